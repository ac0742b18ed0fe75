/*
 * Wraps the CIM class ONTAP_Snapshot for a WBEM client. Static queries enumerate the class in a
 * namespace or follow associations from a source path, and parseResult turns each returned
 * CIMInstance or CIMObjectPath into a wrapper object. Instance getters read typed properties from
 * the wrapped instance through Util. To create an instance, a caller gets a CCreationService,
 * fills it through its setters, and passes it to newInstance, which sends one createInstance
 * request and returns the server's path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageExtent;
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
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Ltd.\n\n\n")
public class ONTAP_Snapshot extends CIM_StorageExtent {

  /**
   * Class name used to build enumeration paths, as the result-class filter in association queries,
   * and in the paths CCreationService builds for creation.
   */
  private static final String s_classname = "ONTAP_Snapshot";

  /**
   * Built on the first call to getONTAP_Snapshot_CCreationService and then reused, so collected
   * properties stay with this wrapper object.
   */
  private CCreationService m_creationService = null;

  public ONTAP_Snapshot(WBEMClient client, CIMInstance instance) {
    super(client, instance);
  }

  public ONTAP_Snapshot(WBEMClient client, CIMObjectPath cop) throws WBEMException {
    super(client, cop);
  }

  public static String getCimClassName() {
    return s_classname;
  }

  /**
   * Sends a delete for the inherited path m_cop. When m_cop is null, no request is made and a
   * RuntimeException is thrown instead.
   */
  public void deleteInstance() throws WBEMException {
    if (m_cop != null) {
      m_client.deleteInstance(m_cop);
    } else {
      throw new RuntimeException("ONTAP_Snapshot.deleteInstance()\n"
                                     + "the m_cop member is null, indicating the incorrect constructor\n"
                                     + "was used when instantiating this class. Please adjust your code.");
    }
  }

  /**
   * Enumerates instances of this class and, because deep is true, of its subclasses, with a null
   * property list so all properties are requested. The finally block closes the iterator whether
   * parsing succeeds or fails. A WBEMException is rethrown; any other exception leaves the empty
   * array created first.
   */
  public static ONTAP_Snapshot[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
    ONTAP_Snapshot[] result = new ONTAP_Snapshot[0];
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                       /* deep */ true,
                                                       /* propagated */ false,
                                                       /* includeClassOrigin */ false,
                                                       /* propertyList */ null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException) {
        throw (WBEMException) e;
      }
    }
    finally {
      iter.close();
    }
    return result;
  }

  /**
   * Returns objects of this class reached from sourcePath through associations of
   * associationClass. Null role and resultRole apply no role filter, and qualifiers and class
   * origin are not requested. Error handling and closing follow getInstances.
   */
  public static ONTAP_Snapshot[] getAssociatedInstances(WBEMClient client,
                                                        CIMObjectPath sourcePath,
                                                        String associationClass) throws WBEMException {
    ONTAP_Snapshot[] result = new ONTAP_Snapshot[0];
    CloseableIterator iter = client.associators(sourcePath,
                                                associationClass,
                                                s_classname,
                                                /*role*/ null,
                                                /*resultRole*/ null,
                                                /* includeQualifiers */ false,
                                                /* includeClassOrigin */ false,
                                                /* propertyList */ null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException) {
         throw (WBEMException) e;
      }
    }
    finally {
      iter.close();
    }
    return result;
  }

  /**
   * Follows the same associations as getAssociatedInstances but asks only for object paths, so
   * parseResult builds each wrapper with the path constructor.
   */
  public static ONTAP_Snapshot[] getAssociatedPaths(WBEMClient client,
                                                    CIMObjectPath sourcePath,
                                                    String associationClass) throws WBEMException {

    ONTAP_Snapshot[] result = new ONTAP_Snapshot[0];
    CloseableIterator iter = client.associatorNames(sourcePath,
                                                    associationClass,
                                                    s_classname,
                                                    /*role*/ null,
                                                    /*resultRole*/ null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException) {
        throw (WBEMException) e;
      }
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
   * Walks the iterator once, in order: a CIMInstance is wrapped with the instance constructor, a
   * CIMObjectPath with the path constructor, and any other element is skipped. A null iterator
   * gives an empty array. For example, two instances followed by one path give a three-element
   * array in that order. The iterator is not closed here; callers close it.
   */
  protected static ONTAP_Snapshot[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {

    Vector<ONTAP_Snapshot> result = new Vector<ONTAP_Snapshot>();

    try {
      if (iter != null) {
        while (iter.hasNext()) {
          Object next = iter.next();
          if (next instanceof CIMInstance) {
            result.add(new ONTAP_Snapshot(client, (CIMInstance) next));
          } else if (next instanceof CIMObjectPath) {
            result.add(new ONTAP_Snapshot(client, (CIMObjectPath) next));
          }
        }
      }
    } catch (Exception e) {
      // A failure is reported as the iterator's own WBEMException when it holds one; otherwise a
      // WBEMException is passed on as it is and any other failure is wrapped in one.
      throw Util.getWBEMException(iter, e);
    }

    return result.toArray(new ONTAP_Snapshot[0]); // An array must be returned
  }

  /**
   * Each getter reads one named property from the inherited m_instance through the matching typed
   * Util reader; the names match those the CCreationService setters write.
   */
  public UnsignedInteger32 getAccessTime() {
    return Util.getUnsignedInteger32("AccessTime", m_instance);
  }
  public UnsignedInteger64 getBlockSize() {
    return Util.getUnsignedInteger64("BlockSize", m_instance);
  }
  @Override
  public String getCreationClassName() {
    return Util.getString("CreationClassName", m_instance);
  }
  public UnsignedInteger16 getCumulativePercentageOfTotalBlocks() {
    return Util.getUnsignedInteger16("CumulativePercentageOfTotalBlocks", m_instance);
  }
  public UnsignedInteger16 getCumulativePercentageOfUsedBlocks() {
    return Util.getUnsignedInteger16("CumulativePercentageOfUsedBlocks", m_instance);
  }
  public UnsignedInteger64 getCumulativeTotal() {
    return Util.getUnsignedInteger64("CumulativeTotal", m_instance);
  }
  public UnsignedInteger16 getDependency() {
    return Util.getUnsignedInteger16("Dependency", m_instance);
  }
  @Override
  public String getDeviceID() {
    return Util.getString("DeviceID", m_instance);
  }
  @Override
  public String getName() {
    return Util.getString("Name", m_instance);
  }
  public UnsignedInteger16 getPercentageOfTotalBlocks() {
    return Util.getUnsignedInteger16("PercentageOfTotalBlocks", m_instance);
  }
  public UnsignedInteger16 getPercentageOfUsedBlocks() {
    return Util.getUnsignedInteger16("PercentageOfUsedBlocks", m_instance);
  }
  @Override
  public String getSystemCreationClassName() {
    return Util.getString("SystemCreationClassName", m_instance);
  }
  @Override
  public String getSystemName() {
    return Util.getString("SystemName", m_instance);
  }
  public String getVolume() {
    return Util.getString("Volume", m_instance);
  }

  /**
   * The service is created on the first call only, so the first namespace is kept and later
   * namespace arguments are ignored. Every returned reference shares one property list.
   */
  public CCreationService getONTAP_Snapshot_CCreationService(String namespace) {
    if( m_creationService == null ) {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }

  /**
   * Creates one instance from the properties collected in instanceData. The list is not cleared,
   * so a second call with the same service resends the earlier properties plus any added since.
   */
  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
    return instanceData.create();
  }

  /**
   * Holds properties for a new instance; nothing reaches the server until newInstance calls
   * create.
   */
  public static class CCreationService {

    private final WBEMClient m_client;
    private final String m_namespace;
    /**
     * Properties in the order their setters ran. Each setter appends, so setting one property
     * twice leaves two entries with that name.
     */
    private final List<CIMProperty> m_list;

    public CCreationService(WBEMClient client, String namespace) {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    /**
     * Builds a key-less path from the class name and namespace, wraps the collected properties in
     * a CIMInstance on it, and asks the client to create it. It is private, so it is reached only
     * through newInstance.
     */
    private CIMObjectPath create() throws WBEMException {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      return m_client.createInstance(instance);
    }

    /**
     * Each setter pairs the property name with the CIM type matching the Java value type (UINT16,
     * UINT32, UINT64 or STRING) and appends it, passing the value unchanged.
     */
    public void setAccessTime (UnsignedInteger32 value) {
      m_list.add(new CIMProperty("AccessTime", CIMDataType.UINT32_T, value));
    }
    public void setBlockSize (UnsignedInteger64 value) {
      m_list.add(new CIMProperty("BlockSize", CIMDataType.UINT64_T, value));
    }
    public void setCreationClassName (String value) {
      m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
    }
    public void setCumulativePercentageOfTotalBlocks (UnsignedInteger16 value) {
      m_list.add(new CIMProperty("CumulativePercentageOfTotalBlocks", CIMDataType.UINT16_T, value));
    }
    public void setCumulativePercentageOfUsedBlocks (UnsignedInteger16 value) {
      m_list.add(new CIMProperty("CumulativePercentageOfUsedBlocks", CIMDataType.UINT16_T, value));
    }
    public void setCumulativeTotal (UnsignedInteger64 value) {
      m_list.add(new CIMProperty("CumulativeTotal", CIMDataType.UINT64_T, value));
    }
    public void setDependency (UnsignedInteger16 value) {
      m_list.add(new CIMProperty("Dependency", CIMDataType.UINT16_T, value));
    }
    public void setDeviceID (String value) {
      m_list.add(new CIMProperty("DeviceID", CIMDataType.STRING_T, value));
    }
    public void setName (String value) {
      m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
    }
    public void setPercentageOfTotalBlocks (UnsignedInteger16 value) {
      m_list.add(new CIMProperty("PercentageOfTotalBlocks", CIMDataType.UINT16_T, value));
    }
    public void setPercentageOfUsedBlocks (UnsignedInteger16 value) {
      m_list.add(new CIMProperty("PercentageOfUsedBlocks", CIMDataType.UINT16_T, value));
    }
    public void setSystemCreationClassName (String value) {
      m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
    }
    public void setSystemName (String value) {
      m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
    }
    public void setVolume (String value) {
      m_list.add(new CIMProperty("Volume", CIMDataType.STRING_T, value));
    }
  }

}
