package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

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
 * This is a general class file for the IBMTSDS_VolumeStatistics
 * Common Entity Layer.
 */
//==============================================================
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n"
 + "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n"
 + "US Government Users Restricted Rights - Use, duplication or\n"
 + "disclosure restricted by GSA ADP Schedule Contract with\n"
 + "Example Corp.\n\n\n")
public class IBMTSDS_VolumeStatistics extends CIM_BlockStorageStatisticalData
{
    /**
     * This must match the CIM class name on the server exactly. It is used to build enumeration
     * paths, as the result-class filter for associations, and as the class of created instances.
     */
    private static final String s_classname = "IBMTSDS_VolumeStatistics";

    //==============================================================
    // Constructors
    //==============================================================

    /**
     * Constructor, used by callers with a pre-existing IBMTSDS_VolumeStatistics CIMInstance.
     */
    //==============================================================
    public IBMTSDS_VolumeStatistics(WBEMClient client, CIMInstance instance)
    {
        // No server call is made; the given instance is used as it is.
        super(client, instance);
    }


    /**
     * Constructor, used by callers with a IBMTSDS_VolumeStatistics CIMObjectPath.
     * We will get the corresponding CIMInstance of the input CIMObjectPath from the
     * server.
     *
     * @throws WBEMException if thrown by the underlying code while
     * asking the CIMOM for the instance.
     */
    //==============================================================
    public IBMTSDS_VolumeStatistics(WBEMClient client, CIMObjectPath cop)
    throws WBEMException
    {
        // The instance is fetched from the server during construction, so this can throw and costs
        // one round trip.
        super(client, cop);
    }


    //==============================================================
    // Static Methods
    //==============================================================

    /**
     * Get the name of the Class as defined in the
     * Common Information Model schema.
     */
    //==============================================================
    public static String getCimClassName()
    {
        return IBMTSDS_VolumeStatistics.s_classname;
    }


    /**
     * Delete this instance of IBMTSDS_VolumeStatistics as defined
     * (and which we presume to be an actual, registered instance)
     * by the namespace and path in this instance from the
     * server representing that namespace.
     *
     * @throws WBEMException if any of the underlying CIMOM code
     * does so (e.g. if the namespace point to by the instance
     * doesn't exist or if the instance is not registered in the
     * CIMOM.
     */
    //==============================================================
    public void deleteInstance()
    throws WBEMException
    {
        // m_cop is only expected to be set by the path constructor, so an object built from a
        // CIMInstance comes here with no path to delete by. The failure is a RuntimeException, so
        // callers of deleteInstance get no checked exception for it beyond WBEMException.
        if (null != m_cop)
        {
            m_client.deleteInstance(m_cop);
            return;
        }
        // This is reached only when m_cop is null; the server is never contacted in that case.
        throw new RuntimeException("IBMTSDS_VolumeStatistics.deleteInstance()\n" +
            "the m_cop member is null, indicating the incorrect constructor\n" +
            "was used when instantiating this class. Please adjust your code.");
    }


    /**
     * Get all the IBMTSDS_VolumeStatistics instances from
     * the specified server for the specified namespace.
     *
     * @return an array of IBMTSDS_VolumeStatistics instances as defined in the
     * specified namespace on the server represented by the
     * client, or an ampty array if there are no instances found.
     */
    //==============================================================
    public static IBMTSDS_VolumeStatistics[] getInstances(WBEMClient client,
        String nameSpace)
        throws WBEMException
    {
        // Start from an empty array so the method returns an empty array, not null, when parsing
        // does not complete normally.
        IBMTSDS_VolumeStatistics[] result = new IBMTSDS_VolumeStatistics[0];
        // deep is true, so instances of subclasses of this class are enumerated too. The null
        // property list asks for every property.
        CloseableIterator iter = client.enumerateInstances(
            IBMTSDS_VolumeStatistics.makePath(nameSpace),
            true, false, false, null);

        try
        {
            result = IBMTSDS_VolumeStatistics.parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only a WBEMException is passed on to the caller. Any other exception ends the parse,
            // and the method then returns the empty array from above.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // The iterator is closed on every path, including when a WBEMException is rethrown, so
            // the server-side enumeration is always released.
            iter.close();
        }
        return result;
    }


    /**
     * Get all the IBMTSDS_VolumeStatistics instances associated with the
     * input CIMObjectPath.
     *
     * @param sourcePath the path of the source object, or one endpoint
     * in the association.
     * @param associationClass the name of the association class
     * which defines the association; may be null.
     *
     * @return an array of IBMTSDS_VolumeStatistics instances associated with the input instance,
     * or an ampty array if there are no associated instances found.
     */
    //==============================================================
    public static IBMTSDS_VolumeStatistics[] getAssociatedInstances(WBEMClient client,
        CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        IBMTSDS_VolumeStatistics[] result = new IBMTSDS_VolumeStatistics[0];
        // The result class is fixed to this class name, so only associated
        // IBMTSDS_VolumeStatistics objects come back. The null role and result-role put no limit
        // on which end of the association the source takes. Qualifiers and class origin are not
        // requested, and the null property list asks for all properties.
        CloseableIterator iter = client.associators(sourcePath, associationClass,
            IBMTSDS_VolumeStatistics.s_classname, null, null, false, false, null);

        try
        {
            result = IBMTSDS_VolumeStatistics.parseResult(client, iter);
        }
        catch (Exception e)
        {
            // As in getInstances, an exception that is not a WBEMException leaves the empty array
            // as the result.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Closed whether parsing succeeded or threw.
            iter.close();
        }
        return result;
    }

    /**
     * Get all the IBMTSDS_VolumeStatistics instance paths associated with the
     * input CIMObjectPath.
     *
     * @param sourcePath the path of the source object, or one endpoint
     * in the association.
     * @param associationClass the name of the association class
     * which defines the association; may be null.
     *
     * @return an array of IBMTSDS_VolumeStatistics instance paths associated with the input instance,
     * or an ampty array if there are no associated paths found.
     */
    //==============================================================
    public static IBMTSDS_VolumeStatistics[] getAssociatedPaths(WBEMClient client,
        CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        IBMTSDS_VolumeStatistics[] result = new IBMTSDS_VolumeStatistics[0];
        // Only names come back from associatorNames. parseResult turns each one into a full object
        // by fetching its instance, so this method returns objects, not bare paths.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
            IBMTSDS_VolumeStatistics.s_classname, null, null);

