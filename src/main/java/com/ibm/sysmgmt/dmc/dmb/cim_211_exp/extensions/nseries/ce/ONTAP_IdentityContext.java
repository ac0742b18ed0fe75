package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_IdentityContext;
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
 * Classname: ONTAP_IdentityContext<br>
 * Classtype: Extensionclass of IdentityContext<br>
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
 * ElementInContext
 * </p>
 * </td>
 * <td>
 * <p>
 * CIMpath
 * </p>
 * </td>
 * <td>
 * <p>
 * Path of an identity
 * </p>
 * </td>
 * </tr>
 * </tbody>
 * </table>
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class ONTAP_IdentityContext extends CIM_IdentityContext {

  /**
   * Also the result-class filter for references and referenceNames, so it must match the CIM class
   * name exactly.
   */
  private final static String s_classname       = "ONTAP_IdentityContext";

  /**
   * Lazily created, and it keeps the namespace from its first request.
   */
  private CCreationService    m_creationService = null;

  public ONTAP_IdentityContext(WBEMClient client, CIMInstance instance) {
    super(client, instance);
  }

  public ONTAP_IdentityContext(WBEMClient client, CIMObjectPath cop) throws WBEMException {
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
    // Only instances created from an object path have m_cop; instance-built objects throw an
    // unchecked exception here.
    if (m_cop != null) {
      m_client.deleteInstance(m_cop);
    } else {
      throw new RuntimeException(s_classname + ".deleteInstance()\n"
          + "the m_cop member is null, indicating the incorrect constructor\n"
          + "was used when instantiating this class. Please adjust your code.");
    }
  }

  /**
   * Enumerate all instances of the ONTAP_IdentityContext class.
   */
  public static ONTAP_IdentityContext[] getInstances(WBEMClient client, String nameSpace)
      throws javax.wbem.WBEMException {
    // A non-WBEM exception from parseResult is swallowed and this empty array is returned.
    ONTAP_IdentityContext[] result = new ONTAP_IdentityContext[0];
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false,
        null);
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
   * Return all instances of the ONTAP_IdentityContext class or it's subclasses,
   * which are referenced by the given source object path.
   * 
   * @param client
   * @param sourcePath
   *          all references of the ONTAP_IdentityContext object will be returned
   * @return an array of the associated instances
   * @throws javax.wbem.WBEMException
   */

  public static ONTAP_IdentityContext[] getAssociationInstances(WBEMClient client,
      CIMObjectPath sourcePath) throws javax.wbem.WBEMException {
    ONTAP_IdentityContext[] result = new ONTAP_IdentityContext[0];
    // The role filter is null, so associations where sourcePath plays either end are returned,
    // fully populated.
    CloseableIterator iter = client.references(sourcePath, ONTAP_IdentityContext.getCimClassName(),
        null, false, false, null);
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
   * Return all paths of the ONTAP_IdentityContext class or it's subclass paths,
   * which are referenced by the given source object path.
   * 
   * @param client
   * @param sourcePath
   *          all references of the ONTAP_IdentityContext object will be returned
   * @return an array of the associated instances
   * @throws javax.wbem.WBEMException
   */

  public static ONTAP_IdentityContext[] getAssociationPaths(WBEMClient client,
      CIMObjectPath sourcePath) throws javax.wbem.WBEMException {
    ONTAP_IdentityContext[] result = new ONTAP_IdentityContext[0];
    // Yields paths only; objects built from them have no instance properties for
    // getElementInContext.
    CloseableIterator iter = client.referenceNames(sourcePath,
        ONTAP_IdentityContext.getCimClassName(), null);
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
   * Empty array for a null iterator; unknown element types are ignored.
   */
  protected static ONTAP_IdentityContext[] parseResult(WBEMClient client, CloseableIterator iter)
      throws WBEMException {
    Vector<ONTAP_IdentityContext> result = new Vector<ONTAP_IdentityContext>();
    try {
      if (iter != null) {
        while (iter.hasNext()) {
          Object next = iter.next();
          if (next instanceof CIMInstance) {
            result.add(new ONTAP_IdentityContext(client, (CIMInstance) next));
          } else if (next instanceof CIMObjectPath) {
            result.add(new ONTAP_IdentityContext(client, (CIMObjectPath) next));
          }
        }
      }
    } catch (Exception e) {
      // A failure is reported as the iterator's own WBEMException when it holds one; otherwise a
      // WBEMException is passed on as it is and any other failure is wrapped in one.
      throw Util.getWBEMException(iter, e);
    }
    return result.toArray(new ONTAP_IdentityContext[0]);
  }

  /**
   * Property getters
   */

  public CIMObjectPath getElementInContext() {
    return Util.getCIMObjectPath("ElementInContext", m_instance);
  }

  /**
   * Generate new instances within the CIMOM.
   */

  public CCreationService getONTAP_IdentityContext_CCreationService(String namespace) {
    // The namespace argument is ignored once the service exists.
    if (null == m_creationService) {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }

  /**
   * The collected property list is not reset after creation.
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
     * Creates a new instance of ONTAP_IdentityContext with the specified
     * property values into the CIMOM and returns its object path.
     */
    private CIMObjectPath create() throws WBEMException {
      CIMProperty properties[] = m_list.toArray(new CIMProperty[0]);
      CIMObjectPath path = new CIMObjectPath(ONTAP_IdentityContext.getCimClassName(), m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      return m_client.createInstance(instance);
    }

    public void setElementInContext(CIMObjectPath value) {
      // The null type argument builds a reference type with no target class, so the path is
      // accepted whatever its class.
      m_list.add(new CIMProperty("ElementInContext", new CIMDataType(null), value));
    }
  }
}
