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
 * Wrapper for instances of the CIM_ApplicationSystem class.
 * <p/>
 * <b>Do not use the following section to create new implementations of this
 * interface.</b>
 * <AUTOCODE ORIGINAL SECTION>
 * <u><b>*** START AUTOCODE ORIGINAL SECTION ***</b></u>
 * <b>*** ACCESSOR METHODS: ***</b>
 * -- CIM_ApplicationSystem:
 * - getCaption = Get Caption property value
 * - getCreationClassName = Get CreationClassName property value
 * - getDescription = Get Description property value
 * - getDistribution = Get Distribution property value
 * - getElementName = Get ElementName property value
 * - getEnabledDefault = Get EnabledDefault property value
 * - getEnabledState = Get EnabledState property value
 * - getHealthState = Get HealthState property value
 * - getInstallDate = Get InstallDate property value
 * - getLastServingStatusUpdate = Get LastServingStatusUpdate property value
 * - getName = Get Name property value
 * - getNameFormat = Get NameFormat property value
 * - getOperationalStatus = Get OperationalStatus property value
 * - getOtherEnabledState = Get OtherEnabledState property value
 * - getPrimaryOwnerContact = Get PrimaryOwnerContact property value
 * - getPrimaryOwnerName = Get PrimaryOwnerName property value
 * - getRequestedState = Get RequestedState property value
 * - getRoles = Get Roles property value
 * - getServingStatus = Get ServingStatus property value
 * - getStartupTime = Get StartupTime property value
 * - getStatus = Get Status property value
 * - getStatusDescriptions = Get StatusDescriptions property value
 * - getTimeOfLastStateChange = Get TimeOfLastStateChange property value
 * - getCimClassName = Get the value of the CIM class name for this
 * wrapper class.
 * - getInstances(WBEMClient client, String nameSpace)
 * = Perform enumerate instances on this wrapper class.
 * - getAssociatedInstances(WBEMClient client,
 * CIMObjectPath sourcePath,
 * String associationClass)
 * = Use this instance as a source and use the sourcePath and
 * associationClass as qualifiers and return a list of objects
 * associated to this object in the specified namespace.
 * - getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
 * String associationClass)
 * = Use this class as a source and use the class name and
 * the associationClass as qualifiers and return a list of
 * CIMObjectPaths.
 * <p/>
 * <b>* Methods:</b>
 * = RequestStateChange
 * = StartApplication
 * = StopApplication
 * <u><b>*** END AUTOCODE ORIGINAL SECTION ***</b></u>
 * </AUTOCODE>
 */
@Copyright("\n" +
           "\n" +
           "Licensed Materials - Property of Acme Systems\n" +
           "\n" +
           "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n" +
           "\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "Acme Systems.\n" +
           "\n" +
           "\n")
public class CIM_ApplicationSystem extends CIM_System
{
    private static final String s_classname = "CIM_ApplicationSystem";

    private CIM_ApplicationSystem.CCreationService m_creationService = null;

