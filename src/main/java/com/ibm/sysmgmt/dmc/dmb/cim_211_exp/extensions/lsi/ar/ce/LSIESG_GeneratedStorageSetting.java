package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSIESG_GeneratedStorageSetting extends LSIESG_StorageSetting {
    static private final String s_classname = "LSIESG_GeneratedStorageSetting";

    /**
     * Builds the wrapper from a path. This may contact the server, hence the WBEMException.
     */
    public LSIESG_GeneratedStorageSetting(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    /**
     * Wraps an instance that has already been retrieved. No server call is declared here.
     */
    public LSIESG_GeneratedStorageSetting(WBEMClient client, CIMInstance cInst) {
        super(client, cInst);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    public void deleteInstance() throws WBEMException {
        // Deleting needs an object path. An object built from a CIMInstance may not have one,
        // which is why the null case fails loudly instead of doing nothing.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        }
        else {
            throw new RuntimeException("LSIESG_GeneratedStorageSetting.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code." );
        }
    }

    /**
      * Retrieves all the instances of LSIESG_GeneratedStorageSetting from the client for the passed in namespace.
      *
      * @param WBEMClient -- The client to be used for connecting to the CIMOM.
      * @param String -- The namespace the query should happen in.
      * @returns LSIESG_GeneratedStorageSetting[] -- The instances that can be parsed from the result.
      * @throws WBEMException Due to a client/server error.
      */
    public static LSIESG_GeneratedStorageSetting[] getInstances(WBEMClient client, String ns) throws WBEMException {
        // Starts as an empty array so that a call with no matching instances returns a zero-length
        // array rather than null.
        LSIESG_GeneratedStorageSetting[] result = new LSIESG_GeneratedStorageSetting[0];
        // Deep enumeration (true) also returns subclass instances. A null property list requests
        // every property.
        CloseableIterator iter = client.enumerateInstances(makePath(ns), true, false, false, (String[])null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception ex)
        {
            if (ex instanceof WBEMException)
                throw (WBEMException)ex;
        }
        finally
        {
            // The iterator is closed on every path, including when a WBEMException is rethrown.
            iter.close();
        }

        return result;
    }

    public static LSIESG_GeneratedStorageSetting[] getAssociatedInstances(WBEMClient client, CIMObjectPath cop, String assocClass) throws WBEMException {
        LSIESG_GeneratedStorageSetting result[] = new LSIESG_GeneratedStorageSetting[0];

        // The result class restricts the associators to LSIESG_GeneratedStorageSetting. The null
        // role arguments accept either end of the association. Qualifiers and class origin are not
        // requested.
        CloseableIterator iter = client.associators(cop,
                                                    assocClass,
                                                    "LSIESG_GeneratedStorageSetting",
                                                    null,
                                                    null,
                                                    false,
                                                    false,
                                                    null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception ex)
        {
            if (ex instanceof WBEMException)
                throw (WBEMException)ex;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    public static LSIESG_GeneratedStorageSetting[] getAssociatedPaths(WBEMClient client, CIMObjectPath cop, String assocClass) throws WBEMException {
        LSIESG_GeneratedStorageSetting result[] = new LSIESG_GeneratedStorageSetting[0];

        // associatorNames returns paths only, so parseResult builds every element with the path
        // constructor. That constructor can throw WBEMException.
        CloseableIterator iter = client.associatorNames(cop,
                                                        assocClass,
                                                        "LSIESG_GeneratedStorageSetting",
                                                        null,
                                                        null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception ex)
        {
            if (ex instanceof WBEMException)
                throw (WBEMException)ex;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
      * Retrieves the path to a particular named instance from the client for the passed in namespace.
      *
      * @param String -- The namespace the path should reside in.
      * @returns CIMObjectPath -- The path for this class LSIESG_GeneratedStorageSetting for the passed in namespace.
      */
    private static CIMObjectPath makePath(String ns)
    {
        // The path names only the class and namespace and carries no keys. It is meant for
        // enumeration, not for addressing one instance.
        return new CIMObjectPath("LSIESG_GeneratedStorageSetting",
                                              ns);
    }

    /**
      * Constructs paths and class instances into LSIESG_GeneratedStorageSetting classes from a
      * generic class or path iterator.
      *
      * @param WBEMClient -- The client handed to the constructed instances.
      * @param CloseableIterator -- The iterator of CIMInstance or CIMObjectPath
      *                             classes to be converted.
      * @returns LSIESG_GeneratedStorageSetting[] -- The array of strongly-typed instances.
      */
    protected static LSIESG_GeneratedStorageSetting[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<LSIESG_GeneratedStorageSetting> result = new Vector<LSIESG_GeneratedStorageSetting>();

        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                Object next = iter.next();

                if (next instanceof CIMInstance)
                {
                    result.add(new LSIESG_GeneratedStorageSetting(client,
                                                    (CIMInstance)next));
                }
                else if (next instanceof CIMObjectPath)
                {
                    result.add(new LSIESG_GeneratedStorageSetting(client,
                                                    (CIMObjectPath)next));
                }
            }
            }
        }
        catch (Exception ex)
        {
            throw Util.getWBEMException(iter, ex);
        }

        return result.toArray(new LSIESG_GeneratedStorageSetting[0]);
    }

    /**
     * The CacheUsage for this GeneratedStorageSetting.
     *
     */
    @Override
    public UnsignedInteger16 getCacheUsage() {
        return Util.getUnsignedInteger16("CacheUsage", m_instance);
    }

    /**
     * The Caption for this GeneratedStorageSetting.
     *
     */
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    /**
     * The ChangeableType for this GeneratedStorageSetting.
     *
     */
    public UnsignedInteger16 getChangeableType() {
        return Util.getUnsignedInteger16("ChangeableType", m_instance);
    }

    /**
     * The DataRedundancyGoal for this GeneratedStorageSetting.
     *
     */
    public UnsignedInteger16 getDataRedundancyGoal() {
        return Util.getUnsignedInteger16("DataRedundancyGoal", m_instance);
    }

    /**
     * The DataRedundancyMax for this GeneratedStorageSetting.
     *
     */
    public UnsignedInteger16 getDataRedundancyMax() {
        return Util.getUnsignedInteger16("DataRedundancyMax", m_instance);
    }

    /**
     * The DataRedundancyMin for this GeneratedStorageSetting.
     *
     */
    public UnsignedInteger16 getDataRedundancyMin() {
        return Util.getUnsignedInteger16("DataRedundancyMin", m_instance);
    }

    /**
     * The DeltaReservationGoal for this GeneratedStorageSetting.
     *
     */
    public UnsignedInteger8 getDeltaReservationGoal() {
        return Util.getUnsignedInteger8("DeltaReservationGoal", m_instance);
    }

    /**
     * The DeltaReservationMax for this GeneratedStorageSetting.
     *
     */
    public UnsignedInteger8 getDeltaReservationMax() {
        return Util.getUnsignedInteger8("DeltaReservationMax", m_instance);
    }

    /**
     * The DeltaReservationMin for this GeneratedStorageSetting.
     *
     */
    public UnsignedInteger8 getDeltaReservationMin() {
        return Util.getUnsignedInteger8("DeltaReservationMin", m_instance);
    }

    /**
     * The Description for this GeneratedStorageSetting.
     *
     */
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    /**
     * The ElementName for this GeneratedStorageSetting.
     *
     */
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * The ExtentStripeLength for this GeneratedStorageSetting.
     *
     */
    public UnsignedInteger16 getExtentStripeLength() {
        return Util.getUnsignedInteger16("ExtentStripeLength", m_instance);
    }

    /**
     * The ExtentStripeLengthMax for this GeneratedStorageSetting.
     *
     */
    public UnsignedInteger16 getExtentStripeLengthMax() {
        return Util.getUnsignedInteger16("ExtentStripeLengthMax", m_instance);
    }

    /**
     * The ExtentStripeLengthMin for this GeneratedStorageSetting.
     *
     */
    public UnsignedInteger16 getExtentStripeLengthMin() {
        return Util.getUnsignedInteger16("ExtentStripeLengthMin", m_instance);
    }

    /**
     * The InstanceID for this GeneratedStorageSetting.
     *
     */
    public String getInstanceID() {
        return Util.getString("InstanceID", m_instance);
    }

    /**
     * The NoSinglePointOfFailure for this GeneratedStorageSetting.
     *
     */
    public Boolean getNoSinglePointOfFailure() {
        return Util.getBoolean("NoSinglePointOfFailure", m_instance);
    }

    /**
     * The PackageRedundancyGoal for this GeneratedStorageSetting.
     *
     */
    public UnsignedInteger16 getPackageRedundancyGoal() {
        return Util.getUnsignedInteger16("PackageRedundancyGoal", m_instance);
    }

    /**
     * The PackageRedundancyMax for this GeneratedStorageSetting.
     *
     */
    public UnsignedInteger16 getPackageRedundancyMax() {
        return Util.getUnsignedInteger16("PackageRedundancyMax", m_instance);
    }

    /**
     * The PackageRedundancyMin for this GeneratedStorageSetting.
     *
     */
    public UnsignedInteger16 getPackageRedundancyMin() {
        return Util.getUnsignedInteger16("PackageRedundancyMin", m_instance);
    }

    /**
     * The ParityLayout for this GeneratedStorageSetting.
     *
     */
    public UnsignedInteger16 getParityLayout() {
        return Util.getUnsignedInteger16("ParityLayout", m_instance);
    }

    /**
     * The ReadCacheUsage for this GeneratedStorageSetting.
     *
     */
    @Override
    public UnsignedInteger16 getReadCacheUsage() {
        return Util.getUnsignedInteger16("ReadCacheUsage", m_instance);
    }

    /**
     * The UserDataStripeDepth for this GeneratedStorageSetting.
     *
     */
    public UnsignedInteger64 getUserDataStripeDepth() {
        return Util.getUnsignedInteger64("UserDataStripeDepth", m_instance);
    }

    /**
     * The UserDataStripeDepthMax for this GeneratedStorageSetting.
     *
     */
    public UnsignedInteger64 getUserDataStripeDepthMax() {
        return Util.getUnsignedInteger64("UserDataStripeDepthMax", m_instance);
    }

    /**
     * The UserDataStripeDepthMin for this GeneratedStorageSetting.
     *
     */
    public UnsignedInteger64 getUserDataStripeDepthMin() {
        return Util.getUnsignedInteger64("UserDataStripeDepthMin", m_instance);
    }

    /**
     * The WriteCacheUsage for this GeneratedStorageSetting.
     *
     */
    @Override
    public UnsignedInteger16 getWriteCacheUsage() {
        return Util.getUnsignedInteger16("WriteCacheUsage", m_instance);
    }

    private CCreationService m_creationService = null;

    /**
     * The service is created once per object and then reused. The namespace is only read on the
     * first call, so later calls with a different ns still get the service bound to the first
     * namespace. Properties set through it accumulate across calls.
     */
    public CCreationService getLSIESG_GeneratedStorageSetting_CCreationService(String ns)
    {
        if (m_creationService == null)
            m_creationService = new CCreationService(m_client, ns);

        return m_creationService;
    }

    /**
     * This is the only way to run the service's private create(). Each call asks the server to
     * create another instance from the accumulated properties.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /**
     * Inner creation service class for LSIESG_GeneratedStorageSetting classes.
     */
    static public class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Each setter appends to this list and never replaces an entry. Calling the same setter
         * twice therefore sends two properties with the same name.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String ns)
        {
            m_client = client;
            m_namespace = ns;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Builds the new instance only from the properties set so far, in the order the setters
         * were called. Properties never set are left out entirely. The server's returned path is
         * what newInstance passes back.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] props = m_list.toArray(new CIMProperty[0]);
            // Uses the same class name as getCimClassName, so created instances are of this class
            // rather than the parent setting class.
            CIMObjectPath cop = new CIMObjectPath( s_classname, m_namespace );
            CIMInstance inst = new CIMInstance( cop, props );
            return m_client.createInstance( inst );
        }

        /**
          * Sets the CacheUsage property for the to be created LSIESG_GeneratedStorageSetting.
          */
        public void setCacheUsage(UnsignedInteger16 value)
        {
            // The declared type must match the setter's argument type (UINT16 with
            // UnsignedInteger16). If they differ, the property carries a value that does not fit
            // its type.
            m_list.add(new CIMProperty("CacheUsage", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
          * Sets the Caption property for the to be created LSIESG_GeneratedStorageSetting.
          */
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
          * Sets the ChangeableType property for the to be created LSIESG_GeneratedStorageSetting.
          */
        public void setChangeableType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ChangeableType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
          * Sets the DataRedundancyGoal property for the to be created LSIESG_GeneratedStorageSetting.
          */
        public void setDataRedundancyGoal(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DataRedundancyGoal", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
          * Sets the DataRedundancyMax property for the to be created LSIESG_GeneratedStorageSetting.
          */
        public void setDataRedundancyMax(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DataRedundancyMax", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
          * Sets the DataRedundancyMin property for the to be created LSIESG_GeneratedStorageSetting.
          */
        public void setDataRedundancyMin(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DataRedundancyMin", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
          * Sets the DeltaReservationGoal property for the to be created LSIESG_GeneratedStorageSetting.
          */
        public void setDeltaReservationGoal(UnsignedInteger8 value)
        {
            // The DeltaReservation properties are 8-bit, unlike the 16-bit redundancy and
            // stripe-length properties.
            m_list.add(new CIMProperty("DeltaReservationGoal", new CIMDataType(CIMDataType.UINT8, 0), value));
        }

        /**
          * Sets the DeltaReservationMax property for the to be created LSIESG_GeneratedStorageSetting.
          */
        public void setDeltaReservationMax(UnsignedInteger8 value)
        {
            m_list.add(new CIMProperty("DeltaReservationMax", new CIMDataType(CIMDataType.UINT8, 0), value));
        }

        /**
          * Sets the DeltaReservationMin property for the to be created LSIESG_GeneratedStorageSetting.
          */
        public void setDeltaReservationMin(UnsignedInteger8 value)
        {
            m_list.add(new CIMProperty("DeltaReservationMin", new CIMDataType(CIMDataType.UINT8, 0), value));
        }

        /**
          * Sets the Description property for the to be created LSIESG_GeneratedStorageSetting.
          */
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
          * Sets the ElementName property for the to be created LSIESG_GeneratedStorageSetting.
          */
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
          * Sets the ExtentStripeLength property for the to be created LSIESG_GeneratedStorageSetting.
          */
        public void setExtentStripeLength(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ExtentStripeLength", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
          * Sets the ExtentStripeLengthMax property for the to be created LSIESG_GeneratedStorageSetting.
          */
        public void setExtentStripeLengthMax(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ExtentStripeLengthMax", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
          * Sets the ExtentStripeLengthMin property for the to be created LSIESG_GeneratedStorageSetting.
          */
        public void setExtentStripeLengthMin(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ExtentStripeLengthMin", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
          * Sets the InstanceID property for the to be created LSIESG_GeneratedStorageSetting.
          */
        public void setInstanceID(String value)
        {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
          * Sets the NoSinglePointOfFailure property for the to be created LSIESG_GeneratedStorageSetting.
          */
        public void setNoSinglePointOfFailure(Boolean value)
        {
            // Passing null records the property with no value. The property is still sent, which
            // differs from never calling the setter.
            m_list.add(new CIMProperty("NoSinglePointOfFailure", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
          * Sets the PackageRedundancyGoal property for the to be created LSIESG_GeneratedStorageSetting.
          */
        public void setPackageRedundancyGoal(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PackageRedundancyGoal", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
          * Sets the PackageRedundancyMax property for the to be created LSIESG_GeneratedStorageSetting.
          */
        public void setPackageRedundancyMax(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PackageRedundancyMax", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
          * Sets the PackageRedundancyMin property for the to be created LSIESG_GeneratedStorageSetting.
          */
        public void setPackageRedundancyMin(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PackageRedundancyMin", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
          * Sets the ParityLayout property for the to be created LSIESG_GeneratedStorageSetting.
          */
        public void setParityLayout(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ParityLayout", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
          * Sets the ReadCacheUsage property for the to be created LSIESG_GeneratedStorageSetting.
          */
        public void setReadCacheUsage(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ReadCacheUsage", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
          * Sets the UserDataStripeDepth property for the to be created LSIESG_GeneratedStorageSetting.
          */
        public void setUserDataStripeDepth(UnsignedInteger64 value)
        {
            // The UserDataStripeDepth properties are the only 64-bit values in this class.
            m_list.add(new CIMProperty("UserDataStripeDepth", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
          * Sets the UserDataStripeDepthMax property for the to be created LSIESG_GeneratedStorageSetting.
          */
        public void setUserDataStripeDepthMax(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("UserDataStripeDepthMax", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
          * Sets the UserDataStripeDepthMin property for the to be created LSIESG_GeneratedStorageSetting.
          */
        public void setUserDataStripeDepthMin(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("UserDataStripeDepthMin", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
          * Sets the WriteCacheUsage property for the to be created LSIESG_GeneratedStorageSetting.
          */
        public void setWriteCacheUsage(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("WriteCacheUsage", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
    }
}
