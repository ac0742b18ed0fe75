package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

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
 * ManagedBase class for the CIM class IBMTSDS_RankExtent.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n"
    + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
    + "US Government Users Restricted Rights - Use, duplication or\n"
    + "disclosure restricted by GSA ADP Schedule Contract with\n"
    + "IBM Corp.\n\n\n")
public class IBMTSDS_RankExtent
    extends CIM_CompositeExtent
{
    /**
     * CIM class name used for enumeration paths, as the result-class filter in association
     * queries, and as the class of instances built by CCreationService.
     */
    private static final String s_classname = "IBMTSDS_RankExtent";

    /**
     * Built on first request by getIBMTSDS_RankExtent_CCreationService and reused after that, so
     * property values set through it build up on this one object.
     */
    private CCreationService m_creationService = null;

    /**
     * Constructor class for IBMTSDS_RankExtent.
     *
     * @param client CIM Client for connecting to broker
     * @param instance Instance for which to get attributes associations and properties
     */
    public IBMTSDS_RankExtent(WBEMClient client, CIMInstance instance)
    {
        // Wraps an instance the caller already holds; the parent constructor decides whether m_cop
        // is filled in from it.
        super(client, instance);
    }

    /**
     * Constructor for IBMTSDS_RankExtent.
     *
     * @param client CIM Client for connecting to broker
     * @param cop CIMObjectPath representing the instance that will be
     * obtained from the models broker.
     * @throws WBEMException
     */
    public IBMTSDS_RankExtent(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        // Builds the wrapper from an object path; the parent constructor can throw WBEMException
        // while it fetches the instance from the broker.
        super(client, cop);
    }

    /**
     * Gets the corresponding CIM Class Name for this CIM Type.
     *
     * @return The corresponding CIM Class Name for this CIM Type.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Deletes the CIM Instance represented by the instance of this ManagedBase.
     *
     * @exception  WBEMException
     */
    public void deleteInstance()
        throws WBEMException
    {
        // Deletion needs an object path. A wrapper whose m_cop is null cannot be deleted and fails
        // with an unchecked exception instead of a WBEMException.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException(
                      s_classname + ".deleteInstance()\n" +
                      "the m_cop member is null, indicating the incorrect constructor\n" +
                      "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Gets all the instances of the corresponding CIM Class represented
     * by this ManagedBase.
     *
     * @exception  WBEMException
     */
    public static IBMTSDS_RankExtent[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        // Starts as an empty array, so a caller never gets null back from this method.
        IBMTSDS_RankExtent[] result = new IBMTSDS_RankExtent[0];

        // The three flags and the null property list are passed through to enumerateInstances
        // unchanged; makePath gives a path holding only the class name and namespace.
        CloseableIterator iter =
            client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // A WBEMException is rethrown as it is, keeping the checked type parseResult declares;
            // any other failure is unchecked and is rethrown too.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            // The iterator is closed on every path, including when parseResult throws, so the
            // connection resources it holds are released.
            iter.close();
        }

        return result;
    }

    /**
     * Gets associated instances of an Instance.
     *
     * @exception  WBEMException
     */
    public static IBMTSDS_RankExtent[] getAssociatedInstances(
        WBEMClient client,
        CIMObjectPath sourcePath,
        String associationClass)
        throws WBEMException
    {
        // Empty array by default, so no associated instances gives a zero-length result, not null.
        IBMTSDS_RankExtent[] result = new IBMTSDS_RankExtent[0];

        // s_classname as the result class limits the answers to IBMTSDS_RankExtent objects; the
        // two false flags and the null property list go to associators unchanged.
        CloseableIterator iter =
            client.associators(sourcePath, associationClass, s_classname, null, null, false,
               false, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                // Keeps the checked WBEMException type for callers.
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            // Closed in finally so the iterator is released even when parsing fails.
            iter.close();
        }
        return result;
    }

    /**
     * Gets associated paths of an Instance.
     *
     * @exception  WBEMException
     */
    public static IBMTSDS_RankExtent[] getAssociatedPaths(
        WBEMClient client,
        CIMObjectPath sourcePath,
        String associationClass)
        throws WBEMException
    {
        // Empty array by default, so no associated paths gives a zero-length result.
        IBMTSDS_RankExtent[] result = new IBMTSDS_RankExtent[0];

        // associatorNames yields object paths only, so each result is built through the path
        // constructor, which fetches its instance.
        CloseableIterator iter =
            client.associatorNames(sourcePath, associationClass, s_classname, null, null);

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
            throw (RuntimeException) e;
        }
        finally
        {
            // Closed in finally so the iterator is released whether or not parsing succeeds.
            iter.close();
        }
        return result;
    }

    /**
     * Creates a CIM Object Path for this ManagedBase.
     *
     * @param ns Name space for the CIM Object Path.
     * @return A CIM Object Path for this CIM class.
     */
    private static CIMObjectPath makePath(String ns)
    {
        // The path has a class name and namespace but no keys, so it names the whole class, which
        // is what enumerateInstances needs.
        final CIMObjectPath path = new CIMObjectPath(s_classname, ns);

        return path;
    }

    /**
     * Parse through the result set and creates arrays of the Managed Objects Name
     * and Instance.
     *
     * @param iter Iterator containing the result set.
     * @return array of this Class objects that corresponds to the passed set.
     */
    protected static IBMTSDS_RankExtent[] parseResult(
        WBEMClient client,
        CloseableIterator iter)
        throws WBEMException
    {
        // Collects wrappers in the order the iterator gives them; the order is kept in the
        // returned array.
        final Vector<IBMTSDS_RankExtent> result = new Vector<IBMTSDS_RankExtent>();
        try
        {
            // A null iterator gives an empty array, not an exception.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // The iterator may yield full instances (enumeration, associators) or bare
                    // paths (associatorNames); each kind goes to the matching constructor.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new IBMTSDS_RankExtent(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new IBMTSDS_RankExtent(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // A WBEMException, such as one from the path constructor, is passed on as it is; other
            // failures while reading are reported as the iterator's own WBEMException, or rethrown
            // when it holds none.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        // toArray with a zero-length array gives a correctly typed array of exactly result.size()
        // entries.
        return result.toArray(new IBMTSDS_RankExtent[0]);
    }

    /**
     * Accessor method for BlockSize property.
     *
     * @return javax.cim.UnsignedInteger64 - BlockSize
     */
    public UnsignedInteger64 getBlockSize()
    {
        // Values are read from the instance this wrapper holds, so they reflect the time it was
        // fetched, not the current broker state.
        return Util.getUnsignedInteger64("BlockSize", m_instance);
    }

    /**
     * Accessor method for CreationClassName property.
     *
     * @return java.lang.String - CreationClassName
     */
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * Accessor method for DataRedundancy property.
     *
     * @return javax.cim.UnsignedInteger16 - DataRedundancy
     */
    public UnsignedInteger16 getDataRedundancy()
    {
        return Util.getUnsignedInteger16("DataRedundancy", m_instance);
    }

    /**
     * Accessor method for DeviceID property.
     *
     * @return java.lang.String - DeviceID
     */
    public String getDeviceID()
    {
        return Util.getString("DeviceID", m_instance);
    }

    /**
     * Accessor method for ElementName property.
     *
     * @return java.lang.String - ElementName
     */
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Accessor method for ExtentInterleaveDepth property.
     *
     * @return javax.cim.UnsignedInteger64 - ExtentInterleaveDepth
     */
    public UnsignedInteger64 getExtentInterleaveDepth()
    {
        return Util.getUnsignedInteger64("ExtentInterleaveDepth", m_instance);
    }

    /**
     * Accessor method for ExtentStatus property.
     *
     * @return javax.cim.UnsignedInteger16[] - ExtentStatus
     */
    public UnsignedInteger16[] getExtentStatus()
    {
        // ExtentStatus is read as an array of UnsignedInteger16 values.
        return Util.getUnsignedInteger16Array("ExtentStatus", m_instance);
    }

    /**
     * Accessor method for ExtentStripeLength property.
     *
     * @return javax.cim.UnsignedInteger64 - ExtentStripeLength
     */
    public UnsignedInteger64 getExtentStripeLength()
    {
        return Util.getUnsignedInteger64("ExtentStripeLength", m_instance);
    }

    /**
     * Accessor method for HealthState property.
     *
     * @return javax.cim.UnsignedInteger16 - HealthState
     */
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * Accessor method for IsBasedOnUnderlyingRedundancy property.
     *
     * @return java.lang.Boolean - IsBasedOnUnderlyingRedundancy
     */
    public Boolean getIsBasedOnUnderlyingRedundancy()
    {
        return Util.getBoolean("IsBasedOnUnderlyingRedundancy", m_instance);
    }

    /**
     * Accessor method for IsConcatenated property.
     *
     * @return java.lang.Boolean - IsConcatenated
     */
    public Boolean getIsConcatenated()
    {
        return Util.getBoolean("IsConcatenated", m_instance);
    }

    /**
     * Accessor method for NoSinglePointOfFailure property.
     *
     * @return java.lang.Boolean - NoSinglePointOfFailure
     */
    public Boolean getNoSinglePointOfFailure()
    {
        return Util.getBoolean("NoSinglePointOfFailure", m_instance);
    }

    /**
     * Accessor method for NumberOfBlocks property.
     *
     * @return javax.cim.UnsignedInteger64 - NumberOfBlocks
     */
    public UnsignedInteger64 getNumberOfBlocks()
    {
        return Util.getUnsignedInteger64("NumberOfBlocks", m_instance);
    }

    /**
     * Accessor method for NumOfDataDisks property.
     *
     * @return javax.cim.UnsignedInteger16 - NumOfDataDisks
     */
    public UnsignedInteger16 getNumOfDataDisks()
    {
        return Util.getUnsignedInteger16("NumOfDataDisks", m_instance);
    }

    /**
     * Accessor method for OperationalStatus property.
     *
     * @return javax.cim.UnsignedInteger16[] - OperationalStatus
     */
    public UnsignedInteger16[] getOperationalStatus()
    {
        // OperationalStatus is read as an array of UnsignedInteger16 values.
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     * Accessor method for PackageRedundancy property.
     *
     * @return javax.cim.UnsignedInteger16 - PackageRedundancy
     */
    public UnsignedInteger16 getPackageRedundancy()
    {
        return Util.getUnsignedInteger16("PackageRedundancy", m_instance);
    }

    /**
     * Accessor method for Primordial property.
     *
     * @return java.lang.Boolean - Primordial
     */
    public Boolean getPrimordial()
    {
        return Util.getBoolean("Primordial", m_instance);
    }

    /**
     * Accessor method for SystemCreationClassName property.
     *
     * @return java.lang.String - SystemCreationClassName
     */
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    /**
     * Accessor method for SystemName property.
     *
     * @return java.lang.String - SystemName
     */
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }

    /**
     * Gets the CreationService associated with this Class
     *
     * @param namespace Namespace of instance
     * @return CreationService associated with this class.
     */
    public CCreationService getIBMTSDS_RankExtent_CCreationService(final String namespace)
    {
        // Only the first call creates the service. Later calls return that same object, and the
        // namespace passed on those calls is not used.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * Creates a new IBMTSDS_RankExtent instance
     *
     * @param instanceData property data to set.
     * @return CIMObject path of newly created instance
     * @exception  WBEMException
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        // Sends the properties gathered so far in instanceData to the broker and returns the path
        // of the new instance that the broker gives back.
        return instanceData.create();
    }

    /**
     * Interface to Creation Class for this CIM Type.
     *
     */
    public static class CCreationService
    {
        /**
         * Client that sends the createInstance request.
         */
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties in the order their setters were called; create() sends all of them.
         */
        private final List<CIMProperty> m_list;

        /**Creates a new instance of the CCreationService class.
         *
         * @param client WBEMClient for sending instance creation request
         * @param namespace ObjectPath namespace.
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            // Starts empty, so create() with no setters called sends an instance with no
            // properties.
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Creates a new instance of IBMTSDS_RankExtent
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            // Copies the gathered properties into an array at call time; setters called afterwards
            // do not change this request.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // Like makePath, this path has the class name and namespace and no keys; the broker
            // returns the real path of the created instance.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // Any WBEMException from the broker goes straight to the caller of newInstance.
            return m_client.createInstance(instance);
        }

        /**
         * Mutator method for BlockSize
         *
         * @param value Value of javax.cim.UnsignedInteger64 to set.
         */
        public void setBlockSize(final UnsignedInteger64 value)
        {
            // Each setter adds a new CIMProperty entry to m_list; it does not replace an entry
            // added earlier.
            m_list.add(new CIMProperty("BlockSize", CIMDataType.UINT64_T, value));
        }

        /**
         * Mutator method for CreationClassName
         *
         * @param value Value of java.lang.String to set.
         */
        public void setCreationClassName(final String value)
        {
            m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
        }

        /**
         * Mutator method for DataRedundancy
         *
         * @param value Value of javax.cim.UnsignedInteger16 to set.
         */
        public void setDataRedundancy(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DataRedundancy", CIMDataType.UINT16_T, value));
        }

        /**
         * Mutator method for DeviceID
         *
         * @param value Value of java.lang.String to set.
         */
        public void setDeviceID(final String value)
        {
            m_list.add(new CIMProperty("DeviceID", CIMDataType.STRING_T, value));
        }

        /**
         * Mutator method for ElementName
         *
         * @param value Value of java.lang.String to set.
         */
        public void setElementName(final String value)
        {
            m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
        }

        /**
         * Mutator method for ExtentInterleaveDepth
         *
         * @param value Value of javax.cim.UnsignedInteger64 to set.
         */
        public void setExtentInterleaveDepth(final UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("ExtentInterleaveDepth", CIMDataType.UINT64_T, value));
        }

        /**
         * Mutator method for ExtentStatus
         *
         * @param value Value of javax.cim.UnsignedInteger16 to set.
         */
        public void setExtentStatus(final UnsignedInteger16 value)
        {
            // ExtentStatus is added here as a one-element UINT16 array.
            m_list.add(new CIMProperty("ExtentStatus", CIMDataType.UINT16_ARRAY_T,
                value == null ? null : new UnsignedInteger16[] { value }));
        }

        /**
         * Mutator method for ExtentStripeLength
         *
         * @param value Value of javax.cim.UnsignedInteger64 to set.
         */
        public void setExtentStripeLength(final UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("ExtentStripeLength", CIMDataType.UINT64_T, value));
        }

        /**
         * Mutator method for HealthState
         *
         * @param value Value of javax.cim.UnsignedInteger16 to set.
         */
        public void setHealthState(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, value));
        }

        /**
         * Mutator method for IsBasedOnUnderlyingRedundancy
         *
         * @param value Value of java.lang.Boolean to set.
         */
        public void setIsBasedOnUnderlyingRedundancy(final Boolean value)
        {
            m_list.add(new CIMProperty("IsBasedOnUnderlyingRedundancy", CIMDataType.BOOLEAN_T, value));
        }

        /**
         * Mutator method for IsConcatenated
         *
         * @param value Value of java.lang.Boolean to set.
         */
        public void setIsConcatenated(final Boolean value)
        {
            m_list.add(new CIMProperty("IsConcatenated", CIMDataType.BOOLEAN_T, value));
        }

        /**
         * Mutator method for NoSinglePointOfFailure
         *
         * @param value Value of java.lang.Boolean to set.
         */
        public void setNoSinglePointOfFailure(final Boolean value)
        {
            m_list.add(new CIMProperty("NoSinglePointOfFailure", CIMDataType.BOOLEAN_T, value));
        }

        /**
         * Mutator method for NumberOfBlocks
         *
         * @param value Value of javax.cim.UnsignedInteger64 to set.
         */
        public void setNumberOfBlocks(final UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("NumberOfBlocks", CIMDataType.UINT64_T, value));
        }

        /**
         * Mutator method for NumOfDataDisks
         *
         * @param value Value of javax.cim.UnsignedInteger16 to set.
         */
        public void setNumOfDataDisks(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("NumOfDataDisks", CIMDataType.UINT16_T, value));
        }

        /**
         * Mutator method for OperationalStatus
         *
         * @param value Value of javax.cim.UnsignedInteger16 to set.
         */
        public void setOperationalStatus(final UnsignedInteger16 value)
        {
            // OperationalStatus is added here as a one-element UINT16 array.
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T,
                value == null ? null : new UnsignedInteger16[] { value }));
        }

        /**
         * Mutator method for PackageRedundancy
         *
         * @param value Value of javax.cim.UnsignedInteger16 to set.
         */
        public void setPackageRedundancy(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PackageRedundancy", CIMDataType.UINT16_T, value));
        }

        /**
         * Mutator method for Primordial
         *
         * @param value Value of java.lang.Boolean to set.
         */
        public void setPrimordial(final Boolean value)
        {
            m_list.add(new CIMProperty("Primordial", CIMDataType.BOOLEAN_T, value));
        }

        /**
         * Mutator method for SystemCreationClassName
         *
         * @param value Value of java.lang.String to set.
         */
        public void setSystemCreationClassName(final String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
        }

        /**
         * Mutator method for SystemName
         *
         * @param value Value of java.lang.String to set.
         */
        public void setSystemName(final String value)
        {
            m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
        }
    }
}
