/*
 * Persists a mapping from an alias identifier string to a primary identifier string as a JPA
 * entity. The alias is the primary key, and the primary column is indexed. The class implements
 * the OpenJPA PersistenceCapable contract itself: the public getters and setters route through
 * static accessors, which go through the attached StateManager when there is one and touch the raw
 * fields when there is not. The StateManager addresses the two fields by index, 0 for aliasGUID
 * and 1 for primaryGUID, when it replaces, provides or copies values. Object identity is a
 * StringId built from aliasGUID, and a static initializer registers the class metadata with
 * PCRegistry when the class loads.
 */
package com.ibm.sysmgmt.persistence.jpa.extensions;

import com.ibm.sysmgmt.persistence.jpa.annotations.ExcludeFromMetaData;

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

@Entity(name=AliasMap.OBJECT_TYPE)
@Table(name="SM_ALIAS_MAP")
@ExcludeFromMetaData
public class AliasMap implements PersistenceCapable
{
    /**
     * OBJECT_TYPE doubles as the entity name. The two ATTRNAME constants equal the field names and
     * serve as the labels in toString.
     */
    public final static String OBJECT_TYPE = "AliasMap";
    public final static String ATTRNAME_ALIAS   = "aliasGUID";
    public final static String ATTRNAME_PRIMARY = "primaryGUID";

    /**
     * aliasGUID is the identity, stored in a non-null column of length 32. It is managed field
     * index 0, and pcNewObjectIdInstance wraps it in a StringId.
     */
    @Id
    @Basic
    @Column(name="ALIAS_GUID",length=32,nullable=false)
    private String       aliasGUID = null;

    /**
     * primaryGUID is managed field index 1. Only aliasGUID is the key, so many aliases may share
     * one primary value, and the index supports lookups by primary.
     */
    @Basic
    @Index
    @Column(name="PRIMARY_GUID",length=32,nullable=false)
    private String       primaryGUID = null;

    /**
     * The no-argument constructor is required by JPA and is also used by the static registration
     * and both pcNewInstance methods.
     */
    public AliasMap()
    {
    }

    /**
     * Assigns the fields directly and skips any state manager, which is correct only because a
     * freshly constructed instance has none.
     */
    public AliasMap(String aliasGUID, String primaryGUID)
    {
        this.aliasGUID   = aliasGUID;
        this.primaryGUID = primaryGUID;
    }

    /**
     * Reads through pcGetaliasGUID so that an attached state manager is told of the access first.
     * Reading the field directly would skip that notification.
     */
    public String getAliasGUID()
    {
        return pcGetaliasGUID(this);
    }

    /**
     * Writes through pcSetaliasGUID so that a managed instance reports the change to its state
     * manager instead of silently assigning the field.
     */
    public void setAliasGUID(String aliasGUID)
    {
        pcSetaliasGUID(this,aliasGUID);
    }

    public String getPrimaryGUID()
    {
        return pcGetprimaryGUID(this);
    }

    public void setPrimaryGUID(String primaryGUID)
    {
        pcSetprimaryGUID(this,primaryGUID);
    }

    /**
     * Builds a multi-line dump such as "AliasMapEntity\n\taliasGUID\t= A\n\tprimaryGUID\t= P". It
     * uses the getters, so on a managed instance it notifies the state manager of both field
     * accesses.
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("AliasMapEntity");
        buf.append("\n\t").append( ATTRNAME_ALIAS    ).append("\t= ").append( getAliasGUID()   );
        buf.append("\n\t").append( ATTRNAME_PRIMARY  ).append("\t= ").append( getPrimaryGUID() );
        return buf.toString();
    }

	/**
	 * When this is null the instance is unmanaged, and every accessor falls back to the raw fields
	 * or to a default answer.
	 */
	protected transient StateManager pcStateManager;

        /**
         * The inherited field count is zero because there is no persistent superclass
         * (pcPCSuperclass is null), so each absolute field index equals its local switch case.
         */
        private static int pcInheritedFieldCount = 0;
        /**
         * pcFieldNames, pcFieldTypes and pcFieldFlags are parallel arrays with one flag byte per
         * field. Their order must match the switch cases and pcGetManagedFieldCount.
         */
        private static String[] pcFieldNames = new String[] { "aliasGUID", "primaryGUID" };
        /**
         * Both entries resolve String, and stringClass is cached lazily so that the class lookup
         * runs at most once.
         */
        private static Class[] pcFieldTypes = new Class[] { (AliasMap.stringClass != null) ? AliasMap.stringClass : (AliasMap.stringClass = AliasMap.classForName("java.lang.String")), (AliasMap.stringClass != null) ? AliasMap.stringClass : (AliasMap.stringClass = AliasMap.classForName("java.lang.String")) };
        private static byte[] pcFieldFlags = new byte[] { 26, 26 };
        private static Class pcPCSuperclass = null;
        /**
         * Holds detach bookkeeping set through pcSetDetachedState. It is transient, so it is not
         * serialized with the entity.
         */
        private transient Object pcDetachedState;
        static Class stringClass;
        static Class aliasMapClass;
    
