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
 * Wrapper for the CIM_DeviceStatistics association class.
 * 
 * Derived From: CIM_Statistics
 * 
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
           "(C) Copyright IBM Corp. 2002, 2012 " +
           "All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "IBM Corp.\n\n\n")
public class CIM_DeviceStatistics extends CIM_Statistics
{
    ////////////////////////////////////////////////////////////////////////////
    // CLASS-SPECIFIC PRIVATE DATA
    ////////////////////////////////////////////////////////////////////////////

    /**
     * The CIM class name (i.e. CIM_DeviceStatistics)
     */
    private static final String s_classname = "CIM_DeviceStatistics";

    /**
     * The creation service to use when creating new CIM_DeviceStatistics
     * instances on the managed system.
     */
    private CIM_DeviceStatistics.CCreationService m_creationService;


    ////////////////////////////////////////////////////////////////////////////
    // CONSTRUCTORS
    ////////////////////////////////////////////////////////////////////////////

    /**
     * Extended constructor (based on a CIMInstance).
     *
     * @param  client  The WBEMClient used to access the managed system.
     *
     * @param  instance  The instance of the CIM_DeviceStatistics.
     *
     */
    public CIM_DeviceStatistics(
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
     * @param  cop  The CIMObjectPath for the CIM_DeviceStatistics.
     *
     * @throws javax.wbem.WBEMException if construction from the given
     * CIMObjectPath fails.
     *
     */
    public CIM_DeviceStatistics(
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
         return s_classname;
    }


    ////////////////////////////////////////////////////////////////////////////
    // DELETE METHODS
    ////////////////////////////////////////////////////////////////////////////

    /**
     * @see javax.wbem.client.WBEMClient#deleteInstance
     */
    @Override
    public void deleteInstance() throws WBEMException
    {
        // m_cop is checked because only a path-backed wrapper can be deleted this way. A wrapper
        // built from a CIMInstance alone may leave it null.
        if (m_cop != null)
        {

            // Removes the association instance on the managed system. This wrapper object stays
            // usable but refers to a removed instance.
            m_client.deleteInstance(m_cop);

        }
        else
        {
            // Unchecked, so callers see the misuse at once rather than having to handle it as a
            // WBEM failure.
            throw new RuntimeException(
                                      "CIM_DeviceStatistics.deleteInstance()\n" +
                                      "the m_cop member is null, indicating the incorrect constructor\n" +
                                      "was used when instantiating this class. Please adjust your code.");
        }
    }


    ////////////////////////////////////////////////////////////////////////////
    // ENUMERATOR METHODS
    ////////////////////////////////////////////////////////////////////////////

    public static CIM_DeviceStatistics[] getInstances(
                                                     WBEMClient client,
                                                     String nameSpace)
           throws WBEMException
    {
        // Starts as an empty array, so a failure that is not a WBEMException returns no elements
        // rather than null.
        CIM_DeviceStatistics[] result = new CIM_DeviceStatistics[0];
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

    public static CIM_DeviceStatistics[] getAssociationInstances(
                                                                WBEMClient client,
                                                                CIMObjectPath sourcePath)
           throws WBEMException
    {
        CIM_DeviceStatistics[] result = new CIM_DeviceStatistics[0];
        // The result class is fixed to CIM_DeviceStatistics. The null role accepts sourcePath as
        // either Element or Stats.
        CloseableIterator iter =
            client.references(sourcePath, "CIM_DeviceStatistics", null, false, false, null);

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
     * Like getAssociationInstances, but only paths come back, each wrapped through the
     * CIMObjectPath constructor.
     */
    public static CIM_DeviceStatistics[] getAssociationPaths(
                                                            WBEMClient client,
                                                            CIMObjectPath sourcePath)
           throws WBEMException
    {
        CIM_DeviceStatistics[] result = new CIM_DeviceStatistics[0];
        CloseableIterator iter =
            client.referenceNames(sourcePath, "CIM_DeviceStatistics", null);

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
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Convert a CloseableIterator of objects to an array of CIM_DeviceStatistics
     * objects. On failure the iterator's WBEMException is thrown.
     */
    protected static CIM_DeviceStatistics[] parseResult(
                                                       WBEMClient client,
                                                       CloseableIterator iter)
           throws WBEMException
    {
        Vector<CIM_DeviceStatistics> result = new Vector<CIM_DeviceStatistics>();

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
                        result.add(new CIM_DeviceStatistics(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_DeviceStatistics(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure in the loop is reported as the iterator's WBEMException when it has one;
            // otherwise the original exception is reported.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_DeviceStatistics[0]);
    }



    ////////////////////////////////////////////////////////////////////////////
    // PROPERTY METHODS
    ////////////////////////////////////////////////////////////////////////////

    /**
     * The Element reference of this association.
     */
    @Override
    public CIMObjectPath getElement()
    {
        // Read from the cached instance, and null when the property is absent.
        return Util.getCIMObjectPath("Element", m_instance);
    }

    /**
     * The Stats reference of this association.
     */
    @Override
    public CIMObjectPath getStats()
    {
        return Util.getCIMObjectPath("Stats", m_instance);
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
    public CIM_DeviceStatistics.CCreationService getCIM_DeviceStatistics_CCreationService(String namespace)
    {
        // A new service is built when none is cached or the cached one is bound to another namespace.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = 
                new CIM_DeviceStatistics.CCreationService(m_client, namespace);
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
                                               CIM_DeviceStatistics.CCreationService instanceData)
           throws WBEMException
    {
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
         * two entries with the same name.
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
            // The path has no keys. The server is expected to identify the association from the
            // Element and Stats references.
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * @see CIM_DeviceStatistics#getElement()
         */
        public void setElement(CIMObjectPath value)
        {
            // Both references, Element and Stats, normally need to be set before create() for the
            // association to be complete.
            m_list.add(new CIMProperty("Element", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        /**
         * @see CIM_DeviceStatistics#getStats()
         */
        public void setStats(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Stats", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
}
