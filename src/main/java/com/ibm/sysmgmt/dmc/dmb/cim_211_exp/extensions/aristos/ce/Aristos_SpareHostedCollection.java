package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedCollection;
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
 *  Associates the spare configuration service with the collection of
 *  spare extents it hosts.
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
public class Aristos_SpareHostedCollection
   extends CIM_HostedCollection
{
   private static final String s_classname = "Aristos_SpareHostedCollection";

   /**
    * Instantiate a Aristos_SpareHostedCollection object from a WBEM client and
    * an instance. This can be used to wrap the objects returned by
    * getInstances() and getAssociationInstances().
    *
    * @param client  A WBEM client with an active connection.
    * @param instance  The CIM instance to wrap.
    *
    */
   public Aristos_SpareHostedCollection(
      WBEMClient client, CIMInstance instance
   )
   {
      super(client, instance);
   }

   /**
    * Instantiate a Aristos_SpareHostedCollection object from a WBEM client and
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
   public Aristos_SpareHostedCollection(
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
      return "Aristos_SpareHostedCollection";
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
    * @return An array of Aristos_SpareHostedCollection objects.
    * @throws WBEMException      for connection problems.
    */
   public static Aristos_SpareHostedCollection[] getInstances(
      WBEMClient client, String nameSpace
   )
      throws WBEMException
   {
      // Empty by default, so callers never receive null.
      Aristos_SpareHostedCollection[] result =
         new Aristos_SpareHostedCollection[0];

      // localOnly is true, so inherited properties may be left out.
      CloseableIterator iter =
         client.enumerateInstances(
            makePath(nameSpace),
            true /*localOnly*/,
            false /*includeQualifiers*/,
            false /*includeClassOrigin*/,
            null  /*propertyList*/ );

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
        // Always closes the enumeration on the server.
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
   public static Aristos_SpareHostedCollection[] getAssociationInstances(
      WBEMClient client, CIMObjectPath sourcePath
   )
      throws WBEMException
   {
      Aristos_SpareHostedCollection[] result =
         new Aristos_SpareHostedCollection[0];

      // Association instances of this class that reference sourcePath at either end, because the
      // role is null.
      CloseableIterator iter = client.references(
         sourcePath,
         "Aristos_SpareHostedCollection",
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
   public static Aristos_SpareHostedCollection[] getAssociationPaths(
      WBEMClient client, CIMObjectPath sourcePath
   )
      throws WBEMException
   {
      Aristos_SpareHostedCollection[] result =
         new Aristos_SpareHostedCollection[0];

      // Paths only, so the resulting wrappers hold m_cop and support deleteInstance.
      CloseableIterator iter = client.referenceNames(
         sourcePath,
         "Aristos_SpareHostedCollection",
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
    * Keyless class path for enumeration within the namespace.
    */
   private static CIMObjectPath makePath(String ns)
   {
      return new CIMObjectPath(
            "Aristos_SpareHostedCollection",
            ns);
   }

   /**
    * Accepts instances or paths, so it serves references and referenceNames. Other element types
    * are ignored.
    */
   protected static Aristos_SpareHostedCollection[] parseResult(
      WBEMClient client, CloseableIterator iter
   )
      throws WBEMException
   {
      Vector<Aristos_SpareHostedCollection> result = new Vector<Aristos_SpareHostedCollection>();
      try
      {
        // A null iterator gives an empty array.
        if ( iter != null )
        {
           while (iter.hasNext())
           {
             Object next = iter.next();
             if (next instanceof CIMInstance)
             {
               result.add(
                 new Aristos_SpareHostedCollection(client, (CIMInstance)next));
             }
             else if (next instanceof CIMObjectPath)
             {
               result.add(
                 new Aristos_SpareHostedCollection(client, (CIMObjectPath)next));
             }
           }
        }
      }
      catch (Exception e)
      {
        // Prefers the iterator's recorded WBEMException, otherwise rethrows the failure; partial
        // results are discarded.
        throw Util.getWBEMExceptionOrRethrow(iter, e);
      }

      return result.toArray(new Aristos_SpareHostedCollection[0]);
   }

   // ---- CIM Property Methods ----


/**
 * The Spare Configuration Service that acts as the scoping Antecedent.
 */
   public CIMObjectPath getAntecedent()
   {
      // A reference to the hosting side; reading it does not contact the server.
      return Util.getCIMObjectPath("Antecedent", m_instance);
   }

/**
 * The collection of spares.
 */
   public CIMObjectPath getDependent()
   {
      return Util.getCIMObjectPath("Dependent", m_instance);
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
      getAristos_SpareHostedCollection_CCreationService(
         String namespace
      )
   {
      // Created once. Later namespace values are ignored, and earlier queued properties remain.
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
       // Sends all queued references. Repeating the call attempts another create.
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
       * getAristos_SpareHostedCollection_CCreationService(String).
       *
      */
      public CCreationService(
         WBEMClient client,
         String namespace
      )
      {
         m_client = client;
         m_namespace = namespace;
         // Ordered list; repeated setter calls produce duplicate properties.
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
         // Snapshot of the queued properties when create runs.
         CIMProperty[] entries = m_list.toArray(new CIMProperty[]{});
         // Keyless path; the server determines the new instance's identity.
         CIMObjectPath path =
            new CIMObjectPath(
               "Aristos_SpareHostedCollection",
               m_namespace);
         CIMInstance instance =
            new CIMInstance(path, entries);
         return m_client.createInstance(instance);
      }

      /**
       * The Spare Configuration Service that acts as the scoping Antecedent.
       * 
       * @param value to set.
       */
      public void setAntecedent(
         CIMObjectPath value
      )
      {
         // Reference type with a null class name, so the referenced class is not checked on the
         // client side.
         m_list.add(new CIMProperty(
            "Antecedent",
            new CIMDataType(null),
            value));
      }

      /**
       * The collection of spares.
       * 
       * @param value to set.
       */
      public void setDependent(
         CIMObjectPath value
      )
      {
         // Reference type with a null class name; any object path is accepted.
         m_list.add(new CIMProperty(
            "Dependent",
            new CIMDataType(null),
            value));
      }
   }
}
