package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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

@Copyright("\n\n"
        + "Licensed Materials - Property of Northwind Systems\n\n"
        + "(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA"
        + " ADP Schedule Contract with\nNorthwind Systems.\n\n\n")
public class CIM_ThresholdIndication extends CIM_AlertIndication
{

    @SuppressWarnings("unused")
    private static final String s_classname = "CIM_ThresholdIndication"; //$NON-NLS-1$

    /**
     * Created on the first call to getCIM_ThresholdIndication_CCreationService and reused after
     * that, so properties queued through it accumulate for this object.
     */
    private CCreationService m_creationService = null;

    /**
     * Constructor. Should only be called directly by the parseResult method.
     * 
     * @param client
     *            The WBEMClient to be used
     * @param instance
     *            CIMInstance
     */
    public CIM_ThresholdIndication(WBEMClient client, CIMInstance instance)
    {
        // This path leaves the object path to the superclass. deleteInstance depends on m_cop
        // being set, so it works only if the superclass sets it from this instance.
        super(client, instance);
    }

    /**
     * Constructor. Should only be called directly by the parseResult method.
     * 
     * @param client
     *            The WBEMClient to be used
     * @param cop
     *            CIMObjectPath
     * @throws WBEMException
     */
    public CIM_ThresholdIndication(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        // This path keeps an object path for deleteInstance. Whether m_instance is filled from the
        // path is up to the superclass.
        super(client, cop);
    }

    /**
     * @return The name of the corresponding CIM class
     */
    public static String getCimClassName()
    {
        return "CIM_ThresholdIndication"; //$NON-NLS-1$
    }

    /**
     * Cause this object to delete it's corresponding CIM Instance. If m_cop is null, this object was instantiated
     * with one of the constructors that did not take a CIMObjectPath parameter. Therefore we do not know what to
     * delete. And deleting the CIM Class would be very deep doo doo.
     * 
     * @throws WBEMException
     */
    @Override
    public void deleteInstance() throws WBEMException
    {
        // A null m_cop means there is no instance path to name. Calling deleteInstance without one
        // would not target a single instance, so the call is refused.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            // This is an unchecked exception even though the method declares WBEMException, so
            // callers catching only WBEMException will not see it.
            throw new RuntimeException(
                    "CIM_ThresholdIndication.deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n" + "was used when instantiating this class. Please adjust your code."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        }
    }

