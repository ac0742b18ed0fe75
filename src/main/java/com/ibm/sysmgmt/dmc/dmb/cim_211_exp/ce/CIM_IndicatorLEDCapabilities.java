/*
 * Wraps one CIM class, read and created through a JSR-48 WBEMClient, as typed Java objects. The
 * static query methods (enumeration, associators, associator names) each open a CloseableIterator
 * on the server. They pass it to parseResult, which turns every returned CIMInstance or
 * CIMObjectPath into a wrapper, and then close it. Instance getters read named properties from the
 * wrapped instance through Util, and CreateGoalSettings invokes the extrinsic method on the
 * object's path. To create an instance, callers queue property values on a CCreationService and
 * then call newInstance, which sends them in a single createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\n" +
 "Licensed Materials - Property of Example Corp\n\n" +
 "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n" +
 "US Government Users Restricted Rights - Use, duplication or\n" +
 "disclosure restricted by GSA ADP Schedule Contract with\n" +
 "Example Corp.\n\n\n")


public class CIM_IndicatorLEDCapabilities extends CIM_EnabledLogicalElementCapabilities {
   
   /**
    * The CIM class name. It is used as the enumeration target, as the result-class filter in
    * associator queries and as the class of instances created by CCreationService.
    */
   private static final String s_classname = "CIM_IndicatorLEDCapabilities";

   /**
    * Built lazily by getCIM_IndicatorLEDCapabilities_CCreationService and replaced when a
    * different namespace is asked for.
    */
   private CCreationService m_creationService = null;

   /**
    * Wraps an instance that has already been retrieved.
    */
   public CIM_IndicatorLEDCapabilities(WBEMClient client, CIMInstance instance) {
      super(client, instance);
   }

   /**
    * Builds the wrapper from an object path; the superclass constructor may raise a WBEMException.
    */
   public CIM_IndicatorLEDCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException {
      super(client, cop);
   }

   public static String getCimClassName() {
      return CIM_IndicatorLEDCapabilities.s_classname;
   }
   
   /**
    * Enumerates with deep inheritance on, localOnly off, no class origin and a null property list,
    * so subclasses and all properties are included. A WBEMException from parsing is rethrown, but
    * any other exception is dropped and the empty array is returned. The iterator is closed in
    * every case once it has been opened.
    */
   public static CIM_IndicatorLEDCapabilities[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
      CIM_IndicatorLEDCapabilities[] result = new CIM_IndicatorLEDCapabilities[0];
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
      try {
         result = parseResult(client, iter);
      } catch (Exception e) {
         if (e instanceof WBEMException) {
            throw (WBEMException) e;
         }
      } finally {
         iter.close();
      }
        return result;
   }

    /**
     * Get Associated Instances
     * @throws WBEMException 
     */
   public static CIM_IndicatorLEDCapabilities[] getAssociatedInstances(
          WBEMClient client,
          CIMObjectPath sourcePath,
          String associationClass) throws WBEMException {
          // Role and result role are null, so any role matches, and only objects of this class are
          // returned. Qualifiers and class origin are excluded, and errors are handled the same
          // way as in getInstances.
          CIM_IndicatorLEDCapabilities[] result = new CIM_IndicatorLEDCapabilities[0];
       CloseableIterator
          iter =
          client.associators(
              sourcePath,
              associationClass,
              CIM_IndicatorLEDCapabilities.getCimClassName(),
              null,
              null,
              false,
              false,
              null);

      try {

       result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
   }


    /**
     * Get Associated Instances by path
     *
     * @return array of CIM_IndicatorLEDCapabilities
     */
    public static CIM_IndicatorLEDCapabilities[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException {
            CIM_IndicatorLEDCapabilities[] result = new CIM_IndicatorLEDCapabilities[0];
        // associatorNames yields object paths only, so parseResult builds each element through the
        // path constructor rather than the instance one.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
            CIM_IndicatorLEDCapabilities.getCimClassName(), null, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
               throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }


   /**
    * A keyless path naming just the class in the given namespace, used as the target of
    * enumeration.
    */
   private static CIMObjectPath makePath(String ns)
   {
      return new CIMObjectPath(CIM_IndicatorLEDCapabilities.getCimClassName(), ns);
   }

    /**
     * Elements that are neither instances nor paths are skipped, and a null iterator gives an
     * empty array. Results keep the iterator's order.
     */
    protected static CIM_IndicatorLEDCapabilities[] parseResult(WBEMClient client, CloseableIterator iter)
    throws WBEMException {
        Vector<CIM_IndicatorLEDCapabilities> result = new Vector<CIM_IndicatorLEDCapabilities>();
        try {
            if (iter != null) {
               while (iter.hasNext()) {
                  Object next = iter.next();
                  if (next instanceof CIMInstance) {
                     result.add(new CIM_IndicatorLEDCapabilities(client, (CIMInstance) next));
                  } else if (next instanceof CIMObjectPath) {
                      result.add(new CIM_IndicatorLEDCapabilities(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure during iteration is replaced by the exception the iterator recorded, so
            // the caller sees the server-side WBEMException rather than the local one; when none
            // was recorded, the local failure is passed on as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_IndicatorLEDCapabilities[0]);
    }

   /**
    * Each overridden getter looks up the property by its CIM name in m_instance through Util, so
    * the name string must match the class property exactly.
    */
   @Override
   public String getCaption() {
   
      return Util.getString("Caption", m_instance);
   }

   @Override
   public String getDescription() {
   
      return Util.getString("Description", m_instance);
   }

   @Override
   public String getElementName() {
   
      return Util.getString("ElementName", m_instance);
   }

   @Override
   public Boolean getElementNameEditSupported() {
   
      return Util.getBoolean("ElementNameEditSupported", m_instance);
   }

   @Override
   public String getElementNameMask() {
   
      return Util.getString("ElementNameMask", m_instance);
   }

   @Override
   public String getInstanceID() {
   
      return Util.getString("InstanceID", m_instance);
   }

   @Override
   public UnsignedInteger16 getMaxElementNameLen() {
   
      return Util.getUnsignedInteger16("MaxElementNameLen", m_instance);
   }

   public String[] getOtherSupportedColorDescriptions() {
   
      return Util.getStringArray("OtherSupportedColorDescriptions", m_instance);
   }

   public String[] getOtherSupportedIndicatedConditionDescriptions() {
   
      return Util.getStringArray("OtherSupportedIndicatedConditionDescriptions", m_instance);
   }

   @Override
   public UnsignedInteger16[] getRequestedStatesSupported() {
   
      return Util.getUnsignedInteger16Array("RequestedStatesSupported", m_instance);
   }

   @Override
   public UnsignedInteger16[] getStateAwareness() {
   
      return Util.getUnsignedInteger16Array("StateAwareness", m_instance);
   }

   public UnsignedInteger16[] getSupportedActivationStates() {
   
      return Util.getUnsignedInteger16Array("SupportedActivationStates", m_instance);
   }

   public UnsignedInteger16[] getSupportedColors() {
   
      return Util.getUnsignedInteger16Array("SupportedColors", m_instance);
   }

   public UnsignedInteger16[] getSupportedControlModes() {
   
      return Util.getUnsignedInteger16Array("SupportedControlModes", m_instance);
   }

   public String[] getSupportedControlPatterns() {
   
      return Util.getStringArray("SupportedControlPatterns", m_instance);
   }

   public UnsignedInteger16[] getSupportedIndicatedConditions() {
   
      return Util.getUnsignedInteger16Array("SupportedIndicatedConditions", m_instance);
   }

   /**
    * Executes CIM_EnabledLogicalElementCapabilities.CreateGoalSettings.
    *
    * SupportedGoalSettings - String[]
    * TemplateGoalSettings - String[]
    */

@Override
public int CreateGoalSettings(String[] SupportedGoalSettings , String[] TemplateGoalSettings )
throws WBEMException {
    // Input arguments are built in the order the method expects. The output list holds a single
    // null-valued slot named SupportedGoalSettings for the client to fill during the call.
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();

    in.add(new CIMArgument(
        "SupportedGoalSettings", 
        new CIMDataType(CIMDataType.OBJECT, 0),
        SupportedGoalSettings));

    in.add(new CIMArgument(
        "TemplateGoalSettings", 
        new CIMDataType(CIMDataType.OBJECT, 0),
        TemplateGoalSettings));

    out.add(new CIMArgument(
        "SupportedGoalSettings", 
        new CIMDataType(CIMDataType.OBJECT, 0), null));

    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    // The call is made against this object's path m_cop using the inherited client.
    Object val = m_client.invokeMethod(m_cop, "CreateGoalSettings", in.toArray(new CIMArgument[0]), outArgs);
    // The return value is converted through its string form; a value printing as "0" gives 0, and
    // a non-numeric string makes Integer.parseInt throw NumberFormatException.
    int rc = Integer.parseInt(val.toString());

   return rc;
}

    /**
     * Pairs a return code with the SupportedGoalSettings output array. The private constructor
     * means only the enclosing class can build it, and m_rc is mutable while the array reference
     * is final.
     */
    public final static class CreateGoalSettingsOut { 
      public int m_rc;
      public final String[] m_SupportedGoalSettings;

      private CreateGoalSettingsOut(int rc, 
        String[] SupportedGoalSettings) {
         m_rc = rc;
         m_SupportedGoalSettings = SupportedGoalSettings;
      }
    }


   /**
    * Replacing the service discards any properties queued on the previous one. A null namespace
    * matches a cached null namespace through Objects.equals.
    */
   public
   CCreationService getCIM_IndicatorLEDCapabilities_CCreationService(String namespace)
   {
      // Cached and rebuilt when asked for another namespace.
      if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
         m_creationService = new CIM_IndicatorLEDCapabilities.CCreationService(m_client, namespace);
      }
      return m_creationService;
   }


   /**
    * Delegates to the private create method, which the enclosing class can reach because
    * CCreationService is nested in it.
    */
   public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
      return instanceData.create();
   }


   /**
    * Collects properties for a new instance in call order. Each setter appends a new entry, so
    * calling a setter twice queues that property twice instead of replacing it.
    */
   public static class CCreationService
   {
      private final WBEMClient m_client;
      private final String     m_namespace;

      private final List<CIMProperty> m_list;

      public CCreationService(WBEMClient client, String namespace)
      {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }

      /**
       * Builds a keyless path in the stored namespace, attaches every queued property and sends
       * the instance to the server, returning the path the server reports.
       */
      private CIMObjectPath create() throws WBEMException {
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         CIMObjectPath path = new CIMObjectPath(CIM_IndicatorLEDCapabilities.getCimClassName(), m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         CIMObjectPath created = m_client.createInstance(instance);
         // The queue is cleared only after createInstance returns, so the same service can create
         // another instance. If the call throws, the queued properties are kept.
         m_list.clear();
         return created;
      }


      public void setCaption(String value)
      {
         m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
      }


      public void setDescription(String value)
      {
         m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
      }


      public void setElementName(String value)
      {
         m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
      }


      public void setElementNameEditSupported(Boolean value)
      {
         m_list.add(new CIMProperty("ElementNameEditSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
      }


      public void setElementNameMask(String value)
      {
         m_list.add(new CIMProperty("ElementNameMask", new CIMDataType(CIMDataType.STRING, 0), value));
      }


      public void setInstanceID(String value)
      {
         m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
      }


      public void setMaxElementNameLen(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("MaxElementNameLen", new CIMDataType(CIMDataType.UINT16, 0), value));
      }


      /**
       * The single value is wrapped in a one-element array, so "red" becomes ["red"]. A second
       * call adds a separate property rather than growing this array.
       */
      public void setOtherSupportedColorDescriptions(String value)
      {
         m_list.add(new CIMProperty("OtherSupportedColorDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
      }


      public void setOtherSupportedIndicatedConditionDescriptions(String value)
      {
         m_list.add(new CIMProperty("OtherSupportedIndicatedConditionDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
      }


      /**
       * Same single-element wrapping for UINT16 array properties: one value v is sent as [v].
       */
      public void setRequestedStatesSupported(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("RequestedStatesSupported", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
      }


      public void setStateAwareness(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("StateAwareness", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
      }


      public void setSupportedActivationStates(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("SupportedActivationStates", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
      }


      public void setSupportedColors(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("SupportedColors", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
      }


      public void setSupportedControlModes(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("SupportedControlModes", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
      }


      public void setSupportedControlPatterns(String value)
      {
         m_list.add(new CIMProperty("SupportedControlPatterns", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
      }


      public void setSupportedIndicatedConditions(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("SupportedIndicatedConditions", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
      }


   }
   
}
