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

/**
 * <P>
 * A storage pool grouping extents.
 * </P>
 * 
 */
@Copyright("\n" + "\n" + "Licensed Materials - Property of Acme Systems\n" + "\n"
        + "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n" + "\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Acme Systems.\n" + "\n" + "\n")
public class IBMTSDS_ExtentPool extends CIM_StoragePool {

    /**
     * The Class name.
     */
    private final static String s_classname = "IBMTSDS_ExtentPool";

    /**
     * Created once on demand and shared by every later getter call, whatever namespace those calls
     * pass.
     */
    private CCreationService m_creationService = null;

    /**
     * Wraps an instance already fetched from the server.
     * 
     * @param client the client to use
     * @param instance the remote wbem instance cache
     */
    public IBMTSDS_ExtentPool(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Wraps the instance at the given path.
     * 
     * @param client the client to use
     * @param cop the cim object path to use
     * @throws WBEMException if an error happens
     */
    public IBMTSDS_ExtentPool(WBEMClient client, CIMObjectPath cop)
            throws WBEMException {
        super(client, cop);
    }

    /**
     * Return the class name.
     * @return the class name
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Needs a wrapper built from a path; m_cop is only known to be set by that constructor.
     */
    public void deleteInstance() throws WBEMException {
        // A null m_cop gives an unchecked RuntimeException rather than a WBEMException.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
            return;
        }
        String excString = s_classname + ".deleteInstance()\n";
        excString += "the m_cop member is null, indicating the incorrect constructor\n";
        excString += "was used when instantiating this class. Please adjust your code.";
        throw new RuntimeException(excString);
    }

    /**
     * Return the set of Instances of this class or Any of its Children.
     * @param client the client to use
     * @param namespace the namespace to use
     * @return the instances of the cim class in the namespace using the client
     * @throws WBEMException if an error happens
     **/

    public static IBMTSDS_ExtentPool[] getInstances(WBEMClient client,
            String namespace) throws WBEMException {
        IBMTSDS_ExtentPool[] e = new IBMTSDS_ExtentPool[0];

        CIMObjectPath op = makePath(namespace);
        // Deep inheritance is on, so subclass instances come back too and are wrapped as this
        // class.
        CloseableIterator iter = client.enumerateInstances(op, true, false,
                false, null);
        try {
            e = parseResult(client, iter);
        } catch (Exception ex) {
            // Exceptions other than WBEMException are swallowed and the empty array is returned.
            if (ex instanceof WBEMException) {
                throw (WBEMException) ex;
            }
        } finally {
            // Closed in finally so the server enumeration is released on every path.
            iter.close();
        }
        return e;
    }

    /**
     * Follows the named association from the source object to the pools at its other end; a null
     * association name places no limit on the association class.
     */
    public static IBMTSDS_ExtentPool[] getAssociatedInstances(WBEMClient client,
            CIMObjectPath sourceObjectReference, String associationClassName)
            throws WBEMException {
        IBMTSDS_ExtentPool[] result = new IBMTSDS_ExtentPool[0];

        // The result class is fixed to this class, and roles are left open, so the pools may sit
        // on either side of the association.
        CloseableIterator ce = client.associators(sourceObjectReference,
                associationClassName, IBMTSDS_ExtentPool.getCimClassName(),
                null, // We can accept any role name
                null, // We can accept any result role name
                false, // include qualifiers
                false, // include class origin
                null); // extract all properties by default

        try {
            result = parseResult(client, ce);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            ce.close();
        }

        return result;
    }

    /**
     * Returns pool paths only; each is wrapped by the path constructor, which may call the server.
     */
    public static IBMTSDS_ExtentPool[] getAssociatedPaths(WBEMClient client,
            CIMObjectPath sourceObjectReference, String associationClassName)
            throws WBEMException {
        IBMTSDS_ExtentPool[] result = new IBMTSDS_ExtentPool[0];

        CloseableIterator ce = client.associatorNames(sourceObjectReference,
                associationClassName, IBMTSDS_ExtentPool.getCimClassName(),
                null, // We can accept any role name
                null); // We can accept any result role name

        try {
            result = parseResult(client, ce);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            ce.close();
        }

        return result;
    }

