/*
 * Wraps CIM association instances of this one class so callers can list them in a namespace, fetch
 * those that reference a given object (as full instances or as paths only), read their Antecedent
 * and Dependent references, delete one, or create a new one. All three query methods hand their
 * server iterator to parseResult, which turns each element into a wrapper; the calling method, not
 * parseResult, closes the iterator in its finally block. Creation goes through CCreationService:
 * fill it with setter calls, then pass it to newInstance, which sends every collected property in
 * a single createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedCollection;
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

public class LSI_RAID_SATAHostedConnectivityCollection extends CIM_HostedCollection
{
    private static final String s_classname = "LSI_RAID_SATAHostedConnectivityCollection";

    /**
     * Constructor that takes a WBEMClient and CIMInstance. It will also set the
     * class reference to the CIMInstance object.
     */
    public LSI_RAID_SATAHostedConnectivityCollection(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Constructor that takes a WBEMClient and CIMObjectPath. It will also set
     * the class reference to the CIMObjectPath object.
     */
    public LSI_RAID_SATAHostedConnectivityCollection(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Deletion works only through the object path; when m_cop is null this throws an unchecked
     * RuntimeException rather than a WBEMException, so callers that catch only WBEMException will
     * not handle it.
     */
    public void deleteInstance() throws WBEMException
    {
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException("LSI_RAID_SATAHostedConnectivityCollection.deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static LSI_RAID_SATAHostedConnectivityCollection[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        LSI_RAID_SATAHostedConnectivityCollection[] result = new LSI_RAID_SATAHostedConnectivityCollection[] { };

        // Deep is true so subclass instances are included, and the null property list asks for
        // every property; if this call itself throws, no iterator exists and the finally below is
        // never reached.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try { result = parseResult(client, iter); }
        catch (Exception e) { if (e instanceof WBEMException) { throw (WBEMException)e; } throw new RuntimeException(e); }
        finally { iter.close(); }

        return result;
    }

    public static LSI_RAID_SATAHostedConnectivityCollection[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        LSI_RAID_SATAHostedConnectivityCollection[] result = new LSI_RAID_SATAHostedConnectivityCollection[] { };

        // A null role matches association instances of this class that point at sourcePath through
        // either reference.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
        try { result = parseResult(client, iter); }
        catch (Exception e) { if (e instanceof WBEMException) { throw (WBEMException)e; } throw new RuntimeException(e); }
        finally { iter.close(); }

        return result;
    }

    public static LSI_RAID_SATAHostedConnectivityCollection[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        LSI_RAID_SATAHostedConnectivityCollection[] result = new LSI_RAID_SATAHostedConnectivityCollection[] { };

        // Only paths come back here, so each wrapper is built with the path constructor, which is
        // declared to throw WBEMException.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
        try { result = parseResult(client, iter); }
        catch (Exception e) { if (e instanceof WBEMException) { throw (WBEMException)e; } throw new RuntimeException(e); }
        finally { iter.close(); }

        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        CIMObjectPath path = new CIMObjectPath(s_classname, ns);

        return path;
    }

    protected static LSI_RAID_SATAHostedConnectivityCollection[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<LSI_RAID_SATAHostedConnectivityCollection> result = new Vector<LSI_RAID_SATAHostedConnectivityCollection>();

        try
        {
            // A null iterator yields an empty array rather than an error.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Elements that are neither instances nor paths are skipped; for example, two
                    // instances and one path give a three-element array in iterator order.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new LSI_RAID_SATAHostedConnectivityCollection(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new LSI_RAID_SATAHostedConnectivityCollection(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while iterating, including one from a constructor, leaves through this
            // throw, so a partial array is never returned.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        return result.toArray(new LSI_RAID_SATAHostedConnectivityCollection[] { });
    }

    public CIMObjectPath getAntecedent()
    {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    private CCreationService m_creationService = null;

    /**
    * Returns a CCreationService which can be used to create a new LSI_RAID_SATAHostedConnectivityCollection instance. Setter methods are then called on this object and it is used as parameter for the method newInstance().
    */
    public CCreationService getLSI_RAID_SATAHostedConnectivityCollection_CCreationService(String namespace)
    {
        // The service is built once per wrapper, so a later call with another namespace still
        // returns the first one, together with any properties already added to it.
        if (m_creationService == null) { m_creationService = new CCreationService(m_client, namespace); }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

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

        /**
         * The path carries only the class name and namespace; the path of the created instance is
         * the one the server returns.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[] { });

            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            return m_client.createInstance(instance);
        }

        public void setAntecedent(CIMObjectPath value)
        {
            // Each setter call appends another property, so calling the same setter twice sends
            // that property twice.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setDependent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

    }
}
