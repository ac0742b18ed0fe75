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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * This Class represents the SharedCredential class from the CIM schema v2.11.0
 * Experimental.
 * 
 * @category Generated_Code
 */
@Copyright(
         value = "\n\nLicensed Materials - Property of Sample Vendor Inc.\n\n(C) Copyright Sample Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor Inc.\n\n\n")
public class CIM_SharedCredential
         extends CIM_Credential
{

   // member variables
   private static final String s_classname = "CIM_SharedCredential";
   /**
    * Built lazily by getCIM_SharedCredential_CCreationService and kept for the life of this
    * wrapper, so every caller of that method on this object shares one creation service and one
    * property list.
    */
   private CCreationService m_creationService = null;

   /**
    * Class constructor. This represents a single instance of the SharedCredential class. This is for
    * internal use.
    * 
    * @param client_i used for convenience methods.
    * @param instance_i the CIMInstance object for this instance.
    * @category Generated_Code
    */
   public CIM_SharedCredential( WBEMClient client_i,
                                      CIMInstance instance_i )
   {
      // Wraps an instance already fetched from the server, so the getters read its property values
      // without another server call.
      super( client_i,
             instance_i );
   }

   /**
    * Class constructor. This is for internal use.
    * 
    * @param client_i used for convenience methods.
    * @param cop_i CIMObjectPath of this instance
    * @throws WBEMException
    * @category Generated_Code
    */
   public CIM_SharedCredential( WBEMClient client_i,
                                      CIMObjectPath cop_i )
            throws WBEMException
   {
      // Hands the object path to the superclass, which declares WBEMException, so this form can
      // fail where the instance form cannot.
      super( client_i,
             cop_i );
   }

   /**
    * @return the CIM class name of this class without holding an instance
    * @category Generated_Code
    */
   public static String getCimClassName()
   {
      // Static, so the class name is available without an instance; makePath, the association
      // filters and CCreationService.create all rely on it.
      return s_classname;
   }

   /**
    * Retrieves an array of all instances of the SharedCredential class.
    * 
    * @param client_i used to perform Operations on WBEM server
    * @param nameSpace_i the namespace in which the CIM class resides
    * @return CIM_SharedCredential[] all instances of this class
    * @throws WBEMException if the operation fails
    * @category Generated_Code
    */
   public static CIM_SharedCredential[] getInstances( WBEMClient client_i,
                                                            String nameSpace_i )
            throws WBEMException
   {
      // Starts as an empty array so the method returns empty, never null, when parseResult
      // produces nothing.
      CIM_SharedCredential[] result = new CIM_SharedCredential[0];
      // The four arguments after the path are the deep, local-only, include-qualifiers and
      // property-list settings of enumerateInstances. A null property list asks for all
      // properties, which the getters below depend on.
      CloseableIterator iter = client_i.enumerateInstances( makePath( nameSpace_i ),
                                                            true,
                                                            false,
                                                            false,
                                                            null );
      try
      {
         // Only a WBEMException thrown during parsing leaves this method; any other exception
         // leaves result as the empty array assigned above.
         result = parseResult( client_i,
                               iter );
      }
      catch ( Exception e )
      {
         if ( e instanceof WBEMException )
         {
            throw (WBEMException)e;
         }
      }
      finally
      {
         // Runs on both the normal and the exception path, so the server enumeration is released
         // even when parsing throws.
         iter.close();
      }
      return result;
   }

   /**
    * Retrieves an array of SharedCredential class instances which are
    * associated with the specified CIM instance.
    * 
    * @param client_i used to perform Operations on WBEM server
    * @param sourcePath_i the instance for which the associations are being requested
    * @param associationClass_i the name of the association class being used
    * @return CIM_SharedCredential[] an array of all the associated instances
    * @throws WBEMException if the operation fails
    * @category Generated_Code
    */
   public static CIM_SharedCredential[] getAssociatedInstances( WBEMClient client_i,
                                                                      CIMObjectPath sourcePath_i,
                                                                      String associationClass_i )
            throws WBEMException
   {
      CIM_SharedCredential[] result = new CIM_SharedCredential[0];
      // The third argument restricts results to this CIM class. The two nulls leave the role and
      // result role open. The two false values leave qualifiers and class origin out, and the
      // final null asks for all properties.
      CloseableIterator iter = client_i.associators( sourcePath_i,
                                                     associationClass_i,
                                                     CIM_SharedCredential.getCimClassName(),
                                                     null,
                                                     null,
                                                     false,
                                                     false,
                                                     null );
      try
      {
         // The iterator yields full instances here, so parseResult takes its CIMInstance branch.
         result = parseResult( client_i,
                               iter );
      }
      catch ( Exception e )
      {
         if ( e instanceof WBEMException )
         {
            throw (WBEMException)e;
         }
      }
      finally
      {
         // Closed in finally so the association enumeration is released on every exit path.
         iter.close();
      }
      return result;
   }

   /**
    * Retrieves an array of SharedCredential class paths which are associated
    * with the specified CIM instance.
    * 
    * @param client_i used to perform Operations on WBEM server.
    * @param sourcePath_i the instance for which the associations are being requested
    * @param associationClass_i the name of the association class being used
    * @return CIM_SharedCredential[] an array of all the associated paths
    * @throws WBEMException if the operation fails
    * @category Generated_Code
    */
   public static CIM_SharedCredential[] getAssociatedPaths( WBEMClient client_i,
                                                                  CIMObjectPath sourcePath_i,
                                                                  String associationClass_i )
            throws WBEMException
   {
      CIM_SharedCredential[] result = new CIM_SharedCredential[0];
      // associatorNames returns object paths only, so each element is later built through the
      // constructor that takes a path.
      CloseableIterator iter = client_i.associatorNames( sourcePath_i,
                                                         associationClass_i,
                                                         CIM_SharedCredential.getCimClassName(),
                                                         null,
                                                         null );
      try
      {
         // The iterator yields object paths here, so parseResult takes its CIMObjectPath branch
         // and each element is built from a path alone.
         result = parseResult( client_i,
                               iter );
      }
      catch ( Exception e )
      {
         if ( e instanceof WBEMException )
         {
            throw (WBEMException)e;
         }
      }
      finally
      {
         iter.close();
      }
      return result;
   }

   /**
    * @param ns_i
    * @return CIMObjectPath Object path for this class
    * @category Generated_Code
    */
   private static CIMObjectPath makePath( String ns_i )
   {
      // No key properties are set, so this path names the class in the given namespace, which is
      // the form enumerateInstances needs.
      return new CIMObjectPath( getCimClassName(),
                                              ns_i );
   }

   /**
    * an Iterator is parsed for a CIMInstance and its related data.
    * 
    * @param client_i used to perform Operations on WBEM server.
    * @param iter_i an iterator returned by a query of the WBEM server
    * @return CIM_SharedCredential[] The CIM representation of this instance
    * @throws WBEMException if the operation fails
    * @category Generated_Code
    */
   protected static CIM_SharedCredential[] parseResult( WBEMClient client_i,
                                                              CloseableIterator iter_i )
            throws WBEMException
   {
      // Collects the results in iteration order; the size is not known until the iterator is
      // exhausted.
      Vector<CIM_SharedCredential> result = new Vector<CIM_SharedCredential>();
      try
      {
         // A null iterator gives an empty array rather than an error.
         if ( iter_i != null )
         {
            while ( iter_i.hasNext() )
            {
               Object next = iter_i.next();
               // Elements that are neither an instance nor a path are skipped, so the result can
               // be shorter than the number of items the iterator yielded.
               if ( next instanceof CIMInstance )
               {
                  result.add( new CIM_SharedCredential( client_i,
                                                        (CIMInstance)next ) );
               }
               else if ( next instanceof CIMObjectPath )
               {
                  // Path-based construction declares WBEMException, so this element can fail and
                  // fall into the catch below.
                  result.add( new CIM_SharedCredential( client_i,
                                                        (CIMObjectPath)next ) );
               }
            }
         }
      }
      catch ( Exception e )
      {
         // Any failure during iteration is replaced by the exception the iterator recorded, so the
         // caller sees the server-side error and not the local exception type.
         throw iter_i.getWBEMException();
      }
      // A zero-length array argument lets toArray size and type the result; with no items it
      // returns an empty CIM_SharedCredential array.
      return result.toArray( new CIM_SharedCredential[0] );
   }

   // getters
   /**
    * @return The value of Algorithm<br>
    * The Algorithm to be used for authentication with the Remote Access Service.
    * @category Generated_Code
    */
   public String getAlgorithm()
   {
      // Reads the value from the wrapped instance. For an object built only from a path, the
      // result depends on what the superclass loaded.
      return Util.getString( "Algorithm",
                             m_instance );
   }

   /**
    * @return The value of Caption<br>
    * @category Generated_Code
    */
   @Override
   public String getCaption()
   {
      return Util.getString( "Caption",
                             m_instance );
   }

   /**
    * @return The value of Description<br>
    * @category Generated_Code
    */
   @Override
   public String getDescription()
   {
      return Util.getString( "Description",
                             m_instance );
   }

   /**
    * @return The value of ElementName<br>
    * @category Generated_Code
    */
   @Override
   public String getElementName()
   {
      return Util.getString( "ElementName",
                             m_instance );
   }

   /**
    * @return The value of Expires<br>
    * @see CIM_Credential#getExpires
    * @category Generated_Code
    */
   @Override
   public CIMDateTime getExpires()
   {
      // Expires and the other datetime getters return CIMDateTime, matching the DATETIME type that
      // the creation service setters declare.
      return Util.getCIMDateTime( "Expires",
                                  m_instance );
   }

   /**
    * @return The value of InstanceID<br>
    * @category Generated_Code
    */
   public String getInstanceID()
   {
      return Util.getString( "InstanceID",
                             m_instance );
   }

   /**
    * @return The value of Issued<br>
    * @see CIM_Credential#getIssued
    * @category Generated_Code
    */
   @Override
   public CIMDateTime getIssued()
   {
      return Util.getCIMDateTime( "Issued",
                                  m_instance );
   }

   /**
    * @return The value of Protocol<br>
    * The name of the protocol to be used in conjunction with the shared secret. Examples
    * include PPP and RCMP.
    * @category Generated_Code
    */
   public String getProtocol()
   {
      return Util.getString( "Protocol",
                             m_instance );
   }

   /**
    * @return The value of RemoteID<br>
    * The IP address, name, or other identifier of the remote system with which this credential
    * may be exchanged as part of secure communication.
    * @category Generated_Code
    */
   public String getRemoteID()
   {
      return Util.getString( "RemoteID",
                             m_instance );
   }

   /**
    * @return The value of Secret<br>
    * The shared secret. Note that the security of communication may be compromised if this
    * private, shared secret is accessed or discovered.
    * @category Generated_Code
    */
   public String getSecret()
   {
      // Returns the shared secret as a plain String, read from the same wrapped instance as the
      // other properties.
      return Util.getString( "Secret",
                             m_instance );
   }

   /**
    * @return The value of ValidFrom<br>
    * @category Generated_Code
    */
   public CIMDateTime getValidFrom()
   {
      return Util.getCIMDateTime( "ValidFrom",
                                  m_instance );
   }

   /**
    * This method retrieves a SharedCredential instance creation service.
    * 
    * @param namespace_i
    * @return CCreationService The SharedCredential creation service
    * @category Generated_Code
    */
   public CCreationService getCIM_SharedCredential_CCreationService( String namespace_i )
   {
      // The namespace is used only on the first call. Later calls return the cached service even
      // when a different namespace is passed.
      if ( m_creationService == null )
      {
         // Reuses this wrapper's client, so the new instance is created on the same server
         // connection that produced this object.
         m_creationService = new CCreationService( m_client,
                                                   namespace_i );
      }
      return m_creationService;
   }

   /**
    * This method creates a new SharedCredential instance from the values set in the
    * given creation service.
    * 
    * @param instanceData_i
    * @return CIMObjectPath The object path of the new instance
    * @throws WBEMException
    * @category Generated_Code
    */
   public static CIMObjectPath newInstance( CCreationService instanceData_i )
            throws WBEMException
   {
      // Sends whatever properties were set on the service so far. An empty service creates an
      // instance with only the class path.
      return instanceData_i.create();
   }

   /**
    * This inner class provides a creation service to create SharedCredential instances.
    * 
    * @category Generated_Code
    */
   public static class CCreationService
   {
      // member variables
      private final WBEMClient m_client;
      private final String m_namespace;
      /**
       * Holds properties in the order the setters were called. It is not cleared after create, so
       * calling create again resends the same list.
       */
      private final List<CIMProperty> m_list;

      /**
       * Class constructor for creation service
       * 
       * @param client_i used to perform Operations on WBEM server.
       * @param namespace_i the namespace for the creation service
       * @category Generated_Code
       */
      public CCreationService( WBEMClient client_i,
                               String namespace_i )
      {
         m_client = client_i;
         m_namespace = namespace_i;
         m_list = new ArrayList<CIMProperty>();
      }

      /**
       * This method performs the CIM operation of creating a new SharedCredential
       * instance with passed values.
       * 
       * @return CIMObjectPath The object path for this instance
       * @throws WBEMException if the operation fails
       * @category Generated_Code
       */
      private CIMObjectPath create()
               throws WBEMException
      {
         // Snapshot of the properties at call time; setters called afterwards do not change this
         // request.
         CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
         // Built from the class name and the namespace alone. The server is expected to take the
         // keys from the supplied properties and return the full path.
         CIMObjectPath path = new CIMObjectPath( getCimClassName(),
                                                 m_namespace );
         CIMInstance instance = new CIMInstance( path,
                                                 properties );
         // Returns the path that the server assigns to the new instance.
         return m_client.createInstance( instance );
      }

      /**
       * Sets the value of Algorithm<br>
       * The Algorithm to be used for authentication with the Remote Access
       * Service.
       * 
       * @param value_i
       * @category Generated_Code
       */
      public void setAlgorithm( String value_i )
      {
         // Every setter appends and never replaces. Calling a setter twice sends two properties of
         // the same name. The 0 array size marks a scalar type.
         m_list.add( new CIMProperty( "Algorithm",
                                      new CIMDataType( CIMDataType.STRING,
                                                       0 ),
                                      value_i ) );
      }

      /**
       * Sets the value of Caption<br>
       * 
       * @param value_i
       * @category Generated_Code
       */
      public void setCaption( String value_i )
      {
         m_list.add( new CIMProperty( "Caption",
                                      new CIMDataType( CIMDataType.STRING,
                                                       0 ),
                                      value_i ) );
      }

      /**
       * Sets the value of Description<br>
       * 
       * @param value_i
       * @category Generated_Code
       */
      public void setDescription( String value_i )
      {
         m_list.add( new CIMProperty( "Description",
                                      new CIMDataType( CIMDataType.STRING,
                                                       0 ),
                                      value_i ) );
      }

      /**
       * Sets the value of ElementName<br>
       * 
       * @param value_i
       * @category Generated_Code
       */
      public void setElementName( String value_i )
      {
         m_list.add( new CIMProperty( "ElementName",
                                      new CIMDataType( CIMDataType.STRING,
                                                       0 ),
                                      value_i ) );
      }

      /**
       * Sets the value of Expires<br>
       * 
       * @param value_i
       * @category Generated_Code
       */
      public void setExpires( CIMDateTime value_i )
      {
         // DATETIME type tag; a null value still adds the property, only without a value.
         m_list.add( new CIMProperty( "Expires",
                                      new CIMDataType( CIMDataType.DATETIME,
                                                       0 ),
                                      value_i ) );
      }

      /**
       * Sets the value of InstanceID<br>
       * 
       * @param value_i
       * @category Generated_Code
       */
      public void setInstanceID( String value_i )
      {
         m_list.add( new CIMProperty( "InstanceID",
                                      new CIMDataType( CIMDataType.STRING,
                                                       0 ),
                                      value_i ) );
      }

      /**
       * Sets the value of Issued<br>
       * 
       * @param value_i
       * @category Generated_Code
       */
      public void setIssued( CIMDateTime value_i )
      {
         m_list.add( new CIMProperty( "Issued",
                                      new CIMDataType( CIMDataType.DATETIME,
                                                       0 ),
                                      value_i ) );
      }

      /**
       * Sets the value of Protocol<br>
       * The name of the protocol to be used in conjunction with the shared
       * secret. Examples include PPP and RCMP.
       * 
       * @param value_i
       * @category Generated_Code
       */
      public void setProtocol( String value_i )
      {
         m_list.add( new CIMProperty( "Protocol",
                                      new CIMDataType( CIMDataType.STRING,
                                                       0 ),
                                      value_i ) );
      }

      /**
       * Sets the value of RemoteID<br>
       * The IP address, name, or other identifier of the remote system with
       * which this credential may be exchanged as part of secure communication.
       * 
       * @param value_i
       * @category Generated_Code
       */
      public void setRemoteID( String value_i )
      {
         m_list.add( new CIMProperty( "RemoteID",
                                      new CIMDataType( CIMDataType.STRING,
                                                       0 ),
                                      value_i ) );
      }

      /**
       * Sets the value of Secret<br>
       * The shared secret. Note that the security of communication may be
       * compromised if this private, shared secret is accessed or discovered.
       * 
       * @param value_i
       * @category Generated_Code
       */
      public void setSecret( String value_i )
      {
         // The secret is stored in the property list like any other value and is sent in create.
         m_list.add( new CIMProperty( "Secret",
                                      new CIMDataType( CIMDataType.STRING,
                                                       0 ),
                                      value_i ) );
      }

      /**
       * Sets the value of ValidFrom<br>
       * 
       * @param value_i
       * @category Generated_Code
       */
      public void setValidFrom( CIMDateTime value_i )
      {
         m_list.add( new CIMProperty( "ValidFrom",
                                      new CIMDataType( CIMDataType.DATETIME,
                                                       0 ),
                                      value_i ) );
      }

   }
}
