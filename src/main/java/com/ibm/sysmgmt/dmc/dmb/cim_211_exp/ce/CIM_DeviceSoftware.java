package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper for the CIM_DeviceSoftware association class.
 * 
 * Derived From: CIM_Dependency
 * 
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
           "(C) Copyright IBM Corp. 2002, 2012 " +
           "All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "IBM Corp.\n\n\n")
public class CIM_DeviceSoftware extends CIM_Dependency
{
    ////////////////////////////////////////////////////////////////////////////
    // CLASS-SPECIFIC PRIVATE DATA
    ////////////////////////////////////////////////////////////////////////////

    /**
     * The CIM class name (i.e. CIM_DeviceSoftware)
     */
    private static final String s_classname = "CIM_DeviceSoftware";

    /**
     * The creation service to use when creating new CIM_DeviceSoftware
     * instances on the managed system.
     */
    private CIM_DeviceSoftware.CCreationService m_creationService;


    ////////////////////////////////////////////////////////////////////////////
    // CONSTRUCTORS
    ////////////////////////////////////////////////////////////////////////////

    /**
     * Extended constructor (based on a CIMInstance).
     *
     * @param  client  The WBEMClient used to access the managed system.
     *
     * @param  instance  The instance of the CIM_DeviceSoftware.
     *
     */
    public CIM_DeviceSoftware(
                             WBEMClient client,
                             CIMInstance instance)
    {
        // The creation service is created lazily by the getter, so it starts unset for each
        // wrapper.
        super(client, instance);

        m_creationService = null;
    }

    /**
     * Extended constructor (based on a CIMObjectPath).
     *
     * @param  client  The WBEMClient used to access the managed system.
     *
     * @param  cop  The CIMObjectPath for the CIM_DeviceSoftware.
     *
     * @throws javax.wbem.WBEMException if construction from the given
     * CIMObjectPath fails.
     *
     */
    public CIM_DeviceSoftware(
                             WBEMClient client,
                             CIMObjectPath cop) throws WBEMException
    {
        // May throw WBEMException, for example when the superclass resolves the path against the
        // managed system.
        super(client, cop);

        m_creationService = null;
    }


    ////////////////////////////////////////////////////////////////////////////
    // INFO METHODS
    ////////////////////////////////////////////////////////////////////////////

    public static String getCimClassName()
    {
         // Static, so callers and the nested creation service can read the class name without an
         // instance.
         return s_classname;
    }


    ////////////////////////////////////////////////////////////////////////////
    // ENUMERATOR METHODS
    ////////////////////////////////////////////////////////////////////////////

    public static CIM_DeviceSoftware[] getInstances(
                                                   WBEMClient client,
                                                   String nameSpace)
           throws WBEMException
    {
        // Starts as an empty array, so a failure that is not a WBEMException returns no elements
        // rather than null.
        CIM_DeviceSoftware[] result = new CIM_DeviceSoftware[0];
        // The flags are passed in WBEMClient.enumerateInstances order (deep, local only, include
        // class origin, property list). With a null property list, every property is requested.
        CloseableIterator iter =
            client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception ex)
        {
            // Only WBEMException is rethrown. Any other exception leaves result as the empty array
            // it started with.
            if (ex instanceof WBEMException)
            {
                throw (WBEMException) ex;
            }
        }
        finally
        {
            // Runs on every path, including after a rethrow, so the server-side enumeration is
            // always released.
            iter.close();
        }

