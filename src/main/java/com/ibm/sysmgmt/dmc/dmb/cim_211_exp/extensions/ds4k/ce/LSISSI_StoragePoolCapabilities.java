package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt16;
import org.sblim.wbem.cim.UnsignedInt64;
import org.sblim.wbem.client.CIMClient;

/**
 * <body>
 * This class implements the LSISSI_StoragePoolCapabilities class
 *
 */
public class LSISSI_StoragePoolCapabilities extends CIM_StorageCapabilities
{
    /**
     * The name of this class in the CIM Schema:  LSISSI_StoragePoolCapabilities
     */
    private static final String s_classname = "LSISSI_StoragePoolCapabilities";


    /**
     * Constructor<br>
     * Wraps an already retrieved CIMInstance.
     * <br><br>
     * This constructor has been marked as protected.  Consumers of this
     * object should not be using this constructor to "new up" this class.
     */
    protected LSISSI_StoragePoolCapabilities(CIMClient client,
               CIMInstance instance)
    {
        // The wrapped instance arrives already fetched, so no server round trip occurs; the
        // enumerators build each result this way.
        super(client,instance);
    }

    /**
     * Use this constructor to "new up" a new instance of
     * LSISSI_StoragePoolCapabilities from the given CIMObjectPath.
     */
    public LSISSI_StoragePoolCapabilities(CIMClient client,
                       CIMObjectPath cop)
                throws CIMException
    {
        // The superclass loads the instance named by cop; a CIMException from that lookup
        // propagates out of this constructor.
        super(client,cop);
    }

    /**
     * Get the name of this class in the CIM Schema
     *
     * @return
     * returns the name of this class in the CIM Schema:
     * LSISSI_StoragePoolCapabilities
     */
    public static String getCimClassName()
    {
        // This name scopes enumeration, association result filtering and the creation template to
        // this class only.
        return s_classname;
    }


    /**
     * The CIMObjectPath associated with this class instance
     *
     * @return
     * returns the CIMObjectPath associated with this class instance
     */
    public CIMObjectPath getCimObjectPath() {
        // This may be null for objects wrapped from a CIMInstance, and delete() depends on it
        // being set.
        return m_cop;
    }

    /**
     * This is created lazily and then reused, so values set on the builder accumulate across calls
     * to the getter.
     */
    private CCreationService m_creationService = null;


    /**
     * The factory method for newing up CCreationService objects.
     *
     * @return
     * returns the CCreationService of this object, created on first use
     */
    public CCreationService getLSISSI_StoragePoolCapabilities_CCreationService()
    {
        // The first call fetches the class definition from the server and may fail. With no
        // synchronization, concurrent first calls may each create a builder.
        if (m_creationService == null)
            m_creationService = new CCreationService(m_client);
        return m_creationService;
    }

    /**
     * Creates a new instance from the given CCreationService data.
     *
     * @param instanceData
     * When this method is used to create a new instance, the data to be used for creating the new instance can be passed in using this parameter.
     * @return
     * returns the CIMObjectPath of the created instance
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
    {
        // Only here is the server contacted. All values set on the builder go out in one
        // createInstance call, and the server-assigned path is returned.
        return instanceData.create();
    }



    /**
     * Delete this object
     */
    public void delete()
    {
        // An instance wrapped by the protected constructor may have no path. Then this throws an
        // unchecked exception without sending anything.
        if (m_cop != null)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException("LSISSI_StoragePoolCapabilities.delete\n" +
                               "the m_cop member is null, indicating the incorrect constructor\n" +
                               "was used when instantiating this class. Please adjust your code.");
    }



    /**
     * Delete the given object
     *
     * @param cc
     * The CIMClient through which this operation is to be performed.
     * @param cop
     * The CIMObjectPath pointing to the instance to be deleted.
     */
    public static void delete(CIMClient cc,
                       CIMObjectPath cop)
    {
        // The path is sent unchanged and no check is made that it names an instance of this class.
        cc.deleteInstance(cop);
    }



