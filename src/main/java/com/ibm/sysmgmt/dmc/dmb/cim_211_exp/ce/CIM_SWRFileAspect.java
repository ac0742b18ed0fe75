/*
 * Wraps CIM_SWRFileAspect association objects, whose SameElement and SystemElement properties are
 * references to other objects. The finders either enumerate the class or ask for the associations
 * that reference a given source path. parseResult turns each returned instance or path into a
 * wrapper, and the finder then closes the iterator. A nested CCreationService queues the two
 * references, and newInstance sends them in one createInstance call.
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

@Copyright("\n\n"
        + "Licensed Materials - Property of Example Vendor\n\n"
        + "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Example Vendor.\n\n\n")
@SuppressWarnings("unused") 
public class CIM_SWRFileAspect 
extends CIM_SWRManageableAspect
{
    private static final String s_classname = "CIM_SWRFileAspect";
    /**
     * Built on the first getCIM_SWRFileAspect_CCreationService call and returned unchanged
     * afterwards, whatever namespace later calls pass.
     */
    private CCreationService m_creationService = null;
    
    public CIM_SWRFileAspect(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }
    
    public CIM_SWRFileAspect(WBEMClient client, CIMObjectPath cop)
    throws WBEMException
    {
        super(client, cop);
    }
    
    public static String getCimClassName()
    {
        return s_classname;
    }
    
    public static CIM_SWRFileAspect[] getInstances(WBEMClient client, String nameSpace)
    throws WBEMException
    {
        CIM_SWRFileAspect[] result = new CIM_SWRFileAspect[0];
        CloseableIterator iter = client.enumerateInstances(
            makePath(nameSpace),
            true,
            false,
            false,
            null);
        
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }
    
    public static CIM_SWRFileAspect[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
    throws WBEMException
    {
        CIM_SWRFileAspect[] result = new CIM_SWRFileAspect[0];
        // Asks for association instances of this class that refer to sourcePath in any role,
        // because the role argument is null, and returns full instances.
        CloseableIterator iter = client.references(
                 sourcePath,
                 s_classname,
                 null,
                 false,
                 false,
                 null);
        
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }
    
    public static CIM_SWRFileAspect[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
    throws WBEMException
    {
        CIM_SWRFileAspect[] result = new CIM_SWRFileAspect[0];
        // Runs the same query as getAssociationInstances but returns only paths, so parseResult
        // wraps each one through the path constructor, which is declared to throw WBEMException.
        CloseableIterator iter = client.referenceNames(
                 sourcePath,
                 s_classname,
                 null);
        
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }
    
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }
    
    protected static CIM_SWRFileAspect[] parseResult(WBEMClient client, CloseableIterator iter)
    throws WBEMException
    {
        Vector<CIM_SWRFileAspect> result = new Vector<CIM_SWRFileAspect>();
        
        try
        {
            // A null iterator or an empty result gives a zero-length array.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_SWRFileAspect(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_SWRFileAspect(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while iterating or wrapping, including a runtime exception, is reported
            // by throwing the iterator's stored WBEM exception instead of the caught one.
            throw iter.getWBEMException();
        }
        return result.toArray(new CIM_SWRFileAspect[0]);
    }
    
    public CIMObjectPath getSameElement()
    {
        // Both getters read a reference property from the wrapped instance through Util and return
        // it as a CIMObjectPath.
        return Util.getCIMObjectPath("SameElement", m_instance);
    }
    
    public CIMObjectPath getSystemElement()
    {
        return Util.getCIMObjectPath("SystemElement", m_instance);
    }
    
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
        
        private CIMObjectPath create()
        throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // Unlike the CIM_SWRFile builder, this one does not clear its list, so a second
            // newInstance call with the same builder resends the earlier references plus any set
            // since.
            return m_client.createInstance(instance);
        }
        
        public void setSameElement(CIMObjectPath value)
        {
            // Each setter appends an entry, so calling one twice queues two SameElement (or
            // SystemElement) entries.
            m_list.add(new CIMProperty("SameElement", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
        
        public void setSystemElement(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("SystemElement", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
    
    public CCreationService getCIM_SWRFileAspect_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            // The namespace is used only on this first call; later calls get this same builder
            // even when they pass a different namespace.
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    
    public static CIMObjectPath newInstance(CCreationService instanceData)
    throws WBEMException
    {
        // Calls the nested builder's private create, which Java allows from the enclosing class.
        return instanceData.create();
    }
}
