/*
 * Wraps CIM instances of the Aristos_ConcreteStoragePool class for a WBEM client. Static queries
 * enumerate instances or follow associations, and parseResult turns each returned CIMInstance or
 * CIMObjectPath into a wrapper. Getters read single properties from the wrapped instance through
 * Util. Creation goes through the nested CCreationService: its setters collect CIMProperty entries
 * in call order until newInstance sends them to the server with createInstance. Each wrapper
 * lazily owns one builder and hands that same builder back on every later request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StoragePool;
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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n\n")
public class Aristos_ConcreteStoragePool
   extends CIM_StoragePool
{
   /**
    * CIM class name used as the enumeration path, as the result-class filter for associator
    * queries and as the class of created instances, so changing it changes which server objects
    * every query matches.
    */
   private static final String s_classname = "Aristos_ConcreteStoragePool";
   /**
    * Stays null until the first getAristos_ConcreteStoragePool_CCreationService call, then holds
    * the one builder reused for this wrapper.
    */
   private CCreationService m_creationService = null;
 
   public Aristos_ConcreteStoragePool(WBEMClient client, CIMInstance instance) {
      super(client, instance);
   }

   public Aristos_ConcreteStoragePool(WBEMClient client, CIMObjectPath cop) throws WBEMException {
      super(client, cop);
   }
   
   public static String getCimClassName() {
      return s_classname;
   }

   /**
    * Deletes the server object addressed by m_cop. When m_cop is null it throws an unchecked
    * RuntimeException instead of a WBEMException, so callers catching only WBEMException will not
    * see that case.
    */
   public void deleteInstance() throws WBEMException {
     if (m_cop != null) {
       m_client.deleteInstance(m_cop);
     } 
     else
     {
       throw new RuntimeException(s_classname + ".deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n" + "was used when instantiating this class. Please adjust your code.");
     }
   }

   /**
    * Enumerates deep, so subclass instances are included, with propagation and class origin turned
    * off. The null property list requests all properties.
    */
   public static Aristos_ConcreteStoragePool[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
      Aristos_ConcreteStoragePool[] result = new Aristos_ConcreteStoragePool[0];

      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

      // Only a WBEMException is rethrown; any other exception is dropped and the empty array
      // created above is returned. The finally block closes the server iterator on every path once
      // it has been obtained.
      try { result = parseResult(client, iter); }
      catch(Exception e) { if(e instanceof WBEMException) { throw ((WBEMException)e); } }
      finally { iter.close(); }

      return result;
   }
 
   /**
    * Follows associationClass from sourcePath and keeps only objects of this class. Role, result
    * role and property list are null, so any role matches and all properties come back.
    */
   public static Aristos_ConcreteStoragePool[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
      Aristos_ConcreteStoragePool[] result = new Aristos_ConcreteStoragePool[0];

      CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);

      try { result = parseResult(client, iter); }
      catch(Exception e) { if(e instanceof WBEMException) { throw ((WBEMException)e); } }
      finally { iter.close(); }

      return result;
   }

   /**
    * Same traversal as getAssociatedInstances, but it asks only for names, so parseResult receives
    * CIMObjectPath elements and uses the path constructor for each.
    */
   public static Aristos_ConcreteStoragePool[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
      Aristos_ConcreteStoragePool[] result = new Aristos_ConcreteStoragePool[0];

      CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);

      try { result = parseResult(client, iter); }
      catch(Exception e) { if(e instanceof WBEMException) { throw ((WBEMException)e); } }
      finally { iter.close(); }

      return result;
   }

   /**
    * The path holds only the class name and namespace with no keys, which is the form class-wide
    * enumeration takes.
    */
   private static CIMObjectPath makePath(String ns) {
      return new CIMObjectPath(s_classname, ns);
   }

   /**
    * Walks the iterator once, wrapping each CIMInstance with the instance constructor and each
    * CIMObjectPath with the path constructor; any other element type is skipped. A null iterator
    * yields an empty array. For example, an iterator giving two instances and then one path
    * returns a three-element array in that same order.
    */
   protected static Aristos_ConcreteStoragePool[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
      Vector<Aristos_ConcreteStoragePool> result = new Vector<Aristos_ConcreteStoragePool>();

      try 
      {
         if(iter != null) {
            while(iter.hasNext()) {
               Object next = iter.next();
               if(next instanceof CIMInstance) {
                  result.add(new Aristos_ConcreteStoragePool(client, (CIMInstance)next));
               } else if(next instanceof CIMObjectPath) {
                  result.add(new Aristos_ConcreteStoragePool(client, (CIMObjectPath)next));
               }
            }
         }
      } catch(Exception e) {
         // Any failure, including one thrown by a path constructor, is converted to a
         // WBEMException by Util from the iterator and the caught exception.
         throw Util.getWBEMException(iter, e);
      }

      return result.toArray(new Aristos_ConcreteStoragePool[0]);
   }

   public String getCaption() {
      return Util.getString("Caption", m_instance);
   }


   public String getDescription() {
      return Util.getString("Description", m_instance);
   }


   public String getElementName() {
      return Util.getString("ElementName", m_instance);
   }


   public UnsignedInteger16 getHealthState() {
      return Util.getUnsignedInteger16("HealthState", m_instance);
   }


   public CIMDateTime getInstallDate() {
      return Util.getCIMDateTime("InstallDate", m_instance);
   }


   public String getInstanceID() {
      return Util.getString("InstanceID", m_instance);
   }


   public UnsignedInteger16 getLowSpaceWarningThreshold() {
      return Util.getUnsignedInteger16("LowSpaceWarningThreshold", m_instance);
   }


   public String getName() {
      return Util.getString("Name", m_instance);
   }


   /**
    * OperationalStatus is read as an array, while setOperationalStatus accepts only a single
    * value.
    */
   public UnsignedInteger16[] getOperationalStatus() {
      return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
   }


   public String getOwningController() {
      return Util.getString("OwningController", m_instance);
   }


   public String getPoolID() {
      return Util.getString("PoolID", m_instance);
   }


   public Boolean getPrimordial() {
      return Util.getBoolean("Primordial", m_instance);
   }


   public UnsignedInteger64 getRemainingManagedSpace() {
      return Util.getUnsignedInteger64("RemainingManagedSpace", m_instance);
   }


   public String getStatus() {
      return Util.getString("Status", m_instance);
   }


   public String[] getStatusDescriptions() {
      return Util.getStringArray("StatusDescriptions", m_instance);
   }


   public UnsignedInteger64 getTotalManagedSpace() {
      return Util.getUnsignedInteger64("TotalManagedSpace", m_instance);
   }



   /**
    * Holds a GetAvailableExtents result: a return code plus extent paths. The constructor is
    * private, so only this class can build one.
    */
   public static final class GetAvailableExtentsOut
   {
      public int m_rc;
      public final CIMObjectPath[] m_AvailableExtents;

      private GetAvailableExtentsOut(int rc, CIMObjectPath[] AvailableExtents) {
         m_rc = rc;
         m_AvailableExtents = AvailableExtents;
      }
   }


   /**
    * ElementType argument codes; GetSupportedSizesElementType holds the same three values.
    */
   @Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n\n")
   public interface GetSupportedSizeRangeElementType {
      public static final UnsignedInteger16 STORAGE_POOL = new UnsignedInteger16(2);
      public static final UnsignedInteger16 STORAGE_VOLUME = new UnsignedInteger16(3);
      public static final UnsignedInteger16 LOGICAL_DISK = new UnsignedInteger16(4);
   }






   /**
    * Holds a size-range result: a return code plus maximum, minimum and divisor sizes as unsigned
    * 64-bit values.
    */
   public static final class GetSupportedSizeRangeOut
   {
      public int m_rc;
      public final UnsignedInteger64 m_MaximumVolumeSize;
      public final UnsignedInteger64 m_MinimumVolumeSize;
      public final UnsignedInteger64 m_VolumeSizeDivisor;

      private GetSupportedSizeRangeOut(int rc, UnsignedInteger64 MaximumVolumeSize, UnsignedInteger64 MinimumVolumeSize, UnsignedInteger64 VolumeSizeDivisor) {
         m_rc = rc;
         m_MaximumVolumeSize = MaximumVolumeSize;
         m_MinimumVolumeSize = MinimumVolumeSize;
         m_VolumeSizeDivisor = VolumeSizeDivisor;
      }
   }



   @Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n\n")
   public interface GetSupportedSizesElementType {
      public static final UnsignedInteger16 STORAGE_POOL = new UnsignedInteger16(2);
      public static final UnsignedInteger16 STORAGE_VOLUME = new UnsignedInteger16(3);
      public static final UnsignedInteger16 LOGICAL_DISK = new UnsignedInteger16(4);
   }





   /**
    * Holds a GetSupportedSizes result: a return code plus the array of sizes.
    */
   public static final class GetSupportedSizesOut
   {
      public int m_rc;
      public final UnsignedInteger64[] m_Sizes;

      private GetSupportedSizesOut(int rc, UnsignedInteger64[] Sizes) {
         m_rc = rc;
         m_Sizes = Sizes;
      }
   }
   /**
    * Creates the builder on the first call and returns that same builder afterwards, so namespace
    * is used only the first time. Asking with "root/a" and then "root/b" still returns the builder
    * bound to "root/a".
    */
   public CCreationService getAristos_ConcreteStoragePool_CCreationService(String namespace) {
      if (m_creationService == null) {
         m_creationService = new CCreationService(m_client, namespace);
      }
      return m_creationService;
   }

   /**
    * Static entry point to the builder's private create(). Each call sends whatever properties the
    * builder holds at that moment. The list is not cleared afterwards, so a second call sends them
    * again.
    */
   public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
   {
     return instanceData.create();
   }

   public static class CCreationService
   {
     private final WBEMClient m_client;
     private final String m_namespace;
     /**
      * Properties are kept in setter call order. Setters only append, so calling a setter twice
      * leaves two entries with the same name.
      */
     private final List<CIMProperty> m_list;

     public CCreationService(WBEMClient client, String namespace) {
       m_client = client;
       m_namespace = namespace;
       m_list = new ArrayList<CIMProperty>();
     }

     /**
      * Builds a keyless path for this class in the builder's namespace, and returns the path that
      * createInstance gives for the new object.
      */
     private CIMObjectPath create() throws WBEMException
     {
       CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
       CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
       CIMInstance instance = new CIMInstance(path, properties);

       return m_client.createInstance(instance);
     }


       public void setCaption(String value) {
          m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value ));
       }


       public void setDescription(String value) {
          m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value ));
       }


       public void setElementName(String value) {
          m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value ));
       }


       public void setHealthState(UnsignedInteger16 value) {
          m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, value ));
       }


       public void setInstallDate(CIMDateTime value) {
          m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T, value ));
       }


       public void setInstanceID(String value) {
          m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value ));
       }


       public void setLowSpaceWarningThreshold(UnsignedInteger16 value) {
          m_list.add(new CIMProperty("LowSpaceWarningThreshold", CIMDataType.UINT16_T, value ));
       }


       public void setName(String value) {
          m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value ));
       }


       /**
        * The property has an array type, so a single value is wrapped as a one-element array. A
        * null value is passed through as null, and the property is still added.
        */
       public void setOperationalStatus(UnsignedInteger16 value) {
          m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value } ));
       }


       public void setOwningController(String value) {
          m_list.add(new CIMProperty("OwningController", CIMDataType.STRING_T, value ));
       }


       public void setPoolID(String value) {
          m_list.add(new CIMProperty("PoolID", CIMDataType.STRING_T, value ));
       }


       public void setPrimordial(Boolean value) {
          m_list.add(new CIMProperty("Primordial", CIMDataType.BOOLEAN_T, value ));
       }


       public void setRemainingManagedSpace(UnsignedInteger64 value) {
          m_list.add(new CIMProperty("RemainingManagedSpace", CIMDataType.UINT64_T, value ));
       }


       public void setStatus(String value) {
          m_list.add(new CIMProperty("Status", CIMDataType.STRING_T, value ));
       }


       /**
        * Wraps the value the same way as setOperationalStatus: one string becomes a one-element
        * string array, and null stays null.
        */
       public void setStatusDescriptions(String value) {
          m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value } ));
       }


       public void setTotalManagedSpace(UnsignedInteger64 value) {
          m_list.add(new CIMProperty("TotalManagedSpace", CIMDataType.UINT64_T, value ));
       }

   }

}
