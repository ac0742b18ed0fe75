/*
 * Wraps instances of the Brocade_PhysicalComputerSystem CIM class reached through a WBEMClient.
 * Static lookups enumerate the class, follow associations from a source path, or list associated
 * paths; each passes its CloseableIterator to parseResult, which wraps every returned instance or
 * path. Getters read properties from the wrapped instance through Util, while the few instance
 * setters queue CIMProperty values in p_list until update() sends them in one modifyInstance call.
 * New instances are built by filling a CCreationService and passing it to newInstance, and
 * RequestStateChange and SetPowerState invoke server-side methods on m_cop.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComputerSystem;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class Brocade_PhysicalComputerSystem extends CIM_ComputerSystem
{
	/**
	 * CIM class name shared by makePath, the result-class filter of the association lookups and
	 * the path that CCreationService.create posts to.
	 */
	private static final String s_classname = "Brocade_PhysicalComputerSystem";
	/**
	 * Pending modifications for update(); every setter appends, so setting one property twice
	 * leaves two entries with the same name, and both go to modifyInstance.
	 */
	private final List p_list = new ArrayList();
	/**
	 * Created on the first call to the CCreationService accessor and reused after that.
	 */
	private CCreationService m_creationService = null;

	public Brocade_PhysicalComputerSystem(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public Brocade_PhysicalComputerSystem(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	  * Deletes this instance.
	  *
	  */
	 public void deleteInstance()
			  throws WBEMException
	 {
	   // Without an object path there is nothing to name in the delete request, so the unchecked
	   // RuntimeException is thrown instead of a WBEMException.
	   if (null != this.m_cop)
	     this.m_client.deleteInstance(m_cop);
	   else
	     throw new java.lang.RuntimeException("Brocade_PhysicalComputerSystem.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
	 }

	/**
	 * Returns all instances. 
	 * @param client The WBEMClient used to communicate with the CIMOM.
	 * @param nameSpace The name space to query.
	 * @return An array of all instances
	 * @exception WBEMException Thrown if an unexpected error is encountered.
	 */
	public static Brocade_PhysicalComputerSystem[] getInstances(
			WBEMClient client, String nameSpace) throws WBEMException
	{
		// Stays empty if parseResult fails with anything other than a WBEMException, because the
		// catch below rethrows only WBEMException and drops everything else.
		Brocade_PhysicalComputerSystem[] result = new Brocade_PhysicalComputerSystem[0];
		// The null property list asks for every property of each instance.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
				true, false, false, null);
		try
		{
			result = parseResult(client, iter);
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
			// Closing in finally releases the enumeration even when parseResult throws.
			iter.close();
		}
		return result;
	}

	   /**
	    * Associations of an instance
	    * 
	    * @param client
	    *            The WBEMClient used to communicate with the CIMOM.
	    * @param sourcePath
	    *            The source component of the association
	    * @param associationClass
	    *            The name of the association class to follow.
	    * @return An array of the qualifying association instances
	    * @exception WBEMException
	    *                Thrown if an unexpected error is encountered.
	    */
	   public static Brocade_PhysicalComputerSystem[] getAssociatedInstances(
	         WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	   {
	      Brocade_PhysicalComputerSystem[] result = new Brocade_PhysicalComputerSystem[0];
	      // The result class is this class, role and result role are left open (null), qualifiers
	      // and class origin are not requested, and the null property list asks for all
	      // properties.
	      CloseableIterator iter = client.associators(sourcePath,
	            associationClass, getCimClassName(), null, null,
	            false, false, null);
	      try
	      {
	         result = parseResult(client, iter);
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
	    * Associated paths of an instance
	    * 
	    * @param client
	    *            The WBEMClient used to communicate with the CIMOM.
	    * @param sourcePath
	    *            The source component of the association
	    * @param associationClass
	    *            The name of the association class to follow.
	    * @return An array of the qualifying association instances
	    * @exception WBEMException
	    *                Thrown if an unexpected error is encountered.
	    */
	   public static Brocade_PhysicalComputerSystem[] getAssociatedPaths(
	         WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	   {
	      Brocade_PhysicalComputerSystem[] result = new Brocade_PhysicalComputerSystem[0];
	      // associatorNames yields object paths, so parseResult wraps each one with the path
	      // constructor, which can itself throw WBEMException.
	      CloseableIterator iter = client.associatorNames(sourcePath,
	            associationClass, getCimClassName(), null,
	            null);
	      try
	      {
	         result = parseResult(client, iter);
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
	 * Utility method to create the CIMObjectPath for all operations.
	 * 
	 * @param ns
	 *            The WBEM namespace of the path.
	 */
	private static CIMObjectPath makePath(String ns)
	{
		// The path has a class name and namespace but no keys, so it names the class rather than
		// one instance.
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Turns an iterator of CIMInstance or CIMObjectPath items into wrappers in iteration order;
	 * items of any other type are skipped, and a null iterator yields an empty array. For example,
	 * two instances followed by one path give an array of three: two built from instances and the
	 * last from a path.
	 */
	protected static Brocade_PhysicalComputerSystem[] parseResult(
			WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector result = new Vector();
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					java.lang.Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new Brocade_PhysicalComputerSystem(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new Brocade_PhysicalComputerSystem(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// The iterator's stored WBEMException, when present, replaces the caught one.
			throw Util.getWBEMException(iter, e);
		}
		// Passing a zero-length typed array makes toArray allocate a
		// Brocade_PhysicalComputerSystem[] sized to the collected count.
		return (Brocade_PhysicalComputerSystem[]) result
				.toArray(new Brocade_PhysicalComputerSystem[0]);
	}
	/**
	 * Each getter reads from m_instance as it was when this wrapper was built; neither the setters
	 * nor update() change m_instance, so values set here are not seen until a fresh wrapper is
	 * fetched.
	 */
	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}
	public String getCreationClassName()
	{
		return Util.getString("CreationClassName", m_instance);
	}
	public UnsignedInteger16[] getDedicated()
	{
		return Util.getUnsignedInteger16Array("Dedicated", m_instance);
	}
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}
	public UnsignedInteger16 getEnabledDefault()
	{
		return Util.getUnsignedInteger16("EnabledDefault", m_instance);
	}
	/**
	 * Only queues the value in p_list; the server sees it once update() is called.
	 */
	public void setEnabledDefault(final UnsignedInteger16 v)
	{
		p_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, v));
	}
	@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")

// ========= Brocade_PhysicalComputerSystem.EnabledDefault ========= 
	public interface EnabledDefault
	{
		/**
		 * Values for setEnabledDefault or for comparison with getEnabledDefault; they run 2, 3, 5,
		 * 6, 7, so 4 has no constant here.
		 */
		public final UnsignedInteger16 ENABLED = new UnsignedInteger16("2");
		public final UnsignedInteger16 DISABLED = new UnsignedInteger16("3");
		public final UnsignedInteger16 NOT_APPLICABLE = new UnsignedInteger16("5");
		public final UnsignedInteger16 ENABLED_BUT_OFFLINE = new UnsignedInteger16("6");
		public final UnsignedInteger16 NO_DEFAULT = new UnsignedInteger16("7");
	}
	public UnsignedInteger16 getEnabledState()
	{
		return Util.getUnsignedInteger16("EnabledState", m_instance);
	}
	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}
	public String[] getIdentifyingDescriptions()
	{
		return Util.getStringArray("IdentifyingDescriptions", m_instance);
	}
	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime("InstallDate", m_instance);
	}
	public String getName()
	{
		return Util.getString("Name", m_instance);
	}
	public String getNameFormat()
	{
		return Util.getString("NameFormat", m_instance);
	}
	public UnsignedInteger16[] getOperationalStatus()
	{
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}
	public String[] getOtherDedicatedDescriptions()
	{
		return Util.getStringArray("OtherDedicatedDescriptions", m_instance);
	}
	public String getOtherEnabledState()
	{
		return Util.getString("OtherEnabledState", m_instance);
	}
	public String[] getOtherIdentifyingInfo()
	{
		return Util.getStringArray("OtherIdentifyingInfo", m_instance);
	}
	public UnsignedInteger16[] getPowerManagementCapabilities()
	{
		return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
	}
	public String getPrimaryOwnerContact()
	{
		return Util.getString("PrimaryOwnerContact", m_instance);
	}
	public void setPrimaryOwnerContact(final String v)
	{
		// Queued like the other instance setters and sent only by update().
		p_list.add(new CIMProperty("PrimaryOwnerContact", CIMDataType.STRING_T, v));
	}
	public String getPrimaryOwnerName()
	{
		return Util.getString("PrimaryOwnerName", m_instance);
	}
	public void setPrimaryOwnerName(final String v)
	{
		p_list.add(new CIMProperty("PrimaryOwnerName", CIMDataType.STRING_T, v));
	}
	public UnsignedInteger16 getRequestedState()
	{
		return Util.getUnsignedInteger16("RequestedState", m_instance);
	}
	public UnsignedInteger16 getResetCapability()
	{
		return Util.getUnsignedInteger16("ResetCapability", m_instance);
	}
	public String[] getRoles()
	{
		return Util.getStringArray("Roles", m_instance);
	}
	public void setRoles(final String v)
	{
		p_list.add(new CIMProperty("Roles", CIMDataType.STRING_T, v));
	}
	public String getStatus()
	{
		return Util.getString("Status", m_instance);
	}
	public String[] getStatusDescriptions()
	{
		return Util.getStringArray("StatusDescriptions", m_instance);
	}
	public CIMDateTime getTimeOfLastStateChange()
	{
		return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
	}
	/**
	 *
	 * Modifies the instance on the CIMOM with only the properties that have been set.
	 */
	public void update() throws WBEMException
	{
		// Sends only the queued properties. For example, setPrimaryOwnerName then
		// setEnabledDefault gives two properties and propNames {"PrimaryOwnerName",
		// "EnabledDefault"}, so modifyInstance is limited to those two names.
		final CIMProperty properties[] = (CIMProperty[]) p_list
				.toArray(new CIMProperty[0]);
		// The target is the object path of the wrapped instance, not m_cop.
		final CIMObjectPath path = m_instance.getObjectPath();
		final CIMInstance instance = new CIMInstance(path, properties);
		final String propNames[] = new String[properties.length];
		for (int i = 0; i < properties.length; i++)
		{
			propNames[i] = properties[i].getName();
	    }
		m_client.modifyInstance(instance, propNames);
		// Clearing follows a successful modifyInstance; if that call throws, the queued properties
		// stay for the next update().
		p_list.clear();
	}
	
	public int RequestStateChange( UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
		 throws WBEMException
	{
		 // Input arguments are typed UINT16 and DATETIME so the server receives the declared CIM
		 // types; the output list is seeded with a Job reference argument whose value starts as
		 // null.
		 java.util.List in = new java.util.ArrayList();
		 java.util.List out = new java.util.ArrayList();
		 int rc;
		 in.add( new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
		 in.add( new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
		 out.add( new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		 final CIMArgument outArgs[] = (CIMArgument[])(out.toArray(new CIMArgument[0]));
		 // The method's return value is converted with toString and parsed, so a numeric return
		 // such as 0 becomes the int 0, and a non-numeric string makes parseInt throw
		 // NumberFormatException.
		 rc = Integer.parseInt(m_client.invokeMethod(m_cop,"RequestStateChange",
		               (CIMArgument[])(in.toArray(new CIMArgument[0])), outArgs).toString());
		 return rc;
	}

	/**
	 * Works like RequestStateChange but with a UINT32 PowerState, usually one of the
	 * SetPowerStatePowerState constants, and an empty output-argument array.
	 */
	public int SetPowerState( UnsignedInteger32 PowerState, CIMDateTime Time)
		 throws WBEMException
	{
		 java.util.List in = new java.util.ArrayList();
		 java.util.List out = new java.util.ArrayList();
		 int rc;
		 in.add( new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT32, 0), PowerState));
		 in.add( new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
		 final CIMArgument outArgs[] = (CIMArgument[])(out.toArray(new CIMArgument[0]));
		 // The return value is parsed the same way as in RequestStateChange.
		 rc = Integer.parseInt(m_client.invokeMethod(m_cop,"SetPowerState",
		               (CIMArgument[])(in.toArray(new CIMArgument[0])), outArgs).toString());
		 return rc;
	}

	@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")

// ========= Brocade_PhysicalComputerSystem.SetPowerStatePowerState ========= 
	public interface SetPowerStatePowerState
	{
		/**
		 * UINT32 PowerState values for SetPowerState, numbered 1 through 8.
		 */
		public final UnsignedInteger32 FULL_POWER = new UnsignedInteger32(1L);
		public final UnsignedInteger32 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger32(2L);
		public final UnsignedInteger32 POWER_SAVE___STANDBY = new UnsignedInteger32(3L);
		public final UnsignedInteger32 POWER_SAVE___OTHER = new UnsignedInteger32(4L);
		public final UnsignedInteger32 POWER_CYCLE = new UnsignedInteger32(5L);
		public final UnsignedInteger32 POWER_OFF = new UnsignedInteger32(6L);
		public final UnsignedInteger32 HIBERNATE = new UnsignedInteger32(7L);
		public final UnsignedInteger32 SOFT_OFF = new UnsignedInteger32(8L);
	}
	
	/**
	 * The namespace only matters on the first call; later calls return the cached service even if
	 * a different namespace is passed.
	 */
	public CCreationService getBrocade_PhysicalComputerSystem_CCreationService( String namespace)
	{
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	  * Creates this instance.
	  *
	  */
	 public static CIMObjectPath newInstance( CCreationService instanceData)
			 throws WBEMException
	 {
	   // The outer class may call the private create of its nested class, so this is the only
	   // public way to post a CCreationService.
	   return instanceData.create();
	 }
	 
	/**
	 * Collects CIMProperty values for a new instance in m_list; create() never clears the list, so
	 * posting the same service again resends every property added so far.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;

		private final String m_namespace;

		private final List m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList();
		}
		
		/**
		 * The keyless class path plus the collected properties form the new instance; the path
		 * returned by createInstance is the one the server assigns.
		 */
		private CIMObjectPath create( ) throws WBEMException
		{
			final CIMProperty properties[] = (CIMProperty[]) m_list
					.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}
		/**
		 * A short textual description (one- line string) of the object.
		 */
		public void setCaption(String value)
		{
			// Each creation setter appends a new entry, so calling one twice puts two properties
			// with the same name into the instance passed to createInstance.
			m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T,
					value));
		}
		public void setCreationClassName(String value)
		{
			m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T,
					value));
		}
		public void setDedicated(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("Dedicated", CIMDataType.UINT16_T,
					value));
		}
		/**
		 * The Description property provides a textual description of the object.
		 */
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", CIMDataType.STRING_T,
					value));
		}
		/**
		 * A user-friendly name for the object.
		 */
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T,
					value));
		}
		/**
		 * EnabledDefault is an enumerated integer indicating the enabled or disabled state of the element when it is first installed or initialized.
		 */
		public void setEnabledDefault(UnsignedInteger16 value)
		{
			// Typed UINT16 to match the EnabledDefault constants of the outer class.
			m_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T,
					value));
		}
		public void setEnabledState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("EnabledState", CIMDataType.UINT16_T,
					value));
		}
		public void setHealthState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T,
					value));
		}
		public void setIdentifyingDescriptions(String value)
		{
			m_list.add(new CIMProperty("IdentifyingDescriptions", CIMDataType.STRING_T,
					value));
		}
		/**
		 * A datetime value that indicates when the object was installed. A lack of a value does not indicate that the object is not installed.
		 */
		public void setInstallDate(CIMDateTime value)
		{
			// Typed DATETIME_T, the same CIMDateTime type that getInstallDate returns.
			m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T,
					value));
		}
		/**
		 * The Name property defines the label by which the object is known.
		 */
		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name", CIMDataType.STRING_T,
					value));
		}
		public void setNameFormat(String value)
		{
			m_list.add(new CIMProperty("NameFormat", CIMDataType.STRING_T,
					value));
		}
		public void setOperationalStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_T,
					value));
		}
		public void setOtherDedicatedDescriptions(String value)
		{
			m_list.add(new CIMProperty("OtherDedicatedDescriptions", CIMDataType.STRING_T,
					value));
		}
		public void setOtherEnabledState(String value)
		{
			m_list.add(new CIMProperty("OtherEnabledState", CIMDataType.STRING_T,
					value));
		}
		public void setOtherIdentifyingInfo(String value)
		{
			m_list.add(new CIMProperty("OtherIdentifyingInfo", CIMDataType.STRING_T,
					value));
		}
		public void setPowerManagementCapabilities(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PowerManagementCapabilities", CIMDataType.UINT16_T,
					value));
		}
		/**
		 * Provides details about the primary owner or operator of the system, e.g., owner's phone number, pager, e-mail address, instructions, etc.
		 */
		public void setPrimaryOwnerContact(String value)
		{
			m_list.add(new CIMProperty("PrimaryOwnerContact", CIMDataType.STRING_T,
					value));
		}
		public void setPrimaryOwnerName(String value)
		{
			m_list.add(new CIMProperty("PrimaryOwnerName", CIMDataType.STRING_T,
					value));
		}
		public void setRequestedState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RequestedState", CIMDataType.UINT16_T,
					value));
		}
		public void setResetCapability(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ResetCapability", CIMDataType.UINT16_T,
					value));
		}
		public void setRoles(String value)
		{
			m_list.add(new CIMProperty("Roles", CIMDataType.STRING_T,
					value));
		}
		public void setStatus(String value)
		{
			m_list.add(new CIMProperty("Status", CIMDataType.STRING_T,
					value));
		}
		public void setStatusDescriptions(String value)
		{
			m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_T,
					value));
		}
		/**
		 * The date or time when the last enabled or disabled state change occurred for the element.
		 */
		public void setTimeOfLastStateChange(CIMDateTime value)
		{
			// Queued like the other creation setters and sent only when newInstance posts this
			// service.
			m_list.add(new CIMProperty("TimeOfLastStateChange", CIMDataType.DATETIME_T,
					value));
		}
	}
}
