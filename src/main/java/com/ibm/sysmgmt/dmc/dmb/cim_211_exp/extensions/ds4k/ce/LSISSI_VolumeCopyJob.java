package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSISSI_VolumeCopyJob extends CIM_ConcreteJob
{

    /**
     * CIM class name used in every path built here, both for enumeration and for instance
     * creation.
     */
    private static final String s_classname = "LSISSI_VolumeCopyJob";
    /**
     * Created lazily on the first request and then reused. The namespace given on that first
     * request is the one it keeps.
     */
    private CCreationService m_creationService = null;

    /**
     * Constructs a new LSISSI_VolumeCopyJob from the contents of the supplied <tt>CIMInstance</tt>.
     * 
     * @param client  the WBEMClient that loaded the <tt>CIMInstance</tt> from the WBEM Server / ObjectManager
     * @param instance a CIMInstance conforming to the cim class representing LSISSI_VolumeCopyJob 
     */
    public LSISSI_VolumeCopyJob(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Constructs a new LSISSI_VolumeCopyJob representing the instance at the given path.
     *  
     * @param client the WBEMClient that this LSISSI_VolumeCopyJob can use to represent itself with the ObjectManager
     * @param cop the <tt>CIMObjectPath</tt> describing the instance of LSISSI_VolumeCopyJob this object represents
     * @throws WBEMException if the instance could not be loaded
     */
    public LSISSI_VolumeCopyJob(WBEMClient client, CIMObjectPath cop) throws WBEMException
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
        return LSISSI_VolumeCopyJob.s_classname;
    }
    
    /**
     * Delete the corresponding LSISSI_VolumeCopyJob instance in the OM, by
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
    		throw new RuntimeException("LSISSI_VolumeCopyJob.deleteInstance()"+ 
    				           "\nthe m_cop member is null, indicating the incorrect constructor" +
    				           "\nwas used when instantiating this class. Please adjust your code.");
    	}
    }

    /**
     * Get all LSISSI_VolumeCopyJob instances from a specific namespace on the OM.  
     * <p>
     * <p><b>Convenience Method</b>
     * <br /> This is a convenience method to save coding a call to 
     * <code>client.enumerateInstances(new CIMObjectPath(LSISSI_VolumeCopyJob.getCimClassName(), nameSpace), true, false, false, null)</code>
     * and then parsing the results. 
     * 
     * @param client the WBEMClient used to communicate with the ObjectManager.
     * @param nameSpace a String representing the namespace from which the enumeration is to be performed.
     * @return will return an array containing any LSISSI_VolumeCopyJobs instances that were found. 
     * @throws WBEMException if the enumeration fails.
     */
    public static LSISSI_VolumeCopyJob[] getInstances(final WBEMClient client, String nameSpace) throws WBEMException{
	    LSISSI_VolumeCopyJob[] result = new LSISSI_VolumeCopyJob[0];
	    // The iterator is closed in the finally block, whether parsing succeeds or fails.
	    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
	    try{
	        result = parseResult(client,iter);
	    }
	    catch(Exception e){
           // A WBEMException is rethrown as it is; any other failure is unchecked and is rethrown.
           if(e instanceof WBEMException) 
                throw (WBEMException)e;
           throw (RuntimeException)e;
	    }
	    finally{
	        iter.close();
	    }
	    return result;
    }
    
    /**
     * Get all LSISSI_VolumeCopyJob instances associated with the instance represented by 
     * the <tt>sourcePath</tt> CIMObjectPath.
     * <p>
     * <p><b>Convenience Method</b>
     * <br /> This is a convenience method to save coding a call to 
     * <code>client.associators(sourcePath, associationClass,
                       LSISSI_VolumeCopyJob.getCimClassName(),
                       null, null, false, false, null);
     * </code>
     * and then parsing the results. 
     * @param client the WBEMClient used to communicate with the ObjectManager.
     * @param sourcePath a CIMObjectPath representing a CIM Class instance
     * @param associationClass the association class to use in resolving the associators request 
     * @return will return an array containing any LSISSI_VolumeCopyJobs instances that were associated. 
     * @throws WBEMException if the associators request fails.
     */
    public static LSISSI_VolumeCopyJob[] getAssociatedInstances(final WBEMClient client,
                                                                     CIMObjectPath sourcePath,
                                                                     String associationClass) throws WBEMException{
	    LSISSI_VolumeCopyJob[] result = new LSISSI_VolumeCopyJob[0];
	    // The result class is fixed to this class. Null role and result-role place no further
	    // restriction on the association.
	    CloseableIterator iter = client.associators(sourcePath,associationClass, LSISSI_VolumeCopyJob.getCimClassName(),null,null,false,false,null);
	    try{
	        result = parseResult(client,iter);
	    }
	    catch(Exception e){
           if(e instanceof WBEMException) 
                throw (WBEMException)e;
           throw (RuntimeException)e;
	    }
	    finally{
	        iter.close();
	    }
	    return result;
    }
    
    /**
     * Gets all <tt>LSISSI_VolumeCopyJob</tt> paths associated with 
     * the instance represented by the <tt>sourcePath</tt> CIMObjectPath.
     * <p>
     * <p><b>Convenience Method</b>
     * <br /> This is a convenience method to save coding a call to 
     * <code>client.associatorNames(sourcePath, associationClass,
                            LSISSI_VolumeCopyJob.getCimClassName(),
                            null, null);
     * </code>
     * and then parsing the results. 
     * @param client the WBEMClient used to communicate with the ObjectManager.
     * @param sourcePath a CIMObjectPath representing a CIM Class instance
     * @param associationClass the association class to use in resolving the associatorNames request 
     * @return will return an array containing any LSISSI_VolumeCopyJobs instances that were associated. 
     * @throws WBEMException if the associatorNames request fails.
     */
    public static LSISSI_VolumeCopyJob[] getAssociatedPaths(final WBEMClient client,
                                                                 CIMObjectPath sourcePath,
                                                                 String associationClass) throws WBEMException{
	    LSISSI_VolumeCopyJob[] result = new LSISSI_VolumeCopyJob[0];
	    // associatorNames yields paths only. parseResult therefore builds each element through the
	    // path constructor.
	    CloseableIterator iter = client.associatorNames(sourcePath,associationClass,LSISSI_VolumeCopyJob.getCimClassName(),null,null);
	    try{
	        result = parseResult(client,iter);
	    }
	    catch(Exception e){
           if(e instanceof WBEMException) 
                throw (WBEMException)e;
           throw (RuntimeException)e;
	    }
	    finally{
	        iter.close();
	    }
	    return result;
    }

    
    private static CIMObjectPath makePath(String ns){
        return new CIMObjectPath(LSISSI_VolumeCopyJob.s_classname,ns);
    }

    /**
     * Wraps each CIMInstance or CIMObjectPath in the order the server returns them. A null
     * iterator gives an empty array. Elements of any other type are skipped.
     */
    protected static LSISSI_VolumeCopyJob[] parseResult(WBEMClient client, CloseableIterator iter) 
    throws WBEMException{
	
	Vector<LSISSI_VolumeCopyJob> result = new Vector<LSISSI_VolumeCopyJob> ();
        try{
	        if(iter != null) {
			    while(iter.hasNext()){
				    Object next = iter.next();
				    if(next instanceof CIMInstance) {
					    result.add(new LSISSI_VolumeCopyJob(client,(CIMInstance)next));
				    } 
			        else if(next instanceof CIMObjectPath) {
			       	    // The path constructor can throw WBEMException. That exception is caught
			       	    // below.
			       	    result.add(new LSISSI_VolumeCopyJob(client,(CIMObjectPath)next));
			        }
                }
        	}
        } catch(Exception e) {
           // Any failure in the loop is reported as the iterator's WBEMException when it has one,
           // otherwise as the original exception.
           throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        // An empty result yields a zero-length array, never null.
        return result.toArray(new LSISSI_VolumeCopyJob[0]);
    }

    /**
     * The namespace is used only on the first call. Later calls return the cached service,
     * whatever namespace they pass.
     */
    public CCreationService getLSISSI_VolumeCopyJob_CCreationService(String namespace){
        if(m_creationService == null){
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
        // The only route to the private create method from outside the nested class.
        return  instanceData.create();
    } 

    /**
     * Create services for LSISSI_VolumeCopyJob 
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
            // The list is copied at this moment. With no setters it is always empty here.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            
            CIMObjectPath path = new CIMObjectPath(LSISSI_VolumeCopyJob.s_classname,m_namespace);
            CIMInstance instance = new CIMInstance(path,properties);
            
            return m_client.createInstance(instance);
        } 
     
    }
}
