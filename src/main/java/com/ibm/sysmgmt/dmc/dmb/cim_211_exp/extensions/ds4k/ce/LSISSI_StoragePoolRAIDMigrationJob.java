package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob;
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
import org.sblim.wbem.cim.UnsignedInt8;
import org.sblim.wbem.client.CIMClient;

/**
 * Client-side wrapper for one LSISSI_StoragePoolRAIDMigrationJob instance on a CIM server. Getters
 * read from the cached m_instance, and setters change only that local copy until update() writes
 * it back.
 */
public class LSISSI_StoragePoolRAIDMigrationJob extends CIM_ConcreteJob
{
   private static final String s_classname = "LSISSI_StoragePoolRAIDMigrationJob";

   /**
    * Built lazily by the accessor below and then reused, so every caller of that accessor on this
    * object shares one CCreationService and its property values.
    */
   private LSISSI_StoragePoolRAIDMigrationJob.CCreationService m_creationService = null;

   /**
    * Wraps an instance already fetched, as the Enum wrapper does for each enumerated instance.
    * Whether m_cop is set on this path is decided by the superclass, and delete() depends on it.
    */
   protected LSISSI_StoragePoolRAIDMigrationJob(CIMClient client, CIMInstance inst)
   {
      super(client, inst);
   }

   /**
    * Builds the wrapper from an object path. The superclass handles the fetch and may throw
    * CIMException if the server cannot supply the instance.
    */
   public LSISSI_StoragePoolRAIDMigrationJob(CIMClient client, CIMObjectPath cop) throws CIMException
   {
      super(client, cop);
   }

   public static String getCimClassName()
   {
      return "LSISSI_StoragePoolRAIDMigrationJob";
   }

   public CIMObjectPath getCimObjectPath()
   {
      return m_cop;
   }

   /**
    * The first call creates the service, which asks the server for the class definition. Later
    * calls return that same object, so values set earlier stay in place. This check is not
    * synchronized.
    */
   public LSISSI_StoragePoolRAIDMigrationJob.CCreationService getLSISSI_StoragePoolRAIDMigrationJob_CCreationService()
   {
      if(m_creationService == null)
      {
         m_creationService = new LSISSI_StoragePoolRAIDMigrationJob.CCreationService(m_client);
      }
      return m_creationService;
   }

   /**
    * Sends the properties set on instanceData to the server as a new instance and returns the path
    * the server gives back. It does not return a wrapper, so build one from the returned path if
    * needed.
    */
   public static CIMObjectPath newInstance(LSISSI_StoragePoolRAIDMigrationJob.CCreationService instanceData)
   {
      return instanceData.create();
   }

