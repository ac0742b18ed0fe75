/*
 * Wraps instances of the CIM class CIM_J2eeJMSProducerStats, reached through a WBEMClient, with
 * typed getters for their properties and calls to their extrinsic methods. Each of getInstances,
 * getAssociatedInstances and getAssociatedPaths runs one client query and passes the returned
 * iterator to parseResult, which builds one wrapper per element. The iterator is closed in a
 * finally block. Getters read named properties from the inherited m_instance through Util, and
 * method calls are invoked on the inherited m_cop. New instances are built through the nested
 * CCreationService: its setters queue typed properties, and newInstance sends all of them in one
 * createInstance request.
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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * A wrapper is built either from a full CIMInstance or from an object path, depending on which
 * kind of element the query's iterator returned.
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n" +
           "\n" +
           "(C) Copyright Example Vendor Ltd. 2002, 2012 All Rights Reserved.\n" +
           "\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "Example Vendor Ltd.\n" +
           "\n\n")
public class CIM_J2eeJMSProducerStats extends CIM_J2eeJMSEndpointStats
{
    /**
     * Serves as the path class for enumeration, as the result-class filter in the associator
     * queries, and as the class of the path CCreationService builds for new instances.
     */
    private final static String s_classname = "CIM_J2eeJMSProducerStats";
    /**
     * Starts null and is created on the first call to
     * getCIM_J2eeJMSProducerStats_CCreationService, then reused for every later call on this
     * wrapper.
     */
    private CCreationService m_creationService = null;

    public CIM_J2eeJMSProducerStats(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_J2eeJMSProducerStats(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    public static CIM_J2eeJMSProducerStats[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        // This starting empty array is what the method returns if parseResult never assigns a
        // value.
        CIM_J2eeJMSProducerStats[] result = new CIM_J2eeJMSProducerStats[0];
        // The iterator is obtained outside the try, so if enumerateInstances itself throws there
        // is nothing to close and its exception propagates directly; the null property list asks
        // for all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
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
            throw (RuntimeException) e;
        }
        finally
        {
            // Closing in finally releases the iterator whether parsing finished or threw.
            iter.close();
        }
        return result;
    }

    /**
     * Returns full instances linked to sourcePath through associationClass, limited to this CIM
     * class by passing s_classname as the result class; the two nulls leave role and result role
     * unrestricted, and the null property list asks for all properties.
     */
    public static CIM_J2eeJMSProducerStats[] getAssociatedInstances(WBEMClient client,
                                                                    CIMObjectPath sourcePath,
                                                                    String associationClass)
        throws WBEMException
    {
        CIM_J2eeJMSProducerStats[] result = new CIM_J2eeJMSProducerStats[0];
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname,
                                                    null, null, false, false, null);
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
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Runs the same association query as getAssociatedInstances but through associatorNames, so
     * the elements are object paths and parseResult wraps each one with the path constructor.
     */
    public static CIM_J2eeJMSProducerStats[] getAssociatedPaths(WBEMClient client,
                                                                CIMObjectPath sourcePath,
                                                                String associationClass)
        throws WBEMException
    {
        CIM_J2eeJMSProducerStats[] result = new CIM_J2eeJMSProducerStats[0];
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass,s_classname,
                                                        null, null);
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
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Walks the iterator in order: a CIMInstance element gets the instance constructor, a
     * CIMObjectPath element gets the path constructor, and any other element is skipped. A null or
     * empty iterator gives a zero-length array; for example, two instances followed by one path
     * give an array of three wrappers in that order.
     */
    protected static CIM_J2eeJMSProducerStats[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        Vector<CIM_J2eeJMSProducerStats> result = new Vector<CIM_J2eeJMSProducerStats>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_J2eeJMSProducerStats(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_J2eeJMSProducerStats(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while iterating or wrapping is handed to Util.getWBEMExceptionOrRethrow
            // together with the iterator, and whatever it returns is thrown.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        return result.toArray(new CIM_J2eeJMSProducerStats[0]);
    }

    // base class properties

    public String getCaption()
    {
        // Each getter looks up its property by name in m_instance through the Util reader that
        // matches the CIM type the creation setter uses for that name.
        return Util.getString("Caption", m_instance);
    }

    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    // own properties

    public String getDestination()
    {
        return Util.getString("Destination", m_instance);
    }

    // base class properties

    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    public UnsignedInteger64 getExpiredMessageCount()
    {
        // Message counters are read as UnsignedInteger64, which matches the UINT64 type the
        // creation setters give them.
        return Util.getUnsignedInteger64("ExpiredMessageCount", m_instance);
    }

    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }

    public UnsignedInteger64 getMessageCount()
    {
        return Util.getUnsignedInteger64("MessageCount", m_instance);
    }

    public CIMDateTime getMessageWaitTime()
    {
        // The wait-time figures and the statistic timestamps are all read as CIMDateTime values.
        return Util.getCIMDateTime("MessageWaitTime", m_instance);
    }

    public CIMDateTime getMessageWaitTimeMaxTime()
    {
        return Util.getCIMDateTime("MessageWaitTimeMaxTime", m_instance);
    }

    public CIMDateTime getMessageWaitTimeMinTime()
    {
        return Util.getCIMDateTime("MessageWaitTimeMinTime", m_instance);
    }

    public CIMDateTime getMessageWaitTimeTotalTime()
    {
        return Util.getCIMDateTime("MessageWaitTimeTotalTime", m_instance);
    }

    public UnsignedInteger64 getPendingMessageCount()
    {
        return Util.getUnsignedInteger64("PendingMessageCount", m_instance);
    }

    public CIMDateTime getSampleInterval()
    {
        return Util.getCIMDateTime("SampleInterval", m_instance);
    }

    public CIMDateTime getStartStatisticTime()
    {
        return Util.getCIMDateTime("StartStatisticTime", m_instance);
    }

    public CIMDateTime getStatisticTime()
    {
        return Util.getCIMDateTime("StatisticTime", m_instance);
    }

    // base class methods

    public int GetLastSampleTime() throws WBEMException
    {
        // The method takes no parameters, so an empty input array is sent.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        // outArgs has length zero, so no output parameters are collected from the call.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The result is the method's return value converted through its string form; for example,
        // a return value of 0 becomes "0" and then the int 0.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "GetLastSampleTime", in.toArray(new CIMArgument[0]),  outArgs).toString());
    }
    
    public int GetStartTime() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "GetStartTime", in.toArray(new CIMArgument[0]),  outArgs).toString());
    }

    public int ResetSelectedStats(String[] SelectedStatistics) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // The whole SelectedStatistics array is sent as the value of a single argument.
        in.add( new CIMArgument("SelectedStatistics",new CIMDataType(CIMDataType.STRING,0), SelectedStatistics) );
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "ResetSelectedStats", in.toArray(new CIMArgument[0]),  outArgs).toString());
    }
    
    /**
     * The namespace is used only when the service is first created, so later calls return the same
     * service and its queued properties whatever namespace they pass.
     */
    public CCreationService getCIM_J2eeJMSProducerStats_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        // Everything queued on instanceData is sent here; after a successful create its list is
        // empty, so the same service can build a further instance.
        return instanceData.create();
    }

    /**
     * Accumulates the property values for one new instance until create sends them. Each setter
     * appends, so calling the same setter twice queues two properties with the same name, and a
     * null value is queued as given.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Pending properties, kept in the order the setters were called.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Builds an instance of s_classname in m_namespace from the queued properties and returns
         * the path that createInstance reports. If createInstance throws, the list keeps its
         * contents, so a retry sends the same properties.
         */
        private CIMObjectPath create() throws WBEMException
        {
            // A snapshot of the list is taken here. The list is cleared once the create succeeds.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        public void setCaption(String value)
        {
            // Every setter follows this pattern: the property name, a data type built from the
            // CIMDataType constant, and the caller's value.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDestination(String value)
        {
            m_list.add(new CIMProperty("Destination", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setExpiredMessageCount(UnsignedInteger64 value)
        {
            // The count setters use UINT64 to match the UnsignedInteger64 getters.
            m_list.add(new CIMProperty("ExpiredMessageCount", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setInstanceID(String value)
        {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setMessageCount(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("MessageCount", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setMessageWaitTime(CIMDateTime value)
        {
            // The time setters use DATETIME and take CIMDateTime values.
            m_list.add(new CIMProperty("MessageWaitTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setMessageWaitTimeMaxTime(CIMDateTime value)
        {
            m_list.add(new CIMProperty("MessageWaitTimeMaxTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setMessageWaitTimeMinTime(CIMDateTime value)
        {
            m_list.add(new CIMProperty("MessageWaitTimeMinTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setMessageWaitTimeTotalTime(CIMDateTime value)
        {
            m_list.add(new CIMProperty("MessageWaitTimeTotalTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setPendingMessageCount(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("PendingMessageCount", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setSampleInterval(CIMDateTime value)
        {
            m_list.add(new CIMProperty("SampleInterval", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setStartStatisticTime(CIMDateTime value)
        {
            m_list.add(new CIMProperty("StartStatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setStatisticTime(CIMDateTime value)
        {
            m_list.add(new CIMProperty("StatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
    }
}
