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
 * Implements code specific to the CIM_OSProcess component association.
 * 
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class CIM_OSProcess extends CIM_Component
{
	// The name of this CIM class
	private static final String        s_classname = "CIM_OSProcess";
	
	// Supports CCreationService
	private CCreationService           m_creationService = null;
	
	/**
	 * Make a new CIM_OSProcess instance with the given WBEMClient connection to a CIMOM, and
	 * with the given properties and associators.
	 * 
	 * @param client   WBEMClient connection to a CIMOM
	 * @param instance The underlying instance representing the CIM_OSProcess
	 */
	public CIM_OSProcess(WBEMClient client, CIMInstance instance)
	{
		super( client, instance );
	}
	
	/**
	 * Make a new CIM_OSProcess instance, given an object path. A get will be done on all
	 * properties and associations, if any, of the Instance.
	 * 
	 * @param client   WBEMClient to make the connection
	 * @param cop      CIMObjectPath of the CIM_OSProcess to get
	 * @throws WBEMException 
	 */
	public CIM_OSProcess( WBEMClient client, CIMObjectPath cop )
			throws WBEMException
	{
		super( client, cop );
	}
	
    /**
     * Returns the classname of this CIM class.
     * 
     * @return String The class name of this CIM class
     */
    public static String getCimClassName()
    {
        return s_classname;
    }
	
	/**
	 * Get instances of this CIM class.
	 * 
	 * @param client    The WBEMClient with a connection to the CIMOM
	 * @param nameSpace The namespace on the CIMOM to search for instances
	 * @return CIM_OSProcess[] Instances of this CIM_OSProcess class
	 * @throws WBEMException
	 */
	public static CIM_OSProcess[] getInstances(WBEMClient client, String nameSpace)
			throws WBEMException
	{
		// Starts as an empty array, so the caller gets a zero-length array rather than null if
		// parsing does not assign a result.
		CIM_OSProcess[]  result = new CIM_OSProcess[0];
		CloseableIterator           iter = null;

		// Deep enumeration across the namespace, including subclasses, with all properties
		// returned.
		iter = client.enumerateInstances( makePath( nameSpace ),
		                                 true,  // deep
				                         false, // not only propagated
				                         false, // don't return class origin
		                                 null  ); // all properties
		// The iterator is closed in the finally block whether parsing succeeds or fails.
		try {
			result = parseResult( client, iter );
		}
		catch (Exception e)
		{
			// Only a WBEMException is rethrown. Other exceptions leave the empty array as the
			// result.
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/**
	 * Get the instances of this association class that refer to the given source.
	 * 
	 * @param client           The WBEMClient with a connection to the CIMOM
	 * @param sourcePath       The source CIMObjectPath referred to by this association
	 * @return the association instances referring to the source
	 * @throws WBEMException
	 */
	public static CIM_OSProcess[] getAssociationInstances( WBEMClient client, CIMObjectPath sourcePath)
			throws WBEMException
	{
		CIM_OSProcess result[] = new CIM_OSProcess[0];

		CloseableIterator iter;

		// references returns the association instances themselves, not the objects at their other
		// end. Passing the class name limits results to this association, and null leaves the role
		// unconstrained.
		iter = client.references( sourcePath,
				                  s_classname,
		                          null,
		                          false,     // returnQualifiers
		                          false,     // returnClassOrigin
		                          null  );   // allProperties
		try {
				// The elements are CIMInstances, so they are wrapped without a further get.
				result = parseResult( client, iter );
			}
			catch (Exception e)
			{
				if (e instanceof WBEMException)
					throw (WBEMException) e;
			}
			finally
			{
				iter.close();
			}

		return result;
	}

	/**
	 * Get the CIMObjectPaths of the instances of this association class that refer to the given source.
	 * 
	 * @param client           The WBEMClient with a connection to the CIMOM
	 * @param sourcePath       The source CIMObjectPath referred to by this association
	 * @return the association objects referring to the source, built from their paths
	 * @throws WBEMException
	 */
	public static CIM_OSProcess[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
			throws WBEMException
	{
		CIM_OSProcess result[] = new CIM_OSProcess[0];

		CloseableIterator iter;

		// referenceNames yields paths only, so each result costs one get through the path
		// constructor.
		iter = client.referenceNames( sourcePath,
		                              s_classname,
		                              null );
		try {
				result = parseResult( client, iter );
			}
			catch (Exception e)
			{
				if (e instanceof WBEMException)
					throw (WBEMException) e;
			}
			finally
			{
				iter.close();
			}

		return result;
	}

	/**
	 * Make a CIMObjectPath for the namespace
	 */
	private static CIMObjectPath makePath(String ns)
	{
		// The path holds the class name and namespace but no keys.
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Parse the CloseableIterator result from calling a WBEMClient method such as EnumerateInstances
	 * or Associator or ReferenceNames. If the CloseableIterator contains a collection of CIMInstance
	 * or CIMObjectPath then we generate an array of the corresponding objects.
	 */
	protected static CIM_OSProcess[] parseResult( WBEMClient client, CloseableIterator iter)
			throws WBEMException
	{
		Vector <CIM_OSProcess> result = new Vector <CIM_OSProcess>(); 
		Object            obj = null;
		CIMInstance       instNext = null;
		CIMObjectPath     copNext = null;

		try
		{
			// A null iterator yields an empty array.
			if ( iter != null)
			{
			  while (iter.hasNext())
			  {
		  		obj = iter.next();
		  		// Elements that are neither an instance nor a path are skipped without error.
		  		if (obj instanceof CIMInstance)
		  		{
		  			instNext = (CIMInstance)obj;
		  			result.add(new CIM_OSProcess( client, instNext ));
		  		}
		  		else if (obj instanceof CIMObjectPath)
		  		{
		  			copNext = (CIMObjectPath)obj;
		  			result.add(new CIM_OSProcess( client, copNext ));
		  		}
			  }
			}
		}
		catch (Exception e)
		{
			// Any failure is replaced by the iterator's stored WBEMException, so the original
			// exception is not passed on.
			throw iter.getWBEMException();
		}

		// Passing a zero-length array lets toArray return a correctly sized array typed as this
		// class.
		return result.toArray( new CIM_OSProcess[0]);

	}

	/**
	 * Both ends of the association are read as object references from the cached instance.
	 */
	@Override
	public CIMObjectPath getGroupComponent() { return Util.getCIMObjectPath("GroupComponent", m_instance ); }
	@Override
	public CIMObjectPath getPartComponent() { return Util.getCIMObjectPath("PartComponent", m_instance ); }

	/**
	 * Get the CIM_OSProcess_CCreationService instance for creating new instances of CIM_OSProcess.
	 * If the CIM_OSProcess_CCreationService has not been made yet, it will be created.
	 * 
	 * @param namespace  The namespace on the CIMOM in which any created CIM_OSProcess will reside.
	 * @return CIM_OSProcess_CCreationService 
	 */
	public CCreationService getCIM_OSProcess_CCreationService(String namespace)
	{
		// The service is made once per wrapper. The namespace passed on later calls is ignored.
		if (m_creationService == null)
			m_creationService = new CCreationService(m_client, namespace);

		return m_creationService;
	}

	/**
	 * Create a new CIM_OSProcess, given the proper data specified in the CIM_OSProcess_CCreationService.
	 * 
	 * @param instanceData The property values for the new instance
	 * @return CIMObjectPath of the newly created CIM_OSProcess instance.
	 * @throws WBEMException
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
			throws WBEMException
	{
		// Only the properties set on instanceData before this call are sent.
		return instanceData.create();
	}

	/** 
	 * This class is used to create a new instance of the CIM_OSProcess class.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		/**
	 	 * Initializes instance variables and creates required substructure.
	 	 * @param namespace The namespace on the CIMOM in which this CIM class will reside
		 */
		public CCreationService( WBEMClient client, String namespace )
		{
			m_client = client;
			m_namespace = namespace;
			// Properties accumulate in call order. Repeated setters add duplicate entries rather
			// than replacing earlier ones.
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * make a new instance of the class on the server.
		 */
		private CIMObjectPath create()
				throws WBEMException
		{
			// A snapshot of the properties is taken when create is called.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[] {});
			// The path carries no keys. The path returned by createInstance identifies the new
			// association.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);

			return m_client.createInstance(instance);
		}

		public void setGroupComponent(CIMObjectPath value)
		{
			// Typed as REFERENCE, so the value must be the object path of the containing end of
			// the association.
			m_list.add(new CIMProperty("GroupComponent",
										new CIMDataType(CIMDataType.REFERENCE, 0),
										value ));
		}
		public void setPartComponent(CIMObjectPath value)
		{
			// Typed as REFERENCE, so the value must be the object path of the contained end of the
			// association.
			m_list.add(new CIMProperty("PartComponent",
										new CIMDataType(CIMDataType.REFERENCE, 0),
										value ));
		}
	}
}
