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
 * CIM_FilterOfSecurityAssociation relationship.
 */
public class CIM_FilterOfSecurityAssociation extends CIM_Dependency
{
    //------------------------------------------------------------------------------------------
    private static final String s_classname = "CIM_FilterOfSecurityAssociation";

    /**
     * Returns the real name of this class.
     */
    public static String getCimClassName() { return s_classname; }

    /**
     * Built lazily and cached, and rebuilt when asked for another namespace.
     */
    private CIM_FilterOfSecurityAssociation.CCreationService m_creationService = null;

    // ------------------------------------------------------------------------------------------
    /**
     * Constructor
     * @param client WBEM client instance
     * @param instance CIMInstance to be encapsulated
     */
    public CIM_FilterOfSecurityAssociation(WBEMClient client, CIMInstance instance)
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
    public CIM_FilterOfSecurityAssociation(WBEMClient client, CIMObjectPath cop)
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
    public static CIM_FilterOfSecurityAssociation[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException {
        // Returned unchanged when a non-WBEM exception is caught, so that failure looks like an
        // empty enumeration.
        CIM_FilterOfSecurityAssociation[] result = new CIM_FilterOfSecurityAssociation[0];

        // Subclass instances are included, local-only and qualifiers are off, and the null
        // property list selects all properties.
        CloseableIterator iter =
            client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // Other exception types are swallowed rather than passed on.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // Closes the iterator whether parsing succeeds or fails.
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
    public static CIM_FilterOfSecurityAssociation[] getAssociationInstances(
        WBEMClient client,
        CIMObjectPath sourcePath
        )
        throws WBEMException
        {
           CIM_FilterOfSecurityAssociation[] result =
                new CIM_FilterOfSecurityAssociation[0];
            // Full association instances whose references point at the source path; a null role
            // leaves the role unrestricted.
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
    public static CIM_FilterOfSecurityAssociation[] getAssociationPaths(
        WBEMClient client,
        CIMObjectPath sourcePath
        )
        throws WBEMException
        {
           CIM_FilterOfSecurityAssociation result[] =
                new CIM_FilterOfSecurityAssociation[0];
            // Paths only, with no property data, so the wrappers come from the path constructor.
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
    protected static CIM_FilterOfSecurityAssociation[] parseResult(
            WBEMClient client,
            CloseableIterator iter)
            throws WBEMException
    {
        Vector<CIM_FilterOfSecurityAssociation> result =
            new Vector<CIM_FilterOfSecurityAssociation>();

        // Any exception raised inside the loop, including one from a constructor, is converted
        // into the iterator's WBEMException, or into a WBEMException carrying the cause when the
        // iterator recorded none.
        try {

        // With no iterator the method returns an empty array.
        if (iter != null) {
            while(iter.hasNext()) {
                Object next = iter.next();
                // Elements of any other type are silently ignored.
                if (next instanceof CIMInstance) {
                    result.add(
                        new CIM_FilterOfSecurityAssociation(client, (CIMInstance) next));
                } else if (next instanceof CIMObjectPath) {
            result.add(
                new CIM_FilterOfSecurityAssociation(client, (CIMObjectPath) next));
                }
            }
        }

        } catch (Exception e) {
            throw Util.getWBEMException(iter, e);
        }

        // Same order as the server delivered them.
        return result.toArray(new CIM_FilterOfSecurityAssociation[0]);
    }


    @Override
    public CIMObjectPath getAntecedent() {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    @Override
    public CIMObjectPath getDependent() {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    // ---------------------------------------------------------------------------------------
    /**
     * Property creation service. It purpose is to encapsulate all property volume.
     */
    public CIM_FilterOfSecurityAssociation.CCreationService getCIM_FilterOfSecurityAssociation_CCreationService(String namespace) {
        // Lazy creation; a call with another namespace builds a new service.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CIM_FilterOfSecurityAssociation.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(
            CIM_FilterOfSecurityAssociation.CCreationService instanceData)
            throws WBEMException {
        // Creates the instance on the server from whatever properties have been set and returns
        // the resulting path. The list is cleared once the server creates the instance.
        return instanceData.create();
    }

    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;

        /**
         * Keeps setter call order; repeated calls to a setter append duplicates instead of
         * replacing.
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

            // Only the class and namespace are set here; the key values come from the properties.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        public void setAntecedent(CIMObjectPath value) {
            // Type code 14 here matches the Dependent setter below.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setDependent(CIMObjectPath value) {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }

    // ------------------------------------------------------------------------------------------
}
