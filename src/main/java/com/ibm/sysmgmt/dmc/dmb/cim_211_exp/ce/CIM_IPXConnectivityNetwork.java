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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper for the CIM_IPXConnectivityNetwork CIM class.
 **/
@Copyright
   (
    "\n\nLicensed Materials - Property of Northwind Labs\n\n(C) Copyright Northwind Labs" +
    " 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted" +
    " Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule" +
    " Contract with\nNorthwind Labs\n\n\n"
   )

public class CIM_IPXConnectivityNetwork extends CIM_ConnectivityCollection
{
   // Serves as the enumeration path, the association result-class filter and the class for created
   // instances.
   private static final String        s_classname = "CIM_IPXConnectivityNetwork";

   // Created on first request, cached, and rebuilt when asked for another namespace; see
   // getCIM_IPXConnectivityNetwork_CCreationService.
   private CCreationService           m_creationService;

   // constructor
   /**
    * Construct a new object using a CIMInstance.
    *
    * @param aClient   The WBEMClient to be used.
    * @param anInstance The CIMInstance.
    **/
   public CIM_IPXConnectivityNetwork(final WBEMClient aClient, final CIMInstance anInstance)
   {
      // The getters read m_instance, which this superclass constructor receives.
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
   public CIM_IPXConnectivityNetwork(final WBEMClient       aClient,
                                     final CIMObjectPath    aCOP) throws WBEMException
   {
      // This constructor fetches the instance for aCOP from the server, so it can throw.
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
   public static CIM_IPXConnectivityNetwork[] getInstances(final WBEMClient        aClient,
                                                           final String            aNamespace) throws WBEMException
   {
      // Replaced by the parsed results when the parse succeeds.
      CIM_IPXConnectivityNetwork [] v = new CIM_IPXConnectivityNetwork[0];

      // localOnly is true, so inherited properties may be missing from the results.
      CloseableIterator iter = aClient.enumerateInstances(
                                  makePath(aNamespace),   // Constructed path to the Class
                                  true,                   // localOnly
                                  false,                  // includeQualifiers
                                  false,                  // includeClassOrigin
                                  null                    // requestedProperties
                               );

      try
      {
         v = parseResult(aClient, iter);
      }
      catch (Exception e)
      {
         // WBEMException is rethrown as is; other exceptions are unchecked and pass through.
         if(e instanceof WBEMException)
         {
            throw(WBEMException) e;
         }
         throw (RuntimeException) e;
      }
      finally
      {
         // Always closed, so the server-side enumeration is released.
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
   public static CIM_IPXConnectivityNetwork[] getAssociatedInstances(final WBEMClient     aClient,
                                                                     final CIMObjectPath  aSourcePath,
                                                                     final String         anAssociationClass) throws WBEMException
   {
      CIM_IPXConnectivityNetwork[] result = new CIM_IPXConnectivityNetwork[0];

      // Results are filtered to CIM_IPXConnectivityNetwork, with role and resultRole left open.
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
         throw (RuntimeException) e;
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
   public static CIM_IPXConnectivityNetwork [] getAssociatedPaths(final WBEMClient        aClient,
                                                                  final CIMObjectPath      aSourcePath,
                                                                  final String             anAssociatonClass) throws WBEMException
   {
      CIM_IPXConnectivityNetwork [] result = new CIM_IPXConnectivityNetwork[0];

      // Yields paths. Each one costs a server fetch when parseResult wraps it.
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
         throw (RuntimeException) e;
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
      // The path holds the class name and namespace only, with no keys.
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
   protected static CIM_IPXConnectivityNetwork[] parseResult(final WBEMClient        aClient,
                                                             final CloseableIterator aIterator) throws WBEMException
   {
      Vector<CIM_IPXConnectivityNetwork> result = new Vector<CIM_IPXConnectivityNetwork>();

      try
      {
         // A null iterator returns an empty array.
         if (aIterator != null)
         {
            while (aIterator.hasNext())
            {
               Object next = aIterator.next();
               // Only CIMInstance and CIMObjectPath items are wrapped. Any other item is dropped.
               if (next instanceof CIMInstance)
               {
                  result.add( new CIM_IPXConnectivityNetwork(aClient, (CIMInstance)next) );
               }
               else if (next instanceof CIMObjectPath)
               {
                  result.add( new CIM_IPXConnectivityNetwork(aClient, (CIMObjectPath)next) );
               }
            }
         }
      }
      // report the error held by the iterator
      catch (Exception e)
      {
         // The error held by the iterator is rethrown when present; otherwise the caught exception is.
         throw Util.getWBEMExceptionOrRethrow(aIterator, e);
      }

      return result.toArray( new CIM_IPXConnectivityNetwork[0] );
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

   // Accessors for property "ConnectivityStatus"
   /**
    * Returns the ConnectivityStatus property.
    *
    * @return The WBEM Value.
    **/
   @Override
   public UnsignedInteger16 getConnectivityStatus()
   {
      // Read only. There is no direct setter or update(), so a value is given only at creation
      // through CCreationService.
      return Util.getUnsignedInteger16("ConnectivityStatus", m_instance);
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

   // Accessors for property "NetworkNumber"
   /**
    * Returns the NetworkNumber property.
    *
    * @return The WBEM Value.
    **/
   public String getNetworkNumber()
   {
      // Read as a string, exactly as the server stores it.
      return Util.getString("NetworkNumber", m_instance);
   }

   /**
    * Utility method to obtain a Creation Service instance for this
    * class.
    *
    * @param aNamespace The active namespace.
    *
    * @return The Creation service.
    **/
   public CCreationService getCIM_IPXConnectivityNetwork_CCreationService(final String aNamespace)
   {
      // The service is cached on first use and rebuilt when asked for another namespace.
      if(m_creationService == null || !Objects.equals(aNamespace, m_creationService.m_namespace))
      {
         m_creationService = new CCreationService(m_client, aNamespace);
      }

      return m_creationService;
   }

   /**
    * Create a new CIM_IPXConnectivityNetwork instance from the given
    * Creation Service.
    *
    * @param anInstanceData The populated Creation Service.
    *
    * @return The new object's CIMObjectPath value.
    *
    * @throws javax.wbem.WBEMException
    **/
   public static CIMObjectPath newInstance(final CCreationService anInstanceData) throws WBEMException
   {
      // Each call creates an instance from the properties queued since the previous call.
      return anInstanceData.create();
   }

   /**
    * This Creation Service is used to create a new instance of the
    * CIM_IPXConnectivityNetwork object.
    **/
   public static class CCreationService
   {
      // private members
      private final WBEMClient       m_client;
      /**
       * Properties in setter-call order. Duplicates are kept.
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
       * Create a new instance of the CIM_IPXConnectivityNetwork.
       *
       * @throws javax.wbem.WBEMException
       *
       * @return The new object's CIMObjectPath value.
       **/
      private CIMObjectPath create() throws WBEMException
      {
         // Formulate the CIMInstance form the properties list
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         // A class-level path. The new instance's key comes from the queued InstanceID.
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
         CIMProperty cp = new CIMProperty("Caption", dataTypestring, caption);
         m_list.add(cp);
      }

      public void setConnectivityStatus(UnsignedInteger16 connectivityStatus)
      {
         CIMDataType dataTypeunsigned16 = new CIMDataType( CIMDataType.UINT16, 0 );
         CIMProperty cp = new CIMProperty("ConnectivityStatus", dataTypeunsigned16, connectivityStatus);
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

      public void setInstanceID(String instanceID)
      {
         CIMDataType dataTypestring = new CIMDataType( CIMDataType.STRING, 0 );
         // InstanceID is the key property, so creation depends on it being set.
         CIMProperty cp = new CIMProperty("InstanceID", dataTypestring, instanceID);
         m_list.add(cp);
      }

      public void setNetworkNumber(String networkNumber)
      {
         CIMDataType dataTypestring = new CIMDataType( CIMDataType.STRING, 0 );
         // Stored as a plain string with no format check.
         CIMProperty cp = new CIMProperty("NetworkNumber", dataTypestring, networkNumber);
         m_list.add(cp);
      }

   }
}
