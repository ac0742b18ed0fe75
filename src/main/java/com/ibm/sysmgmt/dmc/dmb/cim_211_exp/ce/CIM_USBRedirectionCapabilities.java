package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * The annotation holds the legal notice as a string at run time; it does not affect behavior.
 */
@Copyright("\n\nLicensed Materials - Property of Northwind Labs\n\n(C) Copyright Northwind Labs 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Labs.\n\n\n")
public class CIM_USBRedirectionCapabilities extends CIM_RedirectionServiceCapabilities
{
   /**
    * The CIM Classname
    */
   private static final String s_classname = "CIM_USBRedirectionCapabilities" ;
   
   /**
    *  Hold a reference to the Creation Services
    */
   private CIM_USBRedirectionCapabilities.CCreationService m_creationService = null;
   
   // *************************************************************
   // Constructors   
   // *************************************************************
   /**
    * Constructor using a CIMInstance.
    *
    * @param client
    * @param instance
    */
   public CIM_USBRedirectionCapabilities( WBEMClient client, CIMInstance instance )
   {
      // Wraps an already fetched instance; property getters read from it.
      super(client, instance) ;
      
   }
   
   /**
    * Constructor using a CIMObjectPath.
    *
    * @param client
    * @param cop
    * @throws WBEMException
    */
   public CIM_USBRedirectionCapabilities( WBEMClient client, CIMObjectPath cop )
      throws WBEMException
   {
      // Path-based construction; any server access and its WBEMException belong to the superclass.
      super(client, cop) ;
      
   }
   
   
   
   // *************************************************************
   // Public Requirement Methods
   // *************************************************************
   /**
    * @return The CIM classname.
    */
   public static String getCimClassName()
   {
      return s_classname;
   }

   
   /**
    * Gets instances of this class.
    * 
    * @param client
    * @param nameSpace String
    * @return array of objects
    * @throws WBEMException
    */
   public static CIM_USBRedirectionCapabilities[] getInstances( WBEMClient client, String nameSpace )
      throws WBEMException
   {
      // Empty default; returned as-is when there are no results.
      CIM_USBRedirectionCapabilities[] result = new CIM_USBRedirectionCapabilities[0];

      // No property filter is passed, so each returned instance carries the server's default
      // property set.
      CloseableIterator iter =  
         client.enumerateInstances(makePath(nameSpace), true,false,false,null);
      
      try 
      {
         result = parseResult(client,iter);
      } 
      catch (Exception e) 
      {
         // A WBEMException is rethrown as it is; any other failure is unchecked and is rethrown
         // too.
         if (e instanceof WBEMException)
         {
            throw (WBEMException) e;
         }
         throw (RuntimeException) e;
      }
      finally
      {
         // Closes the server enumeration on every exit path, including the rethrow.
         iter.close();
      }
   
      return result;
   }
   
   /**
    * Gets associated CIM_USBRedirectionCapabilities
    * instances that are associated to the specified CIMObjectPath
    * using the given association class.
    *
    *
    * @param client
    * @param sourcePath
    * @return
    * @throws WBEMException
    */

   public static CIM_USBRedirectionCapabilities[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath ,String associationClass )
            throws javax.wbem.WBEMException
   {
      // Empty default, so no results give an empty array, never null.
      CIM_USBRedirectionCapabilities[] result = new CIM_USBRedirectionCapabilities[0];

      // Unlike USBPortOnHub, this class is an endpoint. The caller names the association class,
      // and results are limited to this class through the result-class argument.
      CloseableIterator iter =  
         client.associators(sourcePath ,associationClass ,s_classname,null,null,false,false,null);
      
      try 
      {
         // associators() yields full instances, so each wrapper is built from its CIMInstance.
         result = parseResult(client,iter);
      } 
      catch (Exception e) 
      {
         if (e instanceof WBEMException)
         {
            throw (WBEMException) e;
         }
         throw (RuntimeException) e;
      }
      finally
      {
         // Closed in finally so the enumeration is released even when the exception is rethrown.
         iter.close();
      }
   
      return result;
   }
   

   /**
    * Gets associated CIM_USBRedirectionCapabilities
    * CIMObjectPaths that are associated to the specified CIMObjectPath
    * using the given association class.
    *
    *
    * @param client
    * @param sourcePath
    * @return
    * @throws WBEMException
    */

