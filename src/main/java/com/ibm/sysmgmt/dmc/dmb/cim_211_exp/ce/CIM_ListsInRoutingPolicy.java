package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * This Class implements the CIM Experimental class/subclass:
 *  CIM/CIM_ListsInRoutingPolicy
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_ListsInRoutingPolicy extends CIM_Component
{
    /**
     * The association class name, used both to enumerate and as the result-class filter in
     * references and referenceNames.
     */
    private static final String s_classname = "CIM_ListsInRoutingPolicy";

    /**
     * The creation service is an inner class that provides this class'
     * implementation of static newInstance() methods.
     */
    private CIM_ListsInRoutingPolicy.CCreationService m_creationService = null;


    ///
    // constructors
    ///

    public CIM_ListsInRoutingPolicy(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_ListsInRoutingPolicy(WBEMClient client, CIMObjectPath cop)
    throws WBEMException
    {
        super(client, cop);
    }

    ///
    // getCimClassName()
    ///

    public static String getCimClassName()
    {
        return s_classname;
    }


    ///
    // public static methods
    ///

    /**
     * getInstances(WBEMClient client, String nameSpace) returns an instance(s)
     * of this class type.
     *
     * @param WBEMClient client, the WBEMClient
     * @param String namespace, the namespace of the object
     * @return instances of this class type or an empty array if none exist
     * @throws WBEMException if the request fails
     */
    public static CIM_ListsInRoutingPolicy[] getInstances(WBEMClient client, String nameSpace)
    throws WBEMException
    {
        CIM_ListsInRoutingPolicy[] result = new CIM_ListsInRoutingPolicy[0];
        // Uses the same flags and exception rule as the other lookups: a WBEMException is
        // rethrown, and any other failure rethrown unchecked.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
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
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) returns
     * an instance(s) of this class type associated to the sourePath.
     *
     * @param WBEMClient client, the WBEMClient
     * @param CIMObjectPath sourcePath, the path to the associated instances
     * @return instances of this class type or an empty array if none exist
     * @throws WBEMException if the request fails
     */
    public static CIM_ListsInRoutingPolicy[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
    throws WBEMException
    {
        CIM_ListsInRoutingPolicy[] result = new CIM_ListsInRoutingPolicy[0];
        // references returns instances of this association that point at sourcePath, whichever end
        // that is. There is no role filter, so matches from GroupComponent and from PartComponent
        // both come back.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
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
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) returns
     * an instance(s) of this class type associated to the sourePath.
     *
     * @param WBEMClient client, the WBEMClient
     * @param CIMObjectPath sourcePath, the path to the associated instances
     * @return instances of this class type or an empty array if none exist
     * @throws WBEMException if the request fails
     */
    public static CIM_ListsInRoutingPolicy[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
    throws WBEMException
    {
        CIM_ListsInRoutingPolicy[] result = new CIM_ListsInRoutingPolicy[0];
        // referenceNames returns paths only, so each element is built with the path constructor,
        // which may throw a WBEMException.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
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
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }


    ///
    // Class specific static methods
    ///

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * The same conversion as in other generated classes: each instance or path becomes one
     * wrapper, other element types are skipped, and a null iterator gives an empty array.
     */
    protected static CIM_ListsInRoutingPolicy[] parseResult(WBEMClient client, CloseableIterator iter)
    throws WBEMException
    {
        Vector<CIM_ListsInRoutingPolicy> result = new Vector<CIM_ListsInRoutingPolicy>();

        try
        {
            if(iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    if (next instanceof CIMInstance)
                    {
                        // create an Instance of this class type
                        result.add(new CIM_ListsInRoutingPolicy(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // create an objectPath for this class type
                        result.add(new CIM_ListsInRoutingPolicy(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // The iterator's stored WBEMException, when present; otherwise a WBEMException or
            // unchecked failure is rethrown as it is, and any other failure is wrapped.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        return result.toArray(new CIM_ListsInRoutingPolicy[0]);
    }


    ///
    // Getters for all properties
    ///

    @Override
    public CIMObjectPath getGroupComponent()
    {
        // GroupComponent and PartComponent are the two reference ends of the association, read as
        // object paths rather than instances.
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }

    public UnsignedInteger16 getListSequence()
    {
        return Util.getUnsignedInteger16("ListSequence", m_instance);
    }

    @Override
    public CIMObjectPath getPartComponent()
    {
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }



    /**
     * This method sets the namespace field for use with the newInstance()
     * INNER CLASS and is used to identify the value of this class type.
     *
     * @param namespace, the namespace set for the service
     * @return the CCreationService
     */
    public CIM_ListsInRoutingPolicy.CCreationService getCIM_ListsInRoutingPolicy_CCreationService(String namespace)
    {
        // Cached after the first call; any later namespace argument is ignored.
        if(m_creationService == null)
        {
            m_creationService = new CIM_ListsInRoutingPolicy.CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    public static CIMObjectPath newInstance(CIM_ListsInRoutingPolicy.CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * CIM_ListsInRoutingPolicy.CCreationService is an INNER class that
     * creates a new instance of this CLASS type
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * The constructor for this INNER class.
         *
         * @param client the WBEMClient
         * @param namespace the namespace of this service
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            // Both references and ListSequence are sent only as far as the setters were called.
            // Nothing here requires the two ends to be set before create().
            CIMInstance instance = new CIMInstance(path, properties);

            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }


        ///
        // Setters for all properties
        ///

        public void setGroupComponent(CIMObjectPath value)
        {
            // The REFERENCE type makes the value go out as an object path. Repeated calls append
            // duplicates rather than replacing the earlier value.
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setListSequence(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ListSequence", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setPartComponent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
}
