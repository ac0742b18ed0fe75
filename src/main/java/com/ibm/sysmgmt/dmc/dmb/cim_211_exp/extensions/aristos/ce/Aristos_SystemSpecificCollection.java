package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemSpecificCollection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Class Aristos_SystemSpecificCollection wraps instances of the
 * Aristos_SystemSpecificCollection CIM class.
 */
@Copyright(
      "\n\n" + 
      "Licensed Materials - Property of IBM\n" +
      "\n" + 
      "(C) Copyright IBM Corp. 2002, 2012 " +
      "All Rights Reserved.\n" +
      "\n" + 
      "US Government Users Restricted Rights - Use, duplication or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with\n" +
      "IBM Corp.\n" +
      "\n\n"
   )
public class Aristos_SystemSpecificCollection extends CIM_SystemSpecificCollection {

   /**
    * This constant is the actual CIM Class Name as registered
    * in the CIM Class Repository.
    */
   private static final String s_classname = "Aristos_SystemSpecificCollection";

   /**
    * Constructs a CIM object wrapping the given instance.
    *
    * @param c the Client Connection
    * @param ci the CIM instance to wrap
    */
   public Aristos_SystemSpecificCollection(WBEMClient c, CIMInstance ci) {
      // The wrapped instance is kept as given. No round trip to the CIMOM happens here.
      super(c, ci);
   }

   /**
    * Constructs a CIM object representing the CIMOM instance pointed to
    * by COP. Obtains the instance from the CIMOM.
    *
    * @param c the Client Connection
    * @param cop the path to the CIM instance
    */
   public Aristos_SystemSpecificCollection(WBEMClient c, CIMObjectPath cop) throws WBEMException {
      // The superclass fetches the instance from the CIMOM, so a WBEMException from that lookup
      // reaches the caller.
      super(c, cop);
   }

   /**
    * Returns the CIM class name of this class.
    *
    * @return String containing the class name
    */
   public static String getCimClassName() {
      return (s_classname);
   }

   /**
    * Delete the instance represented by the constructor call used within
    * this object.
    *
    * @exception WBEMException Wraps and passes on underlying exceptions
    * from the method calls
    */
   public void deleteInstance() throws WBEMException {
      // m_cop is only usable when the instance was reached by path. Without a path there is
      // nothing to hand to deleteInstance on the server.
      if(m_cop != null) {
         m_client.deleteInstance(m_cop);
      } else {
         // This is unchecked, so callers that only catch WBEMException will not see it. It signals
         // misuse of the wrapper, not a server error.
         throw new RuntimeException(
                   s_classname + ".deleteInstance()\n" +
                   "the m_cop member is null, indicating the incorrect constructor\n" +
                   "was used when instantiating this class. Please adjust your code."
                   );
      }
   }

   /**
    * Retrieves all instances of this type within the specified namespace.
    *
    * @param c the newly established Client Connection
    * @param namespace the CIMOM Namespace which to query
    * @return Aristos_SystemSpecificCollection[] array of objects from the CIMOM Repository
    *
    * @exception WBEMException Passes on WBEMException exceptions from
    * enumerate Method call
    */
   public static Aristos_SystemSpecificCollection[] getInstances(WBEMClient c,
                                                                   String namespace)
   throws WBEMException {
      // If parsing throws something other than a WBEMException, this empty array is what the
      // method returns.
      Aristos_SystemSpecificCollection[] result = new Aristos_SystemSpecificCollection[0];

      // In order, the flags are deepInheritance true, includeClassOrigin false and propertyList
      // null. Subclass instances are therefore returned too, with all their properties.
      CloseableIterator sel =
         c.enumerateInstances(
            makePath(namespace),
            true,
            false,
            false,
            null);

      // sel is dereferenced in the finally block, so a null iterator from the client would fail
      // here rather than in parseResult.
      try {
         result = parseResult(c, sel);
      } catch(Exception ex) {
         // Only WBEMException is passed on. Any other exception is absorbed, and the result stays
         // as it was before the call, the empty array.
         if(ex instanceof WBEMException) {
            throw (WBEMException) ex;
         }
      } finally {
         // The iterator is closed on every path, including when a WBEMException is rethrown, so
         // the server-side enumeration is always released.
         sel.close();
      }
      return result;
   }

