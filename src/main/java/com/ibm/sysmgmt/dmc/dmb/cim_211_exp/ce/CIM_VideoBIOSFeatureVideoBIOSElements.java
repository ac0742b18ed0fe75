/*
 * Wraps instances of the CIM_VideoBIOSFeatureVideoBIOSElements association, whose two properties
 * are the references GroupComponent and PartComponent. Queries enumerate the class or look up
 * associations from a source path by references or referenceNames. Each query passes its
 * CloseableIterator to parseResult, which wraps instances or paths, then closes the iterator in a
 * finally block. New associations are built by setting both references on a CCreationService and
 * passing it to newInstance.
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

/**
 * Wrapper for instances of the CIM_VideoBIOSFeatureVideoBIOSElements association.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 " +
           "All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure " +
           "restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_VideoBIOSFeatureVideoBIOSElements 
    extends CIM_SoftwareFeatureSoftwareElements
{
    /**
     * Returned by getCimClassName; the same name is also written out literally in makePath, both
     * reference queries and CCreationService.create.
     */
    private static final String s_classname = "CIM_VideoBIOSFeatureVideoBIOSElements"; 

    /**
     * Null until getCIM_VideoBIOSFeatureVideoBIOSElements_CCreationService first runs, then reused
     * with the namespace from that first call.
     */
    private CCreationService m_creationService = null;

    
    public CIM_VideoBIOSFeatureVideoBIOSElements(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }
    
    public CIM_VideoBIOSFeatureVideoBIOSElements(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Enumerates every instance of the association in the namespace, including subclasses.
     * Non-WBEM failures are rethrown unchecked.
     */
    public static CIM_VideoBIOSFeatureVideoBIOSElements[] getInstances(WBEMClient client, String nameSpace) 
        throws WBEMException 
    {
        // Starts as an empty array so no instances still return a usable result.
        CIM_VideoBIOSFeatureVideoBIOSElements[] result = new CIM_VideoBIOSFeatureVideoBIOSElements[0];
        
        // The null property list requests every property, so GroupComponent and PartComponent come
        // back filled in.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), 
            true, false, false, null);
       
        try {
            result = parseResult(client, iter);           
        }
        catch(Exception e) {
            if(e instanceof WBEMException) {
                // Only WBEMException and unchecked exceptions can leave parseResult, so the cast
                // below cannot fail.
                throw(WBEMException)e;
            }
         // rethrow all others.
            throw (RuntimeException)e;
        }
        finally {
            // Closing in finally releases the enumeration even when parseResult throws.
            iter.close();
        }
        return result;
    }
 
    public static CIM_VideoBIOSFeatureVideoBIOSElements[] getAssociationInstances(WBEMClient client, 
        CIMObjectPath sourcePath) 
        throws WBEMException
    {
        CIM_VideoBIOSFeatureVideoBIOSElements[] result = new CIM_VideoBIOSFeatureVideoBIOSElements[0];

        // Returns the association instances of this class that refer to sourcePath; the null role
        // does not restrict which of the two references must point at it.
        CloseableIterator iter = client.references(sourcePath, "CIM_VideoBIOSFeatureVideoBIOSElements",
                null, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch(Exception e) {
            if(e instanceof WBEMException) {
                throw(WBEMException)e;
            }
         // rethrow all others.
            throw (RuntimeException)e;
        }
        finally {
            iter.close();
        }
        return result;
    }

    public static CIM_VideoBIOSFeatureVideoBIOSElements[] getAssociationPaths(WBEMClient client, 
        CIMObjectPath sourcePath) 
        throws WBEMException 
    {
        CIM_VideoBIOSFeatureVideoBIOSElements[] result = new CIM_VideoBIOSFeatureVideoBIOSElements[0];

        // referenceNames yields paths only, so each result is wrapped through the path
        // constructor.
        CloseableIterator iter = client.referenceNames(sourcePath, "CIM_VideoBIOSFeatureVideoBIOSElements", null);
        try {
            result = parseResult(client, iter);
        }
        catch(Exception e) {
            if(e instanceof WBEMException) {
                throw(WBEMException)e;
            }
         // rethrow all others.
            throw (RuntimeException)e;
        }
        finally {
            iter.close();
        }
        return result;
    }
    
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath("CIM_VideoBIOSFeatureVideoBIOSElements", ns);
    }
    
    /**
     * Wraps every instance or object path returned by the iterator.
     */
    protected static CIM_VideoBIOSFeatureVideoBIOSElements[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException 
    {
        Vector<CIM_VideoBIOSFeatureVideoBIOSElements> result = new Vector<CIM_VideoBIOSFeatureVideoBIOSElements>();

        try {
            // A null iterator leaves the vector empty, giving a zero-length array.
            if(iter != null) {
                while(iter.hasNext()) {
                    Object next = iter.next();
                    
                    // Elements of any other type are passed over.
                    if(next instanceof CIMInstance) {
                        result.add(new CIM_VideoBIOSFeatureVideoBIOSElements(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_VideoBIOSFeatureVideoBIOSElements(client, (CIMObjectPath)next));
                        
                    }
                }
            }
        }
        catch(Exception e) {
            // A WBEMException is rethrown as it is. Any other failure while iterating, including
            // a runtime one, is rethrown as the WBEMException the iterator recorded.
            if(e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        return result.toArray(new CIM_VideoBIOSFeatureVideoBIOSElements[]{});
    }

    
    @Override
    public CIMObjectPath getGroupComponent() {
        // The group end of the association, read as an object path; getPartComponent below reads
        // the other end the same way.
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }
    
    
    @Override
    public CIMObjectPath getPartComponent() {
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }
 

    /**
     * Returns the creation service, creating it on first use.
     */
    public CCreationService getCIM_VideoBIOSFeatureVideoBIOSElements_CCreationService(String namespace) {
        if(m_creationService == null) {
            // Later calls return this same service even when they pass a different namespace.
            m_creationService = new CIM_VideoBIOSFeatureVideoBIOSElements.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    
    public static CIMObjectPath newInstance(CCreationService instanceData) 
        throws WBEMException 
    {
        // Returns the path from createInstance for the new association.
        return instanceData.create();
    }
    
    

    /**
     * Collects property values and creates a new instance from them.
     */
    public static class CCreationService {

        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Collects the two reference properties in call order; repeated setter calls add
         * duplicates instead of replacing.
         */
        private final List<CIMProperty> m_list;


        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        
        private CIMObjectPath create() throws WBEMException {
            // The list is not cleared here, so calling create again resends the same references.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[]{});
            CIMObjectPath path = new CIMObjectPath("CIM_VideoBIOSFeatureVideoBIOSElements", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            return m_client.createInstance(instance);
        }

        
        //----------------------------------------------------------------------------------
        // This section is used to set initial properties...
        //----------------------------------------------------------------------------------

        public void setGroupComponent(CIMObjectPath value) {
            // The reference type names no target class, so the path passed in decides what
            // GroupComponent points at.
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }



        public void setPartComponent(CIMObjectPath value) {
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

    }
}
