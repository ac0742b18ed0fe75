/*
 * Gives WBEM client access to CIM_NamedSharedIKESecret instances. Static queries enumerate the
 * class or follow associations, and parseResult converts each returned instance or path into a
 * wrapper. Getters read the credential's identity, secret-name, date, system and service
 * properties from the held instance. A nested creation service, cached per namespace, gathers
 * properties until newInstance sends them as one createInstance request and empties the service's
 * list.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
		"\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_NamedSharedIKESecret extends CIM_Credential {
  /**
   * Sent as the result-class filter in association queries and used as the class name of created
   * and enumerated paths, so a mismatch with the server's class name returns nothing.
   */
  private static final String s_classname = "CIM_NamedSharedIKESecret";
  /**
   * Holds at most one creation service, the one for the namespace last passed to the getter.
   */
  private CIM_NamedSharedIKESecret.CCreationService m_creationService = null;

  public CIM_NamedSharedIKESecret(WBEMClient client, CIMInstance instance) {
    super(client, instance);
  }

  public CIM_NamedSharedIKESecret(WBEMClient client, CIMObjectPath cop)
      throws WBEMException {
    super(client, cop);
  }

  public static String getCimClassName() {
    return s_classname;
  }

  /**
   * Deep enumeration includes subclasses of CIM_NamedSharedIKESecret. With propagated and
   * class-origin flags false and a null property list, every property is returned without origin
   * data.
   */
  public static CIM_NamedSharedIKESecret[] getInstances(WBEMClient client,
      String nameSpace) throws WBEMException {
    CIM_NamedSharedIKESecret[] result = new CIM_NamedSharedIKESecret[]{};

    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
        true,
        false, false, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException) {
        throw (WBEMException) e;
      }
    } finally {
      // Runs on both normal and exceptional exit, so the iterator is closed even when parseResult
      // throws.
      iter.close();
    }
    return result;
  }


  /**
   * Follows associationClass from sourcePath and keeps only results of this class. The null role
   * arguments accept either end of the association, and full instances come back.
   */
  public static CIM_NamedSharedIKESecret[] getAssociatedInstances(
      WBEMClient client, CIMObjectPath sourcePath, String associationClass)
      throws WBEMException {
    CIM_NamedSharedIKESecret[] result = new CIM_NamedSharedIKESecret[]{};

    CloseableIterator iter = client
        .associators(sourcePath, associationClass, s_classname, null, null,
            false, false, null);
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
   * Returns object names only. The resulting wrappers are built from paths, so they are created
   * through the constructor that declares WBEMException.
   */
  public static CIM_NamedSharedIKESecret[] getAssociatedPaths(
      WBEMClient client, CIMObjectPath sourcePath, String associationClass)
      throws WBEMException {
    CIM_NamedSharedIKESecret[] result = new CIM_NamedSharedIKESecret[]{};

    CloseableIterator iter = client
        .associatorNames(sourcePath, associationClass, s_classname, null,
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
   * Builds a keyless path to the class itself in ns, suited to enumeration rather than to naming
   * one instance.
   */
  private static CIMObjectPath makePath(String ns) {
    return new CIMObjectPath(s_classname, ns);
  }


  /**
   * Elements that are neither instances nor paths are skipped. Example: an iterator yielding two
   * instances and one path gives an array of three wrappers in iteration order.
   */
  protected static CIM_NamedSharedIKESecret[] parseResult(WBEMClient client,
      CloseableIterator iter) throws WBEMException {
    Vector<CIM_NamedSharedIKESecret> result = new Vector<CIM_NamedSharedIKESecret>();
    try {
      if (iter != null) {
        while (iter.hasNext()) {
          Object next = iter.next();
          if (next instanceof CIMInstance) {
            result.add(
                new CIM_NamedSharedIKESecret(client, (CIMInstance) next));
          } else if (next instanceof CIMObjectPath) {
            result.add(
                new CIM_NamedSharedIKESecret(client, (CIMObjectPath) next));
          }
        }
      }
    } catch (Exception e) {
      // Every failure inside the loop leaves as the exception returned by Util.getWBEMException,
      // so callers never see a partly filled array.
      throw Util.getWBEMException(iter, e);
    }
    return result.toArray(new CIM_NamedSharedIKESecret[]{});
  }

  /**
   * Get the value of property "Caption".
   */
  @Override
  public String getCaption() {
    // All getters look up their property by literal name in m_instance through a Util helper typed
    // for that property's CIM type.
    return Util.getString("Caption", m_instance);
  }

  ;

  /**
   * Get the value of property "Description".
   */
  @Override
  public String getDescription() {
    return Util.getString("Description", m_instance);
  }

  ;

  /**
   * Get the value of property "ElementName".
   */
  @Override
  public String getElementName() {
    return Util.getString("ElementName", m_instance);
  }

  ;

  /**
   * Get the value of property "Expires".
   */
  @Override
  public CIMDateTime getExpires() {
    // Expires and Issued come back as CIMDateTime, which may be an absolute time or an interval.
    return Util.getCIMDateTime("Expires", m_instance);
  }

  ;

  /**
   * Get the value of property "Issued".
   */
  @Override
  public CIMDateTime getIssued() {
    return Util.getCIMDateTime("Issued", m_instance);
  }

  ;

  /**
   * Get the value of property "LocalIdentity".
   */
  public String getLocalIdentity() {
    return Util.getString("LocalIdentity", m_instance);
  }

  ;

  /**
   * Get the value of property "LocalIdentityType".
   */
  public UnsignedInteger16 getLocalIdentityType() {
    // UINT16 values are wrapped in UnsignedInteger16 because Java has no unsigned 16-bit
    // primitive.
    return Util.getUnsignedInteger16("LocalIdentityType", m_instance);
  }

  ;

  /**
   * Get the value of property "PeerIdentity".
   */
  public String getPeerIdentity() {
    return Util.getString("PeerIdentity", m_instance);
  }

  ;

  /**
   * Get the value of property "PeerIdentityType".
   */
  public UnsignedInteger16 getPeerIdentityType() {
    return Util.getUnsignedInteger16("PeerIdentityType", m_instance);
  }

  ;

  /**
   * Get the value of property "ServiceCreationClassName".
   */
  public String getServiceCreationClassName() {
    // ServiceCreationClassName, ServiceName, SystemCreationClassName and SystemName are read here
    // but have no counterpart in CIM_NamedCredential.
    return Util.getString("ServiceCreationClassName", m_instance);
  }

  ;

  /**
   * Get the value of property "ServiceName".
   */
  public String getServiceName() {
    return Util.getString("ServiceName", m_instance);
  }

  ;

  /**
   * Get the value of property "SharedSecretName".
   */
  public String getSharedSecretName() {
    return Util.getString("SharedSecretName", m_instance);
  }

  ;

  /**
   * Get the value of property "SystemCreationClassName".
   */
  public String getSystemCreationClassName() {
    return Util.getString("SystemCreationClassName", m_instance);
  }

  ;

  /**
   * Get the value of property "SystemName".
   */
  public String getSystemName() {
    return Util.getString("SystemName", m_instance);
  }

  ;


  /**
   * CIM_NamedSharedIKESecret_CCreation.
   */
  public CIM_NamedSharedIKESecret.CCreationService getCIM_NamedSharedIKESecret_CCreationService(
      String namespace) {
    // A new service is built when none is cached or when namespace differs, with null compared
    // safely. Switching from "root/a" to "root/b" drops the cached service for "root/a", though a
    // caller still holding it can use it.
    if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
      m_creationService = new CIM_NamedSharedIKESecret.CCreationService(
          m_client, namespace);
    }
    return m_creationService;
  }


  public static CIMObjectPath newInstance(
      CIM_NamedSharedIKESecret.CCreationService instanceData)
      throws WBEMException {
    // Delegates to the service's private create, reachable here because the service is a nested
    // class; the request fails as a WBEMException without clearing pending properties.
    return instanceData.create();
  }


  /**
   * CIM_NamedSharedIKESecret_CCreation.
   */
  public static class CCreationService {
    private final WBEMClient m_client;
    private final String m_namespace;
    /**
     * Order follows setter calls, and duplicate names are not merged, so setting ServiceName twice
     * sends two ServiceName entries.
     */
    private final List<CIMProperty> m_list;

    /**
     * Constructor.
     */
    public CCreationService(WBEMClient client, String namespace) {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    /**
     * The list is cleared after a successful call, so invoking create again submits only the
     * properties set since.
     */
    private CIMObjectPath create() throws WBEMException {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[]{});
      final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      // Built fresh on every call from a snapshot array, so later setter calls do not alter an
      // instance already sent.
      CIMInstance instance = new CIMInstance(path, properties);
      CIMObjectPath created = m_client.createInstance(instance);
      // Clearing after the request means a failed create keeps every property for a retry, while a
      // successful one leaves the service ready for the next instance.
      m_list.clear();
      return created;
    }


    /**
     * Setters only append to the list and never contact the server, so they cannot fail on a
     * closed connection.
     */
    public void setCaption(String value) {
      m_list.add(
          new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0),
              value));
    }


    public void setDescription(String value) {
      m_list.add(new CIMProperty("Description",
          new CIMDataType(CIMDataType.STRING, 0), value));
    }


    public void setElementName(String value) {
      m_list.add(new CIMProperty("ElementName",
          new CIMDataType(CIMDataType.STRING, 0), value));
    }


    /**
     * Fixed as DATETIME, so an interval value is sent under the same type as an absolute time.
     */
    public void setExpires(CIMDateTime value) {
      m_list.add(new CIMProperty("Expires",
          new CIMDataType(CIMDataType.DATETIME, 0), value));
    }


    public void setIssued(CIMDateTime value) {
      m_list.add(new CIMProperty("Issued",
          new CIMDataType(CIMDataType.DATETIME, 0), value));
    }


    public void setLocalIdentity(String value) {
      m_list.add(new CIMProperty("LocalIdentity",
          new CIMDataType(CIMDataType.STRING, 0), value));
    }


    /**
     * UINT16 here matches the type that getLocalIdentityType reads back.
     */
    public void setLocalIdentityType(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("LocalIdentityType",
          new CIMDataType(CIMDataType.UINT16, 0), value));
    }


    public void setPeerIdentity(String value) {
      m_list.add(new CIMProperty("PeerIdentity",
          new CIMDataType(CIMDataType.STRING, 0), value));
    }


    public void setPeerIdentityType(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("PeerIdentityType",
          new CIMDataType(CIMDataType.UINT16, 0), value));
    }


    /**
     * The four System and Service setters supply properties that CIM_NamedCredential's service
     * does not offer.
     */
    public void setServiceCreationClassName(String value) {
      m_list.add(new CIMProperty("ServiceCreationClassName",
          new CIMDataType(CIMDataType.STRING, 0), value));
    }


    public void setServiceName(String value) {
      m_list.add(new CIMProperty("ServiceName",
          new CIMDataType(CIMDataType.STRING, 0), value));
    }


    public void setSharedSecretName(String value) {
      m_list.add(new CIMProperty("SharedSecretName",
          new CIMDataType(CIMDataType.STRING, 0), value));
    }


    public void setSystemCreationClassName(String value) {
      m_list.add(new CIMProperty("SystemCreationClassName",
          new CIMDataType(CIMDataType.STRING, 0), value));
    }


    public void setSystemName(String value) {
      m_list.add(new CIMProperty("SystemName",
          new CIMDataType(CIMDataType.STRING, 0), value));
    }


  }


} // End of CIM_NamedSharedIKESecret
