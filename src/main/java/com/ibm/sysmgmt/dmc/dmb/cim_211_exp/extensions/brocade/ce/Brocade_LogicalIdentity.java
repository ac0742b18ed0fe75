package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_LogicalIdentity;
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

@Copyright (
"\n\nLicensed Materials - Property of Example Corp.\n\n"
+ "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n"
+ "US Government Users Restricted Rights - Use, duplication or\n"
+ "disclosure restricted by GSA ADP Schedule Contract with\n"
+ "Example Corp.\n\n\n"
)
public class Brocade_LogicalIdentity extends CIM_LogicalIdentity
{
   private static final String s_classname="Brocade_LogicalIdentity";

   private CCreationService ms_creationService = null;

   public Brocade_LogicalIdentity(WBEMClient client,CIMInstance instance)
   {
      super(client,instance);
   }

   public Brocade_LogicalIdentity(WBEMClient client, CIMObjectPath cop) throws WBEMException
   {
      super(client,cop);
   }

   public static String getCimClassName()
   {
      return s_classname;
   }

   // Only works on an object built with a path; otherwise an unchecked exception is thrown.
   public void deleteInstance() throws WBEMException
   {
      if(m_cop != null)
      {
         m_client.deleteInstance(m_cop);
      }
      else
      {
         throw new RuntimeException("Brocade_LogicalIdentity.deleteInstance()\n"
            + "the m_cop member is null, indicating the incorrect constructor\n"
            + "was used when instantiating this class. Please adjust your code.");
      }
   }

   /** @param client the WBEMClient connected to the managedSystem
     * @param nameSpace the namespace you wish to search for instances
     */
   public static Brocade_LogicalIdentity[] getInstances(
      WBEMClient client,
      String nameSpace)
      throws WBEMException
   {
      Brocade_LogicalIdentity[] result = new Brocade_LogicalIdentity[0];
      CloseableIterator iter = null;

      // Requests deep-inheritance instances of this class in the given namespace; the iterator is
      // closed in finally even when parsing fails.
      iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
      try{
      result = parseResult(client,iter);
      }catch(Exception e){if(e instanceof WBEMException){throw (WBEMException)e;}}
      finally
      {
         iter.close();
      }
      return result;
   }

   /** Returns an array of Brocade_LogicalIdentity objects for the association instances that reference the given path
     * @param client the WBEMClient connected to the managedSystem
     * @param sourcePath the CIMObjectPath which participates in the association
     */
   public static Brocade_LogicalIdentity[] getAssociationInstances(
      WBEMClient client,
      CIMObjectPath sourcePath)
      throws WBEMException
   {
      Brocade_LogicalIdentity[] result = new Brocade_LogicalIdentity[0];
      CloseableIterator iter = null;

      // Fetches the association instances of this class that point at sourcePath, with no role
      // filter.
      iter = client.references(sourcePath,s_classname,null,false,false,null);
      try{
      result = parseResult(client,iter);
      }catch(Exception e){if(e instanceof WBEMException){throw (WBEMException)e;}}
      finally
      {
         iter.close();
      }
      return result;
   }

   /** @param client the WBEMClient connected to the managedSystem
     * @param sourcePath the CIMObjectPath which participates in the association
     */
   public static Brocade_LogicalIdentity[] getAssociationPaths(
      WBEMClient client,
      CIMObjectPath sourcePath)
      throws WBEMException
   {
      Brocade_LogicalIdentity[] result = new Brocade_LogicalIdentity[0];
      CloseableIterator iter = null;

      // Returns paths only, so each element goes through the path constructor in parseResult.
      iter = client.referenceNames(sourcePath,s_classname,null);
      try{
      result = parseResult(client,iter);
      }catch(Exception e){if(e instanceof WBEMException){throw (WBEMException)e;}if(e instanceof RuntimeException){throw (RuntimeException)e;}}
      finally
      {
         iter.close();
      }
      return result;
   }

   private static CIMObjectPath makePath(String ns)
   {
      return new CIMObjectPath(s_classname,ns);
   }

   // Builds one wrapper per result element; instances and paths take different constructors and
   // other element types are dropped.
   protected static Brocade_LogicalIdentity[] parseResult(WBEMClient client,CloseableIterator iter) throws WBEMException
   {
      Object next = null;
      Vector<Brocade_LogicalIdentity> result = new Vector<Brocade_LogicalIdentity>();

      try
      {
         if(iter != null)
         {
            while(iter.hasNext())
            {
               next = iter.next();

               if(next instanceof CIMInstance)
               {
                  result.add(new Brocade_LogicalIdentity(client,(CIMInstance)next));
               }
               else if(next instanceof CIMObjectPath)
               {
                  result.add(new Brocade_LogicalIdentity(client,(CIMObjectPath)next));
               }
            }
         }
      }
      catch(Exception e)
      {
         // Prefers the iterator's recorded WBEMException; otherwise the original cause is kept.
         throw Util.getWBEMException(iter, e);
      }
      // Never null: an absent or empty iterator gives an empty array.
      return result.toArray(new Brocade_LogicalIdentity[0]);
   }

   public CIMObjectPath getSameElement()
   {      return Util.getCIMObjectPath("SameElement",m_instance);
}
   public CIMObjectPath getSystemElement()
   {      return Util.getCIMObjectPath("SystemElement",m_instance);
}
   /**
    * This method returns a Brocade_LogicalIdentity CCreationService object which is used to call the ::newInstance() method on class Brocade_LogicalIdentity.
    *
    * @param namespace the namespace for which you want to call the ::newInstance() method for class Brocade_LogicalIdentity
    */
   public CCreationService getBrocade_LogicalIdentity_CCreationService(String namespace)
   {
      // Created once and cached; a later call with another namespace still returns the first
      // service and its accumulated properties.
      if(ms_creationService == null)
      {
         ms_creationService = new CCreationService(m_client, namespace);
      }
      return ms_creationService;
   }

   /**
    * This method calls the create() method on the CCreationService object provided. And what is returned is the CIMObjectPath of the new instance created. 
    *
    * @param instanceData  the CCreationService object, obtained by calling the getBrocade_LogicalIdentity_CCreationService() method.
    */
   public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
   {
      // Each call creates another instance from all properties set so far on the service.
      return instanceData.create();
   }

   public static class CCreationService
   {
      private final WBEMClient m_client;
      private final String m_namespace;
      private final List<CIMProperty> m_list;

      /** Constructor for the CCreationService class.
        * @param client the WBEMClient connected to the managedSystem
        * @param namespace the namespace you wish to create instances in
        */
      public CCreationService(WBEMClient client, String namespace)
      {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }
      /**
       * The new instance's keys come only from the properties set; the server returns its full
       * object path.
       */
      private CIMObjectPath create() throws WBEMException
      {
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         CIMObjectPath path = new CIMObjectPath(Brocade_LogicalIdentity.s_classname, m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         return m_client.createInstance(instance);
      }

   public void setSameElement(CIMObjectPath value){  
      // The reference type is built with a null class name, so the referenced class is left
      // unstated in the property type.
      m_list.add(new CIMProperty("SameElement", new CIMDataType((String)null), value));
}

   public void setSystemElement(CIMObjectPath value){  
      m_list.add(new CIMProperty("SystemElement", new CIMDataType((String)null), value));
}
   }
}
