/*
 * Wraps the QLGC_NamespaceInManager association class for a WBEMClient. Static methods enumerate
 * its instances or follow references from a source path, and parseResult turns each returned
 * instance or object path into a wrapper before the iterator is closed. The getters read the two
 * reference properties, Antecedent and Dependent, as object paths from the inherited m_instance.
 * New associations are built by setting those references on a CCreationService and passing it to
 * newInstance, which calls the service's private create() to send them with createInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.qlogic.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_NamespaceInManager;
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
 * Class QLGC_NamespaceInManager
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Corp.\n\n\n")
public class QLGC_NamespaceInManager extends CIM_NamespaceInManager
{
  // -- Members ----------------------------------------------
  
  /*
   * Setting the class name constant.
   */
  private static final String            s_classname  = "QLGC_NamespaceInManager";
  
  // -- Links -------------------------------
  
  private             CCreationService   m_creationService = null;
  
  // -- Creation ---------------------------------------------
  
  public QLGC_NamespaceInManager(final WBEMClient client, final CIMInstance instance)
  {
    super(client, instance);
  }

  @SuppressWarnings({"unused", "synthetic-access"})
  public QLGC_NamespaceInManager(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
  {
    super(client, cop);
  }

  // -- get class name -----------------------------------
  
  public static String getCimClassName()
  {
    return s_classname;
  }
        
  // -- Deletion ---------------------------------------------
  
  public void deleteInstance() throws WBEMException
  {
    // When m_cop is null the method throws an unchecked RuntimeException, not a WBEMException.
    if (null != m_cop)
    {
      m_client.deleteInstance(m_cop);
    }
    else
    {
      throw new RuntimeException(s_classname + ".deleteInstance()\n"
                                 + "the m_cop member is null, indicating the incorrect constructor\n"
                                 + "was used when instantiating this class. Please adjust your code.");
    }
  }
  
  // -- enumeration and associations ---------------------
  
  public static QLGC_NamespaceInManager[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException
  {
    QLGC_NamespaceInManager[] result = new QLGC_NamespaceInManager[0];
    final CIMObjectPath cop = QLGC_NamespaceInManager.makePath(nameSpace);
    // deep is true, so subclass instances are included; the null property list asks for every
    // property.
    @SuppressWarnings("rawtypes")
    final CloseableIterator iter = client.enumerateInstances(cop, true, false, false, null);
    try
    {
      result = QLGC_NamespaceInManager.parseResult(client, iter);
    }
    catch (final Exception e)
    {
      // Only a WBEMException is rethrown; any other exception leaves the empty array in place, and
      // the finally block still closes the iterator.
      if (e instanceof WBEMException)
      {
        throw (WBEMException)e;
      }
    }
    finally
    {
      iter.close();
    }
    return result;
  }
  
  /**
   * Returns associations of class s_classname that refer to sourcePath; the null role matches
   * sourcePath in either reference, and instances come back with all properties and without
   * qualifiers or class origin.
   */
  @SuppressWarnings("rawtypes")
  public static QLGC_NamespaceInManager[] getAssociationInstances(final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException
  {
    QLGC_NamespaceInManager[] result = new QLGC_NamespaceInManager[0];
    final CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
    try
    {
      result = QLGC_NamespaceInManager.parseResult(client, iter);
    }
    catch (final Exception e)
    {
      if (e instanceof WBEMException)
      {
        throw (WBEMException)e;
      }
    }
    finally
    {
      iter.close();
    }
    return result;
  }
  
  /**
   * Runs the same reference lookup as getAssociationInstances but returns object paths only, so
   * each wrapper comes from the path constructor.
   */
  @SuppressWarnings("rawtypes")
  public static QLGC_NamespaceInManager[] getAssociationPaths(final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException
  {
    QLGC_NamespaceInManager[] result = new QLGC_NamespaceInManager[0];
    final CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
    try
    {
      result = QLGC_NamespaceInManager.parseResult(client, iter);
    }
    catch (final Exception e)
    {
      if (e instanceof WBEMException)
      {
        throw (WBEMException)e;
      }
    }
    finally
    {
      iter.close();
    }
    return result;
  }
  
  // -- convenience methods --------------------------------------
  
  private static CIMObjectPath makePath(final String ns)
  {
    // The path has no keys, so it names the whole class for enumeration.
    return new CIMObjectPath(QLGC_NamespaceInManager.s_classname, ns);
  }
  
  @SuppressWarnings("rawtypes")
  protected static QLGC_NamespaceInManager[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException
  {
    final Vector<QLGC_NamespaceInManager> result = new Vector<QLGC_NamespaceInManager>();
    try
    {
      // A null iterator produces an empty array.
      if (iter != null)
      {
        while (iter.hasNext())
        {
          final Object next = iter.next();
          // Items that are neither instances nor paths are skipped.
          if (next instanceof CIMInstance)
          {
            result.add(new QLGC_NamespaceInManager(client, (CIMInstance)next));
          }
          else if (next instanceof CIMObjectPath)
          {
            result.add(new QLGC_NamespaceInManager(client, (CIMObjectPath)next));
          }
        }
      }
    }
    catch (final Exception e)
    {
      // A WBEMException is passed on as it is. Any other failure is reported as the iterator's own
      // WBEMException when it holds one; otherwise it is wrapped in one.
      if (e instanceof WBEMException)
      {
        throw (WBEMException)e;
      }
      throw Util.getWBEMException(iter, e);
    }
    return result.toArray(new QLGC_NamespaceInManager[] {});
  }        
  
  // -- get properties --------------------------------------------
  
  public CIMObjectPath getAntecedent()
  {
    // Antecedent is a reference property, so its value is read as a CIMObjectPath.
    return Util.getCIMObjectPath("Antecedent", m_instance);
  }

  public CIMObjectPath getDependent()
  {
    return Util.getCIMObjectPath("Dependent", m_instance);
  }

  // -- get links ---------------------------------------------
  
  public CCreationService getQLGC_NamespaceInManager_CCreationService(final String namespace)
  {
    // The service is created on the first call only; later calls ignore namespace and return the
    // same service with its references already set.
    if (m_creationService == null)
    {
      this.m_creationService = new CCreationService(m_client, namespace);
    }
    return this.m_creationService;
  }
  
  // -- new instances ------------------------------------------
  
  @SuppressWarnings("unused")
  public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException
  {
    // Each call creates one association from every reference set so far. The list is never
    // cleared, so a second call sends the same references again.
    return instanceData.create();
  }
  
  // -- Service Classes ----------------------------------------
    
  static public class CCreationService
  {
    private final        WBEMClient     m_client;
    private final        String               m_namespace;
    private final        List<CIMProperty>  m_list;
    
    public CCreationService(final WBEMClient client, final String namespace)
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }
    
    @SuppressWarnings("synthetic-access")
    private CIMObjectPath create() throws WBEMException
    {
      final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      
      // The path has no keys; the two references travel as properties and identify the new
      // association.
      final CIMObjectPath path = new CIMObjectPath(QLGC_NamespaceInManager.s_classname, m_namespace);
      
      final CIMInstance instance = new CIMInstance(path, properties);
      
      return m_client.createInstance(instance);
    } 
    
    public void setAntecedent(final CIMObjectPath value)
    {
      // CIMDataType(null) gives a reference type that names no class, which matches a
      // CIMObjectPath value.
      m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
    }
    
    public void setDependent(final CIMObjectPath value)
    {
      m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
    }
    
  }
}
