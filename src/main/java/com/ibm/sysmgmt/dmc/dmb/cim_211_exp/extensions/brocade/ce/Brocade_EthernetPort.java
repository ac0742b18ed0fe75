/*
 * Wraps one CIM instance of the class named by s_classname for a WBEM client and talks to the
 * server through the inherited m_client, m_instance and m_cop. The static finders run an
 * enumeration or association query and hand the closeable iterator to parseResult, which builds
 * one wrapper per returned instance or path. Getters read typed values from the locally held
 * m_instance through Util. Property setters only queue values in p_list, and update() must be
 * called afterwards to send them with modifyInstance. The extrinsic-method wrappers call
 * invokeMethod on m_cop and return the server's result as an int, while the nested
 * CCreationService gathers properties and creates a new instance through newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_EthernetPort;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Adds Brocade-class finders, a pending-change list and creation support on top of
 * CIM_EthernetPort, reusing its client, instance and path fields.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class Brocade_EthernetPort extends CIM_EthernetPort
{
	
	/**
	 * The CIM class name used to build enumeration and creation paths and to filter association
	 * results to this class.
	 */
	private static final String s_classname = "Brocade_EthernetPort";
	/**
	 * Entries stay in call order and are never merged, so setting the same property twice before
	 * update() sends two entries with the same name.
	 */
	private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();  // List of property values waiting to be written to the cim server by update()
	/**
	 * Created on first request and then reused, so it keeps both its first namespace and every
	 * property queued on it.
	 */
	private CCreationService m_creationService = null;
	
	/**
	 * Used by parseResult for results that arrive as full instances, as from enumeration or
	 * associators.
	 */
	public Brocade_EthernetPort(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}
	
	/**
	 * Used by parseResult for results that arrive as object paths, as from associatorNames, and
	 * can fail with a WBEMException.
	 */
	public Brocade_EthernetPort(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}
	
	/**
	 * Static so the static finders, makePath and the nested creation service can all reach the
	 * class name without an instance.
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}
	
	/**
	 * Deletes the server-side instance named by m_cop, and leaves this wrapper object and its
	 * cached data in place.
	 */
	public void deleteInstance() throws WBEMException
	{
		if (m_cop != null)  // Make sure the m_cop member is not null, to ensure correct use of class with the appropriate constructor.
		{
			// Any WBEMException from the server passes straight to the caller.
			m_client.deleteInstance(m_cop);
		}
		else  // m_cop is null, so the incorrect constructor was used when instantiating this object
		{
			throw new RuntimeException(getCimClassName() + ".deleteInstance()\n" +
                                       "the m_cop member is null, indicating the incorrect constructor\n" +
                                       "was used when instantiating this class. Please adjust your code.");
		}
	}
	
	/**
	 * Enumerates every instance of this class in nameSpace, with the first flag asking for
	 * subclass instances too and the null property list asking for all properties.
	 */
	public static Brocade_EthernetPort[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
    	// Stays the result when parsing fails with anything other than a WBEMException, so callers
    	// then receive an empty array rather than an error.
    	Brocade_EthernetPort[] result = new Brocade_EthernetPort[0];
    	// The iterator is opened before the try block, so a failure here escapes before there is
    	// anything to close.
    	CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        
    	try
        {
    		result = parseResult(client, iter);
        }
        catch (Exception e)
        {
        	// parseResult converts its own failures to WBEMException, so this branch passes those
        	// on, and any other exception is dropped in favour of the empty default.
        	if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
        }
        finally
        {
        	// Runs on success and on failure, so the server-side enumeration is always released
        	// once parsing has started.
        	iter.close();
        }
        
        return result;
	}
	
	/**
	 * Follows associationClass from sourcePath and keeps only results of this class, with no role
	 * filters, no qualifiers, no class origin and all properties.
	 */
	public static Brocade_EthernetPort[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
    	Brocade_EthernetPort[] result = new Brocade_EthernetPort[0];
    	// The associators call returns full instances, so parseResult takes its instance branch
    	// for each element.
    	CloseableIterator iter = client.associators(sourcePath,
    	                                            associationClass,
    	                                            getCimClassName(),
    	                                            null,
    	                                            null,
    	                                            false,
    	                                            false,
    	                                            null);
        
    	try
        {
    		// Failure handling matches getInstances: WBEMException is passed on, other exceptions
    		// leave the empty array.
    		result = parseResult(client, iter);
        }
        catch (Exception e)
        {
        	if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
        }
        finally
        {
        	// Closing here releases the association result even when building the wrappers throws.
        	iter.close();
        }
        
        return result;
	}
	
	/**
	 * Same query as getAssociatedInstances but asking only for names, so each element is built
	 * through the path constructor, which can throw.
	 */
	public static Brocade_EthernetPort[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
    	Brocade_EthernetPort[] result = new Brocade_EthernetPort[0];
    	// With the role and result-role arguments null, every association role is accepted.
    	CloseableIterator iter = client.associatorNames(sourcePath, associationClass, getCimClassName(), null, null);
        
    	try
        {
			result = parseResult(client, iter);
        }
        catch (Exception e)
        {
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
        }
        finally
        {
			// Released whether or not the path constructors succeed.
			iter.close();
        }

        return result;
	}
	
	// Return an object path with the provided namespace, and the class name for this class
	private static CIMObjectPath makePath(String ns)
	{
		// The path carries only the class name and namespace, with no keys, which is what a
		// class-wide enumeration needs.
		return new CIMObjectPath(getCimClassName(), ns);
	}
	
	// Convert the instances or object paths of an iterator to an array of Brocade_EthernetPort
	protected static Brocade_EthernetPort[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		// Collects the wrappers in the order the iterator yields them.
		Vector<Brocade_EthernetPort> result = new Vector<Brocade_EthernetPort>();

		try
		{
			// A null iterator is treated as an empty result and yields a zero-length array.
			if (iter != null)
			{
				while (iter.hasNext())
				{
					// Elements that are neither an instance nor a path are skipped without error.
					Object next = iter.next();

					if (next instanceof CIMInstance)
					{
						result.add(new Brocade_EthernetPort(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						// The path constructor throws WBEMException, which the catch below
						// passes on to the caller.
						result.add(new Brocade_EthernetPort(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e)
        {
			// A WBEMException from a constructor is rethrown; other failures are reported as the
			// iterator's stored WBEMException, or wrapped when none is stored.
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
			throw Util.getWBEMException(iter, e);
        }

		// The zero-length argument only tells toArray the element type, so it allocates an array
		// of exactly the collected size.
		return result.toArray(new Brocade_EthernetPort[0]);
	}
	
					
/* Property Setter/Getter */
					
	public UnsignedInteger64 getActiveMaximumTransmissionUnit() {
		// Every getter reads from m_instance as it was when this wrapper was built, so values
		// change on the server, and values queued with setters, are not seen here even after
		// update().
		return Util.getUnsignedInteger64("ActiveMaximumTransmissionUnit", m_instance);
	}

	/**
	 * Array-valued properties come back as arrays converted by Util from the stored property.
	 */
	public UnsignedInteger16[] getAdditionalAvailability() {
		return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
	}

	public Boolean getAutoSense() {
		return Util.getBoolean("AutoSense", m_instance);
	}

	public UnsignedInteger16 getAvailability() {
		return Util.getUnsignedInteger16("Availability", m_instance);
	}

	public UnsignedInteger16[] getCapabilities() {
		return Util.getUnsignedInteger16Array("Capabilities", m_instance);
	}

	public String[] getCapabilityDescriptions() {
		return Util.getStringArray("CapabilityDescriptions", m_instance);
	}

	public String getCaption() {
		return Util.getString("Caption", m_instance);
	}

	public String getCreationClassName() {
		return Util.getString("CreationClassName", m_instance);
	}

	public String getDescription() {
		return Util.getString("Description", m_instance);
	}

	public String getDeviceID() {
		return Util.getString("DeviceID", m_instance);
	}

	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}

	public UnsignedInteger16[] getEnabledCapabilities() {
		return Util.getUnsignedInteger16Array("EnabledCapabilities", m_instance);
	}
	
	public UnsignedInteger16 getEnabledDefault() {
		return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}

	/**
	 * Only queues the value in p_list, and nothing reaches the server until update() is called.
	 */
	public void setEnabledDefault(UnsignedInteger16 value)
	{
		p_list.add(new CIMProperty("EnabledDefault",
                                   CIMDataType.UINT16_T,
                                   value));
	}

	/**
	 * Named values for EnabledDefault, for passing to setEnabledDefault or comparing with
	 * getEnabledDefault.
	 */
	@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
	public static interface EnabledDefault
	{
		public static final UnsignedInteger16 ENABLED = new UnsignedInteger16("2");
		public static final UnsignedInteger16 DISABLED = new UnsignedInteger16("3");
		public static final UnsignedInteger16 NOT_APPLICABLE = new UnsignedInteger16("5");
		public static final UnsignedInteger16 ENABLED_BUT_OFFLINE = new UnsignedInteger16("6");
		public static final UnsignedInteger16 NO_DEFAULT = new UnsignedInteger16("7");
	}

	public UnsignedInteger16 getEnabledState() {
		return Util.getUnsignedInteger16("EnabledState", m_instance);
	}

	public Boolean getErrorCleared() {
		return Util.getBoolean("ErrorCleared", m_instance);
	}

	public String getErrorDescription() {
		return Util.getString("ErrorDescription", m_instance);
	}

	public Boolean getFullDuplex() {
		return Util.getBoolean("FullDuplex", m_instance);
	}

	public UnsignedInteger16 getHealthState() {
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

	public String[] getIdentifyingDescriptions() {
		return Util.getStringArray("IdentifyingDescriptions", m_instance);
	}

	/**
	 * Date-typed properties are returned as CIMDateTime rather than converted to a Java date.
	 */
	public CIMDateTime getInstallDate() {
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	public UnsignedInteger32 getLastErrorCode() {
		return Util.getUnsignedInteger32("LastErrorCode", m_instance);
	}

	public UnsignedInteger16 getLinkTechnology() {
		return Util.getUnsignedInteger16("LinkTechnology", m_instance);
	}

	public UnsignedInteger16 getLocationIndicator() {
		return Util.getUnsignedInteger16("LocationIndicator", m_instance);
	}

	/**
	 * Queued like setEnabledDefault and sent only by the next update().
	 */
	public void setLocationIndicator(UnsignedInteger16 value)
	{
		p_list.add(new CIMProperty("LocationIndicator",
                                   CIMDataType.UINT16_T,
                                   value));
	}

	/**
	 * Named values for LocationIndicator, for use with setLocationIndicator and
	 * getLocationIndicator.
	 */
	@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
	public static interface LocationIndicator
	{
		public static final UnsignedInteger16 UNKNOWN = new UnsignedInteger16("0");
		public static final UnsignedInteger16 ON = new UnsignedInteger16("2");
		public static final UnsignedInteger16 OFF = new UnsignedInteger16("3");
		public static final UnsignedInteger16 NOT_SUPPORTED = new UnsignedInteger16("4");
	}

	public UnsignedInteger32 getMaxDataSize() {
		return Util.getUnsignedInteger32("MaxDataSize", m_instance);
	}

	public UnsignedInteger64 getMaxQuiesceTime() {
		return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
	}

	public UnsignedInteger64 getMaxSpeed() {
		return Util.getUnsignedInteger64("MaxSpeed", m_instance);
	}

	public String getName() {
		return Util.getString("Name", m_instance);
	}

	public String[] getNetworkAddresses() {
		return Util.getStringArray("NetworkAddresses", m_instance);
	}

	public UnsignedInteger16[] getOperationalStatus() {
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	public String[] getOtherEnabledCapabilities() {
		return Util.getStringArray("OtherEnabledCapabilities", m_instance);
	}

	public String getOtherEnabledState() {
		return Util.getString("OtherEnabledState", m_instance);
	}

	public String[] getOtherIdentifyingInfo() {
		return Util.getStringArray("OtherIdentifyingInfo", m_instance);
	}

	public String getOtherLinkTechnology() {
		return Util.getString("OtherLinkTechnology", m_instance);
	}

	public String getOtherNetworkPortType() {
		return Util.getString("OtherNetworkPortType", m_instance);
	}

	public String getOtherPortType() {
		return Util.getString("OtherPortType", m_instance);
	}

	public String getPermanentAddress() {
		return Util.getString("PermanentAddress", m_instance);
	}

	public UnsignedInteger16 getPortNumber() {
		return Util.getUnsignedInteger16("PortNumber", m_instance);
	}

	public UnsignedInteger16 getPortType() {
		return Util.getUnsignedInteger16("PortType", m_instance);
	}

	public UnsignedInteger16[] getPowerManagementCapabilities() {
		return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
	}

	public Boolean getPowerManagementSupported() {
		return Util.getBoolean("PowerManagementSupported", m_instance);
	}

	public UnsignedInteger64 getPowerOnHours() {
		return Util.getUnsignedInteger64("PowerOnHours", m_instance);
	}

	public UnsignedInteger64 getRequestedSpeed() {
		return Util.getUnsignedInteger64("RequestedSpeed", m_instance);
	}
	
	/**
	 * Queued with a UINT64 type, which must match the Java type of the value for the property to
	 * be built.
	 */
	public void setRequestedSpeed(UnsignedInteger64 value)
	{
		p_list.add(new CIMProperty("RequestedSpeed",
                                   CIMDataType.UINT64_T,
                                   value));
	}

	/**
	 * Reports the value in the cached instance, which a RequestStateChange call does not refresh.
	 */
	public UnsignedInteger16 getRequestedState() {
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}

	public UnsignedInteger64 getSpeed() {
		return Util.getUnsignedInteger64("Speed", m_instance);
	}

	public String getStatus() {
		return Util.getString("Status", m_instance);
	}

	public String[] getStatusDescriptions() {
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	public UnsignedInteger16 getStatusInfo() {
		return Util.getUnsignedInteger16("StatusInfo", m_instance);
	}

	public UnsignedInteger64 getSupportedMaximumTransmissionUnit() {
		return Util.getUnsignedInteger64("SupportedMaximumTransmissionUnit", m_instance);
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

	public UnsignedInteger64 getTotalPowerOnHours() {
		return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
	}

	/**
	 * As with the other getters, this reads the cached instance, and the caller must handle
	 * whatever Util returns when the property is absent.
	 */
	public UnsignedInteger16 getUsageRestriction() {
		return Util.getUnsignedInteger16("UsageRestriction", m_instance);
	}

	
/* These methods are used to allow changing settable properties in the instance data */
	public void update() throws WBEMException
	{
		// Takes a snapshot of the queued values so that the modification request has a fixed set.
		CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
		// The target comes from m_instance, so this wrapper must hold an instance for update() to
		// work.
		CIMObjectPath path = m_instance.getObjectPath();
		CIMInstance instance = new CIMInstance(path, properties);
        
		// The name list limits the modification to exactly the queued properties, so other
		// properties on the server are left as they are, and with nothing queued both arrays are
		// empty.
		String[] propNames = new String[properties.length];
		for (int i = 0; i < properties.length; i++)
		{
			propNames[i] = properties[i].getName();
		}
        
		// If the server rejects the change, this throws before the clear below, so the queued
		// values stay for a retry.
		m_client.modifyInstance(instance, propNames);
        
		// Clearing only after success keeps sent values from being resent by a later update().
		p_list.clear();
	}


/* Method Invocation */
	
	public int EnableDevice(Boolean Enabled) throws WBEMException
	{
/*
Method Parameters:
    Enabled
        CIM DataType: boolean
        Qualifiers: IN
*/
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		// No output parameters are declared, so the zero-length outArgs array can receive nothing
		// back.
		List<CIMArgument> out = new ArrayList<CIMArgument>();
        
		// Wraps the Boolean argument under the parameter name the server method expects, and a
		// null Boolean is passed on as a null value.
		in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
        
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The return value is converted through toString and parseInt, so a non-numeric or
		// out-of-int-range result throws NumberFormatException, and a null result throws
		// NullPointerException.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice",
		                                                in.toArray(new CIMArgument[0]),
		                                                outArgs).toString());
        
		return rc;
	}
	
	public int OnlineDevice(Boolean Online) throws WBEMException
	{
/*
Method Parameters:
    Online
        CIM DataType: boolean
        Qualifiers: IN
*/
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		// Same call pattern as EnableDevice, with one boolean input and no outputs.
		List<CIMArgument> out = new ArrayList<CIMArgument>();
        
		in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
        
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// Invoked against m_cop, so this wrapper needs an object path for the call to have a
		// target.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice",
		                                                in.toArray(new CIMArgument[0]),
		                                                outArgs).toString());
        
		return rc;
	}
	
	public int QuiesceDevice(Boolean Quiesce) throws WBEMException
	{
/*
Method Parameters:
    Quiesce
        CIM DataType: boolean
        Qualifiers: IN
*/
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
        
		// The single input is the Quiesce flag, and any result is again parsed to int.
		in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
        
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice",
		                                                in.toArray(new CIMArgument[0]),
		                                                outArgs).toString());
        
		return rc;
	}
	
	public int RequestStateChange(UnsignedInteger16 RequestedState,
                                  CIMDateTime TimeoutPeriod) throws WBEMException
	{
/*
Method Parameters:
    RequestedState
        CIM DataType: unsigned_sint16
        Qualifiers: IN
    TimeoutPeriod
        CIM DataType: datetime
        Qualifiers: IN
    Job
        CIM DataType: reference
        Qualifiers: OUT
*/
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		// This method declares one output, the Job reference, so the out list is not empty here.
		List<CIMArgument> out = new ArrayList<CIMArgument>();
        
		// The two inputs are added in the order the method parameters are listed above.
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        
		// A placeholder with a null value gives invokeMethod a one-slot outArgs array for the Job
		// reference, but only the numeric result is returned to the caller.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange",
		                                                in.toArray(new CIMArgument[0]),
		                                                outArgs).toString());
        
		return rc;
	}
	
/**
 * Named values for the RequestedState argument of RequestStateChange, built from ints unlike the
 * string-built constants above.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
	public static interface RequestStateChangeRequestedState
	{
		/** Enabled */
		public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(1);
		/** Disabled */
		public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(0);
	}
	
	/**
	 * Takes no arguments, so both argument arrays are empty and only the parsed return value comes
	 * back.
	 */
	public int Reset() throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
        
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "Reset",
		                                                in.toArray(new CIMArgument[0]),
		                                                outArgs).toString());
        
		return rc;
	}
	
	/**
	 * Same no-argument pattern as Reset.
	 */
	public int RestoreProperties() throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
        
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties",
		                                                in.toArray(new CIMArgument[0]),
		                                                outArgs).toString());
        
		return rc;
	}
	
	/**
	 * Same no-argument pattern as Reset, with the result parsed to int.
	 */
	public int SaveProperties() throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
        
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties",
		                                                in.toArray(new CIMArgument[0]),
		                                                outArgs).toString());
        
		return rc;
	}
	
	/**
	 * Sends the requested power state with the Time argument and declares no outputs.
	 */
	public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time) throws WBEMException
	{
/*
Method Parameters:
    PowerState
        CIM DataType: unsigned_sint16
        Qualifiers: IN
    Time
        CIM DataType: datetime
        Qualifiers: IN
*/
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
        
		// Values from SetPowerStatePowerState below are intended for this argument.
		in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
		in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
        
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState",
		                                                in.toArray(new CIMArgument[0]),
		                                                outArgs).toString());
        
		return rc;
	}
	
