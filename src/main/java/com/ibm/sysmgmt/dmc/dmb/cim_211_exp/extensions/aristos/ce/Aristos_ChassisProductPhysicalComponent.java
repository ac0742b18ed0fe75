/*
 * Wraps instances of the CIM association class Aristos_ChassisProductPhysicalComponent, whose
 * GroupComponent and PartComponent properties are object-path references, for callers that work
 * with a WBEM server through a WBEMClient. Static lookups either enumerate the class in a
 * namespace or follow references from a source object. Each passes the server's iterator to
 * parseResult, which builds one wrapper per returned CIMInstance or CIMObjectPath. New instances
 * are built through the nested CCreationService: queue properties with its setters, then pass it
 * to newInstance, which asks the server to create the instance and returns the new path. Deletion
 * sends the object path held by the superclass.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProductPhysicalComponent;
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
public class Aristos_ChassisProductPhysicalComponent extends CIM_ProductPhysicalComponent {

    /**
     * CIM class name used for every server request in this class: the enumeration path, the
     * result-class filter on reference lookups, and the path of newly created instances.
     */
    private static final String s_classname = "Aristos_ChassisProductPhysicalComponent";

    /**
     * Created lazily on the first call to the creation-service getter and reused afterwards, so
     * properties queued on it stay queued across later calls on the same wrapper.
     */
    private CCreationService m_creationService;

    public Aristos_ChassisProductPhysicalComponent(WBEMClient client,
            CIMInstance instance) {
        super(client, instance);
        m_creationService = null;
    }

    public Aristos_ChassisProductPhysicalComponent(WBEMClient client,
            CIMObjectPath cop) throws WBEMException {
        super(client, cop);
        m_creationService = null;
    }

    public static String getCimClassName() {
        return s_classname;
    }

    public void deleteInstance() throws WBEMException {
        // m_cop comes from the superclass. Without it there is no path naming the server instance,
        // so the method fails at once with an unchecked exception and sends no request.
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

    public static Aristos_ChassisProductPhysicalComponent[] getInstances(WBEMClient client, String ns) throws WBEMException
    {
        Aristos_ChassisProductPhysicalComponent[] AristosChassisProductPhysicalComponents = new Aristos_ChassisProductPhysicalComponent[0];
        CloseableIterator result = null;
        // The first flag asks for instances of subclasses as well, and the null property list asks
        // for every property.
        result = client.enumerateInstances(makePath(ns), true, false, false, null);
        try
        {
            AristosChassisProductPhysicalComponents = parseResult(client, result);
        }
        catch(Exception e)
        {
            // WBEMException is rethrown as is. Any other exception is unchecked and is rethrown
            // too, so callers can tell a failure from no matches.
            if(e instanceof WBEMException) throw (WBEMException)e;
            throw (RuntimeException)e;
        }
        finally
        {
            // Runs on success and on failure so the server-side enumeration is released. If close
            // itself throws, that exception replaces any exception already propagating.
            result.close();
        }
        return AristosChassisProductPhysicalComponents;
    }

    public static Aristos_ChassisProductPhysicalComponent[] getAssociationInstances(WBEMClient client, CIMObjectPath source) throws WBEMException
    {
        Aristos_ChassisProductPhysicalComponent[] AristosChassisProductPhysicalComponents = new Aristos_ChassisProductPhysicalComponent[0];
        // Returns full association instances of this class that refer to source in any role (null
        // role), without qualifiers or class origin, with all properties.
        CloseableIterator result = client.references(source, getCimClassName(), null, false, false, null);
        try
        {
            AristosChassisProductPhysicalComponents = parseResult(client, result);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException) throw (WBEMException)e;
            throw (RuntimeException)e;
        }
        finally
        {
            result.close();
        }
        return AristosChassisProductPhysicalComponents;
    }

    public static Aristos_ChassisProductPhysicalComponent[] getAssociationPaths(WBEMClient client, CIMObjectPath source) throws WBEMException
    {
        Aristos_ChassisProductPhysicalComponent[] AristosChassisProductPhysicalComponents = new Aristos_ChassisProductPhysicalComponent[0];
        // referenceNames yields object paths only, so parseResult builds path-based wrappers here.
        CloseableIterator result = client.referenceNames(source, getCimClassName(), null);
        try
        {
            AristosChassisProductPhysicalComponents = parseResult(client, result);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException) throw (WBEMException)e;
            throw (RuntimeException)e;
        }
        finally
        {
            result.close();
        }
        return AristosChassisProductPhysicalComponents;
    }

    private static CIMObjectPath makePath(String ns)
    {
        // The path carries only the class name and namespace, with no keys, so it names the class
        // as a whole rather than one instance.
        return new CIMObjectPath(getCimClassName(), ns);
    }

    /**
     * Drains the iterator in order. For example, two CIMInstances followed by one CIMObjectPath
     * give an array of three wrappers, the first two instance-backed and the third path-backed.
     */
    protected static Aristos_ChassisProductPhysicalComponent[] parseResult(WBEMClient client, CloseableIterator result) throws WBEMException
    {
        Vector<Aristos_ChassisProductPhysicalComponent> tmp =   new Vector<Aristos_ChassisProductPhysicalComponent>();
        try
        {
            // A null or empty iterator yields a zero-length array, not an error.
            if(result!= null )
            {
                while(result.hasNext())
                {
                    Object obj = result.next();
                    // Items that are neither instances nor paths are skipped without notice.
                    if(obj instanceof CIMInstance)
                    {
                        tmp.add(new Aristos_ChassisProductPhysicalComponent(client, (CIMInstance)obj));
                    }
                    else if(obj instanceof CIMObjectPath)
                    {
                        tmp.add(new Aristos_ChassisProductPhysicalComponent(client, (CIMObjectPath)obj));
                    }
                }
            }
        }
        catch(Exception e)
        {
            // A WBEMException, such as one from a constructor, is rethrown as is. Otherwise the
            // iterator's own pending exception is thrown if it has one. If result was null this
            // line cannot be reached, since the loop never ran.
            if(e instanceof WBEMException) throw (WBEMException)e;
            throw Util.getWBEMExceptionOrRethrow(result, e);
        }
        return tmp.toArray(new Aristos_ChassisProductPhysicalComponent[0]);
    }

    public CIMObjectPath getGroupComponent() {
        // Read from m_instance held by the superclass; the same applies to getPartComponent below.
        CIMObjectPath cop = Util.getCIMObjectPath("GroupComponent", m_instance);

        return cop;
    }

    public CIMObjectPath getPartComponent() {
        CIMObjectPath cop = Util.getCIMObjectPath("PartComponent", m_instance);

        return cop;
    }

    public CCreationService getAristos_ChassisProductPhysicalComponent_CCreationService(String _namespace)
    {
                    // Only the namespace given on the first call is used. Later calls return the
                    // cached service and ignore their argument.
                    if(m_creationService == null)
                    {
                                    m_creationService = new CCreationService(m_client, _namespace);
                    }
                    return m_creationService;
    }

