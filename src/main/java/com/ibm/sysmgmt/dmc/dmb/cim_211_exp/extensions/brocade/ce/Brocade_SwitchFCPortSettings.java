package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_FCPortSettings;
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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright
    ("\n\n"+
     "Licensed Materials - Property of IBM\n\n"+
     "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"+
     "US Government Users Restricted Rights - Use, duplication or\n"+
     "disclosure restricted by GSA ADP Schedule Contract with\n" +
     "IBM Corp.\n\n\n")

public class Brocade_SwitchFCPortSettings extends CIM_FCPortSettings {

   private static final String s_classname = "Brocade_SwitchFCPortSettings";
   // This holds pending edits for update(). It is separate from the instance values that the
   // getters read, so a getter does not show a set value until the object is read back from the
   // server.
   private final List<CIMProperty> p_list = new ArrayList <CIMProperty> ();

   public Brocade_SwitchFCPortSettings (final WBEMClient client,
                                     final CIMInstance instance)
   {
      super (client, instance);
   }
   public Brocade_SwitchFCPortSettings (final WBEMClient client,
                                     final CIMObjectPath cop) throws WBEMException
   {
      super (client, cop);
   }

   public static String getCimClassName() {
      return s_classname;
   }

   // Deleting needs an object path. Without m_cop, this throws an unchecked RuntimeException
   // instead of a WBEMException.
   public void deleteInstance () throws WBEMException {
      if (m_cop != null) {
          m_client.deleteInstance (m_cop);
      } else {
         throw new RuntimeException (
             "Brocade_SwitchFCPortSettings.deleteInstance()\n"
             + "the m_cop member is null, indicating the incorrect constructor\n"
             + "was used when instantiating this class. Please adjust your code."
             );
      }
   }

/**
 * Gets all the instances of the class from the specified namespace
 */
   public static Brocade_SwitchFCPortSettings[] getInstances (final WBEMClient client,
                                                final String nameSpace)
            throws WBEMException
   {
      Brocade_SwitchFCPortSettings[] result = new Brocade_SwitchFCPortSettings[0];
      CloseableIterator iter = null;

      // The enumeration is requested outside the try block, so if it throws, the finally block
      // that closes the iterator does not run.
      iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
      try {
          result = parseResult(client, iter);
      }
      catch (Exception e) {
         if (e instanceof WBEMException) throw (WBEMException)e;
         }
      finally {
         iter.close ();
         }
      return result;
   }

/**
 * Gets all associated instances of the Brocade_SwitchFCPortSettings class
 */
   public static Brocade_SwitchFCPortSettings[] getAssociatedInstances (final WBEMClient client,
                                                    final CIMObjectPath sourcePath,
                                                    final String associationClass)
            throws WBEMException
   {
      Brocade_SwitchFCPortSettings[] result = new Brocade_SwitchFCPortSettings[0];
      CloseableIterator iter = null;
      iter = client.associators(sourcePath, associationClass,
	          Brocade_SwitchFCPortSettings.getCimClassName(), null, null,
                                      false, false, null);
      try {
          result = parseResult(client, iter);
      }
      catch (Exception e) {
         // Any exception that is not a WBEMException is swallowed here too, and the empty initial
         // result comes back.
         if (e instanceof WBEMException) throw (WBEMException)e;
         }
      finally {
         iter.close();
         }
      return result;
   }

/**
 * Gets all the reference paths of associated instances of the Brocade_SwitchFCPortSettings class
 */
   public static Brocade_SwitchFCPortSettings[] getAssociatedPaths (final WBEMClient client,
                                                 final CIMObjectPath sourcePath,
                                                 final String associationClass)
            throws WBEMException
   {
      Brocade_SwitchFCPortSettings[] result = new Brocade_SwitchFCPortSettings[0];
      CloseableIterator iter = null;
      iter = client.associatorNames(sourcePath, associationClass,
	          Brocade_SwitchFCPortSettings.getCimClassName(), null, null);
      try {
          result = parseResult(client, iter);
      }
      catch (Exception e) {
         if (e instanceof WBEMException) throw (WBEMException)e;
      }
      finally {
         iter.close();
         }
      return result;
   }

