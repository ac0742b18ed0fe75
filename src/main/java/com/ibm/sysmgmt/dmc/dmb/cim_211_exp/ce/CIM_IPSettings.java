package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper for the CIM_IPSettings CIM class.
 **/
@Copyright
   (
    "\n\nLicensed Materials - Property of Northwind Labs\n\n(C) Copyright Northwind Labs" +
    " 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted" +
    " Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule" +
    " Contract with\nNorthwind Labs\n\n\n"
   )

public class CIM_IPSettings extends CIM_SettingData
{
   // Class name used as the object path for enumeration, as the result-class filter for
   // association queries, and for instance creation.
   private static final String        s_classname = "CIM_IPSettings";

   // Properties queued by the setters and sent together by update(). Entries are appended and
   // cleared after a successful update(), so a property set twice before then is queued twice.
   private final List<CIMProperty>
                                      p_list          = new ArrayList<CIMProperty>();
   // Created on first request, cached, and rebuilt when asked for another namespace; see
   // getCIM_IPSettings_CCreationService.
   private CCreationService           m_creationService;

   // constructor
   /**
    * Construct a new object using a CIMInstance.
    *
    * @param aClient   The WBEMClient to be used.
    * @param anInstance The CIMInstance.
    **/
   public CIM_IPSettings(final WBEMClient aClient, final CIMInstance anInstance)
   {
      // Property reads below go through m_instance, which this superclass constructor receives.
      super(aClient, anInstance);

      m_creationService = null;
   }

   /**
    * Construct a new object using a CIMObjectPath.  The object
    * attributes will be populated from the CIMInstance for the
    * provided CIMObjectPath
    *
    * @param aClient   The WBEMClient to be used.
    * @param aCOP CIMObjectPath
    *
    * @throws javax.wbem.WBEMException
    **/
   public CIM_IPSettings(final WBEMClient       aClient,
                         final CIMObjectPath    aCOP) throws WBEMException
   {
      // This form takes only a path, so the superclass resolves the instance attributes from the
      // server. That is why it can throw WBEMException.
      super(aClient, aCOP);

      m_creationService = null;
   }

   /**
    * Return the CIM Class used to populate this object.
    *
    * @return CIM Class name as a String.
    **/
   public static String getCimClassName()
   {
      return s_classname;
   }

   /**
    * Utility method that can be used to retrieve all object instances
    * of the respective CIM Class in the scope given by aNamespace.
    *
    * @param aClient         The WBEMClient to be used.
    * @param aNamespace      CIM ObjectManager Namespace.
    *
    * @throws javax.wbem.WBEMException
    **/
   public static CIM_IPSettings[] getInstances(final WBEMClient        aClient,
                                               final String            aNamespace) throws WBEMException
   {
      // An empty array is returned, not null, when parsing fails with an exception that is not a
      // WBEMException.
      CIM_IPSettings [] v = new CIM_IPSettings[0];

      // localOnly is true, so inherited properties may be left out of the returned instances. A
      // getter for such a property then gets no value from m_instance.
      CloseableIterator iter = aClient.enumerateInstances(
                                  makePath(aNamespace),   // Constructed path to the Class
                                  true,                   // localOnly
                                  false,                  // includeQualifiers
                                  false,                  // includeClassOrigin
                                  null                    // requestedProperties
                               );

      try
      {
         // The cast holds because parseResult builds its array with a CIM_IPSettings[0] template.
         v = parseResult(aClient, iter);
      }
      catch (Exception e)
      {
         // Only WBEMException is passed on. Any other exception leaves v as the empty array.
         if(e instanceof WBEMException)
         {
            throw(WBEMException) e;
         }
      }
      finally
      {
         // Runs on every path so the server enumeration is released even when parsing throws.
         iter.close();
      }

      return v;
   }

