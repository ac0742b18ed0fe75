/*
 * Wraps the CIM class CIM_X509Certificate for a WBEM client. getInstances, getAssociatedInstances
 * and getAssociatedPaths query the client and hand the resulting iterator to parseResult.
 * parseResult turns each returned instance or path into a CIM_X509Certificate, and each caller
 * closes the iterator in finally. Getters read named properties from the inherited m_instance
 * through Util. New instances are built by queuing typed properties on a CCreationService taken
 * from a wrapper, then calling the static newInstance, which sends a createInstance request and
 * returns the resulting path.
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

@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
//
// This class represents an X.509 certificate, with access to its 
// attributes. 
// 
public class CIM_X509Certificate extends CIM_X509Infrastructure
{
/**
 * Feeds makePath and CCreationService.create; the two association queries spell the same name as a
 * literal, so both must change together.
 */
private static final String s_classname = "CIM_X509Certificate";
	//
	// class lifecycle
	//
	public CIM_X509Certificate(WBEMClient client, CIMInstance nativeData)
	{
		// Wraps a CIMInstance already returned by the server, as parseResult does for full
		// instances.
		super(client, nativeData);
	}
	
	public CIM_X509Certificate(WBEMClient client, CIMObjectPath CIM_X509CertificateREF) throws WBEMException
	{
		// Wraps a reference when the server returned only a path, as associatorNames does; the
		// superclass constructor is declared to throw WBEMException.
		super(client, CIM_X509CertificateREF);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	//
	// class level access
	//
	public static CIM_X509Certificate[] getInstances(WBEMClient client, String nameSpace)	throws WBEMException
	{
		CIM_X509Certificate[] managedObjects = new CIM_X509Certificate[0];
		CloseableIterator enumeration;
	
		//get enumeration of CIM_X509Certificate
		enumeration = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		
		// A WBEMException thrown by enumerateInstances itself escapes before the try. A
		// WBEMException thrown while parsing is rethrown, while any other exception is swallowed
		// and the zero-length array assigned above is returned.
		try
		{
			managedObjects = parseResult(client, enumeration);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			// The finally block closes the enumeration on every path out of the try, including the
			// swallowed-exception path.
			enumeration.close();
		}
		
		return managedObjects;
	}

	public static CIM_X509Certificate[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourceObject, String assocClass)	throws WBEMException
	{
		CIM_X509Certificate[] managedObjects = new CIM_X509Certificate[0];
		CloseableIterator enumeration;
	
		// Results are restricted to CIM_X509Certificate, and with null role and resultRole any
		// role in assocClass is accepted.
		enumeration = client.associators(sourceObject, assocClass, "CIM_X509Certificate", null, null, false, false, null);
		
		try
		{
			// As in getInstances, a non-WBEM failure yields the empty array rather than an
			// exception.
			managedObjects = parseResult(client, enumeration); 
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			enumeration.close();
		}
		
		return managedObjects;
	}

	public static CIM_X509Certificate[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourceObject, String assocClass)	throws WBEMException
	{
		CIM_X509Certificate[] managedObjects = new CIM_X509Certificate[0];
		CloseableIterator enumeration;
	
		// associatorNames returns references only, so parseResult wraps each one through the
		// CIMObjectPath constructor.
		enumeration = client.associatorNames(sourceObject, assocClass, "CIM_X509Certificate", null, null);
		
		try
		{
			managedObjects = parseResult(client, enumeration); 
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			enumeration.close();
		}
		
		return managedObjects;
	}

	private static CIMObjectPath makePath(String nameSpace)
	{
		// The path has no keys, so it names the whole class in nameSpace rather than one instance.
		return new CIMObjectPath(s_classname, nameSpace );
	}
	

	protected static CIM_X509Certificate[] parseResult(WBEMClient client, CloseableIterator enumeration) throws WBEMException
	{
		Vector<CIM_X509Certificate> managedObjects = new Vector<CIM_X509Certificate>();
	
		try {
			// With a null enumeration the loop is skipped and an empty array is returned. Entries
			// of any other type are ignored, so the result may hold fewer objects than the server
			// sent.
			if (enumeration != null) {
				while (enumeration.hasNext()) {
					Object nxtObj = enumeration.next();

					// A CIMInstance entry is wrapped directly, while a CIMObjectPath entry goes
					// through the constructor that can throw WBEMException, which the catch below
					// converts.
					if (nxtObj instanceof CIMInstance) {
						nxtObj = new CIM_X509Certificate(client, (CIMInstance)nxtObj);
						managedObjects.add((CIM_X509Certificate)nxtObj);
					} else if (nxtObj instanceof CIMObjectPath) {
						nxtObj = new CIM_X509Certificate(client, (CIMObjectPath)nxtObj);
						managedObjects.add((CIM_X509Certificate)nxtObj);
					}
				}
			}
		}
		catch (Exception e) {
			// The WBEMException the iterator recorded for the failure is thrown when present;
			// otherwise the caught exception is thrown, wrapped if it is not a WBEMException.
			throw Util.getWBEMException(enumeration, e);
		}
		
		// The array keeps the order of the enumeration and its length equals the number of wrapped
		// entries.
		return managedObjects.toArray(new CIM_X509Certificate[0]);
	}
	
	//
	// property accessor methods
	//

public String getAltSubject()
	{
		// Each getter passes its literal property name to a Util reader for the property's CIM
		// type, reading from the inherited m_instance. The literal must match the CIM property
		// name exactly.
		return Util.getString("AltSubject", m_instance);
	}

@Override
public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}

