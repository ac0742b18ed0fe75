/*
 * Wraps instances of the CIM class Aristos_BackplanePhysicalPackage, a subclass of
 * Aristos_PhysicalPackage, so callers can list, navigate, delete, query and create backplane
 * package records through a WBEMClient. Static lookups send an enumerate, associators or
 * associatorNames request, pass the iterator to parseResult to build one wrapper per returned
 * instance or path, and close the iterator in a finally block. Each getter reads one named
 * property from the inherited m_instance through Util, while IsCompatible invokes a server method
 * on the inherited m_cop. The nested CCreationService collects typed properties, and newInstance
 * sends them as one createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright ("\n" +
"\n" +
"Licensed Materials - Property of ExampleCo\n" +
"\n" +
"(C) Copyright ExampleCo Corp. 2002, 2012 All Rights Reserved.\n" +
"\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"ExampleCo Corp.\n" +
"\n" + 
"\n")

/*==============================================================================
 * Class: Aristos_BackplanePhysicalPackage
 *
 *==============================================================================*/
public class Aristos_BackplanePhysicalPackage extends Aristos_PhysicalPackage
{
   // CIM class name used for request paths, as the result-class filter in associator queries and
   // as the class of created instances.
   private static final String s_classname = "Aristos_BackplanePhysicalPackage";
    
   public Aristos_BackplanePhysicalPackage (WBEMClient client, CIMInstance instance)
   {
      super (client, instance);
   }
 
   public Aristos_BackplanePhysicalPackage (WBEMClient client, CIMObjectPath cop)
            throws WBEMException
   {
      super (client, cop);
   }
   public static String getCimClassName ()
   {
      return s_classname;
   }
 
   // Removes the server object named by the inherited m_cop; a null m_cop sends nothing and raises
   // an unchecked RuntimeException rather than a WBEMException.
   public void deleteInstance () throws WBEMException
   {
      if (m_cop != null)
      {
         m_client.deleteInstance (m_cop);
      }
      else
      {
         throw new RuntimeException ("Aristos_BackplanePhysicalPackage.deleteInstance()\n"
                  + "the m_cop member is null, indicating the incorrect constructor\n"
                  + "was used when instantiating this class. Please adjust your code.");
      }
   }
   public static Aristos_BackplanePhysicalPackage[] getInstances (WBEMClient client,
            String nameSpace) throws WBEMException
   {
      // Returned empty only when parseResult throws a checked exception other than WBEMException,
      // which the catch below swallows.
      Aristos_BackplanePhysicalPackage[] result = new Aristos_BackplanePhysicalPackage[0];
      CloseableIterator iter;
      // deep=true includes subclass instances, and the null property list requests every property.
      iter = client.enumerateInstances (makePath(nameSpace), true, false, false, null);
      try
      {
         result = parseResult (client, iter);
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
         {
            throw (WBEMException) e;
         }
         // Unchecked exceptions reach the caller unchanged instead of being dropped with the empty
         // result.
         if (e instanceof RuntimeException)
         {
            throw (RuntimeException) e;
         }
      }
      finally
      {
         // Runs on success and on rethrow, so the server enumeration is released either way.
         iter.close();
      }
      return result;
   }
   // Returns instances of this class linked to sourcePath through associationClass; a null
   // associationClass leaves the association unfiltered.
   public static Aristos_BackplanePhysicalPackage[] getAssociatedInstances (WBEMClient client,
            CIMObjectPath sourcePath, String associationClass) throws WBEMException
   {
      Aristos_BackplanePhysicalPackage[] result = new Aristos_BackplanePhysicalPackage[0];
      CloseableIterator iter;
      // Role and result role are null so either end may match; qualifiers and class origin are not
      // requested, and the null list asks for every property.
      iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
      try
      {
         result = parseResult (client, iter);
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
         {
            throw (WBEMException) e;
         }
         if (e instanceof RuntimeException)
         {
            throw (RuntimeException) e;
         }
      }
      finally
      {
         iter.close();
      }
      return result;
   }
   // Path-only form of getAssociatedInstances; here a RuntimeException is not rethrown, so it is
   // dropped and the empty array returned.
   public static Aristos_BackplanePhysicalPackage[] getAssociatedPaths (WBEMClient client,
            CIMObjectPath sourcePath, String associationClass) throws WBEMException
   {
      Aristos_BackplanePhysicalPackage[] result = new Aristos_BackplanePhysicalPackage[0];
      CloseableIterator iter;
      // Only object paths come back, so each wrapper is built through the CIMObjectPath
      // constructor.
      iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
      try
      {
         result = parseResult (client, iter);
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
         {
            throw (WBEMException) e;
         }
      }
      finally
      {
         iter.close();
      }
      return result;
   }
   private static CIMObjectPath makePath (String ns)
   {
      CIMObjectPath path;
      path = new CIMObjectPath(s_classname, ns);
      return path;
   }
   // Drains the iterator in order, wrapping CIMInstance and CIMObjectPath elements and skipping
   // any other kind; a null iterator yields an empty array.
   protected static Aristos_BackplanePhysicalPackage[] parseResult (WBEMClient client,
            CloseableIterator iter) throws WBEMException
   {
      Vector<Aristos_BackplanePhysicalPackage> result = new Vector<Aristos_BackplanePhysicalPackage> ();
      try
      {
         if (null != iter)
         {
            Object next;
            while (iter.hasNext())
            {
               next = iter.next();
               if (next instanceof CIMInstance)
               {
                  result.add(new Aristos_BackplanePhysicalPackage (client, (CIMInstance) next));
               }
               else if (next instanceof CIMObjectPath)
               {
                  result.add(new Aristos_BackplanePhysicalPackage (client, (CIMObjectPath) next));
               }
            }
         }
      }
      catch (Exception e)
      {
        // Both the iterator and the caught exception go to Util.getWBEMException, which supplies
        // the WBEMException thrown here.
        throw Util.getWBEMException(iter, e);
      }
      // The empty typed array lets toArray allocate a result of exactly the collected size, in
      // iteration order.
      return result.toArray(new Aristos_BackplanePhysicalPackage[]{});
   }
    
