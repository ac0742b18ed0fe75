/*
 * Persists one element row in SM_ELEMENT_STORAGE, holding an id, a GUID, a resource type string,
 * an optional lazily fetched ES_Types link, an owning factory id and an extension point. Callers
 * read and write the six values by name through getProperty and setProperty, which route to static
 * pcGet/pcSet accessors. When a StateManager is attached, those accessors report each read and
 * hand each write to it; without one, they use the field directly. The remaining pc methods
 * implement OpenJPA's PersistenceCapable contract and address fields by a fixed index (GUID 0, OID
 * 1, extensionPoint 2, factoryOID 3, ofType_ES_Types 4, resourceType 5), which pcFieldNames,
 * pcFieldTypes, pcFieldFlags and every switch must agree on.
 */
package com.ibm.sysmgmt.persistence.jpa.extensions;

import com.ibm.sysmgmt.persistence.jpa.annotations.ExcludeFromMetaData;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.persistence.jdbc.Index;
import org.apache.openjpa.util.InternalException;
import org.apache.openjpa.util.LongId;

/**
 * <p>
 * This class encapsulates a persistent element that is able to hold any
 * resource type.
 * </p>
 * <p>
 * An ElementStorage instance holds the element's OID and GUID, the
 * <i><b>resource</b> type</i>, the associated {@link ES_Types} type, the OID
 * of the owning factory, and the extension point of the resource.
 * </p>
 * <br/>
 *
 * <p>
 * Thread Safety: MUTABLE, NOT THREADSAFE
 * </p>
 */
@Entity(name = "ElementStorage")
@Table(name = "SM_ELEMENT_STORAGE")
@ExcludeFromMetaData
public class ElementStorage implements PersistenceCapable
{
    /**
     * Property names accepted by getProperty and setProperty and printed by toString; because
     * lookup ignores case, "oid" and "OID" select the same field.
     */
    public static final String ATTRNAME_OID = "OID";
    public static final String ATTRNAME_GUID = "GUID";
    public static final String ATTRNAME_RESOURCE_TYPE = "resourceType";
    /**
     * Matches the Java field name and the join column name, not a constant built from the class
     * name.
     */
    public static final String ATTRNAME_OFTYPE_EM_TYPE = "ofType_ES_Types";
    public static final String ATTRNAME_FACTORY_OID = "factoryOID";
    public static final String ATTRNAME_EXTENSION_POINT = "extensionPoint";

    /**
     * The unique Long identifier of the element.
     */
    @Id
    @Basic
    @Column(name = "OID", nullable = false)
    private Long OID;

    /**
     * The Global Unique ID.
     */
    @SuppressWarnings("nls")
    @Basic
    @Index
    @Column(name = "GUID", length = 32)
    private String GUID;

    /**
     * The resource type.
     */
    @SuppressWarnings("nls")
    @Basic
    @Column(name = "RESOURCE_TYPE", length = 64)
    private String resourceType;

    /**
     * This is the associated {@link ES_Types} type.
     */
    @ManyToOne(optional = true, fetch = FetchType.LAZY, cascade={CascadeType.PERSIST,CascadeType.MERGE,CascadeType.REFRESH} )
    @JoinColumn(name = "ofType_ES_Types", referencedColumnName="ELEMENT_TYPE")
    @Index
    private ES_Types ofType_ES_Types;

    /**
     * This field is the Object Identifier(OID) of the factory that owns this
     * resource.
     */
    @Basic
    @Column(name = "FACTORY_OID")
    private Long factoryOID;

    /**
     * The extension point.
     */
    @Basic
    @Index
    @Column(name="EXTENSION_POINT", length = 256)
    private String extensionPoint;

    /**
     * The constructor for JPA.
     */
    public ElementStorage()
    {
    }

