/*
 * Blinks a disk's location indicator on a background thread, one thread per disk, until asked to
 * stop. locateDisk looks up the disk's thread in a shared table keyed by the disk's object path. A
 * start request with no live thread opens a dedicated CIM connection for the domain, wraps the
 * disk in a CIM_DiskDrive, and registers and starts a new thread. A stop request interrupts the
 * thread and unregisters it. Each pass of the thread flips the indicator, writes it to the device
 * and sleeps half a second.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_DiskDrive;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_LogicalDevice;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMLocateService;
import com.ibm.sysmgmt.scm.pcl.inf.common.CSConnectionManager;

import java.util.Hashtable;

import javax.cim.UnsignedInteger16;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class CSCIMLocateService implements CICIMLocateService
{
    public static final long INTERVAL = 500;
    
    /**
     * Maps each disk's getCOP() value to its DiskLocatingThread, so lookups depend on that key's
     * equals and hashCode; Hashtable's methods are synchronized.
     */
    private Hashtable _locatingThread = new Hashtable();
    
    /**
     * Constructor
     */
    public CSCIMLocateService()
    {
        
    }

    public void locateDisk(CICIMDomain cimDomain, CICIMDeviceID deviceId,
            CICIMDiskID diskID, boolean start) throws CIUnsupportedException,
            CIException, CIUnavailableException
    {
        try
        {
            // A diskID that is not a CSCIMDiskID throws ClassCastException here, which the catch
            // below prints and swallows.
            DiskLocatingThread t = (DiskLocatingThread) _locatingThread.get(((CSCIMDiskID)diskID).getCOP());
            
            // A repeated start for a disk whose thread is still running does nothing, so no second
            // blinker is spawned; a thread that ended after a failed write is replaced.
            if(start && (t == null || !t.isAlive()))
            {
                WBEMClient cc = ((CSCIMConnection)CSConnectionManager.getInstance().getCIMDedicatedConnection(cimDomain)).getCimClient();
                
                CIM_DiskDrive logicalInstance = 
                    new CIM_DiskDrive(cc, ((CSCIMDiskID)diskID).getCOP());

                t = new DiskLocatingThread(logicalInstance);
                _locatingThread.put(((CSCIMDiskID)diskID).getCOP(), t);
                
                t.start();
            }
            else if(!start && t != null)
            {
                // The interrupt breaks the thread out of its sleep, so it writes OFF and exits; a
                // stop request with no table entry does nothing.
                t.interrupt();
                _locatingThread.remove(((CSCIMDiskID)diskID).getCOP());
                t = null;
            }
        }
        catch(Exception e)
        {
            // Connection, cast and CIM errors are printed and not rethrown, so the caller gets no
            // exception and cannot tell that the locate failed.
            e.printStackTrace();
        }
    }
        
    /**
     * Toggles the disk's location indicator until interrupted or an update fails.
     */
    private class DiskLocatingThread extends Thread
    {
        private CIM_DiskDrive _logicalInstance = null;
        
        /**
         * Constructor
         */
        public DiskLocatingThread(CIM_DiskDrive logicalInstance)
        {
            this._logicalInstance = logicalInstance;
        }
        
        public void run()
        {
            UnsignedInteger16 locate;
            
            // The field is set only in the constructor, so this loop ends only through one of the
            // breaks below.
            while(null != this._logicalInstance)
            {
                locate = this._logicalInstance.getLocationIndicator();
                
                if(CIM_LogicalDevice.LocationIndicator.ON.equals(locate))
                {
                    this._logicalInstance.
                        setLocationIndicator(CIM_LogicalDevice.LocationIndicator.OFF);
                }
                else if(CIM_LogicalDevice.LocationIndicator.OFF.equals(locate))
                {
                    this._logicalInstance.
                        setLocationIndicator(CIM_LogicalDevice.LocationIndicator.ON);
                }
                else
                {
                    // Any other reading, including null, counts as off, so the first pass turns
                    // the light on; from ON the passes alternate OFF, ON, OFF at about 500 ms
                    // each.
                    this._logicalInstance.
                        setLocationIndicator(CIM_LogicalDevice.LocationIndicator.ON);
                }
                             
                try
                {
                    this._logicalInstance.update();
                    // An interrupt that arrives during update leaves the thread's interrupt flag
                    // set, so this sleep throws InterruptedException at once and the OFF-and-exit
                    // path still runs.
                    sleep(500);
                }
                catch (InterruptedException ie)
                {
                    // Whatever this pass wrote, the local value is set to OFF and written to the
                    // device, so the light is left off after stopping.
                    this._logicalInstance.
                        setLocationIndicator(CIM_LogicalDevice.LocationIndicator.OFF);
                    try
                    {
                        this._logicalInstance.update();
                    }
                    catch (WBEMException we)
                    {
                        we.printStackTrace();
                    }
                    
                    break;
                }
                catch (WBEMException e)
                {
                    if(CIM_LogicalDevice.LocationIndicator.ON.equals(locate))
                    {
                        this._logicalInstance.
                            setLocationIndicator(CIM_LogicalDevice.LocationIndicator.OFF);
                    }
                    
                    // A failed write ends the thread but leaves its table entry in place; since
                    // isAlive is then false, the next start request replaces it.
                    break;
                }
            }
        }
    }    
}
