/*
 * Wraps one CIM_MPLSBackupLSP association instance, which links an Antecedent and a Dependent
 * object path and carries a 16-bit Preference; each getter passes a property name and the
 * inherited m_instance to a Util helper. Lookups go through a WBEMClient. getInstances enumerates
 * the class in a namespace, while getAssociationInstances and getAssociationPaths follow
 * references from a source path; each hands its iterator to parseResult and closes it afterwards.
 * Creation is a two-step protocol: fill a CCreationService obtained from
 * getCIM_MPLSBackupLSP_CCreationService with setters, then pass it to newInstance, which sends one
 * createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n" + "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "Example Vendor\n\n\n")
public class CIM_MPLSBackupLSP extends CIM_Dependency {

    /**
     * Class name used in every object path built here, as the result-class filter in the reference
     * queries, and returned by getCimClassName.
     */
    private static final String s_classname = "CIM_MPLSBackupLSP";

    @Override
    public CIMObjectPath getAntecedent() {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    @Override
    public CIMObjectPath getDependent() {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * Unlike the two reference getters above, this one adds a member that CIM_Dependency does not
     * declare; the unsigned 16-bit value comes from Util's lookup of the Preference property.
     */
    public UnsignedInteger16 getPreference() {
        return Util.getUnsignedInteger16("Preference", m_instance);
    }

    /**
     * Setters only append, so calling setPreference twice queues two Preference properties, and
     * both are placed in the instance built by create().
     */
    public static class CCreationService {

        private final WBEMClient m_client;

        private final String m_namespace;

        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The properties are cleared only after createInstance returns, so if the request throws,
         * the queued properties stay in place and a retry sends them again.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        public void setAntecedent(CIMObjectPath value) {
            // The value is stored as a REFERENCE-typed property, which is what lets the server
            // treat it as one end of the association.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setDependent(CIMObjectPath value) {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setPreference(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("Preference", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
    }

    private CCreationService m_creationService = null;

    /**
     * Later calls with the same namespace return the cached service, keeping every property added
     * since its last creation; a different namespace gets a new service.
     */
    public CCreationService getCIM_MPLSBackupLSP_CCreationService(String namespace) {
        // Objects.equals makes a null namespace match a cached builder whose namespace is also
        // null, so no new builder is made in that case.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Static access point to the private create(); the builder's own client and namespace decide
     * where the instance is created.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    public CIM_MPLSBackupLSP(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    public CIM_MPLSBackupLSP(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * parseResult passes every failure on as a WBEMException, which is thrown; the iterator is
     * closed on every path.
     */
    public static CIM_MPLSBackupLSP[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        // This empty array is what the caller gets when a non-WBEMException escapes parseResult;
        // the catch block returns it instead of throwing.
        CIM_MPLSBackupLSP[] result = new CIM_MPLSBackupLSP[0];
        // deep is true, so subclass instances are also enumerated, and the null property list asks
        // for every property; parseResult still wraps each result as a CIM_MPLSBackupLSP.
        CloseableIterator<?> iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            return result;
        } finally {
            iter.close();
        }
        return result;
    }

    public static CIM_MPLSBackupLSP[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        CIM_MPLSBackupLSP[] result = new CIM_MPLSBackupLSP[0];
        // Returns full association instances of this class that refer to sourcePath; the null role
        // accepts sourcePath as either Antecedent or Dependent, and qualifiers and class origin
        // are not requested.
        CloseableIterator<?> iter = client.references(sourcePath, s_classname, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            return result;
        } finally {
            iter.close();
        }
        return result;
    }

    public static CIM_MPLSBackupLSP[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        CIM_MPLSBackupLSP[] result = new CIM_MPLSBackupLSP[0];
        // Same query as getAssociationInstances, but only object paths come back, so parseResult
        // builds each wrapper through the path constructor, which can itself throw WBEMException.
        CloseableIterator<?> iter = client.referenceNames(sourcePath, s_classname, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            return result;
        } finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Each element is wrapped according to its runtime type, and elements of any other type are
     * skipped. For example, an iterator yielding an instance, a path and a String gives an array
     * of length 2, in iteration order. A null iterator gives an empty array.
     */
    protected static CIM_MPLSBackupLSP[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<CIM_MPLSBackupLSP> result = new Vector<CIM_MPLSBackupLSP>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_MPLSBackupLSP(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_MPLSBackupLSP(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while iterating is reported as the iterator's own WBEMException, or
            // else as the caught exception, wrapped when it is not a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_MPLSBackupLSP[0]);
    }
}
