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
 * Wrapper for instances of the CIM class CIM_QoSConditioningSubService.
 *
 **/
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_QoSConditioningSubService extends CIM_ServiceComponent
{
    /**
     * CIM class name used for enumeration, for the result class filter of reference queries and
     * for the path of newly created instances.
     */
    private static final String s_classname = "CIM_QoSConditioningSubService";

    /**
     * Built lazily by getCIM_QoSConditioningSubService_CCreationService and then reused while the
     * namespace stays the same; a different namespace gets a new service.
     */
    private com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_QoSConditioningSubService.CCreationService m_creationService = null;

    public CIM_QoSConditioningSubService(final WBEMClient client, final CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * The superclass constructor may contact the CIMOM to resolve the path, hence the declared
     * WBEMException.
     */
    public CIM_QoSConditioningSubService(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    // /////////////////////////////////////////////////////////////////////////
    // public methods -- static methods
    // /////////////////////////////////////////////////////////////////////////

    /**
     * @return - the CIM class name
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Get Instances of CIM_QoSConditioningSubService.
     *
     * @param client The connection to the CIMOM
     * @param ns The namespace
     * @return all instances found, could be an empty array
     */
    public static CIM_QoSConditioningSubService[] getInstances(final WBEMClient client, final String ns)
    throws WBEMException
    {
        CIM_QoSConditioningSubService[] result = new CIM_QoSConditioningSubService[0];
        final CIMObjectPath cop = makePath(ns);
        final CloseableIterator iter = client.enumerateInstances(cop, true, false, false, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (final Exception e)
        {
            // parseResult reports every failure as a WBEMException, which is rethrown here, so an
            // empty result means no instances were found.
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
     * Returns the association instances of this class that refer to sourcePath. The null role
     * matches any role that sourcePath plays.
     */
    public static CIM_QoSConditioningSubService[] getAssociationInstances(final WBEMClient client,
            final CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_QoSConditioningSubService[] result = new CIM_QoSConditioningSubService[0];
        final CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);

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
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * The CIMOM returns object paths only, so each element is wrapped through the path
     * constructor.
     */
    public static CIM_QoSConditioningSubService[] getAssociationPaths(final WBEMClient client,
            final CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_QoSConditioningSubService[] result = new CIM_QoSConditioningSubService[0];
        final CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);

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
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    // /////////////////////////////////////////////////////////////////////////
    // private and protected methods -- static methods
    // /////////////////////////////////////////////////////////////////////////

    /**
     * This utility method is used to make a path of the specified class.
     *
     * @return - a CIMObjectPath of the specified class
     */
    private static CIMObjectPath makePath(final String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * This utility method is used to parse the results of the enumerate
     * and references calls in the static methods.
     *
     * @param client
     * @param iter - CloseableIterator - instance or object path
     *
     * @return - CIM_QoSConditioningSubService[] - an array of CIM_QoSConditioningSubService
     */
    protected static CIM_QoSConditioningSubService[] parseResult(final WBEMClient client, final CloseableIterator iter)
    throws WBEMException
    {
        final Vector<CIM_QoSConditioningSubService> result = new Vector<CIM_QoSConditioningSubService>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    final Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_QoSConditioningSubService(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_QoSConditioningSubService(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (final Exception e)
        {
            // The iterator's recorded WBEMException, when present, replaces whatever exception was
            // caught here; otherwise the caught exception is thrown as, or wrapped in, a
            // WBEMException.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_QoSConditioningSubService[0]);
    }

    // /////////////////////////////////////////////////////////////////////////
    // public methods
    // /////////////////////////////////////////////////////////////////////////

    /**
     * Get value of the 'GroupComponent' property of class
     * CIM_QoSConditioningSubService.
     *
     * @return the property "groupcomponent" as a CIMObjectPath
     */
    @Override
    public CIMObjectPath getGroupComponent()
    {
        // Returns the reference held in GroupComponent, the aggregating side of this association.
        return Util.getCIMObjectPath(
        "GroupComponent", m_instance);
    }

    /**
     * Get value of the 'PartComponent' property of class
     * CIM_QoSConditioningSubService.
     *
     * @return the property "partcomponent" as a CIMObjectPath
     */
    @Override
    public CIMObjectPath getPartComponent()
    {
        return Util.getCIMObjectPath(
        "PartComponent", m_instance);
    }

    /**
     * Returns the creation service of this object, creating it on first use.
     *
     * @param namespace the namespace the new instance is created in
     * @return the creation service
     */
    public CIM_QoSConditioningSubService.CCreationService getCIM_QoSConditioningSubService_CCreationService(
            final String namespace)
    {
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CIM_QoSConditioningSubService.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    // /////////////////////////////////////////////////////////////////////////
    // static CreationService creator methods
    // /////////////////////////////////////////////////////////////////////////

    public static CIMObjectPath newInstance(final CIM_QoSConditioningSubService.CCreationService instanceData)
    throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Builder for a new association instance. Setters append properties, and create sends them all
     * in one request. Repeating a setter adds a duplicate entry rather than replacing the first.
     */
    public static class CCreationService
    {

        // //////////////////////////////////////////////////////////////////////////
        // Private member variables.
        // //////////////////////////////////////////////////////////////////////////

        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        // //////////////////////////////////////////////////////////////////////////
        // Constructor
        // //////////////////////////////////////////////////////////////////////////

        public CCreationService(final WBEMClient client, final String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        // //////////////////////////////////////////////////////////////////////////
        // methods
        // //////////////////////////////////////////////////////////////////////////

        private CIMObjectPath create() throws WBEMException
        {
            // Copies the list, so the instance holds only the properties set before this call.
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

            // Create a CIMObjectPath and set namespace in it.
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            // Create a CIMInstance with path and properties.
            final CIMInstance instance = new CIMInstance(path, properties);
            // Invoke the creation of the instance. Returns the reference.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * Set value of the 'GroupComponent' property of class
         * CIM_QoSConditioningSubService.
         *
         * @param value
         */
        public void setGroupComponent(final CIMObjectPath value)
        {
            // The array size of 0 marks a single reference, not a reference array.
            m_list.add(new CIMProperty(
            "GroupComponent", new CIMDataType(
            CIMDataType.REFERENCE, 0), value));
        }

        /**
         * Set value of the 'PartComponent' property of class
         * CIM_QoSConditioningSubService.
         *
         * @param value
         */
        public void setPartComponent(final CIMObjectPath value)
        {
            m_list.add(new CIMProperty(
            "PartComponent", new CIMDataType(
            CIMDataType.REFERENCE, 0), value));
        }

    } // End of nested class CCreationService

}
