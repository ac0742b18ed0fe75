package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SCSIProtocolEndpoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
* Wrapper class used to access CIM class "LSI_RAID_SATAProtocolEndPointTarget".
* SMI Note: Representation of the bound of a SATA Target.
*           During the resource binding to a SATA target the attached SATA device is managed.
*/
public class LSI_RAID_SATAProtocolEndPointTarget extends CIM_SCSIProtocolEndpoint
{
/*
* Private data members used to represent this class
* type in the CIMOMHandle using the CEsdk.
*/
   private static final String s_classname = "LSI_RAID_SATAProtocolEndPointTarget";

   /**
    * Created lazily on the first call to the getter and then reused for every later call, so the
    * namespace passed on later calls is ignored and all properties accumulate in one shared list.
    */
   private CCreationService m_creationService = null;


/**
* Initialization constructor for a LSI_RAID_SATAProtocolEndPointTarget object.
* Supplied are a pre-configured WBEMClient object and a CIMobjectPath that represents
* an instance of the class.
* @param client The WBEMClient used to access the CIMOM
* @param cop    A CIM Object Path of type CIM_Object_Path
* @throws       WBEMException The WBEMException management object.
*/
   public LSI_RAID_SATAProtocolEndPointTarget(WBEMClient client, CIMObjectPath cop)
      throws WBEMException
   {
      // This constructor keeps the object path, which deleteInstance and the invoke methods need,
      // since both use m_cop as the target.
      super(client, cop);
   }


   /**
    * Built from an already fetched instance. Property getters read m_instance, so they work here
    * without a round trip to the CIMOM.
    */
   public LSI_RAID_SATAProtocolEndPointTarget(WBEMClient client, CIMInstance instance)
   {
      super(client, instance);
   }


