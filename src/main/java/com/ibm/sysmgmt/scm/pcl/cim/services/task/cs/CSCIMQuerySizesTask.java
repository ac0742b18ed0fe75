/*
 * Asks a CIM storage pool for the discrete sizes it supports for a new element, and collects them
 * as BigIntegers. run uses the same element-type and goal selection as CSCIMQuerySizeRangeTask:
 * pool sizes for a primordial pool, with an optional storage-setting goal for the RAID type, and
 * volume sizes otherwise. It then calls GetSupportedSizes. Return code 1 raises
 * CIUnsupportedException, code 2 tells the caller to query the size range instead, and other
 * failures become ERROR_SUPPORTED_SIZES_NOT_FOUND. getSizes exposes the collected list.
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
import java.util.ArrayList;
import java.util.List;

import javax.cim.UnsignedInteger16;

public class CSCIMQuerySizesTask extends CSCIMBlockTask {

	private CICIMPoolID _poolID = null;
	private String      _raidType = null;
	
	/**
	 * run appends to this list, so a second run on the same task adds to the values already there.
	 */
	private List<BigInteger>  _sizes = new ArrayList<BigInteger>();
	
	/*
	 * Element types passed to the supported sizes queries
	 */
	public static final String ELEMENT_TYPE_STORAGE_POOL = "2";
	/**
	 * Parsed by run into UnsignedInteger16; CSCIMQuerySizeRangeTask reads these same constants.
	 */
	public static final String ELEMENT_TYPE_STORAGE_VOLUME = "3";
	
	public CSCIMQuerySizesTask(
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
			if (cimPool.getPrimordial()) {
				// primordial pool, sizes of a storage pool to be created from it
				elementType = ELEMENT_TYPE_STORAGE_POOL;
			} else {
				// logical pool, sizes of a volume to be created from it
				elementType = ELEMENT_TYPE_STORAGE_VOLUME;
			}
			
			CIM_StorageSetting goal = null;
			if ((null != _raidType) && (ELEMENT_TYPE_STORAGE_POOL.equals(elementType))) {
				goal = getStorageSetting(
						conn, 
						_poolID, 
						_raidType);
			}
			
			CIM_StoragePool.GetSupportedSizesOut out = cimPool.GetSupportedSizes(new UnsignedInteger16(elementType), (null == goal)? null:goal.getCimObjectPath());
			// Unlike the range task, nothing is thrown for a null result, a return code other than
			// 0, 1 or 2, or a null size array. In those cases the list is left as it was and the
			// task is still marked complete.
			if (null != out && 0 == out.m_rc && null != out.m_Sizes) {
				for (int i = 0; i < out.m_Sizes.length; i++) {
					_sizes.add(out.m_Sizes[i].bigIntegerValue());
				}
			} else if (null != out && 1 == out.m_rc) {
				CIUnsupportedException e = new CIUnsupportedException(methodName);
				_faultLogger.message_exception(_className, methodName, e, "ERROR_UNSUPPORTED_EXCEPTION");
				throw e;
			} else if (null != out && 2 == out.m_rc) {
				// The pool reports a size range instead of discrete sizes
				CIException e = new CIException(
						2,
						1,
						"ERROR_USE_SIZE_RANGE_INSTEAD");
				_faultLogger.message_exception(_className, methodName, e, "ERROR_USE_SIZE_RANGE_INSTEAD");
				throw e;
			}
			
			_percentComplete = 100;
		} catch (CIException cie) {
			// CIExceptions raised above keep their own message instead of being rewrapped.
			throw cie;
		} catch (Exception e) {
			CIException cie = new CIException(
					2,
					1,
					"ERROR_SUPPORTED_SIZES_NOT_FOUND",
					e);
			_faultLogger.message_exception(_className, methodName, cie, "ERROR_SUPPORTED_SIZES_NOT_FOUND", new Object[] { ((CSCIMPoolID)_poolID).getCOP() });
			throw cie;
		}
		
		_traceLogger.trace_exit(_className, methodName);
	}

	/**
	 * Returns the live list, not a copy; it is empty until a successful run.
	 */
	public List<BigInteger> getSizes() {
		return _sizes;
	}
}