    /**
     * Constructor.
     *
     * @param oid The OID to assign to this element.
     * @param guid The GUID for this element.
     * @param resourceType the resource type.
     * @param esPI the associated element type.
     * @param factoryOID the factory OID.
     * @param extensionPoint the extension point.
     */
    public ElementStorage(Long oid,
                          String guid,
                          String resourceType,
                          ES_Types esPI,
                          Long factoryOID,
                          String extensionPoint)
    {
        // goes through the property setters so a state manager is notified
        this.setProperty(ATTRNAME_OID, oid);
        this.setProperty(ATTRNAME_GUID, guid);
        this.setProperty(ATTRNAME_RESOURCE_TYPE, resourceType);
        this.setProperty(ATTRNAME_OFTYPE_EM_TYPE, esPI);
        this.setProperty(ATTRNAME_FACTORY_OID, factoryOID);
        this.setProperty(ATTRNAME_EXTENSION_POINT, extensionPoint);
    }

    /**
     * This method will get the value of the named property.  The name is
     * matched ignoring case.
     *
     * @param propertyName The name of the property to obtain.
     * @return The value of the property as an object, or null for an unknown name.
     */
    public Object getProperty(final String propertyName)
    {
        // A null propertyName throws NullPointerException here, before any branch. A name matching
        // none of the six constants falls through to null, so a null result does not tell an unset
        // field from an unknown name.
        if(propertyName.equalsIgnoreCase(ATTRNAME_OID))
            return pcGetOID(this);
        else if(propertyName.equalsIgnoreCase(ATTRNAME_GUID))
            return pcGetGUID(this);
        else if(propertyName.equalsIgnoreCase(ATTRNAME_RESOURCE_TYPE))
            return pcGetresourceType(this);
        else if(propertyName.equalsIgnoreCase(ATTRNAME_OFTYPE_EM_TYPE))
            return pcGetofType_ES_Types(this);
        else if(propertyName.equalsIgnoreCase(ATTRNAME_FACTORY_OID))
            return pcGetfactoryOID(this);
        else if(propertyName.equalsIgnoreCase(ATTRNAME_EXTENSION_POINT))
            return pcGetextensionPoint(this);
        else
            return null;
    }

    /**
     * This method will set the value of the named property.  The name is
     * matched ignoring case; unknown names are ignored.
     *
     * @param propertyName The name of the property to set.
     * @param value The value of the property as an object.
     */
    public void setProperty(final String propertyName, Object value)
    {
        // The cast in the chosen branch throws ClassCastException when value has the wrong type,
        // for example an Integer for "OID". A null value passes every cast and clears the field.
        if(propertyName.equalsIgnoreCase(ATTRNAME_OID))
            pcSetOID(this, (Long)value);
        else if(propertyName.equalsIgnoreCase(ATTRNAME_GUID))
            pcSetGUID(this, (String)value);
        else if(propertyName.equalsIgnoreCase(ATTRNAME_RESOURCE_TYPE))
            pcSetresourceType(this, (String)value);
        else if(propertyName.equalsIgnoreCase(ATTRNAME_OFTYPE_EM_TYPE))
            pcSetofType_ES_Types(this, (ES_Types)value);
        else if(propertyName.equalsIgnoreCase(ATTRNAME_FACTORY_OID))
            pcSetfactoryOID(this, (Long)value);
        else if(propertyName.equalsIgnoreCase(ATTRNAME_EXTENSION_POINT))
            pcSetextensionPoint(this, (String)value);
    }

    /**
     * Gets a printable representation of this element storage.
     *
     * @return a printable representation of this element.
     */
    @Override
    @SuppressWarnings("nls")
    public String toString()
    {
        // Each value is read through its pcGet accessor rather than the field, so printing a
        // managed instance reports an access of all six fields to its state manager. Null values
        // print as "null".
        StringBuffer sb = new StringBuffer();
        sb.append("ElementStorageEntity");
        sb.append("\n\t").append(ATTRNAME_OID).append("=").append(pcGetOID(this));
        sb.append("\n\t").append(ATTRNAME_GUID).append("=").append(pcGetGUID(this));
        sb.append("\n\t").append(ATTRNAME_RESOURCE_TYPE).append("=").append(pcGetresourceType(this));
        sb.append("\n\t").append(ATTRNAME_OFTYPE_EM_TYPE).append("=").append(pcGetofType_ES_Types(this));
        sb.append("\n\t").append(ATTRNAME_FACTORY_OID).append("=").append(pcGetfactoryOID(this));
        sb.append("\n\t").append(ATTRNAME_EXTENSION_POINT).append("=").append(pcGetextensionPoint(this));

        return sb.toString();
    }
    
