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
 * CIM_PrinterComponent.
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Corp.\n\n\n")
public class CIM_PrinterComponent
    extends CIM_Component
{
    /**
     * <b>Inner Class.</b>
     * <br><br>
     * CCreationService
     */
    public static class CCreationService
    {
        private final WBEMClient client;
        private final String namespace;
        private final List<CIMProperty> list;

        /**
         * Constructor
         * @param client
         * @param namespace the class resides in.
         */
        public CCreationService(final WBEMClient client, final String namespace)
        {
            this.client = client;
            this.namespace = namespace;
            // Properties queued by the two setters are sent together by create(); calling a setter
            // twice adds a second property of that name.
            this.list = new ArrayList<CIMProperty>();
        }

        /**
         * Create new path to instance and instantiate the instance on the managed system.
         * @return Object path instance.
         * @throws WBEMException
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            // Builds the association instance from the queued references; the list is cleared once the
            // server has created it, so a repeated call sends only references queued since.
            CIMObjectPath cop = null;
            CIMProperty[] cpa = null;
            CIMInstance ci = null;

            // Create array of CIM Properties for use in creating instance of the class
            cpa = this.list.toArray(new CIMProperty[0]);
            // Create path to class
            cop = new CIMObjectPath(s_classname, this.namespace);
            // Create instance structure from path and properties
            ci = new CIMInstance(cop, cpa);

            // Use client to create the new instance
            cop = this.client.createInstance(ci);
            this.list.clear();
            return cop;
        }


        public void setGroupComponent(CIMObjectPath value)
        {
            // Typed as REFERENCE, so the value must be an object path to the group end of the
            // association.
            this.list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setPartComponent(CIMObjectPath value)
        {
            this.list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }

    // Define the class name
    private static final String s_classname = "CIM_PrinterComponent";
    // Define an instance of CCreationService
    private CCreationService m_creationService = null;


    /**
     * Constructor 1 - Creates instance in pre-constructed state
     * @param client CIM client object for command request/response MCSession
     * @param instance CIMInstance contains properties for this instance
     */
    public CIM_PrinterComponent(final WBEMClient client, final CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Constructor 2 - Creates instance using object path
     * @param client CIM client object for command request/response MCSession
     * @param cop CIMObjectPath is formed by the users wishing to instantiate this instance
     * @throws WBEMException
     */
    public CIM_PrinterComponent(final WBEMClient client, final CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Get the class name.
     * @return String class name
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Gets all instances of the class using the specified client.
     * @param client CIM client object for command request/response MCSession
     * @param nameSpace String namespace where instances will be obtained.
     * @return CIM_PrinterComponent[]
     * @throws WBEMException
     */
    public static CIM_PrinterComponent[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        CIM_PrinterComponent[] result = new CIM_PrinterComponent[0];
        CloseableIterator iter = null;

        // The iterator is obtained outside the try block, so an enumeration failure is thrown
        // directly and nothing is closed.
        iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // parseResult reports every failure as a WBEMException, which is rethrown.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            else
            {
                return result;
            }
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Gets all of the Association instances of specified instance.
     * @param client CIM client object for command request/response MCSession
     * @param sourcePath CIMObjectPath is formed by the users wishing to instantiate this instance
     * @return Array of instances.
     * @throws WBEMException
     */
    public static CIM_PrinterComponent[] getAssociationInstances(final WBEMClient client, 
                                                                           final CIMObjectPath sourcePath)
        throws WBEMException
    {
        CIM_PrinterComponent[] result = new CIM_PrinterComponent[0];
        CloseableIterator iter = null;

        // Returns association instances of this class that refer to sourcePath; a null role
        // matches either end.
        iter = client.references(sourcePath, s_classname, null, false, false, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            else
            {
                return result;
            }
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Gets all of the Association instance paths of specified instance.
     * @param client CIM client object for command request/response MCSession
     * @param sourcePath CIMObjectPath is formed by the users wishing to instantiate this instance
     * @return Array of instances.
     * @throws WBEMException
     */
    public static CIM_PrinterComponent[] getAssociationPaths(final WBEMClient client, 
                                                                      final CIMObjectPath sourcePath)
        throws WBEMException
    {
        CIM_PrinterComponent[] result = new CIM_PrinterComponent[0];
        CloseableIterator iter = null;

        // referenceNames yields paths, so each result is built through the path constructor.
        iter = client.referenceNames(sourcePath, s_classname, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            else
            {
                return result;
            }
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Construct the full path to the class in specified namespace.
     * @param ns String namespace
     * @return CIMObjectPath to instance.
     */
    private static CIMObjectPath makePath(String ns)
    {
        CIMObjectPath path = new CIMObjectPath(s_classname, ns);

        return path;
    }


    /**
     * Parse CloseableIterator to get CIM_PrinterComponent[].
     * @param client CIM client object for command request/response MCSession
     * @param iter CloseableIterator.
     * @return CIM_PrinterComponent[]
     * @throws WBEMException
     */
    protected static CIM_PrinterComponent[] parseResult(WBEMClient client, CloseableIterator iter)
    throws WBEMException
    {
        Vector<CIM_PrinterComponent> result = new Vector<CIM_PrinterComponent>();

        try
        {
            // A null iterator gives an empty array.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    if (next instanceof CIMInstance)
                    {
                        /*
                         * Access instance
                         */
                        result.add(new CIM_PrinterComponent(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        /*
                         * Access instance
                         */
                        result.add(new CIM_PrinterComponent(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while iterating is replaced by the iterator's stored WBEMException, if it
            // has one; otherwise the original failure is thrown as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }

        return (result.toArray(new CIM_PrinterComponent[0]));
    }

    /**
     * Get CIM property.
     * @return CIMObjectPath value of this property.
     */
    public CIMObjectPath getGroupComponent()
    {
        return Util.getCIMObjectPath("GroupComponent", this.m_instance);
    }

    /**
     * Get CIM property.
     * @return CIMObjectPath value of this property.
     */
    public CIMObjectPath getPartComponent()
    {
        return Util.getCIMObjectPath("PartComponent", this.m_instance);
    }


    /**
     * Get creation service used with static newInstance call.
     * The service is created on first call and reused while the namespace stays the same.
     *
     * @param namespace String
     * @return CIM_PrinterComponent.CCreationService
     */
    public CCreationService getCIM_PrinterComponent_CCreationService(String namespace)
    {
        // A different namespace gets a new service; the same namespace returns the cached service
        // with its queued properties.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.namespace))
        {
            this.m_creationService = new CCreationService(this.m_client, namespace);
        }

        return m_creationService;
    }


    /**
     * Create this class instance on the managed system from the CCreationService data.
     * @param instanceData CCreationService
     * @throws WBEMException
     * @return CIMObjectPath to the created class instance
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        // Creates the association on the managed system from the given service's queued
        // references.
        return instanceData.create();
    }
}
