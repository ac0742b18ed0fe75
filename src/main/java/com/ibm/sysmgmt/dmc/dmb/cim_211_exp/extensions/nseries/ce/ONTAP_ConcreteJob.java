/*
 * Wraps CIM instances of ONTAP_ConcreteJob for a WBEMClient: static queries build arrays of
 * wrappers, getters read job properties from the cached instance, and two setter paths exist. The
 * setters on the wrapper queue properties in p_list until update sends them as a modifyInstance
 * limited to those property names, then clear the queue. The nested CCreationService queues
 * properties for a brand-new instance that newInstance sends through createInstance. Each query
 * opens a CloseableIterator, converts its items in parseResult, and closes it in a finally block.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 ***********************************************************************
 *
 * Cim wrapper/convenience class for ONTAP_ConcreteJob.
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
public class ONTAP_ConcreteJob extends CIM_ConcreteJob
{
   //-------------------------------------------------------------

   private static final String s_classname = "ONTAP_ConcreteJob" ;

   //-------------------------------------------------------------

   private         CCreationService  m_creationService  = null ;
   // Properties waiting for update; the setters add to it and update empties it, but only after
   // modifyInstance returns without an exception.
   private final List<CIMProperty>   p_list = new ArrayList<CIMProperty>() ;

   //-------------------------------------------------------------

   public ONTAP_ConcreteJob( WBEMClient client, CIMInstance instance )
   {
      super( client, instance ) ;
   }

   //-------------------------------------------------------------

   public ONTAP_ConcreteJob( WBEMClient client, CIMObjectPath cop )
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
      // m_cop comes from the superclass; when it is null the method throws an unchecked
      // RuntimeException instead of a WBEMException, so callers that catch only WBEMException will
      // not handle it.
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

   public  static  ONTAP_ConcreteJob[]  getInstances( WBEMClient  client,
                                                      String      nameSpace )
             throws WBEMException
   {
      ONTAP_ConcreteJob[] result = new ONTAP_ConcreteJob[0] ;
      // Deep enumeration with a null property list, so subclass instances and all properties come
      // back; an exception from this call is thrown before the try below.
      CloseableIterator              iter   = client.enumerateInstances
                                              (makePath(nameSpace), true, false, false, null);
      try
      {
         result = parseResult( client, iter ) ;
      }
      catch(Exception x)
      {
         // Non-WBEMException failures are dropped, leaving the empty array, so such a failure
         // looks the same as finding no jobs.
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

   public  static  ONTAP_ConcreteJob[]  getAssociatedInstances( WBEMClient  client, CIMObjectPath   sourcePath,  String associationClass )
             throws WBEMException
   {
      ONTAP_ConcreteJob[] result = new ONTAP_ConcreteJob[0] ;

      // Returns job instances linked to sourcePath through associationClass; a null
      // associationClass places no limit on the association, and the null role, result role and
      // property list place no further limits.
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

   public  static  ONTAP_ConcreteJob[]  getAssociatedPaths( WBEMClient  client, CIMObjectPath   sourcePath,  String associationClass )
             throws WBEMException
   {
      ONTAP_ConcreteJob[] result = new ONTAP_ConcreteJob[0] ;

      // associatorNames yields object paths, so each wrapper is built through the path constructor
      // in parseResult rather than from a full instance.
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
         // The finally block closes the iterator on every outcome, including a WBEMException
         // thrown from parseResult.
         iter.close() ;
      }

      return result ;
   }

   //-------------------------------------------------------------

   private static  CIMObjectPath makePath(String ns)
   {
      return new CIMObjectPath(s_classname, ns);
   }

   //-------------------------------------------------------------

   protected  static  ONTAP_ConcreteJob[]  parseResult( WBEMClient client,
                                                        CloseableIterator iter
                                                      )
             throws WBEMException
   {
      // A null iterator gives an empty Vector and so a zero-length array; otherwise the items keep
      // the order in which the server returned them.
      Vector<ONTAP_ConcreteJob>      result = new Vector<ONTAP_ConcreteJob>() ;
      try
      {
         if (iter != null)
         {
            while (iter.hasNext()) 
            {
               Object next = iter.next() ;
               // Items of any other type are skipped, so the array can hold fewer entries than the
               // iterator returned.
               if ( next instanceof CIMInstance )
               {
                  result.add(new ONTAP_ConcreteJob(client, (CIMInstance)next) ) ;
               }
               else if ( next instanceof CIMObjectPath )
               {
                  result.add(new ONTAP_ConcreteJob(client, (CIMObjectPath)next) ) ;
               }
            }
         }
      }
      catch(Exception x)
      {
         // A WBEMException is passed on as it is. Any other failure is reported as the iterator's
         // own WBEMException when it holds one; otherwise it is wrapped in one.
         if (x instanceof WBEMException) throw (WBEMException)x ;
         throw Util.getWBEMException(iter, x);
      }

      return result.toArray(new ONTAP_ConcreteJob[0]) ;
   }

   //=============================================================
   // A T T R I B U T E S
   //=============================================================

   public Boolean       getDeleteOnCompletion() 
   {
      return Util.getBoolean( "DeleteOnCompletion", m_instance) ;
   }

   public void          setDeleteOnCompletion(Boolean value)
   {
                        // Only queues the change; the cached instance and getDeleteOnCompletion do
                        // not reflect the new value, and the server sees it only after update.
                        p_list.add( new CIMProperty( "DeleteOnCompletion",
                                                     CIMDataType.BOOLEAN_T,
                                                     value ) ) ; 
   }

   public String        getInstanceID() 
   {
      return Util.getString( "InstanceID", m_instance) ;
   }

   public UnsignedInteger16 getJobState() 
   {
      // UnsignedInteger16 holds 0 to 65535; the value comes from the instance cached at
      // construction, not from a fresh read of the server.
      return Util.getUnsignedInteger16( "JobState", m_instance) ;
   }

   public String        getName() 
   {
      return Util.getString( "Name", m_instance) ;
   }

   public UnsignedInteger16[] getOperationalStatus() 
   {
      // Returns the whole status array; CCreationService.setOperationalStatus can build only a
      // one-element array.
      return Util.getUnsignedInteger16Array( "OperationalStatus", m_instance) ;
   }

   public UnsignedInteger16 getPercentComplete() 
   {
      return Util.getUnsignedInteger16( "PercentComplete", m_instance) ;
   }

   public CIMDateTime   getTimeBeforeRemoval() 
   {
      return Util.getCIMDateTime( "TimeBeforeRemoval", m_instance) ;
   }

   public void          setTimeBeforeRemoval(CIMDateTime value)
   {
                        p_list.add( new CIMProperty( "TimeBeforeRemoval",
                                                     CIMDataType.DATETIME_T,
                                                     value ) ) ; 
   }


   //-------------------------------------------------------------

   public void          update() throws WBEMException
   {
      // Each call to a setter adds an entry, so calling the same setter twice sends two properties
      // with the same name.
      CIMProperty[] properties = p_list.toArray(new CIMProperty[0]) ;
      // The target path comes from the cached instance, not from m_cop, so update depends on
      // m_instance being set.
      CIMObjectPath path = m_instance.getObjectPath() ;
      CIMInstance instance = new CIMInstance(path, properties) ;
      // The names of the queued properties become the property list for modifyInstance, so the
      // server is asked to change only those properties; for example, after setDeleteOnCompletion
      // alone the list is just DeleteOnCompletion.
      String[]    propNames = new String[properties.length] ;
      for(int ii=0; ii<properties.length; ii++)
      {
         propNames[ii] = properties[ii].getName() ;
      }
                        
      m_client.modifyInstance(instance, propNames ) ;

      // Reached only when modifyInstance returns normally; if it throws, the queued properties
      // stay and are sent again on the next update.
      p_list.clear() ;
   }

   //-------------------------------------------------------------

   public CCreationService getONTAP_ConcreteJob_CCreationService(String namespace)
   {
      // Built on the first call and then reused, so a different namespace passed later has no
      // effect and properties queued earlier remain in the shared builder.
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
       * The instance path carries only class and namespace; the server fills in the keys and
       * returns the resulting path, and m_list is not cleared, so building a second job with this
       * builder resends these properties.
       */
      private CIMObjectPath create() throws WBEMException
      {
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance   instance = new CIMInstance(path, properties) ;
         return m_client.createInstance(instance);
      }

      //---------------------------------------------------------------

      public void    setDeleteOnCompletion(Boolean value)
      {
                        m_list.add( new CIMProperty( "DeleteOnCompletion", CIMDataType.BOOLEAN_T, 
                                                             value ) ) ; 
      }

      public void    setInstanceID(String value)
      {
                        // InstanceID is queued like any other property; whether the server accepts
                        // a key supplied by the client is up to the provider.
                        m_list.add( new CIMProperty( "InstanceID", CIMDataType.STRING_T, 
                                                    value) ) ; 
      }

      public void    setJobState(UnsignedInteger16 value)
      {
                        m_list.add( new CIMProperty( "JobState", CIMDataType.UINT16_T, 
                                                    value) ) ; 
      }

      public void    setName(String value)
      {
                        m_list.add( new CIMProperty( "Name",     CIMDataType.STRING_T, 
                                                    value) ) ; 
      }

      /**
       * OperationalStatus is read as an array, so this setter sends the value as a one-element UINT16 array.
       */
      public void    setOperationalStatus(UnsignedInteger16 value)
      {
                        // A null value is sent as a null array, not as an array holding one null
                        // element.
                        m_list.add( new CIMProperty( "OperationalStatus", CIMDataType.UINT16_ARRAY_T, 
                                                                     value == null ? null : new UnsignedInteger16[] { value }) ) ; 
      }

      public void    setPercentComplete(UnsignedInteger16 value)
      {
                        m_list.add( new CIMProperty( "PercentComplete", CIMDataType.UINT16_T, 
                                                    value) ) ; 
      }

      public void    setTimeBeforeRemoval(CIMDateTime value)
      {
                        m_list.add( new CIMProperty( "TimeBeforeRemoval", CIMDataType.DATETIME_T, 
                                                             value ) ) ; 
      }

   } ;

   //***************************

   public static CIMObjectPath newInstance(CCreationService instanceData)
                               throws WBEMException
   {
         // Returns the path that createInstance reports; a WBEMException from the server reaches
         // the caller unchanged.
         return instanceData.create();
   }

   //***************************

} ;

//***************************
//***************************
