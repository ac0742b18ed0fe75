package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.qlogic.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedAccessPoint;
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

* This class represents an EnumeratedInstance.
*/@Copyright("\n\nLicensed Materials - Property of Example Systems\n\n(C) Copyright Example Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Systems\n\n\n")

public class QLGC_FCSwitchCIMXMLCommMechanism extends CIM_HostedAccessPoint
{
   /** Indicates the classname */
   private static final String s_classname = "QLGC_FCSwitchCIMXMLCommMechanism";

   /** creation service delegate object container */
   private CCreationService     m_creationService       = null;


   /**
    * Constructs an instance of this class with given class instance
    * 
    * @param client connection handler
    * @param instance class instance
    */
   public QLGC_FCSwitchCIMXMLCommMechanism(WBEMClient client, CIMInstance instance)
   {
      super(client, instance);
   }


   /**
    * Constructs an object of this class with given parameters
    * 
    * @param client connection handler
    * @param path object path suitable for initializing this instance
    */
   public QLGC_FCSwitchCIMXMLCommMechanism(WBEMClient client, CIMObjectPath path)
      throws WBEMException
   {
      super(client, path);
   }


   /**
    * Supplies the CIM Class name
    * 
    * @return the name of this CIM Class
    */
   public static String getCimClassName()
   {
      return s_classname;
   }


   /**
    * Deletes a single instance of this class from its namespace.
    * <p>
    * The key used to identify the instance is extracted from the instance handle
    * returned from a <b><i>getInstances</i></b> operation.
    */
   public void deleteInstance()
      throws WBEMException
   {
      // m_cop is set only by the path constructor; objects built from a CIMInstance throw here.
      if (m_cop != null)
      {
         m_client.deleteInstance(m_cop);
      }
      else
      {
         throw new RuntimeException("QLGC_FCSwitchCIMXMLCommMechanism.deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n"
                  + "was used when instantiating this class. Please adjust your code.");
      }
   }


   /**
    * Gets all instances of this class from WBEM server and returns an array of
    * QLGC_FCSwitchCIMXMLCommMechanismobjects.Each object in the array corresponds to an instance of this class.
    * 
    * @param client connection handler
    * @param nameSpace live instance namespace
    * @return live instances
    */
   public static QLGC_FCSwitchCIMXMLCommMechanism[] getInstances(WBEMClient client, String nameSpace)
      throws WBEMException
   {
      QLGC_FCSwitchCIMXMLCommMechanism[] result = new QLGC_FCSwitchCIMXMLCommMechanism[0];
      // If enumerateInstances throws, the try is never entered and no iterator exists to close.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
      try
      {
         result = QLGC_FCSwitchCIMXMLCommMechanism.parseResult(client, iter);
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
         {
            throw (WBEMException)e;
         }
         else
         {
            throw new WBEMException(WBEMException.CIM_ERR_FAILED, e.toString(), null, e);
         }
      }
      finally
      {
         iter.close();
      }
      return result;
   }


