package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_iSCSIConnectionSettings;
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
public class ONTAP_iSCSIConnectionSettings
	extends CIM_iSCSIConnectionSettings
{

	private static final String s_classname = "ONTAP_iSCSIConnectionSettings";

	/**
	 * Setters add pending changes here without touching m_instance; getters keep returning the old
	 * values until the object is fetched again.
	 */
	private final List<CIMProperty> p_list = new ArrayList<CIMProperty>(); // Modification list

	/**
	 * Cached on first request and reused; later requests with a different namespace still get the
	 * service bound to the first namespace.
	 */
	private CCreationService m_creationService = null; // Singleton.

	public ONTAP_iSCSIConnectionSettings(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public ONTAP_iSCSIConnectionSettings(WBEMClient client, CIMObjectPath cop) throws WBEMException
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
			throw new RuntimeException("ONTAP_iSCSIConnectionSettings.deleteInstance()\n"
                      + "the m_cop member is null, indicating the incorrect constructor\n"
                      + "was used when instantiating this class. Please adjust your code.");
		}
	}

	/**
	 * Enumerates the ONTAP_iSCSIConnectionSettings instances on the server indicated by client and namespace.
	 */
	public static ONTAP_iSCSIConnectionSettings[] getInstances(WBEMClient client, String nameSpace)
		throws WBEMException
	{
		// Starts as an empty array so that a non-WBEM exception, which the catch below swallows,
		// still returns an empty array and not null.
		ONTAP_iSCSIConnectionSettings[] result = new ONTAP_iSCSIConnectionSettings[0];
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
	 * Retrieves all the objects of type ONTAP_iSCSIConnectionSettings which are associated with the object specified by sourcePath.
	 * The associations returned are of the type class= associationClass. If no associationClass is provided, returned instances 
	 * can be associated by any type of association class or a subclass thereof.
	 * 
	 * @param  client  				the WBEMClient instance representing the WBEM server
	 * @param  sourcePath  			the CIMObjectPath of the object the associations are to be found for
	 * @param  associationClass  CIM association class name upon which to return associations
	 */
	public static ONTAP_iSCSIConnectionSettings[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,  final String associationClass )	
		throws WBEMException
	{
		ONTAP_iSCSIConnectionSettings[] result = new ONTAP_iSCSIConnectionSettings[0];

		// The result class is always fixed to this class name; the association class may be null
		// to accept any association.
		CloseableIterator iter = client.associators(sourcePath, associationClass, ONTAP_iSCSIConnectionSettings.getCimClassName(), null, null, false, false, null);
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
	 * Retrieves all the object names of type ONTAP_iSCSIConnectionSettings which are associated with the object specified by sourcePath.
	 * The associations returned are of the type class= associationClass. If no associationClass is provided, returned instances 
	 * can be associated by any type of association class or a subclass thereof.
	 * 
	 * @param  client  				the WBEMClient instance representing the WBEM server
	 * @param  sourcePath  			the CIMObjectPath of the object the associations are to be found for
	 * @param  associationClass  CIM association class name upon which to return associations
	 */
	public static ONTAP_iSCSIConnectionSettings[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,  final String associationClass ) 
		throws WBEMException
	{
		ONTAP_iSCSIConnectionSettings[] result = new ONTAP_iSCSIConnectionSettings[0];

		// associatorNames returns object paths only, so every element is built through the path
		// constructor, which may contact the server.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, ONTAP_iSCSIConnectionSettings.getCimClassName(), null, null);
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
		return new CIMObjectPath(ONTAP_iSCSIConnectionSettings.getCimClassName(), ns);
	} // makePath()

	/**
	 * Accepts both full instances and bare object paths, so it serves enumeration, associators and
	 * associatorNames alike; items of any other type are dropped without notice.
	 */
	protected static ONTAP_iSCSIConnectionSettings[] parseResult(final WBEMClient client, final CloseableIterator iter)
		throws WBEMException
	{
		final Vector<ONTAP_iSCSIConnectionSettings> result = new Vector<ONTAP_iSCSIConnectionSettings>();
		try {
			// A null iterator gives an empty array rather than an exception.
			if (iter != null) {
				while (iter.hasNext() == true ) {
					final Object next = iter.next();
					if(next instanceof CIMInstance) {
						result.add(new ONTAP_iSCSIConnectionSettings(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath) {  
						result.add(new ONTAP_iSCSIConnectionSettings(client, (CIMObjectPath)next));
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

		return result.toArray(new ONTAP_iSCSIConnectionSettings[0]);
	} // parseResult()

	// --- properties                                                                                              

	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	} // getElementName()

	public String getInstanceID()
	{
		return Util.getString("InstanceID", m_instance);
	} // getInstanceID()

	public UnsignedInteger32 getMaxReceiveDataSegmentLength()
	{
		return Util.getUnsignedInteger32("MaxReceiveDataSegmentLength", m_instance);
	} // getMaxReceiveDataSegmentLength()

	/**
	 * Only queues the change; nothing reaches the server until update() is called.
	 */
	public void setMaxReceiveDataSegmentLength(UnsignedInteger32 value)
	{
		p_list.add(new CIMProperty("MaxReceiveDataSegmentLength", CIMDataType.UINT32_T, value));
	} // setMaxReceiveDataSegmentLength()

	public UnsignedInteger16 getPrimaryAuthenticationMethod()
	{
		return Util.getUnsignedInteger16("PrimaryAuthenticationMethod", m_instance);
	} // getPrimaryAuthenticationMethod()

	public UnsignedInteger16 getPrimaryDataDigestMethod()
	{
		return Util.getUnsignedInteger16("PrimaryDataDigestMethod", m_instance);
	} // getPrimaryDataDigestMethod()

	public void setPrimaryDataDigestMethod(UnsignedInteger16 value)
	{
		p_list.add(new CIMProperty("PrimaryDataDigestMethod", CIMDataType.UINT16_T, value));
	} // setPrimaryDataDigestMethod()

	@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
	public static interface PrimaryDataDigestMethod
	{
		static final public UnsignedInteger16 NO_DIGEST = new UnsignedInteger16("2"); 
		static final public UnsignedInteger16 CRC32C = new UnsignedInteger16("3"); 
	} // PrimaryDataDigestMethod

	public UnsignedInteger16 getPrimaryHeaderDigestMethod()
	{
		return Util.getUnsignedInteger16("PrimaryHeaderDigestMethod", m_instance);
	} // getPrimaryHeaderDigestMethod()

	public void setPrimaryHeaderDigestMethod(UnsignedInteger16 value)
	{
		p_list.add(new CIMProperty("PrimaryHeaderDigestMethod", CIMDataType.UINT16_T, value));
	} // setPrimaryHeaderDigestMethod()

	@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
	public static interface PrimaryHeaderDigestMethod
	{
		static final public UnsignedInteger16 NO_DIGEST = new UnsignedInteger16("2"); 
		static final public UnsignedInteger16 CRC32C = new UnsignedInteger16("3"); 
	} // PrimaryHeaderDigestMethod

	public Boolean getRequestingMarkersOnReceive()
	{
		return Util.getBoolean("RequestingMarkersOnReceive", m_instance);
	} // getRequestingMarkersOnReceive()

	public void setRequestingMarkersOnReceive(Boolean value)
	{
		p_list.add(new CIMProperty("RequestingMarkersOnReceive", CIMDataType.BOOLEAN_T, value));
	} // setRequestingMarkersOnReceive()

	public UnsignedInteger16 getSecondaryAuthenticationMethod()
	{
		return Util.getUnsignedInteger16("SecondaryAuthenticationMethod", m_instance);
	} // getSecondaryAuthenticationMethod()

	public UnsignedInteger16 getSecondaryDataDigestMethod()
	{
		return Util.getUnsignedInteger16("SecondaryDataDigestMethod", m_instance);
	} // getSecondaryDataDigestMethod()

	public void setSecondaryDataDigestMethod(UnsignedInteger16 value)
	{
		p_list.add(new CIMProperty("SecondaryDataDigestMethod", CIMDataType.UINT16_T, value));
	} // setSecondaryDataDigestMethod()

	@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
	public static interface SecondaryDataDigestMethod
	{
		static final public UnsignedInteger16 NO_DIGEST = new UnsignedInteger16("2"); 
		static final public UnsignedInteger16 CRC32C = new UnsignedInteger16("3"); 
	} // SecondaryDataDigestMethod

	public UnsignedInteger16 getSecondaryHeaderDigestMethod()
	{
		return Util.getUnsignedInteger16("SecondaryHeaderDigestMethod", m_instance);
	} // getSecondaryHeaderDigestMethod()

	public void setSecondaryHeaderDigestMethod(UnsignedInteger16 value)
	{
		p_list.add(new CIMProperty("SecondaryHeaderDigestMethod", CIMDataType.UINT16_T, value));
	} // setSecondaryHeaderDigestMethod()

	@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
	public static interface SecondaryHeaderDigestMethod
	{
		static final public UnsignedInteger16 NO_DIGEST = new UnsignedInteger16("2"); 
		static final public UnsignedInteger16 CRC32C = new UnsignedInteger16("3"); 
	} // SecondaryHeaderDigestMethod

	/*
	 * 
	 * Updates the instance with the changes defined by the properties previously added with the set...() methods.
	 *
	 */
	public void update() throws WBEMException
	{
		// A setter called twice for the same property gives two entries with the same name, and
		// both are sent.
		final CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
		final CIMObjectPath path = m_instance.getObjectPath();
		final CIMInstance instance = new CIMInstance(path, properties);
		// The name list matches the property array one to one, for example two queued setters give
		// two names, limiting the change to exactly those properties.
		String[] propNames = new String[properties.length];
		for (int i=0; i < properties.length; ++i) {
			propNames[i] = properties[i].getName();
		}
		// With nothing queued, an empty name list is still sent to the server.
		m_client.modifyInstance(instance, propNames);
		// Cleared only after modifyInstance returns; if it throws, the queued changes stay and are
		// sent again on the next update().
		p_list.clear();
	} // update()

	// CreationService utilities.

	public CCreationService getONTAP_iSCSIConnectionSettings_CCreationService(String namespace)
	{
		// The namespace argument only matters on the first call; the same CCreationService, with
		// every property already added to it, is returned after that.
		if (m_creationService == null) {
			// Singleton: first and only time its called.
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	} // getONTAP_iSCSIConnectionSettings_CCreationService()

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

		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
		} // setElementName()

		public void setInstanceID(String value)
		{
			m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
		} // setInstanceID()

		public void setMaxReceiveDataSegmentLength(javax.cim.UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty("MaxReceiveDataSegmentLength", CIMDataType.UINT32_T, value));
		} // setMaxReceiveDataSegmentLength()

		public void setPrimaryAuthenticationMethod(javax.cim.UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PrimaryAuthenticationMethod", CIMDataType.UINT16_T, value));
		} // setPrimaryAuthenticationMethod()

		public void setPrimaryDataDigestMethod(javax.cim.UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PrimaryDataDigestMethod", CIMDataType.UINT16_T, value));
		} // setPrimaryDataDigestMethod()

		public void setPrimaryHeaderDigestMethod(javax.cim.UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PrimaryHeaderDigestMethod", CIMDataType.UINT16_T, value));
		} // setPrimaryHeaderDigestMethod()

		public void setRequestingMarkersOnReceive(Boolean value)
		{
			m_list.add(new CIMProperty("RequestingMarkersOnReceive", CIMDataType.BOOLEAN_T, value));
		} // setRequestingMarkersOnReceive()

		public void setSecondaryAuthenticationMethod(javax.cim.UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("SecondaryAuthenticationMethod", CIMDataType.UINT16_T, value));
		} // setSecondaryAuthenticationMethod()

		public void setSecondaryDataDigestMethod(javax.cim.UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("SecondaryDataDigestMethod", CIMDataType.UINT16_T, value));
		} // setSecondaryDataDigestMethod()

		public void setSecondaryHeaderDigestMethod(javax.cim.UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("SecondaryHeaderDigestMethod", CIMDataType.UINT16_T, value));
		} // setSecondaryHeaderDigestMethod()

	}

}
