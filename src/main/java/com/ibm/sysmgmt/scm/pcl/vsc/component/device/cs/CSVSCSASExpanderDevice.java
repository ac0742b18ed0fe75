/*
 * Wraps one SAS expander object as a component. The constructor reads chip ID, vendor, hardware
 * type, part number, serial number and SAS address from the expander's properties, builds VPD and
 * a component ID from them, and looks up the enclosing chassis through the connection's SAS
 * client, tagging that chassis with a bay number. After construction, most getters query the
 * expander again on each call instead of reusing the values read at construction, log any failed
 * query to the fault logger, and return null or -1. The location property drives the topology key,
 * which in turn selects the component ID's topology part, the bay number and the device nickname.
 */
package com.ibm.sysmgmt.scm.pcl.vsc.component.device.cs;

import com.ibm.sysmgmt.sas.CChassis;
import com.ibm.sysmgmt.sas.CDSSExpander;
import com.ibm.sysmgmt.sas.CSASClient;
import com.ibm.sysmgmt.sas.CSASException;
import com.ibm.sysmgmt.scm.pcl.client.component.device.vsc.ci.CIVSCSASExpanderDevice;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIChassis;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIVPD;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCChassis;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCStatus;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCSASSwitchDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.vsc.component.cs.CSVPD;
import com.ibm.sysmgmt.scm.pcl.vsc.component.cs.CSVSCChassis;
import com.ibm.sysmgmt.scm.pcl.vsc.component.cs.CSVSCComponent;
import com.ibm.sysmgmt.scm.pcl.vsc.component.cs.CSVSCConnection;
import com.ibm.sysmgmt.scm.pcl.vsc.component.cs.CSVSCStatus;
import com.ibm.sysmgmt.scm.pcl.vsc.component.identifiers.cs.CSVSCSASExpanderDeviceID;
import com.ibm.sysmgmt.scm.pcl.vsc.component.identifiers.cs.CSVSCSASSwitchDeviceID;

/**
 * _componentID, which the getters pass into their fault messages, is inherited from CSVSCComponent
 * and is assigned by the constructor below only when a device ID is supplied.
 */
public class CSVSCSASExpanderDevice extends CSVSCComponent implements CIVSCSASExpanderDevice {

    /** The backing store */
    private CDSSExpander _dssSwitch = null;

    /** The chassis this device is contained in */
    private CIVSCChassis _chassis = null;
    
    /** The VPD associated with this device */
    private CIVPD _vpd = null;

    
    /**
     * Loggers are fetched from the service factory once per instance; _className is the runtime
     * class name, so a subclass traces under its own name.
     */
    private CITraceLogger _traceLogger = CIServiceFactory.getInstance().getLoggingService().getTraceLogger();
    private CIFaultLogger _faultLogger = CIServiceFactory.getInstance().getLoggingService().getFaultLogger();
    private String _className = this.getClass().getName();

