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
 * Java wrapper for the CIM association class CIM_LogicalIdentity,
 * which links a SystemElement to a SameElement.
 */
@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft\n\n\n")
public class CIM_LogicalIdentity
{
    
    private static final String s_classname = "CIM_LogicalIdentity";
    protected final CIMInstance m_instance;
    protected final CIMObjectPath m_cop;
    protected final WBEMClient m_client;
    private CCreationService m_creationService = null;
    
    /** 
     * Creates a new CIM_LogicalIdentity instance.
     * @param client the WBEMClient 
     * @param instance the CIM instance 
     */
    public CIM_LogicalIdentity(WBEMClient client, CIMInstance instance)
    {
        m_client = client;
        m_instance = instance;
        // The path is taken from the instance rather than supplied separately, so the two always
        // agree for this constructor.
        m_cop = m_instance.getObjectPath();
    }
    
    /** 
     * Creates a new CIM_LogicalIdentity instance with the specified modelpath.
     * @param client the WBEMClient 
     * @param cop the CIMObjectPath 
     * @throws WBEMException  An error occurred 
     */
    public CIM_LogicalIdentity(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        m_client = client;
        // The supplied path is kept as given, even though the fetched instance carries its own
        // path.
        m_cop = cop;
        // Fetches the instance at construction time, and throws if the path no longer resolves.
        // Arguments are local only false, class origin false, and a null property list, so
        // inherited properties are included and all of them are returned.
        m_instance = m_client.getInstance(cop, false, false, null);
    }
    
    /** 
     * Get the corresponding CIM class name for this Java class.
     * @return the CIM class name 
     */
    public static String getCimClassName()
    {
        return s_classname;
    }
    
    /** 
     * Delete the instance at the given path on the specified WBEMClient 
     * @param cc  the WBEMClient 
     * @param cop the CIMObjectPath 
     * @throws WBEMException  If an error occurs 
     */
    public static void delete(WBEMClient cc, CIMObjectPath cop)
        throws WBEMException
    {
        // Works on any path through any client, without needing a wrapper object. The cached data
        // in existing wrappers for that path is not refreshed.
        cc.deleteInstance(cop);
    }
    
    /********************************************************************
     * Generic operations.
     ********************************************************************/
    @Override
    public String toString()
    {
        // Shows the cached instance, not a fresh read from the server.
        return Util.toString(m_instance);
    }
    
    /** 
     * Get a reference to the corresponding CIMObjectPath for this instance.
     * @return the CIM object path 
     */
    public CIMObjectPath getCimObjectPath()
    {
        return m_cop;
    }
    
    /********************************************************************
     * Class level operations.
     ********************************************************************/
     
    /** 
     * Returns all instances of a CIM_LogicalIdentity on the specified 
     * WBEMClient 
     * @param client  the WBEMClient 
     * @param nameSpace  the CIM namespace 
     * @return an array of CIM_LogicalIdentity instances 
     * @throws WBEMException  An error occurred 
     */
    public static CIM_LogicalIdentity[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        // Zero-length unless parsing completes.
        CIM_LogicalIdentity[] result = new CIM_LogicalIdentity[0];
        
        // Deep inheritance is on, so subclasses of this association are included. The null
        // property list returns every property.
        CloseableIterator iter =
            client.enumerateInstances(
                makePath(nameSpace), true, false, false, null);
        
        try
        {
            result = parseResult(client, iter);
            
        } catch (Exception e)
        {
            // Only WBEM failures reach the caller. Other exceptions fall through to the empty
            // result.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            // otherwise ignore
            
        } finally
        {
            // Releases the enumeration whether parsing returned or threw.
            iter.close();
        }
        
        return result;
    }
    
    /** 
     * Returns the CIM_LogicalIdentity association instances that
     * reference the source path.
     * @param client  the WBEMClient 
     * @param sourcePath the source CIM object path
     * @return an array of CIM_LogicalIdentity instances 
     * @throws WBEMException  An error occurred 
     */
    public static CIM_LogicalIdentity[] getAssociationInstances(WBEMClient client,
        CIMObjectPath sourcePath) throws WBEMException
    {
        // Left empty when parsing fails with a non-WBEM exception.
        CIM_LogicalIdentity[] result = new CIM_LogicalIdentity[0];
        
        // Returns association instances whose reference properties point at the source, on either
        // end, because the role is null. Qualifiers and class origin are not requested, and the
        // null property list returns all properties.
        CloseableIterator iter =
            client.references(sourcePath, s_classname,
                               null, false, false, null);
        
        try
        {
            result = parseResult(client, iter);
            
        } catch (Exception e)
        {
            // WBEM failures propagate unchanged. Anything else is absorbed.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            // otherwise ignore
            
        } finally
        {
            // Closes the references enumeration on every exit from the try block.
            iter.close();
        }
        
        return result;
    }
    
