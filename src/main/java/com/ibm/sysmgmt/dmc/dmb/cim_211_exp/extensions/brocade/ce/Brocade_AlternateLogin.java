package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Account;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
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

@Copyright(value =
{ "\n\nLicensed Materials - Property of IBM\n\n" +
  "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
  "US Government Users Restricted Rights - Use, duplication or\n" +
  "disclosure restricted by GSA ADP Schedule Contract with\n" +
  "IBM Corp.\n\n\n" })
public class Brocade_AlternateLogin extends CIM_Account {
   
   // class name for this class
   private static final String s_classname = "Brocade_AlternateLogin";
   
   // the set of changed properties
   private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
   
   // cached references to nested creation services classes
   private CCreationService m_creationService = null;
   
   /** 
    * Constructor for use by cached instances. Users should always use the static
    *  <code>getInstances</code> methods to create instances of this class.
    * @param  client  the WBEMClient instance used to obtain this instance.
    * @param  instance  a properly populated CIMInstance instance.
    */
   public Brocade_AlternateLogin(WBEMClient client, CIMInstance instance)
   {
      // The instance is already populated, so the getters can answer from it without another round
      // trip to the CIMOM.
      super(client, instance);
   }
   
   public Brocade_AlternateLogin(WBEMClient client, CIMObjectPath cop)
           throws WBEMException
   {
      // Declares WBEMException and takes only a path, so this is the form whose m_cop lets
      // deleteInstance work. parseResult uses it for name-only results.
      super(client, cop);
   }
   
   /**
    * Answers the CIM class name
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
      // Only instances built from an object path carry m_cop. Those wrapped from a CIMInstance
      // fall through to the RuntimeException below.
      if(null != m_cop)
      {
         m_client.deleteInstance(m_cop);
      }
      else
      {
         // it is an error to call this method on an instance not constructed
         // using something like new CIM_XXX(WBEMClient, CIMObjectPath);
         throw new RuntimeException("Brocade_AlternateLogin.deleteInstance()\n"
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
    * @return  An array of type Brocade_AlternateLogin[]
    * @throws  WBEMException  when an underlying exception is encountered.
    */
   public static Brocade_AlternateLogin[] getInstances(WBEMClient client, String nameSpace)
           throws WBEMException
   {
      Brocade_AlternateLogin[] result = new Brocade_AlternateLogin[0];
      // The flags are passed in the order of the WBEMClient enumerateInstances signature: deep
      // inheritance on, qualifiers off, class origin off, and a null property list, which asks for
      // every property.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
      try
      {
          // parseResult always returns an array, never null, so callers can loop over the result
          // without a null check.
          result = parseResult(client, iter);
      }
      catch(Exception e)
      {
          // Only WBEMException is rethrown. Any other exception is swallowed, and the method
          // returns the empty array set above, so a failure can look like a class with no
          // instances.
          if(e instanceof WBEMException)
              throw (WBEMException)e;
      }
      finally
      {
          // Closing in finally releases the enumeration even when parsing throws. This relies on
          // enumerateInstances having returned a non-null iterator, since parseResult's null check
          // does not guard this line.
          iter.close();
      }
      return result;
   }
   