    /**
     * OpenJPA checks this number to decide which PersistenceCapable contract the class follows.
     */
    public int pcGetEnhancementContractVersion()
    {
        return 2;
    }
    
    /**
     * Resolves a class by name for the lazily filled static Class fields. A missing class becomes
     * NoClassDefFoundError, so the failure surfaces as an Error rather than a checked exception.
     */
    static Class loadClass(String name)
    {
        try
        {
            return Class.forName (name);
        }
        catch (ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    
    /**
     * Nulls all six managed fields. pcNewInstance calls this when asked for a cleared instance, so
     * that nothing set by the no-argument constructor survives.
     */
    protected void pcClearFields()
    {
        this.GUID = null;
        this.OID = null;
        this.extensionPoint = null;
        this.factoryOID = null;
        this.ofType_ES_Types = null;
        this.resourceType = null;
    }
    
    /**
     * Builds a new instance from this one, normally the prototype registered in the static block.
     * The manager is attached before the key is copied, and oid must be a LongId or the cast in
     * pcCopyKeyFieldsFromObjectId fails; only OID is filled from it.
     */
    public PersistenceCapable pcNewInstance(StateManager sm, java.lang.Object oid, boolean clear)
    {
        com.ibm.sysmgmt.persistence.jpa.extensions.ElementStorage _instance = new com.ibm.sysmgmt.persistence.jpa.extensions.ElementStorage ();
        if (clear)
        {
            _instance.pcClearFields();
        }
        _instance.pcStateManager = sm;
        _instance.pcCopyKeyFieldsFromObjectId(oid);
        return _instance;
    }
    
    /**
     * Same as the other pcNewInstance but leaves the key unset; the caller fills OID through the
     * state manager or a later key copy.
     */
    public PersistenceCapable pcNewInstance(StateManager sm, boolean clear)
    {
        com.ibm.sysmgmt.persistence.jpa.extensions.ElementStorage _instance = new com.ibm.sysmgmt.persistence.jpa.extensions.ElementStorage ();
        if (clear)
        {
            _instance.pcClearFields();
        }
        _instance.pcStateManager = sm;
        return _instance;
    }
    
    /**
     * Six, matching the length of pcFieldNames, pcFieldTypes and pcFieldFlags and the number of
     * switch cases below.
     */
    protected static int pcGetManagedFieldCount()
    {
        return 6;
    }
    
    /**
     * Asks the state manager for a new value of one field and stores it directly, bypassing the
     * pcSet accessors. The index is absolute; pcInheritedFieldCount is 0, so absolute 4 becomes
     * local 4 and loads ofType_ES_Types. Negative or above 5 throws IllegalArgumentException, and
     * a null pcStateManager throws NullPointerException.
     */
    public void pcReplaceField(int index)
    {
        index -= pcInheritedFieldCount;
        if (index < 0)
        {
            throw new IllegalArgumentException();
        }
        else
        {
            switch (index)
            {
                case 0:
                    this.GUID = this.pcStateManager.replaceStringField(this, (pcInheritedFieldCount + 0));
                    return ;
                case 1:
                    // Object fields come back as Object, so the cast must name the exact field
                    // type listed at this index in pcFieldTypes.
                    this.OID = (Long ) this.pcStateManager.replaceObjectField(this, (pcInheritedFieldCount + 1));
                    return ;
                case 2:
                    this.extensionPoint = this.pcStateManager.replaceStringField(this, (pcInheritedFieldCount + 2));
                    return ;
                case 3:
                    this.factoryOID = (Long ) this.pcStateManager.replaceObjectField(this, (pcInheritedFieldCount + 3));
                    return ;
                case 4:
                    this.ofType_ES_Types = (com.ibm.sysmgmt.persistence.jpa.extensions.ES_Types) (this.pcStateManager.replaceObjectField(this, (pcInheritedFieldCount + 4)));
                    return ;
                case 5:
                    this.resourceType = this.pcStateManager.replaceStringField(this, (pcInheritedFieldCount + 5));
                    return ;
                default:
                    throw new IllegalArgumentException();
            }
        }
    }
    
    /**
     * Replaces fields in the order given; a bad index aborts partway, leaving earlier fields
     * already replaced.
     */
    public void pcReplaceFields(int[] indices)
    {
        for (int index = 0; index < indices.length; index++)
        {
            this.pcReplaceField(indices[index]);
        }
    }
    
    /**
     * The reverse of pcReplaceField: hands the current raw value of one field to the state
     * manager. The same index mapping and the same IllegalArgumentException cases apply.
     */
    public void pcProvideField(int index)
    {
        index -= pcInheritedFieldCount;
        if (index < 0)
        {
            throw new IllegalArgumentException();
        }
        else
        {
            switch (index)
            {
                case 0:
                    this.pcStateManager.providedStringField(this, (pcInheritedFieldCount + 0), this.GUID);
                    return ;
                case 1:
                    this.pcStateManager.providedObjectField(this, (pcInheritedFieldCount + 1), this.OID);
                    return ;
                case 2:
                    this.pcStateManager.providedStringField(this, (pcInheritedFieldCount + 2), this.extensionPoint);
                    return ;
                case 3:
                    this.pcStateManager.providedObjectField(this, (pcInheritedFieldCount + 3), this.factoryOID);
                    return ;
                case 4:
                    this.pcStateManager.providedObjectField(this, (pcInheritedFieldCount + 4), this.ofType_ES_Types);
                    return ;
                case 5:
                    this.pcStateManager.providedStringField(this, (pcInheritedFieldCount + 5), this.resourceType);
                    return ;
                default:
                    throw new IllegalArgumentException();
            }
        }
    }
    
    /**
     * Provides each listed field in order, stopping at the first invalid index.
     */
    public void pcProvideFields(int[] indices)
    {
        for (int index = 0; index < indices.length; index++)
        {
            this.pcProvideField(indices[index]);
        }
    }
    
    /**
     * Copies one raw field value from sv without notifying any state manager. The index range and
     * mapping are the same as in pcReplaceField.
     */
    protected void pcCopyField(com.ibm.sysmgmt.persistence.jpa.extensions.ElementStorage sv, int index)
    {
        index -= pcInheritedFieldCount;
        if (index < 0)
        {
            throw new IllegalArgumentException();
        }
        else
        {
            switch (index)
            {
                case 0:
                    this.GUID = sv.GUID;
                    return ;
                case 1:
                    this.OID = sv.OID;
                    return ;
                case 2:
                    this.extensionPoint = sv.extensionPoint;
                    return ;
                case 3:
                    this.factoryOID = sv.factoryOID;
                    return ;
                case 4:
                    this.ofType_ES_Types = sv.ofType_ES_Types;
                    return ;
                case 5:
                    this.resourceType = sv.resourceType;
                    return ;
                default:
                    throw new IllegalArgumentException();
            }
        }
    }
    
    /**
     * Both instances must share one state manager, and it must be non-null. The mismatch test
     * comes first, so two unmanaged instances pass it and then fail with IllegalStateException. A
     * non-ElementStorage argument throws ClassCastException.
     */
    public void pcCopyFields(Object o, int[] indices)
    {
        com.ibm.sysmgmt.persistence.jpa.extensions.ElementStorage sv = (com.ibm.sysmgmt.persistence.jpa.extensions.ElementStorage ) o;
        if (sv.pcStateManager != this.pcStateManager)
        {
            throw new IllegalArgumentException();
        }
        if (this.pcStateManager == null)
        {
            throw new IllegalStateException();
        }
        for (int index = 0; index < indices.length; index++)
        {
            this.pcCopyField(sv, indices[index]);
        }
    }
    
    /**
     * Each state query below returns a fixed default (null or false) for an unmanaged instance
     * instead of failing, and otherwise delegates to the state manager.
     */
    public Object pcGetGenericContext()
    {
        if (this.pcStateManager == null)
        {
            return null;
        }
        return this.pcStateManager.getGenericContext();
    }
    
    public Object pcFetchObjectId()
    {
        if (this.pcStateManager == null)
        {
            return null;
        }
        return this.pcStateManager.fetchObjectId();
    }
    
    public boolean pcIsDeleted()
    {
        if (this.pcStateManager == null)
        {
            return false;
        }
        return this.pcStateManager.isDeleted();
    }
    
    /**
     * The dirty check runs before isDirty so that the state manager's answer reflects the current
     * field values.
     */
    public boolean pcIsDirty()
    {
        if (this.pcStateManager == null)
        {
            return false;
        }
        StateManager sm = this.pcStateManager;
        RedefinitionHelper.dirtyCheck(sm);
        return sm.isDirty();
    }
    
    public boolean pcIsNew()
    {
        if (this.pcStateManager == null)
        {
            return false;
        }
        return this.pcStateManager.isNew();
    }
    
    public boolean pcIsPersistent()
    {
        if (this.pcStateManager == null)
        {
            return false;
        }
        return this.pcStateManager.isPersistent();
    }
    
    public boolean pcIsTransactional()
    {
        if (this.pcStateManager == null)
        {
            return false;
        }
        return this.pcStateManager.isTransactional();
    }
    
    public boolean pcSerializing()
    {
        if (this.pcStateManager == null)
        {
            return false;
        }
        return this.pcStateManager.serializing();
    }
    
    /**
     * An unmanaged instance ignores the request, so marking a field dirty before the instance is
     * attached has no effect.
     */
    public void pcDirty(String fieldName)
    {
        if (this.pcStateManager == null)
        {
            return;
        }
        this.pcStateManager.dirty(fieldName);
    }
    
    public StateManager pcGetStateManager()
    {
        return this.pcStateManager;
    }
    
    public Object pcGetVersion()
    {
        if (this.pcStateManager == null)
        {
            return null;
        }
        return this.pcStateManager.getVersion();
    }
    
    /**
     * Synchronized so two callers cannot swap managers at once. An attached manager decides what
     * replaces it through replaceStateManager; only a detached instance takes sm as given.
     */
    public synchronized void pcReplaceStateManager(StateManager sm)
        throws SecurityException
    {
        if (this.pcStateManager != null)
        {
            this.pcStateManager = this.pcStateManager.replaceStateManager(sm);
        }
        else
        {
            this.pcStateManager = sm;
        }
    }
    
    public void pcCopyKeyFieldsToObjectId(FieldSupplier fs, Object oid)
    {
        throw new InternalException();
    }
    
    public void pcCopyKeyFieldsToObjectId(Object oid)
    {
        throw new InternalException();
    }
    
    /**
     * Writes the key from a LongId into the consumer at absolute index 1, the OID slot, rather
     * than into this instance.
     */
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer fc, Object oid)
    {
        LongId _oid = (LongId ) oid;
        fc.storeObjectField((1 + pcInheritedFieldCount), new Long (_oid.getId()));
    }
    
    /**
     * Sets OID straight from the LongId's long value. No state manager is told, which suits
     * pcNewInstance where the instance is still being built.
     */
    public void pcCopyKeyFieldsFromObjectId(Object oid)
    {
        LongId _oid = (LongId ) oid;
        this.OID = new Long (_oid.getId());
    }
    
    /**
     * Builds an id from a string form of the key. val must be a String, and the class object is
     * looked up once and cached in esfrmElementStorage.
     */
    public Object pcNewObjectIdInstance(Object val)
    {
        return new LongId(esfrmElementStorage == null ? (esfrmElementStorage = loadClass("com.ibm.sysmgmt.persistence.jpa.extensions.ElementStorage")) : esfrmElementStorage, (String) val);
    }
    
    /**
     * Builds an id from the current OID, using the same cached class object as the string form.
     */
    public Object pcNewObjectIdInstance()
    {
        return new LongId((esfrmElementStorage == null ? (esfrmElementStorage = loadClass("com.ibm.sysmgmt.persistence.jpa.extensions.ElementStorage")) : esfrmElementStorage), OID);
    }
    
    /**
     * When managed, the access is reported before the field is read, so a value installed by the
     * state manager during that call is what gets returned. Every getter below follows this
     * pattern with its own index.
     */
    private static final String pcGetGUID(com.ibm.sysmgmt.persistence.jpa.extensions.ElementStorage sv)
    {
        if (sv.pcStateManager == null)
        {
            return sv.GUID;
        }
        sv.pcStateManager.accessingField((pcInheritedFieldCount + 0));
        return sv.GUID;
    }

    /**
     * When managed, the field is not assigned here. The old and new values go to the state
     * manager, which decides whether and how the field changes. Every setter below works the same
     * way.
     */
    private static final void pcSetGUID(com.ibm.sysmgmt.persistence.jpa.extensions.ElementStorage sv, String val)
    {
        if (sv.pcStateManager == null)
        {
            sv.GUID = val;
            return;
        }
        sv.pcStateManager.settingStringField(sv, (pcInheritedFieldCount + 0), sv.GUID, val, 0);
    }

    /**
     * Index 1: OID sits second because the indices follow pcFieldNames, not declaration order.
     */
    private static final Long pcGetOID(com.ibm.sysmgmt.persistence.jpa.extensions.ElementStorage sv)
    {
        if (sv.pcStateManager == null)
        {
            return sv.OID;
        }
        sv.pcStateManager.accessingField((pcInheritedFieldCount + 1));
        return sv.OID;
    }

    private static final void pcSetOID(com.ibm.sysmgmt.persistence.jpa.extensions.ElementStorage sv, Long val)
    {
        if (sv.pcStateManager == null)
        {
            sv.OID = val;
            return;
        }
        sv.pcStateManager.settingObjectField(sv, (pcInheritedFieldCount + 1), sv.OID, val, 0);
    }

    private static final String pcGetextensionPoint(com.ibm.sysmgmt.persistence.jpa.extensions.ElementStorage sv)
    {
        if (sv.pcStateManager == null)
        {
            return sv.extensionPoint;
        }
        sv.pcStateManager.accessingField((pcInheritedFieldCount + 2));
        return sv.extensionPoint;
    }

    private static final void pcSetextensionPoint(com.ibm.sysmgmt.persistence.jpa.extensions.ElementStorage sv, String val)
    {
        if (sv.pcStateManager == null)
        {
            sv.extensionPoint = val;
            return;
        }
        sv.pcStateManager.settingStringField(sv, (pcInheritedFieldCount + 2), sv.extensionPoint, val, 0);
    }

    private static final Long pcGetfactoryOID(com.ibm.sysmgmt.persistence.jpa.extensions.ElementStorage sv)
    {
        if (sv.pcStateManager == null)
        {
            return sv.factoryOID;
        }
        sv.pcStateManager.accessingField((pcInheritedFieldCount + 3));
        return sv.factoryOID;
    }

    private static final void pcSetfactoryOID(com.ibm.sysmgmt.persistence.jpa.extensions.ElementStorage sv, Long val)
    {
        if (sv.pcStateManager == null)
        {
            sv.factoryOID = val;
            return;
        }
        sv.pcStateManager.settingObjectField(sv, (pcInheritedFieldCount + 3), sv.factoryOID, val, 0);
    }

    /**
     * Index 4 is the lazily fetched many-to-one link, so reporting the access is what gives a
     * managed instance a chance to supply the related ES_Types.
     */
    private static final com.ibm.sysmgmt.persistence.jpa.extensions.ES_Types pcGetofType_ES_Types(com.ibm.sysmgmt.persistence.jpa.extensions.ElementStorage sv)
    {
        if (sv.pcStateManager == null)
        {
            return sv.ofType_ES_Types;
        }
        sv.pcStateManager.accessingField((pcInheritedFieldCount + 4));
        return sv.ofType_ES_Types;
    }

    private static final void pcSetofType_ES_Types(com.ibm.sysmgmt.persistence.jpa.extensions.ElementStorage sv, com.ibm.sysmgmt.persistence.jpa.extensions.ES_Types val)
    {
        if (sv.pcStateManager == null)
        {
            sv.ofType_ES_Types = val;
            return;
        }
        sv.pcStateManager.settingObjectField(sv, (pcInheritedFieldCount + 4), sv.ofType_ES_Types, val, 0);
    }

    private static final String pcGetresourceType(com.ibm.sysmgmt.persistence.jpa.extensions.ElementStorage sv)
    {
        if (sv.pcStateManager == null)
        {
            return sv.resourceType;
        }
        sv.pcStateManager.accessingField((pcInheritedFieldCount + 5));
        return sv.resourceType;
    }

    private static final void pcSetresourceType(com.ibm.sysmgmt.persistence.jpa.extensions.ElementStorage sv, String val)
    {
        if (sv.pcStateManager == null)
        {
            sv.resourceType = val;
            return;
        }
        sv.pcStateManager.settingStringField(sv, (pcInheritedFieldCount + 5), sv.resourceType, val, 0);
    }

    /**
     * A state manager answers definitively. Without one, a detached state other than DESERIALIZED
     * means detached. Because pcisDetachedStateDefinitive is false, the remaining case returns
     * null (unknown) rather than FALSE.
     */
    public Boolean pcIsDetached()
    {
        if (this.pcStateManager != null)
        {
            if (this.pcStateManager.isDetached())
            {
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        if (this.pcGetDetachedState() != null && this.pcGetDetachedState() != PersistenceCapable.DESERIALIZED)
        {
            return Boolean.TRUE;
        }
        if (!this.pcisDetachedStateDefinitive())
        {
            return null;
        }
        return Boolean.FALSE;
    }
    
    private boolean pcisDetachedStateDefinitive()
    {
        return false;
    }
    
    public Object pcGetDetachedState()
    {
        return this.pcDetachedState;
    }
    
    public void pcSetDetachedState(Object state)
    {
        this.pcDetachedState = state;
    }
    
    /**
     * Zero because no persistent superclass is registered, so absolute and local field indices
     * coincide; every index computation above adds or subtracts this value.
     */
    private static int pcInheritedFieldCount = 0;
    
    /**
     * Field order fixes each field's index; reordering this array without the switches and the
     * parallel arrays would pair values with the wrong fields.
     */
    private static String[] pcFieldNames = { "GUID", "OID", "extensionPoint", "factoryOID", "ofType_ES_Types", "resourceType" };
    
    static Class stringClass;
    
    static Class longClass;
    
    static Class esTypesClass;
    
    /**
     * Each entry is the type of the same-indexed name in pcFieldNames. The Class fields declared
     * above are still null when this runs, so each type is loaded on first use and reused for
     * later entries.
     */
    private static Class[] pcFieldTypes = { stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass, longClass == null ? (longClass = loadClass("java.lang.Long")) : longClass, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass, longClass == null ? (longClass = loadClass("java.lang.Long")) : longClass, esTypesClass == null ? (esTypesClass = loadClass("com.ibm.sysmgmt.persistence.jpa.extensions.ES_Types")) : esTypesClass, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass };
    
    /**
     * One flag per field, in the same order as pcFieldNames and pcFieldTypes.
     */
    private static byte[] pcFieldFlags = { 26, 26, 26, 26, 05, 26 };
    
    /**
     * Left null, which tells PCRegistry there is no persistent superclass.
     */
    private static Class pcPCSuperclass;
    
    static Class esfrmElementStorage;
    
    /**
     * Transient, so Java serialization does not carry the manager. A deserialized copy starts
     * unmanaged and falls back to its detached state.
     */
    protected transient StateManager pcStateManager;

    private transient Object pcDetachedState;

    /**
     * Runs after all static fields above are initialized, so the arrays passed here are complete;
     * moving this block above them would register null metadata. The registered instance serves as
     * the prototype whose pcNewInstance creates new objects.
     */
    static
    {
        PCRegistry.register(com.ibm.sysmgmt.persistence.jpa.extensions.ElementStorage.class, 
                            pcFieldNames, 
                            pcFieldTypes, 
                            pcFieldFlags, 
                            pcPCSuperclass, 
                            "ElementStorage", 
                            new com.ibm.sysmgmt.persistence.jpa.extensions.ElementStorage ());
    }
}
