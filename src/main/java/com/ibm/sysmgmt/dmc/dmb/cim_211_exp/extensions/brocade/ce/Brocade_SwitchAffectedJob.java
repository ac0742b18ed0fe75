/*
 * Wraps instances of the Brocade_SwitchAffectedJob association, which ties an AffectedElement to
 * an AffectingElement along with ElementEffects values and OtherElementEffectsDescriptions text,
 * on top of the CIM_AffectedJobElement base. Static methods enumerate every instance in a
 * namespace, or the associations that refer to a given object. Each query passes its iterator to
 * parseResult, which wraps each returned instance or path in this class. The typed readers pull
 * values from the held instance through Util, and creation goes through a CCreationService whose
 * collected properties newInstance sends in one createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AffectedJobElement;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Brocade_SwitchAffectedJob
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class Brocade_SwitchAffectedJob extends CIM_AffectedJobElement
{
	
  /*===========================================================================*
   * Constants
   *============================================================================*/
   
  private static final String s_classname = "Brocade_SwitchAffectedJob";
  /**
   * Builder returned by the creator accessor; it is created on first request and then shared by
   * every later call on this object.
   */
  private CCreationService m_creationService = null;

  /*===========================================================================*
   * Constructors
   *============================================================================*/
   
  public Brocade_SwitchAffectedJob(WBEMClient client, CIMInstance instance)
  {
     // Used by parseResult when the iterator yields full instances.
     super(client, instance);
  }
  
  public Brocade_SwitchAffectedJob(WBEMClient client, CIMObjectPath cop)
     throws WBEMException
  {
     // Used by parseResult when the iterator yields only object paths; it declares WBEMException,
     // which the catch in parseResult passes on unchanged.
     super(client, cop);
  }
  
  /*===========================================================================*
   * Class name accessor
   *============================================================================*/
   
  public static String getCimClassName()
  {
    // The same name builds the enumeration path and filters both association queries.
    return s_classname; 
  } 
  

  /*===========================================================================*
   * Instance service - deleteInstance()
   *============================================================================*/
    
  public void deleteInstance() throws WBEMException
  {
     // Deletion is addressed by object path; without one no request is made and a RuntimeException
     // is thrown instead.
     if (m_cop != null)
     {
        m_client.deleteInstance(m_cop);
        return;
     }
     throw new RuntimeException(
         "Brocade_SwitchAffectedJob.deleteInstance()" +
         "\nthe m_cop member is null, indicating the incorrect constructor" +
         "\nwas used when instantiating this class. Please adjust your code."
         );
  }
  
  /*===========================================================================*
   * Instance enumeration services
   *============================================================================*/
   
  public static Brocade_SwitchAffectedJob[] getInstances(WBEMClient client,
     String nameSpace) throws WBEMException
  {
    // Starts as an empty array, so a normal return never hands back null.
    Brocade_SwitchAffectedJob[] result =
        new Brocade_SwitchAffectedJob[0];
  
    // Deep enumeration in the namespace, so subclass instances come back too; propagated
    // properties and class origin are off, and the null list asks for all properties.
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
      // Runs before any exception leaves the method, so the iterator is closed on every path.
      iter.close();
    }
    return result;
  }

  /*===========================================================================*
   * Association enumeration services
   *============================================================================*/
   
  public static Brocade_SwitchAffectedJob[] getAssociationInstances(WBEMClient client,
     CIMObjectPath sourcePath) throws WBEMException
  {
    Brocade_SwitchAffectedJob[] result =
        new Brocade_SwitchAffectedJob[0];
  
    // Finds association instances of this class that refer to sourcePath in any role, with full
    // property lists.
    CloseableIterator < CIMInstance > iter = client.references(sourcePath,
                        "Brocade_SwitchAffectedJob", null, false, false, null);   
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
        throw (WBEMException) e;
      // Same propagation as getInstances: WBEMException as is, anything else as the unchecked
      // exception it must be, since parseResult declares only WBEMException.
      throw (RuntimeException) e;
    }
    finally
    {
      iter.close();
    }
    return result;
  }
  
  public static Brocade_SwitchAffectedJob[] getAssociationPaths(WBEMClient client,
     CIMObjectPath sourcePath) throws WBEMException
  {
    Brocade_SwitchAffectedJob[] result =
        new Brocade_SwitchAffectedJob[0];
  
    // Only the association paths are requested, so every wrapper comes from the path constructor.
    CloseableIterator < CIMObjectPath > iter = client.referenceNames(sourcePath,
                        "Brocade_SwitchAffectedJob", null);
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
    // The path carries class and namespace only, naming the whole class rather than a single
    // instance.
    return new CIMObjectPath(s_classname, ns);
  }

  /*===========================================================================*
   * Helper/utility method to parse the return value, shared by
   * the enumeration methods.
   *============================================================================*/
   
  protected static Brocade_SwitchAffectedJob[] parseResult(WBEMClient client,
     CloseableIterator iter) throws WBEMException
  {
    // Keeps wrappers in the iterator's order; an empty or null iterator produces an empty array.
    Vector<Brocade_SwitchAffectedJob> result = new Vector<Brocade_SwitchAffectedJob>();
    try
    {
      if (iter != null)
      {
        while (iter.hasNext())
        {
          Object next = iter.next();
          // An element that is neither an instance nor a path is dropped silently.
          if (next instanceof CIMInstance)
          {
            result.add(new Brocade_SwitchAffectedJob(client, (CIMInstance) next));
            continue;
          }
          if (next instanceof CIMObjectPath)
          {
            result.add(new Brocade_SwitchAffectedJob(client, (CIMObjectPath) next));
            continue;
          }
        }
      }
    }
    catch (Exception e)
    {
      // A WBEM failure raised while building an object is rethrown as is; every other failure,
      // runtime ones included, is reported as the iterator's own WBEM exception when it holds one
      // and is otherwise rethrown as it is; a null iterator
      // makes the last line throw a NullPointerException instead.
      if (e instanceof WBEMException)
        throw (WBEMException) e;
      throw Util.getWBEMExceptionOrRethrow(iter, e);
    }
    // For example, two instances and one path come back as a three-element array in arrival order.
    return result.toArray(new Brocade_SwitchAffectedJob[0]);
  }

  /*===========================================================================*
   * Default get and modify services
   *============================================================================*/
   
  // AffectedElement
  public CIMObjectPath getAffectedElement() { return Util.getCIMObjectPath("AffectedElement", m_instance); }
  // AffectingElement
  public CIMObjectPath getAffectingElement() { return Util.getCIMObjectPath("AffectingElement", m_instance); }
  // ElementEffects
  public UnsignedInteger16[] getElementEffects() { return Util.getUnsignedInteger16Array("ElementEffects", m_instance); }
  // OtherElementEffectsDescriptions
  public String[] getOtherElementEffectsDescriptions() { return Util.getStringArray("OtherElementEffectsDescriptions", m_instance); }

  /*===========================================================================*
   * Creator services
   *============================================================================*/
   
  public CCreationService getBrocade_SwitchAffectedJob_CCreationService(final String namespace)
  {
    // Only the first call's namespace is used; later calls get the same builder and its
    // properties, whatever namespace they pass.
    if (m_creationService == null)
      m_creationService = new CCreationService(m_client, namespace);
    return m_creationService;
  }

  public static CIMObjectPath newInstance(
      CCreationService instanceData) throws WBEMException
  {
    // The only way to reach the builder's private create method from outside it.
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
     * Properties in the order the setters were called; nothing is removed, so a repeated setter
     * adds a second entry with the same name.
     */
    private final List<CIMProperty> m_list;

    public CCreationService(final WBEMClient client, final String namespace)
    {
      m_client    = client;
      m_namespace = namespace;
      m_list      = new ArrayList<CIMProperty>();
    }
     
    /**
     * Turns every property gathered so far into one new instance of this class in the builder's
     * namespace and returns the path from createInstance; because the list is kept, a second call
     * sends everything again.
     */
    private CIMObjectPath create() throws WBEMException 
    { CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      CIMObjectPath  path      = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance    instance  = new CIMInstance(path, properties);
      return m_client.createInstance(instance);
    }
     
    // AffectedElement setter
    public void setAffectedElement(CIMObjectPath value)
    { m_list.add(new CIMProperty("AffectedElement", 
        new CIMDataType(null), value)); }
    // AffectingElement setter
    public void setAffectingElement(CIMObjectPath value)
    { m_list.add(new CIMProperty("AffectingElement", 
        new CIMDataType(null), value)); }
    // ElementEffects setter
    public void setElementEffects(UnsignedInteger16 value)
    { m_list.add(new CIMProperty("ElementEffects", 
        CIMDataType.UINT16_T, value)); }
    // OtherElementEffectsDescriptions setter
    public void setOtherElementEffectsDescriptions(String value)
    { m_list.add(new CIMProperty("OtherElementEffectsDescriptions", 
        CIMDataType.STRING_T, value)); }
  }

}
