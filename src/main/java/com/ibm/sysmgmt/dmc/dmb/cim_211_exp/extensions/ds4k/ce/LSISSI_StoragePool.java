package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StoragePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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
    protected LSISSI_StoragePool(WBEMClient client,
               CIMInstance instance)
    {
        // The wrapped instance arrives already fetched, so this object is built without a server
        // round trip; it is what parseResult uses for each result.
        super(client,instance);
    }

    /**
     * Use this constructor to "new up" a new instance of
     * LSISSI_StoragePool from the given CIMObjectPath.
     */
    public LSISSI_StoragePool(WBEMClient client,
                       CIMObjectPath cop)
                throws WBEMException
    {
        // The superclass loads the instance named by cop through the client; a WBEMException from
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
        // Returns the schema class name used for enumeration, association filtering and creation,
        // so every query stays limited to this class.
        return s_classname;
    }


    /**
     * The CIMObjectPath associated with this class instance
     *
     * @return
     * returns the CIMObjectPath associated with this class instance
     */
    public CIMObjectPath getCimObjectPath() {
        // This may be null when the object was built from a CIMInstance without a path, and
        // delete() relies on it being set.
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
    public CCreationService getLSISSI_StoragePool_CCreationService(String namespace)
    {
        // The first call creates the builder for the given namespace. Later calls reuse the cached
        // builder. There is no synchronization, so two threads making
        // the first call at the same time may each build one.
        if (m_creationService == null)
            m_creationService = new CCreationService(m_client, namespace);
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
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // The server is contacted only here. Properties set on the builder beforehand are sent in
        // a single createInstance call, and the returned path is whatever the server assigns.
        return instanceData.create();
    }



    /**
     * Delete this object
     */
    public void delete() throws WBEMException
    {
        // Deleting needs an object path. An instance wrapped by the protected constructor lacks one
        // if it carried none, and in that case this throws an unchecked exception instead of
        // sending a request.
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
     * The WBEMClient through which this operation is to be performed.
     * @param cop
     * The CIMObjectPath pointing to the instance to be deleted.
     */
    public static void delete(WBEMClient cc,
                       CIMObjectPath cop) throws WBEMException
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
     * This method returns all instances of a class which the given WBEMClient can see
     *
     * @param client
     * The WBEMClient through which this operation is to be performed.
     * @param nameSpace
     * The namespace to enumerate.
     * @return
     * returns all instances of a class which the given WBEMClient can see
     * @throws
     * WBEMException throws a WBEMException chain out of this method
     */
    public static LSISSI_StoragePool[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        LSISSI_StoragePool[] result = new LSISSI_StoragePool[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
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
        }
        finally
        {
            iter.close();
        }
        return result;
    }



    /**
     * This method returns all instances associated to a source CIMObjectPath
     *
     * @param client
     * The WBEMClient through which this operation is to be performed.
     * @param sourcePath
     * The source CIMObjectPath which is being sought after.
     * @param associationClass
     * The association CIMClass which is being used to find the associated instances.
     * @return
     * returns all instances associated to a source CIMObjectPath
     * @throws
     * WBEMException throws a WBEMException chain out of this method
     */
    public static LSISSI_StoragePool[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        LSISSI_StoragePool[] result = new LSISSI_StoragePool[0];
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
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
        }
        finally
        {
            iter.close();
        }
        return result;
    }



    /**
     * This method returns CIMObjectPaths of associated instances to a source CIMObjectPath
     *
     * @param client
     * The WBEMClient through which this operation is to be performed.
     * @param sourcePath
     * The source CIMObjectPath which is being sought after.
     * @param associationClass
     * The association CIMClass which is being used to find the associated instances.
     * @return
     * returns objects built from the CIMObjectPaths of associated instances to a source CIMObjectPath
     * @throws
     * WBEMException throws a WBEMException chain out of this method
     */
    public static LSISSI_StoragePool[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        LSISSI_StoragePool[] result = new LSISSI_StoragePool[0];
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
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
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * This builds a keyless class path in the given namespace, usable for enumeration but not for
     * addressing one instance.
     */
    private static CIMObjectPath makePath(String ns)
    {
        CIMObjectPath path = new CIMObjectPath(s_classname, ns);

        return path;
    }

    /**
     * The parameter name is kept as it stands. This adds the single InstanceID key on top of the
     * class path, using the same type code as the string setters below.
     */
    private static CIMObjectPath makePath(String ns, String InstanceID)
    {
        CIMProperty[] keys = {
            new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), InstanceID, true, false, null)
        };
        return new CIMObjectPath(s_classname, ns, keys);
    }


    /**
     * This wraps each CIMInstance or CIMObjectPath of a query result in an object of this class.
     */
    protected static LSISSI_StoragePool[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<LSISSI_StoragePool> result = new Vector<LSISSI_StoragePool>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new LSISSI_StoragePool(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new LSISSI_StoragePool(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (WBEMException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new LSISSI_StoragePool[0]);
    }

    /**
     * This collects property values for a new instance of this class and sends them to the
     * server only when newInstance is called.
     */
    public static class CCreationService
    {
        private final String m_namespace;
        private final List<CIMProperty> m_list;
        private final WBEMClient m_client;

        public CCreationService(WBEMClient cc, String namespace)
        {
            m_client = cc;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }


        /**
         * Set method for the Caption property.
         *
         * @param value
         * value of the Caption property.
         */
        public void setCaption(String value)
        {
            // Each setter adds to any earlier value for the same property. The type code must
            // agree with the Java value passed, and the same code is used by every String setter
            // in this class.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        /**
         * Set method for the CreatedOutsideSMIS property.
         *
         * @param value
         * value of the CreatedOutsideSMIS property.
         */
        public void setCreatedOutsideSMIS(boolean value)
        {
            // The primitive is boxed because CIMProperty takes an object; false is sent as an
            // explicit value, not left unset.
            m_list.add(new CIMProperty("CreatedOutsideSMIS", new CIMDataType(CIMDataType.BOOLEAN, 0), new Boolean(value)));
        }


        /**
         * Set method for the Description property.
         *
         * @param value
         * value of the Description property.
         */
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        /**
         * Set method for the ElementName property.
         *
         * @param value
         * value of the ElementName property.
         */
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        /**
         * Set method for the HealthState property.
         *
         * @param value
         * value of the HealthState property.
         */
        public void setHealthState(UnsignedInteger16 value)
        {
            // A null value is passed into the CIMProperty unchanged; how the server treats it depends
            // on the client library.
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }


        /**
         * Set method for the InstallDate property.
         *
         * @param value
         * value of the InstallDate property.
         */
        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }


        /**
         * Set method for the InstanceID property.
         *
         * @param value
         * value of the InstanceID property.
         */
        public void setInstanceID(String value)
        {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        /**
         * Set method for the LowSpaceWarningThreshold property.
         *
         * @param value
         * value of the LowSpaceWarningThreshold property.
         */
        public void setLowSpaceWarningThreshold(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("LowSpaceWarningThreshold", new CIMDataType(CIMDataType.UINT16, 0), value));
        }


        /**
         * Set method for the Name property.
         *
         * @param value
         * value of the Name property.
         */
        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        /**
         * Set method for the OperationalStatus property.
         *
         * @param value
         * value of the OperationalStatus property.
         */
        public void setOperationalStatus(UnsignedInteger16[] value)
        {
            // This is an array-valued property; the array value with the UnsignedInteger16 code
            // makes it one. An empty array is stored as given.
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }


        /**
         * Set method for the PoolID property.
         *
         * @param value
         * value of the PoolID property.
         */
        public void setPoolID(String value)
        {
            m_list.add(new CIMProperty("PoolID", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        /**
         * Set method for the Primordial property.
         *
         * @param value
         * value of the Primordial property.
         */
        public void setPrimordial(boolean value)
        {
            m_list.add(new CIMProperty("Primordial", new CIMDataType(CIMDataType.BOOLEAN, 0), new Boolean(value)));
        }


        /**
         * Set method for the RemainingManagedSpace property.
         *
         * @param value
         * value of the RemainingManagedSpace property.
         */
        public void setRemainingManagedSpace(UnsignedInteger64 value)
        {
            // This is a 64-bit unsigned value, so capacities beyond the range of Java's long are
            // representable here.
            m_list.add(new CIMProperty("RemainingManagedSpace", new CIMDataType(CIMDataType.UINT64, 0), value));
        }


        /**
         * Set method for the Status property.
         *
         * @param value
         * value of the Status property.
         */
        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        /**
         * Set method for the StatusDescriptions property.
         *
         * @param value
         * value of the StatusDescriptions property.
         */
        public void setStatusDescriptions(String[] value)
        {
            // This is an array-valued string property; the String[] value with the string code
            // used by setStatus makes it one.
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        /**
         * Set method for the TotalManagedSpace property.
         *
         * @param value
         * value of the TotalManagedSpace property.
         */
        public void setTotalManagedSpace(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("TotalManagedSpace", new CIMDataType(CIMDataType.UINT64, 0), value));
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
    public Boolean getCreatedOutsideSMIS()
    {
        // The result for an absent value depends on Util.getBoolean.
        return Util.getBoolean("CreatedOutsideSMIS", m_instance);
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
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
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
    public UnsignedInteger16 getLowSpaceWarningThreshold()
    {
        return Util.getUnsignedInteger16("LowSpaceWarningThreshold", m_instance);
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
    public UnsignedInteger16[] getOperationalStatus()
    {
        // This returns whatever array Util extracts from the cached instance.
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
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
    public Boolean getPrimordial()
    {
        return Util.getBoolean("Primordial", m_instance);
    }

    /**
     * Get the RemainingManagedSpace property.
     *
     * @return
     * value of the RemainingManagedSpace property.
     */
    public UnsignedInteger64 getRemainingManagedSpace()
    {
        return Util.getUnsignedInteger64("RemainingManagedSpace", m_instance);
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
    public UnsignedInteger64 getTotalManagedSpace()
    {
        return Util.getUnsignedInteger64("TotalManagedSpace", m_instance);
    }


}
