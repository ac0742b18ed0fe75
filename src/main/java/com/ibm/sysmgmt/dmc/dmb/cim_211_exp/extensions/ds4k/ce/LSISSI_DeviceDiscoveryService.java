/*
 * Wraps one instance of a CIM service class held on a WBEM server in typed Java methods, using the
 * client, instance and path fields inherited from CIM_Service. Property getters read values from
 * the in-memory instance, and a few setters change it locally until update() writes the whole
 * instance back. The extrinsic methods (addDevice, removeDevice and the discovery switches and
 * queries) are invoked on the server by object path. Their integer return codes are parsed from
 * the returned value, and any output arguments are returned in small holder classes. Static
 * helpers list all instances in the client's namespace, or those reached through an association,
 * and the inner Enum wraps each result only as it is read. New server instances are made by
 * filling a CCreationService, which starts as a blank instance taken from the class definition,
 * and passing it to newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Service;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;
import java.util.Vector;

import org.sblim.wbem.cim.CIMArgument;
import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMDateTime;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt16;
import org.sblim.wbem.client.CIMClient;

public class LSISSI_DeviceDiscoveryService extends CIM_Service
{
   /**
    * Class name used to build enumeration paths, to filter associator results and to fetch the
    * class definition for creation.
    */
   private static final String s_classname = "LSISSI_DeviceDiscoveryService";

   /**
    * Created on the first call to the getter below and reused afterwards, so every caller of that
    * getter on this object fills the same builder.
    */
   private CCreationService m_creationService = null;

   /**
    * Used by Enum to wrap each CIMInstance returned from an enumeration or associator query.
    */
   protected LSISSI_DeviceDiscoveryService (CIMClient client, CIMInstance instance)
   {
      super(client,instance);
   }

  public LSISSI_DeviceDiscoveryService (CIMClient     client,
                         CIMObjectPath cop)
     throws CIMException
    {
        super(client,cop);
    }
   public static String getCimClassName ()
   {
       return s_classname;
   }

   public CIMObjectPath getCimObjectPath ()
   {
       return m_cop;
   }

   /**
    * The first call contacts the server, because building a CCreationService fetches the class
    * definition. Later calls return the same builder with any values already set on it.
    */
   public CCreationService getLSISSI_DeviceDiscoveryService_CCreationService()
   {
      if (m_creationService == null)
      {
         m_creationService = new CCreationService(m_client);
      }

      return m_creationService;
   }

   /**
    * Sends the builder's instance to the server and returns the object path of the created
    * instance. Setters called on the builder after this have no effect on what was created.
    */
   public static CIMObjectPath newInstance(CCreationService instanceData)
   {
      return instanceData.create();
   }

   /**
    * Deletion is addressed by m_cop. When m_cop is null, an unchecked RuntimeException is thrown
    * before any server call is made.
    */
   public void delete()
   {
  if(m_cop != null)
    {
      m_client.deleteInstance(m_cop);
    }
  else
    {
        throw new RuntimeException("LSISSI_DeviceDiscoveryService.delete\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
    }
   }

   /**
    * For callers that hold only a path and no wrapper object; the path goes straight to
    * deleteInstance.
    */
   public static void delete(CIMClient client, CIMObjectPath cop)
   {
      client.deleteInstance(cop);
   }

   public String toString ()
   {
     return Util.toString(m_instance);
   }

    /**
     * Enumerates using a key-less path that names only this class in the client's current
     * namespace. Each element becomes a wrapper only when nextElement is called.
     */
    public static Enumeration getInstances (CIMClient client)
      throws CIMException
    {
        return new Enum(
                client,
                client.enumInstances(
                    makePath(
                        client.getNameSpace()
                        ),
                        true,
                        false)
                );
    }

   /**
    * Asks for objects linked to sourcePath through associationClass, with the result class fixed
    * to s_classname. Role, result role and property list are null, so none of them narrows the
    * query. The results are wrapped one by one by Enum.
    */
   public static Enumeration getAssociatedInstances (CIMClient client,
                                            CIMObjectPath sourcePath,
                                            String associationClass)
    throws CIMException
    {
        return new Enum(
            client,
            client.associators(
                        sourcePath,
                        associationClass,
                        s_classname,
                        null,
                        null,
                        false, false, null));
    }

    /**
     * Runs the same query as getAssociatedInstances but returns the server's enumeration
     * unchanged, so its elements are object paths and not wrappers.
     */
    public static Enumeration getAssociatedPaths (  CIMClient client,
       CIMObjectPath     sourcePath,
       String            associationClass
       )
       throws CIMException
    {
        return  client.associatorNames(
                        sourcePath,
                        associationClass,
                        s_classname,
                        null,
                        null);
    }

    private static CIMObjectPath makePath(CIMNameSpace ns)
    {
        return new CIMObjectPath(s_classname, ns.getNameSpace() );
    }

    /**
     * Builds a full instance path by adding the four key properties, in order, to the class path,
     * each typed as a string. For example, Name "n" and SystemName "s" become keys Name="n" and
     * SystemName="s", next to the two class-name keys.
     */
    private static CIMObjectPath makePath(CIMNameSpace ns,
                                          String CreationClassName,
                                          String Name,
                                          String SystemCreationClassName,
                                          String SystemName)
    {
        CIMObjectPath p = makePath(ns);
        p.addKey("CreationClassName", new CIMValue(CreationClassName, new CIMDataType(CIMDataType.STRING)));
        p.addKey("Name", new CIMValue(Name, new CIMDataType(CIMDataType.STRING)));
        p.addKey("SystemCreationClassName", new CIMValue(SystemCreationClassName, new CIMDataType(CIMDataType.STRING)));
        p.addKey("SystemName", new CIMValue(SystemName, new CIMDataType(CIMDataType.STRING)));
        return p;
    }

   // Properties

   public String getCaption()
   {
      // Every getter reads the named property from m_instance, the copy held in this object.
      // Values change only through the local setters or by wrapping a fresh instance.
      return Util.getString("Caption", m_instance);
   }

   public String getCreationClassName()
   {
      return Util.getString("CreationClassName", m_instance);
   }

   public String getDescription()
   {
      return Util.getString("Description", m_instance);
   }

   public String getElementName()
   {
      return Util.getString("ElementName", m_instance);
   }

   public UnsignedInt16 getEnabledDefault()
   {
      return Util.getUnsignedInt16("EnabledDefault", m_instance);
   }

   public void setEnabledDefault(UnsignedInt16 value)
   {
      // Changes only the local copy; the server sees the new value after update().
      m_instance.setProperty("EnabledDefault", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
   }

   public UnsignedInt16 getEnabledState()
   {
      return Util.getUnsignedInt16("EnabledState", m_instance);
   }

   public UnsignedInt16 getHealthState()
   {
      return Util.getUnsignedInt16("HealthState", m_instance);
   }

   public CIMDateTime getInstallDate()
   {
      return Util.getCIMDateTime("InstallDate", m_instance);
   }

   public String getName()
   {
      return Util.getString("Name", m_instance);
   }

   public UnsignedInt16[] getOperationalStatus()
   {
      return Util.getUnsignedInt16Array("OperationalStatus", m_instance);
   }

   public String getOtherEnabledState()
   {
      return Util.getString("OtherEnabledState", m_instance);
   }

   public String getPrimaryOwnerContact()
   {
      return Util.getString("PrimaryOwnerContact", m_instance);
   }

   public void setPrimaryOwnerContact(String value)
   {
      m_instance.setProperty("PrimaryOwnerContact", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
   }

   public String getPrimaryOwnerName()
   {
      return Util.getString("PrimaryOwnerName", m_instance);
   }

   public void setPrimaryOwnerName(String value)
   {
      m_instance.setProperty("PrimaryOwnerName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
   }

   public UnsignedInt16 getRequestedState()
   {
      return Util.getUnsignedInt16("RequestedState", m_instance);
   }

   public boolean getStarted()
   {
      return Util.getboolean("Started", m_instance);
   }

   public String getStartMode()
   {
      return Util.getString("StartMode", m_instance);
   }

   public String getStatus()
   {
      return Util.getString("Status", m_instance);
   }

   public String[] getStatusDescriptions()
   {
      return Util.getStringArray("StatusDescriptions", m_instance);
   }

   public String getSystemCreationClassName()
   {
      return Util.getString("SystemCreationClassName", m_instance);
   }

   public String getSystemName()
   {
      return Util.getString("SystemName", m_instance);
   }

   public CIMDateTime getTimeOfLastStateChange()
   {
      return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
   }

   /**
    * Writes the whole local instance back under the instance's own object path rather than m_cop.
    * This is what makes setEnabledDefault, setPrimaryOwnerContact and setPrimaryOwnerName take
    * effect on the server.
    */
   public void update() throws CIMException
   {
      CIMObjectPath cop = m_instance.getObjectPath();
      m_client.setInstance(cop, m_instance);
   }

   /**
    * Passes one string input argument and an empty out vector to the server method on m_cop. The
    * return value is turned to text and parsed as an int, so a value printing as "0" yields 0, and
    * text that is not a decimal integer raises NumberFormatException.
    */
   public int addDevice(String HostNameOrIPAddr)
   throws CIMException
   {
      Vector in = new Vector();
      Vector out = new Vector();
      in.add(new CIMArgument("HostNameOrIPAddr", new CIMValue(HostNameOrIPAddr, new CIMDataType(CIMDataType.STRING))));
      return Integer.parseInt(m_client.invokeMethod(m_cop, "addDevice", in, out).getValue().toString());
   }

   /**
    * Takes no input arguments and reads no output arguments; the result is only the parsed return
    * code.
    */
   public int disableAutomaticDiscovery()
   throws CIMException
   {
      Vector in = new Vector();
      Vector out = new Vector();
      return Integer.parseInt(m_client.invokeMethod(m_cop, "disableAutomaticDiscovery", in, out).getValue().toString());
   }

   public int enableAutomaticDiscovery()
   throws CIMException
   {
      Vector in = new Vector();
      Vector out = new Vector();
      return Integer.parseInt(m_client.invokeMethod(m_cop, "enableAutomaticDiscovery", in, out).getValue().toString());
   }

   /**
    * The server fills out during invokeMethod, so the "enabled" output argument can only be read
    * after the call. The return code is parsed first, as in addDevice.
    */
   public isAutomaticDiscoveryEnabledOut isAutomaticDiscoveryEnabled()
   throws CIMException
   {
      Vector in = new Vector();
      Vector out = new Vector();
      int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "isAutomaticDiscoveryEnabled", in, out).getValue().toString());
      return new isAutomaticDiscoveryEnabledOut(rc, Util.getboolean("enabled", out));
   }

   /**
    * After the call, the string array output argument HostNameOrIPAddrs is read from out and
    * paired with the parsed return code.
    */
   public listDiscoveryDevicesOut listDiscoveryDevices()
   throws CIMException
   {
      Vector in = new Vector();
      Vector out = new Vector();
      int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "listDiscoveryDevices", in, out).getValue().toString());
      return new listDiscoveryDevicesOut(rc, Util.getStringArray("HostNameOrIPAddrs", out));
   }

   /**
    * Mirrors addDevice, with the same single string argument and the same parsing of the return
    * code.
    */
   public int removeDevice(String HostNameOrIPAddr)
   throws CIMException
   {
      Vector in = new Vector();
      Vector out = new Vector();
      in.add(new CIMArgument("HostNameOrIPAddr", new CIMValue(HostNameOrIPAddr, new CIMDataType(CIMDataType.STRING))));
      return Integer.parseInt(m_client.invokeMethod(m_cop, "removeDevice", in, out).getValue().toString());
   }

