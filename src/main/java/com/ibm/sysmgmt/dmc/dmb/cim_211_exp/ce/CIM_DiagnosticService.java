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

/**
 * Java wrapper for the CIM class CIM_DiagnosticService.
 */
@Copyright(
        "\n\nLicensed Materials - Property of IBM\n\n"
                + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
                + "US Government Users Restricted Rights - Use, duplication or\n"
                + "disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp.\n\n\n")
public class CIM_DiagnosticService extends CIM_Service
{
    private static final String s_classname = "CIM_DiagnosticService";

    private CIM_DiagnosticService.CCreationService m_creationService = null;

    /**
     * Creates the wrapper from a CIM instance.
     * 
     */
    public CIM_DiagnosticService(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Creates the wrapper from a CIM object path.
     * 
     */
    public CIM_DiagnosticService(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Returns the classname of this class.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Returns all instances of this class in the given namespace. Uses {@link #parseResult} to do the real work.
     * 
     */
    public static CIM_DiagnosticService[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Starts as an empty array, so no results give an empty array, never null.
        CIM_DiagnosticService[] result = new CIM_DiagnosticService[0];
        // The three boolean flags and the null property list are passed in the order the client's
        // enumerateInstances signature defines. A null property list asks for all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // A WBEMException is rethrown as it is; any other failure is unchecked and is rethrown
            // too.
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            throw (RuntimeException) e;
        }
        finally
        {
            // The iterator is closed on every path, including a rethrow, so the server-side
            // enumeration is always released.
            iter.close();
        }
        return result;
    }

    /**
     * Returns all instances of this class associated with the source path.
     * 
     */
    public static CIM_DiagnosticService[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
                                                                 String associationClass) throws WBEMException
    {
        CIM_DiagnosticService[] result = new CIM_DiagnosticService[0];
        // The result class is fixed to CIM_DiagnosticService, so only associators of this class
        // are returned. A null associationClass leaves the association unfiltered.
        CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_DiagnosticService", null, null,
                false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // As in getInstances, every failure escapes: a WBEMException as it is, any other as
            // the unchecked exception it is.
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Returns all paths of this class associated with the source path.
     * 
     */
    public static CIM_DiagnosticService[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
                                                             String associationClass) throws WBEMException
    {
        CIM_DiagnosticService[] result = new CIM_DiagnosticService[0];
        // associatorNames yields object paths, not instances. parseResult therefore builds each
        // wrapper with the path constructor, which can itself throw WBEMException.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_DiagnosticService", null,
                null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Returns the CIMObjectpath of the class specified by the parameters.
     * 
     */
    private static CIMObjectPath makePath(String ns)
    {
        // The path carries only the class name and namespace, with no keys. It addresses the
        // class, which is what enumerateInstances expects.
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Returns the instances specified by the iterator parameter.
     * 
     */
    protected static CIM_DiagnosticService[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // Elements are collected in the order the iterator returns them, and that order is kept in
        // the returned array.
        Vector<CIM_DiagnosticService> result = new Vector<CIM_DiagnosticService>();
        try
        {
            // A null iterator yields an empty array, not an exception.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // An element that is neither a CIMInstance nor a CIMObjectPath is skipped
                    // silently, so the array can be shorter than the number of elements iterated.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_DiagnosticService(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_DiagnosticService(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Whatever was thrown while iterating, including a failure in a wrapper constructor,
            // is replaced by the iterator's own WBEMException when it holds one. Otherwise the
            // original exception is rethrown. Wrappers built before the failure are discarded.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        // The zero-length array is only a type hint. toArray allocates one of the right size, so
        // an empty result is a zero-length array, never null.
        return (result.toArray(new CIM_DiagnosticService[0]));
    }

    /**
     * Implements the getter for property Caption.
     * 
     */
    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    /**
     * Implements the getter for property CreationClassName.
     * 
     */
    @Override
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * Implements the getter for property Description.
     * 
     */
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    /**
     * Implements the getter for property ElementName.
     * 
     */
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Implements the getter for property EnabledDefault.
     * 
     */
    @Override
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    /**
     * Implements the getter for property EnabledState.
     * 
     */
    @Override
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    /**
     * Implements the getter for property HealthState.
     * 
     */
    @Override
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * Implements the getter for property InstallDate.
     * 
     */
    @Override
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     * Implements the getter for property Name.
     * 
     */
    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    /**
     * Implements the getter for property OperationalStatus.
     * 
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     * Implements the getter for property OtherEnabledState.
     * 
     */
    @Override
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    /**
     * Implements the getter for property PrimaryOwnerContact.
     * 
     */
    @Override
    public String getPrimaryOwnerContact()
    {
        return Util.getString("PrimaryOwnerContact", m_instance);
    }

    /**
     * Implements the getter for property PrimaryOwnerName.
     * 
     */
    @Override
    public String getPrimaryOwnerName()
    {
        return Util.getString("PrimaryOwnerName", m_instance);
    }

    /**
     * Implements the getter for property RequestedState.
     * 
     */
    @Override
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    /**
     * Implements the getter for property Started.
     * 
     */
    @Override
    public Boolean getStarted()
    {
        return Util.getBoolean("Started", m_instance);
    }

    /**
     * Implements the getter for property StartMode.
     * 
     */
    @Override
    public String getStartMode()
    {
        return Util.getString("StartMode", m_instance);
    }

    /**
     * Implements the getter for property Status.
     * 
     */
    @Override
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    /**
     * Implements the getter for property StatusDescriptions.
     * 
     */
    @Override
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
     * Implements the getter for property SystemCreationClassName.
     * 
     */
    @Override
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    /**
     * Implements the getter for property SystemName.
     * 
     */
    @Override
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }

    /**
     * Implements the getter for property TimeOfLastStateChange.
     * 
     */
    @Override
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    /**
     * Implements the method RequestStateChange.
     * <p/>
     * 
     * @param RequestedState
     *            type: UnsignedInteger16, input
     * @param TimeoutPeriod
     *            type: CIMDateTime, input
     * @return the return code of the method
     * @throws WBEMException
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
    {
        // Each call builds fresh argument lists, so concurrent calls on one wrapper share no
        // argument state.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // The argument names must match the CIM method's parameter names exactly, because the
        // server binds input arguments by name, not by position.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // Job is declared as an output slot so the client has somewhere to place it. This method
        // returns only the return code and does not read Job back.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value is converted through its string form. A return value whose text is not
        // a decimal int makes parseInt throw NumberFormatException, which is not a WBEMException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]),
                outArgs).toString());
        return (rc);
    }

    /**
     * Only the listed values are defined here. Passing any other UnsignedInteger16 to
     * RequestStateChange is not checked on this side and is left to the server.
     */
    @Copyright(
            "\n\nLicensed Materials - Property of IBM\n\n"
                    + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
                    + "US Government Users Restricted Rights - Use, duplication or\n"
                    + "disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp.\n\n\n")
    public interface RequestStateChangeRequestedState
    {
        /** Interface accessor for the value 'Enabled' ("2"). */
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16((2));
        /** Interface accessor for the value 'Disabled' ("3"). */
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16((3));
        /** Interface accessor for the value 'Shut Down' ("4"). */
        public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16((4));
        /** Interface accessor for the value 'Offline' ("6"). */
        public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16((6));
        /** Interface accessor for the value 'Test' ("7"). */
        public static final UnsignedInteger16 TEST = new UnsignedInteger16((7));
        /** Interface accessor for the value 'Defer' ("8"). */
        public static final UnsignedInteger16 DEFER = new UnsignedInteger16((8));
        /** Interface accessor for the value 'Quiesce' ("9"). */
        public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16((9));
        /** Interface accessor for the value 'Reboot' ("10"). */
        public static final UnsignedInteger16 REBOOT = new UnsignedInteger16((10));
        /** Interface accessor for the value 'Reset' ("11"). */
        public static final UnsignedInteger16 RESET = new UnsignedInteger16((11));
    }

    /**
     * m_rc is mutable while m_Job is final. The private constructor means instances can only be
     * made from inside CIM_DiagnosticService.
     */
    public static final class RequestStateChangeOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            this.m_rc = rc;
            this.m_Job = Job;
        }
    }

    /**
     * Implements the method RunDiagnostic.
     * <p/>
     * 
     * @param DiagSetting
     *            type: CIMObjectPath, input
     * @param Job
     *            type: CIMObjectPath, input and output
     * @param JobSetting
     *            type: CIMObjectPath, input
     * @param ManagedElement
     *            type: CIMObjectPath, input
     * @return RunDiagnosticOut holding the return code and the [OUT] parameter Job
     * @throws WBEMException
     */
    public RunDiagnosticOut RunDiagnostic(CIMObjectPath DiagSetting, CIMObjectPath Job, CIMObjectPath JobSetting,
                                          CIMObjectPath ManagedElement) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("DiagSetting", new CIMDataType(CIMDataType.REFERENCE, 0), DiagSetting));
        // Job is sent as input and also declared below as output, matching its input-and-output
        // role in the method signature. A null Job is sent as a null argument value.
        in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
        in.add(new CIMArgument("JobSetting", new CIMDataType(CIMDataType.REFERENCE, 0), JobSetting));
        in.add(new CIMArgument("ManagedElement", new CIMDataType(CIMDataType.REFERENCE, 0), ManagedElement));
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        // This array must be the one passed to invokeMethod. The client fills output values into
        // it, and Util.getCIMObjectPath reads Job from this same array after the call.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RunDiagnostic", in.toArray(new CIMArgument[0]), outArgs)
                .toString());
        // m_Job holds whatever Util.getCIMObjectPath yields for the name "Job" after the call, so
        // callers should check it before use.
        return new RunDiagnosticOut(rc, Util.getCIMObjectPath("Job", outArgs));
    }

