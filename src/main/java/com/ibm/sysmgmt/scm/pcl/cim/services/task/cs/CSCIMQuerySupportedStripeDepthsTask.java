/*
 * Asks a storage pool's capabilities object which stripe depths it supports and stores them as
 * ints. run finds the capabilities through ElementCapabilities on the pool's object path, invokes
 * GetSupportedStripeDepths, checks the reply and copies the values. getSupportedStripeDepths
 * returns null until a run has succeeded.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageCapabilities;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;

import javax.cim.UnsignedInteger64;

public class CSCIMQuerySupportedStripeDepthsTask extends CSCIMBlockTask
{
    /**
     * The pool whose capabilities are queried; run casts it to CSCIMPoolID to get its object path.
     */
    private CICIMPoolID          _poolID = null;

    /**
     * The Result supported strip depth this method populates.
     */
    private int[]           _stripeDepths = null;
    
    
    public CSCIMQuerySupportedStripeDepthsTask(CICIMDomain domain, CICIMPoolID poolID)
    {
        super(domain);
        _poolID    = poolID;
    }

    /**
     * Returns the stored array itself rather than a copy.
     */
    public int[] getSupportedStripeDepths()
    {
        String methodName = "getSupportedStripeDepths()";
        _traceLogger.trace_entry(_className, methodName);
        _traceLogger.trace_exit(_className, methodName);
        return _stripeDepths;
    }
    
    public void run(CIConnection conn)
        throws CIException 
    {
        String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);

        try
        {        
            // Get a pool capabilities 
            CIM_StorageCapabilities[] capabilitiesEnum = CIM_StorageCapabilities.getAssociatedInstances(
                ((CSCIMConnection)conn).getCimClient(), ((CSCIMPoolID)_poolID).getCOP(), CIM_ElementCapabilities.getCimClassName());
                
            // Use the first associated capability of the pool
            CIM_StorageCapabilities poolCapabilities = null;
            // Only the first associated capabilities object is used. With none, poolCapabilities
            // stays null, the call below throws, and the catch block reports the failure.
            if (capabilitiesEnum.length > 0)
                poolCapabilities = capabilitiesEnum[0];
                    
            // Invoke the rpc to query supported stripe depths
            CIM_StorageCapabilities.GetSupportedStripeDepthsOut out = poolCapabilities.GetSupportedStripeDepths();
            // A missing reply, a nonzero return code or a missing depth list counts as failure;
            // the return code, or null when there is no reply, goes into the log message.
            if (null == out || out.m_rc != 0 || null == out.m_StripeDepths )
            {
                CIException e = new CIException(CIException.COMPLETED_NO,
                                                1,
                                                "ERROR_FAIL_TO_QUERY_SUPPORTED_STRIPE_DEPTHS");
                _faultLogger.message_exception(
                                               _className,
                                               methodName,                                         
                                               e, 
                                               "ERROR_OPERATION_FAILS",
                                               new Object[] {(null != out) ? (new Integer(out.m_rc)) : null});
                // This exception is caught by the catch block below, which logs again with the
                // pool ID and throws a fresh CIException.
                throw e;
            }
                    
            // Return the depth values, narrowed from UnsignedInteger64 to int.
            UnsignedInteger64[] stripeDepths = out.m_StripeDepths;
            // Sized to the reply; the values keep their order, and each is narrowed with intValue.
            _stripeDepths  = new int[stripeDepths.length];
            for(int i = 0; i < stripeDepths.length; i++)
            {
                _stripeDepths[i] = stripeDepths[i].intValue();
            }
            _percentComplete = 100;
        }
          
        catch (Exception e)
        {
           // Every failure ends as a not-completed CIException created without the original
           // exception attached; _stripeDepths keeps whatever value it had before.
           CIException cie = new CIException(CIException.COMPLETED_NO,
                                             1,
                                             "ERROR_FAIL_TO_QUERY_SUPPORTED_STRIPE_DEPTHS");
                   
            _faultLogger.message_exception(
                                               _className,
                                               methodName,                                         
                                               cie, 
                                               "ERROR_OPERATION_FAILS",
                                               new Object[] {_poolID});
            throw cie;
        }
        
        _traceLogger.trace_exit(_className, methodName);
    }
}
