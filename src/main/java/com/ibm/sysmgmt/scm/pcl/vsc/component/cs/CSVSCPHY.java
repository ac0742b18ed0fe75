package com.ibm.sysmgmt.scm.pcl.vsc.component.cs;

import com.ibm.sysmgmt.sas.CPHY;
import com.ibm.sysmgmt.sas.CSASException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCPHY;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCStatus;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.vsc.component.identifiers.cs.CSVSCPHYID;

/**
 * CSVSCPHY -- Wraps a CPHY object and exposes its status, link rates and
 * error counters.
 */

public class CSVSCPHY extends CSVSCComponent implements CIVSCPHY
{
	private CITraceLogger _traceLogger = CIServiceFactory.getInstance()
		.getLoggingService().getTraceLogger();
	private CIFaultLogger _faultLogger = CIServiceFactory.getInstance()
		.getLoggingService().getFaultLogger();
	private String _className = this.getClass().getName();
	/**
	 * Never assigned in the constructor, so the constructor's fault log receives a null method
	 * name.
	 */
	String methodName = null;
	private CPHY _phy = null;

	/**
	 * This is the constructor of the CSVSCPHY class
	 * 
	 * @param phy
	 *            CPHY object.
	 * @param wwnn
	 *            String containing the WWNN.
	 * @param topologyKey
	 *            String containing the topologyKey.
	 */
	public CSVSCPHY(CPHY phy, String wwnn, String topologyKey)
	{
		_phy = phy;
		// If the PHY id query fails, _componentID stays unset and later fault logs calling
		// _componentID.toString() may throw. A null phy throws NullPointerException here, before
		// the null checks the getters make.
		try
		{
			_componentID = new CSVSCPHYID(wwnn, topologyKey,
				getValue(_phy.getProperty(CPHY.PROPERTY.PHY_ID)));
		}
		catch (CSASException e)
		{
			_faultLogger.message_exception(_className, methodName, e,
				"ERROR_FAIL_TO_QUERY_PROPERTY", new Object[] {
					"PhyID", _phy.getID(), _phy, _phy.getID() });
		}
	}

	public CPHY getCPHY()
	{
		return _phy;
	}

	/**
	 * This method fetches the status of the phy.
	 * 
	 * @return CIVSCStatus containing the state of the phy.
	 */
	@Override
	public CIVSCStatus getStatus()
	{
		final String methodName = "getStatus";
		_traceLogger.trace_entry(_className, methodName);

		// A missing phy gives raw status 0, which is still wrapped in a status object rather than
		// returned as null.
		int result = 0;

		if (null != _phy)
		{
			result = _phy.getStatus();
		}

		// Uses 4 as the second argument where CSVSCLEDState uses 5, 6 and 8 for its LEDs.
		CIVSCStatus status = new CSVSCStatus(result,
			CSVSCStatus.ObjectType.PHY);
		_traceLogger.trace_exit(_className, methodName);
		return status;
	}

	/**
	 * This method fetches the disparity error.
	 * 
	 * @return long containing the disparity error.
	 */
	@Override
	public long getDisparityErrorCount()
	{
		final String methodName = "getDisparityErrorCount";
		_traceLogger.trace_entry(_className, methodName);
		// -1 marks an unavailable count; real counts parsed from hex are never negative unless the
		// string carries a minus sign.
		long result = -1;

		if (null != _phy)
		{
			try
			{
				String value = getValue(_phy.getProperty(CPHY.PROPERTY.DISPARITY_ERROR_COUNT));
				// The counter is hexadecimal text; "FF" gives 255. More than 16 hex digits
				// overflow long and leave -1.
				result = Long.parseLong(value, 16);
			}
			catch (CSASException sase)
			{
				_faultLogger.message_exception(_className, methodName, sase,
					"ERROR_FAIL_TO_QUERY_PROPERTY", new Object[] {
						"DisparityErrorCount", _phy.getID(), _phy,
						_componentID.toString() });
			}
			catch (NumberFormatException nef)
			{
				_faultLogger.message_exception(_className, methodName, nef,
					"ERROR_FAIL_TO_QUERY_PROPERTY", new Object[] {
						"DisparityErrorCount", _phy.getID(), _phy,
						_componentID.toString() });
			}
		}

		_traceLogger.trace_exit(_className, methodName);
		return result;
	}