    /** 
     * Returns the paths of the CIM_LogicalIdentity association
     * instances that reference the source path.
     * @param client  the WBEMClient 
     * @param sourcePath the source CIM object path
     * @return an array of CIM_LogicalIdentity paths 
     * @throws WBEMException  An error occurred 
     */
    public static CIM_LogicalIdentity[] getAssociationPaths(WBEMClient client,
        CIMObjectPath sourcePath) throws WBEMException
    {
        // Left empty when parsing fails with a non-WBEM exception.
        CIM_LogicalIdentity[] result = new CIM_LogicalIdentity[0];
        
        // Returns only names, with either role accepted. parseResult then fetches each instance,
        // so the paths are resolved into full wrappers.
        CloseableIterator iter =
            client.referenceNames(sourcePath, s_classname,
                                   null);
        
        try
        {
            result = parseResult(client, iter);
            
        } catch (Exception e)
        {
            // Rethrows WBEM failures and absorbs all others.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            // otherwise ignore
            
        } finally
        {
            // Closes the name enumeration on every exit from the try block.
            iter.close();
        }
        
        return result;
    }
    
    /** 
     * Make a new object path for this class.
     * @param ns  the CIM namespace 
     * @return the new CIM object path 
     */
    private static CIMObjectPath makePath(String ns)
    {
        // Class and namespace only, with no keys, for use in enumeration.
        return new CIMObjectPath(s_classname, ns);
    }
    
    /** 
     * Parses a CloseableIterator for CIM_LogicalIdentity instances.
     * @param client  the WBEMClient 
     * @param iter  the CloseableIterator 
     * @return an array of CIM_LogicalIdentity instances 
     * @throws WBEMException  An error occurred 
     */
    protected static CIM_LogicalIdentity[] parseResult(WBEMClient client,
        CloseableIterator iter) throws WBEMException
    {
        // Iteration order is preserved. An empty or null iterator yields a zero-length array.
        Vector<CIM_LogicalIdentity> result = new Vector<CIM_LogicalIdentity>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Results from references and enumerateInstances are already instances, and
                    // are wrapped without another request.
                    if (next instanceof CIMInstance)
                    {
                        result.add(
                            new CIM_LogicalIdentity(
                                client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath)
                    {
                        // Results from referenceNames are paths, and each one costs a getInstance
                        // round trip through the constructor.
                        result.add(
                            new CIM_LogicalIdentity(
                                client, (CIMObjectPath)next));
                    }
                }
            }
            
        } catch (Exception e)
        {
            throw Util.getWBEMException(iter, e);
        }
        
        return result.toArray(new CIM_LogicalIdentity[0]);
    }
    
    /********************************************************************
     * Property getter methods.
     ********************************************************************/
    
    /** 
     * The CIM Property "SameElement".
     * @return  Property value 
     */
    public CIMObjectPath getSameElement()
    {
        // A reference property, so the value is an object path. Following it to the element needs
        // a separate request.
        return Util.getCIMObjectPath("SameElement", m_instance);
    }
    
    /** 
     * The CIM Property "SystemElement".
     * @return  Property value 
     */
    public CIMObjectPath getSystemElement()
    {
        // A reference property, returned as the path of the other associated element.
        return Util.getCIMObjectPath("SystemElement", m_instance);
    }
    
    /********************************************************************
     * Creation method wrappers.
     ********************************************************************/
    
    /** 
     * Returns an object for calling the instance creation method for
     * this class.
     * @param namespace  the CIM namespace in which the method
     *        should be invoked 
     * @return the CCreationService object 
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_LogicalIdentity.CCreationService
     */
    public CCreationService getCIM_LogicalIdentity_CCreationService(
        String namespace)
    {
        // Cached on first use. The namespace passed on that first call is the one used for every
        // later creation through this wrapper.
        if (m_creationService == null)
        {
            m_creationService =
                new CCreationService(m_client, namespace);
        }
        // Every caller receives the same service, so properties set by each caller are combined.
        return m_creationService;
    }
    
    /** 
     * Create a new instance of CIM_LogicalIdentity on the specified
     * WBEMClient 
     * @param instanceData  the service data object 
     * @return the new object path 
     * @throws WBEMException  An error occurred 
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        // Submits every property accumulated on the service, then clears them.
        return instanceData.create();
    }
    
    /********************************************************************
     * Creation service.
     ********************************************************************/
    public static class CCreationService
    {
    
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;
        
        /** 
         * Create a new CCreationService instance for creating instances of
         * this class.
         * @param client  the WBEMClient 
         * @param namespace  the CIM namespace 
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            // Starts empty. No setter removes or replaces an entry.
            m_list = new ArrayList<CIMProperty>();
        }
        
        /** 
         * Create a new instance of this object.
         * @return the object path of the new instance 
         * @throws WBEMException  An error occurred 
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            // Properties go out in the order they were set. Setting the same reference twice sends
            // it twice.
            CIMProperty[] properties =
                m_list.toArray(
                    new CIMProperty[0]);
            
            // Carries only class and namespace. The server's returned path identifies the new
            // association.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // Rejections by the server, for example a missing reference, surface as a
            // WBEMException.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }
        
        /** 
         * Set the CIM Property "SameElement".
         * @param value the CIM property value 
         */
        public void setSameElement(CIMObjectPath value)
        {
            // Stored with the CIM reference type, so the value must be an object path.
            m_list.add(
                new CIMProperty(
                    "SameElement", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
        
        /** 
         * Set the CIM Property "SystemElement".
         * @param value the CIM property value 
         */
        public void setSystemElement(CIMObjectPath value)
        {
            // A reference typed like SameElement. Both ends are normally set before creation so
            // the association links two elements.
            m_list.add(
                new CIMProperty(
                    "SystemElement", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
}
