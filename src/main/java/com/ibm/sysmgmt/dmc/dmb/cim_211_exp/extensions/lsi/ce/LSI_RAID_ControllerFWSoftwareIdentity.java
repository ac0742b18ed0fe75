/*
 * Exposes the CIM class named by s_classname as Java wrappers over a WBEMClient. Each of the three
 * static query methods gets a CloseableIterator from the client and lets parseResult turn every
 * CIMInstance or CIMObjectPath into a wrapper; each then closes the iterator in a finally block.
 * Property getters read from the wrapped instance through Util. New instances are made by fetching
 * a CCreationService, queuing properties with its setters and passing the service to newInstance;
 * deleteInstance removes the instance addressed by m_cop.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SoftwareIdentity;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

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
 * One wrapper per CIM object; m_client, m_cop and m_instance are inherited from
 * CIM_SoftwareIdentity, not declared in this class.
 */
public class LSI_RAID_ControllerFWSoftwareIdentity extends CIM_SoftwareIdentity
{
   //
   // Constants and Members
   //
   private static final String s_classname = "LSI_RAID_ControllerFWSoftwareIdentity";

   //
   // store the creation service
   //
   private CCreationService m_creationService = null;

   //
   // constructor
   //
   public LSI_RAID_ControllerFWSoftwareIdentity(WBEMClient client, CIMInstance instance)
   {
      super(client, instance);
   }

   public LSI_RAID_ControllerFWSoftwareIdentity(WBEMClient client, CIMObjectPath cop) throws WBEMException
   {
      // Declared to throw WBEMException, so a failure for any single path in parseResult ends the
      // loop and no partial array is returned.
      super(client, cop);
   }

   //
   // access method for the classname
   //
   public static String getCimClassName()
   {
      return s_classname;
   }

   //
   // delete the instance
   //
   public void deleteInstance() throws WBEMException
   {
      // Needs m_cop to address the delete; with a null m_cop no request is made and a
      // RuntimeException, not a WBEMException, reaches the caller.
      if (m_cop != null)
      {
         m_client.deleteInstance(m_cop);
         return;
      }

      throw new RuntimeException("LSI_RAID_ControllerFWSoftwareIdentity.deleteInstance()\n" +
                                 "the m_cop member is null, indicating the incorrect constructor\n" +
                                 "was used when instantiating this class. Please adjust your code.");
   }

   //
   // static method to get cim instances
   //
   public static LSI_RAID_ControllerFWSoftwareIdentity[] getInstances(WBEMClient client, String nameSpace)
                                               throws WBEMException
   {
      // The empty-array default is what the caller receives when parsing fails with an exception
      // that is not a WBEMException.
      LSI_RAID_ControllerFWSoftwareIdentity[] result = new LSI_RAID_ControllerFWSoftwareIdentity[0];
      // Deep enumeration (first flag true) includes instances of subclasses, and the null property
      // list keeps every property. If this call itself throws, there is no iterator yet and
      // nothing to close.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         // A WBEMException is passed on; any other exception is swallowed and the method returns
         // the empty default.
         if (e instanceof WBEMException)
         {
            throw (WBEMException) e;
         }
      }
      finally
      {
         // Releases the client's iterator after both normal and exceptional completion of
         // parseResult.
         iter.close();
      }

