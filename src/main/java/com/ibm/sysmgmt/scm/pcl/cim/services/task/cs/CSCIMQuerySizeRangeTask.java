/*
 * Asks a CIM storage pool for the range of sizes it supports for a new element, and keeps the
 * minimum, the maximum and the divisor. run builds the pool object from its path. It picks the
 * element type from whether the pool is primordial, optionally adds a storage-setting goal for the
 * RAID type, and then calls GetSupportedSizeRange. The getters return null until that call reports
 * code 0 with all three values present. The element type constants are shared with
 * CSCIMQuerySizesTask.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StoragePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;

import java.math.BigInteger;

import javax.cim.UnsignedInteger16;

public class CSCIMQuerySizeRangeTask extends CSCIMBlockTask {

	private CICIMPoolID _poolID = null;
	private String      _raidType = null;
	
	private BigInteger        _minimumVolumeSize = null;
	private BigInteger        _maximumVolumeSize = null;
	private BigInteger        _volumeSizeDivisor = null;
	
	public CSCIMQuerySizeRangeTask(
			CICIMDomain cimDomain,
			CICIMPoolID poolID,
			String raidType) {
		
		super(cimDomain);
		
		_poolID = poolID;
		_raidType = raidType;
	}
	
	@Override
	public void run(CIConnection conn) throws CIException {
		
		String methodName = "run(CIConnection)";
		_traceLogger.trace_entry(_className, methodName);
		
		try {
			
			CIM_StoragePool cimPool = new CIM_StoragePool(
					((CSCIMConnection)conn).getCimClient(),
					((CSCIMPoolID)_poolID).getCOP());
			
			String elementType = null;
			// A primordial pool is asked about new pools; any other pool is asked about new
			// volumes.
			if (cimPool.getPrimordial()) {
				// primordial pool, sizes of a storage pool to be created from it
				elementType = CSCIMQuerySizesTask.ELEMENT_TYPE_STORAGE_POOL;
			} else {
				// logical pool, sizes of a volume to be created from it
				elementType = CSCIMQuerySizesTask.ELEMENT_TYPE_STORAGE_VOLUME;
			}
			
			CIM_StorageSetting goal = null;
			// A goal is built only for a primordial pool with a RAID type. Volume queries, and
			// pool queries without a RAID type, pass a null goal path.
			if ((null != _raidType) && (CSCIMQuerySizesTask.ELEMENT_TYPE_STORAGE_POOL.equals(elementType))) {
				goal = getStorageSetting(
						conn, 
						_poolID, 
						_raidType);
			}
			
			// The element type string is parsed into the UnsignedInteger16 the method expects, for
			// example "2" for a storage pool.
			CIM_StoragePool.GetSupportedSizeRangeOut out = cimPool.GetSupportedSizeRange(new UnsignedInteger16(elementType), (null == goal)? null:goal.getCimObjectPath());
			// All three values must be present on success; otherwise the task fails.
			if (null != out && 0 == out.m_rc && null != out.m_MinimumVolumeSize && null != out.m_MaximumVolumeSize && null != out.m_VolumeSizeDivisor) {
				
				_minimumVolumeSize = out.m_MinimumVolumeSize.bigIntegerValue();
				_maximumVolumeSize = out.m_MaximumVolumeSize.bigIntegerValue();
				_volumeSizeDivisor = out.m_VolumeSizeDivisor.bigIntegerValue();
				
			} else if (null != out && 1 == out.m_rc) {
				// Return code 1 maps to CIUnsupportedException.
				CIUnsupportedException e = new CIUnsupportedException(methodName);
				_faultLogger.message_exception(_className, methodName, e, "ERROR_UNSUPPORTED_EXCEPTION");
				throw e;
			} else if (null != out && 2 == out.m_rc) {
				// The pool reports discrete sizes instead of a range
				CIException e = new CIException(
						CIException.COMPLETED_NO,
						1,
						"ERROR_USE_DISCRETE_SIZES_INSTEAD");
				_faultLogger.message_exception(_className, methodName, e, "ERROR_USE_DISCRETE_SIZES_INSTEAD");
				throw e;
			} else {
				// null result, unknown status or missing size value
				CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_SUPPORTED_SIZES_NOT_FOUND");
				_faultLogger.message_exception(_className, methodName, e, "ERROR_SUPPORTED_SIZES_NOT_FOUND", new Object[] { ((CSCIMPoolID)_poolID).getCOP() });
				throw e;
			}
			
			_percentComplete = 100;
		} catch (CIException cie) {
			// CIExceptions raised above pass through as they are, so they are not rewrapped as
			// sizes-not-found.
			throw cie;
		} catch (Exception e) {
			// Anything else, such as a CIM client error or a failed cast of conn or the pool ID,
			// becomes ERROR_SUPPORTED_SIZES_NOT_FOUND, with the pool path logged.
			CIException cie = new CIException(
					CIException.COMPLETED_NO,
					1,
					"ERROR_SUPPORTED_SIZES_NOT_FOUND",
					e);
			_faultLogger.message_exception(_className, methodName, cie, "ERROR_SUPPORTED_SIZES_NOT_FOUND", new Object[] { ((CSCIMPoolID)_poolID).getCOP() });
			throw cie;
		}
		
		_traceLogger.trace_exit(_className, methodName);
	}

	/**
	 * These three getters return null unless run completed with return code 0.
	 */
	public BigInteger getMinimumVolumeSize() {
		return _minimumVolumeSize;
	}

	public BigInteger getMaximumVolumeSize() {
		return _maximumVolumeSize;
	}

	public BigInteger getVolumeSizeDivisor() {
		return _volumeSizeDivisor;
	}
}
