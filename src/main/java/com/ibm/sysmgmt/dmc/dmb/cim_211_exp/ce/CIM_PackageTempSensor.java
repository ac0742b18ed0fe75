/*
 * Wraps CIM_PackageTempSensor association objects on a WBEM server. Static finders either
 * enumerate the class or ask for references to a source object. parseResult turns each returned
 * instance or path into a wrapper, and the iterator is closed in finally. The two getters read the
 * Antecedent and Dependent references from the held instance. New associations are built with
 * CCreationService: the accessor caches one per namespace, the setters queue reference properties,
 * and newInstance sends them in one createInstance request and empties the queue.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n"
        + "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Example Vendor.\n\n\n")
public class CIM_PackageTempSensor extends CIM_PackageDependency
{
    /**
     * Serves as the class path for enumeration, as the result-class filter in references queries
     * and as the class of created instances.
     */
    private static final String s_classname = "CIM_PackageTempSensor";
    /**
     * Shared builder returned by the accessor below; it is created on first request and reused
     * while the namespace stays the same.
     */
    private CCreationService m_creationService = null;

    public CIM_PackageTempSensor(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_PackageTempSensor(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

   public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * parseResult reports every failure as a WBEMException, which is passed on to the caller.
     */
    public static CIM_PackageTempSensor[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        CIM_PackageTempSensor[] result = new CIM_PackageTempSensor[0];
        // Deep enumeration with no class origin and a null property list, which asks for all
        // properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            // parseResult reports every failure as a WBEMException, so it is passed on
            if(e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            // Releases the server-side enumeration whether or not parsing succeeded.
            iter.close();
        }
        return result;
    }
   /**
    * Returns associations of this class that refer to sourcePath in any role, since role is null,
    * with qualifiers and class origin excluded.
    */
   public static CIM_PackageTempSensor[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_PackageTempSensor[] result = new CIM_PackageTempSensor[0];
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }
   /**
    * Same query as getAssociationInstances, but referenceNames yields only object paths, so
    * parseResult builds each wrapper through the path constructor.
    */
   public static CIM_PackageTempSensor[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_PackageTempSensor[] result = new CIM_PackageTempSensor[0];
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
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
     * Walks the iterator once and keeps instances and paths in the order received. Other element
     * types are skipped, and a null iterator yields an empty array.
     */
    protected static CIM_PackageTempSensor[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_PackageTempSensor> result = new Vector<CIM_PackageTempSensor>();
        try
        {
            if(iter != null)
            {
                while(iter.hasNext())
                {
                    Object next = iter.next();

                    if(next instanceof CIMInstance)
                    {
                        result.add(new CIM_PackageTempSensor(client, (CIMInstance)next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_PackageTempSensor(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch(Exception e)
        {
            // report the error recorded by the iterator, else the one raised while parsing
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_PackageTempSensor[0]);
    }
    @Override
    public CIMObjectPath getAntecedent()
    {
        // The reference is returned as an object path; it is read from the held instance rather
        // than fetched from the server.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }
    @Override
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * The cached service is returned while the namespace is the same; a different namespace gets
     * a new service.
     */
    public CCreationService getCIM_PackageTempSensor_CCreationService(String namespace)
    {
        // Objects.equals lets a null namespace match a cached null namespace, so that service is
        // reused.
        if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    /**
     * Sends the queued reference properties as one new association and returns the object path
     * that createInstance returns.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * References waiting to be sent, in the order their setters were called.
         */
        private final java.util.List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

            CIMObjectPath path = new CIMObjectPath(CIM_PackageTempSensor.s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            CIMObjectPath created = m_client.createInstance(instance);
            // The list is cleared only after createInstance returns, so a failed request keeps the
            // queued references.
            m_list.clear();
            return created;
        }

        /**
         * Both ends are queued as scalar REFERENCE properties. Calling a setter twice adds a
         * second entry and does not replace the first.
         */
        public void setAntecedent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
        public void setDependent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
}
