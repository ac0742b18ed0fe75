package com.ibm.sysmgmt.persistence.jpa.services;

import java.util.Arrays;
import java.util.List;

/**
 * This interface specifically represents relationships defined in the relationships table
 */
public interface IManyToManyRelationship extends IRelationship {

  /**
   * Source and Target name the entity-valued ends, while the inherited sourceId, targetId,
   * sourceGuid and targetGuid name their keys.
   */
  public static final String ATTRNAME_SOURCE = "Source";
  public static final String ATTRNAME_TARGET = "Target";

  /**
   * Same values as IEntity's ObjectType and Classname, so a relationship and an entity share these
   * attribute names.
   */
  public static final String ATTRNAME_OBJECT_TYPE = "ObjectType";
  public static final String ATTRNAME_CLASSNAME = "Classname";

  /** Immutable property list **/
  public static final String immutableProperties[] =
      { "sourceId", "targetId", "sourceGuid", "targetGuid", ATTRNAME_SOURCE,
          ATTRNAME_TARGET, ATTRNAME_OBJECT_TYPE, "RelationshipType", "OID",
          "Guid", "SourceType", "TargetType",
          ATTRNAME_OBJECT_TYPE, ATTRNAME_CLASSNAME };
  /**
   * This is a fixed-size view backed by immutableProperties, so add and remove throw. ObjectType
   * appears twice in the list.
   */
  public static List<String> immutablePropertiesList =
      Arrays.asList(immutableProperties);

  /**
   * Return 'source' property of this many-to-many relationship. A null return
   * value indicates that the source row has been removed, but the remove
   * relationship event has not yet been processed.
   */
  public IEntity getSource();

  /**
   * Sets source property of ManyToManyRelationship reference.
   */
  public void setSource(IEntity source);

  /**
   * Return 'target' property of this many-to-many relationship. A null return
   * value indicates that the target row has been removed, but the remove
   * relationship event has not yet been processed.
   */
  public IEntity getTarget();

  /**
   * Sets target property of ManyToManyRelationship reference.
   */
  public void setTarget(IEntity target);

  /**
   * Sets a relationship attribute.
   */
  public void setProperty(String name, Object value);

}
