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
 * This class associates base statistics to derived statistics; allowing
 * for navigation back to the original (base) statistic from which a 
 * derived statistic was produced. Statistics from the same base (e.g.,
 * CIM_StatisticalCollection) can be derived in multiple ways; producing
 * a different derived statistic. For example, a base statistic (for cpu 
 * utilization) might be periodically sampled to generate a latest value, 
 * moving average, maximum value, standard deviation, etc. Each derived value 
 * is related to the base statistic, but is also 'relative' to each of the 
 * other derived values. In this example the 5min moving average is related 
 * to the latest value, maximum value, etc. An instance of this association 
 * is created for each derived value in the set of statistics produced from 
 * a single base statistic.
 */
@Copyright("\n\n" +
           "Licensed Materials - Property of IBM\n" +
           "\n" +
           "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
           "\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "IBM Corp.\n" +
           "\n" +
           "\n")
public class CIM_RelatedStatistics
{
    // members
    private static final String s_classname = "CIM_RelatedStatistics";
    /**
     * Holds every property value, whether it came from a local CIMInstance or was fetched from the
     * CIM Object Manager at construction.
     */
    protected final CIMInstance m_instance;
    /**
     * Taken from the instance when the instance constructor is used. It can be null only if that
     * instance carried no object path, which deleteInstance() checks for.
     */
    protected final CIMObjectPath m_cop;
    protected final WBEMClient m_client;

