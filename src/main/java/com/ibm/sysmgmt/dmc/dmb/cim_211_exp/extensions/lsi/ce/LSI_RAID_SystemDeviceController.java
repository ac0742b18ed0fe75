/*
 * Wraps the CIM association LSI_RAID_SystemDeviceController, whose GroupComponent and
 * PartComponent references tie a system to a device, over a WBEMClient connection. getInstances
 * enumerates the class in a namespace, while getAssociationInstances and getAssociationPaths
 * follow references from a source path. Each lookup hands the server's iterator to parseResult for
 * wrapping and then closes it. Creation goes through a nested CCreationService that collects the
 * two references until newInstance sends them. deleteInstance removes an association by its path.
 */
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

public class LSI_RAID_SystemDeviceController extends CIM_SystemDevice
{

    /**
     * Class name shared by the enumeration path, the reference filter and the creation path.
     */
    private static final String s_classname = "LSI_RAID_SystemDeviceController";
    /**
     * Created on the first call to the service getter and then reused.
     */
    private CCreationService    m_creationService = null;

    public LSI_RAID_SystemDeviceController(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public LSI_RAID_SystemDeviceController(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Only works when the inherited m_cop is set. Otherwise a RuntimeException is thrown and the
     * server is not contacted.
     */
    public void deleteInstance() throws WBEMException
    {
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException("LSI_RAID_SystemDeviceController.deleteInstance()\n"
                    + "the m_cop member is null, indicating the incorrect constructor\n"
                    + "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static LSI_RAID_SystemDeviceController[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        LSI_RAID_SystemDeviceController[] result = new LSI_RAID_SystemDeviceController[0];

        // Requests instances of this class and its subclasses with all properties. An exception
        // here escapes before any iterator exists.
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
            // A WBEMException or RuntimeException is rethrown. Any other exception is caught and
            // the method returns the zero-length array set above.
            if (e instanceof RuntimeException)
            {
                throw (RuntimeException) e;
            }
        }
        finally
        {
            // Closes the iterator on every path through the try, including a rethrow.
            iter.close();
        }

        return result;
    }

    /*
     * @param client WBEMClient
     * @param sourcePath this object's Object Path
     * @return Array of LSI_RAID_SystemDeviceController instances.
     */
    public static LSI_RAID_SystemDeviceController[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException
    {
        LSI_RAID_SystemDeviceController[] result = new LSI_RAID_SystemDeviceController[0];

        // Returns association instances of this class that reference sourcePath in any role,
        // without qualifiers or class origin.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
        // parse result
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only a WBEMException is rethrown. Any other exception leaves result as the
            // zero-length array, which is then returned.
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

    /*
     * @param client WBEMClient
     * @param sourcePath this object's Object Path
     * @return Array of LSI_RAID_SystemDeviceController instances.
     */
    public static LSI_RAID_SystemDeviceController[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException
    {
        LSI_RAID_SystemDeviceController[] result = new LSI_RAID_SystemDeviceController[0];

        // Yields paths of the associations rather than instances, so each wrapper is built from a
        // CIMObjectPath.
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
     * Holds the class name and namespace only, with no keys.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Iterates in server order, wrapping instances and paths and ignoring any other item. A null
     * iterator or one with no items gives a zero-length array. Any failure while iterating is
     * converted by Util.getWBEMException, which also receives the iterator, and the converted
     * exception is thrown.
     */
    protected static LSI_RAID_SystemDeviceController[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException
    {

        Vector<LSI_RAID_SystemDeviceController> result = new Vector<LSI_RAID_SystemDeviceController>();

        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new LSI_RAID_SystemDeviceController(client, (CIMInstance) next));
                    }
                    else
                    {
                        if (next instanceof CIMObjectPath)
                        {
                            result.add(new LSI_RAID_SystemDeviceController(client, (CIMObjectPath) next));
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

        return result.toArray(new LSI_RAID_SystemDeviceController[0]);
    }

    // Property getters.

    public CIMObjectPath getGroupComponent()
    {
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }

    public CIMObjectPath getPartComponent()
    {
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }

    /**
     * Get an instance of the CCreationService class o create new
     * LSI_RAID_SystemDeviceController instances
     * 
     * @param namespace namespace this object will live in.
     * @return a CCreationService object for the namesapce provided.
     */
    public CCreationService getLSI_RAID_SystemDeviceController_CCreationService(String namespace)
    {
        // The first namespace passed wins. Later calls return the same service and its collected
        // properties whatever namespace they pass.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * static method to create a new LSI_RAID_SystemDeviceController instance
     * 
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Sends everything set on the service so far in a single createInstance and returns the
        // path the server gives back.
        return instanceData.create();
    }

    /**
     * Nested class to create new instances of the LSI_RAID_SystemDeviceController class It will only allow instances to be created with properties that actually exist in the class.
     */
    public static class CCreationService
    {

        private final WBEMClient     m_client;
        private final String         m_namespace;
        /**
         * Grows with each setter call in call order and is never cleared, so repeated calls add
         * duplicate entries.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Called by the outer newInstance. The instance path has no keys, and the references
         * travel as properties.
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
            // Declares the REFERENCE data type so the value goes to the server as an object path.
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setPartComponent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

    }
}
