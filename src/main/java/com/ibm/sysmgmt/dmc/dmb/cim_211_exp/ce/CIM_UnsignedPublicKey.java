package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * CIM_UnsignedPublicKey.java
 */

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")



public class CIM_UnsignedPublicKey
   extends CIM_Credential
{
   /**
    * CIM class name used to build the enumeration path and the path of created instances; it must
    * match the server-side class exactly.
    */
   private static final String s_classname = "CIM_UnsignedPublicKey";

   /**
    * Created lazily on the first call to getCIM_UnsignedPublicKey_CCreationService and then reused
    * for the life of this object.
    */
   private CCreationService m_creationService = null;

   public CIM_UnsignedPublicKey(WBEMClient client, CIMInstance instance)
   {
      super(client, instance);
   }

   /**
    * Fetches the full instance from the server through the inherited constructor, so this one
    * makes a remote call and can throw WBEMException.
    */
   public CIM_UnsignedPublicKey(WBEMClient client, CIMObjectPath cop) throws WBEMException
   {
      super(client, cop);
   }

   /**
    * Gets the CIM class name.
    * 
    * @return String containing the class name.
    */

   public static String getCimClassName()
   {
      return s_classname;
   
   }

   /**
    * Fetches all instances of the CIM_UnsignedPublicKey class.
    * 
    * @param client Instance of WBEMClient.
    * @param nameSpace String representing a CIM name space.
    * 
    * @return Array containing all instances of the CIM_UnsignedPublicKey class.
    * 
    * @throws WBEMException Thrown if a CIM operation fails.
    */

   public static CIM_UnsignedPublicKey[] getInstances(WBEMClient client, String nameSpace)
      throws WBEMException
   {
      CIM_UnsignedPublicKey[] result = new CIM_UnsignedPublicKey[0];
      CloseableIterator iter = null;
      
      // A null property list asks for all properties. This call runs before the try block, so if
      // it throws, the finally block is never reached and there is no iterator to close.
      iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
   
      try
      {
         result = parseResult(client, iter);
      }
      catch(Exception e)
      {
         // A WBEMException is rethrown as it is; any other failure is unchecked and is rethrown
         // too.
         if(e instanceof WBEMException)
            throw (WBEMException)e;
         throw (RuntimeException)e;
      }
      finally
      {
         // The iterator is closed whether parsing succeeds or fails.
         iter.close();
      }
      return result;
   }
   
   /**
    * Gets a list of CIM_UnsignedPublicKey objects that are associated with another object.
    * 
    * @param client Instance of WBEMClient.
    * @param sourcePath CIMObjectPath of the source object.
    * @param associationClass String representing the association class name.
    * 
    * @return Array containing the referenced CIM_UnsignedPublicKey objects.
    * 
    * @throws WBEMException Thrown if a CIM operation fails.
    */

   public static CIM_UnsignedPublicKey[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
      throws WBEMException
   {
      CIM_UnsignedPublicKey[] result = new CIM_UnsignedPublicKey[0];
      CloseableIterator iter = null;
      
      // Only associators whose result class is CIM_UnsignedPublicKey are requested, with no role
      // restriction.
      iter = client.associators(sourcePath, associationClass, "CIM_UnsignedPublicKey", null, null, false, false, null);
      
      try
      {
         result = parseResult(client, iter);
      }
      catch(Exception e)
      {
         if(e instanceof WBEMException)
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
    * Gets the CIM_UnsignedPublicKey objects for the CIMObjectPaths that are associated with another object.
    * 
    * @param client Instance of the CIM client class WBEMClient.
    * @param sourcePath CIMObjectPath of the source object.
    * @param associationClass String representing the association class name.
    * 
    * @return Array containing the CIM_UnsignedPublicKey objects for the associated paths.
    * 
    * @throws WBEMException Thrown if a CIM operation fails.
    */

   public static CIM_UnsignedPublicKey[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) 
      throws WBEMException
   {
      CIM_UnsignedPublicKey[] result = new CIM_UnsignedPublicKey[0];
      CloseableIterator iter = null;
      
      // Returns paths only. parseResult turns each path into an object with its own getInstance
      // call, so N results cost N extra round trips.
      iter = client.associatorNames(sourcePath, associationClass, "CIM_UnsignedPublicKey", null, null);
      
      try
      {
         result = parseResult(client, iter);
      }
      catch(Exception e)
      {
         if(e instanceof WBEMException)
            throw (WBEMException)e;
         throw (RuntimeException)e;
      }
      finally
      {
         iter.close();
      }
   
      return result;
   }
   
   private static CIMObjectPath makePath(String ns)
   {
      return new CIMObjectPath(s_classname, ns);
   }

   /**
    * Accepts both instances and paths, so one parser serves all three query styles. Elements of
    * any other type are skipped. A null iterator yields an empty array.
    */
   protected static CIM_UnsignedPublicKey[] parseResult(WBEMClient client, CloseableIterator iter)
      throws WBEMException
   {
      Vector<CIM_UnsignedPublicKey> result = new Vector<CIM_UnsignedPublicKey>();
      
      try
      {
         if(iter != null)
         {
            while(iter.hasNext() == true)
            {
               Object next = iter.next();
               if(next instanceof CIMInstance)
                  result.add(new CIM_UnsignedPublicKey(client, (CIMInstance)next));
               else if (next instanceof CIMObjectPath)
                  result.add(new CIM_UnsignedPublicKey(client, (CIMObjectPath)next));
            }
         }   
      }
      catch(Exception e)
      {
         // Any failure while iterating is reported as the WBEMException the iterator recorded, or
         // as the original exception when the iterator recorded none.
         throw Util.getWBEMExceptionOrRethrow(iter, e);
      }
      
      // Always returns an array, empty when nothing matched, never null.
      return result.toArray(new CIM_UnsignedPublicKey[0]);
   }

   /**
    * Gets the value of property Caption.
    * 
    * 
    * @return String containing the value of the property.
    */

   public String getCaption()
   {
      return Util.getString("Caption", m_instance);
      
   }

   /**
    * Gets the value of property Description.
    * 
    * 
    * @return String containing the value of the property.
    */

   public String getDescription()
   {
      return Util.getString("Description", m_instance);
      
   }

   /**
    * Gets the value of property ElementName.
    * 
    * 
    * @return String containing the value of the property.
    */

   public String getElementName()
   {
      return Util.getString("ElementName", m_instance);
      
   }

   /**
    * Gets the value of property Expires.
    * 
    * 
    * @return CIMDateTime containing the value of the property.
    */

   public CIMDateTime getExpires()
   {
      return Util.getCIMDateTime("Expires", m_instance);
      
   }

   /**
    * Gets the value of property Issued.
    * 
    * 
    * @return CIMDateTime containing the value of the property.
    */

   public CIMDateTime getIssued()
   {
      return Util.getCIMDateTime("Issued", m_instance);
      
   }

   /**
    * Gets the value of property PeerIdentity.
    * 
    * 
    * @return String containing the value of the property.
    */

   public String getPeerIdentity()
   {
      return Util.getString("PeerIdentity", m_instance);
      
   }

   /**
    * Gets the value of property PeerIdentityType.
    * 
    * 
    * @return UnsignedInteger16 containing the value of the property.
    */

   public UnsignedInteger16 getPeerIdentityType()
   {
      return Util.getUnsignedInteger16("PeerIdentityType", m_instance);
      
   }

   /**
    * Gets the value of property PublicKey.
    * 
    * 
    * @return UnsignedInteger8[] containing the value of the property.
    */

   public UnsignedInteger8[] getPublicKey()
   {
      // Read as an array of unsigned 8-bit values.
      return Util.getUnsignedInteger8Array("PublicKey", m_instance);
      
   }

   /**
    * Gets the value of property ServiceCreationClassName.
    * 
    * 
    * @return String containing the value of the property.
    */

   public String getServiceCreationClassName()
   {
      return Util.getString("ServiceCreationClassName", m_instance);
      
   }

   /**
    * Gets the value of property ServiceName.
    * 
    * 
    * @return String containing the value of the property.
    */

   public String getServiceName()
   {
      return Util.getString("ServiceName", m_instance);
      
   }

   /**
    * Gets the value of property SystemCreationClassName.
    * 
    * 
    * @return String containing the value of the property.
    */

   public String getSystemCreationClassName()
   {
      return Util.getString("SystemCreationClassName", m_instance);
      
   }

   /**
    * Gets the value of property SystemName.
    * 
    * 
    * @return String containing the value of the property.
    */

   public String getSystemName()
   {
      return Util.getString("SystemName", m_instance);
      
   }

   /**
    * Gets the CIM_UnsignedPublicKey creation service.
    * 
    * @return CIM_UnsignedPublicKey creation service.
    */

   public CCreationService getCIM_UnsignedPublicKey_CCreationService(String namespace)
   {
      // The namespace is used only on the first call. Later calls return the cached service,
      // whatever namespace they pass.
      if(m_creationService == null)
         m_creationService = new CCreationService(m_client, namespace);
      return m_creationService;
   }

   /**
    * Creates a new CIM_UnsignedPublicKey object.
    * 
    * @param instanceData CIM_UnsignedPublicKey creation service.
    * @return CIMObjectPath of the newly created CIM_UnsignedPublicKey object.
    */

   public static CIMObjectPath newInstance(CCreationService instanceData) 
      throws WBEMException
   {
      // Sends the properties collected so far to the server in a single createInstance call and
      // returns the path the server assigns.
      return instanceData.create();
   }

   /**
    * Defines the CIM_UnsignedPublicKey creation service class.
    */

   public static class CCreationService
   {
      /**
       * Builds a new instance by collecting properties. Each setter appends, and nothing is sent
       * until create runs.
       */
      private final WBEMClient m_client;
      private final String m_namespace;
      private final List<CIMProperty> m_list;

      /**
       * Class constructor.
       * 
       * @param client Instance of WBEMClient.
       * @param namespace CIM name space.
       */

      public CCreationService(WBEMClient client, String namespace)
      {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }

      private CIMObjectPath create() throws WBEMException
      {
         // Setter call order is kept. Setting the same property twice, other than PublicKey, adds
         // it twice rather than replacing it.
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         // The path carries only the class and namespace. Keys such as SystemName and ServiceName
         // must come from the properties set.
         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         return m_client.createInstance(instance);
      }

      /**
       * Property Caption.
       */

      public void setCaption(String value)
      {
         m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      
      /**
       * Property Description.
       */

      public void setDescription(String value)
      {
         m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      
      /**
       * Property ElementName.
       */

      public void setElementName(String value)
      {
         m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      
      /**
       * Property Expires.
       */

      public void setExpires(CIMDateTime value)
      {
         m_list.add(new CIMProperty("Expires", new CIMDataType(CIMDataType.DATETIME, 0), value));
      }
      
      /**
       * Property Issued.
       */

      public void setIssued(CIMDateTime value)
      {
         m_list.add(new CIMProperty("Issued", new CIMDataType(CIMDataType.DATETIME, 0), value));
      }
      
      /**
       * Property PeerIdentity.
       */

      public void setPeerIdentity(String value)
      {
         m_list.add(new CIMProperty("PeerIdentity", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      
      /**
       * Property PeerIdentityType.
       */

      public void setPeerIdentityType(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("PeerIdentityType", new CIMDataType(CIMDataType.UINT16, 0), value));
      }
      
      /**
       * Property PublicKey.
       */

      public void setPublicKey(UnsignedInteger8 value)
      {
         // Declared as a UINT8 array; each call appends one byte to the single PublicKey
         // property.
         for(int i = 0; i < m_list.size(); i++)
         {
            CIMProperty prop = m_list.get(i);
            if("PublicKey".equals(prop.getName()))
            {
               UnsignedInteger8[] old = (UnsignedInteger8[])prop.getValue();
               UnsignedInteger8[] bytes = new UnsignedInteger8[old.length + 1];
               System.arraycopy(old, 0, bytes, 0, old.length);
               bytes[old.length] = value;
               m_list.set(i, new CIMProperty("PublicKey", CIMDataType.UINT8_ARRAY_T, bytes));
               return;
            }
         }
         m_list.add(new CIMProperty("PublicKey", CIMDataType.UINT8_ARRAY_T, new UnsignedInteger8[] { value }));
      }
      
      /**
       * Property ServiceCreationClassName.
       */

      public void setServiceCreationClassName(String value)
      {
         m_list.add(new CIMProperty("ServiceCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      
      /**
       * Property ServiceName.
       */

      public void setServiceName(String value)
      {
         m_list.add(new CIMProperty("ServiceName", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      
      /**
       * Property SystemCreationClassName.
       */

      public void setSystemCreationClassName(String value)
      {
         m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      
      /**
       * Property SystemName.
       */

      public void setSystemName(String value)
      {
         m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      
   }

}
