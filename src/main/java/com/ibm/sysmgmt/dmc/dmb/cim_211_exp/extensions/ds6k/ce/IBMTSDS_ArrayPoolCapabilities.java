package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageCapabilities;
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Capabilities for an IBMTSDS Array Pool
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
public class IBMTSDS_ArrayPoolCapabilities extends CIM_StorageCapabilities
{

  /** This field holds the CIM class name. */
  private static final String s_classname = "IBMTSDS_ArrayPoolCapabilities";

  /**
   * Cached by getIBMTSDS_ArrayPoolCapabilities_CCreationService; once set it is kept, so a later
   * call with another namespace still returns the helper for the first one.
   */
  private CCreationService m_creationService = null;

  /**
   * Construct a new IBMTSDS_ArrayPoolCapabilities object with the supplied
   * WBEMClient connection and the CIMInstance to be wrapped.
   */
  public IBMTSDS_ArrayPoolCapabilities(WBEMClient client, CIMInstance instance) {
    super(client, instance);
  }

  /**
   * Construct a new IBMTSDS_ArrayPoolCapabilities object with the supplied
   * WBEMClient connection and the CIMObjectPath to the
   * IBMTSDS_ArrayPoolCapabilities instance to be wrapped.
   */
  public IBMTSDS_ArrayPoolCapabilities(WBEMClient  client, CIMObjectPath cop) throws WBEMException {
    super(client, cop);
  }

 /**
  * Accessor for this class's CIM base class name.
  *
  * @return the string representing this class's CIM name
  * @ibm-api
  */
  public static String getCimClassName() {
    return "IBMTSDS_ArrayPoolCapabilities";
  }

  /**
   * Delete the CIM instance associated with this EInstance.
   *
   * @ibm-api
   */
  public void deleteInstance() throws WBEMException {
    // A wrapper made from a CIMInstance may have no object path, so deletion is refused with a
    // RuntimeException rather than sending a null path to the server.
    if (m_cop != null) {
      m_client.deleteInstance(m_cop);
    }
    else {
      throw new RuntimeException("IBMTSDS_ArrayPoolCapabilities.deleteInstance()\n" +
                                 "the m_cop member is null, indicating the incorrect constructor\n" +
                                 "was used when instantiating this class. Please adjust your code.");
    }
  }

