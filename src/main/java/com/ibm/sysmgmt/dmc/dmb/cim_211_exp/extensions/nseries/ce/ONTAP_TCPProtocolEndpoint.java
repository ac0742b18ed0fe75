/*
 * Wraps instances of the ONTAP_TCPProtocolEndpoint CIM class, a TCP endpoint described by name,
 * port, protocol interface type and owning system. getInstances enumerates the class in a
 * namespace, while getAssociatedInstances and getAssociatedPaths follow an association from a
 * source path to objects of this class. All three pass their iterator to parseResult, which wraps
 * each element, and close it afterwards. Typed getters read one property each from the held
 * instance. To create an instance, callers fill a CCreationService through its setters and pass it
 * to newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_TCPProtocolEndpoint;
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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
           "\n\n"
           +"Licensed Materials - Property of IBM\n\n"
           +"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
           +"US Government Users Restricted Rights - Use, duplication or\n"
           +"disclosure restricted by GSA ADP Schedule Contract with\n"
           +"IBM Corp.\n\n\n"
)


public class ONTAP_TCPProtocolEndpoint extends CIM_TCPProtocolEndpoint
{
   private static final String s_classname = "ONTAP_TCPProtocolEndpoint";
   /**
    * Lazily built by getONTAP_TCPProtocolEndpoint_CCreationService and kept per wrapper.
    */
   private CCreationService m_creationService;


   public ONTAP_TCPProtocolEndpoint(WBEMClient client, CIMInstance cop)
   {
      super(client, cop);
      m_creationService = null;
   }


   public ONTAP_TCPProtocolEndpoint(WBEMClient client, CIMObjectPath cop)
      throws WBEMException
   {
      super(client, cop);
      m_creationService = null;
   }


   /**
    * Gets the CIM Class Name for this class.
    */
   public static String getCimClassName()
   {
      return s_classname;
   }

   /**
    * Delete the underlying instance for this class from the CIM server.
    */
   public void deleteInstance()
      throws WBEMException
   {
      // A path is needed to name the target; lacking it the failure is an unchecked
      // RuntimeException rather than a WBEMException.
      if(m_cop != null)
      {
         m_client.deleteInstance(m_cop);
      } else
      {
         throw new RuntimeException((s_classname + ".deleteInstance()\n") + "the m_cop member is null, indicating the incorrect constructor\n" + "was used when instantiating this class. Please adjust your code.");
      }
   }

   /**
    * Gets the instances of this class from the CIM server.
    */
   public static ONTAP_TCPProtocolEndpoint[] getInstances(WBEMClient client, String nameSpace)
      throws WBEMException
   {
      ONTAP_TCPProtocolEndpoint result[] = new ONTAP_TCPProtocolEndpoint[0];
      // Asks for subclass instances too, with all properties and no class-origin data.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
      try
      {
         // parseResult turns every failure into a WBEMException, which the catch below rethrows
         // unchanged.
         result = parseResult(client, iter);
      } catch(Exception e)
      {
         if(e instanceof WBEMException)
         {
            throw (WBEMException)e;
         }
      } finally
      {
         // Closed after success or failure so the enumeration is released either way.
         iter.close();
      }
      return result;
   }

   /**
    *  Gets the instances of this class associated with a given source instance.
    */
   public static ONTAP_TCPProtocolEndpoint[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
      throws WBEMException
   {
      ONTAP_TCPProtocolEndpoint result[] = new ONTAP_TCPProtocolEndpoint[0];
      // Filters on associationClass and on this class as the result class; both roles are left
      // open, and qualifiers and class origin are omitted.
      CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
      try
      {
         result = parseResult(client, iter);
      } catch(Exception e)
      {
         if(e instanceof WBEMException)
         {
            throw (WBEMException)e;
         }
      } finally
      {
         iter.close();
      }
      return result;
   }

   /**
    *  Gets the paths of the instances of this class associated with a given source instance.
    */
   public static ONTAP_TCPProtocolEndpoint[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
      throws WBEMException
   {
      ONTAP_TCPProtocolEndpoint result[] = new ONTAP_TCPProtocolEndpoint[0];
      // Same filters as getAssociatedInstances, but only names come back, so parseResult builds
      // each wrapper from a path.
      CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
      try
      {
         result = parseResult(client, iter);
      } catch(Exception e)
      {
         if(e instanceof WBEMException)
         {
            throw (WBEMException)e;
         }
      } finally
      {
         iter.close();
      }
      return result;
   }

   /**
    * Helper method to build a CIMOM object path for this class.
    */
   private static CIMObjectPath makePath(String ns)
   {
      return new CIMObjectPath(s_classname, ns);
   }


   protected static ONTAP_TCPProtocolEndpoint[] parseResult(WBEMClient client, CloseableIterator iter)
      throws WBEMException
   {
      // Collects wrappers in iteration order.
      Vector result = new Vector();
      try
      {
         // A null iterator yields an empty array rather than an error.
         if(iter != null)
         {
            while(iter.hasNext())
            {
               Object next = iter.next();
               // Elements that are neither instances nor paths are dropped without error.
               if(next instanceof CIMInstance)
                  result.add(new ONTAP_TCPProtocolEndpoint(client, (CIMInstance)next));
               else
               if(next instanceof CIMObjectPath)
                  result.add(new ONTAP_TCPProtocolEndpoint(client, (CIMObjectPath)next));
            }
         }
      } catch(Exception e)
      {
         // A failure is reported as the iterator's own WBEMException when it holds one; otherwise a
         // WBEMException is passed on as it is and any other failure is wrapped in one.
         throw Util.getWBEMException(iter, e);
      }
      // The zero-length typed array fixes the runtime element type, which makes the cast valid.
      return (ONTAP_TCPProtocolEndpoint[])result.toArray(new ONTAP_TCPProtocolEndpoint[0]);
   }

   public String getCreationClassName()
   {
      // Each getter reads one named property from the held instance through Util; the names must
      // match those the setters below write.
      return Util.getString("CreationClassName", m_instance);
   }

   public String getName()
   {
      return Util.getString("Name", m_instance);
   }

   public String getNameFormat()
   {
      return Util.getString("NameFormat", m_instance);
   }

   public UnsignedInteger32 getPortNumber()
   {
      // Read as an unsigned 32-bit value, the same type setPortNumber writes with UINT32_T.
      return Util.getUnsignedInteger32("PortNumber", m_instance);
   }

   public UnsignedInteger16 getProtocolIFType()
   {
      // Read as an unsigned 16-bit value, matching the UINT16_T that setProtocolIFType writes.
      return Util.getUnsignedInteger16("ProtocolIFType", m_instance);
   }

   public String getSystemCreationClassName()
   {
      return Util.getString("SystemCreationClassName", m_instance);
   }

   public String getSystemName()
   {
      return Util.getString("SystemName", m_instance);
   }

   public CCreationService getONTAP_TCPProtocolEndpoint_CCreationService(String namespace)
   {
      // One service is cached per wrapper; the namespace given on the first call is kept, and
      // later arguments are ignored.
      if(m_creationService == null)
         m_creationService = new CCreationService(m_client, namespace);
      return m_creationService;
   }

   public static CIMObjectPath newInstance(CCreationService instanceData)
      throws WBEMException
   {
      // create is private but visible to the enclosing class; the service keeps its list
      // afterwards, so a second call sends the same properties again.
      return instanceData.create();
   }

   public static class CCreationService
   {
      private final WBEMClient m_client;
      private final String m_namespace;
      /**
       * CIMProperty objects in setter call order; a repeated setter appends another entry of the
       * same name instead of replacing the first.
       */
      private final List m_list;

      private CIMObjectPath create()
         throws WBEMException
      {
         // Copies the list into an array for the CIMInstance constructor; with no setter called,
         // the instance has no properties.
         CIMProperty properties[] = (CIMProperty[])m_list.toArray(new CIMProperty[0]);
         // The path carries only class name and namespace; all values travel as properties of the
         // instance.
         CIMObjectPath path = new CIMObjectPath("ONTAP_TCPProtocolEndpoint", m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         return m_client.createInstance(instance);
      }

      public void setCreationClassName(String value)
      {
         // Each setter appends one property typed to match its getter; the string-valued ones use
         // STRING_T.
         m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
      }

      public void setName(String value)
      {
         m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
      }

      public void setNameFormat(String value)
      {
         m_list.add(new CIMProperty("NameFormat", CIMDataType.STRING_T, value));
      }

      public void setPortNumber(UnsignedInteger32 value)
      {
         // UINT32_T pairs with the UnsignedInteger32 argument so the value and its declared type
         // agree.
         m_list.add(new CIMProperty("PortNumber", CIMDataType.UINT32_T, value));
      }

      public void setProtocolIFType(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("ProtocolIFType", CIMDataType.UINT16_T, value));
      }

      public void setSystemCreationClassName(String value)
      {
         m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
      }

      public void setSystemName(String value)
      {
         m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
      }


      public CCreationService(WBEMClient client, String namespace)
      {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList();
      }
   }

}
