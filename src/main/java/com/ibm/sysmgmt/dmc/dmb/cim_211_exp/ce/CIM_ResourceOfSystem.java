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

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Inc.\n\n\n")
public class CIM_ResourceOfSystem extends CIM_SystemComponent
{
    private final static String s_classname = "CIM_ResourceOfSystem";
    /**
     * Built on first request and then reused while later calls pass the same namespace.
     */
    private CCreationService m_creationService = null;
    
    public CIM_ResourceOfSystem(WBEMClient client, CIMInstance instanceIn)
    {
        super(client, instanceIn);
        
    }
    
    public CIM_ResourceOfSystem(WBEMClient client, CIMObjectPath copIn)
        throws WBEMException
    {
        super(client, copIn);
    }
    
    public static String getCimClassName()
    {
        return s_classname;
    }
    
    /**
     * Enumerate instances of this class and coerce them into an array of CCE type objects.
     * 
     * @param client
     * @param namespace
     * @return Array of CCE type class instances
     * @throws WBEMException
     */
    public static CIM_ResourceOfSystem[] getInstances(WBEMClient client, String namespace) throws WBEMException
    {
        CIM_ResourceOfSystem[] result = new CIM_ResourceOfSystem[0];
        // Class-wide enumeration. The trailing null leaves the property list unrestricted.
        CloseableIterator iter = client.enumerateInstances(makePath(namespace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // parseResult reports every failure as a WBEMException, which is rethrown here, so an
            // empty result means no instances were found.
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            // Released on every exit path.
            iter.close();
        }
        return result;
    }
     
    /**
     * Perform a references operation to get the instances of the association class that relate this class to an
     * associated class via an association. The iterator returned by this operation contains instances of the
     * association class specified.
     * 
     * @param client
     * @param path CIMObjectPath located at the source of the association (GroupComponent or PartComponent side)
     * @return Array of CCE type class instances
     * @throws WBEMException
     */
    public static CIM_ResourceOfSystem[] getAssociationInstances(WBEMClient client, CIMObjectPath path) throws WBEMException
    {
        CIM_ResourceOfSystem[] result = new CIM_ResourceOfSystem[0];
        // Returns the association instances of this class that refer to path. The null role means
        // path may sit on either the GroupComponent or the PartComponent side.
        CloseableIterator iter = client.references(path, s_classname, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }
    
    /**
     * Perform a referenceNames operation to get the instances of the association class that relate this class to an
     * associated class via an association. The iterator returned by this operation contains paths to instances of
     * the association class specified. This function returns CCE type class instances of this class type which is the type
     * of the association specified.
     * 
     * @param client
     * @param path CIMObjectPath located at the source of the association (GroupComponent or PartComponent side)
     * @return Array of CCE type class instances
     * @throws WBEMException
     */
    public static CIM_ResourceOfSystem[] getAssociationPaths(WBEMClient client, CIMObjectPath path) throws WBEMException
    {
        CIM_ResourceOfSystem[] result = new CIM_ResourceOfSystem[0];
        // Returns association paths only. Each one is wrapped through the path constructor in
        // parseResult.
        CloseableIterator iter = client.referenceNames(path, s_classname, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }
    
    private static CIMObjectPath makePath(final String namespace)
    {
        return new CIMObjectPath(s_classname,
                                                    namespace);
    }
    
    /**
     * Method to convert a CloseableIterator, which is the return type of several of the cim operations, to an array of this class type
     * objects. For internal use only.
     * 
     * @param client
     * @param iter
     * @return Array of this class
     * @throws WBEMException
     */
    protected static CIM_ResourceOfSystem[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_ResourceOfSystem> result = new Vector<CIM_ResourceOfSystem>();
        
        try
        {
            // A null iterator gives an empty array.
            if (iter != null)
            {
                while(iter.hasNext())
                {
                    Object obj = iter.next();
                    // Handles both instance and path results; other element types are skipped.
                    if (obj instanceof CIMInstance)
                    {
                        //found instance
                        result.add(new CIM_ResourceOfSystem(client, (CIMInstance)obj));
                    }
                    else if (obj instanceof CIMObjectPath)
                    {
                        //found path
                        result.add(new CIM_ResourceOfSystem(client, (CIMObjectPath)obj));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Failures are reported as the iterator's own WBEMException when it holds one,
            // otherwise as the caught exception, wrapped in a WBEMException when it is not one.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_ResourceOfSystem[0]);
    }
    
    /**
     * Getter for the GroupComponent property.
     * 
     * @return The GroupComponent property.
     */
    @Override
    public CIMObjectPath getGroupComponent()
    {
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }

    /**
     * Getter for the PartComponent property.
     * 
     * @return The PartComponent property.
     */
    @Override
    public CIMObjectPath getPartComponent()
    {
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }
    
    /**
     * Get the value of the CCreationService property which if not already set is initialized with the specified values.
     * 
     * @param namespace CIM Namespace
     * 
     * @return The CCreationService property.
     */
    public CCreationService getCIM_ResourceOfSystem_CCreationService(final String namespace)
    {
        // A new service is built on the first call and whenever the namespace differs from the
        // cached one's; otherwise the cached service is returned.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
            m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }
    
    /**
     * Create a new instance of CIM_ResourceOfSystem.
     * 
     * @return Path of new instance
     */
    public static CIMObjectPath newInstance(CCreationService newInst) throws WBEMException
    {
        return newInst.create();
    }
    
    /**
     * Collects the two reference endpoints for a new association instance. Setters append and
     * never replace, so each should be called once per service.
     */
    public static class CCreationService {
        
        private final WBEMClient   m_client;
        private final String       m_namespace;
        private final List<CIMProperty> m_list;
        
        /**
         * Constructor - Creates an instance of the creation service for CIM_ResourceOfSystem.
         * 
         * @param client WBEMClient connection
         * @param namespace CIM Namespace
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client    = client;
            m_namespace = namespace;
            m_list      = new ArrayList<CIMProperty>();
        }
        
        /**
         * Creates an instance of CIM_ResourceOfSystem.
         * 
         * @return Path of new instance
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] pl = m_list.toArray(new CIMProperty[0]);
            // The path has no keys; the returned path identifies the created association. The list
            // is cleared once the server has created the instance.
            CIMObjectPath cop = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(cop, pl);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }
        
        /**
         * Setter for the GroupComponent property.
         * 
         * @param val The GroupComponent property.
         */
        public void setGroupComponent(final CIMObjectPath val) 
        {
            // Typed as REFERENCE, so val must be the object path of the group-side element.
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), val));
        }
        
        /**
         * Setter for the PartComponent property.
         * 
         * @param val The PartComponent property.
         */
        public void setPartComponent(final CIMObjectPath val) 
        {
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), val));
        }
    }
}
