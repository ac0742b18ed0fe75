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

@Copyright("\n" + 
"\n" + 
"Licensed Materials - Property of ExampleCo" + "\n" + 
"\n" + 
"(C) Copyright ExampleCo 2002, 2012" + " All Rights Reserved." + "\n" + 
"\n" + 
"US Government Users Restricted Rights - Use, duplication or" + "\n" + 
"disclosure restricted by GSA ADP Schedule Contract with" + "\n" + 
"ExampleCo." + "\n" + 
"\n" + 
"\n" + 
"")
public class CIM_J2eeStatelessSessionBean extends CIM_J2eeSessionBean
{
    private final static String s_classname = "CIM_J2eeStatelessSessionBean";
    /**
     * This starts as null and is filled lazily on the first call to
     * getCIM_J2eeStatelessSessionBean_CCreationService.
     */
    private CCreationService m_creationService  = null;


    /**
     * Initialize this managed object with the specified client and instance data.
     */
    public CIM_J2eeStatelessSessionBean(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Initialize this managed object with the specified client and object path.
     */
    public CIM_J2eeStatelessSessionBean(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }


    /**
    * Get the CIM class name of this managed object.
    */
    public static String getCimClassName()
    {
        return s_classname;
    }


    /**
     * Get an array of all instances of this CIM class in the specified namespace.
     */
    public static CIM_J2eeStatelessSessionBean[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        CIM_J2eeStatelessSessionBean[] result = new CIM_J2eeStatelessSessionBean[0];
        // Passes deep inheritance as true, so subclass instances are returned too. No qualifiers,
        // no class origin, and a null property list, which asks for all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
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
            // Closes in finally so the server enumeration is released on the normal path and when
            // an exception is rethrown.
            iter.close();
        }
        return result;
    }


