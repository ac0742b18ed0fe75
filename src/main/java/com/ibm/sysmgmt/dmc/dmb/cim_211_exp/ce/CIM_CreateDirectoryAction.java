/*
 * Wraps CIM_CreateDirectoryAction objects read from a WBEM server and creates new ones there. The
 * static lookups run an enumeration or association query, parseResult turns each returned instance
 * or object path into a wrapper, and the iterator is closed whether or not parsing succeeds.
 * Getters read named properties from the held instance through Util, while Invoke and
 * InvokeOnSystem call the server methods of the same names on the held path. To create an
 * instance, properties are collected in a CCreationService and then passed to newInstance, which
 * sends them in one createInstance call.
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

/**
 * Wrapper for instances of the CIM class CIM_CreateDirectoryAction.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_CreateDirectoryAction 
    extends CIM_DirectoryAction 
{
    /**
     * CIM class name used for query paths and as the result-class filter in associator queries;
     * the nested CCreationService also reads it to build the path of a new instance.
     */
    private static final String s_classname = "CIM_CreateDirectoryAction";
    /**
     * Cached creation service handed out by the accessor below; null until first requested, then
     * kept for the life of this wrapper.
     */
    private CIM_CreateDirectoryAction.CCreationService m_creationService = null;

    public CIM_CreateDirectoryAction(WBEMClient wc, CIMInstance instance) {
        super(wc, instance);
    }

    public CIM_CreateDirectoryAction(WBEMClient wc, CIMObjectPath path) throws WBEMException {
        super(wc, path);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    public static CIM_CreateDirectoryAction[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        CIM_CreateDirectoryAction[] result = new CIM_CreateDirectoryAction[0];
        // Deep enumeration (true) includes instances of subclasses, qualifiers and class origin
        // are left out, and the null property list asks for all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            // WBEMException from the query or from parseResult is rethrown unchanged; any other
            // exception falls to the next catch, and the method returns the empty array set above.
            result = parseResult(client, iter);
        } catch (WBEMException e) {
            throw e;
        } catch (Exception e) {
            // other failures yield an empty result
        } finally {
            // Runs on success and on every exception, so the server-side enumeration is released;
            // iter is assigned before the try, so a failure in the query call itself never reaches
            // here.
            iter.close();
        }
        return result;
    }

    public static CIM_CreateDirectoryAction[] getAssociatedInstances(WBEMClient client, CIMObjectPath path, String associationName) throws WBEMException {
        CIM_CreateDirectoryAction[] result = new CIM_CreateDirectoryAction[0];
        // The result class limits matches to CIM_CreateDirectoryAction, the two nulls leave role
        // and result role open, and the null property list asks for all properties.
        CloseableIterator iter = client.associators(path, associationName, s_classname, null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (WBEMException e) {
            throw e;
        } catch (Exception e) {
            // other failures yield an empty result
        } finally {
            iter.close();
        }
        return result;
    }

    public static CIM_CreateDirectoryAction[] getAssociatedPaths(WBEMClient client, CIMObjectPath path, String associationName) throws WBEMException {
        CIM_CreateDirectoryAction[] result = new CIM_CreateDirectoryAction[0];
        // Returns object paths rather than instances, so parseResult wraps each one through the
        // path constructor.
        CloseableIterator iter = client.associatorNames(path, associationName, s_classname, null, null);
        try {
            result = parseResult(client, iter);
        } catch (WBEMException e) {
            throw e;
        } catch (Exception e) {
            // other failures yield an empty result
        } finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String nameSpace) {
        return new CIMObjectPath(s_classname, nameSpace);
    }

    /**
     * Wraps each instance or object path returned by the iterator.
     */
    protected static CIM_CreateDirectoryAction[] parseResult(WBEMClient wc, CloseableIterator iter) throws WBEMException {
        Vector<CIM_CreateDirectoryAction> result = new Vector<CIM_CreateDirectoryAction>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object o = iter.next();
                    // A full instance is wrapped as is and an object path goes to the path
                    // constructor; an element of any other type is skipped, so the result can be
                    // shorter than the enumeration.
                    if (o instanceof CIMInstance) {
                        result.add(new CIM_CreateDirectoryAction(wc, (CIMInstance) o));
                        continue;
                    }
                    if (o instanceof CIMObjectPath) {
                        result.add(new CIM_CreateDirectoryAction(wc, (CIMObjectPath) o));
                    }
                }
            }
        } catch (WBEMException e) {
            // WBEMException, including one thrown by a wrapper constructor, passes through
            // unchanged.
            throw e;
        } catch (Exception e) {
            // Any other failure while iterating is reported as the iterator's own WBEMException,
            // which replaces the original exception; without one, the original is wrapped.
            throw Util.getWBEMException(iter, e);
        }
        // A null or empty iterator gives a zero-length array, never null.
        return result.toArray(new CIM_CreateDirectoryAction[0]);
    }

    @Override
    public String getActionID() {
        // Each override reads its property by name from this wrapper's held instance rather than
        // from the server.
        return Util.getString("ActionID", m_instance);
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
    public UnsignedInteger16 getDirection() {
        // uint16 properties come back as UnsignedInteger16, so values from 0 to 65535 keep their
        // unsigned meaning.
        return Util.getUnsignedInteger16("Direction", m_instance);
    }

    @Override
    public String getDirectoryName() {
        return Util.getString("DirectoryName", m_instance);
    }

    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    @Override
    public String getName() {
        return Util.getString("Name", m_instance);
    }

    @Override
    public String getSoftwareElementID() {
        return Util.getString("SoftwareElementID", m_instance);
    }

    @Override
    public UnsignedInteger16 getSoftwareElementState() {
        return Util.getUnsignedInteger16("SoftwareElementState", m_instance);
    }

    @Override
    public UnsignedInteger16 getTargetOperatingSystem() {
        return Util.getUnsignedInteger16("TargetOperatingSystem", m_instance);
    }

    @Override
    public String getVersion() {
        return Util.getString("Version", m_instance);
    }

    @Override
    public int Invoke() throws WBEMException {
        List<CIMArgument> fn_input = new ArrayList<CIMArgument>();
        List<CIMArgument> fn_output = new ArrayList<CIMArgument>();
        // No input arguments are sent, and the zero-length output array leaves no room for output
        // parameters to be returned.
        CIMArgument[] ao = fn_output.toArray(new CIMArgument[0]);
        Object rc = m_client.invokeMethod(m_cop, "Invoke", fn_input
                .toArray(new CIMArgument[0]), ao);
        // The return value is converted through its text, so a value printing as 0 gives 0; text
        // that is not a decimal int makes Integer.parseInt throw NumberFormatException.
        return Integer.parseInt(rc.toString());
    }

    /**
     * Invokes this action on the given target system and returns the
     * method's return code.
     */
    @Override
    public int InvokeOnSystem(CIMObjectPath TargetSystem) throws WBEMException {
        List<CIMArgument> fn_input = new ArrayList<CIMArgument>();
        List<CIMArgument> fn_output = new ArrayList<CIMArgument>();
        // TargetSystem is sent as a reference-typed argument holding the given object path.
        fn_input.add(new CIMArgument("TargetSystem", new CIMDataType(CIMDataType.REFERENCE, 0), TargetSystem));
        CIMArgument[] ao = fn_output.toArray(new CIMArgument[0]);
        // The method runs on m_cop, the path of this wrapped action; TargetSystem is only an
        // argument.
        Object rc = m_client.invokeMethod(m_cop, "InvokeOnSystem", fn_input.toArray(new CIMArgument[0]), ao);
        return Integer.parseInt(rc.toString());
    }

    public CIM_CreateDirectoryAction.CCreationService getCIM_CreateDirectoryAction_CCreationService(String namespace) {
        // The namespace argument is used only on the first call; later calls return the same
        // service with its first namespace and any properties already set.
        if (m_creationService == null) {
            m_creationService = new CIM_CreateDirectoryAction.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CIM_CreateDirectoryAction.CCreationService creationService) throws WBEMException {
        // create() is private to the nested class but reachable from the enclosing class; the
        // service keeps its property list afterward, so calling again with the same service sends
        // the same properties again.
        return creationService.create();
    }

    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties in the order the setters were called; setters only append, so setting a
         * property twice keeps both entries.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path holds only the class name and namespace; createInstance returns the path
            // the server reports for the new instance.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setActionID(String value) {
            // Each setter appends one typed property; nothing reaches the server until create
            // runs.
            m_list.add(new CIMProperty("ActionID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        // uint16 Direction;
        public void setDirection(UnsignedInteger16 value) {
            // Typed as UINT16 to match the UnsignedInteger16 value.
            m_list.add(new CIMProperty("Direction", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        // string DirectoryName;
        public void setDirectoryName(String value) {
            m_list.add(new CIMProperty("DirectoryName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setName(String value) {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        // string SoftwareElementID;
        public void setSoftwareElementID(String value) {
            m_list.add(new CIMProperty("SoftwareElementID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        // uint16 SoftwareElementState;
        public void setSoftwareElementState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("SoftwareElementState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        // uint16 TargetOperatingSystem;
        public void setTargetOperatingSystem(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("TargetOperatingSystem", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        // string Version;
        public void setVersion(String value) {
            m_list.add(new CIMProperty("Version", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    }
}
