/*
 * Maps one row per integer element type to a list of type name strings kept in a join table, plus
 * the ElementStorage entities that point back to that type, and implements OpenJPA's
 * PersistenceCapable contract by hand. Callers read and write attributes by name through
 * getProperty, setProperty, addCollection and removeCollection, and each of these routes through
 * the static pcGet/pcSet accessors. While no StateManager is attached, those accessors touch the
 * fields directly. Once one is attached, reads are reported to it and writes are handed to it, and
 * it pushes values back through pcReplaceField. Field indexes 0 to 2 are shared by pcFieldNames,
 * pcFieldTypes, pcFieldFlags and every switch below, so they must stay in step.
 */
package com.ibm.sysmgmt.persistence.jpa.extensions;

import com.ibm.sysmgmt.persistence.jpa.annotations.ExcludeFromMetaData;

import java.util.Collection;
import java.util.HashSet;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinTable;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.persistence.PersistentCollection;
import org.apache.openjpa.persistence.jdbc.ElementColumn;
import org.apache.openjpa.util.IntId;
import org.apache.openjpa.util.InternalException;

/**
 * Persistence capable class that maintains per type of element storage a set of additional
 * information about the types of elements it can contain
 * 
 */
@Entity(name = "ES_Types")
@Table(name = "SM_ES_TYPES")
@ExcludeFromMetaData
@SuppressWarnings("serial")
public class ES_Types implements PersistenceCapable {

  /**
   * Attribute names accepted by the by-name accessors, matched case-insensitively.
   */
  public static final String ATTRNAME_ELEMENT_TYPE = "elementType";

  public static final String ATTRNAME_ELEMENT_TYPES = "elementTypes";

  public static final String ATTRNAME_ELEMENTSTORAGE_OFTYPE = "ElementStorage_ofType";

  /**
   * Primary key, which pcCopyKeyFieldsFromObjectId and pcNewObjectIdInstance carry as an IntId.
   */
  @Id
  @Column(name = "ELEMENT_TYPE")
  private Integer elementType = null;

  /**
   * Stored one string per row in the join table, each up to 128 characters.
   */
  @ElementColumn(name = "ELEMENT_TYPES", length = 128)
  @JoinTable(name = "SM_ES_ElementTypes")
  @PersistentCollection(fetch = FetchType.LAZY)
  private String[] elementTypes = null;

