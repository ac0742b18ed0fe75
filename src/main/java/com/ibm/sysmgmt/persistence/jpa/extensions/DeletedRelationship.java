/*
 * Maps one row of SM_DELETED_RELATIONSHIP, recording a removed link between a source and a target
 * object by their types, GUIDs, OIDs and names, and implements OpenJPA's PersistenceCapable
 * contract directly. Callers read and write columns by name through getProperty and setProperty.
 * Those methods, like toString, equals and hashCode, go through the private static pcGet and pcSet
 * accessors. The accessors touch the field directly while no StateManager is attached, and
 * otherwise report each read and write to the attached manager, which pushes values in through
 * pcReplaceField and pulls them out through pcProvideField. Each managed field is addressed by a
 * number that indexes pcFieldNames, pcFieldTypes and the switch statements in one shared order,
 * and the static initializer registers that metadata with PCRegistry when the class loads.
 * Identity is the GUID, compared ignoring case and wrapped in a StringId as the object id.
 */
package com.ibm.sysmgmt.persistence.jpa.extensions;

import java.util.Date;
import java.util.Locale;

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
 * Persistent record of a deleted relationship.  The structure of this
 * relationship class is generic so that it can be used for different
 * types of relationships.
 */
@Entity(name=DeletedRelationship.OBJECT_TYPE)
@Table(name="SM_DELETED_RELATIONSHIP")
public class DeletedRelationship implements PersistenceCapable
{

	public final static String OBJECT_TYPE = "DeletedRelationship";


	/**
	 * Property names accepted by getProperty and setProperty, matched ignoring case, so "guid" and
	 * "GUID" reach the same field; toString prints them as labels, and each string equals the name
	 * of the field it maps to.
	 */
	public final static String ATTRNAME_OID = "OID";
	public final static String ATTRNAME_GUID = "GUID";
	public final static String ATTRNAME_RELATIONSHIP_DEF_HASHCODE = "relationshipDefHC";
	public final static String ATTRNAME_REL_TYPE = "RelationshipType";
	public final static String ATTRNAME_DELETE_DATE = "DeleteDate";
	public final static String ATTRNAME_SOURCE_OBJECT_TYPE = "SourceObjectType";
	public final static String ATTRNAME_TARGET_OBJECT_TYPE = "TargetObjectType";
	public final static String ATTRNAME_SOURCE_GUID = "SourceGuid";
	public final static String ATTRNAME_TARGET_GUID = "TargetGuid";
	public final static String ATTRNAME_SOURCE_OID = "SourceOID";
	public final static String ATTRNAME_TARGET_OID = "TargetOID";
	public final static String ATTRNAME_SOURCE_NAME = "SourceName";
	public final static String ATTRNAME_TARGET_NAME = "TargetName";

	/**
	 * Not-null and indexed, but not the key; equals and hashCode never look at it.
	 */
	@Basic
	@Column(name="OID",nullable=false)
	@Index	
	private Long OID = null;

	/**
	 * Primary key of at most 32 characters, wrapped in a StringId by pcNewObjectIdInstance and
	 * restored from one by pcCopyKeyFieldsFromObjectId.
	 */
	@Id
	@Basic
	@Column(name="GUID",length=32,nullable=false)	
	private String GUID = null;

	/**
	 * Stored in column RELATIONSHIP_DEF_HC and indexed, while getProperty and setProperty know it
	 * as relationshipDefHC.
	 */
	@Basic
	@Column(name="RELATIONSHIP_DEF_HC",nullable=false)	
	@Index	
	private Integer relationshipDefHC = null;

	/**
	 * Limited to 64 characters, the same limit as the source and target object type columns.
	 */
	@Basic
	@Column(name="RelationshipType",nullable=false,length=64)
	private String RelationshipType = null;

	/**
	 * Declared nullable, unlike the type, GUID and OID columns around it.
	 */
	@Basic
	@Column(name="DeleteDate",nullable=true)
	private java.util.Date DeleteDate = null;


	@Basic
	@Column(name="SourceObjectType",nullable=false, length=64)
	private String SourceObjectType = null;

	@Basic
	@Column(name="TargetObjectType",nullable=false, length=64)
	private String TargetObjectType = null;

	/**
	 * Source and target GUIDs share the 32-character limit of the GUID key column.
	 */
	@Basic
	@Column(name="SourceGuid",nullable=false,length=32)	
	private String SourceGuid = null;

	@Basic
	@Column(name="TargetGuid",nullable=false,length=32)	
	private String TargetGuid = null;


	/**
	 * Both end OIDs are declared not-null.
	 */
	@Basic
	@Column(name="SourceOID",nullable=false)	
	private Long SourceOID = null;

	@Basic
	@Column(name="TargetOID",nullable=false)	
	private Long TargetOID = null;

	/**
	 * Names allow up to 256 characters and, without nullable=false, may be null.
	 */
	@Basic
	@Column(name="SourceName",length=256)	
	private String SourceName = null;

	@Basic
	@Column(name="TargetName",length=256)	
	private String TargetName = null;


	/**
	 * No-arg constructor used by the static initializer for the registry prototype and by both
	 * pcNewInstance methods; every field starts as null.
	 */
	@SuppressWarnings("unused")
	public DeletedRelationship()
	{
	}

