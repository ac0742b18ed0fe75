/*
 * Wraps server-side instances of the Brocade_FCSwitchSettings CIM class reached through a
 * WBEMClient. The static queries (enumerate, associators, associator names) each hand a
 * CloseableIterator to parseResult, which builds one wrapper per returned instance or object path
 * and closes nothing itself; the caller's finally block closes the iterator. Getters read straight
 * from the wrapped CIMInstance through Util, while the three instance setters only queue
 * CIMProperty values in p_list until update() sends them in one modifyInstance call. New instances
 * are made by filling a CCreationService and passing it to newInstance, which issues
 * createInstance in that service's namespace.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_FCSwitchSettings;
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
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(value = "\n\nLicensed Materials - Property of Example Systems Inc.\n\n(C) Copyright Example Systems Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Systems Inc.\n\n\n")
public class Brocade_FCSwitchSettings extends CIM_FCSwitchSettings
{
   // ==================================
   // Instance Data Members
   // ==================================
   private static final String                s_classname      = "Brocade_FCSwitchSettings";

   /**
    * Queued changes for update(); each setter appends, so setting one property twice queues two
    * entries and both are sent.
    */
   private final List<CIMProperty>            p_list           = new ArrayList<>();
   /**
    * Cached by getBrocade_FCSwitchSettings_CCreationService, so the namespace given on the first
    * call is kept for every later call.
    */
   private       Brocade_FCSwitchSettings.CCreationService m_creationService = null;

   // ==================================
   // Constructors
   // ==================================

   public Brocade_FCSwitchSettings(final WBEMClient client, final CIMInstance instance)
   {
      super(client, instance);
   }

   public Brocade_FCSwitchSettings(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
   {
      super(client, cop);
   }

   /**
    * Also used as the result-class filter in the associator queries and as the class of paths
    * built by makePath and CCreationService.create.
    */
   public static String getCimClassName()
   {
      return s_classname;
   }

   public void deleteInstance() throws WBEMException
   {
      // Deletion needs the object path; when m_cop is null an unchecked RuntimeException is thrown
      // rather than a WBEMException.
      if (m_cop != null)
      {
         m_client.deleteInstance(m_cop);
      }
      else
      {
         throw new RuntimeException("Brocade_FCSwitchSettings.deleteInstance()\n"
                                    + "the m_cop member is null, indicating the incorrect constructor\n"
                                    + "was used when instantiating this class. Please adjust your code.");
      }
   }

   // ==================================
   // Static Methods
   // ==================================

   public static Brocade_FCSwitchSettings[] getInstances(final WBEMClient client, final String nameSpace)
            throws WBEMException
   {
      Brocade_FCSwitchSettings[] result = new Brocade_FCSwitchSettings[0];
      // A null property list asks for every property; a failure here happens before the try block,
      // so there is no iterator to close.
      final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

      try
      {
         result = parseResult(client, iter);
      }
      catch (final Exception e)
      {
         // A WBEMException is rethrown as it is; any other failure is unchecked and is rethrown
         // too.
         if (e instanceof WBEMException)
        	 throw (WBEMException) e;
         // The cast holds because parseResult declares only WBEMException, leaving only unchecked
         // exceptions to reach this point.
         throw (RuntimeException) e;
      }
      finally
      {
         // Closing in finally releases the server enumeration whether parsing succeeded or threw.
         iter.close();
      }

      return result;
   }

   public static Brocade_FCSwitchSettings[] getAssociatedInstances(final WBEMClient client,
                                                                final CIMObjectPath sourcePath,
                                                                final String associationClass) throws WBEMException
   {
      Brocade_FCSwitchSettings[] result = new Brocade_FCSwitchSettings[0];
      // Only associators of this CIM class are returned; the association class, role and result
      // role filters pass through as given or null, and qualifiers and class origin are not
      // requested.
      final CloseableIterator iter = client.associators(sourcePath,
                                                        associationClass,
                                                        Brocade_FCSwitchSettings.getCimClassName(),
                                                        null,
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
         throw (RuntimeException) e;
      }
      finally
      {
         iter.close();
      }

      return result;
   }

   public static Brocade_FCSwitchSettings[] getAssociatedPaths(final WBEMClient client,
                                                    final CIMObjectPath sourcePath,
                                                    final String associationClass) throws WBEMException
   {
      Brocade_FCSwitchSettings[] result = new Brocade_FCSwitchSettings[0];
      // associatorNames yields object paths rather than instances, so parseResult builds every
      // wrapper through the CIMObjectPath constructor.
      final CloseableIterator iter = client.associatorNames(sourcePath,
                                                            associationClass,
                                                            Brocade_FCSwitchSettings.getCimClassName(),
                                                            null,
                                                            null);

      try
      {
         result = parseResult(client, iter);
      }
      catch (final Exception e)
      {
         if (e instanceof WBEMException)
        	 throw (WBEMException) e;
         throw (RuntimeException) e;
      }
      finally
      {
         iter.close();
      }

      return result;
   }

   private static CIMObjectPath makePath(final String ns)
   {
      // The path carries only the class name and namespace, no keys, which is what an enumeration
      // of the whole class needs.
      final CIMObjectPath path = new CIMObjectPath(Brocade_FCSwitchSettings.getCimClassName(), ns);

      return path;
   }

   protected static Brocade_FCSwitchSettings[] parseResult(final WBEMClient client, final CloseableIterator iter)
            throws WBEMException
   {
      final Vector<Brocade_FCSwitchSettings> result = new Vector<>();

      try
      {
         // A null iterator gives an empty array rather than an exception.
         if (iter != null)
         {
            while (iter.hasNext())
            {
               final Object next = iter.next();

               // Elements that are neither instances nor paths are skipped without notice.
               if (next instanceof CIMInstance)
               {
                  result.add(new Brocade_FCSwitchSettings(client, (CIMInstance) next));
               }
               else if (next instanceof CIMObjectPath)
               {
                  result.add(new Brocade_FCSwitchSettings(client, (CIMObjectPath) next));
               }
            }
         }
      }
      catch (final Exception e)
      {
         // A WBEMException is rethrown as is; otherwise the iterator's own WBEMException is thrown
         // when it holds one, and the original exception is passed on when it does not.
         if (e instanceof WBEMException)
            throw (WBEMException) e;
         throw Util.getWBEMExceptionOrRethrow(iter, e);
      }

      // The array keeps the order in which the iterator returned the elements.
      return result.toArray(new Brocade_FCSwitchSettings[0]);
   }

   public String getCaption()
   {
      // Reads come from the instance held in m_instance, so they reflect the state when the
      // wrapper was built, not any queued setter value.
      return Util.getString("Caption", m_instance);
   }

   public String getDescription()
   {
      return Util.getString("Description", m_instance);
   }

   public Boolean getDomainIDLocked()
   {
      return Util.getBoolean("DomainIDLocked", m_instance);
   }

   public void setDomainIDLocked(final Boolean value)
   {
      // Only queues the change; getDomainIDLocked keeps returning the old value until update()
      // runs and the instance is read again.
      p_list.add(new CIMProperty("DomainIDLocked", CIMDataType.BOOLEAN_T, value));
   }

   public String getElementName()
   {
      return Util.getString("ElementName", m_instance);
   }

   public String getInstanceID()
   {
      return Util.getString("InstanceID", m_instance);
   }

   public UnsignedInteger8 getPreferredDomainID()
   {
      return Util.getUnsignedInteger8("PreferredDomainID", m_instance);
   }

   public void setPreferredDomainID(final UnsignedInteger8 value)
   {
      p_list.add(new CIMProperty("PreferredDomainID", CIMDataType.UINT8_T, value));
   }

   public UnsignedInteger16 getPrincipalPriority()
   {
      return Util.getUnsignedInteger16("PrincipalPriority", m_instance);
   }

   public void setPrincipalPriority(final UnsignedInteger16 value)
   {
      p_list.add(new CIMProperty("PrincipalPriority", CIMDataType.UINT16_T, value));
   }

   @Copyright(value = "\n\nLicensed Materials - Property of Example Systems Inc.\n\n(C) Copyright Example Systems Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Systems Inc.\n\n\n")
   public static interface PrincipalPriority
   {
      /**
       * Values for the PrincipalPriority property read by getPrincipalPriority and written by
       * setPrincipalPriority.
       */
      public final static UnsignedInteger16 PRINCIPAL = new UnsignedInteger16("2");
      public final static UnsignedInteger16 SUBORDINATE = new UnsignedInteger16("3");
      public final static UnsignedInteger16 ANY = new UnsignedInteger16("4");
   }

   /**
    * Writes the properties set since the last update to the server.
    */
   public void update() throws WBEMException
   {
      // The new instance holds only the queued properties, and propNames limits modifyInstance to
      // exactly those names so other properties on the server are left as they are.
      final CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
      final CIMObjectPath path = m_instance.getObjectPath();
      final CIMInstance instance = new CIMInstance(path, properties);
      final String[] propNames = new String[properties.length];

      for (int i = 0; i < properties.length; i++)
      {
         propNames[i] = properties[i].getName();
      }

      m_client.modifyInstance(instance, propNames);
      // Clearing happens only after modifyInstance returns; if it throws, the queued properties
      // stay and a later update() sends them again.
      p_list.clear();
   }

   /**
    * Returns the creation service, creating it for the given namespace on first use.
    */
   public CCreationService getBrocade_FCSwitchSettings_CCreationService(final String namespace)
   {
      // A later call with a different namespace still returns the service built for the first one.
      if (m_creationService == null)
      {
         m_creationService = new CCreationService(m_client, namespace);
      }

      return m_creationService;
   }

   public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException
   {
      // Works even though create is private, because the outer class may call private members of
      // its nested class.
      return instanceData.create();
   }

   public static class CCreationService
   {
      private final WBEMClient         m_client;
      private final String             m_namespace;
      /**
       * Never cleared, so reusing one service for a second newInstance call sends the earlier
       * properties again along with any new ones.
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
         // The path has no keys; the server builds the new instance's keys from the supplied
         // properties and returns its path.
         final CIMObjectPath path = new CIMObjectPath(Brocade_FCSwitchSettings.getCimClassName(), m_namespace);
         final CIMInstance instance = new CIMInstance(path, properties);

         return m_client.createInstance(instance);
      }

      public void setCaption(final String value)
      {
         m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
      }

      public void setDescription(final String value)
      {
         m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
      }

      public void setDomainIDLocked(final Boolean value)
      {
         m_list.add(new CIMProperty("DomainIDLocked", CIMDataType.BOOLEAN_T, value));
      }

      public void setElementName(final String value)
      {
         m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
      }

      public void setInstanceID(final String value)
      {
         m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
      }

      public void setPreferredDomainID(final UnsignedInteger8 value)
      {
         m_list.add(new CIMProperty("PreferredDomainID", CIMDataType.UINT8_T, value));
      }

      public void setPrincipalPriority(final UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("PrincipalPriority",
                                    CIMDataType.UINT16_T,
                                    value));
      }

   }

}
