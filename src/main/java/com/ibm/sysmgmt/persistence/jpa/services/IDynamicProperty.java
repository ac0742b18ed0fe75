package com.ibm.sysmgmt.persistence.jpa.services;

/** This interface provides read access to {@link DynamicProperty} domain objects */
public interface IDynamicProperty {

    /** The object type for dynamic property id/value pairs */
    public static final String OBJECT_TYPE = "DynamicProperty";

    /** The class name of the object type */
    public static final String CLASSNAME = "com.ibm.usmi.datamodel.core.DynamicProperty";

    /** Attribute name for rel_dynamicProperty_managedelement association operation */
    public static final String ATTRNAME_APPLIESTO_MANAGEDELEMENT = "appliesTo_ManagedElement";

    /** Attribute name for id/value pairs */
    public static final String ATTRNAME_NAME = "name";

    /** Attribute name for id/value pairs */
    public static final String ATTRNAME_VALUE = "value";

    /** Attribute name for array id/value pairs */
    public static final String ATTRNAME_VALUES = "values";

 
    /** Attribute name for isArray property */
    public static final String ATTRNAME_ISARRAY = "isArray";

    /** Returns object id */
    public long getId();

    /** Sets object id */
    public void setId(long id);

    /**
     * Returns the entity this property is attached to, through the appliesTo_ManagedElement
     * association.
     */
    public IEntity getAppliesTo_ManagedElement();

    /** Returns name key for id/value pair */
    public String getName();

    /** Sets name key for id/value pair */
    public void setName(String name);

    /** Returns value */
    public String getValue();

    /** Sets value */
    public void setValue(String value);

    /** Returns values */
    public String[]getValues();

    /** Sets values */
    public void setValues(String[] value);

    /** Returns isArray flag */
    public Boolean getIsArray();

    /** Sets isArray flag */
    public void setIsArray(Boolean flag);

	/**
	 * Get the property in a string object.
	 * 
	 * The dynamic property is a key-value pair.
	 * The DynamicProperty instance also holds an extensible property type.
	 * This method encloses the key-value pair with the property type to a string.
	 *
	 * @return  a string object that stores the key-value pair with its type
	 */
	public String getPropertyString();

    /** The possible data types for the property value.  NONE will be the default type. */
    public enum PropertyType { NONE, STRING, BYTE, UBYTE, SHORT, USHORT, INT, UINT, LONG, ULONG,
			/**
			 * Members are listed in a different order from the int codes in JPAPropertyType, so an
			 * ordinal of this enum cannot be used as one of those codes or the other way round.
			 * Reordering these members changes every ordinal already in use.
			 */
			FLOAT, DOUBLE, BOOLEAN, DATETIME, DATE, TIME }

    /** Sets the data type for the property value. */
    public void setType(PropertyType type);

    /** Returns the property data type.  (NONE will be returned if the type has not been set.) */
    public PropertyType getType();
}