    /**
     * Return instances of CIM_ThresholdIndication
     * 
     * @param client
     *            The WBEMClient to be used
     * @param nameSpace
     *            The namespace to process
     * @return Array of CIM_ThresholdIndication objects
     * @throws WBEMException
     */
    @SuppressWarnings("unused")
    public static CIM_ThresholdIndication[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Starts as an empty array, so a call that completes normally never returns null.
        CIM_ThresholdIndication[] result = new CIM_ThresholdIndication[] {};
        // Arguments after the path are passed straight to the client; with deep set, subclass
        // instances are enumerated too. The iterator must be closed in the finally block below.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            // parseResult turns any failure into a WBEMException.
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // WBEMException is rethrown. Any other exception is wrapped in a WBEMException.
            if (e instanceof WBEMException)
                throw ((WBEMException) e);
            else
                throw new WBEMException(WBEMException.CIM_ERR_FAILED, e.toString(), null, e);
        }
        finally
        {
            // Runs on every path, including rethrow, so the server-side enumeration is always
            // released.
            iter.close();
        }
        return result;
    }

    /**
     * Return associated instances
     * 
     * @param client
     *            The WBEMClient to be used
     * @param sourcePath
     *            The CIMObjectPath of the source instance
     * @param associationClass
     *            The name of the association class
     * @return Array of CIM_ThresholdIndication objects
     * @throws WBEMException
     */
    @SuppressWarnings("unused")
    public static CIM_ThresholdIndication[] getAssociatedInstances(WBEMClient client,
            CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        CIM_ThresholdIndication[] result = new CIM_ThresholdIndication[] {};
        // Limits the results to the CIM_ThresholdIndication class. The null role arguments match
        // any role, and the false flags leave out qualifiers and class origin.
        CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_ThresholdIndication", null, null, //$NON-NLS-1$
                false, false, null);
        try
        {
            // The associators call returns full instances, so parseResult takes the CIMInstance
            // branch here.
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw ((WBEMException) e);
            else
                throw new WBEMException(WBEMException.CIM_ERR_FAILED, e.toString(), null, e);
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Return associated instance paths
     * 
     * @param client
     *            The WBEMClient to be used
     * @param sourcePath
     *            The CIMObjectPath of the source instance
     * @param associationClass
     *            The name of the association class
     * @return Array of CIM_ThresholdIndication objects
     * @throws WBEMException
     */
    @SuppressWarnings("unused")
    public static CIM_ThresholdIndication[] getAssociatedPaths(WBEMClient client,
            CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        CIM_ThresholdIndication[] result = new CIM_ThresholdIndication[] {};
        // Returns object paths only. Each result is built through the CIMObjectPath constructor,
        // which declares WBEMException.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
                "CIM_ThresholdIndication", null, null); //$NON-NLS-1$
        try
        {
            // Elements here are CIMObjectPath values, so parseResult takes its second branch.
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw ((WBEMException) e);
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * @param ns
     *            The namespace to be used
     * @return The CIMObjectPath for the given namespace
     */
    private static CIMObjectPath makePath(String ns)
    {
        // A class-level path with no keys, which is what enumeration needs. It does not identify a
        // single instance.
        CIMObjectPath path = new CIMObjectPath("CIM_ThresholdIndication", ns); //$NON-NLS-1$
        return path;
    }

    /**
     * Common method to parse the CloseableIterator result and return an array of objects contained in the iterator.
     * 
     * @param client
     *            The WBEMClient to be used
     * @param iter
     *            The CloseabledIterator from the various get*() methods.
     * @return Array of CIM_ThresholdIndication objects
     * @throws WBEMException
     */
    protected static CIM_ThresholdIndication[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException
    {
        // Shared conversion for the get* methods. Elements that are neither CIMInstance nor
        // CIMObjectPath are skipped without notice. A null iterator yields an empty array.
        Object next = null;
        Vector<CIM_ThresholdIndication> result = new Vector<CIM_ThresholdIndication>();
        try
        {
            // getInstances and the association methods always pass the iterator they received, but
            // other callers may pass null.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        CIM_ThresholdIndication obj = new CIM_ThresholdIndication(client, (CIMInstance) next);
                        result.add(obj);
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // This constructor can contact the server and throw, which ends the whole
                        // loop.
                        CIM_ThresholdIndication obj = new CIM_ThresholdIndication(client, (CIMObjectPath) next);
                        result.add(obj);
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while iterating or constructing is reported as the iterator's stored
            // WBEMException, or passed on as a WBEMException when none is stored.
            throw Util.getWBEMException(iter, e);
        }
        // The result keeps the iterator's order. Passing a zero-length array lets toArray allocate
        // an array of the right size and type.
        return (result.toArray(new CIM_ThresholdIndication[] {}));
    }

    /**
     * @return UnsignedInteger16
     */
    @Override
    public UnsignedInteger16 getAlertingElementFormat()
    {
        // Every getter reads through Util by the exact CIM property name, so the spelling must
        // match the property in the instance.
        return (Util.getUnsignedInteger16("AlertingElementFormat", m_instance)); //$NON-NLS-1$
    }

    /**
     * @return String
     */
    @Override
    public String getAlertingManagedElement()
    {
        return (Util.getString("AlertingManagedElement", m_instance)); //$NON-NLS-1$
    }

    /**
     * @return UnsignedInteger16
     */
    @Override
    public UnsignedInteger16 getAlertType()
    {
        return (Util.getUnsignedInteger16("AlertType", m_instance)); //$NON-NLS-1$
    }

    /**
     * @return String[]
     */
    @Override
    public String[] getCorrelatedIndications()
    {
        return (Util.getStringArray("CorrelatedIndications", m_instance)); //$NON-NLS-1$
    }

    /**
     * @return String
     */
    @Override
    public String getDescription()
    {
        return (Util.getString("Description", m_instance)); //$NON-NLS-1$
    }

    /**
     * @return String
     */
    @Override
    public String getEventID()
    {
        return (Util.getString("EventID", m_instance)); //$NON-NLS-1$
    }

    /**
     * @return CIMDateTime
     */
    @Override
    public CIMDateTime getEventTime()
    {
        return (Util.getCIMDateTime("EventTime", m_instance)); //$NON-NLS-1$
    }

    /**
     * @return String
     */
    @Override
    public String getIndicationFilterName()
    {
        return (Util.getString("IndicationFilterName", m_instance)); //$NON-NLS-1$
    }

    /**
     * @return String
     */
    @Override
    public String getIndicationIdentifier()
    {
        return (Util.getString("IndicationIdentifier", m_instance)); //$NON-NLS-1$
    }

    /**
     * @return CIMDateTime
     */
    @Override
    public CIMDateTime getIndicationTime()
    {
        return (Util.getCIMDateTime("IndicationTime", m_instance)); //$NON-NLS-1$
    }

    /**
     * @return String
     */
    @Override
    public String getMessage()
    {
        return (Util.getString("Message", m_instance)); //$NON-NLS-1$
    }

    /**
     * @return String[]
     */
    @Override
    public String[] getMessageArguments()
    {
        return (Util.getStringArray("MessageArguments", m_instance)); //$NON-NLS-1$
    }

    /**
     * @return String
     */
    @Override
    public String getMessageID()
    {
        return (Util.getString("MessageID", m_instance)); //$NON-NLS-1$
    }

    /**
     * @return String
     */
    public String getObservedValue()
    {
        return (Util.getString("ObservedValue", m_instance)); //$NON-NLS-1$
    }

    /**
     * @return String
     */
    @Override
    public String getOtherAlertingElementFormat()
    {
        return (Util.getString("OtherAlertingElementFormat", m_instance)); //$NON-NLS-1$
    }

    /**
     * @return String
     */
    @Override
    public String getOtherAlertType()
    {
        return (Util.getString("OtherAlertType", m_instance)); //$NON-NLS-1$
    }

    /**
     * @return String
     */
    @Override
    public String getOtherSeverity()
    {
        return (Util.getString("OtherSeverity", m_instance)); //$NON-NLS-1$
    }

    /**
     * @return String
     */
    @Override
    public String getOwningEntity()
    {
        return (Util.getString("OwningEntity", m_instance)); //$NON-NLS-1$
    }

    /**
     * @return UnsignedInteger16
     */
    @Override
    public UnsignedInteger16 getPerceivedSeverity()
    {
        return (Util.getUnsignedInteger16("PerceivedSeverity", m_instance)); //$NON-NLS-1$
    }

    /**
     * @return UnsignedInteger16
     */
    @Override
    public UnsignedInteger16 getProbableCause()
    {
        return (Util.getUnsignedInteger16("ProbableCause", m_instance)); //$NON-NLS-1$
    }

    /**
     * @return String
     */
    @Override
    public String getProbableCauseDescription()
    {
        return (Util.getString("ProbableCauseDescription", m_instance)); //$NON-NLS-1$
    }

    /**
     * @return String
     */
    @Override
    public String getProviderName()
    {
        return (Util.getString("ProviderName", m_instance)); //$NON-NLS-1$
    }

    /**
     * @return String[]
     */
    @Override
    public String[] getRecommendedActions()
    {
        return (Util.getStringArray("RecommendedActions", m_instance)); //$NON-NLS-1$
    }

    /**
     * @return String
     */
    @Override
    public String getSystemCreationClassName()
    {
        return (Util.getString("SystemCreationClassName", m_instance)); //$NON-NLS-1$
    }

    /**
     * @return String
     */
    @Override
    public String getSystemName()
    {
        return (Util.getString("SystemName", m_instance)); //$NON-NLS-1$
    }

    /**
     * @return String
     */
    public String getThresholdIdentifier()
    {
        return (Util.getString("ThresholdIdentifier", m_instance)); //$NON-NLS-1$
    }

    /**
     * @return String
     */
    public String getThresholdValue()
    {
        return (Util.getString("ThresholdValue", m_instance)); //$NON-NLS-1$
    }

    /**
     * @return UnsignedInteger16
     */
    @Override
    public UnsignedInteger16 getTrending()
    {
        return (Util.getUnsignedInteger16("Trending", m_instance)); //$NON-NLS-1$
    }

    /**
     * Simple class that provides the ability to construct new instances of the CIM_ThresholdIndication class. By
     * calling the appropriate "set" methods and then calling the "create" method.
     * 
     * The CIM_ThresholdIndication.getCIM_ThresholdIndication_CCreationService() method will return an instance of this
     * class to be used.
     * 
     */
    public static class CCreationService
    {
        /**
         * Properties are queued in set order, and nothing goes to the server until create runs.
         */
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Calling a setter twice adds a second property with the same name and does not replace
         * the first.
         */
        private final List<CIMProperty> m_list;

        /**
         * Constructor
         * 
         * @param client
         *            The WBEMClient to be used
         * @param namespace
         *            The namespace to be used for creation
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            // A fresh list per service. Because the owning object caches the service, every set
            // call on it adds to this one list.
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Called when all properties have been set, to create a new instance of CIM_ThresholdIndication
         * 
         * @return A CIMObjectPath for the newly created instance
         * @throws WBEMException
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMObjectPath path = null;
            // Builds a snapshot of the list, so later set calls do not change this instance. The
            // list is not cleared afterward, so a second create sends the same properties again.
            CIMProperty properties[] = m_list.toArray(new CIMProperty[] {});
            // A keyless path in the service's namespace. The server returns the real path of the
            // new instance.
            path = new CIMObjectPath("CIM_ThresholdIndication", m_namespace); //$NON-NLS-1$
            CIMInstance instance = new CIMInstance(path, properties);
            // The returned path replaces the local keyless one and is what callers receive.
            path = m_client.createInstance(instance);
            return (path);
        }

        /**
         * @param value
         *            UnsignedInteger16
         */
        public void setAlertingElementFormat(UnsignedInteger16 value)
        {
            // The type code is passed as a raw integer. All UnsignedInteger16 setters use 2,
            // string setters use 8, and CIMDateTime setters use 12, each with 0 as the second
            // argument, and the code has to match the value's Java type.
            m_list.add(new CIMProperty("AlertingElementFormat", new CIMDataType(CIMDataType.UINT16, 0), value)); //$NON-NLS-1$
        }

        /**
         * @param value
         *            String
         */
        public void setAlertingManagedElement(String value)
        {
            m_list.add(new CIMProperty("AlertingManagedElement", new CIMDataType(CIMDataType.STRING, 0), value)); //$NON-NLS-1$
        }

        /**
         * @param value
         *            UnsignedInteger16
         */
        public void setAlertType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("AlertType", new CIMDataType(CIMDataType.UINT16, 0), value)); //$NON-NLS-1$
        }

        /**
         * @param value
         *            String
         */
        public void setCorrelatedIndications(String value)
        {
            // This setter takes a single String and sends it as a one-element String array, which
            // is what the getter for the same property reads.
            m_list.add(new CIMProperty("CorrelatedIndications", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value })); //$NON-NLS-1$
        }

        /**
         * @param value
         *            String
         */
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value)); //$NON-NLS-1$
        }

        /**
         * @param value
         *            String
         */
        public void setEventID(String value)
        {
            m_list.add(new CIMProperty("EventID", new CIMDataType(CIMDataType.STRING, 0), value)); //$NON-NLS-1$
        }

        /**
         * @param value
         *            CIMDateTime
         */
        public void setEventTime(CIMDateTime value)
        {
            m_list.add(new CIMProperty("EventTime", new CIMDataType(CIMDataType.DATETIME, 0), value)); //$NON-NLS-1$
        }

        /**
         * @param value
         *            String
         */
        public void setIndicationFilterName(String value)
        {
            m_list.add(new CIMProperty("IndicationFilterName", new CIMDataType(CIMDataType.STRING, 0), value)); //$NON-NLS-1$
        }

        /**
         * @param value
         *            String
         */
        public void setIndicationIdentifier(String value)
        {
            m_list.add(new CIMProperty("IndicationIdentifier", new CIMDataType(CIMDataType.STRING, 0), value)); //$NON-NLS-1$
        }

        /**
         * @param value
         *            CIMDateTime
         */
        public void setIndicationTime(CIMDateTime value)
        {
            m_list.add(new CIMProperty("IndicationTime", new CIMDataType(CIMDataType.DATETIME, 0), value)); //$NON-NLS-1$
        }

        /**
         * @param value
         *            String
         */
        public void setMessage(String value)
        {
            m_list.add(new CIMProperty("Message", new CIMDataType(CIMDataType.STRING, 0), value)); //$NON-NLS-1$
        }

        /**
         * @param value
         *            String
         */
        public void setMessageArguments(String value)
        {
            // This setter takes a single String and sends it as a one-element String array.
            m_list.add(new CIMProperty("MessageArguments", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value })); //$NON-NLS-1$
        }

        /**
         * @param value
         *            String
         */
        public void setMessageID(String value)
        {
            m_list.add(new CIMProperty("MessageID", new CIMDataType(CIMDataType.STRING, 0), value)); //$NON-NLS-1$
        }

        /**
         * @param value
         *            String
         */
        public void setObservedValue(String value)
        {
            m_list.add(new CIMProperty("ObservedValue", new CIMDataType(CIMDataType.STRING, 0), value)); //$NON-NLS-1$
        }

        /**
         * @param value
         *            String
         */
        public void setOtherAlertingElementFormat(String value)
        {
            m_list.add(new CIMProperty("OtherAlertingElementFormat", new CIMDataType(CIMDataType.STRING, 0), value)); //$NON-NLS-1$
        }

        /**
         * @param value
         *            String
         */
        public void setOtherAlertType(String value)
        {
            m_list.add(new CIMProperty("OtherAlertType", new CIMDataType(CIMDataType.STRING, 0), value)); //$NON-NLS-1$
        }

        /**
         * @param value
         *            String
         */
        public void setOtherSeverity(String value)
        {
            m_list.add(new CIMProperty("OtherSeverity", new CIMDataType(CIMDataType.STRING, 0), value)); //$NON-NLS-1$
        }

        /**
         * @param value
         *            String
         */
        public void setOwningEntity(String value)
        {
            m_list.add(new CIMProperty("OwningEntity", new CIMDataType(CIMDataType.STRING, 0), value)); //$NON-NLS-1$
        }

        /**
         * @param value
         *            UnsignedInteger16
         */
        public void setPerceivedSeverity(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PerceivedSeverity", new CIMDataType(CIMDataType.UINT16, 0), value)); //$NON-NLS-1$
        }

        /**
         * @param value
         *            UnsignedInteger16
         */
        public void setProbableCause(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ProbableCause", new CIMDataType(CIMDataType.UINT16, 0), value)); //$NON-NLS-1$
        }

        /**
         * @param value
         *            String
         */
        public void setProbableCauseDescription(String value)
        {
            m_list.add(new CIMProperty("ProbableCauseDescription", new CIMDataType(CIMDataType.STRING, 0), value)); //$NON-NLS-1$
        }

        /**
         * @param value
         *            String
         */
        public void setProviderName(String value)
        {
            m_list.add(new CIMProperty("ProviderName", new CIMDataType(CIMDataType.STRING, 0), value)); //$NON-NLS-1$
        }

        /**
         * @param value
         *            String
         */
        public void setRecommendedActions(String value)
        {
            // This setter takes a single String and sends it as a one-element String array.
            m_list.add(new CIMProperty("RecommendedActions", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value })); //$NON-NLS-1$
        }

        /**
         * @param value
         *            String
         */
        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value)); //$NON-NLS-1$
        }

        /**
         * @param value
         *            String
         */
        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value)); //$NON-NLS-1$
        }

        /**
         * @param value
         *            String
         */
        public void setThresholdIdentifier(String value)
        {
            m_list.add(new CIMProperty("ThresholdIdentifier", new CIMDataType(CIMDataType.STRING, 0), value)); //$NON-NLS-1$
        }

        /**
         * @param value
         *            String
         */
        public void setThresholdValue(String value)
        {
            m_list.add(new CIMProperty("ThresholdValue", new CIMDataType(CIMDataType.STRING, 0), value)); //$NON-NLS-1$
        }

        /**
         * @param value
         *            UnsignedInteger16
         */
        public void setTrending(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Trending", new CIMDataType(CIMDataType.UINT16, 0), value)); //$NON-NLS-1$
        }
    }

    /**
     * @param namespace
     *            The namespace to be used for create the new instance
     * @return CreationService for CIM_ThresholdIndication
     */
    public CCreationService getCIM_ThresholdIndication_CCreationService(String namespace)
    {
        // The namespace is used only on the first call. Later calls return the cached service with
        // its original namespace and any properties already set.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return (m_creationService);
    }

    /**
     * @param instanceData
     *            Should be filled with appropriate values
     * @return CIMObjectPath for the newly created instance
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        CIMObjectPath result = null;
        // Creates the instance on the server through the service's client. A null service throws
        // NullPointerException here.
        result = instanceData.create();
        return (result);
    }
}
