package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright
(
    "\n\n" +
    "Licensed Materials - Property of Sample Vendor\n\n" +
    "(C) Copyright Sample Vendor Inc. 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Sample Vendor Inc.\n\n\n"
)


public class CIM_IDEProtocolController
                extends CIM_ProtocolController
{

    //---------- data members ----------
    private static final String s_classname = "CIM_IDEProtocolController";
    // Created lazily by the creation-service getter, and rebuilt when the getter is asked for
    // another namespace.
    private CCreationService m_creationService = null;

    //---------- constructors ----------
    protected CIM_IDEProtocolController(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    protected CIM_IDEProtocolController(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }

    //---------- methods ----------
    public static String getCimClassName() {
        return s_classname;
    }

    // Get Instances
    public static CIM_IDEProtocolController[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        CIM_IDEProtocolController[] result = new CIM_IDEProtocolController[0];
        // Deep inheritance is on, local-only and class-origin are off, and a null property list
        // asks for every property. Subclass instances therefore come back too, each wrapped as
        // this class.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally {
            // Closing happens in finally so the server-side enumeration is released on both the
            // success path and the rethrow path.
            iter.close();
        }
        return result;
    }

    /**
     * Returns a list of CIM_IDEProtocolController instances associated with the source CIM instance
     *
     * @param client - WBEM client
     * @param sourcePath - Path of the source CIM instance that initiates the association
     * @param associationClass - Name of the association
     */
    public static CIM_IDEProtocolController[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        CIM_IDEProtocolController[] result = new CIM_IDEProtocolController[0];
        // The result class is fixed to this class's name, so only associators of that class are
        // returned. The two false flags leave out qualifiers and class origin.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally {
            iter.close();
        }
        return result;
    }

    /**
     * Returns a list of CIM_IDEProtocolController instances associated with the source CIM instance
     *
     * @param client - WBEM client
     * @param sourcePath - Path of the source CIM instance that initiates the association
     * @param associationClass - Name of the association
     */
    public static CIM_IDEProtocolController[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        CIM_IDEProtocolController[] result = new CIM_IDEProtocolController[0];
        // This returns object paths, not instances, so parseResult takes its CIMObjectPath branch
        // and builds each wrapper through the path constructor, which may throw WBEMException.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally {
            iter.close();
        }
        return result;
    }

    //---------- private methods ----------
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    // Parsing an iterator into classes
    protected static CIM_IDEProtocolController[] parseResult(WBEMClient client,CloseableIterator iter)
        throws WBEMException
    {
        Vector<CIM_IDEProtocolController> result = new Vector<CIM_IDEProtocolController>();
        try {
            if(iter != null)        //  iterator may NOT be initialized
            {
                // Elements that are neither a CIMInstance nor a CIMObjectPath are skipped without
                // notice, so the array can be shorter than the number of elements the iterator
                // produced.
                while(iter.hasNext())
                {
                    Object next = iter.next();

        if( next instanceof CIMInstance )
                        result.add(new CIM_IDEProtocolController(client, (CIMInstance)next));
                    else if( next instanceof CIMObjectPath )
                        result.add(new CIM_IDEProtocolController(client,(CIMObjectPath)next));
                }
            }
        }
        catch (Exception e) {
            // Any failure during iteration or wrapping is reported as the iterator's own stored
            // WBEMException when it holds one; otherwise the caught one, wrapped if not a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        // A null iterator or an empty enumeration gives a zero-length array, never null.
        return result.toArray( new CIM_IDEProtocolController[0] );
    }

    //---------- methods to Create and Modify instances ----------
    /**
     * Get the creation service.
     *
     * @param namespace The namespace in which instances are created.
     *
     * @return CCreationService object.
     */
    public CCreationService getCIM_IDEProtocolController_CCreationService(String namespace) {
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Gens a new instance with the provided attributes and calls the CIMOM to create the instance.
     *
     * @param instanceData The values found in this object are used to create the new instance.
     *
     * @return Object path of the instance created.
     * @throws WBEMException Indicates the create failed.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
                    throws WBEMException
    {
        return instanceData.create();
    }

    // Gathers properties for one new instance. Each setter appends a property, so calling a setter
    // twice adds a duplicate property instead of replacing the first.
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

    public CCreationService(WBEMClient client, String namespace) {
        m_client = client;
        m_namespace = namespace;
        m_list = new ArrayList<CIMProperty>();
    }

    private CIMObjectPath create()
                    throws WBEMException
    {
        // Properties are copied in the order the setters were called. An empty list creates an
        // instance that carries no properties.
        CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );

        // The path uses the outer class name and the namespace given at construction. It holds no
        // keys, so the key values have to come from the set properties.
        CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
        CIMInstance instance = new CIMInstance( path, properties );

        CIMObjectPath created = m_client.createInstance( instance );
        m_list.clear();
        return created;
    }


    }



}