   /**
    * Utility method that can be used to retrieve all associated
    * instances.
    *
    * @param aClient            The WBEMClient to be used.
    * @param aSourcePath        Path  of  the  object  whose  associated
    *                           objects   are  to  be  returned  (
    *                           "reference";  cf.  DSP0203  special
    *                           formatting rule).
    * @param anAssociationClass Fully qualifed name of the association
    *                           class that is to be traversed.
    *
    * @return Array of associated objects.
    *
    * @throws javax.wbem.WBEMException
    **/
   public static CIM_IPSettings[] getAssociatedInstances(final WBEMClient     aClient,
                                                         final CIMObjectPath  aSourcePath,
                                                         final String         anAssociationClass) throws WBEMException
   {
      // Stays empty if parsing ends in a non-WBEM exception.
      CIM_IPSettings[] result = new CIM_IPSettings[0];

      // s_classname is the result class, so only CIM_IPSettings associators are returned. Null
      // role and resultRole leave the match unrestricted.
      CloseableIterator iter = aClient.associators(
                                  aSourcePath,       // "reference" object path whose associated objects are to be returned.
                                  anAssociationClass, // assoc. class
                                  s_classname,       // result class
                                  null,              // role
                                  null,              // resultRole
                                  false,             // includeQualifiers
                                  false,             // includeClassOrigin
                                  null               // requestedProperties
                               );
      try
      {
         result = parseResult(aClient, iter);
      }
      catch (Exception e)
      {
         if(e instanceof WBEMException)
         {
            throw (WBEMException) e;
         }
      }
      finally
      {
         // Closed on both success and failure paths.
         iter.close();
      }
      return result;
   }

   /**
    * Utility  method   for  retrieving   the  names   of  the
    * objects  associated  with a  specific  source CIM  Object
    * instance.
    *
    * @param aClient            The WBEMClient to be used.
    * @param aSourcePath        Path  of  the  object  whose  associated
    *                           objects   are  to  be  returned  (
    *                           "reference";  cf.  DSP0203  special
    *                           formatting rule).
    * @param anAssociatonClass  Fully qualifed name of the association
    *                           class that is to be traversed.
    *
    * @throws javax.wbem.WBEMException
    **/
   public static CIM_IPSettings [] getAssociatedPaths(final WBEMClient        aClient,
                                                        final CIMObjectPath      aSourcePath,
                                                        final String             anAssociatonClass) throws WBEMException
   {
      // Stays empty if parsing ends in a non-WBEM exception.
      CIM_IPSettings [] result = new CIM_IPSettings[0];

      // associatorNames yields object paths, not instances. parseResult therefore takes its path
      // branch, which loads each instance through the path constructor.
      CloseableIterator iter = aClient.associatorNames(
                                  aSourcePath,       // "reference" object path whose associated objects are to be returned.
                                  anAssociatonClass, // assoc. Class
                                  s_classname,       // result class
                                  null,              // role
                                  null               // result role
                               );
      try
      {
         // Each path here costs a further server fetch inside the CIMObjectPath constructor.
         result = parseResult(aClient, iter);
      }
      catch (Exception e)
      {
         if(e instanceof WBEMException)
         {
            throw(WBEMException) e;
         }
      }
      finally
      {
         // Closed on both success and failure paths.
         iter.close();
      }

      return result;
   }

   /**
    * Construct and return the path for this object.
    *
    * @param aNamespace The active namespace.
    *
    * @return The new object path.
    **/
   private static CIMObjectPath makePath(final String aNamespace)
   {
      // A class-level path carries only the class name and namespace, with no keys. It addresses
      // the class as a whole, not one instance.
      return new CIMObjectPath(s_classname, aNamespace);
   }

   /**
    * Take a return iterator and transform it to an array of CIM objects.
    *
    * @param aClient  Current WBEM Client.
    * @param aIterator The CloseableIterator
    *
    * @return The new array of objects.
    *
    * @throws javax.wbem.WBEMException
    **/
   protected static CIM_IPSettings[] parseResult(final WBEMClient        aClient,
                                                 final CloseableIterator aIterator) throws WBEMException
   {
      // Vector keeps the server's iteration order in the returned array.
      Vector<CIM_IPSettings> result = new Vector<CIM_IPSettings>();

      try
      {
         // A null iterator yields an empty array, not an exception.
         if (aIterator != null)
         {
            while (aIterator.hasNext())
            {
               Object next = aIterator.next();
               // Instances are wrapped directly, with no extra server call.
               if (next instanceof CIMInstance)
               {
                  result.add( new CIM_IPSettings(aClient, (CIMInstance)next) );
               }
               else if (next instanceof CIMObjectPath)
               {
                  result.add( new CIM_IPSettings(aClient, (CIMObjectPath)next) );
               }
            }
         }
      }
      // report the error held by the iterator
      catch (Exception e)
      {
         // The exception thrown is the iterator's stored WBEMException when it has one, else the
         // caught one. This applies to all failures, including one from the path constructor above.
         throw Util.getWBEMException(aIterator, e);
      }

      // Unlike the other setters, Caption has no setter on this class; CCreationService has one.
      return result.toArray( new CIM_IPSettings[0] );
   }

   // Accessors for property "Caption"
   /**
    * Returns the Caption property.
    *
    * @return The WBEM Value.
    **/
   @Override
   public String getCaption()
   {
      return Util.getString("Caption", m_instance);
   }

