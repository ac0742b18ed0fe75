package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementConformsToProfile;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * This is the Aristos_ElementConformsToProfileSystemConfiguration class.
 * This class is used to associate a managed element with the System Configuration profile it conforms to.
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Inc.\n\n\n")
public class Aristos_ElementConformsToProfileSystemConfiguration extends CIM_ElementConformsToProfile
{
    /* ==============================================================================================================
     *  declarations
     * --------------------------------------------------------------------------------------------------------------
     */
    private static final String s_classname = "Aristos_ElementConformsToProfileSystemConfiguration";
    /**
     * Lazily created and then cached. The namespace given on the first request is kept for all
     * later requests.
     */
    private CCreationService    m_creationService = null;

    /* ==============================================================================================================
     *  constructors
     * --------------------------------------------------------------------------------------------------------------
     */
    
    /**
     * Creates an instance of Aristos_ElementConformsToProfileSystemConfiguration object from a WBEMClient and a CIMInstance.
     * @param client - WBEMClient to use to interact with the CIM server.
     * @param instance - CIM Instance that represents the Aristos_ElementConformsToProfileSystemConfiguration object.
     */
    public Aristos_ElementConformsToProfileSystemConfiguration(WBEMClient client, CIMInstance instance)
    {
        // Takes an instance already in hand; no server access is needed.
        super(client, instance);
    }

    /**
     * Creates an instance of Aristos_ElementConformsToProfileSystemConfiguration object from a WBEMClient and a CIMObjectPath.
     * Use this method when you do not already have a concrete CIMInstance.
     * @param client - WBEMClient to use to interact with the CIM server.
     * @param cop - CIMObjectPath that identifies a specific instance of a Aristos_ElementConformsToProfileSystemConfiguration CIM object.
     * @throws WBEMException - thrown when the specified CIMObjectPath cannot be found or communicated with.
     */
    public Aristos_ElementConformsToProfileSystemConfiguration(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        // Path-only construction; the superclass may fetch from the server, hence the
        // WBEMException.
        super(client, cop);
    }

    /* ==============================================================================================================
     *  static methods
     * --------------------------------------------------------------------------------------------------------------
     */
    
    /**
     *  Returns the name of the CIM class for this CIM object.
     *  @return the class name.
     */
    public static String getCimClassName()
    {
        // Fixed CIM class name, used for enumeration, reference filtering and creation paths.
        return s_classname;
    }

    /* ==============================================================================================================
     *  instance methods
     * --------------------------------------------------------------------------------------------------------------
     */

    /**
     *  Performs a deleteInstance() on the associated Instance Name object.
     *  @throws WBEMException - thrown if exceptions occur during the operation.
     */
    public void deleteInstance() throws WBEMException
    {
        // Needs the object path. Its absence raises an unchecked RuntimeException rather than a
        // WBEMException.
        if (m_cop != null)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException(s_classname + ".deleteInstance()\n"
                                                   + "the m_cop member is null, indicating the incorrect constructor\n"
                                                   + "was used when instantiating this class. Please adjust your code.");
    }
    

    /* ==============================================================================================================
     *  service type method(s)
     * --------------------------------------------------------------------------------------------------------------
     */
    
    /**
     * Get instances of the Aristos_ElementConformsToProfileSystemConfiguration objects from a NameSpace.
     * @param client - WBEMClient to use to interact with the CIM server.
     * @param nameSpace - NameSpace where to retrieve instances of the Aristos_ElementConformsToProfileSystemConfiguration object from.
     * @return an array of Aristos_ElementConformsToProfileSystemConfiguration objects.
     * @throws WBEMException - thrown if exceptions occur during the operation.
     */
    public static Aristos_ElementConformsToProfileSystemConfiguration[] getInstances(WBEMClient client, String nameSpace) throws WBEMException 
    {
        Aristos_ElementConformsToProfileSystemConfiguration[] result = new Aristos_ElementConformsToProfileSystemConfiguration[0];
        // Enumerates this class including subclasses; a null property list returns all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, (String[])null);
        try {
            // A WBEMException or runtime exception is passed on.
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            if (e instanceof RuntimeException)
                throw (RuntimeException)e;
        } finally {
            // Closed in finally so the enumeration is released on every path out.
            iter.close();
        }
        return result;
    }
    
