/*
 * Stand-in for the management server's resource caching exception (com.ibm.sysmgmt.resource.caching): a failed
 * request to the resource cache, with the defined message saying what failed.
 */
package com.ibm.sysmgmt.resource.caching;

public class ResourceCachingException extends Exception {

    private static final long serialVersionUID = 1L;

    private final ResourceCachingMessage definedMessage;

    public ResourceCachingException(ResourceCachingMessage definedMessage, String detail) {
        super(definedMessage.getMessageId() + ": " + detail);
        this.definedMessage = definedMessage;
    }

    public ResourceCachingMessage getDefinedMessage() {
        return definedMessage;
    }
}
