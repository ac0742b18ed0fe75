package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BlockStatisticsManifest;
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * ManagedBase class for the CIM class IBMTSDS_RankManifest.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n"
    + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
    + "US Government Users Restricted Rights - Use, duplication or\n"
    + "disclosure restricted by GSA ADP Schedule Contract with\n"
    + "IBM Corp.\n\n\n")
public class IBMTSDS_RankManifest
    extends CIM_BlockStatisticsManifest
{
    /**
     * CIM class name used for enumeration paths, as the result-class filter in association
     * queries, and as the class of instances built by CCreationService.
     */
    private static final String s_classname = "IBMTSDS_RankManifest";

    /**
     * Built on first request by getIBMTSDS_RankManifest_CCreationService and reused after that, so
     * property values set through it build up on this one object.
     */
    private CCreationService m_creationService = null;

    /**
     * Constructor class for IBMTSDS_RankManifest.
     *
     * @param client CIM Client for connecting to broker
     * @param instance Instance for which to get attributes associations and properties
     */
    public IBMTSDS_RankManifest(WBEMClient client, CIMInstance instance)
    {
        // Wraps an instance the caller already holds; the parent constructor decides whether m_cop
        // is filled in from it.
        super(client, instance);
    }

    /**
     * Constructor for IBMTSDS_RankManifest.
     *
     * @param client CIM Client for connecting to broker
     * @param cop CIMObjectPath representing the instance that will be
     * obtained from the models broker.
     * @throws WBEMException
     */
    public IBMTSDS_RankManifest(WBEMClient client, CIMObjectPath cop)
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
        // Deletion needs an object path. A wrapper whose m_cop is null fails with an unchecked
        // exception instead of a WBEMException.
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
    public static IBMTSDS_RankManifest[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        // Starts as an empty array, so a caller never gets null back from this method.
        IBMTSDS_RankManifest[] result = new IBMTSDS_RankManifest[0];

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
            // The iterator is closed on every path, including when parseResult throws, so its
            // resources are released.
            iter.close();
        }

        return result;
    }

    /**
     * Gets associated instances of an Instance.
     *
     * @exception  WBEMException
     */
    public static IBMTSDS_RankManifest[] getAssociatedInstances(
        WBEMClient client,
        CIMObjectPath sourcePath,
        String associationClass)
        throws WBEMException
    {
        // Empty array by default, so no associated instances gives a zero-length result, not null.
        IBMTSDS_RankManifest[] result = new IBMTSDS_RankManifest[0];

        // s_classname as the result class limits the answers to IBMTSDS_RankManifest objects; the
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
    public static IBMTSDS_RankManifest[] getAssociatedPaths(
        WBEMClient client,
        CIMObjectPath sourcePath,
        String associationClass)
        throws WBEMException
    {
        // Empty array by default, so no associated paths gives a zero-length result.
        IBMTSDS_RankManifest[] result = new IBMTSDS_RankManifest[0];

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
            else if (e instanceof RuntimeException)
            {
                throw (RuntimeException) e;
            }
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
    protected static IBMTSDS_RankManifest[] parseResult(
        WBEMClient client,
        CloseableIterator iter)
        throws WBEMException
    {
        // Collects wrappers in the order the iterator gives them; the order is kept in the
        // returned array.
        final Vector<IBMTSDS_RankManifest> result = new Vector<IBMTSDS_RankManifest>();
        try
        {
            // A null iterator gives an empty array, not an exception.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // The iterator may yield full instances or bare paths; each kind goes to the
                    // matching constructor.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new IBMTSDS_RankManifest(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new IBMTSDS_RankManifest(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while reading is reported as the iterator's own WBEMException when it
            // recorded one; otherwise the original failure is passed on.
            throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
        }
        // toArray with a zero-length array gives a correctly typed array of exactly result.size()
        // entries.
        return result.toArray(new IBMTSDS_RankManifest[0]);
    }

    /**
     * Accessor method for BulkFormat property.
     *
     * @return java.lang.String[] - BulkFormat
     */
    public String[] getBulkFormat()
    {
        // BulkFormat is read as a string array from the instance held by this wrapper.
        return Util.getStringArray("BulkFormat", m_instance);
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
     * Accessor method for ElementType property.
     *
     * @return javax.cim.UnsignedInteger16 - ElementType
     */
    public UnsignedInteger16 getElementType()
    {
        return Util.getUnsignedInteger16("ElementType", m_instance);
    }

    /**
     * Accessor method for IncludeAbbreviatedID property.
     *
     * @return java.lang.Boolean - IncludeAbbreviatedID
     */
    public Boolean getIncludeAbbreviatedID()
    {
        // The Include flags are read from the instance held by this wrapper and reflect the time
        // it was fetched.
        return Util.getBoolean("IncludeAbbreviatedID", m_instance);
    }

    /**
     * Accessor method for IncludeBytesRead property.
     *
     * @return java.lang.Boolean - IncludeBytesRead
     */
    public Boolean getIncludeBytesRead()
    {
        return Util.getBoolean("IncludeBytesRead", m_instance);
    }

    /**
     * Accessor method for IncludeBytesWritten property.
     *
     * @return java.lang.Boolean - IncludeBytesWritten
     */
    public Boolean getIncludeBytesWritten()
    {
        return Util.getBoolean("IncludeBytesWritten", m_instance);
    }

    /**
     * Accessor method for IncludeMaxCount property.
     *
     * @return java.lang.Boolean - IncludeMaxCount
     */
    public Boolean getIncludeMaxCount()
    {
        return Util.getBoolean("IncludeMaxCount", m_instance);
    }

    /**
     * Accessor method for IncludeMaxKB property.
     *
     * @return java.lang.Boolean - IncludeMaxKB
     */
    public Boolean getIncludeMaxKB()
    {
        return Util.getBoolean("IncludeMaxKB", m_instance);
    }

    /**
     * Accessor method for IncludeMaxMS property.
     *
     * @return java.lang.Boolean - IncludeMaxMS
     */
    public Boolean getIncludeMaxMS()
    {
        return Util.getBoolean("IncludeMaxMS", m_instance);
    }

    /**
     * Accessor method for IncludeNumberOfDDMs property.
     *
     * @return java.lang.Boolean - IncludeNumberOfDDMs
     */
    public Boolean getIncludeNumberOfDDMs()
    {
        return Util.getBoolean("IncludeNumberOfDDMs", m_instance);
    }

    /**
     * Accessor method for IncludeRankType property.
     *
     * @return java.lang.Boolean - IncludeRankType
     */
    public Boolean getIncludeRankType()
    {
        return Util.getBoolean("IncludeRankType", m_instance);
    }

    /**
     * Accessor method for IncludeReadOperations property.
     *
     * @return java.lang.Boolean - IncludeReadOperations
     */
    public Boolean getIncludeReadOperations()
    {
        return Util.getBoolean("IncludeReadOperations", m_instance);
    }

    /**
     * Accessor method for IncludeReadResponseTime property.
     *
     * @return java.lang.Boolean - IncludeReadResponseTime
     */
    public Boolean getIncludeReadResponseTime()
    {
        return Util.getBoolean("IncludeReadResponseTime", m_instance);
    }

    /**
     * Accessor method for IncludeSectorSize property.
     *
     * @return java.lang.Boolean - IncludeSectorSize
     */
    public Boolean getIncludeSectorSize()
    {
        return Util.getBoolean("IncludeSectorSize", m_instance);
    }

    /**
     * Accessor method for IncludeStatisticTime property.
     *
     * @return java.lang.Boolean - IncludeStatisticTime
     */
    public Boolean getIncludeStatisticTime()
    {
        return Util.getBoolean("IncludeStatisticTime", m_instance);
    }

    /**
     * Accessor method for IncludeTotalIOs property.
     *
     * @return java.lang.Boolean - IncludeTotalIOs
     */
    public Boolean getIncludeTotalIOs()
    {
        return Util.getBoolean("IncludeTotalIOs", m_instance);
    }

    /**
     * Accessor method for IncludeWriteOperations property.
     *
     * @return java.lang.Boolean - IncludeWriteOperations
     */
    public Boolean getIncludeWriteOperations()
    {
        return Util.getBoolean("IncludeWriteOperations", m_instance);
    }

    /**
     * Accessor method for IncludeWriteResponseTime property.
     *
     * @return java.lang.Boolean - IncludeWriteResponseTime
     */
    public Boolean getIncludeWriteResponseTime()
    {
        return Util.getBoolean("IncludeWriteResponseTime", m_instance);
    }

    /**
     * Accessor method for InstanceID property.
     *
     * @return java.lang.String - InstanceID
     */
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }

    /**
     * Gets the CreationService associated with this Class
     *
     * @param namespace Namespace of instance
     * @return CreationService associated with this class.
     */
    public CCreationService getIBMTSDS_RankManifest_CCreationService(final String namespace)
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
     * Creates a new IBMTSDS_RankManifest instance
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
         * Creates a new instance of IBMTSDS_RankManifest
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            // Copies the gathered properties into an array at call time; setters called afterwards
            // do not change this request.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // This path has the class name and namespace and no keys; the broker returns the real
            // path of the created instance.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // Any WBEMException from the broker goes straight to the caller of newInstance.
            return m_client.createInstance(instance);
        }

        /**
         * Mutator method for BulkFormat
         *
         * @param value Value of java.lang.String to set.
         */
        public void setBulkFormat(final String value)
        {
            // BulkFormat is added here as a STRING array holding the given value. Each setter adds
            // a new entry and does not replace an earlier one.
            m_list.add(new CIMProperty("BulkFormat", CIMDataType.STRING_ARRAY_T,
                value == null ? null : new String[] { value }));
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
         * Mutator method for ElementType
         *
         * @param value Value of javax.cim.UnsignedInteger16 to set.
         */
        public void setElementType(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ElementType", CIMDataType.UINT16_T, value));
        }

        /**
         * Mutator method for IncludeAbbreviatedID
         *
         * @param value Value of java.lang.Boolean to set.
         */
        public void setIncludeAbbreviatedID(final Boolean value)
        {
            // Every Include flag is added as a BOOLEAN property; a null value is passed on as
            // given.
            m_list.add(new CIMProperty("IncludeAbbreviatedID", CIMDataType.BOOLEAN_T, value));
        }

        /**
         * Mutator method for IncludeBytesRead
         *
         * @param value Value of java.lang.Boolean to set.
         */
        public void setIncludeBytesRead(final Boolean value)
        {
            m_list.add(new CIMProperty("IncludeBytesRead", CIMDataType.BOOLEAN_T, value));
        }

        /**
         * Mutator method for IncludeBytesWritten
         *
         * @param value Value of java.lang.Boolean to set.
         */
        public void setIncludeBytesWritten(final Boolean value)
        {
            m_list.add(new CIMProperty("IncludeBytesWritten", CIMDataType.BOOLEAN_T, value));
        }

        /**
         * Mutator method for IncludeMaxCount
         *
         * @param value Value of java.lang.Boolean to set.
         */
        public void setIncludeMaxCount(final Boolean value)
        {
            m_list.add(new CIMProperty("IncludeMaxCount", CIMDataType.BOOLEAN_T, value));
        }

        /**
         * Mutator method for IncludeMaxKB
         *
         * @param value Value of java.lang.Boolean to set.
         */
        public void setIncludeMaxKB(final Boolean value)
        {
            m_list.add(new CIMProperty("IncludeMaxKB", CIMDataType.BOOLEAN_T, value));
        }

        /**
         * Mutator method for IncludeMaxMS
         *
         * @param value Value of java.lang.Boolean to set.
         */
        public void setIncludeMaxMS(final Boolean value)
        {
            m_list.add(new CIMProperty("IncludeMaxMS", CIMDataType.BOOLEAN_T, value));
        }

        /**
         * Mutator method for IncludeNumberOfDDMs
         *
         * @param value Value of java.lang.Boolean to set.
         */
        public void setIncludeNumberOfDDMs(final Boolean value)
        {
            m_list.add(new CIMProperty("IncludeNumberOfDDMs", CIMDataType.BOOLEAN_T, value));
        }

        /**
         * Mutator method for IncludeRankType
         *
         * @param value Value of java.lang.Boolean to set.
         */
        public void setIncludeRankType(final Boolean value)
        {
            m_list.add(new CIMProperty("IncludeRankType", CIMDataType.BOOLEAN_T, value));
        }

        /**
         * Mutator method for IncludeReadOperations
         *
         * @param value Value of java.lang.Boolean to set.
         */
        public void setIncludeReadOperations(final Boolean value)
        {
            m_list.add(new CIMProperty("IncludeReadOperations", CIMDataType.BOOLEAN_T, value));
        }

        /**
         * Mutator method for IncludeReadResponseTime
         *
         * @param value Value of java.lang.Boolean to set.
         */
        public void setIncludeReadResponseTime(final Boolean value)
        {
            m_list.add(new CIMProperty("IncludeReadResponseTime", CIMDataType.BOOLEAN_T, value));
        }

        /**
         * Mutator method for IncludeSectorSize
         *
         * @param value Value of java.lang.Boolean to set.
         */
        public void setIncludeSectorSize(final Boolean value)
        {
            m_list.add(new CIMProperty("IncludeSectorSize", CIMDataType.BOOLEAN_T, value));
        }

        /**
         * Mutator method for IncludeStatisticTime
         *
         * @param value Value of java.lang.Boolean to set.
         */
        public void setIncludeStatisticTime(final Boolean value)
        {
            m_list.add(new CIMProperty("IncludeStatisticTime", CIMDataType.BOOLEAN_T, value));
        }

        /**
         * Mutator method for IncludeTotalIOs
         *
         * @param value Value of java.lang.Boolean to set.
         */
        public void setIncludeTotalIOs(final Boolean value)
        {
            m_list.add(new CIMProperty("IncludeTotalIOs", CIMDataType.BOOLEAN_T, value));
        }

        /**
         * Mutator method for IncludeWriteOperations
         *
         * @param value Value of java.lang.Boolean to set.
         */
        public void setIncludeWriteOperations(final Boolean value)
        {
            m_list.add(new CIMProperty("IncludeWriteOperations", CIMDataType.BOOLEAN_T, value));
        }

        /**
         * Mutator method for IncludeWriteResponseTime
         *
         * @param value Value of java.lang.Boolean to set.
         */
        public void setIncludeWriteResponseTime(final Boolean value)
        {
            m_list.add(new CIMProperty("IncludeWriteResponseTime", CIMDataType.BOOLEAN_T, value));
        }

        /**
         * Mutator method for InstanceID
         *
         * @param value Value of java.lang.String to set.
         */
        public void setInstanceID(final String value)
        {
            m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
        }
    }
}
