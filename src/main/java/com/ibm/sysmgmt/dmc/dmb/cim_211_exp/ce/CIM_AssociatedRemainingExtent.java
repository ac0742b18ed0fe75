/*
 * Wraps objects of the CIM association class CIM_AssociatedRemainingExtent, which links a group
 * component to a part component, and creates new ones through a WBEM client. The static lookups
 * obtain an iterator from the client, convert it with parseResult and close it in a finally block.
 * Getters read the two reference properties from the instance held by the superclass. For
 * creation, fill a CCreationService with setters and pass it to newInstance.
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
public class CIM_AssociatedRemainingExtent extends CIM_Component
{

    /**
     * Serves as the class name for enumeration paths, for the reference filter and for created
     * instances.
     */
    private static final String s_classname = "CIM_AssociatedRemainingExtent";
    /**
     * Lazily set by getCIM_AssociatedRemainingExtent_CCreationService and then reused.
     */
    private CCreationService m_creationService = null;

    public CIM_AssociatedRemainingExtent(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_AssociatedRemainingExtent(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    public static CIM_AssociatedRemainingExtent[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException
    {
        // Starts empty so that a normal return never yields null.
        CIM_AssociatedRemainingExtent[] result = new CIM_AssociatedRemainingExtent[0];
        // Enumerates this class and its subclasses in nameSpace and requests every property,
        // because the property list is null.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (WBEMException e)
        {
            throw e;
        }
        catch (Exception e)
        {
        }
        finally
        {
            // Releases the enumeration on both success and failure of parsing.
            iter.close();
        }
        return result;
    }

    public static CIM_AssociatedRemainingExtent[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException
    {
        CIM_AssociatedRemainingExtent[] result = new CIM_AssociatedRemainingExtent[0];
        // Returns full instances of this association that refer to sourcePath in any role, since
        // the role is null.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (WBEMException e)
        {
            throw e;
        }
        catch (Exception e)
        {
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static CIM_AssociatedRemainingExtent[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException
    {
        /* The parse function works on CIMInstances or CIMObjectPaths */
        CIM_AssociatedRemainingExtent[] result = new CIM_AssociatedRemainingExtent[0];
        // Returns only the paths of matching associations; parseResult then builds each wrapper
        // from its path.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (WBEMException e)
        {
            throw e;
        }
        catch (Exception e)
        {
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * A keyless path naming just the class and namespace, which is the form an enumeration request
     * takes.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Consumes the iterator in order and wraps instances and paths through the matching
     * constructor, ignoring other element types. A null iterator produces an empty array.
     */
    protected static CIM_AssociatedRemainingExtent[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException
    {
        Vector<CIM_AssociatedRemainingExtent> result = new Vector<CIM_AssociatedRemainingExtent>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_AssociatedRemainingExtent(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_AssociatedRemainingExtent(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Failures while iterating are reported as the iterator's recorded WBEM exception when
            // one is recorded; otherwise the original failure is reported.
            throw Util.getWBEMException(iter, e);
        }
        // The zero-length argument only supplies the element type; toArray allocates a correctly
        // sized array.
        return result.toArray(new CIM_AssociatedRemainingExtent[0]);
    }
    // *************************************************************************
    // Implementation specific code begins here!!!
    // *************************************************************************

    // Property: GroupComponent (Reference)
    @Override
    public CIMObjectPath getGroupComponent()
    {
        // Reads GroupComponent as an object path from m_instance; the string must match the name
        // written by setGroupComponent.
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }

    // Property: PartComponent (Reference)
    @Override
    public CIMObjectPath getPartComponent()
    {
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }

    /**
     * Only the namespace from the first call is used, because the same cached builder is returned
     * afterwards.
     */
    public CCreationService getCIM_AssociatedRemainingExtent_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends the builder's collected properties as one createInstance request and returns the new
     * object's path.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
            throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Gathers reference properties for a new association and creates it on the server in one
     * request.
     */
    public static class CCreationService
    {

        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Ordered property list, filled by the setters and read by create.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create()
                throws WBEMException
        {
            // Copies the list in setter-call order.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // The list stays as it is after the call, so calling create again repeats the same
            // request.
            return m_client.createInstance(instance);
        }

        // Property: GroupComponent (Reference)
        public void setGroupComponent(CIMObjectPath value)
        {
            // Appends a new entry even if GroupComponent was already set.
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        // Property: PartComponent (Reference)
        public void setPartComponent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
}
