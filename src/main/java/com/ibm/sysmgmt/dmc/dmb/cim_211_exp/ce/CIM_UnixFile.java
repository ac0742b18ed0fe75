package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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

// ----------------------------------------------------------------------------
// 
//           Rendition of Schema File for Experimental Schema
// 
// ----------------------------------------------------------------------------

@Copyright(
		"\n\nLicensed Materials - Property of Acme Systems\n\n" +
		"(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Acme Systems\n\n\n")

// Class Declaration
/**
 * The CIM_UnixFile class represents a file, as it is defined in UNIX and
 * POSIX.
 */
public class CIM_UnixFile
   extends CIM_LogicalElement
   {
   // Define the classname in an easy to use constant
   private static final String s_classname = "CIM_UnixFile";


   /**
    * Stays null until getCIM_UnixFile_CCreationService runs and then keeps that first builder for
    * the life of this object.
    */
   private CCreationService m_creationService = null;
   
   
   // Constructors

   public CIM_UnixFile(WBEMClient client, CIMInstance instance) {
      // The instance is stored by the superclass as m_instance. Every getter reads its property
      // from there.
      super(client, instance);
   }

   public CIM_UnixFile(WBEMClient client, CIMObjectPath path)
   throws WBEMException {
      // The path form may contact the server through the superclass, which is why it can throw
      // WBEMException.
      super(client, path);
   }

   // Static factory methods

   /**
    * Returns the CIM class name
    */
   public static String getCimClassName() {
      // The same constant is used to build paths, to filter association results and to name
      // created instances, so all three stay consistent.
      return s_classname;
   }

   /**
    * Returns an array of 0 or more CIM_UnixFile objects for a given CIM namespace
    */
   public static CIM_UnixFile[] getInstances(WBEMClient client,
         String nameSpace) throws WBEMException 
    {
      // This default is returned unchanged when a non-WBEM exception is swallowed below.
      CIM_UnixFile[] result = new CIM_UnixFile[0];

      // Deep enumeration with a null property list, so instances of subclasses come back too, with
      // every property the server supplies.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
            true, false, false, null);

      try {
         result = parseResult(client, iter);
      } catch (Exception e) {
         // Only WBEMException reaches the caller. Any other exception is dropped here, and the
         // method then returns the empty array set before the try.
         if (e instanceof WBEMException) {
            throw (WBEMException) e;
         } /*endif*/
      } finally {
         // The iterator is closed in every case, including when the WBEMException is rethrown, so
         // the client connection's result set is released.
         iter.close();
      } /*endtry*/
      
      return result;
   }

   /**
    * Returns 0 or more CIM_UnixFile objects that are associated to the source path
    */
   public static CIM_UnixFile[] getAssociatedInstances(WBEMClient client,
         CIMObjectPath sourcePath, String associationClass) throws WBEMException {

      // This default is returned unchanged when a non-WBEM exception is swallowed below.
      CIM_UnixFile[] result = new CIM_UnixFile[0];

      // The result class is fixed to this class name, so the server filters out associated objects
      // of other classes. A null associationClass leaves the association type unrestricted.
      CloseableIterator iter = client.associators(sourcePath,
            associationClass, s_classname, null, null, false, false,
            null);

      try {
         result =  parseResult(client, iter);
      } catch (Exception e) {
         // Same rule as getInstances: only WBEMException propagates, and any other failure yields
         // an empty array.
         if (e instanceof WBEMException) {
            throw (WBEMException) e;
         } /*endif*/
      } finally {
         iter.close();
      } /*endtry*/
      
      return result;   
   }

   /**
    * Returns 0 or more CIM_UnixFile paths that are associated to the source path
    */
   public static CIM_UnixFile[] getAssociatedPaths(WBEMClient client,
         CIMObjectPath sourcePath, String associationClass) throws WBEMException {
      
      // This default is returned unchanged when a non-WBEM exception is swallowed below.
      CIM_UnixFile[] result = new CIM_UnixFile[0];

      // Only object paths come back here, so each element is wrapped through the path constructor
      // instead of the instance constructor.
      CloseableIterator iter = client.associatorNames(sourcePath,
            associationClass, s_classname, null, null);

      try {
         result =  parseResult(client, iter);
      } catch (Exception e) {
         // Same rule as getInstances: only WBEMException propagates, and any other failure yields
         // an empty array.
         if (e instanceof WBEMException) {
            throw (WBEMException) e;
         } /*endif*/
      } finally {
         iter.close();
      } /*endtry*/

      return result;   
   }

   // private methods

   /*
    * Return the CIM_UnixFile path with CIM namespace
    */
   private static CIMObjectPath makePath(String ns) {
      // The path has a class name and namespace but no keys, so it addresses the whole class
      // rather than one object.
      return new CIMObjectPath(s_classname, ns);
   }

   /*
    * Parse CIM_UnixFile instances from result set iterator.
    */
   protected static CIM_UnixFile[] parseResult(WBEMClient client,
         CloseableIterator iter) throws WBEMException {
      
      // Elements are gathered in server order, and that order is kept in the returned array.
      Vector<CIM_UnixFile> result = new Vector<CIM_UnixFile>();
   
      try {
         // With a null iterator the loop is skipped and an empty array is returned.
         if( iter != null ) {
            while (iter.hasNext()) {
               Object next = iter.next();
               // Elements that are neither an instance nor a path are skipped without notice, so
               // the array can be shorter than the server's result.
               if (next instanceof CIMInstance) {
                  result.add(new CIM_UnixFile(client, (CIMInstance) next));
               } else if (next instanceof CIMObjectPath) {
                  result.add(new CIM_UnixFile(client, (CIMObjectPath) next));               
               } /*endif*/
           } /*endwhile*/
         }
      } catch (Exception e) {
         // A WBEMException is passed on as is. Any other failure is replaced by the iterator's
         // own WBEMException, or wrapped with its original cause when the iterator holds none.
         if (e instanceof WBEMException) {
            throw (WBEMException) e;
         } /*endif*/
         WBEMException iterException = iter.getWBEMException();
         if (iterException != null) {
            throw iterException;
         } /*endif*/
         throw new WBEMException(WBEMException.CIM_ERR_FAILED, e.getMessage(), null, e);
      } /*endtry*/

      // The result is never null. No matches gives a zero-length array, which callers can loop
      // over directly.
      return result.toArray(new CIM_UnixFile[0]);
   }

   // Implemented getter methods

   /**
    * The Caption property is a short textual description (one- line string) of
    * the object.
    */
   @Override
   public String getCaption() {
      return Util.getString("Caption", m_instance);
   }

   /**
    * The scoping computer system's CreationClassName
    */
   public String getCSCreationClassName() {
      return Util.getString("CSCreationClassName", m_instance);
   }

   /**
    * The scoping computer system's Name
    */
   public String getCSName() {
      return Util.getString("CSName", m_instance);
   }

   /**
    * The Description property provides a textual description of the object.
    */
   @Override
   public String getDescription() {
      return Util.getString("Description", m_instance);
   }

   /**
    * A user-friendly name for the object. This property allows each instance to
    * define a user-friendly name in addition to its key properties, identity
    * data, and description information.
    */
   @Override
   public String getElementName() {
      return Util.getString("ElementName", m_instance);
   }

   /**
    * i_node number of the file
    */
   public String getFileInodeNumber() {
      // The inode number is carried as a string, not a number, on both the read and the write
      // side.
      return Util.getString("FileInodeNumber", m_instance);
   }

   /**
    * The scoping Filesystem's CreationClassName
    */
   public String getFSCreationClassName() {
      return Util.getString("FSCreationClassName", m_instance);
   }

   /**
    * The scoping Filesystem's Name
    */
   public String getFSName() {
      return Util.getString("FSName", m_instance);
   }

   /**
    * the UNIX group ID
    */
   public String getGroupID() {
      return Util.getString("GroupID", m_instance);
   }

   /**
    * Reads HealthState as an unsigned 16-bit value, matching the UINT16 type used by
    * setHealthState.
    */
   @Override
   public UnsignedInteger16 getHealthState() {
      return Util.getUnsignedInteger16("HealthState", m_instance);
   }

   /**
    * A CIMDateTime object that indicates when the object was installed. A lack
    * of a value does not indicate that the object is not installed.
    */
   @Override
   public CIMDateTime getInstallDate() {
      return Util.getCIMDateTime("InstallDate", m_instance);
   }

   /**
    * Time and date the inode was last modified
    */
   public CIMDateTime getLastModifiedInode() {
      return Util.getCIMDateTime("LastModifiedInode", m_instance);
   }

   /**
    * The LogicalFile's CreationClassName
    */
   public String getLFCreationClassName() {
      return Util.getString("LFCreationClassName", m_instance);
   }

   /**
    * The LogicalFile's Name
    */
   public String getLFName() {
      return Util.getString("LFName", m_instance);
   }

   /**
    * Current number of links to the file
    */
   public UnsignedInteger64 getLinkCount() {
      // LinkCount and the POSIX limit values below use UnsignedInteger64, so values past the
      // signed long range are kept.
      return Util.getUnsignedInteger64("LinkCount", m_instance);
   }

   /**
    * POSIX value. Determines the max number of links for a file. As an
    * experimental property, this may change.
    */
   public UnsignedInteger64 getLinkMax() {
      return Util.getUnsignedInteger64("LinkMax", m_instance);
   }

   /**
    * The inherited Name serves as key for a LogicalFile instance. This is
    * typically the basename component of a POSIX pathname.
    */
   @Override
   public String getName() {
      return Util.getString("Name", m_instance);
   }

   /**
    * POSIX. Maximum len of a filename within this file's directory. As an
    * experimental property, this may change
    */
   public UnsignedInteger64 getNameMax() {
      return Util.getUnsignedInteger64("NameMax", m_instance);
   }

   /**
    * Reads OperationalStatus as an array of unsigned 16-bit values.
    */
   @Override
   public UnsignedInteger16[] getOperationalStatus() {
      return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
   }

   /**
    * POSIX: max number of bytes in a file's pathname. As an experimental
    * property, this may change.
    */
   public UnsignedInteger64 getPathMax() {
      return Util.getUnsignedInteger64("PathMax", m_instance);
   }

   /**
    * POSIX: Asynchronous Input and Output Option. May be one of the following
    * values: "0": Disabled "1": Enabled As an experimental property, this may
    * change later.
    */
   public UnsignedInteger64 getPosixAsyncIo() {
      return Util.getUnsignedInteger64("PosixAsyncIo", m_instance);
   }

   /**
    * POSIX: Chown Restricted Option. May be 0 if chown is not restricted, 1 if
    * Chown is restricted. As an experimental property, this may change.
    */
   public UnsignedInteger64 getPosixChownRestricted() {
      return Util.getUnsignedInteger64("PosixChownRestricted", m_instance);
   }

   /**
    * POSIX: No Pathname Truncation Option. May be either 0 to indicate
    * filenames within paths longer than NameMax will cause failure, or 1
    * indicating they will be truncated. As an experimental property, this may
    * change.
    */
   public UnsignedInteger64 getPosixNoTrunc() {
      return Util.getUnsignedInteger64("PosixNoTrunc", m_instance);
   }

   /**
    * POSIX: Priority Input and Output can be enabled with this property. May be
    * one of the following values: "0": Disabled "1": Enabled As an experimental
    * property, this may change.
    */
   public UnsignedInteger64 getPosixPrioIo() {
      return Util.getUnsignedInteger64("PosixPrioIo", m_instance);
   }

   /**
    * POSIX: Synchronized Input and Output Option. A positive value indicates
    * this option is supported. As an experimental property, this may change.
    */
   public UnsignedInteger64 getPosixSyncIo() {
      return Util.getUnsignedInteger64("PosixSyncIo", m_instance);
   }

   /**
    * POSIX value. Presence of the Mode_ISVTX bit on an executable file's mode.
    */
   public Boolean getSaveText() {
      // The mode flags are boxed Booleans, so they can represent a property the instance lacks.
      return Util.getBoolean("SaveText", m_instance);
   }

   /**
    * POSIX value. Presence of the Mode_ISGID on a file's mode.
    */
   public Boolean getSetGid() {
      return Util.getBoolean("SetGid", m_instance);
   }

   /**
    * POSIX value. Presence of the Mode_ISUID bit on an executable file's mode.
    */
   public Boolean getSetUid() {
      return Util.getBoolean("SetUid", m_instance);
   }

   /**
    * Reads Status as a plain string from the stored instance.
    */
   @Override
   public String getStatus() {
      return Util.getString("Status", m_instance);
   }

   /**
    * Reads StatusDescriptions as a string array.
    */
   @Override
   public String[] getStatusDescriptions() {
      return Util.getStringArray("StatusDescriptions", m_instance);
   }

   /**
    * The UNIX user ID
    */
   public String getUserID() {
      return Util.getString("UserID", m_instance);
   }

   /*
    * You can instantiate an instances of the CCreationSerivce inner 
    * type to eventually send to the static newInstance method
    */
   public CCreationService getCIM_UnixFile_CCreationService(String namespace) {
      // The builder is created on the first call and reused after that. The namespace argument of
      // later calls is ignored, so every caller shares one property list bound to the first
      // namespace.
      if (m_creationService == null) {
         m_creationService = new CCreationService(m_client,namespace);
      } /*endif*/
      return m_creationService;
   }

   /*
    * static factory method to create an instance on the target CIM namespace
    */
   public static CIMObjectPath newInstance(CCreationService instanceData)
   throws WBEMException {
      // create() is private to the nested class, so this static method is the only way outside
      // code can send a filled builder.
      return instanceData.create();
   }

   // The CCreationService inner class helps construct the new
   // object
   
   /**
    * The CCreationService inner class help create a new 
    * CIM_UnixFile instance
    */
   public static class CCreationService {
      private final WBEMClient m_client;
      private final String m_namespace;
      /**
       * Setters only append, so calling one setter twice puts two properties of the same name in
       * the list. Nothing ever clears the list, so a second create() resends everything set so
       * far.
       */
      private final List<CIMProperty> m_list;



      /**
       * A builder holds no server state until create() is called. Only the client and namespace
       * are captured here.
       */
      public CCreationService(WBEMClient client, String namespace) {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }
   
      /**
       * The class name and namespace come from this builder, not from any existing object, so
       * created instances land in the namespace given when the builder was made.
       */
      private CIMObjectPath create() throws WBEMException {
         // The properties are copied out at create time, so setters called afterwards do not
         // affect an instance that was already sent.
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         // The server builds and returns the new object's path, which may carry keys the caller
         // never set.
         return m_client.createInstance(instance);
      }

      /**
       * The Caption property is a short textual description (one- line string)
       * of the object.
       */
      public void setCaption(String value) {
         // Every string setter follows this pattern: a new property entry with the STRING type,
         // holding exactly the value given, null included.
         m_list.add(new CIMProperty("Caption"
               , new CIMDataType(CIMDataType.STRING, 0), value)); 
      }
      /**
       * The scoping computer system's CreationClassName
       */
      public void setCSCreationClassName(String value) {
         m_list.add(new CIMProperty("CSCreationClassName"
               , new CIMDataType(CIMDataType.STRING, 0), value)); 
      }
      /**
       * The scoping computer system's Name
       */
      public void setCSName(String value) {
         m_list.add(new CIMProperty("CSName"
               , new CIMDataType(CIMDataType.STRING, 0), value)); 
      }
      /**
       * The Description property provides a textual description of the object.
       */
      public void setDescription(String value) {
         m_list.add(new CIMProperty("Description"
               , new CIMDataType(CIMDataType.STRING, 0), value)); 
      }
      /**
       * A user-friendly name for the object. This property allows each
       * instance to define a user-friendly name in addition to its key
       * properties, identity data, and description information.
       */
      public void setElementName(String value) {
         m_list.add(new CIMProperty("ElementName"
               , new CIMDataType(CIMDataType.STRING, 0), value)); 
      }
      /**
       * i_node number of the file
       */
      public void setFileInodeNumber(String value) {
         m_list.add(new CIMProperty("FileInodeNumber"
               , new CIMDataType(CIMDataType.STRING, 0), value)); 
      }
      /**
       * The scoping Filesystem's CreationClassName
       */
      public void setFSCreationClassName(String value) {
         m_list.add(new CIMProperty("FSCreationClassName"
               , new CIMDataType(CIMDataType.STRING, 0), value)); 
      }
      /**
       * The scoping Filesystem's Name
       */
      public void setFSName(String value) {
         m_list.add(new CIMProperty("FSName"
               , new CIMDataType(CIMDataType.STRING, 0), value)); 
      }
      /**
       * the UNIX group ID
       */
      public void setGroupID(String value) {
         m_list.add(new CIMProperty("GroupID"
               , new CIMDataType(CIMDataType.STRING, 0), value)); 
      }
      /**
       * HealthState is sent as UINT16, the same width the getter reads.
       */
      public void setHealthState(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("HealthState"
               , new CIMDataType(CIMDataType.UINT16, 0), value)); 
      }
      /**
       * A CIMDateTime object that indicates when the object was installed. A
       * lack of a value does not indicate that the object is not installed.
       */
      public void setInstallDate(CIMDateTime value) {
         m_list.add(new CIMProperty("InstallDate"
               , new CIMDataType(CIMDataType.DATETIME, 0), value)); 
      }
      /**
       * Time and date the inode was last modified
       */
      public void setLastModifiedInode(CIMDateTime value) {
         m_list.add(new CIMProperty("LastModifiedInode"
               , new CIMDataType(CIMDataType.DATETIME, 0), value)); 
      }
      /**
       * The LogicalFile's CreationClassName
       */
      public void setLFCreationClassName(String value) {
         m_list.add(new CIMProperty("LFCreationClassName"
               , new CIMDataType(CIMDataType.STRING, 0), value)); 
      }
      /**
       * The LogicalFile's Name
       */
      public void setLFName(String value) {
         m_list.add(new CIMProperty("LFName"
               , new CIMDataType(CIMDataType.STRING, 0), value)); 
      }
      /**
       * Current number of links to the file
       */
      public void setLinkCount(UnsignedInteger64 value) {
         // The count is sent as UINT64, the same width getLinkCount reads back.
         m_list.add(new CIMProperty("LinkCount"
               , new CIMDataType(CIMDataType.UINT64, 0), value)); 
      }
      /**
       * POSIX value. Determines the max number of links for a file. As an
       * experimental property, this may change.
       */
      public void setLinkMax(UnsignedInteger64 value) {
         m_list.add(new CIMProperty("LinkMax"
               , new CIMDataType(CIMDataType.UINT64, 0), value)); 
      }
      /**
       * The inherited Name serves as key for a LogicalFile instance. This is
       * typically the basename component of a POSIX pathname.
       */
      public void setName(String value) {
         m_list.add(new CIMProperty("Name"
               , new CIMDataType(CIMDataType.STRING, 0), value)); 
      }
      /**
       * POSIX. Maximum len of a filename within this file's directory. As an
       * experimental property, this may change
       */
      public void setNameMax(UnsignedInteger64 value) {
         m_list.add(new CIMProperty("NameMax"
               , new CIMDataType(CIMDataType.UINT64, 0), value)); 
      }
      /**
       * The setter takes one UINT16 value and sends it as a one-element array, matching
       * getOperationalStatus.
       */
      public void setOperationalStatus(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("OperationalStatus"
               , CIMDataType.UINT16_ARRAY_T
               , value == null ? null : new UnsignedInteger16[] { value })); 
      }
      /**
       * POSIX: max number of bytes in a file's pathname. As an experimental
       * property, this may change.
       */
      public void setPathMax(UnsignedInteger64 value) {
         m_list.add(new CIMProperty("PathMax"
               , new CIMDataType(CIMDataType.UINT64, 0), value)); 
      }
      /**
       * POSIX: Asynchronous Input and Output Option. May be one of the
       * following values: "0": Disabled "1": Enabled As an experimental
       * property, this may change later.
       */
      public void setPosixAsyncIo(UnsignedInteger64 value) {
         m_list.add(new CIMProperty("PosixAsyncIo"
               , new CIMDataType(CIMDataType.UINT64, 0), value)); 
      }
      /**
       * POSIX: Chown Restricted Option. May be 0 if chown is not restricted, 1
       * if Chown is restricted. As an experimental property, this may change.
       */
      public void setPosixChownRestricted(UnsignedInteger64 value) {
         m_list.add(new CIMProperty("PosixChownRestricted"
               , new CIMDataType(CIMDataType.UINT64, 0), value)); 
      }
      /**
       * POSIX: No Pathname Truncation Option. May be either 0 to indicate
       * filenames within paths longer than NameMax will cause failure, or 1
       * indicating they will be truncated. As an experimental property, this
       * may change.
       */
      public void setPosixNoTrunc(UnsignedInteger64 value) {
         m_list.add(new CIMProperty("PosixNoTrunc"
               , new CIMDataType(CIMDataType.UINT64, 0), value)); 
      }
      /**
       * POSIX: Priority Input and Output can be enabled with this property.
       * May be one of the following values: "0": Disabled "1": Enabled As an
       * experimental property, this may change.
       */
      public void setPosixPrioIo(UnsignedInteger64 value) {
         m_list.add(new CIMProperty("PosixPrioIo"
               , new CIMDataType(CIMDataType.UINT64, 0), value)); 
      }
      /**
       * POSIX: Synchronized Input and Output Option. A positive value
       * indicates this option is supported. As an experimental property, this
       * may change.
       */
      public void setPosixSyncIo(UnsignedInteger64 value) {
         m_list.add(new CIMProperty("PosixSyncIo"
               , new CIMDataType(CIMDataType.UINT64, 0), value)); 
      }
      /**
       * POSIX value. Presence of the Mode_ISVTX bit on an executable file's
       * mode.
       */
      public void setSaveText(Boolean value) {
         // Boolean mode flags are sent with the BOOLEAN type. A null value still adds a property
         // entry with no value.
         m_list.add(new CIMProperty("SaveText"
               , new CIMDataType(CIMDataType.BOOLEAN, 0), value)); 
      }
      /**
       * POSIX value. Presence of the Mode_ISGID on a file's mode.
       */
      public void setSetGid(Boolean value) {
         m_list.add(new CIMProperty("SetGid"
               , new CIMDataType(CIMDataType.BOOLEAN, 0), value)); 
      }
      /**
       * POSIX value. Presence of the Mode_ISUID bit on an executable file's
       * mode.
       */
      public void setSetUid(Boolean value) {
         m_list.add(new CIMProperty("SetUid"
               , new CIMDataType(CIMDataType.BOOLEAN, 0), value)); 
      }
      public void setStatus(String value) {
         m_list.add(new CIMProperty("Status"
               , new CIMDataType(CIMDataType.STRING, 0), value)); 
      }
      /**
       * The setter takes one string, while getStatusDescriptions reads an array.
       */
      public void setStatusDescriptions(String value) {
         m_list.add(new CIMProperty("StatusDescriptions"
               , new CIMDataType(CIMDataType.STRING, 0), value)); 
      }
      /**
       * The UNIX user ID
       */
      public void setUserID(String value) {
         m_list.add(new CIMProperty("UserID"
               , new CIMDataType(CIMDataType.STRING, 0), value)); 
      }
   }

}   // End of class CIM_UnixFile
