package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_FCSwitchCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * BrocadeFCSwitchCapabilities describes the functional characteristics of a FCSwitch.
 * <p><p><b>Creation Note:</b><p>To create an instance of this class perform the following actions:
 * <ol><li>Call {@link #getBrocade_FCSwitchCapabilities_CCreationService}.</li>
 * <li>Set properties and/or references for the returned object
 * (see {@link Brocade_FCSwitchCapabilities.CCreationService}).</li>
 * <li>Pass the argument returned by {@link #getBrocade_FCSwitchCapabilities_CCreationService} to
 * {@link #newInstance}.</li></ol>
 */
@Copyright(
   "\n"
   + "\n"
   + "Licensed Materials - Property of Sample Vendor\n"
   + "\n"
   + "(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n"
   + "\n"
   + "US Government Users Restricted Rights - Use, duplication or\n"
   + "disclosure restricted by GSA ADP Schedule Contract with\n"
   + "Sample Vendor.\n"
   + "\n"
   + "\n"
   )
public class Brocade_FCSwitchCapabilities extends CIM_FCSwitchCapabilities
{

   /** Define the SMI-S classname for the creation service. This name is used inside this class to
     * create a CCreationService object.
     */
   private static final String s_classname = "Brocade_FCSwitchCapabilities";

   /** The creation service for this class type or null if the creator does not use the service.
     */
   private CCreationService m_creationService = null;

   /** Construct an object with a CIMInstance form of a Brocade_FCSwitchCapabilities.
     * @param client The SMI-S connection object.
     * @param instance A Brocade_FCSwitchCapabilities, populated as a CIMInstance.
     */
   public Brocade_FCSwitchCapabilities(WBEMClient client, CIMInstance instance)
   {
      super( client, instance );
   }

   /** Construct an object for a Brocade_FCSwitchCapabilities to be retrieved on demand from the
     * CIMOM.
     * @param client The SMI-S connection object.
     * @param cop An Object Path for a Brocade_FCSwitchCapabilities.
     * @throws WBEMException Indicates an error communicating with the CIMOM.
     */
   public Brocade_FCSwitchCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException
   {
      super( client, cop );
   }

   /** Get the CIM Class Name for the Brocade_FCSwitchCapabilities Class.
     * @return The CIM Class Name for the Brocade_FCSwitchCapabilities Class.
     */
   public static String getCimClassName()
   {
      return "Brocade_FCSwitchCapabilities";
   }

   /** Delete an instance of Brocade_FCSwitchCapabilities. After invoking this method the object
     * referenced by the calling instance is no longer valid. Access to any
     * properties/methods defined in the class might either fail or cause unpredictable results.
     * @throws WBEMException Indicates an error communicating with the CIMOM.
     */
   public void deleteInstance() throws WBEMException
   {
      if ( m_cop != null )
      {
         m_client.deleteInstance( m_cop );
      }
      else
      {
         // Only the object-path constructor is known to set m_cop, so an object built from a
         // CIMInstance cannot delete itself. This is an unchecked exception and is not reported as
         // a WBEMException.
         throw new RuntimeException(
            "Brocade_FCSwitchCapabilities.deleteInstance()\n"
            + "the m_cop member is null, indicating the incorrect constructor\n"
            + "was used when instantiating this class. Please adjust your code."
            );
      }
   }

   /** Return an array of Brocade_FCSwitchCapabilities objects for all instances contained by the
     * specified namespace.
     * @param client The SMI-S connection object.
     * @param nameSpace The name of the namespace from which the instances are to be retrieved.
     * @return An array containing the instances, if none found, an empty array of length 0 is
     *         returned.
     * @throws WBEMException Indicates an error communicating with the CIMOM.
     */
   public static Brocade_FCSwitchCapabilities[] getInstances(WBEMClient client,
      String nameSpace) throws WBEMException
   {
      // The empty array is what callers get when no instance is found; parseResult reports its
      // own failures as a WBEMException, which the catch below passes on.
      Brocade_FCSwitchCapabilities result[] = new Brocade_FCSwitchCapabilities[0];
      CloseableIterator iter = null;
      // The enumerateInstances call is made before the try, so a WBEMException it throws skips the
      // finally. If the call returned null, iter.close() in the finally would throw a
      // NullPointerException.
      iter = client.enumerateInstances(
         makePath( nameSpace ),
         true, // deep
         false, // propagated
         false, // include class origin
         null ); // no prop filter
      
      try
      {
         result = parseResult( client, iter );
      }
      catch (Exception e)
      {
         // Only WBEMException is passed on. Any other exception is swallowed and the empty array
         // is returned; parseResult reports its own failures as a WBEMException.
         if ( e instanceof WBEMException )
         {
            throw (WBEMException) e;
         }
      }
      finally
      {
         /*  all cleanup code goes here; its only called once even if 
          *  explicit return is executed inside of try code block.
          */ 
         iter.close();
      }
      return result;
   }

   /** Given a CIMObjectPath for a managed element instance within the namespace, the method will
     * return an array of Brocade_FCSwitchCapabilities objects that are associated with the managed
     * element.
     * @param client The SMI-S connection object.
     * @param sourcePath The CIMObjectPath of the source managed element.
     * @param associationClass The SMI-S class name for the applicable association class.
     * @return An array of Brocade_FCSwitchCapabilities objects, if no managed elements were
     *         found, an empty array of length 0 is returned.
     * @throws WBEMException Indicates an error communicating with the CIMOM.
     */
   public static Brocade_FCSwitchCapabilities[] getAssociatedInstances(WBEMClient client,
      CIMObjectPath sourcePath, String associationClass) throws WBEMException
   {
      Brocade_FCSwitchCapabilities result[] = new Brocade_FCSwitchCapabilities[0];
      CloseableIterator iter = null;
      // The result class is fixed to Brocade_FCSwitchCapabilities, so associated objects of other
      // classes are filtered out by the CIMOM and never reach parseResult.
      iter = client.associators(
                  sourcePath,
                  associationClass,
                  "Brocade_FCSwitchCapabilities",
                  null, // role
                  null, // result role
                  false, // include qualifiers
                  false, // include class origin
                  null ); // no prop filter

      try
      {
         result = parseResult( client, iter );
      }
      catch (Exception e)
      {
         if ( e instanceof WBEMException )
         {
            throw (WBEMException) e;
         }
      }
      finally
      {
         /*  all cleanup code goes here; its only called once even if 
          *  explicit return is executed inside of try code block.
          */ 
         iter.close();
      }
      return result;
   }

   /** Given a CIMObjectPath for a managed element instance within the namespace, the method will
     * return an array of Brocade_FCSwitchCapabilities objects that are associated with the managed
     * element.  This method returns only CIM Object Paths for referenced objects.
     * @param client The SMI-S connection object.
     * @param sourcePath The CIMObjectPath of the source managed element.
     * @param associationClass The SMI-S class name for the applicable association class.
     * @return An array of CIM Object Paths for Brocade_FCSwitchCapabilities objects, if no managed
     *         elements were found, an empty array of length 0 is returned.
     * @throws WBEMException Indicates an error communicating with the CIMOM.
     */
   public static Brocade_FCSwitchCapabilities[] getAssociatedPaths(WBEMClient client,
      CIMObjectPath sourcePath, String associationClass) throws WBEMException
   {
      Brocade_FCSwitchCapabilities result[] = new Brocade_FCSwitchCapabilities[0];
      CloseableIterator iter = null;
      // associatorNames yields CIMObjectPath items, so parseResult takes the path constructor
      // branch. That constructor may contact the CIMOM for each path, which is why it can throw
      // WBEMException.
      iter = client.associatorNames(
                  sourcePath,
                  associationClass,
                  "Brocade_FCSwitchCapabilities",
                  null, // role
                  null ); // result role

      try
      {
         result = parseResult( client, iter );
      }
      catch (Exception e)
      {
         if ( e instanceof WBEMException )
         {
            throw (WBEMException) e;
         }
      }
      finally
      {
         /*  all cleanup code goes here; its only called once even if 
          *  explicit return is executed inside of try code block.
          */ 
         iter.close();
      }
      return result;
   }

   /** Private method to create a base CIMObjectPath for this class. 
     * @param ns The namespace to use in the object path.
     * @return The object path.
     */
   private static CIMObjectPath makePath(String ns)
   {
      return new CIMObjectPath("Brocade_FCSwitchCapabilities",ns);
   }

   /** Parse a result set from one of the enumeration-like method calls. It is assumed to be a
     * collection of CIMInstance or CIMObjectPath objects as applicable.
     * @param client The SMI-S connection object.
     * @param iter A CloseableIterator containing the result set.
     * @return An array of Brocade_FCSwitchCapabilities objects.
     * @throws WBEMException Indicates an error communicating with the CIMOM.
     */
   protected static Brocade_FCSwitchCapabilities[] parseResult(WBEMClient client,
      CloseableIterator iter) throws WBEMException
   {
      // Items that are neither CIMInstance nor CIMObjectPath are skipped without notice, so the
      // array can be shorter than the iterator.
      Vector< Brocade_FCSwitchCapabilities > result = new Vector< Brocade_FCSwitchCapabilities >();
      try
      {
         if (iter != null)
         {
            while (iter.hasNext())
            {
               Object next = iter.next();
               if (next instanceof CIMInstance)
               {
                  result.add( new Brocade_FCSwitchCapabilities( client, (CIMInstance)next ));
               } else
               if (next instanceof CIMObjectPath)
                  {
                     result.add( new Brocade_FCSwitchCapabilities( client, (CIMObjectPath)next ));
                  }
            }
         }
      }
      catch (Exception e)
      {
         // Any failure, including one thrown by a constructor, is replaced by the iterator's own
         // pending exception. If the iterator holds none, the caught exception is thrown as a
         // WBEMException. If iter itself was null, the exception cannot come from the loop.
         throw Util.getWBEMException(iter, e); // in real code this will have to be handled better
      }
      // Every result is returned as an array. An empty iterator gives a length-0 array, never
      // null.
      return result.toArray(new Brocade_FCSwitchCapabilities[0]);
   }

   /** Gets the Caption property value.
     * @return The Caption property value.
     */
   public String getCaption()
   {
      return Util.getString("Caption", m_instance);
   }

   /** Gets the Description property value.
     * @return The Description property value.
     */
   public String getDescription()
   {
      return Util.getString("Description", m_instance);
   }

   /** Gets the DomainIDConfigureable property value.
     * @return The DomainIDConfigureable property value.
     */
   public Boolean getDomainIDConfigureable()
   {
      return Util.getBoolean("DomainIDConfigureable", m_instance);
   }

   /** Gets the DomainIDLockedSupported property value.
     * @return The DomainIDLockedSupported property value.
     */
   public Boolean getDomainIDLockedSupported()
   {
      return Util.getBoolean("DomainIDLockedSupported", m_instance);
   }

   /** Gets the ElementName property value.
     * @return The ElementName property value.
     */
   public String getElementName()
   {
      return Util.getString("ElementName", m_instance);
   }

   /** Gets the ElementNameEditSupported property value.
     * @return The ElementNameEditSupported property value.
     */
   public Boolean getElementNameEditSupported()
   {
      return Util.getBoolean("ElementNameEditSupported", m_instance);
   }

   /** Gets the InstanceID property value.
     * @return The InstanceID property value.
     */
   public String getInstanceID()
   {
      return Util.getString("InstanceID", m_instance);
   }

   /** Gets the MaxDomainID property value.
     * @return The MaxDomainID property value.
     */
   public UnsignedInteger8 getMaxDomainID()
   {
      // MinDomainID and MaxDomainID are read separately, and nothing here checks that the minimum
      // does not exceed the maximum.
      return Util.getUnsignedInteger8("MaxDomainID", m_instance);
   }

   /** Gets the MaxElementNameLen property value.
     * @return The MaxElementNameLen property value.
     */
   public UnsignedInteger16 getMaxElementNameLen()
   {
      return Util.getUnsignedInteger16("MaxElementNameLen", m_instance);
   }

   /** Gets the MinDomainID property value.
     * @return The MinDomainID property value.
     */
   public UnsignedInteger8 getMinDomainID()
   {
      return Util.getUnsignedInteger8("MinDomainID", m_instance);
   }

   /** Gets the PrincipalPrioritiesSupported property values.
     * @return The PrincipalPrioritiesSupported property values.
     */
   public UnsignedInteger16[] getPrincipalPrioritiesSupported()
   {
      // This is read as an array, and setPrincipalPrioritiesSupported in CCreationService writes
      // a one-element UINT16 array.
      return Util.getUnsignedInteger16Array("PrincipalPrioritiesSupported", m_instance);
   }

   /** Gets the RequestedStatesSupported property values.
     * @return The RequestedStatesSupported property values.
     */
   public UnsignedInteger16[] getRequestedStatesSupported()
   {
      return Util.getUnsignedInteger16Array("RequestedStatesSupported", m_instance);
   }

   /** This method translates a set of Supported GoalSettings to a set of SettingData instances, one
     * corresponding to each UnitOfWork, that satisfy the requirements of SupportedGoalCapability.
     * Additional Setting instances might be returned to the caller. The "OutSettings" instances are
     * supersets of the "InGoalSettings" if provided or TemplateGoal created by method. The method
     * returns a null string for the created setting data parameter if a template goal is passed in
     * and a non zero return code is received.
     * @param SupportedGoalSettings A list of Supported GoalSettings.
     * @param TemplateGoalSettings A list of template GoalSettings.
     * @return 0 value indicates completes successfully.
     * @throws WBEMException Indicates an error communicating with the CIMOM.
     */
    public  int CreateGoalSettings(String[] SupportedGoalSettings, 
        String[] TemplateGoalSettings) throws WBEMException
    {
        // Both argument lists are built fresh on every call, so nothing is shared between
        // invocations.
        List <CIMArgument> in = new ArrayList<CIMArgument>();
        List <CIMArgument> out = new ArrayList<CIMArgument>();
        // CIMDataType(15, 0) is the array type of type code 15 with an unbounded size, and the
        // same type is used for both inputs. The output list only names SupportedGoalSettings, so
        // a TemplateGoalSettings output, if the CIMOM sends one, is not read back.
        in.add(new CIMArgument ("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0),SupportedGoalSettings));
        in.add(new CIMArgument ("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0),TemplateGoalSettings));
        out.add(new CIMArgument ("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0),null));
        CIMArgument outArgs[] = out.toArray(new CIMArgument [0]);
        // The return value must print as a decimal integer. A null return throws
        // NullPointerException, and a non-numeric one throws NumberFormatException. Output values
        // written into outArgs are discarded and only the code is returned. m_cop must be
        // non-null, which means the object-path constructor was used.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "CreateGoalSettings", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

   /** The method returns a creation service for objects of this class on the specified CIMOM.
     * @param namespace The namespace for the creation service to target.
     * @return A creation service to create objects of this class on the indicated CIMOM.
     */
   public CCreationService getBrocade_FCSwitchCapabilities_CCreationService(String namespace)
   {
      // The service is cached, and a new one is built when a different namespace is asked for.
      // The cached list keeps every property set since the last create across calls.
      if( m_creationService == null || !Objects.equals( namespace, m_creationService.m_namespace ) )
      {
         m_creationService = new CCreationService( m_client, namespace );
      }
      return m_creationService;
   }

   /** Create a new instance on the CIMOM.
     * @param instanceData The object defining the intended new instance.
     * @return The CIMObjectPath of the new instance.
     * @throws WBEMException Indicates an error communicating with the CIMOM.
     */
   public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
   {
      // If instanceData is null, this throws NullPointerException. The service's list is cleared
      // after a successful create, so calling this again sends only properties set since then.
      return instanceData.create( );
   }

   /** This class is used to construct properties to create a new instance (see
     * {@link #getBrocade_FCSwitchCapabilities_CCreationService(String)} and
     * {@link #newInstance(CCreationService)}).
     */
   public static class CCreationService
   {
      /** The connection object to access the CIMOM.
        */
      private final WBEMClient m_client;

      /** The namespace in which the new object will be created.
        */
      private final String m_namespace;

      /** The list used to build up the CIMProperties.
        */
      private final List<CIMProperty> m_list;

      /** Construct and initialize a CCreationService.
        * @param client The client for accessing the CIMOM.
        * @param namespace The namespace for this creation service.
        */
      public CCreationService(WBEMClient client, String namespace)
      {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }

      /** Create a new instance based on the properties and settings for this creation service. The
        * definition is based on the properties set using the <B>set&lt;PropertyName&gt;</B> methods
        * on this class.
        * @return The CIMObjectPath of the created object.
        * @throws WBEMException Indicates an error communicating with the CIMOM.
        */
      private CIMObjectPath create( ) throws WBEMException
      {
         // The properties are sent in the order the setters were called. Calling a setter twice
         // adds a duplicate entry instead of replacing the first one.
         CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
         CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
         // The path carries no keys. The CIMOM builds the key from the supplied properties, and
         // createInstance returns the resulting path.
         CIMInstance instance = new CIMInstance( path, properties );
         CIMObjectPath created = m_client.createInstance( instance );
         m_list.clear();
         return created;
      }

      /** Sets the Caption property.
        * INHERITED: A short textual description (one- line string) of the object.
        * @param value The value to set for the Caption property.
        */
      public void setCaption(String value)
      {
         m_list.add( new CIMProperty( "Caption", CIMDataType.STRING_T, value ));
      }

      /** Sets the Description property.
        * INHERITED: The Description property is a textual description of the object.
        * @param value The value to set for the Description property.
        */
      public void setDescription(String value)
      {
         m_list.add( new CIMProperty( "Description", CIMDataType.STRING_T, value ));
      }

      /** Sets the DomainIDConfigureable property.
        * This  property if set indicates that the Switch supports configuring its Domain ID.
        * @param value The value to set for the DomainIDConfigureable property.
        */
      public void setDomainIDConfigureable(Boolean value)
      {
         m_list.add( new CIMProperty( "DomainIDConfigureable", CIMDataType.BOOLEAN_T, value ));
      }

      /** Sets the DomainIDLockedSupported property.
        * This  property if set indicates that the Switch supports the DomainID locked property.
        * @param value The value to set for the DomainIDLockedSupported property.
        */
      public void setDomainIDLockedSupported(Boolean value)
      {
         m_list.add( new CIMProperty( "DomainIDLockedSupported", CIMDataType.BOOLEAN_T, value ));
      }

      /** Sets the ElementName property.
        * INHERITEDThe ElementName property should be set by user to identify the managed element.
        * ElementName propery will echo back the value set by user if an implementation is able to
        * support this value.
        * @param value The value to set for the ElementName property.
        */
      public void setElementName(String value)
      {
         m_list.add( new CIMProperty( "ElementName", CIMDataType.STRING_T, value ));
      }

      /** Sets the ElementNameEditSupported property.
        * ElementNameEditSupported property indicates whether the value of "ElementName" can be
        * edited. An implementation who is not capable of editing "ElementName" from user can return
        * false to indicate that ElementName cannot be edited. User requests to set "element name"
        * will be ignored.
        * @param value The value to set for the ElementNameEditSupported property.
        */
      public void setElementNameEditSupported(Boolean value)
      {
         m_list.add( new CIMProperty( "ElementNameEditSupported", CIMDataType.BOOLEAN_T, value ));
      }

      /** Sets the InstanceID property.
        * INHERITED: Within the scope of the instantiating Namespace, InstanceID opaquely and
        * uniquely identifies an instance of this class. To ensure uniqueness, the InstanceID should
        * include the staring GUID returned by a call to an Init( ) method of the class.
        * @param value The value to set for the InstanceID property.
        */
      public void setInstanceID(String value)
      {
         m_list.add( new CIMProperty( "InstanceID", CIMDataType.STRING_T, value ));
      }

      /** Sets the MaxDomainID property.
        * This  property should have valid value set by an implementation that supports
        * configurable Max Domain IDs for a FCSwitch The default value is 239.
        * @param value The value to set for the MaxDomainID property.
        */
      public void setMaxDomainID(UnsignedInteger8 value)
      {
         // Each setter appends to the list, so a null value is still sent as an explicit property
         // with a null value instead of being left out.
         m_list.add( new CIMProperty( "MaxDomainID", CIMDataType.UINT8_T, value ));
      }

      /** Sets the MaxElementNameLen property.
        * This  property should have  valid values set  by an implementation to identify  the Max
        * length of ElementName a user is allowed to set for ElementName property.
        * @param value The value to set for the MaxElementNameLen property.
        */
      public void setMaxElementNameLen(UnsignedInteger16 value)
      {
         m_list.add( new CIMProperty( "MaxElementNameLen", CIMDataType.UINT16_T, value ));
      }

      /** Sets the MinDomainID property.
        * This  property should have valid value set by an implementation that supports
        * configurable Min Domain IDs for a FCSwitch    The default value is 1.
        * @param value The value to set for the MinDomainID property.
        */
      public void setMinDomainID(UnsignedInteger8 value)
      {
         m_list.add( new CIMProperty( "MinDomainID", CIMDataType.UINT8_T, value ));
      }

      /** Sets the PrincipalPrioritiesSupported property.
        * Enumeration indicating the differing Priorities, requirements.   This property defines
        * whether the switch supports Multiple levels of Principal Priorities.The PrincipalPriority
        * values generally define Switch priorities in a spanning tree like algorithm for
        * determining which switch gets selected as Principal Switch. Enum {"No Priority Supported"
        * (lowest priority), "Priority 0" (highest priority), "Priority 1", . . ., "Priority 224",
        * "Priority 225"(lowest priority) }
        * @param value The value to set for the PrincipalPrioritiesSupported property.
        */
      public void setPrincipalPrioritiesSupported(UnsignedInteger16 value)
      {
         // A one-element UINT16 array is sent here, matching the getter, which reads an array.
         m_list.add( new CIMProperty( "PrincipalPrioritiesSupported", new CIMDataType( CIMDataType.UINT16, 1 ), new UnsignedInteger16[] { value } ));
      }

      /** Sets the RequestedStatesSupported property.
        * An integer enumeration indicating the requested states that can be set using
        * RequestStateChange.   The possible states are: Enabled (2), Disabled (3), Shut Down (4).
        * The semantics of the Requested States are described with the RequestStateChange method.
        * @param value The value to set for the RequestedStatesSupported property.
        */
      public void setRequestedStatesSupported(UnsignedInteger16 value)
      {
         // A one-element UINT16 array is sent here, matching getRequestedStatesSupported, which
         // reads this property as an array.
         m_list.add( new CIMProperty( "RequestedStatesSupported", new CIMDataType( CIMDataType.UINT16, 1 ), new UnsignedInteger16[] { value } ));
      }
   }
}
