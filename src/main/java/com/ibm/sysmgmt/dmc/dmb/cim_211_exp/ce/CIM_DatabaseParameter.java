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

@Copyright("\n"
    + "\n"
    + "Licensed Materials - Property of Examplesoft\n"
    + "\n"
    + "(C) Copyright Examplesoft Inc. 2002, 2012 All Rights Reserved.\n"
    + "\n"
    + "US Government Users Restricted Rights - Use, duplication or\n"
    + "disclosure restricted by GSA ADP Schedule Contract with\n"
    + "Examplesoft Inc.\n"
    + "\n"
    + "\n")
public class CIM_DatabaseParameter extends CIM_ScopedSettingData
{

    /**
     * The name of the corresponding CIM class.
     */
    private static final String                   s_classname = "CIM_DatabaseParameter";
    /**
     * Created on first request and cached. A later call with another namespace replaces it.
     */
    private CCreationService m_creationService   = null;

    /**
     * Constructor given the values. NOTE: used by parseResult to construct an
     * instance of this class.
     *
     * @param client
     *            is the WBEMClient object for use to associate the instance
     *            with the client record
     *
     * @param instance
     *            is the CIMInstance record with values filled in
     */
    public CIM_DatabaseParameter(WBEMClient client, CIMInstance instance)
    {
        // The instance is kept as given; the getters below read from m_instance.
        super(client, instance);
    }


    /**
     * Constructor given the values. NOTE: used by parseResult to construct an
     * instance of this class.
     *
     * @param client
     *            is the WBEMClient object for use to associate the instance
     *            with the client record
     *
     * @param cop
     *            is the CIMObjectPath object. The CIMInstance associated with
     *            it, is retrieved.
     *
     * @throws WBEMException
     *             in case of errors
     */
    public CIM_DatabaseParameter(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        // The superclass gets the instance for this path through the client, which is why this
        // constructor can throw a WBEMException.
        super(client, cop);
    }


    /**
     * Get CIM class name which this instance represents.
     *
     * @return The CIM class name.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Get all instances of the class CIM_DatabaseParameter in the
     * WBEMClient object given.
     *
     * @param client
     *            is the WBEMClient object to be associated with the retrieved
     *            instance(s)
     *
     * @param nameSpace
     *            is the namespace string
     *
     * @return CIM_DatabaseParameter array with all instances of the class
     *         CIM_DatabaseParameter in the WBEMClient given
     *
     * @throws WBEMException
     *             in case of errors
     */
    public static CIM_DatabaseParameter[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        CIM_DatabaseParameter o[] = new CIM_DatabaseParameter[0];

        // The first boolean asks for deep inheritance, so instances of subclasses are included.
        // The null property list returns all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        // Only a WBEMException leaves this method. Other exceptions are swallowed, and the caller
        // gets the empty array created above.
        try
        {
            o = parseResult(client, iter);
        } catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        } finally
        {
            // The iterator is closed on every path.
            iter.close();
        }