        return result;
    }

    /**
     * Returns the CIM_DeviceSoftware association instances that reference sourcePath, with no role
     * filter and all properties.
     */
    public static CIM_DeviceSoftware[] getAssociationInstances(
                                                              WBEMClient client,
                                                              CIMObjectPath sourcePath)
           throws WBEMException
    {
        CIM_DeviceSoftware[] result = new CIM_DeviceSoftware[0];
        // The result class is fixed to CIM_DeviceSoftware, so only this association is returned.
        // The null role accepts sourcePath in either the Antecedent or the Dependent position.
        CloseableIterator iter =
            client.references(sourcePath, "CIM_DeviceSoftware", null, false, false, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception ex)
        {
            if (ex instanceof WBEMException)
            {
                throw (WBEMException) ex;
            }
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Like getAssociationInstances, but only paths come back. parseResult then builds each wrapper
     * through the CIMObjectPath constructor.
     */
    public static CIM_DeviceSoftware[] getAssociationPaths(
                                                          WBEMClient client,
                                                          CIMObjectPath sourcePath)
           throws WBEMException
    {
        CIM_DeviceSoftware[] result = new CIM_DeviceSoftware[0];
        CloseableIterator iter =
            client.referenceNames(sourcePath, "CIM_DeviceSoftware", null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception ex)
        {
            if (ex instanceof WBEMException)
            {
                throw (WBEMException) ex;
            }
        }
        finally
        {
            iter.close();
        }

        return result;
    }


    ////////////////////////////////////////////////////////////////////////////
    // HELPER METHODS
    ////////////////////////////////////////////////////////////////////////////

    private static CIMObjectPath makePath(String ns)
    {
        // The path carries only the class name and namespace, with no keys, so it names the class
        // rather than a single instance.
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Convert a CloseableIterator of objects to an array of CIM_DeviceSoftware
     * objects. On failure the iterator's WBEMException is thrown.
     */
    protected static CIM_DeviceSoftware[] parseResult(
                                                     WBEMClient client,
                                                     CloseableIterator iter)
           throws WBEMException
    {
        // Elements are collected in a growable list because the iterator does not report its size
        // in advance.
        Vector<CIM_DeviceSoftware> result = new Vector<CIM_DeviceSoftware>();

        try
        {
            // A null iterator produces an empty array instead of a NullPointerException.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Elements that are neither a CIMInstance nor a CIMObjectPath are skipped
                    // silently.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_DeviceSoftware(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // This constructor can throw WBEMException, which is caught below and
                        // replaced by the iterator's own exception when the iterator has one.
                        result.add(new CIM_DeviceSoftware(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure here is reported as the iterator's WBEMException. If the iterator has
            // none, the failure itself is passed on as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }

        // Returns an empty array when nothing matched, never null.
        return result.toArray(new CIM_DeviceSoftware[0]);
    }



    ////////////////////////////////////////////////////////////////////////////
    // PROPERTY METHODS
    ////////////////////////////////////////////////////////////////////////////

    /**
     * The Antecedent reference of this association.
     */
    @Override
    public CIMObjectPath getAntecedent()
    {
        // Read from the cached instance, so the value reflects the instance at the time it was
        // fetched, not the live server state.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    /**
     * The Dependent reference of this association.
     */
    @Override
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * Boolean flag indicating whether this software is loaded onto the device.
     */
    public Boolean getLoadedOnDevice()
    {
        // Returns null when the instance does not carry this property.
        return Util.getBoolean("LoadedOnDevice", m_instance);
    }

    /**
     * The Purpose property of this association.
     */
    public UnsignedInteger16 getPurpose()
    {
        // CIM uint16, so the range is 0 to 65535, held in UnsignedInteger16 because Java has no
        // unsigned short.
        return Util.getUnsignedInteger16("Purpose", m_instance);
    }

    /**
     * The PurposeDescription property of this association.
     */
    public String getPurposeDescription()
    {
        return Util.getString("PurposeDescription", m_instance);
    }

    /**
     * Boolean indicating whether the software can be upgraded on the device.
     */
    public Boolean getUpgradeableOnDevice()
    {
        return Util.getBoolean("UpgradeableOnDevice", m_instance);
    }

    /**
     * Return a creation service for creating objects of this
     * type with the specified namespace. Calls with the same
     * namespace return the same creation service object.
     *
     * @param  namespace  The namespace on this managed system
     * in which new objects of this type will be created when
     * using the returned creation service.
     *
     * @return The creation service for new objects of this type
     * in the specified namespace.
     */
    public CIM_DeviceSoftware.CCreationService getCIM_DeviceSoftware_CCreationService(String namespace)
    {
        // Later calls return the same service unless they pass a different namespace.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) )
        {
            // The service shares this wrapper's client, so created instances go to the same
            // managed system.
            m_creationService = 
                new CIM_DeviceSoftware.CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * Creates the specified instance on the managed system.
     *
     * @param instanceData The creation service with the properties
     * to be used when creating the new instance on the managed
     * system.
     * 
     * @return the path of the newly created instance.
     *
     * @throws javax.wbem.WBEMException if a problem occurred when
     * attempting to create the new instance.
     */
    public static CIMObjectPath newInstance(
                                               CIM_DeviceSoftware.CCreationService instanceData)
           throws WBEMException
    {
        // The instance is created from exactly the properties set on the service since the last
        // create.
        return instanceData.create();


    }


    ////////////////////////////////////////////////////////////////////////////
    // INTERNAL CLASS/ENUM DEFINITIONS
    ////////////////////////////////////////////////////////////////////////////

    /**
     * Service for creating new objects of this WBEM class type on the managed system. 
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties are sent in the order their setters were called. Calling a setter twice adds
         * two entries with the same name instead of replacing the first.
         */
        private final List<CIMProperty> m_list;

        /**
         * Constructor of creation service.
         * 
         * @param client Client to use when working with the managed system.
         * @param namespace Namespace in which to create new objects with this
         * creation service.
         */
        public CCreationService(
                               WBEMClient client,
                               String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            // Each service starts empty, so create() without any setter sends an instance with no
            // properties.
            m_list = new ArrayList<CIMProperty>();
        }


        ////////////////////////////////////////////////////////////////////////////
        // PROPERTY METHODS
        ////////////////////////////////////////////////////////////////////////////

        private CIMObjectPath create() throws WBEMException
        {
            // The properties are copied out at call time, and the list is cleared after a successful
            // create, so a reused service starts empty.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(getCimClassName(), m_namespace);
            // The path has no keys. The server is expected to assign them, and createInstance
            // returns the resulting path.
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * @see CIM_DeviceSoftware#getAntecedent()
         */
        public void setAntecedent(CIMObjectPath value)
        {
            // Both references, Antecedent and Dependent, normally need to be set before create()
            // for the association to be complete.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        /**
         * @see CIM_DeviceSoftware#getDependent()
         */
        public void setDependent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        /**
         * @see CIM_DeviceSoftware#getLoadedOnDevice()
         */
        public void setLoadedOnDevice(Boolean value)
        {
            m_list.add(new CIMProperty("LoadedOnDevice", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * @see CIM_DeviceSoftware#getPurpose()
         */
        public void setPurpose(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Purpose", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * @see CIM_DeviceSoftware#getPurposeDescription()
         */
        public void setPurposeDescription(String value)
        {
            m_list.add(new CIMProperty("PurposeDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * @see CIM_DeviceSoftware#getUpgradeableOnDevice()
         */
        public void setUpgradeableOnDevice(Boolean value)
        {
            m_list.add(new CIMProperty("UpgradeableOnDevice", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
    }
}
