package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageHardwareID;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class Brocade_StorageHardwareID extends CIM_StorageHardwareID
{
	private static final String s_classname = "Brocade_StorageHardwareID";

	// This class implements a nested class to create CIMInstances of Brocade_StorageHardwareID and
	// assign it properties.
	private CCreationService m_creationService = null;

	public Brocade_StorageHardwareID(WBEMClient client,
										  CIMInstance instance)
	{
		super(client, instance);
	}
	public Brocade_StorageHardwareID(WBEMClient client,
										  CIMObjectPath cop)
		throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}
	/**
	* Delete this CIM instance.
	* @exception WBEMException if the server fails to delete the instance
	* @exception RuntimeException if this object holds no CIM object path
	**/
 	public void deleteInstance()
		throws WBEMException
	{
		// Only objects built from a CIMObjectPath are assumed to have m_cop set, so deletion fails
		// fast with a runtime error when it is missing.
		if(m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException("Brocade_StorageHardwareID.deleteInstance()\n" +
									   "the m_cop member is null, indicating the incorrect constructor\n" +
									   "was used when instantiating this class. Please adjust your code.");
		}
	}
	/**
	* Discover all instances of the Brocade_StorageHardwareID
	* CIM instances available in the passed namespace.
	* Returns a Brocade_StorageHardwareID instance for every element found.
	* @param client    - WBEMClient to use for the query
	* @param nameSpace - namespace to search for instances in
	**/
	public static Brocade_StorageHardwareID[] getInstances(WBEMClient client,
													 String nameSpace)
		throws WBEMException
	{

		Brocade_StorageHardwareID[] result = new Brocade_StorageHardwareID[0];
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
														   true,
														   false,
														   false,
														   null);		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{

			// A WBEMException is rethrown as it is; any other exception is unchecked and is
			// rethrown too.
			if(e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		}
		finally
		{
			// The iterator is closed on every path, including when parseResult throws.
			iter.close();
		}
		return result;
	}
	/**
	* Discover all Brocade_StorageHardwareID class CIM instances
	* that are associated with the object model element referenced by
	* the passed CIMObjectPath via the passed association class.
	* @param client - WBEMClient to use for the query
	* @param sourcePath - CIMObjectPath for the model element whose
	*    associated Brocade_StorageHardwareID instances are being sought
	* @param associationClass - name of the association class to follow
	**/
 	public static Brocade_StorageHardwareID[] getAssociatedInstances(WBEMClient client,
													            CIMObjectPath sourcePath, String associationClass)
		throws WBEMException
	{

		Brocade_StorageHardwareID[] result = new Brocade_StorageHardwareID[0];
				// Unlike the association classes, this walks through the caller-named association
				// to the far-end objects, and keeps only those of class Brocade_StorageHardwareID.
				CloseableIterator iter = client.associators(sourcePath,
										    associationClass,
											"Brocade_StorageHardwareID",
											null,
											null,
											false,
											false,
											null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}
	/**
	* Discover all paths to Brocade_StorageHardwareID class CIM
	* instances that are associated with the object model element
	* referenced by the passed CIMObjectPath via the passed
	* association class.
	* Returns a Brocade_StorageHardwareID object for every path found.
	* @param client - WBEMClient to use for the query
	* @param sourcePath - CIMObjectPath for the model element whose
	*    associated Brocade_StorageHardwareID instances are being sought
	* @param associationClass - name of the association class to follow
	**/
 	public static Brocade_StorageHardwareID[] getAssociatedPaths(WBEMClient client,
													        CIMObjectPath sourcePath, String associationClass)
		throws WBEMException
	{

		Brocade_StorageHardwareID[] result = new Brocade_StorageHardwareID[0];
				// Same traversal as getAssociatedInstances, but only object paths come back, so
				// each result is built through the path constructor.
				CloseableIterator iter = client.associatorNames(sourcePath,
											    associationClass,
												"Brocade_StorageHardwareID",
												null,
												null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}
	// Convert the result into an array of component WBEM Server objects.
	protected static Brocade_StorageHardwareID[] parseResult(WBEMClient client,
														CloseableIterator iterData)
		throws WBEMException
	{
		Vector<Brocade_StorageHardwareID> result = new Vector<Brocade_StorageHardwareID>();
		try
		{
			if(iterData != null)
			{
				while(iterData.hasNext())
				{
					Object next = iterData.next();
					// Results may be full instances or bare paths; any other object type is
					// skipped silently.
					if ( next instanceof CIMInstance )
					{
						result.add(new Brocade_StorageHardwareID(client, (CIMInstance) next));
					}
					else if ( next instanceof CIMObjectPath )
					{
						result.add(new Brocade_StorageHardwareID(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch(Exception e)
		{
			// Any failure while iterating is replaced by the iterator's own WBEMException when it
			// has one; otherwise the original exception is rethrown.
			throw Util.getWBEMExceptionOrRethrow(iterData, e);
		}
		return result.toArray(new Brocade_StorageHardwareID[0]);
	}

	/**
	* The Caption property is a short textual description (one- line
	* string) of the object.
	*/
	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}

	/**
	* Whether this hardware ID is currently authenticated.
	*/
	public Boolean getCurrentlyAuthenticated()
	{
		return Util.getBoolean("CurrentlyAuthenticated", m_instance);
	}

	/**
	* The Description property provides a textual description of the
	* object.
	*/
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

	/**
	* A user-friendly name for the object.
	* Human-readable name of the object.
	*/
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

	/**
	* An enumerated value indicating the identification type the
	* StorageID property contains.
	*/
	public UnsignedInteger16 getIDType()
	{
		// The value is a CIM uint16, held as UnsignedInteger16 because Java has no unsigned 16-bit
		// type.
		return Util.getUnsignedInteger16("IDType", m_instance);
	}

	/**
	* Within the scope of the instantiating Namespace, InstanceID
	* opaquely and uniquely identifies an instance of this class.
	*/
	public String getInstanceID()
	{
		return Util.getString("InstanceID", m_instance);
	}

	/**
	* A string describing the format of StorageID for identification
	* types not covered by IDType.
	*/
	public String getOtherIDType()
	{
		return Util.getString("OtherIDType", m_instance);
	}

	/**
	* A string identifying the value of the identifier associated with the
	* hardware endpoint, e.g. a WWN.
	*/
	public String getStorageID()
	{
		return Util.getString("StorageID", m_instance);
	}

	// Inner class instance creation service for created CIMInstance

	public CCreationService getBrocade_StorageHardwareID_CCreationService(String namespace)
	{
		// The service is created once and then reused, so a later call with a different namespace
		// still returns the service bound to the first namespace.
		if (m_creationService == null)
			m_creationService = new CCreationService(m_client, namespace);
		return m_creationService;
	}

	// Create CIMObjectPath within supplied WBEMClient from CCreationService
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

	public static class CCreationService
	{

		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			this.m_client = client;
			this.m_namespace = namespace;
			this.m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Sends every property queued by the setters to the server and returns the path the server
		 * assigns; nothing is sent until this is called.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			// Step 1: get list of property objects
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

			// Step 2: CIMObjectPath initialization
			CIMObjectPath path = new CIMObjectPath(
					s_classname, this.m_namespace);

			// Step 3: create CIMInstance of Brocade_StorageHardwareID
			CIMInstance instance = new CIMInstance(path, properties);

			// Step 4: use client to create and return CIMObjectPath
			return m_client.createInstance(instance);
		}

		public void setCaption(String value) {
			// Each setter appends a property with an explicit CIM type, and calling a setter twice
			// queues the same property name twice.
			m_list.add(new CIMProperty("Caption",
				CIMDataType.STRING_T,
				value));
		}
		public void setCurrentlyAuthenticated(Boolean value) {
			m_list.add(new CIMProperty("CurrentlyAuthenticated",
				CIMDataType.BOOLEAN_T,
				value));
		}
		public void setDescription(String value) {
			m_list.add(new CIMProperty("Description",
				CIMDataType.STRING_T,
				value));
		}
		public void setElementName(String value) {
			m_list.add(new CIMProperty("ElementName",
				CIMDataType.STRING_T,
				value));
		}
		/**
		 * The value must be an UnsignedInteger16 so that it matches the declared UINT16_T type.
		 */
		public void setIDType(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("IDType",
				CIMDataType.UINT16_T,
				value));
		}
		public void setInstanceID(String value) {
			m_list.add(new CIMProperty("InstanceID",
				CIMDataType.STRING_T,
				value));
		}
		public void setOtherIDType(String value) {
			m_list.add(new CIMProperty("OtherIDType",
				CIMDataType.STRING_T,
				value));
		}
		public void setStorageID(String value) {
			m_list.add(new CIMProperty("StorageID",
				CIMDataType.STRING_T,
				value));
		}
	}

}
