/*
 * Wraps the CIM alert class LSIESG_DiskDrive_Modified for a WBEM client, reading its alert
 * properties and creating new instances on the server. The static queries open a CloseableIterator
 * and pass it to parseResult, which builds one wrapper per element. They close the iterator in a
 * finally block, and any failure comes out as a WBEMException. Getters read properties by name
 * from the inherited m_instance through Util. A CCreationService gathers CIMProperty values
 * through its setters, and newInstance then sends them in one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AlertIndication;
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
import javax.cim.UnsignedInteger64;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSIESG_DiskDrive_Modified extends CIM_AlertIndication {
	
    /**
     * The same literal appears again in makePath, the association queries and
     * CCreationService.create, so all copies must change together.
     */
    private static final String s_classname = "LSIESG_DiskDrive_Modified" ;
    
    /**
     * Created on the first call to getLSIESG_DiskDrive_Modified_CCreationService and then shared
     * by every later caller of that getter on this object.
     */
    private CCreationService m_creationService = null;

	/**
	 * Wraps an instance that has already been fetched; parseResult uses it for instance elements.
	 */
	public LSIESG_DiskDrive_Modified(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * Used by parseResult for path elements; a WBEMException thrown here is routed through
	 * Util.getWBEMException.
	 */
	public LSIESG_DiskDrive_Modified(WBEMClient client, CIMObjectPath cop)
			throws WBEMException {
		super(client, cop);
	}

	public static String getCimClassName() {
		return s_classname ;
	}
	
	/* client APIs  */
	public static LSIESG_DiskDrive_Modified[] getInstances( WBEMClient client, String namespace ) throws WBEMException {
		LSIESG_DiskDrive_Modified[] result = new LSIESG_DiskDrive_Modified[0];
		// deep=true includes subclasses, localOnly=false and includeClassOrigin=false, and a null
		// property list means all properties; if this call throws, there is no iterator to close.
		CloseableIterator iter = client.enumerateInstances( makePath(namespace), true, false, false, null );
    	try {
    		result = parseResult(client, iter);
			} catch (Exception e) {
				// A WBEMException passes through unchanged, and any other exception is wrapped as
				// CIM_ERR_FAILED with its message and cause, so callers only ever see
				// WBEMException.
				if (e instanceof WBEMException) throw ((WBEMException)e);
				throw new WBEMException(WBEMException.CIM_ERR_FAILED, e.getMessage(), null, e);
			} finally {
				iter.close();
			}
		return result;
	}
	
	public static LSIESG_DiskDrive_Modified[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		LSIESG_DiskDrive_Modified[] result = new LSIESG_DiskDrive_Modified[0];
		// Result class is this class with no role filters, no qualifiers or class origin and all
		// properties, so parseResult receives CIMInstance elements.
		CloseableIterator iter = client.associators(sourcePath, associationClass, "LSIESG_DiskDrive_Modified", null, null, false, false, null);
		try {
			result = parseResult(client, iter) ;
		} catch (Exception e) {
			if (e instanceof WBEMException) throw ((WBEMException)e);
			throw new WBEMException(WBEMException.CIM_ERR_FAILED, e.getMessage(), null, e);
		} finally {
			iter.close();
		}
		return result;
	} 
	
	public static LSIESG_DiskDrive_Modified[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		LSIESG_DiskDrive_Modified[] result = new LSIESG_DiskDrive_Modified[0];
		// associatorNames yields object paths, so each wrapper is built through the path
		// constructor.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "LSIESG_DiskDrive_Modified", null, null);
		try {
			result = parseResult(client, iter) ;
		} catch (Exception e) {
			if (e instanceof WBEMException) throw ((WBEMException)e);
			throw new WBEMException(WBEMException.CIM_ERR_FAILED, e.getMessage(), null, e);
		} finally {
			iter.close();
		}
		return result;
	}

	
	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath("LSIESG_DiskDrive_Modified", ns);
	}
	
	/**
	 * Dispatches on each element's runtime type and keeps the iteration order; other element types
	 * are skipped, and a null iterator yields an empty array. Example: a path followed by two
	 * instances gives three wrappers, with the path-built one first.
	 */
	protected static LSIESG_DiskDrive_Modified[] parseResult(WBEMClient client , CloseableIterator iter) throws WBEMException {
		Vector<LSIESG_DiskDrive_Modified> result = new Vector<LSIESG_DiskDrive_Modified>();
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add( new LSIESG_DiskDrive_Modified(client, (CIMInstance)next));
					} else if (next instanceof CIMObjectPath) {
						result.add( new LSIESG_DiskDrive_Modified(client, (CIMObjectPath)next));
					}
				}
			}
		} catch (Exception e) {
			// A failure inside the loop, including one from the path constructor, surfaces as the
			// iterator's own WBEMException, or as a WBEMException carrying the cause if it has none.
			throw Util.getWBEMException(iter, e);
		}
	return result.toArray(new LSIESG_DiskDrive_Modified[0]);
	}
	
		
	/**
	 * Each getter looks up its property under the same name that the matching CCreationService
	 * setter uses.
	 */
	public UnsignedInteger16 getAlertingElementFormat(){
		return Util.getUnsignedInteger16("AlertingElementFormat", m_instance);
	}
		
	public String getAlertingManagedElement(){
		return Util.getString("AlertingManagedElement", m_instance);
	}
		
	public UnsignedInteger16 getAlertType(){
		return Util.getUnsignedInteger16("AlertType", m_instance);
	}
		
	public String getDescription(){
		return Util.getString("Description", m_instance);
	}
		
	public String getEventID(){
		return Util.getString("EventID", m_instance);
	}
		
	public CIMDateTime getEventTime(){
		return Util.getCIMDateTime("EventTime", m_instance);
	}
		
	public String getOtherAlertingElementFormat(){
		return Util.getString("OtherAlertingElementFormat", m_instance);
	}
		
	public String getOtherAlertType(){
		return Util.getString("OtherAlertType", m_instance);
	}
		
	public UnsignedInteger16 getPerceivedSeverity(){
		return Util.getUnsignedInteger16("PerceivedSeverity", m_instance);
	}
		
	public UnsignedInteger16 getProbableCause(){
		return Util.getUnsignedInteger16("ProbableCause", m_instance);
	}
		
	public String getProbableCauseDescription(){
		return Util.getString("ProbableCauseDescription", m_instance);
	}
		
	public String getProviderName(){
		return Util.getString("ProviderName", m_instance);
	}
		
	/**
	 * Returns the whole array, whereas setRecommendedActions only ever writes one element.
	 */
	public String[] getRecommendedActions(){
		return Util.getStringArray("RecommendedActions", m_instance);
	}
		
	public UnsignedInteger8[] getSECURITY_DESCRIPTOR(){
		return Util.getUnsignedInteger8Array("SECURITY_DESCRIPTOR", m_instance);
	}
		
	public String getSystemCreationClassName(){
		return Util.getString("SystemCreationClassName", m_instance);
	}
		
	public String getSystemName(){
		return Util.getString("SystemName", m_instance);
	}
		
	public UnsignedInteger64 getTIME_CREATED(){
		return Util.getUnsignedInteger64("TIME_CREATED", m_instance);
	}
		
	public UnsignedInteger16 getTrending(){
		return Util.getUnsignedInteger16("Trending", m_instance);
	}
	
	
	
	/**
	 * Only the namespace from the first call takes effect; later calls return the existing service
	 * whatever namespace they pass.
	 */
	public CCreationService getLSIESG_DiskDrive_Modified_CCreationService(String namespace) {
		if (m_creationService == null) m_creationService = new CCreationService( m_client, namespace ) ;
		return m_creationService;
	}
	
	/**
	 * Sends every property set so far; the private create is reachable here because
	 * CCreationService is a nested class.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		return instanceData.create();
	}
	
	/**
	 * Keeps properties in the order they are set and never removes duplicates, so repeating a
	 * setter sends that property twice.
	 */
	public static class CCreationService {
		private final WBEMClient m_client ;
		private final String m_namespace ;
		private final List<CIMProperty> m_list ;
		
		public CCreationService ( WBEMClient client, String namespace ) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		
		/**
		 * Builds a key-less path of this class in the stored namespace and returns the path the
		 * server reports. The list is kept after the call, so calling again resubmits the same
		 * properties.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			
			CIMObjectPath path = new CIMObjectPath("LSIESG_DiskDrive_Modified", m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			
			return m_client.createInstance(instance);
		}
		
		/**
		 * Each scalar setter appends a CIMProperty with its fixed name and CIM type, without
		 * checking the value.
		 */
		public void setAlertingElementFormat(UnsignedInteger16 response){
			m_list.add( new CIMProperty( "AlertingElementFormat", new CIMDataType(CIMDataType.UINT16, 0), response ) );
		}
		public void setAlertingManagedElement(String response){
			m_list.add( new CIMProperty( "AlertingManagedElement", new CIMDataType(CIMDataType.STRING, 0), response ) );
		}
		public void setAlertType(UnsignedInteger16 response){
			m_list.add( new CIMProperty( "AlertType", new CIMDataType(CIMDataType.UINT16, 0), response ) );
		}
		public void setDescription(String response){
			m_list.add( new CIMProperty( "Description", new CIMDataType(CIMDataType.STRING, 0), response ) );
		}
		public void setEventID(String response){
			m_list.add( new CIMProperty( "EventID", new CIMDataType(CIMDataType.STRING, 0), response ) );
		}
		public void setEventTime(CIMDateTime response){
			m_list.add( new CIMProperty( "EventTime", new CIMDataType(CIMDataType.DATETIME, 0), response ) );
		}
		public void setOtherAlertingElementFormat(String response){
			m_list.add( new CIMProperty( "OtherAlertingElementFormat", new CIMDataType(CIMDataType.STRING, 0), response ) );
		}
		public void setOtherAlertType(String response){
			m_list.add( new CIMProperty( "OtherAlertType", new CIMDataType(CIMDataType.STRING, 0), response ) );
		}
		public void setPerceivedSeverity(UnsignedInteger16 response){
			m_list.add( new CIMProperty( "PerceivedSeverity", new CIMDataType(CIMDataType.UINT16, 0), response ) );
		}
		public void setProbableCause(UnsignedInteger16 response){
			m_list.add( new CIMProperty( "ProbableCause", new CIMDataType(CIMDataType.UINT16, 0), response ) );
		}
		public void setProbableCauseDescription(String response){
			m_list.add( new CIMProperty( "ProbableCauseDescription", new CIMDataType(CIMDataType.STRING, 0), response ) );
		}
		public void setProviderName(String response){
			m_list.add( new CIMProperty( "ProviderName", new CIMDataType(CIMDataType.STRING, 0), response ) );
		}
		public void setRecommendedActions(String response){
			// Accepts one action and wraps it into a one-element string array.
			m_list.add( new CIMProperty( "RecommendedActions", CIMDataType.STRING_ARRAY_T, new String[] { response } ) );
		}
		public void setSECURITY_DESCRIPTOR(UnsignedInteger8 response){
			// Accepts one byte and stores it as a one-element UINT8 array.
			m_list.add( new CIMProperty("SECURITY_DESCRIPTOR", new CIMDataType(CIMDataType.UINT8, 1), new UnsignedInteger8[] { response } ) );
		}
		public void setSystemCreationClassName(String response){
			m_list.add( new CIMProperty( "SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), response ) );
		}
		public void setSystemName(String response){
			m_list.add( new CIMProperty( "SystemName", new CIMDataType(CIMDataType.STRING, 0), response ) );
		}
		public void setTIME_CREATED(UnsignedInteger64 response){
			m_list.add( new CIMProperty( "TIME_CREATED", new CIMDataType(CIMDataType.UINT64, 0), response ) );
		}
		public void setTrending(UnsignedInteger16 response){
			m_list.add( new CIMProperty( "Trending", new CIMDataType(CIMDataType.UINT16, 0), response ) );
		}
	}
}
