/*
 * Wraps one server-side role-based authorization service, given as a CIM instance or object path,
 * and exposes its properties, its extrinsic methods and instance creation through a WBEMClient.
 * The static finders query the server and pass the returned iterator to parseResult, which wraps
 * each element in a new object of this class. Property getters read named values from m_instance
 * through Util. Method wrappers build CIMArgument lists, call invokeMethod on m_cop and turn the
 * returned value into an int. New instances are made by filling a CCreationService through its
 * setters and passing it to newInstance, which sends everything in one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.CIMValuedElement;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 Client wrapper for the CIM_RoleBasedAuthorizationService class: property access, role management methods and instance creation.
 */
@Copyright("""


        Licensed Materials - Property of Northwind Systems

        (C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.

        US Government Users Restricted Rights - Use, duplication or
        disclosure restricted by GSA ADP Schedule Contract with
        Northwind Systems.


        """)
@SuppressWarnings ({ "serial", "unchecked"})
public class CIM_RoleBasedAuthorizationService extends CIM_PrivilegeManagementService {
    // Standard Fields
    private static final String s_classname = "CIM_RoleBasedAuthorizationService";

    /**
     * Constructor.
     *
     * @param client wbem client
     * @param instance cim instance
     */
    public CIM_RoleBasedAuthorizationService(final WBEMClient client, final CIMInstance instance) {
        // Wraps an instance the server has already returned. parseResult uses this constructor
        // when an iterator element is a CIMInstance, as the associators results are.
        super(client, instance);
    }

    // Wraps an object path instead of a full instance. It declares WBEMException because the
    // parent constructor can throw it. parseResult uses it for the CIMObjectPath elements that
    // associatorNames returns.
    public CIM_RoleBasedAuthorizationService(
            final WBEMClient client, final CIMObjectPath cop)
            throws WBEMException {
        super(client, cop);
    }

    /**
     * Get the cimclassname.
     * @return java.lang.String - the cimclass name
     */
    public static String getCimClassName() {
        // The same class name is used by makePath and by CCreationService.create to address this
        // class on the server.
        return s_classname;
    }

    /**
     * Returns all instances of the class on the specified namespace.
     * @param client ClientObject - used to get the instances
     * @param nameSpace String - Namespace the class is located within
     * @return CIM_RoleBasedAuthorizationService [] - the instances
     * @exception WBEMException - if the wbem command fails
     */
    public static CIM_RoleBasedAuthorizationService[] getInstances(final WBEMClient client, final String nameSpace)
            throws WBEMException {
        CIM_RoleBasedAuthorizationService[] result = new CIM_RoleBasedAuthorizationService[0];
        CloseableIterator<CIMInstance> iter = null;

        // Enumerates instances of the class path built for the given namespace. Deep inheritance
        // is on and the propagated and class-origin flags are off. The null property list asks for
        // every property.
        iter = client.enumerateInstances(makePath(nameSpace), true, false,
                false, null);
        try {
            // Each enumerated CIMInstance is wrapped through the instance constructor, in the
            // order the iterator yields them.
            result = parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        } finally {
            // Closing in finally releases the server enumeration whether parsing returns normally
            // or throws.
            iter.close();
        }
        return result;
    }

    public static CIM_RoleBasedAuthorizationService[] getAssociatedInstances(
            final WBEMClient client, final CIMObjectPath sourcePath,
            final String associationClass) throws WBEMException {
        CIM_RoleBasedAuthorizationService[] result = new CIM_RoleBasedAuthorizationService[0];
        // Restricting the result class keeps only associated objects of this class. The null role
        // and result-role values leave the association ends unrestricted.
        final String resultClass = "CIM_RoleBasedAuthorizationService";
        final String role = null;
        final String resultRole = null;
        final boolean includeQualifiers = false;
        final boolean includeClassOrigin = false;
        final String[] propertyList = null;
        CloseableIterator iter = null;

        // associators returns full instances, so every element reaching parseResult takes its
        // CIMInstance branch and no second fetch per element happens here.
        iter = client.associators(sourcePath, associationClass, resultClass,
                role, resultRole, includeQualifiers, includeClassOrigin,
                propertyList);
        try {
            result = parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        } finally {
            // As in getInstances, the iterator is closed on every exit path from the try block.
            iter.close();
        }
        return result;
    }

