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
 * CIM_SharedElementRoot class
 */




@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_SharedElementRoot extends CIM_Dependency {

/**
 * Must equal the CIM class name on the server; every query path and created instance uses it.
 */
private static final String s_classname = "CIM_SharedElementRoot";

    /**
     * Built on first request by getCIM_SharedElementRoot_CCreationService and reused for the same
     * namespace.
     */
    private CIM_SharedElementRoot.CCreationService m_creationService = null;

    /**
     * Constructor for CIM_SharedElementRoot from corresponding CIMObjectPath
     * @throws WBEMException 
     */

    public CIM_SharedElementRoot(WBEMClient client, CIMObjectPath cop)
            throws WBEMException {


        super(client, cop);
    }




    /**
     * Constructor for CIM_SharedElementRoot from corresponding CIMInstance
     */

    public CIM_SharedElementRoot(WBEMClient client, CIMInstance ci) {
        super(client, ci);
    } 


    /**
     * Retrieves the Class Name for this class
     * @return	the class name
     */

    public static String getCimClassName() {
        return s_classname;
    }
 
    /**
     * Creates CIM_SharedElementRoot instances from a WBEMClient connection
     * @param client	a WBEM client connection
     * @param nameSpace	the CIM Namespace
     * @return		an array of CIM_SharedElementRoot
     * @throws WBEMException 
     */
    
     public static CIM_SharedElementRoot[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
    	CIM_SharedElementRoot[] result = new CIM_SharedElementRoot[0];
        // If enumeration itself throws, no iterator exists yet and nothing needs closing.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {

            result = parseResult(client, iter);
        }
        catch(Exception e){
            if (e instanceof WBEMException){
                throw (WBEMException) e;
            }
        }
        finally {
            iter.close();
        }
        return result;
	
    }
    

    
    /**
     * Returns the CIM_SharedElementRoot association instances that reference sourcePath. The
     * exception and close handling match getInstances.
     */
    public static CIM_SharedElementRoot[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)  throws WBEMException  {
        CIM_SharedElementRoot[] result = new CIM_SharedElementRoot[0];

        // The class name is passed as the result-class filter, so only associations of this class
        // come back.
        CloseableIterator iter = client.references(sourcePath, getCimClassName(), null, false, false, null);
	
        try {
            result = parseResult(client, iter);

        }
        catch(Exception e){
            if (e instanceof WBEMException){
                throw (WBEMException) e;
            }
        }
        finally {
            iter.close();
        }
        return result;

    }

    
    /**
     * Returns only the object paths of matching associations. Each element is built through the
     * path constructor, which can throw WBEMException.
     */
    public static CIM_SharedElementRoot[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)  throws WBEMException  {
        CIM_SharedElementRoot[] result = new CIM_SharedElementRoot[0];

        // referenceNames yields CIMObjectPath items, so parseResult takes its path branch.
        CloseableIterator iter = client.referenceNames(sourcePath, getCimClassName(), null);
	
        try {
            result = parseResult(client, iter);

        }
        catch(Exception e){
            if (e instanceof WBEMException){
                throw (WBEMException) e;
            }

        }
        finally {
            iter.close();
        }
        return result;

    }

    
    /**
     * Creates a CIMObjectPath for a WBEM client connection to identify instances of this class
     * @param ns	a WBEM namesapce
     */
    private static CIMObjectPath makePath(String ns) {
	    CIMObjectPath  path  = new CIMObjectPath(getCimClassName(),  ns);
	  
	    return path ;
	
    }


    /**
     * This method provides common cast and iteration of an enumerator.
     * @param iter	a CloseableIterator
     * @return	a CIM_SharedElementRoot array
     * @throws WBEMException 
     */

    protected static CIM_SharedElementRoot[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException  { 
        Vector<CIM_SharedElementRoot> result = new Vector<CIM_SharedElementRoot>();
        try { 
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_SharedElementRoot(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_SharedElementRoot(client, (CIMObjectPath) next));
                    }

                }
            }

        }
        catch(Exception e){
            // Any failure while iterating is rethrown as the iterator's own WBEMException, or as the
            // caught exception, wrapped when it is not a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_SharedElementRoot[0]);

        
    } 




    /**
     * The Antecedent property represents the CIM_ManagedElement instance that acts as the base System element.
     */
    @Override
    public CIMObjectPath getAntecedent() {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    /**
     * The Dependent property represents the CIM_ManagedElement instance that shares the base System Element.
     */
    @Override
    public CIMObjectPath getDependent() {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }





    /**
     * Later calls with the same namespace return the same builder; a different namespace gets a
     * new builder.
     */
    public CCreationService getCIM_SharedElementRoot_CCreationService(String namespace) 
    {
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /** Creates an instance of class CIM_SharedElementRoot
     * @throws WBEMException 
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException 
    {
        // Sends the builder's collected properties to the server and returns the path the server
        // assigns to the new instance.
        return instanceData.create();
    }

    /**
     * A inner class that takes care of creating an instance of class CIM_SharedElementRoot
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
           m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The path is built from this class name and the builder's namespace. Keys are left for
         * the server to take from the properties.
         */
        private CIMObjectPath create()
            throws WBEMException
        {
                CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
                CIMObjectPath path = new CIMObjectPath(getCimClassName(), m_namespace);
                CIMInstance instance = new CIMInstance(path, properties);
                CIMObjectPath created = m_client.createInstance(instance);
                m_list.clear();
                return created;
        }



         /** 
 	 * The Antecedent property represents the CIM_ManagedElement instance that acts as the base System element.
 	 */
 	public void setAntecedent(CIMObjectPath value) 
 	{
 		// Each call appends another entry, so setting the same property twice sends it twice.
 		m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
 	}

         /** 
 	 * The Dependent property represents the CIM_ManagedElement instance that shares the base System Element.
 	 */
 	public void setDependent(CIMObjectPath value) 
 	{
 		m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
 	}
    }

}
