/*
 * Maps a JPA entity that holds a binary value under a composite key of store name and key name,
 * and implements OpenJPA's PersistenceCapable contract directly in the class. Callers read and
 * write through getProperty and setProperty, which match the name without regard to case and route
 * to the pcGet and pcSet accessors. Those accessors touch fields directly when no state manager is
 * attached, and otherwise report each read and write to the attached StateManager. The static
 * block registers field names, types and flags with PCRegistry. Each field's position in those
 * arrays (keyName 0, storeName 1, value 2) is the index used by every replace, provide, copy and
 * accessor method, so the orders must stay in step.
 */
package com.ibm.sysmgmt.persistence.jpa.extensions;

import com.ibm.sysmgmt.persistence.jpa.annotations.ExcludeFromMetaData;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Lob;
import javax.persistence.Table;

import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.persistence.jdbc.Index;
import org.apache.openjpa.util.ObjectId;

@Entity(name = "PersistentStorage")
@Table(name = "SM_PERSISTENT_STORAGE")
@ExcludeFromMetaData
@IdClass(PersistentStorageId.class)
public class PersistentStorage implements PersistenceCapable {

	/**
	 * Property names accepted by getProperty and setProperty, matched without regard to case; they
	 * are also the field names registered with PCRegistry.
	 */
	public static final String ATTRNAME_STORE_NAME = "storeName";
	public static final String ATTRNAME_KEY_NAME = "keyName";
	public static final String ATTRNAME_VALUE = "value";
	
	/**
	 * First half of the composite key; together with keyName it forms the identity carried by
	 * PersistentStorageId.
	 */
	@Id
	@Basic
	@Index
	@Column(name = "STORE_NAME", length = 128, nullable = false)
	private String storeName;

	@Id
	@Basic
	@Index
	@Column(name = "KEY_NAME", length = 128, nullable = false)
	private String keyName;

	@Basic
	@Lob
	private byte[] value;
	
	/**
	 * The no-argument constructor is required by JPA, and the static block and pcNewInstance use
	 * it to create blank instances.
	 */
	public PersistentStorage() {
		
	}

	/**
	 * Assigns through setProperty; a new object has no state manager yet, so each value goes
	 * straight into its field.
	 */
	public PersistentStorage(String storeName, String key, byte[] value) {
		this.setProperty(ATTRNAME_STORE_NAME, storeName);
		this.setProperty(ATTRNAME_KEY_NAME, key);
		this.setProperty(ATTRNAME_VALUE, value);
	}

	/**
	 * Returns null both for an unknown name and for a known field that holds null; a null
	 * propertyName throws NullPointerException.
	 */
	public Object getProperty(String propertyName) {
		if (propertyName.equalsIgnoreCase(ATTRNAME_STORE_NAME))
			return pcGetstoreName(this);
		else if (propertyName.equalsIgnoreCase(ATTRNAME_KEY_NAME))
			return pcGetkeyName(this);
		else if (propertyName.equalsIgnoreCase(ATTRNAME_VALUE))
			return pcGetvalue(this);

		return null;
	}

	/**
	 * Unknown names are ignored without error; a value of the wrong type for a known name throws
	 * ClassCastException, for example a String passed for "value".
	 */
	public void setProperty(String propertyName, Object value) {
		if (propertyName.equalsIgnoreCase(ATTRNAME_STORE_NAME))
			pcSetstoreName(this, (String) value);
		else if (propertyName.equalsIgnoreCase(ATTRNAME_KEY_NAME))
			pcSetkeyName(this, (String) value);
		else if (propertyName.equalsIgnoreCase(ATTRNAME_VALUE))
			pcSetvalue(this, (byte[]) value);
	}

	@Override
	public String toString() {
		// Reads through the accessors, so an attached state manager is told of each field access
		// here as for any other read.
		StringBuffer sb = new StringBuffer();

		sb.append("PersistentStorageEntity");
		sb.append("\n\t").append(ATTRNAME_STORE_NAME).append("=")
				.append(this.pcGetstoreName(this));
		sb.append("\n\t").append(ATTRNAME_KEY_NAME).append("=")
				.append(this.pcGetkeyName(this));
		sb.append("\n\t").append(ATTRNAME_VALUE).append("=")
				.append(this.pcGetvalue(this));

		return sb.toString();
	}

