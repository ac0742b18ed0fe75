package com.ibm.sysmgmt.persistence.jpa.services;

import com.ibm.sysmgmt.persistence.jpa.annotations.NamingRule;

import java.util.List;

/**
 * This interface defines the accessor methods for the JPA meta data service
 */
public interface IJPAMetaDataService  {

    /**
     * These resource qualifier keys are package-visible interface constants. The relationship
     * qualifiers below reuse the ClassName and Hidden values, so a resource and a relationship
     * share those key strings.
     */
    static final String RES_QUAL_CLASSNAME = "ClassName";
    static final String RES_QUAL_ABSTRACT_WITH_TABLE = "RES_QUAL_ABSTRACT_WITH_TABLE";
    static final String RES_QUAL_CATEGORY = "Category";
    static final String RES_QUAL_HIDDEN = "Hidden";
    static final String RES_QUAL_INHERITANCE_TYPE = "InheritanceType";
    static final String RES_QUAL_JOIN_WEIGHT = "JoinWeight";

	/** The originating class name */
	public static final String REL_QUAL_CLASSNAME = RES_QUAL_CLASSNAME;
	/** A flag that indicates the relationship should be hidden */
	public static final String REL_QUAL_HIDDEN = RES_QUAL_HIDDEN;
	/** If the source of the relationship satisfies the superior resource type. */
	public static final String REL_QUAL_SATISFIES_SUPERIOR = "SatisfiesSuperior";
	/** The entity name */
	public static final String REL_QUAL_ENTITYNAME = "REL_QUAL_ENTITYNAME";
	/** The persistence strategy */
	public static final String REL_QUAL_PERSISTENCE_STRATEGY_SRC = "REL_QUAL_PERSISTENCE_STRATEGY_SRC";
	/** The persistence strategy */
	public static final String REL_QUAL_PERSISTENCE_STRATEGY_TGT = "REL_QUAL_PERSISTENCE_STRATEGY_TGT";
	/** The field in the source resource of the relationship */
	public static final String REL_QUAL_SRC_FIELD = "REL_QUAL_SRC_FIELD";
	/** The field in the target resource of the relationship  */
	public static final String REL_QUAL_TGT_FIELD = "REL_QUAL_TGT_FIELD";
	/** The exact name of the field which "maps" to the source resource of the relationship */
	public static final String REL_QUAL_SRC_MAPPED_BY = "REL_QUAL_SRC_MAPPED_BY";
	/** The exact name of the field which "maps" to the target resource of the relationship */
	public static final String REL_QUAL_TGT_MAPPED_BY = "REL_QUAL_TGT_MAPPED_BY";
	/** The loose life cycle dependency */
	public static final String REL_QUAL_SRC_LOOSE_LIFECYCLE_DEPENDENCY = "REL_QUAL_SRC_LOOSE_LIFECYCLE_DEPENDENCY";
	/** the loose lifecycle dependency */
	public static final String REL_QUAL_TGT_LOOSE_LIFECYCLE_DEPENDENCY = "REL_QUAL_TGT_LOOSE_LIFECYCLE_DEPENDENCY";
	/** The strict life cycle dependency */
	public static final String REL_QUAL_SRC_STRICT_LIFECYCLE_DEPENDENCY = "REL_QUAL_SRC_STRICT_LIFECYCLE_DEPENDENCY";
	/** the strict lifecycle dependency */
	public static final String REL_QUAL_TGT_STRICT_LIFECYCLE_DEPENDENCY = "REL_QUAL_TGT_STRICT_LIFECYCLE_DEPENDENCY";
	/** The lifecycle dependency relationship */
	public static final String REL_QUAL_LIFECYCLE_DEPENDENCY = "LifeCycleDependency";
	/** The lifecycle dependent side */
	public static final String REL_QUAL_LIFECYCLE_DEPENDENT_SIDE = "LifeCycleDependentSide";
	/** The life cycle dependency values */
	public static final String LIFECYCLE_DEPENDENCY_NONE = "None";
	/** The life cycle dependency values */
	public static final String LIFECYCLE_DEPENDENCY_LOOSE = "Loose";
	/** The life cycle dependency values */
	public static final String LIFECYCLE_DEPENDENCY_STRICT = "Strict";
	/** The life cycle dependent side values */
	public static final String LIFECYCLE_DEPENDENT_SIDE_SOURCE = "Source";
	/** The life cycle dependent side values */
	public static final String LIFECYCLE_DEPENDENT_SIDE_TARGET = "Target";

