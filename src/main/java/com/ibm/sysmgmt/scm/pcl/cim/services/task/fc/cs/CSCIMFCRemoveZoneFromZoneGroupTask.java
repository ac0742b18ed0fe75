/*
 * Detaches zones from a zone group by deleting, for each zone, the MemberOfCollection association
 * instance whose collection is the group. run delegates to removeZoneFromZoneGroup and rethrows a
 * CIException unchanged. Any other exception is wrapped in a CIException and logged. Progress is
 * set to 100 only when no exception escapes. Zones are handled in array order, and each one costs
 * a server lookup plus at most one deletion.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MemberOfCollection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMZoneGroupID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMZoneID;

@com.ibm.sysmgmt.utils.Copyright(value = { 
		"\n\nLicensed Materials - Property of IBM\n\n" +
	"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"IBM Corp.\n\n\n"

})
	
public class CSCIMFCRemoveZoneFromZoneGroupTask extends CSCIMFCZoneTask 
{
	// Its object path is compared with the collection reference of each association found for a
	// zone.
	private CICIMZoneGroupID _groupID = null;
	// Processed in order. If a later zone fails, deletions already made for earlier zones remain.
	private CICIMZoneID[] _zoneIDs = null;
	
	protected String			_failureReason	= null;
	
    public CSCIMFCRemoveZoneFromZoneGroupTask (CICIMDomain domain, 
    										  CICIMDeviceID deviceID,
    										  CICIMZoneGroupID zoneGroupID, 
    										  CICIMZoneID [] zoneIDs)
    {
        super (domain);
        _groupID = zoneGroupID;
        _zoneIDs = zoneIDs;
    }
    
    public void run (CIConnection conn) throws CIException
    {
    	final String methodName = "run(CIConnection)";
    	_traceLogger.trace_entry(_className, methodName);
        try
        {   
            removeZoneFromZoneGroup (conn);
        }
        catch (CIException ciex)
        {
            throw ciex;
        }
        catch (Exception e)
        {
			// Wraps failures such as WBEM errors, a ClassCastException from the connection or ID
			// casts, or a NullPointerException from a null _zoneIDs. The original exception is
			// kept as the cause.
			CIException ciex = new CIException (
                    2,
                    3,
                    "ERROR_FAIL_TO_REMOVE_ZONE_FROM_ZONEGROUP",
                    e);
			_faultLogger.message_exception(_className, methodName, 
					ciex , "ERROR_FAIL_TO_REMOVE_ZONE_FROM_ZONEGROUP",
					new Object[] {_failureReason});

            throw ciex;
        }
        finally
        {
        	_traceLogger.trace_exit(_className, methodName);
        }
        // This line is reached only on success, since both catch blocks rethrow.
        _percentComplete = 100;			
    }
    
    protected void removeZoneFromZoneGroup(CIConnection conn) throws Exception
    {
    	final String methodName = "removeZoneFromZoneGroup(CIConnection)";
    	_traceLogger.trace_entry(_className, methodName);
    	// An empty array deletes nothing and still completes with progress 100.
    	for (int i = 0; i < _zoneIDs.length; i++) 
        {
    		// Fetches the paths of MemberOfCollection associations that have this zone's object
    		// path as an endpoint.
    		CIM_MemberOfCollection[] memberOfColEnum = CIM_MemberOfCollection
    				.getAssociationPaths(((CSCIMConnection) conn).getCimClient(),
    						((CSCIMComponentID)_zoneIDs[i]).getCOP());
    		if (null != memberOfColEnum) 
    		{
				// The membership to delete is the one whose collection reference equals the
				// group's object path. Memberships in other collections are kept.
				for (CIM_MemberOfCollection cimMemberOfCollection : memberOfColEnum) 
				{
					// delete the membership that links the zone to the group
					if(((CSCIMComponentID) _groupID).getCOP()
							.equals(cimMemberOfCollection.getCollection()))
					{
						((CSCIMConnection) conn).getCimClient()
							.deleteInstance(cimMemberOfCollection.getCimObjectPath());
						// At most one membership is deleted per zone. A zone that is not in the
						// group causes no deletion and no error.
						break;
					}
				}    			
    		}
        }
    	_traceLogger.trace_exit(_className, methodName);
    }
}