	/* ---------- Marshalled by OpenJPA -------------- */

	private static int pcInheritedFieldCount = 0;

	/**
	 * This order fixes each field's index (keyName 0, storeName 1, value 2), which matches the
	 * switch cases and accessor offsets below rather than the order in which the fields are
	 * declared.
	 */
	private static String[] pcFieldNames = new String[] {
			PersistentStorage.ATTRNAME_KEY_NAME,
			PersistentStorage.ATTRNAME_STORE_NAME,
			PersistentStorage.ATTRNAME_VALUE };

	/**
	 * Each entry resolves its Class lazily and caches it in the static helper fields; those fields
	 * have no initializers, so the values cached here are not reset when their declarations are
	 * reached later in class initialization.
	 */
	private static Class[] pcFieldTypes = new Class[] {
			(PersistentStorage.stringClass != null) ? PersistentStorage.stringClass
					: (PersistentStorage.stringClass = classForName("java.lang.String")),
			(PersistentStorage.stringClass != null) ? PersistentStorage.stringClass
					: (PersistentStorage.stringClass = classForName("java.lang.String")),
			(PersistentStorage.byteArrayClass != null) ? PersistentStorage.byteArrayClass
					: (PersistentStorage.byteArrayClass = classForName("[B")) };

	private static byte[] pcFieldFlags = new byte[] { 26, 26, 26 };

	/**
	 * Null because the entity has no persistent superclass, which is also why
	 * pcInheritedFieldCount is 0.
	 */
	private static Class pcPCSuperclass = null;

	static {
		// Registers the metadata and a prototype instance under the alias PersistentStorage; this
		// runs after the arrays above are built, because static initializers execute in textual
		// order.
		PCRegistry
				.register(
						(PersistentStorage.persistentStorageClass != null) ? PersistentStorage.persistentStorageClass
								: (PersistentStorage.persistentStorageClass = classForName("com.ibm.sysmgmt.persistence.jpa.extensions.PersistentStorage")),
						pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass,
						"PersistentStorage", new PersistentStorage());
	}

	/* ---------- State Manager for OpenJPA enhancer -------------- */

	protected transient StateManager pcStateManager;

	/* ---------- Helpers to support the OpenJPA enhancer -------------- */

	static Class stringClass;
	static Class byteArrayClass;
	static Class persistentStorageClass;

	public int pcGetEnhancementContractVersion() {
		return 2;
	}