    /**
     * <b>*** AUTOCODE MODIFICATIONS MAY BE PUT BELOW THIS LINE ***</b>
     */
    public CIM_ApplicationSystem(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_ApplicationSystem(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    //<AUTOCODE ORIGINAL SECTION>
    //<AUTOCODE IMPLEMENTATION = GETINSTANCES>
    public static CIM_ApplicationSystem[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        CIM_ApplicationSystem[] result = new CIM_ApplicationSystem[0];
        // The iterator is opened before the try block, so a WBEMException thrown while starting
        // the enumeration propagates directly and there is no iterator to close.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true,
                                                           false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only WBEMException is rethrown; any other exception from parsing is swallowed, and
            // the caller then receives the empty array set above, not a partial result.
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally
        {
            // The iterator is closed whether parsing succeeded or failed, which releases the
            // server enumeration.
            iter.close();
        }
        return result;
    }   
    //</AUTOCODE IMPLEMENTATION>

    //<AUTOCODE IMPLEMENTATION = GETASSOCIATEDINSTANCES>
    public static CIM_ApplicationSystem[] getAssociatedInstances(WBEMClient client, 
                                                                 CIMObjectPath sourcePath, 
                                                                 String associationClass)
        throws WBEMException
    {
        CIM_ApplicationSystem[] result = new CIM_ApplicationSystem[0];
        // Both the result class and the association class filter the associators, so only
        // CIM_ApplicationSystem instances come back. Qualifiers and class origin are not
        // requested.
        CloseableIterator iter 
            = client.associators(sourcePath, associationClass, s_classname, null, null, false, 
                                 false, null);
        try 
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally
        {
            iter.close();
        }
        return result;                                   
    }    
    //</AUTOCODE IMPLEMENTATION>

    //<AUTOCODE IMPLEMENTATION = GETASSOCIATEDPATHS>
    public static CIM_ApplicationSystem[] getAssociatedPaths(WBEMClient client, 
                                                             CIMObjectPath sourcePath, 
                                                             String associationClass)
        throws WBEMException
    {
        CIM_ApplicationSystem[] result = new CIM_ApplicationSystem[0];
        // associatorNames yields object paths rather than instances, so parseResult builds each
        // wrapper through the CIMObjectPath constructor, which may itself contact the server.
        CloseableIterator iter 
            = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }
    //</AUTOCODE IMPLEMENTATION>
        
    //</AUTOCODE>

    //<AUTOCODE ORIGINAL SECTION>
    /**
     * <b>*** AUTOCODE MODIFICATIONS MAY BE PUT BELOW THIS LINE ***</b>
     */

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    //<AUTOCODE IMPLEMENTATION = PARSERESULT>
    protected static CIM_ApplicationSystem[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // Elements that are neither a CIMInstance nor a CIMObjectPath are skipped without any
        // notice, so the array can hold fewer entries than the iterator produced.
        Vector<CIM_ApplicationSystem> result = new Vector<CIM_ApplicationSystem>();

        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    if (next instanceof CIMInstance)
                        result.add(new CIM_ApplicationSystem(client, (CIMInstance) next));
                    else if (next instanceof CIMObjectPath)
                        result.add(new CIM_ApplicationSystem(client, (CIMObjectPath) next));
                }
            }
        }
        catch (Exception e)
        {
            // Any failure during iteration is replaced by the exception that the iterator itself
            // reports, or passed on as a WBEMException when the iterator holds none. A null iter
            // cannot reach this point, because the null check sits inside the try and does not throw.
            throw Util.getWBEMException(iter, e);
        }