      return result;
   }

   //
   // static method to get associated instances
   //
   public static LSI_RAID_ControllerFWSoftwareIdentity[] getAssociatedInstances(WBEMClient client,
                                                          CIMObjectPath sourcePath,
                                                          String associationClass)
                                           throws WBEMException
   {
      LSI_RAID_ControllerFWSoftwareIdentity[] result = new LSI_RAID_ControllerFWSoftwareIdentity[0];
      // Filters on result class s_classname with no role or result role restriction; qualifiers
      // and class origin are left out and all properties are requested through the null list.
      CloseableIterator iter = client.associators(sourcePath, associationClass,
                                                  s_classname, null, null, false, false,
                                                  null);
      try
      {
         result = parseResult(client, iter);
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
         // Closes the iterator on every exit from the try block.
         iter.close();
      }

      return result;
   }

   //
   // Static method to get associated instance paths
   //
   public static LSI_RAID_ControllerFWSoftwareIdentity[] getAssociatedPaths(WBEMClient client,
                                                           CIMObjectPath sourcePath,
                                                           String associationClass)
                                            throws WBEMException
   {
      LSI_RAID_ControllerFWSoftwareIdentity[] result = new LSI_RAID_ControllerFWSoftwareIdentity[0];
      // Only object paths come back, so parseResult builds every wrapper with the path
      // constructor.
      CloseableIterator iter = client.associatorNames(sourcePath,
                                                      associationClass,
                                                      s_classname, null, null);
      try
      {
         result = parseResult(client, iter);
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

   //
   // static method to make a CIM object path for this class
   //
   private static CIMObjectPath makePath(String ns)
   {
      // Class name and namespace only, with no keys, so the path names the class as a whole for
      // enumeration.
      return new CIMObjectPath(s_classname, ns);
   }

   //
   // static method to parse attributes
   //
   protected static LSI_RAID_ControllerFWSoftwareIdentity[] parseResult(WBEMClient client, CloseableIterator iter)
                                                   throws WBEMException
   {
      // Preserves the iterator's order in the returned array.
      Vector<LSI_RAID_ControllerFWSoftwareIdentity> result = new Vector<LSI_RAID_ControllerFWSoftwareIdentity>();
      try
      {
         // With a null iterator the loop is skipped and an empty array is returned.
         if (iter != null)
         {
            while (iter.hasNext())
            {
               Object next = iter.next();
               // Chooses the constructor by element type; elements that are neither an instance
               // nor a path are ignored, so the array can have fewer entries than were read.
               if (next instanceof CIMInstance)
               {
                  result.add(new LSI_RAID_ControllerFWSoftwareIdentity(client, (CIMInstance) next));
               }
               else if (next instanceof CIMObjectPath)
               {
                  result.add(new LSI_RAID_ControllerFWSoftwareIdentity(client, (CIMObjectPath) next));
               }
            }
         }
      }
      catch (Exception e)
      {
         // A WBEMException is rethrown as is; other failures are replaced by the iterator's stored
         // WBEMException, or reported as a WBEMException when it holds none.
         if (e instanceof WBEMException)
         {
            throw (WBEMException) e;
         }
         // Reached only for exceptions that are not WBEMException, such as unchecked ones raised
         // while iterating.
         throw Util.getWBEMException(iter, e);
      }

      // For example, one instance followed by one path gives a two-element array in that order; an
      // iterator with no elements gives a zero-length array.
      return result.toArray(new LSI_RAID_ControllerFWSoftwareIdentity[0]);
   }

   //
   // methods to get attribute values
   //
   public UnsignedInteger16 getBuildNumber()
   {
      // Each getter hands only the property name and m_instance to Util, so the value comes from
      // the instance held here without a server call.
      return Util.getUnsignedInteger16("BuildNumber", m_instance);
   }

   public String getCaption()
   {
      return Util.getString("Caption", m_instance);
   }

   public String[] getClassificationDescriptions()
   {
      // Array properties come back as arrays; the matching CCreationService setters queue them as
      // one-element arrays.
      return Util.getStringArray("ClassificationDescriptions", m_instance);
   }

   public UnsignedInteger16[] getClassifications()
   {
      return Util.getUnsignedInteger16Array("Classifications", m_instance);
   }

   public String getDescription()
   {
      return Util.getString("Description", m_instance);
   }

   public String getElementName()
   {
      return Util.getString("ElementName", m_instance);
   }

   public UnsignedInteger16 getHealthState()
   {
      return Util.getUnsignedInteger16("HealthState", m_instance);
   }

   public CIMDateTime getInstallDate()
   {
      // Read as CIMDateTime, the type that setInstallDate stores as DATETIME.
      return Util.getCIMDateTime("InstallDate", m_instance);
   }

   public String getInstanceID()
   {
      return Util.getString("InstanceID", m_instance);
   }

   public String[] getLanguages()
   {
      return Util.getStringArray("Languages", m_instance);
   }

   public UnsignedInteger16 getMajorVersion()
   {
      return Util.getUnsignedInteger16("MajorVersion", m_instance);
   }

   public String getManufacturer()
   {
      return Util.getString("Manufacturer", m_instance);
   }

   public UnsignedInteger16 getMinorVersion()
   {
      return Util.getUnsignedInteger16("MinorVersion", m_instance);
   }

   public String getName()
   {
      return Util.getString("Name", m_instance);
   }

   public UnsignedInteger16[] getOperationalStatus()
   {
      return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
   }

   public CIMDateTime getReleaseDate()
   {
      return Util.getCIMDateTime("ReleaseDate", m_instance);
   }

   public UnsignedInteger16 getRevisionNumber()
   {
      return Util.getUnsignedInteger16("RevisionNumber", m_instance);
   }

   public String getSerialNumber()
   {
      return Util.getString("SerialNumber", m_instance);
   }

   public String getStatus()
   {
      return Util.getString("Status", m_instance);
   }

   public String[] getStatusDescriptions()
   {
      return Util.getStringArray("StatusDescriptions", m_instance);
   }

   public String[] getTargetOperatingSystems()
   {
      return Util.getStringArray("TargetOperatingSystems", m_instance);
   }

   public String getTargetType()
   {
      return Util.getString("TargetType", m_instance);
   }

   public String getVersionString()
   {
      return Util.getString("VersionString", m_instance);
   }

   //
   // method to get a creation service
   //
   public CCreationService getLSI_RAID_ControllerFWSoftwareIdentity_CCreationService(String namespace)
   {
      // Built on the first call only; later calls ignore their namespace argument and return the
      // same service, including properties already queued.
      if ( m_creationService == null)
      {
         m_creationService = new CCreationService(m_client, namespace);
      }
      return m_creationService;
   }

   //
   // method to for the creationService to create a CIM instance
   //
   public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
   {
      // Calls the nested class's private create, which the enclosing class may access; this is the
      // public route for submitting queued properties.
      return instanceData.create();
   }

   //
   // member class: CCreationService
   //
   public static class CCreationService
   {
      private final WBEMClient m_client;
      private final String m_namespace;
      /**
       * Filled in setter call order and never cleared, so a second create from the same service
       * resends every earlier property plus new ones.
       */
      private final List<CIMProperty> m_list;

      /**
       * Client and namespace are fixed here and decide where create sends the instance.
       */
      public CCreationService(WBEMClient client, String namespace)
      {
         this.m_client = client;
         this.m_namespace = namespace;
         this.m_list = new ArrayList<CIMProperty>();
      }

      /**
       * Wraps every queued property in an instance under a keyless path of this class, submits it,
       * and returns the object path that createInstance reports.
       */
      private CIMObjectPath create() throws WBEMException
      {
         // Copies the list as is; a property set twice appears twice under the same name.
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);

         return m_client.createInstance(instance);
      }

      public void setBuildNumber(UnsignedInteger16 value)
      {
         // Setters add a new property each time and never overwrite; the second CIMDataType
         // argument is 0 for single values and 1 where the value is wrapped in an array.
         m_list.add(new CIMProperty("BuildNumber", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setCaption(String value)
      {
         m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setClassificationDescriptions(String value)
      {
         // One String becomes a one-element array, so one call cannot supply several descriptions.
         m_list.add(new CIMProperty("ClassificationDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
      }

      public void setClassifications(UnsignedInteger16 value)
      {
         // One-element UINT16 array, as getClassifications reads an array property of the same name.
         m_list.add(new CIMProperty("Classifications", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
      }

      public void setDescription(String value)
      {
         m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setElementName(String value)
      {
         m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setHealthState(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setInstallDate(CIMDateTime value)
      {
         // DATETIME-typed, consistent with the CIMDateTime returned by getInstallDate.
         m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
      }

      public void setInstanceID(String value)
      {
         m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setLanguages(String value)
      {
         // One-element STRING array, as getLanguages reads an array.
         m_list.add(new CIMProperty("Languages", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
      }

      public void setMajorVersion(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("MajorVersion", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setManufacturer(String value)
      {
         m_list.add(new CIMProperty("Manufacturer", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setMinorVersion(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("MinorVersion", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setName(String value)
      {
         m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setOperationalStatus(UnsignedInteger16 value)
      {
         // One-element UINT16 array, as getOperationalStatus reads an array.
         m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
      }

      public void setReleaseDate(CIMDateTime value)
      {
         m_list.add(new CIMProperty("ReleaseDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
      }

      public void setRevisionNumber(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("RevisionNumber", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setSerialNumber(String value)
      {
         m_list.add(new CIMProperty("SerialNumber", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setStatus(String value)
      {
         m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setStatusDescriptions(String value)
      {
         // One-element STRING array, as getStatusDescriptions reads an array.
         m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
      }

      public void setTargetOperatingSystems(String value)
      {
         // One-element STRING array, as getTargetOperatingSystems reads an array.
         m_list.add(new CIMProperty("TargetOperatingSystems", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
      }

      public void setTargetType(String value)
      {
         m_list.add(new CIMProperty("TargetType", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setVersionString(String value)
      {
         // Only queues the property; the server sees it when newInstance is called with this
         // service.
         m_list.add(new CIMProperty("VersionString", new CIMDataType(CIMDataType.STRING, 0), value));
      }
   }
}
