/*
 * Provides typed access to instances of the association class named in s_classname, which link a
 * group to a part through two reference properties. Three static queries fetch instances or paths
 * from a WBEMClient, convert them in parseResult and close the iterator in finally.
 * getGroupComponent and getPartComponent read the references from the inherited m_instance. New
 * instances are made by filling a CCreationService and passing it to newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_AggregateRedundancyComponent extends CIM_ExtentRedundancyComponent
{
    /**
     * Names the class for enumeration, for reference filtering and for creation alike.
     */
    private static final String s_classname = "CIM_AggregateRedundancyComponent";
    /**
     * Builder created on first request and returned unchanged afterwards.
     */
    private CCreationService m_creationService = null;


    public CIM_AggregateRedundancyComponent(final WBEMClient client,
            final CIMInstance instance)
    {
        super(client, instance);
    }


    /**
     * Used by parseResult for path results; its WBEMException is handled by parseResult's catch.
     */
    public CIM_AggregateRedundancyComponent(final WBEMClient client,
            final CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }


    public static String getCimClassName()
    {
        return s_classname;
    }


    /**
     * A deep enumeration that includes subclass instances with all their properties; no matches
     * give a zero-length array.
     */
    public static CIM_AggregateRedundancyComponent[] getInstances(
            final WBEMClient client, String nameSpace) throws WBEMException
    {
        CIM_AggregateRedundancyComponent[] result
                = new CIM_AggregateRedundancyComponent[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (final Exception e)
        {
            // A WBEMException reaches the caller as is. Any other exception is unchecked and is
            // rethrown too.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            // Always closes the server iterator, including when an exception is on its way out.
            iter.close();
        }
        return result;
    }


    /**
     * Finds instances of this association that refer to sourcePath as either GroupComponent or
     * PartComponent, because no role filter is passed.
     */
    public static CIM_AggregateRedundancyComponent[] getAssociationInstances(
            final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_AggregateRedundancyComponent[] result
                = new CIM_AggregateRedundancyComponent[0];
        CloseableIterator iter = client.references(sourcePath,
                s_classname, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (final Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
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
     * Returns wrappers built from object paths only, as referenceNames yields no instances.
     */
    public static CIM_AggregateRedundancyComponent[] getAssociationPaths(
            final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_AggregateRedundancyComponent[] result
                = new CIM_AggregateRedundancyComponent[0];
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (final Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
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
        return new CIMObjectPath(s_classname, ns);
    }


    /**
     * Converts results in order, ignoring elements of other types; with a null iterator the loop
     * is skipped and an empty array comes back.
     */
    protected static CIM_AggregateRedundancyComponent[] parseResult(
            final WBEMClient client, final CloseableIterator iter) throws WBEMException
    {
        final Vector<CIM_AggregateRedundancyComponent> result
                = new Vector<CIM_AggregateRedundancyComponent>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    final Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(
                                new CIM_AggregateRedundancyComponent(
                                        client,
                                        (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(
                                new CIM_AggregateRedundancyComponent(
                                        client,
                                        (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (final Exception e)
        {
            // Any iteration failure is replaced by the iterator's recorded WBEMException, if it
            // recorded one.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        return result.toArray(new CIM_AggregateRedundancyComponent[0]);
    }


    /**
     * Both getters return the reference paths stored in m_instance, the same properties the
     * builder sets as REFERENCE values.
     */
    @Override
    public CIMObjectPath getGroupComponent()
    {
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }


    @Override
    public CIMObjectPath getPartComponent()
    {
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }


    /**
     * Whatever namespace a later call passes, the builder made on the first call is returned,
     * still holding its properties.
     */
    public CCreationService getCIM_AggregateRedundancyComponent_CCreationService(
            final String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    
    
    /**
     * The only way to reach the private create; repeated calls with one builder send all earlier
     * properties again, since the list keeps them.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }
    
    
    /**
     * Collects property values and creates a new instance of CIM_AggregateRedundancyComponent.
     */
    static public class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Filled in setter call order; setting the same property twice leaves two entries.
         */
        private final List<CIMProperty> m_list;


        public CCreationService(final WBEMClient client, final String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }


        /**
         * Builds the instance from a keyless path in m_namespace and the collected properties, and
         * returns the path the client reports for it.
         */
        private CIMObjectPath create() throws WBEMException
        {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }


        public void setGroupComponent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }


        public void setPartComponent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
}