	/**
	 * Turns a missing class into NoClassDefFoundError so the method can be used inside static
	 * field initializers, which cannot throw checked exceptions.
	 */
	static Class classForName(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	protected void pcClearFields() {
		this.keyName = null;
		this.storeName = null;
		this.value = null;
	}

	/**
	 * Creates an instance bound to the given state manager and fills its key fields from oid; oid
	 * must be an ObjectId that wraps a PersistentStorageId, or the casts in
	 * pcCopyKeyFieldsFromObjectId fail.
	 */
	public PersistenceCapable pcNewInstance(StateManager pcStateManager,
			Object oid, boolean clear) {
		PersistentStorage result = new PersistentStorage();

		if (clear)
			result.pcClearFields();

		result.pcStateManager = pcStateManager;
		result.pcCopyKeyFieldsFromObjectId(oid);

		return result;
	}

	public PersistenceCapable pcNewInstance(StateManager pcStateManager,
			boolean clear) {
		PersistentStorage result = new PersistentStorage();

		if (clear)
			result.pcClearFields();

		result.pcStateManager = pcStateManager;

		return result;
	}

	/**
	 * Must equal the length of the registered field arrays and the number of cases in the switches
	 * below.
	 */
	protected static int pcGetManagedFieldCount() {
		return 3;
	}

	/**
	 * Pulls a new value for absolute field index i from the state manager; i is shifted by the
	 * inherited count, which is 0, so only 0 to 2 are valid and any other index throws
	 * IllegalArgumentException.
	 */
	public void pcReplaceField(int i) {
		int j = i - pcInheritedFieldCount;
		if (j < 0)
			throw new IllegalArgumentException();

		switch (j) {
		case 0:
			this.keyName = pcStateManager.replaceStringField(this, i);
			return;

		case 1:
			this.storeName = pcStateManager.replaceStringField(this, i);
			return;

		case 2:
			this.value = (byte[]) pcStateManager.replaceObjectField(this, i);
			return;

		default:
			throw new IllegalArgumentException();
		}
	}

	public void pcReplaceFields(int[] i) {
		for (int j = 0; j < i.length; j++)
			pcReplaceField(i[j]);
	}

	/**
	 * Mirror of pcReplaceField: pushes the current value of field i to the state manager, using
	 * the same index mapping.
	 */
	public void pcProvideField(int i) {
		int j = i - pcInheritedFieldCount;
		if (j < 0)
			throw new IllegalArgumentException();

		switch (j) {
		case 0:
			pcStateManager.providedStringField(this, i, this.keyName);
			return;

		case 1:
			pcStateManager.providedStringField(this, i, this.storeName);
			return;

		case 2:
			pcStateManager.providedObjectField(this, i, this.value);
			return;

		default:
			throw new IllegalArgumentException();
		}
	}

	public void pcProvideFields(int[] i) {
		for (int j = 0; j < i.length; j++)
			pcProvideField(i[j]);
	}

	/**
	 * Copies one field by reference, so after copying value both instances share the same byte
	 * array.
	 */
	protected void pcCopyField(PersistentStorage that, int i) {
		int j = i - pcInheritedFieldCount;
		if (j < 0)
			throw new IllegalArgumentException();

		switch (j) {
		case 0:
			this.keyName = that.keyName;
			return;

		case 1:
			this.storeName = that.storeName;
			return;

		case 2:
			this.value = that.value;
			return;

		default:
			throw new IllegalArgumentException();
		}
	}

	/**
	 * Both instances must share one non-null state manager: a different manager throws
	 * IllegalArgumentException, and two unmanaged instances pass that check but then throw
	 * IllegalStateException.
	 */
	public void pcCopyFields(Object obj, int[] i) {
		PersistentStorage that = (PersistentStorage) obj;

		if (that.pcStateManager != this.pcStateManager)
			throw new IllegalArgumentException();

		if (this.pcStateManager == null)
			throw new IllegalStateException();

		for (int j = 0; j < i.length; j++)
			pcCopyField(that, i[j]);
	}

	/**
	 * Each status query below returns null or false while no state manager is attached, and
	 * otherwise delegates to the manager.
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
	 * For a managed instance, RedefinitionHelper.dirtyCheck is run on the manager before its dirty
	 * flag is read.
	 */
	public boolean pcIsDirty() {
		if (pcStateManager == null)
			return false;
		else {
			StateManager s = pcStateManager;
			RedefinitionHelper.dirtyCheck(s);
			return s.isDirty();
		}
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

	public void pcDirty(String fieldName) {
		if (pcStateManager == null)
			return;
		else
			pcStateManager.dirty(fieldName);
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
	 * Synchronized so concurrent replacements do not interleave; an existing manager decides what
	 * replaces it through replaceStateManager, and only an unmanaged instance takes sm directly.
	 */
	public synchronized void pcReplaceStateManager(StateManager sm)
			throws SecurityException {
		if (this.pcStateManager != null)
			this.pcStateManager = this.pcStateManager
					.replaceStateManager(sm);
		else
			this.pcStateManager = sm;
	}

	/**
	 * Unwraps the ObjectId and writes the key fields fetched from fs, keyName at index 0 and
	 * storeName at index 1, into the PersistentStorageId it holds.
	 */
	public void pcCopyKeyFieldsToObjectId(FieldSupplier fs, Object oid) {
		PersistentStorageId o = (PersistentStorageId) ((ObjectId) oid).getId();
		int i = pcInheritedFieldCount;
		o.keyName = fs.fetchStringField(0 + i);
		o.storeName = fs.fetchStringField(1 + i);
	}

	public void pcCopyKeyFieldsToObjectId(Object oid) {
		PersistentStorageId o = (PersistentStorageId) ((ObjectId) oid).getId();
		o.keyName = this.keyName;
		o.storeName = this.storeName;
	}

	/**
	 * Reverse direction: hands the key fields from the id to fc at the same indexes.
	 */
	public void pcCopyKeyFieldsFromObjectId(FieldConsumer fc, Object oid) {
		PersistentStorageId o = (PersistentStorageId) ((ObjectId) oid).getId();
		int i = pcInheritedFieldCount;
		fc.storeStringField(0 + i, o.keyName);
		fc.storeStringField(1 + i, o.storeName);
	}

	public void pcCopyKeyFieldsFromObjectId(Object oid) {
		PersistentStorageId o = (PersistentStorageId) ((ObjectId) oid).getId();
		this.keyName = o.keyName;
		this.storeName = o.storeName;
	}

	/**
	 * Building an id from another object is not supported; this always throws
	 * IllegalArgumentException.
	 */
	public Object pcNewObjectIdInstance(Object o) {
		throw new IllegalArgumentException(
				"The id type "
						+ "\"class com.ibm.sysmgmt.persistence.jpa.extensions.PersistentStorageId\" specified by persistent type "
						+ "\"class com.ibm.sysmgmt.persistence.jpa.extensions.PersistentStorage\"" + "   ");
	}

	/**
	 * Returns an ObjectId for this class around an empty PersistentStorageId, whose key fields are
	 * filled later, for example by pcCopyKeyFieldsToObjectId.
	 */
	public Object pcNewObjectIdInstance() {
		return new ObjectId(
				(persistentStorageClass != null) ? persistentStorageClass
						: (persistentStorageClass = classForName("com.ibm.sysmgmt.persistence.jpa.extensions.PersistentStorage")),
				new PersistentStorageId());
	}

	/**
	 * All three fields share this accessor pattern: an unmanaged read returns the field directly,
	 * and a managed read first calls accessingField with the field's index so the manager is told
	 * before the value is returned.
	 */
	private static final String pcGetkeyName(PersistentStorage inst) {
		if (inst.pcStateManager == null)
			return inst.keyName;

		int i = 0 + pcInheritedFieldCount;
		inst.pcStateManager.accessingField(i);
		return inst.keyName;
	}

	/**
	 * When managed, the field is not assigned here; the manager receives the index with the old
	 * and new values and is left to apply the change.
	 */
	private static final void pcSetkeyName(PersistentStorage inst, String val) {
		if (inst.pcStateManager == null)
			inst.keyName = val;
		else {
			inst.pcStateManager.settingStringField(inst,
					0 + pcInheritedFieldCount, inst.keyName, val, 0);
		}
	}

	private static final String pcGetstoreName(PersistentStorage inst) {
		if (inst.pcStateManager == null)
			return inst.storeName;

		int i = 1 + pcInheritedFieldCount;
		inst.pcStateManager.accessingField(i);
		return inst.storeName;
	}

	private static final void pcSetstoreName(PersistentStorage inst, String val) {
		if (inst.pcStateManager == null)
			inst.storeName = val;
		else {
			inst.pcStateManager.settingStringField(inst,
					1 + pcInheritedFieldCount, inst.storeName, val, 0);
		}
	}

	private static final byte[] pcGetvalue(PersistentStorage inst) {
		if (inst.pcStateManager == null)
			return inst.value;

		int i = 2 + pcInheritedFieldCount;
		inst.pcStateManager.accessingField(i);
		return inst.value;
	}

	private static final void pcSetvalue(PersistentStorage inst, byte[] val) {
		if (inst.pcStateManager == null)
			inst.value = val;
		else {
			inst.pcStateManager.settingObjectField(inst, 2
					+ pcInheritedFieldCount, inst.value, val, 0);
		}
	}

	/* ---------- Method getters and setters for OpenJPA enhancer -------------- */
	
	private transient Object pcDetachedState;

	/**
	 * With a manager attached, its answer gives TRUE or FALSE. Without one, the result is TRUE if
	 * the detached state holds anything other than null or DESERIALIZED, and otherwise null
	 * (unknown), because pcisDetachedStateDefinitive returns false.
	 */
	public Boolean pcIsDetached() {
		if (pcStateManager != null) {
			if (pcStateManager.isDetached())
				return Boolean.TRUE;

			return Boolean.FALSE;
		}

		if (pcGetDetachedState() == null
				|| pcGetDetachedState() == PersistenceCapable.DESERIALIZED) {
			if (pcisDetachedStateDefinitive())
				return Boolean.FALSE;

			return null;
		}

		return Boolean.TRUE;
	}

	private boolean pcisDetachedStateDefinitive() {
	    return false;
	}
	
	public Object pcGetDetachedState() {
		return pcDetachedState;
	}

	public void pcSetDetachedState(Object detachedState) {
		this.pcDetachedState = detachedState;
	}

}