   @Override
   public String getAssetNumber ()
   {
      // Each getter looks up its property by CIM name in the instance this wrapper holds and
      // leaves typed extraction to Util.
      return Util.getString("AssetNumber", m_instance);
   }
   
   @Override
   public Boolean getCanBeFRUed ()
   {
      return Util.getBoolean("CanBeFRUed", m_instance);
   }
   
   @Override
   public String getCaption ()
   {
      return Util.getString("Caption", m_instance);
   }
   
   @Override
   public String getCreationClassName ()
   {
      return Util.getString("CreationClassName", m_instance);
   }
   
   @Override
   public Float getDepth ()
   {
      // Size properties are CIM real32 values read as Float, the same type the builder sends with
      // REAL32_T.
      return Util.getFloat("Depth", m_instance);
   }
   
   @Override
   public String getDescription ()
   {
      return Util.getString("Description", m_instance);
   }
   
   @Override
   public String getElementName ()
   {
      return Util.getString("ElementName", m_instance);
   }
   
   @Override
   public String getFRUNumber ()
   {
      return Util.getString("FRUNumber", m_instance);
   }
   
   @Override
   public UnsignedInteger16 getHealthState ()
   {
      // uint16 values are read as UnsignedInteger16 because Java has no unsigned 16-bit type.
      return Util.getUnsignedInteger16("HealthState", m_instance);
   }
   
   @Override
   public Float getHeight ()
   {
      return Util.getFloat("Height", m_instance);
   }
   
   @Override
   public Boolean getHotSwappable ()
   {
      return Util.getBoolean("HotSwappable", m_instance);
   }
   
   @Override
   public CIMDateTime getInstallDate ()
   {
      // CIM datetime values stay in CIM form as CIMDateTime.
      return Util.getCIMDateTime("InstallDate", m_instance);
   }
   
