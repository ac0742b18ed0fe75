/*
 * Wraps instances of the Brocade_SwitchAccessServiceMgmtAccessPoint association, which links an
 * Antecedent reference to a Dependent reference, on top of the CIM_ServiceSAPDependency base.
 * Static methods query a WBEMClient for every instance in a namespace, or for the associations
 * that refer to a given object. Each query hands its iterator to parseResult, which wraps every
 * returned element in this class. The readers take the two references through Util, and new
 * associations are built by filling a CCreationService and passing it to newInstance, which sends
 * one createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ServiceSAPDependency;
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
 * Brocade_SwitchAccessServiceMgmtAccessPoint
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class Brocade_SwitchAccessServiceMgmtAccessPoint extends CIM_ServiceSAPDependency
{
	
  /*===========================================================================*
   * Constants
   *============================================================================*/
   
  private static final String s_classname = "Brocade_SwitchAccessServiceMgmtAccessPoint";
  /**
   * Builder handed out by the creator accessor; it stays null until the first call and is then
   * reused for the life of this object.
   */
  private CCreationService m_creationService = null;

  /*===========================================================================*
   * Constructors
   *============================================================================*/
   
  public Brocade_SwitchAccessServiceMgmtAccessPoint(WBEMClient client, CIMInstance instance)
  {
     // Used by parseResult for elements that come back as full instances.
     super(client, instance);
  }
  
  public Brocade_SwitchAccessServiceMgmtAccessPoint(WBEMClient client, CIMObjectPath cop)
     throws WBEMException
  {
     // Used by parseResult for elements that come back only as object paths; it declares
     // WBEMException, so callers must handle it.
     super(client, cop);
  }
  
  /*===========================================================================*
   * Class name accessor
   *============================================================================*/
   
  public static String getCimClassName()
  {
    // The same name builds the enumeration path and scopes both association queries.
    return s_classname; 
  } 
  

  /*===========================================================================*
   * Instance service - deleteInstance()
   *============================================================================*/
    
  public void deleteInstance() throws WBEMException
  {
     // Deletion works on the object path; when there is none, no request is sent and a
     // RuntimeException reports the misuse.
     if (m_cop != null)
     {
        m_client.deleteInstance(m_cop);
        return;
     }
     throw new RuntimeException(
         "Brocade_SwitchAccessServiceMgmtAccessPoint.deleteInstance()" +
         "\nthe m_cop member is null, indicating the incorrect constructor" +
         "\nwas used when instantiating this class. Please adjust your code."
         );
  }
  
  /*===========================================================================*
   * Instance enumeration services
   *============================================================================*/
   
  public static Brocade_SwitchAccessServiceMgmtAccessPoint[] getInstances(WBEMClient client,
     String nameSpace) throws WBEMException
  {
    // Starts as an empty array, so the caller gets an array rather than null.
    Brocade_SwitchAccessServiceMgmtAccessPoint[] result =
        new Brocade_SwitchAccessServiceMgmtAccessPoint[0];
  
    // Deep enumeration of this class in the namespace, so subclass instances are included, with no
    // propagated properties or class origin; the null list asks for every property.
    CloseableIterator < CIMInstance > iter = client.enumerateInstances(
                        makePath(nameSpace), true, false, false, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
        throw (WBEMException) e;
    }
    finally
    {
      // Runs whether or not parsing fails, so the enumeration is always closed.
      iter.close();
    }
    return result;
  }

  /*===========================================================================*
   * Association enumeration services
   *============================================================================*/
   
  public static Brocade_SwitchAccessServiceMgmtAccessPoint[] getAssociationInstances(WBEMClient client,
     CIMObjectPath sourcePath) throws WBEMException
  {
    Brocade_SwitchAccessServiceMgmtAccessPoint[] result =
        new Brocade_SwitchAccessServiceMgmtAccessPoint[0];
  
    // Asks for association instances of this class that refer to sourcePath in any role; the null
    // property list asks for all properties.
    CloseableIterator < CIMInstance > iter = client.references(sourcePath,
                        "Brocade_SwitchAccessServiceMgmtAccessPoint", null, false, false, null);   
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
        throw (WBEMException) e;
    }
    finally
    {
      iter.close();
    }
    return result;
  }
  
  public static Brocade_SwitchAccessServiceMgmtAccessPoint[] getAssociationPaths(WBEMClient client,
     CIMObjectPath sourcePath) throws WBEMException
  {
    Brocade_SwitchAccessServiceMgmtAccessPoint[] result =
        new Brocade_SwitchAccessServiceMgmtAccessPoint[0];
  
    // Only association paths are fetched, so parseResult builds each wrapper through the path
    // constructor.
    CloseableIterator < CIMObjectPath > iter = client.referenceNames(sourcePath,
                        "Brocade_SwitchAccessServiceMgmtAccessPoint", null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
        throw (WBEMException) e;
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
    // The path has a class and a namespace but no keys, so it names the whole class rather than
    // one instance.
    return new CIMObjectPath(s_classname, ns);
  }

  /*===========================================================================*
   * Helper/utility method to parse the return value, shared by
   * the enumeration methods.
   *============================================================================*/
   
  protected static Brocade_SwitchAccessServiceMgmtAccessPoint[] parseResult(WBEMClient client,
     CloseableIterator iter) throws WBEMException
  {
    // Wrappers are collected in the iterator's order; an empty or null iterator yields an empty
    // array.
    Vector<Brocade_SwitchAccessServiceMgmtAccessPoint> result = new Vector<Brocade_SwitchAccessServiceMgmtAccessPoint>();
    try
    {
      if (iter != null)
      {
        while (iter.hasNext())
        {
          Object next = iter.next();
          // Elements that are neither instances nor paths are skipped without error.
          if (next instanceof CIMInstance)
          {
            result.add(new Brocade_SwitchAccessServiceMgmtAccessPoint(client, (CIMInstance) next));
            continue;
          }
          if (next instanceof CIMObjectPath)
          {
            result.add(new Brocade_SwitchAccessServiceMgmtAccessPoint(client, (CIMObjectPath) next));
            continue;
          }
        }
      }
    }
    catch (Exception e)
    {
      throw iter.getWBEMException();
    }
    // For example, three returned paths give a three-element array in the same order.
    return result.toArray(new Brocade_SwitchAccessServiceMgmtAccessPoint[0]);
  }

  /*===========================================================================*
   * Default get and modify services
   *============================================================================*/
   
  // Antecedent
  public CIMObjectPath getAntecedent() { return Util.getCIMObjectPath("Antecedent", m_instance); }
  // Dependent
  public CIMObjectPath getDependent() { return Util.getCIMObjectPath("Dependent", m_instance); }

  /*===========================================================================*
   * Creator services
   *============================================================================*/
   
  public CCreationService getBrocade_SwitchAccessServiceMgmtAccessPoint_CCreationService(final String namespace)
  {
    // The namespace counts only on the first call; later calls return the same builder, with any
    // properties already set, whatever namespace they pass.
    if (m_creationService == null)
      m_creationService = new CCreationService(m_client, namespace);
    return m_creationService;
  }

  public static CIMObjectPath newInstance(
      CCreationService instanceData) throws WBEMException
  {
    // The only route to the builder's private create method, so every new instance comes from a
    // filled builder.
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
     * Properties in call order; the setters only append, so setting the same property twice sends
     * it twice.
     */
    private final List<CIMProperty> m_list;

    public CCreationService(final WBEMClient client, final String namespace)
    {
      m_client    = client;
      m_namespace = namespace;
      m_list      = new ArrayList<CIMProperty>();
    }
     
    /**
     * Sends every property collected so far as one new instance of this class in the builder's
     * namespace and returns the path from createInstance; the list is not cleared, so a second
     * call resends the same properties.
     */
    private CIMObjectPath create() throws WBEMException 
    { CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      CIMObjectPath  path      = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance    instance  = new CIMInstance(path, properties);
      return m_client.createInstance(instance);
    }
     
    // Antecedent setter
    public void setAntecedent(CIMObjectPath value)
    { m_list.add(new CIMProperty("Antecedent", 
        new CIMDataType(null), value)); }
    // Dependent setter
    public void setDependent(CIMObjectPath value)
    { m_list.add(new CIMProperty("Dependent", 
        new CIMDataType(null), value)); }
  }

}