    /**
     * Echoes the name/value pairs of the current instance
     *
     * @return
     * returns a String containing the name/value pairs of the current instance
     */
    public String toString()
    {
        // This reflects the cached instance, which may be stale relative to the server.
        return Util.toString(m_instance);
    }



    /**
     * This method returns all instances of a class which the given CIMClient can see
     *
     * @param client
     * The CIMClient through which this operation is to be performed.
     * @return
     * returns all instances of a class which the given CIMClient can see
     * @throws
     * CIMException throws a CIMException chain out of this method
     */
    public static java.util.Enumeration getInstances(CIMClient client)
                throws CIMException
    {
        // The path holds only the class name and namespace, with no keys, so all visible instances
        // are enumerated. Each one is wrapped lazily on read.
        return new Enum(client, client.enumInstances(makePath(client.getNameSpace()), true, false));
    }



    /**
     * This method returns all instances associated to a source CIMObjectPath
     *
     * @param client
     * The CIMClient through which this operation is to be performed.
     * @param sourcePath
     * The source CIMObjectPath which is being sought after.
     * @param associationClass
     * The association CIMClass which is being used to find the associated instances.
     * @return
     * returns all instances associated to a source CIMObjectPath
     * @throws
     * CIMException throws a CIMException chain out of this method
     */
    public static java.util.Enumeration getAssociatedInstances(CIMClient client,
                               CIMObjectPath sourcePath,
                               String associationClass)
                throws CIMException
    {
        // Results are restricted to this class. Role, result role and property list are null and
        // both include flags are false, so no other filtering applies.
        return new Enum(client, client.associators(sourcePath,
                                                   associationClass,
                                                   s_classname,
                                                   null,
                                                   null,
                                                   false,
                                                   false,
                                                   null));
    }



    /**
     * This method returns CIMObjectPaths of associated instances to a source CIMObjectPath
     *
     * @param client
     * The CIMClient through which this operation is to be performed.
     * @param sourcePath
     * The source CIMObjectPath which is being sought after.
     * @param associationClass
     * The association CIMClass which is being used to find the associated instances.
     * @return
     * returns CIMObjectPaths of associated instances to a source CIMObjectPath
     * @throws
     * CIMException throws a CIMException chain out of this method
     */
    public static java.util.Enumeration getAssociatedPaths(CIMClient client,
                                         CIMObjectPath sourcePath,
                                         String associationClass)
                throws CIMException
    {
        // The elements are CIMObjectPath values rather than wrapped LSISSI_StoragePoolCapabilities
        // objects, and callers must cast accordingly.
        return client.associatorNames(sourcePath,
                           associationClass,
                           s_classname,
                           null,
                           null);
    }

    /**
     * This produces a keyless class path, suitable for enumeration but not for naming a single
     * instance.
     */
    private static CIMObjectPath makePath(CIMNameSpace ns)
    {
        CIMObjectPath path = new CIMObjectPath(s_classname, ns.getNameSpace());

        return path;
    }

    /**
     * The single key added is InstanceID, typed with the same code as the string setters below.
     */
    private static CIMObjectPath makePath(CIMNameSpace ns, String InstanceID)
    {
        CIMObjectPath path = makePath(ns);
        path.addKey("InstanceID", new CIMValue(InstanceID, new CIMDataType(8)));
        return path;
    }


    /**
     * The typed wrapper is created per element only when it is read, so it does not copy the whole
     * result set up front.
     */
    private static class Enum implements java.util.Enumeration
    {
        private final java.util.Enumeration m_instanceEnum;
        private final CIMClient m_client;

        public Enum(CIMClient client,
                Enumeration instances)
        {
            m_client = client;
            m_instanceEnum = instances;
        }
        public boolean hasMoreElements()
        {
            return m_instanceEnum.hasMoreElements();
        }
        public Object nextElement()
        {
            // This delegates to next(), so each call yields a newly built wrapper.
            return next();
        }
        public LSISSI_StoragePoolCapabilities next()
        {
            // A non-CIMInstance element raises ClassCastException, and reading past the end
            // propagates the underlying enumeration's exception.
            return new
                LSISSI_StoragePoolCapabilities(m_client, (CIMInstance)m_instanceEnum.nextElement());
        }
    }

