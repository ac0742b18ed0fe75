package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BlockStatisticsService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;


public class LSISSI_BlockStatisticsService extends CIM_BlockStatisticsService
{


	/**
	 * CIM class name shared by enumeration, the association filter and creation.
	 */
	private static final String s_classname = "LSISSI_BlockStatisticsService";
	/**
	 * Built on demand by the creation-service getter, and null until it is first requested.
	 */
	private	CCreationService		m_creationService	=	null;


	/**
 	 * Creates an instance of the LSISSI_BlockStatisticsService class
 	 * with respect to the specified WBEMClient and instance of CIMInstance
 	 *
 	 * @param client Instance of WBEMClient
 	 * @param instance Instance of CIMInstance
	 */
	public LSISSI_BlockStatisticsService(WBEMClient client,
		CIMInstance instance)
	{
		super( client, instance);
	}



	/**
 	 * Creates an instance of the LSISSI_BlockStatisticsService class
 	 * with respect to the specified WBEMClient and instance of CIMObjectPath
 	 *
 	 * @param client Instance of WBEMClient
 	 * @param cop Instance of CIMObjectPath
	 */
	public LSISSI_BlockStatisticsService(WBEMClient client,
		CIMObjectPath cop) throws WBEMException
	{
		super( client, cop);
	}


	/**
	 *    Returns the class name of the LSISSI_BlockStatisticsService class as a String
	 *
	 *    @return Cim class name of this class
	 */
	public static String	getCimClassName()
	{
		return s_classname;
	}


	/**
 	 * Deletes the current instance of LSISSI_BlockStatisticsService
	 *
	 * @throws WBEMException if deletion of the LSISSI_BlockStatisticsService fails
	 * @throws RuntimeException if this object was created without an object path
	 */

