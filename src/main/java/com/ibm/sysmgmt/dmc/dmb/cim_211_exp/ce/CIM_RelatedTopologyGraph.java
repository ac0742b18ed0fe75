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
 * The CIM_RelatedTopologyGraph class describes a logical relationship between 
 * two topology entities. This relationship identifies that two entities 
 * exchange or should be able to exchange information and share bandwidth.
 * The case where some intermediate devices, such as a switch, can be expected 
 * to be analyzed.
 * </p>
 * 
 * <p>
 * The Topolobgical graph is derived from the more generic connectivity graph. 
 * It's purpose is to hide cut-in devices such as a switch, while expecting 
 * representing logical, or physical, potentialy overlapping, relationship 
 * between specialized logical devices. 
 * </p>
 * 
 * <p>
 * Each topologyGraph can produce its own sub-graph.
 * </p>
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
public class CIM_RelatedTopologyGraph extends CIM_Dependency
{
    // members
    private static final String s_classname = "CIM_RelatedTopologyGraph";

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
public CIM_RelatedTopologyGraph(WBEMClient wbemClient,
        CIMInstance instance)
{
    // Field setup lives in CIM_Dependency. This class adds no state beyond the creation service.
    super(wbemClient, instance);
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
public CIM_RelatedTopologyGraph(WBEMClient wbemClient,
        CIMObjectPath cop)
        throws WBEMException
{
    // The parent constructor is expected to fetch the instance for this path, the same way the
    // other wrappers do.
    super(wbemClient, cop);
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
 * Get all instances of this class from a CIM Object Manager.
 * @param wbemClient The client that is used to access the CIM Object Manager.
 * @param nameSpace The CIM Object Manager Namespace to be considered.
 * @return A array of instances.
 * @exception WBEMException if the CIM Object Manager responds with an error.
 */
// Get all instances of this class from the CIM Object Manager
public static CIM_RelatedTopologyGraph[] getInstances(WBEMClient wbemClient,
        String nameSpace)
        throws WBEMException
{
    CIM_RelatedTopologyGraph result[] = new CIM_RelatedTopologyGraph[0];

    // Deep enumeration includes subclass instances, each wrapped as this class.
    CloseableIterator iter = wbemClient.enumerateInstances(makePath(nameSpace),
            true, false, false, null);

    // Paired with close() in finally so the enumeration is released on every path.
    try {
        result = parseResult(wbemClient, iter);
    }
    catch (Exception e) {
        // WBEM errors from the server or from parseResult are passed on unchanged.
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
public static CIM_RelatedTopologyGraph[] getAssociationInstances(WBEMClient wbemClient,
        CIMObjectPath sourcePath)
        throws WBEMException
{
    CIM_RelatedTopologyGraph result[] = new CIM_RelatedTopologyGraph[0];

    // Role is null, so associations referencing sourcePath as either Antecedent or Dependent
    // match.
    CloseableIterator iter = wbemClient.references(sourcePath,
            "CIM_RelatedTopologyGraph", null, false, false, null);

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
public static CIM_RelatedTopologyGraph[] getAssociationPaths(WBEMClient wbemClient,
        CIMObjectPath sourcePath)
        throws WBEMException
{
    CIM_RelatedTopologyGraph result[] = new CIM_RelatedTopologyGraph[0];

    // Only paths come back, so wrapping costs one server fetch per path.
    CloseableIterator iter = wbemClient.referenceNames(sourcePath,
            "CIM_RelatedTopologyGraph", null);

    try {
        result = parseResult(wbemClient, iter);
    }
    catch (Exception e) {
        if (e instanceof WBEMException) {
            throw (WBEMException)e;
        }
    }
    finally {
        // Released even if one of those fetches fails.
        iter.close();
    }
    return result;

}

// Internal helper method
private static CIMObjectPath makePath(String aNamespacePath)
{
    // A keyless path that names the class, not an instance.
    return new CIMObjectPath(s_classname, aNamespacePath);
}


// Internal helper method
protected static CIM_RelatedTopologyGraph[] parseResult(WBEMClient wbemClient,
        CloseableIterator iter)
        throws WBEMException
{
    Vector v = new Vector();

    Object cimresult = null;

    try {
        // A null iterator yields an empty array.
        if (iter != null) {
            while (iter.hasNext()) { 
                cimresult = iter.next();
                // Elements of any other type are skipped.
                if (cimresult instanceof CIMInstance)
                    v.add(new CIM_RelatedTopologyGraph(wbemClient,
                            (CIMInstance)cimresult));
                else if (cimresult instanceof CIMObjectPath)
                    v.add(new CIM_RelatedTopologyGraph(wbemClient,
                            (CIMObjectPath)cimresult));
            }
        }
    }
    catch (Exception e) {
        // Loop failures surface as the iterator's stored WBEM error, if any, else as the caught
        // exception, wrapped in a WBEMException when it is not one.
        throw Util.getWBEMException(iter, e);
    }

    CIM_RelatedTopologyGraph result[] = new CIM_RelatedTopologyGraph[0];
    // The zero-length typed array lets toArray allocate the right element type, so the cast holds.
    result = (CIM_RelatedTopologyGraph[])v.toArray(result);
    return result;
}

/**
 * Get the value of the Antecedent property.
 * The <b><i>Antecedent</i></b> represents the element, usually a physical 
 * one, which exchange or should be able to exchange data with the 
 * <b>Dependent</b>.
 * @return The value of the Antecedent property
 */
// The Antecedent Property
@Override
public CIMObjectPath getAntecedent()
{
    // Reads the inherited m_instance directly. The override changes only the documentation, not
    // the lookup.
    return Util.getCIMObjectPath("Antecedent", m_instance);
}

/**
 * Get the value of the Dependent property.
 * The <b><i>Dependent</i></b> represents the element, usually a logical one,
 * which exchange or should be able to exchange data with the <b>antecedent</b>.
 * @return The value of the Dependent property
 */
// The Dependent Property
@Override
public CIMObjectPath getDependent()
{
    // Same lookup pattern as getAntecedent, by property name on the local instance.
    return Util.getCIMObjectPath("Dependent", m_instance);
}

/**
 * Get the reference to the CCreationService class (to create a new instance
 * of this class). The object is created on the first call and reused while later calls pass the
 * same namespace.
 * @param namespace The namespace to create the new instance in.
 * @return A CCreationService class reference.
 */
// Get the Creation Service Class (Creation Template)
public CCreationService getCIM_RelatedTopologyGraph_CCreationService(String namespace)
{
    // A new service is made on the first call and whenever the namespace differs from the cached
    // one's. Later calls with the same namespace reuse this service and its accumulated properties.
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
    // Sends a new createInstance request with every property added so far.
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
     * Appended in call order and cleared once create() has created the instance, so reusing the
     * service after create() sends only the values set since.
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
        // A snapshot of the list. Setters called afterwards do not affect the instance sent.
        CIMProperty properties[] = m_list.toArray(new CIMProperty[0]);
        // Class and namespace only. Keys come from the Antecedent and Dependent properties.
        CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
        CIMInstance instance = new CIMInstance(path, properties);
        CIMObjectPath created = m_client.createInstance(instance);
        m_list.clear();
        return created;
    }

    /**
     * Set the Antecedent property (exists in local memory only).
     *
     * <p>
     * This <b>Antecedent</b> describes the antecedent for an association 
     * instance and is overloaded by subclasses to provide their own 
     * definition for the class: It can be any data type (via overloading), 
     * but usually is in fact a physical element or another relationship.
     * </p>
     * @param value The property value of type CIMObjectPath.
     */
    // Set the Antecedent Property
    public void setAntecedent(CIMObjectPath value)
    {
        // Appends a reference-typed entry. Calling it twice sends two Antecedent properties.
        m_list.add(new CIMProperty("Antecedent",
                                   new CIMDataType(CIMDataType.REFERENCE, 0),
                                   value));
    }

    /**
     * Set the Dependent property (exists in local memory only).
     *
     * <p>
     * This <b>Dependent</b> describes the depednent for an association 
     * instance and is overloaded by subclasses to provide their own 
     * definition for the class: It can be any data type (via overloading), 
     * but usually is in fact a physical element or another relationship.
     * </p>
     * @param value The property value of type CIMObjectPath.
     */
    // Set the Dependent Property
    public void setDependent(CIMObjectPath value)
    {
        // Appends and does not replace, like setAntecedent.
        m_list.add(new CIMProperty("Dependent",
                                   new CIMDataType(CIMDataType.REFERENCE, 0),
                                   value));
    }

} // CCreationService


} // CIM_RelatedTopologyGraph
