package com.ibm.sysmgmt.scm.pcl.cim.services.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBGetCacheBitFieldJob;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci.CICIMiDEBAgentService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci.CICIMiDEBServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.inf.common.CICacheCoherencyManager;
import com.ibm.sysmgmt.scm.pcl.inf.common.cache.CacheConnectionException;
import com.ibm.sysmgmt.scm.pcl.inf.common.cache.PCLCacheUtil;
import com.ibm.sysmgmt.scm.pcl.inf.common.properties.PCLProperties;
import com.ibm.sysmgmt.utils.Copyright;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.cim.UnsignedInteger32;

/**
 * The <code>CSCIMiDEBCacheCoherencyManager</code> class implements Cache
 * Coherency Manager for all IDEB domains and devices.
 * <p>
 * The Cache Coherency Manager contains one polling thread to check cache bit
 * field and one indication buffer thread to buffer all indication coming from
 * provider.
 * <p>
 * If a CacheConnectionException is thrown from polling, it will attempt to stop
 * the caching mechanism for the particular domain
 * 
 */
@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n")
public class CSCIMiDEBCacheCoherencyManager implements CICacheCoherencyManager
{

	/** coherency managers by domain key */
	private static Map<String, CSCIMiDEBCacheCoherencyManager> _domains = new HashMap<String, CSCIMiDEBCacheCoherencyManager>();
	/** object lock refers to class */
	private static Object _domainLock = new Object();
	/** polling interval */
	private static long _interval = PCLProperties.getInstance().getCachePollingInterval() * 1000L;
	/** indication buffer interval */
	private static long _indicationBufferTime = PCLProperties.getInstance().getIndicationBufferInterval() * 1000;
	/** trace logger */
	private static CITraceLogger _traceLogger = CIServiceFactory.getInstance().getLoggingService().getTraceLogger();
	/** fault logger */
	private static CIFaultLogger _faultLogger = CIServiceFactory.getInstance().getLoggingService().getFaultLogger();

	/** polling thread instance */
	private UpdateThread _updateThreadInstance = null;
	/** flag to indicate debug mode */
	private boolean _debugMode = false;
	/** CIM Domain instance */
	private CICIMDomain _cimDomain = null;
	/** SCM identification */
	private String _SCMID = null;

	/** class Name */
	private String _className = this.getClass().getName();
	/** flag to indicate stop of polling thread */
	private boolean _stopUpdateThread = false;
	/** flag to indicate stop of indication buffer thread */
	private boolean _stopIndicationBufferThread = false;
	/** this field indicates if there is a indication to be handled */
	private boolean _hasIndicationToHandle = false;

	/***
	 * The constructor for the CSCIMiDEBCacheCoherencyManager.
	 * <p>
	 * The function will also create a unique SCM identification from host IP
	 * and timestamp.
	 * 
	 * @param cimDomain
	 *            The CIM Domain
	 */
	private CSCIMiDEBCacheCoherencyManager(CICIMDomain cimDomain)
	{
		String methodName = "CSCIMiDEBCacheCoherencyManager(CICIMDomain)";
		_traceLogger.trace_entry(_className, methodName);

		// Read once per manager; changing the property later does not affect managers that already
		// exist.
		_debugMode = PCLProperties.getInstance().isCacheDebugStatisticsOn();
		InetAddress ip = null;
		try
		{
			// host ip address
			ip = InetAddress.getLocalHost();

		} catch (UnknownHostException e)
		{
			// Only logged, so ip stays null and the getHostAddress call below throws
			// NullPointerException when the local host cannot be resolved.
			CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_HOST", e);
			_faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_QUERY_HOST");
		}
		Date date = new Date();
		// create SCMID
		_SCMID = ip.getHostAddress() + date.getTime();

		_cimDomain = cimDomain;
		// Must be assigned before either thread starts, because both threads synchronize on this
		// field.
		_updateThreadInstance = new UpdateThread();
		_updateThreadInstance.start();
		new IndicationBufferThread().start();

		_traceLogger.trace_exit(_className, methodName);
	}

