/*
 * Asks the system configuration service for the cache bit masks tied to one SCM ID and exposes
 * them as a map from device ID to mask. run obtains the service through
 * getSystemConfigurationService and calls GetCacheBitMask. On a zero return code it keeps the
 * returned device paths and bit fields as two parallel arrays. getCacheBitMask is meant to be read
 * after a successful run; before any successful run it returns an empty map.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_SystemConfigurationService;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.HashMap;
import java.util.Map;

import javax.cim.CIMObjectPath;
import javax.cim.UnsignedInteger32;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMiDEBGetCacheBitFieldTask
	extends CSCIMiDEBAgentTask
{
	private CICIMDomain _cimDomain	= null;
	private String		_scmID		= null;
	private CIMObjectPath[] _cimObjectPath = null;
	private UnsignedInteger32[] _cacheBitField = null;
	
	public CSCIMiDEBGetCacheBitFieldTask(CICIMDomain cimDomain, 
									 	 String scmID)
	{
		super(cimDomain);
		
		_cimDomain	= cimDomain;
		_scmID		= scmID;
	}
	
	/**
	 * Executes the request to query the cache bit mask for the specified
	 * SCM ID through the system configuration service.
	 * 
	 * @param conn	The CIConnection to the server where the task is to be executed.
	 * @exception CIException	Is thrown when an error occurs executing the query.
	 */
	public void run(final CIConnection conn) throws CIException
	{
		final String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
	    
       	try
       	{
			Aristos_SystemConfigurationService service = getSystemConfigurationService(conn, _cimDomain);
			// A null service becomes a CIException, which the first catch rethrows unchanged, so
			// it is not logged under the bit-mask error.
			if (service == null)
				throw new CIException(CIException.COMPLETED_NO,
						   1,
						   "ERROR_FAIL_TO_QUERY_SYSTEM_CONFIGURATION_SERVICE");

			Aristos_SystemConfigurationService.GetCacheBitMaskOut getCacheBitMaskOut = service.GetCacheBitMask(_scmID);
			
			// Any non-zero return code is pushed into the generic catch, giving
			// ERROR_FAIL_TO_GET_CACHE_BITMASK with the code in the cause's message.
			if (0 != getCacheBitMaskOut.m_rc)
				throw new Exception("getCacheBitMaskOut.m_rc=" + getCacheBitMaskOut.m_rc);
			
			_cimObjectPath = getCacheBitMaskOut.m_Device;
			_cacheBitField = getCacheBitMaskOut.m_CacheBitField;
       	}
       	catch (CIException e)
       	{
       		throw e;
       	}
       	catch (Exception ex)
       	{
			CIException ciex =
				new CIException(CIException.COMPLETED_NO,
								1,
								"ERROR_FAIL_TO_GET_CACHE_BITMASK", ex);

			_faultLogger.message_exception(_className, methodName,
										   ciex, "ERROR_FAIL_TO_GET_CACHE_BITMASK", new Object[] {_scmID});

			throw ciex;
		}

		// Reached only when the query succeeded, because any exception above leaves run before
		// this point.
		_percentComplete = 100;
        _traceLogger.trace_exit( _className, methodName);
	}

	public Map<CICIMDeviceID, UnsignedInteger32> getCacheBitMask()
	{
		Map<CICIMDeviceID, UnsignedInteger32> cacheBitMaskMap = new HashMap<CICIMDeviceID, UnsignedInteger32>();
		if (null != _cimObjectPath)
		{
			for (int i=0; i<_cimObjectPath.length; i++)
			{
				// Pairs by index: device path i maps to bit field i, so the loop relies on the bit
				// field array being at least as long as the path array.
				cacheBitMaskMap.put(new CSCIMDeviceID(_cimObjectPath[i]), _cacheBitField[i]);
			}
		}
		
		return cacheBitMaskMap;
	}
}
