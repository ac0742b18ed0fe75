package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_iSCSIConnection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class ONTAP_iSCSIConnection
	extends CIM_iSCSIConnection
{

	private static final String s_classname = "ONTAP_iSCSIConnection";

	/**
	 * Cached on first request and reused; later requests with a different namespace still get the
	 * service bound to the first namespace.
	 */
	private CCreationService m_creationService = null; // Singleton.

	public ONTAP_iSCSIConnection(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public ONTAP_iSCSIConnection(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	public void deleteInstance() throws WBEMException
	{
		// Only objects built from an object path are known to have m_cop set; this method calls
		// that out by failing with an unchecked exception instead of a WBEMException.
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		}
		else {
			throw new RuntimeException("ONTAP_iSCSIConnection.deleteInstance()\n"
                      + "the m_cop member is null, indicating the incorrect constructor\n"
                      + "was used when instantiating this class. Please adjust your code.");
		}
	}

	/**
	 * Enumerates the ONTAP_iSCSIConnection instances on the server indicated by client and namespace.
	 */
	public static ONTAP_iSCSIConnection[] getInstances(WBEMClient client, String nameSpace)
		throws WBEMException
	{
		// Starts as an empty array so that a non-WBEM exception, which the catch below swallows,
		// still returns an empty array and not null.
		ONTAP_iSCSIConnection[] result = new ONTAP_iSCSIConnection[0];
		final CIMObjectPath cop = makePath(nameSpace);
		// The flags ask for deep enumeration without class origin or qualifiers; the null property
		// list returns all properties.
		CloseableIterator iter = client.enumerateInstances(cop, true, false, false, null);
		try {
			result = parseResult(client, iter);
		}
		catch (Exception e) {
			// Only WBEMException is passed on; any other exception is dropped and the empty result
			// is returned.
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		}
		finally {
			// The iterator is closed whether parsing succeeds or fails, so the server-side
			// enumeration is released.
			iter.close();
		}

		return result;
	} // getInstances()

	/**
	 * Retrieves all the objects of type ONTAP_iSCSIConnection which are associated with the object specified by sourcePath.
	 * The associations returned are of the type class= associationClass. If no associationClass is provided, returned instances 
	 * can be associated by any type of association class or a subclass thereof.
	 * 
	 * @param  client  				the WBEMClient instance representing the WBEM server
	 * @param  sourcePath  			the CIMObjectPath of the object the associations are to be found for
	 * @param  associationClass  CIM association class name upon which to return associations
	 */
	public static ONTAP_iSCSIConnection[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,  final String associationClass )	
		throws WBEMException
	{
		ONTAP_iSCSIConnection[] result = new ONTAP_iSCSIConnection[0];

		// The result class is always fixed to this class name; the association class may be null
		// to accept any association.
		CloseableIterator iter = client.associators(sourcePath, associationClass, ONTAP_iSCSIConnection.getCimClassName(), null, null, false, false, null);
		try {
			result = parseResult(client, iter);
		}
		catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		}
		finally {
			iter.close();
		}
		return result;
	} // getAssociatedInstances()

	/**
	 * Retrieves all the object names of type ONTAP_iSCSIConnection which are associated with the object specified by sourcePath.
	 * The associations returned are of the type class= associationClass. If no associationClass is provided, returned instances 
	 * can be associated by any type of association class or a subclass thereof.
	 * 
	 * @param  client  				the WBEMClient instance representing the WBEM server
	 * @param  sourcePath  			the CIMObjectPath of the object the associations are to be found for
	 * @param  associationClass  CIM association class name upon which to return associations
	 */
	public static ONTAP_iSCSIConnection[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,  final String associationClass ) 
		throws WBEMException
	{
		ONTAP_iSCSIConnection[] result = new ONTAP_iSCSIConnection[0];

		// associatorNames returns object paths only, so every element is built through the path
		// constructor, which may contact the server.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, ONTAP_iSCSIConnection.getCimClassName(), null, null);
		try {
			result = parseResult(client, iter);
		}
		catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		}
		finally {
			iter.close();
		}
		return result;
	} // getAssociatedPaths()

	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(ONTAP_iSCSIConnection.getCimClassName(), ns);
	} // makePath()

	/**
	 * Accepts both full instances and bare object paths, so it serves enumeration, associators and
	 * associatorNames alike; items of any other type are dropped without notice.
	 */
	protected static ONTAP_iSCSIConnection[] parseResult(final WBEMClient client, final CloseableIterator iter)
		throws WBEMException
	{
		final Vector<ONTAP_iSCSIConnection> result = new Vector<ONTAP_iSCSIConnection>();
		try {
			// A null iterator gives an empty array rather than an exception.
			if (iter != null) {
				while (iter.hasNext() == true ) {
					final Object next = iter.next();
					if(next instanceof CIMInstance) {
						result.add(new ONTAP_iSCSIConnection(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath) {  
						result.add(new ONTAP_iSCSIConnection(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch (Exception e) {
			// A failure is reported as the iterator's own WBEMException when it holds one;
			// otherwise a WBEMException is passed on as it is and any other failure is wrapped in
			// one.
			throw Util.getWBEMException(iter, e);
		}

		// The array is built in server order; an empty result gives a zero-length array, never
		// null.
		return result.toArray(new ONTAP_iSCSIConnection[0]);
	} // parseResult()

	// --- properties                                                                                              

	public Boolean getActiveiSCSIVersion()
	{
		return Util.getBoolean("ActiveiSCSIVersion", m_instance);
	} // getActiveiSCSIVersion()

	public UnsignedInteger16 getAuthenticationMethodUsed()
	{
		return Util.getUnsignedInteger16("AuthenticationMethodUsed", m_instance);
	} // getAuthenticationMethodUsed()

	public UnsignedInteger32 getConnectionID()
	{
		return Util.getUnsignedInteger32("ConnectionID", m_instance);
	} // getConnectionID()

	public UnsignedInteger16 getDataDigestMethod()
	{
		return Util.getUnsignedInteger16("DataDigestMethod", m_instance);
	} // getDataDigestMethod()

	public UnsignedInteger16 getHeaderDigestMethod()
	{
		return Util.getUnsignedInteger16("HeaderDigestMethod", m_instance);
	} // getHeaderDigestMethod()

	public String getInstanceID()
	{
		return Util.getString("InstanceID", m_instance);
	} // getInstanceID()

	public UnsignedInteger32 getMaxReceiveDataSegmentLength()
	{
		return Util.getUnsignedInteger32("MaxReceiveDataSegmentLength", m_instance);
	} // getMaxReceiveDataSegmentLength()

	public UnsignedInteger32 getMaxTransmitDataSegmentLength()
	{
		return Util.getUnsignedInteger32("MaxTransmitDataSegmentLength", m_instance);
	} // getMaxTransmitDataSegmentLength()

	public Boolean getMutualAuthentication()
	{
		return Util.getBoolean("MutualAuthentication", m_instance);
	} // getMutualAuthentication()

	public Boolean getReceivingMarkers()
	{
		return Util.getBoolean("ReceivingMarkers", m_instance);
	} // getReceivingMarkers()

	public Boolean getSendingMarkers()
	{
		return Util.getBoolean("SendingMarkers", m_instance);
	} // getSendingMarkers()

	// CreationService utilities.

	public CCreationService getONTAP_iSCSIConnection_CCreationService(String namespace)
	{
		// The namespace argument only matters on the first call; the same CCreationService, with
		// every property already added to it, is returned after that.
		if (m_creationService == null) {
			// Singleton: first and only time its called.
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	} // getONTAP_iSCSIConnection_CCreationService()

	/**
	 * Sends everything collected in instanceData to the server in one createInstance call and
	 * returns the path the server assigns.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
		throws WBEMException
	{
		return instanceData.create();
	} // newInstance()

	/*
	 * 
	 * Collects property values and creates a new instance from them.
	 *  
	 */
	public static class CCreationService
	{

		private final WBEMClient m_client;

		private final String m_namespace;

		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Every setter call adds an entry and the list is never cleared, so calling a setter twice
		 * sends the property twice, and a later create() resends all earlier values.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path carries only class and namespace, with no keys; key values must come from
			// the properties set, such as InstanceID.
			final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			final CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		} // create()

		public void setActiveiSCSIVersion(Boolean value)
		{
			m_list.add(new CIMProperty("ActiveiSCSIVersion", CIMDataType.BOOLEAN_T, value));
		} // setActiveiSCSIVersion()

		public void setAuthenticationMethodUsed(javax.cim.UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("AuthenticationMethodUsed", CIMDataType.UINT16_T, value));
		} // setAuthenticationMethodUsed()

		public void setConnectionID(javax.cim.UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("ConnectionID", CIMDataType.UINT32_T, value));
		} // setConnectionID()

		public void setDataDigestMethod(javax.cim.UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("DataDigestMethod", CIMDataType.UINT16_T, value));
		} // setDataDigestMethod()

		public void setHeaderDigestMethod(javax.cim.UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HeaderDigestMethod", CIMDataType.UINT16_T, value));
		} // setHeaderDigestMethod()

		public void setInstanceID(String value)
		{
			m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
		} // setInstanceID()

		public void setMaxReceiveDataSegmentLength(javax.cim.UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("MaxReceiveDataSegmentLength", CIMDataType.UINT32_T, value));
		} // setMaxReceiveDataSegmentLength()

		public void setMaxTransmitDataSegmentLength(javax.cim.UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("MaxTransmitDataSegmentLength", CIMDataType.UINT32_T, value));
		} // setMaxTransmitDataSegmentLength()

		public void setMutualAuthentication(Boolean value)
		{
			m_list.add(new CIMProperty("MutualAuthentication", CIMDataType.BOOLEAN_T, value));
		} // setMutualAuthentication()

		public void setReceivingMarkers(Boolean value)
		{
			m_list.add(new CIMProperty("ReceivingMarkers", CIMDataType.BOOLEAN_T, value));
		} // setReceivingMarkers()

		public void setSendingMarkers(Boolean value)
		{
			m_list.add(new CIMProperty("SendingMarkers", CIMDataType.BOOLEAN_T, value));
		} // setSendingMarkers()

	} // CCreationService

}
