/*
 * Wraps the CIM dependency association named by s_classname, whose instances link an antecedent to
 * a dependent by object paths. Each static query opens a server iterator, hands it to parseResult
 * to wrap every returned instance or path, and closes it in finally. A WBEMException or an
 * unchecked failure reaches the caller. To create an association, a caller fetches the cached
 * CCreationService for a namespace and sets Antecedent and Dependent. It then calls newInstance,
 * which sends one createInstance request and resets the service's property list.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright
("\n\nLicensed Materials - Property of IBM\n\n" +
 "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
 "US Government Users Restricted Rights - Use, duplication or\n" +
 "disclosure restricted by GSA ADP Schedule Contract with\n" +
 "IBM Corp.\n\n\n")
public class CIM_HostingCS extends CIM_HostedDependency
{
  // Serves both as the class to enumerate and as the result-class filter passed to references and
  // referenceNames.
  private static final String s_classname = "CIM_HostingCS";

  // Lives as long as this wrapper; properties set on it without a following create stay queued for
  // the next caller with the same namespace, and a namespace change discards them along with the
  // old service.
  private CIM_HostingCS.CCreationService m_creationService = null;

  /**
   * Constructor.
   */
  public CIM_HostingCS(
    WBEMClient client,
    CIMInstance instance)
  {
    super(client, instance);
  }

  public CIM_HostingCS(
    WBEMClient client,
    CIMObjectPath cop)
    throws WBEMException
  {
    super(client, cop);
  }

  public static String getCimClassName()
  {
    return s_classname;
  }

  /**
   * Get the instances of this class.
   */
  public static CIM_HostingCS[] getInstances(
    WBEMClient client,
    String nameSpace)
    throws WBEMException
  {
    CIM_HostingCS[] result = new CIM_HostingCS[0];

    // deep=true brings in subclass instances, the propagated and class-origin flags are off, and
    // the null property list means all properties.
    CloseableIterator iter =
      client.enumerateInstances(makePath(nameSpace), true, false, false, null);

    try
    {
      result = parseResult(client, iter);
    }
    catch(Exception e)
    {
      // A WBEMException is rethrown as it is; any other failure is unchecked and is rethrown
      // too.
      if(e instanceof WBEMException)
      {
        throw(WBEMException) e;
      }
      throw(RuntimeException) e;
    }
    finally
    {
      // Runs before the rethrow above completes, so the server enumeration is closed on success
      // and failure alike.
      iter.close();
    }
    return result;
  }

  /**
   * Get the associated instances of this class.
   */
  public static CIM_HostingCS[] getAssociationInstances(
    WBEMClient client,
    CIMObjectPath sourcePath)
    throws WBEMException
  {
    CIM_HostingCS[] result = new CIM_HostingCS[0];

    // Full instances of this association that refer to sourcePath; no role is given, so sourcePath
    // may sit in either the Antecedent or the Dependent reference.
    CloseableIterator iter =
      client.references(sourcePath, s_classname, null, false, false, null);

    try
    {
      result = parseResult(client, iter);
    }
    catch(Exception e)
    {
      if(e instanceof WBEMException)
      {
        throw(WBEMException) e;
      }
      throw(RuntimeException) e;
    }
    finally
    {
      iter.close();
    }
    return result;
  }

  /**
   * Get the associated Paths of this class.
   */
  public static CIM_HostingCS[] getAssociationPaths(
    WBEMClient client,
    CIMObjectPath sourcePath)
    throws WBEMException
  {
    CIM_HostingCS[] result = new CIM_HostingCS[0];

    // Only paths come back, so parseResult uses the constructor taking a path, which declares
    // WBEMException.
    CloseableIterator iter =
      client.referenceNames(sourcePath, s_classname, null);

    try
    {
      result = parseResult(client, iter);
    }
    catch(Exception e)
    {
      if(e instanceof WBEMException)
      {
        throw(WBEMException) e;
      }
      throw(RuntimeException) e;
    }
    finally
    {
      iter.close();
    }
    return result;
  }

  private static CIMObjectPath makePath(
    String ns)
  {
    return new CIMObjectPath(s_classname, ns);
  }

  /*
   * convenience methods to convert to objects
   */
  protected static CIM_HostingCS[] parseResult(
    WBEMClient client,
    CloseableIterator iter)
    throws WBEMException
  {
    Vector<CIM_HostingCS> result = new Vector<CIM_HostingCS>();

    try
    {
      // With a null iterator the loop is skipped and an empty array is returned.
      if(iter != null)
      {
        while(iter.hasNext())
        {
          Object next = iter.next();

          // Anything other than an instance or a path is ignored, so the array length can be less
          // than the number of items iterated.
          if(next instanceof CIMInstance)
          {
            result.add(new CIM_HostingCS(client, (CIMInstance) next));
          }
          else if(next instanceof CIMObjectPath)
          {
            result.add(new CIM_HostingCS(client, (CIMObjectPath) next));
          }
        }
      }
    }
    catch(Exception e)
    {
      // Any failure during iteration is rethrown as the exception the iterator recorded, or as the
      // caught one when the iterator recorded none.
      throw Util.getWBEMExceptionOrRethrow(iter, e);
    }
    // The typed zero-length array sets the runtime element type; for example, three instances in
    // give a three-element array in server order.
    return result.toArray(new CIM_HostingCS[0]);
  }

  @Override
  public CIMObjectPath getAntecedent()
  {
    // Reads the Antecedent reference from the instance held by the superclass through Util;
    // getDependent does the same for Dependent.
    return Util.getCIMObjectPath("Antecedent", m_instance);
  }

  @Override
  public CIMObjectPath getDependent()
  {
    return Util.getCIMObjectPath("Dependent", m_instance);
  }

  /** Get the Creation Service to create an object of this type. */
  public CIM_HostingCS.CCreationService getCIM_HostingCS_CCreationService(
    String namespace)
  {
    // Cached, and created again when a call asks for a namespace other than the cached
    // service's, so the service returned always uses the namespace argument.
    if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
    {
      m_creationService = new CIM_HostingCS.CCreationService(m_client,
                                                             namespace);
    }
    return m_creationService;
  }

  // Static entry point for creation; create decides what happens to the queued properties.
  public static CIMObjectPath newInstance(
    CIM_HostingCS.CCreationService instanceData)
    throws WBEMException
  {
    return instanceData.create();
  }

  // One service builds instances in a single namespace with the client it was given; the property
  // list is an unsynchronized ArrayList, so fill and create from one thread at a time.
  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String m_namespace;
    private final List<CIMProperty> m_list;

    public CCreationService(
      WBEMClient client,
      String namespace)
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    private CIMObjectPath create()
      throws WBEMException
    {
      // The array keeps call order; calling setAntecedent twice sends two Antecedent properties,
      // not one replaced value.
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      CIMObjectPath created = m_client.createInstance(instance);
      // Reached only when createInstance returns, so a thrown WBEMException leaves the properties
      // in place, and a success empties the list for reuse.
      m_list.clear();
      return created;
    }

    public void setAntecedent(
      CIMObjectPath value)
    {
      // The value is wrapped as a REFERENCE-typed property without checks, so a null path is
      // queued as is.
      m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }

    public void setDependent(
      CIMObjectPath value)
    {
      m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }
  }
}
/* End of File */
