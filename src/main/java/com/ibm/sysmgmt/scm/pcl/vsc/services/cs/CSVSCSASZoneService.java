/*
 * Lets callers apply, read, list and save zone configurations and list zone descriptors on a SAS
 * switch, using a CSASClient. Each argument is cast from its CI interface to the CS
 * implementation, and the switch is addressed by its WWNN and topology key. The apply, read and
 * list methods borrow a connection for the domain through the inherited getConnection, take its
 * CSASClient, and give the connection back to CSConnectionManager in a finally block. A
 * CSASException is logged with a message key and rethrown as a CIException with COMPLETED_NO, so
 * trace_exit is logged only on a normal return. A null domain or switch ID skips the switch call
 * altogether.
 */
package com.ibm.sysmgmt.scm.pcl.vsc.services.cs;

import com.ibm.sysmgmt.sas.CSASClient;
import com.ibm.sysmgmt.sas.CSASException;
import com.ibm.sysmgmt.sas.CZoneDescriptor;
import com.ibm.sysmgmt.sas.SASConfiguration;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIVSCDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCZoneConfiguration;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCZoneDescriptor;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCSASSwitchDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCZoneDescriptorID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.ci.CIVSCSASZoneService;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.CSConnectionManager;
import com.ibm.sysmgmt.scm.pcl.vsc.component.cs.CSVSCConnection;
import com.ibm.sysmgmt.scm.pcl.vsc.component.cs.CSVSCZoneConfiguration;
import com.ibm.sysmgmt.scm.pcl.vsc.component.cs.CSVSCZoneDescriptor;
import com.ibm.sysmgmt.scm.pcl.vsc.component.identifiers.cs.CSVSCSASSwitchDeviceID;
import com.ibm.sysmgmt.scm.pcl.vsc.component.identifiers.cs.CSVSCZoneDescriptorID;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the CS-side implementation of CIVSCSASZoneService; getConnection and getValue are not
 * declared here, so they come from CSVSCSASBaseService.
 */
public class CSVSCSASZoneService extends CSVSCSASBaseService implements CIVSCSASZoneService
{
	/**
	 * Each instance fetches the fault logger once from the CSServiceFactory singleton, and every
	 * method here logs its failures through it.
	 */
	private CIFaultLogger _ciFaultLogger =
		CSServiceFactory.getInstance().getLoggingService().getFaultLogger();

	private CITraceLogger _ciTraceLogger =
		CSServiceFactory.getInstance().getLoggingService().getTraceLogger();

	/**
	 * Passed as the source class name in every trace and fault log call.
	 */
	private String _className = CSVSCSASZoneService.class.getName();

	/**
	 * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.ci.CIVSCSASZoneService#activateConfiguration()
	 */
	public String activateConfiguration(CIVSCDomain domain, CIVSCSASSwitchDeviceID sasSwitchID, int configIndex) throws CIException
	{
		// Matches the Java signature and names this method in both the trace and the fault log
		// entries.
		final String methodName = "activateConfiguration(CIVSCDomain domain, " +
									"CIVSCSASSwitchDeviceID sasSwitchID, " +
									"int configIndex)";

		_ciTraceLogger.trace_entry(_className, methodName);

		CSVSCSASSwitchDeviceID csVSCSASSwitchDeviceID = null;

		// If either argument is null, nothing is sent to the switch and the method still returns
		// "".
		if (domain != null && sasSwitchID != null)
		{
			// Any CIVSCSASSwitchDeviceID that is not a CSVSCSASSwitchDeviceID fails here with a
			// ClassCastException, before a connection is taken.
			csVSCSASSwitchDeviceID = (CSVSCSASSwitchDeviceID)sasSwitchID;

			// The connection is borrowed before the try, so the finally below returns it whether
			// the apply succeeds or throws.
			CIConnection conn = getConnection(domain);
			CSASClient cSASClient = ((CSVSCConnection)conn).getSASClient();

			try
			{
				// Makes the configuration at configIndex the active one on the switch named by
				// WWNN and topology key; the index goes through unchecked.
				cSASClient.applyConfiguration(csVSCSASSwitchDeviceID.getWwnn(), csVSCSASSwitchDeviceID.getTopologyKey(), configIndex);
			}
			catch(CSASException ex)
			{
				Object[] msgParams = new Object[2];
				// Builds the first message parameter by turning the index into text, so
				// configIndex 3 becomes "3"; the WWNN is the second parameter.
				msgParams[0] = new StringBuffer().append(configIndex).append("").toString();
				msgParams[1] = csVSCSASSwitchDeviceID.getWwnn();
				_ciFaultLogger.message_exception(_className, methodName, ex, "ERROR_FAIL_APPLY_ZONE_CONFIGURATION", msgParams);
				// The CSASException is only logged, not chained, so the caller gets just the
				// message key and codes.
				throw new CIException(CIException.COMPLETED_NO,
									  4,
									  "ERROR_FAIL_APPLY_ZONE_CONFIGURATION");
			}
			finally
			{
				CSConnectionManager.getInstance().returnConnection(conn);
			}
		}

		_ciTraceLogger.trace_exit(_className, methodName);
		// Every normal return, including the null-argument path, gives back "".
		return "";
	}