@Override
public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

@Override
public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

/**
 * Byte-valued properties such as EncodedCertificate, IssuerUID, PublicKey and SerialNumber are
 * read as UnsignedInteger8 arrays.
 */
public UnsignedInteger8[] getEncodedCertificate()
	{
		return Util.getUnsignedInteger8Array("EncodedCertificate", m_instance);
	}

@Override
public CIMDateTime getExpires()
	{
		return Util.getCIMDateTime("Expires", m_instance);
	}

public String getExtendedKeyUsage()
	{
		return Util.getString("ExtendedKeyUsage", m_instance);
	}

@Override
public String getInstanceID()
	{
		return Util.getString("InstanceID", m_instance);
	}

@Override
public CIMDateTime getIssued()
	{
		return Util.getCIMDateTime("Issued", m_instance);
	}

@Override
public String getIssuerName()
	{
		return Util.getString("IssuerName", m_instance);
	}

public UnsignedInteger8[] getIssuerUID()
	{
		return Util.getUnsignedInteger8Array("IssuerUID", m_instance);
	}

/**
 * IsValid, KeyUsage, PathLengthConstraint, PublicKeyAlgorithm and PublicKeySize are read as
 * UnsignedInteger16.
 */
public UnsignedInteger16 getIsValid()
	{
		return Util.getUnsignedInteger16("IsValid", m_instance);
	}

public UnsignedInteger16 getKeyUsage()
	{
		return Util.getUnsignedInteger16("KeyUsage", m_instance);
	}

@Override
public UnsignedInteger8[] getMD5Fingerprint()
	{
		return Util.getUnsignedInteger8Array("MD5Fingerprint", m_instance);
	}

@Override
public String getOtherSignatureAlgorithm()
	{
		return Util.getString("OtherSignatureAlgorithm", m_instance);
	}

public UnsignedInteger16 getPathLengthConstraint()
	{
		return Util.getUnsignedInteger16("PathLengthConstraint", m_instance);
	}

public UnsignedInteger8[] getPublicKey()
	{
		return Util.getUnsignedInteger8Array("PublicKey", m_instance);
	}

public UnsignedInteger16 getPublicKeyAlgorithm()
	{
		return Util.getUnsignedInteger16("PublicKeyAlgorithm", m_instance);
	}

public UnsignedInteger16 getPublicKeySize()
	{
		return Util.getUnsignedInteger16("PublicKeySize", m_instance);
	}

public UnsignedInteger8[] getSerialNumber()
	{
		return Util.getUnsignedInteger8Array("SerialNumber", m_instance);
	}

@Override
public UnsignedInteger8[] getSHA1Fingerprint()
	{
		return Util.getUnsignedInteger8Array("SHA1Fingerprint", m_instance);
	}

@Override
public UnsignedInteger8[] getSignature()
	{
		return Util.getUnsignedInteger8Array("Signature", m_instance);
	}

