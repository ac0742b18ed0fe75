/*
 * Adapts one SAS CChassis to the chassis interface. The constructor stores the SAS object and at
 * once reads its ID through getChassisID to build the component ID, so that ID is fixed when the
 * object is created. The getters query a SAS property on each call and convert it: the bay number
 * from hexadecimal, the type through a fixed code table. Read failures are written to the fault
 * logger and answered with a default value rather than thrown, while setBayNumber passes straight
 * through to SAS.
 */
package com.ibm.sysmgmt.scm.pcl.vsc.component.cs;

import com.ibm.sysmgmt.sas.CChassis;
import com.ibm.sysmgmt.sas.CSASException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCChassis;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.vsc.component.identifiers.cs.CSVSCComponentID;

/** 
 * Chassis component that wraps a SAS <code>CChassis</code>.
 */

public class CSVSCChassis extends CSVSCComponent implements CIVSCChassis {
	
	/**
	 * Loggers and the runtime class name are fetched per instance and used by every method for
	 * trace and fault entries.
	 */
	private CITraceLogger _traceLogger = CIServiceFactory.getInstance().getLoggingService().getTraceLogger();
	
	private CIFaultLogger _faultLogger = CIServiceFactory.getInstance().getLoggingService().getFaultLogger();
	
	private String _className = this.getClass().getName();
	
	
	/**
	 * The wrapped SAS chassis. It may be null, and each getter then returns its default without
	 * querying SAS.
	 */
	private CChassis _chassis = null;
	
    public CSVSCChassis(CChassis sasinstance) {
    	String methodName = "CSVSCChassis";
    	this._traceLogger.trace_entry(_className, methodName);
    	  
        _chassis = sasinstance;
     
        // Must run after _chassis is set. For a null SAS instance the ID is null, and string
        // concatenation makes the component ID end in "null".
        String result = getChassisID();

        _componentID = new CSVSCComponentID("CSVSCChassisID/" + result);
        
        this._traceLogger.trace_exit(_className, methodName);
    }//end constructor
    
	/**
	 * Returns the wrapped SAS object itself, so callers act on the same instance this wrapper
	 * queries.
	 */
	public CChassis getCChassis(){
		return _chassis;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCChassis#getBayNumber()
	 */
	public int getBayNumber() {
		
    	String methodName = "getBayNumber";
    	this._traceLogger.trace_entry(_className, methodName);
    	  
        // Stays 0 when the chassis is null or the property cannot be read or parsed.
        int result = 0;
        
        if (null != _chassis) {
        	try {
	            // The property is hexadecimal text, so "0A" becomes 10 and "1F" becomes 31. A null
	            // value makes parseInt throw NumberFormatException, which is caught below.
	            String value = getValue(_chassis.getProperty(CChassis.PROPERTY.BAY_NUMBER));

	            //Since BayNumber is in HEX we'll convert it to integer for java
	            result = Integer.parseInt(value, 16);
	            
	        } catch (CSASException sase) {
	        	// Both failures are logged rather than thrown, and the caller then receives the
	        	// default 0.
	        	this._faultLogger.message_exception(_className, methodName, sase, "ERROR_FAIL_TO_QUERY_PROPERTY",
	        			new Object[]{"BayNumber", _chassis.getID(), _chassis, _componentID.toString()});
	        } catch (NumberFormatException nfe) {
	        	this._faultLogger.message_exception(_className, methodName, nfe, "ERROR_FAIL_TO_QUERY_PROPERTY",
	        			new Object[]{"BayNumber", _chassis.getID(), _chassis, _componentID.toString()});
	        }		
        }
		this._traceLogger.trace_exit(_className, methodName);

		return result;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCChassis#getType()
	 */
	public int getType() {
		
    	String methodName = "getType";
    	this._traceLogger.trace_entry(_className, methodName);
    	  
        // 9 is returned for a null chassis, a null property value, an unrecognised code or a SAS
        // failure.
        int result = 9;
        
        if (null != _chassis) {
        	
        	try {
        		
	            String value = getValue(_chassis.getProperty(CChassis.PROPERTY.TYPE));

	            // Map the SAS chassis type code to the chassis type value
	            if (null != value) {
	                // Codes are matched without regard to case and do not map in numeric order.
	                // For example "0020" gives 2 while "0002" gives 3, and "0120" gives 7 while
	                // "0102" gives 8.
	                if ("0000".equalsIgnoreCase(value)) {
	                    result = 0;
	                } else if ("0001".equalsIgnoreCase(value)) {
	                    result = 1;
	                } else if ("0020".equalsIgnoreCase(value)) {
	                    result = 2;
	                } else if ("0002".equalsIgnoreCase(value)) {
	                    result = 3;
	                } else if ("0003".equalsIgnoreCase(value)) {
	                    result = 4;
	                } else if ("0100".equalsIgnoreCase(value)) {
	                    result = 5;
	                } else if ("0101".equalsIgnoreCase(value)) {
	                    result = 6;
	                } else if ("0120".equalsIgnoreCase(value)) {
	                    result = 7;
	                } else if ("0102".equalsIgnoreCase(value)) {
	                    result = 8;
	                }
	            }
	            
	        } catch (CSASException sase) {
	        	this._faultLogger.message_exception(_className, methodName, sase, "ERROR_FAIL_TO_QUERY_PROPERTY",
	        			new Object[]{"Type", _chassis.getID(), _chassis, _componentID.toString()});
	        } catch (NumberFormatException nfe) {
	        	this._faultLogger.message_exception(_className, methodName, nfe, "ERROR_FAIL_TO_QUERY_PROPERTY",
	        			new Object[]{"Type", _chassis.getID(), _chassis, _componentID.toString()});
	        }
        }
		this._traceLogger.trace_exit(_className, methodName);

		return result;
        
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCChassis#getChassisID()
	 */
	public String getChassisID() {

    	String methodName = "getChassisID";
    	this._traceLogger.trace_entry(_className, methodName);
    	  
        // Null when no chassis is wrapped; the constructor builds the component ID from this
        // value.
        String result = null;
        
        if (null != _chassis) {
            
            result = _chassis.getID();
            
        }

		this._traceLogger.trace_exit(_className, methodName);

		return result;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCChassis#setBayNumber(int)
	 */
	public void setBayNumber(int bayNum) throws CSASException {
        // Unlike the getters, this has no null check and does not log SAS exceptions; they reach
        // the caller unchanged, so a chassis must be wrapped before calling.
        _chassis.setBayNumber(bayNum);
	}	
	
}
