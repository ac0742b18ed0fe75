/*
 * Wraps instances of the CIM class LSIESG_ControllerFirmwareIdentity that are read and written
 * through a WBEM client. The static queries either enumerate the class in a namespace or follow an
 * association from a source path. All of them pass the client's iterator to parseResult, which
 * wraps each returned instance or path, and each query closes the iterator afterwards. The getters
 * read typed properties from the inherited m_instance through Util. Creation is a separate path: a
 * caller fills a nested CCreationService with properties through its setters, then passes it to
 * newInstance, which asks the client to create the instance.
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

public class LSIESG_ControllerFirmwareIdentity extends CIM_SoftwareIdentity {

	// Constructors
	
	public LSIESG_ControllerFirmwareIdentity(WBEMClient client, CIMInstance instance) {

		super(client, instance);
	}

	// For when only the object path is available, not the instance.
	public LSIESG_ControllerFirmwareIdentity(WBEMClient client, CIMObjectPath cop) throws WBEMException {

		super(client, cop);
	}

	/**
	 * The one class name used for the enumeration path, as the result-class filter in both
	 * association queries, for the creation path and in the delete error text.
	 */
	private static final String s_classname = "LSIESG_ControllerFirmwareIdentity";
		
	public static String getCimClassName() {
		return s_classname;						   
	}

	
	// public methods

	public void deleteInstance() throws WBEMException {
		
		// Deletion works only by object path, so it needs the inherited m_cop. When m_cop is null
		// the failure is an unchecked RuntimeException, not a WBEMException, so a caller catching
		// only WBEMException will not see it.
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException(s_classname + ".deleteInstance()\n" +
									   "the m_cop member is null, indicating the incorrect constructor\n" +
									   "was used when instantiating this class. Please adjust your code.");
		} 
	}

	public static LSIESG_ControllerFirmwareIdentity[] getInstances(WBEMClient client, String nameSpace)
		throws WBEMException {
		
		// The empty array is what the caller gets back if parseResult throws something other than
		// a WBEMException, because the catch below does not rethrow such exceptions.
		LSIESG_ControllerFirmwareIdentity[] result = new LSIESG_ControllerFirmwareIdentity[0];
		CloseableIterator iter = null;
		// The flags ask for a deep enumeration that includes subclasses, without propagated or
		// class-origin data, and the null property list returns every property. This call sits
		// outside the try, so a failure here propagates before there is an iterator to close.
		iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		}
		finally {
			// Runs whether parsing succeeded or threw, so the server-side enumeration is released
			// on every path that got this far.
			iter.close();
		}
		
		return result;
	}
	
	public static LSIESG_ControllerFirmwareIdentity[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
		throws WBEMException {
		LSIESG_ControllerFirmwareIdentity[] result = new LSIESG_ControllerFirmwareIdentity[0];
		
		CloseableIterator iter = null;
		// Restricts results to this class. The null role and result-role accept any role on either
		// end of the association, and the null property list returns all properties.
		iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		}
		finally {
			iter.close();
		}
		
		return result;
	}
	
	public static LSIESG_ControllerFirmwareIdentity[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
		throws WBEMException {
		LSIESG_ControllerFirmwareIdentity[] result = new LSIESG_ControllerFirmwareIdentity[0];
		
		CloseableIterator iter = null;
		// Returns paths only, so parseResult builds every result through the object-path
		// constructor, and those wrappers have no instance data of their own from this call.
		iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		}
		finally {
			iter.close();
		}
		
		return result;
	}
	
	// private helpers

	private static CIMObjectPath makePath(String ns) {
		
		// The path carries only class name and namespace, with no keys, so it names the class as a
		// whole rather than one instance.
		CIMObjectPath path = new CIMObjectPath(s_classname, ns);
		
		return path;
	}
	
	//only handles object paths & instances
	
	protected static LSIESG_ControllerFirmwareIdentity[] parseResult(WBEMClient client,
																CloseableIterator iter)
		throws WBEMException {
		
		// A null iterator or one with no elements leaves this empty, and an empty typed array is
		// returned.
		java.util.Vector<LSIESG_ControllerFirmwareIdentity> result = new java.util.Vector<LSIESG_ControllerFirmwareIdentity>();
		
		try {
			if ( iter != null ) {
				while(iter.hasNext()) {
					Object next = iter.next();
					// Elements that are neither an instance nor a path are skipped without notice.
					if ( next instanceof CIMInstance ) {
						result.add(new LSIESG_ControllerFirmwareIdentity(client,(CIMInstance)next));
					} else if (next instanceof CIMObjectPath)  {
						result.add(new LSIESG_ControllerFirmwareIdentity(client,(CIMObjectPath)next));
					}
				}
			}
		} catch (Exception e) {
			// A failure while iterating is reported as the iterator's own WBEM exception when it
			// recorded one; otherwise the exception caught here is reported.
			throw Util.getWBEMException(iter, e);
		}
		
		return result.toArray(new LSIESG_ControllerFirmwareIdentity[0]);
	}
	


	// accessors

		public UnsignedInteger16 getBuildNumber () { 
		// Each getter looks up the property named in its string in m_instance through Util,
		// converting it to the declared type. That name must match the CIM property name exactly.
		return Util.getUnsignedInteger16("BuildNumber", m_instance); }

		public String getCaption () { 
		return Util.getString("Caption", m_instance); }

		public String[] getClassificationDescriptions () { 
		return Util.getStringArray("ClassificationDescriptions", m_instance); }

		public UnsignedInteger16[] getClassifications () { 
		// Array-valued properties come back as whole arrays, such as every OperationalStatus code
		// the instance reports.
		return Util.getUnsignedInteger16Array("Classifications", m_instance); }

		public String getDescription () { 
		return Util.getString("Description", m_instance); }

		public String getElementName () { 
		return Util.getString("ElementName", m_instance); }

		public UnsignedInteger16 getHealthState () { 
		return Util.getUnsignedInteger16("HealthState", m_instance); }

		public CIMDateTime getInstallDate () { 
		return Util.getCIMDateTime("InstallDate", m_instance); }

		public String getInstanceID () { 
		return Util.getString("InstanceID", m_instance); }

		public String[] getLanguages () { 
		return Util.getStringArray("Languages", m_instance); }

		public UnsignedInteger16 getMajorVersion () { 
		return Util.getUnsignedInteger16("MajorVersion", m_instance); }

		public String getManufacturer () { 
		return Util.getString("Manufacturer", m_instance); }

		public UnsignedInteger16 getMinorVersion () { 
		return Util.getUnsignedInteger16("MinorVersion", m_instance); }

		public String getName () { 
		return Util.getString("Name", m_instance); }

		public UnsignedInteger16[] getOperationalStatus () { 
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance); }

		public CIMDateTime getReleaseDate () { 
		return Util.getCIMDateTime("ReleaseDate", m_instance); }

		public UnsignedInteger16 getRevisionNumber () { 
		return Util.getUnsignedInteger16("RevisionNumber", m_instance); }

		public String getSerialNumber () { 
		return Util.getString("SerialNumber", m_instance); }

		public String getStatus () { 
		return Util.getString("Status", m_instance); }

		public String[] getStatusDescriptions () { 
		return Util.getStringArray("StatusDescriptions", m_instance); }

		public String[] getTargetOperatingSystems () { 
		return Util.getStringArray("TargetOperatingSystems", m_instance); }

		public String getVersionString () { 
		return Util.getString("VersionString", m_instance); }
	
	
	// Creation helpers
	private CCreationService m_creationService = null;

	/**
	 * The service is built once and cached. A later call with a different namespace still returns
	 * the service bound to the first namespace, together with every property already added to it.
	 */
	public CCreationService getLSIESG_ControllerFirmwareIdentity_CCreationService (String namespace) {

		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException  { 

		// The outer class can call create even though it is private, because CCreationService is
		// nested inside it.
		return instanceData.create ();
	}

	public static class CCreationService {

		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Every setter appends to this list in call order. Calling the same setter twice adds two
		 * properties with the same name instead of replacing the first.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}


		private CIMObjectPath create() throws WBEMException {
			// The instance is built on a keyless class path from the accumulated properties, and
			// the path the client returns is what identifies the created instance.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// Any server-side failure surfaces as the WBEMException thrown here. The property list
			// is not cleared, so a second call resubmits the same properties.
			return m_client.createInstance(instance);
		}


		
		/**
		 * Scalar setters wrap the value in a CIMProperty with the matching CIM type, UINT16 here,
		 * and store the value object as given.
		 */
		public void setBuildNumber(final UnsignedInteger16 value) { 
			m_list.add(new CIMProperty("BuildNumber", 
											  new CIMDataType( CIMDataType.UINT16, 
													  0),
													  value));
		}
		
		public void setCaption(final String value) { 
			m_list.add(new CIMProperty("Caption", 
											  new CIMDataType( CIMDataType.STRING, 
													  0),
													  value));
		}
		
		/**
		 * Array-typed properties are set from a single value, wrapped as a one-element array. For
		 * example, setClassificationDescriptions("x") yields the array ["x"], and calling it again
		 * adds a second one-element property rather than a two-element array.
		 */
		public void setClassificationDescriptions(final String value) { 
			m_list.add(new CIMProperty("ClassificationDescriptions", new CIMDataType( CIMDataType.STRING, 
													  1),
													  new String[] { value }));
		}
		
		public void setClassifications(final UnsignedInteger16 value) { 
			m_list.add(new CIMProperty("Classifications", new CIMDataType( CIMDataType.UINT16, 
													  1),
													  new UnsignedInteger16[] { value }));
		}
		
		public void setDescription(final String value) { 
			m_list.add(new CIMProperty("Description", 
											  new CIMDataType( CIMDataType.STRING, 
													  0),
													  value));
		}
		
		public void setElementName(final String value) { 
			m_list.add(new CIMProperty("ElementName", 
											  new CIMDataType( CIMDataType.STRING, 
													  0),
													  value));
		}
		
		public void setHealthState(final UnsignedInteger16 value) { 
			m_list.add(new CIMProperty("HealthState", 
											  new CIMDataType( CIMDataType.UINT16, 
													  0),
													  value));
		}
		
		/**
		 * Date-times are passed through as CIMDateTime with the DATETIME type, so any formatting
		 * of the value is left to the caller.
		 */
		public void setInstallDate(final CIMDateTime value) { 
			m_list.add(new CIMProperty("InstallDate", 
											  new CIMDataType( CIMDataType.DATETIME, 
													  0),
													  value));
		}
		
		public void setInstanceID(final String value) { 
			m_list.add(new CIMProperty("InstanceID", 
											  new CIMDataType( CIMDataType.STRING, 
													  0),
													  value));
		}
		
		public void setLanguages(final String value) { 
			m_list.add(new CIMProperty("Languages", new CIMDataType( CIMDataType.STRING, 
													  1),
													  new String[] { value }));
		}
		
		public void setMajorVersion(final UnsignedInteger16 value) { 
			m_list.add(new CIMProperty("MajorVersion", 
											  new CIMDataType( CIMDataType.UINT16, 
													  0),
													  value));
		}
		
		public void setManufacturer(final String value) { 
			m_list.add(new CIMProperty("Manufacturer", 
											  new CIMDataType( CIMDataType.STRING, 
													  0),
													  value));
		}
		
		public void setMinorVersion(final UnsignedInteger16 value) { 
			m_list.add(new CIMProperty("MinorVersion", 
											  new CIMDataType( CIMDataType.UINT16, 
													  0),
													  value));
		}
		
		public void setName(final String value) { 
			m_list.add(new CIMProperty("Name", 
											  new CIMDataType( CIMDataType.STRING, 
													  0),
													  value));
		}
		
		/**
		 * OperationalStatus can hold several codes on the server side, but each call here supplies
		 * exactly one.
		 */
		public void setOperationalStatus(final UnsignedInteger16 value) { 
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType( CIMDataType.UINT16, 
													  1),
													  new UnsignedInteger16[] { value }));
		}
		
		public void setReleaseDate(final CIMDateTime value) { 
			m_list.add(new CIMProperty("ReleaseDate", 
											  new CIMDataType( CIMDataType.DATETIME, 
													  0),
													  value));
		}
		
		public void setRevisionNumber(final UnsignedInteger16 value) { 
			m_list.add(new CIMProperty("RevisionNumber", 
											  new CIMDataType( CIMDataType.UINT16, 
													  0),
													  value));
		}
		
		public void setSerialNumber(final String value) { 
			m_list.add(new CIMProperty("SerialNumber", 
											  new CIMDataType( CIMDataType.STRING, 
													  0),
													  value));
		}
		
		public void setStatus(final String value) { 
			m_list.add(new CIMProperty("Status", 
											  new CIMDataType( CIMDataType.STRING, 
													  0),
													  value));
		}
		
		public void setStatusDescriptions(final String value) { 
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType( CIMDataType.STRING, 
													  1),
													  new String[] { value }));
		}
		
		public void setTargetOperatingSystems(final String value) { 
			m_list.add(new CIMProperty("TargetOperatingSystems", new CIMDataType( CIMDataType.STRING, 
													  1),
													  new String[] { value }));
		}
		
		/**
		 * The last setter. Nothing is sent to the server until newInstance calls create.
		 */
		public void setVersionString(final String value) { 
			m_list.add(new CIMProperty("VersionString", 
											  new CIMDataType( CIMDataType.STRING, 
													  0),
													  value));
		}

	}

}