    public static CIM_RoleBasedAuthorizationService[] getAssociatedPaths(
            final WBEMClient client, final CIMObjectPath sourcePath,
            final String associationClass) throws WBEMException {
        CIM_RoleBasedAuthorizationService[] result = new CIM_RoleBasedAuthorizationService[0];
        final String resultClass = "CIM_RoleBasedAuthorizationService";
        final String role = null;
        final String resultRole = null;
        CloseableIterator iter = null;

        // associatorNames returns object paths only, so parseResult builds each wrapper through
        // the path constructor. The method still returns wrapper objects, not bare paths.
        iter = client.associatorNames(sourcePath, associationClass, resultClass,
                role, resultRole);
        try {
            result = parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        } finally {
            // Closes the association-name iterator once parsing has finished or failed.
            iter.close();
        }
        return result;
    }

    // The path holds only the class name and namespace, with no key properties. It therefore
    // addresses the class as a whole, which is what enumerateInstances needs.
    private static CIMObjectPath makePath(final String ns) {
        CIMObjectPath path;
        path = new CIMObjectPath(s_classname, ns);
        return path;
    }

    @SuppressWarnings({ "unchecked"})
    protected static CIM_RoleBasedAuthorizationService[] parseResult(
            final WBEMClient client, final CloseableIterator iter)
            throws WBEMException {
        // Collects wrappers in iterator order and converts them to a typed array at the end. When
        // nothing is collected the result is a zero-length array, not null.
        final Vector<CIM_RoleBasedAuthorizationService> result = new Vector<CIM_RoleBasedAuthorizationService>();

        try {
            // A null iterator is treated as no results and gives an empty array.
            if (iter != null) {
                while (iter.hasNext()) {
                    final Object next = iter.next();
                    // Only CIMInstance and CIMObjectPath elements are wrapped. Any other element
                    // type is skipped without error, so the array can be shorter than the number
                    // of elements iterated.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_RoleBasedAuthorizationService(
                                client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_RoleBasedAuthorizationService(
                                client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (final Exception e) {
            // Whatever failed during iteration or wrapping, the caller receives the WBEMException
            // that the iterator itself holds.
            throw iter.getWBEMException();
        }
        return result.toArray(new CIM_RoleBasedAuthorizationService[0]);
    }

    // Properties
    @Override
    public UnsignedInteger16[] getAvailableRequestedStates() {
        // Each getter reads one named property of m_instance through Util and makes no server
        // call. Values reflect the instance this object holds. The property name string must match
        // the CIM property name exactly, letter case included.
        return Util.getUnsignedInteger16Array("AvailableRequestedStates",
                m_instance);
    }

    @Override
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    @Override
    public UnsignedInteger16 getCommunicationStatus() {
        return Util
                .getUnsignedInteger16("CommunicationStatus", m_instance);
    }

    @Override
    public String getCreationClassName() {
        return Util.getString("CreationClassName", m_instance);
    }

    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    @Override
    public UnsignedInteger16 getDetailedStatus() {
        return Util.getUnsignedInteger16("DetailedStatus", m_instance);
    }

    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    @Override
    public UnsignedInteger16 getEnabledDefault() {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    @Override
    public UnsignedInteger16 getEnabledState() {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    @Override
    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    @Override
    public CIMDateTime getInstallDate() {
        // Date properties come back as CIMDateTime, so callers get either an absolute timestamp or
        // an interval, whichever form the server stored.
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    @Override
    public String getName() {
        return Util.getString("Name", m_instance);
    }

    @Override
    public UnsignedInteger16 getOperatingStatus() {
        return Util.getUnsignedInteger16("OperatingStatus", m_instance);
    }

    @Override
    public UnsignedInteger16[] getOperationalStatus() {
        // Array-valued properties such as this one come back as arrays, one element per status
        // code the instance reports.
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    @Override
    public String getOtherEnabledState() {
        return Util.getString("OtherEnabledState", m_instance);
    }

    @Override
    public String getPrimaryOwnerContact() {
        return Util.getString("PrimaryOwnerContact", m_instance);
    }

    @Override
    public String getPrimaryOwnerName() {
        return Util.getString("PrimaryOwnerName", m_instance);
    }

    @Override
    public UnsignedInteger16 getPrimaryStatus() {
        return Util.getUnsignedInteger16("PrimaryStatus", m_instance);
    }

    @Override
    public UnsignedInteger16 getRequestedState() {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    @Override
    public Boolean getStarted() {
        // Started is read as a Boolean object rather than a primitive.
        return Util.getBoolean("Started", m_instance);
    }

    @Override
    public String getStartMode() {
        return Util.getString("StartMode", m_instance);
    }

    @Override
    public String getStatus() {
        return Util.getString("Status", m_instance);
    }

    @Override
    public String[] getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    @Override
    public String getSystemCreationClassName() {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    @Override
    public String getSystemName() {
        return Util.getString("SystemName", m_instance);
    }

    @Override
    public CIMDateTime getTimeOfLastStateChange() {
        return Util
                .getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    @Override
    public UnsignedInteger16 getTransitioningToState() {
        return Util.getUnsignedInteger16("TransitioningToState", m_instance);
    }

    /**
     * AssignAccessActivities
     */
    @Copyright("""


        Licensed Materials - Property of Northwind Systems

        (C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.

        US Government Users Restricted Rights - Use, duplication or
        disclosure restricted by GSA ADP Schedule Contract with
        Northwind Systems.


        """)
    public interface AssignAccessActivities {
        /** OTHER */
        public static final UnsignedInteger16 OTHER = new UnsignedInteger16(1);
        /** CREATE */
        public static final UnsignedInteger16 CREATE = new UnsignedInteger16(2);
        /** DELETE */
        public static final UnsignedInteger16 DELETE = new UnsignedInteger16(3);
        /** DETECT */
        public static final UnsignedInteger16 DETECT = new UnsignedInteger16(4);
        /** READ */
        public static final UnsignedInteger16 READ = new UnsignedInteger16(5);
        /** WRITE */
        public static final UnsignedInteger16 WRITE = new UnsignedInteger16(6);
        /** EXECUTE */
        public static final UnsignedInteger16 EXECUTE = new UnsignedInteger16(7);
    }
    /**
     * AssignAccessQualifierFormats
     */
    @Copyright("""


        Licensed Materials - Property of Northwind Systems

        (C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.

        US Government Users Restricted Rights - Use, duplication or
        disclosure restricted by GSA ADP Schedule Contract with
        Northwind Systems.


        """)
    public interface AssignAccessQualifierFormats {
        /** CLASS_NAME */
        public static final UnsignedInteger16 CLASS_NAME = new UnsignedInteger16(2);
        /** _CLASS__PROPERTY */
        public static final UnsignedInteger16 _CLASS__PROPERTY = new UnsignedInteger16(3);
        /** _CLASS__METHOD */
        public static final UnsignedInteger16 _CLASS__METHOD = new UnsignedInteger16(4);
        /** OBJECT_REFERENCE */
        public static final UnsignedInteger16 OBJECT_REFERENCE = new UnsignedInteger16(5);
        /** NAMESPACE */
        public static final UnsignedInteger16 NAMESPACE = new UnsignedInteger16(6);
        /** URL */
        public static final UnsignedInteger16 URL = new UnsignedInteger16(7);
        /** DIRECTORY_FILE_NAME */
        public static final UnsignedInteger16 DIRECTORY_FILE_NAME = new UnsignedInteger16(8);
        /** COMMAND_LINE_INSTRUCTION */
        public static final UnsignedInteger16 COMMAND_LINE_INSTRUCTION = new UnsignedInteger16(9);
        /** SCSI_COMMAND */
        public static final UnsignedInteger16 SCSI_COMMAND = new UnsignedInteger16(10);
        /** PACKETS */
        public static final UnsignedInteger16 PACKETS = new UnsignedInteger16(11);
    }
    /**
     return type class
     */
    public final static class AssignAccessOut {
        /** int - return code */
        public int m_rc;
        /** CIMObjectPath = Privilege field */
        public final CIMObjectPath m_Privilege;
        /**
         * The constructor is private, so only this outer class can build the holder. m_rc stays
         * assignable after construction, while the object path is final.
         */
        private AssignAccessOut(final int rc, final CIMObjectPath Privilege) {
            m_rc = rc;
            m_Privilege = Privilege;
        }
    }
    // Sends Identity and Roles as reference-typed input arguments. No output arguments are
    // declared, so only the method's return code comes back.
    public int AssignRoles(final CIMObjectPath Identity, final CIMObjectPath[] Roles)
     throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Identity", new CIMDataType(CIMDataType.REFERENCE, 0), Identity));
        in.add(new CIMArgument("Roles", new CIMDataType(CIMDataType.REFERENCE, 0), Roles));

        // invokeMethod fills this array in place with the method's output arguments. For that
        // reason it is built before the call and kept in a local for reading afterwards. Its
        // length is the number of placeholders added to out.
        final CIMArgument [] outArgs = out.toArray(new CIMArgument[0]);
        Object result;
        int rc;
        result = m_client.invokeMethod(m_cop, "AssignRoles",
                in.toArray(new CIMArgument[0]), outArgs);
        // The return value is converted through its text form, so a server return of 0 becomes the
        // int 0. A value above Integer.MAX_VALUE, for example 4294967295 from an unsigned 32-bit
        // result, makes parseInt throw NumberFormatException.
        rc = Integer.parseInt(result.toString());

        return rc;
    }
    /**
     return type class
     */
    public final static class ChangeAccessOut {
        /** int - return code */
        public int m_rc;
        /** String[] Privileges */
        public final String[] m_Privileges;
        /**
         * Private constructor storing a return code and a privilege string array. m_Privileges
         * keeps the array reference it is given.
         */
        private ChangeAccessOut(final int rc, final String[] Privileges) {
            m_rc = rc;
            m_Privileges = Privileges;
        }
    }
    // Passes AssignedSequence as UINT16 and Job and ManagedElements as references. The int it
    // returns is the method's return code.
    public int ChangeAffectedElementsAssignedSequence(final UnsignedInteger16[] AssignedSequence, final CIMObjectPath Job, final CIMObjectPath[] ManagedElements)
     throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("AssignedSequence", new CIMDataType(CIMDataType.UINT16, 0), AssignedSequence));
        in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
        in.add(new CIMArgument("ManagedElements", new CIMDataType(CIMDataType.REFERENCE, 0), ManagedElements));
        // The placeholder has a null value and names the expected output argument and its
        // reference type. Adding it sizes outArgs to one element for the server to fill.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        final CIMArgument [] outArgs = out.toArray(new CIMArgument[0]);
        Object result;
        int rc;
        result = m_client.invokeMethod(m_cop, "ChangeAffectedElementsAssignedSequence",
                in.toArray(new CIMArgument[0]), outArgs);
        rc = Integer.parseInt(result.toString());

        return rc;
    }
    /**
     return type class
     */
    public final static class ChangeAffectedElementsAssignedSequenceOut {
        /** int - return code */
        public int m_rc;
        /** CIMObjectPath = Job field */
        public final CIMObjectPath m_Job;
        /**
         * Holds a return code together with a job path.
         */
        private ChangeAffectedElementsAssignedSequenceOut(final int rc, final CIMObjectPath Job) {
            m_rc = rc;
            m_Job = Job;
        }
    }
    // Sends five input arguments and declares one output, Role. After the call the created role's
    // path is read back from outArgs by name and paired with the return code in a CreateRoleOut.
    public CreateRoleOut CreateRole(final CIMObjectPath OwningSystem, final String[] Privileges, final CIMObjectPath Role, final CIMObjectPath[] RoleLimitedToTargets, final String RoleTemplate)
     throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("OwningSystem", new CIMDataType(CIMDataType.REFERENCE, 0), OwningSystem));
        in.add(new CIMArgument("Privileges", new CIMDataType(CIMDataType.OBJECT, 0), Privileges));
        in.add(new CIMArgument("Role", new CIMDataType(CIMDataType.REFERENCE, 0), Role));
        in.add(new CIMArgument("RoleLimitedToTargets", new CIMDataType(CIMDataType.REFERENCE, 0), RoleLimitedToTargets));
        in.add(new CIMArgument("RoleTemplate", new CIMDataType(CIMDataType.OBJECT, 0), RoleTemplate));
        // Declaring Role as an output is what lets the call below find the new role's path by name
        // in outArgs.
        out.add(new CIMArgument("Role", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        final CIMArgument [] outArgs = out.toArray(new CIMArgument[0]);
        Object result;
        int rc;
        result = m_client.invokeMethod(m_cop, "CreateRole",
                in.toArray(new CIMArgument[0]), outArgs);
        rc = Integer.parseInt(result.toString());

        // The cast is valid because CIMArgument extends CIMValuedElement and Java arrays are
        // covariant. Util looks up the element named Role among the filled output arguments.
        return new CreateRoleOut(rc, Util.getCIMObjectPath("Role", (CIMValuedElement[])outArgs));
    }
    /**
     return type class
     */
    public final static class CreateRoleOut {
        /** int - return code */
        public int m_rc;
        /** CIMObjectPath = Role field */
        public final CIMObjectPath m_Role;
        /**
         * Private constructor, so CreateRoleOut objects are produced only by CreateRole.
         */
        private CreateRoleOut(final int rc, final CIMObjectPath Role) {
            m_rc = rc;
            m_Role = Role;
        }
    }
    // Takes the path of the role to remove as its single reference argument. No outputs are
    // declared, so only the return code is reported.
    public int DeleteRole(final CIMObjectPath Role)
     throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Role", new CIMDataType(CIMDataType.REFERENCE, 0), Role));

        final CIMArgument [] outArgs = out.toArray(new CIMArgument[0]);
        Object result;
        int rc;
        result = m_client.invokeMethod(m_cop, "DeleteRole",
                in.toArray(new CIMArgument[0]), outArgs);
        rc = Integer.parseInt(result.toString());

        return rc;
    }
    // Sends Privileges, the target Role and RoleLimitedToTargets. No outputs are declared, and the
    // result is the parsed return code.
    public int ModifyRole(final String[] Privileges, final CIMObjectPath Role, final CIMObjectPath[] RoleLimitedToTargets)
     throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Privileges", new CIMDataType(CIMDataType.OBJECT, 0), Privileges));
        in.add(new CIMArgument("Role", new CIMDataType(CIMDataType.REFERENCE, 0), Role));
        in.add(new CIMArgument("RoleLimitedToTargets", new CIMDataType(CIMDataType.REFERENCE, 0), RoleLimitedToTargets));

        final CIMArgument [] outArgs = out.toArray(new CIMArgument[0]);
        Object result;
        int rc;
        result = m_client.invokeMethod(m_cop, "ModifyRole",
                in.toArray(new CIMArgument[0]), outArgs);
        rc = Integer.parseInt(result.toString());

        return rc;
    }
    // Overrides the parent's version. The privilege, subject and target are sent as reference
    // arguments against this service's path m_cop.
    @Override
    public int RemoveAccess(final CIMObjectPath Privilege, final CIMObjectPath Subject, final CIMObjectPath Target)
     throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Privilege", new CIMDataType(CIMDataType.REFERENCE, 0), Privilege));
        in.add(new CIMArgument("Subject", new CIMDataType(CIMDataType.REFERENCE, 0), Subject));
        in.add(new CIMArgument("Target", new CIMDataType(CIMDataType.REFERENCE, 0), Target));

        final CIMArgument [] outArgs = out.toArray(new CIMArgument[0]);
        Object result;
        int rc;
        result = m_client.invokeMethod(m_cop, "RemoveAccess",
                in.toArray(new CIMArgument[0]), outArgs);
        rc = Integer.parseInt(result.toString());

        return rc;
    }
    // RequestedState takes codes such as those in RequestStateChangeRequestedState, for example
    // ENABLED = 2 or RESET = 11. TimeoutPeriod is typed as a CIM datetime. A Job output
    // placeholder is declared before the call.
    public int RequestStateChange(final CIMObjectPath Job, final UnsignedInteger16 RequestedState, final CIMDateTime TimeoutPeriod)
     throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // The null-valued Job placeholder gives outArgs one slot for the server to fill with a job
        // path.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        final CIMArgument [] outArgs = out.toArray(new CIMArgument[0]);
        Object result;
        int rc;
        result = m_client.invokeMethod(m_cop, "RequestStateChange",
                in.toArray(new CIMArgument[0]), outArgs);
        // As in the other wrappers, the return value's text is parsed, so a non-numeric or
        // out-of-int-range value throws NumberFormatException.
        rc = Integer.parseInt(result.toString());

        return rc;
    }
    /**
     * RequestStateChange.RequestedState
     */
    @Copyright("""


        Licensed Materials - Property of Northwind Systems

        (C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.

        US Government Users Restricted Rights - Use, duplication or
        disclosure restricted by GSA ADP Schedule Contract with
        Northwind Systems.


        """)
    public interface RequestStateChangeRequestedState {
        /** ENABLED */
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        /** DISABLED */
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        /** SHUT_DOWN */
        public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        /** OFFLINE */
        public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        /** TEST */
        public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
        /** DEFER */
        public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        /** QUIESCE */
        public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        /** REBOOT */
        public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        /** RESET */
        public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }
    /**
     return type class
     */
    public final static class RequestStateChangeOut {
        /** int - return code */
        public int m_rc;
        /** CIMObjectPath = Job field */
        public final CIMObjectPath m_Job;
        /**
         * Holds a return code and the job path produced by a state change.
         */
        private RequestStateChangeOut(final int rc, final CIMObjectPath Job) {
            m_rc = rc;
            m_Job = Job;
        }
    }
    /**
     return type class
     */
    public final static class ShowAccessOut {
        /** int - return code */
        public int m_rc;
        /** CIMObjectPath[] OutSubjects */
        public final CIMObjectPath[] m_OutSubjects;
        /** CIMObjectPath[] OutTargets */
        public final CIMObjectPath[] m_OutTargets;
        /** String[] Privileges */
        public final String[] m_Privileges;
        /**
         * Stores four results side by side: subjects, targets and privileges, each as the array
         * reference passed in, plus the return code.
         */
        private ShowAccessOut(final int rc, final CIMObjectPath[] OutSubjects, final CIMObjectPath[] OutTargets, final String[] Privileges) {
            m_rc = rc;
            m_OutSubjects = OutSubjects;
            m_OutTargets = OutTargets;
            m_Privileges = Privileges;
        }
    }
    // Privileges and Roles appear both as input arguments and as output argument names. The
    // outputs are read back by name once the call has filled outArgs.
    public ShowRolesOut ShowRoles(final String[] Privileges, final String[] Roles, final CIMObjectPath Subject, final CIMObjectPath Target)
     throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Privileges", new CIMDataType(CIMDataType.OBJECT, 0), Privileges));
        in.add(new CIMArgument("Roles", new CIMDataType(CIMDataType.OBJECT, 0), Roles));
        in.add(new CIMArgument("Subject", new CIMDataType(CIMDataType.REFERENCE, 0), Subject));
        in.add(new CIMArgument("Target", new CIMDataType(CIMDataType.REFERENCE, 0), Target));
        out.add(new CIMArgument("Privileges", new CIMDataType(CIMDataType.OBJECT, 0), null));
        // Declaring two output placeholders makes outArgs two elements long, one slot for each
        // string array the server returns.
        out.add(new CIMArgument("Roles", new CIMDataType(CIMDataType.OBJECT, 0), null));

        final CIMArgument [] outArgs = out.toArray(new CIMArgument[0]);
        Object result;
        int rc;
        result = m_client.invokeMethod(m_cop, "ShowRoles",
                in.toArray(new CIMArgument[0]), outArgs);
        rc = Integer.parseInt(result.toString());

        // Both lookups run against the same filled outArgs array, each finding its argument by
        // name. The order of placeholders in out therefore does not affect which array lands in
        // which field.
        return new ShowRolesOut(rc, Util.getStringArray("Privileges", (CIMValuedElement[])outArgs),
                                    Util.getStringArray("Roles", (CIMValuedElement[])outArgs));
    }
    /**
     return type class
     */
    public final static class ShowRolesOut {
        /** int - return code */
        public int m_rc;
        /** String[] Privileges */
        public final String[] m_Privileges;
        /** String[] Roles */
        public final String[] m_Roles;
        /**
         * Private constructor, so ShowRolesOut objects come only from ShowRoles.
         */
        private ShowRolesOut(final int rc, final String[] Privileges, final String[] Roles) {
            m_rc = rc;
            m_Privileges = Privileges;
            m_Roles = Roles;
        }
    }
    // Neither input nor output arguments are used. Both lists stay empty and zero-length arrays
    // are sent, so only the return code matters.
    @Override
    public int StartService()
     throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        final CIMArgument [] outArgs = out.toArray(new CIMArgument[0]);
        Object result;
        int rc;
        result = m_client.invokeMethod(m_cop, "StartService",
                in.toArray(new CIMArgument[0]), outArgs);
        rc = Integer.parseInt(result.toString());

        return rc;
    }
    // Built like StartService: no arguments either way, and the parsed return code is the result.
    @Override
    public int StopService()
     throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        final CIMArgument [] outArgs = out.toArray(new CIMArgument[0]);
        Object result;
        int rc;
        result = m_client.invokeMethod(m_cop, "StopService",
                in.toArray(new CIMArgument[0]), outArgs);
        rc = Integer.parseInt(result.toString());

        return rc;
    }
    // Service Creation
    private CCreationService m_creationService = null;
    /**
        Get the creation service.
        It is created on the first call for the given namespace and
        reused on later calls.
        param namespace - the namespace to create it on.
    */
         public CCreationService getCIM_RoleBasedAuthorizationService_CCreationService(final String namespace) {
        // The service is created lazily on the first call with that call's namespace. Later calls
        // return the same object, and the namespace argument then has no effect. Setters called
        // through any of these returned references add to one shared property list.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    /**
        Create a new instance of this class.
        @return CIMObjectPath - the instance created.
        @exception WBEMException - if the instance cannot be created.
    */
    public static CIMObjectPath newInstance(
       final CCreationService instanceData)
            throws WBEMException {
        // create is private to CCreationService, but the outer class can call it, which makes this
        // static method the public way to send a filled creation service. The path returned is the
        // one createInstance reports for the new instance.
        return instanceData.create();
    }

    // Gathers properties for a new instance through its setters. The instance is only sent to the
    // server when newInstance calls create.
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        // Constructor
        public CCreationService(final WBEMClient client, final String namespace) {
            m_client = client;
            m_namespace = namespace;
            // The list starts empty and each setter appends to it. Calling a setter twice adds two
            // properties with the same name, and both are sent.
            m_list = new ArrayList<CIMProperty>();
        }

            // Instance creation
        private CIMObjectPath create()
                throws WBEMException {
            // Takes a snapshot of the properties set so far. The list is not cleared, so a second
            // create sends the same properties again plus any added since.
            final CIMProperty[] properties = m_list
                    .toArray(new CIMProperty[0]);
            // The path carries only the class name and the stored namespace. Any key values reach
            // the server as properties set through the setters.
            final CIMObjectPath path = new CIMObjectPath(s_classname,
                    m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            // Sends the assembled instance in one createInstance call. A WBEMException from the
            // server propagates to the caller of newInstance.
            return m_client.createInstance(instance);
        }

        // Setters
        public  void setAvailableRequestedStates(
            final UnsignedInteger16 value) {
            // Each setter appends one CIMProperty whose CIMDataType matches the Java type of its
            // value: UINT16 here, STRING for text, DATETIME for CIMDateTime and BOOLEAN for
            // Boolean. Nothing reaches the server until create runs.
            m_list.add(new CIMProperty("AvailableRequestedStates",
                    new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public  void setCaption(
            final String value) {
            m_list.add(new CIMProperty("Caption",
                    new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public  void setCommunicationStatus(
            final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("CommunicationStatus",
                    new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public  void setCreationClassName(
            final String value) {
            m_list.add(new CIMProperty("CreationClassName",
                    new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public  void setDescription(
            final String value) {
            m_list.add(new CIMProperty("Description",
                    new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public  void setDetailedStatus(
            final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("DetailedStatus",
                    new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public  void setElementName(
            final String value) {
            m_list.add(new CIMProperty("ElementName",
                    new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public  void setEnabledDefault(
            final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledDefault",
                    new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public  void setEnabledState(
            final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledState",
                    new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public  void setHealthState(
            final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("HealthState",
                    new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public  void setInstallDate(
            final CIMDateTime value) {
            // InstallDate is typed DATETIME, so the CIMDateTime value is sent as either a
            // timestamp or an interval, whichever form it holds.
            m_list.add(new CIMProperty("InstallDate",
                    new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        public  void setName(
            final String value) {
            m_list.add(new CIMProperty("Name",
                    new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public  void setOperatingStatus(
            final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("OperatingStatus",
                    new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public  void setOperationalStatus(
            final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("OperationalStatus",
                    new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public  void setOtherEnabledState(
            final String value) {
            m_list.add(new CIMProperty("OtherEnabledState",
                    new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public  void setPrimaryOwnerContact(
            final String value) {
            m_list.add(new CIMProperty("PrimaryOwnerContact",
                    new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public  void setPrimaryOwnerName(
            final String value) {
            m_list.add(new CIMProperty("PrimaryOwnerName",
                    new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public  void setPrimaryStatus(
            final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PrimaryStatus",
                    new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public  void setRequestedState(
            final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("RequestedState",
                    new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public  void setStarted(
            final Boolean value) {
            // Started is sent as a CIM boolean built from the Boolean object passed in.
            m_list.add(new CIMProperty("Started",
                    new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        public  void setStartMode(
            final String value) {
            m_list.add(new CIMProperty("StartMode",
                    new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public  void setStatus(
            final String value) {
            m_list.add(new CIMProperty("Status",
                    new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public  void setStatusDescriptions(
            final String value) {
            m_list.add(new CIMProperty("StatusDescriptions",
                    new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public  void setSystemCreationClassName(
            final String value) {
            m_list.add(new CIMProperty("SystemCreationClassName",
                    new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public  void setSystemName(
            final String value) {
            m_list.add(new CIMProperty("SystemName",
                    new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public  void setTimeOfLastStateChange(
            final CIMDateTime value) {
            m_list.add(new CIMProperty("TimeOfLastStateChange",
                    new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        public  void setTransitioningToState(
            final UnsignedInteger16 value) {
            // The last of the setters. Like the others, it only adds a UINT16 property to the
            // pending list for create to send.
            m_list.add(new CIMProperty("TransitioningToState",
                    new CIMDataType(CIMDataType.UINT16, 0), value));
        }
    }
}
