/*
 * Wraps one CIM_JobQueue object on a WBEM server so callers can read its properties, change a few
 * of them, request state changes and create new queues. Static lookups enumerate or follow
 * associations, convert each result in parseResult and always close the iterator. The wrapper's
 * setters stage writable properties in p_list, and update() sends them together, modifying only
 * the named properties. Getters keep reading the cached m_instance, so they show neither staged
 * nor sent changes. New queues are built through a CCreationService whose setters append
 * properties, and newInstance sends them in one createInstance call.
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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_JobQueue extends CIM_JobDestination
{
    /** Class Name */
    private static final String s_classname = "CIM_JobQueue";
    /**
     * Holds the pending changes for update(). Each setter replaces any earlier entry of the same
     * name, and the list is emptied after a successful update().
     */
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
    /**
     * Built on the first call to getCIM_JobQueue_CCreationService and shared afterwards, so
     * properties set by different callers end up in the same creation request.
     */
    private CCreationService m_creationService = null;

    public CIM_JobQueue(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_JobQueue(WBEMClient client, CIMObjectPath copObj) throws WBEMException
    {
        super(client, copObj);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Enumerates all queue instances in the namespace. The iterator is always closed. Non-WBEM
     * failures are rethrown unchecked.
     */
    public static CIM_JobQueue[] getInstances(WBEMClient client, String namespace) throws WBEMException
    {
        CIM_JobQueue[] result = new CIM_JobQueue[]{};
        CloseableIterator<?> iter = client.enumerateInstances(makePath(namespace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException) throw (WBEMException)e;
            // parseResult's catch already turns non-WBEM failures into unchecked ones, so this
            // cast lets them pass through unchanged without declaring another checked type.
            throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static CIM_JobQueue[] getAssociatedInstances(WBEMClient client, CIMObjectPath path, String assocClass) throws WBEMException
    {
        CIM_JobQueue[] result = new CIM_JobQueue[]{};
        // Restricts results to this class while leaving role and result role open. Qualifiers and
        // class origins are not requested, and a null property list asks for all properties.
        CloseableIterator<?> iter = client.associators(path, assocClass, s_classname, null, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException) throw (WBEMException)e;
            throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static CIM_JobQueue[] getAssociatedPaths(WBEMClient client, CIMObjectPath path, String assocClass) throws WBEMException
    {
        CIM_JobQueue[] result = new CIM_JobQueue[]{};
        // Returns only object paths, so parseResult takes the path-constructor branch for every
        // element.
        CloseableIterator<?> iter = client.associatorNames(path, assocClass, s_classname, null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException) throw (WBEMException)e;
            throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String namespace)
    {
        return new CIMObjectPath(s_classname, namespace);
    }

    /**
     * Wraps each CIMInstance or CIMObjectPath in iterator order and skips any other element. A
     * null iterator yields an empty array. If a constructor or the iterator fails partway through,
     * wrappers already built are dropped and only the exception propagates.
     */
    protected static CIM_JobQueue[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_JobQueue> result = new Vector<CIM_JobQueue>();;
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object o = iter.next();
                    if (o instanceof CIMInstance)
                    {
                        result.add(new CIM_JobQueue(client, (CIMInstance)o));
                    }   
                    else if (o instanceof CIMObjectPath)
                    {
                        result.add(new CIM_JobQueue(client, (CIMObjectPath)o));
                    }   
                }
            }
        }
        catch (Exception e)
        {
            // The iterator's WBEMException, if any, is thrown, else e if it is one; any other
            // failure is thrown wrapped in a RuntimeException.
            throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
        }
        return result.toArray(new CIM_JobQueue[]{});
    }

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
    
    /**         
     * See attribute in CIM Specification         
     * @return DefaultJobPriority         
     */         
     public UnsignedInteger32 getDefaultJobPriority()         
     {         
         return Util.getUnsignedInteger32("DefaultJobPriority", m_instance);         
     }         
         
     /**        
     * See attribute in CIM Specification        
     * @param v DefaultJobPriority        
     */         
     public void setDefaultJobPriority(UnsignedInteger32 v)
     {
         // Removing the old entry first keeps at most one pending entry per name and moves a
         // re-set property to the end of the list. For example, setting 5 then 10 leaves a single
         // DefaultJobPriority entry holding 10.
         Util.removeProperty("DefaultJobPriority", p_list);
         p_list.add(new CIMProperty("DefaultJobPriority", new CIMDataType(CIMDataType.UINT32, 0), v));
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
    
    /**         
     * See attribute in CIM Specification         
     * @return MaxJobCPUTime         
     */         
     public UnsignedInteger32 getMaxJobCPUTime()         
     {         
         return Util.getUnsignedInteger32("MaxJobCPUTime", m_instance);         
     }         
         
     /**        
     * See attribute in CIM Specification        
     * @param v MaxJobCPUTime        
     */         
     public void setMaxJobCPUTime(UnsignedInteger32 v)
     {
         // Staged like DefaultJobPriority. Nothing reaches the server until update() is called,
         // and getMaxJobCPUTime keeps returning the cached value meanwhile.
         Util.removeProperty("MaxJobCPUTime", p_list);
         p_list.add(new CIMProperty("MaxJobCPUTime", new CIMDataType(CIMDataType.UINT32, 0), v));
     }
    
    /**         
     * See attribute in CIM Specification         
     * @return MaxJobsOnQueue         
     */         
     public UnsignedInteger32 getMaxJobsOnQueue()         
     {         
         return Util.getUnsignedInteger32("MaxJobsOnQueue", m_instance);         
     }         
         
     /**        
     * See attribute in CIM Specification        
     * @param v MaxJobsOnQueue        
     */         
     public void setMaxJobsOnQueue(UnsignedInteger32 v)
     {
         // Same staging rule: setting 100 then 200 before update() sends only 200.
         Util.removeProperty("MaxJobsOnQueue", p_list);
         p_list.add(new CIMProperty("MaxJobsOnQueue", new CIMDataType(CIMDataType.UINT32, 0), v));
     }
    
    public CIMDateTime getMaxTimeOnQueue()
    {
        return Util.getCIMDateTime("MaxTimeOnQueue", m_instance);
    }
    
    public void setMaxTimeOnQueue(CIMDateTime v)
    {
        // Stored as a DATETIME property, so an interval or a point in time travels in the
        // CIMDateTime form the caller built.
        Util.removeProperty("MaxTimeOnQueue", p_list);
        p_list.add(new CIMProperty("MaxTimeOnQueue", new CIMDataType(CIMDataType.DATETIME, 0), v));
    }
    
    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }
    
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
    
    /**         
     * See attribute in CIM Specification         
     * @return QueueStatus         
     */         
     public UnsignedInteger16 getQueueStatus()         
     {         
         return Util.getUnsignedInteger16("QueueStatus", m_instance);         
     }
    
    /**         
     * See attribute in CIM Specification         
     * @return QueueStatusInfo         
     */         
     public String getQueueStatusInfo()         
     {         
         return Util.getString("QueueStatusInfo", m_instance);         
     }
    
    @Override
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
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
    public void update() throws WBEMException
    {
        // Only staged properties go into the outgoing instance, and their names become the
        // property list, so the server changes just those. For example, after setMaxJobsOnQueue
        // and then setDefaultJobPriority, names is MaxJobsOnQueue, DefaultJobPriority.
        CIMProperty[] props = p_list.toArray(new CIMProperty[] {});
        // The target is the path of the cached instance, so the modification goes to the object
        // this wrapper was built for.
        CIMObjectPath path = m_instance.getObjectPath();
        CIMInstance instance = new CIMInstance(path, props);
        String[] names = new String[props.length];
        for (int i = 0; i < props.length; i++)
        {
            names[i] = props[i].getName();
        }
        // This is reached even when nothing is staged, in which case both the property array and
        // the names array are empty.
        m_client.modifyInstance(instance, names);
        // Cleared only after modifyInstance returns. If the call throws, the staged changes remain
        // and the next update() resends them. m_instance is not refreshed here, so getters still
        // return the earlier values.
        p_list.clear();
    }
    
    /**     
      * Enumeration of possible RequestStateChange states     
      */     
    @Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
    public interface RequestStateChangeRequestedState     
    {     
        UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        UnsignedInteger16 TEST = new UnsignedInteger16(7);
        UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }

    /**        
     * Container for the parameters of the method RequestStateChange        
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
     * Convenience wrapper for the CIM_JobQueue.RequestStateChange() method.        
     * See method description in CIM Specification        
     * @param RequestedState RequestedState        
     * @param TimeoutPeriod TimeoutPeriod        
     * @return int        
     * @throws WBEMException        
     */        
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
    {
        // Get the params for the invokeMethod
        ArrayList<CIMArgument> in = new ArrayList<CIMArgument>();
        ArrayList<CIMArgument> out = new ArrayList<CIMArgument>();

        // Set the input params if any
        // RequestedState
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        // TimeoutPeriod
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

        // Set the output params if any
        // Job
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        // Holds one entry, a Job reference argument with no value, passed to invokeMethod beside
        // the two input arguments.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});

        // Call the invokeMethod
        Object ret = m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[] {}), outArgs);

        // Parse the return DMTF property
        int rc = Integer.parseInt(ret.toString());

        // Parsed from the decimal string of the returned value, so a returned 0 gives 0. A return
        // whose string is not a decimal int makes parseInt throw NumberFormatException.
        return rc;
    }

    /**
     * Only the first namespace passed is kept. Later calls with another namespace still get the
     * service bound to the first one.
     */
    public CCreationService getCIM_JobQueue_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * The service's properties are sent as they stand. If create() succeeds the service is
     * emptied, so it can be refilled for another queue.
     */
    public static CIMObjectPath newInstance(CCreationService svc) throws WBEMException
    {
        return svc.create();
    }

    /**
     * Collects properties for a new queue. Unlike the wrapper's own setters, these append without
     * removing earlier entries, so calling setName twice sends two Name properties. After a
     * successful create() the list starts over empty.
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
            CIMProperty[] props = m_list.toArray(new CIMProperty[] {});
            // Names only class and namespace. The server's createInstance reply supplies the path
            // of the queue actually made.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, props);
            CIMObjectPath created = m_client.createInstance(instance);
            // Emptied only on success. When createInstance throws, every collected property is
            // kept for the next attempt.
            m_list.clear();
            return created;
        }

        public void setCaption(String v)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), v));
        }

        public void setCreationClassName(String v)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), v));
        }

        public void setDefaultJobPriority(UnsignedInteger32 v)
        {
            m_list.add(new CIMProperty("DefaultJobPriority", new CIMDataType(CIMDataType.UINT32, 0), v));
        }

        public void setDescription(String v)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), v));
        }

        public void setElementName(String v)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), v));
        }

        public void setEnabledDefault(UnsignedInteger16 v)
        {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), v));
        }

        public void setEnabledState(UnsignedInteger16 v)
        {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), v));
        }

        public void setHealthState(UnsignedInteger16 v)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), v));
        }

        public void setInstallDate(CIMDateTime v)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), v));
        }

        public void setMaxJobCPUTime(UnsignedInteger32 v)
        {
            m_list.add(new CIMProperty("MaxJobCPUTime", new CIMDataType(CIMDataType.UINT32, 0), v));
        }

        public void setMaxJobsOnQueue(UnsignedInteger32 v)
        {
            m_list.add(new CIMProperty("MaxJobsOnQueue", new CIMDataType(CIMDataType.UINT32, 0), v));
        }

        public void setMaxTimeOnQueue(CIMDateTime v)
        {
            m_list.add(new CIMProperty("MaxTimeOnQueue", new CIMDataType(CIMDataType.DATETIME, 0), v));
        }

        public void setName(String v)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), v));
        }

        /**
         * Sends the single value as a one-element array, as getOperationalStatus reads it.
         */
        public void setOperationalStatus(UnsignedInteger16 v)
        {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { v }));
        }

        public void setOtherEnabledState(String v)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), v));
        }

        public void setQueueStatus(UnsignedInteger16 v)
        {
            m_list.add(new CIMProperty("QueueStatus", new CIMDataType(CIMDataType.UINT16, 0), v));
        }

        public void setQueueStatusInfo(String v)
        {
            m_list.add(new CIMProperty("QueueStatusInfo", new CIMDataType(CIMDataType.STRING, 0), v));
        }

        public void setRequestedState(UnsignedInteger16 v)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), v));
        }

        public void setStatus(String v)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), v));
        }

        /**
         * Sends the one string as a one-element array, as getStatusDescriptions reads it.
         */
        public void setStatusDescriptions(String v)
        {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { v }));
        }

        public void setSystemCreationClassName(String v)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), v));
        }

        public void setSystemName(String v)
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), v));
        }

        public void setTimeOfLastStateChange(CIMDateTime v)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), v));
        }
    }
}
