/*
 * Wraps a CIM_MPLSCRLSPTrfcProf instance, a traffic profile extending CIM_MPLSQosPRTrfcProf with
 * four CRLSP members (committed burst size, committed data rate, frequency and an 8-bit weight)
 * alongside the inherited PR rate and burst values. Getters pass a property name and the inherited
 * m_instance to a Util helper chosen by the property's unsigned width or string type. A WBEMClient
 * performs all server work: getInstances enumerates the class, while getAssociatedInstances and
 * getAssociatedPaths follow a named association from a source path, and each routes its iterator
 * through parseResult before closing it. New instances come from filling a CCreationService and
 * passing it to newInstance.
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
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n" + "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "Example Vendor\n\n\n")
public class CIM_MPLSCRLSPTrfcProf extends CIM_MPLSQosPRTrfcProf {

    /**
     * Used as the class in built object paths, as the result-class filter for associator queries,
     * and returned from getCimClassName.
     */
    private static final String s_classname = "CIM_MPLSCRLSPTrfcProf";

    @Override
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    /**
     * The four CRLSP getters below are not overrides and exist only on this class; their widths
     * differ, with UnsignedInteger16 for burst size, data rate and frequency and UnsignedInteger8
     * for weight.
     */
    public UnsignedInteger16 getCRLSPCommitedBurstSize() {
        return Util.getUnsignedInteger16("CRLSPCommitedBurstSize", m_instance);
    }

    public UnsignedInteger16 getCRLSPCommitedDataRate() {
        return Util.getUnsignedInteger16("CRLSPCommitedDataRate", m_instance);
    }

    public UnsignedInteger16 getCRLSPFrequency() {
        return Util.getUnsignedInteger16("CRLSPFrequency", m_instance);
    }

    public UnsignedInteger8 getCRLSPWeight() {
        return Util.getUnsignedInteger8("CRLSPWeight", m_instance);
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
    public String getInstanceID() {
        return Util.getString("InstanceID", m_instance);
    }

    @Override
    public UnsignedInteger16 getPRExcessBurst() {
        return Util.getUnsignedInteger16("PRExcessBurst", m_instance);
    }

    @Override
    public UnsignedInteger16 getPRNormalBurst() {
        return Util.getUnsignedInteger16("PRNormalBurst", m_instance);
    }

    /**
     * PRRate is read as 32-bit while the PR burst values above are 16-bit; the setter types in
     * CCreationService mirror these widths.
     */
    @Override
    public UnsignedInteger32 getPRRate() {
        return Util.getUnsignedInteger32("PRRate", m_instance);
    }

    /**
     * A mutable builder: setters append typed properties, and create() sends them all as one
     * instance and then empties the list.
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
         * The list is cleared only after createInstance returns normally, so a failed request
         * keeps the queued properties and sending again repeats them.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCRLSPCommitedBurstSize(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("CRLSPCommitedBurstSize", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setCRLSPCommitedDataRate(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("CRLSPCommitedDataRate", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setCRLSPFrequency(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("CRLSPFrequency", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setCRLSPWeight(UnsignedInteger8 value) {
            // UINT8 matches the UnsignedInteger8 value type; a mismatched CIMDataType here would
            // describe the property with the wrong CIM type.
            m_list.add(new CIMProperty("CRLSPWeight", new CIMDataType(CIMDataType.UINT8, 0), value));
        }

        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setInstanceID(String value) {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPRExcessBurst(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PRExcessBurst", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setPRNormalBurst(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PRNormalBurst", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setPRRate(UnsignedInteger32 value) {
            // Setters never check for a property already in the list, so calling setPRRate twice
            // before create() sends two PRRate entries.
            m_list.add(new CIMProperty("PRRate", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
    }

    /**
     * Cached builder for this wrapper object; it is replaced only when a different namespace is
     * requested.
     */
    private CCreationService m_creationService = null;

    /**
     * Returns the cached builder unless the namespace differs; create() clears its properties, so
     * they do not carry over.
     */
    public CCreationService getCIM_MPLSCRLSPTrfcProf_CCreationService(String namespace) {
        // The comparison goes through Objects.equals, so two null namespaces count as equal and
        // the cached builder is kept.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Delegates to the private create(); the instance is made in the builder's namespace through
     * the builder's client, not this wrapper's.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    public CIM_MPLSCRLSPTrfcProf(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    public CIM_MPLSCRLSPTrfcProf(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    public static CIM_MPLSCRLSPTrfcProf[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        CIM_MPLSCRLSPTrfcProf[] result = new CIM_MPLSCRLSPTrfcProf[0];
        // deep is true, so instances of subclasses are returned too, each wrapped as
        // CIM_MPLSCRLSPTrfcProf; the null property list requests all properties.
        CloseableIterator<?> iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            // A non-WBEMException from parseResult ends here, and the caller gets the empty array
            // created above.
            return result;
        } finally {
            iter.close();
        }
        return result;
    }

    public static CIM_MPLSCRLSPTrfcProf[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_MPLSCRLSPTrfcProf[] result = new CIM_MPLSCRLSPTrfcProf[0];
        // Only the association class and this result class filter the walk; with null role and
        // result role, sourcePath may sit at either end, and qualifiers and class origin are
        // excluded.
        CloseableIterator<?> iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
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

    public static CIM_MPLSCRLSPTrfcProf[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_MPLSCRLSPTrfcProf[] result = new CIM_MPLSCRLSPTrfcProf[0];
        // Asks for names only, so each result is a CIMObjectPath and wrappers are built through
        // the path constructor, which declares WBEMException.
        CloseableIterator<?> iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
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
     * Wraps each element by its runtime type and skips anything that is neither a CIMInstance nor
     * a CIMObjectPath; a null iterator yields an empty array. Example: elements path, instance,
     * path give three wrappers in that order.
     */
    protected static CIM_MPLSCRLSPTrfcProf[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<CIM_MPLSCRLSPTrfcProf> result = new Vector<CIM_MPLSCRLSPTrfcProf>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_MPLSCRLSPTrfcProf(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_MPLSCRLSPTrfcProf(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // Replaces whatever was thrown during iteration with the iterator's stored
            // WBEMException; when none is stored, the original cause is thrown, wrapped in a
            // WBEMException when it is not one.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_MPLSCRLSPTrfcProf[0]);
    }
}
