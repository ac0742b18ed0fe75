package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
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
 * Wrapper for the CIM_StorageMediaLocation CIM class.<p>
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class CIM_StorageMediaLocation extends CIM_PackageLocation
{
	/* *******************************************************************************
	 ** Class Variables
	 ********************************************************************************/
	/** The class name of the CIM class that this class represents. */
	private static final String s_classname = "CIM_StorageMediaLocation";   //$NON-NLS-1$

	/* *******************************************************************************
	 ** Instance Variables
	 ********************************************************************************/
	/* Filled with lazy instantiation. */
	private CCreationService m_creationService = null;

	/* *******************************************************************************
	 ** Instance Class
	 ********************************************************************************/

	/**
	 * Constructor.
	 * @param client The WBEMClient where this instance of the class resides.
	 * @param instance An instance of this class.
	 */
	public CIM_StorageMediaLocation(WBEMClient client, CIMInstance instance)
	{
		// Wraps an instance the caller already holds; the values come from that instance, not from
		// a new server call.
		super(client, instance);
	}

	/**
	 * Constructor.
	 * @param client The WBEMClient where this instance of the class resides.
	 * @param cop The CIMObjectPath in the namespace of the object to represent.
	 * @throws WBEMException If there is a problem.
	 */
	public CIM_StorageMediaLocation(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		// Builds the wrapper from an object path instead of an instance; the superclass is given
		// the path and may throw WBEMException while resolving it.
		super(client, cop);
	}

	/**
	 * Returns the name of this class.
	 * @return The name of the CIM class that this class represents.
	 */
	public static String getCimClassName()
	{
		// Static, so callers can get the CIM class name for queries without having a wrapper
		// instance.
		return s_classname;
	}

	/**
	 * Gets instances of CIM_StorageMediaLocation from the given namespace and host.
	 * @param client the WBEM client.
	 * @param nameSpace the namespace.
	 * @return An array of the instances.
	 * @throws WBEMException when operation fails.
	 */
	public static CIM_StorageMediaLocation[] getInstances(WBEMClient client,
		String nameSpace) throws WBEMException
	{
		/* Check the CIM server for the requested classes */
		CIM_StorageMediaLocation[] result = new CIM_StorageMediaLocation[0];
		// The iterator is opened before the try block, so a failure here propagates directly and
		// there is no iterator to close.
		CloseableIterator iter = client.enumerateInstances(
			makePath(nameSpace), true, false, false, null);

		// parseResult reports every failure as a WBEMException, which is rethrown, so the empty
		// array set above is returned only when there are no instances.
		try
		{
			/* Take the enumeration and parse the results */
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			// parseResult reports every failure as a WBEMException, which is rethrown.
			if(e instanceof WBEMException)
				throw (WBEMException) e;
		}
		finally
		{
			// Runs on every path, including the rethrow, so the server-side enumeration is always
			// released.
			iter.close();
		}

		// Never null. When the class has no instances in the namespace, this is a zero-length
		// array.
		return result;
	}

	/**
	 * This method returns the requested classes associated to the given resource
	 * by the given assocation.  If the given assocation is null, no filter
	 * is done.
	 * @param client the WBEM client.
	 * @param sourcePath the object path of the source class.
	 * @param associationClass the name of the class used in determining the associations.
	 * @return An array of CIM_StorageMediaLocations.
	 * @throws WBEMException when operation fails.
	 */
	public static CIM_StorageMediaLocation[] getAssociatedInstances(WBEMClient client,
		CIMObjectPath sourcePath, final String associationClass) throws WBEMException
	{
		/* Check the CIM server for the requested classes */
		CIM_StorageMediaLocation[] result = new CIM_StorageMediaLocation[0];
		// The result class filter is this wrapper's CIM class, so only CIM_StorageMediaLocation
		// objects (or subclasses) come back. A null associationClass means the association is not
		// filtered.
		CloseableIterator iter = client.associators(sourcePath, associationClass,
			s_classname, null, null, false, false, null);

		// The same parse-and-close pattern as getInstances: failures reach the caller as a
		// WBEMException, and the iterator is always closed.
		try
		{
			/* Take the enumeration and parse the results */
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			// parseResult reports every failure as a WBEMException, which is rethrown.
			if(e instanceof WBEMException)
				throw (WBEMException) e;
		}
		finally
		{
			// Closes the associators enumeration whether or not parsing succeeded.
			iter.close();
		}

		// Never null. It is zero-length when nothing is associated.
		return result;
	}

	/**
	 * This method returns the requested classes associated to the given resource
	 * by the given assocation.  If the given assocation is null, no filter
	 * is done.
	 * @param client the WBEM client.
	 * @param sourcePath the object path of the source class.
	 * @param associationClass the name of the class used in determining the associations.
	 * @return An array of CIM_StorageMediaLocations.
	 * @throws WBEMException when operation fails.
	 */
	public static CIM_StorageMediaLocation[] getAssociatedPaths(WBEMClient client,
		CIMObjectPath sourcePath, final String associationClass) throws WBEMException
	{
		/* Check the CIM server for the requested classes */
		CIM_StorageMediaLocation[] result = new CIM_StorageMediaLocation[0];
		// associatorNames yields object paths, not instances, so each wrapper is built through the
		// path constructor in parseResult.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
			s_classname, null, null);

		// Each path-based wrapper is built inside parseResult, so a failure while building one
		// aborts the whole result.
		try
		{
			/* Take the enumeration and parse the results */
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			// parseResult reports every failure as a WBEMException, which is rethrown.
			if(e instanceof WBEMException)
				throw (WBEMException) e;
		}
		finally
		{
			// Releases the name enumeration on every exit path.
			iter.close();
		}

		// Never null; empty when there are no associated paths.
		return result;
	}

	/**
	 * Make a CIMObjectPath for this class
	 * @param ns the namespace to put in the CIMObjectPath
	 * @return a CIMObjectPath for the class
	 */
	private static CIMObjectPath makePath(String ns)
	{
		// A class-level path with no keys, which is what instance enumeration takes.
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Takes an enumeration and parses it into an array of objects.
	 * @param client the WBEM client.
	 * @param iter the enumeration of CIMInstances.
	 * @return an array of objects of this class.
	 * @throws WBEMException if a problem occurs.
	 */
	protected static CIM_StorageMediaLocation[] parseResult(WBEMClient client,
		CloseableIterator iter) throws WBEMException
	{
		/* Parse the results. */
		Vector<CIM_StorageMediaLocation> result = new Vector<CIM_StorageMediaLocation>();
		// Any exception thrown while iterating or constructing wrappers is turned into a
		// WBEMException below.
		try
		{
			// A null iterator gives an empty array instead of an error.
			if(iter != null)
			{
				while(iter.hasNext())
				{
					// The enumeration may hold instances or paths, depending on which client call
					// produced it; both are handled.
					Object next = iter.next();
					// Elements that are neither an instance nor a path are skipped silently.
					if(next instanceof CIMInstance)
						result.add(new CIM_StorageMediaLocation(client,
							(CIMInstance) next));
					else if(next instanceof CIMObjectPath)
						result.add(new CIM_StorageMediaLocation(client,
							(CIMObjectPath) next));
				}
			}
		}
		catch(Exception e)
		{
			// The iterator's stored WBEMException is reported when there is one; otherwise a caught
			// WBEMException is passed on as is, and any other exception is wrapped in a new one.
			throw Util.getWBEMException(iter, e);
		}

		// Keeps server order, and the result may have fewer entries than the enumeration if some
		// elements were skipped.
		return(result.toArray(new CIM_StorageMediaLocation[0]));
	}

	/**
	 * This method returns the value of the CanBeFRUed property. Boolean
     * indicating whether this PackageLocation can be field replaceable...
	 * @return The value or null if not available or not set.
	 */
	@Override
	public Boolean getCanBeFRUed()
	{
		// The property name must match the CIM schema exactly; a misspelt name reads as null, not
		// as an error.
		return(Util.getBoolean("CanBeFRUed", m_instance));   //$NON-NLS-1$
	}

	/**
	 * This method returns the value of the Caption property. Brief
	 * Description of the object...
	 * @return The value or null if not available or not set.
	 */
	@Override
	public String getCaption()
	{
		return(Util.getString("Caption", m_instance));   //$NON-NLS-1$
	}

	/**
	 * This method returns the value of the CreationClassName property.
	 * @return The value or null if not available or not set.
	 */
	@Override
	public String getCreationClassName()
	{
		return(Util.getString("CreationClassName", m_instance));   //$NON-NLS-1$
	}

	/**
	 * This method returns the value of the Depth property. The PackageLocatio...
	 * @return The value or null if not available or not set.
	 */
	@Override
	public Float getDepth()
	{
		return(Util.getFloat("Depth", m_instance));   //$NON-NLS-1$
	}

	/**
	 * This method returns the value of the Description property. Detailed
	 * Description of this object...
	 * @return The value or null if not available or not set.
	 */
	@Override
	public String getDescription()
	{
		return(Util.getString("Description", m_instance));   //$NON-NLS-1$
	}

	/**
	 * This method returns the value of the ElementName property. A user-fried
	 * name...
	 * @return The value or null if not available or not set.
	 */
	@Override
	public String getElementName()
	{
		return(Util.getString("ElementName", m_instance));   //$NON-NLS-1$
	}

	/**
	 * This method returns the value of the HealthState property. Indicates the
	 * current health of the ManagedElement...
	 * @return The value or null if not available or not set.
	 */
	@Override
	public UnsignedInteger16 getHealthState()
	{
		return(Util.getUnsignedInteger16("HealthState", m_instance));   //$NON-NLS-1$
	}

	/**
	 * This method returns the value of the Height property. The PackageLocatio...
	 * @return The value or null if not available or not set.
	 */
	@Override
	public Float getHeight()
	{
		return(Util.getFloat("Height", m_instance));   //$NON-NLS-1$
	}

	/**
	 * This method returns the value of the HotSwappable property. Boolean
     * indicating whether this PackageLocation can be hot-swapped...
	 * @return The value or null if not available or not set.
	 */
	@Override
	public Boolean getHotSwappable()
	{
		return(Util.getBoolean("HotSwappable", m_instance));   //$NON-NLS-1$
	}

	/**
	 * This method returns the value of the InstallDate property. A datetime value
    indicating when the object was installed...
	 * @return The value or null if not available or not set.
	 */
	@Override
	public CIMDateTime getInstallDate()
	{
		return(Util.getCIMDateTime("InstallDate", m_instance));   //$NON-NLS-1$
	}

	/**
	 * This method returns the value of the LocationCoordinates property. Four...
	 * @return The value or null if not available or not set.
	 */
	@Override
	public String getLocationCoordinates()
	{
		return(Util.getString("LocationCoordinates", m_instance));   //$NON-NLS-1$
	}

	/**
	 * This method returns the value of the LocationType property. Indicates po...
	 * @return The value or null if not available or not set.
	 */
	public UnsignedInteger16 getLocationType()
	{
		// Not an override, unlike most getters here, because this property is specific to this
		// class rather than inherited.
		return(Util.getUnsignedInteger16("LocationType", m_instance));   //$NON-NLS-1$
	}

	/**
	 * This method returns the value of the ManufactureDate property. A datetim...
	 * @return The value or null if not available or not set.
	 */
	@Override
	public CIMDateTime getManufactureDate()
	{
		return(Util.getCIMDateTime("ManufactureDate", m_instance));   //$NON-NLS-1$
	}

	/**
	 * This method returns the value of the Manufacturer property. The name of ...
	 * @return The value or null if not available or not set.
	 */
	@Override
	public String getManufacturer()
	{
		return(Util.getString("Manufacturer", m_instance));   //$NON-NLS-1$
	}

	/**
	 * This method returns the value of the MediaCapacity property. The capacit...
	 * @return The value or null if not available or not set.
	 */
	public UnsignedInteger32 getMediaCapacity()
	{
		// Specific to this class; the value is read as an unsigned 32-bit integer, not a Java int.
		return(Util.getUnsignedInteger32("MediaCapacity", m_instance));   //$NON-NLS-1$
	}

	/**
	 * This method returns the value of the MediaSizesSupported property. An arr...
	 * @return The value or null if not available or not set.
	 */
	public Float[] getMediaSizesSupported()
	{
		// An array-valued property, read whole. It is null when the property is unset.
		return(Util.getFloatArray("MediaSizesSupported", m_instance));   //$NON-NLS-1$
	}

	/**
	 * This method returns the value of the MediaTypesSupported property. An arr...
	 * @return The value or null if not available or not set.
	 */
	public UnsignedInteger16[] getMediaTypesSupported()
	{
		// An array-valued property of unsigned 16-bit values; null when unset.
		return(Util.getUnsignedInteger16Array("MediaTypesSupported", m_instance));   //$NON-NLS-1$
	}

	/**
	 * This method returns the value of the Model property. The name by which t...
	 * @return The value or null if not available or not set.
	 */
	@Override
	public String getModel()
	{
		return(Util.getString("Model", m_instance));   //$NON-NLS-1$
	}

	/**
	 * This method returns the value of the Name property.
	 * @return The value or null if not available or not set.
	 */
	@Override
	public String getName()
	{
		return(Util.getString("Name", m_instance));   //$NON-NLS-1$
	}

	/**
	 * This method returns the value of the OperationalStatus property. Indicat...
	 * @return The value or null if not available or not set.
	 */
	@Override
	public UnsignedInteger16[] getOperationalStatus()
	{
		return(Util.getUnsignedInteger16Array("OperationalStatus", m_instance));   //$NON-NLS-1$
	}

	/**
	 * This method returns the value of the OtherIdentifyingInfo property. Stor...
	 * @return The value or null if not available or not set.
	 */
	@Override
	public String getOtherIdentifyingInfo()
	{
		return(Util.getString("OtherIdentifyingInfo", m_instance));   //$NON-NLS-1$
	}

	/**
	 * This method returns the value of the OtherPackageType property. User-def...
	 * @return The value or null if not available or not set.
	 */
	@Override
	public String getOtherPackageType()
	{
		return(Util.getString("OtherPackageType", m_instance));   //$NON-NLS-1$
	}

	/**
	 * This method returns the value of the PackageType property. Describes the ...
	 * @return The value or null if not available or not set.
	 */
	@Override
	public UnsignedInteger16 getPackageType()
	{
		return(Util.getUnsignedInteger16("PackageType", m_instance));   //$NON-NLS-1$
	}

	/**
	 * This method returns the value of the PartNumber property. The part-number...
	 * @return The value or null if not available or not set.
	 */
	@Override
	public String getPartNumber()
	{
		return(Util.getString("PartNumber", m_instance));   //$NON-NLS-1$
	}

	/**
	 * This method returns the value of the PoweredOn property. Boolean...
	 * @return The value or null if not available or not set.
	 */
	@Override
	public Boolean getPoweredOn()
	{
		return(Util.getBoolean("PoweredOn", m_instance));   //$NON-NLS-1$
	}

	/**
	 * This method returns the value of the Removable property. Boolean indicat...
	 * @return The value or null if not available or not set.
	 */
	@Override
	public Boolean getRemovable()
	{
		return(Util.getBoolean("Removable", m_instance));   //$NON-NLS-1$
	}

	/**
	 * This method returns the value of the RemovalConditions property. Specifie...
	 * @return The value or null if not available or not set.
	 */
	@Override
	public UnsignedInteger16 getRemovalConditions()
	{
		return(Util.getUnsignedInteger16("RemovalConditions", m_instance));   //$NON-NLS-1$
	}

	/**
	 * This method returns the value of the Replaceable property. Boolean indica...
	 * @return The value or null if not available or not set.
	 */
	@Override
	public Boolean getReplaceable()
	{
		return(Util.getBoolean("Replaceable", m_instance));   //$NON-NLS-1$
	}

	/**
	 * This method returns the value of the SerialNumber property. A manufactur...
	 * @return The value or null if not available or not set.
	 */
	@Override
	public String getSerialNumber()
	{
		return(Util.getString("SerialNumber", m_instance));   //$NON-NLS-1$
	}

	/**
	 * This method returns the value of the SKU property. A manufacturer-alloca...
	 * @return The value or null if not available or not set.
	 */
	@Override
	public String getSKU()
	{
		return(Util.getString("SKU", m_instance));   //$NON-NLS-1$
	}

	/**
	 * This method returns the value of the Status property. A string indicatin...
	 * @return The value or null if not available or not set.
	 */
	@Override
	public String getStatus()
	{
		return(Util.getString("Status", m_instance));   //$NON-NLS-1$
	}

	/**
	 * This method returns the value of the StatusDescriptions property. Strings...
	 * @return The value or null if not available or not set.
	 */
	@Override
	public String[] getStatusDescriptions()
	{
		return(Util.getStringArray("StatusDescriptions", m_instance));   //$NON-NLS-1$
	}

	/**
	 * This method returns the value of the Tag property. An arbitrary string ...
	 * @return The value or null if not available or not set.
	 */
	@Override
	public String getTag()
	{
		return(Util.getString("Tag", m_instance));   //$NON-NLS-1$
	}

	/**
	 * This method returns the value of the TypeDescriptions property. Strings ...
	 * @return The value or null if not available or not set.
	 */
	public String[] getTypeDescriptions()
	{
		// An array-valued property defined on this class; null when unset.
		return(Util.getStringArray("TypeDescriptions", m_instance));   //$NON-NLS-1$
	}

	/**
	 * This method returns the value of the UserTracking property. A string that...
	 * @return The value or null if not available or not set.
	 */
	@Override
	public String getUserTracking()
	{
		return(Util.getString("UserTracking", m_instance));   //$NON-NLS-1$
	}

	/**
	 * This method returns the value of the VendorCompatibilityStrings property....
	 * @return The value or null if not available or not set.
	 */
	@Override
	public String[] getVendorCompatibilityStrings()
	{
		return(Util.getStringArray("VendorCompatibilityStrings", m_instance));   //$NON-NLS-1$
	}

	/**
	 * This method returns the value of the VendorEquipmentType property. A stri...
	 * @return The value or null if not available or not set.
	 */
	@Override
	public String getVendorEquipmentType()
	{
		return(Util.getString("VendorEquipmentType", m_instance));   //$NON-NLS-1$
	}

	/**
	 * This method returns the value of the Version property. The version corre...
	 * @return The value or null if not available or not set.
	 */
	@Override
	public String getVersion()
	{
		return(Util.getString("Version", m_instance));   //$NON-NLS-1$
	}

	/**
	 * This method returns the value of the Weight property. The PackageLocatio...
	 * @return The value or null if not available or not set.
	 */
	@Override
	public Float getWeight()
	{
		return(Util.getFloat("Weight", m_instance));   //$NON-NLS-1$
	}

	/**
	 * This method returns the value of the Width property. The PackageLocatio...
	 * @return The value or null if not available or not set.
	 */
	@Override
	public Float getWidth()
	{
		return(Util.getFloat("Width", m_instance));   //$NON-NLS-1$
	}

	/**
	 * Invokes the method IsCompatible. The IsCompatible() method indicates
    whether this PackageLocation is compatible with the element passed
    in...
	 * @param ElementToCheck A reference (CIMObjectPath) to eg..
	 * @return an integer return value - see method declaration
	 * @throws WBEMException to signify a CIMException
	 */
	@Override
	public int IsCompatible(CIMObjectPath ElementToCheck) throws WBEMException
	{
		// Built as lists and then turned into arrays, because invokeMethod takes arrays.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();


		// The argument name must match the CIM method's parameter name, or the server rejects the
		// call.
		in.add(new CIMArgument("ElementToCheck",   //$NON-NLS-1$
			new CIMDataType(CIMDataType.REFERENCE, 0), ElementToCheck));
		// An empty array; any output arguments the server returns have no slots to be placed in.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The return value is converted through its string form, so a non-numeric result throws
		// NumberFormatException, and a null result throws NullPointerException.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "IsCompatible",   //$NON-NLS-1$
			in.toArray(new CIMArgument[0]), outArgs).toString());

		// The meaning of the code is defined by the CIM method, not by this wrapper.
		return(rc);
	}

	/**
	 * This method returns a creation service instance.
	 * @param namespace The namespace to use when this instance is created.
	 * @return The creation service instance.
	 */
	public CCreationService getCIM_StorageMediaLocation_CCreationService(String namespace)
	{
		/* Create the new creation Service. */
		if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
			m_creationService = new CCreationService(m_client, namespace);

		// Created once and reused while the namespace stays the same, and properties set earlier
		// carry over; a different namespace gets a new service.
		return(m_creationService);
	}

	/**
	 * This is a static method used to create an instance of CIM_StorageMediaLocation.
	 * @param instanceData data for the instance to create.
	 * @return The CIMObjectPath of the new instance.
	 * @throws WBEMException if the create fails.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
		throws WBEMException
	{
		// Sends one createInstance request built from every property set so far on instanceData.
		return(instanceData.create());
	}

	/* *******************************************************************************
	 ** Creation Class
	 ********************************************************************************/

	/**
	 * The creation service class that allows the user to set up an instance of
	 * CIM_StorageMediaLocation before creating it.
	 */
	public static class CCreationService
	{
		/* Private Variables */
		private final WBEMClient m_client;
		/**
		 * Fixed at construction; every instance created through this service goes into this
		 * namespace.
		 */
		private final String m_namespace;
		/**
		 * Properties are appended in call order. Setting the same property twice adds two entries,
		 * not a replacement.
		 */
		private final List<CIMProperty> m_list;

		/**
		 * Constructor
		 * @param client the WBEM client.
		 * @param namespace the namespace.
		 */
		public CCreationService(WBEMClient client, String namespace)
		{
			// The client that createInstance is sent to; it is separate from the outer wrapper's
			// client field.
			m_client = client;
			m_namespace = namespace;
			// Starts empty, so a create without any setter calls sends an instance with no
			// properties.
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * This method creates the current instance and returns the path.
		 * @return the CIMObjectPath to the new instance.
		 * @throws WBEMException if the create fails.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			// A snapshot taken at create time; setters called afterwards do not affect this
			// request.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// A keyless class path; the server decides the new instance's identity and returns it.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// The returned path comes from the server and can be used with the path constructor.
			// The queue is cleared once the server has created the instance.
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return(created);
		}

		/**
		 * This method sets the value of the CanBeFRUed property. Boolean
     * indicating whether this PackageLocation can be field replaceable...
		 * @param value The value to set.
		 */
		public void setCanBeFRUed(Boolean value)
		{
			// A null value is passed through as given, so the property is still sent, with no
			// value.
			m_list.add(new CIMProperty("CanBeFRUed",   //$NON-NLS-1$
				new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		/**
		 * This method sets the value of the Caption property. Brief
	     * Description of the object...
		 * @param value The value to set.
		 */
		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption",   //$NON-NLS-1$
				new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * This method sets the value of the CreationClassName property.
		 * @param value The value to set.
		 */
		public void setCreationClassName(String value)
		{
			m_list.add(new CIMProperty("CreationClassName",   //$NON-NLS-1$
				new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * This method sets the value of the Depth property. The PackageLocatio...
		 * @param value The value to set.
		 */
		public void setDepth(Float value)
		{
			m_list.add(new CIMProperty("Depth",   //$NON-NLS-1$
				new CIMDataType(CIMDataType.REAL32, 0), value));
		}

		/**
		 * This method sets the value of the Description property. Detailed
	     * Description of this object...
		 * @param value The value to set.
		 */
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description",   //$NON-NLS-1$
				new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * This method sets the value of the ElementName property. A user-fried
	     * name...
		 * @param value The value to set.
		 */
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName",   //$NON-NLS-1$
				new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * This method sets the value of the HealthState property. Indicates the
	     * current health of the ManagedElement...
		 * @param value The value to set.
		 */
		public void setHealthState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HealthState",   //$NON-NLS-1$
				new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * This method sets the value of the Height property. The PackageLocatio...
		 * @param value The value to set.
		 */
		public void setHeight(Float value)
		{
			m_list.add(new CIMProperty("Height",   //$NON-NLS-1$
				new CIMDataType(CIMDataType.REAL32, 0), value));
		}

		/**
		 * This method sets the value of the HotSwappable property. Boolean
     * indicating whether this PackageLocation can be hot-swapped...
		 * @param value The value to set.
		 */
		public void setHotSwappable(Boolean value)
		{
			m_list.add(new CIMProperty("HotSwappable",   //$NON-NLS-1$
				new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		/**
		 * This method sets the value of the InstallDate property. A datetime value
	    indicating when the object was installed...
		 * @param value The value to set.
		 */
		public void setInstallDate(CIMDateTime value)
		{
			m_list.add(new CIMProperty("InstallDate",   //$NON-NLS-1$
				new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		/**
		 * This method sets the value of the LocationCoordinates property. Four...
		 * @param value The value to set.
		 */
		public void setLocationCoordinates(String value)
		{
			m_list.add(new CIMProperty("LocationCoordinates",   //$NON-NLS-1$
				new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * This method sets the value of the LocationType property. Indicates po...
		 * @param value The value to set.
		 */
		public void setLocationType(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("LocationType",   //$NON-NLS-1$
				new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * This method sets the value of the ManufactureDate property. A datetim...
		 * @param value The value to set.
		 */
		public void setManufactureDate(CIMDateTime value)
		{
			m_list.add(new CIMProperty("ManufactureDate",   //$NON-NLS-1$
				new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		/**
		 * This method sets the value of the Manufacturer property. The name of ...
		 * @param value The value to set.
		 */
		public void setManufacturer(String value)
		{
			m_list.add(new CIMProperty("Manufacturer",   //$NON-NLS-1$
				new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * This method sets the value of the MediaCapacity property. The capacit...
		 * @param value The value to set.
		 */
		public void setMediaCapacity(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("MediaCapacity",   //$NON-NLS-1$
				new CIMDataType(CIMDataType.UINT32, 0), value));
		}

		/**
		 * This method sets the value of the MediaSizesSupported property. An arr...
		 * @param value The value to set.
		 */
		public void setMediaSizesSupported(Float value)
		{
			// Takes a single value and sends it as a one-element array, as the getter reads this
			// property as an array.
			m_list.add(new CIMProperty("MediaSizesSupported",   //$NON-NLS-1$
				new CIMDataType(CIMDataType.REAL32, 1), new Float[] { value }));
		}

		/**
		 * This method sets the value of the MediaTypesSupported property. An arr...
		 * @param value The value to set.
		 */
		public void setMediaTypesSupported(UnsignedInteger16 value)
		{
			// Takes one value and sends it as a one-element array, as the getter returns an array.
			m_list.add(new CIMProperty("MediaTypesSupported",   //$NON-NLS-1$
				new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		/**
		 * This method sets the value of the Model property. The name by which t...
		 * @param value The value to set.
		 */
		public void setModel(String value)
		{
			m_list.add(new CIMProperty("Model",   //$NON-NLS-1$
				new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * This method sets the value of the Name property.
		 * @param value The value to set.
		 */
		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name",   //$NON-NLS-1$
				new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * This method sets the value of the OperationalStatus property. Indicat...
		 * @param value The value to set.
		 */
		public void setOperationalStatus(UnsignedInteger16 value)
		{
			// Takes a single value and sends a one-element array, as getOperationalStatus returns an
			// array.
			m_list.add(new CIMProperty("OperationalStatus",   //$NON-NLS-1$
				new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		/**
		 * This method sets the value of the OtherIdentifyingInfo property. Stor...
		 * @param value The value to set.
		 */
		public void setOtherIdentifyingInfo(String value)
		{
			m_list.add(new CIMProperty("OtherIdentifyingInfo",   //$NON-NLS-1$
				new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * This method sets the value of the OtherPackageType property. User-def...
		 * @param value The value to set.
		 */
		public void setOtherPackageType(String value)
		{
			m_list.add(new CIMProperty("OtherPackageType",   //$NON-NLS-1$
				new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * This method sets the value of the PackageType property. Describes the ...
		 * @param value The value to set.
		 */
		public void setPackageType(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PackageType",   //$NON-NLS-1$
				new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * This method sets the value of the PartNumber property. The part-number...
		 * @param value The value to set.
		 */
		public void setPartNumber(String value)
		{
			m_list.add(new CIMProperty("PartNumber",   //$NON-NLS-1$
				new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * This method sets the value of the PoweredOn property. Boolean...
		 * @param value The value to set.
		 */
		public void setPoweredOn(Boolean value)
		{
			m_list.add(new CIMProperty("PoweredOn",   //$NON-NLS-1$
				new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		/**
		 * This method sets the value of the Removable property. Boolean indicat...
		 * @param value The value to set.
		 */
		public void setRemovable(Boolean value)
		{
			m_list.add(new CIMProperty("Removable",   //$NON-NLS-1$
				new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		/**
		 * This method sets the value of the RemovalConditions property. Specifie...
		 * @param value The value to set.
		 */
		public void setRemovalConditions(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RemovalConditions",   //$NON-NLS-1$
				new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * This method sets the value of the Replaceable property. Boolean indica...
		 * @param value The value to set.
		 */
		public void setReplaceable(Boolean value)
		{
			m_list.add(new CIMProperty("Replaceable",   //$NON-NLS-1$
				new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		/**
		 * This method sets the value of the SerialNumber property. A manufactur...
		 * @param value The value to set.
		 */
		public void setSerialNumber(String value)
		{
			m_list.add(new CIMProperty("SerialNumber",   //$NON-NLS-1$
				new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * This method sets the value of the SKU property. A manufacturer-alloca...
		 * @param value The value to set.
		 */
		public void setSKU(String value)
		{
			m_list.add(new CIMProperty("SKU",   //$NON-NLS-1$
				new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * This method sets the value of the Status property. A string indicatin...
		 * @param value The value to set.
		 */
		public void setStatus(String value)
		{
			m_list.add(new CIMProperty("Status",   //$NON-NLS-1$
				new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * This method sets the value of the StatusDescriptions property. Strings...
		 * @param value The value to set.
		 */
		public void setStatusDescriptions(String value)
		{
			// Takes a single string and sends a one-element array, as the getter returns an array.
			m_list.add(new CIMProperty("StatusDescriptions",   //$NON-NLS-1$
				new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		/**
		 * This method sets the value of the Tag property. An arbitrary string ...
		 * @param value The value to set.
		 */
		public void setTag(String value)
		{
			m_list.add(new CIMProperty("Tag",   //$NON-NLS-1$
				new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * This method sets the value of the TypeDescriptions property. Strings ...
		 * @param value The value to set.
		 */
		public void setTypeDescriptions(String value)
		{
			m_list.add(new CIMProperty("TypeDescriptions",   //$NON-NLS-1$
				new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		/**
		 * This method sets the value of the UserTracking property. A string that...
		 * @param value The value to set.
		 */
		public void setUserTracking(String value)
		{
			m_list.add(new CIMProperty("UserTracking",   //$NON-NLS-1$
				new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * This method sets the value of the VendorCompatibilityStrings property....
		 * @param value The value to set.
		 */
		public void setVendorCompatibilityStrings(String value)
		{
			m_list.add(new CIMProperty("VendorCompatibilityStrings",   //$NON-NLS-1$
				new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		/**
		 * This method sets the value of the VendorEquipmentType property. A stri...
		 * @param value The value to set.
		 */
		public void setVendorEquipmentType(String value)
		{
			m_list.add(new CIMProperty("VendorEquipmentType",   //$NON-NLS-1$
				new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * This method sets the value of the Version property. The version corre...
		 * @param value The value to set.
		 */
		public void setVersion(String value)
		{
			m_list.add(new CIMProperty("Version",   //$NON-NLS-1$
				new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * This method sets the value of the Weight property. The PackageLocatio...
		 * @param value The value to set.
		 */
		public void setWeight(Float value)
		{
			m_list.add(new CIMProperty("Weight",   //$NON-NLS-1$
				new CIMDataType(CIMDataType.REAL32, 0), value));
		}

		/**
		 * This method sets the value of the Width property. The PackageLocatio...
		 * @param value The value to set.
		 */
		public void setWidth(Float value)
		{
			m_list.add(new CIMProperty("Width",   //$NON-NLS-1$
				new CIMDataType(CIMDataType.REAL32, 0), value));
		}

	}  /* End CIM_StorageMediaLocation.CCreationService Inner Class Definition */

}  /* End CIM_StorageMediaLocation Class Definition */