	public void deleteInstance() throws WBEMException
	{
		// Deletion is keyed on the object path. Without it, an unchecked RuntimeException is
		// thrown, not a WBEMException.
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw	new	RuntimeException(s_classname	+ ".deleteInstance()\n"
					+ "the m_cop member is null, indicating the incorrect constructor\n"
					+ "was used when instantiating this class. Please adjust your code.");
		}
	}


	/**
 	 * Returns an array of LSISSI_BlockStatisticsService
 	 * with respect to the specified WBEMClient
 	 *
	 * @param client Instance of WBEMClient
 	 * @param nameSpace A name of namespace as a String
	 * @return An Array of LSISSI_BlockStatisticsService references
	 *
	 * @throws WBEMException if enumeration on the LSISSI_BlockStatisticsService fails
	 */


	public static LSISSI_BlockStatisticsService[] getInstances(
		WBEMClient client, String nameSpace)

		throws WBEMException
	{
		// Defaults to an empty array, so completed calls return a non-null result.
		LSISSI_BlockStatisticsService[]   result = new LSISSI_BlockStatisticsService[0];

		// deep=true also returns subclasses of this class. A null propertyList means all
		// properties are returned.
		CloseableIterator   iter = client.enumerateInstances(
			LSISSI_BlockStatisticsService.makePath(nameSpace),
			/*deep*/ true,
			/*propagated*/ false,
			/*includeClassOrigin*/ false,
			/*propertyList*/ null);

		try	{

			result = parseResult(client, iter);

		} catch (Exception e)	{
			if(e instanceof WBEMException)	{
				throw (WBEMException) e;

			}   else
			return result;

		} finally  {
			// Releases the enumeration on both normal and exceptional exits.
			iter.close();
		}
		return result;
	}


	/**
 	 * Returns an array of  LSISSI_BlockStatisticsService
	 * which are associated with  the given path with respect to the specified WBEMClient
 	 *
	 * @param client An instance of WBEMClient
	 * @param sourcePath Path in which you want to find associations to
	 * @param associationClass Name of the association
	 * @return An Array of  LSISSI_BlockStatisticsService references
	 *
	 * @throws WBEMException if enumeration on the LSISSI_BlockStatisticsService fails
	 */


	public static LSISSI_BlockStatisticsService[] getAssociatedInstances(WBEMClient client,
 					CIMObjectPath sourcePath, String associationClass)
			throws WBEMException
   	{
		LSISSI_BlockStatisticsService[]   result = new  LSISSI_BlockStatisticsService[0];

		// The resultClass filter limits results to this class. Null roles place no constraint on
		// the association ends.
		CloseableIterator   iter = client.associators(
			sourcePath,
			associationClass,
			/*resultClass*/ LSISSI_BlockStatisticsService.getCimClassName(),
			/*role*/ null,
			/*resultrole*/ null,
			/*includeQualifiers*/ false,
			/*includeClassOrigin*/ false,
			/*propertyList*/ null);

		try	{

			result = parseResult(client, iter);

		} catch (Exception e)	{
			if( e instanceof WBEMException)	{

				throw (WBEMException) e;
			}  else
			return result;

		} finally  {
			iter.close();
		}
		return result;
	} // end of getAssociatedInstances()


	/**
 	 * Returns an array of  LSISSI_BlockStatisticsService paths
	 * which are associated with  the given path with respect to the specified WBEMClient
 	 *
	 * @param client An instance of WBEMClient
	 * @param sourcePath Path in which you want to find associations to
	 * @param associationClass Name of the association
	 * @return An Array of  LSISSI_BlockStatisticsService references
	 *
	 * @throws WBEMException if enumeration on the LSISSI_BlockStatisticsService fails
	 */


	public static LSISSI_BlockStatisticsService[] getAssociatedPaths(WBEMClient client,
					CIMObjectPath sourcePath, String associationClass)
		throws WBEMException
   	{
		LSISSI_BlockStatisticsService[]   result = new  LSISSI_BlockStatisticsService[0];

		// Names-only query: every element is a path and goes through the path constructor.
		CloseableIterator   iter = client.associatorNames(
			sourcePath,
			associationClass,
			/*resultClass*/ LSISSI_BlockStatisticsService.getCimClassName(),
			/*role*/ null,
			/*resultrole*/ null);

		try	{

			result = parseResult(client, iter);

		} catch (Exception e)  {
			if(e instanceof WBEMException)	{

				throw (WBEMException) e;
			}  else
			return result;

		} finally  {
			iter.close();
		}
		return result;
	} //end of getAssociatedPaths()


	// builds the class path in the given namespace
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(LSISSI_BlockStatisticsService.getCimClassName(), ns);
	}


	// wraps each returned instance or path in a LSISSI_BlockStatisticsService

	protected static LSISSI_BlockStatisticsService[] parseResult(WBEMClient client,
			CloseableIterator iter) throws WBEMException
	{
		// Order follows the iterator. A null or empty iterator gives a zero-length array.
		Vector<LSISSI_BlockStatisticsService>	result	=	new	Vector<LSISSI_BlockStatisticsService>();

		try	{
			if	(iter	!=	null){
				while (iter.hasNext())	{

					Object next	=	iter.next();
					// Elements of any other type are ignored without error.
					if	(next instanceof CIMInstance)	{
						result.add(new	LSISSI_BlockStatisticsService(client, (CIMInstance) next));

					}   else if (next instanceof CIMObjectPath)	{
						result.add(new	LSISSI_BlockStatisticsService(client, (CIMObjectPath) next));
					}
				}
			}

		} catch (Exception e)	{
			if (e instanceof WBEMException)	{
				throw (WBEMException) e;
			}
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new	LSISSI_BlockStatisticsService[0]);
	}


	//CCreationService
	public	CCreationService	getLSISSI_BlockStatisticsService_CCreationService(String	namespace)
	{
		// The first caller's namespace is fixed into the cached service. Later arguments have no
		// effect.
		if (m_creationService	==	null){
			m_creationService	=	new	CCreationService(m_client,	namespace);
		}
		return	m_creationService;
	}



   /**
 	* Static Method for creating the Instance of LSISSI_BlockStatisticsService class with respect to
 	* CCreationService
 	*
   	* @param instanceData Instance of CCreationService	
   	*                
	* @return  instance of the CIMObjectPath with respect to CCreationService
	*
	* @throws WBEMException if initialization for the LSISSI_BlockStatisticsService fails
   	*/

	public static	CIMObjectPath	newInstance(CCreationService    instanceData)
			throws	WBEMException
	{
		// No deduplication: each call performs a fresh createInstance on the server.
		return	instanceData.create();
	}



   /**
	 * Holds the client, namespace and CIMProperty list used to create a new instance
	 * 
	 */
	// class	CCreationService
	public static class CCreationService
	{
		private	final	WBEMClient		m_client;
		private	final	String			m_namespace;
		/**
		 * Properties for creation, kept in the order they were added. An empty list creates an
		 * instance with no properties.
		 */
		private	final	List<CIMProperty>	m_list;


		public	CCreationService(WBEMClient	client, String	namespace)
		{
			m_client	=	client;
			m_namespace	=	namespace;
			m_list		=	new	ArrayList<CIMProperty>();
		} 


	/**
 	 * creates the LSISSI_BlockStatisticsService instance and returns its CIMObjectPath
 	 *
	 * @throws WBEMException if creation of the instance fails
	 */

	private	CIMObjectPath	create()
			throws	WBEMException
		{
			// A snapshot taken at call time, so later list changes are not included in this
			// request.
			CIMProperty[]	properties	=	m_list.toArray(new	CIMProperty[0]);
			CIMObjectPath	path		=	new	CIMObjectPath(LSISSI_BlockStatisticsService.getCimClassName(),	m_namespace);
			CIMInstance	instance	=	new	CIMInstance(path,	properties);
			// Gives back the server-assigned path of the new instance.
			return	m_client.createInstance(instance);
		}


	} // class	CCreationService


}