        return o;
    }

    /**
     * Get all instances of the class CIM_DatabaseParameter in the
     * WBEMClient object given filtered by the supplied sourcePath and
     * AssociationClass
     *
     * @param client
     *            is the WBEMClient object to be associated with the retrieved
     *            instance(s)
     *
     * @param sourcePath
     *            is the CIMObjectPath used to restrict the results to instances
     *            associated with the source
     *
     * @param associationClass
     *            is the class used in the association
     *
     * @return CIM_DatabaseParameter array with all instances of the class
     *
     * @throws WBEMException
     *             in case of errors
     */
    public static CIM_DatabaseParameter[] getAssociatedInstances(
        WBEMClient client,
        CIMObjectPath sourcePath,
        String associationClass) throws WBEMException
    {
        CIM_DatabaseParameter o[] = new CIM_DatabaseParameter[0];

        // Follows associations of type associationClass from sourcePath and keeps only results of
        // this class. The null role and result role put no limit on which end sourcePath is on.
        CloseableIterator iter =
            client.associators(sourcePath,
                associationClass,
                CIM_DatabaseParameter.getCimClassName(),
                null,
                null,
                false,
                false,
                null);

        try
        {
            o = parseResult(client, iter);
        } catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        } finally
        {
            iter.close();
        }

        return o;
    }

    /**
     * Get only the paths of all instances of the class
     * CIM_DatabaseParameter in the WBEMClient object given
     * filtered by the sourcePath and association class given
     *
     * @param client
     *            is the WBEMClient object used to enumerate the paths
     *
     * @param sourcePath
     *            is the CIMObjectPath used to restrict the results to instances
     *            associated with the source
     *
     * @param associationClass
     *            is the class used in the association.
     *
     * @return CIM_DatabaseParameter array with the paths of all
     *          instances of the class CIM_DatabaseParameter in the
     *          WBEMClient given
     *
     * @throws WBEMException
     *             in case of errors
     */
    public static CIM_DatabaseParameter[] getAssociatedPaths(
        WBEMClient client,
        CIMObjectPath sourcePath,
        String associationClass) throws WBEMException
    {
        CIM_DatabaseParameter o[] = new CIM_DatabaseParameter[0];

        // Returns only paths. parseResult then builds each object through the path constructor,
        // which costs one server call per result.
        CloseableIterator iter =
            client.associatorNames(sourcePath,
                associationClass,
                CIM_DatabaseParameter.getCimClassName(),
                null,
                null);

        try
        {
            o = parseResult(client, iter);
        } catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        } finally
        {
            iter.close();
        }

        return o;
    }

    /**
     * Generate CIMObjectPath of the class CIM_DatabaseParameter
     * from the namespace given
     *
     * @param ns
     *            is the namespace to be used for the path generation
     *
     * @return CIMObjectPath with the class name and namespace filled in
     */
    private static CIMObjectPath makePath(String ns)
    {

        return new CIMObjectPath(CIM_DatabaseParameter.getCimClassName(), ns);
    }

    /**
     * Parse result of the enumeration call given. (enumerateInstance,
     * association references, association reference names)
     *
     * @param client
     *            is the WBEMClient to be associated with the
     *            CIM_DatabaseParameter(s) generated
     *
     * @param iter
     *            is the CloseableIterator that the result should be retrieved
     *            from
     *
     * @return CIM_DatabaseParameter array with the results as
     *          specified on the object
     *
     * @throws WBEMException
     *             in case of errors
     */
    protected static CIM_DatabaseParameter[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        // The array keeps the server's order. It is empty when the iterator is null or yields
        // nothing.
        Vector<CIM_DatabaseParameter> result = new Vector<CIM_DatabaseParameter>();

        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    // Items of any other type are skipped.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_DatabaseParameter(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_DatabaseParameter(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e)
        {
            // The iterator's WBEMException comes first; otherwise the failure itself is reported.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_DatabaseParameter[0]);
    }

    /**
     * Refer to <code>CIM_ScopedSettingData.caption</code>.
     */
    @Override
    public String getCaption()
    {
        // Read from the cached instance; no server call is made.
        return Util.getString("Caption", m_instance);
    }


    /**
     * Refer to <code>CIM_ScopedSettingData.description</code>.
     */
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }


    /**
     * Refer to <code>CIM_ScopedSettingData.elementName</code>.
     */
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }


    /**
     * Refer to <code>CIM_ScopedSettingData.instanceID</code>.
     */
    @Override
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }


    /**
     * Gets instance of CCreationService for iterative instance creation
     *
     * @param namespace
     *            is the namespace string that the instance will be
     *            defined relative to
     *
     * @return the cached CCreationService of this object
     */
    public CCreationService getCIM_DatabaseParameter_CCreationService(String namespace)
    {
        // A second call with a different namespace gets a new service bound to that namespace.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) )
            m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }

    /**
     * Creates a new instance based on the instanceData that is being created in
     * the namespace relative to the namespace.
     *
     * @param instanceData
     *            instanceData that the actual object is being created from
     *
     * @return CIMObjectPath path of the object being created
     *
     * @throws WBEMException
     *             in case of errors
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Sends the properties set since the last create in one createInstance call.
        return instanceData.create();
    }

    // /////////////////////////////////////////
    // Supporting methods // classes
    // /////////////////////////////////////////

    /**
     * Collects property values for the creation of a new instance.
     */
    @SuppressWarnings("hiding")
    public static class CCreationService
    {
        private final WBEMClient          m_client;
        private final String              m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * Constructor given the values.
         *
         * @param client
         *            is the WBEMClient based creation service
         *
         * @param namespace
         *            is the namespace string that the instance will be
         *            defined relative to
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();

        }


        /**
         * Creates the instance from the collected properties.
         *
         * @return CIMObjectPath of the created instance
         *
         * @throws WBEMException
         *             in case of errors
         */
        private CIMObjectPath create() throws WBEMException
        {
            // Properties keep the order in which the setters were called.
            CIMProperty properties[] = m_list.toArray(new CIMProperty[0]);
            // A path with no keys; the key values come only from the properties that were set.
            CIMObjectPath path = new CIMObjectPath(CIM_DatabaseParameter.getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        public void setCaption(String value)
        {
            // Every setter in this builder uses the same type code. A value given to one of them
            // must match the type of the getter with the same name.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        public void setInstanceID(String value)
        {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

    }
    // /////////////////////////////////////////
    // End of Supporting methods / classes
    // /////////////////////////////////////////

}
