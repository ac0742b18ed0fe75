/*
 * Wraps instances of the CIM association CIM_RecordAppliesToElement, which joins two objects
 * through its Antecedent and Dependent references. The static lookups enumerate the class or fetch
 * the associations that reference a given object. Each lookup passes the server iterator to
 * parseResult for wrapping and closes it afterwards. New associations are built by setting both
 * references on the cached CCreationService and calling newInstance, which issues one
 * createInstance request.
 */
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
   "\n\n"
         + "Licensed Materials - Property of IBM\n\n"
         + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
         + "US Government Users Restricted Rights - Use, duplication or\n"
         + "disclosure restricted by GSA ADP Schedule Contract with\n"
         + "IBM Corp.\n\n" + "\n" )
public class CIM_RecordAppliesToElement extends CIM_Dependency
{

   private static final String s_classname = "CIM_RecordAppliesToElement";

   /**
    * Wraps an instance already in hand, as parseResult does for each CIMInstance yielded.
    */
   public CIM_RecordAppliesToElement(WBEMClient client,
                                     CIMInstance instance)
   {
      super(client, instance);
   }

   /**
    * Wraps an object path, as parseResult does for each path from getAssociationPaths; the
    * superclass constructor may raise WBEMException.
    */
   public CIM_RecordAppliesToElement(WBEMClient client, CIMObjectPath cop)
         throws WBEMException
   {
      super(client, cop);
   }

   public static String getCimClassName()
   {
      return "CIM_RecordAppliesToElement";
   }

   @SuppressWarnings( { "unused", "finally" })
   public static CIM_RecordAppliesToElement[] getInstances(WBEMClient client,
                                                           String nameSpace)
         throws WBEMException
   {
      // Empty array as the start value, so the method returns an empty array instead of null when
      // parseResult does not replace it.
      CIM_RecordAppliesToElement[] result = new CIM_RecordAppliesToElement[0];

      // Deep enumeration with a null property list, so all properties are requested; a failure
      // here happens before the try, with no iterator to close.
      CloseableIterator iter = client.enumerateInstances(
            makePath( nameSpace ), true, false, false, null );
      try
      {
         result = parseResult( client, iter );
      }
      catch (Exception e)
      {
         // parseResult reports every failure as a WBEMException, which is rethrown here, so an
         // empty result means no instances were found.
         if (e instanceof WBEMException)
         {
            throw ((WBEMException) e);
         }
      }
      finally
      {
         // Releases the server enumeration whether parsing returned or threw.
         iter.close();
      }
      return result;
   }

   @SuppressWarnings( { "unused", "finally" })
   public static CIM_RecordAppliesToElement[] getAssociationInstances(WBEMClient client,
                                                                      CIMObjectPath sourcePath)
         throws WBEMException
   {
      CIM_RecordAppliesToElement[] result = new CIM_RecordAppliesToElement[0];
      // Association instances of this class that reference sourcePath; the null role does not
      // restrict whether sourcePath is the antecedent or the dependent.
      CloseableIterator iter = client.references( sourcePath, 
    		  "CIM_RecordAppliesToElement", null, false, false, null );
      try
      {
         result = parseResult( client, iter );
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
         {
            throw ((WBEMException) e);
         }
      }
      finally
      {
         iter.close();
      }
      return result;
   }

   @SuppressWarnings( { "unused", "finally" })
   public static CIM_RecordAppliesToElement[] getAssociationPaths(WBEMClient client,
                                                                  CIMObjectPath sourcePath)
         throws WBEMException
   {
      CIM_RecordAppliesToElement[] result = new CIM_RecordAppliesToElement[0];
      // Returns only the association paths, so each wrapper is built from a CIMObjectPath.
      CloseableIterator iter = client.referenceNames( sourcePath, 
    		  "CIM_RecordAppliesToElement", null );
      try
      {
         result = parseResult( client, iter );
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
         {
            throw ((WBEMException) e);
         }
      }
      finally
      {
         iter.close();
      }
      return result;
   }

