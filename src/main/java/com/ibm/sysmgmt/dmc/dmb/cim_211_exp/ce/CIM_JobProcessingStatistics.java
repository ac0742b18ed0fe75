/*
 * Wraps one CIM_JobProcessingStatistics object held by a WBEM server so callers can read its
 * properties, reset selected statistics and create new instances. The static lookups run an
 * enumeration or association query through the client and turn each returned instance or object
 * path into a wrapper in parseResult. They close the iterator in every case. Getters read named
 * properties from the inherited m_instance, so they show the values held when the wrapper was
 * built. New instances are made by filling a CCreationService through its setters and passing it
 * to newInstance, which sends the collected properties in one createInstance call.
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
public class CIM_JobProcessingStatistics extends CIM_StatisticalData
{
    /** Class Name */
    private static final String s_classname = "CIM_JobProcessingStatistics";
    /**
     * Created on the first call to getCIM_JobProcessingStatistics_CCreationService and reused
     * after that, so properties set through it build up across every caller of this wrapper until
     * a create() succeeds.
     */
    private CCreationService m_creationService = null;

    public CIM_JobProcessingStatistics(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_JobProcessingStatistics(WBEMClient client, CIMObjectPath copObj) throws WBEMException
    {
        super(client, copObj);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Asks for instances of this class in the namespace with a null property list, so all
     * properties are requested. The finally block closes the iterator whether parsing returns or
     * throws, so a failed parse does not leave the server enumeration open.
     */
    public static CIM_JobProcessingStatistics[] getInstances(WBEMClient client, String namespace) throws WBEMException
    {
        CIM_JobProcessingStatistics[] result = new CIM_JobProcessingStatistics[]{};
        CloseableIterator<?> iter = client.enumerateInstances(makePath(namespace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException) throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Follows associations from path through assocClass and keeps only results of this class. Role
     * and result role are left open, and qualifiers and class origins are not requested, so each
     * result comes back as an instance with its properties.
     */
    public static CIM_JobProcessingStatistics[] getAssociatedInstances(WBEMClient client, CIMObjectPath path, String assocClass) throws WBEMException
    {
        CIM_JobProcessingStatistics[] result = new CIM_JobProcessingStatistics[]{};
        CloseableIterator<?> iter = client.associators(path, assocClass, s_classname, null, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException) throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Runs the same association query as getAssociatedInstances but asks only for object paths, so
     * each wrapper is built through the path constructor rather than from a returned instance.
     */
    public static CIM_JobProcessingStatistics[] getAssociatedPaths(WBEMClient client, CIMObjectPath path, String assocClass) throws WBEMException
    {
        CIM_JobProcessingStatistics[] result = new CIM_JobProcessingStatistics[]{};
        CloseableIterator<?> iter = client.associatorNames(path, assocClass, s_classname, null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException) throw (WBEMException)e;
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
     * Walks the iterator once, wrapping each CIMInstance and each CIMObjectPath and skipping any
     * other element. Result order follows the iterator: instance, path, instance gives three
     * wrappers in that order. A null iterator gives an empty array. A failure partway through
     * discards the wrappers built so far.
     */
    protected static CIM_JobProcessingStatistics[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_JobProcessingStatistics> result = new Vector<CIM_JobProcessingStatistics>();;
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object o = iter.next();
                    if (o instanceof CIMInstance)
                    {
                        result.add(new CIM_JobProcessingStatistics(client, (CIMInstance)o));
                    }   
                    else if (o instanceof CIMObjectPath)
                    {
                        result.add(new CIM_JobProcessingStatistics(client, (CIMObjectPath)o));
                    }   
                }
            }
        }
        catch (Exception e)
        {
            // A failure during iteration is reported as the iterator's own WBEMException if it
            // holds one, else as the exception that ended the loop, wrapped if not a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_JobProcessingStatistics[]{});
    }

    @Override
    public String getCaption()
    {
        // Reads from the cached m_instance, not from the server; a value changed on the server
        // shows up only in a newly fetched wrapper.
        return Util.getString("Caption", m_instance);
    }
    
    /**         
     * See attribute in CIM Specification         
     * @return CPUTimeUsed         
     */         
     public UnsignedInteger32 getCPUTimeUsed()         
     {         
         return Util.getUnsignedInteger32("CPUTimeUsed", m_instance);         
     }
    
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }
    
    /**         
     * See attribute in CIM Specification         
     * @return ElapsedTime         
     */         
     public CIMDateTime getElapsedTime()         
     {         
         return Util.getCIMDateTime("ElapsedTime", m_instance);         
     }
    
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }
    
    @Override
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }
    
    /**         
     * See attribute in CIM Specification         
     * @return PercentComplete         
     */         
     public UnsignedInteger16 getPercentComplete()         
     {         
         return Util.getUnsignedInteger16("PercentComplete", m_instance);         
     }
    
    /**         
     * See attribute in CIM Specification         
     * @return Priority         
     */         
     public UnsignedInteger32 getPriority()         
     {         
         return Util.getUnsignedInteger32("Priority", m_instance);         
     }
    
    @Override
    public CIMDateTime getSampleInterval()
    {
        return Util.getCIMDateTime("SampleInterval", m_instance);
    }
    
    @Override
    public CIMDateTime getStartStatisticTime()
    {
        return Util.getCIMDateTime("StartStatisticTime", m_instance);
    }
    
    /**         
     * See attribute in CIM Specification         
     * @return StartTime         
     */         
     public CIMDateTime getStartTime()         
     {         
         return Util.getCIMDateTime("StartTime", m_instance);         
     }
    
    @Override
    public CIMDateTime getStatisticTime()
    {
        return Util.getCIMDateTime("StatisticTime", m_instance);
    }

    /**        
     * Convenience wrapper for the CIM_JobProcessingStatistics.ResetSelectedStats() method.        
     * See method description in CIM Specification        
     * @param SelectedStatistics SelectedStatistics        
     * @return int        
     * @throws WBEMException        
     */        
    @Override
    public int ResetSelectedStats(String[] SelectedStatistics) throws WBEMException
    {
        // Get the params for the invokeMethod
        ArrayList<CIMArgument> in = new ArrayList<CIMArgument>();
        // Handed to invokeMethod as outArgs even though it stays empty, because this method
        // declares no output parameters.
        ArrayList<CIMArgument> out = new ArrayList<CIMArgument>();

        // Set the input params if any
        // SelectedStatistics[]
        in.add(new CIMArgument("SelectedStatistics", new CIMDataType(CIMDataType.STRING, 0), SelectedStatistics));

        // Set the output params if any
        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});

        // Call the invokeMethod
        Object ret = m_client.invokeMethod(m_cop, "ResetSelectedStats", in.toArray(new CIMArgument[] {}), outArgs);

        // Parse the return DMTF property
        int rc = Integer.parseInt(ret.toString());

        // rc is parsed from the decimal string of the server's return value. For example, a
        // returned unsigned 32-bit 0 gives 0. A return value above Integer.MAX_VALUE makes
        // parseInt throw NumberFormatException.
        return rc;
    }

    /**
     * The namespace is used only on the first call. Later calls return the same service even if
     * they pass a different namespace.
     */
    public CCreationService getCIM_JobProcessingStatistics_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * create() is private to the nested class, so this is the way to send the collected
     * properties. The path the server returns is what the caller gets back.
     */
    public static CIMObjectPath newInstance(CCreationService svc) throws WBEMException
    {
        return svc.create();
    }

    /**
     * Collects properties for a new instance of this class. Each setter appends to the list, so
     * calling a setter twice adds the property twice. A successful create() clears the list.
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
            // The request path names only the class and namespace. The created object's path comes
            // back from createInstance and is what create() returns.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, props);
            CIMObjectPath created = m_client.createInstance(instance);
            // The list is cleared only after createInstance returns. If the server call throws,
            // the collected properties stay in place and the next create() sends them again.
            m_list.clear();
            return created;
        }

        public void setCaption(String v)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), v));
        }

        public void setCPUTimeUsed(UnsignedInteger32 v)
        {
            m_list.add(new CIMProperty("CPUTimeUsed", new CIMDataType(CIMDataType.UINT32, 0), v));
        }

        public void setDescription(String v)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), v));
        }

        public void setElapsedTime(CIMDateTime v)
        {
            m_list.add(new CIMProperty("ElapsedTime", new CIMDataType(CIMDataType.DATETIME, 0), v));
        }

        public void setElementName(String v)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), v));
        }

        public void setInstanceID(String v)
        {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), v));
        }

        public void setPercentComplete(UnsignedInteger16 v)
        {
            m_list.add(new CIMProperty("PercentComplete", new CIMDataType(CIMDataType.UINT16, 0), v));
        }

        public void setPriority(UnsignedInteger32 v)
        {
            m_list.add(new CIMProperty("Priority", new CIMDataType(CIMDataType.UINT32, 0), v));
        }

        public void setSampleInterval(CIMDateTime v)
        {
            m_list.add(new CIMProperty("SampleInterval", new CIMDataType(CIMDataType.DATETIME, 0), v));
        }

        public void setStartStatisticTime(CIMDateTime v)
        {
            m_list.add(new CIMProperty("StartStatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), v));
        }

        public void setStartTime(CIMDateTime v)
        {
            m_list.add(new CIMProperty("StartTime", new CIMDataType(CIMDataType.DATETIME, 0), v));
        }

        public void setStatisticTime(CIMDateTime v)
        {
            m_list.add(new CIMProperty("StatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), v));
        }
    }
}
