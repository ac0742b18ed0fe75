package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MemberOfCollection;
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
 * CIM Class Name: ONTAP_HardwareIDInCollection
 **/

@Copyright(value = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class ONTAP_HardwareIDInCollection extends CIM_MemberOfCollection
{
   /**
    * CIM class name sent to the server in every enumeration, reference query and create request
    * made by this class.
    */
   private static final String s_classname = "ONTAP_HardwareIDInCollection";
   /**
    * Built on first request and then reused by this object, so properties set through it
    * accumulate across calls.
    */
   private CCreationService m_creationService = null;


   /**
    * Wraps an instance already fetched from the server. This leaves m_cop unset, so deleteInstance
    * cannot be used on the result.
    */
   public ONTAP_HardwareIDInCollection(WBEMClient client, CIMInstance instance)
   {
      super(client, instance);
   }

   /**
    * Wraps an object path, as returned by referenceNames. Only this constructor gives
    * deleteInstance a path to act on.
    */
   public ONTAP_HardwareIDInCollection(WBEMClient client, CIMObjectPath cop) throws WBEMException
   {
      super(client, cop);
   }

   /**
    * Returns the class name (ONTAP_HardwareIDInCollection)
    */
   public static String getCimClassName()
   {
      return s_classname;
   }

   /**
    * Deletes this instance from the managed server
    */
   public void deleteInstance() throws WBEMException
   {
      // The server deletes by object path, so an object built from a CIMInstance alone cannot be
      // deleted here.
      if (m_cop != null) {
         m_client.deleteInstance(m_cop);
      }
      else {
         throw new RuntimeException(s_classname + ".deleteInstance()\n" +
            "the m_cop member is null, indicating the incorrect constructor\n" +
            "was used when instantiating this class. Please adjust your code.");
      }
   }

   /**
    * Returns all ONTAP_HardwareIDInCollection instances from the managed server.
    */
   public static ONTAP_HardwareIDInCollection[] getInstances(WBEMClient client, String nameSpace)
      throws WBEMException
   {
 // Starts as an empty array so callers get a zero-length array rather than null when nothing is
 // found.
 ONTAP_HardwareIDInCollection[] result = new ONTAP_HardwareIDInCollection[0];

      // Deep inheritance is on, so instances of subclasses of this CIM class are returned as well.
      CloseableIterator iter = client.enumerateInstances(
         makePath(nameSpace),           // path of the CIM class
         true,                     // deep inheritance
         false,                    // not propagated
         false,                    // no class origin
         null);                    // no property filter

      try
      {
         // The iterator is closed in the finally block whether parsing succeeds or throws.
         result = parseResult(client, iter);
      }
      catch (Exception e) { if (e instanceof WBEMException) throw (WBEMException)e; throw (RuntimeException)e; }
      finally { iter.close(); }
      return result;
   }

   /**
    * Returns all ONTAP_HardwareIDInCollection instances from the managed server
    * that are the source of the association instances from the given
    * CIMObjectPath.
    */
   public static ONTAP_HardwareIDInCollection[] getAssociationInstances(
      WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
   {
 // Starts as an empty array so callers get a zero-length array rather than null when nothing is
 // found.
 ONTAP_HardwareIDInCollection[] result = new ONTAP_HardwareIDInCollection[0];
       // references() yields full association instances, each wrapped through the CIMInstance
       // constructor.
       CloseableIterator iter = client.references(
         sourcePath,                // object whose associations are searched
         s_classname,          // the class wanted
         null,                 // any role
         false,                // no qualifiers
         false,                // no class origin
         null);                // no property filtering

       try
       {
          result = parseResult(client, iter);
       }
       catch (Exception e) { if (e instanceof WBEMException) throw (WBEMException)e; }
       finally { iter.close(); }
       return result;
   }

   /**
    * Returns all ONTAP_HardwareIDInCollection instances from the managed server
    * that are the association's source of the association object paths
    * from the given CIMObjectPath.
    */
   public static ONTAP_HardwareIDInCollection[] getAssociationPaths(
      WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
   {
 ONTAP_HardwareIDInCollection[] result = new ONTAP_HardwareIDInCollection[0];
       // referenceNames() yields object paths only, so each result is built through the path
       // constructor and keeps a usable m_cop.
       CloseableIterator iter = client.referenceNames(
         sourcePath,                // object whose associations are searched
         s_classname,          // the class wanted
         null);                   // any role

       try
       {
          result = parseResult(client, iter);
       }
       catch (Exception e) { if (e instanceof WBEMException) throw (WBEMException)e; }
       finally { iter.close(); }
       return result;
   }

   /** creates a CIMObjectPath with only the namespace and classname set */
   private static CIMObjectPath makePath(String ns)
   {
      // The path has no key properties, so it names the class itself and enumeration returns every
      // instance in the namespace.
      return new CIMObjectPath(s_classname, ns);
   }

   /**
    *  Iterates through the CloseableIterator and gathers the result
    */
   protected static ONTAP_HardwareIDInCollection[] parseResult(WBEMClient client,
      CloseableIterator iter) throws WBEMException
   {
      // Used by all three queries, so it must accept both instances and object paths.
      Vector<ONTAP_HardwareIDInCollection> result = new Vector<ONTAP_HardwareIDInCollection>();

      try
      {
         // A null iterator gives an empty array.
         if (iter != null)
         {
            while(iter.hasNext())
            {
                Object next = iter.next();
                // Elements that are neither a CIMInstance nor a CIMObjectPath are dropped without
                // notice.
                if (next instanceof CIMInstance)
                    result.add(new ONTAP_HardwareIDInCollection(client, (CIMInstance)next));
                else if (next instanceof CIMObjectPath)
                    result.add(new ONTAP_HardwareIDInCollection(client, (CIMObjectPath)next));
            }
         }
      }
      catch (Exception e)
      {
         // Any failure while reading is reported as the iterator's own WBEMException, if any.
         throw Util.getWBEMException(iter, e);
      }
      return result.toArray(new ONTAP_HardwareIDInCollection[0]);
   }

   /**
    * Returns the Collection reference.
    */
   public CIMObjectPath getCollection()
   {
      return Util.getCIMObjectPath("Collection", m_instance);
   }

   /**
    * Returns the Member reference.
    */
   public CIMObjectPath getMember()
   {
      return Util.getCIMObjectPath("Member", m_instance);
   }

   /**
    * Returns the creation service for the class ONTAP_HardwareIDInCollection.
    * Pass the returned object to newInstance() to create the instance
    * within your managed environment.
    */
   public CCreationService getONTAP_HardwareIDInCollection_CCreationService(String namespace)
   {
      // The namespace only takes effect on the first call; later calls return the same service
      // regardless of the argument.
      if (m_creationService == null)
      {
         m_creationService = new CCreationService(m_client, namespace);
      }
      return m_creationService;
   }

   /**
    * Tries to create a new instance on the managed server.
    */
   public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
   {
      // create() is private to the nested class, so this method is the only way to send the
      // collected properties.
      return instanceData.create();
   }

   /**
    * Collects the property values for a new instance of the class ONTAP_HardwareIDInCollection.
    */
   public static class CCreationService
   {
      private final WBEMClient m_client;
      private final String m_namespace;
      /**
       * Properties in the order the setters were called. A setter called twice adds a second entry
       * for the same name.
       */
      private final List<CIMProperty> m_list;

      public CCreationService(WBEMClient client, String namespace)
      {
         this.m_client = client;
         this.m_namespace = namespace;
         this.m_list = new ArrayList<CIMProperty>();
      }

      private CIMObjectPath create() throws WBEMException
      {
         // With no setters called, the instance is sent with no properties at all.
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         CIMObjectPath path = new CIMObjectPath(s_classname, this.m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         return m_client.createInstance(instance);
      }

      /**
       * Sets the Collection reference.
       * @param value - property value
       */
      public void setCollection(CIMObjectPath value)
      {
         // Appends; it does not replace an earlier Collection value.
         m_list.add(new CIMProperty("Collection", new CIMDataType(null), value));
      }

      /**
       * Sets the Member reference.
       * @param value - property value
       */
      public void setMember(CIMObjectPath value)
      {
         // Appends; it does not replace an earlier Member value.
         m_list.add(new CIMProperty("Member", new CIMDataType(null), value));
      }
   }
}