   @Override
   public CIMDateTime getManufactureDate ()
   {
      return Util.getCIMDateTime("ManufactureDate", m_instance);
   }
   
   @Override
   public String getManufacturer ()
   {
      return Util.getString("Manufacturer", m_instance);
   }
   
   @Override
   public String getModel ()
   {
      return Util.getString("Model", m_instance);
   }
   
   @Override
   public String getName ()
   {
      return Util.getString("Name", m_instance);
   }
   
   @Override
   public UnsignedInteger16[] getOperationalStatus ()
   {
      // Array-valued property; the builder's setOperationalStatus sends it as a one-element array.
      return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
   }
   
   @Override
   public String getOtherIdentifyingInfo ()
   {
      return Util.getString("OtherIdentifyingInfo", m_instance);
   }
   
   @Override
   public String getOtherPackageType ()
   {
      return Util.getString("OtherPackageType", m_instance);
   }
   
   @Override
   public UnsignedInteger16 getPackageType ()
   {
      return Util.getUnsignedInteger16("PackageType", m_instance);
   }
   
   @Override
   public String getPartNumber ()
   {
      return Util.getString("PartNumber", m_instance);
   }
   
   @Override
   public Boolean getPoweredOn ()
   {
      return Util.getBoolean("PoweredOn", m_instance);
   }
   
   @Override
   public Boolean getRemovable ()
   {
      return Util.getBoolean("Removable", m_instance);
   }
   
   @Override
   public UnsignedInteger16 getRemovalConditions ()
   {
      return Util.getUnsignedInteger16("RemovalConditions", m_instance);
   }
   
   @Override
   public Boolean getReplaceable ()
   {
      return Util.getBoolean("Replaceable", m_instance);
   }
   
   @Override
   public String getSerialNumber ()
   {
      return Util.getString("SerialNumber", m_instance);
   }
   
   @Override
   public String getSKU ()
   {
      return Util.getString("SKU", m_instance);
   }
   
   @Override
   public String getStatus ()
   {
      return Util.getString("Status", m_instance);
   }
   
   @Override
   public String[] getStatusDescriptions ()
   {
      // Read as a whole String array, while the builder writes at most one element.
      return Util.getStringArray("StatusDescriptions", m_instance);
   }
   
   @Override
   public String getTag ()
   {
      return Util.getString("Tag", m_instance);
   }
   
   public UnsignedInteger64 getTemperature ()
   {
      // uint64 reading with no @Override; the builder's setTemperature writes it as UINT64_T.
      return Util.getUnsignedInteger64("Temperature", m_instance);
   }
   
   @Override
   public String getUserTracking ()
   {
      return Util.getString("UserTracking", m_instance);
   }
   
   @Override
   public String[] getVendorCompatibilityStrings ()
   {
      return Util.getStringArray("VendorCompatibilityStrings", m_instance);
   }
   
   @Override
   public String getVendorEquipmentType ()
   {
      return Util.getString("VendorEquipmentType", m_instance);
   }
   
   @Override
   public String getVersion ()
   {
      return Util.getString("Version", m_instance);
   }
   
   public UnsignedInteger64 getVoltage ()
   {
      // Read the same way as Temperature and written by setVoltage as UINT64_T.
      return Util.getUnsignedInteger64("Voltage", m_instance);
   }
   
   @Override
   public Float getWeight ()
   {
      return Util.getFloat("Weight", m_instance);
   }
   
   @Override
   public Float getWidth ()
   {
      return Util.getFloat("Width", m_instance);
   }
   
   
   // Calls the IsCompatible method on the server object named by m_cop with one reference
   // argument, then parses the method's return value as an int; a return whose text is not a
   // decimal integer raises NumberFormatException.
   @Override
   public int IsCompatible(CIMObjectPath ElementToCheck) throws WBEMException  
   {
      List<CIMArgument> in  = new ArrayList<CIMArgument>();
      // Stays empty, so outargs has length zero and no output parameters are read back.
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      // The argument is typed as a reference so the server receives ElementToCheck as an object
      // path.
      in.add(new CIMArgument("ElementToCheck", new CIMDataType(CIMDataType.REFERENCE, 0), ElementToCheck));        
      CIMArgument[] outargs = out.toArray(new CIMArgument[]{});
      // Example: a return value whose toString is "0" yields 0.
      return Integer.parseInt(m_client.invokeMethod(m_cop, "IsCompatible", in.toArray(new CIMArgument[]{}), outargs).toString());
   }
   
