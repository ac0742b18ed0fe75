/*
 * Wraps CIM_VirtualSystemSettingDataComponent association objects for a WBEM client. The static
 * lookups run an enumerate, references or reference-names query and hand the returned iterator to
 * parseResult, which turns each CIMInstance or CIMObjectPath into a wrapper; the iterator is
 * closed afterwards in every case. The property getters read the GroupComponent and PartComponent
 * references from the wrapped instance. To create an instance, a caller gets a CCreationService,
 * fills it through its setters and passes it to newInstance, which builds the instance and sends
 * it to the server.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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

/**
 * CE class for CIM_VirtualSystemSettingDataComponent
 * <p>
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_VirtualSystemSettingDataComponent extends CIM_Component
{
    /**
     * Class name used by makePath to build the enumeration path and by the creation service as the
     * class of new instances, so both always name the same CIM class.
     */
    private static final String s_classname = "CIM_VirtualSystemSettingDataComponent";

    /**
     * Created by the creation-service getter on first use and then kept for the life of this
     * object; both constructors start it at null.
     */
    private CIM_VirtualSystemSettingDataComponent.CCreationService m_creationService;

    /**
     * Used internally when client framework code creates an instance
     */
    public CIM_VirtualSystemSettingDataComponent(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
        m_creationService = null;
    }

    /**
     * Used internally when client framework code finds at path
     * 
     * @param cop the path
     * @throws WBEMException
     */
    public CIM_VirtualSystemSettingDataComponent(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
        m_creationService = null;
    }

    /**
     * Lets callers get the CIM class name without an object; it is the same value the queries and
     * the creation service use.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Strongly typed client call
     * 
     * @param client
     * @param nameSpace
     * @return CIM_VirtualSystemSettingDataComponent[]
     * @throws WBEMException
     */
    public static CIM_VirtualSystemSettingDataComponent[] getInstances(WBEMClient client, String nameSpace)
                                                                       throws WBEMException
    {
        CIM_VirtualSystemSettingDataComponent[] result = new CIM_VirtualSystemSettingDataComponent[0];
        // The enumeration is deep, so instances of subclasses come back too, and the null property
        // list asks for all properties.
        final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = CIM_VirtualSystemSettingDataComponent.parseResult(client, iter);
        }
        catch (final Exception e)
        {
            if (e instanceof WBEMException)
            { throw (WBEMException) e; }
        }
        finally
        {
            // Closing in finally releases the enumeration whether parsing returned normally or
            // threw.
            iter.close();
        }
        return result;
    }

    /**
     * Strongly call method.
     * 
     * @param client
     * @param sourcePath
     * @return CIM_VirtualSystemSettingDataComponent[]
     * @throws WBEMException
     */
    public static CIM_VirtualSystemSettingDataComponent[] getAssociationInstances(WBEMClient client,
                                                                                  CIMObjectPath sourcePath)
                                                                                                           throws WBEMException
    {
        CIM_VirtualSystemSettingDataComponent[] result = new CIM_VirtualSystemSettingDataComponent[0];
        // Asks for association objects of this class that refer to sourcePath, with no role
        // filter, so the source may sit at either end of the association.
        final CloseableIterator iter = client.references(sourcePath, "CIM_VirtualSystemSettingDataComponent", null,
                                                         false, false, null);
        try
        {
            result = CIM_VirtualSystemSettingDataComponent.parseResult(client, iter);
        }
        catch (final Exception e)
        {
            if (e instanceof WBEMException)
            { throw (WBEMException) e; }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Strongly call method.
     * 
     * @param client
     * @param sourcePath
     * @return CIM_VirtualSystemSettingDataComponent[]
     * @throws WBEMException
     */
    public static CIM_VirtualSystemSettingDataComponent[] getAssociationPaths(WBEMClient client,
                                                                              CIMObjectPath sourcePath)
                                                                                                       throws WBEMException
    {
        CIM_VirtualSystemSettingDataComponent[] result = new CIM_VirtualSystemSettingDataComponent[0];
        // Same query as getAssociationInstances but only object paths come back, so parseResult
        // wraps each one through the path constructor.
        final CloseableIterator iter = client.referenceNames(sourcePath, "CIM_VirtualSystemSettingDataComponent", null);
        try
        {
            result = CIM_VirtualSystemSettingDataComponent.parseResult(client, iter);
        }
        catch (final Exception e)
        {
            if (e instanceof WBEMException)
            { throw (WBEMException) e; }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        // The path carries only the class name and namespace, with no keys, so it names the whole
        // class for enumeration.
        return new CIMObjectPath(CIM_VirtualSystemSettingDataComponent.s_classname, ns);
    }

    /**
     * Walks the iterator in order and wraps each element; elements that are neither instances nor
     * paths are skipped, and a null iterator gives an empty array. The caller keeps ownership of
     * the iterator and closes it.
     */
    protected static CIM_VirtualSystemSettingDataComponent[] parseResult(WBEMClient client, CloseableIterator iter)
                                                                                                                   throws WBEMException
    {
        final Vector<CIM_VirtualSystemSettingDataComponent> result = new Vector<CIM_VirtualSystemSettingDataComponent>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    final Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_VirtualSystemSettingDataComponent(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_VirtualSystemSettingDataComponent(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (final Exception exception)
        {
            // A failure stored by the iterator is reported as its own WBEMException; otherwise
            // the original exception is passed on as, or inside, a WBEMException.
            throw Util.getWBEMException(iter, exception);
        }
        return result.toArray(new CIM_VirtualSystemSettingDataComponent[0]);
    }

    // properties
    // GroupComponent
    @Override
    public CIMObjectPath getGroupComponent()
    {
        // Both getters read the named reference property from m_instance through Util.
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }

    // PartComponent
    @Override
    public CIMObjectPath getPartComponent()
    {
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }

    // creation service
    /**
     * Get the creation service
     * 
     * @param namespace
     * @return CCreationService
     */
    public CIM_VirtualSystemSettingDataComponent.CCreationService getCIM_VirtualSystemSettingDataComponent_CCreationService(String namespace)
    {
        // Only the first call creates the service, so the namespace given then is kept; later
        // calls return the same service, ignore their namespace argument and carry over any
        // properties already set.
        if (m_creationService == null)
        { m_creationService = new CIM_VirtualSystemSettingDataComponent.CCreationService(m_client, namespace); }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CIM_VirtualSystemSettingDataComponent.CCreationService instanceData)
                                                                                                                 throws WBEMException
    {

        // create is private to the nested class, so this is the way callers send a filled service
        // to the server; the result is the object path the server returns for the new instance.
        return instanceData.create();
    }

    /**
     * Inner class that holds the non-key property values for creating an instance
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties collected by the setters in call order; nothing removes entries, so setting
         * the same property twice sends both.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // No key values are put in the path; the only data sent is the collected property
            // list.
            final CIMObjectPath path = new CIMObjectPath(CIM_VirtualSystemSettingDataComponent.s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        // GroupComponent
        public void setGroupComponent(CIMObjectPath value)
        {
            // Each setter wraps its value as a reference-typed property and appends it; nothing
            // reaches the server until newInstance is called.
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        // PartComponent
        public void setPartComponent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
}
