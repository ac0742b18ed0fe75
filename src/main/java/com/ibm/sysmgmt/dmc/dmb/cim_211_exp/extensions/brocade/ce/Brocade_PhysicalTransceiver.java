package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalConnector;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
"\n\nLicensed Materials - Property of IBM\n\n" +          
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +        
"US Government Users Restricted Rights - Use, duplication or\n" + 
"disclosure restricted by GSA ADP Schedule Contract with\n" +     
"IBM Corp.\n\n\n")

public class Brocade_PhysicalTransceiver extends CIM_PhysicalConnector
{

    /**
    The CIM class name for this wrapper class. This static can be used without
    creating an instance of this class.
    */
    private static final String s_classname = 
	    "Brocade_PhysicalTransceiver";

    /** 
    The holding bin for any changes that are to be sent to the CIMOM during an
    update operation.
    */
    private final List<CIMProperty> p_list = 
	    new ArrayList<CIMProperty>();

    /**
    The creation service object for this class type.
    */
    private CCreationService m_creationService = null;

    /**
    Standard constructor for the class.

    @param client A CIM Operations 2.X client, that is open and ready for
    use.

    @param instance A CIMInstance containing the data, bound in this
    wrapper class.
    */
    public Brocade_PhysicalTransceiver(
	    WBEMClient client, CIMInstance instance)
    {
	// This constructor binds an instance that is already fetched. It sets no path of its own here,
	// so whether deleteInstance() can work depends on what the parent constructor keeps.
	super(client, instance);
    }

    /**
    Standard constructor for the class.

    @param client The obligatory CIM Client, with an open connection.

    @param cop A populated CIMObjectPath. All associated 'getInstance'
    type update calls invoked on this wrapper will use this CIMObjectPath.
    The 'getter' results will be bound into this wrapper.

    @throws WBEMException
    */
    public Brocade_PhysicalTransceiver(
	    WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
	// This constructor takes a path and may fail with WBEMException, which suggests the parent
	// contacts the CIMOM to load the data for this path.
	super(client, cop);
    }

    /**
    You should use this method to get the CIM class name for which this
    wrapper was built. This method does not require an instance of this
    class to be created.

    @return The CIM class name applicable to this wrapper.
    */
    public static String getCimClassName()
    {
	// Static, so callers can build paths or queries for this class without a connection or an
	// instance.
	return s_classname;
    }

    /**
    Call this method to delete the instance defined by this wrapper, from the
    CIMOM. The connection to the CIMOM must be open, and in a good state.

    @throws WBEMException
    */
    public void deleteInstance() throws WBEMException
    {
	// deleteInstance() needs the path held by the parent. If the wrapper has none, a
	// RuntimeException is thrown and the CIMOM is never called.
	if ( m_cop != null )
	    m_client.deleteInstance(m_cop);
	else
	throw new RuntimeException(
	    s_classname + ".deleteInstance()\n" +
	    "the m_cop member is null, indicating the incorrect constructor\n" +
	    "was used when instantiating this class. Please adjust your code.");
    }

    /**
    Use this method to get an array of instances for this CIM class, from the
    CIMOM. The connection to the CIMOM must be open, and in a good state.

    @param client A CIMClient object, with an open connection.

    @param nameSpace A string containing a valid CIM2.X namespace.

    @return An array of instances of this class types. It will be a 
    zero length array, if no instances of this class were found, but it
    will never be null.
    */
    public static Brocade_PhysicalTransceiver[] getInstances(
	WBEMClient client, String nameSpace) throws WBEMException
    {
	// The zero-length default means callers get an empty array, not null, when nothing is
	// found.
	Brocade_PhysicalTransceiver[] result = 
	    new Brocade_PhysicalTransceiver[0];
	// The flags passed in order are deep, localOnly and includeClassOrigin, with a null property
	// list meaning all properties. Subclass instances are therefore included, with their inherited
	// properties.
	CloseableIterator iter = client.enumerateInstances(
	    makePath(nameSpace), true, false, false, null);
	try
	{
	    result = parseResult(client, iter);	    
	}
	catch(Exception e)
	{
	    // A WBEMException is rethrown as is and any other exception is unchecked, which keeps the
	    // declared throws clause accurate.
	    if ( e instanceof WBEMException )
	    {
		throw (WBEMException) e;
	    }
	    throw (RuntimeException) e;
	}
	finally
	{
	    // The iterator is closed in finally so the enumeration is released whether parsing
	    // succeeds or throws.
	    iter.close();
	}
	return( result );
    }

    /**
    Use this method to get an array of instances for this CIM class, from the
    CIMOM. The connection to the CIMOM must be open, and in a good state.<p>

    The results are representative of the source path associations, supplied 
    as the source path to this method.

    @param client A CIMClient object, with an open connection.

    @param sourcePath A valid CIM associator name to an instance, for which 
    you would like to obtain any associated instances of this class. If you 
    supply an invalid instance path, you will always get back a zero length 
    array.

    @param associationClass The name of the association, that you would like 
    to traverse. If you supply an invalid an association, you will 
    always get back a zero length array. 

    @return An array of instances of this class types. It will be a 
    zero length array, if no instances of this class were found, but it
    will never be null.
    */
    public static Brocade_PhysicalTransceiver[] getAssociatedInstances(  
	WBEMClient client, CIMObjectPath sourcePath, 
	String associationClass) throws WBEMException
    {
	// Same empty-array default as getInstances, so a traversal that finds nothing returns length
	// 0.
	Brocade_PhysicalTransceiver[] result = 
	    new Brocade_PhysicalTransceiver[0];
	// The result class is fixed to this class, so an association that leads elsewhere yields
	// nothing. The two null arguments leave the role filters open. Qualifiers and class origin are
	// not requested, and the null property list means all properties.
	CloseableIterator iter = 
	    client.associators(
	    sourcePath, associationClass, s_classname, null,
	    null, false, false, null);
	try
	{
	    result = parseResult(client, iter);
	}
	catch(Exception e)
	{
	    if ( e instanceof WBEMException )
	    {
		throw (WBEMException) e;
	    }
	    throw (RuntimeException) e;
	}
	finally
	{
	    // The iterator is closed on every path, including when the exception is rethrown.
	    iter.close();
	}
	return( result );
    }

