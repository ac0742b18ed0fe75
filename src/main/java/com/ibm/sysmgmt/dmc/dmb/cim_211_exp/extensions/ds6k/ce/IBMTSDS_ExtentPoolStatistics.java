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

@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n")
public class IBMTSDS_ExtentPoolStatistics extends CIM_BlockStorageStatisticalData
{
    /**
     * The CIM name of this class.
     */
    private static final String s_classname = "IBMTSDS_ExtentPoolStatistics";

    private CCreationService m_creationService = null;

    /**
     * Uses an instance (and a WBEMClient) to create a CE object.
     *
     * @param client
     * Reference to a WBEMClient object.
     *
     * @param instance
     * Reference to a CIMInstance containing the object to be used.
     */
    public IBMTSDS_ExtentPoolStatistics(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Uses an object path (and a WBEMClient) to create a CE object.
     * This CE object will remember its CIMObjectPath, and will be capable of doing a deleteInstance().
     *
     * @param client
     * Reference to a CIM client.
     *
     * @param cop
     * The CIMObjectPath of the object to be created.
     *
     * @throws WBEMException
     */
    public IBMTSDS_ExtentPoolStatistics(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    /**
     * This API will return the name of the object class.
     *
     * @return
     * The name of the object class.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Will delete an instance from the CIMOM.
     *
     * Only works on an object that was created from a CIMObjectPath; otherwise a RuntimeException is thrown.
     *
     * @throws WBEMException
     */
    public void deleteInstance() throws WBEMException
    {
        // m_cop is only non-null when the object-path constructor was used, so instances built
        // from a CIMInstance cannot delete themselves.
        if ( m_cop != null ) {
            m_client.deleteInstance( m_cop );
        } else {
            throw new RuntimeException( s_classname + ".deleteInstance()\n" +
              "the m_cop member is null, indicating the incorrect constructor\n" +
              "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Returns an array of instances for this class
     *
     * @param client
     * Reference to a WBEMClient object.
     *
     * @param nameSpace
     * The name of the CIM namespace to search, such as "root/cimv2" or "root/ibm".
     *
     * @return
     * An array of instances of this class found within the indicated nameSpace.
     *
     * @throws WBEMException
     * May be thrown by the CIMOM.
     */
    public static IBMTSDS_ExtentPoolStatistics[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Starts as an empty array so callers get a non-null result even when the enumeration
        // yields nothing.
        IBMTSDS_ExtentPoolStatistics[] result = new IBMTSDS_ExtentPoolStatistics[0];
        // Flags are deep inheritance on, local-only off, no class origin, all properties; the
        // iterator must be closed in finally.
        CloseableIterator iter = client.enumerateInstances( makePath(nameSpace), true, false, false, null );

        try {
            result = parseResult( client, iter );
        } catch ( Exception e ) {
            if ( e instanceof WBEMException ) {
                throw (WBEMException) e;
            }
            throw new RuntimeException( e );
        } finally {
            // The iterator holds the CIMOM response and is released here whether parsing succeeds
            // or fails.
            iter.close();
        }
        return result;
    }

    /**
     * Will return an array of objects that contain the properties of all instances that are associated to the referenced instance through the
     * association class referenced by associationClass.
     *
     * @param client
     * Reference to a WBEMClient object.
     *
     * @param sourcePath
     * Reference to a CIMObjectPath representing the source object (instance or class).
     *
     * @param associationClass
     * Reference to a String containing the name of another CIM class, the "assoc class". The returned results will be classes associated to 'sourcePath' through this association class.
     *
     * @return
     * An array of instances of <code>IBMTSDS_ExtentPoolStatistics</code> that are associated with
     * the object specified by sourcePath, through the associationClass.
     */
    public static IBMTSDS_ExtentPoolStatistics[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        IBMTSDS_ExtentPoolStatistics[] result = new IBMTSDS_ExtentPoolStatistics[0];
        // Restricting the result class name keeps only IBMTSDS_ExtentPoolStatistics objects among
        // the associators.
        CloseableIterator iter = client.associators( sourcePath, associationClass, "IBMTSDS_ExtentPoolStatistics", null, null, false, false, null);

        try {
            result = parseResult( client, iter );
        } catch ( Exception e ) {
            if ( e instanceof WBEMException ) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Will return an array of objects that contain the object paths of all instances that are associated to the referenced instance through the
     * association referenced by associationClass.
     *
     * @param client
     * Reference to a WBEMClient object.
     *
     * @param sourcePath
     * Reference to a CIMObjectPath representing the source object (instance or class).
     *
     * @param associationClass
     * Reference to a String containing the name of another CIM class, the "assoc class". The returned results will be classes associated to 'sourcePath' through this association class.
     *
     * @return
     * An array of <code>IBMTSDS_ExtentPoolStatistics</code> objects that are associated with
     * the object specified by sourcePath, through the 'associationClass'.
     */
    public static IBMTSDS_ExtentPoolStatistics[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        IBMTSDS_ExtentPoolStatistics[] result = new IBMTSDS_ExtentPoolStatistics[0];
        // associatorNames yields CIMObjectPath entries, so each result is built with the path
        // constructor and supports deleteInstance().
        CloseableIterator iter = client.associatorNames( sourcePath, associationClass, "IBMTSDS_ExtentPoolStatistics", null, null );

        try {
            result = parseResult( client, iter );
        } catch ( Exception e ) {
            if ( e instanceof WBEMException ) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Builds a CIMObjectPath for this class.
     *
     * @param ns
     * Reference to a String containing the namespace of the object.
     *
     * @return
     * A CIMObjectPath for this class within the namespace indicated.
     */
    private static CIMObjectPath makePath(String ns)
    {
        // The path carries only class name and namespace, with no keys, so it addresses the class
        // rather than an instance.
        return new CIMObjectPath( s_classname, ns );
    }

    /**
     * Processes the result set of an enumeration or association query.
     *
     * @param client
     * Reference to a WBEMClient object.
     *
     * @param iter
     * An iterator of <code>CIMInstance</code> and/or <code>CIMObjectPath</code> objects.
     *
     * @return
     * A filled out array of IBMTSDS_ExtentPoolStatistics.
     *
     * @throws WBEMException
     */
    protected static IBMTSDS_ExtentPoolStatistics[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<IBMTSDS_ExtentPoolStatistics> result = new Vector<IBMTSDS_ExtentPoolStatistics>();

        try {
            // A null iterator yields an empty array rather than an error.
            if ( iter != null ) {
                while ( iter.hasNext() ) {
                    Object next = iter.next();
                    if ( next instanceof CIMInstance ) {
                        result.add( new IBMTSDS_ExtentPoolStatistics( client, (CIMInstance) next ) );
                    } else if ( next instanceof CIMObjectPath ) {
                        result.add( new IBMTSDS_ExtentPoolStatistics(client, (CIMObjectPath) next) );
                    }
                }
            }
        } catch ( Exception e ) {
            // A failure is reported as the iterator's own WBEMException when it holds one; otherwise
            // a WBEMException is passed on as it is and any other failure is wrapped in one.
            throw Util.getWBEMException(iter, e);
        }
        // The zero-length array only supplies the element type; toArray allocates a correctly
        // sized one, so three collected objects give a length-three array.
        IBMTSDS_ExtentPoolStatistics[] temp = new IBMTSDS_ExtentPoolStatistics[0];
        return result.toArray(temp);
    }

    /**
     * A CIMString that contains a short description of the object.
     *
     * @return
     * The requested property value, or null if not found.
     */
    public String getAbbreviatedID()
    {
        // Like the other getters, reads from m_instance and yields null when the property is
        // absent.
        return Util.getString( "AbbreviatedID", m_instance ); // (CIMString)
    }

    /**
     * @return
     * The requested property value, or null if not found.
     */
    public UnsignedInteger64 getDynamicRelocationSourceCount()
    {
        return Util.getUnsignedInteger64( "DynamicRelocationSourceCount", m_instance ); // (CIMUint64)
    }

    /**
     * @return
     * The requested property value, or null if not found.
     */
    public UnsignedInteger64 getDynamicRelocationTargetCount()
    {
        return Util.getUnsignedInteger64( "DynamicRelocationTargetCount", m_instance ); // (CIMUint64)
    }

    /**
     * The name by which this object is known.
     *
     * @return
     * The requested property value, or null if not found.
     */
    public String getElementName()
    {
        return Util.getString( "ElementName", m_instance ); // (CIMString)
    }

    /**
     * @return
     * The requested property value, or null if not found.
     */
    public UnsignedInteger16 getElementType()
    {
        return Util.getUnsignedInteger16( "ElementType", m_instance ); // (CIMUint16)
    }

    /**
     * @return
     * The requested property value, or null if not found.
     */
    public String getInstanceID()
    {
        return Util.getString( "InstanceID", m_instance ); // (CIMString)
    }

    /**
     * @return
     * The requested property value, or null if not found.
     */
    public UnsignedInteger64 getMaxCount()
    {
        return Util.getUnsignedInteger64( "MaxCount", m_instance ); // (CIMUint64)
    }

    /**
     * @return
     * The requested property value, or null if not found.
     */
    public UnsignedInteger64 getRealAllocatedExtentCount()
    {
        return Util.getUnsignedInteger64( "RealAllocatedExtentCount", m_instance ); // (CIMUint64)
    }

    /**
     * @return
     * The requested property value, or null if not found.
     */
    public UnsignedInteger64 getRealExtentConversionCount()
    {
        return Util.getUnsignedInteger64( "RealExtentConversionCount", m_instance ); // (CIMUint64)
    }

    /**
     * A CIMUint64 that contains the total number of extents in the real extent pool.
     *
     * @return
     * The requested property value, or null if not found.
     */
    public UnsignedInteger64 getRealExtentCount()
    {
        return Util.getUnsignedInteger64( "RealExtentCount", m_instance ); // (CIMUint64)
    }

    /**
     * A CIMUint64 that contains the storage capacity of the real extent pool.
     *
     * @return
     * The requested property value, or null if not found.
     */
    public UnsignedInteger64 getRealExtentPoolCapacity()
    {
        return Util.getUnsignedInteger64( "RealExtentPoolCapacity", m_instance ); // (CIMUint64)
    }

    /**
     * @return
     * The requested property value, or null if not found.
     */
    public CIMDateTime getStatisticTime()
    {
        // StatisticTime is a CIM datetime, not a Java date, so it keeps CIM's own format and
        // precision.
        return Util.getCIMDateTime( "StatisticTime", m_instance ); // (CIMDateTime)
    }

    /**
     * @return
     * The requested property value, or null if not found.
     */
    public UnsignedInteger64 getTotalIOs()
    {
        return Util.getUnsignedInteger64( "TotalIOs", m_instance ); // (CIMUint64)
    }

    /**
     * A CIMUint64 that contains the storage capacity of the virtual extent pool.
     *
     * @return
     * The requested property value, or null if not found.
     */
    public UnsignedInteger64 getVirtualExtentCapacity()
    {
        return Util.getUnsignedInteger64( "VirtualExtentCapacity", m_instance ); // (CIMUint64)
    }

    /**
     * @return
     * The requested property value, or null if not found.
     */
    public UnsignedInteger64 getVirtualExtentConversionCount()
    {
        return Util.getUnsignedInteger64( "VirtualExtentConversionCount", m_instance ); // (CIMUint64)
    }

    /**
     * A CIMUint64 that contains the total number of extents in the virtual extent pool.
     *
     * @return
     * The requested property value, or null if not found.
     */
    public UnsignedInteger64 getVirtualExtentCount()
    {
        return Util.getUnsignedInteger64( "VirtualExtentCount", m_instance ); // (CIMUint64)
    }

    /**
     * Returns a CCreationService object for "this" class, creating it on the first call.
     * The returned CCreationService object can be used to build a new instance of this class. The object IS NOT automatically stored in the CIMOM.
     * Use the newInstance() method to write the generated object to the CIMOM.
     * @param namespace a String representing the CIM namespace in which the new instance will be created, e.g. "root/cimv2".
     * @return a reference to the CCreationService object, so you can call methods against this object
     */
    public CCreationService getIBMTSDS_ExtentPoolStatistics_CCreationService(String namespace) {
        if (m_creationService == null)
            m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }

    /**
     * newInstance() method to create a new instance in the CIMOM.
     * @param instanceData a CCreationService obtained from the getIBMTSDS_ExtentPoolStatistics_CCreationService() method of this object, or from this class.
     * @return a CIMObjectPath that can be used to reference the new instance stored in the CIMOM
     * @throws javax.wbem.WBEMException
     */
    static public CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // Nothing reaches the CIMOM until this call; the setters only collect properties locally.
        return instanceData.create();
    }
    /**
     * Nested class to provide type-specific creation support for this class.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Not deduplicated: calling a setter twice adds two properties with the same name.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Private so creation goes only through newInstance(); the returned path is the one
         * assigned by the CIMOM, which may add keys.
         */
        private CIMObjectPath create() throws WBEMException {
            // An empty list still creates an instance with no properties set.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

            CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
            CIMInstance instance = new CIMInstance( path , properties );

            return m_client.createInstance( instance );
        }

        /**
        * A CIMString that contains a short description of the object.
        *
        * @param value the CIMString value to be set in the property
        */
        public void setAbbreviatedID (String value) {
            // Each setter fixes the CIM type to match the getter, so values must already be the
            // matching javax.cim type, such as UnsignedInteger64 for uint64.
            m_list.add(new CIMProperty("AbbreviatedID", CIMDataType.STRING_T, value));
        }
        /**
        * @param value the CIMUint64 value to be set in the property
        */
        public void setDynamicRelocationSourceCount (UnsignedInteger64 value) {
            m_list.add(new CIMProperty("DynamicRelocationSourceCount", CIMDataType.UINT64_T, value));
        }
        /**
        * @param value the CIMUint64 value to be set in the property
        */
        public void setDynamicRelocationTargetCount (UnsignedInteger64 value) {
            m_list.add(new CIMProperty("DynamicRelocationTargetCount", CIMDataType.UINT64_T, value));
        }
        /**
        * The name by which this object is known.
        *
        * @param value the CIMString value to be set in the property
        */
        public void setElementName (String value) {
            m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
        }
        /**
        * @param value the CIMUint16 value to be set in the property
        */
        public void setElementType (UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ElementType", CIMDataType.UINT16_T, value));
        }
        /**
        * @param value the CIMString value to be set in the property
        */
        public void setInstanceID (String value) {
            m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
        }
        /**
        * @param value the CIMUint64 value to be set in the property
        */
        public void setMaxCount (UnsignedInteger64 value) {
            m_list.add(new CIMProperty("MaxCount", CIMDataType.UINT64_T, value));
        }
        /**
        * @param value the CIMUint64 value to be set in the property
        */
        public void setRealAllocatedExtentCount (UnsignedInteger64 value) {
            m_list.add(new CIMProperty("RealAllocatedExtentCount", CIMDataType.UINT64_T, value));
        }
        /**
        * @param value the CIMUint64 value to be set in the property
        */
        public void setRealExtentConversionCount (UnsignedInteger64 value) {
            m_list.add(new CIMProperty("RealExtentConversionCount", CIMDataType.UINT64_T, value));
        }
        /**
        * A CIMUint64 that contains the total number of extents in the real extent pool.
        *
        * @param value the CIMUint64 value to be set in the property
        */
        public void setRealExtentCount (UnsignedInteger64 value) {
            m_list.add(new CIMProperty("RealExtentCount", CIMDataType.UINT64_T, value));
        }
        /**
        * A CIMUint64 that contains the storage capacity of the real extent pool.
        *
        * @param value the CIMUint64 value to be set in the property
        */
        public void setRealExtentPoolCapacity (UnsignedInteger64 value) {
            m_list.add(new CIMProperty("RealExtentPoolCapacity", CIMDataType.UINT64_T, value));
        }
        /**
        * @param value the CIMDateTime value to be set in the property
        */
        public void setStatisticTime (CIMDateTime value) {
            // Stored as a CIM datetime property, matching getStatisticTime().
            m_list.add(new CIMProperty("StatisticTime", CIMDataType.DATETIME_T, value));
        }
        /**
        * @param value the CIMUint64 value to be set in the property
        */
        public void setTotalIOs (UnsignedInteger64 value) {
            m_list.add(new CIMProperty("TotalIOs", CIMDataType.UINT64_T, value));
        }
        /**
        * A CIMUint64 that contains the storage capacity of the virtual extent pool.
        *
        * @param value the CIMUint64 value to be set in the property
        */
        public void setVirtualExtentCapacity (UnsignedInteger64 value) {
            m_list.add(new CIMProperty("VirtualExtentCapacity", CIMDataType.UINT64_T, value));
        }
        /**
        * @param value the CIMUint64 value to be set in the property
        */
        public void setVirtualExtentConversionCount (UnsignedInteger64 value) {
            m_list.add(new CIMProperty("VirtualExtentConversionCount", CIMDataType.UINT64_T, value));
        }
        /**
        * A CIMUint64 that contains the total number of extents in the virtual extent pool.
        *
        * @param value the CIMUint64 value to be set in the property
        */
        public void setVirtualExtentCount (UnsignedInteger64 value) {
            m_list.add(new CIMProperty("VirtualExtentCount", CIMDataType.UINT64_T, value));
        }
    }

}
