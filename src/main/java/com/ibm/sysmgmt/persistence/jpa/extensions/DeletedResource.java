/*
 * Maps a record of a deleted resource to table SM_DELETED_RESOURCE, keyed by GUID, with its OID,
 * name, object type, delete date and hidden flag. It implements OpenJPA's PersistenceCapable
 * contract directly: a static initializer registers field metadata, and every read or write goes
 * through static pcGet/pcSet accessors. When no StateManager is attached, those accessors touch
 * the raw fields; otherwise they report each access or change to it. getProperty and setProperty
 * give name-based access through the same accessors. equals and hashCode depend only on the GUID,
 * ignoring case.
 */
package com.ibm.sysmgmt.persistence.jpa.extensions;

import java.util.Date;

import com.ibm.sysmgmt.persistence.jpa.services.JPAUtilities;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.persistence.jdbc.Index;
import org.apache.openjpa.util.InternalException;
import org.apache.openjpa.util.StringId;

/**
 * The persisted entity name is the OBJECT_TYPE constant, so queries refer to this entity as
 * DeletedResource.
 */
@Entity(name = DeletedResource.OBJECT_TYPE)
@Table(name = "SM_DELETED_RESOURCE")
public class DeletedResource implements PersistenceCapable {

    // Names used by the system when making requests
    public final static String OBJECT_TYPE = "DeletedResource";
    /**
     * getProperty and setProperty compare these keys ignoring case, so "oid" and "OID" both select
     * the OID field.
     */
    public final static String ATTRNAME_OID = "OID";
    public final static String ATTRNAME_GUID = "GUID";
    public final static String ATTRNAME_NAME = "Name";
    public final static String ATTRNAME_OBJECT_TYPE = "ObjectType";
    public final static String ATTRNAME_DELETE_DATE = "DeleteDate";
    public final static String ATTRNAME_HIDDEN = "Hidden";

    // JPA Attributes
    @Basic
    @Index
    @Column(name = "OID", nullable=false)
    private Long OID;
    /**
     * GUID is the sole identity: pcNewObjectIdInstance wraps it in a StringId, and equals and
     * hashCode compare only it.
     */
    @Id @Basic
    @Column(name = "GUID", length = 32, nullable=false)
    private String GUID;
    @Basic
    @Column(name = "Name", length = 256)
    private String Name;
    @Basic
    @Column(name="ObjectType", nullable=false, length = 64)
    private String ObjectType;
    @Basic
    @Column(name = "DeleteDate")
    private Date DeleteDate;
    @Basic
    @Column(name = "Hidden")
    private Boolean Hidden;

    
    /**
     * Used by pcNewInstance and by the static registration block, and JPA needs it to build
     * instances.
     */
    public DeletedResource() {}

    /**
     * Assigns the fields directly because a new instance has no state manager yet, so nothing is
     * tracked until it becomes managed.
     */
    public DeletedResource(Long OID, String GUID, String Name, String ObjectType, Date DeleteDate, Boolean Hidden) {
        this.OID = OID;
        this.GUID = GUID;
        this.Name = Name;
        this.ObjectType = ObjectType;
        this.DeleteDate = DeleteDate;
        this.Hidden = Hidden;
    }

    /**
     * Reads through the pc getters so a managed instance reports the access first. An unknown name
     * returns null, which looks the same as a null field. A null name throws NullPointerException.
     * Example: "guid" matches ATTRNAME_GUID and returns the GUID string.
     */
    public Object getProperty(String name) {
        if (name.equalsIgnoreCase(ATTRNAME_OID)) {
            return pcGetOID(this);
        } else if (name.equalsIgnoreCase(ATTRNAME_GUID)) {
            return pcGetGUID(this);
        } else if (name.equalsIgnoreCase(ATTRNAME_NAME) ) {
            return pcGetName(this);
        } else if (name.equalsIgnoreCase(ATTRNAME_OBJECT_TYPE) ) {
            return pcGetObjectType(this);
        } else if (name.equalsIgnoreCase(ATTRNAME_DELETE_DATE)) {
            return pcGetDeleteDate(this);
        } else if (name.equalsIgnoreCase(ATTRNAME_HIDDEN)) {
            return pcGetHidden(this);
        }
        return null;
    }

