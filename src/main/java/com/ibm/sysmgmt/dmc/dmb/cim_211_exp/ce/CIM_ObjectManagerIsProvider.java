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

/**
 * Wrapper for the CIM_ObjectManagerIsProvider association, a
 * CIM_LogicalIdentity with the references "SameElement" and "SystemElement".
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_ObjectManagerIsProvider extends CIM_LogicalIdentity
{
    private static final String s_classname = "CIM_ObjectManagerIsProvider";

    /**
     * Constructs a ObjectManagerIsProvider object.
     * 
     * @param client A WBEMClient configured for the desired server.
     * @param instance The CIMInstance for this object, as returned by a
     *            getInstance call.
     */
    public CIM_ObjectManagerIsProvider(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Constructs a ObjectManagerIsProvider object from its object path.
     * 
     * @param client A WBEMClient configured for the desired server.
     * @param cop The CIMObjectPath for this instance.
     */
    public CIM_ObjectManagerIsProvider(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Returns the name of this CIM class.
     * 
     * @return The name of this CIM class.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Deletes this instance.
     */
    public void deleteInstance() throws WBEMException
    {
        // Only the path constructor is known to set m_cop. Objects built directly from a
        // CIMInstance can hit the RuntimeException below instead of a WBEMException.
        if( m_cop!=null )
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException(s_classname+ ".deleteInstance()\n" +
            		                   "the m_cop member is null, indicating the incorrect constructor\n"+
            		                   "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Get all instances of this class in the given namespace.
     * 
     * @param client A WBEMClient configured for the desired server.
     * @param nameSpace The namespace the instances' paths should be created in.
     * @return An array of objects representing each instance of this class in the given namespace.
     */
    public static CIM_ObjectManagerIsProvider[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException
    {
        CIM_ObjectManagerIsProvider[] result = new CIM_ObjectManagerIsProvider[0];
        // The flags are passed positionally to enumerateInstances, so their order must follow that
        // method's parameter list.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false,
                null);

        try
        {
            // parseResult reports every failure as a WBEMException, which is rethrown here.
            result = parseResult(client, iter);
        }
        catch( Exception e )
        {
            if( e instanceof WBEMException )
                throw (WBEMException) e;
        }
        finally
        {
            // The iterator is closed on every path, including a rethrown WBEMException, so the
            // server-side enumeration is released.
            iter.close();
        }
        return result;
    }

    /**
     * Get the AssociationInstances for this class.
     * 
     * @param client A WBEMClient configured for the desired server.
     * @param sourcePath The path to the object for which you want to find this association.
     * @return An array of objects representing all instances of this association for the posted
     *         source object.
     */
    public static CIM_ObjectManagerIsProvider[] getAssociationInstances(WBEMClient client,
            CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_ObjectManagerIsProvider[] result = new CIM_ObjectManagerIsProvider[0];
        // Results are restricted to this association class. The null role and the false flags are
        // positional, in the order references expects.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false,
                null);
        try
        {
            result = parseResult(client, iter);
        }
        catch( Exception e )
        {
            if( e instanceof WBEMException )
                throw (WBEMException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Get the AssociationPaths for this class.
     * 
     * @param client A WBEMClient configured for the desired server.
     * @param sourcePath The path to the object for which you want to find this association.
     * @return An array of objects built from the CIMObjectPaths of all
     *         instances of this association for the posted source object.
     */
    public static CIM_ObjectManagerIsProvider[] getAssociationPaths(WBEMClient client,
            CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_ObjectManagerIsProvider[] result = new CIM_ObjectManagerIsProvider[0];
        // referenceNames returns only paths, so parseResult builds every element through the path
        // constructor.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch( Exception e )
        {
            if( e instanceof WBEMException )
                throw (WBEMException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    // -------------
    //  Static helpers
    // -------------

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    protected static CIM_ObjectManagerIsProvider[] parseResult(WBEMClient client,
            CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_ObjectManagerIsProvider> result = new Vector<CIM_ObjectManagerIsProvider>();

        try
        {
            // A null iterator yields an empty array, not an exception.
            if( iter!=null )
            {
                // Elements that are neither a CIMInstance nor a CIMObjectPath are skipped
                // silently, so the array can be shorter than the enumeration.
                while( iter.hasNext() )
                {
                    Object next = iter.next();

                    if( next instanceof CIMInstance )
                    {
                        result.add(new CIM_ObjectManagerIsProvider(client, (CIMInstance)next));
                    }
                    else if( next instanceof CIMObjectPath )
                    {
                        // Objects built from a path carry no instance data, so their reference
                        // getters have only what the constructor fetches from the path.
                        result.add(new CIM_ObjectManagerIsProvider(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch( Exception e )
        {
            // Any failure while walking the results, including a runtime exception from a
            // constructor, is replaced by the iterator's stored WBEMException. If the iterator
            // recorded none, a WBEMException is thrown as is and any other failure is wrapped in
            // a new one.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_ObjectManagerIsProvider[0]);
    }

    // -------------
    //  Public methods
    // -------------

    /**
     * @return The "SameElement" reference property.
     */
    @Override
    public CIMObjectPath getSameElement()
    {
        return Util.getCIMObjectPath("SameElement", m_instance);
    }

    /**
     * @return The "SystemElement" reference property.
     */
    @Override
    public CIMObjectPath getSystemElement()
    {
        return Util.getCIMObjectPath("SystemElement", m_instance);
    }

    private CCreationService m_creationService = null;

    public CCreationService getCIM_ObjectManagerIsProvider_CCreationService(String namespace)
    {
        // Later calls with the same namespace return the same service, along with any properties
        // already queued; a different namespace gets a new service.
        if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Collects property values for a new instance, which is created by newInstance.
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
            // The new instance holds exactly the properties queued by the setters. If none were
            // set, it is created with an empty property list.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);

            CIMInstance instance = new CIMInstance(path, properties);
            // The server's returned path is passed back, not the local path built from the class
            // name and namespace.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        public void setSameElement(CIMObjectPath value)
        {
            // A CIMDataType built from a null reference class name marks this as a reference-typed
            // property. Each call appends another entry, so setting the same property twice queues
            // both values.
            m_list.add(new CIMProperty("SameElement", new CIMDataType( null ), value));
        }

        public void setSystemElement(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("SystemElement", new CIMDataType( null ), value));
        }
    }

}
