/*
 * Wraps one instance or object path of the ONTAP_LogicalDisk class, giving typed read access to
 * its properties plus static queries and a creation builder. Each query opens a WBEM iterator,
 * passes it to parseResult to turn each CIMInstance or CIMObjectPath into a wrapper, and closes
 * the iterator in a finally block. Getters read a named property from m_instance through Util
 * helpers, returning a javax.cim unsigned type, String or Boolean to suit the property.
 * CCreationService collects properties through its setters, and newInstance sends them together in
 * a single createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_LogicalDisk;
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
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n")
public class ONTAP_LogicalDisk extends CIM_LogicalDisk
{
  /**
   * Used as the result-class filter in every query and as the class of the path sent on creation.
   */
  private static final String s_classname = "ONTAP_LogicalDisk";
  /**
   * Lazily created and kept for the life of this wrapper, so properties queued through it
   * accumulate.
   */
  private CCreationService m_creationService = null;

  public ONTAP_LogicalDisk(WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  }

  public ONTAP_LogicalDisk(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
    super(client, cop);
  }

  public static String getCimClassName()
  {
    return s_classname;
  }

  /**
   * Only m_cop is used for deletion; a null m_cop ends in an unchecked RuntimeException, not a
   * WBEMException.
   */
  public void deleteInstance() throws WBEMException
  {
    if (m_cop != null)
    {
      m_client.deleteInstance(m_cop);
    }
    else
    {
      throw new RuntimeException("ONTAP_LogicalDisk.deleteInstance()\n" +
          "the m_cop member is null, indicating the incorrect constructor\n" +
          "was used when instantiating this class. Please adjust your code.");
    }
  }

  public static ONTAP_LogicalDisk[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
  {
    ONTAP_LogicalDisk[] result = {};
    CIMObjectPath path = makePath(nameSpace);
    // deep is true, so instances of subclasses are returned too; the null property list requests
    // all properties.
    CloseableIterator iter = client.enumerateInstances(path, true, false, false, null);

    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      // A WBEMException is rethrown; any other exception is swallowed and the empty array
      // initialised above is returned.
      if (e instanceof WBEMException)
      {
        throw (WBEMException) e;
      }
    }
    finally
    {
      iter.close();
    }

    return result;
  }

  public static ONTAP_LogicalDisk[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
  {
    ONTAP_LogicalDisk[] result = {};

    // Follows associations from sourcePath to objects of this class only; a null associationClass
    // lets any association qualify, and the null roles let sourcePath and the result sit at either
    // end.
    CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);

    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
      {
        throw (WBEMException) e;
      }
    }
    finally
    {
      iter.close();
    }

    return result;
  }

  public static ONTAP_LogicalDisk[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
  {
    ONTAP_LogicalDisk[] result = {};
    // associatorNames yields paths only, so each wrapper comes from the path constructor, which is
    // declared to throw WBEMException.
    CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);

    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
      {
        throw (WBEMException) e;
      }
    }
    finally
    {
      iter.close();
    }

    return result;
  }

  private static CIMObjectPath makePath(String ns)
  {
    return new CIMObjectPath(s_classname, ns);
  }

  protected static ONTAP_LogicalDisk[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
    Vector<ONTAP_LogicalDisk> result = new Vector<ONTAP_LogicalDisk>();

    try
    {
      // With a null iterator the loop is skipped and an empty array is returned.
      if (iter != null)
      {
        while(iter.hasNext())
        {
          Object next = iter.next();

          // Anything other than an instance or a path is ignored, so the array may hold fewer
          // entries than the iterator produced.
          if (next instanceof CIMInstance)
          {
            ONTAP_LogicalDisk ces = new ONTAP_LogicalDisk(client, (CIMInstance) next);
            result.add(ces);
          }
          else if (next instanceof CIMObjectPath)
          {
            ONTAP_LogicalDisk ces = new ONTAP_LogicalDisk(client, (CIMObjectPath) next);
            result.add(ces);
          }
        }
      }
    }
    catch (Exception e)
    {
      // A failure is reported as the iterator's own WBEMException when it holds one; otherwise a
      // WBEMException is passed on as it is and any other failure is wrapped in one.
      throw Util.getWBEMException(iter, e);
    }

    // Element order follows the iterator; the empty array only fixes the runtime type.
    return result.toArray(new ONTAP_LogicalDisk[0]);
  }

  /**
   * BlockSize and NumberOfBlocks are read separately and never combined here.
   */
  public UnsignedInteger64 getBlockSize()
  {
    return Util.getUnsignedInteger64("BlockSize", m_instance);
  }
  public String getCreationClassName()
  {
    return Util.getString("CreationClassName", m_instance);
  }
  public UnsignedInteger16 getDataRedundancy()
  {
    return Util.getUnsignedInteger16("DataRedundancy", m_instance);
  }
  public UnsignedInteger8 getDeltaReservation()
  {
    return Util.getUnsignedInteger8("DeltaReservation", m_instance);
  }
  public String getDeviceID()
  {
    return Util.getString("DeviceID", m_instance);
  }
  /**
   * The whole array is returned, while the builder's matching setter can queue only a single
   * element.
   */
  public UnsignedInteger16[] getExtentStatus()
  {
    return Util.getUnsignedInteger16Array("ExtentStatus", m_instance);
  }
  public UnsignedInteger16 getHealthState()
  {
    return Util.getUnsignedInteger16("HealthState", m_instance);
  }
  public Boolean getIsBasedOnUnderlyingRedundancy()
  {
    return Util.getBoolean("IsBasedOnUnderlyingRedundancy", m_instance);
  }
  public String getName()
  {
    return Util.getString("Name", m_instance);
  }
  public UnsignedInteger16 getNameFormat()
  {
    return Util.getUnsignedInteger16("NameFormat", m_instance);
  }
  public Boolean getNoSinglePointOfFailure()
  {
    return Util.getBoolean("NoSinglePointOfFailure", m_instance);
  }
  /**
   * Under the CIM storage extent model the size in bytes is BlockSize times NumberOfBlocks, for
   * example 512 and 2048 give 1048576; multiply through bigIntegerValue() since both are unsigned
   * 64-bit and the product can exceed a long.
   */
  public UnsignedInteger64 getNumberOfBlocks()
  {
    return Util.getUnsignedInteger64("NumberOfBlocks", m_instance);
  }
  public UnsignedInteger16[] getOperationalStatus()
  {
    return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
  }
  public UnsignedInteger16 getPackageRedundancy()
  {
    return Util.getUnsignedInteger16("PackageRedundancy", m_instance);
  }
  public Boolean getPrimordial()
  {
    return Util.getBoolean("Primordial", m_instance);
  }
  public String getSystemCreationClassName()
  {
    return Util.getString("SystemCreationClassName", m_instance);
  }
  public String getSystemName()
  {
    return Util.getString("SystemName", m_instance);
  }

  /**
   * Only the first call's namespace is kept; later calls return the cached builder even when they
   * pass another namespace.
   */
  public CCreationService getONTAP_LogicalDisk_CCreationService(String namespace)
  {
    if (m_creationService == null)
    {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }

  /**
   * Sends everything queued in instanceData; since the builder is never cleared, a second call
   * sends the earlier properties again.
   */
  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
  {
    return instanceData.create();
  }

  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String m_namespace;
    private final List<CIMProperty> m_list;

    public CCreationService(WBEMClient client, String namespace)
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    /**
     * The path holds only class name and namespace with no keys; the server's createInstance
     * supplies the returned path.
     */
    private CIMObjectPath create() throws WBEMException
    {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);

      return m_client.createInstance(instance);
    }

    /**
     * Every setter appends, so calling one twice queues two properties of the same name rather
     * than replacing the first.
     */
    public void setBlockSize(UnsignedInteger64 value)
    {
      m_list.add(new CIMProperty("BlockSize", CIMDataType.UINT64_T, value));
    }
    public void setCreationClassName(String value)
    {
      m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
    }
    public void setDataRedundancy(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("DataRedundancy", CIMDataType.UINT16_T, value));
    }
    public void setDeltaReservation(UnsignedInteger8 value)
    {
      m_list.add(new CIMProperty("DeltaReservation", CIMDataType.UINT8_T, value));
    }
    public void setDeviceID(String value)
    {
      m_list.add(new CIMProperty("DeviceID", CIMDataType.STRING_T, value));
    }
    /**
     * Stored as a one-element UINT16 array, matching the array the getter reads.
     */
    public void setExtentStatus(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("ExtentStatus", CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value }));
    }
    public void setHealthState(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, value));
    }
    public void setIsBasedOnUnderlyingRedundancy(Boolean value)
    {
      m_list.add(new CIMProperty("IsBasedOnUnderlyingRedundancy", CIMDataType.BOOLEAN_T, value));
    }
    public void setName(String value)
    {
      m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
    }
    public void setNameFormat(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("NameFormat", CIMDataType.UINT16_T, value));
    }
    public void setNoSinglePointOfFailure(Boolean value)
    {
      m_list.add(new CIMProperty("NoSinglePointOfFailure", CIMDataType.BOOLEAN_T, value));
    }
    public void setNumberOfBlocks(UnsignedInteger64 value)
    {
      // The value is queued as given; nothing here derives it from BlockSize or a target size.
      m_list.add(new CIMProperty("NumberOfBlocks", CIMDataType.UINT64_T, value));
    }
    /**
     * Also a one-element UINT16 array here, matching the array getOperationalStatus reads.
     */
    public void setOperationalStatus(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value }));
    }
    public void setPackageRedundancy(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("PackageRedundancy", CIMDataType.UINT16_T, value));
    }
    public void setPrimordial(Boolean value)
    {
      m_list.add(new CIMProperty("Primordial", CIMDataType.BOOLEAN_T, value));
    }
    public void setSystemCreationClassName(String value)
    {
      m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
    }
    public void setSystemName(String value)
    {
      // As with every setter here, nothing reaches the server until newInstance; the value only
      // sits in m_list.
      m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
    }
  }
}
