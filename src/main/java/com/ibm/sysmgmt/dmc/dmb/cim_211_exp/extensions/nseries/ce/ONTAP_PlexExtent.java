package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_CompositeExtent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper for the ONTAP_PlexExtent CIM class.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
           "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "IBM Corp.\n\n\n")
public class ONTAP_PlexExtent extends CIM_CompositeExtent {
    /**
     * The ONTAP_PlexExtent CIM class name
     */
    private final static String s_classname = "ONTAP_PlexExtent";
    /**
     * The ONTAP_PlexExtent class Creation Service instance
     */
    private CCreationService m_creationService = null;

    /**
     * Constructor
     *
     * @param client WBEM client
     * @param instance Cim instance
     */
    public ONTAP_PlexExtent(WBEMClient client, CIMInstance instance)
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
    public ONTAP_PlexExtent(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        // Builds the wrapper from a path; the parent may contact the server here, which is why
        // this constructor declares WBEMException.
        super(client, cop);
    }

    /**
     * Getter for Cim class name
     *
     * @return String - Name of Cim class
     */
    public static String getCimClassName()
    {
        return "ONTAP_PlexExtent";
    }

    /**
     * Deletes a Cim instance
     */
    public void deleteInstance()
        throws WBEMException
    {
        // Deletion goes by object path, so it works only when m_cop was set; otherwise it fails
        // fast with an unchecked exception and makes no server call.
        if (m_cop != null)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException(
                  "ONTAP_PlexExtent.deleteInstance()\n" +
                  "the m_cop member is null, indicating the incorrect constructor\n" +
                  "was used when instantiating this class. Please adjust your code.");
    }


    /**
     * Enumerates every ONTAP_PlexExtent in the namespace; returns an empty array, never null, when
     * the server has none.
     */
    public static ONTAP_PlexExtent[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        // Starts as an empty array so the method still returns an array when parseResult throws
        // something other than a WBEMException.
        ONTAP_PlexExtent[] result = new ONTAP_PlexExtent[0];

        // Path names the class only, so instances of all keys are enumerated; the three flags and
        // null property list are passed as they stand to enumerateInstances.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                           true, false,
                                                           false, null);

        try {
            // Any non-WBEMException from parsing is swallowed and the empty array is returned, so
            // callers cannot tell a failed parse from an empty result.
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            // The iterator is closed on every path, including the rethrow, so the server
            // enumeration is always released.
            iter.close();
        }

