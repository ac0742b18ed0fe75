package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectorOnPackage;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
"\n\nLicensed Materials - Property of IBM\n\n" +          
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +        
"US Government Users Restricted Rights - Use, duplication or\n" + 
"disclosure restricted by GSA ADP Schedule Contract with\n" +     
"IBM Corp.\n\n\n")

public class Brocade_PhysicalTransceiverOnBlade extends CIM_ConnectorOnPackage
{

    /**
    The CIM class name for this wrapper class. This static can be used without
    creating an instance of this class.
    */
    private static final String s_classname = 
	    "Brocade_PhysicalTransceiverOnBlade";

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
    public Brocade_PhysicalTransceiverOnBlade(
	    WBEMClient client, CIMInstance instance)
    {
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
    public Brocade_PhysicalTransceiverOnBlade(
	    WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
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
	return s_classname;
    }

    /**
    Call this method to delete the instance defined by this wrapper, from the
    CIMOM. The connection to the CIMOM must be open, and in a good state.

    @throws WBEMException
    */
    public void deleteInstance() throws WBEMException
    {
	// As in the sibling class, deletion needs the path kept by the parent, and a RuntimeException
	// is thrown without one.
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
    public static Brocade_PhysicalTransceiverOnBlade[] getInstances(
	WBEMClient client, String nameSpace) throws WBEMException
    {
	Brocade_PhysicalTransceiverOnBlade[] result = 
	    new Brocade_PhysicalTransceiverOnBlade[0];
	// The flags passed in order are deep, localOnly and includeClassOrigin, and all properties are
	// requested.
	CloseableIterator iter = client.enumerateInstances(
	    makePath(nameSpace), true, false, false, null);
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
	    // The enumeration iterator is closed on every path.
	    iter.close();
	}
	return( result );
    }

    /**
    Use this method to get an array of instances of this association, from the
    CIMOM. The connection to the CIMOM must be open, and in a good state.

    @param client A CIMClient type object, with an open connection.

    @param sourcePath A CIMObjectPath, for which you wish to retrieve
    any references to this association. This object path is bound to
    a specific object in the CIMOM. This is an important note.

    @return An array of instances of this class type. It will 
    be zero-length, if no references exist for the path supplied. It will 
    never be null.
    */
    public static Brocade_PhysicalTransceiverOnBlade[] getAssociationInstances(
	WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
	Brocade_PhysicalTransceiverOnBlade[] result = 
	    new Brocade_PhysicalTransceiverOnBlade[0];
	// references() returns the association instances whose endpoints include sourcePath, limited
	// to this association class. A null role matches either end. Qualifiers and class origin are
	// not requested, and all properties are returned.
	CloseableIterator iter = 
	    client.references(
		sourcePath, s_classname, null,
		false, false, null);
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
	    // The iterator is released here even when the exception is rethrown.
	    iter.close();
	}
	return( result );
    }

    /**
    Use this method to get an array of paths of this association, from the
    CIMOM. The connection to the CIMOM must be open, and in a good state.

    @param client A CIMClient type object, with an open connection.

    @param sourcePath A CIMObjectPath, for which you wish to retrieve
    any references to this association. This object path is bound to
    a specific object in the CIMOM. This is an important note.

    @return An array of paths of this class type. It will 
    be zero-length, if no references exist for the path supplied. It will 
    never be null.
    */
    public static Brocade_PhysicalTransceiverOnBlade[] getAssociationPaths(
	WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
	Brocade_PhysicalTransceiverOnBlade[] result = 
	    new Brocade_PhysicalTransceiverOnBlade[0];
	// referenceNames returns only the paths of the association instances, so each element is
	// wrapped through the path constructor.
	CloseableIterator iter = 
	    client.referenceNames(sourcePath, s_classname, null);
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
	    if ( e instanceof RuntimeException )
	    {
		throw (RuntimeException) e;
	    }
	}
	finally
	{
	    // The iterator is released after the path query as well.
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
	// A class-level path with no keys, used only for enumeration.
	return new CIMObjectPath(s_classname, ns);
    }

    /**
    Use this method to parse the CloseableIterator, and create a list of instances of this 
    association, or paths of this association. 
    
    @return An array of instances of this class types. It will be a zero length array, if 
    no instances of this class were found, but it will never be null.    
    */
    protected static Brocade_PhysicalTransceiverOnBlade[] parseResult(
	WBEMClient client, CloseableIterator iter) throws WBEMException
    {
	// Wrappers keep the iteration order, and elements that are neither instances nor paths are
	// passed over.
	Vector<Brocade_PhysicalTransceiverOnBlade> result = 
	    new Vector<Brocade_PhysicalTransceiverOnBlade>();
	try
	{
	    if ( iter != null )
	    {
		while ( iter.hasNext() )
		{
		    Object next = iter.next();
		    if ( next instanceof CIMInstance )
		    {
			result.add(
			     new Brocade_PhysicalTransceiverOnBlade(
			        client, (CIMInstance) next ));
		    }
		    else if ( next instanceof CIMObjectPath )
		    {
			result.add(
			    new Brocade_PhysicalTransceiverOnBlade(
				client, (CIMObjectPath) next ));
		    }
		}
	    }
	}
	catch(Exception e)
	{
	    // Any failure inside the loop is reported as the exception the iterator records, if any,
	    // otherwise as the original failure, and partial results are dropped.
	    throw Util.getWBEMExceptionOrRethrow(iter, e);
	}
	return( result.toArray(new Brocade_PhysicalTransceiverOnBlade[0]) );
    }