   private static CIMObjectPath makePath (final String ns)
   {
      return new CIMObjectPath (
         Brocade_SwitchFCPortSettings.getCimClassName()
        ,ns
                                              );
   }


/**
 * Parse the cim result into an array of instances.
 */
   protected static Brocade_SwitchFCPortSettings[] parseResult (final WBEMClient client,
                                          final CloseableIterator iter)
      throws WBEMException
   {
      Vector<Brocade_SwitchFCPortSettings> result = new Vector<Brocade_SwitchFCPortSettings>();
      try {
         if (null != iter) {
            while (iter.hasNext ()) {
               final Object next = iter.next ();
               if (next instanceof CIMInstance) {
                  Brocade_SwitchFCPortSettings candidate = new Brocade_SwitchFCPortSettings (client,
                                                                                   (CIMInstance)next);
                  result.add (candidate);
               }
               else if (next instanceof CIMObjectPath) {
                  Brocade_SwitchFCPortSettings candidate = new Brocade_SwitchFCPortSettings (client,
                                                                                   (CIMObjectPath)next);
                  result.add (candidate);
               }
            }
         }
      }
      catch (final Exception e) {
         if (e instanceof WBEMException) throw (WBEMException) e;
         final WBEMException iterError = (iter == null) ? null : iter.getWBEMException ();
         if (iterError != null) throw iterError;
         throw new WBEMException (WBEMException.CIM_ERR_FAILED, e.toString (), null, e);
      }
      return result.toArray (new Brocade_SwitchFCPortSettings[] {});
   }

/**
 * Gets the autoSenseSpeed attribute of the Brocade_SwitchFCPortSettings object.
 *
 */

        public Boolean getAutoSenseSpeed()
         {
             return Util.getBoolean("AutoSenseSpeed", m_instance);
         }

/**
 * Sets the autoSenseSpeed attribute of the Brocade_SwitchFCPortSettings object.
 *
 * @param value the new autoSenseSpeed
 */
   public void setAutoSenseSpeed(final Boolean value)
    {
      p_list.add(new CIMProperty("AutoSenseSpeed",
                                  CIMDataType.BOOLEAN_T,
                                  value));
    }

/**
 * Gets the caption attribute of the Brocade_SwitchFCPortSettings object.
 *
 */

	       public String getCaption()
	        {
	            return Util.getString("Caption", m_instance);
	        }

/**
 * Gets the description attribute of the Brocade_SwitchFCPortSettings object.
 *
 */

	       public String getDescription()
	        {
	            return Util.getString("Description", m_instance);
	        }

/**
 * Gets the elementName attribute of the Brocade_SwitchFCPortSettings object.
 *
 */

	       public String getElementName()
	        {
	            return Util.getString("ElementName", m_instance);
	        }

/**
 * Gets the instanceID attribute of the Brocade_SwitchFCPortSettings object.
 *
 */

	       public String getInstanceID()
	        {
	            return Util.getString("InstanceID", m_instance);
	        }

/**
 * Gets the requestedSpeed attribute of the Brocade_SwitchFCPortSettings object.
 *
 */

               public UnsignedInteger64 getRequestedSpeed()
             {
                 return Util.getUnsignedInteger64("RequestedSpeed", m_instance);
             }

/**
 * Sets the requestedSpeed attribute of the Brocade_SwitchFCPortSettings object.
 *
 * @param value the new requestedSpeed
 */
   public void setRequestedSpeed(final UnsignedInteger64 value)
    {
      p_list.add(new CIMProperty("RequestedSpeed",
                                  CIMDataType.UINT64_T,
                                  value));
    }

/**
 * Gets the requestedType attribute of the Brocade_SwitchFCPortSettings object.
 *
 */

        public UnsignedInteger16 getRequestedType()
         {
             return Util.getUnsignedInteger16("RequestedType", m_instance);
         }

/**
 * Sets the requestedType attribute of the Brocade_SwitchFCPortSettings object.
 *
 * @param value the new requestedType
 */
   public void setRequestedType(final UnsignedInteger16 value)
    {
      p_list.add(new CIMProperty("RequestedType",
                                  CIMDataType.UINT16_T,
                                  value));
    }

/**
 * static values interface RequestedType
 *
 */
@Copyright
    ("\n\n"+
     "Licensed Materials - Property of IBM\n\n"+
     "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"+
     "US Government Users Restricted Rights - Use, duplication or\n"+
     "disclosure restricted by GSA ADP Schedule Contract with\n" +
     "IBM Corp.\n\n\n")

        public interface RequestedType {

            /** G(2) */
            final public static UnsignedInteger16 G = new UnsignedInteger16("2");

            /** GL(3) */
            final public static UnsignedInteger16 GL = new UnsignedInteger16("3");

            /** E(4) */
            final public static UnsignedInteger16 E = new UnsignedInteger16("4");

            /** F(5) */
            final public static UnsignedInteger16 F = new UnsignedInteger16("5");

            /** FX(6) */
            final public static UnsignedInteger16 FX = new UnsignedInteger16("6");

            /** B(7) */
            final public static UnsignedInteger16 B = new UnsignedInteger16("7");

            /** NX(8) */
            final public static UnsignedInteger16 NX = new UnsignedInteger16("8");

            /** N(9) */
            final public static UnsignedInteger16 N = new UnsignedInteger16("9");