        return result;
    }


    /**
     * Returns full instances of ONTAP_PlexExtent linked to sourcePath through associationClass; a
     * null association class is handed to the client unfiltered.
     */
    public static ONTAP_PlexExtent[] getAssociatedInstances(WBEMClient client,
                                                            CIMObjectPath sourcePath,
                                                            String associationClass)
        throws WBEMException
    {
        ONTAP_PlexExtent[] result = new ONTAP_PlexExtent[0];

        // Result class is fixed to ONTAP_PlexExtent; role and result role are left open so either
        // end of the association may match.
        CloseableIterator iter = client.associators(sourcePath,
                                                    associationClass,
                                                    "ONTAP_PlexExtent",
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
     * Same query as getAssociatedInstances but only paths come back, so each wrapper is built
     * through the path constructor.
     */
    public static ONTAP_PlexExtent[] getAssociatedPaths(WBEMClient client,
                                                        CIMObjectPath sourcePath,
                                                        String associationClass)
        throws WBEMException
    {
        ONTAP_PlexExtent[] result = new ONTAP_PlexExtent[0];

        // associatorNames yields CIMObjectPath items, which parseResult routes to the path
        // constructor.
        CloseableIterator iter = client.associatorNames(sourcePath,
                                                        associationClass,
                                                        "ONTAP_PlexExtent",
                                                        null, null);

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
     * Creates a Cim path for ONTAP_PlexExtent class
     *
     * @param ns Cim namespace
     */
    private static CIMObjectPath makePath(String ns)
    {
        CIMObjectPath path = new CIMObjectPath("ONTAP_PlexExtent", ns);

        return path;
    }

    /**
     * Turns an iterator of instances or paths into wrappers; items of any other type are skipped
     * silently, and a null iterator gives an empty array.
     */
    protected static ONTAP_PlexExtent[] parseResult(WBEMClient client,
                                                    CloseableIterator iter)
        throws WBEMException
    {
        Vector<ONTAP_PlexExtent> result = new Vector<ONTAP_PlexExtent>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();

                    if (next instanceof CIMInstance) {
                        // Instances and paths share one loop so all three query methods can reuse
                        // this parser.
                        result.add(new ONTAP_PlexExtent(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new ONTAP_PlexExtent(client, (CIMObjectPath)next));
                    }

                }
            }
        } catch(Exception e) {
            throw Util.getWBEMException(iter, e);
        }

        // Copies into a typed array so callers get ONTAP_PlexExtent[] rather than the Vector.
        return result.toArray(new ONTAP_PlexExtent[0]);
    }

    /**
     * Get the value at BlockSize
     *
     * @return value of BlockSize
     */
    public UnsignedInteger64 getBlockSize()
    {
         return Util.getUnsignedInteger64("BlockSize", m_instance);
    }

    /**
     * Get the value at ConsumableBlocks
     *
     * @return value of ConsumableBlocks
     */
    public UnsignedInteger64 getConsumableBlocks()
    {
         return Util.getUnsignedInteger64("ConsumableBlocks", m_instance);
    }

    /**
     * Get the value at CreationClassName
     *
     * @return value of CreationClassName
     */
    public String getCreationClassName()
    {
         return Util.getString("CreationClassName", m_instance);
    }

    /**
     * Get the value at DataRedundancy
     *
     * @return value of DataRedundancy
     */
    public UnsignedInteger16 getDataRedundancy()
    {
         return Util.getUnsignedInteger16("DataRedundancy", m_instance);
    }

    /**
     * Get the value at DeviceID
     *
     * @return value of DeviceID
     */
    public String getDeviceID()
    {
         return Util.getString("DeviceID", m_instance);
    }

    /**
     * Get the value at ExtentStatus
     *
     * @return value of ExtentStatus
     */
    public UnsignedInteger16[] getExtentStatus()
    {
         // ExtentStatus is read as an array, the type the creation service writes.
         return Util.getUnsignedInteger16Array("ExtentStatus", m_instance);
    }

    /**
     * Get the value at ExtentStripeLength
     *
     * @return value of ExtentStripeLength
     */
    public UnsignedInteger64 getExtentStripeLength()
    {
         return Util.getUnsignedInteger64("ExtentStripeLength", m_instance);
    }

    /**
     * Get the value at HealthState
     *
     * @return value of HealthState
     */
    public UnsignedInteger16 getHealthState()
    {
         return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * Get the value at IsBasedOnUnderlyingRedundancy
     *
     * @return value of IsBasedOnUnderlyingRedundancy
     */
    public Boolean getIsBasedOnUnderlyingRedundancy()
    {
         return Util.getBoolean("IsBasedOnUnderlyingRedundancy", m_instance);
    }

    /**
     * Get the value at IsConcatenated
     *
     * @return value of IsConcatenated
     */
    public Boolean getIsConcatenated()
    {
         return Util.getBoolean("IsConcatenated", m_instance);
    }

    /**
     * Get the value at Name
     *
     * @return value of Name
     */
    public String getName()
    {
         return Util.getString("Name", m_instance);
    }

    /**
     * Get the value at NoSinglePointOfFailure
     *
     * @return value of NoSinglePointOfFailure
     */
    public Boolean getNoSinglePointOfFailure()
    {
         return Util.getBoolean("NoSinglePointOfFailure", m_instance);
    }

    /**
     * Get the value at NumberOfBlocks
     *
     * @return value of NumberOfBlocks
     */
    public UnsignedInteger64 getNumberOfBlocks()
    {
         return Util.getUnsignedInteger64("NumberOfBlocks", m_instance);
    }

    /**
     * Get the value at PackageRedundancy
     *
     * @return value of PackageRedundancy
     */
    public UnsignedInteger16 getPackageRedundancy()
    {
         return Util.getUnsignedInteger16("PackageRedundancy", m_instance);
    }

    /**
     * Get the value at Primordial
     *
     * @return value of Primordial
     */
    public Boolean getPrimordial()
    {
         return Util.getBoolean("Primordial", m_instance);
    }

    /**
     * Get the value at SystemCreationClassName
     *
     * @return value of SystemCreationClassName
     */
    public String getSystemCreationClassName()
    {
         return Util.getString("SystemCreationClassName", m_instance);
    }

    /**
     * Get the value at SystemName
     *
     * @return value of SystemName
     */
    public String getSystemName()
    {
         return Util.getString("SystemName", m_instance);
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
            // Properties are kept in call order and passed to the server in that order.
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * @return the created Cim instance Objectpath
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            // An empty list is allowed and yields an instance with no properties; whether the
            // server accepts it is up to the server.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath("ONTAP_PlexExtent", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            // Returns the path the server assigns, which may differ from the keyless path built
            // above.
            return m_client.createInstance(instance);
        }

        /**
         * Set the BlockSize
         *
         * @param value UnsignedInteger64
         */
        public void setBlockSize(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("BlockSize", CIMDataType.UINT64_T, value));
        }

        /**
         * Set the ConsumableBlocks
         *
         * @param value UnsignedInteger64
         */
        public void setConsumableBlocks(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("ConsumableBlocks", CIMDataType.UINT64_T, value));
        }

        /**
         * Set the CreationClassName
         *
         * @param value String
         */
        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
        }

        /**
         * Set the DataRedundancy
         *
         * @param value UnsignedInteger16
         */
        public void setDataRedundancy(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DataRedundancy", CIMDataType.UINT16_T, value));
        }

        /**
         * Set the DeviceID
         *
         * @param value String
         */
        public void setDeviceID(String value)
        {
            m_list.add(new CIMProperty("DeviceID", CIMDataType.STRING_T, value));
        }

        /**
         * Set the ExtentStatus
         *
         * @param value UnsignedInteger16
         */
        public void setExtentStatus(UnsignedInteger16 value)
        {
            // Sent as a one-element array, as the getter reads an array.
            m_list.add(new CIMProperty("ExtentStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
        }

        /**
         * Set the ExtentStripeLength
         *
         * @param value UnsignedInteger64
         */
        public void setExtentStripeLength(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("ExtentStripeLength", CIMDataType.UINT64_T, value));
        }

        /**
         * Set the HealthState
         *
         * @param value UnsignedInteger16
         */
        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, value));
        }

        /**
         * Set the IsBasedOnUnderlyingRedundancy
         *
         * @param value Boolean
         */
        public void setIsBasedOnUnderlyingRedundancy(Boolean value)
        {
            m_list.add(new CIMProperty("IsBasedOnUnderlyingRedundancy", CIMDataType.BOOLEAN_T, value));
        }

        /**
         * Set the IsConcatenated
         *
         * @param value Boolean
         */
        public void setIsConcatenated(Boolean value)
        {
            m_list.add(new CIMProperty("IsConcatenated", CIMDataType.BOOLEAN_T, value));
        }

        /**
         * Set the Name
         *
         * @param value String
         */
        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
        }

        /**
         * Set the NoSinglePointOfFailure
         *
         * @param value Boolean
         */
        public void setNoSinglePointOfFailure(Boolean value)
        {
            m_list.add(new CIMProperty("NoSinglePointOfFailure", CIMDataType.BOOLEAN_T, value));
        }

        /**
         * Set the NumberOfBlocks
         *
         * @param value UnsignedInteger64
         */
        public void setNumberOfBlocks(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("NumberOfBlocks", CIMDataType.UINT64_T, value));
        }

        /**
         * Set the PackageRedundancy
         *
         * @param value UnsignedInteger16
         */
        public void setPackageRedundancy(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PackageRedundancy", CIMDataType.UINT16_T, value));
        }

        /**
         * Set the Primordial
         *
         * @param value Boolean
         */
        public void setPrimordial(Boolean value)
        {
            m_list.add(new CIMProperty("Primordial", CIMDataType.BOOLEAN_T, value));
        }

        /**
         * Set the SystemCreationClassName
         *
         * @param value String
         */
        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
        }

        /**
         * Set the SystemName
         *
         * @param value String
         */
        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
        }
    }

    /**
     * Get the Creation Service instance
     *
     * @param namespace Cim namespace for Cim instance
     *
     * @return CCreationService instance
     */
    public CCreationService getONTAP_PlexExtent_CCreationService(String namespace)
    {
        // Created once per wrapper; later calls return the same service and ignore a different
        // namespace argument.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * Create a new Cim instance for ONTAP_PlexExtent
     *
     * @param instanceData CCreationService instance
     *
     * @return Cim objectpath of created instance
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        // Sends everything collected so far; the service keeps its list afterwards, so reusing it
        // resends the same properties.
        return instanceData.create();
    }
}
