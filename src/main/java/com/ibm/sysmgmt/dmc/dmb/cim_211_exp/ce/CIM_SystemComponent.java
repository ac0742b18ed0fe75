/*
 * Wraps an association class whose two references, GroupComponent and PartComponent, link a group
 * path to a part path. Static lookups either enumerate its objects in a namespace or find the
 * objects of this class that refer to a given source path, and parseResult builds one
 * CIM_SystemComponent from each returned instance or path. deleteInstance removes the object at
 * m_cop. A CCreationService collects the two references for newInstance, which creates a new
 * association object.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright
(
        "\n" +
        "\n" +
        "Licensed Materials - Property of Northwind Systems\n" +
        "\n" +
        "(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n" +
        "\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Northwind Systems.\n" +
        "\n" +
        "\n"
)
public class CIM_SystemComponent extends CIM_Component
{
    // ========================================================================
    // Private Data
    // ========================================================================

    private static final String s_classname = "CIM_SystemComponent";

    // Created on the first call to getCIM_SystemComponent_CCreationService and reused afterwards
    // by this object.
    private CIM_SystemComponent.CCreationService m_creationService = null;

    // ========================================================================
    // Constructors
    // ========================================================================

    /**
     * Construct a CIM_SystemComponent from a CIMInstance
     */
    public CIM_SystemComponent(final WBEMClient p_client, final CIMInstance p_instance)
    {
        super(p_client, p_instance);
    }

    /**
     * Construct a CIM_SystemComponent from a CIMObjectPath
     */
    public CIM_SystemComponent(final WBEMClient p_client, final CIMObjectPath p_cop) throws WBEMException
    {
        super(p_client, p_cop);
    }

    // ========================================================================
    // Methods
    // ========================================================================

    /**
	 * This method returns the CIM class name
	 */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
	 * This method deletes the instance referenced by m_cop.
	 */
    public void deleteInstance() throws WBEMException
    {
        // Deletion works only from an object path. With m_cop null, the client is not called and a
        // RuntimeException is thrown instead.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException(
                "CIM_SystemComponent.deleteInstance()\n"
                + "the m_cop member is null, indicating the incorrect constructor\n"
                + "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
	 * This method returns the instances of this class in the given CIM namespace.
	 */
    public static CIM_SystemComponent[] getInstances(final WBEMClient p_client, final String p_namespace)
        throws WBEMException
    {
        CIM_SystemComponent[] result = new CIM_SystemComponent[0];

        // The deep flag is true, so properties added by subclasses stay in returned instances; the
        // null property list does not limit which properties come back.
        final CloseableIterator iter = p_client.enumerateInstances(makePath(p_namespace), true, false, false, null);

        try
        {
            result = parseResult(p_client, iter);
        }
        catch (final Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            // The iterator is closed in finally whether or not parsing throws.
            iter.close();
        }

        return result;
    }

    /**
	 * This method returns the association instances referencing the given source path.
	 */
    public static CIM_SystemComponent[] getAssociationInstances(
        final WBEMClient p_client,
        final CIMObjectPath p_source)
        throws WBEMException
    {
        CIM_SystemComponent[] result = new CIM_SystemComponent[0];

        // references returns the objects of this class that point at p_source; the null role lets
        // p_source match in any reference role.
        final CloseableIterator iter = p_client.references(p_source, s_classname, null, false, false, null);

        try
        {
            result = parseResult(p_client, iter);
        }
        catch (final Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
	 * This method returns the association paths referencing the given source path.
	 */
    public static CIM_SystemComponent[] getAssociationPaths(
        final WBEMClient p_client,
        final CIMObjectPath p_source)
        throws WBEMException
    {
        CIM_SystemComponent[] result = new CIM_SystemComponent[0];

        // referenceNames gives paths only, so each result is built through the path constructor,
        // which can throw WBEMException.
        final CloseableIterator iter = p_client.referenceNames(p_source, s_classname, null);

        try
        {
            result = parseResult(p_client, iter);
        }
        catch (final Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Create the model path for enumeration calls
     */
    private static CIMObjectPath makePath(final String p_namespace)
    {
        final CIMObjectPath path = new CIMObjectPath(s_classname, p_namespace);

        return path;
    }

    /**
     * @return an array of CIM_SystemComponent
     */
    protected static CIM_SystemComponent[] parseResult(final WBEMClient p_client, final CloseableIterator p_iter)
        throws WBEMException
    {
        final Vector<CIM_SystemComponent> result = new Vector<CIM_SystemComponent>();

        try
        {
            // A null iterator skips the loop and gives a length-zero array.
            if(p_iter != null)
            {
                Object next;

                while(p_iter.hasNext())
                {
                    next = p_iter.next();

                    // Items that are neither an instance nor a path are skipped, so two instances
                    // and one path yield three objects in iteration order.
                    if(next instanceof CIMInstance)
                    {
                        result.add(new CIM_SystemComponent(p_client, (CIMInstance)next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_SystemComponent(p_client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (final Exception ex)
        {
            // The iterator's pending WBEM exception is preferred; otherwise the caught exception is raised.
            throw Util.getWBEMException(p_iter, ex);
        }

        return result.toArray(new CIM_SystemComponent[0]);
    }

    // ========================================================================
    // CIM Properties
    // ========================================================================
    @Override
    public CIMObjectPath getGroupComponent()
    {
        // Both getters return their reference as a CIMObjectPath read from m_instance.
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }

    @Override
    public CIMObjectPath getPartComponent()
    {
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }

    public CIM_SystemComponent.CCreationService getCIM_SystemComponent_CCreationService(final String p_namespace)
    {
        // The namespace of the first call is kept; later calls return the same service and ignore
        // p_namespace.
        if(m_creationService == null)
        {
            m_creationService = new CIM_SystemComponent.CCreationService(m_client, p_namespace);
        }

        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService p_instanceData)
        throws WBEMException
    {
        // Each call sends one createInstance with the properties collected so far and returns the
        // path the server gives back.
        return p_instanceData.create();
    }

    // ========================================================================
    // Nested Classes
    // ========================================================================

    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties stay in call order, and a repeated setter adds another entry with the same
         * name.
         */
        private final java.util.List<CIMProperty> m_list;

        public CCreationService(
            final WBEMClient p_client,
            final String p_namespace)
        {
            m_client = p_client;
            m_namespace = p_namespace;
            m_list = new java.util.ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The new object's path holds only class name and namespace.
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);

            return m_client.createInstance(instance);
        }

        public void setGroupComponent(CIMObjectPath value)
        {
            // Both setters append a REFERENCE-typed property holding the given path.
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
        public void setPartComponent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
}
