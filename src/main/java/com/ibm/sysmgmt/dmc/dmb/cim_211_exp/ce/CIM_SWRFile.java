/*
 * Wraps CIM_SWRFile CIM objects reached through a WBEMClient, letting callers read their
 * properties, call the Reinitialize and RequestStateChange methods, and create new instances. Each
 * static finder runs a query (class enumeration, associators or associator names) and passes the
 * iterator to parseResult, which wraps every returned CIMInstance or CIMObjectPath in this class.
 * The finder, not parseResult, closes the iterator. Getters read the inherited m_instance, while
 * method calls go through m_client against m_cop. Creation goes through a CCreationService
 * builder: its setters queue properties, then newInstance sends them all in one createInstance
 * call.
 */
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

@Copyright("\n\n"
        + "Licensed Materials - Property of Example Vendor\n\n"
        + "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Example Vendor.\n\n\n")
@SuppressWarnings("unused") 
public class CIM_SWRFile 
extends CIM_SoftwareResource
{
    /**
     * CIM class name used for the enumeration path, as the result-class filter in association
     * queries, and as the class of instances the builder creates.
     */
    private static final String s_classname = "CIM_SWRFile";
    /**
     * Created lazily by getCIM_SWRFile_CCreationService and then reused for the same namespace;
     * a call with another namespace gets a new builder.
     */
    private CCreationService m_creationService = null;
    
    /**
     * parseResult uses this constructor for each CIMInstance result; unlike the path constructor,
     * it declares no WBEMException.
     */
    public CIM_SWRFile(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }
    
    /**
     * parseResult uses this constructor for each CIMObjectPath result, such as those from
     * getAssociatedPaths; a WBEMException thrown here is rethrown through Util.getWBEMException in
     * parseResult.
     */
    public CIM_SWRFile(WBEMClient client, CIMObjectPath cop)
    throws WBEMException
    {
        super(client, cop);
    }
    
    public static String getCimClassName()
    {
        return s_classname;
    }
    
    public static CIM_SWRFile[] getInstances(WBEMClient client, String nameSpace)
    throws WBEMException
    {
        // Stays empty if nothing matches; parseResult reports every failure as a WBEMException.
        CIM_SWRFile[] result = new CIM_SWRFile[0];
        // The first flag asks for a deep enumeration of the class path in nameSpace, so instances
        // of subclasses are returned too; the null property list asks for all properties.
        CloseableIterator iter = client.enumerateInstances(
            makePath(nameSpace),
            true,
            false,
            false,
            null);
        
        // WBEM exceptions are rethrown; the iterator is closed on every path, including rethrow.
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }
    
    public static CIM_SWRFile[] getAssociatedInstances(
        WBEMClient client, 
        CIMObjectPath sourcePath,
        String associationClass)
    throws WBEMException
    {
        CIM_SWRFile[] result = new CIM_SWRFile[0];
        // Follows associations of type associationClass from sourcePath and keeps only associated
        // objects of class CIM_SWRFile, returning full instances; the null role and result-role
        // arguments leave those filters unset.
        CloseableIterator iter = client.associators(
            sourcePath,
            associationClass,
            s_classname,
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
                {
                    throw (WBEMException) e;
                }
            }
            finally
            {
                iter.close();
            }
            return result;
    }
    
    public static CIM_SWRFile[] getAssociatedPaths(
        WBEMClient client, 
        CIMObjectPath sourcePath,
        String associationClass)
    throws WBEMException
    {
        CIM_SWRFile[] result = new CIM_SWRFile[0];
        // Uses the same filters as getAssociatedInstances but asks only for object paths, so
        // parseResult builds each wrapper through the path constructor.
        CloseableIterator iter = client.associatorNames(
            sourcePath,
            associationClass,
            s_classname,
            null,
            null);
            
            try
            {
                result = parseResult(client, iter);
            }
            catch (Exception e)
            {
                if (e instanceof WBEMException)
                {
                    throw (WBEMException) e;
                }
            }
            finally
            {
                iter.close();
            }
            return result;
    }
    
    /**
     * Keyless path naming only the class and namespace, which the enumeration treats as the whole
     * class rather than one instance.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }
    
    protected static CIM_SWRFile[] parseResult(WBEMClient client, CloseableIterator iter)
    throws WBEMException
    {
        // Wrappers are collected in the order the server returns them; a null iterator or an empty
        // result yields a zero-length array, never null.
        Vector<CIM_SWRFile> result = new Vector<CIM_SWRFile>();
        
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Results of any other type are skipped without error.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_SWRFile(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_SWRFile(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure during iteration, including a failing wrapper constructor, is replaced
            // by the iterator's own stored WBEM exception when it has one; otherwise the caught
            // exception is thrown, wrapped in a WBEMException when it is not one already.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_SWRFile[0]);
    }
    
    public UnsignedInteger16 getAspectInUse()
    {
        // Each getter reads one named property from the wrapped instance through Util; the string
        // must match the CIM property name in the schema.
        return Util.getUnsignedInteger16("AspectInUse", m_instance);
    }
    
    public UnsignedInteger16 getByReference()
    {
        return Util.getUnsignedInteger16("ByReference", m_instance);
    }
    
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }
    
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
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
    
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }
    
    public UnsignedInteger16 getIsAspect()
    {
        return Util.getUnsignedInteger16("IsAspect", m_instance);
    }
    
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }
    
    public UnsignedInteger16[] getOperationalStatus()
    {
        // OperationalStatus is array-valued and comes back as an array, while the builder's
        // setOperationalStatus accepts only one value per call.
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }
    
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }
    
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }
    
    public UnsignedInteger16 getSoftwareResourceType()
    {
        return Util.getUnsignedInteger16("SoftwareResourceType", m_instance);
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
    
    public int Reinitialize()
    throws WBEMException
    {
        // Reinitialize takes no parameters and expects no output parameters, so both lists stay
        // empty.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value is turned into text and parsed as an int; a return value of 0 gives the
        // text "0", so the method returns 0. Non-numeric text makes parseInt throw
        // NumberFormatException, which is unchecked and passes straight to the caller.
        return Integer.parseInt(m_client.invokeMethod(
            m_cop, "Reinitialize",
            in.toArray(new CIMArgument[0]),
            outArgs).toString());
    }
    
    /**
     * Named UnsignedInteger16 codes that callers can pass as the RequestedState argument of
     * RequestStateChange instead of building the number themselves.
     */
    @Copyright("\n\n"
            + "Licensed Materials - Property of Example Vendor\n\n"
            + "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with\n"
            + "Example Vendor.\n\n\n")
    public static interface RequestStateChangeRequestedState
    {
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
     * Holder for a RequestStateChange return code and its Job reference; the private constructor
     * means only code inside CIM_SWRFile can create one.
     */
    public static final class RequestStateChangeOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;
        
        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }
    
    public int RequestStateChange(
        UnsignedInteger16 RequestedState, 
        CIMDateTime TimeoutPeriod)
    throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Input arguments are added in the method's parameter order; one of the
        // RequestStateChangeRequestedState codes can be passed as RequestedState, and
        // TimeoutPeriod is sent as given.
        in.add(new CIMArgument(
            "RequestedState",
            new CIMDataType(CIMDataType.UINT16, 0),
            RequestedState));
            
        in.add(new CIMArgument(
            "TimeoutPeriod",
            new CIMDataType(CIMDataType.DATETIME, 0),
            TimeoutPeriod));
            
        // Declares the Job output parameter with a null value, so outArgs holds a reference-typed
        // slot for it; this method returns only the parsed return code.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(
            m_cop, "RequestStateChange",
            in.toArray(new CIMArgument[0]),
            outArgs).toString());
    }
    
    /**
     * Accumulates properties for one new instance in a fixed namespace. Setters append in call
     * order and never replace earlier entries, so setting the same property twice queues both;
     * only a successful create empties the list.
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
        
        private CIMObjectPath create()
        throws WBEMException
        {
            // Takes a snapshot of the queued properties; the path built next names only the class
            // and namespace.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // The server returns the path of the created instance; if this call throws, the clear
            // below is skipped and the queued properties stay for another attempt.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }
        
        public void setAspectInUse(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("AspectInUse", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setByReference(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ByReference", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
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
        
        public void setInstanceID(String value)
        {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setIsAspect(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("IsAspect", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // Wraps the single value in a one-element array because OperationalStatus is
            // array-valued; a second call queues another one-element entry rather than extending
            // the first.
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }
        
        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setSoftwareResourceType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("SoftwareResourceType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
         * Takes a single string and sends it as a one-element string array, matching the getter.
         */
        public void setStatusDescriptions(String value)
        {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }
        
        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
    }
    
    public CCreationService getCIM_SWRFile_CCreationService(String namespace)
    {
        // Objects.equals lets a null namespace match a builder made with null. Replacing the
        // builder drops any properties queued on the old one, and switching back to an earlier
        // namespace starts from an empty list.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    
    /**
     * Each call creates a new server instance from the builder's current list, which is cleared
     * after a successful create.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
    throws WBEMException
    {
        // create is private to the nested builder but reachable here, because Java lets an
        // enclosing class use the private members of its nested classes.
        return instanceData.create();
    }
}