    /**
     * Resets both fields to null. pcNewInstance calls it when its flag is true.
     */
    protected void pcClearFields() {
        this.aliasGUID = null;
        this.primaryGUID = null;
    }
    
        /**
         * Reports version 2 of the contract to the OpenJPA runtime.
         */
        public int pcGetEnhancementContractVersion() {
            return 2;
        }
        
        /**
         * Turns the checked ClassNotFoundException into NoClassDefFoundError so that the method
         * can be called from field initializers and the static block.
         */
        static Class classForName(String s) {
            try {
                return Class.forName(s);
            }
            catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
        }
        
        static {
            // Registers names, types, flags, no superclass, the alias "AliasMap" and a prototype
            // instance with PCRegistry. Static initializers run in textual order, so the arrays
            // above are already filled here; moving this block above them would register nulls.
            PCRegistry.register((aliasMapClass != null) ? aliasMapClass : (aliasMapClass = AliasMap.classForName("com.ibm.sysmgmt.persistence.jpa.extensions.AliasMap")), AliasMap.pcFieldNames, AliasMap.pcFieldTypes, AliasMap.pcFieldFlags, AliasMap.pcPCSuperclass, "AliasMap", new AliasMap());
        }
    
        /**
         * Creates an instance, clears it if pcFlag is set, attaches the given state manager and
         * copies the key out of pcCopy into aliasGUID. pcCopy must be a StringId, or the cast in
         * pcCopyKeyFieldsFromObjectId throws ClassCastException.
         */
        public PersistenceCapable pcNewInstance(final StateManager pcStateManager, final Object pcCopy, final boolean pcFlag) {
            AliasMap pcRet = new AliasMap();
            if (pcFlag) {
                pcRet.pcClearFields();
            }
            pcRet.pcStateManager = pcStateManager;
            pcRet.pcCopyKeyFieldsFromObjectId(pcCopy);
            return pcRet;
        }
        
        /**
         * The same as the overload above, except that no key is copied, so aliasGUID stays null.
         */
        public PersistenceCapable pcNewInstance(final StateManager pcStateManager, final boolean pcFlag) {
            AliasMap pcRet = new AliasMap();
            if (pcFlag) {
                pcRet.pcClearFields();
            }
            pcRet.pcStateManager = pcStateManager;
            return pcRet;
        }
        
        /**
         * Must equal the length of the field arrays and the number of switch cases.
         */
        protected static int pcGetManagedFieldCount() {
            return 2;
        }
        
        /**
         * Asks the state manager for the new value of one field and stores it. An index of 0 loads
         * aliasGUID and 1 loads primaryGUID; any other index throws IllegalArgumentException. It
         * requires pcStateManager to be set.
         */
        public void pcReplaceField(final int pcFieldProvideIndex) {
            switch (pcFieldProvideIndex - AliasMap.pcInheritedFieldCount) {
                case 0: {
                    this.aliasGUID = this.pcStateManager.replaceStringField(this, pcFieldProvideIndex);
                    return;
                }
                case 1: {
                    this.primaryGUID = this.pcStateManager.replaceStringField(this, pcFieldProvideIndex);
                    return;
                }
            }
            throw new IllegalArgumentException();
        }
        
        /**
         * Replaces the fields in the order given. An invalid index stops the loop after the
         * earlier fields have already been replaced.
         */
        public void pcReplaceFields(final int[] pcFieldProvideIndicies) {
            for (int i = 0; i < pcFieldProvideIndicies.length; ++i) {
                this.pcReplaceField(pcFieldProvideIndicies[i]);
            }
        }
        
        /**
         * Hands the current raw value of one field to the state manager, using the same index
         * mapping and error for unknown indexes as pcReplaceField.
         */
        public void pcProvideField(final int pcFieldProvideIndex) {
            switch (pcFieldProvideIndex - AliasMap.pcInheritedFieldCount) {
                case 0: {
                    this.pcStateManager.providedStringField(this, pcFieldProvideIndex, this.aliasGUID);
                    return;
                }
                case 1: {
                    this.pcStateManager.providedStringField(this, pcFieldProvideIndex, this.primaryGUID);
                    return;
                }
            }
            throw new IllegalArgumentException();
        }
        
        public void pcProvideFields(final int[] pcFieldProvideIndicies) {
            for (int i = 0; i < pcFieldProvideIndicies.length; ++i) {
                this.pcProvideField(pcFieldProvideIndicies[i]);
            }
        }
        
