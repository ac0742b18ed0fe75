/*
 * Maps one typed link between a source object and a target object to a row of
 * SM_RELATIONSHIP_INFO, and implements OpenJPA's PersistenceCapable contract so that a
 * StateManager can track, load and copy its fields. Callers read and write fields by name through
 * getProperty and setProperty. Those route through static pcGet/pcSet accessors, which touch the
 * field directly when no StateManager is attached and otherwise report the read or write to the
 * manager. The manager in turn drives pcReplaceField, pcProvideField and pcCopyField by index,
 * where each index is the field's position in pcFieldNames, so that array, pcFieldTypes,
 * pcFieldFlags and every switch must stay in the same order. Identity is the relationship GUID: it
 * is the JPA id, it is wrapped in a StringId, and it is the only input to equals and hashCode.
 */
package com.ibm.sysmgmt.persistence.jpa.extensions;

import com.ibm.sysmgmt.persistence.jpa.annotations.Unsigned;
import com.ibm.sysmgmt.persistence.jpa.services.JPAUtilities;

import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityListeners;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.UniqueConstraint;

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
 * 
 * Convenience class for encapsulating untyped relationship info with source & target entities.
 * 
 */
@Entity(name = "RelationshipInfo")
@Table(name = "SM_RELATIONSHIP_INFO", uniqueConstraints = { @UniqueConstraint(columnNames = { "RELATIONSHIP_TYPE", "SOURCE_OID", "TARGET_OID" }) })
@EntityListeners({JPACorrelator.class, JPANotificationHandler.class })
public class RelationshipInfo implements PersistenceCapable
{

  // Same string as the @Entity name and the alias registered with PCRegistry in the static block.
  public static final String   OBJECT_TYPE                        = "RelationshipInfo";

  // Property names accepted by getProperty and setProperty. They are matched ignoring case, so
  // "SOURCEOID" selects the same field as "sourceOID". Each name equals the Java field it selects.
  public static final String   ATTRNAME_RELATIONSHIP_OID          = "relationshipOID";
  public static final String   ATTRNAME_RELATIONSHIP_GUID         = "relationshipGUID";
  public static final String   ATTRNAME_RELATIONSHIP_DEF_HASHCODE = "relationshipDefHC";

  public static final String   ATTRNAME_SOURCE_OID                = "sourceOID";
  public static final String   ATTRNAME_SOURCE_GUID               = "sourceGUID";
  public static final String   ATTRNAME_SOURCE_NAME               = "sourceName";
  public static final String   ATTRNAME_SOURCE_OBJECT_TYPE        = "sourceObjectType";

  public static final String   ATTRNAME_RELATIONSHIP_TYPE         = "relationshipType";

  public static final String   ATTRNAME_TARGET_OID                = "targetOID";
  public static final String   ATTRNAME_TARGET_GUID               = "targetGUID";
  public static final String   ATTRNAME_TARGET_NAME               = "targetName";
  public static final String   ATTRNAME_TARGET_OBJECT_TYPE        = "targetObjectType";

  public static final String   ATTRNAME_CHANGED_DATE              = "changedDate";

  // Cardinality passes through getProperty and setProperty as an Integer ordinal, not as the enum
  // constant.
  public static final String   ATTRNAME_CARDINALITY               = "cardinality";

  // Persisted by ordinal, so the declaration order is the stored encoding: _OneToOne=0,
  // _OneToMany=1, _ManyToOne=2, _ManyToMany=3. Reordering the constants, or inserting one before
  // the end, changes the meaning of existing rows and of the integers setProperty accepts.
  public enum ENUM_Cardinality
  {
    _OneToOne, _OneToMany, _ManyToOne, _ManyToMany
  };