            /** NL(10) */
            final public static UnsignedInteger16 NL = new UnsignedInteger16("10");


        }

/**
 * Updates this object with current values including edits made.
 * @throws WBEMException Wraps any exception thrown by the WBEMClient code.
 */

        public void update() throws WBEMException {

            final CIMProperty[] properties = p_list.toArray(new CIMProperty[] {});
            // The target path comes from m_instance, so an object built from a path alone needs a
            // usable m_instance before calling this.
            final CIMObjectPath path = m_instance.getObjectPath();
            final CIMInstance instance = new CIMInstance(path, properties);
            // This list of names limits the modify request to the changed properties, so
            // properties that were not queued are left as they are on the server.
            final String[] propNames = new String[properties.length];
            for (int i = 0; i < properties.length; i++) {
               propNames[i] = properties[i].getName();
            }

            m_client.modifyInstance(instance, propNames);

            // The queue is cleared only after the server accepts the change. The getters still
            // show the old values until the instance is read again.
            p_list.clear();
        }

   // Cached on first use; later calls return the same service whatever namespace they pass.
   private Brocade_SwitchFCPortSettings.CCreationService m_creationService = null;
   public Brocade_SwitchFCPortSettings.CCreationService getBrocade_SwitchFCPortSettings_CCreationService(final String namespace) {
      if (m_creationService == null) {
         m_creationService = new Brocade_SwitchFCPortSettings.CCreationService (m_client, namespace);
      }
      return m_creationService;
   }
   public static CIMObjectPath newInstance (final Brocade_SwitchFCPortSettings.CCreationService instanceData)
      throws WBEMException {
      return instanceData.create ();
   }
   // Gathers properties for a new instance. The setters append without removing duplicates, and
   // the list is cleared after a successful create.
   public static class CCreationService {

      private final WBEMClient m_client;
      private final String m_namespace;
      private final List<CIMProperty> m_list;

      public CCreationService (final WBEMClient client,
                               final String namespace)
      {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty> ();
      }

      /**
       * The path has no keys, so the server is responsible for them; the path it returns is what
       * identifies the new instance.
       */
      private CIMObjectPath create () throws WBEMException {
         CIMProperty[] properties = m_list.toArray(new CIMProperty[] {});
         CIMObjectPath path = new CIMObjectPath (Brocade_SwitchFCPortSettings.getCimClassName (),
                                                 m_namespace);
         final CIMInstance instance = new CIMInstance (path, properties);
         final CIMObjectPath created = m_client.createInstance (instance);
         m_list.clear ();
         return created;
      }

      /**
 * Sets the autoSenseSpeed attribute of the Brocade_SwitchFCPortSettings object.
 *
 * @param value the new autoSenseSpeed
 */
            public void setAutoSenseSpeed(final Boolean value)
             {
                 m_list.add(new CIMProperty("AutoSenseSpeed",
                                             CIMDataType.BOOLEAN_T,
                                             value));
             }

      /**
 * Sets the caption attribute of the Brocade_SwitchFCPortSettings object.
 *
 * @param value the new caption
 */
   public void setCaption(final String value)
    {
      m_list.add(new CIMProperty("Caption",
                                  CIMDataType.STRING_T,
                                  value));
    }

      /**
 * Sets the description attribute of the Brocade_SwitchFCPortSettings object.
 *
 * @param value the new description
 */
   public void setDescription(final String value)
    {
      m_list.add(new CIMProperty("Description",
                                  CIMDataType.STRING_T,
                                  value));
    }

      /**
 * Sets the elementName attribute of the Brocade_SwitchFCPortSettings object.
 *
 * @param value the new elementName
 */
   public void setElementName(final String value)
    {
      m_list.add(new CIMProperty("ElementName",
                                  CIMDataType.STRING_T,
                                  value));
    }

      /**
 * Sets the instanceID attribute of the Brocade_SwitchFCPortSettings object.
 *
 * @param value the new instanceID
 */
   public void setInstanceID(final String value)
    {
      m_list.add(new CIMProperty("InstanceID",
                                  CIMDataType.STRING_T,
                                  value));
    }

      /**
 * Sets the requestedSpeed attribute of the Brocade_SwitchFCPortSettings object.
 *
 * @param value the new requestedSpeed
 */
   public void setRequestedSpeed(final UnsignedInteger64 value)
    {
      m_list.add(new CIMProperty("RequestedSpeed",
                                  CIMDataType.UINT64_T,
                                  value));
    }

      /**
 * Sets the requestedType attribute of the Brocade_SwitchFCPortSettings object.
 *
 * @param value the new requestedType
 */
   public void setRequestedType(final UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("RequestedType",
                                  CIMDataType.UINT16_T,
                                  value));
    }


    }
}
