/*
 * Wraps instances of a CIM service class. Static queries return arrays of wrappers, getters read
 * single properties of the wrapped instance, and three methods invoke server-side methods on the
 * wrapper's object path and return their integer result. Each query gets an iterator from the
 * client, passes it to parseResult to build one wrapper per returned instance or path, and closes
 * it in a finally block. New instances are made by adding typed properties to a CCreationService
 * and passing it to newInstance, which sends them in one createInstance call.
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_FibreProtocolService extends CIM_Service
{
    /**
     * Used as the class of the enumeration path, as the result-class filter of both associator
     * queries, and as the class of every instance the builder creates.
     */
    private static final String s_classname = "CIM_FibreProtocolService";
    
    /**
     * Used by parseResult for each full instance a query returns.
     */
    public CIM_FibreProtocolService(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }
    
    /**
     * Used by parseResult for each object path, as returned by getAssociatedPaths; it declares
     * WBEMException because the superclass constructor does.
     */
    public CIM_FibreProtocolService(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }
    
    public static String getCimClassName()
    {
        return s_classname;
    }
    
    public static CIM_FibreProtocolService[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        CIM_FibreProtocolService[] result = new CIM_FibreProtocolService[0];
        
        // The try starts after this call, so a failure in the call itself leaves no iterator to
        // close.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only a WBEMException is rethrown. An unchecked exception that reaches this block
            // ends here, and the method returns the empty array it started with, so an empty
            // result can then mean either no instances or a failed parse.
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
    
    public static CIM_FibreProtocolService[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        CIM_FibreProtocolService[] result = new CIM_FibreProtocolService[0];
        
        // associationClass limits which associations are followed, and s_classname limits the
        // objects at the far end to this class. Null role and resultRole accept either side of the
        // association, and qualifiers and class origin are excluded.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // As in getInstances, an unchecked exception reaching here is not rethrown and the
            // empty array is returned.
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
     * Path-only form of getAssociatedInstances with the same filters; each wrapper is built
     * through the path constructor.
     */
    public static CIM_FibreProtocolService[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        CIM_FibreProtocolService[] result = new CIM_FibreProtocolService[0];
        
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
        CIMObjectPath path = new CIMObjectPath(s_classname, ns);
        
        return path;
    }
    
    /**
     * Builds wrappers in iterator order and skips elements that are neither instances nor paths; a
     * null iterator yields an empty array. Example: an iterator yielding one CIMInstance and then
     * one CIMObjectPath gives an array of two, the first built from the instance.
     */
    protected static CIM_FibreProtocolService[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        Vector<CIM_FibreProtocolService> result = new Vector<>();
        
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_FibreProtocolService(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_FibreProtocolService(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // The iterator's WBEMException is preferred when it holds one; otherwise the original
            // cause is rethrown, wrapped in a WBEMException when needed.
            throw Util.getWBEMException(iter, e);
        }
        
        return result.toArray(new CIM_FibreProtocolService[0]);
    }
    
    /**
     * Each getter reads one property of the wrapped instance, held by the superclass as
     * m_instance, by its exact CIM name through a Util helper matched to the property's type; the
     * builder's setters below use the same names.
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
        // uint16 properties come back as UnsignedInteger16, which holds 0 to 65535, instead of a
        // Java short, which cannot hold values above 32767.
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
    
    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        // One of the two array-valued properties read here; StatusDescriptions is the other.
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
    
    /**
     * Values a caller can pass as the RequestedState argument of RequestStateChange; they are
     * UnsignedInteger16 to match the uint16 type that method gives the argument.
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public interface RequestStateChangeRequestedState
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
     * Pairs a return code with a Job reference; the private constructor means only this class can
     * create one.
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
    
    /**
     * Sends RequestedState and TimeoutPeriod as typed input arguments, invokes the method on this
     * wrapper's object path m_cop, and returns the server's return value as an int.
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<>();
        
        List<CIMArgument> out = new ArrayList<>();
        
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // Job is declared as a reference-typed output argument with a null placeholder value and
        // passed to invokeMethod in outArgs.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        
        // The return value is converted through its string form, so a value that prints as 0 gives
        // 0. Text that is not a decimal int makes Integer.parseInt throw NumberFormatException,
        // and a null return makes toString throw NullPointerException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
        
        return rc;
    }
    
    /**
     * Invokes the method with no input arguments and an empty output array, converting the return
     * value the same way as RequestStateChange.
     */
    @Override
    public int StartService() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<>();
        
        List<CIMArgument> out = new ArrayList<>();
        
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[0]), outArgs).toString());
        
        return rc;
    }
    
    /**
     * Follows the same pattern as StartService; only the method name differs.
     */
    @Override
    public int StopService() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<>();
        
        List<CIMArgument> out = new ArrayList<>();
        
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[0]), outArgs).toString());
        
        return rc;
    }
    
    /**
     * Collects properties for one new service instance until newInstance sends them. Setters
     * append without checking, so setting the same property twice sends it twice, and with no
     * setter called an instance with no properties is sent.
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
            m_list = new ArrayList<>();
        }
        
        private CIMObjectPath create() throws WBEMException
        {
            // Uses every property collected so far. The list is cleared once the server creates
            // the instance.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance   instance = new CIMInstance(path, properties);
            // The list is cleared only after createInstance returns, so on failure the queued
            // properties remain for a retry.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }
        
        public void setCaption(String value)
        {
            // Each setter records the CIM name, the CIM type and the value as given, including
            // null.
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
        
        public void setEnabledDefault(UnsignedInteger16 value)
        {
            // uint16 setters take UnsignedInteger16, so the value already lies in 0 to 65535 when
            // it is queued.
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
        
        /**
         * This setter sends the value as a one-element array, matching the getter.
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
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
        
        /**
         * This setter sends the string as a one-element string array, matching the getter.
         */
        public void setStatusDescriptions(String value)
        {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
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
    
    /**
     * Lazily builds one builder per wrapper object, and rebuilds it when asked for another
     * namespace.
     */
    public CCreationService getCIM_FibreProtocolService_CCreationService(String namespace)
    {
        // Objects.equals lets a null namespace match a cached null one; asking for another
        // namespace replaces the builder and drops any properties queued on the old one.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    
    /**
     * Sends the builder's queued properties, returns the object path the server assigns, and
     * leaves the builder empty for reuse.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }
    
    /**
     * Cached builder for this wrapper object, created on first request.
     */
    private CCreationService m_creationService = null;
}

 // _________________________ End class __________________________