    /**
     * Get association instances from a source CIMObjectPath.
     * @param client - WBEMClient to use to interact with the CIM server.
     * @param sourcePath - CIMObjectPath of source of association.
     * @return an array of Aristos_ElementConformsToProfileSystemConfiguration objects.
     * @throws WBEMException - thrown if exceptions occur during the operation.
     */
    public static Aristos_ElementConformsToProfileSystemConfiguration[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException 
    {
        Aristos_ElementConformsToProfileSystemConfiguration[] result = new Aristos_ElementConformsToProfileSystemConfiguration[0];
        // Result class is fixed to this association; a null role accepts either end. No qualifiers
        // or class origin are requested.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, (String[])null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            if (e instanceof RuntimeException)
                throw (RuntimeException)e;
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Get association paths (references) from a source CIMObjectPath.
     * @param client - WBEMClient to use to interact with the CIM server.
     * @param sourcePath - CIMObjectPath of source of association.
     * @return an array of Aristos_ElementConformsToProfileSystemConfiguration objects.
     * @throws WBEMException - thrown if exceptions occur during the operation.
     */
    public static Aristos_ElementConformsToProfileSystemConfiguration[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        Aristos_ElementConformsToProfileSystemConfiguration[] result = new Aristos_ElementConformsToProfileSystemConfiguration[0];
        // Returns paths only; each wrapper built from them may query the server individually.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            if (e instanceof RuntimeException)
                throw (RuntimeException)e;
        } finally {
            // Released in finally, like the other enumeration methods.
            iter.close();
        }
        return result;
    }

    /* ==============================================================================================================
     *  private method(s)
     * --------------------------------------------------------------------------------------------------------------
     */

    /**
     *  Uses the given namespace to create a CIMObjectPath with the Aristos_ElementConformsToProfileSystemConfiguration
     *  as the entity name.
     *  @param ns - the namespace component for the CIMObjectPath.
     *  @return - The CIMObjectPath.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     *  Parses the results of a request for instances and returns an array of Aristos_ElementConformsToProfileSystemConfiguration.
     *  @param client    The WBEMClient from the caller's connection.
     *  @param iter      The CloseableIterator returned from a WBEM request.
     *  @return          An array of type Aristos_ElementConformsToProfileSystemConfiguration containing the resultant instances.
     *  @throws          WBEMException - thrown when the underlying methods report an error.
     */
    protected static Aristos_ElementConformsToProfileSystemConfiguration[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<Aristos_ElementConformsToProfileSystemConfiguration> result = new Vector<>();
        try {
            // A null iterator produces an empty array.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    // Handles both instance and path results so one parser serves all three query
                    // methods; unrecognised objects are dropped.
                    if (next instanceof CIMInstance) {
                        result.add(new Aristos_ElementConformsToProfileSystemConfiguration(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new Aristos_ElementConformsToProfileSystemConfiguration(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // The iterator's own recorded exception is preferred; otherwise the original failure
            // is passed on.
            throw Util.getWBEMException(iter, e);
        }
    
        // Zero-length array when nothing matched; the result is never null.
        return result.toArray(new Aristos_ElementConformsToProfileSystemConfiguration[0]);
    }

    /* ==============================================================================================================
     *  property method(s)
     * --------------------------------------------------------------------------------------------------------------
     */

    /**
     *  Retrieves the "ConformantStandard" property.
     *  @return the CIMObjectPath that is the value of the "ConformantStandard" property.
     */
    public CIMObjectPath getConformantStandard()
    {
        // Reads the reference from the held instance, with no server call.
        return Util.getCIMObjectPath("ConformantStandard", m_instance);
    }

    
    /**
     *  Retrieves the "ManagedElement" property.
     *  @return the CIMObjectPath that is the value of the "ManagedElement" property.
     */
    public CIMObjectPath getManagedElement()
    {
        return Util.getCIMObjectPath("ManagedElement", m_instance);
    }

    
    /**
     * Returns a CCreationService creation service object for the this CIM class.
     * @param namespace - namespace to use for the creation service object.
     * @return a CCreationService creation service object.
     */
    public CCreationService getAristos_ElementConformsToProfileSystemConfiguration_CCreationService(String namespace)
    {
        // Later calls return the same service regardless of the namespace passed, along with any
        // properties already set on it.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     *  Creates a new instance of the Aristos_ElementConformsToProfileSystemConfiguration object in the target CIM server.
     *  @return the CIMObjectPath to the newly created instance of the Aristos_ElementConformsToProfileSystemConfiguration object.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Sends one createInstance per call using the properties accumulated so far. Repeated
        // calls attempt repeated creations.
        return instanceData.create();
    }

    /**
     * Utility class that provides setters for all settable CIM properties.
     * It also provides a method that creates the actual instance de novo in the CIM server.
     * The use of this Utility class permits new instances to be created without continual
     * elongation of the newInstance() method signature.
     */
    public static class CCreationService
    {

        private final WBEMClient        m_client;
        private final String            m_namespace;

        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client    = client;
            m_namespace = namespace;

            // Empty until setters run; create() on an empty list sends a property-less instance.
            m_list = new ArrayList<>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            // Copies the list as it is now; setters called afterwards only affect a later
            // create().
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // Keyless path of class and namespace only; the created instance's real path comes
            // back from createInstance.
            CIMObjectPath path       = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance   instance   = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * Settable method for the "ConformantStandard" property.
         * @param value - the CIMObjectPath that represents the value to be used for the property "ConformantStandard".
         */
        public void setConformantStandard(CIMObjectPath value)
        {
            // CIMDataType(null) gives a reference type with no named target class. Setting this
            // twice appends a duplicate rather than overwriting.
            m_list.add(new CIMProperty(/*name*/ "ConformantStandard",
                                       /*type*/ new CIMDataType(null),
                                       /*value*/ value));
        }

        
        /**
         * Settable method for the "ManagedElement" property.
         * @param value - the CIMObjectPath that represents the value to be used for the property "ManagedElement".
         */
        public void setManagedElement(CIMObjectPath value)
        {
            // Same append behaviour: each call adds another property entry.
            m_list.add(new CIMProperty(/*name*/ "ManagedElement",
                                       /*type*/ new CIMDataType(null),
                                       /*value*/ value));
        }

        
    }


}