        try
        {
            result = IBMTSDS_VolumeStatistics.parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Exceptions that are not a WBEMException are absorbed here, and the empty array is
            // returned.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Released on every exit path.
            iter.close();
        }
        return result;
    }


    //==============================================================
    // Static protected methods
    //==============================================================

    /**
     * Make a CIMObjectPath for IBMTSDS_VolumeStatistics
     * setting the namespace component to the input namespace.
     * @param ns is the namespace that the CIMObjectPath will be
     * set to represent.  It describes where the instance that
     * the path represents resides within the CIMOM.
     */
    //==============================================================
    private static CIMObjectPath makePath(String ns)
    {
        // The path carries only the class name and namespace and has no keys. It names the class
        // as a whole, which is what enumerateInstances expects.
        return new CIMObjectPath(IBMTSDS_VolumeStatistics.s_classname, ns);
    }


    /**
     * Convert the paths in the input CloseableIterator iter to
     * an array of IBMTSDS_VolumeStatistics class instances.
     *
     * @param client is the WBEMClient that is connected to the server
     * which is the source of the iter namespaces.
     *
     * @param iter is the source of the CIMInstances to be converted to member
     * class instances.
     *
     * @return an array of IBMTSDS_VolumeStatistics class instances.
     *
     * @throws WBEMException if thrown by the underlying code while
     * asking the CIMOM for the instance.
     */
    //==============================================================
    protected static IBMTSDS_VolumeStatistics[] parseResult(WBEMClient client,
        CloseableIterator iter)
        throws WBEMException
    {
        // Elements of both kinds may arrive: enumerateInstances and associators yield CIMInstance
        // objects, while associatorNames yields CIMObjectPath objects. Anything of another type is
        // skipped without notice, so the array may hold fewer entries than the iterator produced.
        Vector<IBMTSDS_VolumeStatistics> result = new Vector<IBMTSDS_VolumeStatistics>();
        try
        {
            // A null iterator gives an empty array rather than an exception.
            if (null != iter)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new IBMTSDS_VolumeStatistics(client, (CIMInstance) next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
                        // The path constructor asks the server for the full instance. A result of
                        // N paths therefore costs N extra round trips, and one failing fetch ends
                        // the whole parse.
                        result.add(new IBMTSDS_VolumeStatistics(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // A failure is reported as the iterator's own WBEMException when it has one, otherwise
            // as the original exception, wrapped if it is not a WBEMException. Entries gathered
            // before the failure are discarded.
            throw Util.getWBEMException(iter, e);
        }
        // Order follows the iterator's order, and an empty iterator gives a zero-length array,
        // never null.
        return result.toArray(new IBMTSDS_VolumeStatistics[0]);
    }


    //==============================================================
    // Common Entity Accessor method(s)
    //==============================================================

    /**
     * Get the value of the <b>AbbreviatedID</b>
     * property of the corresponding CIMInstance. It is
     * an abbreviated ID for this instance.
     *
     * @return the corresponding property value as a String.
     */
    public String getAbbreviatedID()
    {
        // Every getter reads from the CIMInstance held by this object and does not contact the
        // server. Values reflect the moment that instance was fetched.
        return Util.getString("AbbreviatedID", m_instance);
    }

    /**
     * Get the value of the <b>AccumulatedReadTime</b>
     * property of the corresponding CIMInstance. It is
     * The Total accumulated read time.
     *
     * @return the corresponding property value as a UnsignedInteger64.
     */
    public UnsignedInteger64 getAccumulatedReadTime()
    {
        return Util.getUnsignedInteger64("AccumulatedReadTime", m_instance);
    }

    /**
     * Get the value of the <b>AccumulatedWriteTime</b>
     * property of the corresponding CIMInstance. It is
     * The Total accumulated write time.
     *
     * @return the corresponding property value as a UnsignedInteger64.
     */
    public UnsignedInteger64 getAccumulatedWriteTime()
    {
        return Util.getUnsignedInteger64("AccumulatedWriteTime", m_instance);
    }

    /**
     * Get the value of the <b>BypassCacheRequests</b>
     * property of the corresponding CIMInstance. It is
     * Fixed Block, Record mode commands that bypass the cache
     *
     * @return the corresponding property value as a UnsignedInteger64.
     */
    public UnsignedInteger64 getBypassCacheRequests()
    {
        return Util.getUnsignedInteger64("BypassCacheRequests", m_instance);
    }

    /**
     * Get the value of the <b>BytesRead</b>
     * property of the corresponding CIMInstance. It is
     * Number of Bytes read.
     *
     * @return the corresponding property value as a UnsignedInteger64.
     */
    public UnsignedInteger64 getBytesRead()
    {
        return Util.getUnsignedInteger64("BytesRead", m_instance);
    }

    /**
     * Get the value of the <b>BytesWritten</b>
     * property of the corresponding CIMInstance. It is
     * Number of Bytes written.
     *
     * @return the corresponding property value as a UnsignedInteger64.
     */
    public UnsignedInteger64 getBytesWritten()
    {
        return Util.getUnsignedInteger64("BytesWritten", m_instance);
    }

    /**
     * Get the value of the <b>CacheDASDTransfers</b>
     * property of the corresponding CIMInstance. It is
     * Fixed Block, Normal mode transfers.
     *
     * @return the corresponding property value as a UnsignedInteger64.
     */
    public UnsignedInteger64 getCacheDASDTransfers()
    {
        return Util.getUnsignedInteger64("CacheDASDTransfers", m_instance);
    }

    /**
     * Get the value of the <b>CacheFastWriteHits</b>
     * property of the corresponding CIMInstance. It is
     * Fixed Block, Record mode write hits.
     *
     * @return the corresponding property value as a UnsignedInteger64.
     */
    public UnsignedInteger64 getCacheFastWriteHits()
    {
        return Util.getUnsignedInteger64("CacheFastWriteHits", m_instance);
    }

    /**
     * Get the value of the <b>CacheFastWriteReadHits</b>
     * property of the corresponding CIMInstance. It is
     * Fixed Block, Record mode Read Hits.
     *
     * @return the corresponding property value as a UnsignedInteger64.
     */
    public UnsignedInteger64 getCacheFastWriteReadHits()
    {
        return Util.getUnsignedInteger64("CacheFastWriteReadHits", m_instance);
    }

    /**
     * Get the value of the <b>CacheFastWriteReadRequests</b>
     * property of the corresponding CIMInstance. It is
     * Fixed Block, Record mode Read I/Os.
     *
     * @return the corresponding property value as a UnsignedInteger64.
     */
    public UnsignedInteger64 getCacheFastWriteReadRequests()
    {
        return Util.getUnsignedInteger64("CacheFastWriteReadRequests", m_instance);
    }

    /**
     * Get the value of the <b>CacheFastWriteRequests</b>
     * property of the corresponding CIMInstance. It is
     * Fixed Block, Record mode write I/Os.
     *
     * @return the corresponding property value as a UnsignedInteger64.
     */
    public UnsignedInteger64 getCacheFastWriteRequests()
    {
        return Util.getUnsignedInteger64("CacheFastWriteRequests", m_instance);
    }

    /**
     * Get the value of the <b>CacheSpaceDelay</b>
     * property of the corresponding CIMInstance. It is
     * Times delayed due to no space in cache.
     *
     * @return the corresponding property value as a UnsignedInteger64.
     */
    public UnsignedInteger64 getCacheSpaceDelay()
    {
        return Util.getUnsignedInteger64("CacheSpaceDelay", m_instance);
    }

    /**
     * Get the value of the <b>ContaminatingWrites</b>
     * property of the corresponding CIMInstance. It is
     * Contaminating writes.
     *
     * @return the corresponding property value as a UnsignedInteger64.
     */
    public UnsignedInteger64 getContaminatingWrites()
    {
        return Util.getUnsignedInteger64("ContaminatingWrites", m_instance);
    }

    /**
     * Get the value of the <b>DASDCacheTransfers</b>
     * property of the corresponding CIMInstance. It is
     * Count Key Data (CKD), Normal mode transfers.
     *
     * @return the corresponding property value as a UnsignedInteger64.
     */
    public UnsignedInteger64 getDASDCacheTransfers()
    {
        return Util.getUnsignedInteger64("DASDCacheTransfers", m_instance);
    }

    /**
     * Get the value of the <b>DFWHits</b>
     * property of the corresponding CIMInstance. It is
     * Number of Record Mode Write Hits.
     *
     * @return the corresponding property value as a UnsignedInteger64.
     */
    public UnsignedInteger64 getDFWHits()
    {
        return Util.getUnsignedInteger64("DFWHits", m_instance);
    }

    /**
     * Get the value of the <b>DFWSequentialHits</b>
     * property of the corresponding CIMInstance. It is
     * Number of Sequential Hits for Record Mode Writes.
     *
     * @return the corresponding property value as a UnsignedInteger64.
     */
    public UnsignedInteger64 getDFWSequentialHits()
    {
        return Util.getUnsignedInteger64("DFWSequentialHits", m_instance);
    }

    /**
     * Get the value of the <b>ElementName</b>
     * property of the corresponding CIMInstance. It is
     * A synonym for the ElementName of the VolumeBlock the Stats are for.
     *
     * @return the corresponding property value as a String.
     */
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Get the value of the <b>ElementType</b>
     * property of the corresponding CIMInstance. It is
     * the type of element these statistics are for.
     *
     * @return the corresponding property value as a UnsignedInteger16.
     */
    public UnsignedInteger16 getElementType()
    {
        // Read as 16-bit, matching the UINT16_T used by setElementType. The getter type and setter
        // type must stay in step.
        return Util.getUnsignedInteger16("ElementType", m_instance);
    }

    /**
     * Get the value of the <b>ExtentPoolInstanceID</b>
     * property of the corresponding CIMInstance. It is
     * The Extent Pool associated with this volume.
     *
     * @return the corresponding property value as a String.
     */
    public String getExtentPoolInstanceID()
    {
        return Util.getString("ExtentPoolInstanceID", m_instance);
    }

    /**
     * Get the value of the <b>InhibitCacheLoadingRequests</b>
     * property of the corresponding CIMInstance. It is
     * Fixed Block, Record mode requests that inhibit cache loading.
     *
     * @return the corresponding property value as a UnsignedInteger64.
     */
    public UnsignedInteger64 getInhibitCacheLoadingRequests()
    {
        return Util.getUnsignedInteger64("InhibitCacheLoadingRequests", m_instance);
    }

    /**
     * Get the value of the <b>InstanceID</b>
     * property of the corresponding CIMInstance. It is
     * The IBMTSDS name scoped by IBMTSDS.See CIM_BlockStorageStatisticalData
     *
     * @return the corresponding property value as a String.
     */
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }

    /**
     * Get the value of the <b>IrregularTrackAccesses</b>
     * property of the corresponding CIMInstance. It is
     * Fixed Block Irregular track accesses (Record mode).
     *
     * @return the corresponding property value as a UnsignedInteger64.
     */
    public UnsignedInteger64 getIrregularTrackAccesses()
    {
        return Util.getUnsignedInteger64("IrregularTrackAccesses", m_instance);
    }

    /**
     * Get the value of the <b>IrregularTrackHits</b>
     * property of the corresponding CIMInstance. It is
     * Fixed Block, Irregular track read and write hits (Record mode).
     *
     * @return the corresponding property value as a UnsignedInteger64.
     */
    public UnsignedInteger64 getIrregularTrackHits()
    {
        return Util.getUnsignedInteger64("IrregularTrackHits", m_instance);
    }

    /**
     * Get the value of the <b>LowerInterfaceActivity</b>
     * property of the corresponding CIMInstance. It is
     * Lower interface activity.
     *
     * @return the corresponding property value as a UnsignedInteger64.
     */
    public UnsignedInteger64 getLowerInterfaceActivity()
    {
        return Util.getUnsignedInteger64("LowerInterfaceActivity", m_instance);
    }

    /**
     * Get the value of the <b>LSS</b>
     * property of the corresponding CIMInstance. It is
     * The LogicalStorageSubsystem that implements this volume.
     *
     * @return the corresponding property value as a String.
     */
    public String getLSS()
    {
        return Util.getString("LSS", m_instance);
    }

    /**
     * Get the value of the <b>MaxCount</b>
     * property of the corresponding CIMInstance. It is
     * This value represents how many samples were taken duing the collection period of  the sample count value.
     *
     * @return the corresponding property value as a UnsignedInteger64.
     */
    public UnsignedInteger64 getMaxCount()
    {
        return Util.getUnsignedInteger64("MaxCount", m_instance);
    }

    /**
     * Get the value of the <b>MaxKB</b>
     * property of the corresponding CIMInstance. It is
     * This value represents the maximum total transfer size for requests during the collection interval.
     *
     * @return the corresponding property value as a UnsignedInteger64.
     */
    public UnsignedInteger64 getMaxKB()
    {
        return Util.getUnsignedInteger64("MaxKB", m_instance);
    }

    /**
     * Get the value of the <b>MaxMS</b>
     * property of the corresponding CIMInstance.
     *
     * @return the corresponding property value as a UnsignedInteger64.
     */
    public UnsignedInteger64 getMaxMS()
    {
        return Util.getUnsignedInteger64("MaxMS", m_instance);
    }

    /**
     * Get the value of the <b>NormalDFWOperations</b>
     * property of the corresponding CIMInstance. It is
     * Fixed Block, Normal mode DFW operations.
     *
     * @return the corresponding property value as a UnsignedInteger64.
     */
    public UnsignedInteger64 getNormalDFWOperations()
    {
        return Util.getUnsignedInteger64("NormalDFWOperations", m_instance);
    }

    /**
     * Get the value of the <b>NormalReadHits</b>
     * property of the corresponding CIMInstance. It is
     * Fixed Block, Normal mode read hits.
     *
     * @return the corresponding property value as a UnsignedInteger64.
     */
    public UnsignedInteger64 getNormalReadHits()
    {
        return Util.getUnsignedInteger64("NormalReadHits", m_instance);
    }

    /**
     * Get the value of the <b>NormalReadRequests</b>
     * property of the corresponding CIMInstance. It is
     * Fixed Block, Normal mode read I/Os.
     *
     * @return the corresponding property value as a UnsignedInteger64.
     */
    public UnsignedInteger64 getNormalReadRequests()
    {
        return Util.getUnsignedInteger64("NormalReadRequests", m_instance);
    }

    /**
     * Get the value of the <b>NormalWriteRequests</b>
     * property of the corresponding CIMInstance. It is
     * Fixed Block, Normal mode write I/Os.
     *
     * @return the corresponding property value as a UnsignedInteger64.
     */
    public UnsignedInteger64 getNormalWriteRequests()
    {
        return Util.getUnsignedInteger64("NormalWriteRequests", m_instance);
    }

    /**
     * Get the value of the <b>NVSSpaceAllocations</b>
     * property of the corresponding CIMInstance. It is
     * Non-volatile storage (NVS) space allocations.
     *
     * @return the corresponding property value as a UnsignedInteger64.
     */
    public UnsignedInteger64 getNVSSpaceAllocations()
    {
        return Util.getUnsignedInteger64("NVSSpaceAllocations", m_instance);
    }

    /**
     * Get the value of the <b>NVSSpaceDelayingDFW</b>
     * property of the corresponding CIMInstance. It is
     * DFW delayed due to NVS space.
     *
     * @return the corresponding property value as a UnsignedInteger64.
     */
    public UnsignedInteger64 getNVSSpaceDelayingDFW()
    {
        return Util.getUnsignedInteger64("NVSSpaceDelayingDFW", m_instance);
    }

    /**
     * Get the value of the <b>PhysicalStorageBytesRead</b>
     * property of the corresponding CIMInstance. It is
     * The total number of bytes read.
     *
     * @return the corresponding property value as a UnsignedInteger64.
     */
    public UnsignedInteger64 getPhysicalStorageBytesRead()
    {
        return Util.getUnsignedInteger64("PhysicalStorageBytesRead", m_instance);
    }

    /**
     * Get the value of the <b>PhysicalStorageBytesWritten</b>
     * property of the corresponding CIMInstance. It is
     * The total number of bytes written.
     *
     * @return the corresponding property value as a UnsignedInteger64.
     */
    public UnsignedInteger64 getPhysicalStorageBytesWritten()
    {
        return Util.getUnsignedInteger64("PhysicalStorageBytesWritten", m_instance);
    }

    /**
     * Get the value of the <b>PhysicalStorageReadOperations</b>
     * property of the corresponding CIMInstance. It is
     * The total number of Read Operations.  For Fixed Block - read data retrieval operation.
     *
     * @return the corresponding property value as a UnsignedInteger64.
     */
    public UnsignedInteger64 getPhysicalStorageReadOperations()
    {
        return Util.getUnsignedInteger64("PhysicalStorageReadOperations", m_instance);
    }

    /**
     * Get the value of the <b>PhysicalStorageReadTime</b>
     * property of the corresponding CIMInstance. It is
     * The total accumulated time spent reading.
     *
     * @return the corresponding property value as a UnsignedInteger64.
     */
    public UnsignedInteger64 getPhysicalStorageReadTime()
    {
        return Util.getUnsignedInteger64("PhysicalStorageReadTime", m_instance);
    }

    /**
     * Get the value of the <b>PhysicalStorageWriteOperations</b>
     * property of the corresponding CIMInstance. It is
     * The total number of Write Operations. For Fixed Block write data to disk.
     *
     * @return the corresponding property value as a UnsignedInteger64.
     */
    public UnsignedInteger64 getPhysicalStorageWriteOperations()
    {
        return Util.getUnsignedInteger64("PhysicalStorageWriteOperations", m_instance);
    }

    /**
     * Get the value of the <b>PhysicalStorageWriteTime</b>
     * property of the corresponding CIMInstance. It is
     * The total accumulated time spent writing.
     *
     * @return the corresponding property value as a UnsignedInteger64.
     */
    public UnsignedInteger64 getPhysicalStorageWriteTime()
    {
        return Util.getUnsignedInteger64("PhysicalStorageWriteTime", m_instance);
    }

    /**
     * Get the value of the <b>PPRCTracks</b>
     * property of the corresponding CIMInstance. It is
     * Peer-to-Peer Remote Copy Tracks.
     *
     * @return the corresponding property value as a UnsignedInteger64.
     */
    public UnsignedInteger64 getPPRCTracks()
    {
        return Util.getUnsignedInteger64("PPRCTracks", m_instance);
    }

    /**
     * Get the value of the <b>QuickWritePromotes</b>
     * property of the corresponding CIMInstance. It is
     * Record mode quick write promotes.
     *
     * @return the corresponding property value as a UnsignedInteger64.
     */
    public UnsignedInteger64 getQuickWritePromotes()
    {
        return Util.getUnsignedInteger64("QuickWritePromotes", m_instance);
    }

    /**
     * Get the value of the <b>RecordCacheMisses</b>
     * property of the corresponding CIMInstance. It is
     * Count Key Data (CKD), Record Mode cache misses.
     *
     * @return the corresponding property value as a UnsignedInteger64.
     */
    public UnsignedInteger64 getRecordCacheMisses()
    {
        return Util.getUnsignedInteger64("RecordCacheMisses", m_instance);
    }

    /**
     * Get the value of the <b>RecordModeReads</b>
     * property of the corresponding CIMInstance. It is
     * Count Key Data (CKD), Record mode reads.
     *
     * @return the corresponding property value as a UnsignedInteger64.
     */
    public UnsignedInteger64 getRecordModeReads()
    {
        return Util.getUnsignedInteger64("RecordModeReads", m_instance);
    }

    /**
     * Get the value of the <b>SequentialAccessDFWOperations</b>
     * property of the corresponding CIMInstance. It is
     * DFW operations - Sequential Accesses.
     *
     * @return the corresponding property value as a UnsignedInteger64.
     */
    public UnsignedInteger64 getSequentialAccessDFWOperations()
    {
        return Util.getUnsignedInteger64("SequentialAccessDFWOperations", m_instance);
    }

    /**
     * Get the value of the <b>SequentialDASDCacheTransfers</b>
     * property of the corresponding CIMInstance. It is
     * Sequential Fixed Block, Normal mode transfers.
     *
     * @return the corresponding property value as a UnsignedInteger64.
     */
    public UnsignedInteger64 getSequentialDASDCacheTransfers()
    {
        return Util.getUnsignedInteger64("SequentialDASDCacheTransfers", m_instance);
    }

    /**
     * Get the value of the <b>SequentialReadHits</b>
     * property of the corresponding CIMInstance. It is
     * Sequential Fixed Block Read Hits.
     *
     * @return the corresponding property value as a UnsignedInteger64.
     */
    public UnsignedInteger64 getSequentialReadHits()
    {
        return Util.getUnsignedInteger64("SequentialReadHits", m_instance);
    }

    /**
     * Get the value of the <b>SequentialReadRequests</b>
     * property of the corresponding CIMInstance. It is
     * Sequential Fixed Block Read I/Os.
     *
     * @return the corresponding property value as a UnsignedInteger64.
     */
    public UnsignedInteger64 getSequentialReadRequests()
    {
        return Util.getUnsignedInteger64("SequentialReadRequests", m_instance);
    }

    /**
     * Get the value of the <b>SequentialWriteRequests</b>
     * property of the corresponding CIMInstance. It is
     * Sequential Fixed Block write I/Os.
     *
     * @return the corresponding property value as a UnsignedInteger64.
     */
    public UnsignedInteger64 getSequentialWriteRequests()
    {
        return Util.getUnsignedInteger64("SequentialWriteRequests", m_instance);
    }

    /**
     * Get the value of the <b>SideFileTrackReads</b>
     * property of the corresponding CIMInstance. It is
     * Number of tracks read from Side File by Asynchronous XRC Secondary.
     *
     * @return the corresponding property value as a UnsignedInteger64.
     */
    public UnsignedInteger64 getSideFileTrackReads()
    {
        return Util.getUnsignedInteger64("SideFileTrackReads", m_instance);
    }

    /**
     * Get the value of the <b>StatisticTime</b>
     * property of the corresponding CIMInstance. It is
     * The date and time these statistics were sampled/computed.
     *
     * @return the corresponding property value as a CIMDateTime.
     */
    public CIMDateTime getStatisticTime()
    {
        // Returned as a CIMDateTime, matching the DATETIME_T used by setStatisticTime.
        return Util.getCIMDateTime("StatisticTime", m_instance);
    }

    /**
     * Get the value of the <b>TotalIOs</b>
     * property of the corresponding CIMInstance. It is
     * Total number of I/O Requests.
     *
     * @return the corresponding property value as a UnsignedInteger64.
     */
    public UnsignedInteger64 getTotalIOs()
    {
        return Util.getUnsignedInteger64("TotalIOs", m_instance);
    }


    //==============================================================
    // Creation Service accessor
    //==============================================================

    /**
     * Get IBMTSDS_VolumeStatistics_CCreationService which will
     * be used to create a new instance for this class in
     * the specified namespace, on the server represented by the
     * specified client.
     */
    //==============================================================
    public CCreationService getIBMTSDS_VolumeStatistics_CCreationService(String namespace)
    {
        // The service is built once and then reused. The namespace given on the first call is
        // kept, so later calls with a different namespace still get the first service and its
        // properties. Nothing here guards against two threads building it at once.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    //==============================================================
    // Internal data
    //==============================================================

    private CCreationService m_creationService = null;


    /**
     * Create a new IBMTSDS_VolumeStatistics instance complete with the
     * values set in the input CCreationService
     */
    //==============================================================
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        // create() is private to the inner class but is still reachable here because this is the
        // enclosing class. Creating an instance goes only through this method.
        return instanceData.create();
    }

    //==============================================================
    // Inner Class CCreationService
    //
    //      Holds the property values which will be applied to the
    //      CIMInstance created by the enclosing CE's newInstance
    //      method.
    //==============================================================

    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;


        //==============================================================
        // Constructors
        //==============================================================

        /**
         * Constructor
         */
        //==============================================================
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            // Setters append to this list, and create reads it in insertion order.
            m_list = new ArrayList<CIMProperty>();
        }


        //==============================================================
        // Private method(s)
        //==============================================================

        /**
         * create() is only called from the enclosing CE class'
         * static newInstance() method.
         */
        //==============================================================
        private CIMObjectPath create()
            throws WBEMException
        {
            // Only properties that were set are sent; any property never set is left out of the
            // new instance. Setting the same property twice puts both entries into the array, in
            // the order the setters were called.
            CIMProperty[] properties =
                m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path =
                new CIMObjectPath(IBMTSDS_VolumeStatistics.s_classname, m_namespace);

            // The path has no keys. The server's createInstance returns the path of the instance
            // it actually made, and that is the path handed back.
            CIMInstance instance = new CIMInstance(path, properties);
            // m_list is not cleared, so calling create again sends the same properties again.
            return m_client.createInstance(instance);
        }


        //==============================================================
        // Accessor methods
        //==============================================================

 
        /**
         * Set the value of the <b>AbbreviatedID</b>
         * property to the input <b>value</b>.
         * property object, which will be added to the CIMInstance
         * to be created.
         *
         * @param value of type String
         */
        public void setAbbreviatedID(String value)
        {
            // The declared type STRING_T must agree with the Java type of value. Changing one
            // without the other gives a property whose declared type and value differ.
            m_list.add(new CIMProperty("AbbreviatedID", CIMDataType.STRING_T, value));
        }

 
        /**
         * Set the value of the <b>AccumulatedReadTime</b>
         * property to the input <b>value</b>.
         * property object, which will be added to the CIMInstance
         * to be created.
         *
         * @param value of type UnsignedInteger64
         */
        public void setAccumulatedReadTime(UnsignedInteger64 value)
        {
            // Every uint64 property pairs UINT64_T with an UnsignedInteger64. That type holds only
            // non-negative values, so counters cannot be given a negative value.
            m_list.add(new CIMProperty("AccumulatedReadTime", CIMDataType.UINT64_T, value));
        }

 
        /**
         * Set the value of the <b>AccumulatedWriteTime</b>
         * property to the input <b>value</b>.
         * property object, which will be added to the CIMInstance
         * to be created.
         *
         * @param value of type UnsignedInteger64
         */
        public void setAccumulatedWriteTime(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("AccumulatedWriteTime", CIMDataType.UINT64_T, value));
        }

 
        /**
         * Set the value of the <b>BypassCacheRequests</b>
         * property to the input <b>value</b>.
         * property object, which will be added to the CIMInstance
         * to be created.
         *
         * @param value of type UnsignedInteger64
         */
        public void setBypassCacheRequests(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("BypassCacheRequests", CIMDataType.UINT64_T, value));
        }

 
        /**
         * Set the value of the <b>BytesRead</b>
         * property to the input <b>value</b>.
         * property object, which will be added to the CIMInstance
         * to be created.
         *
         * @param value of type UnsignedInteger64
         */
        public void setBytesRead(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("BytesRead", CIMDataType.UINT64_T, value));
        }

 
        /**
         * Set the value of the <b>BytesWritten</b>
         * property to the input <b>value</b>.
         * property object, which will be added to the CIMInstance
         * to be created.
         *
         * @param value of type UnsignedInteger64
         */
        public void setBytesWritten(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("BytesWritten", CIMDataType.UINT64_T, value));
        }

 
        /**
         * Set the value of the <b>CacheDASDTransfers</b>
         * property to the input <b>value</b>.
         * property object, which will be added to the CIMInstance
         * to be created.
         *
         * @param value of type UnsignedInteger64
         */
        public void setCacheDASDTransfers(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("CacheDASDTransfers", CIMDataType.UINT64_T, value));
        }

 
        /**
         * Set the value of the <b>CacheFastWriteHits</b>
         * property to the input <b>value</b>.
         * property object, which will be added to the CIMInstance
         * to be created.
         *
         * @param value of type UnsignedInteger64
         */
        public void setCacheFastWriteHits(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("CacheFastWriteHits", CIMDataType.UINT64_T, value));
        }

 
        /**
         * Set the value of the <b>CacheFastWriteReadHits</b>
         * property to the input <b>value</b>.
         * property object, which will be added to the CIMInstance
         * to be created.
         *
         * @param value of type UnsignedInteger64
         */
        public void setCacheFastWriteReadHits(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("CacheFastWriteReadHits", CIMDataType.UINT64_T, value));
        }

 
        /**
         * Set the value of the <b>CacheFastWriteReadRequests</b>
         * property to the input <b>value</b>.
         * property object, which will be added to the CIMInstance
         * to be created.
         *
         * @param value of type UnsignedInteger64
         */
        public void setCacheFastWriteReadRequests(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("CacheFastWriteReadRequests", CIMDataType.UINT64_T, value));
        }

 
        /**
         * Set the value of the <b>CacheFastWriteRequests</b>
         * property to the input <b>value</b>.
         * property object, which will be added to the CIMInstance
         * to be created.
         *
         * @param value of type UnsignedInteger64
         */
        public void setCacheFastWriteRequests(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("CacheFastWriteRequests", CIMDataType.UINT64_T, value));
        }

 
        /**
         * Set the value of the <b>CacheSpaceDelay</b>
         * property to the input <b>value</b>.
         * property object, which will be added to the CIMInstance
         * to be created.
         *
         * @param value of type UnsignedInteger64
         */
        public void setCacheSpaceDelay(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("CacheSpaceDelay", CIMDataType.UINT64_T, value));
        }

 
        /**
         * Set the value of the <b>ContaminatingWrites</b>
         * property to the input <b>value</b>.
         * property object, which will be added to the CIMInstance
         * to be created.
         *
         * @param value of type UnsignedInteger64
         */
        public void setContaminatingWrites(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("ContaminatingWrites", CIMDataType.UINT64_T, value));
        }

 
        /**
         * Set the value of the <b>DASDCacheTransfers</b>
         * property to the input <b>value</b>.
         * property object, which will be added to the CIMInstance
         * to be created.
         *
         * @param value of type UnsignedInteger64
         */
        public void setDASDCacheTransfers(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("DASDCacheTransfers", CIMDataType.UINT64_T, value));
        }

 
        /**
         * Set the value of the <b>DFWHits</b>
         * property to the input <b>value</b>.
         * property object, which will be added to the CIMInstance
         * to be created.
         *
         * @param value of type UnsignedInteger64
         */
        public void setDFWHits(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("DFWHits", CIMDataType.UINT64_T, value));
        }

 
        /**
         * Set the value of the <b>DFWSequentialHits</b>
         * property to the input <b>value</b>.
         * property object, which will be added to the CIMInstance
         * to be created.
         *
         * @param value of type UnsignedInteger64
         */
        public void setDFWSequentialHits(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("DFWSequentialHits", CIMDataType.UINT64_T, value));
        }

 
        /**
         * Set the value of the <b>ElementName</b>
         * property to the input <b>value</b>.
         * property object, which will be added to the CIMInstance
         * to be created.
         *
         * @param value of type String
         */
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
        }

 
        /**
         * Set the value of the <b>ElementType</b>
         * property to the input <b>value</b>.
         * property object, which will be added to the CIMInstance
         * to be created.
         *
         * @param value of type UnsignedInteger16
         */
        public void setElementType(UnsignedInteger16 value)
        {
            // ElementType is the one 16-bit property, so it pairs UINT16_T with an
            // UnsignedInteger16, not the 64-bit type used by the counters.
            m_list.add(new CIMProperty("ElementType", CIMDataType.UINT16_T, value));
        }

 
        /**
         * Set the value of the <b>ExtentPoolInstanceID</b>
         * property to the input <b>value</b>.
         * property object, which will be added to the CIMInstance
         * to be created.
         *
         * @param value of type String
         */
        public void setExtentPoolInstanceID(String value)
        {
            m_list.add(new CIMProperty("ExtentPoolInstanceID", CIMDataType.STRING_T, value));
        }

 
        /**
         * Set the value of the <b>InhibitCacheLoadingRequests</b>
         * property to the input <b>value</b>.
         * property object, which will be added to the CIMInstance
         * to be created.
         *
         * @param value of type UnsignedInteger64
         */
        public void setInhibitCacheLoadingRequests(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("InhibitCacheLoadingRequests", CIMDataType.UINT64_T, value));
        }

 
        /**
         * Set the value of the <b>InstanceID</b>
         * property to the input <b>value</b>.
         * property object, which will be added to the CIMInstance
         * to be created.
         *
         * @param value of type String
         */
        public void setInstanceID(String value)
        {
            // InstanceID is given like any other property. The creation path has no keys, so the
            // value set here is how a caller can supply the identity of the new instance.
            m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
        }

 
        /**
         * Set the value of the <b>IrregularTrackAccesses</b>
         * property to the input <b>value</b>.
         * property object, which will be added to the CIMInstance
         * to be created.
         *
         * @param value of type UnsignedInteger64
         */
        public void setIrregularTrackAccesses(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("IrregularTrackAccesses", CIMDataType.UINT64_T, value));
        }

 
        /**
         * Set the value of the <b>IrregularTrackHits</b>
         * property to the input <b>value</b>.
         * property object, which will be added to the CIMInstance
         * to be created.
         *
         * @param value of type UnsignedInteger64
         */
        public void setIrregularTrackHits(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("IrregularTrackHits", CIMDataType.UINT64_T, value));
        }

 
        /**
         * Set the value of the <b>LowerInterfaceActivity</b>
         * property to the input <b>value</b>.
         * property object, which will be added to the CIMInstance
         * to be created.
         *
         * @param value of type UnsignedInteger64
         */
        public void setLowerInterfaceActivity(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("LowerInterfaceActivity", CIMDataType.UINT64_T, value));
        }

 
        /**
         * Set the value of the <b>LSS</b>
         * property to the input <b>value</b>.
         * property object, which will be added to the CIMInstance
         * to be created.
         *
         * @param value of type String
         */
        public void setLSS(String value)
        {
            m_list.add(new CIMProperty("LSS", CIMDataType.STRING_T, value));
        }

 
        /**
         * Set the value of the <b>MaxCount</b>
         * property to the input <b>value</b>.
         * property object, which will be added to the CIMInstance
         * to be created.
         *
         * @param value of type UnsignedInteger64
         */
        public void setMaxCount(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("MaxCount", CIMDataType.UINT64_T, value));
        }

 
        /**
         * Set the value of the <b>MaxKB</b>
         * property to the input <b>value</b>.
         * property object, which will be added to the CIMInstance
         * to be created.
         *
         * @param value of type UnsignedInteger64
         */
        public void setMaxKB(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("MaxKB", CIMDataType.UINT64_T, value));
        }

 
        /**
         * Set the value of the <b>MaxMS</b>
         * property to the input <b>value</b>.
         * property object, which will be added to the CIMInstance
         * to be created.
         *
         * @param value of type UnsignedInteger64
         */
        public void setMaxMS(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("MaxMS", CIMDataType.UINT64_T, value));
        }

 
        /**
         * Set the value of the <b>NormalDFWOperations</b>
         * property to the input <b>value</b>.
         * property object, which will be added to the CIMInstance
         * to be created.
         *
         * @param value of type UnsignedInteger64
         */
        public void setNormalDFWOperations(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("NormalDFWOperations", CIMDataType.UINT64_T, value));
        }

 
        /**
         * Set the value of the <b>NormalReadHits</b>
         * property to the input <b>value</b>.
         * property object, which will be added to the CIMInstance
         * to be created.
         *
         * @param value of type UnsignedInteger64
         */
        public void setNormalReadHits(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("NormalReadHits", CIMDataType.UINT64_T, value));
        }

 
        /**
         * Set the value of the <b>NormalReadRequests</b>
         * property to the input <b>value</b>.
         * property object, which will be added to the CIMInstance
         * to be created.
         *
         * @param value of type UnsignedInteger64
         */
        public void setNormalReadRequests(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("NormalReadRequests", CIMDataType.UINT64_T, value));
        }

 
        /**
         * Set the value of the <b>NormalWriteRequests</b>
         * property to the input <b>value</b>.
         * property object, which will be added to the CIMInstance
         * to be created.
         *
         * @param value of type UnsignedInteger64
         */
        public void setNormalWriteRequests(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("NormalWriteRequests", CIMDataType.UINT64_T, value));
        }

 
        /**
         * Set the value of the <b>NVSSpaceAllocations</b>
         * property to the input <b>value</b>.
         * property object, which will be added to the CIMInstance
         * to be created.
         *
         * @param value of type UnsignedInteger64
         */
        public void setNVSSpaceAllocations(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("NVSSpaceAllocations", CIMDataType.UINT64_T, value));
        }

 
        /**
         * Set the value of the <b>NVSSpaceDelayingDFW</b>
         * property to the input <b>value</b>.
         * property object, which will be added to the CIMInstance
         * to be created.
         *
         * @param value of type UnsignedInteger64
         */
        public void setNVSSpaceDelayingDFW(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("NVSSpaceDelayingDFW", CIMDataType.UINT64_T, value));
        }

 
        /**
         * Set the value of the <b>PhysicalStorageBytesRead</b>
         * property to the input <b>value</b>.
         * property object, which will be added to the CIMInstance
         * to be created.
         *
         * @param value of type UnsignedInteger64
         */
        public void setPhysicalStorageBytesRead(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("PhysicalStorageBytesRead", CIMDataType.UINT64_T, value));
        }

 
        /**
         * Set the value of the <b>PhysicalStorageBytesWritten</b>
         * property to the input <b>value</b>.
         * property object, which will be added to the CIMInstance
         * to be created.
         *
         * @param value of type UnsignedInteger64
         */
        public void setPhysicalStorageBytesWritten(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("PhysicalStorageBytesWritten", CIMDataType.UINT64_T, value));
        }

 
        /**
         * Set the value of the <b>PhysicalStorageReadOperations</b>
         * property to the input <b>value</b>.
         * property object, which will be added to the CIMInstance
         * to be created.
         *
         * @param value of type UnsignedInteger64
         */
        public void setPhysicalStorageReadOperations(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("PhysicalStorageReadOperations", CIMDataType.UINT64_T, value));
        }

 
        /**
         * Set the value of the <b>PhysicalStorageReadTime</b>
         * property to the input <b>value</b>.
         * property object, which will be added to the CIMInstance
         * to be created.
         *
         * @param value of type UnsignedInteger64
         */
        public void setPhysicalStorageReadTime(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("PhysicalStorageReadTime", CIMDataType.UINT64_T, value));
        }

 
        /**
         * Set the value of the <b>PhysicalStorageWriteOperations</b>
         * property to the input <b>value</b>.
         * property object, which will be added to the CIMInstance
         * to be created.
         *
         * @param value of type UnsignedInteger64
         */
        public void setPhysicalStorageWriteOperations(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("PhysicalStorageWriteOperations", CIMDataType.UINT64_T, value));
        }

 
        /**
         * Set the value of the <b>PhysicalStorageWriteTime</b>
         * property to the input <b>value</b>.
         * property object, which will be added to the CIMInstance
         * to be created.
         *
         * @param value of type UnsignedInteger64
         */
        public void setPhysicalStorageWriteTime(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("PhysicalStorageWriteTime", CIMDataType.UINT64_T, value));
        }

 
        /**
         * Set the value of the <b>PPRCTracks</b>
         * property to the input <b>value</b>.
         * property object, which will be added to the CIMInstance
         * to be created.
         *
         * @param value of type UnsignedInteger64
         */
        public void setPPRCTracks(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("PPRCTracks", CIMDataType.UINT64_T, value));
        }

 
        /**
         * Set the value of the <b>QuickWritePromotes</b>
         * property to the input <b>value</b>.
         * property object, which will be added to the CIMInstance
         * to be created.
         *
         * @param value of type UnsignedInteger64
         */
        public void setQuickWritePromotes(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("QuickWritePromotes", CIMDataType.UINT64_T, value));
        }

 
        /**
         * Set the value of the <b>RecordCacheMisses</b>
         * property to the input <b>value</b>.
         * property object, which will be added to the CIMInstance
         * to be created.
         *
         * @param value of type UnsignedInteger64
         */
        public void setRecordCacheMisses(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("RecordCacheMisses", CIMDataType.UINT64_T, value));
        }

 
        /**
         * Set the value of the <b>RecordModeReads</b>
         * property to the input <b>value</b>.
         * property object, which will be added to the CIMInstance
         * to be created.
         *
         * @param value of type UnsignedInteger64
         */
        public void setRecordModeReads(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("RecordModeReads", CIMDataType.UINT64_T, value));
        }

 
        /**
         * Set the value of the <b>SequentialAccessDFWOperations</b>
         * property to the input <b>value</b>.
         * property object, which will be added to the CIMInstance
         * to be created.
         *
         * @param value of type UnsignedInteger64
         */
        public void setSequentialAccessDFWOperations(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("SequentialAccessDFWOperations", CIMDataType.UINT64_T, value));
        }

 
        /**
         * Set the value of the <b>SequentialDASDCacheTransfers</b>
         * property to the input <b>value</b>.
         * property object, which will be added to the CIMInstance
         * to be created.
         *
         * @param value of type UnsignedInteger64
         */
        public void setSequentialDASDCacheTransfers(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("SequentialDASDCacheTransfers", CIMDataType.UINT64_T, value));
        }

 
        /**
         * Set the value of the <b>SequentialReadHits</b>
         * property to the input <b>value</b>.
         * property object, which will be added to the CIMInstance
         * to be created.
         *
         * @param value of type UnsignedInteger64
         */
        public void setSequentialReadHits(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("SequentialReadHits", CIMDataType.UINT64_T, value));
        }

 
        /**
         * Set the value of the <b>SequentialReadRequests</b>
         * property to the input <b>value</b>.
         * property object, which will be added to the CIMInstance
         * to be created.
         *
         * @param value of type UnsignedInteger64
         */
        public void setSequentialReadRequests(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("SequentialReadRequests", CIMDataType.UINT64_T, value));
        }

 
        /**
         * Set the value of the <b>SequentialWriteRequests</b>
         * property to the input <b>value</b>.
         * property object, which will be added to the CIMInstance
         * to be created.
         *
         * @param value of type UnsignedInteger64
         */
        public void setSequentialWriteRequests(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("SequentialWriteRequests", CIMDataType.UINT64_T, value));
        }

 
        /**
         * Set the value of the <b>SideFileTrackReads</b>
         * property to the input <b>value</b>.
         * property object, which will be added to the CIMInstance
         * to be created.
         *
         * @param value of type UnsignedInteger64
         */
        public void setSideFileTrackReads(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("SideFileTrackReads", CIMDataType.UINT64_T, value));
        }

 
        /**
         * Set the value of the <b>StatisticTime</b>
         * property to the input <b>value</b>.
         * property object, which will be added to the CIMInstance
         * to be created.
         *
         * @param value of type CIMDateTime
         */
        public void setStatisticTime(CIMDateTime value)
        {
            // StatisticTime is the only datetime property, so it uses DATETIME_T with a
            // CIMDateTime.
            m_list.add(new CIMProperty("StatisticTime", CIMDataType.DATETIME_T, value));
        }

 
        /**
         * Set the value of the <b>TotalIOs</b>
         * property to the input <b>value</b>.
         * property object, which will be added to the CIMInstance
         * to be created.
         *
         * @param value of type UnsignedInteger64
         */
        public void setTotalIOs(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("TotalIOs", CIMDataType.UINT64_T, value));
        }
    }
}
