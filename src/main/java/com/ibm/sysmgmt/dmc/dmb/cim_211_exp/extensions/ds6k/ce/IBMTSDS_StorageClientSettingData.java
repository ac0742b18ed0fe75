/*
 * Wraps instances of the CIM class IBMTSDS_StorageClientSettingData for a WBEMClient. The static
 * queries either enumerate the class or follow an association from a source path, and they hand
 * the server's iterator to parseResult. parseResult turns each CIMInstance or CIMObjectPath it
 * returns into a wrapper. Getters read ClientTypes, ElementName and InstanceID from the wrapped
 * instance. A new instance is made by queuing properties on a CCreationService and passing it to
 * newInstance, which sends one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageClientSettingData;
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
public class IBMTSDS_StorageClientSettingData  extends CIM_StorageClientSettingData
{


	// ***********************************************************
	// Static Members
	// ***********************************************************




	private final static String s_classname = "IBMTSDS_StorageClientSettingData";






	// ***********************************************************
	// Member Variables
	// ***********************************************************


	private CCreationService m_creationService = null;






	// ***********************************************************
	// Contructor(s)
	// ***********************************************************



	public IBMTSDS_StorageClientSettingData(WBEMClient client, CIMInstance instance)
	{

		super(client, instance);
	}



	public IBMTSDS_StorageClientSettingData(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		// parseResult uses this constructor for bare paths, such as those from associatorNames; a
		// WBEMException it throws goes through Util.getWBEMException there.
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
		// m_cop comes from the superclass; when it is null there is no path to delete, so a
		// RuntimeException is thrown and no server call is made.
		if(this.m_cop != null)
		{
			this.m_client.deleteInstance(this.m_cop);

		}
		else
		{
			throw new RuntimeException(s_classname + ".deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
		}
	}


	public static IBMTSDS_StorageClientSettingData[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{

		IBMTSDS_StorageClientSettingData[] result = new IBMTSDS_StorageClientSettingData[0];


		// With deep set to true, instances of subclasses are returned as well; the null property
		// list asks for every property.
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
			// Closing in finally releases the server enumeration whether parsing returned or
			// threw.
			iter.close();
		}

		// Never null: with no matches the result is the zero-length array from parseResult or from
		// the initial value.
		return result;
	}




	public static IBMTSDS_StorageClientSettingData[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		IBMTSDS_StorageClientSettingData[] result = new IBMTSDS_StorageClientSettingData[0];

		// Filters the associated objects to this class; the null role and result role match any
		// role, qualifiers and class origin are left out, and the null property list returns all
		// properties.
		CloseableIterator iter = client.associators(sourcePath, associationClass, "IBMTSDS_StorageClientSettingData", null, null, false, false, null);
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



	public static IBMTSDS_StorageClientSettingData[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		IBMTSDS_StorageClientSettingData[] result = new IBMTSDS_StorageClientSettingData[0];

		// associatorNames yields paths only, so every wrapper here is built through the
		// CIMObjectPath constructor.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "IBMTSDS_StorageClientSettingData", null, null);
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
		// The path carries only the class name and namespace, with no keys, which is the
		// class-level path enumerateInstances expects.
		CIMObjectPath path = new CIMObjectPath(s_classname, ns);


		return path;
	}


	/**
	 * Wrappers come out in iterator order, and objects that are neither CIMInstance nor
	 * CIMObjectPath are skipped silently; a null iterator yields a zero-length array.
	 */
	protected static IBMTSDS_StorageClientSettingData[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{

		Vector<IBMTSDS_StorageClientSettingData> result = new Vector<IBMTSDS_StorageClientSettingData>();

		try
		{
			if (iter != null)
			{

				while (iter.hasNext())
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{

						result.add(new IBMTSDS_StorageClientSettingData(client, (CIMInstance)next));

					}
					else if (next instanceof CIMObjectPath)
					{


						result.add(new IBMTSDS_StorageClientSettingData(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch(Exception e)
		{


			// Any failure while iterating is replaced by the iterator's own stored WBEM exception;
			// if none is stored, a WBEMException is passed on and any other exception wrapped as the cause.
			throw Util.getWBEMException(iter, e);
		}

		return result.toArray(new IBMTSDS_StorageClientSettingData[0]);

	}





	/**
	 * Util is given only the property name and m_instance, not the client, so getters read the
	 * instance as it was loaded rather than asking the server again.
	 */
	public UnsignedInteger16[] getClientTypes()
	{
		 return Util.getUnsignedInteger16Array("ClientTypes", this.m_instance);

	}






	public String getElementName()
	{
		 return Util.getString("ElementName", this.m_instance);

	}






	public String getInstanceID()
	{
		 return Util.getString("InstanceID", this.m_instance);

	}






	public CCreationService getIBMTSDS_StorageClientSettingData_CCreationService(String namespace)
	{
		// The builder is created once per wrapper and then reused, so the namespace of the first
		// call sticks: calling with "root/a" and then "root/b" returns a builder still bound to
		// "root/a", with its queued properties kept.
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

		// create is private to the nested class but reachable from the enclosing class; the
		// builder's queue is not cleared afterwards, so a second call sends the same properties
		// again.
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
		 * Properties queued by the setters, in call order; they are only ever appended.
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
			// Every queued property is sent, duplicates included; an empty queue creates an
			// instance with no properties.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, this.m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return this.m_client.createInstance(instance);
		}

		
		
		public void setClientTypes(UnsignedInteger16 value)
		{
			// Each setter appends rather than replaces, so calling it twice queues two ClientTypes
			// properties; the value is sent as a one-element UINT16 array, matching the array
			// getter.
			this.m_list.add(new CIMProperty("ClientTypes", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
		}





		public void setElementName(String value)
		{
			// The value is stored as given, null included, and a repeated call adds a second
			// ElementName entry.
			this.m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
		}





		public void setInstanceID(String value)
		{
			this.m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
		}





	}

}
