package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n" + "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Acme Systems.\n\n\n")
public class Aristos_ActiveAlert
{
    /**
     * This name is used both for enumeration paths and as the result class filter in the
     * associator queries, so it must match the server's class name exactly.
     */
    private static final String s_classname = "Aristos_ActiveAlert";

    protected final CIMInstance m_instance;

    protected final CIMObjectPath m_cop;

    protected final WBEMClient m_client;

    /**
     * Construct a Aristos_ActiveAlert instance based on a given instance object and reference to the WBEM client.
     *
     * @param client
     *            The reference to the WBEM client.
     * @param instance
     *            The instance object to reivew for the Aristos_ActiveAlert.
     */
    public Aristos_ActiveAlert(WBEMClient client, CIMInstance instance)
    {
        m_client = client;
        m_instance = instance;
        // The path is taken from the instance, so the instance must be non-null here or
        // construction fails with a NullPointerException.
        m_cop = m_instance.getObjectPath();
    }

    /**
     * Construct a Aristos_ActiveAlert instance based on reference to a path object and reference to the WBEM client.
     *
     * @param client
     *            The reference to the WBEM client.
     * @param cop
     *            The object path for the Aristos_ActiveAlert.
     *
     * @throws WBEMException
     */
    public Aristos_ActiveAlert(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        m_client = client;
        m_cop = cop;
        // now get myself...
        m_instance = m_client.getInstance(cop, false, false, null);
    }

    /**
     * Return the class name.
     *
     * @return String representing class name.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Delete the instance represented by the passed COP.
     *
     * @param cc
     *            The client to use for the deleteInstance() call.
     * @param cop
     *            The COP we want to [try to] delete.
     * @throws WBEMException
     */
    public static void delete(WBEMClient cc, CIMObjectPath cop) throws WBEMException
    {
        cc.deleteInstance(cop);
    }

    /**
     * Convert the instance represented to a String formated compactly for easy reviewing of the content of the class.
     *
     * @return The String.
     *
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util#toString(CIMInstance)
     */
    @Override
    public String toString()
    {
        return Util.toString(m_instance);
    }

    /**
     * Get the CIMObjectPath for this instance.
     *
     * @return The CIMObjectPath for this instance.
     */
    public CIMObjectPath getCimObjectPath()
    {
        return m_cop;
    }

