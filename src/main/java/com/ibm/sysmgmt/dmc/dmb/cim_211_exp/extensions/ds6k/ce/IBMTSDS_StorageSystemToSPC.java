package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemDevice;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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
 * Generated wrapper for the CIM association IBMTSDS_StorageSystemToSPC. Each object holds either a
 * full CIMInstance or only a CIMObjectPath, depending on which constructor built it.
 */
@Copyright("\n" +
	"\n" +
	"Licensed Materials - Property of Examplesoft\n" +
	"\n" +
	"(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n" +
	"\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Examplesoft Ltd.\n" +
	"\n" +
	"\n" +
	"")
public class IBMTSDS_StorageSystemToSPC extends CIM_SystemDevice
{
	//
	// Class name define
	//
	private static final String s_classname = "IBMTSDS_StorageSystemToSPC";
	
	//
	// Private data to this class
	//
	private CCreationService m_creationService = null;
		
	//
	// Constructors to this class
	//
	
	/**
	* Information available from a CIMInstance. A CIMInstance can
	* be recieved through an EnumerateInstances public call.
	*
	* @param instance A CIMInstance.
	*/	
	public IBMTSDS_StorageSystemToSPC(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	/**
	* Information available from a CIMObjectPath. A CIMObjectPath can
	* be recieved through an EnumerateInstanceNames public call. 
	* Information availability with this constructor may be limited.
	*
	* @param cop A CIMObjectPath.
	*/	
	public IBMTSDS_StorageSystemToSPC(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	//
	// Static methods to make any new instances, delete instances 
	// and do enumerate instances
	//
	
	/**
	* Get the name of this class. 
	*
	* @return The name of this class.
	*/
	public static String getCimClassName()
	{
		return IBMTSDS_StorageSystemToSPC.s_classname;
	}
	
	/**
	* Delete the current instance. Be very carefull with this one!
	*
	* @exception javax.wbem.WBEMException This exception will be thrown if the delete fails.
	*/
	public void deleteInstance() throws WBEMException
	{
		// Deleting needs the object path. An object without m_cop fails here with an unchecked
		// RuntimeException before any call reaches the client.
		if(this.m_cop != null)
		{	
			m_client.deleteInstance(this.m_cop);
		}
		else
		{
			throw new RuntimeException("IBMTSDS_StorageSystemToSPC.deleteInstance()\n" +
				"the m_cop member is null, indicating the incorrect constructor\n" +
				"was used when instantiating this class. Please adjust your code.");
		}
	}
	
	/** 
	 * Enumerate all the instances of IBMTSDS_StorageSystemToSPC that exists
	 * at with the given connection and namespace. It uses the 'deepInheritance' flag.
	 *
	 * @exception javax.wbem.WBEMException Will be thrown if the enumerateInstances fails.
	 */
	public static IBMTSDS_StorageSystemToSPC[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		IBMTSDS_StorageSystemToSPC[] result = new IBMTSDS_StorageSystemToSPC[0];
		
		// Arguments are deepInheritance true, localOnly false, includeClassOrigin false and a null
		// property list, so every property is returned and subclass instances are included.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		
		try
		{
			// The result stays an empty array unless parsing succeeds. Only a WBEMException leaves
			// the method; other exceptions fall through to the empty result.
			result = parseResult(client,iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
		}
		finally
		{
			// Runs on success and on failure, so the iterator is released on every path.
			iter.close();
		}
		return result;
    }

	//
	// Associating:	
	//
	
	/** 
	 * Returns all the IBMTSDS_StorageSystemToSPC objects associated with the 
	 * provided sourcePath (as a CIMObjectPath). 
	 *
	 * @exception javax.wbem.WBEMException Will be thrown if the references fails.
	 */
	public static IBMTSDS_StorageSystemToSPC[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		IBMTSDS_StorageSystemToSPC[] result = new IBMTSDS_StorageSystemToSPC[0];
	
		// Role is null, so GroupComponent and PartComponent references both match. The null
		// property list asks for all properties.
		CloseableIterator iter = client.references(sourcePath, 
			IBMTSDS_StorageSystemToSPC.getCimClassName(), 
			null, false, false, null);
		
		try
		{
			result = parseResult(client,iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
		}
		finally
		{
			iter.close();
		}	
	 	return result;
	}

	/** 
	 * Returns a list of IBMTSDS_StorageSystemToSPC objects associated with the 
	 * sourcePath. The list of instances returned is done using CIMObjectPath. 
	 * Information may be restrictive.
	 *
	 * @exception javax.wbem.WBEMException Will be thrown if the referenceNames fails.
	 */
	public static IBMTSDS_StorageSystemToSPC[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		IBMTSDS_StorageSystemToSPC[] result = new IBMTSDS_StorageSystemToSPC[0];
		
		// Only object paths come back here. The resulting objects are built through the
		// CIMObjectPath constructor and may carry less information.
		CloseableIterator iter = client.referenceNames(sourcePath, 
			IBMTSDS_StorageSystemToSPC.getCimClassName(), 
			null);

		try
		{
			result = parseResult(client,iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
		}
		finally
		{	
			iter.close();
		}
		return result;
	}

 	//
	// Helper methods to this class
	//
	
	/**
	 * Make a CIMObjectPath from a known nameSpace
	 */
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(IBMTSDS_StorageSystemToSPC.getCimClassName(), ns);
	}

	/**
	 * Parse the result in the CloseableIterator and return an
	 * array of this class.
	 */
	protected static IBMTSDS_StorageSystemToSPC[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<IBMTSDS_StorageSystemToSPC> result = new Vector<IBMTSDS_StorageSystemToSPC>();
		
		try
		{
			// A null iterator yields an empty array, not an exception.
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					
					// Elements that are neither a CIMInstance nor a CIMObjectPath are skipped, so
					// the array can be shorter than the number of elements the iterator produced.
					if(next instanceof CIMInstance)
					{
						result.add(new IBMTSDS_StorageSystemToSPC(client,(CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new IBMTSDS_StorageSystemToSPC(client,(CIMObjectPath)next));
					}
				}
			}
		}
		catch (Exception e)
		{
				// Any failure during iteration is replaced by the exception the iterator itself
				// recorded, if it recorded one; otherwise the original failure is passed on.
				throw Util.getWBEMException(iter, e);
		}
		
		// convert the vector to an array of this class and return it.
		return result.toArray(new IBMTSDS_StorageSystemToSPC[0]);
	}
	
	//
	// public interface
	//

	/**
	 * Get the property of type javax.cim.CIMObjectPath.
  	 *
	 * @return The property
	 */
	public CIMObjectPath getGroupComponent()
	{
		// it will be of just one type, which may be null
		return Util.getCIMObjectPath("GroupComponent",m_instance);
	}

	/**
	 * Get the property of type javax.cim.CIMObjectPath.
  	 *
	 * @return The property
	 */
	public CIMObjectPath getPartComponent()
	{
		// it will be of just one type, which may be null
		return Util.getCIMObjectPath("PartComponent",m_instance);
	}
	
	//
	// CInnerClass for creating a new instance of IBMTSDS_StorageSystemToSPC
	// and a get method to return a CCreationService
	//

	/**
	 * Get an instance of the CCreationService to create a new instance of IBMTSDS_StorageSystemToSPC.
	 *
	 * @param namespace The namespace where the new instance is to be created.
	 * @return An instance of the CCreationService.
	 */
	public CCreationService getIBMTSDS_StorageSystemToSPC_CCreationService 
		(
			 String namespace
		)
	{		
		// The service is created once per object and then reused. The namespace passed on later
		// calls is ignored, and properties added earlier stay in its list.
		if(m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/** 
	 * Create a new instance of IBMTSDS_StorageSystemToSPC. This is done by calling the
	 * create method in the CCreationService. 
	 *
	 * @param instanceData This parameter is an instance of a CCreationService. 
	 * @exception javax.wbem.WBEMException Will be thrown if the create fails.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		// This is the only route to the private create(), so creation always goes through a
		// CCreationService.
		return instanceData.create();
	}
	
	//
	// CInnerClass for CCreationService. 
	//

	/**
	 * CCreationService adds the possibility to create a new instance of an CIM class. 
	 * This is done by using an inner class. 
	 */
	public static class CCreationService
	{
		//
		// Private data to this class
		//
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;
	
		/**
		 * Constructor to create a CCreationService from a client and the name space. 
		 *
		 * @param client The WBEM client used for the creation. 
		 * @param namespace The namespace.
		 */
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			// The list starts empty. Creating with no setter called sends an instance without
			// properties.
			m_list = new ArrayList<CIMProperty>();
		}
		
		/**
		 * Do the actual instance creation (makes the call on the WBEMClient) 
		 *
		 * @return The CIMObjectPath of the newly created instance. 
		 * @exception Throws a WBEMException if the create fails. 
		 */
		private CIMObjectPath create() throws WBEMException
		{
			// convert list to an array
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			
			// The path has only a class name and a namespace. The server returns the real key path
			// from createInstance.
			CIMObjectPath path = new CIMObjectPath(
				IBMTSDS_StorageSystemToSPC.getCimClassName(), 
				m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			
			return m_client.createInstance(instance);
		}

		///////////////////////////////////////////////////////////////////////
		//
		// Create-methods. One for each property in the CIM class. 
		//

		/**
		 * Add an property of type javax.cim.CIMObjectPath to the newly 
		 * CIMInstance (ref).
		 *
		 * @param value Value of this property. 
		 */
		public void setGroupComponent(CIMObjectPath value)
		{
			// Each call appends, so calling it twice adds GroupComponent twice.
			this.m_list.add(new CIMProperty("GroupComponent",new CIMDataType(null),value));
		}


		/**
		 * Add an property of type javax.cim.CIMObjectPath to the newly 
		 * CIMInstance (ref).
		 *
		 * @param value Value of this property. 
		 */
		public void setPartComponent(CIMObjectPath value)
		{
			// Each call appends, so calling it twice adds PartComponent twice.
			this.m_list.add(new CIMProperty("PartComponent",new CIMDataType(null),value));
		}


	}
}
