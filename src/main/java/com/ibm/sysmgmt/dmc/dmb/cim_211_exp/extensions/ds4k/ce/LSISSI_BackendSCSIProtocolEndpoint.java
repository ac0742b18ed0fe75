package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SCSIProtocolEndpoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMDateTime;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt16;
import org.sblim.wbem.cim.UnsignedInt32;
import org.sblim.wbem.client.CIMClient;

/**
 * This class implements the CIM class LSISSI_BackendSCSIProtocolEndpoint.
 * Objects can be constructed either by its GET constructor or by iterating using the
 * getInstances method.
 */
@SuppressWarnings({ "unused", "deprecation" })
public class LSISSI_BackendSCSIProtocolEndpoint extends CIM_SCSIProtocolEndpoint
{
  // Class name sent to the CIM server in every path and query built here; it must match the
  // server's class name exactly, or enumeration, association filtering and creation will all
  // target a different class.
  private static final String s_classname = "LSISSI_BackendSCSIProtocolEndpoint";

  // Created lazily by getLSISSI_BackendSCSIProtocolEndpoint_CCreationService and then reused for
  // the life of this object.
  private CCreationService m_creationService = null;

  // Wraps an instance the server has already returned, such as one produced by Enum.next, without
  // another round trip.
  protected LSISSI_BackendSCSIProtocolEndpoint(CIMClient client, CIMInstance instance)
  {
    super(client, instance);
  }

  /**
   * The GET constructor
   * @param  client
   * @param cop  the object path of the instance to get
   * @throws  CIMException  any exception received from the CIM client
   */
  public LSISSI_BackendSCSIProtocolEndpoint(CIMClient client, CIMObjectPath cop)
		  throws CIMException
  {
    super(client, cop);
  }

  /**
   * This method will return the name of the CIM class that this
   * class represents.
   *
   * @return The class name of the class.
   */
  public static String getCimClassName()
  {
    return s_classname;
  }

  /**
   * Returns the CIM Object Path
   * @return the object path of this instance
   */
  public CIMObjectPath getCimObjectPath()
  {
    // Returns m_cop as held, with no fallback to the wrapped instance's own path; delete() treats
    // a null here as an error.
    return m_cop;
  }

  /**
   * Gets the creation service to be used to help create this class
   * @return the creation service for this class
   */
  public CCreationService getLSISSI_BackendSCSIProtocolEndpoint_CCreationService()
  {
    // Plain check-then-set with no locking, so two threads racing here may each build a factory
    // and fetch the class definition. Later calls return the same factory, so property values set
    // earlier stay set on it.
    if (m_creationService == null)
    {
      m_creationService = new CCreationService(m_client);
    }
    return m_creationService;
  }

  /**
   * Creates an instance of this class and returns the object path to the new
   * instance. The instanceData parameter determines the key properties for the
   * new instance. Also, any non-null property in instanceData will be
   * initialized in the new instance.
   * 
   * @param instanceData  A CCreationService instance containing the defaults & keys for this class.
   * @return  CIMObjectPath the object path for the newly created instance
   */
  public static CIMObjectPath newInstance(CCreationService instanceData)
  {
	// Reaches the nested class's private create(), which sends the factory's instance to the
	// server. The same factory can be passed again and creates another instance from whatever
	// properties it holds then.
	return instanceData.create();
  }

  /**
   * Delete this instance. This instance must have an object path
   * and not be an assembled object.
   * @throws  RuntimeException  if the instance is not properly constructed
   */
  public void delete()
  {
    // A null path is rejected here instead of being passed to deleteInstance; the message points
    // at the constructor used to build this object.
    if (m_cop != null)
    {
      m_client.deleteInstance(m_cop);
    }
    else
    {
      throw new RuntimeException(
        "LSISSI_BackendSCSIProtocolEndpoint.delete\n" +
        "the m_cop member is null, indicating the incorrect constructor\n" +
        "was used when instantiating this class. Please adjust your code.");
    }
  }

  /**
   * Deletes the specified object path
   * @param cc       the client to use to delete the object mapped to by cop
   * @param cop      the object path of the object to delete
   */
  public static void delete(CIMClient cc, CIMObjectPath cop)
  {
    // The path goes straight to the server, with no check that it names an instance of this class.
    cc.deleteInstance(cop);
  }

  /**
   * Gets a String object representation of this LSISSI_BackendSCSIProtocolEndpoint object
   *
   * @return A String representation of this object
   */
  public String toString()
  {
    return Util.toString(m_instance);
  }

