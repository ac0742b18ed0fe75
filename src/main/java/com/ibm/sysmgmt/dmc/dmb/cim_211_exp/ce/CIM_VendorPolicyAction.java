/*
 * Wraps CIM_VendorPolicyAction objects fetched through a WBEMClient. Static finders query by
 * enumeration, association or association names, restricted to this class name. They turn each
 * result into a wrapper via parseResult and always close the iterator afterwards. Getters read
 * named properties of the held instance through Util. To create an object, callers fill a
 * CCreationService through its setters, then pass it to newInstance, which sends the gathered
 * properties in a single createInstance request.
 */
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_VendorPolicyAction extends CIM_PolicyAction {

   /**
    * Class name shared by every lookup, created path and new instance here.
    */
   private final static String s_classname = "CIM_VendorPolicyAction";

   public CIM_VendorPolicyAction(WBEMClient client, CIMInstance instance) {
      super(client, instance);
   }

   public CIM_VendorPolicyAction(WBEMClient client, CIMObjectPath cop)
         throws WBEMException {
      super(client, cop);
   }

   public static String getCimClassName() {
      return (s_classname);
   }

   /**
    * Runs a deep enumeration with no property list. parseResult declares only WBEMException, so
    * any other exception that reaches this catch is unchecked, and the cast rethrows it unchanged.
    */
   public static CIM_VendorPolicyAction[] getInstances(WBEMClient client,
         String nameSpace) throws WBEMException {
      CloseableIterator<CIMInstance> iter;
      CIM_VendorPolicyAction[] result = new CIM_VendorPolicyAction[0];
      // The request is issued outside the try, so a failure here propagates before any iterator
      // exists to close.
      iter = client.enumerateInstances(CIM_VendorPolicyAction.makePath(nameSpace), true, false,
            false, null);
      try {
         result = CIM_VendorPolicyAction.parseResult(client, iter);
      } catch (Exception e) {
         if (e instanceof WBEMException) {
            throw (WBEMException) e;
         }
         throw (RuntimeException) e;
      } finally {
         iter.close();
      }
      return (result);
   }
   
   /**
    * Returns full instances of this class linked to sourcePath through associationClass, with role
    * and result role unrestricted. Exceptions are handled as in getInstances.
    */
   public static CIM_VendorPolicyAction[] getAssociatedInstances(WBEMClient client,
         CIMObjectPath sourcePath, String associationClass) throws WBEMException {
      CloseableIterator<CIMInstance> iter;
      CIM_VendorPolicyAction[] result = new CIM_VendorPolicyAction[0];
      iter = client.associators(sourcePath, associationClass,
            s_classname, null, null, false, false, null);
      try {
         result = CIM_VendorPolicyAction.parseResult(client, iter);
      } catch (Exception e) {
         if (e instanceof WBEMException) {
            throw (WBEMException) e;
         }
         throw (RuntimeException) e;
      } finally {
         iter.close();
      }
      return (result);
   }

   /**
    * Asks for object paths only. Each wrapper is then built through the path constructor, which
    * can itself throw WBEMException while parsing.
    */
   public static CIM_VendorPolicyAction[] getAssociatedPaths(WBEMClient client,
         CIMObjectPath sourcePath, String associationClass) throws WBEMException {
      CloseableIterator<CIMObjectPath> iter;
      CIM_VendorPolicyAction[] result = new CIM_VendorPolicyAction[0];
      iter = client.associatorNames(sourcePath, associationClass,
            s_classname, null, null);
      try {
         result = CIM_VendorPolicyAction.parseResult(client, iter);
      } catch (Exception e) {
         if (e instanceof WBEMException) {
            throw (WBEMException) e;
         }
         throw (RuntimeException) e;
      } finally {
         iter.close();
      }
      return (result);
   }

   private static CIMObjectPath makePath(String ns) {
      return new CIMObjectPath(s_classname, ns);
   }

   /**
    * Turns each instance or path from the iterator into a wrapper, keeping server order and
    * skipping elements of any other type. A null iterator yields an empty array. The caller
    * remains responsible for closing the iterator.
    */
   protected static CIM_VendorPolicyAction[] parseResult(WBEMClient client,
         CloseableIterator iter) throws WBEMException {
      Object next;
      Vector<CIM_VendorPolicyAction> result = new Vector<CIM_VendorPolicyAction>();
      try {
         if (iter != null) {
            while (iter.hasNext()) {
               next = iter.next();
               if (next instanceof CIMInstance) {
                  result.add(new CIM_VendorPolicyAction(client, (CIMInstance) next));
               } else if (next instanceof CIMObjectPath) {
                  result.add(new CIM_VendorPolicyAction(client, (CIMObjectPath) next));
               }
            }
         }
      } catch (Exception e) {
         // Any failure while iterating or wrapping is reported as the iterator's own
         // WBEMException, or as the wrapper's WBEMException when the iterator recorded none.
         throw Util.getWBEMExceptionOrRethrow(iter, e);
      }
      return (result.toArray(new CIM_VendorPolicyAction[0]));
   }

   /**
    * Reads ActionData as a string array from the held instance.
    */
   public String[] getActionData() {
      return (Util.getStringArray("ActionData", m_instance));
   }

   public String getActionEncoding() {
      return (Util.getString("ActionEncoding", m_instance));
   }

   public String getCaption() {
      return (Util.getString("Caption", m_instance));
   }

   public String getCommonName() {
      return (Util.getString("CommonName", m_instance));
   }

   public String getCreationClassName() {
      return (Util.getString("CreationClassName", m_instance));
   }

   public String getDescription() {
      return (Util.getString("Description", m_instance));
   }

   public Boolean getDoActionLogging() {
      return (Util.getBoolean("DoActionLogging", m_instance));
   }

   public String getElementName() {
      return (Util.getString("ElementName", m_instance));
   }

   public String getPolicyActionName() {
      return (Util.getString("PolicyActionName", m_instance));
   }

   public String[] getPolicyKeywords() {
      return (Util.getStringArray("PolicyKeywords", m_instance));
   }

   public String getPolicyRuleCreationClassName() {
      return (Util.getString("PolicyRuleCreationClassName", m_instance));
   }

   public String getPolicyRuleName() {
      return (Util.getString("PolicyRuleName", m_instance));
   }

   public String getSystemCreationClassName() {
      return (Util.getString("SystemCreationClassName", m_instance));
   }

   public String getSystemName() {
      return (Util.getString("SystemName", m_instance));
   }

   /**
    * Built on the first request and cached afterwards. Only the namespace from that first call is
    * used; later namespace arguments are ignored and the same builder comes back.
    */
   private CIM_VendorPolicyAction.CCreationService m_creationService = null;

   public CCreationService
         getCIM_VendorPolicyAction_CCreationService(String namespace) {
      if (null == m_creationService) {
         m_creationService = new CIM_VendorPolicyAction.CCreationService(m_client,
               namespace);
      }
      return (m_creationService);
   }

   /**
    * Works because create, though private to the builder, is visible to the enclosing class. The
    * builder keeps its list after this call, so reusing it resends every property set so far.
    */
   public static CIMObjectPath newInstance(
         CIM_VendorPolicyAction.CCreationService instanceData) throws WBEMException {
      return instanceData.create();
   }

   /**
    * Gathers properties for one new instance. Setters only append, never replace, so calling one
    * setter twice puts two entries for that property into the request.
    */
   public static class CCreationService {

      private final WBEMClient m_client;
      private final String m_namespace;
      private final List<CIMProperty> m_list;

      public CCreationService(WBEMClient client, String namespace) {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }

      /**
       * Copies the collected properties in insertion order into an instance whose path holds just
       * the class name and namespace. It returns the object path the client gives back for the new
       * object.
       */
      private CIMObjectPath create() throws WBEMException {
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         return (m_client.createInstance(instance));
      }

      /**
       * Sends ActionData as a scalar string property built from the one given value. A null value
       * is placed into the property as is.
       */
      public void setActionData(String value) {
         m_list.add(new CIMProperty("ActionData", new CIMDataType(CIMDataType.STRING, 0),
               value));
      }

      public void setActionEncoding(String value) {
         m_list.add(new CIMProperty("ActionEncoding", new CIMDataType(
               CIMDataType.STRING, 0), value));
      }

      public void setCaption(String value) {
         m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0),
               value));
      }

      public void setCommonName(String value) {
         m_list.add(new CIMProperty("CommonName", new CIMDataType(CIMDataType.STRING, 0),
               value));
      }

      public void setCreationClassName(String value) {
         m_list.add(new CIMProperty("CreationClassName", new CIMDataType(
               CIMDataType.STRING, 0), value));
      }

      public void setDescription(String value) {
         m_list.add(new CIMProperty("Description", new CIMDataType(
               CIMDataType.STRING, 0), value));
      }

      /**
       * DoActionLogging is the only boolean property this builder sends; a null value is passed
       * through into the property unchanged.
       */
      public void setDoActionLogging(Boolean value) {
         m_list.add(new CIMProperty("DoActionLogging", new CIMDataType(
               CIMDataType.BOOLEAN, 0), value));
      }

      public void setElementName(String value) {
         m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0),
               value));
      }

      public void setPolicyActionName(String value) {
         m_list.add(new CIMProperty("PolicyActionName", new CIMDataType(
               CIMDataType.STRING, 0), value));
      }

      /**
       * PolicyKeywords is likewise sent as a scalar string holding the single value given.
       */
      public void setPolicyKeywords(String value) {
         m_list.add(new CIMProperty("PolicyKeywords", new CIMDataType(
               CIMDataType.STRING, 0), value));
      }

      public void setPolicyRuleCreationClassName(String value) {
         m_list.add(new CIMProperty("PolicyRuleCreationClassName", new CIMDataType(
               CIMDataType.STRING, 0), value));
      }

      public void setPolicyRuleName(String value) {
         m_list.add(new CIMProperty("PolicyRuleName", new CIMDataType(
               CIMDataType.STRING, 0), value));
      }

      public void setSystemCreationClassName(String value) {
         m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(
               CIMDataType.STRING, 0), value));
      }

      public void setSystemName(String value) {
         m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0),
               value));
      }
   }


}
