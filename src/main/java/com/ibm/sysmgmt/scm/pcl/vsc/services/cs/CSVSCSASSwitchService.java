/*
 * Serves SAS switch queries and settings by borrowing a connection for the given domain, taking
 * its SAS client, calling the client with the switch's WWNN and topology key, and wrapping the raw
 * switch objects in component-layer types. Most methods follow one pattern: the connection comes
 * from getConnection and goes back through CSConnectionManager in a finally block, and client
 * exceptions are logged through the fault logger and rethrown as CIException carrying only a
 * message key. A chassis properties file maps each chassis ID to the addresses of two switches and
 * two RAID controllers. setSwitchComponents writes that file, and getSwitchComponents reads it
 * whenever it exists instead of asking the switch. Setting the clock clears the NTP servers first
 * and restores them only if the time write fails.
 */
package com.ibm.sysmgmt.scm.pcl.vsc.services.cs;

import com.ibm.sysmgmt.sas.CChassis;
import com.ibm.sysmgmt.sas.CFirmware;
import com.ibm.sysmgmt.sas.CPHY;
import com.ibm.sysmgmt.sas.CPort;
import com.ibm.sysmgmt.sas.CRuntimeStatus;
import com.ibm.sysmgmt.sas.CSASClient;
import com.ibm.sysmgmt.sas.CSwitch;
import com.ibm.sysmgmt.sas.CSwitchCapabilities;
import com.ibm.sysmgmt.sas.CSwitchLEDs;
import com.ibm.sysmgmt.sas.utils.SASStatics;
import com.ibm.sysmgmt.scm.pcl.client.component.device.vsc.ci.CIVSCSASSwitchDevice;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIVSCDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CISoftware;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCChassis;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCDeviceCapabilities;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCLEDState;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCPHY;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCRuntimeStatus;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCSASPort;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCSCMURL;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCSwitchComponent;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCPHYID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCSASPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCSASSwitchDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.ci.CIVSCSASServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.ci.CIVSCSASSwitchService;
import com.ibm.sysmgmt.scm.pcl.inf.common.CSConnectionManager;
import com.ibm.sysmgmt.scm.pcl.vsc.component.cs.CSVSCChassis;
import com.ibm.sysmgmt.scm.pcl.vsc.component.cs.CSVSCConnection;
import com.ibm.sysmgmt.scm.pcl.vsc.component.cs.CSVSCDeviceCapabilities;
import com.ibm.sysmgmt.scm.pcl.vsc.component.cs.CSVSCLEDState;
import com.ibm.sysmgmt.scm.pcl.vsc.component.cs.CSVSCPHY;
import com.ibm.sysmgmt.scm.pcl.vsc.component.cs.CSVSCRuntimeStatus;
import com.ibm.sysmgmt.scm.pcl.vsc.component.cs.CSVSCSASPort;
import com.ibm.sysmgmt.scm.pcl.vsc.component.cs.CSVSCSCMURL;
import com.ibm.sysmgmt.scm.pcl.vsc.component.cs.CSVSCSoftware;
import com.ibm.sysmgmt.scm.pcl.vsc.component.cs.CSVSCSwitchComponent;
import com.ibm.sysmgmt.scm.pcl.vsc.component.identifiers.cs.CSVSCDeviceID;
import com.ibm.sysmgmt.scm.pcl.vsc.component.identifiers.cs.CSVSCPHYID;
import com.ibm.sysmgmt.scm.pcl.vsc.component.identifiers.cs.CSVSCSASPortID;
import com.ibm.sysmgmt.scm.pcl.vsc.component.identifiers.cs.CSVSCSASSwitchDeviceID;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.MessageFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Properties;
import java.util.TimeZone;
import java.util.Vector;



/**
 * Holds no per-switch state; every call names its domain and device, so one instance can serve any
 * number of switches.
 */
