/*
 * Wraps instances of the CIM class LSISSI_ServerElementSoftwareIdentity for a WBEM client and adds
 * lookup, delete and create operations for them. getInstances enumerates the class in a namespace,
 * while getAssociationInstances and getAssociationPaths follow references from a source object.
 * All three pass the server's iterator to parseResult, which turns each CIMInstance or
 * CIMObjectPath into a wrapper, and then close the iterator. Creation goes through a
 * CCreationService cached on the wrapper: newInstance makes its collected properties into a new
 * instance of this class in the service's namespace and sends it to the server.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementSoftwareIdentity;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@SuppressWarnings("unused")
public class LSISSI_ServerElementSoftwareIdentity extends CIM_ElementSoftwareIdentity
{
   //--------------------------------------------------------------------------
   private final static String s_classname = "LSISSI_ServerElementSoftwareIdentity";
   /**
    * Stays null until the first call to the CCreationService getter, then is reused for the life
    * of this wrapper.
    */
   private CCreationService m_creationService = null;

   //==========================================================================
   public LSISSI_ServerElementSoftwareIdentity(WBEMClient client, CIMInstance instance)
   {
      super(client, instance);
   }

   //==========================================================================
   public LSISSI_ServerElementSoftwareIdentity(WBEMClient client, CIMObjectPath cop)
      throws WBEMException
   {
      // Unlike the instance constructor, this one can throw WBEMException, which is why
      // parseResult builds both kinds of wrapper inside its try block.
      super(client, cop);
   }

   //--------------------------------------------------------------------------
   public static String getCimClassName()
   {
      // Static, so the class name is available without a client or a wrapper object.
      return LSISSI_ServerElementSoftwareIdentity.s_classname;
   }

   //--------------------------------------------------------------------------
   public void deleteInstance()
      throws WBEMException
   {
      // Deletion works only from the object path held in m_cop. Without one it fails with an
      // unchecked RuntimeException rather than a WBEMException, so a catch for WBEMException alone
      // will not see it.
      if (m_cop != null)
      {
         // Only the server-side instance is removed; this method leaves the wrapper's own fields
         // as they were.
         m_client.deleteInstance(m_cop);
      }
      else
      {
         throw new RuntimeException(LSISSI_ServerElementSoftwareIdentity.s_classname +
                                    ".deleteInstance()\n" +
                                    "the m_cop member is null, indicating the incorrect constructor\n" +
                                    "was used when instantiating this class. Please adjust your code.");
      } // else
   } // deleteInstance()

   //==========================================================================
   public static LSISSI_ServerElementSoftwareIdentity[] getInstances(WBEMClient client, String nameSpace)
      throws WBEMException
   {
      // Seeded with a zero-length array; parseResult also returns an array, so the method never
      // returns null.
      LSISSI_ServerElementSoftwareIdentity[] result = new LSISSI_ServerElementSoftwareIdentity[0];
      // The true flag asks for deep inheritance, so subclass properties are included. Propagated
      // and class-origin flags are off, and the null property list asks for all properties.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
      try
      {
         result = LSISSI_ServerElementSoftwareIdentity.parseResult(client, iter);
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
            throw (WBEMException)e;
      }
      finally
      {
         // Closes the server enumeration on success and on failure alike, before any rethrown
         // exception leaves the method.
         iter.close();
      }
      return result;
   }

   //--------------------------------------------------------------------------
   // holen der assoziierten objekte
   //--------------------------------------------------------------------------
   public static LSISSI_ServerElementSoftwareIdentity[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
      throws WBEMException
   {
      LSISSI_ServerElementSoftwareIdentity[] result = new LSISSI_ServerElementSoftwareIdentity[0];
      // Asks for association instances of this class that refer to sourcePath. The null role
      // accepts sourcePath in any role, and qualifiers and class origin are not requested.
      CloseableIterator iter = client.references(sourcePath, LSISSI_ServerElementSoftwareIdentity.s_classname, null, false, false, null);
      try
      {
         result = LSISSI_ServerElementSoftwareIdentity.parseResult(client, iter);
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
            throw (WBEMException)e;
      }
      finally
      {
         iter.close();
      }
      return result;
   }

   //--------------------------------------------------------------------------
   // holen der assoziierten objectpath's
   //--------------------------------------------------------------------------
   public static LSISSI_ServerElementSoftwareIdentity[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
      throws WBEMException
   {
      LSISSI_ServerElementSoftwareIdentity[] result = new LSISSI_ServerElementSoftwareIdentity[0];
      // Uses the same filter as getAssociationInstances, but the server returns only object paths,
      // so parseResult builds each wrapper through the path constructor.
      CloseableIterator iter = client.referenceNames(sourcePath, LSISSI_ServerElementSoftwareIdentity.s_classname, null);
      try
      {
         result = LSISSI_ServerElementSoftwareIdentity.parseResult(client, iter);
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
            throw (WBEMException)e;
      }
      finally
      {
         iter.close();
      }
      return result;
   }

   //==========================================================================
   private static CIMObjectPath makePath(String ns)
   {
      // A keyless path naming only the class and namespace, used as the enumeration target.
      return new CIMObjectPath(s_classname,ns);
   }

   //==========================================================================
   protected static LSISSI_ServerElementSoftwareIdentity[] parseResult(WBEMClient client, CloseableIterator iter)
      throws WBEMException
   {
      // Keeps items in the order the iterator delivers them.
      Vector<LSISSI_ServerElementSoftwareIdentity> result = new Vector<>();
      try
      {
         Object next;
         // A null iterator yields a zero-length array instead of an exception.
         if (iter != null)
         {
            while (iter.hasNext())
            {
               next = iter.next();
               // Example: an iterator giving two CIMInstance objects and then one CIMObjectPath
               // produces a three-element array in that order; items of any other type are
               // skipped.
               if (next instanceof CIMInstance)
               {
                  result.add(new LSISSI_ServerElementSoftwareIdentity(client, (CIMInstance)next));
               }
               else if (next instanceof CIMObjectPath)
               {
                  result.add(new LSISSI_ServerElementSoftwareIdentity(client, (CIMObjectPath)next));
               }
            } // while
         } // if
      }
      catch (Exception e)
      {
         throw iter.getWBEMException();
      }
      // The zero-length seed array lets toArray allocate the right size; an empty Vector gives an
      // empty array.
      return result.toArray(new LSISSI_ServerElementSoftwareIdentity[0]);
   }

   //==========================================================================
   public CCreationService getLSISSI_ServerElementSoftwareIdentity_CCreationService(String namespace)
   {
      // The namespace argument counts only on the first call. Later calls return the cached
      // service with its original namespace, whatever they pass.
      if (m_creationService == null)
         m_creationService = new CCreationService(m_client, namespace);
      return m_creationService;
   }

   //==========================================================================
   public static CIMObjectPath newInstance(CCreationService instanceData)
         throws WBEMException
   {
      // The service supplies the namespace and properties; the result is the path the server
      // reports for the new instance.
      return instanceData.create();
   }

   //--------------------------------------------------------------------------
   public static class CCreationService
   {
      /**
       * Client and namespace are fixed at construction, so one service always creates on the same
       * connection and in the same namespace.
       */
      private final WBEMClient m_client;
      private final String m_namespace;
      /**
       * create() copies this list but never clears it, so calling newInstance twice sends the same
       * properties twice.
       */
      private final List<CIMProperty> m_list;

      public CCreationService(WBEMClient client, String namespace)
      {
         this.m_client = client;
         this.m_namespace = namespace;
         m_list = new ArrayList<>();
      }

      /**
       * Private, yet the outer class's newInstance can call it, because Java lets an enclosing
       * class reach private members of its nested classes.
       */
      private CIMObjectPath create() throws WBEMException
      {
         CIMProperty[] properties = this.m_list.toArray(new CIMProperty[0]);
         CIMObjectPath path = new CIMObjectPath(s_classname, this.m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         // Returns the object path the server gives the new instance; a refusal by the server
         // surfaces as a WBEMException.
         return this.m_client.createInstance(instance);
      }
   }

}
