/*
 * Wraps instances of the CIM association class Aristos_ComponentCS, whose GroupComponent and
 * PartComponent properties are object-path references, for use through a WBEMClient. Static
 * lookups enumerate the class in a namespace or follow references from a source object. Each
 * funnels the server's iterator into parseResult, which makes one wrapper per returned CIMInstance
 * or CIMObjectPath. Creation goes through the nested CCreationService, whose setters queue
 * properties until newInstance asks the server to create the instance. Deletion uses the object
 * path kept by the superclass.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComponentCS;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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
public class Aristos_ComponentCS extends CIM_ComponentCS {

    /**
     * Class name sent on every request: the enumeration path, the result-class filter for
     * references, and the path of created instances.
     */
    private static final String s_classname = "Aristos_ComponentCS";

    /**
     * Lazily created and then reused, so properties queued on it persist for the life of this
     * wrapper.
     */
    private CCreationService m_creationService;

    public Aristos_ComponentCS(WBEMClient client,
            CIMInstance instance) {
        super(client, instance);
        m_creationService = null;
    }

    public Aristos_ComponentCS(WBEMClient client,
            CIMObjectPath cop) throws WBEMException {
        super(client, cop);
        m_creationService = null;
    }

    public static String getCimClassName() {
        return s_classname;
    }

    public void deleteInstance() throws WBEMException {
        // Without the superclass's m_cop there is no path naming the server instance, so an
        // unchecked exception is thrown before any request is made.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException(s_classname
                    + ".deleteInstance()\n" + "the m_cop member is null, "
                    + "indicating the incorrect constructor\n"
                    + "was used when instantiating this class. "
                    + "Please adjust your code.");
        }
    }

    public static Aristos_ComponentCS[] getInstances(WBEMClient client, String ns) throws WBEMException
    {
        Aristos_ComponentCS[] AristosComponentCSs = new Aristos_ComponentCS[0];
        CloseableIterator result = null;
        // Deep enumeration including subclass instances, with a null property list meaning every
        // property.
        result = client.enumerateInstances(makePath(ns), true, false, false, null);
        try
        {
            AristosComponentCSs = parseResult(client, result);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException) throw (WBEMException)e;
        }
        finally
        {
            // Closing in finally releases the server enumeration on both the success and failure
            // paths.
            result.close();
        }
        return AristosComponentCSs;
    }

    public static Aristos_ComponentCS[] getAssociationInstances(WBEMClient client, CIMObjectPath source) throws WBEMException
    {
        Aristos_ComponentCS[] AristosComponentCSs = new Aristos_ComponentCS[0];
        // Fetches full association instances of this class that reference source in any role, with
        // all properties and no qualifiers or class origin.
        CloseableIterator result = client.references(source, getCimClassName(), null, false, false, null);
        try
        {
            AristosComponentCSs = parseResult(client, result);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException) throw (WBEMException)e;
        }
        finally
        {
            result.close();
        }
        return AristosComponentCSs;
    }

    public static Aristos_ComponentCS[] getAssociationPaths(WBEMClient client, CIMObjectPath source) throws WBEMException
    {
        Aristos_ComponentCS[] AristosComponentCSs = new Aristos_ComponentCS[0];
        // Only object paths come back here, so every wrapper built is path-based.
        CloseableIterator result = client.referenceNames(source, getCimClassName(), null);
        try
        {
            AristosComponentCSs = parseResult(client, result);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException) throw (WBEMException)e;
        }
        finally
        {
            result.close();
        }
        return AristosComponentCSs;
    }

    private static CIMObjectPath makePath(String ns)
    {
        // Class name plus namespace with no keys, naming the whole class.
        return new CIMObjectPath(getCimClassName(), ns);
    }

    /**
     * Builds wrappers in iterator order. For example, one instance then one path yield a
     * two-element array: an instance-backed wrapper, then a path-backed one.
     */
    protected static Aristos_ComponentCS[] parseResult(WBEMClient client, CloseableIterator result) throws WBEMException
    {
        Vector<Aristos_ComponentCS> tmp =   new Vector<Aristos_ComponentCS>();
        try
        {
            // A null or empty iterator gives a zero-length array.
            if(result!= null )
            {
                while(result.hasNext())
                {
                    Object obj = result.next();
                    if(obj instanceof CIMInstance)
                    {
                        tmp.add(new Aristos_ComponentCS(client, (CIMInstance)obj));
                    }
                    else if(obj instanceof CIMObjectPath)
                    {
                        tmp.add(new Aristos_ComponentCS(client, (CIMObjectPath)obj));
                    }
                }
            }
        }
        catch(Exception e)
        {
            // Whatever is caught while iterating or building wrappers is passed, with the
            // iterator, to Util.getWBEMException, and the exception it returns is thrown.
            throw Util.getWBEMException(result, e);
        }
        return tmp.toArray(new Aristos_ComponentCS[0]);
    }

    public CIMObjectPath getGroupComponent() {
        // Read from the superclass's m_instance rather than requested again.
        CIMObjectPath cop = Util.getCIMObjectPath("GroupComponent", m_instance);

        return cop;
    }

    public CIMObjectPath getPartComponent() {
        CIMObjectPath cop = Util.getCIMObjectPath("PartComponent", m_instance);

        return cop;
    }

    public CCreationService getAristos_ComponentCS_CCreationService(String _namespace)
    {
                    // The namespace from the first call sticks; later arguments are ignored once
                    // the service exists.
                    if(m_creationService == null)
                    {
                                    m_creationService = new CCreationService(m_client, _namespace);
                    }
                    return m_creationService;
    }

/**
 * Public entry to the private create. Each call sends one createInstance request with the seed's
 * current properties.
 */
public static CIMObjectPath newInstance(CCreationService seed) throws WBEMException
{
                    return seed.create();
}

    public static class CCreationService
    {
                    private final WBEMClient m_client;
                    private final String m_namespace;
                    private final List<CIMProperty> m_list;

        /**
         * Starts with no queued properties; the client and namespace are fixed for its lifetime.
         */
        public CCreationService(WBEMClient client, String _namespace)
        {
                        m_client = client;
                        m_namespace = _namespace;
                        m_list = new ArrayList<CIMProperty>();
        }

                    private CIMObjectPath create() throws WBEMException
                    {
                                    // Snapshot of the queued properties; later setter calls do not
                                    // change this request.
                                    CIMProperty props[] = m_list.toArray(new CIMProperty[0]);
                                    CIMObjectPath path = new CIMObjectPath(Aristos_ComponentCS.getCimClassName(), m_namespace);
                                    CIMInstance inst = new CIMInstance(path, props);
                                    // Returns the object path the server assigns to the created
                                    // instance.
                                    return m_client.createInstance(inst);
                    }

        public void setGroupComponent(CIMObjectPath param)
        {
                        // Reference-typed property with no named target class. Repeated calls
                        // append duplicates rather than replacing the earlier value.
                        CIMProperty prop = new CIMProperty("GroupComponent", new CIMDataType(null), param);
                                    m_list.add(prop);
        }

        public void setPartComponent(CIMObjectPath param)
        {
                        CIMProperty prop = new CIMProperty("PartComponent", new CIMDataType(null), param);
                                    m_list.add(prop);
        }

    }
}