   /**
    * Gets the instances of this association class from WBEM server that refer to the objectPath
    * provided
    * 
    * @return association instances
    */
   public static QLGC_FCSwitchCIMXMLCommMechanism[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
      throws WBEMException
   {
      QLGC_FCSwitchCIMXMLCommMechanism[] result = new QLGC_FCSwitchCIMXMLCommMechanism[0];
      // This lists association instances of this class that refer to sourcePath in any role,
      // because no role filter is given.
      CloseableIterator iter = client.references(sourcePath, QLGC_FCSwitchCIMXMLCommMechanism.getCimClassName(), null, false, false, null);
      try
      {
         result = QLGC_FCSwitchCIMXMLCommMechanism.parseResult(client, iter);
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
         {
            throw (WBEMException)e;
         }
         else
         {
            return result;
         }
      }
      finally
      {
         iter.close();
      }
      return result;
   }


   /**
    * Gets the paths of the instances of this association class from WBEM server that refer to
    * the objectPath provided
    * 
    * @return paths to association instances
    */
   public static QLGC_FCSwitchCIMXMLCommMechanism[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
      throws WBEMException
   {
      QLGC_FCSwitchCIMXMLCommMechanism[] result = new QLGC_FCSwitchCIMXMLCommMechanism[0];
      // referenceNames yields object paths, so each result has m_cop set but no property values.
      CloseableIterator iter = client.referenceNames(sourcePath, QLGC_FCSwitchCIMXMLCommMechanism.getCimClassName(), null);
      try
      {
         result = QLGC_FCSwitchCIMXMLCommMechanism.parseResult(client, iter);
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
         {
            throw (WBEMException)e;
         }
         else
         {
            throw new WBEMException(WBEMException.CIM_ERR_FAILED, e.toString(), null, e);
         }
      }
      finally
      {
         iter.close();
      }
      return result;
   }

   /** creates an object path using given namespace */
   private static CIMObjectPath makePath(String ns)
   {
      final CIMObjectPath path;
      path = new CIMObjectPath(QLGC_FCSwitchCIMXMLCommMechanism.getCimClassName(), ns);
      return path;
   }

   /**
    * Convenience method for parsing the live instance result.
    */
   protected static QLGC_FCSwitchCIMXMLCommMechanism[] parseResult(WBEMClient client, CloseableIterator iter)
      throws WBEMException
   {
      // Results that are neither instances nor paths are skipped.
      Vector<QLGC_FCSwitchCIMXMLCommMechanism> result = new Vector<QLGC_FCSwitchCIMXMLCommMechanism>();
      try
      {
         if (iter != null)
         {
            while (iter.hasNext())
            {
               Object next = iter.next();
               if (next instanceof CIMInstance)
               {
                  result.add(new QLGC_FCSwitchCIMXMLCommMechanism(client, (CIMInstance)next));
               }
               else if (next instanceof CIMObjectPath)
               {
                  result.add(new QLGC_FCSwitchCIMXMLCommMechanism(client, (CIMObjectPath)next));
               }
            }
         }
      }
      catch (Exception e)
      {
         // A WBEMException is passed on as it is. Any other failure is reported as the iterator's
         // own WBEMException when it holds one; otherwise it is wrapped in one.
         if (e instanceof WBEMException)
         {
            throw (WBEMException)e;
         }
         throw Util.getWBEMException(iter, e);
      }
      return result.toArray(new QLGC_FCSwitchCIMXMLCommMechanism[0]);
   }

   /**
    * Retrieve the value of the Antecedent property.
    * 
    * @return The value associated with the Antecedent property; otherwise, returns null if this property is not set.
    */
   public CIMObjectPath getAntecedent()
   {
      // On a path-built object, m_instance may not hold the association's reference properties.
      return Util.getCIMObjectPath("Antecedent", m_instance);
   }

   /**
    * Retrieve the value of the Dependent property.
    * 
    * @return The value associated with the Dependent property; otherwise, returns null if this property is not set.
    */
   public CIMObjectPath getDependent()
   {
      return Util.getCIMObjectPath("Dependent", m_instance);
   }

   /**
    * Returns a creation service instance delegate for creating new instances of this class.
    * 
    * @param namespace the namespace within which the instance will be created
    */
   public CCreationService getQLGC_FCSwitchCIMXMLCommMechanism_CCreationService(String namespace)
   {
      // This is cached after the first call, so the namespace given in later calls is ignored.
      if (m_creationService == null)
      {
         m_creationService = new CCreationService(m_client, namespace);
      }
      return m_creationService;
   }


   /**
    * Creates a new instance based on instance data provided by the supplied creation service.
    */
   public static CIMObjectPath newInstance(CCreationService instanceData)
      throws WBEMException
   {
      // The association refers to both ends, so Antecedent and Dependent usually need to be set
      // before this call.
      return instanceData.create();
   }

   public static class CCreationService
   {
      /** the WBEM connection destined to create a new instance for this class */
      private final WBEMClient m_client;

      /** the live instance namespace */
      private final String     m_namespace;

      /** the list used to collect property data destined for instance creation */
      private final List<CIMProperty>   m_list;


      /**
       * Constructs a creation service for the given connection and namespace.
       */
      public CCreationService(WBEMClient client, String namespace)
      {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }


      private CIMObjectPath create()
         throws WBEMException
      {
         CIMProperty[] plist = m_list.toArray(new CIMProperty[0]);
         CIMObjectPath cop = new CIMObjectPath(QLGC_FCSwitchCIMXMLCommMechanism.getCimClassName(), m_namespace);
         CIMInstance inst = new CIMInstance(cop, plist);
         return m_client.createInstance(inst);
      }


      /**
       * Antecedent property setter.
       */
      public void setAntecedent(CIMObjectPath value)
      {
         // The type is built from a null reference class name, so it names no specific target
         // class.
         m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
      }


      /**
       * Dependent property setter.
       */
      public void setDependent(CIMObjectPath value)
      {
         m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
      }

   }

}
