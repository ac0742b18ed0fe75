package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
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

/**
 * The annotation must stay directly above the class declaration. The Javadoc below it attaches to
 * the class because an annotation sits between the two.
 */
@Copyright
(
"\n\nLicensed Materials - Property of Example Vendor\n\n" +
  "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n" +
  "US Government Users Restricted Rights - Use, duplication or\n" +
  "disclosure restricted by GSA ADP Schedule Contract with\n" +
  "Example Vendor\n\n\n"
)
/**
 * Wrapper for CIM_PhysicalConnector instances, with accessors for the
 * instance properties and a helper for creating new instances.
 *
 */
public class CIM_PhysicalConnector extends CIM_PhysicalElement
{
	// This is the CIM class name used for enumeration, for association result filtering and for
	// the path of newly created instances. All of them must use the same name.
	private static final String s_classname = "CIM_PhysicalConnector";
	// This is created lazily on the first call to the creation-service getter and reused
	// while the namespace stays the same; a call with another namespace replaces it.
	private CCreationService m_creationService = null;
/**
 * Create object from wbemclient and instance
 * @param client WBEMClient
 * @param instance CIMInstance
 */
public 
	CIM_PhysicalConnector(WBEMClient client, CIMInstance instance)
{
	// Wraps an instance the caller already holds, with no server round trip. This is why this
	// constructor declares no WBEMException.
	super( client, instance);
}
/**
 * Create object from wbemclient and cimobjectpath
 * @param client WBEMClient
 * @param cop CIMObjectPath
 * @throws WBEMException
 */
public 
	CIM_PhysicalConnector( WBEMClient client, CIMObjectPath cop)
	throws WBEMException
{
	// Builds the wrapper from a path alone. The superclass may contact the server, so this
	// constructor can throw WBEMException.
	super( client, cop);
}
/**
 * get cim classname for this class
 * @return name
 */
public static String
	getCimClassName()
{
	return s_classname;
}

/**
 * enumerate instances of this class
 * @param client WBEMClient
 * @param nameSpace namespace
 * @throws WBEMException
 * @return instance array
 */
public static CIM_PhysicalConnector[]
	getInstances( WBEMClient client, String nameSpace)
	throws WBEMException
{
	// This starts as an empty array; parseResult reports every failure as a WBEMException.
	CIM_PhysicalConnector[] result = new CIM_PhysicalConnector[0];
	CIMObjectPath path = makePath( nameSpace);
	// The boolean arguments are passed positionally to the WBEM client API, so their order must
	// match that method's signature. A null final argument asks for no property filtering.
	CloseableIterator iter =
		client.enumerateInstances( path, true, false, false, null);
	try
	{
		result = parseResult( client, iter);
	}
	catch( Exception e)
	{
		// parseResult throws only WBEMException, so every failure is rethrown here.
		if( e instanceof WBEMException)
		{
			WBEMException ce = (WBEMException)e;
			throw ce;
		}
	}
	finally
	{
		// The iterator is closed on every path, including a rethrow, so the server-side
		// enumeration is released.
		iter.close();
	}
	return result;
}
/**
 * Enumerate CIM_PhysicalConnector classes associated to 
 * 	the sourcePath instance
 * 
 * @param client WBEMClient
 * @param sourcePath managed object
 * @param associationClass association class name
 * @return associated instances
 * @throws WBEMException
 */
public static CIM_PhysicalConnector[]
	getAssociatedInstances( WBEMClient client, CIMObjectPath sourcePath, String associationClass)
	throws WBEMException
{
	CIM_PhysicalConnector[] result = new CIM_PhysicalConnector[0];
	// Results are restricted to this class through the result-class argument. The null role
	// arguments leave both ends of the association unrestricted.
	CloseableIterator iter =
		client.associators( 
			sourcePath, 
			associationClass, 
			CIM_PhysicalConnector.getCimClassName(), 
			null, 
			null, 
			false, 
			false, 
			null);
		// Same error policy as getInstances: every failure propagates as a WBEMException.
		try
		{
			result = parseResult( client, iter);
		}
		catch( Exception e)
		{
			if( e instanceof WBEMException)
			{
				WBEMException ce = (WBEMException)e;
				throw ce;
			}
		}
		finally
		{
			// Closed in finally so the association enumeration is released even when parseResult
			// throws.
			iter.close();
		}
	return result;
}
/**
 * Enumerate CIM_PhysicalConnector classes associated to 
 * 	the sourcePath instance
 * 
 * @param client WBEMClient
 * @param sourcePath managed object
 * @param associationClass association class name
 * @return objects built from the associated paths
 * @throws WBEMException
 */
public static CIM_PhysicalConnector[]
	getAssociatedPaths( WBEMClient client, CIMObjectPath sourcePath, String associationClass)
	throws WBEMException
{
	CIM_PhysicalConnector[] result = new CIM_PhysicalConnector[0];
	// Only object paths come back here. parseResult therefore takes its path branch, and each
	// element is built through the path constructor, which may contact the server.
	CloseableIterator iter =
		client.associatorNames( 
			sourcePath, 
			associationClass, 
			CIM_PhysicalConnector.getCimClassName(), 
			null, 
			null);
		try
		{
			result = parseResult( client, iter);
		}
		catch( Exception e)
		{
			if( e instanceof WBEMException)
			{
				WBEMException ce = (WBEMException)e;
				throw ce;
			}
		}
		finally
		{
			iter.close();
		}
	return result;
}
/**
 * make objectpath for this class
 * @param ns namespace
 * @return objectpath
 */
private static CIMObjectPath
	makePath(String ns)
{
	// The path carries only the class name and namespace, with no keys. It therefore addresses the
	// class as a whole for enumeration.
	return new CIMObjectPath( CIM_PhysicalConnector.getCimClassName(), ns);
}
/**
 * convert Iterator to CIM_PhysicalConnector array
 * @param client
 * @param iter
 * @return CIM_PhysicalConnector array
 * @throws WBEMException
 */
protected static CIM_PhysicalConnector[]
	parseResult(WBEMClient client, CloseableIterator iter)
	throws WBEMException
{
	// Collects in input order. Elements that are neither an instance nor a path are skipped
	// silently, so the array can be shorter than the enumeration.
	Vector<CIM_PhysicalConnector> result = 
		new Vector<CIM_PhysicalConnector>();
	try
	{
		// A null iterator yields an empty array, not an exception.
		if( iter !=null )
		{
			while( iter.hasNext() )
			{
				Object temp = iter.next();
				if (temp instanceof CIMInstance)
					result.add( new CIM_PhysicalConnector( client, (CIMInstance)temp));
				else if (temp instanceof CIMObjectPath)
					result.add( new CIM_PhysicalConnector( client, (CIMObjectPath)temp));
			}
		}
	}
	catch( Exception e)
	{
		// Any failure during iteration is replaced by the iterator's own WBEMException. When the
		// iterator holds none, a caught WBEMException is passed on and any other failure is
		// wrapped in a new WBEMException.
		throw Util.getWBEMException(iter, e);
	}
	// The result is never null. An empty enumeration gives a zero-length array.
	return result.toArray( new CIM_PhysicalConnector[0]);
}
	public  Boolean
		getCanBeFRUed()
	{
		// Each getter reads one named property from the wrapped instance through Util. The name
		// string must match the CIM property name exactly, including case.
		return Util.getBoolean( "CanBeFRUed", m_instance);
	}
	public  String
		getCaption()
	{
		return Util.getString( "Caption", m_instance);
	}
	public  String
		getConnectorDescription()
	{
		return Util.getString( "ConnectorDescription", m_instance);
	}
	public  UnsignedInteger16[]
		getConnectorElectricalCharacteristics()
	{
		// Array-valued CIM properties are read with the array helpers. Their return type differs
		// from the matching setters in CCreationService, which take single values.
		return Util.getUnsignedInteger16Array( "ConnectorElectricalCharacteristics", m_instance);
	}
	public  UnsignedInteger16
		getConnectorGender()
	{
		return Util.getUnsignedInteger16( "ConnectorGender", m_instance);
	}
	public  UnsignedInteger16
		getConnectorLayout()
	{
		return Util.getUnsignedInteger16( "ConnectorLayout", m_instance);
	}
	public  String
		getConnectorPinout()
	{
		return Util.getString( "ConnectorPinout", m_instance);
	}
	public  UnsignedInteger16[]
		getConnectorType()
	{
		return Util.getUnsignedInteger16Array( "ConnectorType", m_instance);
	}
	public  String
		getCreationClassName()
	{
		return Util.getString( "CreationClassName", m_instance);
	}
	public  String
		getDescription()
	{
		return Util.getString( "Description", m_instance);
	}
	public  String
		getElementName()
	{
		return Util.getString( "ElementName", m_instance);
	}
	public  UnsignedInteger16
		getHealthState()
	{
		return Util.getUnsignedInteger16( "HealthState", m_instance);
	}
	public  CIMDateTime
		getInstallDate()
	{
		return Util.getCIMDateTime( "InstallDate", m_instance);
	}
	public  CIMDateTime
		getManufactureDate()
	{
		return Util.getCIMDateTime( "ManufactureDate", m_instance);
	}
	public  String
		getManufacturer()
	{
		return Util.getString( "Manufacturer", m_instance);
	}
	public  String
		getModel()
	{
		return Util.getString( "Model", m_instance);
	}
	public  String
		getName()
	{
		return Util.getString( "Name", m_instance);
	}
	public  UnsignedInteger32
		getNumPhysicalPins()
	{
		return Util.getUnsignedInteger32( "NumPhysicalPins", m_instance);
	}
	public  UnsignedInteger16[]
		getOperationalStatus()
	{
		return Util.getUnsignedInteger16Array( "OperationalStatus", m_instance);
	}
	public  String[]
		getOtherElectricalCharacteristics()
	{
		return Util.getStringArray( "OtherElectricalCharacteristics", m_instance);
	}
	public  String
		getOtherIdentifyingInfo()
	{
		return Util.getString( "OtherIdentifyingInfo", m_instance);
	}
	public  String
		getOtherTypeDescription()
	{
		return Util.getString( "OtherTypeDescription", m_instance);
	}
	public  String
		getPartNumber()
	{
		return Util.getString( "PartNumber", m_instance);
	}
	public  Boolean
		getPoweredOn()
	{
		return Util.getBoolean( "PoweredOn", m_instance);
	}
	public  String
		getSerialNumber()
	{
		return Util.getString( "SerialNumber", m_instance);
	}
	public  String
		getSKU()
	{
		return Util.getString( "SKU", m_instance);
	}
	public  String
		getStatus()
	{
		return Util.getString( "Status", m_instance);
	}
	public  String[]
		getStatusDescriptions()
	{
		return Util.getStringArray( "StatusDescriptions", m_instance);
	}
	public  String
		getTag()
	{
		return Util.getString( "Tag", m_instance);
	}
	public  String
		getUserTracking()
	{
		return Util.getString( "UserTracking", m_instance);
	}
	public  String
		getVendorEquipmentType()
	{
		return Util.getString( "VendorEquipmentType", m_instance);
	}
	public  String
		getVersion()
	{
		return Util.getString( "Version", m_instance);
	}
/**
 * Return a service creation object
 * @param namespace namespace for the new instance
 * @return a service creation object
 */
public CCreationService
	getCIM_PhysicalConnector_CCreationService( String namespace)
{
	// Later calls return the existing service while the namespace is the same; another namespace
	// gets a new service.
	if( m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) )
	{
		m_creationService = new CCreationService( m_client, namespace);
	}
	return m_creationService;
}
/**
 * Create a new instance of CIM_PhysicalConnector in the specified namespace
 * @param instanceData a CCreationService object
 * @return the created object path
 * @throws WBEMException on failure
 */
