/*
 * Installs a firmware or BIOS image on a device over CIM, from an in-memory byte array. run goes
 * from the device to its hosted software installation services and picks the first one whose
 * capabilities list the wanted target type. It converts the bytes to unsigned CIM values and calls
 * InstallFromByteStream against the component path. A return code of 0 finishes at once, 4096
 * hands back a job that is polled until it leaves its running states, and any other code fails.
 * Progress is reported through the inherited _percentComplete field, and every failure reaches the
 * caller as a CIException.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.irc.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SoftwareInstallationService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SoftwareInstallationServiceCapabilities;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMComponentID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;

import javax.cim.UnsignedInteger8;

public class CSCIMIRCInstallFromByteStreamTask extends CSCIMIRCSoftwareTask
{
    private CICIMDeviceID _deviceId = null;
    private byte[] _stream;
    private int _softwareType;
    private CIComponentID _compID = null;

    /**
     * The byte array is kept by reference and only read when run executes. compID arrives typed as
     * CICIMComponentID but must be a CSCIMComponentID by then, and deviceId a CSCIMDeviceID;
     * otherwise the casts in run fail and are reported as install failures.
     */
    public CSCIMIRCInstallFromByteStreamTask( CICIMDomain domain, byte[] stream, 
    		CICIMDeviceID deviceId, int softwareType, CICIMComponentID compID )
    {
	    super( domain );
	    this._stream = stream;
	    this._deviceId = deviceId;
	    this._softwareType = softwareType;
	    this._compID = compID;
    }

    public void run( CIConnection conn ) throws CIException
    {
	    String methodName = "run(CIConnection conn)";
	    _traceLogger.trace_entry( _className, methodName );

	    try
	    {
			// Get CIM_SoftwareInstallationService instance
			CIM_SoftwareInstallationService[] enumSWIS = CIM_SoftwareInstallationService.getAssociatedInstances( 
					( ( CSCIMConnection ) conn ).getCimClient( ), 
					( ( CSCIMDeviceID ) _deviceId ).getCOP(), 
					CIM_HostedService.getCimClassName( ) );

		    CIM_SoftwareInstallationService softwareService = null;
		    // A null association result means no installation service was returned. An empty array
		    // passes this check and is rejected instead by the null check after the loop.
		    if( null == enumSWIS )
		    {
				CIException ciex = new CIException ( 2, 
						2, "ERROR_NO_CIM_SOFTWAREINSTALLATIONSERVICE_INSTANCE" );
				_faultLogger.message_exception( _className, methodName, ciex, "ERROR_NO_CIM_SOFTWAREINSTALLATIONSERVICE_INSTANCE" );
				throw ciex;
		    }

		    // Only the first capabilities instance and the first entry of its SupportedTargetTypes
		    // are examined, and the loop stops at the first matching service. An empty
		    // SupportedTargetTypes array makes targetType[0] throw, which the generic catch below
		    // reports as an install failure.
		    for( CIM_SoftwareInstallationService tempService : enumSWIS )
		    {		    
		    	CIM_SoftwareInstallationServiceCapabilities[] capabilities = 
		    		CIM_SoftwareInstallationServiceCapabilities.getAssociatedInstances( 
						( ( CSCIMConnection ) conn ).getCimClient( ), 
						tempService.getCimObjectPath( ), 
						CIM_ElementCapabilities.getCimClassName( ) );
	    		String[] targetType = null;
	    		if( ( null != capabilities ) && ( capabilities.length > 0 ) )
	    		{
			    	targetType = capabilities[ 0 ].getSupportedTargetTypes( );
	    		}
	    		// 0 selects a firmware service, 1 a BIOS service
	    		if( ( null != targetType ) && ( 0 == _softwareType ) && 
	    				( targetType[ 0 ].equals( "Firmware" ) ) )
	    		{
	    			softwareService = tempService;
	    			break;
	    		}
	    		else if( ( null != targetType ) && ( 1 == _softwareType ) && 
	    				( targetType[ 0 ].equals( "BIOS" ) ) )
	    		{
	    			softwareService = tempService;
	    			break;
	    		}
		    }
	    	
			
		    if( null == softwareService )
		    {
				CIException ciex = new CIException ( 2, 
						2, "ERROR_NO_CIM_SOFTWAREINSTALLATIONSERVICE_INSTANCE" );
				_faultLogger.message_exception( _className, methodName, ciex, "ERROR_NO_CIM_SOFTWAREINSTALLATIONSERVICE_INSTANCE" );
				throw ciex;
		    }
		    
		    UnsignedInteger8[] image = null;
		    // Each signed Java byte is mapped to its unsigned value: a byte of -1 gives sb = -1,
		    // then -1 + 256 = 255, while 127 is kept as is. A null or empty stream leaves image
		    // null, and it is still passed to the install call.
		    if( ( null != _stream ) && ( _stream.length > 0 ) )
		    {
		    	image = new UnsignedInteger8[ _stream.length ];
		    	for( int i = 0; i < image.length; i ++ )
		    	{
		    		int sb = _stream[ i ];
		    		if( _stream[ i ] < 0 )
		    		{
			    		image[ i ] = new UnsignedInteger8(
				    			new Integer( sb + 256 ).shortValue() );
		    		}
		    		else
		    		{
			    		image[ i ] = new UnsignedInteger8( _stream[ i ] );
		    		}			    			
		    	}		    	
		    }
			CIM_SoftwareInstallationService.InstallFromByteStreamOut out =
				softwareService.InstallFromByteStream( 
						image,
						( ( CSCIMComponentID ) _compID ).getCOP() );
			// The return skips the assignment after the try block, so progress is set to 100 here.
			if( 0 == out.m_rc )
			{
				  // finish install without any extra steps
				_percentComplete = 100;
				_traceLogger.trace_exit( _className, methodName );
				return;
			}
			else if( 4096 == 
				out.m_rc)
			{
				// A 4096 result carries a job path in m_Job, which is wrapped here so that the
				// job's state and progress can be polled.
				CIM_ConcreteJob concreteJob = new CIM_ConcreteJob(
						( ( CSCIMConnection ) conn ).getCimClient( ), out.m_Job );
			
				// Polls every 5 seconds while the job state is within 2..6, copying the job's
				// percent complete; there is no timeout, so a job that never leaves that range
				// blocks this thread.
				while( ( concreteJob.getJobState( ).intValue( ) >= 
						2 ) &&
						( concreteJob.getJobState( ).intValue( ) <= 
						6 ) ) 
				{
					_percentComplete = concreteJob.getPercentComplete( ).intValue( );
					Thread.sleep( 5000 );
				}
			
				// Only state 7 counts as success; any other terminal state throws.
				if( concreteJob.getJobState( ).intValue( ) == 
						7 )
				{
					  // finish installing without any exception
					;
				}
				else
				{
					CIException ciex = new CIException ( 2, 
						2, "ERROR_FAIL_TO_INSTALL_FROM_BYTE_STREAM" );
					_faultLogger.message_exception( _className, methodName, ciex, "ERROR_FAIL_TO_INSTALL_FROM_BYTE_STREAM" );
					throw ciex;
				}
			}
			else
			{
				CIException ciex = new CIException ( 2, 
						2, "ERROR_FAIL_TO_INSTALL_FROM_BYTE_STREAM" );
				_faultLogger.message_exception( _className, methodName, ciex, "ERROR_FAIL_TO_INSTALL_FROM_BYTE_STREAM" );
				throw ciex;
		    }
	    }
	    catch( CIException ciex )
	    {
	    	// CIExceptions built above are rethrown unchanged, so the generic handler does not
	    	// wrap them a second time.
	    	throw ciex;
	    }
	    catch( Exception ex )
	    {
	    	// Any other failure, such as a failed cast, a CIM client error or an interrupted
	    	// sleep, is wrapped as an install failure with the cause attached.
	    	CIException e = new CIException( CIException.COMPLETED_NO,
	 	    		2,
					"ERROR_FAIL_TO_INSTALL_FROM_BYTE_STREAM", ex );
			_faultLogger.message_exception( _className, methodName, e,
					"ERROR_FAIL_TO_INSTALL_FROM_BYTE_STREAM" );
	    	throw e;
	    }
	    finally
	    {
	    	_traceLogger.trace_exit( _className, methodName );
	    }	
	    // This line is reached only after a polled job ends in state 7, since every other path
	    // returns or throws.
	    _percentComplete = 100;
    }
}
