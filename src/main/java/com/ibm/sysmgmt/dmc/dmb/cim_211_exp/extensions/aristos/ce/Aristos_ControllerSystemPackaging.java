/*
 * Wraps a CIM association whose Antecedent and Dependent properties are object paths, and talks to
 * a WBEM server through a WBEMClient. The static query methods each get an iterator from the
 * client, pass it to parseResult to build wrapper objects, and always close it afterwards. Getters
 * read the two references from the wrapped instance. To create an association, fill a
 * CCreationService with setAntecedent and setDependent, then pass it to newInstance, which sends
 * the collected properties to the server and returns the new path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemPackaging;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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

//---------------------------------------------------------------------------
// Aristos_ControllerSystemPackaging association (Antecedent / Dependent)
//---------------------------------------------------------------------------
@Copyright ( 
"\n\n" +
"Licensed Materials - Property of IBM\n\n" +
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n\n" +
"\n")
public class Aristos_ControllerSystemPackaging extends CIM_SystemPackaging {

  //---------------------------------------------------------------------------
  // ---- statics
  //---------------------------------------------------------------------------

  private static final String s_classname = "Aristos_ControllerSystemPackaging";
      
  //---------------------------------------------------------------------------
  // ---- instance vars
  //---------------------------------------------------------------------------
  private CCreationService m_creationService = null;

  //---------------------------------------------------------------------------
  // ---- constructors
  //---------------------------------------------------------------------------

  // ---- constructor from an instance.
  public Aristos_ControllerSystemPackaging(WBEMClient client, CIMInstance instance) {
    super(client,instance);
  }

  // ---- constructor from an object path.
  public Aristos_ControllerSystemPackaging(WBEMClient client, CIMObjectPath cop) throws WBEMException {
    super(client,cop);
  }



  //---------------------------------------------------------------------------
  // ---- class identifier
  //---------------------------------------------------------------------------
  
  public static String getCimClassName() {
    
    // The same constant names the class in every query, path and creation request here, so results
    // are limited to this association class.
    return s_classname;
     
  }

    /**
     * Delete this <code>CIMInstance</code>.
     *
     * @throws <code>WBEMException</code> on error
     */
    public void deleteInstance()
        throws WBEMException
    {
      // Deletion needs the object path, not the instance. A null path raises an unchecked
      // RuntimeException instead of a WBEMException, so callers catching only WBEMException will
      // not see it.
      if (m_cop != null)
      {
        m_client.deleteInstance(m_cop);
      } 
      else 
       {
        // the intent is to fail, we need to warn the coder
        throw new RuntimeException(s_classname + ".deleteInstance()\n"
                                   + "the m_cop member is null, indicating the incorrect "
                                   + "constructor\n"
                                   + "was used when instantiating this class. Please "
                                   + "adjust your code."); 
       } // endif
    } // method deleteInstance



  //---------------------------------------------------------------------------
  // ---- get instances
  //---------------------------------------------------------------------------

    /**
     * Get instances of type <code>Aristos_ControllerSystemPackaging</code>.
     *
     * @throws <code>WBEMException</code> for CIM related errors
     */
    public static Aristos_ControllerSystemPackaging [] getInstances(WBEMClient client,
                                                          String nameSpace)
        throws WBEMException
    {
      // This empty array is what the method returns if parseResult fails with something other than
      // a WBEMException, because such an exception is dropped by the catch below.
      Aristos_ControllerSystemPackaging [] result = new Aristos_ControllerSystemPackaging[0];

      // Asks for a deep enumeration without propagated flags or class origin. The null property
      // list returns all properties.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false,
                                                         false, null);
      try {
        result = parseResult(client, iter);
      }
      catch (Exception e) {
        if (e instanceof WBEMException) {
          throw (WBEMException) e;
        }
      }
      finally {
        // Runs on every exit, including after a rethrow, so the server-side enumeration is always
        // released.
        iter.close();
      }
      return result;
    } // method getInstances


  //---------------------------------------------------------------------------
  // ---- get association instances
  //---------------------------------------------------------------------------
  /**
   * Get instances that are associated with this one.
   *
   * @throws <code>WBEMException</code> on error
   */
  public static Aristos_ControllerSystemPackaging [] getAssociationInstances(WBEMClient client, 
                                                                   CIMObjectPath sourcePath)
      throws WBEMException
  {

    Aristos_ControllerSystemPackaging [] result = new Aristos_ControllerSystemPackaging[0];
    // Returns full association instances of this class that refer to sourcePath. The null role
    // matches either end, qualifiers and class origin are left out, and the null list keeps every
    // property.
    CloseableIterator iter = client.references(sourcePath, s_classname ,
                                               null, false, false, null);
    try {
      result = parseResult(client, iter);
    }
    catch (Exception e) {
      if (e instanceof WBEMException) {
        throw (WBEMException) e;
      }
    }
    finally {
      iter.close();
    }
    return result;
  } // method getAssociationInstances


  //---------------------------------------------------------------------------
  // ---- get association reference paths
  //---------------------------------------------------------------------------
  /**
   * Get reference paths that are associated with this one.
   *
   * @throws <code>WBEMException</code> on error
   */
  public static Aristos_ControllerSystemPackaging [] getAssociationPaths(WBEMClient client, 
                                                               CIMObjectPath sourcePath)
      throws WBEMException
  {
    Aristos_ControllerSystemPackaging [] result = new Aristos_ControllerSystemPackaging[0];

    // referenceNames yields only object paths, so parseResult builds each wrapper through the path
    // constructor, which may itself throw WBEMException.
    CloseableIterator iter = client.referenceNames(sourcePath, s_classname , null);
    
    try {
      result = parseResult(client, iter);
    }
    catch (Exception e) {
      if (e instanceof WBEMException) {
        throw (WBEMException) e;
      }
    }
    finally {
      iter.close();
    }
    return result;
  } // method getAssociationPaths
  // ---- make path
  private static CIMObjectPath makePath(String ns) {
    // A class-level path with no keys, used only as the target of enumeration.
    return new CIMObjectPath(s_classname, ns);
  } // method makePath

  // ---- parse result
  protected static Aristos_ControllerSystemPackaging [] parseResult(WBEMClient client, CloseableIterator iter) 
    throws WBEMException {
    // Collects wrappers in iteration order; the order of the returned array matches what the
    // server sent.
    Vector<Aristos_ControllerSystemPackaging> result = new Vector<Aristos_ControllerSystemPackaging>();
    
    try {
      if (iter != null) {
        while( iter.hasNext() ) {
          Object next = iter.next();
          // Any item that is neither an instance nor a path is skipped without notice.
          if (next instanceof CIMInstance) {
            result.add( new Aristos_ControllerSystemPackaging(client, (CIMInstance) next));
          } else if (next instanceof CIMObjectPath) {
            result.add( new Aristos_ControllerSystemPackaging(client, (CIMObjectPath) next));
          }
        }
      }
    }
    catch (Exception e) {
      // Any failure during iteration or wrapper construction is handed with the iterator to Util,
      // which produces the exception thrown here.
      throw Util.getWBEMException(iter, e);
    }
    // A null or empty iterator gives a zero-length array, never null.
    return(result.toArray(new Aristos_ControllerSystemPackaging[0]));
  } // method parseResult


  //---------------------------------------------------------------------------
  // ---- getters collection
  //---------------------------------------------------------------------------

  public CIMObjectPath getAntecedent() {
    // Reads the Antecedent reference from the wrapped instance, so it depends on this object
    // having been built with instance data.
    return Util.getCIMObjectPath("Antecedent", m_instance);
  } // method getAntecedent
 
  public CIMObjectPath getDependent() {
    return Util.getCIMObjectPath("Dependent", m_instance);
   } // method getDependent


  //---------------------------------------------------------------------------
  // ---- instance creation service
  //---------------------------------------------------------------------------


  public CCreationService getAristos_ControllerSystemPackaging_CCreationService(String namespace) {
    // Created lazily on first call only. Later calls reuse that service even when they pass a
    // different namespace, so the first namespace sticks.
    if (m_creationService == null) {
      m_creationService = new CCreationService(m_client,namespace);
    }
    return (m_creationService);
  } // method getAristos_ControllerSystemPackaging_CCreationService

  // ---- creates an instance of class Aristos_ControllerSystemPackaging
  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
    // Calls the nested class's private create, which the outer class may reach. Each call sends a
    // new creation request with whatever properties the service holds at that moment.
    return (instanceData.create());
  } // method newInstance - leverages creation service

  // ---- creation service for instances of class Aristos_ControllerSystemPackaging
  public static class CCreationService {

    private final WBEMClient        m_client;
    private final String            m_namespace;
    private final List<CIMProperty> m_list;

    public CCreationService(WBEMClient client,String namespace) {
      m_client    = client;
      m_namespace = namespace;
      // Properties are kept in call order. Nothing removes them, so calling a setter twice adds
      // the property twice rather than replacing it.
      m_list      = new ArrayList<CIMProperty>();
    } // constructor

    private CIMObjectPath create() throws WBEMException {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      // The path holds only class and namespace. The server builds the new instance's identity
      // from the properties and returns its path.
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace );
      CIMInstance  instance = new CIMInstance(path, properties);
      return(m_client.createInstance(instance));
    } // method create

    public void setAntecedent(CIMObjectPath value) {
      // A null reference-class name makes a reference-typed property not bound to a particular
      // class. For example, passing a controller's path stores it as the Antecedent end.
      m_list.add(new CIMProperty("Antecedent", new CIMDataType((String)null), value));
    } // method setAntecedent  

    public void setDependent(CIMObjectPath value) {
      // Same as setAntecedent, but stores the value under Dependent, the other end of the
      // association.
      m_list.add(new CIMProperty("Dependent", new CIMDataType((String)null), value));
    } // method setDependent

  } // inner class CCreationService
          
          
} // class Aristos_ControllerSystemPackaging
