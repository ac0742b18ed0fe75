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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/** 
 * CIM_Capabilities -- A class derived from CIM_ManagedElement.
 * 
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_Capabilities extends CIM_ManagedElement {
    private static final String s_classname = "CIM_Capabilities";
    private CCreationService m_creationService = null;

    /**
     * Constructs a local instance of the CIM_Capabilities class from the provided instance data.
     * 
     * @param client
     *            - WBEMClient to be used for WBEM operations.
     * @param instance
     *            - CIMInstance containing the instance properties.
     */
    public CIM_Capabilities(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Constructs a local instance of the CIM_Capabilities class for the remote instance specified by the object path.
     * 
     * @param client
     *            - WBEMClient to be used for WBEM operations. This may be either an in-process client or a
     *            client connected to a remote WBEM server.
     * @param cop
     *            - CIMObjectPath identifying the instance.
     * @throws WBEMException
     *             - if the instance cannot be accessed on the WBEMClient.
     */
    public CIM_Capabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    /**
     * Gets the CIM class name for the WBEM class represented by this client class.
     * 
     * @return - CIM_Capabilities
     * 
     * 
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Gets the instances of this client class from a remote server.
     * 
     * @param client
     *            - WBEMClient to be used for WBEM operations.
     * @param nameSpace
     *            - String containing the namespace.
     * @return array of CIM_Capabilities object containing the instances found in the specified
     *         namespace. If no instances were found the array will be of length zero.
     * 
     * 
     * @throws WBEMException
     *             - if the instance cannot be accessed on the WBEMClient.
     */
    public static CIM_Capabilities[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException {
        CIM_Capabilities[] result = new CIM_Capabilities[0];
        // The iterator is opened outside the try, so a failure here propagates directly and there
        // is nothing to close yet.
        CloseableIterator iter = client
            .enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            // Any non-WBEM exception from parsing is swallowed and the method returns the empty
            // array set above, so callers cannot tell a parse failure from an empty namespace.
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            // eat this exception
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        }
        finally {
            // Closed in all cases, including when a WBEMException is rethrown, so the server-side
            // enumeration is released.
            iter.close();
        }
        return result;
    }

    /**
     * Gets the associated instances of this client class from a remote server.
     * 
     * @param client
     *            - WBEMClient to be used for WBEM operations.
     * @param sourcePath
     *            - CIMObjectPath of the source instance.
     * @param associationClass
     *            - String containing the associationClass.
     * @return array of CIM_Capabilities objects containing the instances found in the specified
     *         namespace. If no instances were found the array will be of length zero.
     * 
     * 
     * @throws WBEMException
     *             - if the instance cannot be accessed on the WBEMClient.
     */
    public static CIM_Capabilities[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
        String associationClass) throws WBEMException {
        CIM_Capabilities[] result = new CIM_Capabilities[0];
        // The result class filter is fixed to this class name, so only CIM_Capabilities
        // associators are returned. Qualifiers and class origin are not requested.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false,
            false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            // eat this exception
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        }
        finally {
            iter.close();
        }
        return result;
    }

    /**
     * Gets the associated instances paths of this client class from a remote server.
     * 
     * @param client
     *            - WBEMClient to be used for WBEM operations.
     * @param sourcePath
     *            - CIMObjectPath of the source instance.
     * @param associationClass
     *            - String containing the associationClass.
     * @return array of CIM_Capabilities objects containing the instances found in the specified
     *         namespace. If no instances were found the array will be of length zero.
     * 
     * 
     * @throws WBEMException
     *             - if the instance cannot be accessed on the WBEMClient.
     */
    public static CIM_Capabilities[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
        String associationClass) throws WBEMException {
        CIM_Capabilities[] result = new CIM_Capabilities[0];
        // associatorNames yields object paths only; parseResult turns each into an object through
        // the path constructor, which may contact the server once per path.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            // eat this exception
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        }
        finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * This method parses an iterator of objectpacks
     * into an array of client object data

     * @param client
     *            - WBEMClient to be used for WBEM operations.
     * @param iter
     *            - A Closable iterator as returned by the association or enumerate methods
     * @return - Array of CIM_Capabilities objects containing the parsed instances. If no
     *         instances were found ,the array will be of length zero.
     * @throws WBEMException
     *             - if there is an error in parsing iterator and getting
     *             WBEMException.
     *
    */
    protected static CIM_Capabilities[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException {
        // Collected first and converted to an array at the end, so a failure mid-iteration returns
        // no partial result.
        Vector<CIM_Capabilities> result = 
            new Vector<CIM_Capabilities>();
        try {
            // A null iterator yields an empty array rather than an exception.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    //the iterator may return a CIMInstance or a CIMObjectPath
                    //depending on whether an enumerate or associators was done.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_Capabilities(client, 
                            (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath){
                        result.add(new CIM_Capabilities(client,
                            (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e) {
            // Any failure, including one thrown by a constructor, is replaced by the iterator's
            // own WBEMException when it holds one; otherwise the original failure is thrown as a
            // WBEMException. If iter was null this line is never reached, because the loop is
            // not entered.
            throw Util.getWBEMException(iter, e);
        }
        // Returns a zero-length array when nothing was found, never null.
        return result.toArray(new CIM_Capabilities[0]);
    }

    /**
     *  CIM_ManagedElement. Caption{D}<br>
     *
     */
    @Override
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    /**
     *  CIM_ManagedElement. Description{D}<br>
     *
     */
    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    /**
     *  CIM_ManagedElement. ElementName{D}<br>
     *
     */
    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    /**
     *  Uniquely identifies the element and provides for obtaining information about or from a<P>
     * particular element. However, uniqueness is ensured only within the context of a particular<P>
     * Namespace.<P>
     */
    public String getInstanceID() {
        return Util.getString("InstanceID", m_instance);
    }

    /**
     * Allows a client to define the instance of a SettingData subclass representing the Settable and<P>
     * Supported attributes of an element to be created or managed. A collection of methods represented<P>
     * by this Capabilities element, or the Capabilities element itself, then creates an instance of a<P>
     * SettingData subclass, representing one combination of Settable and Supported values. It is an error<P>
     * to pass a value in a field in both SupportedGoalSettings and TemplateGoalSettings.<P>
     * @param SupportedGoalSettings<br>
     *            An array of SettingData subclass instances, representing the Settable and Supported attributes of the element to be created or managed.
     * @param TemplateGoalSettings<br>
     *            An array of SettingData subclass instances, representing Settable and Supported attributes for which all the grouped elements in this Capabilities element are required to have the same value.
     * @return The integer return value or the execution result of invokeMethod.
     * @throws WBEMException
     *             If an exception occurs when performing the remote operation.
     */
    public int CreateGoalSettings(String[] SupportedGoalSettings, String[] TemplateGoalSettings)
        throws WBEMException {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Both settings arrays are sent as OBJECT-typed scalar arguments.
        in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), SupportedGoalSettings));
        in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), TemplateGoalSettings));
        // The out list carries a placeholder for SupportedGoalSettings, but the values the server
        // fills in are not read back; only the return code is returned.
        out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The server's return value is parsed through its string form, so a null or non-integer
        // result ends in an exception rather than a code.
        return Integer.parseInt((m_client.invokeMethod(m_cop, "CreateGoalSettings", in.toArray(new CIMArgument[0]), outArgs).toString()));
    }

    /**
     * Holds the output of CreateGoalSettings.
     */
    public static final class CreateGoalSettingsOut {
        public int m_rc;

        public final String[] m_SupportedGoalSettings;

        // Constructor
        private CreateGoalSettingsOut(int rc, String[] SupportedGoalSettings) {
            m_rc = rc;
            m_SupportedGoalSettings = SupportedGoalSettings;
        }
    }

    /**
     * Provides a "create" method to instantiate an instance of this class.<P>
     * 
     * @param namespace
     *            The namespace to use to create the class instance.
     * @return A new CCreationService object.
     */
    public CCreationService getCIM_Capabilities_CCreationService(String namespace) {
        // The service is created once and cached. Later calls return the same object even when a
        // different namespace is passed, and properties added earlier stay in its list.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Creates a new instance of CIM_Capabilities.
     * 
     * @param instanceData
     *            The instance data to use in creating the class instance.
     * @return The object path of the new instance
     * @throws WBEMException
     *             If the instance cannot be created.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // Each call sends every property added to the service so far. The list is never cleared,
        // so reusing the service repeats the earlier values.
        return instanceData.create();
    }

    /**
     * Allow client to create an instance from scratch.
     * 
     * 
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * Constructs a CCreationService object.
         * 
         * @param client
         *            The WBEMClient connection to be used.
         * @param namespace
         *            The new instance namespace.
         */
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The path has only the class name and namespace, with no keys; the server's
         * createInstance returns the actual path of the new instance.
         */
        private CIMObjectPath create() throws WBEMException {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * Sets the initial value of inherited property CIM_ManagedElement.Caption.
         * 
         * @param value
         *            - new value for Caption
         */
        public void setCaption(String value) {
            // Every setter appends. Calling one twice adds a second property of the same name
            // rather than replacing the first.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the initial value of inherited property CIM_ManagedElement.Description.
         * 
         * @param value
         *            - new value for Description
         */
        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the initial value of inherited property CIM_ManagedElement.ElementName.
         * 
         * @param value
         *            - new value for ElementName
         */
        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the initial value of property InstanceID.
         * 
         * @param value
         *            - new value for InstanceID
         */
        public void setInstanceID(String value) {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    }
}
