package com.ibm.sysmgmt.dmc.dmb.ibmsd.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Chassis;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
* Class IBM_Chassis extends CIM_Chassis.
*/

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class IBM_Chassis extends CIM_Chassis {

    /**
     * Unqualified CIM class name used for enumeration paths, association filters and the path of
     * created instances.
     */
    private static final String s_classname = "IBM_Chassis"; 

	protected IBM_Chassis(WBEMClient client, javax.cim.CIMInstance instance) {
		super(client, instance);
	}

	protected IBM_Chassis(javax.wbem.client.WBEMClient client, javax.cim.CIMObjectPath cop) throws javax.wbem.WBEMException {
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
	  * @return IBM_Chassis[] Array of all current instances
	  * @throws javax.wbem.WBEMException from broker 
	  */
	 public static IBM_Chassis[] getInstances(javax.wbem.client.WBEMClient client, String nameSpace) throws javax.wbem.WBEMException {
               IBM_Chassis[] result = new IBM_Chassis[0];
               javax.wbem.CloseableIterator iter = null;
               // A broker failure here propagates before the try block is entered, so there is no
               // iterator to close.
               iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
               try {
                    result = parseResult(client, iter);
               } catch (Exception e) {
                   // WBEMException and runtime exceptions are rethrown to the caller.
                   if (e instanceof javax.wbem.WBEMException) throw (javax.wbem.WBEMException)e;
                   if (e instanceof RuntimeException) throw (RuntimeException)e;
               } finally {
                  // Closed on every path, including after a failure inside parseResult.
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
	 * @return IBM_Chassis[] Array of all current instances associated with this instance
	 * @throws javax.wbem.WBEMException from broker 
	 */
	public static IBM_Chassis[] getAssociatedInstances(javax.wbem.client.WBEMClient client, javax.cim.CIMObjectPath sourcePath, String associationClass) throws javax.wbem.WBEMException {
               IBM_Chassis[] result = new IBM_Chassis[0];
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
	 * @return IBM_Chassis[] Array of all current instances associated with this instance
	 * @throws javax.wbem.WBEMException from broker 
	 */
	public static IBM_Chassis[] getAssociatedPaths(javax.wbem.client.WBEMClient client, javax.cim.CIMObjectPath sourcePath, String associationClass) throws javax.wbem.WBEMException {

               IBM_Chassis[] result = new IBM_Chassis[0];
               javax.wbem.CloseableIterator iter = null;

               // Only paths come back, so each element is built through the path constructor,
               // which may query the broker.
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
   	 * Handles both instance and path elements and skips any other element type. A null iterator
   	 * yields an empty array.
   	 */
   	protected static IBM_Chassis[] parseResult(javax.wbem.client.WBEMClient client, javax.wbem.CloseableIterator iter) throws javax.wbem.WBEMException
   	{
   		java.util.Vector<IBM_Chassis> result = new java.util.Vector<IBM_Chassis>();
           	try
           	{
                        if (iter != null) {
                  		while (iter.hasNext()) {
               			Object next = iter.next();
               			if(next instanceof javax.cim.CIMInstance) {
                   			result.add( new IBM_Chassis(client, (javax.cim.CIMInstance)next) );
               			} else if (next instanceof javax.cim.CIMObjectPath) {
                   			result.add( new IBM_Chassis(client, (javax.cim.CIMObjectPath)next) );
               			}
           		}
                        }
           	}
           	catch (Exception e)
           	{
                   // The iterator's WBEMException, when present, replaces the caught exception;
                   // otherwise the caught exception is rethrown.
                   throw Util.getWBEMExceptionOrRethrow(iter, e);
           	}
           	return result.toArray(new IBM_Chassis[0]);

   	}


   	/**
   	 * Shared by every call on this wrapper, so properties accumulate across uses.
   	 */
   	private CCreationService m_creationService = null;


        /**
	* Returns the creation service for this class. It is created on the first call
	* with the given namespace and reused afterwards.
	*/
        public CCreationService getIBM_Chassis_CCreationService (String namespace)
        {
        	// The namespace passed on later calls is ignored once the service exists.
        	if(m_creationService == null) {
	    		m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
        }

	/**
	 * This variant defines no setters, so create sends an instance carrying only the class path
	 * and no properties.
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
        		CIMProperty[] props = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath cop = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance newinst = new CIMInstance(cop, props);
        		// Returns the broker-assigned path of the new instance.
        		return m_client.createInstance(newinst);
    		}

    	   	}

   	   	/**
	    * Create an instance from instance creation service.
	    */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		return instanceData.create();
   	}

}
