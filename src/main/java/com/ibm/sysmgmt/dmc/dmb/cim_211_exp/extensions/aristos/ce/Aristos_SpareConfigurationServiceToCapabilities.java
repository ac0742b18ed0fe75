package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementCapabilities;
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
 * Associates SpareConfigurationService and Capabilities.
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
public class Aristos_SpareConfigurationServiceToCapabilities
   extends CIM_ElementCapabilities
{
   private static final String s_classname = "Aristos_SpareConfigurationServiceToCapabilities";

   /**
    * Instantiate a Aristos_SpareConfigurationServiceToCapabilities object from a WBEM client and
    * an instance. This can be used to wrap the objects returned by
    * getInstances() and getAssociationInstances().
    *
    * @param client  A WBEM client with an active connection.
    * @param instance  The CIM instance to wrap.
    *
    */
   public Aristos_SpareConfigurationServiceToCapabilities(
      WBEMClient client, CIMInstance instance
   )
   {
      super(client, instance);
   }

   /**
    * Instantiate a Aristos_SpareConfigurationServiceToCapabilities object from a WBEM client and
    * an object path. This can be used to wrap the objects returned by
    * getAssociationPaths().
    *
    * @param client  A WBEM client with an active connection.
    * @param cop     An instance of the class that this instance can use for
    *                deletion.
    *
    * @throws WBEMException  if unable to retrieve the CIM instance represented
    *                        by the given path.
    */
   public Aristos_SpareConfigurationServiceToCapabilities(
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
      return "Aristos_SpareConfigurationServiceToCapabilities";
   }

   /**
    * Delete the instance that the <code>getAssociationPaths()</code> method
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
    * @return An array of Aristos_SpareConfigurationServiceToCapabilities objects.
    * @throws WBEMException      for connection problems.
    */
   public static Aristos_SpareConfigurationServiceToCapabilities[] getInstances(
      WBEMClient client, String nameSpace
   )
      throws WBEMException
   {
      Aristos_SpareConfigurationServiceToCapabilities[] result =
         new Aristos_SpareConfigurationServiceToCapabilities[0];

      // localOnly is true, so inherited reference properties may be absent from the returned
      // instances.
      CloseableIterator iter =
         client.enumerateInstances(
            makePath(nameSpace),
            true /*localOnly*/,
            false /*includeQualifiers*/,
            false /*includeClassOrigin*/,
            null  /*propertyList*/ );

      // A WBEMException is rethrown as it is; any other exception is unchecked and is rethrown too.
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
        throw (RuntimeException)e;
      }
      finally
      {
        // Always releases the server enumeration, whether parsing succeeded or threw.
        iter.close();
      }

      return result;
   }

   /**
    * Obtain the association instances of this class that refer to the given
    * source.
    *
    * @exception WBEMException for connection problems.
    */
   public static Aristos_SpareConfigurationServiceToCapabilities[] getAssociationInstances(
      WBEMClient client, CIMObjectPath sourcePath
   )
      throws WBEMException
   {
      // Empty by default, so an object with no matching associations gives an empty array, not
      // null.
      Aristos_SpareConfigurationServiceToCapabilities[] result =
         new Aristos_SpareConfigurationServiceToCapabilities[0];

      // Returns association instances of this class whose references point at sourcePath. The role
      // is null, so either end may match.
      CloseableIterator iter = client.references(
         sourcePath,
         "Aristos_SpareConfigurationServiceToCapabilities",
         null,
         false,
         false,
         null
      );

      // A WBEMException is rethrown; other exceptions are unchecked and are rethrown too.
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
        throw (RuntimeException)e;
      }
      finally
      {
        iter.close();
      }

      return result;
   }

   /**
    * Obtain the paths of the association instances of this class that refer
    * to the given source.
    *
    * Instances obtained this way may be deleted via the deleteInstance()
    * method.
    *
    * @exception WBEMException for connection problems.
    */
   public static Aristos_SpareConfigurationServiceToCapabilities[] getAssociationPaths(
      WBEMClient client, CIMObjectPath sourcePath
   )
      throws WBEMException
   {
      Aristos_SpareConfigurationServiceToCapabilities[] result =
         new Aristos_SpareConfigurationServiceToCapabilities[0];

      // Yields object paths. The resulting wrappers hold m_cop, so deleteInstance works on them.
      CloseableIterator iter = client.referenceNames(
         sourcePath,
         "Aristos_SpareConfigurationServiceToCapabilities",
         null
      );

      // A WBEMException is rethrown; other exceptions are unchecked and are rethrown too.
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
        throw (RuntimeException)e;
      }
      finally
      {
        iter.close();
      }

      return result;
   }

   /**
    * Keyless class path, used only to name the class for enumeration.
    */
   private static CIMObjectPath makePath(String ns)
   {
      return new CIMObjectPath(
            "Aristos_SpareConfigurationServiceToCapabilities",
            ns);
   }

   /**
    * Handles both instance and path elements, so it serves references and referenceNames alike.
    * Elements of any other type are skipped.
    */
   protected static Aristos_SpareConfigurationServiceToCapabilities[] parseResult(
      WBEMClient client, CloseableIterator iter
   )
      throws WBEMException
   {
      Vector<Aristos_SpareConfigurationServiceToCapabilities> result = new Vector<Aristos_SpareConfigurationServiceToCapabilities>();
      try
      {
        // A null iterator yields an empty array.
        if ( iter != null )
        {
           while (iter.hasNext())
           {
             Object next = iter.next();
             if (next instanceof CIMInstance)
             {
               result.add(
                 new Aristos_SpareConfigurationServiceToCapabilities(client, (CIMInstance)next));
             }
             else if (next instanceof CIMObjectPath)
             {
               result.add(
                 new Aristos_SpareConfigurationServiceToCapabilities(client, (CIMObjectPath)next));
             }
           }
        }
      }
      catch (Exception e)
      {
        // Any iteration failure is replaced by the iterator's recorded WBEMException when there is
        // one, and partial results are dropped.
        throw Util.getWBEMExceptionOrRethrow(iter, e);
      }

      return result.toArray(new Aristos_SpareConfigurationServiceToCapabilities[0]);
   }

   // ---- CIM Property Methods ----


