/*
 * Wraps one Brocade_LANEndpoint CIM instance reached through a WBEMClient, with the inherited
 * m_client, m_cop and m_instance holding the connection, the path and the fetched data. Static
 * lookups run an enumeration, associators or associatorNames query and pass the returned iterator
 * to parseResult, which builds one wrapper per returned instance or path. Property getters read
 * only the held m_instance, while setEnabledDefault queues a change in p_list that update() later
 * sends and clears. BroadcastReset and RequestStateChange invoke extrinsic methods on m_cop, and
 * the nested CCreationService gathers properties for creating a new instance in a namespace.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolEndpoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright (
"\n\nLicensed Materials - Property of Example Corp.\n\n"
+ "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n"
+ "US Government Users Restricted Rights - Use, duplication or\n"
+ "disclosure restricted by GSA ADP Schedule Contract with\n"
+ "Example Corp.\n\n\n"
)
public class Brocade_LANEndpoint extends CIM_ProtocolEndpoint
{
   // CIM class name used for the enumeration path, as the result-class filter in association
   // queries, and as the class of paths built by CCreationService.create().
   private static final String s_classname="Brocade_LANEndpoint";

   // Pending property modifications for this object; each setEnabledDefault call appends one
   // entry, and update() sends all of them in one modifyInstance call before emptying the list.
   private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
   // Created lazily by getBrocade_LANEndpoint_CCreationService and then reused, so its namespace
   // is the one passed on the first call.
   private CCreationService ms_creationService = null;

   // Wraps an already fetched instance, such as one returned by enumerateInstances or associators
   // in parseResult.
   public Brocade_LANEndpoint(WBEMClient client,CIMInstance instance)
   {
      super(client,instance);
   }

   // Wraps an object path, such as one returned by associatorNames; it declares WBEMException
   // because the superclass constructor does.
   public Brocade_LANEndpoint(WBEMClient client, CIMObjectPath cop) throws WBEMException
   {
      super(client,cop);
   }

   public static String getCimClassName()
   {
      return s_classname;
   }

   // Deletes the server instance named by m_cop; when m_cop is null no request is sent and a
   // RuntimeException is thrown instead.
   public void deleteInstance() throws WBEMException
   {
      if(m_cop != null)
      {
         m_client.deleteInstance(m_cop);
      }
      else
      {
         throw new RuntimeException("Brocade_LANEndpoint.deleteInstance()\n"
            + "the m_cop member is null, indicating the incorrect constructor\n"
            + "was used when instantiating this class. Please adjust your code.");
      }
   }

   /** @param client the WBEMClient connected to the managedSystem
     * @param nameSpace the namespace you wish to search for instances
     */
   public static Brocade_LANEndpoint[] getInstances(
      WBEMClient client,
      String nameSpace)
      throws WBEMException
   {
      // Starts as an empty array, which is what is returned if parseResult throws anything other
      // than a WBEMException.
      Brocade_LANEndpoint[] result = new Brocade_LANEndpoint[0];
      CloseableIterator iter = null;

      // A deep enumeration with a null property list asks for all properties; if this call throws,
      // no iterator exists and the exception propagates directly.
      iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
      try{
      result = parseResult(client,iter);
      }catch(Exception e){if(e instanceof WBEMException){throw (WBEMException)e;}}
      finally
      {
         // Closes the iterator whether parsing succeeds or fails.
         iter.close();
      }
      return result;
   }

   public static Brocade_LANEndpoint[] getAssociatedInstances(
      WBEMClient client,
      CIMObjectPath sourcePath,
      String associationClass)
      throws WBEMException
   {
      Brocade_LANEndpoint[] result = new Brocade_LANEndpoint[0];
      CloseableIterator iter = null;

      // Asks for instances of s_classname associated with sourcePath through associationClass;
      // role and resultRole are null, so any role matches.
      iter = client.associators(sourcePath,associationClass,s_classname,null,null,false,false,null);
      try{
      result = parseResult(client,iter);
      }catch(Exception e){if(e instanceof WBEMException){throw (WBEMException)e;}}
      finally
      {
         iter.close();
      }
      return result;
   }

   public static Brocade_LANEndpoint[] getAssociatedPaths(
      WBEMClient client,
      CIMObjectPath sourcePath,
      String associationClass)
      throws WBEMException
   {
      Brocade_LANEndpoint[] result = new Brocade_LANEndpoint[0];
      CloseableIterator iter = null;

      // associatorNames returns object paths, so parseResult wraps each one with the path
      // constructor rather than the instance constructor.
      iter = client.associatorNames(sourcePath,associationClass,s_classname,null,null);
      try{
      result = parseResult(client,iter);
      }catch(Exception e){if(e instanceof WBEMException){throw (WBEMException)e;}}
      finally
      {
         iter.close();
      }
      return result;
   }

   // The path carries a class name and namespace but no keys, so it names the class itself rather
   // than one instance.
   private static CIMObjectPath makePath(String ns)
   {
      return new CIMObjectPath(s_classname,ns);
   }

   // Drains the iterator into a list in the order returned and converts the list to an array; a
   // null iterator gives an empty array.
   protected static Brocade_LANEndpoint[] parseResult(WBEMClient client,CloseableIterator iter) throws WBEMException
   {
      Object next = null;
      Vector<Brocade_LANEndpoint> result = new Vector<Brocade_LANEndpoint>();

      try
      {
         if(iter != null)
         {
            while(iter.hasNext())
            {
               next = iter.next();

               // Elements that are neither CIMInstance nor CIMObjectPath are skipped, so the array
               // can be shorter than the number of elements iterated.
               if(next instanceof CIMInstance)
               {
                  result.add(new Brocade_LANEndpoint(client,(CIMInstance)next));
               }
               else if(next instanceof CIMObjectPath)
               {
                  result.add(new Brocade_LANEndpoint(client,(CIMObjectPath)next));
               }
            }
         }
      }
      catch(Exception e)
      {
         // Any failure while iterating or constructing wrappers is reported as the exception the
         // iterator recorded, not as the one caught here.
         throw iter.getWBEMException();
      }
      return result.toArray(new Brocade_LANEndpoint[0]);
   }

   // Getters read from m_instance as fetched. They do not see changes queued in p_list, even after
   // update(), unless the object is built again.
   public Boolean getBroadcastResetSupported()
   {      return Util.getBoolean("BroadcastResetSupported",m_instance);
}
   public String getCaption()
   {      return Util.getString("Caption",m_instance);
}
   public String getCreationClassName()
   {      return Util.getString("CreationClassName",m_instance);
}
   public String getDescription()
   {      return Util.getString("Description",m_instance);
}
   public String getElementName()
   {      return Util.getString("ElementName",m_instance);
}
   public UnsignedInteger16 getEnabledDefault()
   {      return Util.getUnsignedInteger16("EnabledDefault",m_instance);
}
   // Only queues the change, and nothing reaches the server until update() is called. Calling this
   // twice queues two EnabledDefault entries.
   public void setEnabledDefault(UnsignedInteger16 value)
   {
p_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value));
}
   /** Contains legal values for the EnabledDefault field
    */
   @Copyright (
"\n\nLicensed Materials - Property of Example Corp.\n\n"
+ "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n"
+ "US Government Users Restricted Rights - Use, duplication or\n"
+ "disclosure restricted by GSA ADP Schedule Contract with\n"
+ "Example Corp.\n\n\n"
)
   public interface EnabledDefault
   {
      // Values for setEnabledDefault, built from decimal strings; for example, ENABLED holds 2.
      public static final UnsignedInteger16 ENABLED
      = new UnsignedInteger16("2");
      public static final UnsignedInteger16 DISABLED
      = new UnsignedInteger16("3");
      public static final UnsignedInteger16 NOT_APPLICABLE
      = new UnsignedInteger16("5");
      public static final UnsignedInteger16 ENABLED_BUT_OFFLINE
      = new UnsignedInteger16("6");
      public static final UnsignedInteger16 NO_DEFAULT
      = new UnsignedInteger16("7");
   }
   public UnsignedInteger16 getEnabledState()
   {      return Util.getUnsignedInteger16("EnabledState",m_instance);
}
   public UnsignedInteger16 getHealthState()
   {      return Util.getUnsignedInteger16("HealthState",m_instance);
}
   public CIMDateTime getInstallDate()
   {      return Util.getCIMDateTime("InstallDate",m_instance);
}
   public String getName()
   {      return Util.getString("Name",m_instance);
}
   public String getNameFormat()
   {      return Util.getString("NameFormat",m_instance);
}
   // Array-valued property, read with the array form of the Util accessor.
   public UnsignedInteger16[] getOperationalStatus()
   {      return Util.getUnsignedInteger16Array("OperationalStatus",m_instance);
}
   public String getOtherEnabledState()
   {      return Util.getString("OtherEnabledState",m_instance);
}
   public String getOtherTypeDescription()
   {      return Util.getString("OtherTypeDescription",m_instance);
}
   public UnsignedInteger16 getProtocolIFType()
   {      return Util.getUnsignedInteger16("ProtocolIFType",m_instance);
}
   public UnsignedInteger16 getProtocolType()
   {      return Util.getUnsignedInteger16("ProtocolType",m_instance);
}
   public UnsignedInteger16 getRequestedState()
   {      return Util.getUnsignedInteger16("RequestedState",m_instance);
}
   public String getStatus()
   {      return Util.getString("Status",m_instance);
}
   public String[] getStatusDescriptions()
   {      return Util.getStringArray("StatusDescriptions",m_instance);
}
   public String getSystemCreationClassName()
   {      return Util.getString("SystemCreationClassName",m_instance);
}
   public String getSystemName()
   {      return Util.getString("SystemName",m_instance);
}
   public CIMDateTime getTimeOfLastStateChange()
   {      return Util.getCIMDateTime("TimeOfLastStateChange",m_instance);
}
   /**
    * This method sends a WBEMClient.modifyInstance() call to the managed system.
    *
    * @throws WBEMException any failure from the managed system
    */
   public void update() throws WBEMException
   {
      // Snapshot of the queued changes; with nothing queued, both the instance properties and the
      // name list are empty.
      CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
      // The target path comes from m_instance rather than m_cop.
      CIMObjectPath path = m_instance.getObjectPath();
      CIMInstance instance = new CIMInstance(path, properties);
      // The names of the queued properties are passed as the property list so that the server
      // changes only those properties; for example, one queued EnabledDefault gives the list
      // {"EnabledDefault"}.
      String[] propNames = new String[properties.length];

      for(int i = 0; i < properties.length; ++i)
      {
         propNames[i] = properties[i].getName();
      }
      m_client.modifyInstance(instance, propNames);
      // Reached only if modifyInstance returns normally; on a WBEMException the queued changes
      // stay in place for another update() call.
      p_list.clear();
   }
   // Invokes BroadcastReset on m_cop with no input or output arguments and returns the method's
   // return value as an int.
   public int BroadcastReset() throws WBEMException
   {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    int rc;
    Object value;
      value=m_client.invokeMethod(m_cop, "BroadcastReset", (CIMArgument<?>[])in.toArray(new CIMArgument[0]), outArgs);
      // The return value's text must be a decimal int; for example, a value printing as "0" yields
      // 0, and anything else throws NumberFormatException.
      rc=Integer.parseInt(value.toString());
      return rc;
    }
   // Sends RequestedState as a uint16 and TimeoutPeriod as a datetime, both scalars (array size
   // 0), to RequestStateChange on m_cop.
   public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
   {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    CIMDataType type;
    CIMArgument arg;
    CIMArgument[] outArgs;
    int rc;
    Object value;
      type=new CIMDataType(CIMDataType.UINT16, 0);
      arg=new CIMArgument("RequestedState", type, RequestedState);
      in.add(arg);
      type=new CIMDataType(CIMDataType.DATETIME, 0);
      arg=new CIMArgument("TimeoutPeriod", type, TimeoutPeriod);
      in.add(arg);
      // Reserves a one-element output array for the Job reference; the client may fill it, but
      // only the return code leaves this method.
      type=new CIMDataType(CIMDataType.REFERENCE, 0);
      arg=new CIMArgument("Job", type, null);
      out.add(arg);
      outArgs = out.toArray(new CIMArgument[0]);
      value=m_client.invokeMethod(m_cop, "RequestStateChange", (CIMArgument<?>[])in.toArray(new CIMArgument[0]), outArgs);
      // Parsed the same way as BroadcastReset's return value, so it must print as a decimal int.
      rc=Integer.parseInt(value.toString());
      return rc;
    }
   /** Contains legal values for the RequestedState parameter of RequestStateChange
    */
   @Copyright (
"\n\nLicensed Materials - Property of Example Corp.\n\n"
+ "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n"
+ "US Government Users Restricted Rights - Use, duplication or\n"
+ "disclosure restricted by GSA ADP Schedule Contract with\n"
+ "Example Corp.\n\n\n"
)
   public interface RequestStateChangeRequestedState
   {
      // Values for the RequestedState argument; for example, RESET holds 11.
      public static final UnsignedInteger16 ENABLED
      = new UnsignedInteger16(2);
      public static final UnsignedInteger16 DISABLED
      = new UnsignedInteger16(3);
      public static final UnsignedInteger16 SHUT_DOWN
      = new UnsignedInteger16(4);
      public static final UnsignedInteger16 OFFLINE
      = new UnsignedInteger16(6);
      public static final UnsignedInteger16 TEST
      = new UnsignedInteger16(7);
      public static final UnsignedInteger16 DEFER
      = new UnsignedInteger16(8);
      public static final UnsignedInteger16 QUIESCE
      = new UnsignedInteger16(9);
      public static final UnsignedInteger16 REBOOT
      = new UnsignedInteger16(10);
      public static final UnsignedInteger16 RESET
      = new UnsignedInteger16(11);
   }
   /**
    * This method returns a Brocade_LANEndpoint CCreationService object which is used to call the ::newInstance() method on class Brocade_LANEndpoint.
    *
    * @param namespace the namespace for which you want to call the ::newInstance() method for class Brocade_LANEndpoint
    */
   public CCreationService getBrocade_LANEndpoint_CCreationService(String namespace)
   {
      // The service is created once per object, so a later call with another namespace, say "b"
      // after "a", still returns the service bound to "a".
      if(ms_creationService == null)
      {
         ms_creationService = new CCreationService(m_client, namespace);
      }
      return ms_creationService;
   }

   /**
    * This method calls the create() method on the CCreationService object provided. And what is returned is the CIMObjectPath of the new instance created. 
    *
    * @param instanceData  the CCreationService object, obtained by calling the getBrocade_LANEndpoint_CCreationService() method.
    */
   public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
   {
      // Sends the properties gathered so far on instanceData as a new instance and returns the
      // path the server reports; any service works here, not only one obtained from this object.
      return instanceData.create();
   }

   // Collects properties through its setters, and create() then builds an instance of s_classname
   // in m_namespace from them. Because create is private, it runs only through the outer
   // newInstance.
   public static class CCreationService
   {
      private final WBEMClient m_client;
      private final String m_namespace;
      /**
       * Holds properties in the order the setters were called. It is never cleared, so a second
       * create() sends the same properties again plus any added since.
       */
      private final List<CIMProperty> m_list;

      /** Constructor for the CCreationService class.
        * @param client the WBEMClient connected to the managedSystem
        * @param namespace the namespace you wish to create instances in
        */
      public CCreationService(WBEMClient client, String namespace)
      {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }
      private CIMObjectPath create() throws WBEMException
      {
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         // Keyless path naming only the class and the target namespace.
         CIMObjectPath path = new CIMObjectPath(Brocade_LANEndpoint.s_classname, m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         // Returns the path the server reports for the created instance; a failure surfaces as
         // WBEMException.
         return m_client.createInstance(instance);
      }

   /**
    * Each setter appends one typed property and never replaces an earlier one with the same name.
    */
   public void setBroadcastResetSupported(Boolean value){  
      m_list.add(new CIMProperty("BroadcastResetSupported", CIMDataType.BOOLEAN_T, value));
}

   public void setCaption(String value){  
      m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
}

   public void setCreationClassName(String value){  
      m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
}

   public void setDescription(String value){  
      m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
}

   public void setElementName(String value){  
      m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
}

   public void setEnabledDefault(UnsignedInteger16 value){  
      m_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value));
}

   public void setEnabledState(UnsignedInteger16 value){  

      m_list.add(new CIMProperty("EnabledState", CIMDataType.UINT16_T, value));
}

   public void setHealthState(UnsignedInteger16 value){  

      m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, value));
}

   /**
    * CIMDateTime values are sent as DATETIME_T properties, as in setTimeOfLastStateChange.
    */
   public void setInstallDate(CIMDateTime value){  
      m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T, value));
}

   public void setName(String value){  
      m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
}

   public void setNameFormat(String value){  
      m_list.add(new CIMProperty("NameFormat", CIMDataType.STRING_T, value));
}

   public void setOperationalStatus(UnsignedInteger16 value){  

      m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_T, value));
}

   public void setOtherEnabledState(String value){  

      m_list.add(new CIMProperty("OtherEnabledState", CIMDataType.STRING_T, value));
}

   public void setOtherTypeDescription(String value){  

      m_list.add(new CIMProperty("OtherTypeDescription", CIMDataType.STRING_T, value));
}

   public void setProtocolIFType(UnsignedInteger16 value){  
      m_list.add(new CIMProperty("ProtocolIFType", CIMDataType.UINT16_T, value));
}

   public void setProtocolType(UnsignedInteger16 value){  

      m_list.add(new CIMProperty("ProtocolType", CIMDataType.UINT16_T, value));
}

   public void setRequestedState(UnsignedInteger16 value){  
      m_list.add(new CIMProperty("RequestedState", CIMDataType.UINT16_T, value));
}

   public void setStatus(String value){  
      m_list.add(new CIMProperty("Status", CIMDataType.STRING_T, value));
}

   public void setStatusDescriptions(String value){  

      m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_T, value));
}

   public void setSystemCreationClassName(String value){  
      m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
}

   public void setSystemName(String value){  
      m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
}

   public void setTimeOfLastStateChange(CIMDateTime value){  
      m_list.add(new CIMProperty("TimeOfLastStateChange", CIMDataType.DATETIME_T, value));
}
   }
}
