/*
 * Wraps CIM_ApplicationSystemDependency association objects obtained through a WBEMClient.
 * getInstances enumerates the class in a namespace, getAssociationInstances asks for the
 * references that name a source object, and getAssociationPaths asks for the paths of those
 * references. All three hand the returned iterator to parseResult and close it afterwards. The
 * Antecedent and Dependent accessors read reference properties from the wrapped instance.
 * CCreationService gathers properties through its setters, and newInstance sends them as one new
 * instance through the client.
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

@Copyright("\n" +
           "\n" +
           "Licensed Materials - Property of Acme Systems\n" +
           "\n" +
           "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n" +
           "\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "Acme Systems.\n" +
           "\n" +
           "\n")
public class CIM_ApplicationSystemDependency extends CIM_Dependency
{
    private static final String s_classname = "CIM_ApplicationSystemDependency";

    /**
     * Filled on the first request and returned from then on, so the namespace passed to that first
     * request applies to every later caller.
     */
    private CIM_ApplicationSystemDependency.CCreationService m_creationService = null;
    
    public CIM_ApplicationSystemDependency(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_ApplicationSystemDependency(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }
    
    public static String getCimClassName()
    {
        return s_classname;
    }

    //<AUTOCODE IMPLEMENTATION = GETINSTANCES>
    public static CIM_ApplicationSystemDependency[] getInstances(WBEMClient client, 
                                                                 String nameSpace) 
        throws WBEMException
    {
        CIM_ApplicationSystemDependency[] result = new CIM_ApplicationSystemDependency[0];
        // The path holds only the class name and namespace; deep is true, so subclass instances
        // are included, and the null property list asks for all properties.
        CloseableIterator iter 
            = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {   
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Exceptions other than WBEMException are runtime exceptions and are rethrown as they are.
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            throw (RuntimeException) e;
        }
        finally
        {
            // The iterator is created before the try, so a failing client call throws straight out
            // and leaves nothing to close.
            iter.close();
        }
        return result;
    }   
    //</AUTOCODE IMPLEMENTATION>

    //<AUTOCODE IMPLEMENTATION = GETASSOCIATIONS>
    public static CIM_ApplicationSystemDependency[] getAssociationInstances(WBEMClient client, 
                                                                            CIMObjectPath sourcePath)
    throws WBEMException
    {
        CIM_ApplicationSystemDependency[] result = new CIM_ApplicationSystemDependency[0];
        CloseableIterator iter 
            = client.references(sourcePath, s_classname, null, false, false, null);
        try 
        {
            result = parseResult(client, iter);
    }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }
        return result;                                   
    }    
    //</AUTOCODE>

    //<AUTOCODE IMPLEMENTATION = GETASSOCIATIONPATHS>
    public static CIM_ApplicationSystemDependency[] getAssociationPaths(WBEMClient client, 
                                                                        CIMObjectPath sourcePath)
    throws WBEMException
    {
        CIM_ApplicationSystemDependency[] result = new CIM_ApplicationSystemDependency[0];
        // Only object paths come back here, so parseResult wraps each one through the path
        // constructor, which is declared to throw WBEMException.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }
    //</AUTOCODE>

    //<AUTOCODE ORIGINAL SECTION>
    /**
     * <b>*** AUTOCODE MODIFICATIONS MAY BE PUT BELOW THIS LINE ***</b>
     */

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    //<AUTOCODE IMPLEMENTATION = PARSERESULT>
    protected static CIM_ApplicationSystemDependency[] parseResult(WBEMClient client, 
                                                                   CloseableIterator iter) 
        throws WBEMException
    {
        Vector<CIM_ApplicationSystemDependency> result = new Vector<CIM_ApplicationSystemDependency>();
        
        try
        {
            // A null iterator yields an empty array rather than an error.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    
                    // Elements that are neither an instance nor a path are skipped without notice.
                    if (next instanceof CIMInstance)
                        result.add(new CIM_ApplicationSystemDependency(client, (CIMInstance) next));
                    else if (next instanceof CIMObjectPath)
                        result.add(new CIM_ApplicationSystemDependency(client, (CIMObjectPath) next));
                }
            }
        }
        catch (Exception e)
        {
            // The caught exception is not passed on; the exception the iterator itself reports is
            // thrown in its place.
            throw iter.getWBEMException();
        }

        // An empty or null result gives a zero-length array, never null.
        return result.toArray(new CIM_ApplicationSystemDependency[0]);
        
    }
    //</AUTOCODE>
    
    public CIMObjectPath getAntecedent()
    {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * The namespace argument is used only when the service does not exist yet.
     */
    public CIM_ApplicationSystemDependency.CCreationService getCIM_ApplicationSystemDependency_CCreationService(String namespace)
    {
        if (m_creationService == null)
            m_creationService = new CIM_ApplicationSystemDependency.CCreationService(m_client, namespace);

        return m_creationService;
    }
    
    /**
     * Builds the instance from every property set on instanceData so far and returns the path that
     * createInstance gives back.
     */
    public static CIMObjectPath newInstance(CIM_ApplicationSystemDependency.CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }
    
    public static class CCreationService
    {
        private final WBEMClient  m_client;
        private final String m_namespace;
        /**
         * Properties are kept in call order and never replaced, so calling setAntecedent twice
         * puts two Antecedent properties into the same instance.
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
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path carries no keys; key values reach the server only through the collected
            // properties.
            CIMObjectPath path = new CIMObjectPath(CIM_ApplicationSystemDependency.getCimClassName(), 
                                                   m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }
       
        public void setAntecedent(CIMObjectPath value)
        {
            // The value is stored as given, so a null path adds an Antecedent property whose value
            // is null.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
        
        public void setDependent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
}

//</AUTOCODE>
