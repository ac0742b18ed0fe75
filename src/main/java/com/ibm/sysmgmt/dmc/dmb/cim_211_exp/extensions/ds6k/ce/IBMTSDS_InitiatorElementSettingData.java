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

/**
 * Wrapper for the IBMTSDS_InitiatorElementSettingData CIM class.
 */
@Copyright("\n\n"+
"Licensed Materials - Property of Example Systems\n\n"+
"(C) Copyright Example Systems 2002, 2012 All Rights Reserved.\n\n"+
"US Government Users Restricted Rights - Use, duplication or\n"+
"disclosure restricted by GSA ADP Schedule Contract with\n"+
"Example Systems.\n\n\n")
public class IBMTSDS_InitiatorElementSettingData extends CIM_ElementSettingData
{
	
	/**
	 * The CIM class name used for enumeration, reference filtering and instance creation; it must
	 * match the provider's class name exactly.
	 */
	private static final String s_classname = "IBMTSDS_InitiatorElementSettingData";
	/**
	 * Built on first request and then cached, so the namespace given later is ignored.
	 */
	private CCreationService m_creationService = null;
	
	/**
	 * Constructs an IBMTSDS_InitiatorElementSettingData object.
	 * @param client
	 * @param instance
	 */
	public IBMTSDS_InitiatorElementSettingData(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);		
	}
	
	/**
	 * Constructs an IBMTSDS_InitiatorElementSettingData object.
	 * @param client
	 * @param cop
	 * @throws WBEMException
	 */
	public IBMTSDS_InitiatorElementSettingData(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	/**
	 * Gets the class name of this class.
	 * @return String
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}
	
	/**
	 * Deletes the instance on the device for this class.
	 * @throws WBEMException
	 */
	public void deleteInstance() throws WBEMException {
		// m_cop is null when this wrapper was built from a CIMInstance, so deleting requires the
		// path constructor.
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException(s_classname+".deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
		}
	}
	
	/**
	 * Enumerates the CIMInstances for this class. If no IBMTSDS_InitiatorElementSettingData instances are found, the returned array length
	 * will be zero.
	 * @param client WBEMClient
	 * @param nameSpace Specify the namespace for the enumeration.
	 * @return The IBMTSDS_InitiatorElementSettingData instances
	 * @throws WBEMException
	 */
	public static IBMTSDS_InitiatorElementSettingData[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		IBMTSDS_InitiatorElementSettingData[] result = new IBMTSDS_InitiatorElementSettingData[0];
		// Requests deep inheritance, no local-only restriction, no qualifiers or class origin, and
		// all properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);		
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
			throw new RuntimeException(e);
		} finally {
			// Closing in finally releases the enumeration even when parsing throws.
			iter.close();
		}
		return result;
	}
	
	/**
	 * Gets all the association instances of this class. If no association instances are found, the returned array length
	 * will be zero.
	 * @param client WBEMClient
	 * @param sourcePath Specifies the path over which to retrieve the association instances.
	 * @return An array of association instances.
	 * @throws WBEMException
	 */
	public static IBMTSDS_InitiatorElementSettingData[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		IBMTSDS_InitiatorElementSettingData[] result = new IBMTSDS_InitiatorElementSettingData[0];
		// Filters references of the source object to this association class and returns full
		// instances.
		CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
			throw new RuntimeException(e);
		} finally {
			iter.close();
		}
		return result;
	}
	
	/**
	 * Gets all the association CIMObjectPaths of this class. If no association objectpaths are found, the returned array length
	 * will be zero.
	 * @param client WBEMClient
	 * @param sourcePath Specifies the path over which to retrieve the association objectpaths.
	 * @return An array of CIMObjectPaths to instances.
	 * @throws WBEMException
	 */
	public static IBMTSDS_InitiatorElementSettingData[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		IBMTSDS_InitiatorElementSettingData[] result = new IBMTSDS_InitiatorElementSettingData[0];
		// Returns only object paths, so the resulting wrappers are path-based and can be deleted.
		CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
			throw new RuntimeException(e);
		} finally {
			iter.close();
		}
		return result;
	}
	
	/**
	 * Make a CIMObjectPath point to this class.
	 * @param ns The namespace
	 * @return CIMObjectPath The CIMObjectPath
	 */
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}
	
	/**
	 * Parse the CloseableIterator for class instances or class objectpaths.
	 * @param client WBEMClient
	 * @param iter CloseableIterator resulting from an enumeration or association API call on the
	 * WBEMClient.
	 * @return IBMTSDS_InitiatorElementSettingData[] If no instances of this class were found, the length of this returned array
	 * will be zero. Otherwise it will contain the IBMTSDS_InitiatorElementSettingData instances.
	 * @throws WBEMException
	 */
	protected static IBMTSDS_InitiatorElementSettingData[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		Vector<IBMTSDS_InitiatorElementSettingData> result = new Vector<IBMTSDS_InitiatorElementSettingData>();
		try {			
			// When iter is null the loop is skipped and an empty array is returned.
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					// An instance result uses the instance constructor; any other element type is
					// dropped.
					if (next instanceof CIMInstance) {
						result.add(new IBMTSDS_InitiatorElementSettingData(client, (CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new IBMTSDS_InitiatorElementSettingData(client, (CIMObjectPath) next));
					}				
				}
			}		
		} catch (Exception e) {
			// A failure is reported as the iterator's own WBEMException when it holds one; otherwise
			// a WBEMException is passed on as it is and any other failure is wrapped in one.
			throw Util.getWBEMException(iter, e);
		}

		return result.toArray(new IBMTSDS_InitiatorElementSettingData[0]);
	}

	/**
	 * Gets the IsCurrent property.
	 * @return UnsignedInteger16
	 */
	public UnsignedInteger16 getIsCurrent() {
		// A null result is possible when the wrapper holds no instance data or the property is
		// absent; that depends on Util.
		return Util.getUnsignedInteger16("IsCurrent", m_instance);
	}
	
	/**
	 * Gets the IsDefault property.
	 * @return UnsignedInteger16
	 */
	public UnsignedInteger16 getIsDefault() {
		return Util.getUnsignedInteger16("IsDefault", m_instance);
	}
	
	/**
	 * Gets the ManagedElement property.
	 * @return CIMObjectPath
	 */
	public CIMObjectPath getManagedElement() {
		return Util.getCIMObjectPath("ManagedElement", m_instance);
	}

	/**
	 * Gets the SettingData property.
	 * @return CIMObjectPath
	 */
	public CIMObjectPath getSettingData() {
		return Util.getCIMObjectPath("SettingData", m_instance);
	}
 
	/**
	 * Get a CCreationService object. You can use this object
	 * to construct and create a IBMTSDS_InitiatorElementSettingData instance.
	 * @param namespace The name space in which the instance will be created.
	 * @return CCreationService
	 */
	public CCreationService getIBMTSDS_InitiatorElementSettingData_CCreationService(String namespace) {
		// The cached builder keeps the namespace from the first call for all later calls.
		if (this.m_creationService == null) {
			this.m_creationService = new CCreationService(m_client, namespace);
		}
		return this.m_creationService;
	}
	
	/**
	 * Calling this api returns the ObjectPath to the new instance. 
	 * @param instanceData The data used to create a new instance on the
	 * device.
	 * @return CIMObjectPath
	 * @throws WBEMException
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		// Each call issues a fresh createInstance request with every property added so far.
		return instanceData.create();
	}
	
	/**
	 * Collects property values and creates a new IBMTSDS_InitiatorElementSettingData instance.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;		
		/**
		 * Setters only append, so repeating a setter sends the same property name twice.
		 */
		private final List<CIMProperty> m_list;

		/**
		 * Constructs a CCreationService.
		 * @param client WBEMClient
		 * @param namespace String
		 */
		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Calling this api returns the ObjectPath to the new instance. 
		 * @return CIMObjectPath
		 * @throws WBEMException
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			// Only the class and namespace are set on the path, which leaves key assignment to the
			// server.
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);			
		}

		/**
		 * Adds the IsCurrent property.
		 * @param value UnsignedInteger16
		 */
		public void setIsCurrent(UnsignedInteger16 value) {
			// The value is typed explicitly as uint16 so the property type is carried even when
			// the value is null.
			m_list.add(new CIMProperty("IsCurrent",CIMDataType.UINT16_T,value));
		}
		
		/**
		 * Adds the IsDefault property.
		 * @param value UnsignedInteger16
		 */
		public void setIsDefault(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("IsDefault",CIMDataType.UINT16_T,value));
		}
		
		/**
		 * Adds the ManagedElement property.
		 * @param value CIMObjectPath
		 */
		public void setManagedElement(CIMObjectPath value) {
			// The reference type is built with a null reference class name, so no target class is
			// declared.
			m_list.add(new CIMProperty("ManagedElement",new CIMDataType((String)null),value));
		}

		/**
		 * Adds the SettingData property.
		 * @param value CIMObjectPath
		 */
		public void setSettingData(CIMObjectPath value) {
			m_list.add(new CIMProperty("SettingData",new CIMDataType((String)null),value));
		}

	}

}
