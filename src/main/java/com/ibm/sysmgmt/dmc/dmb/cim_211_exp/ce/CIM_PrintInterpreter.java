package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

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

@Copyright("\n" + "\n" + "Licensed Materials - Property of Acme Systems\n" + "\n"
            + "(C) Copyright Acme Systems Inc. 2002, 2012 All Rights Reserved.\n"
            + "\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n"
            + "Acme Systems Inc.\n" + "\n" + "\n")
public class CIM_PrintInterpreter extends CIM_PrinterElement
{

    /**
     * Used both to build enumeration paths and as the result-class filter in association queries,
     * so it must match the CIM class name exactly.
     */
    private static final String                                 s_classname     = "CIM_PrintInterpreter";

    /**
     * Created lazily by getCIM_PrintInterpreter_CCreationService and kept until a call passes a
     * different namespace.
     */
    private CIM_PrintInterpreter.CCreationService m_creationService = null;

    /**
     * CIM_PrintInterpreter class constructor.
     *
     * @param  client
     * @param  instance
     */
    public CIM_PrintInterpreter(final WBEMClient client, final CIMInstance instance)
    {
        // Wraps an instance that has already been fetched.
        super(client, instance);
    }

    /**
     * CIM_PrintInterpreter class constructor.
     *
     * @param  client
     * @param  cop
     *
     * @throws WBEMException
     */
    public CIM_PrintInterpreter(final WBEMClient client, final CIMObjectPath cop)
                         throws WBEMException
    {
        // Builds the wrapper from an object path and may fail with a WBEMException, which is why
        // parseResult can throw while handling association paths.
        super(client, cop);
    }

    /**
     * Gets the CIM class name.
     *
     * @return
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Gets all instances of the CIM class.
     *
     * @param   client
     * @param   nameSpace
     *
     * @return
     *
     * @throws  WBEMException
     */
    public static CIM_PrintInterpreter[] getInstances(final WBEMClient client, final String nameSpace)
                                            throws WBEMException
    {
        // Starts as an empty array so the method returns an empty result, never null, when nothing
        // is found.
        CIM_PrintInterpreter[] result = new CIM_PrintInterpreter[0];
        // The class name from makePath limits the enumeration to this CIM class in the given
        // namespace; the null property list asks for all properties.
        CloseableIterator iter = client.enumerateInstances(CIM_PrintInterpreter.makePath(nameSpace), true, false, false, null);

        try
        {
            result = CIM_PrintInterpreter.parseResult(client, iter);
        }
        catch (Exception e)
        {
            // parseResult reports every failure as a WBEMException, so every failure is passed on to the
            // caller.
            if (e instanceof WBEMException)
            {
                throw ((WBEMException)e);
            }
        }
        finally
        {
            // Closed in every case, including when an exception is rethrown, so the server-side
            // enumeration is released.
            iter.close();
        }

        return (result);
    }

    /**
     * Gets the instances associated with the supplied source path via the supplied association.
     *
     * @param   client
     * @param   sourcePath
     * @param   associationClass
     *
     * @return
     *
     * @throws  WBEMException
     */
    public static CIM_PrintInterpreter[] getAssociatedInstances(final WBEMClient    client,
                                                                final CIMObjectPath sourcePath,
                                                                final String        associationClass)
                                                         throws WBEMException
    {
        CIM_PrintInterpreter[] result = new CIM_PrintInterpreter[0];
        // Passing s_classname as the result class keeps only associated objects of this class;
        // role and result role are left open with null.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);

        try
        {
            result = CIM_PrintInterpreter.parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw ((WBEMException)e);
            }
        }
        finally
        {
            iter.close();
        }

