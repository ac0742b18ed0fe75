/*
 * Wraps the CIM class CIM_NamedCredential for a WBEM client. Static query methods turn enumeration
 * and association results into wrapper objects, and getters read single properties from the held
 * instance. A nested creation service collects typed properties for a new instance. Each of the
 * three queries sends one request, passes the iterator to parseResult, and closes the iterator
 * afterwards. Creating an instance takes three steps: get a service for a namespace, call its
 * setters, then pass it to newInstance, which sends one createInstance request and empties the
 * service's list.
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
public class CIM_NamedCredential extends CIM_Credential {
  /**
   * Used as the result-class filter in association queries and as the class name of every path
   * built here, so it must match the server's class name exactly.
   */
  private static final String s_classname = "CIM_NamedCredential";
  /**
   * Caches one creation service, for the namespace most recently requested; starts null until the
   * first request.
   */
  private CIM_NamedCredential.CCreationService m_creationService = null;

  public CIM_NamedCredential(WBEMClient client, CIMInstance instance) {
    super(client, instance);
  }

  public CIM_NamedCredential(WBEMClient client, CIMObjectPath cop)
      throws WBEMException {
    super(client, cop);
  }

  public static String getCimClassName() {
    return s_classname;
  }

  /**
   * Enumerates with deep set to true, so instances of subclasses are returned too. The null
   * property list asks for every property, and each element becomes a wrapper through the instance
   * constructor.
   */
  public static CIM_NamedCredential[] getInstances(WBEMClient client,
      String nameSpace) throws WBEMException {
    CIM_NamedCredential[] result = new CIM_NamedCredential[]{};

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
      // Closed in finally so the server-side enumeration is released whether parsing completes or
      // throws.
      iter.close();
    }
    return result;
  }


  /**
   * Returns full instances of this class reached from sourcePath through associationClass. Role
   * and result role are null, so either end of the association may match, and qualifiers and class
   * origin are not requested.
   */
  public static CIM_NamedCredential[] getAssociatedInstances(WBEMClient client,
      CIMObjectPath sourcePath, String associationClass) throws WBEMException {
    CIM_NamedCredential[] result = new CIM_NamedCredential[]{};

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
   * Asks only for object names, so each element is built with the path constructor rather than
   * from a full instance.
   */
  public static CIM_NamedCredential[] getAssociatedPaths(WBEMClient client,
      CIMObjectPath sourcePath, String associationClass)
      throws WBEMException {
    CIM_NamedCredential[] result = new CIM_NamedCredential[]{};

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
   * Class-level path with no keys, used as the enumeration target in namespace ns.
   */
  private static CIMObjectPath makePath(String ns) {
    return new CIMObjectPath(s_classname, ns);
  }


  /**
   * Accepts iterators that yield either instances or paths, and skips any other element type; a
   * null iterator gives an empty array. Any exception raised while iterating or wrapping is
   * converted through Util.getWBEMException, which also receives the iterator.
   */
  protected static CIM_NamedCredential[] parseResult(WBEMClient client,
      CloseableIterator iter) throws WBEMException {
    Vector<CIM_NamedCredential> result = new Vector<CIM_NamedCredential>();
    try {
      if (iter != null) {
        while (iter.hasNext()) {
          Object next = iter.next();
          if (next instanceof CIMInstance) {
            result.add(new CIM_NamedCredential(client, (CIMInstance) next));
          } else if (next instanceof CIMObjectPath) {
            result.add(new CIM_NamedCredential(client, (CIMObjectPath) next));
          }
        }
      }
    } catch (Exception e) {
      throw Util.getWBEMException(iter, e);
    }
    // A result with no matching elements gives a zero-length array rather than null.
    return result.toArray(new CIM_NamedCredential[]{});
  }

  /**
   * Get the value of property "Caption".
   */
  @Override
  public String getCaption() {
    // Each getter reads one named property from m_instance, held by the superclass, through the
    // matching Util conversion, so the name string must match the server's property name exactly.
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
    // CIMDateTime may hold either an absolute time or an interval, so callers should check which
    // before treating it as a timestamp.
    return Util.getCIMDateTime("Expires", m_instance);
  }

  ;

  /**
   * Get the value of property "InstanceID".
   */
  public String getInstanceID() {
    return Util.getString("InstanceID", m_instance);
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
    // Returned as UnsignedInteger16 because the unsigned range 0 to 65535 does not fit a Java
    // short.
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
   * Get the value of property "SharedSecretName".
   */
  public String getSharedSecretName() {
    return Util.getString("SharedSecretName", m_instance);
  }

  ;

  /**
   * Get the value of property "ValidFrom".
   */
  public CIMDateTime getValidFrom() {
    return Util.getCIMDateTime("ValidFrom", m_instance);
  }

  ;


  /**
   * CIM_NamedCredential_CCreation.
   */
  public CIM_NamedCredential.CCreationService getCIM_NamedCredential_CCreationService(
      String namespace) {
    // Objects.equals lets a null namespace match a cached null namespace. Example: calls with
    // "root/a" and then "root/a" return the same service and its pending properties. A later call
    // with "root/b" replaces the cache, and the new service starts with an empty list.
    if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
      m_creationService = new CIM_NamedCredential.CCreationService(m_client,
          namespace);
    }
    return m_creationService;
  }


  /**
   * Sends one createInstance request built from all properties set on the service since its last
   * create and returns the path the server assigns.
   */
  public static CIMObjectPath newInstance(
      CIM_NamedCredential.CCreationService instanceData) throws WBEMException {
    // Any WBEMException from the server propagates unchanged, and the service then keeps its
    // pending properties.
    return instanceData.create();
  }


  /**
   * CIM_NamedCredential_CCreation.
   */
  public static class CCreationService {
    private final WBEMClient m_client;
    private final String m_namespace;
    /**
     * Properties are kept in the order they are set. Calling a setter twice adds a second entry
     * with the same name rather than replacing the first.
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
     * Each call builds a fresh instance from the list, which is cleared on success, so a second
     * call sends only properties set since.
     */
    private CIMObjectPath create() throws WBEMException {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[]{});
      final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      // The path carries only class name and namespace, with no keys; the returned path is the one
      // the server reports for the created instance.
      CIMInstance instance = new CIMInstance(path, properties);
      CIMObjectPath created = m_client.createInstance(instance);
      // Cleared only after createInstance returns. If createInstance throws, the list is kept, so
      // a retry sends the same properties.
      m_list.clear();
      return created;
    }


    /**
     * Each setter appends one property with a fixed CIM type, and a null value is added as given;
     * nothing is sent until create runs.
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
     * The type is fixed to DATETIME whether the value is an absolute time or an interval.
     */
    public void setExpires(CIMDateTime value) {
      m_list.add(new CIMProperty("Expires",
          new CIMDataType(CIMDataType.DATETIME, 0), value));
    }


    public void setInstanceID(String value) {
      m_list.add(new CIMProperty("InstanceID",
          new CIMDataType(CIMDataType.STRING, 0), value));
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
     * Typed as UINT16 to match what getLocalIdentityType reads back.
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


    public void setSharedSecretName(String value) {
      m_list.add(new CIMProperty("SharedSecretName",
          new CIMDataType(CIMDataType.STRING, 0), value));
    }


    public void setValidFrom(CIMDateTime value) {
      m_list.add(new CIMProperty("ValidFrom",
          new CIMDataType(CIMDataType.DATETIME, 0), value));
    }


  }


} // End of CIM_NamedCredential
