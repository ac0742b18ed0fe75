/*
 * Collects the storage volumes of one managed device through CIM association queries. The
 * constructor used decides the query: the whole device, a pool, a list of volume IDs, a host, a
 * disk, or the volumes on or off one SCSI protocol controller view. Each constructor stores its
 * inputs and an operation code from 0 to 6, and run dispatches on that code to one query method.
 * That method fills the shared _volumes list that getVolumes returns. The host query runs a view
 * subtask, stores the first controller it finds in _spcID and then reuses the on-view query.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BasedOn;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_CompositeExtent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_CompositeExtentBasedOn;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerForUnit;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SCSIProtocolController;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageExtent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemDevice;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_StorageVolume;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.ideb.cs.CSCIMiDEBVolume;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMVolumeID;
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

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.cim.CIMObjectPath;
import javax.wbem.WBEMException;

public class CSCIMiDEBQueryVolumesTask extends CSCIMiDEBBlockTask
{
    
    /**
     * Selects the query in run: 0 device, 1 pool, 2 IDs, 3 host, 4 disk, 5 on view, 6 not on view;
     * any other value makes run query nothing and still report 100 percent.
     */
    private int                   _operationType     = 0;
    private CICIMDeviceID            _deviceID   = null;
    private CICIMPoolID              _poolID     = null;
    private CICIMVolumeID []         _volumeIDs  = null;
    private CICIMHostID              _hostID     = null;
    private CICIMDiskID              _diskID     = null;
    /**
     * Protocol controller view read by codes 5 and 6; the host query overwrites it with the
     * controller it finds before querying.
     */
    private CICIMProtocolControllerID     _spcID      = null;
    /**
     * Result list shared by all query methods; most append to it, but the pool query replaces it
     * with the list it gets back.
     */
    private List<CICIMVolume>                _volumes    = new ArrayList<CICIMVolume>();
    
    public CSCIMiDEBQueryVolumesTask(CICIMDomain cimDomain, CICIMDeviceID deviceID)
    {
        super(cimDomain);        
        _operationType  = 0;
        _deviceID       = deviceID;
    }
    
    public CSCIMiDEBQueryVolumesTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMPoolID poolID)
    {
        super(cimDomain);        
        _operationType  = 1;
        _deviceID       = deviceID;
        _poolID         = poolID;
    }
    
    public CSCIMiDEBQueryVolumesTask(CICIMDomain cimDomain,CICIMDeviceID deviceID, CICIMVolumeID[] volumeIDs)
    {
        super(cimDomain);        
        _operationType  = 2;
        _deviceID       = deviceID;
        _volumeIDs      = volumeIDs;
    }
    
    public CSCIMiDEBQueryVolumesTask(CICIMDomain cimDomain,CICIMDeviceID deviceID, CICIMHostID hostID)
    {
        super(cimDomain);
        _operationType  = 3;
        _deviceID       = deviceID;
        _hostID         = hostID;
    }
    
    public CSCIMiDEBQueryVolumesTask(CICIMDomain cimDomain,CICIMDeviceID deviceID, CICIMDiskID diskID)
    {
        super(cimDomain);
        _operationType  = 4;
        _deviceID       = deviceID;
        _diskID         = diskID;
    }
    
    //operationType either 5 (volumes on view) or 6 (volumes not on view)
    public CSCIMiDEBQueryVolumesTask(CICIMDomain cimDomain,CICIMDeviceID deviceID, CICIMProtocolControllerID spcID, int operationType)
    {
        super(cimDomain);        
        // The code is taken as given, so a value other than 5 or 6 selects whatever query that
        // code maps to in run, or none at all.
        _operationType  = operationType;
        _deviceID       = deviceID;
        _spcID          = spcID;
    }

    public void run(CIConnection conn) throws CIException
    {    
        String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        // CIException from a query passes through unchanged; any other exception, such as a
        // WBEMException from the device, disk or not-on-view queries, is wrapped into
        // ERROR_FAIL_TO_QUERY_VOLUMES and logged.
        try
        {            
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
            }
            
            // Reached only when the chosen query returns normally, which includes an unmatched
            // code.
            _percentComplete = 100;            
        }
	    catch (CIException cie)
	    {
	        throw cie;
	    }
        catch (Exception ex)
        {
	        CIException e =  new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_VOLUMES",ex);
	        _faultLogger.message_exception(_className, methodName, e , "ERROR_FAIL_TO_QUERY_VOLUMES");
	        throw e;
        }
	    finally
	    {
            _traceLogger.trace_exit(_className, methodName);
	    }
    }
    
    
    protected void queryVolumesByDevice(CIConnection conn) throws CIException, WBEMException
    {
        String methodName = "queryVolumesByDevice(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);        
        try
        {
            // Follows the SystemDevice association from the device's object path to every volume
            // instance it owns, wrapping each one; no duplicate check is made here.
            Aristos_StorageVolume[] eVolumes = Aristos_StorageVolume.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(), ((CSCIMDeviceID)_deviceID).getCOP(), CIM_SystemDevice.getCimClassName());
            
            for (Aristos_StorageVolume cimVolume : eVolumes)
            {
                CSCIMiDEBVolume volume = new CSCIMiDEBVolume(cimVolume);
                _volumes.add(volume);
            }
        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);
        }
    }
    
    protected void queryVolumesByPool(CIConnection conn) throws CIException
    {
        String methodName = "queryVolumesByPool(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);        
        try
        {
            // Replaces rather than appends to _volumes; the pool lookup itself is done by the
            // inherited queryVolumes helper.
            _volumes = queryVolumes(conn, _poolID);
        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);
        }        
    }
    
    protected void queryVolumesByID(CIConnection conn) throws CIException
    {
        String methodName = "queryVolumesByID(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);        
        try
        {
            // Looks up each ID in order with the inherited single-volume query; an empty array
            // adds nothing and never reaches the division below.
            for (int i = 0; i < _volumeIDs.length; i++)
            {
                CICIMVolume volume = queryVolumeByID(conn, _volumeIDs[i]);
                _volumes.add(volume);
                // Integer progress step: with 3 IDs each pass adds 100 / 3 = 33, reaching 99, and
                // run then sets 100 after the loop.
                _percentComplete += 100 / _volumeIDs.length;
            }
        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);
        }
    }
    
    protected void queryVolumesByHost(CIConnection conn) throws CIException
    {
        String methodName = "queryVolumesByHost(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);        
        try
        {
            // Only the first SPC found for the host is used.
            CSCIMiDEBQueryViewTask queryViewTask = new CSCIMiDEBQueryViewTask((CICIMDomain)getDomain(), _deviceID, _hostID);
            // The subtask runs synchronously on the same connection, so its controllers are
            // available as soon as it returns.
            queryViewTask.run(conn);
            // When the host has no view, _spcID keeps its previous value and no volumes are added.
            if (null != queryViewTask.getSPCs() && 0 < queryViewTask.getSPCs().length)
            {
                CICIMProtocolController spc = queryViewTask.getSPCs()[0];
                // Writing _spcID is what lets queryVolumesOnView serve a host query, since that
                // method reads only this field.
                _spcID = (CICIMProtocolControllerID)spc.getGUID();
                System.err.println(_spcID);
                queryVolumesOnView(conn);
            }
        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);
        }
    }
    
    protected void queryVolumesByDisk(CIConnection conn) throws CIException, WBEMException
    {
        String methodName = "queryVolumesByDisk(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);    
        try
        {
            // Chain of associations: disk drive to its storage extent through an inherited helper,
            // then CompositeExtentBasedOn to composite extents, then BasedOn to the volumes built
            // on them.
            CIM_StorageExtent  cimExtent = queryStorageExtentFromDiskDrive(conn, _diskID);

            CIM_CompositeExtent [] eCompositeExtents = CIM_CompositeExtent.getAssociatedPaths(((CSCIMConnection)conn).getCimClient(), cimExtent.getCimObjectPath(), CIM_CompositeExtentBasedOn.getCimClassName());
            
            for (CIM_CompositeExtent compExtent : eCompositeExtents)
            {
                CIMObjectPath compExtentCOP = compExtent.getCimObjectPath();
                Aristos_StorageVolume[] eVolumes = Aristos_StorageVolume.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(), compExtentCOP, CIM_BasedOn.getCimClassName());
                // Volumes are added per composite extent without filtering, so a volume based on
                // two of the extents found here is listed once for each.
                for (Aristos_StorageVolume cimVolume : eVolumes)
                {
                    CSCIMiDEBVolume volume = new CSCIMiDEBVolume(cimVolume);
                    _volumes.add(volume);
                }
            }
        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);
        }
    }
    
    protected void queryVolumesOnView(CIConnection conn) throws CIException
    {
        String methodName = "queryVolumesOnView(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        try
        {
            // A null view cannot be queried, so the method fails with a view-retrieval error
            // before contacting the CIM server.
            if (_spcID == null)
            {
                CIException e=  new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_RETRIEVE_THE_VIEW_INSTANCE");
                _faultLogger.message_exception(_className, methodName, e , "ERROR_FAIL_TO_RETRIEVE_THE_VIEW_INSTANCE"); 
                throw e;
            }

            Aristos_StorageVolume volumes[] = null;           
            try
            {
                // ProtocolControllerForUnit links the controller to each volume exposed through
                // it.
                volumes = Aristos_StorageVolume.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(),((CSCIMProtocolControllerID)_spcID).getCOP(), CIM_ProtocolControllerForUnit.getCimClassName());
            }
            catch (WBEMException ce)
            {
    	        // Gives a CIM failure of this lookup its own view-specific error instead of the
    	        // generic one run would build.
    	        CIException e =  new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_VOLUMES_ON_GIVEN_VIEW ",ce);
    	        _faultLogger.message_exception(_className, methodName, e , "ERROR_FAIL_TO_QUERY_VOLUMES_ON_GIVEN_VIEW ");
    	        throw e;
            }
            
            if (volumes != null)
            {
                // Drop duplicate volumes, keyed by object path
                Hashtable<String, CSCIMiDEBVolume> filter = new Hashtable<String, CSCIMiDEBVolume>();
                for(Aristos_StorageVolume aVolume: volumes)
                {
                    CSCIMiDEBVolume volume = new CSCIMiDEBVolume(aVolume);
                    // Keying by the object path string makes a later instance with the same path
                    // replace the earlier one, so each volume appears once.
                    filter.put(((CSCIMVolumeID)volume.getGUID()).getCOP().toString(),volume);
                }
                
                // Hashtable values come back in no defined order, so the result order need not
                // match the order the server returned.
                Iterator<CSCIMiDEBVolume> i = filter.values().iterator();
                
                while(i.hasNext())
                {
                    CSCIMiDEBVolume volume = i.next();
                    _volumes.add(volume); 
                }   
            }
        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);
        }        
    }
    
    protected void queryVolumesNotOnView(CIConnection conn) throws WBEMException
    {
        String methodName = "queryVolumesNotOnView(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);             
        Aristos_StorageVolume [] volumes = null;
        try
        {
            // Starts from every volume on the device, as the device query does, then keeps only
            // those not exposed through _spcID.
            volumes = Aristos_StorageVolume.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(), ((CSCIMDeviceID)_deviceID).getCOP(), CIM_SystemDevice.getCimClassName());
            
            for (Aristos_StorageVolume volume : volumes)
            {
                boolean isMapped = false;
                // Only controller paths are fetched, which is enough to compare against the view's
                // object path.
                CIM_SCSIProtocolController [] spcs = CIM_SCSIProtocolController.getAssociatedPaths(((CSCIMConnection)conn).getCimClient(), volume.getCimObjectPath(), CIM_ProtocolControllerForUnit.getCimClassName());
                for (CIM_SCSIProtocolController spc : spcs)
                {
                    CIMObjectPath spcCOP = spc.getCimObjectPath();
                    // A controller with a null path is skipped; the loop stops at the first match
                    // because one link is enough to count the volume as mapped.
                    if (null != spcCOP && spcCOP.equals(((CSCIMProtocolControllerID)_spcID).getCOP()))
                    {
                        isMapped = true;
                        break;
                    }
                }
                
                if (!isMapped)
                {
                    CSCIMiDEBVolume idebVolume = new CSCIMiDEBVolume(volume);
                    _volumes.add(idebVolume);
                }
            }
        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);
        }
    }
    
    /**
     * Returns the field itself rather than a copy, so callers see and can change the task's
     * result.
     */
    public List<CICIMVolume> getVolumes()
    {
        return _volumes;
    }

}
