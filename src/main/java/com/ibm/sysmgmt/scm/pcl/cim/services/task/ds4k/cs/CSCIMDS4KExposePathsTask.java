package com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ControllerConfigurationService;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMTargetPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.Vector;

import javax.cim.CIMObjectPath;
import javax.cim.UnsignedInteger16;

/**
 * Create view on a given device between a host(s) and target(s) for a set of
 * storage volumes.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
		   "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
		   "US Government Users Restricted Rights - Use, duplication or\n" +
		   "disclosure restricted by GSA ADP Schedule Contract with\n" +
		   "IBM Corp.\n\n\n")
public class CSCIMDS4KExposePathsTask extends CSCIMDS4KMappingServiceTask
{	
    /**
     * Each constructor fills a different subset of these fields; the rest stay null and are passed
     * as null to ExposePaths.
     */
    private CICIMDeviceID _cimDeviceID = null;
    private CICIMHostPortID[] _hostPortIDs = null;
    private CICIMVolumeID[] _volumeIDs = null;   
    private String[] _deviceNumbers = null;
    private Integer[] _deviceAccess = null;
    private CICIMProtocolControllerID _spcID = null;
    /**
     * The message key depends on the constructor, so failures name the operation that was asked
     * for.
     */
    private String _exceptionMsg = null;
	
    /**
     * Construct an task to create view on a given device between a host(s)
     * and target(s) for one or more storage volumes.
     * 
     * @param deviceId
     * 			hosted device of the volume to be expose.
     * 
     * @param hostPortIDs
     * 			Represents the 'maskingHosts' parameter that is interpreted as the
     * 			host initiator ports.
     * 
     * @param volumeIDs
     * 			Represents the 'maskingVolumes' parameter that is interpreted as the
     * 			hosted storage volume or pool.
     * 
     * @param targetPortIDs
     * 			Represents volume target ports ids
     * 
     * @param deviceNumbers
     * 			Represents an array of the device numbers. Each device number specifies
     * 			a further identifier, such as target port ids
     * 
     * @param deviceAccess
     * 			Represents an array of Device Access bits. Each device access specifies
     * 			the device access for each LUN to be masked
     * */
    public CSCIMDS4KExposePathsTask(CICIMDomain cimDomain, CICIMDeviceID deviceId,
    		CICIMHostPortID[] hostPortIDs, CICIMVolumeID[] volumeIDs,
    		CICIMTargetPortID[] targetPortIDs, String[] deviceNumbers, Integer[] deviceAccess)
    {
    	// Target port IDs are accepted but not stored, so they are never sent to the device.
    	super(cimDomain);
    	this._cimDeviceID = deviceId;
    	this._hostPortIDs = hostPortIDs;
    	this._volumeIDs = volumeIDs;
    	this._deviceNumbers = deviceNumbers;
    	this._deviceAccess = deviceAccess;
    	this._exceptionMsg = "ERROR_FAIL_TO_CREATE_VIEW";
    }

    /**
     * Construct an task to expose hostports to a hosted device
     * @param deviceId
     * 			hosted device of the volume to be expose.
     * 
     * @param hostPortIDs
     * 			Represents host ports in a hosted device
     * @param spcID
     * 			Protocol controller ID
     */
    public CSCIMDS4KExposePathsTask(CICIMDomain cimDomain,
    		CICIMDeviceID deviceId, CICIMHostPortID[] hostPortIDs,
    		CICIMProtocolControllerID spcID)
    {
        super(cimDomain);
    	this._cimDeviceID = deviceId;
    	this._hostPortIDs = hostPortIDs;
    	this._spcID = spcID;
    	this._exceptionMsg = "ERROR_FAIL_TO_EXPOSE_HOSTPORTS";
    }

    /**
     * Construct an task to expose volumes to a hosted device
     * @param deviceId
     * 			hosted device of the volume to be expose.
     * 
     * @param volumeIDs
     * 			Represents a list of volumes.
     * @param deviceNumbers
     * 			Represents an array of the device numbers. Each device number specifies
     * 			a further identifier, such as target port ids
     * 
     * @param deviceAccess
     * 			Represents an array of Device Access bits. Each device access specifies
     * 			the device access for each LUN to be masked
     * @param spcID
     * 			Protocol controller ID
     */
    public CSCIMDS4KExposePathsTask(CICIMDomain cimDomain,
    		CICIMDeviceID deviceId, CICIMVolumeID[] volumeIDs,
    		String[] deviceNumbers, Integer[] deviceAccess, CICIMProtocolControllerID spcID)
    {
    	super(cimDomain);
    	this._cimDeviceID = deviceId;
    	this._volumeIDs = volumeIDs;
    	this._deviceNumbers = deviceNumbers;
    	this._deviceAccess = deviceAccess;
    	this._spcID = spcID;
    	this._exceptionMsg = "ERROR_FAIL_TO_EXPOSE_VOLUMES";
    }

    @Override
    public void run(CIConnection conn) throws CIException
    {
        final String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);

        try
        {
            // The helper returns a vector of vectors, used by index: 0 LU names, 1 initiator port
            // IDs, 3 device accesses. Index 2 is not used here.
            Vector inArgus = createInputArgus(_volumeIDs, _hostPortIDs, null, conn, this._deviceAccess);
            final String[] LUNames = (String[])((Vector)inArgus.get(0)).toArray(new String[0]);
            final String[] initiatorPortIDs = (String[])((Vector)inArgus.get(1)).toArray(new String[0]);
            final UnsignedInteger16[] deviceAccesses = (UnsignedInteger16[])((Vector)inArgus.get(3)).toArray(new UnsignedInteger16[0]);

            // The SPC is sent as a one-element array when given; otherwise null, which leaves it
            // to the device to pick or create the controller.
            final CIM_ControllerConfigurationService.ExposePathsOut out =
                queryControllerConfigurationService(conn, _cimDeviceID).ExposePaths(
                    deviceAccesses, _deviceNumbers, initiatorPortIDs,
                    LUNames, _spcID == null ? null : new CIMObjectPath[] {((CSCIMProtocolControllerID)_spcID).getCOP()}, null);

            // Both a missing output and any nonzero return code count as failure; the return code
            // is logged when present.
            if (out == null || out.m_rc != 0)
            {
                CIException cie = new CIException(
                    CIException.COMPLETED_NO, 2,
                    _exceptionMsg);

                _faultLogger.message_exception(_className, methodName, cie, _exceptionMsg,
                    new Object[]
                    { out != null ? new Integer(out.m_rc) : null });

                throw cie;
            }
            _percentComplete = 100;
        } catch (CIException cie)
        {
            // Rethrown without wrapping so the return-code error above is not turned into a
            // generic failure.
            throw cie;
        } catch (Exception e)
        {

            CIException cie =
                new CIException(CIException.COMPLETED_NO,
                    2,
                    _exceptionMsg, e);

            _faultLogger.message_exception(_className, methodName, cie, _exceptionMsg);

            throw cie;
        }
        _traceLogger.trace_exit(_className, methodName);
    }
}