	/**
	 * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.ci.CIVSCSASZoneService#getZoneConfiguration()
	 */
	public CIVSCZoneConfiguration getZoneConfiguration(CIVSCDomain vscDomain,
													   CIVSCSASSwitchDeviceID sasSwitchID,
													   int index) throws CIException
	{
		// Stays null and is returned as null when the domain or switch ID is null.
		CSVSCZoneConfiguration csVSCZoneConfiguration = null;
		CSVSCSASSwitchDeviceID csVSCSASSwitchDeviceID = null;
		SASConfiguration sasConfiguration = null;

		final String methodName = "getZoneConfiguration(CIVSCDomain vscDomain, " +
									"CIVSCSASSwitchDeviceID sasSwitchID, " +
									"int index)";

		_ciTraceLogger.trace_entry(_className, methodName);

		if (vscDomain != null && sasSwitchID != null)
		{
			csVSCSASSwitchDeviceID = (CSVSCSASSwitchDeviceID)sasSwitchID;

			CIConnection conn = getConnection(vscDomain);
			CSASClient cSASClient = ((CSVSCConnection)conn).getSASClient();

			try
			{
				sasConfiguration = cSASClient.getConfiguration(csVSCSASSwitchDeviceID.getWwnn(), csVSCSASSwitchDeviceID.getTopologyKey(), index);

				// getType asks the same client a second time while the borrowed connection is
				// still held, to mark the wrapper as stored or canned.
				csVSCZoneConfiguration = new CSVSCZoneConfiguration(sasConfiguration, getType(cSASClient, index));
			}
			catch(CSASException ex)
			{
				// Only the log and error key depend on the index: 5 or more reports a
				// canned-configuration query failure, while 4 or less (0 and negatives too)
				// reports a stored one. Both use code 1.
				if (index > 4)
				{
					_ciFaultLogger.message_exception(_className, methodName, ex, "ERROR_FAIL_QUERY_CANNED_ZONE_CONFIGURATIONS",
						new Object[]{csVSCSASSwitchDeviceID.getWwnn()});
					throw new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_QUERY_CANNED_ZONE_CONFIGURATIONS");
				}
				else
				{
					_ciFaultLogger.message_exception(_className, methodName, ex, "ERROR_FAIL_QUERY_STORED_ZONE_CONFIGURATIONS",
						new Object[]{csVSCSASSwitchDeviceID.getWwnn()});
					throw new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_QUERY_STORED_ZONE_CONFIGURATIONS");
				}
			}
			finally
			{
				CSConnectionManager.getInstance().returnConnection(conn);
			}
		}

		_ciTraceLogger.trace_exit(_className, methodName);
		return csVSCZoneConfiguration;
	}

