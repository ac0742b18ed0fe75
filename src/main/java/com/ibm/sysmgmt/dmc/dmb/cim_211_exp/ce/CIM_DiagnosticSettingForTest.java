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
* The Association
*/
@Copyright(value="\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_DiagnosticSettingForTest
    extends CIM_ElementSetting
{
	/** The classname */
	private static final String     s_classname = "CIM_DiagnosticSettingForTest";
    
    public CIM_DiagnosticSettingForTest(WBEMClient client, CIMInstance instance)
    {
        super( client, instance );
    }

    public CIM_DiagnosticSettingForTest(WBEMClient client, CIMObjectPath cop)
		throws WBEMException
	{
        super( client, cop );
	}
		
	/**
	 * Return the CIM class name as a string
	 * @return String The CIM class name
	 */
	public static String getCimClassName()
	{
          return s_classname;
   	}

	/**
     * getInstances method
     *
     * @param  client EI WBEM client connection.
     * @param  nameSpace EI CIM namespace.
     * @exception WBEMException.
	 * @return CIM_DiagnosticSettingForTest array
     */
    public static CIM_DiagnosticSettingForTest [] getInstances ( 
		WBEMClient client, String nameSpace )
		throws WBEMException
    {
        // Starts as an empty array so that a result set with no entries still returns a non-null
        // array.
        CIM_DiagnosticSettingForTest  results [] =  new CIM_DiagnosticSettingForTest[0];
		// Enumerates only this class's instances in the namespace. Qualifiers and class origin are
		// not requested, and a null property list returns all properties.
		CloseableIterator iter = client.enumerateInstances
			(makePath(nameSpace),true, false,false, null);
        try {
            results = parseResult(client, iter);        
        } 
		catch (Exception e) {
			if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
		finally 
		{
            // The finally block closes the server-side enumeration on every path, including when a
            // WBEMException is rethrown.
            iter.close();
        }
        return results;
    }        
	
    /**
     * Returns the CIM_DiagnosticSettingForTest association instances
     * that reference the source object.
     *
     * @param client EI WBEM client connection.
     * @param sourcePath EI path of the source object.
     * @exception WBEMException.
     *
     * @return CIM_DiagnosticSettingForTest array
     */
    public static CIM_DiagnosticSettingForTest [] getAssociationInstances( 
		WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    { 
        CIM_DiagnosticSettingForTest results [] =  new CIM_DiagnosticSettingForTest[0];
        // The null role means references are returned whichever end of the association the source
        // object fills.
        CloseableIterator iter = client.references( sourcePath,
            CIM_DiagnosticSettingForTest.getCimClassName(),
            null, false, false, null );
        try {
            results = parseResult(client, iter);      
        } 
		catch (Exception e) {
		    if (e instanceof WBEMException)
		    {
                throw (WBEMException) e;
            }	    
        }
		finally 
		{
            iter.close();
        }
        return results;
    }
	
    /**
     * Returns the paths of the CIM_DiagnosticSettingForTest associations
     * that reference the source object.
     *
     * @param client EI WBEM client connection.
     * @param sourcePath EI path of the source object.
     * @exception WBEMException.
     *
     * @return CIM_DiagnosticSettingForTest array
     */
     public static CIM_DiagnosticSettingForTest[] getAssociationPaths( 
		WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    { 
        CIM_DiagnosticSettingForTest results [] =  new CIM_DiagnosticSettingForTest[0];
        // Returns object paths only. parseResult wraps each one through the path constructor,
        // which may go back to the server.
        CloseableIterator iter = client.referenceNames( sourcePath,
            CIM_DiagnosticSettingForTest.getCimClassName(),
            null );
        try {
		    results = parseResult(client, iter);      
        } 
		catch (Exception e) {
		    if (e instanceof WBEMException)
		    {
                throw (WBEMException) e;
            }	    
        }
		finally 
		{
            iter.close();
        }
        return results;
    } 
	
    /**
     * Creates a model path to this class.
     *
     * @param ns String, CIM namespace.
     *
     * @return CIMObjectPath
     */
    private static CIMObjectPath makePath(String ns)
    {
        // The path has no keys, so it names the class in the namespace rather than a single
        // instance.
        return new CIMObjectPath( CIM_DiagnosticSettingForTest.getCimClassName(), ns );
    } 

    /**
     * parseResult
     *
     * @param client WBEMClient
     * @param iter CloseableIterator
     * @return CIM_DiagnosticSettingForTest array
     */
    protected static CIM_DiagnosticSettingForTest [] parseResult (
		WBEMClient client,
		CloseableIterator iter)
      throws WBEMException
    {
        // Elements keep the order the iterator delivers them in.
        Vector<CIM_DiagnosticSettingForTest> result = new Vector<CIM_DiagnosticSettingForTest>();        
        try {
            // A null iterator yields an empty array.
            if (iter != null) 
            {
                while (iter.hasNext()) 
                {
                    Object next = iter.next();
                    // The iterator can yield full instances or bare paths, depending on which
                    // client call produced it. Other object types are skipped.
                    if (next instanceof CIMInstance)
                	{
                        result.add(new CIM_DiagnosticSettingForTest(client, (CIMInstance)next));
                	}
                    else if (next instanceof CIMObjectPath)
                	{
                        result.add(new CIM_DiagnosticSettingForTest(client, (CIMObjectPath)next));
                    }
                }
            }
        } 
		catch (Exception e) {
        	{
               // Any failure while iterating is reported as the WBEMException held by the
               // iterator, or else as a WBEMException carrying the original exception.
               throw Util.getWBEMException(iter, e);
            }
        }        
        // The typed zero-length array lets toArray allocate an array of the correct runtime type.
        return result.toArray(new CIM_DiagnosticSettingForTest[0]);
    } 

    /**
     * Method that returns the value of the Element property
     *
     * @return the Element value
     */
    @Override
    public CIMObjectPath getElement()
    {    
        // Element is a reference property, so the value is an object path, not the referenced
        // instance.
        return Util.getCIMObjectPath("Element", m_instance);
    }

    /**
     * Method that returns the value of the Setting property
     *
     * @return the Setting value
     */
    @Override
    public CIMObjectPath getSetting()
    {    
        return Util.getCIMObjectPath("Setting", m_instance);
    }
	
	/**
	 * Created lazily on first request and then reused, so later calls get the same builder.
	 */
	private CCreationService        m_creationService   = null;    
    public CCreationService getCIM_DiagnosticSettingForTest_CCreationService(final String namespace)
    {
        // The namespace is used only when the builder is first created.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService (m_client, namespace);
        }
        
        return m_creationService;
    }

   /**
     * A static method for constructing a CIM_DiagnosticSettingForTest
     * From a CCreationService
     * @return <CODE>CIMObjectPath</CODE>
     * @param instanceData CCreationService
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData)
        throws WBEMException
    {
        // Nothing is sent to the server until this call. It returns the path of the created
        // instance as given by the server.
        return instanceData.create();
    }
	
	/**
     * <CODE>CCreationService</CODE>
     * Enables the build of a CIM_DiagnosticSettingForTest instance before it is created
     *
     */
    public static class CCreationService
    {
        private final WBEMClient        m_client;
        private final String            m_namespace;
        /**
         * Properties are kept in the order the setters were called.
         */
        private final List<CIMProperty> m_list;
        
        public CCreationService(final WBEMClient client, final String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        
        /**
         * Private, so instances can only be created through newInstance.
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            final CIMProperty[] newArray = m_list.toArray(new CIMProperty[0]);
            final CIMObjectPath path = new CIMObjectPath( CIM_DiagnosticSettingForTest.getCimClassName(), m_namespace );
            // The path carries only the class and namespace; key values come from the properties
            // added to the list.
            final CIMInstance instance = new CIMInstance( path, newArray );
            return m_client.createInstance(instance);
        }
        
        public void setElement(final CIMObjectPath value)
        {
            // Each call appends a new entry. Calling the same setter twice adds two Element
            // properties rather than replacing the first.
            m_list.add(new CIMProperty("Element", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
        
        public void setSetting(final CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Setting", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
        
    }    
}
