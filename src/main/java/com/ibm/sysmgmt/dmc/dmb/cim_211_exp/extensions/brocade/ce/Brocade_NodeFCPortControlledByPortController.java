/*
 * Wraps a CIM association class whose instances join an Antecedent and a Dependent reference, so
 * callers can list, read, create and delete them through a WBEM client. Three static queries each
 * open a server iterator and pass it to parseResult, which turns every item into a wrapper; the
 * iterator is then closed. Those queries are enumeration in a namespace, references from one
 * object, and reference names from one object. Getters read typed properties from the instance
 * held by the base class. New instances are built by adding properties to a nested
 * CCreationService and handing it to newInstance, which sends one createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ControlledBy;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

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

@Copyright("\n" +
            "\n" +
            "Licensed Materials - Property of Example Vendor\n" +
            "\n" +
            "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n" +
            "\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "Example Vendor.\n" +
            "\n" +
            "\n" +
            "")
public class Brocade_NodeFCPortControlledByPortController extends CIM_ControlledBy {

   /**
    * The single class name used to build enumeration paths, to filter references and
    * referenceNames results, and to name the instance sent on creation.
    */
   private static final String s_classname = "Brocade_NodeFCPortControlledByPortController";
   /**
    * Created lazily on first request and reused afterwards, so it keeps the client and namespace
    * of that first call.
    */
   private CCreationService m_creationService = null;


   /**
    * Wraps an instance already returned by the server, so the getters can read its properties.
    */
   public Brocade_NodeFCPortControlledByPortController(WBEMClient client, CIMInstance instance) {
      super(client, instance);
   }


   /**
    * Wraps only an object path; this constructor may itself raise WBEMException, which parseResult
    * relies on when given reference names.
    */
   public Brocade_NodeFCPortControlledByPortController(WBEMClient client, CIMObjectPath cop) throws WBEMException {
      super(client, cop);
   }


   public static String getCimClassName() {
      return s_classname;
   }


   /**
    * Needs a non-null m_cop; otherwise it fails with an unchecked RuntimeException rather than a
    * WBEMException, so callers catching only WBEMException will not see it.
    */
   public void deleteInstance() throws WBEMException {
      if(m_cop != null)
         m_client.deleteInstance(m_cop);
      else
         throw new RuntimeException(s_classname + ".deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n"
               + "was used when instantiating this class. Please adjust your code.");
   }


   public static Brocade_NodeFCPortControlledByPortController[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
      Brocade_NodeFCPortControlledByPortController result[] = new Brocade_NodeFCPortControlledByPortController[0];
      // Deep enumeration of the class path in the given namespace; the null property list asks for
      // every property. The iterator is opened before the try, so if this call throws there is
      // nothing to close.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
      try
      {
         // A non-WBEM exception from parsing is unchecked and is rethrown too, so an empty array
         // always means zero matches.
         result = (parseResult(client, iter));
      }
      catch (Exception e)
      {
         // The cast to RuntimeException holds because parseResult declares WBEMException as its
         // only checked exception.
         if(e instanceof WBEMException)
         {
            throw (WBEMException) e;
         }
         throw (RuntimeException) e;
      }
      finally
      {
         // Closing in finally releases the server iterator on success and on every failure path
         // alike.
         iter.close();
      }
      return result;
   }


   public static Brocade_NodeFCPortControlledByPortController[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
         throws WBEMException {
      Brocade_NodeFCPortControlledByPortController result[] = new Brocade_NodeFCPortControlledByPortController[0];
      // Asks for association instances that reference sourcePath, limited to this class; the null
      // role lets sourcePath appear at either end of the association.
      CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
      try
      {
         result = (parseResult(client, iter));
      }
      catch (Exception e)
      {
         if(e instanceof WBEMException)
         {
            throw (WBEMException) e;
         }
         throw (RuntimeException) e;
      }
      finally
      {
         iter.close();
      }
      return result;
   }


   public static Brocade_NodeFCPortControlledByPortController[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
      Brocade_NodeFCPortControlledByPortController result[] = new Brocade_NodeFCPortControlledByPortController[0];
      // Returns only paths, so parseResult builds each wrapper with the path constructor, and
      // getters on it have no fetched instance behind them.
      CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
      try
      {
         result = (parseResult(client, iter));
      }
      catch (Exception e)
      {
         if(e instanceof WBEMException)
         {
            throw (WBEMException) e;
         }
         throw (RuntimeException) e;
      }
      finally
      {
         iter.close();
      }
      return result;
   }


   private static CIMObjectPath makePath(String ns) {
      return new CIMObjectPath(s_classname, ns);
   }


   /**
    * A null iterator yields an empty array, and items that are neither an instance nor a path are
    * silently skipped. For example, two instances followed by one unknown object give an array of
    * length two.
    */
   protected static Brocade_NodeFCPortControlledByPortController[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
      Vector<Brocade_NodeFCPortControlledByPortController> result = new Vector<Brocade_NodeFCPortControlledByPortController>();
      try
      {
         if(iter != null)
         {
            while (iter.hasNext())
            {
               Object next = iter.next();
               if(next instanceof CIMInstance)
               {
                  result.add(new Brocade_NodeFCPortControlledByPortController(client, (CIMInstance) next));
               }
               else if(next instanceof CIMObjectPath)
               {
                  result.add(new Brocade_NodeFCPortControlledByPortController(client, (CIMObjectPath) next));
               }
            }
         }
      }
      catch (Exception e)
      {
         // Any failure while walking the iterator, not only a WBEMException, is replaced by the
         // exception the iterator itself recorded; if it recorded none, the original cause is rethrown.
         throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
      }
      // Items keep the order in which the iterator delivered them.
      return (result.toArray(new Brocade_NodeFCPortControlledByPortController[0]));
   }


   /**
    * @return the AccessMode
    */
   public UnsignedInteger16 getAccessMode() {
      // Missing or null handling of the property is left to Util; the returned wrapper carries an
      // unsigned 16-bit value from 0 to 65535.
      return Util.getUnsignedInteger16("AccessMode", m_instance);
   }


   /**
    * @return the AccessPriority
    */
   public UnsignedInteger16 getAccessPriority() {
      return Util.getUnsignedInteger16("AccessPriority", m_instance);
   }


   /**
    * @return the AccessState
    */
   public UnsignedInteger16 getAccessState() {
      return Util.getUnsignedInteger16("AccessState", m_instance);
   }


   /**
    * @return the Antecedent
    */
   public CIMObjectPath getAntecedent() {
      // One end of the association, returned as an object path rather than a fetched instance.
      return Util.getCIMObjectPath("Antecedent", m_instance);
   }


   /**
    * @return the Dependent
    */
   public CIMObjectPath getDependent() {
      return Util.getCIMObjectPath("Dependent", m_instance);
   }


   /**
    * @return the DeviceNumber
    */
   public String getDeviceNumber() {
      return Util.getString("DeviceNumber", m_instance);
   }


   /**
    * @return the NegotiatedDataWidth
    */
   public UnsignedInteger32 getNegotiatedDataWidth() {
      return Util.getUnsignedInteger32("NegotiatedDataWidth", m_instance);
   }


   /**
    * @return the NegotiatedSpeed
    */
   public UnsignedInteger64 getNegotiatedSpeed() {
      // A 64-bit unsigned wrapper is used because the CIM uint64 range exceeds what a Java long
      // can hold.
      return Util.getUnsignedInteger64("NegotiatedSpeed", m_instance);
   }


   /**
    * @return the NumberOfHardResets
    */
   public UnsignedInteger32 getNumberOfHardResets() {
      return Util.getUnsignedInteger32("NumberOfHardResets", m_instance);
   }


   /**
    * @return the NumberOfSoftResets
    */
   public UnsignedInteger32 getNumberOfSoftResets() {
      return Util.getUnsignedInteger32("NumberOfSoftResets", m_instance);
   }


   /**
    * Specifies the date/time the device was last reset.
    * 
    * @return the TimeOfDeviceReset
    */
   public CIMDateTime getTimeOfDeviceReset() {
      return Util.getCIMDateTime("TimeOfDeviceReset", m_instance);
   }


   /**
    * The namespace argument only matters on the first call; a later call with a different
    * namespace still returns the service bound to the first one.
    */
   public CCreationService getBrocade_NodeFCPortControlledByPortController_CCreationService(String namespace) {
      if(m_creationService == null)
      {
         m_creationService = new CCreationService(m_client, namespace);
      }
      return m_creationService;
   }


   /**
    * Delegates to the private create, which the outer class may call because CCreationService is
    * nested inside it. The returned path is the one the server reports for the new instance.
    */
   public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
      return (instanceData.create());
   }


   /**
    * Gathers properties for one new instance; nothing reaches the server until newInstance is
    * called.
    */
   public static class CCreationService {

      private final WBEMClient m_client;
      private final String m_namespace;
      /**
       * Holds properties in the order the setters were called; calling a setter twice adds a
       * second entry for the same name instead of replacing the first.
       */
      private final List<CIMProperty> m_list;


      public CCreationService(WBEMClient client, String namespace) {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }


      private CIMObjectPath create() throws WBEMException {
         // The list is copied but not cleared, so calling create again resends every earlier
         // property together with any added since.
         CIMProperty properties[] = m_list.toArray(new CIMProperty[0]);
         // The path has only a class name and namespace, no keys; key values come only from
         // whatever properties were set.
         CIMObjectPath path = new CIMObjectPath(Brocade_NodeFCPortControlledByPortController.s_classname, m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         return (m_client.createInstance(instance));
      }


      /**
       * @param value for the setting the AccessMode
       */
      public void setAccessMode(UnsignedInteger16 value) {
         // Each setter wraps its value with the matching CIM data type, here uint16, so the type
         // sent agrees with the type the getter reads back.
         m_list.add(new CIMProperty("AccessMode", CIMDataType.UINT16_T, value));
      }


      /**
       * @param value for the setting the AccessPriority
       */
      public void setAccessPriority(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("AccessPriority", CIMDataType.UINT16_T, value));
      }


      /**
       * @param value for the setting the AccessState
       */
      public void setAccessState(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("AccessState", CIMDataType.UINT16_T, value));
      }


      /**
       * Added as a reference-typed property without a fixed target class.
       * 
       * @param value for the setting the Antecedent
       */
      public void setAntecedent(CIMObjectPath value) {
         m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
      }


      /**
       * Added as a reference-typed property without a fixed target class.
       * 
       * @param value for the setting the Dependent
       */
      public void setDependent(CIMObjectPath value) {
         m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
      }


      /**
       * @param value for the setting the DeviceNumber
       */
      public void setDeviceNumber(String value) {
         // DeviceNumber is a string property, so it is sent as a CIM string rather than a number.
         m_list.add(new CIMProperty("DeviceNumber", CIMDataType.STRING_T, value));
      }


      /**
       * @param value for the setting the NegotiatedDataWidth
       */
      public void setNegotiatedDataWidth(UnsignedInteger32 value) {
         m_list.add(new CIMProperty("NegotiatedDataWidth", CIMDataType.UINT32_T, value));
      }


      /**
       * @param value for the setting the NegotiatedSpeed
       */
      public void setNegotiatedSpeed(UnsignedInteger64 value) {
         // Typed as uint64 to match getNegotiatedSpeed, which reads the value back as an
         // UnsignedInteger64.
         m_list.add(new CIMProperty("NegotiatedSpeed", CIMDataType.UINT64_T, value));
      }


      /**
       * @param value for the setting the NumberOfHardResets
       */
      public void setNumberOfHardResets(UnsignedInteger32 value) {
         m_list.add(new CIMProperty("NumberOfHardResets", CIMDataType.UINT32_T, value));
      }


      /**
       * @param value for the setting the NumberOfSoftResets
       */
      public void setNumberOfSoftResets(UnsignedInteger32 value) {
         m_list.add(new CIMProperty("NumberOfSoftResets", CIMDataType.UINT32_T, value));
      }


      /**
       * Specifies the date/time the device was last reset.
       * 
       * @param value for the setting the TimeOfDeviceReset
       */
      public void setTimeOfDeviceReset(CIMDateTime value) {
         // Sent as a CIM datetime, matching the CIMDateTime that getTimeOfDeviceReset returns.
         m_list.add(new CIMProperty("TimeOfDeviceReset", CIMDataType.DATETIME_T, value));
      }
   } // class: CCreationService


}
