/*
 * Wraps CIM_ComputerSystemNodeCapabilities objects from a WBEM server as Java objects and can
 * create new ones there. Each static lookup sends one client query and hands the resulting
 * iterator to parseResult, which wraps every returned instance or path; the iterator is then
 * closed. The query is either an enumeration of the class, or an associators or associatorNames
 * walk from a source path filtered to this class. Getters read named properties from the wrapped
 * instance through Util, and CreateGoalSettings invokes the method of that name on the wrapped
 * path. Creation goes through a CCreationService, whose setters collect properties until
 * newInstance sends them as one new instance.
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_ComputerSystemNodeCapabilities extends CIM_Capabilities {

    /**
     * CIM class name used three ways: as the enumeration target, as the result-class filter in the
     * associator queries, and as the class of instances built by CCreationService.
     */
    private static final String s_classname = "CIM_ComputerSystemNodeCapabilities";
    /**
     * Created on the first call to getCIM_ComputerSystemNodeCapabilities_CCreationService and
     * reused after that, so properties set through it accumulate across calls.
     */
    private CCreationService   m_creationService    = null;

    /**
     * Wraps an instance that was already fetched with its properties, for example by an
     * enumeration.
     */
    public CIM_ComputerSystemNodeCapabilities(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Wraps a bare object path, such as one returned by a name-only query; the superclass
     * constructor handles it and may raise a WBEMException.
     */
    public CIM_ComputerSystemNodeCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    public static CIM_ComputerSystemNodeCapabilities[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        CIM_ComputerSystemNodeCapabilities[] result = new CIM_ComputerSystemNodeCapabilities[0];
        // Deep enumeration, so instances of subclasses are returned too. localOnly, qualifiers and
        // class origin are off, and the null property list asks the server for all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // A WBEMException passes through unchanged; anything else is rethrown as a
            // RuntimeException.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            // Releases the enumeration whether parsing succeeded or failed.
            iter.close();
        }
        return result;
    }

    public static CIM_ComputerSystemNodeCapabilities[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
        String associationClass) throws WBEMException {
        CIM_ComputerSystemNodeCapabilities[] result = new CIM_ComputerSystemNodeCapabilities[0];
        // Follows associations of associationClass from sourcePath to objects of this class, with
        // no role filters, no qualifiers or class origin, and all properties.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    public static CIM_ComputerSystemNodeCapabilities[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
        String associationClass) throws WBEMException {
        CIM_ComputerSystemNodeCapabilities[] result = new CIM_ComputerSystemNodeCapabilities[0];
        // The server returns only object paths here, so parseResult wraps each through the path
        // constructor.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Shared by all the lookups. A null iterator gives an empty array, and items that are neither
     * instances nor paths are skipped, so the array can be shorter than the number of items read.
     * Any exception during iteration is passed, with the iterator, to
     * Util.getWBEMExceptionOrRethrow, and whatever that returns is thrown.
     */
    protected static CIM_ComputerSystemNodeCapabilities[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<CIM_ComputerSystemNodeCapabilities> result = new Vector<CIM_ComputerSystemNodeCapabilities>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_ComputerSystemNodeCapabilities(client, (CIMInstance) next));
                    } else {
                        if (next instanceof CIMObjectPath) {
                            result.add(new CIM_ComputerSystemNodeCapabilities(client, (CIMObjectPath) next));
                        }
                    }
                }
            }
        } catch (Exception e) {
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        return result.toArray(new CIM_ComputerSystemNodeCapabilities[0]);
    }

    /**
     * Holder pairing a return code with a SupportedGoalSettings array; only its private
     * constructor can build one.
     */
    public static final class CreateGoalSettingsOut {

        public int      m_rc;
        public final String[] m_SupportedGoalSettings;

        private CreateGoalSettingsOut(int rc, String[] SupportedGoalSettings) {
            m_rc = rc;
            m_SupportedGoalSettings = SupportedGoalSettings;
        }
    }

    /**
     * Reads BatterySupported from the wrapped instance by property name; the other property
     * getters below work the same way.
     */
    public UnsignedInteger16 getBatterySupported() {
        return Util.getUnsignedInteger16("BatterySupported", m_instance);
    }

    @Override
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    public UnsignedInteger16 getECCSupported() {
        return Util.getUnsignedInteger16("ECCSupported", m_instance);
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
    public int CreateGoalSettings(String[] SupportedGoalSettings, String[] TemplateGoalSettings) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), SupportedGoalSettings));
        in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), TemplateGoalSettings));
        out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "CreateGoalSettings", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * The namespace is used only when the service is first created; later calls return that same
     * service whatever namespace they pass.
     */
    public CCreationService getCIM_ComputerSystemNodeCapabilities_CCreationService(String namespace) {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends every property set on instanceData to the server and returns the path the server gives
     * the new instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /**
     * Collects properties for one new instance. Each setter appends a typed CIMProperty and none
     * replaces an earlier one, so setting the same property twice leaves both entries in the list.
     */
    public static class CCreationService {

        private final WBEMClient     m_client;
        private final String         m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Private, and reached only through the outer newInstance. The path it builds holds just
         * the class name and namespace with no keys, and the server returns the full path.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * Each setter records the property name, its CIM type and the value; nothing reaches the
         * server until create runs.
         */
        public void setBatterySupported(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("BatterySupported", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setECCSupported(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ECCSupported", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setInstanceID(String value) {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    }
}