   /**
    * Retrieves all associated instances of this class via a
    * specified association.
    *
    * @param c the newly established Client Connection
    * @param sourceCop the instance upon which associations are sought
    * @param assocType the CIM Association Type of the desired association
    * @return Aristos_SystemSpecificCollection[] array of objects from the CIMOM Repository
    *
    * @exception WBEMException Passes on WBEMException exceptions from
    * associators Method call
    */
   public static Aristos_SystemSpecificCollection[] getAssociatedInstances
      (WBEMClient c, CIMObjectPath sourceCop, String assocType)
   throws WBEMException {
      // This stays the result when parseResult fails with a non-WBEM exception.
      Aristos_SystemSpecificCollection[] result = new Aristos_SystemSpecificCollection[0];

      // Restricting the result class to s_classname means only associators of this class or its
      // subclasses come back, whatever assocType links to.
      CloseableIterator sel =
         c.associators(
            sourceCop,
            assocType,
            s_classname,        // resultClass
            (String)null,       // role
            (String)null,       // resultRole
            false,              // includeQualifiers
            false,              // includeClassOrigin
            (String[])null);    // propertyList

      try {
         result = parseResult(c, sel);
      } catch(Exception ex) {
         if(ex instanceof WBEMException) {
            throw (WBEMException) ex;
         }
      } finally {
         sel.close();
      }
      return result;
   }

   /**
    * Retrieves all associated COPs of this class via a
    * specified association.
    *
    * @param c the newly established Client Connection
    * @param sourceCop the instance upon which associations are sought
    * @param assocType the CIM Association Type of the desired association
    * @return Aristos_SystemSpecificCollection[] array of objects from the CIMOM Repository
    *
    * @exception WBEMException Passes on WBEMException exceptions from
    * associatorNames Method call
    */
   public static Aristos_SystemSpecificCollection[] getAssociatedPaths
      (WBEMClient c, CIMObjectPath sourceCop, String assocType)
   throws WBEMException {
      // The returned objects are built from paths, so each element fetches its own instance from
      // the CIMOM during parsing.
      Aristos_SystemSpecificCollection[] result = new Aristos_SystemSpecificCollection[0];

      // associatorNames yields CIMObjectPath objects. parseResult therefore takes its path branch,
      // with one server call per element.
      CloseableIterator sel =
         c.associatorNames(
            sourceCop,
            assocType,
            s_classname,        // resultClass
            (String)null,       // role
            (String)null);      // resultRole

      try {
         result = parseResult(c, sel);
      } catch(Exception ex) {
         if(ex instanceof WBEMException) {
            throw (WBEMException) ex;
         }
      } finally {
         sel.close();
      }
      return result;
   }

   /**
    * Returns the CIMObjectPath with the specified namespace.
    *
    * @param ns the CIMOM Namespace
    * @return CIMObjectPath of the CIM Instance
    */
   private static CIMObjectPath makePath(String ns) {
      // The path carries only the class name and namespace, with no keys, so it addresses the
      // class as a whole for enumeration.
      return new CIMObjectPath(s_classname, ns);
   }

