/*
 * Wraps instances of the CIM class named by s_classname so callers can list them, follow
 * associations to them, read their properties, invoke their service methods and create new ones
 * through a WBEMClient. The three static lookups each open a CloseableIterator on the client, hand
 * it to parseResult to turn every CIMInstance or CIMObjectPath into a wrapper, and close it in a
 * finally block. Property getters read from the held instance. RequestStateChange, StartService
 * and StopService invoke the method of the same name on the object path held by the superclass.
 * Creation goes through the nested CCreationService: its setters collect properties, then
 * newInstance sends them to the server in one createInstance call.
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
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * This is a CIM Class representing Objects of type CIM_VerificationService in CIM.
 */
@Copyright(
"\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_VerificationService extends CIM_AuthenticationService
{
    /**
     * Class name used both for enumeration paths and for the instance path built in
     * CCreationService.create. The association lookups repeat the same text as a literal, so a
     * rename must change both.
     */
    private static final String s_classname = "CIM_VerificationService";
    /**
     * Created on the first call to getCIM_VerificationService_CCreationService and then reused for
     * the life of this wrapper.
     */
    private CIM_VerificationService.CCreationService m_creationService = null;
    /**
     * Constructs a CIM_VerificationService with the specified <code>WBEMClient</code> and actual <code>CIMInstance</code>.
     */
    public CIM_VerificationService(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Constructs a CIM_VerificationService with the specified <code>WBEMClient</code> and <code>CIMObjectPath</code>.
     */
    public CIM_VerificationService(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        // Must declare WBEMException because the superclass constructor taking a path does;
        // parseResult and getAssociatedPaths rely on this constructor when they build wrappers
        // from paths.
        super(client, cop);
    }

    /**
     * Returns the name of the CIM class that this object represents.
     * @return CIM_VerificationService's className.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Gets all the instances visible in this namespace.
     * @param client The <code>WBEMClient</code> used to retrieve the instances.
     * @param nameSpace Namespace in which to get the instances.
     * @return An array of CIM_VerificationService instances.
     * @throws javax.wbem.WBEMException If an error occurs enumerating the instances.
     */
    public static CIM_VerificationService [] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // This empty array is what the method returns when parseResult fails with anything other
        // than a WBEMException.
        CIM_VerificationService [] result = new CIM_VerificationService[0];
        // If this call throws, no iterator exists and neither the try nor the finally below runs,
        // so the exception passes straight to the caller; the null property list asks for all
        // properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client,iter);
        }
        catch(Exception e)
        {
            // A WBEMException from parseResult is rethrown as is; any other exception is dropped
            // and the empty array set above is returned.
            if(e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            // Runs on success and on failure, so the iterator is closed before the result is
            // returned or an exception leaves the method.
            iter.close();
        }
        return result;
    }

    /**
     * Gets all the associated instances visible in this namespace.
     * @param client The <code>WBEMClient</code> used to retrieve the instances.
     * @param sourcePath The <code>CIMObjectPath</code> of the source instance.
     * @param associationClass The association class to traverse.
     * @return An array of CIM_VerificationService instances.
     * @throws javax.wbem.WBEMException If an error occurs enumerating the instances.
     */
    public static CIM_VerificationService[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        CIM_VerificationService [] result = new CIM_VerificationService[0];
        // Follows associationClass from sourcePath and keeps only results of the class named by
        // s_classname; role and result role are null, so any role matches.
        CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_VerificationService", null, null, false, false, null);
        try
        {
            // Same error handling as getInstances: only a WBEMException escapes, anything else
            // yields the empty array.
            result = parseResult(client,iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Gets all the associated paths visible in this namespace.
     * @param client The <code>WBEMClient</code> used to retrieve the paths.
     * @param sourcePath The <code>CIMObjectPath</code> of the source instance.
     * @param associationClass The association class to traverse.
     * @return An array of CIM_VerificationService instances.
     * @throws javax.wbem.WBEMException If an error occurs enumerating the paths.
     */
    public static CIM_VerificationService[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        CIM_VerificationService [] result = new CIM_VerificationService[0];
        // associatorNames yields object paths rather than instances, so parseResult builds each
        // wrapper with the path constructor, which may itself throw WBEMException.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_VerificationService", null, null);
        try
        {
            result = parseResult(client,iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Builds a path with only a class name and namespace and no keys, which is how getInstances
     * names the class to enumerate.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Parse an iterator.  If there are no instances the result will be an empty array.
     */
    protected static CIM_VerificationService[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // Collects wrappers in iterator order; a null iter skips the loop and gives a zero-length
        // array just as an empty iterator does, never null.
        Vector<CIM_VerificationService> result = new Vector<CIM_VerificationService>();
        try
        {
            if(iter != null)
            {
                while(iter.hasNext())
                {
                    Object next = iter.next();
                    // Objects of any other type are skipped without error, so the array can be
                    // shorter than the number of items the iterator returned.
                    if(next instanceof CIMInstance)
                    {
                        result.add(new CIM_VerificationService(client, (CIMInstance)next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
                        // A failure in the path constructor is caught below and reported as a
                        // WBEMException.
                        result.add(new CIM_VerificationService(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch(Exception e)
        {
            // If walking the iterator fails, the iterator's recorded WBEMException is thrown in
            // place of the caught exception. Without one, the caught exception is thrown as a
            // WBEMException. A null iterator never reaches the loop, so iter is set here.
            throw Util.getWBEMException(iter, e);
        }
        // Passing a zero-length array lets toArray allocate one of the exact size with the
        // CIM_VerificationService element type.
        return result.toArray(new CIM_VerificationService[0]);
    }

    /**
     * Each getter reads the property of the same name from m_instance through Util, with no client
     * call in the method itself. The return type follows the CIM type, for example
     * UnsignedInteger16 for EnabledState and CIMDateTime for InstallDate.
     */
    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    @Override
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    @Override
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    @Override
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    @Override
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    @Override
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    /**
     * Array-valued properties use the array helpers of Util, so OperationalStatus comes back as
     * UnsignedInteger16[] rather than a single value.
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    @Override
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    @Override
    public String getPrimaryOwnerContact()
    {
        return Util.getString("PrimaryOwnerContact", m_instance);
    }

    @Override
    public String getPrimaryOwnerName()
    {
        return Util.getString("PrimaryOwnerName", m_instance);
    }

    @Override
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    @Override
    public Boolean getStarted()
    {
        return Util.getBoolean("Started", m_instance);
    }

    @Override
    public String getStartMode()
    {
        return Util.getString("StartMode", m_instance);
    }

    @Override
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    @Override
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    @Override
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    @Override
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }

    @Override
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
    {
        // Input arguments are built in the order RequestedState then TimeoutPeriod, each typed as
        // a scalar CIM value; the constants in RequestStateChangeRequestedState are meant for the
        // first.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // The output array holds one slot, typed as a reference and named Job, to pass to
        // invokeMethod.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The method's return value is turned into text and parsed: a return value printing as "0"
        // gives 0, while text that is not a decimal int makes parseInt throw
        // NumberFormatException.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

@Copyright(
"\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public interface RequestStateChangeRequestedState
    {
        /**
         * Named values for the RequestedState argument of RequestStateChange, running from 2 to 11
         * with no entry for 5.
         */
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
        public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }
    /**
     * Pairs a return code with the Job path. The constructor is private, so only code inside
     * CIM_VerificationService can create one.
     */
    public static final class RequestStateChangeOut
    {
       public int m_rc;
        public final CIMObjectPath m_Job;
        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            m_rc   = rc;
            m_Job  = Job;
        }
    }

    @Override
    public int StartService() throws WBEMException
    {
       // StartService and StopService send no input arguments and pass an empty output array; the
       // int result is parsed from the return value as in RequestStateChange.
       List<CIMArgument> in = new ArrayList<CIMArgument>();
       List<CIMArgument> out = new ArrayList<CIMArgument>();
       CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
       return Integer.parseInt(m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    @Override
    public int StopService() throws WBEMException
    {
       List<CIMArgument> in = new ArrayList<CIMArgument>();
       List<CIMArgument> out = new ArrayList<CIMArgument>();
       CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
       return Integer.parseInt(m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * The namespace counts only on the first call; later calls return the cached builder even when
     * given a different namespace, and properties set through it stay between calls.
     */
    public CIM_VerificationService.CCreationService getCIM_VerificationService_CCreationService(String namespace)
    {
        if( m_creationService == null )
        {
            m_creationService = new CIM_VerificationService.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CIM_VerificationService.CCreationService instanceData) throws WBEMException
    {
        // Can call the private create because the builder is nested in this class; the path
        // returned is the one createInstance reports for the new instance.
        return instanceData.create();
    }

    /**
     * Collects properties one setter call at a time, and create turns them into a single
     * CIMInstance under s_classname in m_namespace. The list is never cleared, so calling a setter
     * twice adds two properties with the same name, and a second create resends everything added
     * so far.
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

        private CIMObjectPath create() throws WBEMException
        {
            // The array order follows the order in which the setters were called.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // Exceptions from createInstance propagate unchanged to the caller of newInstance.
            return m_client.createInstance(instance);
        }

        /**
         * Each setter appends one property with a fixed name and CIM type and does not check the
         * value; a null value is passed to the property as given.
         */
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * UINT16 properties take UnsignedInteger16 values, datetime ones take CIMDateTime, and
         * Started takes a Boolean, matching the types the getters return.
         */
        public void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOperationalStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPrimaryOwnerContact(String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPrimaryOwnerName(String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setStarted(Boolean value)
        {
            m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setStartMode(String value)
        {
            m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatusDescriptions(String value)
        {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
    }
}