/**
 * Gives callers access to the private create. Each call sends a new createInstance request with
 * whatever properties the seed holds at that moment.
 */
public static CIMObjectPath newInstance(CCreationService seed) throws WBEMException
{
                    return seed.create();
}

    /**
     * Collects properties in call order and turns them into one instance creation request. It
     * holds the client and namespace it was built with.
     */
    public static class CCreationService
    {
                    private final WBEMClient m_client;
                    private final String m_namespace;
                    private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String _namespace)
        {
                        m_client = client;
                        m_namespace = _namespace;
                        m_list = new ArrayList<CIMProperty>();
        }

                    private CIMObjectPath create() throws WBEMException
                    {
                                    // Copies the list at this moment, so setters called afterwards
                                    // affect only later creations.
                                    CIMProperty props[] = m_list.toArray(new CIMProperty[0]);
                                    CIMObjectPath path = new CIMObjectPath(Aristos_ChassisProductPhysicalComponent.getCimClassName(), m_namespace);
                                    CIMInstance inst = new CIMInstance(path, props);
                                    // The server's reply is the object path of the created
                                    // instance, which is returned unchanged.
                                    return m_client.createInstance(inst);
                    }

        public void setGroupComponent(CIMObjectPath param)
        {
                        // new CIMDataType(null) gives a reference type with no named target class.
                        // Each call appends a property, so calling a setter twice queues two
                        // properties with the same name.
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
