/*
 * Wraps instances of one CIM class holding scan counters (ScanSuccesses, ScanFailures,
 * ScanRetries) together with the key properties that name the scoping device and system. Static
 * finders enumerate the class or follow associations on the server. parseResult turns each
 * iterator item into a wrapper, and the finder closes the iterator. Getters read properties from
 * the inherited m_instance, and ResetCounter calls a server method on m_cop with a code from
 * ResetCounterSelectedCounter. Creation goes through a CCreationService whose collected properties
 * newInstance sends in a single createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_LabelReaderStatInfo extends com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_DeviceStatisticalInformation {
	/**
	 * The class name used for enumeration, as the result-class filter of associator queries, and
	 * in the path of created instances.
	 */
	private static final String s_classname = "CIM_LabelReaderStatInfo";

	public CIM_LabelReaderStatInfo(WBEMClient client, CIMInstance   cimInstance) {
		super(client, cimInstance);
	}

	public CIM_LabelReaderStatInfo(WBEMClient client, CIMObjectPath cimObjectPath) throws WBEMException  {
		super(client, cimObjectPath);
	}
	

	public static String getCimClassName() {
		return s_classname;
	}
		

	public static CIM_LabelReaderStatInfo[] getInstances(WBEMClient client, String namespace)	throws WBEMException {
		// Returned as is when parsing fails with a non-WBEMException, since such exceptions are
		// caught and dropped below.
		CIM_LabelReaderStatInfo[] instance_list = new CIM_LabelReaderStatInfo[0];
		// A failure here propagates before any iterator exists, so the finally block below does
		// not run for it.
		CloseableIterator enumeration = client.enumerateInstances(makePath(namespace), true, false, false, null);
		try {
			instance_list = parseResult(client, enumeration);
		} catch (Exception e) {
			if (e instanceof WBEMException)	
				throw (WBEMException) e;
		} finally {
			// Closes the server iterator whether parsing succeeded or failed.
			enumeration.close();
		}

		return instance_list;
	}

		
	public static CIM_LabelReaderStatInfo[] getAssociatedInstances(
			WBEMClient client,
 			CIMObjectPath objectPath, 
			String associatedClassName) throws WBEMException  {
		CIM_LabelReaderStatInfo[] instance_list = new CIM_LabelReaderStatInfo[0];

		// The caller's associatedClassName is passed as the association-class filter and
		// s_classname as the result-class filter; both role filters are null, so any role matches.
		CloseableIterator enumeration = client.associators(objectPath, associatedClassName, s_classname, null, null, false, false, null);
	
		try {
			instance_list = parseResult(client, enumeration);
		} catch (Exception e) {
			if (e instanceof WBEMException)	
				throw (WBEMException) e;
		} finally {
			enumeration.close();
		}

		return instance_list;
	}
	

	public static CIM_LabelReaderStatInfo[] getAssociatedPaths(WBEMClient client,CIMObjectPath objectPath, String associatedClassName) throws WBEMException  {
		CIM_LabelReaderStatInfo[] path_list = new CIM_LabelReaderStatInfo[0];

		// Only object names come back from associatorNames, but each is still wrapped through the
		// path constructor, which can itself throw WBEMException for an element.
		CloseableIterator enumeration = client.associatorNames(objectPath, associatedClassName, s_classname, null, null);
		try {
			path_list = parseResult(client, enumeration);
		} catch (Exception e) {
			if (e instanceof WBEMException)	
				throw (WBEMException) e;
		} finally {
			enumeration.close();
		}
		return path_list;
	} 
	
	private static CIMObjectPath makePath(String namespace) {
		return new CIMObjectPath(s_classname, namespace);
	}
	

	/**
	 * A null iterator yields an empty array; otherwise items are wrapped in iteration order
	 * according to their type, and items that are neither instances nor paths are dropped.
	 */
	protected static CIM_LabelReaderStatInfo[] parseResult(WBEMClient client, CloseableIterator enumeration) throws WBEMException {		
		Vector<CIM_LabelReaderStatInfo> vct_list = new Vector<CIM_LabelReaderStatInfo>();	

		try {
			if (enumeration != null) {
				while (enumeration.hasNext()) {
					Object obj = enumeration.next();
					
					if (obj instanceof CIMInstance) {
						vct_list.add(new  CIM_LabelReaderStatInfo(client, (CIMInstance) obj));
					}
					else if (obj instanceof CIMObjectPath) {
						vct_list.add(new  CIM_LabelReaderStatInfo(client, (CIMObjectPath) obj));
					}
				}
			}	
		} catch (Exception e) {
			// Whatever failed inside the loop, the exception thrown is the one the iterator itself
			// holds, obtained from getWBEMException.
			throw enumeration.getWBEMException();
		}
		
		return vct_list.toArray(new CIM_LabelReaderStatInfo[0]);
	}	

    
	public String getCaption(){
		// Every getter here reads one named property from m_instance via the Util accessor
		// matching its CIM type.
		return Util.getString("Caption", m_instance);
	}
	
	/**
	 * The CreationClassName property indicates the name of the class or the subclass
	 * used in the creation of an instance.
	 */
	public String getCreationClassName(){
		return Util.getString("CreationClassName", m_instance);
	}
	
	public String getDescription(){
		return Util.getString("Description", m_instance);
	}
	
	/**
	 * The CreationClassName of the scoping device.
	 */
	public String getDeviceCreationClassName(){
		return Util.getString("DeviceCreationClassName", m_instance);
	}
	
	/**
	 * The label reader's device id.
	 */
	public String getDeviceID(){
		return Util.getString("DeviceID", m_instance);
	}
	
	public String getElementName(){
		return Util.getString("ElementName", m_instance);
	}
	
	/**
	 * The Name of the label reader.
	 */
	public String getName(){
		return Util.getString("Name", m_instance);
	}
	
	/**
	 * This property indicates the amount of scans that failed.
	 */
	public UnsignedInteger64 getScanFailures(){
		return Util.getUnsignedInteger64("ScanFailures", m_instance);
	}
	
	/**
	 * This property indicates the amount of times scanning was retried.
	 */
	public UnsignedInteger64 getScanRetries(){
		return Util.getUnsignedInteger64("ScanRetries", m_instance);
	}
	
	/**
	 * This property indicates the amount of successful scans.
	 */
	public UnsignedInteger64 getScanSuccesses(){
		return Util.getUnsignedInteger64("ScanSuccesses", m_instance);
	}
	
	/**
	 * The CreationClassName of the scoping system.
	 */
	public String getSystemCreationClassName(){
		return Util.getString("SystemCreationClassName", m_instance);
	}
	
	/**
	 * The SystemName holding the label reader.
	 */
	public String getSystemName(){
		return Util.getString("SystemName", m_instance);
	}


	//Resets the selected counter
	public int ResetCounter(UnsignedInteger16 pSelectedCounter)
	throws WBEMException {
		// ResetCounter sends one uint16 argument, SelectedCounter, to the server method of the
		// same name on m_cop.
		List<CIMArgument<UnsignedInteger16>> inParameters = new ArrayList<CIMArgument<UnsignedInteger16>>();
		List<CIMArgument<String>> outParameters = new ArrayList<CIMArgument<String>>();

		inParameters.add(new CIMArgument<UnsignedInteger16>("SelectedCounter", new CIMDataType(CIMDataType.UINT16,0), pSelectedCounter));

		// No output arguments are requested, so this array is empty.
		CIMArgument<String>[] CIMoutParameters = (CIMArgument<String>[]) outParameters.toArray(new CIMArgument[0]);
		
		// The result is parsed from its string form, so a value printing as "2" gives 2; a null or
		// non-numeric result throws an unchecked exception.
		return Integer.parseInt(m_client.invokeMethod(m_cop, "ResetCounter", (CIMArgument<UnsignedInteger16>[]) inParameters.toArray(new CIMArgument[0]), CIMoutParameters).toString());	
	}


	/**
	 * Codes for the SelectedCounter argument of ResetCounter: ALL is 0, and the three
	 * single-counter codes are 1, 2 and 3, so ResetCounter(SCAN_FAILURES) sends 2.
	 */
	@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
	public interface ResetCounterSelectedCounter {
		public final static UnsignedInteger16 ALL = new UnsignedInteger16(0);
		public final static UnsignedInteger16 SCAN_SUCCESSES = new UnsignedInteger16(1);
		public final static UnsignedInteger16 SCAN_FAILURES = new UnsignedInteger16(2);
		public final static UnsignedInteger16 SCAN_RETRIES = new UnsignedInteger16(3);
	}

	/**
	 * Lazily created by the getter below and held for this wrapper's lifetime, so one property
	 * list is shared by all callers of that getter.
	 */
	private CCreationService m_creationService = null;

	public CCreationService getCIM_LabelReaderStatInfo_CCreationService(String namespace) {
		// The namespace matters only on the first call; afterwards the existing service is
		// returned unchanged.
		if ( m_creationService == null ) { 
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	public static CIMObjectPath newInstance(CCreationService instance_data) throws WBEMException {
		// The service's list is left intact after create, so a second newInstance with the same
		// service sends the earlier properties again.
		return instance_data.create();
	}
		
	public static class CCreationService {
		private final WBEMClient              m_client;
        private final String                  m_namespace;
		/**
		 * Grows by one CIMProperty per setter call, in call order; repeating a setter adds a
		 * duplicate name rather than overwriting the earlier entry.
		 */
		private final List<CIMProperty<?>> m_list;

		
		public CCreationService ( WBEMClient client, String nameSpace ) {
			m_client = client;
			m_namespace = nameSpace;
			m_list = new ArrayList<CIMProperty<?>>();
		}

		
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] args = m_list.toArray(new CIMProperty[0]);	
			// The target path combines s_classname with the namespace given to this service, and
			// createInstance returns the path the server gives the new instance.
			CIMObjectPath cop = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(cop, args);
			return m_client.createInstance(instance);
			
		}
		

		public void setCaption(String value) {
			m_list.add(new CIMProperty<String>("Caption", new CIMDataType(CIMDataType.STRING,0), value));
		}
		
		public void setCreationClassName(String value) {
			m_list.add(new CIMProperty<String>("CreationClassName", new CIMDataType(CIMDataType.STRING,0), value));
		}
		
		public void setDescription(String value) {
			m_list.add(new CIMProperty<String>("Description", new CIMDataType(CIMDataType.STRING,0), value));
		}
		
		public void setDeviceCreationClassName(String value) {
			m_list.add(new CIMProperty<String>("DeviceCreationClassName", new CIMDataType(CIMDataType.STRING,0), value));
		}
		
		public void setDeviceID(String value) {
			m_list.add(new CIMProperty<String>("DeviceID", new CIMDataType(CIMDataType.STRING,0), value));
		}
		
		public void setElementName(String value) {
			m_list.add(new CIMProperty<String>("ElementName", new CIMDataType(CIMDataType.STRING,0), value));
		}
		
		public void setName(String value) {
			m_list.add(new CIMProperty<String>("Name", new CIMDataType(CIMDataType.STRING,0), value));
		}
		
		public void setScanFailures(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("ScanFailures", new CIMDataType(CIMDataType.UINT64,0), value));
		}
		
		public void setScanRetries(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("ScanRetries", new CIMDataType(CIMDataType.UINT64,0), value));
		}
		
		public void setScanSuccesses(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("ScanSuccesses", new CIMDataType(CIMDataType.UINT64,0), value));
		}
		
		public void setSystemCreationClassName(String value) {
			m_list.add(new CIMProperty<String>("SystemCreationClassName", new CIMDataType(CIMDataType.STRING,0), value));
		}
		
		public void setSystemName(String value) {
			m_list.add(new CIMProperty<String>("SystemName", new CIMDataType(CIMDataType.STRING,0), value));
		}
		
	}
	
}
