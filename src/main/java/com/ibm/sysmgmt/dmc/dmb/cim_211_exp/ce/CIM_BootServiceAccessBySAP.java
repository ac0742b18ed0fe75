/*
 * Wraps instances of the CIM_BootServiceAccessBySAP association, which links two objects through
 * its Antecedent and Dependent references. Static queries either enumerate every instance in a
 * namespace or list the associations that reference a given source object, and parseResult turns
 * each returned instance or path into a wrapper. The getters return the two reference endpoints.
 * CCreationService collects both references so that newInstance can create a new association on
 * the server in one request.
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_BootServiceAccessBySAP
  extends CIM_ServiceAccessBySAP

{
  private static final String s_classname = "CIM_BootServiceAccessBySAP";
  /**
   * Built on first use by getCIM_BootServiceAccessBySAP_CCreationService and then reused, so the
   * first namespace passed is the one the builder keeps.
   */
  private CIM_BootServiceAccessBySAP.CCreationService m_creationService = null;

  public CIM_BootServiceAccessBySAP(WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  }

  public CIM_BootServiceAccessBySAP(WBEMClient client, CIMObjectPath cop)
    throws WBEMException
  {
    super(client, cop);
  }

  public static String getCimClassName() {
    return "CIM_BootServiceAccessBySAP";
  }

  /**
   * Deep enumeration of the class in nameSpace, so subclass instances are included; the null
   * property list requests every property.
   */
  public static CIM_BootServiceAccessBySAP[] getInstances(WBEMClient client, String nameSpace)
    throws WBEMException
  {
    CIM_BootServiceAccessBySAP[] result = new CIM_BootServiceAccessBySAP[0];

    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try
    {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if ((e instanceof WBEMException)) {
        throw ((WBEMException)e);
      }
    }
    finally
    {
      // Runs even when parsing fails, releasing the server enumeration; it is not reached if the
      // request itself throws, since the iterator was never assigned.
      iter.close();
    }

    return result;
  }

  /**
   * Uses references rather than associators, so the results are the association objects that point
   * at sourcePath, not the objects at their far end. The null role lets sourcePath match either
   * reference.
   */
  public static CIM_BootServiceAccessBySAP[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
    throws WBEMException
  {
    CIM_BootServiceAccessBySAP[] result = new CIM_BootServiceAccessBySAP[0];

    CloseableIterator iter = client.references(sourcePath, "CIM_BootServiceAccessBySAP", null, false, false, null);
    try
    {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if ((e instanceof WBEMException)) {
        throw ((WBEMException)e);
      }
    }
    finally
    {
      iter.close();
    }

    return result;
  }

  /**
   * Path-only form of getAssociationInstances, so each wrapper comes from the path constructor and
   * holds no fetched property values.
   */
  public static CIM_BootServiceAccessBySAP[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
    throws WBEMException
  {
    CIM_BootServiceAccessBySAP[] result = new CIM_BootServiceAccessBySAP[0];

    CloseableIterator iter = client.referenceNames(sourcePath, "CIM_BootServiceAccessBySAP", null);
    try
    {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if ((e instanceof WBEMException)) {
        throw ((WBEMException)e);
      }
    }
    finally
    {
      iter.close();
    }

    return result;
  }

  private static CIMObjectPath makePath(String ns)
  {
    CIMObjectPath path = new CIMObjectPath("CIM_BootServiceAccessBySAP", ns);

    return path;
  }

  /**
   * Uses the same walk as in CIM_BootService: instances and paths become wrappers in iteration
   * order, other elements are skipped, and a null iterator gives an empty array.
   */
  protected static CIM_BootServiceAccessBySAP[] parseResult(WBEMClient client, CloseableIterator iter)
    throws WBEMException
  {
    Vector result = new Vector();
    try {
      if (iter != null) {
        while (iter.hasNext()) {
          Object next = iter.next();
          if ((next instanceof CIMInstance)) {
            result.add(new CIM_BootServiceAccessBySAP(client, (CIMInstance)next));
          }
          else if ((next instanceof CIMObjectPath)) {
            result.add(new CIM_BootServiceAccessBySAP(client, (CIMObjectPath)next));
          }
        }
      }
    }
    catch (Exception e) {
      // Unlike the CIM_BootService version, the iterator and cause go to Util.getWBEMException,
      // and its result is thrown.
      throw Util.getWBEMException(iter, e);
    }

    return (CIM_BootServiceAccessBySAP[])result.toArray(new CIM_BootServiceAccessBySAP[0]);
  }

  /**
   * Both endpoints are read as object paths, not as fetched instances; a caller needing their
   * properties must fetch them separately.
   */
  public CIMObjectPath getAntecedent()
  {
    return Util.getCIMObjectPath("Antecedent", this.m_instance);
  }

  public CIMObjectPath getDependent()
  {
    return Util.getCIMObjectPath("Dependent", this.m_instance);
  }

  public CIM_BootServiceAccessBySAP.CCreationService getCIM_BootServiceAccessBySAP_CCreationService(String namespace)
  {
    if (this.m_creationService == null) {
      this.m_creationService = new CIM_BootServiceAccessBySAP.CCreationService(this.m_client, namespace);
    }

    return this.m_creationService;
  }

  public static CIMObjectPath newInstance(CCreationService instanceData)
    throws WBEMException
  {
    return instanceData.create();
  }

  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String m_namespace;
    private final List m_list;

    public CCreationService(WBEMClient client, String namespace)
    {
      this.m_client = client;
      this.m_namespace = namespace;
      this.m_list = new ArrayList();
    }

    /**
     * Builds a key-less path for the association class and lets the server create an instance from
     * the properties set so far. Nested-class private access lets the outer newInstance call it.
     */
    private CIMObjectPath create()
      throws WBEMException
    {
      CIMProperty[] properties = (CIMProperty[])this.m_list.toArray(new CIMProperty[0]);
      CIMObjectPath path = new CIMObjectPath("CIM_BootServiceAccessBySAP", this.m_namespace);

      CIMInstance instance = new CIMInstance(path, properties);

      return this.m_client.createInstance(instance);
    }

    /**
     * Each setter appends a REFERENCE-typed property. Calling a setter again adds a second entry
     * instead of replacing the first.
     */
    public void setAntecedent(CIMObjectPath value) {
      this.m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }

    public void setDependent(CIMObjectPath value) {
      this.m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }
  }
}