   public static  CIM_USBRedirectionCapabilities[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath ,String associationClass )
            throws javax.wbem.WBEMException
   {
      // Empty default, so no results give an empty array, never null.
      CIM_USBRedirectionCapabilities[] result = new CIM_USBRedirectionCapabilities[0];
      // Path-only counterpart of getAssociatedInstances; the null role arguments leave roles
      // unrestricted.
      CloseableIterator iter =    
         client.associatorNames(sourcePath ,associationClass ,s_classname,null,null);
      
      try 
      {
         // Wrappers are built from paths here, so they hold no property values from this call.
         result = parseResult(client,iter);
      } 
      catch (Exception e) 
      {
         if (e instanceof WBEMException)
         {
            throw (WBEMException) e;
         }
         throw (RuntimeException) e;
      }
      finally
      {
         // Closed on every exit path.
         iter.close(); 
      }
      return result;
   }
   
   private static CIMObjectPath makePath( String ns )
   {
      // Class-only path with no keys; it is used as the enumeration target, not as an instance
      // identity.
      CIMObjectPath path =  new CIMObjectPath(s_classname, ns);
      
      return path;   
   }
   
   
   
   /**
    * Turns every instance or path from the iterator into a wrapper; elements of other types are
    * dropped.
    */
   protected static CIM_USBRedirectionCapabilities[] parseResult(WBEMClient client, CloseableIterator iter ) 
   throws WBEMException
   {
      Vector<CIM_USBRedirectionCapabilities> result = new Vector<CIM_USBRedirectionCapabilities>();

      try
      {
         // A null iterator yields an empty array rather than failing.
         if(iter != null)
         {
            while(iter.hasNext())
            {
               Object next = iter.next();
               
               if (next instanceof CIMInstance)
               {
                  result.add(new CIM_USBRedirectionCapabilities(client,(CIMInstance)next));
               }
               else if (next instanceof CIMObjectPath)
               {
                  result.add(new CIM_USBRedirectionCapabilities(client,(CIMObjectPath)next));
               }
            }
         }
      }
      catch(Exception e)
      {
         // The iterator's stored WBEMException takes precedence; without one, the original
         // exception is passed on.
         throw Util.getWBEMExceptionOrRethrow(iter, e);
      }

      // The zero-length argument only fixes the runtime type; toArray sizes the result.
      return result.toArray(new CIM_USBRedirectionCapabilities[0]);
   }

   /**
    * 
    * The Caption property is a short textual description (one-line
    * string) of the object.
    * @return  String Caption
    */
   @Override
   public String getCaption()
   {
      return Util.getString("Caption", m_instance ) ;

   }

   /**
    * 
    * An array of integers indicating the USB Classes supported by
    * this media.
    * @return  UnsignedInteger8 ClassesSupported
    */
   public UnsignedInteger8[] getClassesSupported()
   {
      // Returns the array form, while the matching CCreationService setter takes a single
      // UnsignedInteger8.
      return Util.getUnsignedInteger8Array("ClassesSupported", m_instance ) ;

   }

   /**
    * 
    * An array of values indicating the modes with which the USB
    * connection can operate.
    * @return  UnsignedInteger16 ConnectionModesSupported
    */
   public UnsignedInteger16[] getConnectionModesSupported()
   {
      // Array getter; the matching setter takes a single UnsignedInteger16 value.
      return Util.getUnsignedInteger16Array("ConnectionModesSupported", m_instance ) ;

   }

   /**
    * 
    * The Description property provides a textual description of the
    * object.
    * @return  String Description
    */
   @Override
   public String getDescription()
   {
      return Util.getString("Description", m_instance ) ;

   }

   /**
    * 
    * A user-friendly name for the object. This property allows each
    * instance to define a user-friendly name in addition to its
    * key properties, identity data, and description information.
    * @return  String ElementName
    */
   @Override
   public String getElementName()
   {
      return Util.getString("ElementName", m_instance ) ;

   }

   /**
    * 
    * Boolean indicating whether the ElementName property can be
    * modified.
    * @return  Boolean ElementNameEditSupported
    */
   @Override
   public Boolean getElementNameEditSupported()
   {
      return Util.getBoolean("ElementNameEditSupported", m_instance ) ;

   }

