/*
 * Implements by hand the field-access contract OpenJPA otherwise adds to entity classes, for an
 * entity with two string fields: Guid, the primary key, and Name. Reads and writes from ordinary
 * methods go through the static pcGet and pcSet helpers, which tell an attached StateManager about
 * the access so it can load fields and track changes; with no StateManager they touch the field
 * directly. The StateManager works the other way through numbered fields, index 0 for Guid and 1
 * for Name, each offset by pcInheritedFieldCount, which is zero here. IEntity's generic property
 * methods map property names onto those helpers.
 */
package examples.jpa;

import com.ibm.sysmgmt.persistence.jpa.annotations.Category;
import com.ibm.sysmgmt.persistence.jpa.annotations.Required;
import com.ibm.sysmgmt.persistence.jpa.extensions.JPANotificationHandler;
import com.ibm.sysmgmt.persistence.jpa.services.IEntity;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityListeners;
import javax.persistence.Id;
import javax.persistence.Table;

import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.util.InternalException;
import org.apache.openjpa.util.StringId;

/**
 * The root type of the example data model a data-model plug-in contributes through the extension point
 * com.ibm.sysmgmt.persistence.jpa.datamodelextension. The JPA plug-in accepts only enhanced classes, so the class
 * carries OpenJPA's PersistenceCapable contract itself, as the plug-in's own entities do. It declares the plug-in's
 * JPANotificationHandler as entity listener and answers the properties Classname and ObjectType, so the transaction
 * listeners registered with IJPAServices are told of its committed changes.
 */
@Entity(name = "ManagedElement")
@EntityListeners(JPANotificationHandler.class)
@Table(name = "EX_MANAGED_ELEMENT")
@Category("Example")
public class ExampleManagedElement implements IEntity, PersistenceCapable {

    /**
     * The primary key: its value becomes the StringId object id, and it is field index 0 in the
     * contract below.
     */
    @Id
    @Basic
    @Column(name = "GUID", length = 32, nullable = false)
    private String Guid;

    /**
     * Field index 1 in the contract below.
     */
    @Basic
    @Required
    @Column(name = "NAME", length = 256)
    private String Name;

    /**
     * The no-argument constructor is the one pcNewInstance and the registry template instance use.
     */
    public ExampleManagedElement() {
    }

    /**
     * Assigns the fields directly, which bypasses change tracking; it is meant for new instances
     * that no StateManager manages yet.
     */
    public ExampleManagedElement(String guid, String name) {
        this.Guid = guid;
        this.Name = name;
    }

    public List<String> getPropertyNames() {
        // Lists only the two stored properties; getProperty also answers Classname and ObjectType,
        // but they are not listed here.
        return Arrays.asList(ATTRNAME_GUID, ATTRNAME_NAME);
    }

    public Object getProperty(String name) {
        // Names match case-insensitively; an unknown name returns null rather than throwing.
        if (ATTRNAME_GUID.equalsIgnoreCase(name))
            return pcGetGuid(this);
        else if (ATTRNAME_NAME.equalsIgnoreCase(name))
            return pcGetName(this);
        else if (ATTRNAME_CLASSNAME.equalsIgnoreCase(name))
            return getClass().getName();
        else if (ATTRNAME_OBJECT_TYPE.equalsIgnoreCase(name))
            return "ManagedElement";
        return null;
    }

    public String getPropertyString(String name) {
        Object value = getProperty(name);
        return value == null ? null : value.toString();
    }

    public void setProperty(String name, Object value) {
        // Unknown names, Classname and ObjectType are ignored without error; a value that is not a
        // String throws ClassCastException.
        if (ATTRNAME_GUID.equalsIgnoreCase(name))
            pcSetGuid(this, (String) value);
        else if (ATTRNAME_NAME.equalsIgnoreCase(name))
            pcSetName(this, (String) value);
    }

    /**
     * The entity has no collection-valued properties, so both collection methods always throw.
     */
    public void addCollection(String name, Collection list) {
        throw new UnsupportedOperationException(name);
    }

    public void removeCollection(String name, Collection list) {
        throw new UnsupportedOperationException(name);
    }

    public String toString() {
        // Uses the pcGet helpers, so for a managed instance the StateManager is told before the
        // fields are read for the text.
        return "ManagedElement " + ATTRNAME_GUID + "=" + pcGetGuid(this) + " " + ATTRNAME_NAME + "=" + pcGetName(this);
    }