    /**
     * This accumulates property values on a class-derived template and sends them to the server
     * only through newInstance.
     */
    public static class CCreationService
    {
        private final CIMInstance m_instance;
        private final CIMClient m_client;

        public CCreationService(CIMClient cc)
        {
            // Building this requires a reachable server and an existing class definition, because
            // the template comes from getClass.
            m_instance = cc.getClass(new CIMObjectPath(s_classname), false, false).newInstance();
            m_client = cc;
        }

        private CIMObjectPath create()
        {
            // The empty path leaves the location to the instance contents and the client
            // namespace, so the InstanceID key should be set first.
            return m_client.createInstance(new CIMObjectPath(), m_instance);
        }


        /**
         * Set method for the Caption property.
         *
         * @param value
         * value of the Caption property.
         */
        public void setCaption(String value)
        {
            // Every setter replaces any earlier value for its property. The type code must match
            // the Java value, and all String setters here use the same code.
            m_instance.setProperty("Caption", new CIMValue(value, new CIMDataType(8)));
        }


        /**
         * Set method for the DataRedundancyDefault property.
         *
         * @param value
         * value of the DataRedundancyDefault property.
         */
        public void setDataRedundancyDefault(UnsignedInt16 value)
        {
            // The Default, Max and Min triples are set independently; nothing here checks that Min
            // is no greater than Default and Default no greater than Max, so consistent values are
            // the caller's responsibility.
            m_instance.setProperty("DataRedundancyDefault", new CIMValue(value, new CIMDataType(2)));
        }


        /**
         * Set method for the DataRedundancyMax property.
         *
         * @param value
         * value of the DataRedundancyMax property.
         */
        public void setDataRedundancyMax(UnsignedInt16 value)
        {
            m_instance.setProperty("DataRedundancyMax", new CIMValue(value, new CIMDataType(2)));
        }


        /**
         * Set method for the DataRedundancyMin property.
         *
         * @param value
         * value of the DataRedundancyMin property.
         */
        public void setDataRedundancyMin(UnsignedInt16 value)
        {
            m_instance.setProperty("DataRedundancyMin", new CIMValue(value, new CIMDataType(2)));
        }


        /**
         * Set method for the DeltaReservationDefault property.
         *
         * @param value
         * value of the DeltaReservationDefault property.
         */
        public void setDeltaReservationDefault(UnsignedInt16 value)
        {
            // As with the redundancy triple, no ordering among the DeltaReservation Min, Default
            // and Max values is enforced before sending.
            m_instance.setProperty("DeltaReservationDefault", new CIMValue(value, new CIMDataType(2)));
        }


        /**
         * Set method for the DeltaReservationMax property.
         *
         * @param value
         * value of the DeltaReservationMax property.
         */
        public void setDeltaReservationMax(UnsignedInt16 value)
        {
            m_instance.setProperty("DeltaReservationMax", new CIMValue(value, new CIMDataType(2)));
        }


        /**
         * Set method for the DeltaReservationMin property.
         *
         * @param value
         * value of the DeltaReservationMin property.
         */
        public void setDeltaReservationMin(UnsignedInt16 value)
        {
            m_instance.setProperty("DeltaReservationMin", new CIMValue(value, new CIMDataType(2)));
        }


        /**
         * Set method for the Description property.
         *
         * @param value
         * value of the Description property.
         */
        public void setDescription(String value)
        {
            m_instance.setProperty("Description", new CIMValue(value, new CIMDataType(8)));
        }


        /**
         * Set method for the ElementName property.
         *
         * @param value
         * value of the ElementName property.
         */
        public void setElementName(String value)
        {
            m_instance.setProperty("ElementName", new CIMValue(value, new CIMDataType(8)));
        }


        /**
         * Set method for the ElementType property.
         *
         * @param value
         * value of the ElementType property.
         */
        public void setElementType(UnsignedInt16 value)
        {
            m_instance.setProperty("ElementType", new CIMValue(value, new CIMDataType(2)));
        }


