/*
 * Wraps the LSIESG_ControllerBIOSIdentity class, a subclass of CIM_SoftwareIdentity, for a WBEM
 * client. Static queries enumerate a namespace or follow associations from a source path, and each
 * passes its CloseableIterator to parseResult. parseResult builds one wrapper per returned
 * instance or path but never closes the iterator; the caller's finally block does that. Getters
 * read typed properties from the wrapped instance through Util. New instances are made by taking
 * the cached nested CCreationService, calling its setters, and passing it to newInstance, which
 * issues one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SoftwareIdentity;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSIESG_ControllerBIOSIdentity extends CIM_SoftwareIdentity
{
	private static final String s_classname = "LSIESG_ControllerBIOSIdentity";

	/**
	 * Lazily created builder, shared by every call to the creation-service getter on this object.
	 */
	private CCreationService m_creationService = null;

	public LSIESG_ControllerBIOSIdentity(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public LSIESG_ControllerBIOSIdentity(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Needs the object path m_cop; without it an unchecked RuntimeException is thrown and the
	 * server is not contacted.
	 */
	public void deleteInstance() throws WBEMException
	{
		if (this.m_cop != null)
		{
			m_client.deleteInstance(this.m_cop);
		}
		else
			throw new RuntimeException("LSIESG_ControllerBIOSIdentity.deleteInstance()\n" +
				"the m_cop member is null, indicating the incorrect constructor\n" +
				"was used when instantiating this class. Please adjust your code.");
	}

	public static LSIESG_ControllerBIOSIdentity[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		LSIESG_ControllerBIOSIdentity[] result = new LSIESG_ControllerBIOSIdentity[0];
		// Deep enumeration of the namespace with every property; a failure inside this call
		// propagates before the try, so there is no iterator to close.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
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
			// Runs after a rethrow too, so close is called on every path once the iterator exists.
			iter.close();
		}

		return result;
	}

	public static LSIESG_ControllerBIOSIdentity[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		LSIESG_ControllerBIOSIdentity[] result = new LSIESG_ControllerBIOSIdentity[0];
		// Follows associations of type associationClass from sourcePath and keeps only ends of
		// this class; both role filters are null, so the source may sit at either end.
		CloseableIterator iter = client.associators(sourcePath, associationClass, "LSIESG_ControllerBIOSIdentity", null, null, false, false, null);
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

	public static LSIESG_ControllerBIOSIdentity[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		LSIESG_ControllerBIOSIdentity[] result = new LSIESG_ControllerBIOSIdentity[0];
		// Path-only variant of getAssociatedInstances; each result goes through the path
		// constructor, which declares WBEMException.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "LSIESG_ControllerBIOSIdentity", null, null);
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

	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(LSIESG_ControllerBIOSIdentity.getCimClassName(), ns);
	}

	/**
	 * Wrappers keep the order the iterator yielded them, and other element types are skipped, so
	 * the array can be shorter than the number of items returned.
	 */
	protected static LSIESG_ControllerBIOSIdentity[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<LSIESG_ControllerBIOSIdentity> result = new Vector<LSIESG_ControllerBIOSIdentity>();
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();

					if (next instanceof CIMInstance)
					{
						result.add(new LSIESG_ControllerBIOSIdentity(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new LSIESG_ControllerBIOSIdentity(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// On failure the exception held by the iterator is thrown when it has one, otherwise the
			// caught one is wrapped; a null iterator never gets here because the loop is skipped.
			throw Util.getWBEMException(iter, e);
		}

		return result.toArray(new LSIESG_ControllerBIOSIdentity[0]);
	}


	/**
	 * Each getter reads one named property from the wrapped instance via Util and returns the
	 * JSR48 wrapper type for unsigned values, not a Java primitive.
	 */
	public UnsignedInteger16 getBuildNumber()
	{
		return Util.getUnsignedInteger16("BuildNumber", this.m_instance);
	}

	public String getCaption()
	{
		return Util.getString("Caption", this.m_instance);
	}

	/**
	 * Array-valued getters can return several entries, while the matching setters below accept a
	 * single value of the scalar type and send it as a one-element array.
	 */
	public String[] getClassificationDescriptions()
	{
		return Util.getStringArray("ClassificationDescriptions", this.m_instance);
	}

	public UnsignedInteger16[] getClassifications()
	{
		return Util.getUnsignedInteger16Array("Classifications", this.m_instance);
	}

	public String getDescription()
	{
		return Util.getString("Description", this.m_instance);
	}

	public String getElementName()
	{
		return Util.getString("ElementName", this.m_instance);
	}

	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16("HealthState", this.m_instance);
	}

	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime("InstallDate", this.m_instance);
	}

	public String getInstanceID()
	{
		return Util.getString("InstanceID", this.m_instance);
	}

	public String[] getLanguages()
	{
		return Util.getStringArray("Languages", this.m_instance);
	}

	public UnsignedInteger16 getMajorVersion()
	{
		return Util.getUnsignedInteger16("MajorVersion", this.m_instance);
	}

	public String getManufacturer()
	{
		return Util.getString("Manufacturer", this.m_instance);
	}

	public UnsignedInteger16 getMinorVersion()
	{
		return Util.getUnsignedInteger16("MinorVersion", this.m_instance);
	}

	public String getName()
	{
		return Util.getString("Name", this.m_instance);
	}

	public UnsignedInteger16[] getOperationalStatus()
	{
		return Util.getUnsignedInteger16Array("OperationalStatus", this.m_instance);
	}

	public CIMDateTime getReleaseDate()
	{
		return Util.getCIMDateTime("ReleaseDate", this.m_instance);
	}

	public UnsignedInteger16 getRevisionNumber()
	{
		return Util.getUnsignedInteger16("RevisionNumber", this.m_instance);
	}

	public String getSerialNumber()
	{
		return Util.getString("SerialNumber", this.m_instance);
	}

	public String getStatus()
	{
		return Util.getString("Status", this.m_instance);
	}

	public String[] getStatusDescriptions()
	{
		return Util.getStringArray("StatusDescriptions", this.m_instance);
	}

	public String[] getTargetOperatingSystems()
	{
		return Util.getStringArray("TargetOperatingSystems", this.m_instance);
	}

	public String getVersionString()
	{
		return Util.getString("VersionString", this.m_instance);
	}

	/**
	 * Returns the cached builder; namespace is used only when the builder is first created, and
	 * properties set through an earlier call remain in its list.
	 */
	public CCreationService getLSIESG_ControllerBIOSIdentity_CCreationService(String namespace)
	{
		if (this.m_creationService == null)
		{
			this.m_creationService = new CCreationService(this.m_client, namespace);
		}

		return this.m_creationService;
	}

	/**
	 * Calls the builder's private create method, which is allowed because the builder is nested in
	 * this class, and returns the object path createInstance returns.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * Accumulates CIMProperty values in call order for one createInstance request. Nothing is
	 * validated or deduplicated: a setter called twice adds two properties with the same name, and
	 * the list survives newInstance, so a second newInstance call resends everything.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			this.m_client = client;
			this.m_namespace = namespace;
			this.m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException
		{
			// Copies the list at call time, so setters called afterwards only affect a later
			// create.
			CIMProperty[] properties = this.m_list.toArray(new CIMProperty[0]);
			// Only the class name and namespace go into the path; every property value reaches the
			// server only as part of the instance.
			CIMObjectPath path = new CIMObjectPath(LSIESG_ControllerBIOSIdentity.getCimClassName(), this.m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return this.m_client.createInstance(instance);
		}

		/**
		 * Each scalar setter wraps the value unchanged in a CIMProperty whose type code matches
		 * its getter; a null value is passed into the CIMProperty as is.
		 */
		public void setBuildNumber(UnsignedInteger16 value)
		{
			this.m_list.add(new CIMProperty("BuildNumber", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		public void setCaption(String value)
		{
			this.m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		/**
		 * This setter takes one String and uses the same type code as plain string setters, but
		 * with array size 1, so a value set here is sent as a one-element array.
		 */
		public void setClassificationDescriptions(String value)
		{
			this.m_list.add(new CIMProperty("ClassificationDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}
		
		/**
		 * This setter takes one UnsignedInteger16 and uses the same type code as the scalar number
		 * setters, but sends the value as a one-element array, matching the array getter for this
		 * property.
		 */
		public void setClassifications(UnsignedInteger16 value)
		{
			this.m_list.add(new CIMProperty("Classifications", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}
		
		public void setDescription(String value)
		{
			this.m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setElementName(String value)
		{
			this.m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setHealthState(UnsignedInteger16 value)
		{
			this.m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		public void setInstallDate(CIMDateTime value)
		{
			this.m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		
		public void setInstanceID(String value)
		{
			this.m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		/**
		 * One language per call: setLanguages("en") then setLanguages("de") add two separate
		 * Languages properties, each a one-element array, not a single array of two.
		 */
		public void setLanguages(String value)
		{
			this.m_list.add(new CIMProperty("Languages", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}
		
		public void setMajorVersion(UnsignedInteger16 value)
		{
			this.m_list.add(new CIMProperty("MajorVersion", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		public void setManufacturer(String value)
		{
			this.m_list.add(new CIMProperty("Manufacturer", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setMinorVersion(UnsignedInteger16 value)
		{
			this.m_list.add(new CIMProperty("MinorVersion", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		public void setName(String value)
		{
			this.m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		/**
		 * A single status code is sent here as a one-element array, matching the array
		 * getOperationalStatus reads.
		 */
		public void setOperationalStatus(UnsignedInteger16 value)
		{
			this.m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}
		
		public void setReleaseDate(CIMDateTime value)
		{
			this.m_list.add(new CIMProperty("ReleaseDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		
		public void setRevisionNumber(UnsignedInteger16 value)
		{
			this.m_list.add(new CIMProperty("RevisionNumber", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		public void setSerialNumber(String value)
		{
			this.m_list.add(new CIMProperty("SerialNumber", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setStatus(String value)
		{
			this.m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		/**
		 * Like setLanguages, each call adds its own one-element StatusDescriptions property.
		 */
		public void setStatusDescriptions(String value)
		{
			this.m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}
		
		/**
		 * Each call adds a separate one-element TargetOperatingSystems property.
		 */
		public void setTargetOperatingSystems(String value)
		{
			this.m_list.add(new CIMProperty("TargetOperatingSystems", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}
		
		/**
		 * VersionString is stored as given; nothing here derives it from MajorVersion,
		 * MinorVersion, RevisionNumber or BuildNumber or checks it against them.
		 */
		public void setVersionString(String value)
		{
			this.m_list.add(new CIMProperty("VersionString", new CIMDataType(CIMDataType.STRING, 0), value));
		}
	}
}
