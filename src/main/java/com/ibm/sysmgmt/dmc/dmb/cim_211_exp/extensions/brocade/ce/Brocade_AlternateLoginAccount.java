package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Dependency;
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

@Copyright(value =
{ "\n\nLicensed Materials - Property of IBM\n\n" +
  "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
  "US Government Users Restricted Rights - Use, duplication or\n" +
  "disclosure restricted by GSA ADP Schedule Contract with\n" +
  "IBM Corp.\n\n\n" })
public class Brocade_AlternateLoginAccount extends CIM_Dependency 
{
   // the CIM class name of this class
   private static final String s_classname = "Brocade_AlternateLoginAccount";
      
   // a cached reference to a creation service helper class
   private CCreationService m_creationService = null;
   
   /** 
    * Constructor for use by cached instances. Users should always use the static
    *  <code>getInstances</code> methods to create instances of this class.
    * @param  client  the WBEMClient instance used to obtain this instance.
    * @param  instance  a properly populated CIMInstance instance.
    */
   public Brocade_AlternateLoginAccount(WBEMClient client, CIMInstance instance)
   {
      // Wraps an already retrieved instance, so m_cop is not supplied here and deleteInstance is
      // meant for the path constructor.
      super(client, instance);
   }

   public Brocade_AlternateLoginAccount(WBEMClient client, CIMObjectPath cop)
           throws WBEMException
   {
      // Use this form for objects returned by getAssociationPaths or for any object that will
      // later be deleted.
      super(client, cop);
   }
   
   /**
    * a simple accessor method for the CIM class name of this class
    * @return String
    */
   public static String getCimClassName()
   {
      return s_classname;
   }
   
   /**
    * Delete an instance of this class from the managed environment. This 
    * instance must be constructed using the constructor or factory method so
    * a valid <code>CIMObjectPath</code> instance can be used to reference it.
    * @throws WBEMException
    */
   public void deleteInstance()
           throws WBEMException
   {
      // A null m_cop is treated as a programming error and reported as an unchecked exception, not
      // as a WBEMException.
      if(null != m_cop)
      {
         m_client.deleteInstance(m_cop);
      }
      else
      {
         // it is an error to call this method on an instance not constructed
         // using something like new CIM_XXX(WBEMClient, CIMObjectPath);
         throw new RuntimeException("Brocade_AlternateLoginAccount.deleteInstance()\n"
                 + "the m_cop member is null, indicating the incorrect constructor\n"
                 + "was used when instantiating this class. Please adjust your code.");
      }
   }
   
    /**
    * Retrieves a list of instances of this class from a CIMOM. If the class does
    * not exist or if no instances are found, the array will have a length of 0.
    * If this conditional is met, this method is returning normally.
    * @param  client  the WBEMClient instance to use for creating the instances
    * @param  nameSpace  the String interpretation of the CIMOM namespace to use
    * @return  An array of type Brocade_AlternateLoginAccount[]
    * @throws  WBEMException  when an underlying exception is encountered.
    */
   public static Brocade_AlternateLoginAccount[] getInstances(WBEMClient client, String nameSpace)
           throws WBEMException
   {
      Brocade_AlternateLoginAccount[] result = new Brocade_AlternateLoginAccount[0];
      // Enumerates the association class directly, not by following references from an endpoint.
      // The null property list asks for all properties.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
      try
      {
          result = parseResult(client, iter);
      }
      catch(Exception e)
      {
          // Non-WBEM exceptions are dropped, and the method returns the empty array created above.
          if(e instanceof WBEMException)
              throw (WBEMException)e;
      }
      finally
      {
          iter.close();
      }
      return result;
   }
   
