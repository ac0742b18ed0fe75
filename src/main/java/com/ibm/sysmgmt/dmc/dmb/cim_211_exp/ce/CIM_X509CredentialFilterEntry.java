/*
 * Wraps CIM_X509CredentialFilterEntry objects from a WBEM server as typed Java objects and lets
 * callers create new ones. The three static queries (instance enumeration, associators and
 * associator names) each open a server iterator, hand it to parseResult to wrap every returned
 * instance or path, and then close it. Property getters read from the instance held by the base
 * class. To create an instance, a caller gets a CCreationService, calls its setters to queue
 * properties, then passes it to newInstance, which sends one createInstance request with
 * everything queued.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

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

@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n") 

public class CIM_X509CredentialFilterEntry extends CIM_FilterEntryBase
{
	/**
	 * Used by makePath and, through getCimClassName, by CCreationService.create to build
	 * class-level object paths.
	 */
	private static final String s_classname = "CIM_X509CredentialFilterEntry";
	/**
	 * Starts null and is filled by the service getter below, which then hands out this same object
	 * for the life of the wrapper.
	 */
	private CIM_X509CredentialFilterEntry.CCreationService m_creationService = null;

	/**
	 * Constructor that takes a WBEMClient and a CIMInstance
	 */
	public CIM_X509CredentialFilterEntry(WBEMClient wbemClient, CIMInstance inst)
	{
		super(wbemClient, inst);
	}

	/**
	 * Constructor that takes a WBEMClient and a CIMObjectPath
	 */
	public CIM_X509CredentialFilterEntry(WBEMClient wbemClient, CIMObjectPath path)
		throws WBEMException
	{
		super(wbemClient, path);
	}

	/**
	 * Static, so the nested CCreationService can name the class without needing an outer instance.
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Gets all instances of CIM_X509CredentialFilterEntry.
	 */
	public static CIM_X509CredentialFilterEntry[] getInstances(WBEMClient wbemClient, String ns)
		throws WBEMException
	{
		// An empty array is the result when the enumeration yields nothing.
		CIM_X509CredentialFilterEntry[] inst = new CIM_X509CredentialFilterEntry[0];
		// Deep enumeration (true) also returns subclass instances; qualifiers and class origin are
		// not requested, and a null property list asks for every property. If this call throws, no
		// iterator exists yet and the finally below is never reached.
		CloseableIterator iter = wbemClient.enumerateInstances(makePath(ns), true, false, false, null);
		try {
			// The finally closes the iterator whether parsing returns normally or throws.
			inst = parseResult(wbemClient, iter);
		} catch(Exception e) { if(e instanceof WBEMException) { throw (WBEMException)e; } throw (RuntimeException)e; }
		finally { iter.close(); }
		return inst;
	}


	/**
	 * Gets all the associated CIM_X509CredentialFilterEntry using the Associators api.
	 */
	public static CIM_X509CredentialFilterEntry[] getAssociatedInstances(WBEMClient wbemClient, CIMObjectPath refPath, String assocClass)
		throws WBEMException
	{
		// Starts empty so no results still return an array, never null.
		CIM_X509CredentialFilterEntry[] inst = new CIM_X509CredentialFilterEntry[0];
		// Asks only for associated objects of this CIM class; null role and result role match any
		// role, and qualifiers and class origin are left out.
		CloseableIterator iter = wbemClient.associators(refPath, assocClass, "CIM_X509CredentialFilterEntry", null, null, false, false, null);
		try {
			inst = parseResult(wbemClient, iter);
		} catch(Exception e) { if(e instanceof WBEMException) { throw (WBEMException)e; } throw (RuntimeException)e; }
		finally { iter.close(); }
		return inst;
	}


	/**
	 * Gets all the associated CIM_X509CredentialFilterEntry using the AssociatorNames api.
	 */
	public static CIM_X509CredentialFilterEntry[] getAssociatedPaths(WBEMClient wbemClient, CIMObjectPath refPath, String assocClass)
		throws WBEMException
	{
		CIM_X509CredentialFilterEntry[] inst = new CIM_X509CredentialFilterEntry[0];
		// AssociatorNames yields object paths rather than instances, so each result takes
		// parseResult's path branch and its WBEMException-throwing constructor.
		CloseableIterator iter = wbemClient.associatorNames(refPath, assocClass, "CIM_X509CredentialFilterEntry", null, null);
		try {
			inst = parseResult(wbemClient, iter);
		} catch(Exception e) { if(e instanceof WBEMException) { throw (WBEMException)e; } throw (RuntimeException)e; }
		finally { iter.close(); }
		return inst;
	}


	/**
	 * The path carries only class name and namespace, no keys, so it names the class rather than
	 * one instance.
	 */
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}

	protected static CIM_X509CredentialFilterEntry[] parseResult(WBEMClient wbemClient, CloseableIterator iter)
		throws WBEMException
	{
		// Collects wrappers in iteration order until the final conversion to a typed array.
		Vector tmp = new Vector();

		// Any failure during iteration ends the whole parse with no partial result: a
		// WBEMException passes through unchanged, and anything else is handed with the iterator to
		// Util.getWBEMExceptionOrRethrow, whose result is thrown.
		try {
			// A null iterator is treated as empty and gives a zero-length array.
			if(iter != null) {
				while(iter.hasNext()) {
					Object tmpObj = iter.next();
					// Items that are neither instances nor paths are skipped silently, so the
					// array can be shorter than the iterator's output.
					if(tmpObj instanceof CIMInstance) {
						tmp.add(new CIM_X509CredentialFilterEntry(wbemClient, (CIMInstance)tmpObj));
					} else if(tmpObj instanceof CIMObjectPath) {
						// Path-based construction may throw WBEMException, which the catch below
						// rethrows as is.
						tmp.add(new CIM_X509CredentialFilterEntry(wbemClient, (CIMObjectPath)tmpObj));
					}
				}
			}
		} catch(Exception x) {			if(x instanceof WBEMException) { throw (WBEMException)x; }			throw Util.getWBEMExceptionOrRethrow(iter, x);		}
		// The zero-length typed array lets toArray allocate one of exact size, e.g. three
		// collected wrappers give a length-3 array.
		return (CIM_X509CredentialFilterEntry[])tmp.toArray(new CIM_X509CredentialFilterEntry[0]);
	}

	/**
	 * Each getter looks up one property by name in m_instance, the instance held by the base
	 * class, through a typed Util helper; list-valued properties such as OperationalStatus and
	 * StatusDescriptions use the array helpers.
	 */
	public String getCaption() { return Util.getString("Caption", m_instance); }
	public String getCreationClassName() { return Util.getString("CreationClassName", m_instance); }
	public String getDescription() { return Util.getString("Description", m_instance); }
	public String getElementName() { return Util.getString("ElementName", m_instance); }
	public UnsignedInteger16 getHealthState() { return Util.getUnsignedInteger16("HealthState", m_instance); }
	public CIMDateTime getInstallDate() { return Util.getCIMDateTime("InstallDate", m_instance); }
	public Boolean getIsNegated() { return Util.getBoolean("IsNegated", m_instance); }
	public UnsignedInteger16 getMatchFieldName() { return Util.getUnsignedInteger16("MatchFieldName", m_instance); }
	public String getMatchFieldValue() { return Util.getString("MatchFieldValue", m_instance); }
	public String getName() { return Util.getString("Name", m_instance); }
	public UnsignedInteger16[] getOperationalStatus() { return Util.getUnsignedInteger16Array("OperationalStatus", m_instance); }
	public String getStatus() { return Util.getString("Status", m_instance); }
	public String[] getStatusDescriptions() { return Util.getStringArray("StatusDescriptions", m_instance); }
	public String getSystemCreationClassName() { return Util.getString("SystemCreationClassName", m_instance); }
	public String getSystemName() { return Util.getString("SystemName", m_instance); }


	/**
	 * The service is built on the first call only, so later calls return that same service, with
	 * any properties already queued, whatever namespace they pass.
	 */
	public CIM_X509CredentialFilterEntry.CCreationService getCIM_X509CredentialFilterEntry_CCreationService(String ns)
	{
		if(null == m_creationService) {
			m_creationService = new CIM_X509CredentialFilterEntry.CCreationService(m_client, ns);
		}
		return m_creationService;
	}

	/**
	 * May call the private create because CCreationService is nested in this class; the queued
	 * properties are not cleared, so a second call sends the same list again.
	 */
	public static CIMObjectPath newInstance(CIM_X509CredentialFilterEntry.CCreationService newInstance) throws WBEMException
	{
		return newInstance.create();
	}

	/**
	 * Holds only the client, target namespace and queued properties for one new instance, with no
	 * link to an existing instance.
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Kept in the order the setters were called; nothing ever removes an entry.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String ns) {
			m_client = client;
			m_namespace = ns;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Builds a keyless path for this class in the stored namespace, attaches every queued
		 * property and asks the server to create it; a WBEMException from createInstance reaches
		 * newInstance's caller.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath cop = new CIMObjectPath(getCimClassName(), m_namespace);
			CIMInstance instance = new CIMInstance(cop, properties);
			return m_client.createInstance(instance);
		}

		/**
		 * Each setter appends a new CIMProperty and replaces nothing, so calling the same setter
		 * twice puts two properties of that name into what create sends.
		 */
		public void setCaption(String value) { m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value)); }
		public void setCreationClassName(String value) { m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value)); }
		public void setDescription(String value) { m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value)); }
		public void setElementName(String value) { m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value)); }
		public void setHealthState(UnsignedInteger16 value) { m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value)); }
		public void setInstallDate(CIMDateTime value) { m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value)); }
		public void setIsNegated(Boolean value) { m_list.add(new CIMProperty("IsNegated", new CIMDataType(CIMDataType.BOOLEAN, 0), value)); }
		public void setMatchFieldName(UnsignedInteger16 value) { m_list.add(new CIMProperty("MatchFieldName", new CIMDataType(CIMDataType.UINT16, 0), value)); }
		public void setMatchFieldValue(String value) { m_list.add(new CIMProperty("MatchFieldValue", new CIMDataType(CIMDataType.STRING, 0), value)); }
		public void setName(String value) { m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value)); }
		/**
		 * The one value is wrapped in a one-element array, e.g. setOperationalStatus(v) sends {v}.
		 */
		public void setOperationalStatus(UnsignedInteger16 value) { m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), new UnsignedInteger16[] { value })); }
		public void setStatus(String value) { m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value)); }
		/**
		 * Wraps the single string in a one-element array, in the same way as setOperationalStatus.
		 */
		public void setStatusDescriptions(String value) { m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), new String[] { value })); }
		public void setSystemCreationClassName(String value) { m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value)); }
		public void setSystemName(String value) { m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value)); }
	} // End of CCreationService class
}
