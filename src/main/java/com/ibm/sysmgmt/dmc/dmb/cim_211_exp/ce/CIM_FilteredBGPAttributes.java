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

@Copyright(value=
"\n\n" +
"Licensed Materials - Property of IBM\n\n" +
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n\n\n")

/**
 * CIM_FilteredBGPAttributes relationship.
 */
public class CIM_FilteredBGPAttributes extends CIM_Component
{
    //------------------------------------------------------------------------------------------
    private static final String s_classname = "CIM_FilteredBGPAttributes";

    /**
     * Returns the real name of this class.
     */
    public static String getCimClassName() { return s_classname; }

    /**
     * Cached and rebuilt when asked for another namespace.
     */
    private CIM_FilteredBGPAttributes.CCreationService m_creationService = null;

    // ------------------------------------------------------------------------------------------
    /**
     * Constructor
     * @param client WBEM client instance
     * @param instance CIMInstance to be encapsulated
     */
    public CIM_FilteredBGPAttributes(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    // ------------------------------------------------------------------------------------------
    /**
     * Constructor
     * @param client WBEM client instance
     * @param cop CIMObjectPath to be encapsulated
     * @throws WBEMException if error occurs
     */
    public CIM_FilteredBGPAttributes(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }

    // -------------------------------------------------------------------
    /**
     * Retrieves all instances for the specified class
     * @param client WBEM client instance
     * @param nameSpace Representation of the namespace
     * @throws WBEMException if error occurs
     */
    public static CIM_FilteredBGPAttributes[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException {
        // Left empty if a non-WBEM exception is caught below, hiding that failure from the caller.
        CIM_FilteredBGPAttributes[] result = new CIM_FilteredBGPAttributes[0];

        // Deep inheritance on, local-only off, qualifiers off, and every property requested
        // through the null list.
        CloseableIterator iter =
            client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // Only WBEM errors propagate; all other exceptions end in an empty result.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // Releases the iterator on every exit path.
            iter.close();
        }

        return result;
    }

    /**
     * Cover public method to retrieve the association instances for the
     * association class described by this object.
     * @param client WBEM client instance
     * @param sourcePath CIMObjectPath for the source to be associated
     * @return Array of requested instances
     * @throws WBEMException if error occurs
     */
    public static CIM_FilteredBGPAttributes[] getAssociationInstances(
        WBEMClient client,
        CIMObjectPath sourcePath
        )
        throws WBEMException
        {
           CIM_FilteredBGPAttributes[] result =
                new CIM_FilteredBGPAttributes[0];
            // Returns whole association instances that reference the source; a null role accepts
            // any role.
            CloseableIterator iter =
            client.references(sourcePath, s_classname, null, false, false, null);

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
     * Cover public method to retrieve the association paths for the
     * association class described by this object.
     * @param client WBEM client instance
     * @param sourcePath CIMObjectPath for the source to be associated
     * @return Array of requested instances
     * @throws WBEMException if error occurs
     */
    public static CIM_FilteredBGPAttributes[] getAssociationPaths(
        WBEMClient client,
        CIMObjectPath sourcePath
        )
        throws WBEMException
        {
           CIM_FilteredBGPAttributes result[] =
                new CIM_FilteredBGPAttributes[0];
            // Returns object paths, which parseResult wraps through the path constructor.
            CloseableIterator iter =
            client.referenceNames(sourcePath, s_classname, null);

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

    //-------------------------------------------------
    private static CIMObjectPath makePath(String ns) {
        CIMObjectPath path = new CIMObjectPath(s_classname, ns);

        return path;
    }

    //-------------------------------------------------
    protected static CIM_FilteredBGPAttributes[] parseResult(
            WBEMClient client,
            CloseableIterator iter)
            throws WBEMException
    {
        Vector<CIM_FilteredBGPAttributes> result =
            new Vector<CIM_FilteredBGPAttributes>();

        // Failures during iteration or wrapping are reported as the iterator's WBEMException when
        // it holds one, else as the caught failure.
        try {

        // A null iterator results in an empty array.
        if (iter != null) {
            while(iter.hasNext()) {
                Object next = iter.next();
                // Any element that is not an instance or a path is dropped.
                if (next instanceof CIMInstance) {
                    result.add(
                        new CIM_FilteredBGPAttributes(client, (CIMInstance) next));
                } else if (next instanceof CIMObjectPath) {
            result.add(
                new CIM_FilteredBGPAttributes(client, (CIMObjectPath) next));
                }
            }
        }

        } catch (Exception e) {
            throw Util.getWBEMException(iter, e);
        }

        // The array keeps the iterator's order.
        return result.toArray(new CIM_FilteredBGPAttributes[0]);
    }


    @Override
    public CIMObjectPath getGroupComponent() {
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }

    @Override
    public CIMObjectPath getPartComponent() {
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }

    // ---------------------------------------------------------------------------------------
    /**
     * Property creation service. It purpose is to encapsulate all property volume.
     */
    public CIM_FilteredBGPAttributes.CCreationService getCIM_FilteredBGPAttributes_CCreationService(String namespace) {
        // A call with another namespace builds a new service for that namespace.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CIM_FilteredBGPAttributes.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(
            CIM_FilteredBGPAttributes.CCreationService instanceData)
            throws WBEMException {
        // Submits the accumulated properties and returns the server-assigned path; the list is
        // cleared once the server creates the instance.
        return instanceData.create();
    }

    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;

        /**
         * Appended in setter call order, so setting a component twice leaves two properties with
         * the same name.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        // ---------------------------------------------------------
        private CIMObjectPath create()
                throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

            // The path holds only the class and namespace; the components are supplied as
            // properties.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        public void setGroupComponent(CIMObjectPath value) {
            // Both component references use data type code 14.
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setPartComponent(CIMObjectPath value) {
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }

    // ------------------------------------------------------------------------------------------
}