   /**
    * 
    * If ElementNameEditSupported is set to TRUE then a provider
    * allows an end user can modify the element name.  This
    * property allows a provider/instrumentation to define rules
    * for user-entered ElementName values.  For example, ElementName
    * can be confined to be of maximum length.  String is an ABNF
    * record defined in Section 5 of RFC2234.
    * @return  String ElementNameMask
    */
   @Override
   public String getElementNameMask()
   {
      return Util.getString("ElementNameMask", m_instance ) ;

   }

   /**
    * 
    * An array of integers indicating the Info formats the media can
    * transport.
    * @return  UnsignedInteger16 InfoFormatsSupported
    */
   public UnsignedInteger16[] getInfoFormatsSupported()
   {
      return Util.getUnsignedInteger16Array("InfoFormatsSupported", m_instance ) ;

   }

   /**
    * 
    * Within the scope of the Name Space, InstanceID opaquely and
    * uniquely identifies an instance of this class. In order to
    * ensure uniqueness within the NameSpace, the value of
    * InstanceID SHOULD be constructed using the following
    * "preferred" algorithm: 
    * \n<OrgID>:<LocalID> 
    * \nWhere <OrgID> and <LocalID> are separated by a colon ':',
    * and where <OrgID> MUST include a copyrighted, trademarked or
    * otherwise unique name that is owned by the business entity
    * creating/defining the InstanceID or is a registered ID that
    * is assigned to the business entity by a recognized global
    * authority.  (This is similar to the <SchemaName>_<ClassName>
    * structure of Schema class names.) In addition, to ensure
    * uniqueness <OrgID> MUST NOT contain a colon (':').  When
    * using this algorithm, the first colon to appear in
    * InstanceID MUST appear between <OrgID> and <LocalID>. 
    * \n<LocalID> is chosen by the business entity and SHOULD not
    * be re-used to identify different underlying (real-world)
    * elements.  If the above "preferred" algorithm is not used,
    * the defining entity MUST assure that the resultant
    * InstanceID is not re-used across any InstanceIDs produced by
    * this or other providers for the NameSpace of this instance. 
    * \nFor DMTF defined instances, the "preferred" algorithm MUST
    * be used with the <OrgID> set to 'CIM'.
    * @return  String InstanceID
    */
   @Override
   public String getInstanceID()
   {
      return Util.getString("InstanceID", m_instance ) ;

   }

   /**
    * 
    * The maximum number of Devices per Service Access Point.
    * @return  UnsignedInteger16 MaxDevicesPerSAP
    */
   public UnsignedInteger16[] getMaxDevicesPerSAP()
   {
      // Read as an array of UnsignedInteger16.
      return Util.getUnsignedInteger16Array("MaxDevicesPerSAP", m_instance ) ;

   }

   /**
    * 
    * Maximum number of attached devices supported by the service.
    * @return  UnsignedInteger16 MaxDevicesSupported
    */
   public UnsignedInteger16[] getMaxDevicesSupported()
   {
      // Read as an array of UnsignedInteger16, like MaxDevicesPerSAP.
      return Util.getUnsignedInteger16Array("MaxDevicesSupported", m_instance ) ;

   }

   /**
    * 
    * The Maximum ElementName length MaxElementNameLen specifies
    * the maximum number of records in the ElementName property.
    * @return  UnsignedInteger16 MaxElementNameLen
    */
   @Override
   public UnsignedInteger16 getMaxElementNameLen()
   {
      // Single value, unlike most other numeric getters in this class, which return arrays.
      return Util.getUnsignedInteger16("MaxElementNameLen", m_instance ) ;

   }

   /**
    * 
    * RequestedStatesSupported property indicates the states to
    * which the EnabledState property can be set.
    * @return  UnsignedInteger16 RequestedStatesSupported
    */
   @Override
   public UnsignedInteger16[] getRequestedStatesSupported()
   {
      return Util.getUnsignedInteger16Array("RequestedStatesSupported", m_instance ) ;

   }

   /**
    * 
    * RequestedStatesSupportedForCreatedSAP property indicates the
    * states to which a newly created SAP can be set.
    * @return  UnsignedInteger16 RequestedStatesSupportedForCreatedSAP
    */
   public UnsignedInteger16[] getRequestedStatesSupportedForCreatedSAP()
   {
      return Util.getUnsignedInteger16Array("RequestedStatesSupportedForCreatedSAP", m_instance ) ;

   }

   /**
    * 
    * SAPCapabilities Supported property indicates capabilities
    * that are Supported for a Service Access Point.
    * @return  UnsignedInteger16 SAPCapabilitiesSupported
    */
   public UnsignedInteger16[] getSAPCapabilitiesSupported()
   {
      return Util.getUnsignedInteger16Array("SAPCapabilitiesSupported", m_instance ) ;

   }

