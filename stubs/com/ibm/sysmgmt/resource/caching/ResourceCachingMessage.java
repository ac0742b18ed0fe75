/*
 * Stand-in for the management server's resource caching messages (com.ibm.sysmgmt.resource.caching): the defined
 * message a ResourceCachingException carries, one constant per message id.
 */
package com.ibm.sysmgmt.resource.caching;

import java.io.Serializable;

public class ResourceCachingMessage implements Serializable {

    private static final long serialVersionUID = 1L;

    private String messageId;

    public static final ResourceCachingMessage RESOURCEID_NOTVALID = new ResourceCachingMessage("ResourceCaching.ResourceIdNotValid");
    public static final ResourceCachingMessage UPDATE_COLLECTION_FAILED = new ResourceCachingMessage("ResourceCaching.UpdateCollectionFailed");

    private ResourceCachingMessage(String messageId) {
        this.messageId = messageId;
    }

    public String getMessageId() {
        return messageId;
    }
}