    // The Creation Service Class
    private CCreationService m_creationService = null;

/**
 * Constructor. 
 * Create an instance of this class based on an instance exists in local
 * memory.
 * @param wbemClient The client that is used to access the CIM Object Manager.
 * @param instance The instance from which to extract the data.
 */
// Constructor by Instance
public CIM_RelatedStatistics(WBEMClient wbemClient,
        CIMInstance instance)
{
    // No server call is made here. Getters read only the properties already present in the given
    // instance.
    m_client = wbemClient;
    m_instance = instance;
    // Dereferences the instance at once, so a null instance fails here.
    m_cop = m_instance.getObjectPath();
}

/**
 * Constructor. 
 * Create an instance of this class based on an instance exists in the CIM
 * Object Manager.
 * @param wbemClient The client that is used to access the CIM Object Manager.
 * @param cop The object path of the instance from which to extract the data.
 * @exception WBEMException if the CIM Object Manager responds with an error.
 */
// Constructor by Instance Name
public CIM_RelatedStatistics(WBEMClient wbemClient, CIMObjectPath cop)
        throws WBEMException
{
    m_client = wbemClient;
    // The path is stored as given, independent of the path on the instance the server returns.
    m_cop = cop;
    // One round trip per wrapper. It requests all properties, including inherited ones, without
    // class origin.
    m_instance = m_client.getInstance(cop, false, false, null);
}

/**
 * Return the Class name of this class.
 * @return The class name.
 */
// Return the Class name of this class
public static String getCimClassName()
{
    return s_classname;
}

/**
 * Delete an instance of this class from the CIM Object Manager.
 * @param wbemClient The client that is used to access the CIM Object Manager.
 * @param cop the object path of the instance that should be deleted.
 * @exception WBEMException if the CIM Object Manager responds with an error.
 */
// Delete a specific instance of this class
public static void delete(WBEMClient wbemClient, CIMObjectPath cop)
        throws WBEMException
{
    // The path is not checked against this class name. Whatever instance it names is deleted.
    wbemClient.deleteInstance(cop);
}

/**
 * Take all properties of the instance and print them in a human-readable form.
 * @return A string containing all properties of the managed resource represented
 * by this instance.
 */
// Render an instance in human-readable form
@Override
public String toString()
{
    return Util.toString(m_instance);
}

/**
 * Return the ObjectPath of the local class.
 * @return The object path of the local class.
 */
// Return the ObjectPath of the local instance
public CIMObjectPath getCimObjectPath()
{
    return m_cop;
}

/**
 * Delete the local instance from the CIM Object Manager.
 * The local instance will be deleted from the CIM Object Manager. Once it was
 * deleted, the instance represents a local copy only.
 */
// Delete the local instance from the CIM Object Manager
public void deleteInstance()
        throws WBEMException
{
    // A request is sent only when a path is known. Otherwise an unchecked exception points to the
    // constructor used.
    if (m_cop != null) {
        m_client.deleteInstance(m_cop);
    }
    else {
        throw new RuntimeException(
                "CIM_RelatedStatistics.deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect " +
                        "constructor\n" +
                "was used when instantiating this class. Please adjust " +
                        "your code.");
    }
}

/**
 * Get all instances of this class from a CIM Object Manager.
 * @param wbemClient The client that is used to access the CIM Object Manager.
 * @param nameSpace The CIM Object Manager Namespace to be considered.
 * @return A array of instances.
 * @exception WBEMException if the CIM Object Manager responds with an error.
 */
// Get all instances of this class from the CIM Object Manager
public static CIM_RelatedStatistics[] getInstances(WBEMClient wbemClient,
        String nameSpace)
        throws WBEMException
{
    // An empty array is the starting value, so the method never returns null.
    CIM_RelatedStatistics result[] = new CIM_RelatedStatistics[0];

    // Deep enumeration also returns subclass instances, each wrapped as this class.
    CloseableIterator iter = wbemClient.enumerateInstances(makePath(nameSpace),
            true, false, false, null);

    // Paired with close() in finally so the enumeration is released on every path.
    try {
        result = parseResult(wbemClient, iter);
    }
    catch (Exception e) {
        // WBEM errors from the server or from parseResult reach the caller unchanged.
        if (e instanceof WBEMException) {
            throw (WBEMException)e;
        }
    }
    finally {
        iter.close();
    }
    return result;
}

/**
 * Get all Instances which are associated with a particular source.
 * @param wbemClient The client that is used to access the CIM Object Manager.
 * @param sourcePath The path from which associations might need to be navigated.
 * @return A array of associated instances.
 * @exception WBEMException if the CIM Object Manager responds with an error.
 */
// Get all associations of this class from the CIM Object Manager
public static CIM_RelatedStatistics[] getAssociationInstances(WBEMClient wbemClient,
        CIMObjectPath sourcePath)
        throws WBEMException
{
    CIM_RelatedStatistics result[] = new CIM_RelatedStatistics[0];

    // Role is null, so associations referencing sourcePath from either end match. Full instances
    // come back, so no extra server calls follow.
    CloseableIterator iter = wbemClient.references(sourcePath,
            "CIM_RelatedStatistics", null, false, false, null);

    try {
        result = parseResult(wbemClient, iter);
    }
    catch (Exception e) {
        if (e instanceof WBEMException) {
            throw (WBEMException)e;
        }
    }
    finally {
        // Closing here also covers a failure partway through wrapping.
        iter.close();
    }
    return result;
}

/**
 * Get all Instances which are associated with a particular source.
 * @param wbemClient The client that is used to access the CIM Object Manager.
 * @param sourcePath The path from which associations might need to be navigated.
 * @return A array of associated instances paths.
 * @exception WBEMException if the CIM Object Manager responds with an error.
 */
// Get all associations of this class from the CIM Object manager
public static CIM_RelatedStatistics[] getAssociationPaths(WBEMClient wbemClient,
        CIMObjectPath sourcePath)
        throws WBEMException
{
    CIM_RelatedStatistics result[] = new CIM_RelatedStatistics[0];

    // Only paths come back, so parseResult issues one getInstance per path to build each wrapper.
    CloseableIterator iter = wbemClient.referenceNames(sourcePath,
            "CIM_RelatedStatistics", null);

    try {
        // The result holds full wrappers, not bare paths. Cost grows by one server request per
        // element.
        result = parseResult(wbemClient, iter);
    }
    catch (Exception e) {
        if (e instanceof WBEMException) {
            throw (WBEMException)e;
        }
    }
    finally {
        // Released even if one of the per-element fetches fails.
        iter.close();
    }
    return result;

}

// Internal helper method
private static CIMObjectPath makePath(String aNamespacePath)
{
    // A keyless path that names the class in the namespace, used as the enumeration target.
    return new CIMObjectPath(s_classname, aNamespacePath);
}


// Internal helper method
protected static CIM_RelatedStatistics[] parseResult(WBEMClient wbemClient,
        CloseableIterator iter)
        throws WBEMException
{
    // Results are gathered first because the count is known only after the iterator is drained.
    Vector v = new Vector();

    Object cimresult = null;

    try {
        // A null iterator yields an empty array.
        if (iter != null) {
            while (iter.hasNext()) { 
                cimresult = iter.next();
                // Elements that are neither instances nor paths are skipped.
                if (cimresult instanceof CIMInstance)
                    v.add(new CIM_RelatedStatistics(wbemClient,
                            (CIMInstance)cimresult));
                else if (cimresult instanceof CIMObjectPath)
                    v.add(new CIM_RelatedStatistics(wbemClient,
                            (CIMObjectPath)cimresult));
            }
        }
    }
    catch (Exception e) {
        // Any failure in the loop is reported as the iterator's stored WBEM error, if it has one,
        // otherwise as the caught exception, wrapped in a WBEMException when it is not one.
        throw Util.getWBEMException(iter, e);
    }

    CIM_RelatedStatistics result[] = new CIM_RelatedStatistics[0];
    // The zero-length typed array makes toArray allocate a correctly typed array, so the cast
    // holds. For example, two gathered wrappers give a new array of length 2.
    result = (CIM_RelatedStatistics[])v.toArray(result);
    return result;
}

/**
 * Get the value of the RelatedStats property.
 * <p>
 * The <b><i>RelatedStats </i></b>property defines a set of statistics. Among them,
 * one is the base statistics, and the other are derived from it, whatever
 * the ordering between them could be.
 * The property itself defines the set of statistics (of type CIM_Statistics)
 * which are derived or re possibly represents an original (base)
 * statistics, or a set of related statistics from the base stats in this
 * 'related' relationship. Remember that CIM_ElementStats association
 * defines and mandates the base statistics to which the related statistics
 * are associated too
 * </p>
 * @return The value of the RelatedStats property
 */
// The RelatedStats Property
public CIMObjectPath getRelatedStats()
{
    // Returns the reference as an object path only. The target statistics instance is not fetched.
    return Util.getCIMObjectPath("RelatedStats", m_instance);
}

/**
 * Get the value of the Stats property.
 * <p>
 * The <b><i>Stats </i></b>property defines a particular statistics. It could be any,
 * base, derived, or related statistics.
 * </p>
 * @return The value of the Stats property
 */
// The Stats Property
public CIMObjectPath getStats()
{
    // Read from the local instance, so the value reflects the state at construction time.
    return Util.getCIMObjectPath("Stats", m_instance);
}

/**
 * Get the reference to the CCreationService class (to create a new instance
 * of this class). The object is created on the first call and reused while later calls pass the
 * same namespace.
 * @param namespace The namespace to create the new instance in.
 * @return A CCreationService class reference.
 */
// Get the Creation Service Class (Creation Template)
public CCreationService getCIM_RelatedStatistics_CCreationService(String namespace)
{
    // A new service is made on the first call and whenever the namespace differs from the cached
    // one's.
    if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        m_creationService = new CCreationService(m_client, namespace);

    return m_creationService;
}

/**
 * Create a new instance of this class in the CIM Object Manager Repository.
 * @param instanceData The instance data to be filled in the new CIM instance in
 * the CIM Object Manager Repository.
 * @return The CIM object path of the newly created CIM instance.
 * @exception WBEMException if the CIM Object Manager responds with an error.
 */
// Create a new instance of this class
public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
{
    // Each call sends a new createInstance request with every property added so far.
    return instanceData.create();
}

/**
 * Class to make it easy to build a creation request for an instance of this
 * class.
 */
// The CCreationService Class
public static class CCreationService
{
    private final WBEMClient m_client;
    private final String m_namespace;
    /**
     * Properties are appended in call order and cleared once create() has created the instance,
     * so reusing the service after create() sends only the values set since.
     */
    private final List<CIMProperty> m_list;