    /**
    Use this method to get an array of paths for this CIM class, from the
    CIMOM. The connection to the CIMOM must be open, and in a good state.<p>

    The results are representative of the source path associations, supplied 
    as the source path to this method.

    @param client A CIMClient object, with an open connection.

    @param sourcePath A valid CIM associator name to an instance, for which 
    you would like to obtain any associated paths of this class. If you 
    supply an invalid instance path, you will always get back a zero length 
    array.

    @param associationClass The name of the association, that you would like 
    to traverse. If you supply an invalid an association, you will 
    always get back a zero length array. 

    @return An array of instances of this class types. It will be a 
    zero length array, if no instances of this class were found, but it
    will never be null.
    */
    public static Brocade_PhysicalTransceiver[] getAssociatedPaths(  
	WBEMClient client, CIMObjectPath sourcePath, 
	String associationClass) throws WBEMException
    {
	// The return type is still the wrapper type. Each path becomes a wrapper through the path
	// constructor in parseResult.
	Brocade_PhysicalTransceiver[] result = 
	    new Brocade_PhysicalTransceiver[0];
	// associatorNames returns object paths only. parseResult therefore takes its CIMObjectPath
	// branch for each element, which can cost a further call to the CIMOM per element.
	CloseableIterator iter = 
	    client.associatorNames(
	    sourcePath, associationClass, s_classname,
	    null, null );
	try
	{
	    result = parseResult(client, iter);	    
	}
	catch(Exception e)
	{
	    if ( e instanceof WBEMException )
	    {
		throw (WBEMException) e;
	    }	    
	    throw (RuntimeException) e;
	}
	finally
	{
	    // The iterator is released here, as in the other query methods.
	    iter.close();
	}
	return( result );
    }

    /**
    This method constructs a nameSpace/ClassName model path, for this type
    of instance. This path string can be used to do class level
    'setters' and 'getters', if they aren't static. For example,
    associator calls.

    @param ns The namespace from which you want your instances to originate.

    @return A CIMObjectPath, containing a path to this type of CIM class.
    */
    private static CIMObjectPath makePath(
	    String ns)
    {
	// The path carries only the class name and namespace, with no keys, so it names the class as a
	// whole and is used for enumeration.
	return new CIMObjectPath(s_classname, ns);
    }

    /**
    Use this method to parse the CloseableIterator, and create a list of 
    instances or paths of this CIM class type. 
    
    @return An array of instances of this class types. It will be a 
    zero length array, if no instances of this class were found, but it
    will never be null.    
    */
    protected static Brocade_PhysicalTransceiver[] parseResult(
	WBEMClient client, CloseableIterator iter) throws WBEMException
    {
	// Elements are collected in iteration order, and that order is kept in the returned array.
	Vector<Brocade_PhysicalTransceiver> result = 
	    new Vector<Brocade_PhysicalTransceiver>();
	try
	{
	    // A null iterator is not an error here: it gives an empty array.
	    if ( iter != null )
	    {
		while ( iter.hasNext() )
		{
		    Object next = iter.next();
		    // A CIMInstance is wrapped directly with no further call. A CIMObjectPath goes through
		    // the path constructor, which can throw WBEMException.
		    if ( next instanceof CIMInstance )
		    {
			result.add(
			     new Brocade_PhysicalTransceiver(
			        client, (CIMInstance) next ));
		    }
		    else if ( next instanceof CIMObjectPath )
		    {
			// Any element that is neither an instance nor a path is passed over without being
			// added.
			result.add(
			    new Brocade_PhysicalTransceiver(
				client, (CIMObjectPath) next ));
		    }
		}
	    }
	}
	catch(Exception e)
	{
	    // Any failure during iteration or wrapping is reported as the exception the iterator
	    // records, or else rethrown as is, and partial results are discarded.
	    throw Util.getWBEMExceptionOrRethrow(iter, e);
	}
	// toArray with a zero-length array lets the runtime size the returned typed array, for example
	// 3 collected wrappers give an array of length 3.
	return( result.toArray(new Brocade_PhysicalTransceiver[0]) );
    }

    /**
    This method is used to get the value for the CanBeFRUed
    property. Your CIM data type is defined as 
    'CIMDataType.BOOLEAN_T', a CIM 'boolean' data type. The Java object 
    returned from the property will be in 'CIMDataType.getObjectType()', a 
    Java 'java.lang.Boolean' data type.
    */
    public Boolean getCanBeFRUed()
    {
	// The getters read only the locally bound instance and never contact the CIMOM. Queued setter
	// values are not reflected here until the instance is fetched again after update().
	return( Util.getBoolean("CanBeFRUed", m_instance ));
    }

    /**
    This method is used to get the value for the Caption
    property. Your CIM data type is defined as 
    'CIMDataType.STRING_T', a CIM 'string' data type. The Java object 
    returned from the property will be in 'CIMDataType.getObjectType()', a 
    Java 'java.lang.String' data type.
    */
    public String getCaption()
    {
	return( Util.getString("Caption", m_instance ));
    }

    /**
    This method is used to get the value for the ConnectorDescription
    property. Your CIM data type is defined as 
    'CIMDataType.STRING_T', a CIM 'string' data type. The Java object 
    returned from the property will be in 'CIMDataType.getObjectType()', a 
    Java 'java.lang.String' data type.
    */
    public String getConnectorDescription()
    {
	return( Util.getString("ConnectorDescription", m_instance ));
    }

