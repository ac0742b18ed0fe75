package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalPackage;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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
 * Wrapper for the CIM class named in s_classname, built on CIM_PhysicalPackage. Objects can be
 * built from a full instance or from an object path, and CCreationService creates new instances.
 */
public class LSISSI_BatteryComponent extends CIM_PhysicalPackage
{

    /**
     * This name sets the class used for enumeration paths, for the association result filter, and
     * for created instances.
     */
    private static final String s_classname = "LSISSI_BatteryComponent";
    private CCreationService m_creationService = null;

    public LSISSI_BatteryComponent(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public LSISSI_BatteryComponent(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Deletion goes by object path. When m_cop is null, an unchecked RuntimeException is thrown
     * instead of a WBEMException.
     */
    @Override
    public void deleteInstance() throws WBEMException
    {
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
            return;
        }
        else
        {
            throw new RuntimeException(
                    "LSISSI_BatteryComponent.deleteInstance()\n"
                            + "the m_cop member is null, indicating the incorrect constructor\n"
                            + "was used when instantiating this class. "
                            + "Please adjust your code.");
        }
    }

    /**
     * Creates an array of LSISSI_BatteryComponent objects given a specific namespace.
     * 
     * @param client
     *            WBEMClient (connection) to use.
     * @param nameSpace
     *            Namespace from which to obtain the instances.
     * @return LSISSI_BatteryComponent[] of all instances of the class in the namespace.
     * @throws WBEMException
     */
    public static LSISSI_BatteryComponent[] getInstances(WBEMClient client,
            String nameSpace) throws WBEMException
    {
        // An empty enumeration yields a zero-length array, never null.
        LSISSI_BatteryComponent[] result = new LSISSI_BatteryComponent[0];
        // deep is true, so instances of subclasses are returned as well. A null property list
        // requests all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                true, false, false, null);
        try
        {
            result = LSISSI_BatteryComponent.parseResult(client, iter);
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
            // The iterator is always closed, including when parsing throws.
            iter.close();
        }
        return result;
    }

    /**
     * Creates an array of LSISSI_BatteryComponent objects associated to the sourcePath
     * specified.
     * 
     * @param client
     * @param sourcePath
     *            CIMObjectPath which is the source of the association.
     * @param associationClass
     *            The class of the association to be traversed.
     * @throws WBEMException
     */
    public static LSISSI_BatteryComponent[] getAssociatedInstances(WBEMClient client,
            CIMObjectPath sourcePath, String associationClass)
            throws WBEMException
    {
        LSISSI_BatteryComponent[] result = new LSISSI_BatteryComponent[0];
        CloseableIterator iter;
        // Only associators of this class are returned. Roles are left unrestricted, qualifiers and
        // class origin are omitted, and all properties are requested.
        iter = client.associators(sourcePath, associationClass,
                LSISSI_BatteryComponent.s_classname, null, null, false, false, null);
        try
        {
            result = LSISSI_BatteryComponent.parseResult(client, iter);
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
     * Creates an array of LSISSI_BatteryComponent objects associated to the sourcePath
     * specified.
     * 
     * @param client
     * @param sourcePath
     *            CIMObjectPath which is the source of the association.
     * @param associationClass
     *            The class of the association to be traversed.
     * @throws WBEMException
     */
    public static LSISSI_BatteryComponent[] getAssociatedPaths(WBEMClient client,
            CIMObjectPath sourcePath, String associationClass)
            throws WBEMException
    {
        LSISSI_BatteryComponent[] result = new LSISSI_BatteryComponent[0];
        CloseableIterator iter;
        // This returns names only. Each wrapper is built from an object path, not from a full
        // instance.
        iter = client.associatorNames(sourcePath, associationClass,
                LSISSI_BatteryComponent.s_classname, null, null);
        try
        {
            result = LSISSI_BatteryComponent.parseResult(client, iter);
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
     * Internal method to create a CIMObjectPath from a given string.
     * 
     * @param ns
     *            String namespace to use.
     * @return CIMObjectPath containing the created path.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(LSISSI_BatteryComponent.s_classname, ns);
    }

    /**
     * Internal method to parse the results of an enumeration call.
     * 
     * @param client
     *            WBEMClient (connection) to use.
     * @param iter
     *            Enumeration of CIMInstances or CIMObjectPaths to parse.
     * @return LSISSI_BatteryComponent[] of objects created from the connection and the
     *         enumeration.
     * @throws WBEMException
     */
    protected static LSISSI_BatteryComponent[] parseResult(WBEMClient client,
            CloseableIterator iter) throws WBEMException
    {
        // Order follows the iterator. Results that are neither instances nor paths are dropped,
        // and a null iterator gives an empty array.
        Vector<LSISSI_BatteryComponent> result = new Vector<LSISSI_BatteryComponent>();
        Object next = null;
        try
        {
            if (iter != null) while (iter.hasNext())
            {
                next = iter.next();
                if (next instanceof CIMInstance)
                {
                    result.add(new LSISSI_BatteryComponent(client, (CIMInstance) next));
                }
                else if (next instanceof CIMObjectPath)
                {
                    result.add(new LSISSI_BatteryComponent(client, (CIMObjectPath) next));
                }
            }
        }
        catch (Exception e)
        {
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        return result.toArray(new LSISSI_BatteryComponent[0]);
    }

    /**
     * Get the value of the OperationalStatus property.
     * 
     * @return UnsignedInteger16 []
     */
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     * Returns a CCreationService object, which can be used to set properties
     * and create an LSISSI_BatteryComponent instance.
     * 
     * @return CCreationService
     */
    public CCreationService getLSISSI_BatteryComponent_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * This method does the actual instance creation.
     * 
     * @param instanceData
     *            A CreationService object that already has properties set.
     * @return The CIMObjectPath of the new instance.
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
            throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Accumulates properties for a new instance in the constructor's namespace. create is private
     * and is reached only through newInstance.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(
                    LSISSI_BatteryComponent.getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * Set the OperationalStatus property.
         * 
         * @param value
         *            UnsignedInteger16 to use.
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(
                    2, -1), new UnsignedInteger16[] { value }));
        }

    }
}
