package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StoragePool;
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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * IBMTSDS_ArrayPool Class Definition.
 *
 * @ibm-api
 */
@Copyright(
   "\n" +
   "\n" +
   "Licensed Materials - Property of IBM\n" +
   "\n" +
   "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
   "\n" +
   "US Government Users Restricted Rights - Use, duplication or\n" +
   "disclosure restricted by GSA ADP Schedule Contract with\n" +
   "IBM Corp.\n" +
   "\n" +
   "\n"
)
public class IBMTSDS_ArrayPool extends CIM_StoragePool
{

  /** This field holds the CIM class name. */
  private static final String s_classname = "IBMTSDS_ArrayPool";

  /**
   * Cached by getIBMTSDS_ArrayPool_CCreationService; once set it is never replaced, so later calls
   * with a different namespace still get the helper bound to the first namespace.
   */
  private CCreationService m_creationService = null;

  /**
   * Construct a new IBMTSDS_ArrayPool object with the supplied
   * WBEMClient connection and the CIMInstance to be wrapped.
   */
  public IBMTSDS_ArrayPool(WBEMClient client, CIMInstance instance) {
    // Only this constructor path is used for CIMInstance results; deleteInstance relies on m_cop,
    // which this form may leave null.
    super(client, instance);
  }

  /**
   * Construct a new IBMTSDS_ArrayPool object with the supplied
   * WBEMClient connection and the CIMObjectPath to the
   * IBMTSDS_ArrayPool instance to be wrapped.
   */
  public IBMTSDS_ArrayPool(WBEMClient  client, CIMObjectPath cop) throws WBEMException {
    super(client, cop);
  }

 /**
  * Accessor for this class's CIM base class name.
  *
  * @return the string representing this class's CIM name
  * @ibm-api
  */
  public static String getCimClassName() {
    return "IBMTSDS_ArrayPool";
  }

  /**
   * Delete the CIM instance associated with this EInstance.
   *
   * @ibm-api
   */
  public void deleteInstance() throws WBEMException {
    // A wrapper built from a bare CIMInstance has no object path to delete, so the null check
    // turns that misuse into an explicit RuntimeException instead of a call on a null path.
    if (m_cop != null) {
      m_client.deleteInstance(m_cop);
    }
    else {
      throw new RuntimeException("IBMTSDS_ArrayPool.deleteInstance()\n" +
                                 "the m_cop member is null, indicating the incorrect constructor\n" +
                                 "was used when instantiating this class. Please adjust your code.");
    }
  }

  /**
   * Accessor for all instances of this type in the specified namespace on the target system.
   *
   * @param  client a connection to the WBEM Server
   * @param  nameSpace the namespace on the target system
   * @return an array of IBMTSDS_ArrayPool instances
   * @throws WBEMException if the client encounters errors communicating with the WBEM Server
   * @ibm-api
   */
  public static IBMTSDS_ArrayPool[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
  {
    IBMTSDS_ArrayPool[] result = new IBMTSDS_ArrayPool[0];

    // The flags ask the server for deep enumeration without local-only, qualifiers or class
    // origin, and a null property list means all properties are returned.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try {
            // Only WBEMException is rethrown; any other exception is swallowed and the method
            // returns the empty array set above, so callers cannot tell a failure from no matches.
            result = parseResult(client, iter);
        }
        catch (Exception e) {
          if (e instanceof WBEMException) throw (WBEMException)e;
        }
        finally {
          // The iterator is closed on every path, including the swallowed-exception path, so the
          // server-side enumeration is always released.
          iter.close();
        }
    return result;
  }

