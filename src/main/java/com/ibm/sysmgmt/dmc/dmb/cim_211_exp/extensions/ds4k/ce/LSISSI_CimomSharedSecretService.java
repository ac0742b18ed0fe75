/*
 * Wraps the CIM class LSISSI_CimomSharedSecretService for a WBEM client. Static queries fetch its
 * instances either by enumerating a namespace or by following an association from another object.
 * Every query takes the same path: ask the client for a CloseableIterator, hand it to parseResult
 * to build the wrapper array, then close the iterator in a finally block. New instances are made
 * by getting a CCreationService from a wrapper and passing it to the static newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SharedSecretService;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class  LSISSI_CimomSharedSecretService
extends CIM_SharedSecretService
{
        // Start of constructors
        public LSISSI_CimomSharedSecretService(WBEMClient client, CIMInstance instance)
        {
                // Passes the client and an instance that was already fetched to the superclass;
                // parseResult takes this route for each CIMInstance item it reads.
                super( client, instance );
        }

        public LSISSI_CimomSharedSecretService(WBEMClient client, CIMObjectPath cop)
                throws WBEMException
        {
                super( client, cop);
        }
        // End of constructors

        // Class name
        private final static String     s_classname = LSISSI_CimomSharedSecretService.getCimClassName();
        /**
         * The one source of the CIM class name: makePath, the result-class filter of both
         * association queries, CCreationService.create and the s_classname error text all read it.
         */
        public    static String    getCimClassName()
		{
			return "LSISSI_CimomSharedSecretService";
		}
        // End of Class name

        // Instance Deletion Service
        public void     deleteInstance()
                throws WBEMException
        {
                // m_cop is inherited from the superclass; a delete request goes to the server only
                // when it is set, otherwise a RuntimeException is thrown without contacting the
                // server.
                if ( m_cop != null )
                {
                        m_client.deleteInstance( m_cop );
                }
                else
                {
                	throw new RuntimeException( s_classname +".deleteInstance()\n"
                                              + "the m_cop member is null, indicating the incorrect constructor\n"
                                              + "was used when instantiating this class. Please adjust your code.");
                }
        }
        // End of Instance Deletion Service

        // Instance Enumeration Service
        public    static    LSISSI_CimomSharedSecretService[] getInstances(WBEMClient client, String nameSpace)
                throws WBEMException
        {
                // The method returns this empty array if parseResult throws anything other than a
                // WBEMException, because the catch below rethrows only that type.
                LSISSI_CimomSharedSecretService[] result = new LSISSI_CimomSharedSecretService[0];
                // deep=true also takes in instances of subclasses, the propagated and class-origin
                // flags are false, and the null property list asks for every property; a failure
                // here happens before the try, so there is no iterator to close.
                CloseableIterator iter = client.enumerateInstances(LSISSI_CimomSharedSecretService.makePath(nameSpace), true, false, false, null);
                try
                {
                        result = LSISSI_CimomSharedSecretService.parseResult( client, iter );
                }
                catch (Exception e)
                {
                		if ( ( e instanceof WBEMException ) )
                        	throw ( WBEMException ) e;
                }
                finally
                {
                        // Runs after a normal return and after a rethrow alike, so the iterator is
                        // closed once it exists.
                        iter.close();
                }
                return result;
        }
        // End of Instance Enumeration Service

        // Associators and Reference Services
        public static LSISSI_CimomSharedSecretService[]         getAssociatedInstances(WBEMClient client,
                                                                                 CIMObjectPath sourcePath,
                                                                                 String associationClass)
                        throws WBEMException
	    {
                LSISSI_CimomSharedSecretService[] result = new LSISSI_CimomSharedSecretService[0];
                // Follows associations of type associationClass from sourcePath and keeps only
                // results of this CIM class; null role and resultRole accept any role, and
                // qualifiers and class origin are left out.
                CloseableIterator iter = client.associators(sourcePath, associationClass, LSISSI_CimomSharedSecretService.getCimClassName(), null, null, false, false, null);
                try
                {
	                result = LSISSI_CimomSharedSecretService.parseResult( client, iter );
                }
                catch (Exception e)
                {
	                if ( ( e instanceof WBEMException ) )
	                    	throw ( WBEMException ) e;
                }
                finally
                {
                        iter.close();
                }
                return result;
        }

        public static LSISSI_CimomSharedSecretService[]         getAssociatedPaths(WBEMClient client,
                                                                                 CIMObjectPath sourcePath,
                                                                                 String associationClass)
                        throws WBEMException
	    {
                LSISSI_CimomSharedSecretService[] result = new LSISSI_CimomSharedSecretService[0];
                // associatorNames yields object paths rather than instances, so parseResult builds
                // every wrapper here through the path constructor.
                CloseableIterator iter = client.associatorNames(sourcePath, associationClass, LSISSI_CimomSharedSecretService.getCimClassName(), null, null);
                try
                {
                		result = LSISSI_CimomSharedSecretService.parseResult( client, iter );
                }
                catch (Exception e)
                {
                		if ( ( e instanceof WBEMException ) )
                    			throw ( WBEMException ) e;
                }
                finally
                {
                        iter.close();
                }
                return result;
        }
        // End of Associators and Reference Services

	   // Path of Instance
	   private static CIMObjectPath	makePath(String ns)
	   {
	           return new CIMObjectPath(LSISSI_CimomSharedSecretService.getCimClassName(), ns);
	   }
	   // End of path of Instance

  	  // Parse Result
	   protected static LSISSI_CimomSharedSecretService[]      parseResult( WBEMClient client, CloseableIterator iter)
                throws WBEMException
	   {
              // Wrappers are collected in the order the iterator delivers them, and the returned
              // array keeps that order; a null iterator gives an empty array.
              Vector<LSISSI_CimomSharedSecretService> result = new Vector< LSISSI_CimomSharedSecretService >();
              try
              {
                      if (iter != null)
                      {
                              while ( iter.hasNext() )
                              {
                                      Object next = iter.next();
                                      // Items that are neither instances nor paths are skipped, so
                                      // the array can be shorter than the number of items read.
                                      if (next instanceof CIMInstance)
                                      {
                                              result.add(new LSISSI_CimomSharedSecretService(client, (CIMInstance)next));
                                      }
                                      else if (next instanceof CIMObjectPath)
                                      {
                                              result.add(new LSISSI_CimomSharedSecretService(client, (CIMObjectPath)next));
                                      }
                              }
                      }
              }
              catch (Exception e)
              {
        	      // Whatever failed while reading or wrapping, the caller receives the
        	      // WBEMException that the iterator itself reports, not the caught exception.
        	      throw iter.getWBEMException();
              }
	           return result.toArray(new LSISSI_CimomSharedSecretService[0]);
	   }
	   // End of Parse Result

	   // Instance Creation
       private CCreationService m_creationService  = null;

       public  CCreationService getLSISSI_CimomSharedSecretService_CCreationService (String namespace)
       {
	    	// Cached on this wrapper: the first call fixes the namespace, and later calls return
	    	// that same service whatever namespace they pass.
	    	if (m_creationService == null)
	           m_creationService = new CCreationService( m_client, namespace);
	        return m_creationService;
       }

       public static CIMObjectPath  newInstance ( CCreationService instanceData )
                throws WBEMException
        {
               // create is private to the nested class, so code outside this file creates
               // instances through this method, which returns the object path the server gives the
               // new instance.
               return instanceData.create();
        }

     public static class CCreationService
     {
	    	/**
	    	 * The fields are final, so a service stays bound to the client and namespace it was
	    	 * built with.
	    	 */
	    	private final WBEMClient      m_client;
	    	private final String                   m_namespace;
	    	private final List<CIMProperty>      m_list;

	    	public CCreationService ( WBEMClient client, String namespace)
        {
	              m_client = client;
	              m_namespace = namespace;
	              m_list = new ArrayList<CIMProperty>();
	       }

	       private CIMObjectPath create()
	                throws WBEMException
	       {
		        // The list is copied as it stands at call time and is not cleared afterwards, so a
		        // second create sends the same properties again.
		        CIMProperty[]                        properties = m_list.toArray( new CIMProperty[0] );
		        CIMObjectPath                    path  = new CIMObjectPath( LSISSI_CimomSharedSecretService.getCimClassName(), m_namespace );
		        CIMInstance                          instance = new CIMInstance( path, properties );

		        return m_client.createInstance( instance );
	       }
      }
      // End Instance Creation
}
