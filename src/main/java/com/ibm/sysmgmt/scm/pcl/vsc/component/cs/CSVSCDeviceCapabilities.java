/*
 * Wraps the switch capabilities object given at construction and turns its string properties into
 * typed answers. Most accessors read one property through getProperty, pass it through the
 * inherited getValue, and then parse it as a decimal int, a hexadecimal int or a boolean, or
 * return the string as is; the two DSS methods ask the capabilities object directly. A query or
 * parse failure is written to the fault logger and the accessor returns its default (0, false or
 * null), so callers never see an exception from these paths. When the capabilities object is null,
 * every accessor skips the query and returns its default without logging anything.
 */
package com.ibm.sysmgmt.scm.pcl.vsc.component.cs;

import com.ibm.sysmgmt.sas.CSASException;
import com.ibm.sysmgmt.sas.CSwitchCapabilities;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCDeviceCapabilities;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.vsc.component.identifiers.cs.CSVSCComponentID;
import com.ibm.sysmgmt.scm.pcl.vsc.component.identifiers.cs.CSVSCSASSwitchDeviceID;

/**
 * CSVSCDeviceCapabilities -- The device capabilities Holds the CSwitchCapability object and all
 * the hardware capabilities.
 */

public class CSVSCDeviceCapabilities extends CSVSCComponent implements
	CIVSCDeviceCapabilities
{
	/**
	 * May be null; each accessor checks this before querying and otherwise falls back to its
	 * default.
	 */
	private CSwitchCapabilities _switchCapabilities = null;

	private CITraceLogger _traceLogger = CIServiceFactory.getInstance()
		.getLoggingService().getTraceLogger();
	private CIFaultLogger _faultLogger = CIServiceFactory.getInstance()
		.getLoggingService().getFaultLogger();
	/**
	 * Taken from the runtime class, so a subclass logs under its own name.
	 */
	private String _className = this.getClass().getName();
	/**
	 * Overwritten at the start of each accessor and used as the method name in that call's trace
	 * and fault log entries.
	 */
	String methodName = null;

	/**
	 * This is the constructor of the CSVSCDeviceCapabilities class
	 * 
	 * @param switchCapabilities
	 *            CSwitchCapability object.
	 * @param deviceID
	 *            CSVSCSASSwitchDeviceID of the Switch.
	 */
	public CSVSCDeviceCapabilities(CSwitchCapabilities switchCapabilities,
		CSVSCSASSwitchDeviceID deviceID)
	{
		// Stored as given; a null value is accepted and only makes every accessor return its
		// default.
		_switchCapabilities = switchCapabilities;
		// deviceID is dereferenced here, so it must not be null; the resulting id is included in
		// every fault log message.
		_componentID = new CSVSCComponentID(deviceID.getWwnn());
	}

	/**
	 * Returns the same object passed to the constructor, possibly null.
	 */
	public CSwitchCapabilities getCSwitchCapabilities()
	{
		return _switchCapabilities;
	}

	/**
	 * This method fetches the Maximum Zoning Configurations Supported.
	 * 
	 * @return integer containing the the Maximum Zoning Configurations.
	 */
	public int getMaximumZoneConfigurationsSupported()
	{
		methodName = "getMaximumZoneConfigurationsSupported";
		_traceLogger.trace_entry(_className, methodName);

		// Stays 0 when there are no capabilities, the query throws, or the text is not a decimal
		// int; for example "64" gives 64, while "0x40" fails to parse, is logged, and 0 is
		// returned.
		int result = 0;
		if (null != _switchCapabilities)
		{
			try
			{
				String value = getValue(_switchCapabilities
					.getProperty(CSwitchCapabilities.PROPERTY.MAXZONECONFIGURATIONSSUPPORTED));
				// Decimal parse; a null string also throws NumberFormatException here, which the
				// second catch handles.
				result = Integer.parseInt(value);
			}
			catch (CSASException sase)
			{
				_faultLogger.message_exception(_className, methodName, sase,
					"ERROR_FAIL_TO_QUERY_PROPERTY", new Object[] {
						"MaxZoneConfigurationsSupported",
						_switchCapabilities.getID(), _switchCapabilities,
						_componentID.toString() });
			}
			catch (NumberFormatException nfe)
			{
				_faultLogger.message_exception(_className, methodName, nfe,
					"ERROR_FAIL_TO_QUERY_PROPERTY", new Object[] {
						"MaxZoneConfigurationsSupported",
						_switchCapabilities.getID(), _switchCapabilities,
						_componentID.toString() });
			}
		}

		// Exit is traced on every path, including after a logged failure.
		_traceLogger.trace_exit(_className, methodName);
		return result;
	}

	/**
	 * This method fetches the version.
	 * 
	 * @return integer containing the the version.
	 */
	public int getVersion()
	{
		methodName = "getVersion";
		_traceLogger.trace_entry(_className, methodName);

		// Same default and parsing rules as the zone configuration count: 0 unless the property
		// parses as a decimal int.
		int result = 0;
		if (null != _switchCapabilities)
		{
			try
			{
				String value = getValue(_switchCapabilities
					.getProperty(CSwitchCapabilities.PROPERTY.VERSION));
				result = Integer.parseInt(value);
			}
			catch (CSASException sase)
			{
				_faultLogger.message_exception(_className, methodName, sase,
					"ERROR_FAIL_TO_QUERY_PROPERTY", new Object[] {
						"Version", _switchCapabilities.getID(),
						_switchCapabilities, _componentID.toString() });
			}
			catch (NumberFormatException nfe)
			{

				_faultLogger.message_exception(_className, methodName, nfe,
					"ERROR_FAIL_TO_QUERY_PROPERTY", new Object[] {
						"Version", _switchCapabilities.getID(),
						_switchCapabilities, _componentID.toString() });
			}
		}

		_traceLogger.trace_exit(_className, methodName);
		return result;
	}

	/**
	 * This method fetches the Zone Configuration writeable mask.
	 * 
	 * @return String containing the Zone Configuration writeable mask.
	 */
	public String getZoneConfigurationWriteBackMask()
	{
		methodName = "getZoneConfigurationWriteBackMask";
		_traceLogger.trace_entry(_className, methodName);

		// No parsing is done, so whatever string getValue yields is returned; null only when there
		// are no capabilities or the query throws.
		String value = null;
		if (null != _switchCapabilities)
		{
			try
			{
				value = getValue(
					_switchCapabilities.getProperty(CSwitchCapabilities.PROPERTY.ZONECONFIGURATIONWRITABLEMASK));
			}
			catch (CSASException sase)
			{
				_faultLogger.message_exception(_className, methodName, sase,
					"ERROR_FAIL_TO_QUERY_PROPERTY", new Object[] {
						"ZoneConfigurationsWriteableMask",
						_switchCapabilities.getID(), _switchCapabilities,
						_componentID.toString() });
			}
		}

		_traceLogger.trace_exit(_className, methodName);
		return value;
	}

	/**
	 * This method fetches the Zone Configuration non-writeable mask.
	 * 
	 * @return String containing the Zone Configuration non writeable mask.
	 */
	public String getZoneConfigurationsNonWriteableMask()
	{
		methodName = "getZoneConfigurationsNonWriteableMask";
		_traceLogger.trace_entry(_className, methodName);

		// Null unless the query succeeds, as with the writable mask.
		String value = null;
		if (null != _switchCapabilities)
		{
			try
			{
				value = getValue(_switchCapabilities.getProperty(
					CSwitchCapabilities.PROPERTY.ZONECONFIGURATIONNONWRITEABLEMASK));
			}
			catch (CSASException sase)
			{
				_faultLogger.message_exception(_className, methodName, sase,
					"ERROR_FAIL_TO_QUERY_PROPERTY", new Object[] {
						"ZoneConfigurationsNonWriteableMask",
						_switchCapabilities.getID(), _switchCapabilities,
						_componentID.toString() });
			}
		}

		_traceLogger.trace_exit(_className, methodName);
		return value;
	}

	/**
	 * Checks if event registration is supported.
	 * 
	 * @return boolean true if event registration is supported.
	 */
	public boolean isEventRegistrationSupported()
	{
		methodName = "isEventRegistrationSupported";
		_traceLogger.trace_entry(_className, methodName);

		String value = null;
		// False unless the property text reads as true.
		boolean result = false;
		if (null != _switchCapabilities)
		{
			try
			{
				value = getValue(_switchCapabilities.getProperty(
					CSwitchCapabilities.PROPERTY.XMLEVENTREGISTRATIONSUPPORTED));
				// Boolean.valueOf is true only for "true" in any letter case, so "TRUE" gives true
				// while "yes", "1" or null give false without an exception; that is why there is
				// no NumberFormatException catch.
				result = Boolean.valueOf(value);
			}
			catch (CSASException sase)
			{
				_faultLogger.message_exception(_className, methodName, sase,
					"ERROR_FAIL_TO_QUERY_PROPERTY", new Object[] {
						"XMLEventRegistrationSupported",
						_switchCapabilities.getID(), _switchCapabilities,
						_componentID.toString() });
			}
		}

		_traceLogger.trace_exit(_className, methodName);
		return result;
	}

	/**
	 * Checks if zone configuration in step support is available.
	 * 
	 * @return boolean true if GetZoneConfigurationInSteps property is true.
	 */
	public boolean isSteppedZoneConfigurationSupported()
	{
		methodName = "isSteppedZoneConfigurationSupported";
		_traceLogger.trace_entry(_className, methodName);

		String value = null;
		boolean result = false;
		if (null != _switchCapabilities)
		{
			try
			{
				value = getValue(_switchCapabilities.getProperty(
					CSwitchCapabilities.PROPERTY.GETZONECONFIGURATIONINSTEPS));
				// Same boolean rule: only a case-insensitive "true" turns the result on.
				result = Boolean.valueOf(value);
			}
			catch (CSASException sase)
			{
				_faultLogger.message_exception(_className, methodName, sase,
					"ERROR_FAIL_TO_QUERY_PROPERTY", new Object[] {
						"GetZoneConfigurationInSteps",
						_switchCapabilities.getID(), _switchCapabilities,
						_componentID.toString() });
			}
		}

		_traceLogger.trace_exit(_className, methodName);

		return result;
	}

	/**
	 * This method fetches the zone config all binary format.
	 * 
	 * @return boolean true if zone config all used binary format.
	 */
	public boolean isZoneConfigAllbinaryFormat()
	{
		methodName = "isZoneConfigAllbinaryFormat";
		_traceLogger.trace_entry(_className, methodName);

		String value = null;
		boolean result = false;
		if (null != _switchCapabilities)
		{
			try
			{
				value = getValue(
					_switchCapabilities.getProperty(CSwitchCapabilities.PROPERTY.ZONECFGALLBINARYFORMAT));
				// Same case-insensitive "true" test as the other boolean accessors.
				result = Boolean.valueOf(value);
			}
			catch (CSASException sase)
			{
				_faultLogger.message_exception(_className, methodName, sase,
					"ERROR_FAIL_TO_QUERY_PROPERTY", new Object[] {
						"ZoneCfgAllBinaryFormat", _switchCapabilities.getID(),
						_switchCapabilities, _componentID.toString() });
			}
		}

		_traceLogger.trace_exit(_className, methodName);

		return result;
	}

	/**
	 * This method fetches the dss topology mask.
	 * 
	 * @return integer Mask value.
	 */
	public int getDSSTopologyMask()
	{
		methodName = "getDSSTopologyMask";
		_traceLogger.trace_entry(_className, methodName);

		// Stays 0 on no capabilities, a query failure, or text that is not plain hexadecimal.
		int result = 0;
		if (null != _switchCapabilities)
		{
			try
			{
				String value = getValue(_switchCapabilities.getProperty(CSwitchCapabilities.PROPERTY.DSSTOPOLOGYMASK));
				// Parsed in base 16, so "1F" gives 31; a "0x" prefix is not accepted and leads to
				// the NumberFormatException branch.
				result = Integer.parseInt(value, 16);
			}
			catch (CSASException sase)
			{
				_faultLogger.message_exception(_className, methodName, sase,
					"ERROR_FAIL_TO_QUERY_PROPERTY", new Object[] {
						"DSSTopologyMask", _switchCapabilities.getID(),
						_switchCapabilities, _componentID.toString() });
			}
			catch (NumberFormatException nfe)
			{
				_faultLogger.message_exception(_className, methodName, nfe,
					"ERROR_FAIL_TO_QUERY_PROPERTY", new Object[] {
						"DSSTopologyMask", _switchCapabilities.getID(),
						_switchCapabilities, _componentID.toString() });
			}
		}

		_traceLogger.trace_exit(_className, methodName);
		return result;
	}

	public boolean isDSS1Installed()
	{
		methodName = "isDSS1Installed";
		_traceLogger.trace_entry(_className, methodName);

		boolean result = false;

		if (null != _switchCapabilities)
		{
			try
			{
				// Asks the capabilities object directly instead of reading a property string; a
				// thrown CSASException is logged and false is returned.
				result = _switchCapabilities.isDSS1Installed();
			}
			catch (CSASException sase)
			{
				_faultLogger.message_exception(_className, methodName, sase,
					"ERROR_FAIL_TO_QUERY_PROPERTY", new Object[] {
						"DSSTopologyMask", _switchCapabilities.getID(),
						_switchCapabilities, _componentID.toString() });
			}
		}

		_traceLogger.trace_exit(_className, methodName);

		return result;
	}

	public boolean isDSS2Installed()
	{
		methodName = "isDSS2Installed";
		_traceLogger.trace_entry(_className, methodName);

		boolean result = false;

		if (null != _switchCapabilities)
		{
			try
			{
				// Same direct query as the DSS1 check, with the same false result after a logged
				// CSASException.
				result = _switchCapabilities.isDSS2Installed();
			}
			catch (CSASException sase)
			{
				_faultLogger.message_exception(_className, methodName, sase,
					"ERROR_FAIL_TO_QUERY_PROPERTY", new Object[] {
						"DSSTopologyMask", _switchCapabilities.getID(),
						_switchCapabilities, _componentID.toString() });
			}
		}

		_traceLogger.trace_exit(_className, methodName);

		return result;
	}

}
