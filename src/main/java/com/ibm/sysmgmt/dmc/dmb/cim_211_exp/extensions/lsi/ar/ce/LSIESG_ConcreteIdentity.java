package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteIdentity;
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
public class LSIESG_ConcreteIdentity
        extends
            CIM_ConcreteIdentity
{

    //~ ----------------------------------------------------------------------------------------------------------------
    //~ Static Fields/Initializers
    //~ ----------------------------------------------------------------------------------------------------------------

    private static final String s_classname = "LSIESG_ConcreteIdentity";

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
    public LSIESG_ConcreteIdentity(WBEMClient client, CIMInstance instance)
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
    public LSIESG_ConcreteIdentity(WBEMClient client, CIMObjectPath cop) throws WBEMException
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
        // m_cop is set by the superclass, and the shown constructors differ only in taking an
        // instance or a path. A wrapper whose m_cop stays null cannot address a server object, so
        // deletion fails here with an unchecked exception rather than sending a request with no
        // target.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        }
        else {
            throw new RuntimeException("LSIESG_ConcreteIdentity.deleteInstance()\n"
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
    public static LSIESG_ConcreteIdentity [] getInstances(WBEMClient client, String ns)
            throws WBEMException
    {
        LSIESG_ConcreteIdentity [] result = new LSIESG_ConcreteIdentity [0];

        // Enumeration asks for this class by name in the given namespace. The boolean flags and
        // the null property list are passed straight to the client, so what the result holds is
        // governed by them.
        CloseableIterator iter = client.enumerateInstances(makePath(ns), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // The iterator is closed on every path, including a rethrow. If enumerateInstances
            // itself throws, iter is never assigned and this line is not reached.
            iter.close();
        }
        return result;
    }

    /**
     * Get a set of <code>LSIESG_ConcreteIdentity</code> objects from an association operation.
     *
     * @param client HTTP client used for communication.
     * @param cop Source path to use in searching for associated objects.
     * @return A set of wrapper objects associated with the source object.
     */
    public static LSIESG_ConcreteIdentity [] getAssociationInstances(WBEMClient client,
            CIMObjectPath cop) throws WBEMException
    {
        LSIESG_ConcreteIdentity [] result = new LSIESG_ConcreteIdentity [0];

        // references() looks for association objects of this class that point at cop. Each one
        // comes back as a full instance and is wrapped by the instance constructor.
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
     * Get a set of <code>LSIESG_ConcreteIdentity</code> objects from an association operation.
     *
     * @param client HTTP client used for communication.
     * @param cop Source path to use in searching for associated objects.
     * @return A set of wrapper objects associated with the source object.
     */
    public static LSIESG_ConcreteIdentity [] getAssociationPaths(WBEMClient client,
            CIMObjectPath cop) throws WBEMException
    {
        LSIESG_ConcreteIdentity [] result = new LSIESG_ConcreteIdentity [0];

        // referenceNames() returns object paths only, so every wrapper here comes from the path
        // constructor.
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
     * @return An array of LSIESG_ConcreteIdentity objects.
     * @throws WBEMException
     */
    protected static LSIESG_ConcreteIdentity [] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException
    {
        // Results are collected in their iteration order, and duplicates from the server are kept.
        // A null iterator gives an empty array, not null.
        Vector < LSIESG_ConcreteIdentity > result = new Vector < LSIESG_ConcreteIdentity > ();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    // Items that are neither instances nor paths are dropped without notice.
                    if (next instanceof CIMInstance) {
                        result.add(new LSIESG_ConcreteIdentity(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new LSIESG_ConcreteIdentity(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure during iteration, including one raised by a wrapper constructor, is
            // replaced by the iterator's own stored exception. If iter was null the try block
            // cannot fail, so iter is never null here.
            throw iter.getWBEMException();
        }

        return result.toArray(new LSIESG_ConcreteIdentity [0]);
    }

    /**
     * @return SameElement A reference to the SameElement.
     */
    public CIMObjectPath getSameElement() {
        // Reads the reference from the cached instance only. For a wrapper built from a path, the
        // result depends on what the superclass put in m_instance.
        return Util.getCIMObjectPath("SameElement", m_instance);
    }

    /**
     * @return SystemElement A reference to the SystemElement.
     */
    public CIMObjectPath getSystemElement() {
        return Util.getCIMObjectPath("SystemElement", m_instance);
    }

    /**
     * Get the CCreationService object. This interface is used to create a new instance of this class.
     *
     * @param namespace Namespace of the new instance.
     * @return The service object for creating a new instance of this class.
     */
    public CCreationService getLSIESG_ConcreteIdentity_CCreationService(String namespace) {
        // The service is created once and then reused. A later call with a different namespace
        // still returns the first service, together with any properties already added to it.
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
        // This is the only way to reach the private create(). Calling it twice on the same service
        // sends the same accumulated property list twice.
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
            // Properties are appended in call order. Calling a setter twice adds two entries with
            // the same name; nothing here merges or replaces them.
            m_list = new ArrayList < CIMProperty > ();
        }

        //~ ------------------------------------------------------------------------------------------------------------
        //~ Methods
        //~ ------------------------------------------------------------------------------------------------------------

        /**
         * Create an instance of the LSIESG_ConcreteIdentity class. This method is called after all the set methods have been called for the new class instance.
         *
         * @return Object path of the new instance.
         * @throws WBEMException
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty [] properties;

            // An empty list is allowed and produces an instance with no properties. Whether the
            // server accepts that is up to the server.
            properties = m_list.toArray(new CIMProperty [0]);

            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            return m_client.createInstance(instance);
        }

        /**
         * Set the SameElement property.
         *
         * @param value A reference to the SameElement.
         */
        public void setSameElement(CIMObjectPath value) {
            // The value is stored as a CIM reference. A null value is passed through unchanged.
            m_list.add(new CIMProperty("SameElement", new CIMDataType(CIMDataType.REFERENCE, 0),
                    value));
        }

        /**
         * Set the SystemElement property.
         *
         * @param value A reference to the SystemElement.
         */
        public void setSystemElement(CIMObjectPath value) {
            m_list.add(new CIMProperty("SystemElement", new CIMDataType(CIMDataType.REFERENCE, 0),
                    value));
        }
    } // end of inner class CCreationService

}
