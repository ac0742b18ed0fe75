package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MemberOfCollection;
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
 * This is the Aristos_FailoverExtentsMemberOfCollection class.
 * This class is used to associate a failover extent member with its collection.
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Inc.\n\n\n")
public class Aristos_FailoverExtentsMemberOfCollection extends CIM_MemberOfCollection
{
    /* ==============================================================================================================
     *  declarations
     * --------------------------------------------------------------------------------------------------------------
     */
    private static final String s_classname = "Aristos_FailoverExtentsMemberOfCollection";
    /**
     * Cached after first creation, so the first namespace supplied wins for the life of this
     * wrapper.
     */
    private CCreationService    m_creationService = null;

    /* ==============================================================================================================
     *  constructors
     * --------------------------------------------------------------------------------------------------------------
     */
    
    /**
     * Creates an instance of Aristos_FailoverExtentsMemberOfCollection object from a WBEMClient and a CIMInstance.
     * @param client - WBEMClient to use to interact with the CIM server.
     * @param instance - CIM Instance that represents the Aristos_FailoverExtentsMemberOfCollection object.
     */
    public Aristos_FailoverExtentsMemberOfCollection(WBEMClient client, CIMInstance instance)
    {
        // Wraps an existing instance, with no server round trip.
        super(client, instance);
    }

