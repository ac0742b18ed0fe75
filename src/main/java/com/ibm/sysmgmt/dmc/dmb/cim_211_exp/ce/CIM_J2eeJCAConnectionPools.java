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
 * WBEM Class Extension for J2eeJCAConnectionPools
 */
public class CIM_J2eeJCAConnectionPools extends CIM_RelatedStatisticalData
{
   private static final String s_classname = "CIM_J2eeJCAConnectionPools";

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
         // Setter order gives property order; a repeated setter adds a duplicate name instead of
         // overwriting the earlier value.
         final CIMProperty props[] = m_list.toArray(new CIMProperty[0]);
         // The path has no keys; the key references come from the RelatedStats and Stats
         // properties set on this service.
         final CIMObjectPath path = new CIMObjectPath(getCimClassName(), m_namespace);

         final CIMInstance instance = new CIMInstance(path, props);
         // The server's returned path names the created instance, not the keyless path built
         // above.
         return m_client.createInstance(instance);

      }

      /**
       * Set the Description property
       *
       * @param value - Description value
       */
      public void setDescription(String value)
      {
         // Scalar string property with array size 0; a null value is passed on unchanged.
         m_list.add(new CIMProperty(
            "Description", new CIMDataType(
            CIMDataType.STRING, 0), value));
      }

      /**
       * Set the RelatedStats property
       *
       * @param value - RelatedStats value
       */
      public void setRelatedStats(CIMObjectPath value)
      {
         // A reference type with array size 0 marks a single reference, not an array.
         m_list.add(new CIMProperty(
            "RelatedStats", new CIMDataType(
            CIMDataType.REFERENCE, 0), value));
      }

      /**
       * Set the Stats property
       *
       * @param value - Stats value
       */
      public void setStats(CIMObjectPath value)
      {
         m_list.add(new CIMProperty(
            "Stats", new CIMDataType(
            CIMDataType.REFERENCE, 0), value));
      }

   }

   /**
    * WBEM Associated Class J2eeJCAConnectionPools
    * Copy constructor
    *
    * @param client   WBEMClient to send method
    * @param instance CIMInstance to copy
    */
   public CIM_J2eeJCAConnectionPools(WBEMClient client,
                                     CIMInstance instance)
   {
      super(client, instance);
   }

   /**
    * WBEM Associated Class J2eeJCAConnectionPools
    * CIMObjectPath Constructor
    *
    * @param client WBEMClient to enumerate instances
    * @param cop    CIMObjectPath to build CIMInstance
    * @throws WBEMException exception for unsuccessful
    *                       operation completion
    */
   public CIM_J2eeJCAConnectionPools(
      WBEMClient client, CIMObjectPath cop)
      throws WBEMException
   {
      super(client, cop);
   }

   /**
    * Retrieve Class name
    *
    * @return string form CIM_J2eeJCAConnectionPools
    */
   public static String getCimClassName()
   {
      return s_classname;
   }

   /**
    * Enumeration a J2eeJCAConnectionPools
    *
    * @param client    WBEMClient to send request
    * @param nameSpace namespace of which to retrieve instances
    * @return an array of J2eeJCAConnectionPools
    *         objects
    * @throws WBEMException exception for
    *                       unsuccessful operation completion
    */
   public static CIM_J2eeJCAConnectionPools[] getInstances(
      WBEMClient client, String nameSpace)
      throws WBEMException
   {
      // Stays empty when a non-WBEM exception is swallowed below, so callers receive zero elements
      // and never null.
      CIM_J2eeJCAConnectionPools result[] = {};

      // Requests all properties of each instance, with null as the property list, without
      // qualifiers or class origin.
      final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                               true, false, false, null);
      try
      {

         result = parseResult(client, iter);

      }

      catch (Exception e)
      {
         // Exceptions other than WBEMException are swallowed and the empty array is returned.
         if (e instanceof WBEMException)
         {
            throw (WBEMException)e;
         }
      }

      finally
      {
         // Releases the server enumeration whether parsing succeeds or throws.
         iter.close();
      }

      return result;
   }

   /**
    * Retrieve Instances of class specifying source CIMObject
    *
    * @param client     WBEMClient to retrieve CIMOM reference
    * @param sourcePath CIMObjectPath of source object
    * @return an array of CIM_J2eeJCAConnectionPools
    *         objects
    * @throws WBEMException exception for unsuccessful
    *                       operation completion
    */
   public static CIM_J2eeJCAConnectionPools[] getAssociationInstances(
      WBEMClient client, CIMObjectPath sourcePath)
      throws WBEMException
   {
      CIM_J2eeJCAConnectionPools result[] = {};

      // A null role lets the source object match either end of the association.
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
    * @return an array of CIM_J2eeJCAConnectionPools
    *         objects
    * @throws WBEMException exception for unsuccessful
    *                       operation completion
    */
   public static CIM_J2eeJCAConnectionPools[] getAssociationPaths(
      WBEMClient client, CIMObjectPath sourcePath)
      throws WBEMException
   {
      CIM_J2eeJCAConnectionPools result[] = {};

      // Returns paths only; the path constructor used for each one throws WBEMException.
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
    * @return an array of CIM_J2eeJCAConnectionPools
    *         objects
    * @throws WBEMException exception for unsuccessful
    *                       operation completion
    */
   protected static CIM_J2eeJCAConnectionPools[] parseResult(
      WBEMClient client, CloseableIterator iter)
      throws WBEMException
   {
      final Vector<CIM_J2eeJCAConnectionPools> result = new Vector<CIM_J2eeJCAConnectionPools>();

      try
      {

         // A null iterator produces an empty array, though the callers here already dereference it
         // in their finally block.
         if (iter != null)
         {
            while (iter.hasNext())
            {
               final Object next = iter.next();
               // Instances and paths are both accepted; elements of any other type are dropped
               // without notice.
               if (next instanceof CIMInstance)
               {
                  result.add(new CIM_J2eeJCAConnectionPools(
                     client, (CIMInstance)next));
               }
               else if (next instanceof CIMObjectPath)
               {
                  result.add(new CIM_J2eeJCAConnectionPools(
                     client, (CIMObjectPath)next));
               }
            }
         }
      }

      catch (Exception e)
      {
         // Replaces any failure with the iterator's recorded WBEMException; when none was
         // recorded, throwing null raises a NullPointerException.
         throw iter.getWBEMException();
      }

      return result.toArray(new CIM_J2eeJCAConnectionPools[0]);
   }

   /**
    * Retrieve the Description property
    *
    * @return Description value
    */
   @Override public String getDescription()
   {
      return Util.getString("Description", m_instance);
   }

   /**
    * Retrieve the RelatedStats property
    *
    * @return RelatedStats value
    */
   @Override public javax.cim.CIMObjectPath getRelatedStats()
   {
      return Util.getCIMObjectPath("RelatedStats", m_instance);
   }

   /**
    * Retrieve the Stats property
    *
    * @return Stats value
    */
   @Override public javax.cim.CIMObjectPath getStats()
   {
      return Util.getCIMObjectPath("Stats", m_instance);
   }

   /**
    * Built lazily on first request and reused afterward.
    */
   private CCreationService m_creationService = null;

   /**
    * Return a CCreationService wrapping the static
    * newInstance method for this class
    *
    * @param namespace namespace to create the instance
    * @return the CCreationService of this object
    */
   public CCreationService getCIM_J2eeJCAConnectionPools_CCreationService(String namespace)
   {
      // The namespace argument is ignored after the first call, which fixes both the namespace and
      // the accumulated property list.
      if (m_creationService == null)
      {
         m_creationService = new CIM_J2eeJCAConnectionPools.CCreationService(
            m_client, namespace);
      }
      return m_creationService;
   }

   /**
    * newInstance method
    * Creates a new instance of
    * CIM_J2eeJCAConnectionPools
    *
    * @param instanceData CCreationService object
    * @return CIMObjectPath of created instance
    * @throws WBEMException exception for unsuccessful
    *                       operation completion
    */
   public static CIMObjectPath newInstance(CCreationService instanceData)
      throws WBEMException
   {
      // Every call issues a fresh createInstance request with all properties added so far.
      return instanceData.create();
   }

}
