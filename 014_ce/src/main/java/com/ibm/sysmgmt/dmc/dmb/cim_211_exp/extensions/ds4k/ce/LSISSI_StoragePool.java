package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StoragePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMDateTime;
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
 * This class implements the LSISSI_StoragePool class
 *
 */
public class LSISSI_StoragePool extends CIM_StoragePool
{
    /**
     * The name of this class in the CIM Schema:  LSISSI_StoragePool
     */
    private static final String s_classname = "LSISSI_StoragePool";


    /**
     * Constructor<br>
     * Wraps an already retrieved CIMInstance.
     * <br><br>
     * This constructor has been marked as protected.  Consumers of this
     * object should not be using this constructor to "new up" this class.
     */
    protected LSISSI_StoragePool(CIMClient client,
               CIMInstance instance)
    {
        // The wrapped instance arrives already fetched, so this object is built without a server
        // round trip; it is what the enumerators use for each result.
        super(client,instance);
    }

    /**
     * Use this constructor to "new up" a new instance of
     * LSISSI_StoragePool from the given CIMObjectPath.
     */
    public LSISSI_StoragePool(CIMClient client,
                       CIMObjectPath cop)
                throws CIMException
    {
        // The superclass loads the instance named by cop through the client; a CIMException from
        // that lookup passes straight out of this constructor.
        super(client,cop);
    }

    /**
     * Get the name of this class in the CIM Schema
     *
     * @return
     * returns the name of this class in the CIM Schema:
     * LSISSI_StoragePool
     */
    public static String getCimClassName()
    {
        // Returns the schema class name used for enumeration, association filtering and creation
        // templates, so every query stays limited to this class.
        return s_classname;
    }


    /**
     * The CIMObjectPath associated with this class instance
     *
     * @return
     * returns the CIMObjectPath associated with this class instance
     */
    public CIMObjectPath getCimObjectPath() {
        // This may be null when the object was built from a CIMInstance, and delete() relies on it
        // being set.
        return m_cop;
    }

    /**
     * This is created lazily and kept for the life of this object. Repeated calls return the same
     * builder, so any property values set earlier stay in place.
     */
    private CCreationService m_creationService = null;


    /**
     * The factory method for newing up CCreationService objects.
     *
     * @return
     * returns the CCreationService of this object, created on first use
     */
    public CCreationService getLSISSI_StoragePool_CCreationService()
    {
        // The first call fetches the class definition from the server, so it can fail or be slow.
        // Later calls reuse the cached builder. There is no synchronization, so two threads making
        // the first call at the same time may each build one.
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
        // The server is contacted only here. Properties set on the builder beforehand are sent in
        // a single createInstance call, and the returned path is whatever the server assigns.
        return instanceData.create();
    }



