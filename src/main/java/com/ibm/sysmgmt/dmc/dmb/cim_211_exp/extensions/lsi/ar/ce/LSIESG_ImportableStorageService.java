/*
 * Wraps one CIM class on a remote WBEM server so callers can read its properties, change them and
 * invoke its extrinsic methods through a WBEMClient. Static finders enumerate instances or follow
 * associations, then pass the returned iterator to parseResult, which turns each element into a
 * wrapper. Property getters read the cached instance held by the CIM_Service superclass. Writes
 * are staged first: setImportSetting adds to p_list and update sends the staged list, while
 * CCreationService collects properties for a new instance that newInstance then creates. Each
 * method wrapper builds typed in and out argument arrays, calls invokeMethod on m_cop and parses
 * the return value as an int.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Service;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSIESG_ImportableStorageService extends CIM_Service
{
	/**
	 * Properties staged by setImportSetting and sent by update; update does not clear it, so
	 * staged entries are sent again on each later update.
	 */
	private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
	private static final String s_classname = "LSIESG_ImportableStorageService";
	/**
	 * Builder cached by getLSIESG_ImportableStorageService_CCreationService; neither constructor
	 * assigns it, so it starts out null.
	 */
	private CCreationService m_creationService = null;

	public LSIESG_ImportableStorageService(WBEMClient client, CIMInstance representedInstance)
	{
		super(client, representedInstance); // m_creationService not set to create an LSIESG_ImportableStorageService instance.
	}
	public LSIESG_ImportableStorageService(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop); // m_creationService not set to create an LSIESG_ImportableStorageService instance.
	}

	 static public String getCimClassName()
	{
		return s_classname;
	}
	/**
	 * Deletes the server-side instance named by m_cop, and fails with a RuntimeException instead
	 * of calling the server when m_cop is null.
	 */
	public void deleteInstance() throws WBEMException
	{
		 if (m_cop != null)
		 {
			 m_client.deleteInstance(m_cop);
		 }
		 else throw new RuntimeException("LSIESG_ImportableStorageService.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
	}
	/**
	 * Returns wrappers for every instance of this class in nameSpace. A WBEMException from parsing
	 * is rethrown, but any other exception is swallowed and the empty array from the first line is
	 * returned. The finally block closes the iterator in both cases.
	 */
	public static LSIESG_ImportableStorageService[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		LSIESG_ImportableStorageService[] result = new LSIESG_ImportableStorageService[0];
		// The three flags and the null property list are passed straight to enumerateInstances;
		// makePath gives the class-wide path in the namespace.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}
	/**
	 * Follows associationClass from sourcePath to objects of this class, filtering by s_classname,
	 * and gets full instances, with the same exception and close handling as getInstances.
	 */
	public static LSIESG_ImportableStorageService[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		LSIESG_ImportableStorageService[] result = new LSIESG_ImportableStorageService[0];
		CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}
	/**
	 * Same as getAssociatedInstances, but associatorNames yields object paths, so parseResult
	 * builds each wrapper with the path constructor, which can throw WBEMException.
	 */
	public static LSIESG_ImportableStorageService[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		LSIESG_ImportableStorageService[] result = new LSIESG_ImportableStorageService[0];
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException)e;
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

	/**
	 * Drains the iterator into wrappers in iteration order, using the constructor that matches
	 * each element's type; elements of any other type are skipped. A null iterator gives an empty
	 * array. Any failure during iteration is turned into the exception that Util.getWBEMException
	 * returns.
	 */
	protected static LSIESG_ImportableStorageService[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<LSIESG_ImportableStorageService> result = new Vector<LSIESG_ImportableStorageService>();
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
								result.add(new LSIESG_ImportableStorageService(client, (CIMInstance)next));
					else if (next instanceof CIMObjectPath)
								result.add(new LSIESG_ImportableStorageService(client, (CIMObjectPath)next));
				}
			}
		}
		catch (Exception e)
		{
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new LSIESG_ImportableStorageService[0]);
	}

	/**
	 * Each getter below reads the named property from m_instance as it was when this wrapper was
	 * built, so it does not reflect a later setImportSetting until the instance is fetched again.
	 */
	public String getCaption() {
		return Util.getString("Caption", m_instance);
	}
	public String getCreationClassName() {
		return Util.getString("CreationClassName", m_instance);
	}
	public String getDescription() {
		return Util.getString("Description", m_instance);
	}
	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}
	public UnsignedInteger16 getEnabledDefault() {
		return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}
	public UnsignedInteger16 getEnabledState() {
		return Util.getUnsignedInteger16("EnabledState", m_instance);
	}
	public UnsignedInteger16 getHealthState() {
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}
	public UnsignedInteger16 getImportSetting() {
		return Util.getUnsignedInteger16("ImportSetting", m_instance);
	}
	/**
	 * Only stages the new value in p_list; the server sees nothing until update runs, and calling
	 * this twice stages two entries.
	 */
	public void setImportSetting(UnsignedInteger16 value) {
		p_list.add (new CIMProperty("ImportSetting", new CIMDataType(CIMDataType.UINT16, 0), value));
	}
	/**
	 * Values accepted for ImportSetting, built from the strings "1" and "2".
	 */
	public interface ImportSetting
	{
		UnsignedInteger16 AUTOMATICFORCOMPLETESET = new UnsignedInteger16("1");
		UnsignedInteger16 MANUAL = new UnsignedInteger16("2");
	}
	public CIMDateTime getInstallDate() {
		return Util.getCIMDateTime("InstallDate", m_instance);
	}
	public String getName() {
		return Util.getString("Name", m_instance);
	}
	public UnsignedInteger16[] getOperationalStatus() {
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}
	public String getOtherEnabledState() {
		return Util.getString("OtherEnabledState", m_instance);
	}
	public String getPrimaryOwnerContact() {
		return Util.getString("PrimaryOwnerContact", m_instance);
	}
	public String getPrimaryOwnerName() {
		return Util.getString("PrimaryOwnerName", m_instance);
	}
	public UnsignedInteger16 getRequestedState() {
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}
	public Boolean getStarted() {
		return Util.getBoolean("Started", m_instance);
	}
	public String getStartMode() {
		return Util.getString("StartMode", m_instance);
	}
	public String getStatus() {
		return Util.getString("Status", m_instance);
	}
	public String[] getStatusDescriptions() {
		return Util.getStringArray("StatusDescriptions", m_instance);
	}
	public String getSystemCreationClassName() {
		return Util.getString("SystemCreationClassName", m_instance);
	}
	public String getSystemName() {
		return Util.getString("SystemName", m_instance);
	}
	public CIMDateTime getTimeOfLastStateChange() {
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}
	/**
	 * Sends every staged property to the server as a partial modify. The property-name array lists
	 * exactly the staged names in staging order, so the server is asked to change only those. An
	 * empty p_list sends an instance with no properties and an empty name list.
	 */
	public void update() throws WBEMException
	{
		CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
		// The target is taken from the cached instance's object path, not from m_cop.
		CIMObjectPath path = m_instance.getObjectPath();
		CIMInstance instance = new CIMInstance(path, properties);
		String[] propNames = new String[properties.length];
		for (int i=0; i<properties.length; i++)
			propNames[i] = properties[i].getName();
		m_client.modifyInstance(instance, propNames);
	}
	/**
	 * Invokes ClearConfiguration with the Config reference and returns the return code together
	 * with the Job reference the server reports.
	 */
	public ClearConfigurationOut ClearConfiguration(CIMObjectPath Config) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("Config", new CIMDataType(CIMDataType.REFERENCE, 0), Config));
		// Placeholder with a null value so the client has an output slot named Job for
		// invokeMethod to fill in; Util.getCIMObjectPath later finds it by that name.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The return value is turned into text and parsed as an int, so a non-numeric result
		// throws NumberFormatException.
		final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "ClearConfiguration", in.toArray(new CIMArgument[0]), outArgs).toString());
		return new ClearConfigurationOut(rc, Util.getCIMObjectPath("Job", outArgs));
	}

	/**
	 * Result pair for ClearConfiguration: m_rc stays assignable, while m_Job is fixed at
	 * construction.
	 */
	static public final class ClearConfigurationOut
	{
		public int m_rc;
		public final CIMObjectPath m_Job;
		private ClearConfigurationOut(int rc, CIMObjectPath Job)
		{
			m_rc = rc;
			m_Job = Job;
		}
	}
	/**
	 * Passes both Element and the caller's Job reference in, then reads Job back from the out
	 * arguments, which may differ from the reference that was passed in.
	 */
	public ExportConfigurationOut ExportConfiguration(CIMObjectPath Element, CIMObjectPath Job) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("Element", new CIMDataType(CIMDataType.REFERENCE, 0), Element));
		in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "ExportConfiguration", in.toArray(new CIMArgument[0]), outArgs).toString());
		return new ExportConfigurationOut(rc, Util.getCIMObjectPath("Job", outArgs));
	}

	static public final class ExportConfigurationOut
	{
		public int m_rc;
		public final CIMObjectPath m_Job;
		private ExportConfigurationOut(int rc, CIMObjectPath Job)
		{
			m_rc = rc;
			m_Job = Job;
		}
	}
	/**
	 * Mirrors ClearConfiguration, but invokes ImportConfiguration on the server.
	 */
	public ImportConfigurationOut ImportConfiguration(CIMObjectPath Config) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("Config", new CIMDataType(CIMDataType.REFERENCE, 0), Config));
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "ImportConfiguration", in.toArray(new CIMArgument[0]), outArgs).toString());
		return new ImportConfigurationOut(rc, Util.getCIMObjectPath("Job", outArgs));
	}

	static public final class ImportConfigurationOut
	{
		public int m_rc;
		public final CIMObjectPath m_Job;
		private ImportConfigurationOut(int rc, CIMObjectPath Job)
		{
			m_rc = rc;
			m_Job = Job;
		}
	}
	/**
	 * Sends the job reference, target state and timeout, and returns only the parsed return code;
	 * the Job output slot is filled by the call but not returned to the caller.
	 */
	public int RequestStateChange(CIMObjectPath Job, UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	/**
	 * Named RequestedState values for RequestStateChange; the numbers are passed unchanged as the
	 * UINT16 argument.
	 */
	public interface RequestStateChangeRequestedState
	{
		UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
		UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
		UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
		UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
		UnsignedInteger16 TEST = new UnsignedInteger16(7);
		UnsignedInteger16 DEFER = new UnsignedInteger16(8);
		UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
		UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
		UnsignedInteger16 RESET = new UnsignedInteger16(11);
	}

	/**
	 * Holder with the same shape as the other Out classes, pairing a return code with a Job
	 * reference.
	 */
	static public final class RequestStateChangeOut
	{
		public int m_rc;
		public final CIMObjectPath m_Job;
		private RequestStateChangeOut(int rc, CIMObjectPath Job)
		{
			m_rc = rc;
			m_Job = Job;
		}
	}
	/**
	 * Invokes StartService with empty in and out argument arrays and returns the parsed return
	 * code.
	 */
	public int StartService() throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[0]), outArgs).toString());
	}
	/**
	 * Invokes StopService with empty in and out argument arrays and returns the parsed return
	 * code.
	 */
	public int StopService() throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		return Integer.parseInt(m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	/**
	 * Creates the builder lazily on the first call and returns the same builder afterwards, so the
	 * namespace passed on later calls is ignored.
	 */
	public CCreationService getLSIESG_ImportableStorageService_CCreationService(String namespace)
	{
		if (m_creationService == null)
			m_creationService = new CCreationService(m_client, namespace);

		return m_creationService;
	}

	/**
	 * Creates the instance on the server from the properties staged in instanceData and returns
	 * the path the server assigns. The builder keeps its properties afterwards, so calling this
	 * again with the same builder submits the same properties again.
	 */
	static public CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}
	/**
	 * Gathers typed properties for a new instance; each setter appends one property to m_list, in
	 * call order, and repeated calls add repeated entries.
	 */
	static public class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		/**
		 * Builds an instance from every staged property and a class-wide path in m_namespace, then
		 * lets createInstance return the new instance's path.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}
		public void setCaption(String value) {
			m_list.add (new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setCreationClassName(String value) {
			m_list.add (new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setDescription(String value) {
			m_list.add (new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setElementName(String value) {
			m_list.add (new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setEnabledDefault(UnsignedInteger16 value) {
			m_list.add (new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setEnabledState(UnsignedInteger16 value) {
			m_list.add (new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setHealthState(UnsignedInteger16 value) {
			m_list.add (new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setImportSetting(UnsignedInteger16 value) {
			m_list.add (new CIMProperty("ImportSetting", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setInstallDate(CIMDateTime value) {
			m_list.add (new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		public void setName(String value) {
			m_list.add (new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Stages a single UINT16 value under OperationalStatus.
		 */
		public void setOperationalStatus(UnsignedInteger16 value) {
			m_list.add (new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setOtherEnabledState(String value) {
			m_list.add (new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setPrimaryOwnerContact(String value) {
			m_list.add (new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setPrimaryOwnerName(String value) {
			m_list.add (new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setRequestedState(UnsignedInteger16 value) {
			m_list.add (new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setStarted(Boolean value) {
			m_list.add (new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}
		public void setStartMode(String value) {
			m_list.add (new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setStatus(String value) {
			m_list.add (new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Stages a single string value under StatusDescriptions.
		 */
		public void setStatusDescriptions(String value) {
			m_list.add (new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setSystemCreationClassName(String value) {
			m_list.add (new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setSystemName(String value) {
			m_list.add (new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Last setter; like the rest it only stages the value for create, which the outer
		 * newInstance calls.
		 */
		public void setTimeOfLastStateChange(CIMDateTime value) {
			m_list.add (new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
	} // end of static class CCreationService
} // end of public class LSIESG_ImportableStorageService
