/*
 * Wraps instances of the CIM class CIM_SSHSettingData held by a WBEM server, reached through a
 * javax.wbem WBEMClient. Static finders enumerate the class or follow associations, and
 * parseResult turns each returned instance or object path into a wrapper. Getters read properties
 * from the wrapped instance, while setters only queue CIMProperty values in p_list until update()
 * sends them in one modifyInstance call. New instances go through the nested CCreationService,
 * which queues properties in its own list and sends them with createInstance when newInstance() is
 * called.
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Getters and setters work on different state: a getter reads m_instance, which no setter and not
 * update() in this class changes, so after a set or an update a getter still returns the value the
 * wrapper was built with.
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class CIM_SSHSettingData extends CIM_SettingData {

    /**
     * Used as the class name for the enumeration path, as the result class filter of both
     * association queries, and for the path of new instances; it has the same text
     * getCimClassName() returns.
     */
    private static final String s_classname = "CIM_SSHSettingData";
    /**
     * Pending modifications for this instance, in call order; only the setters add to it, and only
     * a successful update() empties it.
     */
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
    /**
     * Service for the namespace last passed to getCIM_SSHSettingData_CCreationService; replaced
     * when a different namespace is asked for.
     */
    private CCreationService m_creationService = null;

    public CIM_SSHSettingData(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    public CIM_SSHSettingData(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return "CIM_SSHSettingData";
    }

    /**
     * Lists the instances of this class in the namespace. The iterator is closed in finally
     * whether parsing succeeds or throws, and an empty server reply gives the empty array from
     * parseResult.
     */
    public static CIM_SSHSettingData[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        CIM_SSHSettingData[] result = new CIM_SSHSettingData[0];
        // The path from makePath carries no keys, so it names the class rather than one instance;
        // the null property list asks for all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // parseResult reports every failure as a WBEMException, which passes through to the
            // caller.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Follows associations of the given association class from sourcePath and keeps only results
     * of this class; role and result role are null, so neither end of the association is filtered.
     */
    public static CIM_SSHSettingData[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_SSHSettingData[] result = new CIM_SSHSettingData[0];
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Asks only for names, so parseResult receives CIMObjectPath items and builds each wrapper
     * through the path constructor, which can itself throw WBEMException.
     */
    public static CIM_SSHSettingData[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_SSHSettingData[] result = new CIM_SSHSettingData[0];
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Accepts mixed iterators: CIMInstance items use the instance constructor, CIMObjectPath items
     * the path constructor, and any other item is skipped. A null iterator yields an empty array.
     * Example: two paths then one instance give three wrappers in that order.
     */
    protected static CIM_SSHSettingData[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<CIM_SSHSettingData> result = new Vector<CIM_SSHSettingData>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_SSHSettingData(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_SSHSettingData(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while iterating is reported as the iterator's own stored WBEMException
            // when it has one; otherwise the exception caught here is passed on as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_SSHSettingData[0]);
    }

    /**
     * Like every getter here, reads the named property from m_instance through Util; the result
     * for an absent property is decided there.
     */
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    public Boolean getCompression() {
        return Util.getBoolean("Compression", m_instance);
    }

    /**
     * Like every setter in this class, only appends to p_list; nothing reaches the server until
     * update(), and the getter keeps its old answer.
     */
    public void setCompression(Boolean value) {
        p_list.add(new CIMProperty("Compression", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    }

    /**
     * Caption, Description, ElementName and InstanceID have no setter on this wrapper; they can be
     * set only on a new instance through CCreationService.
     */
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Returns the whole array held by the instance, while the matching setter queues only one
     * element per call.
     */
    public UnsignedInteger16[] getEnabledEncryptionAlgorithms() {
        return Util.getUnsignedInteger16Array("EnabledEncryptionAlgorithms", m_instance);
    }

    /**
     * Example: calling this with DES and then RC4 before update() sends one array holding only
     * RC4, not both.
     */
    public void setEnabledEncryptionAlgorithms(UnsignedInteger16 value) {
        // The single value is queued as a one-element UINT16 array, matching the getter.
        p_list.add(new CIMProperty("EnabledEncryptionAlgorithms", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
    }

    /**
     * Codes for the EnabledEncryptionAlgorithms array; they are objects, so compare them with
     * equals() against getter results. EncryptionAlgorithm below repeats the same codes.
     */
    @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
    public interface EnabledEncryptionAlgorithms {
        public static final UnsignedInteger16 UNKNOWN = new UnsignedInteger16("0");
        public static final UnsignedInteger16 OTHER = new UnsignedInteger16("1");
        public static final UnsignedInteger16 DES = new UnsignedInteger16("2");
        public static final UnsignedInteger16 DES3 = new UnsignedInteger16("3");
        public static final UnsignedInteger16 RC4 = new UnsignedInteger16("4");
        public static final UnsignedInteger16 IDEA = new UnsignedInteger16("5");
        public static final UnsignedInteger16 SKIPJACK = new UnsignedInteger16("6");
    }

    public UnsignedInteger16[] getEnabledSSHVersions() {
        return Util.getUnsignedInteger16Array("EnabledSSHVersions", m_instance);
    }

    /**
     * Example: setEnabledSSHVersions(SSHV1) then setEnabledSSHVersions(SSHV2) before update()
     * sends a single-element array holding SSHV2.
     */
    public void setEnabledSSHVersions(UnsignedInteger16 value) {
        p_list.add(new CIMProperty("EnabledSSHVersions", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
    }

    /**
     * Codes for the EnabledSSHVersions array; SSHVersion below repeats them for the single-valued
     * property.
     */
    @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
    public interface EnabledSSHVersions {
        public static final UnsignedInteger16 UNKNOWN = new UnsignedInteger16("0");
        public static final UnsignedInteger16 OTHER = new UnsignedInteger16("1");
        public static final UnsignedInteger16 SSHV1 = new UnsignedInteger16("2");
        public static final UnsignedInteger16 SSHV2 = new UnsignedInteger16("3");
    }

    /**
     * Single-valued counterpart of getEnabledEncryptionAlgorithms, returning one code rather than
     * an array.
     */
    public UnsignedInteger16 getEncryptionAlgorithm() {
        return Util.getUnsignedInteger16("EncryptionAlgorithm", m_instance);
    }

    public void setEncryptionAlgorithm(UnsignedInteger16 value) {
        p_list.add(new CIMProperty("EncryptionAlgorithm", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
    public interface EncryptionAlgorithm {
        public static final UnsignedInteger16 UNKNOWN = new UnsignedInteger16("0");
        public static final UnsignedInteger16 OTHER = new UnsignedInteger16("1");
        public static final UnsignedInteger16 DES = new UnsignedInteger16("2");
        public static final UnsignedInteger16 DES3 = new UnsignedInteger16("3");
        public static final UnsignedInteger16 RC4 = new UnsignedInteger16("4");
        public static final UnsignedInteger16 IDEA = new UnsignedInteger16("5");
        public static final UnsignedInteger16 SKIPJACK = new UnsignedInteger16("6");
    }

    public Boolean getForwardX11() {
        return Util.getBoolean("ForwardX11", m_instance);
    }

    public void setForwardX11(Boolean value) {
        p_list.add(new CIMProperty("ForwardX11", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    }

    public UnsignedInteger32 getIdleTimeout() {
        return Util.getUnsignedInteger32("IdleTimeout", m_instance);
    }

    /**
     * Queued as UINT32, the same type getIdleTimeout reads.
     */
    public void setIdleTimeout(UnsignedInteger32 value) {
        p_list.add(new CIMProperty("IdleTimeout", new CIMDataType(CIMDataType.UINT32, 0), value));
    }

    public String getInstanceID() {
        return Util.getString("InstanceID", m_instance);
    }

    public Boolean getKeepAlive() {
        return Util.getBoolean("KeepAlive", m_instance);
    }

    public void setKeepAlive(Boolean value) {
        p_list.add(new CIMProperty("KeepAlive", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    }

    public String getOtherEnabledEncryptionAlgorithm() {
        return Util.getString("OtherEnabledEncryptionAlgorithm", m_instance);
    }

    /**
     * Queued on its own; nothing here ties this text to an OTHER code in the related array.
     */
    public void setOtherEnabledEncryptionAlgorithm(String value) {
        p_list.add(new CIMProperty("OtherEnabledEncryptionAlgorithm", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public String getOtherEnabledSSHVersion() {
        return Util.getString("OtherEnabledSSHVersion", m_instance);
    }

    public void setOtherEnabledSSHVersion(String value) {
        p_list.add(new CIMProperty("OtherEnabledSSHVersion", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public String getOtherEncryptionAlgorithm() {
        return Util.getString("OtherEncryptionAlgorithm", m_instance);
    }

    public void setOtherEncryptionAlgorithm(String value) {
        p_list.add(new CIMProperty("OtherEncryptionAlgorithm", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public String getOtherSSHVersion() {
        return Util.getString("OtherSSHVersion", m_instance);
    }

    public void setOtherSSHVersion(String value) {
        p_list.add(new CIMProperty("OtherSSHVersion", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public UnsignedInteger16 getSSHVersion() {
        return Util.getUnsignedInteger16("SSHVersion", m_instance);
    }

    public void setSSHVersion(UnsignedInteger16 value) {
        p_list.add(new CIMProperty("SSHVersion", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    /**
     * Same codes as EnabledSSHVersions, for the single SSHVersion property.
     */
    @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
    public interface SSHVersion {
        public static final UnsignedInteger16 UNKNOWN = new UnsignedInteger16("0");
        public static final UnsignedInteger16 OTHER = new UnsignedInteger16("1");
        public static final UnsignedInteger16 SSHV1 = new UnsignedInteger16("2");
        public static final UnsignedInteger16 SSHV2 = new UnsignedInteger16("3");
    }

    /**
     * Sends the queued changes to the instance named by this wrapper's own object path, whose keys
     * pick the target.
     */
    public void update() throws WBEMException {

        // p_list is cleared after a successful update(), so a later update() sends only what was
        // queued since. A property set twice is sent once, with its latest value.
        CIMProperty[] properties = Util.latestProperties(p_list);
        CIMObjectPath path = m_instance.getObjectPath();
        CIMInstance instance = new CIMInstance(path, properties);
        
        // The name list mirrors the property array one to one, so modifyInstance is limited to the
        // queued properties; with nothing queued both arrays are empty and the call is still made.
        String[] propNames = new String[properties.length];
        for(int i = 0; i < properties.length; i++) {
            propNames[i] = properties[i].getName();
        }
        
        m_client.modifyInstance(instance, propNames);
        // Reached only after modifyInstance returns; if it throws, the queue stays intact and a
        // later update() sends the same changes again.
        p_list.clear();
    }

    /**
     * Created lazily and reused for the same namespace. A call with a different namespace gets a
     * new service bound to that namespace.
     */
    public CCreationService getCIM_SSHSettingData_CCreationService(String namespace) {
        // Objects.equals lets a null namespace match a cached null one. Example: calls with
        // "root/a", "root/a", "root/b" return one service twice, then a new one, and anything
        // queued on the first is no longer reachable from this wrapper.
        if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            // Built on this wrapper's client, so creation goes through the same connection as the
            // lookups.
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * The only way outside code can run the private create(); it returns the path the server
     * reports for the new instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException{
        return instanceData.create();
    }

    /**
     * Collects properties for one new instance in one namespace; it refers to no existing wrapper,
     * so creating never changes any wrapper's m_instance.
     */
    public static class CCreationService {

        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Kept in call order; unlike update(), create() sends the list as is, so a property set
         * twice appears twice in the new instance.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Builds the path from the class name and namespace only, with no keys. Key values such as
         * InstanceID must be supplied through the setters, and the server returns the actual path.
         * The list is cleared after a successful create(), so a later create() sends only the
         * properties set since.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[] {});
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path,
                          properties);
            // If createInstance throws, the clear below is skipped and the queued properties
            // remain for another create().
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * Each setter here builds the same CIMProperty as its counterpart in the outer class but
         * appends to m_list; Caption, Description, ElementName and InstanceID can be set only
         * here.
         */
        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCompression(Boolean value) {
            m_list.add(new CIMProperty("Compression", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * The user-friendly name for this instance of SettingData.
         */
        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Array of enabled encryption algorithms.
         */
        public void setEnabledEncryptionAlgorithms(UnsignedInteger16 value) {
            // As in the outer class, one value becomes a one-element array, and each call adds a
            // separate property entry.
            m_list.add(new CIMProperty("EnabledEncryptionAlgorithms", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        /**
         * Array of enabled SSH versions.
         */
        public void setEnabledSSHVersions(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledSSHVersions", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        /**
         * The encryption algorithm.
         */
        public void setEncryptionAlgorithm(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EncryptionAlgorithm", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setForwardX11(Boolean value) {
            m_list.add(new CIMProperty("ForwardX11", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setIdleTimeout(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("IdleTimeout", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setInstanceID(String value) {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setKeepAlive(Boolean value) {
            m_list.add(new CIMProperty("KeepAlive", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * String describing the encryption algorithm.
         */
        public void setOtherEnabledEncryptionAlgorithm(String value) {
            m_list.add(new CIMProperty("OtherEnabledEncryptionAlgorithm", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * String describing the SSH version.
         */
        public void setOtherEnabledSSHVersion(String value) {
            m_list.add(new CIMProperty("OtherEnabledSSHVersion", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * String describing the encryption algorithm.
         */
        public void setOtherEncryptionAlgorithm(String value) {
            m_list.add(new CIMProperty("OtherEncryptionAlgorithm", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * String describing the SSH version.
         */
        public void setOtherSSHVersion(String value) {
            m_list.add(new CIMProperty("OtherSSHVersion", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Like the other setters, only queues; the value reaches the server when newInstance()
         * calls create().
         */
        public void setSSHVersion(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("SSHVersion", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
    }
}
