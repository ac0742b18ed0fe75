package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * An association traversing from a Capabilities instance of a Network or Storage
 * Entity to Settings that are supported (default or configurable) by the
 * Entity.
 * 
 */
@Copyright("\n\n" +
        "Licensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp." + 
        "\n\n\n")
public class CIM_SettingAssociatedToCapabilities extends CIM_Dependency {
    /*
     * Class name.
     */
    private static final String s_classname = "CIM_SettingAssociatedToCapabilities";
    /*
     * Member variables.
     */
    private CIM_SettingAssociatedToCapabilities.CCreationService m_creationService = null;

    /**
     * Standard constructor for class.
     * 
     * @param client
     *            the WBEMClient object to use to communicate with the class.
     * @param instance
     *            the CIM_SettingAssociatedToCapabilities instance. The useful
     *            properties on this object are the embedded attributes of
     *            CIM_SettingAssociatedToCapabilities.
     */
    public CIM_SettingAssociatedToCapabilities(WBEMClient client,
                                               CIMInstance instance) {
        // The instance's properties back the accessors, including Antecedent and Dependent.
        super(client, instance);
    }

    /**
     * Standard constructor for class.
     * 
     * @param client
     *            the WBEMClient object to use to communicate with the class.
     * @param cop
     *            the CIM_SettingAssociatedToCapabilities path
     * @throws WBEMException
     *             if communication or consistency failures with the server occur.
     */
    public CIM_SettingAssociatedToCapabilities(WBEMClient client,
                                               CIMObjectPath cop)
            throws WBEMException {
        // This constructor sets m_cop, which deleteInstance requires.
        super(client, cop);
    }

    /**
     * Return the name of this CIM class.
     * 
     * @return The name of this class, as registered in the CIM Schema.
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Delete this existing instance.
     * 
     * @throws WBEMException
     *             if communication or consistency failures with the server
     *             occur, or an attempt is made to execute delete to the wrong
     *             constructor.
     */
    public void deleteInstance() throws WBEMException {
        // Deletion needs an object path. The server is only contacted when one is set.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        }
        else {
            // An unchecked exception is thrown here, not a WBEMException, so the declared throws
            // clause does not cover this case.
            throw new RuntimeException(s_classname + ".deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect " +
                "constructor\nwas used when instantiating this class. Please " +
                "adjust your code.");
        }
    }

    /**
     * Enumerate instances of this class
     * 
     * @param client
     *            the WBEMClient object to use for communication.
     * @param nameSpace
     *            the name space to obtain object paths from.
     * @return The complete list of CIM_SettingAssociatedToCapabilities
     *         objects. An empty array if no instances found.
     * @throws WBEMException
     *             if communication or consistency failures with the server
     *             occur.
     */
    public static CIM_SettingAssociatedToCapabilities[] getInstances(WBEMClient client,
                                                                     String nameSpace)
            throws WBEMException {
        // Starts as an empty array so the method returns an empty array, not null, when nothing is
        // found.
        CIM_SettingAssociatedToCapabilities[] result = new CIM_SettingAssociatedToCapabilities[0];
        // The arguments after the path are deep, propagated and includeClassOrigin. A null
        // property list asks for all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
            true,
            false,
            false,
            null);
        // Only a WBEMException reaches the caller. The iterator is always closed.
        try {
            result = CIM_SettingAssociatedToCapabilities.parseResult(client,
                iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        }
        finally {
            iter.close();
        }
        return result;
    }

