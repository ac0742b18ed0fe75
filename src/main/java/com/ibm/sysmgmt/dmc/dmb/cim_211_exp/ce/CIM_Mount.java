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
 * Wrapper for the CIM association class <code>CIM_Mount</code>,
 * giving access to its Antecedent and Dependent references.
 *
 * <pre><code>WBEMClient client;
 * CIMInstance instance;
 *
 * CIM_Mount cim_mount = new CIM_Mount(client, instance);</code></pre>
 */

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_Mount extends CIM_Dependency
{
	/**
	 * Unqualified CIM class name. It is shared by enumeration, the reference-query filters and
	 * CCreationService.
	 */
	private static final String s_classname = "CIM_Mount";

	/**
	 * Created on first request and reused while the namespace matches.
	 */
	private CCreationService m_creationService = null;

	/**
	 * The constructor for the CIM_Mount class.
	 *
	 * @param client a valid WBEMClient
	 * @param instance a valid CIMInstance
	 *
	 */
	public CIM_Mount( WBEMClient client, CIMInstance instance )
	{
		super( client, instance );
	}

	/**
	 * The constructor for the CIM_Mount class,
	 * using the given CIMObjectPath cop.
	 *
	 * @param client a valid WBEMClient
	 * @param cop a CIMObjectPath which addresses a CIM_Mount
	 *         on the WBEMServer
	 *
	 *@throws WBEMException
	 */
	public CIM_Mount( WBEMClient client, CIMObjectPath cop ) throws WBEMException
	{
		// The superclass resolves the path through the client, so this constructor can throw
		// WBEMException.
		super( client, cop );
	}

	/**
	 * The method <code>getCimClassName</code> returns the name of the CIM 
	 * class wrapped in this class.
	 *
	 * @return String containing the unqualified CIM class name
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * The method <code>getInstances</code> retrieves all CIM_Mount
	 * instances in the given namespace from the WBEMServer.
	 *
	 * @param client a valid WBEMClient
	 * @param nameSpace the namespace to scope the search
	 *
	 * @return CIM_Mount[] containing all of the CIM_Mount's,<br/>
	 *         0 length if none were found<br/>
	 *
	 *@throws WBEMException
	 */
	public static CIM_Mount[] getInstances( WBEMClient client, String nameSpace )
    	             throws WBEMException
	{
		CIM_Mount[] result = new CIM_Mount[0];
		// Lists all CIM_Mount instances in nameSpace, with no property filter.
		CloseableIterator iter = client.enumerateInstances( makePath(nameSpace), true, false, false, null );
		try {
			// Only a WBEMException reaches the caller. Any other failure yields the empty array
			// initialised above.
			result = parseResult( client, iter );
		} catch ( Exception e ) {
			if ( e instanceof WBEMException ) {
				throw (WBEMException) e;
			}
		} finally {
			// Always closes the iterator, including after an exception.
			iter.close();
		}
		return result;
	}

	/**
	 * The method <code>getAssociationInstances</code> retrieves the CIM_Mount
	 * instances from the WBEMServer which reference the given <code>sourcePath</code>.
	 *
	 * @param client a valid WBEMClient
	 * @param sourcePath a CIMObjectPath of the referenced instance
	 *
	 * @return CIM_Mount[] containing all of the CIM_Mount's,<br/>
	 *         0 length if none were found<br/>
	 *
	 *@throws WBEMException
	 */
	public static CIM_Mount[] getAssociationInstances( WBEMClient client, CIMObjectPath sourcePath )
    	             throws WBEMException
	{
		CIM_Mount[] result = new CIM_Mount[0];
		// Returns full association instances that refer to sourcePath, with no role restriction.
		CloseableIterator iter = client.references( sourcePath, 
												s_classname,
												null,
												false,
												false,
												null );
		try {	
			result = parseResult( client, iter );
		} catch ( Exception e ) {
			if ( e instanceof WBEMException ) {
				throw (WBEMException) e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * The method <code>getAssociationPaths</code> retrieves the CIM_Mount
	 * objects for the association paths which reference the given <code>sourcePath</code>.
	 *
	 * @param client a valid WBEMClient
	 * @param sourcePath a CIMObjectPath of the referenced instance
	 *
	 * @return CIM_Mount[] containing all of the CIM_Mount's,<br/>
	 *         0 length if none were found<br/>
	 *
	 *@throws WBEMException
	 */
	public static CIM_Mount[] getAssociationPaths( WBEMClient client, CIMObjectPath sourcePath )
    	             throws WBEMException
	{
		CIM_Mount[] result = new CIM_Mount[0];
		// Returns paths only, so each wrapper is built through the path constructor.
		CloseableIterator iter = client.referenceNames( sourcePath, 
												s_classname,
												null );
		try {	
			result = parseResult( client, iter );
		} catch ( Exception e ) {
			if ( e instanceof WBEMException ) {
				throw (WBEMException) e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath( String ns )
	{
		return new CIMObjectPath( s_classname, ns );
	}

	/**
	 * Elements that are neither an instance nor a path are ignored. A null iterator produces an
	 * empty array.
	 */
	protected static CIM_Mount[] parseResult( WBEMClient client, CloseableIterator iter )
                     throws WBEMException
	{
		Vector <CIM_Mount> result = new Vector <CIM_Mount> ();
		Object next;

		try {
			if ( iter != null ) {
				while ( iter.hasNext() ) {
					next = iter.next();
					if ( next instanceof CIMInstance ) {
						CIM_Mount cim_mount = new CIM_Mount( client, ( CIMInstance ) next );
						result.add( cim_mount );
					} else if ( next instanceof CIMObjectPath ) {
						// Each path is turned into a wrapper through the server, so this costs one
						// call per element.
						CIM_Mount cim_mount = new CIM_Mount( client, ( CIMObjectPath ) next );
						result.add( cim_mount );
					}
				}
			}
		} catch ( Exception e ) {
			// A failure during iteration is reported as the iterator's stored WBEMException when it
			// has one, otherwise as the original failure, wrapped when it is not a WBEMException.
			throw Util.getWBEMException( iter, e );
		}

		return result.toArray( new CIM_Mount[0] );
	}

	/**
	 * The method <code>getAntecedent</code> returns the Antecedent
	 * reference of this instance.
	 *
	 *@return CIMObjectPath
	 *
	 */
	 @Override
	public CIMObjectPath getAntecedent()
	{
		return Util.getCIMObjectPath( "Antecedent", m_instance );
	}

	/**
	 * The method <code>getDependent</code> returns the Dependent
	 * reference of this instance.
	 *
	 *@return CIMObjectPath
	 *
	 */
	 @Override
	public CIMObjectPath getDependent()
	{
		return Util.getCIMObjectPath( "Dependent", m_instance );
	}

	/**
	 * The method <code>getCIM_Mount_CCreationService</code> returns the
	 * creation helper of this object, creating it for the given namespace on first use or change.
	 *
	 *@return CIM_Mount.CCreationService
	 *
	 */
	public CCreationService getCIM_Mount_CCreationService( String namespace )
	{
		// Later calls with the same namespace return the same helper with its accumulated
		// properties; a different namespace gets a new helper.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
			m_creationService = new CCreationService( m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * The method <code>newInstance</code> creates a new CIM instance on the
	 * WBEMServer from the properties set on the given creation helper.
	 *
	 *@return CIMObjectPath of the created instance
     * @throws WBEMException
	 *
	 */
    public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
	{
		// Submits everything set on the helper and returns the server's path for the new
		// CIM_Mount.
		return instanceData.create() ;
	}

	/**
	 * The class <code>CCreationService</code> is a static
	 * helper class for the creation of new CIM instances.
	 *
	 */
    public static class CCreationService {
		private final List <CIMProperty> m_list;
		private final WBEMClient m_client;
		private final String m_namespace;


		public CCreationService( WBEMClient client, String namespace )
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList <CIMProperty> ();
		}

		private CIMObjectPath create() throws WBEMException
		{
			// Keeps the order in which the setters were called. Repeated calls to a setter add
			// duplicate entries.
			CIMProperty[] a_aProperties = m_list.toArray( new CIMProperty[0] );
			CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
			CIMInstance instance = new CIMInstance( path, a_aProperties );
            CIMObjectPath created = m_client.createInstance( instance );
            m_list.clear();
            return created;
		}


		/**
		 * The method <code>setAntecedent</code> sets the property
		 * named Antecedent on the new instance.
		 *
		 * @param value CIMObjectPath with the value for the property
		 *
		 */
		public void setAntecedent ( CIMObjectPath value )
	    {
				// Each call appends a new property rather than replacing an earlier value.
				m_list.add( new CIMProperty( "Antecedent",
							new CIMDataType( CIMDataType.REFERENCE , 0 ),
							value ) );
      	}

		/**
		 * The method <code>setDependent</code> sets the property
		 * named Dependent on the new instance.
		 *
		 * @param value CIMObjectPath with the value for the property
		 *
		 */
		public void setDependent ( CIMObjectPath value )
	    {
				m_list.add( new CIMProperty( "Dependent",
							new CIMDataType( CIMDataType.REFERENCE , 0 ),
							value ) );
      	}

	}
}
