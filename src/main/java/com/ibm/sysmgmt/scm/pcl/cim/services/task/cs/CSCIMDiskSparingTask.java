package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteDependency;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedCollection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MediaPresent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MemberOfCollection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageExtent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageRedundancySet;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.SNIA_SpareConfigurationService;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMTask;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDiskID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;

import javax.cim.CIMObjectPath;
import javax.wbem.WBEMException;

/**
 * ***************************************************************************
 * This class is used as a base class for disk sparing tasks
 *
 */
public abstract class CSCIMDiskSparingTask extends CSCIMTask
{
    /**
     * ***********************************************************************
     * Constructor
     * 
     * @param domain the domain on which the task runs
     * 
     * @see CSCIMTask#CSCIMTask(CICIMDomain)
     */
    public CSCIMDiskSparingTask(CICIMDomain domain)
    {
        super(domain);
    }

    /**
     * ***********************************************************************
     * Get a SNIA_SpareConfigurationService object
     * 
     * @param conn Connection to use to communicate with CIM server
     * @param deviceID The device hosting the SNIA_SpareConfigurationService instance
     * 
     * @returns A SNIA_SpareConfigurationService object
     * 
     * @throws CIException an exception indicating a failure occurred.
     */
    protected SNIA_SpareConfigurationService getServiceByDeviceID(
        CIConnection conn, CICIMDeviceID deviceID) throws CIException
    {
        String methodName = "getServiceByDeviceID(CIConnection, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, methodName);

        SNIA_SpareConfigurationService service = null;
        try
        {
            // Only the first spare configuration service associated through HostedService is used;
            // if none is found this returns null rather than throwing, so callers must check for
            // null.
            SNIA_SpareConfigurationService[] eService = SNIA_SpareConfigurationService
                    .getAssociatedInstances(
                        ((CSCIMConnection) conn).getCimClient(),
                        ((CSCIMDeviceID) deviceID).getCOP(),
                        CIM_HostedService.getCimClassName()
                    );

            if (eService.length > 0)
            {
                service = eService[0];
            }
        }
        catch (WBEMException ex)
        {
            // Unlike the other lookups in this class, the WBEMException is not attached as the
            // cause here, so only the message key is kept.
            CIException exp = new CIException(
                2,
                1,
                "ERROR_QUERY_SPARESERVICE_BY_DEVICEID"
            );

            _faultLogger.message_exception(
                _className, 
                methodName, 
                exp, 
                "ERROR_QUERY_SPARESERVICE_BY_DEVICEID"
            );

            throw exp;
        }
        
        _traceLogger.trace_exit(_className, methodName);
        return (service);
    }

    /**
     * ***********************************************************************
     * Get arrays of CIMObjectPaths of the StorageExtents associated to an
     * array of CICIMDiskIDs
     * 
     * @param conn Connection to use to communicate with CIM server
     * @param diskIDs An array of CICIMDiskIDs
     * 
     * @returns The CIMObjectPaths of StorageExtents instances associated to the CICIMDiskIDs
     *  
     * @throws CIException an exception indicating a failure occurred. 
     */
    protected CIMObjectPath[] getExtentsByDiskIDs(CIConnection conn, CICIMDiskID[] diskIDs)
        throws CIException
    {
        String methodName = "getExtentsByDiskIDs(CIConnection, CICIMDiskID[])";
        _traceLogger.trace_entry(_className, methodName);

        // The result has the same length and order as diskIDs; a slot stays null when its disk has
        // no extent on MediaPresent. For example, three disks with only the second lacking media
        // give [p0, null, p2].
        CIMObjectPath[] extents = new CIMObjectPath[diskIDs.length];

        try
        {
            for ( int i = 0 ; i < diskIDs.length ; i++ )
            {
                // One CIM query is made per disk, and a single WBEMException fails the whole call,
                // so no partial array is returned.
                CIM_StorageExtent[] eExtent = CIM_StorageExtent
                        .getAssociatedInstances(
                            ((CSCIMConnection) conn).getCimClient(),
                            ((CSCIMDiskID) diskIDs[i]).getCOP(),
                            CIM_MediaPresent.getCimClassName()
                        );

                if (eExtent.length > 0)
                {
                    // Only the first associated extent of each disk is taken.
                    extents[i] = eExtent[0].getCimObjectPath();
                }
            }
        }
        catch (WBEMException ex)
        {
            CIException exp = new CIException(
                2,
                1,
                "ERROR_FAIL_RETRIEVE_EXTENT_FROM_DISKID",
                ex
            );

            _faultLogger.message_exception(
                _className,
                methodName,
                exp,
                "ERROR_FAIL_RETRIEVE_EXTENT_FROM_DISKID"
            );

            throw exp;
        }  
        _traceLogger.trace_exit(_className, methodName);
        return extents;
    }

