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
 * Wrapper for the CIM class ONTAP_DiskExtentStats
 */
@Copyright("\n\nLicensed Materials - Property of Northwind Labs\n\n" + //
        "(C) Copyright Northwind Labs 2002, 2012 All Rights Reserved.\n\n" + //
        "US Government Users Restricted Rights - Use, duplication or\n" + //
        "disclosure restricted by GSA ADP Schedule Contract with\n" + //
        "Northwind Labs\n\n\n")
public class ONTAP_DiskExtentStats extends CIM_BlockStorageStatisticalData {
    
    /**
     * Must match the CIM class name on the server exactly; it is used both for lookups and as the
     * class of instances built by the creation service.
     */
    private static final String s_classname = "ONTAP_DiskExtentStats";
    
    /**
     * Created lazily by getONTAP_DiskExtentStats_CCreationService and then kept, so the first
     * namespace passed wins for the life of this object.
     */
    private CCreationService m_creationService = null;
    
    /**
     * Normal constructor, converting a CIMInstance retrieved from the CIM
     * Server into the wrapper class object
     * 
     * @param client
     *            The WBEMClient as means of communication
     * @param instance
     *            Instance retrieved from the CIM Server
     */
    public ONTAP_DiskExtentStats(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }
    
    /**
     * Reduced constructor where only the object path is available
     * 
     * @param client
     *            The WBEMClient as means of communication
     * @param cop
     *            the object's path
     * @throws WBEMException
     */
    public ONTAP_DiskExtentStats(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }
    
    /**
     * Returns the system name of this class
     * 
     * @return the CIM class name
     */
    public static String getCimClassName() {
        return s_classname;
    }
    
    /**
     * Deletes this instance from the CIMServer
     * 
     * @throws WBEMException
     */
    public void deleteInstance() throws WBEMException {
        // Only the object path constructor is known here to leave m_cop set; without a path there
        // is nothing to pass to the server, so the call fails fast with an unchecked exception
        // instead.
        if (m_cop != null)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException("ONTAP_DiskExtentStats.deleteInstance()\n" + //
                    "the m_cop member is null, indicating the incorrect constructor\n" + //
                    "was used when instantiating this class. Please adjust your code.");
    }
    
    /**
     * Enumerates the instances of this class and returns them as a
     * {@link ONTAP_DiskExtentStats} type
     * 
     * @param client
     *            The WBEMClient as means of communication
     * @param nameSpace
     *            the name space of this class
     * @return An array of 0 or more elements holding
     *         {@link ONTAP_DiskExtentStats} objects
     * @throws WBEMException
     */
    public static ONTAP_DiskExtentStats[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException {
        ONTAP_DiskExtentStats[] result = new ONTAP_DiskExtentStats[0];
        // A deep enumeration, so instances of subclasses of this CIM class are returned too and
        // wrapped as this type.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true /* deep */,
                false /* inclQualifiers */, false /* inclClassOrigin */, null /* propertyList */);
        try {
            // Any failure other than a WBEMException is swallowed here, and the method then
            // returns the empty array set above rather than a partial result.
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        } finally {
            // The iterator is closed on every path, including when the exception is rethrown, so
            // the server-side enumeration is released.
            iter.close();
        }
        return result;
    }
    
