/*
 * Wraps the WBEM association class named by s_classname, which ties a managed element to setting
 * data and carries two unsigned 16-bit flags, IsCurrent and IsDefault. The static query methods
 * send an enumeration, a references request or a referenceNames request through a WBEMClient, and
 * parseResult wraps each instance or object path the iterator returns. Getters read the wrapped
 * instance, and deleteInstance uses the wrapped path. Creation goes through a CCreationService,
 * whose setters queue typed properties, and newInstance, which submits them in one createInstance
 * request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementSettingData;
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
			"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved." +
			"\n\nUS Government Users Restricted Rights - Use, duplication or\n" +
			"disclosure restricted by GSA ADP Schedule Contract with\n" +
			"IBM Corp.\n\n\n") 

public class IBMTSDS_SystemElementSettingData extends CIM_ElementSettingData
{
	/**
	 * The same name is used to build the enumeration path, to filter the reference queries by
	 * result class, and to name the class of new instances.
	 */
	private static final String s_classname = "IBMTSDS_SystemElementSettingData"; 

	/**
	 * Set on the first call to the creation-service getter and shared by every later call on this
	 * wrapper.
	 */
	private CCreationService	m_creationService = null;

	public IBMTSDS_SystemElementSettingData(WBEMClient client, CIMInstance instance){super(client, instance);}

	public IBMTSDS_SystemElementSettingData(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}
	public static String getCimClassName(){return s_classname;}

	public void deleteInstance() throws WBEMException
	{
		// Sends a delete for m_cop. If m_cop is null, no request is made and a RuntimeException is
		// thrown.
		if (m_cop != null)
			m_client.deleteInstance(m_cop);
		else
			throw new RuntimeException(s_classname + ".deleteInstance()\n" +
				"the m_cop member is null, indicating the incorrect constructor\n" +
				"was used when instantiating this class. Please adjust your code." );
	}

	//===============================================================================
	// Utils
	//===============================================================================
	public static IBMTSDS_SystemElementSettingData[]	getInstances(WBEMClient client, String nameSpace)
		throws WBEMException
	{
		IBMTSDS_SystemElementSettingData[] result = {};
		// True for deep means subclass instances are included, and the null property list requests
		// every property.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		// The finally block closes the iterator even when parseResult throws.
		try{ result = parseResult(client, iter); }
		catch (Exception e){ if (e instanceof WBEMException) throw (WBEMException)e; }
		finally { iter.close(); }
		return result;
	}

	public static IBMTSDS_SystemElementSettingData[]	getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		IBMTSDS_SystemElementSettingData[] result = {};
		// Limits results to this association class and accepts sourcePath in either reference
		// role, because the role is null.
		CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
		try{ result = parseResult(client, iter); }
		catch (Exception e){ if (e instanceof WBEMException) throw (WBEMException)e; }
		finally { iter.close(); }
		return result;
	}

	public static IBMTSDS_SystemElementSettingData[]	getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		IBMTSDS_SystemElementSettingData[] result = {};
		// The server returns object paths rather than instances here, so parseResult builds each
		// wrapper with the path constructor.
		CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
		try{ result = parseResult(client, iter); }
		catch (Exception e){ if (e instanceof WBEMException) throw (WBEMException)e; }
		finally { iter.close(); }
		return result;
	}

	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}

	/////////////////////////////////////////////////////////////////////////////////
	// Function: parseResult
	// Description: Parse the results returned by the Enumeration query
	// Input: iter - the result from the enumeration
	// Returns: An array containing all relevant entries from this class.
	/////////////////////////////////////////////////////////////////////////////////
	protected static IBMTSDS_SystemElementSettingData[] parseResult( WBEMClient client, CloseableIterator iter ) throws WBEMException
	{
		// Wrappers are kept in the server's order. Items of any other type are ignored, and a null
		// iterator produces an empty array.
		Vector<IBMTSDS_SystemElementSettingData> result = new Vector<IBMTSDS_SystemElementSettingData>();
		try {
            if(iter != null){
                while ( iter.hasNext() ) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance){
                    		result.add(new IBMTSDS_SystemElementSettingData(client, (CIMInstance)next));
                    }else if (next instanceof CIMObjectPath){
                        result.add(new IBMTSDS_SystemElementSettingData(client, (CIMObjectPath)next));
                    }
                }
            }
        }
		catch (Exception e) {throw iter.getWBEMException();}
		return result.toArray(new IBMTSDS_SystemElementSettingData[0]);
	}

	//===============================================================================
	// Property Accessors
	//===============================================================================
	public UnsignedInteger16 getIsCurrent()
	{
		// Converted by Util from the wrapped m_instance, so this getter needs a wrapper built from
		// a CIMInstance.
		return Util.getUnsignedInteger16("IsCurrent", m_instance);
	}

	public UnsignedInteger16 getIsDefault()
	{
		return Util.getUnsignedInteger16("IsDefault", m_instance);
	}

	public CIMObjectPath getManagedElement()
	{
		// ManagedElement and SettingData are references, so these two getters return object paths
		// rather than values.
		return Util.getCIMObjectPath("ManagedElement", m_instance);
	}

	public CIMObjectPath getSettingData()
	{
		return Util.getCIMObjectPath("SettingData", m_instance);
	}


	//===============================================================================
	//	Creation service
	//===============================================================================
	public CCreationService getIBMTSDS_SystemElementSettingData_CCreationService(String namespace) {
		// Only the namespace of the first call counts. Later calls return the existing service
		// with whatever properties it already holds.
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/////////////////////////////////////////////////////////////////////////////////
	// Creates a new element of the IBMTSDS_SystemElementSettingData class
	/////////////////////////////////////////////////////////////////////////////////

	public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException 
	{
		// create leaves the property list as it is, so a second call with the same service submits
		// the same properties again.
		return instanceData.create();
	}

	public static class CCreationService
	{
		private final WBEMClient	m_client;
		private final String		m_namespace;
		/**
		 * Holds properties in setter-call order. Each setter appends, so a repeated setter
		 * produces two properties with the same name rather than an overwrite.
		 */
		private final List<CIMProperty>	m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException 
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0] );
			// The path carries only the class name and namespace, and no keys. The server's reply
			// to createInstance is returned as the new instance's path.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		/**
		 * Indicates whether the SettingData represented by *[SettingData]* is currently being used to configure *[ManagedElement]*.
		 */
		public void setIsCurrent(UnsignedInteger16 value) {
			// Typed as UINT16_T to match the UnsignedInteger16 value; the flag value is passed
			// through as given.
			m_list.add(new CIMProperty("IsCurrent", CIMDataType.UINT16_T, value));
		}
		/**
		 * Indicates whether the SettingData represented by *[SettingData]* represents the default settings for *[ManagedElement]*.
		 */
		public void setIsDefault(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("IsDefault", CIMDataType.UINT16_T, value));
		}
		/**
		 * An instance of SettingData is associated with one or more instances of ManagedElement.
		 */
		public void setManagedElement(CIMObjectPath value) {
			// The String cast picks the reference-type constructor, so ManagedElement is sent as a
			// reference with no reference class named.
			m_list.add(new CIMProperty("ManagedElement", new CIMDataType((String)null), value));
		}
		/**
		 * An instance of SettingData is associated with one or more instances of ManagedElement.
		 */
		public void setSettingData(CIMObjectPath value) {
			// For example, after setManagedElement(e), setSettingData(s) and setIsCurrent(v),
			// create sends an instance with those three properties in that order.
			m_list.add(new CIMProperty("SettingData", new CIMDataType((String)null), value));
		}
	}
}