   // Accessors for property "DefaultTimeToLive"
   /**
    * Returns the DefaultTimeToLive property.
    *
    * @return The WBEM Value.
    **/
   public UnsignedInteger32 getDefaultTimeToLive()
   {
      return Util.getUnsignedInteger32("DefaultTimeToLive", m_instance);
   }

   // Set method "DefaultTimeToLive"
   /**
    * Sets Property DefaultTimeToLive,
    *
    * @param defaultTimeToLive The value.
    **/
   public void setDefaultTimeToLive(UnsignedInteger32 defaultTimeToLive)
   {
      // A scalar UINT32, since array size 0 here marks a non-array type.
      CIMDataType dataTypeunsigned32 = new CIMDataType( CIMDataType.UINT32, 0 );
      // Only queued. No change reaches the server until update() is called.
      CIMProperty cp      = new CIMProperty("DefaultTimeToLive", dataTypeunsigned32, defaultTimeToLive);
         p_list.add(cp);
   }

   // Accessors for property "Description"
   /**
    * Returns the Description property.
    *
    * @return The WBEM Value.
    **/
   @Override
   public String getDescription()
   {
      return Util.getString("Description", m_instance);
   }

   // Accessors for property "ElementName"
   /**
    * Returns the ElementName property.
    *
    * @return The WBEM Value.
    **/
   @Override
   public String getElementName()
   {
      return Util.getString("ElementName", m_instance);
   }

   // Accessors for property "EnableIPForwarding"
   /**
    * Returns the EnableIPForwarding property.
    *
    * @return The WBEM Value.
    **/
   public Boolean getEnableIPForwarding()
   {
      return Util.getBoolean("EnableIPForwarding", m_instance);
   }

   // Set method "EnableIPForwarding"
   /**
    * Sets Property EnableIPForwarding,
    *
    * @param enableIPForwarding The value.
    **/
   public void setEnableIPForwarding(Boolean enableIPForwarding)
   {
      // A scalar BOOLEAN. A null value is queued as-is.
      CIMDataType dataTypeboolean = new CIMDataType( CIMDataType.BOOLEAN, 0 );
      CIMProperty cp      = new CIMProperty("EnableIPForwarding", dataTypeboolean, enableIPForwarding);
         p_list.add(cp);
   }

   // Accessors for property "FragmentationTimeout"
   /**
    * Returns the FragmentationTimeout property.
    *
    * @return The WBEM Value.
    **/
   public UnsignedInteger32 getFragmentationTimeout()
   {
      return Util.getUnsignedInteger32("FragmentationTimeout", m_instance);
   }

   // Set method "FragmentationTimeout"
   /**
    * Sets Property FragmentationTimeout,
    *
    * @param fragmentationTimeout The value.
    **/
   public void setFragmentationTimeout(UnsignedInteger32 fragmentationTimeout)
   {
      // A scalar UINT32, matching the type that getFragmentationTimeout reads back.
      CIMDataType dataTypeunsigned32 = new CIMDataType( CIMDataType.UINT32, 0 );
      CIMProperty cp      = new CIMProperty("FragmentationTimeout", dataTypeunsigned32, fragmentationTimeout);
         p_list.add(cp);
   }

   // Accessors for property "InstanceID"
   /**
    * Returns the InstanceID property.
    *
    * @return The WBEM Value.
    **/
   @Override
   public String getInstanceID()
   {
      return Util.getString("InstanceID", m_instance);
   }

   // Sends the queued properties as a partial modification of this object. The list is cleared
   // after a successful send, so a later update() sends only newer changes. m_instance is not refreshed,
   // so the getters still return the values read before the update.
   public void update() throws WBEMException
   {
      // Formulate the CIMInstance form the properties list
      CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
         // Reuses the existing object's path, so the server modifies this object and creates no
         // new one.
         CIMObjectPath path = m_instance.getObjectPath();
         CIMInstance modifiedInstance = new CIMInstance(path, properties);
         // Passing the names of exactly the queued properties restricts the modification to them.
         // Properties not set here keep their server values.
         String propertyNames [] = new String[properties.length];
         for(int i=0; i< properties.length; i++)
         {
           // The name array runs parallel to the properties array. With a duplicate entry the same
           // name appears twice. With an empty list an empty array is passed.
           propertyNames[i] = properties[i].getName();
         }
         // send the update request to modify the object
         m_client.modifyInstance(modifiedInstance ,propertyNames);
         p_list.clear();


   }

