/*
 * Wraps the CIM association named by s_classname, in which each instance ties a Collection to a
 * Member through reference properties, on top of a WBEMClient. Static finders get an iterator from
 * the server, by enumerating a namespace or by asking for references or reference names of a
 * source path. parseResult then wraps each CIMInstance or CIMObjectPath it yields, and the finder
 * closes the iterator in a finally block. To create an instance, fill a CCreationService with its
 * setters and hand it to newInstance, which issues one createInstance. deleteInstance depends on
 * m_cop being set.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MemberOfCollection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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

public class LSI_RAID_SASMemberOfConnectivityCollection extends CIM_MemberOfCollection
{
    /**
     * Used as the enumeration path class, as the result-class filter in reference queries and as
     * the class of new instances; renaming it changes all three.
     */
    private static final String s_classname = "LSI_RAID_SASMemberOfConnectivityCollection";
    /**
     * Lazily made once per wrapper and then reused, so all callers on that wrapper fill one shared
     * property list.
     */
    private CCreationService m_creationService = null;

	/**
	 * The constructor parseResult picks when the server returns a full instance.
	 */
	public LSI_RAID_SASMemberOfConnectivityCollection( WBEMClient client, CIMInstance instance )
	{
		super( client, instance );
	}

	/**
	 * The constructor parseResult picks when the server returns only a path, as referenceNames
	 * does; it can throw WBEMException.
	 */
	public LSI_RAID_SASMemberOfConnectivityCollection( WBEMClient client, CIMObjectPath cop ) throws WBEMException
	{
		super( client, cop );
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * A null m_cop raises an unchecked RuntimeException instead of a WBEMException, so handlers
	 * for WBEMException alone will not catch it.
	 */
	public void deleteInstance() throws WBEMException
	{
		if ( m_cop != null )
		{
			m_client.deleteInstance( m_cop );
		}
		else
		{
			throw new RuntimeException("LSI_RAID_SASMemberOfConnectivityCollection.deleteInstance()\n" +
					                   "the m_cop member is null, indicating the incorrect constructor\n" +
					                   "was used when instantiating this class. Please adjust your code." );
		}
	}

	/*****************************************************************
	 * getInstances()
	 * get all the instances of this class.
	 *****************************************************************/
	public static LSI_RAID_SASMemberOfConnectivityCollection[] getInstances( WBEMClient client, String nameSpace ) throws WBEMException
	{
		LSI_RAID_SASMemberOfConnectivityCollection[] result = new LSI_RAID_SASMemberOfConnectivityCollection[0];

        // deep is true, so instances of subclasses also come back, and the null property list
        // requests all properties; if this call throws, no iterator exists yet to close.
        CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ), true, false, false, null /*props*/);
		try 
		{
			result = parseResult( client, iter );
		}
		catch ( Exception e )
		{
			if ( e instanceof WBEMException )
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			// Releases the server iterator whether parsing succeeded or failed.
			iter.close();
		}

		// An empty array, not null, when nothing is found.
		return result;
	}

	/*****************************************************************
	 * getAssociationInstances()
	 *****************************************************************/
	public static LSI_RAID_SASMemberOfConnectivityCollection[] getAssociationInstances( WBEMClient client, CIMObjectPath sourcePath ) throws WBEMException
	{
		LSI_RAID_SASMemberOfConnectivityCollection[] result = new LSI_RAID_SASMemberOfConnectivityCollection[0];

		// Returns complete association instances of this class that point at sourcePath; a null
		// role lets sourcePath sit in any reference.
		CloseableIterator iter = client.references(sourcePath, /* resultClass */s_classname, /* role */null, /* includeQualifiers */false, /* includeClassOrigin */false, /* propertyList */null);
		try 
		{
			result = parseResult( client, iter );
		} 
		catch ( Exception e )
		{
			if ( e instanceof WBEMException )
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			iter.close();
		}

		return result;
	}

	/*****************************************************************
	 * getAssociationPaths()
	 *****************************************************************/
	public static LSI_RAID_SASMemberOfConnectivityCollection[] getAssociationPaths( WBEMClient client, CIMObjectPath sourcePath ) throws WBEMException
	{
		LSI_RAID_SASMemberOfConnectivityCollection[] result = new LSI_RAID_SASMemberOfConnectivityCollection[0];

		// Only object paths come back, so each wrapper is built with the path constructor.
		CloseableIterator iter = client.referenceNames( sourcePath, /* resultClass */s_classname, /* role */null );
		try 
		{
			result = parseResult( client, iter );
		} 
		catch ( Exception e )
		{
			if ( e instanceof WBEMException )
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			iter.close();
		}

		return result;
	}

	/*****************************************************************
	 * makePath()
	 *****************************************************************/
	private static CIMObjectPath makePath( String ns )
	{
        // Has no key values, so it stands for the whole class in that namespace.
        return new CIMObjectPath( s_classname, ns );
	}

	/*****************************************************************
	 * parseResult() 
	 *****************************************************************/
	protected static LSI_RAID_SASMemberOfConnectivityCollection[] parseResult( WBEMClient client, CloseableIterator iter ) throws WBEMException
	{
		// Preserves iterator order; for example, a path followed by two instances gives a
		// three-element array with the path first.
		Vector<LSI_RAID_SASMemberOfConnectivityCollection> result = new Vector<LSI_RAID_SASMemberOfConnectivityCollection>();

		try
		{	
			// A null iterator is treated as no results.
			if ( iter != null )	
			{	
				while ( iter.hasNext() )
				{
					Object next = iter.next();
					// Elements of any other type are ignored.
					if ( next instanceof CIMInstance )
					{
						result.add( new LSI_RAID_SASMemberOfConnectivityCollection( client, (CIMInstance)next ) );
					}
					else if ( next instanceof CIMObjectPath )
					{
						result.add( new LSI_RAID_SASMemberOfConnectivityCollection( client, (CIMObjectPath)next ) );
					
					}
				}
			}
        }
		catch ( Exception e )
		{			
			// Failures while iterating are reported as the iterator's WBEMException when it has one;
			// otherwise the caught exception is rethrown or wrapped as its cause.
			throw Util.getWBEMException(iter, e);
		}

		return result.toArray( new LSI_RAID_SASMemberOfConnectivityCollection[0] );
    }

	/*****************************************************************
	 * This class has two reference properties
	 * 1st reference property 
	 *****************************************************************/
	public CIMObjectPath getCollection()
	{
        // Pulls the Collection reference out of m_instance through Util; getMember pulls Member
        // the same way.
        return Util.getCIMObjectPath( "Collection", m_instance );
	}

	/*****************************************************************
	 * This class has two reference properties
	 * 2nd reference property 
	 *****************************************************************/
	public CIMObjectPath getMember()
	{
        return Util.getCIMObjectPath( "Member", m_instance );
	}

	/*****************************************************************
	 * Creation Support 
	 *****************************************************************/
	public CCreationService getLSI_RAID_SASMemberOfConnectivityCollection_CCreationService( String namespace )
	{
		// The namespace from the first call sticks; later calls return the same service even when
		// they pass a different namespace.
		if ( m_creationService == null )
		{
			m_creationService = new CCreationService( m_client, namespace );
		}
		return m_creationService;
	}

    /*****************************************************************
	 * Support for instance creation via the createInstance() method
	 * defined in the wbemclient. 
	 *
     * To create an instance:
	 * 1. get the CCreationService object
	 * 2. call a CCreationService set method to populate each field.
	 *    The application can simply set desired fields and let the 
     *    rest default. 
	 * 3. call LSI_RAID_SASMemberOfConnectivityCollection.newInstance() to 
     *    create the instance.
	 *****************************************************************/
	public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
	{
		// Reaches the private create because the nested class is inside this one; the result is
		// the path the server reports for the new instance.
		return instanceData.create();
	}

	/**
	 * Builds up the reference properties of one new instance and sends them in a single
	 * createInstance.
	 */
	public static class CCreationService
	{
		/**
		 * Both fields are fixed at construction, so every create uses this client and namespace.
		 */
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties in setter-call order; it is never emptied, so calling create again resends
		 * all earlier properties.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService( WBEMClient client, String namespace )
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException
		{
			// Nothing checks that Collection or Member was set; an empty list sends an instance
			// with no properties.
			CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
			CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
			CIMInstance instance = new CIMInstance( path, properties );
			return m_client.createInstance( instance );
		}

		/*****************************************************************
		 * This class has two reference properties
		 * 1st reference property 
		 *****************************************************************/
		public void setCollection( CIMObjectPath value )
		{
			// Appends, so calling it twice leaves two Collection properties rather than one
			// replaced value.
			m_list.add(new CIMProperty( "Collection", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ));
		}

		/*****************************************************************
		 * This class has two reference properties
		 * 2nd reference property 
		 *****************************************************************/
		public void setMember( CIMObjectPath value )
		{
			// Appends the same way, so repeated calls add duplicate Member properties.
			m_list.add(new CIMProperty( "Member", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ));
		}
	}
}
