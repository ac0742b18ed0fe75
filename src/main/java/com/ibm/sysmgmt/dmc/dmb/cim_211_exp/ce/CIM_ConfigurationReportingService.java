/*
 * Wraps instances of the WBEM class CIM_ConfigurationReportingService with typed access to its
 * properties, its extrinsic methods and instance creation. The static finders run an enumeration
 * or association query through a WBEMClient and pass the iterator to parseResult, which wraps each
 * returned element in this class. Property getters read the inherited m_instance, and method calls
 * go through the inherited m_client against m_cop. Creating an instance takes two steps: obtain a
 * CCreationService builder and call its setters, then hand the builder to newInstance, which sends
 * the collected properties and empties the builder.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class CIM_ConfigurationReportingService
	extends CIM_Service
{
	/**
	 * The CIM class name is used three ways: it builds the enumeration path, it limits association
	 * results to this class, and it names the class of newly created instances.
	 */
	private static final String s_classname = "CIM_ConfigurationReportingService";
	/**
	 * parseResult uses this constructor when the server returns whole instances, as enumeration
	 * and associators do.
	 */
	public CIM_ConfigurationReportingService(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}
	/**
	 * parseResult uses this constructor when the server returns only object paths, as
	 * associatorNames does. Unlike the instance constructor, it can throw WBEMException.
	 */
	public CIM_ConfigurationReportingService(WBEMClient client, CIMObjectPath cop)
		throws WBEMException
	{
		super(client, cop);
	}
	public static String getCimClassName()
	{
		return s_classname;
	}
	public static CIM_ConfigurationReportingService[] getInstances(WBEMClient client, String nameSpace)
		throws WBEMException
	{
		// This empty array is returned unchanged when parseResult throws something other than a
		// WBEMException.
		CIM_ConfigurationReportingService[] result = new CIM_ConfigurationReportingService[0];
		// The path names only the class and namespace. The first flag, true, asks for subclass
		// instances as well, and the null property list asks for all properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		// parseResult reports every failure as a WBEMException, which is rethrown here. The
		// iterator is closed on every path, including when an exception is rethrown.
		try{result=parseResult(client, iter);}catch(Exception e){if(e instanceof WBEMException){throw(WBEMException)e;}}finally{iter.close();}
		return result;
	}
	public static CIM_ConfigurationReportingService[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
		throws WBEMException
	{
		CIM_ConfigurationReportingService[] result = new CIM_ConfigurationReportingService[0];
		// Follows associationClass from sourcePath and keeps only results of this CIM class. The
		// null role and result role accept either end of the association, and the two false flags
		// leave out qualifiers and class origin.
		CloseableIterator iter = client.associators(sourcePath, associationClass, getCimClassName(), null, null, false, false, null);
		try{result=parseResult(client, iter);}catch(Exception e){if(e instanceof WBEMException){throw(WBEMException)e;}}finally{iter.close();}
		return result;
	}
	public static CIM_ConfigurationReportingService[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
		throws WBEMException
	{
		CIM_ConfigurationReportingService[] result = new CIM_ConfigurationReportingService[0];
		// Same traversal as getAssociatedInstances, but the server returns object paths, so each
		// element goes through the path constructor. The caller still receives wrapper objects,
		// not bare paths.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, getCimClassName(), null, null);
		try{result=parseResult(client, iter);}catch(Exception e){if(e instanceof WBEMException){throw(WBEMException)e;}}finally{iter.close();}
		return result;
	}
	private static CIMObjectPath makePath(String ns)
	{
		// The path has a class name and namespace but no keys, so it addresses the class as a
		// whole, as enumeration needs.
		return new CIMObjectPath(getCimClassName(), ns);
	}
	// Wraps each returned instance or object path; other elements are skipped
	protected static CIM_ConfigurationReportingService[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException
	{
		// Wrappers are collected in the order the iterator returns them, and the array keeps that
		// order.
		Vector<CIM_ConfigurationReportingService> result = new Vector<>();
		try
		{
			// A null iterator skips the loop entirely, and the caller gets a zero-length array.
			if(iter!=null)
				while(iter.hasNext())
				{
					Object next = iter.next();
					if(next instanceof CIMInstance)
					{
						result.add(new CIM_ConfigurationReportingService(client, (CIMInstance)next));
					}
					else if(next instanceof CIMObjectPath)
					{
						result.add(new CIM_ConfigurationReportingService(client, (CIMObjectPath)next));
					}
					else
					{
						continue;
					}
					continue;
				}
		}
		catch(Exception e)
		{
			// Any failure while iterating is reported as the WBEMException recorded by the
			// iterator when it holds one, otherwise as the caught exception, wrapped when it is
			// not a WBEMException.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new CIM_ConfigurationReportingService[0]);
	}
	/**
	 * Each getter reads one named property from the wrapped instance through the Util helper that
	 * matches its CIM type. The string literal is the only link to the schema property, so it must
	 * match the name exactly.
	 */
	@Override public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}
	@Override public String getCreationClassName()
	{
		return Util.getString("CreationClassName", m_instance);
	}
	@Override public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}
	@Override public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}
	@Override public UnsignedInteger16 getEnabledDefault()
	{
		return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}
	@Override public UnsignedInteger16 getEnabledState()
	{
		return Util.getUnsignedInteger16("EnabledState", m_instance);
	}
	@Override public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}
	@Override public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime("InstallDate", m_instance);
	}
	@Override public String getName()
	{
		return Util.getString("Name", m_instance);
	}
	/**
	 * OperationalStatus and StatusDescriptions are array-valued, so they are read with the array
	 * helpers and returned as arrays.
	 */
	@Override public UnsignedInteger16[] getOperationalStatus()
	{
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}
	@Override public String getOtherEnabledState()
	{
		return Util.getString("OtherEnabledState", m_instance);
	}
	@Override public String getPrimaryOwnerContact()
	{
		return Util.getString("PrimaryOwnerContact", m_instance);
	}
	@Override public String getPrimaryOwnerName()
	{
		return Util.getString("PrimaryOwnerName", m_instance);
	}
	@Override public UnsignedInteger16 getRequestedState()
	{
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}
	@Override public Boolean getStarted()
	{
		return Util.getBoolean("Started", m_instance);
	}
	@Override public String getStartMode()
	{
		return Util.getString("StartMode", m_instance);
	}
	@Override public String getStatus()
	{
		return Util.getString("Status", m_instance);
	}
	@Override public String[] getStatusDescriptions()
	{
		return Util.getStringArray("StatusDescriptions", m_instance);
	}
	@Override public String getSystemCreationClassName()
	{
		return Util.getString("SystemCreationClassName", m_instance);
	}
	@Override public String getSystemName()
	{
		return Util.getString("SystemName", m_instance);
	}
	@Override public CIMDateTime getTimeOfLastStateChange()
	{
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}
	/**
	 * Pairs the return code of GetClassTypes with its ClassTypes output. The constructor is
	 * private, so only code in this file can build one.
	 */
	public static final class GetClassTypesOut
	{
		public int m_rc;
		public final String[] m_ClassTypes;
		private GetClassTypesOut(int rc, String[] ClassTypes)
		{
			m_rc = rc;
			m_ClassTypes = ClassTypes;
		}
	}
	/**
	 * Values for the InquiryType argument of GetClassTypes, sent unchanged as UINT16 numbers.
	 */
	@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
	public static interface GetClassTypesInquiryType
	{
		public final static UnsignedInteger16 SUPPORTS = new UnsignedInteger16(2);
		public final static UnsignedInteger16 INSTALLED = new UnsignedInteger16(3);
	}
	public GetClassTypesOut GetClassTypes(final UnsignedInteger16 InquiryType, final Boolean Recursive, final CIMObjectPath Target)
		throws WBEMException
	{
		// Argument names and CIM types must match the parameters the server declares for the
		// method. The arguments are sent in the order they are added here.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("InquiryType", new CIMDataType(CIMDataType.UINT16, 0), InquiryType));
		in.add(new CIMArgument("Recursive", new CIMDataType(CIMDataType.BOOLEAN, 0), Recursive));
		in.add(new CIMArgument("Target", new CIMDataType(CIMDataType.REFERENCE, 0), Target));
		// Each expected output is declared by name with a null value, and invokeMethod writes the
		// returned output arguments into outArgs.
		out.add(new CIMArgument("ClassTypes", new CIMDataType(CIMDataType.STRING, 0), null));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The return value is converted to an int through its string form. A value printing as 0
		// gives rc 0, while text that is not a decimal integer makes parseInt throw
		// NumberFormatException.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "GetClassTypes", in.toArray(new CIMArgument[0]), outArgs).toString());
		// ClassTypes is looked up by name among the output arguments and converted to a String
		// array.
		return new GetClassTypesOut(rc, Util.getStringArray("ClassTypes", outArgs));
	}
	/**
	 * Pairs the return code of GetUnitTypes with its UnitTypes output, and is built the same way
	 * as GetClassTypesOut.
	 */
	public static final class GetUnitTypesOut
	{
		public int m_rc;
		public final UnsignedInteger16[] m_UnitTypes;
		private GetUnitTypesOut(int rc, UnsignedInteger16[] UnitTypes)
		{
			m_rc = rc;
			m_UnitTypes = UnitTypes;
		}
	}
	/**
	 * Values for the InquiryType argument of GetUnitTypes. They are numerically the same as those
	 * of the other inquiry-type interfaces, 2 and 3.
	 */
	@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
	public static interface GetUnitTypesInquiryType
	{
		public final static UnsignedInteger16 SUPPORTED = new UnsignedInteger16(2);
		public final static UnsignedInteger16 INSTALLED = new UnsignedInteger16(3);
	}
	public GetUnitTypesOut GetUnitTypes(final String ClassType, final UnsignedInteger16 InquiryType, final Boolean Recursive, final CIMObjectPath Target)
		throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// Same call pattern as GetClassTypes, except that ClassType is sent before the three
		// arguments the two methods share.
		in.add(new CIMArgument("ClassType", new CIMDataType(CIMDataType.STRING, 0), ClassType));
		in.add(new CIMArgument("InquiryType", new CIMDataType(CIMDataType.UINT16, 0), InquiryType));
		in.add(new CIMArgument("Recursive", new CIMDataType(CIMDataType.BOOLEAN, 0), Recursive));
		in.add(new CIMArgument("Target", new CIMDataType(CIMDataType.REFERENCE, 0), Target));
		// UnitTypes is read back by name as an array of UnsignedInteger16 values.
		out.add(new CIMArgument("UnitTypes", new CIMDataType(CIMDataType.UINT16, 0), null));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "GetUnitTypes", in.toArray(new CIMArgument[0]), outArgs).toString());
		return new GetUnitTypesOut(rc, Util.getUnsignedInteger16Array("UnitTypes", outArgs));
	}
	/**
	 * NumberOfUnits stays an UnsignedInteger64 because an unsigned 64-bit count can exceed
	 * Long.MAX_VALUE.
	 */
	public static final class ReportCapacityOut
	{
		public int m_rc;
		public final UnsignedInteger64 m_NumberOfUnits;
		private ReportCapacityOut(int rc, UnsignedInteger64 NumberOfUnits)
		{
			m_rc = rc;
			m_NumberOfUnits = NumberOfUnits;
		}
	}
	@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
	public static interface ReportCapacityInquiryType
	{
		public final static UnsignedInteger16 SUPPORTED = new UnsignedInteger16(2);
		public final static UnsignedInteger16 INSTALLED = new UnsignedInteger16(3);
	}
	/**
	 * Values for the UnitType argument of ReportCapacity, numbered 2 through 10 in the order
	 * declared.
	 */
	@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
	public static interface ReportCapacityUnitType
	{
		public final static UnsignedInteger16 NONE = new UnsignedInteger16(2);
		public final static UnsignedInteger16 FRONT_SIDE = new UnsignedInteger16(3);
		public final static UnsignedInteger16 BACK_SIDE = new UnsignedInteger16(4);
		public final static UnsignedInteger16 CONTAINED = new UnsignedInteger16(5);
		public final static UnsignedInteger16 CONNECTED = new UnsignedInteger16(6);
		public final static UnsignedInteger16 I_O = new UnsignedInteger16(7);
		public final static UnsignedInteger16 MEMORY = new UnsignedInteger16(8);
		public final static UnsignedInteger16 STORAGEMEDIALOCATION = new UnsignedInteger16(9);
		public final static UnsignedInteger16 MEGABYTES = new UnsignedInteger16(10);
	}
	public ReportCapacityOut ReportCapacity(final String ClassType, final UnsignedInteger16 InquiryType, final Boolean Recursive, final CIMObjectPath Target, final UnsignedInteger16 UnitType)
		throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("ClassType", new CIMDataType(CIMDataType.STRING, 0), ClassType));
		in.add(new CIMArgument("InquiryType", new CIMDataType(CIMDataType.UINT16, 0), InquiryType));
		in.add(new CIMArgument("Recursive", new CIMDataType(CIMDataType.BOOLEAN, 0), Recursive));
		in.add(new CIMArgument("Target", new CIMDataType(CIMDataType.REFERENCE, 0), Target));
		// UnitType is the fifth and last input argument, sent after the four that ReportCapacity
		// shares with GetUnitTypes.
		in.add(new CIMArgument("UnitType", new CIMDataType(CIMDataType.UINT16, 0), UnitType));
		out.add(new CIMArgument("NumberOfUnits", new CIMDataType(CIMDataType.UINT64, 0), null));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "ReportCapacity", in.toArray(new CIMArgument[0]), outArgs).toString());
		return new ReportCapacityOut(rc, Util.getUnsignedInteger64("NumberOfUnits", outArgs));
	}
	/**
	 * Values for the RequestedState argument of RequestStateChange, sent unchanged as UINT16
	 * numbers.
	 */
	@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
	public static interface RequestStateChangeRequestedState
	{
		public final static UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
		public final static UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
		public final static UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
		public final static UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
		public final static UnsignedInteger16 TEST = new UnsignedInteger16(7);
		public final static UnsignedInteger16 DEFER = new UnsignedInteger16(8);
		public final static UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
		public final static UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
		public final static UnsignedInteger16 RESET = new UnsignedInteger16(11);
	}
	/**
	 * Pairs a return code with the Job reference path that a state change can report.
	 */
	public static final class RequestStateChangeOut
	{
		public int m_rc;
		public final CIMObjectPath m_Job;
		private RequestStateChangeOut(int rc, CIMObjectPath Job)
		{
			m_rc = rc;
			m_Job = Job;
		}
	}
	@Override public int RequestStateChange(final UnsignedInteger16 RequestedState, final CIMDateTime TimeoutPeriod)
		throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
		// Job is declared as an expected output, but only the return code reaches the caller, as
		// the overridden method's int signature requires.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
		return rc;
	}
	@Override public int StartService()
		throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// StartService takes no arguments, so both argument arrays are empty, and the result is
		// only the parsed return code.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[0]), outArgs).toString());
		return rc;
	}
	@Override public int StopService()
		throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// Mirrors StartService exactly, apart from the method name sent to the server.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[0]), outArgs).toString());
		return rc;
	}
	/**
	 * The builder is cached per wrapper object and bound to one namespace. It is replaced whenever
	 * a different namespace is requested.
	 */
	private CIM_ConfigurationReportingService.CCreationService m_creationService = null;
	/**
	 * For example, calling with "ns1", setting a caption, then calling with "ns2" and again with
	 * "ns1" yields a fresh builder each time, so the caption is no longer reachable here. Through
	 * Objects.equals, a null namespace matches a builder created with null.
	 */
	public CIM_ConfigurationReportingService.CCreationService getCIM_ConfigurationReportingService_CCreationService(String namespace)
	{
		// Later calls with the same namespace return the same builder; a different namespace gets
		// a new builder bound to it.
		if(m_creationService==null || !Objects.equals(namespace, m_creationService.m_namespace))
			m_creationService = new CIM_ConfigurationReportingService.CCreationService(m_client, namespace);
		return m_creationService;
	}
	/**
	 * No property is checked before sending, so anything the server requires must already have
	 * been set on the builder.
	 */
	public static CIMObjectPath newInstance(CIM_ConfigurationReportingService.CCreationService instanceData)
		throws WBEMException
	{
		// Sends the collected properties to the server and returns the path of the created
		// instance; the builder's properties are cleared once the instance is created.
		return instanceData.create();
	}
	/**
	 * Collects CIMProperty values in call order until create sends them. It is public and not tied
	 * to a wrapper object, so it can also be constructed directly.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Every setter appends. Setting the same property twice leaves two entries of that name,
		 * and both go into the new CIMInstance.
		 */
		private final List<CIMProperty> m_list;
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		private CIMObjectPath create()
			throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// This path names only the class and namespace. The path the server returns, not this
			// one, identifies the new instance.
			CIMObjectPath path = new CIMObjectPath(getCimClassName(), m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			// The list is cleared only after createInstance returns. If that call throws, the
			// collected properties stay, so the same builder can be sent again.
			m_list.clear();
			return created;
		}
		public void setCaption(final String value)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setCreationClassName(final String value)
		{
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setDescription(final String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setElementName(final String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setEnabledDefault(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setEnabledState(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setHealthState(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setInstallDate(final CIMDateTime value)
		{
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		public void setName(final String value)
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setOperationalStatus(final UnsignedInteger16 value)
		{
			// The single value is wrapped in a one-element array, so each call adds a separate
			// OperationalStatus entry instead of growing an existing array.
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}
		public void setOtherEnabledState(final String value)
		{
			m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setPrimaryOwnerContact(final String value)
		{
			m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setPrimaryOwnerName(final String value)
		{
			m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setRequestedState(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setStarted(final Boolean value)
		{
			m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}
		public void setStartMode(final String value)
		{
			m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setStatus(final String value)
		{
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setStatusDescriptions(final String value)
		{
			// Like setOperationalStatus, this sends one value per call as a one-element array, so
			// two calls produce two entries, not one two-element array.
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}
		public void setSystemCreationClassName(final String value)
		{
			m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setSystemName(final String value)
		{
			m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setTimeOfLastStateChange(final CIMDateTime value)
		{
			// Like every setter, this only records the value, and nothing reaches the server until
			// the builder is passed to newInstance.
			m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
	}
}
