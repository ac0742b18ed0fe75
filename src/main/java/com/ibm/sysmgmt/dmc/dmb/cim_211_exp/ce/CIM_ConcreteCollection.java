/*
 * Wraps instances of the CIM_ConcreteCollection class for use through a WBEMClient. Static queries
 * return every instance in a namespace, or the instances associated with a given object, either as
 * full instances or as paths. Each query hands its server iterator to parseResult, which wraps
 * each result in this class, and closes the iterator afterwards. String getters read Caption,
 * Description, ElementName and InstanceID from m_instance. deleteInstance removes the wrapped
 * object by its path. New instances are built by filling a CCreationService with its setters and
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

@Copyright
("\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems.\n\n\n")
/**
 *  Wrapper for the CIM_ConcreteCollection class.
 */
public class CIM_ConcreteCollection extends CIM_Collection {
    
    // CIM class name used for the enumeration path, as the result-class filter in associator
    // queries, and as the class of created instances.
    private static final String s_classname = "CIM_ConcreteCollection";
    
    // Declares no checked exception; parseResult uses it for each CIMInstance result.
    public CIM_ConcreteCollection(WBEMClient client, CIMInstance instance)  {
        super(client,instance);
    }
    
    // Used by parseResult for each CIMObjectPath result, for example those from associatorNames;
    // may throw WBEMException from the superclass constructor.
    public CIM_ConcreteCollection(WBEMClient client, CIMObjectPath cop)  throws WBEMException {
        super(client,cop);
    }

    public static String getCimClassName() { return s_classname; }
    
    
    // Deletes the server object named by m_cop. When m_cop is null it throws an unchecked
    // RuntimeException, not WBEMException, so callers that catch only WBEMException will not see
    // that case.
    public        void deleteInstance() throws WBEMException {
        if (m_cop!=null) { m_client.deleteInstance(m_cop); return; }
        else throw new RuntimeException("CIM_ConcreteCollection.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
    }
    
    
    // Deep inheritance is on, so subclass instances come back as well and are wrapped as this
    // class. The null property list asks for all properties. The iterator is closed in finally,
    // and a WBEMException is rethrown unchanged.
    public static CIM_ConcreteCollection[] getInstances ( WBEMClient client , String  nameSpace )
                                                            throws WBEMException {
        CIM_ConcreteCollection[] result = new CIM_ConcreteCollection[0];
        
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false, null);
        
        try { result = parseResult(client,iter); }
        catch (Exception e) { if (e instanceof WBEMException) throw (WBEMException) e; }
        finally { iter.close(); }    
        
        return result;
    }
    
    // Follows associations from sourcePath, limited to associationClass, and keeps only results of
    // this class. The null role and result-role arguments accept any role on either end, and the
    // false flags leave out qualifiers and class origin.
    public static CIM_ConcreteCollection[] getAssociatedInstances ( WBEMClient         client
                                                                         , CIMObjectPath sourcePath
                                                                         , String        associationClass 
                                                                         ) throws WBEMException {
        CIM_ConcreteCollection[] result = new CIM_ConcreteCollection[0];
        
        // A null associationClass places no limit on which association is followed.
        CloseableIterator iter = client.associators(sourcePath,associationClass,getCimClassName(),null,null,false,false,null);
        
        try { result = parseResult(client,iter); }
        catch (Exception e) { if (e instanceof WBEMException) throw (WBEMException) e; }
        finally { iter.close(); }
        
        return result;
    }
    
