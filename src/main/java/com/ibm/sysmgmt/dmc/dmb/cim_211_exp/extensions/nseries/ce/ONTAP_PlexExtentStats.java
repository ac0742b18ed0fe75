package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BlockStorageStatisticalData;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Provides statistics of a Plex extent
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
           "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "IBM Corp.\n\n\n")
public class ONTAP_PlexExtentStats extends CIM_BlockStorageStatisticalData {
    /**
     * The ONTAP_PlexExtentStats CIM class name
     */
    private final static String s_classname = "ONTAP_PlexExtentStats";
    /**
     * The ONTAP_PlexExtentStats class Creation Service instance
     */
    private CCreationService m_creationService = null;

    /**
     * Constructor
     *
     * @param client WBEM client
     * @param instance Cim instance
     */
    public ONTAP_PlexExtentStats(WBEMClient client, CIMInstance instance)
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
    public ONTAP_PlexExtentStats(WBEMClient client, CIMObjectPath cop)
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
        return "ONTAP_PlexExtentStats";
    }

    /**
     * Deletes a Cim instance
     */
    public void deleteInstance()
        throws WBEMException
    {
        // Deletion works only through an object path; otherwise it throws an unchecked exception
        // before any server call.
        if (m_cop != null)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException(
                  "ONTAP_PlexExtentStats.deleteInstance()\n" +
                  "the m_cop member is null, indicating the incorrect constructor\n" +
                  "was used when instantiating this class. Please adjust your code.");
    }


    /**
     * Enumerates every ONTAP_PlexExtentStats in the namespace; returns an empty array, never null,
     * when there are none.
     */
    public static ONTAP_PlexExtentStats[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        ONTAP_PlexExtentStats[] result = new ONTAP_PlexExtentStats[0];

        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                           true, false,
                                                           false, null);

        try {
            // Non-WBEMException failures are swallowed and the empty initial array is returned
            // instead.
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
     * Returns stats instances associated with sourcePath, typically a plex extent; the result
     * class is fixed to ONTAP_PlexExtentStats.
     */
    public static ONTAP_PlexExtentStats[] getAssociatedInstances(WBEMClient client,
                                                                 CIMObjectPath sourcePath,
                                                                 String associationClass)
        throws WBEMException
    {
        ONTAP_PlexExtentStats[] result = new ONTAP_PlexExtentStats[0];

        CloseableIterator iter = client.associators(sourcePath,
                                                    associationClass,
                                                    "ONTAP_PlexExtentStats",
                                                    null, null,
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
     * Path-only variant; each returned path is wrapped through the path constructor.
     */
    public static ONTAP_PlexExtentStats[] getAssociatedPaths(WBEMClient client,
                                                             CIMObjectPath sourcePath,
                                                             String associationClass)
        throws WBEMException
    {
        ONTAP_PlexExtentStats[] result = new ONTAP_PlexExtentStats[0];

        CloseableIterator iter = client.associatorNames(sourcePath,
                                                        associationClass,
                                                        "ONTAP_PlexExtentStats",
                                                        null, null);

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            // Closed on every exit so the server enumeration is released.
            iter.close();
        }

        return result;
    }

    /**
     * Creates a Cim path for ONTAP_PlexExtentStats class
     *
     * @param ns Cim namespace
     */
    private static CIMObjectPath makePath(String ns)
    {
        CIMObjectPath path = new CIMObjectPath("ONTAP_PlexExtentStats", ns);

        return path;
    }

    /**
     * Accepts both instances and paths; any other item type is skipped, and a null iterator yields
     * an empty array.
     */
    protected static ONTAP_PlexExtentStats[] parseResult(WBEMClient client,
                                                         CloseableIterator iter)
        throws WBEMException
    {
        Vector<ONTAP_PlexExtentStats> result = new Vector<ONTAP_PlexExtentStats>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();

                    if (next instanceof CIMInstance) {
                        result.add(new ONTAP_PlexExtentStats(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new ONTAP_PlexExtentStats(client, (CIMObjectPath)next));
                    }

                }
            }
        } catch(Exception e) {
            // A WBEMException is passed on as it is. Any other failure is reported as the
            // iterator's own WBEMException when it holds one; otherwise it is wrapped in one.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new ONTAP_PlexExtentStats[0]);
    }

    /**
     * Get the value at ElementName
     *
     * @return value of ElementName
     */
    public String getElementName()
    {
         return Util.getString("ElementName", m_instance);
    }

    /**
     * Get the value at ElementType
     *
     * @return value of ElementType
     */
    public UnsignedInteger16 getElementType()
    {
         return Util.getUnsignedInteger16("ElementType", m_instance);
    }

    /**
     * Get the value at InstanceID
     *
     * @return value of InstanceID
     */
    public String getInstanceID()
    {
         return Util.getString("InstanceID", m_instance);
    }

    /**
     * Get the value at KBytesTransferred
     *
     * @return value of KBytesTransferred
     */
    public UnsignedInteger64 getKBytesTransferred()
    {
         // Counters are unsigned 64-bit values, read without any conversion, so they exceed the
         // range of a Java long only above 2^63 - 1.
         return Util.getUnsignedInteger64("KBytesTransferred", m_instance);
    }

    /**
     * Get the value at StatisticTime
     *
     * @return value of StatisticTime
     */
    public CIMDateTime getStatisticTime()
    {
         // StatisticTime tells when the counters were sampled; rates come from differences between
         // two samples, e.g. 2000 KB more over 10 s is 200 KB/s.
         return Util.getCIMDateTime("StatisticTime", m_instance);
    }

    /**
     * Get the value at TotalIOs
     *
     * @return value of TotalIOs
     */
    public UnsignedInteger64 getTotalIOs()
    {
         return Util.getUnsignedInteger64("TotalIOs", m_instance);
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
            CIMObjectPath path = new CIMObjectPath("ONTAP_PlexExtentStats", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            // Returns the server's path for the new instance; properties go in the order the
            // setters were called.
            return m_client.createInstance(instance);
        }

        /**
         * Set the ElementName
         *
         * @param value String
         */
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
        }

        /**
         * Set the ElementType
         *
         * @param value UnsignedInteger16
         */
        public void setElementType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ElementType", CIMDataType.UINT16_T, value));
        }

        /**
         * Set the InstanceID
         *
         * @param value String
         */
        public void setInstanceID(String value)
        {
            m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
        }

        /**
         * Set the KBytesTransferred
         *
         * @param value UnsignedInteger64
         */
        public void setKBytesTransferred(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("KBytesTransferred", CIMDataType.UINT64_T, value));
        }

        /**
         * Set the StatisticTime
         *
         * @param value CIMDateTime
         */
        public void setStatisticTime(CIMDateTime value)
        {
            // Stored as a CIM datetime value, not as a Java date.
            m_list.add(new CIMProperty("StatisticTime", CIMDataType.DATETIME_T, value));
        }

        /**
         * Set the TotalIOs
         *
         * @param value UnsignedInteger64
         */
        public void setTotalIOs(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("TotalIOs", CIMDataType.UINT64_T, value));
        }
    }

    /**
     * Get the Creation Service instance
     *
     * @param namespace Cim namespace for Cim instance
     *
     * @return CCreationService instance
     */
    public CCreationService getONTAP_PlexExtentStats_CCreationService(String namespace)
    {
        // Lazily created once; the namespace from the first call is kept for all later calls.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * Create a new Cim instance for ONTAP_PlexExtentStats
     *
     * @param instanceData CCreationService instance
     *
     * @return Cim objectpath of created instance
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        // Sends the collected properties; the service is not cleared, so a second call resends
        // them.
        return instanceData.create();
    }
}
