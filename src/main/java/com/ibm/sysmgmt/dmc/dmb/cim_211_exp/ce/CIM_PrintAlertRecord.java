package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/** 
 * CIM_PrintAlertRecord 
 *
 * The CIM_PrintAlertRecord class instances represent specific alert entries found within a printer's Alert log.
 *
 * name: CIM_PrintAlertRecord
 * uml name: CIM_PrintAlertRecord
 * 
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_PrintAlertRecord extends CIM_LogEntry
{
	/**
	 * CCreationService provides an API for creating a CIM_PrintAlertRecord 
 	 */
	public static class CCreationService
	{
		/**
		 * The client, namespace and property list are fixed for the life of the service; only the
		 * contents of the list change, as setters add to it and create clears it.
		 */
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties accumulate in call order and are not deduplicated, so calling a setter twice adds
		 * two properties with the same name to the instance sent to the server. create clears the list
		 * once the server has created the instance.
		 */
		private final List<CIMProperty> m_list;

		/**
		 * Constructor for CCreationService
		 * @param client handle
		 * @param namespace space
		 */
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			// Starts empty, so calling create with no setters sends an instance that has no
			// properties at all.
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * method create
		 */
		private CIMObjectPath create() throws WBEMException
		{
			// The list is copied into an array here, so setters called after this point do not
			// affect the instance being sent.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path carries only the class name and namespace, with no key values; the
			// properties alone supply the keys.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// Returns the path the server assigns to the new instance. A WBEMException from the
			// server is passed straight to the caller.
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		/**
		 * A string used as a short textual description of the object.
		 *
		 * name: Caption
		 * CIM type: string<br>
		 * access: read/write
		 */
		public void setCaption(String value)
		{
			// Each setter appends a new property and never replaces an earlier one, and a null
			// value is stored as a property with no value.
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * This property shall contain the code of an alert that describes the status and any results of periodic or requested 
testing, statistics gathering, or reset actions.
		 *
		 * name: CodeName
		 * CIM type: string<br>
		 * access: read/write
		 */
		public void setCodeName(String value)
		{
			m_list.add(new CIMProperty("CodeName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * The creation class name of the Component and Antecedent objects of ElementComponent.
		 *
		 * name: ComponentClassName
		 * CIM type: string<br>
		 * access: read/write
		 */
		public void setComponentClassName(String value)
		{
			m_list.add(new CIMProperty("ComponentClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * The name of the object used as the Component of the ElementComponent relationship.
		 *
		 * name: ComponentElementName
		 * CIM type: string<br>
		 * access: read/write
		 */
		public void setComponentElementName(String value)
		{
			m_list.add(new CIMProperty("ComponentElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * The date or time when the Entry was created.
		 *
		 * name: CreationTimeStamp
		 * CIM type: datetime<br>
		 * access: read/write
		 */
		public void setCreationTimeStamp(CIMDateTime value)
		{
			m_list.add(new CIMProperty("CreationTimeStamp", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		/**
		 * The Description property provides a textual description of the object.
		 *
		 * name: Description
		 * CIM type: string<br>
		 * access: read/write
		 */
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * ElementName provides a user-friendly name for the object.
		 *
		 * name: ElementName
		 * CIM type: string<br>
		 * access: read/write
		 */
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * InstanceID is an opaque, total ordinal Entry within the scope of recording the Entry that, when put together with 
RecordID,provide exactly-once semantics.
		 *
		 * name: InstanceID
		 * CIM type: string<br>
		 * access: read/write
		 */
		public void setInstanceID(String value)
		{
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * The locale of the Entry.
		 *
		 * name: Locale
		 * CIM type: string<br>
		 * access: read/write
		 */
		public void setLocale(String value)
		{
			m_list.add(new CIMProperty("Locale", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * This is a non-formatted localizable description of the alert.
		 *
		 * name: LocalizedDescription
		 * CIM type: string<br>
		 * access: read/write
		 */
		public void setLocalizedDescription(String value)
		{
			m_list.add(new CIMProperty("LocalizedDescription", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * The InstanceID key of the CIM_Log (inherited from LogEntry) that contains this LogRecord.
		 *
		 * name: LogInstanceID
		 * CIM type: string<br>
		 * access: read/write
		 */
		public void setLogInstanceID(String value)
		{
			m_list.add(new CIMProperty("LogInstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * The LogName key of the CIM_Log (inherited from LogEntry) that contains this LogRecord.
		 *
		 * name: LogName
		 * CIM type: string<br>
		 * access: read/write
		 */
		public void setLogName(String value)
		{
			m_list.add(new CIMProperty("LogName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * The property shall contain the alert message generated.
		 *
		 * name: Message
		 * CIM type: string<br>
		 * access: read/write
		 */
		public void setMessage(String value)
		{
			m_list.add(new CIMProperty("Message", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * MessageArguments is an array of elements that substitute predefined substitution tokens in the Message field.
		 *
		 * name: MessageArguments
		 * CIM type: string<br>
		 * access: read/write
		 */
		public void setMessageArguments(String value)
		{
			// The single value is sent as a one-element string array, the same shape that
			// getMessageArguments reads back.
			m_list.add(new CIMProperty("MessageArguments", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		/**
		 * MessageID is a user defined identifier pointing to more information about a proper corrective action for this LogEntry.
		 *
		 * name: MessageID
		 * CIM type: string<br>
		 * access: read/write
		 */
		public void setMessageID(String value)
		{
			m_list.add(new CIMProperty("MessageID", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * If the value of property CodeName is "Other", then a more detailed description of the alert shall contain this 
information. If the property CodeName is NOT "Other", then the value of property shall be NULL.
		 *
		 * name: OtherCodeName
		 * CIM type: string<br>
		 * access: read/write
		 */
		public void setOtherCodeName(String value)
		{
			m_list.add(new CIMProperty("OtherCodeName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * If the value of property SeverityLevel is "Other", then a more detailed description of the severity level shall 
contain this information. If the property CodeName is NOT "Other", then the value of property shall be NULL.
		 *
		 * name: OtherSeverityLevel
		 * CIM type: string<br>
		 * access: read/write
		 */
		public void setOtherSeverityLevel(String value)
		{
			m_list.add(new CIMProperty("OtherSeverityLevel", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * The entity, organization, or product that writes data to the CIM_Log (inherited from LogEntry).
		 *
		 * name: OwningEntity
		 * CIM type: string<br>
		 * access: read/write
		 */
		public void setOwningEntity(String value)
		{
			m_list.add(new CIMProperty("OwningEntity", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * RecordData is an arbitrary string encoding of data relevant to the Entry.
		 *
		 * name: RecordData
		 * CIM type: string<br>
		 * access: read/write
		 */
		public void setRecordData(String value)
		{
			m_list.add(new CIMProperty("RecordData", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Defines the format of the event log record.
		 *
		 * name: RecordFormat
		 * CIM type: string<br>
		 * access: read/write
		 */
		public void setRecordFormat(String value)
		{
			m_list.add(new CIMProperty("RecordFormat", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * RecordID is an opaque identifier or name for the Entry that is unique within the scope of recording in the Entry in order obtain 
exact-once semantics.
		 *
		 * name: RecordID
		 * CIM type: string<br>
		 * access: read/write
		 */
		public void setRecordID(String value)
		{
			m_list.add(new CIMProperty("RecordID", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * This property shall contain the severity level of the alert.
		 *
		 * name: SeverityLevel
		 * CIM type: uint32<br>
		 * access: read/write
		 */
		public void setSeverityLevel(UnsignedInteger32 value)
		{
			// The type descriptor must be UINT32 to match the UnsignedInteger32 value; the other
			// setters likewise pair a type constant with a matching Java type.
			m_list.add(new CIMProperty("SeverityLevel", new CIMDataType(CIMDataType.UINT32, 0), value));
		}

	}


	/**
	 * Shared by the creation service, the path builder and the association queries, so every
	 * server request made here names this class.
	 */
	private static final String s_classname = "CIM_PrintAlertRecord";
	/**
	 * Built lazily on the first request and reused while later requests pass the same namespace;
	 * a different namespace gets a new creation service.
	 */
	private CCreationService m_creationService = null;

	/**
	 * CONSTRUCTOR for instances that already exist in a CIM server.
	 */
	public CIM_PrintAlertRecord(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	/**
	 * CONSTRUCTOR for an instance.
	 */
	public CIM_PrintAlertRecord(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	/**
	 * @return the CIM class name of this object.
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * @return an array of CIM_PrintAlertRecord objects.
	 */
	public static CIM_PrintAlertRecord[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		CIM_PrintAlertRecord[] result = new CIM_PrintAlertRecord[0];
		// The flags are passed to enumerateInstances in order after the path; a null last argument
		// means no property list is given, so no properties are filtered out.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			// If enumerateInstances returns null this call throws, even though parseResult itself
			// accepts a null iterator.
			iter.close();
		}

		return result;
	}

	/**
	 * @param sourcePath source path
	 * @param associationClass the association class
	 * @return an array of associated CIM_PrintAlertRecord objects.
	 */
	public static CIM_PrintAlertRecord[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
		String associationClass) throws WBEMException
	{
		CIM_PrintAlertRecord[] result = new CIM_PrintAlertRecord[0];
		// The result class is fixed to this class, and the role arguments are null, so roles are
		// not restricted.
		CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			iter.close();
		}

		return result;
	}

	/**
	 * @param sourcePath source path
	 * @param associationClass the association class
	 * @return an array of associated CIM_PrintAlertRecord object names.
	 */
	public static CIM_PrintAlertRecord[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
		String associationClass) throws WBEMException
	{
		CIM_PrintAlertRecord[] result = new CIM_PrintAlertRecord[0];
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			iter.close();
		}

		return result;
	}

	private static CIMObjectPath makePath(String ns)
	{
		CIMObjectPath path = new CIMObjectPath(s_classname, ns);

		return path;
	}

	/**
	 * parse the result.
	 */
	protected static CIM_PrintAlertRecord[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_PrintAlertRecord> result = new Vector<CIM_PrintAlertRecord>();

		try
		{
			// A null iterator gives an empty array rather than an error.
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();

					if (next instanceof CIMInstance)
					{
						result.add(new CIM_PrintAlertRecord(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						// The path constructor can throw a WBEMException, which the catch below
						// replaces with the iterator's own exception when the iterator has one.
						result.add(new CIM_PrintAlertRecord(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure while iterating is swapped for the iterator's stored exception. If that
			// is null, the original failure is thrown, wrapped when it is not a WBEMException.
			throw Util.getWBEMException(iter, e);
		}

		// Order follows the server's iteration order; an empty result gives a zero-length array,
		// never null.
		return result.toArray(new CIM_PrintAlertRecord[0]);
	}

	/**
	 * A string used as a short textual description of the object.
	 *
	 * @return value of property Caption
	 *
	 * name: Caption<br>
	 * CIM type: string<br>
	 * access: read/write
	 */
	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}

	/**
	 * This property shall contain the code of an alert that describes the status and any results 
	 * of periodic or requested testing, statistics gathering, or reset actions.
	 *
	 * @return value of property CodeName
	 *
	 * name: CodeName<br>
	 * CIM type: string<br>
	 * access: read/write
	 */
	public String getCodeName()
	{
		return Util.getString("CodeName", m_instance);
	}

	/**
	 * The creation class name of the Component and Antecedent objects of ElementComponent.
	 *
	 * @return value of property ComponentClassName
	 *
	 * name: ComponentClassName<br>
	 * CIM type: string<br>
	 * access: read/write
	 */
	public String getComponentClassName()
	{
		return Util.getString("ComponentClassName", m_instance);
	}

	/**
	 * The name of the object used as the Component of the ElementComponent relationship.
	 *
	 * @return value of property ComponentElementName
	 *
	 * name: ComponentElementName<br>
	 * CIM type: string<br>
	 * access: read/write
	 */
	public String getComponentElementName()
	{
		return Util.getString("ComponentElementName", m_instance);
	}

	/**
	 * The date or time when the Entry was created.
	 *
	 * @return value of property CreationTimeStamp
	 *
	 * name: CreationTimeStamp<br>
	 * CIM type: datetime<br>
	 * access: read/write
	 */
	public CIMDateTime getCreationTimeStamp()
	{
		return Util.getCIMDateTime("CreationTimeStamp", m_instance);
	}

	/**
	 * The Description property provides a textual description of the object.
	 *
	 * @return value of property Description
	 *
	 * name: Description<br>
	 * CIM type: string<br>
	 * access: read/write
	 */
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

	/**
	 * ElementName provides a user-friendly name for the object.
	 *
	 * @return value of property ElementName
	 *
	 * name: ElementName<br>
	 * CIM type: string<br>
	 * access: read/write
	 */
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

	/**
	 * InstanceID is an opaque, total ordinal Entry within the scope of recording the Entry that, 
	 * when put together with RecordID,provide exactly-once semantics.
	 *
	 * @return value of property InstanceID
	 *
	 * name: InstanceID<br>
	 * CIM type: string<br>
	 * access: read/write
	 */
	public String getInstanceID()
	{
		return Util.getString("InstanceID", m_instance);
	}

	/**
	 * The locale of the Entry.
	 *
	 * @return value of property Locale
	 *
	 * name: Locale<br>
	 * CIM type: string<br>
	 * access: read/write
	 */
	public String getLocale()
	{
		return Util.getString("Locale", m_instance);
	}

	/**
	 * This is a non-formatted localizable description of the alert.
	 *
	 * @return value of property LocalizedDescription
	 *
	 * name: LocalizedDescription<br>
	 * CIM type: string<br>
	 * access: read/write
	 */
	public String getLocalizedDescription()
	{
		return Util.getString("LocalizedDescription", m_instance);
	}

	/**
	 * The InstanceID key of the CIM_Log (inherited from LogEntry) that contains this LogRecord.
	 *
	 * @return value of property LogInstanceID
	 *
	 * name: LogInstanceID<br>
	 * CIM type: string<br>
	 * access: read/write
	 */
	public String getLogInstanceID()
	{
		return Util.getString("LogInstanceID", m_instance);
	}

	/**
	 * The LogName key of the CIM_Log (inherited from LogEntry) that contains this LogRecord.
	 *
	 * @return value of property LogName
	 *
	 * name: LogName<br>
	 * CIM type: string<br>
	 * access: read/write
	 */
	public String getLogName()
	{
		return Util.getString("LogName", m_instance);
	}

	/**
	 * The property shall contain the alert message generated.
	 *
	 * @return value of property Message
	 *
	 * name: Message<br>
	 * CIM type: string<br>
	 * access: read/write
	 */
	public String getMessage()
	{
		return Util.getString("Message", m_instance);
	}

	/**
	 * MessageArguments is an array of elements that substitute predefined substitution tokens in the Message field.
	 *
	 * @return value of property MessageArguments
	 *
	 * name: MessageArguments<br>
	 * CIM type: string<br>
	 * access: read/write
	 */
	public String[] getMessageArguments()
	{
		// Read as an array, the same shape the creation setter writes.
		return Util.getStringArray("MessageArguments", m_instance);
	}

	/**
	 * MessageID is a user defined identifier pointing to more information about a proper corrective action for this LogEntry.
	 *
	 * @return value of property MessageID
	 *
	 * name: MessageID<br>
	 * CIM type: string<br>
	 * access: read/write
	 */
	public String getMessageID()
	{
		return Util.getString("MessageID", m_instance);
	}

	/**
	 * If the value of property CodeName is "Other", then a more detailed description of the alert shall contain this information. 
	 * If the property CodeName is NOT "Other", then the value of property shall be NULL.
	 *
	 * @return value of property OtherCodeName
	 *
	 * name: OtherCodeName<br>
	 * CIM type: string<br>
	 * access: read/write
	 */
	public String getOtherCodeName()
	{
		return Util.getString("OtherCodeName", m_instance);
	}

	/**
	 * If the value of property SeverityLevel is "Other", then a more detailed description of the severity level shall contain this information. 
	 * If the property CodeName is NOT "Other", then the value of property shall be NULL.
	 *
	 * @return value of property OtherSeverityLevel
	 *
	 * name: OtherSeverityLevel<br>
	 * CIM type: string<br>
	 * access: read/write
	 */
	public String getOtherSeverityLevel()
	{
		return Util.getString("OtherSeverityLevel", m_instance);
	}

	/**
	 * The entity, organization, or product that writes data to the CIM_Log (inherited from LogEntry).
	 *
	 * @return value of property OwningEntity
	 *
	 * name: OwningEntity<br>
	 * CIM type: string<br>
	 * access: read/write
	 */
	public String getOwningEntity()
	{
		return Util.getString("OwningEntity", m_instance);
	}

	/**
	 * RecordData is an arbitrary string encoding of data relevant to the Entry.
	 *
	 * @return value of property RecordData
	 *
	 * name: RecordData<br>
	 * CIM type: string<br>
	 * access: read/write
	 */
	public String getRecordData()
	{
		return Util.getString("RecordData", m_instance);
	}

	/**
	 * Defines the format of the event log record.
	 *
	 * @return value of property RecordFormat
	 *
	 * name: RecordFormat<br>
	 * CIM type: string<br>
	 * access: read/write
	 */
	public String getRecordFormat()
	{
		return Util.getString("RecordFormat", m_instance);
	}

	/**
	 * RecordID is an opaque identifier or name for the Entry that is unique within the scope of recording in the Entry 
	 * in order obtain exact-once semantics.
	 *
	 * @return value of property RecordID
	 *
	 * name: RecordID<br>
	 * CIM type: string<br>
	 * access: read/write
	 */
	public String getRecordID()
	{
		return Util.getString("RecordID", m_instance);
	}

	/**
	 * This property shall contain the severity level of the alert.
	 *
	 * @return value of property SeverityLevel
	 *
	 * name: SeverityLevel<br>
	 * CIM type: uint32<br>
	 * access: read/write
	 */
	public UnsignedInteger32 getSeverityLevel()
	{
		return Util.getUnsignedInteger32("SeverityLevel", m_instance);
	}

	/**
	 * Get the CIM_PrintAlertRecord creation service.
	 */
	public CCreationService getCIM_PrintAlertRecord_CCreationService(String namespace)
	{
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
		{
			// Uses the client held by this wrapper, so the new instance is created through the
			// same connection.
			m_creationService = new CCreationService(m_client, namespace);
		}

		return m_creationService;
	}

	/**
	 * Create a new CIM_PrintAlertRecord using the provided instance data and return the path for it.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}
}
