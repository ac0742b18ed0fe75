package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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

@Copyright(value=
"\n\n" +
"Licensed Materials - Property of IBM\n\n" +
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n\n\n")

/**
 * CIM_FiltersSupported relationship.
 */
public class CIM_FiltersSupported extends CIM_Dependency
{
    //------------------------------------------------------------------------------------------
    private static final String s_classname = "CIM_FiltersSupported";

    /**
     * Returns the real name of this class.
     */
    public static String getCimClassName() { return s_classname; }

    /**
     * Made once on demand; the namespace from the first call is the one kept.
     */
    private CIM_FiltersSupported.CCreationService m_creationService = null;

    // ------------------------------------------------------------------------------------------
    /**
     * Constructor
     * @param client WBEM client instance
     * @param instance CIMInstance to be encapsulated
     */
    public CIM_FiltersSupported(WBEMClient client, CIMInstance instance)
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
    public CIM_FiltersSupported(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }


    /**
     * Delete the CIM_FiltersSupported instance corresponding to this object from CIM
     *
     * @throws WBEMException If some kind of error occurs
     */
    public void deleteInstance() throws WBEMException
    {
        // Only the path constructor is guaranteed to set m_cop by this check; if it is null, an
        // unchecked exception is thrown instead of the declared WBEMException.
        if ( m_cop != null )    {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("CIM_FiltersSupported.deleteInstance()\n"
              + "the m_cop member is null, indicating the incorrect constructor\n"
              + "was used when instantiating this class. Please adjust your code.");
        }
    }

    // -------------------------------------------------------------------
    /**
     * Retrieves all instances for the specified class
     * @param client WBEM client instance
     * @param nameSpace Representation of the namespace
     * @throws WBEMException if error occurs
     */
    public static CIM_FiltersSupported[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException {
        // If a non-WBEM exception is swallowed below, the caller receives this empty array.
        CIM_FiltersSupported[] result = new CIM_FiltersSupported[0];

        // Deep inheritance, not local-only, no qualifiers, all properties through the null list.
        CloseableIterator iter =
            client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // Exceptions other than WBEMException are discarded here.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // The iterator is closed even when parsing fails.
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
    public static CIM_FiltersSupported[] getAssociationInstances(
        WBEMClient client,
        CIMObjectPath sourcePath
        )
        throws WBEMException
        {
           CIM_FiltersSupported[] result =
                new CIM_FiltersSupported[0];
            // Complete instances of associations that reference the source path; the null role
            // matches any role.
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
    public static CIM_FiltersSupported[] getAssociationPaths(
        WBEMClient client,
        CIMObjectPath sourcePath
        )
        throws WBEMException
        {
           CIM_FiltersSupported result[] =
                new CIM_FiltersSupported[0];
            // Yields only paths, so every element goes through the path constructor.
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
    protected static CIM_FiltersSupported[] parseResult(
            WBEMClient client,
            CloseableIterator iter)
            throws WBEMException
    {
        Vector<CIM_FiltersSupported> result =
            new Vector<CIM_FiltersSupported>();

        // Anything thrown while iterating or constructing wrappers is replaced by the iterator's
        // WBEMException.
        try {

        // No iterator gives an empty array.
        if (iter != null) {
            while(iter.hasNext()) {
                Object next = iter.next();
                // Elements of other types are skipped silently.
                if (next instanceof CIMInstance) {
                    result.add(
                        new CIM_FiltersSupported(client, (CIMInstance) next));
                } else if (next instanceof CIMObjectPath) {
            result.add(
                new CIM_FiltersSupported(client, (CIMObjectPath) next));
                }
            }
        }

        } catch (Exception e) {
            throw iter.getWBEMException();
        }

        // Order follows the iterator.
        return result.toArray(new CIM_FiltersSupported[0]);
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
    public CIM_FiltersSupported.CCreationService getCIM_FiltersSupported_CCreationService(String namespace) {
        // Only the first namespace is used; later calls get the cached builder back.
        if (m_creationService == null) {
            m_creationService = new CIM_FiltersSupported.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(
            CIM_FiltersSupported.CCreationService instanceData)
            throws WBEMException {
        // Creates the instance from the properties collected so far and returns its path; the
        // builder keeps those properties.
        return instanceData.create();
    }

    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;

        /**
         * Ordered as the setters were called; repeated setter calls add duplicate entries.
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

            // Class and namespace only; the references travel as properties.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setAntecedent(CIMObjectPath value) {
            // Unlike the type code 14 used in the other generated classes, the data type here is
            // built from a null reference class name.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType((String) null), value));
        }

        public void setDependent(CIMObjectPath value) {
            m_list.add(new CIMProperty("Dependent", new CIMDataType((String) null), value));
        }
    }

    // ------------------------------------------------------------------------------------------
}
