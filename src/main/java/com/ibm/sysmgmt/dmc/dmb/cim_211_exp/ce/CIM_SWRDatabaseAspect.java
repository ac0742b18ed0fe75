/*
 * Wraps instances of the CIM association CIM_SWRDatabaseAspect, whose two reference properties,
 * SameElement and SystemElement, each hold the object path of one linked element. The static
 * lookups enumerate the class, or find the association instances or their paths that refer to a
 * given element. Each lookup passes the server iterator through parseResult to get an array of
 * wrappers and closes the iterator afterwards. New associations are made by setting the references
 * on a per-namespace CCreationService and passing it to newInstance, which creates the instance on
 * the server and empties the queue.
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

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n" +
 "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n" +
 "US Government Users Restricted Rights - Use, duplication or\n" +
 "disclosure restricted by GSA ADP Schedule Contract with\n" +
 "Acme Systems.\n\n\n")
/**
 * The association between a CIM_SWRDatabase types and the database software code.
 */
public class CIM_SWRDatabaseAspect extends CIM_SWRManageableAspect {

  private static final String s_classname = "CIM_SWRDatabaseAspect";
  /**
   * Cached builder returned by getCIM_SWRDatabaseAspect_CCreationService, tied to one namespace.
   */
  private CCreationService m_creationService = null;

  public CIM_SWRDatabaseAspect(WBEMClient client, CIMInstance instance) {
    super(client, instance);
  }

  public CIM_SWRDatabaseAspect(WBEMClient client, CIMObjectPath cop)
  throws WBEMException {
    super(client, cop);
  }

  public static String getCimClassName() {
      return s_classname;
  }

  public static CIM_SWRDatabaseAspect[] getInstances(WBEMClient client,
  String nameSpace) throws WBEMException {
    // Starts as an empty array, so callers get an empty array rather than null when nothing is
    // parsed.
    CIM_SWRDatabaseAspect[] result = new CIM_SWRDatabaseAspect[0];
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
      true, false, false, null);
    try {
      result = parseResult(client, iter);
    } catch(Exception e) {
      if(e instanceof WBEMException) {
        throw (WBEMException)e;
      }
    } finally {
      iter.close();
    }

    return result;
  }


  public static CIM_SWRDatabaseAspect[] getAssociationInstances(
  WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
    CIM_SWRDatabaseAspect[] result = new CIM_SWRDatabaseAspect[0];
    // references returns association instances of this class that point at sourcePath, with no
    // role filter, without qualifiers or class origin, and with all properties.
    CloseableIterator iter = client.references(sourcePath, s_classname, null,
      false, false, null);
    try {
      result = parseResult(client, iter);
    } catch(Exception e) {
      if(e instanceof WBEMException) {
        throw (WBEMException)e;
      }
    } finally {
      iter.close();
    }

    return result;
  }

  public static CIM_SWRDatabaseAspect[] getAssociationPaths(WBEMClient client,
  CIMObjectPath sourcePath) throws WBEMException {
    CIM_SWRDatabaseAspect[] result = new CIM_SWRDatabaseAspect[0];
    // referenceNames returns only association paths, so parseResult builds each wrapper from a
    // CIMObjectPath.
    CloseableIterator iter = client.referenceNames(sourcePath,
      s_classname, null);
    try {
      result = parseResult(client, iter);
    } catch(Exception e) {
      if(e instanceof WBEMException) {
        throw (WBEMException)e;
      }
    } finally {
      iter.close();
    }

    return result;
  }

  private static CIMObjectPath makePath(String ns) {
    return new CIMObjectPath(s_classname, ns);
  }

  /**
   * CIMInstance elements become wrappers through the instance constructor, CIMObjectPath elements
   * through the path constructor, and other elements are skipped; a null iterator gives an empty
   * array.
   */
  protected static CIM_SWRDatabaseAspect[] parseResult(WBEMClient client,
  CloseableIterator iter) throws WBEMException {
    Vector<CIM_SWRDatabaseAspect> result = new Vector<CIM_SWRDatabaseAspect>();
    try {
      if(iter!=null) {
        while(iter.hasNext()) {
          Object next = iter.next();
          if(next instanceof CIMInstance) {
            result.add(new CIM_SWRDatabaseAspect(client, (CIMInstance)next));
          } else if(next instanceof CIMObjectPath) {
            result.add(new CIM_SWRDatabaseAspect(client, (CIMObjectPath)next));
          }
        }
      }
    } catch(Exception e) {
      // Iteration failed; report the exception recorded by the iterator, else the one caught here,
      // wrapped in a WBEMException when it is not one already.
      throw Util.getWBEMException(iter, e);
    }

    return result.toArray(new CIM_SWRDatabaseAspect[0]);
  }

  // Properties
  @Override
  public CIMObjectPath getSameElement() {
    // Each end of the association is read back as the object path stored in its reference
    // property.
    return Util.getCIMObjectPath("SameElement", m_instance);
  }

  @Override
  public CIMObjectPath getSystemElement() {
    return Util.getCIMObjectPath("SystemElement", m_instance);
  }

  /**
   * Creates the builder on the first call and returns that same builder afterwards for the same
   * namespace; a different namespace gets a new builder.
   */
  public CCreationService getCIM_SWRDatabaseAspect_CCreationService(String namespace) {
    // Two null namespaces count as equal, so the builder is kept; switching namespace discards any
    // references queued on the old builder.
    if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
      m_creationService = new CCreationService(m_client, namespace);

    return m_creationService;
  }

  public static CIMObjectPath newInstance(CCreationService instanceData)
  throws WBEMException {
    return instanceData.create();
  }

  /**
   * Collects properties for a new association in one namespace; each setter appends, so repeating
   * a setter queues that reference twice.
   */
  public static class CCreationService {
    private final WBEMClient m_client;

    private final String m_namespace;

    private final List<CIMProperty> m_list;

    public CCreationService(WBEMClient client, String namespace) {
      m_client = client;
      m_namespace = namespace;

      m_list = new ArrayList<CIMProperty>();
    }

    private CIMObjectPath create()
    throws WBEMException {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);

      CIMObjectPath created = m_client.createInstance(instance);
      // The list is cleared only after createInstance succeeds, so a failed create leaves both
      // queued references in place for a retry.
      m_list.clear();
      return created;
    }

    public void setSameElement(CIMObjectPath value) {
      // Each end is stored as a REFERENCE-typed scalar holding the linked element's object path.
      m_list.add(new CIMProperty("SameElement", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }

    public void setSystemElement(CIMObjectPath value) {
      m_list.add(new CIMProperty("SystemElement", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }
  }
}
