/*
 * Wraps one CIM instance of class LSISSI_StorageProcessorSystem, reached through a CIMClient, with
 * typed property getters, a few local setters, and calls that list, find by association, update,
 * create and delete such instances on the server. Getters read the wrapped m_instance through
 * Util, and the outer setters change only that local copy until update() writes it back with
 * setInstance. New server instances go a separate way: a CCreationService fetches the class
 * definition, spawns a blank instance, collects values through its setters, and the static
 * newInstance sends it with createInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComputerSystem;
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
import org.sblim.wbem.cim.UnsignedInt64;
import org.sblim.wbem.client.CIMClient;

/**
 * Inherits m_client, m_instance and m_cop from CIM_ComputerSystem; the instance members below do
 * their work through those three fields.
 */
public class LSISSI_StorageProcessorSystem extends CIM_ComputerSystem
{
  /**
   * Serves as the result-class filter in association queries, the class of every path built by
   * makePath, and the class whose definition CCreationService fetches.
   */
  static private final String s_classname = "LSISSI_StorageProcessorSystem";
  /**
   * Built on first request by the getter below and then kept, so one wrapper hands out a single
   * creation service for its whole life.
   */
  private CCreationService m_creationService = null;

  //  NOTE THIS CONSTRUCTOR IS PROTECTED!!!
  protected LSISSI_StorageProcessorSystem(CIMClient client, CIMInstance instance)
  {        
    // Enum uses this to wrap each instance it yields; being protected, it is closed to callers
    // outside this package and its subclasses, who use the object-path constructor or the static
    // lookups instead.
    super(client, instance);
  }

  public LSISSI_StorageProcessorSystem(CIMClient client, CIMObjectPath cop) throws CIMException 
  {
    // Loading from the given path is left to CIM_ComputerSystem, and any CIMException it raises
    // passes straight to the caller.
    super(client, cop);
  }
  public static String getCimClassName()
  {
      // Static, so the class name can be read before any wrapper exists.
      return s_classname;
  }

  public CIMObjectPath getCimObjectPath()
  {
      // Can be null; delete() checks for exactly that case before using it.
      return m_cop;
  }
  public CCreationService getLSISSI_StorageProcessorSystem_CCreationService() 
  {
    // The service constructor calls getClass on the client, so only the first call of this getter
    // reaches the server for the class definition.
    if (m_creationService == null) {
      m_creationService = new CCreationService(m_client);
    }
    // Later callers get the same service with every property already set on it, so values set by
    // one caller stay in place for the next create.
    return m_creationService;
  }
  
  //   This method will create an instance of this class using the parameters from the 
  //   creation service passed as a parameter
  static public CIMObjectPath newInstance(CCreationService instanceData) {
    // create() is private to CCreationService but reachable here because an outer class may use
    // its nested class's private members; this method is its sole caller. Calling it twice with
    // one service sends the same property values twice.
    return instanceData.create();
  }
  