    /**
     * Casts the value to the field's exact type. For example, setProperty("oid",
     * Integer.valueOf(5)) throws ClassCastException because an Integer is not a Long. A null value
     * is accepted, and an unknown name is silently ignored.
     */
    public void setProperty(String name, Object value) {
        if (name.equalsIgnoreCase(ATTRNAME_OID)) {
            pcSetOID(this, (Long)value);
        } else if (name.equalsIgnoreCase(ATTRNAME_GUID)) {
            pcSetGUID(this, (String)value);
        } else if (name.equalsIgnoreCase(ATTRNAME_NAME)) {
            pcSetName(this, (String)value);
        } else if (name.equalsIgnoreCase(ATTRNAME_OBJECT_TYPE)) {
            pcSetObjectType(this, (String)value);
        } else if (name.equalsIgnoreCase(ATTRNAME_DELETE_DATE)) {
            pcSetDeleteDate(this, (Date)value);
        }  else if (name.equalsIgnoreCase(ATTRNAME_HIDDEN)) {
            pcSetHidden(this, (Boolean)value);
        }
    }

    @Override
    public String toString() {
        // Prints the entity name and then one tab-indented name=value line per attribute, read
        // through the getters.
        StringBuffer sb = new StringBuffer();

        sb.append(OBJECT_TYPE);
        sb.append("\n\t").append(ATTRNAME_OID).append("=").append(pcGetOID(this));
        sb.append("\n\t").append(ATTRNAME_GUID).append("=").append(pcGetGUID(this));
        sb.append("\n\t").append(ATTRNAME_NAME).append("=").append(pcGetName(this));
        sb.append("\n\t").append(ATTRNAME_OBJECT_TYPE).append("=").append(pcGetObjectType(this));
        sb.append("\n\t").append(ATTRNAME_DELETE_DATE).append("=").append(pcGetDeleteDate(this));
        sb.append("\n\t").append(ATTRNAME_HIDDEN).append("=").append(pcGetHidden(this));
        return sb.toString();
    }

    /**
     * Returns true when both GUIDs are null, or when both are non-null and equal ignoring case.
     * For example, "AB12" equals "ab12", and two instances with null GUIDs compare equal.
     */
    public boolean equals(Object other) {

        if (other == null)
            return false;

        if (!(other instanceof DeletedResource))
            return false;

        DeletedResource delRes = (DeletedResource) other;

        if ( (pcGetGUID(this) == null && pcGetGUID(delRes) != null) ||
             (pcGetGUID(this) != null && pcGetGUID(delRes) == null) )
            return false;

        // Both GUIDs are non-null here, because the check above already returned on any null
        // mismatch.
        if ( (pcGetGUID(this) != null) && (!pcGetGUID(delRes).equalsIgnoreCase(pcGetGUID(this))))
            return false;

        return true;
    }

    /**
     * Hashes each GUID character folded the same way equalsIgnoreCase folds it, so GUIDs that
     * differ only in case are equal and hash alike.
     */
    public int hashCode() {
        // A null GUID hashes to 0, which matches equals treating all null-GUID instances as equal.
        int hc = 0;
        if (pcGetGUID(this) != null)
            hc = JPAUtilities.caseInsensitiveHash(pcGetGUID(this));
        return hc;
    }

    // OpenJPA enhancement state and methods
    private static int pcInheritedFieldCount = 0;
    /**
     * This order sets each field's index, used by every switch and pc accessor: DeleteDate 0, GUID
     * 1, Hidden 2, Name 3, OID 4, ObjectType 5. pcFieldTypes and pcFieldFlags must list their
     * entries in the same order.
     */
    private static String[] pcFieldNames = new String[] {
        "DeleteDate", "GUID", "Hidden", "Name", "OID", "ObjectType"
    };
    private static Class[] pcFieldTypes;
    /**
     * Holds one flag byte per field, in pcFieldNames order.
     */
    private static byte[] pcFieldFlags = new byte[] {
        26, 26, 26, 26, 26, 26
    };
    private static Class pcPCSuperclass;
    /**
     * Null while the instance is unmanaged, and each pc accessor and state query checks it.
     * Because it is transient, a serialized copy arrives unmanaged.
     */
    protected transient StateManager pcStateManager;
    /**
     * Holds what pcSetDetachedState stores, and pcIsDetached compares it with
     * PersistenceCapable.DESERIALIZED.
     */
    private transient Object pcDetachedState;
    
    /**
     * These Class caches start null and are filled on first use by the ternaries that call
     * classForName.
     */
    static Class dateClass;
    
