/*
 * Wraps the CIM class LSISSI_ComponentCS and queries it as an association class. The static
 * methods enumerate its instances in a namespace or fetch the references of this class that point
 * at a given object, as instances or as paths. Each hands its CloseableIterator to parseResult to
 * build wrappers and closes the iterator in a finally block. WBEMException is rethrown as is,
 * other exceptions leave as RuntimeException. A CCreationService taken from a wrapper and passed
 * to newInstance creates a new instance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComponentCS;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class  LSISSI_ComponentCS
extends CIM_ComponentCS
{
        // Start of constructors
        public LSISSI_ComponentCS(WBEMClient client, CIMInstance instance)
        {
                // Instance items from parseResult arrive here; path items use the constructor
                // below, which may throw WBEMException.
                super( client, instance );
        }

        public LSISSI_ComponentCS(WBEMClient client, CIMObjectPath cop)
                throws WBEMException
        {
                super( client, cop);
        }
        // End of constructors

        // Class name
        private final static String     s_classname = LSISSI_ComponentCS.getCimClassName();
        public    static String    getCimClassName()
		{
			// Read by makePath, by the resultClass argument of both reference queries, by creation
			// and by the deleteInstance error text.
			return "LSISSI_ComponentCS";
		}
        // End of Class name

        // Instance Deletion Service
        public void     deleteInstance()
                throws WBEMException
        {
                // m_cop is inherited; when it is null the method fails with a RuntimeException and
                // the server is not called.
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
        public    static    LSISSI_ComponentCS[] getInstances(WBEMClient client, String nameSpace)
                throws WBEMException
        {
                LSISSI_ComponentCS[] result = new LSISSI_ComponentCS[0];
                // Enumeration is deep, so subclass instances are included, and the null property
                // list returns all properties.
                CloseableIterator iter = client.enumerateInstances(LSISSI_ComponentCS.makePath(nameSpace), true, false, false, null);
                try
                {
                        // WBEMException and unchecked exceptions propagate to the caller.
                        result = LSISSI_ComponentCS.parseResult( client, iter );
                }
                catch (Exception e)
                {
                		if ( ( e instanceof WBEMException ) )
                        	throw ( WBEMException ) e;
                        	// parseResult declares only WBEMException as checked, so any other
                        	// exception reaching this point is unchecked and the cast holds.
                        	throw ( RuntimeException ) e;
                }
                finally
                {
                        // Closes the iterator whether parsing returned or threw.
                        iter.close();
                }
                return result;

        }
        // End of Instance Enumeration Service

        // Associators and Reference Services
        public static LSISSI_ComponentCS[]        getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
                        throws WBEMException
        {
                LSISSI_ComponentCS[] result = new LSISSI_ComponentCS[0];
                // References of this class that point at sourcePath in any role, without
                // qualifiers or class origin, with every property.
                CloseableIterator iter = client.references(sourcePath, LSISSI_ComponentCS.getCimClassName(), null, false, false, null);
                try
                {
                	result = LSISSI_ComponentCS.parseResult( client, iter );
                }
                catch (Exception e)
                {
                	if ( ( e instanceof WBEMException ) )
                    	throw ( WBEMException ) e;
                    	throw ( RuntimeException ) e;
                }
                finally
                {
                    iter.close();
                }
                return result;
        }

        public static LSISSI_ComponentCS[]        getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
                        throws WBEMException
        {
                LSISSI_ComponentCS[] result = new LSISSI_ComponentCS[0];
                // Only paths come back, so each wrapper is built with the path constructor.
                CloseableIterator iter = client.referenceNames(sourcePath, LSISSI_ComponentCS.getCimClassName(), null);
                try
                {
                	result = LSISSI_ComponentCS.parseResult( client, iter );
                }
                catch (Exception e)
                {
                	if ( ( e instanceof WBEMException ) )
                    	throw ( WBEMException ) e;
                    	throw ( RuntimeException ) e;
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
	           // Class-level path without keys, used as the enumeration target in namespace ns.
	           return new CIMObjectPath(LSISSI_ComponentCS.getCimClassName(), ns);
	   }
	   // End of path of Instance

  	  // Parse Result
	   protected static LSISSI_ComponentCS[]      parseResult( WBEMClient client, CloseableIterator iter)
               throws WBEMException
	   {
          // Empty input, whether a null iterator or no items, gives an empty array; otherwise the
          // order matches the iterator.
          Vector<LSISSI_ComponentCS> result = new Vector< LSISSI_ComponentCS >();
          try
          {
                  if (iter != null)
                  {
                          while ( iter.hasNext() )
                          {
                                  Object next = iter.next();
                                  // Items of other types are ignored.
                                  if (next instanceof CIMInstance)
                                  {
                                          result.add(new LSISSI_ComponentCS(client, (CIMInstance)next));
                                  }
                                  else if (next instanceof CIMObjectPath)
                                  {
                                          result.add(new LSISSI_ComponentCS(client, (CIMObjectPath)next));
                                  }
                          }
                  }
          }
          catch (Exception e)
          {
  	      // The iterator's stored WBEMException replaces whatever exception was caught.
  	      throw iter.getWBEMException();
          }
	           return result.toArray(new LSISSI_ComponentCS[0]);           
	   }
	   // End of Parse Result

	   // Instance Creation
       private CCreationService		m_creationService 	= null;

       public  CCreationService getLSISSI_ComponentCS_CCreationService (String namespace)
       {
	    	// The first call fixes the namespace for this wrapper's service; later calls ignore
	    	// their argument.
	    	if (m_creationService == null)
	           m_creationService = new CCreationService( m_client, namespace);
	        return m_creationService;
       }

       public static CIMObjectPath  newInstance ( CCreationService 		instanceData )
                throws WBEMException
        {
               // The only path to the private create from outside this file; it returns the new
               // instance's object path.
               return instanceData.create();
        }

     public static class CCreationService
     {
	    	private final WBEMClient      m_client;
	    	private final String                   m_namespace;
	    	/**
	    	 * Holds the properties that create copies into the new instance; it is never cleared
	    	 * in this class.
	    	 */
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
		        CIMProperty[]                        properties = m_list.toArray( new CIMProperty[0] );
		        CIMObjectPath                    path  = new CIMObjectPath( LSISSI_ComponentCS.getCimClassName(), m_namespace );
		        CIMInstance                          instance = new CIMInstance( path, properties );

		        // A server failure surfaces as WBEMException to the caller of newInstance.
		        return m_client.createInstance( instance );
	       }
      }
      // End Instance Creation
}
