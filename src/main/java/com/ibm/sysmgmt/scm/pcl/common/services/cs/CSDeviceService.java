package com.ibm.sysmgmt.scm.pcl.common.services.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.device.cim.ci.CICIMDevice;
import com.ibm.sysmgmt.scm.pcl.client.component.device.vsc.ci.CIVSCSASSwitchDevice;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIVSCDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMRegisteredProfile;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCSASSwitchDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIDeviceService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ar.ci.CICIMARServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMInteropService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ds4k.ci.CICIMDS4KServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ds6k.ci.CICIMDS6KServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.fc.ci.CICIMFCSwitchServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci.CICIMiDEBServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.irc.ci.CICIMIRCServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDeviceByIDJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryManagedDevicesJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryRegisteredProfilesJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.nseries.ci.CICIMNSeriesServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.ci.CIVSCSASServiceFactory;
import com.ibm.sysmgmt.scm.pcl.common.domains.cs.CSCIMDomain;

/**
 * Implements the services available to work on device enumeration, mostly using the CIM
 * interop services of the respective device type.
 */
public class CSDeviceService implements CIDeviceService
{
    private CITraceLogger    _traceLogger = CIServiceFactory.getInstance().getLoggingService().getTraceLogger();
    private String           _className = this.getClass().getName(); 

    /**
     * Fetch a Virtual SAS switch for the given VSC domain and set up its device parameters
     * 
     * @param vscDomain
     *            CIVSCDomain object describing the connection to the switch
     * @return CIVSCSASSwitchDevice object found, or <code>null</code>
     * @throws CIException
     *             Exception detailing the problem
     */
    public CIVSCSASSwitchDevice getVSCDevice( CIVSCDomain vscDomain ) throws CIException
    {
        String methodName = "getVSCDevice";
        _traceLogger.trace_entry(_className, methodName);

        // The switch service setup is skipped when the fabric service finds no switch, and the
        // result is then null.
        CIVSCSASSwitchDevice device = CIVSCSASServiceFactory.getInstance().getVSCSASFabricService().getSwitch(vscDomain);
        if( device != null )
        {
            // Casts the GUID to a SAS switch ID; any other ID type throws a ClassCastException.
            CIVSCSASServiceFactory.getInstance().getVSCSASSwitchService().setupDeviceParameters( vscDomain, (CIVSCSASSwitchDeviceID)device.getGUID() );
        }
        
        _traceLogger.trace_exit(_className, methodName);

        return device;
    }

    /**
     * Get CIM Devices It will encapsulate the logic that obtains CIM devices. Each domain it has a
     * special way of obtaining the device
     * 
     * @param cimDomain
     *            CICIMDomain domain from which to get the device
     * @return Array of CICIMDevice that contains all the devices found for the domain
     * @throws CIException
     */
    public CICIMDevice[] getCIMDevices( CICIMDomain cimDomain ) throws CIException
    {
        String methodName = "getCIMDevices(CICIMDomain)";
        _traceLogger.trace_entry(_className, methodName);

        // Returns null for a device type that is not supported, so this method returns null
        // instead of throwing.
        CICIMInteropService service = this.getCIMInteropService(cimDomain);
        CICIMQueryManagedDevicesJob job = null;
        
        if( null != service )
            job = service.queryManagedDevices(cimDomain);
        
        if( null != job )
        {
            // Blocks until the job ends; errors are read from the job afterward, not thrown by the
            // query itself.
            job.waitToFinish();
            // Only CIException failures are rethrown; any other job exception is dropped and the
            // job's device list is returned.
            if( null != job.getException() && job.getException() instanceof CIException )
                throw job.getException();
        }

        _traceLogger.trace_exit(_className, methodName);

        // Null means no interop service matched the type or no job was created, which is different
        // from an empty array of devices.
        return (null == job) ? null :job.getDevices();
    }

