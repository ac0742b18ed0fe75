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
public class CIM_SoftwareIdentityCollection extends CIM_SystemSpecificCollection
{
   /**
    * Class name used both for queries and as the class of every instance that CCreationService
    * creates.
    */
   private static final String s_classname = "CIM_SoftwareIdentityCollection";
   /**
    * Created on first request and then reused while the namespace stays the same, so one builder
    * is shared by every caller of the getter that passes that namespace.
    */
   private CCreationService m_creationService = null;

   /**
    * Constructor
    *
    * @param client WBEMClient.
    * @param instance The CIM instance.
    */
   public CIM_SoftwareIdentityCollection(WBEMClient client, CIMInstance instance)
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
   public CIM_SoftwareIdentityCollection(WBEMClient client, CIMObjectPath cop)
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
    * Enumerates all of the instances of {@link CIM_SoftwareIdentityCollection}
    * within a given namespace.
    *
    * @param client WBEMClient.
    * @param nameSpace Namespace.
    * @throws WBEMException
    * @return Array of {@link CIM_SoftwareIdentityCollection} instances.
    * <BR>The array will be of zero size if there are no instances of this class.
    */
   public static CIM_SoftwareIdentityCollection[] getInstances(WBEMClient client,
                                                    String nameSpace)
                                     throws WBEMException
   {
      // Empty default, which is what the caller gets when nothing matches; parsing reports every
      // failure as a WBEMException.
      CIM_SoftwareIdentityCollection[] result = new CIM_SoftwareIdentityCollection[0];

      // The three flags and the null property list go straight to the client's enumerateInstances,
      // which asks for all properties of this class and its subclasses in the namespace.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                         true,
                                                         false,
                                                         false,
                                                         null);