  /**
   * Accessor for instances of this type associated with the object referenced by the supplied path.
   *
   * @param  client a connection to the WBEM Server
   * @param  sourcePath a path to some CIM object
   * @param  associationClass qualifies the returned names to only include those names from this association type
   * @return an array of IBMTSDS_ArrayPool instances
   * @throws WBEMException if the client encounters errors communicating with the WBEM Server
   * @ibm-api
   */
  public static IBMTSDS_ArrayPool[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
  throws WBEMException
  {
    IBMTSDS_ArrayPool[] result = new IBMTSDS_ArrayPool[0];

    // Result class is fixed to IBMTSDS_ArrayPool, so associated objects of other classes are
    // filtered out by the server; role and result role are left open.
    CloseableIterator iter = client.associators(sourcePath, associationClass, "IBMTSDS_ArrayPool", null, null, false, false, null);

    try {
      result = parseResult(client, iter);
    }
    catch (Exception e) {
      if (e instanceof WBEMException) throw (WBEMException)e;
    }
    finally {
      iter.close();
    }
    return result;
  }

  /**
   * Accessor for paths to instances of this type associated with the object referenced by the supplied path.
   *
   * @param  client a connection to the WBEM Server
   * @param  sourcePath a path to some CIM object
   * @param  associationClass qualifies the returned names to only include those names from this association type
   * @return an array of IBMTSDS_ArrayPool reference paths
   * @throws WBEMException if the client encounters errors communicating with the WBEM Server
   * @ibm-api
   */
  public static IBMTSDS_ArrayPool[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
  throws WBEMException
  {
    IBMTSDS_ArrayPool[] result = new IBMTSDS_ArrayPool[0];

    // associatorNames yields CIMObjectPath elements, so every wrapper built here comes from the
    // path constructor and may fetch the instance from the server.
    CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "IBMTSDS_ArrayPool", null, null);

    try {
      result = parseResult(client, iter);
    }
    catch (Exception e) {
      if (e instanceof WBEMException) throw (WBEMException)e;
    }
    finally {
      iter.close();
    }
    return result;
  }

  private static CIMObjectPath makePath(String ns)  {
    return new CIMObjectPath("IBMTSDS_ArrayPool", ns);
  }

  /**
   * Handles both instance and path results, so the same parser serves enumeration, associators and
   * associatorNames; elements of any other type are skipped silently.
   */
  protected static IBMTSDS_ArrayPool[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
    Vector result = new Vector();

    try {
      // A null iterator yields an empty array rather than an exception.
      if (iter != null) {
        while (iter.hasNext())  {
        Object next = iter.next();
          if (next instanceof CIMInstance) {
              result.add(new IBMTSDS_ArrayPool(client, (CIMInstance) next));
        }
        else if (next instanceof CIMObjectPath) {
              result.add(new IBMTSDS_ArrayPool(client, (CIMObjectPath) next));
        }
      }
    }
    }
    catch (Exception e) {
        throw Util.getWBEMException(iter, e);
    }

    // The array is sized exactly to the collected count, so for zero results the caller gets a
    // zero-length array, never null.
    return (IBMTSDS_ArrayPool[])
      result.toArray(new IBMTSDS_ArrayPool[result.size()]);
  }

  /**
   * ElementName Property: A user-friendly name for the object.
   *
   * @ibm-api
   */
  public String getElementName() {
    return Util.getString("ElementName",m_instance);
  }



  /**
   * InstanceID Property: Within the scope of the instantiating Namespace, InstanceID opaquely and uniquely identifies an instance of this class. To ensure uniqueness within the NameSpace, the value of InstanceID should be constructed using the following 'preferred' algorithm: <OrgID>:<LocalID> Where <OrgID> and <LocalID> are separated by a colon ':', and where <OrgID> includes a copyrighted, trademarked or otherwise unique name that is owned by the business entity that is creating/defining the InstanceID, or is a registered ID that is assigned to the business entity by a recognized global authority. (This is similar to the <Schema Name>_<Class Name> structure of Schema class names.) In addition, to ensure uniqueness <OrgID> must not contain a colon (':').  When using this algorithm, the first colon to appear in InstanceID must appear between <OrgID> and <LocalID>. <LocalID> is chosen by the business entity and should not be re-used to identify different underlying (real-world) elements. If the above 'preferred' algorithm is not used, the defining entity must ensure that the resultant InstanceID is not re-used across any InstanceIDs produced by this or other providers for this instance's NameSpace. For DMTF defined instances, the 'preferred' algorithm must be used with the <OrgID> set to 'CIM'.
   *
   * @ibm-api
   */
  public String getInstanceID() {
    return Util.getString("InstanceID",m_instance);
  }



  /**
   * OperationalStatus Property: Indicates the current statuses of the element.
   * Various operational statuses are defined. Many of the enumeration's values are self-explanatory. However, a few are not and are described here in more detail. "Stressed" indicates that the element is functioning, but needs attention. Examples of "Stressed" states are overload, overheated, etc. "Predictive Failure" indicates that an element is functioning nominally but predicting a failure in the near future. "In Service" describes an element being configured, maintained, cleaned, or to otherwise be placed in service. "No Contact" indicates that the monitoring system has knowledge of this element, but has never been able to establish communications with it. "Lost Communication" indicates the ManagedSystemElement is known to exist and has been contacted successfully in the past, but is currently unreachable. "Stopped" and "Aborted" are similar, although the former implies a clean termination, and the latter implies an abrupt stop where the state and configuration of the element may need to be updated.
   *
   * @ibm-api
   */
  public UnsignedInteger16[] getOperationalStatus() {
    return Util.getUnsignedInteger16Array("OperationalStatus",m_instance);
  }



  /**
   * PoolID Property: InstanceID of the IBMTSDS_IOCDSSub class to which this pool
   * is assigned.
   *
   * @ibm-api
   */
  public String getPoolID() {
    return Util.getString("PoolID",m_instance);
  }



  /**
   * Primordial Property: The array pools are defined automatically when the system
   * is configured. When configured this property has true, otherwise it
   * has a false.
   *
   * @ibm-api
   */
  public Boolean getPrimordial() {
    return Util.getBoolean("Primordial",m_instance);
  }



  /**
   * RAIDLevel Property: Array RAID level of the pool.
   *
   * @ibm-api
   */
  public UnsignedInteger16[] getRAIDLevel() {
    return Util.getUnsignedInteger16Array("RAIDLevel",m_instance);
  }



  /**
   * RemainingManagedSpace Property: Remaining storage capacity in the pool in bytes.
   *
   * @ibm-api
   */
  public UnsignedInteger64 getRemainingManagedSpace() {
    return Util.getUnsignedInteger64("RemainingManagedSpace",m_instance);
  }



  /**
   * TotalManagedSpace Property: Configured storage capacity of the pool in bytes.
   *
   * @ibm-api
   */
  public UnsignedInteger64 getTotalManagedSpace() {
    return Util.getUnsignedInteger64("TotalManagedSpace",m_instance);
  }



  /**
   * @ibm-api
   */
  @Copyright(
     "\n" +
     "\n" +
     "Licensed Materials - Property of IBM\n" +
     "\n" +
     "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
     "\n" +
     "US Government Users Restricted Rights - Use, duplication or\n" +
     "disclosure restricted by GSA ADP Schedule Contract with\n" +
     "IBM Corp.\n" +
     "\n" +
     "\n"
  )
  public interface GetSupportedSizeRangeElementType {
    /**
     * @ibm-api
     */
    public static final UnsignedInteger16 STORAGE_POOL = new UnsignedInteger16(2);

    /**
     * @ibm-api
     */
    public static final UnsignedInteger16 STORAGE_VOLUME = new UnsignedInteger16(3);

    /**
     * @ibm-api
     */
    public static final UnsignedInteger16 LOGICAL_DISK = new UnsignedInteger16(4);
  }

  /**
   * @ibm-api
   */
  @Copyright(
     "\n" +
     "\n" +
     "Licensed Materials - Property of IBM\n" +
     "\n" +
     "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
     "\n" +
     "US Government Users Restricted Rights - Use, duplication or\n" +
     "disclosure restricted by GSA ADP Schedule Contract with\n" +
     "IBM Corp.\n" +
     "\n" +
     "\n"
  )
  public interface GetSupportedSizesElementType {
    /**
     * @ibm-api
     */
    public static final UnsignedInteger16 STORAGE_POOL = new UnsignedInteger16(2);

    /**
     * @ibm-api
     */
    public static final UnsignedInteger16 STORAGE_VOLUME = new UnsignedInteger16(3);

    /**
     * @ibm-api
     */
    public static final UnsignedInteger16 LOGICAL_DISK = new UnsignedInteger16(4);
  }

  /**
   * Returns the creation helper of this object, creating it for the given
   * namespace on first use.
   */
  public CCreationService getIBMTSDS_ArrayPool_CCreationService(String namespace) {
    // Lazy creation: the namespace argument matters only on the first call.
    if (m_creationService == null) {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }

  /**
   * Creates new instance of CIM class IBMTSDS_ArrayPool using the properties
   * collected in the given CCreationService.
   *
   * @ibm-api
   */
  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
    // The new instance exists on the server only after this call; the helper's property list is
    // not cleared, so calling again submits the same properties again.
    return instanceData.create();
  }

  /**
   * Collects property values for a new IBMTSDS_ArrayPool instance.
   */
  public static class CCreationService {
    private final WBEMClient m_client;
    private final String m_namespace;
    /**
     * Properties are kept in call order and never de-duplicated; calling a setter twice adds two
     * properties with the same name to the instance.
     */
    private final List<CIMProperty> m_list;

    public CCreationService(WBEMClient client, String namespace) {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    private CIMObjectPath create() throws WBEMException {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      // Only properties whose setters were called are sent; unset ones are left to the server's
      // defaults.
      CIMInstance instance = new CIMInstance(path, properties);
      return m_client.createInstance(instance);
    }

    public void setElementName(String value) {
      m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
    }

    public void setInstanceID(String value) {
      m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
    }

    /**
     * The value is sent as a one-element UINT16 array, as the getter reads it, so one status per
     * call is recorded as a separate property entry.
     */
    public void setOperationalStatus(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T,
          new UnsignedInteger16[] { value }));
    }

    public void setPoolID(String value) {
      m_list.add(new CIMProperty("PoolID", CIMDataType.STRING_T, value));
    }

    public void setPrimordial(Boolean value) {
      m_list.add(new CIMProperty("Primordial", CIMDataType.BOOLEAN_T, value));
    }

    /**
     * Like OperationalStatus, sent as a one-element UINT16 array, as the getter reads it.
     */
    public void setRAIDLevel(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("RAIDLevel", CIMDataType.UINT16_ARRAY_T,
          new UnsignedInteger16[] { value }));
    }

    public void setRemainingManagedSpace(UnsignedInteger64 value) {
      m_list.add(new CIMProperty("RemainingManagedSpace", CIMDataType.UINT64_T, value));
    }

    public void setTotalManagedSpace(UnsignedInteger64 value) {
      m_list.add(new CIMProperty("TotalManagedSpace", CIMDataType.UINT64_T, value));
    }
  }
}