    /**
    This method is used to get the value for the ConnectorElectricalCharacteristics
    property. Your CIM data type is defined as 
    'CIMDataType.UINT16_T' array type, a CIM 'uint16' data type. The Java 
    object array component returned from the property will be in 
    'CIMDataType.getObjectType()', a 
    Java 'javax.cim.UnsignedInteger16' data type.
    */
    public UnsignedInteger16[] getConnectorElectricalCharacteristics()
    {
	// Array-valued property, returned as the array held in the instance.
	return( Util.getUnsignedInteger16Array("ConnectorElectricalCharacteristics", m_instance ));
    }

    /**
    This method is used to get the value for the ConnectorGender
    property. Your CIM data type is defined as 
    'CIMDataType.UINT16_T', a CIM 'uint16' data type. The Java object 
    returned from the property will be in 'CIMDataType.getObjectType()', a 
    Java 'javax.cim.UnsignedInteger16' data type.
    */
    public UnsignedInteger16 getConnectorGender()
    {
	return( Util.getUnsignedInteger16("ConnectorGender", m_instance ));
    }

    /**
    This method is used to get the value for the ConnectorLayout
    property. Your CIM data type is defined as 
    'CIMDataType.UINT16_T', a CIM 'uint16' data type. The Java object 
    returned from the property will be in 'CIMDataType.getObjectType()', a 
    Java 'javax.cim.UnsignedInteger16' data type.
    */
    public UnsignedInteger16 getConnectorLayout()
    {
	return( Util.getUnsignedInteger16("ConnectorLayout", m_instance ));
    }

    /**
    This method is used to get the value for the ConnectorPinout
    property. Your CIM data type is defined as 
    'CIMDataType.STRING_T', a CIM 'string' data type. The Java object 
    returned from the property will be in 'CIMDataType.getObjectType()', a 
    Java 'java.lang.String' data type.
    */
    public String getConnectorPinout()
    {
	return( Util.getString("ConnectorPinout", m_instance ));
    }

    /**
    This method is used to get the value for the ConnectorType
    property. Your CIM data type is defined as 
    'CIMDataType.UINT16_T' array type, a CIM 'uint16' data type. The Java 
    object array component returned from the property will be in 
    'CIMDataType.getObjectType()', a 
    Java 'javax.cim.UnsignedInteger16' data type.
    */
    public UnsignedInteger16[] getConnectorType()
    {
	return( Util.getUnsignedInteger16Array("ConnectorType", m_instance ));
    }

    /**
    This method is used to get the value for the CreationClassName
    property. Your CIM data type is defined as 
    'CIMDataType.STRING_T', a CIM 'string' data type. The Java object 
    returned from the property will be in 'CIMDataType.getObjectType()', a 
    Java 'java.lang.String' data type.
    */
    public String getCreationClassName()
    {
	return( Util.getString("CreationClassName", m_instance ));
    }

    /**
    This method is used to get the value for the Current
    property. Your CIM data type is defined as 
    'CIMDataType.UINT16_T', a CIM 'uint16' data type. The Java object 
    returned from the property will be in 'CIMDataType.getObjectType()', a 
    Java 'javax.cim.UnsignedInteger16' data type.
    */
    public UnsignedInteger16 getCurrent()
    {
	return( Util.getUnsignedInteger16("Current", m_instance ));
    }

    /**
    This method is used to get the value for the Description
    property. Your CIM data type is defined as 
    'CIMDataType.STRING_T', a CIM 'string' data type. The Java object 
    returned from the property will be in 'CIMDataType.getObjectType()', a 
    Java 'java.lang.String' data type.
    */
    public String getDescription()
    {
	return( Util.getString("Description", m_instance ));
    }

    /**
    This method is used to get the value for the ElementName
    property. Your CIM data type is defined as 
    'CIMDataType.STRING_T', a CIM 'string' data type. The Java object 
    returned from the property will be in 'CIMDataType.getObjectType()', a 
    Java 'java.lang.String' data type.
    */
    public String getElementName()
    {
	return( Util.getString("ElementName", m_instance ));
    }

    /**
    This method is used to get the value for the HealthState
    property. Your CIM data type is defined as 
    'CIMDataType.UINT16_T', a CIM 'uint16' data type. The Java object 
    returned from the property will be in 'CIMDataType.getObjectType()', a 
    Java 'javax.cim.UnsignedInteger16' data type.
    */
    public UnsignedInteger16 getHealthState()
    {
	return( Util.getUnsignedInteger16("HealthState", m_instance ));
    }

    /**
    This method is used to get the value for the InstallDate
    property. Your CIM data type is defined as 
    'CIMDataType.DATETIME_T', a CIM 'datetime' data type. The Java object 
    returned from the property will be in 'CIMDataType.getObjectType()', a 
    Java 'javax.cim.CIMDateTime' data type.
    */
    public CIMDateTime getInstallDate()
    {
	// CIM datetime values arrive as CIMDateTime, which can hold either a timestamp or an interval.
	return( Util.getCIMDateTime("InstallDate", m_instance ));
    }

    /**
    This method is used to get the value for the ManufactureDate
    property. Your CIM data type is defined as 
    'CIMDataType.DATETIME_T', a CIM 'datetime' data type. The Java object 
    returned from the property will be in 'CIMDataType.getObjectType()', a 
    Java 'javax.cim.CIMDateTime' data type.
    */
    public CIMDateTime getManufactureDate()
    {
	return( Util.getCIMDateTime("ManufactureDate", m_instance ));
    }

    /**
    This method is used to get the value for the Manufacturer
    property. Your CIM data type is defined as 
    'CIMDataType.STRING_T', a CIM 'string' data type. The Java object 
    returned from the property will be in 'CIMDataType.getObjectType()', a 
    Java 'java.lang.String' data type.
    */
    public String getManufacturer()
    {
	return( Util.getString("Manufacturer", m_instance ));
    }

