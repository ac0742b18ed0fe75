/*
 * Wraps CIM_FIFOPipeFile objects fetched through a WBEMClient and creates new ones on the server.
 * The static query methods run an enumerate, associators or associatorNames request and hand the
 * returned iterator to parseResult, which turns each instance or object path into a wrapper; the
 * iterator is closed in a finally block afterwards. Each getter reads one named property from the
 * inherited m_instance through Util. Creation goes the other way: a CCreationService collects
 * CIMProperty values through its setters, and newInstance sends them in one createInstance call,
 * after which the collected list is emptied so the same service can be reused.
 */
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
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n" +
"(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Example Corp.\n\n\n")
public class CIM_FIFOPipeFile extends CIM_LogicalFile {
    
    /**
     * Class name used for the enumeration path in makePath and for the path of created instances
     * in CCreationService.create; the association queries pass the same name as a literal string,
     * so both must be changed together.
     */
    private static final String s_classname = "CIM_FIFOPipeFile";
    
    /**
     * Created lazily by getCIM_FIFOPipeFile_CCreationService and reused for the same namespace; a
     * call with another namespace builds a new one.
     */
    private CIM_FIFOPipeFile.CCreationService m_creationService;
    
    /**
     * The creation service starts unset in both constructors, so the first
     * getCIM_FIFOPipeFile_CCreationService call on any wrapper always builds a fresh one.
     */
    public CIM_FIFOPipeFile(WBEMClient client, CIMInstance instance) {
        super(client, instance);
        m_creationService = null;
    }
    
    /**
     * Unlike the CIMInstance constructor, this one can fail with a WBEMException passed up from
     * the superclass constructor, which is why parseResult must handle failures raised while
     * wrapping a path.
     */
    public CIM_FIFOPipeFile(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
        m_creationService = null;
    }
    
    public static String getCimClassName() {
        return s_classname;
    }
    
