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
 * CIM_FilterOfPacketCondition relationship.
 */
public class CIM_FilterOfPacketCondition extends CIM_Dependency
{
    //------------------------------------------------------------------------------------------
    private static final String s_classname = "CIM_FilterOfPacketCondition";

    /**
     * Returns the real name of this class.
     */
    public static String getCimClassName() { return s_classname; }

    /**
     * Created on first request and kept afterwards, so every later call returns the same builder
     * and its collected properties, whatever namespace is passed then.
     */
    private CIM_FilterOfPacketCondition.CCreationService m_creationService = null;

    // ------------------------------------------------------------------------------------------
    /**
     * Constructor
     * @param client WBEM client instance
     * @param instance CIMInstance to be encapsulated
     */
    public CIM_FilterOfPacketCondition(WBEMClient client, CIMInstance instance)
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
    public CIM_FilterOfPacketCondition(WBEMClient client, CIMObjectPath cop)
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
    public static CIM_FilterOfPacketCondition[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException {
        // Stays empty when the catch below swallows a non-WBEM exception, so such a failure
        // reaches the caller as an empty array rather than an error.
        CIM_FilterOfPacketCondition[] result = new CIM_FilterOfPacketCondition[0];

        // Deep inheritance is requested, local-only and qualifiers are not, and a null property
        // list asks for every property.
        CloseableIterator iter =
            client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // Only WBEMException is rethrown; any other exception is dropped and the empty result
            // is returned.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // Runs on every path, so the iterator is closed even when parsing throws.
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
    public static CIM_FilterOfPacketCondition[] getAssociationInstances(
        WBEMClient client,
        CIMObjectPath sourcePath
        )
        throws WBEMException
        {
           CIM_FilterOfPacketCondition[] result =
                new CIM_FilterOfPacketCondition[0];
            // The null role restricts nothing; class origin and qualifiers are not requested and a
            // null property list returns all properties.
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
    public static CIM_FilterOfPacketCondition[] getAssociationPaths(
        WBEMClient client,
        CIMObjectPath sourcePath
        )
        throws WBEMException
        {
           CIM_FilterOfPacketCondition result[] =
                new CIM_FilterOfPacketCondition[0];
            // Yields object paths only, so each wrapper is built with the path constructor.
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
    protected static CIM_FilterOfPacketCondition[] parseResult(
            WBEMClient client,
            CloseableIterator iter)
            throws WBEMException
    {
        Vector<CIM_FilterOfPacketCondition> result =
            new Vector<CIM_FilterOfPacketCondition>();

        // Any exception thrown while iterating, wrapper construction included, is replaced by the
        // iterator's own WBEMException.
        try {

        // A null iterator gives an empty array, yet the catch below would still call it if
        // something else failed.
        if (iter != null) {
            while(iter.hasNext()) {
                Object next = iter.next();
                // Items that are neither instances nor paths are skipped without notice.
                if (next instanceof CIMInstance) {
                    result.add(
                        new CIM_FilterOfPacketCondition(client, (CIMInstance) next));
                } else if (next instanceof CIMObjectPath) {
            result.add(
                new CIM_FilterOfPacketCondition(client, (CIMObjectPath) next));
                }
            }
        }

        } catch (Exception e) {
            throw iter.getWBEMException();
        }

        // Results keep the order the iterator produced them in.
        return result.toArray(new CIM_FilterOfPacketCondition[0]);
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
    public CIM_FilterOfPacketCondition.CCreationService getCIM_FilterOfPacketCondition_CCreationService(String namespace) {
        // The namespace is used only on the first call and later values are ignored.
        if (m_creationService == null) {
            m_creationService = new CIM_FilterOfPacketCondition.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(
            CIM_FilterOfPacketCondition.CCreationService instanceData)
            throws WBEMException {
        // Sends the properties collected so far to the server and returns the path it assigns; the
        // builder is not cleared afterwards.
        return instanceData.create();
    }

    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;

        /**
         * Properties in the order their setters were called; calling a setter twice adds a second
         * entry with the same name.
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

            // The path carries only the class name and namespace, leaving the keys to the
            // properties.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setAntecedent(CIMObjectPath value) {
            // The same data type code 14 is used for both reference properties.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setDependent(CIMObjectPath value) {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }

    // ------------------------------------------------------------------------------------------
}