   /**
    * Returns the CIM class name that every query and creation in this class is scoped to.
    */
   public static String getCimClassName()
   {
      return LSI_RAID_SATAProtocolEndPointTarget.s_classname;
   }


/**
* This method deletes the CIM instance represented by this LSI_RAID_SATAProtocolEndPointTarget
* object from the CIMOM.
* @throws    WBEMException The WBEMException management object.
*/
   public void deleteInstance()
      throws WBEMException
   {
      // m_cop is only set when the object-path constructor was used. Objects built from a
      // CIMInstance come here with no path to delete.
      if (m_cop != null)
      {
         m_client.deleteInstance(m_cop);
      }
      else
      {
         throw new java.lang.RuntimeException("LSI_RAID_SATAProtocolEndPointTarget.deleteInstance()" + "\n" + "the m_cop member is null, indicating the incorrect constructor" + "\n" + "was used when instantiating this class. Please adjust your code.");
      }
   }


/* Static utility methods for retrieving instances. */

/**
 * This method returns an array of all instances of a
 * LSI_RAID_SATAProtocolEndPointTarget object accessible to the supplied WBEMClient.
 * It converts the Enumeration contained in the CloseableIterator object returned by
 * CIMOMHandle into an array of LSI_RAID_SATAProtocolEndPointTarget objects.
 * @param client The WBEMClient used to access the CIMOM
 * @param nameSpace  The specified namespace for the enumeration
 * @return An array of LSI_RAID_SATAProtocolEndPointTarget objects
 * @throws WBEMException The WBEMException management object.
 */
   public static LSI_RAID_SATAProtocolEndPointTarget[] getInstances(WBEMClient client, String nameSpace)
      throws WBEMException
   {
      LSI_RAID_SATAProtocolEndPointTarget[] result = new LSI_RAID_SATAProtocolEndPointTarget[0];
      // The flags ask for deep inheritance, skip local-only filtering and skip qualifiers and
      // class origin, with a null property list returning all properties. Subclass instances are
      // therefore included.
      CloseableIterator iter = client.enumerateInstances(LSI_RAID_SATAProtocolEndPointTarget.makePath(nameSpace), true, false, false, null);

      try
      {
         // On any exception other than WBEMException, the empty array from above is returned and
         // the error is swallowed.
         result = LSI_RAID_SATAProtocolEndPointTarget.parseResult(client, iter);
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
         {
            throw (WBEMException) e;
         }
      }
      finally
      {
         // The iterator is always closed here, even after parseResult rethrows, so the connection
         // to the CIMOM is released on every path.
         iter.close();
      }
      return result;
   }


/** A utility method for getting all associated instances based
 * upon the type of reference class and the CIM object path.
 * It converts the Enumeration contained in the CloseableIterator object returned by
 * CIMOMHandle into an array of LSI_RAID_SATAProtocolEndPointTarget objects.
 * @param client The WBEMClient used to access the CIMOM
 * @param sourcePath The object path for the source
 * @param associationClass The association class
 * @return An array of LSI_RAID_SATAProtocolEndPointTarget objects
 * @throws WBEMException The WBEMException management object.
 */
   public static LSI_RAID_SATAProtocolEndPointTarget[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
      throws WBEMException
   {
      LSI_RAID_SATAProtocolEndPointTarget[] result = new LSI_RAID_SATAProtocolEndPointTarget[0];
      // Restricts the result to associators of this class, reached through the given association
      // class. A null association class does not filter by association.
      CloseableIterator iter = client.associators(sourcePath, associationClass, LSI_RAID_SATAProtocolEndPointTarget.s_classname, null, null, false, false, null);

      try
      {
         result = LSI_RAID_SATAProtocolEndPointTarget.parseResult(client, iter);
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
         {
            throw (WBEMException) e;
         }
      }
      finally
      {
         iter.close();
      }
      return result;
   }


/** A utility method for getting all associated paths based
 * upon the type of reference class and the CIM object path.
 * It converts the Enumeration contained in the CloseableIterator object returned by
 * CIMOMHandle into an array of LSI_RAID_SATAProtocolEndPointTarget objects.
 * @param client The WBEMClient used to access the CIMOM
 * @param sourcePath The object path for the source
 * @param associationClass The association class
 * @return An array of LSI_RAID_SATAProtocolEndPointTarget objects
 * @throws WBEMException The WBEMException management object.
 */
   public static LSI_RAID_SATAProtocolEndPointTarget[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
      throws WBEMException
   {
      LSI_RAID_SATAProtocolEndPointTarget[] result = new LSI_RAID_SATAProtocolEndPointTarget[0];
      // associatorNames yields object paths only, so parseResult builds each wrapper through the
      // path constructor and its properties are not loaded.
      CloseableIterator iter = client.associatorNames(sourcePath, associationClass, LSI_RAID_SATAProtocolEndPointTarget.s_classname, null, null);

      try
      {
         result = LSI_RAID_SATAProtocolEndPointTarget.parseResult(client, iter);
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
         {
            throw (WBEMException) e;
         }
      }
      finally
      {
         iter.close();
      }
      return result;
   }


/**
* This is a private method which takes care of the common task
* of generating a CIM object path for the class LSI_RAID_SATAProtocolEndPointTarget.
* This is primarily used in the static getInstances(...) methods
* used to instantiate this class.
* @param ns  The specified namespace for the object path
* @return A CIM Object Path
*/
   private static CIMObjectPath makePath(String ns)
   {
      // The path has the class name and namespace but no keys, so it names the class for
      // enumeration rather than one instance.
      CIMObjectPath path = new CIMObjectPath(LSI_RAID_SATAProtocolEndPointTarget.s_classname, ns);

      return path;
   }


/**
 * This is a utility method used by getInstances(...) to parse the CloseableIterator
 * result set and return an array containing all of the requested instances.
 * @param client The WBEMClient used to access the CIMOM
 * @param iter The CloseableIterator object
 * @return An array of LSI_RAID_SATAProtocolEndPointTarget objects
 * @throws WBEMException The WBEMException management object.
 */
   protected static LSI_RAID_SATAProtocolEndPointTarget[] parseResult(WBEMClient client, CloseableIterator iter)
      throws WBEMException
   {
      // The wrapper type is chosen per element: instances keep their properties and paths keep
      // only the reference. Elements of any other type are skipped without notice.
      Vector<LSI_RAID_SATAProtocolEndPointTarget> result = new Vector<LSI_RAID_SATAProtocolEndPointTarget>();

      try
      {
         // A null iterator gives an empty array. If the loop fails, however, the catch below
         // dereferences iter, which is only reached when iter is non-null.
         if (iter != null)
         {
            while(iter.hasNext() == true)

            {
               Object next = iter.next();
               if (next instanceof CIMInstance)
               {
                  result.add(new LSI_RAID_SATAProtocolEndPointTarget(client, (CIMInstance) next));
               }
               else if (next instanceof CIMObjectPath)
               {
                  result.add(new LSI_RAID_SATAProtocolEndPointTarget(client, (CIMObjectPath) next));
               }
            }
         }

      }
      catch (Exception e)
      {
         // Any failure while iterating, including a runtime exception from a wrapper constructor,
         // is replaced by the iterator's own recorded WBEMException, or passed on as a
         // WBEMException when the iterator recorded none.
         throw Util.getWBEMException(iter, e);
      }

      return result.toArray(new LSI_RAID_SATAProtocolEndPointTarget[0]);
   }


/*
* Property accessor methods
*/


/**
* This method returns the value of the Boolean CIM property called "BroadcastResetSupported".
* The description from the CIM schema for this property is as follows:
*    "BroadcastResetSupported" indicates whether a command to reset all the devices on the bus can be issued from this port. 
* @return  The BroadcastResetSupported property of this CIM Protocol End Point
*/
   public Boolean getBroadcastResetSupported()
   {
      // All getters read from m_instance. On a wrapper built from an object path, the value
      // depends on what the superclass loaded for that path.
      return Util.getBoolean("BroadcastResetSupported", m_instance);
   }


/**
* This method returns the value of the String CIM property called "Caption".
* The description from the CIM schema for this property is as follows:
*    "Caption and CIM_ManagedElement.Description are" 
*    "optional (and can be the same) or may directly duplicate" 
*    "the values of the Description and Caption properties" 
*    "of any associated CIM_ServiceAccessPoint instance."" 
*    "" 
*    "SMI Note: <none>" 
* @return  The Caption property of this CIM Managed Element
*/
   public String getCaption()
   {
      return Util.getString("Caption", m_instance);
   }


/**
* This method returns the value of the UnsignedInteger16 CIM property called "ConnectionType".
* The description from the CIM schema for this property is as follows:
*    "ConnectionType is an enumeration indicating the type of physical bus or network connection." 
*    "" 
*    "SMI Note: <code>SAS</code>" 
* @return  The ConnectionType property of this CIM Physical Connector
*/
   public UnsignedInteger16 getConnectionType()
   {
      return Util.getUnsignedInteger16("ConnectionType", m_instance);
   }


/**
* This method returns the value of the String CIM property called "CreationClassName".
* The description from the CIM schema for this property is as follows:
*    "CreationClassName indicates the name of the class or the"
*    "subclass used in the creation of an instance. When used with"
*    "the other key properties of this class, this property allows"
*    "all instances of this class and its subclasses to be uniquely identified."
*
*    "SMI Note: SMI requires that the CreationClassName be the"
*    "'root' class for all instances when use in a reference property." 
* @return  The CreationClassName property of this CIM Managed System Element
*/
   public String getCreationClassName()
   {
      return Util.getString("CreationClassName", m_instance);
   }


/**
* This method returns the value of the String CIM property called "Description".
* The description from the CIM schema for this property is as follows:
*    "Caption and CIM_ManagedElement.Description are" 
*    "optional (and can be the same) or may directly duplicate" 
*    "the values of the Description and Caption properties" 
*    "of any associated CIM_ServiceAccessPoint instance."" 
*    "" 
*    "SMI Note: <none>" 
* @return  The Description property of this CIM Managed Element
*/
   public String getDescription()
   {
      return Util.getString("Description", m_instance);
   }


/**
* This method returns the value of the String CIM property called "ElementName".
* The description from the CIM schema for this property is as follows:
*    "ElementName is a user-friendly name for this object." 
*    "" 
*    "SMI Note: <none>" 
* @return  The ElementName property of this CIM Managed System Element
*/
   public String getElementName()
   {
      return Util.getString("ElementName", m_instance);
   }


/**
* This method returns the value of the UnsignedInteger16 CIM property called "EnabledDefault".
* The description from the CIM schema for this property is as follows:
*    "EnableDefault enumeration indicates if the element"
*    "should be enabled (unless a choice is made to" 
*    "enable it otherwise). This is also the value to be" 
*    "applied for this property on a restart or reset.."
*    "" 
*    "SMI Note: <code>2</code>"
* @return  The EnabledDefault property of this Enabled Logical Element Capabilities
*/
   public UnsignedInteger16 getEnabledDefault()
   {
      return Util.getUnsignedInteger16("EnabledDefault", m_instance);
   }


/**
* This method returns the value of the UnsignedInteger16 CIM property called "EnabledState".
* The description from the CIM schema for this property is as follows:
*    "Indicates the enabled and disabled states of an element." 
*    "" 
*    "SMI Note: <code>ENABLED</code> or <code>DISABLED</code>" 
* @return  The EnabledState property of this CIM Enabled Logical Element
*/
   public UnsignedInteger16 getEnabledState()
   {
      return Util.getUnsignedInteger16("EnabledState", m_instance);
   }


/**
* This method returns the value of the UnsignedInteger16 CIM property called "HealthState".
* The description from the CIM schema for this property is as follows:
*    "Indicates the current health of the element. This" 
*    "attribute expresses the health of this element but" 
*    "not necessarily that of its subcomponents. The" 
*    "possible values are 0 to 30."
*    ""
*    "SMI Note: <none>" 
* @return  The HealthState property of this CIM Managed System Element
*/
   public UnsignedInteger16 getHealthState()
   {
      return Util.getUnsignedInteger16("HealthState", m_instance);
   }


/**
* This method returns the value of the CIMDateTime CIM property called "InstallDate".
* The description from the CIM schema for this property is as follows:
*    "A datetime value indicating when the object was installed." 
*    "A lack of a value does not indicate that the object is" 
*    "not installed."
*    "" 
*    "SMI Note: <none>" 
* @return  The InstallDate property of this CIM Managed System Element
*/
   public CIMDateTime getInstallDate()
   {
      return Util.getCIMDateTime("InstallDate", m_instance);
   }


/**
* This method returns the value of the String CIM property called "Name".
* The description from the CIM schema for this property is as follows:
*    "Name of the connector. "
*
*    "SMI Note: <none>" 
* @return  The Name property of this CIM Managed System Element
*/
   public String getName()
   {
      return Util.getString("Name", m_instance);
   }


/**
* This method returns the value of the String CIM property called "NameFormat".
* The description from the CIM schema for this property is as follows:
*    "NameFormat enumeration is based on the format of" 
*    "the Name property.  The Description and Caption" 
*    "properties can be used to provide additional" 
*    "information."
*    ""
*    "SMI Note: NameFormat may be <code>IPv4, IPv6</code>."
*    "May be linked to instances of SMI_ICConnectionCapabilities." 
* @return  The NameFormat property of this CIM Protocol End Point
*/
   public String getNameFormat()
   {
      return Util.getString("NameFormat", m_instance);
   }


/**
* This method returns the value of the UnsignedInteger16 CIM array property called "OperationalStatus".
* The description from the CIM schema for this property is as follows:
*    "Indicates the current status(es) of the element." 
*    "Of the enumerated status values, various" 
*    "operational statuses are defined. Many of" 
*    "the enumeration's values are self-explanatory." 
*    "However, a few are not and are described here." 
*    "" 
*    "'In Service' describes an element being configured," 
*    "maintained, cleaned, or otherwise administered." 
*    "" 
*    "'Method' describes an element whose behavior is" 
*    "determined by Method or Activity objects in" 
*    "association with the element."
*    ""
*    "SMI Note: <none>"
* @return  OperationalStatus (array) property of this CIM Managed System Element
*/
   public UnsignedInteger16[] getOperationalStatus()
   {
      // Returns an array, and the matching CCreationService setter sends a one-element UINT16
      // array.
      return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
   }


/**
* This method returns the value of the String CIM property called "OtherConnectionType".
* The description from the CIM schema for this property is as follows:
*    "OtherConnectionType is a string describing the" 
*    "type of physical bus or network connection." 
*    "This property should be set to values of the ConnectionType" 
*    "property of the associated CIM_PhysicalConnector." 
*    "Consequently, it is null if the associated CIM_PhysicalConnector" 
*    "has a string different than <code>Other</code> for the PhysicalConnector" 
*    "ConnectionType." 
*    "" 
*    "SMI Note: in general, shall have the Null value." 
* @return  The OtherConnectionType property of this CIM Physical Connector
*/
   public String getOtherConnectionType()
   {
      return Util.getString("OtherConnectionType", m_instance);
   }


/**
* This method returns the value of the String CIM property called "OtherEnabledState".
* The description from the CIM schema for this property is as follows:
*    "A string describing the element's enabled and disabled" 
*    "states. EnabledState is set to 1 (Other), and this string" 
*    "property is then used to further explain/describe the element's" 
*    "state, when values assigned to EnableState are not appropriate ." 
*    "" 
*    "SMI Note: <none>" 
* @return  The OtherEnabledState property of this CIM Enabled Logical Element
*/
   public String getOtherEnabledState()
   {
      return Util.getString("OtherEnabledState", m_instance);
   }


/**
* This method returns the value of the String CIM property called "OtherTypeDescription".
* The description from the CIM schema for this property is as follows:
*    "OtherTypeDescription is used to provide more information" 
*    "about CIM_ProtocolEndpoint when the Type property has a" 
*    "value of 1 (Other)."
*    ""
*    "SMI Note: <none>"
* @return  The OtherTypeDescription property of this CIM Protocol End Point
*/
   public String getOtherTypeDescription()
   {
      return Util.getString("OtherTypeDescription", m_instance);
   }


/**
* This method returns the value of the UnsignedInteger16 CIM property called "ProtocolIFType".
* The description from the CIM schema for this property is as follows:
*    "The protocol type as defined in the IANA 'Interface Types' list."
*    ""
*    "SMI Note: <code>1</code> (<code>Other</code>), <code>6</code> (<code>ethernet-csmacd</code>), " 
*    "<code>23</code> (<code>ppp</code>), <code>24</code> (<code>softwareLoopback</code>," 
*    "<code>1</code> (<code>other</code>)," 
*    "<code>171</code> (<code>iso88023-csmacd</code>)," 
*    "<code>180</code> (<code>iso88025-tokenring</code>)," 
*    "<code>194</code> (<code>iso88024TokenBus</code>)," 
*    "<code>237</code> (<code>iso88026Man</code>)." 
* @return  The ProtocolIFType property of this CIM Protocol End Point
*/
   public UnsignedInteger16 getProtocolIFType()
   {
      return Util.getUnsignedInteger16("ProtocolIFType", m_instance);
   }


/**
* This method returns the value of the UnsignedInteger16 CIM property called "ProtocolType".
* The description from the CIM schema for this property is as follows:
*    "ProtocolType enumeration indicates the type of protocol layered" 
*    "on top of the 3LP Protocol End Point." 
*    ""
*    "SMI Note: <none>"
* @return  The ProtocolType property of this CIM Protocol End Point
*/
   public UnsignedInteger16 getProtocolType()
   {
      return Util.getUnsignedInteger16("ProtocolType", m_instance);
   }


/**
* This method returns the value of the UnsignedInteger16 CIM property called "RequestedState".
* The description from the CIM schema for this property is as follows:
*    "RequestedState is an integer enumeration indicating the last requested" 
*    "or desired state for the element, irrespective of the mechanism through which it was requested." 
*    "The actual state of the element is represented by EnabledState." 
*    "" 
*    "SMI Note: <none>" 
* @return  The RequestedState property of this CIM Enabled Logical Element
*/
   public UnsignedInteger16 getRequestedState()
   {
      return Util.getUnsignedInteger16("RequestedState", m_instance);
   }


/**
* This method returns the value of the UnsignedInteger16 CIM property called "Role".
* The description from the CIM schema for this property is as follows:
*    "The value of the Role property indicates"
*    "whether the connector is an initiator or a target."
*    ""
*    "SMI Note: <code>Target</code> for target connectors." 
*    "<code>Initiator</code> for initiator connectors." 
* @return  The Role property of this CIM Physical Connector
*/
   public UnsignedInteger16 getRole()
   {
      return Util.getUnsignedInteger16("Role", m_instance);
   }


/**
* This method returns the value of the String CIM property called "Status".
* The description from the CIM schema for this property is as follows:
*    "A string indicating the current status of the object.  Various" 
*    "operational and non-operational statuses can be defined.  Operational" 
*    "statuses are 'OK', 'Degraded' and 'Predictive Failure'.  Non-operational" 
*    "statuses can be 'Error', 'Starting', 'Stopping' and 'Service'.  The" 
*    "latter, 'Service', could apply during mirror-reslivering of a disk, reload" 
*    "of a user permissions list, or other administrative work.  Not all such work" 
*    "is online, yet the managed element is neither 'OK' nor in one of the other" 
*    "states." 
*    "" 
*    "SMI Note: <none>" 
* @return  The Status property of this CIM Managed System Element
*/
   public String getStatus()
   {
      return Util.getString("Status", m_instance);
   }


/**
* This method returns the value of the String CIM property called "StatusDescriptions".
* The description from the CIM schema for this property is as follows:
*    "An array of free-form string providing more detailed explanations" 
*    "for any of the defined status codes. Each array entry should" 
*    "be related to its counterpart at the same index position in 'OperationalStatus[]'." 
*    "" 
*    "SMI Note: <none>" 
* @return  StatusDescriptions (array) property of this CIM Managed System Element
*/
   public String[] getStatusDescriptions()
   {
      // Returns an array, and the matching CCreationService setter sends a one-element STRING array.
      return Util.getStringArray("StatusDescriptions", m_instance);
   }


/**
* This method returns the value of the String CIM property called "SystemCreationClassName".
* The description from the CIM schema for this property is as follows:
*    "SystemCreationClassName indicates the name of the" 
*    "class or the subclass used in the creation of an" 
*    "instance. When used with the other key properties of" 
*    "this class, this property allows all instances of this" 
*    "class and its subclasses to be uniquely identified." 
*    "" 
*    "SMI Note: CreationClassName shall be of the same type as" 
*    "defined for this connector and as defined for the" 
*    "system." 
* @return  The SystemCreationClassName property of this CIM Managed System Element
*/
   public String getSystemCreationClassName()
   {
      return Util.getString("SystemCreationClassName", m_instance);
   }


/**
* This method returns the value of the String CIM property called "SystemName".
* The description from the CIM schema for this property is as follows:
*    "SystemName indicates the name of the" 
*    "system. When used with the other key properties of" 
*    "this class, this property allows all instances of this" 
*    "class and its subclasses to be uniquely identified." 
*    "" 
*    "SMI Note: <none>" 
* @return  The SystemName property of this CIM Managed System Element
*/
   public String getSystemName()
   {
      return Util.getString("SystemName", m_instance);
   }


/**
* This method returns the value of the UnsignedInteger32 CIM property called "TargetRelativePortNumber".
* The description from the CIM schema for this property is as follows:
*    "TargetRelativePortNumber provides the port number" 
*    "associated to the target connector." 
*    "" 
*    "SMI Note: Valued from (<code>0 to x-1</code>)" 
*    "with <code>x</code>=number of target connectors in the system." 
* @return  The TargetRelativePortNumber property of this CIM Protocol End Point
*/
   public UnsignedInteger32 getTargetRelativePortNumber()
   {
      // UnsignedInteger32 is used because the CIM type is uint32, whose range exceeds Java int.
      return Util.getUnsignedInteger32("TargetRelativePortNumber", m_instance);
   }


/**
* This method returns the value of the CIMDateTime CIM property called "TimeOfLastStateChange".
* The description from the CIM schema for this property is as follows:
*    "The date or time when the EnabledState or RequestedState" 
*    "of the element last changed. If the state change has not" 
*    "occurred, the property shall be 0." 
*    "" 
*    "SMI Note: <none>" 
* @return  The TimeOfLastStateChange property of this CIM Enabled Logical Element
*/
   public CIMDateTime getTimeOfLastStateChange()
   {
      return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
   }


/*
* Instance Methods.
*/


/**
* A method for calling "BroadcastReset" method for this CIM object.
* @return  The return code of the invoked method
* @throws WBEMException The WBEMException management object.
*/
   public int BroadcastReset()
      throws WBEMException
   {
      // The method takes no input arguments and expects no output arguments. Empty arrays are
      // passed to the client.
      List<CIMArgument> in = new ArrayList<CIMArgument>();

      List<CIMArgument> out = new ArrayList<CIMArgument>();

      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

      // The return value is converted through its string form, so a non-numeric result throws
      // NumberFormatException. A value above Integer.MAX_VALUE fails the same way.
      int rc = (Integer.parseInt(m_client.invokeMethod(m_cop, "BroadcastReset", in.toArray(new CIMArgument[0]), outArgs).toString()));

      return rc;
   }


/**
 * This interface contains Enumerated values for InvokeMethodRequestStateChangeRequestedState
 */
   public interface RequestStateChangeRequestedState
   {
      /** The value of this constant is {@link UnsignedInteger16}(2). */
      public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
      /** The value of this constant is {@link UnsignedInteger16}(3). */
      public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
      /** The value of this constant is {@link UnsignedInteger16}(4). */
      public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
      /** The value of this constant is {@link UnsignedInteger16}(6). */
      public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
      /** The value of this constant is {@link UnsignedInteger16}(7). */
      public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
      /** The value of this constant is {@link UnsignedInteger16}(8). */
      public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
      /** The value of this constant is {@link UnsignedInteger16}(9). */
      public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
      /** The value of this constant is {@link UnsignedInteger16}(10). */
      public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
      /** The value of this constant is {@link UnsignedInteger16}(11). */
      public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
   }


   /**
    * This holder pairs a return code with the output Job reference. Its constructor is private,
    * and RequestStateChange returns only the int, so nothing shown creates one.
    */
   public static final class RequestStateChangeOut
   {
      public int m_rc;
      public final CIMObjectPath m_Job;

      private RequestStateChangeOut(int rc, CIMObjectPath Job)
      {
         m_rc  = rc;
         m_Job = Job;
      }
   }


/**
* A method for calling "RequestStateChange" method for this CIM object.
* @param  Job   The Job reference passed to the method.
* @param  RequestedState   The requested state passed to the method.
* @param  TimeoutPeriod   The timeout period passed to the method.
* @return  The return code of the invoked method
* @throws WBEMException The WBEMException management object.
*/
   public int RequestStateChange(CIMObjectPath Job, UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
      throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();

      List<CIMArgument> out = new ArrayList<CIMArgument>();

      // Each argument is sent with an explicit CIM type, so a null value still carries its type:
      // reference, uint16 or datetime.
      in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
      in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
      in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

      // The Job output slot is declared with a null value. If the client writes into outArgs, the
      // resulting job path stays in that local array and is not returned to the caller.
      out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

      // Only the return code is parsed and returned. Non-numeric or out-of-range values throw
      // NumberFormatException.
      int rc = (Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString()));

      return rc;
   }


   /* For user convenience only below. */

/**
* This method gets an instance of  CCreationService to store and fill in the data required for creating an instance of
* the class LSI_RAID_SATAProtocolEndPointTarget.
* @param namespace  The namespace where this instance is supposed to be created.
* @return  The CCreationService of this object
 */
   public CCreationService getLSI_RAID_SATAProtocolEndPointTarget_CCreationService(String namespace)
   {
      if (m_creationService == null)
      {
         m_creationService = new CCreationService(m_client, namespace);
      }
      return m_creationService;
   }


   /**
    * Sends every property collected so far in instanceData as one createInstance request and
    * returns the path the CIMOM assigns.
    */
   public static CIMObjectPath newInstance(CCreationService instanceData)
      throws WBEMException
   {
      return instanceData.create();
   }


/**
* The CCreationService class is used to initialize the data necessary for creating an instance of
* the class LSI_RAID_SATAProtocolEndPointTarget. This has been done in order to not cause useless creation of an object
* of the class LSI_RAID_SATAProtocolEndPointTarget whenever this method is invoked.
*/
   public static class CCreationService
   {
      /**
       * All fields are final. The only mutable state is the contents of m_list, which each setter
       * appends to.
       */
      private final WBEMClient m_client;

      private final String m_namespace;

      private final List<CIMProperty> m_list;


      public CCreationService(WBEMClient client, String namespace)
      {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }


      /**
       * Private to the nested class, yet callable from the enclosing class's newInstance because
       * Java lets nested members share access. The list is copied into an array at call time, so
       * properties added later do not affect this instance.
       */
      private CIMObjectPath create()
         throws WBEMException
      {
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         // The path carries no keys. Key values travel only as properties, such as
         // CreationClassName, SystemName and Name.
         CIMObjectPath path = new CIMObjectPath(LSI_RAID_SATAProtocolEndPointTarget.s_classname, m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         return m_client.createInstance(instance);
      }



      public void setBroadcastResetSupported(Boolean value)
      {
         // Setters append and never replace. Calling one twice adds the property twice, and the
         // CIMInstance gets both entries.
         m_list.add(new CIMProperty("BroadcastResetSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
      }


      public void setCaption(String value)
      {
         m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
      }


      public void setConnectionType(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("ConnectionType", new CIMDataType(CIMDataType.UINT16, 0), value));
      }


      public void setCreationClassName(String value)
      {
         m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
      }


      public void setDescription(String value)
      {
         m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
      }


      public void setElementName(String value)
      {
         m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
      }


      public void setEnabledDefault(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
      }


      public void setEnabledState(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
      }


      public void setHealthState(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
      }


      public void setInstallDate(CIMDateTime value)
      {
         m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
      }


      public void setName(String value)
      {
         m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
      }


      public void setNameFormat(String value)
      {
         m_list.add(new CIMProperty("NameFormat", new CIMDataType(CIMDataType.STRING, 0), value));
      }


      /**
       * Sent as a one-element UINT16 array, matching the array read back by
       * getOperationalStatus.
       */
      public void setOperationalStatus(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value }));
      }


      public void setOtherConnectionType(String value)
      {
         m_list.add(new CIMProperty("OtherConnectionType", new CIMDataType(CIMDataType.STRING, 0), value));
      }


      public void setOtherEnabledState(String value)
      {
         m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
      }


      public void setOtherTypeDescription(String value)
      {
         m_list.add(new CIMProperty("OtherTypeDescription", new CIMDataType(CIMDataType.STRING, 0), value));
      }


      public void setProtocolIFType(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("ProtocolIFType", new CIMDataType(CIMDataType.UINT16, 0), value));
      }


      public void setProtocolType(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("ProtocolType", new CIMDataType(CIMDataType.UINT16, 0), value));
      }


      public void setRequestedState(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
      }


      public void setRole(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("Role", new CIMDataType(CIMDataType.UINT16, 0), value));
      }


      public void setStatus(String value)
      {
         m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
      }


      /**
       * Sent as a one-element STRING array, matching the array read by getStatusDescriptions.
       */
      public void setStatusDescriptions(String value)
      {
         m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value }));
      }

      public void setSystemCreationClassName(String value)
      {
         m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
      }


      public void setSystemName(String value)
      {
         m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
      }


      public void setTargetRelativePortNumber(UnsignedInteger32 value)
      {
         m_list.add(new CIMProperty("TargetRelativePortNumber", new CIMDataType(CIMDataType.UINT32, 0), value));
      }


      public void setTimeOfLastStateChange(CIMDateTime value)
      {
         m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
      }

   }
}
