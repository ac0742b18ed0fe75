package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_RealizesTray;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_Tray;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_TrayConcreteComponent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_TrayPhysicalPackage;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_TraySystemDevice;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.ideb.cs.CSCIMiDEBTray;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDiskID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMTrayID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ideb.ci.CICIMiDEBTray;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMTrayID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;

/**
 * Query Tray objects from a storage, can be query from
 * an array 
 *  - Logical Instance - Tray - Aristos_Tray
 *  - Physical Instance - Tray - Aristos_TrayPhysicalPackage
 */
@Copyright("\n\n" + "Licensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved." + "\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp." + "\n\n\n")
public class CSCIMiDEBQueryTraysTask extends CSCIMiDEBStorageArrayTask {

    // Operation types
    private final static int OPERATION_TYPE_QUERY_TRAYS_BY_DEVICE = 0;
    /**
     * The constructor used fixes the operation type, and run() dispatches on it; an unknown value
     * falls through the switch and does nothing.
     */
    private final static int OPERATION_TYPE_QUERY_TRAYS_BY_ID = 1;
    private final static int OPERATION_TYPE_QUERY_TRAYS_BY_DISK = 2;

    /**
     * Set by every constructor, but only the by-device query reads it; the by-ID and by-disk
     * queries navigate from their own object paths.
     */
    private CICIMDeviceID _deviceID; // Array ID
    private CICIMTrayID[] _trayIDs; // Tray ID
    private CICIMDiskID _diskId;    // Disk ID

    /**
     * Results accumulate across calls to run(), so running the same task twice adds each tray a
     * second time.
     */
    private List<CICIMiDEBTray> _trayList = new ArrayList<CICIMiDEBTray>(); // resulting Tray Objects

    // Input parameters
    private int _type;

    /** 
     * Public class constructor
     * 
     * @param cimDomain
     * @param deviceID
     */
    public CSCIMiDEBQueryTraysTask (CICIMDomain cimDomain,
            CICIMDeviceID deviceID) {

        super(cimDomain);

        _deviceID = deviceID;
        // Querying by device needs only the array ID; the tray and disk IDs stay null.
        _type = OPERATION_TYPE_QUERY_TRAYS_BY_DEVICE;

    }

    /** 
     * Public class constructor
     * 
     * @param cimDomain
     * @param deviceID
     * @param trayIDs
     */
    public CSCIMiDEBQueryTraysTask (CICIMDomain cimDomain, 
            CICIMDeviceID deviceID, CICIMTrayID[] trayIDs) {

        super(cimDomain);

        _deviceID = deviceID;
        _trayIDs = trayIDs;
        // The tray ID array must be non-null, because queryTrayByID reads its length without a
        // check; an empty array yields no trays and progress 100.
        _type = OPERATION_TYPE_QUERY_TRAYS_BY_ID;

    }
    
    /**
     * Public class constructor
     * 
     */
    public CSCIMiDEBQueryTraysTask (CICIMDomain cimDomain, 
            CICIMDeviceID deviceID, CICIMDiskID diskId) {

        super(cimDomain);

        _deviceID = deviceID;
        _diskId = diskId;
        // Querying by disk needs a non-null disk ID, which is cast to CSCIMDiskID and
        // dereferenced.
        _type = OPERATION_TYPE_QUERY_TRAYS_BY_DISK;

    }

    /**
     * Execute task
     * 
     * @param conn
     * @throws CIException
     */
    public void run(CIConnection conn) throws CIException {

        // get the method name and log trace entry
        String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);

