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

/**
 * The capabilities of a PowerTopologyConfigurationService element. The EnabledLogicalElementCapabilities class defines the basic capabilities of a Service. The ServiceCapabilities class shall be the target of the ElementCapabilities aggregation relationship. 
 *
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_PowerTopologyCapabilities extends CIM_EnabledLogicalElementCapabilities {
   private static final String s_classname = "CIM_PowerTopologyCapabilities";

   /**
    * Lazily filled by getCIM_PowerTopologyCapabilities_CCreationService and then shared by later
    * calls on this object with the same namespace.
    */
   private CCreationService m_creationService = null;
   public  CIM_PowerTopologyCapabilities(WBEMClient client, CIMInstance instance) {
      super(client,instance);
   }
   public  CIM_PowerTopologyCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException {
      super(client,cop);
   }

   /**
    * Returns the name of the class.
    *
    * @return Class name in  CIM_PowerTopologyCapabilities format
    */
   public static String getCimClassName() {
      return s_classname;
   }
   /**
    * Deletes an instance of CIM_PowerTopologyCapabilities
    */
   public void deleteInstance() throws WBEMException {
      if (null != m_cop) {
         m_client.deleteInstance(m_cop);
      }
      else {
         throw new RuntimeException(s_classname + ".deleteInstance()\n" +
         "the m_cop member is null, indicating the incorrect constructor\n" +
         "was used when instantiating this class. Please adjust your code.");
      }
   }
   public static CIM_PowerTopologyCapabilities[] getInstances(WBEMClient client, String namespace) throws WBEMException {
      CIM_PowerTopologyCapabilities result[] = new CIM_PowerTopologyCapabilities[0];
      // The flags ask for deep enumeration, localOnly off (inherited properties too) and no class
      // origin, and the null property list returns all properties.
      CloseableIterator iter = client.enumerateInstances(makePath(namespace),true,false,false,null);
      try {
         result = parseResult(client,iter);
      }
      catch(Exception e) {
         if (e instanceof WBEMException)
            throw (WBEMException)e;
      }
      finally {
         iter.close();
      }
      return result;
   }
   public static CIM_PowerTopologyCapabilities[] getAssociatedInstances(WBEMClient client,CIMObjectPath sourcePath, String assocClass) throws WBEMException {
      CIM_PowerTopologyCapabilities result[] = new CIM_PowerTopologyCapabilities[0];
      // The result class is fixed to s_classname, so only associators of this class come back.
      // Null role values leave both ends unrestricted.
      CloseableIterator iter = client.associators(sourcePath,assocClass,s_classname,null,null,false,false,null);
      try {
         result = parseResult(client,iter);
      }
      catch(Exception e) {
         if (e instanceof WBEMException)
            throw (WBEMException)e;
      }
      finally {
         iter.close();
      }
      return result;
   }
   public static CIM_PowerTopologyCapabilities[] getAssociatedPaths(WBEMClient client,CIMObjectPath sourcePath, String assocClass) throws WBEMException {
      CIM_PowerTopologyCapabilities result[] = new CIM_PowerTopologyCapabilities[0];
      // associatorNames yields paths only, so every element built by parseResult has m_cop set and
      // can be deleted, but carries no property values until it is fetched.
      CloseableIterator iter = client.associatorNames(sourcePath,assocClass,s_classname,null,null);
      try {
         result = parseResult(client,iter);
      }
      catch(Exception e) {
         if (e instanceof WBEMException)
            throw (WBEMException)e;
      }
      finally {
         iter.close();
      }
      return result;
   }
   private static CIMObjectPath makePath(String namespace) {
      // Path carries only class name and namespace, which is what instance enumeration needs.
      return new CIMObjectPath(s_classname,namespace);
   }
   /**
    * Turns each enumeration result into a wrapper. A CIMInstance keeps its property values, while
    * a bare CIMObjectPath goes through the path constructor instead. Items of any other type are
    * skipped, and a null iterator gives an empty array.
    */
   protected static CIM_PowerTopologyCapabilities[] parseResult(WBEMClient client,CloseableIterator iter) throws WBEMException {
      Vector result = new Vector();
      try {
         if (null != iter) {
            while (iter.hasNext()) {
               Object next = iter.next();
               if (next instanceof CIMInstance) {
                  result.add(new CIM_PowerTopologyCapabilities(client,(CIMInstance)next));
               }
               else if (next instanceof CIMObjectPath) {
                  result.add(new CIM_PowerTopologyCapabilities(client,(CIMObjectPath)next));
               }
            }
         }
      }
      catch(Exception e) {
         // Any failure while iterating is replaced by the WBEMException the iterator recorded, if
         // any, else passed on as a WBEMException, so callers see only the WBEM error type.
         throw Util.getWBEMException(iter, e);
      }
      // The typed zero-length array makes toArray return a CIM_PowerTopologyCapabilities[] rather
      // than Object[], so the cast holds.
      return (CIM_PowerTopologyCapabilities[])result.toArray(new CIM_PowerTopologyCapabilities[0]);
   }
   /**
    * getter for Caption - The Caption property is a short textual description (one- line string) of the object.
    *
    * @return  Caption
    */
   public String getCaption() {
      // Property getters read the cached m_instance, so values reflect the moment it was fetched,
      // not the server's current state.
      return Util.getString("Caption", m_instance);
   }
   /**
    * getter for Description - The Description property provides a textual description of the object.
    *
    * @return  Description
    */
   public String getDescription() {
      return Util.getString("Description", m_instance);
   }
   /**
    * getter for ElementName - A user-friendly name for the object. This property allows each instance to define a user-friendly name in addition to its key properties, identity data, and description information. Note that the name does not have to be unique within a namespace. In addition, the name can be set through a client program using an extrinsic method, such as SetElementName (which is inherited from CIM_ManagedElement). The intent is that this name be modifiable - unlike the key properties of an instance. Note that in some cases this property might be required, for example, the case where an instance of any subclass of LogicalElement is associated with FRU. This property can be used to identify the Element, including its physical characteristics, for repair actions.
    *
    * @return  ElementName
    */
   public String getElementName() {
      return Util.getString("ElementName", m_instance);
   }
   /**
    * getter for ElementNameEditSupported - A boolean indicating that the ElementName property can be modified.
    *
    * @return  ElementNameEditSupported
    */
   public Boolean getElementNameEditSupported() {
      return Util.getBoolean("ElementNameEditSupported", m_instance);
   }
   /**
    * getter for ElementNameMask - A pattern or filter string that a client program can use to determine what characters are acceptable in the ElementName property (as modified using an extrinsic method, such as SetElementName). The ElementNameMask property is invalid if the ElementNameEditSupported property is not true. The client program can invoke the SetElementName method with an argument whose value conforms to the regular expression in the ElementNameMask property.
    *
    * @return  ElementNameMask
    */
   public String getElementNameMask() {
      return Util.getString("ElementNameMask", m_instance);
   }
   /**
    * getter for InstanceID - Within the scope of the instantiating Namespace, InstanceID opaquely and uniquely identifies an instance of this class. To ensure uniqueness within the NameSpace, the value of InstanceID should be constructed using the following "preferred" algorithm: <OrgID>:<LocalID> Where <OrgID> and <LocalID> are separated by a colon (':'), and where <OrgID> must include a copyrighted, trademarked or otherwise unique name that is owned by the business entity creating/defining the InstanceID, or is a registered ID that is assigned to the business entity by a recognized global authority. (This is similar to the <Schema Name>_<Class Name> structure of Schema class names.) In addition, to ensure uniqueness <OrgID> must not contain a colon (':'). When using this algorithm, the first colon to appear in InstanceID must appear between <OrgID> and <LocalID>. <LocalID> is chosen by the business entity and should not be re-used to identify different underlying (real-world) elements. If the above "preferred" algorithm is not used, the defining entity must assure that the resulting InstanceID is not re-used across any InstanceIDs produced by this or other providers for the NameSpace of this instance.
    *
    * @return  InstanceID
    */
   public String getInstanceID() {
      return Util.getString("InstanceID", m_instance);
   }
   /**
    * getter for MaxElementNameLen - This property indicates the maximum length, in bytes, of a value that can be specified for the ElementName property.
    *
    * @return  MaxElementNameLen
    */
   public UnsignedInteger16 getMaxElementNameLen() {
      return Util.getUnsignedInteger16("MaxElementNameLen", m_instance);
   }
   /**
    * getter for RequestedStatesSupported - An array of integers that indicates all the requested or desired states (other than Enabled and Disabled) that can be specified when the RequestStateChange method is invoked. If zero values are contained in this property, then Not Applicable (0) is the only supported value. If this array is not specified or is NULL, the supported requested states are unknown.
    *
    * @return  RequestedStatesSupported
    */
   public UnsignedInteger16[] getRequestedStatesSupported() {
      return Util.getUnsignedInteger16Array("RequestedStatesSupported", m_instance);
   }
   /**
    * getter for StateAwareness - An array of integers that exposes the ability to monitor each of the supported states.
                If an entry for a particular state is true, the service shall support monitoring when any change occurs 
to the state. If an entry is false, the service shall provide notification of any state transitions. If the 
States/Transitions are capabilities that a service does not support, the corresponding entry in the 
StateAwareness property shall be false. 
    *
    * @return  StateAwareness
    */
   public UnsignedInteger16[] getStateAwareness() {
      return Util.getUnsignedInteger16Array("StateAwareness", m_instance);
   }
   /**
    * getter for SupportedMethods - An array of integers that indicates which methods are available for the element.
                2 "RequestStateChange"
                3 "CreateGoalSettings"
                4 "LocationLed"
    *
    * @return  SupportedMethods
    */
   public UnsignedInteger16[] getSupportedMethods() {
      return Util.getUnsignedInteger16Array("SupportedMethods", m_instance);
   }
   /**
    * Invokes the CreateGoalSettings extrinsic method on entity with path m_cop
    *
    * @param SupportedGoalSettings [out] An array containing the supported goal settings.  
The array can contain 1 element. 
    * @param TemplateGoalSettings [in]  The GoalSettings to base the supported goal settings on. 
    *
    * @return  int Return code of method invocation. 
The return code shall be one of the following values: 
0: Operation completed successfully. 
1: Invalid GoalSettings parameter. 
2: Cannot create again if already created. 
3: Failed to authenticate user credentials. 
4: Failed to open requested discovery sessions. 

    *
    * @throws WBEMException
    */
   public int CreateGoalSettings(String[] SupportedGoalSettings ,String[] TemplateGoalSettings) throws WBEMException {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      // SupportedGoalSettings is sent both as an input argument and listed as an expected output
      // argument, under the same name.
      in.add(new CIMArgument("SupportedGoalSettings",new CIMDataType(CIMDataType.OBJECT,0),SupportedGoalSettings));
      in.add(new CIMArgument("TemplateGoalSettings",new CIMDataType(CIMDataType.OBJECT,0),TemplateGoalSettings));
      out.add(new CIMArgument("SupportedGoalSettings",new CIMDataType(CIMDataType.OBJECT,0),null));
      // The output argument array is built before the call because invokeMethod fills it in place.
      CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
      // The return value is read through its string form, so a result that does not parse as a
      // decimal int throws NumberFormatException. Values in the outArgs array are not copied back
      // into SupportedGoalSettings.
      return Integer.parseInt(m_client.invokeMethod(m_cop,"CreateGoalSettings",in.toArray(new CIMArgument[0]),outArgs).toString());
   }
   /**
    * Holder class for output parameters returned from invoking the CreateGoalSettings extrinsic method.
    *
    */
   public static final class CreateGoalSettingsOut {
      /**
       * Left non-final, unlike the output array, so the return code can be assigned after
       * construction.
       */
      public int m_rc;

      public final String[] m_SupportedGoalSettings;

      /**
       * Private, so only code inside CIM_PowerTopologyCapabilities can build this holder.
       */
      private CreateGoalSettingsOut(int rc, String[] SupportedGoalSettings) {
         m_rc = rc;
         m_SupportedGoalSettings = SupportedGoalSettings;
      }
   }
   // Create the CIM_PowerTopologyCapabilities_CCreationService if it doesn't exist or its namespace differs
   public CCreationService getCIM_PowerTopologyCapabilities_CCreationService(String namespace) {
      if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
         m_creationService  = new CCreationService(m_client, namespace);
      }
      return m_creationService;
   }

   /**
    * Static entry point to the private create(). The outer class may call a private method of its
    * nested class, while other callers must go through here.
    */
   public static CIMObjectPath newInstance(CCreationService inst) throws WBEMException {
      return inst.create();
   }
   /**
    * Collects property values for a new CIM_PowerTopologyCapabilities instance. Each setter
    * appends to the list, and create() sends everything gathered so far in one createInstance
    * request.
    */
   public static class CCreationService {
      final private WBEMClient m_client;
      final private String m_namespace;
      /**
       * The list is cleared once create() succeeds, so a second create() sends only properties
       * set since.
       */
      final private List<CIMProperty> m_list;

      public  CCreationService(WBEMClient client, String namespace) {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }

      /**
       * Properties are passed in the order the setters were called. Calling a setter twice adds
       * the same property name twice, since nothing replaces an earlier entry. With no setters
       * called, the instance is created with no properties.
       */
      private CIMObjectPath create() throws WBEMException {
         CIMProperty[] p =m_list.toArray(new CIMProperty[0]);
         // The path holds only the class name and namespace, with no keys. The key values, such as
         // InstanceID, travel as properties of the instance.
         CIMObjectPath op = new CIMObjectPath("CIM_PowerTopologyCapabilities", m_namespace);
         CIMInstance inst = new CIMInstance(op, p);
         // Returns the path the server assigns to the new instance, which can then be passed to
         // the path-based constructor.
         CIMObjectPath created = m_client.createInstance(inst);
         m_list.clear();
         return created;
      }

      /**
       * setter for Caption - The Caption property is a short textual description (one- line string) of the object.
       *
       *  @param value Value to set as Caption
       */
      public void setCaption(String value) {
         m_list.add(new CIMProperty("Caption",new CIMDataType(CIMDataType.STRING,0),value));
      }
      /**
       * setter for Description - The Description property provides a textual description of the object.
       *
       *  @param value Value to set as Description
       */
      public void setDescription(String value) {
         m_list.add(new CIMProperty("Description",new CIMDataType(CIMDataType.STRING,0),value));
      }
      /**
       * setter for ElementName - A user-friendly name for the object. This property allows each instance to define a user-friendly name in addition to its key properties, identity data, and description information. Note that the name does not have to be unique within a namespace. In addition, the name can be set through a client program using an extrinsic method, such as SetElementName (which is inherited from CIM_ManagedElement). The intent is that this name be modifiable - unlike the key properties of an instance. Note that in some cases this property might be required, for example, the case where an instance of any subclass of LogicalElement is associated with FRU. This property can be used to identify the Element, including its physical characteristics, for repair actions.
       *
       *  @param value Value to set as ElementName
       */
      public void setElementName(String value) {
         m_list.add(new CIMProperty("ElementName",new CIMDataType(CIMDataType.STRING,0),value));
      }
      /**
       * setter for ElementNameEditSupported - A boolean indicating that the ElementName property can be modified.
       *
       *  @param value Value to set as ElementNameEditSupported
       */
      public void setElementNameEditSupported(Boolean value) {
         m_list.add(new CIMProperty("ElementNameEditSupported",new CIMDataType(CIMDataType.BOOLEAN,0),value));
      }
      /**
       * setter for ElementNameMask - A pattern or filter string that a client program can use to determine what characters are acceptable in the ElementName property (as modified using an extrinsic method, such as SetElementName). The ElementNameMask property is invalid if the ElementNameEditSupported property is not true. The client program can invoke the SetElementName method with an argument whose value conforms to the regular expression in the ElementNameMask property.
       *
       *  @param value Value to set as ElementNameMask
       */
      public void setElementNameMask(String value) {
         m_list.add(new CIMProperty("ElementNameMask",new CIMDataType(CIMDataType.STRING,0),value));
      }
      /**
       * setter for InstanceID - Within the scope of the instantiating Namespace, InstanceID opaquely and uniquely identifies an instance of this class. To ensure uniqueness within the NameSpace, the value of InstanceID should be constructed using the following "preferred" algorithm: <OrgID>:<LocalID> Where <OrgID> and <LocalID> are separated by a colon (':'), and where <OrgID> must include a copyrighted, trademarked or otherwise unique name that is owned by the business entity creating/defining the InstanceID, or is a registered ID that is assigned to the business entity by a recognized global authority. (This is similar to the <Schema Name>_<Class Name> structure of Schema class names.) In addition, to ensure uniqueness <OrgID> must not contain a colon (':'). When using this algorithm, the first colon to appear in InstanceID must appear between <OrgID> and <LocalID>. <LocalID> is chosen by the business entity and should not be re-used to identify different underlying (real-world) elements. If the above "preferred" algorithm is not used, the defining entity must assure that the resulting InstanceID is not re-used across any InstanceIDs produced by this or other providers for the NameSpace of this instance.
       *
       *  @param value Value to set as InstanceID
       */
      public void setInstanceID(String value) {
         m_list.add(new CIMProperty("InstanceID",new CIMDataType(CIMDataType.STRING,0),value));
      }
      /**
       * setter for MaxElementNameLen - This property indicates the maximum length, in bytes, of a value that can be specified for the ElementName property.
       *
       *  @param value Value to set as MaxElementNameLen
       */
      public void setMaxElementNameLen(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("MaxElementNameLen",new CIMDataType(CIMDataType.UINT16,0),value));
      }
      /**
       * setter for RequestedStatesSupported - An array of integers that indicates all the requested or desired states (other than Enabled and Disabled) that can be specified when the RequestStateChange method is invoked. If zero values are contained in this property, then Not Applicable (0) is the only supported value. If this array is not specified or is NULL, the supported requested states are unknown.
       *
       *  @param value Value to set as RequestedStatesSupported
       */
      public void setRequestedStatesSupported(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("RequestedStatesSupported",new CIMDataType(CIMDataType.UINT16,1),new UnsignedInteger16[] { value }));
      }
      /**
       * setter for StateAwareness - An array of integers that exposes the ability to monitor each of the supported states.
                If an entry for a particular state is true, the service shall support monitoring when any change occurs 
to the state. If an entry is false, the service shall provide notification of any state transitions. If the 
States/Transitions are capabilities that a service does not support, the corresponding entry in the 
StateAwareness property shall be false. 
       *
       *  @param value Value to set as StateAwareness
       */
      public void setStateAwareness(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("StateAwareness",new CIMDataType(CIMDataType.UINT16,1),new UnsignedInteger16[] { value }));
      }
      /**
       * setter for SupportedMethods - An array of integers that indicates which methods are available for the element.
                2 "RequestStateChange"
                3 "CreateGoalSettings"
                4 "LocationLed"
       *
       *  @param value Value to set as SupportedMethods
       */
      public void setSupportedMethods(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("SupportedMethods",new CIMDataType(CIMDataType.UINT16,1),new UnsignedInteger16[] { value }));
      }
   }
}
