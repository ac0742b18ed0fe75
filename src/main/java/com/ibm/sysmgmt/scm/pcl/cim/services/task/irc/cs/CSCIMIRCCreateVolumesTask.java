/*
 * Creates a number of storage volumes in one pool and keeps them in a list that the job reads
 * through getVolumes. run checks the names and the pool's free space, looks up the device's
 * storage configuration service, and issues one create-from-pool call per volume. A call that
 * returns the volume at once is recorded immediately; a call that starts a CIM job is followed by
 * re-querying the pool until a volume with the expected label appears or the job reports failure.
 * _percentComplete rises as volumes are recorded and ends the polling at 100.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.irc.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageConfigurationService;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import javax.cim.CIMObjectPath;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;

public class CSCIMIRCCreateVolumesTask extends CSCIMIRCBlockTask
{
    private CICIMDeviceID _deviceID = null;
    private CICIMPoolID _poolID = null;
    private String _prefix = null;
    /**
     * First number appended to the prefix when more than one volume is made; names run from
     * _suffix to _suffix + _qty - 1.
     */
    private int _suffix = 0;
    private long _size = 0;
    private int _qty = 0;
    /**
     * Filled by run in the order volumes are found, and handed out as is by getVolumes.
     */
    private List _volumes = new ArrayList();
    
    /**
     * Only stores the request; nothing touches the device until run is called.
     */
    public CSCIMIRCCreateVolumesTask( CICIMDomain cimDomain,
                                      CICIMDeviceID deviceID,
                                      CICIMPoolID poolID,
                                      String prefix,
                                      int suffix,
                                      long size,
                                      int qty
                                      )
    {
        super(cimDomain);
        _deviceID = deviceID;
        _poolID = poolID;
        _prefix = prefix;
        _suffix = suffix;
        _size = size;
        _qty = qty;
    }
    
    public void run( CIConnection conn ) throws CIException
    {
        final String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className,methodName);
        
        try
        {
            // first, we need to check if volume nick name is validated or not.
            validateVolumeNickname(conn,
                                   _poolID,
                                   _prefix,
                                   _suffix,
                                   _qty
                                   );
            // then, check whether the pool has enough available space
            checkIfPoolHasEnoughAvailableSpace( conn,
                                                _poolID,
                                                _size,
                                                _qty
                                                );
            // Looked up once and reused for every create call.
            CIM_StorageConfigurationService scs = getServiceByDeviceID(conn,_deviceID);
            
            // More than one volume gets numbered names; any _qty of 1 or less that reaches this
            // point, zero included, takes the single branch and creates one volume named _prefix.
            if( 1 < _qty )
            {
                // finished[i] and jobs[i] refer to the volume with suffix _suffix + i; jobs[i] is
                // set only when that create returned a job.
                boolean[] finished = new boolean[_qty];
                // the job of each volume that is made by a job
                CIMObjectPath[] jobs = new CIMObjectPath[_qty];
                int finishedNumber = 0;
                for( int i = 0; i < _qty; i++ )
                {
                    // The parentheses make the numbers add before joining the string: prefix vol
                    // with suffix 5 and i 2 gives vol7, not vol52.
                    CIM_StorageConfigurationService.CreateOrModifyElementFromStoragePoolOut out = scs.CreateOrModifyElementFromStoragePool( _prefix + (_suffix + i),
                                                                                                           new UnsignedInteger16("2"),
                                                                                                           null,
                                                                                                           ((CSCIMPoolID)_poolID).getCOP(),
                                                                                                           new UnsignedInteger64(Long.toString(_size)),
                                                                                                           null
                                                                                                           );
                    // A job means the volume may not exist yet; it is found later by label in the
                    // polling loop.
                    if( null != out.m_Job )
                    {
                        finished[i] = false;
                        jobs[i] = out.m_Job;
                    }
                    else
                    {
                        _volumes.add(createdVolume(conn,out));
                        finished[i] = true;
                        finishedNumber++;
                        // Integer division: with _qty 3 the value goes 33, 66, 100, and reaches
                        // 100 only when every volume is recorded, since (n-1)*100/n stays below
                        // 100.
                        _percentComplete = finishedNumber * 100 / _qty;
                    }
                }
                
                // poll the pool until every volume created by a job shows up, or one of the jobs
                // fails
                while( 100 > _percentComplete )
                {
                    // Each pass re-reads the whole pool, so volumes made by any job can show up in
                    // any pass.
                    List volumesOnPool = queryVolumes( conn,
                                                       _poolID
                                                       );
                    // Keyed by label; a duplicate label keeps the last volume, and Hashtable
                    // rejects a null label with NullPointerException, which ends as a create
                    // failure.
                    Hashtable volumesTable = new Hashtable(); 
                    for( int i = 0; i < volumesOnPool.size(); i++ )
                    {
                        CICIMVolume volume = (CICIMVolume)volumesOnPool.get(i);
                        volumesTable.put(volume.getVolumeLabel(),volume);
                    }
                    
                    for( int i = 0; i < _qty; i++ )
                    {
                        // Recorded entries are skipped, so jobs[i] is consulted only where a job
                        // was stored.
                        if( !finished[i] )
                        {
                            CICIMVolume volume = (CICIMVolume)volumesTable.get(_prefix + (_suffix + i));
                            if( null != volume )
                            {
                                // Job-created volumes join the list as they are found, so _volumes
                                // need not follow suffix order.
                                _volumes.add(volume);
                                finished[i] = true;
                                finishedNumber++;
                                _percentComplete = finishedNumber * 100 / _qty;
                            }
                            else if( hasJobFailed(conn,jobs[i]) )
                            {
                                // Raised only when the volume is still absent and its job reports
                                // failure; as a plain Exception it reaches the generic handler
                                // below, and volumes already recorded stay in _volumes.
                                throw new Exception("the job creating volume " + (_prefix + (_suffix + i)) + " failed");
                            }
                        }
                    }
                }
                
            }
            else
            {
                // Same request as the batch branch, but the name is _prefix alone, with no suffix.
                CIM_StorageConfigurationService.CreateOrModifyElementFromStoragePoolOut out = scs.CreateOrModifyElementFromStoragePool( _prefix,
                                                                                                       new UnsignedInteger16("2"),
                                                                                                       null,
                                                                                                       ((CSCIMPoolID)_poolID).getCOP(),
                                                                                                       new UnsignedInteger64(Long.toString(_size)),
                                                                                                       null
                                                                                                       );
                
                if( null != out.m_Job )
                {
                    // Polls until a volume whose label equals _prefix appears, or the job fails; a
                    // volume already in the pool under that label would match at once.
                    while( 100 > _percentComplete )
                    {
                        List volumesOnPool = queryVolumes( conn,
                                                           _poolID
                                                           );

                        for( int i = 0; i < volumesOnPool.size(); i++ )
                        {
                            // Exact, case-sensitive label match; the first match ends the scan
                            // through the break below.
                            if( _prefix.equals(((CICIMVolume)volumesOnPool.get(i)).getVolumeLabel()))
                            {
                                _volumes.add(volumesOnPool.get(i));
                                _percentComplete = 100;
                                break;
                            }
                        }
                        // Job status is checked only when this pass found nothing, so a volume
                        // that appears wins over a late failure report.
                        if( 100 > _percentComplete && hasJobFailed(conn,out.m_Job) )
                        {
                            throw new Exception("the job creating volume " + _prefix + " failed");
                        }
                    }
                }
                else
                {
                    // Direct completion.
                    _volumes.add(createdVolume(conn,out));
                    _percentComplete = 100;
                }
            }
        }
        catch( CIException cie )
        {
            // CIException from the checks or from createdVolume passes through unlogged and
            // unchanged; without this clause the generic handler would replace its code with 2.
            throw cie;
        }
        catch( Exception e )
        {
            // The argument slots hold the pool ID, an empty slot, the prefix, the suffix (blank
            // for a single volume, whose name has none), the quantity and the size.
            _faultLogger.message_exception( _className,
                                            methodName,
                                            e,
                                            "ERROR_FAIL_TO_CREATE_VOLUME",
                                            new Object[]
                                                      {
                                                          _poolID,
                                                          null,
                                                          _prefix,
                                                          (1 < _qty)? Integer.toString(_suffix) : "",
                                                          Integer.toString(_qty),
                                                          Long.toString(_size)
                                                      }
                                            );
            // No cause is attached, so the original exception survives only in the fault log.
            throw new CIException(CIException.COMPLETED_NO,
                                  2,
                                  "ERROR_FAIL_TO_CREATE_VOLUME"
                                  );
        }
        
        // Reached only on success; failures leave without an exit trace.
        _traceLogger.trace_exit(_className,methodName);
    }
    
    /**
     * The volume a create call gave without a job. abstractCreatedVolumeFromOutput can give null,
     * which means the call failed without raising an exception.
     */
    private CICIMVolume createdVolume( CIConnection conn,
                                       CIM_StorageConfigurationService.CreateOrModifyElementFromStoragePoolOut out )
        throws CIException
    {
        CICIMVolume created = abstractCreatedVolumeFromOutput(conn,out);
        if( null == created )
        {
            // Being a CIException, this passes through run's first catch without a fault-log
            // entry.
            throw new CIException(CIException.COMPLETED_NO,
                                  2,
                                  "ERROR_FAIL_TO_CREATE_VOLUME"
                                  );
        }
        return created;
    }

    /**
     * Returns the live list rather than a copy, so a read during run sees only the volumes
     * recorded so far.
     */
    public List getVolumes()
    {
        return _volumes;
    }
}
