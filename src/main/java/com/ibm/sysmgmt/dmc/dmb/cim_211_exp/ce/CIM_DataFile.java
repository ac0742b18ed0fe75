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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 *  DMC's version of SMASH CIM_DataFile.
 * <ul>
 *   <li><b>superclass:</b> CIM_LogicalFile</li>
 * </ul>
 * <p>
 *  A concrete subclass of LogicalFile that represents a data file.
 * </p>
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n\n\n")
public class CIM_DataFile extends CIM_LogicalFile
{
  /**
   * The CIM class name used for enumeration paths and for the path of every instance that
   * CCreationService creates.
   */
  private static final String s_classname = "CIM_DataFile";

  /**
   * Created on the first call to getCIM_DataFile_CCreationService and reused while the namespace
   * stays the same; its list is emptied after each successful create.
   */
  private CIM_DataFile.CCreationService m_creationService = null;

  /**
   * Wraps an instance the server has already returned, so no further server call is made here.
   */
  public CIM_DataFile(WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  }

  /**
   * Builds the wrapper from a path alone and may contact the server, which is why it can throw
   * WBEMException.
   */
  public CIM_DataFile(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
    super(client, cop);
  }

    /**
  * Find out the classname (generally used by WBEMClient).
  * 
  * @return String -  Class name.
  */
  public static String getCimClassName()
  {
    return s_classname;
  }

  /**
  * Fetch an array of the class's instances in specified WBEM server.
  * 
  * @param WBEMClient - A well-connected WBEMClient.
  * @param String - A namespace/host:nnnn.
  * @return CIM_DataFile[] - (zero-to-many) CIM_DataFile references.
  * @exception WBEMException
  */
  public static CIM_DataFile[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
  {
    // Starts as an empty array, so no results give an empty array, never null.
    CIM_DataFile[] result = new CIM_DataFile[0];
    // Enumerates instances of this class in the namespace, including subclasses and no qualifiers
    // or class origin; a null property list asks for all properties.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      // A WBEMException is rethrown as it is; any other failure is unchecked and is rethrown too.
      if (e instanceof WBEMException)
        throw (WBEMException)e;
      throw (RuntimeException)e;
    }
    finally 
    { 
      // Closes the iterator on every path, including when parseResult throws, so the server
      // enumeration is released.
      iter.close(); 
    }
    return result;
  }

  /**
  * Fetch an array of related class's instances in specified WBEM server.
  * 
  * @param WBEMClient - A well-connected WBEMClient.
  * @param CIMObjectPath - Reference instance to source side of associations
* @param String - Class name for association -- set to null for all
  * @return CIM_DataFile[] - (zero-to-many) CIM_DataFile references.
  * @exception WBEMException
  */
  public static CIM_DataFile[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
  {
    // Empty by default, so no results give an empty array, never null.
    CIM_DataFile[] result = new CIM_DataFile[0];
    // Restricts the far end of the associations to CIM_DataFile; a null associationClass follows
    // every association class.
    CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_DataFile", null, null, false, false, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      // A WBEMException is rethrown as it is; any other failure is unchecked and is rethrown too.
      if (e instanceof WBEMException)
        throw (WBEMException)e;
      throw (RuntimeException)e;
    }
    finally 
    { 
      iter.close(); 
    }
    return result;
  }

  /**
  * Fetch an array of CIMObjectPaths (not objects) of related class's instances in specified WBEM server.
  * 
  * @param WBEMClient - A well-connected WBEMClient.
  * @param CIMObjectPath - Reference instance to source side of associations
* @param String - Class name for association -- set to null for all
  * @return CIM_DataFile[] - (zero-to-many) CIM_DataFile references.
  * @exception WBEMException
  */
  public static CIM_DataFile[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
  {
    // Empty by default, so no results give an empty array, never null.
    CIM_DataFile[] result = new CIM_DataFile[0];
    // Returns paths only; each one is wrapped through the path constructor in parseResult, which
    // may go back to the server.
    CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_DataFile", null, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      // As above, every failure reaches the caller.
      if (e instanceof WBEMException)
        throw (WBEMException)e;
      throw (RuntimeException)e;
    }
    finally 
    { 
      iter.close(); 
    }
    return result;
  }

  /**
  * Create a CIMObjectPath for this class.
  * 
  * @param String - A namespace or fqhn:port/ns.
  * @return CIMObjectPath - Path to the instance.
  */
  private static CIMObjectPath makePath(String ns)
  {
    // The namespace string is passed through unchanged, so any host or port in it must already be
    // in the form CIMObjectPath accepts.
    return new CIMObjectPath(s_classname, ns);
  }