    /**
    This method is used to get the value for the GroupComponent
    property. Your CIM data type is defined as 
    'CIMDataType.REFERENCE_T', a CIM 'reference' data type. The Java object 
    returned from the property will be in 'CIMDataType.getObjectType()', a 
    Java 'javax.cim.CIMObjectPath' data type.
    */
    public CIMObjectPath getGroupComponent()
    {
	// Reference properties come back as CIMObjectPath values taken from the bound instance, with
	// no call to the CIMOM.
	return( Util.getCIMObjectPath("GroupComponent", m_instance ));
    }

    /**
    This method is used to get the value for the LocationWithinContainer
    property. Your CIM data type is defined as 
    'CIMDataType.STRING_T', a CIM 'string' data type. The Java object 
    returned from the property will be in 'CIMDataType.getObjectType()', a 
    Java 'java.lang.String' data type.
    */
    public String getLocationWithinContainer()
    {
	return( Util.getString("LocationWithinContainer", m_instance ));
    }

    /**
    This method is used to get the value for the PartComponent
    property. Your CIM data type is defined as 
    'CIMDataType.REFERENCE_T', a CIM 'reference' data type. The Java object 
    returned from the property will be in 'CIMDataType.getObjectType()', a 
    Java 'javax.cim.CIMObjectPath' data type.
    */
    public CIMObjectPath getPartComponent()
    {
	return( Util.getCIMObjectPath("PartComponent", m_instance ));
    }

    /**
    This method will return the creation service object that you can use to build a new 
    instance for this class type.
    
    @return a <i>CCreationService</i> instance, bound to the correct namespace.
    */
    public CCreationService getBrocade_PhysicalTransceiverOnBlade_CCreationService(
	String namespace)
    {
	// if the creation service is null, then create it. This creation service
	// can then be used to create a new instance of this type by invoking
	// the service's create() method.
	if (m_creationService == null)
	{
	    // The service is created once. Later calls keep the namespace from the first call.
	    m_creationService = new CCreationService(m_client, namespace);
	}
	return(m_creationService);
    }

    /**
    This method is used to create a new instance of this class in the CIMOM. 
    You should not attempt to use this method directly, but instead, 
    use the <i>getBrocade_PhysicalTransceiverOnBlade_CCreationService()</i> method, from an 'empty' 
    instance of this class. Any properties set in the creation service
    obtained from the <i>getBrocade_PhysicalTransceiverOnBlade_CCreationService()</i> 
    instance method will be set into your newly created instance.
    */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
	// Delegates to the private create() of the nested class.
	return(instanceData.create());
    }

    /**
    A class used to represent the CIM creation service used to instantiate
    new instances of <i>Brocade_PhysicalTransceiverOnBlade</i>, in
    the CIMOM. 
    
    Any properties that require you to use this class's property setter methods, must 
    be set, before the <i>create()</i> method is invoked. 
    */
    public static class CCreationService
    {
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
	    // Properties are sent in setter-call order. For an association, both endpoint references
	    // are normally needed for the CIMOM to form the key.
	    CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
	    // A keyless path; the CIMOM returns the full path of the created association.
	    CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
	    CIMInstance instance = new CIMInstance(path, properties);
	    return m_client.createInstance(instance);
	}
	
	/**
	This method is used to set the value for the 'GroupComponent'
	property. Your CIM data type is defined as 
	'CIMDataType.REFERENCE_T', a CIM 'reference' data type. 
	*/
	public void setGroupComponent(
	    CIMObjectPath value)
	{
	    // The endpoint path is stored as given. Like the other setters, this appends, so setting
	    // the endpoint twice adds two entries.
	    m_list.add(new CIMProperty(
		"GroupComponent", new CIMDataType(null), value));
	}

	/**
	This method is used to set the value for the 'LocationWithinContainer'
	property. Your CIM data type is defined as 
	'CIMDataType.STRING_T', a CIM 'string' data type. 
	*/
	public void setLocationWithinContainer(
	    String value)
	{
	    m_list.add(new CIMProperty(
		"LocationWithinContainer", CIMDataType.STRING_T, value));
	}

	/**
	This method is used to set the value for the 'PartComponent'
	property. Your CIM data type is defined as 
	'CIMDataType.REFERENCE_T', a CIM 'reference' data type. 
	*/
	public void setPartComponent(
	    CIMObjectPath value)
	{
	    m_list.add(new CIMProperty(
		"PartComponent", new CIMDataType(null), value));
	}

    } // End of class (public static class CCreationService ) 

} // End of class (public class Brocade_PhysicalTransceiverOnBlade)


// end of Brocade_PhysicalTransceiverOnBlade.java