    /**
     * Get an array of all instances referenced by the specified source path with the specified association class.
     */
    public static CIM_J2eeStatelessSessionBean[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        CIM_J2eeStatelessSessionBean[] result = new CIM_J2eeStatelessSessionBean[0];
        // The result class is this class's name, so only associated objects of this class are
        // returned. Role and result role are null, so they are unrestricted. Qualifiers and class
        // origin are left out, and the null property list asks for all properties.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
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
            iter.close();
        }
        return result;
    }


    /**
     * Get an array of all instance paths referenced by the specified source path with the specified association class.
     */
    public static CIM_J2eeStatelessSessionBean[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        CIM_J2eeStatelessSessionBean[] result = new CIM_J2eeStatelessSessionBean[0];
        // associatorNames yields object paths only, so parseResult builds each wrapper through the
        // path constructor rather than from instance data.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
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
            iter.close();
        }
        return result;
    }


    private static CIMObjectPath makePath(String ns)
    {
        // The path holds only the class name and namespace, so it names the class as a whole and
        // enumerates every instance of it.
        return new CIMObjectPath(s_classname, ns);
    }


    /*
     * This method parses the CloseableIterator iter for objects of type 
     * CIMInstance or CIMObjectPath, creates CIM_J2eeStatelessSessionBean
     * objects, and fills and returns the CIM_J2eeStatelessSessionBean[] 
     * result.
     */
    protected static CIM_J2eeStatelessSessionBean[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // Results keep the order the iterator produced them in. A null or empty iterator gives a
        // zero-length array, not null. Elements that are neither an instance nor a path are
        // skipped.
        Vector<CIM_J2eeStatelessSessionBean> result = new Vector<CIM_J2eeStatelessSessionBean>();

        try
        {
            if (iter != null)
            {
                while (iter.hasNext() == true)
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_J2eeStatelessSessionBean(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // The path constructor can throw WBEMException for each element, so one
                        // bad path ends the whole parse.
                        result.add(new CIM_J2eeStatelessSessionBean(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // The WBEM client's error recorded by the iterator when there is one, else the caught
            // exception, wrapped in a WBEMException when it is not one
            throw Util.getWBEMException(iter, e);
        }
        // toArray is given a zero-length typed array so that the result is sized to fit and has
        // the runtime type this method declares.
        return result.toArray(new CIM_J2eeStatelessSessionBean[0]);
    }


    /**
     * Return the value of the CIM_J2eeStatelessSessionBean property Caption.
     */
    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }


    /**
     * Return the value of the CIM_J2eeStatelessSessionBean property CreationClassName.
     */
    @Override
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }


    /**
     * Return the value of the CIM_J2eeStatelessSessionBean property Description.
     */
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }


    /**
     * Return the value of the CIM_J2eeStatelessSessionBean property ElementName.
     */
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }


    /**
     * Return the value of the CIM_J2eeStatelessSessionBean property EnabledDefault.
     */
    @Override
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }


    /**
     * Return the value of the CIM_J2eeStatelessSessionBean property EnabledState.
     */
    @Override
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }


    /**
     * Return the value of the CIM_J2eeStatelessSessionBean property HealthState.
     */
    @Override
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }


    /**
     * Return the value of the CIM_J2eeStatelessSessionBean property InstallDate.
     */
    @Override
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }


    /**
     * Return the value of the CIM_J2eeStatelessSessionBean property Name.
     */
    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }


    /**
     * Return the value of the CIM_J2eeStatelessSessionBean property OperationalStatus.
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }


    /**
     * Return the value of the CIM_J2eeStatelessSessionBean property OtherEnabledState.
     */
    @Override
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }


    /**
     * Return the value of the CIM_J2eeStatelessSessionBean property PrimaryOwnerContact.
     */
    @Override
    public String getPrimaryOwnerContact()
    {
        return Util.getString("PrimaryOwnerContact", m_instance);
    }


    /**
     * Return the value of the CIM_J2eeStatelessSessionBean property PrimaryOwnerName.
     */
    @Override
    public String getPrimaryOwnerName()
    {
        return Util.getString("PrimaryOwnerName", m_instance);
    }


    /**
     * Return the value of the CIM_J2eeStatelessSessionBean property RequestedState.
     */
    @Override
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }


    /**
     * Return the value of the CIM_J2eeStatelessSessionBean property Started.
     */
    @Override
    public Boolean getStarted()
    {
        return Util.getBoolean("Started", m_instance);
    }


    /**
     * Return the value of the CIM_J2eeStatelessSessionBean property StartMode.
     */
    @Override
    public String getStartMode()
    {
        return Util.getString("StartMode", m_instance);
    }


    /**
     * Return the value of the CIM_J2eeStatelessSessionBean property Status.
     */
    @Override
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }


    /**
     * Return the value of the CIM_J2eeStatelessSessionBean property StatusDescriptions.
     */
    @Override
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }


    /**
     * Return the value of the CIM_J2eeStatelessSessionBean property SystemCreationClassName.
     */
    @Override
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }


    /**
     * Return the value of the CIM_J2eeStatelessSessionBean property SystemName.
     */
    @Override
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }


    /**
     * Return the value of the CIM_J2eeStatelessSessionBean property TimeOfLastStateChange.
     */
    @Override
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }


    /**
     * Values for the RequestedState parameter of RequestStateChange.
     */
    @Copyright("\n" + 
    "\n" + 
    "Licensed Materials - Property of ExampleCo" + "\n" + 
    "\n" + 
    "(C) Copyright ExampleCo 2002, 2012" + " All Rights Reserved." + "\n" + 
    "\n" + 
    "US Government Users Restricted Rights - Use, duplication or" + "\n" + 
    "disclosure restricted by GSA ADP Schedule Contract with" + "\n" + 
    "ExampleCo." + "\n" + 
    "\n" + 
    "\n" + 
    "")
    public interface RequestStateChangeRequestedState
    {
        /**
         * These are the values accepted for the RequestedState argument of RequestStateChange.
         * Only the listed numbers are defined here, so the sequence has gaps.
         */
        final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        final UnsignedInteger16 TEST = new UnsignedInteger16(7);
        final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        final UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }
    public static final class RequestStateChangeOut
    {
        public           int       m_rc;         /* return code of the method call */
        public  final CIMObjectPath m_Job;        /* reference to the job */
        /**
         * The constructor is private, so instances can only be built inside this class.
         */
        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }
    /**
     * Invoke the CIM method RequestStateChange and return its return code.
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
    {
        final List<CIMArgument> in  = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        // The argument names must match the CIM method's parameter names exactly, because the
        // server binds arguments by name. A null TimeoutPeriod is still sent as a named argument.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // Declares the Job reference output slot before the call. The array built below is what
        // the client fills with returned output values.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The invokeMethod return value is turned into text and then parsed as a decimal int.
        // Anything that does not parse throws NumberFormatException, not WBEMException. Only the
        // return code is given back; any Job value placed in outArgs stays local to this method.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
    }


    /**
     * Invoke the CIM method StartService and return its return code.
     */
    @Override
    public int StartService() throws WBEMException
    {
        final List<CIMArgument> in  = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        // This method has no output parameters, so the output array is empty and only the return
        // code comes back.
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[0]), outArgs).toString());
    }


    /**
     * Invoke the CIM method StopService and return its return code.
     */
    @Override
    public int StopService() throws WBEMException
    {
        final List<CIMArgument> in  = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        // This works like StartService: no input or output arguments, and the return code is
        // parsed from the text of the returned value.
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[0]), outArgs).toString());
    }


    /**
     * Get an object that can create new CIM_J2eeStatelessSessionBean instances.
     */
    public CCreationService getCIM_J2eeStatelessSessionBean_CCreationService(String namespace)
    {
        // The service is created once per wrapper object and then reused. The namespace passed on
        // later calls is ignored, and properties set but not yet created are still pending in it.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }


    /**
     * Create a new instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // create is private to the nested class, but the enclosing class can still call it. This
        // static method is the public way to submit the collected properties.
        return instanceData.create();
    }


    /**
     * Supports logical creation of instances.
     */
    public static class CCreationService
    {
        /**
         * Instantiate a creation service for CIM_J2eeStatelessSessionBean.
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            // Every setter appends to this list. Calling a setter twice adds the same property
            // name twice rather than replacing the first value. A successful create clears the
            // list.
            m_list = new ArrayList<CIMProperty>();
        }


        /**
         * Create an instance of CIM_J2eeStatelessSessionBean with the provided data.
         */
        private CIMObjectPath create() throws WBEMException
        {
            // Properties are sent in the order their setters were called. If no setter was called,
            // the instance is created with no properties.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The new path has only the class name and namespace and no keys. The path returned by
            // createInstance, not this one, identifies the created instance.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // Server-side failures, such as a rejected or duplicate instance, surface as
            // WBEMException from this call.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }


        /**
         * Set the CIM_J2eeStatelessSessionBean property Caption.
         */
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        /**
         * Set the CIM_J2eeStatelessSessionBean property CreationClassName.
         */
        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        /**
         * Set the CIM_J2eeStatelessSessionBean property Description.
         */
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        /**
         * Set the CIM_J2eeStatelessSessionBean property ElementName.
         */
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        /**
         * Set the CIM_J2eeStatelessSessionBean property EnabledDefault.
         */
        public void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }


        /**
         * Set the CIM_J2eeStatelessSessionBean property EnabledState.
         */
        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }


        /**
         * Set the CIM_J2eeStatelessSessionBean property HealthState.
         */
        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }


        /**
         * Set the CIM_J2eeStatelessSessionBean property InstallDate.
         */
        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }


        /**
         * Set the CIM_J2eeStatelessSessionBean property Name.
         */
        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        /**
         * Set the CIM_J2eeStatelessSessionBean property OperationalStatus.
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }


        /**
         * Set the CIM_J2eeStatelessSessionBean property OtherEnabledState.
         */
        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        /**
         * Set the CIM_J2eeStatelessSessionBean property PrimaryOwnerContact.
         */
        public void setPrimaryOwnerContact(String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        /**
         * Set the CIM_J2eeStatelessSessionBean property PrimaryOwnerName.
         */
        public void setPrimaryOwnerName(String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        /**
         * Set the CIM_J2eeStatelessSessionBean property RequestedState.
         */
        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }


        /**
         * Set the CIM_J2eeStatelessSessionBean property Started.
         */
        public void setStarted(Boolean value)
        {
            m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }


        /**
         * Set the CIM_J2eeStatelessSessionBean property StartMode.
         */
        public void setStartMode(String value)
        {
            m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        /**
         * Set the CIM_J2eeStatelessSessionBean property Status.
         */
        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        /**
         * Set the CIM_J2eeStatelessSessionBean property StatusDescriptions.
         */
        public void setStatusDescriptions(String value)
        {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }


        /**
         * Set the CIM_J2eeStatelessSessionBean property SystemCreationClassName.
         */
        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        /**
         * Set the CIM_J2eeStatelessSessionBean property SystemName.
         */
        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        /**
         * Set the CIM_J2eeStatelessSessionBean property TimeOfLastStateChange.
         */
        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }


        private final WBEMClient m_client;
        private final String     m_namespace;
        private final List<CIMProperty> m_list;
    }
}
