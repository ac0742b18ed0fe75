/*
 * Wraps a CIM controller-system instance to expose controller attributes and to read the
 * controller clock over a WBEM connection. Most getters read straight from the wrapped instance,
 * while machine type is held locally and set by callers. GetTime picks one of two call paths from
 * the provider version parsed out of the instance's Description. It wraps either result in the
 * shared GetTimeOut holder and records the NTP flag, so isNTPEnabled reflects the last successful
 * call and returns false until one has succeeded.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.device.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_ControllerSystem;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.device.cs.CSCIMDevice;
import com.ibm.sysmgmt.scm.pcl.client.component.device.cim.ideb.ci.CICIMiDEBDevice;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

 /** 
 * CSCIMiDEBDevice implements the  
 * CICIMiDEBDevice interface for iDEB controllers.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")

public class CSCIMiDEBDevice extends CSCIMDevice implements CICIMiDEBDevice {
	
	/**
	 * Logger handles are taken from the service factory for each instance. Trace entry and exit in
	 * GetTime go to the trace logger, and wrapped WBEM failures go to the fault logger.
	 */
	protected CITraceLogger _traceLogger = CIServiceFactory.getInstance().getLoggingService().getTraceLogger();
	protected CIFaultLogger _faultLogger = CIServiceFactory.getInstance().getLoggingService().getFaultLogger();
	/**
	 * Runtime class name, so a subclass logs under its own name.
	 */
	protected String _className = getClass().getName();
	/**
	 * Same instance that is passed to the superclass, kept with its concrete type so the
	 * controller getters and GetTime can be called without casts.
	 */
	private Aristos_ControllerSystem _cimDevice = null;
    /**
     * Nothing here derives the machine type; it stays empty until setMachineType is called.
     */
    private String _machineType = "";
    /**
     * Written only at the end of a successful GetTime; a failed call leaves the previous value in
     * place.
     */
    private boolean _ntpEnabled = false;

	public CSCIMiDEBDevice(Aristos_ControllerSystem device) {
		super(device);
		_cimDevice = device;
	}
	
	/**
	 * @see com.ibm.sysmgmt.scm.pcl.client.component.device.cim.ideb.ci.CICIMiDEBDevice#getWWNN()
	 */
	@Override
	public String getWWNN() {
		// The WWNN and the nickname both come from the instance's Name property, so the two
		// getters return the same string.
		return _cimDevice.getName();
	}
	
	public String getNickname() {
		return _cimDevice.getName();
	}
	
	public boolean getSCFG() {
		return _cimDevice.getSCFG();
	}
	
	public boolean getGlobalCache() {
		return _cimDevice.getGlobalCache();
	}

    // controller attributes

    public String getOBCLLevel() {
        return _cimDevice.getPackageBuildNumber();
    }

    public String getChassisSN() {
        // The chassis serial number is read from the ElementName property.
        return _cimDevice.getElementName();
    }

	public String getMachineType()
	{
		return _machineType;
	}

	public void setMachineType(String machineType) {
		_machineType = machineType;
    }

    public boolean isNTPEnabled() {
        return _ntpEnabled;
    }

    // Provider backward compatibility code

    private final static String DescriptionStart = "SMIS version ";
    /**
     * Descriptions that start with the prefix and compare below this limit are treated as the
     * older provider.
     */
    private final static String RSSMR1_limit = DescriptionStart + "4.00";

    /**
     * Cache of the Description string. An empty value means it has not been read yet, so the next
     * call fetches it.
     */
    private String _providerVersion = "";

    private String getProviderVersion()
    {
        if ( _providerVersion.equals("") )                                                          //TODO: Find a better solution than parsing Description
            _providerVersion = _cimDevice.getDescription();
        return _providerVersion;
    }

    private boolean isProviderRSSMR1()                                                              // This is here for provider backward compatibility in communicating with iDEB
    {
        // A Description without the prefix also counts as the older provider, as does one that
        // compares below the limit. For example, "SMIS version 3.10" is below "SMIS version 4.00"
        // because '3' < '4', while "SMIS version 4.00" itself takes the newer path.
        if ( getProviderVersion().startsWith(DescriptionStart) )
        {                                                                                           //TODO:  Plain string comparison, so '10.00' sorts less than '4.00' for example
            if ( getProviderVersion().compareTo(RSSMR1_limit) < 0 )
                return true;
            else
                return false;
        }
        return true;
    }

    /**
     * Rebuilds the controller object on the caller's client and on the original object path, so
     * GetTime can be invoked with only the Time output argument that the older provider returns.
     */
    private class Aristos_ControllerSystemRSSMR1 extends Aristos_ControllerSystem
    {
        public Aristos_ControllerSystemRSSMR1(final WBEMClient client, final Aristos_ControllerSystem acs) throws WBEMException
        {
            super(client,acs.getCimObjectPath());
        }

        public final class GetTimeOutRSSMR1                                                         // Method Output Parameter
        {
            public int m_rc;
            public final CIMDateTime m_Time;

            private GetTimeOutRSSMR1(final int rc, final CIMDateTime Time)
            {
                m_rc = rc;
                m_Time = Time;
            }
        }

        public GetTimeOutRSSMR1 GetTimeRSSMR1() throws WBEMException
        {
            final List<CIMArgument> in = new ArrayList<CIMArgument>();
            final List<CIMArgument> out = new ArrayList<CIMArgument>();
            // The output array is preallocated with a null Time entry. invokeMethod fills in the
            // returned values, after which the Time value is looked up by name.
            out.add(new CIMArgument("Time",new CIMDataType(CIMDataType.DATETIME, 0),null));
            final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
            // The method's return value is turned into a string and parsed, so a non-integer
            // return raises NumberFormatException rather than WBEMException.
            final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "GetTime",in.toArray(new CIMArgument[0]), outArgs).toString());
            return new GetTimeOutRSSMR1(rc,Util.getCIMDateTime("Time", outArgs));
        }
    }

    /**
     * Common result holder for both provider paths, so callers of GetTime see one type whatever
     * the provider version.
     */
    public final static class GetTimeOut                                                            // Method Output Parameter
    {
        public int m_rc;
        public final CIMDateTime m_Time;
        public final boolean m_NTPEnabled;

        private GetTimeOut(final CSCIMiDEBDevice.Aristos_ControllerSystemRSSMR1.GetTimeOutRSSMR1 ctlrTime)
        {
            m_rc = ctlrTime.m_rc;
            m_Time = ctlrTime.m_Time;
            m_NTPEnabled = false;                                                                   // This is here for provider backward compatibility in communicating with iDEB
        }

        private GetTimeOut(final Aristos_ControllerSystem.GetTimeOut ctlrTime)
        {
            m_rc = ctlrTime.m_rc;
            m_Time = ctlrTime.m_Time;
            m_NTPEnabled = ctlrTime.m_NTPEnabled;
        }
    }

    public GetTimeOut GetTime(final CIConnection conn) throws CIException
    {
        String methodName = "GetTime(Aristos_ControllerSystem)";
        _traceLogger.trace_entry(_className, methodName);

        GetTimeOut ctlrTime;
    	try
    	{
            if ( isProviderRSSMR1() )
            {
                // The connection must be a CSCIMConnection; any other CIConnection type fails the
                // cast with ClassCastException, which is not wrapped.
                final Aristos_ControllerSystemRSSMR1 csRSSMR1 = new Aristos_ControllerSystemRSSMR1(((CSCIMConnection) conn).getCimClient(), _cimDevice);
                final Aristos_ControllerSystemRSSMR1.GetTimeOutRSSMR1 rssmR1_ctlrTime = csRSSMR1.GetTimeRSSMR1();
                ctlrTime = new GetTimeOut(rssmR1_ctlrTime);
            }
            else
            {
                final Aristos_ControllerSystem.GetTimeOut rssmR2_ctlrTime = _cimDevice.GetTime();
                ctlrTime = new GetTimeOut(rssmR2_ctlrTime);
            }

    	}
    	catch (final WBEMException ex)
    	{
    		// WBEM failures are logged with this device's GUID and rethrown as CIException. The
    		// finally block still records trace exit on both the success and failure paths.
    		final CIException e = new CIException (2,
    					1,
    					"ERROR_FAIL_TO_QUERY_DEVICE_TIME", ex);
    		_faultLogger.message_exception(_className,methodName, e, "ERROR_FAIL_TO_QUERY_DEVICE_TIME", new Object[] { getGUID() } );
    		throw e;
    	}
    	finally
    	{
    		_traceLogger.trace_exit(_className, methodName);
    	}
        // Reached only when no exception was thrown, so the cached NTP flag tracks the last
        // successful query.
        _ntpEnabled = ctlrTime.m_NTPEnabled;

        return ctlrTime;
    }
}
