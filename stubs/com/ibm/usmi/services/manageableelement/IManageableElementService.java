/*
 * Stand-in for the management server's manageable element service (com.ibm.usmi.services.manageableelement). The
 * plug-ins track it as a service and call none of its members.
 */
package com.ibm.usmi.services.manageableelement;

public interface IManageableElementService {
}
