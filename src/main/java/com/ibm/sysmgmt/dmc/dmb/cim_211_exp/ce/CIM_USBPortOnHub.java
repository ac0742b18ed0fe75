package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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
 * Represents the USBPorts connected to a USBHub.
 *
 */

@Copyright("\n\nLicensed Materials - Property of Northwind Labs\n\n(C) Copyright Northwind Labs 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Labs.\n\n\n")
public class CIM_USBPortOnHub extends CIM_PortOnDevice
{
   /**
    * The CIM Classname
    */
   private static final String s_classname = "CIM_USBPortOnHub" ;
   
   /**
    *  Hold a reference to the Creation Services
    */
   private CIM_USBPortOnHub.CCreationService m_creationService = null;
   
   // *************************************************************
   // Constructors   
   // *************************************************************
   /**
    * Constructor using a CIMInstance.
    *
    * @param client
    * @param instance
    */
   public CIM_USBPortOnHub( WBEMClient client, CIMInstance instance )
   {
      // Wraps an already fetched instance, so property getters read its values without another
      // server call.
      super(client, instance) ;
      
   }
   
   /**
    * Constructor using a CIMObjectPath.
    *
    * @param client
    * @param cop
    * @throws WBEMException
    */
   public CIM_USBPortOnHub( WBEMClient client, CIMObjectPath cop )
      throws WBEMException
   {
      // Only a path is given here. Any server lookup or WBEMException comes from the superclass
      // constructor.
      super(client, cop) ;
      
   }
   
   
   
   // *************************************************************
   // Public Requirement Methods
   // *************************************************************
   /**
    * @return The CIM classname.
    */
   public static String getCimClassName()
   {
      return s_classname;
   }

   
   /**
    * Gets instances of this class.
    * 
    * @param client
    * @param nameSpace String
    * @return array of objects
    * @throws WBEMException
    */
   public static CIM_USBPortOnHub[] getInstances( WBEMClient client, String nameSpace )
      throws WBEMException
   {
      // Start with an empty array so that a caught non-WBEM failure still returns an empty array,
      // not null.
      CIM_USBPortOnHub[] result = new CIM_USBPortOnHub[0];

      // The flags are passed through unchanged to the client. No property list is given, so the
      // server's default property set applies.
      CloseableIterator iter =  
         client.enumerateInstances(makePath(nameSpace), true,false,false,null);
      
      try 
      {
         // Every element of the enumeration is wrapped, so the returned array's order follows the
         // server's iteration order.
         result = parseResult(client,iter);
      } 
      catch (Exception e) 
      {
         // Only WBEMException is rethrown. Any other exception is dropped, and the empty array
         // from above is returned.
         if (e instanceof WBEMException)
         {
            throw (WBEMException) e;
         }
      }
      finally
      {
         // The iterator is closed on every path, including the rethrow, so the server-side
         // enumeration is always released.
         iter.close();
      }
   
      return result;
   }
   
   /**
    * Gets associated CIM_USBPortOnHub
    * instances that are associated to the specified CIMObjectPath
    * using the CIM_USBPortOnHub association class.
    *
    *
    * @param client
    * @param sourcePath
    * @return
    * @throws WBEMException
    */

   public static CIM_USBPortOnHub[] getAssociationInstances( WBEMClient client, CIMObjectPath sourcePath )
            throws javax.wbem.WBEMException
   {
      // Empty default, as in getInstances, for failures that are not WBEMException.
      CIM_USBPortOnHub[] result = new CIM_USBPortOnHub[0];

      // This class is itself the association, so references() returns the USBPortOnHub instances
      // that point at sourcePath. It does not return the objects on the other end.
      CloseableIterator iter =  
         client.references(sourcePath,s_classname,null,false,false,null);
      
      try 
      {
         // parseResult accepts instances here because references() yields CIMInstance objects.
         result = parseResult(client,iter);
      } 
      catch (Exception e) 
      {
         if (e instanceof WBEMException)
         {
            throw (WBEMException) e;
         }
      }
      finally
      {
         // Closed in finally so a rethrown WBEMException does not leave the enumeration open.
         iter.close();
      }
   
      return result;
   }
   

   /**
    * Gets associated CIM_USBPortOnHub
    * CIMObjectPaths that are associated to the specified CIMObjectPath
    * using the CIM_USBPortOnHub association class.
    *
    *
    * @param client
    * @param sourcePath
    * @return
    * @throws WBEMException
    */