    /**
     * Method to traverse a <i>relationship</i> and return the
     * CIM_SettingAssociatedToCapabilities CIM instance objects of that
     * relationship where specified instances are source instances.
     * 
     * @param client
     *            the WBEMClient object to use for communication.
     * @param sourcePath
     *            the CIMObjectPath of the source instance of the desired
     *            relationship.
     * @return the CIM_SettingAssociatedToCapabilities instances that have the
     *         given instance as the source instance in the relationship.
     * @throws WBEMException
     *             if communication or consistency failures with the server
     *             occur.
     */
    public static CIM_SettingAssociatedToCapabilities[] getAssociationInstances(WBEMClient client,
                                                                                CIMObjectPath sourcePath)
            throws WBEMException {
        // Starts as an empty array so callers get an empty array, not null, when there are no
        // references.
        CIM_SettingAssociatedToCapabilities[] result = new CIM_SettingAssociatedToCapabilities[0];
        // This returns the association instances themselves, not the objects at their far ends.
        // The role is null, so sourcePath may be at either end.
        CloseableIterator iter = client.references(sourcePath,
                                                   s_classname,
                                                   null,
                                                   false,
                                                   false,
                                                   null);
        // The iterator is closed in finally on every path.
        try {
            result = CIM_SettingAssociatedToCapabilities.parseResult(client,
                iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        }
        finally {
            iter.close();
        }
        return result;
    }

    /**
     * Method to traverse a <i>relationship</i> and return the
     * CIM_SettingAssociatedToCapabilities instances of that relationship where
     * specified instances are source instances. The returned instances have
     * only their key properties set.
     * 
     * @param client
     *            the WBEMClient object to use for communication.
     * @param sourcePath
     *            the CIMObjectPath of the source instances of the desired
     *            relationship.
     * @return the CIM_SettingAssociatedToCapabilities instances that have the
     *         given sourcePath as the source in the relationship. The instances
     *         will only have their key properties set.
     * @throws WBEMException
     *             if communication or consistency failures with the server
     *             occur.
     */
    public static CIM_SettingAssociatedToCapabilities[] getAssociationPaths(WBEMClient client,
                                                                            CIMObjectPath sourcePath)
            throws WBEMException {
        // Starts as an empty array so callers get an empty array, not null, when there are no
        // references.
        CIM_SettingAssociatedToCapabilities[] result = new CIM_SettingAssociatedToCapabilities[0];
        // Only paths come back, so parseResult builds each result with the path constructor.
        CloseableIterator iter = client.referenceNames(sourcePath,
                                                       s_classname,
                                                       null);
        try {
            result = CIM_SettingAssociatedToCapabilities.parseResult(client,
                iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        }
        finally {
            iter.close();
        }
        return result;
    }

    /**
     * Utility method to construct a CIMObjectPath class path to this class.
     * 
     * @param ns
     *            The namespace to use.
     * @return The newly constructed CIMObjectPath.
     */
    private static CIMObjectPath makePath(String ns) {
        // This path has no keys, so it names the class rather than one instance.
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Utility method to determine and parse the result from a server based into
     * either CIMInstance or CIMObjectPath, and return whichever is available.
     * 
     * @param client
     *            the WBEMClient object to use for communication.
     * @param iter
     *            an iterator of result values from a command such as
     *            enumerateInstances.
     * @return a list of command results from the command (either CIMObjectPath
     *         or CIMInstance objects).
     * @exception WBEMException
     *                if communication or consistency failures with the server
     *                occur.
     */
    protected static CIM_SettingAssociatedToCapabilities[] parseResult(WBEMClient client,
                                                                       CloseableIterator iter)
            throws WBEMException {
        Vector<CIM_SettingAssociatedToCapabilities> result = new Vector<CIM_SettingAssociatedToCapabilities>();
        try {
            // A null iterator gives an empty result.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    // Items that are neither an instance nor a path are skipped.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_SettingAssociatedToCapabilities(client,
                            (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_SettingAssociatedToCapabilities(client,
                            (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e) {
            // An iteration failure is reported as the error held by the iterator, if it holds one;
            // otherwise a WBEMException is reported as is and any other failure is wrapped.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_SettingAssociatedToCapabilities[] {});
    }

    /**
     * Accessor for the property 'Antecedent'.
     * 
     * <br>The 'Antecedent' property is defined in 'CIM_Dependency'.
     * 
     * <br>The Antecedent represents the independent object in the
     *         dependency relationship.
     * @return The value of the 'Antecedent' property, type CIMObjectPath.
     *         The independent object in the relationship.
     */
    @Override
    public CIMObjectPath getAntecedent() {
        // The value is read from the local instance.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    /**
     * Accessor for the property 'DefaultSetting'.
     * 
     * <br>Identifies if this Setting is the default Setting for the Dependent object (e.g.
     * a Pool Storage Setting may state it's the default setting for its ResortedEntity Pool).
     * This default Setting may be used to actually configure its ResortedEntity in cases that
     * there is no Application-specific Setting required. In cases that there is a highly 
     * Application-specific Setting, this default Setting may be used to create a new Settings
     * that can then be configured and associated to an Application.
     * 
     * @return The value of the 'DefaultSetting' property, type Boolean.
     */
    public Boolean getDefaultSetting() {
        // The value is read from the local instance and returned as it is stored there.
        return Util.getBoolean("DefaultSetting", m_instance);
    }

    /**
     * Accessor for the property 'Dependent'.
     * 
     * <br>The 'Dependent' property is defined in 'CIM_Dependency'.
     * 
     * <br>The Dependent property represents the dependent object in the
     *         relationship.
     * @return The value of the 'Dependent' property, type CIMObjectPath.
     *         The dependent object in the relationship.
     */
    @Override
    public CIMObjectPath getDependent() {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * 
     * Returns the creation service for instantiating a new
     * CIM_SettingAssociatedToCapabilities, creating it on first use.
     */
    public CIM_SettingAssociatedToCapabilities.CCreationService getCIM_SettingAssociatedToCapabilities_CCreationService(String namespace) {
        // The service is cached and reused while the namespace stays the same; a different
        // namespace gets a new service.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CIM_SettingAssociatedToCapabilities.CCreationService(
                m_client,
                namespace);
        }
        return m_creationService;
    }

    /**
     * Create a new instance of CIM_SettingAssociatedToCapabilities with the properties
     * specified.
     * 
     * @param instanceData
     *            All of the values to set for this new instance, collected into
     *            a single simplified class object.
     * @return a CIMObjectPath object referencing the newly created instance.
     * @throws WBEMException
     *             if communication or consistency failures with the server occur,
     *             or an attempt is made to create an instance of a class that is
     *             abstract.
     */
    public static CIMObjectPath newInstance(CIM_SettingAssociatedToCapabilities.CCreationService instanceData)
            throws WBEMException {
        // This sends every property collected since the last successful create, which clears the
        // list.
        return instanceData.create();
    }

    /**
     * Inner class for creating new instances of CIM_SettingAssociatedToCapabilities.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        
        /**
         * Builds a keyless path and lets the server assign the new instance's path from the
         * supplied properties.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(CIM_SettingAssociatedToCapabilities.s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }


        /**
         * Appends a new entry on each call, so calling it twice leaves duplicate 'Antecedent'
         * entries.
         */
        public void setAntecedent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Antecedent",
                                       new CIMDataType(CIMDataType.REFERENCE, 0),
                                       value));
        }


        public void setDefaultSetting(Boolean value)
        {
            m_list.add(new CIMProperty("DefaultSetting",
                                       new CIMDataType(CIMDataType.BOOLEAN, 0),
                                       value));
        }


        /**
         * Appends a new entry on each call, like the other setters.
         */
        public void setDependent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent",
                                       new CIMDataType(CIMDataType.REFERENCE, 0),
                                       value));
        }

    }
}