  /**
   * Gets the LSISSI_BackendSCSIProtocolEndpoint objects
   * @param  client
   * @return  Enumeration of LSISSI_BackendSCSIProtocolEndpoint  objects
   * @throws  CIMException
   */
  public static Enumeration getInstances(CIMClient client)
  throws CIMException
  {
    // Enumerates in the client's current namespace. Each raw instance is wrapped by Enum as it is
    // read, so callers get objects of this class rather than CIMInstance.
    return new Enum(client, client.enumInstances(makePath(client.getNameSpace()), true, false));
  }
  
  
  /**
   * Returns an enumeration of {@link LSISSI_BackendSCSIProtocolEndpoint LSISSI_BackendSCSIProtocolEndpoint} objects associated
   * with the given source path via the association class given.
   *
   * @param client          the client to use to do the association call
   * @param sourcePath      the starting point for the association
   * @param associationClass  the name of the relationship class between this class and the one we are asking for
   * @return an Enumeration of objects of this type that are related (via the given association class) to the sourcepath argument
   * @throws CIMException if something goes wrong
   */
  public static Enumeration getAssociatedInstances(
    CIMClient client, CIMObjectPath sourcePath, String associationClass)
  throws CIMException
  {
    // The result class is fixed to this class, so the association may link other classes too. The
    // null role and result role accept either end of the association, and the null property list
    // asks for all properties.
    return new Enum(client, client.associators(sourcePath, associationClass, s_classname, 
      null, null, false, false, null));
  }


  /**
   * Returns the object paths of this class associated with the given source path
   * via the relationship class provided.
   *
   * @param client          the client to use to do the association call
   * @param sourcePath      the starting point for the association
   * @param associationClass  the name of the relationship class between this class and the one we are asking for
   * @return an Enumeration of objectpaths of this type that are related (via the given association class) to the sourcepath argument
   * @throws CIMException if something goes wrong
   */
  public static Enumeration getAssociatedPaths(
    CIMClient client, CIMObjectPath sourcePath, String associationClass)
  throws CIMException
  {
    // Same filter as getAssociatedInstances, but only object paths come back, not wrapped objects,
    // so no Enum is applied.
    return client.associatorNames(sourcePath, associationClass, s_classname, null, null);
  }


  /**
   * Returns the CIM Object Path
   * @param ns            The namespace to search in
   * @return CIMObjectPath
   */
  private static CIMObjectPath makePath(CIMNameSpace ns)
  {
    // Path without keys; used for class-level enumeration and as the base that the keyed overload
    // fills in.
    return new CIMObjectPath(s_classname, ns.getNameSpace());
  }


  /**
   * Returns the CIM Object Path
   * @param ns   the namespace in which this object is located
   * 
   * @return CIMObjectPath
   */
  private static CIMObjectPath makePath(CIMNameSpace ns, 
    java.lang.String CreationClassName,
    java.lang.String Name,
    java.lang.String SystemCreationClassName,
    java.lang.String SystemName)
  {
    // Adds all four key properties to the path; together they name one instance. Each key name
    // must match the CIM key property exactly, and every value is typed as STRING.
    CIMObjectPath path = makePath(ns);
    path.addKey("CreationClassName", new CIMValue(CreationClassName, new CIMDataType(CIMDataType.STRING)));
    path.addKey("Name", new CIMValue(Name, new CIMDataType(CIMDataType.STRING)));
    path.addKey("SystemCreationClassName", new CIMValue(SystemCreationClassName, new CIMDataType(CIMDataType.STRING)));
    path.addKey("SystemName", new CIMValue(SystemName, new CIMDataType(CIMDataType.STRING)));
    return path;
  }


  /**
   * @return  java.lang.String  The Caption property
   */
  public java.lang.String getCaption()
  {
    // All getters read the locally held instance, so they show the values from when it was fetched
    // or last changed here, not the server's current state.
    return Util.getString("Caption", m_instance);
  }

  /**
   * @return  UnsignedInt16  The ConnectionType property
   */
  public UnsignedInt16 getConnectionType()
  {
    return  Util.getUnsignedInt16("ConnectionType", m_instance);
  }

  /**
   * @return  java.lang.String  The CreationClassName property
   */
  public java.lang.String getCreationClassName()
  {
    return Util.getString("CreationClassName", m_instance);
  }

  /**
   * @return  java.lang.String  The Description property
   */
  public java.lang.String getDescription()
  {
    return Util.getString("Description", m_instance);
  }

  /**
   * @return  java.lang.String  The ElementName property
   */
  public java.lang.String getElementName()
  {
    return Util.getString("ElementName", m_instance);
  }

