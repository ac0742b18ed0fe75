/*
 * Wraps the LSI_RAID_VolumeAllocatedFromConcreteStoragePool CIM association for a WBEM client; its
 * properties are two references, two unsigned 64-bit space values and an unsigned 16-bit warning
 * threshold. Static finders query the server and pass the returned iterator to parseResult, which
 * turns each instance or object path into an object of this class. Getters then read the
 * properties from the wrapped instance. Creation goes through a nested CCreationService that
 * queues properties until newInstance sends them in one createInstance request. Each finder closes
 * its iterator in a finally block.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AllocatedFromStoragePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSI_RAID_VolumeAllocatedFromConcreteStoragePool extends CIM_AllocatedFromStoragePool
{
    /**
     * Queues properties for a new association. Each setter appends one CIMProperty with no check
     * for duplicates, and the list is never cleared, so a service reused for a second newInstance
     * call resends every earlier property.
     */
    public static class CCreationService
    {

        /**
         * Being private, it is reached through the outer class's static newInstance. It packs the
         * queued properties, in setter-call order, into an instance whose path names this class in
         * the stored namespace, and returns the path createInstance gives back.
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            CIMProperty properties[] = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath("LSI_RAID_VolumeAllocatedFromConcreteStoragePool", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setAntecedent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setDependent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        /**
         * SpaceConsumed and SpaceLimit are sent as unsigned 64-bit values and the threshold as an
         * unsigned 16-bit value, matching the types the getters read back.
         */
        public void setSpaceConsumed(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("SpaceConsumed", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setSpaceLimit(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("SpaceLimit", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setSpaceLimitWarningThreshold(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("SpaceLimitWarningThreshold", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
    }


    public LSI_RAID_VolumeAllocatedFromConcreteStoragePool(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
        m_creationService = null;
    }

    public LSI_RAID_VolumeAllocatedFromConcreteStoragePool(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
        m_creationService = null;
    }

    public static String getCimClassName()
    {
        return "LSI_RAID_VolumeAllocatedFromConcreteStoragePool";
    }

    public void deleteInstance()
        throws WBEMException
    {
        // Deletes by the object path m_cop held in the superclass. When that path is null it
        // throws an unchecked RuntimeException rather than a WBEMException.
        if(m_cop != null)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException("LSI_RAID_VolumeAllocatedFromConcreteStoragePool.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
    }

    public static LSI_RAID_VolumeAllocatedFromConcreteStoragePool[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        LSI_RAID_VolumeAllocatedFromConcreteStoragePool result[] = new LSI_RAID_VolumeAllocatedFromConcreteStoragePool[0];
        // Uses deep enumeration with localOnly and class origin off and a null property list, so
        // subclass instances come back with all their properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            // parseResult wraps its own failures as WBEMException, and those are rethrown here.
            // Any other exception is wrapped as a WBEMException and rethrown.
            if(e instanceof WBEMException)
                throw (WBEMException)e;
            throw new WBEMException(WBEMException.CIM_ERR_FAILED, e.getMessage(), null, e);
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static LSI_RAID_VolumeAllocatedFromConcreteStoragePool[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        LSI_RAID_VolumeAllocatedFromConcreteStoragePool result[] = new LSI_RAID_VolumeAllocatedFromConcreteStoragePool[0];
        // Follows references from sourcePath to associations of this class in any role, and asks
        // for full instances.
        CloseableIterator iter = client.references(sourcePath, "LSI_RAID_VolumeAllocatedFromConcreteStoragePool", null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static LSI_RAID_VolumeAllocatedFromConcreteStoragePool[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        LSI_RAID_VolumeAllocatedFromConcreteStoragePool result[] = new LSI_RAID_VolumeAllocatedFromConcreteStoragePool[0];
        // Returns object paths only, which parseResult wraps through the path constructor.
        CloseableIterator iter = client.referenceNames(sourcePath, "LSI_RAID_VolumeAllocatedFromConcreteStoragePool", null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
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
        return new CIMObjectPath("LSI_RAID_VolumeAllocatedFromConcreteStoragePool", ns);
    }

    protected static LSI_RAID_VolumeAllocatedFromConcreteStoragePool[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        // Collects into a Vector and copies it to an array at the end. A null iterator yields an
        // empty array, and elements of any other type are dropped.
        Vector<LSI_RAID_VolumeAllocatedFromConcreteStoragePool> result = new Vector<LSI_RAID_VolumeAllocatedFromConcreteStoragePool>();
        try
        {
            if(iter != null)
            {
                while(iter.hasNext()) 
                {
                    Object next = iter.next();
                    if(next instanceof CIMInstance)
                        result.add(new LSI_RAID_VolumeAllocatedFromConcreteStoragePool(client, (CIMInstance)next));
                    else
                    if(next instanceof CIMObjectPath)
                        result.add(new LSI_RAID_VolumeAllocatedFromConcreteStoragePool(client, (CIMObjectPath)next));
                }
            }
        }
        catch(Exception e)
        {
            // A WBEMException is passed on as it is. Any other failure is reported as the
            // iterator's own WBEMException when it holds one; otherwise it is wrapped in one.
            if(e instanceof WBEMException)
                throw (WBEMException)e;
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new LSI_RAID_VolumeAllocatedFromConcreteStoragePool[0]);
    }

    /**
     * Each getter reads one named property from the wrapped m_instance through Util. These names
     * must match the setter names for created associations to be readable.
     */
    public CIMObjectPath getAntecedent()
    {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    public UnsignedInteger64 getSpaceConsumed()
    {
        return Util.getUnsignedInteger64("SpaceConsumed", m_instance);
    }

    public UnsignedInteger64 getSpaceLimit()
    {
        return Util.getUnsignedInteger64("SpaceLimit", m_instance);
    }

    public UnsignedInteger16 getSpaceLimitWarningThreshold()
    {
        return Util.getUnsignedInteger16("SpaceLimitWarningThreshold", m_instance);
    }

    /**
     * Builds the service on the first call and caches it. Later calls return the same object, so
     * their namespace argument is ignored and earlier queued properties remain.
     */
    public CCreationService getLSI_RAID_VolumeAllocatedFromConcreteStoragePool_CCreationService(String namespace)
    {
        if(m_creationService == null)
            m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }

    /**
     * Sends the queued properties in one createInstance call; instanceData must not be null.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        return instanceData.create();
    }

    private static final String s_classname = "LSI_RAID_VolumeAllocatedFromConcreteStoragePool";
    private CCreationService m_creationService;
}
