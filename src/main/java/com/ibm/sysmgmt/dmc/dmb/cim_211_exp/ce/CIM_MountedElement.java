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
 * Wrapper for the CIM association class <code>CIM_MountedElement</code>,
 * giving access to its SameElement and SystemElement references.
 *
 * <pre><code>WBEMClient client;
 * CIMInstance instance;
 *
 * CIM_MountedElement cim_mountedelement = new CIM_MountedElement(client, instance);</code></pre>
 */

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_MountedElement extends CIM_AttachedElement
{
	/**
	 * Unqualified CIM class name. It is used for enumeration, the reference-query filters and
	 * creation.
	 */
	private static final String s_classname = "CIM_MountedElement";

	/**
	 * Created on first request and reused while the namespace matches.
	 */
	private CCreationService m_creationService = null;

	/**
	 * The constructor for the CIM_MountedElement class.
	 *
	 * @param client a valid WBEMClient
	 * @param instance a valid CIMInstance
	 *
	 */
	public CIM_MountedElement( WBEMClient client, CIMInstance instance )
	{
		// This constructor stores the given instance. SameElement and SystemElement are read from
		// it.
		super( client, instance );
	}

	/**
	 * The constructor for the CIM_MountedElement class,
	 * using the given CIMObjectPath cop.
	 *
	 * @param client a valid WBEMClient
	 * @param cop a CIMObjectPath which addresses a CIM_MountedElement
	 *         on the WBEMServer
	 *
	 *@throws WBEMException
	 */
	public CIM_MountedElement( WBEMClient client, CIMObjectPath cop ) throws WBEMException
	{
		// The path is resolved through the client, so this constructor can throw WBEMException.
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
	 * The method <code>getInstances</code> retrieves all CIM_MountedElement
	 * instances in the given namespace from the WBEMServer.
	 *
	 * @param client a valid WBEMClient
	 * @param nameSpace the namespace to scope the search
	 *
	 * @return CIM_MountedElement[] containing all of the CIM_MountedElement's,<br/>
	 *         0 length if none were found<br/>
	 *
	 *@throws WBEMException
	 */
	public static CIM_MountedElement[] getInstances( WBEMClient client, String nameSpace )
    	             throws WBEMException
	{
		CIM_MountedElement[] result = new CIM_MountedElement[0];
		// Lists all CIM_MountedElement instances in nameSpace, with no property filter.
		CloseableIterator iter = client.enumerateInstances( makePath(nameSpace), true, false, false, null );
		try {
			// Only a WBEMException propagates. Any other exception leaves the empty array
			// initialised above as the result.
			result = parseResult( client, iter );
		} catch ( Exception e ) {
			if ( e instanceof WBEMException ) {
				throw (WBEMException) e;
			}
		} finally {
			// The iterator is closed on every exit path.
			iter.close();
		}
		return result;
	}

	/**
	 * The method <code>getAssociationInstances</code> retrieves the CIM_MountedElement
	 * instances from the WBEMServer which reference the given <code>sourcePath</code>.
	 *
	 * @param client a valid WBEMClient
	 * @param sourcePath a CIMObjectPath of the referenced instance
	 *
	 * @return CIM_MountedElement[] containing all of the CIM_MountedElement's,<br/>
	 *         0 length if none were found<br/>
	 *
	 *@throws WBEMException
	 */
	public static CIM_MountedElement[] getAssociationInstances( WBEMClient client, CIMObjectPath sourcePath )
    	             throws WBEMException
	{
		CIM_MountedElement[] result = new CIM_MountedElement[0];
		// Returns full association instances that reference sourcePath, with no role filter.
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
	 * The method <code>getAssociationPaths</code> retrieves the CIM_MountedElement
	 * objects for the association paths which reference the given <code>sourcePath</code>.
	 *
	 * @param client a valid WBEMClient
	 * @param sourcePath a CIMObjectPath of the referenced instance
	 *
	 * @return CIM_MountedElement[] containing all of the CIM_MountedElement's,<br/>
	 *         0 length if none were found<br/>
	 *
	 *@throws WBEMException
	 */
	public static CIM_MountedElement[] getAssociationPaths( WBEMClient client, CIMObjectPath sourcePath )
    	             throws WBEMException
	{
		CIM_MountedElement[] result = new CIM_MountedElement[0];
		// Paths only, so each result wrapper comes from the path constructor.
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
	 * Handles both instance and path iterators. Any other element type is skipped, and a null
	 * iterator yields an empty array.
	 */
	protected static CIM_MountedElement[] parseResult( WBEMClient client, CloseableIterator iter )
                     throws WBEMException
	{
		Vector <CIM_MountedElement> result = new Vector <CIM_MountedElement> ();
		Object next;

		try {
			if ( iter != null ) {
				while ( iter.hasNext() ) {
					next = iter.next();
					if ( next instanceof CIMInstance ) {
						CIM_MountedElement cim_mountedelement = new CIM_MountedElement( client, ( CIMInstance ) next );
						result.add( cim_mountedelement );
					} else if ( next instanceof CIMObjectPath ) {
						// Each path requires its own server round trip through the superclass
						// constructor.
						CIM_MountedElement cim_mountedelement = new CIM_MountedElement( client, ( CIMObjectPath ) next );
						result.add( cim_mountedelement );
					}
				}
			}
		} catch ( Exception e ) {
			// The caller receives the iterator's stored WBEMException when it has one, otherwise
			// the original failure, wrapped when it is not a WBEMException.
			throw Util.getWBEMException( iter, e );
		}

		return result.toArray( new CIM_MountedElement[0] );
	}

	/**
	 * The method <code>getSameElement</code> returns the SameElement
	 * reference of this instance.
	 *
	 *@return CIMObjectPath
	 *
	 */
	 @Override
	public CIMObjectPath getSameElement()
	{
		// Reads the SameElement reference from the stored instance.
		return Util.getCIMObjectPath( "SameElement", m_instance );
	}

	/**
	 * The method <code>getSystemElement</code> returns the SystemElement
	 * reference of this instance.
	 *
	 *@return CIMObjectPath
	 *
	 */
	 @Override
	public CIMObjectPath getSystemElement()
	{
		return Util.getCIMObjectPath( "SystemElement", m_instance );
	}

	/**
	 * The method <code>getCIM_MountedElement_CCreationService</code> returns the
	 * creation helper of this object, creating it for the given namespace on first use or change.
	 *
	 *@return CIM_MountedElement.CCreationService
	 *
	 */
	public CCreationService getCIM_MountedElement_CCreationService( String namespace )
	{
		// A call with a new namespace builds a new helper. Otherwise the helper and its collected
		// properties are shared.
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
		// Sends the collected SameElement and SystemElement properties to the server and returns
		// the created path.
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
			// Properties keep the order of the setter calls, and repeated calls leave duplicate
			// entries.
			CIMProperty[] a_aProperties = m_list.toArray( new CIMProperty[0] );
			CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
			// The path carries no keys. The server derives identity from the reference properties.
			CIMInstance instance = new CIMInstance( path, a_aProperties );
            CIMObjectPath created = m_client.createInstance( instance );
            m_list.clear();
            return created;
		}


		/**
		 * The method <code>setSameElement</code> sets the property
		 * named SameElement on the new instance.
		 *
		 * @param value CIMObjectPath with the value for the property
		 *
		 */
		public void setSameElement ( CIMObjectPath value )
	    {
				// Appends a new property on every call, so an earlier SameElement entry stays in
				// the list.
				m_list.add( new CIMProperty( "SameElement",
							new CIMDataType( CIMDataType.REFERENCE , 0 ),
							value ) );
      	}

		/**
		 * The method <code>setSystemElement</code> sets the property
		 * named SystemElement on the new instance.
		 *
		 * @param value CIMObjectPath with the value for the property
		 *
		 */
		public void setSystemElement ( CIMObjectPath value )
	    {
				m_list.add( new CIMProperty( "SystemElement",
							new CIMDataType( CIMDataType.REFERENCE , 0 ),
							value ) );
      	}

	}
}
