package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_InstalledSoftwareIdentity;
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
 * Classname: ONTAP_InstalledSoftwareIdentity<br>
 * Classtype: Extensionclass of InstalledSoftwareIdentity<br>
 * <br>
 * Properties:<br>
 * <br>
 * <table border="1" cellpadding="1" cellspacing="1"
 * style="border-collapse:collapse;" summary="">
 * <caption>Description of properties</caption>
 * <tbody>
 * <tr>
 * <td>
 * <p>
 * Property
 * </p>
 * </td>
 * <td>
 * <p>
 * Type
 * </p>
 * </td>
 * <td>
 * <p>
 * Description
 * </p>
 * </td>
 * </tr>
 * <tr>
 * <td>
 * <p>
 * InstalledSoftware
 * </p>
 * </td>
 * <td>
 * <p>
 * CIMpath
 * </p>
 * </td>
 * <td>
 * <p>
 * Path to installed Software
 * </p>
 * </td>
 * </tr>
 * <tr>
 * <td>
 * <p>
 * System
 * </p>
 * </td>
 * <td>
 * <p>
 * CIMpath
 * </p>
 * </td>
 * <td>
 * <p>
 * Path to computersystem
 * </p>
 * </td>
 * </tr>
 * </tbody>
 * </table>
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class ONTAP_InstalledSoftwareIdentity extends CIM_InstalledSoftwareIdentity {

  /**
   * Must equal the CIM class name because it filters both enumeration and reference queries.
   */
  private final static String s_classname       = "ONTAP_InstalledSoftwareIdentity";

  /**
   * Shared between calls once created; the first namespace wins.
   */
  private CCreationService    m_creationService = null;

  public ONTAP_InstalledSoftwareIdentity(WBEMClient client, CIMInstance instance) {
    super(client, instance);
  }

  public ONTAP_InstalledSoftwareIdentity(WBEMClient client, CIMObjectPath cop)
      throws WBEMException {
    super(client, cop);
  }

  /**
   * Return the CIM Class Name.
   * 
   * @return the CIM Class Name.
   */
  public static String getCimClassName() {
    return s_classname;
  }

  /**
   * Delete an instance from the CIMOM.
   */
  public void deleteInstance() throws javax.wbem.WBEMException {
    // Deletion works only for objects built from an object path; others throw an unchecked
    // exception.
    if (m_cop != null) {
      m_client.deleteInstance(m_cop);
    } else {
      throw new RuntimeException(s_classname + ".deleteInstance()\n"
          + "the m_cop member is null, indicating the incorrect constructor\n"
          + "was used when instantiating this class. Please adjust your code.");
    }
  }

  /**
   * Enumerate all instances of the ONTAP_InstalledSoftwareIdentity class.
   */
  public static ONTAP_InstalledSoftwareIdentity[] getInstances(WBEMClient client, String nameSpace)
      throws javax.wbem.WBEMException {
    // Returned empty when the enumeration yields no instances.
    ONTAP_InstalledSoftwareIdentity[] result = new ONTAP_InstalledSoftwareIdentity[0];
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false,
        null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException) {
        throw (WBEMException) e;
      }
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
    } finally {
      iter.close();
    }
    return result;
  }

  /**
   * Return all instances of the ONTAP_InstalledSoftwareIdentity class or it's
   * subclasses, which are referenced by the given source object path.
   * 
   * @param client
   * @param sourcePath
   *          all references of the ONTAP_InstalledSoftwareIdentity object will
   *          be returned
   * @return an array of the associated instances
   * @throws javax.wbem.WBEMException
   */

  public static ONTAP_InstalledSoftwareIdentity[] getAssociationInstances(WBEMClient client,
      CIMObjectPath sourcePath) throws javax.wbem.WBEMException {
    ONTAP_InstalledSoftwareIdentity[] result = new ONTAP_InstalledSoftwareIdentity[0];
    // sourcePath may be either the software or the system end, because the role filter is null.
    CloseableIterator iter = client.references(sourcePath,
        ONTAP_InstalledSoftwareIdentity.getCimClassName(), null, false, false, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException) {
        throw (WBEMException) e;
      }
    } finally {
      iter.close();
    }
    return result;
  }

  /**
   * Return all paths of the ONTAP_InstalledSoftwareIdentity class or it's
   * subclass paths, which are referenced by the given source object path.
   * 
   * @param client
   * @param sourcePath
   *          all references of the ONTAP_InstalledSoftwareIdentity object will
   *          be returned
   * @return an array of the associated instances
   * @throws javax.wbem.WBEMException
   */

  public static ONTAP_InstalledSoftwareIdentity[] getAssociationPaths(WBEMClient client,
      CIMObjectPath sourcePath) throws javax.wbem.WBEMException {
    ONTAP_InstalledSoftwareIdentity[] result = new ONTAP_InstalledSoftwareIdentity[0];
    // The path-only results leave getInstalledSoftware and getSystem with no instance data to
    // read.
    CloseableIterator iter = client.referenceNames(sourcePath,
        ONTAP_InstalledSoftwareIdentity.getCimClassName(), null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException) {
        throw (WBEMException) e;
      }
    } finally {
      iter.close();
    }
    return result;
  }

  /**
   * Convenience method to create an appropriate object path for enumeration
   * calls, given a name space.
   */
  private static CIMObjectPath makePath(String ns) {
    return new CIMObjectPath(s_classname, ns);
  }

  /**
   * A null iterator gives an empty array, and elements of other types are dropped.
   */
  protected static ONTAP_InstalledSoftwareIdentity[] parseResult(WBEMClient client,
      CloseableIterator iter) throws WBEMException {
    Vector<ONTAP_InstalledSoftwareIdentity> result = new Vector<ONTAP_InstalledSoftwareIdentity>();
    try {
      if (iter != null) {
        while (iter.hasNext()) {
          Object next = iter.next();
          if (next instanceof CIMInstance) {
            result.add(new ONTAP_InstalledSoftwareIdentity(client, (CIMInstance) next));
          } else if (next instanceof CIMObjectPath) {
            result.add(new ONTAP_InstalledSoftwareIdentity(client, (CIMObjectPath) next));
          }
        }
      }
    } catch (Exception e) {
      // A failure is reported as the iterator's own WBEMException when it holds one; otherwise a
      // WBEMException is passed on as it is and any other failure is wrapped in one.
      throw Util.getWBEMException(iter, e);
    }
    return result.toArray(new ONTAP_InstalledSoftwareIdentity[0]);
  }

  /**
   * Property getters
   */

  public CIMObjectPath getInstalledSoftware() {
    return Util.getCIMObjectPath("InstalledSoftware", m_instance);
  }

  public CIMObjectPath getSystem() {
    return Util.getCIMObjectPath("System", m_instance);
  }

  /**
   * Generate new instances within the CIMOM.
   */

  public CCreationService getONTAP_InstalledSoftwareIdentity_CCreationService(String namespace) {
    // Later calls return this service regardless of the namespace they pass.
    if (null == m_creationService) {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }

  /**
   * Properties accumulate across calls, so reusing the service resends earlier values.
   */
  public static CIMObjectPath newInstance(CCreationService instanceData)
      throws javax.wbem.WBEMException {
    return (instanceData.create());
  }

  public static class CCreationService {
    private final WBEMClient   m_client;
    private final String       m_namespace;
    private final List<CIMProperty> m_list;

    public CCreationService(WBEMClient client, String namespace) {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    /**
     * Creates a new instance of ONTAP_InstalledSoftwareIdentity with the
     * specified property values into the CIMOM and returns its object path.
     */
    private CIMObjectPath create() throws WBEMException {
      // Both references are keys of the new association, so both setters are expected before
      // create.
      CIMProperty properties[] = m_list.toArray(new CIMProperty[0]);
      CIMObjectPath path = new CIMObjectPath(ONTAP_InstalledSoftwareIdentity.getCimClassName(),
          m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      return m_client.createInstance(instance);
    }

    public void setInstalledSoftware(CIMObjectPath value) {
      // The null type argument leaves the reference untyped, so paths of any class are accepted.
      m_list.add(new CIMProperty("InstalledSoftware", new CIMDataType(null), value));
    }

    public void setSystem(CIMObjectPath value) {
      m_list.add(new CIMProperty("System", new CIMDataType(null), value));
    }
  }
}