   /**
    * Utility method to obtain a Creation Service instance for this
    * class.
    *
    * @param aNamespace The active namespace.
    *
    * @return The Creation service.
    **/
   public CCreationService getCIM_IPSettings_CCreationService(final String aNamespace)
   {
      // Lazy creation. Cached and rebuilt when asked for another namespace.
      if(m_creationService == null || !Objects.equals(aNamespace, m_creationService.m_namespace))
      {
         m_creationService = new CCreationService(m_client, aNamespace);
      }

      return m_creationService;
   }

   /**
    * Create a new CIM_IPSettings instance from the given Creation Service.
    *
    * @param anInstanceData The populated Creation Service.
    *
    * @return The new object's CIMObjectPath value.
    *
    * @throws javax.wbem.WBEMException
    **/
   public static CIMObjectPath newInstance(final CCreationService anInstanceData) throws WBEMException
   {
      // Reaches the private create(), which the enclosing class is allowed to call. Each call
      // issues another createInstance with the properties queued since the previous one.
      return anInstanceData.create();
   }

   /**
    * This Creation Service is used to create a new instance of the
    * CIM_IPSettings object.
    **/
   public static class CCreationService
   {
      // private members
      private final WBEMClient       m_client;
      /**
       * Properties for the new instance, in setter-call order. Calling a setter twice adds the
       * property twice.
       */
      private final List<CIMProperty> m_list;
      private final String            m_namespace;

      // constuctor
      /**
       * constuctor
       *
       * @param aClient       The WBEMClient to be used.
       * @param aNamespace    Active namespace.
       **/
      public CCreationService(final WBEMClient aClient, final String aNamespace)
      {
         m_client = aClient;
         m_namespace = aNamespace;
         m_list = new ArrayList<CIMProperty>();
      }

      /**
       * Create a new instance of the CIM_IPSettings.
       *
       * @throws javax.wbem.WBEMException
       *
       * @return The new object's CIMObjectPath value.
       **/
      private CIMObjectPath create() throws WBEMException
      {
         // Formulate the CIMInstance form the properties list
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         // The path is class and namespace only. The server derives the keys of the new instance
         // from the supplied properties.
         CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
         CIMInstance instanceData = new CIMInstance(path, properties);

         // send the create request and return the object path
         CIMObjectPath created = m_client.createInstance(instanceData);
         m_list.clear();
         return created;
      }

      public void setCaption(String caption)
      {
         CIMDataType dataTypestring = new CIMDataType( CIMDataType.STRING, 0 );
         // Array size 0 makes the property scalar. A null value is queued unchanged.
         CIMProperty cp = new CIMProperty("Caption", dataTypestring, caption);
         m_list.add(cp);
      }

      public void setDefaultTimeToLive(UnsignedInteger32 defaultTimeToLive)
      {
         CIMDataType dataTypeunsigned32 = new CIMDataType( CIMDataType.UINT32, 0 );
         // UINT32, matching getDefaultTimeToLive.
         CIMProperty cp = new CIMProperty("DefaultTimeToLive", dataTypeunsigned32, defaultTimeToLive);
         m_list.add(cp);
      }

      public void setDescription(String description)
      {
         CIMDataType dataTypestring = new CIMDataType( CIMDataType.STRING, 0 );
         CIMProperty cp = new CIMProperty("Description", dataTypestring, description);
         m_list.add(cp);
      }

      public void setElementName(String elementName)
      {
         CIMDataType dataTypestring = new CIMDataType( CIMDataType.STRING, 0 );
         CIMProperty cp = new CIMProperty("ElementName", dataTypestring, elementName);
         m_list.add(cp);
      }

      public void setEnableIPForwarding(Boolean enableIPForwarding)
      {
         CIMDataType dataTypeboolean = new CIMDataType( CIMDataType.BOOLEAN, 0 );
         // BOOLEAN, matching getEnableIPForwarding.
         CIMProperty cp = new CIMProperty("EnableIPForwarding", dataTypeboolean, enableIPForwarding);
         m_list.add(cp);
      }

      public void setFragmentationTimeout(UnsignedInteger32 fragmentationTimeout)
      {
         CIMDataType dataTypeunsigned32 = new CIMDataType( CIMDataType.UINT32, 0 );
         CIMProperty cp = new CIMProperty("FragmentationTimeout", dataTypeunsigned32, fragmentationTimeout);
         m_list.add(cp);
      }

      public void setInstanceID(String instanceID)
      {
         CIMDataType dataTypestring = new CIMDataType( CIMDataType.STRING, 0 );
         // InstanceID is a key of this class, so it is normally needed for the new instance to be
         // addressable.
         CIMProperty cp = new CIMProperty("InstanceID", dataTypestring, instanceID);
         m_list.add(cp);
      }

   }
}
