/*
 * Adapts a toolkit firmware record (CFirmware) to the VSC software interface, reading chip type,
 * install date, firmware revision and image bank from it on each call. The constructor builds a
 * CSVSCSoftwareID from the owning device's WWNN and topology key, and the getters use that ID only
 * in fault-log messages. Each getter returns a default when the firmware record is null or a query
 * or parse fails: null, or -1 for the image bank. Query failures are logged, and so are date-parse
 * failures. getType returns a constant.
 */
package com.ibm.sysmgmt.scm.pcl.vsc.component.cs;

import com.ibm.sysmgmt.sas.CFirmware;
import com.ibm.sysmgmt.sas.CSASException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCSoftware;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.vsc.component.identifiers.cs.CSVSCDeviceID;
import com.ibm.sysmgmt.scm.pcl.vsc.component.identifiers.cs.CSVSCSoftwareID;

import java.text.ParseException;
import java.util.Date;

/**
 * Implementation of a CIVSCSoftware component
 */
public class CSVSCSoftware extends CSVSCComponent implements CIVSCSoftware
{
    /**
     * May be null; the getters then return their defaults without querying.
     */
    private CFirmware _firmware;
    
    private CITraceLogger _traceLogger = CIServiceFactory.getInstance().
        getLoggingService().getTraceLogger();
    private CIFaultLogger _faultLogger = CIServiceFactory.getInstance().
        getLoggingService().getFaultLogger();
    private String _className = this.getClass().getName();
    
    /**
     * Creates a new instance of CSVSCSoftware
     */
    public CSVSCSoftware(final CFirmware firmware, final CIVSCDeviceID deviceID)
    {
        _firmware = firmware;        
        // The cast requires a CSVSCDeviceID; any other CIVSCDeviceID implementation throws
        // ClassCastException here.
        CSVSCDeviceID csDeviceID = (CSVSCDeviceID)deviceID;
                
        // With a null device ID, no software ID is assigned in this constructor.
        if(csDeviceID != null)
        {            
            _componentID = new CSVSCSoftwareID(csDeviceID.getWwnn(), csDeviceID.getTopologyKey());
        }
    }
    /**
     * Returns the manufacturer (chip type) of the SAS component
     * @return manufacturer
     */
    public String getManufacturer()
    {
        // Trace entries for this method are logged under the name getChipType, matching the
        // CHIP_TYPE property it reads rather than the method's own name.
        String methodName = "getChipType";
        _traceLogger.trace_entry(_className, methodName);
        String result = null;
        
        if(null != _firmware)
        {
            try
            {
                result = getValue(_firmware.getProperty(CFirmware.PROPERTY.CHIP_TYPE));
            }
            catch (CSASException ex)
            {
                _faultLogger.message_exception(_className, methodName, ex, 
                                               "ERROR_FAIL_TO_QUERY_PROPERTY",
                                               new Object[] { "ChipType",
                                               _firmware.getID(), _firmware, 
                                               _componentID.toString() });
            }
        }
        _traceLogger.trace_exit(_className,  methodName);
        return result;
    }
    
    /**
     * Returns the date this component was installed
     * @return installation date
     */
    public Date getInstallDate()
    {
        String methodName = "getInstallDate";
        _traceLogger.trace_entry(_className, methodName);
        Date date = null;
        
        if(null != _firmware)
        {
            try
            {
                String result = getValue(_firmware.getProperty(CFirmware.PROPERTY.INSTALL_DATE));
              // The raw string goes through validateDate. A ParseException from it is logged like
              // a query failure, and the date stays null.
              date = validateDate(result);
            }
            catch(CSASException sase)
            {
                _faultLogger.message_exception(_className, methodName, sase, 
                                               "ERROR_FAIL_TO_QUERY_PROPERTY",
                                               new Object[] { "InstallDate",
                                               _firmware.getID(), _firmware, 
                                               _componentID.toString() });
            }            
            catch (ParseException e)
            {
                _faultLogger.message_exception(_className, methodName, e, 
                                               "ERROR_FAIL_TO_QUERY_PROPERTY",
                                               new Object[] { "InstallDate",
                                               _firmware.getID(), _firmware, 
                                               _componentID.toString() });
            }
        }
        _traceLogger.trace_exit(_className, methodName);
        return date;
    }
    
    /**
     * Returns the firmware revision of the SAS component
     * @return version
     */
    public String getVersion()
    {
        String methodName = "getVersion";
        _traceLogger.trace_entry(_className, methodName);
        String result = null;
        if(null != _firmware)
        {
            try
            {                
                // The revision string is returned as read, without parsing.
                result = getValue(_firmware.getProperty(CFirmware.PROPERTY.FIRMWARE_REVISION));
            }
            catch(CSASException ex)
            {
                _faultLogger.message_exception(_className, methodName, ex, 
                                               "ERROR_FAIL_TO_QUERY_PROPERTY",
                                               new Object[] { "FWRevision", 
                                               _firmware.getID(), _firmware, 
                                               _componentID.toString() });
            }
        }
        _traceLogger.trace_exit(_className, methodName);
        return result;
    }
    
    /**
     * Gets the image bank.
     * @return image bank, or -1 if unknown.
     */
    public int getImageBank()
    {
        String methodName = "getImageBank";
        _traceLogger.trace_entry(_className, methodName);
        String result = null;
        int value = -1;
        if(null != _firmware)
        {
            try
            {
                
                result = getValue(_firmware.getProperty(CFirmware.PROPERTY.IMAGE_BANK));
                // Decimal parse. A value that does not parse, or a query failure, leaves the
                // result at -1.
                value = Integer.parseInt(result);
            }
            catch(NumberFormatException nfe)
            {
                // A non-decimal value is not logged, unlike a query failure, but both leave the
                // result at -1.
                value = -1;
            }
            catch(CSASException ex)
            {
                _faultLogger.message_exception(_className, methodName, ex, 
                                               "ERROR_FAIL_TO_QUERY_PROPERTY",
                                               new Object[] { "ImageBank", 
                                               _firmware.getID(), _firmware, 
                                               _componentID.toString() });
            }
        }
        _traceLogger.trace_exit(_className, methodName);
        return value;
    }
    
    /**
     * Get the type of FW this is
     */
    public int getType()
    {
        // Always 0, whatever the firmware record holds.
        return 0;
    }
}
