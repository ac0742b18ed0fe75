/*
 * Wraps CIM instances of the ONTAP_ConcreteFlexVolComponent association for a WBEMClient, with
 * static queries that return arrays of wrappers and a nested builder for creating new instances.
 * Each query opens a CloseableIterator on the client, passes it to parseResult to build one
 * wrapper per returned instance or object path, and closes it in a finally block. Reads of the two
 * reference ends go through Util against the inherited m_instance, and deleteInstance uses the
 * inherited m_cop. Creating an instance takes two steps: get a CCreationService and call its
 * setters to queue properties, then pass it to newInstance, which sends createInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteComponent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 ***********************************************************************
 *
 * Cim wrapper/convenience class for ONTAP_ConcreteFlexVolComponent.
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
public class ONTAP_ConcreteFlexVolComponent extends CIM_ConcreteComponent
{
   //-------------------------------------------------------------

   private static final String s_classname = "ONTAP_ConcreteFlexVolComponent" ;

   //-------------------------------------------------------------

   private         CCreationService  m_creationService  = null ;

   //-------------------------------------------------------------

   public ONTAP_ConcreteFlexVolComponent( WBEMClient client, CIMInstance instance )
   {
      super( client, instance ) ;
   }

   //-------------------------------------------------------------

   public ONTAP_ConcreteFlexVolComponent( WBEMClient client, CIMObjectPath cop )
             throws WBEMException
   {
      // Can throw WBEMException because the superclass constructor that takes a path declares it,
      // so parseResult has to handle that failure for rows that come back as object paths.
      super( client, cop ) ;
   }

   //-------------------------------------------------------------

   public static String getCimClassName()
   {
      // Static, so callers can get the class name without an instance; the same s_classname is the
      // class in makePath, the result-class filter in the reference queries, and the class of the
      // path built by create.
      return s_classname ;
   }

   //-------------------------------------------------------------

   public void deleteInstance()
             throws WBEMException
   {
      // m_cop comes from the superclass; when it is null an unchecked RuntimeException is thrown,
      // so a caller that catches only WBEMException will not catch this case.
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

   public  static  ONTAP_ConcreteFlexVolComponent[]  getInstances( WBEMClient  client,
                                                                   String      nameSpace )
             throws WBEMException
   {
      ONTAP_ConcreteFlexVolComponent[] result = new ONTAP_ConcreteFlexVolComponent[0] ;
      // The first flag asks for a deep enumeration, so instances of subclasses are included, and
      // the null property list asks for all properties; a failure here is thrown before the try
      // and never reaches the catch below.
      CloseableIterator              iter   = client.enumerateInstances
                                              (makePath(nameSpace), true, false, false, null);
      try
      {
         result = parseResult( client, iter ) ;
      }
      catch(Exception x)
      {
         // Only a WBEMException is passed on; any other exception is dropped and the method
         // returns the empty array set above, so a caller cannot tell such a failure from a query
         // with no matches.
         if(x instanceof WBEMException) throw (WBEMException)x ;
         // if ever implemented, add logging.
      }
      finally
      {
         // The iterator is closed whether parsing succeeds, throws, or is swallowed, so the
         // server-side enumeration is always released.
         iter.close() ;
      }
      return result ;
   }

   //-------------------------------------------------------------

   public  static  ONTAP_ConcreteFlexVolComponent[]  getAssociationInstances
                                                     ( WBEMClient      client,
                                                       CIMObjectPath   sourcePath
                                                     )
             throws WBEMException
   {
      ONTAP_ConcreteFlexVolComponent[] result = new ONTAP_ConcreteFlexVolComponent[0] ;
      // Asks for association instances of this class that refer to sourcePath; the null role
      // places no limit on which end sourcePath fills, and the null property list returns all
      // properties.
      CloseableIterator              iter   =
                                     client.references( sourcePath,
                                                        s_classname,
                                                        null, false, false, null);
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

   public  static  ONTAP_ConcreteFlexVolComponent[]  getAssociationPaths
                                                     ( WBEMClient      client,
                                                       CIMObjectPath   sourcePath
                                                     )
             throws WBEMException
   {
      ONTAP_ConcreteFlexVolComponent[] result = new ONTAP_ConcreteFlexVolComponent[0] ;
      // referenceNames yields object paths only, so parseResult takes its path branch and builds
      // each wrapper through the constructor that can throw WBEMException; the result is still
      // wrapper objects, not raw paths.
      CloseableIterator              iter   =
             client.referenceNames(sourcePath, s_classname, null);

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
      // The path carries only the class name and namespace, with no keys, which is the form
      // enumerateInstances expects when it lists a whole class.
      return new CIMObjectPath(s_classname, ns);
   }

   //-------------------------------------------------------------

   protected  static  ONTAP_ConcreteFlexVolComponent[]  parseResult( WBEMClient client,
                                                                     CloseableIterator iter
                                                                   )
             throws WBEMException
   {
      // The Vector keeps the order in which the server returned the items; a null iterator leaves
      // it empty, so the result is a zero-length array.
      Vector<ONTAP_ConcreteFlexVolComponent>      result = new Vector<ONTAP_ConcreteFlexVolComponent>() ;
      try
      {
         if (iter != null)
         {
            while (iter.hasNext()) 
            {
               Object next = iter.next() ;
               // Items that are neither a CIMInstance nor a CIMObjectPath are skipped without
               // notice, so the array can be shorter than the number of items the iterator
               // returned.
               if ( next instanceof CIMInstance )
               {
                  result.add(new ONTAP_ConcreteFlexVolComponent(client, (CIMInstance)next) ) ;
               }
               else if ( next instanceof CIMObjectPath )
               {
                  result.add(new ONTAP_ConcreteFlexVolComponent(client, (CIMObjectPath)next) ) ;
               }
            }
         }
      }
      catch(Exception x)
      {
         // Every failure, including one from the path constructor or from iterating, leaves this
         // method as a WBEMException built by Util from the iterator and the cause, which matches
         // the declared throws clause.
         throw Util.getWBEMException(iter, x);
      }

      return result.toArray(new ONTAP_ConcreteFlexVolComponent[0]) ;
   }

   //=============================================================
   // R E F E R E N C E S
   //=============================================================

   public CIMObjectPath getGroupComponent()
   {
      // Returns the reference held in the GroupComponent property of the cached instance;
      // PartComponent below reads the other end the same way.
      return Util.getCIMObjectPath("GroupComponent", m_instance) ;
   }

   public CIMObjectPath getPartComponent()
   {
      return Util.getCIMObjectPath("PartComponent", m_instance) ;
   }

   //-------------------------------------------------------------

   public CCreationService getONTAP_ConcreteFlexVolComponent_CCreationService(String namespace)
   {
      // Created once and then reused, so the namespace given on later calls is ignored, and
      // properties queued through earlier calls stay in the shared builder.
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

      /**
       * Queues properties for a new instance; nothing reaches the server until newInstance calls
       * create.
       */
      public CCreationService(WBEMClient client, String namespace)
      {
         m_client = client ;
         m_namespace = namespace ;
         m_list = new ArrayList<CIMProperty>();
      }

      /**
       * The property list is not cleared after createInstance, so creating again with the same
       * builder sends every earlier property as well, and a property set twice is sent twice.
       */
      private CIMObjectPath create() throws WBEMException
      {
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance   instance = new CIMInstance(path, properties) ;
         return m_client.createInstance(instance);
      }

      //---------------------------------------------------------------

      public void    setGroupComponent(CIMObjectPath value)
      {
         // CIMDataType built from a null String is a reference type that names no referenced
         // class; the value is the CIMObjectPath of the group end.
         m_list.add( new CIMProperty( "GroupComponent",  
                                      new CIMDataType((String)null), 
                                      value)  ); 
      }

      public void    setPartComponent(CIMObjectPath value)
      {
         m_list.add( new CIMProperty( "PartComponent",  
                                      new CIMDataType((String)null), 
                                      value)  ); 
      }


   } ;

   //***************************

   public static CIMObjectPath newInstance(CCreationService instanceData)
                               throws WBEMException
   {
         // Returns the object path the server reports for the created instance; any WBEMException
         // from createInstance reaches the caller unchanged.
         return instanceData.create();
   }

   //***************************
   //-------------------------------------------------------------

} ;

//***************************
//***************************
