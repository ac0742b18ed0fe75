package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.SNIA_ErasureSetting;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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

/*************************************************************************
* Source Class            : LSIESG_ErasureSetting
* Superclass              : SNIA_ErasureSetting
**************************************************************************/
public class LSIESG_ErasureSetting
   extends  SNIA_ErasureSetting
{
   // -------------------------------------------------------------------------
   // variables
   // -------------------------------------------------------------------------
   /** name (without namespace) of the CIM class which this Java class reflects */
   private final static String  s_classname  = "LSIESG_ErasureSetting";
   /**
    * Created lazily on the first call to getLSIESG_ErasureSetting_CCreationService and then
    * reused, so properties set through it accumulate across calls.
    */
   private CCreationService  m_creationService  = null;

   // -------------------------------------------------------------------------
   // construction support
   // -------------------------------------------------------------------------
   /**
    * constructor for local instantiation
    *
    * @param client reference to the WBEM client
    * @param instance CIMInstance representing this component
    */
   public LSIESG_ErasureSetting(WBEMClient client, CIMInstance instance)
   {
      super(client, instance);
   }


   /**
    * public constructor for remote instantiation
    *
    * @param client reference to the WBEM client
    * @param cop CIMObject path representing this component
    * @exception pass on WBEMException
    */
   public LSIESG_ErasureSetting(WBEMClient client, CIMObjectPath cop)
      throws WBEMException
   {
      super(client, cop);
   }



   // -------------------------------------------------------------------------
   // static factory methods / client side creation
   // -------------------------------------------------------------------------
   /**
    * retrieve the CIM class name corresponding to this class
    *
    * @return name of the cim class without namespace
    */
   public static String getCimClassName()
   {
      return s_classname;
   }


   /**
    * deletes the instance corresponding to the CIMObjectPath passed is
    * during construction
    *
    * @exception pass on WBEMException
    */
   public void deleteInstance()
      throws WBEMException
   {
      // m_cop is only set when the object was built from a path; an instance built from a
      // CIMInstance alone cannot be deleted here.
      if (m_cop != null)
      {
         m_client.deleteInstance(m_cop);
      }
      else 
      {
         String msg = "LSIESG_ErasureSetting.deleteInstance()\n";
         msg += "the m_cop member is null, indicating the incorrect constructor\n";
         msg += "was used when instantiating this class. Please adjust your code.";
         throw new RuntimeException(msg);
      }
   }


   /**
    * retrieve instances of LSIESG_ErasureSetting 
    * valid for:
    * <p><ul>
    *    <li>local access
    * </ul><p>
    *
    * @param client reference to the WBEM client
    * @param namespace namespace of the class to be enumerated
    * @return array of instances of class LSIESG_ErasureSetting 
    * @exception pass on WBEMException
    */
   public static LSIESG_ErasureSetting[] getInstances(WBEMClient client, 
                                                                  String namespace)
      throws WBEMException
   {
      // Starts as an empty array so a non-WBEM failure inside parseResult still returns an empty
      // result instead of null.
      LSIESG_ErasureSetting[] result  = new LSIESG_ErasureSetting[]{};

      // The iterator is opened before the try block, so an exception from enumerateInstances
      // itself propagates without reaching the finally close.
      CloseableIterator iter = client.enumerateInstances(makePath(namespace),true,false,false,null);
      
      try
      {
         result = LSIESG_ErasureSetting.parseResult(client, iter);
      }
      catch (Exception e)
      {
         // Only WBEMException is rethrown; any other exception is swallowed and the empty or
         // partial result is returned.
         if (e instanceof WBEMException)
         {
            throw (WBEMException) e;
         }
         else
         {
            // just close the iterator
         }
      }
      finally
      {
         // Runs on every path after the iterator is obtained, so the server-side enumeration is
         // always released.
         iter.close();
      }

      return result;
   }

   /**
    * retrieve associated objects of LSIESG_ErasureSetting 
    * valid for:
    * <p><ul>
    *    <li>local access
    * </ul><p>
    *
    * @param client reference to the WBEM client
    * @param source CIMObjectPath source used for the traversal
    * @param assocClass path used for the traversal
    * @return array of instances of class LSIESG_ErasureSetting 
    * @exception pass on WBEMException
    */
   public static LSIESG_ErasureSetting[] getAssociatedInstances(WBEMClient client, CIMObjectPath source, String assocClass)
      throws WBEMException
   {
      LSIESG_ErasureSetting[] result = new LSIESG_ErasureSetting[]{};

      // Restricts the traversal to associated objects of this CIM class; the remaining filters are
      // left open.
      CloseableIterator iter = client.associators(source,assocClass,getCimClassName(),null,null,false,false,null);
      try
      {
         result = LSIESG_ErasureSetting.parseResult(client, iter);
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
         {
            throw (WBEMException) e;
         }
         else
         {
            // just close the iterator
         }
      }
      finally
      {
         iter.close();
      }

      return result;
   }

   /**
    * retrieve associated paths of LSIESG_ErasureSetting 
    * valid for:
    * <p><ul>
    *    <li>local access
    * </ul><p>
    *
    * @param client reference to the WBEM client
    * @param source CIMObjectPath source used for the traversal
    * @param assocClass path used for the traversal
    * @return array of instances of class LSIESG_ErasureSetting 
    * @exception pass on WBEMException
    */
    public static LSIESG_ErasureSetting[] getAssociatedPaths(WBEMClient client, CIMObjectPath source, String assocClass)
      throws WBEMException
   {
      LSIESG_ErasureSetting[] result = new LSIESG_ErasureSetting[]{};

      // associatorNames yields object paths, so each element is built through the path
      // constructor, which may throw WBEMException.
      CloseableIterator iter = client.associatorNames(source,assocClass,getCimClassName(),null,null);
      try
      {
         result = LSIESG_ErasureSetting.parseResult(client, iter);
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
         {
            throw (WBEMException) e;
         }
         else
         {
            // just close the iterator
         }
      }
      finally
      {
         iter.close();
      }

      return result;
   }

   /**  
    * utility function for constructing a path reflecting the namespace and 
    * this class
    *
    * @param namespace namespace for the CIMObjectPath
    * @return reference to the CIMObjectPath
    */
   private static CIMObjectPath makePath(String namespace)
   {
      return new CIMObjectPath(getCimClassName(), namespace);
   }


    /**
    * helper function that converts a CloseableIterator to an array
    * of instances of this class.
    * <p>
    * NOTE: for all practical purposes this method should not be public.
    * </p>
    *
    * @param client Reference to the WBEM client
    * @param iter Iterator to process
    * @return  array of instances of this class
    * @exception if an error occurs then this method will throw the
    * corresponding WBEMException
    */
   protected static LSIESG_ErasureSetting[] parseResult(WBEMClient client,
                                                       CloseableIterator iter)
      throws WBEMException
   {

      // Elements that are neither CIMInstance nor CIMObjectPath are skipped silently.
      Vector<LSIESG_ErasureSetting> result = new Vector<LSIESG_ErasureSetting>();
      try
      {
         if (iter != null)
         {
            // process the iterator if it's relevant.
            while (iter.hasNext())
            {
               // note that next may return a CIMInstance (enumInstances) 
               // or CIMObjectPath (enumInstanceNames)
               Object next = iter.next();
               if (next instanceof CIMInstance)
               {
                  result.add(new LSIESG_ErasureSetting(client, (CIMInstance)next));
               }
               else if (next instanceof CIMObjectPath)
               {
                  result.add(new LSIESG_ErasureSetting(client, (CIMObjectPath)next));
               }
            }
         }
         else
         {
            // just return the empty vector
         }
      }
      catch (Exception e)
      {
         // Every exception raised while iterating or wrapping is replaced by the iterator's own
         // WBEMException.
         throw iter.getWBEMException();
      }
      
      // convert the Vector to an array
      return result.toArray(new LSIESG_ErasureSetting[]{});
   }



   // -------------------------------------------------------------------------
   // property accessors
   // -------------------------------------------------------------------------
   public String getCaption()
   {
      return Util.getString("Caption", m_instance);
   }

   public String getDescription()
   {
      return Util.getString("Description", m_instance);
   }

   public String getDiskExtent_DeviceID()
   {
      return Util.getString("DiskExtent_DeviceID", m_instance);
   }

   public String getElementName()
   {
      return Util.getString("ElementName", m_instance);
   }

   public Boolean getEraseOnReturnToPool()
   {
      return Util.getBoolean("EraseOnReturnToPool", m_instance);
   }

   public String getErasureMethod()
   {
      return Util.getString("ErasureMethod", m_instance);
   }

   public String getInstanceID()
   {
      return Util.getString("InstanceID", m_instance);
   }

   public String getStorageVolume_DeviceID()
   {
      return Util.getString("StorageVolume_DeviceID", m_instance);
   }



   // -------------------------------------------------------------------------
   // newInstance() support
   // -------------------------------------------------------------------------
   /**
    * retrieve reference to CCreationService instance.
    *
    * @param namespace name space of the class when created
    * @return reference to the CCreationService instance
    */
   public CCreationService getLSIESG_ErasureSetting_CCreationService(String namespace)
   {
      // The namespace is used only on the first call; later calls return the cached service
      // regardless of the argument.
      if (m_creationService == null)
      {
         m_creationService = new CCreationService(m_client, namespace);
      }
      return m_creationService;
   }
   /**
    * <p>
    * creates an instance of a LSIESG_ErasureSetting  using all properties that
    * are set at the time of calling.
    * </p><br>
    * <p>
    * NOTE: be aware that this only creates an instance and not any
    * associations that this instance might be in. Associations need to be
    * set separately!
    * </p>
    *
    * @param instanceData value container class with all cim properties set.
    * @return CIMObjectPath of the created instance
    * @exception pass on WBEMException
    */
   public static CIMObjectPath newInstance(CCreationService instanceData)
    throws WBEMException
   {
      // Creates only the instance itself; associations must be made separately.
      CIMObjectPath result = instanceData.create();

      return result;
   }

   /**
    * <p>value container and creation service for class
    * LSIESG_ErasureSetting</p>
    */
   public static class  CCreationService
   {
      private final WBEMClient          m_client;
      private final String              m_namespace;
      /**
       * Properties are appended in call order and never replaced, so calling a setter twice adds
       * the property twice.
       */
      private final List<CIMProperty>   m_list;

      /**
       * create CCreationService
       *
       * @param client  client
       * @param namespace  namespace where the class is to be created
       */
      public  CCreationService(WBEMClient client, String namespace)
      {
         m_client    = client;
         m_namespace = namespace;
         m_list      = new ArrayList<CIMProperty>();
      }

      /**
       * uses the list of PropertyList to create an instance in the
       * specified namespace
       *
       * @return CIMObjectPath of the created instance
       * @exception pass on WBEMException
       */
      private CIMObjectPath create()
         throws WBEMException
      {
         // Create array for CIMProperties
         CIMProperty [] properties = m_list.toArray(new CIMProperty[]{});
         
         // Create objectpath
         CIMObjectPath path = new CIMObjectPath(LSIESG_ErasureSetting.getCimClassName(), m_namespace);
         
         // Create CIMInstance
         CIMInstance cimInstance = new CIMInstance (path,
                                                    properties);

         // Install instance with WBEMCLIENT                                     
         CIMObjectPath result = m_client.createInstance(cimInstance);

         return result;
      }

      // ----------------------------------------------------------------------
      // property setters
      // ----------------------------------------------------------------------
      public void setCaption(String value)
      {
         m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setDescription(String value)
      {
         m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setDiskExtent_DeviceID(String value)
      {
         m_list.add(new CIMProperty("DiskExtent_DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setElementName(String value)
      {
         m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setEraseOnReturnToPool(Boolean value)
      {
         m_list.add(new CIMProperty("EraseOnReturnToPool", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
      }

      public void setErasureMethod(String value)
      {
         m_list.add(new CIMProperty("ErasureMethod", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setInstanceID(String value)
      {
         m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setStorageVolume_DeviceID(String value)
      {
         m_list.add(new CIMProperty("StorageVolume_DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
      }

   }
   
}
