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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_SlotInSlot extends CIM_ConnectedTo
{
   /**
    *  constants for CIM class CIM_SlotInSlot
    */

   private static final String s_classname = "CIM_SlotInSlot";

   /**
    *  creation service instance, created lazily on first request
    */

   private CCreationService m_creationService = null;

   /**
    * Wraps an existing CIM instance.
    *
    * @param client   the CIM client
    * @param instance the CIM instance
    */
   public CIM_SlotInSlot(WBEMClient client, CIMInstance instance)
   {
      super(client, instance);
   }

   /**
    * Wraps the CIM object at the given path.
    *
    * @param client the CIM client
    * @param cop    the object path
    * @throws WBEMException
    */
   public CIM_SlotInSlot(WBEMClient client, CIMObjectPath cop) throws WBEMException
   {
      super(client, cop);
   }

   /**
    * @return the name of this CIM class
    */
   public static String getCimClassName()
   {
      return s_classname;
   }

   /**
    * Returns the helper used to collect properties for creating CIM_SlotInSlot objects.
    *
    * @param namespace the namespace for the new instance
    * @return the creation service instance for the class
    */
   public CCreationService getCIM_SlotInSlot_CCreationService(String namespace)
   {
      //
      // only instantiate if we dont have one already for this namespace
      //
      if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
      {
         m_creationService = new CCreationService(m_client, namespace);
      }
      return m_creationService;
   }

   /**
    * Creates a new instance of this CIM class.
    *
    * @param instanceData the instance properties for this newly created instance
    * @return             the object path of the newly instantiated object
    * @throws WBEMException if oops
    */
   public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException
   {
      return instanceData.create();
   }

   /**
    * This static method retrieves one or more instances of the CIM class.
    *
    * @param client	the CIM client object
    * @param nameSpace	the namespace
    * @return		an array of objects of this CIM class
    * @throws WBEMException
    */
   public static CIM_SlotInSlot[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
   {

      CIM_SlotInSlot[] result = new CIM_SlotInSlot[0];

      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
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
    * This static method retrieves the association instances of this CIM class
    * that refer to a given CIM object.
    *
    * @param client the CIM client
    * @param sourcePath the source object from which to get the related
    * instances of this CIM class
    * @return           an array of objects of this CIM class
    * @throws WBEMException
    */
   public static CIM_SlotInSlot[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
   {
      CIM_SlotInSlot[] result = new CIM_SlotInSlot[0];

      CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);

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
    * This static method retrieves the names (CIMObjectPaths) of the association
    * instances of this CIM class that refer to the given CIM object.
    *
    * @param client	the CIM client
    * @param sourcePath	the source object from which to get the related
    *			instances of this CIM class
    * @return		an array of objects of the CIM class
    * @throws WBEMException
    */ 
   public static CIM_SlotInSlot[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
   {
      CIM_SlotInSlot[] result = new CIM_SlotInSlot[0];

      CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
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
    * Creates an object path for this CIM class.
    *
    * @param ns the CIM namespace for the path
    * @return   an object path for this CIM class
    */
   private static CIMObjectPath makePath(String ns)
   {
      return new CIMObjectPath(s_classname, ns);
   }

   /**
    * Read through the enumeration and return an array of instances of this CIM class.
    *
    * @param client the CIM client
    * @param iter   the enumeration of instances or paths of this CIM class
    * @return             an array of objects of this CIM class
    * @throws WBEMException if something went horribly wrong
    */
   protected static CIM_SlotInSlot[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
   {
      final Vector<CIM_SlotInSlot> result = new Vector<CIM_SlotInSlot>();

      try
      {
         if (iter != null)
         {
            while (iter.hasNext())
            {
               Object next = iter.next();

               if (next instanceof CIMInstance)
               {
                  result.add(new CIM_SlotInSlot(client, (CIMInstance) next));
               }
               else if (next instanceof CIMObjectPath)
               {
                  result.add(new CIM_SlotInSlot(client, (CIMObjectPath) next));
               }
            }
         }
      }
      catch (Exception e)
      {
         // Iteration errors are replaced by the exception recorded on the iterator. If none was
         // recorded, the original error is thrown, wrapped when it is not a WBEMException.
         throw Util.getWBEMException(iter, e);
      }
      return result.toArray(new CIM_SlotInSlot[0]);
   }

   /**
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectedTo#getAntecedent()
    */
   @Override
   public CIMObjectPath getAntecedent()
   {
      // The reference is read from the wrapped instance; wrappers built from a path depend on what
      // the superclass loaded.
      return Util.getCIMObjectPath("Antecedent", m_instance);
   }

   /**
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectedTo#getDependent()
    */
   @Override
   public CIMObjectPath getDependent()
   {
      return Util.getCIMObjectPath("Dependent", m_instance);
   }

   /**
    * Helper class to support addition of CIM_SlotInSlot objects.
    */
   public static class CCreationService
   {
      private final WBEMClient m_client;
      private final String m_namespace;
      private final List<CIMProperty> m_list;

      /**
       * Utility CTOR
       * @param client the CIM Client connection
       * @param namespace the namespace
       */
      public CCreationService(WBEMClient client, String namespace)
      {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }

      /**
       * Creates the CIM_SlotInSlot instance
       */
      private CIMObjectPath create() throws WBEMException
      {
         // The snapshot includes the Antecedent and Dependent entries that were set, with a
         // repeated call replacing the earlier value.
         final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         final CIMInstance instance = new CIMInstance(path, properties);

         final CIMObjectPath created = m_client.createInstance(instance);
         m_list.clear();
         return created;
      }

      /**
       * <p>Set or reset the value of the Antecedent property.</p>
       *
       * @param value the new value
       */
      public void setAntecedent(CIMObjectPath value)
      {
         // Both ends should be set before newInstance, because the association is sent with only
         // the references collected here.
         Util.removeProperty("Antecedent", m_list);
         m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
      }

      /**
       * <p>Set or reset the value of the Dependent property.</p>
       *
       * @param value the new value
       */
      public void setDependent(CIMObjectPath value)
      {
         Util.removeProperty("Dependent", m_list);
         m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
      }
   }

}
