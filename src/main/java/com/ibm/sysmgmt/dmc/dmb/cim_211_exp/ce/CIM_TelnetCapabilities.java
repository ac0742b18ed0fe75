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

@Copyright(
            "\n"
            + "\n"
            + "Licensed Materials - Property of IBM\n"
            + "\n"
            + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n"
            + "\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with\n"
            + "IBM Corp.\n"
            + "\n"
            + "\n")
public
class CIM_TelnetCapabilities
    extends CIM_Capabilities
{

   /**
    * Class name returned by getCimClassName. makePath, the associator queries and
    * CCreationService.create spell the same literal separately, so all of them must stay equal to
    * this value.
    */
   private static final String s_classname = "CIM_TelnetCapabilities";

    /**
     * Create an instance of {@link CIM_TelnetCapabilities} from the provided {@link CIMInstance}.
     * 
     * @param client
     *            is a WBEMClient (must have actually connected to a CIMOM).
     * @param instance
     *            is an instance of CIM_TelnetCapabilities
     */
    public CIM_TelnetCapabilities(WBEMClient client, CIMInstance instance)
    {
        // Wraps an instance that is already fetched. The getters below read their values from this
        // instance.
        super(client, instance);
    }

    /**
     * Create an instance of {@link CIM_TelnetCapabilities} from a {@link CIMObjectPath}.
     * 
     * @param client
     *            The connected WBEMClient
     * @param cop
     *            A CIMObjectPath referring to an instance of CIM_TelnetCapabilities
     * @throws WBEMException
     */
    public CIM_TelnetCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        // Builds the wrapper from a path. The superclass constructor may throw WBEMException,
        // which is passed on to the caller.
        super(client, cop);
    }

    /**
     * @return the name of the CIM Class represented by this class ("CIM_TelnetCapabilities")
     */
    public static String getCimClassName()
    {
        return s_classname;
    }
    
    /**
     * @return all instance of {@link CIM_TelnetCapabilities}
     * @param client A connected {@link WBEMClient}
     * @param nameSpace  Namespace to look in for instances
     * @throws WBEMException
     */
    public static CIM_TelnetCapabilities[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Starting from an empty array means callers get a zero-length array, not null, when the
        // iterator yields nothing.
        CIM_TelnetCapabilities[] result = new CIM_TelnetCapabilities[0];

        // The null property list asks the CIMOM for all properties. The path names only the class
        // and namespace, so every instance of that class in the namespace is enumerated.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            // Hands the open iterator to parseResult. The finally block below still owns closing
            // it.
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            // Closes the iterator on every path out of the try, including the rethrow, so the
            // enumeration is released even on failure.
            iter.close();
        }
        return result;
    }

    /**
     * Look for instances of {@link CIM_TelnetCapabilities} associated with given {@link CIMObjectPath}.
     * 
     * @return an array, possibly empty, of {@link CIM_TelnetCapabilities}
     * @param client
     *            A connected {@link WBEMClient}
     * @param sourcePath
     *            The {@link CIMObjectPath} we're interested in
     * @param associationClass
     *            The type of association we're looking through for a {@link CIM_TelnetCapabilities}
     * @throws WBEMException
     */
    public static CIM_TelnetCapabilities[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
                                                                  String associationClass) throws WBEMException
    {
        // Starting from an empty array means callers get a zero-length array, not null, when no
        // associated instance is found.
        CIM_TelnetCapabilities[] result = new CIM_TelnetCapabilities[0];

        // The result class argument limits the associators to this class. The null role arguments
        // apply no role filter, and the null property list requests all properties.
        CloseableIterator iter = client.associators(sourcePath, associationClass,
                                                    "CIM_TelnetCapabilities", null, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            // Closes the iterator whether parsing succeeded or threw.
            iter.close();
        }
        return result;
    }

    /**
     * Look for paths of {@link CIM_TelnetCapabilities} associated with given {@link CIMObjectPath}.
     * 
     * @return an array, possibly empty, of {@link CIM_TelnetCapabilities}
     * @param client
     *            A connected {@link WBEMClient}
     * @param sourcePath
     *            The {@link CIMObjectPath} we're interested in
     * @param associationClass
     *            The type of association we're looking through for a {@link CIM_TelnetCapabilities}
     * @throws WBEMException
     */
    public static CIM_TelnetCapabilities[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
                                                              String associationClass) throws WBEMException
    {
        // Starting from an empty array means callers get a zero-length array, not null, when no
        // associated path is found.
        CIM_TelnetCapabilities[] result = new CIM_TelnetCapabilities[0];

        // associatorNames yields object paths rather than instances, so parseResult wraps each one
        // through the path constructor.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
                                                        "CIM_TelnetCapabilities", null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            // Closes the iterator whether parsing succeeded or threw.
            iter.close();
        }
        return result;
    }


    /**
     * Builds a class-level path in the given namespace, with no keys, for use as the enumeration
     * target.
     */
    private static CIMObjectPath makePath(String ns)
    {
        CIMObjectPath path = new CIMObjectPath("CIM_TelnetCapabilities", ns);

        return path;
    }

    /**
     * Turns the results of an enumeration or association query into wrappers, keeping the order in
     * which the iterator yields them. Instances use the instance constructor and object paths use
     * the path constructor. Elements of any other type are skipped. A null iterator gives an empty
     * array, never null.
     */
    protected static CIM_TelnetCapabilities[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_TelnetCapabilities> result = new Vector<CIM_TelnetCapabilities>();

        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_TelnetCapabilities(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_TelnetCapabilities(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while iterating or wrapping is rethrown as the WBEMException the
            // iterator recorded, or else as a WBEMException carrying the failure itself, so
            // callers only see WBEMException from this method.
            throw Util.getWBEMException(iter, e);
        }
        // The zero-length array argument only sets the element type; toArray allocates an array of
        // the right size. An empty vector gives an empty array.
        return result.toArray(new CIM_TelnetCapabilities[0]);
    }

    /**
     * The Caption property is a short textual description (one- line string) of the object.
     *
     * Qualifiers for Caption:
     * <pre>
     * Name                Value
     * ---------------------------------------------------------------------------
     * MaxLen              64
     * CIM_Override        CIM_ManagedElement
     *                        Description = "The Caption property is a short textual "+
     *                       description (one- line string) of the object."
     * </pre>
     */
    @Override
    public String getCaption()
    {
        // Returns the Caption value as held in the wrapped instance.
        return Util.getString("Caption", m_instance);
    }

    /**
     * Provides additional information about the function or use of the feature (capability, protocol, functionality,
     * service) described by a derived class. Note: A detailed description of the feature can be provided by the
     * Description property in a LocalDescription association from the feature to a non-operational LocalizationStrings
     * class.
     *
     * Qualifiers for Description:
     * <pre>
     * Name                Value
     * ---------------------------------------------------------------------------
     * MaxLen              256
     * CIM_Override        CIM_Capabilities
     *                        Description = "Provides additional information about the "+
     *                       "function or use of the feature (capability, protocol, "+
     *                       "functionality, service) described by a derived class.  Note: A "+
     *                       "detailed description of the feature can be provided by the "+
     *                       "Description property in a LocalDescription association from "+
     *                       "the feature to a non-operational LocalizationStrings class. "+
     *                       ""
     * </pre>
     */
    @Override
    public String getDescription()
    {
        // Returns the Description value as held in the wrapped instance.
        return Util.getString("Description", m_instance);
    }

    /**
     * A user-friendly name for the object. This property allows each object to have a user-friendly name in addition to
     * its key properties and inherited Name property. This value is not required to be unique and can be
     * administratively assigned.
     *
     * Qualifiers for ElementName:
     * <pre>
     * Name                Value
     * ---------------------------------------------------------------------------
     * MaxLen              256
     * CIM_Override        CIM_ManagedElement
     *                         Description = "A user-friendly name for the object."+
     *                        "This property allows each object to have a user-friendly name in "+
     *                        "addition to its key properties and inherited Name property. This "+
     *                        "value is not required to be unique and can be administratively "+
     *                        "assigned."
     *   MappingStrings = "MIF.DMTF|ComponentID|001.5"
     * </pre>
     */
    @Override
    public String getElementName()
    {
        // Returns the ElementName value as held in the wrapped instance.
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Within the scope of the instantiating Namespace, InstanceID opaquely and uniquely identifies an instance of this
     * class. In order to ensure uniqueness within the NameSpace, the value of InstanceID SHOULD be constructed using the
     * following 'preferred' algorithm: \<OrgID\>:\<LocalID\> Where \<OrgID\> and \<LocalID\> are separated by a colon
     * ':', and where \<OrgID\> MUST include a copyrighted, trademarked or otherwise unique name that is owned by the
     * business entity that is creating/defining the InstanceID, or is a registered ID that is assigned to the business
     * entity by a recognized global authority (This is similar to the mechanism used to generate OSF UUIDs). In
     * addition, to ensure uniqueness \<OrgID\> MUST not contain a colon (':'). When using this algorithm, the first
     * colon to appear in InstanceID MUST appear between \<OrgID\> and \<LocalID\>. \<LocalID\> is chosen by the
     * business entity and SHOULD be not re-used to identify different underlying (real-world) elements. If the above
     * 'preferred' algorithm is not used, the defining entity MUST assure that the resulting InstanceID is not re-used
     * across any InstanceIDs produced by this or other providers for the NameSpace of this instance. For DMTF defined
     * instances, the 'preferred' algorithm MUST be used with the \<OrgID\> set to 'CIM'.
     *
     * Qualifiers for InstanceID:
     * <pre>
     * Name                Value
     * ---------------------------------------------------------------------------
     * MaxLen              256
     * CIM_Override        CIM_Capabilities
     *                            Description = "Within the scope of the instantiating "+
     *                           "Namespace, InstanceID opaquely and uniquely identifies an "+
     *                           "instance of this class. In order to ensure uniqueness within "+
     *                           "the NameSpace, the value of InstanceID SHOULD be constructed "+
     *                           "using the following 'preferred' algorithm: <OrgID>:<LocalID>  "+
     *                           "Where <OrgID> and <LocalID> are separated by a colon ':', and "+
     *                           "where <OrgID> MUST include a copyrighted, trademarked or  "+
     *                           "otherwise unique name that is owned by the business entity   "+
     *                           "that is creating/defining the InstanceID, or is a registered "+
     *                           "ID that is assigned to the business entity by a recognized "+
     *                           "global authority (This is similar to the mechanism used to "+
     *                           "generate OSF UUIDs).  In addition, to ensure uniqueness "+
     *                           "<OrgID> MUST not contain a colon (':').   When using this "+
     *                           "algorithm, the first colon to appear in InstanceID MUST "+
     *                           "appear between <OrgID> and <LocalID>. <LocalID> is chosen by "+
     *                           "the business entity and SHOULD be not re-used to identify "+
     *                           "different underlying (real-world) elements. If the above "+
     *                           "'preferred' algorithm is not used, the defining entity MUST "+
     *                           "assure that the resulting InstanceID is not re-used across "+
     *                           "any InstanceIDs produced by this or other providers for the "+
     *                           "NameSpace of this instance. For DMTF defined instances, the "+
     *                           "'preferred' algorithm MUST be used with the <OrgID> set to "+
     *                           "'CIM'."
     * </pre>
     */
    @Override
    public String getInstanceID()
    {
        // Returns the InstanceID value as held in the wrapped instance. It is the key of this
        // class, so the OrgID:LocalID rules in the comment above apply to it.
        return Util.getString("InstanceID", m_instance);
    }

    /**
     * Maximum number of simultaneous connections supported.
     *
     * Qualifiers for MaxConnections:
     * <pre>
     * Name                Value
     * ---------------------------------------------------------------------------
     * CIM_Override        CIM_TelnetCapabilities
     *                                Description = "Maximum number of simultaneous "+
     *                               "connections supported."
     *         ValueMap = 0,1..n
     *   MappingStrings = "MIF.DMTF|I.T.|005"
     * </pre>
     */
    public UnsignedInteger16 getMaxConnections()
    {
        // MaxConnections is an unsigned 16-bit value, so it ranges from 0 to 65535.
        return Util.getUnsignedInteger16("MaxConnections", m_instance);
    }

    /**
     * OtherSupportedCharacterDisplayMode provides additional information about character display mode that is not
     * predefined in the CIM schema. This field MUST be specified if a value of Other is included in the
     * SupportedCharacterDisplayModes array.
     *
     * Qualifiers for OtherSupportedCharacterDisplayMode:
     * <pre>
     * Name                Value
     * ---------------------------------------------------------------------------
     * CIM_Override        CIM_TelnetCapabilities
     *                                       Description = "OtherSupportedCharacterDisplayMode "+
     *                                      "provides additional information about character "+
     *                                      "display mode that is not predefined in the CIM "+
     *                                      "schema.  This field MUST be specified if a value of "+
     *                                      "Other is included in the "+
     *                                      "SupportedCharacterDisplayModes array."
     *            ModelCorrespondence = 
     *                                    { "CIM_TelnetCapabilities.SupportedCharacterDisplayModes" }
     * </pre>
     */
    public String getOtherSupportedCharacterDisplayMode()
    {
        // This value is meaningful when SupportedCharacterDisplayModes contains 1 (Other).
        return Util.getString("OtherSupportedCharacterDisplayMode", m_instance);
    }

    /**
     * OtherSupportedTerminalMode provides additional information about the terminal mode that is not predefined in the
     * CIM schema. This field MUST be specified if a value of Other is included in the SupportedTerminalModes array.
     *
     * Qualifiers for OtherSupportedTerminalMode:
     * <pre>
     * Name                Value
     * ---------------------------------------------------------------------------
     * CIM_Override        CIM_TelnetCapabilities
     *                                   Description = "OtherSupportedTerminalMode provides "+
     *                                  "additional information about the terminal mode that "+
     *                                  "is not predefined in the CIM schema.  This field "+
     *                                  "MUST be specified if a value of Other is included in "+
     *                                  "the SupportedTerminalModes array."
     *        ModelCorrespondence = 
     *                                { "CIM_TelnetCapabilities.SupportedTerminalModes" }
     * </pre>
     */
    public String getOtherSupportedTerminalMode()
    {
        // This value is meaningful when SupportedTerminalModes contains 1 (Other).
        return Util.getString("OtherSupportedTerminalMode", m_instance);
    }

    /**
     * This property is an enumeration that describes the character display modes that are supported by the telnet
     * terminal.
     *
     * Qualifiers for SupportedCharacterDisplayModes:
     * <pre>
     * Name                Value
     * ---------------------------------------------------------------------------
     * CIM_Override        CIM_TelnetCapabilities
     *                         Description = "This property is an enumeration that "+
     *                        "describes the character display modes that are supported by "+
     *                        "the telnet terminal."
     *        ModelCorrespondence = 
     *                                 { "CIM_TelnetCapabilities.OtherSupportedCharacterDisplayMode" }
     *            ValueMap = 0,1,2,3,4..
     *  Values [0 = Unknown, 1 = Other, 2 = Character Mode, 3 = Line Mode, 4..3F00h = DMTF Reserved, 3F01h..3FFFh = Vendor Reserved , 40000h..FFFFFFh = Reserved for future standardization]
     *   MappingStrings = "MIF.DMTF|I.T.|006"
     * </pre>
     */
    public UnsignedInteger16[] getSupportedCharacterDisplayModes()
    {
        // Each element is one of the codes listed in the Values qualifier above, for example 2 for
        // Character Mode or 3 for Line Mode.
        return Util.getUnsignedInteger16Array("SupportedCharacterDisplayModes", m_instance);
    }

    /**
     * This property is an array of strings describing the telnet terminal modes that are supported.
     *
     * Qualifiers for SupportedTerminalModes:
     * <pre>
     * Name                Value
     * ---------------------------------------------------------------------------
     * CIM_Override        CIM_TelnetCapabilities
     *                                      Description = "This property is an array of "+
     *                                     "strings describing the telnet terminal modes that "+
     *                                     "are supported."
     *           ModelCorrespondence = 
     *                                      { "CIM_TelnetCapabilities.OtherSupportedTerminalMode" }
     *      ValueMap = 0,1,2,3..
     *  Values [0 = Unknown, 1 = Other, 2 = TN3270 Mode, 3..3F00h = DMTF Reserved, 3F01h..3FFFh = Vendor Reserved, 40000h..FFFFFFh = Reserved for future standardization]
     * </pre>
     */
    public UnsignedInteger16[] getSupportedTerminalModes()
    {
        // Each element is one of the codes listed in the Values qualifier above, for example 2 for
        // TN3270 Mode.
        return Util.getUnsignedInteger16Array("SupportedTerminalModes", m_instance);
    }

    /**
     * CreateGoalSettings accepts an array of embedded instances describing current or possible
     * <b>CIM_TelnetCapabilities.InstanceID</b>s and returns a refined (or exact) set of embedded instances
     * SupportedGoalSettings corresponding to a supported <b>CIM_TelnetCapabilities.InstanceID</b>s. Typically an
     * administrator or application uses the information returned to help formulate the correct inputs for defining or
     * modifying one of the referenced goals.
     *
     * This method involves finding \"near\" InstanceIDs. An instance of a possible goal is \"near\" to a supported goal
     * if arrays of properties in both instances have the same number of entries and the same relationship to each other.
     * For example, two ResourceAllocation instances represent resources. One has a quantity of X units and requires Y
     * MB of memory per T units. The second instance represents the same resource type but has a quantity of 1,024X units
     * and requires 1,024Y MB of memory per 1,024T units. Instances of ResourceAllocation are near goals since the two
     * arrays properties have the same relationship to each other.
     *
     * This method tries to discover a near goal, thus it ignores the RelatedElement property.
     *
     * For Clients This method returns one of the following enumerated values:
     *    0: If completed successfully.
     *    1: If not supported.
     *    2: If failed.

     * @param SupportedGoalSettings
     *            An array of embedded instances describing near or exact supported goals. IN, string, EmbeddedInstance
     *            <b>CIM_TelnetCapabilities</b>
     * @param TemplateGoalSettings
     *            An array of embedded instances describing potential goals and an array of exact or potential targets
     *            for the goals. These values are used by the method implementation for determining near matching goal
     *            settings. IN, string, EmbeddedInstance <b>CIM_TelnetCapabilities</b>
     * @return An integer value indicating the success or failure of the operation.
     * @throws WBEMException
     *             if the user does not have permission to modify instance of this class, or if the
     *             input/output/return parameters specified do not match those defined in the schema
     */
    @Override
    public int CreateGoalSettings(String[] SupportedGoalSettings, String[] TemplateGoalSettings) throws WBEMException
    {
        // The in list carries the argument values sent to the CIMOM. The out list describes the
        // output parameters the CIMOM may fill.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Both inputs are string arrays of embedded instances, so they are declared with the same
        // type code.
        in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), SupportedGoalSettings));
        in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), TemplateGoalSettings));

        // Declares the output parameter with a null value so that the CIMOM has a slot to fill in
        // outArgs.
        out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The method's return value is converted with toString and then parsed as an int. A return
        // value that is not a decimal integer throws NumberFormatException. The expected codes are
        // 0 for success, 1 for not supported and 2 for failed.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "CreateGoalSettings", in.toArray(new CIMArgument[0]),
                                                        outArgs).toString());
    }

    /**
     * Holds the results from the "CreateGoalSettings" method.
     */
    public final static class CreateGoalSettingsOut
    {
        /**
         * <b>int</b> Method invocation return code. <br>
         *   Possible values are:
         *     0 Completed with No Error
         *     1 Not Supported
         *     2 Failed
         */
        public int m_rc;

        /**
         * <b>String[]</b> An array of embedded instances describing near or exact supported goals.
         *    OUT, string, EmbeddedInstance <b>CIM_TelnetCapabilities</b>      */
        public final String[] m_SupportedGoalSettings;

        /**
         * The constructor is private, so only code in the enclosing class can build this holder.
         */
        private CreateGoalSettingsOut(int rc, String[] SupportedGoalSettings)
        {
            // Copies the return code unchanged, using the same 0, 1 and 2 meanings as
            // CreateGoalSettings.
            m_rc = rc;
            m_SupportedGoalSettings = SupportedGoalSettings;
        }
    }

    /**
     * Created lazily by getCIM_TelnetCapabilities_CCreationService and then kept for the life of
     * this wrapper.
     */
    private CCreationService m_creationService = null;

    /**
     * Get an instance of {@link CCreationService} that can be used to set properties on a soon to
     * be created instance of {@link CIM_TelnetCapabilities}.
     * 
     * For example,
     * 
     * <pre>
     *   CIM_TelnetCapabilities.CCreationService cs = fooInstance.getCIM_TelnetCapabilities_CCreationService(ns);
     *   cs.setCaption(bar);
     *   // etc. set other desired properties
     *   CIM_TelnetCapabilities.newInstance(cs);
     * </pre>
     */
    public CCreationService getCIM_TelnetCapabilities_CCreationService(String namespace)
    {
        // Only the first call creates the service. That call fixes the namespace, and later calls
        // return the same object whatever namespace they pass. Properties set through it
        // accumulate across all callers.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * Create a new instance of {@link CIM_TelnetCapabilities} in the CIMOM.
     * 
     * @param instanceData
     *            Contains the initial settings for the new instance
     * @return the {@link CIMObjectPath} of the new instance.
     * @throws WBEMException
     *             if the CIMOM reports any error.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Sends every property collected so far in a single createInstance request. The CIMOM
        // reports any failure as a WBEMException.
        return instanceData.create();
    }

    /**
     * Collects properties for a new CIM_TelnetCapabilities instance and then creates it in the
     * namespace given to the constructor.
     */
    public static class CCreationService
    {

        private final WBEMClient m_client;
        private final String m_namespace;

        /**
         * Properties are kept in the order the setters were called. Calling the same setter twice
         * adds a second entry rather than replacing the first.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            this.m_client = client;
            m_namespace = namespace;
            // Starts with no properties. Creating the instance with none set sends an instance
            // that carries only its class path.
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Private, so instances are created only through newInstance.
         */
        private CIMObjectPath create() throws WBEMException
        {
            // Takes a snapshot of the current list. Properties added after this call do not affect
            // the instance being created.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path names the class and the target namespace. The key is supplied through the
            // InstanceID property, if it was set.
            CIMObjectPath path = new CIMObjectPath("CIM_TelnetCapabilities", m_namespace);
            // The instance is built from the path and the collected properties and is then sent to
            // the CIMOM.
            CIMInstance instance = new CIMInstance(path, properties);
            // Returns the path the CIMOM assigns to the newly created instance.
            return m_client.createInstance(instance);
        }

        /**
         * The Caption property is a short textual description (one- line string) of the object.
         *
         * Qualifiers for Caption:
         * <pre>
         * Name                Value
         * ---------------------------------------------------------------------------
         * MaxLen              64
         * CIM_Override        CIM_ManagedElement
         *                        Description = "The Caption property is a short textual "+
         *                       "description (one- line string) of the object."
         * </pre>
         */
        public void setCaption(String value)
        {
            // String properties here all use the same type code. The value is stored as given.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Provides additional information about the function or use of the feature (capability, protocol, functionality,
         * service) described by a derived class. Note: A detailed description of the feature can be provided by the
         * Description property in a LocalDescription association from the feature to a non-operational LocalizationStrings
         * class.
         *
         * Qualifiers for Description:
         * <pre>
         * Name                Value
         * ---------------------------------------------------------------------------
         * MaxLen              256
         * CIM_Override        CIM_Capabilities
         *                        Description = "Provides additional information about the "+
         *                       "function or use of the feature (capability, protocol, "+
         *                       "functionality, service) described by a derived class.  Note: A "+
         *                       "detailed description of the feature can be provided by the "+
         *                       "Description property in a LocalDescription association from "+
         *                       "the feature to a non-operational LocalizationStrings class. "+
         *                       ""
         * </pre>
         */
        public void setDescription(String value)
        {
            // Uses the same string type code as the other String setters.
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * A user-friendly name for the object. This property allows each object to have a user-friendly name in addition to
         * its key properties and inherited Name property. This value is not required to be unique and can be administratively
         * assigned.
         *
         * Qualifiers for ElementName:
         * <pre>
         * Name                Value
         * ---------------------------------------------------------------------------
         * MaxLen              256
         * CIM_Override        CIM_ManagedElement
         *                         Description = "A user-friendly name for the object."+
         *                        "This property allows each object to have a user-friendly name in "+
         *                        "addition to its key properties and inherited Name property. This "+
         *                        "value is not required to be unique and can be administratively "+
         *                        "assigned."
         *   MappingStrings = "MIF.DMTF|ComponentID|001.5"
         * </pre>
         */
        public void setElementName(String value)
        {
            // Uses the same string type code as the other String setters.
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Within the scope of the instantiating Namespace, InstanceID opaquely and uniquely identifies an instance of this
         * class. In order to ensure uniqueness within the NameSpace, the value of InstanceID SHOULD be constructed using the
         * following 'preferred' algorithm: \<OrgID\>:\<LocalID\> Where \<OrgID\> and \<LocalID\> are separated by a colon
         * ':', and where \<OrgID\> MUST include a copyrighted, trademarked or otherwise unique name that is owned by the
         * business entity that is creating/defining the InstanceID, or is a registered ID that is assigned to the business
         * entity by a recognized global authority (This is similar to the mechanism used to generate OSF UUIDs). In
         * addition, to ensure uniqueness \<OrgID\> MUST not contain a colon (':'). When using this algorithm, the first
         * colon to appear in InstanceID MUST appear between \<OrgID\> and \<LocalID\>. \<LocalID\> is chosen by the
         * business entity and SHOULD be not re-used to identify different underlying (real-world) elements. If the above
         * 'preferred' algorithm is not used, the defining entity MUST assure that the resulting InstanceID is not re-used
         * across any InstanceIDs produced by this or other providers for the NameSpace of this instance. For DMTF defined
         * instances, the 'preferred' algorithm MUST be used with the \<OrgID\> set to 'CIM'.
         *
         * Qualifiers for InstanceID:
         * <pre>
         * Name                Value
         * ---------------------------------------------------------------------------
         * MaxLen              256
         * CIM_Override        CIM_Capabilities
         *                            Description = "Within the scope of the instantiating "+
         *                           "Namespace, InstanceID opaquely and uniquely identifies an "+
         *                           "instance of this class. In order to ensure uniqueness within "+
         *                           "the NameSpace, the value of InstanceID SHOULD be constructed "+
         *                           "using the following 'preferred' algorithm: <OrgID>:<LocalID>  "+
         *                           "Where <OrgID> and <LocalID> are separated by a colon ':', and "+
         *                           "where <OrgID> MUST include a copyrighted, trademarked or  "+
         *                           "otherwise unique name that is owned by the business entity   "+
         *                           "that is creating/defining the InstanceID, or is a registered "+
         *                           "ID that is assigned to the business entity by a recognized "+
         *                           "global authority (This is similar to the mechanism used to "+
         *                           "generate OSF UUIDs).  In addition, to ensure uniqueness "+
         *                           "<OrgID> MUST not contain a colon (':').   When using this "+
         *                           "algorithm, the first colon to appear in InstanceID MUST "+
         *                           "appear between <OrgID> and <LocalID>. <LocalID> is chosen by "+
         *                           "the business entity and SHOULD be not re-used to identify "+
         *                           "different underlying (real-world) elements. If the above "+
         *                           "'preferred' algorithm is not used, the defining entity MUST "+
         *                           "assure that the resulting InstanceID is not re-used across "+
         *                           "any InstanceIDs produced by this or other providers for the "+
         *                           "NameSpace of this instance. For DMTF defined instances, the "+
         *                           "'preferred' algorithm MUST be used with the <OrgID> set to "+
         *                           "'CIM'."
         * </pre>
         */
        public void setInstanceID(String value)
        {
            // InstanceID is the key of this class, so it should follow the OrgID:LocalID rules
            // described above.
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Maximum number of simultaneous connections supported.
         *
         * Qualifiers for MaxConnections:
         * <pre>
         * Name                Value
         * ---------------------------------------------------------------------------
         * CIM_Override        CIM_TelnetCapabilities
         *                                Description = "Maximum number of simultaneous "+
         *                               "connections supported."
         *         ValueMap = 0,1..n
         *   MappingStrings = "MIF.DMTF|I.T.|005"
         * </pre>
         */
        public void setMaxConnections(UnsignedInteger16 value)
        {
            // The value is an unsigned 16-bit number from 0 to 65535, and it uses the same type
            // code as the other UnsignedInteger16 setters.
            m_list.add(new CIMProperty("MaxConnections", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * OtherSupportedCharacterDisplayMode provides additional information about character display mode that is not
         * predefined in the CIM schema. This field MUST be specified if a value of Other is included in the
         * SupportedCharacterDisplayModes array.
         *
         * Qualifiers for OtherSupportedCharacterDisplayMode:
         * <pre>
         * Name                Value
         * ---------------------------------------------------------------------------
         * CIM_Override        CIM_TelnetCapabilities
         *                                       Description = "OtherSupportedCharacterDisplayMode "+
         *                                      "provides additional information about character "+
         *                                      "display mode that is not predefined in the CIM "+
         *                                      "schema.  This field MUST be specified if a value of "+
         *                                      "Other is included in the "+
         *                                      "SupportedCharacterDisplayModes array."
         *            ModelCorrespondence = 
         *                                    { "CIM_TelnetCapabilities.SupportedCharacterDisplayModes" }
         * </pre>
         */
        public void setOtherSupportedCharacterDisplayMode(String value)
        {
            // Set this value when SupportedCharacterDisplayModes includes 1 (Other).
            m_list.add(new CIMProperty("OtherSupportedCharacterDisplayMode", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * OtherSupportedTerminalMode provides additional information about the terminal mode that is not predefined in the
         * CIM schema. This field MUST be specified if a value of Other is included in the SupportedTerminalModes array.
         *
         * Qualifiers for OtherSupportedTerminalMode:
         * <pre>
         * Name                Value
         * ---------------------------------------------------------------------------
         * CIM_Override        CIM_TelnetCapabilities
         *                                   Description = "OtherSupportedTerminalMode provides "+
         *                                  "additional information about the terminal mode that "+
         *                                  "is not predefined in the CIM schema.  This field "+
         *                                  "MUST be specified if a value of Other is included in "+
         *                                  "the SupportedTerminalModes array."
         *        ModelCorrespondence = 
         *                                { "CIM_TelnetCapabilities.SupportedTerminalModes" }
         * </pre>
         */
        public void setOtherSupportedTerminalMode(String value)
        {
            // Set this value when SupportedTerminalModes includes 1 (Other).
            m_list.add(new CIMProperty("OtherSupportedTerminalMode", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * This property is an enumeration that describes the character display modes that are supported by the telnet
         * terminal.
         *
         * Qualifiers for SupportedCharacterDisplayModes:
         * <pre>
         * Name                Value
         * ---------------------------------------------------------------------------
         * CIM_Override        CIM_TelnetCapabilities
         *                         Description = "This property is an enumeration that "+
         *                        "describes the character display modes that are supported by "+
         *                        "the telnet terminal."
         *        ModelCorrespondence = 
         *                                 { "CIM_TelnetCapabilities.OtherSupportedCharacterDisplayMode" }
         *            ValueMap = 0,1,2,3,4..
         *  Values [0 = Unknown, 1 = Other, 2 = Character Mode, 3 = Line Mode, 4..3F00h = DMTF Reserved, 3F01h..3FFFh = Vendor Reserved , 40000h..FFFFFFh = Reserved for future standardization]
         *   MappingStrings = "MIF.DMTF|I.T.|006"
         * </pre>
         */
        public void setSupportedCharacterDisplayModes(UnsignedInteger16 value)
        {
            // Adds a single unsigned 16-bit code, typed the same way as MaxConnections. The code
            // values are listed in the Values qualifier above.
            m_list.add(new CIMProperty("SupportedCharacterDisplayModes", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * This property is an array of strings describing the telnet terminal modes that are supported.
         *
         * Qualifiers for SupportedTerminalModes:
         * <pre>
         * Name                Value
         * ---------------------------------------------------------------------------
         * CIM_Override        CIM_TelnetCapabilities
         *                                      Description = "This property is an array of "+
         *                                     "strings describing the telnet terminal modes that "+
         *                                     "are supported."
         *           ModelCorrespondence = 
         *                                      { "CIM_TelnetCapabilities.OtherSupportedTerminalMode" }
         *      ValueMap = 0,1,2,3..
         *  Values [0 = Unknown, 1 = Other, 2 = TN3270 Mode, 3..3F00h = DMTF Reserved, 3F01h..3FFFh = Vendor Reserved, 40000h..FFFFFFh = Reserved for future standardization]
         * </pre>
         */
        public void setSupportedTerminalModes(UnsignedInteger16 value)
        {
            // Adds a single unsigned 16-bit code, typed the same way as MaxConnections. The code
            // values are listed in the Values qualifier above.
            m_list.add(new CIMProperty("SupportedTerminalModes", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
    }
}
