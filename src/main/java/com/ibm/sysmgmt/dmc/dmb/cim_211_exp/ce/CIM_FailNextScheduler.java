/*
 * Wraps CIM_FailNextScheduler objects read from a WBEM server and creates new ones there. The
 * static query methods each open a server iterator, pass it to parseResult, which wraps every
 * instance or object path in a CIM_FailNextScheduler, and close the iterator afterward. The
 * getters read the two reference properties from the wrapped instance. To create an instance,
 * properties are gathered in a CCreationService and then passed to newInstance, which sends them
 * to the server in a single request.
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

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_FailNextScheduler
extends CIM_NextScheduler {

  private static final String s_classname = "CIM_FailNextScheduler";
  /**
   * Cached creation helper for getCIM_FailNextScheduler_CCreationService; it stays null until
   * first requested.
   */
  private CCreationService m_creationService = null;

  public CIM_FailNextScheduler(WBEMClient client, CIMInstance instance) {
    super(client, instance);
  }

  public CIM_FailNextScheduler(WBEMClient client, CIMObjectPath cop) throws WBEMException {
    super(client, cop);
  }

  public static String getCimClassName() {
    return s_classname;
  }

  public static CIM_FailNextScheduler[] getInstances(
    WBEMClient client, String nameSpace) throws WBEMException {
    CIM_FailNextScheduler[] result = new CIM_FailNextScheduler[0];
    // Deep enumeration of the class path in the namespace; the null property list asks for all
    // properties.
    CloseableIterator iter = client.enumerateInstances(
      makePath(nameSpace), true, false, false, null);
    try {
      // parseResult throws only WBEMException, so the catch rethrows whatever it reports.
      result = parseResult(client, iter);
    }
    catch (Exception e) {
      if (e instanceof WBEMException)
        throw (WBEMException) e;
    }
    finally {
      // Closing in finally frees the server iterator even when parsing fails.
      iter.close();
    }
    return result;
  }

  public static CIM_FailNextScheduler[] getAssociationInstances(
    WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
    CIM_FailNextScheduler[] result = new CIM_FailNextScheduler[0];
    // Unlike getAssociationPaths, this returns full instances, so each result keeps its
    // properties.
    CloseableIterator iter = client.references(
      sourcePath,
      CIM_FailNextScheduler.getCimClassName(),
      null,
      false,
      false,
      null);
    try {
      result = parseResult(client, iter);
    }
    catch (Exception e) {
      if (e instanceof WBEMException)
        throw (WBEMException) e;
    }
    finally {
      iter.close();
    }
    return result;
  }

  public static CIM_FailNextScheduler[] getAssociationPaths(
    WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
    CIM_FailNextScheduler[] result = new CIM_FailNextScheduler[0];
    // referenceNames yields object paths only, so each result is built from a path rather than an
    // instance.
    CloseableIterator iter = client.referenceNames(
      sourcePath, CIM_FailNextScheduler.getCimClassName(), null);
    try {
      result = parseResult(client, iter);
    }
    catch (Exception e) {
      if (e instanceof WBEMException)
        throw (WBEMException) e;
    }
    finally {
      iter.close();
    }
    return result;
  }

  private static CIMObjectPath makePath(String ns) {
    return new CIMObjectPath(getCimClassName(), ns);
  }

  /**
   * Wraps every instance or object path returned by the iterator.
   */
  protected static CIM_FailNextScheduler[] parseResult(
    WBEMClient client, CloseableIterator iter) throws WBEMException {
    Vector<CIM_FailNextScheduler> result = new Vector<CIM_FailNextScheduler>();
    try {
      if (iter != null) {
        while (iter.hasNext()) {
          Object next = iter.next();
          // Elements that are neither an instance nor a path are skipped without error.
          if (next instanceof CIMInstance)
            result.add(
              new CIM_FailNextScheduler(client, (CIMInstance) next));
          else if (next instanceof CIMObjectPath)
            result.add(
              new CIM_FailNextScheduler(client, (CIMObjectPath) next));
        }
      }
    }
    catch (Exception e) {
      // Any failure while walking the results is reported as the iterator's own WBEMException
      // when it has one, otherwise as the caught WBEMException, or else wrapped with its cause
      // kept.
      throw Util.getWBEMException(iter, e);
    }
    // A null or empty iterator gives a zero-length array, never null.
    return result.toArray(new CIM_FailNextScheduler[0]);
  }

  @Override
  public CIMObjectPath getFollowingService() {
    // Read from m_instance, the instance this wrapper was built with.
    return Util.getCIMObjectPath("FollowingService", m_instance);
  }

  @Override
  public CIMObjectPath getPrecedingService() {
    return Util.getCIMObjectPath("PrecedingService", m_instance);
  }

  /**
   * Returns the cached helper for creating an instance, built on first use and rebuilt when
   * asked for another namespace.
   */
  public CCreationService getCIM_FailNextScheduler_CCreationService(String namespace) {
    // The helper is cached and rebuilt when a call asks for another namespace.
    if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
      m_creationService = new CCreationService(m_client, namespace);
    return m_creationService;
  }

  /**
   * Creates an instance from the collected properties.
   */
  public static CIMObjectPath newInstance(CCreationService instanceData)
    throws WBEMException {
    // This delegates to the helper, so the instance goes to the namespace the helper was built
    // for.
    return instanceData.create();
  }

  public static class CCreationService {

    private final WBEMClient m_client;
    private final String m_namespace;
    /**
     * Properties in insertion order; setting the same property twice adds two entries with one
     * name.
     */
    private final List<CIMProperty> m_list;
    public CCreationService(WBEMClient client, String namespace) {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    private CIMObjectPath create() throws WBEMException {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      // The path carries only class name and namespace, with no keys; the server returns the
      // created path.
      CIMObjectPath path = new CIMObjectPath(getCimClassName(), m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      CIMObjectPath created = m_client.createInstance(instance);
      // Cleared only after createInstance returns, so after a failure the gathered properties stay
      // for a retry, and after success the helper can be reused.
      m_list.clear();
      return created;
    }

    /** Adds the FollowingService reference property.
  */
    public void setFollowingService(CIMObjectPath value) {
      // The value is stored as given, including null.
      m_list.add(
        new CIMProperty("FollowingService",
          new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }
    /** Adds the PrecedingService reference property.
  */
    public void setPrecedingService(CIMObjectPath value) {
      // Each call appends a new property, like setFollowingService, rather than replacing an
      // earlier one.
      m_list.add(
        new CIMProperty("PrecedingService",
          new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }
  }

}