    /**
     * Delete the instance represented by this instance of the class.
     *
     * @throws WBEMException
     */
    public void deleteInstance() throws WBEMException
    {
        // m_cop is set by both constructors: from the instance's own path or from the caller's
        // path. It is null only if one of those was null.
        if (null != m_cop)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            // This is an unchecked exception, so callers that catch only WBEMException will not
            // see it.
            throw new RuntimeException(
                    "Aristos_ActiveAlert.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Get all instances for this class given the passed client and namespace.
     *
     * @param client
     *            The client to use for the enumerateInstances() call.
     * @param nameSpace
     *            The namespace to query for the enumerateInstances() call.
     *
     * @return The resulting instances, or a zero length array if no instances are found.
     *
     * @throws WBEMException
     */
    public static Aristos_ActiveAlert[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // The result starts as an empty array, so a failure that is not a WBEMException still
        // returns a zero-length array instead of null.
        Aristos_ActiveAlert[] result = new Aristos_ActiveAlert[0];
        // The iterator is opened outside the try block. If enumerateInstances itself throws, there
        // is nothing to close and the exception goes straight to the caller.
        CloseableIterator iter = client
                .enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only WBEMException is rethrown. Any other exception is dropped, and the method
            // returns whatever result holds at that point.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // The iterator is closed on every path after it is opened, including when a
            // WBEMException is rethrown.
            iter.close();
        }

        return result;
    }

    /**
     * Given a source instance and association class, find all the associated instances for the given object.
     *
     * @param client
     *            The reference to the WBEMClient to use for the associators() call.
     * @param sourcePath
     *            The reference to the CIMObjectPath for the 'source' instance.
     * @param associationClass
     *            The association to review for terminal associated instances.
     *
     * @return The resulting instances, or a zero length array if no instances are found.
     *
     * @throws WBEMException
     */
    public static Aristos_ActiveAlert[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException
    {
        Aristos_ActiveAlert[] result = new Aristos_ActiveAlert[0];
        // Results are limited to this class through the result-class argument. Role and result
        // role are null, so any role on either end matches.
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
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Given a source instance and association class, find the paths of all the associated instances for the given
     * object.
     *
     * @param client
     *            The reference to the WBEMClient to use for the associatorNames() call.
     * @param sourcePath
     *            The reference to the CIMObjectPath for the 'source' instance.
     * @param associationClass
     *            The association to review for terminal associated instances.
     *
     * @return The resulting instances, or a zero length array if no instances are found.
     *
     * @throws WBEMException
     */
    public static Aristos_ActiveAlert[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException
    {
        Aristos_ActiveAlert[] result = new Aristos_ActiveAlert[0];
        // associatorNames yields object paths, not instances. parseResult therefore goes through
        // the path constructor, which fetches each instance with a separate getInstance call. N
        // paths cost N extra round trips.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname,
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
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Make a path to use for the enumerateInstances() call from the given parameters.
     *
     * @param ns
     *            The namespace to use in the construction of the path.
     *
     * @return The path.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Parse the CloseableIterator to find the instances embedded 'within'.
     *
     * @param client
     *            The reference to the WBEMClient to use for the creation of the Aristos_ActiveAlert instances in result.
     * @param iter
     *            The CloseableIterator to parse for instances.
     *
     * @return The array of Aristos_ActiveAlert instances. If none are found, the array is zero length (not a null
     *         return).
     *
     * @throws WBEMException
     */
    protected static Aristos_ActiveAlert[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException
    {
        Vector<Aristos_ActiveAlert> result = new Vector<Aristos_ActiveAlert>();

        try
        {
            // A null iterator gives an empty array rather than an exception.
            if (null != iter)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // An element that is neither an instance nor a path is skipped without notice.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new Aristos_ActiveAlert(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new Aristos_ActiveAlert(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            throw Util.getWBEMException(iter, e);
        }
        // The result is a zero-length array when nothing matched, never null.
        return result.toArray(new Aristos_ActiveAlert[0]);

    }

    public UnsignedInteger16 getAlertingElementFormat()
    {
        // Each getter reads the property from the instance held in memory and does not contact the
        // server again.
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

    public String getController()
    {
        return Util.getString("Controller", m_instance);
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

    public String getIndicationIdentifier()
    {
        return Util.getString("IndicationIdentifier", m_instance);
    }

    public String getIndicationTime()
    {
        return Util.getString("IndicationTime", m_instance);
    }

    public Boolean getIsMasked()
    {
        return Util.getBoolean("IsMasked", m_instance);
    }

    public String getOtherAlertType()
    {
        return Util.getString("OtherAlertType", m_instance);
    }

    public UnsignedInteger16 getPerceivedSeverity()
    {
        return Util.getUnsignedInteger16("PerceivedSeverity", m_instance);
    }

    public String getProviderName()
    {
        return Util.getString("ProviderName", m_instance);
    }

    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }

    public UnsignedInteger16 getType()
    {
        return Util.getUnsignedInteger16("Type", m_instance);
    }

    /**
     * Get the service for the creation of Aristos_ActiveAlert instances.
     *
     * @param namespace
     *            The namespace of the resultant object. This reference is cached and reused.
     *
     * @return The reference to the CCreationService service.
     */
    public CCreationService getAristos_ActiveAlert_CCreationService(String namespace)
    {
        // The service is created only once per object. Later calls reuse the first one and ignore
        // the namespace they pass in.
        if (null == m_creationService)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    private CCreationService m_creationService = null;

    /**
     * Create a Aristos_ActiveAlert instance using the passed data.
     *
     * @param instanceData
     *            The CCreationService data structure, representing the attributes of the Aristos_ActiveAlert instance.
     *
     * @return The object path of the new Aristos_ActiveAlert instance.
     *
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Builds and sends the instance from whatever properties were set on the service so far.
        // The service keeps those properties, so calling this again sends them again.
        return instanceData.create();
    }

    /**
     * The creation service for a Aristos_ActiveAlert instance.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;

        private final String m_namespace;

        private final List<CIMProperty> m_list;

        /**
         * Construct a CCreationService object with the passed parameters.
         *
         * @param client
         *            The WBEMClient to use for the create process.
         * @param namespace
         *            The namespace to place the Aristos_ActiveAlert passed instance in.
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            // The list keeps the call order and does not drop duplicates. Calling a setter twice
            // adds two properties with the same name.
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Create the Aristos_ActiveAlert instance.
         *
         * @return The COP of the new instance.
         *
         * @throws WBEMException
         */
        private CIMObjectPath create() throws WBEMException
        {
            // The properties go out in the order the setters were called. With no setters called,
            // the instance has no properties.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path holds only the class name and namespace, so the server assigns the keys.
            // The returned path is the one the server reports.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setAlertingElementFormat(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("AlertingElementFormat", CIMDataType.UINT16_T, value));
        }

        public void setAlertingManagedElement(String value)
        {
            m_list.add(new CIMProperty("AlertingManagedElement", CIMDataType.STRING_T, value));
        }

        public void setAlertType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("AlertType", CIMDataType.UINT16_T, value));
        }

        public void setController(String value)
        {
            m_list.add(new CIMProperty("Controller", CIMDataType.STRING_T, value));
        }

        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
        }

        public void setEventID(String value)
        {
            m_list.add(new CIMProperty("EventID", CIMDataType.STRING_T, value));
        }

        public void setEventTime(CIMDateTime value)
        {
            m_list.add(new CIMProperty("EventTime", CIMDataType.DATETIME_T, value));
        }

        public void setIndicationIdentifier(String value)
        {
            m_list.add(new CIMProperty("IndicationIdentifier", CIMDataType.STRING_T, value));
        }

        public void setIndicationTime(String value)
        {
            m_list.add(new CIMProperty("IndicationTime", CIMDataType.STRING_T, value));
        }

        public void setIsMasked(Boolean value)
        {
            m_list.add(new CIMProperty("IsMasked", CIMDataType.BOOLEAN_T, value));
        }

        public void setOtherAlertType(String value)
        {
            m_list.add(new CIMProperty("OtherAlertType", CIMDataType.STRING_T, value));
        }

        public void setPerceivedSeverity(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PerceivedSeverity", CIMDataType.UINT16_T, value));
        }

        public void setProviderName(String value)
        {
            m_list.add(new CIMProperty("ProviderName", CIMDataType.STRING_T, value));
        }

        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
        }

        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
        }

        public void setType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Type", CIMDataType.UINT16_T, value));
        }

    }

}