  /**
   * @return  UnsignedInt16  The EnabledDefault property
   */
  public UnsignedInt16 getEnabledDefault()
  {
    return  Util.getUnsignedInt16("EnabledDefault", m_instance);
  }


  /**
   * Sets the EnabledDefault property on this object; call update() to save it.
   * @param  value UnsignedInt16 The EnabledDefault property
   */
  public void setEnabledDefault(UnsignedInt16 value)
  {
    // Changes only the local copy; the server sees the new value after update() is called.
    m_instance.setProperty("EnabledDefault", new CIMValue(value, 
      new CIMDataType(CIMDataType.UINT16)));
  }

  /**
   * @return  UnsignedInt16  The EnabledState property
   */
  public UnsignedInt16 getEnabledState()
  {
    return  Util.getUnsignedInt16("EnabledState", m_instance);
  }

  /**
   * @return  UnsignedInt16  The HealthState property
   */
  public UnsignedInt16 getHealthState()
  {
    return  Util.getUnsignedInt16("HealthState", m_instance);
  }

  /**
   * @return  CIMDateTime  The InstallDate property
   */
  public CIMDateTime getInstallDate()
  {
    return  Util.getCIMDateTime("InstallDate", m_instance);
  }

  /**
   * @return  java.lang.String  The Name property
   */
  public java.lang.String getName()
  {
    return Util.getString("Name", m_instance);
  }

  /**
   * @return  java.lang.String  The NameFormat property
   */
  public java.lang.String getNameFormat()
  {
    return Util.getString("NameFormat", m_instance);
  }

  /**
   * @return  UnsignedInt16[]  The OperationalStatus property
   */
  public UnsignedInt16[] getOperationalStatus()
  {
    return  Util.getUnsignedInt16Array("OperationalStatus", m_instance);
  }

  /**
   * @return  java.lang.String  The OtherConnectionType property
   * @see  #getConnectionType
   */
  public java.lang.String getOtherConnectionType()
  {
    return Util.getString("OtherConnectionType", m_instance);
  }

  /**
   * @return  java.lang.String  The OtherEnabledState property
   * @see  #getEnabledState
   */
  public java.lang.String getOtherEnabledState()
  {
    return Util.getString("OtherEnabledState", m_instance);
  }

  /**
   * @return  java.lang.String  The OtherTypeDescription property
   */
  public java.lang.String getOtherTypeDescription()
  {
    return Util.getString("OtherTypeDescription", m_instance);
  }

  /**
   * @return  UnsignedInt16  The ProtocolIFType property
   */
  public UnsignedInt16 getProtocolIFType()
  {
    return  Util.getUnsignedInt16("ProtocolIFType", m_instance);
  }

  /**
   * @return  UnsignedInt16  The ProtocolType property
   */
  public UnsignedInt16 getProtocolType()
  {
    return  Util.getUnsignedInt16("ProtocolType", m_instance);
  }

  /**
   * @return  UnsignedInt16  The RequestedState property
   * @see  #getEnabledState
   */
  public UnsignedInt16 getRequestedState()
  {
    return  Util.getUnsignedInt16("RequestedState", m_instance);
  }

  /**
   * @return  UnsignedInt16  The Role property
   */
  public UnsignedInt16 getRole()
  {
    return  Util.getUnsignedInt16("Role", m_instance);
  }

  /**
   * @return  java.lang.String  The Status property
   */
  public java.lang.String getStatus()
  {
    return Util.getString("Status", m_instance);
  }

  /**
   * @return  java.lang.String[]  The StatusDescriptions property
   * @see  #getOperationalStatus
   */
  public java.lang.String[] getStatusDescriptions()
  {
    return Util.getStringArray("StatusDescriptions", m_instance);
  }

  /**
   * @return  java.lang.String  The SystemCreationClassName property
   */
  public java.lang.String getSystemCreationClassName()
  {
    return Util.getString("SystemCreationClassName", m_instance);
  }

  /**
   * @return  java.lang.String  The SystemName property
   */
  public java.lang.String getSystemName()
  {
    return Util.getString("SystemName", m_instance);
  }

  /**
   * @return  UnsignedInt32  The TargetRelativePortNumber property
   */
  public UnsignedInt32 getTargetRelativePortNumber()
  {
    return  Util.getUnsignedInt32("TargetRelativePortNumber", m_instance);
  }

  /**
   * @return  CIMDateTime  The TimeOfLastStateChange property
   */
  public CIMDateTime getTimeOfLastStateChange()
  {
    return  Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
  }

