/*
 * Stand-in for the management server's manageable endpoint (com.ibm.usmi.services.manageableendpoint): a system the
 * server manages; its GUID is the id of its resource in the resource cache.
 */
package com.ibm.usmi.services.manageableendpoint;

public interface IManageableEndpoint {

    String getGUID();
}