/**
 * The Capabilities object associated to a managed element. This is the reference side.
 */
   public CIMObjectPath getCapabilities()
   {
      // The returned path points at the Capabilities end. Nothing here fetches that object.
      return Util.getCIMObjectPath("Capabilities", m_instance);
   }

/**
 * The Spare Configuration Service object.
 */
   public CIMObjectPath getManagedElement()
   {
      return Util.getCIMObjectPath("ManagedElement", m_instance);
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
      getAristos_SpareConfigurationServiceToCapabilities_CCreationService(
         String namespace
      )
   {
      // Cached on first call. Later namespace arguments are ignored, and queued properties
      // persist.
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
       // Submits all queued references. A second call tries a second create with the same data.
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
       * getAristos_SpareConfigurationServiceToCapabilities_CCreationService(String).
       *
      */
      public CCreationService(
         WBEMClient client,
         String namespace
      )
      {
         m_client = client;
         m_namespace = namespace;
         // Ordered list, so setting the same reference twice sends it twice.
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
         // Snapshot of the queued properties at the moment of the call.
         CIMProperty[] entries = m_list.toArray(new CIMProperty[]{});
         // Keyless path; the server assigns the identity of the new association.
         CIMObjectPath path =
            new CIMObjectPath(
               "Aristos_SpareConfigurationServiceToCapabilities",
               m_namespace);
         CIMInstance instance =
            new CIMInstance(path, entries);
         return m_client.createInstance(instance);
      }

      /**
       * The Capabilities object associated to a managed element. This is the reference side.
       * 
       * @param value to set.
       */
      public void setCapabilities(
         CIMObjectPath value
      )
      {
         // Built with a reference type whose class is null, so the target class is not constrained
         // on the client side.
         m_list.add(new CIMProperty(
            "Capabilities",
            new CIMDataType(null),
            value));
      }

      /**
       * The Spare Configuration Service object.
       * 
       * @param value to set.
       */
      public void setManagedElement(
         CIMObjectPath value
      )
      {
         // Reference type with a null class, so any object path is accepted here.
         m_list.add(new CIMProperty(
            "ManagedElement",
            new CIMDataType(null),
            value));
      }
   }
}
