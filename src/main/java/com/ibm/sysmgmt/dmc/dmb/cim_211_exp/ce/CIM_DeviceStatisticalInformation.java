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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper for the CIM_DeviceStatisticalInformation class.
 * 
 * Derived From: CIM_StatisticalInformation
 * 
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
           "(C) Copyright IBM Corp. 2002, 2012 " +
           "All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "IBM Corp.\n\n\n")
public class CIM_DeviceStatisticalInformation extends CIM_StatisticalInformation
{
    ////////////////////////////////////////////////////////////////////////////
    // CLASS-SPECIFIC PRIVATE DATA
    ////////////////////////////////////////////////////////////////////////////

    /**
     * The CIM class name (i.e. CIM_DeviceStatisticalInformation)
     */
    private static final String s_classname = "CIM_DeviceStatisticalInformation";

    /**
     * The creation service to use when creating new CIM_DeviceStatisticalInformation
     * instances on the managed system.
     */
    private CIM_DeviceStatisticalInformation.CCreationService m_creationService;


    ////////////////////////////////////////////////////////////////////////////
    // CONSTRUCTORS
    ////////////////////////////////////////////////////////////////////////////

    /**
     * Extended constructor (based on a CIMInstance).
     *
     * @param  client  The WBEMClient used to access the managed system.
     *
     * @param  instance  The instance of the CIM_DeviceStatisticalInformation.
     *
     */
    public CIM_DeviceStatisticalInformation(
                                           WBEMClient client,
                                           CIMInstance instance)
    {
        // The creation service is created lazily by its getter, so it starts unset for each
        // wrapper.
        super(client, instance);

        m_creationService = null;
    }

    /**
     * Extended constructor (based on a CIMObjectPath).
     *
     * @param  client  The WBEMClient used to access the managed system.
     *
     * @param  cop  The CIMObjectPath for the CIM_DeviceStatisticalInformation.
     *
     * @throws javax.wbem.WBEMException if construction from the given
     * CIMObjectPath fails.
     *
     */
    public CIM_DeviceStatisticalInformation(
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
         // Static, so the nested creation service can build its path without an instance.
         return s_classname;
    }


    ////////////////////////////////////////////////////////////////////////////
    // DELETE METHODS
    ////////////////////////////////////////////////////////////////////////////

    /**
     * @see javax.wbem.client.WBEMClient#deleteInstance
     */
    public void deleteInstance() throws WBEMException
    {
        // m_cop is checked because only a path-backed wrapper can be deleted this way. A wrapper
        // built from a CIMInstance alone may leave it null.
        if (m_cop != null)
        {

            // Deletes the instance on the managed system. This wrapper object stays usable but
            // refers to a removed instance.
            m_client.deleteInstance(m_cop);

        }
        else
        {
            // Unchecked, so callers see the misuse at once rather than having to handle it as a
            // WBEM failure.
            throw new RuntimeException(
                                      "CIM_DeviceStatisticalInformation.deleteInstance()\n" +
                                      "the m_cop member is null, indicating the incorrect constructor\n" +
                                      "was used when instantiating this class. Please adjust your code.");
        }
    }


    ////////////////////////////////////////////////////////////////////////////
    // ENUMERATOR METHODS
    ////////////////////////////////////////////////////////////////////////////

