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
 * This is the Aristos_ElementConformsToProfileSecurityCredential class.
 * This class is used to associate a managed element with the Security Credential profile it conforms to.
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Inc.\n\n\n")
public class Aristos_ElementConformsToProfileSecurityCredential extends CIM_ElementConformsToProfile
{
    /* ==============================================================================================================
     *  declarations
     * --------------------------------------------------------------------------------------------------------------
     */
    private static final String s_classname = "Aristos_ElementConformsToProfileSecurityCredential";
    /**
     * Created on first request and then reused, so the namespace passed on that first call stays
     * in force and properties added through it persist across later calls.
     */
    private CCreationService    m_creationService = null;

    /* ==============================================================================================================
     *  constructors
     * --------------------------------------------------------------------------------------------------------------
     */
    
    /**
     * Creates an instance of Aristos_ElementConformsToProfileSecurityCredential object from a WBEMClient and a CIMInstance.
     * @param client - WBEMClient to use to interact with the CIM server.
     * @param instance - CIM Instance that represents the Aristos_ElementConformsToProfileSecurityCredential object.
     */
    public Aristos_ElementConformsToProfileSecurityCredential(WBEMClient client, CIMInstance instance)
    {
        // Wraps an instance already fetched, so no server round trip happens here.
        super(client, instance);
    }