public static CIMObjectPath
	newInstance( CCreationService instanceData)
	  throws WBEMException
{
	// Sends whatever properties were added to the service. The list is cleared once the server
	// creates the instance, so a second call sends only properties set since.
	return instanceData.create();
}
// Accumulates properties for one new CIM_PhysicalConnector and sends them in a single
// createInstance call.
public static class CCreationService
{
	private final WBEMClient m_client;
	private final String m_namespace;
	/**
	 * Setters append and never replace. Calling a setter twice puts two entries with the same
	 * property name into the instance.
	 */
	private final List<CIMProperty> m_list;
	/**
	 * Constructor
	 * @param client WBEMClient
	 * @param namespace namespace for the new instance
	 */
	public CCreationService( WBEMClient client, String namespace)
	{
		m_client = client;
		m_namespace = namespace;
		m_list = new ArrayList<CIMProperty>();
	}
/**
 * Create a new instance of CIM_PhysicalConnector in the specified namespace
 * @return the created object path
 * @throws WBEMException on failure
 */
private CIMObjectPath
	create()
	throws WBEMException
{
	// The properties are copied out in the order the setters were called.
	CIMProperty[] properties = m_list.toArray( new CIMProperty[0]);
	// The path holds only class name and namespace. Keys, if any, come from the properties added
	// through the setters.
	CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace);
	CIMInstance instance = new CIMInstance( path, properties);
	// Returns the path the server assigns to the new instance. Server errors propagate as
	// WBEMException.
	CIMObjectPath created = m_client.createInstance( instance);
	m_list.clear();
	return created;
}
	/**
	 * Set the CanBeFRUed property of the new instance
	 * @param value Boolean
	 */
	public void
		setCanBeFRUed( Boolean value)
	{
		// The data type is fixed per property and must agree with the Java type of the value
		// argument.
		m_list.add( new CIMProperty( "CanBeFRUed", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
	}
	/**
	 * Set the Caption property of the new instance
	 * @param value String
	 */
	public void
		setCaption( String value)
	{
		m_list.add( new CIMProperty( "Caption", new CIMDataType(CIMDataType.STRING, 0), value));
	}
	/**
	 * Set the ConnectorDescription property of the new instance
	 * @param value String
	 */
	public void
		setConnectorDescription( String value)
	{
		m_list.add( new CIMProperty( "ConnectorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
	}
	/**
	 * Set the ConnectorElectricalCharacteristics property of the new instance
	 * @param value UnsignedInteger16
	 */
	public void
		setConnectorElectricalCharacteristics( UnsignedInteger16 value)
	{
		m_list.add( new CIMProperty( "ConnectorElectricalCharacteristics", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
	}
	/**
	 * Set the ConnectorGender property of the new instance
	 * @param value UnsignedInteger16
	 */
	public void
		setConnectorGender( UnsignedInteger16 value)
	{
		m_list.add( new CIMProperty( "ConnectorGender", new CIMDataType(CIMDataType.UINT16, 0), value));
	}
	/**
	 * Set the ConnectorLayout property of the new instance
	 * @param value UnsignedInteger16
	 */
	public void
		setConnectorLayout( UnsignedInteger16 value)
	{
		m_list.add( new CIMProperty( "ConnectorLayout", new CIMDataType(CIMDataType.UINT16, 0), value));
	}
	/**
	 * Set the ConnectorPinout property of the new instance
	 * @param value String
	 */
	public void
		setConnectorPinout( String value)
	{
		m_list.add( new CIMProperty( "ConnectorPinout", new CIMDataType(CIMDataType.STRING, 0), value));
	}
	/**
	 * Set the ConnectorType property of the new instance
	 * @param value UnsignedInteger16
	 */
	public void
		setConnectorType( UnsignedInteger16 value)
	{
		m_list.add( new CIMProperty( "ConnectorType", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
	}
	/**
	 * Set the CreationClassName property of the new instance
	 * @param value String
	 */
	public void
		setCreationClassName( String value)
	{
		m_list.add( new CIMProperty( "CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
	}
	/**
	 * Set the Description property of the new instance
	 * @param value String
	 */
	public void
		setDescription( String value)
	{
		m_list.add( new CIMProperty( "Description", new CIMDataType(CIMDataType.STRING, 0), value));
	}
	/**
	 * Set the ElementName property of the new instance
	 * @param value String
	 */
	public void
		setElementName( String value)
	{
		m_list.add( new CIMProperty( "ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
	}
	/**
	 * Set the HealthState property of the new instance
	 * @param value UnsignedInteger16
	 */
	public void
		setHealthState( UnsignedInteger16 value)
	{
		m_list.add( new CIMProperty( "HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
	}
	/**
	 * Set the InstallDate property of the new instance
	 * @param value CIMDateTime
	 */
	public void
		setInstallDate( CIMDateTime value)
	{
		m_list.add( new CIMProperty( "InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
	}
	/**
	 * Set the ManufactureDate property of the new instance
	 * @param value CIMDateTime
	 */
	public void
		setManufactureDate( CIMDateTime value)
	{
		m_list.add( new CIMProperty( "ManufactureDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
	}
	/**
	 * Set the Manufacturer property of the new instance
	 * @param value String
	 */
	public void
		setManufacturer( String value)
	{
		m_list.add( new CIMProperty( "Manufacturer", new CIMDataType(CIMDataType.STRING, 0), value));
	}
	/**
	 * Set the Model property of the new instance
	 * @param value String
	 */
	public void
		setModel( String value)
	{
		m_list.add( new CIMProperty( "Model", new CIMDataType(CIMDataType.STRING, 0), value));
	}
	/**
	 * Set the Name property of the new instance
	 * @param value String
	 */
	public void
		setName( String value)
	{
		m_list.add( new CIMProperty( "Name", new CIMDataType(CIMDataType.STRING, 0), value));
	}
	/**
	 * Set the NumPhysicalPins property of the new instance
	 * @param value UnsignedInteger32
	 */
	public void
		setNumPhysicalPins( UnsignedInteger32 value)
	{
		m_list.add( new CIMProperty( "NumPhysicalPins", new CIMDataType(CIMDataType.UINT32, 0), value));
	}
	/**
	 * Set the OperationalStatus property of the new instance
	 * @param value UnsignedInteger16
	 */
	public void
		setOperationalStatus( UnsignedInteger16 value)
	{
		m_list.add( new CIMProperty( "OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
	}
	/**
	 * Set the OtherElectricalCharacteristics property of the new instance
	 * @param value String
	 */
	public void
		setOtherElectricalCharacteristics( String value)
	{
		m_list.add( new CIMProperty( "OtherElectricalCharacteristics", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
	}
	/**
	 * Set the OtherIdentifyingInfo property of the new instance
	 * @param value String
	 */
	public void
		setOtherIdentifyingInfo( String value)
	{
		m_list.add( new CIMProperty( "OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 0), value));
	}
	/**
	 * Set the OtherTypeDescription property of the new instance
	 * @param value String
	 */
	public void
		setOtherTypeDescription( String value)
	{
		m_list.add( new CIMProperty( "OtherTypeDescription", new CIMDataType(CIMDataType.STRING, 0), value));
	}
	/**
	 * Set the PartNumber property of the new instance
	 * @param value String
	 */
	public void
		setPartNumber( String value)
	{
		m_list.add( new CIMProperty( "PartNumber", new CIMDataType(CIMDataType.STRING, 0), value));
	}
	/**
	 * Set the PoweredOn property of the new instance
	 * @param value Boolean
	 */
	public void
		setPoweredOn( Boolean value)
	{
		m_list.add( new CIMProperty( "PoweredOn", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
	}
	/**
	 * Set the SerialNumber property of the new instance
	 * @param value String
	 */
	public void
		setSerialNumber( String value)
	{
		m_list.add( new CIMProperty( "SerialNumber", new CIMDataType(CIMDataType.STRING, 0), value));
	}
	/**
	 * Set the SKU property of the new instance
	 * @param value String
	 */
	public void
		setSKU( String value)
	{
		m_list.add( new CIMProperty( "SKU", new CIMDataType(CIMDataType.STRING, 0), value));
	}
	/**
	 * Set the Status property of the new instance
	 * @param value String
	 */
	public void
		setStatus( String value)
	{
		m_list.add( new CIMProperty( "Status", new CIMDataType(CIMDataType.STRING, 0), value));
	}
	/**
	 * Set the StatusDescriptions property of the new instance
	 * @param value String
	 */
	public void
		setStatusDescriptions( String value)
	{
		m_list.add( new CIMProperty( "StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
	}
	/**
	 * Set the Tag property of the new instance
	 * @param value String
	 */
	public void
		setTag( String value)
	{
		m_list.add( new CIMProperty( "Tag", new CIMDataType(CIMDataType.STRING, 0), value));
	}
	/**
	 * Set the UserTracking property of the new instance
	 * @param value String
	 */
	public void
		setUserTracking( String value)
	{
		m_list.add( new CIMProperty( "UserTracking", new CIMDataType(CIMDataType.STRING, 0), value));
	}
	/**
	 * Set the VendorEquipmentType property of the new instance
	 * @param value String
	 */
	public void
		setVendorEquipmentType( String value)
	{
		m_list.add( new CIMProperty( "VendorEquipmentType", new CIMDataType(CIMDataType.STRING, 0), value));
	}
	/**
	 * Set the Version property of the new instance
	 * @param value String
	 */
	public void
		setVersion( String value)
	{
		m_list.add( new CIMProperty( "Version", new CIMDataType(CIMDataType.STRING, 0), value));
	}
}
}
