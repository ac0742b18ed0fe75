package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * The annotation string is kept as it stands and is not used by the WBEM calls.
 */
@Copyright("\n\nLicensed Materials - Property of ExampleCo\n\n(C) Copyright ExampleCo Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExampleCo Inc.\n\n\n")
public class CIM_InLogicalNetwork extends CIM_CollectedMSEs
{
	/**
	 * This private constant pins makePath and create to this class. CIM_InSegment declares its own
	 * and does not inherit this one.
	 */
	private static final String s_classname = "CIM_InLogicalNetwork";
	
	/**
	 * Constructs a <code>CIM_InLogicalNetwork</code> from a <code>WBEMClient</code> and 
	 * a <code>CIMInstance</code>.
	 *
	 * @param client represents the wbem connector client to fetch instances.
	 * @param instance represents the CIMInstance that contains the contents of the instance.
	 */
	public CIM_InLogicalNetwork(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	/**
	 * Constructs a <code>CIM_InLogicalNetwork</code> from a <code>WBEMClient</code> and 
	 * a <code>CIMObjectPath</code>.
	 *
	 * @param client represents the wbem connector client to fetch this instance.
	 * @param cop represents a CIMObjectPath that contains the path of this instance.
	 * @throws javax.wbem.WBEMException
	 */
	public CIM_InLogicalNetwork(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		// The path constructor may go to the server through the parent, so it declares
		// WBEMException.
		super(client,cop);
	}

	//======================================================================
	// Static Methods
	//======================================================================

	/**
	 * Gets the CIM class that this instance represents.
	 */
	public static String getCimClassName()
	{
		// This static method is hidden, not overridden, by CIM_InSegment's version.
		return "CIM_InLogicalNetwork";
	}

    /**
	 * Gets all instances of <code>CIM_InLogicalNetwork</code> represented by the WBEMClient connection.
	 *
	 * @param client represents the WBEMClient connection to fetch instances.
	 * @param nameSpace represents the WBEM Namespace to access the class.
	 * @throws javax.wbem.WBEMException
	 */
	public static CIM_InLogicalNetwork[] getInstances( WBEMClient client, String nameSpace) throws WBEMException
	{
		// Pre-set to empty so that a non-WBEM failure returns a zero-length array.
		CIM_InLogicalNetwork result[] = new CIM_InLogicalNetwork[0];

		// Need to issue enumerate instance call, and then parse the result.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
	
		// Need to parse the result.
		try{
			// Deep enumeration with a null property list yields all properties. Subclass instances
			// such as CIM_InSegment are wrapped as this type.
			result = parseResult(client,iter);
		}
		catch(Exception e){
			// Non-WBEM exceptions are swallowed here. WBEMException is rethrown unchanged.
			if(e instanceof WBEMException)
				throw (WBEMException)e;
			else
				return (result);
		}
		finally{
			// This always closes, even when the catch returns early.
			iter.close();
		}
		
		return (result);
	}
	
	/**
	 * Gets all instances of <code>CIM_InLogicalNetwork</code> associated with the
	 * <code>CIMObjectPath</code> passed in.
	 *
	 * @param client represents the WBEMClient connection.
	 * @param sourcePath represents the CIMObjectPath of the source class(es).
	 * @throws javax.wbem.WBEMException
	 *
	 * @return <code>CIM_InLogicalNetwork</code>'s
	 */
	public static CIM_InLogicalNetwork[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		CIM_InLogicalNetwork result[] = new CIM_InLogicalNetwork[0];

		// Need to issue references call, and then parse the result.
		CloseableIterator iter = client.references(sourcePath, "CIM_InLogicalNetwork", null, false, false, null);

		// Need to parse the result.
		try{
			result = parseResult(client,iter);
		}
		catch(Exception e){
			if(e instanceof WBEMException)
				throw (WBEMException)e;
			else
				return (result);
		}
		finally{
			iter.close();
		}

		return (result);
	}
	
	/**
	 * Gets all of the Object paths for the instances of <code>CIM_InLogicalNetwork</code> associated with the
	 * <code>CIMObjectPath</code> passed in.
	 *
	 * @param client represents the WBEMClient connection.
	 * @param sourcePath represents the CIMObjectPath of the source class(es).
	 * @throws javax.wbem.WBEMException
	 *
	 * @return <code>CIM_InLogicalNetwork</code>'s that only contain the Object Path
	 */
	public static CIM_InLogicalNetwork[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		CIM_InLogicalNetwork result[] = new CIM_InLogicalNetwork[0];

		// Need to issue reference names call, and then parse the result.
		CloseableIterator iter = client.referenceNames(sourcePath, "CIM_InLogicalNetwork", null);

		// Need to parse the result.
		try{
			result = parseResult(client,iter);
		}
		catch(Exception e){
			if(e instanceof WBEMException)
				throw (WBEMException)e;
			else
				return (result);
		}
		finally{
			iter.close();
		}

		return (result);
	}

	/**
	 * Constructs a CIM_InLogicalNetwork CIMObjectPath from the given namespace.
	 * 
	 * @param ns
	 * @return CIMObjectPath
	 */
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath( s_classname, ns );
	}

