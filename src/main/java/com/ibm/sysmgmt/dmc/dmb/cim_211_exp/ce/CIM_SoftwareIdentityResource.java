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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * CIM_SoftwareIdentityResource
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_SoftwareIdentityResource extends CIM_RemoteServiceAccessPoint 
{
   // Class name
   private static final String s_classname = "CIM_SoftwareIdentityResource";

   // Creation service is created once per namespace
   private CCreationService m_creationService = null;

   /**
    * Constructor - Allows for the creation of an CIM_SoftwareIdentityResource object
    * 
    * @param client WBEMClient to be associated with this instance
    * @param instance CIMInstance of this instance
    */
   public CIM_SoftwareIdentityResource(WBEMClient client, CIMInstance instance)
   {
      // The supplied instance is kept by the superclass, and the property accessors read from it.
      super(client, instance);
   }

   /**
    * Constructor - Allows for the creation of an CIM_SoftwareIdentityResource object
    * 
    * @param client WBEMClient to be associated with this instance
    * @param cop CIMObjectPath of this instance
    * @throws WBEMException
    */
   public CIM_SoftwareIdentityResource(WBEMClient client, CIMObjectPath cop) throws WBEMException
   {
      // The superclass constructor is declared to throw WBEMException for this path-based form.
      super(client, cop);
   }

   /**
    * Get the name of the class
    * 
    * @return class name
    */
   public static String getCimClassName()
   {
      return s_classname;
   }

   /**
    * Get all the CIM_SoftwareIdentityResource instances
    * 
    * @param client WBEMClient to be associated with this instance
    * @param nameSpace CIM namespace
    * @return CIM_SoftwareIdentityResource[] of the instances
    * @throws WBEMException
    */
   public static CIM_SoftwareIdentityResource[] getInstances(WBEMClient client, String nameSpace)
         throws WBEMException
   {
      CloseableIterator iter = null; 
      // The empty array is returned if parsing does not replace it.
      CIM_SoftwareIdentityResource result[] = new CIM_SoftwareIdentityResource[0];

      // This asks for instances of this class and its subclasses (deep is true), with local
      // properties only, no class origin, and all properties (a null property list). The iterator
      // is obtained before the try, so a failure here propagates without any close call.
      iter = client.enumerateInstances
      (
         makePath(nameSpace),
         true,
         false,
         false,
         null
      );

      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
         {
            throw (WBEMException)e;
         }
      }
      finally
      {
         // Closing in finally releases the enumeration even when parsing throws. Without it, a
         // failed parse would leave the iterator open.
         iter.close();
      }

      return result;
   }

   /**
    * Get the associated CIM_SoftwareIdentityResource[] while supplying an association class. This 
    * method will return CIMInstance instead of CIMObjectPath.
    * 
    * @param client WBEMClient to be associated with this instance
    * @param sourcePath source CIMObjectPath
    * @param associationClass association class name
    * @return CIM_SoftwareIdentityResource[] of the instances
    * @throws WBEMException
    */
   public static CIM_SoftwareIdentityResource[] getAssociatedInstances(WBEMClient client,
         CIMObjectPath sourcePath, String associationClass) throws WBEMException
   {
      CloseableIterator iter = null; 
      CIM_SoftwareIdentityResource result[] = new CIM_SoftwareIdentityResource[0];

      // This filters associators to this class name, with no role or result-role restriction, no
      // qualifiers or class origin, and all properties. The result holds full instances.
      iter = client.associators
      (
         sourcePath,
         associationClass,
         s_classname,
         null,
         null,
         false,
         false,
         null
      );

      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
         {
            throw (WBEMException)e;
         }
      }
      finally
      {
         // Closing in finally releases the association enumeration on both the normal path and the
         // error path.
         iter.close();
      }

      return result;
   }

   /**
    * Get the associated CIM_SoftwareIdentityResource[] while supplying an association class. This 
    * method will return CIMObjectPath instead of CIMInstance.
    * 
    * @param client WBEMClient to be associated with this instance
    * @param sourcePath source CIMObjectPath
    * @param associationClass association class name
    * @return CIM_SoftwareIdentityResource[] of the instances
    * @throws WBEMException
    */
   public static CIM_SoftwareIdentityResource[] getAssociatedPaths(WBEMClient client,
         CIMObjectPath sourcePath, String associationClass) throws WBEMException
   {
      CloseableIterator iter = null; 
      CIM_SoftwareIdentityResource result[] = new CIM_SoftwareIdentityResource[0];

      // Only object paths come back here. Each wrapper is built through the path constructor
      // declared to throw WBEMException, so parsing can fail per element.
      iter = client.associatorNames
      (
         sourcePath,
         associationClass,
         s_classname,
         null,
         null
      );

      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
         {
            throw (WBEMException)e;
         }
      }
      finally
      {
         // Closing in finally releases the name enumeration whether parsing succeeds or throws.
         iter.close();
      }

      return result;
   }

   /**
    * Create CIMObjectPath with some predetermined values
    * 
    * @param ns CIM namespace
    * @return CIMObjectPath
    */
   private static CIMObjectPath makePath(String ns)
   {
      // The path carries only the class name and namespace, with no keys, so it names the class as
      // a whole for enumeration.
      return new CIMObjectPath(s_classname, ns);
   }

   /**
    * Parse the results from querying CIM_SoftwareIdentityResource
    * 
    * @param client WBEMClient to be associated with pulled instances
    * @param iter Iterator of CIMInstances or CIMObjectPaths
    * @return CIM_SoftwareIdentityResource[] of the results
    * @throws WBEMException
    */
   protected static CIM_SoftwareIdentityResource[] parseResult(WBEMClient client,
         CloseableIterator iter) throws WBEMException
   {
      Vector<CIM_SoftwareIdentityResource> result = new Vector<CIM_SoftwareIdentityResource>();

      try
      {
         // A null iterator is treated as no results. The method then returns a zero-length array
         // rather than null.
         if (iter != null)
         {
            while (iter.hasNext())
            {
               Object next = iter.next();

               // Each element becomes a wrapper through the constructor that matches its kind.
               // Instances keep their properties; paths go through the path constructor, which may
               // itself throw WBEMException. Elements of any other type are skipped without
               // notice.
               if (next instanceof CIMInstance)
               {
                  result.add
                  (
                     new CIM_SoftwareIdentityResource(client, (CIMInstance)next)
                  );
               }
               else if (next instanceof CIMObjectPath)
               {
                  result.add
                  (
                     new CIM_SoftwareIdentityResource(client, (CIMObjectPath)next)
                  );
               }
            }
         }
      }
      catch (Exception e)
      {
         // Any exception raised while walking the iterator is replaced by the iterator's own
         // WBEMException when it holds one; otherwise the original exception is passed on as a
         // WBEMException, wrapped when it is not one. Elements already parsed are discarded, so
         // the caller gets either the whole array or an exception, never a partial result.
         throw Util.getWBEMException(iter, e);
      }

      // The Vector keeps the order in which the server returned the elements. The typed
      // zero-length array gives the result its element type, and an empty result comes back as a
      // zero-length array.
      return result.toArray(new CIM_SoftwareIdentityResource[0]);
   }

   /**
    * Property accessor for "AccessContext"
    * 
    * @return AccessContext
    */
   public UnsignedInteger16 getAccessContext()
   {
      // The property is read from the instance held at construction or fetch time. Changes on the
      // server are not seen until a new wrapper is obtained.
      return Util.getUnsignedInteger16("AccessContext", m_instance);
   }

   /**
    * Property accessor for "AccessInfo"
    * 
    * @return AccessInfo
    */
   public String getAccessInfo()
   {
      return Util.getString("AccessInfo", m_instance);
   }

   /**
    * Property accessor for "Caption"
    * 
    * @return Caption
    */
   public String getCaption()
   {
      return Util.getString("Caption", m_instance);
   }

   /**
    * Property accessor for "CreationClassName"
    * 
    * @return CreationClassName
    */
   public String getCreationClassName()
   {
      return Util.getString("CreationClassName", m_instance);
   }

   /**
    * Property accessor for "Description"
    * 
    * @return Description
    */
   public String getDescription()
   {
      return Util.getString("Description", m_instance);
   }

   /**
    * Property accessor for "ElementName"
    * 
    * @return ElementName
    */
   public String getElementName()
   {
      return Util.getString("ElementName", m_instance);
   }

   /**
    * Property accessor for "EnabledDefault"
    * 
    * @return EnabledDefault
    */
   public UnsignedInteger16 getEnabledDefault()
   {
      return Util.getUnsignedInteger16("EnabledDefault", m_instance);
   }

   /**
    * Property accessor for "EnabledState"
    * 
    * @return EnabledState
    */
   public UnsignedInteger16 getEnabledState()
   {
      return Util.getUnsignedInteger16("EnabledState", m_instance);
   }

   /**
    * Property accessor for "ExtendedResourceType"
    * 
    * @return ExtendedResourceType
    */
   public UnsignedInteger16 getExtendedResourceType()
   {
      return Util.getUnsignedInteger16("ExtendedResourceType", m_instance);
   }

   /**
    * Property accessor for "HealthState"
    * 
    * @return HealthState
    */
   public UnsignedInteger16 getHealthState()
   {
      return Util.getUnsignedInteger16("HealthState", m_instance);
   }

   /**
    * Property accessor for "InfoFormat"
    * 
    * @return InfoFormat
    */
   public UnsignedInteger16 getInfoFormat()
   {
      return Util.getUnsignedInteger16("InfoFormat", m_instance);
   }

   /**
    * Property accessor for "InstallDate"
    * 
    * @return InstallDate
    */
   public CIMDateTime getInstallDate()
   {
      return Util.getCIMDateTime("InstallDate", m_instance);
   }

   /**
    * Property accessor for "Name"
    * 
    * @return Name
    */
   public String getName()
   {
      return Util.getString("Name", m_instance);
   }

   /**
    * Property accessor for "OperationalStatus"
    * 
    * @return OperationalStatus
    */
   public UnsignedInteger16[] getOperationalStatus()
   {
      // Array properties come back as arrays, unlike the single-valued accessors.
      return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
   }

   /**
    * Property accessor for "OtherAccessContext"
    * 
    * @return OtherAccessContext
    */
   public String getOtherAccessContext()
   {
      return Util.getString("OtherAccessContext", m_instance);
   }

   /**
    * Property accessor for "OtherEnabledState"
    * 
    * @return OtherEnabledState
    */
   public String getOtherEnabledState()
   {
      return Util.getString("OtherEnabledState", m_instance);
   }

   /**
    * Property accessor for "OtherInfoFormatDescription"
    * 
    * @return OtherInfoFormatDescription
    */
   public String getOtherInfoFormatDescription()
   {
      return Util.getString("OtherInfoFormatDescription", m_instance);
   }

   /**
    * Property accessor for "OtherResourceType"
    * 
    * @return OtherResourceType
    */
   public String getOtherResourceType()
   {
      return Util.getString("OtherResourceType", m_instance);
   }

   /**
    * Property accessor for "RequestedState"
    * 
    * @return RequestedState
    */
   public UnsignedInteger16 getRequestedState()
   {
      return Util.getUnsignedInteger16("RequestedState", m_instance);
   }

   /**
    * Property accessor for "ResourceType"
    * 
    * @return ResourceType
    */
   public UnsignedInteger16 getResourceType()
   {
      return Util.getUnsignedInteger16("ResourceType", m_instance);
   }

   /**
    * Property accessor for "Status"
    * 
    * @return Status
    */
   public String getStatus()
   {
      return Util.getString("Status", m_instance);
   }

   /**
    * Property accessor for "StatusDescriptions"
    * 
    * @return StatusDescriptions
    */
   public String[] getStatusDescriptions()
   {
      return Util.getStringArray("StatusDescriptions", m_instance);
   }

   /**
    * Property accessor for "SystemCreationClassName"
    * 
    * @return SystemCreationClassName
    */
   public String getSystemCreationClassName()
   {
      return Util.getString("SystemCreationClassName", m_instance);
   }

   /**
    * Property accessor for "SystemName"
    * 
    * @return SystemName
    */
   public String getSystemName()
   {
      return Util.getString("SystemName", m_instance);
   }

   /**
    * Property accessor for "TimeOfLastStateChange"
    * 
    * @return TimeOfLastStateChange
    */
   public CIMDateTime getTimeOfLastStateChange()
   {
      return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
   }

   /**
    * Values for the RequestedState parameter of RequestStateChange
    */
   @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
   public interface RequestStateChangeRequestedState
   {
      /**
       * The codes are not contiguous: 5 is absent from this list, so a caller cannot assume a
       * plain range check. They are passed as the RequestedState argument of RequestStateChange.
       */
      public final static UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
      public final static UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
      public final static UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
      public final static UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
      public final static UnsignedInteger16 TEST = new UnsignedInteger16(7);
      public final static UnsignedInteger16 DEFER = new UnsignedInteger16(8);
      public final static UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
      public final static UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
      public final static UnsignedInteger16 RESET = new UnsignedInteger16(11);
   }

   /**
    * CIMMethod[RequestStateChange]
    * 
    * @param RequestedState RequestedState
    * @param TimeoutPeriod TimeoutPeriod
    * @return return code of the method
    */
   @SuppressWarnings("unchecked")
   public int RequestStateChange
   (
      UnsignedInteger16 RequestedState,
      CIMDateTime TimeoutPeriod
   )
   throws WBEMException
   {
      // Arguments are matched by name. Each one's declared type code must agree with the Java type
      // of its value, in the same pairing the setters below use: 2 with UnsignedInteger16 and 12
      // with CIMDateTime.
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      // RequestedState is expected to be one of the RequestStateChangeRequestedState constants.
      CIMArgument arg0 = new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState);
      in.add(arg0);

      CIMArgument arg1 = new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod);
      in.add(arg1);

      // Job is listed as an output slot with a null value. Only the return code reaches the caller
      // of this method.
      CIMArgument arg2 = new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null);
      out.add(arg2);

      CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);

      // The call is made against this object's path, so the wrapper must have been built with a
      // usable path.
      Object rc = m_client.invokeMethod(m_cop, "RequestStateChange", 
                                        in.toArray(new CIMArgument[0]), 
                                        outArgs);
      // The return value is read through its string form. For example, an UnsignedInteger32
      // holding 4096 becomes the int 4096. A return value with no numeric string form would throw
      // NumberFormatException.
      int i_rc = Integer.parseInt(rc.toString());

      return i_rc;
   }

   /**
    * m_Job is final and fixed at construction, while m_rc stays assignable after construction.
    */
   public static final class RequestStateChangeOut
   {
      public int m_rc;
      public final CIMObjectPath m_Job;

      private RequestStateChangeOut(int rc, CIMObjectPath Job)
      {
         m_rc    = rc;
         m_Job = Job;
      }
   }

   /**
    * Retrieve the CIM_SoftwareIdentityResource_CCreationService; this is to be used to create 
    * CIM_SoftwareIdentityResource instances.
    * 
    * @param namespace Namespace to be associated with the new instance
    * @return CCreationService
    */
   public CCreationService getCIM_SoftwareIdentityResource_CCreationService(String namespace)
   {
      // The service is built once and then reused while the namespace stays the same; a call with
      // a different namespace gets a new service bound to that namespace.
      if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
         m_creationService = new CCreationService(m_client, namespace);

      // The same service object, with its accumulated property list, is returned on every call
      // with the same namespace.
      return m_creationService;
   }

   /**
    * Create a new CIM_SoftwareIdentityResource instance; this requires the properties to have already
    * been set on the CCreationService object.
    * 
    * @param instanceData CCreationService
    * @return CIMObjectPath of the new instance
    * @throws WBEMException
    */
   public static CIMObjectPath newInstance
   (
      CCreationService instanceData
   ) throws WBEMException
   {
      // Properties must already have been added to the creation service. The instance is created
      // from whatever the list holds at this moment.
      return instanceData.create();
   }

   /**
    * CCreationService is used to create CIM_SoftwareIdentityResource instances
    */
   public static class CCreationService
   {
      /**
       * The client, namespace and property list are fixed for the life of the service. Only the
       * list contents change, as setters are called.
       */
      private final WBEMClient m_client;
      private final String m_namespace;
      private final List<CIMProperty> m_list;

      /**
       * Base constructor; populated with the WBEMClient to be used and the namespace that will
       * be used to create new instances.
       * 
       * @param client WBEMClient
       * @param namespace CIM namespace
       */
      public CCreationService(WBEMClient client, String namespace)
      {
         // The client given here is the one that performs createInstance, independent of the
         // wrapper that handed out this service.
         m_client = client;
         m_namespace = namespace;
         // The list starts empty. Calling create with no setters sends an instance without
         // properties.
         m_list = new ArrayList<CIMProperty>();
      }

      /**
       * Based on the settings of the properties, create a new instance.
       * 
       * @return CIMObjectPath of the new instance
       * @throws WBEMException
       */
      private CIMObjectPath create() throws WBEMException
      {
         // Properties go out in the order the setters were called. Calling a setter twice adds two
         // entries for the same name rather than replacing the first.
         CIMProperty properties[] = m_list.toArray(new CIMProperty[0]);

         // The path has no key values. Any keys must be among the properties set through the
         // setters, for example Name, CreationClassName, SystemName and SystemCreationClassName.
         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);

         CIMInstance instance = new CIMInstance(path, properties);

         // The server returns the path of the instance it created. A WBEMException from the server
         // propagates unchanged and the property list is kept; after a successful create the list
         // is cleared, so the next instance starts afresh.
         CIMObjectPath created = m_client.createInstance(instance);
         m_list.clear();
         return created;
      }

      /**
       * Default setter for "AccessContext"
       * 
       * @param value AccessContext value
       */
      public void setAccessContext(UnsignedInteger16 value)
      {
         // Each setter appends a property with a fixed type code. The value passed is stored as
         // given, including null.
         m_list.add(new CIMProperty("AccessContext", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      /**
       * Default setter for "AccessInfo"
       * 
       * @param value AccessInfo value
       */
      public void setAccessInfo(String value)
      {
         // String setters pair type code 8 with a String value, and this pairing must match for
         // the property to be built consistently.
         m_list.add(new CIMProperty("AccessInfo", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * Default setter for "Caption"
       * 
       * @param value Caption value
       */
      public void setCaption(String value)
      {
         m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * Default setter for "CreationClassName"
       * 
       * @param value CreationClassName value
       */
      public void setCreationClassName(String value)
      {
         m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * Default setter for "Description"
       * 
       * @param value Description value
       */
      public void setDescription(String value)
      {
         m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * Default setter for "ElementName"
       * 
       * @param value ElementName value
       */
      public void setElementName(String value)
      {
         m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * Default setter for "EnabledDefault"
       * 
       * @param value EnabledDefault value
       */
      public void setEnabledDefault(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      /**
       * Default setter for "EnabledState"
       * 
       * @param value EnabledState value
       */
      public void setEnabledState(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      /**
       * Default setter for "ExtendedResourceType"
       * 
       * @param value ExtendedResourceType value
       */
      public void setExtendedResourceType(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("ExtendedResourceType", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      /**
       * Default setter for "HealthState"
       * 
       * @param value HealthState value
       */
      public void setHealthState(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      /**
       * Default setter for "InfoFormat"
       * 
       * @param value InfoFormat value
       */
      public void setInfoFormat(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("InfoFormat", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      /**
       * Default setter for "InstallDate"
       * 
       * @param value InstallDate value
       */
      public void setInstallDate(CIMDateTime value)
      {
         // CIMDateTime setters pair type code 12 with the value, as the TimeoutPeriod argument
         // does.
         m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
      }

      /**
       * Default setter for "Name"
       * 
       * @param value Name value
       */
      public void setName(String value)
      {
         m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * Default setter for "OperationalStatus"
       * 
       * @param value OperationalStatus value
       */
      public void setOperationalStatus(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
      }

      /**
       * Default setter for "OtherAccessContext"
       * 
       * @param value OtherAccessContext value
       */
      public void setOtherAccessContext(String value)
      {
         m_list.add(new CIMProperty("OtherAccessContext", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * Default setter for "OtherEnabledState"
       * 
       * @param value OtherEnabledState value
       */
      public void setOtherEnabledState(String value)
      {
         m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * Default setter for "OtherInfoFormatDescription"
       * 
       * @param value OtherInfoFormatDescription value
       */
      public void setOtherInfoFormatDescription(String value)
      {
         m_list.add(new CIMProperty("OtherInfoFormatDescription", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * Default setter for "OtherResourceType"
       * 
       * @param value OtherResourceType value
       */
      public void setOtherResourceType(String value)
      {
         m_list.add(new CIMProperty("OtherResourceType", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * Default setter for "RequestedState"
       * 
       * @param value RequestedState value
       */
      public void setRequestedState(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      /**
       * Default setter for "ResourceType"
       * 
       * @param value ResourceType value
       */
      public void setResourceType(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("ResourceType", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      /**
       * Default setter for "Status"
       * 
       * @param value Status value
       */
      public void setStatus(String value)
      {
         m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * Default setter for "StatusDescriptions"
       * 
       * @param value StatusDescriptions value
       */
      public void setStatusDescriptions(String value)
      {
         m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
      }

      /**
       * Default setter for "SystemCreationClassName"
       * 
       * @param value SystemCreationClassName value
       */
      public void setSystemCreationClassName(String value)
      {
         m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * Default setter for "SystemName"
       * 
       * @param value SystemName value
       */
      public void setSystemName(String value)
      {
         m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * Default setter for "TimeOfLastStateChange"
       * 
       * @param value TimeOfLastStateChange value
       */
      public void setTimeOfLastStateChange(CIMDateTime value)
      {
         m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
      }

   }
}