public class CSVSCSASSwitchService extends CSVSCSASBaseService implements
		CIVSCSASSwitchService {

	/**
	 * Fetched once per instance from the service factory and used only for entry and exit tracing.
	 */
	private CITraceLogger _traceLogger = CIServiceFactory.getInstance()
	.getLoggingService().getTraceLogger();
	/**
	 * Records each caught exception with a message key and arguments before the matching
	 * CIException is thrown.
	 */
	private CIFaultLogger _faultLogger = CIServiceFactory.getInstance()
	.getLoggingService().getFaultLogger();
	/**
	 * Taken from the runtime class, so a subclass logs under its own name rather than this one.
	 */
	private String _className = this.getClass().getName();
	/**
	 * Instance field written only by setSwitchComponents; every other method declares a local
	 * methodName that hides it.
	 */
	String methodName = null;
	
	/**
	 * MessageFormat pattern for "address:port"; with arguments A and "80" it yields "A:80".
	 */
	private final static String ACCESSINFO_SPEC = "{0}:{1}";
	/**
	 * Read once when the class loads and falls back to "80" when the property is unset; it is kept
	 * as a String so MessageFormat inserts it without number grouping.
	 */
	private final static String PORT = System.getProperty(
			"com.ibm.pvc.webcontainer.port", "80");
	/**
	 * Passed as the switch-management address in setupDeviceParameters.
	 */
	private final static String UNPUBLISHED = "0.0.0.0:0";
	/**
	 * Compared against and written as both NTP addresses when setTime needs to clear the switch's
	 * NTP configuration.
	 */
	private final static String UNROUTABLE = "0.0.0.0";
	/**
	 * {@inheritDoc}
	 */
	
	public CIVSCDeviceCapabilities getCapabilities(CIVSCDomain vscDomain, CIVSCSASSwitchDeviceID sasDeviceID )
	throws CIException
	{
		String methodName = "getCapabilities";
		_traceLogger.trace_entry(_className, methodName);
		CIVSCDeviceCapabilities result = null;
		CSwitchCapabilities cdevicecapablities = null;
		// The cast runs before any try block, so an ID of another implementation throws
		// ClassCastException rather than CIException.
		CSVSCSASSwitchDeviceID switchID = (CSVSCSASSwitchDeviceID)sasDeviceID;
		
		// With a null domain or ID no connection is borrowed and the method returns null.
		if(null != vscDomain && null != switchID )
		{
			// The borrowed connection must be handed back in the finally block below, including on
			// failure, or it stays checked out.
			CIConnection conn = getConnection(vscDomain);
			CSASClient sasClient = ((CSVSCConnection) conn).getSASClient();
			try
			{
				// A connection with no SAS client leaves the result null, but the connection is
				// still returned.
				if (null != sasClient)
				{
					// The client addresses a switch by WWNN plus topology key; both come from the
					// switch ID.
					cdevicecapablities = sasClient.getSwitchCapabilities(switchID.getWwnn(), switchID.getTopologyKey());
					result = new CSVSCDeviceCapabilities(cdevicecapablities, switchID);
				}
			}
			catch (Exception ex)
			{
				_faultLogger.message_exception(this._className, methodName, ex,
						"ERROR_FAIL_TO_QUERY_SWITCH", new Object[]{});
				// The cause is logged only; the CIException carries completion status NO, code 1
				// and the message key.
				throw new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_SWITCH");
			}
			finally
			{
				CSConnectionManager.getInstance().returnConnection(conn);
			}
		}
		_traceLogger.trace_exit(this._className, methodName);
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public CIVSCChassis getChassis(CIVSCDomain vscDomain,
			CIVSCSASSwitchDeviceID sasDeviceID) throws CIException {
		String methodName = "getChassis";
		_traceLogger.trace_entry(_className, methodName);
		CChassis chassis = null;
		CIVSCChassis result = null;

		// Same flow as getCapabilities, except the raw chassis record is wrapped without the
		// device ID.
		CSVSCSASSwitchDeviceID deviceID = (CSVSCSASSwitchDeviceID) sasDeviceID;

		if (null != vscDomain && null != deviceID) {
			CIConnection conn = getConnection(vscDomain);
			CSASClient sasClient = ((CSVSCConnection) conn).getSASClient();
			try {
				if (null != sasClient) {
					chassis = sasClient.getChassis(deviceID.getWwnn(), deviceID
							.getTopologyKey());
					result = new CSVSCChassis(chassis);
				}
			} catch (Exception ex) {
				_faultLogger.message_exception(this._className, methodName, ex,
						"ERROR_FAIL_TO_QUERY_SWITCH", new Object[] {});
				throw new CIException(CIException.COMPLETED_NO, 1,
						"ERROR_FAIL_TO_QUERY_SWITCH");
			} finally {
				CSConnectionManager.getInstance().returnConnection(conn);
			}

		}

		_traceLogger.trace_exit(this._className, methodName);
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public CIVSCSASPort getExternalPort(CIVSCDomain vscDomain,
			CIVSCDeviceID sasDeviceID, int portIndex) throws CIException {
		String methodName = "getExternalPort";
		_traceLogger.trace_entry(_className, methodName);
		CPort sasport = null;
		// Accepts any CSVSCDeviceID, not only a switch ID, since the port query needs only WWNN
		// and topology key.
		CSVSCDeviceID deviceID = (CSVSCDeviceID) sasDeviceID;
		CIVSCSASPort result = null;
		
		
		if(null != vscDomain && null != deviceID)
		{
			CIConnection conn = getConnection(vscDomain);
			CSASClient sasClient = ((CSVSCConnection) conn).getSASClient();
			try
			{
				if (null != sasClient)
				{
					// port type 1 selects the external ports
					sasport = sasClient.getPort(deviceID.getWwnn(),
							deviceID.getTopologyKey(), 
							SASStatics.SASPortType.External, Integer.toString(portIndex));
					// The port keeps the caller's original ID object so later calls on the port
					// can address the same device.
					result = new CSVSCSASPort(sasport, sasDeviceID);
				}
			}
			catch (Exception ex)
			{
				_faultLogger.message_exception(this._className, methodName, ex,
						"ERROR_FAIL_TO_QUERY_PORT", new Object[]{});
				throw new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_PORT");
			}
			finally
			{
				CSConnectionManager.getInstance().returnConnection(conn);
			}
		}
		_traceLogger.trace_exit(this._className, methodName);
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public CIVSCSASPort[] getExternalPorts(CIVSCDomain vscDomain,
			CIVSCDeviceID sasDeviceID) throws CIException {
		String methodName = "getExternalPorts";
		_traceLogger.trace_entry(_className, methodName);
		CPort[] sasresults = null;
		CIVSCSASPort[] result = null;
		CSVSCDeviceID deviceID = (CSVSCDeviceID) sasDeviceID;
		
		if(null != vscDomain && deviceID != null)
		{
			CIConnection conn = getConnection(vscDomain);
			CSASClient sasClient = ((CSVSCConnection) conn).getSASClient();
			try
			{
				if(null!= sasClient)
				{
					sasresults = sasClient.getExternalPorts(deviceID.getWwnn(), deviceID.getTopologyKey());
				}
				// A null or empty client result leaves result null rather than an empty array, so
				// callers must test for null.
				if (null != sasresults && sasresults.length > 0)
				{
					result = new CSVSCSASPort[sasresults.length];
					for (int i = 0; i < sasresults.length; i++)
					{
						// Each raw port is wrapped in the same order the client returned them.
						result[i] = new CSVSCSASPort(sasresults[i], sasDeviceID);
					}
				}
			}
			catch (Exception ex)
			{
				_faultLogger.message_exception(this._className, methodName, ex,
						"ERROR_FAIL_TO_QUERY_PORT", new Object[]{});
				throw new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_PORT");
			}
			finally
			{
				CSConnectionManager.getInstance().returnConnection(conn);
			}
		}
		_traceLogger.trace_exit(this._className, methodName);
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public CIVSCSASPort getInternalPort(CIVSCDomain vscDomain,
			CIVSCDeviceID sasDeviceID, int portIndex) throws CIException {
		String methodName = "getInternalPort";
		_traceLogger.trace_entry(_className, methodName);
		CPort sasport = null;
		CIVSCSASPort result = null;
		CSVSCDeviceID deviceID = (CSVSCDeviceID) sasDeviceID;
		// The connection is borrowed before any check; only the device ID and client are tested,
		// inside the try.
		CIConnection conn = getConnection(vscDomain);
		CSASClient sasClient = ((CSVSCConnection) conn).getSASClient();
		try
		{
			if(null != deviceID && null != sasClient)
			{
				// port type 0 selects the internal ports
				sasport = sasClient.getPort(deviceID.getWwnn(),
											deviceID.getTopologyKey(), 
											SASStatics.SASPortType.Internal, Integer.toString(portIndex));
				// Mirrors getExternalPort apart from the port type passed to the client.
				result = new CSVSCSASPort(sasport, sasDeviceID);
			}
		}
		catch (Exception ex)
		{
			_faultLogger.message_exception(this._className, methodName, ex,
					"ERROR_FAIL_TO_QUERY_PORT", new Object[]{});
			throw new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_PORT");
		}
		finally
		{
			CSConnectionManager.getInstance().returnConnection(conn);
		}
		_traceLogger.trace_exit(this._className, methodName);
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public CIVSCSASPort[] getInternalPorts(CIVSCDomain vscDomain,
			CIVSCDeviceID sasDeviceID) throws CIException {
		String methodName = "getInternalPorts";
		_traceLogger.trace_entry(_className, methodName);
		CPort[] sasresults = null;
		CIVSCSASPort[] result = null;
		CSVSCDeviceID deviceID = (CSVSCDeviceID) sasDeviceID;
		CIConnection conn = getConnection(vscDomain);
		CSASClient sasClient = ((CSVSCConnection) conn).getSASClient();
		try
		{
			// The domain and ID checks run after the connection is taken, so the finally block
			// returns it in every case.
			if(null != vscDomain && deviceID != null)
			{

				if(null != sasClient )
				{
					sasresults = sasClient.getInternalPorts(deviceID.getWwnn(), deviceID.getTopologyKey());
				}
				// As with external ports, no ports gives null rather than an empty array.
				if (null != sasresults && sasresults.length > 0)
				{
					result = new CSVSCSASPort[sasresults.length];
					for (int i = 0; i < sasresults.length; i++)
					{
						result[i] = new CSVSCSASPort(sasresults[i], sasDeviceID);
					}
				}
			}
		}
		catch (Exception ex)
		{
			_faultLogger.message_exception(this._className, methodName, ex,
					"ERROR_FAIL_TO_QUERY_PORT", new Object[]{});
			throw new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_PORT");
		}
		finally
		{
			CSConnectionManager.getInstance().returnConnection(conn);
		}
		_traceLogger.trace_exit(this._className, methodName);
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public CIVSCLEDState getLEDState(CIVSCDomain vscDomain,
			CIVSCSASSwitchDeviceID sasDeviceID) throws CIException {
		String methodName = "getLEDState";
		_traceLogger.trace_entry(_className, methodName);
		CSwitchLEDs ledstate = null;
		CIVSCLEDState result = null;
		CSVSCDeviceID deviceID = (CSVSCDeviceID) sasDeviceID;

		// Placeholders; on any read or parse failure the method throws, so these values never
		// reach a result.
		int alertLED = -1;
		int powerLED = -1;
		int raidinfoLED = -1;

		String value = null;
		
		CSASClient sasClient = null;
		CIConnection conn = getConnection(vscDomain);
		sasClient = ((CSVSCConnection) conn).getSASClient();
		try
		{
			if (null != deviceID  && null != sasClient) 
			{
				ledstate = sasClient.getLEDs(deviceID.getWwnn(), deviceID
					.getTopologyKey());

				// LED properties: 0 = alert, 1 = power, 2 = RAID info
				value = getValue(ledstate
						.getProperty(CSwitchLEDs.PROPERTY.LED_ALERT));
				// Integer.parseInt throws NumberFormatException on a non-numeric value; the catch
				// below turns that into CIException.
				alertLED = Integer.parseInt(value);

				value = getValue(ledstate
						.getProperty(CSwitchLEDs.PROPERTY.LED_POWER));
				powerLED = Integer.parseInt(value);

				value = getValue(ledstate
						.getProperty(CSwitchLEDs.PROPERTY.LED_RAIDINFO));
				raidinfoLED = Integer.parseInt(value);

				
					// The three states are passed in alert, power, RAID-info order.
					result = new CSVSCLEDState(alertLED, powerLED, raidinfoLED);
																					
			}//if
		}
		catch (Exception sase)
		{
			// The log arguments include the client's ID and the device ID's text form.
			_faultLogger.message_exception(this._className, methodName, sase,
					"ERROR_FAIL_TO_QUERY_LED_INFORMATION",
					new Object[]{sasClient.getID(), deviceID.toString()});
			throw new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_LED_INFORMATION");
		}
		finally
		{
			CSConnectionManager.getInstance().returnConnection(conn);
		}
		
		_traceLogger.trace_exit(this._className, methodName);
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public CIVSCPHY[] getPHYs(CIVSCDomain vscDomain, CIVSCDeviceID sasDeviceID)
			throws CIException {
		String methodName = "getPHYs";
		_traceLogger.trace_entry(_className, methodName);

		CSASClient sasClient = null;
		CIVSCPHY[] result = null;
		CPHY[] sasresults = null;
		CSVSCDeviceID deviceID = (CSVSCDeviceID) sasDeviceID;
		int i = 0;

		CIConnection conn = getConnection(vscDomain);
		sasClient = ((CSVSCConnection) conn).getSASClient();
		try
		{
			if (null != deviceID )
			{
				if(null != sasClient)
				{
					// Fetches every PHY on the device in one call.
					sasresults = sasClient.getAllPHYs(deviceID.getWwnn(), deviceID.getTopologyKey());
				}
				if (null != sasresults && sasresults.length > 0) 
				{
					result = new CSVSCPHY[sasresults.length];

					for (i = 0; i < sasresults.length; i++)
					{
						// Each PHY records the device's WWNN and topology key so it can be
						// addressed later, for example when resetting its counters.
						result[i] = new CSVSCPHY(sasresults[i], deviceID.getWwnn(),
								deviceID.getTopologyKey());
					}
				}
			}
		}
		catch (Exception ex)
		{
			_faultLogger.message_exception(this._className, methodName, ex,
					"ERROR_FAIL_TO_QUERY_PHY",
					new Object[]{deviceID.getWwnn(), sasClient});
			throw new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_PHY");
		}
		finally
		{
			CSConnectionManager.getInstance().returnConnection(conn);
		}
		_traceLogger.trace_exit(this._className, methodName);
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public CIVSCPHY[] getPHYs(CIVSCDomain vscDomain, CIVSCDeviceID sasDeviceID,
			CIVSCSASPortID portID) throws CIException {
		String methodName = "getPHYs";
		_traceLogger.trace_entry(_className, methodName);
		CSASClient sasClient = null;
		CIVSCPHY[] result = null;
		CPHY[] sasresults = null;
		CSVSCDeviceID deviceID = (CSVSCDeviceID) sasDeviceID;
		// The port ID is cast unchecked; a null port ID causes NullPointerException inside the
		// try, which becomes CIException.
		CSVSCSASPortID sasPortID = (CSVSCSASPortID)portID;
		int type = -1;
		
		CIConnection conn = getConnection(vscDomain);
		sasClient = ((CSVSCConnection) conn).getSASClient();
		try
		{
			if (null != deviceID)
			{
				if(null != sasClient)
				{
					// mapPortType converts the port ID's own type into the integer code the
					// client's PHY lookup takes.
					type = CSVSCSASPort.mapPortType(sasPortID.getPortType());
					sasresults = sasClient.getPHYsbyPort(
							deviceID.getWwnn(),
							deviceID.getTopologyKey(),
							type, sasPortID.getPortID());
				}
				if (null != sasresults && sasresults.length > 0) 
				{
					result = new CSVSCPHY[sasresults.length];

					for (int i = 0; i < sasresults.length; i++)
					{
						// Unlike the all-PHYs form, each PHY here takes its WWNN and topology key
						// from the port ID rather than from the device ID.
						result[i] = new CSVSCPHY(sasresults[i], sasPortID.getWwnn(), 
								sasPortID.getTopologyKey());
					}
				}
			}
		}
		catch (Exception ex)
		{
			_faultLogger.message_exception(this._className, methodName, ex,
					"ERROR_FAIL_TO_QUERY_PHY_BY_IDENTIFIER",
					new Object[]{sasPortID.toString(), sasClient});
			throw new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_PHY_BY_IDENTIFIER");
		}
		finally
		{
			CSConnectionManager.getInstance().returnConnection(conn);
		}
		_traceLogger.trace_exit(this._className, methodName);
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public CIVSCSASPort[] getPorts(CIVSCDomain vscDomain, CIVSCDeviceID sasDeviceID)
			throws CIException {
		String methodName = "getPorts";
		_traceLogger.trace_entry(_className, methodName);

		
		CSASClient sasClient = null;
		CPort[] sasresults = null;
		CIVSCSASPort[] result = null;
		CSVSCDeviceID deviceID = (CSVSCDeviceID) sasDeviceID;
		
		CIConnection conn = getConnection(vscDomain);
		sasClient = ((CSVSCConnection) conn).getSASClient();
		try
		{
			if (null != deviceID)
			{
				if(null != sasClient)
				{
					// Returns every port of the device, internal and external together, as the
					// client lists them.
					sasresults = sasClient.getAllPorts(deviceID.getWwnn(),
								deviceID.getTopologyKey());
				}
				if(null != sasresults && sasresults.length > 0)
				{
					result = new CSVSCSASPort[sasresults.length];
					for (int i=0;i<sasresults.length;i++)
					{
						result[i] = new CSVSCSASPort(sasresults[i], sasDeviceID);
					}
				}
			}
		}
		catch (Exception ex)
		{
			_faultLogger.message_exception(this._className, methodName, ex,
					"ERROR_FAIL_TO_QUERY_PORT", new Object[]{});
			throw new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_PORT");
		}
		finally
		{
			CSConnectionManager.getInstance().returnConnection(conn);
		}
		_traceLogger.trace_exit(this._className, methodName);
		return result;
	}
	
	/**
	 * Same flow as getPorts, but asks the client through getAllPortsFromSwitch; any difference in
	 * the returned ports comes from that client call. Its trace entries use the name "getPorts".
	 */
	public CIVSCSASPort[] getPortsFromSwitch(CIVSCDomain vscDomain, CIVSCDeviceID sasDeviceID)
			throws CIException {
		String methodName = "getPorts";
		_traceLogger.trace_entry(_className, methodName);

		
		CSASClient sasClient = null;
		CPort[] sasresults = null;
		CIVSCSASPort[] result = null;
		CSVSCDeviceID deviceID = (CSVSCDeviceID) sasDeviceID;
		
		CIConnection conn = getConnection(vscDomain);
		sasClient = ((CSVSCConnection) conn).getSASClient();
		try
		{
			if (null != deviceID)
			{
				if(null != sasClient)
				{
					sasresults = sasClient.getAllPortsFromSwitch(deviceID.getWwnn(),
								deviceID.getTopologyKey());
				}
				if(null != sasresults && sasresults.length > 0)
				{
					result = new CSVSCSASPort[sasresults.length];
					for (int i=0;i<sasresults.length;i++)
					{
						result[i] = new CSVSCSASPort(sasresults[i], sasDeviceID);
					}
				}
			}
		}
		catch (Exception ex)
		{
			_faultLogger.message_exception(this._className, methodName, ex,
					"ERROR_FAIL_TO_QUERY_PORT", new Object[]{});
			throw new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_PORT");
		}
		finally
		{
			CSConnectionManager.getInstance().returnConnection(conn);
		}
		_traceLogger.trace_exit(this._className, methodName);
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public CISoftware getSoftware(CIVSCDomain vscDomain,
			CIVSCDeviceID sasDeviceID) throws CIException {
		String methodName = "getSoftware";
		_traceLogger.trace_entry(_className, methodName);
		CSASClient sasClient = null;
		CISoftware result = null;
		CFirmware firmware = null;
		CSVSCDeviceID deviceID = (CSVSCDeviceID) sasDeviceID;

		CIConnection conn = getConnection(vscDomain);
		sasClient = ((CSVSCConnection) conn).getSASClient();
		try
		{

			// With a null ID or client, firmware stays null but a software object is still built
			// below.
			if (null != deviceID && null != sasClient) 
			{
				firmware = sasClient.getFirmware(deviceID.getWwnn(), deviceID
						.getTopologyKey());
			}
			// Built outside the null check, so on a normal return the result is never null, even
			// when no firmware was read.
			result = new CSVSCSoftware(firmware,sasDeviceID);
		}
		catch (Exception ex)
		{
			_faultLogger.message_exception(this._className, methodName, ex,
				"ERROR_FAIL_TO_QUERY_SOFTWARE_ON_SWITCH",
				new Object[]{sasClient,sasDeviceID.toString()});
		    throw new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_SOFTWARE_ON_SWITCH");
		}
		finally
		{
		   	CSConnectionManager.getInstance().returnConnection(conn);
		}
		_traceLogger.trace_exit(this._className, methodName);
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public java.util.Date getTime(CIVSCDomain vscDomain,
			CIVSCSASSwitchDeviceID sasSwitchID) 
	{
	     String methodName = "getTime(domain, deviceID)";
	     _traceLogger.trace_entry(_className, methodName);
	     // Passes a null time zone to the three-argument form, which hands it to validateDate.
	     Date date = getTime(vscDomain, sasSwitchID, null);
	     _traceLogger.trace_exit(this._className, methodName);
	     return date;
	}

	/**
	 * {@inheritDoc}
	 */
	public java.util.Date getTime(CIVSCDomain vscDomain, CIVSCSASSwitchDeviceID sasSwitchID, 
			TimeZone timeZone) 
	{
		String methodName = "getTime(domain, deviceID, timeZone)";
		_traceLogger.trace_entry(_className, methodName);
		CSASClient sasClient = null;
		// Starts null because getConnection runs inside the try here, so a failure to connect is
		// logged like any other.
		CIConnection conn = null;
		Date date = null;
		String value = null;
		CSVSCSASSwitchDeviceID switchDeviceID = (CSVSCSASSwitchDeviceID)sasSwitchID;
		
		try
		{
			conn = getConnection(vscDomain);
			sasClient = ((CSVSCConnection) conn).getSASClient();
			if (null != switchDeviceID && null != sasClient)	
			{
				value = sasClient.getTime(switchDeviceID.getWwnn(), 
						switchDeviceID.getTopologyKey());
				// validateDate turns the switch's time string into a Date for the requested zone.
				date = validateDate(value, timeZone);
			}			
		}
		catch (Exception ex)
		{
			// Failures are logged and not rethrown; the method declares no CIException, so callers
			// see null on any error.
			_faultLogger.message_exception(this._className, methodName, ex,
						"ERROR_FAIL_TO_QUERY_PROPERTY",
						new Object[]{"TimeOfDay", sasClient, sasClient, switchDeviceID.toString()});
		}
		finally
		{
			CSConnectionManager.getInstance().returnConnection(conn);
		}
		_traceLogger.trace_exit(this._className, methodName);
		return date;
	}


	/**
	 * {@inheritDoc}
	 */
	public void resetPHYErrorCounters(CIVSCDomain vscDomain,
			CIVSCDeviceID sasDeviceID, CIVSCPHYID phy) throws CIException {
		String methodName = "resetPHYErrorCounters";
		_traceLogger.trace_entry(_className, methodName);
		CSASClient sasClient = null;
		CSVSCDeviceID deviceID = (CSVSCDeviceID) sasDeviceID;

		CIConnection conn = getConnection(vscDomain);
		sasClient = ((CSVSCConnection) conn).getSASClient();
		try
		{
			if (null != deviceID && null!=sasClient)
			{
				// The PHY ID is cast to CSVSCPHYID to get the string identifier the client
				// expects.
				sasClient.resetErrorCounters(deviceID.getWwnn(),
					deviceID.getTopologyKey(), ((CSVSCPHYID)phy).getPhyID());
			}
		}
		catch (Exception ex)
		{
			_faultLogger.message_exception(this._className, methodName, ex,
					"ERROR_FAIL_RESET_ERROR_COUNTERS_ON_PHY",
					new Object[]{((CSVSCPHYID)phy).getPhyID()});
			// Reset failures use code 4, where the read methods above use code 1.
			throw new CIException(CIException.COMPLETED_NO, 4, "ERROR_FAIL_RESET_ERROR_COUNTERS_ON_PHY");
		}
		finally
		{
			CSConnectionManager.getInstance().returnConnection(conn);
		}
		_traceLogger.trace_exit(this._className, methodName);

	}

	/**
	 * {@inheritDoc}
	 */
	
	public void resetPHYErrorCounters(CIVSCDomain vscDomain,
			CIVSCDeviceID sasDeviceID) throws CIException {
		String methodName = "resetPHYErrorCounters";
		_traceLogger.trace_entry(_className, methodName);
		CSASClient sasClient = null;
		CSVSCDeviceID deviceID = (CSVSCDeviceID) sasDeviceID;
		String phyID = null;

		CIConnection conn = getConnection(vscDomain);
		sasClient = ((CSVSCConnection) conn).getSASClient();
		try
		{
			if (null != deviceID && null != sasClient) 
			{
				// Resetting every PHY means listing them first and then resetting each one by its
				// ID.
				CPHY[] cphys = sasClient.getAllPHYs(deviceID.getWwnn(), deviceID
						.getTopologyKey());
				if(null != cphys && cphys.length > 0)
				{
					for(int i=0;i<cphys.length;i++)
					{
						// property 0 holds the PHY identifier
						phyID = getValue(cphys[i]
							.getProperty(CPHY.PROPERTY.PHY_ID));
						// Resets run one at a time; if one fails the loop stops, so earlier PHYs
						// are already cleared and later ones are untouched.
						sasClient.resetErrorCounters(deviceID.getWwnn(), deviceID
								.getTopologyKey(), phyID);
					}
				}
			}
		}
		catch (Exception ex)
		{
			_faultLogger.message_exception(this._className, methodName, ex,
					"ERROR_FAIL_RESET_ERROR_COUNTERS_ON_PHY",
					new Object[]{phyID});
			throw new CIException(CIException.COMPLETED_NO, 4, "ERROR_FAIL_RESET_ERROR_COUNTERS_ON_PHY");
		}
		finally
		{
			CSConnectionManager.getInstance().returnConnection(conn);
		}
		
		_traceLogger.trace_exit(this._className, methodName);

	}

	/**
	 * {@inheritDoc}
	 */
	public void setEnabled(CIVSCDomain vscDomain,
			CIVSCSASSwitchDeviceID sasSwitchID, 
			CIVSCSASPortID portID, 
			boolean flag)
			throws CIException {
		String methodName = "setEnabled";
		_traceLogger.trace_entry(_className, methodName);
		CSASClient sasClient = null;
		CSVSCSASSwitchDeviceID switchDeviceID = (CSVSCSASSwitchDeviceID)sasSwitchID;
		CSVSCSASPortID sasPortID = (CSVSCSASPortID)portID;
		
		String idport = null;
		CPHY[] cphys = null;
		int type = -1;
		
		
		CIConnection conn = getConnection(vscDomain);
		sasClient = ((CSVSCConnection) conn).getSASClient();
		try
		{
			// A null port ID makes the method do nothing rather than fail.
			if (null != switchDeviceID && null != sasPortID && null != sasClient)
			{
				idport = sasPortID.getPortID();
				// The same type mapping getPHYs uses for port lookups, so both select the same
				// PHYs.
				type = CSVSCSASPort.mapPortType(sasPortID.getPortType());
				//Get all the PHYs associated with the Port
				cphys = sasClient.getPHYsbyPort(switchDeviceID.getWwnn(), 
						switchDeviceID.getTopologyKey(), 
						type, 
						idport);
				
				if(cphys != null && cphys.length > 0)
				{
					//Loop through all the PHYs associated with the Port
					for(int i=0;i<cphys.length;i++)
					{
						
						// A port is enabled or disabled by setting each of its PHYs; a failure
						// partway leaves the earlier PHYs changed.
						sasClient.setPHYEnabled(switchDeviceID.getWwnn(), 
									  switchDeviceID.getTopologyKey(), 
									  cphys[i].getID(),
									  flag);
					}
				}
			}
		}
		catch (Exception ex)
		{
			_faultLogger.message_exception(this._className, methodName, ex,
					"ERROR_FAIL_TO_SET_SAS_PORT_PROPERTY",
					new Object[]{"setEnabled"});
		   		throw new CIException(CIException.COMPLETED_NO, 4, "ERROR_FAIL_TO_SET_SAS_PORT_PROPERTY");
		}
		finally
		{
			CSConnectionManager.getInstance().returnConnection(conn);
		}
		_traceLogger.trace_exit(this._className, methodName);
	}

	/**
	 * {@inheritDoc}
	 */
	public void setTime(CIVSCDomain vscDomain, 
			CIVSCSASSwitchDeviceID sasSwitchID,
			String primaryNTP, 
			String secondaryNTP) throws CIException
	{
		String methodName = "setTime";
		_traceLogger.trace_entry(_className, methodName);
		CSASClient sasClient = null;
		CSVSCSASSwitchDeviceID switchDeviceID = (CSVSCSASSwitchDeviceID)sasSwitchID;
		
		CIConnection conn = getConnection(vscDomain);
		sasClient = ((CSVSCConnection) conn).getSASClient();
		try
		{
			if(null != switchDeviceID && null != sasClient)
			{
				if (!primaryNTP.equals(UNROUTABLE) || !secondaryNTP.equals(UNROUTABLE))
				{
					sasClient.setNTPAddress(switchDeviceID.getWwnn(), 
											switchDeviceID.getTopologyKey(), 
											UNROUTABLE, 
											UNROUTABLE);
				}
				// Always written, whether or not the clearing write above ran.
				sasClient.setNTPAddress(switchDeviceID.getWwnn(), 
						  switchDeviceID.getTopologyKey(), 
						  primaryNTP, 
						  secondaryNTP);
			}			
			
		}		
		catch (Exception ex)
		{
			_faultLogger.message_exception(this._className, methodName, ex,
					"ERROR_FAIL_TO_SET_NTP_SERVER_ON_SWITCH",
			new Object[]{primaryNTP, secondaryNTP, sasClient.getID(), sasClient, switchDeviceID.getWwnn()});
			throw new CIException(CIException.COMPLETED_NO, 4, "ERROR_FAIL_TO_SET_NTP_SERVER_ON_SWITCH");
		}
	finally
		{
			CSConnectionManager.getInstance().returnConnection(conn);
		}
		_traceLogger.trace_exit(this._className, methodName);
		
	}

	/**
	 * {@inheritDoc}
	 */
	public void setTime(CIVSCDomain vscDomain, 
			CIVSCSASSwitchDeviceID sasSwitchID,
			java.util.Date time) throws CIException {
		String methodName = "setTime(time)";
		_traceLogger.trace_entry(_className, methodName);
		// getDateFormat with a null zone formats the Date into the string that the private setTime
		// sends to the switch.
		String dateString = getDateFormat(null).format(time);
		setTime(vscDomain, sasSwitchID, dateString);
		_traceLogger.trace_exit(this._className, methodName);
	}

	/**
	 * {@inheritDoc}
	 */
	public void setTime(CIVSCDomain vscDomain, 
			CIVSCSASSwitchDeviceID sasSwitchID,
						java.util.Date time, 
						TimeZone timeZone)
			throws CIException {
		String methodName = "setTime(time, timeZone)";
		_traceLogger.trace_entry(_className, methodName);
		// Same as the Date-only form, but the string is formatted in the caller's time zone.
		String dateString = getDateFormat(timeZone).format(time);
		setTime(vscDomain, sasSwitchID, dateString);
		_traceLogger.trace_exit(this._className, methodName);
	}
	
	/**
	 * Runs in a fixed order: save the current NTP addresses, clear them, then write the clock. On
	 * success the NTP servers stay cleared; only a failed time write restores them.
	 */
	private void setTime(CIVSCDomain vscDomain, 
						CIVSCSASSwitchDeviceID sasSwitchID, 
						String dateString)
	throws CIUnavailableException, CIException 
	{
		CSASClient sasClient = null;
		CSVSCSASSwitchDeviceID switchDeviceID = (CSVSCSASSwitchDeviceID)sasSwitchID;
		// Same text as UNROUTABLE, so the clearing call below takes the clearing path of the
		// four-argument setTime.
		String RESET_ADDRESS = "0.0.0.0";
		//first get the NTP Servers
		
		CIVSCSASSwitchDevice dev = CIVSCSASServiceFactory.getInstance()
		.getVSCSASFabricService()
		.getSwitch(vscDomain);
		String PrevPrimaryNTPServerAddress = dev.getPrimaryNTPServerAddress();
		String PrevSecondaryNTPServerAddress = dev.getSecondaryNTPServerAddress();
		//reset the NTP Servers
		setTime(vscDomain, sasSwitchID, RESET_ADDRESS, RESET_ADDRESS);
		//Now set the current time
		
		CIConnection conn = getConnection(vscDomain);
		sasClient = ((CSVSCConnection) conn).getSASClient();
		try
		{
			
			if(null != switchDeviceID && null != sasClient)
			{
				// Writes the formatted date string to the switch.
				sasClient.setTime(switchDeviceID.getWwnn(), 
						  switchDeviceID.getTopologyKey(), 
						  dateString);
			}	
		}		
		catch (Exception ex)
		{
			//now reset the NTPs back to the previous state
			try
			{
				// Puts back the addresses saved before clearing, so a failed time write does not
				// leave the switch without NTP servers.
				sasClient.setNTPAddress(switchDeviceID.getWwnn(), 
										switchDeviceID.getTopologyKey(), 
										PrevPrimaryNTPServerAddress, 
										PrevSecondaryNTPServerAddress);
			}
			catch (Exception e)
			{
				// A failed restore is only logged, so the CIException thrown below still reports
				// the time failure.
				_faultLogger.message_exception(this._className, methodName, e,
						"ERROR_FAIL_TO_SET_NTP_SERVER_ON_SWITCH",
				new Object[]{PrevPrimaryNTPServerAddress, PrevSecondaryNTPServerAddress, sasClient.getID(), sasClient, switchDeviceID.getWwnn()});
			}
			_faultLogger.message_exception(this._className, methodName, ex,
					"ERROR_FAIL_TO_SET_TIME_ON_SWITCH",
			new Object[]{dateString,sasClient.getID(), sasClient, switchDeviceID.getWwnn()});
			throw new CIException(CIException.COMPLETED_NO, 4, "ERROR_FAIL_TO_SET_TIME_ON_SWITCH");
		}
	finally
		{
			CSConnectionManager.getInstance().returnConnection(conn);
		}
		
}
	/**
	 * {@inheritDoc}
	 */
	public void setNickName(CIVSCDomain vscDomain, 
				CIVSCSASSwitchDeviceID sasSwitchID, 
				String newNickName)
				throws CIException {
		String methodName = "setNickName";
		_traceLogger.trace_entry(_className, methodName);
		CSASClient sasClient = null;
		CSVSCSASSwitchDeviceID switchDeviceID = (CSVSCSASSwitchDeviceID)sasSwitchID;
		
		CIConnection conn = getConnection(vscDomain);
    	sasClient = ((CSVSCConnection) conn).getSASClient();
		try
		{
			if(null != switchDeviceID && null != sasClient)
			{
				// The nickname is set by WWNN alone; the topology key is not sent.
				sasClient.setNickname(switchDeviceID.getWwnn(), newNickName);
			}				
		}
		catch (Exception ex)
		{
			_faultLogger.message_exception(this._className, methodName, ex,
					"ERROR_FAIL_TO_SET_SAS_PORT_PROPERTY",
					new Object[]{"NickName"});
		   		throw new CIException(CIException.COMPLETED_NO, 4, "ERROR_FAIL_TO_SET_SAS_PORT_PROPERTY");
		}
		finally
		{
			CSConnectionManager.getInstance().returnConnection(conn);
		}
		_traceLogger.trace_exit(this._className, methodName);

	}
	
	/**
	 * {@inheritDoc}
	 */
	public void setSCMUrl(CIVSCDomain vscDomain, 
			CIVSCSASSwitchDeviceID sasSwitchID, 
			String SwMgmtModuleIPAddress,
			String SCMConfigManagerIPAddress) throws CIException
	
	{
		
		String methodName = "setSCMUrl";
		_traceLogger.trace_entry(_className, methodName);
		CSASClient sasClient = null;
		CSVSCSASSwitchDeviceID switchDeviceID = (CSVSCSASSwitchDeviceID)sasSwitchID;
		
		CIConnection conn = getConnection(vscDomain);
    	sasClient = ((CSVSCConnection) conn).getSASClient();
		try
		{
			if(null != switchDeviceID && null != sasClient)
			{
				// Sends both addresses by WWNN alone; setupDeviceParameters calls this with
				// UNPUBLISHED as the first address.
				sasClient.setSCMURL(switchDeviceID.getWwnn(), 
						SwMgmtModuleIPAddress, 
						SCMConfigManagerIPAddress);
			}	
		}
		catch (Exception ex)
		{
			_faultLogger.message_exception(this._className, methodName, ex,
					"ERROR_FAIL_TO_PUBLISH_SCM_URL",
					new Object[] {SCMConfigManagerIPAddress, SwMgmtModuleIPAddress});
		    throw new CIException(CIException.COMPLETED_NO, 4, "ERROR_FAIL_TO_PUBLISH_SCM_URL");
		}
		finally
		{
		   	CSConnectionManager.getInstance().returnConnection(conn);
		}
		_traceLogger.trace_exit(this._className, methodName);
		
	}
	
	/**
	 * {@inheritDoc}
	 */
	public CIVSCSCMURL getSCMUrl(CIVSCDomain vscDomain, CIVSCDeviceID sasSwitchID) throws CIException
	{
		String methodName = "getSCMUrl";
		_traceLogger.trace_entry(_className, methodName);
		CSwitch.SwIPAddresses theURLs = null;
		CIVSCSCMURL scmUrl = null;
		CSASClient sasClient = null;
		// The parameter is a general device ID, but the cast demands a switch ID; another type
		// throws ClassCastException before the try.
		CSVSCSASSwitchDeviceID switchDeviceID = (CSVSCSASSwitchDeviceID)sasSwitchID;
		
		CIConnection conn = getConnection(vscDomain);
    	sasClient = ((CSVSCConnection) conn).getSASClient();
		try
		{
			if(null != switchDeviceID && null != sasClient)
			{
				// The client returns the switch's stored addresses, which CSVSCSCMURL then wraps.
				theURLs = sasClient.getSwitchURLS(switchDeviceID.getWwnn());

				scmUrl = new CSVSCSCMURL(theURLs);
			}
		}
		catch (Exception ex)
		{
			_faultLogger.message_exception(this._className, methodName, ex,
					"ERROR_FAIL_TO_QUERY_PROPERTY",
					new Object[]{"SCM URL", vscDomain.toString(), sasClient, switchDeviceID.toString()});
		    throw new CIException(CIException.COMPLETED_NO, 4, "ERROR_FAIL_TO_QUERY_PROPERTY");
		}
		finally
		{
		   	CSConnectionManager.getInstance().returnConnection(conn);
		}
		_traceLogger.trace_exit(this._className, methodName);
		return scmUrl;
	}
	
	/**
	 * {@inheritDoc}
	 */
	public CIVSCSwitchComponent[] getSwitchComponents(CIVSCDomain vscDomain, CIVSCDeviceID sasSwitchID, String chassisID) throws CIException
	{
		String methodName = "getSwitchComponents";
		_traceLogger.trace_entry(_className, methodName);
		CIVSCSwitchComponent[] theSwComponents = null;
		
		// Two sources: without the chassis properties file the switch is asked for its components;
		// with it, the file's entries are used and the switch is not queried.
		if (!chassisPropFileExists())
		{
		
			CSwitch.SwComponents[] theComponents = null;
	    	CSASClient sasClient = null;
	    	CSVSCSASSwitchDeviceID switchDeviceID = (CSVSCSASSwitchDeviceID)sasSwitchID;
		
	    	CIConnection conn = getConnection(vscDomain);
	    	sasClient = ((CSVSCConnection) conn).getSASClient();
	    	try
	    	{
	    		if (null != switchDeviceID && null != sasClient)
	    		{
	    			theComponents = sasClient.getSwitchComponents(switchDeviceID.getWwnn());
	    
	    			// The array matches the client's result in length and order.
	    			theSwComponents = new CIVSCSwitchComponent[theComponents.length];
	
	    			for (int i=0; i<theComponents.length; i++)
	    			{
	    				theSwComponents[i] = new CSVSCSwitchComponent(theComponents[i]);
	    			}
	    		}
	       	}
	    	catch (Exception ex)
	    	{
	    		_faultLogger.message_exception(this._className, methodName, ex,
	    				"ERROR_FAIL_TO_QUERY_PROPERTY",
	    				new Object[]{"SwitchComponents", vscDomain.getConnectionIP(), sasClient, switchDeviceID.toString()});
	    		throw new CIException(CIException.COMPLETED_NO, 4, "ERROR_FAIL_TO_QUERY_PROPERTY");
	    	}
	    	finally
	    	{
	    		CSConnectionManager.getInstance().returnConnection(conn);
	    	}
	    }
	    else
	    {
			// If the chassis properties file exists
	    	String thisSwitchIP = vscDomain.getConnectionIP();
			Properties prop = null;

			try
			{
   				prop = getProperties();

				// The file path always yields exactly two components, one per stored switch.
				theSwComponents = new CSVSCSwitchComponent[2];

				// Check the IP of this switch against the IP in the properties file
				// to determine which is "mine".
				// Each CIVSCSwitchComponent represents one of the switches on this
				// chassis; only one of them should have ._isMine = true, all others
				// should have ._isMine = false.
				String key = returnKey(chassisID, "switch1");
				String key2 = returnKey(chassisID, "switch2");

				// getProperties either returns a loaded object or throws, so this test does not
				// fail on the paths shown.
				if (prop != null)
				{
					// Only the switch1 key is required; a missing switch2 key matters only when
					// this switch is not switch1.
					if (!prop.containsKey(key))
					{
						_faultLogger.message_exception(this._className, methodName, null,
						"ERROR_FAIL_TO_QUERY_PROPERTY",
						new Object[]{"getProperties()", vscDomain.getConnectionIP(),
						null, sasSwitchID});

						// This CIException is caught by the catch at the end of this branch and
						// rethrown under ERROR_FAIL_TO_GET_SWITCH_COMPONENTS, so the
						// query-property key appears only in the log.
						throw new CIException(CIException.COMPLETED_NO,
						1, "ERROR_FAIL_TO_QUERY_PROPERTY");
					}

					boolean isMineSwitch1 = false;
					boolean isMineSwitch2 = false;

					// Determine if this switch is switch1 or switch2, so the
					// _isMine value can be set accordingly.
					if (thisSwitchIP.equals((String)prop.get(key)))
					{
						isMineSwitch1 = true;
					}
					else
					{
						if (thisSwitchIP.equals((String)prop.get(key2)))
						{
							isMineSwitch2 = true;
						}
						else
						{
							// An IP that matches neither stored switch is an error; no component
							// is marked as this switch.
							_faultLogger.message_exception(this._className, methodName, null,
							"ERROR_FAIL_TO_QUERY_PROPERTY",
							new Object[]{"isMine", vscDomain.getConnectionIP(), null, sasSwitchID});

							throw new CIException(CIException.COMPLETED_NO,
							1,
							"ERROR_FAIL_TO_QUERY_PROPERTY");
						}
					}

					// Missing RAID entries come back from Properties.get as null and are passed on
					// unchanged.
					theSwComponents[0] = new CSVSCSwitchComponent((String)prop.get(key), isMineSwitch1, (String)prop.get(returnKey(chassisID, "raid1")));
					theSwComponents[1] = new CSVSCSwitchComponent((String)prop.get(returnKey(chassisID, "switch2")), isMineSwitch2, (String)prop.get(returnKey(chassisID, "raid2")));
				}
			}			
			catch (Exception e)
			{
				_faultLogger.message_exception(this._className, methodName, e,
				"ERROR_FAIL_TO_GET_SWITCH_COMPONENTS");
				// Unlike the other methods, this CIException carries the cause as well.
				throw new CIException(CIException.COMPLETED_NO,
				1,
				"ERROR_FAIL_TO_GET_SWITCH_COMPONENTS", e);
			}
		}
		_traceLogger.trace_exit(this._className, methodName);
		return theSwComponents;
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void setupDeviceParameters(CIVSCDomain vscDomain, CIVSCSASSwitchDeviceID sasSwitchID) throws CIException 
	{
		String methodName = "setupDeviceParameters";
		_traceLogger.trace_entry(_className, methodName);
		// Publishes UNPUBLISHED as the switch-management address and this host's "address:port" as
		// the config-manager address. If the host has no non-loopback IPv4 address, the second
		// value is an empty string.
		setSCMUrl(vscDomain, sasSwitchID, UNPUBLISHED, buildAccessInfo());
		_traceLogger.trace_exit(this._className, methodName);
		
	}


	/**
	 * Collects the text form of every non-loopback IPv4 address on every interface, in the order
	 * the platform enumerates them.
	 */
	private Vector getIPAddress() throws CIException 
	{
		String methodName = "getIPAddress()";
		_traceLogger.trace_entry(_className, methodName);
		Vector IPv4Address = new Vector();
		try 
		{
			Enumeration allNetInterfaces = NetworkInterface
					.getNetworkInterfaces();
			while (allNetInterfaces.hasMoreElements()) 
			{
				NetworkInterface netInterface = (NetworkInterface) allNetInterfaces
						.nextElement();
			
				Enumeration addresses = netInterface.getInetAddresses();
				while (addresses.hasMoreElements()) 
				{
					InetAddress inetAddr = (InetAddress) addresses.nextElement();
				
					// IPv6 and loopback addresses are skipped, so a host with only those yields an
					// empty vector.
					if ((inetAddr instanceof Inet4Address)
							&& !inetAddr.isLoopbackAddress()) 
					{
						IPv4Address.add(inetAddr.getHostAddress());
					
					}
				}
			}
		} 
		catch (SocketException e) 
		{
			_faultLogger.message_exception(this._className, methodName, e,
					"ERROR_FAIL_TO_PUBLISH_DEVICE");
			// Only a failure to list the interfaces is reported, and it is reported as CIException
			// code 4.
			throw new CIException(CIException.COMPLETED_NO,
					4,
					"ERROR_FAIL_TO_PUBLISH_DEVICE");
		}
		_traceLogger.trace_exit(this._className, methodName);
		return IPv4Address;
	}

	// xxx.xxx.xxx.xxx:port
	private String buildAccessInfo() throws CIException {
		
		// Stays empty when no address was found, so callers receive "" rather than null.
		String url = "";
		Vector IPAddress = getIPAddress();
		if (IPAddress != null && IPAddress.size() > 0) 
		{
			// Uses the first collected address only; on a multi-homed host which one is first
			// depends on interface enumeration order.
			url = MessageFormat.format(ACCESSINFO_SPEC, 
					new Object[] {IPAddress.get(0),
							PORT});
		}
		return url;
	}
	
	public CIVSCRuntimeStatus getRunTimeStatus(CIVSCDomain vscDomain, CIVSCSASSwitchDeviceID sasDeviceID) throws CIException
	{
		String methodName = "getRunTimeStatus";
		_traceLogger.trace_entry(_className, methodName);
		CRuntimeStatus runtimeStatus = null;
		CSVSCDeviceID deviceID = (CSVSCDeviceID) sasDeviceID;
		CSASClient sasClient = null;
		CIVSCRuntimeStatus status = null;

		CIConnection conn = getConnection(vscDomain);
		sasClient = ((CSVSCConnection) conn).getSASClient();
		try
		{
			if (null != deviceID && null != sasClient)
			{
				// Read with WWNN plus topology key, like the other per-device queries.
				runtimeStatus = sasClient.getRuntimeStatusOfSwitch(deviceID.getWwnn(), deviceID
						.getTopologyKey());

				
				// Built only when the device ID and client are present; otherwise the method
				// returns null.
				status = new CSVSCRuntimeStatus(runtimeStatus);
																					
			}//if
		}
		catch (Exception sase)
		{
			_faultLogger.message_exception(this._className, methodName, sase,
					"ERROR_FAIL_TO_QUERY_RUNTIME_STATUS_PROPERTY",
					new Object[]{sasClient.getID(),deviceID.toString()});
			throw new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_RUNTIME_STATUS_PROPERTY");
		}
		finally
		{
			CSConnectionManager.getInstance().returnConnection(conn);
		}
		
		_traceLogger.trace_exit(this._className, methodName);
		return status;
	}

	public void setSwitchComponents(String chassisID, String switch1IP, String raid1IP, String switch2IP, String raid2IP) throws CIException   
	{ 
		// Assigns the shared field rather than a local variable, unlike every other method here.
		methodName = "setSwitchComponents";
		_traceLogger.trace_entry(_className, methodName);
		String key = null;
		Properties prop = null;

		try
		{
			// Without a chassis ID the entries would be stored under keys that getSwitchComponents
			// could never look up. This exception is caught below and rethrown with the same key.
			if (chassisID == null || chassisID.equals(""))
			{ 
				// The chassisID must exist in order to set the switch components,
				// otherwise, they will not be obtainable after being set!
	    		throw new CIException(CIException.COMPLETED_NO, 4, "ERROR_FAIL_TO_SET_SWITCH_COMPONENTS");
			}

			// Retrieve the properties from the chassis properties file
			prop = getProperties();

			if (prop != null)
			{
				key = returnKey(chassisID, "switch1");
				if (switch1IP == null || switch1IP.equals(""))
		   		{
		   		   switch1IP = "0.0.0.0";
		   		}
				// Replaces any earlier value for this chassis and slot.
				prop.setProperty(key, switch1IP);

				key = returnKey(chassisID, "switch2");
				if (switch2IP == null || switch2IP.equals(""))
		   		{
		   		   switch2IP = "0.0.0.0";
		   		}
				prop.setProperty(key, switch2IP);

				key = returnKey(chassisID, "raid1");
				if (raid1IP == null || raid1IP.equals(""))
		   		{
		   		   raid1IP = "0.0.0.0";
		   		}
				prop.setProperty(key, raid1IP);

				key = returnKey(chassisID, "raid2");
				if (raid2IP == null || raid2IP.equals(""))
		   		{
		   		   raid2IP = "0.0.0.0";
		   		}
				prop.setProperty(key, raid2IP);
			}

			// Rewrites the whole file from the loaded set plus the four updated entries.
			writeToPropertiesFile(prop);
		}

		catch (Exception e)
		{
			_faultLogger.message_exception(this._className, methodName, e,
			"ERROR_FAIL_TO_SET_SWITCH_COMPONENTS");
			throw new CIException(CIException.COMPLETED_NO,
			4,
			"ERROR_FAIL_TO_SET_SWITCH_COMPONENTS");
		}

		_traceLogger.trace_exit(this._className, methodName);
	}

	/**
	 * Builds "chassis.<id>.<slot>.ip". For example, chassis "7" with slot "switch2" gives
	 * "chassis.7.switch2.ip". Any slot name other than the first three falls through to the raid2
	 * key.
	 */
	private String returnKey(String chassisID, String whichKey)
	{
		if (whichKey.equals("switch1"))
		{
			return new StringBuffer().append("chassis.").append(chassisID).append(".").append(whichKey).append(".ip").toString();
		}
		else if (whichKey.equals("switch2"))
		{
			return new StringBuffer().append("chassis.").append(chassisID).append(".").append(whichKey).append(".ip").toString();
		}
		else if (whichKey.equals("raid1"))
		{
			return new StringBuffer().append("chassis.").append(chassisID).append(".").append(whichKey).append(".ip").toString();
		}
		else
		{
			return new StringBuffer().append("chassis.").append(chassisID).append(".").append("raid2").append(".ip").toString();
		}
	}
	
	//============================ TOOLS ======================================
	//
	//Get the current properties object
	private Properties getProperties() throws Exception
	{
		Properties _prop = null;

		try
		{
			// CHASSIS_PROPERIES_FILE is the single file shared by the read and write helpers.
			java.io.File file = new java.io.File(CHASSIS_PROPERIES_FILE);

			// Creating an empty file when none exists makes the load below return an empty set
			// rather than fail.
			if ( !file.exists() )
			{
				file.createNewFile();
			}

			InputStream is =
			new DataInputStream(new BufferedInputStream(
			new FileInputStream(file)));
			_prop = new Properties();
			// Reads key=value entries in the standard java.util.Properties text format.
			_prop.load(is);
			is.close();

			return _prop;
		}
		catch (Exception e)
		{
			//Throw it up the stack
			throw e;
		}
	}
	// End of getProperties()

	//Set the Properties and Write to Properties File
	private void writeToPropertiesFile(Properties prop) throws Exception
	{
		Properties _prop = null;

		try
		{
			java.io.File file = new java.io.File(CHASSIS_PROPERIES_FILE);

			// FileOutputStream truncates the file, so the file ends up holding only the entries in
			// prop.
			OutputStream os =
			new DataOutputStream(new BufferedOutputStream(
			new FileOutputStream(file)));

			//Write this object back to file
			prop.store(os, "Writing the properties in prop to the Chassis.properties file");
			os.close();
		}
		catch (Exception e)
		{
			//Throw it up the stack
			throw e;
		}
	}
}
