/*
 * Wraps the ONTAP_FCTargetPort CIM class for a WBEM client. Static queries turn enumeration,
 * associator and associator-name results into arrays of wrappers through parseResult. The getters
 * read typed properties from the wrapped instance, and deleteInstance removes the object by its
 * path. To create an instance, properties are collected in a CCreationService and passed to
 * newInstance, which sends them in one createInstance request. The creation service is cached per
 * wrapper, so every caller that gets it from the same object shares one property list.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_FCPort;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
            "\n" +
            "\n" +
            "Licensed Materials - Property of IBM\n" +
            "\n" +
            "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
            "\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "IBM Corp.\n" +
            "\n" +
            "\n")
public class ONTAP_FCTargetPort extends CIM_FCPort  {

   /**
    * The CIM class name used for the enumeration path, the associator result-class filter and the
    * creation path; getCimClassName returns it.
    */
   private static final String s_classname = "ONTAP_FCTargetPort";
   /**
    * Stays null until the creation-service getter first runs, then holds the one service that
    * getter returns from then on.
    */
   private CCreationService m_creationService = null;

   public ONTAP_FCTargetPort(WBEMClient client, CIMInstance instance) {
      super(client, instance);
      // NOP
   }
   public ONTAP_FCTargetPort(WBEMClient client, CIMObjectPath cop) throws WBEMException {
      super(client, cop);
      // NOP
   }
   public static String getCimClassName() {
      return s_classname;
   }
   /**
    * Deletion works only through the object path; when m_cop is null an unchecked RuntimeException
    * is thrown, not a WBEMException, so a catch for WBEMException alone will not see it.
    */
   public void deleteInstance() throws WBEMException {
      if (m_cop != null) {
         m_client.deleteInstance(m_cop);
      }
      else {
         throw new RuntimeException("ONTAP_FCTargetPort.deleteInstance()\n" +
         "the m_cop member is null, indicating the incorrect constructor\n" +
         "was used when instantiating this class. Please adjust your code.");
      }
   }
   public static ONTAP_FCTargetPort[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
      ONTAP_FCTargetPort[] result = new ONTAP_FCTargetPort[0];
      // Deep enumeration of this class with no class-origin data and a null property list, which
      // asks for all properties. The call sits outside the try, so if it throws there is no
      // iterator and the finally block is never reached.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
      try {
         result = parseResult(client, iter);
      }
      catch (Exception e) {
         // Only a WBEMException is rethrown; any other exception is dropped and the caller gets
         // the empty array set above.
         if (e instanceof WBEMException) { throw (WBEMException) e; };
      }
      finally {
         // The iterator is closed whether parsing returned normally or threw.
         iter.close();
      }
      return result;
   }
   public static ONTAP_FCTargetPort[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
      // get all of my associators using this association, of this class type
      ONTAP_FCTargetPort[] result = new ONTAP_FCTargetPort[0];
      // Asks for associators of sourcePath through the given association class, limited to this
      // class as result class. The null role and result-role arguments leave both ends
      // unrestricted, and the null property list asks for all properties.
      CloseableIterator iter = client.associators(sourcePath, associationClass, ONTAP_FCTargetPort.getCimClassName(), null, null, false, false, null);
      try {
         result = parseResult(client, iter);
      }
      catch (Exception e) {
         if (e instanceof WBEMException) { throw (WBEMException) e; };
      }
      finally {
         iter.close();
      }
      return result;
   }
   public static ONTAP_FCTargetPort[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
      // get all of my associators using this association, of this class type
      ONTAP_FCTargetPort[] result = new ONTAP_FCTargetPort[0];
      // associatorNames yields object paths, not instances, so parseResult builds each wrapper
      // through the path constructor, which can throw WBEMException.
      CloseableIterator iter = client.associatorNames(sourcePath, associationClass, ONTAP_FCTargetPort.getCimClassName(), null, null);
      try {
         result = parseResult(client, iter);
      }
      catch (Exception e) {
         if (e instanceof WBEMException) { throw (WBEMException) e; };
      }
      finally {
         iter.close();
      }
      return result;
   }
   private static CIMObjectPath makePath(String ns) {
      return new CIMObjectPath(ONTAP_FCTargetPort.getCimClassName(), ns);
   }
   /**
    * Chooses a constructor by each element's runtime type: a CIMInstance goes to the instance
    * constructor, a CIMObjectPath to the path constructor, and any other element is skipped. A
    * null iterator gives an empty array. For example, an iterator yielding two paths and one
    * string gives an array of two wrappers.
    */
   protected static ONTAP_FCTargetPort[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
      Vector<ONTAP_FCTargetPort> result = new Vector<ONTAP_FCTargetPort>();
      try {
         if (iter != null) {
            while (iter.hasNext()) {
               Object next = iter.next();
               if (next instanceof CIMInstance) {
                  result.add(new ONTAP_FCTargetPort(client, (CIMInstance)next));
               }
               else if (next instanceof CIMObjectPath) {
                  result.add(new ONTAP_FCTargetPort(client, (CIMObjectPath)next));
               }
            }
         }
      }
      catch (Exception e) {
         // Any failure while iterating or building a wrapper leaves as the WBEMException that
         // Util.getWBEMException builds from the iterator and the caught exception.
         throw Util.getWBEMException(iter, e);
      }
      // The Vector gathers a count not known in advance; the zero-length array argument only
      // supplies the element type.
      return result.toArray(new ONTAP_FCTargetPort[0]);
   }
   // property getters
   public String getCreationClassName() { return Util.getString("CreationClassName",m_instance); }
   public String getDeviceID() { return Util.getString("DeviceID",m_instance); }
   public String getElementName() { return Util.getString("ElementName",m_instance); }
   /**
    * HealthState, LinkTechnology and UsageRestriction are read as single unsigned 16-bit values
    * from m_instance, while the other scalar properties use getString.
    */
   public UnsignedInteger16 getHealthState() { return Util.getUnsignedInteger16("HealthState",m_instance); }
   public UnsignedInteger16 getLinkTechnology() { return Util.getUnsignedInteger16("LinkTechnology",m_instance); }
   /**
    * OperationalStatus is read as an array, and the creation setter writes it as an array too.
    */
   public UnsignedInteger16[] getOperationalStatus() { return Util.getUnsignedInteger16Array("OperationalStatus",m_instance); }
   public String getPermanentAddress() { return Util.getString("PermanentAddress",m_instance); }
   public String getSystemCreationClassName() { return Util.getString("SystemCreationClassName",m_instance); }
   public String getSystemName() { return Util.getString("SystemName",m_instance); }
   public UnsignedInteger16 getUsageRestriction() { return Util.getUnsignedInteger16("UsageRestriction",m_instance); }
   // creation service
   public CCreationService getONTAP_FCTargetPort_CCreationService(String namespace) {
      // Created on the first call and cached, so the namespace given to any later call is ignored
      // and all callers add to the same property list.
      if (m_creationService == null) {
         m_creationService = new CCreationService(m_client, namespace);
      }
      return m_creationService;
   }
   /**
    * Collects property values for a new ONTAP_FCTargetPort. Each setter appends, so calling a
    * setter twice adds two properties of the same name, and nothing reaches the server until
    * newInstance calls create.
    */
   public static class CCreationService {
      private final WBEMClient m_client;
      private final String m_namespace;
      /**
       * Holds properties in the order the setters were called. create copies the list but does not
       * clear it, so properties added before one newInstance call are sent again by the next.
       */
      private final List<CIMProperty> m_list;
   
      public CCreationService(WBEMClient client, String namespace) {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }
      /**
       * Builds an instance from the collected properties under a path that names only the class
       * and namespace. It returns the object path that createInstance gives back for the new
       * instance.
       */
      private CIMObjectPath create() throws WBEMException {
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         CIMObjectPath path = new CIMObjectPath(ONTAP_FCTargetPort.getCimClassName(), m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         return m_client.createInstance(instance);
      }
      public void setCreationClassName(String value) {
         m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
      }
      public void setDeviceID(String value) {
         m_list.add(new CIMProperty("DeviceID", CIMDataType.STRING_T, value));
      }
      public void setElementName(String value) {
         m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
      }
      public void setHealthState(UnsignedInteger16 value) {
         // The UINT16 type matches the unsigned 16-bit value the HealthState getter returns;
         // LinkTechnology and UsageRestriction below are typed the same way.
         m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, value));
      }
      public void setLinkTechnology(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("LinkTechnology", CIMDataType.UINT16_T, value));
      }
      /**
       * Writes the value as a one-element UINT16 array, matching what the getter reads.
       */
      public void setOperationalStatus(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
      }
      public void setPermanentAddress(String value) {
         m_list.add(new CIMProperty("PermanentAddress", CIMDataType.STRING_T, value));
      }
      public void setSystemCreationClassName(String value) {
         m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
      }
      public void setSystemName(String value) {
         m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
      }
      public void setUsageRestriction(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("UsageRestriction", CIMDataType.UINT16_T, value));
      }
   }
   /**
    * Only this method can reach the private create, so every creation sends the properties
    * collected in instanceData as one request.
    */
   public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
      return instanceData.create();
   }
}
