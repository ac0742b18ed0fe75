/*
 * Wraps instances of the CIM class CIM_ConfigurationData for a WBEMClient. Static finders
 * enumerate the class or follow associations from a source path, and parseResult turns each
 * returned CIMInstance or CIMObjectPath into a wrapper. Property getters read from the held
 * instance, and ApplyConfiguration invokes the CIM method on the wrapper's object path. New
 * instances are built by collecting properties in a CCreationService and passing it to
 * newInstance, which sends one createInstance request. The client, object path and instance come
 * from the superclass constructors and are shared by all instance methods.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(value="\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_ConfigurationData extends CIM_SettingData
{
   /**
    * Class name used by makePath, as the result class of both association queries, and for new
    * instances in CCreationService.create.
    */
   private static final String s_classname = "CIM_ConfigurationData";

   /***********************************************************************
    * constructor which uses the CIMInstance as a parameter. This is
    * useful when called from e.g. class enumeration methods.
    ***********************************************************************/
   public CIM_ConfigurationData(WBEMClient cc, CIMInstance instance)
   {
      super(cc,instance);
   }

   /***********************************************************************
    * constructor which uses the CIMObjectPath as a parameter. This is
    * useful when called e.g. from the association get methods.
    ***********************************************************************/
   public CIM_ConfigurationData(WBEMClient cc, CIMObjectPath cop) throws WBEMException
   {
      super(cc,cop);
   }

   /***********************************************************************
    * return the name of the class
    ***********************************************************************/
   public static String getCimClassName()
   {
      return s_classname;
   }

   /**
    * Deletes the server-side instance by its object path; a null path fails with a
    * RuntimeException before any call to the client.
    */
   public void deleteInstance() throws WBEMException
   {
      if(m_cop != null)
         m_client.deleteInstance(m_cop);
      else
         throw new RuntimeException("CIM_ConfigurationData.deleteInstance()\n" +
                                    "the m_cop member is null, indicating the incorrect constructor\n" +
                                    "was used when instantiating this class. Please adjust your code.");
   }

   /***********************************************************************
    * get all instances belonging to this class
    ***********************************************************************/
   public static CIM_ConfigurationData[] getInstances(WBEMClient client,String nameSpace) throws WBEMException
   {
      // parseResult replaces this with its own array, so an enumeration that finds nothing gives a
      // zero-length array rather than null.
      CIM_ConfigurationData[] result = new CIM_ConfigurationData[0];
      // A null property list asks for every property; if this call throws, no iterator exists and
      // the finally block is never reached, since the try starts after it.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
      try
      {
         result = parseResult(client,iter);
      }
      catch(Exception e)
      {
         if(e instanceof WBEMException)
            throw (WBEMException) e;
         // A RuntimeException from parsing, such as one thrown while building a wrapper, is passed
         // on unchanged.
         if(e instanceof RuntimeException)
            throw (RuntimeException) e;
      }
      finally
      {
         // Runs on both the normal and the exception path, so the iterator is closed even when
         // parsing throws.
         iter.close();
      }
      return result;
   }

   //============================================
   // associations for this class
   //============================================

   /***********************************************************************
    * get the instances of this class associated with the given source
    * path through the given association class
    ***********************************************************************/
   public static CIM_ConfigurationData[] getAssociatedInstances(WBEMClient client,
                                                                CIMObjectPath sourcePath,
                                                                String associationClass)
      throws WBEMException
   {
      CIM_ConfigurationData[] result = new CIM_ConfigurationData[0];
      // Asks for objects of this class reached from sourcePath through associationClass, with no
      // role or result-role filter and with qualifiers and class origin left out; the server
      // returns instances, which parseResult wraps directly.
      CloseableIterator iter = client.associators(sourcePath,associationClass,s_classname,
                                                  null,null,false,false,null);
      try
      {
         result = parseResult(client,iter);
      }
      catch(Exception e)
      {
         if(e instanceof WBEMException)
            throw (WBEMException) e;
         if(e instanceof RuntimeException)
            throw (RuntimeException) e;
      }
      finally
      {
         iter.close();
      }
      return result;
   }

   /***********************************************************************
    * get the object paths of the instances of this class associated with
    * the given source path through the given association class
    ***********************************************************************/
   public static CIM_ConfigurationData[] getAssociatedPaths(WBEMClient client,
                                                            CIMObjectPath sourcePath,
                                                            String associationClass)
      throws WBEMException
   {
      CIM_ConfigurationData[] result = new CIM_ConfigurationData[0];
      // associatorNames returns only object paths, so parseResult builds each wrapper through the
      // path constructor; the result holds one wrapper per associated object, not bare paths.
      CloseableIterator iter = client.associatorNames(sourcePath,associationClass,s_classname,null,null);
      try
      {
         result = parseResult(client,iter);
      }
      catch(Exception e)
      {
         if(e instanceof WBEMException)
            throw (WBEMException) e;
         if(e instanceof RuntimeException)
            throw (RuntimeException) e;
      }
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

   /***********************************************************************
    * parse the result, which may either consist of CIMObjectPath elements
    * or it may consist of CIMInstance elements. Object paths are resolved
    * to their instances through the client.
    ***********************************************************************/
   protected static CIM_ConfigurationData[] parseResult(WBEMClient client,CloseableIterator iter) throws WBEMException
   {
      // Collects wrappers in iterator order; elements that are neither a CIMInstance nor a
      // CIMObjectPath are skipped, and a null iterator gives an empty array.
      Vector result = new Vector();
      try
      {
         if(iter != null)
            while(iter.hasNext())
            {
               Object next = iter.next();
               if(next instanceof CIMInstance)
                  result.add(new CIM_ConfigurationData(client,(CIMInstance) next));
               else if(next instanceof CIMObjectPath)
                  result.add(new CIM_ConfigurationData(client,(CIMObjectPath) next));
            }
      }
      catch(Exception e)
      {
         // The iterator's WBEMException is preferred; without one, the original exception is rethrown.
         throw Util.getWBEMExceptionOrRethrow(iter, e);
      }
      return (CIM_ConfigurationData[])result.toArray(new CIM_ConfigurationData[0]);
   }

   //--------------------------------------------------------------------------
   // Java bean type accessors for CIM class properties, including inherited ones
   //--------------------------------------------------------------------------

   /* String */

   @Override
   public String getCaption()
   {
      // Like the other getters, reads the named property from m_instance, the instance held since
      // construction.
      return Util.getString("Caption",m_instance);
   }

   /* UnsignedInteger16 */

   @Override
   public UnsignedInteger16 getChangeableType()
   {
      return Util.getUnsignedInteger16("ChangeableType",m_instance);
   }

   /* UnsignedInteger8[] */

   public UnsignedInteger8[] getConfigurationInformation()
   {
      // The getter reads an array; the creation setter below writes a one-element UINT8 array.
      return Util.getUnsignedInteger8Array("ConfigurationInformation",m_instance);
   }

   /* String */

   @Override
   public String getConfigurationName()
   {
      return Util.getString("ConfigurationName",m_instance);
   }

   /* CIMDateTime */

   public CIMDateTime getConfigurationTimestamp()
   {
      return Util.getCIMDateTime("ConfigurationTimestamp",m_instance);
   }

   /* String */

   @Override
   public String getDescription()
   {
      return Util.getString("Description",m_instance);
   }

   /* String */

   @Override
   public String getElementName()
   {
      return Util.getString("ElementName",m_instance);
   }

   /* String */

   @Override
   public String getInstanceID()
   {
      return Util.getString("InstanceID",m_instance);
   }

   /***********************************************************************
    * Method accessors for CIM class methods
    ***********************************************************************/

   public int ApplyConfiguration(CIMObjectPath ManagedElement, UnsignedInteger16 TypeOfConfiguration, Boolean ValidateOnly) throws WBEMException
   {
      // Input arguments are sent in this order: a reference to the managed element, the
      // configuration type as UINT16 (see ApplyConfigurationTypeOfConfiguration) and a boolean
      // validate-only flag.
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      in.add(new CIMArgument("ManagedElement",new CIMDataType(CIMDataType.REFERENCE,0),ManagedElement));
      in.add(new CIMArgument("TypeOfConfiguration",new CIMDataType(CIMDataType.UINT16,0),TypeOfConfiguration));
      in.add(new CIMArgument("ValidateOnly",new CIMDataType(CIMDataType.BOOLEAN,0),ValidateOnly));
      // This array has length zero, so any output parameters the method returns are not captured.
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      // The return value is converted through its string form: a returned value of 0 becomes "0"
      // and then the int 0; text that is not a decimal int makes Integer.parseInt throw
      // NumberFormatException.
      return Integer.parseInt(m_client.invokeMethod(m_cop,"ApplyConfiguration",in.toArray(new CIMArgument[0]),outArgs).toString());
   }

   //---------------------------------------------------------------------------
   // Interface with enumerated values for method parameter "TypeOfConfiguration"
   //---------------------------------------------------------------------------
   @Copyright(value="\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
   public interface ApplyConfigurationTypeOfConfiguration
   {
      /**
       * Values to pass as the TypeOfConfiguration argument of ApplyConfiguration.
       */
      UnsignedInteger16 RUNNING_CURRENT_CONFIGURATION = new UnsignedInteger16(2);
      UnsignedInteger16 INITIAL_DEFAULT_CONFIGURATION = new UnsignedInteger16(3);
      UnsignedInteger16 POSSIBLE_CONFIGURATION_CONFIG_WORKSPACE = new UnsignedInteger16(4);
   }

   //---------------------------------
   // creation service for this class
   //---------------------------------

   private CIM_ConfigurationData.CCreationService m_creationService = null;

   /**
    * Creates the service on the first call and caches it; later calls return the same service and
    * ignore their namespace argument, so properties set through it accumulate across callers of
    * this wrapper.
    */
   public CIM_ConfigurationData.CCreationService getCIM_ConfigurationData_CCreationService(String namespace)
   {
      if(m_creationService == null)
         m_creationService = new CIM_ConfigurationData.CCreationService(m_client,namespace);
      return m_creationService;
   }

   /**
    * Sends the properties collected so far in instanceData as one new instance and returns the
    * object path from createInstance; create is private, so this is the only way to run it.
    */
   public static CIMObjectPath newInstance(CIM_ConfigurationData.CCreationService instanceData) throws WBEMException
   {
      return instanceData.create();
   }

   /**
    * Builder for a new CIM_ConfigurationData: each setter appends one typed property to m_list,
    * and create turns the list into a CIMInstance in the chosen namespace. Nothing removes
    * entries, so calling a setter twice for one property sends both.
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

      private CIMObjectPath create() throws WBEMException
      {
         // Properties keep the order in which setters were called; with no setter called, an
         // instance with no properties is sent.
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
         CIMInstance instance = new CIMInstance(path,properties);
         return m_client.createInstance(instance);
      }

      /* String */

      public void setCaption(String value)
      {
         // A null value is stored as a property with a null value, not left out.
         m_list.add(new CIMProperty("Caption",
            new CIMDataType(CIMDataType.STRING,0),value));
      }

      /* UnsignedInteger16 */

      public void setChangeableType(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("ChangeableType",
            new CIMDataType(CIMDataType.UINT16,0),value));
      }

      /* UnsignedInteger8 */

      public void setConfigurationInformation(UnsignedInteger8 value)
      {
         // Sent as a UINT8 array holding the given value, matching getConfigurationInformation.
         m_list.add(new CIMProperty("ConfigurationInformation",
            CIMDataType.UINT8_ARRAY_T,value == null ? null : new UnsignedInteger8[] { value }));
      }

      /* String */

      public void setConfigurationName(String value)
      {
         m_list.add(new CIMProperty("ConfigurationName",
            new CIMDataType(CIMDataType.STRING,0),value));
      }

      /* CIMDateTime */

      public void setConfigurationTimestamp(CIMDateTime value)
      {
         m_list.add(new CIMProperty("ConfigurationTimestamp",
            new CIMDataType(CIMDataType.DATETIME,0),value));
      }

      /* String */

      public void setDescription(String value)
      {
         m_list.add(new CIMProperty("Description",
            new CIMDataType(CIMDataType.STRING,0),value));
      }

      /* String */

      public void setElementName(String value)
      {
         m_list.add(new CIMProperty("ElementName",
            new CIMDataType(CIMDataType.STRING,0),value));
      }

      /* String */

      public void setInstanceID(String value)
      {
         m_list.add(new CIMProperty("InstanceID",
            new CIMDataType(CIMDataType.STRING,0),value));
      }

   }
}