   /**
    * Retrieves all of the Brocade_AlternateLogin objects that are
    * associated with the provided <code>sourcePath</code>. 
    * @param  client  the WBEMClient instance to use
    * @param  sourcePath  the CIMObjectPath source instance of the association
    * @param  associationClass  the String interpretation of the CIM
    *                           association class to use
    * @return An array of type Brocade_AlternateLogin
    * @throws WBEMException
    */
   public static Brocade_AlternateLogin[] getAssociatedInstances(WBEMClient client,
                                                        CIMObjectPath sourcePath,
                                                        String associationClass)
           throws WBEMException
   {
      Brocade_AlternateLogin[] result = new Brocade_AlternateLogin[0];
      // The result class is fixed to Brocade_AlternateLogin, so associated objects of any other
      // class are filtered out. The two nulls leave role and result role unconstrained.
      CloseableIterator iter = client.associators(sourcePath, associationClass, "Brocade_AlternateLogin", null, null, false, false, null);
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
    * Retrieves all of the Brocade_AlternateLogin objects that are
    * associated with the provided <code>sourcePath</code>. 
    * @param  client  the WBEMClient instance to use
    * @param  sourcePath  the CIMObjectPath source instance of the association
    * @param  associationClass  the String interpretation of the CIM
    *                           association class to use
    * @return An array of type Brocade_AlternateLogin
    * @throws WBEMException
    */
   public static Brocade_AlternateLogin[] getAssociatedPaths(WBEMClient client,
                                                        CIMObjectPath sourcePath,
                                                        String associationClass)
           throws WBEMException
   {
      Brocade_AlternateLogin[] result = new Brocade_AlternateLogin[0];
      // associatorNames yields CIMObjectPath objects, so parseResult wraps each one through the
      // path constructor. The returned objects have m_cop set, but none of their properties are
      // loaded.
      CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "Brocade_AlternateLogin", null, null);
      try
      {
          // The same error rule applies as in getInstances: only a WBEMException reaches the
          // caller, and anything else gives an empty array.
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
      // The path carries only the class name and namespace, with no keys, so it names the whole
      // class. This is what enumerateInstances needs.
      return new CIMObjectPath(Brocade_AlternateLogin.s_classname, ns);
   }
   
   // Turns either kind of iterator item into a wrapper, keeping the order in which the server
   // returned them. Items that are neither a CIMInstance nor a CIMObjectPath are skipped, and a
   // null iterator gives an empty array.
   protected static Brocade_AlternateLogin[] parseResult(WBEMClient client, CloseableIterator iter)
           throws WBEMException
   {
       Vector<Brocade_AlternateLogin> result = new Vector<Brocade_AlternateLogin>();
       try
       {
           if(null != iter)
           {
               while(iter.hasNext())
               {
                   Object next = iter.next();
                   // A CIMInstance is checked first because instance enumerations yield instances,
                   // and name-only queries fall to the CIMObjectPath branch.
                   if(next instanceof CIMInstance)
                      result.add(new Brocade_AlternateLogin(client, (CIMInstance)next));
                   else if(next instanceof CIMObjectPath)
                      result.add(new Brocade_AlternateLogin(client, (CIMObjectPath)next));                       
               }
           }
       }
       catch(Exception e)
       {
           // This reports the iterator's stored WBEMException instead of the caught one, so the
           // caller sees the server-side failure. The original exception e is dropped.
           throw iter.getWBEMException();
       }
       return result.toArray(new Brocade_AlternateLogin[0]);
   }
   
   /**
    * The gets may return <code>null</code> if the property does not exist or if
    * the property was not requested when this instance was obtained.
    */
   public String getCaption()
   {
      return Util.getString("Caption", m_instance);
   }
   
   /**
    * The gets may return <code>null</code> if the property does not exist or if
    * the property was not requested when this instance was obtained.
    */
   public String getCreationClassName()
   {
      return Util.getString("CreationClassName", m_instance);
   }
   
   /**
    * The gets may return <code>null</code> if the property does not exist or if
    * the property was not requested when this instance was obtained.
    */
   public String getDescription()
   {
      return Util.getString("Description", m_instance);
   }
   
   /**
    * The gets may return <code>null</code> if the property does not exist or if
    * the property was not requested when this instance was obtained.
    */
   public String[] getDescriptions()
   {
      return Util.getStringArray("Descriptions", m_instance);
   }
   
   /**
    * The gets may return <code>null</code> if the property does not exist or if
    * the property was not requested when this instance was obtained.
    */
   public String getElementName()
   {
      return Util.getString("ElementName", m_instance);
   }
   
   /**
    * The gets may return <code>null</code> if the property does not exist or if
    * the property was not requested when this instance was obtained.
    */
   public Boolean getEnabled()
   {
      // Returns the value from the instance as it was read from the CIMOM. Calling setEnabled does
      // not change what this returns, even after update, because m_instance is not refreshed.
      return Util.getBoolean("Enabled", m_instance);
   }
   
   /**
    * This set is intended for local caching only. No changes will be 
    * propagated to a CIMOM. To affect the cached instance 
    * in a CIMOM, use <code>update</code>
    */
   public void setEnabled(Boolean value)
   {
      // Each call appends to the queue rather than replacing. Calling this twice before update
      // sends two Enabled properties in a single modifyInstance call.
      p_list.add(new CIMProperty("Enabled", CIMDataType.BOOLEAN_T, value));
   }
   
   /**
    * The gets may return <code>null</code> if the property does not exist or if
    * the property was not requested when this instance was obtained.
    */
   public UnsignedInteger16 getHealthState()
   {
      return Util.getUnsignedInteger16("HealthState", m_instance);
   }
   
   /**
    * The gets may return <code>null</code> if the property does not exist or if
    * the property was not requested when this instance was obtained.
    */
   public String[] getHost()
   {
      return Util.getStringArray("Host", m_instance);
   }
   
   /**
    * The gets may return <code>null</code> if the property does not exist or if
    * the property was not requested when this instance was obtained.
    */
   public CIMDateTime getInstallDate()
   {
      return Util.getCIMDateTime("InstallDate", m_instance);
   }
   
   /**
    * The gets may return <code>null</code> if the property does not exist or if
    * the property was not requested when this instance was obtained.
    */
   public String[] getLocalityName()
   {
      return Util.getStringArray("LocalityName", m_instance);
   }
   
   /**
    * The gets may return <code>null</code> if the property does not exist or if
    * the property was not requested when this instance was obtained.
    */
   public String getName()
   {
      return Util.getString("Name", m_instance);
   }
   
   /**
    * The gets may return <code>null</code> if the property does not exist or if
    * the property was not requested when this instance was obtained.
    */
   public String[] getObjectClass()
   {
      return Util.getStringArray("ObjectClass", m_instance);
   }
   
   /**
    * The gets may return <code>null</code> if the property does not exist or if
    * the property was not requested when this instance was obtained.
    */
   public UnsignedInteger16[] getOperationalStatus()
   {
      return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
   }
   
   /**
    * The gets may return <code>null</code> if the property does not exist or if
    * the property was not requested when this instance was obtained.
    */
   public String[] getOrganizationName()
   {
      return Util.getStringArray("OrganizationName", m_instance);
   }
   
   /**
    * The gets may return <code>null</code> if the property does not exist or if
    * the property was not requested when this instance was obtained.
    */
   public String[] getOU()
   {
      return Util.getStringArray("OU", m_instance);
   }
   
   /**
    * The gets may return <code>null</code> if the property does not exist or if
    * the property was not requested when this instance was obtained.
    */
   public UnsignedInteger16 getPriority()
   {
      return Util.getUnsignedInteger16("Priority", m_instance);
   }
   
   /**
    * This set is intended for local caching only. No changes will be 
    * propagated to a CIMOM. To affect the cached instance 
    * in a CIMOM, use <code>update</code>
    */
   public void setPriority(UnsignedInteger16 value)
   {
      p_list.add(new CIMProperty("Priority", CIMDataType.UINT16_T, value));
   }
   
   /**
    * The gets may return <code>null</code> if the property does not exist or if
    * the property was not requested when this instance was obtained.
    */
   public String getRemoteID()
   {
      return Util.getString("RemoteID", m_instance);
   }
   
   /**
    * This set is intended for local caching only. No changes will be 
    * propagated to a CIMOM. To affect the cached instance 
    * in a CIMOM, use <code>update</code>
    */
   public void setRemoteID(String value)
   {
      // The value only joins the pending list, and nothing reaches the CIMOM until update. A null
      // value is still queued as a property.
      p_list.add(new CIMProperty("RemoteID", CIMDataType.STRING_T, value));
   }
   
   /**
    * The gets may return <code>null</code> if the property does not exist or if
    * the property was not requested when this instance was obtained.
    */
   public String getSecret()
   {
      return Util.getString("Secret", m_instance);
   }
   
   /**
    * This set is intended for local caching only. No changes will be 
    * propagated to a CIMOM. To affect the cached instance 
    * in a CIMOM, use <code>update</code>
    */
   public void setSecret(String value)
   {
      // The value is held in memory in p_list until update is called and clears the list.
      p_list.add(new CIMProperty("Secret", CIMDataType.STRING_T, value));
   }
   
   /**
    * The gets may return <code>null</code> if the property does not exist or if
    * the property was not requested when this instance was obtained.
    */
   public String[] getSeeAlso()
   {
      return Util.getStringArray("SeeAlso", m_instance);
   }
   
   /**
    * The gets may return <code>null</code> if the property does not exist or if
    * the property was not requested when this instance was obtained.
    */
   public String getStatus()
   {
      return Util.getString("Status", m_instance);
   }
   
   /**
    * The gets may return <code>null</code> if the property does not exist or if
    * the property was not requested when this instance was obtained.
    */
   public String[] getStatusDescriptions()
   {
      return Util.getStringArray("StatusDescriptions", m_instance);
   }
   
   /**
    * The gets may return <code>null</code> if the property does not exist or if
    * the property was not requested when this instance was obtained.
    */
   public String getSystemCreationClassName()
   {
      return Util.getString("SystemCreationClassName", m_instance);
   }
   
   /**
    * The gets may return <code>null</code> if the property does not exist or if
    * the property was not requested when this instance was obtained.
    */
   public String getSystemName()
   {
      return Util.getString("SystemName", m_instance);
   }
   
   /**
    * The gets may return <code>null</code> if the property does not exist or if
    * the property was not requested when this instance was obtained.
    */
   public String[] getUserCertificate()
   {
      return Util.getStringArray("UserCertificate", m_instance);
   }
   
   /**
    * The gets may return <code>null</code> if the property does not exist or if
    * the property was not requested when this instance was obtained.
    */
   public String getUserID()
   {
      return Util.getString("UserID", m_instance);
   }
   
   /**
    * The gets may return <code>null</code> if the property does not exist or if
    * the property was not requested when this instance was obtained.
    */
   public String[] getUserPassword()
   {
      return Util.getStringArray("UserPassword", m_instance);
   }
   
    /**
    * this method is used to update this instance of this class with the values
    * provided in the set methods. This operation will change the state of the 
    * external/managed instance of this class.
    * @throws WBEMException  if the underlying instance update fails for any reason
    *                        or if this instance does not represent a valid 
    *                        externally managed instance
    */
   public void update()
           throws WBEMException
   {
      // Snapshots the queued setter values in the order they were set. If no setter was called,
      // this produces an empty array and modifyInstance gets an empty property list.
      CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
      // The target is the object path of the cached instance, so this only works for objects
      // wrapped from a CIMInstance. Path-only wrappers built from m_cop are not covered by this
      // line.
      CIMObjectPath path = this.m_instance.getObjectPath();
      // The new instance holds only the changed properties, not the full original instance.
      CIMInstance inst = new CIMInstance(path, properties);
      // create a parallel array in order to list the property names for an 
      // instance modification
      String[] propNames = new String[properties.length];
      // The names passed here limit the modification to exactly the properties that were set, so
      // properties left out are not overwritten on the CIMOM.
      for(int i = 0; i < properties.length; i++)
         propNames[i] = properties[i].getName();
      // If modifyInstance throws, the clear below is never reached, so the queued changes remain
      // and a retry sends them again.
      m_client.modifyInstance(inst, propNames);
      // empty the property list
      p_list.clear();      
   }

   /**
    * A factory method for retrieving the <code>CCreationService</code> 
    * holder class Use this factory method to access the  
    * <code>CCreationService</code> parameter class.
    * @return A non-null CCreationService object.
    */
   public CCreationService getBrocade_AlternateLogin_CCreationService(String namespace)
   {
       // The helper is created once and then reused. A later call with a different namespace still
       // returns the helper bound to the first namespace.
       if(null == m_creationService)
       {
           m_creationService =
                   new CCreationService(m_client, namespace);
       }
       return m_creationService;
   }
   
   /**
    * Static factory method for creating new instances of this class. Use the 
    * <code>getBrocade_AlternateLogin_CCreationService</code> to get the <code>
    * CCreationService</code> parameter class. Use the set methods in 
    * <code>CCreationService</code> to supply any starting property.
    * @param  instanceData
    * @return CIMObjectPath referencing the new external instance.
    * @throws WBEMException
    */
   public static CIMObjectPath newInstance(CCreationService instanceData)
           throws WBEMException
   {
      // Makes the server call for the queued properties. The helper's property list is not cleared
      // afterwards, so reusing the helper resends everything it already holds.
      return instanceData.create();
   }

   /**
    * A holder class for initial values used during instance creation. Start by
    * calling setX methods to supply starting values. Then use the  
    * <code>newInstance(CCreationService)</code> method to cause an instance to 
    * be created. DO NOT store references to this class for future use. Use
    * it only once.
    */
   public static class CCreationService
   {
      // the WBEMClient to use
      private final WBEMClient m_client;
      // the namespace to use in creation
      private final String m_namespace;
      // a place to store the properties set for creation.
      private final List<CIMProperty> m_list;

      /**
       * the constructor requires a WBEMClient to use during creation
       * @param client
       * @param namespace
       */
      public CCreationService(WBEMClient client, String namespace)
      {
         // The client and namespace are fixed for the life of the holder, and the target class is
         // always Brocade_AlternateLogin.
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
         // The path has no keys. The CIMOM derives the key of the new instance and returns it from
         // createInstance.
         CIMObjectPath path = new CIMObjectPath(Brocade_AlternateLogin.getCimClassName(), m_namespace);
         CIMInstance inst = new CIMInstance(path, properties);
         return m_client.createInstance(inst);
      }
      
      /**
       * use this method to establish 'Caption' property
       */
      public void setCaption(String value)
      {
         m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
      }
      
      /**
       * use this method to establish 'CreationClassName' property
       */
      public void setCreationClassName(String value)
      {
         m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
      }
      
      /**
       * use this method to establish 'Description' property
       */
      public void setDescription(String value)
      {
         m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
      }
      
      /**
       * use this method to establish 'Descriptions' property
       */
      public void setDescriptions(String value)
      {
         // Descriptions is read back as a string array, but this setter sends a single STRING_T
         // value.
         m_list.add(new CIMProperty("Descriptions", CIMDataType.STRING_T, value));
      }
      
      /**
       * use this method to establish 'ElementName' property
       */
      public void setElementName(String value)
      {
         m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
      }
      
      /**
       * use this method to establish 'Enabled' property
       */
      public void setEnabled(Boolean value)
      {
         m_list.add(new CIMProperty("Enabled", CIMDataType.BOOLEAN_T, value));
      }
      
      /**
       * use this method to establish 'HealthState' property
       */
      public void setHealthState(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, value));
      }
      
