/*
 * Wraps CIM instances of ONTAP_ConcretePool, a storage pool class, for a WBEMClient. Static
 * queries enumerate the class, or follow associations from a source path, and convert each
 * returned instance or object path into a wrapper in parseResult, closing the iterator in a
 * finally block. Getters read pool properties through Util from the instance cached in the
 * superclass; the class has no update method. New pools are described by queueing properties on a
 * CCreationService and passing it to newInstance, which sends a single createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StoragePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 ***********************************************************************
 *
 * Cim wrapper/convenience class for ONTAP_ConcretePool.
 *
 ***********************************************************************
 */

@Copyright
("\n"                                                                      +
 "\nLicensed Materials - Property of IBM"                                  +
 "\n"                                                                      +
 "\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved."               +
 "\n"                                                                      +
 "\nUS Government Users Restricted Rights - Use, duplication or"            +
 "\ndisclosure restricted by GSA ADP Schedule Contract with"               +
 "\nIBM Corp."                                                              +
 "\n"                                                                      +
 "\n")
public class ONTAP_ConcretePool extends CIM_StoragePool
{
   //-------------------------------------------------------------

   private static final String s_classname = "ONTAP_ConcretePool" ;

   //-------------------------------------------------------------

   private         CCreationService  m_creationService  = null ;

   //-------------------------------------------------------------

   public ONTAP_ConcretePool( WBEMClient client, CIMInstance instance )
   {
      super( client, instance ) ;
   }

   //-------------------------------------------------------------

   public ONTAP_ConcretePool( WBEMClient client, CIMObjectPath cop )
             throws WBEMException
   {
      super( client, cop ) ;
   }

   //-------------------------------------------------------------

   public static String getCimClassName()
   {
      return s_classname ;
   }

   //-------------------------------------------------------------

   public void deleteInstance()
             throws WBEMException
   {
      // m_cop comes from the superclass; when it is null an unchecked RuntimeException is thrown,
      // which a catch for WBEMException will not handle.
      if (m_cop != null)
      {
         m_client.deleteInstance(m_cop) ;
      }
      else
         throw new  RuntimeException(s_classname +
                                     ".deleteInstance()\n" +
                                     "the m_cop member is null, indicating the incorrect constructor\n" +
                                     "was used when instantiating this class. Please adjust your code.") ;
   }

   //-------------------------------------------------------------

   public  static  ONTAP_ConcretePool[]  getInstances( WBEMClient  client,
                                                       String      nameSpace )
             throws WBEMException
   {
      ONTAP_ConcretePool[] result = new ONTAP_ConcretePool[0] ;
      // The first flag requests a deep enumeration, so subclass instances are included, and the
      // null property list returns every property; a failure in this call is thrown before the
      // try.
      CloseableIterator              iter   = client.enumerateInstances
                                              (makePath(nameSpace), true, false, false, null);
      try
      {
         result = parseResult( client, iter ) ;
      }
      catch(Exception x)
      {
         // Only WBEMException is rethrown; other exceptions are dropped and the empty array is
         // returned, so the caller cannot tell them apart from a namespace with no pools.
         if(x instanceof WBEMException) throw (WBEMException)x ;
         // if ever implemented, add logging.
      }
      finally
      {
         iter.close() ;
      }
      return result ;
   }

   //-------------------------------------------------------------

   public  static  ONTAP_ConcretePool[]  getAssociatedInstances( WBEMClient  client, CIMObjectPath   sourcePath,  String associationClass )
             throws WBEMException
   {
      ONTAP_ConcretePool[] result = new ONTAP_ConcretePool[0] ;

      // Finds pools linked to sourcePath through associationClass; a null associationClass places
      // no limit on the association, and the remaining nulls and false flags add no role filter
      // and ask for all properties.
      CloseableIterator iter = client.associators( sourcePath, 
                                     associationClass, s_classname, null, null, false, false, null);
      try
      {
         result = parseResult( client, iter ) ;
      }
      catch(Exception x)
      {
         if(x instanceof WBEMException) throw (WBEMException)x ;
         // if ever implemented, add logging.  
      }
      finally
      {
         iter.close() ;
      }

      return result ;
   }

   //-------------------------------------------------------------

   public  static  ONTAP_ConcretePool[]  getAssociatedPaths( WBEMClient  client, CIMObjectPath   sourcePath,  String associationClass )
             throws WBEMException
   {
      ONTAP_ConcretePool[] result = new ONTAP_ConcretePool[0] ;

      // Returns paths only, so each wrapper is made through the constructor that can throw
      // WBEMException; parseResult turns that failure into the WBEMException rethrown here.
      CloseableIterator iter = client.associatorNames(sourcePath, 
                                     associationClass, s_classname, null, null );

      try
      {
         result = parseResult( client, iter ) ;
      }
      catch(Exception x)
      {
         if(x instanceof WBEMException) throw (WBEMException)x ;
         // if ever implemented, add logging.  
      }
      finally
      {
         iter.close() ;
      }

      return result ;
   }

   //-------------------------------------------------------------

   private static  CIMObjectPath makePath(String ns)
   {
      // A keyless path naming just the class and namespace, which is the form enumerateInstances
      // takes to list a whole class.
      return new CIMObjectPath(s_classname, ns);
   }

   //-------------------------------------------------------------