    /**
    This method is used to get the value for the Model
    property. Your CIM data type is defined as 
    'CIMDataType.STRING_T', a CIM 'string' data type. The Java object 
    returned from the property will be in 'CIMDataType.getObjectType()', a 
    Java 'java.lang.String' data type.
    */
    public String getModel()
    {
	return( Util.getString("Model", m_instance ));
    }

    /**
    This method is used to get the value for the Name
    property. Your CIM data type is defined as 
    'CIMDataType.STRING_T', a CIM 'string' data type. The Java object 
    returned from the property will be in 'CIMDataType.getObjectType()', a 
    Java 'java.lang.String' data type.
    */
    public String getName()
    {
	return( Util.getString("Name", m_instance ));
    }

    /**
    This method is used to get the value for the NumPhysicalPins
    property. Your CIM data type is defined as 
    'CIMDataType.UINT32_T', a CIM 'uint32' data type. The Java object 
    returned from the property will be in 'CIMDataType.getObjectType()', a 
    Java 'javax.cim.UnsignedInteger32' data type.
    */
    public UnsignedInteger32 getNumPhysicalPins()
    {
	// uint32 is carried as UnsignedInteger32 because its range of 0 to 4294967295 does not fit in
	// a Java int.
	return( Util.getUnsignedInteger32("NumPhysicalPins", m_instance ));
    }

    /**
    This method is used to get the value for the OperationalStatus
    property. Your CIM data type is defined as 
    'CIMDataType.UINT16_T' array type, a CIM 'uint16' data type. The Java 
    object array component returned from the property will be in 
    'CIMDataType.getObjectType()', a 
    Java 'javax.cim.UnsignedInteger16' data type.
    */
    public UnsignedInteger16[] getOperationalStatus()
    {
	return( Util.getUnsignedInteger16Array("OperationalStatus", m_instance ));
    }

    /**
    This method is used to get the value for the OtherElectricalCharacteristics
    property. Your CIM data type is defined as 
    'CIMDataType.STRING_T' array type, a CIM 'string' data type. The Java 
    object array component returned from the property will be in 
    'CIMDataType.getObjectType()', a 
    Java 'java.lang.String' data type.
    */
    public String[] getOtherElectricalCharacteristics()
    {
	return( Util.getStringArray("OtherElectricalCharacteristics", m_instance ));
    }

    /**
    This method is used to get the value for the OtherIdentifyingInfo
    property. Your CIM data type is defined as 
    'CIMDataType.STRING_T', a CIM 'string' data type. The Java object 
    returned from the property will be in 'CIMDataType.getObjectType()', a 
    Java 'java.lang.String' data type.
    */
    public String getOtherIdentifyingInfo()
    {
	return( Util.getString("OtherIdentifyingInfo", m_instance ));
    }

    /**
    This method is used to set the value for the OtherIdentifyingInfo
    property. Your CIM data type is defined as 
    'CIMDataType.STRING_T', a CIM 'string' data type. 
    <span class='bold'>If you set a property using a setter method, then you 
    must execute the update() method to send your changes to the CIM Object 
    Manager.</span>
    */
    public void setOtherIdentifyingInfo(
	String value )
    {
	// The value is only queued, and m_instance keeps the old value. Calling the setter twice
	// queues two entries with the same name, and both are sent in the next update().
	p_list.add(new CIMProperty(
	    "OtherIdentifyingInfo", CIMDataType.STRING_T, value));
    }

    /**
    This method is used to get the value for the OtherTypeDescription
    property. Your CIM data type is defined as 
    'CIMDataType.STRING_T', a CIM 'string' data type. The Java object 
    returned from the property will be in 'CIMDataType.getObjectType()', a 
    Java 'java.lang.String' data type.
    */
    public String getOtherTypeDescription()
    {
	return( Util.getString("OtherTypeDescription", m_instance ));
    }

    /**
    This method is used to get the value for the PartNumber
    property. Your CIM data type is defined as 
    'CIMDataType.STRING_T', a CIM 'string' data type. The Java object 
    returned from the property will be in 'CIMDataType.getObjectType()', a 
    Java 'java.lang.String' data type.
    */
    public String getPartNumber()
    {
	return( Util.getString("PartNumber", m_instance ));
    }

    /**
    This method is used to get the value for the PhysicalTransceiverType
    property. Your CIM data type is defined as 
    'CIMDataType.UINT16_T', a CIM 'uint16' data type. The Java object 
    returned from the property will be in 'CIMDataType.getObjectType()', a 
    Java 'javax.cim.UnsignedInteger16' data type.
    */
    public UnsignedInteger16 getPhysicalTransceiverType()
    {
	return( Util.getUnsignedInteger16("PhysicalTransceiverType", m_instance ));
    }

    /**
    This method is used to get the value for the PoweredOn
    property. Your CIM data type is defined as 
    'CIMDataType.BOOLEAN_T', a CIM 'boolean' data type. The Java object 
    returned from the property will be in 'CIMDataType.getObjectType()', a 
    Java 'java.lang.Boolean' data type.
    */
    public Boolean getPoweredOn()
    {
	return( Util.getBoolean("PoweredOn", m_instance ));
    }

    /**
    This method is used to get the value for the RxPower
    property. Your CIM data type is defined as 
    'CIMDataType.UINT16_T', a CIM 'uint16' data type. The Java object 
    returned from the property will be in 'CIMDataType.getObjectType()', a 
    Java 'javax.cim.UnsignedInteger16' data type.
    */
    public UnsignedInteger16 getRxPower()
    {
	return( Util.getUnsignedInteger16("RxPower", m_instance ));
    }