   // Lazily built builder shared by later calls; after the first call the namespace argument is
   // ignored and the first namespace is kept.
   private CCreationService m_creationService = null;
   public CCreationService getAristos_BackplanePhysicalPackage_CCreationService(String namespace)
   {
      if (m_creationService == null)
      {
         m_creationService = new CCreationService(m_client, namespace);
      }
      return m_creationService;
   }
   // Sends every property collected so far in one createInstance request and returns the path the
   // server reports; calling it again resends the same list.
   public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
   {
       return instanceData.create();
   }
   
   
   public static class CCreationService
   {
      private final WBEMClient m_client;
      private final String            m_namespace;
      /**
       * Properties in setter-call order; setting one twice appends a second entry rather than
       * replacing the first.
       */
      private final List<CIMProperty> m_list;
   
      public CCreationService(WBEMClient client, String namespace)
      {
         this.m_client = client;
         this.m_namespace = namespace;
         m_list = new ArrayList<CIMProperty> ();
      }
   
      /**
       * Private, but the enclosing class reaches it through newInstance; the path uses the
       * namespace fixed at construction.
       */
      private CIMObjectPath create() throws WBEMException
      {
         CIMProperty[]    properties = m_list.toArray(new CIMProperty[]{});
         CIMObjectPath    path = new CIMObjectPath (s_classname, m_namespace);
         CIMInstance      instance = new CIMInstance (path, properties);
   
         return m_client.createInstance(instance);
      }
    
