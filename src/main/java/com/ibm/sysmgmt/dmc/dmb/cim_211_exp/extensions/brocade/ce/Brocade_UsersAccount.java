/*
 * Wraps the Brocade_UsersAccount association, which links an Antecedent and a Dependent object
 * path, for a WBEM client. Static queries enumerate it in a namespace, or fetch its references or
 * reference names from a source object, and every result passes through parseResult, which turns
 * instances or bare paths into wrappers. Getters read the two reference properties from the
 * wrapped instance. To create one, a caller fills a CCreationService with setAntecedent and
 * setDependent, then passes it to newInstance, which sends the collected properties to the server.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Dependency;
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

@Copyright(value =
    "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
    "\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n"
)

public class Brocade_UsersAccount extends CIM_Dependency
{
  private static final String s_classname = "Brocade_UsersAccount";
  /**
   * Cached creation service, shared by every call of the getter on this wrapper.
   */
  private CCreationService m_creationService = null;

  public Brocade_UsersAccount(WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  }

  public Brocade_UsersAccount(WBEMClient client, CIMObjectPath cop)
  throws WBEMException
  {
    super(client, cop);
  }

  public static String getCimClassName()
  {
    return s_classname;
  }

  public void deleteInstance()
  throws WBEMException
  {
    // Deletion works only by object path; a wrapper whose m_cop is null gets a RuntimeException
    // instead of a server call.
    if( m_cop != null )
    {
      m_client.deleteInstance(m_cop);
      return;
    }
    throw new RuntimeException("Brocade_UsersAccount.deleteInstance()\n" +
      "the m_cop member is null, indicating the incorrect constructor\n" +
      "was used when instantiating this class. Please adjust your code.");
  }

  public static Brocade_UsersAccount[] getInstances(WBEMClient client, String nameSpace)
  throws WBEMException
  {
    Brocade_UsersAccount[] result = new Brocade_UsersAccount[0];

    // Deep enumeration with a null property list asks for instances of this class and its
    // subclasses, with all properties.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    
    try
    {
      result = parseResult(client, iter);
    }
    catch( Exception e )
    {
      if( e instanceof WBEMException ) throw (WBEMException)e;
    }
    finally
    {
      // Closing in finally releases the server enumeration whether parsing succeeds or throws.
      iter.close();
    }

    return result;
  }

  public static Brocade_UsersAccount[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
  throws WBEMException
  {
    Brocade_UsersAccount[] result = new Brocade_UsersAccount[0];

    // Only references whose association class is this class are returned; role is left null, and
    // qualifiers and class origin are not requested.
    CloseableIterator iter = client.references(sourcePath,
                             s_classname, null, false, false, null);

    try
    {
      result = parseResult(client, iter);
    }
    catch( Exception e )
    {
      if( e instanceof WBEMException ) throw (WBEMException)e;
    }
    finally
    {
      iter.close();
    }

    return result;
  }

  public static Brocade_UsersAccount[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
  throws WBEMException
  {
    Brocade_UsersAccount[] result = new Brocade_UsersAccount[0];

    // Reference names carry no properties, so parseResult builds each wrapper through the path
    // constructor.
    CloseableIterator iter = client.referenceNames(sourcePath,
                             s_classname, null);

    try
    {
      result = parseResult(client, iter);

    }
    catch( Exception e )
    {
      if( e instanceof WBEMException ) throw (WBEMException)e;
    }
    finally
    {
      iter.close();
    }

    return result;
  }

  private static CIMObjectPath makePath(String ns)
  {
    return new CIMObjectPath(s_classname, ns);
  }

  protected static Brocade_UsersAccount[] parseResult(WBEMClient client, CloseableIterator iter)
  throws WBEMException
  {
    // Results keep the iterator's order; items that are neither a CIMInstance nor a CIMObjectPath
    // are skipped, and a null iterator yields an empty array.
    Vector<Brocade_UsersAccount> result = new Vector<Brocade_UsersAccount>();
    try
    {
      if( iter != null )
      {
        while( iter.hasNext() )
        {
    Object next = iter.next();
    if (next instanceof CIMInstance)
    {
      result.add(new Brocade_UsersAccount(client, (CIMInstance)next));
    } else {
      if (next instanceof CIMObjectPath)
      {
        result.add(new Brocade_UsersAccount(client, (CIMObjectPath)next));
      }
    }
        }
      }
    }
    catch( Exception e )
    {
      // Any failure while iterating is reported as the exception the iterator itself recorded, or
      // else as a WBEMException carrying the raw cause, so callers always see a WBEMException.
      throw Util.getWBEMException(iter, e);
    }

    return result.toArray(new Brocade_UsersAccount[0]);
  }

  public CIMObjectPath getAntecedent()
  {
    return Util.getCIMObjectPath("Antecedent", m_instance);
  }

  public CIMObjectPath getDependent()
  {
    return Util.getCIMObjectPath("Dependent", m_instance);
  }

  /* CreationService for this class */
  public CCreationService getBrocade_UsersAccount_CCreationService(String namespace)
  {
    // The namespace is used only on the first call; later calls return the cached service even if
    // they pass a different namespace.
    if (m_creationService == null)
    {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }

  public static CIMObjectPath newInstance(CCreationService instanceData)
  throws WBEMException
  {
    // create() is private to the nested class but reachable here because Java lets an enclosing
    // class use its nested class's private members, so this is the route by which a filled
    // CCreationService reaches the server.
    return instanceData.create();
  }
  
  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String m_namespace;
    /**
     * Properties collected by the setters in call order; nothing removes entries, so a setter
     * called twice sends that property twice.
     */
    private final List<CIMProperty> m_list;

    public CCreationService(WBEMClient client, String namespace)
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList();
    }

    private CIMObjectPath create()
    throws WBEMException
    {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);

      // The new instance carries only the properties set so far, and the server's returned path
      // names the created object.
      CIMInstance instance = new CIMInstance(path, properties);

      return m_client.createInstance(instance);
    }


    public void setAntecedent(CIMObjectPath value)
    {
      // A CIMDataType built from a null class name is a reference type with no named target class,
      // matching the object-path value.
      m_list.add(new CIMProperty("Antecedent", new CIMDataType((String)null),value));
    }

    public void setDependent(CIMObjectPath value)
    {
      m_list.add(new CIMProperty("Dependent", new CIMDataType((String)null),value));
    }

  }

}