  /**
  * Parse through CloseableIterator returned by CIM operation.
  * 
  * @param WBEMClient - The parent WBEMClient.
  * @param CloseableIterator - The CloseableIterator to parse.
  * @return CIM_DataFile[] - Array of returned objects.
  * @exception WBEMException
  */
  protected static CIM_DataFile[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
    // Collects the results in server order; an empty or null iterator gives an empty array, never
    // null.
    Vector<CIM_DataFile> result = new Vector<CIM_DataFile>();

    try
    {
      // A null iterator is treated as no results.
      if (iter != null)
      {
        while (iter.hasNext())
        {
          Object next = iter.next();

          // Elements that are neither an instance nor a path are skipped without an error.
          if (next instanceof CIMInstance)
            result.add(new CIM_DataFile(client, (CIMInstance)next));
          else if (next instanceof CIMObjectPath)
            result.add(new CIM_DataFile(client, (CIMObjectPath)next));
        }
      }
    }
    catch (Exception e)
    {
      // The exception the iterator recorded is thrown first; otherwise a WBEMException from the
      // constructors is passed on, or the original runtime failure is rethrown.
      throw Util.getWBEMExceptionOrRethrow(iter, e);
    }
    // Each call returns a new array, so callers may change it without affecting later results.
    return result.toArray(new CIM_DataFile[0]);
  }

     /**
    * Returns cim property Caption.
    * 
    *   * @return String
    */
    @Override
    public String getCaption()
    {
        // Every getter reads from the instance this object wraps and does not query the server
        // again.
        return Util.getString("Caption", m_instance);
    }

     /**
    * Returns cim property CompressionMethod.
    * 
    *   * @return String
    */
    @Override
    public String getCompressionMethod()
    {
        return Util.getString("CompressionMethod", m_instance);
    }

     /**
    * Returns cim property CreationClassName.
    * 
    *   * @return String
    */
    @Override
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

     /**
    * Returns cim property CreationDate.
    * 
    *   * @return CIMDateTime
    */
    @Override
    public CIMDateTime getCreationDate()
    {
        return Util.getCIMDateTime("CreationDate", m_instance);
    }

     /**
    * Returns cim property CSCreationClassName.
    * 
    *   * @return String
    */
    @Override
    public String getCSCreationClassName()
    {
        return Util.getString("CSCreationClassName", m_instance);
    }

     /**
    * Returns cim property CSName.
    * 
    *   * @return String
    */
    @Override
    public String getCSName()
    {
        return Util.getString("CSName", m_instance);
    }

     /**
    * Returns cim property Description.
    * 
    *   * @return String
    */
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

     /**
    * Returns cim property ElementName.
    * 
    *   * @return String
    */
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

     /**
    * Returns cim property EncryptionMethod.
    * 
    *   * @return String
    */
    @Override
    public String getEncryptionMethod()
    {
        return Util.getString("EncryptionMethod", m_instance);
    }

     /**
    * Returns cim property Executable.
    * 
    *   * @return Boolean
    */
    @Override
    public Boolean getExecutable()
    {
        return Util.getBoolean("Executable", m_instance);
    }

     /**
    * Returns cim property FileSize.
    * 
    *   * @return UnsignedInteger64
    */
    @Override
    public UnsignedInteger64 getFileSize()
    {
        // Unsigned 64-bit value, kept in its CIM type so that sizes above Long.MAX_VALUE are not
        // lost.
        return Util.getUnsignedInteger64("FileSize", m_instance);
    }

     /**
    * Returns cim property FSCreationClassName.
    * 
    *   * @return String
    */
    @Override
    public String getFSCreationClassName()
    {
        return Util.getString("FSCreationClassName", m_instance);
    }

     /**
    * Returns cim property FSName.
    * 
    *   * @return String
    */
    @Override
    public String getFSName()
    {
        return Util.getString("FSName", m_instance);
    }

     /**
    * Returns cim property HealthState.
    * 
    *   * @return UnsignedInteger16
    */
    @Override
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

     /**
    * Returns cim property InstallDate.
    * 
    *   * @return CIMDateTime
    */
    @Override
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

     /**
    * Returns cim property InUseCount.
    * 
    *   * @return UnsignedInteger64
    */
    @Override
    public UnsignedInteger64 getInUseCount()
    {
        return Util.getUnsignedInteger64("InUseCount", m_instance);
    }

     /**
    * Returns cim property LastAccessed.
    * 
    *   * @return CIMDateTime
    */
    @Override
    public CIMDateTime getLastAccessed()
    {
        return Util.getCIMDateTime("LastAccessed", m_instance);
    }

