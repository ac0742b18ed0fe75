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

@Copyright( value =
    "\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n"
           )
public class CIM_SymbolicLink extends CIM_LogicalFile
{
   /************* setup the storage for the management interfaces *************/
   private static final String s_classname = "CIM_SymbolicLink";

   // the creation service, created on first request
   private CCreationService m_creationService = null;


   /************* constructors *************/
   public CIM_SymbolicLink( WBEMClient client, CIMInstance instance )
   {
      // Wraps an instance the caller already holds, with no request to the server.
      super( client, instance );
   }


   /**
    * Fetches the instance from the server through CIM_LogicalFile, so this can throw
    * WBEMException.
    */
   public CIM_SymbolicLink( WBEMClient client, CIMObjectPath cop )
      throws WBEMException
   {
      super( client, cop );
   }


   public static String getCimClassName()
   {
      return s_classname;
   }


   /************* get *************/
   /**
    * @param client The <code>WBEMClient</code> instance, to be used to
    *               query for instances.
    *
    * @param nameSpace The String with the namespace to be searched for
    *                  instances.
    *
    * @return A <code>CIM_SymbolicLink</code> array of instances
    * that are part of the namespace.
    *
    * This class represents the symbolic link in a file system of the
    * type UNIX.  This has been underscored by the fact that the files that
    * can be associated with this class are of the type CIM_LocalFile.
    * Although Windows now supports symbolic links in the NTFS file system,
    * these links are still referred to as "shortcuts" in the Windows environment.
    * Therefore, this version of CIM_SymbolicLink has been created to reflect
    * the symbolic link concept in environments other than Windows.
    */
   public static CIM_SymbolicLink[] getInstances( WBEMClient client,
                                                  String nameSpace )
      throws WBEMException
   {
      // Starts as an empty array so the method never returns null.
      CIM_SymbolicLink[] result = new CIM_SymbolicLink[0];

      // Asks for instances of subclasses too, without class origin. The null property list returns
      // all properties.
      CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ),
                                                          true, false, false,
                                                          null );

      // The finally block closes the iterator on both the success and the failure paths.
      try
      {
         result = parseResult( client, iter );
      }
      catch ( Exception e )
      {
         if ( e instanceof WBEMException )
         {
            // Rethrows server errors with their original WBEMException type.
            throw (WBEMException) e;
         }
      }
      finally
      {
         iter.close();
      }

      return result;
   }


   /**
    * @param client The <code>WBEMClient</code> instance to be used to query
    *               for related instances.
    *
    * @param sourcePath The <code>CIMObjectPath</code> instance to be used
    *                   in extracting the class name and host, for search of
    *                   related instances.
    *
    * @param associationClass The String that gives the class name of
    *                         association instances to be searched.
    *
    * @return A <code>CIM_SymbolicLink</code> array of instances.
    *
    * This class represents the symbolic link in a file system of the
    * type UNIX.  This has been underscored by the fact that the files that
    * can be associated with this class are of the type CIM_LocalFile.
    * Although Windows now supports symbolic links in the NTFS file system,
    * these links are still referred to as "shortcuts" in the Windows environment.
    * Therefore, this version of CIM_SymbolicLink has been created to reflect
    * the symbolic link concept in environments other than Windows.
    */
   public static CIM_SymbolicLink[] getAssociatedInstances( WBEMClient client,
                                                            CIMObjectPath sourcePath,
                                                            String associationClass )
      throws WBEMException
   {
      // Starts as an empty array so the method never returns null.
      CIM_SymbolicLink[] result = new CIM_SymbolicLink[0];

      // Only objects of class CIM_SymbolicLink come back. They must be linked to sourcePath
      // through associationClass, and a null associationClass matches any association. The null
      // role and resultRole match either end.
      CloseableIterator iter = client.associators( sourcePath, associationClass,
                                                   "CIM_SymbolicLink", null,
                                                   null, false, false, null );

      try
      {
         result = parseResult( client, iter );
      }
      catch ( Exception e )
      {
         if ( e instanceof WBEMException )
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


   /**
    * Same lookup as getAssociatedInstances, but the server returns only paths. parseResult then
    * turns each path into a full instance with one getInstance call.
    */
   public static CIM_SymbolicLink[] getAssociatedPaths( WBEMClient client,
                                                        CIMObjectPath sourcePath,
                                                        String associationClass )
      throws WBEMException
   {
      CIM_SymbolicLink[] result = new CIM_SymbolicLink[0];

      // The argument order follows associators: the association class first, then the result class
      // CIM_SymbolicLink.
      CloseableIterator iter = client.associatorNames( sourcePath, associationClass,
                                                       "CIM_SymbolicLink", null,
                                                       null );

      try
      {
         result = parseResult( client, iter );
      }
      catch ( Exception e )
      {
         if ( e instanceof WBEMException )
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


   /**
    * The path has no keys, so it names the class in the namespace rather than one file.
    */
   private static CIMObjectPath makePath( String ns )
   {
      CIMObjectPath path = new CIMObjectPath( s_classname, ns );

      return path;
   }


   /**
    * Accepts CIMInstance or CIMObjectPath elements so that both the instance lookups and the
    * name-only lookups can use this method. Other element types are skipped, and a null iterator
    * gives an empty array.
    */
   protected static CIM_SymbolicLink[] parseResult( WBEMClient client,
                                                    CloseableIterator iter )
      throws WBEMException
   {
      Vector<CIM_SymbolicLink> result = new Vector<>();

      try
      {
         if ( null != iter )
         {
            while ( iter.hasNext() )
            {
               Object next = iter.next();

               if ( next instanceof CIMInstance )
               {
                  result.add( new CIM_SymbolicLink( client, (CIMInstance) next ) );
               }
               else if ( next instanceof CIMObjectPath )
               {
                  // One server round trip per element, because this constructor fetches the
                  // instance.
                  result.add( new CIM_SymbolicLink( client, (CIMObjectPath) next ) );
               }
            }
         }
      }
      catch ( Exception e )
      {
         // Reports the failure through the iterator's WBEMException so the server's error reaches
         // the caller.
         if ( e instanceof WBEMException )
         {
            throw (WBEMException) e;
         }
         WBEMException we = iter.getWBEMException();
         if ( null != we )
         {
            throw we;
         }
         throw new WBEMException( WBEMException.CIM_ERR_FAILED, e.getMessage(), null, e );
      }

      // The result keeps the order in which the server returned the elements.
      return result.toArray( new CIM_SymbolicLink[0] );
   }


   /**
    * Returns a String that is the CIM_ManagedElement property Caption.
    *
    * The Caption property is a short description of the ManagedElement.
    *
    * @return The String representing the Caption property,
    *         if it exists, otherwise null.
    */
   @Override
   public String getCaption()
   {
      // All property getters below read the instance held by this object and make no server call.
      // The value may be out of date compared with the server.
      return Util.getString( "Caption", m_instance );
   }


   /**
    * Returns an enum, representing how the data of the file is compressed.
    *
    * Values include UNKNOWN(0), NONE(1), LZ Algorithm(2), and OTHER(3).
    * The meaning of the enum values are not covered here for space considerations,
    * and due to the volatility of the enum values and meanings.  Please
    * refer to the official CIM document for further information on the
    * enum values.
    *
    * @return The String representing the CompressionMethod property,
    *         if it exists, otherwise null.
    */
   @Override
   public String getCompressionMethod()
   {
      // Returned as a String as stored, not converted to an enum.
      return Util.getString( "CompressionMethod", m_instance );
   }


   /**
    * Returns a String that is the CIM_LogicalFile property CreationClassName.
    *
    * The CreationClassName property indicates the name of the class or the
    * subclass used in the creation of an instance. When used with the other
    * key properties of this class, this property allows all instances of this
    * class and its subclasses to be uniquely identified.
    *
    * @return The String representing the CreationClassName property,
    *         if it exists, otherwise null.
    */
   @Override
   public String getCreationClassName()
   {
      return Util.getString( "CreationClassName", m_instance );
   }


   /**
    * Returns a CIMDateTime instance that is the CIM_LogicalFile property CreationDate.
    *
    * The value of the CreationDate property indicates the creation date
    * of this file. The format of the value is specified using the UTC format
    * conventions including the use of "*" for ignored fields in intervals,
    * although the specified format is for date and time properties, not
    * for intervals.
    *
    * @return The CIMDateTime instance representing the CreationDate property,
    *         if it exists, otherwise null.
    */
   @Override
   public CIMDateTime getCreationDate()
   {
      return Util.getCIMDateTime( "CreationDate", m_instance );
   }


   /**
    * Returns a String that is the CIM_LogicalFile property CSCreationClassName.
    *
    * The CSCreationClassName property indicates the creation class name
    * of the scoping ComputerSystem object. When used with the other key
    * properties of the LogicalFile object, this property allows all
    * instances of this class and its subclasses to be uniquely identified.
    *
    * @return The String representing the CSCreationClassName property,
    *         if it exists, otherwise null.
    */
   @Override
   public String getCSCreationClassName()
   {
      return Util.getString( "CSCreationClassName", m_instance );
   }


   /**
    * Returns a String that is the CIM_LogicalFile property CSName.
    *
    * CSName is the value of the Name property of the scoping
    * ComputerSystem object.
    *
    * @return The String representing the CSName property,
    *         if it exists, otherwise null.
    */
   @Override
   public String getCSName()
   {
      return Util.getString( "CSName", m_instance );
   }


   /**
    * Returns a String that is the CIM_ManagedElement property Description.
    *
    * The Description property contains a free-form text describing the
    * ManagedElement.
    *
    * @return The String representing the Description property,
    *         if it exists, otherwise null.
    */
   @Override
   public String getDescription()
   {
      return Util.getString( "Description", m_instance );
   }


   /**
    * Returns a String that is the CIM_ManagedElement property ElementName.
    *
    * The ElementName property provides an administrator-friendly name
    * for the object. By default, this should be a copy of the Name property
    * but could be modified for the requirements of different locales or
    * milieu. For some subclasses, ElementName is mandatory.
    *
    * @return The String representing the ElementName property,
    *         if it exists, otherwise null.
    */
   @Override
   public String getElementName()
   {
      return Util.getString( "ElementName", m_instance );
   }


   /**
    * Returns an enum, representing how the data of the file is encrypted.
    *
    * Values include UNKNOWN(0), NONE(1), 56 Bit DES(2), 3 Key Triple DES(3), 128 Bit SSL/TLS(4), and OTHER(5).
    * The meaning of the enum values are not covered here for space considerations,
    * and due to the volatility of the enum values and meanings.  Please
    * refer to the official CIM document for further information on the
    * enum values.
    *
    * @return The String representing the EncryptionMethod property,
    *         if it exists, otherwise null.
    */
   @Override
   public String getEncryptionMethod()
   {
      return Util.getString( "EncryptionMethod", m_instance );
   }


   /**
    * Returns a Boolean that is the CIM_LogicalFile property Executable.
    *
    * Executable should be set to TRUE if the LogicalFile represents an
    * operating system program or script. When set to false, the file cannot
    * be executed on the UNIX, Windows, etc. system.
    *
    * @return The Boolean representing the Executable property,
    *         if it exists, otherwise null.
    */
   @Override
   public Boolean getExecutable()
   {
      return Util.getBoolean( "Executable", m_instance );
   }


   /**
    * Returns a UnsignedInteger64 instance that is the CIM_LogicalFile property FileSize.
    *
    * FileSize capture the file size in bytes. Note that, some file systems
    * measure file size in number of data blocks (e.g., in the UNIX and
    * Windows environments) instead of bytes. The FileSize property in
    * this class should be recorded in bytes. If the source for the instance
    * information provides block counts, then appropriate conversions must
    * be performed.
    *
    * @return The UnsignedInteger64 instance representing the FileSize property,
    *         if it exists, otherwise null.
    */
   @Override
   public UnsignedInteger64 getFileSize()
   {
      // The value is in bytes as an unsigned 64-bit wrapper. Use its own accessors because it can
      // exceed the range of a Java long.
      return Util.getUnsignedInteger64( "FileSize", m_instance );
   }


   /**
    * Returns a String that is the CIM_LogicalFile property FSCreationClassName.
    *
    * The FSCreationClassName property indicates the creation class name
    * of the scoping FileSystem object. When used with the other key
    * properties of the LogicalFile object, this property allows all
    * instances of this class and its subclasses to be uniquely identified.
    *
    * @return The String representing the FSCreationClassName property,
    *         if it exists, otherwise null.
    */
   @Override
   public String getFSCreationClassName()
   {
      return Util.getString( "FSCreationClassName", m_instance );
   }


   /**
    * Returns a String that is the CIM_LogicalFile property FSName.
    *
    * FSName is the value of the Name property of the scoping
    * FileSystem object.
    *
    * @return The String representing the FSName property,
    *         if it exists, otherwise null.
    */
   @Override
   public String getFSName()
   {
      return Util.getString( "FSName", m_instance );
   }


   /**
    * Returns an UnsignedInteger16 instance that is the CIM_ManagedSystemElement
    * property HealthState.
    *
    * The HealthState property represents the current health of the ManagedSystemElement.
    * Health pertains to the AvailableState of a component and/or its ability
    * to function properly. For example, a component whose availability is
    * power save may be degraded from a health perspective, but may be functioning
    * normally. As another example, a component in the starting AvailableState
    * is functioning normally and its Health is OK. Health state does not
    * represent a percentage of the ability of the ManagedSystemElement that
    * is functioning.
    *
    * @return The UnsignedInteger16 instance representing the HealthState property,
    *         if it exists, otherwise null.
    */
   @Override
   public UnsignedInteger16 getHealthState()
   {
      // An unsigned 16-bit wrapper, with values from 0 to 65535.
      return Util.getUnsignedInteger16( "HealthState", m_instance );
   }


   /**
    * Returns a CIMDateTime instance that is the CIM_ManagedSystemElement property InstallDate.
    *
    * A datetime value indicating when the object was installed. A lack
    * of a value does not indicate that the object is not installed.
    *
    * @return The CIMDateTime instance representing the InstallDate property,
    *         if it exists, otherwise null.
    */
   @Override
   public CIMDateTime getInstallDate()
   {
      return Util.getCIMDateTime( "InstallDate", m_instance );
   }


   /**
    * Returns a UnsignedInteger64 instance that representes the number of processes
    * that have the file currently open.
    *
    * If the number of processes that have this file open is unknown, either because
    * the operating system does not provide this information or because a temporary
    * error condition exists, the value 0 (unknown) is returned.
    *
    * @return The UnsignedInteger64 instance representing the InUseCount property,
    *         if it exists, otherwise null.
    */
   @Override
   public UnsignedInteger64 getInUseCount()
   {
      // A value of 0 means unknown here, not zero open handles. Null means the property is absent.
      return Util.getUnsignedInteger64( "InUseCount", m_instance );
   }


   /**
    * Returns a CIMDateTime instance that represents the last access time of the file.
    *
    * If this property value is unknown, because the operating system does not provide
    * this information or because a temporary error condition exists, the value
    * ***************00.******+*** (all asterisks) is returned.
    *
    * @return The CIMDateTime instance representing the LastAccessed property,
    *         if it exists, otherwise null.
    */
   @Override
   public CIMDateTime getLastAccessed()
   {
      // An all-asterisk datetime means unknown and is a separate case from null.
      return Util.getCIMDateTime( "LastAccessed", m_instance );
   }


   /**
    * Returns a CIMDateTime instance that represents the last modification time of the object.
    *
    * If this property value is unknown, because the operating system does not provide
    * this information or because a temporary error condition exists, the value
    * ***************00.******+*** (all asterisks) is returned.
    *
    * @return The CIMDateTime instance representing the LastModified property,
    *         if it exists, otherwise null.
    */
   @Override
   public CIMDateTime getLastModified()
   {
      return Util.getCIMDateTime( "LastModified", m_instance );
   }


   /**
    * Returns a String that is the CIM_LogicalFile property Name.
    *
    * Name is the user-specified filename.
    *
    * @return The String representing the Name property,
    *         if it exists, otherwise null.
    */
   @Override
   public String getName()
   {
      return Util.getString( "Name", m_instance );
   }


   /**
    * Returns an UnsignedInteger16 array that is the CIM_ManagedSystemElement property OperationalStatus.
    *
    * The Value(s) of this property indicate the current status(es)
    * of the element. Various operational and non-operational statuses
    * are defined.
    *
    * @return The @UnsignedInteger16 array representing the OperationalStatus property,
    *         if it exists, otherwise null.
    */
   @Override
   public UnsignedInteger16[] getOperationalStatus()
   {
      // Returns the whole array property. The result is null when the property is absent.
      return Util.getUnsignedInteger16Array( "OperationalStatus", m_instance );
   }


   /**
    * Returns a Boolean instance that is the CIM_LogicalFile property Readable.
    *
    * Readable is a boolean indicating that the file is readable if set
    * to "true".
    *
    * @return The Boolean representing the Readable property,
    *         if it exists, otherwise null.
    */
   @Override
   public Boolean getReadable()
   {
      return Util.getBoolean( "Readable", m_instance );
   }


   /**
    * Returns a String that is the CIM_ManagedSystemElement property Status.
    *
    * The Status property indicates the current status of the element.
    * Various operational and non-operational status conditions are defined.
    *
    * @return The String representing the Status property,
    *         if it exists, otherwise null.
    */
   @Override
   public String getStatus()
   {
      return Util.getString( "Status", m_instance );
   }


   /**
    * Returns an String array that is the CIM_ManagedSystemElement property StatusDescriptions.
    *
    * StatusDescriptions is an array of free-form strings providing more detailed
    * explanations for any of the possible status settings.
    *
    * @return The @String array representing the StatusDescriptions property,
    *         if it exists, otherwise null.
    */
   @Override
   public String[] getStatusDescriptions()
   {
      return Util.getStringArray( "StatusDescriptions", m_instance );
   }


   /**
    * Returns a String that is the CIM_SymbolicLink property TargetFile.
    *
    * TargetFile contains a pathname representing the path, filename and
    * extension of the file that this link represents.
    *
    * @return The String representing the TargetFile property,
    *         if it exists, otherwise null.
    */
   public String getTargetFile()
   {
      // Declared only in this class, which is why it has no @Override.
      return Util.getString( "TargetFile", m_instance );
   }


   /**
    * Returns a Boolean instance that is the CIM_LogicalFile property Writeable.
    *
    * Writeable is a boolean indicating that the file is writeable if set
    * to "true".
    *
    * @return The Boolean representing the Writeable property,
    *         if it exists, otherwise null.
    */
   @Override
   public Boolean getWriteable()
   {
      return Util.getBoolean( "Writeable", m_instance );
   }


   /************* the creation service *************/
   /**
    * This class is used for creating new instances of CIM_SymbolicLink.
    */
   public static class CCreationService
   {
      /**
       * The client and namespace are fixed at construction. Properties accumulate in m_list until
       * newInstance submits them.
       */
      private final WBEMClient m_client;
      private final String m_namespace;
      private final List<CIMProperty> m_list;


      public CCreationService( WBEMClient client, String namespace )
      {
         m_client = client;
         m_namespace = namespace;
         // Every setter appends here, so setting the same property twice sends two entries with
         // that name.
         m_list = new ArrayList<>();
      }


      /**
       * Builds the instance from the properties in the order they were set. The returned path
       * identifies the created file.
       */
      private CIMObjectPath create()
         throws WBEMException
      {
         // The list is not cleared afterwards, so calling create again resubmits everything set so
         // far.
         CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );

         CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );

         CIMInstance instance = new CIMInstance( path, properties );

         return m_client.createInstance( instance );
      }


      public void setCaption( String value )
      {
         // Every setter sends a scalar (array size 0) of the matching CIM type, and the value may
         // be null.
         CIMProperty p = new CIMProperty( "Caption",
                                          new CIMDataType( CIMDataType.STRING, 0 ),
                                          value );

         m_list.add( p );
      }


      public void setCompressionMethod( String value )
      {
         CIMProperty p = new CIMProperty( "CompressionMethod",
                                          new CIMDataType( CIMDataType.STRING, 0 ),
                                          value );

         m_list.add( p );
      }


      public void setCreationClassName( String value )
      {
         CIMProperty p = new CIMProperty( "CreationClassName",
                                          new CIMDataType( CIMDataType.STRING, 0 ),
                                          value );

         m_list.add( p );
      }


      public void setCreationDate( CIMDateTime value )
      {
         CIMProperty p = new CIMProperty( "CreationDate",
                                          new CIMDataType( CIMDataType.DATETIME, 0 ),
                                          value );

         m_list.add( p );
      }


      public void setCSCreationClassName( String value )
      {
         CIMProperty p = new CIMProperty( "CSCreationClassName",
                                          new CIMDataType( CIMDataType.STRING, 0 ),
                                          value );

         m_list.add( p );
      }


      public void setCSName( String value )
      {
         CIMProperty p = new CIMProperty( "CSName",
                                          new CIMDataType( CIMDataType.STRING, 0 ),
                                          value );

         m_list.add( p );
      }


      public void setDescription( String value )
      {
         CIMProperty p = new CIMProperty( "Description",
                                          new CIMDataType( CIMDataType.STRING, 0 ),
                                          value );

         m_list.add( p );
      }


      public void setElementName( String value )
      {
         CIMProperty p = new CIMProperty( "ElementName",
                                          new CIMDataType( CIMDataType.STRING, 0 ),
                                          value );

         m_list.add( p );
      }


      public void setEncryptionMethod( String value )
      {
         CIMProperty p = new CIMProperty( "EncryptionMethod",
                                          new CIMDataType( CIMDataType.STRING, 0 ),
                                          value );

         m_list.add( p );
      }


      public void setExecutable( Boolean value )
      {
         CIMProperty p = new CIMProperty( "Executable",
                                          new CIMDataType( CIMDataType.BOOLEAN, 0 ),
                                          value );

         m_list.add( p );
      }


      /**
       * Sent as UINT64, so pass the size in bytes.
       */
      public void setFileSize( UnsignedInteger64 value )
      {
         CIMProperty p = new CIMProperty( "FileSize",
                                          new CIMDataType( CIMDataType.UINT64, 0 ),
                                          value );

         m_list.add( p );
      }


      public void setFSCreationClassName( String value )
      {
         CIMProperty p = new CIMProperty( "FSCreationClassName",
                                          new CIMDataType( CIMDataType.STRING, 0 ),
                                          value );

         m_list.add( p );
      }


      public void setFSName( String value )
      {
         CIMProperty p = new CIMProperty( "FSName",
                                          new CIMDataType( CIMDataType.STRING, 0 ),
                                          value );

         m_list.add( p );
      }


      public void setHealthState( UnsignedInteger16 value )
      {
         CIMProperty p = new CIMProperty( "HealthState",
                                          new CIMDataType( CIMDataType.UINT16, 0 ),
                                          value );

         m_list.add( p );
      }


      public void setInstallDate( CIMDateTime value )
      {
         CIMProperty p = new CIMProperty( "InstallDate",
                                          new CIMDataType( CIMDataType.DATETIME, 0 ),
                                          value );

         m_list.add( p );
      }


      public void setInUseCount( UnsignedInteger64 value )
      {
         CIMProperty p = new CIMProperty( "InUseCount",
                                          new CIMDataType( CIMDataType.UINT64, 0 ),
                                          value );

         m_list.add( p );
      }


      public void setLastAccessed( CIMDateTime value )
      {
         CIMProperty p = new CIMProperty( "LastAccessed",
                                          new CIMDataType( CIMDataType.DATETIME, 0 ),
                                          value );

         m_list.add( p );
      }


      public void setLastModified( CIMDateTime value )
      {
         CIMProperty p = new CIMProperty( "LastModified",
                                          new CIMDataType( CIMDataType.DATETIME, 0 ),
                                          value );

         m_list.add( p );
      }


      public void setName( String value )
      {
         CIMProperty p = new CIMProperty( "Name",
                                          new CIMDataType( CIMDataType.STRING, 0 ),
                                          value );

         m_list.add( p );
      }


      /**
       * Takes a single UINT16 and sends it as a one-element array.
       */
      public void setOperationalStatus( UnsignedInteger16 value )
      {
         CIMProperty p = new CIMProperty( "OperationalStatus",
                                          CIMDataType.UINT16_ARRAY_T,
                                          null == value ? null : new UnsignedInteger16[] { value } );

         m_list.add( p );
      }


      public void setReadable( Boolean value )
      {
         CIMProperty p = new CIMProperty( "Readable",
                                          new CIMDataType( CIMDataType.BOOLEAN, 0 ),
                                          value );

         m_list.add( p );
      }


      public void setStatus( String value )
      {
         CIMProperty p = new CIMProperty( "Status",
                                          new CIMDataType( CIMDataType.STRING, 0 ),
                                          value );

         m_list.add( p );
      }


      /**
       * Takes a single STRING and sends it as a one-element array.
       */
      public void setStatusDescriptions( String value )
      {
         CIMProperty p = new CIMProperty( "StatusDescriptions",
                                          CIMDataType.STRING_ARRAY_T,
                                          null == value ? null : new String[] { value } );

         m_list.add( p );
      }


      public void setTargetFile( String value )
      {
         CIMProperty p = new CIMProperty( "TargetFile",
                                          new CIMDataType( CIMDataType.STRING, 0 ),
                                          value );

         m_list.add( p );
      }


      public void setWriteable( Boolean value )
      {
         CIMProperty p = new CIMProperty( "Writeable",
                                          new CIMDataType( CIMDataType.BOOLEAN, 0 ),
                                          value );

         m_list.add( p );
      }
   }


   /**
    * The namespace is used only on the first call. Later calls return the same service with
    * everything already set on it.
    */
   public CCreationService getCIM_SymbolicLink_CCreationService( String namespace )
   {
      if ( null == m_creationService )
      {
         m_creationService = new CCreationService( m_client,
                                                   namespace );
      }

      return m_creationService;
   }


   /**
    * This is the only way to submit a creation service, because create() is private.
    */
   public static CIMObjectPath newInstance( CCreationService instanceData )
      throws WBEMException
   {
      return instanceData.create();
   }
}
