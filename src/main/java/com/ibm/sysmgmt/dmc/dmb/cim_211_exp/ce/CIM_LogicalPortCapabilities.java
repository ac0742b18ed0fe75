/*
 * Wraps the CIM class CIM_LogicalPortCapabilities for a WBEM client. Static finders enumerate
 * instances or follow associations, and parseResult turns each returned CIMInstance or
 * CIMObjectPath into a wrapper. Getters read named properties from the wrapped instance through
 * Util, while CreateGoalSettings invokes the extrinsic method of that name on the object's path.
 * New instances are built by queuing typed CIMProperty values in a CCreationService and passing it
 * to newInstance. newInstance calls createInstance in the service's namespace and empties the
 * queue on success.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
        "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n"
)
public class CIM_LogicalPortCapabilities extends CIM_EnabledLogicalElementCapabilities {

    /**
     * Serves as the path class for enumeration and as the result-class filter in both association
     * queries.
     */
    private static final String s_classname = "CIM_LogicalPortCapabilities";
    /**
     * Built on first request by the creation-service getter and then reused, so all callers of
     * that getter on this object share one queue of pending properties.
     */
    private CCreationService    m_creationService = null;

    public CIM_LogicalPortCapabilities(WBEMClient client, CIMInstance instance) {

        super(client, instance);
    }

    public CIM_LogicalPortCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException {

        super(client, cop);

    }

    public static String getCimClassName() {

        return s_classname;
    }

    public static CIM_LogicalPortCapabilities[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {

        // An enumeration with no objects leaves a zero-length array here, never null.
        CIM_LogicalPortCapabilities[] result = new CIM_LogicalPortCapabilities[0];

        CIMObjectPath cop = makePath(nameSpace);

        // A null property list asks the server for every property of each instance, which the
        // getters below then read.
        CloseableIterator iter = client.enumerateInstances(cop, true, false, false, null);

        try {

            result = parseResult(client, iter);
        } catch (Exception e) {

            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {

            // Closes the server enumeration whether parsing returns or throws.
            iter.close();
        }

        return result;
    }

    public static CIM_LogicalPortCapabilities[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException {

        CIM_LogicalPortCapabilities[] result = new CIM_LogicalPortCapabilities[0];

        // Asks for objects associated with sourcePath through associationClass, with the result
        // class limited to this CIM class. Role and result role are unrestricted, no qualifiers or
        // class origin are requested, and all properties come back.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false,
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

    public static CIM_LogicalPortCapabilities[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException {

        CIM_LogicalPortCapabilities[] result = new CIM_LogicalPortCapabilities[0];

        // Only object paths come back here, so parseResult wraps each one through the path
        // constructor instead of the instance one.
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

    private static CIMObjectPath makePath(String ns) {

        // The path names the class and namespace with no keys, addressing the class as a whole for
        // enumeration.
        CIMObjectPath path = new CIMObjectPath(getCimClassName(), ns);

        return path;
    }

    /**
     * Shared by all three finders: a null iterator gives an empty array, and an element that is
     * neither a CIMInstance nor a CIMObjectPath is skipped. For example, two instances followed by
     * one path yield a three-element array in iteration order.
     */
    protected static CIM_LogicalPortCapabilities[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException {

        Vector<CIM_LogicalPortCapabilities> result = new Vector<CIM_LogicalPortCapabilities>();
        Object next = null;

        try {

            if (iter != null) {

                while (iter.hasNext()) {
                    next = iter.next();

                    // Instance results are wrapped as they are; path results go through the
                    // constructor declared to throw WBEMException.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_LogicalPortCapabilities(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_LogicalPortCapabilities(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, including one from a constructor, is replaced by the iterator's own
            // WBEMException when it has one; otherwise the failure is reported as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_LogicalPortCapabilities[0]);
    }

    /**
     * Reads the instance this wrapper holds, so a value queued through CCreationService is not
     * seen here.
     */
    public Boolean getAutoSenseSpeedConfigurable() {
        return Util.getBoolean("AutoSenseSpeedConfigurable", m_instance);
    }

    @Override
    public String getCaption() {
        return Util.getString("Caption", m_instance);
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
    public Boolean getElementNameEditSupported() {
        return Util.getBoolean("ElementNameEditSupported", m_instance);
    }

    @Override
    public String getInstanceID() {
        return Util.getString("InstanceID", m_instance);
    }

    @Override
    public UnsignedInteger16 getMaxElementNameLen() {
        return Util.getUnsignedInteger16("MaxElementNameLen", m_instance);
    }

    /**
     * Returns the whole array property, while the matching CCreationService setter can queue only
     * a one-element array.
     */
    public UnsignedInteger64[] getRequestedSpeedsSupported() {
        return Util.getUnsignedInteger64Array("RequestedSpeedsSupported", m_instance);
    }

    @Override
    public UnsignedInteger16[] getRequestedStatesSupported() {
        return Util.getUnsignedInteger16Array("RequestedStatesSupported", m_instance);
    }

    // Methods

    // Invokes the CreateGoalSettings extrinsic method and returns the provider's return code.
    @Override
    public int CreateGoalSettings(String[] SupportedGoalSettings, String[] TemplateGoalSettings) throws WBEMException {

        List<CIMArgument> in, out;
        in = new ArrayList<CIMArgument>();
        out = new ArrayList<CIMArgument>();

        // The server matches input arguments by name, so these names must equal the method's
        // parameter names.
        in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), SupportedGoalSettings));
        in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), TemplateGoalSettings));

        out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        int rc;
        // The returned value is converted through its string form, so a numeric return code of 0
        // gives rc 0, while a value whose text is not an integer throws NumberFormatException.
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "CreateGoalSettings", in.toArray(new CIMArgument[0]),
                outArgs).toString());

        return rc;

    }

    /**
     * Pairs a return code with the SupportedGoalSettings output; its constructor is private, so
     * only this class can create one.
     */
    public static final class CreateGoalSettingsOut {

        public int             m_rc;
        public final String[]  m_SupportedGoalSettings;

        private CreateGoalSettingsOut(int rc, 
                String[] SupportedGoalSettings) {

            m_rc = rc;
            m_SupportedGoalSettings = SupportedGoalSettings;

        }
    }

    // End Methods

    // ------------------------------------------------------------------------
    // Creation Service Interface
    // ------------------------------------------------------------------------
    public CCreationService getCIM_LogicalPortCapabilities_CCreationService(String namespace) {

        if (m_creationService == null) {

            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * What gets created depends only on the service's namespace and queued properties; the
     * returned path is the one createInstance reports.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {

        return instanceData.create();
    }

    /**
     * Queues properties for one new instance in a fixed namespace; the setters append and create()
     * sends the queue.
     */
    public static class CCreationService {

        private final WBEMClient      m_client;
        private final String          m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Each call sends every property added so far, then clears the list.
         */
        private CIMObjectPath create() throws WBEMException {

            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            // If createInstance throws, the clear below never runs, so the queued properties
            // remain for another attempt.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        public void setAutoSenseSpeedConfigurable(Boolean value) {
            // Setters only append, so calling one twice queues two properties with the same name
            // for the next create.
            m_list.add(new CIMProperty("AutoSenseSpeedConfigurable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setElementNameEditSupported(Boolean value) {
            m_list.add(new CIMProperty("ElementNameEditSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        public void setInstanceID(String value) {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setMaxElementNameLen(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("MaxElementNameLen", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /**
         * This setter sends its single value as a one-element array, as the getter reads it.
         */
        public void setRequestedSpeedsSupported(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("RequestedSpeedsSupported", new CIMDataType(CIMDataType.UINT64, 1), new UnsignedInteger64[] { value }));
        }
        /**
         * This setter also sends its single value as a one-element array.
         */
        public void setRequestedStatesSupported(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("RequestedStatesSupported", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

    }
    // ------------------------------------------------------------------------

}
