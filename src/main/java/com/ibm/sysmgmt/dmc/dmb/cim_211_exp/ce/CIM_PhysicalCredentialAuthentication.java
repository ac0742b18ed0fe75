package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright
(
"\n\nLicensed Materials - Property of Example Vendor\n\n" +
  "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n" +
  "US Government Users Restricted Rights - Use, duplication or\n" +
  "disclosure restricted by GSA ADP Schedule Contract with\n" +
  "Example Vendor\n\n\n"
)
/**
 * Wrapper for CIM_PhysicalCredentialAuthentication instances, with accessors
 * for the instance properties and a helper for creating new instances.
 *
 */
public class CIM_PhysicalCredentialAuthentication extends CIM_AuthenticationCondition
{
	// This is the CIM class name used for enumeration, for association result filtering and for
	// the path of newly created instances. All of them must use the same name.
	private static final String s_classname = "CIM_PhysicalCredentialAuthentication";
	// This is created lazily by the creation-service getter and shared by all later calls on this
	// object.
	private CCreationService m_creationService = null;
/**
 * Create object from wbemclient and instance
 * @param client WBEMClient
 * @param instance CIMInstance
 */
public 
	CIM_PhysicalCredentialAuthentication(WBEMClient client, CIMInstance instance)
{
	// Wraps an instance the caller already holds, without contacting the server.
	super( client, instance);
}
/**
 * Create object from wbemclient and cimobjectpath
 * @param client WBEMClient
 * @param cop CIMObjectPath
 * @throws WBEMException
 */
public 
	CIM_PhysicalCredentialAuthentication( WBEMClient client, CIMObjectPath cop)
	throws WBEMException
{
	// Builds the wrapper from a path alone. The superclass may contact the server, so this can
	// throw WBEMException.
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
public static CIM_PhysicalCredentialAuthentication[]
	getInstances( WBEMClient client, String nameSpace)
	throws WBEMException
{
	// This starts as an empty array, so a non-WBEM failure returns an empty array, never null.
	CIM_PhysicalCredentialAuthentication[] result = new CIM_PhysicalCredentialAuthentication[0];
	CIMObjectPath path = makePath( nameSpace);
	// The boolean arguments are positional for the WBEM client API. A null final argument requests
	// all properties.
	CloseableIterator iter =
		client.enumerateInstances( path, true, false, false, null);
	try
	{
		result = parseResult( client, iter);
	}
	catch( Exception e)
	{
		// Only WBEMException is rethrown. Other exceptions leave result as it was.
		if( e instanceof WBEMException)
		{
			WBEMException ce = (WBEMException)e;
			throw ce;
		}
	}
	finally
	{
		// The iterator is closed on every path so the server enumeration is released.
		iter.close();
	}
	return result;
}
/**
 * Enumerate CIM_PhysicalCredentialAuthentication classes associated to 
 * 	the sourcePath instance
 * 
 * @param client WBEMClient
 * @param sourcePath managed object
 * @param associationClass association class name
 * @return associated instances
 * @throws WBEMException
 */
public static CIM_PhysicalCredentialAuthentication[]
	getAssociatedInstances( WBEMClient client, CIMObjectPath sourcePath, String associationClass)
	throws WBEMException
{
	CIM_PhysicalCredentialAuthentication[] result = new CIM_PhysicalCredentialAuthentication[0];
	// The result-class argument restricts results to this class. The null role arguments leave
	// both association ends unrestricted.
	CloseableIterator iter =
		client.associators( 
			sourcePath, 
			associationClass, 
			CIM_PhysicalCredentialAuthentication.getCimClassName(), 
			null, 
			null, 
			false, 
			false, 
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
			// Closed in finally so the association enumeration is released even on a rethrow.
			iter.close();
		}
	return result;
}
/**
 * Enumerate CIM_PhysicalCredentialAuthentication classes associated to 
 * 	the sourcePath instance
 * 
 * @param client WBEMClient
 * @param sourcePath managed object
 * @param associationClass association class name
 * @return objects built from the associated paths
 * @throws WBEMException
 */
public static CIM_PhysicalCredentialAuthentication[]
	getAssociatedPaths( WBEMClient client, CIMObjectPath sourcePath, String associationClass)
	throws WBEMException
{
	CIM_PhysicalCredentialAuthentication[] result = new CIM_PhysicalCredentialAuthentication[0];
	// Returns paths only. Each one becomes a wrapper through the path constructor in parseResult.
	CloseableIterator iter =
		client.associatorNames( 
			sourcePath, 
			associationClass, 
			CIM_PhysicalCredentialAuthentication.getCimClassName(), 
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
	// A keyless path naming the class in the given namespace, used for enumeration.
	return new CIMObjectPath( CIM_PhysicalCredentialAuthentication.getCimClassName(), ns);
}
/**
 * convert Iterator to CIM_PhysicalCredentialAuthentication array
 * @param client
 * @param iter
 * @return CIM_PhysicalCredentialAuthentication array
 * @throws WBEMException
 */
protected static CIM_PhysicalCredentialAuthentication[]
	parseResult(WBEMClient client, CloseableIterator iter)
	throws WBEMException
{
	// Keeps input order. Elements that are neither an instance nor a path are skipped.
	Vector<CIM_PhysicalCredentialAuthentication> result = 
		new Vector<CIM_PhysicalCredentialAuthentication>();
	try
	{
		// A null iterator gives a zero-length array.
		if( iter !=null )
		{
			while( iter.hasNext() )
			{
				Object temp = iter.next();
				if (temp instanceof CIMInstance)
					result.add( new CIM_PhysicalCredentialAuthentication( client, (CIMInstance)temp));
				else if (temp instanceof CIMObjectPath)
					result.add( new CIM_PhysicalCredentialAuthentication( client, (CIMObjectPath)temp));
			}
		}
	}
	catch( Exception e)
	{
		// Any iteration failure is replaced by the iterator's WBEMException, and the original
		// exception is not chained.
		throw iter.getWBEMException();
	}
	return result.toArray( new CIM_PhysicalCredentialAuthentication[0]);
}
	public  String
		getCaption()
	{
		return Util.getString( "Caption", m_instance);
	}
	public  String
		getCommonName()
	{
		return Util.getString( "CommonName", m_instance);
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
	public  String
		getOtherCredential()
	{
		return Util.getString( "OtherCredential", m_instance);
	}
	public  String
		getPhysicalIdentifier()
	{
		return Util.getString( "PhysicalIdentifier", m_instance);
	}
	public  String
		getPolicyConditionName()
	{
		return Util.getString( "PolicyConditionName", m_instance);
	}
	// This returns an array. The matching setter adds a single string value instead.
	public  String[]
		getPolicyKeywords()
	{
		return Util.getStringArray( "PolicyKeywords", m_instance);
	}
	public  String
		getPolicyRuleCreationClassName()
	{
		return Util.getString( "PolicyRuleCreationClassName", m_instance);
	}
	public  String
		getPolicyRuleName()
	{
		return Util.getString( "PolicyRuleName", m_instance);
	}
	public  String
		getSystemCreationClassName()
	{
		return Util.getString( "SystemCreationClassName", m_instance);
	}
	public  String
		getSystemName()
	{
		return Util.getString( "SystemName", m_instance);
	}
	public  UnsignedInteger16
		getTypeOfCredential()
	{
		return Util.getUnsignedInteger16( "TypeOfCredential", m_instance);
	}
/**
 * Return a service creation object
 * @param namespace namespace for the new instance
 * @return a service creation object
 */
public CCreationService
	getCIM_PhysicalCredentialAuthentication_CCreationService( String namespace)
{
	// Only the namespace from the first call is used. Later calls return the same service.
	if( m_creationService == null )
	{
		m_creationService = new CCreationService( m_client, namespace);
	}
	return m_creationService;
}
/**
 * Create a new instance of CIM_PhysicalCredentialAuthentication in the specified namespace
 * @param instanceData a CCreationService object
 * @return the created object path
 * @throws WBEMException on failure
 */
public static CIMObjectPath
	newInstance( CCreationService instanceData)
	  throws WBEMException
{
	// Each call issues a create request with the service's current property list.
	return instanceData.create();
}
// Accumulates properties for one new CIM_PhysicalCredentialAuthentication and sends them in a
// single createInstance call.
public static class CCreationService
{
	private final WBEMClient m_client;
	private final String m_namespace;
	/**
	 * Setters only append, so repeated calls add duplicate property entries rather than replacing
	 * earlier ones.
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
 * Create a new instance of CIM_PhysicalCredentialAuthentication in the specified namespace
 * @return the created object path
 * @throws WBEMException on failure
 */
private CIMObjectPath
	create()
	throws WBEMException
{
	// The properties are copied in the order the setters were called.
	CIMProperty[] properties = m_list.toArray( new CIMProperty[0]);
	CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace);
	// The instance path carries no keys. Key values come only from the added properties.
	CIMInstance instance = new CIMInstance( path, properties);
	// Returns the server-assigned path of the new instance. Failures propagate as WBEMException.
	return m_client.createInstance( instance);
}
	/**
	 * Set the Caption property of the new instance
	 * @param value String
	 */
	public void
		setCaption( String value)
	{
		// The data type is fixed per property and must agree with the Java type of the value
		// argument.
		m_list.add( new CIMProperty( "Caption", new CIMDataType(CIMDataType.STRING, 0), value));
	}
	/**
	 * Set the CommonName property of the new instance
	 * @param value String
	 */
	public void
		setCommonName( String value)
	{
		m_list.add( new CIMProperty( "CommonName", new CIMDataType(CIMDataType.STRING, 0), value));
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
	 * Set the OtherCredential property of the new instance
	 * @param value String
	 */
	public void
		setOtherCredential( String value)
	{
		m_list.add( new CIMProperty( "OtherCredential", new CIMDataType(CIMDataType.STRING, 0), value));
	}
	/**
	 * Set the PhysicalIdentifier property of the new instance
	 * @param value String
	 */
	public void
		setPhysicalIdentifier( String value)
	{
		m_list.add( new CIMProperty( "PhysicalIdentifier", new CIMDataType(CIMDataType.STRING, 0), value));
	}
	/**
	 * Set the PolicyConditionName property of the new instance
	 * @param value String
	 */
	public void
		setPolicyConditionName( String value)
	{
		m_list.add( new CIMProperty( "PolicyConditionName", new CIMDataType(CIMDataType.STRING, 0), value));
	}
	/**
	 * Set the PolicyKeywords property of the new instance
	 * @param value String
	 */
	public void
		setPolicyKeywords( String value)
	{
		m_list.add( new CIMProperty( "PolicyKeywords", new CIMDataType(CIMDataType.STRING, 0), value));
	}
	/**
	 * Set the PolicyRuleCreationClassName property of the new instance
	 * @param value String
	 */
	public void
		setPolicyRuleCreationClassName( String value)
	{
		m_list.add( new CIMProperty( "PolicyRuleCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
	}
	/**
	 * Set the PolicyRuleName property of the new instance
	 * @param value String
	 */
	public void
		setPolicyRuleName( String value)
	{
		m_list.add( new CIMProperty( "PolicyRuleName", new CIMDataType(CIMDataType.STRING, 0), value));
	}
	/**
	 * Set the SystemCreationClassName property of the new instance
	 * @param value String
	 */
	public void
		setSystemCreationClassName( String value)
	{
		m_list.add( new CIMProperty( "SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
	}
	/**
	 * Set the SystemName property of the new instance
	 * @param value String
	 */
	public void
		setSystemName( String value)
	{
		m_list.add( new CIMProperty( "SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
	}
	/**
	 * Set the TypeOfCredential property of the new instance
	 * @param value UnsignedInteger16
	 */
	public void
		setTypeOfCredential( UnsignedInteger16 value)
	{
		m_list.add( new CIMProperty( "TypeOfCredential", new CIMDataType(CIMDataType.UINT16, 0), value));
	}
}
}