        // An empty or null iterator yields a zero-length array, never null.
        return result.toArray(new CIM_ApplicationSystem[0]);

    }
    //</AUTOCODE>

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

    public UnsignedInteger16 getDistribution()
    {
        return Util.getUnsignedInteger16("Distribution", m_instance);
    }

    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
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

    public CIMDateTime getLastServingStatusUpdate()
    {
        return Util.getCIMDateTime("LastServingStatusUpdate", m_instance);
    }

    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    public String getNameFormat()
    {
        return Util.getString("NameFormat", m_instance);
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

    public String getPrimaryOwnerName()
    {
        return Util.getString("PrimaryOwnerName", m_instance);
    }
    
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    public String[] getRoles()
    {
        return Util.getStringArray("Roles", m_instance);
    }

    public UnsignedInteger16 getServingStatus()
    {
        return Util.getUnsignedInteger16("ServingStatus", m_instance);
    }

    public CIMDateTime getStartupTime()
    {
        return Util.getCIMDateTime("StartupTime", m_instance);
    }
    
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }
 
    //<AUTOCODE METHOD = REQUESTSTATECHANGE>
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        // The numeric CIMDataType codes must match the declared parameter types: RequestedState is
        // passed as an UnsignedInteger16 and TimeoutPeriod as a CIMDateTime.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // The Job output slot is declared here, but outArgs is a fresh array that the invocation
        // fills, and this method returns only the return code, so the Job path is not passed back
        // to the caller.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value is turned into a decimal int through its string form. A null return
        // value would raise NullPointerException here, and a non-numeric one would raise
        // NumberFormatException.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", 
                                                     in.toArray(new CIMArgument[0]), 
                                                     outArgs).toString());
    }

    @Copyright("\n" +
               "\n" +
               "Licensed Materials - Property of Acme Systems\n" +
               "\n" +
               "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n" +
               "\n" +
               "US Government Users Restricted Rights - Use, duplication or\n" +
               "disclosure restricted by GSA ADP Schedule Contract with\n" +
               "Acme Systems.\n" +
               "\n" +
               "\n")
    public interface RequestStateChangeRequestedState
    {
        /**
         * These are the state codes accepted as RequestedState; note that 5 does not appear in
         * this set.
         */
        public final static UnsignedInteger16 ENABLED 
            = new UnsignedInteger16("2");
        public final static UnsignedInteger16 DISABLED 
            = new UnsignedInteger16("3");
        public final static UnsignedInteger16 SHUT_DOWN 
            = new UnsignedInteger16("4");
        public final static UnsignedInteger16 OFFLINE
            = new UnsignedInteger16("6");
        public final static UnsignedInteger16 TEST
            = new UnsignedInteger16("7");
        public final static UnsignedInteger16 DEFER
            = new UnsignedInteger16("8");
        public final static UnsignedInteger16 QUIESCE
            = new UnsignedInteger16("9");
        public final static UnsignedInteger16 REBOOT 
            = new UnsignedInteger16("10");
        public final static UnsignedInteger16 RESET 
            = new UnsignedInteger16("11");
    }
    
    /**
     * Holds a return code together with the Job path. The constructor is private, so only this
     * class can create one.
     */
    public final static class RequestStateChangeOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;
        
        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }
    //</AUTOCODE>
        
    //<AUTOCODE METHOD = STARTAPPLICATION>
    public int StartApplication() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        // StartApplication takes no input or output arguments, so both arrays are empty.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "StartApplication", 
                                                     in.toArray(new CIMArgument[0]), 
                                                     outArgs).toString());
    }
    //</AUTOCODE>
        
    //<AUTOCODE METHOD = STOPAPPLICATION>
    public int StopApplication() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        // StopApplication uses the same empty argument arrays as StartApplication.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "StopApplication", 
                                                     in.toArray(new CIMArgument[0]), 
                                                     outArgs).toString());
    }
    //</AUTOCODE>
    
    public CIM_ApplicationSystem.CCreationService getCIM_ApplicationSystem_CCreationService(String namespace)
    {
        // The service is created only once. Later calls return the same builder even when a
        // different namespace is passed, and any properties already queued in it are kept.
        if (m_creationService == null)
            m_creationService = new CIM_ApplicationSystem.CCreationService(m_client, namespace);

        return m_creationService;
    }
    
    /**
     * Sends a creation request for all properties queued so far and returns the path the server
     * assigns.
     */
    public static CIMObjectPath newInstance(CIM_ApplicationSystem.CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }
    
    /**
     * Collects properties for a new instance and creates it in the namespace given at
     * construction. Each setter appends a property rather than replacing one, so calling a setter
     * twice queues the same name twice.
     */
    public static class CCreationService
    {
        private final WBEMClient  m_client;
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
            // The instance path carries only the class name and namespace, with no keys; the
            // server determines the path of the created instance.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(CIM_ApplicationSystem.getCimClassName(), 
                                                   m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }
       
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
        
        public void setDistribution(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Distribution", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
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
        
        public void setLastServingStatusUpdate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("LastServingStatusUpdate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        
        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setNameFormat(String value)
        {
            m_list.add(new CIMProperty("NameFormat", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
         * The property is added as a one-element UnsignedInteger16 array, matching the array the
         * getter reads for the same name.
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value }));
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
        
        /**
         * Roles is added here as a one-element string array, matching the array getRoles reads.
         */
        public void setRoles(String value)
        {
            m_list.add(new CIMProperty("Roles", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value }));
        }
        
        public void setServingStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ServingStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setStartupTime(CIMDateTime value)
        {
            m_list.add(new CIMProperty("StartupTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        
        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
         * StatusDescriptions is added as a one-element string array, matching the array the
         * getter reads.
         */
        public void setStatusDescriptions(String value)
        {
            m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value }));
        }
        
        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
    }
}

//</AUTOCODE>
