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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Represents a peer identity payload filter entry.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_PeerIDPayloadFilterEntry extends CIM_FilterEntryBase
{
    /**
     * The classname.
     */
    private static final String                                         s_classname = "CIM_PeerIDPayloadFilterEntry"; 

    /**
     * @return The classname.
     */
    public static String getCimClassName()
    {
        // Static so callers can name the CIM class for queries before they have an instance.
        return s_classname;
    }
    
    /**
     * Creation service.
     */
    public static class CCreationService
    {
        /**
         * The client.
         */
        private final WBEMClient          m_client;
        
        /**
         * The namespace.
         */
        private final String              m_namespace;
        
        /**
         * List of properties.
         */
        private final List<CIMProperty>   m_list;

        /**
         * Constructs a new instance of CCreationService.
         * @param client The client.
         * @param namespace The namespace.
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            // The namespace is fixed here; every instance this service creates goes into it.
            m_client = client;
            m_namespace = namespace;
            // Properties are kept in the order the setters are called. Repeating a setter adds a
            // second property with the same name rather than replacing the first.
            m_list = new ArrayList<CIMProperty>();
        }
        
        // Creates the instance on the server from the collected properties.
        private CIMObjectPath create() throws WBEMException
        {
            // Only properties that were set are sent. Key properties such as Name, SystemName and
            // the two creation class names must be set here if the server does not fill them in.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // The server decides the returned path, including its key values.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        public void setCaption(String value)
        {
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
        
        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setIsNegated(Boolean value)
        {
            m_list.add(new CIMProperty("IsNegated", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        
        /**
         * MatchIdentityType and MatchIdentityValue are read together, since the value is
         * interpreted according to the type, so set both for a usable entry.
         */
        public void setMatchIdentityType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("MatchIdentityType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setMatchIdentityValue(String value)
        {
            m_list.add(new CIMProperty("MatchIdentityValue", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }
        
        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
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
    }
    
    /** The creation service. */
    private CCreationService                                      m_creationService = null;
    
    /**
     * Constructor.
     * 
     * @param client
     *            - WBEMClient: The client.
     * @param instance
     *            - CIMInstance: The CIMInstance.
     */
    public CIM_PeerIDPayloadFilterEntry(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Constructor.
     * 
     * @param client
     *            - WBEMClient: The client.
     * @param cop
     *            - CIMObjectPath: The CIMObjectPath.
     * @throws WBEMException
     *             - An error on failure.
     */
    public CIM_PeerIDPayloadFilterEntry(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Enumerate the CIM_PeerIDPayloadFilterEntry from the CIM server.
     * 
     * @param client
     *            - WBEMClient: The client.
     * @param nameSpace
     *            - String: The namespace.
     * @return CIM_PeerIDPayloadFilterEntry[]: The result.
     * @throws WBEMException
     *             - An error on failure.
     */
    public static CIM_PeerIDPayloadFilterEntry[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException
    {
        CIM_PeerIDPayloadFilterEntry[] result = new CIM_PeerIDPayloadFilterEntry[0];

        // Arguments: deep is true, so subclass instances are included; localOnly and class-origin
        // are false; a null property list asks for every property.
        CloseableIterator<?> iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            // An empty enumeration yields an empty array, not null.
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally
        {
            // The finally block closes the server iterator on every path, including when a
            // WBEMException is rethrown.
            iter.close();
        }

        return result;
    }
    
    /**
     * Get the associations CIM_PeerIDPayloadFilterEntry from the CIM server.
     * 
     * @param client
     *            - WBEMClient: The client.
     * @param sourcePath
     *            - CIMObjectPath: The source path.
     * @param associatorClass
     *            - String: The associator class.
     * @return CIM_PeerIDPayloadFilterEntry[]: The result.
     * @throws WBEMException
     *             - An error on failure.
     */

    public static CIM_PeerIDPayloadFilterEntry[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associatorClass)
            throws WBEMException
    {
        CIM_PeerIDPayloadFilterEntry[] result = new CIM_PeerIDPayloadFilterEntry[0];

        // Arguments in order: associatorClass filters the association class, s_classname limits
        // the far end to this class, both role arguments are null so any role matches, qualifiers
        // and class origin are left out, and a null property list asks for all properties.
        CloseableIterator<?> iter = client.associators(sourcePath, associatorClass, s_classname, null, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally
        {
            // The finally block closes the server iterator on every path.
            iter.close();
        }

        return result;
    }
    
    /**
     * Get paths of CIM_PeerIDPayloadFilterEntry from the CIM server.
     * 
     * @param client
     *            - WBEMClient: The client.
     * @param sourcePath
     *            - CIMObjectPath: The source path.
     * @param associatorClass
     *            - String: The associator class.
     * @return CIM_PeerIDPayloadFilterEntry[]: The result.
     * @throws WBEMException
     *             - An error on failure.
     */
    public static CIM_PeerIDPayloadFilterEntry[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associatorClass) throws WBEMException
    {
        CIM_PeerIDPayloadFilterEntry[] result = new CIM_PeerIDPayloadFilterEntry[0];
        
        // Uses the same filters as getAssociatedInstances but returns only paths. Each path is
        // wrapped through the path constructor, which takes the client.
        CloseableIterator<?> iter = client.associatorNames(sourcePath, associatorClass, s_classname, null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally
        {
            iter.close();
        }
        
        return result;
    }
    
    /**
     * Makes a CIMObjectPath for this class in the given namespace.
     * 
     * @param ns
     *            - String: The namespace.
     * @return CIMObjectPath: The CIMObjectPath.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Parse a response of the query.
     * 
     * @param client
     *            - WBEMClient: The WBEMClient.
     * @param iter
     *            - CloseableIterator<?>: The iterator.
     * @return CIM_PeerIDPayloadFilterEntry[]: The result.
     * @throws WBEMException
     *             - An error on failure.
     */
    protected static CIM_PeerIDPayloadFilterEntry[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_PeerIDPayloadFilterEntry> result = new Vector<CIM_PeerIDPayloadFilterEntry>();

        try
        {
            // A null iterator gives an empty array.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    // A server can return either full instances or bare paths, so each is wrapped
                    // with the matching constructor. Elements of any other type are skipped.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_PeerIDPayloadFilterEntry(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_PeerIDPayloadFilterEntry(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            throw Util.getWBEMException(iter, e);
        }

        // Array order follows the order in which the server returned the elements.
        return result.toArray(new CIM_PeerIDPayloadFilterEntry[0]);
    }
    
    // =========================================================================
    //
    // GETTERS for CIMInstance.
    //
    // =========================================================================
    /**
     * (non-Javadoc)
     * 
     * @see CIM_FilterEntryBase#getCaption()
     */
    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    /**
     * (non-Javadoc)
     * 
     * @see CIM_FilterEntryBase#getCreationClassName()
     */
    @Override
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * (non-Javadoc)
     * 
     * @see CIM_FilterEntryBase#getDescription()
     */
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    /**
     * (non-Javadoc)
     * 
     * @see CIM_FilterEntryBase#getElementName()
     */
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * (non-Javadoc)
     * 
     * @see CIM_FilterEntryBase#getHealthState()
     */
    @Override
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * (non-Javadoc)
     * 
     * @see CIM_FilterEntryBase#getInstallDate()
     */
    @Override
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     * (non-Javadoc)
     * 
     * @see CIM_FilterEntryBase#getIsNegated()
     */
    @Override
    public Boolean getIsNegated()
    {
        return Util.getBoolean("IsNegated", m_instance);
    }

    /**
     * The type of the peer identity that must be matched.
     *
     * @return - UnsignedInteger16: The value of the "MatchIdentityType" property.
     */
    public UnsignedInteger16 getMatchIdentityType()
    {
        // Read from the instance held by this object. If the property is absent, the result is
        // whatever Util returns for a missing property.
        return Util.getUnsignedInteger16("MatchIdentityType", m_instance);
    }

    /**
     * Value of the peer identity that must be matched; its meaning depends on MatchIdentityType.
     *
     * @return - String: The value of the "MatchIdentityValue" property.
     */
    public String getMatchIdentityValue()
    {
        return Util.getString("MatchIdentityValue", m_instance);
    }

    /**
     * (non-Javadoc)
     * 
     * @see CIM_FilterEntryBase#getName()
     */
    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    /**
     * (non-Javadoc)
     * 
     * @see CIM_FilterEntryBase#getOperationalStatus()
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        // This getter reads OperationalStatus as an array.
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     * (non-Javadoc)
     * 
     * @see CIM_FilterEntryBase#getStatus()
     */
    @Override
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    /**
     * (non-Javadoc)
     * 
     * @see CIM_FilterEntryBase#getStatusDescriptions()
     */
    @Override
    public String[] getStatusDescriptions()
    {
        // This getter reads StatusDescriptions as an array.
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
     * (non-Javadoc)
     * 
     * @see CIM_FilterEntryBase#getSystemCreationClassName()
     */
    @Override
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    /**
     * (non-Javadoc)
     * 
     * @see CIM_FilterEntryBase#getSystemName()
     */
    @Override
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }

    /**
     * Get the CCreationService.
     * @param namespace The namespace.
     * @return The CCreationService.
     */
    public CCreationService getCIM_PeerIDPayloadFilterEntry_CCreationService(String namespace)
    {
        // The service is cached while the namespace stays the same, and properties already set
        // stay in its list until create; a different namespace gets a new service.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
            m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }
    
    /**
     * New instance based on the creation service.
     * @param instanceData InstanceData.
     * @return The path of the created instance.
     * @throws WBEMException If anything goes wrong.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Each call sends a new create request, carrying every property collected so far.
        return instanceData.create();
    }
}