    /**
     * Get CIM Device It will encapsulate the logic that obtains CIM device. Each domain it has a
     * special way of obtaining the device
     * 
     * @param cimDomain
     *            CICIMDomain domain from which to get the device
     * @param cimDeviceID
     *            ID of the desired device
     * @return CICIMDevice CIM device for ID
     * @throws CIException
     * @throws CIUnavailableException
     */
    public CICIMDevice getCIMDevice( CICIMDomain cimDomain, CICIMDeviceID cimDeviceID )
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        String methodName = "getCIMDevice(CICIMDomain, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, methodName);

        CICIMInteropService service = this.getCIMInteropService(cimDomain);
        CICIMQueryDeviceByIDJob job = null;

        if( null != service )
            job = service.queryDeviceByID(cimDomain, cimDeviceID);
        
        if( null != job )
        {
            job.waitToFinish();
            // Like the other queries, any CIException from the job is rethrown before the device
            // is read.
            if( null != job.getException() && job.getException() instanceof CIException )
                throw job.getException();
        }
        
        _traceLogger.trace_exit(_className, methodName);

        return (null == job) ? null :job.getDevice();
    }

    /**
     * Get the available interop service.
     * @param domain Domain from which to get the interoperable service.
     * @return The <code>CICIMInteropService</code> interoperable service.
     * @throws CIUnsupportedException
     */
    private CICIMInteropService getCIMInteropService( CIDomain domain ) throws CIUnsupportedException
    {
        // Throws a NullPointerException if the domain's type is null, for example after a failed
        // type query in the CSCIMDomain constructor.
        String deviceType = domain.getDeviceType();
        Object service = null;
        
        // Type names are compared ignoring case. Any type not listed leaves the service null
        // rather than throwing.
        if( deviceType.equalsIgnoreCase( "IRC" ) )
        {
            service = CICIMIRCServiceFactory.getInstance().getCIMIRCInteropService();
        }
        else if( deviceType.equalsIgnoreCase( "iDEB" ) )
        {
            service = CICIMiDEBServiceFactory.getInstance().getCIMiDEBInteropService();
        }
        else if( deviceType.equalsIgnoreCase( "DS3K4K" ) )
        {
            service = CICIMDS4KServiceFactory.getInstance().getCIMInteropService();
        }
        else if( deviceType.equalsIgnoreCase( "DS6K" ) )
        {
            service = CICIMDS6KServiceFactory.getInstance().getCIMInteropService();
        }
        else if( deviceType.equalsIgnoreCase( "BrocadeSwitch" ) ||
            deviceType.equalsIgnoreCase( "QlogicSwitch" ) ) 
        {
            service = CICIMFCSwitchServiceFactory.getInstance().getCIMFCInteropService();
        } 
        else if( deviceType.equalsIgnoreCase( "AdvancedRaid" ) )
        {
            service = CICIMARServiceFactory.getInstance().getCIMInteropService();
            ((CSCIMDomain)domain).setSMISVersion( "SMISv1.2" );
        }
        else if( deviceType.equalsIgnoreCase( "NSeries" ) )
        {
            service = CICIMNSeriesServiceFactory.getInstance().getCIMInteropService();
        }
        
        return (CICIMInteropService)service;
    }
    
    /**
     * Queries for registered profiles for the domain.
     * @param cimDomain The CIM domain for which the registered profiles are queried.
     * @return An array of the registered profiles for the specified domain.
     * @throws CIUnavailableException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws CIException
     */
    public CICIMRegisteredProfile[] getCIMRegisteredProfiles( CICIMDomain cimDomain )
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        String methodName = "getCIMRegisteredProfiles(CICIMDomain)";
        _traceLogger.trace_entry(_className, methodName);

        // Like the other queries, an unsupported type leads to a null return rather than an
        // exception.
        CICIMInteropService service = this.getCIMInteropService(cimDomain);
        CICIMQueryRegisteredProfilesJob job = null;

        if( null != service )
            job = service.queryRegisteredProfiles(cimDomain);
        
        if( null != job )
        {
            job.waitToFinish();
            // Any CIException from the job is rethrown before the profiles are read.
            if( null != job.getException() && job.getException() instanceof CIException )
                throw job.getException();
        }
        
        _traceLogger.trace_exit(_className, methodName);

        // Returns null when no job ran.
        return (null == job) ? null : job.getProfiles();
    }

}
