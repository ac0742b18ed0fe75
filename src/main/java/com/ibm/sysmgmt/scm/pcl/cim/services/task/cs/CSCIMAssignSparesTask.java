/*
 * Assigns storage disks as spares through a spare configuration service, in one of two modes
 * chosen by the constructor. Global mode binds the spares to the primordial pool with no
 * redundancy set; dedicated mode also resolves a redundancy set from a concrete pool. run
 * dispatches on the stored mode to assignGlobalSpare or assignDedicatedSpare. Each of these looks
 * up the service for the device, turns the disk IDs into extent paths, calls AssignSpares, and
 * treats any non-zero return code as a failure. _percentComplete becomes 100 only after a
 * successful call.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.SNIA_SpareConfigurationService;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMRedundancySetID;

import javax.cim.CIMObjectPath;

public class CSCIMAssignSparesTask extends CSCIMDiskSparingTask
{
	/**
	 * Mode values read by run; _operationType starts at 0, which matches neither case, and each
	 * constructor overwrites it with one of these two.
	 */
	private static final int OPERATION_TYPE_ASSIGN_GLOBAL_SPARE    = 1;
	private static final int OPERATION_TYPE_ASSIGN_DEDICATED_SPARE = 2;
	
	private CICIMDeviceID _cimDeviceID 					  = null;
	private CICIMPoolID _cimPoolID 						  = null;
	private CICIMDiskID[] _cimDiskIDs 					  = null; 
	private CICIMRedundancySetID _cimRedundancySetID	  = null;
	private CICIMPoolID _cimConcretePoolID                = null;
    private int _operationType                            = 0;
	
	/**
	 * Global mode: assignGlobalSpare later passes null as the redundancy-set argument of
	 * AssignSpares, so the disks are spared for the pool as a whole.
	 */
	public CSCIMAssignSparesTask( CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMPoolID primodialPoolID, CICIMDiskID[] toBeSparedDiskIDs , CICIMRedundancySetID redundancySetID ) 
	{
		super(cimDomain);
		_cimDeviceID = deviceId;
		_cimPoolID = primodialPoolID;
		_cimDiskIDs = toBeSparedDiskIDs;
		_cimRedundancySetID = redundancySetID;
		_operationType = OPERATION_TYPE_ASSIGN_GLOBAL_SPARE;
	}
	
	/**
	 * Dedicated mode: concretePoolID is kept so that assignDedicatedSpare can resolve, at run
	 * time, the redundancy set the spares are bound to.
	 */
	public CSCIMAssignSparesTask( CICIMDomain domain, CICIMDeviceID deviceID, CICIMPoolID primodialPoolID, CICIMDiskID[] toBeSparedDiskIDs, CICIMPoolID concretePoolID ) 
	{
		super( domain );
		_cimDeviceID     = deviceID;
		_cimPoolID       = primodialPoolID;
		_cimDiskIDs      = toBeSparedDiskIDs;
		_cimConcretePoolID = concretePoolID;
		_operationType   = OPERATION_TYPE_ASSIGN_DEDICATED_SPARE;
	}
	
	@Override
	public void run(CIConnection conn) throws CIException 
	{
		String methodName = "run(CIConnection)";
		_traceLogger.trace_entry(_className, methodName);
		try
        {
            // Picks the path fixed at construction; an unknown mode falls to default and returns
            // without contacting the service or changing _percentComplete.
            switch( _operationType )
            {
                case OPERATION_TYPE_ASSIGN_GLOBAL_SPARE:
                    assignGlobalSpare( conn );
                    break;
                    
                case OPERATION_TYPE_ASSIGN_DEDICATED_SPARE:
                    assignDedicatedSpare( conn );
                    break;
                    
                default:
                    //Nothing
                    break;
            }
        }
        catch ( CIException e )
        {
            throw e;
        }
		_traceLogger.trace_exit(_className, methodName);
	}
    
    private void assignGlobalSpare( CIConnection conn ) throws CIException
    {
        String methodName = "assignGlobalSpare(CIConnection conn)";
        _traceLogger.trace_entry(_className, methodName);
         
        try 
        {
            SNIA_SpareConfigurationService service = getServiceByDeviceID( conn, _cimDeviceID );
            CIMObjectPath[]                inExtents = getExtentsByDiskIDs ( conn, _cimDiskIDs );
            // The cast requires the primordial pool ID to be a CSCIMPoolID; any other type raises
            // ClassCastException, which the catch below wraps like any other failure.
            SNIA_SpareConfigurationService.AssignSparesOut out = service.AssignSpares( inExtents, ((CSCIMPoolID)_cimPoolID).getCOP(), null );
            // The service reports failure through its return code rather than an exception, so a
            // non-zero m_rc is turned into an Exception here and handled by the same catch.
            if( 0!=out.m_rc )
            {
                throw new Exception( "Fail to assgin spares and get the return code: "+ out.m_rc );
            }
        } 
        catch ( Exception ex ) 
        {
            // Every failure, including the return-code one above, becomes a CIException with
            // COMPLETED_NO and code 2 under the ERROR_FAIL_ASSIGN_SPARES key, and is logged before
            // it is rethrown.
            CIException exp = new CIException(CIException.COMPLETED_NO, 
                                              2, 
                                              "ERROR_FAIL_ASSIGN_SPARES", 
                                              ex);
            _faultLogger.message_exception(_className, methodName, exp, "ERROR_FAIL_ASSIGN_SPARES" );
            throw exp;
        }
        // Reached only when no exception was thrown, so progress shows 100 only after the service
        // accepted the spares.
        _percentComplete = 100;
        _traceLogger.trace_exit(_className, methodName);
    } 
    
    private void assignDedicatedSpare( CIConnection conn )throws CIException
    {
        String methodName  = "assignDedicatedSpare(CIConnection conn)";
        _traceLogger.trace_entry(_className, methodName);

        try 
        {
            SNIA_SpareConfigurationService service = getServiceByDeviceID( conn, _cimDeviceID );
            CIMObjectPath[]                inExtents = getExtentsByDiskIDs ( conn, _cimDiskIDs );
            // The redundancy set is looked up from the concrete pool on each run rather than
            // stored, and it is passed as the third AssignSpares argument in place of the null
            // used in global mode.
            CIMObjectPath           redundancySetCOP = getRedundancySetCOP ( _cimConcretePoolID, conn);
            SNIA_SpareConfigurationService.AssignSparesOut out = service.AssignSpares( inExtents, ((CSCIMPoolID)_cimPoolID).getCOP(), redundancySetCOP );
            if( 0!=out.m_rc )
            {
                throw new Exception( "Fail to assgin spares and get the return code: "+ out.m_rc );
            }
        } 
        catch ( Exception ex ) 
        {
            CIException exp = new CIException(CIException.COMPLETED_NO, 
                                              2, 
                                              "ERROR_FAIL_ASSIGN_SPARES", 
                                              ex);
            _faultLogger.message_exception(_className, methodName, exp, "ERROR_FAIL_ASSIGN_SPARES" );
            // Being thrown from the catch, this skips the progress update and the trace exit
            // below.
            throw exp;
        }
        _percentComplete = 100;
        _traceLogger.trace_exit(_className, methodName);
    }
}