	/**
	 * This method will return CSVSCZoneConfiguration for a given VSC domain, SAS device ID, and zone
	 * configuration descriptor ID.
	 *
	 * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.ci.CIVSCSASZoneService#getZoneConfiguration()
	 */
	public CIVSCZoneConfiguration getZoneConfiguration(CIVSCDomain vscDomain,
														CIVSCSASSwitchDeviceID sasSwitchID,
														CIVSCZoneDescriptorID zoneDesc)
														throws CIException
	{
		CSVSCZoneConfiguration csVSCZoneConfiguration = null;
		CSVSCSASSwitchDeviceID csVSCSASSwitchDeviceID = null;
		SASConfiguration sasConfiguration = null;
		int zoneConfigIndex;
		int zoneConfigType;

		final String methodName = "getZoneConfiguration(CIVSCDomain vscDomain, " +
									"CIVSCSASSwitchDeviceID sasSwitchID, " +
									"CIVSCZoneDescriptorID zoneDesc)";

		_ciTraceLogger.trace_entry(_className, methodName);

		// The descriptor ID must be non-null as well, or the method returns null without a switch
		// call.
		if (vscDomain != null && sasSwitchID != null && zoneDesc != null)
		{
			// The index and type come from the descriptor ID and are not asked of the switch, so
			// no getType call happens in this overload.
			zoneConfigIndex = ((CSVSCZoneDescriptorID)zoneDesc).getZoneConfigIndex();
			zoneConfigType = ((CSVSCZoneDescriptorID)zoneDesc).getZoneConfigType();

			csVSCSASSwitchDeviceID = (CSVSCSASSwitchDeviceID)sasSwitchID;

			CIConnection conn = getConnection(vscDomain);
			CSASClient cSASClient = ((CSVSCConnection)conn).getSASClient();

			try
			{

				sasConfiguration = cSASClient.getConfiguration(csVSCSASSwitchDeviceID.getWwnn(), csVSCSASSwitchDeviceID.getTopologyKey(), zoneConfigIndex);

				csVSCZoneConfiguration = new CSVSCZoneConfiguration(sasConfiguration, zoneConfigType);
			}
			catch(CSASException ex)
			{
				// Picks the message with the same threshold as the index overload, using the
				// descriptor's index: 5 or more is canned, anything lower is stored.
				if (zoneDesc != null && zoneConfigIndex > 4)
				{
					_ciFaultLogger.message_exception(_className, methodName, ex, "ERROR_FAIL_QUERY_CANNED_ZONE_CONFIGURATIONS",
						new Object[]{csVSCSASSwitchDeviceID.getWwnn()});
					throw new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_QUERY_CANNED_ZONE_CONFIGURATIONS");
				}
				else
				{
					_ciFaultLogger.message_exception(_className, methodName, ex, "ERROR_FAIL_QUERY_STORED_ZONE_CONFIGURATIONS",
						new Object[]{csVSCSASSwitchDeviceID.getWwnn()});
					throw new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_QUERY_STORED_ZONE_CONFIGURATIONS");
				}
			}
			finally
			{
				CSConnectionManager.getInstance().returnConnection(conn);
			}
		}

		_ciTraceLogger.trace_exit(_className, methodName);
		return csVSCZoneConfiguration;
	}

	/**
	 * This method will return an array of CIVSCZoneConfiguration for a given VSC domain, and SAS device ID.
	 *
	 * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.ci.CIVSCSASZoneService#getZoneConfigurations()
	 */
	public CIVSCZoneConfiguration[] getZoneConfigurations(CIVSCDomain vscDomain,
														  CIVSCSASSwitchDeviceID sasSwitchID)
														  throws CIException
	{
		CIVSCZoneConfiguration[] ciVSCZoneConfiguration = null;
		// Collects one wrapper per applicable index, in ascending index order.
		List list = new ArrayList();
		CSVSCSASSwitchDeviceID csVSCSASSwitchDeviceID = null;

		final String methodName = "getZoneConfigurations(CIVSCDomain vscDomain, " +
									"CIVSCSASSwitchDeviceID sasSwitchID)";

		_ciTraceLogger.trace_entry(_className, methodName);

		if (vscDomain != null && sasSwitchID != null)
		{
			csVSCSASSwitchDeviceID = (CSVSCSASSwitchDeviceID)sasSwitchID;

			CIConnection conn = getConnection(vscDomain);
			CSASClient cSASClient = ((CSVSCConnection)conn).getSASClient();

			try
			{
				SASConfiguration sasConfiguration = null;

				// Tries indices 1 through ZONE_CONFIG_MAX inclusive, so index 0 is never queried.
				for (int i = 1; i <= cSASClient.ZONE_CONFIG_MAX; i++)
				{
					// Skips indices the client marks as not applicable; if only 2 and 5 are
					// applicable, the result has two entries, 2 first.
					if (cSASClient.isApplicableZoneConfig(i))
					{
						sasConfiguration = cSASClient.getConfiguration(csVSCSASSwitchDeviceID.getWwnn(), csVSCSASSwitchDeviceID.getTopologyKey(), i);

						list.add(new CSVSCZoneConfiguration(sasConfiguration, getType(cSASClient, i)));
					}
				}

				// An empty array, not null, comes back when no index is applicable; a failure at
				// any index drops the whole list.
				ciVSCZoneConfiguration = (CIVSCZoneConfiguration[])list.toArray(new CIVSCZoneConfiguration[0]);

			}
			catch(CSASException ex)
			{
				// One failure logs both the canned and the stored message, but the thrown
				// exception carries only the stored key.
				_ciFaultLogger.message_exception(_className, methodName, ex, "ERROR_FAIL_QUERY_CANNED_ZONE_CONFIGURATIONS",
								new Object[]{csVSCSASSwitchDeviceID.getWwnn()});
				_ciFaultLogger.message_exception(_className, methodName, ex, "ERROR_FAIL_QUERY_STORED_ZONE_CONFIGURATIONS",
								new Object[]{csVSCSASSwitchDeviceID.getWwnn()});
				throw new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_QUERY_STORED_ZONE_CONFIGURATIONS");
			}
			finally
			{
				CSConnectionManager.getInstance().returnConnection(conn);
			}
		}

		_ciTraceLogger.trace_exit(_className, methodName);
		return ciVSCZoneConfiguration;
	}

