package com.ibm.sysmgmt.persistence.jpa.services;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * The interface implemented by all {@link Entity} or {@link Embeddable} data model objects, this interface
 * defines common accessor methods for top-level domain object attribute lookup as well as defining
 * manifest constants for the attribute names.
 */
public interface IEntity {

    /** This is the object auto-generated unique primary key identifier. */
    public static final String	ATTRNAME_OID			       = "OID";
    /** This is the object name attribute (not unique). */
    public static final String	ATTRNAME_NAME			         = "Name";
    /** This is the object display name attribute. */
    public static final String	ATTRNAME_DISPLAY_NAME			= "DisplayName";
    /** This is the object type attribute. */
    public static final String	ATTRNAME_OBJECT_TYPE	   = "ObjectType";
    /** This is the object guid attribute. */
    public static final String	ATTRNAME_GUID			       = "Guid";
    /** This is the object description. */
    public static final String	ATTRNAME_DESCRIPTION	   = "Description";
    /** This is the source tokens attribute determined by the provider for auto-correlation. */
    public static final String	ATTRNAME_SOURCE_TOKENS	 = "SourceTokens";
    /** This is a semi-colon or comma separated list of locales for which this entity has localized content. */
    public static final String	ATTRNAME_LOCALE         = "Locale";
    /** This is an flag which indicates whether the entity should be shown in machine presentations. */
    public static final String	ATTRNAME_HIDDEN         = "Hidden";
    /** This is the date and time the entity was created based on the epochtime datatype. */
    public static final String	ATTRNAME_CREATED_DATE			= "CreatedDate";
    /** This is the date and time the entity was last changed based on the epochtime datatype. */
    public static final String	ATTRNAME_CHANGED_DATE			= "ChangedDate";
    /** This is the classname associated with this object */
    public static final String	ATTRNAME_CLASSNAME			  = "Classname";
    /** An text representation of the dynamic property values. */
    public static final String	ATTRNAME_DYNAMIC_PROPS    = "DynamicProperty_appliesTo";
    /** This is the element type associated with this object (i.e. "Class") */
    public static final String	ATTRNAME_ELEMENT_TYPE			  = "ElementType";

    /** Immutable property list **/
    static String	immutableProperties[] = { ATTRNAME_OID, ATTRNAME_OBJECT_TYPE, ATTRNAME_GUID,
        ATTRNAME_LOCALE, ATTRNAME_HIDDEN, ATTRNAME_CREATED_DATE, ATTRNAME_CHANGED_DATE,
        ATTRNAME_CLASSNAME, ATTRNAME_DYNAMIC_PROPS, ATTRNAME_CHANGED_DATE, ATTRNAME_CREATED_DATE,
        ATTRNAME_ELEMENT_TYPE };
    /**
     * Arrays.asList gives a fixed-size view backed by immutableProperties, so add and remove
     * throw, and a write to that array shows through here. CreatedDate and ChangedDate appear
     * twice, which is harmless for contains checks but gives them a higher count in the list.
     */
    public static List<String>immutablePropertiesList = Arrays.asList(immutableProperties);

	/**
	 * Return a list of attribute names currently defined or which have been set on the persisted object. If the
	 * object is a new managed instance and has not been persisted yet, null will be returned.
	 * @return a list of attribute names or null
	 */
	public List<String> getPropertyNames();

	/**
	 * Return the value object of the requested attribute. This will return null if the attribute is not persisted,
	 * undefined or not set on the object.
	 * @return the value of the requested attribute
	 */
	public Object getProperty(String name);


	/**
	 * Return the value of the requested attribute, converted to a string.
	 * 
	 * If we find a string value, we directly return the string object.
	 * If we find a value with other types, we manually convert the object to a string. 
	 * If the attribute can not be found, a empty string is returned.
	 * @param name  the attribute name
	 *
	 * @return  a string that stores the attribute value
	 */
	public String getPropertyString(String name);

	/**
	 * Set the value of the requested entity attribute. If the attribute is undefined, an exception is throw
	 * during transaction commit or when the attribute value is accessed and cannot be found for the first time
	 * in the life-cycle of the entity.
	 * @param name the name of the attribute to set
	 * @param value the value of the attribute to set
	 */
	public void setProperty(String name, Object value);

    /**
     * Add a collection to the existing collection.
     *
     * @param name  name of the collection
     * @param list  list of objects to be added
     */
    public void addCollection(String name, Collection list);

    /**
     * Remove a collection of objects from an existing collection.
     * 
     * @param name  name of the collection to remove from.
     * @param list  list of objects to be removed.
     */
    public void removeCollection(String name, Collection list);

	/**
	 * Return a string representation of this object instance.
	 */
	public String toString();
}
