/*
 * Wraps CIM_X509Infrastructure objects from a WBEM server, a kind of CIM_SignedCredential, as
 * typed Java objects and supports creating new ones. Instance enumeration, associators and
 * associator-name queries each get a server iterator, pass it to parseResult to wrap each instance
 * or path, and close it afterward. Getters read certificate fields, such as dates, issuer,
 * fingerprints and signature bytes, from the base class's instance. Creation goes through a
 * CCreationService: setters queue properties, and newInstance sends them all in one createInstance
 * call.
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
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n") 

public class CIM_X509Infrastructure extends CIM_SignedCredential
{
	/**
	 * Feeds makePath and getCimClassName, which CCreationService.create uses to name the class it
	 * creates.
	 */
	private static final String s_classname = "CIM_X509Infrastructure";
	/**
	 * Null until the service getter first runs; from then on that getter returns this object.
	 */
	private CIM_X509Infrastructure.CCreationService m_creationService = null;

	/**
	 * Constructor that takes a WBEMClient and a CIMInstance
	 */
	public CIM_X509Infrastructure(WBEMClient wbemClient, CIMInstance inst)
	{
		super(wbemClient, inst);
	}

	/**
	 * Constructor that takes a WBEMClient and a CIMObjectPath
	 */
	public CIM_X509Infrastructure(WBEMClient wbemClient, CIMObjectPath path)
		throws WBEMException
	{
		super(wbemClient, path);
	}

	/**
	 * Static so the nested CCreationService can reach the class name without an outer instance.
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Gets all instances of CIM_X509Infrastructure.
	 */
	public static CIM_X509Infrastructure[] getInstances(WBEMClient wbemClient, String ns)
		throws WBEMException
	{
		// An empty array is the result when the enumeration yields nothing.
		CIM_X509Infrastructure[] inst = new CIM_X509Infrastructure[0];
		// Deep is true, so subclass instances are included; qualifiers and class origin are off
		// and the null property list requests all properties. A failure here throws before the
		// try, so there is nothing to close.
		CloseableIterator iter = wbemClient.enumerateInstances(makePath(ns), true, false, false, null);
		try {
			// Whatever parseResult does, the finally closes the iterator.
			inst = parseResult(wbemClient, iter);
		} catch(Exception e) { if(e instanceof WBEMException) { throw (WBEMException)e; } throw (RuntimeException)e; }
		finally { iter.close(); }
		return inst;
	}


	/**
	 * Gets all the associated CIM_X509Infrastructure using the Associators api.
	 */
	public static CIM_X509Infrastructure[] getAssociatedInstances(WBEMClient wbemClient, CIMObjectPath refPath, String assocClass)
		throws WBEMException
	{
		// Starts empty so no results still return an array, never null.
		CIM_X509Infrastructure[] inst = new CIM_X509Infrastructure[0];
		// Restricts results to this CIM class; null role and result role accept associations in
		// any role, and qualifiers and class origin are not requested.
		CloseableIterator iter = wbemClient.associators(refPath, assocClass, "CIM_X509Infrastructure", null, null, false, false, null);
		try {
			inst = parseResult(wbemClient, iter);
		} catch(Exception e) { if(e instanceof WBEMException) { throw (WBEMException)e; } throw (RuntimeException)e; }
		finally { iter.close(); }
		return inst;
	}


	/**
	 * Gets all the associated CIM_X509Infrastructure using the AssociatorNames api.
	 */
	public static CIM_X509Infrastructure[] getAssociatedPaths(WBEMClient wbemClient, CIMObjectPath refPath, String assocClass)
		throws WBEMException
	{
		CIM_X509Infrastructure[] inst = new CIM_X509Infrastructure[0];
		// Returns object paths only, so parseResult builds each wrapper with the path constructor,
		// which can throw WBEMException.
		CloseableIterator iter = wbemClient.associatorNames(refPath, assocClass, "CIM_X509Infrastructure", null, null);
		try {
			inst = parseResult(wbemClient, iter);
		} catch(Exception e) { if(e instanceof WBEMException) { throw (WBEMException)e; } throw (RuntimeException)e; }
		finally { iter.close(); }
		return inst;
	}


	/**
	 * Class-level path with only class name and namespace, no key properties.
	 */
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}

	protected static CIM_X509Infrastructure[] parseResult(WBEMClient wbemClient, CloseableIterator iter)
		throws WBEMException
	{
		// Holds wrappers in iteration order until they are copied into a typed array.
		Vector tmp = new Vector();

		// Every exception in iteration, a WBEMException included, is given with the iterator to
		// Util.getWBEMExceptionOrRethrow and its result is thrown, so nothing partial is returned.
		try {
			// A null iterator behaves like an empty one and gives a zero-length array.
			if(iter != null) {
				while(iter.hasNext()) {
					Object tmpObj = iter.next();
					// Results of any other type are dropped without notice, so fewer wrappers than
					// iterator items can come back.
					if(tmpObj instanceof CIMInstance) {
						tmp.add(new CIM_X509Infrastructure(wbemClient, (CIMInstance)tmpObj));
					} else if(tmpObj instanceof CIMObjectPath) {
						// Path-based construction may throw WBEMException, which the catch below
						// rethrows unless the iterator recorded its own exception.
						tmp.add(new CIM_X509Infrastructure(wbemClient, (CIMObjectPath)tmpObj));
					}
				}
			}
		} catch(Exception x) {
			throw Util.getWBEMExceptionOrRethrow(iter, x);
		}
		// A zero-length typed array makes toArray allocate exactly the needed size, e.g. two
		// wrappers give a length-2 array.
		return (CIM_X509Infrastructure[])tmp.toArray(new CIM_X509Infrastructure[0]);
	}

	/**
	 * Each getter reads one named property from the base class's m_instance through a typed Util
	 * helper; byte-valued fields such as the fingerprints, Signature and TBSCertificate come back
	 * as UnsignedInteger8 arrays, and Expires, Issued and ValidFrom as CIMDateTime.
	 */
	public String getCaption() { return Util.getString("Caption", m_instance); }
	public String getDescription() { return Util.getString("Description", m_instance); }
	public String getElementName() { return Util.getString("ElementName", m_instance); }
	public CIMDateTime getExpires() { return Util.getCIMDateTime("Expires", m_instance); }
	public String getInstanceID() { return Util.getString("InstanceID", m_instance); }
	public CIMDateTime getIssued() { return Util.getCIMDateTime("Issued", m_instance); }
	public String getIssuerName() { return Util.getString("IssuerName", m_instance); }
	public UnsignedInteger8[] getMD5Fingerprint() { return Util.getUnsignedInteger8Array("MD5Fingerprint", m_instance); }
	public String getOtherSignatureAlgorithm() { return Util.getString("OtherSignatureAlgorithm", m_instance); }
	public UnsignedInteger8[] getSHA1Fingerprint() { return Util.getUnsignedInteger8Array("SHA1Fingerprint", m_instance); }
	public UnsignedInteger8[] getSignature() { return Util.getUnsignedInteger8Array("Signature", m_instance); }
	public UnsignedInteger16 getSignatureAlgorithm() { return Util.getUnsignedInteger16("SignatureAlgorithm", m_instance); }
	public String getSignatureAlgorithmOID() { return Util.getString("SignatureAlgorithmOID", m_instance); }
	public UnsignedInteger8[] getTBSCertificate() { return Util.getUnsignedInteger8Array("TBSCertificate", m_instance); }
	public CIMDateTime getValidFrom() { return Util.getCIMDateTime("ValidFrom", m_instance); }
	public String getVersion() { return Util.getString("Version", m_instance); }


	/**
	 * Only the first call creates the service; every later call returns it with its queued
	 * properties, ignoring the namespace argument.
	 */
	public CIM_X509Infrastructure.CCreationService getCIM_X509Infrastructure_CCreationService(String ns)
	{
		if(null == m_creationService) {
			m_creationService = new CIM_X509Infrastructure.CCreationService(m_client, ns);
		}
		return m_creationService;
	}

	/**
	 * The private create is reachable here because the service class is nested; its list is not
	 * cleared, so passing the same service twice resubmits identical properties.
	 */
	public static CIMObjectPath newInstance(CIM_X509Infrastructure.CCreationService newInstance) throws WBEMException
	{
		return newInstance.create();
	}

	/**
	 * Collects properties for one new instance; it keeps just the client, target namespace and
	 * property list.
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Grows in setter-call order and is never emptied.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String ns) {
			m_client = client;
			m_namespace = ns;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Puts every queued property on a keyless path for this class in the stored namespace and
		 * asks the server to create it; a WBEMException from createInstance propagates to the
		 * caller of newInstance.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath cop = new CIMObjectPath(getCimClassName(), m_namespace);
			CIMInstance instance = new CIMInstance(cop, properties);
			return m_client.createInstance(instance);
		}

		/**
		 * Each setter only appends a property, so repeated calls for one name leave several
		 * entries of that name in the list.
		 */
		public void setCaption(String value) { m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value)); }
		public void setDescription(String value) { m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value)); }
		public void setElementName(String value) { m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value)); }
		public void setExpires(CIMDateTime value) { m_list.add(new CIMProperty("Expires", new CIMDataType(CIMDataType.DATETIME, 0), value)); }
		public void setInstanceID(String value) { m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value)); }
		public void setIssued(CIMDateTime value) { m_list.add(new CIMProperty("Issued", new CIMDataType(CIMDataType.DATETIME, 0), value)); }
		public void setIssuerName(String value) { m_list.add(new CIMProperty("IssuerName", new CIMDataType(CIMDataType.STRING, 0), value)); }
		/**
		 * Stores the single UnsignedInteger8 passed in as the property value, without wrapping it
		 * in an array.
		 */
		public void setMD5Fingerprint(UnsignedInteger8 value) { m_list.add(new CIMProperty("MD5Fingerprint", new CIMDataType(CIMDataType.UINT8, 0), value)); }
		public void setOtherSignatureAlgorithm(String value) { m_list.add(new CIMProperty("OtherSignatureAlgorithm", new CIMDataType(CIMDataType.STRING, 0), value)); }
		public void setSHA1Fingerprint(UnsignedInteger8 value) { m_list.add(new CIMProperty("SHA1Fingerprint", new CIMDataType(CIMDataType.UINT8, 0), value)); }
		public void setSignature(UnsignedInteger8 value) { m_list.add(new CIMProperty("Signature", new CIMDataType(CIMDataType.UINT8, 0), value)); }
		public void setSignatureAlgorithm(UnsignedInteger16 value) { m_list.add(new CIMProperty("SignatureAlgorithm", new CIMDataType(CIMDataType.UINT16, 0), value)); }
		public void setSignatureAlgorithmOID(String value) { m_list.add(new CIMProperty("SignatureAlgorithmOID", new CIMDataType(CIMDataType.STRING, 0), value)); }
		public void setTBSCertificate(UnsignedInteger8 value) { m_list.add(new CIMProperty("TBSCertificate", new CIMDataType(CIMDataType.UINT8, 0), value)); }
		public void setValidFrom(CIMDateTime value) { m_list.add(new CIMProperty("ValidFrom", new CIMDataType(CIMDataType.DATETIME, 0), value)); }
		public void setVersion(String value) { m_list.add(new CIMProperty("Version", new CIMDataType(CIMDataType.STRING, 0), value)); }
	} // End of CCreationService class
}
