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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright " +
"Example Vendor Ltd. 2002, 2012 All Rights Reserved.\n" +
"\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure " +
"restricted by GSA ADP Schedule Contract with\nExample Vendor Ltd.\n\n\n")
public class CIM_CIMXMLCommunicationMechanism
	extends CIM_ObjectManagerCommunicationMechanism
{
	/**
	 * The server-side class name; it is also used for enumeration, association filtering and
	 * instance creation.
	 */
	private static final String s_classname =
		"CIM_CIMXMLCommunicationMechanism";

	/**
	 * Properties queued by setters and sent by update(); it is never cleared.
	 */
	private final List<CIMProperty> p_list;
	private CCreationService m_creationService;

	public CIM_CIMXMLCommunicationMechanism(
		WBEMClient client,
		CIMInstance instance)
	{
		super(client, instance);
		p_list = new ArrayList<CIMProperty>();
		m_creationService = null;
	}

	public CIM_CIMXMLCommunicationMechanism(
		WBEMClient client,
		CIMObjectPath cop)
		throws WBEMException
	{
		super(client, cop);
		p_list = new ArrayList<CIMProperty>();
		m_creationService = null;
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	@Override
	public void deleteInstance()
		throws WBEMException	
	{
		// m_cop is only guaranteed when the object was built from a path; an object built from an
		// instance may leave it null, so deletion refuses rather than call the client with a null
		// path.
		if(null != m_cop)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException(
				"CIM_CIMXMLCommunicationMechanism.deleteInstance()\n" +
				"the m_cop member is null, indicating the incorrect constructor\n" +
				"was used when instantiating this class. Please adjust your code.");
		}
	}

	/**
	 * Gets all instances of this class type in the given namespace
	 * during a single invocation.
	 * @return An array, with the possibility of no data in it, with
	 *         all instances of the class returned from a single
	 *         invocation
	 * @throws WBEMException in case of unforseen errors
	 */
	public static CIM_CIMXMLCommunicationMechanism[] getInstances(final WBEMClient client,
		final String nameSpace)
		throws WBEMException
	{
		// The enumeration is built from makePath, so only the class name and namespace are used to
		// select instances.
		CIM_CIMXMLCommunicationMechanism[] result = null;
		CloseableIterator iter = null;
		// Pre-set to an empty array as a default, never null; failures are thrown to the
		// caller.
		result = new CIM_CIMXMLCommunicationMechanism[0];	// safety

		iter = client.enumerateInstances(makePath(nameSpace), true,
			false, false, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
			{
				// make explicit the fact that this can throw
				throw (WBEMException)e;
			}
		}
		finally
		{
			// The iterator is closed on every path, including when a WBEMException is rethrown
			// from the catch block.
			iter.close();
		}

		return result;
	}

	public static CIM_CIMXMLCommunicationMechanism[] getAssociatedInstances(final WBEMClient client,
	final CIMObjectPath sourcePath,
	final String associationClass)
throws WBEMException
{
	CIM_CIMXMLCommunicationMechanism[] result = null;
	CloseableIterator iter = null;
	// Pre-set empty as a default; failures are thrown to the caller.
	result = new CIM_CIMXMLCommunicationMechanism[0];	// safety

	// The result class is fixed to this class name, so only associated objects of this type are
	// returned.
	iter = client.associators(sourcePath, associationClass,
		s_classname, null, null, false, false, null);

	try
	{
		result = parseResult(client, iter);
	}
	catch(Exception e)
	{
		if(e instanceof WBEMException)
		{
			// make explicit the fact that this can throw
			throw (WBEMException)e;
		}
	}
	finally
	{
		iter.close();
	}

	return result;
}

public static CIM_CIMXMLCommunicationMechanism[] getAssociatedPaths(final WBEMClient client,
final CIMObjectPath sourcePath,
final String associationClass)
throws WBEMException
{
	CIM_CIMXMLCommunicationMechanism[] result = null;
	CloseableIterator iter = null;
	// Pre-set empty as a default; failures are thrown to the caller.
	result = new CIM_CIMXMLCommunicationMechanism[0];	// safety

	iter = client.associatorNames(sourcePath, associationClass,
		s_classname, null, null);

	try
	{
		result = parseResult(client, iter);
	}
	catch(Exception e)
	{
		if(e instanceof WBEMException)
		{
			// make explicit the fact that this can throw
			throw (WBEMException)e;
		}
	}
	finally
	{
		iter.close();
	}

	return result;
}

	/**
	 * A path with the class name and namespace but no keys, which selects the whole class.
	 */
	private static CIMObjectPath makePath(final String ns)
	{
		return new CIMObjectPath(
			s_classname, ns);
	}

	/**
	 * Converts each element of the iterator into a wrapper. Full instances use the instance
	 * constructor; bare paths use the path constructor. Elements of any other type are silently
	 * skipped. A null iterator gives an empty array.
	 */
	protected static CIM_CIMXMLCommunicationMechanism[] parseResult(final WBEMClient client,
		final CloseableIterator iter)
		throws WBEMException
	{
		Vector<CIM_CIMXMLCommunicationMechanism> result =
			new Vector<CIM_CIMXMLCommunicationMechanism>();
		try
		{
			if(null != iter)
			{
				while(iter.hasNext())
				{
					Object next = iter.next();
					if(next instanceof CIMInstance)
					{
						result.add(new CIM_CIMXMLCommunicationMechanism(client,
							(CIMInstance)next));
					}
					else
					{
						// Only paths are accepted in this branch; anything else falls through and
						// is not added.
						if(next instanceof CIMObjectPath)
						{
							result.add(new CIM_CIMXMLCommunicationMechanism(client,
								(CIMObjectPath)next));
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			// If the iterator is null this throws NullPointerException instead, but null iter
			// never reaches the loop, so only a failing non-null iterator gets here. The error
			// surfaced is the one the iterator recorded, when it holds one.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new CIM_CIMXMLCommunicationMechanism[0]);
	}

	/**
	 * Gets the "Advertise Type Descriptions" attribute.
	 * @return The "Advertise Type Descriptions" attribute, or null if 
	 *         the attribute is not present.
	 */
	@Override
	public String[] getAdvertiseTypeDescriptions()
	{
		return Util.getStringArray("AdvertiseTypeDescriptions", m_instance);
	}

	/**
	 * Gets the "Advertise Types" attribute.
	 * @return The "Advertise Types" attribute, or null if 
	 *         the attribute is not present.
	 */
	@Override
	public UnsignedInteger16[] getAdvertiseTypes()
	{
		return Util.getUnsignedInteger16Array("AdvertiseTypes", m_instance);
	}

	/**
	 * Gets the "Authentication Mechanism Descriptions" attribute.
	 * @return The "Authentication Mechanism Descriptions" attribute, or null if 
	 *         the attribute is not present.
	 */
	@Override
	public String[] getAuthenticationMechanismDescriptions()
	{
		return Util.getStringArray("AuthenticationMechanismDescriptions", m_instance);
	}

	/**
	 * Gets the "Authentication Mechanisms Supported" attribute.
	 * @return The "Authentication Mechanisms Supported" attribute, or null if 
	 *         the attribute is not present.
	 */
	@Override
	public UnsignedInteger16[] getAuthenticationMechanismsSupported()
	{
		return Util.getUnsignedInteger16Array("AuthenticationMechanismsSupported", m_instance);
	}

	/**
	 * Gets the "Available Requested States" attribute.
	 * @return The "Available Requested States" attribute, or null if 
	 *         the attribute is not present.
	 */
	@Override
	public UnsignedInteger16[] getAvailableRequestedStates()
	{
		return Util.getUnsignedInteger16Array("AvailableRequestedStates", m_instance);
	}

	/**
	 * Gets the "Caption" attribute.
	 * @return The "Caption" attribute, or null if 
	 *         the attribute is not present.
	 */
	@Override
	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}


	/**
	 * Gets the "CIMValidated" attribute.
	 * @return The "CIMValidated" attribute, or null if 
	 *         the attribute is not present.
	 */
	public Boolean getCIMValidated()
	{
		return Util.getBoolean("CIMValidated", m_instance);
	}

	/**
	 * Gets the "CIMXML Protocol Version" attribute.
	 * @return The "CIMXML Protocol Version" attribute, or null if 
	 *         the attribute is not present.
	 */
	public UnsignedInteger16 getCIMXMLProtocolVersion()
	{
		return Util.getUnsignedInteger16("CIMXMLProtocolVersion", m_instance);
	}

	/**
	 * Gets the "Communication Mechanism" attribute.
	 * @return The "Communication Mechanism" attribute, or null if 
	 *         the attribute is not present.
	 */
	@Override
	public UnsignedInteger16 getCommunicationMechanism()
	{
		return Util.getUnsignedInteger16("CommunicationMechanism", m_instance);
	}

	/**
	 * Gets the "Communication Status" attribute.
	 * @return The "Communication Status" attribute, or null if 
	 *         the attribute is not present.
	 */
	@Override
	public UnsignedInteger16 getCommunicationStatus()
	{
		return Util.getUnsignedInteger16("CommunicationStatus", m_instance);
	}

	/**
	 * Gets the "Creation Class Name" attribute.
	 * @return The "Creation Class Name" attribute, or null if 
	 *         the attribute is not present.
	 */
	@Override
	public String getCreationClassName()
	{
		return Util.getString("CreationClassName", m_instance);
	}


	/**
	 * Gets the "Description" attribute.
	 * @return The "Description" attribute, or null if 
	 *         the attribute is not present.
	 */
	@Override
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

	/**
	 * Gets the "Detailed Status" attribute.
	 * @return The "Detailed Status" attribute, or null if 
	 *         the attribute is not present.
	 */
	@Override
	public UnsignedInteger16 getDetailedStatus()
	{
		return Util.getUnsignedInteger16("DetailedStatus", m_instance);
	}

	/**
	 * Gets the "ElementName" attribute.
	 * @return The "ElementName" attribute, or null if 
	 *         the attribute is not present.
	 */
	@Override
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

	/**
	 * Gets the "EnabledDefault" attribute.
	 * @return The "EnabledDefault" attribute, or null if 
	 *         the attribute is not present.
	 */
	@Override
	public UnsignedInteger16 getEnabledDefault()
	{
		return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}

	/**
	 * Sets the "EnabledDefault" attribute.
	 */
	@Override
	public void setEnabledDefault(
		final UnsignedInteger16 value)
	{
		// Each call appends another property; nothing replaces an earlier entry, so calling this
		// twice before update() sends two EnabledDefault properties.
		p_list.add(new CIMProperty("EnabledDefault",
			new CIMDataType(CIMDataType.UINT16, 0), value));
	}

	/**
	 * Named constants for values passed to setEnabledDefault.
	 */
	@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright " +
	"Example Vendor Ltd. 2002, 2012 All Rights Reserved.\n" +
	"\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure " +
	"restricted by GSA ADP Schedule Contract with\nExample Vendor Ltd.\n\n\n")
	public interface EnabledDefault
	{
		/**
		 * Built from a decimal string; the set has gaps, so values between them are not named
		 * here.
		 */
		public static final UnsignedInteger16 ENABLED =
			new UnsignedInteger16("2");
	
		public static final UnsignedInteger16 DISABLED =
			new UnsignedInteger16("3");
	
		public static final UnsignedInteger16 NOT_APPLICABLE =
			new UnsignedInteger16("5");
	
		public static final UnsignedInteger16 ENABLED_BUT_OFFLINE =
			new UnsignedInteger16("6");
	
		public static final UnsignedInteger16 NO_DEFAULT =
			new UnsignedInteger16("7");
	
		public static final UnsignedInteger16 QUIESCE =
			new UnsignedInteger16("9");
	}

	/**
	 * Gets the "Enabled State" attribute.
	 * @return The "Enabled State" attribute, or null if 
	 *         the attribute is not present.
	 */
	@Override
	public UnsignedInteger16 getEnabledState()
	{
		return Util.getUnsignedInteger16("EnabledState", m_instance);
	}

	/**
	 * Gets the "Functional Profile Descriptions" attribute.
	 * @return The "Functional Profile Descriptions" attribute, or null if 
	 *         the attribute is not present.
	 */
	@Override
	public String[] getFunctionalProfileDescriptions()
	{
		return Util.getStringArray("FunctionalProfileDescriptions", m_instance);
	}

	/**
	 * Gets the "Functional Profiles Supported" attribute.
	 * @return The "Functional Profiles Supported" attribute, or null if 
	 *         the attribute is not present.
	 */
	@Override
	public UnsignedInteger16[] getFunctionalProfilesSupported()
	{
		return Util.getUnsignedInteger16Array("FunctionalProfilesSupported", m_instance);
	}

	/**
	 * Gets the "HealthState" attribute.
	 * @return The "HealthState" attribute, or null if 
	 *         the attribute is not present.
	 */
	@Override
	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

	/**
	 * Gets the "Install Date" attribute.
	 * @return The "Install Date" attribute, or null if 
	 *         the attribute is not present.
	 */
	@Override
	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	/**
	 * Gets the "Multiple Operations Supported" attribute.
	 * @return The "Multiple Operations Supported" attribute, or null if 
	 *         the attribute is not present.
	 */
	@Override
	public Boolean getMultipleOperationsSupported()
	{
		return Util.getBoolean("MultipleOperationsSupported", m_instance);
	}

	/**
	 * Gets the "Name" attribute.
	 * @return The "Name" attribute, or null if 
	 *         the attribute is not present.
	 */
	@Override
	public String getName()
	{
		return Util.getString("Name", m_instance);
	}

	/**
	 * Gets the "Operating Status" attribute.
	 * @return The "Operating Status" attribute, or null if 
	 *         the attribute is not present.
	 */
	@Override
	public UnsignedInteger16 getOperatingStatus()
	{
		return Util.getUnsignedInteger16("OperatingStatus", m_instance);
	}

	/**
	 * Gets the "Operational Status" attribute.
	 * @return The "Operational Status" attribute, or null if 
	 *         the attribute is not present.
	 */
	@Override
	public UnsignedInteger16[] getOperationalStatus()
	{
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	/**
	 * Gets the "Other Communication Mechanism Description" attribute.
	 * @return The "Other Communication Mechanism Description" attribute, or null if 
	 *         the attribute is not present.
	 */
	@Override
	public String getOtherCommunicationMechanismDescription()
	{
		return Util.getString("OtherCommunicationMechanismDescription", m_instance);
	}

	/**
	 * Gets the "Other Enabled State" attribute.
	 * @return The "Other Enabled State" attribute, or null if 
	 *         the attribute is not present.
	 */
	@Override
	public String getOtherEnabledState()
	{
		return Util.getString("OtherEnabledState", m_instance);
	}

	/**
	 * Gets the "Primary Status" attribute.
	 * @return The "Primary Status" attribute, or null if 
	 *         the attribute is not present.
	 */
	@Override
	public UnsignedInteger16 getPrimaryStatus()
	{
		return Util.getUnsignedInteger16("PrimaryStatus", m_instance);
	}

	/**
	 * Gets the "Pulled Enumeration Closure On Exceeding Server Limits Supported" attribute.
	 * @return The "Pulled Enumeration Closure On Exceeding Server Limits Supported" attribute, or null if 
	 *         the attribute is not present.
	 */
	public Boolean getPulledEnumerationClosureOnExceedingServerLimitsSupported()
	{
		return Util.getBoolean("PulledEnumerationClosureOnExceedingServerLimitsSupported", m_instance);
	}

	/**
	 * Gets the "Pulled Enumeration Continuation On Error Supported" attribute.
	 * @return The "Pulled Enumeration Continuation On Error Supported" attribute, or null if 
	 *         the attribute is not present.
	 */
	public Boolean getPulledEnumerationContinuationOnErrorSupported()
	{
		return Util.getBoolean("PulledEnumerationContinuationOnErrorSupported", m_instance);
	}

	/**
	 * Gets the "Pulled Enumeration Maximum Operation Timeout" attribute.
	 * @return The "Pulled Enumeration Maximum Operation Timeout" attribute, or null if 
	 *         the attribute is not present.
	 */
	public UnsignedInteger32 getPulledEnumerationMaximumOperationTimeout()
	{
		return Util.getUnsignedInteger32("PulledEnumerationMaximumOperationTimeout", m_instance);
	}

	/**
	 * Gets the "Pulled Enumeration Minimum Operation Timeout" attribute.
	 * @return The "Pulled Enumeration Minimum Operation Timeout" attribute, or null if 
	 *         the attribute is not present.
	 */
	public UnsignedInteger32 getPulledEnumerationMinimumOperationTimeout()
	{
		return Util.getUnsignedInteger32("PulledEnumerationMinimumOperationTimeout", m_instance);
	}

	/**
	 * Gets the "Pulled Enumeration No Operation Timeout Supported" attribute.
	 * @return The "Pulled Enumeration No Operation Timeout Supported" attribute, or null if 
	 *         the attribute is not present.
	 */
	public Boolean getPulledEnumerationNoOperationTimeoutSupported()
	{
		return Util.getBoolean("PulledEnumerationNoOperationTimeoutSupported", m_instance);
	}

	/**
	 * Gets the "Requested State" attribute.
	 * @return The "Requested State" attribute, or null if 
	 *         the attribute is not present.
	 */
	@Override
	public UnsignedInteger16 getRequestedState()
	{
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}

	/**
	 * Gets the "Status" attribute.
	 * @return The "Status" attribute, or null if 
	 *         the attribute is not present.
	 */
	@Override
	public String getStatus()
	{
		return Util.getString("Status", m_instance);
	}

	/**
	 * Gets the "Status Descriptions" attribute.
	 * @return The "Status Descriptions" attribute, or null if 
	 *         the attribute is not present.
	 */
	@Override
	public String[] getStatusDescriptions()
	{
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	/**
	 * Gets the "System Creation Class Name" attribute.
	 * @return The "System Creation Class Name" attribute, or null if 
	 *         the attribute is not present.
	 */
	@Override
	public String getSystemCreationClassName()
	{
		return Util.getString("SystemCreationClassName", m_instance);
	}

	/**
	 * Gets the "System Name" attribute.
	 * @return The "System Name" attribute, or null if 
	 *         the attribute is not present.
	 */
	@Override
	public String getSystemName()
	{
		return Util.getString("SystemName", m_instance);
	}

	/**
	 * Gets the "Time Of Last State Change" attribute.
	 * @return The "Time Of Last State Change" attribute, or null if 
	 *         the attribute is not present.
	 */
	@Override
	public CIMDateTime getTimeOfLastStateChange()
	{
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}

	/**
	 * Gets the "Transitioning To State" attribute.
	 * @return The "Transitioning To State" attribute, or null if 
	 *         the attribute is not present.
	 */
	@Override
	public UnsignedInteger16 getTransitioningToState()
	{
		return Util.getUnsignedInteger16("TransitioningToState", m_instance);
	}

	/**
	 * Gets the "Version" attribute.
	 * @return The "Version" attribute, or null if 
	 *         the attribute is not present.
	 */
	@Override
	public String getVersion()
	{
		return Util.getString("Version", m_instance);
	}

    /**
	 * Writes the properties set on this object back to the instance
	 * on the server.
     * @throws WBEMException in case of unforseen errors
     */	
	@Override
	public void update()
        throws WBEMException 
    {
        // Only properties queued through setters are sent, and their names form the property list,
        // so modifyInstance touches only those names. With nothing queued, an instance with no
        // properties and an empty name list are sent.
        CIMProperty[] properties = p_list.toArray(
			new CIMProperty[0]);
        // The server object is addressed by the path of the wrapped instance, so this needs
        // m_instance to be set; queued properties are cleared once the server accepts the change.
        CIMObjectPath path = m_instance.getObjectPath();
        CIMInstance instance =
			new CIMInstance(path, properties);
        String[] propNames = new String[properties.length];
        for(int i=0; i<properties.length; i++)
            propNames[i] = properties[i].getName();
		m_client.modifyInstance(instance, propNames);
		p_list.clear();
    }

	/**
	 * Holder for the return code and Job path of a RequestStateChange call. The constructor is
	 * private, so only this class can build one.
	 */
	public static final class RequestStateChangeOut
	{
		public int m_rc;

		public final CIMObjectPath m_Job;

		private RequestStateChangeOut(final int rc, final CIMObjectPath Job)
		{
			m_rc = rc;
			m_Job = Job;
		}
	}

	/**
	 * Invokes the RequestStateChange method on this instance.
	 * @param RequestedState {@link RequestStateChangeRequestedState} The
	 *                       state to request.
	 * @param TimeoutPeriod  The timeout period for the state change.
	 * @return               The RequestStateChange return code.
	 * @throws WBEMException in case of server connectivity or parsing
	 *                       issues.
	 */
	@Override
	public int RequestStateChange(
		// Parameters - IN
		final UnsignedInteger16 RequestedState,
		final CIMDateTime TimeoutPeriod
	)
		throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		CIMObjectPath Job = null;
		
		in.add(new CIMArgument("RequestedState",
			new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
			// The timeout is passed as given, including null.
			in.add(new CIMArgument("TimeoutPeriod",
			new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
		// Job is declared as an output slot; its value after the call is not read back here, so
		// callers get only the return code.
		out.add(new CIMArgument("Job",
			new CIMDataType(CIMDataType.REFERENCE, 0),
			Job));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc = 0;

		// The return value is converted through its string form, so a non-numeric or empty result
		// throws NumberFormatException, and a value above Integer.MAX_VALUE also fails to parse.
		// The method is invoked on m_cop, so an object built from an instance may pass a null
		// path.
		rc = Integer.parseInt(m_client.invokeMethod(
			m_cop, "RequestStateChange",
			in.toArray(new CIMArgument[0]), outArgs).toString());

		return rc;
	}

	/**
	 * Named constants for the RequestedState argument of RequestStateChange.
	 */
	@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright " +
	"Example Vendor Ltd. 2002, 2012 All Rights Reserved.\n" +
	"\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure " +
	"restricted by GSA ADP Schedule Contract with\nExample Vendor Ltd.\n\n\n")
	public interface RequestStateChangeRequestedState
	{
		/**
		 * Built from an int, unlike EnabledDefault's string-based constants; the value must fit in
		 * 16 unsigned bits.
		 */
		public static final UnsignedInteger16 ENABLED =
			new UnsignedInteger16(2);
	
		public static final UnsignedInteger16 DISABLED =
			new UnsignedInteger16(3);
	
		public static final UnsignedInteger16 SHUT_DOWN =
			new UnsignedInteger16(4);
	
		public static final UnsignedInteger16 OFFLINE =
			new UnsignedInteger16(6);
	
		public static final UnsignedInteger16 TEST =
			new UnsignedInteger16(7);
	
		public static final UnsignedInteger16 DEFER =
			new UnsignedInteger16(8);
	
		public static final UnsignedInteger16 QUIESCE =
			new UnsignedInteger16(9);
	
		public static final UnsignedInteger16 REBOOT =
			new UnsignedInteger16(10);
	
		public static final UnsignedInteger16 RESET =
			new UnsignedInteger16(11);
	}

	/**
	 * The creation service is made once and cached; the namespace is used only on the first call,
	 * and later calls with a different namespace get the first service back.
	 */
	public CCreationService
		getCIM_CIMXMLCommunicationMechanism_CCreationService(
			final String namespace)
	{
		if(null == m_creationService)
		{
			m_creationService =
				new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Creates a new server instance from the properties queued in the given service; it is the
	 * only route into the private create().
	 */
	public static CIMObjectPath newInstance(final CCreationService instanceData)
		throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * Collects properties for a new instance and creates it under this class name in the given
	 * namespace. Setters append, so repeated calls for one name queue duplicates.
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

		/**
		 * The path carries only the class name and namespace; key values come solely from the
		 * queued properties.
		 */
		private CIMObjectPath create()
			throws WBEMException
		{
			final CIMProperty[] properties = m_list.toArray(
				new CIMProperty[0]);
			final CIMObjectPath path = new CIMObjectPath(
				CIM_CIMXMLCommunicationMechanism.getCimClassName(), m_namespace);
			final CIMInstance instance = new CIMInstance(
				path, properties);
			return m_client.createInstance(instance);
		}

		/**
		 * Sets the "AdvertiseTypeDescriptions" attribute.
		 */
		public void setAdvertiseTypeDescriptions(
			final String value)
		{
			// This property is read back as a string array, so it is queued as a one-element array.
			m_list.add(new CIMProperty("AdvertiseTypeDescriptions",
				new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		/**
		 * Sets the "AdvertiseTypes" attribute.
		 */
		public void setAdvertiseTypes(final UnsignedInteger16 value)
		{
			// Read back as an array of 16-bit unsigned values, so the value is queued as a
			// one-element array.
			m_list.add(new CIMProperty("AdvertiseTypes",
				CIMDataType.UINT16_ARRAY_T,
				null == value ? null : new UnsignedInteger16[] { value }));
		}

		/**
		 * Sets the "AuthenticationMechanismDescriptions" attribute.
		 */
		public void setAuthenticationMechanismDescriptions(
			final String value)
		{
			m_list.add(new CIMProperty("AuthenticationMechanismDescriptions",
				new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		/**
		 * Sets the "AuthenticationMechanismsSupported" attribute.
		 */
		public void setAuthenticationMechanismsSupported(
			final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("AuthenticationMechanismsSupported",
				new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		/**
		 * Sets the "AvailableRequestedStates" attribute.
		 */
		public void setAvailableRequestedStates(
			final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("AvailableRequestedStates",
				new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		/**
		 * Sets the "Caption" attribute.
		 */
		public void setCaption(
			final String value)
		{
			m_list.add(new CIMProperty("Caption",
				new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Sets the "CIMValidated" attribute.
		 */
		public void setCIMValidated(
			final Boolean value)
		{
			m_list.add(new CIMProperty("CIMValidated",
				new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		/**
		 * Sets the "CIMXMLProtocolVersion" attribute.
		 */
		public void setCIMXMLProtocolVersion(
			final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("CIMXMLProtocolVersion",
				new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * Sets the "CommunicationMechanism" attribute.
		 */
		public void setCommunicationMechanism(
			final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("CommunicationMechanism",
				new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * Sets the "CommunicationStatus" attribute.
		 */
		public void setCommunicationStatus(
			final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("CommunicationStatus",
				new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * Sets the "CreationClassName" attribute.
		 */
		public void setCreationClassName(
			final String value)
		{
			m_list.add(new CIMProperty("CreationClassName",
				new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Sets the "Description" attribute.
		 */
		public void setDescription(
			final String value)
		{
			m_list.add(new CIMProperty("Description",
				new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Sets the "DetailedStatus" attribute.
		 */
		public void setDetailedStatus(
			final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("DetailedStatus",
				new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * Sets the "ElementName" attribute.
		 */
		public void setElementName(
			final String value)
		{
			m_list.add(new CIMProperty("ElementName",
				new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Sets the "EnabledDefault" attribute.
		 */
		public void setEnabledDefault(
			final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledDefault",
				new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * Sets the "EnabledState" attribute.
		 */
		public void setEnabledState(
			final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledState",
				new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * Sets the "FunctionalProfileDescriptions" attribute.
		 */
		public void setFunctionalProfileDescriptions(
			final String value)
		{
			m_list.add(new CIMProperty("FunctionalProfileDescriptions",
				new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		/**
		 * Sets the "FunctionalProfilesSupported" attribute.
		 */
		public void setFunctionalProfilesSupported(
			final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("FunctionalProfilesSupported",
				new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		/**
		 * Sets the "HealthState" attribute.
		 */
		public void setHealthState(
			final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HealthState",
				new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * Sets the "InstallDate" attribute.
		 */
		public void setInstallDate(
			final CIMDateTime value)
		{
			m_list.add(new CIMProperty("InstallDate",
				new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		/**
		 * Sets the "MultipleOperationsSupported" attribute.
		 */
		public void setMultipleOperationsSupported(
			final Boolean value)
		{
			m_list.add(new CIMProperty("MultipleOperationsSupported",
				new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		/**
		 * Sets the "Name" attribute.
		 */
		public void setName(
			final String value)
		{
			m_list.add(new CIMProperty("Name",
				new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Sets the "OperatingStatus" attribute.
		 */
		public void setOperatingStatus(
			final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("OperatingStatus",
				new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * Sets the "OperationalStatus" attribute.
		 */
		public void setOperationalStatus(
			final UnsignedInteger16 value)
		{
			// Read back as an array, so queued here as a one-element 16-bit unsigned array.
			m_list.add(new CIMProperty("OperationalStatus",
				new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		/**
		 * Sets the "OtherCommunicationMechanismDescription" attribute.
		 */
		public void setOtherCommunicationMechanismDescription(
			final String value)
		{
			m_list.add(new CIMProperty("OtherCommunicationMechanismDescription",
				new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Sets the "OtherEnabledState" attribute.
		 */
		public void setOtherEnabledState(
			final String value)
		{
			m_list.add(new CIMProperty("OtherEnabledState",
				new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Sets the "PrimaryStatus" attribute.
		 */
		public void setPrimaryStatus(
			final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PrimaryStatus",
				new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * Sets the "PulledEnumerationClosureOnExceedingServerLimitsSupported" attribute.
		 */
		public void setPulledEnumerationClosureOnExceedingServerLimitsSupported(
			final Boolean value)
		{
			m_list.add(new CIMProperty("PulledEnumerationClosureOnExceedingServerLimitsSupported",
				new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		/**
		 * Sets the "PulledEnumerationContinuationOnErrorSupported" attribute.
		 */
		public void setPulledEnumerationContinuationOnErrorSupported(
			final Boolean value)
		{
			m_list.add(new CIMProperty("PulledEnumerationContinuationOnErrorSupported",
				new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		/**
		 * Sets the "PulledEnumerationMaximumOperationTimeout" attribute.
		 */
		public void setPulledEnumerationMaximumOperationTimeout(
			final UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("PulledEnumerationMaximumOperationTimeout",
				new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		/**
		 * Sets the "PulledEnumerationMinimumOperationTimeout" attribute.
		 */
		public void setPulledEnumerationMinimumOperationTimeout(
			final UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("PulledEnumerationMinimumOperationTimeout",
				new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		/**
		 * Sets the "PulledEnumerationNoOperationTimeoutSupported" attribute.
		 */
		public void setPulledEnumerationNoOperationTimeoutSupported(
			final Boolean value)
		{
			m_list.add(new CIMProperty("PulledEnumerationNoOperationTimeoutSupported",
				new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		/**
		 * Sets the "RequestedState" attribute.
		 */
		public void setRequestedState(
			final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RequestedState",
				new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * Sets the "Status" attribute.
		 */
		public void setStatus(
			final String value)
		{
			m_list.add(new CIMProperty("Status",
				new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Sets the "StatusDescriptions" attribute.
		 */
		public void setStatusDescriptions(
			final String value)
		{
			m_list.add(new CIMProperty("StatusDescriptions",
				new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		/**
		 * Sets the "SystemCreationClassName" attribute.
		 */
		public void setSystemCreationClassName(
			final String value)
		{
			m_list.add(new CIMProperty("SystemCreationClassName",
				new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Sets the "SystemName" attribute.
		 */
		public void setSystemName(
			final String value)
		{
			m_list.add(new CIMProperty("SystemName",
				new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Sets the "TimeOfLastStateChange" attribute.
		 */
		public void setTimeOfLastStateChange(
			final CIMDateTime value)
		{
			m_list.add(new CIMProperty("TimeOfLastStateChange",
				new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		/**
		 * Sets the "TransitioningToState" attribute.
		 */
		public void setTransitioningToState(
			final UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("TransitioningToState",
				new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * Sets the "Version" attribute.
		 */
		public void setVersion(
			final String value)
		{
			m_list.add(new CIMProperty("Version",
				new CIMDataType(CIMDataType.STRING, 0), value));
		}
	}
}
