/*
 * Collects DS4K storage volumes in one of seven ways, chosen by an operation code that each
 * constructor fixes: all volumes of a device, those in a pool, a given list of IDs, those mapped
 * to a host, those built on a disk drive, and those on or off a given protocol controller view.
 * run dispatches on the code, and each query method appends CSCIMDS4KVolume wrappers to the shared
 * _volumes list, except the pool query, which replaces it. The host query reuses
 * CSCIMDS4KQueryViewTask to find a view and then runs the on-view query. Results are read with
 * getVolumes after run.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteDependency;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerForUnit;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SCSIProtocolController;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageVolume;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemDevice;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.ds4k.cs.CSCIMDS4KVolume;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMProtocolController;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;

import javax.cim.CIMObjectPath;
import javax.wbem.WBEMException;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMDS4KQueryVolumesTask
extends CSCIMDS4KBlockTask
{
    /**
     * Selects the query in run: 0 device, 1 pool, 2 volume IDs, 3 host, 4 disk, 5 on view, 6 not
     * on view; any other value runs nothing.
     */
    private int                          _operationType       = 0 ;
    private CICIMDeviceID                _deviceID            = null ;
    private CICIMPoolID                  _poolID              = null ;
    private CICIMVolumeID[]              _volumeIDs           = null ;
    private CICIMHostID                  _hostID              = null ;
    private CICIMDiskID                  _diskID              = null ;
    /**
     * View whose volumes are listed (code 5) or excluded (code 6); the host query overwrites it
     * with the first view found for the host.
     */
    private CICIMProtocolControllerID    _spcID               = null ;

    
    /**
     * Result list built by run and returned as is by getVolumes. A second run appends to it,
     * except the pool query, which swaps in a new list.
     */
    private List<CICIMVolume>             _volumes              = new ArrayList<CICIMVolume>();

    /**
     * Construct the CSCIMDS4KQueryVolumesTask instance.
     * 
     * @param cimDomain
     * @param deviceID
     */
    public CSCIMDS4KQueryVolumesTask(CICIMDomain cimDomain, CICIMDeviceID deviceID)
    {
        super(cimDomain);

        _operationType = 0;
        _deviceID = deviceID;
    }

    public CSCIMDS4KQueryVolumesTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMPoolID poolID)
    {
        super(cimDomain);

        _operationType = 1;
        _deviceID = deviceID;
        _poolID = poolID;
    }

    public CSCIMDS4KQueryVolumesTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMVolumeID[] volumeIDs)
    {
        super(cimDomain);

        _operationType = 2;
        _deviceID = deviceID;
        _volumeIDs = volumeIDs;
    }
    
    public CSCIMDS4KQueryVolumesTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMHostID hostID)
    {
        super(cimDomain);

        _operationType = 3;
        _deviceID = deviceID;
        _hostID = hostID ;
    } 
    
    public CSCIMDS4KQueryVolumesTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMDiskID diskID)
    {
        super(cimDomain);

        _operationType = 4;
        _deviceID = deviceID;
        _diskID = diskID ;
    } 
    
    /**
     * Takes the code from the caller: 5 lists the view's volumes, 6 lists the device volumes not
     * mapped to it, and other values pick the matching branch in run with the other fields left
     * null.
     */
    public CSCIMDS4KQueryVolumesTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMProtocolControllerID spcID, int operationType)
    {
        super(cimDomain);
        _operationType = operationType ;
        _deviceID = deviceID ;
        _spcID = spcID ;
    } 
    
    public void run(CIConnection conn)
    throws CIException
    {
        String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);

        try
        {
            // Each branch reads only the fields its constructor set, so the code and the fields
            // must agree; an unknown code leaves the list empty but still reports 100 percent.
            switch (_operationType)
            {
                case 0:
                    queryVolumesByDevice(conn);
                    break;

                case 1:
                    queryVolumesByPool(conn);
                    break;

                case 2:
                    queryVolumesByID(conn);
                    break;
                    
                case 3:
                    queryVolumesByHost(conn);
                    break;
                    
                case 4:
                    queryVolumesByDisk(conn);
                    break;
                    
                case 5:
                    queryVolumesOnView(conn);
                    break;
                    
                case 6:
                    queryVolumesNotOnView(conn);
                    break;
                    
                default:
                   break;
            }
            // Progress is forced to 100 on success, overriding the partial increments that
            // queryVolumesByID adds.
            _percentComplete = 100;
        }
        catch (CIException cie)
        {
            // CIExceptions from the query methods, such as the missing-view error, are passed on
            // unchanged rather than wrapped again.
            throw cie;
        }

        catch (Exception e)
        {
            // Every other exception, including WBEMException and cast failures, is logged and
            // wrapped as a CIException with COMPLETED_NO and the ERROR_FAIL_TO_QUERY_VOLUMES key;
            // trace_exit is skipped on both failure paths.
            CIException cie = new CIException(CIException.COMPLETED_NO, 
                                              1, 
                                              "ERROR_FAIL_TO_QUERY_VOLUMES", 
                                              e);
            _faultLogger.message_exception(_className,
                                           methodName,
                                           cie,
                                           "ERROR_FAIL_TO_QUERY_VOLUMES");
            throw cie;
        }
        
        _traceLogger.trace_exit(_className, methodName);
    }

    protected void queryVolumesByDevice(CIConnection conn)
        throws WBEMException
    {
        String methodName  = "queryVolumesByDevice(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        
        // Follows CIM_SystemDevice associations from the device's object path to every storage
        // volume the device owns.
        CIM_StorageVolume[] eVolumes = CIM_StorageVolume.getAssociatedInstances(((CSCIMConnection) conn).getCimClient(),
                                                                                ((CSCIMDeviceID) _deviceID).getCOP(),
                                                                                CIM_SystemDevice.getCimClassName());
        for (CIM_StorageVolume cimVolume : eVolumes)
        {
            _volumes.add(new CSCIMDS4KVolume(cimVolume));
        }

        _traceLogger.trace_exit(_className, methodName);
    }

    protected void queryVolumesByPool(CIConnection conn)
        throws CIException
    {
        String methodName  = "queryVolumesByPool(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        
        // Uses the inherited pool helper and replaces the list instead of appending, so anything
        // already collected is discarded.
        _volumes = queryVolumes(conn, _poolID);
        
        _traceLogger.trace_exit(_className, methodName);

    }

    protected void queryVolumesByID(CIConnection conn)
        throws CIException
    {
        String methodName  = "queryVolumesByID(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
      
        // Makes one inherited single-volume lookup per ID, in the order given; a lookup that
        // throws stops the loop and fails the whole task.
        for (int i = 0; i < _volumeIDs.length; i++)
        {
            _volumes.add(queryVolumeByID(conn, _volumeIDs[i]));
            // Integer division: with 3 IDs each step adds 33, reaching 99, and run then sets 100.
            _percentComplete += (100 / _volumeIDs.length);   
        }

        _traceLogger.trace_exit(_className, methodName);

    }
    
    
    protected void queryVolumesByHost(CIConnection conn)
        throws CIException, WBEMException
    {
        String methodName  = "queryVolumesByHost(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        
        // Runs a nested view query on the same connection, filtered to this host, to find the
        // host's view.
        CSCIMDS4KQueryViewTask queryViewTask = new CSCIMDS4KQueryViewTask((CICIMDomain)getDomain(), _deviceID,  _hostID);
        queryViewTask.run(conn) ;
        // Only the first view returned is used; with no view the list stays empty and no error is
        // raised.
        if (null != queryViewTask.getSPCs() && 0 < queryViewTask.getSPCs().length)
        {
            CICIMProtocolController spc = queryViewTask.getSPCs()[0] ;
            // Stores the view's GUID as _spcID for queryVolumesOnView to read; the cast requires
            // the GUID to be a protocol controller ID.
            _spcID = (CICIMProtocolControllerID)spc.getGUID() ;
            queryVolumesOnView(conn) ;
        }
        _traceLogger.trace_exit(_className, methodName);

    }
    
    protected void queryVolumesByDisk(CIConnection conn)
        throws CIException, WBEMException
    {
        String methodName  = "queryVolumesByDisk(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        
        // The inherited helper maps the disk drive to its storage extent path; volumes are then
        // reached through CIM_ConcreteDependency associations from that extent.
        CIMObjectPath diskExtentCOP = queryStorageExtentCOPFromDiskDrive(conn, _diskID) ;
        
        CIM_StorageVolume[] eVolumes = CIM_StorageVolume.getAssociatedInstances(((CSCIMConnection) conn).getCimClient(),
                diskExtentCOP,
                CIM_ConcreteDependency.getCimClassName());

        for (CIM_StorageVolume cimVolume : eVolumes)
        {
            
            _volumes.add(new CSCIMDS4KVolume(cimVolume));
        }

        _traceLogger.trace_exit(_className, methodName);

    }
    
    protected void queryVolumesOnView(CIConnection conn)
        throws CIException, WBEMException

    { 
        String methodName  = "queryVolumesOnView(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        
        // A missing view is logged and reported as ERROR_FAIL_TO_RETRIEVE_THE_VIEW_INSTANCE before
        // any CIM call is made.
        if (_spcID == null)
        {
            CIException e = new CIException(CIException.COMPLETED_NO, 
                                            1,
                                            "ERROR_FAIL_TO_RETRIEVE_THE_VIEW_INSTANCE");
            _faultLogger.message_exception(_className, 
                                           methodName,
                                           e, 
                                           "ERROR_FAIL_TO_RETRIEVE_THE_VIEW_INSTANCE");
            throw e;
        }
                
    	
    	// CIM_ProtocolControllerForUnit links a view to the volumes it exposes, so these are the
    	// volumes mapped through this view.
    	CIM_StorageVolume[] volumes = CIM_StorageVolume.getAssociatedInstances(((CSCIMConnection) conn).getCimClient(),
    			((CSCIMProtocolControllerID) _spcID).getCOP(),
    			CIM_ProtocolControllerForUnit.getCimClassName());

    	for (CIM_StorageVolume volume : volumes)
    	{
    		_volumes.add(new CSCIMDS4KVolume(volume));
    	}

		_traceLogger.trace_exit(_className, methodName);	
    }

    protected void queryVolumesNotOnView(CIConnection conn)
        throws WBEMException
    {
        String methodName  = "queryVolumesNotOnView(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        
        CIM_StorageVolume[] volumes = null;
        // Starts from every volume of the device, the same set that queryVolumesByDevice returns.
        volumes = CIM_StorageVolume.getAssociatedInstances(((CSCIMConnection) conn).getCimClient(),
                ((CSCIMDeviceID) _deviceID).getCOP(),
                CIM_SystemDevice.getCimClassName());
        
        for ( CIM_StorageVolume volume: volumes )
        {
            boolean isMapped = false;
            // Fetches only the paths of the controllers that map this volume, one CIM call per
            // volume, which is enough for comparing object paths.
            CIM_SCSIProtocolController[] spcs = 
                CIM_SCSIProtocolController.getAssociatedPaths(((CSCIMConnection) conn).getCimClient(),
                                                                         volume.getCimObjectPath(),
                                                                         CIM_ProtocolControllerForUnit.getCimClassName());
            for (int i = 0; i < spcs.length; i++)
            {
                CIMObjectPath spc = spcs[i].getCimObjectPath();
                // A volume is kept when none of its controllers has the same object path as
                // _spcID; a volume mapped to no controller at all is always kept.
                if (spc != null && spc.equals(((CSCIMProtocolControllerID)_spcID).getCOP()) )
                {
                   isMapped = true;
                   break;
                }
            }
            
            if (!isMapped)
            {
                _volumes.add(new CSCIMDS4KVolume(volume)) ;
            }
        }

        _traceLogger.trace_exit(_className, methodName);

    }

    /**
     * Returns the list field itself, which is empty until run adds to it.
     */
    public List<CICIMVolume> getVolumes()
    {
        return _volumes;
    }

}