    /* ---------- OpenJPA PersistenceCapable contract (field 0 is Guid, the key; field 1 is Name) ---------- */

    protected transient StateManager pcStateManager;
    /**
     * Only pcIsDetached reads it; the contract sets it through pcSetDetachedState.
     */
    private transient Object pcDetachedState;
    /**
     * Zero because the class has no persistent superclass; every field index below is offset by
     * it.
     */
    private static int pcInheritedFieldCount = 0;
    /**
     * Parallel to pcFieldTypes and indexed by field number; the order must match the switch cases
     * below.
     */
    private static String[] pcFieldNames = new String[] { "Guid", "Name" };
    private static Class[] pcFieldTypes = new Class[] { String.class, String.class };
    private static byte[] pcFieldFlags = new byte[] { 26, 26 };

    static {
        // Registering in the static initializer makes the field metadata known to OpenJPA as soon
        // as the class loads; the instance passed serves as the template whose pcNewInstance
        // builds further instances.
        PCRegistry.register(ExampleManagedElement.class, pcFieldNames, pcFieldTypes, pcFieldFlags, null, "ManagedElement",
                new ExampleManagedElement());
    }

    public int pcGetEnhancementContractVersion() {
        return 2;
    }

    protected void pcClearFields() {
        this.Guid = null;
        this.Name = null;
    }

