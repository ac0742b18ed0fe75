package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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

@Copyright("\n\nLicensed Materials - Property of Sample Holdings\n\n(C) Copyright Sample Holdings 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Holdings.\n\n\n")

/**
 * WBEM Class Extension for J2eeJCAConnectionFactoryManagedConnectionFactory
 */
public class CIM_J2eeJCAConnectionFactoryManagedConnectionFactory extends CIM_HostedDependency
{
   private static final String s_classname = "CIM_J2eeJCAConnectionFactoryManagedConnectionFactory";

   /**
    * CCreationService wraps the static newInstance method
    */
   public static class CCreationService
   {
      private final WBEMClient m_client;
      private final String m_namespace;
      private final List<CIMProperty> m_list;

      /**
       * CCreationService Constructor
       *
       * @param client    WBEMClient to send request
       * @param namespace namespace of new instance
       */
      public CCreationService(WBEMClient client, String namespace)
      {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }

      /**
       * Create a new instance
       *
       * @return CIMObjectPath of new instances
       * @throws WBEMException exception for unsuccessful
       *                       operation completion
       */
      private CIMObjectPath create()
         throws WBEMException
      {
         // Properties go out in the order their setters were called; calling a setter twice adds a
         // second entry with the same name rather than replacing the first.
         final CIMProperty props[] = m_list.toArray(new CIMProperty[0]);
         // The path carries only the class name and namespace and no keys, so the keys of the new
         // instance come from the Antecedent and Dependent properties set on this service.
         final CIMObjectPath path = new CIMObjectPath(getCimClassName(), m_namespace);

         final CIMInstance instance = new CIMInstance(path, props);
         // The path returned by the server, not the local path built above, identifies the created
         // instance.
         CIMObjectPath created = m_client.createInstance(instance);
         m_list.clear();
         return created;

      }

      /**
       * Set the Antecedent property
       *
       * @param value - Antecedent value
       */
      public void setAntecedent(CIMObjectPath value)
      {
         // A reference type with array size 0 marks a scalar reference; a null value is stored as
         // given and not checked here.
         m_list.add(new CIMProperty(
            "Antecedent", new CIMDataType(
            CIMDataType.REFERENCE, 0), value));
      }

      /**
       * Set the Dependent property
       *
       * @param value - Dependent value
       */
      public void setDependent(CIMObjectPath value)
      {
         m_list.add(new CIMProperty(
            "Dependent", new CIMDataType(
            CIMDataType.REFERENCE, 0), value));
      }

   }

   /**
    * WBEM Associated Class J2eeJCAConnectionFactoryManagedConnectionFactory
    * Copy constructor
    *
    * @param client   WBEMClient to send method
    * @param instance CIMInstance to copy
    */
   public CIM_J2eeJCAConnectionFactoryManagedConnectionFactory(WBEMClient client,
                                                               CIMInstance instance)
   {
      super(client, instance);
   }

   /**
    * WBEM Associated Class J2eeJCAConnectionFactoryManagedConnectionFactory
    * CIMObjectPath Constructor
    *
    * @param client WBEMClient to enumerate instances
    * @param cop    CIMObjectPath to build CIMInstance
    * @throws WBEMException exception for unsuccessful
    *                       operation completion
    */
   public CIM_J2eeJCAConnectionFactoryManagedConnectionFactory(
      WBEMClient client, CIMObjectPath cop)
      throws WBEMException
   {
      super(client, cop);
   }

   /**
    * Retrieve Class name
    *
    * @return string form CIM_J2eeJCAConnectionFactoryManagedConnectionFactory
    */
   public static String getCimClassName()
   {
      return s_classname;
   }

   /**
    * Enumeration a J2eeJCAConnectionFactoryManagedConnectionFactory
    *
    * @param client    WBEMClient to send request
    * @param nameSpace namespace of which to retrieve instances
    * @return an array of J2eeJCAConnectionFactoryManagedConnectionFactory
    *         objects
    * @throws WBEMException exception for
    *                       unsuccessful operation completion
    */
   public static CIM_J2eeJCAConnectionFactoryManagedConnectionFactory[] getInstances(
      WBEMClient client, String nameSpace)
      throws WBEMException
   {
      CIM_J2eeJCAConnectionFactoryManagedConnectionFactory result[] = {};

      // The flags passed are true, false, false with a null property list, so every property of
      // each instance is requested.
      final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                               true, false, false, null);
      try
      {

         result = parseResult(client, iter);

      }

      catch (Exception e)
      {
         // WBEMException is rethrown as is; any other exception is rethrown unchecked.
         if (e instanceof WBEMException)
         {
            throw (WBEMException)e;
         }
         throw (RuntimeException)e;
      }

      finally
      {
         // Closes the server enumeration on every path, including when an exception is rethrown
         // above.
         iter.close();
      }