   public static  CIM_USBPortOnHub[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
            throws javax.wbem.WBEMException
   {
      // Empty default for swallowed non-WBEM failures, as in the other lookups.
      CIM_USBPortOnHub[] result = new CIM_USBPortOnHub[0];
      // referenceNames() yields only object paths, so each result is built through the path
      // constructor.
      CloseableIterator iter =    
         client.referenceNames(sourcePath,s_classname,null);
      
      try 
      {
         // The wrappers come from paths, so each one goes through the superclass's path-based
         // construction.
         result = parseResult(client,iter);
      } 
      catch (Exception e) 
      {
         if (e instanceof WBEMException)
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
    * The path has only the class name and namespace, with no keys, so it names the class for
    * enumeration, not one instance.
    */
   private static CIMObjectPath makePath( String ns )
   {
      CIMObjectPath path =  new CIMObjectPath(s_classname, ns);
      
      return path;   
   }
   
   
   
   /**
    * Shared by all lookups. It turns each element into a wrapper, whether the element is a full
    * instance or only a path.
    */
   protected static CIM_USBPortOnHub[] parseResult(WBEMClient client, CloseableIterator iter ) 
   throws WBEMException
   {
      Vector<CIM_USBPortOnHub> result = new Vector<CIM_USBPortOnHub>();

      try
      {
         // A null iterator gives an empty array, not an exception.
         if(iter != null)
         {
            while(iter.hasNext())
            {
               Object next = iter.next();
               
               // Elements that are neither CIMInstance nor CIMObjectPath are skipped without
               // notice.
               if (next instanceof CIMInstance)
               {
                  result.add(new CIM_USBPortOnHub(client,(CIMInstance)next));
               }
               else if (next instanceof CIMObjectPath)
               {
                  result.add(new CIM_USBPortOnHub(client,(CIMObjectPath)next));
               }
            }
         }
      }
      catch(Exception e)
      {
         // Any failure during iteration, including one from a wrapper constructor, is replaced by
         // the iterator's stored WBEMException.
         throw iter.getWBEMException();
      }

      // Passing a zero-length array lets toArray allocate one of the exact size with the right
      // runtime type.
      return result.toArray(new CIM_USBPortOnHub[0]);
   }

   /**
    * 
    * Each port on a hub has a path through a hub element to a
    * service access point.
    * @return  CIMObjectPath reference to Antecedent
    */
   @Override
   public CIMObjectPath getAntecedent()
   {
      // Reads the reference from the cached instance; no request is sent to the server here.
      return Util.getCIMObjectPath("Antecedent", m_instance ) ;

   }

   /**
    * 
    * Each port on a hub has a path through a hub element to a
    * service access point.
    * @return CIMObjectPath reference to Dependent
    */
   @Override
   public CIMObjectPath getDependent()
   {
      return Util.getCIMObjectPath("Dependent", m_instance ) ;

   }
   
   /**
    * Gets the creation interface.
    *
    * @param namespace
    * @return
    */
   public CCreationService getCIM_USBPortOnHub_CCreationService(String namespace)
   {
      // The service is created once and cached. The namespace given on the first call is kept, and
      // later calls with another namespace get the same service.
      if (m_creationService == null)
      {
         m_creationService = new CCreationService(m_client,namespace);
      }
      return m_creationService;
   }
   
   /**
    * Sends the properties collected so far in instanceData to the server and returns the path of
    * the created instance.
    */
   public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
   {
      return instanceData.create();
   }
     
   /**
    * Contains the creation methods for the class CIM_USBPortOnHub,
    */
   public static class CCreationService
   {   
      private final WBEMClient m_client;
      private final String m_namespace;
      /**
       * Property Value List
       */
      private final List<CIMProperty> m_list;
     
   
      /**
       * 
       * @param client
       * @param namespace
       */
      public CCreationService(WBEMClient client, String namespace)
      {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }
      
      /**
       * Creates an instance of the class.
       * @return
       * @throws WBEMException
       */
      private CIMObjectPath create() throws WBEMException
      {
         // Properties go out in the order the setters were called. Nothing is checked for missing
         // or repeated names here.
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         // The new instance's path has only class and namespace; the server supplies the key
         // values in the returned path.
         CIMObjectPath path =  new CIMObjectPath(CIM_USBPortOnHub.s_classname, m_namespace);        
         CIMInstance instance = new CIMInstance(path,properties);
         return m_client.createInstance(instance);
      }
      
      /**
       * <br>
       * Each port on a USBHub has a path through a hub element to a
       * service access point.
       *
       * @param value cim data type: reference<br>
       */
      public void setAntecedent(CIMObjectPath value)
      {
         // Each call appends a property. Calling this setter twice sends two Antecedent entries,
         // not a replacement.
         m_list.add(
               new CIMProperty(
                 "Antecedent",  //Name
                 new CIMDataType(CIMDataType.REFERENCE, 0), //CIMDATATYPE
                 value //Value
               )
         );
      }
   
      /**
       * <br>
       * Each port on a USBHub has a path through a hub element to a
       * service access point.
       *
       * @param value cim data type: reference<br>
       */
      public void setDependent(CIMObjectPath value)
      {
         // Appends like setAntecedent; repeated calls add duplicate Dependent entries.
         m_list.add(
               new CIMProperty(
                 "Dependent",  //Name
                 new CIMDataType(CIMDataType.REFERENCE, 0), //CIMDATATYPE
                 value //Value
               )
         );
      }
   
   }
   

}
