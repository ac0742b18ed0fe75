package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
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
 * CIM_UnsignedCredential.java
 */

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")



public class CIM_UnsignedCredential
   extends CIM_Credential
{
   /**
    * CIM class name used to build the enumeration path and the path of created instances; it must
    * match the server-side class exactly.
    */
   private static final String s_classname = "CIM_UnsignedCredential";

   /**
    * Created lazily on the first call to getCIM_UnsignedCredential_CCreationService and then
    * reused while the namespace is the same; a different namespace replaces it.
    */
   private CCreationService m_creationService = null;

   public CIM_UnsignedCredential(WBEMClient client, CIMInstance instance)
   {
      super(client, instance);
   }

   /**
    * Fetches the full instance from the server through the inherited constructor, so this one
    * makes a remote call and can throw WBEMException.
    */
   public CIM_UnsignedCredential(WBEMClient client, CIMObjectPath cop) throws WBEMException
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
    * Fetches all instances of the CIM_UnsignedCredential class.
    * 
    * @param client Instance of WBEMClient.
    * @param nameSpace String representing a CIM name space.
    * 
    * @return Array containing all instances of the CIM_UnsignedCredential class.
    * 
    * @throws WBEMException Thrown if a CIM operation fails.
    */

   public static CIM_UnsignedCredential[] getInstances(WBEMClient client, String nameSpace)
      throws WBEMException
   {
      CIM_UnsignedCredential[] result = new CIM_UnsignedCredential[0];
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
         // Only WBEMException is rethrown. Any other exception is dropped, and the caller gets the
         // empty array assigned above.
         if(e instanceof WBEMException)
            throw (WBEMException)e;
      }
      finally
      {
         // The iterator is closed whether parsing succeeds or fails, so the server-side
         // enumeration is released.
         iter.close();
      }
      return result;
   }
   
   /**
    * Gets a list of CIM_UnsignedCredential objects that are associated with another object.
    * 
    * @param client Instance of WBEMClient.
    * @param sourcePath CIMObjectPath of the source object.
    * @param associationClass String representing the association class name.
    * 
    * @return Array containing the referenced CIM_UnsignedCredential objects.
    * 
    * @throws WBEMException Thrown if a CIM operation fails.
    */

   public static CIM_UnsignedCredential[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
      throws WBEMException
   {
      CIM_UnsignedCredential[] result = new CIM_UnsignedCredential[0];
      CloseableIterator iter = null;
      
      // Only associators whose result class is CIM_UnsignedCredential are requested. The null role
      // and result role arguments leave the match unrestricted.
      iter = client.associators(sourcePath, associationClass, "CIM_UnsignedCredential", null, null, false, false, null);
      
      try
      {
         result = parseResult(client, iter);
      }
      catch(Exception e)
      {
         if(e instanceof WBEMException)
            throw (WBEMException)e;
      }
      finally
      {
         iter.close();
      }
   
      return result;
   }

   /**
    * Gets the CIM_UnsignedCredential objects for the CIMObjectPaths that are associated with another object.
    * 
    * @param client Instance of the CIM client class WBEMClient.
    * @param sourcePath CIMObjectPath of the source object.
    * @param associationClass String representing the association class name.
    * 
    * @return Array containing the CIM_UnsignedCredential objects for the associated paths.
    * 
    * @throws WBEMException Thrown if a CIM operation fails.
    */

   public static CIM_UnsignedCredential[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) 
      throws WBEMException
   {
      CIM_UnsignedCredential[] result = new CIM_UnsignedCredential[0];
      CloseableIterator iter = null;
      
      // Returns paths only. parseResult then turns each path into an object with its own
      // getInstance call, so N results cost N extra round trips.
      iter = client.associatorNames(sourcePath, associationClass, "CIM_UnsignedCredential", null, null);
      
      try
      {
         result = parseResult(client, iter);
      }
      catch(Exception e)
      {
         if(e instanceof WBEMException)
            throw (WBEMException)e;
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
    * Accepts both instances and paths, so the same parser serves enumeration, associators and
    * associatorNames. Elements of any other type are skipped without error. A null iterator yields
    * an empty array.
    */
   protected static CIM_UnsignedCredential[] parseResult(WBEMClient client, CloseableIterator iter)
      throws WBEMException
   {
      Vector<CIM_UnsignedCredential> result = new Vector<CIM_UnsignedCredential>();
      
      try
      {
         if(iter != null)
         {
            while(iter.hasNext() == true)
            {
               Object next = iter.next();
               if(next instanceof CIMInstance)
                  result.add(new CIM_UnsignedCredential(client, (CIMInstance)next));
               else if (next instanceof CIMObjectPath)
                  result.add(new CIM_UnsignedCredential(client, (CIMObjectPath)next));
            }
         }   
      }
      catch(Exception e)
      {
         // A WBEMException is rethrown as is. Any other failure is reported as the WBEMException
         // the iterator recorded, or wrapped with the original exception as its cause.
         if(e instanceof WBEMException)
            throw (WBEMException)e;
         WBEMException iterException = (iter != null) ? iter.getWBEMException() : null;
         if(iterException != null)
            throw iterException;
         throw new WBEMException(WBEMException.CIM_ERR_FAILED, e.getMessage(), null, e);
      }
      
      // Always returns an array, empty when nothing matched, never null.
      return result.toArray(new CIM_UnsignedCredential[0]);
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
    * Gets the value of property InstanceID.
    * 
    * 
    * @return String containing the value of the property.
    */

   public String getInstanceID()
   {
      return Util.getString("InstanceID", m_instance);
      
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
    * Gets the value of property OtherPublicKeyEncoding.
    * 
    * 
    * @return String containing the value of the property.
    */

   public String getOtherPublicKeyEncoding()
   {
      return Util.getString("OtherPublicKeyEncoding", m_instance);
      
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
      // Read as an array of unsigned 8-bit values, one per byte of the key.
      return Util.getUnsignedInteger8Array("PublicKey", m_instance);
      
   }

   /**
    * Gets the value of property PublicKeyEncoding.
    * 
    * 
    * @return UnsignedInteger16 containing the value of the property.
    */

   public UnsignedInteger16 getPublicKeyEncoding()
   {
      return Util.getUnsignedInteger16("PublicKeyEncoding", m_instance);
      
   }

   /**
    * Gets the value of property ValidFrom.
    * 
    * 
    * @return CIMDateTime containing the value of the property.
    */

   public CIMDateTime getValidFrom()
   {
      return Util.getCIMDateTime("ValidFrom", m_instance);
      
   }

   /**
    * Gets the CIM_UnsignedCredential creation service.
    * 
    * @return CIM_UnsignedCredential creation service.
    */

   public CCreationService getCIM_UnsignedCredential_CCreationService(String namespace)
   {
      // Later calls return the cached service unless they pass a different namespace, which
      // gets a new service.
      if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
         m_creationService = new CCreationService(m_client, namespace);
      return m_creationService;
   }

   /**
    * Creates a new CIM_UnsignedCredential object.
    * 
    * @param instanceData CIM_UnsignedCredential creation service.
    * @return CIMObjectPath of the newly created CIM_UnsignedCredential object.
    */

   public static CIMObjectPath newInstance(CCreationService instanceData) 
      throws WBEMException
   {
      // Sends the properties collected so far to the server in a single createInstance call. The
      // returned path is the one the server assigns.
      return instanceData.create();
   }

   /**
    * Defines the CIM_UnsignedCredential creation service class.
    */

   public static class CCreationService
   {
      /**
       * Builds a new instance by collecting properties. Each setter appends to the list, and
       * nothing is sent until create runs.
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
         // Properties go out in the order the setters were called. Calling the same setter twice
         // adds the property twice rather than replacing it.
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         // The path carries only the class and namespace. Key values come from the properties that
         // were set.
         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         CIMObjectPath created = m_client.createInstance(instance);
         m_list.clear();
         return created;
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
       * Property InstanceID.
       */

      public void setInstanceID(String value)
      {
         m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      
      /**
       * Property Issued.
       */

      public void setIssued(CIMDateTime value)
      {
         m_list.add(new CIMProperty("Issued", new CIMDataType(CIMDataType.DATETIME, 0), value));
      }
      
      /**
       * Property OtherPublicKeyEncoding.
       */

      public void setOtherPublicKeyEncoding(String value)
      {
         m_list.add(new CIMProperty("OtherPublicKeyEncoding", new CIMDataType(CIMDataType.STRING, 0), value));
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
         // One UnsignedInteger8 is sent as a one-element array, as the getter reads an array.
         setPublicKey(new UnsignedInteger8[] { value });
      }

      /**
       * Property PublicKey, as a full array of key bytes.
       */

      public void setPublicKey(UnsignedInteger8[] value)
      {
         m_list.add(new CIMProperty("PublicKey", new CIMDataType(CIMDataType.UINT8, 1), value));
      }
      
      /**
       * Property PublicKeyEncoding.
       */

      public void setPublicKeyEncoding(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("PublicKeyEncoding", new CIMDataType(CIMDataType.UINT16, 0), value));
      }
      
      /**
       * Property ValidFrom.
       */

      public void setValidFrom(CIMDateTime value)
      {
         m_list.add(new CIMProperty("ValidFrom", new CIMDataType(CIMDataType.DATETIME, 0), value));
      }
      
   }

}