   /**
    * 
    * SharingModeSupported indicates the capabilities for controlling
    * sharing.
    * @return  UnsignedInteger16 SharingModeSupported
    */
   @Override
   public UnsignedInteger16[] getSharingModeSupported()
   {
      return Util.getUnsignedInteger16Array("SharingModeSupported", m_instance ) ;

   }

   /**
    * 
    * A Boolean indicating whether the Media has the ability to
    * have a single class of interface per Service Access Point. 
    * TRUE indicates;\nSingleClassPerSAP property indicates
    * multiple classes are available per SAP or each SAP is
    * restricted to one class of interface. 
    * @return  Boolean SingleClassPerSAP
    */
   public Boolean getSingleClassPerSAP()
   {
      return Util.getBoolean("SingleClassPerSAP", m_instance ) ;

   }

   /**
    * 
    * The StateAwareness property acts as a flag indicating
    * whether the EnabledState reflects behavior with respect to
    * the instance vs the service.
    * @return  UnsignedInteger16 StateAwareness
    */
   @Override
   public UnsignedInteger16[] getStateAwareness()
   {
      return Util.getUnsignedInteger16Array("StateAwareness", m_instance ) ;

   }

   /**
    * 
    * An array of integers indicating the USB SubClasses supported
    * by this media.
    * @return  UnsignedInteger8 SubClassesSupported
    */
   public UnsignedInteger8[] getSubClassesSupported()
   {
      return Util.getUnsignedInteger8Array("SubClassesSupported", m_instance ) ;

   }

   /**
    * 
    * An array of values indicating the version of the USB
    * supported Specs.
    * @return  UnsignedInteger16 USBVersionsSupported
    */
   public UnsignedInteger16[] getUSBVersionsSupported()
   {
      return Util.getUnsignedInteger16Array("USBVersionsSupported", m_instance ) ;

   }