    /**
    This method is used to get the value for the SerialNumber
    property. Your CIM data type is defined as 
    'CIMDataType.STRING_T', a CIM 'string' data type. The Java object 
    returned from the property will be in 'CIMDataType.getObjectType()', a 
    Java 'java.lang.String' data type.
    */
    public String getSerialNumber()
    {
	return( Util.getString("SerialNumber", m_instance ));
    }

    /**
    This method is used to get the value for the SKU
    property. Your CIM data type is defined as 
    'CIMDataType.STRING_T', a CIM 'string' data type. The Java object 
    returned from the property will be in 'CIMDataType.getObjectType()', a 
    Java 'java.lang.String' data type.
    */
    public String getSKU()
    {
	return( Util.getString("SKU", m_instance ));
    }

    /**
    This method is used to get the value for the Status
    property. Your CIM data type is defined as 
    'CIMDataType.STRING_T', a CIM 'string' data type. The Java object 
    returned from the property will be in 'CIMDataType.getObjectType()', a 
    Java 'java.lang.String' data type.
    */
    public String getStatus()
    {
	return( Util.getString("Status", m_instance ));
    }

    /**
    This method is used to get the value for the StatusDescriptions
    property. Your CIM data type is defined as 
    'CIMDataType.STRING_T' array type, a CIM 'string' data type. The Java 
    object array component returned from the property will be in 
    'CIMDataType.getObjectType()', a 
    Java 'java.lang.String' data type.
    */
    public String[] getStatusDescriptions()
    {
	return( Util.getStringArray("StatusDescriptions", m_instance ));
    }

    /**
    This method is used to get the value for the Tag
    property. Your CIM data type is defined as 
    'CIMDataType.STRING_T', a CIM 'string' data type. The Java object 
    returned from the property will be in 'CIMDataType.getObjectType()', a 
    Java 'java.lang.String' data type.
    */
    public String getTag()
    {
	return( Util.getString("Tag", m_instance ));
    }

    /**
    This method is used to get the value for the Temperature
    property. Your CIM data type is defined as 
    'CIMDataType.SINT16_T', a CIM 'sint16' data type. The Java object 
    returned from the property will be in 'CIMDataType.getObjectType()', a 
    Java 'java.lang.Short' data type.
    */
    public Short getTemperature()
    {
	// sint16 maps to Short, so values run from -32768 to 32767.
	return( Util.getShort("Temperature", m_instance ));
    }

    /**
    This method is used to get the value for the TxPower
    property. Your CIM data type is defined as 
    'CIMDataType.UINT16_T', a CIM 'uint16' data type. The Java object 
    returned from the property will be in 'CIMDataType.getObjectType()', a 
    Java 'javax.cim.UnsignedInteger16' data type.
    */
    public UnsignedInteger16 getTxPower()
    {
	return( Util.getUnsignedInteger16("TxPower", m_instance ));
    }

    /**
    This method is used to get the value for the UserTracking
    property. Your CIM data type is defined as 
    'CIMDataType.STRING_T', a CIM 'string' data type. The Java object 
    returned from the property will be in 'CIMDataType.getObjectType()', a 
    Java 'java.lang.String' data type.
    */
    public String getUserTracking()
    {
	return( Util.getString("UserTracking", m_instance ));
    }

    /**
    This method is used to set the value for the UserTracking
    property. Your CIM data type is defined as 
    'CIMDataType.STRING_T', a CIM 'string' data type. 
    <span class='bold'>If you set a property using a setter method, then you 
    must execute the update() method to send your changes to the CIM Object 
    Manager.</span>
    */
    public void setUserTracking(
	String value )
    {
	// The value is queued like setOtherIdentifyingInfo and has no effect until update() runs.
	p_list.add(new CIMProperty(
	    "UserTracking", CIMDataType.STRING_T, value));
    }

    /**
    This method is used to get the value for the VendorEquipmentType
    property. Your CIM data type is defined as 
    'CIMDataType.STRING_T', a CIM 'string' data type. The Java object 
    returned from the property will be in 'CIMDataType.getObjectType()', a 
    Java 'java.lang.String' data type.
    */
    public String getVendorEquipmentType()
    {
	return( Util.getString("VendorEquipmentType", m_instance ));
    }

    /**
    This method is used to get the value for the Version
    property. Your CIM data type is defined as 
    'CIMDataType.STRING_T', a CIM 'string' data type. The Java object 
    returned from the property will be in 'CIMDataType.getObjectType()', a 
    Java 'java.lang.String' data type.
    */
    public String getVersion()
    {
	return( Util.getString("Version", m_instance ));
    }

    /**
    This method is used to get the value for the Voltage
    property. Your CIM data type is defined as 
    'CIMDataType.UINT16_T', a CIM 'uint16' data type. The Java object 
    returned from the property will be in 'CIMDataType.getObjectType()', a 
    Java 'javax.cim.UnsignedInteger16' data type.
    */
    public UnsignedInteger16 getVoltage()
    {
	return( Util.getUnsignedInteger16("Voltage", m_instance ));
    }

    /**
    This method will send to the CIMOM, all of the updated properties, 
    for this instance of this CIM Class, that have been set since 
    the last update, using any of the property setter methods, for
    this class type. Properties that have not been set will not be
    sent to the CIMOM.
    */
    public  void update() throws WBEMException
    {
	// The snapshot is taken in the order the setters were called, so the property names and values
	// stay aligned by index.
	CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
	// The modification targets the path of the bound instance, so that instance must carry a
	// usable object path.
	CIMObjectPath path = m_instance.getObjectPath();
	// The sent instance holds only the queued properties, not the full bound instance.
	CIMInstance instance = new CIMInstance(path, properties);
	// Passing the names limits the modification to the queued properties, so properties that were
	// never set are left unchanged on the CIMOM. With nothing queued, the name array is empty and
	// the request still goes out.
	String[] propNames = new String[properties.length];
	for ( int i = 0; i < properties.length; i++ )
	{
	    propNames[i] = properties[i].getName();
	}
	m_client.modifyInstance(instance, propNames);
	// The queue is cleared only after modifyInstance returns. If the call throws, the pending
	// changes stay queued and are sent again by the next update().
	p_list.clear();
    }