  /**
   * This method saves (updates) this object's updatable properties to
   * the CIMOM
   * @throws  CIMException  if it goes wrong
   */
  public void update() throws CIMException
  {
    // Writes to the path carried inside the instance, not to m_cop, so update() works even on
    // objects built from an enumerated instance.
    CIMObjectPath cop = m_instance.getObjectPath();
    // Sends the whole local instance, including any properties changed by setters since it was
    // read.
    m_client.setInstance(cop, m_instance);
    return;
  }

  /**
   * The enumeration wrapper class.  Create objects of this
   * type to return from enumerations.
   */

  private static class Enum implements Enumeration
  {
    /**
     * Underlying enumeration from the client; it is only ever given instance enumerations, which
     * next() relies on.
     */
    private final Enumeration m_instanceEnum;
    private final CIMClient m_client;

    public Enum(CIMClient client, Enumeration instances)
    {
      m_client = client;
      m_instanceEnum = instances;
    }

    public boolean hasMoreElements()
    {
      // Only asks the underlying enumeration, so no element is read or wrapped here.
      return m_instanceEnum.hasMoreElements();
    }

    public Object nextElement()
    {
      // Raw Enumeration entry point; the typed next() is used to do the wrapping.
      return next();
    }

    public LSISSI_BackendSCSIProtocolEndpoint next()
    {
      // Each call reads one element and casts it to CIMInstance. An element of any other type
      // would throw ClassCastException.
      return new LSISSI_BackendSCSIProtocolEndpoint(
        m_client, (CIMInstance)m_instanceEnum.nextElement());
    }
  }



  /**
   * This class implements a Create factory for the
   * LSISSI_BackendSCSIProtocolEndpoint object. Set the properties
   * on this factory and pass it to newInstance to create the instance.
   */
  public static class CCreationService
  {
    /**
     * Blank instance built from the class definition; setters fill it and create() sends it to the
     * server.
     */
    private final CIMInstance m_instance;
    private final CIMClient m_client;

    public CCreationService(CIMClient cc)
    {
      // Fetches the class definition from the server on every construction. The path has no
      // namespace, so the client's default namespace is used.
      m_instance = cc.getClass(new CIMObjectPath(s_classname), false, false).newInstance();
      m_client = cc;
    }

    private CIMObjectPath create()
    {
      // The empty path leaves the class and keys to the instance itself, so the key properties
      // must be set before this is called.
      return m_client.createInstance(new CIMObjectPath(), m_instance);
    }

    /**
     * @param  value java.lang.String The Caption property
     */
    public void setCaption(java.lang.String value)
    {
      m_instance.setProperty("Caption", new CIMValue(value, 
        new CIMDataType(CIMDataType.STRING)));
    }

    /**
     * @param  value UnsignedInt16 The ConnectionType property
     */
    public void setConnectionType(UnsignedInt16 value)
    {
      m_instance.setProperty("ConnectionType", new CIMValue(value, 
        new CIMDataType(CIMDataType.UINT16)));
    }

    /**
     * @param  value java.lang.String The CreationClassName property
     */
    public void setCreationClassName(java.lang.String value)
    {
      m_instance.setProperty("CreationClassName", new CIMValue(value, 
        new CIMDataType(CIMDataType.STRING)));
    }

    /**
     * @param  value java.lang.String The Description property
     */
    public void setDescription(java.lang.String value)
    {
      m_instance.setProperty("Description", new CIMValue(value, 
        new CIMDataType(CIMDataType.STRING)));
    }

    /**
     * @param  value java.lang.String The ElementName property
     */
    public void setElementName(java.lang.String value)
    {
      m_instance.setProperty("ElementName", new CIMValue(value, 
        new CIMDataType(CIMDataType.STRING)));
    }

    /**
     * @param  value UnsignedInt16 The EnabledDefault property
     */
    public void setEnabledDefault(UnsignedInt16 value)
    {
      m_instance.setProperty("EnabledDefault", new CIMValue(value, 
        new CIMDataType(CIMDataType.UINT16)));
    }

    /**
     * @param  value UnsignedInt16 The EnabledState property
     */
    public void setEnabledState(UnsignedInt16 value)
    {
      m_instance.setProperty("EnabledState", new CIMValue(value, 
        new CIMDataType(CIMDataType.UINT16)));
    }

    /**
     * @param  value UnsignedInt16 The HealthState property
     */
    public void setHealthState(UnsignedInt16 value)
    {
      m_instance.setProperty("HealthState", new CIMValue(value, 
        new CIMDataType(CIMDataType.UINT16)));
    }

    /**
     * @param  value CIMDateTime The InstallDate property
     */
    public void setInstallDate(CIMDateTime value)
    {
      m_instance.setProperty("InstallDate", new CIMValue(value, 
        new CIMDataType(CIMDataType.DATETIME)));
    }

