/*
 * Wraps instances of the ONTAP_VolumeSettingData association, whose ManagedElement and SettingData
 * properties hold object paths to the two linked elements. Lookups go through enumerateInstances,
 * references or referenceNames, and parseResult turns each result iterator into wrappers. Apart
 * from deletion, existing instances are only read here. New ones are made by putting the two
 * reference paths into a CCreationService and calling newInstance, which returns the path the
 * server reports.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementSettingData;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
"\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n")
public class ONTAP_VolumeSettingData extends CIM_ElementSettingData {

	// *******************************************************************************
	// VARIABLES
	// *******************************************************************************
	private static final String s_classname = "ONTAP_VolumeSettingData";
	/**
	 * Created lazily and then reused, so the namespace passed on the first call to
	 * getONTAP_VolumeSettingData_CCreationService is the one kept.
	 */
	private CCreationService m_creationService = null;
	
	// *******************************************************************************
	// CONSTRUCTORS
	// *******************************************************************************
	public ONTAP_VolumeSettingData(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}


	public ONTAP_VolumeSettingData(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}
	
	
	// *******************************************************************************
	// CLASS METHODS
	// *******************************************************************************
	public static String getCimClassName() {
		return s_classname;	
	}


	// Self deletion method (No-Static). 
	public void deleteInstance() throws WBEMException {
		// When m_cop is null, this throws a RuntimeException instead of contacting the server.
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException(s_classname + ".deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n" + "was used when instantiating this class. Please adjust your code.");
		}
	}
	

	
/**
 * This getInstances() method is to perform an enumeration against ONLY this cim object
 */
	public static ONTAP_VolumeSettingData[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		ONTAP_VolumeSettingData[] result = new ONTAP_VolumeSettingData[0];
		
		// Asks for all instances under the class path, with deep inheritance and all properties. A
		// failure in this call itself propagates before any iterator exists.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			// A WBEMException is rethrown after the iterator closes. Any other exception is
			// dropped, leaving the empty array as the result.
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			} else {
				// fall thru
			}	
		} finally {
			iter.close();
		}
		
		return result;
	}
	
	
	public static ONTAP_VolumeSettingData[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		ONTAP_VolumeSettingData[] result = new ONTAP_VolumeSettingData[0];
		
		// Returns association instances of s_classname that refer to sourcePath. The null role
		// lets sourcePath match either reference property.
		CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			} else {
				// fall thru
			}	
		} finally {
			iter.close();
		}
		
		return result;
	}
	
	
	public static ONTAP_VolumeSettingData[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		ONTAP_VolumeSettingData[] result = new ONTAP_VolumeSettingData[0];
		
		// referenceNames yields object paths only, so each wrapper is built through the path
		// constructor.
		CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			} else {
				// fall thru
			}	
		} finally {
			iter.close();
		}
		
		return result;
	}

	
	

	// *******************************************************************************
	// HELPER METHODS: (Bottom-Up)
	// *******************************************************************************
	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname, ns);
	}

	
	// Standard parseResult(...) method to turn iterator results into objects of this class
	protected static ONTAP_VolumeSettingData[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		// The result keeps iterator order. A null or empty iterator gives a zero-length array.
		Vector<ONTAP_VolumeSettingData> result = new Vector<ONTAP_VolumeSettingData>(); 
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					// Elements of any other type are skipped without error.
					if (next instanceof CIMInstance) {
						result.add(new ONTAP_VolumeSettingData(client, (CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new ONTAP_VolumeSettingData(client, (CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			// A failure is reported as the iterator's own WBEMException when it holds one;
			// otherwise a WBEMException is passed on as it is and any other failure is wrapped in
			// one.
			throw Util.getWBEMException(iter, e);
		}
		
		return result.toArray(new ONTAP_VolumeSettingData[0]);
	}

	
	
	
	


	// *******************************************************************************
	// GET PROPERTY METHODS
	// *******************************************************************************
	public CIMObjectPath getManagedElement() {
		// Reads the reference path from the cached instance, not from the server.
		return Util.getCIMObjectPath("ManagedElement", m_instance);
	}

	public CIMObjectPath getSettingData() {
		return Util.getCIMObjectPath("SettingData", m_instance);
	}

	
	
	// *********************************************************************************
	// CREATION SERVICE METHODS: 
	// *********************************************************************************
	// This method lets us create a service, that then tracks the CIMProperties
	public CCreationService getONTAP_VolumeSettingData_CCreationService(String namespace) {
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
	
	
	// Now we need the creator Class for tracking CIMProperties
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final java.util.List<CIMProperty> m_list;
		
		// constructor
		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
				
		/**
		 * Sends every collected property in a new instance under a key-less path for this class.
		 * m_list is kept, so a repeated create resends the same references.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}
		
		public void setManagedElement(CIMObjectPath value) {
			// new CIMDataType(null) makes a reference type that names no target class, which
			// matches the CIMObjectPath value stored here.
			m_list.add(new CIMProperty("ManagedElement", new CIMDataType(null), value));
		}

		public void setSettingData(CIMObjectPath value) {
			m_list.add(new CIMProperty("SettingData", new CIMDataType(null), value));
		}
	}
	
	
	// This method lets us pass in the creation service to make a new instance
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		CIMObjectPath result;
		// Runs the private create() of the given service and returns the new instance's path; any
		// WBEMException from the server propagates.
		result = instanceData.create();
		return result;
	}
	
	
// End of ONTAP_VolumeSettingData class
};