    static Class stringClass;
    
    static Class booleanClass;
    
    static Class longClass;
    
    static Class deletedResourceClass;
    
    public int pcGetEnhancementContractVersion() {
        return 2;
    }
    
    static {
        // The types are built to line up with pcFieldNames: Date, String, Boolean, String, Long,
        // String. The String class is loaded once and reused for indexes 1, 3 and 5. Registration
        // then hands PCRegistry the names, types, flags, the alias "DeletedResource" and a
        // prototype instance, when the class is first initialized.
        pcFieldTypes = new Class[] {
            dateClass != null? dateClass : (dateClass = classForName("java.util.Date")),
            stringClass != null? stringClass : (stringClass = classForName("java.lang.String")),
            booleanClass != null? booleanClass : (booleanClass = classForName("java.lang.Boolean")),
            stringClass != null? stringClass : (stringClass = classForName("java.lang.String")),
            longClass != null? longClass : (longClass = classForName("java.lang.Long")),
            stringClass != null? stringClass : (stringClass = classForName("java.lang.String"))
        };
        PCRegistry.register(deletedResourceClass != null? deletedResourceClass : (deletedResourceClass = classForName("com.ibm.sysmgmt.persistence.jpa.extensions.DeletedResource")), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "DeletedResource", new DeletedResource());
    }
    
