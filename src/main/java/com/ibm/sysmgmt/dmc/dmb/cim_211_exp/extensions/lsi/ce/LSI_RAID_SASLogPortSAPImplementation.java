/*
 * Wraps the CIM association class named by s_classname, which links an Antecedent object to a
 * Dependent object by reference, on top of a WBEMClient connection. Each static finder opens a
 * server iterator: getInstances enumerates a namespace, and the two association finders query
 * references or reference names from a source object. The finder hands that iterator to
 * parseResult, which turns every returned instance or object path into a wrapper, and the finder
 * closes the iterator afterwards. New instances are built with the nested CCreationService: set
 * the reference properties, then pass the service to newInstance, which sends one createInstance
 * request. deleteInstance works only on wrappers whose m_cop is set.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_DeviceSAPImplementation;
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

public class LSI_RAID_SASLogPortSAPImplementation extends CIM_DeviceSAPImplementation
{
    /**
     * CIM class name used in three places: as the enumeration path, as the result-class filter for
     * reference queries, and as the class of every created instance, so changing it changes all
     * three.
     */
    private static final String s_classname = "LSI_RAID_SASLogPortSAPImplementation";
	/**
	 * Created on first request and then kept, so every caller on one wrapper shares one property
	 * list.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Used by parseResult for results that arrive as full CIMInstance objects.
	 */
	public LSI_RAID_SASLogPortSAPImplementation( WBEMClient client, CIMInstance instance )
	{
		super( client, instance );
	}

	/**
	 * Used by parseResult for results that arrive as bare object paths, such as those from
	 * getAssociationPaths; unlike the instance form it may throw WBEMException.
	 */
	public LSI_RAID_SASLogPortSAPImplementation( WBEMClient client, CIMObjectPath cop ) throws WBEMException
	{
		super( client, cop );
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Needs m_cop to be set; otherwise it fails with an unchecked RuntimeException rather than a
	 * WBEMException, so a caller that catches only WBEMException will not handle it.
	 */
	public void deleteInstance() throws WBEMException
	{
		if ( m_cop != null )
		{
			m_client.deleteInstance( m_cop );
		}
		else
		{
			throw new RuntimeException("LSI_RAID_SASLogPortSAPImplementation.deleteInstance()\n" +
					                   "the m_cop member is null, indicating the incorrect constructor\n" +
					                   "was used when instantiating this class. Please adjust your code." );
		}
	}

	/*****************************************************************
	 * getInstances()
	 * get all the instances of this class.
	 *****************************************************************/
	public static LSI_RAID_SASLogPortSAPImplementation[] getInstances( WBEMClient client, String nameSpace ) throws WBEMException
	{
		LSI_RAID_SASLogPortSAPImplementation[] result = new LSI_RAID_SASLogPortSAPImplementation[0];

        // deep is true, so subclass instances come back too, and the null property list asks for
        // every property; the call sits outside the try, so if it throws there is no iterator to
        // close.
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
			// Runs on every way out, whether parsing returned or threw.
			iter.close();
		}

		// When nothing matches, the result is an empty array rather than null.
		return result;
	}

	/*****************************************************************
	 * getAssociationInstances()
	 *****************************************************************/
	public static LSI_RAID_SASLogPortSAPImplementation[] getAssociationInstances( WBEMClient client, CIMObjectPath sourcePath ) throws WBEMException
	{
		LSI_RAID_SASLogPortSAPImplementation[] result = new LSI_RAID_SASLogPortSAPImplementation[0];

		// Asks for whole association instances that refer to sourcePath, limited to this class; a
		// null role accepts sourcePath in any reference.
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
	public static LSI_RAID_SASLogPortSAPImplementation[] getAssociationPaths( WBEMClient client, CIMObjectPath sourcePath ) throws WBEMException
	{
		LSI_RAID_SASLogPortSAPImplementation[] result = new LSI_RAID_SASLogPortSAPImplementation[0];

		// referenceNames yields object paths only, so parseResult builds each result through the
		// path constructor.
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
        // Holds a class name and namespace with no key values, so it names the class rather than
        // one instance.
        return new CIMObjectPath( s_classname, ns );
	}

	/*****************************************************************
	 * parseResult() 
	 *****************************************************************/
	protected static LSI_RAID_SASLogPortSAPImplementation[] parseResult( WBEMClient client, CloseableIterator iter ) throws WBEMException
	{
		// Keeps results in iterator order; for example, two instances followed by one path become
		// a three-element array in that same order.
		Vector<LSI_RAID_SASLogPortSAPImplementation> result = new Vector<LSI_RAID_SASLogPortSAPImplementation>();

		try
		{	
			// A null iterator yields an empty array.
			if ( iter != null )	
			{	
				while ( iter.hasNext() )
				{
					Object next = iter.next();
					// Elements that are neither an instance nor a path are skipped.
					if ( next instanceof CIMInstance )
					{
						result.add( new LSI_RAID_SASLogPortSAPImplementation( client, (CIMInstance)next ) );
					}
					else if ( next instanceof CIMObjectPath )
					{
						result.add( new LSI_RAID_SASLogPortSAPImplementation( client, (CIMObjectPath)next ) );
					
					}
				}
			}
        }
		catch ( Exception e )
		{			
			// Reports the failure as the WBEMException that the iterator recorded, not as e
			// itself.
			throw iter.getWBEMException();
		}

		return result.toArray( new LSI_RAID_SASLogPortSAPImplementation[0] );
    }

	/*****************************************************************
	 * This class has two reference properties
	 * 1st reference property 
	 *****************************************************************/
	public CIMObjectPath getAntecedent()
	{
        // Reads the Antecedent reference out of the wrapped m_instance through Util; getDependent
        // does the same for Dependent.
        return Util.getCIMObjectPath( "Antecedent", m_instance );
	}

	/*****************************************************************
	 * This class has two reference properties
	 * 2nd reference property 
	 *****************************************************************/
	public CIMObjectPath getDependent()
	{
        return Util.getCIMObjectPath( "Dependent", m_instance );
	}

	/*****************************************************************
	 * Creation Support 
	 *****************************************************************/
	public CCreationService getLSI_RAID_SASLogPortSAPImplementation_CCreationService( String namespace )
	{
		// The namespace matters only on the first call; later calls return the same service, even
		// when they pass another namespace.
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
	 * 3. call LSI_RAID_SASLogPortSAPImplementation.newInstance() to 
     *    create the instance.
	 *****************************************************************/
	public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
	{
		// create is private to the nested class but reachable here because both are in one outer
		// class; the returned path is whatever the server's createInstance gives back.
		return instanceData.create();
	}

	/**
	 * Gathers reference properties for one new instance of s_classname and sends them in a single
	 * createInstance call.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties in the order the setters were called; the list is never cleared, so using the
		 * service again after create resends the earlier properties.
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
			// An empty list is accepted and produces an instance with no properties.
			CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
			CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
			CIMInstance instance = new CIMInstance( path, properties );
			return m_client.createInstance( instance );
		}

		/*****************************************************************
		 * This class has two reference properties
		 * 1st reference property 
		 *****************************************************************/
		public void setAntecedent( CIMObjectPath value )
		{
			// Each call appends, so setting Antecedent twice adds two properties with the same
			// name instead of replacing the first.
			m_list.add(new CIMProperty( "Antecedent", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ));
		}

		/*****************************************************************
		 * This class has two reference properties
		 * 2nd reference property 
		 *****************************************************************/
		public void setDependent( CIMObjectPath value )
		{
			m_list.add(new CIMProperty( "Dependent", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ));
		}
	}
}
