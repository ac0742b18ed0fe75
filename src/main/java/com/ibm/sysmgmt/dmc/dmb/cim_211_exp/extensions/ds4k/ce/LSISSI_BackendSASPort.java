package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SASPort;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 Wrapper for the CIM class LSISSI_BackendSASPort.
 */
public class LSISSI_BackendSASPort extends CIM_SASPort
{
   private static final String s_classname = "LSISSI_BackendSASPort";

   private CCreationService m_creationService = null;


   /**
    Constructor which initializes m_instance but not m_cop.
    @param client A WBEM client.
    @param instance Instance of LSISSI_BackendSASPort.
    */
   public LSISSI_BackendSASPort(WBEMClient client,
                                CIMInstance instance)
   {
      super(client, instance);
   }


   /**
    Constructor which initializes m_cop but not m_instance.
    @param client A WBEM client.
    @param cop Path for an instance of LSISSI_BackendSASPort.
    */
   public LSISSI_BackendSASPort(WBEMClient client,
                                CIMObjectPath cop)
      throws WBEMException
   {
      super(client, cop);
   }


   /**
    Returns the name of the CIM class.
    @return Name of the CIM class.
    */
   public static String getCimClassName()
   {
      return s_classname;
   }


   /**
    Deletes the current instance.
    A RuntimeException is thrown if the instance was instantiated without a cop.
    @throws WBEMException If the delete fails on the CIM server.
    */
   public void deleteInstance()
      throws WBEMException
   {
      if (m_cop != null)
      {
         m_client.deleteInstance(m_cop);
      }
      else
      {
         // Objects built from a CIMInstance have no path, so they cannot be deleted this way.
         throw new RuntimeException(s_classname + ".deleteInstance()\n" +
                                    "the m_cop member is null, indicating the incorrect constructor\n" +
                                    "was used when instantiating this class. " +
                                    "Please adjust your code.");
      }
   }


   /**
    Retrieves the instances of the relevant class.
    @param client The WBEMClient used to access the CIM data on the CE.
    @param nameSpace The name of the namespace to search.
    @return The instances from the search or a zero length array (never returns null).
    */
   public static LSISSI_BackendSASPort[] getInstances(WBEMClient client,
                                                      String nameSpace)
      throws WBEMException
   {
      // Stays empty when parseResult throws something other than a WBEMException, because that
      // catch swallows it and this empty array is returned.
      LSISSI_BackendSASPort[] result = new LSISSI_BackendSASPort[0];
      // Deep inheritance is on, so instances of subclasses are also wrapped as this class.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
      try
      {
         result = parseResult(client, iter);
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
         // Runs on every exit, so the server enumeration is released even when the call fails.
         iter.close();
      }
      return result;
   }


   public static LSISSI_BackendSASPort[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
      throws WBEMException
   {
      LSISSI_BackendSASPort[] result = new LSISSI_BackendSASPort[0];
      // The result class is fixed to this class name, so only associated instances of this class
      // are returned.
      CloseableIterator iter = client.associators(sourcePath, associationClass, getCimClassName(), null, null, false, false, null);
      try
      {
         result = parseResult(client, iter);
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


   public static LSISSI_BackendSASPort[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
      throws WBEMException
   {
      LSISSI_BackendSASPort[] result = new LSISSI_BackendSASPort[0];
      // associatorNames yields paths only, so every result here has no cached instance data.
      CloseableIterator iter = client.associatorNames(sourcePath, associationClass, getCimClassName(), null, null);
      try
      {
         result = parseResult(client, iter);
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


   private static CIMObjectPath makePath(String ns)
   {
      return new CIMObjectPath(s_classname, ns);
   }


   /**
    * Accepts a null iterator and returns an empty array for it; entries that are neither instances
    * nor paths are skipped.
    */
   protected static LSISSI_BackendSASPort[] parseResult(WBEMClient client, CloseableIterator iter)
      throws WBEMException
   {
      Vector<LSISSI_BackendSASPort> result = new Vector<LSISSI_BackendSASPort>();

      try
      {
         if (iter != null)
         {
            while (iter.hasNext())
            {
               Object next = iter.next();

               if (next instanceof CIMInstance)
               {
                  result.add(new LSISSI_BackendSASPort(client, (CIMInstance) next));
               }
               else if (next instanceof CIMObjectPath)
               {
                  result.add(new LSISSI_BackendSASPort(client, (CIMObjectPath) next));
               }
            }
         }
      }
      catch (Exception e)
      {
         // Any failure while iterating is turned into the iterator's WBEMException, so the
         // original cause is not passed on.
         throw iter.getWBEMException();
      }
      return result.toArray(new LSISSI_BackendSASPort[0]);
   }


   /**
    Returns the Creation Service, creating it on first use.
    @return Creation Service
    */
   public CCreationService getLSISSI_BackendSASPort_CCreationService(String namespace) {
     // Lazy and cached per object, so a namespace passed on later calls is ignored.
     if(m_creationService==null)
       m_creationService = new CCreationService(m_client, namespace);
     return m_creationService;

   }

   /**
    Creates a new instance from the properties collected in the Creation Service.
    @return Path of the new instance of LSISSI_BackendSASPort.
    */
   public static CIMObjectPath newInstance(LSISSI_BackendSASPort.CCreationService instanceData) throws WBEMException
   {
     return instanceData.create();
   }

   /**
    * No setters are defined, so create() sends only an empty property list unless entries are
    * added some other way.
    */
   public static class CCreationService {
     private final List<CIMProperty> m_list;
     private final String m_namespace;
     private final WBEMClient m_client;

     public CCreationService(WBEMClient client, String namespace){
       m_client = client;
       m_namespace = namespace;
       m_list = new ArrayList<CIMProperty>();
     }

     private CIMObjectPath create() throws WBEMException {
       final CIMProperty[] temp = m_list.toArray(new CIMProperty[0]);
       final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
       final CIMInstance instance = new CIMInstance(path, temp);
       // Returns the path the server assigns to the new instance.
       return m_client.createInstance(instance);
     }

   }

}
