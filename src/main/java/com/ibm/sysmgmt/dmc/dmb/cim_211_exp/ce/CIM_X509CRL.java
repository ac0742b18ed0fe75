/*
 * Wraps the CIM class CIM_X509CRL for a WBEM client. The static query methods enumerate the class,
 * follow associations, or list associated paths, then pass the open iterator to parseResult.
 * parseResult wraps each CIMInstance or CIMObjectPath it yields in a CIM_X509CRL, and the caller
 * closes the iterator in finally. Getters read named properties from the inherited m_instance
 * through Util. To create an instance, get a CCreationService from a wrapper, call its setters to
 * queue typed properties, then pass it to the static newInstance, which sends createInstance.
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
// Encodes the X.509 Certificate Revocation List.
//
public class CIM_X509CRL extends CIM_X509Infrastructure
{
/**
 * Used by makePath and CCreationService.create; the association queries repeat the class name as a
 * literal, so a rename must change both.
 */
private static final String s_classname = "CIM_X509CRL";
	//
	// class lifecycle
	//
	public CIM_X509CRL(WBEMClient client, CIMInstance nativeData)
	{
		// parseResult uses this constructor for entries that are full instances.
		super(client, nativeData);
	}
	
	public CIM_X509CRL(WBEMClient client, CIMObjectPath CIM_X509CRLREF) throws WBEMException
	{
		// parseResult uses this constructor for entries that are only object paths, such as those
		// from associatorNames; it is declared to throw WBEMException.
		super(client, CIM_X509CRLREF);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	//
	// class level access
	//
	public static CIM_X509CRL[] getInstances(WBEMClient client, String nameSpace)	throws WBEMException
	{
		CIM_X509CRL[] managedObjects = new CIM_X509CRL[0];
		CloseableIterator enumeration;
	
		//get enumeration of CIM_X509CRL
		enumeration = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		
		// enumerateInstances runs before the try, so its WBEMException propagates unchanged.
		// Inside the try, a WBEMException from parseResult is rethrown, but any other exception is
		// dropped and the empty array created above is returned.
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
			// Closing in finally releases the enumeration whether parsing returned, rethrew or
			// dropped an exception.
			enumeration.close();
		}
		
		return managedObjects;
	}

	public static CIM_X509CRL[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourceObject, String assocClass)	throws WBEMException
	{
		CIM_X509CRL[] managedObjects = new CIM_X509CRL[0];
		CloseableIterator enumeration;
	
		// The result class is fixed to CIM_X509CRL and both role arguments are null, so a match on
		// either role of assocClass qualifies.
		enumeration = client.associators(sourceObject, assocClass, "CIM_X509CRL", null, null, false, false, null);
		
		try
		{
			// Same error rule as getInstances: only WBEMException escapes, and anything else
			// leaves the empty array.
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

	public static CIM_X509CRL[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourceObject, String assocClass)	throws WBEMException
	{
		CIM_X509CRL[] managedObjects = new CIM_X509CRL[0];
		CloseableIterator enumeration;
	
		// associatorNames yields object paths, so each element goes through the CIMObjectPath
		// branch of parseResult.
		enumeration = client.associatorNames(sourceObject, assocClass, "CIM_X509CRL", null, null);
		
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
		// A keyless path naming only the class and nameSpace, used as the enumeration target.
		return new CIMObjectPath(s_classname, nameSpace );
	}
	

	protected static CIM_X509CRL[] parseResult(WBEMClient client, CloseableIterator enumeration) throws WBEMException
	{
		Vector<CIM_X509CRL> managedObjects = new Vector<CIM_X509CRL>();
	
		try {
			// A null enumeration gives an empty array. Elements that are neither CIMInstance nor
			// CIMObjectPath are skipped, so five entries with one of another type give a
			// four-element array.
			if (enumeration != null) {
				while (enumeration.hasNext()) {
					Object nxtObj = enumeration.next();

					if (nxtObj instanceof CIMInstance) {
						nxtObj = new CIM_X509CRL(client, (CIMInstance)nxtObj);
						managedObjects.add((CIM_X509CRL)nxtObj);
					} else if (nxtObj instanceof CIMObjectPath) {
						nxtObj = new CIM_X509CRL(client, (CIMObjectPath)nxtObj);
						managedObjects.add((CIM_X509CRL)nxtObj);
					}
				}
			}
		}
		catch (Exception e) {
			// Any failure while iterating or wrapping is replaced by the WBEMException the
			// enumeration recorded, and the caught exception is not passed on.
			WBEMException wrapperException = enumeration.getWBEMException();
			throw wrapperException;
		}
		
		// The Vector keeps enumeration order, so the array lists objects in the order the server
		// sent them.
		return managedObjects.toArray(new CIM_X509CRL[0]);
	}
	
	//
	// property accessor methods
	//

@Override
public String getCaption()
	{
		// Each getter reads the property named by its string literal from m_instance through Util,
		// so the literal must match the CIM property name exactly.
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

public UnsignedInteger8[] getEncodedCRL()
	{
		return Util.getUnsignedInteger8Array("EncodedCRL", m_instance);
	}

@Override
public CIMDateTime getExpires()
	{
		return Util.getCIMDateTime("Expires", m_instance);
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

@Override
public UnsignedInteger8[] getMD5Fingerprint()
	{
		return Util.getUnsignedInteger8Array("MD5Fingerprint", m_instance);
	}

public CIMDateTime getNextUpdate()
	{
		return Util.getCIMDateTime("NextUpdate", m_instance);
	}

@Override
public String getOtherSignatureAlgorithm()
	{
		return Util.getString("OtherSignatureAlgorithm", m_instance);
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
		 * m_list collects properties in the order the setters are called, and nothing in this
		 * class ever clears it.
		 */
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String nameSpace)
		{
			this.m_client = client;
			this.m_namespace = nameSpace;
			this.m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException
		{
			// Builds the instance from every property queued so far. Because m_list is kept, a
			// second create on the same service sends all earlier properties again, plus any added
			// since.
			CIMProperty[] array = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(CIM_X509CRL.s_classname, m_namespace);
			CIMInstance newInstance = new CIMInstance(path, array);
			// The result is the object path createInstance returns for the new instance, not the
			// keyless path built above.
			return m_client.createInstance(newInstance);
		}

		public void setCaption(String Caption)
		{
			// Each setter appends rather than replaces, so calling setCaption twice puts two
			// Caption properties into the instance sent by create.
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

		public void setEncodedCRL(UnsignedInteger8 EncodedCRL)
		{
			m_list.add(new CIMProperty("EncodedCRL", new CIMDataType(CIMDataType.UINT8, 0), EncodedCRL));
		}

		public void setExpires(CIMDateTime Expires)
		{
			m_list.add(new CIMProperty("Expires", new CIMDataType(CIMDataType.DATETIME, 0), Expires));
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

		public void setMD5Fingerprint(UnsignedInteger8 MD5Fingerprint)
		{
			m_list.add(new CIMProperty("MD5Fingerprint", new CIMDataType(CIMDataType.UINT8, 0), MD5Fingerprint));
		}

		public void setNextUpdate(CIMDateTime NextUpdate)
		{
			m_list.add(new CIMProperty("NextUpdate", new CIMDataType(CIMDataType.DATETIME, 0), NextUpdate));
		}

		public void setOtherSignatureAlgorithm(String OtherSignatureAlgorithm)
		{
			m_list.add(new CIMProperty("OtherSignatureAlgorithm", new CIMDataType(CIMDataType.STRING, 0), OtherSignatureAlgorithm));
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
	 * The service is created on the first request and reused afterwards. A different nameSpace
	 * passed later is ignored, and properties queued through earlier calls stay in its list.
	 */
	private CCreationService m_creationService = null;
	public CCreationService getCIM_X509CRL_CCreationService(String nameSpace)
	{
		if (m_creationService == null)
		{
			// The service uses this wrapper's inherited m_client, so it sends the create to the
			// same client this object was built with.
			m_creationService = new CCreationService(m_client, nameSpace);
		}
		return m_creationService;
	}

	public static CIMObjectPath newInstance(CCreationService creationService) throws WBEMException
	{
		// Delegates to the private create, since only this outer class can reach it; the
		// properties queued on creationService decide the new instance's contents.
		return creationService.create();
	}

}