	/** get coherency manager for a CIM domain */
	public static CSCIMiDEBCacheCoherencyManager getInstance(CICIMDomain cimDomain)
	{
		String domainKey = cimDomain.getDomainKey();

		// Creation and insertion happen under one lock so a domain key never gets two managers,
		// each with its own pair of threads.
		synchronized (_domainLock)
		{
			if (!_domains.containsKey(domainKey))
			{
				CSCIMiDEBCacheCoherencyManager coherency = new CSCIMiDEBCacheCoherencyManager(cimDomain);
				_domains.put(domainKey, coherency);
			}
			return _domains.get(domainKey);
		}
	}

	/**
	 * This function is used to stop cache coherency manager.
	 * <p>
	 * Stopping coherency will stop both polling thread and indication
	 * buffer thread
	 */
	public void stopCoherency()
	{
		synchronized (_domainLock)
		{
			// Removed first so a later getInstance for this domain builds a fresh manager instead
			// of returning this stopping one.
			_domains.remove(_cimDomain.getDomainKey());
		}

		// The flags are plain fields and the threads are not interrupted, so a waiting update
		// thread can run up to one more polling interval before it exits.
		_stopIndicationBufferThread = true;
		_stopUpdateThread = true;
	}

	/** This function is not supported */
	public List<Object> getChangedObjects(int field)
	{
		return null;
	}

	/**
	 * Updates all cache data of every device found in the current bit mask
	 * map of this domain.
	 */
	public void invalidateAllCache()
	{
		String methodName = "invalidateAllCache()";
		_traceLogger.trace_entry(_className, methodName);
		Map<CICIMDeviceID, UnsignedInteger32> dataStructure = null;
		dataStructure = getBitMaskMap(_SCMID);
		if (null != dataStructure)
		{
			Iterator<CICIMDeviceID> iterator = dataStructure.keySet().iterator();
			while (iterator.hasNext())
			{
				// 65535 sets the low 16 bits, which asks the writer to refresh every cache type
				// flag that getBitsSet can produce.
				updateCache(iterator.next(), 65535);
			}
		}
		_traceLogger.trace_exit(_className, methodName);
	}

	/** update cache type with data from backing store */
	public void updateCache(CICIMDeviceID cimDeviceId, int field)
	{
		String methodName = "updateCache(CICIMDeviceID, int)";
		_traceLogger.trace_entry(_className, methodName);

		// update the given cache types of the device's cache block
		CSCIMiDEBCacheManager.getInstance(_cimDomain).getWriter(_cimDomain, cimDeviceId).updateCacheData(field);

		_traceLogger.trace_exit(_className, methodName);
	}

	/**
	 * This function is used by update thread to invalidate cache
	 */
	public void invalidateCache(CICIMDeviceID cimDeviceId, int field)
	{
		CSCIMiDEBCacheManager.getInstance(_cimDomain).getWriter(_cimDomain, cimDeviceId).invalidate(field);
	}

	/**
	 * This function will get current bit mask map.
	 * <p>
	 * The bit mask map has two level layers.
	 * <UL>
	 * <li>First layer has device IDs</li>
	 * <li>Second layer has bit field</li>
	 * </UL>
	 * 
	 * @return Map<CICIMDeviceID, UnsignedInteger32> Bit Mask Map
	 */
	private Map<CICIMDeviceID, UnsignedInteger32> getBitMaskMap(String scmID)
	{
		String methodName = "getBitMaskMap(String)";
		_traceLogger.trace_entry(_className, methodName);

		CICIMJob job = null;
		Map<CICIMDeviceID, UnsignedInteger32> resultMap = null;

		try
		{
			CICIMiDEBAgentService agentService = CICIMiDEBServiceFactory.getInstance().getCIMiDEBAgentService();
			job = agentService.getCacheBitMask(_cimDomain, scmID);
			job.waitToFinish();
			// check if exception is thrown by the job.
			PCLCacheUtil.checkJobException(_cimDomain, job);
			resultMap = ((CSCIMiDEBGetCacheBitFieldJob) job).getCacheBitMask();
		} catch (CacheConnectionException ex)
		{
			// A lost cache connection ends polling for this domain and stops the domain cache;
			// other exceptions are only logged and polling continues.
			_stopUpdateThread = true;
			CSCIMiDEBCacheManager.getInstance(_cimDomain).stopCache();
		} catch (Exception ex)
		{
			CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_GET_CACHE_BITMASK", ex);
			_faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_GET_CACHE_BITMASK",
					new Object[] { _cimDomain, scmID });
		} finally
		{
			_traceLogger.trace_exit(_className, methodName);
		}

