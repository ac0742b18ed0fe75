package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_IPProtocolEndpoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Classname: ONTAP_IPProtocolEndpoint<br>
 * Classtype: Extension class<br>
 * <br>
 * Properties:<br>
 * <br>
 * <table border="1" cellpadding="1" cellspacing="1"
 * style="border-collapse:collapse;" summary="">
 * <caption>Description for properties</caption>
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
 * CreationClassName
 * </p>
 * </td>
 * <td>
 * <p>
 * String
 * </p>
 * </td>
 * <td>
 * <p>
 * Classname of IPProtocolEndpoint
 * </p>
 * </td>
 * </tr>
 * <tr>
 * <td>
 * <p>
 * Name
 * </p>
 * </td>
 * <td>
 * <p>
 * String
 * </p>
 * </td>
 * <td>
 * <p>
 * Name of the endpoint
 * </p>
 * </td>
 * </tr>
 * <tr>
 * <td>
 * <p>
 * SystemCreationClassName
 * </p>
 * </td>
 * <td>
 * <p>
 * String
 * </p>
 * </td>
 * <td>
 * <p>
 * Classname of computer system
 * </p>
 * </td>
 * </tr>
 * <tr>
 * <td>
 * <p>
 * SystemName
 * </p>
 * </td>
 * <td>
 * <p>
 * String
 * </p>
 * </td>
 * <td>
 * <p>
 * Name of computer system
 * </p>
 * </td>
 * </tr>
 * <tr>
 * <td>
 * <p>
 * ProtocolIFType
 * </p>
 * </td>
 * <td>
 * <p>
 * UnsignedInteger16
 * </p>
 * </td>
 * <td>
 * <p>
 * Specific Interface type of the Endpoint
 * </p>
 * </td>
 * </tr>
 * <tr>
 * <td>
 * <p>
 * IPv4Address
 * </p>
 * </td>
 * <td>
 * <p>
 * String
 * </p>
 * </td>
 * <td>
 * <p>
 * IPv4 Address of the Endpoint
 * </p>
 * </td>
 * </tr>
 * <tr>
 * <td>
 * <p>
 * IPv6Address
 * </p>
 * </td>
 * <td>
 * <p>
 * String
 * </p>
 * </td>
 * <td>
 * <p>
 * IPv6 Address of the Endpoint
 * </p>
 * </td>
 * </tr>
 * <tr>
 * <td>
 * <p>
 * SubnetMask
 * </p>
 * </td>
 * <td>
 * <p>
 * String
 * </p>
 * </td>
 * <td>
 * <p>
 * SubnetMask for the address
 * </p>
 * </td>
 * </tr>
 * <tr>
 * <td>
 * <p>
 * PrefixLength
 * </p>
 * </td>
 * <td>
 * <p>
 * UnsignedInteger8
 * </p>
 * </td>
 * <td>
 * <p>
 * If it is an IPv6 address the Prefixlength
 * </p>
 * </td>
 * </tr>
 * <tr>
 * <td>
 * <p>
 * NameFormat
 * </p>
 * </td>
 * <td>
 * <p>
 * String
 * </p>
 * </td>
 * <td>
 * <p>
 * Format description of the IP
 * </p>
 * </td>
 * </tr>
 * </tbody>
 * </table>
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class ONTAP_IPProtocolEndpoint extends CIM_IPProtocolEndpoint {

  /**
   * Used both as the enumeration path class and as the class filter in the associator calls, so it
   * must match the CIM class name exactly.
   */
  private final static String s_classname          = "ONTAP_IPProtocolEndpoint";

  /**
   * Created lazily by getONTAP_IPProtocolEndpoint_CCreationService and kept for the life of this
   * object, so every later call gets the same collected properties.
   */
  private CCreationService    m_creationService    = null;

  public ONTAP_IPProtocolEndpoint(WBEMClient client, CIMInstance instance) {
    super(client, instance);
  }

  public ONTAP_IPProtocolEndpoint(WBEMClient client, CIMObjectPath cop) throws WBEMException {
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
    // m_cop is only set when the object-path constructor was used; an object built from a
    // CIMInstance cannot be deleted this way and fails with an unchecked exception instead.
    if (m_cop != null) {
      m_client.deleteInstance(m_cop);
    } else {
      throw new RuntimeException(s_classname + ".deleteInstance()\n"
          + "the m_cop member is null, indicating the incorrect constructor\n"
          + "was used when instantiating this class. Please adjust your code.");
    }
  }

  /**
   * Enumerate all instances of the ONTAP_IPProtocolEndpoint class.
   */
  public static ONTAP_IPProtocolEndpoint[] getInstances(WBEMClient client, String nameSpace)
      throws javax.wbem.WBEMException {
    // Stays empty if parseResult throws anything other than a WBEMException, since that exception
    // is swallowed below and the empty array is returned.
    ONTAP_IPProtocolEndpoint[] result = new ONTAP_IPProtocolEndpoint[0];
    // Arguments are deep inheritance on, local-only off, class origin off, and no property filter,
    // so all properties of subclasses are fetched as well.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false,
        null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException) {
        throw (WBEMException) e;
      }
    } finally {
      // The iterator is closed on every path, including after a rethrown WBEMException.
      iter.close();
    }
    return result;
  }

  /**
   * Return an array of an ONTAP_IPProtocolEndpoint class or it's subclasses,
   * which are referenced by the given source object path using the specified
   * association class.
   * 
   * @param client
   * @param sourcePath
   *          an associated object of the ONTAP_IPProtocolEndpoint object will
   *          be returned
   * @param associationClass
   *          fully qualified association class name
   * @return an array of the associated instances
   * @throws javax.wbem.WBEMException
   */

  public static ONTAP_IPProtocolEndpoint[] getAssociatedInstances(WBEMClient client,
      CIMObjectPath sourcePath, String associationClass) throws javax.wbem.WBEMException {
    ONTAP_IPProtocolEndpoint[] result = new ONTAP_IPProtocolEndpoint[0];
    // Result class is fixed to this CIM class; the role and result-role filters are null, so any
    // role in the association matches.
    CloseableIterator iter = client.associators(sourcePath, associationClass,
        ONTAP_IPProtocolEndpoint.getCimClassName(), null, null, false, false, null);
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
   * Return an array of a ONTAP_IPProtocolEndpoint paths or it's subclass paths,
   * which are referenced by the given source object path using the specified
   * association class.
   * 
   * @param client
   * @param sourcePath
   *          an associated object of the ONTAP_IPProtocolEndpoint object will
   *          be returned
   * @param associationClass
   *          fully qualified association class name
   * @return an array of the associated instances
   * @throws javax.wbem.WBEMException
   */

  public static ONTAP_IPProtocolEndpoint[] getAssociatedPaths(WBEMClient client,
      CIMObjectPath sourcePath, String associationClass) throws javax.wbem.WBEMException {
    // Returns path-only objects, so getters that read m_instance have no instance data to work
    // with, while deleteInstance can be used.
    ONTAP_IPProtocolEndpoint[] result = new ONTAP_IPProtocolEndpoint[0];
    // associatorNames yields CIMObjectPath items, which parseResult wraps through the path
    // constructor.
    CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
        ONTAP_IPProtocolEndpoint.getCimClassName(), null, null);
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
   * Accepts a null iterator and returns an empty array; items that are neither instances nor paths
   * are skipped.
   */
  protected static ONTAP_IPProtocolEndpoint[] parseResult(WBEMClient client, CloseableIterator iter)
      throws WBEMException {
    Vector<ONTAP_IPProtocolEndpoint> result = new Vector<ONTAP_IPProtocolEndpoint>();
    try {
      if (iter != null) {
        while (iter.hasNext()) {
          Object next = iter.next();
          if (next instanceof CIMInstance) {
            result.add(new ONTAP_IPProtocolEndpoint(client, (CIMInstance) next));
          } else if (next instanceof CIMObjectPath) {
            result.add(new ONTAP_IPProtocolEndpoint(client, (CIMObjectPath) next));
          }
        }
      }
    } catch (Exception e) {
      // A failure is reported as the iterator's own WBEMException when it holds one; otherwise a
      // WBEMException is passed on as it is and any other failure is wrapped in one.
      throw Util.getWBEMException(iter, e);
    }
    return result.toArray(new ONTAP_IPProtocolEndpoint[0]);
  }

  /**
   * Property getters
   */

  public String getCreationClassName() {
    return Util.getString("CreationClassName", m_instance);
  }

  public String getIPv4Address() {
    return Util.getString("IPv4Address", m_instance);
  }

  public String getIPv6Address() {
    return Util.getString("IPv6Address", m_instance);
  }

  public String getName() {
    return Util.getString("Name", m_instance);
  }

  public String getNameFormat() {
    return Util.getString("NameFormat", m_instance);
  }

  public UnsignedInteger8 getPrefixLength() {
    return Util.getUnsignedInteger8("PrefixLength", m_instance);
  }

  public UnsignedInteger16 getProtocolIFType() {
    return Util.getUnsignedInteger16("ProtocolIFType", m_instance);
  }

  public String getSubnetMask() {
    return Util.getString("SubnetMask", m_instance);
  }

  public String getSystemCreationClassName() {
    return Util.getString("SystemCreationClassName", m_instance);
  }

  public String getSystemName() {
    return Util.getString("SystemName", m_instance);
  }

  /**
   * Generate new instances within the CIMOM.
   */

  public CCreationService getONTAP_IPProtocolEndpoint_CCreationService(String namespace) {
    // The namespace is only used on the first call; later calls return the existing service even
    // when a different namespace is passed.
    if (null == m_creationService) {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }

  /**
   * The instance is built from the properties collected so far; the service is not cleared, so
   * calling this again sends the same list plus any later additions.
   */
  public static CIMObjectPath newInstance(CCreationService instanceData)
      throws javax.wbem.WBEMException {
    return (instanceData.create());
  }

  public static class CCreationService {
    private final WBEMClient   m_client;
    private final String       m_namespace;
    /**
     * Setters append without replacing, so setting the same property twice leaves two entries with
     * one name in the created instance.
     */
    private final List<CIMProperty> m_list;

    public CCreationService(WBEMClient client, String namespace) {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    /**
     * Creates a new instance of ONTAP_IPProtocolEndpoint with the specified
     * property values into the CIMOM and returns its object path.
     */
    private CIMObjectPath create() throws WBEMException {
      // The object path carries only class and namespace, with no keys; the CIMOM derives the key
      // of the new instance from the properties.
      CIMProperty properties[] = m_list.toArray(new CIMProperty[0]);
      CIMObjectPath path = new CIMObjectPath(ONTAP_IPProtocolEndpoint.getCimClassName(),
          m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      return m_client.createInstance(instance);
    }

    public void setCreationClassName(String value) {
      m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
    }

    public void setIPv4Address(String value) {
      m_list.add(new CIMProperty("IPv4Address", CIMDataType.STRING_T, value));
    }

    public void setIPv6Address(String value) {
      m_list.add(new CIMProperty("IPv6Address", CIMDataType.STRING_T, value));
    }

    public void setName(String value) {
      m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
    }

    public void setNameFormat(String value) {
      m_list.add(new CIMProperty("NameFormat", CIMDataType.STRING_T, value));
    }

    public void setPrefixLength(UnsignedInteger8 value) {
      m_list.add(new CIMProperty("PrefixLength", CIMDataType.UINT8_T, value));
    }

    public void setProtocolIFType(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("ProtocolIFType", CIMDataType.UINT16_T, value));
    }

    public void setSubnetMask(String value) {
      m_list.add(new CIMProperty("SubnetMask", CIMDataType.STRING_T, value));
    }

    public void setSystemCreationClassName(String value) {
      m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
    }

    public void setSystemName(String value) {
      m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
    }
  }
}