   /**
    * Parse the enumerate result and create array.
    *
    * @param c the newly established Client Connection
    * @param sel an enumeration result
    * @return Aristos_SystemSpecificCollection[] array of objects from the CIMOM Repository
    */
   protected static Aristos_SystemSpecificCollection[] parseResult(WBEMClient c, CloseableIterator sel) 
      throws WBEMException {
      // A Vector keeps the arrival order of the iterator. The array returned below has the same
      // order.
      java.util.Vector<Aristos_SystemSpecificCollection> result = new java.util.Vector<Aristos_SystemSpecificCollection>();

      try {
         // A null iterator yields an empty array rather than an exception.
         if(sel != null) {
            while(sel.hasNext()) {
               Object obj = sel.next();

               // Instances are wrapped directly. Paths go through the fetching constructor, which
               // can throw WBEMException mid-loop.
               if(obj instanceof CIMInstance) {
                  result.add(new Aristos_SystemSpecificCollection(c, (CIMInstance) obj)) ;
               } else if(obj instanceof CIMObjectPath) {
                  result.add(new Aristos_SystemSpecificCollection(c, (CIMObjectPath) obj));
               }
            }
         }
      } catch(Exception ex) {
         throw Util.getWBEMException(sel, ex);
      }
      // A zero-length typed array lets toArray allocate one of the exact size. With no results
      // this is an empty array, never null.
      return result.toArray(new Aristos_SystemSpecificCollection[0]);
   }

   // attributes

   /**
    * Get the value of the Caption property
    *
    * @return String value of the property
    */
   public String getCaption() {
      // The value is read from the locally held instance, with no server call. Properties absent
      // from that instance are read through Util as they stand.
      return Util.getString("Caption", m_instance);
   }
   /**
    * Get the value of the Description property
    *
    * @return String value of the property
    */
   public String getDescription() {
      return Util.getString("Description", m_instance);
   }
   /**
    * Get the value of the ElementName property
    *
    * @return String value of the property
    */
   public String getElementName() {
      return Util.getString("ElementName", m_instance);
   }
   /**
    * Get the value of the InstanceID property
    *
    * @return String value of the property
    */
   public String getInstanceID() {
      return Util.getString("InstanceID", m_instance);
   }

   // methods

   
   private CCreationService m_creationService = null;
   
   public CCreationService getAristos_SystemSpecificCollection_CCreationService(String namespace) {
      // The service is created once and cached. The namespace passed on later calls is ignored,
      // and the first caller's namespace stays in effect.
      if (m_creationService == null) {
         m_creationService = new CCreationService(m_client, namespace);
      }
      return m_creationService;
   }

   public static CIMObjectPath newInstance(CCreationService instanceData)
      throws WBEMException {
      // Only this outer class can reach the private create(). The returned path is whatever the
      // CIMOM assigns to the new instance.
      return instanceData.create();
   }

   /**
    * Inner CCreationService class for creating Aristos_SystemSpecificCollection instances.
    */
   public static class CCreationService {
   
      private final WBEMClient m_client;
      private final String m_namespace;
      private final java.util.List<CIMProperty> m_list;
      
      public CCreationService(WBEMClient client, String namespace) {
         m_client = client;
         m_namespace = namespace;
         // The properties accumulate in call order. A setter called twice adds a second property
         // with the same name rather than replacing the first.
         m_list = new java.util.ArrayList<CIMProperty>();
      }   
      /**
       * The path has no keys. Key values must come from the properties set before this call.
       */
      private CIMObjectPath create() throws WBEMException {
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         // The list is not cleared afterwards, so calling create again sends every property set so
         // far.
         return m_client.createInstance(instance);
      }   
      /**
       * Set the value of the Caption property
       *
       * @param value String value to set
       */
      public void setCaption(String value) {
         // Each setter only records a value locally. Nothing reaches the server until newInstance
         // is called.
         m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
      }
      /**
       * Set the value of the Description property
       *
       * @param value String value to set
       */
      public void setDescription(String value) {
         m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
      }
      /**
       * Set the value of the ElementName property
       *
       * @param value String value to set
       */
      public void setElementName(String value) {
         m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
      }
      /**
       * Set the value of the InstanceID property
       *
       * @param value String value to set
       */
      public void setInstanceID(String value) {
         m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
      }
   }
}
