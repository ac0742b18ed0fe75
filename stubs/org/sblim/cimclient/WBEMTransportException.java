/*
 * Stand-in for the CIM client's transport failure (org.sblim.cimclient.WBEMTransportException):
 * the agent could not be reached; callers recognise it by its type.
 */
package org.sblim.cimclient;

import javax.wbem.WBEMException;

public class WBEMTransportException extends WBEMException {
    private static final long serialVersionUID = 1L;

    public WBEMTransportException(String message) {
        super(CIM_ERR_FAILED, message);
    }
}
