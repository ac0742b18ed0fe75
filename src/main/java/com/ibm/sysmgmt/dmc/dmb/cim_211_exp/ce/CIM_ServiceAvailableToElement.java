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
 * CIM Class: CIM_ServiceAvailableToElement
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n"
      + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
      + "US Government Users Restricted Rights - Use, duplication or\n"
      + "disclosure restricted by GSA ADP Schedule Contract with\n"
      + "IBM Corp.\n\n\n")
public class CIM_ServiceAvailableToElement
{
   /**
    * Hidden by subclasses with their own constant, so each class's static queries use its own
    * class name.
    */
   private static final String s_classname = "CIM_ServiceAvailableToElement";
   
   protected final CIMInstance m_instance;
   
   /**
    * With the path constructor this holds the caller's path; with the instance constructor it
    * holds the instance's own path, which can be null.
    */
   protected final CIMObjectPath m_cop;
   
   protected final WBEMClient m_client;
   
   /**
    * Lazily created and shared by every later call on this object, regardless of the namespace
    * passed.
    */
   private CCreationService m_creationService = null;
   
   

   /**
    * @param client
    *           WBEM client connected to target machine
    *
    * @param instance
    *           instance of the class
    */
   public CIM_ServiceAvailableToElement(WBEMClient client, 
                                        CIMInstance instance)
   {
      m_client = client;
      m_instance = instance;
      // Fails with an exception if the instance is null, since the path is taken from it
      // immediately.
      m_cop = m_instance.getObjectPath();
   }

   /**
    * @param client
    *           WBEM client connected to target machine
    *
    * @param cop
    *           CIMObjectPath of the class
    *
    * @throws WBEMException
    *            when the instance cannot be read from the target
    */
   public CIM_ServiceAvailableToElement(WBEMClient client, 
                                        CIMObjectPath cop)
                                     throws WBEMException
   {
      m_client = client;
      m_cop = cop;
      // Fetched once without qualifiers; getters read this snapshot and never refresh it.
      m_instance = client.getInstance(cop, false, false, null);
   }

   /**
    * @return String
    * <br>
    * This method returns the CIM Class Name of the
    * class that this object represents
    */
   public static String getCimClassName()
   {
      return s_classname;
   }

   public static void delete(
         WBEMClient cc, CIMObjectPath path
         )
         throws WBEMException
   {
      // Static form that needs no fetched instance, only a path.
      cc.deleteInstance(path);
   }

   /**
    * @return String
    *
    * Useful for logging or any other display purposes
    */
   @Override
   public String toString()
   {
      // Output comes from the cached instance, not a fresh read from the target.
      return Util.toString(m_instance);
   }

   public CIMObjectPath getCimObjectPath()
   {
      return m_cop;
   }

   public void deleteInstance()
      throws WBEMException
   {
      // A null path is possible only when the wrapped instance carried none, which is what the
      // error message refers to.
      if (m_cop != null)
         m_client.deleteInstance(m_cop);
      else
         throw
           new RuntimeException("CIM_ServiceAvailableToElement.deleteInstance()\n" + 
                    "the m_cop member is null, indicating the incorrect constructor\n" + 
                    "was used when instantiating this class. Please adjust your code.");
   }

   /**
    * @param client
    *           WBEM client connected to target
    *
    * @param the_namespace
    *           Namespace of target from which to 
    *           retrieve instances of this class.
    *
    * @return CIM_ServiceAvailableToElement Array
    * 
    * @throws WBEMException
    *            when the CIM operation on the target fails
    */
   public static CIM_ServiceAvailableToElement[] 
      getInstances(WBEMClient client, 
                   String the_namespace)
      throws WBEMException
   {
     CIM_ServiceAvailableToElement[] result = new CIM_ServiceAvailableToElement[0];
     // Deep enumeration also returns subclass instances, but every one is wrapped as this base
     // type.
     final CloseableIterator iter = 
         client.enumerateInstances(makePath(the_namespace), 
                                   true, false, false, null);
     try
     {
        // Errors other than WBEMException are absorbed and leave the empty default result.
        result = parseResult(client, iter);
     }
     catch (Exception e)
     {
        if (e instanceof WBEMException)
            throw (WBEMException) e;
     }
     finally
     {
        // Closed on every path out of the method so the enumeration does not stay open on the
        // server.
        iter.close();
     }

     return result;
   }

   /**
    * @param client
    *           WBEM client connected to target
    *
    * @param sourcePath
    *           CIMObjectPath of the source object from
    *           where to retrieve the association instances
    *           based upon this association role.
    *
    * @return CIM_ServiceAvailableToElement Array
    * 
    * @throws WBEMException
    *            when the CIM operation on the target fails
    */
   public static CIM_ServiceAvailableToElement[] 
      getAssociationInstances(WBEMClient client, 
                              CIMObjectPath sourcePath)
      throws WBEMException
   {
     CIM_ServiceAvailableToElement[] result = new CIM_ServiceAvailableToElement[0];
     final CloseableIterator iter = 
         client.references(sourcePath, 
                                   s_classname, null, 
                                   false, false, null);
     try
     {
        // Whatever the actual subclass of each reference, the wrapper type is always this class.
        result = parseResult(client, iter);
     }
     catch (Exception e)
     {
        if (e instanceof WBEMException)
            throw (WBEMException) e;
     }
     finally
     {
        iter.close();
     }

     return result;
   }