    /**
     * @param  value java.lang.String The Name property
     */
    public void setName(java.lang.String value)
    {
      // Name is one of the four key properties, along with CreationClassName,
      // SystemCreationClassName and SystemName; all four need setting for the new instance to have
      // a complete key.
      m_instance.setProperty("Name", new CIMValue(value, 
        new CIMDataType(CIMDataType.STRING)));
    }

    /**
     * @param  value java.lang.String The NameFormat property
     */
    public void setNameFormat(java.lang.String value)
    {
      m_instance.setProperty("NameFormat", new CIMValue(value, 
        new CIMDataType(CIMDataType.STRING)));
    }

    /**
     * @param  value UnsignedInt16[] The OperationalStatus property
     */
    public void setOperationalStatus(UnsignedInt16[] value)
    {
      // 18: uint16 array
      m_instance.setProperty("OperationalStatus", new CIMValue(value, 
        new CIMDataType(18)));
    }

    /**
     * @param  value java.lang.String The OtherConnectionType property
     */
    public void setOtherConnectionType(java.lang.String value)
    {
      m_instance.setProperty("OtherConnectionType", new CIMValue(value, 
        new CIMDataType(CIMDataType.STRING)));
    }

    /**
     * @param  value java.lang.String The OtherEnabledState property
     */
    public void setOtherEnabledState(java.lang.String value)
    {
      m_instance.setProperty("OtherEnabledState", new CIMValue(value, 
        new CIMDataType(CIMDataType.STRING)));
    }

    /**
     * @param  value java.lang.String The OtherTypeDescription property
     */
    public void setOtherTypeDescription(java.lang.String value)
    {
      m_instance.setProperty("OtherTypeDescription", new CIMValue(value, 
        new CIMDataType(CIMDataType.STRING)));
    }

    /**
     * @param  value UnsignedInt16 The ProtocolIFType property
     */
    public void setProtocolIFType(UnsignedInt16 value)
    {
      m_instance.setProperty("ProtocolIFType", new CIMValue(value, 
        new CIMDataType(CIMDataType.UINT16)));
    }

    /**
     * @param  value UnsignedInt16 The ProtocolType property
     */
    public void setProtocolType(UnsignedInt16 value)
    {
      m_instance.setProperty("ProtocolType", new CIMValue(value, 
        new CIMDataType(CIMDataType.UINT16)));
    }

    /**
     * @param  value UnsignedInt16 The RequestedState property
     */
    public void setRequestedState(UnsignedInt16 value)
    {
      m_instance.setProperty("RequestedState", new CIMValue(value, 
        new CIMDataType(CIMDataType.UINT16)));
    }

    /**
     * @param  value UnsignedInt16 The Role property
     */
    public void setRole(UnsignedInt16 value)
    {
      m_instance.setProperty("Role", new CIMValue(value, 
        new CIMDataType(CIMDataType.UINT16)));
    }

    /**
     * @param  value java.lang.String The Status property
     */
    public void setStatus(java.lang.String value)
    {
      m_instance.setProperty("Status", new CIMValue(value, 
        new CIMDataType(CIMDataType.STRING)));
    }

    /**
     * @param  value java.lang.String[] The StatusDescriptions property
     */
    public void setStatusDescriptions(java.lang.String[] value)
    {
      // 24: string array
      m_instance.setProperty("StatusDescriptions", new CIMValue(value, 
        new CIMDataType(24)));
    }

    /**
     * @param  value java.lang.String The SystemCreationClassName property
     */
    public void setSystemCreationClassName(java.lang.String value)
    {
      m_instance.setProperty("SystemCreationClassName", new CIMValue(value, 
        new CIMDataType(CIMDataType.STRING)));
    }

    /**
     * @param  value java.lang.String The SystemName property
     */
    public void setSystemName(java.lang.String value)
    {
      m_instance.setProperty("SystemName", new CIMValue(value, 
        new CIMDataType(CIMDataType.STRING)));
    }

    /**
     * @param  value UnsignedInt32 The TargetRelativePortNumber property
     */
    public void setTargetRelativePortNumber(UnsignedInt32 value)
    {
      m_instance.setProperty("TargetRelativePortNumber", new CIMValue(value, 
        new CIMDataType(CIMDataType.UINT32)));
    }

    /**
     * @param  value CIMDateTime The TimeOfLastStateChange property
     */
    public void setTimeOfLastStateChange(CIMDateTime value)
    {
      m_instance.setProperty("TimeOfLastStateChange", new CIMValue(value, 
        new CIMDataType(CIMDataType.DATETIME)));
    }

  }

}
