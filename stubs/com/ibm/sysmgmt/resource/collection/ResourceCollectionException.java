/*
 * Stand-in for the management server's resource collection exception (com.ibm.sysmgmt.resource.collection). The
 * callers add to collections both inside and outside handlers for it, so it is unchecked.
 */
package com.ibm.sysmgmt.resource.collection;

public class ResourceCollectionException extends RuntimeException {

    private static final long serialVersionUID = 1L;
}
