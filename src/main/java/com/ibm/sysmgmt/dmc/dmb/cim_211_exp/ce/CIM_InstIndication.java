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
 * CIM_InstIndication is the base for indications that reflect a change to a CIM instance, such as its deletion
 * (CIM_InstDeletion). It adds the SourceInstance, SourceInstanceHost and SourceInstanceModelPath properties that
 * describe the affected instance.
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Ltd.\n\n\n")
public class CIM_InstIndication extends CIM_Indication {
    /**
     * Each subclass has its own s_classname; queries in this class match the CIM_InstIndication
     * class.
     */
    private static final String s_classname = "CIM_InstIndication";

    // Constructors
    /**
     * ctor
     *
     * @param client
     * @param instance
     */
    public CIM_InstIndication(final WBEMClient client, final CIMInstance instance) {
        // Instance-based wrapper; no object path is kept by this form.
        super(client, instance);
    }

    /**
     * ctor
     *
     * @param client
     * @param cop
     * @throws WBEMException
     */
    public CIM_InstIndication(final WBEMClient client, final CIMObjectPath cop) throws WBEMException {
        // Path-based wrapper. The superclass may fetch or record the path; it throws WBEMException
        // on failure.
        super(client, cop);
    }

    /**
     * method getCimClassName.
     *
     * @return String
     */
    public static String getCimClassName() {
        // Static and resolved at compile time, so calls in this file always use
        // "CIM_InstIndication", even from subclasses.
        return s_classname;
    }

    // actions
    /**
     * method getInstances
     *
     * @param client
     * @param nameSpace
     * @return CIM_InstIndication[]
     */
    public static CIM_InstIndication[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException {
        // Empty default, so the caller gets an empty array instead of null if parsing ends without
        // a WBEMException.
        CIM_InstIndication[] result = new CIM_InstIndication[0];
        final CIMObjectPath namingInstance = makePath(nameSpace);
        // Positional JSR 48 flags after the path; the null property list requests all properties.
        final CloseableIterator iter = client.enumerateInstances(namingInstance, true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (final Exception e) {
            // Only WBEMException propagates, matching the declared throws clause.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // Always releases the enumeration, whether parsing succeeded or threw.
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
     * @return CIM_InstIndication[]
     */
    public static CIM_InstIndication[] getAssociatedInstances(final WBEMClient client,
            final CIMObjectPath sourcePath,
            final String assocClass) throws WBEMException {
        CIM_InstIndication[] result = new CIM_InstIndication[0];
        // Result class is fixed to CIM_InstIndication; null role and result role match any role.
        final CloseableIterator iter = client.associators(sourcePath,
                                                          assocClass,
                                                          getCimClassName(),
                                                          null,
                                                          null,
                                                          false,
                                                          false,
                                                          null);
        try {
            // Each associators element is a CIMInstance and is wrapped with the instance
            // constructor.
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
     * @return CIM_InstIndication[]
     */
    public static CIM_InstIndication[] getAssociatedPaths(final WBEMClient client,
            final CIMObjectPath sourcePath,
            final String assocClass) throws WBEMException {
        CIM_InstIndication[] result = new CIM_InstIndication[0];
        // Returns names only; each element becomes a path-based wrapper.
        final CloseableIterator iter = client.associatorNames(sourcePath,
                                                              assocClass,
                                                              getCimClassName(),
                                                              null,
                                                              null);
        try {
            // The path constructor declares WBEMException, which parseResult turns into the
            // iterator's exception.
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
     * Keyless class path used only to scope enumeration to this class and namespace.
     */
    private static CIMObjectPath makePath(final String ns) {
        return new CIMObjectPath(getCimClassName(), ns);
    }

    /**
     * Builds base-class wrappers for every element. Subclass instances returned by the server are
     * still wrapped as CIM_InstIndication.
     */
    protected static CIM_InstIndication[] parseResult(final WBEMClient client,
            final CloseableIterator iter) throws WBEMException {
        final Vector<CIM_InstIndication> result = new Vector<CIM_InstIndication>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    final Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        // Unrecognised element types are skipped without error.
                        result.add(new CIM_InstIndication(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_InstIndication(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (final Exception e) {
            // A failure while iterating is reported as the iterator's stored WBEMException when it has one.
            throw Util.getWBEMException(iter, e);
        }
        // Never null; empty when the iterator is null or yields nothing usable.
        return result.toArray(new CIM_InstIndication[0]);
    }

    // properties
    /**
     * method getCorrelatedIndications returns the CorrelatedIndications property
     *
     * @return String[]
     */
    public String[] getCorrelatedIndications() {
        // All getters read from m_instance through Util by property name. Names must match the CIM
        // schema exactly.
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
     * Lazily built, cached, and rebuilt when asked for another namespace.
     */
    private CCreationService m_creationService = null;

    /**
     * method getCIM_InstIndication_CCreationService used to create the set of properties needed to create a
     * CIM_InstIndication object
     *
     * @return CCreationService
     */
    public CCreationService getCIM_InstIndication_CCreationService(final String namespace) {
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
        // create() is private, so this method is the only way to submit the collected properties.
        return instanceData.create();
    }

    /**
     * CIM_InstIndication.CCreationService is used to created a CIM_InstIndication instance
     */
    public static class CCreationService {
        /**
         * Client used to send the createInstance request.
         */
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(final WBEMClient client, final String namespace) {
            m_client = client;
            m_namespace = namespace;
            // Properties accumulate in call order. Calling a setter twice adds two entries with
            // the same name.
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Path carries class and namespace only; the server fills in keys and returns the created
         * path.
         */
        private CIMObjectPath create() throws WBEMException {
            // Snapshot of the list taken at creation time.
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
            // Type code given here must agree with the value passed; the property is a string array.
            m_list.add(new CIMProperty("CorrelatedIndications", CIMDataType.STRING_ARRAY_T,
                    value == null ? null : new String[] { value }));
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
            // PerceivedSeverity uses its own type code to carry an UnsignedInteger16 value.
            m_list.add(new CIMProperty("PerceivedSeverity", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * method setSourceInstance sets the value of the SourceInstance property
         *
         * @param value
         * @return none
         */
        public void setSourceInstance(final String value) {
            // SourceInstance is sent with the string type, matching the getter's string read.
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
} // CIM_InstIndication
