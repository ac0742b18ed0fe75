/*
 * Wraps instances of the CIM class CIM_J2eeEJB reached through a WBEMClient, so they can be found,
 * read, acted on and created. The static finders send an enumerate, associators or associatorNames
 * request and pass the returned iterator to parseResult, which turns each element into a wrapper;
 * the finder closes the iterator in its finally block. Property getters read named values from the
 * instance held in m_instance. RequestStateChange, StartService and StopService call methods on
 * the object path m_cop and return the numeric result. New instances are built by setting
 * properties on a CCreationService and passing it to newInstance.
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
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
        "\n\n" +
        "Licensed Materials - Property of Example Corp\n\n" +
        "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Corp.\n\n" +
        "\n"
)
public class CIM_J2eeEJB extends CIM_Service
{
	/**
	 * Class name used for enumeration paths, as the result-class filter in association queries and
	 * as the class of created instances.
	 */
	private static final String s_classname = "CIM_J2eeEJB";
	/**
	 * Builder cached by getCIM_J2eeEJB_CCreationService; it stays null until that method is first
	 * called.
	 */
	private CIM_J2eeEJB.CCreationService m_creationService = null;
	
	/**
	 * Wraps an instance that has already been fetched, such as one returned by enumerateInstances
	 * or associators.
	 */
	public CIM_J2eeEJB(WBEMClient client, CIMInstance instance)
	{
		super(client,instance);
	}
	
	/**
	 * Used for path-only results such as those from associatorNames; it declares WBEMException
	 * because the base constructor that takes a path does.
	 */
	public CIM_J2eeEJB(WBEMClient client,CIMObjectPath cop) throws WBEMException
	{
		super(client,cop);
	}

	public static String getCimClassName() {
		return s_classname;
	}

	
	/**
	 * Enumerates every CIM_J2eeEJB in nameSpace, subclasses included, without qualifiers or class
	 * origin. A WBEMException from parsing is rethrown. Any other failure during parsing is
	 * rethrown unchecked.
	 */
	public static CIM_J2eeEJB[] getInstances(WBEMClient client,String nameSpace) throws WBEMException
	{
		CIM_J2eeEJB[] result = new CIM_J2eeEJB[0];
		CloseableIterator iter = null;
		// The request is sent before the try block, so if it throws there is no iterator to close
		// and the exception propagates directly.
		iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client,iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		} finally {
			// Releases the iterator whether parsing succeeded or failed.
			iter.close();
		}
		return result;
	}
	
	/**
	 * Returns full CIM_J2eeEJB instances linked to sourcePath through associationClass. Role and
	 * result role are passed as null, so sourcePath may sit at either end of the association.
	 */
	public static CIM_J2eeEJB [] getAssociatedInstances(WBEMClient client,CIMObjectPath sourcePath,String associationClass) throws WBEMException
	{
		CIM_J2eeEJB[] result = new CIM_J2eeEJB[0];
		CloseableIterator iter = null;
		iter = client.associators(sourcePath,associationClass,CIM_J2eeEJB.getCimClassName(),null,null,false,false,null);
		try {
			result = parseResult(client,iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		} finally {
			iter.close();
		}
		return result;
	}
	
	/**
	 * Asks the same question as getAssociatedInstances but receives only object paths, so each
	 * wrapper is built with the path constructor.
	 */
	public static CIM_J2eeEJB[] getAssociatedPaths(WBEMClient client,CIMObjectPath sourcePath,String associationClass) throws WBEMException
	{
		CIM_J2eeEJB[] result = new CIM_J2eeEJB[0];
		CloseableIterator iter = null;
		iter = client.associatorNames(sourcePath, associationClass, CIM_J2eeEJB.getCimClassName(), null, null);
		try {
			result = parseResult(client,iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		} finally {
			iter.close();
		}
		return result;
	}
	
	private static CIMObjectPath makePath(String ns)
	{
		// The path carries only a class name and namespace with no keys, so enumerateInstances
		// treats it as the whole class.
		return new CIMObjectPath(getCimClassName(), ns);
	}
	
	protected static CIM_J2eeEJB[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_J2eeEJB> result = new Vector<CIM_J2eeEJB>();
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_J2eeEJB(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new CIM_J2eeEJB(client, (CIMObjectPath)next));
					}
				}
			}
		} catch (Exception e) {
			// Any failure while iterating, including from a constructor, is replaced by the
			// exception the iterator itself recorded, if there is one. Otherwise the original
			// exception is rethrown, an unchecked one as it is.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
		// Passing a zero-length array lets toArray allocate one of the right size, so an empty
		// iterator gives an empty array rather than null.
		return result.toArray(new CIM_J2eeEJB[0]);
	}
	
	@Override
	public String getCaption() 
	{
		// Like every getter below, this reads the named property from m_instance through Util, so
		// the value reflects what the instance held when it was wrapped.
		return Util.getString("Caption", m_instance);
	}
	
	@Override
	public String getCreationClassName() 
	{
		return Util.getString("CreationClassName", m_instance);
	}
	
	@Override
	public String getDescription() 
	{
		return Util.getString("Description", m_instance);
	}
	
	@Override
	public String getElementName() 
	{
		return Util.getString("ElementName", m_instance);
	}
	
	@Override
	public UnsignedInteger16 getEnabledDefault() 
	{
		return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}
	
	@Override
	public UnsignedInteger16 getEnabledState() 
	{
		return Util.getUnsignedInteger16("EnabledState", m_instance);
	}
	
	@Override
	public UnsignedInteger16 getHealthState() 
	{
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}
	
	@Override
	public CIMDateTime  getInstallDate() 
	{
		return Util.getCIMDateTime("InstallDate", m_instance);
	}
	
	@Override
	public String getName() 
	{
		return Util.getString("Name", m_instance);
	}
	
	@Override
	public UnsignedInteger16[] getOperationalStatus() 
	{
		// OperationalStatus and StatusDescriptions are array properties and are read as arrays.
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}
	
	@Override
	public String getOtherEnabledState() 
	{
		return Util.getString("OtherEnabledState", m_instance);
	}
	
	@Override
	public String getPrimaryOwnerContact() 
	{
		return Util.getString("PrimaryOwnerContact", m_instance);
	}
	
	@Override
	public String getPrimaryOwnerName() 
	{
		return Util.getString("PrimaryOwnerName", m_instance);
	}
	
	@Override
	public UnsignedInteger16 getRequestedState() 
	{
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}
	
	@Override
	public Boolean getStarted() 
	{
		return Util.getBoolean("Started", m_instance);
	}
	
	@Override
	public String getStartMode() 
	{
		return Util.getString("StartMode", m_instance);
	}
	
	@Override
	public String getStatus() 
	{
		return Util.getString("Status", m_instance);
	}
	
	@Override
	public String[] getStatusDescriptions() 
	{
		return Util.getStringArray("StatusDescriptions", m_instance);
	}
	
	@Override
	public String getSystemCreationClassName() 
	{
		return Util.getString("SystemCreationClassName", m_instance);
	}
	
	@Override
	public String getSystemName() 
	{
		return Util.getString("SystemName", m_instance);
	}
	
	@Override
	public CIMDateTime  getTimeOfLastStateChange() 
	{
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}
	
	
	@Copyright(
	        "\n\n" +
	        "Licensed Materials - Property of Example Corp\n\n" +
	        "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n" +
	        "US Government Users Restricted Rights - Use, duplication or\n" +
	        "disclosure restricted by GSA ADP Schedule Contract with\n" +
	        "Example Corp.\n\n" +
	        "\n"
	)
	public static interface RequestStateChangeRequestedState {
		/**
		 * Values for the RequestedState argument of RequestStateChange; they run from 2 to 11,
		 * with 5 not included.
		 */
		public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
		public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
		public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
		public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
		public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
		public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
		public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
		public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
		public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
	};
	public static final class RequestStateChangeOut {
		public int m_rc;
		public final CIMObjectPath m_Job;
		
		private RequestStateChangeOut(int rc,CIMObjectPath Job) {
			m_rc = rc;
			m_Job = Job;
		}
	};
	
	@Override
	public int RequestStateChange(UnsignedInteger16 RequestedState,CIMDateTime TimeoutPeriod) throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		// Argument names and types follow the CIM method signature; a null TimeoutPeriod is still
		// added to the list as an argument.
		in.add(new CIMArgument("RequestedState",new CIMDataType(CIMDataType.UINT16, 0),RequestedState));
		in.add(new CIMArgument("TimeoutPeriod",new CIMDataType(CIMDataType.DATETIME, 0),TimeoutPeriod));
		
		// Output slot named Job, of reference type, placed in the array that is passed as outArgs.
		out.add(new CIMArgument("Job",new CIMDataType(CIMDataType.REFERENCE, 0),null));
		
		CIMArgument [] outArgs = out.toArray(new CIMArgument[]{});
		
		// invokeMethod returns an Object, which is turned into an int through its string form. A
		// result that prints as 4096 becomes 4096, and one that does not print as a decimal
		// integer throws NumberFormatException.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop,"RequestStateChange",in.toArray(new CIMArgument[]{}),outArgs).toString());

		return rc;
	}
	
	@Override
	public int StartService() throws WBEMException {
		// Takes no arguments, so both argument arrays passed to invokeMethod are empty.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		CIMArgument [] outArgs = out.toArray(new CIMArgument[]{});
		
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop,"StartService",in.toArray(new CIMArgument[]{}),outArgs).toString());

		return rc;
	}
	
	@Override
	public int StopService() throws WBEMException {
		// Same call shape as StartService, with the method name StopService.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		CIMArgument [] outArgs = out.toArray(new CIMArgument[]{});
		
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop,"StopService",in.toArray(new CIMArgument[]{}),outArgs).toString());

		return rc;
	}
	
	
	/**
	 * Creates the builder on the first call and returns that same object afterwards. A namespace
	 * given on a later call is ignored, and properties set through earlier calls are still
	 * pending.
	 */
	public CCreationService getCIM_J2eeEJB_CCreationService(String namespace)
	{
		if (this.m_creationService == null) {
			this.m_creationService = new CCreationService(this.m_client,namespace);
		}
		return this.m_creationService;
	}
	
	/**
	 * Delegates to the builder's private create, which this class can reach because
	 * CCreationService is nested inside it.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
		throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * Collects typed properties for one new CIM_J2eeEJB instance; it is not tied to any existing
	 * instance and can be reused after each create.
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Pending properties in the order they were set; duplicate names are kept.
		 */
		private final List<CIMProperty> m_list;
		
		public CCreationService(WBEMClient client,String namespace) {
			this.m_client = client;
			this.m_namespace = namespace;
			this.m_list = new ArrayList<CIMProperty>(); 
		}
		
		/**
		 * The path carries only the class name and namespace, so any keys must come from the
		 * properties set beforehand. The builder is cleared after a successful create.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = this.m_list.toArray(new CIMProperty[]{});
			CIMObjectPath path = new CIMObjectPath(getCimClassName(),this.m_namespace);
			CIMInstance instance = new CIMInstance(path,properties);
			// If createInstance throws, the clear below is skipped and the pending properties
			// remain for a retry.
			CIMObjectPath created = this.m_client.createInstance(instance);
			this.m_list.clear();
			return created;
		}

		
		/**
		 * Each setter appends a new property rather than replacing an existing one, so calling a
		 * setter twice sends two entries with the same name.
		 */
		public void setCaption(String value) {
			m_list.add(new CIMProperty("Caption",new CIMDataType(CIMDataType.STRING, 0),value)); 
		}
		 
		public void setCreationClassName(String value) {
			m_list.add(new CIMProperty("CreationClassName",new CIMDataType(CIMDataType.STRING, 0),value)); 
		}
		 
		public void setDescription(String value) {
			m_list.add(new CIMProperty("Description",new CIMDataType(CIMDataType.STRING, 0),value)); 
		}
		 
		public void setElementName(String value) {
			m_list.add(new CIMProperty("ElementName",new CIMDataType(CIMDataType.STRING, 0),value)); 
		}
		 
		public void setEnabledDefault(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("EnabledDefault",new CIMDataType(CIMDataType.UINT16, 0),value)); 
		}
		 
		public void setEnabledState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("EnabledState",new CIMDataType(CIMDataType.UINT16, 0),value)); 
		}
		 
		public void setHealthState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("HealthState",new CIMDataType(CIMDataType.UINT16, 0),value)); 
		}
		 
		public void setInstallDate(CIMDateTime value) {
			m_list.add(new CIMProperty("InstallDate",new CIMDataType(CIMDataType.DATETIME, 0),value)); 
		}
		 
		public void setName(String value) {
			m_list.add(new CIMProperty("Name",new CIMDataType(CIMDataType.STRING, 0),value)); 
		}
		 
		public void setOperationalStatus(UnsignedInteger16 value) {
			// Wraps the single value in a one-element array, so this setter sends exactly one
			// status code.
			m_list.add(new CIMProperty("OperationalStatus",new CIMDataType(CIMDataType.UINT16, 1),new UnsignedInteger16[] { value })); 
		}
		 
		public void setOtherEnabledState(String value) {
			m_list.add(new CIMProperty("OtherEnabledState",new CIMDataType(CIMDataType.STRING, 0),value)); 
		}
		 
		public void setPrimaryOwnerContact(String value) {
			m_list.add(new CIMProperty("PrimaryOwnerContact",new CIMDataType(CIMDataType.STRING, 0),value)); 
		}
		 
		public void setPrimaryOwnerName(String value) {
			m_list.add(new CIMProperty("PrimaryOwnerName",new CIMDataType(CIMDataType.STRING, 0),value)); 
		}
		 
		public void setRequestedState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("RequestedState",new CIMDataType(CIMDataType.UINT16, 0),value)); 
		}
		 
		public void setStarted(Boolean value) {
			m_list.add(new CIMProperty("Started",new CIMDataType(CIMDataType.BOOLEAN, 0),value)); 
		}
		 
		public void setStartMode(String value) {
			m_list.add(new CIMProperty("StartMode",new CIMDataType(CIMDataType.STRING, 0),value)); 
		}
		 
		public void setStatus(String value) {
			m_list.add(new CIMProperty("Status",new CIMDataType(CIMDataType.STRING, 0),value)); 
		}
		 
		public void setStatusDescriptions(String value) {
			// As with setOperationalStatus, one string becomes a one-element array.
			m_list.add(new CIMProperty("StatusDescriptions",new CIMDataType(CIMDataType.STRING, 1),new String[] { value })); 
		}
		 
		public void setSystemCreationClassName(String value) {
			m_list.add(new CIMProperty("SystemCreationClassName",new CIMDataType(CIMDataType.STRING, 0),value)); 
		}
		 
		public void setSystemName(String value) {
			m_list.add(new CIMProperty("SystemName",new CIMDataType(CIMDataType.STRING, 0),value)); 
		}
		 
		public void setTimeOfLastStateChange(CIMDateTime value) {
			m_list.add(new CIMProperty("TimeOfLastStateChange",new CIMDataType(CIMDataType.DATETIME, 0),value)); 
		}
		 

	}

}