    /**
     * Constructor
     * 
     * @param sw The underlying expander object
     * @param devID The ID of the device in charge of the chassis where this switch is contained in
     * @param conn The connection used to look up the chassis
     */
    public CSVSCSASExpanderDevice(CDSSExpander sw, CIVSCSASSwitchDeviceID devID, CIVSCConnection conn) {
        String methodName = "CSVSCSASExpanderDevice";
        String address    = null;
        String topologyKey = null;
        String chipID    = null;
        String vendor    = null;
        String hardwareType   = null;
        // ECLevel and FRUNumber are never assigned below, so the VPD always receives null for
        // both.
        String ECLevel = null;        
        String serialNumber    = null;
        String partNumber    = null;
        String FRUNumber = null;       

        _traceLogger.trace_entry(_className, methodName);
        _dssSwitch = sw;
        
        // With a null expander every property and the topology key stay null, but the VPD is still
        // built below, so getVPD returns a non-null object either way.
        if ( null != _dssSwitch) {
            
            // Each property is read in its own try block, so a failing query only leaves that one
            // value null and logs it, while the remaining properties are still read.
            try { 
                chipID = getValue(_dssSwitch.getProperty( CDSSExpander.PROPERTY.CHIP_ID ));
            } catch(Exception ex) {
                _faultLogger.message_exception( _className,  methodName, ex, "ERROR_FAIL_TO_QUERY_PROPERTY", new Object[] { "ChipID", _dssSwitch.getID(), _dssSwitch, _dssSwitch.getID() }  );            
            }
            
            try { 
                vendor = getValue(_dssSwitch.getProperty( CDSSExpander.PROPERTY.VENDOR ));
            } catch(Exception ex) {
                _faultLogger.message_exception( _className,  methodName, ex, "ERROR_FAIL_TO_QUERY_PROPERTY", new Object[] { "Vendor", _dssSwitch.getID(), _dssSwitch, _dssSwitch.getID() }  );           
            }
            
            try { 
                hardwareType = getValue(_dssSwitch.getProperty( CDSSExpander.PROPERTY.HARDWARE_TYPE ));
            } catch(Exception ex) {
                _faultLogger.message_exception( _className,  methodName, ex, "ERROR_FAIL_TO_QUERY_PROPERTY", new Object[] { "HardwareType", _dssSwitch.getID(), _dssSwitch, _dssSwitch.getID() }  );
            }
            
            try { 
                partNumber = getValue(_dssSwitch.getProperty( CDSSExpander.PROPERTY.PART_NUMBER ));
            } catch(Exception ex) {
                _faultLogger.message_exception( _className,  methodName, ex, "ERROR_FAIL_TO_QUERY_PROPERTY", new Object[] { "PartNumber", _dssSwitch.getID(), _dssSwitch, _dssSwitch.getID() }  );           
            }
            
            try { 
                serialNumber = getValue(_dssSwitch.getProperty( CDSSExpander.PROPERTY.SERIAL_NUMBER ));
            } catch(Exception ex) {
                _faultLogger.message_exception( _className,  methodName, ex, "ERROR_FAIL_TO_QUERY_PROPERTY", new Object[] { "SerialNumber", _dssSwitch.getID(), _dssSwitch, _dssSwitch.getID() }  );            
            }            
            
            try { 
                address = getValue(_dssSwitch.getProperty( CDSSExpander.PROPERTY.SAS_ADDRESS ));
            } 
            catch(Exception ex) {
                _faultLogger.message_exception( _className,  methodName, ex, "ERROR_FAIL_TO_QUERY_PROPERTY", new Object[] { "Address", _dssSwitch.getID(), _dssSwitch, _dssSwitch.getID() }  );
            }
            // getTopologyKey queries the location property again; its result becomes part of this
            // expander's component ID.
            topologyKey = getTopologyKey();
        }
        
        _vpd = new CSVPD(chipID, vendor, hardwareType, partNumber, serialNumber, ECLevel, FRUNumber);   
             
        // The cast requires devID to be a CSVSCSASSwitchDeviceID or null; any other implementation
        // throws ClassCastException here. Without a devID this constructor leaves _componentID
        // unset and skips the chassis lookup.
        CSVSCSASSwitchDeviceID csDevID = (CSVSCSASSwitchDeviceID)devID;
        if ( null != csDevID ) {
            // The ID combines this expander's SAS address and topology key with the parent switch
            // device's WWNN and topology key.
            _componentID = new CSVSCSASExpanderDeviceID(address, topologyKey, csDevID.getWwnn(), csDevID.getTopologyKey());
        }
        
        if ( null != conn && null != csDevID ) {
            CChassis cchassis = null;
            CSASClient sasClient = null;
			try {
				// The cast requires conn to be a CSVSCConnection; a CIException from getSASClient
				// is swallowed so construction still completes without a chassis.
				sasClient = ((CSVSCConnection)conn).getSASClient();
			} catch (CIException e1) {
				// sasClient stays null if the client is unavailable
			}
            // If getSASClient failed, sasClient is null and the chassis lookup is skipped.
            if ( null != sasClient ) {
            try {
                // The chassis is located by the parent switch device's WWNN and topology key, not
                // by this expander's own address.
                cchassis = sasClient.getChassis(csDevID.getWwnn(), csDevID.getTopologyKey());
                _chassis = new CSVSCChassis(cchassis);
                // The bay number follows the topology key, re-read here from the expander:
                // location 0 gives DSS1 and bay 1, location 1 gives DSS2 and bay 2, and any other
                // or unreadable location leaves -1.
                int bayNum = -1;
                if("DSS1".equals(getTopologyKey()))
                    bayNum = 1;
                else if("DSS2".equals(getTopologyKey()))
                    bayNum = 2;
                ((CSVSCChassis)_chassis).setBayNumber(bayNum);

            } catch (CSASException e) {
                // Only reached when the expander was non-null.
                _faultLogger.message_exception( _className,  methodName, e, "ERROR_FAIL_TO_QUERY_SWITCH", new Object[] { "Chassis", _dssSwitch.getID(), _dssSwitch, _componentID.toString() }  );
            }
            }
        }
        _traceLogger.trace_exit(_className, methodName);
    }
    
