/*
 * Turns an element affected by a CIM job into a component instance that carries full disk or
 * volume data. constructAffectedJobElement picks a branch by looking for a storage volume, disk
 * drive or disk extent class name in the element's object path text. Volumes and drives are
 * rebuilt by running a nested volume or disk query task for that single identifier, on the same
 * connection and domain. An extent is first followed to its disk drive through the MediaPresent
 * association. Elements of any other class are wrapped without extra data.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ar.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_DiskDrive;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ManagedElement;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MediaPresent;
import com.ibm.sysmgmt.scm.pcl.cim.component.ar.cs.CSCIMARDisk;
import com.ibm.sysmgmt.scm.pcl.cim.component.ar.cs.CSCIMARVolume;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMComponentInstance;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDiskID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryAffectedJobElementsTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIComponentInstance;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMConcreteJobID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.utils.Copyright;

import javax.wbem.WBEMException;

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n" +
           "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "Example Vendor.\n\n\n")
public class CSCIMARQueryAffectedJobElementsTask extends CSCIMQueryAffectedJobElementsTask
{
    /**
     * Kept here as well as passed to the superclass, so the nested query tasks can be built for
     * the same device.
     */
    private CICIMDeviceID _deviceID = null;
    
    /**
     * Constructor.
     *
     * @param       domain                      the registered domain to query affected job elements from
     * @param       deviceID                    the device ID to query affected job elements
     * @param       concreteJobID               the concrete job ID
     */
    public CSCIMARQueryAffectedJobElementsTask(CICIMDomain domain, 
                                               CICIMDeviceID deviceID,
                                               CICIMConcreteJobID concreteJobID)
    {
        super(domain, deviceID, concreteJobID);
        _deviceID = deviceID;
    }
    
    /**
     * Build a CSCIMComponentInstance object based on a CIM_ManagedElement
     * 
     * @param   conn    the CIConnection to run this task on
     * @param           managedElement  basic managed elements 
     * @return          CIComponentInstance object
     */
    protected CIComponentInstance constructAffectedJobElement (
            CIConnection conn,
            CIM_ManagedElement managedElement ) throws CIException
    {
        String methodName = "constructAffectedJobElement(CIConnection, CIM_ManagedElement)"; //$NON-NLS-1$
        CSCIMComponentInstance instance = null;
        
        // Matching is by substring of the path text; the leading colon and trailing dot tie it to
        // a whole class name followed by its keys, so a longer class name that merely starts with
        // this text does not take this branch.
        if ( (managedElement.getCimObjectPath().toString())
               .indexOf(":LSIESG_StorageVolume.") != (-1) ) //$NON-NLS-1$
        {
            CSCIMVolumeID volID = 
                new CSCIMVolumeID(managedElement.getCimObjectPath());
            // Runs a full volume query for this one ID and takes the first result as the detail
            // object, while managedElement stays the instance's element.
            CSCIMARQueryVolumesTask task = 
                new CSCIMARQueryVolumesTask((CICIMDomain)getDomain(), _deviceID, 
                        new CICIMVolumeID[] {volID});
            task.run(conn);
            CSCIMARVolume volume = (CSCIMARVolume)task.getVolumes().get(0);
            
            instance = 
                new CSCIMComponentInstance(
                        managedElement, 
                        volume, 
                        "com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume"); //$NON-NLS-1$
        } 
        else if ( (managedElement.getCimObjectPath().toString())
                    .indexOf(":LSIESG_DiskDrive.") != (-1) ) //$NON-NLS-1$
        {
            CSCIMDiskID diskID =
                new CSCIMDiskID(managedElement.getCimObjectPath());
            CSCIMARQueryDisksTask task = 
                new CSCIMARQueryDisksTask((CICIMDomain)getDomain(), _deviceID, 
                        new CICIMDiskID[] {diskID});
            task.run(conn);
            // getDisks returns an array, unlike getVolumes above, which returns a list.
            CSCIMARDisk disk = (CSCIMARDisk)task.getDisks()[0];
            instance = 
                new CSCIMComponentInstance(
                        managedElement,
                        disk,
                        "com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMDisk"); //$NON-NLS-1$
        }
        else if ( (managedElement.getCimObjectPath().toString())
                    .indexOf(":LSIESG_DiskExtent.") != (-1) ) //$NON-NLS-1$
        {
            try
            {
            // The drive holding the extent is found through the CIM_MediaPresent association, and
            // only the first drive returned is used.
            CIM_DiskDrive[] diskEnum = CIM_DiskDrive.getAssociatedInstances(
                    ((CSCIMConnection)conn).getCimClient(),
                    managedElement.getCimObjectPath(),
                    CIM_MediaPresent.getCimClassName());
            
            CIM_DiskDrive diskDrive = null;
            CSCIMDiskID diskID = null;
            
            // If no drive is associated, diskID stays null and is still handed to the disk query
            // in a one-element array.
            if(diskEnum.length > 0)
            {
                diskDrive = diskEnum[0];
                diskID = new CSCIMDiskID(diskDrive.getCimObjectPath());
            }
            
            CSCIMARQueryDisksTask task = new CSCIMARQueryDisksTask((CICIMDomain)getDomain(),
                                                                   _deviceID,
                                                                   new CICIMDiskID[] { diskID });
            task.run(conn);
            CSCIMARDisk disk = (CSCIMARDisk)task.getDisks()[0];
            
            // The instance wraps the associated drive, not the extent that was passed in, and is
            // typed as a disk.
            instance = new CSCIMComponentInstance(diskDrive,
                                                  disk,
                                                  "com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMDisk"); //$NON-NLS-1$
          }
         catch(WBEMException ex)
         {
           // Only a WBEMException from this branch is wrapped here; a CIException from the nested
           // disk query passes through unchanged.
           CIException cie = new CIException(
               2, 
               1, 
               "ERROR_FAIL_TO_QUERY_AFFECTED_JOB_ELEMEMTS", //$NON-NLS-1$
               ex);
           _faultLogger.message_exception(_className, methodName, cie,
                           "ERROR_FAIL_TO_QUERY_AFFECTED_JOB_ELEMEMTS"); //$NON-NLS-1$
           throw cie;
         }                                          
        } 
        else 
        {
            // Any other class, including other vendor types, is wrapped with no detail object and
            // no interface name.
            instance = new CSCIMComponentInstance(managedElement);
        }
        
        return instance;
    }
}
