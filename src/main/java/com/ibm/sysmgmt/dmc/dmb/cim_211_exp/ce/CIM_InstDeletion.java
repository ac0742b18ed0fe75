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

/**
 * This class contains the delete indication, which indicates an instance has been deleted. This class is derived from
 * CIM_InstIndication.
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Ltd.\n\n\n")
public class CIM_InstDeletion extends CIM_InstIndication {
    /**
     * CIM class name used for enumeration paths, association filters and instance creation. It
     * must match the class name the CIM server publishes, or those queries match nothing.
     */
    private static final String s_classname = "CIM_InstDeletion";

    // Constructors
    /**
     * ctor
     *
     * @param client
     * @param instance
     */
    public CIM_InstDeletion(final WBEMClient client, final CIMInstance instance) {
        // Wraps an instance that has already been fetched. m_cop is not set by this constructor,
        // so deleteInstance() on such an object throws.
        super(client, instance);
    }

    /**
     * ctor
     *
     * @param client
     * @param cop
     * @throws WBEMException
     */
    public CIM_InstDeletion(final WBEMClient client, final CIMObjectPath cop) throws WBEMException {
        // Wraps an object path, such as one returned by associatorNames. This form is the one
        // deleteInstance() needs.
        super(client, cop);
    }

    /**
     * method getCimClassName.
     *
     * @return String
     */
    public static String getCimClassName() {
        // Static, so it hides the parent's getCimClassName. Calls inside this class resolve to
        // "CIM_InstDeletion", not the parent's name.
        return s_classname;
    }

    // actions
    /**
     * method deleteInstance
     *
     * @return none
     */
    public void deleteInstance() throws WBEMException {
        // Deletion is addressed by object path. An object built from a CIMInstance alone has no
        // m_cop and cannot be deleted here.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            // Unchecked exception: the caller chose the wrong constructor, which is a programming
            // error rather than a server failure.
            throw new RuntimeException("CIM_InstDeletion.deleteInstance()\n"
                    + "the m_cop member is null, indicating the incorrect constructor\n"
                    + "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * method getInstances
     *
     * @param client
     * @param nameSpace
     * @return CIM_InstDeletion[]
     */
    public static CIM_InstDeletion[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException {
        // Starts as an empty array, so the method returns zero elements rather than null when
        // parsing fails without a WBEMException.
        CIM_InstDeletion[] result = new CIM_InstDeletion[0];
        final CIMObjectPath namingInstance = makePath(nameSpace);
        // Arguments after the path are passed positionally to the JSR 48 client. A null last
        // argument asks for all properties.
        final CloseableIterator iter = client.enumerateInstances(namingInstance, true, false, false, null);
        try {
            // parseResult walks the iterator itself; the enumeration call above has already been
            // sent to the server.
            result = parseResult(client, iter);
        } catch (final Exception e) {
            // Only WBEMException is rethrown; the method's throws clause declares no other checked
            // exception.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // Closes the server-side enumeration on every path, including when an exception is
            // being rethrown.
            iter.close();
        }
        return result;
    }

    /**
     * method getAssociatedInstances
     *
     * @param client
     * @param sourcePath
     * @param assocClass
     * @return CIM_InstDeletion[]
     */
    public static CIM_InstDeletion[] getAssociatedInstances(final WBEMClient client,
            final CIMObjectPath sourcePath,
            final String assocClass) throws WBEMException {
        CIM_InstDeletion[] result = new CIM_InstDeletion[0];
        // Associated objects of this class only: the result class is fixed to getCimClassName().
        // Role and result-role filters are null, meaning any role.
        final CloseableIterator iter = client.associators(sourcePath,
                                                          assocClass,
                                                          getCimClassName(),
                                                          null,
                                                          null,
                                                          false,
                                                          false,
                                                          null);
        try {
            // The associators result holds full instances, so parseResult uses the CIMInstance
            // constructor for each element.
            result = parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * method getAssociatedPaths
     *
     * @param client
     * @param sourcePath
     * @param assocClass
     * @return CIM_InstDeletion[]
     */
    public static CIM_InstDeletion[] getAssociatedPaths(final WBEMClient client,
            final CIMObjectPath sourcePath,
            final String assocClass) throws WBEMException {
        CIM_InstDeletion[] result = new CIM_InstDeletion[0];
        // associatorNames returns object paths rather than instances. The returned objects are
        // therefore usable with deleteInstance().
        final CloseableIterator iter = client.associatorNames(sourcePath,
                                                              assocClass,
                                                              getCimClassName(),
                                                              null,
                                                              null);
        try {
            // Each element here is a CIMObjectPath, so parseResult builds each object through the
            // path constructor.
            result = parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Path holding only class name and namespace, with no keys. It names the class to enumerate,
     * not a single instance.
     */
    private static CIMObjectPath makePath(final String ns) {
        return new CIMObjectPath(getCimClassName(), ns);
    }

    /**
     * Turns each element into a wrapper object. Elements that are neither a CIMInstance nor a
     * CIMObjectPath are skipped. A null iterator yields an empty array.
     */
    protected static CIM_InstDeletion[] parseResult(final WBEMClient client,
            final CloseableIterator iter) throws WBEMException {
        final Vector<CIM_InstDeletion> result = new Vector<CIM_InstDeletion>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    final Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        // Element order follows the iterator's order.
                        result.add(new CIM_InstDeletion(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_InstDeletion(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (final Exception e) {
            throw Util.getWBEMException(iter, e);
        }
        // Always returns an array, possibly empty, never null.
        return result.toArray(new CIM_InstDeletion[0]);
    }

    // properties
    /**
     * method getCorrelatedIndications returns the CorrelatedIndications property
     *
     * @return String[]
     */
    public String[] getCorrelatedIndications() {
        // Property getters read from m_instance. They depend on Util's handling when the object
        // was built from a path only.
        return Util.getStringArray("CorrelatedIndications", m_instance);
    }

    /**
     * method getIndicationFilterName returns the IndicationFilterName property
     *
     * @return String
     */
    public String getIndicationFilterName() {
        return Util.getString("IndicationFilterName", m_instance);
    }

    /**
     * method getIndicationIdentifier returns the IndicationIdentifier property
     *
     * @return String
     */
    public String getIndicationIdentifier() {
        return Util.getString("IndicationIdentifier", m_instance);
    }

    /**
     * method getIndicationTime returns the IndicationTime property
     *
     * @return CIMDateTime
     */
    public CIMDateTime getIndicationTime() {
        return Util.getCIMDateTime("IndicationTime", m_instance);
    }

    /**
     * method getOtherSeverity returns the OtherSeverity property
     *
     * @return String
     */
    public String getOtherSeverity() {
        return Util.getString("OtherSeverity", m_instance);
    }

    /**
     * method getPerceivedSeverity returns the PerceivedSeverity property
     *
     * @return UnsignedInteger16
     */
    public UnsignedInteger16 getPerceivedSeverity() {
        return Util.getUnsignedInteger16("PerceivedSeverity", m_instance);
    }

    /**
     * method getSourceInstance returns the SourceInstance property
     *
     * @return String
     */
    public String getSourceInstance() {
        return Util.getString("SourceInstance", m_instance);
    }

    /**
     * method getSourceInstanceHost returns the SourceInstanceHost property
     *
     * @return String
     */
    public String getSourceInstanceHost() {
        return Util.getString("SourceInstanceHost", m_instance);
    }

    /**
     * method getSourceInstanceModelPath returns the SourceInstanceModelPath property
     *
     * @return String
     */
    public String getSourceInstanceModelPath() {
        return Util.getString("SourceInstanceModelPath", m_instance);
    }

    /**
     * Created lazily, and rebuilt when asked for another namespace.
     */
    private CCreationService m_creationService = null;

    /**
     * method getCIM_InstDeletion_CCreationService used to create the set of properties needed to create a
     * CIM_InstDeletion object
     *
     * @return CCreationService
     */
    public CCreationService getCIM_InstDeletion_CCreationService(final String namespace) {
        // Cached and rebuilt when asked for another namespace.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * method newInstance
     *
     * @param instanceData
     * @return CIMObjectPath
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException {
        // Sends the instance to the server and returns the path the server assigns.
        return instanceData.create();
    }

    /**
     * CIM_InstDeletion.CCreationService is used to created a CIM_InstDeletion instance
     */
    public static class CCreationService {
        /**
         * Client used to send the createInstance request.
         */
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties are sent in the order they were added. Each setter call adds one more entry.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(final WBEMClient client, final String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Builds a keyless path for this class in the stored namespace. The server decides the
         * final path of the new instance.
         */
        private CIMObjectPath create() throws WBEMException {
            // The list is copied into an array at creation time. Properties added later do not
            // affect an instance already sent.
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            final CIMObjectPath path = new CIMObjectPath(getCimClassName(), m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        // property mutators
        /**
         * method setCorrelatedIndications sets the value of the CorrelatedIndications property
         *
         * @param value
         * @return none
         */
        public void setCorrelatedIndications(final String value) {
            // Sent as a one-element string array, matching the getter.
            m_list.add(new CIMProperty("CorrelatedIndications", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        /**
         * method setIndicationFilterName sets the value of the IndicationFilterName property
         *
         * @param value
         * @return none
         */
        public void setIndicationFilterName(final String value) {
            m_list.add(new CIMProperty("IndicationFilterName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * method setIndicationIdentifier sets the value of the IndicationIdentifier property
         *
         * @param value
         * @return none
         */
        public void setIndicationIdentifier(final String value) {
            m_list.add(new CIMProperty("IndicationIdentifier", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * method setIndicationTime sets the value of the IndicationTime property
         *
         * @param value
         * @return none
         */
        public void setIndicationTime(final CIMDateTime value) {
            m_list.add(new CIMProperty("IndicationTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         * method setOtherSeverity sets the value of the OtherSeverity property
         *
         * @param value
         * @return none
         */
        public void setOtherSeverity(final String value) {
            m_list.add(new CIMProperty("OtherSeverity", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * method setPerceivedSeverity sets the value of the PerceivedSeverity property
         *
         * @param value
         * @return none
         */
        public void setPerceivedSeverity(final UnsignedInteger16 value) {
            // The UnsignedInteger16 value must match the type code passed here, or CIMProperty
            // construction may reject it.
            m_list.add(new CIMProperty("PerceivedSeverity", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * method setSourceInstance sets the value of the SourceInstance property
         *
         * @param value
         * @return none
         */
        public void setSourceInstance(final String value) {
            // This property uses the same string type code as the other string setters.
            m_list.add(new CIMProperty("SourceInstance", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * method setSourceInstanceHost sets the value of the SourceInstanceHost property
         *
         * @param value
         * @return none
         */
        public void setSourceInstanceHost(final String value) {
            m_list.add(new CIMProperty("SourceInstanceHost", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * method setSourceInstanceModelPath sets the value of the SourceInstanceModelPath property
         *
         * @param value
         * @return none
         */
        public void setSourceInstanceModelPath(final String value) {
            m_list.add(new CIMProperty("SourceInstanceModelPath", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    } // CCreationService
} // CIM_InstDeletion