  /**
   * Inverse side of ElementStorage.ofType_ES_Types. Persist, merge and refresh cascade but remove
   * does not. It starts as an empty set so that add/removeCollection work on a fresh object,
   * unless pcClearFields has nulled it.
   */
  @OneToMany(mappedBy = "ofType_ES_Types", fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST,
          CascadeType.MERGE, CascadeType.REFRESH })
  private Collection<ElementStorage> ElementStorage_ofType = (Collection<ElementStorage>) new HashSet();

  /**
   * Creates a new object
   */
  public ES_Types() {
    super();
  }

  /**
   * Creates a new object
   */
  public ES_Types(Integer elementType, String[] elementTypes) {
    // Values go through setProperty rather than the fields, so a state manager would see them as
    // sets.
    super();
    setProperty(ATTRNAME_ELEMENT_TYPE, elementType);
    setProperty(ATTRNAME_ELEMENT_TYPES, elementTypes);
  }

  /**
   * Returns null for any name that matches no attribute.
   */
  public Object getProperty(String propertyName) {
    Object returnValue = null;

    if (propertyName.equalsIgnoreCase(ATTRNAME_ELEMENT_TYPE)) {
      returnValue = pcGetelementType(this);
    }
    else if (propertyName.equalsIgnoreCase(ATTRNAME_ELEMENT_TYPES)) {
      returnValue = pcGetelementTypes(this);
    }
    else if (propertyName.equalsIgnoreCase(ATTRNAME_ELEMENTSTORAGE_OFTYPE)) {
      returnValue = pcGetElementStorage_ofType(this);
    }

    return returnValue;
  }

  /**
   * Unknown names are ignored. The collection is copied into a new HashSet, so later changes to
   * the caller's collection do not reach this entity.
   */
  public void setProperty(String propertyName, Object propertyValue) {
    if (propertyName.equalsIgnoreCase(ATTRNAME_ELEMENT_TYPE)) {
      pcSetelementType(this, (Integer) propertyValue);
    }
    else if (propertyName.equalsIgnoreCase(ATTRNAME_ELEMENT_TYPES)) {
      pcSetelementTypes(this, (String[]) propertyValue);
    }
    else if (propertyName.equalsIgnoreCase(ATTRNAME_ELEMENTSTORAGE_OFTYPE)) {
      pcSetElementStorage_ofType(this, new HashSet<>((Collection) propertyValue));
    }
  }

  /**
   * Mutates the set returned by the getter in place, so no setter call is made; names other than
   * ElementStorage_ofType are ignored.
   */
  public void addCollection(String collectionName, Collection addingElements) {
    if (collectionName.equalsIgnoreCase(ATTRNAME_ELEMENTSTORAGE_OFTYPE)) {
      pcGetElementStorage_ofType(this).addAll(addingElements);
    }
  }

  public void removeCollection(String collectionName, Collection removingElements) {
    if (collectionName.equalsIgnoreCase(ATTRNAME_ELEMENTSTORAGE_OFTYPE)) {
      pcGetElementStorage_ofType(this).removeAll(removingElements);
    }
  }

  @Override
  public String toString() {
    // For elementTypes {"a","b"} this writes "elementTypes=" and then each entry on its own
    // further-indented line. A null array prints "elementTypes=null" with no entries.
    StringBuffer entityAsString = new StringBuffer();
    entityAsString.append("ES_TypesEntity");

    entityAsString.append("\n\t\t").append(ATTRNAME_ELEMENT_TYPE).append("=")
            .append(pcGetelementType(this));

    entityAsString.append("\n\t\t").append(ATTRNAME_ELEMENT_TYPES).append("=")
            .append((pcGetelementTypes(this) == null) ? "null" : "");
    if (pcGetelementTypes(this) != null) {
      for (int i = 0; i < pcGetelementTypes(this).length; i++) {
        entityAsString.append("\n\t\t\t").append(pcGetelementTypes(this)[i]);
      }
    }

    return entityAsString.toString();
  }

  /**
   * Never assigned in this class, so it stays 0 and local field index equals absolute index; there
   * is no persistent superclass (pcPCSuperclass is null).
   */
  private static int pcInheritedFieldCount;

  /**
   * Order fixes the field indexes: 0 is ElementStorage_ofType, 1 is elementType, 2 is
   * elementTypes.
   */
  private static String[] pcFieldNames = { "ElementStorage_ofType", "elementType", "elementTypes" };

  // class references are resolved lazily and cached in the static fields declared at the end
  private static Class[] pcFieldTypes = {
          ES_Types.collectionClass != null ? ES_Types.collectionClass
                  : (ES_Types.collectionClass = loadClass("java.util.Collection")),
          ES_Types.integerClass != null ? ES_Types.integerClass
                  : (ES_Types.integerClass = loadClass("java.lang.Integer")),
          ES_Types.stringArrayClass != null ? ES_Types.stringArrayClass
                  : (ES_Types.stringArrayClass = loadClass("[Ljava.lang.String;")) };

  /**
   * One flag per field, in pcFieldNames order.
   */
  private static byte[] pcFieldFlags = { 5, 26, 21 };

  private static java.lang.Class pcPCSuperclass = null;

  /**
   * Null while the object is unmanaged; every pc* query below then answers from defaults instead
   * of asking it.
   */
  protected transient StateManager pcStateManager;

  private transient Object pcDetachedState;

  public int pcGetEnhancementContractVersion() {
    return 2;
  }

  /**
   * Turns a missing class into an Error, so a failure inside the static initializers aborts class
   * loading.
   */
  static Class loadClass(String s) {
    try {
      return Class.forName(s);
    }
    catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }

  /**
   * Nulls every field, including the HashSet the constructor created.
   */
  protected void pcClearFields() {
    ElementStorage_ofType = null;
    elementType = null;
    elementTypes = null;
  }

  /**
   * With clear, the new copy starts with all fields null, then gets its key from the IntId.
   * Example: an IntId holding 7 yields elementType 7.
   */
  public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear) {
    ES_Types result = new ES_Types();
    if (clear) result.pcClearFields();
    result.pcStateManager = sm;
    result.pcCopyKeyFieldsFromObjectId(oid);
    return result;
  }

  public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {
    ES_Types result = new ES_Types();
    if (clear) result.pcClearFields();
    result.pcStateManager = sm;
    return result;
  }

  /**
   * Must equal the length of pcFieldNames.
   */
  protected static int pcGetManagedFieldCount() {
    return 3;
  }

  /**
   * Called by the state manager after settingObjectField or a load, to write the value it holds
   * into the field. Example: index 1 with nothing inherited gives i = 1 and replaces elementType.
   */
  public void pcReplaceField(int index) {
    int i = index - pcInheritedFieldCount;
    if (i < 0) {
      throw new IllegalArgumentException();
    }
    switch (i) {
      case 0:
        ElementStorage_ofType = (Collection<ElementStorage>) pcStateManager.replaceObjectField(this, index);
        break;
      case 1:
        elementType = (Integer) pcStateManager.replaceObjectField(this, index);
        break;
      case 2:
        elementTypes = (String[]) pcStateManager.replaceObjectField(this, index);
        break;
      default:
        throw new IllegalArgumentException();
    }
  }

  public void pcReplaceFields(int[] fields) {
    for (int i = 0; i < fields.length; i++) {
      pcReplaceField(fields[i]);
    }
  }

  /**
   * Reverse of pcReplaceField: hands the current raw field value to the state manager without
   * triggering the getter's access notice.
   */
  public void pcProvideField(int index) {
    int i = index - pcInheritedFieldCount;
    if (i < 0) {
      throw new IllegalArgumentException();
    }
    switch (i) {
      case 0:
        pcStateManager.providedObjectField(this, index, ElementStorage_ofType);
        break;
      case 1:
        pcStateManager.providedObjectField(this, index, elementType);
        break;
      case 2:
        pcStateManager.providedObjectField(this, index, elementTypes);
        break;
      default:
        throw new IllegalArgumentException();
    }
  }

  public void pcProvideFields(int[] fields) {
    for (int i = 0; i < fields.length; i++) {
      pcProvideField(fields[i]);
    }
  }

  /**
   * Copies references, not contents, so both instances share the same collection and array
   * afterwards.
   */
  protected void pcCopyField(ES_Types obj, int index) {
    int i = index - pcInheritedFieldCount;
    if (i < 0) {
      throw new IllegalArgumentException();
    }
    switch (i) {
      case 0:
        ElementStorage_ofType = obj.ElementStorage_ofType;
        break;
      case 1:
        elementType = obj.elementType;
        break;
      case 2:
        elementTypes = obj.elementTypes;
        break;
      default:
        throw new IllegalArgumentException();
    }
  }

  /**
   * Both instances must share the same non-null state manager, otherwise copying is refused before
   * any field changes.
   */
  public void pcCopyFields(Object fromObj, int[] fields) {
    ES_Types obj = (ES_Types) fromObj;
    if (obj.pcStateManager != pcStateManager) {
      throw new IllegalArgumentException();
    }
    if (pcStateManager == null) {
      throw new IllegalStateException();
    }
    for (int i = 0; i < fields.length; i++) {
      pcCopyField(obj, fields[i]);
    }
  }

  public Object pcGetGenericContext() {
    if (pcStateManager == null) return null;
    return pcStateManager.getGenericContext();
  }

  public Object pcFetchObjectId() {
    if (pcStateManager == null) return null;
    return pcStateManager.fetchObjectId();
  }

  public boolean pcIsDeleted() {
    if (pcStateManager == null) return false;
    return pcStateManager.isDeleted();
  }

  /**
   * Runs RedefinitionHelper's dirty check before reading the state manager's dirty flag.
   */
  public boolean pcIsDirty() {
    if (pcStateManager == null) return false;
    RedefinitionHelper.dirtyCheck(pcStateManager);
    return pcStateManager.isDirty();
  }

  public boolean pcIsNew() {
    if (pcStateManager == null) return false;
    return pcStateManager.isNew();
  }

  public boolean pcIsPersistent() {
    if (pcStateManager == null) return false;
    return pcStateManager.isPersistent();
  }

  public boolean pcIsTransactional() {
    if (pcStateManager == null) return false;
    return pcStateManager.isTransactional();
  }

  public boolean pcSerializing() {
    if (pcStateManager == null) return false;
    return pcStateManager.serializing();
  }

  public void pcDirty(String fieldName) {
    if (pcStateManager == null) return;
    pcStateManager.dirty(fieldName);
  }

  public StateManager pcGetStateManager() {
    return pcStateManager;
  }

  public Object pcGetVersion() {
    if (pcStateManager == null) return null;
    return pcStateManager.getVersion();
  }

  /**
   * An existing manager decides what replaces it, and its return value is kept; with none, the
   * argument is taken as is.
   */
  public synchronized void pcReplaceStateManager(StateManager sm) throws SecurityException {
    if (pcStateManager != null) {
      pcStateManager = pcStateManager.replaceStateManager(sm);
    }
    else {
      pcStateManager = sm;
    }
  }

  public void pcCopyKeyFieldsToObjectId(FieldSupplier fs, Object oid) {
    throw new InternalException();
  }

  public void pcCopyKeyFieldsToObjectId(Object oid) {
    throw new InternalException();
  }

  /**
   * Writes the id into absolute field 1 + pcInheritedFieldCount, which is elementType.
   */
  public void pcCopyKeyFieldsFromObjectId(FieldConsumer fm, Object oid) {
    IntId o = (IntId) oid;
    fm.storeObjectField(1 + pcInheritedFieldCount, new Integer(o.getId()));
  }

  public void pcCopyKeyFieldsFromObjectId(Object oid) {
    IntId o = (IntId) oid;
    elementType = new Integer(o.getId());
  }

  /**
   * The argument must be a String, which IntId parses together with this class.
   */
  public Object pcNewObjectIdInstance(Object o) {
    return new IntId(esTypesClass != null ? esTypesClass
            : (esTypesClass = loadClass("com.ibm.sysmgmt.persistence.jpa.extensions.ES_Types")),
            (String) o);
  }

  /**
   * Builds the id from the current elementType, resolving and caching the class object on first
   * use.
   */
  public Object pcNewObjectIdInstance() {
    return new IntId(esTypesClass != null ? esTypesClass
            : (esTypesClass = loadClass("com.ibm.sysmgmt.persistence.jpa.extensions.ES_Types")),
            elementType);
  }

  /**
   * The access notice lets the state manager load the field before it is returned, since both
   * collections are LAZY.
   */
  private static final Collection pcGetElementStorage_ofType(ES_Types instance) {
    if (instance.pcStateManager == null) return instance.ElementStorage_ofType;
    int field = pcInheritedFieldCount + 0;
    instance.pcStateManager.accessingField(field);
    return instance.ElementStorage_ofType;
  }

  /**
   * While managed, the field is not assigned here; the state manager receives old and new values
   * and writes back through pcReplaceField.
   */
  private static final void pcSetElementStorage_ofType(ES_Types instance, Collection newValue) {
    if (instance.pcStateManager == null) {
      instance.ElementStorage_ofType = newValue;
    }
    else {
      Collection oldValue = instance.ElementStorage_ofType;
      int field = pcInheritedFieldCount + 0;
      instance.pcStateManager.settingObjectField(instance, field, oldValue, newValue, 0);
    }
  }

  private static final Integer pcGetelementType(ES_Types instance) {
    if (instance.pcStateManager == null) return instance.elementType;
    int field = pcInheritedFieldCount + 1;
    instance.pcStateManager.accessingField(field);
    return instance.elementType;
  }

  private static final void pcSetelementType(ES_Types instance, Integer newValue) {
    if (instance.pcStateManager == null) {
      instance.elementType = newValue;
    }
    else {
      Integer oldValue = instance.elementType;
      int field = pcInheritedFieldCount + 1;
      instance.pcStateManager.settingObjectField(instance, field, oldValue, newValue, 0);
    }
  }

  private static final String[] pcGetelementTypes(ES_Types instance) {
    if (instance.pcStateManager == null) return instance.elementTypes;
    int field = pcInheritedFieldCount + 2;
    instance.pcStateManager.accessingField(field);
    return instance.elementTypes;
  }

  private static final void pcSetelementTypes(ES_Types instance, String[] newValue) {
    if (instance.pcStateManager == null) {
      instance.elementTypes = newValue;
    }
    else {
      String[] oldValue = instance.elementTypes;
      int field = pcInheritedFieldCount + 2;
      instance.pcStateManager.settingObjectField(instance, field, oldValue, newValue, 0);
    }
  }

  /**
   * With no state manager this never returns FALSE: it returns TRUE if a detached state other than
   * DESERIALIZED is stored, otherwise null because pcisDetachedStateDefinitive is false.
   */
  public Boolean pcIsDetached() {
    if (pcStateManager != null) {
      if (pcStateManager.isDetached()) {
        return Boolean.TRUE;
      }
      else {
        return Boolean.FALSE;
      }
    }
    else if (pcGetDetachedState() != null && pcGetDetachedState() != PersistenceCapable.DESERIALIZED) {
      return Boolean.TRUE;
    }
    else if (!pcisDetachedStateDefinitive()) {
      return null;
    }
    else {
      return Boolean.FALSE;
    }
  }

  private boolean pcisDetachedStateDefinitive() {
    return false;
  }

  static {
    // Must stay after the pcField* initializers, since textual order decides what is set when this
    // runs. Registration also builds one prototype instance.
    PCRegistry.register(
            ES_Types.esTypesClass != null ? ES_Types.esTypesClass
                    : (ES_Types.esTypesClass = loadClass("com.ibm.sysmgmt.persistence.jpa.extensions.ES_Types")),
            pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "ES_Types", new ES_Types());
  }

  public Object pcGetDetachedState() {
    return pcDetachedState;
  }

  public void pcSetDetachedState(Object state) {
    pcDetachedState = state;
  }

  /**
   * Declared without initializers on purpose: the static initializers above fill these in first,
   * and an "= null" here would run afterwards and reset them.
   */
  static Class collectionClass;

  static Class integerClass;

  static Class stringArrayClass;

  static Class esTypesClass;
}