      // The iterator is opened before the try, so if enumerateInstances itself fails there is
      // nothing to close and the exception goes straight out.
      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         // parseResult reports every failure as a WBEMException, so it is always passed on.
         if (e instanceof WBEMException)
            throw (WBEMException)e;
      }
      finally
      {
         // Always runs once the iterator exists, whether parsing returned or threw.
         iter.close();
      }

      return result;
   }

   /**
    * Gets the associated instances of {@link CIM_SoftwareIdentityCollection}
    * by invoking the intrinsic method Associators using a CIM source object path
    * and a CIM association class.
    * <P>
    * The association class name may be null, but it is recommended to supply a
    * class name since the Associators query will be significantly more
    * efficient.  (The Associator query implies that one knows the kind of
    * CIM_SoftwareIdentityCollection objects for which one is looking.)
    *
    * @param client WBEMClient.
    * @param sourcePath A CIM object path for which the associations are to
    *                   be queried.
    * @param associationClass The CIM class name of the association that links the source
    *                         object to the targets to be enumerated.
    * @throws WBEMException
    * @return Array of {@link CIM_SoftwareIdentityCollection} instances.
    * <BR>The array will be of zero size if there are no associated instances.
    */
   public static CIM_SoftwareIdentityCollection[] getAssociatedInstances(WBEMClient client,
                                                              CIMObjectPath sourcePath,
                                                              String associationClass)
                                               throws WBEMException
   {
      CIM_SoftwareIdentityCollection[] result = new CIM_SoftwareIdentityCollection[0];

      // The result class is fixed to this class name, and the association class may be null. The
      // two null role arguments put no limit on either end, and the null property list asks for
      // all properties.
      CloseableIterator iter = client.associators(sourcePath,
                                                  associationClass,
                                                  getCimClassName(),
                                                  null,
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
    * Gets the associated object paths for instances of {@link CIM_SoftwareIdentityCollection}
    * by invoking the intrinsic method AssociatorNames using a CIM source object path
    * and a CIM association class.
    * <P>
    * The association class name may be null, but it is recommended to supply a
    * class name since the AssociatorNames query will be significantly more
    * efficient.  (The AssociatorNames query implies that one knows the kind
    * of CIM_SoftwareIdentityCollection object paths for which one is looking.)
    *
    * @param client WBEMClient.
    * @param sourcePath A CIM object path for which the associations are to
    *                   be queried.
    * @param associationClass The CIM class name of the association that links the source
    *                         object to the targets to be enumerated.
    * @throws WBEMException
    * @return Array of {@link CIM_SoftwareIdentityCollection} instances.
    * <BR>The array will be of zero size if there are no associated object paths.
    */
   public static CIM_SoftwareIdentityCollection[] getAssociatedPaths(WBEMClient client,
                                                          CIMObjectPath sourcePath,
                                                          String associationClass)
                                           throws WBEMException
   {
      CIM_SoftwareIdentityCollection[] result = new CIM_SoftwareIdentityCollection[0];

      // AssociatorNames yields object paths, not instances, so parseResult builds each result
      // through the path constructor.
      CloseableIterator iter = client.associatorNames(sourcePath,
                                                      associationClass,
                                                      getCimClassName(),
                                                      null,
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
    * A path with only a class name and a namespace and no keys, which is how the class itself is
    * named for enumeration.
    */
   private static CIMObjectPath makePath(String ns)
   {
      return new CIMObjectPath(CIM_SoftwareIdentityCollection.getCimClassName(), ns);
   }

   /**
    * Shared by the three queries above. It accepts instances or object paths, so enumeration and
    * name-only queries use the same code.
    */
   protected static CIM_SoftwareIdentityCollection[] parseResult(WBEMClient client, CloseableIterator iter)
                                                      throws WBEMException
   {
      Vector<CIM_SoftwareIdentityCollection> result = new Vector<CIM_SoftwareIdentityCollection>();

      try
      {
         // A null iterator gives an empty array instead of failing.
         if (iter != null)
         {
            while (iter.hasNext())
            {
               Object next = iter.next();
               // Items that are neither a CIMInstance nor a CIMObjectPath are skipped without
               // notice, so the array can be shorter than the raw result.
               if (next instanceof CIMInstance)
               {
                  result.add(new CIM_SoftwareIdentityCollection(client, (CIMInstance)next));
               }
               else if (next instanceof CIMObjectPath)
               {
                  // The path constructor may throw WBEMException, which the catch below handles
                  // like any other failure.
                  result.add(new CIM_SoftwareIdentityCollection(client, (CIMObjectPath)next));
               }
            }
         }
      }
      catch (Exception e)
      {
         throw Util.getWBEMException(iter, e);
      }

      // Order matches the order of the server's results. When nothing matched, the array has zero
      // length and is never null.
      return result.toArray(new CIM_SoftwareIdentityCollection[0]);
   }

   /**
    * Gets the Caption property value.
    * <PRE>
    * Description:
    *   The Caption property is a short textual description (one- line string)
    *   of the object.
    * </PRE>
    *
    * @return The Caption property value.
    * <P>This method will return null if the property is not found.
	*/
   @Override
   public String getCaption()
   {
      return Util.getString("Caption", m_instance);
   }

   /**
    * Gets the Description property value.
    * <PRE>
    * Description:
    *   The Description property is a textual description of the object.
    * </PRE>
    *
    * @return The Description property value.
    * <P>This method will return null if the property is not found.
	*/
   @Override
   public String getDescription()
   {
      return Util.getString("Description", m_instance);
   }

   /**
    * Gets the ElementName property value.
    * <PRE>
    * Description:
    *   A user-friendly name for the object.  This property allows each
    *   instance to define a user-friendly name in addition to its key.
    * </PRE>
    *
    * @return The ElementName property value.
    * <P>This method will return null if the property is not found.
	*/
   @Override
   public String getElementName()
   {
      return Util.getString("ElementName", m_instance);
   }

   /**
    * Gets the InstanceID property value.
    * <PRE>
    * Description:
    *   InstanceID is an opaque, unique identifier of the instance.
    * </PRE>
    *
    * @return The InstanceID property value.
    * <P>This method will return null if the property is not found.
	*/
   @Override
   public String getInstanceID()
   {
      return Util.getString("InstanceID", m_instance);
   }

   /**
    * Gets the CIM_SoftwareIdentityCollection creation service class for this instance class.
    *
    * @param namespace the CIM namespace specified by the user.
    * @return the CIM_SoftwareIdentityCollection creation service class for this instance class.
    */
   public CCreationService getCIM_SoftwareIdentityCollection_CCreationService(String namespace)
   {
      // Later calls with the same namespace return the cached builder; a different namespace gets
      // a new builder bound to it.
      if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
         m_creationService = new CCreationService(m_client, namespace);
      return m_creationService;
   }

   /**
    * Creates a new instance of {@link CIM_SoftwareIdentityCollection}.
    *
    * @param instanceData Instance data for {@link CIM_SoftwareIdentityCollection}.
    *
    * @throws WBEMException
    * @return The CIM object path of the newly created instance.
    */
   public static CIMObjectPath newInstance(CCreationService instanceData)
                                throws WBEMException
   {
      // Sends whatever properties have built up in instanceData so far. The builder is cleared
      // once the instance is created, so a second call does not send the same set again.
      return instanceData.create();
   }

   /**
    * This static class is to create the instance data for class {@link CIM_SoftwareIdentityCollection}.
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

      /**
       * Private, yet reachable from the outer class's newInstance because it is a nested class.
       */
      private CIMObjectPath create()
                          throws WBEMException
      {
         // Properties are taken in the order their setters were called.
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         // Uses the outer class's s_classname, so every created instance is always a
         // CIM_SoftwareIdentityCollection.
         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         CIMObjectPath created = m_client.createInstance(instance);
         m_list.clear();
         return created;
      }

      /**
       * Sets the Caption property in the creation data.
       * <PRE>
       * Description:
       *   The Caption property is a short textual description (one- line string)
       *   of the object.
       * </PRE>
       *
       * @param value The Caption property value.
       */
      public void setCaption(String value)
      {
         // Each setter appends and never replaces. Calling it twice puts two Caption properties
         // into the same creation request.
         m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * Sets the Description property in the creation data.
       * <PRE>
       * Description:
       *   The Description property is a textual description of the object.
       * </PRE>
       *
       * @param value The Description property value.
       */
      public void setDescription(String value)
      {
         m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * Sets the ElementName property in the creation data.
       * <PRE>
       * Description:
       *   A user-friendly name for the object.  This property allows each
       *   instance to define a user-friendly name in addition to its key.
       * </PRE>
       *
       * @param value The ElementName property value.
       */
      public void setElementName(String value)
      {
         m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * Sets the InstanceID property in the creation data.
       * <PRE>
       * Description:
       *   InstanceID is an opaque, unique identifier of the instance.
       * </PRE>
       *
       * @param value The InstanceID property value.
       */
      public void setInstanceID(String value)
      {
         // Appended like the other properties, with no check for duplicates or a null value.
         m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
      }
   }
}