        /**
         * Copies a raw field value from another instance without notifying any state manager.
         */
        protected void pcCopyField(final AliasMap pcFieldCopyInstance, final int pcFieldProvideIndex) {
            switch (pcFieldProvideIndex - AliasMap.pcInheritedFieldCount) {
                case 0: {
                    this.aliasGUID = pcFieldCopyInstance.aliasGUID;
                    return;
                }
                case 1: {
                    this.primaryGUID = pcFieldCopyInstance.primaryGUID;
                    return;
                }
            }
            throw new IllegalArgumentException();
        }
        
        /**
         * The source must share the same state manager reference as this instance, and that
         * manager must be non-null. Two unmanaged instances pass the first check but then fail
         * with IllegalStateException.
         */
        public void pcCopyFields(final Object pcFieldInstance, final int[] pcFieldIndexFields) {
            final AliasMap pcFieldSelf = (AliasMap)pcFieldInstance;
            if (pcFieldSelf.pcStateManager != this.pcStateManager) {
                throw new IllegalArgumentException();
            }
            if (this.pcStateManager == null) {
                throw new IllegalStateException();
            }
            for (int i = 0; i < pcFieldIndexFields.length; ++i) {
                this.pcCopyField(pcFieldSelf, pcFieldIndexFields[i]);
            }
        }
        
        /**
         * This getter and the status queries below delegate to the state manager. When it is
         * absent they answer null or false, so an unmanaged instance reads as not new, not
         * persistent, not deleted and not dirty.
         */
        public Object pcGetGenericContext() {
            if (this.pcStateManager == null) {
                return null;
            }
            return this.pcStateManager.getGenericContext();
        }
        
        public Object pcFetchObjectId() {
            if (this.pcStateManager == null) {
                return null;
            }
            return this.pcStateManager.fetchObjectId();
        }
        
        public boolean pcIsDeleted() {
            if (this.pcStateManager == null) {
                return false;
            }
            return this.pcStateManager.isDeleted();
        }
        
        /**
         * Runs the dirty check on the state manager before reading its dirty flag, so that the
         * answer reflects the latest changes.
         */
        public boolean pcIsDirty() {
            if (this.pcStateManager == null) {
                return false;
            }
            final StateManager pcStateManager = this.pcStateManager;
            RedefinitionHelper.dirtyCheck(pcStateManager);
            return pcStateManager.isDirty();
        }
        
        public boolean pcIsNew() {
            if (this.pcStateManager == null) {
                return false;
            }
            return this.pcStateManager.isNew();
        }
        
        public boolean pcIsPersistent() {
            if (this.pcStateManager == null) {
                return false;
            }
            return this.pcStateManager.isPersistent();
        }
        
        public boolean pcIsTransactional() {
            if (this.pcStateManager == null) {
                return false;
            }
            return this.pcStateManager.isTransactional();
        }
        
        public boolean pcSerializing() {
            if (this.pcStateManager == null) {
                return false;
            }
            return this.pcStateManager.serializing();
        }
        
        /**
         * Does nothing when the instance is unmanaged, so marking a field dirty takes effect only
         * once a state manager is attached.
         */
        public void pcDirty(final String pcFieldName) {
            if (this.pcStateManager == null) {
                return;
            }
            this.pcStateManager.dirty(pcFieldName);
        }
        
        public StateManager pcGetStateManager() {
            return this.pcStateManager;
        }
        
        public Object pcGetVersion() {
            if (this.pcStateManager == null) {
                return null;
            }
            return this.pcStateManager.getVersion();
        }
        
        /**
         * This method is synchronized. If a manager is already attached, the current one decides
         * the result through replaceStateManager; otherwise the given manager, which may be null,
         * is stored as is.
         */
        public synchronized void pcReplaceStateManager(final StateManager pcFieldSM) throws SecurityException {
            if (this.pcStateManager != null) {
                this.pcStateManager = this.pcStateManager.replaceStateManager(pcFieldSM);
                return;
            }
            this.pcStateManager = pcFieldSM;
        }
        
        /**
         * Copying key fields into an object id is not supported here and always throws
         * InternalException. Ids are built by pcNewObjectIdInstance instead.
         */
        public void pcCopyKeyFieldsToObjectId(final FieldSupplier pcFieldSup, final Object pcFieldId) {
            throw new InternalException();
        }
        
        public void pcCopyKeyFieldsToObjectId(final Object pcFieldObject) {
            throw new InternalException();
        }
        
        /**
         * Passes the StringId's string to the consumer as field index 0, which is aliasGUID. Any
         * other id type causes a ClassCastException.
         */
        public void pcCopyKeyFieldsFromObjectId(final FieldConsumer pcFieldCon, final Object pcFieldId) {
            final StringId pcFieldsp = (StringId)pcFieldId;
            pcFieldCon.storeStringField(0 + AliasMap.pcInheritedFieldCount, pcFieldsp.getId());
        }
        