   private static CIMObjectPath makePath(String ns)
   {
      return new CIMObjectPath( "CIM_RecordAppliesToElement",
                                              ns );
   }

   @SuppressWarnings("unchecked")
   protected static CIM_RecordAppliesToElement[] parseResult(WBEMClient client,
                                                             CloseableIterator iter)
         throws WBEMException
   {
      Vector result = new Vector();
      try
      {
         // A null iterator gives a zero-length array.
         if ( iter != null )
            while ( iter.hasNext() )
            {
               Object next = iter.next();
               // Items of any other type are skipped without error.
               if ( next instanceof CIMInstance )
               {
                  result.add( new CIM_RecordAppliesToElement( client,
                                                              (CIMInstance) next ) );
               }
               else if ( next instanceof CIMObjectPath )
               {
                  result.add( new CIM_RecordAppliesToElement( client,
                                                              (CIMObjectPath) next ) );
               }
            }
      }
      catch (Exception e)
      {
         // The iterator's own recorded WBEMException is preferred; otherwise the caught exception
         // is passed on as a WBEMException.
         throw Util.getWBEMException(iter, e);
      }
      // Wrappers appear in the order the iterator produced them.
      return (CIM_RecordAppliesToElement[]) result.toArray( new CIM_RecordAppliesToElement[0] );
   }


   // Getters for properties
   /*
    * Method    : getAntecedent
    */
   public CIMObjectPath getAntecedent()
   {
      // Reads the Antecedent reference from the inherited m_instance through Util.
      return Util.getCIMObjectPath( "Antecedent", m_instance );
   }

   /*
    * Method    : getDependent
    */
   public CIMObjectPath getDependent()
   {
      return Util.getCIMObjectPath( "Dependent", m_instance );
   }


   // Reference to the CreationService
   private CCreationService m_creationService = null;

   /**
    * Created on first use and reused while the namespace is the same; a call with another
    * namespace gets a new service.
    */
   public CCreationService getCIM_RecordAppliesToElement_CCreationService(String namespace)
   {
      // Null namespaces compare equal through Objects.equals; switching namespace replaces the
      // service and loses whatever it had queued.
      if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
      {
         m_creationService = new CCreationService( this.m_client, namespace );
      }
      return (m_creationService);
   }

   /**
    * Calls the private create, sending both queued references in one request.
    */
   public static CIMObjectPath newInstance(CCreationService instanceData)
         throws WBEMException
   {
      return (instanceData.create());
   }

   public static class CCreationService
   {

      /**
       * Queued reference properties in setter call order; calling a setter twice queues two
       * entries.
       */
      private final List<CIMProperty> m_list;

      private final WBEMClient m_client;

      private final String m_namespace;

      public CCreationService(WBEMClient client, String namespace)
      {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }

      private CIMObjectPath create() throws WBEMException
      {
         CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
         CIMObjectPath path = new CIMObjectPath( "CIM_RecordAppliesToElement",
                                                 m_namespace );
         CIMInstance instance = new CIMInstance( path, properties );
         // If this throws, the list is not cleared and the queued references remain.
         CIMObjectPath created = m_client.createInstance( instance );
         // After a successful create the service starts empty for the next association.
         m_list.clear();
         return created;
      }

      public void setAntecedent(CIMObjectPath value)
      {
         // Appends the reference without checking it, so a null path is queued as given.
         m_list.add( new CIMProperty( "Antecedent",
                                      new CIMDataType( CIMDataType.REFERENCE, 0 ),
                                      value ) );
      }

      public void setDependent(CIMObjectPath value)
      {
         m_list.add( new CIMProperty( "Dependent",
                                      new CIMDataType( CIMDataType.REFERENCE, 0 ),
                                      value ) );
      }

   }
}
