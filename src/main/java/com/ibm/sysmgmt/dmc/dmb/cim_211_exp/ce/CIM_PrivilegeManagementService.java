package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\n" +
    "Licensed Materials - Property of Acme Systems\n\n" +
    "(C) Copyright Acme Systems Ltd. 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Acme Systems Ltd.\n\n" +
    "\n")
public class CIM_PrivilegeManagementService extends CIM_AuthorizationService
{
    /**
     * This holds the same class name that getCimClassName returns and that the paths below are
     * built with.
     */
    private static final String       s_classname = "CIM_PrivilegeManagementService";

    /**
     * This is created lazily on the first call to the creation service accessor and then reused
     * while later calls pass the same namespace.
     */
    private CCreationService          m_creationService = null;

    /**
     * Constructor, taking the client and an instance.
     */
    public CIM_PrivilegeManagementService (WBEMClient client, CIMInstance instance)
    {
        // This wraps the instance that was passed in, and no server call is made.
        super(client, instance);
    }

    /**
     * Constructor, taking the client, and an object path
     * that corresponds to the instance.
     *
     * The constructore requests an instance of the
     * CIM_PrivilegeManagementService from the server via the
     * java api.
     *
     * @throws WBEMException - captures any error with the server
     * connection or the server response
     */
    public CIM_PrivilegeManagementService (WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        // The superclass builds the wrapper from the path. This can throw a WBEMException when the
        // server cannot be reached or rejects the request.
        super(client, cop);
    }

    /**
     * Accessor method for the CIM class name of this instance
     *
     * @return "CIM_PrivilegeManagementService".
     */
    public static String getCimClassName ()
    {
        // This must match the class name used in makePath, in the association queries and in
        // CCreationService.create. Otherwise lookups and creations would address a different
        // class.
        return "CIM_PrivilegeManagementService";
    }

    /**
     * Generic instance enumerator. Returns an array of
     * CIM_PrivilegeManagementService.
     *
     * @throws WBEMException
     */
    public static CIM_PrivilegeManagementService[] getInstances (WBEMClient client, String nameSpace)
        throws WBEMException
    {
        CIM_PrivilegeManagementService[] result = new CIM_PrivilegeManagementService[0];
        // This asks for the instances of this class in the given namespace. The flags are handed
        // to the client as they stand, and the filtering they imply happens on the server.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        // The iterator is opened before the try so that the finally block can always close it,
        // whether parsing succeeds or fails.
        try {
            result = parseResult(client, iter);
        } catch (Exception t) {
            // parseResult reports every failure as a WBEMException, which is passed on to the caller.
            if (t instanceof WBEMException) throw (WBEMException)t;
        } finally {
            // Closing the iterator in the finally block frees the server enumeration on every path
            // out of the method, including when an exception is rethrown.
            iter.close();
        }
        return result;
    }