   protected  static  ONTAP_ConcretePool[]  parseResult( WBEMClient client,
                                                         CloseableIterator iter
                                                       )
             throws WBEMException
   {
      // Results are collected in the order the server returns them; a null iterator leaves the
      // Vector empty and gives a zero-length array.
      Vector<ONTAP_ConcretePool>      result = new Vector<ONTAP_ConcretePool>() ;
      try
      {
         if (iter != null)
         {
            while (iter.hasNext()) 
            {
               Object next = iter.next() ;
               // Anything that is neither a CIMInstance nor a CIMObjectPath is skipped without
               // notice.
               if ( next instanceof CIMInstance )
               {
                  result.add(new ONTAP_ConcretePool(client, (CIMInstance)next) ) ;
               }
               else if ( next instanceof CIMObjectPath )
               {
                  result.add(new ONTAP_ConcretePool(client, (CIMObjectPath)next) ) ;
               }
            }
         }
      }
      catch(Exception x)
      {
         // All failures leave as the WBEMException built by Util from the iterator and the cause,
         // so the declared throws clause covers every error path.
         throw Util.getWBEMException(iter, x);
      }

      return result.toArray(new ONTAP_ConcretePool[0]) ;
   }

   //=============================================================
   // A T T R I B U T E S
   //=============================================================

   public String        getElementName() 
   {
      return Util.getString( "ElementName", m_instance) ;
   }

   public String        getInstanceID() 
   {
      return Util.getString( "InstanceID", m_instance) ;
   }

   public UnsignedInteger16 getLowSpaceWarningThreshold() 
   {
      // Read from the cached instance as an unsigned 16-bit value, so it ranges from 0 to 65535.
      return Util.getUnsignedInteger16( "LowSpaceWarningThreshold", m_instance) ;
   }

   public UnsignedInteger16[] getOperationalStatus() 
   {
      return Util.getUnsignedInteger16Array( "OperationalStatus", m_instance) ;
   }

   public String        getPoolID() 
   {
      return Util.getString( "PoolID", m_instance) ;
   }

   public Boolean       getPrimordial() 
   {
      return Util.getBoolean( "Primordial", m_instance) ;
   }

   public UnsignedInteger64 getRemainingManagedSpace() 
   {
      // Both space values are UnsignedInteger64, so they range from 0 to 2^64 - 1 and can exceed
      // the range of a Java long.
      return Util.getUnsignedInteger64( "RemainingManagedSpace", m_instance) ;
   }

   public UnsignedInteger64 getTotalManagedSpace() 
   {
      return Util.getUnsignedInteger64( "TotalManagedSpace", m_instance) ;
   }


   //-------------------------------------------------------------

   public CCreationService getONTAP_ConcretePool_CCreationService(String namespace)
   {
      // Built once and then reused, so the namespace matters only on the first call, and later
      // callers share properties that are already queued.
      if (m_creationService == null)
         m_creationService = new CCreationService(m_client, namespace);
      return m_creationService;
   }

   //-------------------------------------------------------------

   //***************************

   public static class CCreationService  extends Object
   {
      private final WBEMClient        m_client ;
      private final String            m_namespace ;
      private final List<CIMProperty> m_list ;

      public CCreationService(WBEMClient client, String namespace)
      {
         m_client = client ;
         m_namespace = namespace ;
         m_list = new ArrayList<CIMProperty>();
      }

      /**
       * Sends the queued properties under a path naming only class and namespace and returns the
       * path the server assigns; the list stays filled afterwards, so a second create repeats
       * every property.
       */
      private CIMObjectPath create() throws WBEMException
      {
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance   instance = new CIMInstance(path, properties) ;
         return m_client.createInstance(instance);
      }

      //---------------------------------------------------------------

      public void    setElementName(String value)
      {
                        m_list.add( new CIMProperty( "ElementName",  CIMDataType.STRING_T, 
                                                    value) ) ; 
      }

      public void    setInstanceID(String value)
      {
                        m_list.add( new CIMProperty( "InstanceID", CIMDataType.STRING_T, 
                                                    value) ) ; 
      }

      public void    setLowSpaceWarningThreshold(UnsignedInteger16 value)
      {
                        m_list.add( new CIMProperty( "LowSpaceWarningThreshold", CIMDataType.UINT16_T, 
                                                    value) ) ; 
      }

      /**
       * Sent as a one-element array, as the getter reads an array.
       */
      public void    setOperationalStatus(UnsignedInteger16 value)
      {
                        // The value is always wrapped, so a null argument becomes a one-element
                        // array holding null rather than a null array.
                        m_list.add( new CIMProperty( "OperationalStatus", CIMDataType.UINT16_ARRAY_T, 
                                                                     new UnsignedInteger16[] { value }) ) ; 
      }

      public void    setPoolID(String value)
      {
                        m_list.add( new CIMProperty( "PoolID",     CIMDataType.STRING_T, 
                                                    value) ) ; 
      }

      public void    setPrimordial(Boolean value)
      {
                        m_list.add( new CIMProperty( "Primordial", CIMDataType.BOOLEAN_T, 
                                                             value ) ) ; 
      }

      public void    setRemainingManagedSpace(UnsignedInteger64 value)
      {
                        // Queued as UINT64 to match what getRemainingManagedSpace reads;
                        // TotalManagedSpace below uses the same type.
                        m_list.add( new CIMProperty( "RemainingManagedSpace", CIMDataType.UINT64_T, 
                                                                value) ) ; 
      }

      public void    setTotalManagedSpace(UnsignedInteger64 value)
      {
                        m_list.add( new CIMProperty( "TotalManagedSpace", CIMDataType.UINT64_T, 
                                                                value) ) ; 
      }

   } ;

   //***************************

   public static CIMObjectPath newInstance(CCreationService instanceData)
                               throws WBEMException
   {
         // Returns the object path from createInstance; a WBEMException from the server reaches
         // the caller unchanged.
         return instanceData.create();
   }

   //***************************

} ;

//***************************
//***************************
