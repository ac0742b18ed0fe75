/*
 * Stand-in for the CIM client's authentication failure (org.sblim.cimclient.WBEMAuthenticationException):
 * an access-denied failure that callers recognise by its type.
 */
package org.sblim.cimclient;

import javax.wbem.WBEMException;

public class WBEMAuthenticationException extends WBEMException {
    private static final long serialVersionUID = 1L;

    public WBEMAuthenticationException(String message) {
        super(CIM_ERR_ACCESS_DENIED, message);
    }
}