        /**
         * Set method for the ExtentStripeLengthDefault property.
         *
         * @param value
         * value of the ExtentStripeLengthDefault property.
         */
        public void setExtentStripeLengthDefault(UnsignedInt16 value)
        {
            m_instance.setProperty("ExtentStripeLengthDefault", new CIMValue(value, new CIMDataType(2)));
        }


        /**
         * Set method for the InstanceID property.
         *
         * @param value
         * value of the InstanceID property.
         */
        public void setInstanceID(String value)
        {
            m_instance.setProperty("InstanceID", new CIMValue(value, new CIMDataType(8)));
        }


        /**
         * Set method for the NoSinglePointOfFailure property.
         *
         * @param value
         * value of the NoSinglePointOfFailure property.
         */
        public void setNoSinglePointOfFailure(boolean value)
        {
            // The primitive is boxed for CIMValue, so false is stored as an explicit value, not
            // left unset.
            m_instance.setProperty("NoSinglePointOfFailure", new CIMValue(new Boolean(value), new CIMDataType(9)));
        }


        /**
         * Set method for the NoSinglePointOfFailureDefault property.
         *
         * @param value
         * value of the NoSinglePointOfFailureDefault property.
         */
        public void setNoSinglePointOfFailureDefault(boolean value)
        {
            // This is stored independently of NoSinglePointOfFailure, and no relation between the
            // two flags is checked here.
            m_instance.setProperty("NoSinglePointOfFailureDefault", new CIMValue(new Boolean(value), new CIMDataType(9)));
        }


        /**
         * Set method for the PackageRedundancyDefault property.
         *
         * @param value
         * value of the PackageRedundancyDefault property.
         */
        public void setPackageRedundancyDefault(UnsignedInt16 value)
        {
            // The Package redundancy Min, Default and Max values are likewise unchecked against
            // each other.
            m_instance.setProperty("PackageRedundancyDefault", new CIMValue(value, new CIMDataType(2)));
        }


        /**
         * Set method for the PackageRedundancyMax property.
         *
         * @param value
         * value of the PackageRedundancyMax property.
         */
        public void setPackageRedundancyMax(UnsignedInt16 value)
        {
            m_instance.setProperty("PackageRedundancyMax", new CIMValue(value, new CIMDataType(2)));
        }


        /**
         * Set method for the PackageRedundancyMin property.
         *
         * @param value
         * value of the PackageRedundancyMin property.
         */
        public void setPackageRedundancyMin(UnsignedInt16 value)
        {
            m_instance.setProperty("PackageRedundancyMin", new CIMValue(value, new CIMDataType(2)));
        }


        /**
         * Set method for the ParityLayoutDefault property.
         *
         * @param value
         * value of the ParityLayoutDefault property.
         */
        public void setParityLayoutDefault(UnsignedInt16 value)
        {
            m_instance.setProperty("ParityLayoutDefault", new CIMValue(value, new CIMDataType(2)));
        }


        /**
         * Set method for the UserDataStripeDepthDefault property.
         *
         * @param value
         * value of the UserDataStripeDepthDefault property.
         */
        public void setUserDataStripeDepthDefault(UnsignedInt64 value)
        {
            // This is a 64-bit unsigned value, with a type code distinct from the 16-bit setters
            // above.
            m_instance.setProperty("UserDataStripeDepthDefault", new CIMValue(value, new CIMDataType(6)));
        }

    }

    /**
     * Get the Caption property.
     *
     * @return
     * value of the Caption property.
     */
    public String getCaption()
    {
        // Getters read only the instance cached at construction and never refresh it from the
        // server.
        return Util.getString("Caption", m_instance);
    }

    /**
     * Get the DataRedundancyDefault property.
     *
     * @return
     * value of the DataRedundancyDefault property.
     */
    public UnsignedInt16 getDataRedundancyDefault()
    {
        // A returned triple reflects whatever the server stored; callers comparing Min and Max
        // should not assume their order.
        return Util.getUnsignedInt16("DataRedundancyDefault", m_instance);
    }

    /**
     * Get the DataRedundancyMax property.
     *
     * @return
     * value of the DataRedundancyMax property.
     */
    public UnsignedInt16 getDataRedundancyMax()
    {
        return Util.getUnsignedInt16("DataRedundancyMax", m_instance);
    }

