package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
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
 * Capabilities for redirection data transfer services used for interacting with
 * local and remote devices.
 * 
 * This CIM-Class instances contain static Capabilities of related Entities.
 */
public    class CIM_RedirectionServiceCapabilities
        extends CIM_EnabledLogicalElementCapabilities
{
    // intrinsic property and method variables
    private static final String s_classname = "CIM_RedirectionServiceCapabilities";

    // A -Creation Data for instance creation
    private CIM_RedirectionServiceCapabilities.CCreationService m_creationService = null;

    /** Constructor that takes the WBEMClient and CIMInstance objects.
     * 
     * 
     * @param arg_client - WBEMClient
     * @param arg_instance - CIMInstance
     */
    public CIM_RedirectionServiceCapabilities(final WBEMClient arg_client,
            final CIMInstance arg_instance) {
        super(arg_client, arg_instance);
    }

    /** Constructor that takes the WBEMClient and CIMObjectPath objects.
     * 
     * This one will query the providers and populate this object.
     * 
     * @param arg_client - WBEMClient
     * @param arg_cop - CIMObjectPath
     * @throws WBEMException
     */
    public CIM_RedirectionServiceCapabilities(final WBEMClient arg_client,
            final CIMObjectPath arg_cop) throws WBEMException {
        super(arg_client, arg_cop);
    }

    /**
     * This function returns the Classname 
     * CIM_RedirectionServiceCapabilities.
     * @return Classname
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * This function retrieves the instances of 
     * CIM_RedirectionServiceCapabilities from a specific NameSpace.
     * @param arg_client
     * @param arg_sNameSpace NameSpace
     * @return array: instance of 
     *          CIM_RedirectionServiceCapabilities
     * @throws WBEMException
     */
    public static CIM_RedirectionServiceCapabilities[] getInstances(
            final WBEMClient arg_client, final String arg_sNameSpace)
            throws WBEMException {
        // Perform the enumeration
        CIM_RedirectionServiceCapabilities[] results =
                new CIM_RedirectionServiceCapabilities[0];
        // The enumeration asks for local-only instances without qualifiers or class origin and
        // with all properties, so each result wraps a full CIMInstance and needs no further round
        // trip.
        CloseableIterator enuInst =
                arg_client.enumerateInstances(makePath(arg_sNameSpace), true,
                                              false, false, null);
        // Parse the result
        try {
            results = parseResult(arg_client, enuInst);
        }
        catch (Exception e) {
            // parseResult reports every failure as a WBEMException, which is rethrown here, so an
            // empty result means no instances were found.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }
        finally {
            // The iterator is closed in every case, including after a rethrow, so the server-side
            // enumeration is released even when parsing fails.
            enuInst.close();
        }
        return results;
    }

    /**
     * This function enumerates the associated CIM_RedirectionServiceCapabilities of the given CIMObjectPath
     * @param arg_client
     * @param arg_cop CIMObjectPath
     * @param arg_associationsClassname
     * @return array of associated 
     *          CIM_RedirectionServiceCapabilities
     * @throws WBEMException
     */
    public static CIM_RedirectionServiceCapabilities[] getAssociatedInstances(
            final WBEMClient arg_client, final CIMObjectPath arg_cop,
            final String arg_associationsClassname) throws WBEMException {
        // Perform the enumeration
        CIM_RedirectionServiceCapabilities[] results =
                new CIM_RedirectionServiceCapabilities[0];
        // The result class is fixed to this class, while the association class may be null to
        // follow every association from arg_cop.
        CloseableIterator enuInst =
                arg_client.associators(arg_cop, arg_associationsClassname,
                                       "CIM_RedirectionServiceCapabilities",
                                       null, null, false, false, null);
        // Parse the result
        try {
            results = parseResult(arg_client, enuInst);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }
        finally {
            enuInst.close();
        }
        return results;
    }

    /**
     * This function enumerates the paths of the associated CIM_RedirectionServiceCapabilities of the given CIMObjectPath
     * @param arg_client
     * @param arg_cop CIMObjectPath
     * @param arg_associationsClassname
     * @return array of associated 
     *          CIM_RedirectionServiceCapabilities
     * @throws WBEMException
     */
    public static CIM_RedirectionServiceCapabilities[] getAssociatedPaths(
            final WBEMClient arg_client, final CIMObjectPath arg_cop,
            final String arg_associationsClassname) throws WBEMException {
        // Perform the enumeration
        CIM_RedirectionServiceCapabilities[] results =
                new CIM_RedirectionServiceCapabilities[0];
        // associatorNames yields object paths only, so parseResult takes the path constructor,
        // which queries the provider again for each result.
        CloseableIterator enuInst =
                arg_client.associatorNames(arg_cop, arg_associationsClassname,
                                           "CIM_RedirectionServiceCapabilities",
                                           null, null);
        // Parse the result
        try {
            // Each path costs one more provider call inside parseResult, so a large association
            // set means as many extra requests.
            results = parseResult(arg_client, enuInst);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }
        finally {
            enuInst.close();
        }
        return results;
    }

    /**
     * This function is a helper to create a CIMObjectPath for the class 
     * 
     */
    private static CIMObjectPath makePath(final String arg_sNameSpace) {
        return new CIMObjectPath(s_classname, arg_sNameSpace);
    }

    /** 
     * This method parses the result of the enumeration operation.
     * 
     * @param arg_client
     * @param arg_ci
     * @throws WBEMException
     */
    protected static CIM_RedirectionServiceCapabilities[] parseResult(
            final WBEMClient arg_client, final CloseableIterator arg_ci)
            throws WBEMException {
        // Elements that are neither an instance nor a path are skipped without notice, so the
        // array can be shorter than the enumeration.
        Object tempObj = null;
        Vector result = new Vector();
        try {
            // A null iterator gives an empty array, but the catch block below would then fail on
            // arg_ci with a NullPointerException instead of a WBEMException.
            while (arg_ci != null && arg_ci.hasNext()) {
                tempObj = arg_ci.next();
                if (tempObj instanceof CIMInstance) {
                    result.add(new CIM_RedirectionServiceCapabilities(
                            arg_client, (CIMInstance)tempObj));
                }
                else if (tempObj instanceof CIMObjectPath) {
                    result.add(new CIM_RedirectionServiceCapabilities(
                            arg_client, (CIMObjectPath)tempObj));
                }
            }
        }
        catch (Exception e) {
            // Any failure, including one from a constructor, is replaced by the iterator's stored
            // WBEMException; when none is stored, the original failure is reported as a
            // WBEMException instead.
            throw Util.getWBEMException(arg_ci, e);
        }
        CIM_RedirectionServiceCapabilities[] ar =
                new CIM_RedirectionServiceCapabilities[0];
        // The zero-length typed array only fixes the runtime type; toArray allocates a new array
        // of the right size.
        return (CIM_RedirectionServiceCapabilities[])result.toArray(ar);
    }

    /**
     * A short textual description of the object.
     * @return String
     */
    @Override
    public String getCaption() {
        // Every getter reads the cached instance and makes no server call; a property that is
        // absent is left to Util to handle.
        return Util.getString("Caption", m_instance);
    }

    /**
     * A free form string describing the capabilities.
     * @return String
     */
    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    /**
     * The user-friendly name for this instance of Capabilities. This property
     * allows providing a user-friendly name, in addition to the key for the
     * Capabilities object. If set by a managed system, this property is usually
     * equal to the name of the managed element.
     * @return String
     */
    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * When an ElementName is set by a client, the ElementNameEditSupported flag
     * is set to true if the name will be accepted. In the instance that the
     * managed element does not support set property operations for ElementName,
     * this flag is permitted to be set to false (indicating that operations on
     * ElementName will be rejected).
     * @return Boolean
     */
    @Override
    public Boolean getElementNameEditSupported() {
        return Util.getBoolean("ElementNameEditSupported", m_instance);
    }

    /**
     * If a client requests an update to the ElementName
     * property and ElementNameEditSupported equals true, then the update
     * request must comply with the restrictions enforced by the associated
     * ElementNameMask.
     * @return String
     */
    @Override
    public String getElementNameMask() {
        return Util.getString("ElementNameMask", m_instance);
    }

    /**
     * Instance ID is an opaque, unique identifer for the capabilities of an
     * element.
     * @return String
     */
    @Override
    public String getInstanceID() {
        return Util.getString("InstanceID", m_instance);
    }

    /**
     * The maximum length of the value that may be assigned to ElementName.
     * @return UnsignedInteger16
     */
    @Override
    public UnsignedInteger16 getMaxElementNameLen() {
        return Util.getUnsignedInteger16("MaxElementNameLen", m_instance);
    }

    /**
     * An enumerated array defining whether the element can be put into various
     * requested states.
     * @return UnsignedInteger16[]
     */
    @Override
    public UnsignedInteger16[] getRequestedStatesSupported() {
        // The getter reads an array, and the matching setter in CCreationService sends its single
        // value as a one-element array.
        return Util.getUnsignedInteger16Array("RequestedStatesSupported",
                                              m_instance);
    }

    /**
     * An array of enumerated values defining the sharing capabilities of
     * this element.
     * @return UnsignedInteger16[]
     */
    public UnsignedInteger16[] getSharingModeSupported() {
        return Util.getUnsignedInteger16Array("SharingModeSupported",
                                              m_instance);
    }

    /**
     * Indicates whether or not the element supports being managed by state.
     * @return UnsignedInteger16[]
     */
    @Override
    public UnsignedInteger16[] getStateAwareness() {
        return Util.getUnsignedInteger16Array("StateAwareness", m_instance);
    }

    /**
     * Invokes the CIM method CreateGoalSettings.
     * <br>&nbsp;<br>
     * @param arg_SupportedGoalSettings
     * @param arg_TemplateGoalSettings
     * @return int
     * @throws WBEMException
     */
    @Override
    public int CreateGoalSettings(String[] arg_SupportedGoalSettings,
            String[] arg_TemplateGoalSettings) throws WBEMException {
        //
        // Here is the method invocation for CIM-methods in the CIM model.
        // The method name, arguments and type of return value can be used to
        // construct this call. All the arguments and the return type must
        // match
        // _exactly_ to be able to successfully invoke the method
        //

        // First setup Input Param

        List inParams = new ArrayList();

        // The out list declares the expected output argument; invokeMethod fills this array, but
        // the values are never read and only the return code comes back.
        List outParams = new ArrayList();

        // Pack the parameters into the arrays above...
        String String_arg_SupportedGoalSettings =
                "SupportedGoalSettings".intern();
        // Argument names must match the CIM method's parameter names exactly, because the server
        // binds parameters by name.
        String String_arg_TemplateGoalSettings =
                "TemplateGoalSettings".intern();
        String String_arg_SupportedGoalSettings2 =
                "SupportedGoalSettings".intern();

        // CIMDataType(15, 0) is passed for both input arrays; the output slot uses the same type.
        inParams.add(new CIMArgument(String_arg_SupportedGoalSettings,
                                     new CIMDataType(CIMDataType.OBJECT, 0),
                                     arg_SupportedGoalSettings));
        inParams.add(new CIMArgument(String_arg_TemplateGoalSettings,
                                     new CIMDataType(CIMDataType.OBJECT, 0),
                                     arg_TemplateGoalSettings));
        outParams.add(new CIMArgument(String_arg_SupportedGoalSettings2,
                                     new CIMDataType(CIMDataType.OBJECT, 0),
                                     null));
        // Perform the invocation. Remember to pass the output parameter list!
        CIMArgument[] outParamsArray =
                (CIMArgument[])outParams.toArray(new CIMArgument[0]);
        // m_cop must be set for the call to reach the right object; an instance built only from a
        // CIMInstance may leave it null.
        Object returnObj =
                m_client.invokeMethod(m_cop, "CreateGoalSettings",
                                      (CIMArgument[])inParams.toArray(new CIMArgument[0]),
                                      outParamsArray);
        // The return value is parsed from its string form, so a null return gives a
        // NullPointerException and a non-numeric one a NumberFormatException.
        return Integer.parseInt(returnObj.toString());
    }

    /**
     * This is the output for CreateGoalSettings(), see above. 
     *
     */
    public static final class CreateGoalSettingsOut {
        /**
         * CreateGoalSettings returns only the int, so this holder is never filled by that method.
         */
        public int m_rc;

        public final String[] m_SupportedGoalSettings;

        private CreateGoalSettingsOut(final int rc,
                final String[] SupportedGoalSettings) {
            m_rc = rc;
            m_SupportedGoalSettings = SupportedGoalSettings;
        }
    }

    // C - Creation Service unique to this class
    public CIM_RedirectionServiceCapabilities.CCreationService getCIM_RedirectionServiceCapabilities_CCreationService(
            final String namespace) {
        // The service is made once and cached while the namespace is the same; a later call with
        // another namespace gets a new one, bound to that namespace.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService =
                    new CIM_RedirectionServiceCapabilities.CCreationService(
                                                                            m_client,
                                                                            namespace);
        }
        return m_creationService;
    }

    /**
     * Creates the instance on the server from every property added to the service so far and
     * returns the path the server reports.
     */
    public static CIMObjectPath newInstance(CIM_RedirectionServiceCapabilities.CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /**
     * Creation Data service - used for creation of instances of this type.
     *  A - Creation Data for instance creation
     *
     */
    public static class CCreationService {
        private final WBEMClient m_client;

        private final String m_namespace;

        /**
         * Properties are kept in call order until create clears them, so calling the same setter
         * twice adds a duplicate property of that name.
         */
        private final List m_list;

        public CCreationService(final WBEMClient arg_client,
                final String arg_namespace) {
            m_client = arg_client;
            m_namespace = arg_namespace;
            m_list = new ArrayList();
        }

        /**
         * The path holds only the class and namespace; keys come from the properties set, and the
         * server decides what a missing or duplicate key means.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] props = (CIMProperty[])m_list.toArray(new CIMProperty[0]);
            CIMObjectPath cop = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(cop, props);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * A short textual description of the object.
         */
        public void setCaption(final String arg_val) {
            // A null value is stored as given, so the property is sent to the server with no value
            // instead of being left out.
            this.m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0),
                                            arg_val));
        }

        /**
         * A free form string describing the capabilities.
         */
        public void setDescription(final String arg_val) {
            this.m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0),
                                            arg_val));
        }

        /**
         * The user-friendly name for this instance of Capabilities. This property
         * allows providing a user-friendly name, in addition to the key for the
         * Capabilities object. If set by a managed system, this property is usually
         * equal to the name of the managed element.
         */
        public void setElementName(final String arg_val) {
            this.m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0),
                                            arg_val));
        }

        /**
         * When an ElementName is set by a client, the ElementNameEditSupported flag
         * is set to true if the name will be accepted. In the instance that the
         * managed element does not support set property operations for ElementName,
         * this flag is permitted to be set to false (indicating that operations on
         * ElementName will be rejected).
         */
        public void setElementNameEditSupported(final Boolean arg_val) {
            this.m_list.add(new CIMProperty("ElementNameEditSupported", new CIMDataType(CIMDataType.BOOLEAN, 0),
                                            arg_val));
        }

        /**
         * If a client requests an update to the ElementName
         * property and ElementNameEditSupported equals true, then the update
         * request must comply with the restrictions enforced by the associated
         * ElementNameMask.
         */
        public void setElementNameMask(final String arg_val) {
            this.m_list.add(new CIMProperty("ElementNameMask", new CIMDataType(CIMDataType.STRING, 0),
                                            arg_val));
        }

        /**
         * Instance ID is an opaque, unique identifer for the capabilities of an
         * element.
         */
        public void setInstanceID(final String arg_val) {
            this.m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0),
                                            arg_val));
        }

        /**
         * The maximum length of the value that may be assigned to ElementName.
         */
        public void setMaxElementNameLen(final UnsignedInteger16 arg_val) {
            this.m_list.add(new CIMProperty("MaxElementNameLen", new CIMDataType(CIMDataType.UINT16, 0),
                                            arg_val));
        }

        /**
         * An enumerated array defining whether the element can be put into various
         * requested states.
         */
        public void setRequestedStatesSupported(final UnsignedInteger16 arg_val) {
            // The single value is sent as a one-element array, since the getter reads this
            // property as an array.
            this.m_list.add(new CIMProperty("RequestedStatesSupported", new CIMDataType(CIMDataType.UINT16, 1),
                                            new UnsignedInteger16[] { arg_val }));
        }

        /**
         * An array of enumerated values defining the sharing capabilities of
         * this element.
         */
        public void setSharingModeSupported(final UnsignedInteger16 arg_val) {
            this.m_list.add(new CIMProperty("SharingModeSupported", new CIMDataType(CIMDataType.UINT16, 1),
                                            new UnsignedInteger16[] { arg_val }));
        }

        /**
         * Indicates whether or not the element supports being managed by state.
         */
        public void setStateAwareness(final UnsignedInteger16 arg_val) {
            this.m_list.add(new CIMProperty("StateAwareness", new CIMDataType(CIMDataType.UINT16, 1),
                                            new UnsignedInteger16[] { arg_val }));
        }
    }
}
