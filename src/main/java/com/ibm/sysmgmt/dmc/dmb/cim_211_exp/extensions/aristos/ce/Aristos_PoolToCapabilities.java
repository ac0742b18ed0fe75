package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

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
 * The same annotation as in the other wrapper classes.
 */
@Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems.\n\n\n")
public class Aristos_PoolToCapabilities extends CIM_ElementCapabilities {

  /**
   * Used as the resultClass filter in references calls, so only associations of this class are
   * returned.
   */
  private static final String s_classname = "Aristos_PoolToCapabilities";

  public Aristos_PoolToCapabilities(WBEMClient client, CIMInstance instance) {
    super(client, instance);
  }

  public Aristos_PoolToCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException {
    super(client, cop);
  }

  public static String getCimClassName() {
    return s_classname;
  }

  /**
   An Instance of the provided class should have been previously instantiated with a CIMObjectPath 
   */
  public void deleteInstance() throws WBEMException {
    // Deletion requires the object path, which only the path constructor guarantees. Otherwise an
    // unchecked exception is thrown.
    if (m_cop != null)
      m_client.deleteInstance(m_cop);
    else {
      throw new RuntimeException(s_classname + ".deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
    }
  }

  /**
   @param client  The WBEMClient associated with the WBEM connection
   @param nameSpace the management "server"'s namespace
   @return An array of matching instances
   @throws WBEMException if there is a problem
   */
  public static Aristos_PoolToCapabilities[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
    // An empty result is returned, never null, when nothing is parsed.
    Aristos_PoolToCapabilities[] result = new Aristos_PoolToCapabilities[0];
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
        true, // deep
        false, // propagated
        false, // includeClassOrigin
        null // no specific property list
       );
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException)
        throw (WBEMException) e;
      throw (RuntimeException) e;
    } finally {
      iter.close();}

    return result;
  }

  /**
   This method will execute a references call with no other parameters,
   retrieving only those objects with class Aristos_PoolToCapabilities 
   */
  public static Aristos_PoolToCapabilities[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
    Aristos_PoolToCapabilities[] result = new Aristos_PoolToCapabilities[0];
    // A references call returns the association instances that point at sourcePath, not the
    // objects at their other ends.
    CloseableIterator iter = client.references(sourcePath, s_classname,
        null, // role
        false, // includeQualifiers
        false, // includeClassOrigin
        null);// propertyList
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException)
        throw (WBEMException) e;
      throw (RuntimeException) e;
    } finally {
      iter.close();}
    return result;
  }

  /**
   This method will execute a reference name call, with no additional parameters.
   Custom code might be required to filter objects instead of enumerate all 
   */
  public static Aristos_PoolToCapabilities[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
    Aristos_PoolToCapabilities[] result = new Aristos_PoolToCapabilities[0];
    // referenceNames yields paths only, so each wrapper is built through the path constructor.
    CloseableIterator iter = client.referenceNames(sourcePath, s_classname,
        null // role
       );
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException)
        throw (WBEMException) e;
      throw (RuntimeException) e;
    } finally {
      iter.close();}
    return result;
  }

  private static CIMObjectPath makePath(String ns) {

    return new CIMObjectPath(s_classname, ns);
  }

  /**
   * Skips elements that are neither instances nor paths. Any iteration error is converted into the
   * iterator's WBEMException.
   */
  protected static Aristos_PoolToCapabilities[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
    Vector<Aristos_PoolToCapabilities> result = new Vector<Aristos_PoolToCapabilities>();
    try {
      if (iter != null) {
        while (iter.hasNext()) {
          Object next = iter.next();
          if (next instanceof CIMInstance) {
            result.add(new Aristos_PoolToCapabilities(client, (CIMInstance) next));
          } else if (next instanceof CIMObjectPath) {
            result.add(new Aristos_PoolToCapabilities(client, (CIMObjectPath) next));
          }
        }
      }

    } catch (Exception e) {
      if (e instanceof WBEMException)
        throw (WBEMException) e;
      throw Util.getWBEMExceptionOrRethrow(iter, e);
    }
    return result.toArray(new Aristos_PoolToCapabilities[0]);
  }

  /**
   * Both getters return reference properties as object paths to the associated endpoints.
   */
  public CIMObjectPath getCapabilities() {
    return Util.getCIMObjectPath("Capabilities", m_instance);
  }

  public CIMObjectPath getManagedElement() {
    return Util.getCIMObjectPath("ManagedElement", m_instance);
  }

  /**
   * Lazily created and shared by all later calls on this object.
   */
  private CCreationService m_creationService = null;

  /**
   * Class Creation Service helper class for class Aristos_PoolToCapabilities.
   * Collects property values and creates a new instance from them.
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

    /**
     * Properties accumulate across calls, and a repeated setter call sends both copies.
     */
    private CIMObjectPath create() throws WBEMException {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      CIMObjectPath path = new CIMObjectPath(Aristos_PoolToCapabilities.s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      return m_client.createInstance(instance);
    }

    public void setCapabilities(CIMObjectPath value_CIMObjectPath) {
      // A data type built from a null class name is a reference type with no referenced class
      // name, so the reference's target class is left open.
      CIMDataType valueType = new CIMDataType(null);
      CIMProperty property_new = new CIMProperty("Capabilities", valueType, value_CIMObjectPath);
      m_list.add(property_new);
    }

    public void setManagedElement(CIMObjectPath value_CIMObjectPath) {
      CIMDataType valueType = new CIMDataType(null);
      CIMProperty property_new = new CIMProperty("ManagedElement", valueType, value_CIMObjectPath);
      m_list.add(property_new);
    }

  }

  /**
   * Returns the Class Creation Service helper class for class Aristos_PoolToCapabilities,
   * creating it on first use.
   */
  public CCreationService getAristos_PoolToCapabilities_CCreationService(String namespace) {
    // The namespace is fixed by the first call, and later arguments have no effect.
    if (m_creationService == null)
      m_creationService = new CCreationService(m_client, namespace);

    return m_creationService;
  }

  /**
   * Returns the server-assigned path of the created association.
   */
  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
    return instanceData.create();
  }
}