  // Numeric id drawn from the RELATIONSHIP_OID_SEQ row of SM_SEQUENCE. It is indexed but is not
  // the primary key. getProperty, setProperty and toString expose it with the opposite sign to the
  // value held in this field.
  @Basic
  @Index
  @GeneratedValue(strategy = GenerationType.TABLE, generator = "OIDSeqRI")
  @TableGenerator(name = "OIDSeqRI", table = "SM_SEQUENCE", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_VAL", pkColumnValue = "RELATIONSHIP_OID_SEQ")
  @Column(name = "RELATIONSHIP_OID", nullable = false)
  private Long                 relationshipOID;

  // Primary key: a GUID string of at most 32 characters. pcNewObjectIdInstance and
  // pcCopyKeyFieldsFromObjectId convert it to and from an OpenJPA StringId.
  @Id
  @Basic
  @Column(name = "RELATIONSHIP_GUID", length = 32, nullable = false)
  private String               relationshipGUID;

  // Required, indexed integer, exposed under the property name "relationshipDefHC".
  @Basic
  @Column(name = "RELATIONSHIP_DEF_HC", nullable = false)
  @Index
  private Integer              relationshipDefHC;

  // Stored as the enum ordinal (0 to 3), not as its name, and the column is not nullable.
  @Basic
  @Unsigned
  @Column(name = "CARDINALITY", nullable = false)
  @Enumerated(EnumType.ORDINAL)
  private ENUM_Cardinality     cardinality;

  // Source and target each carry an indexed OID, an indexed GUID, an optional name and a required
  // object type.
  @Basic
  @Column(name = "SOURCE_OID", nullable = false)
  @Index
  private Long                 sourceOID;

  @Basic
  @Column(name = "SOURCE_GUID", length = 32, nullable = false)
  @Index
  private String               sourceGUID;

  // Optional display name of up to 256 characters. It is one of the few nullable columns, along
  // with targetName and changedDate.
  @Basic
  @Column(name = "SOURCE_NAME", length = 256)
  private String               sourceName;

  @Basic
  @Column(name = "SOURCE_OBJECT_TYPE", length = 64, nullable = false)
  private String               sourceObjectType;

  // Together with SOURCE_OID and TARGET_OID, this column forms the table's unique constraint. At
  // most one row of a given type can link the same source to the same target.
  @Basic
  @Column(name = "RELATIONSHIP_TYPE", length = 64, nullable = false)
  private String               relationshipType;

  @Basic
  @Column(name = "TARGET_OID", nullable = false)
  @Index
  private Long                 targetOID;

  @Basic
  @Column(name = "TARGET_GUID", length = 32, nullable = false)
  @Index
  private String               targetGUID;

  @Basic
  @Column(name = "TARGET_NAME", length = 256)
  private String               targetName;

  @Basic
  @Column(name = "TARGET_OBJECT_TYPE", length = 64, nullable = false)
  private String               targetObjectType;

  // Optional timestamp; the column allows null.
  @Basic
  @Column(name = "CHANGED_DATE")
  private Date                 changedDate;

  // Leaves every field null. The static initializer uses it to build the prototype given to
  // PCRegistry, and both pcNewInstance overloads start from it.
  public RelationshipInfo()
  {
  }

  // Assigns every field through setProperty, so the same conversions apply: relationshipOID is
  // stored negated and cardinality is an Integer ordinal turned into the enum. For example,
  // relationshipOID 7 and cardinality 2 leave the fields holding -7 and _ManyToOne. A cardinality
  // outside 0 to 3 throws ArrayIndexOutOfBoundsException, and null arguments leave their fields
  // null.
  public RelationshipInfo(Long sourceOID, String sourceGUID, String sourceName, String sourceObjectType, String relationshipType, Long relationshipOID, String relationshipGUID, Integer relationshipDefHC, Integer cardinality, Long targetOID, String targetGUID, String targetName, String targetObjectType, Date changedDate)
  {
    // Order does not matter: each call sets a different field and none reads another.
    setProperty(ATTRNAME_SOURCE_OID, sourceOID);
    setProperty(ATTRNAME_SOURCE_GUID, sourceGUID);
    setProperty(ATTRNAME_SOURCE_NAME, sourceName);
    setProperty(ATTRNAME_SOURCE_OBJECT_TYPE, sourceObjectType);
    setProperty(ATTRNAME_RELATIONSHIP_TYPE, relationshipType);
    setProperty(ATTRNAME_RELATIONSHIP_OID, relationshipOID);
    setProperty(ATTRNAME_RELATIONSHIP_GUID, relationshipGUID);
    setProperty(ATTRNAME_RELATIONSHIP_DEF_HASHCODE, relationshipDefHC);
    setProperty(ATTRNAME_TARGET_OID, targetOID);
    setProperty(ATTRNAME_TARGET_GUID, targetGUID);
    setProperty(ATTRNAME_TARGET_NAME, targetName);
    setProperty(ATTRNAME_TARGET_OBJECT_TYPE, targetObjectType);
    setProperty(ATTRNAME_CHANGED_DATE, changedDate);
    setProperty(ATTRNAME_CARDINALITY, cardinality);
  }

  // Returns the value of the named field, matched ignoring case. It reads through the pc
  // accessors, so a managed instance's StateManager is told of the access before the value is
  // read. An unknown name returns null, the same as a null field. A null propName throws
  // NullPointerException.
  public Object getProperty(String propName)
  {
    Object retval = null;

    // The relationshipOID branch flips the stored sign back, so a stored -7 is returned as 7; a
    // value the table generator puts in the field, such as 42, comes back as -42. The cardinality
    // branch returns the ordinal as an Integer. When cardinality is null, no branch matches and
    // the result stays null.
    if (propName.equalsIgnoreCase(ATTRNAME_SOURCE_OID))
      retval = pcGetsourceOID(this);
    else if (propName.equalsIgnoreCase(ATTRNAME_SOURCE_GUID))
      retval = pcGetsourceGUID(this);
    else if (propName.equalsIgnoreCase(ATTRNAME_SOURCE_NAME))
      retval = pcGetsourceName(this);
    else if (propName.equalsIgnoreCase(ATTRNAME_SOURCE_OBJECT_TYPE))
      retval = pcGetsourceObjectType(this);
    else if (propName.equalsIgnoreCase(ATTRNAME_RELATIONSHIP_TYPE))
      retval = pcGetrelationshipType(this);
    else if (propName.equalsIgnoreCase(ATTRNAME_TARGET_OID))
      retval = pcGettargetOID(this);
    else if (propName.equalsIgnoreCase(ATTRNAME_TARGET_GUID))
      retval = pcGettargetGUID(this);
    else if (propName.equalsIgnoreCase(ATTRNAME_TARGET_NAME))
      retval = pcGettargetName(this);
    else if (propName.equalsIgnoreCase(ATTRNAME_TARGET_OBJECT_TYPE))
      retval = pcGettargetObjectType(this);
    else if (propName.equalsIgnoreCase(ATTRNAME_RELATIONSHIP_OID))
      retval = pcGetrelationshipOID(this) == null ? null : -pcGetrelationshipOID(this);
    else if (propName.equalsIgnoreCase(ATTRNAME_RELATIONSHIP_GUID))
      retval = pcGetrelationshipGUID(this);
    else if (propName.equalsIgnoreCase(ATTRNAME_RELATIONSHIP_DEF_HASHCODE))
      retval = pcGetrelationshipDefHC(this);
    else if (propName.equalsIgnoreCase(ATTRNAME_CHANGED_DATE))
      retval = pcGetchangedDate(this);
    else if (propName.equalsIgnoreCase(ATTRNAME_CARDINALITY) && pcGetcardinality(this) != null)
      retval = pcGetcardinality(this).ordinal();

    return retval;
  }

  // Assigns the named field through the pc setters, matching names ignoring case; an unknown name
  // is ignored silently. The value must already have the field's exact type, or the cast throws
  // ClassCastException. That type is Long for the OIDs, Integer for relationshipDefHC and
  // cardinality, Date for changedDate and String otherwise. Null clears the field.
  public void setProperty(String propName, Object value)
  {
    // The sign is flipped on the way in (7 becomes -7) and flipped back by getProperty. Null is
    // passed through, which avoids unboxing a null Long.
    if (propName.equalsIgnoreCase(ATTRNAME_RELATIONSHIP_OID))
      pcSetrelationshipOID(this, value == null ? null : -(Long) value);
    else if (propName.equalsIgnoreCase(ATTRNAME_RELATIONSHIP_GUID))
      pcSetrelationshipGUID(this, (String) value);
    else if (propName.equalsIgnoreCase(ATTRNAME_RELATIONSHIP_DEF_HASHCODE))
      pcSetrelationshipDefHC(this, (Integer) value);
    else if (propName.equalsIgnoreCase(ATTRNAME_SOURCE_OID))
      pcSetsourceOID(this, (Long) value);
    else if (propName.equalsIgnoreCase(ATTRNAME_SOURCE_GUID))
      pcSetsourceGUID(this, (String) value);
    else if (propName.equalsIgnoreCase(ATTRNAME_SOURCE_NAME))
      pcSetsourceName(this, (String) value);
    else if (propName.equalsIgnoreCase(ATTRNAME_SOURCE_OBJECT_TYPE))
      pcSetsourceObjectType(this, (String) value);
    else if (propName.equalsIgnoreCase(ATTRNAME_RELATIONSHIP_TYPE))
      pcSetrelationshipType(this, (String) value);
    else if (propName.equalsIgnoreCase(ATTRNAME_TARGET_OID))
      pcSettargetOID(this, (Long) value);
    else if (propName.equalsIgnoreCase(ATTRNAME_TARGET_GUID))
      pcSettargetGUID(this, (String) value);
    else if (propName.equalsIgnoreCase(ATTRNAME_TARGET_NAME))
      pcSettargetName(this, (String) value);
    else if (propName.equalsIgnoreCase(ATTRNAME_TARGET_OBJECT_TYPE))
      pcSettargetObjectType(this, (String) value);
    else if (propName.equalsIgnoreCase(ATTRNAME_CHANGED_DATE))
      pcSetchangedDate(this, (Date) value);
    else if (propName.equalsIgnoreCase(ATTRNAME_CARDINALITY))
    {
      // Null clears cardinality. Without this check, unboxing the null Integer for the array index
      // would throw NullPointerException.
      if (value != null)
      {
        Integer cardinalityInteger = (Integer) value;

        // The integer indexes ENUM_Cardinality.values(): 0 gives _OneToOne and 3 gives
        // _ManyToMany. Any value below 0 or above 3 throws ArrayIndexOutOfBoundsException.
        pcSetcardinality(this, ENUM_Cardinality.values()[cardinalityInteger]);
      }
      else
        pcSetcardinality(this, null);
    }
  }

  // Builds a multi-line dump with one tab-indented name=value line per field, read through the pc
  // getters. relationshipOID is shown with the sign getProperty returns, and cardinality is shown
  // by enum name rather than ordinal.
  @Override
  public String toString()
  {
    StringBuffer sbuf = new StringBuffer();

    sbuf.append("RelationshipInfoEntity");
    sbuf.append("\n\trelationshipOID=" + ((pcGetrelationshipOID(this) == null) ? "null" : -pcGetrelationshipOID(this)));
    sbuf.append("\n\trelationshipGUID=" + pcGetrelationshipGUID(this));
    sbuf.append("\n\trelationshipDefHC=" + pcGetrelationshipDefHC(this));
    sbuf.append("\n\tcardinality=" + pcGetcardinality(this));
    sbuf.append("\n\tsourceOID=" + pcGetsourceOID(this));
    sbuf.append("\n\tsourceGUID=" + pcGetsourceGUID(this));
    sbuf.append("\n\tsourceName=" + pcGetsourceName(this));
    sbuf.append("\n\tsourceObjectType=" + pcGetsourceObjectType(this));
    sbuf.append("\n\trelationshipType=" + pcGetrelationshipType(this));
    sbuf.append("\n\ttargetOID=" + pcGettargetOID(this));
    sbuf.append("\n\ttargetGUID=" + pcGettargetGUID(this));
    sbuf.append("\n\ttargetName=" + pcGettargetName(this));
    sbuf.append("\n\ttargetObjectType=" + pcGettargetObjectType(this));
    sbuf.append("\n\tchangedDate=" + pcGetchangedDate(this));

    return sbuf.toString();
  }

  // Two instances are equal when both GUIDs are null, or when both are non-null and match ignoring
  // case. No other field is compared, so instances with different sources or targets but the same
  // GUID are equal. Null and objects of any other class are never equal.
  @Override
  public boolean equals(Object obj)
  {
    boolean retval = false;

    if (obj == null)
      return false;

    if (!(obj instanceof RelationshipInfo))
      return false;

    RelationshipInfo relInfo = (RelationshipInfo) obj;

    // Rejects the case where exactly one side has a GUID. After this check both are null or both
    // are non-null, which keeps the equalsIgnoreCase call below from dereferencing null on either
    // side.
    if ((pcGetrelationshipGUID(this) == null && pcGetrelationshipGUID(relInfo) != null) || (pcGetrelationshipGUID(this) != null && pcGetrelationshipGUID(relInfo) == null))
      return false;

    // GUIDs are compared ignoring case; hashCode folds case the same way.
    if (pcGetrelationshipGUID(this) != null && !pcGetrelationshipGUID(relInfo).equalsIgnoreCase(pcGetrelationshipGUID(this)))
      return false;

    // Reached only when both GUIDs are null or they match ignoring case.
    retval = true;

    return retval;
  }

  // The hash depends only on the GUID, matching what equals compares. An instance with no GUID
  // hashes to 0, and setting or changing the GUID changes the hash.
  @Override
  public int hashCode()
  {
    int hc = 0;

    if (pcGetrelationshipGUID(this) != null)
      hc = JPAUtilities.caseInsensitiveHash(pcGetrelationshipGUID(this));

    return hc;
  }

  // ----------------------------------------------------------------------------------------
  // ------------- OpenJPA persistence code for fields
  // ----------------------------------------------------------------------------------------
  private static int    pcInheritedFieldCount = 0;
  // Managed field names in alphabetical order. A field's position here is the index the
  // StateManager passes to pcReplaceField, pcProvideField and pcCopyField, and the index each
  // pcGet/pcSet accessor reports; for example, relationshipGUID is 3 and targetObjectType is 13. A
  // new field needs matching updates here, in pcFieldTypes and pcFieldFlags, and in every switch.
  private static String pcFieldNames[]        = { "cardinality", "changedDate", "relationshipDefHC", "relationshipGUID", "relationshipOID", "relationshipType", "sourceGUID", "sourceName", "sourceOID", "sourceObjectType", "targetGUID", "targetName", "targetOID", "targetObjectType" };

  // Java type of each managed field, position for position with pcFieldNames. Each entry loads its
  // class through loadClass only if the cache field is still null, so the repeated String and Long
  // entries reuse the first lookup.
  private static Class  pcFieldTypes[]        = { (RelationshipInfo.cardinalityEnumClass != null) ? RelationshipInfo.cardinalityEnumClass : (RelationshipInfo.cardinalityEnumClass = loadClass("com.ibm.sysmgmt.persistence.jpa.extensions.RelationshipInfo$ENUM_Cardinality")), (RelationshipInfo.dateClass != null) ? RelationshipInfo.dateClass : (RelationshipInfo.dateClass = loadClass("java.util.Date")), (RelationshipInfo.integerClass != null) ? RelationshipInfo.integerClass : (RelationshipInfo.integerClass = loadClass("java.lang.Integer")), (RelationshipInfo.stringClass != null) ? RelationshipInfo.stringClass : (RelationshipInfo.stringClass = loadClass("java.lang.String")), (RelationshipInfo.longClass != null) ? RelationshipInfo.longClass : (RelationshipInfo.longClass = loadClass("java.lang.Long")), (RelationshipInfo.stringClass != null) ? RelationshipInfo.stringClass : (RelationshipInfo.stringClass = loadClass("java.lang.String")), (RelationshipInfo.stringClass != null) ? RelationshipInfo.stringClass : (RelationshipInfo.stringClass = loadClass("java.lang.String")), (RelationshipInfo.stringClass != null) ? RelationshipInfo.stringClass : (RelationshipInfo.stringClass = loadClass("java.lang.String")), (RelationshipInfo.longClass != null) ? RelationshipInfo.longClass : (RelationshipInfo.longClass = loadClass("java.lang.Long")), (RelationshipInfo.stringClass != null) ? RelationshipInfo.stringClass : (RelationshipInfo.stringClass = loadClass("java.lang.String")), (RelationshipInfo.stringClass != null) ? RelationshipInfo.stringClass : (RelationshipInfo.stringClass = loadClass("java.lang.String")), (RelationshipInfo.stringClass != null) ? RelationshipInfo.stringClass : (RelationshipInfo.stringClass = loadClass("java.lang.String")), (RelationshipInfo.longClass != null) ? RelationshipInfo.longClass : (RelationshipInfo.longClass = loadClass("java.lang.Long")), (RelationshipInfo.stringClass != null) ? RelationshipInfo.stringClass : (RelationshipInfo.stringClass = loadClass("java.lang.String")) };
  // One flag byte per managed field, in pcFieldNames order; all fourteen entries hold the same
  // value.
  private static byte   pcFieldFlags[]        = { 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26, 26 };
  // Null because this class has no persistent superclass. That is also why pcInheritedFieldCount
  // is 0, so local and absolute field indexes are the same.
  private static Class  pcPCSuperclass        = null;
  // Static initializers run in textual order, so this block sees the three arrays above already
  // built; placed earlier, it would register null metadata. The class-cache fields declared below
  // have no initializer, so the values stored into them during this initialization are not reset
  // afterwards.
  static
  {
    // Registers the field metadata and a prototype instance under the alias "RelationshipInfo",
    // from which OpenJPA can obtain field information and create instances through pcNewInstance.
    PCRegistry.register(RelationshipInfo.relationshipInfoClass != null ? RelationshipInfo.relationshipInfoClass : (RelationshipInfo.relationshipInfoClass = loadClass("com.ibm.sysmgmt.persistence.jpa.extensions.RelationshipInfo")), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "RelationshipInfo", new RelationshipInfo());
  }

  // Null while the instance is unmanaged. In that state every pcGet/pcSet accessor works on the
  // field directly and the pcIs* queries return false. It is transient, so Java serialization does
  // not carry it.
  protected transient StateManager pcStateManager;

  // Lazily filled Class caches shared by pcFieldTypes, the PCRegistry registration and
  // pcNewObjectIdInstance.
  static Class                     cardinalityEnumClass;
  static Class                     dateClass;
  static Class                     integerClass;
  static Class                     stringClass;
  static Class                     longClass;
  static Class                     relationshipInfoClass;

  // Reports contract version 2, the PersistenceCapable method set implemented below.
  public int pcGetEnhancementContractVersion()
  {
    return 2;
  }

  // Resolves a class through Class.forName and turns the checked ClassNotFoundException into
  // NoClassDefFoundError. This lets it be called from field initializers and the static block,
  // where a checked exception cannot propagate.
  static Class loadClass(String s)
  {
    try
    {
      return Class.forName(s);
    }
    catch (ClassNotFoundException classnotfoundexception)
    {
      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
    }
  }

  // Nulls every managed field; pcNewInstance calls it when asked for a cleared instance.
  protected void pcClearFields()
  {
    cardinality = null;
    changedDate = null;
    relationshipDefHC = null;
    relationshipGUID = null;
    relationshipOID = null;
    relationshipType = null;
    sourceGUID = null;
    sourceName = null;
    sourceOID = null;
    sourceObjectType = null;
    targetGUID = null;
    targetName = null;
    targetOID = null;
    targetObjectType = null;
  }

  // Builds a new instance bound to the given StateManager and copies the key from obj into
  // relationshipGUID. obj must be a StringId, otherwise ClassCastException is thrown. A flag of
  // true clears all fields first, although a fresh instance already has them null.
  public PersistenceCapable pcNewInstance(StateManager statemanager, Object obj, boolean flag)
  {
    RelationshipInfo relationshipInfo = new RelationshipInfo();
    if (flag)
      relationshipInfo.pcClearFields();
    relationshipInfo.pcStateManager = statemanager;
    relationshipInfo.pcCopyKeyFieldsFromObjectId(obj);
    return relationshipInfo;
  }

  // Same as the overload above but sets no key, so relationshipGUID stays null until the manager
  // supplies it.
  public PersistenceCapable pcNewInstance(StateManager statemanager, boolean flag)
  {
    RelationshipInfo relationshipInfo = new RelationshipInfo();
    if (flag)
      relationshipInfo.pcClearFields();
    relationshipInfo.pcStateManager = statemanager;
    return relationshipInfo;
  }

  // Returns 14: the inherited count of 0 plus this class's managed fields.
  protected static int pcGetManagedFieldCount()
  {
    return 0 + RelationshipInfo.pcFieldNames.length;
  }

  // Fetches the new value for field i from the StateManager and assigns it directly, without going
  // through the pcSet accessors, so no setting call is made back to the manager. String fields use
  // replaceStringField; the others use replaceObjectField with a cast to the field's type. An
  // index below 0 or above 13 throws IllegalArgumentException.
  public void pcReplaceField(int i)
  {
    // Converts the absolute index to this class's local index; with no inherited fields the two
    // are equal.
    int j = i - RelationshipInfo.pcInheritedFieldCount;
    if (j < 0)
      throw new IllegalArgumentException();
    switch (j)
    {
      case 0:
        cardinality = (ENUM_Cardinality) pcStateManager.replaceObjectField(this, i);
        break;
      case 1:
        changedDate = (Date) pcStateManager.replaceObjectField(this, i);
        break;
      case 2:
        relationshipDefHC = (Integer) pcStateManager.replaceObjectField(this, i);
        break;
      case 3:
        relationshipGUID = pcStateManager.replaceStringField(this, i);
        break;
      case 4:
        relationshipOID = (Long) pcStateManager.replaceObjectField(this, i);
        break;
      case 5:
        relationshipType = pcStateManager.replaceStringField(this, i);
        break;
      case 6:
        sourceGUID = pcStateManager.replaceStringField(this, i);
        break;
      case 7:
        sourceName = pcStateManager.replaceStringField(this, i);
        break;
      case 8:
        sourceOID = (Long) pcStateManager.replaceObjectField(this, i);
        break;
      case 9:
        sourceObjectType = pcStateManager.replaceStringField(this, i);
        break;
      case 10:
        targetGUID = pcStateManager.replaceStringField(this, i);
        break;
      case 11:
        targetName = pcStateManager.replaceStringField(this, i);
        break;
      case 12:
        targetOID = (Long) pcStateManager.replaceObjectField(this, i);
        break;
      case 13:
        targetObjectType = pcStateManager.replaceStringField(this, i);
        break;
      default:
        throw new IllegalArgumentException();
    }
  }

  // Replaces each listed field in array order. An invalid index throws partway through, leaving
  // the earlier fields already replaced.
  public void pcReplaceFields(int ai[])
  {
    for (int i = 0; i < ai.length; i++)
      pcReplaceField(ai[i]);
  }

  // Mirror of pcReplaceField: hands the current value of field i to the StateManager through
  // providedStringField or providedObjectField. The field is read directly, so no accessingField
  // call is made.
  public void pcProvideField(int i)
  {
    int j = i - RelationshipInfo.pcInheritedFieldCount;
    if (j < 0)
      throw new IllegalArgumentException();
    switch (j)
    {
      case 0:
        pcStateManager.providedObjectField(this, i, cardinality);
        break;
      case 1:
        pcStateManager.providedObjectField(this, i, changedDate);
        break;
      case 2:
        pcStateManager.providedObjectField(this, i, relationshipDefHC);
        break;
      case 3:
        pcStateManager.providedStringField(this, i, relationshipGUID);
        break;
      case 4:
        pcStateManager.providedObjectField(this, i, relationshipOID);
        break;
      case 5:
        pcStateManager.providedStringField(this, i, relationshipType);
        break;
      case 6:
        pcStateManager.providedStringField(this, i, sourceGUID);
        break;
      case 7:
        pcStateManager.providedStringField(this, i, sourceName);
        break;
      case 8:
        pcStateManager.providedObjectField(this, i, sourceOID);
        break;
      case 9:
        pcStateManager.providedStringField(this, i, sourceObjectType);
        break;
      case 10:
        pcStateManager.providedStringField(this, i, targetGUID);
        break;
      case 11:
        pcStateManager.providedStringField(this, i, targetName);
        break;
      case 12:
        pcStateManager.providedObjectField(this, i, targetOID);
        break;
      case 13:
        pcStateManager.providedStringField(this, i, targetObjectType);
        break;
      default:
        throw new IllegalArgumentException();
    }
  }

  // Provides each listed field in order, stopping at the first invalid index.
  public void pcProvideFields(int ai[])
  {
    for (int i = 0; i < ai.length; i++)
      pcProvideField(ai[i]);
  }

  // Copies one field by reference from another instance, using the same index mapping and range
  // check as pcReplaceField. A Date value ends up shared between the two instances rather than
  // duplicated.
  protected void pcCopyField(RelationshipInfo relationshipInfo, int i)
  {
    int j = i - RelationshipInfo.pcInheritedFieldCount;
    if (j < 0)
      throw new IllegalArgumentException();
    switch (j)
    {
      case 0:
        cardinality = relationshipInfo.cardinality;
        break;
      case 1:
        changedDate = relationshipInfo.changedDate;
        break;
      case 2:
        relationshipDefHC = relationshipInfo.relationshipDefHC;
        break;
      case 3:
        relationshipGUID = relationshipInfo.relationshipGUID;
        break;
      case 4:
        relationshipOID = relationshipInfo.relationshipOID;
        break;
      case 5:
        relationshipType = relationshipInfo.relationshipType;
        break;
      case 6:
        sourceGUID = relationshipInfo.sourceGUID;
        break;
      case 7:
        sourceName = relationshipInfo.sourceName;
        break;
      case 8:
        sourceOID = relationshipInfo.sourceOID;
        break;
      case 9:
        sourceObjectType = relationshipInfo.sourceObjectType;
        break;
      case 10:
        targetGUID = relationshipInfo.targetGUID;
        break;
      case 11:
        targetName = relationshipInfo.targetName;
        break;
      case 12:
        targetOID = relationshipInfo.targetOID;
        break;
      case 13:
        targetObjectType = relationshipInfo.targetObjectType;
        break;
      default:
        throw new IllegalArgumentException();
    }
  }

  // Copies the listed fields from obj, which must be a RelationshipInfo managed by the same,
  // non-null StateManager. A different manager throws IllegalArgumentException. Two unmanaged
  // instances pass that first check and then throw IllegalStateException.
  public void pcCopyFields(Object obj, int ai[])
  {
    RelationshipInfo relationshipInfo = (RelationshipInfo) obj;
    if (relationshipInfo.pcStateManager != pcStateManager)
      throw new IllegalArgumentException();
    if (pcStateManager == null)
      throw new IllegalStateException();
    for (int i = 0; i < ai.length; i++)
      pcCopyField(relationshipInfo, ai[i]);
  }

  // This and the queries below return null or false when no StateManager is attached; otherwise
  // they return the manager's answer.
  public Object pcGetGenericContext()
  {
    return pcStateManager == null ? null : pcStateManager.getGenericContext();
  }

  public Object pcFetchObjectId()
  {
    return pcStateManager == null ? null : pcStateManager.fetchObjectId();
  }

  public boolean pcIsDeleted()
  {
    return pcStateManager == null ? false : pcStateManager.isDeleted();
  }

  // Unmanaged instances are never dirty. Managed ones run RedefinitionHelper.dirtyCheck on the
  // manager before asking isDirty.
  public boolean pcIsDirty()
  {
    if (pcStateManager == null)
      return false;
    // A local copy is used for both calls, so both act on the same manager even if
    // pcReplaceStateManager swaps the field in between.
    StateManager statemanager = pcStateManager;
    RedefinitionHelper.dirtyCheck(statemanager);
    return statemanager.isDirty();
  }

  public boolean pcIsNew()
  {
    return pcStateManager == null ? false : pcStateManager.isNew();
  }

  public boolean pcIsPersistent()
  {
    return pcStateManager == null ? false : pcStateManager.isPersistent();
  }

  public boolean pcIsTransactional()
  {
    return pcStateManager == null ? false : pcStateManager.isTransactional();
  }

  public boolean pcSerializing()
  {
    return pcStateManager == null ? false : pcStateManager.serializing();
  }

  // Marks the named field dirty through the StateManager; when unmanaged, the call does nothing.
  public void pcDirty(String s)
  {
    if (pcStateManager == null)
    {
      return;
    }
    else
    {
      pcStateManager.dirty(s);
      return;
    }
  }

  public StateManager pcGetStateManager()
  {
    return pcStateManager;
  }

  // Version object from the manager, or null when unmanaged.
  public Object pcGetVersion()
  {
    return pcStateManager == null ? null : pcStateManager.getVersion();
  }

  // Synchronized so that concurrent replacements do not interleave. When a manager is already
  // attached, its replaceStateManager result becomes the new manager; an unmanaged instance adopts
  // the given one as is.
  public synchronized void pcReplaceStateManager(StateManager statemanager) throws SecurityException
  {
    if (pcStateManager != null)
      pcStateManager = pcStateManager.replaceStateManager(statemanager);
    else
      pcStateManager = statemanager;
  }

  // Throws InternalException for any input, as does the single-argument overload below.
  public void pcCopyKeyFieldsToObjectId(FieldSupplier fieldsupplier, Object obj)
  {
    throw new InternalException();
  }

  public void pcCopyKeyFieldsToObjectId(Object obj)
  {
    throw new InternalException();
  }

  // Passes the StringId's string to the consumer as field 3, the relationshipGUID position in
  // pcFieldNames. obj must be a StringId, or ClassCastException is thrown.
  public void pcCopyKeyFieldsFromObjectId(FieldConsumer fieldconsumer, Object obj)
  {
    StringId stringid = (StringId) obj;
    fieldconsumer.storeStringField(3 + RelationshipInfo.pcInheritedFieldCount, stringid.getId());
  }

  // Writes the id string straight into relationshipGUID without notifying any StateManager; the
  // three-argument pcNewInstance calls it this way for a known id.
  public void pcCopyKeyFieldsFromObjectId(Object obj)
  {
    StringId stringid = (StringId) obj;
    relationshipGUID = stringid.getId();
  }

  // Wraps the given object, which must be a String, in a StringId for this class.
  public Object pcNewObjectIdInstance(Object obj)
  {
    Class class1 = RelationshipInfo.relationshipInfoClass != null ? RelationshipInfo.relationshipInfoClass : (RelationshipInfo.relationshipInfoClass = loadClass("com.ibm.sysmgmt.persistence.jpa.extensions.RelationshipInfo"));
    return new StringId(class1, (String) obj);
  }

  // Builds the id from the current relationshipGUID, read directly from the field; an unset GUID
  // is passed through as null.
  public Object pcNewObjectIdInstance()
  {
    Class class1 = RelationshipInfo.relationshipInfoClass != null ? RelationshipInfo.relationshipInfoClass : (RelationshipInfo.relationshipInfoClass = loadClass("com.ibm.sysmgmt.persistence.jpa.extensions.RelationshipInfo"));
    return new StringId(class1, relationshipGUID);
  }

  // ----------------------------------------------------------------------------------------
  // ------------- persistence accessor code for fields
  // ----------------------------------------------------------------------------------------
  private static final ENUM_Cardinality pcGetcardinality(RelationshipInfo impl_class)
  {
    // An unmanaged instance reads the field directly.
    if (impl_class.pcStateManager == null)
      return impl_class.cardinality;
    int i = pcInheritedFieldCount + 0;
    // A managed instance first reports the read of field 0 to its StateManager, which can then
    // supply the value before the field is returned.
    impl_class.pcStateManager.accessingField(i);
    return impl_class.cardinality;
  }

  // When unmanaged, the value is assigned directly. When managed, the instance, index 0, old value
  // and new value go to settingObjectField, and this method does not assign the field itself.
  private static final void pcSetcardinality(RelationshipInfo newValue, ENUM_Cardinality val)
  {
    if (newValue.pcStateManager == null)
    {
      newValue.cardinality = val;
      return;
    }
    else
    {
      newValue.pcStateManager.settingObjectField(newValue, pcInheritedFieldCount + 0, newValue.cardinality, (val), 0);
      return;
    }
  }

  // Same pattern as the cardinality pair, for index 1.
  private static final Date pcGetchangedDate(RelationshipInfo impl_class)
  {
    if (impl_class.pcStateManager == null)
      return impl_class.changedDate;
    int i = pcInheritedFieldCount + 1;
    impl_class.pcStateManager.accessingField(i);
    return impl_class.changedDate;
  }

  private static final void pcSetchangedDate(RelationshipInfo newValue, Date val)
  {
    if (newValue.pcStateManager == null)
    {
      newValue.changedDate = val;
      return;
    }
    else
    {
      newValue.pcStateManager.settingObjectField(newValue, pcInheritedFieldCount + 1, newValue.changedDate, (val), 0);
      return;
    }
  }

  // Same pattern, for index 2.
  private static final Integer pcGetrelationshipDefHC(RelationshipInfo impl_class)
  {
    if (impl_class.pcStateManager == null)
      return impl_class.relationshipDefHC;
    int i = pcInheritedFieldCount + 2;
    impl_class.pcStateManager.accessingField(i);
    return impl_class.relationshipDefHC;
  }

  private static final void pcSetrelationshipDefHC(RelationshipInfo newValue, Integer val)
  {
    if (newValue.pcStateManager == null)
    {
      newValue.relationshipDefHC = val;
      return;
    }
    else
    {
      newValue.pcStateManager.settingObjectField(newValue, pcInheritedFieldCount + 2, newValue.relationshipDefHC, (val), 0);
      return;
    }
  }

  // Index 3; this is the primary key that equals, hashCode and the object-id methods use.
  private static final String pcGetrelationshipGUID(RelationshipInfo impl_class)
  {
    if (impl_class.pcStateManager == null)
      return impl_class.relationshipGUID;
    int i = pcInheritedFieldCount + 3;
    impl_class.pcStateManager.accessingField(i);
    return impl_class.relationshipGUID;
  }

  // String fields go through settingStringField rather than settingObjectField; otherwise the
  // pattern is the same.
  private static final void pcSetrelationshipGUID(RelationshipInfo newValue, String val)
  {
    if (newValue.pcStateManager == null)
    {
      newValue.relationshipGUID = val;
      return;
    }
    else
    {
      newValue.pcStateManager.settingStringField(newValue, pcInheritedFieldCount + 3, newValue.relationshipGUID, (val), 0);
      return;
    }
  }

  // Index 4; the value held here has the opposite sign to what getProperty reports.
  private static final Long pcGetrelationshipOID(RelationshipInfo impl_class)
  {
    if (impl_class.pcStateManager == null)
      return impl_class.relationshipOID;
    int i = pcInheritedFieldCount + 4;
    impl_class.pcStateManager.accessingField(i);
    return impl_class.relationshipOID;
  }

  private static final void pcSetrelationshipOID(RelationshipInfo newValue, Long val)
  {
    if (newValue.pcStateManager == null)
    {
      newValue.relationshipOID = val;
      return;
    }
    else
    {
      newValue.pcStateManager.settingObjectField(newValue, pcInheritedFieldCount + 4, newValue.relationshipOID, (val), 0);
      return;
    }
  }

  // Same pattern, for index 5.
  private static final String pcGetrelationshipType(RelationshipInfo impl_class)
  {
    if (impl_class.pcStateManager == null)
      return impl_class.relationshipType;
    int i = pcInheritedFieldCount + 5;
    impl_class.pcStateManager.accessingField(i);
    return impl_class.relationshipType;
  }

  private static final void pcSetrelationshipType(RelationshipInfo newValue, String val)
  {
    if (newValue.pcStateManager == null)
    {
      newValue.relationshipType = val;
      return;
    }
    else
    {
      newValue.pcStateManager.settingStringField(newValue, pcInheritedFieldCount + 5, newValue.relationshipType, (val), 0);
      return;
    }
  }

  // Indexes 6 to 9 follow for the source fields, in the same alphabetical order as pcFieldNames.
  private static final String pcGetsourceGUID(RelationshipInfo impl_class)
  {
    if (impl_class.pcStateManager == null)
      return impl_class.sourceGUID;
    int i = pcInheritedFieldCount + 6;
    impl_class.pcStateManager.accessingField(i);
    return impl_class.sourceGUID;
  }

  private static final void pcSetsourceGUID(RelationshipInfo newValue, String val)
  {
    if (newValue.pcStateManager == null)
    {
      newValue.sourceGUID = val;
      return;
    }
    else
    {
      newValue.pcStateManager.settingStringField(newValue, pcInheritedFieldCount + 6, newValue.sourceGUID, (val), 0);
      return;
    }
  }

  private static final String pcGetsourceName(RelationshipInfo impl_class)
  {
    if (impl_class.pcStateManager == null)
      return impl_class.sourceName;
    int i = pcInheritedFieldCount + 7;
    impl_class.pcStateManager.accessingField(i);
    return impl_class.sourceName;
  }

  private static final void pcSetsourceName(RelationshipInfo newValue, String val)
  {
    if (newValue.pcStateManager == null)
    {
      newValue.sourceName = val;
      return;
    }
    else
    {
      newValue.pcStateManager.settingStringField(newValue, pcInheritedFieldCount + 7, newValue.sourceName, (val), 0);
      return;
    }
  }

  private static final Long pcGetsourceOID(RelationshipInfo impl_class)
  {
    if (impl_class.pcStateManager == null)
      return impl_class.sourceOID;
    int i = pcInheritedFieldCount + 8;
    impl_class.pcStateManager.accessingField(i);
    return impl_class.sourceOID;
  }

  private static final void pcSetsourceOID(RelationshipInfo newValue, Long val)
  {
    if (newValue.pcStateManager == null)
    {
      newValue.sourceOID = val;
      return;
    }
    else
    {
      newValue.pcStateManager.settingObjectField(newValue, pcInheritedFieldCount + 8, newValue.sourceOID, (val), 0);
      return;
    }
  }

  private static final String pcGetsourceObjectType(RelationshipInfo impl_class)
  {
    if (impl_class.pcStateManager == null)
      return impl_class.sourceObjectType;
    int i = pcInheritedFieldCount + 9;
    impl_class.pcStateManager.accessingField(i);
    return impl_class.sourceObjectType;
  }

  private static final void pcSetsourceObjectType(RelationshipInfo newValue, String val)
  {
    if (newValue.pcStateManager == null)
    {
      newValue.sourceObjectType = val;
      return;
    }
    else
    {
      newValue.pcStateManager.settingStringField(newValue, pcInheritedFieldCount + 9, newValue.sourceObjectType, (val), 0);
      return;
    }
  }

  // Indexes 10 to 13 cover the target fields, again in pcFieldNames order.
  private static final String pcGettargetGUID(RelationshipInfo impl_class)
  {
    if (impl_class.pcStateManager == null)
      return impl_class.targetGUID;
    int i = pcInheritedFieldCount + 10;
    impl_class.pcStateManager.accessingField(i);
    return impl_class.targetGUID;
  }

  private static final void pcSettargetGUID(RelationshipInfo newValue, String val)
  {
    if (newValue.pcStateManager == null)
    {
      newValue.targetGUID = val;
      return;
    }
    else
    {
      newValue.pcStateManager.settingStringField(newValue, pcInheritedFieldCount + 10, newValue.targetGUID, (val), 0);
      return;
    }
  }

  private static final String pcGettargetName(RelationshipInfo impl_class)
  {
    if (impl_class.pcStateManager == null)
      return impl_class.targetName;
    int i = pcInheritedFieldCount + 11;
    impl_class.pcStateManager.accessingField(i);
    return impl_class.targetName;
  }

  private static final void pcSettargetName(RelationshipInfo newValue, String val)
  {
    if (newValue.pcStateManager == null)
    {
      newValue.targetName = val;
      return;
    }
    else
    {
      newValue.pcStateManager.settingStringField(newValue, pcInheritedFieldCount + 11, newValue.targetName, (val), 0);
      return;
    }
  }

  private static final Long pcGettargetOID(RelationshipInfo impl_class)
  {
    if (impl_class.pcStateManager == null)
      return impl_class.targetOID;
    int i = pcInheritedFieldCount + 12;
    impl_class.pcStateManager.accessingField(i);
    return impl_class.targetOID;
  }

  private static final void pcSettargetOID(RelationshipInfo newValue, Long val)
  {
    if (newValue.pcStateManager == null)
    {
      newValue.targetOID = val;
      return;
    }
    else
    {
      newValue.pcStateManager.settingObjectField(newValue, pcInheritedFieldCount + 12, newValue.targetOID, (val), 0);
      return;
    }
  }

  // Index 13, the last managed field; an index past it would fail the range checks in the switch
  // methods.
  private static final String pcGettargetObjectType(RelationshipInfo impl_class)
  {
    if (impl_class.pcStateManager == null)
      return impl_class.targetObjectType;
    int i = pcInheritedFieldCount + 13;
    impl_class.pcStateManager.accessingField(i);
    return impl_class.targetObjectType;
  }

  private static final void pcSettargetObjectType(RelationshipInfo newValue, String val)
  {
    if (newValue.pcStateManager == null)
    {
      newValue.targetObjectType = val;
      return;
    }
    else
    {
      newValue.pcStateManager.settingStringField(newValue, pcInheritedFieldCount + 13, newValue.targetObjectType, (val), 0);
      return;
    }
  }

  // ----------------------------------------------------------------------------------------
  // ------------- OpenJPA persistence code for detaching
  // ----------------------------------------------------------------------------------------
  private transient Object pcDetachedState;

  // Gives a three-valued answer. With a StateManager, it returns the manager's isDetached. Without
  // one, it returns TRUE when a detached state other than PersistenceCapable.DESERIALIZED is
  // stored, and otherwise defers to pcisDetachedStateDefinitive, returning null to mean
  // undetermined.
  public Boolean pcIsDetached()
  {
    if (pcStateManager != null)
    {
      if (pcStateManager.isDetached())
        return Boolean.TRUE;
      return Boolean.FALSE;
    }
    // A stored DESERIALIZED marker on its own does not count as detached.
    if (pcGetDetachedState() != null && pcGetDetachedState() != PersistenceCapable.DESERIALIZED)
    {
      return Boolean.TRUE;
    }
    else if (!pcisDetachedStateDefinitive())
      return null;
    else
      return Boolean.FALSE;
  }

  // Returns false, so pcIsDetached answers null rather than FALSE when neither the manager nor the
  // stored state decides the question.
  private boolean pcisDetachedStateDefinitive()
  {
    return false;
  }

  // Returns the transient pcDetachedState, which is null until pcSetDetachedState stores
  // something.
  public Object pcGetDetachedState()
  {
    return pcDetachedState;
  }

  // Stores whatever object is given without checking it. The field is transient, so plain Java
  // serialization does not keep it.
  public void pcSetDetachedState(Object obj)
  {
    pcDetachedState = obj;
  }
}
