package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_CIMXMLCommunicationMechanism;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;


public class LSISSI_CIMXMLCommunicationMechanism extends CIM_CIMXMLCommunicationMechanism
{


	/**
	 * CIM class name used for enumeration paths, association result filtering and creation.
	 */
	private static final String s_classname = "LSISSI_CIMXMLCommunicationMechanism";
	/**
	 * Null until the creation-service getter first builds it. One cached service per wrapper.
	 */
	private	CCreationService		m_creationService	=	null;


	/**
 	 * Creates an instance of the LSISSI_CIMXMLCommunicationMechanism class
 	 * with respect to the specified WBEMClient and instance of CIMInstance
 	 *
 	 * @param client Instance of WBEMClient
 	 * @param instance Instance of CIMInstance
	 */
	public LSISSI_CIMXMLCommunicationMechanism(WBEMClient client,
		CIMInstance instance)
	{
		super( client, instance);
	}



	/**
 	 * Creates an instance of the LSISSI_CIMXMLCommunicationMechanism class
 	 * with respect to the specified WBEMClient and instance of CIMObjectPath
 	 *
 	 * @param client Instance of WBEMClient
 	 * @param cop Instance of CIMObjectPath
	 */
	public LSISSI_CIMXMLCommunicationMechanism(WBEMClient client,
		CIMObjectPath cop) throws WBEMException
	{
		super( client, cop);
	}


	/**
	 *    Returns the class name of the LSISSI_CIMXMLCommunicationMechanism class as a String
	 *
	 *    @return Cim class name of this class
	 */
	public static String	getCimClassName()
	{
		return s_classname;
	}


	/**
 	 * Deletes the current instance of LSISSI_CIMXMLCommunicationMechanism
	 *
	 * @throws WBEMException if deletion of the LSISSI_CIMXMLCommunicationMechanism fails
	 * @throws RuntimeException if this object was created without an object path
	 */

