/*
 * Wraps Brocade_FCSwitchSettingsForSwitch association instances, each read as five UINT16 flags
 * plus two reference paths, ManagedElement and SettingData. The static queries enumerate the class
 * or follow references from a source path, and each hands its CloseableIterator to parseResult,
 * which turns every element into a wrapper and reports any failure as a WBEMException. There is no
 * update path here; instances are only read, deleted, or created through a CCreationService passed
 * to newInstance, which sends one createInstance call in the service's namespace.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementSettingData;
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(value = "\n\nLicensed Materials - Property of Example Systems Inc.\n\n(C) Copyright Example Systems Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Systems Inc.\n\n\n")
public class Brocade_FCSwitchSettingsForSwitch extends CIM_ElementSettingData
{
   // ==================================
   // Instance Data Members
   // ==================================
   private static final String                s_classname      = "Brocade_FCSwitchSettingsForSwitch";

   /**
    * Cached by getBrocade_FCSwitchSettingsForSwitch_CCreationService; the namespace from the first
    * call is kept afterwards.
    */
   private Brocade_FCSwitchSettingsForSwitch.CCreationService m_creationService = null;

   // ==================================
   // Constructors
   // ==================================

   public Brocade_FCSwitchSettingsForSwitch(final WBEMClient client, final CIMInstance instance)
   {
      super(client, instance);
   }

   public Brocade_FCSwitchSettingsForSwitch(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
   {
      super(client, cop);
   }

   public static String getCimClassName()
   {
      return s_classname;
   }

   public void deleteInstance() throws WBEMException
   {
      // Deletion works only when the wrapper holds an object path; otherwise an unchecked
      // RuntimeException is raised instead of a WBEMException.
      if (m_cop != null)
      {
         m_client.deleteInstance(m_cop);
      }
      else
      {
         throw new RuntimeException("Brocade_FCSwitchSettingsForSwitch.deleteInstance()\n"
                                    + "the m_cop member is null, indicating the incorrect constructor\n"
                                    + "was used when instantiating this class. Please adjust your code.");
      }
   }

   // ==================================
   // Static Methods
   // ==================================

   public static Brocade_FCSwitchSettingsForSwitch[] getInstances(final WBEMClient client, final String nameSpace)
            throws WBEMException
   {
      Brocade_FCSwitchSettingsForSwitch[] result = new Brocade_FCSwitchSettingsForSwitch[0];
      // Lists every instance of this association class in the namespace, with a null property list
      // asking for all properties.
      final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

      try
      {
         result = parseResult(client, iter);
      }
      catch (final Exception e)
      {
         // parseResult turns every other exception into a WBEMException, so what reaches here is
         // rethrown.
         if (e instanceof WBEMException)
        	 throw (WBEMException) e;
      }
      finally
      {
         // Closing in finally frees the server-side enumeration on both the success and failure
         // paths.
         iter.close();
      }

      return result;
   }

   public static Brocade_FCSwitchSettingsForSwitch[] getAssociationInstances(final WBEMClient client,
                                                                           final CIMObjectPath sourcePath)
            throws WBEMException
   {
      Brocade_FCSwitchSettingsForSwitch[] result = new Brocade_FCSwitchSettingsForSwitch[0];
      // Returns the association instances of this class that refer to sourcePath, with no role
      // filter and without qualifiers or class origin.
      final CloseableIterator iter = client.references(sourcePath,
                                                       Brocade_FCSwitchSettingsForSwitch.getCimClassName(),
                                                       null,
                                                       false,
                                                       false,
                                                       null);

      try
      {
         result = parseResult(client, iter);
      }
      catch (final Exception e)
      {
         if (e instanceof WBEMException)
        	 throw (WBEMException) e;
      }
      finally
      {
         iter.close();
      }

      return result;
   }

   public static Brocade_FCSwitchSettingsForSwitch[] getAssociationPaths(final WBEMClient client,
                                                                       final CIMObjectPath sourcePath)
            throws WBEMException
   {
      Brocade_FCSwitchSettingsForSwitch[] result = new Brocade_FCSwitchSettingsForSwitch[0];
      // referenceNames yields object paths, so each wrapper is built through the CIMObjectPath
      // constructor.
      final CloseableIterator iter = client.referenceNames(sourcePath,
                                                           Brocade_FCSwitchSettingsForSwitch.getCimClassName(),
                                                           null);

      try
      {
         result = parseResult(client, iter);
      }
      catch (final Exception e)
      {
         if (e instanceof WBEMException)
        	 throw (WBEMException) e;
      }
      finally
      {
         iter.close();
      }

      return result;
   }

   private static CIMObjectPath makePath(final String ns)
   {
      // A keyless path naming only the class and namespace, as an enumeration of the whole class
      // requires.
      final CIMObjectPath path = new CIMObjectPath(Brocade_FCSwitchSettingsForSwitch.getCimClassName(), ns);

      return path;
   }

   protected static Brocade_FCSwitchSettingsForSwitch[] parseResult(final WBEMClient client, final CloseableIterator iter)
            throws WBEMException
   {
      final Vector<Brocade_FCSwitchSettingsForSwitch> result = new Vector<>();

      try
      {
         // A null iterator yields an empty array; any exception can only arise inside this branch,
         // so iter is non-null in the catch below.
         if (iter != null)
         {
            while (iter.hasNext())
            {
               final Object next = iter.next();

               // Elements of any other type are dropped silently.
               if (next instanceof CIMInstance)
               {
                  result.add(new Brocade_FCSwitchSettingsForSwitch(client, (CIMInstance) next));
               }
               else if (next instanceof CIMObjectPath)
               {
                  result.add(new Brocade_FCSwitchSettingsForSwitch(client, (CIMObjectPath) next));
               }
            }
         }
      }
      catch (final Exception e)
      {
         // A WBEMException is rethrown as is; any other failure is reported as the iterator's own
         // WBEMException, or wrapped in one when the iterator recorded none.
         if (e instanceof WBEMException)
            throw (WBEMException) e;
         // The iterator may have recorded the server error that stopped iteration; that error is
         // preferred over the local exception because it carries the CIM status.
         final WBEMException iterException = iter.getWBEMException();
         if (iterException != null)
            throw iterException;
         // Wraps the failure with CIM_ERR_FAILED and keeps the original as the cause; the message
         // is null when the original had none.
         throw new WBEMException(WBEMException.CIM_ERR_FAILED, e.getMessage(), null, e);
      }

      // The result keeps the iterator's order.
      return result.toArray(new Brocade_FCSwitchSettingsForSwitch[0]);
   }

   public UnsignedInteger16 getIsCurrent()
   {
      // Each of these flag getters reads a UINT16 property from the wrapped instance as it was
      // when the wrapper was built.
      return Util.getUnsignedInteger16("IsCurrent", m_instance);
   }

   public UnsignedInteger16 getIsDefault()
   {
      return Util.getUnsignedInteger16("IsDefault", m_instance);
   }

   public UnsignedInteger16 getIsMaximum()
   {
      return Util.getUnsignedInteger16("IsMaximum", m_instance);
   }

   public UnsignedInteger16 getIsMinimum()
   {
      return Util.getUnsignedInteger16("IsMinimum", m_instance);
   }

   public UnsignedInteger16 getIsNext()
   {
      return Util.getUnsignedInteger16("IsNext", m_instance);
   }

   public CIMObjectPath getManagedElement()
   {
      // Returns the reference to the managed element as an object path, not the referenced
      // instance.
      return Util.getCIMObjectPath("ManagedElement", m_instance);
   }

   public CIMObjectPath getSettingData()
   {
      // Returns the reference to the setting data as an object path; fetching that instance takes
      // a separate client call.
      return Util.getCIMObjectPath("SettingData", m_instance);
   }

   /**
    * Returns the creation service, creating it for the given namespace on first use.
    */
   public CCreationService getBrocade_FCSwitchSettingsForSwitch_CCreationService(final String namespace)
   {
      // A later call with another namespace still gets the service made for the first one.
      if (m_creationService == null)
      {
         m_creationService = new CCreationService(m_client, namespace);
      }

      return m_creationService;
   }

   public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException
   {
      // The outer class may call the nested class's private create directly.
      return instanceData.create();
   }

   public static class CCreationService
   {
      private final WBEMClient         m_client;
      private final String             m_namespace;
      /**
       * Properties accumulate here and are never cleared, so a second newInstance with the same
       * service resends the earlier values too.
       */
      private final List<CIMProperty> m_list;

      public CCreationService(final WBEMClient client, final String namespace)
      {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<>();
      }

      private CIMObjectPath create() throws WBEMException
      {
         final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         // The path holds no keys; the server derives them from the supplied properties and
         // returns the new instance's path.
         final CIMObjectPath path = new CIMObjectPath(Brocade_FCSwitchSettingsForSwitch.getCimClassName(), m_namespace);
         final CIMInstance instance = new CIMInstance(path, properties);

         return m_client.createInstance(instance);
      }

      public void setIsCurrent(final UnsignedInteger16 value)
      {
         // Appends without checking for an earlier IsCurrent entry, so repeated calls queue
         // duplicates.
         m_list.add(new CIMProperty("IsCurrent", CIMDataType.UINT16_T, value));
      }

      public void setIsDefault(final UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("IsDefault", CIMDataType.UINT16_T, value));
      }

      public void setIsMaximum(final UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("IsMaximum", CIMDataType.UINT16_T, value));
      }

      public void setIsMinimum(final UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("IsMinimum", CIMDataType.UINT16_T, value));
      }

      public void setIsNext(final UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("IsNext", CIMDataType.UINT16_T, value));
      }

      public void setManagedElement(final CIMObjectPath value)
      {
         // new CIMDataType(null) gives a reference type with no referenced class name, which fits
         // a CIMObjectPath value.
         m_list.add(new CIMProperty("ManagedElement", new CIMDataType(null), value));
      }

      public void setSettingData(final CIMObjectPath value)
      {
         // Same untyped reference form as ManagedElement, holding the path of the setting data
         // instance.
         m_list.add(new CIMProperty("SettingData", new CIMDataType(null), value));
      }

   }

}