    /**
     * The constructor is private, so instances come only from RunDiagnostic. m_rc is the parsed
     * return code.
     */
    public static final class RunDiagnosticOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;

        private RunDiagnosticOut(int rc, CIMObjectPath Job)
        {
            this.m_rc = rc;
            this.m_Job = Job;
        }
    }

    /**
     * Implements the method RunDiagnosticService.
     * <p/>
     * 
     * @param DiagnosticSettings
     *            type: String, input
     * @param Job
     *            type: CIMObjectPath, input and output
     * @param JobSettings
     *            type: String, input
     * @param ManagedElement
     *            type: CIMObjectPath, input
     * @return RunDiagnosticServiceOut holding the return code and the [OUT] parameter Job
     * @throws WBEMException
     */
    public RunDiagnosticServiceOut RunDiagnosticService(String DiagnosticSettings, CIMObjectPath Job,
                                                        String JobSettings, CIMObjectPath ManagedElement) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // DiagnosticSettings and JobSettings are plain strings here, unlike RunDiagnostic, where
        // the matching settings are object paths. The type code used therefore differs from the
        // one for Job.
        in.add(new CIMArgument("DiagnosticSettings", new CIMDataType(CIMDataType.OBJECT, 0), DiagnosticSettings));
        in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
        in.add(new CIMArgument("JobSettings", new CIMDataType(CIMDataType.OBJECT, 0), JobSettings));
        in.add(new CIMArgument("ManagedElement", new CIMDataType(CIMDataType.REFERENCE, 0), ManagedElement));
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        // As in RunDiagnostic, the same outArgs array must be passed to invokeMethod and then read
        // for Job.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RunDiagnosticService",
                in.toArray(new CIMArgument[0]), outArgs).toString());
        // Job is read by name from outArgs. The declared slot order does not matter for this
        // lookup.
        return new RunDiagnosticServiceOut(rc, Util.getCIMObjectPath("Job", outArgs));
    }

    /**
     * The constructor is private, so instances come only from RunDiagnosticService.
     */
    public static final class RunDiagnosticServiceOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;

        private RunDiagnosticServiceOut(int rc, CIMObjectPath Job)
        {
            this.m_rc = rc;
            this.m_Job = Job;
        }
    }

    /**
     * Implements the method StartService.
     * <p/>
     * 
     * @return the return code of the method
     * @throws WBEMException
     */
    @Override
    public int StartService() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // StartService takes no arguments, so both arrays are empty. The lists are kept only so
        // every method follows the same call shape.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The same parseInt conversion applies. A non-numeric return value throws
        // NumberFormatException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[0]), outArgs)
                .toString());
        return (rc);
    }

    /**
     * Implements the method StopService.
     * <p/>
     * 
     * @return the return code of the method
     * @throws WBEMException
     */
    @Override
    public int StopService() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // StopService takes no arguments, so both arrays are empty.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[0]), outArgs)
                .toString());
        return (rc);
    }

    /**
     * Returns the helper for creating instances of this class. The helper is reused while the namespace matches;
     * another namespace gets a new helper.
     * 
     * @return the helper class for this class.
     */
    public CIM_DiagnosticService.CCreationService getCIM_DiagnosticService_CCreationService(String namespace)
    {
        // A new helper is built when none is cached or the cached one is bound to another namespace.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CIM_DiagnosticService.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Creates a class instance on the server from the properties set on the helper and returns its CIMObjectpath.
     */
    public static CIMObjectPath newInstance(CIM_DiagnosticService.CCreationService instanceData) throws WBEMException
    {
        // The instance is created in the namespace the helper was built with, not in this
        // wrapper's own namespace.
        return instanceData.create();
    }

    /**
     * Helper class to create an instance.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties are appended in call order and never replaced. Calling a setter twice adds
         * two entries for the same name, and all of them go to the server.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            // A new helper starts with no properties. create then sends an instance with only the
            // class path.
            m_list = new ArrayList<CIMProperty>();
        }

        /** Creates the instance on the server from the collected properties. */
        private CIMObjectPath create() throws WBEMException
        {
            // The list is copied to an array on each call and cleared after a successful create,
            // so each call builds a new instance from the properties set since the last one.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path has no keys. The server derives the new instance's identity, and the path
            // it returns is the one to use afterwards.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // Any server rejection, such as a missing key property, surfaces as the WBEMException
            // thrown by createInstance.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * Sets the generated JavaType representing the CIMTypes 'pair' (string) to the given value.
         */
        public
        void
        setCaption(String value)
        {
            // Each string setter uses the same type code as the other string properties. A null
            // value is stored as a property with a null value, not skipped.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        
        /**
         * Sets the generated JavaType representing the CIMTypes 'pair' (string) to the given value.
         */
        public
        void
        setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        
        /**
         * Sets the generated JavaType representing the CIMTypes 'pair' (string) to the given value.
         */
        public
        void
        setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        
        /**
         * Sets the generated JavaType representing the CIMTypes 'pair' (string) to the given value.
         */
        public
        void
        setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        
        /**
         * Sets the generated JavaType representing the CIMTypes 'pair' (unsigned-int-16) to the given value.
         */
        public
        void
        setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        
        /**
         * Sets the generated JavaType representing the CIMTypes 'pair' (unsigned-int-16) to the given value.
         */
        public
        void
        setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        
        /**
         * Sets the generated JavaType representing the CIMTypes 'pair' (unsigned-int-16) to the given value.
         */
        public
        void
        setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        
        /**
         * Sets the generated JavaType representing the CIMTypes 'pair' (date-time) to the given value.
         */
        public
        void
        setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        
        /**
         * Sets the generated JavaType representing the CIMTypes 'pair' (string) to the given value.
         */
        public
        void
        setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        
        /**
         * Sets the generated JavaType representing the CIMTypes 'pair' (unsigned-int-16) to the given value.
         */
        public
        void
        setOperationalStatus(UnsignedInteger16 value)
        {
            // The getter for OperationalStatus returns an array, so this setter sends its single
            // value as a one-element array.
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        
        /**
         * Sets the generated JavaType representing the CIMTypes 'pair' (string) to the given value.
         */
        public
        void
        setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        
        /**
         * Sets the generated JavaType representing the CIMTypes 'pair' (string) to the given value.
         */
        public
        void
        setPrimaryOwnerContact(String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        
        /**
         * Sets the generated JavaType representing the CIMTypes 'pair' (string) to the given value.
         */
        public
        void
        setPrimaryOwnerName(String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        
        /**
         * Sets the generated JavaType representing the CIMTypes 'pair' (unsigned-int-16) to the given value.
         */
        public
        void
        setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        
        /**
         * Sets the generated JavaType representing the CIMTypes 'pair' (boolean) to the given value.
         */
        public
        void
        setStarted(Boolean value)
        {
            // Started is the only boolean property, so its type code appears only here.
            m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        
        /**
         * Sets the generated JavaType representing the CIMTypes 'pair' (string) to the given value.
         */
        public
        void
        setStartMode(String value)
        {
            m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        
        /**
         * Sets the generated JavaType representing the CIMTypes 'pair' (string) to the given value.
         */
        public
        void
        setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        
        /**
         * Sets the generated JavaType representing the CIMTypes 'pair' (string) to the given value.
         */
        public
        void
        setStatusDescriptions(String value)
        {
            // StatusDescriptions is read back as a string array, so this setter sends its single
            // string as a one-element array.
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        
        /**
         * Sets the generated JavaType representing the CIMTypes 'pair' (string) to the given value.
         */
        public
        void
        setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        
        /**
         * Sets the generated JavaType representing the CIMTypes 'pair' (string) to the given value.
         */
        public
        void
        setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        
        /**
         * Sets the generated JavaType representing the CIMTypes 'pair' (date-time) to the given value.
         */
        public
        void
        setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

    }
}
