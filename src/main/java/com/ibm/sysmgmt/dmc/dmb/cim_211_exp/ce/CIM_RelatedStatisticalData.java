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
 * The CIM_RelatedStatisticalData class associates statistics instances with
 * one another. 
 * Thanks to this class, the CIM statistics model can be extended linked to user
 * defined statistics without having to subclass CIM_ElementStats, one of the
 * widely known statisticds base class. In addition, this class enables web
 * clients to find out the metadata associated with statistics instances, such
 * as units, sampling techniques ....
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
public class CIM_RelatedStatisticalData
{
    // members
    private static final String s_classname = "CIM_RelatedStatisticalData";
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
public CIM_RelatedStatisticalData(WBEMClient wbemClient,
        CIMInstance instance)
{
    // No server call is made here. The wrapper reads only the properties already present in the
    // given instance.
    m_client = wbemClient;
    m_instance = instance;
    // Dereferences the instance at once, so a null instance fails here rather than in a later
    // getter.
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
public CIM_RelatedStatisticalData(WBEMClient wbemClient, CIMObjectPath cop)
        throws WBEMException
{
    // The path is stored as given, even if the server returns an instance whose own path differs.
    m_client = wbemClient;
    m_cop = cop;
    // One round trip per wrapper. The arguments ask for all properties, not only local ones, with
    // no class origin and no property filter, so every getter can read from m_instance.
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
    // The path is not checked against this class name, so any instance the path names is deleted.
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
    // The server call runs only when a path is known. Otherwise no request is sent and an
    // unchecked exception tells the caller which constructor to use.
    if (m_cop != null) {
        m_client.deleteInstance(m_cop);
    }
    else {
        throw new RuntimeException(
                "CIM_RelatedStatisticalData.deleteInstance()\n" +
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
public static CIM_RelatedStatisticalData[] getInstances(WBEMClient wbemClient,
        String nameSpace)
        throws WBEMException
{
    // Starts as an empty array so the method returns a non-null result even when nothing is
    // parsed.
    CIM_RelatedStatisticalData result[] = new CIM_RelatedStatisticalData[0];

    // Deep enumeration also returns subclass instances. Each one is still wrapped as this class,
    // and its extra properties stay reachable through m_instance.
    CloseableIterator iter = wbemClient.enumerateInstances(makePath
            (nameSpace), true, false, false, null);

    // Always followed by close() in finally, so the server enumeration is released on both success
    // and failure.
    try {
        result = parseResult(wbemClient, iter);
    }
    catch (Exception e) {
        // A WBEMException from the server or from parseResult reaches the caller unchanged.
        if (e instanceof WBEMException) {
            throw (WBEMException)e;
        }
    }
    finally {
        // Runs after every exit from the try, including the rethrow above.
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
public static CIM_RelatedStatisticalData[] getAssociationInstances(WBEMClient wbemClient,
        CIMObjectPath sourcePath)
        throws WBEMException
{
    CIM_RelatedStatisticalData result[] = new CIM_RelatedStatisticalData[0];

    // Asks for the association instances that reference sourcePath, limited to this class name.
    // Role is null, so both reference ends are matched, and all properties are returned.
    CloseableIterator iter = wbemClient.references(sourcePath,
            "CIM_RelatedStatisticalData", null, false, false, null);

    try {
        // references() yields full CIMInstance objects, so parseResult wraps them without any
        // extra server calls.
        result = parseResult(wbemClient, iter);
    }
    catch (Exception e) {
        if (e instanceof WBEMException) {
            throw (WBEMException)e;
        }
    }
    finally {
        // Closing here also covers the case where wrapping throws partway through.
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
public static CIM_RelatedStatisticalData[] getAssociationPaths(WBEMClient wbemClient,
        CIMObjectPath sourcePath)
        throws WBEMException
{
    CIM_RelatedStatisticalData result[] = new CIM_RelatedStatisticalData[0];

    // referenceNames() yields only object paths. parseResult therefore uses the path constructor,
    // which costs one getInstance call per result.
    CloseableIterator iter = wbemClient.referenceNames(sourcePath,
            "CIM_RelatedStatisticalData", null);

    try {
        // This returns full wrappers, not bare paths. Large result sets mean one extra server
        // request per element.
        result = parseResult(wbemClient, iter);
    }
    catch (Exception e) {
        if (e instanceof WBEMException) {
            throw (WBEMException)e;
        }
    }
    finally {
        // The enumeration is closed even if one of the per-element getInstance calls fails.
        iter.close();
    }
    return result;

}

// Internal helper method
private static CIMObjectPath makePath(String aNamespacePath)
{
    // The path has no keys, so it names the class in the given namespace rather than one instance.
    return new CIMObjectPath(s_classname, aNamespacePath);
}


// Internal helper method
protected static CIM_RelatedStatisticalData[] parseResult(WBEMClient wbemClient,
        CloseableIterator iter)
        throws WBEMException
{
    // Results are gathered first because their number is unknown until the iterator is drained.
    Vector v = new Vector();

    Object cimresult = null;

    try {
        // A null iterator gives an empty array, not an exception.
        if (iter != null) {
            while (iter.hasNext()) { 
                cimresult = iter.next();
                // Elements that are neither an instance nor a path are skipped without notice.
                if (cimresult instanceof CIMInstance)
                    v.add(new CIM_RelatedStatisticalData(wbemClient,
                            (CIMInstance)cimresult));
                else if (cimresult instanceof CIMObjectPath)
                    v.add(new CIM_RelatedStatisticalData(wbemClient,
                            (CIMObjectPath)cimresult));
            }
        }
    }
    catch (Exception e) {
        // Failures while iterating or building wrappers are reported as the iterator's stored WBEM
        // error when one exists, otherwise as the caught exception, wrapped in a WBEMException
        // when it is not one.
        throw Util.getWBEMException(iter, e);
    }

    CIM_RelatedStatisticalData result[] = new CIM_RelatedStatisticalData[0];
    // Passing a zero-length typed array makes toArray allocate an array of this class, so the cast
    // holds. For example, three gathered wrappers give a new array of length 3.
    result = (CIM_RelatedStatisticalData[])v.toArray(result);
    return result;
}

/**
 * Get the value of the Description property.
 * <p>
 * - <b><i>Description </i></b>is a descriptive text about this statistics 
 * with which this instance is associated. 
 * </p>
 * @return The value of the Description property
 */
// The Description Property
public String getDescription()
{
    // Reads only from the local instance. No server call is made, so the value reflects the state
    // at construction time.
    return Util.getString("Description", m_instance);
}

/**
 * Get the value of the RelatedStats property.
 * <p>
 * The <b><i>RelatedStats </i></b>property defines a set of
 * statistics. Among them, one is the base statistics, and the other
 * are derived from it, whatever the ordering between them could be.
 * The property itself defines a set of statistics in the context
 * of the Antecedent or Dependent defined in this relationship 
 * </p>
 * @return The value of the RelatedStats property
 */
// The RelatedStats Property
public CIMObjectPath getRelatedStats()
{
    // Gives the reference value as an object path. The referenced statistics instance itself is
    // not fetched.
    return Util.getCIMObjectPath("RelatedStats", m_instance);
}

/**
 * Get the value of the Stats property.
 * <p>
 * The <b><i>Stats </i></b>property defines a particular statistics. 
 * It could be any, base, derived, or related statistics.
 * </p>
 * @return The value of the Stats property
 */
// The Stats Property
public CIMObjectPath getStats()
{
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
public CCreationService
        getCIM_RelatedStatisticalData_CCreationService(String namespace)
{
    // A new service is made on the first call and whenever the namespace differs from the cached
    // one's. A call with the same namespace returns the same service, with any properties added
    // so far.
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
    // create() is private to the nested class but reachable here because both sit in the same
    // top-level class. Each call sends a new createInstance request with the properties gathered
    // so far.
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
     * Properties accumulate in call order and are cleared once create() has created the instance,
     * so a service reused after create() sends only the values set since.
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
        // Starts empty, so create() with no setters called sends an instance with no properties.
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
        // The list is copied into an array at the moment of the call. Setters called afterwards do
        // not affect an instance already sent.
        CIMProperty properties[] = m_list.toArray(new CIMProperty[0]);
        // The path carries only class and namespace. Keys come from the properties, and the server
        // decides the returned path.
        CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
        CIMInstance instance = new CIMInstance(path, properties);
        CIMObjectPath created = m_client.createInstance(instance);
        m_list.clear();
        return created;
    }

    /**
     * Set the Description property (exists in local memory only).
     *
     * <p>
     * - <b><i>Description </i></b>is a descriptive text about this statistics with which
     * this instance is associated.
     * </p>
     * @param value The property value of type String.
     */
    // Set the Description Property
    public void setDescription(String value)
    {
        // Each call appends a new entry. Setting the same property twice leaves two Description
        // entries in the request.
        m_list.add(new CIMProperty("Description",
                                   new CIMDataType(CIMDataType.STRING, 0),
                                   value));
    }

    /**
     * Set the RelatedStats property (exists in local memory only).
     *
     * <p>
     * The <b><i>RelatedStats </i></b>property defines a set of statistics. Among them,
     * one is the base statistics, and the other are derived from it, whatever
     * the ordering between them could be.
     * The property itself defines a set of statistics in the context of the
     * Antecedent or Dependent defined in this relationship
     * </p>
     * @param value The property value of type CIMObjectPath.
     */
    // Set the RelatedStats Property
    public void setRelatedStats(CIMObjectPath value)
    {
        // Typed as a reference, so the value must be an object path to a statistics instance.
        // Repeated calls append duplicates rather than replacing.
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
        // Appends and does not replace, like the other setters. The order of calls decides the
        // order of properties in the request.
        m_list.add(new CIMProperty("Stats",
                                   new CIMDataType(CIMDataType.REFERENCE, 0),
                                   value));
    }

} // CCreationService


} // CIM_RelatedStatisticalData
