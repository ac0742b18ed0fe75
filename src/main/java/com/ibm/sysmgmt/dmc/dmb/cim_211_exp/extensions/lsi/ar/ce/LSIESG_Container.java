package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Container;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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
 * This class is a CIM class wrapper.
 */
public class LSIESG_Container
        extends
            CIM_Container
{

    //~ ----------------------------------------------------------------------------------------------------------------
    //~ Static Fields/Initializers
    //~ ----------------------------------------------------------------------------------------------------------------

    private static final String s_classname = "LSIESG_Container";

    //~ ----------------------------------------------------------------------------------------------------------------
    //~ Instance Fields
    //~ ----------------------------------------------------------------------------------------------------------------

    private CCreationService m_creationService = null;

    //~ ----------------------------------------------------------------------------------------------------------------
    //~ Constructors
    //~ ----------------------------------------------------------------------------------------------------------------

    /**
     * Create a CIM wrapper object from an instance.
     *
     * @param client HTTP client used for communication.
     * @param instance CIMInstance
     */
    public LSIESG_Container(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Create a CIM wrapper from a CIMObjectPath.
     *
     * @param client HTTP client used for communication.
     * @param cop CIMObjectPath
     * @throws WBEMException
     */
    public LSIESG_Container(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    //~ ----------------------------------------------------------------------------------------------------------------
    //~ Methods
    //~ ----------------------------------------------------------------------------------------------------------------

    /**
     * Get the classname for this wrapper.
     *
     * @return the cim classname
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Performs a delete operation on the instance referenced by this wrapper.
     *
     */
    public void deleteInstance() throws WBEMException {
        // This only works when the superclass has set m_cop. Otherwise an unchecked exception is
        // thrown before any request is made.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        }
        else {
            throw new RuntimeException("LSIESG_Container.deleteInstance()\n"
                    + "the m_cop member is null, indicating the incorrect constructor\n"
                    + "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Get instances of this class.
     *
     * @param client HTTP client used for communication.
     * @param ns Namespace pathname. (e.g. "root/cimv2")
     * @return A set of wrapper objects for each instance matching this class.
     */
    public static LSIESG_Container [] getInstances(WBEMClient client, String ns)
            throws WBEMException
    {
        LSIESG_Container [] result = new LSIESG_Container [0];

        // Enumeration asks for this class by name. The flags and the null property list are passed
        // to the client unchanged.
        CloseableIterator iter = client.enumerateInstances(makePath(ns), true, false, false, null);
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
     * Get a set of <code>LSIESG_Container</code> objects from an association operation.
     *
     * @param client HTTP client used for communication.
     * @param cop Source path to use in searching for associated objects.
     * @return A set of wrapper objects associated with the source object.
     */
    public static LSIESG_Container [] getAssociationInstances(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
    {
        LSIESG_Container [] result = new LSIESG_Container [0];

        // references() returns association objects of this class that point at cop, and they are
        // wrapped as full instances.
        CloseableIterator iter = client.references(cop, s_classname, null, false, false, null);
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
     * Get a set of <code>LSIESG_Container</code> objects from an association operation.
     *
     * @param client HTTP client used for communication.
     * @param cop Source path to use in searching for associated objects.
     * @return A set of wrapper objects associated with the source object.
     */
    public static LSIESG_Container [] getAssociationPaths(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
    {
        LSIESG_Container [] result = new LSIESG_Container [0];

        // This returns paths only, which the path constructor wraps.
        CloseableIterator iter = client.referenceNames(cop, s_classname, null);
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
     * @param ns String namespace
     * @return CIMObjectPath
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * @param client HTTP client used for communication.
     * @param iter CloseableIterator
     * @return An array of LSIESG_Container objects.
     * @throws WBEMException
     */
    protected static LSIESG_Container [] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException
    {
        // Results keep the server's order and duplicates. A null iterator gives an empty array.
        Vector < LSIESG_Container > result = new Vector < LSIESG_Container > ();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new LSIESG_Container(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new LSIESG_Container(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // The original exception is replaced by the one the iterator recorded.
            throw iter.getWBEMException();
        }

        return result.toArray(new LSIESG_Container [0]);
    }

    /**
     * @return GroupComponent A reference to the GroupComponent.
     */
    public CIMObjectPath getGroupComponent() {
        // Read from the cached instance. The result for a path-built wrapper depends on what the
        // superclass put in m_instance.
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }

    /**
     * @return LocationWithinContainer The LocationWithinContainer property.
     */
    public String getLocationWithinContainer() {
        return Util.getString("LocationWithinContainer", m_instance);
    }

    /**
     * @return PartComponent A reference to the PartComponent.
     */
    public CIMObjectPath getPartComponent() {
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }

    /**
     * Get the CCreationService object. This interface is used to create a new instance of this class.
     *
     * @param namespace Namespace of the new instance.
     * @return The service object for creating a new instance of this class.
     */
    public CCreationService getLSIESG_Container_CCreationService(String namespace) {
        // Only the first namespace passed is used. Later calls reuse the same service and its
        // collected properties.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    //~ ----------------------------------------------------------------------------------------------------------------
    //~ Static Methods
    //~ ----------------------------------------------------------------------------------------------------------------

    /**
     * Create a new instance of this class.
     *
     * @param instanceData Service for creating an instance of the class.
     * @return The new object path.
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // create() is private and can be reached only through this method. Each call resubmits
        // every property added so far.
        return instanceData.create();
    }

    //~ ----------------------------------------------------------------------------------------------------------------
    //~ Inner Classes
    //~ ----------------------------------------------------------------------------------------------------------------

    /**
     * This inner class is used to create a new instance of this class.
     */
    public static class CCreationService
    {

        //~ ------------------------------------------------------------------------------------------------------------
        //~ Instance Fields
        //~ ------------------------------------------------------------------------------------------------------------

        private final WBEMClient m_client;
        private final String m_namespace;
        private final List < CIMProperty > m_list;

        //~ ------------------------------------------------------------------------------------------------------------
        //~ Constructors
        //~ ------------------------------------------------------------------------------------------------------------

        /**
         * Set the HTTP client and namespace used to create the instance.
         *
         * @param client HTTP client used for communication
         * @param namespace namespace of this new class creation service
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            // Setters append to this list, and no check is made for duplicate names.
            m_list = new ArrayList < CIMProperty > ();
        }

        //~ ------------------------------------------------------------------------------------------------------------
        //~ Methods
        //~ ------------------------------------------------------------------------------------------------------------

        /**
         * Create an instance of the LSIESG_Container class. This method is called after all the set methods have been called for the new class instance.
         *
         * @return Object path of the new instance.
         * @throws WBEMException
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty [] properties;

            // An empty list produces an instance with no properties, which the server may reject.
            properties = m_list.toArray(new CIMProperty [0]);

            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            return m_client.createInstance(instance);
        }

        /**
         * Set the GroupComponent property.
         *
         * @param value A reference to the GroupComponent.
         */
        public void setGroupComponent(CIMObjectPath value) {
            // The value is typed as a reference. A null path is stored as is.
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0),
                    value));
        }

        /**
         * Set the LocationWithinContainer property.
         *
         * @param value The LocationWithinContainer value.
         */
        public void setLocationWithinContainer(String value) {
            m_list.add(new CIMProperty("LocationWithinContainer", new CIMDataType(CIMDataType.STRING,
                    0), value));
        }

        /**
         * Set the PartComponent property.
         *
         * @param value A reference to the PartComponent.
         */
        public void setPartComponent(CIMObjectPath value) {
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0),
                    value));
        }
    } // end of inner class CCreationService

}