    /**
     * Enumerates the associated instances of this class as a
     * {@link ONTAP_DiskExtentStats} type
     * 
     * @param client
     *            The WBEMClient as means of communication
     * @param sourcePath
     *            the object path from where the association to all instances of
     *            this class is to be checked
     * @param associationClass
     *            if null, all associations are iterated. if non null, name of an
     *            association class to which the found instances shall be
     *            restricted.
     * @return An array of 0 or more elements holding
     *         {@link ONTAP_DiskExtentStats} objects
     * @throws WBEMException
     */
    public static ONTAP_DiskExtentStats[] getAssociatedInstances(WBEMClient client,
            CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        ONTAP_DiskExtentStats[] result = new ONTAP_DiskExtentStats[0];
        // The result class is fixed to this class name, so only associated objects of this type
        // come back; a null association class means any association is followed.
        CloseableIterator iter = client.associators(sourcePath, associationClass == null ? null
                : associationClass, ONTAP_DiskExtentStats.getCimClassName(), null /* resultRole */,
                null /* role */, false /* inclQualifiers */, false /* inclClassOrigin */,
                null /* propertyList */);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        } finally {
            iter.close();
        }
        return result;
    }
    
    /**
     * Enumerates the associated object paths of this class
     * 
     * @param client
     *            The WBEMClient as means of communication
     * @param sourcePath
     *            the object path from where the associations to all instances
     *            of this class are to be checked
     * @param associationClass
     *            if null, all associations are iterated. if non null, name of an
     *            association class to which the found instances shall be
     *            restricted.
     * @return An array of 0 or more elements holding
     *         {@link ONTAP_DiskExtentStats} objects
     * @throws WBEMException
     */
    public static ONTAP_DiskExtentStats[] getAssociatedPaths(WBEMClient client,
            CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        ONTAP_DiskExtentStats[] result = new ONTAP_DiskExtentStats[0];
        // Returns paths only, so every element is built with the object path constructor and holds
        // no property values until fetched.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass == null ? null
                : associationClass, ONTAP_DiskExtentStats.getCimClassName(), null /* resultRole */,
                null /* role */);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        } finally {
            iter.close();
        }
        return result;
    }
    
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(ONTAP_DiskExtentStats.getCimClassName(), ns);
    }
    
    /**
     * Accepts both full instances and bare object paths, so the same parser serves enumerations
     * and name-only queries; any other element type is skipped silently.
     */
    protected static ONTAP_DiskExtentStats[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException {
        Vector<ONTAP_DiskExtentStats> result = new Vector<ONTAP_DiskExtentStats>();
        try {
            // A null iterator yields an empty array rather than an exception.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new ONTAP_DiskExtentStats(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new ONTAP_DiskExtentStats(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, e);
        }
        // The array is always non-null; an empty result gives a zero-length array.
        return result.toArray(new ONTAP_DiskExtentStats[0]);
    }
    
    /**
     * Returns the property <i>ElementName</i>
     * 
     * @return the property
     */
    public String getElementName() {
        // Reads from the cached instance only, so on an object built from a bare path this returns
        // whatever Util gives for an absent property.
        return Util.getString("ElementName", m_instance);
    }
    
    /**
     * Returns the property <i>ElementType</i>
     * 
     * @return the property
     */
    public UnsignedInteger16 getElementType() {
        return Util.getUnsignedInteger16("ElementType", m_instance);
    }
    
    /**
     * Returns the property <i>InstanceID</i>
     * 
     * @return the property
     */
    public String getInstanceID() {
        return Util.getString("InstanceID", m_instance);
    }
    
    /**
     * Returns the property <i>KBytesRead</i>
     * 
     * @return the property
     */
    public UnsignedInteger64 getKBytesRead() {
        // CIM uint64 has no Java primitive counterpart; UnsignedInteger64 holds values above
        // Long.MAX_VALUE.
        return Util.getUnsignedInteger64("KBytesRead", m_instance);
    }
    
    /**
     * Returns the property <i>KBytesTransferred</i>
     * 
     * @return the property
     */
    public UnsignedInteger64 getKBytesTransferred() {
        return Util.getUnsignedInteger64("KBytesTransferred", m_instance);
    }
    
    /**
     * Returns the property <i>KBytesWritten</i>
     * 
     * @return the property
     */
    public UnsignedInteger64 getKBytesWritten() {
        return Util.getUnsignedInteger64("KBytesWritten", m_instance);
    }
    
    /**
     * Returns the property <i>ReadIOs</i>
     * 
     * @return the property
     */
    public UnsignedInteger64 getReadIOs() {
        return Util.getUnsignedInteger64("ReadIOs", m_instance);
    }
    
    /**
     * Returns the property <i>StatisticTime</i>
     * 
     * @return the property
     */
    public CIMDateTime getStatisticTime() {
        return Util.getCIMDateTime("StatisticTime", m_instance);
    }
    
    /**
     * Returns the property <i>TotalIOs</i>
     * 
     * @return the property
     */
    public UnsignedInteger64 getTotalIOs() {
        return Util.getUnsignedInteger64("TotalIOs", m_instance);
    }
    
    /**
     * Returns the property <i>WriteIOs</i>
     * 
     * @return the property
     */
    public UnsignedInteger64 getWriteIOs() {
        return Util.getUnsignedInteger64("WriteIOs", m_instance);
    }
    
    /**
     * Returns a creation service to create and instantiate an instance of
     * {@link ONTAP_DiskExtentStats} via
     * {@link #newInstance(CCreationService instanceData)} with all properties
     * set. The service is created on the first call and reused afterwards.
     * 
     * @param namespace
     *            The target namespace of this class.
     * @return the creation service
     */
    public CCreationService getONTAP_DiskExtentStats_CCreationService(String namespace) {
        // Not synchronized; two threads calling this at once can each build a separate service.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    
    /**
     * Creates and instantiates an instance of {@link ONTAP_DiskExtentStats}
     * with all properties set and returns its object path.
     * <p>
     * Use {@link #getONTAP_DiskExtentStats_CCreationService(String namespace)}
     * to obtain the required CreationService for this method
     * 
     * @param instanceData
     *            An instance of {@link CCreationService} with all set
     *            properties.
     * 
     * @return The instance's object path
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // Sends whatever properties have been added so far; properties never set are simply absent
        // from the new instance.
        return instanceData.create();
    }
    
    /**
     * Creation service for type {@link ONTAP_DiskExtentStats}
     * <p>
     * Use {@link #getONTAP_DiskExtentStats_CCreationService(String namespace)}
     * to obtain this instance.
     */
    public static class CCreationService {
        /**
         * One service collects properties for one create call; the list is never cleared, so
         * reusing it resends every earlier value.
         */
        private final WBEMClient m_client;
        
        private final String m_namespace;
        
        private final List<CIMProperty> m_list;
        
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        
        /**
         * Private, so creation goes only through newInstance; the class name is taken from the
         * outer class so the instance is created as that CIM class.
         */
        private CIMObjectPath create() throws WBEMException {
            // Properties are sent in the order the setters were called.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }
        
        /**
         * Sets the property <i>ElementName</i>
         * 
         * @param value
         *            the property's value
         */
        public void setElementName(String value) {
            // Each setter appends, so calling it twice adds the property twice rather than
            // replacing the first value.
            m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
        }
        
        /**
         * Sets the property <i>ElementType</i>
         * 
         * @param value
         *            the property's value
         */
        public void setElementType(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ElementType", CIMDataType.UINT16_T, value));
        }
        
        /**
         * Sets the property <i>InstanceID</i>
         * 
         * @param value
         *            the property's value
         */
        public void setInstanceID(String value) {
            m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
        }
        
        /**
         * Sets the property <i>KBytesRead</i>
         * 
         * @param value
         *            the property's value
         */
        public void setKBytesRead(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("KBytesRead", CIMDataType.UINT64_T, value));
        }
        
        /**
         * Sets the property <i>KBytesTransferred</i>
         * 
         * @param value
         *            the property's value
         */
        public void setKBytesTransferred(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("KBytesTransferred", CIMDataType.UINT64_T, value));
        }
        
        /**
         * Sets the property <i>KBytesWritten</i>
         * 
         * @param value
         *            the property's value
         */
        public void setKBytesWritten(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("KBytesWritten", CIMDataType.UINT64_T, value));
        }
        
        /**
         * Sets the property <i>ReadIOs</i>
         * 
         * @param value
         *            the property's value
         */
        public void setReadIOs(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("ReadIOs", CIMDataType.UINT64_T, value));
        }
        
        /**
         * Sets the property <i>StatisticTime</i>
         * 
         * @param value
         *            the property's value
         */
        public void setStatisticTime(CIMDateTime value) {
            m_list.add(new CIMProperty("StatisticTime", CIMDataType.DATETIME_T, value));
        }
        
        /**
         * Sets the property <i>TotalIOs</i>
         * 
         * @param value
         *            the property's value
         */
        public void setTotalIOs(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("TotalIOs", CIMDataType.UINT64_T, value));
        }
        
        /**
         * Sets the property <i>WriteIOs</i>
         * 
         * @param value
         *            the property's value
         */
        public void setWriteIOs(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("WriteIOs", CIMDataType.UINT64_T, value));
        }
    }
    
}