    // Same traversal as getAssociatedInstances, but the server returns only object paths, so each
    // result goes through the path constructor.
    public static CIM_ConcreteCollection[] getAssociatedPaths (WBEMClient client
                                                                     , CIMObjectPath sourcePath
                                                                     , String        associationClass 
                                                                     ) throws WBEMException {
        CIM_ConcreteCollection[] result = new CIM_ConcreteCollection[0];
        
        CloseableIterator iter = client.associatorNames(sourcePath,associationClass,getCimClassName(),null,null);
        
        try { result = parseResult(client,iter); }
        catch (Exception e) { if (e instanceof WBEMException) throw (WBEMException) e; }
        finally { iter.close(); }
        
        return result;
    }
    
    
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(getCimClassName(),ns);
    }
    
    
    // Drains the iterator into a Vector in server order and returns it as an array. A null or
    // empty iterator gives a zero-length array, and items of any other type are skipped. Example:
    // three paths from associatorNames give a three-element array in the same order. The iterator
    // is left open for the caller to close.
    protected static CIM_ConcreteCollection[] parseResult ( WBEMClient client , CloseableIterator iter ) throws WBEMException {
        Vector<CIM_ConcreteCollection> result = new Vector<CIM_ConcreteCollection> ();
        
        try {
            if (iter!=null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    
                    if (next instanceof CIMInstance) {
                        result.add( new CIM_ConcreteCollection(client,(CIMInstance) next)  );
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add( new CIM_ConcreteCollection(client,(CIMObjectPath) next)  );
                    }
                }
            }
        }
        catch (Exception e) {
            // WBEMException is rethrown as it is, so only other exceptions reach the conversion on
            // the next line.
            if (e instanceof WBEMException) throw (WBEMException) e;
            // The iterator is passed together with the cause to Util.getWBEMException, and the
            // exception it returns is thrown.
            throw Util.getWBEMException(iter, e);
        }
        
        return result.toArray( new CIM_ConcreteCollection[0]);
    }
   

    /**
     * The Caption property is a short textual description 
     *  (one-line string) of the object.
     */
    @Override
    public String getCaption() {
        // Reads the Caption string from m_instance through Util under this class's property name.
        return Util.getString("Caption",m_instance);
    }
  
    /**
     * The Description property provides a textual 
     *  description of the object.
     */
    @Override
    public String getDescription() {
        return Util.getString("Description",m_instance);
    }
  
    /**
     * A user-friendly name for the object.
     */
    @Override
    public String getElementName() {
        return Util.getString("ElementName",m_instance);
    }
  
    /**
     * Identifies this instance within its namespace.
     */
    public String getInstanceID() {
        // Reads the InstanceID string, which names this instance within its namespace, from
        // m_instance.
        return Util.getString("InstanceID",m_instance);
    }
  
    // Created on first request by the getter below and then kept for this wrapper.
    private CCreationService  m_creationService               = null;
    
    /**
     * Service interface used to create CIM_ConcreteCollection instances.
     */
    public  CCreationService getCIM_ConcreteCollection_CCreationService(String namespace) {
        // Only the first call's namespace is used; later calls return the same service whatever
        // namespace they pass.
        if (m_creationService==null) m_creationService = new CCreationService(m_client,namespace);
        return m_creationService;
    }
    
    // Sends the properties gathered in instanceData as a new instance and returns the path the
    // server assigns. Example: after setInstanceID(id) and setCaption(c), the request holds those
    // two string properties in the order they were set.
    public static CIMObjectPath newInstance( CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    // Collects CIMProperty values for one new CIM_ConcreteCollection, together with the client and
    // namespace fixed at construction. The list is never cleared, so each later newInstance call
    // with the same service sends all properties set so far.
    public static class CCreationService {
        private final   WBEMClient      m_client     ;
        private final   String          m_namespace  ;
        private final   List<CIMProperty>    m_list;
        
        public CCreationService(WBEMClient client,String namespace) {
            m_client    = client;
            m_namespace = namespace;
            m_list        = new ArrayList<CIMProperty>();
        }
    
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties        = m_list.toArray( new CIMProperty[0] );
            // The path carries only the class name and namespace; identifying values such as
            // InstanceID come from the properties.
            CIMObjectPath path              = new CIMObjectPath(CIM_ConcreteCollection.getCimClassName(),m_namespace);
            CIMInstance   instance          = new CIMInstance(path,properties);
            return m_client.createInstance(instance);
        }
    
        /**
         * Set the specified <i>Caption</i> to the given value.
         */
        public void setCaption( String value ) {
            // Appends a string property; a second call adds another Caption entry rather than
            // replacing the first.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING,0), value));
        }
  
        /**
         * Set the specified <i>Description</i> to the given value.
         */
        public void setDescription( String value ) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING,0), value));
        }
  
        /**
         * Set the specified <i>ElementName</i> to the given value.
         */
        public void setElementName( String value ) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING,0), value));
        }
  
        /**
         * Set the specified <i>InstanceID</i> to the given value.
         */
        public void setInstanceID( String value ) {
            // InstanceID is added like the other strings, with no check that it is set or unique.
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING,0), value));
        }
    }
    
    
    
}
