package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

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
 * Associates port capabilities with the network ports of the Brocade
 * provider for PCS.
 */

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
           "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "IBM Corp.\n\n\n")

public class Brocade_PortCapabilitiesForPCSNetworkPort extends CIM_ElementCapabilities
 {
  private static final String s_classname = "Brocade_PortCapabilitiesForPCSNetworkPort";

  private CCreationService m_creationService = null;


  public Brocade_PortCapabilitiesForPCSNetworkPort(WBEMClient client, CIMInstance instance)
   {
    super(client, instance);
   }


  public Brocade_PortCapabilitiesForPCSNetworkPort(WBEMClient client, CIMObjectPath cop) throws WBEMException
   {
    super(client, cop);
   }


  /**
   * Returns the CIM class name of this association.
   *
   * @return The classname as a string.
   */

  public static String getCimClassName()
   {
    return s_classname;
   }


  /**
   * Delete the object at the end of this objectpath.
   * Fails if the objectpath is null, i.e. the object was built from an instance.
   *
   * @exception WBEMException Occurs when thrown in underlying layers.
   */

  public void deleteInstance() throws WBEMException
   {
    // Only an object built from a path has m_cop set. An object built from an instance cannot be
    // deleted here and gets a RuntimeException instead.
    if (m_cop != null)
     {
      m_client.deleteInstance(m_cop);
      return;
     }
    throw new RuntimeException("Brocade_PortCapabilitiesForPCSNetworkPort.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code." );
   }


  /**
   * Enumerate objects and do minimal processing in order to build an array.
   *
   * @param client The client handle to the interface WBEMClient to enumerate
   * @param nameSpace The namespace qualifying the collection to enumerate
   * @return An array of the capability object handles for each returned instance
   * @exception WBEMException Occurs when thrown in underlying layers; other
   * errors are unchecked and are rethrown too.
   */

  public static Brocade_PortCapabilitiesForPCSNetworkPort[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
   {
    Brocade_PortCapabilitiesForPCSNetworkPort[] result = new Brocade_PortCapabilitiesForPCSNetworkPort[0];

    // Here the flags are passed positionally to the WBEM client; null requests all properties.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      // A WBEMException escapes as it is; any other failure while parsing is unchecked and is
      // rethrown too.
      if (e instanceof WBEMException) { throw (WBEMException)e; }
      throw (RuntimeException)e;
    } finally {
      // Closing in finally releases the enumeration even when parsing throws, so the server-side
      // iterator is not left open.
      iter.close();
    }
    return result;
   }


  /**
   * Generate a list of association instances referencing a source instance.
   *
   * @param client The client handle to the interface WBEMClient to enumerate
   * @param sourcePath The source objectpath to process link information
   * @return An array of the resolved objects
   * @exception WBEMException Occurs when thrown in underlying layers; other
   * errors are unchecked and are rethrown too.
   */

  public static Brocade_PortCapabilitiesForPCSNetworkPort[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
                                                                                       throws WBEMException
   {
    Brocade_PortCapabilitiesForPCSNetworkPort[] result = new Brocade_PortCapabilitiesForPCSNetworkPort[0];

    // Only associations of this class that refer to sourcePath are returned, with full instances
    // loaded. The role is left open, so sourcePath may match either reference.
    CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException) { throw (WBEMException)e; }
      throw (RuntimeException)e;
    } finally {
      iter.close();
    }
    return result;
   }


  /**
   * Generate a list of association paths referencing a source instance.
   *
   * @param client The client handle to the interface WBEMClient to enumerate
   * @param sourcePath The source objectpath to process link information
   * @return An array of the resolved objects
   * @exception WBEMException Occurs when thrown in underlying layers; other
   * errors are unchecked and are rethrown too.
   */

  public static Brocade_PortCapabilitiesForPCSNetworkPort[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
                                                                                     throws WBEMException
   {
    Brocade_PortCapabilitiesForPCSNetworkPort[] result = new Brocade_PortCapabilitiesForPCSNetworkPort[0];

    // This returns paths only, so each result is built from a CIMObjectPath and has no instance
    // data until it is loaded.
    CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException) { throw (WBEMException)e; }
      throw (RuntimeException)e;
    } finally {
      iter.close();
    }
    return result;
   }


  private static CIMObjectPath makePath(String ns)
   {
    return new CIMObjectPath(s_classname, ns);
   }


  protected static Brocade_PortCapabilitiesForPCSNetworkPort[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
   {
    Vector<Brocade_PortCapabilitiesForPCSNetworkPort> result = new Vector<Brocade_PortCapabilitiesForPCSNetworkPort>();

    try {
      if (iter != null) {
        while (iter.hasNext()) {
          Object next = iter.next();
          // The same parser serves instance enumerations and name-only reference queries, so each
          // element is built by whichever constructor fits its type. Elements of any other type
          // are skipped.
          if (next instanceof CIMInstance) {
            result.add(new Brocade_PortCapabilitiesForPCSNetworkPort(client, (CIMInstance)next));
          } else if (next instanceof CIMObjectPath) {
            result.add(new Brocade_PortCapabilitiesForPCSNetworkPort(client, (CIMObjectPath)next));
          }
        }
      }
    } catch (Exception e) {
      // Any failure while walking the iterator, including a runtime one, is replaced by the
      // iterator's own WBEMException. If the iterator holds none, the original exception is
      // thrown instead, wrapped in a RuntimeException when it is not a WBEMException.
      throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
    }

    // An empty or null iterator yields a zero-length array, never null.
    return result.toArray(new Brocade_PortCapabilitiesForPCSNetworkPort[0]);
   }


  /**
   * Read the Capabilities reference of this association.
   *
   * @return The CIMObjectPath associated with the source pathname
   */

  public CIMObjectPath getCapabilities()
   {
    // Reads from m_instance, so this only works on objects that hold an instance, such as those
    // from getInstances or getAssociationInstances.
    return Util.getCIMObjectPath("Capabilities", m_instance );
   }


  /**
   * Read the ManagedElement reference of this association.
   *
   * @return The CIMObjectPath associated with the destination pathname
   */

  public CIMObjectPath getManagedElement()
   {
    return Util.getCIMObjectPath("ManagedElement", m_instance );
   }


  /**
   * Create Service is generic and requires <property = value> settings. The
   * <property = value> settings are not checked nor restricted
   * and are allowed to be <code> null</code>.
   * The service is created once and reused on later calls.
   *
   * @param namespace The namespace path where the object is to be created.
   * @return The CCreationService handle that is required to complete the
   * "newInstance" creation routine.
   */

  public CCreationService getBrocade_PortCapabilitiesForPCSNetworkPort_CCreationService(String namespace)
   {
    // The service is created once and then reused, so the namespace passed on later calls is
    // ignored. Properties set on it earlier stay in its list.
    if (m_creationService == null)
     {
      m_creationService = new CCreationService(m_client, namespace);
     }
    return m_creationService;
   }


  /**
   * All <property = value> settings will be set on the new instance.
   * All class properties are treated the same way, that is, untyped.
   *
   * @param cs The creation service handle sent from the client application.
   * @exception WBEMException Occurs when thrown in underlying layers.
   * @return The CIMObjectPath for the newly created object.
   */

  public static CIMObjectPath newInstance(CCreationService cs) throws WBEMException
   {
    // The created path is whatever the server returns. Nothing is stored on this object.
    return cs.create();
   }




  /**
   * Collects the properties for one new association and sends them to createInstance, with the
   * class name fixed to this class.
   */
  public static class CCreationService
   {
    private final WBEMClient m_client;
    private final String m_namespace;
    private final List<CIMProperty> m_list;

    public CCreationService(WBEMClient client, String namespace)
     {
      m_client=client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
     }


    /**
     * Properties go into the instance in the order they were set. Nothing removes earlier entries,
     * so calling create again on the same service sends them all again.
     */
    private CIMObjectPath create() throws WBEMException
     {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      return m_client.createInstance(instance);
     }


    /**
     * The property must be defined for this class and is a reference.
     * The reference defines the source object for this reference.
     * This setter does not enforce qualifiers.
     *
     * @param value The source object in a CIMObjectPath.
     */

    public void setCapabilities(CIMObjectPath value)
     {
      // The reference is stored without its type being set, and nothing checks that the value is
      // non-null. Calling the setter twice adds the property twice.
      m_list.add(new CIMProperty("Capabilities", new CIMDataType(null), value));
     }


    /**
     * The property must be defined for this class and is a reference.
     * The reference defines the destination object for this reference.
     * This setter does not enforce qualifiers.
     *
     * @param value The destination object in a CIMObjectPath.
     */

    public void setManagedElement(CIMObjectPath value)
     {
      // Like setCapabilities, repeated calls append another ManagedElement entry instead of
      // replacing the first one.
      m_list.add(new CIMProperty("ManagedElement", new CIMDataType(null), value));
     }
   }
 }