        try {

            // No default branch, so the result list stays empty and progress is left unchanged if
            // _type matches no case.
            switch (_type) {
            case OPERATION_TYPE_QUERY_TRAYS_BY_DEVICE:
                queryTrayByDevice(conn);
                break;
            case OPERATION_TYPE_QUERY_TRAYS_BY_ID:
                queryTrayByID(conn);
                break;
            case OPERATION_TYPE_QUERY_TRAYS_BY_DISK:
                queryTrayByDisk(conn);
                break;    
            }
            
        } catch (CIException e) {

            // CIException passes through unchanged; the finally block still writes the trace exit.
            throw e;

        } finally {

            // log trace exit and return
            _traceLogger.trace_exit(_className, methodName);

        }

    }

    /**
     * Returns a list of Tray Instances 
     * 
     * @return CSCIMiDEBTray[]
     */
    public CSCIMiDEBTray[] getTrays() {

        // get the method name and log trace entry
        String methodName = "getTrays()";
        _traceLogger.trace_entry(_className, methodName);

        // Typecast list of Trays to an array and return
        CSCIMiDEBTray[] trays = 
            _trayList.toArray(new CSCIMiDEBTray[0]);

        // log trace exit and return
        _traceLogger.trace_exit(_className, methodName);
        // Returns a new array on every call; if run() has not been called or found nothing, it is
        // empty rather than null.
        return trays;
        
    }
    
    /**
     * Query all trays on the array
     * 
     * @param conn      : Connection object.
     */
    private void queryTrayByDevice(CIConnection conn) throws CIException {

        // get the method name and log trace entry
        String methodName = "queryTrayByDevice(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        
        // Each tray is checked separately, and a tray with no realizing physical package is
        // skipped, not reported as an error.
        try {
            
            // Query trays associated with the device
            Aristos_Tray[] enumTray = 
                Aristos_Tray.getAssociatedInstances(
                        ((CSCIMConnection) conn).getCimClient(),
                        ((CSCIMDeviceID) _deviceID).getCOP(),
                        Aristos_TraySystemDevice.getCimClassName());
            
            // Loop through the trays identified
            for (Aristos_Tray trayLogicalInstance : enumTray) {
                
                // Get the list of associated physical objects
                // Aristos_RealizesTray
                Aristos_TrayPhysicalPackage[] enumTrayPhysical = 
                    Aristos_TrayPhysicalPackage.getAssociatedInstances(
                            ((CSCIMConnection) conn).getCimClient(), 
                            trayLogicalInstance.getCimObjectPath(),
                            Aristos_RealizesTray.getCimClassName());
                
                // check if tray physical found and add to the list
                if (enumTrayPhysical.length > 0) {

                    // Only the first physical package per tray is used; any further packages found
                    // through Aristos_RealizesTray are ignored.
                    Aristos_TrayPhysicalPackage trayPhysicalInstance = 
                        enumTrayPhysical[0];

                    // add new iDEB tray to list
                    _trayList.add(constructTray(conn, trayLogicalInstance, 
                            trayPhysicalInstance));

                }

            }

            // set progress to max
            _percentComplete = 100;
        } catch (CIException ciex) {

            // rethrow exception
            throw ciex;
        } catch (Exception e) {

            // construct exception to thrown and log error
            CIException ciex = 
                new CIException(CIException.COMPLETED_NO, 
                                1, 
                                "ERROR_FAIL_TO_QUERY_TRAY_BY_DEVICE",
                                e);

            // log the failure
            _faultLogger.message_exception(_className, methodName, ciex, 
                                           "ERROR_FAIL_TO_QUERY_TRAY_BY_DEVICE", 
                                           new Object[] { _deviceID.toString() });
            
            // throw exception
            throw ciex;

        } finally {

            // log trace exit and return
            _traceLogger.trace_exit(_className, methodName);
        
        }

    }

    /**
     * Query based on trayIDs
     * 
     * @param conn      :Connection object.
     */
    private void queryTrayByID(CIConnection conn) throws CIException {

        // get the method name and log trace entry
        String methodName = "queryTrayByID(CIConnection)";
        // Unlike the other query methods, progress moves up after each tray ID, and 100 is set
        // only after the loop finishes without error.
        _traceLogger.trace_entry(_className, methodName);

        // index of the current tray ID, also used when logging a failure
        int i=0;
        
        // Any non-CIException thrown here is wrapped, and the message uses _trayIDs[i]; i is
        // declared outside the loop so the failing ID is still known in the catch block.
        try {
        
            // Loop through tray IDs and get trays
            for(i = 0; i < _trayIDs.length; i++) {
                
                // construct the tray instance
                Aristos_Tray trayLogicalInstance = 
                    new Aristos_Tray(((CSCIMConnection) conn).getCimClient(), 
                                     ((CSCIMTrayID) _trayIDs[i]).getCOP());
                
                // Get the list of associated physical objects
                // Aristos_RealizesTray
                Aristos_TrayPhysicalPackage[] enumTray = 
                    Aristos_TrayPhysicalPackage.getAssociatedInstances(
                            ((CSCIMConnection) conn).getCimClient(), 
                            ((CSCIMTrayID) _trayIDs[i]).getCOP(),
                            Aristos_RealizesTray.getCimClassName());
                
                // check if tray physical found and add to the list
                if (enumTray.length > 0) {

                    // A tray ID with no physical package adds nothing, so the result may hold
                    // fewer trays than the IDs passed in.
                    Aristos_TrayPhysicalPackage trayPhysicalInstance = 
                        enumTray[0];
                    
                    // add new iDEB tray to list
                    _trayList.add(constructTray(conn, trayLogicalInstance, 
                                    trayPhysicalInstance));

                }
                
                
                // set progress
                _percentComplete = ((i+1) * 100) / _trayIDs.length;
                
            }
            
        } catch (CIException ciex) {

            // rethrow exception
            throw ciex;
        } catch (Exception e) {

            // construct exception to thrown and log error
            CIException ciex = 
                new CIException(CIException.COMPLETED_NO, 
                                1, 
                                "ERROR_FAIL_TO_QUERY_TRAY_BY_ID",
                                e);

            // log the failure
            _faultLogger.message_exception(_className, methodName, ciex, 
                                           "ERROR_FAIL_TO_QUERY_TRAY_BY_ID", 
                                           new Object[] { _trayIDs[i].toString() });
            
            // throw exception
            throw ciex;

        } finally {

            // log trace exit and return
            _traceLogger.trace_exit(_className, methodName);
        
        }

        // set progress to max
        _percentComplete = 100;
        
    }

    /**
     * Query based on disk ID
     * 
     * @param conn      :Connection object.
     */
    private void queryTrayByDisk(CIConnection conn) throws CIException {

        // get the method name and log trace entry
        String methodName = "queryTrayByDisk(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        
        // A disk belongs to at most one tray as far as this code goes, so only the first tray from
        // Aristos_TrayConcreteComponent is used; no tray leaves the list empty.
        try {
        
            // Query trays associated with the disk
            Aristos_Tray[] enumTray = 
                Aristos_Tray.getAssociatedInstances(
                        ((CSCIMConnection) conn).getCimClient(),
                        ((CSCIMDiskID) _diskId).getCOP(),
                        Aristos_TrayConcreteComponent.getCimClassName());
            
            // check if a tray was found
            if (enumTray.length > 0) {

                // Get the logical tray associated with the disk
                Aristos_Tray trayLogicalInstance = enumTray[0];
                                    
                // Get the list of associated physical objects
                // Aristos_RealizesTray
                Aristos_TrayPhysicalPackage[] enumTrayPhysical = 
                    Aristos_TrayPhysicalPackage.getAssociatedInstances(
                            ((CSCIMConnection) conn).getCimClient(), 
                            trayLogicalInstance.getCimObjectPath(),
                            Aristos_RealizesTray.getCimClassName());
                
                // check if tray physical found and add to the list
                if (enumTrayPhysical.length > 0) {

                    // The first physical package is taken, as in the other query methods.
                    Aristos_TrayPhysicalPackage trayPhysicalInstance = 
                        enumTrayPhysical[0];

                    // add new iDEB tray to list
                    _trayList.add(constructTray(conn, trayLogicalInstance, 
                            trayPhysicalInstance));

                }

            }

            // set progress to max
            _percentComplete = 100;
            
        } catch (CIException ciex) {

            // rethrow exception
            throw ciex;
        } catch (Exception e) {

            // construct exception to thrown and log error
            CIException ciex = 
                new CIException(CIException.COMPLETED_NO, 
                                1, 
                                "ERROR_FAIL_TO_QUERY_TRAY_BY_DISK",
                                e);

            // log the failure
            _faultLogger.message_exception(_className, methodName, ciex, 
                                           "ERROR_FAIL_TO_QUERY_TRAY_BY_DISK", 
                                           new Object[] { _diskId.toString() });
            
            // throw exception
            throw ciex;

        } finally {

            // log trace exit and return
            _traceLogger.trace_exit(_className, methodName);
        
        }

    }
    
    /**
     * A helper method (for convenience) to construct an Tray object from an
     * <code>Aristos_Tray</code> instance.
     * 
     * @param conn CIConnection
     * @param trayLogicalInstance
     * @param trayPhysicalInstance
     * 
     * @return CSCIMiDEBTray : Tray object.
     * 
     * @throws CIException
     */
    private CSCIMiDEBTray constructTray(CIConnection conn,
            Aristos_Tray trayLogicalInstance,
            Aristos_TrayPhysicalPackage trayPhysicalInstance)
        throws CIException 
    {

        // get the method name and log trace entry
        String methodName = "constructTray(CIConnection, Aristos_Tray, " +
                            "Aristos_TrayPhysicalPackage)";
        // The physical instance is passed before the logical one, the reverse of this method's own
        // parameter order.
        _traceLogger.trace_entry(_className, methodName);
        
        // create a tray object
        CSCIMiDEBTray tray = new CSCIMiDEBTray(trayPhysicalInstance, 
                                               trayLogicalInstance);
        
        // log trace exit and return
        _traceLogger.trace_exit(_className, methodName);
        // Builds the result straight from the two CIM instances and makes no further CIM calls.
        return tray;

    }

}
