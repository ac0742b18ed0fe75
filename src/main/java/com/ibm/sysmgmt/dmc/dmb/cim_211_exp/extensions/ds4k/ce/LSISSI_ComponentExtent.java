/*
 * Wraps the CIM class LSISSI_ComponentExtent, a storage extent, for a WBEM client. Static queries
 * enumerate its instances in a namespace or follow an association from another object, and each
 * passes its CloseableIterator to parseResult, which wraps every instance or path and whose
 * iterator is closed in a finally block. Creation goes through a CCreationService that a wrapper
 * rebuilds whenever the namespace changes. The service empties its property list after each
 * successful create.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageExtent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

public class  LSISSI_ComponentExtent
extends CIM_StorageExtent
{
        // Start of constructors
        public LSISSI_ComponentExtent(WBEMClient client, CIMInstance instance)
        {
                // parseResult builds instance items through this constructor and path items
                // through the one below.
                super( client, instance );
        }

        public LSISSI_ComponentExtent(WBEMClient client, CIMObjectPath cop)
                throws WBEMException
        {
                super( client, cop);
        }
        // End of constructors

        // Class name
        private final static String     s_classname = LSISSI_ComponentExtent.getCimClassName();
        public    static String  getCimClassName()
		{
			// Feeds makePath, the result-class filter of both association queries, creation and
			// the deleteInstance error text.
			return "LSISSI_ComponentExtent";
		}
        // End of Class name

        // Instance Deletion Service
        public void     deleteInstance()
                throws WBEMException
        {
            // m_cop is inherited; the delete goes to the server only when it is set, otherwise a
            // RuntimeException is thrown.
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
        public    static    LSISSI_ComponentExtent[] getInstances(WBEMClient client, String nameSpace)
                throws WBEMException
        {
                // Only a WBEMException is rethrown below, so any other exception from parseResult
                // leaves this empty array as the result.
                LSISSI_ComponentExtent[] result = new LSISSI_ComponentExtent[0];
                // Deep enumeration also picks up subclass instances; the null property list
                // returns all properties.
                CloseableIterator iter = client.enumerateInstances(LSISSI_ComponentExtent.makePath(nameSpace), true, false, false, null);
                try
                {
                        result = LSISSI_ComponentExtent.parseResult( client, iter );
                }
                catch (Exception e)
                {
                		if ( ( e instanceof WBEMException ) )
                        	throw ( WBEMException ) e;
                }
                finally
                {
                        // Releases the iterator after success or rethrow alike.
                        iter.close();
                }
                return result;
        }
        // End of Instance Enumeration Service

        // Associators and Reference Services 
       public static LSISSI_ComponentExtent[]        getAssociatedInstances(WBEMClient client,
                                                                                 CIMObjectPath sourcePath,
                                                                                 String associationClass)
                        throws WBEMException
       {
                LSISSI_ComponentExtent[] result = new LSISSI_ComponentExtent[0];
                // Walks associations of type associationClass from sourcePath and keeps results of
                // this class; null roles match any role, and qualifiers and class origin are
                // omitted.
                CloseableIterator iter = client.associators(sourcePath, associationClass, LSISSI_ComponentExtent.getCimClassName(), null, null, false, false, null);
                try
                {
                result = LSISSI_ComponentExtent.parseResult( client, iter );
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

       public static LSISSI_ComponentExtent[]        getAssociatedPaths(WBEMClient client,
                                                                                 CIMObjectPath sourcePath,
                                                                                 String associationClass)
                throws WBEMException
        {
                LSISSI_ComponentExtent[] result = new LSISSI_ComponentExtent[0];
                // associatorNames gives paths only, so every wrapper comes from the path
                // constructor.
                CloseableIterator iter = client.associatorNames(sourcePath, associationClass, LSISSI_ComponentExtent.getCimClassName(), null, null);
                try
                {
                result = LSISSI_ComponentExtent.parseResult( client, iter );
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
	           // Keyless class path naming the class in namespace ns.
	           return new CIMObjectPath(LSISSI_ComponentExtent.getCimClassName(), ns);
	   }
	   // End of path of Instance

  	  // Parse Result
	   protected static LSISSI_ComponentExtent[]      parseResult( WBEMClient client, CloseableIterator iter)
                throws WBEMException
	   {
              // A null iterator gives an empty array; otherwise the array keeps the iterator's
              // order.
              Vector<LSISSI_ComponentExtent> result = new Vector< LSISSI_ComponentExtent >();
              try
              {
                      if (iter != null)
                      {
                              while ( iter.hasNext() )
                              {
                                      Object next = iter.next();
                                      // Items that are neither instances nor paths are skipped.
                                      if (next instanceof CIMInstance)
                                      {
                                              result.add(new LSISSI_ComponentExtent(client, (CIMInstance)next));
                                      }
                                      else if (next instanceof CIMObjectPath)
                                      {
                                              result.add(new LSISSI_ComponentExtent(client, (CIMObjectPath)next));
                                      }
                              }
                      }
              }
              catch (Exception e)
              {
        	      // Both the iterator and the caught exception go to Util.getWBEMException, and
        	      // its result is what the caller sees.
        	      throw Util.getWBEMException(iter, e);
              }
	           return result.toArray(new LSISSI_ComponentExtent[0]);               
	   }
	   // End of Parse Result

	   // Instance Creation
       private CCreationService		m_creationService 	= null;

       public  CCreationService getLSISSI_ComponentExtent_CCreationService (String namespace)
       {
	    	// Built on first use, and built anew when a different namespace is given.
	    	if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
	           m_creationService = new CCreationService( m_client, namespace);
	        // For example, a call with namespace A and then one with namespace B gives two
	        // different services, and the second replaces the first.
	        return m_creationService;
       }

       public static CIMObjectPath  newInstance ( CCreationService 		instanceData )
                throws WBEMException
        {
               // create is private, so outside code creates instances through this method and gets
               // back the server-assigned path.
               return instanceData.create();
        }

     public static class CCreationService
     {
	    	private final WBEMClient      m_client;
	    	/**
	    	 * Read by the getter above to decide whether the cached service can be reused.
	    	 */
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
		        // The properties are copied at call time, so entries added later do not affect
		        // this request.
		        CIMProperty[]                        properties = m_list.toArray( new CIMProperty[0] );
		        CIMObjectPath                    path  = new CIMObjectPath( LSISSI_ComponentExtent.getCimClassName(), m_namespace );
		        CIMInstance                          instance = new CIMInstance( path, properties );
		        CIMObjectPath created = m_client.createInstance( instance );
		        // The list is cleared only after createInstance returns; if the server throws, the
		        // properties stay for a retry.
		        m_list.clear();
		        return created;
	       }
      }
      // End Instance Creation
}
