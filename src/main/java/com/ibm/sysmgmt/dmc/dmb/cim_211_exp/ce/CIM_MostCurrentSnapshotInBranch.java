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
 * Wrapper for the CIM association class <code>CIM_MostCurrentSnapshotInBranch</code>,
 * giving access to its Antecedent and Dependent references.
 *
 * <pre><code>WBEMClient client;
 * CIMInstance instance;
 *
 * CIM_MostCurrentSnapshotInBranch cim_mostcurrentsnapshotinbranch = new CIM_MostCurrentSnapshotInBranch(client, instance);</code></pre>
 */

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_MostCurrentSnapshotInBranch extends CIM_Dependency
{
	/**
	 * Unqualified CIM class name. It is used for enumeration paths, as the result-class filter in
	 * reference queries, and as the class of instances built by CCreationService.
	 */
	private static final String s_classname = "CIM_MostCurrentSnapshotInBranch";

	/**
	 * Created lazily by getCIM_MostCurrentSnapshotInBranch_CCreationService and then kept for the
	 * life of this wrapper.
	 */
	private CCreationService m_creationService = null;

	/**
	 * The constructor for the CIM_MostCurrentSnapshotInBranch class.
	 *
	 * @param client a valid WBEMClient
	 * @param instance a valid CIMInstance
	 *
	 */
	public CIM_MostCurrentSnapshotInBranch( WBEMClient client, CIMInstance instance )
	{
		// This wrapper holds the full instance. The reference getters read their values from it.
		super( client, instance );
	}

	/**
	 * The constructor for the CIM_MostCurrentSnapshotInBranch class,
	 * using the given CIMObjectPath cop.
	 *
	 * @param client a valid WBEMClient
	 * @param cop a CIMObjectPath which addresses a CIM_MostCurrentSnapshotInBranch
	 *         on the WBEMServer
	 *
	 *@throws WBEMException
	 */
	public CIM_MostCurrentSnapshotInBranch( WBEMClient client, CIMObjectPath cop ) throws WBEMException
	{
		// The superclass resolves the path against the server, which is why this constructor can
		// throw WBEMException.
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
	 * The  method <code>deleteInstance</code> deletes the CIM instance
	 * addressed by this object's CIMObjectPath from the WBEM Server.
	 * A RuntimeException is thrown if no CIMObjectPath is set.
	 * @throws WBEMException
	 */
	public void deleteInstance() throws WBEMException
	{
		// Only the path constructor is expected to set m_cop. A wrapper built from a bare instance
		// cannot be deleted.
		if ( m_cop != null ) {
			m_client.deleteInstance( m_cop );
		} else {
			throw new RuntimeException( "CIM_MostCurrentSnapshotInBranch.deleteInstance()\nthe m_cop member is null, "+
				       "indicating the incorrect constructor\n" +
				       "was used when instantiating this class. Please adjust your code." );
		}
	}

	/**
	 * The method <code>getInstances</code> retrieves all CIM_MostCurrentSnapshotInBranch
	 * instances in the given namespace from the WBEMServer.
	 *
	 * @param client a valid WBEMClient
	 * @param nameSpace the namespace to scope the search
	 *
	 * @return CIM_MostCurrentSnapshotInBranch[] containing all of the CIM_MostCurrentSnapshotInBranch's,<br/>
	 *         0 length if none were found<br/>
	 *
	 *@throws WBEMException
	 */
	public static CIM_MostCurrentSnapshotInBranch[] getInstances( WBEMClient client, String nameSpace )
    	             throws WBEMException
	{
		CIM_MostCurrentSnapshotInBranch[] result = new CIM_MostCurrentSnapshotInBranch[0];
		// Enumerates instances of this class in nameSpace, passing null for the property list so
		// no property filter is applied.
		CloseableIterator iter = client.enumerateInstances( makePath(nameSpace), true, false, false, null );
		try {
			// A WBEMException is passed on to the caller. Any other exception is caught here, and
			// the method returns the empty array set above.
			result = parseResult( client, iter );
		} catch ( Exception e ) {
			if ( e instanceof WBEMException ) {
				throw (WBEMException) e;
			}
		} finally {
			// Closes the iterator on every path, including after a rethrow.
			iter.close();
		}
		return result;
	}

	/**
	 * The method <code>getAssociationInstances</code> retrieves the CIM_MostCurrentSnapshotInBranch
	 * instances from the WBEMServer which reference the given <code>sourcePath</code>.
	 *
	 * @param client a valid WBEMClient
	 * @param sourcePath a CIMObjectPath of the referenced instance
	 *
	 * @return CIM_MostCurrentSnapshotInBranch[] containing all of the CIM_MostCurrentSnapshotInBranch's,<br/>
	 *         0 length if none were found<br/>
	 *
	 *@throws WBEMException
	 */
	public static CIM_MostCurrentSnapshotInBranch[] getAssociationInstances( WBEMClient client, CIMObjectPath sourcePath )
    	             throws WBEMException
	{
		CIM_MostCurrentSnapshotInBranch[] result = new CIM_MostCurrentSnapshotInBranch[0];
		// Returns full association instances of this class that refer to sourcePath, with no role
		// filter and no property list.
		CloseableIterator iter = client.references( sourcePath, 
												s_classname,
												null,
												false,
												false,
												null );
		try {	
			// Has the same error handling as getInstances: only a WBEMException leaves this
			// method.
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
	 * The method <code>getAssociationPaths</code> retrieves the CIM_MostCurrentSnapshotInBranch
	 * objects for the association paths which reference the given <code>sourcePath</code>.
	 *
	 * @param client a valid WBEMClient
	 * @param sourcePath a CIMObjectPath of the referenced instance
	 *
	 * @return CIM_MostCurrentSnapshotInBranch[] containing all of the CIM_MostCurrentSnapshotInBranch's,<br/>
	 *         0 length if none were found<br/>
	 *
	 *@throws WBEMException
	 */
	public static CIM_MostCurrentSnapshotInBranch[] getAssociationPaths( WBEMClient client, CIMObjectPath sourcePath )
    	             throws WBEMException
	{
		CIM_MostCurrentSnapshotInBranch[] result = new CIM_MostCurrentSnapshotInBranch[0];
		// Returns object paths only, so every element of the result is built through the path
		// constructor.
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
	 * Accepts iterators that yield either instances or paths. Any other element type is skipped
	 * without notice. A null iterator gives an empty array.
	 */
	protected static CIM_MostCurrentSnapshotInBranch[] parseResult( WBEMClient client, CloseableIterator iter )
                     throws WBEMException
	{
		Vector <CIM_MostCurrentSnapshotInBranch> result = new Vector <CIM_MostCurrentSnapshotInBranch> ();
		Object next;

		try {
			if ( iter != null ) {
				while ( iter.hasNext() ) {
					next = iter.next();
					if ( next instanceof CIMInstance ) {
						// Builds the wrapper from the instance the server returned, without
						// another server call.
						CIM_MostCurrentSnapshotInBranch cim_mostcurrentsnapshotinbranch = new CIM_MostCurrentSnapshotInBranch( client, ( CIMInstance ) next );
						result.add( cim_mostcurrentsnapshotinbranch );
					} else if ( next instanceof CIMObjectPath ) {
						// The path constructor may contact the server for each element, so a long
						// reference list costs one call per element.
						CIM_MostCurrentSnapshotInBranch cim_mostcurrentsnapshotinbranch = new CIM_MostCurrentSnapshotInBranch( client, ( CIMObjectPath ) next );
						result.add( cim_mostcurrentsnapshotinbranch );
					}
				}
			}
		} catch ( Exception e ) {
			// Whatever goes wrong while iterating, the caller sees the WBEMException held by the
			// iterator, not the original exception.
			throw iter.getWBEMException();
		}

		return result.toArray( new CIM_MostCurrentSnapshotInBranch[0] );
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
	 * The method <code>getCIM_MostCurrentSnapshotInBranch_CCreationService</code> returns the
	 * creation helper of this object, creating it for the given namespace on first use.
	 *
	 *@return CIM_MostCurrentSnapshotInBranch.CCreationService
	 *
	 */
	public CCreationService getCIM_MostCurrentSnapshotInBranch_CCreationService( String namespace )
	{
		// The namespace applies only on the first call. Later calls return the same helper,
		// including every property set so far, whatever namespace they pass.
		if ( m_creationService == null ) {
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
		// Builds and submits an instance from the properties collected so far. The result is the
		// path the server reports for the new instance.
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
			// Properties keep the order in which their setters were called. Each setter call
			// appends an entry, so calling one setter twice adds two entries.
			CIMProperty[] a_aProperties = m_list.toArray( new CIMProperty[0] );
			// The new instance has no key values of its own in this path. Identity comes only from
			// the reference properties in the list.
			CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
			CIMInstance instance = new CIMInstance( path, a_aProperties );
            return m_client.createInstance( instance );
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
				// The value is stored as given, and a null path is added as a property with a null
				// value.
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
