/*
 * Wraps instances of the CIM association CIM_RealizesTapePartition for a WBEM client so callers
 * can read, find and create them. Each static lookup opens a server iterator, passes it to
 * parseResult, which wraps every instance or object path it yields, and then closes it. The
 * getters read properties from the instance kept by the superclass. To create an instance, callers
 * queue properties with the setters of the cached CCreationService, then pass that service to
 * newInstance. newInstance sends them in one createInstance request and empties the queue on
 * success.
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
import javax.cim.UnsignedInteger64;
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
public class CIM_RealizesTapePartition extends CIM_RealizesExtent
{

   private static final String s_classname = "CIM_RealizesTapePartition";

   /**
    * Wraps an instance already in hand, as parseResult does for each CIMInstance the iterator
    * yields.
    */
   public CIM_RealizesTapePartition(WBEMClient client,
                                    CIMInstance instance)
   {
      super(client, instance);
   }

   /**
    * Builds the wrapper from an object path, as parseResult does for each path from
    * getAssociationPaths; a WBEMException from the superclass constructor reaches the caller.
    */
   public CIM_RealizesTapePartition(WBEMClient client, CIMObjectPath cop)
         throws WBEMException
   {
      super(client, cop);
   }

   public static String getCimClassName()
   {
      return "CIM_RealizesTapePartition";
   }

   @SuppressWarnings( { "unused", "finally" })
   public static CIM_RealizesTapePartition[] getInstances(WBEMClient client,
                                                          String nameSpace)
         throws WBEMException
   {
      // Starts as a zero-length array, so the caller gets an empty array rather than null whenever
      // parseResult does not replace it.
      CIM_RealizesTapePartition[] result = new CIM_RealizesTapePartition[0];

      // Deep enumeration of the class path in nameSpace with a null property list, which asks for
      // all properties; this call is outside the try, so if it throws there is no iterator to
      // close.
      CloseableIterator iter = client.enumerateInstances(
            makePath( nameSpace ), true, false, false, null );
      try
      {
         result = parseResult( client, iter );
      }
      catch (Exception e)
      {
         // parseResult reports every failure as a WBEMException, which is passed on here, so an
         // empty result means no instances were found.
         if (e instanceof WBEMException)
         {
            throw ((WBEMException) e);
         }
      }
      finally
      {
         // Closing in finally releases the enumeration whether parsing returned or threw.
         iter.close();
      }
      return result;
   }

   @SuppressWarnings( { "unused", "finally" })
   public static CIM_RealizesTapePartition[] getAssociationInstances(WBEMClient client,
                                                                     CIMObjectPath sourcePath)
         throws WBEMException
   {
      CIM_RealizesTapePartition[] result = new CIM_RealizesTapePartition[0];
      // Fetches the CIM_RealizesTapePartition association instances that reference sourcePath; the
      // null role leaves unrestricted which side sourcePath plays.
      CloseableIterator iter = client.references( sourcePath, 
    	   "CIM_RealizesTapePartition", null, false, false, null );
      try
      {
         result = parseResult( client, iter);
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
   public static CIM_RealizesTapePartition[] getAssociationPaths(WBEMClient client,
                                                                 CIMObjectPath sourcePath)
         throws WBEMException
   {
      CIM_RealizesTapePartition[] result = new CIM_RealizesTapePartition[0];
      // Only the object paths of those associations come back, so each wrapper is built through
      // the path constructor.
      CloseableIterator iter = client.referenceNames( sourcePath, 
    	      "CIM_RealizesTapePartition", null );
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
      return new CIMObjectPath( "CIM_RealizesTapePartition", ns );
   }

   @SuppressWarnings("unchecked")
   protected static CIM_RealizesTapePartition[] parseResult(WBEMClient client,
                                                            CloseableIterator iter)
         throws WBEMException
   {
      Vector result = new Vector();
      try
      {
         // A null iterator is treated as an empty result and gives a zero-length array.
         if ( iter != null )
            while ( iter.hasNext() )
            {
               Object next = iter.next();
               // Items that are neither a CIMInstance nor a CIMObjectPath are skipped without
               // error.
               if ( next instanceof CIMInstance )
               {
                  result.add( new CIM_RealizesTapePartition( client,
                                                             (CIMInstance) next ) );
               }
               else if ( next instanceof CIMObjectPath )
               {
                  result.add( new CIM_RealizesTapePartition( client,
                                                             (CIMObjectPath) next ) );
               }
            }
      }
      catch (Exception e)
      {
         // A failure while iterating is replaced by the exception the iterator itself recorded;
         // when none was recorded, a WBEMException raised here is passed on and any other failure
         // is wrapped in one.
         throw Util.getWBEMException(iter, e);
      }
      // The array keeps the iterator's order; a server answer of three paths gives three wrappers
      // in that order.
      return (CIM_RealizesTapePartition[]) result.toArray( new CIM_RealizesTapePartition[0] );
   }


   // Getters for properties
   /*
    * Method    : getAntecedent
    */
   public CIMObjectPath getAntecedent()
   {
      // Reads the Antecedent reference from the instance held by the superclass through Util, so
      // the result depends on which properties that instance carries.
      return Util.getCIMObjectPath( "Antecedent", m_instance );
   }

   /*
    * Method    : getDependent
    */
   public CIMObjectPath getDependent()
   {
      return Util.getCIMObjectPath( "Dependent", m_instance );
   }

   /*
    * Method    : getStartingAddress
    */
   public UnsignedInteger64 getStartingAddress()
   {
      return Util.getUnsignedInteger64( "StartingAddress", m_instance );
   }


   // Reference to the CreationService
   private CCreationService m_creationService = null;

   /**
    * The service is created once per wrapper. Later calls with the same namespace return the same
    * object; a different namespace argument gets a new one.
    */
   public CCreationService getCIM_RealizesTapePartition_CCreationService(String namespace)
   {
      // Objects.equals lets a null namespace match a cached null namespace; replacing the service
      // discards any properties already queued on the old one.
      if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
      {
         m_creationService = new CCreationService( this.m_client, namespace );
      }
      return (m_creationService);
   }

   /**
    * create is private to the nested class, so this is the only way to send the queued properties
    * to the server.
    */
   public static CIMObjectPath newInstance(CCreationService instanceData)
         throws WBEMException
   {
      return (instanceData.create());
   }

   public static class CCreationService
   {

      /**
       * Properties queued by the setters in call order; setting the same property twice queues two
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
         CIMObjectPath path = new CIMObjectPath( "CIM_RealizesTapePartition",
                                                 m_namespace );
         CIMInstance instance = new CIMInstance( path, properties );
         // If createInstance throws, the clear below is skipped and the queued properties stay for
         // another attempt.
         CIMObjectPath created = m_client.createInstance( instance );
         // Emptying the queue only after a successful create lets the same service build the next
         // instance from scratch.
         m_list.clear();
         return created;
      }

      public void setAntecedent(CIMObjectPath value)
      {
         // Setters append and never check the value, so a null path is queued as given.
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

      public void setStartingAddress(UnsignedInteger64 value)
      {

         m_list.add( new CIMProperty( "StartingAddress",
                                      new CIMDataType( CIMDataType.UINT64, 0 ),
                                      value ) );
      }

   }
}
