/*
 * Wraps CIM_VLANSystemSettingData objects reached through a WBEMClient. The static finders run an
 * enumeration, associator or associator-name query limited to that class name. Each finder passes
 * the returned iterator to parseResult and closes it in finally once the array is built. Each
 * wrapper reads its properties through Util getters over the held instance. Creation works the
 * other way: a CCreationService collects CIMProperty values from its setters, and newInstance
 * sends them in one createInstance call that returns the new object path.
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
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_VLANSystemSettingData extends CIM_SettingData {

   /**
    * The CIM class name that every query, path and created instance in this class uses;
    * getCimClassName exposes it.
    */
   private final static String s_classname = "CIM_VLANSystemSettingData";

   public CIM_VLANSystemSettingData(WBEMClient client, CIMInstance instance) {
      super(client, instance);
   }

   public CIM_VLANSystemSettingData(WBEMClient client, CIMObjectPath cop)
         throws WBEMException {
      super(client, cop);
   }

   public static String getCimClassName() {
      return (s_classname);
   }

   /**
    * Runs a deep enumeration of the class in the namespace with no property list. A WBEMException
    * from parsing passes through unchanged. Any other exception is wrapped as CIM_ERR_FAILED and
    * keeps its message and cause.
    */
   public static CIM_VLANSystemSettingData[] getInstances(WBEMClient client,
         String nameSpace) throws WBEMException {
      CloseableIterator<CIMInstance> iter;
      CIM_VLANSystemSettingData[] result = new CIM_VLANSystemSettingData[0];
      // The query runs before the try, so if it throws there is no iterator yet and nothing to
      // close.
      iter = client.enumerateInstances(CIM_VLANSystemSettingData.makePath(nameSpace), true, false,
            false, null);
      try {
         result = CIM_VLANSystemSettingData.parseResult(client, iter);
      } catch (Exception e) {
         if (e instanceof WBEMException) {
            throw (WBEMException) e;
         }
         throw new WBEMException(WBEMException.CIM_ERR_FAILED, e.getMessage(), null, e);
      } finally {
         iter.close();
      }
      return (result);
   }
   
   /**
    * Follows associationClass from sourcePath to objects of this class only. Role and result role
    * are left unrestricted, qualifiers and class origin are off, and full instances come back.
    */
   public static CIM_VLANSystemSettingData[] getAssociatedInstances(WBEMClient client,
         CIMObjectPath sourcePath, String associationClass) throws WBEMException {
      CloseableIterator<CIMInstance> iter;
      CIM_VLANSystemSettingData[] result = new CIM_VLANSystemSettingData[0];
      iter = client.associators(sourcePath, associationClass,
            s_classname, null, null, false, false, null);
      try {
         result = CIM_VLANSystemSettingData.parseResult(client, iter);
      } catch (Exception e) {
         if (e instanceof WBEMException) {
            throw (WBEMException) e;
         }
      } finally {
         iter.close();
      }
      return (result);
   }

   /**
    * Walks the same association as getAssociatedInstances but asks only for object paths, so
    * parseResult builds each wrapper from a path rather than from a full instance.
    */
   public static CIM_VLANSystemSettingData[] getAssociatedPaths(WBEMClient client,
         CIMObjectPath sourcePath, String associationClass) throws WBEMException {
      CloseableIterator<CIMObjectPath> iter;
      CIM_VLANSystemSettingData[] result = new CIM_VLANSystemSettingData[0];
      iter = client.associatorNames(sourcePath, associationClass,
            s_classname, null, null);
      try {
         result = CIM_VLANSystemSettingData.parseResult(client, iter);
      } catch (Exception e) {
         if (e instanceof WBEMException) {
            throw (WBEMException) e;
         }
      } finally {
         iter.close();
      }
      return (result);
   }

   private static CIMObjectPath makePath(String ns) {
      return new CIMObjectPath(s_classname, ns);
   }

   /**
    * Drains a raw iterator of either instances or paths into wrappers in the order the server
    * returned them. Elements of any other type are skipped. A null iterator gives an empty array
    * rather than an error. Closing the iterator stays with the caller.
    */
   protected static CIM_VLANSystemSettingData[] parseResult(WBEMClient client,
         CloseableIterator iter) throws WBEMException {
      Object next;
      Vector<CIM_VLANSystemSettingData> result = new Vector<CIM_VLANSystemSettingData>();
      try {
         if (iter != null) {
            while (iter.hasNext()) {
               next = iter.next();
               if (next instanceof CIMInstance) {
                  result.add(new CIM_VLANSystemSettingData(client, (CIMInstance) next));
               } else if (next instanceof CIMObjectPath) {
                  result.add(new CIM_VLANSystemSettingData(client, (CIMObjectPath) next));
               }
            }
         }
      } catch (Exception e) {
         // Any failure while iterating or wrapping is reported as the iterator's own
         // WBEMException when it holds one, otherwise with the original cause.
         throw Util.getWBEMException(iter, e);
      }
      return (result.toArray(new CIM_VLANSystemSettingData[0]));
   }

   public String getCaption() {
      return (Util.getString("Caption", m_instance));
   }

   public String getDescription() {
      return (Util.getString("Description", m_instance));
   }

   public UnsignedInteger16[] getDynamicVLANList() {
      return (Util.getUnsignedInteger16Array("DynamicVLANList", m_instance));
   }

   public String getElementName() {
      return (Util.getString("ElementName", m_instance));
   }

   public String getInstanceID() {
      return (Util.getString("InstanceID", m_instance));
   }

   public UnsignedInteger16[] getInternalVLANList() {
      return (Util.getUnsignedInteger16Array("InternalVLANList", m_instance));
   }

   public UnsignedInteger16 getNumberOfConfiguredVLANs() {
      return (Util.getUnsignedInteger16("NumberOfConfiguredVLANs", m_instance));
   }

   public UnsignedInteger16[] getReservedVLANList() {
      return (Util.getUnsignedInteger16Array("ReservedVLANList", m_instance));
   }

   public UnsignedInteger16[] getStaticVLANList() {
      return (Util.getUnsignedInteger16Array("StaticVLANList", m_instance));
   }

   /**
    * Created on first request and then reused. The namespace passed on the first call is kept, so
    * a later call with a different namespace gets back the same builder, still bound to the first
    * namespace.
    */
   private CIM_VLANSystemSettingData.CCreationService m_creationService = null;

   public CCreationService
         getCIM_VLANSystemSettingData_CCreationService(String namespace) {
      if (null == m_creationService) {
         m_creationService = new CIM_VLANSystemSettingData.CCreationService(m_client,
               namespace);
      }
      return (m_creationService);
   }

   /**
    * create is private to the builder but reachable here because both sit in the same outer class.
    * The builder's list is not cleared, so calling this twice with one builder sends the same
    * properties again.
    */
   public static CIMObjectPath newInstance(
         CIM_VLANSystemSettingData.CCreationService instanceData) throws WBEMException {
      return instanceData.create();
   }

   /**
    * Collects properties for one new instance. Each setter appends an entry, so setting the same
    * property twice leaves two entries for it in the instance sent.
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
       * Builds the instance from the properties in the order they were set, under a path that
       * carries only the class name and namespace. It returns the path the client reports for the
       * created object.
       */
      private CIMObjectPath create() throws WBEMException {
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         return (m_client.createInstance(instance));
      }

      public void setCaption(String value) {
         m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0),
               value));
      }

      public void setDescription(String value) {
         m_list.add(new CIMProperty("Description", new CIMDataType(
               CIMDataType.STRING, 0), value));
      }

      /**
       * The VLAN list setters take one value and wrap it. For example, setDynamicVLANList with 10
       * stores DynamicVLANList as {10}. A null value stores a null array value, not an empty
       * array.
       */
      public void setDynamicVLANList(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("DynamicVLANList", CIMDataType.UINT16_ARRAY_T,
               value == null ? null : new UnsignedInteger16[] { value }));
      }

      public void setElementName(String value) {
         m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0),
               value));
      }

      public void setInstanceID(String value) {
         m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0),
               value));
      }

      public void setInternalVLANList(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("InternalVLANList", CIMDataType.UINT16_ARRAY_T,
               value == null ? null : new UnsignedInteger16[] { value }));
      }

      /**
       * Unlike the four VLAN list setters, this one sends a scalar uint16 property.
       */
      public void setNumberOfConfiguredVLANs(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("NumberOfConfiguredVLANs", new CIMDataType(
               CIMDataType.UINT16, 0), value));
      }

      public void setReservedVLANList(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("ReservedVLANList", CIMDataType.UINT16_ARRAY_T,
               value == null ? null : new UnsignedInteger16[] { value }));
      }

      public void setStaticVLANList(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("StaticVLANList", CIMDataType.UINT16_ARRAY_T,
               value == null ? null : new UnsignedInteger16[] { value }));
      }
   }


}
