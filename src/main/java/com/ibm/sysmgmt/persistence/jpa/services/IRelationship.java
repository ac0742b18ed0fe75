package com.ibm.sysmgmt.persistence.jpa.services;

import java.util.List;

/**
 * This interface specifically represents relationships defined in the relationships table
 * 
 */
public interface IRelationship {

  /** Global OID attribute name */
  public static final String ATTRNAME_OID = "OID";

  /** Global Guid attribute name */
  public static final String ATTRNAME_GUID = "Guid";

  /** Global RelationshipType attribute name */
  public static final String ATTRNAME_RELATIONSHIP_TYPE = "RelationshipType";

  /** Global SourceType attribute name */
  public static final String ATTRNAME_SOURCE_TYPE = "SourceType";

  /** Global TargetType attribute name */
  public static final String ATTRNAME_TARGET_TYPE = "TargetType";

  /** Global SourceOid attribute name */
  public static final String ATTRNAME_SOURCE_ID = "sourceId";

  /** Global TargetOid attribute name */
  public static final String ATTRNAME_TARGET_ID = "targetId";

  /** Global SourceGuid attribute name */
  public static final String ATTRNAME_SOURCE_GUID = "sourceGuid";  

  /** Global TargetGuid attribute name */
  public static final String ATTRNAME_TARGET_GUID = "targetGuid";
  
  /**
   * Return the 'oid' property of this relationship.
   */
  public Long getOID();

  /**
   * Return the 'guid' property of this relationship.
   */
  public String getGuid();

  /**
   * Return 'relationshipType' property of this relationship.
   */
  public String getRelationshipType();

  /**
   * Return the 'sourceType' property of this relationship.
   */
  public String getSourceType();

  /**
   * Return the 'targetType' property of this relationship.
   */
  public String getTargetType();

  /**
   * Return the 'sourceId' property of this relationship. This object represents the source object primary key.
   */
  public Long getSourceOid();

  /**
   * Return the 'targetId' property of this relationship. This object represents the target object primary key.
   */
  public Long getTargetOid();

  /**
   * Return the 'sourceGuid' property of this relationship.
   */
  public String getSourceGuid();

  /**
   * Return the 'targetGuid' property of this relationship.
   */
  public String getTargetGuid();

  /**
   * Returns the specified attribute associated with the relationship.
   * 
   * @param name the relationship attribute name
   * @return the value of the requested attribute or null
   */
  public Object getProperty(String name);
  
  /**
   * Returns a list of defined attribute names.
   * 
   * @return a list of attribute names in use on this relationship.
   */
  public List<String> getPropertyNames();
  
}
