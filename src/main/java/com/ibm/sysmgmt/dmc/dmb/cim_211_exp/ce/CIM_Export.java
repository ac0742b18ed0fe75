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
 * Standalone wrapper for CIM_Export. It holds its own client, instance and path instead of
 * inheriting them. The instance is fixed at construction and is never refreshed.
 */
@Copyright(value = "\n\nLicensed Materials - Property of Acme\n\n"
        + "(C) Copyright Acme Ltd. 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Acme Ltd.\n\n\n")
public class CIM_Export
{
    /**
     * A string which represents the static part of the CIM name for the class
     * represented by this Java class.
     */
    private final static String s_classname = "CIM_Export";
    protected final CIMInstance m_instance;
    protected final CIMObjectPath m_cop;
    protected final WBEMClient m_client; 
    /**
     * Created on first request and reused while later requests pass the same namespace.
     */
    private CCreationService m_creationService = null;
    //
    // Constructor(s)
    //
    public CIM_Export(WBEMClient client, CIMInstance instance)
    {
        m_client = client;
        
        m_instance = instance;
        
        // The path is taken from the instance, so a null instance fails here.
        m_cop = m_instance.getObjectPath();
    }

    public CIM_Export(WBEMClient client, CIMObjectPath cop) 
            throws WBEMException
    {
        m_client = client;
        
        m_cop = cop;
        
        // Costs one server round trip per object. Local-only is off, class origin is off, and a
        // null property list requests every property.
        m_instance = m_client.getInstance(cop, false, false, null);
    }

    //
    // Provide a name with which to identify the class represented by this
    // object.
    //
    public static String getCimClassName()
    {
        return s_classname;
    }

    //
    // Class 'destructor'
    //
    public static void delete(WBEMClient cc, CIMObjectPath cop) 
            throws WBEMException
    {
        // Acts on the server only. Existing wrappers keep their cached instance afterwards.
        cc.deleteInstance(cop);
    }
    
    //
    // Readable form of the wrapped instance
    //
    public String toString()
    {
        return Util.toString(m_instance);
    }
    
    //
    // Return the corresponding CIMObjectPath
    //
    public CIMObjectPath getCimObjectPath()
    {
        return m_cop;
    }
    
    //
    // static methods which return CIM_Export instances
    //
    public static CIM_Export[] getInstances(
            WBEMClient client, String nameSpace) throws WBEMException 
    {
        // Stays an empty array if parseResult fails with anything other than a WBEMException,
        // because that case is caught and not rethrown.
        CIM_Export[] result = new CIM_Export[0];
        
        // Arguments are deep inheritance on, local-only off, class origin off, and a null property
        // list, which asks for every property.
        CloseableIterator iter = 
            client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        
        try 
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally
        {
            // Runs even when parsing throws, so the server-side enumeration is always released.
            iter.close();
        }
        
        return result;
    }

    /**
     * Get the association instances which reference the specified instance.
     *
     * @param cc WbemClient
     * @param sourcePath instance for which the referencing association
     *                   instances are wanted.
     * 
     * @return array of CIM_Export instances 
     */
    public static CIM_Export[] getAssociationInstances(
                                                            WBEMClient cc,
                                                            CIMObjectPath sourcePath) 
            throws WBEMException
    {
        CIM_Export[] result = new CIM_Export[0];

        // Restricts the results to associations of this class. The role is null, so sourcePath may
        // sit at either end.
        CloseableIterator iter = 
            cc.references(sourcePath, getCimClassName(), null, false, false, null);
        
        try 
        {
            result = parseResult(cc, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally
        {
            iter.close();
        }
        
        return result;
    }

    /**
     * Returns only names from the server, but each path costs a getInstance call in the path
     * constructor. Ten references therefore mean ten extra requests.
     */
    public static CIM_Export[] getAssociationPaths(
                                                            WBEMClient cc,  
                                                            CIMObjectPath sourcePath) 
            throws WBEMException
    {
        CIM_Export[] result = new CIM_Export[0];
        
        CloseableIterator iter = 
            cc.referenceNames(sourcePath, getCimClassName(), null);
        
        try 
        {
            result = parseResult(cc, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally
        {
            iter.close();
        }
        
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        CIMObjectPath path = new CIMObjectPath(s_classname, ns);
        
        return path;
    }

    /**
     * A method which parses the results from an instance query operation.
     * Both instances and object paths are turned into CIM_Export objects.
     * 
     * @param client
     * @param iter
     * @return CIM_Export[]
     * @throws WBEMException
     */
    protected static CIM_Export[] parseResult(WBEMClient client, 
                                                          CloseableIterator iter)
            throws WBEMException
    {
        Vector<CIM_Export> result = 
                new Vector<CIM_Export>();

        try
        {
            // A null iterator gives an empty array. Elements that are neither instances nor paths
            // are skipped.
            if (iter != null) 
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    if (next instanceof CIMInstance)
                        result.add(new CIM_Export(client, (CIMInstance)next));
                    else
                    if (next instanceof CIMObjectPath)
                        result.add(new CIM_Export(client, (CIMObjectPath)next));
                }
            }
        }
        catch (Exception e)
        {
            // Any failure during iteration is reported as the iterator's own WBEMException when it
            // holds one, otherwise as the caught exception, wrapped if it is not a WBEMException.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_Export[0]);
    }

    //
    // Methods which return property values (these are essentially getters)
    //
    public CIMObjectPath getDirectory()
    {
        // Getters read the instance cached at construction, not the current server state.
        return Util.getCIMObjectPath("Directory", m_instance);
    }

    public String getExportedDirectoryName()
    {
        return Util.getString("ExportedDirectoryName", m_instance);
    }

    public CIMObjectPath getLocalFS()
    {
        return Util.getCIMObjectPath("LocalFS", m_instance);
    }

    //
    // Creation service(s) for the class represented by this class
    //
    public CCreationService getCIM_Export_CCreationService(String namespace)
    {
        // A call with a different namespace builds a new service bound to that namespace.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        
        return m_creationService;
    }
    
    /**
     * Method to actually create an instance of the class represented by this 
     * class.
     * 
     * @param data
     * @return CIMObjectPath of the created instance
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance(CCreationService data) 
            throws WBEMException
    {
        // Sends everything set on the service since its last successful create.
        return data.create();
    }

    //
    // Nested types
    //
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
         * Builds the instance with no key values in its path and only the properties added by the
         * setters, then returns the path the server assigns.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        // Property setters
        
        public void setDirectory(CIMObjectPath value)
        {
            // Each setter appends to the list. Setting the same property twice sends it twice.
            m_list.add(new CIMProperty("Directory", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }            
        
        public void setExportedDirectoryName(String value)
        {
            m_list.add(new CIMProperty("ExportedDirectoryName", new CIMDataType(CIMDataType.STRING, 0), value));
        }            
        
        public void setLocalFS(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("LocalFS", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }            

    }
}
