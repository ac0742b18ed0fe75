/*
 * Wraps one LSISSI_SoftwareInstallationServiceCapabilities instance reached through an org.sblim
 * CIMClient. Getters read the held instance, and static queries return Enumerations. The nested
 * Enum turns each enumerated CIMInstance into a wrapper only when nextElement is called. The
 * nested CCreationService fetches the class definition once and fills a template instance in
 * place, and newInstance sends that template to the server.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SoftwareInstallationServiceCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt16;
import org.sblim.wbem.client.CIMClient;

public class LSISSI_SoftwareInstallationServiceCapabilities extends
        CIM_SoftwareInstallationServiceCapabilities {

    private final static String s_classname = "LSISSI_SoftwareInstallationServiceCapabilities";
    /**
     * Created on the first getter call and kept for the life of this wrapper. Unlike the builder
     * getter in LSISSI_SoftwareInstallationService, it takes no namespace argument.
     */
    private CCreationService m_creationService = null;

    protected LSISSI_SoftwareInstallationServiceCapabilities(
            final CIMClient client, final CIMInstance instance) {
        super(client, instance);
    }

    public LSISSI_SoftwareInstallationServiceCapabilities(
            final CIMClient client, final CIMObjectPath cop)
            throws CIMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Gets the CIMObjectPath of this CIMInterface.
     */
    public CIMObjectPath getCimObjectPath() {
        return m_cop;
    }

    public CCreationService getLSISSI_SoftwareInstallationServiceCapabilities_CCreationService() {
        // The first call builds the builder, which needs a request to the server. Later calls
        // return the same builder together with any values already set on it.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(final CCreationService instanceData) {
        // The template is never reset after creation, so calling this again with the same builder
        // sends the same property values again.
        return instanceData.create();
    }

    public void delete() {
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException(
                    "LSISSI_SoftwareInstallationServiceCapabilities.delete\n"
                            + "the m_cop member is null, indicating the incorrect constructor\n"
                            + "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static void delete(final CIMClient cc, final CIMObjectPath cop) {
        cc.deleteInstance(cop);
    }

    public String toString() {
        return Util.toString(m_instance);
    }

    public static Enumeration getInstances(final CIMClient client)
            throws CIMException {
        // The path uses the client's current namespace. Results are wrapped one at a time as the
        // caller reads the Enumeration.
        return new Enum(client, client.enumInstances(makePath(client
                .getNameSpace()), true, false));
    }

    public static Enumeration getAssociatedInstances(final CIMClient client,
            final CIMObjectPath sourcePath, final String associationClass)
            throws CIMException {
        return new Enum(client, client.associators(sourcePath,
                associationClass, s_classname, null, null, false, false, null));
    }

    public static Enumeration getAssociatedPaths(final CIMClient client,
            final CIMObjectPath sourcePath, final String associationClass)
            throws CIMException {
        // Returned as is, not through Enum, so its elements are the client's path objects and not
        // wrappers of this class.
        return client.associatorNames(sourcePath, associationClass,
                s_classname, null, null);
    }

    private static CIMObjectPath makePath(final CIMNameSpace ns) {
        return new CIMObjectPath(s_classname, ns
                .getNameSpace());
    }

    private static CIMObjectPath makePath(final CIMNameSpace ns,
            final String InstanceID) {
        // InstanceID is the only key added to the class path.
        final CIMObjectPath path = makePath(ns);
        path.addKey("InstanceID", new CIMValue(InstanceID, new CIMDataType(
                8)));
        return path;
    }

    public boolean getCanAddToCollection() {
        // Util.getboolean returns a primitive, so callers get a boolean value and never null.
        return Util.getboolean("CanAddToCollection", m_instance);
    }

    public String getCaption() {
        return Util.getString("Caption", m_instance);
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

    public UnsignedInt16[] getSupportedAsynchronousActions() {
        return Util.getUnsignedInt16Array("SupportedAsynchronousActions",
                m_instance);
    }

    public UnsignedInt16[] getSupportedExtendedResourceTypes() {
        return Util.getUnsignedInt16Array("SupportedExtendedResourceTypes",
                m_instance);
    }

    public UnsignedInt16[] getSupportedSynchronousActions() {
        return Util.getUnsignedInt16Array("SupportedSynchronousActions",
                m_instance);
    }

    public String[] getSupportedTargetTypes() {
        return Util.getStringArray("SupportedTargetTypes", m_instance);
    }

    /**
     * Adapts the client's Enumeration lazily. Nothing is wrapped until nextElement is called, and
     * every wrapper shares the same client.
     */
    private static class Enum implements Enumeration {

        private final Enumeration m_instanceEnum;
        private final CIMClient m_client;

        public Enum(final CIMClient client, final Enumeration instances) {
            m_client = client;
            m_instanceEnum = instances;
        }

        public boolean hasMoreElements() {
            return m_instanceEnum.hasMoreElements();
        }

        public Object nextElement() {
            return next();
        }

        public LSISSI_SoftwareInstallationServiceCapabilities next() {
            // The cast requires each element to be a CIMInstance, so any other element type fails
            // here with ClassCastException.
            return new LSISSI_SoftwareInstallationServiceCapabilities(
                    m_client, (CIMInstance) m_instanceEnum.nextElement());
        }
    }

    public static class CCreationService {

        /**
         * A template taken from the class definition. The setters write into it directly, so
         * setting a property again replaces its value in place instead of adding an entry.
         */
        private final CIMInstance m_instance;
        private final CIMClient m_client;

        public CCreationService(final CIMClient cc) {
            // Fetches the class definition from the server and takes a new instance of it as the
            // template, so constructing a builder costs one request.
            m_instance = cc.getClass(new CIMObjectPath(s_classname), false,
                    false).newInstance();
            m_client = cc;
        }

        private CIMObjectPath create() {
            // An empty object path goes alongside the template instance, and the returned path
            // identifies the created instance.
            return m_client.createInstance(new CIMObjectPath(), m_instance);
        }

        public void setCanAddToCollection(final boolean value) {
            // The primitive is boxed because CIMValue takes an object.
            m_instance.setProperty("CanAddToCollection", new CIMValue(new Boolean(
                    value), new CIMDataType(9)));
        }

        public void setCaption(final String value) {
            m_instance.setProperty("Caption", new CIMValue(value,
                    new CIMDataType(8)));
        }

        public void setDescription(final String value) {
            m_instance.setProperty("Description", new CIMValue(value,
                    new CIMDataType(8)));
        }

        public void setElementName(final String value) {
            m_instance.setProperty("ElementName", new CIMValue(value,
                    new CIMDataType(8)));
        }

        public void setInstanceID(final String value) {
            m_instance.setProperty("InstanceID", new CIMValue(value,
                    new CIMDataType(8)));
        }

        public void setSupportedAsynchronousActions(
                final UnsignedInt16[] value) {
            // The three UnsignedInt16 array setters share one type code, and the string array
            // setter below uses another. None of them checks the array or its contents before
            // storing it.
            m_instance.setProperty("SupportedAsynchronousActions", new CIMValue(
                    value, new CIMDataType(18)));
        }

        public void setSupportedExtendedResourceTypes(
                final UnsignedInt16[] value) {
            m_instance.setProperty("SupportedExtendedResourceTypes", new CIMValue(
                    value, new CIMDataType(18)));
        }

        public void setSupportedSynchronousActions(final UnsignedInt16[] value) {
            m_instance.setProperty("SupportedSynchronousActions",
                            new CIMValue(value,
                                    new CIMDataType(18)));
        }

        public void setSupportedTargetTypes(final String[] value) {
            m_instance.setProperty("SupportedTargetTypes", new CIMValue(value,
                    new CIMDataType(24)));
        }
    }
}