      public void setAssetNumber(String value)
      {
         // Each setter appends one typed property; a null value is still added, as a property with
         // no value.
         m_list.add(new CIMProperty("AssetNumber", CIMDataType.STRING_T, value));
      } 
      public void setCanBeFRUed(Boolean value)
      {
         m_list.add(new CIMProperty("CanBeFRUed", CIMDataType.BOOLEAN_T, value));
      } 
      public void setCaption(String value)
      {
         m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
      } 
      public void setCreationClassName(String value)
      {
         m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
      } 
      public void setDepth(Float value)
      {
         // Float values are sent as CIM real32, matching the getter's Float.
         m_list.add(new CIMProperty("Depth", CIMDataType.REAL32_T, value));
      } 
      public void setDescription(String value)
      {
         m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
      } 
      public void setElementName(String value)
      {
         m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
      } 
      public void setFRUNumber(String value)
      {
         m_list.add(new CIMProperty("FRUNumber", CIMDataType.STRING_T, value));
      } 
      public void setHealthState(UnsignedInteger16 value)
      {
         // Sent as uint16, the type getHealthState reads back.
         m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, value));
      } 
      public void setHeight(Float value)
      {
         m_list.add(new CIMProperty("Height", CIMDataType.REAL32_T, value));
      } 
      public void setHotSwappable(Boolean value)
      {
         m_list.add(new CIMProperty("HotSwappable", CIMDataType.BOOLEAN_T, value));
      } 
      public void setInstallDate(CIMDateTime value)
      {
         // Dates are sent as CIM datetime, the type the date getters return.
         m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T, value));
      } 
      public void setManufactureDate(CIMDateTime value)
      {
         m_list.add(new CIMProperty("ManufactureDate", CIMDataType.DATETIME_T, value));
      } 
      public void setManufacturer(String value)
      {
         m_list.add(new CIMProperty("Manufacturer", CIMDataType.STRING_T, value));
      } 
      public void setModel(String value)
      {
         m_list.add(new CIMProperty("Model", CIMDataType.STRING_T, value));
      } 
      public void setName(String value)
      {
         m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
      } 
      /**
       * OperationalStatus is read as a uint16 array; the single value given here is sent as a one-element array.
       */
      public void setOperationalStatus(UnsignedInteger16 value)
      {
         // A null value is sent as a null array rather than as an array holding one null.
         m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T,
                  value == null ? null : new UnsignedInteger16[] { value }));
      } 
      public void setOtherIdentifyingInfo(String value)
      {
         m_list.add(new CIMProperty("OtherIdentifyingInfo", CIMDataType.STRING_T, value));
      } 
      public void setOtherPackageType(String value)
      {
         m_list.add(new CIMProperty("OtherPackageType", CIMDataType.STRING_T, value));
      } 
      public void setPackageType(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("PackageType", CIMDataType.UINT16_T, value));
      } 
      public void setPartNumber(String value)
      {
         m_list.add(new CIMProperty("PartNumber", CIMDataType.STRING_T, value));
      } 
      public void setPoweredOn(Boolean value)
      {
         m_list.add(new CIMProperty("PoweredOn", CIMDataType.BOOLEAN_T, value));
      } 
      public void setRemovable(Boolean value)
      {
         m_list.add(new CIMProperty("Removable", CIMDataType.BOOLEAN_T, value));
      } 
      public void setRemovalConditions(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("RemovalConditions", CIMDataType.UINT16_T, value));
      } 
      public void setReplaceable(Boolean value)
      {
         m_list.add(new CIMProperty("Replaceable", CIMDataType.BOOLEAN_T, value));
      } 
      public void setSerialNumber(String value)
      {
         m_list.add(new CIMProperty("SerialNumber", CIMDataType.STRING_T, value));
      } 
      public void setSKU(String value)
      {
         m_list.add(new CIMProperty("SKU", CIMDataType.STRING_T, value));
      } 
      public void setStatus(String value)
      {
         m_list.add(new CIMProperty("Status", CIMDataType.STRING_T, value));
      } 
      /**
       * StatusDescriptions is read as a string array; the one string given here is sent as a one-element array.
       */
      public void setStatusDescriptions(String value)
      {
         // As with OperationalStatus, null becomes a null array and any other value a one-element
         // array.
         m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T,
                  value == null ? null : new String[] { value }));
      } 
      public void setTag(String value)
      {
         m_list.add(new CIMProperty("Tag", CIMDataType.STRING_T, value));
      } 
      public void setTemperature(UnsignedInteger64 value)
      {
         // Sent as uint64, the type getTemperature reads.
         m_list.add(new CIMProperty("Temperature", CIMDataType.UINT64_T, value));
      } 
      public void setUserTracking(String value)
      {
         m_list.add(new CIMProperty("UserTracking", CIMDataType.STRING_T, value));
      } 
      /**
       * VendorCompatibilityStrings is read as a string array; the single string given here is sent as a one-element array.
       */
      public void setVendorCompatibilityStrings(String value)
      {
         // Null again yields a null array instead of an array holding null.
         m_list.add(new CIMProperty("VendorCompatibilityStrings", CIMDataType.STRING_ARRAY_T,
                  value == null ? null : new String[] { value }));
      } 
      public void setVendorEquipmentType(String value)
      {
         m_list.add(new CIMProperty("VendorEquipmentType", CIMDataType.STRING_T, value));
      } 
      public void setVersion(String value)
      {
         m_list.add(new CIMProperty("Version", CIMDataType.STRING_T, value));
      } 
      public void setVoltage(UnsignedInteger64 value)
      {
         // Sent as uint64, matching getVoltage.
         m_list.add(new CIMProperty("Voltage", CIMDataType.UINT64_T, value));
      } 
      public void setWeight(Float value)
      {
         m_list.add(new CIMProperty("Weight", CIMDataType.REAL32_T, value));
      } 
      public void setWidth(Float value)
      {
         // Sent as real32, like the other size properties.
         m_list.add(new CIMProperty("Width", CIMDataType.REAL32_T, value));
      } 
   }
         
}