    /**
     * Instantiates CIM_PrivilegeManagementService instances referenced by an
     * association.
     *
     * @param client - cim client handle
     * @param sourcePath - pertains to this instance
     * @param associationClass - cim association class name
     *
     * @return Array of successfully instantiated instances.
     * @throws WBEMException
     */
    public static CIM_PrivilegeManagementService[] getAssociatedInstances (WBEMClient client, CIMObjectPath sourcePath,
        String associationClass) throws WBEMException
    {
        CIM_PrivilegeManagementService[] result = new CIM_PrivilegeManagementService[0];
        // This asks only for associators whose result class is CIM_PrivilegeManagementService, so
        // every element parsed below belongs to this class or a subclass. Whole instances come
        // back, so parsing needs no further fetch.
        CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_PrivilegeManagementService",
            null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception t) {
            // parseResult reports every failure as a WBEMException, which is rethrown here.
            if (t instanceof WBEMException) throw (WBEMException)t;
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Instantiates CIM_PrivilegeManagementService instances an associated
     * with this instance via a source path.
     *
     * @param client - cim client handle
     * @param sourcePath - pertains to this instance
     * @param associationClass - cim association class name
     *
     * @return Array of successfully instantiated instances.
     * @throws WBEMException
     */
    public static CIM_PrivilegeManagementService[] getAssociatedPaths (WBEMClient client, CIMObjectPath sourcePath,
        String associationClass) throws WBEMException
    {
        CIM_PrivilegeManagementService[] result = new CIM_PrivilegeManagementService[0];
        // This returns object paths rather than instances, so parseResult fetches each instance
        // with one extra server call per path.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_PrivilegeManagementService", null, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception t) {
            // parseResult reports every failure as a WBEMException, which is rethrown here.
            if (t instanceof WBEMException) throw (WBEMException)t;
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Utility method to construct an object path instance for CIM_PrivilegeManagementService
     * @return the object path for the given namespace
     */

    private static CIMObjectPath makePath (String ns)
    {
        // The path carries only the class name and the namespace and no keys, so it names the
        // class as a whole rather than a single instance.
        return new CIMObjectPath("CIM_PrivilegeManagementService", ns);
    }

    protected static CIM_PrivilegeManagementService[] parseResult (WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        // Each element the iterator yields becomes one wrapper. A full instance is wrapped
        // directly, while a bare object path goes through the constructor that fetches the
        // instance from the server, so a list of paths costs one extra round trip per element.
        // Elements of any other type are dropped. Any exception while iterating or wrapping is
        // replaced by the exception the iterator itself recorded, if any, and otherwise passed on
        // as a WBEMException.
        Vector result = new Vector();        try {            if (iter != null)            {                while (iter.hasNext())                {                    Object next = iter.next();                    if (next instanceof CIMInstance)                    {                        result.add(new CIM_PrivilegeManagementService(client, (CIMInstance)next));                    }                    else if (next instanceof CIMObjectPath)                    {                        result.add(new CIM_PrivilegeManagementService(client, (CIMObjectPath)next));                    }                }            }        } catch (Exception e) {            throw Util.getWBEMException(iter, e);        }
        // The result keeps the order in which the server returned the elements. An empty or null
        // iterator yields an empty array, never null.
        return (CIM_PrivilegeManagementService[])result.toArray(new CIM_PrivilegeManagementService[0]);
    }
    /**
     *  Inherited Properties
     */

    /**
     * "The Caption property is a short textual description (one- line
     * string) of the object. "
     * OVERRIDES: Caption
     */
    @Override
    public String getCaption ()
    {
        // Each getter reads the named property from the cached instance. Nothing here contacts the
        // server, so values reflect the moment the instance was fetched.
        return Util.getString("Caption", m_instance);
    }

    /**
     * The name of the class used to create this instance.
     */
    @Override
    public String getCreationClassName ()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * "The Description property provides a textual description of the
     * object. "
     * OVERRIDES: Description
     */
    @Override
    public String getDescription ()
    {
        return Util.getString("Description", m_instance);
    }

    /**
     * "ElementName is a user-friendly name for the object."
     * OVERRIDES: ElementName
     */
    @Override
    public String getElementName ()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * "EnabledDefault is an enumeration indicating the default
     * requested state of the element. The value of 2
     * (\"Enabled\") indicates that the element will be enabled. A value
     * of 3 (\"Disabled\") indicates that the element will be disabled."
     * OVERRIDES: EnabledDefault
     */
    @Override
    public UnsignedInteger16 getEnabledDefault ()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    /**
     * "An enumerated integer indicating the enabled and disabled states
     * of an element. It can also indicate the transitions between these
     * states."
     * OVERRIDES: EnabledState
     */
    @Override
    public UnsignedInteger16 getEnabledState ()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    /**
     * "The HealthState property expresses the health of the subject
     * element. Unknown means that the health of the element is not known
     * or not reported. OK means the element is fully functional and is
     * operating within normal operational parameters and without error.
     * Degraded/Warning means the element is in working order and all
     * functionality is provided. However, the element is not working to
     * the optimum degree. This may be due to the element being only
     * partially functional, or the element having reached or exceeded a
     * non-critical threshold. Minor failure means the element is failing
     * (perhaps the quality and / or the range of functionality is
     * degraded) but it is still functional. Major failure means the
     * element is failing such that it is only partially functional or
     * not functional. Critical failure means the element is non-
     * functional and recovery may not be possible."
     * OVERRIDES: HealthState
     */
    @Override
    public UnsignedInteger16 getHealthState ()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * "A datetime value indicating when the object was installed. A
     * lack of a value does not indicate that the object is not
     * installed."
     * OVERRIDES: InstallDate
     */
    @Override
    public CIMDateTime getInstallDate ()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     * "The Name property defines the label by which the object is known.
     * When subclassed, the Name property can be overridden to be a Key
     * property."
     * OVERRIDES: Name
     */
    @Override
    public String getName ()
    {
        return Util.getString("Name", m_instance);
    }

    /**
     * "Indicates the current statuses of the element."
     * OVERRIDES: OperationalStatus
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus ()
    {
        // This property is read as an array, unlike the scalar status getters.
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     * "A string describing the enabled state when the EnabledState
     * property is set to 1 (\"Other\")."
     * OVERRIDES: OtherEnabledState
     */
    @Override
    public String getOtherEnabledState ()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    /**
     * "A textual description of how to contact the primary owner of
     * this managed system element."
     * OVERRIDES: PrimaryOwnerContact
     */
    @Override
    public String getPrimaryOwnerContact ()
    {
        return Util.getString("PrimaryOwnerContact", m_instance);
    }

    /**
     * "The name of the primary system owner."
     * OVERRIDES: PrimaryOwnerName
     */
    @Override
    public String getPrimaryOwnerName ()
    {
        return Util.getString("PrimaryOwnerName", m_instance);
    }

    /**
     * "RequestedState is an enumeration indicating the last requested
     * or desired state for the element."
     * OVERRIDES: RequestedState
     */
    @Override
    public UnsignedInteger16 getRequestedState ()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    /**
     * Indicates whether the Service has been started.
     */
    @Override
    public Boolean getStarted ()
    {
        return Util.getBoolean("Started", m_instance);
    }

    /**
     * A string indicating how the Service is started.
     */
    @Override
    public String getStartMode ()
    {
        return Util.getString("StartMode", m_instance);
    }

    /**
     * OVERRIDES: Status
     */
    @Override
    public String getStatus ()
    {
        return Util.getString("Status", m_instance);
    }

    @Override
    public String[] getStatusDescriptions ()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
     * "The scoping System's CreationClassName."
     */
    @Override
    public String getSystemCreationClassName ()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    /**
     * "The scoping System's Name."
     */
    @Override
    public String getSystemName ()
    {
        return Util.getString("SystemName", m_instance);
    }

    /**
     * "A datetime value indicating when the state of the object was last
     * changed."
     * OVERRIDES: TimeOfLastStateChange
     */
    @Override
    public CIMDateTime getTimeOfLastStateChange ()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }


    /**
     * Values for the Activities parameter of AssignAccess.
     */
    @Copyright("\n\n" +
        "Licensed Materials - Property of Acme Systems\n\n" +
        "(C) Copyright Acme Systems Ltd. 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Acme Systems Ltd.\n\n" +
        "\n")
    public interface AssignAccessActivities {
        /**
         * These are fixed codes for the Activities array of AssignAccess and are passed to the
         * server unchanged.
         */
        UnsignedInteger16               OTHER = new UnsignedInteger16(1);
        UnsignedInteger16               CREATE = new UnsignedInteger16(2);
        UnsignedInteger16               DELETE = new UnsignedInteger16(3);
        UnsignedInteger16               DETECT = new UnsignedInteger16(4);
        UnsignedInteger16               READ = new UnsignedInteger16(5);
        UnsignedInteger16               WRITE = new UnsignedInteger16(6);
        UnsignedInteger16               EXECUTE = new UnsignedInteger16(7);

    }


    /**
     * Values for the QualifierFormats parameter of AssignAccess.
     */
    @Copyright("\n\n" +
        "Licensed Materials - Property of Acme Systems\n\n" +
        "(C) Copyright Acme Systems Ltd. 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Acme Systems Ltd.\n\n" +
        "\n")
    public interface AssignAccessQualifierFormats {
        /**
         * These are codes for QualifierFormats. There is no code 1 in this set, and the list
         * starts at 2.
         */
        UnsignedInteger16               CLASS_NAME = new UnsignedInteger16(2);
        UnsignedInteger16               _CLASS__PROPERTY = new UnsignedInteger16(3);
        UnsignedInteger16               _CLASS__METHOD = new UnsignedInteger16(4);
        UnsignedInteger16               OBJECT_REFERENCE = new UnsignedInteger16(5);
        UnsignedInteger16               NAMESPACE = new UnsignedInteger16(6);
        UnsignedInteger16               URL = new UnsignedInteger16(7);
        UnsignedInteger16               DIRECTORY_FILE_NAME = new UnsignedInteger16(8);
        UnsignedInteger16               COMMAND_LINE_INSTRUCTION = new UnsignedInteger16(9);
        UnsignedInteger16               SCSI_COMMAND = new UnsignedInteger16(10);
        UnsignedInteger16               PACKETS = new UnsignedInteger16(11);

    }

    /**
     * This holds the return code of AssignAccess together with the Privilege output parameter. The
     * return code is left non-final, while the output value is fixed at construction.
     */
    public static final class AssignAccessOut {
        public int                  m_rc;
        public final CIMObjectPath  m_Privilege;

        private AssignAccessOut
        (
            int                  rc,
            CIMObjectPath        Privilege
        )
        {
            m_rc = rc;
            m_Privilege = Privilege;
        }
    }

    /**
     * Invokes the AssignAccess method on the server.
     */
    public AssignAccessOut AssignAccess
    (
        UnsignedInteger16 []    Activities,
        String []               ActivityQualifiers,
        CIMObjectPath           Privilege,
        Boolean                 PrivilegeGranted,
        UnsignedInteger16 []    QualifierFormats,
        CIMObjectPath           Subject,
        CIMObjectPath           Target
    )
        throws WBEMException
    {
        // Arguments are sent by name. Each CIMDataType passed here must agree with the type the
        // server declares for that parameter, or the call is likely to be rejected.
        List in = new ArrayList();
        List out = new ArrayList();
        in.add(new CIMArgument("Activities", new CIMDataType(CIMDataType.UINT16, 0), Activities));
        in.add(new CIMArgument("ActivityQualifiers", new CIMDataType(CIMDataType.STRING, 0), ActivityQualifiers));
        in.add(new CIMArgument("Privilege", new CIMDataType(CIMDataType.REFERENCE, 0), Privilege));
        in.add(new CIMArgument("PrivilegeGranted", new CIMDataType(CIMDataType.BOOLEAN, 0), PrivilegeGranted));
        in.add(new CIMArgument("QualifierFormats", new CIMDataType(CIMDataType.UINT16, 0), QualifierFormats));
        in.add(new CIMArgument("Subject", new CIMDataType(CIMDataType.REFERENCE, 0), Subject));
        in.add(new CIMArgument("Target", new CIMDataType(CIMDataType.REFERENCE, 0), Target));
        // This entry is an empty slot that the client fills with the server's Privilege output,
        // which is read back by name below.
        out.add(new CIMArgument("Privilege", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument [] outArgs = (CIMArgument [])out.toArray(new CIMArgument[0]);
        Object objRc = m_client.invokeMethod(m_cop, "AssignAccess",
            (CIMArgument [] )in.toArray(new CIMArgument[0]), outArgs);
        // The return value is turned into an int through its string form. A return value that is
        // not a decimal integer makes this throw NumberFormatException, and a null return makes it
        // throw NullPointerException.
        int rc = Integer.parseInt(objRc.toString());
        return new AssignAccessOut
        (
            rc,
            Util.getCIMObjectPath("Privilege", outArgs)
        );
    }

    public static final class ChangeAccessOut {
        public int              m_rc;
        public final String []  m_Privileges;

        private ChangeAccessOut
        (
            int                  rc,
            String []            Privileges
        )
        {
            m_rc = rc;
            m_Privileges = Privileges;
        }
    }

    /**
     * Invokes the ChangeAccess method on the server.
     */
    public ChangeAccessOut ChangeAccess
    (
        String []               Privileges,
        CIMObjectPath []        PropagationPolicies,
        CIMObjectPath           Subject,
        CIMObjectPath           Target
    )
        throws WBEMException
    {
        List in = new ArrayList();
        List out = new ArrayList();
        // Privileges is sent with a different data type from the single-string parameters. The
        // same type is used for the output slot below, and the two must stay in step.
        in.add(new CIMArgument("Privileges", new CIMDataType(CIMDataType.CLASS, 0), Privileges));
        in.add(new CIMArgument("PropagationPolicies", new CIMDataType(CIMDataType.REFERENCE, 0), PropagationPolicies));
        in.add(new CIMArgument("Subject", new CIMDataType(CIMDataType.REFERENCE, 0), Subject));
        in.add(new CIMArgument("Target", new CIMDataType(CIMDataType.REFERENCE, 0), Target));
        // This output slot shares its name with the input parameter, and the value is read back by
        // that name.
        out.add(new CIMArgument("Privileges", new CIMDataType(CIMDataType.CLASS, 0), null));
        CIMArgument [] outArgs = (CIMArgument [])out.toArray(new CIMArgument[0]);
        Object objRc = m_client.invokeMethod(m_cop, "ChangeAccess",
            (CIMArgument [] )in.toArray(new CIMArgument[0]), outArgs);
        int rc = Integer.parseInt(objRc.toString());
        return new ChangeAccessOut
        (
            rc,
            Util.getStringArray("Privileges", outArgs)
        );
    }

    /**
     * Invokes the RemoveAccess method on the server.
     */
    public int RemoveAccess
    (
        CIMObjectPath           Privilege,
        CIMObjectPath           Subject,
        CIMObjectPath           Target
    )
        throws WBEMException
    {
        List in = new ArrayList();
        List out = new ArrayList();
        in.add(new CIMArgument("Privilege", new CIMDataType(CIMDataType.REFERENCE, 0), Privilege));
        in.add(new CIMArgument("Subject", new CIMDataType(CIMDataType.REFERENCE, 0), Subject));
        in.add(new CIMArgument("Target", new CIMDataType(CIMDataType.REFERENCE, 0), Target));
        // No output slots are registered, so the server's answer is reduced to its return code.
        CIMArgument [] outArgs = (CIMArgument [])out.toArray(new CIMArgument[0]);
        Object objRc = m_client.invokeMethod(m_cop, "RemoveAccess",
            (CIMArgument [] )in.toArray(new CIMArgument[0]), outArgs);
        return Integer.parseInt(objRc.toString());
    }

    /**
     * CIM_EnabledLogicalElement RequestStateChange method.
     * OVERRIDES: RequestStateChange
     */
    @Override
    public int RequestStateChange
    (
        UnsignedInteger16       RequestedState,
        CIMDateTime             TimeoutPeriod
    )
        throws WBEMException
    {
        List in = new ArrayList();
        List out = new ArrayList();
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // A Job output slot is registered, but only the return code is returned to the caller.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument [] outArgs = (CIMArgument [])out.toArray(new CIMArgument[0]);
        Object objRc = m_client.invokeMethod(m_cop, "RequestStateChange",
            (CIMArgument [] )in.toArray(new CIMArgument[0]), outArgs);
        return Integer.parseInt(objRc.toString());
    }

    /**
     * Values for the RequestedState parameter of RequestStateChange.
     */
    @Copyright("\n\n" +
        "Licensed Materials - Property of Acme Systems\n\n" +
        "(C) Copyright Acme Systems Ltd. 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Acme Systems Ltd.\n\n" +
        "\n")
    public interface RequestStateChangeRequestedState {
        /**
         * These are codes for RequestStateChange. Codes 5 and values above 11 have no constant
         * here.
         */
        UnsignedInteger16                   ENABLED = new UnsignedInteger16(2);
        UnsignedInteger16                   DISABLED = new UnsignedInteger16(3);
        UnsignedInteger16                   SHUT_DOWN = new UnsignedInteger16(4);
        UnsignedInteger16                   OFFLINE = new UnsignedInteger16(6);
        UnsignedInteger16                   TEST = new UnsignedInteger16(7);
        UnsignedInteger16                   DEFER = new UnsignedInteger16(8);
        UnsignedInteger16                   QUIESCE = new UnsignedInteger16(9);
        UnsignedInteger16                   REBOOT = new UnsignedInteger16(10);
        UnsignedInteger16                   RESET = new UnsignedInteger16(11);

    }

    /**
     * This pairs a return code with a Job path. RequestStateChange does not construct it and
     * returns only the return code.
     */
    public static final class RequestStateChangeOut {
        public int                  m_rc;
        public final CIMObjectPath  m_Job;

        private RequestStateChangeOut
        (
            int                  rc,
            CIMObjectPath        Job
        )
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * This holds the return code of ShowAccess and its three output arrays. Any of the arrays may
     * be null if the server does not fill that output.
     */
    public static final class ShowAccessOut {
        public int                  m_rc;
        public final CIMObjectPath[] m_OutSubjects;
        public final CIMObjectPath[] m_OutTargets;
        public final String []       m_Privileges;

        private ShowAccessOut
        (
            int                  rc,
            CIMObjectPath[]      OutSubjects,
            CIMObjectPath[]      OutTargets,
            String []            Privileges
        )
        {
            m_rc = rc;
            m_OutSubjects = OutSubjects;
            m_OutTargets = OutTargets;
            m_Privileges = Privileges;
        }
    }
    /**
     * Invokes the ShowAccess method on the server.
     */
    public ShowAccessOut ShowAccess
    (
        CIMObjectPath           Subject,
        CIMObjectPath           Target
    )
        throws WBEMException
    {
        List in = new ArrayList();
        List out = new ArrayList();
        in.add(new CIMArgument("Subject", new CIMDataType(CIMDataType.REFERENCE, 0), Subject));
        in.add(new CIMArgument("Target", new CIMDataType(CIMDataType.REFERENCE, 0), Target));
        // Three output slots are registered, and each is read back below by the same name.
        // Renaming one on only one side would silently give a missing value.
        out.add(new CIMArgument("OutSubjects", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        out.add(new CIMArgument("OutTargets", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        out.add(new CIMArgument("Privileges", new CIMDataType(CIMDataType.CLASS, 0), null));
        CIMArgument [] outArgs = (CIMArgument [])out.toArray(new CIMArgument[0]);
        Object objRc = m_client.invokeMethod(m_cop, "ShowAccess",
            (CIMArgument [] )in.toArray(new CIMArgument[0]), outArgs);
        int rc = Integer.parseInt(objRc.toString());
        return new ShowAccessOut
        (
            rc,
            Util.getCIMObjectPathArray("OutSubjects", outArgs),
            Util.getCIMObjectPathArray("OutTargets", outArgs),
            Util.getStringArray("Privileges", outArgs)
        );
    }

    /**
     * CIM_Service StartService method.
     * OVERRIDES: StartService
     */
    @Override
    public int StartService()
        throws WBEMException
    {
        List in = new ArrayList();
        List out = new ArrayList();
        // StartService takes no arguments, so both argument arrays are empty and only the return
        // code matters.
        CIMArgument [] outArgs = (CIMArgument [])out.toArray(new CIMArgument[0]);
        Object objRc = m_client.invokeMethod(m_cop, "StartService",
            (CIMArgument [] )in.toArray(new CIMArgument[0]), outArgs);
        return Integer.parseInt(objRc.toString());
    }

    /**
     * CIM_Service StopService method.
     * OVERRIDES: StopService
     */
    @Override
    public int StopService()
        throws WBEMException
    {
        List in = new ArrayList();
        List out = new ArrayList();
        // StopService takes no arguments and returns only the server's return code.
        CIMArgument [] outArgs = (CIMArgument [])out.toArray(new CIMArgument[0]);
        Object objRc = m_client.invokeMethod(m_cop, "StopService",
            (CIMArgument [] )in.toArray(new CIMArgument[0]), outArgs);
        return Integer.parseInt(objRc.toString());
    }

    /**
     * Returns a handle to the creation service which can be
     * used to create an instance of CIM_PrivilegeManagementService.
     */
    public CCreationService getCIM_PrivilegeManagementService_CCreationService(String namespace)
    {
        // The service is built on the first call and again when the namespace differs from the
        // cached one's; otherwise the same object, with any properties already set, is returned.
        if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
            m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }

    /**
     * Installs the instance inside the Common Information Model
     * repository.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)         throws WBEMException
    {
        // This sends the properties collected since the last create to the server. The path returned
        // is the one the server assigns to the new instance.
        return instanceData.create();
    }


   /**
    * This class provides a handle to the
    * creation service used to create an instance of
    * the CIM_PrivilegeManagementService. It provides a set of methods
    * for setting each constructor-eligible
    * property in the class.
    */
    static public class CCreationService {
        /**
         * These are fixed at construction, so the client and namespace cannot change between
         * setting properties and creating the instance.
         */
        private final WBEMClient    m_client;
        private final String        m_namespace;
        /**
         * Properties are kept in the order they were set. Setting the same property twice adds a
         * second entry rather than replacing the first.
         */
        private final List          m_list;

        /**
         * Constructor, taking the client and the target namespace.
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList();
        }

        /**
         * Applys the list of properties assigned via the various set calls
         * to the creation of the service class in the Common Information Model
         * @return path of the installed instance
         */
        private CIMObjectPath create() throws WBEMException
        {
            // Every setter call becomes one property on the new instance. An empty list creates an
            // instance with no properties supplied.
            CIMProperty [] properties = (CIMProperty [])m_list.toArray(new CIMProperty[0]);
            // The path names only the class and namespace, and the server fills in the keys when
            // it creates the instance.
            CIMObjectPath path = new CIMObjectPath("CIM_PrivilegeManagementService", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }
        /**
         * "The Caption property is a short textual description (one- line
         * string) of the object. "
         * OVERRIDES: Caption
         */
        public void setCaption(String value)
        {
            // Each setter appends to the list and sends nothing to the server until create is
            // called.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * The name of the class used to create this instance.
         */
        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * "The Description property provides a textual description of the
         * object. "
         * OVERRIDES: Description
         */
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * "ElementName is a user-friendly name for the object."
         * OVERRIDES: ElementName
         */
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * "EnabledDefault is an enumeration indicating the default
         * requested state of the element. The value of 2
         * (\"Enabled\") indicates that the element will be enabled. A value
         * of 3 (\"Disabled\") indicates that the element will be disabled."
         * OVERRIDES: EnabledDefault
         */
        public void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * "An enumerated integer indicating the enabled and disabled states
         * of an element. It can also indicate the transitions between these
         * states."
         * OVERRIDES: EnabledState
         */
        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * "The HealthState property expresses the health of the subject
         * element. Unknown means that the health of the element is not known
         * or not reported. OK means the element is fully functional and is
         * operating within normal operational parameters and without error.
         * Degraded/Warning means the element is in working order and all
         * functionality is provided. However, the element is not working to
         * the optimum degree. This may be due to the element being only
         * partially functional, or the element having reached or exceeded a
         * non-critical threshold. Minor failure means the element is failing
         * (perhaps the quality and / or the range of functionality is
         * degraded) but it is still functional. Major failure means the
         * element is failing such that it is only partially functional or
         * not functional. Critical failure means the element is non-
         * functional and recovery may not be possible."
         * OVERRIDES: HealthState
         */
        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * "A datetime value indicating when the object was installed. A
         * lack of a value does not indicate that the object is not
         * installed."
         * OVERRIDES: InstallDate
         */
        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         * "The Name property defines the label by which the object is known.
         * When subclassed, the Name property can be overridden to be a Key
         * property."
         * OVERRIDES: Name
         */
        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * "Indicates the current statuses of the element."
         * OVERRIDES: OperationalStatus
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // This property is added as a one-element array built from one UnsignedInteger16 argument.
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        /**
         * "A string describing the enabled state when the EnabledState
         * property is set to 1 (\"Other\")."
         * OVERRIDES: OtherEnabledState
         */
        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * "A textual description of how to contact the primary owner of
         * this managed system element."
         * OVERRIDES: PrimaryOwnerContact
         */
        public void setPrimaryOwnerContact(String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * "The name of the primary system owner."
         * OVERRIDES: PrimaryOwnerName
         */
        public void setPrimaryOwnerName(String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * "RequestedState is an enumeration indicating the last requested
         * or desired state for the element."
         * OVERRIDES: RequestedState
         */
        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Indicates whether the Service has been started.
         */
        public void setStarted(Boolean value)
        {
            m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * A string indicating how the Service is started.
         */
        public void setStartMode(String value)
        {
            m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * OVERRIDES: Status
         */
        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatusDescriptions(String value)
        {
            // StatusDescriptions is added here as a one-element array from a single String value.
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        /**
         * "The scoping System's CreationClassName."
         */
        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * "The scoping System's Name."
         */
        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * "A datetime value indicating when the state of the object was last
         * changed."
         * OVERRIDES: TimeOfLastStateChange
         */
        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
    }

}