    /**
     * *************************************************************************
     * Get the CIMObjectPath of a RedundancySet associated to a pool 
     * 
     * @param concretePoolID The CICIMPoolID of the pool
     * @param conn Connection to use to communicate with CIM server
     * 
     * @returns The CIMObjectPath of the StorageRedundancySet instance 
     * associated to the pool
     * 
     * @throws CIException an exception indicating a failure occurred.
     */
    protected CIMObjectPath getRedundancySetCOP(
        CICIMPoolID concretePoolID, CIConnection conn) throws CIException
    {
        String methodName = 
            "getRedundancySetCOP(CICIMPoolID concretePoolID, CIConnection conn)";
        _traceLogger.trace_entry(_className, methodName);

        CIMObjectPath srsCOP = null;

        try
        {         
            // The pool is associated to an extent on the ConcreteDependency assoc
            CIM_StorageExtent[] extents =
                CIM_StorageExtent.getAssociatedPaths(
                    ((CSCIMConnection) conn).getCimClient(),
                    ((CSCIMPoolID) concretePoolID).getCOP(),
                    CIM_ConcreteDependency.getCimClassName()
                );

            // If either step finds nothing, the method returns null instead of throwing.
            if ( extents.length > 0 )
            {
                // Extent is associated to a StorageRedundancySet on the 
                // MemberOfCollection assoc
                CIMObjectPath extentCOP = 
                    extents[0].getCimObjectPath();

                CIM_StorageRedundancySet[] storageRedundancySets = 
                    CIM_StorageRedundancySet
                    .getAssociatedPaths(
                        ((CSCIMConnection) conn).getCimClient(),
                        extentCOP,
                        CIM_MemberOfCollection.getCimClassName()
                    );

                if ( storageRedundancySets.length > 0 )
                {
                    srsCOP = storageRedundancySets[0].getCimObjectPath();
                }
            }
        }
        catch (WBEMException ex)
        {
            CIException exp = new CIException(
                2,
                1,
                "ERROR_FAIL_TO_RETRIEVE_REDUNDANCY_SET",
                ex
            );

            _faultLogger.message_exception(
                _className,
                methodName,
                exp,
                "ERROR_FAIL_TO_RETRIEVE_REDUNDANCY_SET"
            );

            throw exp;
        }
        _traceLogger.trace_exit(_className, methodName);

        return(srsCOP);
    }

    /**
     * *************************************************************************
     * Get the CIMObjectPath of the global RedundancySet hosted by a device
     * 
     * @param deviceID The device hosting the redundancy sets
     * @param conn Connection to use to communicate with CIM server
     * 
     * @returns The CIMObjectPath of the StorageRedundancySet instance 
     *  (global) associated to the device
     *
     * @throws CIException an exception indicating a failure occurred.
     */
    protected CIMObjectPath getGlobalRedundancySetCOP(CICIMDeviceID deviceID, CIConnection conn)
        throws CIException
    {
        String methodName = "getGlobalRedundancySetCOP(CIConnection conn)";
        _traceLogger.trace_entry(_className, methodName);

        CIMObjectPath srsCOP = null;

        try
        {
          //The Global RedundancySet is associated to the system on the 
          // HostedCollection assoc
          CIM_StorageRedundancySet[] srsArray = null;

          // Every redundancy set hosted by the device is fetched; whether one counts as global is
          // decided only by its InstanceID.
          srsArray = (CIM_StorageRedundancySet
                    .getAssociatedInstances(
                         ((CSCIMConnection) conn).getCimClient(),
                         ((CSCIMDeviceID) deviceID).getCOP(),
                         CIM_HostedCollection.getCimClassName()
                    ));

          // The first redundancy set whose InstanceID does not contain "local"
          // is taken as the global redundancy set
          for(CIM_StorageRedundancySet srs:srsArray)
            {
              // The match ignores case, so "Local" or "LOCAL" anywhere in the InstanceID also
              // rules a set out. A null InstanceID would throw NullPointerException, which is not
              // caught here.
              String instanceID = srs.getInstanceID().toLowerCase();
              if( instanceID.indexOf("local") == -1 )
                {
                   // The first set that qualifies, in the order the server returns them, wins;
                   // when every set is local or none exist, null is returned.
                   srsCOP = srs.getCimObjectPath();
                   break;
                }
            }

        } 
        catch (WBEMException ex)
        {
            CIException exp = new CIException(
                2,
                1,
                "ERROR_FAIL_TO_RETRIEVE_REDUNDANCY_SET",
                ex
            );

            _faultLogger.message_exception(
                _className,
                methodName,
                exp,
                "ERROR_FAIL_TO_RETRIEVE_REDUNDANCY_SET"
            );

            throw exp;
        }
        _traceLogger.trace_exit(_className, methodName);

        return(srsCOP);
    } 
}
