/*
 * Wraps the CIM_Container association class for a WBEM client. Static lookups ask the client for
 * instances, references or reference paths, and send each result through parseResult, which turns
 * every returned item into a CIM_Container. Getters read the GroupComponent, PartComponent and
 * LocationWithinContainer properties from the wrapped instance. A nested builder collects
 * properties and creates a new instance on the server. Creation needs this order: get the builder,
 * call its setters, then pass it to newInstance.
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

@Copyright (
    value =  "\n\n" +
        		"Licensed Materials - Property of Northwind Labs\n\n" +
        		"(C) Copyright Northwind Labs 2002, 2012 All Rights Reserved.\n\n" +
        		"US Government Users Restricted Rights - Use, duplication or\n" +
        		"disclosure restricted by GSA ADP Schedule Contract with\n" +
        		"Northwind Labs.\n\n\n")
public class CIM_Container extends CIM_Component
{
    /**
     * The CIM classname. 
     * 
     */
    private static final String s_classname = "CIM_Container";

    // Builder cached per object by getCIM_Container_CCreationService; it stays null until that
    // method is first called.
    private CIM_Container.CCreationService m_creationService = null;

    /**
     * Constructor
     * 
     * @param client
     *            used to retrieve information.
     * @param instance
     *            contains the information retrieved.
     */
    public CIM_Container(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Constructor
     * 
     * @param client
     *            used to retrieve information.
     * @param cop
     *            represents the WBEM object path which this class wraps.
     * @throws WBEMException
     */
    public CIM_Container(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    // Enumerates instances of the class in nameSpace with deep inheritance and a null property
    // list, and wraps each one.
    public static CIM_Container[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Starts empty, so the method returns a zero-length array rather than null when parsing
        // yields nothing.
        CIM_Container[] result = new CIM_Container[0];
        CloseableIterator<?> iter = client.enumerateInstances(CIM_Container.makePath(nameSpace), true, false, false,
            null); // deep inheritance, no includeClassOrigin.
        try
        {
            result = CIM_Container.parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                // A WBEM failure from parsing reaches the caller unchanged, after the finally
                // block has closed the iterator.
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Runs on success and on failure alike, so the enumeration is closed either way.
            iter.close();
        }
        return result;
    }

    // Returns the CIM_Container associations that refer to sourcePath as full instances; no role
    // filter is passed.
    public static CIM_Container[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        CIM_Container[] result = new CIM_Container[0];
        CloseableIterator<?> iter = client.references(sourcePath, CIM_Container.getCimClassName(), null, false, false,
            null); // no includeClassOrigin, no propertyList
        try
        {
            result = CIM_Container.parseResult(client, iter);
        }
        catch (Exception e)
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

    // Like getAssociationInstances, but asks only for object paths, so parseResult builds each
    // result through the path constructor.
    public static CIM_Container[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        CIM_Container[] result = new CIM_Container[0];
        CloseableIterator<?> iter = client.referenceNames(sourcePath, CIM_Container.getCimClassName(), null);
        try
        {
            result = CIM_Container.parseResult(client, iter);
        }
        catch (Exception e)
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

    // Class-level path in namespace ns with no keys, used as the enumeration target.
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(CIM_Container.getCimClassName(), ns);
    }

    // Accepts both instance and path items so one parser serves enumerations, references and
    // reference names. Any other item type is skipped, and a null iterator gives an empty array.
    protected static CIM_Container[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_Container> result = new Vector<CIM_Container>();

        try
        {
            if (iter != null)
            {
                while (iter.hasNext() == true)
                {
                    Object next = iter.next();

                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_Container(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_Container(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // A failure while reading the iterator or building a wrapper leaves as the
            // WBEMException that Util builds from the iterator and the cause.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_Container[0]);
    }

    @Override
    public CIMObjectPath getGroupComponent()
    {
        return Util.getCIMObjectPath("GroupComponent", this.m_instance);
    }

    public String getLocationWithinContainer()
    {
        return Util.getString("LocationWithinContainer", this.m_instance);
    }

    @Override
    public CIMObjectPath getPartComponent()
    {
        return Util.getCIMObjectPath("PartComponent", this.m_instance);
    }

    // Only the first call's namespace is used. Later calls return the cached builder and ignore
    // their argument, so properties set through earlier calls are still in it.
    public CIM_Container.CCreationService getCIM_Container_CCreationService(String namespace)
    {
        if (this.m_creationService == null)
        {
            this.m_creationService = new CIM_Container.CCreationService(this.m_client, namespace);
        }
        return this.m_creationService;
    }

    // Sends the builder's collected properties to the server and returns the path the client
    // reports for the new instance; this can call the private create because the builder is nested
    // here.
    public static CIMObjectPath newInstance(CIM_Container.CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * CCreationService - A helper class for the creation of CIM classes.
     * 
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;

        private final String m_namespace;

        /**
         * Properties in call order. Each setter appends, so setting the same name twice leaves two
         * entries.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Builds an instance of this class in the stored namespace from the collected properties
         * and asks the client to create it.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = this.m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(CIM_Container.getCimClassName(), this.m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            return this.m_client.createInstance(instance);
        }

        /**
         * The setters give each value the CIM type of its property: reference for the two
         * components and string for the location.
         */
        public void setGroupComponent(CIMObjectPath value)
        {
            this.m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setLocationWithinContainer(String value)
        {
            this.m_list.add(new CIMProperty("LocationWithinContainer", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPartComponent(CIMObjectPath value)
        {
            this.m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }

}
