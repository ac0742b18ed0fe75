package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.qlogic.ce;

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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * <p>Description: The Fabric class represents the set of resources in a Fabric managed by a 
 * particular Fibre Channel switch (Name Server). The resources in a Fabric only 
 * include connected Fibre Channel elements. This class also keeps the properties 
 * of the Fibre Channel Fabric.</p>
 *
 *
 */
@Copyright(
		"\n\nLicensed Materials - Property of Acme\n\n" + 
		"(C) Copyright Acme Corp. 2002, 2012 All Rights Reserved.\n\n" + 
		"US Government Users Restricted Rights - Use, duplication or\n" + 
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Acme Corp.\n\n\n")
public class QLGC_Fabric extends com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AdminDomain
{

	private static final String s_classname = "QLGC_Fabric";
	
	private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
	private CCreationService m_creationService = null;

	/*
	 * Constructors
	 */
	
	/**
	 * Create an instance for an existing remote object
	 */
	public QLGC_Fabric(final WBEMClient client, final CIMInstance instance)
	{
		super(client, instance);
	}

	/**
	 * Create an instance for a new object; specify a path
	 */
	public QLGC_Fabric(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	public void deleteInstance() throws WBEMException
	{
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException("QLGC_Fabric.deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n" + "was used when instantiating this class. Please adjust your code.");
		}
	}

	/**
	 * Enumerate instances of QLGC_Fabric class in the specified namespace.
	 *
	 * @param client
	 * @param nameSpace the namespace to enumerate instances from
	 *
	 * @return QLGC_Fabric instances found.
	 */
	public static QLGC_Fabric[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException
	{
		
		QLGC_Fabric[] result = new QLGC_Fabric[0];
		
		// The enumeration asks for local-only instances without qualifiers or class origin, and a
		// null property list returns every property.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		// Any non-WBEM exception from parsing is swallowed here, so the caller then gets the empty
		// array set above.
		try
		{
			result = parseResult(client, iter);
		}
		catch (final Exception e)
		{
			if (e instanceof WBEMException) throw (WBEMException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}
	
	/**
	 * Get the set of QLGC_Fabric instances associated with a source object accessible using the WBEM client. 
	 *
	 * @param client
	 * @param sourcePath the source object to fetch associated objects from.
	 * @param associationClass the association to navigate across to the related objects in QLGC_Fabric.
	 *
	 * @return The set of QLGC_Fabric instances.
	 */
	public static QLGC_Fabric[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath,
		final String associationClass) throws WBEMException 
	{
		
		QLGC_Fabric[] result = new QLGC_Fabric[0];
		
		// Role, result role and property list are all null, so every QLGC_Fabric linked through
		// associationClass is returned in full.
		CloseableIterator iter = client.associators(sourcePath, associationClass, "QLGC_Fabric", null, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (final Exception e)
		{
			if (e instanceof WBEMException) throw (WBEMException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}
	
	/**
	 * Get the set of QLGC_Fabric paths associated with a source object accessible using the WBEM client. 
	 *
	 * @param client
	 * @param sourcePath the source object to fetch associated objects from.
	 * @param associationClass the association to navigate across to the related objects in QLGC_Fabric.
	 *
	 * @return The set of QLGC_Fabric paths.
	 */
	public static QLGC_Fabric[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath,
		final String associationClass) throws WBEMException
	{
		
		QLGC_Fabric[] result = new QLGC_Fabric[0];
		
		// associatorNames yields object paths only, so each result is built through the path
		// constructor and carries no property values.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "QLGC_Fabric", null, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (final Exception e)
		{
			if (e instanceof WBEMException) throw (WBEMException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}
	
	// makePath
	private static CIMObjectPath makePath(final String ns)
	{
		return new CIMObjectPath(QLGC_Fabric.s_classname, ns);
	}

	// parseResult
	protected static QLGC_Fabric[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException
	{
		Vector<QLGC_Fabric> result = new Vector<QLGC_Fabric>();
		try
		{
			// A null iterator gives an empty array rather than an exception.
			if (iter != null)
			{
				while (iter.hasNext())
				{
					final Object next = iter.next();
					// Elements that are neither instances nor paths are skipped without notice.
					if (next instanceof CIMInstance)
					{
						result.add(new QLGC_Fabric(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new QLGC_Fabric(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch (final Exception e)
		{
			// A failure is reported as the iterator's own WBEMException when it holds one;
			// otherwise a WBEMException is passed on as it is and any other failure is wrapped in
			// one.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new QLGC_Fabric[0]);
	}

	/**
	 * The Caption property is a short textual description (one- line 
	 * string) of the object.
	 * 
	 * default return null if the object has not be instantiated. 
	 * 
	 */
	public String getCaption()
	{
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("Caption", m_instance);
	}
	/**
	 * A string indicating the current generation of the derived class.
	 * 
	 * default return null if the object has not be instantiated. 
	 * 
	 */
	public String getCreationClassName()
	{
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("CreationClassName", m_instance);
	}
	/**
	 * The Description property is a textual description of the 
	 * object.
	 * 
	 * default return null if the object has not be instantiated. 
	 * 
	 */
	public String getDescription()
	{
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("Description", m_instance);
	}
	/**
	 * A user-friendly name for the object. This property allows 
	 * each instance to define a user-friendly name in addition to 
	 * its key properties, identity data, and description 
	 * information.
	 * Note that the name of an object should not be assumed to 
	 * uniquely identify it, because it is not a key property.
	 * 
	 * default return null if the object has not be instantiated. 
	 * 
	 */
	public String getElementName()
	{
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("ElementName", m_instance);
	}
	/**
	 * Values accepted for EnabledDefault, matching the 2, 3, 5, 6 and 7 codes listed for
	 * EnabledState below.
	 */
	@Copyright(
			"\n\nLicensed Materials - Property of Acme\n\n" + 
			"(C) Copyright Acme Corp. 2002, 2012 All Rights Reserved.\n\n" + 
			"US Government Users Restricted Rights - Use, duplication or\n" + 
			"disclosure restricted by GSA ADP Schedule Contract with\n" +
			"Acme Corp.\n\n\n")
	public interface EnabledDefault
	{
		UnsignedInteger16 ENABLED = new UnsignedInteger16("2");
		UnsignedInteger16 DISABLED = new UnsignedInteger16("3");
		UnsignedInteger16 NOT_APPLICABLE = new UnsignedInteger16("5");
		UnsignedInteger16 ENABLED_BUT_OFFLINE = new UnsignedInteger16("6");
		UnsignedInteger16 NO_DEFAULT = new UnsignedInteger16("7");
	}
	
	/**
	 * default return null if the object has not be instantiated. 
	 * 
	 */
	public UnsignedInteger16 getEnabledDefault()
	{
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}
	
	public void setEnabledDefault(final UnsignedInteger16 value)
	{
		// Setters on this object only queue a change in p_list; nothing reaches the agent until
		// update() is called.
		p_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value));
	}
	/**
	 * Indicates the enabled and disabled states of an element. It 
	 * can also indicate the transitions between these requested 
	 * states. For example, shutting down (value=4) and starting 
	 * (value=10) are transient states between enabled and 
	 * disabled. The following text briefly summarizes the various 
	 * enabled and disabled states:
	 *  
	 * 1 Other Indicates the state is neither any of the enumerated 
	 * values below nor the transistion between them.
	 *  
	 * 2 Enabled Indicates that the element is or could be 
	 * executing commands, will process any queued commands, and 
	 * queues new requests.
	 *  
	 * 3 Disabled Indicates that the element will not execute 
	 * commands and will drop any new requests.
	 *  
	 * 4 Shutting Down Indicates that the element is in the 
	 * process of going to a Disabled state.
	 *  
	 * 5 Not Applicable Indicates that the element does not 
	 * support being enabled or disabled.
	 *  
	 * 6 Enabled but Offline Indicates that the element might be 
	 * completing commands, and will drop any new requests.
	 *  
	 * 7 Test Indicates that the element is in a test state.
	 * DMTF has reserved the following ranges for the indicated 
	 * usage:
	 * - 8..32768 Available for use by DMTF for standardization
	 * - 32769..65535 Available for use for vendor-specific 
	 * extensions
	 * Values are 2 (Enabled), 3 (Disabled), 5 (Not Applicable), 
	 * 6 (Enabled but Offline), and 7 (Test). However, 
	 * implementations are encouraged to use more specific values 
	 * of: 2 (Enabled), 3 (Disabled), 4 (Shutting Down), 5 (Not 
	 * Applicable), 6 (Enabled but Offline), 7 (In Test), 10 (Not 
	 * Applicable) for an implementation so as to interoperate 
	 * with the state management profile.
	 *  
	 * default return null if the object has not be instantiated. 
	 * 
	 */
	public UnsignedInteger16 getEnabledState()
	{
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16("EnabledState", m_instance);
	}
	/**
	 * A datetime value indicating when the object was installed. 
	 * A lack of a value does not indicate that the object is not 
	 * installed.
	 * 
	 * default return null if the object has not be instantiated. 
	 * 
	 */
	public CIMDateTime getInstallDate()
	{
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMDateTime("InstallDate", m_instance);
	}
	/**
	 * The inherited Name serves as key of an administrative domain 
	 * instance within an enterprise environment. A unique 
	 * identifier for the domain itself must be assigned as the 
	 * value of this property.
	 *  
	 * default return null if the object has not be instantiated. 
	 * 
	 */
	public String getName()
	{
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("Name", m_instance);
	}
	/**
	 * The Name Format represents a two-digit hexadecimal number 
	 * in ASCII (0 .. 9, a .. f) format. The bytes of the ultimate 
	 * Name value includes/consists of a "Company Name", 
	 * represented in 4 hex-digits (uppercase or lowercase), 
	 * followed by a Company implementer specified string 
	 * constructed of hexadecimal characters (0-9,a-f). An example 
	 * Name is : 00AA0210b04f7d4f, where "00AA" is the "Company 
	 * Name" and the remaining string (0210b04f7d4f) and the is 
	 * implementer defined.
	 * 
	 * default return null if the object has not be instantiated. 
	 * 
	 */
	public String getNameFormat()
	{
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("NameFormat", m_instance);
	}
	/**
	 * All domain related operational and non-operational status.
	 * 
	 * default return null if the object has not be instantiated. 
	 * 
	 */
	public UnsignedInteger16[] getOperationalStatus()
	{
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}
	/**
	 * A string describing the enabled/disabled state.
	 * 
	 * default return null if the object has not be instantiated. 
	 * 
	 */
	public String getOtherEnabledState()
	{
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("OtherEnabledState", m_instance);
	}
	/**
	 * A text string describing how the primary system or user to 
	 * be notified or escalated if needed.
	 * 
	 * default return null if the object has not be instantiated. 
	 * 
	 */
	public String getPrimaryOwnerContact()
	{
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("PrimaryOwnerContact", m_instance);
	}
	
	/**
	 * A text string describing how the primary system or user to 
	 * be notified or escalated if needed.
	 * 
	 */
	public void setPrimaryOwnerContact(final String value)
	{
		p_list.add(new CIMProperty("PrimaryOwnerContact", CIMDataType.STRING_T, value));
	}
	/**
	 * A free form string defining the name of the primary system 
	 * or user to be notified in case of a problem with the 
	 * object.
	 * 
	 * default return null if the object has not be instantiated. 
	 * 
	 */
	public String getPrimaryOwnerName()
	{
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("PrimaryOwnerName", m_instance);
	}
	
	/**
	 * A free form string defining the name of the primary system 
	 * or user to be notified in case of a problem with the 
	 * object.
	 * 
	 */
	public void setPrimaryOwnerName(final String value)
	{
		p_list.add(new CIMProperty("PrimaryOwnerName", CIMDataType.STRING_T, value));
	}
	/**
	 * Tracks that last requested enabled/disabled state. The 
	 * following text briefly summarizes the various enabled and 
	 * disabled states:
	 *  
	 * 2 Enabled Indicates that the element is or could be 
	 * executing commands, will process any queued commands, and 
	 * queues new requests.
	 *  
	 * 3 Disabled Indicates that the element will not execute 
	 * commands and will drop any new requests.
	 *  
	 * 4 Shut Down Indicates that the element is in the process of 
	 * going to a Disabled state.
	 *  
	 * 5 No Change Indicates that the element has never been 
	 * enabled or disabled.
	 *  
	 * 6 Offline Indicates that the element might be completing 
	 * commands, and will drop any new requests.
	 *  
	 * 7 Test Indicates that the element is in a test state.
	 *  
	 * 8 Deferred Indicates that the element might complete its 
	 * commands before enabling or disabling.
	 *  
	 * 9 Quiesce Indicates that the element is enabled but in a 
	 * restricted mode.
	 *  
	 * 10 Reboot Indicates that the element is in the process of 
	 * being enabled.
	 *  
	 * 11 Reset Indicates that the element might be processing 
	 * prior requests before going to the Enabled state.
	 *  
	 * 12..32767 Reserved.
	 *  
	 * 32768..65535 Vendor Reserved.
	 * DMTF has reserved the following ranges for the indicated 
	 * usage:
	 * - 8..32768 Available for use by DMTF for standardization
	 * - 32769..65535 Available for use for vendor-specific 
	 * extensions
	 * Values are 2 (Enabled), 3 (Disabled), and 11 (Reset). 
	 * However, implementations are encouraged to use more 
	 * specific values of: 2 (Enabled), 3 (Disabled), 4 (Shut 
	 * Down), 5 (No Change), 6 (Offline), 7 (Test), 8 (Deferred), 
	 * 9 (Quiesce), 10 (Reboot), and 11 (Reset) for an 
	 * implementation so as to interoperate with the state 
	 * management profile.
	 *  
	 * default return null if the object has not be instantiated. 
	 * 
	 */
	public UnsignedInteger16 getRequestedState()
	{
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16("RequestedState", m_instance);
	}
	/**
	 * RoleDescription specifies a description of the set of roles 
	 * or purpose of an administrative domain.
	 * 
	 * default return null if the object has not be instantiated. 
	 * 
	 */
	public String[] getRoles()
	{
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getStringArray("Roles", m_instance);
	}
	
	/**
	 * RoleDescription specifies a description of the set of roles 
	 * or purpose of an administrative domain.
	 * 
	 */
	public void setRoles(final String value)
	{
		// Roles is a string array, so the single value is sent as a one-element array.
		p_list.add(new CIMProperty("Roles", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value }));
	}
	/**
	 * A free form string defining the state of the object using 
	 * words that can be understood by a console operator.
	 * For example EnabledState equal to 3 (Disabled) could be 
	 * defined as "The Zone set cannot be accessed by the user in 
	 * this state". The Status could be "Caution - User access 
	 * disabled"
	 * 
	 * default return null if the object has not be instantiated. 
	 * 
	 */
	public String getStatus()
	{
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("Status", m_instance);
	}
	/**
	 * A free-form string array describing in more detail the 
	 * status of the object using words that can be understood by 
	 * a console operator or administrator.
	 * For example an EnabledState equal to 3 (Disabled) could be 
	 * defined as "The IP address has been disabled because a 
	 * duplicate IP has been detected on the network". The Status 
	 * could be "Caution - IP disabled".
	 * 
	 * default return null if the object has not be instantiated. 
	 * 
	 */
	public String[] getStatusDescriptions()
	{
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getStringArray("StatusDescriptions", m_instance);
	}
	/**
	 * A datetime value indicating when the enabled or disabled 
	 * state was last changed.
	 * 
	 * default return null if the object has not be instantiated. 
	 * 
	 */
	public CIMDateTime getTimeOfLastStateChange()
	{
		return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}

	/**
	 * Persist local changes to a QLGC_Fabric object back to the CIM Agent. Changes are 
	 * made using the property setter methods of this client class.
	 * 
	 */	
	public void update() throws WBEMException
	{
		// Only the properties queued by setters are sent, and their names form the property list,
		// so the agent modifies just those and leaves the rest alone.
		final CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
		// The path comes from the wrapped instance, so update() needs the instance constructor;
		// with only a path, m_instance is not set by this class.
		CIMObjectPath path = m_instance.getObjectPath();
		final CIMInstance instance = new CIMInstance(path, properties);
		final String[] propNames = new String[properties.length];
		for (int i = 0; i < properties.length; i++)
		{
			// If the same setter ran twice, its name appears twice here and both values are sent.
			propNames[i] = properties[i].getName();
		}
		m_client.modifyInstance(instance, propNames );
        // The queue is cleared only after modifyInstance returns, so a failed call keeps the
        // pending changes for a retry.
        p_list.clear();
	}

	// RequestStateChange
	/**
	 *  Initiates a change in an element's state.
	 * @param RequestedState   Enum = RequestStateChangeRequestedState 
	 * @param TimeoutPeriod   DateTime 
	 */
	public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
	{
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();

		// Type codes 2, 12 and 14 are passed by number rather than through the named CIMDataType
		// constants.
		in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
		
		// The Job output slot is filled by the agent, but its value is not returned from this
		// method.
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		
		
		// The return value is turned into an int through its string form, so a null return or one
		// that is not a number raises an exception here.
		final int rc = Integer.parseInt(
			m_client.invokeMethod(m_cop, "RequestStateChange", 
				in.toArray(new CIMArgument[0]), outArgs).toString());

		
		return rc;
	}
	@Copyright(
			"\n\nLicensed Materials - Property of Acme\n\n" + 
			"(C) Copyright Acme Corp. 2002, 2012 All Rights Reserved.\n\n" + 
			"US Government Users Restricted Rights - Use, duplication or\n" + 
			"disclosure restricted by GSA ADP Schedule Contract with\n" +
			"Acme Corp.\n\n\n")
	public interface RequestStateChangeRequestedState {
		/**
		 * Codes 5 and 12 and above have no constant here; other UnsignedInteger16 values can still
		 * be passed to RequestStateChange.
		 */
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
	 * Holds a return code together with the Job reference.
	 */
	public static final class RequestStateChangeOut
	{
		public int m_rc;
		// Job
		public final CIMObjectPath m_Job;

		private RequestStateChangeOut(int rc, CIMObjectPath Job)
		{
			m_rc = rc;
			m_Job = Job;
		}
	}
	
	
	/**
	 * Return a CCreationService object for managing creation of new QLGC_Fabric instances.
	 *
	 * @param namespace the namespace in which the new instances will be created
	 *
	 * @return An CCreationService object for managing creation of new QLGC_Fabric instances.
	 */
	public CCreationService getQLGC_Fabric_CCreationService(final String namespace)
	{
		// The first namespace passed wins; later calls with another namespace still get the
		// service bound to the first one.
		if (m_creationService == null) m_creationService = new CCreationService(m_client, namespace);
		return m_creationService;
	}
	
	/**
	 * Create a new QLGC_Fabric instance, using the supplied object to supply property values.
	 */
	public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}
	
	/**
	 * Collects property values for a new QLGC_Fabric; every setter appends, so setting a property
	 * twice sends it twice.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(final WBEMClient client, final String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException
		{
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The new instance path carries only the class name and namespace, so key values such
			// as CreationClassName and Name must be set through the setters.
			final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			final CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}
		 
		public void setCaption(final String value)
		{
			m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
		}
		
		public void setCreationClassName(final String value)
		{
			m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
		}
		
		public void setDescription(final String value)
		{
			m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
		}
		
		public void setElementName(final String value)
		{
			m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
		}
		
		public void setEnabledDefault(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value));
		}
		
		public void setEnabledState(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledState", CIMDataType.UINT16_T, value));
		}
		
		public void setInstallDate(final CIMDateTime value)
		{
			m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T, value));
		}
		
		public void setName(final String value)
		{
			m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
		}
		
		public void setNameFormat(final String value)
		{
			m_list.add(new CIMProperty("NameFormat", CIMDataType.STRING_T, value));
		}
		
		public void setOperationalStatus(final UnsignedInteger16 value)
		{
			// OperationalStatus is an array, so the single value is sent as a one-element array.
			m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value }));
		}
		
		public void setOtherEnabledState(final String value)
		{
			m_list.add(new CIMProperty("OtherEnabledState", CIMDataType.STRING_T, value));
		}
		
		public void setPrimaryOwnerContact(final String value)
		{
			m_list.add(new CIMProperty("PrimaryOwnerContact", CIMDataType.STRING_T, value));
		}
		
		public void setPrimaryOwnerName(final String value)
		{
			m_list.add(new CIMProperty("PrimaryOwnerName", CIMDataType.STRING_T, value));
		}
		
		public void setRequestedState(final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RequestedState", CIMDataType.UINT16_T, value));
		}
		
		public void setRoles(final String value)
		{
			m_list.add(new CIMProperty("Roles", CIMDataType.STRING_ARRAY_T, new String[] { value }));
		}
		
		public void setStatus(final String value)
		{
			m_list.add(new CIMProperty("Status", CIMDataType.STRING_T, value));
		}
		
		public void setStatusDescriptions(final String value)
		{
			// StatusDescriptions is a string array, so the single value is sent as a one-element array.
			m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value }));
		}
		
		public void setTimeOfLastStateChange(final CIMDateTime value)
		{
			m_list.add(new CIMProperty("TimeOfLastStateChange", CIMDataType.DATETIME_T, value));
		}
		
	}
}
