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
public class CIM_IPSOFilterEntry extends CIM_FilterEntryBase {
    /**
     * CIM class name for enumeration, association filtering and new instance paths.
     */
    private static final String s_classname = "CIM_IPSOFilterEntry";

    /**
     * Created on first use by getCIM_IPSOFilterEntry_CCreationService, and rebuilt when it is
     * asked for another namespace.
     */
    private CCreationService m_creationService = null;

    /**
     * Wraps an already fetched instance; getters read from it.
     */
    public CIM_IPSOFilterEntry(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Path-based construction, which can throw WBEMException from the superclass.
     */
    public CIM_IPSOFilterEntry(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    /**
     * Static access to the CIM class name without a wrapper.
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Enumerates every CIM_IPSOFilterEntry in the namespace, with subclasses included because deep
     * inheritance is on. It returns an empty array rather than null.
     */
    @SuppressWarnings("unchecked")
    public static CIM_IPSOFilterEntry[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        CIM_IPSOFilterEntry result[] = new CIM_IPSOFilterEntry[0];
        // Flags: deep on, local-only off, class origin off, and a null property list, which means
        // all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // normally, we just return an empty array if there are no instances.
            // however, in the case of a real error, we rethrow, since it's not just nothing to return.
            if (e instanceof WBEMException) {
                // Only a WBEMException is rethrown. Other exceptions leave the zero-length array
                // as the result.
                throw (WBEMException) e;
            }
        } finally {
            // always remember to close the iterator
            iter.close();
        }
        return result;
    }

    /**
     * Traverses associationClass from sourcePath, keeping CIM_IPSOFilterEntry results as full
     * instances.
     */
    @SuppressWarnings("unchecked")
    public static CIM_IPSOFilterEntry[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
            throws WBEMException {
        CIM_IPSOFilterEntry result[] = new CIM_IPSOFilterEntry[0];
        // Role, result role and property list are null, so they are not restricted; qualifiers and
        // class origin are off.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // Same rethrow rule as getInstances.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Path-only variant. Wrappers are built from paths, which may fetch each instance through the
     * throwing constructor.
     */
    @SuppressWarnings("unchecked")
    public static CIM_IPSOFilterEntry[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
            throws WBEMException {
        CIM_IPSOFilterEntry result[] = new CIM_IPSOFilterEntry[0];
        // Yields CIMObjectPath elements, handled by the second branch of parseResult.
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
     * Keyless class path covering all instances in ns.
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Keeps the server's order and skips elements of any other type.
     */
    @SuppressWarnings("unchecked")
    protected static CIM_IPSOFilterEntry[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector result = new Vector<CIM_IPSOFilterEntry>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_IPSOFilterEntry(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_IPSOFilterEntry(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure inside the loop surfaces as the iterator's WBEMException when it holds
            // one; otherwise the original failure, such as a failing path constructor, is passed on.
            throw Util.getWBEMException(iter, e);
        }
        // The typed seed array yields a CIM_IPSOFilterEntry[] of exact size, and an empty one when
        // nothing was returned.
        return (CIM_IPSOFilterEntry[]) result.toArray(new CIM_IPSOFilterEntry[0]);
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
     * Read as one UINT16. OtherClassificationLevel is described as relevant only when this value
     * is OTHER.
     */
    public UnsignedInteger16 getClassificationLevel() {
        return Util.getUnsignedInteger16("ClassificationLevel", m_instance);
    }

    /**
     * CreationClassName indicates the name of the class or the subclass used in the creation of an instance. When used with the other key properties of this class, this property allows all instances of this class and its subclasses to be uniquely identified.
     * 
     * @return String
     */
    @Override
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

    @Override
    public Boolean getIsNegated() {
        return Util.getBoolean("IsNegated", m_instance);
    }

    public UnsignedInteger16 getMatchConditionType() {
        return Util.getUnsignedInteger16("MatchConditionType", m_instance);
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

    /**
     * Indicates the current statuses of the element. Various operational statuses are defined. Many of the enumeration's values are self-explanatory. However, a few are not and are described here in more detail. "Stressed" indicates that the Element is functioning, but needs attention. Examples of "Stressed" states are overload, overheated, etc. "Predictive Failure" indicates that an element is functioning nominally but predicting a failure in the near future. "In Service" describes an element being configured, maintained, cleaned, or otherwise administered.
     * 
     * @return UnsignedInteger16[]
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus() {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     * The text string containing a description of the other security classification whenever the ClassificationLevel is specified to be OTHER.
     * 
     * @return String
     */
    public String getOtherClassificationLevel() {
        return Util.getString("OtherClassificationLevel", m_instance);
    }

    /**
     * The text string describing a vendor specific protection authority. For this string to be populated, ProtectionAuthorities[] array must contain a OTHER value.
     * 
     * @return String[]
     */
    public String[] getOtherProtectionAuthorities() {
        return Util.getStringArray("OtherProtectionAuthorities", m_instance);
    }

    /**
     * Read as an array. OtherProtectionAuthorities is described as filled only when this array
     * holds OTHER.
     */
    public UnsignedInteger16[] getProtectionAuthorities() {
        return Util.getUnsignedInteger16Array("ProtectionAuthorities", m_instance);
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

    /**
     * The value of this property shall be the same as the SystemCreationClassName property of the hosting System.
     * 
     * @return String
     */
    @Override
    public String getSystemCreationClassName() {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    /**
     * The value of this property is the Name property of the System in which this instance resides.
     * 
     * @return String
     */
    @Override
    public String getSystemName() {
        return Util.getString("SystemName", m_instance);
    }

    /**
     * Builder for a new CIM_IPSOFilterEntry. Setters append in call order, and a repeated setter
     * adds a duplicate property entry.
     */
    public static class CCreationService {

        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Cleared once the server creates the instance.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Called from newInstance. The server returns the path of the created instance.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // Keyless path, so key values such as SystemName, SystemCreationClassName,
            // CreationClassName and Name must be supplied through the setters.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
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

        public void setClassificationLevel(UnsignedInteger16 value) {
            // Array size 0 marks a scalar UINT16.
            m_list.add(new CIMProperty("ClassificationLevel", new CIMDataType(CIMDataType.UINT16, 0), value));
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

        public void setIsNegated(Boolean value) {
            m_list.add(new CIMProperty("IsNegated", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setMatchConditionType(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("MatchConditionType", new CIMDataType(CIMDataType.UINT16, 0), value));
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

        /**
         * Indicates the current statuses of the element. Various operational statuses are defined. Many of the enumeration's values are self-explanatory. However, a few are not and are described here in more detail. "Stressed" indicates that the Element is functioning, but needs attention. Examples of "Stressed" states are overload, overheated, etc. "Predictive Failure" indicates that an element is functioning nominally but predicting a failure in the near future. "In Service" describes an element being configured, maintained, cleaned, or otherwise administered.
         * 
         * @param value
         *            UnsignedInteger16
         */
        public void setOperationalStatus(UnsignedInteger16 value) {
            // Written as a one-element UINT16 array, matching the array the getter reads.
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value }));
        }

        /**
         * The text string containing a description of the other security classification whenever the ClassificationLevel is specified to be OTHER.
         * 
         * @param value
         *            String
         */
        public void setOtherClassificationLevel(String value) {
            m_list.add(new CIMProperty("OtherClassificationLevel", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * The text string describing a vendor specific protection authority. For this string to be populated, ProtectionAuthorities[] array must contain a OTHER value.
         * 
         * @param value
         *            String
         */
        public void setOtherProtectionAuthorities(String value) {
            // Written as a one-element STRING array, matching the string array the getter reads.
            m_list.add(new CIMProperty("OtherProtectionAuthorities", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value }));
        }

        public void setProtectionAuthorities(UnsignedInteger16 value) {
            // Written as a one-element UINT16 array, matching the array getProtectionAuthorities reads.
            m_list.add(new CIMProperty("ProtectionAuthorities", CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value }));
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
            // Written as a one-element STRING array, matching the array the getter reads.
            m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value }));
        }

        /**
         * The value of this property shall be the same as the SystemCreationClassName property of the hosting System.
         * 
         * @param value
         *            String
         */
        public void setSystemCreationClassName(String value) {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * The value of this property is the Name property of the System in which this instance resides.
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
     * the cached service and its accumulated properties.
     */
    public CCreationService getCIM_IPSOFilterEntry_CCreationService(String namespace) {
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            // Uses the superclass's m_client, so creation goes through the same connection as this
            // wrapper.
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Static entry point. The service already holds its client and namespace, and the result is
     * the server-assigned path.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }
}
