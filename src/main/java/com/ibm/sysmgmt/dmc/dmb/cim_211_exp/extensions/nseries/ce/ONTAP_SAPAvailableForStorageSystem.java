package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SAPAvailableForElement;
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
 * Concrete ONTAP_SAPAvailableForStorageSystem class. This class is based on the
 * mof file / profile for the ONTAP_SAPAvailableForStorageSystem class.
 *
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class ONTAP_SAPAvailableForStorageSystem extends
        CIM_SAPAvailableForElement
{
    /**
     * This is an association class name; it is passed as resultClass to references and
     * referenceNames.
     */
    private static final String s_classname =
            "ONTAP_SAPAvailableForStorageSystem";
    private CCreationService m_creationService = null;

    /**
     * Constructor.
     *
     * @param client WBEMClient instance to interact with management class
     * provider.
     * @param instance Class instance
     */
    public ONTAP_SAPAvailableForStorageSystem(WBEMClient client,
            CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Constructor.
     * <p>
     *
     * This constructor uses a CIMObjectPath for the instance.
     *
     * @param client WBEMClient instance to interact with management class
     * provider.
     * @param cop CIMObjectPath of this class's cim class name, namespace
     *
     * @throws WBEMException If an error occurs obtaining the instance for the
     * supplied CIMObjectPath.
     */
    public ONTAP_SAPAvailableForStorageSystem(WBEMClient client,
            CIMObjectPath cop)
            throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Gets the value of the CIMClassName qualifier of this class.
     *
     * @return The value of the CIMClassName qualifier.
     */
    static public String getCimClassName()
    {
        return ONTAP_SAPAvailableForStorageSystem.s_classname;
    }

    /**
     * Deletion removes the association instance identified by m_cop, which may be null when the
     * CIMInstance constructor was used.
     */
    @Override
    public void deleteInstance() throws WBEMException
    {
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            String msg = "ONTAP_SAPAvailableForStorageSystem.deleteInstance()\n"
                    + "the m_cop member is null, indicating the incorrect constructor\n"
                    + "was used when instantiating this class. Please adjust your code.";
            throw new RuntimeException(msg);
        }
    };

    /**
     * This is a static utility method which can be used to obtain all of the
     * ONTAP_SAPAvailableForStorageSystem instances.
     *
     * @param client WBEMClient instance to interact with management class
     * provider.
     * @param nameSpace String specifying the namespace
     * @return array of ONTAP_SAPAvailableForStorageSystem
     * @throws WBEMException If an error occurs while getting the instances.
     */
    static public ONTAP_SAPAvailableForStorageSystem[] getInstances(
            WBEMClient client,
            String nameSpace) throws WBEMException
    {
        // Empty array default; returned unchanged if a non-WBEM exception is swallowed below.
        ONTAP_SAPAvailableForStorageSystem[] result =
                new ONTAP_SAPAvailableForStorageSystem[0];
        CloseableIterator iter =
                client.enumerateInstances(ONTAP_SAPAvailableForStorageSystem
                        .makePath(nameSpace), true, false, false,
                        null /* return all properties */);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only WBEMException propagates; other exceptions are discarded.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * This is a static utility method which can be used to obtain all of the
     * ONTAP_SAPAvailableForStorageSystem instances from an Association
     * reference. The data type of the result can be
     * ONTAP_SAPAvailableForStorageSystem; however, it can also be any super or
     * sub class of ONTAP_SAPAvailableForStorageSystem.
     *
     * @param client WBEMClient instance to interact with management class
     * provider.
     * @param sourcePath CIMObjectPath of a class wishing to obtain references
     * for.
     * @return array of ONTAP_SAPAvailableForStorageSystem
     * @throws WBEMException If an error occurs while getting the instances.
     */
    static public ONTAP_SAPAvailableForStorageSystem[] getAssociationInstances(
            WBEMClient client,
            CIMObjectPath sourcePath)
            throws WBEMException
    {
        ONTAP_SAPAvailableForStorageSystem[] result =
                new ONTAP_SAPAvailableForStorageSystem[0];

        // references returns instances of the association class itself that point at sourcePath,
        // not the objects on the other end of it.
        CloseableIterator iter =
                client.references(sourcePath,
                        ONTAP_SAPAvailableForStorageSystem.getCimClassName(), // resultClass
                        null, // role
                        false, // includeQualifiers
                        false, // includeClassOrigin
                        null); // propertyList
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * This is a static utility method which can be used to obtain all of the
     * ONTAP_SAPAvailableForStorageSystem paths from an Association reference.
     * The data type of the paths can be ONTAP_SAPAvailableForStorageSystem;
     * however, they can also be any super or sub class of
     * ONTAP_SAPAvailableForStorageSystem.
     *
     * @param client WBEMClient instance to interact with management class
     * provider.
     * @param sourcePath CIMObjectPath of a class wishing to obtain references
     * to.
     * @return array of ONTAP_SAPAvailableForStorageSystem
     * @throws WBEMException If an error occurs while getting the instances.
     */
    static public ONTAP_SAPAvailableForStorageSystem[] getAssociationPaths(
            WBEMClient client,
            CIMObjectPath sourcePath) throws WBEMException
    {
        ONTAP_SAPAvailableForStorageSystem[] result =
                new ONTAP_SAPAvailableForStorageSystem[0];

        // referenceNames yields association paths, which parseResult wraps through the path
        // constructor.
        CloseableIterator iter =
                client.referenceNames(sourcePath,
                        ONTAP_SAPAvailableForStorageSystem.getCimClassName(), // resultClass
                        null); // role
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            if (e instanceof RuntimeException)
            {
                throw (RuntimeException) e;
            }
        }
        finally
        {
            // Closes the iterator even if parsing threw.
            iter.close();
        }
        return result;
    }

    // Make and return a CIMObjectPath for this class for the supplied namespace
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(
                ONTAP_SAPAvailableForStorageSystem.s_classname, ns);
    }

    // This code returns the supplied iterator used for enumerations and,
    // references, or association instance retreival as an array of the
    // Instance types represented by the singleton.
    protected static ONTAP_SAPAvailableForStorageSystem[] parseResult(
            WBEMClient client,
            CloseableIterator iter)
            throws WBEMException
    {
        Vector<ONTAP_SAPAvailableForStorageSystem> result =
                new Vector<ONTAP_SAPAvailableForStorageSystem>();
        Object next;
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new ONTAP_SAPAvailableForStorageSystem(
                                client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new ONTAP_SAPAvailableForStorageSystem(
                                client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, e);
        }
        return (result.toArray(new ONTAP_SAPAvailableForStorageSystem[0]));
    }

    /**
     * Gets the value of the AvailableSAP property.
     */
    public CIMObjectPath getAvailableSAP()
    {
        // AvailableSAP and ManagedElement are the two reference properties of the association and
        // are read as object paths.
        return Util.getCIMObjectPath("AvailableSAP", m_instance);
    }

    /**
     * Gets the value of the ManagedElement property.
     */
    public CIMObjectPath getManagedElement()
    {
        return Util.getCIMObjectPath("ManagedElement", m_instance);
    }

    /**
     * Gets an instance of CCreationService for this class. The instance is
     * initialized with the correct namespace.
     *
     * @param namespace Namespace for this class.
     *
     * @return instance of CCreationService class.
     */
    public CCreationService getONTAP_SAPAvailableForStorageSystem_CCreationService(
            String namespace)
    {
        // Only the first namespace passed is used; the service is cached afterwards.
        if (m_creationService == null)
        {
            m_creationService =
                    new CCreationService(this.m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Requests the creation of an instance of this class from this creation
     * service.
     *
     * @param instanceData instance which contains data for this creation.
     *
     * @return object path of the instance that was created.
     *
     * @throws WBEMException If an error occurs during the creation.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
            throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Nested class that represents a creation service for this class. It
     * collects the properties used to create a new instance of this class.
     *
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * Constructs an instance of this class.
         *
         * @param client WBEMClient to communicate with.
         * @param namespace Namespace for this class.
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The association instance is created with no keys in its path; both reference properties
         * must be set first for the server to identify it.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(
                    ONTAP_SAPAvailableForStorageSystem.s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return this.m_client.createInstance(instance);
        }

        public void setAvailableSAP(CIMObjectPath value)
        {
            // A CIMDataType built with a null reference class name gives a reference type with no
            // class constraint, so a path to any class is accepted here.
            m_list.add(new CIMProperty("AvailableSAP", new CIMDataType(null),
                    value));
        }

        public void setManagedElement(CIMObjectPath value)
        {
            // As with AvailableSAP, the reference type carries no class name, so the property type
            // does not constrain the target class.
            m_list.add(new CIMProperty("ManagedElement", new CIMDataType(null),
                    value));
        }

    }
}
