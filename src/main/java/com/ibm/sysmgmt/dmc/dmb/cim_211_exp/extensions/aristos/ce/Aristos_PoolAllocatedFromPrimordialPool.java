package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AllocatedFromStoragePool;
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
 *
 * <p>
 * AllocatedFromStoragePool is an association between a StoragePool and a Pool that is allocated from that StoragePool.
 *
 **/
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class Aristos_PoolAllocatedFromPrimordialPool extends CIM_AllocatedFromStoragePool
{

    /**
     * Class name used for enumeration, the references result-class filter and the creation path of
     * this association.
     */
    private static final String     s_classname = "Aristos_PoolAllocatedFromPrimordialPool";

    /**
     * Built on first request and then reused; see the accessor below for how the namespace is
     * chosen.
     */
    private CCreationService        m_creationService = null;


    /**
     * Construct a Instance object.</p>
     *
     * @param client The WBEM client for communication to the WBEM Server
     * @param instance A {@link CIMInstance} object.
     **/
    public Aristos_PoolAllocatedFromPrimordialPool(WBEMClient client, CIMInstance instance)
    {
        // Wraps an instance already held by the caller; getters read from it.
        super(client, instance);
    }


    /**
     * Constructor</p>
     *
     * @param client The WBEM client for communication to the WBEM Server
     * @param cop A {@link CIMObjectPath} Object.
     * @exception WBEMException
     **/
    public Aristos_PoolAllocatedFromPrimordialPool(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
       // Path form of construction; may throw WBEMException.
       super(client, cop);
    }

    /**
     * Gets the name associated with Aristos_PoolAllocatedFromPrimordialPool.</p>
     *
     * @return String with the variable name
     */
    public static String getCimClassName()
    {
        // Lets callers get the CIM class name without creating a wrapper.
        return s_classname;
    }


    /**
     * Deletes this Aristos_PoolAllocatedFromPrimordialPool instance on the WBEM server.</p>
     *
     * @exception WBEMException
     * @exception RuntimeException if the object was constructed without an object path
     * 
     **/
    public void deleteInstance() throws WBEMException
    {
        // Deletion goes through the object path, so a wrapper without one cannot delete and fails
        // before contacting the server.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            // Unchecked exception, so callers are not forced to handle it, but it still stops the
            // call.
            throw new RuntimeException("Aristos_PoolAllocatedFromPrimordialPool.deleteInstance()\n"
                                    + "the m_cop member is null, indicating the incorrect constructor\n"
                                    + "was used when instantiating this class. Please adjust your code.");
        }
    }


    /**
     * Returns an array of all instances of the CIM class Aristos_PoolAllocatedFromPrimordialPool.</p>
     * 
     * <ul>
     * <li>DeepInheritance == TRUE
     * <li>LocalOnly == FALSE
     * <li>IncludeQualifiers == FALSE
     * <li>IncludeClassOrigin == FALSE
     * </ul>
     *
     * @param client The CIMClient instance which represents the connection to a CIM Server
     * @param nameSpace String containing the NameSpace to create the object path
     * @return Aristos_PoolAllocatedFromPrimordialPool[] object array of instances objects
     *
     * @throws WBEMException
     **/
    public static Aristos_PoolAllocatedFromPrimordialPool[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Returned as is when a non-WBEM exception occurs during parsing.
        Aristos_PoolAllocatedFromPrimordialPool[] result = new Aristos_PoolAllocatedFromPrimordialPool[0];

        // Deep inheritance is requested, so subclass instances are included and wrapped as this
        // class.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only WBEMException is rethrown; other exceptions leave the empty result.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Always releases the enumeration, including when an exception is rethrown.
            iter.close();
        }

        return result;
    }


    /**
     * Static method to get the associated instances of the Aristos_PoolAllocatedFromPrimordialPool class.</p>
     *
     * @param client A {@link WBEMClient} for handling communication to the WBEM Server.
     * @param sourcePath A {@link CIMObjectPath} Object for the reference object (from which the Aristos_PoolAllocatedFromPrimordialPool objects are to be retrieved)
     * @return An object array of associated Aristos_PoolAllocatedFromPrimordialPool objects.
     *
     * @throws WBEMException
     **/
    public static Aristos_PoolAllocatedFromPrimordialPool[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        // Stays empty if the references call yields nothing or parsing fails with a non-WBEM
        // exception.
        Aristos_PoolAllocatedFromPrimordialPool[] result = new Aristos_PoolAllocatedFromPrimordialPool[0];

        // Returns association instances of this class that refer to sourcePath in any role, since
        // the role argument is null.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                // A WBEMException reaches the caller unchanged.
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Closed on every exit.
            iter.close();
        }

        return result;
    }


    /**
     * Static method to get the association paths for the Aristos_PoolAllocatedFromPrimordialPool class.</p>
     * 
     * @param client A {@link WBEMClient} for handling communication to the WBEM Server.
     * @param sourcePath A {@link CIMObjectPath} Object for the reference object (from which the Aristos_PoolAllocatedFromPrimordialPool objects are to be retrieved)
     * @return An object array associated Aristos_PoolAllocatedFromPrimordialPool paths.
     *
     * @throws WBEMException
     **/
    public static Aristos_PoolAllocatedFromPrimordialPool[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        // Filled with wrappers built from object paths only.
        Aristos_PoolAllocatedFromPrimordialPool[] result = new Aristos_PoolAllocatedFromPrimordialPool[0];

        // referenceNames yields paths, so each wrapper is built through the path constructor.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                // Only WBEMException propagates.
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Closed whether or not parsing succeeded.
            iter.close();
        }

        return result;
    }


    /**
     * Creates a CIMObjectPath for the wrapped Aristos_PoolAllocatedFromPrimordialPool.</p>
     *
     * @param ns Namespace.
     * @return CIMObjectPath for the provider class.
     **/
    private static CIMObjectPath makePath(String ns)
    {
        // Path holds only class name and namespace, with no keys, which is what enumeration of the
        // whole class uses.
        return new CIMObjectPath(s_classname, ns);
    }


    /**
     * Local logic of parsing results is placed into this routine for easy access to both static and non-static callers.</p>
     *
     * @param client WBEMClient object to pass to the object.
     * @param iter A <code>CloseableIterator</code> of <code>CIMInstance</code> or <code>CIMObjectPath</code>.
     * @return An object array of the Aristos_PoolAllocatedFromPrimordialPool objects.
     * @throws WBEMException
     **/
    protected static Aristos_PoolAllocatedFromPrimordialPool[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // Keeps the iterator's order in the result.
        Vector<Aristos_PoolAllocatedFromPrimordialPool>   result = new Vector<Aristos_PoolAllocatedFromPrimordialPool>();

        try
        {
            // A null iterator produces an empty array.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    // Instances come from enumeration and references; paths come from
                    // referenceNames.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new Aristos_PoolAllocatedFromPrimordialPool(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // Anything that is neither an instance nor a path is skipped.
                        result.add(new Aristos_PoolAllocatedFromPrimordialPool(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            throw Util.getWBEMException(iter, e);
        }

        // No elements gives a zero-length array, never null.
        return result.toArray(new Aristos_PoolAllocatedFromPrimordialPool[0]);

    }


    /**
     * Gets the value for the property 'Antecedent'.</p>
     *
     * <p>The StoragePool from which Space is allocated.
     *
     * @return CIMObjectPath
     **/
    public CIMObjectPath getAntecedent()
    {
        // Reference to the pool the space is taken from; read from the wrapped instance only.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }


    /**
     * Gets the value for the property 'Dependent'.</p>
     *
     * <p>The StoragePool allocated.
     *
     * @return CIMObjectPath
     **/
    public CIMObjectPath getDependent()
    {
        // Reference to the pool that receives the space.
        return Util.getCIMObjectPath("Dependent", m_instance);
    }


    /**
     * Gets the value for the property 'SpaceConsumed'.</p>
     *
     * <p>Units consumed from the Antecedent StoragePool, expressed in SpaceExtentUnits as defined in StoragePool.
     *
     * @return UnsignedInteger64
     **/
    public UnsignedInteger64 getSpaceConsumed()
    {
        // Counted in the units named by the pool, not necessarily bytes, so compare it with
        // SpaceLimit only after converting units.
        return Util.getUnsignedInteger64("SpaceConsumed", m_instance);
    }


    /**
     * Gets the value for the property 'SpaceLimit'.</p>
     *
     * <p>Maximum Space in bytes that can be consumed from the Antecedent StoragePool.
     *
     * @return UnsignedInteger64
     **/
    public UnsignedInteger64 getSpaceLimit()
    {
        // Stated in bytes, unlike SpaceConsumed, which is stated in pool units.
        return Util.getUnsignedInteger64("SpaceLimit", m_instance);
    }


    /**
     * Gets the value for the property 'SpaceLimitWarningThreshold'.</p>
     *
     * <p>When SpaceConsumed exceeds this value, a warning alert should be logged and/or indicated.
     *
     * @return UnsignedInteger16
     **/
    public UnsignedInteger16 getSpaceLimitWarningThreshold()
    {
        // A 16-bit value, so it fits in 0 to 65535.
        return Util.getUnsignedInteger16("SpaceLimitWarningThreshold", m_instance);
    }


    /**
     * Gets the Aristos_PoolAllocatedFromPrimordialPool_CCreationService object.</p>
     *
     * @param namespace
     * @return The creation object.
     */
    public CCreationService getAristos_PoolAllocatedFromPrimordialPool_CCreationService(String namespace)
    {
        // The namespace passed on the first call wins; later calls return the same service
        // whatever namespace they pass.
        if (m_creationService == null)
        {
            // Uses this wrapper's client, so creation goes to the same server.
            m_creationService = new CCreationService(m_client, namespace);
        }

        // The same object is returned each time, so its property list carries over between uses.
        return m_creationService;
    }


    /**
     * Static method to create a new Aristos_PoolAllocatedFromPrimordialPool object.</p>
     *
     * @param instanceData - The instance data for the new Aristos_PoolAllocatedFromPrimordialPool.
     * @return An object of type CIMObjectPath that refers to the newly created Aristos_PoolAllocatedFromPrimordialPool.
     * @exception WBEMException for any error
     **/
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Each call issues a separate create request with every property collected so far.
        return instanceData.create();
    }


    /**
     * This CCreationService class is to be used as the method to create a new Aristos_PoolAllocatedFromPrimordialPool Object on the target CIMOM.</p>
     */
    public static class CCreationService
    {

        //
        // Local members
        //
        private final WBEMClient        m_client;
        /**
         * Fixed at construction; a different namespace needs a new service object.
         */
        private final String            m_namespace;
        /**
         * Appended to by the setters in call order and never cleared.
         */
        private final List<CIMProperty> m_list;


        /**
         * Constructor - to add properties to the instance. The default ObjectPath of the class must be used to create the new Object.</p>
         *
         * @param client The WBEMClient to communicate with CIMOM
         * @param namespace The namespace in which the new instance is created.
         **/
        public CCreationService(final WBEMClient client, final String namespace)
        {
            // The client and namespace cannot be changed after construction.
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }


        /**
         * Invoke the creation of the instance with the specified properties.</p>
         *
         * @return CIMObjectPath The new instance created
         * @exception WBEMException
         **/
        private CIMObjectPath create() throws WBEMException
        {
            // Copy taken at this moment; later setter calls do not change this request.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

            // Path without keys; the association's key references must be supplied through
            // setAntecedent and setDependent.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);

            CIMInstance instance = new CIMInstance(path, properties);

            // The path returned by the server identifies the created association.
            return m_client.createInstance(instance);
        }


        /**
         * Setter method for the 'Antecedent' property of the new Aristos_PoolAllocatedFromPrimordialPool instance.</p>
         *
         * <p>The StoragePool from which Space is allocated.
         *
         * @param value   CIMObjectPath - The new value for the property.
         **/
        public void setAntecedent(final CIMObjectPath value)
        {
            // Reference property with a data type built from a null reference class name; the
            // value is the caller's path as given.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
        }


        /**
         * Setter method for the 'Dependent' property of the new Aristos_PoolAllocatedFromPrimordialPool instance.</p>
         *
         * <p>The StoragePool allocated.
         *
         * @param value   CIMObjectPath - The new value for the property.
         **/
        public void setDependent(final CIMObjectPath value)
        {
            // Built the same way as Antecedent; repeated calls add further Dependent entries
            // rather than replacing one.
            m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
        }


        /**
         * Setter method for the 'SpaceConsumed' property of the new Aristos_PoolAllocatedFromPrimordialPool instance.</p>
         *
         * <p>Units consumed from the Antecedent StoragePool, expressed in SpaceExtentUnits as defined in StoragePool.
         *
         * @param value   UnsignedInteger64 - The new value for the property.
         **/
        public void setSpaceConsumed(final UnsignedInteger64 value)
        {
            // 64-bit unsigned value in pool units, matching the getter's type.
            m_list.add(new CIMProperty("SpaceConsumed", CIMDataType.UINT64_T, value));
        }


        /**
         * Setter method for the 'SpaceLimit' property of the new Aristos_PoolAllocatedFromPrimordialPool instance.</p>
         *
         * <p>Maximum Space in bytes that can be consumed from the Antecedent StoragePool.
         *
         * @param value   UnsignedInteger64 - The new value for the property.
         **/
        public void setSpaceLimit(final UnsignedInteger64 value)
        {
            // 64-bit unsigned value in bytes, matching the getter's type.
            m_list.add(new CIMProperty("SpaceLimit", CIMDataType.UINT64_T, value));
        }


        /**
         * Setter method for the 'SpaceLimitWarningThreshold' property of the new Aristos_PoolAllocatedFromPrimordialPool instance.</p>
         *
         * <p>When SpaceConsumed exceeds this value, a warning alert should be logged and/or indicated.
         *
         * @param value   UnsignedInteger16 - The new value for the property.
         **/
        public void setSpaceLimitWarningThreshold(final UnsignedInteger16 value)
        {
            // 16-bit unsigned value, range 0 to 65535.
            m_list.add(new CIMProperty("SpaceLimitWarningThreshold", CIMDataType.UINT16_T, value));
        }
    }

}