   /**
    * @param client
    *           WBEM client connected to target
    *
    * @param sourcePath
    *           CIMObjectPath of the source object from
    *           where to retrieve the association paths
    *           based upon this association role.
    *
    * @return CIM_ServiceAvailableToElement Array
    * 
    * @throws WBEMException
    *            when the CIM operation on the target fails
    */
   public static CIM_ServiceAvailableToElement[] 
      getAssociationPaths(WBEMClient client, 
                              CIMObjectPath sourcePath)
      throws WBEMException
   {
     CIM_ServiceAvailableToElement[] result = new CIM_ServiceAvailableToElement[0];
     // Returns paths only; each one then costs a separate getInstance round trip during parsing.
     final CloseableIterator iter = 
         client.referenceNames(sourcePath, 
                                   s_classname, null);
     try
     {
        result = parseResult(client, iter);
     }
     catch (Exception e)
     {
        if (e instanceof WBEMException)
            throw (WBEMException) e;
     }
     finally
     {
        iter.close();
     }

     return result;
   }


   
   private static CIMObjectPath makePath(final String ns)
   {
      return new CIMObjectPath(s_classname, ns);
   }
   
   

   /**
    * @param client
    *           WBEM client connected to target
    *
    * @param iter
    *           CloseableIterator from CIM operation
    *
    * @return CIM_ServiceAvailableToElement Array
    *
    * @throws WBEMException
    *            when iterating over the result fails
    */
   protected static CIM_ServiceAvailableToElement[] parseResult(WBEMClient client, 
                                                                CloseableIterator iter)
                                                                throws WBEMException
   {
      // Unrecognized element types are dropped, so the count may be lower than the server
      // returned.
      Vector<CIM_ServiceAvailableToElement> result = new Vector<CIM_ServiceAvailableToElement>();
      try
      {
         if (iter != null)
         {
            while (iter.hasNext())
            {
               Object next = iter.next();

               if (next instanceof CIMInstance)
                  result.add(new CIM_ServiceAvailableToElement(client, (CIMInstance) next));
               else if (next instanceof CIMObjectPath)
                     result.add(new CIM_ServiceAvailableToElement(client, (CIMObjectPath) next));
            }
         }
      }
      catch (Exception e)
      {
         // The caught exception is discarded in favour of the iterator's stored WBEM error.
         throw iter.getWBEMException();
      }

      // Returns an empty array, never null, when nothing matches or the iterator is null.
      return result.toArray(new CIM_ServiceAvailableToElement[0]);
   }

   public CIMObjectPath getServiceProvided()
   {
      return Util.getCIMObjectPath("ServiceProvided", m_instance);
   }

   public CIMObjectPath getUserOfService()
   {
      return Util.getCIMObjectPath("UserOfService", m_instance);
   }



    /**
    * @return CCreationService
    * <br>
    * This method returns an object that contains methods
    * which allow for the setting of each property that is
    * relevant to the instance creation process.
    *
    */
   public CCreationService getCIM_ServiceAvailableToElement_CCreationService(String namespace)
    {
        if (m_creationService == null)
            m_creationService = new CCreationService(m_client, namespace);

        return m_creationService;
    }

    /**
     * Sends the properties gathered so far; a builder may be reused and will create again with the
     * same list.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
      throws WBEMException
    {
       return instanceData.create();
    }

   /**
    * Builder for a new association instance; setters only append, so the last duplicate does not
    * replace earlier ones.
    */
   public static class CCreationService
   {
      private final WBEMClient m_client;
      private final String m_namespace;
      private final List<CIMProperty> m_list;

      /**
       * @param client
       *           WBEM client connected to target
       *
       * @param namespace
       *           CIM namespace of target to receive operation
       *
       */
      public CCreationService(WBEMClient client, 
                             String namespace)
      {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }
      
      /**
       * This method creates an instance of the class
       * at the target in the namespace provided to the
       * CCreationService constructor.
       * The various setters available through this
       * class will alter the properties of the new object
       *
       * @return CIMObjectPath
       * <br>
       * Path of the created object
       * 
       * @throws WBEMException
       *            when the CIM operation on the target fails
       */
      private CIMObjectPath create()
        throws WBEMException
      {
         // List order follows the order of the setter calls.
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         // The server fills in the key and returns the final path.
         return m_client.createInstance(instance);
      }

	
      /**
       * @param obj
       *             Value that property is set to
       */
      public void setServiceProvided(CIMObjectPath obj)
      {
          m_list.add(new CIMProperty("ServiceProvided", 
                                     new CIMDataType(CIMDataType.REFERENCE, 0), 
                                     obj));
      }
	
      /**
       * @param obj
       *             Value that property is set to
       */
      public void setUserOfService(CIMObjectPath obj)
      {
          m_list.add(new CIMProperty("UserOfService", 
                                     new CIMDataType(CIMDataType.REFERENCE, 0), 
                                     obj));
      }
	
   }
}
