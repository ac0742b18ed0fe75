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

/**
 * CIM Class: CIM_ServiceComponent
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n"
      + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
      + "US Government Users Restricted Rights - Use, duplication or\n"
      + "disclosure restricted by GSA ADP Schedule Contract with\n"
      + "IBM Corp.\n\n\n")
public class CIM_ServiceComponent extends CIM_Component
{
   /**
    * Replaces the parent constant for this class's queries and creation.
    */
   private static final String s_classname = "CIM_ServiceComponent";
   
   
   /**
    * Built on first request and reused afterwards while the namespace passed stays the same.
    */
   private CCreationService m_creationService = null;
   
   
   

   /**
    * @param client
    *           WBEM client connected to target machine
    *
    * @param instance
    *           instance of the class
    */
   public CIM_ServiceComponent(WBEMClient client, 
                               CIMInstance instance)
   {
      // The parent takes the path from the instance, so a null instance fails here.
      super(client, instance);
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
   public CIM_ServiceComponent(WBEMClient client, 
                               CIMObjectPath cop)
                            throws WBEMException
   {
      // Reads the instance from the target immediately; a missing path raises WBEMException.
      super(client, cop);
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

   /**
    * Throws an unchecked exception instead of a WBEM error when no object path is known.
    */
   public void deleteInstance()
      throws WBEMException
   {
      if (m_cop != null)
         m_client.deleteInstance(m_cop);
      else
         throw
           new RuntimeException("CIM_ServiceComponent.deleteInstance()\n" + 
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
    * @return CIM_ServiceComponent Array
    * 
    * @throws WBEMException
    *            when the CIM operation on the target fails
    */
   public static CIM_ServiceComponent[] 
      getInstances(WBEMClient client, 
                   String the_namespace)
      throws WBEMException
   {
     CIM_ServiceComponent[] result = new CIM_ServiceComponent[0];
     // Deep enumeration includes instances of subclasses, all wrapped as this class.
     final CloseableIterator iter = 
         client.enumerateInstances(makePath(the_namespace), 
                                   true, false, false, null);
     try
     {
        // parseResult reports every failure as a WBEMException, which is rethrown below.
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
    *           where to retrieve the association instances
    *           based upon this association role.
    *
    * @return CIM_ServiceComponent Array
    * 
    * @throws WBEMException
    *            when the CIM operation on the target fails
    */
   public static CIM_ServiceComponent[] 
      getAssociationInstances(WBEMClient client, 
                              CIMObjectPath sourcePath)
      throws WBEMException
   {
     CIM_ServiceComponent[] result = new CIM_ServiceComponent[0];
     final CloseableIterator iter = 
         client.references(sourcePath, 
                                   s_classname, null, 
                                   false, false, null);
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

   /**
    * @param client
    *           WBEM client connected to target
    *
    * @param sourcePath
    *           CIMObjectPath of the source object from
    *           where to retrieve the association paths
    *           based upon this association role.
    *
    * @return CIM_ServiceComponent Array
    * 
    * @throws WBEMException
    *            when the CIM operation on the target fails
    */
   public static CIM_ServiceComponent[] 
      getAssociationPaths(WBEMClient client, 
                              CIMObjectPath sourcePath)
      throws WBEMException
   {
     CIM_ServiceComponent[] result = new CIM_ServiceComponent[0];
     // Path only results trigger one getInstance request each during parsing.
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
    * @return CIM_ServiceComponent Array
    *
    * @throws WBEMException
    *            when iterating over the result fails
    */
   protected static CIM_ServiceComponent[] parseResult(WBEMClient client, 
                                                       CloseableIterator iter)
                                                       throws WBEMException
   {
      Vector<CIM_ServiceComponent> result = new Vector<CIM_ServiceComponent>();
      try
      {
         if (iter != null)
         {
            while (iter.hasNext())
            {
               Object next = iter.next();

               if (next instanceof CIMInstance)
                  result.add(new CIM_ServiceComponent(client, (CIMInstance) next));
               else if (next instanceof CIMObjectPath)
                     result.add(new CIM_ServiceComponent(client, (CIMObjectPath) next));
            }
         }
      }
      catch (Exception e)
      {
         // The iterator's recorded WBEM error, when present, is rethrown in place of the caught
         // exception; otherwise a WBEMException is rethrown as is and any other failure wrapped.
         throw Util.getWBEMException(iter, e);
      }

      return result.toArray(new CIM_ServiceComponent[0]);
   }

   @Override
   public CIMObjectPath getGroupComponent()
   {
      // Reads the aggregating side reference from the cached instance.
      return Util.getCIMObjectPath("GroupComponent", m_instance);
   }

   @Override
   public CIMObjectPath getPartComponent()
   {
      // Reads the contained side reference from the cached instance.
      return Util.getCIMObjectPath("PartComponent", m_instance);
   }



    /**
    * @return CCreationService
    * <br>
    * This method returns an object that contains methods
    * which allow for the setting of each property that is
    * relevant to the instance creation process.
    *
    */
   public CCreationService getCIM_ServiceComponent_CCreationService(String namespace)
    {
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
            m_creationService = new CCreationService(m_client, namespace);

        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService instanceData)
      throws WBEMException
    {
       return instanceData.create();
    }

   /**
    * Builder for a new component association; both references are normally set before create is
    * called.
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
         // Setting a property twice sends both copies to the server.
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         CIMObjectPath created = m_client.createInstance(instance);
         m_list.clear();
         return created;
      }

	
      /**
       * @param obj
       *             Value that property is set to
       */
      public void setGroupComponent(CIMObjectPath obj)
      {
          m_list.add(new CIMProperty("GroupComponent", 
                                     new CIMDataType(CIMDataType.REFERENCE, 0), 
                                     obj));
      }
	
      /**
       * @param obj
       *             Value that property is set to
       */
      public void setPartComponent(CIMObjectPath obj)
      {
          m_list.add(new CIMProperty("PartComponent", 
                                     new CIMDataType(CIMDataType.REFERENCE, 0), 
                                     obj));
      }
	
   }
}
