/*
 * Finds the fans of a storage enclosure by walking two CIM associations: CIM_Container from the
 * enclosure to its physical packages, then CIM_Realizes from each package whose package type
 * equals PACKAGE_TYPE_FAN to the CIM_Fan instances it realises. Each fan found is wrapped in a
 * CSCIMFan, and the collected list is stored as an array for getFans to return after run. Any
 * failure, including a wrong connection or ID type, is wrapped in a CIException, logged and
 * rethrown, leaving _fans as it was.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Container;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Fan;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalPackage;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Realizes;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMFan;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMTask;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMStorageEnclosureID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMFan;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMStorageEnclosureID;

import java.util.ArrayList;

import javax.cim.UnsignedInteger16;

public class CSCIMQueryFansTask extends CSCIMTask
{
    private CICIMStorageEnclosureID _enclosureID = null;
    /**
     * Null until run succeeds; each successful run replaces the array rather than adding to it.
     */
    private CICIMFan[] _fans = null; 
    
    /**
     * Only the enclosure ID is kept; run later casts it to CSCIMStorageEnclosureID to obtain its
     * object path.
     */
    public CSCIMQueryFansTask (CICIMDomain domain, CICIMDeviceID deviceID, CICIMStorageEnclosureID enclosureID)
    {
        super(domain);
        _enclosureID = enclosureID;
    }
    
    public void run(CIConnection conn) throws CIException
    {
        String methodName = "run(CIConnection conn)";
        _traceLogger.trace_entry(_className, methodName);
        
        // UnsignedInteger16 is compared with equals below, so matching is by value, not by
        // reference.
        final UnsignedInteger16 PACKAGE_TYPE_FAN = new UnsignedInteger16(7);
        
        ArrayList<CICIMFan> fansList = new ArrayList<CICIMFan>();
        try
        {
            CIM_PhysicalPackage[] e = CIM_PhysicalPackage.getAssociatedInstances(((CSCIMConnection) conn).getCimClient(),
            ((CSCIMStorageEnclosureID) _enclosureID).getCOP(), CIM_Container.getCimClassName());
            
			for (CIM_PhysicalPackage physicalPackage: e)
			{
                UnsignedInteger16 packageType = physicalPackage.getPackageType();
                // Packages with no package type are skipped instead of causing a
                // NullPointerException.
                if (packageType != null && 
                        packageType.equals(PACKAGE_TYPE_FAN))
				{
					CIM_Fan[] en = CIM_Fan.getAssociatedInstances(((CSCIMConnection) conn).getCimClient(),
							physicalPackage.getCimObjectPath(), CIM_Realizes.getCimClassName());
					
					for (CIM_Fan fan : en) 
					{
                        fansList.add(new CSCIMFan(fan));
					}
                } 
			}
			
			// Each CIM_Fan was wrapped in a CSCIMFan above, so the list holds CICIMFan elements.
			_fans = fansList.toArray(new CICIMFan[0]);
        }
        catch (Exception e)
        {	
			// This catches everything, CIException included, so any failure reaches the caller as
			// a new CIException with this message key.
			CIException cie = new CIException(CIException.COMPLETED_NO,
                    1,
                    "ERROR_FAIL_TO_QUERY_FANS_BY_ENCLOSURE",
                    e);
	        _faultLogger.message_exception(_className, methodName, cie,
                                           "ERROR_FAIL_TO_QUERY_FANS_BY_ENCLOSURE");
	        throw cie;
        }
        
        // Reached only when the whole walk succeeds.
        _percentComplete = 100;
        
        _traceLogger.trace_exit(_className, methodName);
    }
    
    /**
     * Returns null if run has not completed successfully.
     */
    public CICIMFan[] getFans()
    {
        String methodName = "getFans()";
        _traceLogger.trace_entry(_className, methodName);
        
        _traceLogger.trace_exit(_className, methodName);
        return _fans;
    }
}
