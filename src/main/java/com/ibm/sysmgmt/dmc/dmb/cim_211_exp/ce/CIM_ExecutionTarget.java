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
 * Wraps one CIM_ExecutionTarget association. Lookups come from the enumerate and reference calls,
 * and new instances are built through CCreationService.
 */
@Copyright(value = "\n\nLicensed Materials - Property of Acme\n\n"
        + "(C) Copyright Acme Ltd. 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Acme Ltd.\n\n\n")
public class CIM_ExecutionTarget extends CIM_Dependency
{
    /**
     * A string which represents the static part of the CIM name for the class
     * represented by this Java class.
     */
    private final static String s_classname = "CIM_ExecutionTarget";
    /**
     * Created on first request and reused while later requests pass the same namespace.
     */
    private CCreationService m_creationService = null;
    //
    // Constructor(s)
    //
    public CIM_ExecutionTarget(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_ExecutionTarget(WBEMClient client, CIMObjectPath cop) 
            throws WBEMException
    {
        super(client, cop);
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
    // static methods which return CIM_ExecutionTarget instances
    //
    public static CIM_ExecutionTarget[] getInstances(
            WBEMClient client, String nameSpace) throws WBEMException 
    {
        // Stays an empty array if parseResult fails with anything other than a WBEMException,
        // because that case is caught and not rethrown.
        CIM_ExecutionTarget[] result = new CIM_ExecutionTarget[0];
        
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
     * @return array of CIM_ExecutionTarget instances 
     */
    public static CIM_ExecutionTarget[] getAssociationInstances(
                                                            WBEMClient cc,
                                                            CIMObjectPath sourcePath) 
            throws WBEMException
    {
        CIM_ExecutionTarget[] result = new CIM_ExecutionTarget[0];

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
     * Returns only names from the server, but each path is turned into a wrapper by the path
     * constructor in parseResult.
     */
    public static CIM_ExecutionTarget[] getAssociationPaths(
                                                            WBEMClient cc,  
                                                            CIMObjectPath sourcePath) 
            throws WBEMException
    {
        CIM_ExecutionTarget[] result = new CIM_ExecutionTarget[0];
        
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
     * Accepts iterators that yield instances, paths, or both. Elements of any other type are
     * skipped. A null iterator gives an empty array.
     */
    protected static CIM_ExecutionTarget[] parseResult(WBEMClient client, 
                                                          CloseableIterator iter)
            throws WBEMException
    {
        Vector<CIM_ExecutionTarget> result = 
                new Vector<CIM_ExecutionTarget>();

        try
        {
            if (iter != null) 
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    if (next instanceof CIMInstance)
                        result.add(new CIM_ExecutionTarget(client, (CIMInstance)next));
                    else
                    if (next instanceof CIMObjectPath)
                        result.add(new CIM_ExecutionTarget(client, (CIMObjectPath)next));
                }
            }
        }
        catch (Exception e)
        {
            // Any failure during iteration is reported as the iterator's own WBEMException when it
            // holds one, otherwise as the exception that was caught, wrapped if needed.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_ExecutionTarget[0]);
    }

    //
    // Methods which return property values (these are essentially getters)
    //
    public CIMObjectPath getAntecedent()
    {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }
    
    //
    // Creation service(s) for the class represented by this class
    //
    public CCreationService getCIM_ExecutionTarget_CCreationService(String namespace)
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
        
        public void setAntecedent(CIMObjectPath value)
        {
            // Each call appends to the list. Calling a setter twice sends the property twice.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }            
        
        public void setDependent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }                    
    }
}