@Override
public UnsignedInteger16 getSignatureAlgorithm()
	{
		return Util.getUnsignedInteger16("SignatureAlgorithm", m_instance);
	}

@Override
public String getSignatureAlgorithmOID()
	{
		return Util.getString("SignatureAlgorithmOID", m_instance);
	}

public String getSubject()
	{
		return Util.getString("Subject", m_instance);
	}

public UnsignedInteger8[] getSubjectUID()
	{
		return Util.getUnsignedInteger8Array("SubjectUID", m_instance);
	}

@Override
public UnsignedInteger8[] getTBSCertificate()
	{
		return Util.getUnsignedInteger8Array("TBSCertificate", m_instance);
	}

@Override
public CIMDateTime getValidFrom()
	{
		return Util.getCIMDateTime("ValidFrom", m_instance);
	}

@Override
public String getVersion()
	{
		return Util.getString("Version", m_instance);
	}


	//
	// instance level access
	//
	public static class CCreationService
	{
		/**
		 * The client and namespace are fixed when the service is constructed, and every create
		 * uses them.
		 */
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * The property list grows with each setter call, and create reads it without emptying it.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String nameSpace)
		{
			this.m_client = client;
			this.m_namespace = nameSpace;
			this.m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException
		{
			// Every property queued since construction goes into the new instance. A repeated
			// create on one service therefore resends the earlier properties together with any
			// newer ones.
			CIMProperty[] array = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(CIM_X509Certificate.s_classname, m_namespace);
			CIMInstance newInstance = new CIMInstance(path, array);
			// Returns the path createInstance gives back for the created instance; a WBEMException
			// from the client propagates to newInstance.
			return m_client.createInstance(newInstance);
		}

		public void setAltSubject(String AltSubject)
		{
			// Setters append a CIMProperty tagged with the matching CIMDataType constant. A second
			// call for the same name adds another entry instead of overwriting the first.
			m_list.add(new CIMProperty("AltSubject", new CIMDataType(CIMDataType.STRING, 0), AltSubject));
		}

		public void setCaption(String Caption)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), Caption));
		}

		public void setDescription(String Description)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), Description));
		}

		public void setElementName(String ElementName)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), ElementName));
		}

		public void setEncodedCertificate(UnsignedInteger8 EncodedCertificate)
		{
			m_list.add(new CIMProperty("EncodedCertificate", new CIMDataType(CIMDataType.UINT8, 0), EncodedCertificate));
		}

		public void setExpires(CIMDateTime Expires)
		{
			m_list.add(new CIMProperty("Expires", new CIMDataType(CIMDataType.DATETIME, 0), Expires));
		}

		public void setExtendedKeyUsage(String ExtendedKeyUsage)
		{
			m_list.add(new CIMProperty("ExtendedKeyUsage", new CIMDataType(CIMDataType.STRING, 0), ExtendedKeyUsage));
		}

		public void setInstanceID(String InstanceID)
		{
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), InstanceID));
		}

		public void setIssued(CIMDateTime Issued)
		{
			m_list.add(new CIMProperty("Issued", new CIMDataType(CIMDataType.DATETIME, 0), Issued));
		}

		public void setIssuerName(String IssuerName)
		{
			m_list.add(new CIMProperty("IssuerName", new CIMDataType(CIMDataType.STRING, 0), IssuerName));
		}

		public void setIssuerUID(UnsignedInteger8 IssuerUID)
		{
			m_list.add(new CIMProperty("IssuerUID", new CIMDataType(CIMDataType.UINT8, 0), IssuerUID));
		}

		/**
		 * The UINT16 setters take UnsignedInteger16, matching the type their getters return.
		 */
		public void setIsValid(UnsignedInteger16 IsValid)
		{
			m_list.add(new CIMProperty("IsValid", new CIMDataType(CIMDataType.UINT16, 0), IsValid));
		}

		public void setKeyUsage(UnsignedInteger16 KeyUsage)
		{
			m_list.add(new CIMProperty("KeyUsage", new CIMDataType(CIMDataType.UINT16, 0), KeyUsage));
		}

		public void setMD5Fingerprint(UnsignedInteger8 MD5Fingerprint)
		{
			m_list.add(new CIMProperty("MD5Fingerprint", new CIMDataType(CIMDataType.UINT8, 0), MD5Fingerprint));
		}

		public void setOtherSignatureAlgorithm(String OtherSignatureAlgorithm)
		{
			m_list.add(new CIMProperty("OtherSignatureAlgorithm", new CIMDataType(CIMDataType.STRING, 0), OtherSignatureAlgorithm));
		}

		public void setPathLengthConstraint(UnsignedInteger16 PathLengthConstraint)
		{
			m_list.add(new CIMProperty("PathLengthConstraint", new CIMDataType(CIMDataType.UINT16, 0), PathLengthConstraint));
		}

		public void setPublicKey(UnsignedInteger8 PublicKey)
		{
			m_list.add(new CIMProperty("PublicKey", new CIMDataType(CIMDataType.UINT8, 0), PublicKey));
		}

		public void setPublicKeyAlgorithm(UnsignedInteger16 PublicKeyAlgorithm)
		{
			m_list.add(new CIMProperty("PublicKeyAlgorithm", new CIMDataType(CIMDataType.UINT16, 0), PublicKeyAlgorithm));
		}

		public void setPublicKeySize(UnsignedInteger16 PublicKeySize)
		{
			m_list.add(new CIMProperty("PublicKeySize", new CIMDataType(CIMDataType.UINT16, 0), PublicKeySize));
		}

		public void setSerialNumber(UnsignedInteger8 SerialNumber)
		{
			m_list.add(new CIMProperty("SerialNumber", new CIMDataType(CIMDataType.UINT8, 0), SerialNumber));
		}

		public void setSHA1Fingerprint(UnsignedInteger8 SHA1Fingerprint)
		{
			m_list.add(new CIMProperty("SHA1Fingerprint", new CIMDataType(CIMDataType.UINT8, 0), SHA1Fingerprint));
		}

		public void setSignature(UnsignedInteger8 Signature)
		{
			m_list.add(new CIMProperty("Signature", new CIMDataType(CIMDataType.UINT8, 0), Signature));
		}

		public void setSignatureAlgorithm(UnsignedInteger16 SignatureAlgorithm)
		{
			m_list.add(new CIMProperty("SignatureAlgorithm", new CIMDataType(CIMDataType.UINT16, 0), SignatureAlgorithm));
		}

		public void setSignatureAlgorithmOID(String SignatureAlgorithmOID)
		{
			m_list.add(new CIMProperty("SignatureAlgorithmOID", new CIMDataType(CIMDataType.STRING, 0), SignatureAlgorithmOID));
		}

		public void setSubject(String Subject)
		{
			m_list.add(new CIMProperty("Subject", new CIMDataType(CIMDataType.STRING, 0), Subject));
		}

		public void setSubjectUID(UnsignedInteger8 SubjectUID)
		{
			m_list.add(new CIMProperty("SubjectUID", new CIMDataType(CIMDataType.UINT8, 0), SubjectUID));
		}

		public void setTBSCertificate(UnsignedInteger8 TBSCertificate)
		{
			m_list.add(new CIMProperty("TBSCertificate", new CIMDataType(CIMDataType.UINT8, 0), TBSCertificate));
		}

		public void setValidFrom(CIMDateTime ValidFrom)
		{
			m_list.add(new CIMProperty("ValidFrom", new CIMDataType(CIMDataType.DATETIME, 0), ValidFrom));
		}

		public void setVersion(String Version)
		{
			m_list.add(new CIMProperty("Version", new CIMDataType(CIMDataType.STRING, 0), Version));
		}

	}

	/**
	 * Cached after the first call, so later calls return the same service whatever nameSpace they
	 * pass, along with any properties already queued on it.
	 */
	private CCreationService m_creationService = null;
	public CCreationService getCIM_X509Certificate_CCreationService(String nameSpace)
	{
		if (m_creationService == null)
		{
			// Built from this wrapper's inherited m_client, so the create goes through the client
			// that produced this object.
			m_creationService = new CCreationService(m_client, nameSpace);
		}
		return m_creationService;
	}

	public static CIMObjectPath newInstance(CCreationService creationService) throws WBEMException
	{
		// Only the outer class can call the private create, so this is the public route to send a
		// service's queued properties as a new instance.
		return creationService.create();
	}

}
