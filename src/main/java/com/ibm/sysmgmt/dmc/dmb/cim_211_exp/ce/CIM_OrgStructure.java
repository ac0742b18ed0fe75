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
 * This class provides access to well-known properties and methods for the
 * association CIM_OrgStructure. Provides operations to access and set its
 * properties.
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems\n\n\n")
public class CIM_OrgStructure
{
    
    private static final String s_classname = "CIM_OrgStructure";
    
    /**
     * The wrapped instance is fixed at construction; getters read this snapshot and never go back
     * to the CIMOM, so later server-side changes are not seen.
     */
    protected final CIMInstance m_instance;
    protected final CIMObjectPath m_cop;
    protected final WBEMClient m_client;
    
    /**
     * Created lazily by getCIM_OrgStructure_CCreationService and then reused, so the namespace
     * given on the first call wins for this object.
     */
    private CCreationService m_creationService = null;
    
    /**
     * Configure this new instance with a {@link CIMInstance}.
     * 
     * @param client
     *            WBEMClient used to <i>instantiate</i> this
     *            <code>CIM_OrgStructure</code> instance.
     * @param instance
     *            {@link CIMInstance} used to instantiate this
     *            <code>CIM_OrgStructure</code> instance.
     */
    public CIM_OrgStructure(WBEMClient client, CIMInstance instance)
    {
        m_client = client;
        m_instance = instance;
        // The path is taken from the instance itself, so an instance without an object path leaves
        // getCimObjectPath returning whatever getObjectPath gives.
        m_cop = m_instance.getObjectPath();
    }
    
    /**
     * Lookup the {@link CIMInstance} for the <code>CIM_OrgStructure</code>
     * instance represented by <code>CIMObjectPath cop</code> and configure this
     * instance with it.
     * 
     * @param client
     *            WBEMClient used to <i>instantiate</i> this
     *            <code>CIM_OrgStructure</code> instance.
     * @param cop
     *            CIMObjectPath for the <code>CIM_OrgStructure</code> instance.
     * @throws WBEMException 
     */
    public CIM_OrgStructure(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
    {
        m_client = client;
        m_cop = cop;
        // One round trip to the CIMOM per construction; qualifiers and class origin are not
        // requested, and a null property list asks for all properties.
        m_instance = m_client.getInstance(cop, false, false, null);
    }
    
    /**
     * Returns the name of this CIM class.
     * @return the Class name.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }
    
    /**
     * Deletes the instance at the given path from the CIMOM.
     * 
     * @param cc
     *            a {@link WBEMClient} for the CIMOM that this object lives in
     * @param cop
     *            a {@link CIMObjectPath} for this object instance
     * @throws WBEMException 
     */
    public static void delete(WBEMClient cc, CIMObjectPath cop)
            throws WBEMException
    {
        cc.deleteInstance(cop);
    }
    
    /**
     * Returns a pretty print of this object
     * @return String that prettifies the {@link CIMInstance}.
     */
    @Override
    public String toString()
    {
        return Util.toString(m_instance);
    }
    
    /**
     * @return a {@link CIMObjectPath} for this {@link CIMInstance} 
     */
    public CIMObjectPath getCimObjectPath() {
        return m_cop; 
    }
    
    /**
     * Gets all <i>instances</i> of this WBEM class associated with a given namespace.
     * @param client a {@link WBEMClient} instance 
     * @param nameSpace the namespace
     * @return CIM_OrgStructure[]
     */
    public static CIM_OrgStructure[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        CIM_OrgStructure [] result = new CIM_OrgStructure[0];
        // The iterator is obtained before the try block, so a WBEMException from
        // enumerateInstances propagates directly and no close is needed for it.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            else
            {
                return result;
            }
        }
        finally
        {
            // Runs on every exit, including the early return, so the server-side enumeration is
            // always released.
            iter.close();
        }
        return result;
    }
    