    /**
     * Build the object path of this class in the namespace.
     * @param ns the namespace
     * @return the path
     **/

    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Wrap each instance or path of the result set.
     * @param client the client
     * @param e the result set to parse
     * @return the wrapped results
     * @throws WBEMException if an error happens
     **/

    protected static IBMTSDS_ExtentPool[] parseResult(WBEMClient client,
            CloseableIterator e) throws WBEMException {
        Vector<IBMTSDS_ExtentPool> result = new Vector<IBMTSDS_ExtentPool>();

        try {
            // A null iterator gives an empty array.
            if (e != null) {
                while (e.hasNext() == true) {
                    Object obj = e.next();
                    if (obj instanceof CIMInstance) {
                        IBMTSDS_ExtentPool tmp = new IBMTSDS_ExtentPool(client,
                                (CIMInstance) obj);
                        result.add(tmp);
                    } else if (obj instanceof CIMObjectPath) {
                        IBMTSDS_ExtentPool tmp = new IBMTSDS_ExtentPool(client,
                                (CIMObjectPath) obj);
                        result.add(tmp);
                    }

                }
            }

        } catch (Exception ex) {
            throw Util.getWBEMException(e, ex);
        }
        return result.toArray(new IBMTSDS_ExtentPool[0]);
    }

    /**
     * A user-friendly name.
     * @return the ElementName property
     */
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Extent type of the pool, such as Fixed block, CKD, etc.
     * @return the ExtentType property
     */
    public UnsignedInteger16[] getExtentType() {
        // Returns an array; the creation service stages ExtentType as a one-element UINT16 array.
        return Util.getUnsignedInteger16Array("ExtentType", m_instance);
    }

    /**
     * Identifier of this instance.
     * @return the InstanceID property
     */
    public String getInstanceID() {
        return Util.getString("InstanceID", m_instance);
    }

    /**
     * String identifying the Logical SubSystem which the extentpool resides in.
     * @return the LSS property
     */
    public String getLSS() {
        return Util.getString("LSS", m_instance);
    }

    /**
     * The operational status values of the pool.
     * @return the OperationalStatus property
     */
    public UnsignedInteger16[] getOperationalStatus() {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     * Identifier of the pool.
     * @return the PoolID property
     */
    public String getPoolID() {
        return Util.getString("PoolID", m_instance);
    }

    /**
     * Whether the pool is a primordial pool.
     * @return the Primordial property
     */
    public Boolean getPrimordial() {
        return Util.getBoolean("Primordial", m_instance);
    }

    /**
     * The rank group of the pool.
     * @return the RankGroup property
     */
    public UnsignedInteger16 getRankGroup() {
        return Util.getUnsignedInteger16("RankGroup", m_instance);
    }

    /**
     * Unused capacity available in the extent pool.
     * @return the RemainingManagedSpace property
     */
    public UnsignedInteger64 getRemainingManagedSpace() {
        // Unsigned 64-bit, so values above Long.MAX_VALUE remain representable; use its own
        // arithmetic, not a cast to long.
        return Util.getUnsignedInteger64("RemainingManagedSpace", m_instance);
    }

    /**
     * Total capacity associated with the extent pool.
     * @return the TotalManagedSpace property
     */
    public UnsignedInteger64 getTotalManagedSpace() {
        return Util.getUnsignedInteger64("TotalManagedSpace", m_instance);
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    //
    //
    //   START Creation Service
    //
    //
    ///////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * Get a Creation Service object. The Creation Service allows a user to create an instance of a IBMTSDS_ExtentPool
     * @param namespace the namespace
     * @return the creation service
     */
    public CCreationService getIBMTSDS_ExtentPool_CCreationService(
            String namespace) {
        // The namespace counts only on the first call; later calls return the same service.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Create the actual instance.
     * @param instanceData the creation service
     * @return the path to the new instance
     * @throws WBEMException if an error happens
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
            throws WBEMException {
        // Sends every staged property in one createInstance request; the list stays filled, so
        // reuse resends the same properties.
        return instanceData.create();
    }

    /**
     * Provides a mechanism to stage the new instance.
     **/

    public static class CCreationService {

        private final WBEMClient m_client;

        private final String m_namespace;

        /**
         * Setters append in call order and never replace, so setting a property twice sends both
         * values.
         */
        private final List<CIMProperty> m_list;

        /**
         * Constructor.
         * @param client the client
         * @param namespace the namespace
         **/

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Create.
         * @return the cim object path
         * @throws WBEMException if an error happens
         **/
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] copas = m_list.toArray(new CIMProperty[0]);
            // The path carries only class and namespace; keys such as InstanceID must be staged as
            // properties.
            CIMObjectPath op = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(op, copas);

            return m_client.createInstance(instance);
        }

        /**
         * Set the ElementName property.
         * @param propertyData value of the property.
         **/

        public void setElementName(String propertyData) {
            m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T,
                    propertyData));
        }

