package com.ibm.sysmgmt.dmc.dmb.ibmsd.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_OperatingSystem;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
* Class IBM_OperatingSystem extends CIM_OperatingSystem.
*/

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class IBM_OperatingSystem extends CIM_OperatingSystem {

    /**
     * Unqualified CIM class name used for enumeration paths, association filters and the path of
     * created instances.
     */
    private static final String s_classname = "IBM_OperatingSystem"; 

	protected IBM_OperatingSystem(WBEMClient client, javax.cim.CIMInstance instance) {
		super(client, instance);
	}

	protected IBM_OperatingSystem(javax.wbem.client.WBEMClient client, javax.cim.CIMObjectPath cop) throws javax.wbem.WBEMException {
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
	  * @return IBM_OperatingSystem[] Array of all current instances
	  * @throws javax.wbem.WBEMException from broker 
	  */
	 public static IBM_OperatingSystem[] getInstances(javax.wbem.client.WBEMClient client, String nameSpace) throws javax.wbem.WBEMException {
               IBM_OperatingSystem[] result = new IBM_OperatingSystem[0];
               javax.wbem.CloseableIterator iter = null;
               // A broker failure here propagates before the try block is entered, so there is no
               // iterator to close.
               iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
               try {
                    result = parseResult(client, iter);
               } catch (Exception e) {
                   // Non-WBEM exceptions are swallowed, and an empty array is returned.
                   if (e instanceof javax.wbem.WBEMException) throw (javax.wbem.WBEMException)e;
               } finally {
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
	 * @return IBM_OperatingSystem[] Array of all current instances associated with this instance
	 * @throws javax.wbem.WBEMException from broker 
	 */
	public static IBM_OperatingSystem[] getAssociatedInstances(javax.wbem.client.WBEMClient client, javax.cim.CIMObjectPath sourcePath, String associationClass) throws javax.wbem.WBEMException {
               IBM_OperatingSystem[] result = new IBM_OperatingSystem[0];
               javax.wbem.CloseableIterator iter = null;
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
	 * @return IBM_OperatingSystem[] Array of all current instances associated with this instance
	 * @throws javax.wbem.WBEMException from broker 
	 */
	public static IBM_OperatingSystem[] getAssociatedPaths(javax.wbem.client.WBEMClient client, javax.cim.CIMObjectPath sourcePath, String associationClass) throws javax.wbem.WBEMException {

               IBM_OperatingSystem[] result = new IBM_OperatingSystem[0];
               javax.wbem.CloseableIterator iter = null;

               // associatorNames returns paths, so each wrapper is built through the path
               // constructor.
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
   	 * Both instance and path elements are accepted, and anything else is skipped. A null iterator
   	 * gives an empty array.
   	 */
   	protected static IBM_OperatingSystem[] parseResult(javax.wbem.client.WBEMClient client, javax.wbem.CloseableIterator iter) throws javax.wbem.WBEMException
   	{
   		java.util.Vector<IBM_OperatingSystem> result = new java.util.Vector<IBM_OperatingSystem>();
           	try
           	{
                        if (iter != null) {
                  		while (iter.hasNext()) {
               			Object next = iter.next();
               			if(next instanceof javax.cim.CIMInstance) {
                   			result.add( new IBM_OperatingSystem(client, (javax.cim.CIMInstance)next) );
               			} else if (next instanceof javax.cim.CIMObjectPath) {
                   			result.add( new IBM_OperatingSystem(client, (javax.cim.CIMObjectPath)next) );
               			}
           		}
                        }
           	}
           	catch (Exception e)
           	{
                   // The original exception is replaced by the iterator's WBEMException and is not
                   // kept as the cause.
                   throw iter.getWBEMException();
           	}
           	return result.toArray(new IBM_OperatingSystem[0]);

   	}


      // Property Getters

   	
        /**
	 * Returns the CodeSet property.
	 */
	public String getCodeSet() {
	return Util.getString("CodeSet", m_instance);
	}
    
   	
        /**
	 * Returns the LanguageEdition property.
	 */
	public String getLanguageEdition() {
	return Util.getString("LanguageEdition", m_instance);
	}
    

      // Methods of this class

		
            /**
	   * Invokes the Reboot method on the broker without arguments.
		 *
		 * @return rc The return value
		 * 
		 * @throws	WBEMException
	 	 */
	 @Override
	 public int Reboot() throws WBEMException {
	   List in = new ArrayList();
	   List out = new ArrayList();
	   // The output-argument array is built from an empty list, so out parameters the broker fills
	   // are not read back.
	   CIMArgument[] arrayArgs1 = (CIMArgument[])out.toArray(new CIMArgument[0]);
	   int rc = 0;

	   // The method return value is converted through its string form; a null return raises
	   // NullPointerException, and a non-integer text raises NumberFormatException.
	   rc = Integer.parseInt(m_client.invokeMethod(m_cop, "Reboot", (CIMArgument[])in.toArray(new CIMArgument[0]), arrayArgs1).toString());

	   return rc;
        }



      
	    // Methods of this class

         
            /**
	   * Invokes the Shutdown method on the broker without arguments.
		 *
		 * @return rc The return value
		 * 
		 * @throws	WBEMException
	 	 */
	 @Override
	 public int Shutdown() throws WBEMException {
	   List in = new ArrayList();
	   List out = new ArrayList();
	   CIMArgument[] arrayArgs1 = (CIMArgument[])out.toArray(new CIMArgument[0]);
	   int rc = 0;

	   // Same conversion as in Reboot: a null return or a non-integer text throws instead of
	   // returning a code.
	   rc = Integer.parseInt(m_client.invokeMethod(m_cop, "Shutdown", (CIMArgument[])in.toArray(new CIMArgument[0]), arrayArgs1).toString());

	   return rc;
        }



      

   	/**
   	 * Shared per wrapper, so setter calls accumulate across every use of the returned service.
   	 */
   	private CCreationService m_creationService = null;


        /**
	* Returns the creation service for this class. It is created on the first call
	* with the given namespace and reused afterwards.
	*/
        public CCreationService getIBM_OperatingSystem_CCreationService (String namespace)
        {
        	// Only the first namespace is used; later calls get the cached service unchanged.
        	if(m_creationService == null) {
	    		m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
        }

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
        		CIMProperty[] props = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath cop = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance newinst = new CIMInstance(cop, props);
        		// Sends one createInstance request. The list is kept afterwards, so calling create
        		// again would send the same properties.
        		return m_client.createInstance(newinst);
    		}

    	   	
        /**
	 * Adds the CodeSet property to the instance to create.
	 */
	public void setCodeSet(String value) {
		m_list.add(new CIMProperty("CodeSet", new CIMDataType(CIMDataType.STRING, 0),value));
	}
    
   	
        /**
	 * Adds the LanguageEdition property to the instance to create.
	 */
	public void setLanguageEdition(String value) {
		m_list.add(new CIMProperty("LanguageEdition", new CIMDataType(CIMDataType.STRING, 0),value));
	}
    
   	}

   	   	/**
	    * Create an instance from instance creation service.
	    */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		return instanceData.create();
   	}

}
