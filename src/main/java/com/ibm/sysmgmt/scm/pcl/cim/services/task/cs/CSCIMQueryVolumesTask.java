/*
 * Queries the storage volumes of one device over a CIM client and collects them as volume objects
 * in one shared list. Each constructor fixes one of seven query modes by setting the operation
 * type and the identifier that mode needs. run dispatches on that type to a single query method.
 * Most query methods append to _volumes through constructVolume, while the pool mode replaces the
 * list with the result of queryVolumes. The host mode first runs a view query task to find a
 * protocol controller and then reuses the on-view query. Callers read the result with getVolumes
 * after run returns.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_CompositeExtent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SCSIProtocolController;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageExtent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageVolume;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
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

import java.util.ArrayList;
import java.util.List;

import javax.cim.CIMObjectPath;
import javax.wbem.WBEMException;

public class CSCIMQueryVolumesTask extends CSCIMBlockTask{

    /**
     * These codes are the values of _operationType that run switches on; codes 5 and 6 are passed
     * by the caller to the last constructor, and each other code is set by its own constructor.
     */
    public static final int OPERATION_TYPE_QUERY_VOLUMES_BY_DEVICE = 0;
    
    public static final int OPERATION_TYPE_QUERY_VOLUMES_BY_POOL = 1;
    
    public static final int OPERATION_TYPE_QUERY_VOLUMES_BY_ID = 2;
    
    public static final int OPERATION_TYPE_QUERY_VOLUMES_BY_HOST = 3;
    
    public static final int OPERATION_TYPE_QUERY_VOLUMES_BY_DISK = 4;
    
    public static final int OPERATION_TYPE_QUERY_VOLUMES_ON_VIEW = 5;
    
    public static final int OPERATION_TYPE_QUERY_VOLUMES_NOT_ON_VIEW = 6;
    
    /**
     * Every constructor overwrites this default, so it has no effect on a constructed task.
     */
    private int _operationType = OPERATION_TYPE_QUERY_VOLUMES_BY_DEVICE;
    
    private CICIMDeviceID _deviceID = null;
    
    private CICIMPoolID _poolID = null;
    
    private CICIMVolumeID[] _volumeIDs = null;
    
    private CICIMHostID _hostID = null;
    
    private CICIMDiskID _diskID = null;
    
    /**
     * This is either given to the view constructor or written by queryVolumesByHost just before it
     * calls queryVolumesOnView.
     */
    private CICIMProtocolControllerID _spcID = null;
    
    
    
    /**
     * run never clears this list, so a second run adds to the entries from the first, except in
     * pool mode, where the list is replaced.
     */
    private List<CICIMVolume> _volumes = new ArrayList<CICIMVolume>();

    /**
     * Constructor 
     * 
     * querying all volumes on a device
     * 
     * @param cimDomain
     * @param deviceID
     */
    public CSCIMQueryVolumesTask(CICIMDomain cimDomain, CICIMDeviceID deviceID) {
        super(cimDomain);
        
        _operationType = OPERATION_TYPE_QUERY_VOLUMES_BY_DEVICE;
        _deviceID = deviceID;
    }

    
    /**
     * Constructor
     * 
     * querying all volumes on a pool
     * 
     * @param cimDomain
     * @param deviceID
     * @param poolID
     */
    public CSCIMQueryVolumesTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMPoolID poolID) {
        super(cimDomain);
        
        _operationType = OPERATION_TYPE_QUERY_VOLUMES_BY_POOL;
        _deviceID = deviceID;
        _poolID = poolID;
    }

    
    /**
     * Constructor
     * 
     * querying volumes by volume IDs
     * 
     * @param cimDomain
     * @param deviceID
     * @param volumeIDs
     */
    public CSCIMQueryVolumesTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMVolumeID[] volumeIDs) {
        super(cimDomain);
        
        _operationType = OPERATION_TYPE_QUERY_VOLUMES_BY_ID;
        _deviceID = deviceID;
        _volumeIDs = volumeIDs;
    }
    
    
    /**
     * Constructor
     * 
     * querying volumes on a host
     * 
     * @param cimDomain
     * @param deviceID
     * @param hostID
     */
    public CSCIMQueryVolumesTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMHostID hostID) {
        super(cimDomain);
        
        _operationType = OPERATION_TYPE_QUERY_VOLUMES_BY_HOST;
        _deviceID = deviceID;
        _hostID = hostID;
    }
    
    /**
     * Constructor
     * 
     * querying volumes based on a disk
     * 
     * @param cimDomain
     * @param deviceID
     * @param diskID
     */
    public CSCIMQueryVolumesTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMDiskID diskID) {
        super(cimDomain);
        
        _operationType = OPERATION_TYPE_QUERY_VOLUMES_BY_DISK;
        _deviceID = deviceID;
        _diskID = diskID;
    }

    
    /**
     * Constructor
     * 
     * querying volumes on a view or not
     * 
     * @param cimDomain
     * @param deviceID
     * @param spcID
     * @param operationType OPERATION_TYPE_QUERY_VOLUMES_ON_VIEW to query the mapped volumes on the view;
     *                      OPERATION_TYPE_QUERY_VOLUMES_NOT_ON_VIEW to query the volumes not mapped to the view
     */
    public CSCIMQueryVolumesTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMProtocolControllerID spcID, int operationType) {
        super(cimDomain);
        
        // The value is not checked: codes 0 to 4 run that mode with only the device ID set, and
        // any code outside 0 to 6 matches no case in run.
        _operationType = operationType;
        _deviceID = deviceID;
        _spcID = spcID;
    }
    
    
    
    @Override
    public void run(CIConnection conn) throws CIException {
        
        final String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        
        try{
            // There is no default branch, so an unmatched type leaves _volumes unchanged and still
            // reports 100 percent complete.
            switch(_operationType){
            case OPERATION_TYPE_QUERY_VOLUMES_BY_DEVICE: queryVolumesByDevice(conn);break;
            case OPERATION_TYPE_QUERY_VOLUMES_BY_POOL: queryVolumesByPool(conn); break;
            case OPERATION_TYPE_QUERY_VOLUMES_BY_ID: queryVolumesByID(conn); break;
            case OPERATION_TYPE_QUERY_VOLUMES_BY_HOST: queryVolumesByHost(conn); break;
            case OPERATION_TYPE_QUERY_VOLUMES_BY_DISK: queryVolumesByDisk(conn); break;
            case OPERATION_TYPE_QUERY_VOLUMES_ON_VIEW: queryVolumesOnView(conn); break;
            case OPERATION_TYPE_QUERY_VOLUMES_NOT_ON_VIEW: queryVolumesNotOnView(conn); break;
            }
            _percentComplete = 100;
            
        }catch(CIException cie){
            // A CIException, such as the one queryVolumesOnView logs when there is no view, is
            // passed on unwrapped. Every other exception, including WBEMException and a
            // ClassCastException from the casts, is wrapped as ERROR_FAIL_TO_QUERY_VOLUMES and
            // logged.
            throw cie;
        }catch(Exception e){
        	CIException cie = new CIException(
                    CIException.COMPLETED_NO,
                    1,
                    "ERROR_FAIL_TO_QUERY_VOLUMES",
                    e);
            _faultLogger.message_exception( _className, methodName, cie, "ERROR_FAIL_TO_QUERY_VOLUMES" );
            throw cie;
        }
        
        // The exit trace is written only when no exception escaped.
        _traceLogger.trace_exit(_className, methodName);
        
        return;
    }
    
    
    
    protected void queryVolumesByDevice(CIConnection conn) throws WBEMException{

        final String methodName = "queryVolumesByDevice(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);

        // This follows the SystemDevice association from the device's object path to its volumes;
        // conn must be a CSCIMConnection and _deviceID a CSCIMDeviceID, or the cast fails and run
        // wraps the error.
        CIM_StorageVolume[] eVolumes = CIM_StorageVolume.getAssociatedInstances(
                ((CSCIMConnection)conn).getCimClient(), ((CSCIMDeviceID)_deviceID).getCOP(), com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemDevice.getCimClassName());
        
        for(CIM_StorageVolume cimVolume : eVolumes){
            _volumes.add(constructVolume(cimVolume, conn));
        }
        
        _traceLogger.trace_exit(_className, methodName);

        return;
    }
    
    
    protected void queryVolumesByPool(CIConnection conn) throws CIException{

        final String methodName = "queryVolumesByPool(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);

        // The assignment replaces _volumes with the list returned by the parent's queryVolumes
        // instead of appending to it.
        _volumes = queryVolumes(conn, _poolID);
        
        _traceLogger.trace_exit(_className, methodName);

        return;
    }
    
    
    protected void queryVolumesByID(CIConnection conn) throws CIException{

        final String methodName = "queryVolumesByID(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);

        // A null _volumeIDs makes this throw, and run wraps the error; an empty array adds
        // nothing.
        for(int i=0;i<_volumeIDs.length;i++){
            _volumes.add(queryVolumeByID(conn, _volumeIDs[i]));
            
            // Progress uses integer division. With 3 IDs each step adds 33, giving 99 until run
            // sets 100. With more than 100 IDs each step adds 0.
            _percentComplete += 100/_volumeIDs.length;
        }
        
        _traceLogger.trace_exit(_className, methodName);

        return;
    }
    
    
    protected void queryVolumesByHost(CIConnection conn) throws CIException, WBEMException{

        final String methodName = "queryVolumesByHost(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);

        // The nested task runs on the same connection, and a CIException it throws reaches run
        // unchanged.
        CSCIMQueryViewTask queryViewTask = new CSCIMQueryViewTask((CICIMDomain)getDomain(), _deviceID, _hostID);
        queryViewTask.run(conn);
        // Only the first controller found is used; if the host has none, no volumes are added and
        // no error is raised.
        if(null != queryViewTask.getSPCs() && 0 < queryViewTask.getSPCs().length){
            CICIMProtocolController spc = queryViewTask.getSPCs()[0];
            // This overwrites _spcID, which queryVolumesOnView reads on the next line.
            _spcID = (CICIMProtocolControllerID) spc.getGUID();
            
            queryVolumesOnView(conn);
        }
        _traceLogger.trace_exit(_className, methodName);
        
        return;
    }
    
    
    protected void queryVolumesByDisk(CIConnection conn) throws CIException, WBEMException{
        
        final String methodName = "queryVolumesByDisk(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        
        // The disk ID is first resolved to the object path of a storage extent, and the traversal
        // below starts from that path.
        CIMObjectPath cimExtentCOP = queryStorageExtentCOPFromDiskDrive(conn, _diskID);
        
        // The domain's SMI-S version string picks the walk. For exactly "SMISv1.2" it takes two
        // BasedOn hops, from extent to extent to composite extent, and then goes to the volumes.
        // For any other value it takes one CompositeExtentBasedOn hop before going to the volumes.
        if( ((CICIMDomain)getDomain()).getSMISVersion().equals("SMISv1.2")){
            // Only object paths are fetched here, because the loop needs nothing from these
            // extents except getCimObjectPath.
            CIM_StorageExtent[] extentEnum = CIM_StorageExtent.getAssociatedPaths(
                    ((CSCIMConnection)conn).getCimClient(), 
                    cimExtentCOP, 
                    com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BasedOn.getCimClassName());

            for(CIM_StorageExtent extent : extentEnum ){
                CIMObjectPath extentCOP = extent.getCimObjectPath();

                CIM_CompositeExtent[] eCompositeExtents = CIM_CompositeExtent.getAssociatedPaths(
                        ((CSCIMConnection)conn).getCimClient(), extentCOP, com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BasedOn.getCimClassName());

                for(CIM_CompositeExtent compositeExtent : eCompositeExtents){
                    CIMObjectPath compositeExtentCOP = compositeExtent.getCimObjectPath();

                    CIM_StorageVolume[] eVolumes = CIM_StorageVolume.getAssociatedInstances(
                            ((CSCIMConnection)conn).getCimClient(), 
                            compositeExtentCOP, 
                            com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BasedOn.getCimClassName());


                    // There is no duplicate check, so a volume reached through more than one
                    // composite extent is added once for each path.
                    for(CIM_StorageVolume cimVolume : eVolumes){
                        _volumes.add(constructVolume(cimVolume, conn));
                    }
                }
            }
        }else{
            CIM_CompositeExtent[] eCompositeExtents = CIM_CompositeExtent.getAssociatedPaths(
                    ((CSCIMConnection)conn).getCimClient(), cimExtentCOP, com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_CompositeExtentBasedOn.getCimClassName());
            
            for(CIM_CompositeExtent eCompositeExtent : eCompositeExtents){
                CIM_StorageVolume[] eVolumes = CIM_StorageVolume.getAssociatedInstances(
                        ((CSCIMConnection)conn).getCimClient(), 
                        eCompositeExtent.getCimObjectPath(), 
                        com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BasedOn.getCimClassName());

                for(CIM_StorageVolume cimVolume : eVolumes){
                    _volumes.add(constructVolume(cimVolume, conn));
                }
            }
        }
        
        _traceLogger.trace_exit(_className, methodName);
        
        return;
    }
    
    
    protected void queryVolumesOnView(CIConnection conn) throws CIException, WBEMException{
          
        final String methodName = "queryVolumesOnView(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        
        
        // Without a controller ID there is no view to query, so this logs and throws a CIException
        // that run passes on unwrapped.
        if( null == _spcID ){
            CIException e = new CIException(CIException.COMPLETED_NO, 1,
                    "ERROR_FAIL_TO_RETRIEVE_THE_VIEW_INSTANCE");
            _faultLogger.message_exception( _className, methodName, e, "ERROR_FAIL_TO_RETRIEVE_THE_VIEW_INSTANCE" );

            throw e;
        }
        
        // This follows ProtocolControllerForUnit from the controller's path to the volumes it
        // exposes.
        CIM_StorageVolume[] volumes = CIM_StorageVolume.getAssociatedInstances(
                ((CSCIMConnection)conn).getCimClient(), 
                ((CSCIMProtocolControllerID)_spcID).getCOP(), 
                com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerForUnit.getCimClassName());
        for(CIM_StorageVolume volume : volumes){
            _volumes.add(constructVolume(volume, conn));
        }

        _traceLogger.trace_exit(_className, methodName);
        
        return;
    }
    
    
    protected void queryVolumesNotOnView(CIConnection conn) throws WBEMException{
          
        final String methodName = "queryVolumesNotOnView(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        
        
        // Every volume of the device is listed first, and the loop below then drops those mapped
        // to the view.
        CIM_StorageVolume[] volumes = CIM_StorageVolume.getAssociatedInstances(
                ((CSCIMConnection)conn).getCimClient(), 
                ((CSCIMDeviceID)_deviceID).getCOP(), 
                com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemDevice.getCimClassName());
        
        for(CIM_StorageVolume volume : volumes){
            boolean isMapped = false;
            // Each volume costs one more CIM round trip to list the controllers it is mapped to.
            CIM_SCSIProtocolController[] spcs = CIM_SCSIProtocolController.getAssociatedPaths(
                    ((CSCIMConnection)conn).getCimClient(), 
                    volume.getCimObjectPath(), 
                    com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerForUnit.getCimClassName());
            
            for(int i=0;i<spcs.length;i++){
                if( !isMapped ){
                    CIMObjectPath spc = spcs[i].getCimObjectPath();
                    if( null != spc ){
                        // Controllers are matched by equality of object paths with the view's
                        // path, and the first match ends the scan for this volume.
                        if( spc.equals( ((CSCIMProtocolControllerID)_spcID).getCOP()) ){
                            isMapped = true;
                            break;
                        }                    
                    }
                }else{
                    break;
                }
            }
            
            // A volume with no controllers at all counts as not on the view and is added.
            if(!isMapped){
                _volumes.add(constructVolume(volume, conn));
            }
        }

        _traceLogger.trace_exit(_className, methodName);
        
        return;
    }
    
    
    
    
    /**
     * This returns the internal list itself, not a copy.
     */
    public List<CICIMVolume> getVolumes() { return _volumes; }

}
