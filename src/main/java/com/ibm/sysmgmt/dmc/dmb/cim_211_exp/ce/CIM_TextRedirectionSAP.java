/*
 * Wraps instances of the CIM class CIM_TextRedirectionSAP that are reached through a WBEMClient.
 * The static finders run an enumeration or association query and pass the resulting
 * CloseableIterator to parseResult, which builds one wrapper for each CIMInstance or CIMObjectPath
 * it yields and then closes the query. The getters read named properties from the inherited
 * m_instance through Util. RequestStateChange invokes the CIM method on the inherited m_cop. To
 * create an instance, a CCreationService collects CIMProperty values through its setters, and
 * newInstance then sends them all in one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n"
)
public class CIM_TextRedirectionSAP
   extends CIM_ServiceAccessPoint
{
   /**
    * The CIM class name serves as the enumeration path, as the result-class filter for association
    * queries, and as the class of instances that CCreationService creates.
    */
   private         static final String s_classname = "CIM_TextRedirectionSAP";
   /**
    * Built lazily by getCIM_TextRedirectionSAP_CCreationService and reused on later calls, so
    * every caller of that method on this object shares one property list.
    */
   private         CIM_TextRedirectionSAP.CCreationService m_creationService = null;


   public
   CIM_TextRedirectionSAP(WBEMClient client,
                          CIMInstance instance)
   {
      super(client, instance);
   }


   public
   CIM_TextRedirectionSAP(WBEMClient client,
                          CIMObjectPath cop)
      throws WBEMException
   {
      // Declared to throw WBEMException because the superclass constructor that takes an object
      // path can throw it.
      super(client, cop);
   }


   public static
   String getCimClassName()
   {
      return s_classname;
   }



   public static
   CIM_TextRedirectionSAP[] getInstances(WBEMClient client,
                                        String nameSpace)
      throws WBEMException
   {
      CIM_TextRedirectionSAP[]         result = new CIM_TextRedirectionSAP[0];
      // Deep inheritance is true, so instances of subclasses are returned too, and the null
      // property list asks for all properties.
      CloseableIterator                iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         // parseResult declares only WBEMException, so any other exception reaching here is
         // unchecked and the cast rethrows it unchanged.
         if (e instanceof WBEMException)
         {
            throw (WBEMException)e;
         }
         throw (RuntimeException)e;
      }
      finally
      {
         // Closing in finally releases the server-side enumeration whether parsing succeeded or
         // threw.
         iter.close();
      }
      return result;
   }


   public static
   CIM_TextRedirectionSAP[] getAssociatedInstances(WBEMClient client,
                                                              CIMObjectPath sourcePath,
                                                              String associationClass)
      throws WBEMException
   {
      CIM_TextRedirectionSAP[]         result = new CIM_TextRedirectionSAP[0];
      // Results are limited to this class by name. The null role and result-role filters leave
      // both ends of the association unrestricted, and the two false flags leave out qualifiers
      // and class origin.
      CloseableIterator                iter = client.associators(sourcePath,
                                                                 associationClass,
                                                                 s_classname,
                                                                 null,
                                                                 null,
                                                                 false,
                                                                 false,
                                                                 null);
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
         throw (RuntimeException)e;
      }
      finally
      {
         iter.close();
      }
      return result;
   }


   public static
   CIM_TextRedirectionSAP[] getAssociatedPaths(WBEMClient client,
                                                            CIMObjectPath sourcePath,
                                                            String associationClass)
      throws WBEMException
   {
      CIM_TextRedirectionSAP[]         result = new CIM_TextRedirectionSAP[0];
      // associatorNames yields only object paths, so parseResult builds each wrapper with the
      // CIMObjectPath constructor, not from a fetched instance.
      CloseableIterator                iter = client.associatorNames(sourcePath,
                                                                     associationClass,
                                                                     s_classname,
                                                                     null,
                                                                     null);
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
         throw (RuntimeException)e;
      }
      finally
      {
         iter.close();
      }
      return result;
   }


   private static
   CIMObjectPath makePath(String ns)
   {
      // The path carries only a class name and namespace with no keys, which addresses the whole
      // class for enumeration.
      CIMObjectPath path = new CIMObjectPath(s_classname, ns);

      return path;
   }


   /**
    * Shared by all three finders; the caller still owns the iterator and must close it, which each
    * finder does in its finally block.
    */
   protected static
   CIM_TextRedirectionSAP[] parseResult(WBEMClient client,
                                        CloseableIterator iter)
      throws WBEMException
   {
      Vector<CIM_TextRedirectionSAP> result = new Vector<>();
      try
      {
         // A null iterator yields an empty array rather than an exception.
         if (iter != null)
         {
            while (iter.hasNext())
            {
               Object next = iter.next();
               // Elements that are neither a CIMInstance nor a CIMObjectPath are skipped without
               // error.
               if (next instanceof CIMInstance)
               {
                  result.add(new CIM_TextRedirectionSAP(client, (CIMInstance)next));
               }
               else if (next instanceof CIMObjectPath)
               {
                  result.add(new CIM_TextRedirectionSAP(client, (CIMObjectPath)next));
               }
            }
         }
      }
      catch (Exception e)
      {
         // Any failure during iteration or wrapper construction goes to Util along with the
         // iterator, and the exception it returns is thrown from here.
         throw Util.getWBEMExceptionOrRethrow(iter, e);
      }
      // The array keeps the iteration order; for example, three instances returned by the server
      // give a three-element array in that order.
      return result.toArray(new CIM_TextRedirectionSAP[0]);
   }


   @Override
   public
   String getCaption()
   {
      // Each getter looks up its property by name in the wrapped instance; none of them change
      // state, so calling them in any order gives the same result.
      return Util.getString("Caption", m_instance);
   }


   @Override
   public
   String getCreationClassName()
   {
      return Util.getString("CreationClassName", m_instance);
   }


   @Override
   public
   String getDescription()
   {
      return Util.getString("Description", m_instance);
   }


   @Override
   public
   String getElementName()
   {
      return Util.getString("ElementName", m_instance);
   }


   @Override
   public
   UnsignedInteger16 getEnabledDefault()
   {
      return Util.getUnsignedInteger16("EnabledDefault", m_instance);
   }


   @Override
   public
   UnsignedInteger16 getEnabledState()
   {
      return Util.getUnsignedInteger16("EnabledState", m_instance);
   }


   @Override
   public
   UnsignedInteger16 getHealthState()
   {
      return Util.getUnsignedInteger16("HealthState", m_instance);
   }


   @Override
   public
   CIMDateTime getInstallDate()
   {
      return Util.getCIMDateTime("InstallDate", m_instance);
   }


   @Override
   public
   String getName()
   {
      return Util.getString("Name", m_instance);
   }


   @Override
   public
   UnsignedInteger16[] getOperationalStatus()
   {
      // Array-valued property, read with the array variant of the Util helper.
      return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
   }


   @Override
   public
   String getOtherEnabledState()
   {
      return Util.getString("OtherEnabledState", m_instance);
   }


   public
   String getOtherTextFlowType()
   {
      return Util.getString("OtherTextFlowType", m_instance);
   }


   @Override
   public
   UnsignedInteger16 getRequestedState()
   {
      return Util.getUnsignedInteger16("RequestedState", m_instance);
   }


   public
   String getSessionTerminateSequence()
   {
      return Util.getString("SessionTerminateSequence", m_instance);
   }


   public
   UnsignedInteger16 getSharingMode()
   {
      return Util.getUnsignedInteger16("SharingMode", m_instance);
   }


   @Override
   public
   String getStatus()
   {
      return Util.getString("Status", m_instance);
   }


   @Override
   public
   String[] getStatusDescriptions()
   {
      return Util.getStringArray("StatusDescriptions", m_instance);
   }


   @Override
   public
   String getSystemCreationClassName()
   {
      return Util.getString("SystemCreationClassName", m_instance);
   }


   @Override
   public
   String getSystemName()
   {
      return Util.getString("SystemName", m_instance);
   }


   public
   UnsignedInteger16 getTextFlowType()
   {
      return Util.getUnsignedInteger16("TextFlowType", m_instance);
   }


   @Override
   public
   CIMDateTime getTimeOfLastStateChange()
   {
      return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
   }


   @Override
   public
   int RequestStateChange(UnsignedInteger16 RequestedState,
                          CIMDateTime TimeoutPeriod)
      throws WBEMException
   {
      // Arguments are passed by name, so their order in the list does not affect how the server
      // matches them.
      List<CIMArgument> in = new ArrayList<>();
      List<CIMArgument> out = new ArrayList<>();
      in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
      in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
      // Placeholder for the Job reference output; its value starts as null and the server may fill
      // it in through the array passed below.
      out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      // The method's return value is converted with toString and parsed as an int, so a return
      // value of 0 yields 0, while a null result or non-numeric text throws at runtime.
      return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
   }

   @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n"
   )
   public
   interface RequestStateChangeRequestedState
   {
      /**
       * Values to pass as RequestedState to RequestStateChange; the numbering skips 5.
       */
      final static UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
      final static UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
      final static UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
      final static UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
      final static UnsignedInteger16 TEST = new UnsignedInteger16(7);
      final static UnsignedInteger16 DEFER = new UnsignedInteger16(8);
      final static UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
      final static UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
      final static UnsignedInteger16 RESET = new UnsignedInteger16(11);
   }


   public final static
   class RequestStateChangeOut
   {
      /**
       * The return code is mutable, while the Job reference is fixed when the object is
       * constructed.
       */
      public int m_rc;
      public final CIMObjectPath m_Job;

      /**
       * Private, so only code inside CIM_TextRedirectionSAP can build this holder.
       */
      private
      RequestStateChangeOut(int rc,
                            CIMObjectPath Job)
      {
         m_rc = rc;
         m_Job = Job;
      }
   }
   public
   CIM_TextRedirectionSAP.CCreationService getCIM_TextRedirectionSAP_CCreationService(String namespace)
   {
      // The namespace takes effect only on the first call; later calls return the cached service
      // with its original namespace whatever argument they pass.
      if (m_creationService == null)
      {
         m_creationService = new CIM_TextRedirectionSAP.CCreationService(m_client, namespace);
      }
      return m_creationService;
   }



   public static
   CIMObjectPath newInstance(CIM_TextRedirectionSAP.CCreationService instanceData)
      throws WBEMException
   {
      // Reaches the private create method, which is visible here because CCreationService is
      // nested in this class.
      return instanceData.create();
   }


   public static
   class CCreationService
   {
      private final WBEMClient        m_client;
      private final String            m_namespace;
      /**
       * Properties pile up in call order and are never cleared, so setting a property twice adds
       * two entries, and reusing the service after create sends the earlier values again.
       */
      private final List<CIMProperty> m_list;


      public
      CCreationService(WBEMClient client,
                       String namespace)

      {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<>();
      }


      private
      CIMObjectPath create()
         throws WBEMException
      {
         // Takes a snapshot of the list, so setters called after this point do not affect the
         // instance being sent.
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         // Keyless path carrying only the class name and the namespace given when this service was
         // built.
         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);

         // Returns the object path that createInstance reports for the new instance, and passes
         // any WBEMException on to the caller.
         return m_client.createInstance(instance);
      }


      public
      void setCaption(String value)
      {
         // Each setter appends one named, typed property; nothing is sent to the server until
         // create runs.
         m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
      }


      public
      void setCreationClassName(String value)
      {
         m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
      }


      public
      void setDescription(String value)
      {
         m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
      }


      public
      void setElementName(String value)
      {
         m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
      }


      public
      void setEnabledDefault(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
      }


      public
      void setEnabledState(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
      }


      public
      void setHealthState(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
      }


      public
      void setInstallDate(CIMDateTime value)
      {
         m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
      }


      public
      void setName(String value)
      {
         m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
      }


      public
      void setOperationalStatus(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
      }


      public
      void setOtherEnabledState(String value)
      {
         m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
      }


      public
      void setOtherTextFlowType(String value)
      {
         m_list.add(new CIMProperty("OtherTextFlowType", new CIMDataType(CIMDataType.STRING, 0), value));
      }


      public
      void setRequestedState(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
      }


      public
      void setSessionTerminateSequence(String value)
      {
         m_list.add(new CIMProperty("SessionTerminateSequence", new CIMDataType(CIMDataType.STRING, 0), value));
      }


      public
      void setSharingMode(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("SharingMode", new CIMDataType(CIMDataType.UINT16, 0), value));
      }


      public
      void setStatus(String value)
      {
         m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
      }


      public
      void setStatusDescriptions(String value)
      {
         m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
      }


      public
      void setSystemCreationClassName(String value)
      {
         m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
      }


      public
      void setSystemName(String value)
      {
         m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
      }


      public
      void setTextFlowType(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("TextFlowType", new CIMDataType(CIMDataType.UINT16, 0), value));
      }


      public
      void setTimeOfLastStateChange(CIMDateTime value)
      {
         // Last setter; as with the others, its value stays in the list until newInstance calls
         // create.
         m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
      }
   }
}
