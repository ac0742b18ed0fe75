/*
 * Decides, after a CIM job finishes, whether the cache logic should give up on a domain, by
 * sorting the job's failure and keeping a shared count of retryable failures per domain. A
 * success, or any failure treated as fatal (unauthorized, access denied, authentication), clears
 * that domain's count; each fatal failure also throws CacheConnectionException at once.
 * CIM_ERR_FAILED and transport failures raise the count instead, and throw only once it reaches
 * MAX_RETRY_TIME. Every read and write of the shared map is synchronized on the map itself.
 */
package com.ibm.sysmgmt.scm.pcl.inf.common.cache;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;

import java.util.HashMap;
import java.util.Map;

import javax.wbem.WBEMException;

import org.sblim.cimclient.WBEMAuthenticationException;
import org.sblim.cimclient.WBEMTransportException;

/**
 * Holds only static state and one static method, so a single failure count per domain is shared
 * across every caller in the class loader.
 */
public class PCLCacheUtil
{

    /**
     * max retry time
     */
    protected final static int MAX_RETRY_TIME = 3;

    /**
     * Domain connect fail statistics
     */
    private static Map<CICIMDomain, Integer> domainMap = new HashMap<CICIMDomain, Integer>();

    /**
     * analysis the getting domain list job result and throw a new exception to deal with the cache logic
     * 
     * @param domain - target domain
     * @param job - job statistics the domain status
     * @throws CIException,CacheConnectionException - common ci exception or cache connection exception
     */
    public static void checkJobException(CICIMDomain domain, CICIMJob job)
        throws CIException, CacheConnectionException
    {
        // A failed job whose exception is null matches no branch below: the method returns
        // normally and the domain's count is left as it was.
        if (job.getJobResult() != CICIMJob.RESULT_SUCCEEDED) 
        {
            if ( null != job.getException())
            {
                if(job.getException() instanceof CIUnauthorizedException)
                {
                    //Reponse for user/password is invalid
                    synchronized (domainMap)
                    {
                        domainMap.remove(domain);
                    }
                    
                    throw new CacheConnectionException();
                    
                }
                else
                {
                    // A WBEMException with an ID other than access denied or CIM_ERR_FAILED also
                    // returns without throwing and leaves the count untouched.
                    if(job.getException().getCause() instanceof WBEMException)
                    {
                        WBEMException e = (WBEMException) job.getException().getCause();
                        if(e.getID() == WBEMException.CIM_ERR_ACCESS_DENIED) 
                        {
                            //give up on this domain at once
                            synchronized (domainMap)
                            {
                                domainMap.remove(domain);
                            }
                            
                            throw new CacheConnectionException();
                        }
                        else if(e.getID() == WBEMException.CIM_ERR_FAILED)
                        {
                            //count the failure and give another try until the limit is reached
                            synchronized (domainMap)
                            {
                                // With MAX_RETRY_TIME at 3, the first failure stores 1 and the
                                // second stores 2, and both return normally; the third stores 3,
                                // removes the entry and throws. The throw therefore comes on the
                                // third failure counted since the last reset.
                                Integer retryTimes = domainMap.get(domain);
                                
                                if (null == retryTimes)
                                {
                                    domainMap.put(domain, 1);
                                }
                                else
                                {
                                    retryTimes++;
                                    domainMap.put(domain, retryTimes);
                                    
                                    if(retryTimes >= MAX_RETRY_TIME)
                                    {
                                        domainMap.remove(domain);
                                        
                                        throw new CacheConnectionException();
                                    }
                                }
                                
                            }
                        }
                    }
                    else if(job.getException().getCause() instanceof WBEMAuthenticationException) 
                    {
                      //authentication failed, do same as above 
                        synchronized (domainMap)
                        {
                            domainMap.remove(domain);
                        }
                        
                        throw new CacheConnectionException();
                    }
                    else if (job.getException().getCause() instanceof WBEMTransportException)  
                    {
                        //transport failure, also give another try
                        synchronized (domainMap)
                        {
                            // Uses the same map entry as the CIM_ERR_FAILED branch, so transport
                            // failures and CIM_ERR_FAILED failures add up toward one shared limit
                            // for the domain.
                            Integer retryTimes = domainMap.get(domain);
                            
                            if (null == retryTimes)
                            {
                                domainMap.put(domain, 1);
                            }
                            else
                            {
                                retryTimes++;
                                domainMap.put(domain, retryTimes);
                                
                                if(retryTimes >= MAX_RETRY_TIME)
                                {
                                    domainMap.remove(domain);
                                    
                                    throw new CacheConnectionException();
                                }
                            }
                            
                        }
                      
                    }
                    else
                    {
                        //other situations just need to throw common exception
                        throw new CIException(CIException.COMPLETED_UNKNOWN);
                    }                 
                    
                }
                
            }
            
        }
        else
        {
            //if response and no exception, remove the domainMap for the specific domain
            synchronized (domainMap)
            {
                // Clearing the count on success means only failures since the last successful job
                // count toward the limit.
                domainMap.remove(domain);
            }
            
        }
        
    }

}