	/**
	 * Assigns each argument directly to its field; a newly built object has no state manager, so
	 * no manager hears of these values. Nothing is validated, including for columns declared
	 * not-null.
	 */
	public DeletedRelationship(Long OID,
			String GUID,
			Integer relationshipDefHC,
			String RelationshipType,
			Date DeleteDate,
			String SourceObjectType,
			String TargetObjectType,
			String SourceGuid,
			String TargetGuid,
			Long SourceOID,
			Long TargetOID,
			String SourceName,
			String TargetName)

	{
		this.OID=OID;
		this.GUID = GUID;
		this.relationshipDefHC=relationshipDefHC;
		this.RelationshipType = RelationshipType;
		this.DeleteDate = DeleteDate;
		this.SourceObjectType = SourceObjectType;
		this.TargetObjectType = TargetObjectType;
		this.SourceGuid = SourceGuid;
		this.TargetGuid = TargetGuid;
		this.SourceOID=SourceOID;
		this.TargetOID=TargetOID;
		this.SourceName=SourceName;
		this.TargetName=TargetName;
	}

	/**
	 * Returns the property whose ATTRNAME_ constant equals propertyName ignoring case, read
	 * through the pcGet accessor so a managed instance is notified of the access. An unknown name
	 * yields null, which looks the same as a null field. propertyName must not be null, since
	 * equalsIgnoreCase is called on it.
	 */
	public Object getProperty(String propertyName)
	{
		if (propertyName.equalsIgnoreCase(ATTRNAME_OID))
		{
			return pcGetOID(this);
		}
		else if (propertyName.equalsIgnoreCase(ATTRNAME_GUID))
		{
			return pcGetGUID(this);
		}
		else if (propertyName.equalsIgnoreCase(ATTRNAME_RELATIONSHIP_DEF_HASHCODE))
		{
			return pcGetrelationshipDefHC(this);
		}
		else if (propertyName.equalsIgnoreCase(ATTRNAME_REL_TYPE))
		{
			return pcGetRelationshipType(this);
		}
		else if (propertyName.equalsIgnoreCase(ATTRNAME_DELETE_DATE))
		{
			return pcGetDeleteDate(this);
		}
		else if (propertyName.equalsIgnoreCase(ATTRNAME_SOURCE_OBJECT_TYPE))
		{
			return pcGetSourceObjectType(this);
		}
		else if (propertyName.equalsIgnoreCase(ATTRNAME_TARGET_OBJECT_TYPE))
		{
			return pcGetTargetObjectType(this);
		}
		else if (propertyName.equalsIgnoreCase(ATTRNAME_SOURCE_GUID))
		{
			return pcGetSourceGuid(this);
		}
		else if (propertyName.equalsIgnoreCase(ATTRNAME_TARGET_GUID))
		{
			return pcGetTargetGuid(this);
		}
		else if (propertyName.equalsIgnoreCase(ATTRNAME_SOURCE_OID))
		{
			return pcGetSourceOID(this);
		}
		else if (propertyName.equalsIgnoreCase(ATTRNAME_TARGET_OID))
		{
			return pcGetTargetOID(this);
		}
		else if (propertyName.equalsIgnoreCase(ATTRNAME_SOURCE_NAME))
		{
			return pcGetSourceName(this);
		}
		else if (propertyName.equalsIgnoreCase(ATTRNAME_TARGET_NAME))
		{
			return pcGetTargetName(this);
		}
		else
		{
			return null;
		}
	}

	/**
	 * Writes through the pcSet accessor so a managed instance has the change reported to its
	 * manager. The value is cast to the field's type, so passing an Integer for OID throws
	 * ClassCastException, while null passes any cast. An unrecognised name is ignored without
	 * error.
	 */
	@SuppressWarnings("unused")
	public void setProperty(String propertyName,
			Object value)
	{
		if (propertyName.equalsIgnoreCase(ATTRNAME_OID))
		{
			pcSetOID(this,(Long)value);
		}
		else if (propertyName.equalsIgnoreCase(ATTRNAME_GUID))
		{
			pcSetGUID(this,(String)value);
		}
		else if (propertyName.equalsIgnoreCase(ATTRNAME_RELATIONSHIP_DEF_HASHCODE))
		{
			pcSetrelationshipDefHC(this,(Integer)value);
		}
		else if (propertyName.equalsIgnoreCase(ATTRNAME_REL_TYPE))
		{
			pcSetRelationshipType(this,(String)value);
		}
		else if (propertyName.equalsIgnoreCase(ATTRNAME_DELETE_DATE))
		{
			pcSetDeleteDate(this,(java.util.Date)value);	
		}
		else if (propertyName.equalsIgnoreCase(ATTRNAME_SOURCE_OBJECT_TYPE))
		{
			pcSetSourceObjectType(this,(String)value);
		}
		else if (propertyName.equalsIgnoreCase(ATTRNAME_TARGET_OBJECT_TYPE))
		{
			pcSetTargetObjectType(this,(String)value);
		}
		else if (propertyName.equalsIgnoreCase(ATTRNAME_SOURCE_GUID))
		{
			pcSetSourceGuid(this,(String)value);
		}
		else if (propertyName.equalsIgnoreCase(ATTRNAME_TARGET_GUID))
		{
			pcSetTargetGuid(this,(String)value);
		}
		else if (propertyName.equalsIgnoreCase(ATTRNAME_SOURCE_OID))
		{
			pcSetSourceOID(this,(Long)value);
		}
		else if (propertyName.equalsIgnoreCase(ATTRNAME_TARGET_OID))
		{
			pcSetTargetOID(this,(Long)value);
		}
		else if (propertyName.equalsIgnoreCase(ATTRNAME_SOURCE_NAME))
		{
			pcSetSourceName(this,(String)value);
		}
		else if (propertyName.equalsIgnoreCase(ATTRNAME_TARGET_NAME))
		{
			pcSetTargetName(this,(String)value);
		}
	}