	/**
	 * This is protected static, so CIM_InSegment's parseResult hides it rather than overrides it.
	 * Unknown element types are skipped, and a null iterator gives an empty array.
	 */
	protected static CIM_InLogicalNetwork[] parseResult(WBEMClient client,CloseableIterator iter) throws WBEMException
	{	
		Vector<CIM_InLogicalNetwork> result = new Vector<CIM_InLogicalNetwork>();

		try{
			if(iter != null)
			{
				while(iter.hasNext()){
					Object next = iter.next();
					if( next instanceof CIMInstance){
						result.add(new CIM_InLogicalNetwork(client,(CIMInstance)next));
					}
					else if( next instanceof CIMObjectPath){
						// A failure here is replaced by the iterator's recorded exception, if any, in the
						// catch below.
						result.add(new CIM_InLogicalNetwork(client,(CIMObjectPath)next));
					}
				}
			}			
		}
		catch(Exception e){
			// Rethrow the error recorded by the iterator, else the failure itself as a WBEMException.
			throw Util.getWBEMException(iter, e);
		}
		
		return (result.toArray(new CIM_InLogicalNetwork[0]));
	}

	//======================================================================
	// Methods which provide access to the DMTF CIM properties
	//======================================================================

	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_CollectedMSEs#getCollection()
	 */
	@Override
	public CIMObjectPath getCollection()
	{
		return Util.getCIMObjectPath("Collection", m_instance);
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_CollectedMSEs#getMember()
	 */
	@Override
	public CIMObjectPath getMember()
	{
		// This reads the local instance with no server round trip.
		return Util.getCIMObjectPath("Member", m_instance);
	}

	//creation service
	private CCreationService m_creationService = null;
	
	/**
	 * Gets the Creation service interface that implements 
	 * <code>CIM_InLogicalNetwork.CCreationService</code>.
	 *
     * @param namespace represents the WBEM Namespace of the Class.
	 *
	 * @return <code>CIM_InLogicalNetwork.CCreationService</code> object 
	 * 			that has methods to create an instance.
	 */
	public CCreationService getCIM_InLogicalNetwork_CCreationService(String namespace)
	{
		// The service is cached and rebuilt when asked for another namespace.
		if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
			m_creationService = new CCreationService(m_client, namespace);
		
		return (m_creationService);
	}
	
	/**
	 * Creates a new instance on the server from the properties set in the creation service.
	 */
	public static CIMObjectPath newInstance( CCreationService instanceData) throws WBEMException
	{
		// Each call creates a new server instance from everything queued since the previous call.
		return instanceData.create();
	}

	/**
	 * Class that implements the Creation Service for the instance of 
	 * <code>CIM_InLogicalNetwork</code>.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		/**
		 * Constructor for the Creation service class.
		 *
		 * @param client represents the WBEM connector client.
		 * @param namespace represents the WBEM Namespace of the Class.
		 */
		public CCreationService(WBEMClient client,String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty properties[] = m_list.toArray(new CIMProperty[0]);
			// The path is built without keys. The server supplies the identity of the created
			// instance.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path,properties);

			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		//======================================================================
		// Methods that set properties for the instance.
		//======================================================================

		/**
		 * Sets the <code>Collection</code> property for the instance.
		 * 
		 * @param value CIMObjectPath of the collection.
		 */
		public void setCollection(final CIMObjectPath value)
		{
			// Repeated calls append duplicate Collection properties.
			m_list.add(new CIMProperty("Collection", new CIMDataType( CIMDataType.REFERENCE, 0 ), value));
		}

		/**
		 * Sets the <code>Member</code> property for the instance.
		 * 
		 * @param value CIMObjectPath of the member.
		 */
		public void setMember(final CIMObjectPath value)
		{
			// Each call appends a further Member property, even if one is already queued.
			m_list.add(new CIMProperty("Member", new CIMDataType( CIMDataType.REFERENCE, 0 ), value));
		}
	}
}