    /**
     * Get all <i>association instances</i> of this WBEM class that reference the given source.
     * 
     * @param client a {@link WBEMClient}
     * @param sourcePath a {@link CIMObjectPath}
     * @return CIM_OrgStructure[]
     */
    public static CIM_OrgStructure[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        CIM_OrgStructure [] result = new CIM_OrgStructure[0];
        // Restricts references to the CIM_OrgStructure association class, with no role filter;
        // each element is a full association instance.
        CloseableIterator iter = client.references(sourcePath, "CIM_OrgStructure", null, false, false, null);
        
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            else
            {
                return result;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }
    
    /**
     * Get paths to all <i>association instances</i> of this WBEM class that reference the given source.
     * 
     * @param client a {@link WBEMClient}
     * @param sourcePath a {@link CIMObjectPath}
     * @return CIM_OrgStructure[]
     */
    public static CIM_OrgStructure[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        CIM_OrgStructure [] result = new CIM_OrgStructure[0];
        // referenceNames yields paths only, so parseResult builds each wrapper through the path
        // constructor, costing one getInstance call per reference.
        CloseableIterator iter = client.referenceNames(sourcePath, "CIM_OrgStructure", null);

        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            else
            {
                return result;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }
        
    /**
     * Given a namespace this method returns a <code>CIMObjectPath</code>.
     * 
     * @param ns
     *            <code>String</code> represention of a namespace.
     * @return <code>CIMObjectPath</code> CIMObjectPath with the  correct classname and namespace.   
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }
    
    /**
     * Accepts iterators yielding either instances or paths; any other element type is skipped
     * silently. A null iterator yields an empty array.
     */
    protected static CIM_OrgStructure[] parseResult(WBEMClient client, CloseableIterator iter)
                    throws WBEMException
    {
        Vector<CIM_OrgStructure> result = new Vector<CIM_OrgStructure>();
        try
        {
            if (iter != null) 
            {
                while (iter.hasNext()) 
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) 
                    {
                        result.add(new CIM_OrgStructure(client, (CIMInstance)next));
                    } 
                    else if (next instanceof CIMObjectPath) 
                    {
                        // This branch fetches the full instance from the CIMOM, so a failure on
                        // any element aborts the whole parse.
                        result.add(new CIM_OrgStructure(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch(Exception e)
        {
            // Any failure, including a RuntimeException from a wrapper constructor, is replaced by
            // the iterator's stored WBEMException; if that is null, throw raises a
            // NullPointerException instead.
            throw iter.getWBEMException();
        }
        return result.toArray(new CIM_OrgStructure[0]);
    }
    
    /**
     * Child reference
     */
    public CIMObjectPath getChild()
    {
        return Util.getCIMObjectPath("Child", m_instance); 
    }// end - getChild
    
    
    /**
     * Parent reference
     */
    public CIMObjectPath getParent()
    {
        return Util.getCIMObjectPath("Parent", m_instance); 
    }// end - getParent
    
    
    /**
    * Retrieves an instance of the creation service for this class.
    * @param namespace
    *     	a <code>String</code> containing the namespace to place the 
    *         created instance in.
    * @return 
    *       a <code>CCreationService</code> for this class instance.
    */
    public CCreationService getCIM_OrgStructure_CCreationService(String namespace)
    {
        // The namespace argument is ignored once the service exists, and properties set on the
        // shared service build up across calls.
        if (m_creationService == null) {
        	m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    
    /**
     * Inner class that helps create an instance of this CIM class.
     */
    public static class CCreationService 
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties accumulate in call order; setting the same property twice adds two entries
         * and does not replace the first.
         */
        private final List<CIMProperty> m_list;

        /**
         * Basic Constructor.
         * @param client
         * 		a <code>WBEMClient</code>
         * @param namespace
         * 		the namespace to create the instance in
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            this.m_client = client;
            
            this.m_namespace = namespace;
            
            this.m_list = new ArrayList<CIMProperty>();
        }
        
        /**
         * 
         * @return  
         * 		A <code>CIMObjectPath</code> that represents created instance.
         * @throws WBEMException
         */
        private CIMObjectPath create() throws WBEMException
        {
            // Only properties set through the setters are sent; all others are left for the CIMOM
            // to default.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            //create the instance on the CIMOM
            return m_client.createInstance(instance);
        }
        

        /**
         * Child reference
         */
        public void setChild(CIMObjectPath Child)
        {
            // Type code 14 with size 0 is passed as the data type of this reference property;
            // Parent uses the same type.
            m_list.add(new CIMProperty("Child", new CIMDataType(CIMDataType.REFERENCE, 0), Child)); 
        }// end - setChild
        
        /**
         * Parent reference
         */
        public void setParent(CIMObjectPath Parent)
        {
            m_list.add(new CIMProperty("Parent", new CIMDataType(CIMDataType.REFERENCE, 0), Parent)); 
        }// end - setParent

    }

    /**
     * create new instance of this class
     * @return CIMObjectPath
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) 
        throws WBEMException
    {
        return instanceData.create();
    }
}