    /**
     * Rethrows ClassNotFoundException as an unchecked NoClassDefFoundError, so the static
     * initializer and the inline ternaries need no try block.
     */
    static Class classForName(String pcString) {
        try {
            return Class.forName(pcString);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * Nulls all six managed fields. pcNewInstance calls it when its flag is true.
     */
    protected void pcClearFields() {
        DeleteDate = null;
        GUID = null;
        Hidden = null;
        Name = null;
        OID = null;
        ObjectType = null;
    }
    
    /**
     * Builds a fresh instance, optionally clears it, attaches the given state manager and copies
     * the GUID out of obj. obj must be a StringId, or the cast throws ClassCastException.
     */
    public PersistenceCapable pcNewInstance(StateManager pcStateManager, Object obj, boolean flag) {
        DeletedResource deletedResource = new DeletedResource();
        if (flag)
            deletedResource.pcClearFields();
        deletedResource.pcStateManager = pcStateManager;
        deletedResource.pcCopyKeyFieldsFromObjectId(obj);
        return deletedResource;
    }
    
    /**
     * Same as above, but leaves the key field at whatever the constructor gave it.
     */
    public PersistenceCapable pcNewInstance(StateManager pcStateManager, boolean flag) {
        DeletedResource deletedResource = new DeletedResource();
        if (flag)
            deletedResource.pcClearFields();
        deletedResource.pcStateManager = pcStateManager;
        return deletedResource;
    }
    
    /**
     * Six, matching the length of pcFieldNames.
     */
    protected static int pcGetManagedFieldCount() {
        return 6;
    }
    
    /**
     * Pulls a value from the state manager into one field, by absolute index. String fields use
     * replaceStringField, and the others use replaceObjectField with a cast. Example: i = 3 gives
     * j = 3 and sets Name. An index below 0 or above 5 throws IllegalArgumentException.
     */
    public void pcReplaceField(int i) {
        int j = i - pcInheritedFieldCount;
        if (j < 0)
            throw new IllegalArgumentException();
        switch (j) {
            case 0:
                DeleteDate = (Date)pcStateManager.replaceObjectField(this, i);
                return;
            
            case 1:
                GUID = pcStateManager.replaceStringField(this, i);
                return;
            
            case 2:
                Hidden = (Boolean)pcStateManager.replaceObjectField(this, i);
                return;
            
            case 3:
                Name = pcStateManager.replaceStringField(this, i);
                return;
            
            case 4:
                OID = (Long)pcStateManager.replaceObjectField(this, i);
                return;
            
            case 5:
                ObjectType = pcStateManager.replaceStringField(this, i);
                return;
            
        }
        throw new IllegalArgumentException();
    }
    
    /**
     * Processes indexes in array order. A bad index throws partway through, and fields replaced
     * before it stay replaced.
     */
    public void pcReplaceFields(int[] ai) {
        for (int i = 0; i < ai.length; i++)
            pcReplaceField(ai[i]);
        
    }
    
    /**
     * The reverse of pcReplaceField: it hands the current raw value of the indexed field to the
     * state manager, using the same index mapping and checks.
     */
    public void pcProvideField(int i) {
        int j = i - pcInheritedFieldCount;
        if (j < 0)
            throw new IllegalArgumentException();
        switch (j) {
            case 0:
                pcStateManager.providedObjectField(this, i, DeleteDate);
                return;
            
            case 1:
                pcStateManager.providedStringField(this, i, GUID);
                return;
            
            case 2:
                pcStateManager.providedObjectField(this, i, Hidden);
                return;
            
            case 3:
                pcStateManager.providedStringField(this, i, Name);
                return;
            
            case 4:
                pcStateManager.providedObjectField(this, i, OID);
                return;
            
            case 5:
                pcStateManager.providedStringField(this, i, ObjectType);
                return;
            
        }
        throw new IllegalArgumentException();
    }
    
    public void pcProvideFields(int[] ai) {
        for (int i = 0; i < ai.length; i++)
            pcProvideField(ai[i]);
        
    }
    
    /**
     * Copies the raw field from another instance without notifying any state manager, and rejects
     * indexes outside 0 to 5.
     */
    protected void pcCopyField(DeletedResource deletedResource, int i) {
        int j = i - pcInheritedFieldCount;
        if (j < 0)
            throw new IllegalArgumentException();
        switch (j) {
            case 0:
                DeleteDate = deletedResource.DeleteDate;
                return;
            
            case 1:
                GUID = deletedResource.GUID;
                return;
            
            case 2:
                Hidden = deletedResource.Hidden;
                return;
            
            case 3:
                Name = deletedResource.Name;
                return;
            
            case 4:
                OID = deletedResource.OID;
                return;
            
            case 5:
                ObjectType = deletedResource.ObjectType;
                return;
            
        }
        throw new IllegalArgumentException();
    }
    
    /**
     * The mismatch check runs first, so two unmanaged instances pass it and then fail with
     * IllegalStateException. Copying therefore works only between instances that share one
     * non-null state manager. A non-DeletedResource argument throws ClassCastException.
     */
    public void pcCopyFields(Object obj, int[] ai) {
        DeletedResource deletedResource = (DeletedResource)obj;
        if (deletedResource.pcStateManager != pcStateManager)
            throw new IllegalArgumentException();
        if (pcStateManager == null) {
            throw new IllegalStateException();
        } else {
            for (int i = 0; i < ai.length; i++)
                pcCopyField(deletedResource, ai[i]);
            
            return;
        }
    }
    
    /**
     * When no state manager is attached, this and the other state queries return null or false
     * instead of calling through.
     */
    public Object pcGetGenericContext() {
        if (pcStateManager == null)
            return null;
        else
            return pcStateManager.getGenericContext();
    }
    
    public Object pcFetchObjectId() {
        if (pcStateManager == null)
            return null;
        else
            return pcStateManager.fetchObjectId();
    }
    
    public boolean pcIsDeleted() {
        if (pcStateManager == null)
            return false;
        else
            return pcStateManager.isDeleted();
    }
    
    /**
     * RedefinitionHelper.dirtyCheck runs on the state manager before isDirty is read.
     */
    public boolean pcIsDirty() {
        if (pcStateManager == null)
            return false;
        StateManager statemanager = pcStateManager;
        RedefinitionHelper.dirtyCheck(statemanager);
        return statemanager.isDirty();
    }
    
    public boolean pcIsNew() {
        if (pcStateManager == null)
            return false;
        else
            return pcStateManager.isNew();
    }
    
    public boolean pcIsPersistent() {
        if (pcStateManager == null)
            return false;
        else
            return pcStateManager.isPersistent();
    }
    
    public boolean pcIsTransactional() {
        if (pcStateManager == null)
            return false;
        else
            return pcStateManager.isTransactional();
    }
    
    public boolean pcSerializing() {
        if (pcStateManager == null)
            return false;
        else
            return pcStateManager.serializing();
    }
    
    /**
     * Does nothing on an unmanaged instance, so marking a field dirty before attachment is lost.
     */
    public void pcDirty(String s) {
        if (pcStateManager == null) {
            return;
        } else {
            pcStateManager.dirty(s);
            return;
        }
    }
    
    public StateManager pcGetStateManager() {
        return pcStateManager;
    }
    
    public Object pcGetVersion() {
        if (pcStateManager == null)
            return null;
        else
            return pcStateManager.getVersion();
    }
    
    /**
     * When a state manager is already attached, the current one decides through
     * replaceStateManager which to keep; otherwise the given one is adopted. It is synchronized so
     * concurrent replacements do not interleave.
     */
    public synchronized void pcReplaceStateManager(StateManager statemanager) 
        throws SecurityException {
        if (pcStateManager != null)
            pcStateManager = pcStateManager.replaceStateManager(statemanager);
        else
            pcStateManager = statemanager;
    }
    
    /**
     * Copying key fields into an object id is not supported here and always throws
     * InternalException. Ids come from pcNewObjectIdInstance instead.
     */
    public void pcCopyKeyFieldsToObjectId(FieldSupplier fieldsupplier, Object obj) {
        throw new InternalException();
    }
    
    public void pcCopyKeyFieldsToObjectId(Object obj) {
        throw new InternalException();
    }
    
    /**
     * Index 1 + pcInheritedFieldCount is the GUID slot, so the StringId's value goes to the
     * consumer as the GUID field.
     */
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer fieldconsumer, Object obj) {
        StringId stringid = (StringId)obj;
        fieldconsumer.storeStringField(1 + pcInheritedFieldCount, stringid.getId());
    }
    
    /**
     * Sets GUID straight from the StringId, bypassing pcSetGUID, so the change is not reported to
     * the state manager.
     */
    public void pcCopyKeyFieldsFromObjectId(Object obj) {
        StringId stringid = (StringId)obj;
        GUID = stringid.getId();
    }
    
    /**
     * obj must be a String, which becomes the id of a StringId scoped to this class.
     */
    public Object pcNewObjectIdInstance(Object obj) {
        return new StringId(deletedResourceClass != null? deletedResourceClass : (deletedResourceClass = classForName("com.ibm.sysmgmt.persistence.jpa.extensions.DeletedResource")), (String)obj);
    }
    
    /**
     * Reads GUID directly rather than through pcGetGUID, so no field access is reported.
     */
    public Object pcNewObjectIdInstance() {
        return new StringId(deletedResourceClass != null? deletedResourceClass : (deletedResourceClass = classForName("com.ibm.sysmgmt.persistence.jpa.extensions.DeletedResource")), GUID);
    }
    
    /**
     * Getter pattern for every field: an unmanaged instance returns the raw value, while a managed
     * one first calls accessingField with the field's index (0 here) so the state manager can act
     * before the value is returned.
     */
    private static final Date pcGetDeleteDate(DeletedResource deletedResource) {
        if (deletedResource.pcStateManager == null)
            return deletedResource.DeleteDate;
        int i = pcInheritedFieldCount + 0;
        deletedResource.pcStateManager.accessingField(i);
        return deletedResource.DeleteDate;
    }
    
    /**
     * Setter pattern for every field: a managed instance does not assign the field here. Instead
     * it passes the index, the old value and the new value to the state manager.
     */
    private static final void pcSetDeleteDate(DeletedResource deletedResource, Date date) {
        if (deletedResource.pcStateManager == null) {
            deletedResource.DeleteDate = date;
            return;
        } else {
            deletedResource.pcStateManager.settingObjectField(deletedResource, pcInheritedFieldCount + 0, deletedResource.DeleteDate, date, 0);
            return;
        }
    }
    
    /**
     * Index 1, the GUID, used by equals, hashCode and getProperty.
     */
    private static final String pcGetGUID(DeletedResource deletedResource) {
        if (deletedResource.pcStateManager == null)
            return deletedResource.GUID;
        int i = pcInheritedFieldCount + 1;
        deletedResource.pcStateManager.accessingField(i);
        return deletedResource.GUID;
    }
    
    /**
     * String fields use settingStringField, while Date, Boolean and Long fields use
     * settingObjectField.
     */
    private static final void pcSetGUID(DeletedResource deletedResource, String s) {
        if (deletedResource.pcStateManager == null) {
            deletedResource.GUID = s;
            return;
        } else {
            deletedResource.pcStateManager.settingStringField(deletedResource, pcInheritedFieldCount + 1, deletedResource.GUID, s, 0);
            return;
        }
    }
    
    /**
     * Index 2, so the state manager is told field 2 is being read.
     */
    private static final Boolean pcGetHidden(DeletedResource deletedResource) {
        if (deletedResource.pcStateManager == null)
            return deletedResource.Hidden;
        int i = pcInheritedFieldCount + 2;
        deletedResource.pcStateManager.accessingField(i);
        return deletedResource.Hidden;
    }
    
    /**
     * Reports the change as index 2, with the old Hidden value alongside the new one.
     */
    private static final void pcSetHidden(DeletedResource deletedResource, Boolean boolean1) {
        if (deletedResource.pcStateManager == null) {
            deletedResource.Hidden = boolean1;
            return;
        } else {
            deletedResource.pcStateManager.settingObjectField(deletedResource, pcInheritedFieldCount + 2, deletedResource.Hidden, boolean1, 0);
            return;
        }
    }
    
    /**
     * Index 3, matching the position of Name in pcFieldNames.
     */
    private static final String pcGetName(DeletedResource deletedResource) {
        if (deletedResource.pcStateManager == null)
            return deletedResource.Name;
        int i = pcInheritedFieldCount + 3;
        deletedResource.pcStateManager.accessingField(i);
        return deletedResource.Name;
    }
    
    /**
     * Reports the change as index 3, with the old Name alongside the new one.
     */
    private static final void pcSetName(DeletedResource deletedResource, String s) {
        if (deletedResource.pcStateManager == null) {
            deletedResource.Name = s;
            return;
        } else {
            deletedResource.pcStateManager.settingStringField(deletedResource, pcInheritedFieldCount + 3, deletedResource.Name, s, 0);
            return;
        }
    }
    
    /**
     * Index 4, the indexed but non-key OID column.
     */
    private static final Long pcGetOID(DeletedResource deletedResource) {
        if (deletedResource.pcStateManager == null)
            return deletedResource.OID;
        int i = pcInheritedFieldCount + 4;
        deletedResource.pcStateManager.accessingField(i);
        return deletedResource.OID;
    }
    
    /**
     * Reports the change as index 4, with the old OID alongside the new one.
     */
    private static final void pcSetOID(DeletedResource deletedResource, Long long1) {
        if (deletedResource.pcStateManager == null) {
            deletedResource.OID = long1;
            return;
        } else {
            deletedResource.pcStateManager.settingObjectField(deletedResource, pcInheritedFieldCount + 4, deletedResource.OID, long1, 0);
            return;
        }
    }
    
    /**
     * Index 5, the last managed field.
     */
    private static final String pcGetObjectType(DeletedResource deletedResource) {
        if (deletedResource.pcStateManager == null)
            return deletedResource.ObjectType;
        int i = pcInheritedFieldCount + 5;
        deletedResource.pcStateManager.accessingField(i);
        return deletedResource.ObjectType;
    }
    
    /**
     * Reports the change as index 5, with the old ObjectType alongside the new one.
     */
    private static final void pcSetObjectType(DeletedResource deletedResource, String s) {
        if (deletedResource.pcStateManager == null) {
            deletedResource.ObjectType = s;
            return;
        } else {
            deletedResource.pcStateManager.settingStringField(deletedResource, pcInheritedFieldCount + 5, deletedResource.ObjectType, s, 0);
            return;
        }
    }
    
    /**
     * A managed instance answers from its state manager. Otherwise any stored detached state other
     * than DESERIALIZED means TRUE. Because pcisDetachedStateDefinitive returns false, every
     * remaining case yields null, meaning unknown, and this method never returns FALSE for an
     * unmanaged instance.
     */
    public Boolean pcIsDetached() {
        if (pcStateManager != null)
            if (pcStateManager.isDetached())
                return Boolean.TRUE;
            else
                return Boolean.FALSE;
        if (pcGetDetachedState() != null && pcGetDetachedState() != PersistenceCapable.DESERIALIZED)
            return Boolean.TRUE;
        if (!pcisDetachedStateDefinitive())
            return null;
        else
            return Boolean.FALSE;
    }
    
    /**
     * Fixed at false, which sends pcIsDetached to its null result when there is no detached state.
     */
    private boolean pcisDetachedStateDefinitive() {
        return false;
    }
    
    public Object pcGetDetachedState() {
        return pcDetachedState;
    }
    
    /**
     * Stores the object as given. pcIsDetached later treats any non-null value other than
     * DESERIALIZED as detached.
     */
    public void pcSetDetachedState(Object obj) {
        pcDetachedState = obj;
    }
    
}