    public static CIM_DeviceStatisticalInformation[] getInstances(
                                                                 WBEMClient client,
                                                                 String nameSpace)
           throws WBEMException
    {
        // Starts as an empty array, so no results give an empty array, never null.
        CIM_DeviceStatisticalInformation[] result = new CIM_DeviceStatisticalInformation[0];
        // With deep set true, subclass instances are included. The null property list requests
        // every property.
        CloseableIterator iter =
            client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception ex)
        {
            // A WBEMException is rethrown as it is. Any other failure is unchecked and is rethrown
            // too.
            if (ex instanceof WBEMException)
            {
                throw (WBEMException) ex;
            }
            throw (RuntimeException) ex;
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
     * Follows associationClass from sourcePath to objects of class
     * CIM_DeviceStatisticalInformation. A null associationClass places no limit on the
     * association.
     */
    public static CIM_DeviceStatisticalInformation[] getAssociatedInstances(
                                                                           WBEMClient client,
                                                                           CIMObjectPath sourcePath,
                                                                           String associationClass)
           throws WBEMException
    {
        CIM_DeviceStatisticalInformation[] result = new CIM_DeviceStatisticalInformation[0];
        // The null role and result-role arguments accept sourcePath on either end of the
        // association.
        CloseableIterator iter =
            client.associators(sourcePath, associationClass, "CIM_DeviceStatisticalInformation", null, null, false, false, null);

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
            throw (RuntimeException) ex;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Returns paths only. Each wrapper is built through the CIMObjectPath constructor, which can
     * throw WBEMException.
     */
    public static CIM_DeviceStatisticalInformation[] getAssociatedPaths(
                                                                       WBEMClient client,
                                                                       CIMObjectPath sourcePath,
                                                                       String associationClass)
           throws WBEMException
    {
        CIM_DeviceStatisticalInformation[] result = new CIM_DeviceStatisticalInformation[0];
        // Uses the same filters as getAssociatedInstances, so both methods select the same
        // objects.
        CloseableIterator iter =
            client.associatorNames(sourcePath, associationClass, "CIM_DeviceStatisticalInformation", null, null);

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
            throw (RuntimeException) ex;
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
     * Convert a CloseableIterator of objects to an array of CIM_DeviceStatisticalInformation
     * objects. On failure the iterator's WBEMException is thrown.
     */
    protected static CIM_DeviceStatisticalInformation[] parseResult(
                                                                   WBEMClient client,
                                                                   CloseableIterator iter)
           throws WBEMException
    {
        Vector<CIM_DeviceStatisticalInformation> result = new Vector<CIM_DeviceStatisticalInformation>();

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
                        result.add(new CIM_DeviceStatisticalInformation(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_DeviceStatisticalInformation(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure in the loop, including one from a constructor, is reported as the
            // iterator's WBEMException when it has one, otherwise the original exception is passed on.
            throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
        }

        // Returns an empty array when nothing matched, never null.
        return result.toArray(new CIM_DeviceStatisticalInformation[0]);
    }



    ////////////////////////////////////////////////////////////////////////////
    // PROPERTY METHODS
    ////////////////////////////////////////////////////////////////////////////

    /**
     * A one-line human-readable description of the object.
     */
    @Override
    public String getCaption()
    {
        // Read from the cached instance, and null when the property is absent.
        return Util.getString("Caption", m_instance);
    }

    /**
     * The name of the Class from which this entity was instantiated.
     */
    public String getCreationClassName()
    {
        // The Device and System name properties below are read separately and are not checked
        // against one another here.
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * A description of the object that is in addition to the
     * 'Caption' description.
     */
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    /**
     * The scoping Device's CreationClassName.
     */
    public String getDeviceCreationClassName()
    {
        return Util.getString("DeviceCreationClassName", m_instance);
    }

    /**
     * The scoping Device's ID.
     */
    public String getDeviceID()
    {
        return Util.getString("DeviceID", m_instance);
    }

    /**
     * A user-friendly name for the object.
     */
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * The label or identifier of the object.
     */
    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    /**
     * The scoping System's CreationClassName.
     */
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    /**
     * The scoping System's Name.
     */
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }

    /**
     * Return a creation service for creating objects of this
     * type with the specified namespace. Note that calls with the
     * same namespace return the same creation service object.
     *
     * @param  namespace  The namespace on this managed system
     * in which new objects of this type will be created when
     * using the returned creation service.
     *
     * @return The creation service for new objects of this type
     * in the specified namespace.
     */
    public CIM_DeviceStatisticalInformation.CCreationService getCIM_DeviceStatisticalInformation_CCreationService(String namespace)
    {
        // A new service is built when none is cached or the cached one is bound to another namespace.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = 
                new CIM_DeviceStatisticalInformation.CCreationService(m_client, namespace);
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
                                               CIM_DeviceStatisticalInformation.CCreationService instanceData)
           throws WBEMException
    {
        // The instance is created from exactly the properties set on the service so far.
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
            // The properties are copied out at call time and cleared once the instance is created,
            // so the same service can be reused for the next instance.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(getCimClassName(), m_namespace);
            // The path has no keys. The key values come only from the properties set on the
            // service, and createInstance returns the path the server reports.
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * @see CIM_DeviceStatisticalInformation#getCaption()
         */
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * @see CIM_DeviceStatisticalInformation#getCreationClassName()
         */
        public void setCreationClassName(String value)
        {
            // The scoping names (CreationClassName, the Device names and the System names) are all
            // plain strings. Nothing here checks that they match an existing device or system.
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * @see CIM_DeviceStatisticalInformation#getDescription()
         */
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * @see CIM_DeviceStatisticalInformation#getDeviceCreationClassName()
         */
        public void setDeviceCreationClassName(String value)
        {
            m_list.add(new CIMProperty("DeviceCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * @see CIM_DeviceStatisticalInformation#getDeviceID()
         */
        public void setDeviceID(String value)
        {
            m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * @see CIM_DeviceStatisticalInformation#getElementName()
         */
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * @see CIM_DeviceStatisticalInformation#getName()
         */
        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * @see CIM_DeviceStatisticalInformation#getSystemCreationClassName()
         */
        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * @see CIM_DeviceStatisticalInformation#getSystemName()
         */
        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    }
}
