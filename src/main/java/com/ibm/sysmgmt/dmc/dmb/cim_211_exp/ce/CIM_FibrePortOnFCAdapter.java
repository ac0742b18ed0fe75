/*
 * Wraps instances of a CIM association class whose two properties, Antecedent and Dependent, are
 * object references, and turns WBEM client queries on that class into arrays of wrappers. Each
 * static query gets an iterator from the client, hands it to parseResult to build one wrapper per
 * returned instance or object path, and closes the iterator in a finally block. New associations
 * are made by adding reference properties to a CCreationService obtained from a wrapper, then
 * passing it to newInstance, which sends them in one createInstance call and empties the builder's
 * list.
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_FibrePortOnFCAdapter extends CIM_PortOnDevice
{
    /**
     * Names the CIM class for the enumeration path, for the result-class filter of both reference
     * queries, and for every instance the builder creates.
     */
    private static final String s_classname = "CIM_FibrePortOnFCAdapter";
    
    /**
     * Used by parseResult for each full instance a query returns.
     */
    public CIM_FibrePortOnFCAdapter(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }
    
    /**
     * Used by parseResult for each bare object path, as returned by getAssociationPaths; it
     * declares WBEMException because the superclass constructor does.
     */
    public CIM_FibrePortOnFCAdapter(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }
    
    public static String getCimClassName()
    {
        return s_classname;
    }
    
    /**
     * Enumerates every instance of this class in the namespace and wraps each one. A WBEMException
     * is rethrown, and so is an unchecked exception, so an empty result means the namespace has no
     * instances.
     */
    public static CIM_FibrePortOnFCAdapter[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        CIM_FibrePortOnFCAdapter[] result = new CIM_FibrePortOnFCAdapter[0];
        
        // The try starts after this call, so if the call itself throws there is no iterator and
        // nothing to close.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // parseResult declares only WBEMException, so any other exception caught here is
            // unchecked and the cast to RuntimeException below cannot fail.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }
        
        return result;
    }
    
    /**
     * Returns full association instances that reference sourcePath, limited to this association
     * class. An empty array means no references.
     */
    public static CIM_FibrePortOnFCAdapter[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        CIM_FibrePortOnFCAdapter[] result = new CIM_FibrePortOnFCAdapter[0];
        
        // A null role lets sourcePath match on either the Antecedent or the Dependent side;
        // qualifiers and class origin are excluded, and a null property list asks for all
        // properties.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }
        
        return result;
    }
    
    /**
     * Runs the same query as getAssociationInstances, but the server returns only object paths, so
     * each wrapper comes from the path constructor; errors are rethrown in the same way.
     */
    public static CIM_FibrePortOnFCAdapter[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        CIM_FibrePortOnFCAdapter[] result = new CIM_FibrePortOnFCAdapter[0];
        
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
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
     * Drains the iterator into wrappers in the order it yields them and skips any element that is
     * neither a CIMInstance nor a CIMObjectPath; a null iterator gives an empty array. Example:
     * two instances followed by one path give an array of three, the last built from the path.
     */
    protected static CIM_FibrePortOnFCAdapter[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        Vector<CIM_FibrePortOnFCAdapter> result = new Vector<>();
        
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_FibrePortOnFCAdapter(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_FibrePortOnFCAdapter(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // A failure recorded by the iterator is reported as its own WBEMException; any other
            // failure, such as from wrapper construction, is rethrown as it was.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        
        return result.toArray(new CIM_FibrePortOnFCAdapter[0]);
    }
    
    @Override
    public CIMObjectPath getAntecedent()
    {
        // m_instance is the wrapped instance kept by the superclass; both reference getters read
        // from it by property name through Util.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }
    
    @Override
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }
    
    /**
     * Collects the properties of one new association until newInstance sends them. Setters only
     * append, so calling setAntecedent twice puts two Antecedent properties into the list sent to
     * the server.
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
            m_list = new ArrayList<>();
        }
        
        private CIMObjectPath create() throws WBEMException
        {
            // The instance is built from every property added so far. The list is cleared once
            // the server creates the instance.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance   instance = new CIMInstance(path, properties);
            // The list is cleared only after this call returns, so if createInstance throws, the
            // same properties stay queued for a retry.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }
        
        public void setAntecedent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
        
        public void setDependent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
        
    }
    
    /**
     * Cached and rebuilt when asked for another namespace.
     */
    public CCreationService getCIM_FibrePortOnFCAdapter_CCreationService(String namespace)
    {
        // Objects.equals lets a null namespace match a cached null namespace; a different
        // namespace replaces the builder, dropping any properties queued on the old one.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    
    /**
     * Returns the object path the server assigns to the new instance; afterwards the builder is
     * empty and can be filled again.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }
    
    /**
     * One builder per wrapper object, created on first request.
     */
    private CCreationService m_creationService = null;
}

 // _________________________ End class __________________________
