/*
 * Provides host and LUN configuration for iDEB devices by layering a device cache over a
 * non-cached CSCIMiDEBHostConfigurationService, which is created on first use and then reused. The
 * three queryHosts overloads check their arguments for null and ask the device cache reader from
 * PCLCacheManager for hosts. They build a job from the cached hosts and go to the non-cached
 * service only when no reader exists or the reader returns null. Calls that change configuration
 * (assignLUN, createHost, deleteLUN, deleteHost, modifyHostName) run on the non-cached service,
 * and its job is wrapped in a cache-specific job that also receives the domain and device ID. The
 * LUN queries and addHostPortToHost return the delegate's job unchanged.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMHostConfigurationService;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBCacheAssignLUNJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBCacheCreateHostJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBCacheDeleteHostJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBCacheDeleteLUNJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBCacheModifyHostJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBCacheQueryHostsJob;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMHost;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci.CICIMiDEBHostConfigurationService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMAssignLUNJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreateHostJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMModifyHostJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryHostsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryLUNAccessJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryLUNAvailableNumbersJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryLUNNumberJob;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.cache.CIDeviceCacheManager;
import com.ibm.sysmgmt.scm.pcl.inf.common.cache.PCLCacheManager;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Acme\n\n" +
           "(C) Copyright Acme Corp. 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "Acme Corp.\n\n\n")
public class CSCIMiDEBCacheHostConfigurationService extends CSCIMHostConfigurationService
   implements CICIMiDEBHostConfigurationService{
   /**
    * Obtained from the shared service factory when the object is built; each public method writes
    * an entry record before its work and an exit record before returning normally.
    */
   private CITraceLogger                         _traceLogger     = 
      CSServiceFactory.getInstance().getLoggingService().getTraceLogger();
   /**
    * Used only by the queryHosts overloads, to record the null-argument exception just before it
    * is thrown.
    */
   private CIFaultLogger                         _faultLogger     = 
      CSServiceFactory.getInstance().getLoggingService().getFaultLogger();
   /**
    * Taken from the runtime class, so an instance of a subclass logs under the subclass's name
    * rather than this one.
    */
   private String                                _className       = getClass().getName();
   /**
    * Holds the non-cached delegate; it stays null until getIdebHostConfService first runs, and
    * every delegating method then shares the same instance.
    */
   private CSCIMiDEBHostConfigurationService       _nonCacheService = null;

   /**
    * Pure pass-through: the delegate's job is returned as is, with no cache-specific wrapper,
    * unlike assignLUN or createHost.
    */
   public CICIMJob addHostPortToHost(CICIMDomain domain, 
                                     CICIMDeviceID deviceID,
                                     CICIMHostID hostID,
                                     CICIMHostPortID[] hostPortIDs)
   throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException{
       String methodName = "addHostPortToHost(CICIMDomain, CICIMDeviceID, CICIMHostID, CICIMHostPortID[])";
       _traceLogger.trace_entry(_className, methodName);
       CSCIMiDEBHostConfigurationService service = getIdebHostConfService();
       CICIMJob job = service.addHostPortToHost(domain, deviceID, hostID, hostPortIDs);
       _traceLogger.trace_exit(_className, methodName);
       return job;
   }
   
   /**
    * The delegate performs the assignment, and its job is then wrapped so the caller gets a
    * CSCIMiDEBCacheAssignLUNJob carrying the same domain and device ID. If the delegate throws, no
    * wrapper is built, and the exception leaves this method before the exit trace.
    */
   public CICIMAssignLUNJob assignLUN(CICIMDomain domain, 
                              CICIMDeviceID deviceID,
                              CICIMHostID hostID,
                              CICIMVolumeID volumeID)
   throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException{
       String methodName = "assignLUN(CICIMDomain, CICIMDeviceID, CICIMHostID, CICIMVolumeID)";
       _traceLogger.trace_entry(_className, methodName);
       CSCIMiDEBHostConfigurationService service = getIdebHostConfService();
       CICIMAssignLUNJob job = service.assignLUN(domain, deviceID, hostID, volumeID);
       // The delegate's job is passed into the wrapper's constructor and job is then reassigned,
       // so the caller never sees the unwrapped object.
       job = new CSCIMiDEBCacheAssignLUNJob(job, domain, deviceID);
       _traceLogger.trace_exit(_className, methodName);
       return job;
   }
   
   /**
    * Works like the four-argument overload, except that deviceNumber is passed to the delegate
    * unchanged; no check of the value is made here, and the wrapping is the same.
    */
   public CICIMAssignLUNJob assignLUN(CICIMDomain domain, 
           CICIMDeviceID deviceID,
           CICIMHostID hostID,
           CICIMVolumeID volumeID,
           String deviceNumber)
   throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException{
       String methodName = "assignLUN(CICIMDomain, CICIMDeviceID, CICIMHostID, CICIMVolumeID, String)";
       _traceLogger.trace_entry(_className, methodName);
       CSCIMiDEBHostConfigurationService service = getIdebHostConfService();
       CICIMAssignLUNJob job = service.assignLUN(domain, deviceID, hostID, volumeID, deviceNumber);
       job = new CSCIMiDEBCacheAssignLUNJob(job, domain, deviceID);
       _traceLogger.trace_exit(_className, methodName);
       return job;
   }
   
   /**
    * Goes straight to the delegate without reading the cache and without wrapping the result.
    */
   public CICIMQueryLUNAccessJob queryLUNAccess(CICIMDomain domain, 
            CICIMDeviceID deviceID, 
            CICIMHostID hostID, 
            CICIMVolumeID volumeID)
   throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException{
       String methodName = "queryLUNAccess(CICIMDomain, CICIMDeviceID, CICIMHostID, CICIMVolumeID)";
       _traceLogger.trace_entry(_className, methodName);
       CSCIMiDEBHostConfigurationService service = getIdebHostConfService();
       CICIMQueryLUNAccessJob job = service.queryLUNAccess(domain, deviceID, hostID, volumeID);
       _traceLogger.trace_exit(_className, methodName);
       return job;
   }
   
   /**
    * count goes to the delegate without a range or sign check, so a zero or negative value is left
    * to the delegate to handle.
    */
   public CICIMQueryLUNAvailableNumbersJob queryLUNAvailableNumbers(CICIMDomain domain,
                                                                    CICIMDeviceID deviceID,
                                                                    CICIMHostID hostID,
                                                                    int count)
   throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException{
       String methodName = "queryLUNAvailableNumbers(CICIMDomain, CICIMDeviceID, CICIMHostID, int)";
       _traceLogger.trace_entry(_className, methodName);
       CSCIMiDEBHostConfigurationService service = getIdebHostConfService();
       CICIMQueryLUNAvailableNumbersJob job = service.queryLUNAvailableNumbers(domain, deviceID, hostID, count);
       _traceLogger.trace_exit(_className, methodName);
       return job;
   }
   
   /**
    * Single-volume LUN number query, passed through unchanged; the cache is not consulted.
    */
   public CICIMQueryLUNNumberJob queryLUNNumber(CICIMDomain domain,
			   			   				CICIMDeviceID deviceID,
			   			   				CICIMHostID hostID,
			   			   				CICIMVolumeID volumeID)
   throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException{
       String methodName = "queryLUNNumber(CICIMDomain, CICIMDeviceID, CICIMHostID, CICIMVolumeID)";
       _traceLogger.trace_entry(_className, methodName);
       CSCIMiDEBHostConfigurationService service = getIdebHostConfService();
       CICIMQueryLUNNumberJob job = service.queryLUNNumber(domain, deviceID, hostID, volumeID);
       _traceLogger.trace_exit(_className, methodName);
       return job;
   }
   
   /**
    * Array variant of queryLUNNumber; the volumeIDs array is passed as is, including null or
    * empty, because nothing here validates it.
    */
   public CICIMQueryLUNNumberJob queryLUNNumbers(CICIMDomain domain,
		   										CICIMDeviceID deviceID,
		   										CICIMHostID hostID,
		   										CICIMVolumeID[] volumeIDs)
   throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException{
       String methodName = "queryLUNNumbers(CICIMDomain, CICIMDeviceID, CICIMHostID, CICIMVolumeID[])";
       _traceLogger.trace_entry(_className, methodName);
       CSCIMiDEBHostConfigurationService service = getIdebHostConfService();
       CICIMQueryLUNNumberJob job = service.queryLUNNumbers(domain, deviceID, hostID, volumeIDs);
       _traceLogger.trace_exit(_className, methodName);
       return job;
   }

   /**
    * Host creation from port identifiers; the delegate's job is wrapped in
    * CSCIMiDEBCacheCreateHostJob with the domain and device ID.
    */
   public CICIMCreateHostJob createHost(CICIMDomain domain, 
                                      CICIMDeviceID deviceID,
                                      String hostName,
                                      CICIMHostPortID[] hostPorts)
   throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException{
       String methodName = "createHost(CICIMDomain, CICIMDeviceID, String, CICIMHostPortID[])";
       _traceLogger.trace_entry(_className, methodName);
       CSCIMiDEBHostConfigurationService service = getIdebHostConfService();
       CICIMCreateHostJob job = service.createHost(domain, deviceID, hostName, hostPorts);
       job = new CSCIMiDEBCacheCreateHostJob(job, domain, deviceID);
       _traceLogger.trace_exit(_className, methodName);
       return job;
   }
   
   /**
    * Same as the port-ID overload, but takes plain port name strings; the wrapper type and
    * constructor arguments are identical.
    */
   public CICIMCreateHostJob createHost(CICIMDomain domain, 
                                        CICIMDeviceID deviceID,
                                        String hostName,
                                        String[] portNames)
   throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException{
       String methodName = "createHost(CICIMDomain, CICIMDeviceID, String, String[])";
       _traceLogger.trace_entry(_className, methodName);
       CSCIMiDEBHostConfigurationService service = getIdebHostConfService();
       CICIMCreateHostJob job = service.createHost(domain, deviceID, hostName, portNames);
       job = new CSCIMiDEBCacheCreateHostJob(job, domain, deviceID);
       _traceLogger.trace_exit(_className, methodName);
       return job;
   }
   
   /**
    * Cache-first lookup of all hosts on the device. A non-null array from the reader, even an
    * empty one, counts as a hit and gives a job built from it; only a null reader or a null array
    * sends the request to the delegate.
    */
   public CICIMQueryHostsJob queryHosts(CICIMDomain domain, CICIMDeviceID deviceID)
   throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException{
       String methodName = "queryHosts(CICIMDomain, CICIMDeviceID)";
       _traceLogger.trace_entry(_className, methodName);
       
       //Parameter validation
       if ( null == domain || null == deviceID ){
           CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
           _faultLogger.message_exception(_className, methodName, ciex, "ERROR_NULL_PARAMETERS_FOR_METHOD");
           throw ciex;
       }else{
           // Filled by exactly one branch below: a cache-backed job on a hit, or the delegate's
           // job otherwise.
           CICIMQueryHostsJob job = null;
           //read cache and construct a CICIMQueryHostsJob
           PCLiDEBCacheReader reader = getCacheReader(domain, deviceID);
           CICIMHost [] hosts = null;
           // Short-circuit order matters: getHosts is called only after the reader is known to be
           // non-null, and its result is stored in hosts in the same test.
           if (null != reader && null != (hosts = reader.getHosts())){
        	   job = new CSCIMiDEBCacheQueryHostsJob(hosts);
           }else{
        	   // No cached hosts: delegate to the non-cached service
        	   CSCIMiDEBHostConfigurationService service = getIdebHostConfService();
        	   // The delegate's result is returned without a wrapper, so a miss gives a different
        	   // job type from a hit.
        	   job = service.queryHosts(domain, deviceID);
           }
           
           _traceLogger.trace_exit(_className, methodName);
           return job;
       }
   }

   /**
    * Filtered by host IDs. hostIDs must be non-null, but an empty array is not rejected and goes
    * to reader.getHosts(hostIDs) as is.
    */
   @Override
   public CICIMQueryHostsJob queryHosts(CICIMDomain domain, CICIMDeviceID deviceID, CICIMHostID[] hostIDs)
   throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException{
       String methodName = "queryHosts(CICIMDomain, CICIMDeviceID, CICIMHostID[])";
       _traceLogger.trace_entry(_className, methodName);
       
       //Parameter validation
       if ( null == domain || null == deviceID || null == hostIDs){
           // Same error construction and logging as the unfiltered overload; the message key is
           // shared by all three queryHosts variants.
           CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
           _faultLogger.message_exception(_className, methodName, ciex, "ERROR_NULL_PARAMETERS_FOR_METHOD");
           throw ciex;
       }else{
           CICIMQueryHostsJob job = null;
           //read cache and construct a CICIMQueryHostsJob
           PCLiDEBCacheReader reader = getCacheReader(domain, deviceID);
           CICIMHost [] hosts = null;
           // The reader's filtered getHosts decides the cache hit. A null return, for example when
           // the reader does not supply the requested hosts, falls back to the delegate with the
           // same hostIDs.
           if (null != reader && null != (hosts = reader.getHosts(hostIDs))){
        	   job = new CSCIMiDEBCacheQueryHostsJob(hosts);
           }else{
        	   // No cached hosts: delegate to the non-cached service
        	   CSCIMiDEBHostConfigurationService service = getIdebHostConfService();
        	   job = service.queryHosts(domain, deviceID, hostIDs);
           }
           
           _traceLogger.trace_exit(_className, methodName);
           return job;
       }
   }   
   
   /**
    * Hosts mapped to one volume, using the same cache-then-delegate pattern keyed by volID.
    */
   public CICIMQueryHostsJob queryHosts(CICIMDomain domain, CICIMDeviceID deviceID, CICIMVolumeID volID)
   throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException{
       String methodName = "queryHosts(CICIMDomain, CICIMDeviceID, CICIMVolumeID)";
       _traceLogger.trace_entry(_className, methodName);
       
       //Parameter validation
       if ( null == domain || null == deviceID || null == volID ){
           // A null volID is rejected here, just like a null domain or deviceID, before the cache
           // is touched.
           CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
           _faultLogger.message_exception(_className, methodName, ciex, "ERROR_NULL_PARAMETERS_FOR_METHOD");
           throw ciex;
       }else{
           CICIMQueryHostsJob job = null;
           //read cache and construct a CICIMQueryHostsJob
           PCLiDEBCacheReader reader = getCacheReader(domain, deviceID);
           CICIMHost [] hosts = null;
           // Uses the volume-keyed reader query; a null return means a miss and sends the call to
           // the delegate with the same volID.
           if (null != reader && null != (hosts = reader.getHosts(volID))){
        	   job = new CSCIMiDEBCacheQueryHostsJob(hosts);
           }else{
        	   // No cached hosts: delegate to the non-cached service
        	   CSCIMiDEBHostConfigurationService service = getIdebHostConfService();
        	   job = service.queryHosts(domain, deviceID, volID);
           }
           
           _traceLogger.trace_exit(_className, methodName);
           return job;
       }
   }

   /**
    * Removal of a LUN mapping goes to the delegate, and its job is wrapped in
    * CSCIMiDEBCacheDeleteLUNJob with the domain and device ID.
    */
   public CICIMJob deleteLUN(CICIMDomain domain, 
                           CICIMDeviceID deviceID,
                           CICIMHostID hostID,
                           CICIMVolumeID volID)
   throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException{
       String methodName = "deleteLUN(CICIMDomain, CICIMDeviceID, CICIMHostID, CICIMVolumeID)";
       _traceLogger.trace_entry(_className, methodName);
       CSCIMiDEBHostConfigurationService service = getIdebHostConfService();
       CICIMJob job = service.deleteLUN(domain, deviceID, hostID, volID);
       job = new CSCIMiDEBCacheDeleteLUNJob(job, domain, deviceID);
       _traceLogger.trace_exit(_className, methodName);
       return job;
   }
   
   /**
    * Host deletion through the delegate, wrapped in CSCIMiDEBCacheDeleteHostJob; arguments are not
    * checked here, so nulls reach the delegate.
    */
   @Override
   public CICIMJob deleteHost(CICIMDomain domain, 
                            CICIMDeviceID deviceID,
                            CICIMHostID hostID)
   throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException{
       String methodName = "deleteHost(CICIMDomain, CICIMDeviceID, CICIMHostID)";
       _traceLogger.trace_entry(_className, methodName);
       CSCIMiDEBHostConfigurationService service = getIdebHostConfService();
       CICIMJob job = service.deleteHost(domain, deviceID, hostID);
       job =  new CSCIMiDEBCacheDeleteHostJob(job, domain, deviceID);
       _traceLogger.trace_exit(_className, methodName);
       return job;
   }
   
   /**
    * Renames through the delegate and returns a CSCIMiDEBCacheModifyHostJob built from the
    * delegate's job, domain and device ID.
    */
   public CICIMModifyHostJob modifyHostName(CICIMDomain domain, 
                                     CICIMDeviceID deviceID,
                                     CICIMHostID hostID,
                                     String newHostName)
   throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException{
       String methodName = "modifyHostName(CICIMDomain, CICIMDeviceID, CICIMHostID, String)";
       _traceLogger.trace_entry(_className, methodName);
       CSCIMiDEBHostConfigurationService service = getIdebHostConfService();
       CICIMModifyHostJob job = service.modifyHostName(domain, deviceID, hostID, newHostName);
       job = new CSCIMiDEBCacheModifyHostJob(job, domain, deviceID);
       _traceLogger.trace_exit(_className, methodName);
       return job;
   }
   
   /**
    * Returns the iDEB reader for this device, or null when PCLCacheManager has no cache manager
    * for it. The cast means the manager's reader must be a PCLiDEBCacheReader, or a
    * ClassCastException results.
    */
   private PCLiDEBCacheReader getCacheReader(CICIMDomain domain, CICIMDeviceID deviceID)throws CIException{
       CIDeviceCacheManager deviceCacheMgr = PCLCacheManager.getInstance().getDeviceCacheManager(domain, deviceID);
       // A null manager is the only null case handled here; a non-null manager's getReader result
       // is cast and returned, even if that result is null.
       if ( null != deviceCacheMgr )
    	   return (PCLiDEBCacheReader)deviceCacheMgr.getReader(domain, deviceID);
       else
    	   return null;
   }
   
   /**
    * Creates the non-cached delegate on the first call from any delegating method, then returns
    * the same instance on every later call.
    */
   private CSCIMiDEBHostConfigurationService getIdebHostConfService(){
	   if (null == _nonCacheService)
		   _nonCacheService = new CSCIMiDEBHostConfigurationService();
	   
	   return _nonCacheService;
   }
}
