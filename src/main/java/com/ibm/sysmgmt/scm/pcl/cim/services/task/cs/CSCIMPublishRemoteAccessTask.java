/*
 * Makes sure a device has a published remote service access point and exposes the resulting
 * points. run first runs an is-published check task. If the device has no point, run reads the
 * device instance, creates a CIM_RemoteServiceAccessPoint for it, and links the two with a
 * CIM_HostedAccessPoint association. Otherwise it takes the existing points from a published-data
 * task. Either way getRemoteAccessPoints then returns the points, and any non-CIException failure
 * is wrapped as a publish-device error.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedAccessPoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RemoteServiceAccessPoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMRemoteAccessPoint;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMRemoteAccessPoint;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.wbem.client.WBEMClient;

/**
 * <li>This task is to publish the remote access</li>
 */
public class CSCIMPublishRemoteAccessTask extends CSCIMRemoteAccessServiceTask {

    protected CICIMDeviceID _deviceID = null;
    protected CICIMRemoteAccessPoint[] _remoteAccessPoints = null;

    public CSCIMPublishRemoteAccessTask(CICIMDomain domain,
            CICIMDeviceID deviceId ) {
        super(domain);
        _deviceID = deviceId;
    }

    @Override
    public void run(CIConnection conn) throws CIException {
        String methodName = "run(CIConnection conn)";
        _traceLogger.trace_entry(_className, methodName);
        try {
            // The check task and the lookup task both run synchronously on this task's own
            // connection and domain.
            CSCIMIsPublishRemoteAccessTask task1 = 
                new CSCIMIsPublishRemoteAccessTask( ( CICIMDomain ) getDomain(), _deviceID );
            task1.run( conn );
            if( !task1.isPublished() ) {
                WBEMClient cc = ((CSCIMConnection) conn).getCimClient();
                // The device instance supplies the system keys and description for the new access
                // point. Later it also supplies the object path used as the association's
                // antecedent.
                CIMInstance managedDevice = cc.getInstance( 
                        ((CSCIMDeviceID) _deviceID).getCOP(),
                        false, false, null );
                
                /*
                 * Publish remote access point ( CIM_RemoteServiceAccessPoint )
                 */
                CIM_RemoteServiceAccessPoint.CCreationService creationService =
                    new CIM_RemoteServiceAccessPoint.CCreationService(
                            cc, 
                            (( CICIMDomain )getDomain()).getNamespace() );
                creationService.setCreationClassName( "CIM_RemoteServiceAccessPoint" );
                // Name and element name are both the device ID's string plus the _CREATED_BY_PCL
                // suffix, so a device whose ID prints as D1 gets D1_CREATED_BY_PCL.
                creationService.setName( _deviceID.toString()+"_CREATED_BY_PCL" );
                // The system creation class and system name are copied from the device, which ties
                // the new point's keys to its hosting system.
                creationService.setSystemCreationClassName(Util.getString("CreationClassName", managedDevice));
                creationService.setSystemName(Util.getString("Name", managedDevice));
                creationService.setElementName( _deviceID.toString()+"_CREATED_BY_PCL" );
                // Access info, description text and the URL info format come from the inherited
                // remote access service helpers.
                creationService.setAccessInfo ( getAccessInfo() );
                creationService.setDescription( getDescription( managedDevice ) );
                creationService.setInfoFormat( INFO_FORMAT_URL );
                
                CIMObjectPath retCOP = CIM_RemoteServiceAccessPoint.newInstance( creationService );
                CIM_RemoteServiceAccessPoint rsap = new CIM_RemoteServiceAccessPoint(
                        cc,
                        retCOP );
                // The result is stored before the association is created, so it is already set if
                // that later step throws.
                _remoteAccessPoints = 
                    new CICIMRemoteAccessPoint[] { new CSCIMRemoteAccessPoint( rsap ) };
               
                /*
                 * Associate the access point with the device ( CIM_HostedAccessPoint )
                 */
                CIM_HostedAccessPoint.CCreationService hostedAccessPoint =
                    new CIM_HostedAccessPoint.CCreationService(
                            cc,
                            (( CICIMDomain )getDomain()).getNamespace() );

                CIMObjectPath deviceCOP = managedDevice.getObjectPath ();
                // The device is the antecedent and the new access point is the dependent, which
                // marks the point as hosted by the device.
                hostedAccessPoint.setAntecedent( deviceCOP );
                hostedAccessPoint.setDependent( retCOP );
                CIM_HostedAccessPoint.newInstance( hostedAccessPoint );
            } else {
                CSCIMGetPublishedDataTask task2 = 
                    new CSCIMGetPublishedDataTask( ( CICIMDomain ) getDomain(), _deviceID );
                task2.run( conn );
                _remoteAccessPoints = task2.getRemoteAccessPoints();
            }
            _percentComplete = 100;
        } catch( CIException e ) {
            throw e;
        } catch( Exception e ) {
            CIException exp = 
                new CIException(
                        2, 
                        2, 
                        "ERROR_FAIL_TO_PUBLISH_DEVICE", 
                        e );
            _faultLogger.message_exception(
                _className, 
                methodName,
                exp,
                "ERROR_FAIL_TO_PUBLISH_DEVICE" );
            throw exp;
        } finally {
            // Runs on success and failure alike, so the trace exit is always recorded.
            _traceLogger.trace_exit( _className, methodName );
        }
    }

    public CICIMRemoteAccessPoint[] getRemoteAccessPoints() {
        return _remoteAccessPoints;
    }
}