  public void delete() {
    // With a null m_cop the method throws a RuntimeException instead of sending any request.
    if (m_cop != null)
      m_client.deleteInstance(m_cop);
    else
      throw new RuntimeException ("LSISSI_StorageProcessorSystem.delete\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
  }

  static public void delete (CIMClient cc, CIMObjectPath cop) {
    // Needs no wrapper object, and the path is passed to deleteInstance as given, with no null
    // check.
    cc.deleteInstance(cop);
  }
  
  public String toString() {
    // The text comes from Util.toString over the wrapped instance, not from the object path.
    return Util.toString(m_instance);
  }
  
  static //interface method for use with instances without creation services
  public Enumeration getInstances(CIMClient client) throws CIMException {
    // Asks for the instances of this class in the client's current namespace through a keyless
    // path, then wraps the result so each element comes out as this class; the two boolean flags
    // are passed to enumInstances as they stand.
    return new Enum(client, client.enumInstances(makePath(client.getNameSpace()), true, false));
  }
  
  static // interface method for use on instans without creation-services
  public Enumeration getAssociatedInstances(CIMClient client,
                                            CIMObjectPath sourcePath,
                                            String associationClass) throws CIMException {
    // resultClass is s_classname, so only associated instances of this class come back; the null
    // role, result role and property list leave those filters unset, and the two false flags leave
    // out qualifiers and class origin.
    return new Enum(client, client.associators(sourcePath,
                                               associationClass,
                                               s_classname,
                                               null,
                                               null,
                                               false,
                                               false,
                                               null));
  }
  
  //Interface method for use on intances without creation-services
  public static Enumeration getAssociatedPaths(CIMClient client,
                                               CIMObjectPath sourcePath,
                                               String associationClass) throws CIMException {
    // Same query as getAssociatedInstances but for names only, and the result is not wrapped by
    // Enum, so its elements are object paths, not this class.
    return client.associatorNames(sourcePath,
                                  associationClass,
                                  s_classname,
                                  null,
                                  null);
  }
  
  // return a CimObjectPath without any keys set for this class
  private static CIMObjectPath makePath(CIMNameSpace ns) {
    // Only the class name and the namespace string are set, which is what getInstances needs to
    // target the whole class.
    return new CIMObjectPath(s_classname, ns.getNameSpace());
  }

  //@param ns - the namespace for this objectpath
  //@param CreationClassName - key property
  //@param Name - key property
  //return a CIMObjectPath for this class
  private static CIMObjectPath makePath(CIMNameSpace ns, 
                                        String CreationClassName, 
                                        String Name) {
    // Starts from the keyless path, so both keys go onto a fresh object on each call. For example,
    // arguments "A" and "B" give a path to this class with CreationClassName "A" and Name "B",
    // both typed as CIM strings.
    CIMObjectPath path = makePath(ns);
    path.addKey("CreationClassName",
                new CIMValue(CreationClassName, new CIMDataType(CIMDataType.STRING)));
    path.addKey("Name", new CIMValue(Name, new CIMDataType(CIMDataType.STRING)));
    return path;  
  }
  
   /**
    * Each getter below reads one named property through a Util helper that matches its CIM type;
    * only m_instance is passed, no client, so the value comes from the local instance as loaded or
    * as last set here.
    */
   public UnsignedInt64 getCacheMemorySize() {
      return Util.getUnsignedInt64("CacheMemorySize", m_instance);
    } 
            
   public String getCaption() {
      return Util.getString("Caption", m_instance);
    } 
            
   public String getCreationClassName() {
      return Util.getString("CreationClassName", m_instance);
    } 
            
   public UnsignedInt16[] getDedicated() {
      return Util.getUnsignedInt16Array("Dedicated", m_instance);
    } 
            
   public String getDescription() {
      return Util.getString("Description", m_instance);
    } 
            
   public String getElementName() {
      return Util.getString("ElementName", m_instance);
    } 
            
   public UnsignedInt16 getEnabledDefault() {
      return Util.getUnsignedInt16("EnabledDefault", m_instance);
    } 
      
       public void setEnabledDefault(UnsignedInt16 value)
  {
    // Changes only the local copy; the server sees the new value only after update() is called.
    m_instance.setProperty("EnabledDefault", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
  }
          
   public UnsignedInt16 getEnabledState() {
      return Util.getUnsignedInt16("EnabledState", m_instance);
    } 
            
   public UnsignedInt16 getHealthState() {
      return Util.getUnsignedInt16("HealthState", m_instance);
    } 
            
   public String[] getIdentifyingDescriptions() {
      return Util.getStringArray("IdentifyingDescriptions", m_instance);
    } 
            
   public CIMDateTime getInstallDate() {
      return Util.getCIMDateTime("InstallDate", m_instance);
    } 
            
   /**
    * Returns a primitive, so no null can come back; what Util.getboolean yields for a missing
    * property decides the result.
    */
   public boolean getIsManageable() {
      return Util.getboolean("IsManageable", m_instance);
    } 
            
   public String getName() {
      return Util.getString("Name", m_instance);
    } 
            
   public String getNameFormat() {
      return Util.getString("NameFormat", m_instance);
    } 
            
   public UnsignedInt16[] getOperationalStatus() {
      return Util.getUnsignedInt16Array("OperationalStatus", m_instance);
    } 
            
   public String[] getOtherDedicatedDescriptions() {
      return Util.getStringArray("OtherDedicatedDescriptions", m_instance);
    } 
            
   public String getOtherEnabledState() {
      return Util.getString("OtherEnabledState", m_instance);
    } 
            
   public String[] getOtherIdentifyingInfo() {
      return Util.getStringArray("OtherIdentifyingInfo", m_instance);
    } 
            
   public UnsignedInt16[] getPowerManagementCapabilities() {
      return Util.getUnsignedInt16Array("PowerManagementCapabilities", m_instance);
    } 
            
   public String getPrimaryOwnerContact() {
      return Util.getString("PrimaryOwnerContact", m_instance);
    } 
      
       public void setPrimaryOwnerContact(String value)
  {
    // Local change only, as with setEnabledDefault; update() must follow to send it.
    m_instance.setProperty("PrimaryOwnerContact", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
  }
          
   public String getPrimaryOwnerName() {
      return Util.getString("PrimaryOwnerName", m_instance);
    } 
      
       public void setPrimaryOwnerName(String value)
  {
    // Local change only; update() must follow to send it.
    m_instance.setProperty("PrimaryOwnerName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
  }
          
   public UnsignedInt64 getProcessorMemorySize() {
      return Util.getUnsignedInt64("ProcessorMemorySize", m_instance);
    } 
            
   public UnsignedInt16 getRequestedState() {
      return Util.getUnsignedInt16("RequestedState", m_instance);
    } 
            
   public UnsignedInt16 getResetCapability() {
      return Util.getUnsignedInt16("ResetCapability", m_instance);
    } 
            
   public String[] getRoles() {
      return Util.getStringArray("Roles", m_instance);
    } 
      
       /**
        * Local change only; the array reaches the server only with the next update().
        */
       public void setRoles(String[] value)
  {
    // 24: string array
    m_instance.setProperty("Roles", new CIMValue(value, new CIMDataType(24)));
  }
          
   public String getStatus() {
      return Util.getString("Status", m_instance);
    } 
            
   public String[] getStatusDescriptions() {
      return Util.getStringArray("StatusDescriptions", m_instance);
    } 
            
   public String getSystemName() {
      return Util.getString("SystemName", m_instance);
    } 
            
   public CIMDateTime getTimeOfLastStateChange() {
      return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    } 
            public void update() throws CIMException  {
    // The target path is read from the wrapped instance, not from m_cop, so this method does not
    // depend on m_cop being set.
    CIMObjectPath cop = m_instance.getObjectPath();
    // Sends the whole local instance, including every value changed through the setters above, in
    // one setInstance call; a CIMException from the server propagates to the caller.
    m_client.setInstance(cop, m_instance);
  }

  /**
   * Adapts a raw enumeration lazily: nothing is wrapped until an element is asked for, and each
   * call to nextElement builds one new wrapper.
   */
  private static class Enum implements Enumeration {
    private final Enumeration m_instanceEnum;
    /**
     * Passed on to every wrapper so the wrapped objects can make their own server calls later.
     */
    private final CIMClient m_client;

    // Create an enumeration for the given instances
    public Enum (CIMClient client, Enumeration instances) {
      m_client = client; 
      m_instanceEnum = instances;
    }
    
    //  return true if enumeration contains more elements
    // @return boolean
    public boolean hasMoreElements() {
      // Delegates directly, so iteration ends exactly when the underlying enumeration ends.
      return (m_instanceEnum.hasMoreElements());
    }

    // return the next element of the enumeration as an object
    // @return Object
    public Object nextElement () {
      return next();
    }

    // return the next element of the enumeration wrapped in this class
    public LSISSI_StorageProcessorSystem next () {
      // Each element must be a CIMInstance; an element of any other type makes this cast throw
      // ClassCastException.
      return new LSISSI_StorageProcessorSystem (m_client, (CIMInstance) m_instanceEnum.nextElement());
    }
  }   
      
  /**
   * Collects property values for a new server instance: the constructor seeds a blank instance
   * from the class definition, the setters fill it, and the outer newInstance sends it.
   */
  public static class CCreationService {
    private final CIMInstance m_instance;
    private final CIMClient m_client;

    //    create a creation service for this class, i.e. creating instances for the class from the client
    //@param cc - client used to create the instances
    public CCreationService(CIMClient cc) {
      // The class definition is fetched first and newInstance() then gives a blank instance of it,
      // so properties start from the class's own definition rather than from an empty object.
      m_instance = cc.getClass(new CIMObjectPath(s_classname), false, false).newInstance();
      m_client = cc;
    }

    //    create an instance for this class.
    //@return the objectpath for the created object
    private CIMObjectPath create() {
      // An empty object path is passed with the filled instance, and the path that createInstance
      // returns becomes the result of the outer newInstance.
      return m_client.createInstance(new CIMObjectPath(), m_instance);
    }
    
   //Set cacheMemorySize (64-bit value indicating amount of cache memory available to this process node.)

  public void setCacheMemorySize(UnsignedInt64 value) 
  {
    // Each setter below only records a value in the pending instance; nothing reaches the server
    // until newInstance is called, and the setters may be called in any order.
    m_instance.setProperty("CacheMemorySize", new CIMValue(value, new CIMDataType(CIMDataType.UINT64)));
  }
            
   //Set caption (datatype string) 

  public void setCaption(String value) 
  {
    m_instance.setProperty("Caption", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
  }
            
   //Set creationClassName (datatype string)  

  public void setCreationClassName(String value) 
  {
    // makePath treats CreationClassName and Name as the key properties of this class, so this
    // value and the one from setName identify the new instance.
    m_instance.setProperty("CreationClassName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
  }
            
   //Set dedicated (datatype uint16 array, 18)  

  public void setDedicated(UnsignedInt16[] value) 
  {
    m_instance.setProperty("Dedicated", new CIMValue(value, new CIMDataType(18)));
  }
            
   //Set description (datatype string)  

  public void setDescription(String value) 
  {
    m_instance.setProperty("Description", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
  }
            
   //Set elementName (datatype string)  

  public void setElementName(String value) 
  {
    m_instance.setProperty("ElementName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
  }
            
   //Set enabledDefault (datatype uint16)  

  public void setEnabledDefault(UnsignedInt16 value) 
  {
    m_instance.setProperty("EnabledDefault", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
  }
            
   //Set enabledState (datatype uint16)  

  public void setEnabledState(UnsignedInt16 value) 
  {
    m_instance.setProperty("EnabledState", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
  }
            
   //Set healthState (datatype uint16)  

  public void setHealthState(UnsignedInt16 value) 
  {
    m_instance.setProperty("HealthState", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
  }
            
   //Set identifyingDescriptions (datatype string array, 24)  

  public void setIdentifyingDescriptions(String[] value) 
  {
    m_instance.setProperty("IdentifyingDescriptions", new CIMValue(value, new CIMDataType(24)));
  }
            
   //Set installDate (datatype datetime)  

  public void setInstallDate(CIMDateTime value) 
  {
    m_instance.setProperty("InstallDate", new CIMValue(value, new CIMDataType(CIMDataType.DATETIME)));
  }
            
   //Set isManageable (datatype boolean)  

  public void setIsManageable(boolean value) 
  {
    // The primitive is boxed into a Boolean because CIMValue takes an object value.
    m_instance.setProperty("IsManageable", new CIMValue(new Boolean (value), new CIMDataType(CIMDataType.BOOLEAN)));
  }
            
   //Set name (datatype string)  

  public void setName(String value) 
  {
    m_instance.setProperty("Name", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
  }
            
   //Set nameFormat (datatype string)  

  public void setNameFormat(String value) 
  {
    m_instance.setProperty("NameFormat", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
  }
            
   //Set operationalStatus (datatype uint16 array, 18)  

  public void setOperationalStatus(UnsignedInt16[] value) 
  {
    m_instance.setProperty("OperationalStatus", new CIMValue(value, new CIMDataType(18)));
  }
            
   //Set otherDedicatedDescriptions (datatype string array, 24)  

  public void setOtherDedicatedDescriptions(String[] value) 
  {
    m_instance.setProperty("OtherDedicatedDescriptions", new CIMValue(value, new CIMDataType(24)));
  }
            
   //Set otherEnabledState (datatype string)  

  public void setOtherEnabledState(String value) 
  {
    m_instance.setProperty("OtherEnabledState", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
  }
            
   //Set otherIdentifyingInfo (datatype string array, 24)  

  public void setOtherIdentifyingInfo(String[] value) 
  {
    m_instance.setProperty("OtherIdentifyingInfo", new CIMValue(value, new CIMDataType(24)));
  }
            
   //Set powerManagementCapabilities (datatype uint16 array, 18)  

  public void setPowerManagementCapabilities(UnsignedInt16[] value) 
  {
    m_instance.setProperty("PowerManagementCapabilities", new CIMValue(value, new CIMDataType(18)));
  }
            
   //Set primaryOwnerContact (datatype string)  

  public void setPrimaryOwnerContact(String value) 
  {
    m_instance.setProperty("PrimaryOwnerContact", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
  }
            
   //Set primaryOwnerName (datatype string)  

  public void setPrimaryOwnerName(String value) 
  {
    m_instance.setProperty("PrimaryOwnerName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
  }
            
   //Set processorMemorySize (64-bit value indicating the amount of memory (cache and RAM cartridge together) available to this process node)

  public void setProcessorMemorySize(UnsignedInt64 value) 
  {
    m_instance.setProperty("ProcessorMemorySize", new CIMValue(value, new CIMDataType(CIMDataType.UINT64)));
  }
            
   //Set requestedState (datatype uint16)  

  public void setRequestedState(UnsignedInt16 value) 
  {
    m_instance.setProperty("RequestedState", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
  }
            
   //Set resetCapability (datatype uint16)  

  public void setResetCapability(UnsignedInt16 value) 
  {
    m_instance.setProperty("ResetCapability", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
  }
            
   //Set roles (datatype string array, 24)  

  public void setRoles(String[] value) 
  {
    m_instance.setProperty("Roles", new CIMValue(value, new CIMDataType(24)));
  }
            
   //Set status (datatype string)  

  public void setStatus(String value) 
  {
    m_instance.setProperty("Status", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
  }
            
   //Set statusDescriptions (datatype string array, 24)  

  public void setStatusDescriptions(String[] value) 
  {
    m_instance.setProperty("StatusDescriptions", new CIMValue(value, new CIMDataType(24)));
  }
            
   //Set systemName (datatype string)  

  public void setSystemName(String value) 
  {
    m_instance.setProperty("SystemName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
  }
            
   //Set timeOfLastStateChange (datatype datetime)  

  public void setTimeOfLastStateChange(CIMDateTime value) 
  {
    // Like every setter here, this changes only the pending instance, which newInstance sends as
    // it stands at that moment.
    m_instance.setProperty("TimeOfLastStateChange", new CIMValue(value, new CIMDataType(CIMDataType.DATETIME)));
  }
      
    }      
  
}