     /**
    * Returns cim property LastModified.
    * 
    *   * @return CIMDateTime
    */
    @Override
    public CIMDateTime getLastModified()
    {
        return Util.getCIMDateTime("LastModified", m_instance);
    }

     /**
    * Returns cim property Name.
    * 
    *   * @return String
    */
    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

     /**
    * Returns cim property OperationalStatus.
    * 
    *   * @return UnsignedInteger16[]
    */
    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        // An array-valued property, read in full from the wrapped instance.
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

     /**
    * Returns cim property Readable.
    * 
    *   * @return Boolean
    */
    @Override
    public Boolean getReadable()
    {
        return Util.getBoolean("Readable", m_instance);
    }

     /**
    * Returns cim property Status.
    * 
    *   * @return String
    */
    @Override
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

     /**
    * Returns cim property StatusDescriptions.
    * 
    *   * @return String[]
    */
    @Override
    public String[] getStatusDescriptions()
    {
        // An array-valued property, read in full from the wrapped instance.
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

     /**
    * Returns cim property Writeable.
    * 
    *   * @return Boolean
    */
    @Override
    public Boolean getWriteable()
    {
        return Util.getBoolean("Writeable", m_instance);
    }

  //
  // Construction
  //

  public CIM_DataFile.CCreationService getCIM_DataFile_CCreationService(String namespace)
  {
    // Later calls return the cached service unless they pass a different namespace.
    if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) )
      m_creationService = new CIM_DataFile.CCreationService(m_client, namespace);

    return m_creationService;
  }

  /**
  * Create a new instance.
  * 
  * @param CCreationService - An instance of the creation service.
  * @return CIMObjectPath - A path to the new instance.
  * @exception WBEMException
  */
  public static CIMObjectPath newInstance(CIM_DataFile.CCreationService instanceData) throws WBEMException
  {
    // Sends every property collected since the last create to the server as a single createInstance
    // request.
    return instanceData.create();
  }

  /**
   * Builder that collects properties for a new CIM_DataFile; every setter appends, and nothing is
   * sent until create runs.
   */
  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String m_namespace;
    /**
     * Properties are kept in the order they were set; calling a setter twice adds a second entry
     * with the same name.
     */
    private final List<CIMProperty> m_list;

    public CCreationService(WBEMClient client, String namespace)
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    /**
     * Private, so instances can be created only through newInstance.
     */
    private CIMObjectPath create() throws WBEMException
    {
      // A builder with no setters called sends an instance that has no properties at all.
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      // The new path carries no key properties; the key values come from the properties that were
      // set.
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      // Returns the path the server assigns to the new instance.
      CIMObjectPath created = m_client.createInstance(instance);
      m_list.clear();
      return created;
    }

            public void setCaption(String value)
        {
            // The 0 in CIMDataType means a scalar type with no array size; the other scalar setters
            // follow the same pattern.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

            public void setCompressionMethod(String value)
        {
            m_list.add(new CIMProperty("CompressionMethod", new CIMDataType(CIMDataType.STRING, 0), value));
        }

            public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

            public void setCreationDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("CreationDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

            public void setCSCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CSCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

            public void setCSName(String value)
        {
            m_list.add(new CIMProperty("CSName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

            public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

            public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

            public void setEncryptionMethod(String value)
        {
            m_list.add(new CIMProperty("EncryptionMethod", new CIMDataType(CIMDataType.STRING, 0), value));
        }

            public void setExecutable(Boolean value)
        {
            m_list.add(new CIMProperty("Executable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

            public void setFileSize(UnsignedInteger64 value)
        {
            // Must be declared UINT64 to match the UnsignedInteger64 value passed in.
            m_list.add(new CIMProperty("FileSize", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

            public void setFSCreationClassName(String value)
        {
            m_list.add(new CIMProperty("FSCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

            public void setFSName(String value)
        {
            m_list.add(new CIMProperty("FSName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

            public void setHealthState(UnsignedInteger16 value)
        {
            // Declared UINT16 to match the UnsignedInteger16 value.
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

            public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

            public void setInUseCount(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("InUseCount", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

            public void setLastAccessed(CIMDateTime value)
        {
            m_list.add(new CIMProperty("LastAccessed", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

            public void setLastModified(CIMDateTime value)
        {
            m_list.add(new CIMProperty("LastModified", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

            public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

            public void setOperationalStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value }));
        }

            public void setReadable(Boolean value)
        {
            m_list.add(new CIMProperty("Readable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

            public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

            public void setStatusDescriptions(String value)
        {
            m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value }));
        }

            public void setWriteable(Boolean value)
        {
            m_list.add(new CIMProperty("Writeable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

  }
}
