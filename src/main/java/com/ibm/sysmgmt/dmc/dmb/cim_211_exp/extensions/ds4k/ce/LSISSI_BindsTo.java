package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BindsTo;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper for the association class named in s_classname. It offers reference queries instead of
 * associator queries, because instances of this class are the links between objects.
 */
public class LSISSI_BindsTo extends CIM_BindsTo
{

    /**
     * This name is used for enumeration paths, as the result-class filter in reference queries,
     * and as the class of created instances.
     */
    private static final String s_classname = "LSISSI_BindsTo";
    private CCreationService m_creationService = null;

    public LSISSI_BindsTo(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public LSISSI_BindsTo(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * The delete needs the object path in m_cop. Without it, an unchecked RuntimeException is
     * thrown rather than a WBEMException.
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
                    "LSISSI_BindsTo.deleteInstance()\n"
                            + "the m_cop member is null, indicating the incorrect constructor\n"
                            + "was used when instantiating this class. "
                            + "Please adjust your code.");
        }
    }

    /**
     * Creates an array of LSISSI_BindsTo objects given a specific namespace.
     * 
     * @param client
     *            WBEMClient (connection) to use.
     * @param nameSpace
     *            Namespace from which to obtain the instances.
     * @return LSISSI_BindsTo[] of all instances of the class in the namespace.
     * @throws WBEMException
     */
    public static LSISSI_BindsTo[] getInstances(WBEMClient client,
            String nameSpace) throws WBEMException
    {
        // When nothing is found, the result is a zero-length array rather than null.
        LSISSI_BindsTo[] result = new LSISSI_BindsTo[0];
        // Subclasses are included because deep is true, and the null property list returns all
        // properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                true, false, false, null);
        try
        {
            result = LSISSI_BindsTo.parseResult(client, iter);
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
            // Closing in finally releases the enumeration on success and on failure.
            iter.close();
        }
        return result;
    }

    /**
     * Creates an array of LSISSI_BindsTo objects referencing the sourcePath
     * specified.
     * 
     * @param client
     * @param sourcePath
     *            CIMObjectPath which is the source of the association.
     * @throws WBEMException
     */
    public static LSISSI_BindsTo[] getAssociationInstances(WBEMClient client,
            CIMObjectPath sourcePath) throws WBEMException
    {
        LSISSI_BindsTo[] result = new LSISSI_BindsTo[0];
        CloseableIterator iter;
        // references returns the association instances themselves that point at sourcePath,
        // restricted to this class. The null role means sourcePath may fill any reference, and all
        // properties are requested.
        iter = client.references(sourcePath, LSISSI_BindsTo.s_classname, null, false,
                false, null);
        try
        {
            result = LSISSI_BindsTo.parseResult(client, iter);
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
     * Creates an array of LSISSI_BindsTo objects referencing the sourcePath
     * specified.
     * 
     * @param client
     * @param sourcePath
     *            CIMObjectPath which is the source of the association.
     * @throws WBEMException
     */
    public static LSISSI_BindsTo[] getAssociationPaths(WBEMClient client,
            CIMObjectPath sourcePath) throws WBEMException
    {
        LSISSI_BindsTo[] result = new LSISSI_BindsTo[0];
        CloseableIterator iter;
        // This returns the association paths only, so wrappers are built through the path
        // constructor.
        iter = client.referenceNames(sourcePath, LSISSI_BindsTo.s_classname, null);
        try
        {
            result = LSISSI_BindsTo.parseResult(client, iter);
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
        return new CIMObjectPath(LSISSI_BindsTo.s_classname, ns);
    }

    /**
     * Internal method to parse the results of an enumeration call.
     * 
     * @param client
     *            WBEMClient (connection) to use.
     * @param iter
     *            Enumeration of CIMInstances or CIMObjectPaths to parse.
     * @return LSISSI_BindsTo[] of objects created from the connection and the
     *         enumeration.
     * @throws WBEMException
     */
    protected static LSISSI_BindsTo[] parseResult(WBEMClient client,
            CloseableIterator iter) throws WBEMException
    {
        // Order follows the iterator. Items of other types are skipped, and a null iterator gives
        // an empty array.
        Vector<LSISSI_BindsTo> result = new Vector<LSISSI_BindsTo>();
        Object next = null;
        try
        {
            if (iter != null) while (iter.hasNext())
            {
                next = iter.next();
                if (next instanceof CIMInstance)
                {
                    result.add(new LSISSI_BindsTo(client, (CIMInstance) next));
                }
                else if (next instanceof CIMObjectPath)
                {
                    result.add(new LSISSI_BindsTo(client, (CIMObjectPath) next));
                }
            }
        }
        catch (Exception e)
        {
            throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
        }
        return result.toArray(new LSISSI_BindsTo[0]);
    }

    /**
     * Returns a CCreationService object, which can be used to set properties
     * and create an LSISSI_BindsTo instance.
     * 
     * @return CCreationService
     */
    public CCreationService getLSISSI_BindsTo_CCreationService(String namespace)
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
     * This service has no setters, so its property list stays empty. The instance it creates is
     * therefore sent with no properties.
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
                    LSISSI_BindsTo.getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

    }
}