    @Override
    public CIVSCStatus getStatus() {
        String methodName = "getStatus()";
        String result = null;
        int integerResult = -1;
        
        // Status is parsed as a decimal integer, so "3" yields 3; a failed query or unparsable
        // text leaves -1, which is still wrapped into a CSVSCStatus, so callers never receive
        // null.
        try {
            result = getValue(_dssSwitch.getProperty( CDSSExpander.PROPERTY.STATUS ) );
            integerResult = Integer.parseInt(result);
        } catch (CSASException e) {
            _faultLogger.message_exception( _className,  methodName, e, "ERROR_FAIL_TO_QUERY_PROPERTY", new Object[] { "Status", _dssSwitch.getID(), _dssSwitch, _componentID.toString() }  );
        } catch (NumberFormatException nef) {
            _faultLogger.message_exception( _className,  methodName, nef, "ERROR_FAIL_TO_QUERY_PROPERTY", new Object[] { "Status", _dssSwitch.getID(), _dssSwitch, _componentID.toString() }  );            
        }

        return new CSVSCStatus(integerResult, CSVSCStatus.ObjectType.DSSExpander);
    }
    
    
    @Override
    public String getVendor() {
        String methodName = "getVendor()";
        String result = null;
        try {
            // Reads the vendor fresh from the expander on each call rather than from the VPD; a
            // failed query logs and returns null.
            result = getValue(_dssSwitch.getProperty( CDSSExpander.PROPERTY.VENDOR ) );
        } catch (CSASException e) {
            _faultLogger.message_exception( _className,  methodName, e, "ERROR_FAIL_TO_QUERY_PROPERTY", new Object[] { "Vendor", _dssSwitch.getID(), _dssSwitch, _componentID.toString() }  );
        }

        return result;
    }

    @Override
    public String getHardwareType() {
        String methodName = "getHardwareType()";
        String result = null;
        try {
            result = getValue(_dssSwitch.getProperty( CDSSExpander.PROPERTY.HARDWARE_TYPE ) );
        } catch (CSASException e) {
            _faultLogger.message_exception( _className,  methodName, e, "ERROR_FAIL_TO_QUERY_PROPERTY", new Object[] { "HardwareType", _dssSwitch.getID(), _dssSwitch, _componentID.toString() }  );
        }

        return result;
    }

    @Override
    public String getChipID() {
        
        // Null-checks the expander and catches any exception, so null comes back both when there
        // is no expander and when the query fails.
        String methodName = "getChipID";
        String result = null;
        _traceLogger.trace_entry(_className, methodName);
        
        if ( null != _dssSwitch) {

            try {
                result = getValue(_dssSwitch.getProperty( CDSSExpander.PROPERTY.CHIP_ID ));
            } catch(Exception ex) {
                _faultLogger.message_exception( _className,  methodName, ex, "ERROR_FAIL_TO_QUERY_PROPERTY", new Object[] { "ChipID", _dssSwitch.getID(), _dssSwitch, _componentID.toString() }  );
            }
        }
        _traceLogger.trace_exit(_className, methodName);
        return result;
    }