      return result;
   }

   /**
    * Retrieve Instances of class specifying source CIMObject
    *
    * @param client     WBEMClient to retrieve CIMOM reference
    * @param sourcePath CIMObjectPath of source object
    * @return an array of CIM_J2eeJCAConnectionFactoryManagedConnectionFactory
    *         objects
    * @throws WBEMException exception for unsuccessful
    *                       operation completion
    */
   public static CIM_J2eeJCAConnectionFactoryManagedConnectionFactory[] getAssociationInstances(
      WBEMClient client, CIMObjectPath sourcePath)
      throws WBEMException
   {
      CIM_J2eeJCAConnectionFactoryManagedConnectionFactory result[] = {};

      // Passing null as the role means the source object may appear as either Antecedent or
      // Dependent; the two false flags leave out qualifiers and class origin.
      final CloseableIterator iter = client.references(sourcePath,
                                                       getCimClassName(), null,
                                                       false, false, null
      );
      try
      {

         result = parseResult(client, iter);

      }

      catch (Exception e)
      {
         if (e instanceof WBEMException)
         {
            throw (WBEMException)e;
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
    * Retrieve Paths of class specifying source CIMObject
    *
    * @param client     WBEMClient to retrieve CIMOM reference
    * @param sourcePath CIMObjectPath of source object
    * @return an array of CIM_J2eeJCAConnectionFactoryManagedConnectionFactory
    *         objects
    * @throws WBEMException exception for unsuccessful
    *                       operation completion
    */
   public static CIM_J2eeJCAConnectionFactoryManagedConnectionFactory[] getAssociationPaths(
      WBEMClient client, CIMObjectPath sourcePath)
      throws WBEMException
   {
      CIM_J2eeJCAConnectionFactoryManagedConnectionFactory result[] = {};

      // referenceNames yields object paths only, so each element is built through the path
      // constructor, which itself throws WBEMException.
      final CloseableIterator iter = client.referenceNames(sourcePath,
                                                           getCimClassName(),
                                                           null);

      try
      {

         result = parseResult(client, iter);

      }

      catch (Exception e)
      {
         if (e instanceof WBEMException)
         {
            throw (WBEMException)e;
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
    * Build CIMObjectPath to Class
    *
    * @param ns namespace of path
    * @return CIMObjectPath to enumerate instances
    */
   private static CIMObjectPath makePath(String ns)
   {
      return new CIMObjectPath(
         getCimClassName(), ns);
   }

   /**
    * Parse results from iterator
    *
    * @param client WBEMClient to enumerate instances
    * @param iter   iterator to retrieve objects
    * @return an array of CIM_J2eeJCAConnectionFactoryManagedConnectionFactory
    *         objects
    * @throws WBEMException exception for unsuccessful
    *                       operation completion
    */
   protected static CIM_J2eeJCAConnectionFactoryManagedConnectionFactory[] parseResult(
      WBEMClient client, CloseableIterator iter)
      throws WBEMException
   {
      final Vector<CIM_J2eeJCAConnectionFactoryManagedConnectionFactory> result = new Vector<CIM_J2eeJCAConnectionFactoryManagedConnectionFactory>();

      try
      {

         // A null iterator gives an empty array, but the callers in this class call close on it
         // first and fail before reaching here.
         if (iter != null)
         {
            while (iter.hasNext())
            {
               final Object next = iter.next();
               // Handles both full instances from enumeration or references and bare paths from
               // referenceNames; any other element type is skipped without notice.
               if (next instanceof CIMInstance)
               {
                  result.add(new CIM_J2eeJCAConnectionFactoryManagedConnectionFactory(
                     client, (CIMInstance)next));
               }
               else if (next instanceof CIMObjectPath)
               {
                  result.add(new CIM_J2eeJCAConnectionFactoryManagedConnectionFactory(
                     client, (CIMObjectPath)next));
               }
            }
         }
      }

      catch (Exception e)
      {
         // Throws the iterator's stored error if any; else an unchecked failure is rethrown as is
         // and any other failure is thrown as a WBEMException.
         throw Util.getWBEMExceptionOrRethrow(iter, e);
      }

      return result.toArray(new CIM_J2eeJCAConnectionFactoryManagedConnectionFactory[0]);
   }

   /**
    * Retrieve the Antecedent property
    *
    * @return Antecedent value
    */
   @Override public javax.cim.CIMObjectPath getAntecedent()
   {
      return Util.getCIMObjectPath("Antecedent", m_instance);
   }

   /**
    * Retrieve the Dependent property
    *
    * @return Dependent value
    */
   @Override public javax.cim.CIMObjectPath getDependent()
   {
      return Util.getCIMObjectPath("Dependent", m_instance);
   }

   /**
    * Created on first use and kept for the life of this object.
    */
   private CCreationService m_creationService = null;

   /**
    * Return a CCreationService wrapping the static
    * newInstance method for this class
    *
    * @param namespace namespace to create the instance
    * @return the CCreationService of this object
    */
   public CCreationService getCIM_J2eeJCAConnectionFactoryManagedConnectionFactory_CCreationService(String namespace)
   {
      // The namespace only takes effect on the first call; later calls return the cached service
      // with its original namespace and its already collected properties.
      if (m_creationService == null)
      {
         m_creationService = new CIM_J2eeJCAConnectionFactoryManagedConnectionFactory.CCreationService(
            m_client, namespace);
      }
      return m_creationService;
   }

   /**
    * newInstance method
    * Creates a new instance of
    * CIM_J2eeJCAConnectionFactoryManagedConnectionFactory
    *
    * @param instanceData CCreationService object
    * @return CIMObjectPath of created instance
    * @throws WBEMException exception for unsuccessful
    *                       operation completion
    */
   public static CIMObjectPath newInstance(CCreationService instanceData)
      throws WBEMException
   {
      // Each call sends a new createInstance request using every property gathered since the
      // last create.
      return instanceData.create();
   }

}
