/*
 * Wraps CIM association instances of the ONTAP_TCPEndpointiSCSIConnection class, each linking two
 * objects through its Antecedent and Dependent references. The static getters ask the WBEMClient
 * for instances of the class, for association objects that refer to a source path, or for their
 * names. Each getter hands its CloseableIterator to parseResult, which wraps every instance or
 * path into an array, and closes the iterator afterwards. New instances are built by collecting
 * properties in a CCreationService and passing it to newInstance, which sends them in one
 * createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_EndpointOfNetworkPipe;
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

@Copyright(
           "\n\n"
           +"Licensed Materials - Property of IBM\n\n"
           +"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
           +"US Government Users Restricted Rights - Use, duplication or\n"
           +"disclosure restricted by GSA ADP Schedule Contract with\n"
           +"IBM Corp.\n\n\n"
)


public class ONTAP_TCPEndpointiSCSIConnection extends CIM_EndpointOfNetworkPipe
{
   private static final String s_classname = "ONTAP_TCPEndpointiSCSIConnection";
   /**
    * Null until the creation-service getter first runs, then reused for the life of this wrapper.
    */
   private CCreationService m_creationService;

   public ONTAP_TCPEndpointiSCSIConnection(WBEMClient client, CIMInstance cop)
   {
      super(client, cop);
      m_creationService = null;
   }

   public ONTAP_TCPEndpointiSCSIConnection(WBEMClient client, CIMObjectPath cop)
      throws WBEMException
   {
      super(client, cop);
      m_creationService = null;
   }

   public static String getCimClassName()
   {
      return s_classname;
   }

   public void deleteInstance()
      throws WBEMException
   {
      // Deletion needs an object path; without one the failure is an unchecked RuntimeException,
      // not a WBEMException.
      if(m_cop != null)
      {
         m_client.deleteInstance(m_cop);
      } else
      {
         throw new RuntimeException((s_classname + ".deleteInstance()\n") + "the m_cop member is null, indicating the incorrect constructor\n" + "was used when instantiating this class. Please adjust your code.");
      }
   }


   public static ONTAP_TCPEndpointiSCSIConnection[] getInstances(WBEMClient client, String nameSpace)
      throws WBEMException
   {
      ONTAP_TCPEndpointiSCSIConnection result[] = new ONTAP_TCPEndpointiSCSIConnection[0];
      // deep is true, so subclass instances are included; localOnly and includeClassOrigin are
      // false, and a null property list asks for every property.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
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
         // Runs after success or failure, so the enumeration is released either way.
         iter.close();
      }
      return result;
   }

   public static ONTAP_TCPEndpointiSCSIConnection[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
      throws WBEMException
   {
      ONTAP_TCPEndpointiSCSIConnection result[] = new ONTAP_TCPEndpointiSCSIConnection[0];
      // references returns the association objects of this class that point at sourcePath in any
      // role, not the objects at their far end.
      CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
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

   public static ONTAP_TCPEndpointiSCSIConnection[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
      throws WBEMException
   {
      ONTAP_TCPEndpointiSCSIConnection result[] = new ONTAP_TCPEndpointiSCSIConnection[0];
      // Only object paths come back, so each wrapper is built by the path constructor.
      CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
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

   private static CIMObjectPath makePath(String ns)
   {
      return new CIMObjectPath(s_classname, ns);
   }


   protected static ONTAP_TCPEndpointiSCSIConnection[] parseResult(WBEMClient client, CloseableIterator iter)
      throws WBEMException
   {
      // Holds wrappers in iteration order; a null iterator leaves it empty and the result is a
      // zero-length array.
      Vector result = new Vector();
      try
      {
         if(iter != null)
         {
            while(iter.hasNext())
            {
               Object next = iter.next();
               // Elements that are neither instances nor paths are skipped, so the array can be
               // shorter than the iteration.
               if(next instanceof CIMInstance)
                  result.add(new ONTAP_TCPEndpointiSCSIConnection(client, (CIMInstance)next));
               else
               if(next instanceof CIMObjectPath)
                  result.add(new ONTAP_TCPEndpointiSCSIConnection(client, (CIMObjectPath)next));
            }
         }
      } catch(Exception e)
      {
         // A failure is reported as the iterator's own WBEMException when it holds one; otherwise a
         // WBEMException is passed on as it is and any other failure is wrapped in one.
         throw Util.getWBEMException(iter, e);
      }
      return (ONTAP_TCPEndpointiSCSIConnection[])result.toArray(new ONTAP_TCPEndpointiSCSIConnection[0]);
   }

   public CIMObjectPath getAntecedent()
   {
      return Util.getCIMObjectPath("Antecedent", m_instance);
   }

   public CIMObjectPath getDependent()
   {
      return Util.getCIMObjectPath("Dependent", m_instance);
   }

   public CCreationService getONTAP_TCPEndpointiSCSIConnection_CCreationService(String namespace)
   {
      // The namespace matters only on the first call; later calls return the cached service and
      // ignore their argument.
      if(m_creationService == null)
         m_creationService = new CCreationService(m_client, namespace);
      return m_creationService;
   }

   public static CIMObjectPath newInstance(CCreationService instanceData)
      throws WBEMException
   {
      // create is private to CCreationService but reachable here because the nested class belongs
      // to this one; the returned path names the instance the server created.
      return instanceData.create();
   }

   public static class CCreationService
   {
      private final WBEMClient m_client;
      private final String m_namespace;
      /**
       * Properties in the order their setters ran; each setter appends, so setting one twice adds
       * a second property of the same name.
       */
      private final List m_list;

      private CIMObjectPath create()
         throws WBEMException
      {
         CIMProperty properties[] = (CIMProperty[])m_list.toArray(new CIMProperty[0]);
         // The path carries only class name and namespace; every value travels as a property of
         // the instance.
         CIMObjectPath path = new CIMObjectPath("ONTAP_TCPEndpointiSCSIConnection", m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         return m_client.createInstance(instance);
      }

      public void setAntecedent(CIMObjectPath value)
      {
         // new CIMDataType(null) is a reference type that names no target class; Dependent below
         // is typed the same way.
         m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
      }

      public void setDependent(CIMObjectPath value)
      {
         m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
      }

      public CCreationService(WBEMClient client, String namespace)
      {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList();
      }
   }

}
