/*
 * Holds one relationship between a source object and a target object, each identified by type,
 * GUID and OID, along with the relationship's own GUID, OID and type. Values are set either from
 * the explicit constructor arguments or by copying named properties out of a RelationshipInfo.
 * They are then read back through the typed getters, or by name through getProperty.
 * getPropertyNames lists the names getProperty accepts, and toString prints the same fields.
 */
package com.ibm.sysmgmt.persistence.jpa.services;

import com.ibm.sysmgmt.persistence.jpa.extensions.RelationshipInfo;

import java.util.ArrayList;
import java.util.List;

public class Relationship implements IRelationship{
	protected String Guid;
	protected Long   OID;
	protected String relationshipType;
	protected String sourceGuid;
	protected String sourceType;
	protected String targetGuid;
	protected String targetType;
	
	protected Long   sourceOid;
	protected Long   targetOid;
	
	/**
	 * Static, so the list is built once on the first getPropertyNames call and the same list
	 * object is handed to every caller of every instance.
	 */
	private static List<String> PROPERTY_NAME_LIST = null;
	
	public Relationship(String Guid, Long OID,
			String relationshipType,
			String sourceType, String sourceGuid, Long sourceOid,
			String targetType, String targetGuid, Long targetOid) {
		this.Guid             = Guid;
		this.OID              = OID;
		this.relationshipType = relationshipType;
		this.sourceType       = sourceType;
		this.sourceGuid       = sourceGuid;
		this.sourceOid        = sourceOid;
		this.targetType       = targetType;
		this.targetGuid       = targetGuid;
		this.targetOid        = targetOid;
	}

	/**
	 * The keys read here differ from the names getProperty accepts, for example "sourceGUID" here
	 * versus "sourceGuid" there, and "sourceOID" versus "sourceId". Each value is cast, so a
	 * property holding another type throws ClassCastException.
	 */
	public Relationship(RelationshipInfo relationshipInfo) {	
		this.Guid             = (String) relationshipInfo.getProperty("relationshipGUID");
		this.OID              = (Long)   relationshipInfo.getProperty("relationshipOID");
		this.relationshipType = (String) relationshipInfo.getProperty("relationshipType");
		this.sourceType       = (String) relationshipInfo.getProperty("sourceObjectType");
		this.sourceGuid       = (String) relationshipInfo.getProperty("sourceGUID");
		this.sourceOid        = (Long)   relationshipInfo.getProperty("sourceOID");
		this.targetType       = (String) relationshipInfo.getProperty("targetObjectType");
		this.targetGuid       = (String) relationshipInfo.getProperty("targetGUID");
		this.targetOid        = (Long)   relationshipInfo.getProperty("targetOID");
	}

	@Override
	public String getGuid() {
		return Guid;
	}

	@Override
	public Long getOID() {
		return OID;
	}

	@Override
	public String getRelationshipType() {
		return relationshipType;
	}

	@Override
	public Long getSourceOid() {
		return sourceOid;
	}

	@Override
	public Long getTargetOid() {
		return targetOid;
	}
	
	@Override
	public String getSourceGuid() {
		return sourceGuid;
	}

	@Override
	public String getTargetGuid() {
		return targetGuid;
	}

	@Override
	public String getSourceType() {
		return sourceType;
	}

	@Override
	public String getTargetType() {
		return targetType;
	}

	@Override
	public Object getProperty(String propertyName) {
		// Matching is case-sensitive, so "OID" returns the OID but "oid" falls through to null. An
		// unknown name and a known field that holds null both give null. A null propertyName
		// throws NullPointerException from equals.
		if (propertyName.equals("OID"))
			return getOID();
		else if (propertyName.equals("Guid"))
			return getGuid();
		else if (propertyName.equals("RelationshipType"))
			return getRelationshipType();
		else if (propertyName.equals("SourceType"))
			return getSourceType();
		else if (propertyName.equals("TargetType"))
			return getTargetType();
		else if (propertyName.equals("sourceId"))
			return getSourceOid();
		else if (propertyName.equals("targetId"))
			return getTargetOid();
		else if (propertyName.equals("sourceGuid"))
			return getSourceGuid();
		else if (propertyName.equals("targetGuid"))
			return getTargetGuid();
		return null;
	}

	@Override
	public List<String> getPropertyNames() {
		// Entries follow the same names and order as the branches in getProperty, so each listed
		// name resolves to a field there.
		if (PROPERTY_NAME_LIST == null) {
			PROPERTY_NAME_LIST = new ArrayList<String>();
			PROPERTY_NAME_LIST.add("OID");
			PROPERTY_NAME_LIST.add("Guid");
			PROPERTY_NAME_LIST.add("RelationshipType");
			PROPERTY_NAME_LIST.add("SourceType");
			PROPERTY_NAME_LIST.add("TargetType");
			PROPERTY_NAME_LIST.add("sourceId");
			PROPERTY_NAME_LIST.add("targetId");
			PROPERTY_NAME_LIST.add("sourceGuid");
			PROPERTY_NAME_LIST.add("targetGuid");
		}
		return PROPERTY_NAME_LIST;
	}
	
	@Override
	public String toString() {
		// Fields are grouped as relationship, then source, then target, which is not the order of
		// getPropertyNames. Null fields print as "null".
		StringBuffer sb = new StringBuffer();

		sb.append("Relationship Entity:");
		sb.append("\n\t").append("Guid").append(": ").append(getGuid());
		sb.append("\n\t").append("OID").append(": ").append(getOID());
		sb.append("\n\t").append("RelationshipType").append(": ").append(getRelationshipType());
		sb.append("\n\t").append("SourceType").append(": ").append(getSourceType());
		sb.append("\n\t").append("sourceGuid").append(": ").append(getSourceGuid());
		sb.append("\n\t").append("sourceId").append(": ").append(getSourceOid());
		sb.append("\n\t").append("TargetType").append(": ").append(getTargetType());
		sb.append("\n\t").append("targetGuid").append(": ").append(getTargetGuid());
		sb.append("\n\t").append("targetId").append(": ").append(getTargetOid());
		return sb.toString();
	}

}
