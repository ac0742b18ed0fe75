package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalPackage;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * The LSISSI_ThermalSensorComponent class represents a Thermal Sensor on the storage system.
 */
public class LSISSI_ThermalSensorComponent extends CIM_PhysicalPackage
{

    /**
     * CIM class name used in every path built here, both for enumeration and for instance
     * creation. It must match the server-side class exactly.
     */
    private static final String s_classname = "LSISSI_ThermalSensorComponent";
    /**
     * Created lazily on the first request and then reused. A request with a different namespace
     * replaces it with a new one.
     */
    private CCreationService m_creationService = null;

    /**
     * Constructs a new LSISSI_ThermalSensorComponent from the contents of the supplied <tt>CIMInstance</tt>.
     * 
     * @param client  the WBEMClient that loaded the <tt>CIMInstance</tt> from the WBEM Server / ObjectManager
     * @param instance a CIMInstance conforming to the cim class representing LSISSI_ThermalSensorComponent
     */
    public LSISSI_ThermalSensorComponent(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Constructs a new LSISSI_ThermalSensorComponent representing the instance at the given path.
     *  
     * @param client the WBEMClient that this LSISSI_ThermalSensorComponent can use to represent itself with the ObjectManager
     * @param cop the <tt>CIMObjectPath</tt> describing the instance of LSISSI_ThermalSensorComponent this object represents
     * @throws WBEMException if the instance could not be loaded
     */
    public LSISSI_ThermalSensorComponent(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }
    
    /**
     * Returns a String that identifies the CIM Class represented by this object.
     * 
     * @return A String representing the CIM class name of this object. 
     */
    public static String getCimClassName()
    {
        return LSISSI_ThermalSensorComponent.s_classname;
    }
    
    /**
     * Delete the corresponding LSISSI_ThermalSensorComponent instance in the OM, by
     * execution of a deleteInstance network operation.
     *
     * @throws WBEMException if an error occurred during the deleteInstance operation
     * @throws RuntimeException if this object was not constructed from a CIMObjectPath
     */
    public void deleteInstance() throws WBEMException
    {
    	// m_cop is set by the base class. The doc above ties a null value to construction from a
    	// CIMInstance rather than a CIMObjectPath.
    	if (m_cop != null)
    	{
    		m_client.deleteInstance(m_cop);
    	} else {
    		throw new RuntimeException("LSISSI_ThermalSensorComponent.deleteInstance()"+ 
    				           "\nthe m_cop member is null, indicating the incorrect constructor" +
    				           "\nwas used when instantiating this class. Please adjust your code.");
    	}
    }

    /**
     * Get all LSISSI_ThermalSensorComponent instances from a specific namespace on the OM.  
     * <p>
     * <p><b>Convenience Method</b>
     * <br /> This is a convenience method to save coding a call to 
     * <code>client.enumerateInstances(new CIMObjectPath(LSISSI_ThermalSensorComponent.getCimClassName(), nameSpace), true, false, false, null)</code>
     * and then parsing the results. 
     * 
     * @param client the WBEMClient used to communicate with the ObjectManager.
     * @param nameSpace a String representing the namespace from which the enumeration is to be performed.
     * @return will return an array containing any LSISSI_ThermalSensorComponents instances that were found. 
     * @throws WBEMException if the enumeration fails.
     */
    public static LSISSI_ThermalSensorComponent[] getInstances(final WBEMClient client, String nameSpace) throws WBEMException{
	    LSISSI_ThermalSensorComponent[] result = new LSISSI_ThermalSensorComponent[0];
	    // Per the doc above, the three flags and the null property list ask the server for
	    // instances of this class. No property filtering is applied.
	    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
	    // The iterator is closed in the finally block, whether parsing succeeds or fails.
	    try{
	        result = parseResult(client,iter);
	    }
	    catch(Exception e){
           // Only a WBEMException propagates. Any other exception is dropped, and the method
           // returns the empty array set above.
           if(e instanceof WBEMException) 
                throw (WBEMException)e;
	    }
	    finally{
	        iter.close();
	    }
	    return result;
    }
    
    /**
     * Get all LSISSI_ThermalSensorComponent instances associated with the instance represented by 
     * the <tt>sourcePath</tt> CIMObjectPath.
     * <p>
     * <p><b>Convenience Method</b>
     * <br /> This is a convenience method to save coding a call to 
     * <code>client.associators(sourcePath, associationClass,
                       LSISSI_ThermalSensorComponent.getCimClassName(),
                       null, null, false, false, null);
     * </code>
     * and then parsing the results. 
     * @param client the WBEMClient used to communicate with the ObjectManager.
     * @param sourcePath a CIMObjectPath representing a CIM Class instance
     * @param associationClass the association class to use in resolving the associators request 
     * @return will return an array containing any LSISSI_ThermalSensorComponents instances that were associated. 
     * @throws WBEMException if the associators request fails.
     */
    public static LSISSI_ThermalSensorComponent[] getAssociatedInstances(final WBEMClient client,
                                                                     CIMObjectPath sourcePath,
                                                                     String associationClass) throws WBEMException{
	    LSISSI_ThermalSensorComponent[] result = new LSISSI_ThermalSensorComponent[0];
	    // The result class is fixed to this class. Null role and result-role place no further
	    // restriction on the association.
	    CloseableIterator iter = client.associators(sourcePath,associationClass, LSISSI_ThermalSensorComponent.getCimClassName(),null,null,false,false,null);
	    try{
	        result = parseResult(client,iter);
	    }
	    catch(Exception e){
           if(e instanceof WBEMException) 
                throw (WBEMException)e;
	    }
	    finally{
	        iter.close();
	    }
	    return result;
    }
    
    /**
     * Gets all <tt>LSISSI_ThermalSensorComponent</tt> paths associated with 
     * the instance represented by the <tt>sourcePath</tt> CIMObjectPath.
     * <p>
     * <p><b>Convenience Method</b>
     * <br /> This is a convenience method to save coding a call to 
     * <code>client.associatorNames(sourcePath, associationClass,
                            LSISSI_ThermalSensorComponent.getCimClassName(),
                            null, null);
     * </code>
     * and then parsing the results. 
     * @param client the WBEMClient used to communicate with the ObjectManager.
     * @param sourcePath a CIMObjectPath representing a CIM Class instance
     * @param associationClass the association class to use in resolving the associatorNames request 
     * @return will return an array containing any LSISSI_ThermalSensorComponents instances that were associated. 
     * @throws WBEMException if the associatorNames request fails.
     */
    public static LSISSI_ThermalSensorComponent[] getAssociatedPaths(final WBEMClient client,
                                                                 CIMObjectPath sourcePath,
                                                                 String associationClass) throws WBEMException{
	    LSISSI_ThermalSensorComponent[] result = new LSISSI_ThermalSensorComponent[0];
	    // associatorNames yields paths only. parseResult therefore builds each element through the
	    // path constructor.
	    CloseableIterator iter = client.associatorNames(sourcePath,associationClass,LSISSI_ThermalSensorComponent.getCimClassName(),null,null);
	    try{
	        result = parseResult(client,iter);
	    }
	    catch(Exception e){
           if(e instanceof WBEMException) 
                throw (WBEMException)e;
	    }
	    finally{
	        iter.close();
	    }
	    return result;
    }

    
    private static CIMObjectPath makePath(String ns){
        return new CIMObjectPath(LSISSI_ThermalSensorComponent.s_classname,ns);
    }

    /**
     * Turns an iterator of instances or paths into wrapper objects, keeping the server's order. A
     * null iterator gives an empty array. Elements of any other type are skipped silently.
     */
    protected static LSISSI_ThermalSensorComponent[] parseResult(WBEMClient client, CloseableIterator iter) 
    throws WBEMException{
	
	Vector<LSISSI_ThermalSensorComponent> result = new Vector<LSISSI_ThermalSensorComponent> ();
        try{
	        if(iter != null) {
			    while(iter.hasNext()){
				    Object next = iter.next();
				    if(next instanceof CIMInstance) {
					    result.add(new LSISSI_ThermalSensorComponent(client,(CIMInstance)next));
				    } 
			        else if(next instanceof CIMObjectPath) {
			       	    // The path constructor can throw WBEMException. That exception is caught
			       	    // below and replaced when the iterator holds its own error.
			       	    result.add(new LSISSI_ThermalSensorComponent(client,(CIMObjectPath)next));
			        }
                }
        	}
        } catch(Exception e) {
           // Whatever went wrong inside the loop, the caller sees the iterator's own WBEMException
           // when it holds one, else the original exception (wrapped if not a WBEMException).
           throw Util.getWBEMException(iter, e);
        }
        // Passing a zero-length array lets toArray allocate a correctly typed array of the right
        // size. An empty result yields a zero-length array, never null.
        return result.toArray(new LSISSI_ThermalSensorComponent[0]);
    }
    
	/**
	 * Returns the OperationalStatus values of this instance.
	 */
    public UnsignedInteger16 []getOperationalStatus(){
        // Reads the OperationalStatus array from the cached m_instance. No request is made to the
        // server here.
        return Util.getUnsignedInteger16Array("OperationalStatus",m_instance);
    }

    /**
     * Later calls return the same service, unless a different namespace is passed; then a new
     * service is built for it.
     */
    public CCreationService getLSISSI_ThermalSensorComponent_CCreationService(String namespace){
        if(m_creationService == null || !Objects.equals(namespace,m_creationService.m_namespace)){
            m_creationService = new CCreationService(m_client,namespace);
        }
        return m_creationService;
    }
    
    /**
     * Creates the instance described by the given CCreationService.
     *
     * @param instanceData the CCreationService
     * @return <CIMObjectPath> path
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)throws WBEMException{
        // create is private to the nested class. This static method is the only way to reach it
        // from outside.
        return  instanceData.create();
    } 

    /**
     * Create services for LSISSI_ThermalSensorComponent 
     */
    public static class CCreationService{ 
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;
        
        /**
         * Constructs a CCreationService
         *  
         * @param client  The WBEMClient to use
         * @param namespace the namespace to operate on
         *
         */
        public CCreationService(WBEMClient client,String namespace){
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
         
        /**
         * Creates the instance from the collected properties.
         *
         * @return <CIMObjectPath> path
         */
        private CIMObjectPath create() throws WBEMException 
        {
            // The list is copied at this moment, so properties added later do not affect this
            // request. An empty list sends an instance with no properties.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            
            CIMObjectPath path = new CIMObjectPath(LSISSI_ThermalSensorComponent.s_classname,m_namespace);
            CIMInstance instance = new CIMInstance(path,properties);
            
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        } 
               
		/**
		 * Sets the value for OperationalStatus
		 *  
		 * @param value the <tt>UnsignedInteger16</tt> value of OperationalStatus to set
		 */
	    public void setOperationalStatus(UnsignedInteger16 value){
	        // Each call appends another property. Calling it twice adds OperationalStatus twice
	        // rather than overwriting the first value.
	        m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
	    }
     
    }
}