	/**
	 * This method fetches the invalid DWORD.
	 * 
	 * @return long containing the invalid DWORD.
	 */
	@Override
	public long getInvalidDwordCount()
	{
		final String methodName = "getInvalidDwordCount";
		_traceLogger.trace_entry(_className, methodName);
		// Same -1 sentinel and hexadecimal parsing as the disparity count, read from property 9.
		long result = -1l;

		if (null != _phy)
		{
			try
			{
				String value = getValue(_phy.getProperty(CPHY.PROPERTY.INVALID_DWORD_COUNT));
				result = Long.parseLong(value, 16);

			}
			catch (CSASException sase)
			{
				_faultLogger.message_exception(_className, methodName, sase,
					"ERROR_FAIL_TO_QUERY_PROPERTY", new Object[] {
						"InvalidDwordCount", _phy.getID(), _phy,
						_componentID.toString() });
			}
			catch (NumberFormatException nef)
			{
				_faultLogger.message_exception(_className, methodName, nef,
					"ERROR_FAIL_TO_QUERY_PROPERTY", new Object[] {
						"InvalidDwordCount", _phy.getID(), _phy,
						_componentID.toString() });
			}
		}

		_traceLogger.trace_exit(_className, methodName);
		return result;
	}

	/**
	 * This method fetches the loss of DWORD synchronization count.
	 * 
	 * @return long containing the loss of DWORD synchronization count.
	 */
	@Override
	public long getLossDwordSyncCount()
	{
		final String methodName = "getLossDwordSyncCount";
		_traceLogger.trace_entry(_className, methodName);
		// Property 11, hexadecimal, -1 when unavailable.
		long result = -1l;

		if (null != _phy)
		{
			try
			{
				String value = getValue(_phy.getProperty(CPHY.PROPERTY.LOSS_DWORD_SYNC_COUNT));
				result = Long.parseLong(value, 16);

			}
			catch (CSASException sase)
			{
				_faultLogger.message_exception(_className, methodName, sase,
					"ERROR_FAIL_TO_QUERY_PROPERTY", new Object[] {
						"LossDwordSyncCount", _phy.getID(), _phy,
						_componentID.toString() });
			}
			catch (NumberFormatException nef)
			{
				_faultLogger.message_exception(_className, methodName, nef,
					"ERROR_FAIL_TO_QUERY_PROPERTY", new Object[] {
						"LossDwordSyncCount", _phy.getID(), _phy,
						_componentID.toString() });
			}
		}

		_traceLogger.trace_exit(_className, methodName);
		return result;
	}

	/**
	 * This method fetches the maximum physical link rate.
	 * 
	 * @return float containing the maximum physical link rate.
	 */
	@Override
	public float getMaximumPhysicalLinkRate()
	{
		final String methodName = "getMaximumPhysicalLinkRate";
		_traceLogger.trace_entry(_className, methodName);
		// 0 means unknown here, not a negative sentinel, because link rates are parsed as decimal
		// floats.
		float result = 0f;

		if (null != _phy)
		{
			try
			{
				String value = getValue(_phy.getProperty(CPHY.PROPERTY.MAXIMUM_PHYSICAL_LINKRATE));
				// Float.parseFloat trims whitespace and accepts forms like "3.0" or "6"; a null
				// value throws NullPointerException, which is not caught here.
				result = Float.parseFloat(value);

			}
			catch (CSASException sase)
			{
				_faultLogger.message_exception(_className, methodName, sase,
					"ERROR_FAIL_TO_QUERY_PROPERTY", new Object[] {
						"MaximumLinkRate", _phy.getID(), _phy,
						_componentID.toString() });
			}
			catch (NumberFormatException nfe)
			{

				_faultLogger.message_exception(_className, methodName, nfe,
					"ERROR_FAIL_TO_QUERY_PROPERTY", new Object[] {
						"MaximumLinkRate", _phy.getID(), _phy,
						_componentID.toString() });
			}
		}

		_traceLogger.trace_exit(_className, methodName);
		return result;
	}

	/**
	 * This method fetches the negotiated physical link rate.
	 * 
	 * @return float containing the negotiated physical link rate.
	 */
	@Override
	public float getNegotiatedPhysicalLinkRate()
	{
		final String methodName = "getNegotiatedPhysicalLinkRate";
		_traceLogger.trace_entry(_className, methodName);
		// Property 6, with the same 0 default and float parsing as the maximum rate.
		float result = 0f;

		if (null != _phy)
		{
			try
			{
				String value = getValue(_phy.getProperty(CPHY.PROPERTY.NEGOTIATED_PHYSICAL_LINKRATE));
				result = Float.parseFloat(value);

			}
			catch (CSASException sase)
			{
				_faultLogger.message_exception(_className, methodName, sase,
					"ERROR_FAIL_TO_QUERY_PROPERTY", new Object[] {
						"NegotiatedLinkRate", _phy.getID(), _phy,
						_componentID.toString() });
			}
			catch (NumberFormatException nfe)
			{

				_faultLogger.message_exception(_className, methodName, nfe,
					"ERROR_FAIL_TO_QUERY_PROPERTY", new Object[] {
						"NegotiatedLinkRate", _phy.getID(), _phy,
						_componentID.toString() });
			}
		}

		_traceLogger.trace_exit(_className, methodName);
		return result;
	}

