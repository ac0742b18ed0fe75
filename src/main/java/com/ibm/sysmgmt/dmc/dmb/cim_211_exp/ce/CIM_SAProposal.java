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
 * Java wrapper for the CIM_SAProposal CIM class.
 */
@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n")
public class CIM_SAProposal extends CIM_ScopedSettingData
{
    /*
     * **************************************************************************
     * Constants
     * **************************************************************************
     */

    private final static String s_classname = "CIM_SAProposal"; //$NON-NLS-1$

    /*
     * **************************************************************************
     * Fields
     * **************************************************************************
     */

    private CCreationService m_creationService = null;
    /*
     * **************************************************************************
     * Constructors
     * **************************************************************************
     */

    /**
     * Constructs a new java object based on the passed in wbem object instance.
     * 
     * @param client the client to use when retrieving attributes
     * @param instance the instance to create from
     */
    public CIM_SAProposal(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Constructs a new java object based on the passed in wbem object instance.
     * 
     * @param client the client to use when retrieving attributes
     * @param cop the CIMObjectPath generating instance
     * @throws WBEMException WBEM Exception
     */
    public CIM_SAProposal(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    /*
     * **************************************************************************
     * Methods
     * **************************************************************************
     */

    /**
     * @return the CIM Class name which represents this class
     */
    public static String getCimClassName()
    {
        return CIM_SAProposal.s_classname;
    }

    /**
     * Retrieve the CIM_SAProposal instances associated with the namespace.
     * 
     * @param client the client to use when retrieving attributes
     * @param nameSpace the name space to get the instances from
     * @return the matching CIM_SAProposal instances
     * @exception WBEMException Wbem Exception
     */
    public static CIM_SAProposal[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        CIM_SAProposal[] result = new CIM_SAProposal[0];
        // Enumerates subclasses too (deep), leaves out class-origin data and asks for every
        // property, since the property list is null.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try
        {
            // The iterator is closed in the finally block on every path, including when the
            // WBEMException is rethrown.
            result = parseResult(client, iter);

        }
        catch (Exception e)
        {
            // parseResult reports every failure as a WBEMException, which is passed on to the
            // caller, so an empty result means no instances were found.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            else
            {
                return result; // Parse Failure
            }
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Retrieve the CIM_SAProposal instances associated with the passed in source path, for the given
     * association.
     * 
     * @param client the client to use when retrieving attributes
     * @param sourcePath the source path of the associtaion
     * @param associationClass the CIM class name for the association to pass in.
     * @return the CIM_SAProposal instances associated with the source via the passed association
     * @exception WBEMException Wbem Exception
     */
    public static CIM_SAProposal[] getAssociatedInstances(WBEMClient client,
                                                           CIMObjectPath sourcePath,
                                                           String associationClass) throws WBEMException
    {
        CIM_SAProposal[] result = new CIM_SAProposal[0];
        // Only associators whose class is CIM_SAProposal are returned. Role and result role are
        // not filtered, and qualifiers and class origin are left out.
        CloseableIterator iter = client.associators(sourcePath, associationClass, CIM_SAProposal.getCimClassName(), null, null, false, false, null);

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
            else
            {
                return result; // Parse Failure
            }
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Retrieve the CIM_SAProposal CIM object paths associated with the passed in source path, for the
     * given association.
     * 
     * @param client the client to use when retrieving attributes
     * @param sourcePath the source path of the associtaion
     * @param associationClass the CIM class name for the association to pass in.
     * @return the CIM_SAProposal CIM object paths associated with the source via the passed association
     * @exception WBEMException Wbem Exception
     */
    public static CIM_SAProposal[] getAssociatedPaths(WBEMClient client,
                                                           CIMObjectPath sourcePath,
                                                           String associationClass) throws WBEMException
    {
        CIM_SAProposal[] result = new CIM_SAProposal[0];
        // associatorNames yields object paths, not instances, so every element goes through the
        // path-based constructor in parseResult, which can throw WBEMException.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, CIM_SAProposal.getCimClassName(), null, null);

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
            else
            {
                return result; // Parse Failure
            }
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(CIM_SAProposal.s_classname, ns);
    }

    /**
     * Wraps each element of the iterator. A null iterator gives an empty array. Elements that are
     * neither an instance nor a path are skipped, so the result can be shorter than the
     * enumeration.
     */
    protected static CIM_SAProposal[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_SAProposal> result = new Vector<CIM_SAProposal>();

        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_SAProposal(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_SAProposal(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // The exception the iterator itself holds is thrown when there is one; otherwise the
            // failure, including one from a constructor, is thrown as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }

        // A Vector keeps the order the server returned the elements in. For example, three
        // instances give an array of length three in that same order.
        return result.toArray(new CIM_SAProposal[0]);

    }

    /**
     * A free-form string that provides a succinct label of this object.
     * 
     * @return Caption
     */
    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance); //$NON-NLS-1$
    }

    /**
     * A Description of the contents of this Setting.
     * 
     * @return Description
     */
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance); //$NON-NLS-1$
    }

    /**
     * A user-friendly name for the object.
     * 
     * @return ElementName
     */
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance); //$NON-NLS-1$
    }

    /**
     * The identifier of this instance.
     * 
     * @return InstanceID
     */
    @Override
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance); //$NON-NLS-1$
    }

    /**
     * Retrieves the CIM_SAProposal_CCreationService used to create a new
     * CIM_SAProposal instance.
     * 
     * @param namespace
     * @return The CCreationService used to create a new CIM_SAProposal
     *         instance.
     */
    public CCreationService getCIM_SAProposal_CCreationService(String namespace)
    {
        // The service is built once per namespace. A later call with another namespace gets a new
        // service bound to that namespace.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * Creates a new CIM_SAProposal instance using the CCreationService defined by the passed in data.
     * 
     * @param instanceData
     * @return The object path of the new instance. Please note that this will not actually
     *         instantiate a java object. To do that, you must perform a get.
     * 
     * @exception WBEMException
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Sends the properties gathered so far to the server and returns the new path. No wrapper
        // object is made.
        return instanceData.create();
    }

    /**
     * The creation service for the CIM_SAProposal class.
     */
    public static class CCreationService
    {
        /*
         * ************************************************************************
         * Fields
         * ************************************************************************
         */

        private final WBEMClient m_client;
        /**
         * Fixed when the service is built. Every instance this service creates goes into this
         * namespace.
         */
        private final String m_namespace;

        /**
         * Holds properties in the order the setters were called. Calling a setter twice adds a
         * second entry with the same name, and the first is not replaced.
         */
        private final List<CIMProperty> m_list;

        /*
         * ************************************************************************
         * Constructors
         * ************************************************************************
         */

        /**
         * Constructor for a new CCreationService.
         * 
         * @param client
         *            The client to use when creating an instance
         * @param namespace
         *            The namespace to create the instance in
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;

            /*
             * Create a list of properties
             */
            m_list = new ArrayList<CIMProperty>();
        }

        /*
         * ************************************************************************
         * Methods
         * ************************************************************************
         */

        /**
         * Creates the instance with the given defined properties.
         * 
         * @return The object path of the new instance. Please note that this will not actually
         *         instantiate a java object. To do that, you must perform a get.
         * 
         * @exception WBEMException
         */
        private CIMObjectPath create() throws WBEMException
        {
            // The list is cleared after creation, so a second create on the same service sends only
            // the properties set since.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

            // The path carries only the class name and namespace, with no keys. The server is left
            // to fill in or check the keys of the new instance.
            CIMObjectPath path = new CIMObjectPath(CIM_SAProposal.s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * Sets Caption
         * 
         * A free-form string that provides a succinct label of this
         * object.
         * 
         * @param value
         */
        public void setCaption(String value)
        {
            // A scalar string property (array size 0). A null value is added as given.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value)); //$NON-NLS-1$
        }

        /**
         * Sets Description
         * 
         * A Description of the contents of this Setting.
         * 
         * @param value
         */
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value)); //$NON-NLS-1$
        }

        /**
         * Sets ElementName
         * 
         * A user-friendly name for the object.
         * 
         * @param value
         */
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value)); //$NON-NLS-1$
        }

        /**
         * Sets InstanceID
         * 
         * The identifier of this instance.
         * 
         * @param value
         */
        public void setInstanceID(String value)
        {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value)); //$NON-NLS-1$
        }

    }
}
