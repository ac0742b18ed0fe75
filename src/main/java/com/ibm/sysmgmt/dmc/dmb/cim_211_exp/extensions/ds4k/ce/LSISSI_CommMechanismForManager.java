/*
 * Wraps the CIM class LSISSI_CommMechanismForManager and queries it as an association. Besides
 * plain enumeration, the static methods ask the server for references of this class that point at
 * a given object, either as full instances or as paths. Each query passes its CloseableIterator to
 * parseResult, which turns every instance or path into a wrapper, and then closes the iterator in
 * a finally block. A CCreationService taken from a wrapper and passed to newInstance creates a new
 * instance on the server.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_CommMechanismForManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class  LSISSI_CommMechanismForManager
extends CIM_CommMechanismForManager
{
        // Start of constructors
        public LSISSI_CommMechanismForManager(WBEMClient client, CIMInstance instance)
        {
                // parseResult uses this constructor for instance items and the path constructor
                // below for path items.
                super( client, instance );
        }

        public LSISSI_CommMechanismForManager(WBEMClient client, CIMObjectPath cop)
                throws WBEMException
        {
                super( client, cop);
        }
        // End of constructors

        // Class name
        private final static String     s_classname = LSISSI_CommMechanismForManager.getCimClassName();
        public    static String    getCimClassName()
		{
			// Supplies the class name for makePath, both reference queries, creation and the
			// deleteInstance error text.
			return "LSISSI_CommMechanismForManager";
		}
        // End of Class name

        // Instance Deletion Service
        public void     deleteInstance()
                throws WBEMException
        {
                // m_cop is inherited; without it a RuntimeException is thrown and no delete
                // request is sent.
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
        public    static    LSISSI_CommMechanismForManager[] getInstances(WBEMClient client, String nameSpace)
                throws WBEMException
        {
                LSISSI_CommMechanismForManager[] result = new LSISSI_CommMechanismForManager[0];
                // deep=true includes instances of subclasses, and the null property list returns
                // all properties; a failure here occurs before the try, so no close is needed.
                CloseableIterator iter = client.enumerateInstances(LSISSI_CommMechanismForManager.makePath(nameSpace), true, false, false, null);
                try
                {
                        // A non-WBEM exception here is rethrown wrapped in a RuntimeException.
                        result = LSISSI_CommMechanismForManager.parseResult( client, iter );
                }
                catch (Exception e)
                {
                		// WBEMException passes through unchanged, so callers can still catch it by
                		// its own type.
                		if ( ( e instanceof WBEMException ) )
                        	throw ( WBEMException ) e;
                		throw new RuntimeException( e );
                }
                finally
                {
                        // Runs on success and on either rethrow, releasing the iterator in every
                        // case where it was obtained.
                        iter.close();
                }
                return result;

        }
        // End of Instance Enumeration Service

        // Associators and Reference Services
        public static LSISSI_CommMechanismForManager[]        getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
                        throws WBEMException
        {
                LSISSI_CommMechanismForManager[] result = new LSISSI_CommMechanismForManager[0];
                // Asks for association instances of this class that refer to sourcePath; the null
                // role accepts sourcePath in any role, qualifiers and class origin are left out,
                // and every property is returned.
                CloseableIterator iter = client.references(sourcePath, LSISSI_CommMechanismForManager.getCimClassName(), null, false, false, null);
                try
                {
                		result = LSISSI_CommMechanismForManager.parseResult( client, iter );
                }
                catch (Exception e)
                {
                	if ( ( e instanceof WBEMException ) )
                    	throw ( WBEMException ) e;
                	throw new RuntimeException( e );
                }
                finally
                {
                    iter.close();
                }
                return result;
        }

        public static LSISSI_CommMechanismForManager[]        getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
                        throws WBEMException
                {
                        LSISSI_CommMechanismForManager[] result = new LSISSI_CommMechanismForManager[0];
                        // referenceNames returns only paths, so each wrapper comes from the path
                        // constructor; the rethrow and close steps match getAssociationInstances.
                        CloseableIterator iter = client.referenceNames(sourcePath, LSISSI_CommMechanismForManager.getCimClassName(), null);
                        try
                        {
                        	result = LSISSI_CommMechanismForManager.parseResult( client, iter );
                        }
                        catch (Exception e)
                        {
                        	if ( ( e instanceof WBEMException ) )
                            	throw ( WBEMException ) e;
                        	throw new RuntimeException( e );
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
	           // A path naming only the class and namespace; enumerating it lists every instance
	           // of the class there.
	           return new CIMObjectPath(LSISSI_CommMechanismForManager.getCimClassName(), ns);
	   }
	   // End of path of Instance

  	  // Parse Result
	   protected static LSISSI_CommMechanismForManager[]      parseResult( WBEMClient client, CloseableIterator iter)
               throws WBEMException
	   {
              // The returned array keeps the iterator's order; a null iterator yields an empty
              // array.
              Vector<LSISSI_CommMechanismForManager> result = new Vector< LSISSI_CommMechanismForManager >();
              try
              {
                      if (iter != null)
                      {
                              while ( iter.hasNext() )
                              {
                                      Object next = iter.next();
                                      // Anything other than an instance or a path is dropped
                                      // without notice.
                                      if (next instanceof CIMInstance)
                                      {
                                              result.add(new LSISSI_CommMechanismForManager(client, (CIMInstance)next));
                                      }
                                      else if (next instanceof CIMObjectPath)
                                      {
                                              result.add(new LSISSI_CommMechanismForManager(client, (CIMObjectPath)next));
                                      }
                              }
                      }
              }
              catch (Exception e)
              {
      	      // The caught exception is set aside, and the iterator's own WBEMException is thrown
      	      // in its place.
      	      throw iter.getWBEMException();
              }
	           return result.toArray(new LSISSI_CommMechanismForManager[0]);              
	   }
	   // End of Parse Result

	   // Instance Creation
       private CCreationService		m_creationService 	= null;

       public  CCreationService getLSISSI_CommMechanismForManager_CCreationService (String namespace)
       {
	    	// Lazily built once per wrapper; a later call with another namespace still gets the
	    	// service bound to the first one.
	    	if (m_creationService == null)
	           m_creationService = new CCreationService( m_client, namespace);
	        return m_creationService;
       }

       public static CIMObjectPath  newInstance ( CCreationService 		instanceData )
                throws WBEMException
        {
               // Delegates to the private create, which returns the server-assigned path of the
               // new instance.
               return instanceData.create();
        }

     public static class CCreationService
     {
	    	/**
	    	 * Final fields tie the service to one client and one namespace for its whole life.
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
		        // Whatever the list holds at this moment becomes the property set of the new
		        // instance.
		        CIMProperty[]                        properties = m_list.toArray( new CIMProperty[0] );
		        CIMObjectPath                    path  = new CIMObjectPath( LSISSI_CommMechanismForManager.getCimClassName(), m_namespace );
		        CIMInstance                          instance = new CIMInstance( path, properties );
		        // A WBEMException from the server is not caught here and reaches the caller of
		        // newInstance.
		        return m_client.createInstance( instance );
	       }
      }
      // End Instance Creation
}