        return (result);
    }

    /**
     * Gets the paths of the instances associated with the supplied source path via the supplied association.
     *
     * @param   client
     * @param   sourcePath
     * @param   associationClass
     *
     * @return
     *
     * @throws  WBEMException
     */
    public static CIM_PrintInterpreter[] getAssociatedPaths(final WBEMClient    client,
                                                            final CIMObjectPath sourcePath,
                                                            final String        associationClass)
                                                     throws WBEMException
    {
        CIM_PrintInterpreter[] result = new CIM_PrintInterpreter[0];
        // Returns object paths only, so each wrapper here is built through the path constructor
        // rather than from a full instance.
        CloseableIterator iter =
            client.associatorNames(sourcePath, associationClass, s_classname, null, null);

        try
        {
            result = CIM_PrintInterpreter.parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw ((WBEMException)e);
            }
        }
        finally
        {
            // Closed in every case, as in getInstances.
            iter.close();
        }

        return (result);
    }

    /**
     * Creates a CIMObjectPath for the given namespace.
     *
     * @param   ns
     *
     * @return
     */
    private static CIMObjectPath makePath(final String ns)
    {
        // The path carries only the class name and namespace, no keys, which is the form used to
        // name a whole class for enumeration.
        CIMObjectPath path = new CIMObjectPath(s_classname, ns);

        return (path);
    }

    /**
     * Parses the result from the WBEM call (CloseableIterator).
     *
     * @param   client
     * @param   iter
     *
     * @return
     *
     * @throws  WBEMException
     */
    protected static CIM_PrintInterpreter[] parseResult(final WBEMClient client, final CloseableIterator iter)
                                          throws WBEMException
    {
        // Collects wrappers for whatever the iterator yields, so one parser serves full instances
        // from enumerateInstances and associators as well as bare paths from associatorNames.
        // Elements that are neither a CIMInstance nor a CIMObjectPath are skipped without error. A
        // null iterator gives an empty array, not null.
        Vector<CIM_PrintInterpreter> result = new Vector<CIM_PrintInterpreter>();

        try
        {
            Object next = null;

            if (iter != null)
            {
                while (iter.hasNext())
                {
                    next = iter.next();

                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_PrintInterpreter(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_PrintInterpreter(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while walking the iterator, including one thrown by a wrapper
            // constructor, is rethrown as a WBEMException: the one the iterator reports, else its
            // own, or a new one carrying it as the cause, so callers only ever see a WBEMException.
            throw Util.getWBEMException(iter, e);
        }

        // Result order matches the order the server returned the elements in.
        return (result.toArray(new CIM_PrintInterpreter[0]));
    }

    /**
     * Gets the value of the AddressabilityBasis property.
     *
     * @return
     *
     * <li>CIM Type: uint16
     */
    public UnsignedInteger16 getAddressabilityBasis()
    {
        // All getters read from the wrapped instance through Util by property name; the name
        // string must match the CIM property name exactly.
        return (Util.getUnsignedInteger16("AddressabilityBasis", m_instance));
    }

    /**
     * Gets the value of the AvailabilityStatus property.
     *
     * @return
     *
     * <li>CIM Type: uint32
     */
    public UnsignedInteger32 getAvailabilityStatus()
    {
        return (Util.getUnsignedInteger32("AvailabilityStatus", m_instance));
    }

    /**
     * Gets the value of the Caption property.
     *
     * @return
     *
     * <li>CIM Type: string
     */
    @Override
    public String getCaption()
    {
        return (Util.getString("Caption", m_instance));
    }

    /**
     * Gets the value of the CommunicationStatus property.
     *
     * @return
     *
     * <li>CIM Type: uint16
     */
    @Override
    public UnsignedInteger16 getCommunicationStatus()
    {
        return (Util.getUnsignedInteger16("CommunicationStatus", m_instance));
    }

    /**
     * Gets the value of the CriticalAlertsPresent property.
     *
     * @return
     *
     * <li>CIM Type: boolean
     */
    public Boolean getCriticalAlertsPresent()
    {
        return (Util.getBoolean("CriticalAlertsPresent", m_instance));
    }

    /**
     * Gets the value of the DefaultCharSetIn property.
     *
     * @return
     *
     * <li>CIM Type: string
     */
    public String getDefaultCharSetIn()
    {
        return (Util.getString("DefaultCharSetIn", m_instance));
    }

    /**
     * Gets the value of the Description property.
     *
     * @return
     *
     * <li>CIM Type: string
     */
    @Override
    public String getDescription()
    {
        return (Util.getString("Description", m_instance));
    }

    /**
     * Gets the value of the DetailedStatus property.
     *
     * @return
     *
     * <li>CIM Type: uint16
     */
    @Override
    public UnsignedInteger16 getDetailedStatus()
    {
        return (Util.getUnsignedInteger16("DetailedStatus", m_instance));
    }

    /**
     * Gets the value of the ElementName property.
     *
     * @return
     *
     * <li>CIM Type: string
     */
    @Override
    public String getElementName()
    {
        return (Util.getString("ElementName", m_instance));
    }

    /**
     * Gets the value of the FeedAddressability property.
     *
     * @return
     *
     * <li>CIM Type: uint32
     */
    public UnsignedInteger32 getFeedAddressability()
    {
        return (Util.getUnsignedInteger32("FeedAddressability", m_instance));
    }

    /**
     * Gets the value of the HealthState property.
     *
     * @return
     *
     * <li>CIM Type: uint16
     */
    @Override
    public UnsignedInteger16 getHealthState()
    {
        return (Util.getUnsignedInteger16("HealthState", m_instance));
    }

    /**
     * Gets the value of the InstallDate property.
     *
     * @return
     *
     * <li>CIM Type: datetime
     */
    @Override
    public CIMDateTime getInstallDate()
    {
        return (Util.getCIMDateTime("InstallDate", m_instance));
    }

    /**
     * Gets the value of the InstanceID property.
     *
     * @return
     *
     * <li>CIM Type: string
     */
    @Override
    public String getInstanceID()
    {
        return (Util.getString("InstanceID", m_instance));
    }

    /**
     * Gets the value of the LangLevel property.
     *
     * @return
     *
     * <li>CIM Type: string
     */
    public String getLangLevel()
    {
        return (Util.getString("LangLevel", m_instance));
    }

    /**
     * Gets the value of the LangType property.
     *
     * @return
     *
     * <li>CIM Type: uint32
     */
    public UnsignedInteger32 getLangType()
    {
        return (Util.getUnsignedInteger32("LangType", m_instance));
    }

    /**
     * Gets the value of the LocalizedDescription property.
     *
     * @return
     *
     * <li>CIM Type: string
     */
    public String getLocalizedDescription()
    {
        return (Util.getString("LocalizedDescription", m_instance));
    }

    /**
     * Gets the value of the Name property.
     *
     * @return
     *
     * <li>CIM Type: string
     */
    @Override
    public String getName()
    {
        return (Util.getString("Name", m_instance));
    }

    /**
     * Gets the value of the NonCriticalAlertsPresent property.
     *
     * @return
     *
     * <li>CIM Type: boolean
     */
    public Boolean getNonCriticalAlertsPresent()
    {
        return (Util.getBoolean("NonCriticalAlertsPresent", m_instance));
    }

    /**
     * Gets the value of the OperatingStatus property.
     *
     * @return
     *
     * <li>CIM Type: uint16
     */
    @Override
    public UnsignedInteger16 getOperatingStatus()
    {
        return (Util.getUnsignedInteger16("OperatingStatus", m_instance));
    }

    /**
     * Gets the value of the OperationalStatus property.
     *
     * @return
     *
     * <li>CIM Type: uint16[]
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        return (Util.getUnsignedInteger16Array("OperationalStatus", m_instance));
    }

    /**
     * Gets the value of the OtherAvailabilityStatus property.
     *
     * @return
     *
     * <li>CIM Type: string
     */
    public String getOtherAvailabilityStatus()
    {
        return (Util.getString("OtherAvailabilityStatus", m_instance));
    }

    /**
     * Gets the value of the OtherLangTypeDescription property.
     *
     * @return
     *
     * <li>CIM Type: string
     */
    public String getOtherLangTypeDescription()
    {
        return (Util.getString("OtherLangTypeDescription", m_instance));
    }

    /**
     * Gets the value of the PrimaryStatus property.
     *
     * @return
     *
     * <li>CIM Type: uint16
     */
    @Override
    public UnsignedInteger16 getPrimaryStatus()
    {
        return (Util.getUnsignedInteger16("PrimaryStatus", m_instance));
    }

    /**
     * Gets the value of the SNMPRowId property.
     *
     * @return
     *
     * <li>CIM Type: uint32
     */
    @Override
    public UnsignedInteger32 getSNMPRowId()
    {
        return (Util.getUnsignedInteger32("SNMPRowId", m_instance));
    }

    /**
     * Gets the value of the Status property.
     *
     * @return
     *
     * <li>CIM Type: string
     */
    @Override
    public String getStatus()
    {
        return (Util.getString("Status", m_instance));
    }

    /**
     * Gets the value of the StatusDescriptions property.
     *
     * @return
     *
     * <li>CIM Type: string[]
     */
    @Override
    public String[] getStatusDescriptions()
    {
        return (Util.getStringArray("StatusDescriptions", m_instance));
    }

    /**
     * Gets the value of the XFeedAddressability property.
     *
     * @return
     *
     * <li>CIM Type: uint32
     */
    public UnsignedInteger32 getXFeedAddressability()
    {
        return (Util.getUnsignedInteger32("XFeedAddressability", m_instance));
    }


    /**
     * Gets a CCreationService class for creating new instance of this class.
     *
     * @param   namespace
     *
     * @return
     */
    public CIM_PrintInterpreter.CCreationService getCIM_PrintInterpreter_CCreationService(String namespace)
    {
        // A new service is built on the first call or when the namespace differs from the cached
        // one's; otherwise the same service, still holding any properties already set, is returned.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
            m_creationService = new CIM_PrintInterpreter.CCreationService(m_client, namespace);

        return(m_creationService);
    }

    /**
     * Creates a new instance of this class.
     *
     * @param   instanceData
     *
     * @return
     *
     * @throws WBEMException
     */
     public static CIMObjectPath newInstance(CIM_PrintInterpreter.CCreationService instanceData)
                                     throws WBEMException
    {
        // The instance is created in the namespace the service was built with; the returned path
        // is the one the server assigns.
        return(instanceData.create());
    }

    /**
     * CIM_PrintInterpreter.CCreationService inner class.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String     m_namespace;
        /**
         * Properties in the order they were set. Setters only ever append, so setting the same
         * property twice puts two entries with that name into the list.
         */
        private final List<CIMProperty>  m_list;

        /**
         * CCreationService class constructor.
         *
         * @param  client
         * @param  namespace
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Creates a new instance of the class.
         *
         * @return
         *
         * @throws WBEMException
         */
        private CIMObjectPath create() throws WBEMException
        {
            // The list is copied here and cleared once the server has created the instance, so a second
            // create sends only properties set after the first.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // Built with no key properties; the new instance carries only what the setters added.
            CIMObjectPath path = new CIMObjectPath(CIM_PrintInterpreter.s_classname, m_namespace);
            CIMInstance   instance = new CIMInstance(path, properties);

            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * Sets the value of the AddressabilityBasis property.
         *
         * @param  value
         *
         * <li>CIM Type: uint16
         */
        public void setAddressabilityBasis(UnsignedInteger16 value)
        {
            // Each setter appends a new property entry rather than replacing an earlier value of
            // the same name.
            m_list.add(new CIMProperty("AddressabilityBasis", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets the value of the AvailabilityStatus property.
         *
         * @param  value
         *
         * <li>CIM Type: uint32
         */
        public void setAvailabilityStatus(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("AvailabilityStatus", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        /**
         * Sets the value of the Caption property.
         *
         * @param  value
         *
         * <li>CIM Type: string
         */
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * Sets the value of the CommunicationStatus property.
         *
         * @param  value
         *
         * <li>CIM Type: uint16
         */
        public void setCommunicationStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("CommunicationStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /**
         * Sets the value of the CriticalAlertsPresent property.
         *
         * @param value
         *
         * <li>CIM Type: boolean
         */
        public void setCriticalAlertsPresent(Boolean value)
        {
            m_list.add(new CIMProperty("CriticalAlertsPresent", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * Sets the value of the DefaultCharSetIn property.
         *
         * @param  value
         *
         * <li>CIM Type: string
         */
        public void setDefaultCharSetIn(String value)
        {
            m_list.add(new CIMProperty("DefaultCharSetIn", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * Sets the value of the Description property.
         *
         * @param  value
         *
         * <li>CIM Type: string
         */
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * Sets the value of the DetailedStatus property.
         *
         * @param  value
         *
         * <li>CIM Type: uint16
         */
        public void setDetailedStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DetailedStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets the value of the ElementName property.
         *
         * @param  value
         *
         * <li>CIM Type: string
         */
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * Sets the value of the FeedAddressability property.
         *
         * @param  value
         *
         * <li>CIM Type: uint32
         */
        public void setFeedAddressability(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("FeedAddressability", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        /**
         * Sets the value of the HealthState property.
         *
         * @param  value
         *
         * <li>CIM Type: uint16
         */
        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /**
         * Sets the value of the InstallDate property.
         *
         * @param  value
         *
         * <li>CIM Type: datetime
         */
        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        /**
         * Sets the value of the InstanceID property.
         *
         * @param  value
         *
         * <li>CIM Type: string
         */
        public void setInstanceID(String value)
        {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the value of the LangLevel property.
         *
         * @param  value
         *
         * <li>CIM Type: string
         */
        public void setLangLevel(String value)
        {
            m_list.add(new CIMProperty("LangLevel", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the value of the LangType property.
         *
         * @param  value
         *
         * <li>CIM Type: uint32
         */
        public void setLangType(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("LangType", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        /**
         * Sets the value of the LocalizedDescription property.
         *
         * @param  value
         *
         * <li>CIM Type: string
         */
        public void setLocalizedDescription(String value)
        {
            m_list.add(new CIMProperty("LocalizedDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * Sets the value of the Name property.
         *
         * @param  value
         *
         * <li>CIM Type: string
         */
        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * Sets the value of the NonCriticalAlertsPresent property.
         *
         * @param  value
         *
         * <li>CIM Type: boolean
         */
        public void setNonCriticalAlertsPresent(Boolean value)
        {
            m_list.add(new CIMProperty("NonCriticalAlertsPresent", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        /**
         * Sets the value of the OperatingStatus property.
         *
         * @param  value
         *
         * <li>CIM Type: uint16
         */
        public void setOperatingStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperatingStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /**
         * Sets the value of the OperationalStatus property.
         *
         * @param  value
         *
         * <li>CIM Type: uint16[]
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }
        /**
         * Sets the value of the OtherAvailabilityStatus property.
         *
         * @param  value
         *
         * <li>CIM Type: string
         */
        public void setOtherAvailabilityStatus(String value)
        {
            m_list.add(new CIMProperty("OtherAvailabilityStatus", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the value of the OtherLangTypeDescription property.
         *
         * @param  value
         *
         * <li>CIM Type: string
         */
        public void setOtherLangTypeDescription(String value)
        {
            m_list.add(new CIMProperty("OtherLangTypeDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * Sets the value of the PrimaryStatus property.
         *
         * @param  value
         *
         * <li>CIM Type: uint16
         */
        public void setPrimaryStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PrimaryStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /**
         * Sets the value of the SNMPRowId property.
         *
         * @param  value
         *
         * <li>CIM Type: uint32
         */
        public void setSNMPRowId(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("SNMPRowId", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        /**
         * Sets the value of the Status property.
         *
         * @param  value
         *
         * <li>CIM Type: string
         */
        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the value of the StatusDescriptions property.
         *
         * @param  value
         *
         * <li>CIM Type: string[]
         */
        public void setStatusDescriptions(String value)
        {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }
        /**
         * Sets the value of the XFeedAddressability property.
         *
         * @param  value
         *
         * <li>CIM Type: uint32
         */
        public void setXFeedAddressability(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("XFeedAddressability", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

    }
}