		// Null on any failure, which callers treat as nothing to update.
		return resultMap;
	}

	/**
	 * The polling interface. This function will get current bit mask map and
	 * based on its value to update cache
	 */
	private void polling()
	{
		String methodName = "polling()";
		_traceLogger.trace_entry(_className, methodName);

		Map<CICIMDeviceID, UnsignedInteger32> dataStructure = null;
		CICIMDeviceID cimDeviceId = null;
		// get current bit mask map
		dataStructure = getBitMaskMap(_SCMID);
		if (null != dataStructure)
		{
			Iterator<CICIMDeviceID> iterator = dataStructure.keySet().iterator();
			UnsignedInteger32 uInt = null;

			while (iterator.hasNext())
			{
				cimDeviceId = iterator.next();
				uInt = dataStructure.get(cimDeviceId);

				if (_debugMode)
					System.out.println(new Date() + ". Got the bitmask from provider as... " + uInt.longValue());

				if (uInt.longValue() != 0)
				{
					// the node has bit modified, set cache for it to update
					// status
					if (_debugMode)
					{
						System.out.println("Updating the Cache...");
					}
					// Invalidate comes before update so readers do not see stale data while the
					// refresh runs.
					invalidateCache(cimDeviceId, getBitsSet(uInt));
					updateCache(cimDeviceId, getBitsSet(uInt));
				}
			}
		}

		_traceLogger.trace_exit(_className, methodName);
	}

	/**
	 * Determines if the <i>n</i> th bit is set in a bitmask.
	 * <p>
	 * 
	 * @param mask
	 *            The bitmask to retrieve the <i>n</i> th bit from.
	 * @param bit
	 *            The <i>n</i> th bit to retrieve. The least significant bit
	 *            is considered the first bit.
	 * 
	 * @return boolean <b>true</b> if the <i>n</i> th bit is set, otherwise
	 *         <i>false</i>
	 */
	private boolean isSet(long mask, long bit)
	{
		String methodName = "isSet(long, long)";
		_traceLogger.trace_entry(_className, methodName);

		long j = 1;
		// Bit is 1-based: bit 1 gives mask 1, bit 3 gives mask 4.
		j <<= (int) (bit - 1);

		_traceLogger.trace_exit(_className, methodName);
		if ((mask & j) == j)
		{
			return true;
		} else
		{
			return false;
		}

	}

	/**
	 * Gets the bits set in a NonNil unsigned int 32
	 * 
	 * @param uInt
	 *            Nonnil UnsignedInteger32
	 * 
	 * @return int the cache type flags matching the bits set
	 */
	private int getBitsSet(UnsignedInteger32 uInt)
	{
		String methodName = "getBitsSet(UnsignedInt32)";
		_traceLogger.trace_entry(_className, methodName);

		int bitsSet = 0;
		long bitMask = uInt.longValue();
		int shift = 0;

		// Only provider bits 1, 3, 4, 6, 7, 8, 9, 10 and 11 map to a cache type; other set bits
		// are ignored. For example mask 5 (bits 1 and 3) gives 0x10 | 0x40 = 0x50.
		for (int i = 1; i <= 32; i++)
		{
			shift = 1;
			if (isSet(bitMask, i) == true)
			{
				// shift the specific bit and map it to its cache type flag
				shift <<= i - 1;
				switch (shift)
				{
				case 1:
					bitsSet = bitsSet | 0x10;
					break;

				case 4:
					bitsSet = bitsSet | 0x40;
					break;

				case 8:
					bitsSet = bitsSet | 0x100;
					break;

				case 32:
					bitsSet = bitsSet | 4;
					break;

				case 64:
					bitsSet = bitsSet | 0x80;
					break;

				case 128:
					bitsSet = bitsSet | 0x20;
					break;

				case 256:
					bitsSet = bitsSet | 8;
					break;

				case 512:
					bitsSet = bitsSet | 0x200;
					break;

				case 1024:
					bitsSet = bitsSet | 2;
					break;
				default:
					break;
				}
			}
		}

		_traceLogger.trace_exit(_className, methodName);

		return bitsSet;
	}

	/** put the indication to indication buffer */
	public synchronized void putIndication(CICIMDeviceID deviceID, long bitmask)
	{
		// Holding the update thread's monitor keeps this invalidation from overlapping a polling
		// pass.
		synchronized (_updateThreadInstance)
		{
			// invalidate the affected cache data of this device immediately.
			invalidateCache(deviceID, getBitsSet(new UnsignedInteger32(bitmask)));

			// After stopCoherency no new wake-up is requested, though the invalidation above still
			// happens.
			if (_stopIndicationBufferThread == false)
			{
				_hasIndicationToHandle = true;
			}
		}
	}

	/**
	 * <code>UpdateThread</code> is an individual thread class to poll status
	 * from provider.
	 *
	 */
	private class UpdateThread extends Thread
	{
		private String className = this.getClass().getName();

		@Override
		public void run()
		{
			String methodName = "run()";
			boolean firstTime = true;

			while (!_stopUpdateThread)
			{
				// The monitor is held across polling, and wait releases it, so indications and
				// notify calls only get in while the thread is waiting.
				synchronized (_updateThreadInstance)
				{
					try
					{
						// first run does polling then wait for notification.
						// this is for cache to start at beginning.
						if (firstTime)
						{
							firstTime = false;
							// The first pass polls at once so the cache is filled at start instead
							// of after the first interval.
							polling();
						}
						// wait for trigger or time elapse
						_updateThreadInstance.wait(_interval);

						// do polling
						polling();

					} catch (InterruptedException ie)
					{
						// ignored, the loop re-checks the stop flag
						continue;
					} catch (Exception e)
					{
						CIException ciex = new CIException(CIException.COMPLETED_NO, 4, "ERROR_FAIL_TO_UPDATE_CACHE_BY_POLLING", e);
						_faultLogger.message_exception(className, methodName, ciex,
								"ERROR_FAIL_TO_UPDATE_CACHE_BY_POLLING");
						try
						{
							// On any polling failure every cached entry is invalidated so stale
							// data is not served.
							CSCIMiDEBCacheManager.getInstance(_cimDomain).invalidateAllCache();
						} catch (Exception innerE)
						{
							CIException innerciex = new CIException(CIException.COMPLETED_NO, 4, "ERROR_FAIL_TO_INVALIDATE_ALL_CACHE");
							_faultLogger.message_exception(className, methodName, innerciex,
									"ERROR_FAIL_TO_INVALIDATE_ALL_CACHE");
						}
					}
				}
			}
		}
	}

	/**
	 * <code>IndicationBufferThread</code> is an individual thread class to
	 * buffer indication coming from provider.
	 * <p>
	 * Indications arriving within one buffer interval are collected so that
	 * UpdateThread handles them in one go. A <b>false polling</b> might be
	 * triggered though
	 *
	 */
	private class IndicationBufferThread extends Thread
	{
		private String className = this.getClass().getName();

		@Override
		public void run()
		{
			String methodName = "run()";
			while (!_stopIndicationBufferThread)
			{
				try
				{
					// Sleeping first batches all indications that arrive within one interval into
					// a single notify; the flag is read without the lock, so one set during the
					// check may wait for the next round.
					Thread.sleep(_indicationBufferTime);
					if (_hasIndicationToHandle)
					{
						_hasIndicationToHandle = false;
						synchronized (_updateThreadInstance)
						{
							_updateThreadInstance.notify();
						}
					}
				} catch (InterruptedException ie)
				{
					// ignored, the loop re-checks the stop flag
					continue;
				} catch (Exception e)
				{
					CIException ciex = new CIException(CIException.COMPLETED_NO, 4, "ERROR_FAIL_TO_UPDATE_CACHE_BY_INDICATION", e);
					_faultLogger.message_exception(className, methodName, ciex,
							"ERROR_FAIL_TO_UPDATE_CACHE_BY_INDICATION");
				}
			}
		}
	}
}
