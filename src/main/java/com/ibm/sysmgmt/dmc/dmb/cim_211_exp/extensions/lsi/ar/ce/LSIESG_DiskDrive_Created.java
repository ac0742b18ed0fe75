/*
 * Wraps the LSIESG_DiskDrive_Created class of a WBEM server, an alert indication built on
 * CIM_AlertIndication. Static methods enumerate instances or follow an association from a source
 * path. Each one passes the client's iterator to parseResult, which wraps every instance or path,
 * and then closes the iterator in a finally block. Getters read scalar and array properties of the
 * held instance through Util's typed helpers. Creation goes through a CCreationService that queues
 * typed properties, including two single-element array properties; newInstance sends them in one
 * createInstance call. No delete method is declared here.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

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

public class LSIESG_DiskDrive_Created extends CIM_AlertIndication
{
    /**
     * Class name used for the enumeration path, the associator filter and the path of new
     * instances.
     */
    private static final String s_classname = "LSIESG_DiskDrive_Created";
    /**
     * Builder kept for this wrapper once it is first requested; null until then.
     */
    private CCreationService m_creationService = null;

    /**
    * Complete constructor to instantiate this class using the class name, the
    * name space and extracting the property values from the passed
    * in CIMInstance instance.
    *
    * @param client WBEMClient which talks to the underlying implementation and
    *               does the calling
    * @param instance Complete CIMInstance of the current object
    */
    public LSIESG_DiskDrive_Created(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
    * Constructor to instantiate this class using the class name, the
    * name space and extracting the property values from the passed
    * in CIMObjectPath instance.
    *
    * @param client  WBEMClient which talks to the underlying implementation and
    *                does the calling
    * @param cop     Reference to the CIMObjectPath of this object
    *
    * @throws WBEMException
    */
    public LSIESG_DiskDrive_Created(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client,cop);
    }

    /**
    * Gets the value of the class variable s_classname
    *
    * @return Returns the value of the class variable s_classname 
    */
    public static String getCimClassName()
    {
        return(s_classname);
    }

    public static LSIESG_DiskDrive_Created[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        LSIESG_DiskDrive_Created[] result = new LSIESG_DiskDrive_Created[0];
        // Enumerates instances of this class in nameSpace; the null property list asks for all
        // properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only a WBEMException escapes; any other exception leaves the empty array as the
            // result.
            if (e instanceof WBEMException)
            {
                throw((WBEMException) e);
            }
        }
        finally
        {
            // The iterator is closed on every path out of the try block.
            iter.close();
        }
        return result;
    }

    public static LSIESG_DiskDrive_Created[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
        String associationClass) throws WBEMException
    {
        LSIESG_DiskDrive_Created[] result = new LSIESG_DiskDrive_Created[0];
        // Fetches indications of this class reached from sourcePath through associationClass. The
        // two null arguments set no role or result-role filter.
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
                throw((WBEMException) e);
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static LSIESG_DiskDrive_Created[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
        String associationClass) throws WBEMException
    {
        LSIESG_DiskDrive_Created[] result = new LSIESG_DiskDrive_Created[0];
        // Same traversal, but it returns only object paths, so parseResult builds each wrapper
        // through the path constructor, which may throw WBEMException.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // As in getInstances, only a WBEMException is rethrown; a RuntimeException does not
            // escape this block.
            if (e instanceof WBEMException)
            {
                throw((WBEMException) e);
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Keyless path naming this class in ns, used only for enumeration.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname,ns);
    }

    /**
     * Wraps instances and object paths in iteration order and skips any other element type. A null
     * iterator gives an empty array, and closing the iterator is left to the caller.
     */
    protected static LSIESG_DiskDrive_Created[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<LSIESG_DiskDrive_Created> result = new Vector<LSIESG_DiskDrive_Created>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new LSIESG_DiskDrive_Created(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new LSIESG_DiskDrive_Created(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // A WBEMException raised directly is passed on; otherwise the iterator's stored
            // WBEMException is used when there is one, else the caught one wrapped in a WBEMException.
            if (e instanceof WBEMException)
            {
                throw((WBEMException) e);
            }
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new LSIESG_DiskDrive_Created[0]);
    }

    /**
     * AlertingElementFormat is a uint16 code, returned as UnsignedInteger16 like the other UINT16
     * getters below.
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

    /**
     * The Other strings hold free text for the case where the matching uint16 code has the
     * schema's Other value; nothing here checks that pairing.
     */
    public String getOtherAlertingElementFormat()
    {
        return Util.getString("OtherAlertingElementFormat", m_instance);
    }

    public String getOtherAlertType()
    {
        return Util.getString("OtherAlertType", m_instance);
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
     * Returns the whole RecommendedActions array, while the builder's setter can queue only a
     * one-element array.
     */
    public String[] getRecommendedActions()
    {
        return Util.getStringArray("RecommendedActions", m_instance);
    }

    /**
     * SECURITY_DESCRIPTOR is read as an array of UINT8 values.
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

    /**
     * TIME_CREATED is a uint64 returned as UnsignedInteger64, so the full unsigned range is kept.
     */
    public UnsignedInteger64 getTIME_CREATED()
    {
        return Util.getUnsignedInteger64("TIME_CREATED", m_instance);
    }

    public UnsignedInteger16 getTrending()
    {
        return Util.getUnsignedInteger16("Trending", m_instance);
    }


    /**
     * The first call fixes the builder's namespace. Later calls return the same builder and keep
     * every property already queued.
     */
    public CCreationService getLSIESG_DiskDrive_Created_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends the queued properties through the builder's private create and returns the path the
     * server assigns. The queue is not emptied afterwards.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return(instanceData.create());
    }

    /**
     * Accumulates the properties of one indication instance to be created. Setters append and
     * never replace, so repeated calls queue repeated properties.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Builds a keyless path for this class in m_namespace and an instance holding the queued
         * properties in insertion order, then has the server create it.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setAlertingElementFormat(UnsignedInteger16 value)
        {
            // Scalar setters use the CIM type that matches the getter of the same name: UINT16 for
            // the codes, STRING for text, DATETIME for EventTime and UINT64 for TIME_CREATED.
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

        public void setEventTime(CIMDateTime value)
        {
            m_list.add(new CIMProperty("EventTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setOtherAlertingElementFormat(String value)
        {
            m_list.add(new CIMProperty("OtherAlertingElementFormat", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherAlertType(String value)
        {
            m_list.add(new CIMProperty("OtherAlertType", new CIMDataType(CIMDataType.STRING, 0), value));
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
         * Queued as a STRING array property holding the single value passed.
         */
        public void setRecommendedActions(String value)
        {
            // For example, setRecommendedActions("Replace drive") queues the array {"Replace
            // drive"}; a second call adds a second property rather than extending that array.
            m_list.add(new CIMProperty("RecommendedActions", CIMDataType.STRING_ARRAY_T, new String[] { value }));
        }

        /**
         * Queued as a UINT8 array property holding one value.
         */
        public void setSECURITY_DESCRIPTOR(UnsignedInteger8 value) {
            // Calling this twice, with values 1 and then 2, queues two SECURITY_DESCRIPTOR
            // properties of one element each, not one array of two.
            m_list.add(new CIMProperty("SECURITY_DESCRIPTOR", CIMDataType.UINT8_ARRAY_T, new UnsignedInteger8[] { value }));
        }

        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setTIME_CREATED(UnsignedInteger64 value)
        {
            // The UINT64 type matches the UnsignedInteger64 that getTIME_CREATED returns.
            m_list.add(new CIMProperty("TIME_CREATED", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setTrending(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Trending", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

    }

}