        /**
         * Set the ExtentType property.
         * @param propertyData value of the property.
         **/

        public void setExtentType(UnsignedInteger16 propertyData) {
            // Staged as a one-element UINT16 array, as the getter reads ExtentType.
            m_list.add(new CIMProperty("ExtentType", CIMDataType.UINT16_ARRAY_T,
                    new UnsignedInteger16[] { propertyData }));
        }

        /**
         * Set the InstanceID property.
         * @param propertyData value of the property.
         **/

        public void setInstanceID(String propertyData) {
            m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T,
                    propertyData));
        }

        /**
         * Set the LSS property.
         * @param propertyData value of the property.
         **/

        public void setLSS(String propertyData) {
            m_list.add(new CIMProperty("LSS", CIMDataType.STRING_T,
                    propertyData));
        }

        /**
         * Set the OperationalStatus property.
         * @param propertyData value of the property.
         **/

        public void setOperationalStatus(UnsignedInteger16 propertyData) {
            // Staged as a one-element UINT16 array, as the getter reads OperationalStatus.
            m_list.add(new CIMProperty("OperationalStatus",
                    CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { propertyData }));
        }

        /**
         * Set the PoolID property.
         * @param propertyData value of the property.
         **/

        public void setPoolID(String propertyData) {
            m_list.add(new CIMProperty("PoolID", CIMDataType.STRING_T,
                    propertyData));
        }

        /**
         * Set the Primordial property.
         * @param propertyData value of the property.
         **/

        public void setPrimordial(Boolean propertyData) {
            m_list.add(new CIMProperty("Primordial", CIMDataType.BOOLEAN_T,
                    propertyData));
        }

        /**
         * Set the RankGroup property.
         * @param propertyData value of the property.
         **/

        public void setRankGroup(UnsignedInteger16 propertyData) {
            m_list.add(new CIMProperty("RankGroup", CIMDataType.UINT16_T,
                    propertyData));
        }

        /**
         * Set the RemainingManagedSpace property.
         * @param propertyData value of the property.
         **/

        public void setRemainingManagedSpace(UnsignedInteger64 propertyData) {
            // Typed UINT64 to match the UnsignedInteger64 value read back by the getter.
            m_list.add(new CIMProperty("RemainingManagedSpace",
                    CIMDataType.UINT64_T, propertyData));
        }

        /**
         * Set the TotalManagedSpace property.
         * @param propertyData value of the property.
         **/

        public void setTotalManagedSpace(UnsignedInteger64 propertyData) {
            m_list.add(new CIMProperty("TotalManagedSpace",
                    CIMDataType.UINT64_T, propertyData));
        }
    } // public static class CCreationService
    ////////////////////////////////////////////////////////////////////////////////////////////////
    //
    //
    //   STOP   Creation Service
    //
    //
    ///////////////////////////////////////////////////////////////////////////////////////////////

}
