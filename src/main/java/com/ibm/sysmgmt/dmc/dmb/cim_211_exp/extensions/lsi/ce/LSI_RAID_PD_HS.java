/*
 * Reads and creates CIM instances of the LSI_RAID_PD_HS alert indication class through a
 * WBEMClient. Class enumeration, associator and associator-name queries all share one path: the
 * client returns a CloseableIterator, parseResult wraps each instance or path it yields, and the
 * query method closes the iterator. Getters pull single properties out of the inherited m_instance
 * by name. Writes go the other way: a CCreationService collects typed properties and newInstance
 * submits them as one new instance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AlertIndication;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSI_RAID_PD_HS extends CIM_AlertIndication
{

    /**
     * Shared by makePath, getAssociatedInstances, getAssociatedPaths and CCreationService.create,
     * so changing it changes both reads and writes.
     */
    private static final String s_classname = "LSI_RAID_PD_HS";

    /**
     * Holds the builder returned by getLSI_RAID_PD_HS_CCreationService once created.
     */
    private LSI_RAID_PD_HS.CCreationService m_creationService = null;

    public LSI_RAID_PD_HS(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Declared to throw WBEMException, so wrapping a path can fail during parseResult's loop.
     */
    public LSI_RAID_PD_HS(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Enumerates instances in nameSpace with deep enumeration on, class origin off and no property
     * filter. WBEMException from parsing propagates. Any other exception is swallowed, and the
     * caller gets the empty array assigned first.
     */
    public static LSI_RAID_PD_HS[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        LSI_RAID_PD_HS[] result = new LSI_RAID_PD_HS[0];
        CloseableIterator iter = client.enumerateInstances(LSI_RAID_PD_HS.makePath(nameSpace), true, false, false, null);

        try
        {
            result = LSI_RAID_PD_HS.parseResult(client, iter);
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
            // Placed in finally so the iterator is closed whether parsing returns, throws a
            // WBEMException or is absorbed.
            iter.close();
        }

        return result;
    }

    /**
     * Asks for full associated instances of this class only. Null role, result role and property
     * list mean no filtering on those, and qualifiers and class origin are excluded.
     */
    public static LSI_RAID_PD_HS[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
            throws WBEMException
    {
        LSI_RAID_PD_HS[] result = new LSI_RAID_PD_HS[0];
        CloseableIterator iter = client.associators(sourcePath, associationClass, LSI_RAID_PD_HS.getCimClassName(), null, null,
                false, false, null);

        try
        {
            result = LSI_RAID_PD_HS.parseResult(client, iter);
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
     * Returns wrappers built from object paths alone, since associatorNames yields paths rather
     * than full instances.
     */
    public static LSI_RAID_PD_HS[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
            throws WBEMException
    {
        LSI_RAID_PD_HS[] result = new LSI_RAID_PD_HS[0];
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, LSI_RAID_PD_HS.getCimClassName(), null,
                null);

        try
        {
            result = LSI_RAID_PD_HS.parseResult(client, iter);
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
     * Keyless path naming just the class in ns, used for enumeration.
     */
    private static CIMObjectPath makePath(String ns)
    {
        CIMObjectPath path = new CIMObjectPath(s_classname, ns);

        return path;
    }

    /**
     * Turns each element of iter into a wrapper, keeping iterator order. A null iter returns an
     * empty array, and unknown element types are dropped. Example: path, path, instance yields
     * three wrappers, the first two built with the path constructor.
     */
    protected static LSI_RAID_PD_HS[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<LSI_RAID_PD_HS> result = new Vector<LSI_RAID_PD_HS>();

        try
        {
            if (null != iter)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new LSI_RAID_PD_HS(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new LSI_RAID_PD_HS(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // A WBEMException raised in the loop is rethrown; otherwise the caller sees the
            // iterator's stored WBEMException, or the failure wrapped in one.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            throw Util.getWBEMException(iter, e);
        }

        // Passing a zero-length typed array lets toArray size the result to the vector, giving 3
        // entries in the example above.
        return result.toArray(new LSI_RAID_PD_HS[0]);
    }

    /**
     * Getters look up the property by literal name in m_instance. The name must match the string
     * written by the CCreationService setter of the same name.
     */
    public UnsignedInteger16 getAlertingElementFormat()
    {
        return Util.getUnsignedInteger16("AlertingElementFormat", m_instance);
    }

    public String getAlertingManagedElement()
    {
        return Util.getString("AlertingManagedElement", m_instance);
    }

    public UnsignedInteger16 getAlertType()
    {
        return Util.getUnsignedInteger16("AlertType", m_instance);
    }

    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    public String getEventID()
    {
        return Util.getString("EventID", m_instance);
    }

    public CIMDateTime getEventTime()
    {
        return Util.getCIMDateTime("EventTime", m_instance);
    }

    public String getMessage()
    {
        return Util.getString("Message", m_instance);
    }

    /**
     * Returns the whole array property, although the setter can only write one element.
     */
    public String[] getMessageArguments()
    {
        return Util.getStringArray("MessageArguments", m_instance);
    }

    public String getMessageID()
    {
        return Util.getString("MessageID", m_instance);
    }

    public String getOtherAlertingElementFormat()
    {
        return Util.getString("OtherAlertingElementFormat", m_instance);
    }

    public String getOtherAlertType()
    {
        return Util.getString("OtherAlertType", m_instance);
    }

    public String getOwningEntity()
    {
        return Util.getString("OwningEntity", m_instance);
    }

    public UnsignedInteger16 getPerceivedSeverity()
    {
        return Util.getUnsignedInteger16("PerceivedSeverity", m_instance);
    }

    public UnsignedInteger16 getProbableCause()
    {
        return Util.getUnsignedInteger16("ProbableCause", m_instance);
    }

    public String getProbableCauseDescription()
    {
        return Util.getString("ProbableCauseDescription", m_instance);
    }

    public String getProviderName()
    {
        return Util.getString("ProviderName", m_instance);
    }

    /**
     * Array property read whole; see setRecommendedActions for how it is written.
     */
    public String[] getRecommendedActions()
    {
        return Util.getStringArray("RecommendedActions", m_instance);
    }

    /**
     * Array of unsigned bytes read whole from m_instance.
     */
    public UnsignedInteger8[] getSECURITY_DESCRIPTOR()
    {
        return Util.getUnsignedInteger8Array("SECURITY_DESCRIPTOR", m_instance);
    }

    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }

    public UnsignedInteger64 getTIME_CREATED()
    {
        return Util.getUnsignedInteger64("TIME_CREATED", m_instance);
    }

    public UnsignedInteger16 getTrending()
    {
        return Util.getUnsignedInteger16("Trending", m_instance);
    }

    /**
     * First call creates the builder with m_client and the given namespace. Every later call
     * returns that same builder and ignores its namespace argument.
     */
    public LSI_RAID_PD_HS.CCreationService getLSI_RAID_PD_HS_CCreationService(String namespace)
    {
        if (null == m_creationService)
        {
            m_creationService = new LSI_RAID_PD_HS.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Delegates to the builder's private create. The builder keeps its properties afterwards, so
     * reuse sends them again together with any added since.
     */
    public static CIMObjectPath newInstance(LSI_RAID_PD_HS.CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Collects properties in an ordered list and submits them as one instance. Setting the same
     * property twice appends a second entry of that name rather than replacing the first.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Filled only by the setters and read only by create; nothing removes entries.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Builds a keyless path in m_namespace and an instance from every queued property, in call
         * order. It returns the path the client reports for the created instance. With no setters
         * called, the instance carries no properties.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * Scalar setters tag each value with the CIM type its getter reads, UINT16 here.
         */
        public void setAlertingElementFormat(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("AlertingElementFormat", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setAlertingManagedElement(String value)
        {
            m_list.add(new CIMProperty("AlertingManagedElement", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setAlertType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("AlertType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setEventID(String value)
        {
            m_list.add(new CIMProperty("EventID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * DATETIME matches the CIMDateTime read by getEventTime.
         */
        public void setEventTime(CIMDateTime value)
        {
            m_list.add(new CIMProperty("EventTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setMessage(String value)
        {
            m_list.add(new CIMProperty("Message", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * One-element string array here, as the getter reads a string array.
         */
        public void setMessageArguments(String value)
        {
            m_list.add(new CIMProperty("MessageArguments", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setMessageID(String value)
        {
            m_list.add(new CIMProperty("MessageID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherAlertingElementFormat(String value)
        {
            m_list.add(new CIMProperty("OtherAlertingElementFormat", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherAlertType(String value)
        {
            m_list.add(new CIMProperty("OtherAlertType", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOwningEntity(String value)
        {
            m_list.add(new CIMProperty("OwningEntity", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPerceivedSeverity(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PerceivedSeverity", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setProbableCause(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ProbableCause", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setProbableCauseDescription(String value)
        {
            m_list.add(new CIMProperty("ProbableCauseDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setProviderName(String value)
        {
            m_list.add(new CIMProperty("ProviderName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * One-element string array here, as the getter reads a string array.
         */
        public void setRecommendedActions(String value)
        {
            m_list.add(new CIMProperty("RecommendedActions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        /**
         * One-element UINT8 array here, as the getter reads an array.
         */
        public void setSECURITY_DESCRIPTOR(UnsignedInteger8 value)
        {
            m_list.add(new CIMProperty("SECURITY_DESCRIPTOR", new CIMDataType(CIMDataType.UINT8, 1), new UnsignedInteger8[] { value }));
        }

        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * UINT64 matches getTIME_CREATED's unsigned 64-bit read.
         */
        public void setTIME_CREATED(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("TIME_CREATED", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Last setter; the order of setter calls sets the order of properties in the created
         * instance.
         */
        public void setTrending(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Trending", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
    }

}
