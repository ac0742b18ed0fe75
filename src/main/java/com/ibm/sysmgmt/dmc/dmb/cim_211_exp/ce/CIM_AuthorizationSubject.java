/*
 * Wraps CIM_AuthorizationSubject association objects on a WBEM server, each linking an Antecedent
 * and a Dependent by object reference. Static finders enumerate the class or query the references
 * of a given object, and parseResult turns each CIMInstance or CIMObjectPath the server returns
 * into a wrapper. The two getters read the reference properties from the held instance. The nested
 * CCreationService collects Antecedent and Dependent values that newInstance sends in one
 * createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
  * CIM_AuthorizationSubject
  */

@Copyright(value = {"\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n"})
public class CIM_AuthorizationSubject extends CIM_Dependency {

  // The simple class name is also the CIM class name used in paths and in the reference queries
  // below.
  private static final String s_classname = CIM_AuthorizationSubject.class.getSimpleName();
  private CCreationService m_creationService = null;
  
  public CIM_AuthorizationSubject(final WBEMClient client,final CIMInstance instance) {
    super(client, instance);
  }
  
  public CIM_AuthorizationSubject(final WBEMClient client,final CIMObjectPath cop) throws WBEMException {
    super(client,cop);
  }  

  public static String getCimClassName() {
     return s_classname;    
  }

  /************ **************************
   * Helper methods   
   * ======================
   *                           
   */

   // get the instances of CIM_AuthorizationSubject
   public static CIM_AuthorizationSubject[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException {
     CIM_AuthorizationSubject[] result = new CIM_AuthorizationSubject[0];
     // enumerate the instances
     final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true,false,false,null);
     try {
       result = parseResult(client,iter);
     } catch (final Exception e) {
       // Exceptions that are not WBEMException are caught without being rethrown, leaving the
       // empty array as the result.
       if (e instanceof WBEMException) throw (WBEMException) e;
     } finally {
       iter.close();
     }
     return result;
   }

  public static CIM_AuthorizationSubject[] getAssociationInstances(final WBEMClient client,
                                                 final CIMObjectPath sourcePath)  throws WBEMException {
	CIM_AuthorizationSubject[] result = new CIM_AuthorizationSubject[0];
    // With resultClass set to this association, the query returns CIM_AuthorizationSubject
    // instances that point at sourcePath in either role, since no role is given.
    final CloseableIterator iter = client.references(sourcePath,"CIM_AuthorizationSubject",null,false,false,null);
    try {
      result = parseResult(client,iter);
    } catch (final Exception e) {
      if (e instanceof WBEMException) throw (WBEMException) e;
    } finally {
      iter.close();
    }
    return result;
  }

  public static CIM_AuthorizationSubject[] getAssociationPaths(final WBEMClient client,
                                                final CIMObjectPath sourcePath) throws WBEMException {
	CIM_AuthorizationSubject[] result = new CIM_AuthorizationSubject[0];
    // Same query as above, but only association paths come back, so each wrapper is built from a
    // CIMObjectPath.
    final CloseableIterator iter = client.referenceNames(sourcePath,"CIM_AuthorizationSubject",null);
    try {
      result = parseResult(client,iter);
    } catch (final Exception e) {
      if (e instanceof WBEMException) { 
     throw (WBEMException) e;
      } 
    } finally {
      iter.close();
    }
    return result;
  }


   private static CIMObjectPath makePath(final String ns) {         
      return new CIMObjectPath(CIM_AuthorizationSubject.getCimClassName(),ns);
    }                                                                        

    // Drains the iterator into wrappers and skips items that are neither instances nor paths; a
    // null iterator gives an empty array.
    protected static CIM_AuthorizationSubject[] parseResult(final WBEMClient client,                           
                                                                    final CloseableIterator iter) throws WBEMException {
      final Vector<CIM_AuthorizationSubject> result = new Vector<CIM_AuthorizationSubject>();
      try {
        if ( iter != null ) {
           while(iter.hasNext()) {                                                   
             final Object next = iter.next();                                           
              if (next instanceof CIMInstance) {                 
				result.add(new CIM_AuthorizationSubject(client,(CIMInstance)next));             
              } else if (next instanceof CIMObjectPath) {        
				result.add(new CIM_AuthorizationSubject(client,(CIMObjectPath)next));           
            } //do nothing         
         }
         } 
      } catch (final Exception e) {
      // A failure while iterating is reported as the error the iterator recorded, not as the
      // exception caught here.
      throw iter.getWBEMException();
      }
                                                            
      return result.toArray(new CIM_AuthorizationSubject[0]);        
    }                                                                        


  // Property
  
  @Override
  public CIMObjectPath getAntecedent() {
     // Reference to the object at the Antecedent end, read from the held instance.
     return Util.getCIMObjectPath("Antecedent",m_instance);
  }
  
  @Override
  public CIMObjectPath getDependent() {
     return Util.getCIMObjectPath("Dependent",m_instance);
  }


    /**** CEs ******/

    //get creation service
    public CCreationService getCIM_AuthorizationSubject_CCreationService(final String namespace) {
        // Builder cached on the first call; once it exists, the namespace argument of later calls
        // is ignored.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(final CIM_AuthorizationSubject.CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    // Setters append reference-typed properties in call order; repeated calls add duplicate
    // entries, and create does not clear the list.
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client =  client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Sends a keyless path of this class in the builder's namespace, together with the
         * collected references, through createInstance; the returned path comes from the server.
         */
        private CIMObjectPath create() throws WBEMException {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            final CIMObjectPath path = new CIMObjectPath(CIM_AuthorizationSubject.getCimClassName(), m_namespace);
            final CIMInstance instance = new CIMInstance(path,properties);
            return m_client.createInstance(instance);
        }

        public void setAntecedent (CIMObjectPath value){
            // Typed as REFERENCE so the server receives an object path rather than a string.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setDependent (CIMObjectPath value){
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
}
