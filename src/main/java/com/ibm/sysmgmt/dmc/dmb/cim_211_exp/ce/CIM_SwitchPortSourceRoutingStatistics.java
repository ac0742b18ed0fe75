/*
 * Wraps instances of the CIM class CIM_SwitchPortSourceRoutingStatistics reached through a
 * WBEMClient, turning server results into typed objects and reading their properties. Each static
 * query method opens a CloseableIterator and hands it to parseResult, which builds one wrapper per
 * returned instance or object path; the iterator is closed in a finally block. Property getters
 * read named values from the wrapped instance held by the superclass. To create an instance on the
 * server, a caller gets a CCreationService, calls its setters to collect properties, then passes
 * it to newInstance, which sends them in one createInstance request.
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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor Corp.\n\n\n")
public class CIM_SwitchPortSourceRoutingStatistics extends CIM_SAPStatisticalInformation {
  /**
   * The CIM class name is used in three places: to build the enumeration path, to filter
   * association queries to this class, and as the class of newly created instances.
   */
  private static final String		s_classname		= "CIM_SwitchPortSourceRoutingStatistics";

  /**
   * Created on the first call to getCIM_SwitchPortSourceRoutingStatistics_CCreationService and
   * reused afterwards, so properties set through it accumulate across calls.
   */
  private CCreationService			m_creationService	= null;

  public CIM_SwitchPortSourceRoutingStatistics(WBEMClient client, CIMInstance instance) {
    super(client, instance);
  }

  public CIM_SwitchPortSourceRoutingStatistics(WBEMClient client, CIMObjectPath cop) throws WBEMException {
    super(client, cop);
  }

  public static String getCimClassName() {
    return s_classname;
  }

  /**
   * Enumerates the instances of this class in the namespace, passing a null property list. If
   * enumerateInstances itself throws, no iterator exists yet and the exception leaves before the
   * try block, so there is nothing to close.
   */
  public static CIM_SwitchPortSourceRoutingStatistics[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
    CIM_SwitchPortSourceRoutingStatistics[] result = new CIM_SwitchPortSourceRoutingStatistics[0];
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try {
      result = parseResult(client, iter);
    }
    catch (Exception e) {
      // parseResult declares only WBEMException, so anything else caught here is an unchecked
      // exception; it is swallowed and the empty array created at the start is returned instead.
      if (e instanceof WBEMException) {
        throw (WBEMException) e;
      }
      return result;
    }
    finally {
      // Runs on the normal path, on the early return and on the rethrow alike, so an iterator that
      // was opened is closed on each of these paths.
      iter.close();
    }
    return result;
  }

  public static CIM_SwitchPortSourceRoutingStatistics[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
    CIM_SwitchPortSourceRoutingStatistics[] result = new CIM_SwitchPortSourceRoutingStatistics[0];
    // Asks for objects associated with sourcePath through associationClass and keeps only results
    // of this class through the result-class argument; role and result role are left null, so
    // sourcePath may sit at either end of the association.
    CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
    try {
      result = parseResult(client, iter);
    }
    catch (Exception e) {
      if (e instanceof WBEMException) {
        throw (WBEMException) e;
      }
      return result;
    }
    finally {
      iter.close();
    }
    return result;
  }

  public static CIM_SwitchPortSourceRoutingStatistics[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
    CIM_SwitchPortSourceRoutingStatistics[] result = new CIM_SwitchPortSourceRoutingStatistics[0];
    // Works like getAssociatedInstances, but the server returns object paths only, so parseResult
    // builds each wrapper through the path constructor, which can throw WBEMException.
    CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
    try {
      result = parseResult(client, iter);
    }
    catch (Exception e) {
      if (e instanceof WBEMException) {
        throw (WBEMException) e;
      }
      return result;
    }
    finally {
      iter.close();
    }
    return result;
  }

  private static CIMObjectPath makePath(String ns) {
    return new CIMObjectPath(s_classname, ns);
  }

  /**
   * Shared by the three query methods. A null iterator yields an empty array. Elements that are
   * neither CIMInstance nor CIMObjectPath are skipped, so the array can be shorter than the number
   * of items returned; for example, two instances and one unrecognized object give an array of
   * length 2.
   */
  protected static CIM_SwitchPortSourceRoutingStatistics[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
    Vector<CIM_SwitchPortSourceRoutingStatistics> result = new Vector<CIM_SwitchPortSourceRoutingStatistics>();
    try {
      if (iter != null) {
        while (iter.hasNext()) {
          Object next = iter.next();
          if (next instanceof CIMInstance) {
            result.add(new CIM_SwitchPortSourceRoutingStatistics(client, (CIMInstance) next));
          }
          else if (next instanceof CIMObjectPath) {
            result.add(new CIM_SwitchPortSourceRoutingStatistics(client, (CIMObjectPath) next));
          }
        }
      }
    }
    catch (Exception e) {
      // A WBEMException is passed on as is. Any other failure is reported as the iterator's own
      // WBEMException, or wrapped with its cause when the iterator holds none.
      if (e instanceof WBEMException) {
        throw (WBEMException) e;
      }
      WBEMException iterException = iter.getWBEMException();
      if (iterException != null) {
        throw iterException;
      }
      throw new WBEMException(WBEMException.CIM_ERR_FAILED, e.getMessage(), null, e);
    }
    // The Vector keeps encounter order, so the wrappers come back in the order the iterator
    // produced them.
    return (result.toArray(new CIM_SwitchPortSourceRoutingStatistics[0]));
  }

  /**
   * Reads the ApeInFrames counter as an unsigned 32-bit value. Each getter below follows the same
   * pattern, naming its property as a string literal that must match the CIM property name
   * exactly.
   */
  public UnsignedInteger32 getApeInFrames() {
    return Util.getUnsignedInteger32("ApeInFrames", m_instance);
  }

  public UnsignedInteger32 getApeOutFrames() {
    return Util.getUnsignedInteger32("ApeOutFrames", m_instance);
  }

  @Override
  public String getCaption() {
    return Util.getString("Caption", m_instance);
  }

  @Override
  public String getCreationClassName() {
    return Util.getString("CreationClassName", m_instance);
  }

  @Override
  public String getDescription() {
    return Util.getString("Description", m_instance);
  }

  public UnsignedInteger32 getDupLanIdOrTreeErrors() {
    return Util.getUnsignedInteger32("DupLanIdOrTreeErrors", m_instance);
  }

  public UnsignedInteger32 getDuplicateSegmentDiscards() {
    return Util.getUnsignedInteger32("DuplicateSegmentDiscards", m_instance);
  }

  @Override
  public String getElementName() {
    return Util.getString("ElementName", m_instance);
  }

  public UnsignedInteger32 getHopCountExceedsDiscards() {
    return Util.getUnsignedInteger32("HopCountExceedsDiscards", m_instance);
  }

  public UnsignedInteger32 getLanIdMismatches() {
    return Util.getUnsignedInteger32("LanIdMismatches", m_instance);
  }

  @Override
  public String getName() {
    return Util.getString("Name", m_instance);
  }

  @Override
  public String getSAPCreationClassName() {
    return Util.getString("SAPCreationClassName", m_instance);
  }

  @Override
  public String getSAPName() {
    return Util.getString("SAPName", m_instance);
  }

  public UnsignedInteger32 getSegmentMismatchDiscards() {
    return Util.getUnsignedInteger32("SegmentMismatchDiscards", m_instance);
  }

  public UnsignedInteger32 getSpecInFrames() {
    return Util.getUnsignedInteger32("SpecInFrames", m_instance);
  }

  public UnsignedInteger32 getSpecOutFrames() {
    return Util.getUnsignedInteger32("SpecOutFrames", m_instance);
  }

  public UnsignedInteger32 getSteInFrames() {
    return Util.getUnsignedInteger32("SteInFrames", m_instance);
  }

  public UnsignedInteger32 getSteOutFrames() {
    return Util.getUnsignedInteger32("SteOutFrames", m_instance);
  }

  @Override
  public String getSystemCreationClassName() {
    return Util.getString("SystemCreationClassName", m_instance);
  }

  @Override
  public String getSystemName() {
    return Util.getString("SystemName", m_instance);
  }

  /**
   * The namespace is used only when the service is first created. Example: a first call with
   * "root/a" creates a service bound to "root/a"; a later call with "root/b" returns the same
   * service, still bound to "root/a".
   */
  public CCreationService getCIM_SwitchPortSourceRoutingStatistics_CCreationService(String namespace) {
    if (this.m_creationService == null) {
      this.m_creationService = new CCreationService(this.m_client, namespace);
    }
    return this.m_creationService;
  }

  /**
   * Calls the nested class's private create method, which the enclosing class is allowed to reach.
   * The returned path is the one reported by the server's createInstance.
   */
  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
    return instanceData.create();
  }

  /**
   * Collects properties in insertion order for one new instance. Nothing is ever removed from the
   * list, so calling a setter twice for the same name puts two entries into it.
   */
  public static class CCreationService {
    private final WBEMClient		m_client;
    private final String			m_namespace;
    private final List<CIMProperty>	m_list;

    public CCreationService(WBEMClient client, String namespace) {
      this.m_client = client;
      this.m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    /**
     * Builds the instance path from the class name and namespace alone and sends every property
     * collected so far. The list is left intact, so a second newInstance call with the same
     * service resends the same set.
     */
    private CIMObjectPath create() throws WBEMException {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      return (m_client.createInstance(instance));
    }

    /**
     * Each setter declares the CIM type explicitly: UINT32 for counters and STRING for text. The
     * Java type of the value must therefore agree with the declared type.
     */
    public void setApeInFrames(UnsignedInteger32 value) {
      m_list.add(new CIMProperty("ApeInFrames", new CIMDataType(CIMDataType.UINT32, 0), value));
    }

    public void setApeOutFrames(UnsignedInteger32 value) {
      m_list.add(new CIMProperty("ApeOutFrames", new CIMDataType(CIMDataType.UINT32, 0), value));
    }

    public void setCaption(String value) {
      m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setCreationClassName(String value) {
      m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setDescription(String value) {
      m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setDupLanIdOrTreeErrors(UnsignedInteger32 value) {
      m_list.add(new CIMProperty("DupLanIdOrTreeErrors", new CIMDataType(CIMDataType.UINT32, 0), value));
    }

    public void setDuplicateSegmentDiscards(UnsignedInteger32 value) {
      m_list.add(new CIMProperty("DuplicateSegmentDiscards", new CIMDataType(CIMDataType.UINT32, 0), value));
    }

    public void setElementName(String value) {
      m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setHopCountExceedsDiscards(UnsignedInteger32 value) {
      m_list.add(new CIMProperty("HopCountExceedsDiscards", new CIMDataType(CIMDataType.UINT32, 0), value));
    }

    public void setLanIdMismatches(UnsignedInteger32 value) {
      m_list.add(new CIMProperty("LanIdMismatches", new CIMDataType(CIMDataType.UINT32, 0), value));
    }

    public void setName(String value) {
      m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setSAPCreationClassName(String value) {
      m_list.add(new CIMProperty("SAPCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setSAPName(String value) {
      m_list.add(new CIMProperty("SAPName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setSegmentMismatchDiscards(UnsignedInteger32 value) {
      m_list.add(new CIMProperty("SegmentMismatchDiscards", new CIMDataType(CIMDataType.UINT32, 0), value));
    }

    public void setSpecInFrames(UnsignedInteger32 value) {
      m_list.add(new CIMProperty("SpecInFrames", new CIMDataType(CIMDataType.UINT32, 0), value));
    }

    public void setSpecOutFrames(UnsignedInteger32 value) {
      m_list.add(new CIMProperty("SpecOutFrames", new CIMDataType(CIMDataType.UINT32, 0), value));
    }

    public void setSteInFrames(UnsignedInteger32 value) {
      m_list.add(new CIMProperty("SteInFrames", new CIMDataType(CIMDataType.UINT32, 0), value));
    }

    public void setSteOutFrames(UnsignedInteger32 value) {
      m_list.add(new CIMProperty("SteOutFrames", new CIMDataType(CIMDataType.UINT32, 0), value));
    }

    public void setSystemCreationClassName(String value) {
      m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setSystemName(String value) {
      m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
    }
  }
}
