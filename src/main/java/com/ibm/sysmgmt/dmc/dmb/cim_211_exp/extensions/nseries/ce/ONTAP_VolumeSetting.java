/*
 * Wraps instances of the CIM class ONTAP_VolumeSetting on a WBEM server behind typed accessors.
 * The three static lookups (enumeration, associators and associator names) all pass their result
 * iterators to parseResult, which builds one wrapper for each returned instance or object path.
 * Getters read from the cached m_instance. Setters only queue properties in p_list until update()
 * sends them in one modifyInstance call and then clears the queue. New server instances are made
 * separately: properties collected in a CCreationService become an instance through newInstance,
 * which returns the object path the server reports for it.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
"\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n")
public class ONTAP_VolumeSetting extends CIM_StorageSetting {

	// *******************************************************************************
	// VARIABLES
	// *******************************************************************************
	private static final String s_classname = "ONTAP_VolumeSetting";
	/**
	 * Properties queued by this wrapper's setters, in call order. Each call appends, so setting
	 * the same property twice queues two entries and update() sends both. The list belongs to this
	 * object and is emptied only after update() completes without throwing.
	 */
	private final java.util.List<CIMProperty> p_list = new ArrayList<CIMProperty>();
	/**
	 * Created lazily by getONTAP_VolumeSetting_CCreationService and reused afterwards, so it keeps
	 * the namespace given on the first call.
	 */
	private CCreationService m_creationService = null;
	
	
	// *******************************************************************************
	// CONSTRUCTORS
	// *******************************************************************************
	public ONTAP_VolumeSetting(WBEMClient client, CIMInstance instance) {
		super(client, instance);	
	}


	/**
	 * Declares WBEMException because the superclass constructor that takes an object path declares
	 * it.
	 */
	public ONTAP_VolumeSetting(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}
	
	
	// *******************************************************************************
	// CLASS METHODS
	// *******************************************************************************
	public static String getCimClassName() {
		// Returns the same class name that makePath, the associator lookups and
		// CCreationService.create() all use.
		return s_classname;	
	}


	// Self deletion method (No-Static). 
	public void deleteInstance() throws WBEMException {
		// Deletion goes through m_cop. When m_cop is null, a RuntimeException is thrown and the
		// server is never called; the message links that case to the constructor that was used.
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException(s_classname + ".deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n" + "was used when instantiating this class. Please adjust your code.");
		}
	}
	
	
/**
 * This getInstances() method is to perform an enumeration against ONLY this cim object
 */
	public static ONTAP_VolumeSetting[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		ONTAP_VolumeSetting[] result = new ONTAP_VolumeSetting[0];
		
		// The path carries only the class name and namespace, with no keys. deepInheritance is
		// true, localOnly and includeClassOrigin are false, and the null property list asks for
		// all properties. If this call throws, no iterator exists yet and the exception propagates
		// directly.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			// A WBEMException from parseResult is rethrown after the finally block closes the
			// iterator. Any other exception is dropped, and the empty array set at the start is
			// returned.
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			} else {
				// fall thru
			}	
		} finally {
			// Closing in finally releases the iterator whether parsing succeeded or threw.
			iter.close();
		}
		
		return result;
	}
	
	
