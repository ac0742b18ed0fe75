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
 * This simply represents the Capacity of a physical element.
 *
 */
@Copyright(
   "\n\nLicensed Materials - Property of IBM\n\n"
 + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
 + "US Government Users Restricted Rights - Use, duplication or\n"
 + "disclosure restricted by GSA ADP Schedule Contract with\n"
 + "IBM Corp.\n\n\n"
)

public class CIM_PhysicalCapacity  extends    CIM_ManagedElement
{
    /**
     * Name of the CIM class this wrapper maps; used for enumeration paths and as the result-class
     * filter in associator queries.
     */
    private static final String s_classname =
                                  "CIM_PhysicalCapacity";

    public CIM_PhysicalCapacity( WBEMClient client,
                                          CIMInstance instance )
    {
        super(client, instance);
    }

    public CIM_PhysicalCapacity( WBEMClient client, CIMObjectPath cop )
                                                        throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Returns CIMClass name.
     *
     * @return CIM class name.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Get instances..
     *
     * @param client client connection.
     * @param nameSpace name space.
     *
     * @return CIM_PhysicalCapacity objects.
     *
     * @throws WBEMException
     */
    public static CIM_PhysicalCapacity[] getInstances(
                                                           WBEMClient client,
                                                           String nameSpace )
                                                         throws WBEMException
    {
        CIM_PhysicalCapacity[] result =
                                   new CIM_PhysicalCapacity[0];
        // Enumerates every instance of this class in the namespace; the flags and the null
        // property list are passed to the client unchanged.
        CloseableIterator iter =
                               client.enumerateInstances(makePath(nameSpace),
                                                         true,
                                                         false,
                                                         false,
                                                         null);

        // A WBEMException is rethrown as it is; any other failure is unchecked and is rethrown too.
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            // Closed in finally so the enumeration is released even when an exception is rethrown.
            iter.close();
        }

