package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementStatisticalData;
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
 * Association between a Plex extent and its statistical data
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
           "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "IBM Corp.\n\n\n")
public class ONTAP_PlexExtentStatisticalData extends CIM_ElementStatisticalData {
    /**
     * The ONTAP_PlexExtentStatisticalData CIM class name
     */
    private final static String s_classname = "ONTAP_PlexExtentStatisticalData";
    /**
     * The ONTAP_PlexExtentStatisticalData class Creation Service instance
     */
    private CCreationService m_creationService = null;

    /**
     * Constructor
     *
     * @param client WBEM client
     * @param instance Cim instance
     */
    public ONTAP_PlexExtentStatisticalData(WBEMClient client, CIMInstance instance)
    {
        // Builds the wrapper from an already fetched instance; it does not by itself set m_cop, so
        // deleteInstance can throw on objects made this way.
        super(client, instance);
    }

    /**
     * Constructor
     *
     * @param client WBEM client
     * @param cop Cim path
     */
    public ONTAP_PlexExtentStatisticalData(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Getter for Cim class name
     *
     * @return String - Name of Cim class
     */
    public static String getCimClassName()
    {
        return "ONTAP_PlexExtentStatisticalData";
    }

    /**
     * Deletes a Cim instance
     */
    public void deleteInstance()
        throws WBEMException
    {
        // Deletion needs the object path; without it the method throws an unchecked exception and
        // makes no server call.
        if (m_cop != null)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException(
                  "ONTAP_PlexExtentStatisticalData.deleteInstance()\n" +
                  "the m_cop member is null, indicating the incorrect constructor\n" +
                  "was used when instantiating this class. Please adjust your code.");
    }


    /**
     * Enumerates every ONTAP_PlexExtentStatisticalData association instance in the namespace;
     * returns an empty array when none exist.
     */
    public static ONTAP_PlexExtentStatisticalData[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        ONTAP_PlexExtentStatisticalData[] result = new ONTAP_PlexExtentStatisticalData[0];

        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                           true, false,
                                                           false, null);

        // Only WBEMException propagates; other parse failures leave the initial empty array as the
        // result.
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }

        return result;
    }


    /**
     * This class is an association, so it is found with references from sourcePath rather than
     * associators.
     */
    public static ONTAP_PlexExtentStatisticalData[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        ONTAP_PlexExtentStatisticalData[] result = new ONTAP_PlexExtentStatisticalData[0];

        // Result class is fixed to this association; a null role lets sourcePath match either
        // ManagedElement or Stats.
        CloseableIterator iter = client.references(sourcePath,
                                                   "ONTAP_PlexExtentStatisticalData",
                                                   null,
                                                   false, false, null);

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }

        return result;
    }


    /**
     * Path-only form of getAssociationInstances; wrappers are built through the path constructor.
     */
    public static ONTAP_PlexExtentStatisticalData[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        ONTAP_PlexExtentStatisticalData[] result = new ONTAP_PlexExtentStatisticalData[0];

        CloseableIterator iter = client.referenceNames(sourcePath,
                                                       "ONTAP_PlexExtentStatisticalData",
                                                       null);

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            // Closed on every exit so the server enumeration is released even when an error is
            // rethrown.
            iter.close();
        }

        return result;
    }

    /**
     * Creates a Cim path for ONTAP_PlexExtentStatisticalData class
     *
     * @param ns Cim namespace
     */
    private static CIMObjectPath makePath(String ns)
    {
        CIMObjectPath path = new CIMObjectPath("ONTAP_PlexExtentStatisticalData", ns);

        return path;
    }

    /**
     * Instances and paths both become wrappers; other item types are dropped, and a null iterator
     * yields an empty array.
     */
    protected static ONTAP_PlexExtentStatisticalData[] parseResult(WBEMClient client,
                                                                   CloseableIterator iter)
        throws WBEMException
    {
        Vector<ONTAP_PlexExtentStatisticalData> result = new Vector<ONTAP_PlexExtentStatisticalData>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();

                    if (next instanceof CIMInstance) {
                        result.add(new ONTAP_PlexExtentStatisticalData(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new ONTAP_PlexExtentStatisticalData(client, (CIMObjectPath)next));
                    }

                }
            }
        } catch(Exception e) {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new ONTAP_PlexExtentStatisticalData[0]);
    }

    /**
     * Get the value at ManagedElement
     *
     * @return value of ManagedElement
     */
    public CIMObjectPath getManagedElement()
    {
         // Both getters return references, not embedded objects; following them needs a further
         // server call.
         return Util.getCIMObjectPath("ManagedElement", m_instance);
    }

    /**
     * Get the value at Stats
     *
     * @return value of Stats
     */
    public CIMObjectPath getStats()
    {
         return Util.getCIMObjectPath("Stats", m_instance);
    }

    /**
     * Inner class used to create a Cim instance.
     * It collects the properties until the data is written to the
     * Cim server thru the newInstance method.
     * The Cim objectpath is returned after the instance is created.
     */
    public static class CCreationService {
        /**
         * WBEM client instance
         */
        private final WBEMClient m_client;
        /**
         * Cim instance namespace
         */
        private final String m_namespace;
        /**
         * Cim Property list
         */
        private final List<CIMProperty> m_list;

        /**
         * Constructor
         *
         * @param client WBEM client
         * @param namespace Cim instance namespace
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * @return the created Cim instance Objectpath
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath("ONTAP_PlexExtentStatisticalData", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            return m_client.createInstance(instance);
        }

        /**
         * Set the ManagedElement
         *
         * @param value CIMObjectPath
         */
        public void setManagedElement(CIMObjectPath value)
        {
            // Reference properties are typed with a CIMDataType built from a null class name, so
            // no target class is stated for the reference.
            m_list.add(new CIMProperty("ManagedElement", new CIMDataType(null), value));
        }

        /**
         * Set the Stats
         *
         * @param value CIMObjectPath
         */
        public void setStats(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Stats", new CIMDataType(null), value));
        }
    }

    /**
     * Get the Creation Service instance
     *
     * @param namespace Cim namespace for Cim instance
     *
     * @return CCreationService instance
     */
    public CCreationService getONTAP_PlexExtentStatisticalData_CCreationService(String namespace)
    {
        // Created once per wrapper; a later call with another namespace still returns the first
        // service.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * Create a new Cim instance for ONTAP_PlexExtentStatisticalData
     *
     * @param instanceData CCreationService instance
     *
     * @return Cim objectpath of created instance
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        // Creates the association on the server; both ManagedElement and Stats are normally needed
        // as keys, but nothing here checks they were set.
        return instanceData.create();
    }
}