    /**
     * Get the DataRedundancyMin property.
     *
     * @return
     * value of the DataRedundancyMin property.
     */
    public UnsignedInt16 getDataRedundancyMin()
    {
        return Util.getUnsignedInt16("DataRedundancyMin", m_instance);
    }

    /**
     * Get the DeltaReservationDefault property.
     *
     * @return
     * value of the DeltaReservationDefault property.
     */
    public UnsignedInt16 getDeltaReservationDefault()
    {
        return Util.getUnsignedInt16("DeltaReservationDefault", m_instance);
    }

    /**
     * Get the DeltaReservationMax property.
     *
     * @return
     * value of the DeltaReservationMax property.
     */
    public UnsignedInt16 getDeltaReservationMax()
    {
        return Util.getUnsignedInt16("DeltaReservationMax", m_instance);
    }

    /**
     * Get the DeltaReservationMin property.
     *
     * @return
     * value of the DeltaReservationMin property.
     */
    public UnsignedInt16 getDeltaReservationMin()
    {
        return Util.getUnsignedInt16("DeltaReservationMin", m_instance);
    }

    /**
     * Get the Description property.
     *
     * @return
     * value of the Description property.
     */
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    /**
     * Get the ElementName property.
     *
     * @return
     * value of the ElementName property.
     */
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Get the ElementType property.
     *
     * @return
     * value of the ElementType property.
     */
    public UnsignedInt16 getElementType()
    {
        return Util.getUnsignedInt16("ElementType", m_instance);
    }

    /**
     * Get the ExtentStripeLengthDefault property.
     *
     * @return
     * value of the ExtentStripeLengthDefault property.
     */
    public UnsignedInt16 getExtentStripeLengthDefault()
    {
        return Util.getUnsignedInt16("ExtentStripeLengthDefault", m_instance);
    }

    /**
     * Get the InstanceID property.
     *
     * @return
     * value of the InstanceID property.
     */
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }

    /**
     * Get the NoSinglePointOfFailure property.
     *
     * @return
     * value of the NoSinglePointOfFailure property.
     */
    public boolean getNoSinglePointOfFailure()
    {
        // A primitive boolean is returned, so whether an absent value can be detected depends on
        // Util.getboolean.
        return Util.getboolean("NoSinglePointOfFailure", m_instance);
    }

    /**
     * Get the NoSinglePointOfFailureDefault property.
     *
     * @return
     * value of the NoSinglePointOfFailureDefault property.
     */
    public boolean getNoSinglePointOfFailureDefault()
    {
        return Util.getboolean("NoSinglePointOfFailureDefault", m_instance);
    }

    /**
     * Get the PackageRedundancyDefault property.
     *
     * @return
     * value of the PackageRedundancyDefault property.
     */
    public UnsignedInt16 getPackageRedundancyDefault()
    {
        return Util.getUnsignedInt16("PackageRedundancyDefault", m_instance);
    }

    /**
     * Get the PackageRedundancyMax property.
     *
     * @return
     * value of the PackageRedundancyMax property.
     */
    public UnsignedInt16 getPackageRedundancyMax()
    {
        return Util.getUnsignedInt16("PackageRedundancyMax", m_instance);
    }

    /**
     * Get the PackageRedundancyMin property.
     *
     * @return
     * value of the PackageRedundancyMin property.
     */
    public UnsignedInt16 getPackageRedundancyMin()
    {
        return Util.getUnsignedInt16("PackageRedundancyMin", m_instance);
    }

    /**
     * Get the ParityLayoutDefault property.
     *
     * @return
     * value of the ParityLayoutDefault property.
     */
    public UnsignedInt16 getParityLayoutDefault()
    {
        return Util.getUnsignedInt16("ParityLayoutDefault", m_instance);
    }

    /**
     * Get the UserDataStripeDepthDefault property.
     *
     * @return
     * value of the UserDataStripeDepthDefault property.
     */
    public UnsignedInt64 getUserDataStripeDepthDefault()
    {
        return Util.getUnsignedInt64("UserDataStripeDepthDefault", m_instance);
    }

}