  /**
   * Accessor for all instances of this type in the specified namespace on the target system.
   *
   * @param  client a connection to the WBEM Server
   * @param  nameSpace the namespace on the target system
   * @return an array of IBMTSDS_ArrayPoolCapabilities instances
   * @throws WBEMException if the client encounters errors communicating with the WBEM Server
   * @ibm-api
   */
  public static IBMTSDS_ArrayPoolCapabilities[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
  {
    IBMTSDS_ArrayPoolCapabilities[] result = new IBMTSDS_ArrayPoolCapabilities[0];

    // Deep enumeration without local-only, qualifiers or class origin; the null property list
    // requests all properties.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try {
            // Non-WBEM exceptions are swallowed here and the empty array initialised above is
            // returned, hiding the failure from the caller.
            result = parseResult(client, iter);
        }
        catch (Exception e) {
          if (e instanceof WBEMException) throw (WBEMException)e;
        }
        finally {
          // Closed in finally so the enumeration is released whether parsing succeeds, throws or
          // is swallowed.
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
   * @return an array of IBMTSDS_ArrayPoolCapabilities instances
   * @throws WBEMException if the client encounters errors communicating with the WBEM Server
   * @ibm-api
   */
  public static IBMTSDS_ArrayPoolCapabilities[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
  throws WBEMException
  {
    IBMTSDS_ArrayPoolCapabilities[] result = new IBMTSDS_ArrayPoolCapabilities[0];

    // The result class restricts matches to IBMTSDS_ArrayPoolCapabilities; role and result role
    // are unrestricted.
    CloseableIterator iter = client.associators(sourcePath, associationClass, "IBMTSDS_ArrayPoolCapabilities", null, null, false, false, null);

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
   * @return an array of IBMTSDS_ArrayPoolCapabilities reference paths
   * @throws WBEMException if the client encounters errors communicating with the WBEM Server
   * @ibm-api
   */
  public static IBMTSDS_ArrayPoolCapabilities[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
  throws WBEMException
  {
    IBMTSDS_ArrayPoolCapabilities[] result = new IBMTSDS_ArrayPoolCapabilities[0];

    // Yields object paths only, so each wrapper is created through the path constructor.
    CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "IBMTSDS_ArrayPoolCapabilities", null, null);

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
    return new CIMObjectPath("IBMTSDS_ArrayPoolCapabilities", ns);
  }

  /**
   * Accepts instances or paths from any of the three query forms and ignores other element types.
   */
  protected static IBMTSDS_ArrayPoolCapabilities[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
    Vector result = new Vector();

    try {
      // A null iterator gives a zero-length array.
      if (iter != null) {
        while (iter.hasNext())  {
        Object next = iter.next();
          if (next instanceof CIMInstance) {
              result.add(new IBMTSDS_ArrayPoolCapabilities(client, (CIMInstance) next));
        }
        else if (next instanceof CIMObjectPath) {
              result.add(new IBMTSDS_ArrayPoolCapabilities(client, (CIMObjectPath) next));
        }
      }
    }
    }
    catch (Exception e) {
        // A failure is reported as the iterator's own WBEMException when it holds one; otherwise
        // a WBEMException is passed on as it is and any other failure is wrapped in one.
        throw Util.getWBEMException(iter, e);
    }

    // Exactly sized to the number of wrappers, so an empty result is a zero-length array, never
    // null.
    return (IBMTSDS_ArrayPoolCapabilities[])
      result.toArray(new IBMTSDS_ArrayPoolCapabilities[result.size()]);
  }

  /**
   * DataRedundancyDefault Property: Default number of data copies in an assured
   * environment.
   *
   * @ibm-api
   */
  public UnsignedInteger16 getDataRedundancyDefault() {
    return Util.getUnsignedInteger16("DataRedundancyDefault",m_instance);
  }



  /**
   * DataRedundancyMax Property: Maximum number of data copies in an assured
   * environment supported by an element.
   *
   * @ibm-api
   */
  public UnsignedInteger16 getDataRedundancyMax() {
    return Util.getUnsignedInteger16("DataRedundancyMax",m_instance);
  }



  /**
   * DataRedundancyMin Property: Minimum number of data copies in an assured
   * environment supported by an element.
   *
   * @ibm-api
   */
  public UnsignedInteger16 getDataRedundancyMin() {
    return Util.getUnsignedInteger16("DataRedundancyMin",m_instance);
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
   * ElementType Property: Supported type for array creation.
   *
   * @ibm-api
   */
  public UnsignedInteger16 getElementType() {
    return Util.getUnsignedInteger16("ElementType",m_instance);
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
   * NoSinglePointOfFailure Property: Indicates that the storage configuration
   * maintains access to data, even when different components within
   * the configuration fail.
   *
   * @ibm-api
   */
  public Boolean getNoSinglePointOfFailure() {
    return Util.getBoolean("NoSinglePointOfFailure",m_instance);
  }



  /**
   * NoSinglePointOfFailureDefault Property: Indicates that the default storage
   * configuration maintains access to data, even when different
   * components within the configuration fail.
   *
   * @ibm-api
   */
  public Boolean getNoSinglePointOfFailureDefault() {
    return Util.getBoolean("NoSinglePointOfFailureDefault",m_instance);
  }



  /**
   * PackageRedundancyDefault Property: Default number of RAID ranks in an array.
   *
   * @ibm-api
   */
  public UnsignedInteger16 getPackageRedundancyDefault() {
    return Util.getUnsignedInteger16("PackageRedundancyDefault",m_instance);
  }



  /**
   * PackageRedundancyMax Property: Maximum number of RAID ranks in an array.
   *
   * @ibm-api
   */
  public UnsignedInteger16 getPackageRedundancyMax() {
    return Util.getUnsignedInteger16("PackageRedundancyMax",m_instance);
  }



  /**
   * PackageRedundancyMin Property: Minimum number of RAID ranks in an array (RAID 5
   * areas).
   *
   * @ibm-api
   */
  public UnsignedInteger16 getPackageRedundancyMin() {
    return Util.getUnsignedInteger16("PackageRedundancyMin",m_instance);
  }



  /**
   * SupportedElementTypes Property: Maximum number of different disk formats along
   * with the extent pool.
   *
   * @ibm-api
   */
  public UnsignedInteger16[] getSupportedElementTypes() {
    return Util.getUnsignedInteger16Array("SupportedElementTypes",m_instance);
  }



  /**
   * Returns the creation helper of this object, creating it for the given
   * namespace on first use.
   */
  public CCreationService getIBMTSDS_ArrayPoolCapabilities_CCreationService(String namespace) {
    // The namespace passed here is used only when the helper is first created.
    if (m_creationService == null) {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }

  /**
   * Creates new instance of CIM class IBMTSDS_ArrayPoolCapabilities using the
   * properties collected in the given CCreationService.
   *
   * @ibm-api
   */
  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
    // Submits all collected properties in one createInstance call; the list is kept, so repeating
    // the call resends them.
    return instanceData.create();
  }

  /**
   * Collects property values for a new IBMTSDS_ArrayPoolCapabilities instance.
   */
  public static class CCreationService {
    private final WBEMClient m_client;
    private final String m_namespace;
    /**
     * Setters append without checking for an earlier value, so repeated calls produce duplicate
     * property names in the new instance.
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
      // Properties never set are omitted and left to the server.
      CIMInstance instance = new CIMInstance(path, properties);
      return m_client.createInstance(instance);
    }

    public void setDataRedundancyDefault(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("DataRedundancyDefault", CIMDataType.UINT16_T, value));
    }

    public void setDataRedundancyMax(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("DataRedundancyMax", CIMDataType.UINT16_T, value));
    }

    public void setDataRedundancyMin(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("DataRedundancyMin", CIMDataType.UINT16_T, value));
    }

    public void setElementName(String value) {
      m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
    }

    public void setElementType(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("ElementType", CIMDataType.UINT16_T, value));
    }

    public void setInstanceID(String value) {
      m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
    }

    public void setNoSinglePointOfFailure(Boolean value) {
      m_list.add(new CIMProperty("NoSinglePointOfFailure", CIMDataType.BOOLEAN_T, value));
    }

    public void setNoSinglePointOfFailureDefault(Boolean value) {
      m_list.add(new CIMProperty("NoSinglePointOfFailureDefault", CIMDataType.BOOLEAN_T, value));
    }

    public void setPackageRedundancyDefault(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("PackageRedundancyDefault", CIMDataType.UINT16_T, value));
    }

    public void setPackageRedundancyMax(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("PackageRedundancyMax", CIMDataType.UINT16_T, value));
    }

    public void setPackageRedundancyMin(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("PackageRedundancyMin", CIMDataType.UINT16_T, value));
    }

    /**
     * The getter reads an array, so each call sends its value as a one-element UINT16 array in
     * its own property entry.
     */
    public void setSupportedElementTypes(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("SupportedElementTypes", CIMDataType.UINT16_ARRAY_T,
          new UnsignedInteger16[] { value }));
    }
  }
}
