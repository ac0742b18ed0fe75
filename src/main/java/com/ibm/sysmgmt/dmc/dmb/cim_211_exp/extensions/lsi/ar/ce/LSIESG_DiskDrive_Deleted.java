/*
 * Wraps the CIM alert class LSIESG_DiskDrive_Deleted for a WBEM client, reading its alert
 * properties from a fetched instance and creating new ones on the server. The static queries
 * (getInstances, getAssociatedInstances, getAssociatedPaths) open a CloseableIterator and pass it
 * to parseResult, which turns each element into a wrapper. They close the iterator in a finally
 * block. Getters read properties by name from the inherited m_instance through Util. Creation goes
 * the other way: a CCreationService collects CIMProperty values through its setters, and
 * newInstance then sends them in one createInstance call.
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

public class LSIESG_DiskDrive_Deleted extends CIM_AlertIndication {
	
    /**
     * The same literal is repeated in makePath, the association queries and
     * CCreationService.create, so a class rename must change every copy.
     */
    private static final String s_classname = "LSIESG_DiskDrive_Deleted" ;
    
    /**
     * Built on the first call to getLSIESG_DiskDrive_Deleted_CCreationService and reused after
     * that, so every caller of that getter on this object shares one property list.
     */
    private CCreationService m_creationService = null;

	/**
	 * Wraps an instance that has already been fetched, as parseResult does for instance results.
	 */
	public LSIESG_DiskDrive_Deleted(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * Path-only form, which parseResult uses for associatorNames results; a WBEMException thrown
	 * here is routed through Util.getWBEMException by parseResult.
	 */
	public LSIESG_DiskDrive_Deleted(WBEMClient client, CIMObjectPath cop)
			throws WBEMException {
		super(client, cop);
	}

	public static String getCimClassName() {
		return s_classname ;
	}
	
	/* client APIs  */
	public static LSIESG_DiskDrive_Deleted[] getInstances( WBEMClient client, String namespace ) throws WBEMException {
		LSIESG_DiskDrive_Deleted[] result = new LSIESG_DiskDrive_Deleted[0];
		// deep=true includes subclass instances, localOnly=false and includeClassOrigin=false, and
		// a null property list asks for all properties; if this call throws, no iterator exists
		// and no close is attempted.
		CloseableIterator iter = client.enumerateInstances( makePath(namespace), true, false, false, null );
    	try {
    		result = parseResult(client, iter);
			} catch (Exception e) {
				// A WBEMException from parsing is rethrown unchanged, and the finally block still
				// closes the iterator first.
				if (e instanceof WBEMException) throw ((WBEMException)e);
			} finally {
				iter.close();
			}
		return result;
	}
	
	public static LSIESG_DiskDrive_Deleted[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		LSIESG_DiskDrive_Deleted[] result = new LSIESG_DiskDrive_Deleted[0];
		// Restricts the result class to this class with no role filters, no qualifiers or class
		// origin, and all properties, so the elements arrive as CIMInstance objects.
		CloseableIterator iter = client.associators(sourcePath, associationClass, "LSIESG_DiskDrive_Deleted", null, null, false, false, null);
		try {
			result = parseResult(client, iter) ;
		} catch (Exception e) {
			if (e instanceof WBEMException) throw ((WBEMException)e);
		} finally {
			iter.close();
		}
		return result;
	} 
	
	public static LSIESG_DiskDrive_Deleted[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		LSIESG_DiskDrive_Deleted[] result = new LSIESG_DiskDrive_Deleted[0];
		// associatorNames returns object paths only, so parseResult builds each wrapper through
		// the path constructor.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "LSIESG_DiskDrive_Deleted", null, null);
		try {
			result = parseResult(client, iter) ;
		} catch (Exception e) {
			if (e instanceof WBEMException) throw ((WBEMException)e);
		} finally {
			iter.close();
		}
		return result;
	}

	
	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath("LSIESG_DiskDrive_Deleted", ns);
	}
	
	/**
	 * Converts elements by their runtime type and keeps the iterator's order; elements that are
	 * neither instances nor paths are skipped, and a null iterator gives an empty array. Example:
	 * two instances then one path give an array of three wrappers, with the path-built one last.
	 */
	protected static LSIESG_DiskDrive_Deleted[] parseResult(WBEMClient client , CloseableIterator iter) throws WBEMException {
		Vector<LSIESG_DiskDrive_Deleted> result = new Vector<LSIESG_DiskDrive_Deleted>();
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add( new LSIESG_DiskDrive_Deleted(client, (CIMInstance)next));
					} else if (next instanceof CIMObjectPath) {
						result.add( new LSIESG_DiskDrive_Deleted(client, (CIMObjectPath)next));
					}
				}
			}
		} catch (Exception e) {
			// Any failure while iterating, including one from the path constructor, is reported as
			// the WBEMException held by the iterator, or else as a WBEMException carrying the cause.
			throw Util.getWBEMException(iter, e);
		}
	return result.toArray(new LSIESG_DiskDrive_Deleted[0]);
	}
	
		
	/**
	 * Each getter reads its property by the same name that the matching CCreationService setter
	 * writes.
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
	 * Returned as the whole array property, whereas setRecommendedActions only ever writes a
	 * one-element array.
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
	 * The namespace from the first call is fixed; later calls return the same service even when
	 * they pass a different namespace.
	 */
	public CCreationService getLSIESG_DiskDrive_Deleted_CCreationService(String namespace) {
		if (m_creationService == null) m_creationService = new CCreationService( m_client, namespace ) ;
		return m_creationService;
	}
	
	/**
	 * Sends every property set so far on instanceData; this can call the private create because
	 * CCreationService is nested here.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		return instanceData.create();
	}
	
	/**
	 * Appends properties in the order the setters are called, and nothing removes duplicates, so
	 * calling one setter twice puts that property in the list twice.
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
		 * Builds a key-less path of this class in the stored namespace and returns whatever path
		 * the server assigns. The list is not cleared afterwards, so a second call sends the same
		 * properties again.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			
			CIMObjectPath path = new CIMObjectPath("LSIESG_DiskDrive_Deleted", m_namespace);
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
			// Only one action can be passed; it is wrapped into a one-element string array.
			m_list.add( new CIMProperty("RecommendedActions", new CIMDataType(CIMDataType.STRING, 1), new String[] { response } ) );
		}
		public void setSECURITY_DESCRIPTOR(UnsignedInteger8 response){
			// Takes a single byte and wraps it into a one-element UINT8 array.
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