	/**
	 * Property qualifier keys are used as keys in a definition's qualMap. Changing a spelling here
	 * changes which key is looked up.
	 */
	public static final String PROP_QUAL_REQUIRED = "Required";

	public static final String PROP_QUAL_UNSIGNED = "Unsigned";

	/**
	 * The string reads "MinVaue", not "MinValue". Lookups have to use this constant and not a
	 * literal, or they will miss entries stored under it.
	 */
	public static final String PROP_QUAL_MINVALUE = "MinVaue";

	public static final String PROP_QUAL_MAXVALUE = "MaxValue";

	public static final String PROP_QUAL_MAXLEN = "MaxLen";

	public static final String PROP_QUAL_MINLEN = "MinLen";

	public static final String PROP_QUAL_UNITS = "Units";

	/**
	 * Same string as RES_QUAL_HIDDEN and REL_QUAL_HIDDEN. The map it is stored in decides which
	 * kind of element it applies to.
	 */
	public static final String PROP_QUAL_HIDDEN = "Hidden";

	public static final String PROP_QUAL_SENSITIVE = "Sensitive"; 

	public static final String PROP_QUAL_ENUMERATED = "Enum";

	public static final String PROP_QUAL_ENUMERATED_ARRAY = "EnumValues";

	public static final String PROP_QUAL_QUERYABLE = "Queryable";

	public static final String PROP_QUAL_DEPRECATED = "Deprecated";

	public static final String PROP_QUAL_EXPERIMENTAL = "Experimental";

	public static final String PROP_QUAL_INTERNAL = "Internal"; 

	/** Property flag to determine if a Collection should be fully persisted */
	public static final String PROP_PERS_COLL			  = "PersistentCollection";

	
	/**
	 * Return an array of resource definitions extracted from the persistence model.
	 * @return an array of resource definitions.
	 */
	public JPAResourceDefinition[] getResourceDefinitions();

	/**
	 * Return the resource definition for the specified class name.
	 * @param className the class name
	 * @return the resource definition
	 */
	public JPAResourceDefinition getResourceDefinition(String className);


	/**
	 * Return an array of relationship definitions extracted from the persisted meta model.
	 * @return an array of relationship definitions
	 */
	public JPARelationshipDefinition[] getRelationshipDefinitions();

    /**
     * Return an array of relationship definitions based on the relationship, source and target types specified.
     * 
     * This method will return relationship definitions for derived objects, based on inheritance,
     * where inherited by either the source or the target objects. It will only return relationship
     * definitions where there is an explicit source and target defined.
     * 
     * @param relationship  relationship type.
     * @param srcType  source type.
     * @param tgtType  target type.
     * @return array of relationship definitions.
     */
    public JPARelationshipDefinition[] getRelationshipDefinitions(String relationship, String srcType, String tgtType);

    /** Returns the set of naming rules defined for the specified class name. Additionally, the naming rules declared on the class hierarchy will be collected and returned. */
    public List<NamingRule> getNamingRules(String className);

    /**
     * Convenience method to determine if the object classname implements the specified resource type.
     * 
     * This method will only check the top-level hierarchy and will not attempt to traverse to super-classes
     * to check the resource type.
     * 
     * @param objectClassname  object classname.
     * @param resourceType  resource type.
     * @return true if the object classname implements the specified resource type.
     */
    public boolean isResourceType(String objectClassname, String resourceType);

}
