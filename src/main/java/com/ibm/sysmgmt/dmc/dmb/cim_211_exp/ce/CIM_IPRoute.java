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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n" + "(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Examplesoft.\n\n\n")
public class CIM_IPRoute extends CIM_NextHopRouting {
    /**
     * CIM class name used for enumeration paths, for the result-class filter in association
     * queries, and for new instance paths.
     */
    private static final String s_classname = "CIM_IPRoute";

    /**
     * Created lazily by getCIM_IPRoute_CCreationService, and rebuilt when it is asked for another
     * namespace.
     */
    private CCreationService m_creationService = null;

    /**
     * Wraps an instance that the client has already fetched; property getters read from it.
     */
    public CIM_IPRoute(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Builds the wrapper from an object path; the superclass may contact the server, so this
     * constructor can throw WBEMException.
     */
    public CIM_IPRoute(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    /**
     * Static so callers can get the CIM class name without holding a wrapper.
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Enumerates every CIM_IPRoute in the namespace. An empty namespace yields a zero-length
     * array, never null.
     */
    @SuppressWarnings("unchecked")
    public static CIM_IPRoute[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        CIM_IPRoute result[] = new CIM_IPRoute[0];
        // Flags in order: deep inheritance on, local-only off, class origin off, and null to
        // request all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            // The iterator is opened before the try block, so if enumerateInstances throws, no
            // close is needed and the exception propagates directly.
            result = parseResult(client, iter);
        } catch (Exception e) {
            // normally, we just return an empty array if there are no instances.
            // however, in the case of a real error, we rethrow, since it's not just nothing to return.
            if (e instanceof WBEMException) {
                // A WBEMException is rethrown. Any other exception is dropped, and the zero-length
                // array set above is returned.
                throw (WBEMException) e;
            }
        } finally {
            // always remember to close the iterator
            iter.close();
        }
        return result;
    }

    /**
     * Follows associationClass from sourcePath and keeps only CIM_IPRoute results, returned as
     * full instances.
     */
    @SuppressWarnings("unchecked")
    public static CIM_IPRoute[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_IPRoute result[] = new CIM_IPRoute[0];
        // Result class is s_classname. Role, result role and the property list are null, so they
        // are not restricted; qualifiers and class origin are off.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // Same rule as getInstances: only a WBEMException reaches the caller.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Same traversal as getAssociatedInstances, but returns object paths. Each wrapper is built
     * through the CIMObjectPath constructor.
     */
    @SuppressWarnings("unchecked")
    public static CIM_IPRoute[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_IPRoute result[] = new CIM_IPRoute[0];
        // associatorNames yields CIMObjectPath elements, which parseResult handles in its second
        // branch.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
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
     * Builds a class-level path with no keys, so it addresses every instance of the class in ns.
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Turns iterator elements into wrappers in the order the server returned them. Elements that
     * are neither CIMInstance nor CIMObjectPath are skipped.
     */
    @SuppressWarnings("unchecked")
    protected static CIM_IPRoute[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector result = new Vector<CIM_IPRoute>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_IPRoute(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        // Building from a path goes through the throwing constructor. A failure
                        // there is handled by the catch below, like an iteration failure.
                        result.add(new CIM_IPRoute(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure during iteration is reported as the iterator's own WBEMException when it
            // has one; otherwise the original exception is passed on.
            throw Util.getWBEMException(iter, e);
        }
        // A typed zero-length seed gives a CIM_IPRoute[] of the exact size. With no elements the
        // result is empty, not null.
        return (CIM_IPRoute[]) result.toArray(new CIM_IPRoute[0]);
    }

    /**
     * Each getter reads the named property from the wrapped instance through Util. The property
     * name string must match the CIM schema exactly.
     */
    public UnsignedInteger16 getAddressType() {
        return Util.getUnsignedInteger16("AddressType", m_instance);
    }

    /**
     * The Caption property is a short textual description (one- line string) of the object.
     * 
     * @return String
     */
    @Override
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    /**
     * CreationClassName indicates the name of the class or the subclass used in the creation of an instance. When used with the other key properties of this class, this property allows all instances of this class and its subclasses to be uniquely identified.
     * 
     * @return String
     */
    public String getCreationClassName() {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * The Description property provides a textual description of the object.
     * 
     * @return String
     */
    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    @Override
    public String getDestinationAddress() {
        return Util.getString("DestinationAddress", m_instance);
    }

    @Override
    public String getDestinationMask() {
        return Util.getString("DestinationMask", m_instance);
    }

    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * The HealthState property is an enumerated integer that indicates the current health of the element. The property is exposed as an integer. A state such as 'OK' may need interpretation, such as understanding how such an element can be healthy from an application's perspective. Although a complete list of values is provided, it is expected that most client code will operate on a subset of it.
     * 
     * @return UnsignedInteger16
     */
    @Override
    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * A CIM datetime value that indicates when the object was installed. A lack of a value does not indicate that the object is not installed.
     * 
     * @return CIMDateTime
     */
    @Override
    public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    public String getIPDestinationAddress() {
        return Util.getString("IPDestinationAddress", m_instance);
    }

    public String getIPDestinationMask() {
        return Util.getString("IPDestinationMask", m_instance);
    }

    @Override
    public Boolean getIsStatic() {
        return Util.getBoolean("IsStatic", m_instance);
    }

    /**
     * The Name property defines the label by which the object is known. When subclassed, the Name property can be overridden to be a Key property.
     * 
     * @return String
     */
    @Override
    public String getName() {
        return Util.getString("Name", m_instance);
    }

    @Override
    public String getNextHop() {
        return Util.getString("NextHop", m_instance);
    }

    /**
     * Indicates the current statuses of the element. Various operational statuses are defined. Many of the enumeration's values are self-explanatory. However, a few are not and are described here in more detail. "Stressed" indicates that the Element is functioning, but needs attention. Examples of "Stressed" states are overload, overheated, etc. "Predictive Failure" indicates that an element is functioning nominally but predicting a failure in the near future. "In Service" describes an element being configured, maintained, cleaned, or otherwise administered.
     * 
     * @return UnsignedInteger16[]
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus() {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    public String getServiceCreationClassName() {
        return Util.getString("ServiceCreationClassName", m_instance);
    }

    public String getServiceName() {
        return Util.getString("ServiceName", m_instance);
    }

    /**
     * A datatype that describes the non-operational status of a managed element. This property serves the same purpose as OperationalStatus and is maintained for downwards compatibility. If OperationalStatus is non-null, the property is redundant. Otherwise, only values in the enumeration listed for the Status property shall be used. If OperationalStatus is null and the state of the managed element is non-operational, populate Status with a value defined in Status or with a vendor-specific value.
     * 
     * @return String
     */
    @Override
    public String getStatus() {
        return Util.getString("Status", m_instance);
    }

    /**
     * Strings describing the various OperationalStatus array values.
     * 
     * @return String[]
     */
    @Override
    public String[] getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    public String getSystemCreationClassName() {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    /**
     * The scoping System's Name.
     * 
     * @return String
     */
    public String getSystemName() {
        return Util.getString("SystemName", m_instance);
    }

    /**
     * Collects properties for a new CIM_IPRoute and submits them together with create(). Each
     * setter appends; calling a setter twice adds the same property name twice.
     */
    public static class CCreationService {

        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Order of insertion is kept, and properties are sent in that order. The list is cleared
         * once the server creates the instance.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Reached only through newInstance. Returns the path the server assigns to the new
         * instance.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path has no keys. Key values such as CreationClassName, Name and the System and
            // Service names must therefore come from the setters.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        public void setAddressType(UnsignedInteger16 value) {
            // Type array size 0 marks a scalar property, the same as in the other scalar setters below.
            m_list.add(new CIMProperty("AddressType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * The Caption property is a short textual description (one- line string) of the object.
         * 
         * @param value
         *            String
         */
        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * CreationClassName indicates the name of the class or the subclass used in the creation of an instance. When used with the other key properties of this class, this property allows all instances of this class and its subclasses to be uniquely identified.
         * 
         * @param value
         *            String
         */
        public void setCreationClassName(String value) {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * The Description property provides a textual description of the object.
         * 
         * @param value
         *            String
         */
        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDestinationAddress(String value) {
            m_list.add(new CIMProperty("DestinationAddress", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDestinationMask(String value) {
            m_list.add(new CIMProperty("DestinationMask", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * The HealthState property is an enumerated integer that indicates the current health of the element. The property is exposed as an integer. A state such as 'OK' may need interpretation, such as understanding how such an element can be healthy from an application's perspective. Although a complete list of values is provided, it is expected that most client code will operate on a subset of it.
         * 
         * @param value
         *            UnsignedInteger16
         */
        public void setHealthState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * A CIM datetime value that indicates when the object was installed. A lack of a value does not indicate that the object is not installed.
         * 
         * @param value
         *            CIMDateTime
         */
        public void setInstallDate(CIMDateTime value) {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setIPDestinationAddress(String value) {
            m_list.add(new CIMProperty("IPDestinationAddress", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setIPDestinationMask(String value) {
            m_list.add(new CIMProperty("IPDestinationMask", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setIsStatic(Boolean value) {
            m_list.add(new CIMProperty("IsStatic", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * The Name property defines the label by which the object is known. When subclassed, the Name property can be overridden to be a Key property.
         * 
         * @param value
         *            String
         */
        public void setName(String value) {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setNextHop(String value) {
            m_list.add(new CIMProperty("NextHop", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Indicates the current statuses of the element. Various operational statuses are defined. Many of the enumeration's values are self-explanatory. However, a few are not and are described here in more detail. "Stressed" indicates that the Element is functioning, but needs attention. Examples of "Stressed" states are overload, overheated, etc. "Predictive Failure" indicates that an element is functioning nominally but predicting a failure in the near future. "In Service" describes an element being configured, maintained, cleaned, or otherwise administered.
         * 
         * @param value
         *            UnsignedInteger16
         */
        public void setOperationalStatus(UnsignedInteger16 value) {
            // Sent as a one-element UINT16 array, matching the array that getOperationalStatus reads.
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value }));
        }

        public void setServiceCreationClassName(String value) {
            m_list.add(new CIMProperty("ServiceCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setServiceName(String value) {
            m_list.add(new CIMProperty("ServiceName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * A datatype that describes the non-operational status of a managed element. This property serves the same purpose as OperationalStatus and is maintained for downwards compatibility. If OperationalStatus is non-null, the property is redundant. Otherwise, only values in the enumeration listed for the Status property shall be used. If OperationalStatus is null and the state of the managed element is non-operational, populate Status with a value defined in Status or with a vendor-specific value.
         * 
         * @param value
         *            String
         */
        public void setStatus(String value) {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Strings describing the various OperationalStatus array values.
         * 
         * @param value
         *            String
         */
        public void setStatusDescriptions(String value) {
            // Sent as a one-element STRING array, matching the array that getStatusDescriptions reads.
            m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value }));
        }

        public void setSystemCreationClassName(String value) {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * The scoping System's Name.
         * 
         * @param value
         *            String
         */
        public void setSystemName(String value) {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    }

    /**
     * Cached and rebuilt when asked for another namespace. A call with the same namespace returns
     * the cached service, along with any properties already added.
     */
    public CCreationService getCIM_IPRoute_CCreationService(String namespace) {
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            // m_client comes from the superclass, so new instances go through the same client as
            // this wrapper.
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Static because the service carries its own client and namespace. The return value is the
     * server-assigned path.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }
}
