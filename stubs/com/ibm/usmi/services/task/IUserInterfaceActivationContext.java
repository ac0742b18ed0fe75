/*
 * Stand-in for the management server's task service: the context a console task is started in.
 */
package com.ibm.usmi.services.task;

public interface IUserInterfaceActivationContext {
}
