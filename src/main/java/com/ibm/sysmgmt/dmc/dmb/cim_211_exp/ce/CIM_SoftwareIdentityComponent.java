package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Acme Systems Corp.\n\n(C) Copyright Acme Systems Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems Corp.\n\n\n")
public class CIM_SoftwareIdentityComponent extends CIM_Component
{
   /**
    * Class name used both for the References queries and as the class of every instance that is
    * created.
    */
   private static final String s_classname = "CIM_SoftwareIdentityComponent";
   /**
    * Created lazily and cached, so every caller of the getter with the same namespace shares the
    * same builder and its property list.
    */
   private CCreationService m_creationService = null;

   /**
    * Constructor
    *
    * @param client WBEMClient.
    * @param instance The CIM instance.
    */
   public CIM_SoftwareIdentityComponent(WBEMClient client, CIMInstance instance)
   {
      super(client, instance);
   }

   /**
    * Constructor
    *
    * @param client WBEMClient.
    * @param cop The CIM object path.
    * @exception WBEMException
    */
   public CIM_SoftwareIdentityComponent(WBEMClient client, CIMObjectPath cop)
                                   throws WBEMException
   {
      super(client, cop);
   }

   /**
    * Gets the CIM class name for this class.
    *
    * @return the CIM class name for this class.
    */
   public static String getCimClassName()
   {
      return s_classname;
   }

