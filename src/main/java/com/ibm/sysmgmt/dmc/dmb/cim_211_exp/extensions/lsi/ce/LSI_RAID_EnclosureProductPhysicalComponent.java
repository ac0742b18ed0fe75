/*
 * Wraps the LSI_RAID_EnclosureProductPhysicalComponent CIM association class, whose GroupComponent
 * and PartComponent properties are object references. Static lookups send enumerateInstances,
 * references or referenceNames requests through a WBEMClient. parseResult then turns each returned
 * CIMInstance or CIMObjectPath into a wrapper. Creation goes through a nested CCreationService,
 * which collects typed properties from its setters; newInstance then sends them to the server in
 * one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProductPhysicalComponent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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

/**
 * Adds to the inherited wrapper a fixed CIM class name, used for queries and creation, and one
 * creation service per wrapper object, built lazily.
 */
public class LSI_RAID_EnclosureProductPhysicalComponent
    extends CIM_ProductPhysicalComponent
{
    /**
     * Shared by makePath, by the result-class filter of both reference queries and by
     * CCreationService.create, so all of them address the same CIM class.
     */
    private static final String s_classname =
        "LSI_RAID_EnclosureProductPhysicalComponent";
    /**
     * Stays null until the first call to the service getter, which stores the service here and
     * reuses it afterwards.
     */
    private CCreationService m_creationService = null;

    public LSI_RAID_EnclosureProductPhysicalComponent(WBEMClient client,
        CIMInstance instance)
    {
        super(client, instance);
    }

    public LSI_RAID_EnclosureProductPhysicalComponent(WBEMClient client,
        CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Deletes the server-side instance named by m_cop. When m_cop is null it throws an unchecked
     * RuntimeException instead of a WBEMException, so a caller catching only WBEMException will
     * not intercept it.
     */
    public void deleteInstance()
        throws WBEMException
    {
        if (m_cop != null)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException(
                "LSI_RAID_EnclosureProductPhysicalComponent.deleteInstance()\n"
                + "the m_cop member is null, indicating the incorrect "
                + "constructor\n"
                + "was used when instantiating this class. Please adjust your "
                + "code.");
    }

    /**
     * Enumerates the class in nameSpace with a null property list and wraps each result. Returns
     * an empty array when the server sends nothing back.
     */
    public static LSI_RAID_EnclosureProductPhysicalComponent[] getInstances(
        WBEMClient client,
        String nameSpace)
        throws WBEMException
    {
        LSI_RAID_EnclosureProductPhysicalComponent[] result = new LSI_RAID_EnclosureProductPhysicalComponent[0];
        CloseableIterator iter =
            client.enumerateInstances(/* op path */makePath(nameSpace),
            /* deep inh */true,
            /* propagated */false,
            /*
             * incl cls
             * orig
             */false,
            /* prop list */null);

        // A WBEMException from parseResult is rethrown; any other exception leaves result as the
        // empty array created above.
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {

            // Runs in finally, so the enumeration is closed on the normal path and on the failing
            // path alike.
            iter.close();
        }

        return result;
    }

    /**
     * Asks for the association instances of this class that reference sourcePath in any role (role
     * null), and wraps them as full instances.
     */
    public static LSI_RAID_EnclosureProductPhysicalComponent[] getAssociationInstances(
        WBEMClient client,
        CIMObjectPath sourcePath)
        throws WBEMException
    {
        LSI_RAID_EnclosureProductPhysicalComponent[] result = new LSI_RAID_EnclosureProductPhysicalComponent[0];
        CloseableIterator iter =
            client.references(sourcePath, /* result class */s_classname,
            /* role */null,
            /* incl qual */false,
            /*
             * incl cls
             * orig
             */false,
            /*
             * prop list
             */null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {

            iter.close();
        }

        return result;
    }

    /**
     * Runs the same query as getAssociationInstances but through referenceNames, so only object
     * paths come back. parseResult then builds each wrapper through the path constructor, which
     * can itself throw WBEMException.
     */
    public static LSI_RAID_EnclosureProductPhysicalComponent[] getAssociationPaths(
        WBEMClient client,
        CIMObjectPath sourcePath)
        throws WBEMException
    {
        LSI_RAID_EnclosureProductPhysicalComponent[] result = new LSI_RAID_EnclosureProductPhysicalComponent[0];
        CloseableIterator iter =
            client.referenceNames(sourcePath, /* result class */s_classname,
            /* role */null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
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
     * Accepts a mixed iterator: CIMInstance items use the instance constructor, CIMObjectPath
     * items use the path constructor, and items of any other type are skipped. A null iterator
     * yields an empty array.
     */
    protected static LSI_RAID_EnclosureProductPhysicalComponent[] parseResult(
        WBEMClient client,
        CloseableIterator iter)
        throws WBEMException
    {
        Vector<LSI_RAID_EnclosureProductPhysicalComponent> result = new Vector<LSI_RAID_EnclosureProductPhysicalComponent>();

        try
        {
            if (null != iter)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new LSI_RAID_EnclosureProductPhysicalComponent(client,
                            (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new LSI_RAID_EnclosureProductPhysicalComponent(client,
                            (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Reports the iterator's stored WBEMException in place of whatever exception was
            // caught while iterating or wrapping.
            throw iter.getWBEMException();
        }

        return result.toArray(new LSI_RAID_EnclosureProductPhysicalComponent[0]);
    }

    /**
     * Reads the GroupComponent reference from m_instance through Util; getPartComponent does the
     * same for PartComponent.
     */
    public CIMObjectPath getGroupComponent()
    {
        return Util.getCIMObjectPath(/* name */"GroupComponent",
            /* instance */m_instance);
    }

    public CIMObjectPath getPartComponent()
    {
        return Util.getCIMObjectPath(/* name */"PartComponent",
            /* instance */m_instance);
    }

    /**
     * The namespace only counts on the first call. Later calls return the cached service, with its
     * first namespace and its accumulated property list, whatever namespace they pass.
     */
    public CCreationService getLSI_RAID_EnclosureProductPhysicalComponent_CCreationService(
        String namespace)
    {
        if (m_creationService == null)
            m_creationService =
                new CCreationService(/* client */m_client,
                /* namespace */namespace);

        return m_creationService;
    }

    /**
     * Calls create on the given service. The service's list is not cleared afterwards, so a second
     * call sends the same properties again.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Accumulates properties for one new instance. Setters only append, so setting the same
     * property twice leaves two entries in the list.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client,
            String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Builds a CIMInstance whose path holds only the class name and namespace, adds the
         * collected properties, and asks the server to create it. The path returned is the one the
         * server reports.
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            CIMProperty[] properties =
                m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(
                /* op path    */path,
                /* properties */properties);

            return m_client.createInstance(instance);
        }

        public void setGroupComponent(CIMObjectPath value)
        {
            // Typed as REFERENCE, matching the object path that getGroupComponent reads back.
            m_list.add(new CIMProperty(/* name */"GroupComponent",
                /* type  */new CIMDataType(/* data type */CIMDataType.REFERENCE, /* size */0),
                /* value */value));
        }

        public void setPartComponent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty(/* name */"PartComponent",
                /* type  */new CIMDataType(/* data type */CIMDataType.REFERENCE, /* size */0),
                /* value */value));
        }

    }
}