	public void deleteInstance() throws WBEMException
	{
		// Requires an object path. A null m_cop raises an unchecked RuntimeException, which is not
		// a WBEMException.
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
 	 * Returns an array of LSISSI_CIMXMLCommunicationMechanism
 	 * with respect to the specified WBEMClient
 	 *
	 * @param client Instance of WBEMClient
 	 * @param nameSpace A name of namespace as a String
	 * @return An Array of LSISSI_CIMXMLCommunicationMechanism references
	 *
	 * @throws WBEMException if enumeration on the LSISSI_CIMXMLCommunicationMechanism fails
	 */


	public static LSISSI_CIMXMLCommunicationMechanism[] getInstances(
		WBEMClient client, String nameSpace)

		throws WBEMException
	{
		// Initialised to an empty array so a completed call never yields null.
		LSISSI_CIMXMLCommunicationMechanism[]   result = new LSISSI_CIMXMLCommunicationMechanism[0];

		// deep=true pulls in subclass instances too. A null propertyList returns all properties.
		CloseableIterator   iter = client.enumerateInstances(
			LSISSI_CIMXMLCommunicationMechanism.makePath(nameSpace),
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
			// Always closes the server enumeration, whether the method returns or rethrows.
			iter.close();
		}
		return result;
	}


	/**
 	 * Returns an array of  LSISSI_CIMXMLCommunicationMechanism
	 * which are associated with  the given path with respect to the specified WBEMClient
 	 *
	 * @param client An instance of WBEMClient
	 * @param sourcePath Path in which you want to find associations to
	 * @param associationClass Name of the association
	 * @return An Array of  LSISSI_CIMXMLCommunicationMechanism references
	 *
	 * @throws WBEMException if enumeration on the LSISSI_CIMXMLCommunicationMechanism fails
	 */


	public static LSISSI_CIMXMLCommunicationMechanism[] getAssociatedInstances(WBEMClient client,
 					CIMObjectPath sourcePath, String associationClass)
			throws WBEMException
   	{
		LSISSI_CIMXMLCommunicationMechanism[]   result = new  LSISSI_CIMXMLCommunicationMechanism[0];

		// Filters associators to this class only. Null role and resultRole accept either
		// association end.
		CloseableIterator   iter = client.associators(
			sourcePath,
			associationClass,
			/*resultClass*/ LSISSI_CIMXMLCommunicationMechanism.getCimClassName(),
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
 	 * Returns an array of  LSISSI_CIMXMLCommunicationMechanism paths
	 * which are associated with  the given path with respect to the specified WBEMClient
 	 *
	 * @param client An instance of WBEMClient
	 * @param sourcePath Path in which you want to find associations to
	 * @param associationClass Name of the association
	 * @return An Array of  LSISSI_CIMXMLCommunicationMechanism references
	 *
	 * @throws WBEMException if enumeration on the LSISSI_CIMXMLCommunicationMechanism fails
	 */


	public static LSISSI_CIMXMLCommunicationMechanism[] getAssociatedPaths(WBEMClient client,
					CIMObjectPath sourcePath, String associationClass)
		throws WBEMException
   	{
		LSISSI_CIMXMLCommunicationMechanism[]   result = new  LSISSI_CIMXMLCommunicationMechanism[0];

		// Only object paths come back here, so results are built from paths, not instances.
		CloseableIterator   iter = client.associatorNames(
			sourcePath,
			associationClass,
			/*resultClass*/ LSISSI_CIMXMLCommunicationMechanism.getCimClassName(),
			/*role*/ null,
			/*resultrole*/ null);

		try	{

			result = parseResult(client, iter);

		} catch (Exception e)  {
			if(e instanceof WBEMException)	{

				throw (WBEMException) e;
			}  else
			throw new WBEMException(WBEMException.CIM_ERR_FAILED, e.toString(), null, e);

		} finally  {
			iter.close();
		}
		return result;
	} //end of getAssociatedPaths()


	// builds the class path in the given namespace
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(LSISSI_CIMXMLCommunicationMechanism.getCimClassName(), ns);
	}


	// wraps each returned instance or path in a LSISSI_CIMXMLCommunicationMechanism

	protected static LSISSI_CIMXMLCommunicationMechanism[] parseResult(WBEMClient client,
			CloseableIterator iter) throws WBEMException
	{
		// Preserves the iterator's order. A null or exhausted iterator results in a zero-length
		// array.
		Vector<LSISSI_CIMXMLCommunicationMechanism>	result	=	new	Vector<LSISSI_CIMXMLCommunicationMechanism>();

		try	{
			if	(iter	!=	null){
				while (iter.hasNext())	{

					Object next	=	iter.next();
					// Objects of any other type are passed over silently.
					if	(next instanceof CIMInstance)	{
						result.add(new	LSISSI_CIMXMLCommunicationMechanism(client, (CIMInstance) next));

					}   else if (next instanceof CIMObjectPath)	{
						result.add(new	LSISSI_CIMXMLCommunicationMechanism(client, (CIMObjectPath) next));
					}
				}
			}

		} catch (Exception e)	{
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new	LSISSI_CIMXMLCommunicationMechanism[0]);
	}


	//CCreationService
	public	CCreationService	getLSISSI_CIMXMLCommunicationMechanism_CCreationService(String	namespace)
	{
		// The namespace is captured once. Subsequent calls reuse the first service even with a
		// different namespace.
		if (m_creationService	==	null){
			m_creationService	=	new	CCreationService(m_client,	namespace);
		}
		return	m_creationService;
	}



   /**
 	* Static Method for creating the Instance of LSISSI_CIMXMLCommunicationMechanism class with respect to
 	* CCreationService
 	*
   	* @param instanceData Instance of CCreationService	
   	*                
	* @return  instance of the CIMObjectPath with respect to CCreationService
	*
	* @throws WBEMException if initialization for the LSISSI_CIMXMLCommunicationMechanism fails
   	*/

	public static	CIMObjectPath	newInstance(CCreationService    instanceData)
			throws	WBEMException
	{
		// Each invocation sends a new createInstance, so duplicate calls attempt duplicate
		// instances.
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
		 * Creation properties in insertion order. If empty, the instance is created with no
		 * properties.
		 */
		private	final	List<CIMProperty>	m_list;


		public	CCreationService(WBEMClient	client, String	namespace)
		{
			m_client	=	client;
			m_namespace	=	namespace;
			m_list		=	new	ArrayList<CIMProperty>();
		} 


	/**
 	 * creates the LSISSI_CIMXMLCommunicationMechanism instance and returns its CIMObjectPath
 	 *
	 * @throws WBEMException if creation of the instance fails
	 */

	private	CIMObjectPath	create()
			throws	WBEMException
		{
			// Copies the list as it is now. Properties added afterwards are not sent.
			CIMProperty[]	properties	=	m_list.toArray(new	CIMProperty[0]);
			CIMObjectPath	path		=	new	CIMObjectPath(LSISSI_CIMXMLCommunicationMechanism.getCimClassName(),	m_namespace);
			CIMInstance	instance	=	new	CIMInstance(path,	properties);
			// Returns the object path the server reports for the created instance.
			return	m_client.createInstance(instance);
		}


	} // class	CCreationService


}
