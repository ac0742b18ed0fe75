package com.ibm.sysmgmt.dmc.dmb.ibmsd.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Card;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
* Class IBM_BaseBoard extends CIM_Card.
*/

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class IBM_BaseBoard extends CIM_Card {

    /**
     * Unqualified CIM class name used for enumeration paths, as the result class filter in
     * association queries, and for the path of newly created instances.
     */
    private static final String s_classname = "IBM_BaseBoard"; 

	protected IBM_BaseBoard(WBEMClient client, javax.cim.CIMInstance instance) {
		super(client, instance);
	}

	protected IBM_BaseBoard(javax.wbem.client.WBEMClient client, javax.cim.CIMObjectPath cop) throws javax.wbem.WBEMException {
		super(client, cop);
	}

        /** Return this class's unqualified name */
        public static String getCimClassName() {
            return s_classname;
        }

	 /**
	  * Static GET function
	  * @param client Open client connection to broker
	  * @param nameSpace Namespace of the class instances
	  * @return IBM_BaseBoard[] Array of all current instances
	  * @throws javax.wbem.WBEMException from broker 
	  */
	 public static IBM_BaseBoard[] getInstances(javax.wbem.client.WBEMClient client, String nameSpace) throws javax.wbem.WBEMException {
               IBM_BaseBoard[] result = new IBM_BaseBoard[0];
               javax.wbem.CloseableIterator iter = null;
               // The call runs before the try block, so a broker failure here propagates directly
               // and no iterator exists to close.
               iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
               try {
                    result = parseResult(client, iter);
               } catch (Exception e) {
                   // A WBEMException or runtime exception is rethrown to the caller.
                   if (e instanceof javax.wbem.WBEMException) throw (javax.wbem.WBEMException)e;
                   if (e instanceof RuntimeException) throw (RuntimeException)e;
               } finally {
                  // The iterator is closed on every path, including when parseResult throws.
                  iter.close();
               }

               return result;
	 }

	/**
	 * This method will return the instances associated with the SRC_class/SRC_ref through the assoc.
	 * @param client Open client connection to broker
	 * @param sourcePath A CIMObjectPath to this instance. It will be passed into the broker as the SRC_ref.
	 * @param associationClass a string representing the name of the Association that this object
	 *        and the return class is associated to.
	 * @return IBM_BaseBoard[] Array of all current instances associated with this instance
	 * @throws javax.wbem.WBEMException from broker 
	 */
	public static IBM_BaseBoard[] getAssociatedInstances(javax.wbem.client.WBEMClient client, javax.cim.CIMObjectPath sourcePath, String associationClass) throws javax.wbem.WBEMException {
               IBM_BaseBoard[] result = new IBM_BaseBoard[0];
               javax.wbem.CloseableIterator iter = null;
               // The result class is restricted to IBM_BaseBoard, so associated objects of other
               // classes are not returned.
               iter = client.associators(sourcePath, associationClass, getCimClassName(), null, null, false, false, null);

               try {
                    result = parseResult(client, iter);
               } catch (Exception e) {
                   if (e instanceof javax.wbem.WBEMException) throw (javax.wbem.WBEMException)e;
               } finally {
                  iter.close();
               }

               return result;

	}

	/**
	 * This method will return the object paths associated with the SRC_class/SRC_ref through the assoc.
	 * Use this method when you are only interested in object paths.
	 * @param client Open client connection to broker
	 * @param sourcePath A CIMObjectPath to this instance. It will be passed into the broker as the SRC_ref.
	 * @param associationClass a string representing the name of the Association that this object
	 *        and the return class is associated to.
	 * @return IBM_BaseBoard[] Array of all current instances associated with this instance
	 * @throws javax.wbem.WBEMException from broker 
	 */
	public static IBM_BaseBoard[] getAssociatedPaths(javax.wbem.client.WBEMClient client, javax.cim.CIMObjectPath sourcePath, String associationClass) throws javax.wbem.WBEMException {

               IBM_BaseBoard[] result = new IBM_BaseBoard[0];
               javax.wbem.CloseableIterator iter = null;

               // associatorNames yields object paths, so parseResult builds each element through
               // the path constructor, which may contact the broker.
               iter = client.associatorNames(sourcePath, associationClass, getCimClassName(), null, null);

               try {
                    result = parseResult(client, iter);
               } catch (Exception e) {
                   if (e instanceof javax.wbem.WBEMException) throw (javax.wbem.WBEMException)e;
               } finally {
                  iter.close();
               }

               return result;
	}

	/**
	 * Create an object path based on namespace
	 * @param ns namespace of path to create
	 * @return CIMObjectPath
	 */
	private static javax.cim.CIMObjectPath makePath(String ns) {

		javax.cim.CIMObjectPath path = null;
		path = new javax.cim.CIMObjectPath(s_classname, ns);
		return path;
	}

   	/**
   	 * Accepts either CIMInstance or CIMObjectPath elements; any other element type is silently
   	 * skipped. A null iterator gives an empty array, not an error.
   	 */
   	protected static IBM_BaseBoard[] parseResult(javax.wbem.client.WBEMClient client, javax.wbem.CloseableIterator iter) throws javax.wbem.WBEMException
   	{
   		java.util.Vector<IBM_BaseBoard> result = new java.util.Vector<IBM_BaseBoard>();
           	try
           	{
                        if (iter != null) {
                  		while (iter.hasNext()) {
               			Object next = iter.next();
               			if(next instanceof javax.cim.CIMInstance) {
                   			result.add( new IBM_BaseBoard(client, (javax.cim.CIMInstance)next) );
               			} else if (next instanceof javax.cim.CIMObjectPath) {
                   			result.add( new IBM_BaseBoard(client, (javax.cim.CIMObjectPath)next) );
               			}
           		}
                        }
           	}
           	catch (Exception e)
           	{
                   // Any failure during iteration is replaced by the iterator's own WBEMException
                   // when it has one; otherwise the original exception is passed on.
                   throw Util.getWBEMException(iter, e);
           	}
           	// Elements keep the order in which the broker returned them.
           	return result.toArray(new IBM_BaseBoard[0]);

   	}


      // Property Getters

   	
        /**
	 * Returns the ConfigOptions property.
	 */
	public String[] getConfigOptions() {
	// Each getter reads the named property from the cached instance, not from the broker.
	return Util.getStringArray("ConfigOptions", m_instance);
	}
    
   	
        /**
	 * Returns the EquipmentVendorType property.
	 */
	public String getEquipmentVendorType() {
	return Util.getString("EquipmentVendorType", m_instance);
	}
    
   	
        /**
	 * Returns the LocationInChassis property.
	 */
	public String getLocationInChassis() {
	return Util.getString("LocationInChassis", m_instance);
	}
    
   	
        /**
	 * Returns the Manufacturer property.
	 */
	@Override
	public String getManufacturer() {
	return Util.getString("Manufacturer", m_instance);
	}
    
   	
        /**
	 * Returns the Model property.
	 */
	@Override
	public String getModel() {
	return Util.getString("Model", m_instance);
	}
    
   	
        /**
	 * Returns the PartNumber property.
	 */
	@Override
	public String getPartNumber() {
	return Util.getString("PartNumber", m_instance);
	}
    
   	
        /**
	 * Returns the Product property.
	 */
	public String getProduct() {
	return Util.getString("Product", m_instance);
	}
    
   	
        /**
	 * Returns the SerialNumber property.
	 */
	@Override
	public String getSerialNumber() {
	return Util.getString("SerialNumber", m_instance);
	}
    
   	
        /**
	 * Returns the UUID property.
	 */
	public String getUUID() {
	return Util.getString("UUID", m_instance);
	}
    

   	/**
   	 * Held per wrapper object, so every call on the same object shares one accumulated property
   	 * list.
   	 */
   	private CCreationService m_creationService = null;


        /**
	* Returns the creation service for this class. It is created on the first call
	* with the given namespace and reused afterwards.
	*/
        public CCreationService getIBM_BaseBoard_CCreationService (String namespace)
        {
        	// The namespace is used only on the first call; later calls return the existing
        	// service even if a different namespace is passed.
        	if(m_creationService == null) {
	    		m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
        }

	/**
	 * Collects properties for a new instance; each setter appends, so setting the same property
	 * twice adds two entries with the same name.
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

    		private javax.cim.CIMObjectPath create() throws WBEMException
    		{
        		// The property order in the new instance follows the order in which the setters
        		// were called.
        		CIMProperty[] props = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath cop = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance newinst = new CIMInstance(cop, props);
        		// Returns the path the broker assigns to the created instance. The list is not
        		// cleared, so a second create sends the same properties again.
        		return m_client.createInstance(newinst);
    		}

    	   	
        /**
	 * Adds the ConfigOptions property to the instance to create.
	 */
	public void setConfigOptions(String value) {
		// ConfigOptions is a string array, so the given value is sent as a one-element array.
		m_list.add(new CIMProperty("ConfigOptions", CIMDataType.STRING_ARRAY_T, new String[] { value }));
	}
    
   	
        /**
	 * Adds the EquipmentVendorType property to the instance to create.
	 */
	public void setEquipmentVendorType(String value) {
		m_list.add(new CIMProperty("EquipmentVendorType", new CIMDataType(CIMDataType.STRING, 0),value));
	}
    
   	
        /**
	 * Adds the LocationInChassis property to the instance to create.
	 */
	public void setLocationInChassis(String value) {
		m_list.add(new CIMProperty("LocationInChassis", new CIMDataType(CIMDataType.STRING, 0),value));
	}
    
   	
        /**
	 * Adds the Manufacturer property to the instance to create.
	 */
	public void setManufacturer(String value) {
		m_list.add(new CIMProperty("Manufacturer", new CIMDataType(CIMDataType.STRING, 0),value));
	}
    
   	
        /**
	 * Adds the Model property to the instance to create.
	 */
	public void setModel(String value) {
		m_list.add(new CIMProperty("Model", new CIMDataType(CIMDataType.STRING, 0),value));
	}
    
   	
        /**
	 * Adds the PartNumber property to the instance to create.
	 */
	public void setPartNumber(String value) {
		m_list.add(new CIMProperty("PartNumber", new CIMDataType(CIMDataType.STRING, 0),value));
	}
    
   	
        /**
	 * Adds the Product property to the instance to create.
	 */
	public void setProduct(String value) {
		m_list.add(new CIMProperty("Product", new CIMDataType(CIMDataType.STRING, 0),value));
	}
    
   	
        /**
	 * Adds the SerialNumber property to the instance to create.
	 */
	public void setSerialNumber(String value) {
		m_list.add(new CIMProperty("SerialNumber", new CIMDataType(CIMDataType.STRING, 0),value));
	}
    
   	
        /**
	 * Adds the UUID property to the instance to create.
	 */
	public void setUUID(String value) {
		m_list.add(new CIMProperty("UUID", new CIMDataType(CIMDataType.STRING, 0),value));
	}
    
   	}

   	   	/**
	    * Create an instance from instance creation service.
	    */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		// Delegates to the private create method of the nested class, which sends one
		// createInstance request to the broker.
		return instanceData.create();
   	}

}
