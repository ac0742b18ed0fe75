package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.SNIA_SpareConfigurationCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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
 * Indicates the possible spare configuration capabilities.
 */
 @Copyright(
    "\n" +
    "\n" +
    "Licensed Materials - Property of Examplesoft\n" +
    "\n" +
    "(C) Copyright Examplesoft Corp. 2002, 2012 All Rights Reserved.\n" +
    "\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Examplesoft Corp.\n" +
    "\n" +
    "\n" )
public class Aristos_SpareConfigurationServiceCapabilities
   extends SNIA_SpareConfigurationCapabilities
{
   private static final String s_classname = "Aristos_SpareConfigurationServiceCapabilities";

   /**
    * Instantiate a Aristos_SpareConfigurationServiceCapabilities object from a WBEM client and
    * an instance. This can be used to wrap the objects returned by
    * getInstances() and getAssociatedInstances().
    *
    * @param client  A WBEM client with an active connection.
    * @param instance  The CIM instance to wrap.
    *
    */
   public Aristos_SpareConfigurationServiceCapabilities(
      WBEMClient client, CIMInstance instance
   )
   {
      super(client, instance);
   }

   /**
    * Instantiate a Aristos_SpareConfigurationServiceCapabilities object from a WBEM client and
    * an object path. This can be used to wrap the objects returned by
    * getAssociatedPaths().
    *
    * @param client  A WBEM client with an active connection.
    * @param cop     An instance of the class that this instance can use for
    *                deletion.
    *
    * @throws WBEMException  if unable to retrieve the CIM instance represented
    *                        by the given path.
    */
   public Aristos_SpareConfigurationServiceCapabilities(
      WBEMClient client, CIMObjectPath cop
   )
    throws WBEMException
   {
      super(client, cop);
   }

   /**
    * Obtain the name of the CIM class that this instance represents. This is
    * used by internal plumbing.
    *
    * @return The name of the CIM class that this instance represents.
    */
   public static String getCimClassName()
   {
      return "Aristos_SpareConfigurationServiceCapabilities";
   }

   /**
    * Delete the instance that the <code>getAssociatedPaths()</code> method
    * wrapped. Note that instances returned from <code>getInstances()</code>
    * should not use this method.
    *
    * @exception WBEMException for connection problems.
    * @exception RuntimeException if the m_cop member is null.
    */
   public void deleteInstance() throws WBEMException
   {
      if (m_cop != null)
      {
         m_client.deleteInstance(m_cop);
      }
      else
      {
         throw new RuntimeException(
            s_classname + ".deleteInstance()" + '\n' +
            "the m_cop member is null, indicating the incorrect constructor" + '\n' +
            "was used when instantiating this class. Please adjust your code." );
      }
   }

   /**
    * Obtain all of the instances of the Class.
    *
    * @param  client  A WBEM client with an active connection.
    * @param  nameSpace  The name of the namespace - e.g. root/cimv2 for which
    *                    we want to retrieve the instances.
    * @return An array of Aristos_SpareConfigurationServiceCapabilities objects.
    * @throws WBEMException      for connection problems.
    */
   public static Aristos_SpareConfigurationServiceCapabilities[] getInstances(
      WBEMClient client, String nameSpace
   )
      throws WBEMException
   {
      // Starts as an empty array so the method returns an empty array, never null, when
      // parseResult yields nothing or throws something other than a WBEMException.
      Aristos_SpareConfigurationServiceCapabilities[] result =
         new Aristos_SpareConfigurationServiceCapabilities[0];

      // The iterator is opened before the try, so a failure here propagates directly and no close
      // is needed. localOnly is true, so inherited properties may be left out of the returned
      // instances.
      CloseableIterator iter =
         client.enumerateInstances(
            makePath(nameSpace),
            true /*localOnly*/,
            false /*includeQualifiers*/,
            false /*includeClassOrigin*/,
            null  /*propertyList*/ );

      // Only a WBEMException is rethrown. Any other exception is dropped, and the caller gets
      // whatever was in result, which is the empty array.
      try
      {
        result = parseResult(client, iter);
      }
      catch (Exception e)
      {
        if (e instanceof WBEMException)
        {
          WBEMException savedWBEMException = (WBEMException)e;
          throw savedWBEMException;
        }
      }
      finally
      {
        // Runs on both the normal and the rethrow path, so the server enumeration is always
        // released.
        iter.close();
      }

      return result;
   }

   /**
    * Obtain the instances of this class associated with the given source
    * through the given association class.
    *
    * @exception WBEMException for connection problems.
    */
   public static Aristos_SpareConfigurationServiceCapabilities[] getAssociatedInstances(
      WBEMClient client, CIMObjectPath sourcePath, String associationClass
   )
      throws WBEMException
   {
      // Empty by default, so an association with no matches returns an empty array rather than
      // null.
      Aristos_SpareConfigurationServiceCapabilities[] result =
         new Aristos_SpareConfigurationServiceCapabilities[0];

      // The third argument narrows the associated objects to this CIM class. The two false flags
      // leave out qualifiers and class origin, and the trailing null asks for all properties.
      CloseableIterator iter = client.associators(
         sourcePath,
         associationClass,
         "Aristos_SpareConfigurationServiceCapabilities",
         null,
         null,
         false,
         false,
         null
      );

      // Same handling as getInstances: a WBEMException is rethrown, any other exception leaves the
      // empty result in place.
      try
      {
        result = parseResult(client, iter);
      }
      catch (Exception e)
      {
        if (e instanceof WBEMException)
        {
          WBEMException savedWBEMException = (WBEMException)e;
          throw savedWBEMException;
        }
      }
      finally
      {
        iter.close();
      }

      return result;
   }

   /**
    * Obtain the paths of the instances of this class associated with the
    * given source through the given association class.
    *
    * Instances obtained this way may be deleted via the deleteInstance()
    * method.
    *
    * @exception WBEMException for connection problems.
    */
   public static Aristos_SpareConfigurationServiceCapabilities[] getAssociatedPaths(
      WBEMClient client, CIMObjectPath sourcePath, String associationClass
   )
      throws WBEMException
   {
      // Empty by default, so the caller never receives null.
      Aristos_SpareConfigurationServiceCapabilities[] result =
         new Aristos_SpareConfigurationServiceCapabilities[0];

      // associatorNames returns object paths, not instances. parseResult therefore takes its
      // CIMObjectPath branch, and each wrapper holds m_cop, which is what makes deleteInstance
      // usable on these results.
      CloseableIterator iter = client.associatorNames(
         sourcePath,
         associationClass,
         "Aristos_SpareConfigurationServiceCapabilities",
         null,
         null
      );

      // A WBEMException is rethrown; other exceptions fall through to the empty result.
      try
      {
        result = parseResult(client, iter);
      }
      catch (Exception e)
      {
        if (e instanceof WBEMException)
        {
          WBEMException savedWBEMException = (WBEMException)e;
          throw savedWBEMException;
        }
      }
      finally
      {
        iter.close();
      }

      return result;
   }

   /**
    * Builds a class path with no keys. Enumeration uses it to name the class within the namespace,
    * not one instance.
    */
   private static CIMObjectPath makePath(String ns)
   {
      return new CIMObjectPath(
            "Aristos_SpareConfigurationServiceCapabilities",
            ns);
   }

   /**
    * Accepts both kinds of iterator element, so the same parser serves enumerateInstances and
    * associators, which yield instances, and associatorNames, which yields paths. Elements of any
    * other type are skipped.
    */
   protected static Aristos_SpareConfigurationServiceCapabilities[] parseResult(
      WBEMClient client, CloseableIterator iter
   )
      throws WBEMException
   {
      Vector<Aristos_SpareConfigurationServiceCapabilities> result = new Vector<Aristos_SpareConfigurationServiceCapabilities>();
      try
      {
        // A null iterator gives an empty array instead of an exception.
        if ( iter != null )
        {
           while (iter.hasNext())
           {
             Object next = iter.next();
             if (next instanceof CIMInstance)
             {
               result.add(
                 new Aristos_SpareConfigurationServiceCapabilities(client, (CIMInstance)next));
             }
             else if (next instanceof CIMObjectPath)
             {
               // The path constructor may fetch the instance from the server and throw
               // WBEMException. That lands in the catch below.
               result.add(
                 new Aristos_SpareConfigurationServiceCapabilities(client, (CIMObjectPath)next));
             }
           }
        }
      }
      catch (Exception e)
      {
        // Any failure while iterating, including from the path constructor, is replaced by the
        // exception recorded on the iterator when there is one. Elements gathered so far are
        // discarded.
        throw Util.getWBEMException(iter, e);
      }

      // Copies into a typed array, so callers get a snapshot independent of the iterator.
      return result.toArray(new Aristos_SpareConfigurationServiceCapabilities[0]);
   }

   // ---- CIM Property Methods ----


/**
 * Boolean indicating that the system supports an automatic failure response modified by
 * this goal setting. It defaults to TRUE.
 */
   public Boolean getAutomaticFailOver()
   {
      // Reads from the wrapped instance, so it reflects the state when the wrapper was built, not
      // a fresh server read.
      return Util.getBoolean("AutomaticFailOver", m_instance);
   }

/**
 * A short description (one- or two-word label) of the object.
 */
   public String getCaption()
   {
      return Util.getString("Caption", m_instance);
   }

/**
 * A free-form textual description of the object.
 */
   public String getDescription()
   {
      return Util.getString("Description", m_instance);
   }

/**
 * A user friendly name for the object. This user friendly name may be the same as the
 * Caption property. It may also contain additional information such as a model or serial
 * number (or both) of a device.
 */
   public String getElementName()
   {
      return Util.getString("ElementName", m_instance);
   }

/**
 * Within the scope of the instantiating Namespace, InstanceID opaquely and uniquely
 * identifies an instance of this class. To ensure uniqueness, the algorithm used within an
 * identifier SHOULD include the CIM namespace, the class name and an instance identifier
 * (e.g. serial number). In addition to "preferred algorithms", identifiers can be
 * constructed using the namespace PREFIX 'CIMXML', followed by a class name, followed by a
 * unique identifier local to the namespace.
 */
   public String getInstanceID()
   {
      return Util.getString("InstanceID", m_instance);
   }

/**
 * An integer indicating the most spare extents the system can handle. Zero defaults to a
 * hardware related or system-wide limit.
 */
   public UnsignedInteger16 getMaximumSpareStorageExtents()
   {
      // Returned as UnsignedInteger16, which holds 0 through 65535 without sign issues.
      return Util.getUnsignedInteger16("MaximumSpareStorageExtents", m_instance);
   }

/**
 * An integer enumeration describing the asynchronous capabilities supported by Spare
 * Configuration Service. Legal values are: 0 Unknown, 1 Other, 2 Spare Storage Extent
 */
   public UnsignedInteger16[] getSupportedAsynchronousActions()
   {
      // The setter in CCreationService takes a single value and sends it as a one-element array.
      return Util.getUnsignedInteger16Array("SupportedAsynchronousActions", m_instance);
   }

/**
 * An integer enumeration indicating the synchronous capabilities supported. Legal values
 * are: 0 Unknown, 1 Other, 2 Create Other than Spare Storage Extent.
 */
   public UnsignedInteger16[] getSupportedSynchronousActions()
   {
      return Util.getUnsignedInteger16Array("SupportedSynchronousActions", m_instance);
   }

/**
 * A boolean indication that the System may configure spares automatically based on system
 * needs. A value of TRUE indicates that it will, FALSE that it will not. If Zero is
 * supported for MaximumSpareStorageExtents, then this property cannot be FALSE. (Zero
 * indicates that the system is unable to configure spares, so the administrator must do it
 * manually). If this property is TRUE, then s CreationClassName may not be specified. This
 * property cannot be updated by the administrator - it must be read-only.
 */
   public Boolean getSystemConfiguredSpares()
   {
      return Util.getBoolean("SystemConfiguredSpares", m_instance);
   }

// ---- Methods ----
   /**
    * Executes the CreateGoalSettings method.
    *
    * @param SupportedGoalSettings The GoalSettings supported by the Create service.
    * @param TemplateGoalSettings IN (Input): The template for creation of the goal setting object - all instance properties except InstanceID may be updated. If the array is NULL. A default GoalSetting shall be returned or an error code indicated. The template goal setting element shall be used for creation of this or another CreateGoalElement.
    * @return  The return code of the method.
    * @throws WBEMException      for exceptions thrown by the client.
    */
   public int CreateGoalSettings(
      String[] SupportedGoalSettings,
      String[] TemplateGoalSettings
   )
      throws WBEMException
   {
      // Arguments are matched by name on the server, so the order of the add calls does not
      // matter.
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      in.add(new CIMArgument("SupportedGoalSettings",
         new CIMDataType(CIMDataType.OBJECT,0),
         SupportedGoalSettings));
      in.add(new CIMArgument("TemplateGoalSettings",
         new CIMDataType(CIMDataType.OBJECT,0),
         TemplateGoalSettings));

      // This list only supplies the outArgs array passed to invokeMethod. After the call its
      // contents are not read here, and the return value is the only result of this method.
      out.add(new CIMArgument("SupportedGoalSettings",
         new CIMDataType(CIMDataType.OBJECT,0),
         null));

      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

      // Invoked on m_cop, which is set only when the wrapper was built from an object path.
      Object rc =
         m_client.invokeMethod(
            m_cop,
            "CreateGoalSettings",
            in.toArray(new CIMArgument[0]), outArgs
         );

      // The return value is converted through its string form. For example, an unsigned value of 0
      // becomes the int 0. A non-numeric value would make parseInt throw NumberFormatException.
      return Integer.parseInt(rc.toString());
   }

// ---- Extra Output Parameters Methods ----
   /**
    * Strongly typed container for the output parameters of
    * CreateGoalSettings for the
    * Aristos_SpareConfigurationServiceCapabilities class.
    *
    */
   public static final class CreateGoalSettingsOut
   {
      /**
       * Private, so only code inside this class can build one. Nothing shown here creates it yet.
       */
      private CreateGoalSettingsOut(
         int rc,
         String[] SupportedGoalSettings
      ) 
      {
         m_rc = rc;
         m_SupportedGoalSettings = SupportedGoalSettings; 
      }

      /**
       * The return code is mutable, while the array reference is final. The array contents can
       * still be changed.
       */
      public int m_rc;
      public final String[] m_SupportedGoalSettings;
   }

// ---- Static Creation Method ----
   private CCreationService m_creationService = null;

   /**
    * Obtain the instance data needed to make a service.
    *
    * @param  namespace The namespace which will be used to qualify the new instance.
    * @return The service object that can be used to set properties and to
    *         create an instance of this type.
    */
   public CCreationService
      getAristos_SpareConfigurationServiceCapabilities_CCreationService(
         String namespace
      )
   {
      // Created once and then reused. The namespace passed on later calls is ignored, and
      // properties set earlier stay in the list.
      if (m_creationService == null)
      {
         m_creationService =
            new CCreationService(m_client, namespace);
      }

      return m_creationService;
   }

   /**
    * Creates a new instance of the class, given an instance of the service
    * with the required values set.
    *
    * @param instanceData  A CCreationService instance with the appropriate
    *                      values set.
    * @return COP for the newly created instance.
    * @exception WBEMException
    */
   public static CIMObjectPath newInstance(CCreationService instanceData)
       throws WBEMException
   {
       // Sends every property queued on the service. Calling it twice tries to create a second
       // instance from the same data.
       return instanceData.create();
   }

   /**
    * The service object that can be used to set properties and to
    * create an instance of this type.
    */
   public static class CCreationService
   {
      /**
       * Instances of this class are normally obtained via
       * getAristos_SpareConfigurationServiceCapabilities_CCreationService(String).
       *
      */
      public CCreationService(
         WBEMClient client,
         String namespace
      )
      {
         m_client = client;
         m_namespace = namespace;
         // A list, not a map, so calling a setter twice adds the property twice. The server
         // receives both entries.
         m_list = new ArrayList<CIMProperty>();
      }

      /**
       * The client used for communcating with the WBEM server.
       *
      */
      private final WBEMClient m_client;

      /**
       * The namespace which will be used to qualify the new instance.
       *
      */
      private final String m_namespace;

      /**
       * The properties to set on the new instance.
       *
      */
      private final List<CIMProperty> m_list;

      /**
       * Creates a new instance of the class from the properties set so far.
       *
       * @return Object path for the newly created instance.
       * @exception WBEMException
       */
      private CIMObjectPath create()
         throws WBEMException
      {
         // Snapshot of the properties queued so far. Later setter calls do not affect this
         // request.
         CIMProperty[] entries = m_list.toArray(new CIMProperty[]{});
         // The path has no keys. The server decides the identity of the new instance and returns
         // it.
         CIMObjectPath path =
            new CIMObjectPath(
               "Aristos_SpareConfigurationServiceCapabilities",
               m_namespace);
         CIMInstance instance =
            new CIMInstance(path, entries);
         return m_client.createInstance(instance);
      }

      /**
       * Boolean indicating that the system supports an automatic failure response modified by
       * this goal setting. It defaults to TRUE.
       * 
       * @param value to set.
       */
      public void setAutomaticFailOver(
         Boolean value
      )
      {
         // A null value is queued as a property with no value, not skipped.
         m_list.add(new CIMProperty(
            "AutomaticFailOver",
            CIMDataType.BOOLEAN_T,
            value));
      }

      /**
       * A short description (one- or two-word label) of the object.
       * 
       * @param value to set.
       */
      public void setCaption(
         String value
      )
      {
         m_list.add(new CIMProperty(
            "Caption",
            CIMDataType.STRING_T,
            value));
      }

      /**
       * A free-form textual description of the object.
       * 
       * @param value to set.
       */
      public void setDescription(
         String value
      )
      {
         m_list.add(new CIMProperty(
            "Description",
            CIMDataType.STRING_T,
            value));
      }

      /**
       * A user friendly name for the object. This user friendly name may be the same as the
       * Caption property. It may also contain additional information such as a model or serial
       * number (or both) of a device.
       * 
       * @param value to set.
       */
      public void setElementName(
         String value
      )
      {
         m_list.add(new CIMProperty(
            "ElementName",
            CIMDataType.STRING_T,
            value));
      }

      /**
       * Within the scope of the instantiating Namespace, InstanceID opaquely and uniquely
       * identifies an instance of this class. To ensure uniqueness, the algorithm used within an
       * identifier SHOULD include the CIM namespace, the class name and an instance identifier
       * (e.g. serial number). In addition to "preferred algorithms", identifiers can be
       * constructed using the namespace PREFIX 'CIMXML', followed by a class name, followed by a
       * unique identifier local to the namespace.
       * 
       * @param value to set.
       */
      public void setInstanceID(
         String value
      )
      {
         m_list.add(new CIMProperty(
            "InstanceID",
            CIMDataType.STRING_T,
            value));
      }

      /**
       * An integer indicating the most spare extents the system can handle. Zero defaults to a
       * hardware related or system-wide limit.
       * 
       * @param value to set.
       */
      public void setMaximumSpareStorageExtents(
         UnsignedInteger16 value
      )
      {
         // Typed UINT16, so the value must be an UnsignedInteger16 in the range 0 through 65535.
         m_list.add(new CIMProperty(
            "MaximumSpareStorageExtents",
            CIMDataType.UINT16_T,
            value));
      }

      /**
       * An integer enumeration describing the asynchronous capabilities supported by Spare
       * Configuration Service. Legal values are: 0 Unknown, 1 Other, 2 Spare Storage Extent
       * 
       * @param value to set.
       */
      public void setSupportedAsynchronousActions(
         UnsignedInteger16 value
      )
      {
         // Sent as a UINT16 array, matching how the getter reads this property.
         m_list.add(new CIMProperty(
            "SupportedAsynchronousActions",
            CIMDataType.UINT16_ARRAY_T,
            value == null ? null : new UnsignedInteger16[] { value }));
      }

      /**
       * An integer enumeration indicating the synchronous capabilities supported. Legal values
       * are: 0 Unknown, 1 Other, 2 Create Other than Spare Storage Extent.
       * 
       * @param value to set.
       */
      public void setSupportedSynchronousActions(
         UnsignedInteger16 value
      )
      {
         // Sent as a UINT16 array, matching how the getter reads this property.
         m_list.add(new CIMProperty(
            "SupportedSynchronousActions",
            CIMDataType.UINT16_ARRAY_T,
            value == null ? null : new UnsignedInteger16[] { value }));
      }

      /**
       * A boolean indication that the System may configure spares automatically based on system
       * needs. A value of TRUE indicates that it will, FALSE that it will not. If Zero is
       * supported for MaximumSpareStorageExtents, then this property cannot be FALSE. (Zero
       * indicates that the system is unable to configure spares, so the administrator must do it
       * manually). If this property is TRUE, then s CreationClassName may not be specified. This
       * property cannot be updated by the administrator - it must be read-only.
       * 
       * @param value to set.
       */
      public void setSystemConfiguredSpares(
         Boolean value
      )
      {
         // A null value is queued as a property with no value.
         m_list.add(new CIMProperty(
            "SystemConfiguredSpares",
            CIMDataType.BOOLEAN_T,
            value));
      }
   }
}