	/**
	 * This method fetches the physical reset problem count.
	 * 
	 * @return long containing the phy reset problem count.
	 */
	@Override
	public long getPHYResetProblemCount()
	{
		final String methodName = "getPHYResetProblemCount";
		_traceLogger.trace_entry(_className, methodName);
		// Property 12, hexadecimal, -1 when unavailable.
		long result = -1;

		if (null != _phy)
		{
			try
			{
				String value = getValue(_phy.getProperty(CPHY.PROPERTY.PHY_RESET_PROBLEM_COUNT));
				result = Long.parseLong(value, 16);
			}
			catch (CSASException sase)
			{
				_faultLogger.message_exception(_className, methodName, sase,
					"ERROR_FAIL_TO_QUERY_PROPERTY", new Object[] {
						"PhyResetProblemCount", _phy.getID(), _phy,
						_componentID.toString() });
			}
			catch (NumberFormatException nef)
			{
				_faultLogger.message_exception(_className, methodName, nef,
					"ERROR_FAIL_TO_QUERY_PROPERTY", new Object[] {
						"PhyResetProblemCount", _phy.getID(), _phy,
						_componentID.toString() });
			}
		}

		_traceLogger.trace_exit(_className, methodName);
		return result;
	}

	/**
	 * Checks if phy is connected.
	 * 
	 * @return boolean true if isConnected is true.
	 */
	@Override
	public boolean isConnected()
	{
		final String methodName = "isConnected";
		_traceLogger.trace_entry(_className, methodName);

		boolean result = false;

		if (null != _phy)
		{
			try
			{
				String value = getValue(_phy.getProperty(CPHY.PROPERTY.ISCONNECTED));
				// Property 3; only a case-insensitive "true" yields true.
				result = Boolean.valueOf(value);
			}
			catch (CSASException sase)
			{
				_faultLogger.message_exception(_className, methodName, sase,
					"ERROR_FAIL_TO_QUERY_PROPERTY", new Object[] {
						"isConnected", _phy.getID(), _phy,
						_componentID.toString() });
			}
		}

		_traceLogger.trace_exit(_className, methodName);
		return result;
	}

	/*
	 * Checks if phy is in enabled state.
	 * 
	 * @return boolean true if phy is in the enabled state.
	 */
	@Override
	public boolean isEnabled()
	{
		final String methodName = "isEnabled";
		_traceLogger.trace_entry(_className, methodName);

		boolean result = false;

		if (null != _phy)
		{
			try
			{
				String value = getValue(_phy.getProperty(CPHY.PROPERTY.IS_ENABLED));
				// Property 4, same parsing as isConnected.
				result = Boolean.valueOf(value);
			}
			catch (CSASException sase)
			{
				_faultLogger.message_exception(_className, methodName, sase,
					"ERROR_FAIL_TO_QUERY_PROPERTY", new Object[] {
						"isEnabled", _phy.getID(), _phy,
						_componentID.toString() });
			}
		}

		_traceLogger.trace_exit(_className, methodName);
		return result;
	}

	/**
	 * This method fetches the status of the phy.
	 * 
	 * @return integer containing the state of the phy.
	 */
	@Override
	public int getPHYStatus()
	{
		final String methodName = "getPHYStatus";
		_traceLogger.trace_entry(_className, methodName);

		int result = 0;

		if (null != _phy)
		{
			// Returns the raw status integer, unlike getStatus, which wraps the same value.
			result = _phy.getStatus();
		}

		_traceLogger.trace_exit(_className, methodName);
		return result;
	}

	/**
	 * This gets the phy index associated with this object.
	 * 
	 * @return integer containing the phy index, or -1 if unavailable.
	 */
	@Override
	public int getIndex()
	{
		final String methodName = "getIndex";
		_traceLogger.trace_entry(_className, methodName);

		int result = -1;

		if (null != _phy)
		{
			try
			{
				// Property 0 is also used as the PHY id in the constructor, so the index and
				// component id come from the same value.
				String value = getValue(_phy.getProperty(CPHY.PROPERTY.PHY_ID));
				// Parsed as decimal with no NumberFormatException handler, so a non-numeric value
				// propagates to the caller instead of giving -1.
				result = Integer.parseInt(value);
			}
			catch (CSASException sase)
			{
				_faultLogger.message_exception(_className, methodName, sase,
					"ERROR_FAIL_TO_QUERY_PROPERTY", new Object[] {
						"PHY_ID", _phy.getID(), _phy, _componentID.toString() });
			}
		}

		_traceLogger.trace_exit(_className, methodName);
		return result;
	}

}