        return result;
    }

    /**
     * Get associated instances.
     *
     * @param client client connection.
     * @param sourcePath source path
     * @param associationClass the association class
     *
     * @return CIM_PhysicalCapacity objects.
     *
     * @throws WBEMException
     */
    public static CIM_PhysicalCapacity[] getAssociatedInstances(
                                                    WBEMClient client,
                                                    CIMObjectPath sourcePath,
                                                    String associationClass )
                                                  throws WBEMException
    {
        CIM_PhysicalCapacity[] result =
                               new CIM_PhysicalCapacity[0];
        CloseableIterator iter =
                               client.associators(sourcePath,
                                                  associationClass,
                                                  s_classname,
                                                  null,
                                                  null,
                                                  false,
                                                  false,
                                                  null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Get associated paths.
     *
     * @param client client connection.
     * @param sourcePath source path
     * @param associationClass the association class
     *
     * @return CIM_PhysicalCapacity objects.
     *
     * @throws WBEMException
     */
    public static CIM_PhysicalCapacity[] getAssociatedPaths(
                                                    WBEMClient client,
                                                    CIMObjectPath sourcePath,
                                                    String associationClass )
                                                  throws WBEMException
    {
        CIM_PhysicalCapacity[] result =
                               new CIM_PhysicalCapacity[0];
        // Returns only paths; each result is wrapped through the path constructor, which can
        // itself throw WBEMException.
        CloseableIterator iter =
                               client.associatorNames(sourcePath,
                                                      associationClass,
                                                      s_classname,
                                                      null,
                                                      null);
        try
        {
            result = parseResult(client,iter);
        }
        catch (Exception e)
        {
            if ( e instanceof WBEMException )
            {
                throw ((WBEMException)e);
            }
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }

       return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        CIMObjectPath path = new CIMObjectPath(s_classname,ns);

        return path;
    }

    /**
     * Template method to fetch results.
     * @param client client.
     * @param iter   Iterator from query.
     */
    protected static CIM_PhysicalCapacity[] parseResult(
                                                       WBEMClient client,
                                                       CloseableIterator iter )
                                                     throws WBEMException
    {
        // Only CIMInstance and CIMObjectPath elements are wrapped; anything else is skipped
        // silently.
        Vector<CIM_PhysicalCapacity> result =
            new Vector<CIM_PhysicalCapacity>();

        try
        {
            // A null iterator gives an empty array.
            if ( iter != null )
            {
                while ( iter.hasNext() )
                {
                    Object next = iter.next();

                    if ( next instanceof CIMInstance )
                    {
                        result.add(new CIM_PhysicalCapacity(
                                                   client,(CIMInstance)next));
                    }
                    else  if (next instanceof CIMObjectPath )
                    {
                        result.add(new CIM_PhysicalCapacity(
                                             client,(CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // The iterator's stored WBEMException, when present, replaces whatever was thrown; else
            // a WBEMException or an unchecked failure is passed on as it is.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        // An empty result gives a zero-length array, never null.
        return result.toArray(new CIM_PhysicalCapacity[0]);
    }

    /**
     * @return String
     */
    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    /**
     * @return String
     */
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    /**
     * @return String
     */
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Returns the Name property.
     * @return String
     */
    public String getName()
    {
        // Read from the cached instance; returns whatever Util.getString yields when the property
        // is missing.
        return Util.getString("Name", m_instance);
    }

    /**
     * Class to collect data needed to create a CIM_PhysicalCapacity object
     *
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Setters append; a repeated name is added again, not overwritten.
         */
        private final List<CIMProperty> m_list;

        /**
        * Constructor.
        */
        public CCreationService (WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
        * Create a CIM_PhysicalCapacity object from this Data object
        * @return CIMObjectPath to the new object
        */
        private CIMObjectPath create() throws WBEMException
        {
            // Only the properties that were set are included in the new instance.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath("CIM_PhysicalCapacity", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        // ----------------------------
        // Beginning of specific methods for CIM_ManagedElement
        // ----------------------------

        /**
         * Set Value for Caption property.
         * @param value The new Caption value.
         */
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption",
                                        new CIMDataType(CIMDataType.STRING, 0),
                                        value));
        }

        /**
         * Set Value for Description property.
         * @param value The new Description value.
         */
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description",
                                        new CIMDataType(CIMDataType.STRING, 0),
                                        value));
        }

        /**
         * Set Value for ElementName property.
         * @param value The new ElementName value.
         */
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName",
                                        new CIMDataType(CIMDataType.STRING, 0),
                                        value));
        }

// End of class specific methods for CIM_ManagedElement

        // ----------------------------
        // Beginning of specific methods for CIM_PhysicalCapacity
        // ----------------------------

        /**
         * Set Value for Name property.
         * @param value The new Name value.
         */
        public void setName(String value)
        {
            // String type code 8, the same one the other string setters use.
            m_list.add(new CIMProperty("Name",
                                        new CIMDataType(CIMDataType.STRING, 0),
                                        value));
        }

// End of class specific methods for CIM_PhysicalCapacity

    }
/**
 * @return CIM_PhysicalCapacity.CCreationService to create a instance
 */
    public CIM_PhysicalCapacity.CCreationService getCIM_PhysicalCapacity_CCreationService(String namespace)
    {
        // Created on first use and reused; a call with another namespace builds a new service.
        if ( m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) )
        {
            m_creationService = new CIM_PhysicalCapacity.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
/**
 * Create a CIM_PhysicalCapacity object from this Data object
 * @return CIMObjectPath to the new object
 */
    public static CIMObjectPath newInstance(CIM_PhysicalCapacity.CCreationService instanceData) throws WBEMException
    {
        // Every call submits the properties collected since the last successful create.
        return instanceData.create();
    }


/**
 * creation service, created on first request and again when the namespace changes
 */
    private CIM_PhysicalCapacity.CCreationService m_creationService = null;
}