      /**
       * use this method to establish 'Host' property
       */
      public void setHost(String value)
      {
         // Host is read back as a string array, while this sends a single STRING_T value.
         m_list.add(new CIMProperty("Host", CIMDataType.STRING_T, value));
      }
      
      /**
       * use this method to establish 'InstallDate' property
       */
      public void setInstallDate(CIMDateTime value)
      {
         m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T, value));
      }
      
      /**
       * use this method to establish 'LocalityName' property
       */
      public void setLocalityName(String value)
      {
         m_list.add(new CIMProperty("LocalityName", CIMDataType.STRING_T, value));
      }
      
      /**
       * use this method to establish 'Name' property
       */
      public void setName(String value)
      {
         m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
      }
      
      /**
       * use this method to establish 'ObjectClass' property
       */
      public void setObjectClass(String value)
      {
         m_list.add(new CIMProperty("ObjectClass", CIMDataType.STRING_T, value));
      }
      
      /**
       * use this method to establish 'OperationalStatus' property
       */
      public void setOperationalStatus(UnsignedInteger16 value)
      {
         // OperationalStatus is read back as a UINT16 array, but this sends a single UINT16_T
         // value.
         m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_T, value));
      }
      
      /**
       * use this method to establish 'OrganizationName' property
       */
      public void setOrganizationName(String value)
      {
         m_list.add(new CIMProperty("OrganizationName", CIMDataType.STRING_T, value));
      }
      
      /**
       * use this method to establish 'OU' property
       */
      public void setOU(String value)
      {
         m_list.add(new CIMProperty("OU", CIMDataType.STRING_T, value));
      }
      
      /**
       * use this method to establish 'Priority' property
       */
      public void setPriority(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("Priority", CIMDataType.UINT16_T, value));
      }
      
      /**
       * use this method to establish 'RemoteID' property
       */
      public void setRemoteID(String value)
      {
         m_list.add(new CIMProperty("RemoteID", CIMDataType.STRING_T, value));
      }
      
      /**
       * use this method to establish 'Secret' property
       */
      public void setSecret(String value)
      {
         m_list.add(new CIMProperty("Secret", CIMDataType.STRING_T, value));
      }
      
      /**
       * use this method to establish 'SeeAlso' property
       */
      public void setSeeAlso(String value)
      {
         m_list.add(new CIMProperty("SeeAlso", CIMDataType.STRING_T, value));
      }
      
      /**
       * use this method to establish 'Status' property
       */
      public void setStatus(String value)
      {
         m_list.add(new CIMProperty("Status", CIMDataType.STRING_T, value));
      }
      
      /**
       * use this method to establish 'StatusDescriptions' property
       */
      public void setStatusDescriptions(String value)
      {
         m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_T, value));
      }
      
      /**
       * use this method to establish 'SystemCreationClassName' property
       */
      public void setSystemCreationClassName(String value)
      {
         m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
      }
      
      /**
       * use this method to establish 'SystemName' property
       */
      public void setSystemName(String value)
      {
         m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
      }
      
      /**
       * use this method to establish 'UserCertificate' property
       */
      public void setUserCertificate(String value)
      {
         m_list.add(new CIMProperty("UserCertificate", CIMDataType.STRING_T, value));
      }
      
      /**
       * use this method to establish 'UserID' property
       */
      public void setUserID(String value)
      {
         m_list.add(new CIMProperty("UserID", CIMDataType.STRING_T, value));
      }
      
      /**
       * use this method to establish 'UserPassword' property
       */
      public void setUserPassword(String value)
      {
         m_list.add(new CIMProperty("UserPassword", CIMDataType.STRING_T, value));
      }
      
   }
      
}