   /**
    * Enumerates all of the instances of {@link CIM_SoftwareIdentityComponent}
    * within a given namespace.
    *
    * @param client WBEMClient.
    * @param nameSpace Namespace.
    * @throws WBEMException
    * @return Array of {@link CIM_SoftwareIdentityComponent} instances.
    * <BR>The array will be of zero size if there are no instances of this class.
    */
   public static CIM_SoftwareIdentityComponent[] getInstances(WBEMClient client,
                                                       String nameSpace)
                                                throws WBEMException
   {
      // Stays empty if the enumeration returns nothing.
      CIM_SoftwareIdentityComponent[] result = new CIM_SoftwareIdentityComponent[0];

      // The iterator is created outside the try, so a failure here leaves nothing to close.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                         true,
                                                         false,
                                                         false,
                                                         null);

      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         // parseResult reports every failure as a WBEMException, which leaves the method.
         if (e instanceof WBEMException)
            throw (WBEMException)e;
      }
      finally
      {
         // Runs whether parsing returned normally or threw.
         iter.close();
      }

      return result;
   }

   /**
    * Gets the associations of {@link CIM_SoftwareIdentityComponent}
    * by invoking the intrinsic method References using a CIM source object path.
    *
    * @param client WBEMClient.
    * @param sourcePath A CIM object path for which the associations are to
    *                   be queried.
    * @throws WBEMException
    * @return Array of {@link CIM_SoftwareIdentityComponent} instances.
    * <BR>The array will be of zero size if there are no associated instances.
    */
   public static CIM_SoftwareIdentityComponent[] getAssociationInstances(WBEMClient client,
                                                                  CIMObjectPath sourcePath)
                                                           throws WBEMException
   {
      CIM_SoftwareIdentityComponent[] result = new CIM_SoftwareIdentityComponent[0];

      // The result class is this association's name. A null role puts no limit on which end
      // sourcePath fills, and the null property list asks for all properties.
      CloseableIterator iter = client.references(sourcePath,
                                                 getCimClassName(),
                                                 null,
                                                 false,
                                                 false,
                                                 null);

      try
      {
         result = parseResult(client, iter);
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

   /**
    * Gets the association object paths of {@link CIM_SoftwareIdentityComponent}
    * by invoking the intrinsic method ReferenceNames using a CIM source object path.
    *
    * @param client WBEMClient.
    * @param sourcePath A CIM object path for which the associations are to
    *                   be queried.
    * @throws WBEMException
    * @return Array of {@link CIM_SoftwareIdentityComponent} instances.
    * <BR>The array will be of zero size if there are no associated object paths.
    */
   public static CIM_SoftwareIdentityComponent[] getAssociationPaths(WBEMClient client,
                                                              CIMObjectPath sourcePath)
                                                       throws WBEMException
   {
      CIM_SoftwareIdentityComponent[] result = new CIM_SoftwareIdentityComponent[0];

      // ReferenceNames gives object paths only, so each result is built with the path constructor.
      CloseableIterator iter = client.referenceNames(sourcePath,
                                                     getCimClassName(),
                                                     null);

      try
      {
         result = parseResult(client, iter);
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

   /**
    * A path with no keys that names the class within the namespace, as enumeration needs.
    */
   private static CIMObjectPath makePath(String ns)
   {
      return new CIMObjectPath(CIM_SoftwareIdentityComponent.getCimClassName(), ns);
   }

   /**
    * Accepts either instances or object paths, so the instance queries and the name-only queries
    * share it.
    */
   protected static CIM_SoftwareIdentityComponent[] parseResult(WBEMClient client, CloseableIterator iter)
                                                         throws WBEMException
   {
      Vector<CIM_SoftwareIdentityComponent> result = new Vector<CIM_SoftwareIdentityComponent>();

      try
      {
         // A null iterator gives an empty array.
         if (iter != null)
         {
            while (iter.hasNext())
            {
               Object next = iter.next();
               // Items of any other type are dropped without notice.
               if (next instanceof CIMInstance)
               {
                  result.add(new CIM_SoftwareIdentityComponent(client, (CIMInstance)next));
               }
               else if (next instanceof CIMObjectPath)
               {
                  result.add(new CIM_SoftwareIdentityComponent(client, (CIMObjectPath)next));
               }
            }
         }
      }
      catch (Exception e)
      {
         // Any failure, including one from building an element, surfaces as the iterator's own
         // WBEMException, or as the original exception when the iterator recorded none, wrapped
         // when it is not a WBEMException.
         throw Util.getWBEMException(iter, e);
      }

      return result.toArray(new CIM_SoftwareIdentityComponent[0]);
   }

   /**
    * Gets the GroupComponent property value.
    * <PRE>
    * Description:
    *   This CIM object path identifies the aggregate instance that is
    *   composed of other components.
    * </PRE>
    *
    * @return The GroupComponent property value.
    * <P>This method will return null if the property is not found.
	*/
   @Override
   public CIMObjectPath getGroupComponent()
   {
      return Util.getCIMObjectPath("GroupComponent", m_instance);
   }

   /**
    * Gets the PartComponent property value.
    * <PRE>
    * Description:
    *   The CIM object path that identifies the component object in the
    *   aggregation.
    * </PRE>
    *
    * @return The PartComponent property value.
    * <P>This method will return null if the property is not found.
	*/
   @Override
   public CIMObjectPath getPartComponent()
   {
      return Util.getCIMObjectPath("PartComponent", m_instance);
   }

   /**
    * Gets the CIM_SoftwareIdentityComponent creation service class for this instance class.
    *
    * @param namespace the CIM namespace specified by the user.
    * @return the CIM_SoftwareIdentityComponent creation service class for this instance class.
    */
   public CCreationService getCIM_SoftwareIdentityComponent_CCreationService(String namespace)
   {
      // The cached builder is kept while the namespace stays the same; a different namespace gets
      // a new builder bound to it.
      if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
         m_creationService = new CCreationService(m_client, namespace);
      return m_creationService;
   }

   /**
    * Creates a new instance of {@link CIM_SoftwareIdentityComponent}.
    *
    * @param instanceData Instance data for {@link CIM_SoftwareIdentityComponent}.
    *
    * @throws WBEMException
    * @return The CIM object path of the newly created instance.
    */
   public static CIMObjectPath newInstance(CCreationService instanceData)
                                   throws WBEMException
   {
      // Builds and sends a request from the builder's current list. The list is cleared once the
      // instance is created, so calling again starts afresh.
      return instanceData.create();
   }

   /**
    * This static class is to create the instance data for class {@link CIM_SoftwareIdentityComponent}.
    */
   public static class CCreationService
   {
      private final WBEMClient m_client;
      private final String m_namespace;
      private final List<CIMProperty> m_list;

      /**
       * Constructor
       *
       * @param client WBEMClient
       * @param namespace CIM namespace
       */
      public CCreationService(WBEMClient client, String namespace)
       {
          m_client = client;
          m_namespace = namespace;
          m_list = new ArrayList<CIMProperty>();
       }

      private CIMObjectPath create()
                          throws WBEMException
      {
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         // The nested class reads the outer s_classname, so created instances are always of this
         // association class.
         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         CIMObjectPath created = m_client.createInstance(instance);
         m_list.clear();
         return created;
      }

      /**
       * Sets the GroupComponent property in the creation data.
       * <PRE>
       * Description:
       *   This CIM object path identifies the aggregate instance that is
       *   composed of other components.
       * </PRE>
       *
       * @param value The GroupComponent property value.
       */
      public void setGroupComponent(CIMObjectPath value)
      {
         // Appends and never replaces, so setting GroupComponent twice puts two copies into the
         // request.
         m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
      }

      /**
       * Sets the PartComponent property in the creation data.
       * <PRE>
       * Description:
       *   The CIM object path that identifies the component object in the
       *   aggregation.
       * </PRE>
       *
       * @param value The PartComponent property value.
       */
      public void setPartComponent(CIMObjectPath value)
      {
         // PartComponent uses the same type code as GroupComponent, since both take a
         // CIMObjectPath value.
         m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
      }
   }
}