    /**
     * Constructor.
     * Establish a new object that can be used to create a new instance in the
     * CIM Object Manager Repository.
     * @param wbemClient The client that is used to access the CIM Object Manager.
     * @param namespace The CIM Object Manager Namespace to be considered.
     */
    // Constructor
    public CCreationService(WBEMClient wbemClient,
        String namespace)
    {
        m_client = wbemClient;
        m_namespace = namespace;
        // With no setters called, create() sends an instance without properties.
        m_list = new ArrayList<CIMProperty>();
    }

    /**
     * Create a new CIM instance in the CIM Object Manager Repository.
     * @return The CIM object path of the newly created CIM instance.
     * @exception WBEMException if the CIM Object Manager responds with an error.
     */
    // Create a CIM instance in the CIM Object Manager Repository
    private CIMObjectPath create()
        throws WBEMException
    {
        // The list is copied into an array at call time. Later setter calls do not change an
        // instance already sent.
        CIMProperty properties[] = m_list.toArray(new CIMProperty[0]);
        // Class and namespace only. The server determines the returned instance path.
        CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
        CIMInstance instance = new CIMInstance(path, properties);
        CIMObjectPath created = m_client.createInstance(instance);
        m_list.clear();
        return created;
    }

    /**
     * Set the RelatedStats property (exists in local memory only).
     *
     * <p>
     * The <b><i>RelatedStats </i></b>property defines a set of statistics. Among them,
     * one is the base statistics, and the other are derived from it, whatever
     * the ordering between them could be.
     * The property itself defines the set of statistics (of type CIM_Statistics)
     * which are derived or re possibly represents an original (base)
     * statistics, or a set of related statistics from the base stats in this
     * 'related' relationship. Remember that CIM_ElementStats association
     * defines and mandates the base statistics to which the related statistics
     * are associated too
     * </p>
     * @param value The property value of type CIMObjectPath.
     */
    // Set the RelatedStats Property
    public void setRelatedStats(CIMObjectPath value)
    {
        // Appends a reference-typed entry. A second call adds a duplicate RelatedStats rather than
        // replacing the first.
        m_list.add(new CIMProperty("RelatedStats",
                                   new CIMDataType(CIMDataType.REFERENCE, 0),
                                   value));
    }

    /**
     * Set the Stats property (exists in local memory only).
     *
     * <p>
     * The <b><i>Stats </i></b>property defines a particular statistics. It could be any,
     * base, derived, or related statistics.
     * </p>
     * @param value The property value of type CIMObjectPath.
     */
    // Set the Stats Property
    public void setStats(CIMObjectPath value)
    {
        // Appends and does not replace. Call order sets property order in the request.
        m_list.add(new CIMProperty("Stats",
                                   new CIMDataType(CIMDataType.REFERENCE, 0),
                                   value));
    }

} // CCreationService


} // CIM_RelatedStatistics
