/*
 * Gives block-storage tasks shared checks and queries over a CIM connection. Two validators reject
 * a volume label, or a numbered series of labels, that is too long or that already exists, one
 * among the volumes allocated from a pool and one among all volumes of a device. The pool
 * validator gets its volumes from queryVolumes, which wraps each CIM volume through
 * constructVolume. getRaidTypeOfPool walks from a pool to its capabilities and then to a storage
 * setting whose name it returns. Each method casts the connection and IDs to their CSCIM types and
 * turns failures into a CIException that is logged before it is thrown.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AllocatedFromStoragePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSettingsAssociatedToCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageVolume;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemDevice;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMVolume;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;

import java.util.ArrayList;
import java.util.List;

import javax.wbem.WBEMException;

public class CSCIMBlockTaskHelper
{
	/**
	 * Shared instance that getInstance creates lazily on its first call and returns on every later
	 * call.
	 */
	private static CSCIMBlockTaskHelper _taskHelper  = null;	
	
	/**
	 * Both loggers are fetched from the service factory when the instance is built, so the factory
	 * must be usable before the first getInstance call.
	 */
	protected CITraceLogger _traceLogger = CIServiceFactory.getInstance().getLoggingService().getTraceLogger();
	protected CIFaultLogger _faultLogger = CIServiceFactory.getInstance().getLoggingService().getFaultLogger();

	/**
	 * getClass() gives the runtime class, so a subclass logs under its own name.
	 */
	protected String _className             = this.getClass().getName();
	
	public static CSCIMBlockTaskHelper getInstance()
	{
		if( null==_taskHelper )
		{
			_taskHelper = new CSCIMBlockTaskHelper();
		}
		return _taskHelper;
	}

	/**
	 * Validate the volume label to ensure that:
	 * 		1)creating 1 volume that the volume label does not exceed WBEM Volume label limit(30 characters)
	 * 		2)creating many volumes that the volume label does not exceed the WBEM Volume label limit by adding the volume label prefix, suffix and count
	 * @param conn
	 * @param poolID the volume container
	 * @param prefix the label prefix
	 * @param suffix the label suffix
	 * @param qty how many volume count
	 * @throws CIException
	 */
	public void validateVolumeNicknameUniqueInPool( CIConnection conn, CICIMPoolID poolID, String prefix, int suffix, int qty )throws CIException
	{
		String methodName = "validateVolumeNickname(CIConnection, CICIMPoolID, String, int, int)";
		_traceLogger.trace_entry(_className, methodName);

		CICIMVolume volume = null;
		
		try
		{
			// For a series the length is measured on the prefix followed by the decimal value of
			// suffix+qty; for example, prefix "vol", suffix 5 and qty 3 measure "vol8", 4
			// characters, against the 30-character limit. A single volume measures the prefix
			// alone, and a qty of 0 or less skips the length check entirely.
			if( ((1<qty) && (30<(prefix+(suffix+qty)).length())) ||
				(1==qty && 30<prefix.length()) )
			{
				CIException ciex = new CIException( CIException.COMPLETED_NO,
						                            5,
                                                    "ERROR_MODIFY_VOLUME_NICKNAME_EXCEED_MAXIMUM_LENGTH" );
				_faultLogger.message_exception( _className, 
						                        methodName, 
						                        ciex , 
						                        "ERROR_MODIFY_VOLUME_NICKNAME_EXCEED_MAXIMUM_LENGTH" ,
						                        new Object[]{prefix, Integer.toString(suffix), Integer.toString(qty) } );
				throw ciex;
			}
			
			//query volumes in pool
			List<CICIMVolume> volumes = queryVolumes( conn, poolID );
			for( int i=0; i<volumes.size(); i++ )
			{				
				volume  = volumes.get(i);
				// A qty of 0 or less also takes the else branch and compares each label with the
				// bare prefix.
				if( 1<qty )
				{
					for( int j=0; j<qty; j++ )
					{
						// The parentheses force integer addition before string concatenation; for
						// prefix "vol", suffix 5 and qty 3 the labels checked are vol5, vol6 and
						// vol7, whereas without them "vol"+5+0 would give "vol50". The first match
						// throws, so later volumes are not examined.
						if( volume.getVolumeLabel().equals(prefix+(suffix+j)) )
						{
							CIException ciex = new CIException(CIException.COMPLETED_NO,
	                                                              5,
	                                                              "ERROR_DUPLICATED_VOLUME_NICKNAME" );
							_faultLogger.message_exception(_className, 
	                                                       methodName, 
	                                                       ciex, 
	                                                       "ERROR_DUPLICATED_VOLUME_NICKNAME",
	                                                       new Object[]{volume.getVolumeLabel()} );
							throw ciex;
						}
					}
				}
				else
				{
					if( volume.getVolumeLabel().equals(prefix) )
					{
						CIException ciex = new CIException(CIException.COMPLETED_NO,
                                                              5,
                                                              "ERROR_DUPLICATED_VOLUME_NICKNAME" );
						_faultLogger.message_exception(_className, 
                                                       methodName, 
                                                       ciex, 
                                                       "ERROR_DUPLICATED_VOLUME_NICKNAME",
                                                       new Object[]{volume.getVolumeLabel()} );
						throw ciex;
					}
				}
			}
		}
		catch( CIException ciex )
		{
			throw ciex;		
		}
		catch( Exception ex )
		{
			CIException cie = new CIException(CIException.COMPLETED_NO,
                                                  5,
                                                  "ERROR_FAIL_TO_VALIDATE_VOLUME_NAME",
                                                  ex);
			_faultLogger.message_exception(_className, 
                                           methodName, 
                                           cie, 
                                           "ERROR_FAIL_TO_VALIDATE_VOLUME_NAME" ,
                                           new Object[]{poolID, prefix, new Integer(suffix), new Integer(qty)} );
			throw cie;
		}
		finally
		{
			_traceLogger.trace_exit(_className, methodName);
		}
	}
	
	/**
	 * Validate the volume label to ensure that:
	 * 		1)creating 1 volume that the volume label does not exceed WBEM Volume label limit(30 characters)
	 * 		2)creating many volumes that the volume label does not exceed the WBEM Volume label limit by adding the volume label prefix, suffix and count
	 * @param conn
	 * @param deviceID the volume container
	 * @param prefix the label prefix
	 * @param suffix the label suffix
	 * @param qty how many volume count
	 * @throws CIException
	 */
	public void validateVolumeNicknameUniqueInDevice( CIConnection conn, CICIMDeviceID deviceID, String prefix, int suffix, int qty )throws CIException
	{
		String methodName = "validateVolumeNicknameUniqueInDevice(CIConnection, CICIMDeviceID, String, int, int)";
		_traceLogger.trace_entry(_className, methodName);

		try
		{
			// Same length rule as the pool validator: for a series the prefix followed by
			// suffix+qty must fit in 30 characters, and for a single volume the prefix alone must.
			if( ((1<qty) && (30<(prefix+(suffix+qty)).length())) ||
				(1==qty && 30<prefix.length()) )
			{
				CIException ciex = new CIException( CIException.COMPLETED_NO,
						                            5,
                                                    "ERROR_MODIFY_VOLUME_NICKNAME_EXCEED_MAXIMUM_LENGTH" );
				_faultLogger.message_exception( _className, 
						                        methodName, 
						                        ciex , 
						                        "ERROR_MODIFY_VOLUME_NICKNAME_EXCEED_MAXIMUM_LENGTH" ,
						                        new Object[]{prefix, Integer.toString(suffix), Integer.toString(qty) } );
				throw ciex;
			}
			
			//query volumes in device
			
			CIM_StorageVolume[] eVolumes = CIM_StorageVolume.getAssociatedInstances( ((CSCIMConnection)conn).getCimClient(),                            
                                                                                      ((CSCIMDeviceID)deviceID).getCOP(),
                                                                                      CIM_SystemDevice.getCimClassName() );
			for( CIM_StorageVolume volume : eVolumes )
			{				
				if( 1<qty )
				{
					for( int j=0; j<qty; j++ )
					{
						if( volume.getElementName().equals(prefix+(suffix+j)) )
						{
							CIException ciex = new CIException(CIException.COMPLETED_NO,
	                                                              5,
	                                                              "ERROR_DUPLICATED_VOLUME_NICKNAME" );
							_faultLogger.message_exception(_className, 
	                                                       methodName, 
	                                                       ciex, 
	                                                       "ERROR_DUPLICATED_VOLUME_NICKNAME",
	                                                       new Object[]{volume.getElementName()} );
							throw ciex;
						}
					}
				}
				else
				{
					if( volume.getElementName().equals(prefix) )
					{
						CIException ciex = new CIException(CIException.COMPLETED_NO,
                                                              5,
                                                              "ERROR_DUPLICATED_VOLUME_NICKNAME" );
						_faultLogger.message_exception(_className, 
                                                       methodName, 
                                                       ciex, 
                                                       "ERROR_DUPLICATED_VOLUME_NICKNAME",
                                                       new Object[]{volume.getElementName()} );
						throw ciex;
					}
				}
			}
		}
		catch( CIException ciex )
		{
			throw ciex;		
		}
		catch( Exception ex )
		{
			// The log parameters put null where the pool validator logs the pool ID, so both
			// methods share the same message layout.
			CIException cie = new CIException(CIException.COMPLETED_NO,
                                                  5,
                                                  "ERROR_FAIL_TO_VALIDATE_VOLUME_NAME",
                                                  ex);
			_faultLogger.message_exception(_className, 
                                           methodName, 
                                           cie, 
                                           "ERROR_FAIL_TO_VALIDATE_VOLUME_NAME" ,
                                           new Object[]{null, prefix, new Integer(suffix), new Integer(qty)} );
			throw cie;
		}
		finally
		{
			_traceLogger.trace_exit(_className, methodName);
		}
	}

	/**
	 * Query Volumes
	 * @param conn
	 * @param poolID the CICIMPoolID of pool
	 * @return
	 * @throws CIException
	 */
	public List<CICIMVolume> queryVolumes( CIConnection conn , CICIMPoolID poolID ) throws CIException 
	{
		String methodName = "queryVolumes(CIConnection, CICIMPoolID)";
		_traceLogger.trace_entry(_className,methodName);
		List<CICIMVolume> volumes = new ArrayList<CICIMVolume>();
		
		try 
		{
			// Follows the AllocatedFromStoragePool association from the pool path; a pool with no
			// volumes yields an empty list rather than an error.
			CIM_StorageVolume[] eVolumes = CIM_StorageVolume.getAssociatedInstances( ((CSCIMConnection)conn).getCimClient(),                            
																					  ((CSCIMPoolID)poolID).getCOP(),
																					  CIM_AllocatedFromStoragePool.getCimClassName() );
			for( CIM_StorageVolume cimVolume: eVolumes )
			{
				volumes.add( constructVolume(cimVolume, conn) );
			}
		} 
		catch (Exception ex) 
		{
			// Any failure, including one raised while wrapping a single volume, discards the
			// partly built list and is reported with code 1 and the pool path.
			CIException cie = new CIException(CIException.COMPLETED_NO,
                                                  1,
                                                  "ERROR_FAIL_TO_QUERY_VOLUME_ON_POOL",
                                                  ex);
			_faultLogger.message_exception(_className, 
                                           methodName, 
                                           cie, 
                                           "ERROR_FAIL_TO_QUERY_VOLUME_ON_POOL" ,
                                           new Object[]{ ((CSCIMPoolID)poolID).getCOP() } );
			throw cie;
		}
		finally
		{
			_traceLogger.trace_exit(_className, methodName);
		}
		return volumes;		
	}

	
	/**
	 * Construct CSCIMVolume object from CIM_StorageVolume
	 * @param vol the CIM_StorageVolume
	 * @param conn the CIConnection
	 * @return
	 */
	public CSCIMVolume constructVolume( CIM_StorageVolume vol, CIConnection conn ) throws WBEMException 
	{		
		String methodName = "constructVolume(CIM_StorageVolume, CIConnection)";
		_traceLogger.trace_entry(_className, methodName);
		
		// The CIM instance is wrapped as it is; the connection argument is not read here.
		CSCIMVolume volume             = new CSCIMVolume( vol );

		_traceLogger.trace_exit(_className, methodName);		
		return volume;
	}


    /**
     * Retrieve the RAID type for a pool
     * @param conn
     * @param poolID the id of the pool
     * @return
     * @throws CIException
     */
    public String getRaidTypeOfPool( CIConnection conn, CICIMPoolID poolID ) throws CIException 
    {
        String methodName = "getRaidTypeOfPool(CIConnection, CICIMPoolID)";
        _traceLogger.trace_entry(_className, methodName);
        String raidType  = null;
        
        try 
        {
            // Only paths are fetched for the capabilities, since the first one is used just as the
            // starting point for the next association.
            CIM_StorageCapabilities[] eCapabilities = 
                CIM_StorageCapabilities.getAssociatedPaths( ((CSCIMConnection)conn).getCimClient(),
                                                            ((CSCIMPoolID)poolID).getCOP(),
                                                            CIM_ElementCapabilities.getCimClassName() );
            if( 0<eCapabilities.length )
            {
                // Settings are taken from the first capabilities object only; any further
                // capabilities linked to the pool are ignored.
                CIM_StorageSetting[] eSettings =
                    CIM_StorageSetting.getAssociatedInstances( ((CSCIMConnection)conn).getCimClient(),
                                                               eCapabilities[0].getCimObjectPath(),
                                                               CIM_StorageSettingsAssociatedToCapabilities.getCimClassName() );
                if( 0<eSettings.length )
                {
                    CIM_StorageSetting cimSetting = eSettings[0];
                    // The RAID type is the ElementName of the first associated setting.
                    raidType = cimSetting.getElementName();
                }
            }
            // raidType stays null when the pool has no capabilities, when the first capabilities
            // has no settings, or when the setting has no name; all three cases end in
            // ERROR_POOL_RAID_NOT_RETRIEVED, so a successful return is never null.
            if( null==raidType )
            {
                CIException ciex = new CIException( CIException.COMPLETED_NO,
                                                     1,
                                                     "ERROR_POOL_RAID_NOT_RETRIEVED" );
                _faultLogger.message_exception(_className, 
                                               methodName, 
                                               ciex, 
                                               "ERROR_POOL_RAID_NOT_RETRIEVED" ,
                                               new Object[]{ ((CSCIMPoolID)poolID).getCOP() } );
                throw ciex;
            }
        } 
        catch( CIException ciex )
        {
            // The error raised just above is passed on unchanged rather than wrapped a second time
            // by the general catch.
            throw ciex;
        }
        catch (Exception ex) 
        {
            CIException cie = new CIException(CIException.COMPLETED_NO,
                                                  1,
                                                  "ERROR_POOL_RAID_NOT_RETRIEVED",
                                                  ex);
            _faultLogger.message_exception(_className, 
                                           methodName, 
                                           cie, 
                                           "ERROR_POOL_RAID_NOT_RETRIEVED" ,
                                           new Object[]{ ((CSCIMPoolID)poolID).getCOP() } );
            throw cie;
        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);
        }
        return raidType;        
    }
}