	/**
	 * This method will return an array of CIVSCZoneDescriptor for a given VSC domain, and SAS device ID.
	 *
	 * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.ci.CIVSCSASZoneService#getZoneDescriptors()
	 */
	public CIVSCZoneDescriptor[] getZoneDescriptors(CIVSCDomain domain,CIVSCSASSwitchDeviceID sasSwitchID)
														 throws CIException
	{
		List csVSCZoneDescriptors = new ArrayList();
		CIVSCZoneDescriptor[] ciVSCZoneDescriptor = null;
		CZoneDescriptor[] cZoneDescriptors = null;
		CSVSCZoneDescriptor csVSCZoneDescriptor = null;
		CSVSCSASSwitchDeviceID csVSCSASSwitchDeviceID = null;

		final String methodName = "getZoneDescriptors(CIVSCDomain domain,\tCIVSCSASSwitchDeviceID sasSwitchID)";

		_ciTraceLogger.trace_entry(_className, methodName);

		if(domain != null && sasSwitchID != null)
		{
			csVSCSASSwitchDeviceID = (CSVSCSASSwitchDeviceID)sasSwitchID;
			CIConnection conn = getConnection(domain);
			CSASClient cSASClient = ((CSVSCConnection)conn).getSASClient();
			try
			{
				// Fetches every descriptor of the switch in one call and filters them on the
				// client side.
				cZoneDescriptors = cSASClient.getZoneDescriptors(csVSCSASSwitchDeviceID.getWwnn(), csVSCSASSwitchDeviceID.getTopologyKey());

				// Each descriptor's ZONE_NUMBER text, read through getValue, must parse as an int;
				// otherwise a NumberFormatException escapes, since it is not a CSASException, but
				// the finally still returns the connection.
				for(int i=0; i<cZoneDescriptors.length; i++)
				{
					// property 0 of a descriptor holds its zone configuration index
					int zoneConfigIndex = Integer.parseInt(getValue(cZoneDescriptors[i].getProperty(CZoneDescriptor.PROPERTY.ZONE_NUMBER)));
					// The type is worked out before the applicability test, so getType runs for
					// every descriptor, and a CSASException from any one of them fails the whole
					// call.
					csVSCZoneDescriptor = new CSVSCZoneDescriptor(cZoneDescriptors[i], getType(cSASClient, zoneConfigIndex));
					if (cSASClient.isApplicableZoneConfig(zoneConfigIndex))
					{
						csVSCZoneDescriptors.add(csVSCZoneDescriptor);
					}
				}

				ciVSCZoneDescriptor = (CIVSCZoneDescriptor[])csVSCZoneDescriptors.toArray(new CIVSCZoneDescriptor[0]);
			}
			catch(CSASException ex)
			{
				// This key is logged with no message parameters.
				_ciFaultLogger.message_exception(_className, methodName, ex, "ERROR_FAIL_T0_GET_ZONEDESCRIPTOR", new Object[]{});
				throw new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_T0_GET_ZONEDESCRIPTOR");
			}
			finally
			{
				CSConnectionManager.getInstance().returnConnection(conn);
			}
		}

		_ciTraceLogger.trace_exit(_className, methodName);
		return ciVSCZoneDescriptor;
	}