    /**
     * Creates an instance of Aristos_ElementConformsToProfileSecurityCredential object from a WBEMClient and a CIMObjectPath.
     * Use this method when you do not already have a concrete CIMInstance.
     * @param client - WBEMClient to use to interact with the CIM server.
     * @param cop - CIMObjectPath that identifies a specific instance of a Aristos_ElementConformsToProfileSecurityCredential CIM object.
     * @throws WBEMException - thrown when the specified CIMObjectPath cannot be found or communicated with.
     */
    public Aristos_ElementConformsToProfileSecurityCredential(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        // Builds the wrapper from a path alone; the superclass may contact the server, which is
        // why this can throw WBEMException.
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
        // Deletion needs an object path. Without one this throws an unchecked RuntimeException,
        // not a WBEMException, so callers catching only WBEMException will not see it.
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
     * Get instances of the Aristos_ElementConformsToProfileSecurityCredential objects from a NameSpace.
     * @param client - WBEMClient to use to interact with the CIM server.
     * @param nameSpace - NameSpace where to retrieve instances of the Aristos_ElementConformsToProfileSecurityCredential object from.
     * @return an array of Aristos_ElementConformsToProfileSecurityCredential objects.
     * @throws WBEMException - thrown if exceptions occur during the operation.
     */
    public static Aristos_ElementConformsToProfileSecurityCredential[] getInstances(WBEMClient client, String nameSpace) throws WBEMException 
    {
        Aristos_ElementConformsToProfileSecurityCredential[] result = new Aristos_ElementConformsToProfileSecurityCredential[0];
        // Asks for instances of this class and its subclasses; the null property list requests
        // every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, (String[])null);
        try {
            // A WBEMException reaches the caller as is. Any other exception is wrapped in a
            // RuntimeException.
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            throw new RuntimeException(e);
        } finally {
            // Closing in finally releases the server-side enumeration whether parsing succeeded or
            // not.
            iter.close();
        }
        return result;
    }
    
    /**
     * Get association instances from a source CIMObjectPath.
     * @param client - WBEMClient to use to interact with the CIM server.
     * @param sourcePath - CIMObjectPath of source of association.
     * @return an array of Aristos_ElementConformsToProfileSecurityCredential objects.
     * @throws WBEMException - thrown if exceptions occur during the operation.
     */
    public static Aristos_ElementConformsToProfileSecurityCredential[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException 
    {
        Aristos_ElementConformsToProfileSecurityCredential[] result = new Aristos_ElementConformsToProfileSecurityCredential[0];
        // Restricts references to this association class; the null role matches either end, and
        // qualifiers and class origin are left out.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, (String[])null);
        try {
            // Same error rule as getInstances.
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            throw new RuntimeException(e);
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Get association paths (references) from a source CIMObjectPath.
     * @param client - WBEMClient to use to interact with the CIM server.
     * @param sourcePath - CIMObjectPath of source of association.
     * @return an array of Aristos_ElementConformsToProfileSecurityCredential objects.
     * @throws WBEMException - thrown if exceptions occur during the operation.
     */
    public static Aristos_ElementConformsToProfileSecurityCredential[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        Aristos_ElementConformsToProfileSecurityCredential[] result = new Aristos_ElementConformsToProfileSecurityCredential[0];
        // referenceNames yields object paths only, so each result takes the CIMObjectPath branch
        // of parseResult and may cost a server call per element.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            throw new RuntimeException(e);
        } finally {
            // Released in finally, as in the other enumeration methods.
            iter.close();
        }
        return result;
    }

    /* ==============================================================================================================
     *  private method(s)
     * --------------------------------------------------------------------------------------------------------------
     */

    /**
     *  Uses the given namespace to create a CIMObjectPath with the Aristos_ElementConformsToProfileSecurityCredential
     *  as the entity name.
     *  @param ns - the namespace component for the CIMObjectPath.
     *  @return - The CIMObjectPath.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     *  Parses the results of a request for instances and returns an array of Aristos_ElementConformsToProfileSecurityCredential.
     *  @param client    The WBEMClient from the caller's connection.
     *  @param iter      The CloseableIterator returned from a WBEM request.
     *  @return          An array of type Aristos_ElementConformsToProfileSecurityCredential containing the resultant instances.
     *  @throws          WBEMException - thrown when the underlying methods report an error.
     */
    protected static Aristos_ElementConformsToProfileSecurityCredential[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // Elements keep the order the iterator delivers them in.
        Vector<Aristos_ElementConformsToProfileSecurityCredential> result = new Vector<>();
        try {
            // A null iterator gives an empty array rather than an error.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    // The iterator may yield either full instances or bare paths, depending on
                    // which request produced it; any other object is silently skipped.
                    if (next instanceof CIMInstance) {
                        result.add(new Aristos_ElementConformsToProfileSecurityCredential(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new Aristos_ElementConformsToProfileSecurityCredential(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure, including one raised while building a wrapper, is replaced by the
            // exception the iterator itself recorded, when there is one.
            throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
        }
    
        // With no matching elements this returns a zero-length array, never null.
        return result.toArray(new Aristos_ElementConformsToProfileSecurityCredential[0]);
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
        // Returns the reference stored in the wrapped instance, read locally without a server
        // call.
        return Util.getCIMObjectPath("ConformantStandard", m_instance);
    }

    
    /**
     *  Retrieves the "ManagedElement" property.
     *  @return the CIMObjectPath that is the value of the "ManagedElement" property.
     */
    public CIMObjectPath getManagedElement()
    {
        // Read from the local instance, like getConformantStandard.
        return Util.getCIMObjectPath("ManagedElement", m_instance);
    }

    
    /**
     * Returns a CCreationService creation service object for the this CIM class.
     * @param namespace - namespace to use for the creation service object.
     * @return a CCreationService creation service object.
     */
    public CCreationService getAristos_ElementConformsToProfileSecurityCredential_CCreationService(String namespace)
    {
        // The namespace argument is ignored once a service exists. A second call with another
        // namespace still returns the first service.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     *  Creates a new instance of the Aristos_ElementConformsToProfileSecurityCredential object in the target CIM server.
     *  @return the CIMObjectPath to the newly created instance of the Aristos_ElementConformsToProfileSecurityCredential object.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Each call sends a fresh createInstance with whatever properties have been set so far.
        // Calling it twice tries to create two instances.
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

        /**
         * Holds the properties in the order their setters were called.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client    = client;
            m_namespace = namespace;

            // Starts empty, so create() with no setters called sends an instance with no
            // properties.
            m_list = new ArrayList<>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            // Snapshot of the list at call time; setters called later only affect the next
            // create().
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path carries only class and namespace, with no keys; the returned path is
            // whatever the server reports for the new instance.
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
            // A null reference class name makes this a reference-typed property of unspecified
            // target class. Calling the setter twice adds a second property with the same name
            // instead of replacing the first.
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
            // Appends just as setConformantStandard does, so repeated calls accumulate duplicates.
            m_list.add(new CIMProperty(/*name*/ "ManagedElement",
                                       /*type*/ new CIMDataType(null),
                                       /*value*/ value));
        }

        
    }


}
