package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemDevice;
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

public class LSI_RAID_SystemDeviceDiskDrive extends CIM_SystemDevice
{

    /**
     * CIM class name used for enumeration, association filtering and instance creation. It must
     * match the server-side class exactly.
     */
    private static final String s_classname = "LSI_RAID_SystemDeviceDiskDrive";

    /**
     * Created on first request by getLSI_RAID_SystemDeviceDiskDrive_CCreationService and reused
     * afterwards.
     */
    private CCreationService    m_creationService = null;

    /**
     * Constructor based on a CIMInstance..
     */
    public LSI_RAID_SystemDeviceDiskDrive(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Constructor based on a CIMOperationPath This is required for doing referenceNames() and
     * associatonNames() invocations.
     */
    public LSI_RAID_SystemDeviceDiskDrive(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Deletes this instance. This implementation assumes your object was
     * instantiated using a CIMObjectPath as its m_cop member.
     */
    public void deleteInstance() throws WBEMException
    {
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException("LSI_RAID_SystemDeviceDiskDrive.deleteInstance()\n"
                    + "the m_cop member is null, indicating the incorrect constructor\n"
                    + "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * A static method to get all of the instances of the CIM class
     * LSI_RAID_SystemDeviceDiskDrive
     * 
     * @param client WBEMClient handle to an open connection to the CIM server.
     * @param nameSpace namespace in which this object lives.
     * @return Array of all such instances found.
     * @throws WBEMException
     */
    public static LSI_RAID_SystemDeviceDiskDrive[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException
    {
        LSI_RAID_SystemDeviceDiskDrive[] result = new LSI_RAID_SystemDeviceDiskDrive[0];

        // Deep inheritance on, qualifiers and class origin off. The null property list returns all
        // properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        // parse result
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
            // Runs on every path, so the server-side enumeration is always released.
            iter.close();
        }

        return result;
    }

    /**
     * A static method to get all of the instances of the CIM class
     * LSI_RAID_SystemDeviceDiskDrive that are associated with this instance.
     * 
     * @param client WBEMClient handle to an open connection to the CIM server.
     * @param sourcePath this object's Object Path
     * @return Array of LSI_RAID_SystemDeviceDiskDrive instances.
     */
    public static LSI_RAID_SystemDeviceDiskDrive[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException
    {
        LSI_RAID_SystemDeviceDiskDrive[] result = new LSI_RAID_SystemDeviceDiskDrive[0];

        // Filters references of sourcePath to this class. The null role means sourcePath may sit
        // at either end of the association.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
        // parse result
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
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * A static method to get all of the instance paths of the CIM class
     * LSI_RAID_SystemDeviceDiskDrive that are associated with this instance.
     * 
     * @param client WBEMClient handle to an open connection to the CIM server.
     * @param sourcePath this object's Object Path
     * @return Array of LSI_RAID_SystemDeviceDiskDrive instances.
     */
    public static LSI_RAID_SystemDeviceDiskDrive[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException
    {
        LSI_RAID_SystemDeviceDiskDrive[] result = new LSI_RAID_SystemDeviceDiskDrive[0];

        // referenceNames returns paths, so every element goes through the CIMObjectPath
        // constructor.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
        // parse result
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
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Convenience method to get a ObjectPath pointing to the CIM class
     * LSI_RAID_SystemDeviceDiskDrive
     * 
     * @param ns Namespace for the CIMObjectPath
     * @return CIMObjectPath object that points to the class with a null keybinding.
     */
    private static CIMObjectPath makePath(String ns)
    {
        // Carries no keys, so it addresses the class as a whole rather than one instance.
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Convenience method to parse the result set of a WBEM operation
     * 
     * @param client WBMClient object that code was returned from.
     * @param iter CloseableIterator containing result set returned from a CIM operation.
     * @throws WBEMException in the event the enumerartion returns an exception.
     */
    protected static LSI_RAID_SystemDeviceDiskDrive[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException
    {

        Vector<LSI_RAID_SystemDeviceDiskDrive> result = new Vector<LSI_RAID_SystemDeviceDiskDrive>();

        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new LSI_RAID_SystemDeviceDiskDrive(client, (CIMInstance) next));
                    }
                    else
                    {
                        // Path-only results come from referenceNames.
                        if (next instanceof CIMObjectPath)
                        {
                            result.add(new LSI_RAID_SystemDeviceDiskDrive(client, (CIMObjectPath) next));
                        }
                    }
                }
            }
        }
        catch (Exception _e)
        {
            // which exception to throw?
            throw Util.getWBEMException(iter, _e);
        }

        return result.toArray(new LSI_RAID_SystemDeviceDiskDrive[0]);
    }

    // Property getters.

    public CIMObjectPath getGroupComponent()
    {
        // Reads from m_instance, so it depends on instance data having been supplied.
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }

    public CIMObjectPath getPartComponent()
    {
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }

    /**
     * Get an instance of the CCreationService class o create new
     * LSI_RAID_SystemDeviceDiskDrive instances
     * 
     * @param namespace namespace this object will live in.
     * @return a CCreationService object for the namesapce provided.
     */
    public CCreationService getLSI_RAID_SystemDeviceDiskDrive_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * static method to create a new LSI_RAID_SystemDeviceDiskDrive instance
     * 
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Nested class to create new instances of the LSI_RAID_SystemDeviceDiskDrive class It will
     * only allow instances to be created with properties that actually exist in the class.
     */
    public static class CCreationService
    {

        private final WBEMClient     m_client;
        private final String         m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The instance path is rebuilt from the namespace captured at construction. Properties are
         * sent in setter-call order.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setGroupComponent(CIMObjectPath value)
        {
            // Appends without replacing. Calling it twice leaves two GroupComponent entries in the
            // request.
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setPartComponent(CIMObjectPath value)
        {
            // Appends without replacing. Calling it twice leaves two PartComponent entries in the
            // request.
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

    }
}
