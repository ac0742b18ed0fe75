/*
 * Represents a DS6K controller backed by a CIM computer system, with its IP address held locally
 * rather than read from CIM. The constructor passes the computer system as the middle argument to
 * CSCIMController and null for the other two. setIP stores the address, getIP returns it, and
 * getIPs wraps it in a one-element array. Callers therefore see an empty string until setIP is
 * called.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.ds6k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComputerSystem;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMController;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ds6k.ci.CICIMDS6KController;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.utils.Copyright;

/*******************************************************************************
 *
 * Module Name:   CSCIMDS6KController.java
 *
 * Description:	Implementation class to create CI CSCIMDS6KController.
 *
 ******************************************************************************/

@Copyright (
    "\n\nLicensed Materials - Property of IBM\n\n"
    + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
    + "US Government Users Restricted Rights - Use, duplication or\n"
    + "disclosure restricted by GSA ADP Schedule Contract with\n"
    + "IBM Corp.\n\n\n")
public class CSCIMDS6KController extends CSCIMController 
  implements CICIMDS6KController
{
       
    //-------------------------------------------------------------------------
    // Private Member Data
    //-------------------------------------------------------------------------
    private CITraceLogger _traceLogger  = 
      CIServiceFactory.getInstance().getLoggingService().getTraceLogger();
    // Runtime class name, so trace records name a subclass if one is created.
    private String _className = getClass().getName();
    // Starts empty, so getIP and getIPs return null only if setIP was given null.
    private String _ip = "";
 
    // .......................................................................
    // C o n s t r u c t o r s
    // .......................................................................
    
    public CSCIMDS6KController( CIM_ComputerSystem logicalInstance)
    {
        super( null, logicalInstance, null );
    }

    //=====================================================================
    // Implementation of CICIMDS6KController interface methods
    //=====================================================================


    /* ( non-Javadoc )
     * @see CICIMController#getIP()
     */
    public String getIP() 
    {
        String methodName = "getIP()";
        _traceLogger.trace_exit(_className, methodName);
        return _ip;
    }

    /* ( non-Javadoc )
     * @see CICIMController#getIPs()
     */
    public String[] getIPs() 
    {
        // Always exactly one element; with no address set, the result is an array holding one
        // empty string.
        return new String[] {getIP()};
    }

    public void setIP( String ip) 
    {
        // No validation: null or any string is stored as given.
        _ip = ip;
    }
}
