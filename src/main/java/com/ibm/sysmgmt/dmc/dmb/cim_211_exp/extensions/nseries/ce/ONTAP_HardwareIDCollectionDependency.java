package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteDependency;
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
 * Concrete Element - CIM version: 2.11.0 Experimental
 * ONTAP_HardwareIDCollectionDependency
 *
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class ONTAP_HardwareIDCollectionDependency extends CIM_ConcreteDependency
{
   /**
    * Constructor - build from an existing instance.
    *
    * @param client The WBEMClient to be used by this object.
    * @param instance The CIMInstance that represents the actual entry in the repository.
    */
   public ONTAP_HardwareIDCollectionDependency(WBEMClient client, CIMInstance instance)
   {
      // Wraps an instance already fetched from the server. Whether m_cop is also set here depends
      // on the superclass, so deleteInstance may refuse an object built this way.
      super(client, instance);
   }

   /**
    * Constructor. This constructor is defined to allow the user to construct a ONTAP_HardwareIDCollectionDependency
    * object by supplying a valid CIMObjectPath.
    *
    * @param client The WBEMClient to be used by this object.
    * @param cop The CIMObjectPath that represents the actual entry in the repository.
    *
    * @throws WBEMException
    */
   public ONTAP_HardwareIDCollectionDependency(WBEMClient client, CIMObjectPath cop) throws WBEMException
   {
      // Builds the object from a path alone. This is the constructor parseResult uses for
      // name-only results such as those from referenceNames.
      super(client, cop);
   }

   /**
    * Returns the class name (from the CIMClass) of this element.
    *
    * @return The class name of this CE_Class.
    */
   public static String getCimClassName()
   {
      // Static so callers can get the CIM class name for queries without holding an instance.
      return s_classname;
   }

   /**
    * Delete the instance of this element class in the repository.
    *
    * @throws WBEMException
    */
   public void deleteInstance() throws WBEMException
   {
      // Deletion needs an object path. When m_cop is null, the exception is unchecked, so callers
      // that only handle WBEMException will not catch it.
      if (m_cop != null)
         m_client.deleteInstance(m_cop);
      else
         throw new RuntimeException(new StringBuilder().append("ONTAP_HardwareIDCollectionDependency.deleteInstance()\n") //$NON-NLS-1$
                                       .append("the m_cop member is null, indicating the incorrect constructor\n") //$NON-NLS-1$
                                       .append("was used when instantiating this class. Please adjust your code.") //$NON-NLS-1$
                                       .toString());
   }

   /**
    * Enumerate all instances of this CIM class in the repository.
    *
    * @param client The WBEMClient to be used by this object.
    * @param nameSpace Namespace of other CIMInstances; may be null if nameSpace is not needed.
    *
    * @throws WBEMException
    */
   public static ONTAP_HardwareIDCollectionDependency[] getInstances(WBEMClient client,
                                                                     String nameSpace) throws WBEMException
   {
      // Starts as an empty array, so callers get a zero-length array rather than null when nothing
      // is parsed.
      ONTAP_HardwareIDCollectionDependency[] result = new ONTAP_HardwareIDCollectionDependency[0];

      // Requests whole instances, including the Antecedent and Dependent reference properties. The
      // null property list means every property is returned.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                         true, false, false, null);

      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         // Only WBEMException is passed on to the caller. The iterator is still closed in the
         // finally block either way.
         if (e instanceof WBEMException)
            throw (WBEMException)e;
      }
      finally
      {
         // The iterator is closed here rather than in parseResult, so a failure while parsing
         // cannot leave the server request open.
         iter.close();
      }

      return result;
   }

   /**
    * Gets all the associated elements of this type for a given source path of an associator.
    *
    * @param client The WBEMClient to be used by this object.
    * @param sourcePath The source path of the association.
    *
    * @return Array of the referenced ONTAP_HardwareIDCollectionDependency.
    *
    * @throws WBEMException
    */
   public static ONTAP_HardwareIDCollectionDependency[] getAssociationInstances(WBEMClient client,
                                                                                CIMObjectPath sourcePath) throws WBEMException
   {
      ONTAP_HardwareIDCollectionDependency[] result = new ONTAP_HardwareIDCollectionDependency[0];

      // Returns association instances of this class that refer to sourcePath. The null role means
      // sourcePath may sit on either the Antecedent or the Dependent side.
      CloseableIterator iter = client.references(sourcePath,
                                                 s_classname,
                                                 null,
                                                 false,
                                                 false,
                                                 null);

      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
            throw (WBEMException)e;
      }
      finally
      {
         iter.close();
      }

      return result;
   }

   /**
    * Gets all the associated path names of this type for a given source path of an associator.
    *
    * @param client The WBEMClient to be used by this object.
    * @param sourcePath The source path of the association.
    *
    * @return Array of the referenced ONTAP_HardwareIDCollectionDependency.
    *
    * @throws WBEMException
    */
   public static ONTAP_HardwareIDCollectionDependency[] getAssociationPaths(WBEMClient client,
                                                                            CIMObjectPath sourcePath) throws WBEMException
   {
      ONTAP_HardwareIDCollectionDependency[] result = new ONTAP_HardwareIDCollectionDependency[0];

      // Same query as references but yields only paths, so each element is built through the path
      // constructor.
      CloseableIterator iter = client.referenceNames(sourcePath,
                                                     s_classname,
                                                     null);

      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
            throw (WBEMException)e;
      }
      finally
      {
         iter.close();
      }

      return result;
   }

   /**
    * Construct a CIMObjectPath by using the given namespace. The classname is defined by the class that
    * this static method is called from.
    *
    * @param ns Namespace of new path
    *
    * @return The resulting path.
    */
   private static CIMObjectPath makePath(String ns)
   {
      // A null namespace is passed through unchanged, which leaves the choice of namespace to the
      // client.
      return new CIMObjectPath(s_classname, ns);
   }

   /**
    * Parse the CloseableIterator for results.
    *
    * @param client The WBEMClient to be used by this object.
    * @param iter CloseableIterator from an enumerate, passed in so that close operations are in calling function.
    * @return The parsed result of the iterator.
    * @throws WBEMException
    */
   protected static ONTAP_HardwareIDCollectionDependency[] parseResult(WBEMClient client,
                                                                       CloseableIterator iter) throws WBEMException
   {
      Vector<ONTAP_HardwareIDCollectionDependency> result = new Vector<ONTAP_HardwareIDCollectionDependency>();

      try
      {
         // A null iterator gives an empty array rather than an error.
         if (iter != null)
            while (iter.hasNext())
            {
               Object next = iter.next();

               // Elements that are neither a CIMInstance nor a CIMObjectPath are skipped without
               // notice.
               if (next instanceof CIMInstance)
                  result.add(new ONTAP_HardwareIDCollectionDependency(client, (CIMInstance)next));
               else if (next instanceof CIMObjectPath)
                     result.add(new ONTAP_HardwareIDCollectionDependency(client, (CIMObjectPath)next));
            }
      }
      catch (Exception e)
      {
         // A failure is reported as the iterator's own WBEMException when it holds one; otherwise a
         // WBEMException is passed on as it is and any other failure is wrapped in one.
         throw Util.getWBEMException(iter, e);
      }
      return result.toArray(new ONTAP_HardwareIDCollectionDependency[0]);
   }

   /**
    * The static member holding the classname.
    */
   private static final String s_classname = "ONTAP_HardwareIDCollectionDependency";   

   public CIMObjectPath getAntecedent()
   {
      // Returns the reference held in the cached instance. No server call is made.
      return Util.getCIMObjectPath("Antecedent",m_instance);
   }

   public CIMObjectPath getDependent()
   {
      return Util.getCIMObjectPath("Dependent",m_instance);
   }

   public CCreationService getONTAP_HardwareIDCollectionDependency_CCreationService(String namespace)
   {
      // The creation service is created once per object and reused. A namespace passed on a later
      // call is ignored, and properties set earlier remain queued.
      if (m_creationService == null)
         m_creationService = new CCreationService(m_client, namespace);
      return m_creationService;
   }

   public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
   {
      // Sends a createInstance request with the properties queued so far and returns the path the
      // server assigns.
      return instanceData.create();
   }

   private CCreationService m_creationService = null;

   /**
    * Collects the two endpoint references for one new association. Nothing is sent until
    * newInstance is called.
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
         // Properties keep the order of the setter calls. Calling a setter twice queues two
         // entries with the same name.
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         // The path carries only the class and namespace. The endpoints come from the queued
         // properties.
         CIMObjectPath path = new CIMObjectPath(ONTAP_HardwareIDCollectionDependency.s_classname,
                                                m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         return m_client.createInstance(instance);
      }

      public void setAntecedent(CIMObjectPath value)
      {
         // The reference data type is built with a null class name, so the type does not restrict
         // which class the target path names.
         m_list.add(new CIMProperty("Antecedent",
                                    new CIMDataType(null),
                                    value));
      }

      public void setDependent(CIMObjectPath value)
      {
         // Same untyped reference as Antecedent. Each call appends a new property and never
         // replaces an earlier one.
         m_list.add(new CIMProperty("Dependent",
                                    new CIMDataType(null),
                                    value));
      }
   }
}
