package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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

/**
 * The annotation string is kept as it stands. It carries no runtime logic for the CIM access
 * below.
 */
@Copyright("\n\nLicensed Materials - Property of ExampleCo\n\n(C) Copyright ExampleCo Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExampleCo Inc.\n\n\n")
public class CIM_ImportedShareRoot extends CIM_Dependency
{
	/**
	 * Each class in this family declares its own private copy of this name. makePath and
	 * CCreationService.create therefore always target this exact CIM class, never a parent's.
	 */
	private static final String s_classname = "CIM_ImportedShareRoot";
	
	/**
	 * Constructs a <code>CIM_ImportedShareRoot</code> from a <code>WBEMClient</code> and 
	 * a <code>CIMInstance</code>.
	 *
	 * @param client represents the wbem connector client to fetch instances.
	 * @param instance represents the CIMInstance that contains the contents of the instance.
	 */
	public CIM_ImportedShareRoot(WBEMClient client, CIMInstance instance)
	{
		// The state is taken from the given instance. Nothing is fetched from the server here.
		super(client, instance);
	}

	/**
	 * Constructs a <code>CIM_ImportedShareRoot</code> from a <code>WBEMClient</code> and 
	 * a <code>CIMObjectPath</code>.
	 *
	 * @param client represents the wbem connector client to fetch this instance.
	 * @param cop represents a CIMObjectPath that contains the path of this instance.
	 * @throws javax.wbem.WBEMException
	 */
	public CIM_ImportedShareRoot(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		// The path form may reach the server through the parent constructor, which is why it
		// declares WBEMException.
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
		// This is static, so a subclass hides it rather than overrides it. Callers get the name
		// for the type they name at compile time.
		return "CIM_ImportedShareRoot";
	}

    /**
	 * Gets all instances of <code>CIM_ImportedShareRoot</code> represented by the WBEMClient connection.
	 *
	 * @param client represents the WBEMClient connection to fetch instances.
	 * @param nameSpace represents the WBEM Namespace to access the class.
	 * @throws javax.wbem.WBEMException
	 */
	public static CIM_ImportedShareRoot[] getInstances( WBEMClient client, String nameSpace) throws WBEMException
	{
		// An empty array is pre-set so that a non-WBEM failure during parsing returns an empty
		// result instead of null.
		CIM_ImportedShareRoot result[] = new CIM_ImportedShareRoot[0];

		// Need to issue enumerate instance call, and then parse the result.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
	
		// Need to parse the result.
		try{
			// Deep enumeration with a null property list asks for every property of this class and
			// its subclasses. Subclass instances are still wrapped as this type.
			result = parseResult(client,iter);
		}
		catch(Exception e){
			// Only WBEMException reaches the caller. Any other exception is swallowed, and the
			// caller gets the empty array from above.
			if(e instanceof WBEMException)
				throw (WBEMException)e;
			else
				return (result);
		}
		finally{
			// This runs on the normal path, on the swallowed path and on the rethrow path, so the
			// server-side enumeration is always released.
			iter.close();
		}
		
		return (result);
	}
	
