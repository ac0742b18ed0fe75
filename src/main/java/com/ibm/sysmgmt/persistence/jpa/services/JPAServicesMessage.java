/*
 * Defines a fixed set of message constants that each hold only an id, and turns an id into text by
 * looking it up in JPAServicesMessageBundle. Because the constructor is private, the public static
 * constants are the only instances. Callers such as JPAServicesException pass a constant, with or
 * without substitution values, and get back the resolved text. They use that text as the
 * exception's detail message.
 */
package com.ibm.sysmgmt.persistence.jpa.services;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 *    Defines the various messages for the JPA Services.
 */
public class JPAServicesMessage implements Serializable {

	/**
	 * Key into JPAServicesMessageBundle. Every constant's id has a matching entry there; an id
	 * without one would make getString throw MissingResourceException.
	 */
	private String messageId;

	/**
	 * GENERIC_FAILED is the fallback that JPAServicesException assigns when it is built from a
	 * plain string or a throwable.
	 */
	public static final	JPAServicesMessage	GENERIC_FAILED = new JPAServicesMessage("ResourceCaching.GenericFailed");
	public static final	JPAServicesMessage	RESOURCEID_NOTVALID = new JPAServicesMessage("ResourceCaching.ResourceIdNotValid");
	public static final	JPAServicesMessage	METHOD_NOTSUPPORTED = new JPAServicesMessage("ResourceCaching.MethodNotSupported");
	public static final	JPAServicesMessage	METHOD_NOTVALID = new JPAServicesMessage("ResourceCaching.MethodNotValid");
	public static final	JPAServicesMessage	METHOD_NOACCESS = new JPAServicesMessage("ResourceCaching.MethodNoAccess");
	public static final	JPAServicesMessage	METHOD_INVOKEFAIL = new JPAServicesMessage("ResourceCaching.MethodInvokeFailed");
	public static final	JPAServicesMessage	METHOD_ILLEGAL_PARM = new JPAServicesMessage("ResourceCaching.MethodIllegalParm");
	public static final	JPAServicesMessage	VALUE_NOTFOUND = new JPAServicesMessage("ResourceCaching.ValueNotFound");
	public static final	JPAServicesMessage	NULL_POINTER = new JPAServicesMessage("ResourceCaching.NullPointer");	
	public static final	JPAServicesMessage	RESOURCETYPE_NOTVALID = new JPAServicesMessage("ResourceCaching.ResourceTypeNotValid");
	public static final	JPAServicesMessage	RESOURCETYPE_ABSTRACT = new JPAServicesMessage("ResourceCaching.ResourceTypeAbstract");
	public static final	JPAServicesMessage	RESOURCETYPE_NOTSET = new JPAServicesMessage("ResourceCaching.ResourceTypeNotSet");
	public static final	JPAServicesMessage	CRITERIA_NOT_FOUND = new JPAServicesMessage("ResourceCaching.CriteriaNotFound");
	public static final	JPAServicesMessage	CRITERIA_NOT_VALID = new JPAServicesMessage("ResourceCaching.CriteriaNotValid");
	public static final	JPAServicesMessage	CLASSNAME_SHOULDNT_BE_SET = new JPAServicesMessage("ResourceCaching.ClassNameShouldntBeSet");
	public static final	JPAServicesMessage	INSERT_FAILED = new JPAServicesMessage("ResourceCaching.InsertFailed");
	public static final	JPAServicesMessage	INSERT_FAILED_RELATIONSHIPS = new JPAServicesMessage("ResourceCaching.InsertFailedRelationships");
	public static final	JPAServicesMessage	UPDATE_FAILED = new JPAServicesMessage("ResourceCaching.UpdateFailed");
	public static final	JPAServicesMessage	UPDATE_FAILED_RELATIONSHIPS = new JPAServicesMessage("ResourceCaching.UpdateFailedRelationships");
	public static final	JPAServicesMessage	DELETE_FAILED = new JPAServicesMessage("ResourceCaching.DeleteFailed");
	public static final	JPAServicesMessage	DELETE_FAILED_RELATIONSHIPS = new JPAServicesMessage("ResourceCaching.DeleteFailedRelationships");
	public static final	JPAServicesMessage	RESOURCES_EXIST = new JPAServicesMessage("ResourceCaching.ResourcesExist");
	public static final	JPAServicesMessage	RELATIONSHIPS_EXIST = new JPAServicesMessage("ResourceCaching.RelationshipsExist");
	public static final	JPAServicesMessage	RELATIONSHIP_NOT_VALID = new JPAServicesMessage("ResourceCaching.RelationshipNotValid");
	public static final	JPAServicesMessage	GUID_GENERATION_FAILED = new JPAServicesMessage("ResourceCaching.GuidGenerationFailed");
	public static final	JPAServicesMessage	CONNECTION_FAILED = new JPAServicesMessage("ResourceCaching.ConnectionFailed");
	public static final	JPAServicesMessage	UPDATE_COLLECTION_FAILED = new JPAServicesMessage("ResourceCaching.UpdateCollectionFailed");
	
	/**
	 * Private, so the constants declared above are the only ids that can exist.
	 */
	private JPAServicesMessage(String messageId) {
		this.messageId = messageId;
	}
	
    /**
     * Returns the message ID from this message.
     * 
     * @return String - message ID
     */
	public String getMessageId() {
		return messageId;
	}

    /**
     * Returns the message text from this message. Uses the resource bundle to get the message text.
     * 
     * @return String - unsubstituted message text (e.g. parameters not expanded in text)
     */
	public String getMessageText() {

		// The bundle is found by the fully qualified class name of JPAServicesMessageBundle in the
		// default locale. ResourceBundle caches loaded bundles, so repeated calls do not rebuild
		// it.
		ResourceBundle bundle = ResourceBundle.getBundle(JPAServicesMessageBundle.class.getName());

		// Placeholders stay as written: RESOURCEID_NOTVALID yields "ResourceId of {0} not valid."
		return bundle.getString(messageId);
	}

	/**
	 * Returns the message string from the message with a message ID of messageId,
	 * with substitution values from the parms[] array.
	 */
	public String getMessageText(Object[] parms) {

		ResourceBundle bundle = ResourceBundle.getBundle(JPAServicesMessageBundle.class.getName());
		
		// MessageFormat replaces each {n} with parms[n]. RESOURCEID_NOTVALID with {"abc"} gives
		// "ResourceId of abc not valid.", and a placeholder that has no matching parameter is left
		// as {n}.
		return MessageFormat.format(bundle.getString(messageId), parms);
	}


}
