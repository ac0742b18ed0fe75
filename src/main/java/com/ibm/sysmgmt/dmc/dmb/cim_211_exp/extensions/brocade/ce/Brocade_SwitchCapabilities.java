/*
 * Wraps instances of the Brocade_SwitchCapabilities association, which pairs a Capabilities
 * reference with a ManagedElement reference, on top of the CIM_ElementCapabilities base. Static
 * methods enumerate every instance in a namespace, or the associations that refer to a given
 * object, and pass the iterator to parseResult, which wraps each returned element in this class.
 * The two readers take references from the held instance through Util. New associations are
 * assembled in a CCreationService and sent by newInstance as a single createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementCapabilities;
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

/**
 * Brocade_SwitchCapabilities
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class Brocade_SwitchCapabilities extends CIM_ElementCapabilities
{
	
  /*===========================================================================*
   * Constants
   *============================================================================*/
   
  private static final String s_classname = "Brocade_SwitchCapabilities";
  /**
   * Builder given out by the creator accessor; it stays null until first requested and is then
   * reused by this object.
   */
  private CCreationService m_creationService = null;

  /*===========================================================================*
   * Constructors
   *============================================================================*/
   
  public Brocade_SwitchCapabilities(WBEMClient client, CIMInstance instance)
  {
     // Used by parseResult for elements returned as full instances.
     super(client, instance);
  }
  
  public Brocade_SwitchCapabilities(WBEMClient client, CIMObjectPath cop)
     throws WBEMException
  {
     // Used by parseResult for elements returned as bare paths; its WBEMException passes through
     // parseResult unchanged.
     super(client, cop);
  }
  
  /*===========================================================================*
   * Class name accessor
   *============================================================================*/
   
  public static String getCimClassName()
  {
    // The same name builds the enumeration path and filters the association queries.
    return s_classname; 
  } 
  

  /*===========================================================================*
   * Instance service - deleteInstance()
   *============================================================================*/
    
  public void deleteInstance() throws WBEMException
  {
     // Deletion needs the object path; without it no request is sent and a RuntimeException
     // signals the wrong constructor.
     if (m_cop != null)
     {
        m_client.deleteInstance(m_cop);
        return;
     }
     throw new RuntimeException(
         "Brocade_SwitchCapabilities.deleteInstance()" +
         "\nthe m_cop member is null, indicating the incorrect constructor" +
         "\nwas used when instantiating this class. Please adjust your code."
         );
  }
  
  /*===========================================================================*
   * Instance enumeration services
   *============================================================================*/
   
  public static Brocade_SwitchCapabilities[] getInstances(WBEMClient client,
     String nameSpace) throws WBEMException
  {
    // An empty starting array means a normal return is never null.
    Brocade_SwitchCapabilities[] result =
        new Brocade_SwitchCapabilities[0];
  
    // Deep enumeration includes subclass instances; propagated properties and class origin are
    // off, and the null list asks for every property.
    CloseableIterator < CIMInstance > iter = client.enumerateInstances(
                        makePath(nameSpace), true, false, false, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      // A WBEMException is rethrown as it is; any other failure is unchecked and is rethrown too.
      if (e instanceof WBEMException)
        throw (WBEMException) e;
      throw (RuntimeException) e;
    }
    finally
    {
      // Closes the iterator whether parsing succeeds or throws.
      iter.close();
    }
    return result;
  }

  /*===========================================================================*
   * Association enumeration services
   *============================================================================*/
   
  public static Brocade_SwitchCapabilities[] getAssociationInstances(WBEMClient client,
     CIMObjectPath sourcePath) throws WBEMException
  {
    Brocade_SwitchCapabilities[] result =
        new Brocade_SwitchCapabilities[0];
  
    // Finds association instances of this class that refer to sourcePath in any role, with all
    // properties.
    CloseableIterator < CIMInstance > iter = client.references(sourcePath,
                        "Brocade_SwitchCapabilities", null, false, false, null);   
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
        throw (WBEMException) e;
      // As in getInstances, any exception that is not a WBEMException must be unchecked, since
      // parseResult declares only WBEMException.
      throw (RuntimeException) e;
    }
    finally
    {
      iter.close();
    }
    return result;
  }
  
  public static Brocade_SwitchCapabilities[] getAssociationPaths(WBEMClient client,
     CIMObjectPath sourcePath) throws WBEMException
  {
    Brocade_SwitchCapabilities[] result =
        new Brocade_SwitchCapabilities[0];
  
    // Only paths are fetched, so every wrapper comes from the path constructor.
    CloseableIterator < CIMObjectPath > iter = client.referenceNames(sourcePath,
                        "Brocade_SwitchCapabilities", null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
        throw (WBEMException) e;
      throw (RuntimeException) e;
    }
    finally
    {
      iter.close();
    }
    return result;
  }
  
  /*===========================================================================*
   * Creates a path of the current class and the specified namespace.
   *============================================================================*/
   
  private static CIMObjectPath makePath(String ns)
  {
    // The path holds class and namespace only, so it addresses the class, not one instance.
    return new CIMObjectPath(s_classname, ns);
  }

  /*===========================================================================*
   * Helper/utility method to parse the return value, shared by
   * the enumeration methods.
   *============================================================================*/
   
  protected static Brocade_SwitchCapabilities[] parseResult(WBEMClient client,
     CloseableIterator iter) throws WBEMException
  {
    // Keeps the iterator's order; an empty or null iterator gives an empty array.
    Vector<Brocade_SwitchCapabilities> result = new Vector<Brocade_SwitchCapabilities>();
    try
    {
      if (iter != null)
      {
        while (iter.hasNext())
        {
          Object next = iter.next();
          // Elements of any other type are skipped without error.
          if (next instanceof CIMInstance)
          {
            result.add(new Brocade_SwitchCapabilities(client, (CIMInstance) next));
            continue;
          }
          if (next instanceof CIMObjectPath)
          {
            result.add(new Brocade_SwitchCapabilities(client, (CIMObjectPath) next));
            continue;
          }
        }
      }
    }
    catch (Exception e)
    {
      // A WBEM exception from the loop is rethrown as is; otherwise the iterator's WBEM exception
      // is thrown when present, else the original unchecked exception.
      if (e instanceof WBEMException)
        throw (WBEMException) e;
      throw Util.getWBEMExceptionOrRethrow(iter, e);
    }
    // For example, four returned instances come back as a four-element array in the same order.
    return result.toArray(new Brocade_SwitchCapabilities[0]);
  }

  /*===========================================================================*
   * Default get and modify services
   *============================================================================*/
   
  // Capabilities
  public CIMObjectPath getCapabilities() { return Util.getCIMObjectPath("Capabilities", m_instance); }
  // ManagedElement
  public CIMObjectPath getManagedElement() { return Util.getCIMObjectPath("ManagedElement", m_instance); }

  /*===========================================================================*
   * Creator services
   *============================================================================*/
   
  public CCreationService getBrocade_SwitchCapabilities_CCreationService(final String namespace)
  {
    // The namespace is used only on the first call; later calls return the same builder and its
    // properties, whatever namespace they pass.
    if (m_creationService == null)
      m_creationService = new CCreationService(m_client, namespace);
    return m_creationService;
  }

  public static CIMObjectPath newInstance(
      CCreationService instanceData) throws WBEMException
  {
    // The only outside route to the builder's private create method.
    return instanceData.create();
  }

  /*===========================================================================*
   * Creation service class
   *============================================================================*/
   
  public static class CCreationService
  {
    private final WBEMClient  m_client;
    private final String      m_namespace;
    /**
     * Properties in call order; setters append without replacing, so repeating a setter sends two
     * properties with the same name.
     */
    private final List<CIMProperty> m_list;

    public CCreationService(final WBEMClient client, final String namespace)
    {
      m_client    = client;
      m_namespace = namespace;
      m_list      = new ArrayList<CIMProperty>();
    }
     
    /**
     * Packs every collected property into one new instance of this class in the builder's
     * namespace and returns the path from createInstance; the list is kept, so a repeat call sends
     * the same properties again.
     */
    private CIMObjectPath create() throws WBEMException 
    { CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      CIMObjectPath  path      = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance    instance  = new CIMInstance(path, properties);
      return m_client.createInstance(instance);
    }
     
    // Capabilities setter
    public void setCapabilities(CIMObjectPath value)
    { m_list.add(new CIMProperty("Capabilities", 
        new CIMDataType(null), value)); }
    // ManagedElement setter
    public void setManagedElement(CIMObjectPath value)
    { m_list.add(new CIMProperty("ManagedElement", 
        new CIMDataType(null), value)); }
  }

}
