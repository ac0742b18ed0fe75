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
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper for the CIM_IPSubnet CIM class.
 **/
@Copyright
   (
    "\n\nLicensed Materials - Property of Northwind Labs\n\n(C) Copyright Northwind Labs" +
    " 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted" +
    " Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule" +
    " Contract with\nNorthwind Labs\n\n\n"
   )

public class CIM_IPSubnet extends CIM_LogicalNetwork
{
   // Used as the enumeration path, as the association result-class filter and for creation.
   private static final String        s_classname = "CIM_IPSubnet";

   // Created on first request, cached, and rebuilt when asked for another namespace; see
   // getCIM_IPSubnet_CCreationService.
   private CCreationService           m_creationService;

   // constructor
   /**
    * Construct a new object using a CIMInstance.
    *
    * @param aClient   The WBEMClient to be used.
    * @param anInstance The CIMInstance.
    **/
   public CIM_IPSubnet(final WBEMClient aClient, final CIMInstance anInstance)
   {
      // m_instance, which every getter reads, comes from this superclass constructor.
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
   public CIM_IPSubnet(final WBEMClient       aClient,
                       final CIMObjectPath    aCOP) throws WBEMException
   {
      // The superclass loads the instance for this path from the server. That is why it may throw
      // WBEMException.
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
   public static CIM_IPSubnet[] getInstances(final WBEMClient        aClient,
                                             final String            aNamespace) throws WBEMException
   {
      // Returned empty if parsing fails with a non-WBEM exception.
      CIM_IPSubnet [] v = new CIM_IPSubnet[0];

      // localOnly is true, so properties not defined locally by this class may be absent from the
      // returned instances.
      CloseableIterator iter = aClient.enumerateInstances(
                                  makePath(aNamespace),   // Constructed path to the Class
                                  true,                   // localOnly
                                  false,                  // includeQualifiers
                                  false,                  // includeClassOrigin
                                  null                    // requestedProperties
                               );

      try
      {
         // parseResult uses a CIM_IPSubnet[0] template, so this cast always matches.
         v = parseResult(aClient, iter);
      }
      catch (Exception e)
      {
         // Only WBEMException is passed on. Other exceptions leave the empty array in v.
         if(e instanceof WBEMException)
         {
            throw(WBEMException) e;
         }
      }
      finally
      {
         // Releases the server enumeration on both success and failure paths.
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
   public static CIM_IPSubnet[] getAssociatedInstances(final WBEMClient     aClient,
                                                       final CIMObjectPath  aSourcePath,
                                                       final String         anAssociationClass) throws WBEMException
   {
      CIM_IPSubnet[] result = new CIM_IPSubnet[0];

      // The result class s_classname limits results to CIM_IPSubnet. Null roles leave either end
      // of the association free.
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
         // Always closed, even when parseResult throws.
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
   public static CIM_IPSubnet [] getAssociatedPaths(final WBEMClient        aClient,
                                                    final CIMObjectPath     aSourcePath,
                                                    final String            anAssociatonClass) throws WBEMException
   {
      CIM_IPSubnet [] result = new CIM_IPSubnet[0];

      // Returns paths only. parseResult then loads each instance through the path constructor, one
      // server call per result.
      CloseableIterator iter = aClient.associatorNames(
                                  aSourcePath,       // "reference" object path whose associated objects are to be returned.
                                  anAssociatonClass, // assoc. Class
                                  s_classname,       // result class
                                  null,              // role
                                  null               // result role
                               );
      try
      {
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
         // Always closed, even when parseResult throws.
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
      // A keyless class path that names the class within aNamespace.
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
   protected static CIM_IPSubnet[] parseResult(final WBEMClient aClient,
                                               final CloseableIterator aIterator) throws WBEMException
   {
      // Keeps the server's iteration order.
      Vector<CIM_IPSubnet> result = new Vector<CIM_IPSubnet>();

      try
      {
         // A null iterator gives an empty result.
         if (aIterator != null)
         {
            while (aIterator.hasNext())
            {
               Object next = aIterator.next();
               // An instance is wrapped directly. A path is resolved against the server. Anything
               // else is skipped.
               if (next instanceof CIMInstance)
               {
                  result.add( new CIM_IPSubnet(aClient, (CIMInstance)next) );
               }
               else if (next instanceof CIMObjectPath)
               {
                  result.add( new CIM_IPSubnet(aClient, (CIMObjectPath)next) );
               }
            }
         }
      }
      // report the error held by the iterator
      catch (Exception e)
      {
         // The iterator's recorded error when it holds one, else the caught failure.
         throw Util.getWBEMException(aIterator, e);
      }

      return result.toArray( new CIM_IPSubnet[0] );
   }

   // Accessors for property "AddressType"
   /**
    * Returns the AddressType property.
    *
    * @return The WBEM Value.
    **/
   public UnsignedInteger16 getAddressType()
   {
      // Read only. This class offers no direct setter and no update(), so changes go through
      // CCreationService when creating an instance.
      return Util.getUnsignedInteger16("AddressType", m_instance);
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

   // Accessors for property "CollectionID"
   /**
    * Returns the CollectionID property.
    *
    * @return The WBEM Value.
    **/
   @Override
   public String getCollectionID()
   {
      return Util.getString("CollectionID", m_instance);
   }

   // Accessors for property "CreationClassName"
   /**
    * Returns the CreationClassName property.
    *
    * @return The WBEM Value.
    **/
   @Override
   public String getCreationClassName()
   {
      return Util.getString("CreationClassName", m_instance);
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

   // Accessors for property "Name"
   /**
    * Returns the Name property.
    *
    * @return The WBEM Value.
    **/
   @Override
   public String getName()
   {
      return Util.getString("Name", m_instance);
   }

   // Accessors for property "NetworkType"
   /**
    * Returns the NetworkType property.
    *
    * @return The WBEM Value.
    **/
   @Override
   public UnsignedInteger16 getNetworkType()
   {
      return Util.getUnsignedInteger16("NetworkType", m_instance);
   }

   // Accessors for property "OtherTypeDescription"
   /**
    * Returns the OtherTypeDescription property.
    *
    * @return The WBEM Value.
    **/
   @Override
   public String getOtherTypeDescription()
   {
      return Util.getString("OtherTypeDescription", m_instance);
   }

   // Accessors for property "PrefixLength"
   /**
    * Returns the PrefixLength property.
    *
    * @return The WBEM Value.
    **/
   public UnsignedInteger8 getPrefixLength()
   {
      // Returned as an unsigned 8-bit value, so it falls in the range 0 to 255.
      return Util.getUnsignedInteger8("PrefixLength", m_instance);
   }

   // Accessors for property "SubnetMask"
   /**
    * Returns the SubnetMask property.
    *
    * @return The WBEM Value.
    **/
   public String getSubnetMask()
   {
      return Util.getString("SubnetMask", m_instance);
   }

   // Accessors for property "SubnetNumber"
   /**
    * Returns the SubnetNumber property.
    *
    * @return The WBEM Value.
    **/
   public String getSubnetNumber()
   {
      return Util.getString("SubnetNumber", m_instance);
   }

   // Accessors for property "SystemCreationClassName"
   /**
    * Returns the SystemCreationClassName property.
    *
    * @return The WBEM Value.
    **/
   @Override
   public String getSystemCreationClassName()
   {
      return Util.getString("SystemCreationClassName", m_instance);
   }

   // Accessors for property "SystemName"
   /**
    * Returns the SystemName property.
    *
    * @return The WBEM Value.
    **/
   @Override
   public String getSystemName()
   {
      return Util.getString("SystemName", m_instance);
   }

   /**
    * Utility method to obtain a Creation Service instance for this
    * class.
    *
    * @param aNamespace The active namespace.
    *
    * @return The Creation service.
    **/
   public CCreationService getCIM_IPSubnet_CCreationService(final String aNamespace)
   {
      // Lazy creation. Cached and rebuilt when asked for another namespace.
      if(m_creationService == null || !Objects.equals(aNamespace, m_creationService.m_namespace))
      {
         m_creationService = new CCreationService(m_client, aNamespace);
      }

      return m_creationService;
   }

   /**
    * Create a new CIM_IPSubnet instance from the given Creation Service.
    *
    * @param anInstanceData The populated Creation Service.
    *
    * @return The new object's CIMObjectPath value.
    *
    * @throws javax.wbem.WBEMException
    **/
   public static CIMObjectPath newInstance(final CCreationService anInstanceData) throws WBEMException
   {
      // Each call sends a separate createInstance using the properties queued since the last one.
      return anInstanceData.create();
   }

   /**
    * This Creation Service is used to create a new instance of the
    * CIM_IPSubnet object.
    **/
   public static class CCreationService
   {
      // private members
      private final WBEMClient       m_client;
      /**
       * Appended in setter-call order, so repeated setters duplicate properties. Cleared once the
       * server creates the instance.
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
       * Create a new instance of the CIM_IPSubnet.
       *
       * @throws javax.wbem.WBEMException
       *
       * @return The new object's CIMObjectPath value.
       **/
      private CIMObjectPath create() throws WBEMException
      {
         // Formulate the CIMInstance form the properties list
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         // A keyless path. Keys for the new subnet come from the queued properties.
         CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
         CIMInstance instanceData = new CIMInstance(path, properties);

         // send the create request and return the object path
         CIMObjectPath created = m_client.createInstance(instanceData);
         m_list.clear();
         return created;
      }

      public void setAddressType(UnsignedInteger16 addressType)
      {
         // Array size 0 makes a scalar UINT16, which matches getAddressType.
         CIMDataType dataTypeunsigned16 = new CIMDataType( CIMDataType.UINT16, 0 );
         CIMProperty cp = new CIMProperty("AddressType", dataTypeunsigned16, addressType);
         m_list.add(cp);
      }

      public void setCaption(String caption)
      {
         CIMDataType dataTypestring = new CIMDataType( CIMDataType.STRING, 0 );
         CIMProperty cp = new CIMProperty("Caption", dataTypestring, caption);
         m_list.add(cp);
      }

      public void setCollectionID(String collectionID)
      {
         CIMDataType dataTypestring = new CIMDataType( CIMDataType.STRING, 0 );
         CIMProperty cp = new CIMProperty("CollectionID", dataTypestring, collectionID);
         m_list.add(cp);
      }

      public void setCreationClassName(String creationClassName)
      {
         CIMDataType dataTypestring = new CIMDataType( CIMDataType.STRING, 0 );
         // CreationClassName, SystemCreationClassName, SystemName and Name together form the usual
         // key set here. Leaving one unset may make the creation fail.
         CIMProperty cp = new CIMProperty("CreationClassName", dataTypestring, creationClassName);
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

      public void setName(String name)
      {
         CIMDataType dataTypestring = new CIMDataType( CIMDataType.STRING, 0 );
         CIMProperty cp = new CIMProperty("Name", dataTypestring, name);
         m_list.add(cp);
      }

      public void setNetworkType(UnsignedInteger16 networkType)
      {
         CIMDataType dataTypeunsigned16 = new CIMDataType( CIMDataType.UINT16, 0 );
         CIMProperty cp = new CIMProperty("NetworkType", dataTypeunsigned16, networkType);
         m_list.add(cp);
      }

      public void setOtherTypeDescription(String otherTypeDescription)
      {
         CIMDataType dataTypestring = new CIMDataType( CIMDataType.STRING, 0 );
         CIMProperty cp = new CIMProperty("OtherTypeDescription", dataTypestring, otherTypeDescription);
         m_list.add(cp);
      }

      public void setPrefixLength(UnsignedInteger8 prefixLength)
      {
         // Scalar UINT8. Its range of 0 to 255 covers prefix lengths for both address families.
         CIMDataType dataTypeunsigned8 = new CIMDataType( CIMDataType.UINT8, 0 );
         CIMProperty cp = new CIMProperty("PrefixLength", dataTypeunsigned8, prefixLength);
         m_list.add(cp);
      }

      public void setSubnetMask(String subnetMask)
      {
         CIMDataType dataTypestring = new CIMDataType( CIMDataType.STRING, 0 );
         // Stored as a plain string with no format check.
         CIMProperty cp = new CIMProperty("SubnetMask", dataTypestring, subnetMask);
         m_list.add(cp);
      }

      public void setSubnetNumber(String subnetNumber)
      {
         CIMDataType dataTypestring = new CIMDataType( CIMDataType.STRING, 0 );
         // Stored as a plain string with no format check.
         CIMProperty cp = new CIMProperty("SubnetNumber", dataTypestring, subnetNumber);
         m_list.add(cp);
      }

      public void setSystemCreationClassName(String systemCreationClassName)
      {
         CIMDataType dataTypestring = new CIMDataType( CIMDataType.STRING, 0 );
         CIMProperty cp = new CIMProperty("SystemCreationClassName", dataTypestring, systemCreationClassName);
         m_list.add(cp);
      }

      public void setSystemName(String systemName)
      {
         CIMDataType dataTypestring = new CIMDataType( CIMDataType.STRING, 0 );
         CIMProperty cp = new CIMProperty("SystemName", dataTypestring, systemName);
         m_list.add(cp);
      }

   }
}
