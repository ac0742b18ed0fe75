package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_InstalledSoftwareIdentity;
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
 * POJO facade for the <em>Brocade_InstalledSoftwareOnSystem</em> CIM association class.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class Brocade_InstalledSoftwareOnSystem extends CIM_InstalledSoftwareIdentity
{
    /**
     * Used both as the CIM class name in every request path and as the prefix of the
     * deleteInstance error message.
     */
    private static final String s_classname = "Brocade_InstalledSoftwareOnSystem";

    /**
     * Created lazily by getBrocade_InstalledSoftwareOnSystem_CCreationService and then reused, so
     * every later call shares one property list.
     */
    private CCreationService m_creationService = null;

    /**
     * Construct a POJO for the <em>Brocade_InstalledSoftwareOnSystem</em> CIM class
     * @param client a reference to a WBEMClient object used to interact with the associated CIMOM.
     * @param instance a CIMInstance object containing properties of the CIM_InstalledSoftwareIdentity
     */
    public Brocade_InstalledSoftwareOnSystem(WBEMClient client, CIMInstance instance)
    {
        // m_cop is not set by this path, so deleteInstance on an object built this way throws.
        super(client, instance);
    }

    /**
     * Construct a POJO for referencing the associated <em>Brocade_InstalledSoftwareOnSystem</em> CIM class instance
     * @param client a reference to a WBEMClient object used to interact with the associated CIMOM.
     * @param cop the CIMObjectPath associated with the CIM object.
     * @throws WBEMException
     */
    public Brocade_InstalledSoftwareOnSystem(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Get the name of the CIM class represented by the facade.
     * @return a String representing the CIM class name.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Delete the current CIM instance using the identity derived from a CIMObjectPath
     * or passed into the constructor as an instance of CIMObjectPath.
     * @throws WBEMException in the event of a communication failure with the CIMOM.
     * @throws RuntimeException if the instance was constructed using a CIMInstance,
     * but not a CIMObjectPath.
     */
    public void deleteInstance()
            throws WBEMException
    {
        // A null path means the object was built from a CIMInstance; the delete is refused instead
        // of being sent without a target.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException(s_classname + ".deleteInstance()\n" +
                    "the m_cop member is null, indicating the incorrect constructor\n" +
                    "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Fetch all instances of the Brocade_InstalledSoftwareOnSystem from the CIM server.
     *
     * @param client WBEMClient object for communication with the CIMOM.
     * @param nameSpace the namespace
     * @return an array of Brocade_InstalledSoftwareOnSystem objects.
     * @throws WBEMException the WBEMException
     */
    public static Brocade_InstalledSoftwareOnSystem[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException
    {
        // Starts as an empty array so the result is never null.
        Brocade_InstalledSoftwareOnSystem[] result = new Brocade_InstalledSoftwareOnSystem[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // WBEM failures reach the caller as they are; any other exception is passed on unchecked.
            if ((e instanceof WBEMException)) {
                throw (WBEMException) e;
            }
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new RuntimeException(e);
        } finally {
            // Always releases the enumeration; a null iterator here would throw
            // NullPointerException.
            iter.close();
        }
        return result;
    }

    /**
     * Get an array of association instances (objects of the association class) from the CIM Server.
     *
     * @param client a WBEMClient object to manage the communication with the CIM Server.
     * @param sourcePath the CIMObjectPath of the association "source" object.
     * @return an array of "association instances"
     * @throws WBEMException the WBEMException
     */
    public static Brocade_InstalledSoftwareOnSystem[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException
    {
        Brocade_InstalledSoftwareOnSystem[] result = new Brocade_InstalledSoftwareOnSystem[0];
        // Asks for association instances naming sourcePath at either end; the role and property
        // list are null, so no filter applies to them.
        CloseableIterator iter = client.references(sourcePath, Brocade_InstalledSoftwareOnSystem.getCimClassName(), null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if ((e instanceof WBEMException)) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Get the association objects referencing the source object, built from their CIMObjectPaths.
     *
     * @param client a WBEMClient object to manage the communication with the CIM Server.
     * @param sourcePath the CIMObjectPath of the association "source" object.
     * @return an array of Brocade_InstalledSoftwareOnSystem objects built from the association paths
     * @throws WBEMException the WBEMException
     */
    public static Brocade_InstalledSoftwareOnSystem[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException
    {
        Brocade_InstalledSoftwareOnSystem[] result = new Brocade_InstalledSoftwareOnSystem[0];
        // referenceNames yields object paths, so every element is built with the path constructor.
        CloseableIterator iter = client.referenceNames(sourcePath, Brocade_InstalledSoftwareOnSystem.getCimClassName(), null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if ((e instanceof WBEMException)) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(Brocade_InstalledSoftwareOnSystem.getCimClassName(), ns);
    }

    /**
     * Parses the result from the CloseableIterator to construct an array
     * of the "domain objects".
     *
     * @param client a WBEMClient object to allow the constructor to gain access to the CIM Server if necessary.
     * @param iter a CloseableIterator of CIMInstances or CIMObjectPaths.
     * @return an array of Brocade_InstalledSoftwareOnSystem objects.
     * @throws WBEMException
     */
    protected static Brocade_InstalledSoftwareOnSystem[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException
    {
        // Insertion order follows the iterator, so the returned array keeps the server's order.
        Vector<Brocade_InstalledSoftwareOnSystem> result = new Vector<Brocade_InstalledSoftwareOnSystem>();
        try {
            if (iter != null) {
                while (iter.hasNext() ) {
                    Object next = iter.next();

                    if (next instanceof CIMInstance) {
                        result.add(new Brocade_InstalledSoftwareOnSystem(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new Brocade_InstalledSoftwareOnSystem(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while iterating is replaced by the iterator's WBEMException; if that is
            // null, the original failure is passed on.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        return result.toArray(new Brocade_InstalledSoftwareOnSystem[0]);
    }

    /**
     * Retrieve the value of the <em>InstalledSoftware</em> property.
     *
     */
    public CIMObjectPath getInstalledSoftware()
    {
        return Util.getCIMObjectPath("InstalledSoftware", m_instance);
    }

    /**
     * Retrieve the value of the <em>System</em> property.
     *
     */
    public CIMObjectPath getSystem()
    {
        return Util.getCIMObjectPath("System", m_instance);
    }

    // method returning a reference to the creation service

    /**
     * Returns a CCreationService for creating a new instance of Brocade_InstalledSoftwareOnSystem.
     *
     * @param namespace the namespace
     * @return a creation service instance for use in creating a new Brocade_InstalledSoftwareOnSystem in a namespace
     */
    public CCreationService getBrocade_InstalledSoftwareOnSystem_CCreationService(String namespace)
    {
        // The namespace only counts on the first call; later calls reuse the existing service.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * @param instanceData the creation service holding the property values of the new instance
     * @return the object path of the new Brocade_InstalledSoftwareOnSystem instance
     * @throws WBEMException the WBEMException
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Helper class for creating a new Brocade_InstalledSoftwareOnSystem in a namespace.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties accumulate in call order and are never cleared, so a reused service repeats
         * them on each create.
         */
        private final List<CIMProperty> m_list;

        /**
         * Constructor for a helper class used for creating a new Brocade_InstalledSoftwareOnSystem in a namespace.
         *
         * @param client WBEMClient object for communication with the CIMOM
         * @param namespace the name of the namespace where the instance will be created.
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        // private create method

        /**
         * Create a new instance of Brocade_InstalledSoftwareOnSystem in the CIM Server
         *
         * @return the object path of the new instance
         * @throws WBEMException if the operation fails.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path has no keys; the server supplies them in the returned path.
            CIMObjectPath path = new CIMObjectPath(Brocade_InstalledSoftwareOnSystem.getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        // setter for the InstalledSoftware property
        /**
         * @param    value    a parameter of type CIMObjectPath
         */
        public void setInstalledSoftware(CIMObjectPath value)
        {
            // The data type is built with a null reference class name, so the reference is not
            // tied to one class.
            m_list.add(new CIMProperty("InstalledSoftware", new CIMDataType(null), value));
        }

        // setter for the System property
        /**
         * @param    value    a parameter of type CIMObjectPath
         */
        public void setSystem(CIMObjectPath value)
        {
            // InstalledSoftware and System should both be set before create, as together they make
            // up the association.
            m_list.add(new CIMProperty("System", new CIMDataType(null), value));
        }
    }
}