/**
 * Named values for the PowerState argument of SetPowerState.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
	public static interface SetPowerStatePowerState
	{
		/** Full Power */
		public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
		/** Power Save - Low Power Mode */
		public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
		/** Power Save - Standby */
		public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
		/** Power Save - Other */
		public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
		/** Power Cycle */
		public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
		/** Power Off */
		public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
	}
	
	
/* Creation Service */
	public CCreationService getBrocade_EthernetPort_CCreationService(String namespace)
	{
		// The namespace is used only on the first call, and later calls return the cached service,
		// including any properties already queued on it.
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
        
		return m_creationService;
	}
    
	/* Creation method call */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		// Can call the private create() because the nested class belongs to this one, and it
		// returns the object path the server assigns to the new instance.
		return instanceData.create();
	}
	
	
/* Instance Creation Service */
	
	public static class CCreationService
	{
		/**
		 * The client that create() uses to send the new instance.
		 */
		private final WBEMClient m_client;
		/**
		 * Together with the class name, this forms the creation path.
		 */
		private final String m_namespace;
		/**
		 * Filled by the setters below and never cleared, so a second create() on the same service
		 * sends every value queued so far.
		 */
		private final List<CIMProperty> m_list;
        
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
            
			m_list = new ArrayList<CIMProperty>();
		}
        
		/* Create the instance */
		private CIMObjectPath create() throws WBEMException
		{
			// Turns the queued values into the property array of the instance to be created, and
			// an empty list sends an instance with no properties.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path holds only class and namespace, and any key values have to come from the
			// queued properties.
			CIMObjectPath path = new CIMObjectPath(getCimClassName(), m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
            
			// Any server rejection, such as a missing or bad property, surfaces here as a
			// WBEMException.
			return m_client.createInstance(instance);
		}
        
		
		/* These methods are used to allow setting all settable properties in the instance data */
		public void setActiveMaximumTransmissionUnit(UnsignedInteger64 value)
		{
			// Each setter appends one typed property without checking it, so errors appear only
			// when create() sends the list.
			m_list.add(new CIMProperty("ActiveMaximumTransmissionUnit",
                                       CIMDataType.UINT64_T,
                                       value));
		}
		public void setAdditionalAvailability(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("AdditionalAvailability",
                                       CIMDataType.UINT16_T,
                                       value));
		}
		/**
		 * Boolean properties use BOOLEAN_T, so the queued value must be a Boolean.
		 */
		public void setAutoSense(Boolean value)
		{
			m_list.add(new CIMProperty("AutoSense",
                                       CIMDataType.BOOLEAN_T,
                                       value));
		}
		public void setAvailability(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("Availability",
                                       CIMDataType.UINT16_T,
                                       value));
		}
		public void setCapabilities(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("Capabilities",
                                       CIMDataType.UINT16_T,
                                       value));
		}
		/**
		 * String properties are queued with STRING_T and the value as given, including null.
		 */
		public void setCapabilityDescriptions(String value)
		{
			m_list.add(new CIMProperty("CapabilityDescriptions",
                                       CIMDataType.STRING_T,
                                       value));
		}
		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption",
                                       CIMDataType.STRING_T,
                                       value));
		}
		public void setCreationClassName(String value)
		{
			m_list.add(new CIMProperty("CreationClassName",
                                       CIMDataType.STRING_T,
                                       value));
		}
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description",
                                       CIMDataType.STRING_T,
                                       value));
		}
		public void setDeviceID(String value)
		{
			m_list.add(new CIMProperty("DeviceID",
                                       CIMDataType.STRING_T,
                                       value));
		}
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName",
                                       CIMDataType.STRING_T,
                                       value));
		}
		public void setEnabledCapabilities(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledCapabilities",
                                       CIMDataType.UINT16_T,
                                       value));
		}
		public void setEnabledDefault(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledDefault",
                                       CIMDataType.UINT16_T,
                                       value));
		}
		public void setEnabledState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledState",
                                       CIMDataType.UINT16_T,
                                       value));
		}
		public void setErrorCleared(Boolean value)
		{
			m_list.add(new CIMProperty("ErrorCleared",
                                       CIMDataType.BOOLEAN_T,
                                       value));
		}
		public void setErrorDescription(String value)
		{
			m_list.add(new CIMProperty("ErrorDescription",
                                       CIMDataType.STRING_T,
                                       value));
		}
		public void setFullDuplex(Boolean value)
		{
			m_list.add(new CIMProperty("FullDuplex",
                                       CIMDataType.BOOLEAN_T,
                                       value));
		}
		public void setHealthState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HealthState",
                                       CIMDataType.UINT16_T,
                                       value));
		}
		public void setIdentifyingDescriptions(String value)
		{
			m_list.add(new CIMProperty("IdentifyingDescriptions",
                                       CIMDataType.STRING_T,
                                       value));
		}
		/**
		 * Date properties use DATETIME_T and take a CIMDateTime.
		 */
		public void setInstallDate(CIMDateTime value)
		{
			m_list.add(new CIMProperty("InstallDate",
                                       CIMDataType.DATETIME_T,
                                       value));
		}
		/**
		 * UINT32_T properties take an UnsignedInteger32, which keeps the value within the unsigned
		 * 32-bit range.
		 */
		public void setLastErrorCode(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("LastErrorCode",
                                       CIMDataType.UINT32_T,
                                       value));
		}
		public void setLinkTechnology(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("LinkTechnology",
                                       CIMDataType.UINT16_T,
                                       value));
		}
		public void setLocationIndicator(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("LocationIndicator",
                                       CIMDataType.UINT16_T,
                                       value));
		}
		public void setMaxDataSize(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("MaxDataSize",
                                       CIMDataType.UINT32_T,
                                       value));
		}
		/**
		 * UINT64_T properties take an UnsignedInteger64 for values beyond the signed long range.
		 */
		public void setMaxQuiesceTime(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("MaxQuiesceTime",
                                       CIMDataType.UINT64_T,
                                       value));
		}
		public void setMaxSpeed(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("MaxSpeed",
                                       CIMDataType.UINT64_T,
                                       value));
		}
		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name",
                                       CIMDataType.STRING_T,
                                       value));
		}
		public void setNetworkAddresses(String value)
		{
			m_list.add(new CIMProperty("NetworkAddresses",
                                       CIMDataType.STRING_T,
                                       value));
		}
		public void setOperationalStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("OperationalStatus",
                                       CIMDataType.UINT16_T,
                                       value));
		}
		public void setOtherEnabledCapabilities(String value)
		{
			m_list.add(new CIMProperty("OtherEnabledCapabilities",
                                       CIMDataType.STRING_T,
                                       value));
		}
		public void setOtherEnabledState(String value)
		{
			m_list.add(new CIMProperty("OtherEnabledState",
                                       CIMDataType.STRING_T,
                                       value));
		}
		public void setOtherIdentifyingInfo(String value)
		{
			m_list.add(new CIMProperty("OtherIdentifyingInfo",
                                       CIMDataType.STRING_T,
                                       value));
		}
		public void setOtherLinkTechnology(String value)
		{
			m_list.add(new CIMProperty("OtherLinkTechnology",
                                       CIMDataType.STRING_T,
                                       value));
		}
		public void setOtherNetworkPortType(String value)
		{
			m_list.add(new CIMProperty("OtherNetworkPortType",
                                       CIMDataType.STRING_T,
                                       value));
		}
		public void setOtherPortType(String value)
		{
			m_list.add(new CIMProperty("OtherPortType",
                                       CIMDataType.STRING_T,
                                       value));
		}
		public void setPermanentAddress(String value)
		{
			m_list.add(new CIMProperty("PermanentAddress",
                                       CIMDataType.STRING_T,
                                       value));
		}
		public void setPortNumber(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PortNumber",
                                       CIMDataType.UINT16_T,
                                       value));
		}
		public void setPortType(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PortType",
                                       CIMDataType.UINT16_T,
                                       value));
		}
		public void setPowerManagementCapabilities(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PowerManagementCapabilities",
                                       CIMDataType.UINT16_T,
                                       value));
		}
		public void setPowerManagementSupported(Boolean value)
		{
			m_list.add(new CIMProperty("PowerManagementSupported",
                                       CIMDataType.BOOLEAN_T,
                                       value));
		}
		public void setPowerOnHours(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("PowerOnHours",
                                       CIMDataType.UINT64_T,
                                       value));
		}
		public void setRequestedSpeed(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("RequestedSpeed",
                                       CIMDataType.UINT64_T,
                                       value));
		}
		/**
		 * Queues RequestedState for the new instance, which is separate from the
		 * RequestStateChange method on an existing one.
		 */
		public void setRequestedState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RequestedState",
                                       CIMDataType.UINT16_T,
                                       value));
		}
		public void setSpeed(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("Speed",
                                       CIMDataType.UINT64_T,
                                       value));
		}
		public void setStatus(String value)
		{
			m_list.add(new CIMProperty("Status",
                                       CIMDataType.STRING_T,
                                       value));
		}
		public void setStatusDescriptions(String value)
		{
			m_list.add(new CIMProperty("StatusDescriptions",
                                       CIMDataType.STRING_T,
                                       value));
		}
		public void setStatusInfo(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("StatusInfo",
                                       CIMDataType.UINT16_T,
                                       value));
		}
		public void setSupportedMaximumTransmissionUnit(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("SupportedMaximumTransmissionUnit",
                                       CIMDataType.UINT64_T,
                                       value));
		}
		public void setSystemCreationClassName(String value)
		{
			m_list.add(new CIMProperty("SystemCreationClassName",
                                       CIMDataType.STRING_T,
                                       value));
		}
		public void setSystemName(String value)
		{
			m_list.add(new CIMProperty("SystemName",
                                       CIMDataType.STRING_T,
                                       value));
		}
		public void setTimeOfLastStateChange(CIMDateTime value)
		{
			m_list.add(new CIMProperty("TimeOfLastStateChange",
                                       CIMDataType.DATETIME_T,
                                       value));
		}
		public void setTotalPowerOnHours(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("TotalPowerOnHours",
                                       CIMDataType.UINT64_T,
                                       value));
		}
		/**
		 * The last setter, and like the rest it only queues a value for the next create().
		 */
		public void setUsageRestriction(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("UsageRestriction",
                                       CIMDataType.UINT16_T,
                                       value));
		}
	}

}
