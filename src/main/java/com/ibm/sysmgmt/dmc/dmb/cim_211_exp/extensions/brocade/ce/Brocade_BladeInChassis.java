/*
 * Maps Brocade_BladeInChassis association instances to Java objects through a WBEMClient. Each
 * association links a GroupComponent reference to a PartComponent reference and carries a
 * LocationWithinContainer string. The static lookups either enumerate the class or ask for the
 * references and reference names that point at a given source path. They pass the resulting
 * iterator to parseResult, which wraps each instance or path. The wrapper only reads properties
 * from m_instance; new associations are built by gathering properties in a CCreationService and
 * calling newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PackageInChassis;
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

@Copyright("\n"
    + "\n"
    + "Licensed Materials - Property of Example Corp\n"
    + "\n"
    + "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n"
    + "\n"
    + "US Government Users Restricted Rights - Use, duplication or\n"
    + "disclosure restricted by GSA ADP Schedule Contract with\n"
    + "Example Corp.\n"
    + "\n"
    + "\n")
public class Brocade_BladeInChassis extends CIM_PackageInChassis
{

   private static final String s_classname = "Brocade_BladeInChassis";
   /**
    * Created on the first getBrocade_BladeInChassis_CCreationService call and reused after that.
    */
   private CCreationService m_creationService = null;



   public Brocade_BladeInChassis(final WBEMClient client, final CIMInstance instance)
   {
      super(client, instance);
   }



   public Brocade_BladeInChassis(final WBEMClient client, final CIMObjectPath cop)
      throws WBEMException
   {
      super(client, cop);
   }



   public static String getCimClassName()
   {
      return "Brocade_BladeInChassis";
   }



   /**
    * Deletes the association instance named by m_cop. A null m_cop throws an unchecked
    * RuntimeException before any server call.
    */
   public void deleteInstance()
      throws WBEMException
   {
      if (m_cop != null) {
         m_client.deleteInstance(m_cop);
      }
      else {
         throw new RuntimeException("Brocade_BladeInChassis.deleteInstance()\n"
                                    + "the m_cop member is null, indicating the incorrect constructor\n"
                                    + "was used when instantiating this class. Please adjust your code.");
      }
   }



   public static Brocade_BladeInChassis[] getInstances(final WBEMClient client, final String nameSpace)
      throws WBEMException
   {
      Brocade_BladeInChassis[] result = new Brocade_BladeInChassis[0];
      // This is a deep enumeration with a null property list, so subclass instances and all their
      // properties come back.
      final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
      try {
         result = parseResult(client, iter);
      }
      catch (final Exception e) {
         if (e instanceof WBEMException) {
            throw(WBEMException)e;
         }
      }
      finally {
         // Closes the iterator on every path out of the try, including a rethrow.
         iter.close();
      }
      return result;
   }



   public static Brocade_BladeInChassis[] getAssociationInstances(final WBEMClient client,
                                                                 final CIMObjectPath sourcePath)
      throws WBEMException
   {
      Brocade_BladeInChassis[] result = new Brocade_BladeInChassis[0];
      // references returns the Brocade_BladeInChassis instances that refer to sourcePath. The null
      // role lets sourcePath fill either reference, and qualifiers and class origin are not
      // requested.
      final CloseableIterator iter = client.references(sourcePath, "Brocade_BladeInChassis", null, false, false, null);
      try {
         result = parseResult(client, iter);
      }
      catch (final Exception e) {
         if (e instanceof WBEMException) {
            throw(WBEMException)e;
         }
      }
      finally {
         iter.close();
      }
      return result;
   }



   public static Brocade_BladeInChassis[] getAssociationPaths(final WBEMClient client,
                                                            final CIMObjectPath sourcePath)
      throws WBEMException
   {
      Brocade_BladeInChassis[] result = new Brocade_BladeInChassis[0];
      // referenceNames returns only object paths, so parseResult wraps each one through the path
      // constructor, which may throw WBEMException.
      final CloseableIterator iter = client.referenceNames(sourcePath, "Brocade_BladeInChassis", null);
      try {
         result = parseResult(client, iter);
      }
      catch (final Exception e) {
         if (e instanceof WBEMException) {
            throw(WBEMException)e;
         }
      }
      finally {
         iter.close();
      }
      return result;
   }



   private static CIMObjectPath makePath(final String ns)
   {
      return new CIMObjectPath("Brocade_BladeInChassis", ns);
   }



   protected static Brocade_BladeInChassis[] parseResult(final WBEMClient client, final CloseableIterator iter)
      throws WBEMException
   {
      // Wrappers keep iterator order; a null iterator or an empty result gives a zero-length
      // array.
      final Vector<Brocade_BladeInChassis> result = new Vector<Brocade_BladeInChassis>();

      try {
         if (iter != null) {
            while (iter.hasNext()) {
               final Object next = iter.next();
               if (next instanceof CIMInstance) {
                  result.add(new Brocade_BladeInChassis(client, (CIMInstance)next));
               }
               else if (next instanceof CIMObjectPath) {
                  result.add(new Brocade_BladeInChassis(client, (CIMObjectPath)next));
               }
            }
         }
      }
      catch (final Exception e) {
         throw Util.getWBEMException(iter, e);
      }

      return result.toArray(new Brocade_BladeInChassis[0]);
   }



   /**
    * GroupComponent and PartComponent are read as object paths naming the two ends of the
    * association.
    */
   public CIMObjectPath getGroupComponent()
   {
      return Util.getCIMObjectPath("GroupComponent", m_instance);
   }



   public String getLocationWithinContainer()
   {
      return Util.getString("LocationWithinContainer", m_instance);
   }



   public CIMObjectPath getPartComponent()
   {
      return Util.getCIMObjectPath("PartComponent", m_instance);
   }



   /**
    * Only the namespace of the first call is used; later calls get the cached service.
    */
   public CCreationService getBrocade_BladeInChassis_CCreationService(final String namespace)
   {
      if (m_creationService == null) {
         m_creationService = new CCreationService(m_client, namespace);
      }
      return m_creationService;
   }



   /**
    * Calls the service's private create, which the enclosing class may reach. The gathered list is
    * kept, so reusing the same service creates again from the same properties.
    */
   public static CIMObjectPath newInstance(final CCreationService instanceData)
      throws WBEMException
   {
      return instanceData.create();
   }



   public static class CCreationService
   {

      private final WBEMClient m_client;
      private final String m_namespace;
      private final List<CIMProperty> m_list;



      public CCreationService(final WBEMClient client, final String namespace)
      {
         this.m_client = client;
         this.m_namespace = namespace;
         this.m_list = new ArrayList<CIMProperty>();
      }



      /**
       * Creates the association from a keyless path in the chosen namespace plus all gathered
       * properties, and returns the path the server reports.
       */
      private CIMObjectPath create()
         throws WBEMException
      {
         final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         final CIMObjectPath path = new CIMObjectPath("Brocade_BladeInChassis", m_namespace);
         final CIMInstance instance = new CIMInstance(path, properties);
         return m_client.createInstance(instance);
      }



      public void setGroupComponent(final CIMObjectPath value)
      {
         m_list.add(new CIMProperty("GroupComponent", new CIMDataType(null), value));
      }



      public void setLocationWithinContainer(final String value)
      {
         // Each setter appends, so setting a property twice sends two entries.
         m_list.add(new CIMProperty("LocationWithinContainer", CIMDataType.STRING_T, value));
      }



      public void setPartComponent(final CIMObjectPath value)
      {
         m_list.add(new CIMProperty("PartComponent", new CIMDataType(null), value));
      }
   }
}
