package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_NetworkPortSettings;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Brocade_PCSNetworkPortSettings CIM class.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class Brocade_PCSNetworkPortSettings extends CIM_NetworkPortSettings
    {

    /** Class name, as defined by CIM. **/
    private static final String     s_classname       = "Brocade_PCSNetworkPortSettings"; 

    /**
     * Pending property changes from the setters; update() sends exactly these to the CIMOM and
     * then clears the list. A setter called twice for one property adds two entries, so the name
     * is sent twice.
     */
    private final List<CIMProperty> p_list            = new ArrayList<CIMProperty>();
    /**
     * Created lazily on the first call to the getter. Later calls return this same service,
     * whatever namespace they pass.
     */
    private CCreationService        m_creationService = null;

    /**
     * constructor
     * 
     * @param client
     *            WBEMClient
     * @param instance
     *            CIMInstance
     */
    public Brocade_PCSNetworkPortSettings(WBEMClient client, CIMInstance instance)
        {
        // This constructor is given an instance; deleteInstance() needs m_cop and throws when it
        // is null.
        super(client, instance);
        };

    /**
     * constructor
     * 
     * @param client
     *            WBEMClient
     * @param cop
     *            CIMObjectPath
     * @throws WBEMException
     */
    public Brocade_PCSNetworkPortSettings(WBEMClient client, CIMObjectPath cop) throws WBEMException
        {
        // This constructor starts from an object path, which deleteInstance() needs.
        super(client, cop);
        };

    /**
     * returns the name of the class in the CIMOM 
     * 
     * @return String
     */
    public static String getCimClassName()
        {
        return "Brocade_PCSNetworkPortSettings";
        }

    /**
     * deletes the instance associated with this object
     * 
     * @throws WBEMException 
     */
    public void deleteInstance() throws WBEMException
        {
        // Only an object with an object path can be deleted; otherwise the RuntimeException below
        // reports the constructor misuse.
        if (m_cop != null)
            {
            m_client.deleteInstance(m_cop);
            return;
            }
        throw new RuntimeException("Brocade_PCSNetworkPortSettings.deleteInstance()\n" +
                                   "the m_cop member is null, indicating the incorrect constructor\n" +
                                   "was used when instantiating this class. Please adjust your code.");
        }

    /**
     * returns all instances from the CIMOM that belong to this class 
     * 
     * @param client
     *            WBEMClient
     * @param nameSpace
     * @return Brocade_PCSNetworkPortSettings[]
     * @throws WBEMException
     */
    public static Brocade_PCSNetworkPortSettings[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException
        {
        Brocade_PCSNetworkPortSettings[] result = new Brocade_PCSNetworkPortSettings[0];
        // The three flags are passed in the order deep, localOnly and includeQualifiers, with a
        // null property list, which asks for every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
            {
            // parseResult throws only WBEMException. Any other exception is swallowed here and
            // leaves the empty array as the result.
            result = parseResult(client, iter);
            }
        catch (Exception e)
            {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            }
        finally
            {
            // The iterator is closed whether parsing succeeds or fails, so the server enumeration
            // is released either way.
            iter.close();
            }
        return result;
        }

    /**
     * returns all the instances of this class that are related to the given
     * instance 
     * 
     * @param client
     *            WBEMClient
     * @param sourcePath 
     * @param associationClass
     *            the association class to follow
     * @return array of Brocade_PCSNetworkPortSettings
     * @throws WBEMException 
     */
    public static Brocade_PCSNetworkPortSettings[] getAssociatedInstances(   WBEMClient client, 
                                                                            CIMObjectPath sourcePath,
                                                                            String associationClass)
            throws WBEMException
        {
        Brocade_PCSNetworkPortSettings[] result = new Brocade_PCSNetworkPortSettings[0];
        // This fetches the full associated instances of this class by following associationClass.
        // Role and resultRole are null, and qualifiers and class origin are left out.
        CloseableIterator iter = client.associators(    sourcePath, associationClass, 
                                                        "Brocade_PCSNetworkPortSettings", null, null, 
                                                        false, false, null);
        try
            {
            result = parseResult(client, iter);
            }
        catch (Exception e)
            {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            }
        finally
            {
            iter.close();
            }
        return result;
        }

    /**
     * returns all the paths of the instances that are associated to this object.
     * 
     * @param client
     *            WBEMClient
     * @param sourcePath 
     * @param associationClass
     *            the association class to follow
     * @return array of Brocade_PCSNetworkPortSettings
     * @throws WBEMException 
     */
    public static Brocade_PCSNetworkPortSettings[] getAssociatedPaths(   WBEMClient client, 
                                                                    CIMObjectPath sourcePath,
                                                                    String associationClass)
            throws WBEMException
        {
        Brocade_PCSNetworkPortSettings[] result = new Brocade_PCSNetworkPortSettings[0];
        // Only object paths come back here. Each one is wrapped through the CIMObjectPath
        // constructor, which may read the instance from the CIMOM.
        CloseableIterator iter = client.associatorNames(    sourcePath, associationClass, 
                                                            "Brocade_PCSNetworkPortSettings", null, 
                                                            null);
        try
            {
            result = parseResult(client, iter);
            }
        catch (Exception e)
            {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            }
        finally
            {
            iter.close();
            }
        return result;
        }

    /**
     * builds the object path of this class in the given namespace
     * 
     * @param ns  
     */
    private static CIMObjectPath makePath(String ns)
        {
        return new CIMObjectPath("Brocade_PCSNetworkPortSettings", ns);
        }

    /**
     * wraps every instance or object path delivered by the iterator in an
     * object of this class
     * 
     * @param client
     *            WBEMClient
     * @param iter  
     */
    protected static Brocade_PCSNetworkPortSettings[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException
        {
        Vector<Brocade_PCSNetworkPortSettings> result = new Vector<Brocade_PCSNetworkPortSettings>();
        try
            {
            // A null iterator gives an empty array rather than an error.
            if (iter != null)               
                {
                while (iter.hasNext())      
                    {
                    Object next = iter.next();
                    // Any element that is neither an instance nor a path is skipped without
                    // notice.
                    if (next instanceof CIMInstance)
                        result.add(new Brocade_PCSNetworkPortSettings(client, (CIMInstance)next));
                    else
                        if (next instanceof CIMObjectPath)
                            result.add(new Brocade_PCSNetworkPortSettings(client, (CIMObjectPath)next));
                    }
                }
            }
        catch (Exception e)
            {
                // Any failure while iterating is replaced by the WBEMException the iterator
                // recorded. This discards the original cause.
                throw iter.getWBEMException();
            }
        // An empty result gives a zero-length array, never null.
        return (result.toArray(new Brocade_PCSNetworkPortSettings[0]));
        }

    /**
     * Getter method for the autoSenseSpeed property. 
     */
    public Boolean getAutoSenseSpeed()
        {
        return Util.getBoolean("AutoSenseSpeed", m_instance);
        }

    /**
     * Setter method for the autoSenseSpeed property.
     * 
     * The change is written to the CIMOM by update(). 
     * @see #update() 
     */
    public void setAutoSenseSpeed(Boolean value)
        {
        p_list.add(new CIMProperty("AutoSenseSpeed", CIMDataType.BOOLEAN_T, value));
        }


    /**
     * Getter method for the Caption property. 
     */
    public String getCaption()
        {
        return Util.getString("Caption", m_instance);
        }

    /**
     * Getter method for the Description property. 
     */
    public String getDescription()
        {
        return Util.getString("Description", m_instance);
        }

    /**
     * Getter method for the ElementName property. 
     */
    public String getElementName()
        {
        return Util.getString("ElementName", m_instance);
        }

    /**
     * Getter method for the InstanceID property. 
     */
    public String getInstanceID()
        {
        return Util.getString("InstanceID", m_instance);
        }

    /**
     * Getter method for the linkTechnology property. 
     */
    public UnsignedInteger16 getLinkTechnology()
        {
        return Util.getUnsignedInteger16("LinkTechnology", m_instance);
        }

    /**
     * Getter method for the networkIDFormat property. 
     */
    public String getNetworkIDFormat()
        {
        return Util.getString("NetworkIDFormat", m_instance);
        }

    /**
     * Getter method for the networkIDs property. 
     */
    public String[] getNetworkIDs()
        {
        return Util.getStringArray("NetworkIDs", m_instance);
        }

    /**
     * Setter method for the networkIDs property.
     * 
     * The change is written to the CIMOM by update(). 
     * @see #update() 
     */
    public void setNetworkIDs(String value)
        {
        // The getter reads NetworkIDs as a String array, so this setter sends the value as a
        // one-element STRING_ARRAY_T.
        p_list.add(new CIMProperty("NetworkIDs", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value }));
        }


    /**
     * Getter method for the requestedSpeed property. 
     */
    public UnsignedInteger64 getRequestedSpeed()
        {
        return Util.getUnsignedInteger64("RequestedSpeed", m_instance);
        }

    /**
     * Setter method for the requestedSpeed property.
     * 
     * The change is written to the CIMOM by update(). 
     * @see #update() 
     */
    public void setRequestedSpeed(UnsignedInteger64 value)
        {
        p_list.add(new CIMProperty("RequestedSpeed", CIMDataType.UINT64_T, value));
        }


    /**
     * use this method to persist changes that have been done to the object.
     * @throws WBEMException 
     */
    public void update() throws WBEMException
        {
        // The array follows the order of the setter calls. If nothing was set, an empty
        // modification is still sent.
        CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
        CIMObjectPath path = m_instance.getObjectPath();
        CIMInstance instance = new CIMInstance(path, properties);
        // The names of the set properties form the property list, so modifyInstance changes only
        // those properties.
        String[] propNames = new String[properties.length];
        for (int i = 0; i < properties.length; i++)
            {
            propNames[i] = properties[i].getName();
            }
        m_client.modifyInstance(instance, propNames);
        // The list is cleared only after modifyInstance succeeds. If it throws, the pending
        // changes are kept and can be retried.
        p_list.clear();
        }

    /**
     * returns the creation service for Brocade_PCSNetworkPortSettings
     * 
     * @param namespace
     *            where to create Brocade_PCSNetworkPortSettings in
     * @return the creation service
     */
    public CCreationService getBrocade_PCSNetworkPortSettings_CCreationService(String namespace)
        {
        // The namespace is used only when the service is first created.
        if (m_creationService == null)
            m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
        }

    /**
     * creates an instance of A Brocade_PCSNetworkPortSettings in the CIMOM, and
     * then returns the object path of that instance
     * 
     * @param instanceData
     * @return the CIMObjectPath of the new instance
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
        {
        // The namespace and properties come from the service. Each call creates another instance
        // from the same collected list.
        return instanceData.create();
        }

    /**
     * creation service for Brocade_PCSNetworkPortSettings; works in conjunction with above method newInstance 
     * 
     */
    public static class CCreationService
        {
        private final WBEMClient        m_client;
        private final String            m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * constructor 
         * 
         * @param client
         *            WBEMClient
         * @param namespace
         *            where to perform the instance creation
         */
        public CCreationService(WBEMClient client, String namespace)
            {
            m_client = client;
            m_namespace = namespace;
            // Properties are appended in the order the setters are called. The list is never
            // cleared, so the service keeps its values across create() calls.
            m_list = new ArrayList<CIMProperty>();
            }

        /**
         * creates the instance from the collected properties
         * 
         * @return the object path of the created instance
         * @throws WBEMException
         */
        private CIMObjectPath create() throws WBEMException
            {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // Only the class name and namespace are known before creation; the CIMOM returns the
            // full path of the new instance.
            CIMObjectPath path = new CIMObjectPath("Brocade_PCSNetworkPortSettings", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
            }

        /**
         * sets the value for the AutoSenseSpeed property of this instance
         */
        public void setAutoSenseSpeed(Boolean value)
            {
            m_list.add(new CIMProperty("AutoSenseSpeed", CIMDataType.BOOLEAN_T, value));
            };
        /**
         * sets the value for the Caption property of this instance
         */
        public void setCaption(String value)
            {
            m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
            };
        /**
         * sets the value for the Description property of this instance
         */
        public void setDescription(String value)
            {
            m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
            };
        /**
         * sets the value for the ElementName property of this instance
         */
        public void setElementName(String value)
            {
            m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
            };
        /**
         * sets the value for the InstanceID property of this instance
         */
        public void setInstanceID(String value)
            {
            m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
            };
        /**
         * sets the value for the linkTechnology property of this instance
         */
        public void setLinkTechnology(UnsignedInteger16 value)
            {
            m_list.add(new CIMProperty("LinkTechnology", CIMDataType.UINT16_T, value));
            };
        /**
         * sets the value for the networkIDFormat property of this instance
         */
        public void setNetworkIDFormat(String value)
            {
            m_list.add(new CIMProperty("NetworkIDFormat", CIMDataType.STRING_T, value));
            };
        /**
         * sets the value for the networkIDs property of this instance
         */
        public void setNetworkIDs(String value)
            {
            m_list.add(new CIMProperty("NetworkIDs", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value }));
            };
        /**
         * sets the value for the requestedSpeed property of this instance
         */
        public void setRequestedSpeed(UnsignedInteger64 value)
            {
            m_list.add(new CIMProperty("RequestedSpeed", CIMDataType.UINT64_T, value));
            };
        };
    }
