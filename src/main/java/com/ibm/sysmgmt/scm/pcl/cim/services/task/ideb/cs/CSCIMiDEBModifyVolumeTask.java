package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageConfigurationService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_StorageConfigurationService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_StorageVolume;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMPool;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMPoolID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPool;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;

/**
 * Title: CSCIMiDEBModifyVolume
 *
 * Description: This task is responsible for modifying the name, the size or
 * the write cache mode of a storage volume on Aristos server.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n" +
		"(C) Copyright Example Corp. 2002, 2012 " +
		"All Rights Reserved.\n\nUS Government Users Restricted Rights - " +
		"Use, duplication or\ndisclosure restricted by GSA ADP Schedule " +
		"Contract with\nExample Corp.\n\n\n")
public class CSCIMiDEBModifyVolumeTask extends CSCIMiDEBBlockTask
{
    /**
     * Operation type to change the volume write cache mode.
     */
    public static final int OPERATION_TYPE_MODIFY_VOLUME_CACHE_MODE = 2;

    /**
     * Operation type for this task: 0 changes the element name, 1 changes the
     * size, OPERATION_TYPE_MODIFY_VOLUME_CACHE_MODE changes the cache mode.
     */
    private int _operationType = 0;

    /**
     * The volume ID  for the volume to be modified.
     */
    private CICIMVolumeID _volumeID = null;
    
    /**
     * The new name of the volume.
     */
    private String _elementName = null;
    
    /**
     * New volume size in bytes.
     */
    private long _size = 0;

    /**
     * New cache mode.
     */
    private int _cacheMode = 0;

    /**
     * Modified volume instance.
     */
    private CICIMVolume _volume = null;
    
    /**
     * The constructor which accepts the DSM connection, the deviceID, the volumeID
     * and the new volume elementName.
     * The connection will be established inside the DSM when the 
     * run(CIConnection) method is invoked.
     * @param cimDomain The DSM connection to be used for running this task. 
     * @param deviceID The target device Id of the given volume.
     * @param volumeID The volume identifier for the volume to be modified.
     * @param elementName The elementName to set for the given volume.
     */
    public CSCIMiDEBModifyVolumeTask(CICIMDomain cimDomain,
                                     CICIMDeviceID deviceID,
                                     CICIMVolumeID volumeID,
                                     String elementName)
    {
        // The deviceID argument is not stored; the volume is addressed only through volumeID, so
        // the same task works without a device reference.
        super(cimDomain);

        // Operation type 0 selects the rename branch in run, which validates the name against the
        // pool before writing ElementName.
        _operationType = 0;
        _volumeID = volumeID;
        _elementName = elementName;
    }
    
    /**
     * The constructor which accepts the DSM connection, the deviceID, the volumeID
     * and the new volume size.
     * The connection will be established inside the DSM when the 
     * run(CIConnection) method is invoked.
     * @param cimDomain The DSM connection to be used for running this task. 
     * @param deviceID The target device Id of the given volume.
     * @param volumeID The volume identifier for the volume to be modified.
     * @param size The new volume size in bytes.
     */
    public CSCIMiDEBModifyVolumeTask(CICIMDomain cimDomain,
                                     CICIMDeviceID deviceID,
                                     CICIMVolumeID volumeID,
                                     long size)
    {
        super(cimDomain);

        // Operation type 1 selects the resize branch; it is chosen by overload, so a size passed
        // as an int literal would pick the cache-mode constructor instead.
        _operationType = 1;
        _volumeID = volumeID;
        _size = size;
    }

    /**
     * The constructor which accepts the DSM connection, the deviceID, the volumeID
     * and the new cache mode.
     * @param cimDomain The DSM connection to be used for running this task.
     * @param deviceID The target device Id of the given volume.
     * @param volumeID The volume identifier for the volume to be modified.
     * @param cacheMode integer that identifies the write cache mode
     */
    public CSCIMiDEBModifyVolumeTask(CICIMDomain cimDomain, CICIMDeviceID deviceID,
    		                         CICIMVolumeID volumeID, int cacheMode) {
        super(cimDomain);

        // Chosen by overload on int, so callers must pass a long to get a resize rather than a
        // cache-mode change.
        _operationType = OPERATION_TYPE_MODIFY_VOLUME_CACHE_MODE;
        _volumeID = volumeID;
        _cacheMode = cacheMode;
    }

    /**
     *  This method will modify the volume name, size or write cache mode,
     *  depending on the constructor used.
     *  @param conn The connection to be used for running the task.
     */
    public void run(CIConnection conn) throws CIException
    {
        String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        try {

        	// The three branches are exclusive; any other operation type value makes run do
        	// nothing except set progress to 100.
        	if (1 == _operationType)
	        {
	        	// The volume and its pool are read first because the size check needs the current
	        	// volume and the pool the volume lives in.
	        	_volume = queryVolumeByID(conn , _volumeID);
	        	CICIMPool pool = new CSCIMPool(queryPoolByVolumeID(conn, _volumeID), null);
	        	// Validation runs before the service call so an invalid size fails without
	        	// touching the volume on the server.
	        	validateNewVolumeSize(conn, _volume, pool, _size);
	        	// The configuration service is looked up by the pool, since the modify request
	        	// must go to the service that owns that pool.
	        	Aristos_StorageConfigurationService scs = getServiceByPoolID(conn, (CICIMPoolID) pool.getGUID());
	
	        	CIMObjectPath volumeToModifyCOP = ((CSCIMVolumeID) _volumeID).getCOP();
	            // Passing TheElement makes this a modify of the existing volume rather than a
	            // create; the size is sent as an unsigned 64-bit string, so a negative long would
	            // not convert.
	            CIM_StorageConfigurationService.CreateOrModifyElementFromStoragePoolOut out
	                    = scs.CreateOrModifyElementFromStoragePool(
	                    	null, // StorageSetting
	                    	new UnsignedInteger16("2"), // ElementType Volume
	                    	null, // Goal
	                    	((CSCIMPoolID) pool.getGUID()).getCOP(), // inPool
	                    	new UnsignedInteger64(Long.toString(_size)), // Size
	                    	volumeToModifyCOP // TheElement
	            );

	            // Any nonzero return code is treated as failure, including codes that might mean
	            // the job is still running.
	            if(out.m_rc != 0)
	            {
	            	throw new Exception("the return code is: " + out.m_rc + " when trying to modify volume COP=" + volumeToModifyCOP);
	            }
	            // The volume is read again so getVolume returns the server's state after the
	            // change, not the state before it.
	            _volume = queryVolumeByID(conn , _volumeID);
	        } else if (OPERATION_TYPE_MODIFY_VOLUME_CACHE_MODE == _operationType) {
	            // Set the write cache mode of the volume.
                Aristos_StorageVolume cimVolume = new Aristos_StorageVolume(
                     ((CSCIMConnection) conn).getCimClient() , ((CSCIMVolumeID) _volumeID).getCOP());
                // A nonzero return code is treated as failure, as in the resize branch.
                int rc = cimVolume.SetWriteCacheMode( new UnsignedInteger16(_cacheMode) );
                if(rc != 0)
                {
                	throw new Exception("the return code is: " + rc + " when trying to set write cache mode for volume COP=" + ((CSCIMVolumeID) _volumeID).getCOP());
                }
       	        // Re-read so getVolume reflects the cache mode the server now reports.
       	        _volume = queryVolumeByID(conn , _volumeID);
        	} else if (0 == _operationType){
        		CICIMPoolID poolID = queryPoolIDByVolumeID(conn, _volumeID);
        		// The name is checked against other names in the same pool before it is written,
        		// so duplicates are rejected up front.
        		validateVolumeNickname(conn, poolID, _elementName, -1, 1);
        		
	        	CIMProperty modifiedName = new CIMProperty(
    				"ElementName",
    				CIMDataType.STRING_T, _elementName);
	        	// The instance holds only ElementName, and the property list limits modifyInstance
	        	// to that one property so no other volume properties are overwritten.
	        	CIMInstance volumeInstance =
	        		new CIMInstance(((CSCIMVolumeID) _volumeID).getCOP(), new CIMProperty[]{modifiedName});
			    ((CSCIMConnection) conn).getCimClient().modifyInstance(volumeInstance, new String[]{"ElementName"});
       	        // Re-read so getVolume reflects the new name.
       	        _volume = queryVolumeByID(conn , _volumeID); 			
	        }       		
        } catch (CIException cie) {
            // CIExceptions are rethrown unchanged so their original codes and messages reach the
            // caller without being wrapped again.
            throw cie;
        } catch(Exception ex)
        {
            // Any other failure, including a bad return code or a cast failure, is wrapped in one
            // ERROR_FAIL_TO_MODIFY_VOLUME error.
            CIException e = new CIException(
            		2,
                    4,
                    "ERROR_FAIL_TO_MODIFY_VOLUME",
                    ex);
            _faultLogger.message_exception(_className,
                                           methodName,
                                           e,
                                           "ERROR_FAIL_TO_MODIFY_VOLUME",
                                           new Object[]{
                						((CSCIMVolumeID) _volumeID).getCOP()});
            throw e;
        } finally {
            _traceLogger.trace_exit(_className, methodName);
        }
        // Progress is set only after a normal return; when an exception is thrown it stays at its
        // previous value.
        _percentComplete = 100;
    }
    
    /**
     * Get the volume after modifying.
     * @return The CICIMVolume instance associated with this task.
     */
    public CICIMVolume getVolume() {
    	// Null until run completes one of the branches; it is also null after a failed run.
    	return _volume;
    }    
}
