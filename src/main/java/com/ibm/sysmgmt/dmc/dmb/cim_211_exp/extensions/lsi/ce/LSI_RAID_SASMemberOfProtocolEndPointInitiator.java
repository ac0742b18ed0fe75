/*
 * Wraps the CIM membership association named by s_classname, in which each instance joins a
 * Collection to a Member by object reference, over a WBEMClient. Finders open a server iterator,
 * either by enumerating a namespace or by following references from a source path, pass it to
 * parseResult, and close it in a finally block. parseResult maps each returned CIMInstance or
 * CIMObjectPath onto the matching constructor. New instances are built through the nested
 * CCreationService: call its setters, then newInstance, which sends a single createInstance.
 * deleteInstance requires m_cop to be set.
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

public class LSI_RAID_SASMemberOfProtocolEndPointInitiator extends CIM_MemberOfCollection
{
    /**
     * Serves as the enumeration class, as the reference-query result filter and as the class of
     * created instances, so a change affects all three.
     */
    private static final String s_classname = "LSI_RAID_SASMemberOfProtocolEndPointInitiator";
    /**
     * Lazily created and then reused for the wrapper's whole life, so its property list is shared
     * by every caller.
     */
    private CCreationService m_creationService = null;

	/**
	 * Constructor used by parseResult for results delivered as full instances.
	 */
	public LSI_RAID_SASMemberOfProtocolEndPointInitiator( WBEMClient client, CIMInstance instance )
	{
		super( client, instance );
	}

	/**
	 * Constructor used by parseResult for results delivered as bare paths, as from referenceNames;
	 * this form may throw WBEMException.
	 */
	public LSI_RAID_SASMemberOfProtocolEndPointInitiator( WBEMClient client, CIMObjectPath cop ) throws WBEMException
	{
		super( client, cop );
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * With m_cop null this raises an unchecked RuntimeException, not a WBEMException, which
	 * handlers for WBEMException alone will miss.
	 */
	public void deleteInstance() throws WBEMException
	{
		if ( m_cop != null )
		{
			m_client.deleteInstance( m_cop );
		}
		else
		{
			throw new RuntimeException("LSI_RAID_SASMemberOfProtocolEndPointInitiator.deleteInstance()\n" +
					                   "the m_cop member is null, indicating the incorrect constructor\n" +
					                   "was used when instantiating this class. Please adjust your code." );
		}
	}

	/*****************************************************************
	 * getInstances()
	 * get all the instances of this class.
	 *****************************************************************/
	public static LSI_RAID_SASMemberOfProtocolEndPointInitiator[] getInstances( WBEMClient client, String nameSpace ) throws WBEMException
	{
		LSI_RAID_SASMemberOfProtocolEndPointInitiator[] result = new LSI_RAID_SASMemberOfProtocolEndPointInitiator[0];

        // deep is true, so subclass instances are included, and the null property list requests
        // all properties; because the call is outside the try, a failure here leaves no iterator
        // to close.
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
			// Closes the iterator whether parseResult returned normally or threw.
			iter.close();
		}

		// Returns an empty array, not null, when the namespace has no instances.
		return result;
	}

	/*****************************************************************
	 * getAssociationInstances()
	 *****************************************************************/
	public static LSI_RAID_SASMemberOfProtocolEndPointInitiator[] getAssociationInstances( WBEMClient client, CIMObjectPath sourcePath ) throws WBEMException
	{
		LSI_RAID_SASMemberOfProtocolEndPointInitiator[] result = new LSI_RAID_SASMemberOfProtocolEndPointInitiator[0];

		// Asks for full association instances of this class that point at sourcePath; a null role
		// matches sourcePath in any reference.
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
	public static LSI_RAID_SASMemberOfProtocolEndPointInitiator[] getAssociationPaths( WBEMClient client, CIMObjectPath sourcePath ) throws WBEMException
	{
		LSI_RAID_SASMemberOfProtocolEndPointInitiator[] result = new LSI_RAID_SASMemberOfProtocolEndPointInitiator[0];

		// Yields object paths only, which parseResult wraps through the path constructor.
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
        // The class name and namespace with no keys, naming the whole class for enumeration.
        return new CIMObjectPath( s_classname, ns );
	}

	/*****************************************************************
	 * parseResult() 
	 *****************************************************************/
	protected static LSI_RAID_SASMemberOfProtocolEndPointInitiator[] parseResult( WBEMClient client, CloseableIterator iter ) throws WBEMException
	{
		// Collects wrappers in the order the iterator delivers them; for example, one path then
		// two instances gives an array of three with the path first.
		Vector<LSI_RAID_SASMemberOfProtocolEndPointInitiator> result = new Vector<LSI_RAID_SASMemberOfProtocolEndPointInitiator>();

		try
		{	
			// With a null iterator the loop is skipped and an empty array is returned.
			if ( iter != null )	
			{	
				while ( iter.hasNext() )
				{
					Object next = iter.next();
					// Results of any other type are dropped without error.
					if ( next instanceof CIMInstance )
					{
						result.add( new LSI_RAID_SASMemberOfProtocolEndPointInitiator( client, (CIMInstance)next ) );
					}
					else if ( next instanceof CIMObjectPath )
					{
						result.add( new LSI_RAID_SASMemberOfProtocolEndPointInitiator( client, (CIMObjectPath)next ) );
					
					}
				}
			}
        }
		catch ( Exception e )
		{			
			// Any iteration failure surfaces as the iterator's WBEMException when it recorded
			// one, else as the caught exception.
			throw Util.getWBEMException(iter, e);
		}

		return result.toArray( new LSI_RAID_SASMemberOfProtocolEndPointInitiator[0] );
    }

	/*****************************************************************
	 * This class has two reference properties
	 * 1st reference property 
	 *****************************************************************/
	public CIMObjectPath getCollection()
	{
        // Reads the Collection reference from m_instance through Util; getMember reads Member the
        // same way.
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
	public CCreationService getLSI_RAID_SASMemberOfProtocolEndPointInitiator_CCreationService( String namespace )
	{
		// Only the first call's namespace is used; each later call gets the same service, whatever
		// namespace it passes.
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
	 * 3. call LSI_RAID_SASMemberOfProtocolEndPointInitiator.newInstance() to 
     *    create the instance.
	 *****************************************************************/
	public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
	{
		// Can call the private create because the nested class belongs to this outer class; the
		// path returned is the one the server assigns on createInstance.
		return instanceData.create();
	}

	/**
	 * Accumulates Collection and Member references and turns them into one createInstance request.
	 */
	public static class CCreationService
	{
		/**
		 * Set once in the constructor; every create goes through this client into m_namespace.
		 */
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Holds properties in setter-call order; nothing clears it, so a second create resends
		 * everything set before.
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
			// No check is made that either reference was set; an empty list yields an instance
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
			// Appends rather than replaces, so a repeated call leaves two Collection properties in
			// the list.
			m_list.add(new CIMProperty( "Collection", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ));
		}

		/*****************************************************************
		 * This class has two reference properties
		 * 2nd reference property 
		 *****************************************************************/
		public void setMember( CIMObjectPath value )
		{
			// Also appends, so repeated calls add Member properties with the same name.
			m_list.add(new CIMProperty( "Member", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ));
		}
	}
}