/**
 * This getAssociatedInstances(...) method is a static method to return an array of classes, from an associator call
 */	
	public static ONTAP_VolumeSetting[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
			
		ONTAP_VolumeSetting[] result = new ONTAP_VolumeSetting[0];
		
		// The result class is restricted to s_classname, and associationClass selects which
		// association is followed. Role and result role are null, qualifiers and class origin are
		// off, and the null list requests all properties.
		CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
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
	

/**
 * This getAssociatedPaths(...) method is a static method to return an array of path classes, from an associatorNames call
 */
	public static ONTAP_VolumeSetting[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		
		ONTAP_VolumeSetting[] result = new ONTAP_VolumeSetting[0];
		
		// associatorNames yields object paths only, so parseResult builds each wrapper through the
		// path constructor rather than from a full instance.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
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
		// Builds a key-less path, which enumerateInstances uses to address the whole class within
		// namespace ns.
		return new CIMObjectPath(s_classname, ns);
	}

	
	// Standard parseResult(...) method to turn iterator results into objects of this class
	protected static ONTAP_VolumeSetting[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		// The Vector keeps the iterator's order. A null or empty iterator gives a zero-length
		// array, never null.
		Vector<ONTAP_VolumeSetting> result = new Vector<ONTAP_VolumeSetting>(); 
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					// Elements that are neither a CIMInstance nor a CIMObjectPath are skipped
					// without error.
					if (next instanceof CIMInstance) {
						result.add(new ONTAP_VolumeSetting(client, (CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new ONTAP_VolumeSetting(client, (CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			// A WBEMException is passed on as it is. Any other failure is reported as the
			// iterator's own WBEMException when it holds one; otherwise it is wrapped in one.
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
			throw Util.getWBEMException(iter, e);
		}
		
		return result.toArray(new ONTAP_VolumeSetting[0]);
	}

	
	
	
	


	// *******************************************************************************
	// GET/SET/UPDATE PROPERTY METHODS
	// *******************************************************************************
	public UnsignedInteger16 getCopyPriority() {
		// Getters read the cached m_instance rather than the server. Values queued by setters,
		// even after update(), are not reflected here, because update() does not replace
		// m_instance.
		return Util.getUnsignedInteger16("CopyPriority", m_instance);
	}

	public void setCopyPriority(UnsignedInteger16 value) {	
		// Setters touch neither m_instance nor the server. They only queue a typed property that
		// the next update() will send.
		p_list.add(new CIMProperty("CopyPriority", CIMDataType.UINT16_T, value));
	}

	@Copyright(
			"\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n")
	public interface CopyPriority {
		UnsignedInteger16 NOT_MANAGED = new UnsignedInteger16("0");
		UnsignedInteger16 LOW = new UnsignedInteger16("1");
		UnsignedInteger16 SAME = new UnsignedInteger16("2");
		UnsignedInteger16 HIGH = new UnsignedInteger16("3");
	}

	public UnsignedInteger16 getDataRedundancyGoal() {
		return Util.getUnsignedInteger16("DataRedundancyGoal", m_instance);
	}

	public void setDataRedundancyGoal(UnsignedInteger16 value) {	
		p_list.add(new CIMProperty("DataRedundancyGoal", CIMDataType.UINT16_T, value));
	}

	public UnsignedInteger16 getDataRedundancyMax() {
		return Util.getUnsignedInteger16("DataRedundancyMax", m_instance);
	}

	public void setDataRedundancyMax(UnsignedInteger16 value) {	
		p_list.add(new CIMProperty("DataRedundancyMax", CIMDataType.UINT16_T, value));
	}

	public UnsignedInteger16 getDataRedundancyMin() {
		return Util.getUnsignedInteger16("DataRedundancyMin", m_instance);
	}

	public void setDataRedundancyMin(UnsignedInteger16 value) {	
		p_list.add(new CIMProperty("DataRedundancyMin", CIMDataType.UINT16_T, value));
	}

	public UnsignedInteger8 getDeltaReservationGoal() {
		// The three DeltaReservation properties use UnsignedInteger8 and are queued as UINT8_T,
		// while every other numeric property here is UINT16_T.
		return Util.getUnsignedInteger8("DeltaReservationGoal", m_instance);
	}

	public void setDeltaReservationGoal(UnsignedInteger8 value) {	
		p_list.add(new CIMProperty("DeltaReservationGoal", CIMDataType.UINT8_T, value));
	}

	public UnsignedInteger8 getDeltaReservationMax() {
		return Util.getUnsignedInteger8("DeltaReservationMax", m_instance);
	}

	public void setDeltaReservationMax(UnsignedInteger8 value) {	
		p_list.add(new CIMProperty("DeltaReservationMax", CIMDataType.UINT8_T, value));
	}

	public UnsignedInteger8 getDeltaReservationMin() {
		return Util.getUnsignedInteger8("DeltaReservationMin", m_instance);
	}

	public void setDeltaReservationMin(UnsignedInteger8 value) {	
		p_list.add(new CIMProperty("DeltaReservationMin", CIMDataType.UINT8_T, value));
	}

	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}

	public String getInstanceID() {
		return Util.getString("InstanceID", m_instance);
	}

	public UnsignedInteger16 getIntendedUsage() {
		return Util.getUnsignedInteger16("IntendedUsage", m_instance);
	}

	public void setIntendedUsage(UnsignedInteger16 value) {	
		p_list.add(new CIMProperty("IntendedUsage", CIMDataType.UINT16_T, value));
	}

	@Copyright(
			"\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n")
	public interface IntendedUsage {
		/**
		 * There is no named constant for the value 1 in this set.
		 */
		UnsignedInteger16 NOT_SPECIALIZED = new UnsignedInteger16("0");
		UnsignedInteger16 DELTA_POOL = new UnsignedInteger16("2");
		UnsignedInteger16 DELTA_POOL_COMPONENT = new UnsignedInteger16("3");
		UnsignedInteger16 REMOTE_MIRROR = new UnsignedInteger16("4");
		UnsignedInteger16 LOCAL_MIRROR = new UnsignedInteger16("5");
		UnsignedInteger16 FULL_SNAPSHOT = new UnsignedInteger16("6");
		UnsignedInteger16 DELTA_SNAPSHOT = new UnsignedInteger16("7");
		UnsignedInteger16 REPLICATION_LOG = new UnsignedInteger16("8");
	}

	public UnsignedInteger16 getPackageRedundancyGoal() {
		return Util.getUnsignedInteger16("PackageRedundancyGoal", m_instance);
	}

	public void setPackageRedundancyGoal(UnsignedInteger16 value) {	
		p_list.add(new CIMProperty("PackageRedundancyGoal", CIMDataType.UINT16_T, value));
	}

	public UnsignedInteger16 getPackageRedundancyMax() {
		return Util.getUnsignedInteger16("PackageRedundancyMax", m_instance);
	}

	public void setPackageRedundancyMax(UnsignedInteger16 value) {	
		p_list.add(new CIMProperty("PackageRedundancyMax", CIMDataType.UINT16_T, value));
	}

	public UnsignedInteger16 getPackageRedundancyMin() {
		return Util.getUnsignedInteger16("PackageRedundancyMin", m_instance);
	}

	public void setPackageRedundancyMin(UnsignedInteger16 value) {	
		p_list.add(new CIMProperty("PackageRedundancyMin", CIMDataType.UINT16_T, value));
	}

	public UnsignedInteger16 getStartInitialCopy() {
		return Util.getUnsignedInteger16("StartInitialCopy", m_instance);
	}

	public void setStartInitialCopy(UnsignedInteger16 value) {	
		p_list.add(new CIMProperty("StartInitialCopy", CIMDataType.UINT16_T, value));
	}

	@Copyright(
			"\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n")
	public interface StartInitialCopy {
		UnsignedInteger16 NOT_MANAGED = new UnsignedInteger16("0");
		UnsignedInteger16 START = new UnsignedInteger16("1");
		UnsignedInteger16 DO_NOT_START = new UnsignedInteger16("2");
	}

	public UnsignedInteger16 getUseReplicationLog() {
		return Util.getUnsignedInteger16("UseReplicationLog", m_instance);
	}

	public void setUseReplicationLog(UnsignedInteger16 value) {	
		p_list.add(new CIMProperty("UseReplicationLog", CIMDataType.UINT16_T, value));
	}

	@Copyright(
			"\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n")
	public interface UseReplicationLog {
		UnsignedInteger16 NOT_MANAGED = new UnsignedInteger16("0");
		UnsignedInteger16 USE_LOG = new UnsignedInteger16("1");
		UnsignedInteger16 DO_NOT_USE_LOG = new UnsignedInteger16("2");
	}


	
	
	// *******************************************************************************
	// UPDATE TO SERVER METHOD
	// *******************************************************************************
	public void update() throws WBEMException {
		// Only the queued properties are sent. The new CIMInstance keeps the existing object path
		// but carries just the p_list values, and propNames limits modifyInstance to those names.
		// For example, setCopyPriority(CopyPriority.HIGH) followed by
		// setIntendedUsage(IntendedUsage.LOCAL_MIRROR) sends two properties with propNames
		// {"CopyPriority", "IntendedUsage"}. With nothing queued, an empty name array is sent.
		CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
		CIMObjectPath path = m_instance.getObjectPath();
		CIMInstance instance = new CIMInstance(path, properties);
		
		String[] propNames = new String[properties.length];
		for (int i=0; i<properties.length; i++)
		{
			propNames[i] = properties[i].getName();
		}
		
		// If modifyInstance throws, the clear below is skipped and the queued properties stay in
		// place for another update().
		m_client.modifyInstance(instance, propNames);

		// Clear the list after an update.
		p_list.clear();	
	}
	
		
	
	// *********************************************************************************
	// CREATION SERVICE METHODS: 
	// *********************************************************************************
	// This method lets us create a service, that then tracks the CIMProperties
	public CCreationService getONTAP_VolumeSetting_CCreationService(String namespace) {
		// The service is created only once. Later calls return the same object and ignore their
		// namespace argument.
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
		 * Builds a key-less path from the class name and the stored namespace, wraps all collected
		 * properties in an instance, and asks the server to create it. m_list is not cleared, so
		 * calling create again on the same service resends the same properties plus any added
		 * since.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}
		
		public void setCopyPriority(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("CopyPriority", CIMDataType.UINT16_T, value));
		}

		public void setDataRedundancyGoal(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("DataRedundancyGoal", CIMDataType.UINT16_T, value));
		}

		public void setDataRedundancyMax(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("DataRedundancyMax", CIMDataType.UINT16_T, value));
		}

		public void setDataRedundancyMin(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("DataRedundancyMin", CIMDataType.UINT16_T, value));
		}

		public void setDeltaReservationGoal(UnsignedInteger8 value) {
			m_list.add(new CIMProperty("DeltaReservationGoal", CIMDataType.UINT8_T, value));
		}

		public void setDeltaReservationMax(UnsignedInteger8 value) {
			m_list.add(new CIMProperty("DeltaReservationMax", CIMDataType.UINT8_T, value));
		}

		public void setDeltaReservationMin(UnsignedInteger8 value) {
			m_list.add(new CIMProperty("DeltaReservationMin", CIMDataType.UINT8_T, value));
		}

		/**
		 * ElementName and InstanceID can be set only here, at creation time; the outer class has
		 * getters for them but no setters.
		 */
		public void setElementName(String value) {
			m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
		}

		public void setInstanceID(String value) {
			m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
		}

		public void setIntendedUsage(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("IntendedUsage", CIMDataType.UINT16_T, value));
		}

		public void setPackageRedundancyGoal(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("PackageRedundancyGoal", CIMDataType.UINT16_T, value));
		}

		public void setPackageRedundancyMax(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("PackageRedundancyMax", CIMDataType.UINT16_T, value));
		}

		public void setPackageRedundancyMin(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("PackageRedundancyMin", CIMDataType.UINT16_T, value));
		}

		public void setStartInitialCopy(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("StartInitialCopy", CIMDataType.UINT16_T, value));
		}

		public void setUseReplicationLog(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("UseReplicationLog", CIMDataType.UINT16_T, value));
		}		
	}
	
	
	// This method lets us pass in the creation service to make a new instance
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		// Static entry point to the private create(). The enclosing class may call it because Java
		// lets an outer class reach the private members of its nested classes.
		CIMObjectPath result;
		result = instanceData.create();
		return result;
	}
	
	
// End of ONTAP_VolumeSetting class
};
