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

@Copyright ( "\n\nLicensed Materials - Property of Acme Systems\n\n" +
    "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Acme Systems\n\n\n" )
public class CIM_NetworkPipeComposition
   extends CIM_Component
{
   /**
    * The classname
    */
   private final static String s_classname = "CIM_NetworkPipeComposition";
   
   /**
    * The CIM class's Creation Services
    */
   private CCreationService m_creationService;
   
   // Wraps an association instance that is already loaded, without a server call; the creation
   // service is built lazily.
   public CIM_NetworkPipeComposition (WBEMClient client, CIMInstance instance)
   {
      super (client, instance);
      
      m_creationService = null;
   }
   
   public CIM_NetworkPipeComposition (WBEMClient client, CIMObjectPath cop)
      throws WBEMException
   {
      super (client, cop);
      
      m_creationService = null;
   }
   
   /**
    * Method: getCimClassName
    * Purpose: Get the Class name (or object's Type)
    */
   public static String getCimClassName ()
   {
      return s_classname;
   }
   
   /**
    * Accessor Method: getInstances
    * Purpose: invokes the client and returns all instances of this Type
    * @param client is the WBEMClient which is used to execute the query
    * @param nameSpace This will confine the return list to instances
    * within this nameSpace
    * @throws WBEMException
    */
   public static CIM_NetworkPipeComposition[] getInstances (WBEMClient client, String nameSpace)
      throws WBEMException
   {
      // Initialized method variables
      CIM_NetworkPipeComposition[] result = new CIM_NetworkPipeComposition[0];
      // Enumerates the association instances themselves, deep and with all properties, and not the
      // objects they link.
      CloseableIterator iter = client.enumerateInstances (makePath (nameSpace), true, false, false, null);
      try
      {
         result = parseResult (client, iter);
      }
      catch (Exception e)
      {
         // Only a WBEMException is passed on; any other exception is swallowed and an empty array
         // is returned.
         if (e instanceof WBEMException)
         {
            throw (WBEMException)e;
         }
      }
      finally
      {
         iter.close();
      }
      
      return result;
   }
   
   /**
    * Accessor Method: getAssociationInstances
    * Purpose: invokes the client to find all instances of the association
    * associated with this object instance (where associations are defined by
    * having a Reference to the object passed in)
    * @param client is the WBEMClient which is used to execute the query
    * @param sourcePath defines the one side of the association of interest
    * @throws WBEMException
    */
   public static CIM_NetworkPipeComposition[] getAssociationInstances (WBEMClient client,
      CIMObjectPath sourcePath)
      throws WBEMException
   {
      // Initialized method variables
      CIM_NetworkPipeComposition[] result = new CIM_NetworkPipeComposition[0];
      // references returns the association instances that point at sourcePath, limited to
      // CIM_NetworkPipeComposition, with role left unrestricted.
      CloseableIterator iter = client.references (sourcePath, "CIM_NetworkPipeComposition", null, false, false, null);
      try
      {
         result = parseResult (client, iter);
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
         {
            throw (WBEMException)e;
         }
      }
      finally
      {
         iter.close();
      }
      
      return result;
   }
   
   /**
    * Accessor Method: getAssociationPaths
    * Purpose: invokes the client to find all instance CIMObjectPaths of the association
    * associated with this object instance (where associations are defined by
    * having a Reference to the object passed in)
    * @param client is the WBEMClient which is used to execute the query
    * @param sourcePath defines the one side of the association of interest
    * @throws WBEMException
    */
   public static CIM_NetworkPipeComposition[] getAssociationPaths (WBEMClient client,
      CIMObjectPath sourcePath)
      throws WBEMException
   {
      // Initialized method variables
      CIM_NetworkPipeComposition[] result = new CIM_NetworkPipeComposition[0];
      // referenceNames returns association paths only, which parseResult wraps through the path
      // constructor.
      CloseableIterator iter = client.referenceNames (sourcePath, "CIM_NetworkPipeComposition", null);
      try
      {
         result = parseResult (client, iter);
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
         {
            throw (WBEMException)e;
         }
      }
      finally
      {
         iter.close();
      }
      
      return result;
   }
   
   /**
    * Method: makePath
    * Purpose: Makes a CIMObjectPath from a given nameSpace String that specifies
    * this CIM Class
    * @param ns The namespace
    * @return CIMObjectPath That points to this class in the given namespace
    */
   private static CIMObjectPath makePath (String ns)
   {
      // Initialized method variables
      CIMObjectPath path = new CIMObjectPath (s_classname, ns);
      
      return path;
   }
   
   // Turns each CIMInstance or CIMObjectPath from the iterator into one wrapper, in order; other
   // types are skipped, and a null iterator gives an empty array.
   protected static CIM_NetworkPipeComposition[] parseResult (WBEMClient client, CloseableIterator iter)
      throws WBEMException
   {
      // Initialized method variables
      Object next;
      Vector<CIM_NetworkPipeComposition> result = new Vector<CIM_NetworkPipeComposition>();
      
      try
      {
         if (iter != null)
         {
            while (iter.hasNext())
            {
               next = iter.next();
               if (next instanceof CIMInstance)
               {
                  result.add (new CIM_NetworkPipeComposition (client, (CIMInstance)next));
               }
               else if (next instanceof CIMObjectPath)
               {
                  result.add (new CIM_NetworkPipeComposition (client, (CIMObjectPath)next));
               }
            }
         }
      }
      catch (Exception e)
      {
         // Send back the WBEMException from the iterator when it has one, otherwise
         // the original exception as a WBEMException.
         throw Util.getWBEMException (iter, e);
      }
      
      return result.toArray (new CIM_NetworkPipeComposition[0]);
   }
   
   /**
    * Accessor method for AggregationSequence
    */
   public UnsignedInteger16 getAggregationSequence ()
   {
      return Util.getUnsignedInteger16 ("AggregationSequence", m_instance);
   }
   
   /**
    * Accessor method for GroupComponent
    */
   @Override
   public CIMObjectPath getGroupComponent ()
   {
      // The reference is read from the cached instance, so a wrapper built only from a path may
      // carry whatever that constructor loaded.
      return Util.getCIMObjectPath ("GroupComponent", m_instance);
   }
   
   /**
    * Accessor method for PartComponent
    */
   @Override
   public CIMObjectPath getPartComponent ()
   {
      return Util.getCIMObjectPath ("PartComponent", m_instance);
   }
   
   /**
    * Method: getCIM_NetworkPipeComposition_CCreationService
    * Purpose: Gets theCreationService (factory methods) for this CIM Class
    * @return <code>CCreationService</code> with all the factory methods
    * for this CIM Class
    */
   public CCreationService getCIM_NetworkPipeComposition_CCreationService (String namespace)
   {
      // Later calls with the same namespace get the cached service; others get a new one.
      if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
      {
         m_creationService = new CCreationService (m_client, namespace);
      }
      return m_creationService;
   }
   
   /**
    * newInstance
    * This method creates a new instance on the CIMOM
    * @param instanceData is the <code>CCreationService</code> for this
    * (namespace specific) class
    * @return CIMObjectPath to the new managed instance
    * @throws WBEMException
    *
    */
   public static CIMObjectPath newInstance (CCreationService instanceData)
      throws WBEMException
   {
      return instanceData.create ();
   }
   
   /**
    * This class represents the CreationServices of the Class it is
    * embedded within
    */
   public static class CCreationService
   {
      private final WBEMClient m_client;
      private final String m_namespace;
      private final List<CIMProperty> m_list;
      
      /**
       * Constructor
       */
      public CCreationService (WBEMClient client, String namespace)
      {
         
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }
      
      /**
       * Both reference ends usually need to be set before create(), because an association's keys
       * are its references.
       */
      private CIMObjectPath create ()
         throws WBEMException
      {
         // Initialized method variables
         CIMProperty[] properties = m_list.toArray (new CIMProperty[0]);
         CIMObjectPath path = new CIMObjectPath (s_classname, m_namespace);
         CIMInstance instance = new CIMInstance (path, properties);
         // Ask the CIMOM to create Instance for us
         CIMObjectPath created = m_client.createInstance (instance);
         m_list.clear();
         return created;
      }
      
      /**
       * Inserter for AggregationSequence
       */
      public void setAggregationSequence ( UnsignedInteger16 value )
      {
         m_list.add (new CIMProperty ("AggregationSequence", new CIMDataType
            (2, 0), value));
      }
      
      /**
       * Inserter for GroupComponent
       */
      public void setGroupComponent ( CIMObjectPath value )
      {
         // The type code 14 marks a reference property, which matches a CIMObjectPath value.
         m_list.add (new CIMProperty ("GroupComponent", new CIMDataType
            (14, 0), value));
      }
      
      /**
       * Inserter for PartComponent
       */
      public void setPartComponent ( CIMObjectPath value )
      {
         m_list.add (new CIMProperty ("PartComponent", new CIMDataType
            (14, 0), value));
      }
      
   }
   
}
