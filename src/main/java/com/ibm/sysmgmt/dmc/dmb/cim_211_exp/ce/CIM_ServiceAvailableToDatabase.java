package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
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
 * CIM Class: CIM_ServiceAvailableToDatabase
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n"
      + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
      + "US Government Users Restricted Rights - Use, duplication or\n"
      + "disclosure restricted by GSA ADP Schedule Contract with\n"
      + "IBM Corp.\n\n\n")
public class CIM_ServiceAvailableToDatabase extends CIM_ServiceAvailableToElement
{
   /**
    * The CIM class name used for enumeration, reference filtering and instance creation; it hides
    * the parent's field of the same name, so this class's static methods query only
    * CIM_ServiceAvailableToDatabase.
    */
   private static final String s_classname = "CIM_ServiceAvailableToDatabase";
   
   /**
    * Created on first request and then reused, so later calls with the same namespace get the
    * same builder and its accumulated properties.
    */
   private CCreationService m_creationService = null;
   
   
   

   /**
    * @param client
    *           WBEM client connected to target machine
    *
    * @param instance
    *           instance of the class
    */
   public CIM_ServiceAvailableToDatabase(WBEMClient client, 
                                         CIMInstance instance)
   {
      // The parent stores the instance and takes the object path from it, so the instance must not
      // be null.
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
   public CIM_ServiceAvailableToDatabase(WBEMClient client, 
                                         CIMObjectPath cop)
                                      throws WBEMException
   {
      // The parent reads the full instance from the target at construction time, so a path that no
      // longer exists fails here rather than on first property access.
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
    * @param client
    *           WBEM client connected to target
    *
    * @param the_namespace
    *           Namespace of target from which to 
    *           retrieve instances of this class.
    *
    * @return CIM_ServiceAvailableToDatabase Array
    * 
    * @throws WBEMException
    *            when the CIM operation on the target fails
    */
   public static CIM_ServiceAvailableToDatabase[] 
      getInstances(WBEMClient client, 
                   String the_namespace)
      throws WBEMException
   {
     CIM_ServiceAvailableToDatabase[] result = new CIM_ServiceAvailableToDatabase[0];
     // Enumerates with deep inheritance so instances of subclasses are included as well.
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
        // Runs even when parsing fails, so the server side enumeration is always released.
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
    * @return CIM_ServiceAvailableToDatabase Array
    * 
    * @throws WBEMException
    *            when the CIM operation on the target fails
    */
   public static CIM_ServiceAvailableToDatabase[] 
      getAssociationInstances(WBEMClient client, 
                              CIMObjectPath sourcePath)
      throws WBEMException
   {
     CIM_ServiceAvailableToDatabase[] result = new CIM_ServiceAvailableToDatabase[0];
     // Asks for the association objects that reference the source path, filtered to this class
     // name, so each result arrives as a full instance.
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
    * @return CIM_ServiceAvailableToDatabase Array
    * 
    * @throws WBEMException
    *            when the CIM operation on the target fails
    */
   public static CIM_ServiceAvailableToDatabase[] 
      getAssociationPaths(WBEMClient client, 
                              CIMObjectPath sourcePath)
      throws WBEMException
   {
     CIM_ServiceAvailableToDatabase[] result = new CIM_ServiceAvailableToDatabase[0];
     // Returns only object paths, so parseResult builds each wrapper through the path constructor,
     // which issues one extra getInstance call per result.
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
    * @return CIM_ServiceAvailableToDatabase Array
    *
    * @throws WBEMException
    *            when iterating over the result fails
    */
   protected static CIM_ServiceAvailableToDatabase[] parseResult(WBEMClient client, 
                                                                 CloseableIterator iter)
                                                                 throws WBEMException
   {
      // Results that are neither instances nor object paths are skipped without notice, so the
      // array may be shorter than the server's result set.
      Vector<CIM_ServiceAvailableToDatabase> result = new Vector<CIM_ServiceAvailableToDatabase>();
      try
      {
         if (iter != null)
         {
            while (iter.hasNext())
            {
               Object next = iter.next();

               if (next instanceof CIMInstance)
                  result.add(new CIM_ServiceAvailableToDatabase(client, (CIMInstance) next));
               else if (next instanceof CIMObjectPath)
                     result.add(new CIM_ServiceAvailableToDatabase(client, (CIMObjectPath) next));
            }
         }
      }
      catch (Exception e)
      {
         // Any failure, including one from the per path getInstance call, is replaced by the
         // iterator's own recorded WBEM error when there is one; otherwise a WBEMException is kept
         // as is and any other failure is wrapped in a new one.
         throw Util.getWBEMException(iter, e);
      }

      // An empty or null iterator yields a zero length array, never null.
      return result.toArray(new CIM_ServiceAvailableToDatabase[0]);
   }

   public CIMDateTime getActiveTime()
   {
      // Reads from the cached instance only, so the value reflects the state when this object was
      // built.
      return Util.getCIMDateTime("ActiveTime", m_instance);
   }

   public UnsignedInteger16 getAvailableState()
   {
      return Util.getUnsignedInteger16("AvailableState", m_instance);
   }

   public String getOtherAvailableState()
   {
      return Util.getString("OtherAvailableState", m_instance);
   }

   @Override
   public CIMObjectPath getServiceProvided()
   {
      // Overrides the parent getter with the same lookup, so both resolve the reference from this
      // object's cached instance.
      return Util.getCIMObjectPath("ServiceProvided", m_instance);
   }

   @Override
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
   public CCreationService getCIM_ServiceAvailableToDatabase_CCreationService(String namespace)
    {
        // A call with a different namespace than the cached builder's gets a new builder.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
            m_creationService = new CCreationService(m_client, namespace);

        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService instanceData)
      throws WBEMException
    {
       // Each call sends one createInstance request; the builder clears its properties after a
       // successful create, so they must be set again before the next call.
       return instanceData.create();
    }

   /**
    * Collects properties for a new association instance; each setter appends, so calling a setter
    * twice adds the property twice to the list.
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
         // Properties go out in the order the setters were called; properties never set are simply
         // left out.
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         // The returned path is the one the server assigns, which can differ from the keyless path
         // built above.
         CIMObjectPath created = m_client.createInstance(instance);
         m_list.clear();
         return created;
      }

	
      /**
       * @param obj
       *             Value that property is set to
       */
      public void setActiveTime(CIMDateTime obj)
      {
          m_list.add(new CIMProperty("ActiveTime", 
                                     new CIMDataType(CIMDataType.DATETIME, 0), 
                                     obj));
      }
	
      /**
       * @param obj
       *             Value that property is set to
       */
      public void setAvailableState(UnsignedInteger16 obj)
      {
          // Declared as a scalar uint16; array size zero marks a non array type.
          m_list.add(new CIMProperty("AvailableState", 
                                     new CIMDataType(CIMDataType.UINT16, 0), 
                                     obj));
      }
	
      /**
       * @param obj
       *             Value that property is set to
       */
      public void setOtherAvailableState(String obj)
      {
          m_list.add(new CIMProperty("OtherAvailableState", 
                                     new CIMDataType(CIMDataType.STRING, 0), 
                                     obj));
      }
	
      /**
       * @param obj
       *             Value that property is set to
       */
      public void setServiceProvided(CIMObjectPath obj)
      {
          // Reference properties carry the object path of an endpoint of the association.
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
