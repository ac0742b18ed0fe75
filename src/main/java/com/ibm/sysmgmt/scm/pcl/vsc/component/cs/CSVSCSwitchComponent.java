/*
 * Supplies a switch component's bay number, ownership flag, RAID controller address and switch
 * address. The values come either from a CSwitch.SwComponents query or from values passed to the
 * constructor. Each getter starts from a stored fallback and replaces it with the queried property
 * only when READ_SW_COMPONENTS_FROM_FILE is false and a component was supplied. A CSASException or
 * NumberFormatException during the query is logged to the fault logger and the fallback is
 * returned, so those failures never reach the caller. Trace entry and exit calls bracket every
 * getter.
 */
package com.ibm.sysmgmt.scm.pcl.vsc.component.cs;

import com.ibm.sysmgmt.sas.CSASException;
import com.ibm.sysmgmt.sas.CSwitch;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCSwitchComponent;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;

public class CSVSCSwitchComponent extends CSVSCBase 
                                    implements CIVSCSwitchComponent
{
	// wraps a CSwitch and allows for exceptions to be converted to 0/false or NULL
	
	private CITraceLogger _traceLogger = CIServiceFactory.getInstance().getLoggingService().getTraceLogger();
	private CIFaultLogger _faultLogger = CIServiceFactory.getInstance().getLoggingService().getFaultLogger();
	private String _className = this.getClass().getName();
	
	
	/**
	 * This is set only by the first constructor. When it is null, every getter returns its
	 * fallback without querying.
	 */
	private CSwitch.SwComponents _swComponent = null;
	private String _switchIP = null;
	private boolean _isMine = false;
	private String _raidIP = null;

	/**
	 * No constructor sets this, so the bay number is 0 whenever it is not read from the component.
	 */
	private int _bayNumber = 0;
	
	/**
	 * The IP fields and ownership flag keep their defaults here, so a failed query returns null or
	 * false.
	 */
	public CSVSCSwitchComponent(CSwitch.SwComponents swComponent)
	{
		super();
		_swComponent = swComponent;
	}
	
	/**
	 * Create a switch component without using the switch APIs to get all the information
	 * that it holds
	 * @param switchIP
	 * @param isMine
	 * @param raidIP
	 */
	public CSVSCSwitchComponent(String switchIP, boolean isMine, String raidIP)
	{
		super();
		_switchIP = switchIP;
		_isMine = isMine;
		_raidIP = raidIP;
	}
	
	public int getBayNumber()
	{
		String methodName = "getBayNumber";
		_traceLogger.trace_entry(_className, methodName);
		int bayNumber = _bayNumber;
		if (!READ_SW_COMPONENTS_FROM_FILE) {
			if (null != _swComponent) {
    		    try {
    		    	// For example, a value of "1A" parses to 26. Text that is not hex throws
    		    	// NumberFormatException, which is caught below and leaves the result at the
    		    	// fallback.
    		    	String value = getValue(_swComponent.getProperty(CSwitch.SwComponents.PROPERTY.BAYNUMBER));
    		    	// the bay number is reported in hexadecimal
    		    	bayNumber = Integer.parseInt(value, 16);
    		    } catch ( CSASException sase ) {
    	            _faultLogger.message_exception(_className, methodName, sase, "ERROR_FAIL_TO_QUERY_PROPERTY",
    	                    new Object[] { "BayNumber", _swComponent.getID(), _swComponent, _swComponent.getID() });
    		    } catch (NumberFormatException nfe) {
    	            _faultLogger.message_exception(_className, methodName, nfe, "ERROR_FAIL_TO_QUERY_PROPERTY",
    	                    new Object[] { "BayNumber", _swComponent.getID(), _swComponent, _swComponent.getID() });
				}
			}
		}
		_traceLogger.trace_exit(_className, methodName);
		return bayNumber;
	}

	public boolean isComponentMine()
	{
		String methodName = "isComponentMine";
		_traceLogger.trace_entry(_className, methodName);
		boolean isComponentMine = _isMine;
		if (!READ_SW_COMPONENTS_FROM_FILE) {
			if (null != _swComponent) {
    		    try {
    		    	String value = getValue(_swComponent.getProperty(CSwitch.SwComponents.PROPERTY.ISMINE));
    		    	// Boolean.valueOf returns true only for "true" in any letter case. Any other
    		    	// text, null included, gives false rather than an exception.
    		    	isComponentMine = Boolean.valueOf(value);
    		    } catch ( CSASException sase ) {
    	            _faultLogger.message_exception(_className, methodName, sase, "ERROR_FAIL_TO_QUERY_PROPERTY",
    	                    new Object[] { "isMine", _swComponent.getID(), _swComponent, _swComponent.getID() });
    		    } catch (NumberFormatException nfe) {
    	            _faultLogger.message_exception(_className, methodName, nfe, "ERROR_FAIL_TO_QUERY_PROPERTY",
    	                    new Object[] { "isMine", _swComponent.getID(), _swComponent, _swComponent.getID() });
				}
			}
		}	
		_traceLogger.trace_exit(_className, methodName);
		return isComponentMine;
	}

	
	public String getRAIDControllerIpAddress()
	{
		String methodName = "getRAIDControllerIpAddress";
		_traceLogger.trace_entry(_className, methodName);
		String rcIpAddress = _raidIP;
		if (!READ_SW_COMPONENTS_FROM_FILE) {
			if (null != _swComponent) {
    		    try {
    		    	// A successful query replaces the fallback even when the returned value is
    		    	// null. Only a skipped or failed query keeps the constructor's address.
    		    	rcIpAddress = getValue(_swComponent.getProperty(CSwitch.SwComponents.PROPERTY.RCIPADDRESS));
    		    } catch ( CSASException sase ) {
    	            _faultLogger.message_exception(_className, methodName, sase, "ERROR_FAIL_TO_QUERY_PROPERTY",
    	                    new Object[] { "RcIpAddress", _swComponent.getID(), _swComponent, _swComponent.getID() });
    		    } catch (NumberFormatException nfe) {
    	            _faultLogger.message_exception(_className, methodName, nfe, "ERROR_FAIL_TO_QUERY_PROPERTY",
    	                    new Object[] { "RcIpAddress", _swComponent.getID(), _swComponent, _swComponent.getID() });
				}
			}
		}
		_traceLogger.trace_exit(_className, methodName);
		
		return rcIpAddress;
	}

	public String getSwitchIpAddress()
	{
		String methodName = "getSwitchIpAddress";
		_traceLogger.trace_entry(_className, methodName);
		String swIpAddress = _switchIP;
		if (!READ_SW_COMPONENTS_FROM_FILE) {
			if (null != _swComponent) {
    		    try {
    		    	// This follows the same rule as the RAID controller address: the constructor's
    		    	// switch address is returned only when the query is skipped or fails.
    		    	swIpAddress = getValue(_swComponent.getProperty(CSwitch.SwComponents.PROPERTY.SWIPADDRESS));
    		    } catch ( CSASException sase ) {
    	            _faultLogger.message_exception(_className, methodName, sase, "ERROR_FAIL_TO_QUERY_PROPERTY",
    	                    new Object[] { "SwIpAddress", _swComponent.getID(), _swComponent, _swComponent.getID() });
    		    } catch (NumberFormatException nfe) {
    	            _faultLogger.message_exception(_className, methodName, nfe, "ERROR_FAIL_TO_QUERY_PROPERTY",
    	                    new Object[] { "SwIpAddress", _swComponent.getID(), _swComponent, _swComponent.getID() });
				}
			}
		}
		_traceLogger.trace_exit(_className, methodName);
		return swIpAddress;
	}
}
