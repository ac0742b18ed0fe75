/*
 * Wraps the CIM association class Aristos_TrayConcreteComponent, which links a group component to
 * a part component by object path. The static getInstances, getAssociationInstances and
 * getAssociationPaths methods query a WBEMClient and pass the resulting iterator to parseResult.
 * parseResult turns each returned instance or path into a wrapper object. To create a new
 * association, get a CCreationService, fill it with its setters, then pass it to newInstance,
 * which sends the collected properties to the server.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteComponent;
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
public class Aristos_TrayConcreteComponent extends CIM_ConcreteComponent
{

    /**
     * The CIM class name, used both to build the enumeration path and to filter reference queries.
     */
    private static final String s_classname = "Aristos_TrayConcreteComponent";
    /**
     * Starts as null and is created lazily by getAristos_TrayConcreteComponent_CCreationService,
     * then kept for this object.
     */
    private CCreationService m_creationService;

    public Aristos_TrayConcreteComponent(WBEMClient client, CIMInstance instance) {
        super(client,instance);
        m_creationService = null;
    }

    public Aristos_TrayConcreteComponent(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client,cop);
        m_creationService = null;
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Deletes the server-side instance at m_cop; when m_cop is null, a RuntimeException is thrown
     * and no server call is made.
     */
    public void deleteInstance()
        throws WBEMException
    {
        if(m_cop != null)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException("Aristos_TrayConcreteComponent.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
    }

    public static Aristos_TrayConcreteComponent[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        Aristos_TrayConcreteComponent result[] = new Aristos_TrayConcreteComponent[0];
        // Uses deep enumeration, does not include qualifiers or class origin, and passes a null
        // property list so every property is returned.
        CloseableIterator iter =  client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch(Exception e) {
            if(e instanceof WBEMException)
                throw (WBEMException)e;
        } finally {
            // Closes the iterator in finally so that it is released even when parsing throws.
            iter.close();
        }
		return result;
    }

    public static Aristos_TrayConcreteComponent[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        Aristos_TrayConcreteComponent result[] = new Aristos_TrayConcreteComponent[0];
        // Asks for association instances of this class that reference sourcePath, with any role
        // and all properties.
        CloseableIterator iter =  client.references(sourcePath, getCimClassName(), null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch(Exception e) {
            if(e instanceof WBEMException)
                throw (WBEMException)e;
        } finally {
            iter.close();
        }
		return result;
    }

    public static Aristos_TrayConcreteComponent[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        Aristos_TrayConcreteComponent result[] = new Aristos_TrayConcreteComponent[0];
        // referenceNames yields object paths only, so parseResult builds every result through the
        // CIMObjectPath constructor.
        CloseableIterator iter =  client.referenceNames(sourcePath, getCimClassName(), null);
        try {
            result = parseResult(client, iter);
        } catch(Exception e) {
            if(e instanceof WBEMException)
                throw (WBEMException)e;
            else
                throw (RuntimeException)e;
        } finally {
            iter.close();
        }
		return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(getCimClassName(), ns);
    }

    /**
     * Keeps the server's order; elements that are neither CIMInstance nor CIMObjectPath are
     * dropped, and a null iterator gives an empty array.
     */
    protected static Aristos_TrayConcreteComponent[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        Vector<Aristos_TrayConcreteComponent> vector = new Vector<Aristos_TrayConcreteComponent>();
        try
        {
            if(iter != null)
            {
                while(iter.hasNext())
                {
                    Object obj = iter.next();
                    if(obj instanceof CIMInstance)
                        vector.add(new Aristos_TrayConcreteComponent(client, (CIMInstance)obj));
                    else
                    if(obj instanceof CIMObjectPath)
                        vector.add(new Aristos_TrayConcreteComponent(client, (CIMObjectPath)obj));
                }

            }
        }
        catch(Exception e)
        {
            // Any failure during iteration is converted to a WBEMException by Util, using the
            // iterator and the caught exception.
            throw Util.getWBEMException(iter, e);
        }
        return vector.toArray(new Aristos_TrayConcreteComponent[0]);
    }

    // getter methods
    public CIMObjectPath getGroupComponent(){
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }
    public CIMObjectPath getPartComponent(){
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }
    // Creation Service
    public CCreationService getAristos_TrayConcreteComponent_CCreationService(String namespace){
        // The namespace is only used on the first call; later calls return the cached service
        // whatever namespace they pass.
        if(m_creationService == null){
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    /**
     * Returns the object path the server assigns to the created instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Collects properties through its setters; create() then builds one CIMInstance from them in
     * the given namespace.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException {
            // m_list is not cleared afterwards, so calling create again resends every property set
            // so far.
            CIMProperty properties[] = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath cop = new CIMObjectPath(getCimClassName(), m_namespace);
            CIMInstance ci = new CIMInstance(cop,properties);
            return m_client.createInstance(ci);
        }

        // setter methods
        public void setGroupComponent(CIMObjectPath value){
            // new CIMDataType(null) makes a reference type with no named target class; each call
            // appends, so setting a value twice adds two GroupComponent entries.
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(null), value));
        }

        public void setPartComponent(CIMObjectPath value){
            // Like setGroupComponent: appends a reference-typed PartComponent property and never
            // replaces an earlier one.
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(null), value));
        }

    }


}