	/**
	 * Gets all instances of <code>CIM_ImportedShareRoot</code> associated with the
	 * <code>CIMObjectPath</code> passed in.
	 *
	 * @param client represents the WBEMClient connection.
	 * @param sourcePath represents the CIMObjectPath of the source class(es).
	 * @throws javax.wbem.WBEMException
	 *
	 * @return <code>CIM_ImportedShareRoot</code>'s
	 */
	public static CIM_ImportedShareRoot[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		CIM_ImportedShareRoot result[] = new CIM_ImportedShareRoot[0];

		// Need to issue references call, and then parse the result.
		CloseableIterator iter = client.references(sourcePath, "CIM_ImportedShareRoot", null, false, false, null);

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
	 * Gets all of the Object paths for the instances of <code>CIM_ImportedShareRoot</code> associated with the
	 * <code>CIMObjectPath</code> passed in.
	 *
	 * @param client represents the WBEMClient connection.
	 * @param sourcePath represents the CIMObjectPath of the source class(es).
	 * @throws javax.wbem.WBEMException
	 *
	 * @return <code>CIM_ImportedShareRoot</code>'s that only contain the Object Path
	 */
	public static CIM_ImportedShareRoot[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		CIM_ImportedShareRoot result[] = new CIM_ImportedShareRoot[0];

		// Need to issue reference names call, and then parse the result.
		CloseableIterator iter = client.referenceNames(sourcePath, "CIM_ImportedShareRoot", null);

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
	 * Constructs a CIM_ImportedShareRoot CIMObjectPath from the given namespace.
	 * 
	 * @param ns
	 * @return CIMObjectPath
	 */
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath( s_classname, ns );
	}

	/**
	 * Elements that are neither a CIMInstance nor a CIMObjectPath are skipped silently. A null
	 * iterator gives an empty array.
	 */
	protected static CIM_ImportedShareRoot[] parseResult(WBEMClient client,CloseableIterator iter) throws WBEMException
	{	
		Vector<CIM_ImportedShareRoot> result = new Vector<CIM_ImportedShareRoot>();

		try{
			if(iter != null)
			{
				while(iter.hasNext()){
					Object next = iter.next();
					if( next instanceof CIMInstance){
						result.add(new CIM_ImportedShareRoot(client,(CIMInstance)next));
					}
					else if( next instanceof CIMObjectPath){
						// Building from a path can throw WBEMException. The catch below turns that
						// failure into the iterator's recorded exception.
						result.add(new CIM_ImportedShareRoot(client,(CIMObjectPath)next));
					}
				}
			}			
		}
		catch(Exception e){
			// Rethrow the error recorded by the iterator.
			throw iter.getWBEMException();
		}
		
		// Results keep the order the server returned them in.
		return (result.toArray(new CIM_ImportedShareRoot[0]));
	}

	//======================================================================
	// Methods which provide access to the DMTF CIM properties
	//======================================================================

	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Dependency#getAntecedent()
	 */
	@Override
	public CIMObjectPath getAntecedent()
	{
		// This reads from the locally held instance. A path-only object holds whatever the parent
		// constructor stored.
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Dependency#getDependent()
	 */
	@Override
	public CIMObjectPath getDependent()
	{
		return Util.getCIMObjectPath("Dependent", m_instance);
	}

	//creation service
	private CCreationService m_creationService = null;
	
	/**
	 * Gets the Creation service interface that implements 
	 * <code>CIM_ImportedShareRoot.CCreationService</code>.
	 *
     * @param namespace represents the WBEM Namespace of the Class.
	 *
	 * @return <code>CIM_ImportedShareRoot.CCreationService</code> object 
	 * 			that has methods to create an instance.
	 */
	public CCreationService getCIM_ImportedShareRoot_CCreationService(String namespace)
	{
		// The service is created once per wrapper and then reused. A different namespace on a
		// later call is ignored, and properties set earlier stay queued.
		if(m_creationService == null)
			m_creationService = new CCreationService(m_client, namespace);
		
		return (m_creationService);
	}
	
	/**
	 * Creates a new instance on the server from the properties set in the creation service.
	 */
	public static CIMObjectPath newInstance( CCreationService instanceData) throws WBEMException
	{
		// Each call sends a createInstance request. Reusing the same service resends every
		// property added so far.
		return instanceData.create();
	}

	/**
	 * Class that implements the Creation Service for the instance of 
	 * <code>CIM_ImportedShareRoot</code>.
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

		/**
		 * The path carries only the class name and namespace, with no keys. The server decides the
		 * identity and returns the new path.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty properties[] = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path,properties);

			return m_client.createInstance(instance);
		}

		//======================================================================
		// Methods that set properties for the instance.
		//======================================================================

		/**
		 * Sets the <code>Antecedent</code> property for the instance.
		 * 
		 * @param value CIMObjectPath of the antecedent.
		 */
		public void setAntecedent(final CIMObjectPath value)
		{
			// Each call appends. Calling it twice queues two Antecedent properties instead of
			// replacing the first.
			m_list.add(new CIMProperty("Antecedent", new CIMDataType( CIMDataType.REFERENCE, 0 ), value));
		}

		/**
		 * Sets the <code>Dependent</code> property for the instance.
		 * 
		 * @param value CIMObjectPath of the dependent.
		 */
		public void setDependent(final CIMObjectPath value)
		{
			// This appends like setAntecedent. Order follows the sequence of setter calls.
			m_list.add(new CIMProperty("Dependent", new CIMDataType( CIMDataType.REFERENCE, 0 ), value));
		}
	}
}