   /**
    * Delete this instance. This object's cop data member will be used 
    * to identify the instance to delete so this object will be 
    * unusable after this operation.
    */
   public void delete()
   {
      // m_cop is the only thing that identifies the server instance here. It depends on how the
      // object was constructed, so a null m_cop means there is nothing to delete.
      if (m_cop != null)
      {
         m_client.deleteInstance(m_cop);
      }
      else
      {
         throw new RuntimeException("LSISSI_StoragePoolRAIDMigrationJob.delete\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
      }
   }
   
   /**
    * Delete an instance of this class using the supplied object path.
    * 
    * @param cc
    * The CIM Client.
    * 
    * @param cop
    * The CIM Object Path.
    */
   public static void delete(CIMClient cc, CIMObjectPath cop)
   {
      // Deletes by path alone, with no wrapper or local state needed. Exceptions from the client
      // pass straight through.
      cc.deleteInstance(cop);
   }

   /**
    * Get a String representation of this instance. 
    */
   public java.lang.String toString()
   {
      return Util.toString(m_instance);
   }

   /**
    * Lists every instance of this class in the client's current namespace. Each element is wrapped
    * lazily as a LSISSI_StoragePoolRAIDMigrationJob while the enumeration is read.
    */
   public static Enumeration getInstances(CIMClient client) throws CIMException
   {
      // The true and false flags are passed positionally to enumInstances. Their meaning is set by
      // that client method, so keep the order if the call is edited.
      return new LSISSI_StoragePoolRAIDMigrationJob.Enum(client, client.enumInstances(makePath(client.getNameSpace()), true, false));
   }

   public static Enumeration getAssociatedInstances(CIMClient client, CIMObjectPath sourcePath, String associationClass) throws CIMException
   {
      // The result class is fixed to this class, so only associated instances of this job type are
      // returned. The null role, result role and property list leave those filters open.
      return new LSISSI_StoragePoolRAIDMigrationJob.Enum(client, client.associators(sourcePath, associationClass, "LSISSI_StoragePoolRAIDMigrationJob", null, null, false, false, null));
   }

   public static Enumeration getAssociatedPaths(CIMClient client, CIMObjectPath sourcePath, String associationClass) throws CIMException
   {
      // Returns bare object paths, not wrappers. Elements are CIMObjectPath objects and must not
      // be cast to this class.
      return client.associatorNames(sourcePath, associationClass, "LSISSI_StoragePoolRAIDMigrationJob", null, null);
   }

   /**
    * A path with only the class name and namespace and no keys. It matches the whole class, which
    * is what enumeration needs.
    */
   private static CIMObjectPath makePath(CIMNameSpace ns)
   {
      return new CIMObjectPath("LSISSI_StoragePoolRAIDMigrationJob", ns.getNameSpace());
   }


   /**
    * @param InstanceID
    * The InstanceID to use.
    * 
    * @return The CIMObjectPath.
    */
   private static CIMObjectPath makePath(CIMNameSpace ns, String InstanceID)
      {
      CIMObjectPath path = makePath(ns);
      path.addKey("InstanceID", new CIMValue(InstanceID, new CIMDataType(CIMDataType.STRING)));
      return path;
      }



   /**
    * @return The value of the Caption property.
    */
   public java.lang.String getCaption()
   {
      return Util.getString("Caption", m_instance);
   }



   /**
    * @return The value of the DeleteOnCompletion property.
    */
   public boolean getDeleteOnCompletion()
   {
      // How a missing or null property is turned into a boolean is decided by Util.getboolean.
      return Util.getboolean("DeleteOnCompletion", m_instance);
   }

   /**
    * @param value The new value for this property.
    */
   public void setDeleteOnCompletion(boolean value)
   {
      // Changes only the local copy. Nothing reaches the server until update() runs.
      m_instance.setProperty("DeleteOnCompletion", new CIMValue(
            new Boolean(value),
            new CIMDataType(CIMDataType.BOOLEAN)
         ));
   }



   /**
    * @return The value of the Description property.
    */
   public java.lang.String getDescription()
   {
      return Util.getString("Description", m_instance);
   }



   /**
    * @return The value of the ElapsedTime property.
    */
   public CIMDateTime getElapsedTime()
   {
      return Util.getCIMDateTime("ElapsedTime", m_instance);
   }



   /**
    * @return The value of the ElementName property.
    */
   public java.lang.String getElementName()
   {
      return Util.getString("ElementName", m_instance);
   }



   /**
    * @return The value of the ErrorCode property.
    */
   public UnsignedInt16 getErrorCode()
   {
      return Util.getUnsignedInt16("ErrorCode", m_instance);
   }



   /**
    * @return The value of the ErrorDescription property.
    */
   public java.lang.String getErrorDescription()
   {
      return Util.getString("ErrorDescription", m_instance);
   }



   /**
    * @return The value of the HealthState property.
    */
   public UnsignedInt16 getHealthState()
   {
      return Util.getUnsignedInt16("HealthState", m_instance);
   }



   /**
    * @return The value of the InstallDate property.
    */
   public CIMDateTime getInstallDate()
   {
      return Util.getCIMDateTime("InstallDate", m_instance);
   }



   /**
    * @return The value of the InstanceID property.
    */
   public java.lang.String getInstanceID()
   {
      return Util.getString("InstanceID", m_instance);
   }



   /**
    * @return The value of the JobRunTimes property.
    */
   public UnsignedInt32 getJobRunTimes()
   {
      return Util.getUnsignedInt32("JobRunTimes", m_instance);
   }

   /**
    * @param value The new value for this property.
    */
   public void setJobRunTimes(UnsignedInt32 value)
   {
      // The CIM type is set to UINT32 here, so the value's type must match that declared type.
      m_instance.setProperty("JobRunTimes", new CIMValue(
            value,
            new CIMDataType(CIMDataType.UINT32)
         ));
   }



   /**
    * @return The value of the JobState property.
    */
   public UnsignedInt16 getJobState()
   {
      return Util.getUnsignedInt16("JobState", m_instance);
   }



   /**
    * @return The value of the JobStatus property.
    */
   public java.lang.String getJobStatus()
   {
      return Util.getString("JobStatus", m_instance);
   }



   /**
    * @return The value of the LocalOrUtcTime property.
    */
   public UnsignedInt16 getLocalOrUtcTime()
   {
      return Util.getUnsignedInt16("LocalOrUtcTime", m_instance);
   }

   /**
    * @param value The new value for this property.
    */
   public void setLocalOrUtcTime(UnsignedInt16 value)
   {
      m_instance.setProperty("LocalOrUtcTime", new CIMValue(
            value,
            new CIMDataType(CIMDataType.UINT16)
         ));
   }



   /**
    * @return The value of the Name property.
    */
   public java.lang.String getName()
   {
      return Util.getString("Name", m_instance);
   }



   /**
    * @return The value of the Notify property.
    */
   public java.lang.String getNotify()
   {
      return Util.getString("Notify", m_instance);
   }

   /**
    * @param value The new value for this property.
    */
   public void setNotify(java.lang.String value)
   {
      m_instance.setProperty("Notify", new CIMValue(
            value,
            new CIMDataType(CIMDataType.STRING)
         ));
   }



   /**
    * @return The value of the OperationalStatus property.
    */
   public UnsignedInt16[] getOperationalStatus()
   {
      return Util.getUnsignedInt16Array("OperationalStatus", m_instance);
   }



   /**
    * @return The value of the OtherRecoveryAction property.
    */
   public java.lang.String getOtherRecoveryAction()
   {
      return Util.getString("OtherRecoveryAction", m_instance);
   }



   /**
    * @return The value of the Owner property.
    */
   public java.lang.String getOwner()
   {
      return Util.getString("Owner", m_instance);
   }



   /**
    * @return The value of the PercentComplete property.
    */
   public UnsignedInt16 getPercentComplete()
   {
      return Util.getUnsignedInt16("PercentComplete", m_instance);
   }



   /**
    * @return The value of the Priority property.
    */
   public UnsignedInt32 getPriority()
   {
      return Util.getUnsignedInt32("Priority", m_instance);
   }

   /**
    * @param value The new value for this property.
    */
   public void setPriority(UnsignedInt32 value)
   {
      m_instance.setProperty("Priority", new CIMValue(
            value,
            new CIMDataType(CIMDataType.UINT32)
         ));
   }



   /**
    * @return The value of the RecoveryAction property.
    */
   public UnsignedInt16 getRecoveryAction()
   {
      return Util.getUnsignedInt16("RecoveryAction", m_instance);
   }



   /**
    * @return The value of the RunDay property.
    */
   public java.lang.Byte getRunDay()
   {
      // RunDay and RunDayOfWeek are signed 8-bit values, unlike RunMonth, which is unsigned.
      // Negative values can be stored.
      return Util.getByte("RunDay", m_instance);
   }

   /**
    * @param value The new value for this property.
    */
   public void setRunDay(java.lang.Byte value)
   {
      // SINT8 is used to match the Byte getter. A change of type here must be made in the creation
      // service as well.
      m_instance.setProperty("RunDay", new CIMValue(
            value,
            new CIMDataType(CIMDataType.SINT8)
         ));
   }



   /**
    * @return The value of the RunDayOfWeek property.
    */
   public java.lang.Byte getRunDayOfWeek()
   {
      return Util.getByte("RunDayOfWeek", m_instance);
   }

   /**
    * @param value The new value for this property.
    */
   public void setRunDayOfWeek(java.lang.Byte value)
   {
      m_instance.setProperty("RunDayOfWeek", new CIMValue(
            value,
            new CIMDataType(CIMDataType.SINT8)
         ));
   }



   /**
    * @return The value of the RunMonth property.
    */
   public UnsignedInt8 getRunMonth()
   {
      return Util.getUnsignedInt8("RunMonth", m_instance);
   }

   /**
    * @param value The new value for this property.
    */
   public void setRunMonth(UnsignedInt8 value)
   {
      m_instance.setProperty("RunMonth", new CIMValue(
            value,
            new CIMDataType(CIMDataType.UINT8)
         ));
   }



   /**
    * @return The value of the RunStartInterval property.
    */
   public CIMDateTime getRunStartInterval()
   {
      return Util.getCIMDateTime("RunStartInterval", m_instance);
   }

   /**
    * @param value The new value for this property.
    */
   public void setRunStartInterval(CIMDateTime value)
   {
      m_instance.setProperty("RunStartInterval", new CIMValue(
            value,
            new CIMDataType(CIMDataType.DATETIME)
         ));
   }



   /**
    * @return The value of the ScheduledStartTime property.
    */
   public CIMDateTime getScheduledStartTime()
   {
      return Util.getCIMDateTime("ScheduledStartTime", m_instance);
   }

   /**
    * @param value The new value for this property.
    */
   public void setScheduledStartTime(CIMDateTime value)
   {
      m_instance.setProperty("ScheduledStartTime", new CIMValue(
            value,
            new CIMDataType(CIMDataType.DATETIME)
         ));
   }



   /**
    * @return The value of the StartTime property.
    */
   public CIMDateTime getStartTime()
   {
      return Util.getCIMDateTime("StartTime", m_instance);
   }



   /**
    * @return The value of the Status property.
    */
   public java.lang.String getStatus()
   {
      return Util.getString("Status", m_instance);
   }



   /**
    * @return The value of the StatusDescriptions property.
    */
   public java.lang.String[] getStatusDescriptions()
   {
      return Util.getStringArray("StatusDescriptions", m_instance);
   }



   /**
    * @return The value of the TimeBeforeRemoval property.
    */
   public CIMDateTime getTimeBeforeRemoval()
   {
      return Util.getCIMDateTime("TimeBeforeRemoval", m_instance);
   }

   /**
    * @param value The new value for this property.
    */
   public void setTimeBeforeRemoval(CIMDateTime value)
   {
      m_instance.setProperty("TimeBeforeRemoval", new CIMValue(
            value,
            new CIMDataType(CIMDataType.DATETIME)
         ));
   }



   /**
    * @return The value of the TimeOfLastStateChange property.
    */
   public CIMDateTime getTimeOfLastStateChange()
   {
      return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
   }



   /**
    * @return The value of the TimeSubmitted property.
    */
   public CIMDateTime getTimeSubmitted()
   {
      return Util.getCIMDateTime("TimeSubmitted", m_instance);
   }



   /**
    * @return The value of the UntilTime property.
    */
   public CIMDateTime getUntilTime()
   {
      return Util.getCIMDateTime("UntilTime", m_instance);
   }

   /**
    * @param value The new value for this property.
    */
   public void setUntilTime(CIMDateTime value)
   {
      m_instance.setProperty("UntilTime", new CIMValue(
            value,
            new CIMDataType(CIMDataType.DATETIME)
         ));
   }



   /**
    * Updates the object in the CIM Server.
    */
   public void update() throws CIMException
   {
      CIMObjectPath cop = m_instance.getObjectPath();
      m_client.setInstance(cop, m_instance);
   }   
   
   /**
    * Adapts the raw CIM enumeration so that each element comes out as a typed wrapper bound to the
    * same client.
    */
   private static class Enum implements Enumeration
   {
      private final Enumeration m_instanceEnum;
      private final CIMClient   m_client;

      public Enum(CIMClient client, Enumeration instances)
      {
         m_client = client;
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
       * The cast assumes the underlying enumeration yields CIMInstance objects. A source that
       * returns paths instead would fail here with ClassCastException.
       */
      public LSISSI_StoragePoolRAIDMigrationJob next()
      {
         return new LSISSI_StoragePoolRAIDMigrationJob(m_client, (CIMInstance)m_instanceEnum.nextElement());
      }
   }


   /**
    * Collects property values for a new server instance. Nothing is sent until newInstance(...)
    * calls create().
    */
   public static class CCreationService
   {
      private final CIMInstance m_instance;
      private final CIMClient   m_client;

      public CCreationService(CIMClient client)
      {
         // Fetches the class definition from the server at construction and starts from an empty
         // instance of it. This is a server round trip, and it fails if the class is unknown to
         // the server.
         m_instance = client.getClass(new CIMObjectPath("LSISSI_StoragePoolRAIDMigrationJob"), false, false).newInstance();
         m_client = client;
      }      

      private CIMObjectPath create()
      {
         // The empty CIMObjectPath leaves the target namespace and keys for the client and server
         // to work out from the instance. The server's returned path is what identifies the new
         // instance.
         return m_client.createInstance(new CIMObjectPath(), m_instance);
      }

      /**
       * @param value The new value for this property.
       */
      public void setCaption(java.lang.String value)
      {
         m_instance.setProperty("Caption", new CIMValue(
               value,
               new CIMDataType(CIMDataType.STRING)
            ));
      }

      /**
       * @param value The new value for this property.
       */
      public void setDeleteOnCompletion(boolean value)
      {
         m_instance.setProperty("DeleteOnCompletion", new CIMValue(
               new Boolean(value),
               new CIMDataType(CIMDataType.BOOLEAN)
            ));
      }

      /**
       * @param value The new value for this property.
       */
      public void setDescription(java.lang.String value)
      {
         m_instance.setProperty("Description", new CIMValue(
               value,
               new CIMDataType(CIMDataType.STRING)
            ));
      }

      /**
       * @param value The new value for this property.
       */
      public void setElapsedTime(CIMDateTime value)
      {
         m_instance.setProperty("ElapsedTime", new CIMValue(
               value,
               new CIMDataType(CIMDataType.DATETIME)
            ));
      }

      /**
       * @param value The new value for this property.
       */
      public void setElementName(java.lang.String value)
      {
         m_instance.setProperty("ElementName", new CIMValue(
               value,
               new CIMDataType(CIMDataType.STRING)
            ));
      }

      /**
       * @param value The new value for this property.
       */
      public void setErrorCode(UnsignedInt16 value)
      {
         m_instance.setProperty("ErrorCode", new CIMValue(
               value,
               new CIMDataType(CIMDataType.UINT16)
            ));
      }

      /**
       * @param value The new value for this property.
       */
      public void setErrorDescription(java.lang.String value)
      {
         m_instance.setProperty("ErrorDescription", new CIMValue(
               value,
               new CIMDataType(CIMDataType.STRING)
            ));
      }

      /**
       * @param value The new value for this property.
       */
      public void setHealthState(UnsignedInt16 value)
      {
         m_instance.setProperty("HealthState", new CIMValue(
               value,
               new CIMDataType(CIMDataType.UINT16)
            ));
      }

      /**
       * @param value The new value for this property.
       */
      public void setInstallDate(CIMDateTime value)
      {
         m_instance.setProperty("InstallDate", new CIMValue(
               value,
               new CIMDataType(CIMDataType.DATETIME)
            ));
      }

      /**
       * @param value The new value for this property.
       */
      public void setInstanceID(java.lang.String value)
      {
         // InstanceID is the key used by makePath. Leaving it unset or repeating an existing value
         // affects which instance the server creates or matches.
         m_instance.setProperty("InstanceID", new CIMValue(
               value,
               new CIMDataType(CIMDataType.STRING)
            ));
      }

      /**
       * @param value The new value for this property.
       */
      public void setJobRunTimes(UnsignedInt32 value)
      {
         m_instance.setProperty("JobRunTimes", new CIMValue(
               value,
               new CIMDataType(CIMDataType.UINT32)
            ));
      }

      /**
       * @param value The new value for this property.
       */
      public void setJobState(UnsignedInt16 value)
      {
         m_instance.setProperty("JobState", new CIMValue(
               value,
               new CIMDataType(CIMDataType.UINT16)
            ));
      }

      /**
       * @param value The new value for this property.
       */
      public void setJobStatus(java.lang.String value)
      {
         m_instance.setProperty("JobStatus", new CIMValue(
               value,
               new CIMDataType(CIMDataType.STRING)
            ));
      }

      /**
       * @param value The new value for this property.
       */
      public void setLocalOrUtcTime(UnsignedInt16 value)
      {
         m_instance.setProperty("LocalOrUtcTime", new CIMValue(
               value,
               new CIMDataType(CIMDataType.UINT16)
            ));
      }

      /**
       * @param value The new value for this property.
       */
      public void setName(java.lang.String value)
      {
         m_instance.setProperty("Name", new CIMValue(
               value,
               new CIMDataType(CIMDataType.STRING)
            ));
      }

      /**
       * @param value The new value for this property.
       */
      public void setNotify(java.lang.String value)
      {
         m_instance.setProperty("Notify", new CIMValue(
               value,
               new CIMDataType(CIMDataType.STRING)
            ));
      }

      /**
       * @param value The new value for this property.
       */
      public void setOperationalStatus(UnsignedInt16[] value)
      {
         // Array-valued property. The type must be UINT16_ARRAY, not UINT16, or the value will not
         // match the declared property.
         m_instance.setProperty("OperationalStatus", new CIMValue(
               value,
               new CIMDataType(CIMDataType.UINT16_ARRAY)
            ));
      }

      /**
       * @param value The new value for this property.
       */
      public void setOtherRecoveryAction(java.lang.String value)
      {
         m_instance.setProperty("OtherRecoveryAction", new CIMValue(
               value,
               new CIMDataType(CIMDataType.STRING)
            ));
      }

      /**
       * @param value The new value for this property.
       */
      public void setOwner(java.lang.String value)
      {
         m_instance.setProperty("Owner", new CIMValue(
               value,
               new CIMDataType(CIMDataType.STRING)
            ));
      }

      /**
       * @param value The new value for this property.
       */
      public void setPercentComplete(UnsignedInt16 value)
      {
         m_instance.setProperty("PercentComplete", new CIMValue(
               value,
               new CIMDataType(CIMDataType.UINT16)
            ));
      }

      /**
       * @param value The new value for this property.
       */
      public void setPriority(UnsignedInt32 value)
      {
         m_instance.setProperty("Priority", new CIMValue(
               value,
               new CIMDataType(CIMDataType.UINT32)
            ));
      }

      /**
       * @param value The new value for this property.
       */
      public void setRecoveryAction(UnsignedInt16 value)
      {
         m_instance.setProperty("RecoveryAction", new CIMValue(
               value,
               new CIMDataType(CIMDataType.UINT16)
            ));
      }

      /**
       * @param value The new value for this property.
       */
      public void setRunDay(java.lang.Byte value)
      {
         m_instance.setProperty("RunDay", new CIMValue(
               value,
               new CIMDataType(CIMDataType.SINT8)
            ));
      }

      /**
       * @param value The new value for this property.
       */
      public void setRunDayOfWeek(java.lang.Byte value)
      {
         m_instance.setProperty("RunDayOfWeek", new CIMValue(
               value,
               new CIMDataType(CIMDataType.SINT8)
            ));
      }

      /**
       * @param value The new value for this property.
       */
      public void setRunMonth(UnsignedInt8 value)
      {
         m_instance.setProperty("RunMonth", new CIMValue(
               value,
               new CIMDataType(CIMDataType.UINT8)
            ));
      }

      /**
       * @param value The new value for this property.
       */
      public void setRunStartInterval(CIMDateTime value)
      {
         m_instance.setProperty("RunStartInterval", new CIMValue(
               value,
               new CIMDataType(CIMDataType.DATETIME)
            ));
      }

      /**
       * @param value The new value for this property.
       */
      public void setScheduledStartTime(CIMDateTime value)
      {
         m_instance.setProperty("ScheduledStartTime", new CIMValue(
               value,
               new CIMDataType(CIMDataType.DATETIME)
            ));
      }

      /**
       * @param value The new value for this property.
       */
      public void setStartTime(CIMDateTime value)
      {
         m_instance.setProperty("StartTime", new CIMValue(
               value,
               new CIMDataType(CIMDataType.DATETIME)
            ));
      }

      /**
       * @param value The new value for this property.
       */
      public void setStatus(java.lang.String value)
      {
         m_instance.setProperty("Status", new CIMValue(
               value,
               new CIMDataType(CIMDataType.STRING)
            ));
      }

      /**
       * @param value The new value for this property.
       */
      public void setStatusDescriptions(java.lang.String[] value)
      {
         m_instance.setProperty("StatusDescriptions", new CIMValue(
               value,
               new CIMDataType(CIMDataType.STRING_ARRAY)
            ));
      }

      /**
       * @param value The new value for this property.
       */
      public void setTimeBeforeRemoval(CIMDateTime value)
      {
         m_instance.setProperty("TimeBeforeRemoval", new CIMValue(
               value,
               new CIMDataType(CIMDataType.DATETIME)
            ));
      }

      /**
       * @param value The new value for this property.
       */
      public void setTimeOfLastStateChange(CIMDateTime value)
      {
         m_instance.setProperty("TimeOfLastStateChange", new CIMValue(
               value,
               new CIMDataType(CIMDataType.DATETIME)
            ));
      }

      /**
       * @param value The new value for this property.
       */
      public void setTimeSubmitted(CIMDateTime value)
      {
         m_instance.setProperty("TimeSubmitted", new CIMValue(
               value,
               new CIMDataType(CIMDataType.DATETIME)
            ));
      }

      /**
       * @param value The new value for this property.
       */
      public void setUntilTime(CIMDateTime value)
      {
         m_instance.setProperty("UntilTime", new CIMValue(
               value,
               new CIMDataType(CIMDataType.DATETIME)
            ));
      }
   }
}
