package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemSpecificCollection;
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
 * ONTAP_HardwareIDCollection
 *
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class ONTAP_HardwareIDCollection extends CIM_SystemSpecificCollection
{
   /**
    * Constructor - build from an existing instance.
    *
    * @param client The WBEMClient to be used by this object.
    * @param instance The CIMInstance that represents the actual entry in the repository.
    */
   public ONTAP_HardwareIDCollection(WBEMClient client, CIMInstance instance)
   {
      // Wraps an instance already fetched from the server. Whether m_cop is also set here depends
      // on the superclass, so deleteInstance may refuse an object built this way.
      super(client, instance);
   }

   /**
    * Constructor. This constructor is defined to allow the user to construct a ONTAP_HardwareIDCollection
    * object by supplying a valid CIMObjectPath.
    *
    * @param client The WBEMClient to be used by this object.
    * @param cop The CIMObjectPath that represents the actual entry in the repository.
    *
    * @throws WBEMException
    */
   public ONTAP_HardwareIDCollection(WBEMClient client, CIMObjectPath cop) throws WBEMException
   {
      // Builds the object from a path alone. This is the constructor parseResult uses for
      // name-only results, and it may contact the server, which is why it declares WBEMException.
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
         throw new RuntimeException(new StringBuilder().append("ONTAP_HardwareIDCollection.deleteInstance()\n") //$NON-NLS-1$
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
   public static ONTAP_HardwareIDCollection[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
   {
      // Starts as an empty array, so callers get a zero-length array rather than null when nothing
      // is parsed.
      ONTAP_HardwareIDCollection[] result = new ONTAP_HardwareIDCollection[0];

      // Asks for the instances themselves, not just their names. The null property list means
      // every property is returned.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         // WBEMException is passed on to the caller and runtime exceptions are rethrown. The
         // iterator is still closed in the finally block either way.
         if (e instanceof WBEMException)
            throw (WBEMException)e;
         throw (RuntimeException)e;
      }
      finally
      {
         // The iterator is closed here rather than in parseResult, so a failure while parsing
         // cannot leave the server enumeration open.
         iter.close();
      }

      return result;
   }

   /**
    * Gets all the associated elements of this type for a given source path of an associator.
    *
    * @param client The WBEMClient to be used by this object.
    * @param sourcePath The source path of the association.
    * @param associationClass The given association class name.
    *
    * @return Array of the associated ONTAP_HardwareIDCollection.
    *
    * @throws WBEMException
    */
   public static ONTAP_HardwareIDCollection[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
                                                                     String associationClass) throws WBEMException
   {
      ONTAP_HardwareIDCollection[] result = new ONTAP_HardwareIDCollection[0];

      // Filters the associated objects to this class by s_classname. associationClass may be null
      // to follow any association.
      CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false,
                                                  null);

      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
            throw (WBEMException)e;
         throw (RuntimeException)e;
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
    * @param associationClass The given association class name.
    *
    * @return Array of the associated ONTAP_HardwareIDCollection.
    *
    * @throws WBEMException
    */
   public static ONTAP_HardwareIDCollection[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
                                                                 String associationClass) throws WBEMException
   {
      ONTAP_HardwareIDCollection[] result = new ONTAP_HardwareIDCollection[0];

      // associatorNames yields CIMObjectPath entries, so each result is built through the path
      // constructor rather than from a full instance.
      CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);

      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
            throw (WBEMException)e;
         throw (RuntimeException)e;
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
   protected static ONTAP_HardwareIDCollection[] parseResult(WBEMClient client,
                                                             CloseableIterator iter) throws WBEMException
   {
      // Results are collected in arrival order, and elements of both supported kinds may appear in
      // one iteration.
      Vector<ONTAP_HardwareIDCollection> result = new Vector<ONTAP_HardwareIDCollection>();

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
                  result.add(new ONTAP_HardwareIDCollection(client, (CIMInstance)next));
               else if (next instanceof CIMObjectPath)
                     result.add(new ONTAP_HardwareIDCollection(client, (CIMObjectPath)next));
            }
      }
      catch (Exception e)
      {
         // Prefers the iterator's own WBEMException when it recorded one. Otherwise the local
         // exception reaches the caller.
         throw Util.getWBEMExceptionOrRethrow(iter, e);
      }
      // The zero-length typed array only fixes the runtime element type. Its contents are not
      // used.
      return result.toArray(new ONTAP_HardwareIDCollection[0]);
   }

   /**
    * The static member holding the classname.
    */
   private static final String s_classname = "ONTAP_HardwareIDCollection";   //$NON-NLS-1$

   public String getElementName()
   {
      // Reads the property from the cached m_instance, not from the server, so the value reflects
      // the instance as it was last fetched.
      return Util.getString("ElementName", m_instance);
   }

   public String getInstanceID()
   {
      return Util.getString("InstanceID", m_instance);
   }

   public CCreationService getONTAP_HardwareIDCollection_CCreationService(String namespace)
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
    * Collects property values for one new instance of this class. Nothing is sent until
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
         // The path carries only the class and namespace, with no keys. Key values come from the
         // queued properties.
         CIMObjectPath path = new CIMObjectPath(ONTAP_HardwareIDCollection.s_classname,
                                                m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         return m_client.createInstance(instance);
      }

      public void setElementName(String value)
      {
         // Each call appends a new property and never replaces an earlier one, so the last value
         // set does not override the first.
         m_list.add(new CIMProperty("ElementName",
                                    CIMDataType.STRING_T,
                                    value));
      }

      public void setInstanceID(String value)
      {
         m_list.add(new CIMProperty("InstanceID",
                                    CIMDataType.STRING_T,
                                    value));
      }
   }
}
