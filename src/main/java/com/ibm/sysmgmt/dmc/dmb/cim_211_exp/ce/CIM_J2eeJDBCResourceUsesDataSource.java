/*
 * Wraps instances of the association class named in s_classname, which link two objects through
 * the Antecedent and Dependent references. Static queries either enumerate all such associations
 * or ask the server for those that reference a given object. parseResult wraps each result as an
 * instance or a path before the iterator is closed. The two getters read the reference paths from
 * the wrapped instance, and CCreationService collects those references so newInstance can create a
 * new association.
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

@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor\n\n\n")
public class CIM_J2eeJDBCResourceUsesDataSource extends CIM_HostedDependency {
  /**
   * Serves as the enumerated class, as the result-class filter for the reference queries, and as
   * the class of created associations.
   */
  final static private String s_classname = "CIM_J2eeJDBCResourceUsesDataSource";


  public CIM_J2eeJDBCResourceUsesDataSource(WBEMClient client,
      CIMInstance instance) {
    super(client, instance);
  }

  /**
   * Wraps only a path, as parseResult does for referenceNames results; the superclass may throw
   * WBEMException here.
   */
  public CIM_J2eeJDBCResourceUsesDataSource(WBEMClient client, CIMObjectPath cop)
      throws WBEMException {
    super(client, cop);
  }

  public static String getCimClassName() {
    return s_classname;
  }

  public static CIM_J2eeJDBCResourceUsesDataSource[] getInstances(
      WBEMClient client, String nameSpace) throws WBEMException {

    // Stays empty when parsing fails with an unchecked exception, because only WBEMException is
    // rethrown.
    CIM_J2eeJDBCResourceUsesDataSource[] result = new CIM_J2eeJDBCResourceUsesDataSource[0];
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
        true, false, false, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException)
        throw (WBEMException) e;
    } finally {
      iter.close();
    }
    return result;
  }

  /**
   * Returns association instances of this class that reference sourcePath in any role, without
   * qualifiers or class origin and with all properties.
   */
  public static CIM_J2eeJDBCResourceUsesDataSource[] getAssociationInstances(
      WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {

    CIM_J2eeJDBCResourceUsesDataSource[] result = new CIM_J2eeJDBCResourceUsesDataSource[0];
    CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException)
        throw (WBEMException) e;
    } finally {
      iter.close();
    }
    return result;
  }

  /**
   * Like getAssociationInstances, but asks only for object paths and wraps each one with the path
   * constructor.
   */
  public static CIM_J2eeJDBCResourceUsesDataSource[] getAssociationPaths(
      WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {

    CIM_J2eeJDBCResourceUsesDataSource[] result = new CIM_J2eeJDBCResourceUsesDataSource[0];
    CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException)
        throw (WBEMException) e;
    } finally {
      iter.close();
    }
    return result;
  }

  private static CIMObjectPath makePath(String ns) {
    return new CIMObjectPath(s_classname, ns);
  }

  protected static CIM_J2eeJDBCResourceUsesDataSource[] parseResult(
      WBEMClient client, CloseableIterator iter) throws WBEMException {

    Vector<CIM_J2eeJDBCResourceUsesDataSource> result = new Vector<CIM_J2eeJDBCResourceUsesDataSource>();
    try {
      if (iter != null)
        while (iter.hasNext()) {
          Object next = iter.next();
          if (next instanceof CIMInstance) {
            result.add(new CIM_J2eeJDBCResourceUsesDataSource(client, (CIMInstance) next));
          } else if (next instanceof CIMObjectPath) {
            result.add(new CIM_J2eeJDBCResourceUsesDataSource(client, (CIMObjectPath) next));
          }
        }
    } catch (Exception e) {
      // The caught exception is replaced by the error the iterator recorded.
      throw iter.getWBEMException();
    }

    return result.toArray(new CIM_J2eeJDBCResourceUsesDataSource[] {});
  }


  // Instance Properties ---------------------------------------------

  @Override
  public CIMObjectPath getAntecedent() {
    // Returns the reference path held in the Antecedent property, read through Util from the
    // wrapped instance.
    return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMObjectPath("Antecedent",
        m_instance);
  }

  @Override
  public CIMObjectPath getDependent() {
    return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMObjectPath("Dependent",
        m_instance);
  }


  // CreationService

  private CCreationService m_creationService = null;
  /**
   * The service is created once and then reused, so the namespace given on the first call applies
   * to every later create through it.
   */
  public CCreationService getCIM_J2eeJDBCResourceUsesDataSource_CCreationService(String namespace) {
    if( m_creationService == null ) {
       m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }
  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
    return instanceData.create();
  }
  public static class CCreationService {
    private final WBEMClient m_client; private final String m_namespace; private final List<CIMProperty> m_list;
    public CCreationService(WBEMClient client, String namespace) { m_client = client; m_namespace = namespace; m_list = new ArrayList<CIMProperty>(); }
    /**
     * The property list is not cleared here, so properties set for one create are sent again on
     * the next one, together with any new ones.
     */
    private CIMObjectPath create() throws WBEMException {
      final CIMProperty[] properties = m_list.toArray(new CIMProperty[] {});
      final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      final CIMInstance instance = new CIMInstance(path, properties);
      return m_client.createInstance(instance);
    }
    /**
     * Each call appends a reference property, so calling setAntecedent twice adds a second
     * Antecedent entry.
     */
    public void setAntecedent(CIMObjectPath value) { m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value)); }
    public void setDependent(CIMObjectPath value) { m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value)); }
  }
}