    /**
     * Delete this object
     */
    public void delete()
    {
        // Deleting needs an object path. An instance wrapped by the protected constructor may lack
        // one, and in that case this throws an unchecked exception instead of sending a request.
        if (m_cop != null)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException("LSISSI_StoragePool.delete\n" +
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
        // This needs no local instance. Any path, including one of another class, is passed to the
        // server unchanged.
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
        // Output depends only on the cached instance, so it can differ from the current server
        // state.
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
        // The enumerated path carries only the class name and the client's namespace, without
        // keys, so every visible instance is returned. The two flags are passed unchanged to the
        // client's enumInstances call. Results are wrapped lazily as typed objects.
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
        // Results are restricted to this class as the result class. The role, result role and
        // property list are left null and both include flags are false, so no further filtering is
        // applied. An associationClass of null is passed through as is.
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
        // This returns paths only, unwrapped. Elements are CIMObjectPath objects, not
        // LSISSI_StoragePool, so callers must cast accordingly.
        return client.associatorNames(sourcePath,
                           associationClass,
                           s_classname,
                           null,
                           null);
    }

    /**
     * This builds a keyless class path in the given namespace, usable for enumeration but not for
     * addressing one instance.
     */
    private static CIMObjectPath makePath(CIMNameSpace ns)
    {
        CIMObjectPath path = new CIMObjectPath(s_classname, ns.getNameSpace());

        return path;
    }

    /**
     * The parameter name is kept as it stands. This adds the single InstanceID key on top of the
     * class path, using the same type code as the string setters below.
     */
    private static CIMObjectPath makePath(CIMNameSpace ns, String InstanceID)
    {
        CIMObjectPath path = makePath(ns);
        path.addKey("InstanceID", new CIMValue(InstanceID, new CIMDataType(8)));
        return path;
    }


    /**
     * This adapts the raw result enumeration by wrapping each CIMInstance on demand, so nothing is
     * converted until it is read.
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
            // This delegates to next(), so both access styles produce a fresh wrapper per call and
            // never reuse a previous one.
            return next();
        }
        public LSISSI_StoragePool next()
        {
            // Each element must be a CIMInstance, otherwise a ClassCastException is thrown. Once
            // the source is exhausted, the underlying enumeration's exception propagates.
            return new
                LSISSI_StoragePool(m_client, (CIMInstance)m_instanceEnum.nextElement());
        }
    }

    /**
     * This collects property values into a template instance of this class and sends them to the
     * server only when newInstance is called.
     */
    public static class CCreationService
    {
        private final CIMInstance m_instance;
        private final CIMClient m_client;

        public CCreationService(CIMClient cc)
        {
            // The template is derived from the server's class definition, so construction requires
            // a reachable server and an existing class. The two false flags are passed to getClass
            // unchanged.
            m_instance = cc.getClass(new CIMObjectPath(s_classname), false, false).newInstance();
            m_client = cc;
        }

        private CIMObjectPath create()
        {
            // An empty object path is passed, so the target location comes from the instance
            // itself and the client's namespace. The key properties, such as InstanceID, should be
            // set before this call.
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
            // Each setter overwrites any earlier value for the same property. The type code must
            // agree with the Java value passed, and the same code is used by every String setter
            // in this class.
            m_instance.setProperty("Caption", new CIMValue(value, new CIMDataType(8)));
        }


        /**
         * Set method for the CreatedOutsideSMIS property.
         *
         * @param value
         * value of the CreatedOutsideSMIS property.
         */
        public void setCreatedOutsideSMIS(boolean value)
        {
            // The primitive is boxed because CIMValue takes an object; false is sent as an
            // explicit value, not left unset.
            m_instance.setProperty("CreatedOutsideSMIS", new CIMValue(new Boolean(value), new CIMDataType(9)));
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
         * Set method for the HealthState property.
         *
         * @param value
         * value of the HealthState property.
         */
        public void setHealthState(UnsignedInt16 value)
        {
            // A null value is passed into the CIMValue unchanged; how the server treats it depends
            // on the client library.
            m_instance.setProperty("HealthState", new CIMValue(value, new CIMDataType(2)));
        }


        /**
         * Set method for the InstallDate property.
         *
         * @param value
         * value of the InstallDate property.
         */
        public void setInstallDate(CIMDateTime value)
        {
            m_instance.setProperty("InstallDate", new CIMValue(value, new CIMDataType(12)));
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
         * Set method for the LowSpaceWarningThreshold property.
         *
         * @param value
         * value of the LowSpaceWarningThreshold property.
         */
        public void setLowSpaceWarningThreshold(UnsignedInt16 value)
        {
            m_instance.setProperty("LowSpaceWarningThreshold", new CIMValue(value, new CIMDataType(2)));
        }


        /**
         * Set method for the Name property.
         *
         * @param value
         * value of the Name property.
         */
        public void setName(String value)
        {
            m_instance.setProperty("Name", new CIMValue(value, new CIMDataType(8)));
        }


        /**
         * Set method for the OperationalStatus property.
         *
         * @param value
         * value of the OperationalStatus property.
         */
        public void setOperationalStatus(UnsignedInt16[] value)
        {
            // This is an array-valued property with its own type code, distinct from the scalar
            // UnsignedInt16 code. An empty array is stored as given.
            m_instance.setProperty("OperationalStatus", new CIMValue(value, new CIMDataType(18)));
        }


        /**
         * Set method for the PoolID property.
         *
         * @param value
         * value of the PoolID property.
         */
        public void setPoolID(String value)
        {
            m_instance.setProperty("PoolID", new CIMValue(value, new CIMDataType(8)));
        }


        /**
         * Set method for the Primordial property.
         *
         * @param value
         * value of the Primordial property.
         */
        public void setPrimordial(boolean value)
        {
            m_instance.setProperty("Primordial", new CIMValue(new Boolean(value), new CIMDataType(9)));
        }


        /**
         * Set method for the RemainingManagedSpace property.
         *
         * @param value
         * value of the RemainingManagedSpace property.
         */
        public void setRemainingManagedSpace(UnsignedInt64 value)
        {
            // This is a 64-bit unsigned value, so capacities beyond the range of Java's long are
            // representable here.
            m_instance.setProperty("RemainingManagedSpace", new CIMValue(value, new CIMDataType(6)));
        }


        /**
         * Set method for the Status property.
         *
         * @param value
         * value of the Status property.
         */
        public void setStatus(String value)
        {
            m_instance.setProperty("Status", new CIMValue(value, new CIMDataType(8)));
        }


        /**
         * Set method for the StatusDescriptions property.
         *
         * @param value
         * value of the StatusDescriptions property.
         */
        public void setStatusDescriptions(String[] value)
        {
            // This is an array-valued string property; its type code differs from the scalar
            // string code used by setStatus.
            m_instance.setProperty("StatusDescriptions", new CIMValue(value, new CIMDataType(24)));
        }


        /**
         * Set method for the TotalManagedSpace property.
         *
         * @param value
         * value of the TotalManagedSpace property.
         */
        public void setTotalManagedSpace(UnsignedInt64 value)
        {
            m_instance.setProperty("TotalManagedSpace", new CIMValue(value, new CIMDataType(6)));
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
        // Getters read only the cached instance fetched at construction. They never query the
        // server again.
        return Util.getString("Caption", m_instance);
    }

    /**
     * Get the CreatedOutsideSMIS property.
     *
     * @return
     * value of the CreatedOutsideSMIS property.
     */
    public boolean getCreatedOutsideSMIS()
    {
        // A primitive boolean is returned, so an absent value cannot be told apart here; the
        // result depends on Util.getboolean.
        return Util.getboolean("CreatedOutsideSMIS", m_instance);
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
     * Get the HealthState property.
     *
     * @return
     * value of the HealthState property.
     */
    public UnsignedInt16 getHealthState()
    {
        return Util.getUnsignedInt16("HealthState", m_instance);
    }

    /**
     * Get the InstallDate property.
     *
     * @return
     * value of the InstallDate property.
     */
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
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
     * Get the LowSpaceWarningThreshold property.
     *
     * @return
     * value of the LowSpaceWarningThreshold property.
     */
    public UnsignedInt16 getLowSpaceWarningThreshold()
    {
        return Util.getUnsignedInt16("LowSpaceWarningThreshold", m_instance);
    }

    /**
     * Get the Name property.
     *
     * @return
     * value of the Name property.
     */
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    /**
     * Get the OperationalStatus property.
     *
     * @return
     * value of the OperationalStatus property.
     */
    public UnsignedInt16[] getOperationalStatus()
    {
        // This returns whatever array Util extracts from the cached instance.
        return Util.getUnsignedInt16Array("OperationalStatus", m_instance);
    }

    /**
     * Get the PoolID property.
     *
     * @return
     * value of the PoolID property.
     */
    public String getPoolID()
    {
        return Util.getString("PoolID", m_instance);
    }

    /**
     * Get the Primordial property.
     *
     * @return
     * value of the Primordial property.
     */
    public boolean getPrimordial()
    {
        return Util.getboolean("Primordial", m_instance);
    }

    /**
     * Get the RemainingManagedSpace property.
     *
     * @return
     * value of the RemainingManagedSpace property.
     */
    public UnsignedInt64 getRemainingManagedSpace()
    {
        return Util.getUnsignedInt64("RemainingManagedSpace", m_instance);
    }

    /**
     * Get the Status property.
     *
     * @return
     * value of the Status property.
     */
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    /**
     * Get the StatusDescriptions property.
     *
     * @return
     * value of the StatusDescriptions property.
     */
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
     * Get the TotalManagedSpace property.
     *
     * @return
     * value of the TotalManagedSpace property.
     */
    public UnsignedInt64 getTotalManagedSpace()
    {
        return Util.getUnsignedInt64("TotalManagedSpace", m_instance);
    }


}