    public static CIM_FIFOPipeFile[] getInstances(WBEMClient client,
                                                  String nameSpace) throws WBEMException {
        CIM_FIFOPipeFile[] result = new CIM_FIFOPipeFile[0];
        // deep is true, so instances of subclasses come back as well; localOnly and
        // includeClassOrigin are false, and the null property list asks for every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                           true, false, false,
                                                           null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // Only a WBEMException escapes here; any other exception falls through, and the method
            // returns the empty array assigned before the call.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // Runs after success and failure alike, so the iterator is closed even when
            // parseResult throws.
            iter.close();
        }
        return result;
    }
    
    public static CIM_FIFOPipeFile[] getAssociatedInstances(WBEMClient client,
                                                            CIMObjectPath sourcePath,
                                                            String associationClass) throws WBEMException {
        CIM_FIFOPipeFile[] result = new CIM_FIFOPipeFile[0];
        // Asks for instances of CIM_FIFOPipeFile linked to sourcePath through associationClass;
        // role and result role are left null, and neither qualifiers nor class origin are
        // requested. Exception handling and closing match getInstances.
        CloseableIterator iter = client.associators(sourcePath,
                                                    associationClass,
                                                    "CIM_FIFOPipeFile",
                                                    null, null, false, false,
                                                    null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }
    
    public static CIM_FIFOPipeFile[] getAssociatedPaths(WBEMClient client,
                                                        CIMObjectPath sourcePath,
                                                        String associationClass) throws WBEMException {
        CIM_FIFOPipeFile[] result = new CIM_FIFOPipeFile[0];
        // Returns object paths only, so parseResult wraps each one through the CIMObjectPath
        // constructor, and any WBEMException from that constructor surfaces through parseResult.
        CloseableIterator iter = client.associatorNames(sourcePath,
                                                        associationClass,
                                                        "CIM_FIFOPipeFile",
                                                        null, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }
    
    /**
     * A path holding just the class name and namespace, with no keys, which is enough to name the
     * class as the enumeration target.
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }
    
    /**
     * Wraps each iterator element by its runtime type: CIMInstance through the instance
     * constructor, CIMObjectPath through the path constructor, anything else skipped. A null
     * iterator gives an empty array. For example, an iterator yielding one instance, one path and
     * one String gives an array of length two, in iteration order.
     */
    protected static CIM_FIFOPipeFile[] parseResult(WBEMClient client,
                                                    CloseableIterator iter) throws WBEMException {
        Vector<CIM_FIFOPipeFile> result = new Vector<CIM_FIFOPipeFile>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_FIFOPipeFile(client,
                                                        (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_FIFOPipeFile(client,
                                                        (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure during iteration is reported as the iterator's own WBEMException when it
            // has one, otherwise as the caught failure, wrapped as CIM_ERR_FAILED when it is not a
            // WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_FIFOPipeFile[0]);
    }
    
    /**
     * Each getter reads its property from m_instance by an exact name string; these must match the
     * names the CCreationService setters write, or a created instance would not read back through
     * the same wrapper.
     */
    @Override
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }
    
    @Override
    public String getCompressionMethod() {
        return Util.getString("CompressionMethod", m_instance);
    }
    
    @Override
    public String getCreationClassName() {
        return Util.getString("CreationClassName", m_instance);
    }
    
    @Override
    public CIMDateTime getCreationDate() {
        return Util.getCIMDateTime("CreationDate", m_instance);
    }
    
    @Override
    public String getCSCreationClassName() {
        return Util.getString("CSCreationClassName", m_instance);
    }
    
    @Override
    public String getCSName() {
        return Util.getString("CSName", m_instance);
    }
    
    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }
    
    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }
    
    @Override
    public String getEncryptionMethod() {
        return Util.getString("EncryptionMethod", m_instance);
    }
    
    @Override
    public Boolean getExecutable() {
        return Util.getBoolean("Executable", m_instance);
    }
    
    @Override
    public UnsignedInteger64 getFileSize() {
        return Util.getUnsignedInteger64("FileSize", m_instance);
    }
    
    @Override
    public String getFSCreationClassName() {
        return Util.getString("FSCreationClassName", m_instance);
    }
    
    @Override
    public String getFSName() {
        return Util.getString("FSName", m_instance);
    }
    
    @Override
    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }
    
    @Override
    public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }
    
    @Override
    public UnsignedInteger64 getInUseCount() {
        return Util.getUnsignedInteger64("InUseCount", m_instance);
    }
    
    @Override
    public CIMDateTime getLastAccessed() {
        return Util.getCIMDateTime("LastAccessed", m_instance);
    }
    
    @Override
    public CIMDateTime getLastModified() {
        return Util.getCIMDateTime("LastModified", m_instance);
    }
    
    @Override
    public String getName() {
        return Util.getString("Name", m_instance);
    }
    
    /**
     * Returns the full array, while setOperationalStatus below can only write a single element.
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus() {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }
    
    @Override
    public Boolean getReadable() {
        return Util.getBoolean("Readable", m_instance);
    }
    
    @Override
    public String getStatus() {
        return Util.getString("Status", m_instance);
    }
    
    @Override
    public String[] getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }
    
    @Override
    public Boolean getWriteable() {
        return Util.getBoolean("Writeable", m_instance);
    }
    
    /**
     * Returns the cached service, building a new one on the first call and whenever a different
     * namespace is passed.
     */
    public CIM_FIFOPipeFile.CCreationService getCIM_FIFOPipeFile_CCreationService(String namespace) {
        // Objects.equals treats two null namespaces as equal, so repeated calls with null reuse
        // one service. Example: calls with "a", "b", "b" build a service for "a", replace it with
        // one for "b", then return that same "b" service; the replaced service is dropped along
        // with any properties already set on it.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CIM_FIFOPipeFile.CCreationService(m_client,
                                                                      namespace);
        }
        return m_creationService;
    }
    
    /**
     * Delegates to the nested class's private create, which the enclosing class is allowed to
     * call; the result is the object path the server returns for the new instance.
     */
    public static CIMObjectPath newInstance(CIM_FIFOPipeFile.CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }
    
    /**
     * Gathers property values to send in a createInstance call. Setters only append, so calling
     * the same setter twice adds the property twice. The list is cleared once the server creates
     * the instance.
     */
    public static class CCreationService {
        
        private final WBEMClient m_client;
        
        /**
         * Read by getCIM_FIFOPipeFile_CCreationService to decide whether the cached service still
         * fits the requested namespace.
         */
        private final String m_namespace;
        
        /**
         * Holds properties in the order the setters were called; it is emptied only by create.
         */
        private final List<CIMProperty> m_list;
        
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        
        /**
         * Builds a keyless path from the class name and namespace plus an instance carrying every
         * collected property, and asks the server to create it.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            // Cleared only after createInstance returns; if the server call throws, the properties
            // stay in the list and a retry sends them again.
            m_list.clear();
            return created;
        }
        
        /**
         * Each setter appends one property whose data type matches the getter's return type; the
         * value, even null, is placed in the property as given.
         */
        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }
        
        public void setCompressionMethod(String value) {
            m_list.add(new CIMProperty("CompressionMethod", new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }
        
        public void setCreationClassName(String value) {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }
        
        public void setCreationDate(CIMDateTime value) {
            m_list.add(new CIMProperty("CreationDate", new CIMDataType(CIMDataType.DATETIME, 0),
                                       value));
        }
        
        public void setCSCreationClassName(String value) {
            m_list.add(new CIMProperty("CSCreationClassName", new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }
        
        public void setCSName(String value) {
            m_list.add(new CIMProperty("CSName", new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }
        
        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }
        
        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }
        
        public void setEncryptionMethod(String value) {
            m_list.add(new CIMProperty("EncryptionMethod", new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }
        
        public void setExecutable(Boolean value) {
            m_list.add(new CIMProperty("Executable", new CIMDataType(CIMDataType.BOOLEAN, 0),
                                       value));
        }
        
        /**
         * UINT64 here matches the UnsignedInteger64 that getFileSize returns.
         */
        public void setFileSize(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("FileSize", new CIMDataType(CIMDataType.UINT64, 0),
                                       value));
        }
        
        public void setFSCreationClassName(String value) {
            m_list.add(new CIMProperty("FSCreationClassName", new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }
        
        public void setFSName(String value) {
            m_list.add(new CIMProperty("FSName", new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }
        
        /**
         * UINT16 matches the UnsignedInteger16 that getHealthState returns.
         */
        public void setHealthState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        }
        
        /**
         * The three date setters use the DATETIME type so CIMDateTime values are sent as CIM
         * dates.
         */
        public void setInstallDate(CIMDateTime value) {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0),
                                       value));
        }
        
        public void setInUseCount(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("InUseCount", new CIMDataType(CIMDataType.UINT64, 0),
                                       value));
        }
        
        public void setLastAccessed(CIMDateTime value) {
            m_list.add(new CIMProperty("LastAccessed", new CIMDataType(CIMDataType.DATETIME, 0),
                                       value));
        }
        
        public void setLastModified(CIMDateTime value) {
            m_list.add(new CIMProperty("LastModified", new CIMDataType(CIMDataType.DATETIME, 0),
                                       value));
        }
        
        public void setName(String value) {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }
        
        /**
         * Takes one UnsignedInteger16 and sends it as a one-element array, matching
         * getOperationalStatus.
         */
        public void setOperationalStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T,
                                       new UnsignedInteger16[] { value }));
        }
        
        public void setReadable(Boolean value) {
            m_list.add(new CIMProperty("Readable", new CIMDataType(CIMDataType.BOOLEAN, 0),
                                       value));
        }
        
        public void setStatus(String value) {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }
        
        /**
         * Takes one String and sends it as a one-element array, matching getStatusDescriptions.
         */
        public void setStatusDescriptions(String value) {
            m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T,
                                       new String[] { value }));
        }
        
        public void setWriteable(Boolean value) {
            m_list.add(new CIMProperty("Writeable", new CIMDataType(CIMDataType.BOOLEAN, 0),
                                       value));
        }
    }
}
