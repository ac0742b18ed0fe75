package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ServiceAvailableToElement;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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
 * This is generated code. Do not modify this file.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class Aristos_SoftwareInstallationServiceAvailableToElement extends CIM_ServiceAvailableToElement
{
    /**
     * The class name as known by the underlying CIM
     */
    private static final String        s_classname      = "Aristos_SoftwareInstallationServiceAvailableToElement";
    /**
     * Created lazily by the CCreationService getter and kept until a call passes a different
     * namespace, which replaces it with a new one.
     */
    private CCreationService m_creationService = null;            

    /**
     * The public constructor for the CIM client. 
     * Create an instance of the Aristos_SoftwareInstallationServiceAvailableToElement using so called "short-path" constructor.
     * \param client The WBEMClient the instance shall be created for
     * \param instance A CIMInstance object that represents this instance
     */
    public Aristos_SoftwareInstallationServiceAvailableToElement(WBEMClient client, CIMInstance instance) 
    { 
        super(client,instance); 
    }

    /**
     * The public constructor for the provider. Create an instance of the 
     * Aristos_SoftwareInstallationServiceAvailableToElement using so called "long-path" constructor. In this case the
     * instance is probably not fully populated (i.e. all properties set). 
     * \param client The WBEMClient the instance shall be created for
     * \param cop   A CIMObjectPath object that represents this instance. The 
     *              c-op must at least contain the key properties as in
     *              Aristos_SoftwareInstallationServiceAvailableToElement.
     * \exception WBEMException Thrown if instance could not be created
     */
    public Aristos_SoftwareInstallationServiceAvailableToElement(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client,cop);
    }

    /**
     * Get the class name as known by the underlying CIM.
     * In some situations it may be necessary to pass the name of the 
     * Aristos_SoftwareInstallationServiceAvailableToElement into a method. In this case, don't use the provider class name, 
     * but the name the Aristos_SoftwareInstallationServiceAvailableToElement has in the CIM. Use this method for this 
     * method call.
     * \return The name as known by the underlying CIM
     */
    public static String getCimClassName()
    {
        return s_classname;
    }


    /**
     * Call method deleteInstance() on the CIM object represented by this 
     * object.
     * \exception WBEMException thrown if operation failed
     */
    public void deleteInstance() throws WBEMException
    {
        // Only the path constructor is guaranteed to set m_cop. Deletion needs the object path, so
        // its absence is reported as a usage error.
        if (null != m_cop) {
            m_client.deleteInstance(m_cop);
            return;
        }
        throw new RuntimeException("Aristos_SoftwareInstallationServiceAvailableToElement.deleteInstance()\n" +
        "the m_cop member is null, indicating the incorrect constructor\n" +
        "was used when instantiating this class. Please adjust your code.");
    }

    /**
     * Enumerates the current instances of this class from the CIM. 
     * This method may fail if the provider has no enumerateInstances()
     * implementation.
     * \param client The WBEMClient this provider uses
     * \param nameSpace The CIM namespace to enumerate from
     * \return An array of Aristos_SoftwareInstallationServiceAvailableToElement elements
     * \exception WBEMException Thrown upon problems to get instances
     */
    public static Aristos_SoftwareInstallationServiceAvailableToElement[] getInstances(WBEMClient client,
                                                                            String nameSpace) 
    throws WBEMException
    {
        // Starts as an empty array so that callers get an empty array rather than null when the
        // server returns nothing.
        Aristos_SoftwareInstallationServiceAvailableToElement[] result = new Aristos_SoftwareInstallationServiceAvailableToElement[0];
        // The flags and the null property list are passed straight to the client. The null list
        // asks for all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
    
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // Closes the iterator on every path, including when parsing throws, so the server-side
            // enumeration is released.
            iter.close();
        }
        return result;
    }

    /**
     * Enumerate the Aristos_SoftwareInstallationServiceAvailableToElement association instances that
     * reference the given CIMObjectPath (References operation).
     * \param client The WBEMClient this method shall use
     * \param sourcePath The CIMObjectPath to get the referencing Aristos_SoftwareInstallationServiceAvailableToElement's for
     * \return An array of the association instances
     * \exception WBEMException Thrown upon problems to get instances
     */
    public static Aristos_SoftwareInstallationServiceAvailableToElement[] getAssociationInstances(WBEMClient client,
                                                                            CIMObjectPath sourcePath) 
    throws WBEMException
    {
        Aristos_SoftwareInstallationServiceAvailableToElement[] result = new Aristos_SoftwareInstallationServiceAvailableToElement[0];
        // Restricts the References operation to this association class. The null role accepts the
        // source in either end of the association.
        CloseableIterator iter = client.references(sourcePath, "Aristos_SoftwareInstallationServiceAvailableToElement",
                                                 null, 
                                                 false, 
                                                 false, null);

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Enumerate the paths of the Aristos_SoftwareInstallationServiceAvailableToElement association
     * instances that reference the given CIMObjectPath (ReferenceNames operation).
     * \param client The WBEMClient this method shall use
     * \param sourcePath The CIMObjectPath to get the referencing Aristos_SoftwareInstallationServiceAvailableToElement's for
     * \return An array of c-ops of the association instances
     * \exception WBEMException Thrown upon problems to get instances
     */
    public static Aristos_SoftwareInstallationServiceAvailableToElement[] getAssociationPaths(WBEMClient client,
                                                                            CIMObjectPath sourcePath) 
    throws WBEMException
    {
        Aristos_SoftwareInstallationServiceAvailableToElement[] result = new Aristos_SoftwareInstallationServiceAvailableToElement[0];
        // ReferenceNames returns object paths only, so parseResult builds every element through
        // the path constructor.
        CloseableIterator iter = client.referenceNames(sourcePath, "Aristos_SoftwareInstallationServiceAvailableToElement", null);

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Builds the class path of Aristos_SoftwareInstallationServiceAvailableToElement in the given namespace.
     * @param ns                The CIM namespace
     * @return                  The class path
     */
    private static CIMObjectPath makePath(String ns)
    {
        // A class path with no keys. Used as the enumeration target, not as an instance path.
        return new CIMObjectPath(s_classname,ns);
    }


    /**
     * Takes the iterator and parse the result into an array of
     * <i>Aristos_SoftwareInstallationServiceAvailableToElement</i> objects.
     * CIMInstance elements use the instance constructor, CIMObjectPath
     * elements the path constructor.
     * \param client    The WBEMClient the method shall use
     * \param iter      The iterator containing the CIM result
     * \return          Array of Aristos_SoftwareInstallationServiceAvailableToElement
     * \exception WBEMException   CIM Access Problems
     */
    protected static Aristos_SoftwareInstallationServiceAvailableToElement[] parseResult(WBEMClient client, 
                                                                   CloseableIterator iter) 
    throws WBEMException
    {

        // Keeps the server's order. Elements that are neither instances nor paths are skipped and
        // do not appear in the array.
        Vector<Aristos_SoftwareInstallationServiceAvailableToElement> result = new Vector<Aristos_SoftwareInstallationServiceAvailableToElement>();
        try {
            if (iter!=null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new Aristos_SoftwareInstallationServiceAvailableToElement(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new Aristos_SoftwareInstallationServiceAvailableToElement(client, (CIMObjectPath) next));
                    }                
                }
            }
        } catch (Exception e) {
            // Any failure while iterating is rethrown as the exception the iterator recorded, or
            // else as the failure, wrapped if needed, so callers see a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new Aristos_SoftwareInstallationServiceAvailableToElement[0]);
    }


    // the properties

	 /**
	  * Retrieve the ServiceProvided property.
	  * \return The CIMObjectPath representing the property
	  */
	public CIMObjectPath getServiceProvided()
	{
        // Reads from the cached instance only. An object built from a path may not carry this
        // property.
        return Util.getCIMObjectPath("ServiceProvided",m_instance);
    }
	 /**
	  * Retrieve the UserOfService property.
	  * \return The CIMObjectPath representing the property
	  */
	public CIMObjectPath getUserOfService()
	{
        return Util.getCIMObjectPath("UserOfService",m_instance);
    }

    
    /**
     * Factory method which returns a CCreationService object. The CCreationService object collects
     * property values for a new instance of the CIM class.<br>
     * The object is created on the first call and reused while the namespace is the same.<br>
     * Set all properties you like to set, then pass the CCreationService to newInstance(),
     * which sends all properties you set to the server.
     * \param namespace The namespace where to create the Aristos_SoftwareInstallationServiceAvailableToElement instance
     * \return A CCreationService object that is assigned to work on a 
     * new instance for the Aristos_SoftwareInstallationServiceAvailableToElement class.
     */
    public CCreationService getAristos_SoftwareInstallationServiceAvailableToElement_CCreationService(String namespace) {
        // Later calls with the same namespace return the same collector; a different namespace
        // gets a new one. Properties set through it accumulate until a create succeeds.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    
    /**
     * Create a Aristos_SoftwareInstallationServiceAvailableToElement instance on the CIM server
     * from the properties collected in the given CCreationService.
     * @param instanceData      The creation data for this instance
     * @return                  The c-op of the created instance
     * @throws WBEMException    Thrown upon creation problems
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // Sends the collected properties to the server. The collector is cleared after a successful
        // create, so a second call sends only properties set since then.
        return instanceData.create();
    }

    
    /**
     * Collects properties for a new instance and creates it on the server through the client it
     * was built with.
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
        
        private CIMObjectPath create() throws WBEMException {
            // call the method on CIM
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The new instance path carries only the class name and namespace. The server fills in
            // the keys.
            CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }
        
        // setter methods for all the properties.

        public void setServiceProvided(CIMObjectPath value) {
          // Each setter call appends a property. Setting the same name twice sends both entries.
          m_list.add(new CIMProperty("ServiceProvided", new CIMDataType(null), value));
        }
                 
        public void setUserOfService(CIMObjectPath value) {
          m_list.add(new CIMProperty("UserOfService", new CIMDataType(null), value));
        }
    }
}