	/**
	 * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.ci.CIVSCSASZoneService#saveConfiguration()
	 */
	public void saveConfiguration(CIVSCDomain vscDomain,
								  CIVSCSASSwitchDeviceID sasSwitchID,
								  CIVSCZoneConfiguration zoneConfiguration,
								  int index) throws CIException
	{
		SASConfiguration sasConfiguration = null;

		final String methodName = "saveConfiguration(CIVSCDomain vscDomain, " +
				"CIVSCSASSwitchDeviceID sasSwitchID, " +
				"CIVSCZoneConfiguration zoneConfiguration, " +
				"int index)";

		_ciTraceLogger.trace_entry(_className, methodName);

		// Only zoneConfiguration is null-checked; vscDomain is not read and no connection is
		// borrowed, because the save goes through the SASConfiguration held inside the wrapper.
		if (zoneConfiguration != null)
		{
			try
			{
				sasConfiguration =
					((CSVSCZoneConfiguration)zoneConfiguration).getSASConfiguration();

				// Writes the configuration into slot index; the wrapper must be a
				// CSVSCZoneConfiguration, or the cast above throws.
				sasConfiguration.saveConfig(index);
			}
			catch (CSASException ex)
			{
				// sasSwitchID is read only on this failure path, where it supplies the WWNN for
				// the message.
				_ciFaultLogger.message_exception(_className, methodName, ex,
										 "ERROR_FAIL_SAVE_ZONE_CONFIGURATION",
										 new Object[]{((CSVSCZoneConfiguration)zoneConfiguration).getID(), ((CSVSCSASSwitchDeviceID)sasSwitchID).getWwnn()});

				throw new CIException(CIException.COMPLETED_NO,
									4,
									"ERROR_FAIL_SAVE_ZONE_CONFIGURATION");
			}
		}

		_ciTraceLogger.trace_exit(_className, methodName);
	}


	/**
	 * Like the indexed overload, but the slot comes from the configuration's own ID.
	 */
	public void saveConfiguration(CIVSCDomain vscDomain,
									CIVSCSASSwitchDeviceID sasSwitchID,
									CIVSCZoneConfiguration zoneConfiguration) throws CIException
	{
		SASConfiguration sasConfiguration = null;
		final String methodName = "saveConfiguration(CIVSCDomain vscDomain, " +
									"CIVSCSASSwitchDeviceID sasSwitchID, " +
									"CIVSCZoneConfiguration zoneConfiguration)";

		_ciTraceLogger.trace_entry(_className, methodName);

		if (zoneConfiguration != null)
		{
			sasConfiguration = ((CSVSCZoneConfiguration)zoneConfiguration).getSASConfiguration();
			try
			{
				// The ID must be an int in text form, so "3" saves to slot 3; a non-numeric ID
				// throws NumberFormatException, which this catch does not handle.
				sasConfiguration.saveConfig(Integer.parseInt(sasConfiguration.getID()));
			}
			catch(CSASException ex)
			{
				_ciFaultLogger.message_exception(_className, methodName, ex, "ERROR_FAIL_SAVE_ZONE_CONFIGURATION",
				new Object[]{((CSVSCZoneConfiguration)zoneConfiguration).getID(), ((CSVSCSASSwitchDeviceID)sasSwitchID).getWwnn()});
				throw new CIException(CIException.COMPLETED_NO, 4, "ERROR_FAIL_SAVE_ZONE_CONFIGURATION");
			}
		}

		_ciTraceLogger.trace_exit(_className, methodName);
	}


	// 1 for a stored zone configuration, 0 otherwise
	private int getType(CSASClient cSASClient, int zoneConfigIndex) throws CSASException
	{
		// Returns TYPE_STORED when the client reports the index as stored and TYPE_CANNED
		// otherwise; a CSASException goes to the caller's catch.
		return cSASClient.isStoredZoneConfig(zoneConfigIndex) ? CIVSCZoneDescriptor.TYPE_STORED : CIVSCZoneDescriptor.TYPE_CANNED;
	}
}
