/*
 * Wraps IBMTSDS_StorageConfigurationCapabilities instances for a WBEMClient. Instances are fetched
 * by enumeration or by following an association, and parseResult turns the server's iterator into
 * wrappers. Getters read one scalar property and several UINT16 array properties of capability
 * codes from the wrapped instance. Creation goes through a per-wrapper CCreationService. Its
 * setters queue typed CIMProperty objects, and newInstance sends them in a single createInstance
 * call. deleteInstance needs the object path held by the superclass.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageConfigurationCapabilities;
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

@Copyright(
		"\n\n" +
		"Licensed Materials - Property of IBM\n\n" +
		"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n\n" +
		"\n"
		)
public class IBMTSDS_StorageConfigurationCapabilities  extends CIM_StorageConfigurationCapabilities
{


	// ***********************************************************
	// Static Members
	// ***********************************************************




	private final static String s_classname = "IBMTSDS_StorageConfigurationCapabilities";






	// ***********************************************************
	// Member Variables
	// ***********************************************************


	private CCreationService m_creationService = null;






	// ***********************************************************
	// Contructor(s)
	// ***********************************************************



	public IBMTSDS_StorageConfigurationCapabilities(WBEMClient client, CIMInstance instance)
	{

		super(client, instance);
	}



	public IBMTSDS_StorageConfigurationCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		// parseResult uses this constructor for bare paths, such as those from associatorNames; a
		// WBEMException it throws is routed through Util.getWBEMException.
		super(client, cop);
	}



	// ***********************************************************
	// Public Member Methods
	// ***********************************************************

	public static String getCimClassName()
	{
		return s_classname;
	}



	public void deleteInstance() throws WBEMException
	{
		// Without a path in m_cop nothing can be deleted, so a RuntimeException is thrown before
		// any call to the client.
		if(this.m_cop != null)
		{
			this.m_client.deleteInstance(this.m_cop);

		}
		else
		{
			throw new RuntimeException(s_classname + ".deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
		}
	}


	public static IBMTSDS_StorageConfigurationCapabilities[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{

		IBMTSDS_StorageConfigurationCapabilities[] result = new IBMTSDS_StorageConfigurationCapabilities[0];


		// With deep set to true, subclass instances are included; the null property list requests
		// every property.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{

			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
				throw ((WBEMException)e);


		}
		finally
		{
			// Runs after both success and failure, so the server-side enumeration is always
			// released.
			iter.close();
		}

		// Never null; with no instances the caller gets a zero-length array.
		return result;
	}




	public static IBMTSDS_StorageConfigurationCapabilities[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		IBMTSDS_StorageConfigurationCapabilities[] result = new IBMTSDS_StorageConfigurationCapabilities[0];

		// Only associated objects of this class are returned; null roles match any role, and
		// qualifiers and class origin are not requested.
		CloseableIterator iter = client.associators(sourcePath, associationClass, "IBMTSDS_StorageConfigurationCapabilities", null, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
				throw ((WBEMException)e);


		}
		finally
		{
			iter.close();
		}

		return result;
	}



	public static IBMTSDS_StorageConfigurationCapabilities[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		IBMTSDS_StorageConfigurationCapabilities[] result = new IBMTSDS_StorageConfigurationCapabilities[0];

		// Names only: each result is a path and goes through the CIMObjectPath constructor in
		// parseResult.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "IBMTSDS_StorageConfigurationCapabilities", null, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
				throw ((WBEMException)e);


		}
		finally
		{
			iter.close();
		}

		return result;
	}

	// ***********************************************************
	// Private Member Methods
	// ***********************************************************


	private static CIMObjectPath makePath(String ns)
	{
		// A keyless class path in the given namespace, as enumerateInstances takes.
		CIMObjectPath path = new CIMObjectPath(s_classname, ns);


		return path;
	}


	/**
	 * A null iterator gives an empty array; iteration errors surface as the iterator's stored
	 * WBEMException, or as a WBEMException wrapping the original cause when none is stored.
	 */
	protected static IBMTSDS_StorageConfigurationCapabilities[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{

		Vector<IBMTSDS_StorageConfigurationCapabilities> result = new Vector<IBMTSDS_StorageConfigurationCapabilities>();

		try
		{
			if (iter != null)
			{

				while (iter.hasNext())
				{
					Object next = iter.next();
					// Objects of any other type are skipped, so the array can be shorter than what
					// the iterator yielded.
					if (next instanceof CIMInstance)
					{

						result.add(new IBMTSDS_StorageConfigurationCapabilities(client, (CIMInstance)next));

					}
					else if (next instanceof CIMObjectPath)
					{


						result.add(new IBMTSDS_StorageConfigurationCapabilities(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch(Exception e)
		{


			// If the iterator holds no stored exception a WBEMException is passed on, and any other cause wrapped.
			throw Util.getWBEMException(iter, e);
		}

		return result.toArray(new IBMTSDS_StorageConfigurationCapabilities[0]);

	}





	/**
	 * Getters pass only the property name and m_instance to Util, so no server round trip happens
	 * through them.
	 */
	public String getElementName()
	{
		 return Util.getString("ElementName", this.m_instance);

	}






	/**
	 * This is the only getter here that reads a single UINT16 rather than an array, and its setter
	 * uses UINT16_T to match.
	 */
	public UnsignedInteger16 getInitialReplicationState()
	{
		 return Util.getUnsignedInteger16("InitialReplicationState", this.m_instance);

	}






	public String getInstanceID()
	{
		 return Util.getString("InstanceID", this.m_instance);

	}






	/**
	 * The array getters return the codes exactly as the server stored them; this class does not
	 * interpret them.
	 */
	public UnsignedInteger16[] getSupportedAsynchronousActions()
	{
		 return Util.getUnsignedInteger16Array("SupportedAsynchronousActions", this.m_instance);

	}






	public UnsignedInteger16[] getSupportedCopyTypes()
	{
		 return Util.getUnsignedInteger16Array("SupportedCopyTypes", this.m_instance);

	}






	public UnsignedInteger16[] getSupportedIBMExtensionActions()
	{
		 return Util.getUnsignedInteger16Array("SupportedIBMExtensionActions", this.m_instance);

	}






	public UnsignedInteger16[] getSupportedStorageElementFeatures()
	{
		 return Util.getUnsignedInteger16Array("SupportedStorageElementFeatures", this.m_instance);

	}






	public UnsignedInteger16[] getSupportedStorageElementTypes()
	{
		 return Util.getUnsignedInteger16Array("SupportedStorageElementTypes", this.m_instance);

	}






	public UnsignedInteger16[] getSupportedStoragePoolFeatures()
	{
		 return Util.getUnsignedInteger16Array("SupportedStoragePoolFeatures", this.m_instance);

	}






	public UnsignedInteger16[] getSupportedSynchronousActions()
	{
		 return Util.getUnsignedInteger16Array("SupportedSynchronousActions", this.m_instance);

	}






	public CCreationService getIBMTSDS_StorageConfigurationCapabilities_CCreationService(String namespace)
	{
		// The builder is created lazily and then reused, so a later call with another namespace
		// returns the builder bound to the first namespace, together with whatever it has already
		// queued.
		if (m_creationService == null)
			m_creationService = new CCreationService(this.m_client, namespace);
		return m_creationService;

	}


/**
* Create a new class instance.
* @param instanceData This is a CCreationService object.
* Set the contents you wish to set and pass as the single argument.
* @return A CIMObjectPath that references the newly created instance.
*/
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{

		// This calls the builder's private create; the queue survives the call, so calling
		// newInstance twice with one builder sends the same property list twice.
		return instanceData.create();
	}





	// ***********************************************************
	// Static Classes
	// ***********************************************************




	public static class CCreationService
	{

		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Setters append here in call order; nothing removes entries.
		 */
		private final List<CIMProperty> m_list;






		public CCreationService(WBEMClient client, String namespace)
		{
			this.m_client = client;
			this.m_namespace = namespace;
			this.m_list = new ArrayList<CIMProperty>();
		}

		
		
		private CIMObjectPath create() throws WBEMException
		{
			// Every queued property is copied into the new instance, duplicates included; an empty
			// queue yields an instance with no properties.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path holds only the class name and the builder's namespace; the path of the
			// created instance is the one createInstance returns.
			CIMObjectPath path = new CIMObjectPath(s_classname, this.m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return this.m_client.createInstance(instance);
		}

		
		
		public void setElementName(String value)
		{
			this.m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
		}





		public void setInitialReplicationState(UnsignedInteger16 value)
		{
			// Scalar UINT16_T, matching the single-value getter; a second call queues a second
			// InitialReplicationState entry.
			this.m_list.add(new CIMProperty("InitialReplicationState", CIMDataType.UINT16_T, value));
		}





		public void setInstanceID(String value)
		{
			this.m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
		}





		/**
		 * Appends a one-element UINT16 array property, matching the array the getter reads; a
		 * multi-valued property cannot be built through this setter, and repeated calls add duplicate entries.
		 */
		public void setSupportedAsynchronousActions(UnsignedInteger16 value)
		{
			this.m_list.add(new CIMProperty("SupportedAsynchronousActions", CIMDataType.UINT16_ARRAY_T, toArray(value)));
		}





		public void setSupportedCopyTypes(UnsignedInteger16 value)
		{
			// Like the other array setters, this wraps the single value through toArray, so only
			// one code can be set per call.
			this.m_list.add(new CIMProperty("SupportedCopyTypes", CIMDataType.UINT16_ARRAY_T, toArray(value)));
		}





		public void setSupportedIBMExtensionActions(UnsignedInteger16 value)
		{
			this.m_list.add(new CIMProperty("SupportedIBMExtensionActions", CIMDataType.UINT16_ARRAY_T, toArray(value)));
		}





		public void setSupportedStorageElementFeatures(UnsignedInteger16 value)
		{
			this.m_list.add(new CIMProperty("SupportedStorageElementFeatures", CIMDataType.UINT16_ARRAY_T, toArray(value)));
		}





		public void setSupportedStorageElementTypes(UnsignedInteger16 value)
		{
			this.m_list.add(new CIMProperty("SupportedStorageElementTypes", CIMDataType.UINT16_ARRAY_T, toArray(value)));
		}





		public void setSupportedStoragePoolFeatures(UnsignedInteger16 value)
		{
			this.m_list.add(new CIMProperty("SupportedStoragePoolFeatures", CIMDataType.UINT16_ARRAY_T, toArray(value)));
		}





		public void setSupportedSynchronousActions(UnsignedInteger16 value)
		{
			this.m_list.add(new CIMProperty("SupportedSynchronousActions", CIMDataType.UINT16_ARRAY_T, toArray(value)));
		}



		private static UnsignedInteger16[] toArray(UnsignedInteger16 value)
		{
			// A null value becomes a null property value instead of a one-element array holding
			// null; for example, null gives null, and 5 gives {5}.
			return value == null ? null : new UnsignedInteger16[] { value };
		}





	}

}
