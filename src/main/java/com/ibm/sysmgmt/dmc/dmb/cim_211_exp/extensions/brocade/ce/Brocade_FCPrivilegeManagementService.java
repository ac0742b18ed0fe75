/*
 * Wraps one CIM privilege management service object, reached over a WBEM client. Static finders
 * enumerate the class or follow associations on the server, and parseResult turns each returned
 * instance or path into a wrapper. Getters read properties of the held instance, while the few
 * setters only queue properties until update() sends them all in one modifyInstance call.
 * Extrinsic methods pack named arguments, call invokeMethod on the object path and return the
 * parsed integer result, some with output references in small result classes. A nested builder
 * collects properties for a new instance that newInstance creates on the server.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PrivilegeManagementService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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

@Copyright("\n\nLicensed Materials - Property of Contoso\n\n(C) Copyright Contoso Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nContoso Ltd.\n\n\n")
public class Brocade_FCPrivilegeManagementService extends CIM_PrivilegeManagementService
{
    /**
     * The CIM class name used as the enumeration path, as the result-class filter for association
     * queries, and as the class of instances created through CCreationService.
     */
    private static final String s_classname = "Brocade_FCPrivilegeManagementService";

    // Properties queued by the setters until update() is called
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
    /**
     * Builder cached by the lazy getter further down; stays null until that getter is first
     * called.
     */
    private CCreationService m_creationService = null;

    /**
     * Wraps an instance already fetched, as parseResult does for each CIMInstance that an
     * enumeration or associators call returns.
     */
    public Brocade_FCPrivilegeManagementService(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Wraps an object path, as parseResult does for each path that an associatorNames call
     * returns; the superclass constructor is declared to throw WBEMException.
     */
    public Brocade_FCPrivilegeManagementService(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Static, so callers can build queries by class name without an object; returns the same
     * constant that makePath and CCreationService.create use.
     */
    public static String getCimClassName() 
    {
        return s_classname;
    }

    /**
     * Deletes the server object named by m_cop, which the superclass holds; a null m_cop fails at
     * once with an unchecked exception and no request is sent.
     */
    public void deleteInstance() throws WBEMException
    {
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException(
                "Brocade_FCPrivilegeManagementService.deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static Brocade_FCPrivilegeManagementService[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException
    {
        // Starts as an empty array, so no results give an empty array rather than null.
        Brocade_FCPrivilegeManagementService[] result = new Brocade_FCPrivilegeManagementService[0];
        // Deep is true, so subclass instances are included; propagated and class-origin flags are
        // false, and the null property list asks for all properties.
        CloseableIterator iter =
                client.enumerateInstances(makePath(nameSpace),
                        true,
                        false,
                        false,
                        null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // parseResult declares only WBEMException, so any other exception caught here is
            // rethrown as unchecked, with the finally block closing the iterator before it
            // propagates.
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            throw (RuntimeException)e;
        }
        finally
        {
            // Runs on success and on failure, so the server enumeration is released even when
            // parsing throws.
            iter.close();
        }
        return result;
    }

    public static Brocade_FCPrivilegeManagementService[] getAssociatedInstances(WBEMClient client,
            CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        Brocade_FCPrivilegeManagementService[] result = new Brocade_FCPrivilegeManagementService[0];
        // Keeps only results of this class reached through the given association class; role and
        // result role are unrestricted, qualifiers and class origin are left out, and all
        // properties are requested.
        CloseableIterator iter = client.associators(sourcePath,
                associationClass,
                Brocade_FCPrivilegeManagementService.getCimClassName(),
                null,
                null,
                false,
                false,
                null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Same query as getAssociatedInstances but asks only for names, so each wrapper is built
     * through the path constructor and no instance data comes back with it.
     */
    public static Brocade_FCPrivilegeManagementService[] getAssociatedPaths(WBEMClient client,
            CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        Brocade_FCPrivilegeManagementService[] result = new Brocade_FCPrivilegeManagementService[0];
        CloseableIterator iter = client.associatorNames(sourcePath,
                associationClass,
                Brocade_FCPrivilegeManagementService.getCimClassName(),
                null,
                null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * A path with only class name and namespace and no keys, which is what an enumeration of the
     * whole class needs.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * A null or empty iterator yields a zero-length array, never null; elements that are neither
     * instances nor paths are skipped, so the array can be shorter than the server result.
     */
    protected static Brocade_FCPrivilegeManagementService[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException
    {
        // Any exception during iteration is replaced by the WBEM exception the iterator kept, or
        // rethrown as is when it is a WBEM exception and the iterator kept none, so callers see
        // the server error rather than the iteration failure.
        Vector<Brocade_FCPrivilegeManagementService> result = new Vector<Brocade_FCPrivilegeManagementService>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Instances keep their returned property data, while paths go to the path
                    // constructor, so the kind of wrapper follows the kind of element.
                    if (next instanceof CIMInstance)
                        result.add(new Brocade_FCPrivilegeManagementService(client, (CIMInstance)next));
                    else if (next instanceof CIMObjectPath)
                        result.add(new Brocade_FCPrivilegeManagementService(client, (CIMObjectPath)next));
                }
            }
        }
        catch (Exception e)
        {
            // The iterator keeps the underlying WBEM error of a failed iteration
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        // Keeps server order; for example two instances followed by one path give an array of
        // three wrappers in that order.
        return result.toArray(new Brocade_FCPrivilegeManagementService[0]);
    }

    /**
     * Getters pass only a property name and m_instance to Util, with no client, so they report the
     * instance this wrapper holds rather than asking the server through this class.
     */
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * The EnabledDefault constants below name codes this property can hold, for example 2 for
     * ENABLED.
     */
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    public void setEnabledDefault(UnsignedInteger16 value)
    {
        // Only appends to p_list; the server sees the value at the next update(). Calling this
        // twice queues two EnabledDefault entries, and that update sends both.
        p_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value));
    }

    @Copyright("\n\nLicensed Materials - Property of Contoso\n\n(C) Copyright Contoso Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nContoso Ltd.\n\n\n")
    public interface EnabledDefault
    {
        /**
         * Values for setEnabledDefault and for comparing with getEnabledDefault; the
         * decimal-string constructor gives the same values as the int-constructed constants
         * elsewhere in this class.
         */
        public final static UnsignedInteger16 ENABLED = new UnsignedInteger16("2");
        public final static UnsignedInteger16 DISABLED = new UnsignedInteger16("3");
        public final static UnsignedInteger16 NOT_APPLICABLE = new UnsignedInteger16("5");
        public final static UnsignedInteger16 ENABLED_BUT_OFFLINE = new UnsignedInteger16("6");
        public final static UnsignedInteger16 NO_DEFAULT = new UnsignedInteger16("7");
    }

    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    public String getPrimaryOwnerContact()
    {
        return Util.getString("PrimaryOwnerContact", m_instance);
    }

    public void setPrimaryOwnerContact(String value)
    {
        // Queued like setEnabledDefault and sent only by update().
        p_list.add(new CIMProperty("PrimaryOwnerContact", CIMDataType.STRING_T, value));
    }

    public String getPrimaryOwnerName()
    {
        return Util.getString("PrimaryOwnerName", m_instance);
    }

    public void setPrimaryOwnerName(String value)
    {
        p_list.add(new CIMProperty("PrimaryOwnerName", CIMDataType.STRING_T, value));
    }

    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    public Boolean getStarted()
    {
        return Util.getBoolean("Started", m_instance);
    }

    public String getStartMode()
    {
        return Util.getString("StartMode", m_instance);
    }

    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }

    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    // Writes the queued property changes to the server and clears the queue
    public void update() throws WBEMException
    {
        // The instance sent holds only the queued properties on the path of m_instance, and
        // propNames lists the same names, so the server is asked to change just those; after
        // setPrimaryOwnerName then setEnabledDefault the list is PrimaryOwnerName, EnabledDefault.
        CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
        CIMObjectPath path = m_instance.getObjectPath();
        CIMInstance instance = new CIMInstance(path, properties);
        String[] propNames = new String[properties.length];
        for (int i = 0; i < properties.length; i++)
        {
            propNames[i] = properties[i].getName();
        }
        // With an empty queue the call is still made, with an empty name list. m_instance is not
        // changed here, so getters keep showing the values read before the update.
        m_client.modifyInstance(instance, propNames);
      // Cleared only after modifyInstance returns, so if it throws the queue is kept and a later
      // update() resends the same changes.
      p_list.clear();
    }


    /**
     * Sends the setting-data reference, asks for a Job reference back, and returns the return code
     * together with that reference.
     */
    public ActivatePrivilegeAuthorizationSettingDataOut ActivatePrivilegeAuthorizationSettingData(CIMObjectPath SettingData)
            throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("SettingData", new CIMDataType(CIMDataType.REFERENCE, 0), SettingData));
        // The placeholder sizes outArgs for the single output the client can write back; Util then
        // looks up Job by name in that array.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value is turned into text and parsed, so a numeric return value of 0 becomes
        // rc 0, while a non-numeric one would throw NumberFormatException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                "ActivatePrivilegeAuthorizationSettingData",
                in.toArray(new CIMArgument[0]),
                outArgs).toString());
        return new ActivatePrivilegeAuthorizationSettingDataOut(
                rc,
                Util.getCIMObjectPath("Job", (CIMValuedElement[])outArgs));
    }

    /**
     * Holds the parsed return code and the Job reference that Util read from the output arguments.
     */
    public static final class ActivatePrivilegeAuthorizationSettingDataOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;

        private ActivatePrivilegeAuthorizationSettingDataOut(int rc,
                CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    public AssignPrivilegesOut AssignPrivileges(CIMObjectPath[] Privilege, String[] PrivilegeName, CIMObjectPath SettingData, String[] Subject, UnsignedInteger16[] SubjectTypes, CIMObjectPath[] Target)
            throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // All six inputs are sent even when null, and two outputs are requested: a Job reference
        // and the Privilege references the server returns.
        in.add(new CIMArgument("Privilege", new CIMDataType(CIMDataType.REFERENCE, 0), Privilege));
        in.add(new CIMArgument("PrivilegeName", new CIMDataType(CIMDataType.STRING, 0), PrivilegeName));
        in.add(new CIMArgument("SettingData", new CIMDataType(CIMDataType.REFERENCE, 0), SettingData));
        in.add(new CIMArgument("Subject", new CIMDataType(CIMDataType.STRING, 0), Subject));
        // Codes for this array are in AssignPrivilegesSubjectTypes.
        in.add(new CIMArgument("SubjectTypes", new CIMDataType(CIMDataType.UINT16, 0), SubjectTypes));
        in.add(new CIMArgument("Target", new CIMDataType(CIMDataType.REFERENCE, 0), Target));
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        out.add(new CIMArgument("Privilege", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                "AssignPrivileges",
                in.toArray(new CIMArgument[0]),
                outArgs).toString());
        return new AssignPrivilegesOut(
                rc,
                Util.getCIMObjectPath("Job", (CIMValuedElement[])outArgs),
                Util.getCIMObjectPathArray("Privilege", (CIMValuedElement[])outArgs));
    }

    @Copyright("\n\nLicensed Materials - Property of Contoso\n\n(C) Copyright Contoso Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nContoso Ltd.\n\n\n")
    public interface AssignPrivilegesSubjectTypes
    {
        /**
         * Codes for the SubjectTypes argument of AssignPrivileges.
         */
        public final static UnsignedInteger16 PORTWWN = new UnsignedInteger16(2);
        public final static UnsignedInteger16 SWITCHWWN = new UnsignedInteger16(6);
    }

    /**
     * m_Privilege comes from the Privilege output argument, read as a reference array.
     */
    public static final class AssignPrivilegesOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;
        public final CIMObjectPath[] m_Privilege;

        private AssignPrivilegesOut(int rc,
                CIMObjectPath Job,
                CIMObjectPath[] Privilege)
        {
            m_rc = rc;
            m_Job = Job;
            m_Privilege = Privilege;
        }
    }

    /**
     * Sends privileges, setting data, subjects and targets as references and returns the code with
     * the Job reference; unlike AssignPrivileges, Subject here is a reference array rather than
     * names.
     */
    public RemovePrivilegesOut RemovePrivileges(CIMObjectPath[] Privilege, CIMObjectPath SettingData, CIMObjectPath[] Subject, CIMObjectPath[] Target)
            throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Privilege", new CIMDataType(CIMDataType.REFERENCE, 0), Privilege));
        in.add(new CIMArgument("SettingData", new CIMDataType(CIMDataType.REFERENCE, 0), SettingData));
        in.add(new CIMArgument("Subject", new CIMDataType(CIMDataType.REFERENCE, 0), Subject));
        in.add(new CIMArgument("Target", new CIMDataType(CIMDataType.REFERENCE, 0), Target));
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                "RemovePrivileges",
                in.toArray(new CIMArgument[0]),
                outArgs).toString());
        return new RemovePrivilegesOut(
                rc,
                Util.getCIMObjectPath("Job", (CIMValuedElement[])outArgs));
    }

    public static final class RemovePrivilegesOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;

        private RemovePrivilegesOut(int rc,
                CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * Sends the requested state, for example RequestStateChangeRequestedState.ENABLED (2), and a
     * timeout; only the parsed return code is returned.
     */
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
            throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop,
                "RequestStateChange",
                in.toArray(new CIMArgument[0]),
                outArgs).toString());
    }

    @Copyright("\n\nLicensed Materials - Property of Contoso\n\n(C) Copyright Contoso Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nContoso Ltd.\n\n\n")
    public interface RequestStateChangeRequestedState
    {
        /**
         * Values for the RequestedState argument of RequestStateChange.
         */
        public final static UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        public final static UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
    }

    /**
     * No arguments in or out; the empty lists give zero-length arrays, and the parsed return code
     * is returned.
     */
    public int StartService()
            throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop,
                "StartService",
                in.toArray(new CIMArgument[0]),
                outArgs).toString());
    }

    /**
     * Same call shape as StartService, invoking StopService on m_cop.
     */
    public int StopService()
            throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop,
                "StopService",
                in.toArray(new CIMArgument[0]),
                outArgs).toString());
    }

    /**
     * Creates the builder on the first call and returns that same object afterwards, so the first
     * namespace sticks: a later call with another namespace still gets the first builder, with any
     * properties already set on it.
     */
    public CCreationService getBrocade_FCPrivilegeManagementService_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }



    /**
     * Creates a server instance from the builder's collected properties and returns the path the
     * server gives back; it can call the private create because the builder is nested in this
     * class.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
            throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Collects properties for a new instance; each setter appends to m_list, and nothing is sent
     * until newInstance calls create.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Builds a keyless path from the class name and namespace and an instance holding every
         * collected property, then asks the server to create it; m_list is not cleared, so a
         * second newInstance with the same builder sends the same properties again, plus any added
         * since.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * Each setter appends one typed property, so setting a name twice puts two entries into
         * the instance sent.
         */
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
        }

        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
        }

        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
        }

        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
        }

        public void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T,value));
        }

        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState", CIMDataType.UINT16_T,value));
        }

        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T,value));
        }

        public void setInstallDate(CIMDateTime value)
        {
            // Date values are sent as DATETIME_T, the type getInstallDate reads back.
            m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T,value));
        }

        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
        }

        public void setOperationalStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_T,value));
        }

        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", CIMDataType.STRING_T, value));
        }

        public void setPrimaryOwnerContact(String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerContact", CIMDataType.STRING_T, value));
        }

        public void setPrimaryOwnerName(String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerName", CIMDataType.STRING_T, value));
        }

        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", CIMDataType.UINT16_T,value));
        }

        public void setStarted(Boolean value)
        {
            m_list.add(new CIMProperty("Started", CIMDataType.BOOLEAN_T,value));
        }

        public void setStartMode(String value)
        {
            m_list.add(new CIMProperty("StartMode", CIMDataType.STRING_T, value));
        }

        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", CIMDataType.STRING_T, value));
        }

        public void setStatusDescriptions(String value)
        {
            m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_T, value));
        }

        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
        }

        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
        }

        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", CIMDataType.DATETIME_T,value));
        }

    }
}
