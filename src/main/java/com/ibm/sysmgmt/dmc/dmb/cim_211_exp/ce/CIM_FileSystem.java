package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * The annotation carries the licence text as a runtime value, so it stays with the class rather
 * than only in the source.
 */
@Copyright(value = "\n\nLicensed Materials - Property of Example Vendor Inc.\n\n(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Inc.\n\n\n")
public class CIM_FileSystem extends CIM_EnabledLogicalElement
{
    /**
     * This name is the one used to build every enumeration path, to filter associator queries and
     * to set the class in created instances. Changing it retargets all of them together.
     */
    private static final String s_classname = "CIM_FileSystem"; //the CIM Class Name

    /**
     * This wraps an instance the caller already holds. All getters below read from it, so the
     * values are as fresh as the fetch that produced it.
     */
    public CIM_FileSystem(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Building from a path goes through the base class and may contact the server, which is why
     * this constructor can throw WBEMException.
     */
    public CIM_FileSystem(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

  /**
   * Returns the CIM Class Name
   */
    public static String getCimClassName()
    {
      return s_classname;
    }

    ////////////////////////////////////////////////////////////
    /////////ENUMERATION CLASS INSTANCE METHODS/////////////////
    ////////////////////////////////////////////////////////////
  /**
   * Returns an array of all CIM_FileSystem instances.
   * @param client The WBEMClient to use.
   * @param nameSpace The namespace to enumerate from
   */
    public static CIM_FileSystem[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
      CIM_FileSystem[] result = new CIM_FileSystem[0];
      // The iterator is opened before the try block so that finally can always close it. If
      // enumerateInstances throws, nothing is opened and nothing needs closing.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
      try
      {
          result = parseResult(client, iter);
      }
      catch (Exception e)
      {
        // Only WBEMException escapes this method. Any other exception is dropped, and the empty
        // array is returned.
        if (e instanceof WBEMException)
          throw (WBEMException)e;
      }
      finally
      {
        iter.close();
      }
      return result;
    }

    /**
     * This returns the objects on the far side of associationClass from sourcePath, filtered to
     * this result class. A null associationClass leaves the association type unrestricted, as the
     * WBEM client API defines.
     */
    public static CIM_FileSystem[] getAssociatedInstances(WBEMClient client,
                                                             CIMObjectPath sourcePath,
                                                             String associationClass)
        throws WBEMException
    {
      CIM_FileSystem[] result = new CIM_FileSystem[0];
      // Role and result role are both passed as null, so matches come from either end of the
      // association.
      CloseableIterator iter = client.associators(sourcePath, associationClass,
          CIM_FileSystem.getCimClassName(),
          null, null, false, false, null);
      try
      {
          result = parseResult(client, iter);
      }
      catch (Exception e)
      {
          if (e instanceof WBEMException)
              throw (WBEMException)e;
      }
      finally
      {
          iter.close();
      }
      return result;
    }

    /**
     * This is the path-only form of getAssociatedInstances. Each result is rebuilt through the
     * path constructor, which may contact the server again per element.
     */
    public static CIM_FileSystem[] getAssociatedPaths(WBEMClient client,
                                                           CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
      CIM_FileSystem[] result = new CIM_FileSystem[0];
      CloseableIterator iter
          = client.associatorNames(sourcePath, associationClass, CIM_FileSystem.getCimClassName(), null, null);
      try
      {
          result = parseResult(client, iter);
      }
      catch (Exception e)
      {
          if (e instanceof WBEMException)
              throw (WBEMException)e;
      }
      finally
      {
          iter.close();
      }
      return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(getCimClassName(), ns);
    }

    /**
     * This accepts either instances or paths. Any other element type is skipped without notice,
     * and a null iterator gives an empty array.
     */
    protected static CIM_FileSystem[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_FileSystem> result = new Vector<CIM_FileSystem>();
        try
        {
            if(iter != null)
            {
                while(iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_FileSystem(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_FileSystem(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_FileSystem[0]);
    }

  /**
  *The space (in bytes) available in the filesystem.
  */
    public UnsignedInteger64 getAvailableSpace()
    {
        // Each getter returns whatever the property holds in the cached instance. A property
        // absent from a path-only or partial fetch comes back as whatever Util returns for a
        // missing property.
        return Util.getUnsignedInteger64("AvailableSpace", m_instance);
    }

  /**
  *The filesystem block size, in bytes.
  */
    public UnsignedInteger64 getBlockSize()
    {
        return Util.getUnsignedInteger64("BlockSize", m_instance);
    }

  /**
  *The Caption property is a short description (one- line string) of the object.
  */
    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

  /**
  *True indicates that file name case is preserved.
  */
    public Boolean getCasePreserved()
    {
        return Util.getBoolean("CasePreserved", m_instance);
    }

  /**
  *True indicates that file name case is sensitive.
  */
    public Boolean getCaseSensitive()
    {
        return Util.getBoolean("CaseSensitive", m_instance);
    }

  /**
  *The size of an allocation unit for the file system. For example, on an NT system, it is the  NTFS cluster size and on a Unix system it is the fragment size.
  */
    public UnsignedInteger32 getClusterSize()
    {
        return Util.getUnsignedInteger32("ClusterSize", m_instance);
    }

  /**
  *Set of character encodings supported for file names (for example: ASCII, UCS2, ISO2022, ISO8859, and Unicode).  Refer to conversion and description mechanisms under the UCS2_Character, ASCII_Character, ISO2022_Character, ISO8859_Character, and Unicode_Character classes. Note -  This is an array and so may be "Inherited" or "Indexed" as a substructure property on the CIM Schema model. The semantics and any dependencies between the values in a substructure would be defined by where the substructure is used.
  */
    public UnsignedInteger16[] getCodeSet()
    {
        // The CodeSet value is read as an array here, and the creation setter below sends a
        // one-element array under the same name.
        return Util.getUnsignedInteger16Array("CodeSet", m_instance);
    }

  /**
  *The type of compression that the file system provides.
  */
    public String getCompressionMethod()
    {
        return Util.getString("CompressionMethod", m_instance);
    }

  /**
  *CreationClassName indicates the name of the class or the subclass used in the creation of an instance.  When used with the other  Name properties, this property allows all instances of this class and its subclasses to be uniquely identified.
  */
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

  /**
  *The scoping computer system's CreationClassName
  */
    public String getCSCreationClassName()
    {
        return Util.getString("CSCreationClassName", m_instance);
    }

  /**
  *The scoping computer system's Name
  */
    public String getCSName()
    {
        return Util.getString("CSName", m_instance);
    }

  /**
  *The Description property provides a textual description of the object.
  */
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

  /**
  *A user-friendly name for the object. This property allows each instance to define a user-friendly name in addition to its key properties, identity data, and description information.
 Note that the user-friendly name and its method of construction, should be a trusted source.
  */
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

  /**
  *EnabledDefault is an integer enumeration indicating the default requested state of the element.
  */
    @Override
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

  /**
  *EnabledState is an integer indicating the enabled and disabled states of an element. It can also indicate the transitions between these requested states. For example, shutting down(4) and starting(10) are transient states between enabled and disabled.
  */
    @Override
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

  /**
  *The encryption method if the filesystem is encrypted.
  */
    public String getEncryptionMethod()
    {
        return Util.getString("EncryptionMethod", m_instance);
    }

  /**
  *The filesystem size, in bytes.
  */
    public UnsignedInteger64 getFileSystemSize()
    {
        return Util.getUnsignedInteger64("FileSystemSize", m_instance);
    }

  /**
  *The type of filesystem.
  */
    public String getFileSystemType()
    {
        return Util.getString("FileSystemType", m_instance);
    }

    @Override
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

  /**
  *Indicates when the object was installed.  A lack of a value does not indicate that the object is not installed.
  */
    @Override
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     * IsFixedSize is an integer code, not a Boolean, so compare it with the numeric enumeration
     * values rather than true or false.
     */
    public UnsignedInteger16 getIsFixedSize()
    {
        return Util.getUnsignedInteger16("IsFixedSize", m_instance);
    }

    public UnsignedInteger32 getMaxFileNameLength()
    {
        return Util.getUnsignedInteger32("MaxFileNameLength", m_instance);
    }

  /**
  *The Name property defines the label by which the object is known.  When subclassed, the Name property can be overridden to be a Key property.
  */
    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

  /**
  *Number of files in file system. Set to 0 if the number of files is unknown or undetermined.
  */
    public UnsignedInteger64 getNumberOfFiles()
    {
        return Util.getUnsignedInteger64("NumberOfFiles", m_instance);
    }

    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

  /**
  *A string describing the enabled state when the EnabledState property is set to 1 ("Other").
  */
    @Override
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

  /**
  *A string describing the type of persistence for an entity when the PersistenceType property is set to 1 ("Other").
  */
    public String getOtherPersistenceType()
    {
        return Util.getString("OtherPersistenceType", m_instance);
    }

    public UnsignedInteger16 getPersistenceType()
    {
        return Util.getUnsignedInteger16("PersistenceType", m_instance);
    }

  /**
  *Indicates whether the filesystem is read-only.
  */
    public Boolean getReadOnly()
    {
        return Util.getBoolean("ReadOnly", m_instance);
    }

  /**
  *An integer that enables a user or administrator to request a state change. The actual state change occurs asynchronously to this requested change.
  */
    @Override
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

  /**
  *The default space in bytes that the file system is incremented. May be set to 0 if there is no default increment.
  */
    public UnsignedInteger64 getResizeIncrement()
    {
        return Util.getUnsignedInteger64("ResizeIncrement", m_instance);
    }

  /**
  *The root path for the filesystem.
  */
    public String getRoot()
    {
        return Util.getString("Root", m_instance);
    }

  /**
  *Represents the Status property of the StatusInfo object that would result from an intrinsic method call made through this modeled endpoint.
  */
    @Override
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

  /**
  *Represents the StatusDescriptions property of the StatusInfo object that would result from an intrinsic method call made through this modeled endpoint.
  */
    @Override
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

  /**
  *The value of time when the state of this entity was last changed and the meaning of this time property is based on the value of the EnabledState property. For example, if EnabledState indicates that the entity is disabled, then this value indicates the time the state was changed to this state. Some offline counters indicate this also - the "up" time.  For example, if the instance is online, then the "up" time is maintained.
  */
    @Override
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

  /**
   * RequestStateChange is used to set the desired state of this ManagedSystemElement.
   * @param RequestedState The state to change to
   * @param TimeoutPeriod The time allowed for the state change
   * @return The return code of the invoked method
   * @exception WBEMException 
   */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws javax.wbem.WBEMException
    {
        // The in and out argument lists are built in the order the server method declares them.
        // The out list is only a placeholder for the server to fill.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Each argument is given a type code that must match the Java class of the value beside
        // it. A mismatched code can make the server reject the call.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // The Job slot starts as null, and only the server may populate it. This method does not
        // read it back, so the Job reference is discarded.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // The return value is converted through its text form. A non-numeric or out-of-range
        // return throws NumberFormatException, and a null return throws NullPointerException.
        return Integer.parseInt(
          (m_client.invokeMethod(m_cop, "RequestStateChange", 
                                 in.toArray(new CIMArgument[0]), outArgs)).toString());
    }

    /**
     * The annotation carries the licence text as a runtime value, so it stays with the class
     * rather than only in the source.
     */
    @Copyright(value = "\n\nLicensed Materials - Property of Example Vendor Inc.\n\n(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Inc.\n\n\n")
    public interface RequestStateChangeRequestedState
    {
        /**
         * These are the values accepted for RequestedState by RequestStateChange. The gaps in the
         * numbering, such as 5, are simply absent from this list.
         */
        final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        final UnsignedInteger16 TEST = new UnsignedInteger16(7);
        final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        final UnsignedInteger16 RESET = new UnsignedInteger16(11);
    };

    /**
     * This pairs a return code with the Job path. The private constructor means only code inside
     * this class can create one.
     */
    public static final class RequestStateChangeOut
    {
        public final CIMObjectPath m_Job;
        public int m_rc;
        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }
    ////////////////////////////////////////////////////////////
    /////////CCreationService INTERFACE & SUPPORT///////////////
    ////////////////////////////////////////////////////////////
    private CCreationService m_creationService = null;

    /**
     * Call this in order to get the CIM_FileSystem.CCreationService interface
     * Note: The CCreationService object capable of creating CIM_FileSystem objects is cached.
     * Multiple calls with the same namespace return the same object; a call with another namespace
     * gets a new object bound to that namespace.
     * @param namespace The Namespace to create the object in
     * @return The CIM_FileSystem.CCreationService Interface that may be used to create the object.
     */
    public CCreationService getCIM_FileSystem_CCreationService(String namespace)
    {
      // A call with a different namespace gets a new service bound to that namespace, and this
      // lazy setup is not synchronized.
      if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
      {
        m_creationService = new CCreationService(m_client, namespace);
      }
      return m_creationService;
    }

    /**
     * This sends one create request built from whatever setters were called on instanceData. Keys
     * such as CreationClassName, CSName and Name must be among them for the server to accept the
     * instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
      return instanceData.create();
    }

    /**
     * This builder only collects properties. Nothing reaches the server until newInstance is
     * called, and the list is cleared once the server creates the instance.
     */
    public static class CCreationService
    {
      /**
       * Properties are collected in call order. Calling a setter twice adds two entries with the
       * same name rather than replacing the first.
       */
      private final List<CIMProperty> m_list;
      private final String m_namespace;
      private final WBEMClient m_client;
      public CCreationService(WBEMClient client, String namespace)
      {
        m_client = client;
        m_namespace = namespace;
        m_list = new ArrayList<CIMProperty>();
      }

      /**
       * This method is private and is reached only through the outer class's static newInstance.
       * The path carries only class and namespace, so the server derives the keys from the
       * supplied properties.
       */
      private CIMObjectPath create() throws WBEMException
      {
        CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
        CIMObjectPath path = new CIMObjectPath(CIM_FileSystem.getCimClassName(),
                                               m_namespace);
        CIMInstance instance = new CIMInstance(path, properties);
        CIMObjectPath created = m_client.createInstance(instance);
        m_list.clear();
        return created;
      }

      /**
       * Every setter pairs a fixed type code with the value's Java class. The code and the class
       * must stay in step if either is changed.
       */
      public void setAvailableSpace(UnsignedInteger64 value)
      {
        m_list.add(new CIMProperty("AvailableSpace",
                                    new CIMDataType(CIMDataType.UINT64, 0),
                                    value));
      }

      public void setBlockSize(UnsignedInteger64 value)
      {
        m_list.add(new CIMProperty("BlockSize",
                                    new CIMDataType(CIMDataType.UINT64, 0),
                                    value));
      }

      public void setCaption(String value)
      {
        m_list.add(new CIMProperty("Caption",
                                    new CIMDataType(CIMDataType.STRING, 0),
                                    value));
      }

      public void setCasePreserved(Boolean value)
      {
        m_list.add(new CIMProperty("CasePreserved",
                                    new CIMDataType(CIMDataType.BOOLEAN, 0),
                                    value));
      }

      public void setCaseSensitive(Boolean value)
      {
        m_list.add(new CIMProperty("CaseSensitive",
                                    new CIMDataType(CIMDataType.BOOLEAN, 0),
                                    value));
      }

      public void setClusterSize(UnsignedInteger32 value)
      {
        m_list.add(new CIMProperty("ClusterSize",
                                    new CIMDataType(CIMDataType.UINT32, 0),
                                    value));
      }

      /**
       * This adds the value under CodeSet as a one-element array, matching the getter.
       */
      public void setCodeSet(UnsignedInteger16 value)
      {
        m_list.add(new CIMProperty("CodeSet",
                                    new CIMDataType(CIMDataType.UINT16, 1),
                                    new UnsignedInteger16[] { value }));
      }

      public void setCompressionMethod(String value)
      {
        m_list.add(new CIMProperty("CompressionMethod",
                                    new CIMDataType(CIMDataType.STRING, 0),
                                    value));
      }

      public void setCreationClassName(String value)
      {
        m_list.add(new CIMProperty("CreationClassName",
                                    new CIMDataType(CIMDataType.STRING, 0),
                                    value));
      }

      public void setCSCreationClassName(String value)
      {
        m_list.add(new CIMProperty("CSCreationClassName",
                                    new CIMDataType(CIMDataType.STRING, 0),
                                    value));
      }

      public void setCSName(String value)
      {
        m_list.add(new CIMProperty("CSName",
                                    new CIMDataType(CIMDataType.STRING, 0),
                                    value));
      }

      public void setDescription(String value)
      {
        m_list.add(new CIMProperty("Description",
                                    new CIMDataType(CIMDataType.STRING, 0),
                                    value));
      }

      public void setElementName(String value)
      {
        m_list.add(new CIMProperty("ElementName",
                                    new CIMDataType(CIMDataType.STRING, 0),
                                    value));
      }

      public void setEnabledDefault(UnsignedInteger16 value)
      {
        m_list.add(new CIMProperty("EnabledDefault",
                                    new CIMDataType(CIMDataType.UINT16, 0),
                                    value));
      }

      public void setEnabledState(UnsignedInteger16 value)
      {
        m_list.add(new CIMProperty("EnabledState",
                                    new CIMDataType(CIMDataType.UINT16, 0),
                                    value));
      }

      public void setEncryptionMethod(String value)
      {
        m_list.add(new CIMProperty("EncryptionMethod",
                                    new CIMDataType(CIMDataType.STRING, 0),
                                    value));
      }

      public void setFileSystemSize(UnsignedInteger64 value)
      {
        m_list.add(new CIMProperty("FileSystemSize",
                                    new CIMDataType(CIMDataType.UINT64, 0),
                                    value));
      }

      public void setFileSystemType(String value)
      {
        m_list.add(new CIMProperty("FileSystemType",
                                    new CIMDataType(CIMDataType.STRING, 0),
                                    value));
      }

      public void setHealthState(UnsignedInteger16 value)
      {
        m_list.add(new CIMProperty("HealthState",
                                    new CIMDataType(CIMDataType.UINT16, 0),
                                    value));
      }

      public void setInstallDate(CIMDateTime value)
      {
        m_list.add(new CIMProperty("InstallDate",
                                    new CIMDataType(CIMDataType.DATETIME, 0),
                                    value));
      }

      public void setIsFixedSize(UnsignedInteger16 value)
      {
        m_list.add(new CIMProperty("IsFixedSize",
                                    new CIMDataType(CIMDataType.UINT16, 0),
                                    value));
      }

      public void setMaxFileNameLength(UnsignedInteger32 value)
      {
        m_list.add(new CIMProperty("MaxFileNameLength",
                                    new CIMDataType(CIMDataType.UINT32, 0),
                                    value));
      }

      public void setName(String value)
      {
        m_list.add(new CIMProperty("Name",
                                    new CIMDataType(CIMDataType.STRING, 0),
                                    value));
      }

      public void setNumberOfFiles(UnsignedInteger64 value)
      {
        m_list.add(new CIMProperty("NumberOfFiles",
                                    new CIMDataType(CIMDataType.UINT64, 0),
                                    value));
      }

      public void setOperationalStatus(UnsignedInteger16 value)
      {
        m_list.add(new CIMProperty("OperationalStatus",
                                    new CIMDataType(CIMDataType.UINT16, 1),
                                    new UnsignedInteger16[] { value }));
      }

      public void setOtherEnabledState(String value)
      {
        m_list.add(new CIMProperty("OtherEnabledState",
                                    new CIMDataType(CIMDataType.STRING, 0),
                                    value));
      }

      public void setOtherPersistenceType(String value)
      {
        m_list.add(new CIMProperty("OtherPersistenceType",
                                    new CIMDataType(CIMDataType.STRING, 0),
                                    value));
      }

      public void setPersistenceType(UnsignedInteger16 value)
      {
        m_list.add(new CIMProperty("PersistenceType",
                                    new CIMDataType(CIMDataType.UINT16, 0),
                                    value));
      }

      public void setReadOnly(Boolean value)
      {
        m_list.add(new CIMProperty("ReadOnly",
                                    new CIMDataType(CIMDataType.BOOLEAN, 0),
                                    value));
      }

      public void setRequestedState(UnsignedInteger16 value)
      {
        m_list.add(new CIMProperty("RequestedState",
                                    new CIMDataType(CIMDataType.UINT16, 0),
                                    value));
      }

      public void setResizeIncrement(UnsignedInteger64 value)
      {
        m_list.add(new CIMProperty("ResizeIncrement",
                                    new CIMDataType(CIMDataType.UINT64, 0),
                                    value));
      }

      public void setRoot(String value)
      {
        m_list.add(new CIMProperty("Root",
                                    new CIMDataType(CIMDataType.STRING, 0),
                                    value));
      }

      public void setStatus(String value)
      {
        m_list.add(new CIMProperty("Status",
                                    new CIMDataType(CIMDataType.STRING, 0),
                                    value));
      }

      /**
       * This adds the String under StatusDescriptions as a one-element array, matching the getter.
       */
      public void setStatusDescriptions(String value)
      {
        m_list.add(new CIMProperty("StatusDescriptions",
                                    new CIMDataType(CIMDataType.STRING, 1),
                                    new String[] { value }));
      }

      public void setTimeOfLastStateChange(CIMDateTime value)
      {
        m_list.add(new CIMProperty("TimeOfLastStateChange",
                                    new CIMDataType(CIMDataType.DATETIME, 0),
                                    value));
      }
    }
}