    @Override
    public String getWWNN() {
        String methodName = "getWWNN";
        String result = null;
        _traceLogger.trace_entry(_className, methodName);

        if ( null != _dssSwitch) {

            try {
                // The WWNN is the expander's SAS address property, the same value the constructor
                // used as the address part of the component ID.
                result = getValue(_dssSwitch.getProperty( CDSSExpander.PROPERTY.SAS_ADDRESS ));
            } 
            catch(Exception ex) {
                _faultLogger.message_exception( _className,  methodName, ex, "ERROR_FAIL_TO_QUERY_PROPERTY", new Object[] { "Address", _dssSwitch.getID(), _dssSwitch, _componentID.toString() }  );
            }
        }
        _traceLogger.trace_exit(_className, methodName);
        return result;
    }

    /**
     * Returns the POST result, parsed as hexadecimal, or -1 if unavailable.
     */
    @Override
    public int getPostResult() {
        String methodName = "getPostResult";
        _traceLogger.trace_entry(_className, methodName);
        int result = -1;
        if ( null != _dssSwitch) {

            try { 
                // Property 1 is parsed in base 16, so "1A" yields 26; a missing expander, a failed
                // query or non-hex text all leave the result at -1.
                String value = getValue(_dssSwitch.getProperty( 1 ));
                result = Integer.parseInt(value, 16);
            } catch(Exception ex) {
                _faultLogger.message_exception( _className,  methodName, ex, "ERROR_FAIL_TO_QUERY_PROPERTY", new Object[] { "POSTResult", _dssSwitch.getID(), _dssSwitch, _componentID.toString() }  );
            }
        }
        _traceLogger.trace_exit(_className, methodName);
        return result;
    }


    @Override
    public String getChassisID() {      
        // Delegates to the chassis object built in the constructor from the SAS client lookup.
        return _chassis.getChassisID();
    }


    @Override
    public String getDeviceNickname() {
        String methodName = "getDeviceNickname";
        String result = null;

        _traceLogger.trace_entry(_className, methodName);
        // Nickname follows the topology key: DSS1 gives "Storage Module 1", DSS2 gives "Storage
        // Module 2", and anything else, including a null key, returns null.
        String topology = getTopologyKey();
        if("DSS1".equals(topology)) result = "Storage Module 1";
        else if("DSS2".equals(topology))
            result = "Storage Module 2";

        _traceLogger.trace_exit(_className, methodName);
        return result;
    }


    @Override
    public CIChassis getChassis() {
        // Returns the chassis resolved at construction; it is not looked up again, so it stays
        // null when construction had no connection, device ID or SAS client.
        return _chassis;
    }


    @Override
    public CIVPD getVPD() {
        return _vpd;
    }


    /**
     * Returns false for every instance of this class.
     */
    public boolean isMEP(){
        return false;
    }    

    

   /**
    * Maps the location property to "DSS1" (0) or "DSS2" (1); null otherwise.
    */
   public String getTopologyKey()
   {
       String methodName = "getTopologyKey";
       _traceLogger.trace_entry(_className, methodName);
       String result = null;
       int location = -1;
       String topology = null;
       if ( null != _dssSwitch)
       {
           try 
           { 
               // The location is parsed as a decimal integer; any failure, including a null
               // result, leaves location at -1 so the method returns null.
               result = getValue(_dssSwitch.getProperty(CDSSExpander.PROPERTY.LOCATION_ID));
               location = Integer.parseInt(result);
           } 
           catch(Exception ex) 
           {
               // String.valueOf tolerates a null _componentID, which matters because the
               // constructor calls this method before it assigns _componentID.
               _faultLogger.message_exception( _className,  methodName, 
                                               ex, "ERROR_FAIL_TO_QUERY_PROPERTY", 
                                               new Object[] { "Location", 
                                                               _dssSwitch.getID(), 
                                                               _dssSwitch, 
                                                               String.valueOf(_componentID) 
                                                            } );
           }
        }
        _traceLogger.trace_exit( _className, methodName );
        
        // Only locations 0 and 1 are mapped, e.g. a location of "1" yields "DSS2", while 2 or -1
        // yields null.
        if(location == 0) 
           topology ="DSS1";
        else if(location == 1)
           topology = "DSS2";
        
        return topology;
        
   }

}