// inner class Enum

   private static class Enum implements Enumeration
    {
        private final Enumeration m_instanceEnum;

        private final CIMClient   m_client;

        /**
         * Keeps the client so that each wrapper it builds can make further server calls.
         */
        public Enum(CIMClient client, Enumeration instances)
        {
            m_client  = client;
            m_instanceEnum = instances;
        }

        public boolean hasMoreElements()
        {
            return m_instanceEnum.hasMoreElements();
        }

        public Object nextElement()
        {
            return next();
        }

        /**
         * Casts each raw element to CIMInstance, so this suits only instance enumerations. An
         * enumeration of object paths would fail here with ClassCastException. Nothing is cached,
         * so each call builds a new wrapper.
         */
        public LSISSI_DeviceDiscoveryService next()
        {
            return new LSISSI_DeviceDiscoveryService(
                m_client,
                (CIMInstance)
                m_instanceEnum.nextElement()
                );
        }
    }

// inner class CCreationService

   public static class CCreationService
   {
      private final CIMInstance m_instance;

      private final CIMClient m_client;

      public CCreationService(CIMClient client)
      {
         // Fetches the class definition from the server and takes a blank instance from it.
         // Constructing a builder therefore costs a round trip and can fail with whatever getClass
         // throws.
         m_instance = client.getClass(new CIMObjectPath(s_classname), false, false).newInstance();
         m_client = client;
      }

      private CIMObjectPath create()
      {
         // Reached only through the outer newInstance. It passes a new, empty object path together
         // with the filled instance, and returns the path the server gives back.
         return m_client.createInstance(new CIMObjectPath(), m_instance);
      }

   // Properties

      public void setCaption(String value)
      {
         m_instance.setProperty("Caption", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
      }

      public void setCreationClassName(String value)
      {
         m_instance.setProperty("CreationClassName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
      }

      public void setDescription(String value)
      {
         m_instance.setProperty("Description", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
      }

      public void setElementName(String value)
      {
         m_instance.setProperty("ElementName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
      }

      public void setEnabledDefault(UnsignedInt16 value)
      {
         m_instance.setProperty("EnabledDefault", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
      }

      public void setEnabledState(UnsignedInt16 value)
      {
         m_instance.setProperty("EnabledState", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
      }

      public void setHealthState(UnsignedInt16 value)
      {
         m_instance.setProperty("HealthState", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
      }

      public void setInstallDate(CIMDateTime value)
      {
         m_instance.setProperty("InstallDate", new CIMValue(value, new CIMDataType(CIMDataType.DATETIME)));
      }

      public void setName(String value)
      {
         m_instance.setProperty("Name", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
      }

      public void setOperationalStatus(UnsignedInt16[] value)
      {
         // 18: uint16 array type code
         m_instance.setProperty("OperationalStatus", new CIMValue(value, new CIMDataType(18)));
      }

      public void setOtherEnabledState(String value)
      {
         m_instance.setProperty("OtherEnabledState", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
      }

      public void setPrimaryOwnerContact(String value)
      {
         m_instance.setProperty("PrimaryOwnerContact", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
      }

      public void setPrimaryOwnerName(String value)
      {
         m_instance.setProperty("PrimaryOwnerName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
      }

      public void setRequestedState(UnsignedInt16 value)
      {
         m_instance.setProperty("RequestedState", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
      }

      public void setStarted(boolean value)
      {
         // Boxes the primitive, because CIMValue is built from an object.
         m_instance.setProperty("Started", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
      }

      public void setStartMode(String value)
      {
         m_instance.setProperty("StartMode", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
      }

      public void setStatus(String value)
      {
         m_instance.setProperty("Status", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
      }

      public void setStatusDescriptions(String[] value)
      {
         // 24: string array type code
         m_instance.setProperty("StatusDescriptions", new CIMValue(value, new CIMDataType(24)));
      }

      public void setSystemCreationClassName(String value)
      {
         m_instance.setProperty("SystemCreationClassName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
      }

      public void setSystemName(String value)
      {
         m_instance.setProperty("SystemName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
      }

      public void setTimeOfLastStateChange(CIMDateTime value)
      {
         m_instance.setProperty("TimeOfLastStateChange", new CIMValue(value, new CIMDataType(CIMDataType.DATETIME)));
      }

   }

   /**
    * Pairs the return code of isAutomaticDiscoveryEnabled with its "enabled" output argument. Its
    * constructor is private, so only the outer class creates these.
    */
   public static final class isAutomaticDiscoveryEnabledOut
   {
      public int m_rc;
      public final boolean m_enabled;

      private isAutomaticDiscoveryEnabledOut(int rc, boolean enabled)
      {
         m_rc = rc;
         m_enabled = enabled;
      }

   }

   /**
    * Pairs the return code of listDiscoveryDevices with its address array, which holds whatever
    * Util.getStringArray returned.
    */
   public static final class listDiscoveryDevicesOut
   {
      public int m_rc;
      public final String[] m_HostNameOrIPAddrs;

      private listDiscoveryDevicesOut(int rc, String[] HostNameOrIPAddrs)
      {
         m_rc = rc;
         m_HostNameOrIPAddrs = HostNameOrIPAddrs;
      }

   }

} // LSISSI_DeviceDiscoveryService
