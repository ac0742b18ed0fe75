package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Product;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Typed wrapper for LSISSI_ControllerProduct instances; queries filter on s_classname, so subclass
 * results come back as this type.
 */
public class   LSISSI_ControllerProduct   extends CIM_Product
{

   					/**
   					 * Used both as the enumeration path and as the result-class filter for
   					 * associator queries, so it must match the CIM class name exactly.
   					 */
   					private static final String s_classname = "LSISSI_ControllerProduct";

					/**
					 * Created lazily and kept, so later calls reuse the first namespace given.
					 */
					private LSISSI_ControllerProduct.CCreationService m_creationService = null;

	/*
	*   Constructor From Instance
	*/
   public LSISSI_ControllerProduct( WBEMClient client, CIMInstance ci )
   {
      super(client, ci);
   }
   
   /*
	*   Constructor From Cop
	*/
   public LSISSI_ControllerProduct( WBEMClient client, CIMObjectPath cop )  throws WBEMException 
    {
      super(client, cop);
    }

    /*
	*   Return Class Name
	*/
	public static String getCimClassName()
	{
		return s_classname;
	}
	
	
	//
	// Instance overrides
	//
	/*
   *   Delete Instance
   */	 
	public void deleteInstance() throws WBEMException   
   {
		// m_cop is set only by the path constructor; an instance-built wrapper has no path to
		// delete.
		if ( m_cop != null )
			m_client.deleteInstance(m_cop);
		else  
			throw new RuntimeException(
			   "LSISSI_ControllerProduct.deleteInstance()\n" +
				"the m_cop member is null, indicating the incorrect constructor\n" + 	
				"was used when instantiating this class. Please adjust your code.");
		return;
   }
   
   
   
   //
	// Static functions to get Instances
	//
	
	/*
	*   Get instances
	*/
	public static LSISSI_ControllerProduct[] getInstances( WBEMClient client, String nameSpace )
		throws WBEMException
	{
		LSISSI_ControllerProduct[] result = new LSISSI_ControllerProduct[0];
		
		// Deep inheritance on, qualifiers and class origin off, all properties returned.
		CloseableIterator iter = client.enumerateInstances(LSISSI_ControllerProduct.makePath(nameSpace), true, false, false, null);
		try {	
			result= parseResult( client, iter );
		} catch (Exception e) {
			// Exceptions other than WBEMException are rethrown wrapped in a RuntimeException.
			if (e instanceof WBEMException) {
				throw ((WBEMException)e);
			}
			throw new RuntimeException(e);
		}
		finally {	
			// Always closes the server iterator, even when parsing fails.
			iter.close();
		}
		
		return result;
	}

	/*
	*   Get Associated Instances
	*/
	public static LSISSI_ControllerProduct[] getAssociatedInstances( WBEMClient client, CIMObjectPath sourcePath, String associationClass ) throws WBEMException
	{
		LSISSI_ControllerProduct[] result = new LSISSI_ControllerProduct[0];
		// Restricted to associated objects of this class; the null role and result-role accept any
		// roles.
		CloseableIterator iter = client.associators(sourcePath, associationClass, 
		                                                           LSISSI_ControllerProduct.s_classname, null, 
		                                                           null, false, false, null );
		try {	
			result= parseResult( client, iter );
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw ((WBEMException)e);
			}
			throw (RuntimeException)e;
		}
		finally {	
			iter.close();
		}

		return result;
	}
	
	/*
	*  Get Associated Instance Paths
	*/
	public static LSISSI_ControllerProduct[] getAssociatedPaths( WBEMClient client, CIMObjectPath sourcePath, String associationClass ) throws WBEMException 
	{
		// Only paths are returned, so each element is built with the path constructor and holds no
		// property values.
		LSISSI_ControllerProduct[] result = new LSISSI_ControllerProduct[0];		
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, 
		                                                                LSISSI_ControllerProduct.s_classname,
		                                                                null, null);

		try {	
			result = parseResult( client, iter );
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw ((WBEMException)e);
			}
			throw (RuntimeException)e;
		}
		finally {	
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath( String ns )
	{	
		CIMObjectPath path = new CIMObjectPath(LSISSI_ControllerProduct.s_classname, ns);
		
		return path;
	}


	/*
	*  Parse the returned iterator into a LSISSI_ControllerProduct array.
	*/
	protected static LSISSI_ControllerProduct[]
			   parseResult( WBEMClient client, CloseableIterator iter ) throws WBEMException 
   {
		// Elements that are neither instances nor paths are dropped silently; a null or empty
		// iterator yields a zero-length array.
		Vector result = new Vector();
		Object next;
		try {
				if (iter != null) {
					while (iter.hasNext()) {
						next = iter.next();
						if (next instanceof CIMInstance)
							result.add(new LSISSI_ControllerProduct(client,(CIMInstance) next));
						else if (next instanceof CIMObjectPath)
							result.add(new LSISSI_ControllerProduct(client,(CIMObjectPath) next));
					}
				}
		} catch(Exception e){
 			// Any failure, including one while wrapping an element, is replaced by the iterator's
 			// own WBEM exception when it recorded one; otherwise the original failure is rethrown.
 			throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
		}

		return ((LSISSI_ControllerProduct[])(result.toArray(new LSISSI_ControllerProduct[0])));
	}

	/**
	 * Returns the creation service for LSISSI_ControllerProduct,
	 * creating it on first use.
	 * 
	 * @param namespace the namespace of new instances
	 * @return the creation service
	 */
	 public   CCreationService getLSISSI_ControllerProduct_CCreationService(String namespace)
	 {
	 	// Only the first call creates the service; a later, different namespace is ignored.
	 	if (m_creationService == null)
	 		m_creationService = new LSISSI_ControllerProduct.
	 							CCreationService( this.m_client,namespace );
	 	return m_creationService;
	 }

	/**
	 * Creates a new LSISSI_ControllerProduct instance from the given
	 * creation service.
	 * 	    
	 * @param instanceData the creation service
	 * @return the path of the created instance
	 * @throws WBEMException
	 */
	public static CIMObjectPath newInstance( CCreationService instanceData )
	    throws WBEMException
	{
	 return instanceData.create();
	}
	
	/**
	 * The Creation Service.
	 * Holds the properties of a new CIMInstance and
	 * creates it on the class (and namespace)
	 *
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
	    /** The namespace of the new instance*/
	    private final String m_namespace;
		/** the list of properties */
	    private final List <CIMProperty> m_list;
		
		public  CCreationService( WBEMClient client, String namespace )
		{
			m_client=client;

			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
   		 * 
         * @return the path of the created instance
         * @throws WBEMException - a WBEM exception has occurred
         */
		private CIMObjectPath create()
		    throws WBEMException
		{
			CIMProperty[] props =
			   m_list.toArray(new CIMProperty[0]);
			// The path carries only class and namespace; keys must come from the properties in
			// m_list.
			CIMObjectPath cop = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance  ci = new CIMInstance(cop,props);
			// The server returns the path it assigned to the new instance.
			return m_client.createInstance(ci);

		}
		
		 
	}
   
}