    /**
     * Builds through the other overload, then fills Guid from the object id, so a new hollow
     * instance already carries its key.
     */
    public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear) {
        ExampleManagedElement pc = (ExampleManagedElement) pcNewInstance(sm, clear);
        pc.pcCopyKeyFieldsFromObjectId(oid);
        return pc;
    }

    public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {
        ExampleManagedElement pc = new ExampleManagedElement();
        if (clear) {
            pc.pcClearFields();
        }
        // Assigned directly rather than through pcReplaceStateManager, because the fresh instance
        // has no manager to hand over.
        pc.pcStateManager = sm;
        return pc;
    }

    protected static int pcGetManagedFieldCount() {
        return 2;
    }

    public void pcReplaceField(int index) {
        // Subtracting the inherited count turns an absolute index into this class's own field
        // number; any index other than 0 or 1 throws IllegalArgumentException.
        switch (index - pcInheritedFieldCount) {
        case 0:
            this.Guid = this.pcStateManager.replaceStringField(this, index);
            return;
        case 1:
            this.Name = this.pcStateManager.replaceStringField(this, index);
            return;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Indexes are handled in array order, so an invalid one throws only after the earlier fields
     * were already replaced.
     */
    public void pcReplaceFields(int[] indexes) {
        for (int i = 0; i < indexes.length; ++i) {
            pcReplaceField(indexes[i]);
        }
    }

    public void pcProvideField(int index) {
        // The reverse of pcReplaceField: the current value is handed to the StateManager, such as
        // when it flushes or compares state.
        switch (index - pcInheritedFieldCount) {
        case 0:
            this.pcStateManager.providedStringField(this, index, this.Guid);
            return;
        case 1:
            this.pcStateManager.providedStringField(this, index, this.Name);
            return;
        }
        throw new IllegalArgumentException();
    }

    public void pcProvideFields(int[] indexes) {
        for (int i = 0; i < indexes.length; ++i) {
            pcProvideField(indexes[i]);
        }
    }

    public void pcCopyFields(Object from, int[] indexes) {
        ExampleManagedElement other = (ExampleManagedElement) from;
        // Copies only between instances managed by the same StateManager, and only when one is
        // set; the other object's fields are read directly, without notifying the manager.
        if (other.pcStateManager != this.pcStateManager) {
            throw new IllegalArgumentException();
        }
        if (this.pcStateManager == null) {
            throw new IllegalStateException();
        }
        for (int i = 0; i < indexes.length; ++i) {
            switch (indexes[i] - pcInheritedFieldCount) {
            case 0:
                this.Guid = other.Guid;
                break;
            case 1:
                this.Name = other.Name;
                break;
            default:
                throw new IllegalArgumentException();
            }
        }
    }

    public Object pcGetGenericContext() {
        return pcStateManager == null ? null : pcStateManager.getGenericContext();
    }

    public Object pcFetchObjectId() {
        return pcStateManager == null ? null : pcStateManager.fetchObjectId();
    }

    /**
     * A missing StateManager means not deleted, and the other state queries below likewise answer
     * false or null for an unmanaged instance.
     */
    public boolean pcIsDeleted() {
        return pcStateManager != null && pcStateManager.isDeleted();
    }

    public boolean pcIsDirty() {
        if (pcStateManager == null) {
            return false;
        }
        // RedefinitionHelper's dirty check runs with the StateManager before isDirty is read.
        RedefinitionHelper.dirtyCheck(pcStateManager);
        return pcStateManager.isDirty();
    }

    public boolean pcIsNew() {
        return pcStateManager != null && pcStateManager.isNew();
    }

    public boolean pcIsPersistent() {
        return pcStateManager != null && pcStateManager.isPersistent();
    }

    public boolean pcIsTransactional() {
        return pcStateManager != null && pcStateManager.isTransactional();
    }

    public boolean pcSerializing() {
        return pcStateManager != null && pcStateManager.serializing();
    }

    public void pcDirty(String field) {
        if (pcStateManager != null) {
            pcStateManager.dirty(field);
        }
    }

    public StateManager pcGetStateManager() {
        return pcStateManager;
    }

    public Object pcGetVersion() {
        return pcStateManager == null ? null : pcStateManager.getVersion();
    }

    public synchronized void pcReplaceStateManager(StateManager sm) {
        // An existing StateManager decides what replaces it; synchronized, so two replacements on
        // the same instance cannot interleave.
        this.pcStateManager = (this.pcStateManager != null) ? this.pcStateManager.replaceStateManager(sm) : sm;
    }

    public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier, Object oid) {
        // Neither overload fills an object id from the fields; pcNewObjectIdInstance builds the
        // StringId from the key instead.
        throw new InternalException();
    }

    public void pcCopyKeyFieldsToObjectId(Object oid) {
        throw new InternalException();
    }

    public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer, Object oid) {
        // Index 0 plus the inherited count is Guid; the consumer receives the id's string.
        consumer.storeStringField(0 + pcInheritedFieldCount, ((StringId) oid).getId());
    }

    public void pcCopyKeyFieldsFromObjectId(Object oid) {
        // An object id that is not a StringId throws ClassCastException.
        this.Guid = ((StringId) oid).getId();
    }

    public Object pcNewObjectIdInstance(Object key) {
        // A key such as "abc" gives a StringId for this class with id "abc".
        return new StringId(ExampleManagedElement.class, (String) key);
    }

    public Object pcNewObjectIdInstance() {
        // Reads Guid directly, without notifying the StateManager.
        return new StringId(ExampleManagedElement.class, this.Guid);
    }

    private static String pcGetGuid(ExampleManagedElement pc) {
        if (pc.pcStateManager != null) {
            // Notifies before reading, so the StateManager can load the field first.
            pc.pcStateManager.accessingField(0 + pcInheritedFieldCount);
        }
        return pc.Guid;
    }

    private static void pcSetGuid(ExampleManagedElement pc, String value) {
        if (pc.pcStateManager == null) {
            pc.Guid = value;
            return;
        }
        // With a StateManager the field is not assigned here: settingStringField receives the old
        // and the new value and writes the new one back through pcReplaceField while recording the
        // change.
        pc.pcStateManager.settingStringField(pc, 0 + pcInheritedFieldCount, pc.Guid, value, 0);
    }

    private static String pcGetName(ExampleManagedElement pc) {
        if (pc.pcStateManager != null) {
            pc.pcStateManager.accessingField(1 + pcInheritedFieldCount);
        }
        return pc.Name;
    }

    private static void pcSetName(ExampleManagedElement pc, String value) {
        if (pc.pcStateManager == null) {
            pc.Name = value;
            return;
        }
        // Same path as pcSetGuid, for field index 1.
        pc.pcStateManager.settingStringField(pc, 1 + pcInheritedFieldCount, pc.Name, value, 0);
    }

    public Boolean pcIsDetached() {
        // Three answers: TRUE or FALSE from an attached StateManager; TRUE when detached state is
        // set and is not the DESERIALIZED marker; otherwise null, meaning the instance cannot
        // tell.
        if (pcStateManager != null) {
            return pcStateManager.isDetached() ? Boolean.TRUE : Boolean.FALSE;
        }
        if (pcDetachedState != null && pcDetachedState != PersistenceCapable.DESERIALIZED) {
            return Boolean.TRUE;
        }
        return null;
    }

    public Object pcGetDetachedState() {
        return pcDetachedState;
    }

    public void pcSetDetachedState(Object state) {
        this.pcDetachedState = state;
    }
}
