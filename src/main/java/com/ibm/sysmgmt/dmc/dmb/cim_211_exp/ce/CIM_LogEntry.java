package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_LogEntry extends CIM_RecordForLog {

	/**
	 * The CIM class name used in every path and query for log entries, and the result-class filter
	 * for the associator calls.
	 */
	private static final String s_classname = "CIM_LogEntry";
	
    /**
     * Created lazily and shared, like the CIM_Log creation service. Only the first namespace
     * passed in takes effect.
     */
    private CCreationService m_creationService = null;
	
	/**
	 * Constructor
	 * @param client A WBEMClient instance
	 * @param instance A CIMInstance
	 */
	public CIM_LogEntry(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * Alternate constructor. Internally obtains instance from WBEMClient
	 * @param client A WBEMClient instance
	 * @param cop A CIMObjectPath identifying the instance
	 * @exception WBEMException
	 */
	public CIM_LogEntry(WBEMClient client, CIMObjectPath cop)
		throws WBEMException {
		super(client, cop);
	}
	
	/**
	 * Returns the CIM class name of this class
	 * @return the class name
	 */
	public static String getCimClassName() {
		return s_classname;
	}
	
	/**
	 * Enumerate the CIM_LogEntry instances in the specified namespace
	 * @param client The WBEMClient instance to use for this operation
	 * @param nameSpace The namespace to scan for CIM_LogEntry instances
	 * @return an array of CIM_LogEntry instances
	 * @exception WBEMException
	 */
	static public CIM_LogEntry[] getInstances(WBEMClient client, String nameSpace)
	    throws WBEMException {

		// Never null.
		CIM_LogEntry[] result = new CIM_LogEntry[0];

		CIMObjectPath path = makePath(nameSpace);

		// Deep enumeration of all properties, without qualifiers or class origin. The iterator is
		// closed in the finally block on every path.
		CloseableIterator iter = client.enumerateInstances(path, true, false, false, null);

		try {
		    result = parseResult(client, iter);
		} catch(Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
			throw (RuntimeException) e;
		} finally {
			iter.close();
		}
		return result;
	}
	
	/**
	 * Enumerate the CIM_LogEntry instances associated with the specified source instance
	 * @param client The WBEMClient instance to use for this operation
	 * @param sourcePath The source instance
	 * @param associationClass The association class 
	 * @return an array of CIM_LogEntry instances
	 * @exception WBEMException
	 */
	static public CIM_LogEntry[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
	    throws WBEMException {

		CIM_LogEntry[] result = new CIM_LogEntry[0];

		CloseableIterator iter =
			client.associators(
				sourcePath,
				associationClass,
				s_classname,
				null,
				null,
				false,
				false,
				null);

		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
			throw (RuntimeException) e;
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Enumerate the CIM_LogEntry paths associated with the specified source instance
	 * @param client The WBEMClient instance to use for this operation
	 * @param sourcePath The source instance
	 * @param associationClass The association class 
	 * @return an array of CIM_LogEntry instances
	 * @exception WBEMException
	 */
	static public CIM_LogEntry[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
	    throws WBEMException {

		CIM_LogEntry[] result = new CIM_LogEntry[0];

		// Returns paths only. parseResult builds each entry through the path constructor, which
		// costs one extra server call per entry.
		CloseableIterator iter =
			client.associatorNames(
				sourcePath,
				associationClass,
				s_classname,
				null,
				null);

		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
			throw (RuntimeException) e;
		} finally {
			iter.close();
		}
		return result;
	}

	static private CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Handles both instance and path results. Elements of any other type are dropped, and a null
	 * iterator gives an empty array.
	 */
	@SuppressWarnings("unchecked")
	protected static CIM_LogEntry[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException {

		java.util.Vector result = new java.util.Vector();

		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new CIM_LogEntry(client, (CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new CIM_LogEntry(client, (CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			// The iterator's recorded exception, when present, is thrown in place of the caught one;
			// otherwise the caught one is rethrown.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
		return (CIM_LogEntry[]) result.toArray(new CIM_LogEntry[0]);
	}

    /**
     * Property accessors
     */
    public String getCaption() {
        // Accessors read the instance held locally. Creating the object is the only point at which
        // data is fetched.
        return Util.getString("Caption", m_instance);
    }

    public CIMDateTime getCreationTimeStamp() {
        return Util.getCIMDateTime("CreationTimeStamp", m_instance);
    }

    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    public String getInstanceID() {
        return Util.getString("InstanceID", m_instance);
    }

    public String getLocale() {
        return Util.getString("Locale", m_instance);
    }

    public String getLogInstanceID() {
        return Util.getString("LogInstanceID", m_instance);
    }

    public String getLogName() {
        return Util.getString("LogName", m_instance);
    }

    public String getMessage() {
        return Util.getString("Message", m_instance);
    }

    public String[] getMessageArguments() {
        return Util.getStringArray("MessageArguments", m_instance);
    }

    public String getMessageID() {
        return Util.getString("MessageID", m_instance);
    }

    public String getOwningEntity() {
        return Util.getString("OwningEntity", m_instance);
    }

    public String getRecordData() {
        return Util.getString("RecordData", m_instance);
    }

    public String getRecordFormat() {
        return Util.getString("RecordFormat", m_instance);
    }

    public String getRecordID() {
        return Util.getString("RecordID", m_instance);
    }

    /**
     * Instance CCreationService class for CIM_LogEntry
     * @return instance CCreationService class
     */
    public CCreationService getCIM_LogEntry_CCreationService(String namespace) {
        // Reuses the first service it creates, so queued properties are kept until the next create,
        // and later namespace arguments are ignored.
        if (this.m_creationService == null)
            this.m_creationService = new CCreationService(m_client, namespace);
        return this.m_creationService;
    }
    
    /**
     * Create a new CIM_LogEntry instance in the specified location using the specified
     * property information.
     * @param instanceData An instance CCreationService class (call getCIM_LogEntry_CCreationService())
     * @return the path of the new instance
     * @exception WBEMException
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException {

        // Creates one instance from everything queued so far and returns the server-assigned path.
        return instanceData.create();
    }

    /**
     * Create a new CIM_LogEntry instance in the specified location using the specified
     * property information.
     */
    public static class CCreationService {

        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The path has no keys. Identifying values such as InstanceID must be queued as properties
         * before this call.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, this.m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        public void setCaption(String value) {
            // Setters only add to the queue, in call order. Repeating a setter adds a second
            // property with the same name.
            this.m_list.add(
                new CIMProperty(
                    "Caption",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }
        public void setCreationTimeStamp(CIMDateTime value) {
            this.m_list.add(
                new CIMProperty(
                    "CreationTimeStamp",
                    new CIMDataType(CIMDataType.DATETIME, 0),
                    value));
        }
        public void setDescription(String value) {
            this.m_list.add(
                new CIMProperty(
                    "Description",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }
        public void setElementName(String value) {
            this.m_list.add(
                new CIMProperty(
                    "ElementName",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }
        public void setInstanceID(String value) {
            this.m_list.add(
                new CIMProperty(
                    "InstanceID",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }
        public void setLocale(String value) {
            this.m_list.add(
                new CIMProperty(
                    "Locale",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }
        public void setLogInstanceID(String value) {
            this.m_list.add(
                new CIMProperty(
                    "LogInstanceID",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }
        public void setLogName(String value) {
            this.m_list.add(
                new CIMProperty(
                    "LogName",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }
        public void setMessage(String value) {
            this.m_list.add(
                new CIMProperty(
                    "Message",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }
        public void setMessageArguments(String value) {
            this.m_list.add(
                new CIMProperty(
                    "MessageArguments",
                    CIMDataType.STRING_ARRAY_T,
                    new String[] { value }));
        }
        public void setMessageID(String value) {
            this.m_list.add(
                new CIMProperty(
                    "MessageID",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }
        public void setOwningEntity(String value) {
            this.m_list.add(
                new CIMProperty(
                    "OwningEntity",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }
        public void setRecordData(String value) {
            this.m_list.add(
                new CIMProperty(
                    "RecordData",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }
        public void setRecordFormat(String value) {
            this.m_list.add(
                new CIMProperty(
                    "RecordFormat",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }
        public void setRecordID(String value) {
            this.m_list.add(
                new CIMProperty(
                    "RecordID",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }
    }

}
