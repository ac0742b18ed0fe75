/*
 * Maps one CIM class onto Java wrapper objects over a JSR 48 WBEMClient; its instances carry scan
 * counters (ScanSuccesses, ScanFailures, ScanRetries) and statistic timestamps. Each static finder
 * opens a server iterator and hands it to parseResult, which wraps every returned instance or
 * path, and the finder then closes the iterator in its own finally block. Instance getters read
 * properties from the inherited m_instance, and ResetSelectedStats invokes a server method on
 * m_cop. To create an instance, fill a CCreationService with properties and pass it to
 * newInstance, which sends them in one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_LabelReaderStatData extends com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StatisticalData {
	/**
	 * Sent to the server as the class name for enumeration, as the result-class filter of
	 * associator queries and in the path of created instances.
	 */
	private static final String s_classname = "CIM_LabelReaderStatData";

	public CIM_LabelReaderStatData(WBEMClient client, CIMInstance   cimInstance) {
		super(client, cimInstance);
	}

	public CIM_LabelReaderStatData(WBEMClient client, CIMObjectPath cimObjectPath) throws WBEMException  {
		super(client, cimObjectPath);
	}
	

	public static String getCimClassName() {
		return s_classname;
	}
		

	public static CIM_LabelReaderStatData[] getInstances(WBEMClient client, String namespace)	throws WBEMException {
		// Stays empty if parsing fails with something other than a WBEMException, because that
		// exception is swallowed below and this array is returned.
		CIM_LabelReaderStatData[] instance_list = new CIM_LabelReaderStatData[0];
		// If this call throws, no iterator exists yet and the WBEMException propagates directly.
		CloseableIterator enumeration = client.enumerateInstances(makePath(namespace), true, false, false, null);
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

		
	public static CIM_LabelReaderStatData[] getAssociatedInstances(
			WBEMClient client,
 			CIMObjectPath objectPath, 
			String associatedClassName) throws WBEMException  {
		CIM_LabelReaderStatData[] instance_list = new CIM_LabelReaderStatData[0];

		// associatedClassName fills the association-class slot and s_classname the result-class
		// slot, so results are limited to this class; null roles mean no role restriction.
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
	

	public static CIM_LabelReaderStatData[] getAssociatedPaths(WBEMClient client,CIMObjectPath objectPath, String associatedClassName) throws WBEMException  {
		CIM_LabelReaderStatData[] path_list = new CIM_LabelReaderStatData[0];

		// associatorNames yields object paths, yet parseResult still wraps each one through the
		// path constructor, so callers get wrapper objects rather than bare paths.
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
	 * Wraps items in iteration order: CIMInstance items use the instance constructor,
	 * CIMObjectPath items the path constructor, and other items are skipped; a null iterator gives
	 * an empty array.
	 */
	protected static CIM_LabelReaderStatData[] parseResult(WBEMClient client, CloseableIterator enumeration) throws WBEMException {		
		Vector<CIM_LabelReaderStatData> vct_list = new Vector<CIM_LabelReaderStatData>();	

		try {
			if (enumeration != null) {
				while (enumeration.hasNext()) {
					Object obj = enumeration.next();
					
					if (obj instanceof CIMInstance) {
						vct_list.add(new  CIM_LabelReaderStatData(client, (CIMInstance) obj));
					}
					else if (obj instanceof CIMObjectPath) {
						vct_list.add(new  CIM_LabelReaderStatData(client, (CIMObjectPath) obj));
					}
				}
			}	
		} catch (Exception e) {
			// Any failure in the loop, including one from a wrapper constructor, is replaced by
			// the exception the iterator reports through getWBEMException.
			throw enumeration.getWBEMException();
		}
		
		return vct_list.toArray(new CIM_LabelReaderStatData[0]);
	}	

    
	public String getCaption(){
		// Each getter passes a fixed CIM property name and the Util accessor for its type to read
		// the value from m_instance.
		return Util.getString("Caption", m_instance);
	}
	
	public String getDescription(){
		return Util.getString("Description", m_instance);
	}
	
	public String getElementName(){
		return Util.getString("ElementName", m_instance);
	}
	
	public String getInstanceID(){
		return Util.getString("InstanceID", m_instance);
	}
	
	/**
	 * The SampleInterval property describes the time interval between successive
	 * samplings of the data underlying this StatisticalData element.
	 */
	public CIMDateTime getSampleInterval(){
		return Util.getCIMDateTime("SampleInterval", m_instance);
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
	
	public CIMDateTime getStartStatisticTime(){
		return Util.getCIMDateTime("StartStatisticTime", m_instance);
	}
	
	public CIMDateTime getStatisticTime(){
		return Util.getCIMDateTime("StatisticTime", m_instance);
	}


	//ResetSelectedStats
	public int ResetSelectedStats(String[] pSelectedStatistics)
	throws WBEMException {
		// Invokes the server method ResetSelectedStats on m_cop with one argument,
		// SelectedStatistics, typed as a string array; the output-argument array passed is empty,
		// so nothing is read back.
		List<CIMArgument<String[]>> inParameters = new ArrayList<CIMArgument<String[]>>();
		List<CIMArgument<String>> outParameters = new ArrayList<CIMArgument<String>>();

		inParameters.add(new CIMArgument<String[]>("SelectedStatistics", new CIMDataType(CIMDataType.STRING,0), pSelectedStatistics));

		CIMArgument<String>[] CIMoutParameters = (CIMArgument<String>[]) outParameters.toArray(new CIMArgument[0]);
		
		// The return value becomes an int through its text: one that prints as "0" gives 0, while
		// null or non-numeric text raises an unchecked exception rather than a WBEMException.
		return Integer.parseInt(m_client.invokeMethod(m_cop, "ResetSelectedStats", (CIMArgument<String[]>[]) inParameters.toArray(new CIMArgument[0]), CIMoutParameters).toString());	
	}

	/**
	 * Created on first request and then kept by this wrapper, so properties set through it
	 * accumulate across calls.
	 */
	private CCreationService m_creationService = null;

	public CCreationService getCIM_LabelReaderStatData_CCreationService(String namespace) {
		// Only the first call's namespace counts; later calls return the existing service whatever
		// namespace they pass.
		if ( m_creationService == null ) { 
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	public static CIMObjectPath newInstance(CCreationService instance_data) throws WBEMException {
		// create does not clear the collected list, so reusing one service for a second instance
		// resends every earlier property.
		return instance_data.create();
	}
		
	public static class CCreationService {
		private final WBEMClient              m_client;
        private final String                  m_namespace;
		/**
		 * Setters append in call order; calling a setter twice adds a second entry with the same
		 * name instead of replacing the first.
		 */
		private final List<CIMProperty<?>> m_list;

		
		public CCreationService ( WBEMClient client, String nameSpace ) {
			m_client = client;
			m_namespace = nameSpace;
			m_list = new ArrayList<CIMProperty<?>>();
		}

		
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] args = m_list.toArray(new CIMProperty[0]);	
			// The path takes its namespace from construction and its class from s_classname;
			// createInstance returns the server's path for the new instance, and its WBEMException
			// reaches newInstance's caller.
			CIMObjectPath cop = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(cop, args);
			return m_client.createInstance(instance);
			
		}
		

		public void setCaption(String value) {
			m_list.add(new CIMProperty<String>("Caption", new CIMDataType(CIMDataType.STRING,0), value));
		}
		
		public void setDescription(String value) {
			m_list.add(new CIMProperty<String>("Description", new CIMDataType(CIMDataType.STRING,0), value));
		}
		
		public void setElementName(String value) {
			m_list.add(new CIMProperty<String>("ElementName", new CIMDataType(CIMDataType.STRING,0), value));
		}
		
		public void setInstanceID(String value) {
			m_list.add(new CIMProperty<String>("InstanceID", new CIMDataType(CIMDataType.STRING,0), value));
		}
		
		public void setSampleInterval(CIMDateTime value) {
			m_list.add(new CIMProperty("SampleInterval", new CIMDataType(CIMDataType.DATETIME,0), value));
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
		
		public void setStartStatisticTime(CIMDateTime value) {
			m_list.add(new CIMProperty("StartStatisticTime", new CIMDataType(CIMDataType.DATETIME,0), value));
		}
		
		public void setStatisticTime(CIMDateTime value) {
			m_list.add(new CIMProperty("StatisticTime", new CIMDataType(CIMDataType.DATETIME,0), value));
		}
		
	}
	
}