    /**
    This method will return the creation service object that you can use to build a new 
    instance for this class type.
    
    @return a <i>CCreationService</i> instance, bound to the correct namespace.
    */
    public CCreationService getBrocade_PhysicalTransceiver_CCreationService(
	String namespace)
    {
	// if the creation service is null, then create it. This creation service
	// can then be used to create a new instance of this type by invoking
	// the service's create() method.
	if (m_creationService == null)
	{
	    // The service is created once and cached. Later calls return the same object even when a
	    // different namespace is passed, so the first namespace given is the one kept.
	    m_creationService = new CCreationService(m_client, namespace);
	}
	return(m_creationService);
    }

    /**
    This method is used to create a new instance of this class in the CIMOM. 
    You should not attempt to use this method directly, but instead, 
    use the <i>getBrocade_PhysicalTransceiver_CCreationService()</i> method, from an 'empty' 
    instance of this class. Any properties set in the creation service
    obtained from the <i>getBrocade_PhysicalTransceiver_CCreationService()</i> 
    instance method will be set into your newly created instance.
    */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
	// Delegates to the private create() of the nested class. This static method is the only way
	// callers outside the nested class reach it.
	return(instanceData.create());
    }

    /**
    A class used to represent the CIM creation service used to instantiate
    new instances of <i>Brocade_PhysicalTransceiver</i>, in
    the CIMOM. 
    
    Any properties that require you to use this class's property setter methods, must 
    be set, before the <i>create()</i> method is invoked. 
    */
    public static class CCreationService
    {
	/**
	 * Builder for a new instance. Properties collect in m_list and are sent in a single
	 * createInstance call.
	 */
	private final WBEMClient m_client;
	private final String m_namespace;
	private final List<CIMProperty> m_list;

	/**
	Standard constructor for the class.

	@param client The obligatory open WBEMClient.
        @param namespace The namespace from which your instances will originate.
	*/	
	public CCreationService(WBEMClient client, String namespace)
	{
	    m_client = client;
	    m_namespace = namespace;
	    // Each service starts with an empty list. Setters only append, so a property set twice
	    // appears twice in the created instance.
	    m_list = new ArrayList<CIMProperty>();
	}

	/**
	This method will send the creation event to the CIMOM, and you need 
	to then assign the return value to an instance of this class wrapper, 
	using the correct constructor, in which you pass the CIMClient 
	and the CIMObjectPath objects, as parameters.

	@throws WBEMException
	*/
	private CIMObjectPath create() throws WBEMException
	{
	    // Properties go out in the order the setters were called.
	    CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
	    // The path has no keys, so the CIMOM decides the keys and returns them in the path of the
	    // created instance.
	    CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
	    CIMInstance instance = new CIMInstance(path, properties);
	    // Only the path of the new instance comes back. Wrapping it with the path constructor
	    // loads its data.
	    return m_client.createInstance(instance);
	}
	
	/**
	This method is used to set the value for the 'CanBeFRUed'
	property. Your CIM data type is defined as 
	'CIMDataType.BOOLEAN_T', a CIM 'boolean' data type. 
	*/
	public void setCanBeFRUed(
	    Boolean value)
	{
	    // Every setter in this class appends, and nothing is sent until create() runs.
	    m_list.add(new CIMProperty(
		"CanBeFRUed", CIMDataType.BOOLEAN_T, value));
	}

	/**
	This method is used to set the value for the 'Caption'
	property. Your CIM data type is defined as 
	'CIMDataType.STRING_T', a CIM 'string' data type. 
	*/
	public void setCaption(
	    String value)
	{
	    m_list.add(new CIMProperty(
		"Caption", CIMDataType.STRING_T, value));
	}

	/**
	This method is used to set the value for the 'ConnectorDescription'
	property. Your CIM data type is defined as 
	'CIMDataType.STRING_T', a CIM 'string' data type. 
	*/
	public void setConnectorDescription(
	    String value)
	{
	    m_list.add(new CIMProperty(
		"ConnectorDescription", CIMDataType.STRING_T, value));
	}

	/**
	This method is used to set the value for the 'ConnectorElectricalCharacteristics'
	property. Your CIM data type is defined as 
	'CIMDataType.UINT16_T' array type, a CIM 'uint16' data type. 
	*/
	public void setConnectorElectricalCharacteristics(
	    UnsignedInteger16 value)
	{
	    m_list.add(new CIMProperty(
		"ConnectorElectricalCharacteristics", CIMDataType.UINT16_ARRAY_T,
		new UnsignedInteger16[] { value }));
	}

	/**
	This method is used to set the value for the 'ConnectorGender'
	property. Your CIM data type is defined as 
	'CIMDataType.UINT16_T', a CIM 'uint16' data type. 
	*/
	public void setConnectorGender(
	    UnsignedInteger16 value)
	{
	    m_list.add(new CIMProperty(
		"ConnectorGender", CIMDataType.UINT16_T, value));
	}

	/**
	This method is used to set the value for the 'ConnectorLayout'
	property. Your CIM data type is defined as 
	'CIMDataType.UINT16_T', a CIM 'uint16' data type. 
	*/
	public void setConnectorLayout(
	    UnsignedInteger16 value)
	{
	    m_list.add(new CIMProperty(
		"ConnectorLayout", CIMDataType.UINT16_T, value));
	}

	/**
	This method is used to set the value for the 'ConnectorPinout'
	property. Your CIM data type is defined as 
	'CIMDataType.STRING_T', a CIM 'string' data type. 
	*/
	public void setConnectorPinout(
	    String value)
	{
	    m_list.add(new CIMProperty(
		"ConnectorPinout", CIMDataType.STRING_T, value));
	}

	/**
	This method is used to set the value for the 'ConnectorType'
	property. Your CIM data type is defined as 
	'CIMDataType.UINT16_T' array type, a CIM 'uint16' data type. 
	*/
	public void setConnectorType(
	    UnsignedInteger16 value)
	{
	    m_list.add(new CIMProperty(
		"ConnectorType", CIMDataType.UINT16_ARRAY_T,
		new UnsignedInteger16[] { value }));
	}

	/**
	This method is used to set the value for the 'CreationClassName'
	property. Your CIM data type is defined as 
	'CIMDataType.STRING_T', a CIM 'string' data type. 
	*/
	public void setCreationClassName(
	    String value)
	{
	    m_list.add(new CIMProperty(
		"CreationClassName", CIMDataType.STRING_T, value));
	}

	/**
	This method is used to set the value for the 'Current'
	property. Your CIM data type is defined as 
	'CIMDataType.UINT16_T', a CIM 'uint16' data type. 
	*/
	public void setCurrent(
	    UnsignedInteger16 value)
	{
	    m_list.add(new CIMProperty(
		"Current", CIMDataType.UINT16_T, value));
	}

	/**
	This method is used to set the value for the 'Description'
	property. Your CIM data type is defined as 
	'CIMDataType.STRING_T', a CIM 'string' data type. 
	*/
	public void setDescription(
	    String value)
	{
	    m_list.add(new CIMProperty(
		"Description", CIMDataType.STRING_T, value));
	}

	/**
	This method is used to set the value for the 'ElementName'
	property. Your CIM data type is defined as 
	'CIMDataType.STRING_T', a CIM 'string' data type. 
	*/
	public void setElementName(
	    String value)
	{
	    m_list.add(new CIMProperty(
		"ElementName", CIMDataType.STRING_T, value));
	}

	/**
	This method is used to set the value for the 'HealthState'
	property. Your CIM data type is defined as 
	'CIMDataType.UINT16_T', a CIM 'uint16' data type. 
	*/
	public void setHealthState(
	    UnsignedInteger16 value)
	{
	    m_list.add(new CIMProperty(
		"HealthState", CIMDataType.UINT16_T, value));
	}

	/**
	This method is used to set the value for the 'InstallDate'
	property. Your CIM data type is defined as 
	'CIMDataType.DATETIME_T', a CIM 'datetime' data type. 
	*/
	public void setInstallDate(
	    CIMDateTime value)
	{
	    m_list.add(new CIMProperty(
		"InstallDate", CIMDataType.DATETIME_T, value));
	}

	/**
	This method is used to set the value for the 'ManufactureDate'
	property. Your CIM data type is defined as 
	'CIMDataType.DATETIME_T', a CIM 'datetime' data type. 
	*/
	public void setManufactureDate(
	    CIMDateTime value)
	{
	    m_list.add(new CIMProperty(
		"ManufactureDate", CIMDataType.DATETIME_T, value));
	}

	/**
	This method is used to set the value for the 'Manufacturer'
	property. Your CIM data type is defined as 
	'CIMDataType.STRING_T', a CIM 'string' data type. 
	*/
	public void setManufacturer(
	    String value)
	{
	    m_list.add(new CIMProperty(
		"Manufacturer", CIMDataType.STRING_T, value));
	}

	/**
	This method is used to set the value for the 'Model'
	property. Your CIM data type is defined as 
	'CIMDataType.STRING_T', a CIM 'string' data type. 
	*/
	public void setModel(
	    String value)
	{
	    m_list.add(new CIMProperty(
		"Model", CIMDataType.STRING_T, value));
	}

	/**
	This method is used to set the value for the 'Name'
	property. Your CIM data type is defined as 
	'CIMDataType.STRING_T', a CIM 'string' data type. 
	*/
	public void setName(
	    String value)
	{
	    m_list.add(new CIMProperty(
		"Name", CIMDataType.STRING_T, value));
	}

	/**
	This method is used to set the value for the 'NumPhysicalPins'
	property. Your CIM data type is defined as 
	'CIMDataType.UINT32_T', a CIM 'uint32' data type. 
	*/
	public void setNumPhysicalPins(
	    UnsignedInteger32 value)
	{
	    m_list.add(new CIMProperty(
		"NumPhysicalPins", CIMDataType.UINT32_T, value));
	}

	/**
	This method is used to set the value for the 'OperationalStatus'
	property. Your CIM data type is defined as 
	'CIMDataType.UINT16_T' array type, a CIM 'uint16' data type. 
	*/
	public void setOperationalStatus(
	    UnsignedInteger16 value)
	{
	    m_list.add(new CIMProperty(
		"OperationalStatus", CIMDataType.UINT16_ARRAY_T,
		new UnsignedInteger16[] { value }));
	}

	/**
	This method is used to set the value for the 'OtherElectricalCharacteristics'
	property. Your CIM data type is defined as 
	'CIMDataType.STRING_T' array type, a CIM 'string' data type. 
	*/
	public void setOtherElectricalCharacteristics(
	    String value)
	{
	    m_list.add(new CIMProperty(
		"OtherElectricalCharacteristics", CIMDataType.STRING_ARRAY_T,
		new String[] { value }));
	}

	/**
	This method is used to set the value for the 'OtherIdentifyingInfo'
	property. Your CIM data type is defined as 
	'CIMDataType.STRING_T', a CIM 'string' data type. 
	*/
	public void setOtherIdentifyingInfo(
	    String value)
	{
	    m_list.add(new CIMProperty(
		"OtherIdentifyingInfo", CIMDataType.STRING_T, value));
	}

	/**
	This method is used to set the value for the 'OtherTypeDescription'
	property. Your CIM data type is defined as 
	'CIMDataType.STRING_T', a CIM 'string' data type. 
	*/
	public void setOtherTypeDescription(
	    String value)
	{
	    m_list.add(new CIMProperty(
		"OtherTypeDescription", CIMDataType.STRING_T, value));
	}

	/**
	This method is used to set the value for the 'PartNumber'
	property. Your CIM data type is defined as 
	'CIMDataType.STRING_T', a CIM 'string' data type. 
	*/
	public void setPartNumber(
	    String value)
	{
	    m_list.add(new CIMProperty(
		"PartNumber", CIMDataType.STRING_T, value));
	}

	/**
	This method is used to set the value for the 'PhysicalTransceiverType'
	property. Your CIM data type is defined as 
	'CIMDataType.UINT16_T', a CIM 'uint16' data type. 
	*/
	public void setPhysicalTransceiverType(
	    UnsignedInteger16 value)
	{
	    m_list.add(new CIMProperty(
		"PhysicalTransceiverType", CIMDataType.UINT16_T, value));
	}

	/**
	This method is used to set the value for the 'PoweredOn'
	property. Your CIM data type is defined as 
	'CIMDataType.BOOLEAN_T', a CIM 'boolean' data type. 
	*/
	public void setPoweredOn(
	    Boolean value)
	{
	    m_list.add(new CIMProperty(
		"PoweredOn", CIMDataType.BOOLEAN_T, value));
	}

	/**
	This method is used to set the value for the 'RxPower'
	property. Your CIM data type is defined as 
	'CIMDataType.UINT16_T', a CIM 'uint16' data type. 
	*/
	public void setRxPower(
	    UnsignedInteger16 value)
	{
	    m_list.add(new CIMProperty(
		"RxPower", CIMDataType.UINT16_T, value));
	}

	/**
	This method is used to set the value for the 'SerialNumber'
	property. Your CIM data type is defined as 
	'CIMDataType.STRING_T', a CIM 'string' data type. 
	*/
	public void setSerialNumber(
	    String value)
	{
	    m_list.add(new CIMProperty(
		"SerialNumber", CIMDataType.STRING_T, value));
	}

	/**
	This method is used to set the value for the 'SKU'
	property. Your CIM data type is defined as 
	'CIMDataType.STRING_T', a CIM 'string' data type. 
	*/
	public void setSKU(
	    String value)
	{
	    m_list.add(new CIMProperty(
		"SKU", CIMDataType.STRING_T, value));
	}

	/**
	This method is used to set the value for the 'Status'
	property. Your CIM data type is defined as 
	'CIMDataType.STRING_T', a CIM 'string' data type. 
	*/
	public void setStatus(
	    String value)
	{
	    m_list.add(new CIMProperty(
		"Status", CIMDataType.STRING_T, value));
	}

	/**
	This method is used to set the value for the 'StatusDescriptions'
	property. Your CIM data type is defined as 
	'CIMDataType.STRING_T' array type, a CIM 'string' data type. 
	*/
	public void setStatusDescriptions(
	    String value)
	{
	    m_list.add(new CIMProperty(
		"StatusDescriptions", CIMDataType.STRING_ARRAY_T,
		new String[] { value }));
	}

	/**
	This method is used to set the value for the 'Tag'
	property. Your CIM data type is defined as 
	'CIMDataType.STRING_T', a CIM 'string' data type. 
	*/
	public void setTag(
	    String value)
	{
	    m_list.add(new CIMProperty(
		"Tag", CIMDataType.STRING_T, value));
	}

	/**
	This method is used to set the value for the 'Temperature'
	property. Your CIM data type is defined as 
	'CIMDataType.SINT16_T', a CIM 'sint16' data type. 
	*/
	public void setTemperature(
	    Short value)
	{
	    // Temperature is sent as sint16, matching the Short returned by getTemperature.
	    m_list.add(new CIMProperty(
		"Temperature", CIMDataType.SINT16_T, value));
	}

	/**
	This method is used to set the value for the 'TxPower'
	property. Your CIM data type is defined as 
	'CIMDataType.UINT16_T', a CIM 'uint16' data type. 
	*/
	public void setTxPower(
	    UnsignedInteger16 value)
	{
	    m_list.add(new CIMProperty(
		"TxPower", CIMDataType.UINT16_T, value));
	}

	/**
	This method is used to set the value for the 'UserTracking'
	property. Your CIM data type is defined as 
	'CIMDataType.STRING_T', a CIM 'string' data type. 
	*/
	public void setUserTracking(
	    String value)
	{
	    m_list.add(new CIMProperty(
		"UserTracking", CIMDataType.STRING_T, value));
	}

	/**
	This method is used to set the value for the 'VendorEquipmentType'
	property. Your CIM data type is defined as 
	'CIMDataType.STRING_T', a CIM 'string' data type. 
	*/
	public void setVendorEquipmentType(
	    String value)
	{
	    m_list.add(new CIMProperty(
		"VendorEquipmentType", CIMDataType.STRING_T, value));
	}

	/**
	This method is used to set the value for the 'Version'
	property. Your CIM data type is defined as 
	'CIMDataType.STRING_T', a CIM 'string' data type. 
	*/
	public void setVersion(
	    String value)
	{
	    m_list.add(new CIMProperty(
		"Version", CIMDataType.STRING_T, value));
	}

	/**
	This method is used to set the value for the 'Voltage'
	property. Your CIM data type is defined as 
	'CIMDataType.UINT16_T', a CIM 'uint16' data type. 
	*/
	public void setVoltage(
	    UnsignedInteger16 value)
	{
	    m_list.add(new CIMProperty(
		"Voltage", CIMDataType.UINT16_T, value));
	}

    } // End of class (public static class CCreationService ) 

} // End of class (public class Brocade_PhysicalTransceiver)


// end of Brocade_PhysicalTransceiver.java