	/**
	 * Builds the entity name followed by one tab-indented name=value line per property, for
	 * example "DeletedRelationship\n\tOID=7\n\tGUID=..."; null fields print as null. Reading
	 * through the accessors notifies the manager of every field on a managed instance.
	 */
	@Override
	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append(OBJECT_TYPE);
		buffer.append("\n\t").append(ATTRNAME_OID).append("=").append(pcGetOID(this));
		buffer.append("\n\t").append(ATTRNAME_GUID).append("=").append(pcGetGUID(this));
		buffer.append("\n\t").append(ATTRNAME_RELATIONSHIP_DEF_HASHCODE).append("=").append(pcGetrelationshipDefHC(this));
		buffer.append("\n\t").append(ATTRNAME_REL_TYPE).append("=").append(pcGetRelationshipType(this));
		buffer.append("\n\t").append(ATTRNAME_DELETE_DATE).append("=").append(pcGetDeleteDate(this));
		buffer.append("\n\t").append(ATTRNAME_SOURCE_OBJECT_TYPE).append("=").append(pcGetSourceObjectType(this));
		buffer.append("\n\t").append(ATTRNAME_TARGET_OBJECT_TYPE).append("=").append(pcGetTargetObjectType(this));
		buffer.append("\n\t").append(ATTRNAME_SOURCE_GUID).append("=").append(pcGetSourceGuid(this));
		buffer.append("\n\t").append(ATTRNAME_TARGET_GUID).append("=").append(pcGetTargetGuid(this));
		buffer.append("\n\t").append(ATTRNAME_SOURCE_OID).append("=").append(pcGetSourceOID(this));
		buffer.append("\n\t").append(ATTRNAME_TARGET_OID).append("=").append(pcGetTargetOID(this));
		buffer.append("\n\t").append(ATTRNAME_SOURCE_NAME).append("=").append(pcGetSourceName(this));
		buffer.append("\n\t").append(ATTRNAME_TARGET_NAME).append("=").append(pcGetTargetName(this));
		return buffer.toString();
	}


	/**
	 * Equality rests on GUID alone, compared ignoring case. Two records with GUIDs ab12 and AB12
	 * are equal even if every other field differs, and two records whose GUIDs are both null are
	 * also equal.
	 */
	@Override
	public boolean equals(Object obj) 
	{
		if (obj == null)
		{
			return false;
		}

		if (!(obj instanceof DeletedRelationship))
		{
			return false;
		}

		DeletedRelationship objDelRel = (DeletedRelationship)obj;

		//If GUID not equal, then return false

		if (((pcGetGUID(this) == null) && (pcGetGUID(objDelRel) != null)) 
				|| ((pcGetGUID(this) != null) && (pcGetGUID(objDelRel) == null)))
		{
			return false;
		}

		// Both GUIDs are non-null here, because the check above already returned when only one of
		// them was null.
		if (pcGetGUID(this) != null)
		{
			if (!(pcGetGUID(objDelRel).equalsIgnoreCase(pcGetGUID(this))))
			{
				return false;
			}
		}


		return true;
	}


	/**
	 * A null GUID hashes to 0, matching equals, which treats every null-GUID record as equal.
	 */
	@Override
	public int hashCode() 
	{
		int hashCode = 0;

		if (pcGetGUID(this) != null)
		{
			// case-insensitive, consistent with equals
			hashCode = pcGetGUID(this).toLowerCase(Locale.ROOT).hashCode();
		}

		return hashCode;
	}




	/* (non-Javadoc)
	 * @see org.apache.openjpa.enhance.PersistenceCapable#pcGetEnhancementContractVersion()
	 */
	public int pcGetEnhancementContractVersion() {
		return 2;
	}

	/**
	 * Class caches filled on first use by the ternaries in pcFieldTypes, the static initializer
	 * and pcNewObjectIdInstance; having no initializer, they are null when pcFieldTypes is built.
	 */
	static Class dateClass;
	static Class stringClass;
	static Class longClass;
	static Class integerClass;
	static Class selfClass;
	/**
	 * Detached state kept outside any state manager, marked transient so Java serialization skips
	 * it, and read by pcIsDetached.
	 */
	private transient Object pcDetachedState;
	/**
	 * Managed field names sorted by character code, which puts lowercase relationshipDefHC last; a
	 * name's position is its field number, for example GUID is 1 and TargetOID is 10.
	 * pcFieldTypes, pcFieldFlags, every switch and the accessor offsets all rely on this order.
	 */
	private static String[] pcFieldNames = { "DeleteDate", "GUID", "OID",
	"RelationshipType", "SourceGuid", "SourceName", "SourceOID",
	"SourceObjectType", "TargetGuid", "TargetName", "TargetOID",
	"TargetObjectType", "relationshipDefHC" };
	/**
	 * Field types parallel to pcFieldNames, each class resolved once through the cached Class
	 * fields; entry 0 is Date for DeleteDate and entry 12 is Integer for relationshipDefHC.
	 */
	private static Class[] pcFieldTypes = {
		(DeletedRelationship.dateClass != null) ? DeletedRelationship.dateClass
				: (DeletedRelationship.dateClass = classForName("java.util.Date")),
				(DeletedRelationship.stringClass != null) ? DeletedRelationship.stringClass
						: (DeletedRelationship.stringClass = classForName("java.lang.String")),
						(DeletedRelationship.longClass != null) ? DeletedRelationship.longClass
								: (DeletedRelationship.longClass = classForName("java.lang.Long")),
								(DeletedRelationship.stringClass != null) ? DeletedRelationship.stringClass
										: (DeletedRelationship.stringClass = classForName("java.lang.String")),
										(DeletedRelationship.stringClass != null) ? DeletedRelationship.stringClass
												: (DeletedRelationship.stringClass = classForName("java.lang.String")),
												(DeletedRelationship.stringClass != null) ? DeletedRelationship.stringClass
														: (DeletedRelationship.stringClass = classForName("java.lang.String")),
														(DeletedRelationship.longClass != null) ? DeletedRelationship.longClass
																: (DeletedRelationship.longClass = classForName("java.lang.Long")),
																(DeletedRelationship.stringClass != null) ? DeletedRelationship.stringClass
																		: (DeletedRelationship.stringClass = classForName("java.lang.String")),
																		(DeletedRelationship.stringClass != null) ? DeletedRelationship.stringClass
																				: (DeletedRelationship.stringClass = classForName("java.lang.String")),
																				(DeletedRelationship.stringClass != null) ? DeletedRelationship.stringClass
																						: (DeletedRelationship.stringClass = classForName("java.lang.String")),
																						(DeletedRelationship.longClass != null) ? DeletedRelationship.longClass
																								: (DeletedRelationship.longClass = classForName("java.lang.Long")),
																								(DeletedRelationship.stringClass != null) ? DeletedRelationship.stringClass
																										: (DeletedRelationship.stringClass = classForName("java.lang.String")),
																										(DeletedRelationship.integerClass != null) ? DeletedRelationship.integerClass
																												: (DeletedRelationship.integerClass = classForName("java.lang.Integer")) };
	/**
	 * One flag byte per managed field, with the same length and order as pcFieldNames.
	 */
	private static byte[] pcFieldFlags = { 26, 26, 26, 26, 26, 26, 26, 26, 26,
		26, 26, 26, 26 };
	/**
	 * Nothing assigns these, so the superclass stays null and the inherited field count stays 0,
	 * which makes field numbers equal to the local indexes in the switch statements.
	 */
	private static Class pcPCSuperclass;
	private static int pcInheritedFieldCount;
	/**
	 * The attached manager, or null while the instance is unmanaged; every accessor and pc query
	 * branches on this.
	 */
	protected transient StateManager pcStateManager;

	static {
		// Runs once at class load, after the static arrays above are built, handing the class, its
		// field metadata, the entity name and a prototype instance to PCRegistry.
		PCRegistry.register(
				(DeletedRelationship.selfClass != null) ? DeletedRelationship.selfClass : (DeletedRelationship.selfClass = classForName("com.ibm.sysmgmt.persistence.jpa.extensions.DeletedRelationship")),
						pcFieldNames, pcFieldTypes, pcFieldFlags,
						pcPCSuperclass, "DeletedRelationship", new DeletedRelationship());
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError so the lookup can be used
	 * inside static field initializers and expressions.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Resets all 13 managed fields to null; pcNewInstance calls it when clear is true.
	 */
	protected void pcClearFields() {
		this.DeleteDate = null;
		this.GUID = null;
		this.OID = null;
		this.RelationshipType = null;
		this.SourceGuid = null;
		this.SourceName = null;
		this.SourceOID = null;
		this.SourceObjectType = null;
		this.TargetGuid = null;
		this.TargetName = null;
		this.TargetOID = null;
		this.TargetObjectType = null;
		this.relationshipDefHC = null;
	}

	/**
	 * Creates a new instance bound to sm and copies the key from oid into GUID. oid must be a
	 * StringId or the cast throws ClassCastException. GUID is written directly, so sm is not
	 * notified of it.
	 */
	public PersistenceCapable pcNewInstance(StateManager sm, Object oid,
			boolean clear) {
		DeletedRelationship result = new DeletedRelationship();
		if (clear) {
			result.pcClearFields();
		}
		result.pcStateManager = sm;
		result.pcCopyKeyFieldsFromObjectId(oid);

		return result;
	}

	/**
	 * Same as the overload above but without an object id, so GUID stays null.
	 */
	public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {
		DeletedRelationship result = new DeletedRelationship();
		if (clear) {
			result.pcClearFields();
		}
		result.pcStateManager = sm;

		return result;
	}

	/**
	 * Must equal the length of pcFieldNames and the number of switch cases, 13.
	 */
	protected static int pcGetManagedFieldCount() {
		return 13;
	}

	/**
	 * Loads one field from the state manager: fieldNumber minus the inherited count picks the
	 * case, so 1 sets GUID from replaceStringField. String fields use the String variant, the
	 * others replaceObjectField with a cast. Numbers below 0 or above 12 throw
	 * IllegalArgumentException, and a manager must be attached.
	 */
	public void pcReplaceField(int fieldNumber) {
		int index = fieldNumber - pcInheritedFieldCount;
		if (index < 0) {
			throw new IllegalArgumentException();
		}

		switch (index) {
		case 0:
			this.DeleteDate = ((Date) this.pcStateManager.replaceObjectField(
					this, fieldNumber));

			break;
		case 1:
			this.GUID = this.pcStateManager.replaceStringField(this,
					fieldNumber);

			break;
		case 2:
			this.OID = ((Long) this.pcStateManager.replaceObjectField(this,
					fieldNumber));

			break;
		case 3:
			this.RelationshipType = this.pcStateManager.replaceStringField(
					this, fieldNumber);

			break;
		case 4:
			this.SourceGuid = this.pcStateManager.replaceStringField(this,
					fieldNumber);

			break;
		case 5:
			this.SourceName = this.pcStateManager.replaceStringField(this,
					fieldNumber);

			break;
		case 6:
			this.SourceOID = ((Long) this.pcStateManager.replaceObjectField(
					this, fieldNumber));

			break;
		case 7:
			this.SourceObjectType = this.pcStateManager.replaceStringField(
					this, fieldNumber);

			break;
		case 8:
			this.TargetGuid = this.pcStateManager.replaceStringField(this,
					fieldNumber);

			break;
		case 9:
			this.TargetName = this.pcStateManager.replaceStringField(this,
					fieldNumber);

			break;
		case 10:
			this.TargetOID = ((Long) this.pcStateManager.replaceObjectField(
					this, fieldNumber));

			break;
		case 11:
			this.TargetObjectType = this.pcStateManager.replaceStringField(
					this, fieldNumber);

			break;
		case 12:
			this.relationshipDefHC = ((Integer) this.pcStateManager
					.replaceObjectField(this, fieldNumber));

			break;
		default:
			throw new IllegalArgumentException();
		}
	}

	/**
	 * Applies pcReplaceField to each number in order; an invalid number throws after the earlier
	 * fields have already been replaced.
	 */
	public void pcReplaceFields(int[] fields) {
		for (int i = 0; i < fields.length; ++i)
			pcReplaceField(fields[i]);
	}

	/**
	 * Reverse of pcReplaceField: hands the raw field value to the manager without going through
	 * the accessors, so no access is reported; the same range of 0 to 12 applies.
	 */
	public void pcProvideField(int fieldNumber) {
		int index = fieldNumber - pcInheritedFieldCount;
		if (index < 0) {
			throw new IllegalArgumentException();
		}

		switch (index) {
		case 0:
			this.pcStateManager.providedObjectField(this, fieldNumber,
					this.DeleteDate);

			break;
		case 1:
			this.pcStateManager.providedStringField(this, fieldNumber,
					this.GUID);

			break;
		case 2:
			this.pcStateManager.providedObjectField(this, fieldNumber,
					this.OID);

			break;
		case 3:
			this.pcStateManager.providedStringField(this, fieldNumber,
					this.RelationshipType);

			break;
		case 4:
			this.pcStateManager.providedStringField(this, fieldNumber,
					this.SourceGuid);

			break;
		case 5:
			this.pcStateManager.providedStringField(this, fieldNumber,
					this.SourceName);

			break;
		case 6:
			this.pcStateManager.providedObjectField(this, fieldNumber,
					this.SourceOID);

			break;
		case 7:
			this.pcStateManager.providedStringField(this, fieldNumber,
					this.SourceObjectType);

			break;
		case 8:
			this.pcStateManager.providedStringField(this, fieldNumber,
					this.TargetGuid);

			break;
		case 9:
			this.pcStateManager.providedStringField(this, fieldNumber,
					this.TargetName);

			break;
		case 10:
			this.pcStateManager.providedObjectField(this, fieldNumber,
					this.TargetOID);

			break;
		case 11:
			this.pcStateManager.providedStringField(this, fieldNumber,
					this.TargetObjectType);

			break;
		case 12:
			this.pcStateManager.providedObjectField(this, fieldNumber,
					this.relationshipDefHC);

			break;
		default:
			throw new IllegalArgumentException();
		}
	}

	/**
	 * Stops at the first invalid number, with earlier fields already provided, like
	 * pcReplaceFields.
	 */
	public void pcProvideFields(int[] fields) {
		for (int i = 0; i < fields.length; ++i)
			pcProvideField(fields[i]);
	}

	/**
	 * Copies the raw reference from orig for one field, so the Date in DeleteDate is shared, not
	 * cloned, between the two instances.
	 */
	protected void pcCopyField(DeletedRelationship orig, int fieldNumber) {
		int index = fieldNumber - pcInheritedFieldCount;
		if (index < 0) {
			throw new IllegalArgumentException();
		}

		switch (index) {
		case 0:
			this.DeleteDate = orig.DeleteDate;

			break;
		case 1:
			this.GUID = orig.GUID;

			break;
		case 2:
			this.OID = orig.OID;

			break;
		case 3:
			this.RelationshipType = orig.RelationshipType;

			break;
		case 4:
			this.SourceGuid = orig.SourceGuid;

			break;
		case 5:
			this.SourceName = orig.SourceName;

			break;
		case 6:
			this.SourceOID = orig.SourceOID;

			break;
		case 7:
			this.SourceObjectType = orig.SourceObjectType;

			break;
		case 8:
			this.TargetGuid = orig.TargetGuid;

			break;
		case 9:
			this.TargetName = orig.TargetName;

			break;
		case 10:
			this.TargetOID = orig.TargetOID;

			break;
		case 11:
			this.TargetObjectType = orig.TargetObjectType;

			break;
		case 12:
			this.relationshipDefHC = orig.relationshipDefHC;

			break;
		default:
			throw new IllegalArgumentException();
		}
	}

	/**
	 * Both instances must share one manager and it must be non-null. Two unmanaged instances pass
	 * the first check, since null equals null, and then fail with IllegalStateException. other
	 * must be a DeletedRelationship or the cast throws.
	 */
	public void pcCopyFields(Object other, int[] fields) {
		DeletedRelationship orig = (DeletedRelationship) other;
		if (orig.pcStateManager != this.pcStateManager) {
			throw new IllegalArgumentException();
		}
		if (this.pcStateManager == null) {
			throw new IllegalStateException();
		}
		for (int i = 0; i < fields.length; ++i)
			pcCopyField(orig, fields[i]);
	}

	/**
	 * This query and the ones below return a neutral answer, null or false, while no state manager
	 * is attached, and otherwise delegate to it.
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
	 * Runs RedefinitionHelper.dirtyCheck on the manager before reading isDirty.
	 */
	public boolean pcIsDirty() {
		if (this.pcStateManager == null) {
			return false;
		}
		org.apache.openjpa.enhance.StateManager sm = this.pcStateManager;
		RedefinitionHelper.dirtyCheck(sm);
		return sm.isDirty();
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
	 * Marks fieldName dirty on the manager; does nothing when the instance is unmanaged.
	 */
	public void pcDirty(String fieldName) {
		if (this.pcStateManager == null) {
			return;
		}
		this.pcStateManager.dirty(fieldName);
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
	 * An attached manager decides its successor: replaceStateManager(sm) is called on it and its
	 * return value, not sm itself, is stored. Synchronized so two replacements on the same
	 * instance cannot interleave.
	 */
	public synchronized void pcReplaceStateManager(StateManager sm)
			throws SecurityException {
		if (this.pcStateManager != null) {
			this.pcStateManager = this.pcStateManager.replaceStateManager(sm);
		} else {
			this.pcStateManager = sm;
		}
	}

	/**
	 * Copying the key into an object id is not supported here; both overloads throw
	 * InternalException.
	 */
	public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier, Object oid) {
		throw new InternalException();
	}

	public void pcCopyKeyFieldsToObjectId(Object oid) {
		throw new InternalException();
	}

	/**
	 * Stores the id string through the consumer as field 1 + pcInheritedFieldCount, which is GUID;
	 * obj must be a StringId.
	 */
	public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer, Object obj) {
		StringId id = (StringId) obj;
		consumer.storeStringField(1 + pcInheritedFieldCount, id.getId());
	}

	/**
	 * Writes the id string straight into GUID without notifying any state manager.
	 */
	public void pcCopyKeyFieldsFromObjectId(Object obj) {
		StringId id = (StringId) obj;
		this.GUID = id.getId();
	}

	/**
	 * Wraps val, cast to String, in a StringId tagged with this class; a non-String val throws
	 * ClassCastException.
	 */
	public Object pcNewObjectIdInstance(Object val) {
		return new StringId(
				(DeletedRelationship.selfClass != null) ? DeletedRelationship.selfClass
						: (DeletedRelationship.selfClass = classForName("com.ibm.sysmgmt.persistence.jpa.extensions.DeletedRelationship")),
						(String) val);
	}

	/**
	 * Builds the id from the current GUID, read directly rather than through pcGetGUID, so no
	 * access is reported.
	 */
	public Object pcNewObjectIdInstance()

	{
		return new StringId(
				(DeletedRelationship.selfClass != null) ? DeletedRelationship.selfClass
						: (DeletedRelationship.selfClass = classForName("com.ibm.sysmgmt.persistence.jpa.extensions.DeletedRelationship")),
						this.GUID);
	}

	/**
	 * Without a manager the read goes straight to the field; with one, accessingField is first
	 * called with the field number, here 0 for DeleteDate, which gives the manager the chance to
	 * load the value before it is returned. The other pcGet accessors follow this pattern with
	 * their own numbers.
	 */
	private static final Date pcGetDeleteDate(DeletedRelationship paramDeletedRelationship) {
		if (paramDeletedRelationship.pcStateManager == null) {
			return paramDeletedRelationship.DeleteDate;
		}
		paramDeletedRelationship.pcStateManager
		.accessingField(pcInheritedFieldCount + 0);
		return paramDeletedRelationship.DeleteDate;
	}

	/**
	 * Without a manager the field is assigned here; with one, this method never assigns it but
	 * passes the old and new values to settingObjectField, leaving the write to the manager. The
	 * other pcSet accessors do the same, with String fields using settingStringField.
	 */
	private static final void pcSetDeleteDate(
			DeletedRelationship paramDeletedRelationship, Date paramDate) {
		if (paramDeletedRelationship.pcStateManager == null) {
			paramDeletedRelationship.DeleteDate = paramDate;
			return;
		}
		paramDeletedRelationship.pcStateManager.settingObjectField(
				paramDeletedRelationship, pcInheritedFieldCount + 0,
				paramDeletedRelationship.DeleteDate, paramDate, 0);
	}

	/**
	 * Field number 1; equals, hashCode and toString all read GUID through this accessor.
	 */
	private static final String pcGetGUID(
			DeletedRelationship paramDeletedRelationship) {
		if (paramDeletedRelationship.pcStateManager == null) {
			return paramDeletedRelationship.GUID;
		}
		paramDeletedRelationship.pcStateManager
		.accessingField(pcInheritedFieldCount + 1);
		return paramDeletedRelationship.GUID;
	}

	private static final void pcSetGUID(
			DeletedRelationship paramDeletedRelationship, String paramString) {
		if (paramDeletedRelationship.pcStateManager == null) {
			paramDeletedRelationship.GUID = paramString;
			return;
		}
		paramDeletedRelationship.pcStateManager.settingStringField(
				paramDeletedRelationship, pcInheritedFieldCount + 1,
				paramDeletedRelationship.GUID, paramString, 0);
	}

	private static final Long pcGetOID(
			DeletedRelationship paramDeletedRelationship) {
		if (paramDeletedRelationship.pcStateManager == null) {
			return paramDeletedRelationship.OID;
		}
		paramDeletedRelationship.pcStateManager
		.accessingField(pcInheritedFieldCount + 2);
		return paramDeletedRelationship.OID;
	}

	private static final void pcSetOID(
			DeletedRelationship paramDeletedRelationship, Long paramLong) {
		if (paramDeletedRelationship.pcStateManager == null) {
			paramDeletedRelationship.OID = paramLong;
			return;
		}
		paramDeletedRelationship.pcStateManager.settingObjectField(
				paramDeletedRelationship, pcInheritedFieldCount + 2,
				paramDeletedRelationship.OID, paramLong, 0);
	}

	private static final String pcGetRelationshipType(
			DeletedRelationship paramDeletedRelationship) {
		if (paramDeletedRelationship.pcStateManager == null) {
			return paramDeletedRelationship.RelationshipType;
		}
		paramDeletedRelationship.pcStateManager
		.accessingField(pcInheritedFieldCount + 3);
		return paramDeletedRelationship.RelationshipType;
	}

	private static final void pcSetRelationshipType(
			DeletedRelationship paramDeletedRelationship, String paramString) {
		if (paramDeletedRelationship.pcStateManager == null) {
			paramDeletedRelationship.RelationshipType = paramString;
			return;
		}
		paramDeletedRelationship.pcStateManager.settingStringField(
				paramDeletedRelationship, pcInheritedFieldCount + 3,
				paramDeletedRelationship.RelationshipType, paramString, 0);
	}

	private static final String pcGetSourceGuid(
			DeletedRelationship paramDeletedRelationship) {
		if (paramDeletedRelationship.pcStateManager == null) {
			return paramDeletedRelationship.SourceGuid;
		}
		paramDeletedRelationship.pcStateManager
		.accessingField(pcInheritedFieldCount + 4);
		return paramDeletedRelationship.SourceGuid;
	}

	private static final void pcSetSourceGuid(
			DeletedRelationship paramDeletedRelationship, String paramString) {
		if (paramDeletedRelationship.pcStateManager == null) {
			paramDeletedRelationship.SourceGuid = paramString;
			return;
		}
		paramDeletedRelationship.pcStateManager.settingStringField(
				paramDeletedRelationship, pcInheritedFieldCount + 4,
				paramDeletedRelationship.SourceGuid, paramString, 0);
	}

	private static final String pcGetSourceName(
			DeletedRelationship paramDeletedRelationship) {
		if (paramDeletedRelationship.pcStateManager == null) {
			return paramDeletedRelationship.SourceName;
		}
		paramDeletedRelationship.pcStateManager
		.accessingField(pcInheritedFieldCount + 5);
		return paramDeletedRelationship.SourceName;
	}

	private static final void pcSetSourceName(
			DeletedRelationship paramDeletedRelationship, String paramString) {
		if (paramDeletedRelationship.pcStateManager == null) {
			paramDeletedRelationship.SourceName = paramString;
			return;
		}
		paramDeletedRelationship.pcStateManager.settingStringField(
				paramDeletedRelationship, pcInheritedFieldCount + 5,
				paramDeletedRelationship.SourceName, paramString, 0);
	}

	private static final Long pcGetSourceOID(
			DeletedRelationship paramDeletedRelationship) {
		if (paramDeletedRelationship.pcStateManager == null) {
			return paramDeletedRelationship.SourceOID;
		}
		paramDeletedRelationship.pcStateManager
		.accessingField(pcInheritedFieldCount + 6);
		return paramDeletedRelationship.SourceOID;
	}

	private static final void pcSetSourceOID(
			DeletedRelationship paramDeletedRelationship, Long paramLong) {
		if (paramDeletedRelationship.pcStateManager == null) {
			paramDeletedRelationship.SourceOID = paramLong;
			return;
		}
		paramDeletedRelationship.pcStateManager.settingObjectField(
				paramDeletedRelationship, pcInheritedFieldCount + 6,
				paramDeletedRelationship.SourceOID, paramLong, 0);
	}

	private static final String pcGetSourceObjectType(
			DeletedRelationship paramDeletedRelationship) {
		if (paramDeletedRelationship.pcStateManager == null) {
			return paramDeletedRelationship.SourceObjectType;
		}
		paramDeletedRelationship.pcStateManager
		.accessingField(pcInheritedFieldCount + 7);
		return paramDeletedRelationship.SourceObjectType;
	}

	private static final void pcSetSourceObjectType(
			DeletedRelationship paramDeletedRelationship, String paramString) {
		if (paramDeletedRelationship.pcStateManager == null) {
			paramDeletedRelationship.SourceObjectType = paramString;
			return;
		}
		paramDeletedRelationship.pcStateManager.settingStringField(
				paramDeletedRelationship, pcInheritedFieldCount + 7,
				paramDeletedRelationship.SourceObjectType, paramString, 0);
	}

	private static final String pcGetTargetGuid(
			DeletedRelationship paramDeletedRelationship) {
		if (paramDeletedRelationship.pcStateManager == null) {
			return paramDeletedRelationship.TargetGuid;
		}
		paramDeletedRelationship.pcStateManager
		.accessingField(pcInheritedFieldCount + 8);
		return paramDeletedRelationship.TargetGuid;
	}

	private static final void pcSetTargetGuid(
			DeletedRelationship paramDeletedRelationship, String paramString) {
		if (paramDeletedRelationship.pcStateManager == null) {
			paramDeletedRelationship.TargetGuid = paramString;
			return;
		}
		paramDeletedRelationship.pcStateManager.settingStringField(
				paramDeletedRelationship, pcInheritedFieldCount + 8,
				paramDeletedRelationship.TargetGuid, paramString, 0);
	}

	private static final String pcGetTargetName(
			DeletedRelationship paramDeletedRelationship) {
		if (paramDeletedRelationship.pcStateManager == null) {
			return paramDeletedRelationship.TargetName;
		}
		paramDeletedRelationship.pcStateManager
		.accessingField(pcInheritedFieldCount + 9);
		return paramDeletedRelationship.TargetName;
	}

	private static final void pcSetTargetName(
			DeletedRelationship paramDeletedRelationship, String paramString) {
		if (paramDeletedRelationship.pcStateManager == null) {
			paramDeletedRelationship.TargetName = paramString;
			return;
		}
		paramDeletedRelationship.pcStateManager.settingStringField(
				paramDeletedRelationship, pcInheritedFieldCount + 9,
				paramDeletedRelationship.TargetName, paramString, 0);
	}

	private static final Long pcGetTargetOID(
			DeletedRelationship paramDeletedRelationship) {
		if (paramDeletedRelationship.pcStateManager == null) {
			return paramDeletedRelationship.TargetOID;
		}
		paramDeletedRelationship.pcStateManager
		.accessingField(pcInheritedFieldCount + 10);
		return paramDeletedRelationship.TargetOID;
	}

	private static final void pcSetTargetOID(
			DeletedRelationship paramDeletedRelationship, Long paramLong) {
		if (paramDeletedRelationship.pcStateManager == null) {
			paramDeletedRelationship.TargetOID = paramLong;
			return;
		}
		paramDeletedRelationship.pcStateManager.settingObjectField(
				paramDeletedRelationship, pcInheritedFieldCount + 10,
				paramDeletedRelationship.TargetOID, paramLong, 0);
	}

	private static final String pcGetTargetObjectType(
			DeletedRelationship paramDeletedRelationship) {
		if (paramDeletedRelationship.pcStateManager == null) {
			return paramDeletedRelationship.TargetObjectType;
		}
		paramDeletedRelationship.pcStateManager
		.accessingField(pcInheritedFieldCount + 11);
		return paramDeletedRelationship.TargetObjectType;
	}

	private static final void pcSetTargetObjectType(
			DeletedRelationship paramDeletedRelationship, String paramString) {
		if (paramDeletedRelationship.pcStateManager == null) {
			paramDeletedRelationship.TargetObjectType = paramString;
			return;
		}
		paramDeletedRelationship.pcStateManager.settingStringField(
				paramDeletedRelationship, pcInheritedFieldCount + 11,
				paramDeletedRelationship.TargetObjectType, paramString, 0);
	}

	/**
	 * Field number 12, last in the table because lowercase names sort after uppercase ones.
	 */
	private static final Integer pcGetrelationshipDefHC(
			DeletedRelationship paramDeletedRelationship) {
		if (paramDeletedRelationship.pcStateManager == null) {
			return paramDeletedRelationship.relationshipDefHC;
		}
		paramDeletedRelationship.pcStateManager
		.accessingField(pcInheritedFieldCount + 12);
		return paramDeletedRelationship.relationshipDefHC;
	}

	private static final void pcSetrelationshipDefHC(
			DeletedRelationship paramDeletedRelationship,
			Integer paramInteger) {
		if (paramDeletedRelationship.pcStateManager == null) {
			paramDeletedRelationship.relationshipDefHC = paramInteger;
			return;
		}
		paramDeletedRelationship.pcStateManager.settingObjectField(
				paramDeletedRelationship, pcInheritedFieldCount + 12,
				paramDeletedRelationship.relationshipDefHC, paramInteger, 0);
	}

	/**
	 * Gives a three-valued answer. With a manager attached, it returns the manager's isDetached
	 * answer. Without one, it returns TRUE when detached state is set and is not the DESERIALIZED
	 * marker, and otherwise null, meaning undetermined, because pcisDetachedStateDefinitive
	 * returns false.
	 */
	public Boolean pcIsDetached() {
		if (this.pcStateManager != null) {
			if (this.pcStateManager.isDetached()) {
				return Boolean.TRUE;
			}
			return Boolean.FALSE;
		} else {
			if ((pcGetDetachedState() != null)
					&& (pcGetDetachedState() != PersistenceCapable.DESERIALIZED)) {
				return Boolean.TRUE;
			}
			if (!(pcisDetachedStateDefinitive())) {
				return null;
			}
		}
		return Boolean.FALSE;
	}

	/**
	 * Returning false means an unmanaged instance without detached state is reported as
	 * undetermined, not as attached.
	 */
	private boolean pcisDetachedStateDefinitive() {
		return false;
	}

	public Object pcGetDetachedState() {
		return this.pcDetachedState;
	}

	/**
	 * Stores val as given; pcIsDetached compares it against PersistenceCapable.DESERIALIZED.
	 */
	public void pcSetDetachedState(Object val) {
		this.pcDetachedState = val;
	}

}