   /**
    * Retrieves all of the Brocade_AlternateLoginAccount association instances
    * that refer to the provided <code>sourcePath</code>. 
    * @param  client  the WBEMClient instance to use
    * @param  sourcePath  the CIMObjectPath source instance of the association
    * @return An array of type Brocade_AlternateLoginAccount
    * @throws WBEMException
    */
   public static Brocade_AlternateLoginAccount[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
           throws WBEMException
   {
      Brocade_AlternateLoginAccount[] result = new Brocade_AlternateLoginAccount[0];
      // references returns the association instances themselves, not the objects at the other end.
      // The null role accepts sourcePath in either the Antecedent or the Dependent position.
      CloseableIterator iter = client.references(sourcePath, "Brocade_AlternateLoginAccount", null, false, false, null);
      try
      {
          result = parseResult(client, iter);
      }
      catch(Exception e)
      {
          if(e instanceof WBEMException)
              throw (WBEMException)e;
      }
      finally
      {
          iter.close();
      }
      return result;
   }
   
    /**
    * Retrieves the paths of all of the Brocade_AlternateLoginAccount association
    * instances that refer to the provided <code>sourcePath</code>. 
    * @param  client  the WBEMClient instance to use
    * @param  sourcePath  the CIMObjectPath source instance of the association
    * @return An array of type Brocade_AlternateLoginAccount
    * @throws WBEMException
    */
   public static Brocade_AlternateLoginAccount[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
           throws WBEMException
   {
      Brocade_AlternateLoginAccount[] result = new Brocade_AlternateLoginAccount[0];
      // Returns only the paths of the association instances, so each wrapper is built through the
      // CIMObjectPath constructor and has no properties loaded.
      CloseableIterator iter = client.referenceNames(sourcePath, "Brocade_AlternateLoginAccount", null);
      try
      {
          result = parseResult(client, iter);
      }
      catch(Exception e)
      {
          if(e instanceof WBEMException)
              throw (WBEMException)e;
      }
      finally
      {
          iter.close();
      }
      return result;
   }
      
   private static CIMObjectPath makePath(String ns)
   {
      return new CIMObjectPath(Brocade_AlternateLoginAccount.s_classname, ns);
   }
   
   // Shares the same rule as the other parseResult: instances and paths are both accepted, other
   // types are ignored, and a null iterator gives an empty array.
   protected static Brocade_AlternateLoginAccount[] parseResult(WBEMClient client, CloseableIterator iter)
           throws WBEMException
   {
       Vector<Brocade_AlternateLoginAccount> result = new Vector<Brocade_AlternateLoginAccount>();
       try
       {
           if(null != iter)
           {
               while(iter.hasNext())
               {
                   Object next = iter.next();
                   if(next instanceof CIMInstance)
                      result.add(new Brocade_AlternateLoginAccount(client, (CIMInstance)next));
                   else if(next instanceof CIMObjectPath)
                      result.add(new Brocade_AlternateLoginAccount(client, (CIMObjectPath)next));                       
               }
           }
       }
       catch(Exception e)
       {
           // The CIMOM-side error is rethrown from the iterator instead of the caught exception.
           throw iter.getWBEMException();
       }
       return result.toArray(new Brocade_AlternateLoginAccount[0]);
   }
   
   /**
    * The gets may return <code>null</code> if the property does not exist or if
    * the property was not requested when this instance was obtained.
    */
   public CIMObjectPath getAntecedent()
   {
      // Gives the reference from the cached instance. It is null for wrappers built only from a
      // path, because m_instance is not loaded for those.
      return Util.getCIMObjectPath("Antecedent", m_instance);
   }
   
   /**
    * The gets may return <code>null</code> if the property does not exist or if
    * the property was not requested when this instance was obtained.
    */
   public CIMObjectPath getDependent()
   {
      return Util.getCIMObjectPath("Dependent", m_instance);
   }

   /**
    * A factory method for retrieving the <code>CCreationService</code> 
    * holder class Use this factory method to access the  
    * <code>CCreationService</code> parameter class.
    * @return A non-null CCreationService object.
    */
   public CCreationService getBrocade_AlternateLoginAccount_CCreationService(String namespace)
   {
       // The helper is created once, so the namespace from the first call is the one that stays in
       // effect.
       if(null == m_creationService)
       {
           m_creationService =
                   new CCreationService(m_client, namespace);
       }
       return m_creationService;
   }
   
   /**
    * Static factory method for creating new instances of this class. Use the 
    * <code>getBrocade_AlternateLoginAccount_CCreationService</code> to get the <code>
    * CCreationService</code> parameter class. Use the set methods in 
    * <code>CCreationService</code> to supply any starting property.
    * @param  instanceData
    * @return CIMObjectPath referencing the new external instance.
    * @throws WBEMException
    */
   public static CIMObjectPath newInstance(CCreationService instanceData)
           throws WBEMException
   {
      // The association's references must already be set on the holder, since create sends only
      // the properties collected in m_list.
      return instanceData.create();
   }
   
   /**
    * This class provides the mechanism used to create a new instance of 
    * Brocade_AlternateLoginAccount.
    */
   public static class CCreationService
   {
      private final WBEMClient m_client;
      private final String m_namespace;
      private final List<CIMProperty> m_list;

      public CCreationService(WBEMClient client, String namespace)
      {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }
      
      /**
       * Creates a new instance based upon the property/value data stored by this
       * class.
       * @return  the CIMObjectPath of the newly created instance
       */
      private CIMObjectPath create()
              throws WBEMException
      {
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         // The path is keyless. For an association, the references set through setAntecedent and
         // setDependent make up the instance's identity.
         CIMObjectPath path = new CIMObjectPath(Brocade_AlternateLoginAccount.getCimClassName(), m_namespace);
         CIMInstance inst = new CIMInstance(path, properties);
         return m_client.createInstance(inst);
      }
      
      /**
       * use this method to establish 'Antecedent' property
       */
      public void setAntecedent(CIMObjectPath value)
      {
         // A CIMDataType built from a null class name is a reference type with no class given, so
         // Antecedent can point at an object of any class.
         m_list.add(new CIMProperty("Antecedent", new CIMDataType((String)null), value));
      }
      
      /**
       * use this method to establish 'Dependent' property
       */
      public void setDependent(CIMObjectPath value)
      {
         // Dependent gets the same reference type with no class fixed. The value is the path of
         // the object at the dependent end.
         m_list.add(new CIMProperty("Dependent", new CIMDataType((String)null), value));
      }
      
   }
      
}
