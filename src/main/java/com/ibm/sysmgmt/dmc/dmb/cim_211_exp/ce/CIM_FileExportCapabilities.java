package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * This class represents the CIM_FileExportCapabilities class as it is 
 * described in the CIM Schema.  
 */
@Copyright("\n\nLicensed Materials - Property of Contoso\n\n" +
           "(C) Copyright Contoso Ltd. 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "Contoso Ltd.\n\n\n")
public class CIM_FileExportCapabilities
   extends    CIM_Capabilities
{
   /** Cached copy of the CIM class name. @see #getCimClassName() */
   private static final String s_classname = "CIM_FileExportCapabilities";
   /** Cache for the CreationService Helper class. */
   private CCreationService m_creationService = null;

   /*----------------------------- CONSTRUCTORS -----------------------------*/ 

   /**
    * Constructor - uses a WBEM client connector and CIMInstance data to 
    * construct a CIM_FileExportCapabilities.
    */
   public CIM_FileExportCapabilities(WBEMClient client, CIMInstance instance)
   {
      // Wraps instance data already in hand; no server call is made.
      super(client, instance);
   }

   /**
    * Constructor - uses a WBEM client connector and to retrieve CIM_FileExportCapabilities
    * data based on a CIMObjectPath.
    *
    * @throws WBEMException
    */
   public CIM_FileExportCapabilities(WBEMClient client, CIMObjectPath cop)
      throws WBEMException
   {
      // Path form; the superclass may fetch data from the server, hence the WBEMException.
      super(client, cop);
   }

   /**
    * Get the name of the CIM class that this class represents.
    *
    * @return String name of the CIM class
    *
    * @see #s_classname
    */
   public static String getCimClassName()
   {
      return s_classname;
   }

   /*-------------------------------- METHODS -------------------------------*/ 

   /**
    * Obtain a list of all CIM_FileExportCapabilities Instances.
    *
    * @throws WBEMException
    */
   public static CIM_FileExportCapabilities[] getInstances(WBEMClient client, String nameSpace)
      throws WBEMException
   {
      CIM_FileExportCapabilities[]  result;
      result = new CIM_FileExportCapabilities[0];

      CloseableIterator iter;
      // A failure here throws before an iterator exists, so nothing needs closing.
      iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         // Only WBEMException escapes; other exceptions leave the empty initial result.
         if (e instanceof WBEMException) 
         { throw (WBEMException) e; }
      }
      finally
      {
         // Closing in finally releases the enumeration even when parseResult throws.
         iter.close();
      }

      return result;
   }

   /**
    * Retrieve the CIM_FileExportCapabilitiess associated with a particular instance.
    *
    * @throws WBEMException
    */
   public static CIM_FileExportCapabilities[] getAssociatedInstances(
      WBEMClient    client,
      CIMObjectPath sourcePath,
      String        associationClass)
      throws WBEMException
   {
      CIM_FileExportCapabilities[]  result;
      result = new CIM_FileExportCapabilities[0];

      CloseableIterator iter;
      iter = client.associators(sourcePath, associationClass,
                                "CIM_FileExportCapabilities", null, null, false, false, null);

      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
         { throw (WBEMException) e; }
      }
      finally
      {
         iter.close();
      }

      return result;
   }

   /**
    * Get all the CIM_FileExportCapabilitiess associated with the particular instance,
    * built from the object paths of the associated instances.
    *
    * @throws WBEMException
    */
   public static CIM_FileExportCapabilities[] getAssociatedPaths(
      WBEMClient    client,
      CIMObjectPath sourcePath,
      String        associationClass)
      throws WBEMException
   {
      CIM_FileExportCapabilities[]  result;
      result = new CIM_FileExportCapabilities[0];

      CloseableIterator iter;
      iter = client.associatorNames(sourcePath, associationClass, 
                                    "CIM_FileExportCapabilities", null, null);

      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
         { throw (WBEMException) e; }
      }
      finally
      {
         iter.close();
      }
      return result;
   }

   /**
    * A keyless class path, used only as the enumeration target.
    */
   private static CIMObjectPath makePath(String ns)
   {
      CIMObjectPath path;
      
      path = new CIMObjectPath("CIM_FileExportCapabilities", ns);

      return path;
   }

   /**
    * Mixed instance and path results are both accepted and kept in server order; other element
    * types are dropped, and a null iterator yields an empty array.
    */
   protected static CIM_FileExportCapabilities[] parseResult(WBEMClient client,
                                                 CloseableIterator iter)
      throws WBEMException
   {
      Vector<CIM_FileExportCapabilities> result;
      result = new Vector<CIM_FileExportCapabilities>();

      Object lastResult;
      try
      {
         if (iter != null)
         {
            while (iter.hasNext())
            {
               lastResult = iter.next();
               if (lastResult instanceof CIMInstance)
               {
                  result.add(new CIM_FileExportCapabilities(client,
                                                (CIMInstance) lastResult));
               }
               else if (lastResult instanceof CIMObjectPath)
               {
                  result.add(new CIM_FileExportCapabilities(client,
                                                (CIMObjectPath) lastResult));
               }
            }
         }
      }
      catch (Exception e)
      { 
         // The caught exception is discarded in favour of the iterator's stored WBEMException.
         throw iter.getWBEMException(); 
      }

      return result.toArray(new CIM_FileExportCapabilities[0]);
   }

   /**
    * Retrieves a property of this instance
    *
    * @return String The requested property value
    */
   @Override
   public String getCaption()
   {
      // Values come from the cached m_instance snapshot, not from a fresh server read.
      return Util.getString("Caption", m_instance);
   }

   /**
    * Retrieves a property of this instance
    *
    * @return String The requested property value
    */
   @Override
   public String getDescription()
   {
      return Util.getString("Description", m_instance);
   }

   /**
    * Retrieves a property of this instance
    *
    * @return String The requested property value
    */
   @Override
   public String getElementName()
   {
      return Util.getString("ElementName", m_instance);
   }

   /**
    * Retrieves a property of this instance
    *
    * @return UnsignedInteger16[] The requested property value
    */
   public UnsignedInteger16[] getFileSharingProtocol()
   {
      // An array property; the helper reads it as an array rather than a scalar, unlike the setter
      // below.
      return Util.getUnsignedInteger16Array("FileSharingProtocol", m_instance);
   }

   /**
    * Retrieves a property of this instance
    *
    * @return UnsignedInteger16 The requested property value
    */
   public UnsignedInteger16 getInitialEnabledState()
   {
      return Util.getUnsignedInteger16("InitialEnabledState", m_instance);
   }

   /**
    * Retrieves a property of this instance
    *
    * @return String The requested property value
    */
   @Override
   public String getInstanceID()
   {
      return Util.getString("InstanceID", m_instance);
   }

   /**
    * Retrieves a property of this instance
    *
    * @return String[] The requested property value
    */
   public String[] getProtocolVersions()
   {
      // Array-valued, like FileSharingProtocol; the matching setter takes a single String.
      return Util.getStringArray("ProtocolVersions", m_instance);
   }

   /**
    * Retrieves a property of this instance
    *
    * @return UnsignedInteger16[] The requested property value
    */
   public UnsignedInteger16[] getSupportedAsynchronousMethods()
   {
      return Util.getUnsignedInteger16Array("SupportedAsynchronousMethods", m_instance);
   }

   /**
    * Retrieves a property of this instance
    *
    * @return UnsignedInteger16[] The requested property value
    */
   public UnsignedInteger16[] getSupportedSynchronousMethods()
   {
      return Util.getUnsignedInteger16Array("SupportedSynchronousMethods", m_instance);
   }

   /**
    * Invokes the CreateGoalSettings method on the server with the given
    * supported and template goal settings.
    *
    * @return int The return code of the method call
    * @param SupportedGoalSettings
    * @param TemplateGoalSettings
    */
   @Override
   public int CreateGoalSettings(String[] SupportedGoalSettings, String[] TemplateGoalSettings)
      throws WBEMException
   {
      List<CIMArgument> in;
      in = new ArrayList<CIMArgument>();

      List<CIMArgument> out;
      out = new ArrayList<CIMArgument>();

      // Both inputs are passed as whole arrays under their exact schema parameter names.
      in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), SupportedGoalSettings));
      
      in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), TemplateGoalSettings));
      
      // SupportedGoalSettings is also supplied as an output slot with a null initial value for the
      // server to fill.
      out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), null));

      CIMArgument[] outArgs;
      outArgs = out.toArray(new CIMArgument[0]);
      // Only the parsed return code is returned, so a non-numeric return value throws
      // NumberFormatException and the filled output slot is not passed back.
      int rc = Integer.parseInt( m_client.invokeMethod(m_cop, "CreateGoalSettings", in.toArray(new CIMArgument[0]), outArgs).toString() );

      return rc;
   }

   /**
    * Pairs a return code with the returned SupportedGoalSettings. Only its private constructor can
    * create it.
    */
   public static final class CreateGoalSettingsOut
   {
      public int m_rc;

      public final String[] m_SupportedGoalSettings;

      private CreateGoalSettingsOut(int rc, String[] SupportedGoalSettings)
      {
         m_rc = rc;
         m_SupportedGoalSettings = SupportedGoalSettings;
      }
   }


   /**
    * Retrieve the creation service helper that instantiates new instances
    * of this CIMClass.
    *
    * @param namespace        CIM_Namespace to which generated CIMInstance
    *                         will be submitted
    * @return CCreationService - helper class for instantiating
    *                            CIM_FileExportCapabilities
    *
    * @see #newInstance(CCreationService)
    */
   public CCreationService
      getCIM_FileExportCapabilities_CCreationService(String namespace)
   {
      // One helper per wrapper object: the first namespace given wins, and later namespace
      // arguments are ignored.
      if (m_creationService == null)
      {
         m_creationService = new CCreationService( m_client, namespace);
      }
      return m_creationService;
   }

   /**
    * Create a new instance of this CIMClass.
    *
    * @param instanceData  CCreationService - Helper class for instantiating
    *                      new CIM_FileExportCapabilities CIMInstances
    * @return CIMObjectPath - Objectpath corresponding to the new instance.
    *                  The instance is created on the server.
    */
   public static CIMObjectPath newInstance(CCreationService instanceData)
      throws WBEMException
   {
      // The server performs the creation and returns the resulting object path.
      return instanceData.create();
   }


   /*--------------------------- INNER CLASSES ----------------------------*/ 

   /**
    * CreationService CIMInstance generator
    */
   public static class CCreationService
   {
      private final WBEMClient         m_client;

      private final String             m_namespace;

      private final List<CIMProperty>  m_list;

      public CCreationService(WBEMClient client, String namespace)
      {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }

      /**
       * The instance path has no keys; identifying values such as InstanceID must be set as
       * properties beforehand.
       */
      private CIMObjectPath create()
         throws WBEMException
      {
         CIMProperty[] properties;
         properties = m_list.toArray(new CIMProperty[0]);

         CIMObjectPath path;
         path = new CIMObjectPath("CIM_FileExportCapabilities", m_namespace);

         CIMInstance instance;
         // Properties are sent in the order the setters were called, duplicates included.
         instance = new CIMInstance(path, properties);

         return m_client.createInstance(instance);
      }

      /**
       * Sets the value of a property for the CreationService
       *
       * @param value  The new property value 
       */
      public void setCaption(String value)
      {
         // Each setter appends a new property; repeating a call adds a second entry with the same
         // name rather than overwriting the first.
         m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING,0), value));
      }

      /**
       * Sets the value of a property for the CreationService
       *
       * @param value  The new property value 
       */
      public void setDescription(String value)
      {
         m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING,0), value));
      }

      /**
       * Sets the value of a property for the CreationService
       *
       * @param value  The new property value 
       */
      public void setElementName(String value)
      {
         m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING,0), value));
      }

      /**
       * Sets the value of a property for the CreationService
       *
       * @param value  The new property value 
       */
      public void setFileSharingProtocol(UnsignedInteger16 value)
      {
         // Takes a single value although the getter returns an array for this property; each call
         // adds one scalar property.
         m_list.add(new CIMProperty("FileSharingProtocol", new CIMDataType(CIMDataType.UINT16,0), value));
      }

      /**
       * Sets the value of a property for the CreationService
       *
       * @param value  The new property value 
       */
      public void setInitialEnabledState(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("InitialEnabledState", new CIMDataType(CIMDataType.UINT16,0), value));
      }

      /**
       * Sets the value of a property for the CreationService
       *
       * @param value  The new property value 
       */
      public void setInstanceID(String value)
      {
         m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING,0), value));
      }

      /**
       * Sets the value of a property for the CreationService
       *
       * @param value  The new property value 
       */
      public void setProtocolVersions(String value)
      {
         m_list.add(new CIMProperty("ProtocolVersions", new CIMDataType(CIMDataType.STRING,0), value));
      }

      /**
       * Sets the value of a property for the CreationService
       *
       * @param value  The new property value 
       */
      public void setSupportedAsynchronousMethods(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("SupportedAsynchronousMethods", new CIMDataType(CIMDataType.UINT16,0), value));
      }

      /**
       * Sets the value of a property for the CreationService
       *
       * @param value  The new property value 
       */
      public void setSupportedSynchronousMethods(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("SupportedSynchronousMethods", new CIMDataType(CIMDataType.UINT16,0), value));
      }

   }
   /* end INNER CLASSES */

} /* end CIM_FileExportCapabilities */
