/*
 * Wraps the IBMTSDS_PrimordialStoragePool CIM class for a WBEM client. Static finders query the
 * server, and parseResult turns each returned instance or object path into a wrapper. Getters read
 * named properties from the held instance, and deleteInstance removes the object by its path. New
 * instances are built by collecting typed properties in a CCreationService and passing it to
 * newInstance, which sends one createInstance request. The creation service is cached per wrapper,
 * so every caller of its getter shares one property list.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StoragePool;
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

@Copyright("\n" +
"\n" +
"Licensed Materials - Property of Example Vendor\n" +
"\n" +
"(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n" +
"\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Example Vendor.\n" +
"\n" +
"\n")
public class IBMTSDS_PrimordialStoragePool extends CIM_StoragePool
{
    /**
     * Holds a return code and an array of sizes; the constructor is private, so only this class
     * can fill one in.
     */
    public static final class GetSupportedSizesOut {
        public int                    m_rc;
        public final UnsignedInteger64[] m_Sizes;
        private GetSupportedSizesOut(
            int rc,
            UnsignedInteger64[] Sizes) {
            m_rc = rc;
            m_Sizes = Sizes;
        }
    }//end class
    /**
     * Holds a return code with the maximum, minimum and divisor of a size range; of its fields,
     * only m_rc is not final and can be changed after construction.
     */
    public static final class GetSupportedSizeRangeOut {
        public int                    m_rc;
        public final UnsignedInteger64   m_MaximumVolumeSize;
        public final UnsignedInteger64   m_MinimumVolumeSize;
        public final UnsignedInteger64   m_VolumeSizeDivisor;
        private GetSupportedSizeRangeOut(
            int rc,
            UnsignedInteger64   MaximumVolumeSize,
            UnsignedInteger64   MinimumVolumeSize,
            UnsignedInteger64   VolumeSizeDivisor) {
            m_rc = rc;
            m_MaximumVolumeSize = MaximumVolumeSize;
            m_MinimumVolumeSize = MinimumVolumeSize;
            m_VolumeSizeDivisor = VolumeSizeDivisor;
        }
    }//end class
    private static final String s_classname = "IBMTSDS_PrimordialStoragePool";
    public IBMTSDS_PrimordialStoragePool(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }
    public IBMTSDS_PrimordialStoragePool(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }
    /**
     * Returns the same class name that makePath and create use, so callers can build matching
     * object paths themselves.
     */
    public static String getCimClassName() {
        return "IBMTSDS_PrimordialStoragePool";
    }
    /**
     * Needs the object path held by the superclass; when it is null the call fails with an
     * unchecked exception before any request reaches the server.
     */
    public void deleteInstance() throws WBEMException {
        if( m_cop != null )
            m_client.deleteInstance( m_cop );
        else throw new RuntimeException("IBMTSDS_PrimordialStoragePool.deleteInstance()\n" + 
                                        "the m_cop member is null, indicating the incorrect constructor\n" +
                                        "was used when instantiating this class. Please adjust your code." );
    }
    /**
     * Enumerates instances of the class in the namespace, with a null property list that asks for
     * all properties. A WBEMException from parsing is rethrown, but any other exception is dropped
     * and the empty array is returned.
     */
    public static IBMTSDS_PrimordialStoragePool[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        IBMTSDS_PrimordialStoragePool[] result = new IBMTSDS_PrimordialStoragePool[0];
        CloseableIterator iter;
        iter = client.enumerateInstances( makePath(nameSpace ), true, false, false, null );
        try {
            result = parseResult(client,iter);
        } catch ( Exception e ) {
            if ( e instanceof WBEMException )
                throw (WBEMException)e;
        } finally {
            // Runs whether or not parsing fails, so the server enumeration is released once it has
            // been opened.
            iter.close();
        }
        return result;
    }
    public static IBMTSDS_PrimordialStoragePool[] getAssociatedInstances(WBEMClient client,
                                                                         CIMObjectPath sourcePath,
                                                                         String associationClass) throws WBEMException {
        IBMTSDS_PrimordialStoragePool[] result = new IBMTSDS_PrimordialStoragePool[0];
        // Follows associationClass from sourcePath with the result class fixed to this class; the
        // null role arguments let either end of the association match.
        CloseableIterator iter = client.associators( sourcePath,associationClass,"IBMTSDS_PrimordialStoragePool",null,null,false,false,null);
        try {
            result = parseResult(client,iter);
        } catch ( Exception e ) {
            if ( e instanceof WBEMException )
                throw (WBEMException)e;
        } finally {
            iter.close();
        }
        return result;
    }
    public static IBMTSDS_PrimordialStoragePool[] getAssociatedPaths(WBEMClient client,
                                                                     CIMObjectPath sourcePath,
                                                                     String associationClass) throws WBEMException {
        IBMTSDS_PrimordialStoragePool[] result = new IBMTSDS_PrimordialStoragePool[0];
        // Asks for object paths only, so parseResult builds each wrapper through the path
        // constructor rather than from a full instance.
        CloseableIterator iter = client.associatorNames( sourcePath, associationClass,"IBMTSDS_PrimordialStoragePool",null,null);
        try {
            result = parseResult(client,iter);
        } catch ( Exception e ) {
            if ( e instanceof WBEMException )
                throw (WBEMException)e;
        } finally {
            iter.close();
        }
        return result;
    }
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath( "IBMTSDS_PrimordialStoragePool",ns );
    }
    /**
     * Walks the iterator in order and wraps each CIMInstance or CIMObjectPath, skipping anything
     * else. For example, two instances and one other object give an array of length 2. A null or
     * empty iterator gives an empty array.
     */
    protected static IBMTSDS_PrimordialStoragePool[] parseResult(WBEMClient client,CloseableIterator iter) throws WBEMException {
        Vector<IBMTSDS_PrimordialStoragePool> result = new Vector<IBMTSDS_PrimordialStoragePool>();
        Object next;
        try {
            if( iter != null ) {
                while (iter.hasNext()) {
                    next = iter.next();
                    if( next instanceof CIMInstance )
                        result.add( new IBMTSDS_PrimordialStoragePool(client,(CIMInstance)next ));
                    else if( next instanceof CIMObjectPath )
                        result.add( new IBMTSDS_PrimordialStoragePool(client,(CIMObjectPath)next ));
                }
            }
        } catch( Exception e ) {
            // Any failure while walking, including one thrown by a wrapper constructor, is
            // replaced by the exception Util.getWBEMException builds from the iterator and the
            // cause.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new IBMTSDS_PrimordialStoragePool[0]);
    }
    @Copyright("\n" +
    "\n" +
    "Licensed Materials - Property of Example Vendor\n" +
    "\n" +
    "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n" +
    "\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Example Vendor.\n" +
    "\n" +
    "\n")
    public interface GetSupportedSizeRangeElementType {
        /**
         * Element type codes 2, 3 and 4; GetSupportedSizesElementType below declares the same
         * three values under the same names.
         */
        UnsignedInteger16 STORAGE_POOL = new UnsignedInteger16( 2 );
        UnsignedInteger16 STORAGE_VOLUME = new UnsignedInteger16( 3 );
        UnsignedInteger16 LOGICAL_DISK = new UnsignedInteger16( 4 );
    }
    @Copyright("\n" +
    "\n" +
    "Licensed Materials - Property of Example Vendor\n" +
    "\n" +
    "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n" +
    "\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Example Vendor.\n" +
    "\n" +
    "\n")
    public interface GetSupportedSizesElementType {
        UnsignedInteger16 STORAGE_POOL = new UnsignedInteger16( 2 );
        UnsignedInteger16 STORAGE_VOLUME = new UnsignedInteger16( 3 );
        UnsignedInteger16 LOGICAL_DISK = new UnsignedInteger16( 4 );
    }
    /**
     * Each getter reads its named property from the instance held by the superclass through the
     * matching Util helper for that CIM type.
     */
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }
    public String getInstanceID() {
        return Util.getString("InstanceID", m_instance);
    }
    public UnsignedInteger16[] getOperationalStatus() {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }
    public String getPoolID() {
        return Util.getString("PoolID", m_instance);
    }
    public Boolean getPrimordial() {
        return Util.getBoolean("Primordial", m_instance);
    }
    public UnsignedInteger64 getRemainingManagedSpace() {
        return Util.getUnsignedInteger64("RemainingManagedSpace", m_instance);
    }
    public UnsignedInteger64 getTotalManagedSpace() {
        return Util.getUnsignedInteger64("TotalManagedSpace", m_instance);
    }
    /**
     * Created lazily and then reused, so the namespace from the first call sticks: a later call
     * with another namespace still returns the first service.
     */
    private CCreationService m_creationService = null;
    public CCreationService getIBMTSDS_PrimordialStoragePool_CCreationService(String namespace) {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    /**
     * Collects typed properties for one new instance. Each setter appends, so setting the same
     * property twice puts two entries in the list, and the list is not cleared after create.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        public void setElementName(final String value) {
            m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
        }
        public void setInstanceID(final String value) {
            m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
        }
        /**
         * OperationalStatus is read back as an array, so here it is sent as a one-element UINT16
         * array.
         */
        public void setOperationalStatus(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T,
                    new UnsignedInteger16[] { value }));
        }
        public void setPoolID(final String value) {
            m_list.add(new CIMProperty("PoolID", CIMDataType.STRING_T, value));
        }
        public void setPrimordial(final Boolean value) {
            m_list.add(new CIMProperty("Primordial", CIMDataType.BOOLEAN_T, value));
        }
        public void setRemainingManagedSpace(final UnsignedInteger64 value) {
            m_list.add(new CIMProperty("RemainingManagedSpace", CIMDataType.UINT64_T, value));
        }
        public void setTotalManagedSpace(final UnsignedInteger64 value) {
            m_list.add(new CIMProperty("TotalManagedSpace", CIMDataType.UINT64_T, value));
        }
        /**
         * Builds an instance from the collected properties under a path made of the class name and
         * namespace only. It then asks the server to create that instance and returns the path the
         * server gives back.
         */
        private CIMObjectPath create() throws WBEMException {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            final CIMObjectPath path = new CIMObjectPath("IBMTSDS_PrimordialStoragePool", m_namespace );
            final CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }
    }
    /**
     * The only public way to send a creation service's properties; calling it again with the same
     * service sends the same, possibly grown, list again.
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }
}
