package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Battery;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper for the CIM class named in s_classname. Objects can be built from a full CIMInstance or
 * from a CIMObjectPath. Static finders return arrays of wrappers, and CCreationService builds new
 * instances on the server.
 */
public class LSISSI_Battery extends CIM_Battery
{

    /**
     * This name is used as the class in enumeration paths, as the result-class filter in
     * association queries, and as the class of instances built by CCreationService. Changing it
     * changes all three.
     */
    private static final String s_classname = "LSISSI_Battery";
    private CCreationService m_creationService = null;

    public LSISSI_Battery(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public LSISSI_Battery(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * The delete is sent by object path, so it needs m_cop to be set. Without it, this throws an
     * unchecked RuntimeException rather than a WBEMException, so callers that catch only
     * WBEMException will not see it.
     */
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
                    "LSISSI_Battery.deleteInstance()\n"
                            + "the m_cop member is null, indicating the incorrect constructor\n"
                            + "was used when instantiating this class. "
                            + "Please adjust your code.");
        }
    }

    /**
     * Creates an array of LSISSI_Battery objects given a specific namespace.
     * 
     * @param client
     *            WBEMClient (connection) to use.
     * @param nameSpace
     *            Namespace from which to obtain the instances.
     * @return LSISSI_Battery[] of all instances of the class in the namespace.
     * @throws WBEMException
     */
    public static LSISSI_Battery[] getInstances(WBEMClient client,
            String nameSpace) throws WBEMException
    {
        // Starting from an empty array means an enumeration with no results returns a zero-length
        // array, not null.
        LSISSI_Battery[] result = new LSISSI_Battery[0];
        // deep is true, so subclasses of this class are included. The null property list asks for
        // all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                true, false, false, null);
        try
        {
            result = LSISSI_Battery.parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw new RuntimeException(e);
        }
        finally
        {
            // The iterator is closed on both the normal path and the exception path, which
            // releases the enumeration held on the connection.
            iter.close();
        }
        return result;
    }

    /**
     * Creates an array of LSISSI_Battery objects associated to the sourcePath
     * specified.
     * 
     * @param client
     * @param sourcePath
     *            CIMObjectPath which is the source of the association.
     * @param associationClass
     *            The class of the association to be traversed.
     * @throws WBEMException
     */
    public static LSISSI_Battery[] getAssociatedInstances(WBEMClient client,
            CIMObjectPath sourcePath, String associationClass)
            throws WBEMException
    {
        LSISSI_Battery[] result = new LSISSI_Battery[0];
        CloseableIterator iter;
        // The result class is fixed to this class, so only matching associators come back. The
        // null roles accept any role, and the null property list returns all properties.
        iter = client.associators(sourcePath, associationClass,
                LSISSI_Battery.s_classname, null, null, false, false, null);
        try
        {
            result = LSISSI_Battery.parseResult(client, iter);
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
     * Creates an array of LSISSI_Battery objects associated to the sourcePath
     * specified.
     * 
     * @param client
     * @param sourcePath
     *            CIMObjectPath which is the source of the association.
     * @param associationClass
     *            The class of the association to be traversed.
     * @throws WBEMException
     */
    public static LSISSI_Battery[] getAssociatedPaths(WBEMClient client,
            CIMObjectPath sourcePath, String associationClass)
            throws WBEMException
    {
        LSISSI_Battery[] result = new LSISSI_Battery[0];
        CloseableIterator iter;
        // associatorNames yields object paths rather than instances. parseResult therefore builds
        // each wrapper through the path constructor.
        iter = client.associatorNames(sourcePath, associationClass,
                LSISSI_Battery.s_classname, null, null);
        try
        {
            result = LSISSI_Battery.parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw new RuntimeException(e);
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
        return new CIMObjectPath(LSISSI_Battery.s_classname, ns);
    }

    /**
     * Internal method to parse the results of an enumeration call.
     * 
     * @param client
     *            WBEMClient (connection) to use.
     * @param iter
     *            Enumeration of CIMInstances or CIMObjectPaths to parse.
     * @return LSISSI_Battery[] of objects created from the connection and the
     *         enumeration.
     * @throws WBEMException
     */
    protected static LSISSI_Battery[] parseResult(WBEMClient client,
            CloseableIterator iter) throws WBEMException
    {
        // Elements keep the order the iterator gives them. Elements that are neither a CIMInstance
        // nor a CIMObjectPath are skipped. A null iterator produces an empty array.
        Vector<LSISSI_Battery> result = new Vector<LSISSI_Battery>();
        Object next = null;
        try
        {
            if (iter != null) while (iter.hasNext())
            {
                next = iter.next();
                if (next instanceof CIMInstance)
                {
                    result.add(new LSISSI_Battery(client, (CIMInstance) next));
                }
                else if (next instanceof CIMObjectPath)
                {
                    result.add(new LSISSI_Battery(client, (CIMObjectPath) next));
                }
            }
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new LSISSI_Battery[0]);
    }

    /**
     * Get the value of the BatteryAge property.
     * 
     * @return UnsignedInteger32
     */
    public UnsignedInteger32 getBatteryAge()
    {
        return Util.getUnsignedInteger32("BatteryAge", m_instance);
    }

    /**
     * Get the value of the BatteryLifeRemaining property.
     * 
     * @return UnsignedInteger32
     */
    public UnsignedInteger32 getBatteryLifeRemaining()
    {
        return Util.getUnsignedInteger32("BatteryLifeRemaining", m_instance);
    }

    /**
     * Returns a CCreationService object, which can be used to set properties
     * and create an LSISSI_Battery instance.
     * 
     * @return CCreationService
     */
    public CCreationService getLSISSI_Battery_CCreationService(String namespace)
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
     * Collects properties, then creates one instance of this class in the namespace given to the
     * constructor. Only newInstance can start the creation, because create is private.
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
            // Properties are sent in the order they were added.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(
                    LSISSI_Battery.getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * Set the BatteryAge property.
         * 
         * @param value
         *            UnsignedInteger32 to use.
         */
        public void setBatteryAge(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("BatteryAge", new CIMDataType(
                    4, -1), value));
        }

        /**
         * Set the BatteryLifeRemaining property.
         * 
         * @param value
         *            UnsignedInteger32 to use.
         */
        public void setBatteryLifeRemaining(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("BatteryLifeRemaining", new CIMDataType(
                    4, -1), value));
        }

    }
}