        /**
         * Sets aliasGUID directly from the StringId without going through the state manager.
         */
        public void pcCopyKeyFieldsFromObjectId(final Object pcFieldId) {
            final StringId pcFieldsp = (StringId)pcFieldId;
            this.aliasGUID = pcFieldsp.getId();
        }
        
        /**
         * Wraps the input in a StringId for this class. The input must be a String, or null, or
         * the cast fails.
         */
        public Object pcNewObjectIdInstance(final Object pcFieldInput) {
            return new StringId((aliasMapClass != null) ? aliasMapClass : (aliasMapClass = AliasMap.classForName("com.ibm.sysmgmt.persistence.jpa.extensions.AliasMap")), (String)pcFieldInput);
        }
        
        /**
         * Builds the id from the raw aliasGUID without notifying the state manager, so an unloaded
         * value yields an id wrapping null.
         */
        public Object pcNewObjectIdInstance() {
            return new StringId((aliasMapClass != null) ? aliasMapClass : (aliasMapClass = AliasMap.classForName("com.ibm.sysmgmt.persistence.jpa.extensions.AliasMap")), this.aliasGUID);
        }
        
        /**
         * When managed, it calls accessingField(0) before returning the field, so the state
         * manager can load the value first.
         */
        private static final String pcGetaliasGUID(final AliasMap pcFieldInstance) {
            if (pcFieldInstance.pcStateManager == null) {
                return pcFieldInstance.aliasGUID;
            }
            final int pcFieldIndex = 0 + AliasMap.pcInheritedFieldCount;
            pcFieldInstance.pcStateManager.accessingField(pcFieldIndex);
            return pcFieldInstance.aliasGUID;
        }
        
        /**
         * When managed, it passes the index, the old value and the new value to settingStringField
         * and does not assign the field itself; storing the value is left to the state manager.
         */
        private static final void pcSetaliasGUID(final AliasMap pcFieldInstance, final String pcFieldNewValue) {
            if (pcFieldInstance.pcStateManager == null) {
                pcFieldInstance.aliasGUID = pcFieldNewValue;
                return;
            }
            pcFieldInstance.pcStateManager.settingStringField(pcFieldInstance, 0 + AliasMap.pcInheritedFieldCount, pcFieldInstance.aliasGUID, pcFieldNewValue, 0);
        }
        
        /**
         * Works like pcGetaliasGUID but reports field index 1 before returning primaryGUID.
         */
        private static final String pcGetprimaryGUID(final AliasMap pcFieldInstance) {
            if (pcFieldInstance.pcStateManager == null) {
                return pcFieldInstance.primaryGUID;
            }
            final int pcFieldIndex = 1 + AliasMap.pcInheritedFieldCount;
            pcFieldInstance.pcStateManager.accessingField(pcFieldIndex);
            return pcFieldInstance.primaryGUID;
        }
        
        /**
         * Works like pcSetaliasGUID for index 1: a managed instance leaves the store to the state
         * manager.
         */
        private static final void pcSetprimaryGUID(final AliasMap pcFieldInstance, final String pcFieldNewValue) {
            if (pcFieldInstance.pcStateManager == null) {
                pcFieldInstance.primaryGUID = pcFieldNewValue;
                return;
            }
            pcFieldInstance.pcStateManager.settingStringField(pcFieldInstance, 1 + AliasMap.pcInheritedFieldCount, pcFieldInstance.primaryGUID, pcFieldNewValue, 0);
        }
        
        /**
         * Returns one of three answers. A managed instance returns the state manager's answer. An
         * unmanaged one returns TRUE if its detached state is non-null and is not the DESERIALIZED
         * marker, and FALSE only if the state is definitive; otherwise it returns null for
         * unknown. For example, new AliasMap() yields null.
         */
        public Boolean pcIsDetached() {
            if (this.pcStateManager != null) {
                if (this.pcStateManager.isDetached()) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            else {
                if (this.pcGetDetachedState() != null && this.pcGetDetachedState() != PersistenceCapable.DESERIALIZED) {
                    return Boolean.TRUE;
                }
                if (this.pcisDetachedStateDefinitive()) {
                    return Boolean.FALSE;
                }
                return null;
            }
        }
        
        /**
         * Always returns false, so pcIsDetached never answers FALSE for an unmanaged instance.
         */
        private boolean pcisDetachedStateDefinitive() {
            return false;
        }
        
        public Object pcGetDetachedState() {
            return this.pcDetachedState;
        }
        
        public void pcSetDetachedState(final Object o) {
            this.pcDetachedState = o;
        }
    
}
