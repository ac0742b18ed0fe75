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

@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n")
 public class CIM_ElementsLinked extends com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Dependency {
       /**
        * Hides the parent's s_classname, so the queries and creation below target this class name.
        */
       private static final String s_classname="CIM_ElementsLinked";
    
    
    /**
     * Constructs a CIM_ElementsLinked based on values from a CIMInstance.
     **/
    public CIM_ElementsLinked(final WBEMClient cc, final CIMInstance instance) {
        super(cc,instance);
    }

    /**
     * Constructs a CIM_ElementsLinked based on values from a CIMObjectPath.
     **/
    public CIM_ElementsLinked(final WBEMClient cc, final CIMObjectPath cop) throws WBEMException {
        super(cc,cop);
    }

    /**
     * Gets the name of this CIM class
     * @return the name of this CIM class.
     **/
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Retrieve all the CIM_ElementsLinked instances registered in a namespace
     * 
     * @param client the WBEMClient to use
     * @param nameSpace the namespace to enumerate
     * 
     * @return an array of the instances found in the namespace
     * 
     * @throws WBEMException
     **/
    public static CIM_ElementsLinked[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException
    {
        CIM_ElementsLinked[] result = new CIM_ElementsLinked[0];

        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                           true, 
                                                           false, 
                                                           false, 
                                                           null);
    
        try
        {
            result = parseResult(client,iter);
        }
        catch ( Exception e )
        {
            // Only WBEMException reaches the caller; any other exception leaves result as the
            // empty array.
            if ( e instanceof WBEMException )
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Closed in finally so the server enumeration is released even when parsing fails.
            iter.close();
        }
                
        return result;
    }

    /**
     * Retrieve all the CIM_ElementsLinked instances registered with the CIM object path.
     * 
     * @param client the WBEMClient to use
     * @param sourcePath the object path
     * 
     * @return the CIM_ElementsLinked instances returned by the enumeration
     * 
     * @throws WBEMException
     **/
    public static CIM_ElementsLinked[] getAssociationInstances(final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_ElementsLinked[] result = new CIM_ElementsLinked[0];
        
        // Restricted to references whose class is this association, returned as full instances.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
        try
        {
            result = parseResult(client,iter);
        }
        catch ( Exception e )
        {
            if ( e instanceof WBEMException )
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

    /**
     * Retrieve the CIM_ElementsLinked associations referencing the CIM object path,
     * built from the reference names.
     * 
     * @param client the WBEMClient to use
     * @param sourcePath the object path
     * 
     * @return the CIM_ElementsLinked instances returned by the enumeration
     * 
     * @throws WBEMException
     **/
    public static CIM_ElementsLinked[] getAssociationPaths(final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_ElementsLinked[] result = new CIM_ElementsLinked[0];

        // Returns paths only; each one costs an extra getInstance call inside parseResult.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
        try
        {
            result = parseResult(client,iter);
        }
        catch ( Exception e )
        {
            if ( e instanceof WBEMException )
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

    private static CIMObjectPath makePath(final String ns) 
    {
        return new CIMObjectPath(s_classname,ns);
    }
    
    /**
     * Parses the results returned from a enumeration operation
     *
     * @param client the WBEMClient to use
     * @param iter the CloseableIterator
     *
     * @return the enumeration array, or an empty array if the CloseableIterator is null
     *
     * @throws WBEMException
     **/
    protected static CIM_ElementsLinked[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException
    {
        final Vector<CIM_ElementsLinked> result = new Vector<CIM_ElementsLinked>();
        
        try
        {
            if ( iter != null )
            {
                while ( iter.hasNext() )
                {
                    final Object next = iter.next();
                    if ( next instanceof CIMInstance )
                    {
                        result.add(new CIM_ElementsLinked(client,(CIMInstance)next));
                    }
                    else if ( next instanceof CIMObjectPath )
                    {
                        result.add(new CIM_ElementsLinked(client,(CIMObjectPath)next));
                    }
                }
            }
        }
        catch ( Exception e )
        {
                // The iterator's stored exception, when present, is thrown in place of the one caught here.
                throw Util.getWBEMException(iter, e);
        }
    
        return result.toArray(new CIM_ElementsLinked[0]);
    }
    
 
 
    /**
     * Gets the Antecedent property.
     * @return the Antecedent property as a CIMObjectPath.
     **/
    @Override
    public CIMObjectPath getAntecedent() {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMObjectPath("Antecedent", m_instance);
    }

 
 
    /**
     * Gets the Dependent property.
     * @return the Dependent property as a CIMObjectPath.
     **/
    @Override
    public CIMObjectPath getDependent() {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * Built on first request with that call's namespace and reused while callers pass the same
     * namespace; another namespace gets a new service.
     */
    private CCreationService m_creationService = null;
    
    /**
     * Gets a CCreationService for creating a new CIM_ElementsLinked
     * 
     * @param namespace the namespace in which to create the instance
     * 
     * @return the CCreationService object, created on first use or for a different namespace
     **/
    
    public CCreationService getCIM_ElementsLinked_CCreationService(String namespace) {
        if ( m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) ) {
            m_creationService = new CCreationService(m_client,namespace);
        }
        return m_creationService;
    }
    
    /**
     * Create a new <b>CIM_ElementsLinked</b> instance with the information provided in the creation service object    
     * 
     * @param instanceData the CCreationService object
     * 
     * @throws WBEMException
     **/
    
    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException {
        // Creates the instance on the server from the properties set since the last successful
        // create and returns its server-assigned path.
        return instanceData.create();
    }
    
  	/**
  	 * Kept separate from the parent's creation service so that the instance is created under this
  	 * class name.
  	 */
  	public static class CCreationService  {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;
        
        public CCreationService(final WBEMClient client, final String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
         
        /**
         * The path uses only the class name and namespace; the key values come from the properties
         * set on the service.
         */
        private CIMObjectPath create() throws WBEMException {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path,properties);
            final CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }
        
     
        /**
         * Appends on every call, so repeated calls add duplicate Antecedent properties rather than
         * replacing the first.
         */
        public void setAntecedent(final CIMObjectPath value) {
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
 
 
        public void setDependent(final CIMObjectPath value) {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
 
    }
        
 
    
}