    /**
     * Creates an instance of Aristos_FailoverExtentsMemberOfCollection object from a WBEMClient and a CIMObjectPath.
     * Use this method when you do not already have a concrete CIMInstance.
     * @param client - WBEMClient to use to interact with the CIM server.
     * @param cop - CIMObjectPath that identifies a specific instance of a Aristos_FailoverExtentsMemberOfCollection CIM object.
     * @throws WBEMException - thrown when the specified CIMObjectPath cannot be found or communicated with.
     */
    public Aristos_FailoverExtentsMemberOfCollection(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        // Built from a path; the superclass may contact the server, which can raise WBEMException.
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
        // The association class name used in every query and in creation paths.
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
        // Requires an object path. If it is missing, an unchecked RuntimeException is thrown
        // instead of a WBEMException.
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
     * Get instances of the Aristos_FailoverExtentsMemberOfCollection objects from a NameSpace.
     * @param client - WBEMClient to use to interact with the CIM server.
     * @param nameSpace - NameSpace where to retrieve instances of the Aristos_FailoverExtentsMemberOfCollection object from.
     * @return an array of Aristos_FailoverExtentsMemberOfCollection objects.
     * @throws WBEMException - thrown if exceptions occur during the operation.
     */
    public static Aristos_FailoverExtentsMemberOfCollection[] getInstances(WBEMClient client, String nameSpace) throws WBEMException 
    {
        Aristos_FailoverExtentsMemberOfCollection[] result = new Aristos_FailoverExtentsMemberOfCollection[0];
        // Subclasses are included and all properties are requested via the null property list.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, (String[])null);
        try {
            // A WBEMException escapes as is; any other exception is rethrown unchecked.
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            throw (RuntimeException)e;
        } finally {
            // Finally guarantees the server enumeration is closed.
            iter.close();
        }
        return result;
    }
    
    /**
     * Get association instances from a source CIMObjectPath.
     * @param client - WBEMClient to use to interact with the CIM server.
     * @param sourcePath - CIMObjectPath of source of association.
     * @return an array of Aristos_FailoverExtentsMemberOfCollection objects.
     * @throws WBEMException - thrown if exceptions occur during the operation.
     */
    public static Aristos_FailoverExtentsMemberOfCollection[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException 
    {
        Aristos_FailoverExtentsMemberOfCollection[] result = new Aristos_FailoverExtentsMemberOfCollection[0];
        // Limited to this association class; the null role matches the source at either the
        // Collection end or the Member end.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, (String[])null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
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
     * @return an array of Aristos_FailoverExtentsMemberOfCollection objects.
     * @throws WBEMException - thrown if exceptions occur during the operation.
     */
    public static Aristos_FailoverExtentsMemberOfCollection[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        Aristos_FailoverExtentsMemberOfCollection[] result = new Aristos_FailoverExtentsMemberOfCollection[0];
        // Yields paths only, so every element goes through the path constructor and may trigger
        // its own server request.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            throw (RuntimeException)e;
        } finally {
            // Closed regardless of outcome.
            iter.close();
        }
        return result;
    }

    /* ==============================================================================================================
     *  private method(s)
     * --------------------------------------------------------------------------------------------------------------
     */

    /**
     *  Uses the given namespace to create a CIMObjectPath with the Aristos_FailoverExtentsMemberOfCollection
     *  as the entity name.
     *  @param ns - the namespace component for the CIMObjectPath.
     *  @return - The CIMObjectPath.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     *  Parses the results of a request for instances and returns an array of Aristos_FailoverExtentsMemberOfCollection.
     *  @param client    The WBEMClient from the caller's connection.
     *  @param iter      The CloseableIterator returned from a WBEM request.
     *  @return          An array of type Aristos_FailoverExtentsMemberOfCollection containing the resultant instances.
     *  @throws          WBEMException - thrown when the underlying methods report an error.
     */
    protected static Aristos_FailoverExtentsMemberOfCollection[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // Keeps the iterator's delivery order.
        Vector<Aristos_FailoverExtentsMemberOfCollection> result = new Vector<>();
        try {
            // A null iterator yields an empty result, not an exception.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    // Instances and paths are both accepted; any other element type is ignored.
                    if (next instanceof CIMInstance) {
                        result.add(new Aristos_FailoverExtentsMemberOfCollection(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new Aristos_FailoverExtentsMemberOfCollection(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // A failure in the loop surfaces as its own WBEMException, else the iterator's stored one,
            // else the original unchecked exception.
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
    
        // Returns an empty array when there are no results, never null.
        return result.toArray(new Aristos_FailoverExtentsMemberOfCollection[0]);
    }

    /* ==============================================================================================================
     *  property method(s)
     * --------------------------------------------------------------------------------------------------------------
     */

    /**
     *  Retrieves the "Collection" property.
     *  @return the CIMObjectPath that is the value of the "Collection" property.
     */
    public CIMObjectPath getCollection()
    {
        // Local read of the reference from the wrapped instance.
        return Util.getCIMObjectPath("Collection", m_instance);
    }

    
    /**
     *  Retrieves the "Member" property.
     *  @return the CIMObjectPath that is the value of the "Member" property.
     */
    public CIMObjectPath getMember()
    {
        // Local read, the same as getCollection.
        return Util.getCIMObjectPath("Member", m_instance);
    }

    
    /**
     * Returns a CCreationService creation service object for the this CIM class.
     * @param namespace - namespace to use for the creation service object.
     * @return a CCreationService creation service object.
     */
    public CCreationService getAristos_FailoverExtentsMemberOfCollection_CCreationService(String namespace)
    {
        // After the first call the namespace argument has no effect; the cached service and its
        // accumulated properties are returned.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     *  Creates a new instance of the Aristos_FailoverExtentsMemberOfCollection object in the target CIM server.
     *  @return the CIMObjectPath to the newly created instance of the Aristos_FailoverExtentsMemberOfCollection object.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Creates one server instance per call from the properties set so far.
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

            // Property order follows the order of setter calls; an empty list still lets create()
            // run.
            m_list = new ArrayList<>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            // Snapshot at call time; later setter calls only affect a subsequent create().
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // No key values are set here; the server reports the path of the new instance.
            CIMObjectPath path       = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance   instance   = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * Settable method for the "Collection" property.
         * @param value - the CIMObjectPath that represents the value to be used for the property "Collection".
         */
        public void setCollection(CIMObjectPath value)
        {
            // Reference-typed property with no named target class. A second call appends another
            // "Collection" entry rather than replacing the first.
            m_list.add(new CIMProperty(/*name*/ "Collection",
                                       /*type*/ new CIMDataType(null),
                                       /*value*/ value));
        }

        
        /**
         * Settable method for the "Member" property.
         * @param value - the CIMObjectPath that represents the value to be used for the property "Member".
         */
        public void setMember(CIMObjectPath value)
        {
            // Appends in the same way, so repeated calls add duplicate "Member" entries.
            m_list.add(new CIMProperty(/*name*/ "Member",
                                       /*type*/ new CIMDataType(null),
                                       /*value*/ value));
        }

        
    }


}
