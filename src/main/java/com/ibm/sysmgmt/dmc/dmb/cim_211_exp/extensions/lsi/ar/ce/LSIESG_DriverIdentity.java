/*
 * Wraps instances of one CIM class, reached through a JSR 48 WBEMClient, in typed Java objects.
 * The static query methods ask the server for instances, associated instances or associated paths,
 * then pass the resulting iterator to parseResult, which turns each element into a wrapper.
 * Property getters read values by CIM property name from the instance held by the inherited state.
 * The nested builder gathers properties one setter call at a time, and newInstance sends them to
 * the server as a new instance of the same class.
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

public class LSIESG_DriverIdentity extends CIM_SoftwareIdentity {


	// -------------------------------------------------------------------------
	// Member Data
	// -------------------------------------------------------------------------
	private static final String s_classname     = "LSIESG_DriverIdentity";
	/**
	 * Created lazily by getLSIESG_DriverIdentity_CCreationService and then reused for the life of
	 * this wrapper.
	 */
	private        CCreationService m_creationService = null;
	
	
	
	
	
	

	// -------------------------------------------------------------------------
	// Constructors
	// -------------------------------------------------------------------------
	public LSIESG_DriverIdentity(WBEMClient cc, CIMInstance ci)
	{
		// Wraps an instance the caller has already fetched.
		super(cc, ci);
	}
	public LSIESG_DriverIdentity(WBEMClient cc, CIMObjectPath cop) throws WBEMException
	{
		// Builds the wrapper from an object path and passes on any WBEMException the superclass
		// constructor raises.
		super(cc, cop);
	}
	

	// -------------------------------------------------------------------------
	// Static Methods
	// -------------------------------------------------------------------------
	public static  String getCimClassName() { return s_classname; }
	
	
	
	
	/**
	 * Deletes the server instance named by the inherited m_cop. When m_cop is null, a
	 * RuntimeException is thrown instead, so callers that catch only WBEMException will not handle
	 * that case.
	 */
	public void deleteInstance() throws WBEMException {      
		if(null != m_cop){
			m_client.deleteInstance(m_cop);
			return;
		}else{
			throw new RuntimeException(s_classname + ".deleteInstance()" + "\n" +
					"the m_cop member is null, indicating the incorrect constructor" + "\n" +
					"was used when instantiating this class. Please adjust your code.");
		}
	}


	public static LSIESG_DriverIdentity[] getInstances(WBEMClient cc, String ns) throws WBEMException {

		LSIESG_DriverIdentity[]  result          = new LSIESG_DriverIdentity[0]; 
		// The arguments request a deep enumeration without localOnly and without class origin, and
		// the null property list asks for all properties.
		CloseableIterator             ei              = cc.enumerateInstances(makePath(ns), true, false, false, null);

		try {
			result = parseResult(cc, ei);
		} catch ( Exception e ) {
			// Only a WBEMException is rethrown; any other exception leaves result as the
			// zero-length array, so the caller sees no elements.
			if ( e instanceof WBEMException ) {
				throw (WBEMException) e;
			}
		} finally {
			// Closing in finally releases the iterator on both success and failure.
			ei.close();
		}

		return result;
	}


	public static LSIESG_DriverIdentity[] getAssociatedInstances(WBEMClient cc, CIMObjectPath cop, String af) throws WBEMException {
		LSIESG_DriverIdentity[]   result = new LSIESG_DriverIdentity[0];
		// af names the association class, and the result class is fixed to this class. Role
		// filters, qualifiers and class origin are all left off, with a null property list.
		CloseableIterator        ei     = cc.associators(cop, af, s_classname, null, null, false, false, null);

		try {

			result = parseResult(cc, ei);
		} catch (Exception e ) {
			if ( e instanceof WBEMException ) {
				throw (WBEMException) e;
			}
		} finally {
			ei.close();
		}

		return result;
	}


	public static LSIESG_DriverIdentity[] getAssociatedPaths(WBEMClient cc, CIMObjectPath cop, String af) throws WBEMException {

		LSIESG_DriverIdentity[]  result = new LSIESG_DriverIdentity[0];
		// associatorNames returns object paths, so parseResult builds each wrapper with the path
		// constructor.
		CloseableIterator ei     = cc.associatorNames(cop, af, s_classname, null, null);

		try {
			result = parseResult(cc, ei);
		} catch ( Exception e ) {
			if ( e instanceof WBEMException ) {
				throw (WBEMException) e;
			}
		} finally {
			ei.close();
		}

		return result;
	}


	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname, ns);
	}


	
	
	
	/**
	 * <p>Description: This parses our result when data is returned
	 *
	 * @param cc A <code>WBEMClient</code> object
	 *
	 * @param ei The iterator returned loaded with <code>LSIESG_DriverIdentity</code> data
	 *
	 * @return A <code>LSIESG_DriverIdentity[]</code> array with populated
	 *         <code>LSIESG_DriverIdentity</code> objects.
	 *
	 * @throws WBEMException
	 */
	@SuppressWarnings("unchecked")	
	protected static LSIESG_DriverIdentity[] parseResult(WBEMClient cc, CloseableIterator ei ) throws WBEMException
	{
		Vector<LSIESG_DriverIdentity>   result = new Vector<LSIESG_DriverIdentity>();

		try {

			// A null iterator skips the loop and yields a zero-length array.
			if ( ei != null ) {
				while ( ei.hasNext() ) {
					Object o = ei.next();
					// Elements that are neither a CIMInstance nor a CIMObjectPath are skipped
					// without notice.
					if ( o instanceof CIMInstance ) {
						result.add(new LSIESG_DriverIdentity(cc, (CIMInstance) o));					
					} else if ( o instanceof CIMObjectPath ) {
						result.add(new LSIESG_DriverIdentity(cc, (CIMObjectPath) o));
					} 
				}	
			}
		} catch ( Exception e ) {
			// Any exception raised during iteration or wrapper construction is replaced by the
			// iterator's own stored WBEMException.
			throw ei.getWBEMException();
		}

		// The Vector keeps the server's order, so for example three returned elements become a
		// three-element array in that order.
		return result.toArray(new LSIESG_DriverIdentity[0]);
	}



	


	// -------------------------------------------------------------------------
	// Instance Property Methods
	// -------------------------------------------------------------------------

	public UnsignedInteger16 getBuildNumber() {
		// Each getter reads one property by its CIM name from the inherited m_instance through
		// Util. uint16 values stay as UnsignedInteger16 because their range of 0 to 65535 does not
		// fit a Java short.
		return Util.getUnsignedInteger16("BuildNumber", m_instance);
	}

	public String getCaption() {
		return Util.getString("Caption", m_instance);
	}
	
	/**
	 * Array-valued properties are read as whole arrays: String[] here and UnsignedInteger16[] for
	 * Classifications and OperationalStatus.
	 */
	public String[] getClassificationDescriptions() {
		return Util.getStringArray("ClassificationDescriptions", m_instance);
	}

	public UnsignedInteger16[] getClassifications() {
		return Util.getUnsignedInteger16Array("Classifications", m_instance);
	}

	public String getDescription() {
		return Util.getString("Description", m_instance);
	}

	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}

	public UnsignedInteger16 getHealthState() {
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

	/**
	 * Date properties come back as CIMDateTime, the JSR 48 type for CIM datetime values.
	 */
	public CIMDateTime getInstallDate() {
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	public String getInstanceID() {
		return Util.getString("InstanceID", m_instance);
	}

	public String[] getLanguages() {
		return Util.getStringArray("Languages", m_instance);
	}

	public UnsignedInteger16 getMajorVersion() {
		return Util.getUnsignedInteger16("MajorVersion", m_instance);
	}

	public String getManufacturer() {
		return Util.getString("Manufacturer", m_instance);
	}

	public UnsignedInteger16 getMinorVersion() {
		return Util.getUnsignedInteger16("MinorVersion", m_instance);
	}

	public String getName() {
		return Util.getString("Name", m_instance);
	}

	public UnsignedInteger16[] getOperationalStatus() {
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	public CIMDateTime getReleaseDate() {
		return Util.getCIMDateTime("ReleaseDate", m_instance);
	}

	public UnsignedInteger16 getRevisionNumber() {
		return Util.getUnsignedInteger16("RevisionNumber", m_instance);
	}

	public String getSerialNumber() {
		return Util.getString("SerialNumber", m_instance);
	}

	public String getStatus() {
		return Util.getString("Status", m_instance);
	}

	public String[] getStatusDescriptions() {
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	public String[] getTargetOperatingSystems() {
		return Util.getStringArray("TargetOperatingSystems", m_instance);
	}


	public String getVersionString() {
		return Util.getString("VersionString", m_instance);
	}


	


	// -------------------------------------------------------------------------
	// Creation Service methods
	// -------------------------------------------------------------------------

	public LSIESG_DriverIdentity.CCreationService getLSIESG_DriverIdentity_CCreationService(String ns) {
		// ns is used only on the first call. Later calls return the cached service with its
		// original namespace, even when a different ns is passed.
		if ( m_creationService == null ) {
			m_creationService = new LSIESG_DriverIdentity.CCreationService(m_client, ns);
		}
		return m_creationService;
	}

	/**
	 * This is the public way to send a builder's properties, because create is private to the
	 * nested class but reachable from the enclosing class.
	 */
	public static CIMObjectPath newInstance(LSIESG_DriverIdentity.CCreationService cs) throws WBEMException {
		return cs.create();
	}

	/**
	 * Collects typed CIMProperty values in call order for a single createInstance request.
	 */
	public static class CCreationService {

		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Setters only append to this list and nothing clears it, so a second newInstance on the
		 * same service sends every property gathered so far again.
		 */
		private final List<CIMProperty> m_list;
		public  CCreationService(WBEMClient cc, String ns) {
			this.m_client = cc;
			this.m_namespace = ns;
			this.m_list = new ArrayList<CIMProperty>();			
		}

		private CIMObjectPath create() throws WBEMException {
			// Properties keep the order of the setter calls. Calling one setter twice adds two
			// entries with the same name rather than replacing the first.
			CIMProperty[] props = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath cop   = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance   ci    = new CIMInstance(cop, props);
			// Under JSR 48, createInstance returns the object path of the instance the server
			// created.
			return        m_client.createInstance(ci);
		}
		public void setBuildNumber(UnsignedInteger16 ui16) {
			// Each setter pairs the CIM property name with an explicit CIMDataType, so the value's
			// declared type matches the getter's type: UINT16 here, STRING for text.
			m_list.add(new CIMProperty("BuildNumber", new CIMDataType(CIMDataType.UINT16, 0), ui16));
		}

		public void setCaption(String str) {
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), str));
		}
		 public void setClassificationDescriptions(String str) {
			 m_list.add(new CIMProperty("ClassificationDescriptions", new CIMDataType(CIMDataType.STRING, 0), str));
		 }
		 
		 
		 public void setClassifications(UnsignedInteger16 ui16) {
			 m_list.add(new CIMProperty("Classifications", new CIMDataType(CIMDataType.UINT16, 0), ui16));
		 }
		
		public void setDescription(String str) {
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), str));
		}

		public void setElementName(String str) {
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), str));
		}

		public void setHealthState(UnsignedInteger16 ui16) {
			m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), ui16));
		}

		
		public void setInstallDate(CIMDateTime  timeStamp) {
			// Date setters declare the DATETIME type to match the CIMDateTime value.
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), timeStamp));
		}

		
		public void setInstanceID(String str) {
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), str));
		}

		public void setLanguages(String str) {
			m_list.add(new CIMProperty("Languages", new CIMDataType(CIMDataType.STRING, 0), str));
		}

		public void setMajorVersion(UnsignedInteger16 ui16) {
			m_list.add(new CIMProperty("MajorVersion", new CIMDataType(CIMDataType.UINT16, 0), ui16));
		}

		public void setManufacturer(String str) {
			m_list.add(new CIMProperty("Manufacturer", new CIMDataType(CIMDataType.STRING, 0), str));
		}

		public void setMinorVersion(UnsignedInteger16 ui16) {
			m_list.add(new CIMProperty("MinorVersion", new CIMDataType(CIMDataType.UINT16, 0), ui16));
		}

		
		public void setName(String str) {
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), str));
		}

		public void setOperationalStatus(UnsignedInteger16 ui16) {
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), ui16));
		}

		public void setReleaseDate(CIMDateTime timeStamp) {
			m_list.add(new CIMProperty("ReleaseDate", new CIMDataType(CIMDataType.DATETIME, 0), timeStamp));
		}

		public void setRevisionNumber(UnsignedInteger16 ui16) {
			m_list.add(new CIMProperty("RevisionNumber", new CIMDataType(CIMDataType.UINT16, 0), ui16));
		}

		
		public void setSerialNumber(String str) {
			m_list.add(new CIMProperty("SerialNumber", new CIMDataType(CIMDataType.STRING, 0), str));
		}

		public void setStatus(String str) {
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), str));
		}

		public void setStatusDescriptions(String str) {
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), str));
		}

		public void setTargetOperatingSystems(String str) {
			m_list.add(new CIMProperty("TargetOperatingSystems", new CIMDataType(CIMDataType.STRING, 0), str));
		}

		public void setVersionString(String str) {
			// Like the other setters, this one adds the property whatever the value, with no check
			// for null.
			m_list.add(new CIMProperty("VersionString", new CIMDataType(CIMDataType.STRING, 0), str));
		}


	}

	
}
