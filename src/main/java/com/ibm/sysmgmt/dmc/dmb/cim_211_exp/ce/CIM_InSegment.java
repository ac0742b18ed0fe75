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
 * The annotation string is kept as it stands. It does not affect the CIM logic.
 */
@Copyright("\n\nLicensed Materials - Property of ExampleCo\n\n(C) Copyright ExampleCo Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExampleCo Inc.\n\n\n")
public class CIM_InSegment extends CIM_InLogicalNetwork
{
	/**
	 * This hides the parent's private constant, so every request from this file targets
	 * CIM_InSegment.
	 */
	private static final String s_classname = "CIM_InSegment";
	
	/**
	 * Constructs a <code>CIM_InSegment</code> from a <code>WBEMClient</code> and 
	 * a <code>CIMInstance</code>.
	 *
	 * @param client represents the wbem connector client to fetch instances.
	 * @param instance represents the CIMInstance that contains the contents of the instance.
	 */
	public CIM_InSegment(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	/**
	 * Constructs a <code>CIM_InSegment</code> from a <code>WBEMClient</code> and 
	 * a <code>CIMObjectPath</code>.
	 *
	 * @param client represents the wbem connector client to fetch this instance.
	 * @param cop represents a CIMObjectPath that contains the path of this instance.
	 * @throws javax.wbem.WBEMException
	 */
	public CIM_InSegment(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		// The path form may reach the server through the parent chain, so it can throw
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
		// This static method hides CIM_InLogicalNetwork.getCimClassName. It does not override it.
		return "CIM_InSegment";
	}

    /**
	 * Gets all instances of <code>CIM_InSegment</code> represented by the WBEMClient connection.
	 *
	 * @param client represents the WBEMClient connection to fetch instances.
	 * @param nameSpace represents the WBEM Namespace to access the class.
	 * @throws javax.wbem.WBEMException
	 */
	public static CIM_InSegment[] getInstances( WBEMClient client, String nameSpace) throws WBEMException
	{
		// The empty default is what callers receive when a non-WBEM exception is swallowed.
		CIM_InSegment result[] = new CIM_InSegment[0];

		// Need to issue enumerate instance call, and then parse the result.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
	
		// Need to parse the result.
		try{
			// Deep enumeration with a null property list covers subclasses and all of their
			// properties.
			result = parseResult(client,iter);
		}
		catch(Exception e){
			// Only WBEMException escapes. Other failures return the empty array.
			if(e instanceof WBEMException)
				throw (WBEMException)e;
			else
				return (result);
		}
		finally{
			// The close runs on every path out of the try.
			iter.close();
		}
		
		return (result);
	}
	
	/**
	 * Gets all instances of <code>CIM_InSegment</code> associated with the
	 * <code>CIMObjectPath</code> passed in.
	 *
	 * @param client represents the WBEMClient connection.
	 * @param sourcePath represents the CIMObjectPath of the source class(es).
	 * @throws javax.wbem.WBEMException
	 *
	 * @return <code>CIM_InSegment</code>'s
	 */
	public static CIM_InSegment[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		CIM_InSegment result[] = new CIM_InSegment[0];

		// Need to issue references call, and then parse the result.
		CloseableIterator iter = client.references(sourcePath, "CIM_InSegment", null, false, false, null);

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
	 * Gets all of the Object paths for the instances of <code>CIM_InSegment</code> associated with the
	 * <code>CIMObjectPath</code> passed in.
	 *
	 * @param client represents the WBEMClient connection.
	 * @param sourcePath represents the CIMObjectPath of the source class(es).
	 * @throws javax.wbem.WBEMException
	 *
	 * @return <code>CIM_InSegment</code>'s that only contain the Object Path
	 */
	public static CIM_InSegment[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		CIM_InSegment result[] = new CIM_InSegment[0];

		// Need to issue reference names call, and then parse the result.
		CloseableIterator iter = client.referenceNames(sourcePath, "CIM_InSegment", null);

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
	 * Constructs a CIM_InSegment CIMObjectPath from the given namespace.
	 * 
	 * @param ns
	 * @return CIMObjectPath
	 */
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath( s_classname, ns );
	}

	/**
	 * This hides the parent's parseResult, so callers here build CIM_InSegment objects. A null
	 * iterator gives an empty array.
	 */
	protected static CIM_InSegment[] parseResult(WBEMClient client,CloseableIterator iter) throws WBEMException
	{	
		Vector<CIM_InSegment> result = new Vector<CIM_InSegment>();

		try{
			if(iter != null)
			{
				while(iter.hasNext()){
					Object next = iter.next();
					if( next instanceof CIMInstance){
						result.add(new CIM_InSegment(client,(CIMInstance)next));
					}
					else if( next instanceof CIMObjectPath){
						// If this throws, the catch rethrows the iterator's own recorded
						// exception, or this one when the iterator recorded none.
						result.add(new CIM_InSegment(client,(CIMObjectPath)next));
					}
				}
			}			
		}
		catch(Exception e){
			// Rethrow the error recorded by the iterator, else the one raised here as a WBEMException.
			throw Util.getWBEMException(iter, e);
		}
		
		return (result.toArray(new CIM_InSegment[0]));
	}

	//======================================================================
	// Methods which provide access to the DMTF CIM properties
	//======================================================================

	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_InLogicalNetwork#getCollection()
	 */
	@Override
	public CIMObjectPath getCollection()
	{
		return Util.getCIMObjectPath("Collection", m_instance);
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_InLogicalNetwork#getMember()
	 */
	@Override
	public CIMObjectPath getMember()
	{
		return Util.getCIMObjectPath("Member", m_instance);
	}

	//creation service
	private CCreationService m_creationService = null;
	
	/**
	 * Gets the Creation service interface that implements 
	 * <code>CIM_InSegment.CCreationService</code>.
	 *
     * @param namespace represents the WBEM Namespace of the Class.
	 *
	 * @return <code>CIM_InSegment.CCreationService</code> object 
	 * 			that has methods to create an instance.
	 */
	public CCreationService getCIM_InSegment_CCreationService(String namespace)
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
		// The list is cleared once the server creates the instance.
		return instanceData.create();
	}

	/**
	 * Class that implements the Creation Service for the instance of 
	 * <code>CIM_InSegment</code>.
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
			// The path has no keys. The server returns the resulting path.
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
			// Repeated calls add duplicates rather than replacing the value.
			m_list.add(new CIMProperty("Collection", new CIMDataType( CIMDataType.REFERENCE, 0 ), value));
		}

		/**
		 * Sets the <code>Member</code> property for the instance.
		 * 
		 * @param value CIMObjectPath of the member.
		 */
		public void setMember(final CIMObjectPath value)
		{
			// This appends in call order, and a second call queues a second Member.
			m_list.add(new CIMProperty("Member", new CIMDataType( CIMDataType.REFERENCE, 0 ), value));
		}
	}
}