   // *************************************************************
   // Public Method Methods
   // *************************************************************   
   /**
    * 
    * The method can return one or more goal settings supported by
    * this element. If any settings are included, they should be
    * expressed in the terms used by the Element's RegisteredProfile.
    * The TemplateGoalSettings argument can optionally be used to
    * supply client-supplied rules to the end of 'completing' a
    * supported goal rather than simply returning a flag indicating
    * whether such a goal can be supported.
    * @param SupportedGoalSettings
    * @param TemplateGoalSettings
    * @return  int - the method's return code
    * @throws  WBEMException
    */
   @Override
   public int CreateGoalSettings( String[] SupportedGoalSettings
                                          ,
                                  String[] TemplateGoalSettings)
   throws WBEMException
   {
      // Arguments go into lists first and are turned into arrays just before the call.
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      CIMArgument[] inArgs;
      CIMArgument[] outArgs;
   
      Object returnValue;

      // Set up the input parameters.
      in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), SupportedGoalSettings));
      // Both inputs are sent even when null; the server receives a named argument with no value.
      in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), TemplateGoalSettings));

      // Set up the output parameters.
      out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), null));
      // Built before the call so invokeMethod receives an array of the expected length.
      outArgs = out.toArray( new CIMArgument[0]);

      // Call the method.
      inArgs = in.toArray(new CIMArgument[0]);

      // The request goes to m_cop, the path of this wrapped object, so the wrapper must have a
      // valid object path.
      returnValue = m_client.invokeMethod(m_cop,"CreateGoalSettings",inArgs,outArgs);
      // The return value is parsed through its string form. A non-numeric or null return throws
      // NumberFormatException or NullPointerException, not WBEMException.
      int rc = Integer.parseInt(returnValue.toString());

      // Only the return code reaches the caller; any SupportedGoalSettings output is not returned.
      return rc;
   }

   // *************************************************************
   // Out Parameter Classes
   // *************************************************************
   /**
    * Class containing all the possible OUT parameters.
    */
   public static final class CreateGoalSettingsOut
   {
      public int m_rc;

      /**
       * The reference is final, but the array it points to is the caller's and is not copied.
       */
      public final String m_SupportedGoalSettings[];

      /**
       * @param rc
       * @param SupportedGoalSettings
       */
      private CreateGoalSettingsOut ( int rc, String[] SupportedGoalSettings )
      {
         m_rc = rc;
         m_SupportedGoalSettings = SupportedGoalSettings;
      }
   }
   
   /**
    * Gets the creation interface.
    *
    * @param namespace
    * @return
    */
   public CCreationService getCIM_USBRedirectionCapabilities_CCreationService(String namespace)
   {
      // Created once and cached; a later call with a different namespace still gets the first
      // service.
      if (m_creationService == null)
      {
         m_creationService = new CCreationService(m_client,namespace);
      }
      return m_creationService;
   }
   
   /**
    * Sends the collected properties as a new instance and returns the path the server assigns.
    */
   public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
   {
      return instanceData.create();
   }
     
   /**
    * Contains the creation methods for the class CIM_USBRedirectionCapabilities,
    */
   public static class CCreationService
   {   
      private final WBEMClient m_client;
      private final String m_namespace;
      /**
       * Property Value List
       */
      private final List<CIMProperty> m_list;
     
   
      /**
       * 
       * @param client
       * @param namespace
       */
      public CCreationService(WBEMClient client, String namespace)
      {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }
      
      /**
       * Creates an instance of the class.
       * @return
       * @throws WBEMException
       */
      private CIMObjectPath create() throws WBEMException
      {
         // Order follows setter calls; duplicate or absent properties are not checked before
         // sending.
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         // Only class and namespace go into the path; the returned path carries the
         // server-assigned keys.
         CIMObjectPath path =  new CIMObjectPath(CIM_USBRedirectionCapabilities.s_classname, m_namespace);        
         CIMInstance instance = new CIMInstance(path,properties);
         return m_client.createInstance(instance);
      }
      
      /**
       * <br>
       * The Caption property is a short textual description (one-line
       * string) of the object.
       *
       * @param value cim data type: String<br>
       */
      public void setCaption(String value)
      {
         // Each setter appends, so calling one twice sends the property name twice.
         m_list.add(
               new CIMProperty(
                 "Caption",  //Name
                 new CIMDataType(CIMDataType.STRING, 0), //CIMDATATYPE
                 value //Value
               )
         );
      }
   
      /**
       * <br>
       * An array of integers indicating the USB Classes supported by
       * this media.
       *
       * @param value cim data type: uint8<br>
       */
      public void setClassesSupported(UnsignedInteger8 value)
      {
         // Sent as a single UINT8, while getClassesSupported reads the same name as an array.
         m_list.add(
               new CIMProperty(
                 "ClassesSupported",  //Name
                 new CIMDataType(CIMDataType.UINT8, 0), //CIMDATATYPE
                 value //Value
               )
         );
      }
   
      /**
       * <br>
       * An array of values indicating the modes with which the USB
       * connection can operate.
       *
       * @param value cim data type: uint16<br>
       */
      public void setConnectionModesSupported(UnsignedInteger16 value)
      {
         // Sent as a single UINT16, while the getter reads an array.
         m_list.add(
               new CIMProperty(
                 "ConnectionModesSupported",  //Name
                 new CIMDataType(CIMDataType.UINT16, 0), //CIMDATATYPE
                 value //Value
               )
         );
      }
   
      /**
       * <br>
       * The Description property provides a textual description of the
       * object.
       *
       * @param value cim data type: String<br>
       */
      public void setDescription(String value)
      {
         m_list.add(
               new CIMProperty(
                 "Description",  //Name
                 new CIMDataType(CIMDataType.STRING, 0), //CIMDATATYPE
                 value //Value
               )
         );
      }
   
      /**
       * <br>
       * A user-friendly name for the object. This property allows each
       * instance to define a user-friendly name in addition to its
       * key properties, identity data, and description information.
       *
       * @param value cim data type: String<br>
       */
      public void setElementName(String value)
      {
         m_list.add(
               new CIMProperty(
                 "ElementName",  //Name
                 new CIMDataType(CIMDataType.STRING, 0), //CIMDATATYPE
                 value //Value
               )
         );
      }
   
      /**
       * <br>
       * Boolean indicating whether the ElementName property can be
       * modified.
       *
       * @param value cim data type: boolean<br>
       */
      public void setElementNameEditSupported(Boolean value)
      {
         m_list.add(
               new CIMProperty(
                 "ElementNameEditSupported",  //Name
                 new CIMDataType(CIMDataType.BOOLEAN, 0), //CIMDATATYPE
                 value //Value
               )
         );
      }
   
      /**
       * <br>
       * If ElementNameEditSupported is set to TRUE then a provider
       * allows an end user can modify the element name.  This
       * property allows a provider/instrumentation to define rules
       * for user-entered ElementName values.  For example, ElementName
       * can be confined to be of maximum length.  String is an ABNF
       * record defined in Section 5 of RFC2234.
       *
       * @param value cim data type: String<br>
       */
      public void setElementNameMask(String value)
      {
         m_list.add(
               new CIMProperty(
                 "ElementNameMask",  //Name
                 new CIMDataType(CIMDataType.STRING, 0), //CIMDATATYPE
                 value //Value
               )
         );
      }
   
      /**
       * <br>
       * An array of integers indicating the Info formats the media can
       * transport.
       *
       * @param value cim data type: uint16<br>
       */
      public void setInfoFormatsSupported(UnsignedInteger16 value)
      {
         // Single UINT16 value, while the getter reads an array.
         m_list.add(
               new CIMProperty(
                 "InfoFormatsSupported",  //Name
                 new CIMDataType(CIMDataType.UINT16, 0), //CIMDATATYPE
                 value //Value
               )
         );
      }
   
      /**
       * <br>
       * Within the scope of the Name Space, InstanceID opaquely and
       * uniquely identifies an instance of this class. In order to
       * ensure uniqueness within the NameSpace, the value of
       * InstanceID SHOULD be constructed using the following
       * "preferred" algorithm: 
       * \n<OrgID>:<LocalID> 
       * \nWhere <OrgID> and <LocalID> are separated by a colon ':',
       * and where <OrgID> MUST include a copyrighted, trademarked or
       * otherwise unique name that is owned by the business entity
       * creating/defining the InstanceID or is a registered ID that
       * is assigned to the business entity by a recognized global
       * authority.  (This is similar to the <SchemaName>_<ClassName>
       * structure of Schema class names.) In addition, to ensure
       * uniqueness <OrgID> MUST NOT contain a colon (':').  When
       * using this algorithm, the first colon to appear in
       * InstanceID MUST appear between <OrgID> and <LocalID>. 
       * \n<LocalID> is chosen by the business entity and SHOULD not
       * be re-used to identify different underlying (real-world)
       * elements.  If the above "preferred" algorithm is not used,
       * the defining entity MUST assure that the resultant
       * InstanceID is not re-used across any InstanceIDs produced by
       * this or other providers for the NameSpace of this instance. 
       * \nFor DMTF defined instances, the "preferred" algorithm MUST
       * be used with the <OrgID> set to 'CIM'.
       *
       * @param value cim data type: String<br>
       */
      public void setInstanceID(String value)
      {
         // The value is sent as given; no OrgID:LocalID format is checked here.
         m_list.add(
               new CIMProperty(
                 "InstanceID",  //Name
                 new CIMDataType(CIMDataType.STRING, 0), //CIMDATATYPE
                 value //Value
               )
         );
      }
   
      /**
       * <br>
       * The maximum number of Devices per Service Access Point.
       *
       * @param value cim data type: uint16<br>
       */
      public void setMaxDevicesPerSAP(UnsignedInteger16 value)
      {
         // Single UINT16 value, while the getter returns an array.
         m_list.add(
               new CIMProperty(
                 "MaxDevicesPerSAP",  //Name
                 new CIMDataType(CIMDataType.UINT16, 0), //CIMDATATYPE
                 value //Value
               )
         );
      }
   
      /**
       * <br>
       * Maximum number of attached devices supported by the service.
       *
       * @param value cim data type: uint16<br>
       */
      public void setMaxDevicesSupported(UnsignedInteger16 value)
      {
         // Single UINT16 value, while the getter returns an array.
         m_list.add(
               new CIMProperty(
                 "MaxDevicesSupported",  //Name
                 new CIMDataType(CIMDataType.UINT16, 0), //CIMDATATYPE
                 value //Value
               )
         );
      }
   
      /**
       * <br>
       * The Maximum ElementName length MaxElementNameLen specifies
       * the maximum number of records in the ElementName property.
       *
       * @param value cim data type: uint16<br>
       */
      public void setMaxElementNameLen(UnsignedInteger16 value)
      {
         // Single UINT16, which matches the single-value getter.
         m_list.add(
               new CIMProperty(
                 "MaxElementNameLen",  //Name
                 new CIMDataType(CIMDataType.UINT16, 0), //CIMDATATYPE
                 value //Value
               )
         );
      }
   
      /**
       * <br>
       * RequestedStatesSupported property indicates the states to
       * which the EnabledState property can be set.
       *
       * @param value cim data type: uint16<br>
       */
      public void setRequestedStatesSupported(UnsignedInteger16 value)
      {
         // Single UINT16, while the getter returns an array.
         m_list.add(
               new CIMProperty(
                 "RequestedStatesSupported",  //Name
                 new CIMDataType(CIMDataType.UINT16, 0), //CIMDATATYPE
                 value //Value
               )
         );
      }
   
      /**
       * <br>
       * RequestedStatesSupportedForCreatedSAP property indicates the
       * states to which a newly created SAP can be set.
       *
       * @param value cim data type: uint16<br>
       */
      public void setRequestedStatesSupportedForCreatedSAP(UnsignedInteger16 value)
      {
         // Single UINT16, while the getter returns an array.
         m_list.add(
               new CIMProperty(
                 "RequestedStatesSupportedForCreatedSAP",  //Name
                 new CIMDataType(CIMDataType.UINT16, 0), //CIMDATATYPE
                 value //Value
               )
         );
      }
   
      /**
       * <br>
       * SAPCapabilities Supported property indicates capabilities
       * that are Supported for a Service Access Point.
       *
       * @param value cim data type: uint16<br>
       */
      public void setSAPCapabilitiesSupported(UnsignedInteger16 value)
      {
         // Single UINT16, while the getter returns an array.
         m_list.add(
               new CIMProperty(
                 "SAPCapabilitiesSupported",  //Name
                 new CIMDataType(CIMDataType.UINT16, 0), //CIMDATATYPE
                 value //Value
               )
         );
      }
   
      /**
       * <br>
       * SharingModeSupported indicates the capabilities for controlling
       * sharing.
       *
       * @param value cim data type: uint16<br>
       */
      public void setSharingModeSupported(UnsignedInteger16 value)
      {
         // Single UINT16, while the getter returns an array.
         m_list.add(
               new CIMProperty(
                 "SharingModeSupported",  //Name
                 new CIMDataType(CIMDataType.UINT16, 0), //CIMDATATYPE
                 value //Value
               )
         );
      }
   
      /**
       * <br>
       * A Boolean indicating whether the Media has the ability to
       * have a single class of interface per Service Access Point. 
       * TRUE indicates;\nSingleClassPerSAP property indicates
       * multiple classes are available per SAP or each SAP is
       * restricted to one class of interface. 
       *
       * @param value cim data type: boolean<br>
       */
      public void setSingleClassPerSAP(Boolean value)
      {
         m_list.add(
               new CIMProperty(
                 "SingleClassPerSAP",  //Name
                 new CIMDataType(CIMDataType.BOOLEAN, 0), //CIMDATATYPE
                 value //Value
               )
         );
      }
   
      /**
       * <br>
       * The StateAwareness property acts as a flag indicating
       * whether the EnabledState reflects behavior with respect to
       * the instance vs the service.
       *
       * @param value cim data type: uint16<br>
       */
      public void setStateAwareness(UnsignedInteger16 value)
      {
         // Single UINT16, while the getter returns an array.
         m_list.add(
               new CIMProperty(
                 "StateAwareness",  //Name
                 new CIMDataType(CIMDataType.UINT16, 0), //CIMDATATYPE
                 value //Value
               )
         );
      }
   
      /**
       * <br>
       * An array of integers indicating the USB SubClasses supported
       * by this media.
       *
       * @param value cim data type: uint8<br>
       */
      public void setSubClassesSupported(UnsignedInteger8 value)
      {
         // Single UINT8, while the getter returns an array.
         m_list.add(
               new CIMProperty(
                 "SubClassesSupported",  //Name
                 new CIMDataType(CIMDataType.UINT8, 0), //CIMDATATYPE
                 value //Value
               )
         );
      }
   
      /**
       * <br>
       * An array of values indicating the version of the USB
       * supported Specs.
       *
       * @param value cim data type: uint16<br>
       */
      public void setUSBVersionsSupported(UnsignedInteger16 value)
      {
         // Single UINT16, while the getter returns an array.
         m_list.add(
               new CIMProperty(
                 "USBVersionsSupported",  //Name
                 new CIMDataType(CIMDataType.UINT16, 0), //CIMDATATYPE
                 value //Value
               )
         );
      }
   
   }
   

}
