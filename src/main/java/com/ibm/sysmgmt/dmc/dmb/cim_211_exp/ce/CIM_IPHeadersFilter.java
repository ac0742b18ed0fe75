package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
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

/**
 * Managed object wrapper for CIM_IPHeadersFilter.
 * 
 */
@Copyright("\n\n" +
		"Licensed Materials - Property of IBM\n\n" +
		"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n\n\n" +
		"")
public class CIM_IPHeadersFilter extends CIM_FilterEntryBase
{
	/**
	 * CIM class name used for enumeration, association filtering and instance creation; it must
	 * match the server-side class exactly.
	 */
	private static final String s_classname = "CIM_IPHeadersFilter";

	/**
	 * Created lazily by the creation-service getter and built again when the getter is asked for
	 * another namespace.
	 */
	private CCreationService m_creationService = null;

	public CIM_IPHeadersFilter(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	/**
	 * Builds the wrapper from an object path only. This is the form used for results of
	 * associatorNames, which return paths rather than instances.
	 */
	public CIM_IPHeadersFilter(WBEMClient client,CIMObjectPath cop) throws WBEMException{
		super(client, cop);
		
	}

	public static String getCimClassName() {
		return CIM_IPHeadersFilter.s_classname;
	}

	/**
	 * Enumerates every instance of this class in the namespace. A WBEMException from parsing is
	 * rethrown; any other exception leaves the result as an empty array. The iterator is closed in
	 * every case.
	 */
	public static CIM_IPHeadersFilter[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		CIM_IPHeadersFilter[] result = new CIM_IPHeadersFilter[]{};
		CloseableIterator iter = null;
		// The iterator is obtained before the try, so a failure in the enumerate call itself
		// propagates without reaching the finally block's close.
		iter = client.enumerateInstances( CIM_IPHeadersFilter.makePath(nameSpace), true, false, false, (String[])null);
		try {
			result =  CIM_IPHeadersFilter.parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Returns full instances associated with sourcePath through associationClass, restricted to
	 * this class as the result class. Error handling and closing follow getInstances.
	 */
	public static CIM_IPHeadersFilter[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		CIM_IPHeadersFilter[] result = new CIM_IPHeadersFilter[]{};
		CloseableIterator iter = null;
		// The two null arguments after the result class leave role and result role unconstrained.
		iter = client.associators( sourcePath, associationClass, CIM_IPHeadersFilter.s_classname, null, null, false,false, null );
		try {
			result =  CIM_IPHeadersFilter.parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Returns object paths only, so each element is built through the path constructor in
	 * parseResult. Error handling and closing follow getInstances.
	 */
	public static CIM_IPHeadersFilter[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		CIM_IPHeadersFilter[] result = new CIM_IPHeadersFilter[]{};
		CloseableIterator iter = null;
		iter = client.associatorNames( sourcePath, associationClass, CIM_IPHeadersFilter.s_classname, null, null);
		try {
			result =  CIM_IPHeadersFilter.parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Path without keys, naming just the class and namespace, as enumerateInstances needs.
	 */
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(CIM_IPHeadersFilter.s_classname,ns);

	}
	/**
	 * Turns each iterator element into a wrapper. CIMInstance and CIMObjectPath elements are
	 * accepted; any other element type is silently skipped. A null iterator yields an empty array.
	 */
	protected static CIM_IPHeadersFilter[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_IPHeadersFilter> vec = new Vector<CIM_IPHeadersFilter>();
		try {
			// With a null iterator the loop is skipped entirely and no element is read.
			if (iter != null)
				while (iter.hasNext()) {
					final Object next = iter.next();
					if (next instanceof CIMInstance)
						vec.add(new CIM_IPHeadersFilter(client, (CIMInstance)next));
					else if (next instanceof CIMObjectPath)
						vec.add(new CIM_IPHeadersFilter(client, (CIMObjectPath)next));
				}
		} catch (Exception e) {
			// Any failure while iterating is replaced by the exception the iterator itself
			// recorded, if any, so the caller sees the server-side cause; otherwise the caught
			// exception is passed on, wrapped when it is not a WBEMException.
			throw Util.getWBEMException(iter, e);
		}
		// Result order matches the order returned by the iterator.
		return vec.toArray(new CIM_IPHeadersFilter[]{});
	}

	// ****************************** //
	// *** Property
	// ****************************** //

	/**
	 * InheritedCaption: The inherited Caption
	 * 
	 * @return String
	 */
	@Override
	public java.lang.String getCaption()
	{
		// Reads from the cached instance held by this wrapper, not from the server, so the value
		// reflects the state when the wrapper was built.
		return Util.getString ("Caption", m_instance);
	}  

	/**
	 * InheritedCreationClassName: The inherited CreationClassName
	 * 
	 * @return String
	 */
	@Override
	public java.lang.String getCreationClassName()
	{
		return Util.getString ("CreationClassName", m_instance);
	}  

	/**
	 * InheritedDescription: The inherited Description
	 * 
	 * @return String
	 */
	@Override
	public java.lang.String getDescription()
	{
		return Util.getString ("Description", m_instance);
	}  

	/**
	 * InheritedElementName: The inherited ElementName
	 * 
	 * @return String
	 */
	@Override
	public java.lang.String getElementName()
	{
		return Util.getString ("ElementName", m_instance);
	}  

	/**
	 * HdrDestAddress: The HdrDestAddress property
	 * 
	 * @return UnsignedInteger8[]
	 */
	public UnsignedInteger8[] getHdrDestAddress()
	{
		// Array property: each element holds one UnsignedInteger8.
		return Util.getUnsignedInteger8Array ("HdrDestAddress", m_instance);
	}  

	/**
	 * HdrDestAddressEndOfRange: The HdrDestAddressEndOfRange property
	 * 
	 * @return UnsignedInteger8[]
	 */
	public UnsignedInteger8[] getHdrDestAddressEndOfRange()
	{
		return Util.getUnsignedInteger8Array ("HdrDestAddressEndOfRange", m_instance);
	}  

	/**
	 * HdrDestMask: The HdrDestMask property
	 * 
	 * @return UnsignedInteger8[]
	 */
	public UnsignedInteger8[] getHdrDestMask()
	{
		return Util.getUnsignedInteger8Array ("HdrDestMask", m_instance);
	}  

	/**
	 * HdrDestPortEnd: The HdrDestPortEnd property
	 * 
	 * @return UnsignedInteger16
	 */
	public UnsignedInteger16 getHdrDestPortEnd()
	{
		// Together with getHdrDestPortStart, this is read independently; nothing here checks that
		// start <= end.
		return Util.getUnsignedInteger16 ("HdrDestPortEnd", m_instance);
	}  

	/**
	 * HdrDestPortStart: The HdrDestPortStart property
	 * 
	 * @return UnsignedInteger16
	 */
	public UnsignedInteger16 getHdrDestPortStart()
	{
		return Util.getUnsignedInteger16 ("HdrDestPortStart", m_instance);
	}  

	/**
	 * HdrDSCP: The HdrDSCP property
	 * 
	 * @return UnsignedInteger8[]
	 */
	public UnsignedInteger8[] getHdrDSCP()
	{
		return Util.getUnsignedInteger8Array ("HdrDSCP", m_instance);
	}  

	/**
	 * HdrFlowLabel: The HdrFlowLabel property
	 * 
	 * @return UnsignedInteger8[]
	 */
	public UnsignedInteger8[] getHdrFlowLabel()
	{
		return Util.getUnsignedInteger8Array ("HdrFlowLabel", m_instance);
	}  

	/**
	 * HdrIPVersion: The HdrIPVersion property
	 * 
	 * @return UnsignedInteger8
	 */
	public UnsignedInteger8 getHdrIPVersion()
	{
		return Util.getUnsignedInteger8 ("HdrIPVersion", m_instance);
	}  

	/**
	 * HdrProtocolID: The HdrProtocolID property
	 * 
	 * @return UnsignedInteger8
	 */
	public UnsignedInteger8 getHdrProtocolID()
	{
		return Util.getUnsignedInteger8 ("HdrProtocolID", m_instance);
	}  

	/**
	 * HdrSrcAddress: The HdrSrcAddress property
	 * 
	 * @return UnsignedInteger8[]
	 */
	public UnsignedInteger8[] getHdrSrcAddress()
	{
		return Util.getUnsignedInteger8Array ("HdrSrcAddress", m_instance);
	}  

	/**
	 * HdrSrcAddressEndOfRange: The HdrSrcAddressEndOfRange property
	 * 
	 * @return UnsignedInteger8[]
	 */
	public UnsignedInteger8[] getHdrSrcAddressEndOfRange()
	{
		return Util.getUnsignedInteger8Array ("HdrSrcAddressEndOfRange", m_instance);
	}  

	/**
	 * HdrSrcMask: The HdrSrcMask property
	 * 
	 * @return UnsignedInteger8[]
	 */
	public UnsignedInteger8[] getHdrSrcMask()
	{
		return Util.getUnsignedInteger8Array ("HdrSrcMask", m_instance);
	}  

	/**
	 * HdrSrcPortEnd: The HdrSrcPortEnd property
	 * 
	 * @return UnsignedInteger16
	 */
	public UnsignedInteger16 getHdrSrcPortEnd()
	{
		return Util.getUnsignedInteger16 ("HdrSrcPortEnd", m_instance);
	}  

	/**
	 * HdrSrcPortStart: The HdrSrcPortStart property
	 * 
	 * @return UnsignedInteger16
	 */
	public UnsignedInteger16 getHdrSrcPortStart()
	{
		return Util.getUnsignedInteger16 ("HdrSrcPortStart", m_instance);
	}  

	/**
	 * InheritedHealthState: The inherited HealthState
	 * 
	 * @return UnsignedInteger16
	 */
	@Override
	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16 ("HealthState", m_instance);
	}  

	/**
	 * InheritedInstallDate: The inherited InstallDate
	 * 
	 * @return CIMDateTime
	 */
	@Override
	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime ("InstallDate", m_instance);
	}  

	/**
	 * InheritedIsNegated: The inherited IsNegated
	 * 
	 * @return Boolean
	 */
	@Override
	public java.lang.Boolean getIsNegated()
	{
		return Util.getBoolean ("IsNegated", m_instance);
	}  

	/**
	 * InheritedName: The inherited Name.
	 * 
	 * @return String
	 */
	@Override
	public java.lang.String getName()
	{
		return Util.getString ("Name", m_instance);
	}  

	/**
	 * InheritedOperationalStatus: The inherited OperationalStatus
	 * 
	 * @return UnsignedInteger16[]
	 */
	@Override
	public UnsignedInteger16[] getOperationalStatus()
	{
		return Util.getUnsignedInteger16Array ("OperationalStatus", m_instance);
	}  

	/**
	 * InheritedStatus: The inherited Status
	 * 
	 * @return String
	 */
	@Override
	public java.lang.String getStatus()
	{
		return Util.getString ("Status", m_instance);
	}  

	/**
	 * InheritedStatusDescriptions: The inherited StatusDescriptions
	 * 
	 * @return String[]
	 */
	@Override
	public java.lang.String[] getStatusDescriptions()
	{
		return Util.getStringArray ("StatusDescriptions", m_instance);
	}  

	/**
	 * InheritedSystemCreationClassName: The inherited
	 * SystemCreationClassName
	 * 
	 * @return String
	 */
	@Override
	public java.lang.String getSystemCreationClassName()
	{
		return Util.getString ("SystemCreationClassName", m_instance);
	}  

	/**
	 * InheritedSystemName: The inherited SystemName.
	 * 
	 * @return String
	 */
	@Override
	public java.lang.String getSystemName()
	{
		return Util.getString ("SystemName", m_instance);
	}  

	// ****************************** //
	// *** Creation
	// ****************************** //

	public com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_IPHeadersFilter.CCreationService getCIM_IPHeadersFilter_CCreationService(String namespace)
	{
		// The service is cached and created again when a call passes a namespace other than the
		// cached service's, so the service returned always uses the namespace passed.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
			m_creationService = new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_IPHeadersFilter.CCreationService(m_client, namespace);
		return m_creationService;
	}

	/**
	 * Sends the properties collected so far to the server as a new instance and returns the path
	 * the server assigns.
	 */
	public static CIMObjectPath newInstance(com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_IPHeadersFilter.CCreationService instData)
			throws WBEMException
	{
		return instData.create();
	}

	/**
	 * Collects properties for one createInstance call. Setters append and never replace, so
	 * calling a setter twice adds the property twice. A setter that is never called leaves its
	 * property out of the request.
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
		 * The path is built from the class name and namespace only; the key values travel in the
		 * property list.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			// Snapshot of the list in the order the setters were called.
			CIMProperty[] props = m_list.toArray(new CIMProperty[]{});
			CIMObjectPath op = new CIMObjectPath( CIM_IPHeadersFilter.s_classname, m_namespace);
			CIMInstance inst = new CIMInstance(op,props);
			CIMObjectPath created = m_client.createInstance(inst);
			m_list.clear();
			return created;
		}

		/**
		 * property Caption
		 * 
		 * @param in_val
		 */
		public void setCaption(java.lang.String in_val)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), in_val));
		}

		/**
		 * property CreationClassName
		 * 
		 * @param in_val
		 */
		public void setCreationClassName(java.lang.String in_val)
		{
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), in_val));
		}

		/**
		 * property Description
		 * 
		 * @param in_val
		 */
		public void setDescription(java.lang.String in_val)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), in_val));
		}

		/**
		 * property ElementName
		 * 
		 * @param in_val
		 */
		public void setElementName(java.lang.String in_val)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), in_val));
		}

		/**
		 * property HdrDestAddress
		 * 
		 * @param in_val
		 */
		public void setHdrDestAddress(UnsignedInteger8 in_val)
		{
			// Sent as a one-element UINT8 array, matching the getter's array.
			m_list.add(new CIMProperty("HdrDestAddress", new CIMDataType(CIMDataType.UINT8, 1), new UnsignedInteger8[] { in_val }));
		}

		/**
		 * property HdrDestAddressEndOfRange
		 * 
		 * @param in_val
		 */
		public void setHdrDestAddressEndOfRange(UnsignedInteger8 in_val)
		{
			m_list.add(new CIMProperty("HdrDestAddressEndOfRange", new CIMDataType(CIMDataType.UINT8, 1), new UnsignedInteger8[] { in_val }));
		}

		/**
		 * property HdrDestMask
		 * 
		 * @param in_val
		 */
		public void setHdrDestMask(UnsignedInteger8 in_val)
		{
			m_list.add(new CIMProperty("HdrDestMask", new CIMDataType(CIMDataType.UINT8, 1), new UnsignedInteger8[] { in_val }));
		}

		/**
		 * property HdrDestPortEnd
		 * 
		 * @param in_val
		 */
		public void setHdrDestPortEnd(UnsignedInteger16 in_val)
		{
			m_list.add(new CIMProperty("HdrDestPortEnd", new CIMDataType(CIMDataType.UINT16, 0), in_val));
		}

		/**
		 * property HdrDestPortStart
		 * 
		 * @param in_val
		 */
		public void setHdrDestPortStart(UnsignedInteger16 in_val)
		{
			m_list.add(new CIMProperty("HdrDestPortStart", new CIMDataType(CIMDataType.UINT16, 0), in_val));
		}

		/**
		 * property HdrDSCP
		 * 
		 * @param in_val
		 */
		public void setHdrDSCP(UnsignedInteger8 in_val)
		{
			m_list.add(new CIMProperty("HdrDSCP", new CIMDataType(CIMDataType.UINT8, 1), new UnsignedInteger8[] { in_val }));
		}

		/**
		 * property HdrFlowLabel
		 * 
		 * @param in_val
		 */
		public void setHdrFlowLabel(UnsignedInteger8 in_val)
		{
			m_list.add(new CIMProperty("HdrFlowLabel", new CIMDataType(CIMDataType.UINT8, 1), new UnsignedInteger8[] { in_val }));
		}

		/**
		 * property HdrIPVersion
		 * 
		 * @param in_val
		 */
		public void setHdrIPVersion(UnsignedInteger8 in_val)
		{
			m_list.add(new CIMProperty("HdrIPVersion", new CIMDataType(CIMDataType.UINT8, 0), in_val));
		}

		/**
		 * property HdrProtocolID
		 * 
		 * @param in_val
		 */
		public void setHdrProtocolID(UnsignedInteger8 in_val)
		{
			m_list.add(new CIMProperty("HdrProtocolID", new CIMDataType(CIMDataType.UINT8, 0), in_val));
		}

		/**
		 * property HdrSrcAddress
		 * 
		 * @param in_val
		 */
		public void setHdrSrcAddress(UnsignedInteger8 in_val)
		{
			m_list.add(new CIMProperty("HdrSrcAddress", new CIMDataType(CIMDataType.UINT8, 1), new UnsignedInteger8[] { in_val }));
		}

		/**
		 * property HdrSrcAddressEndOfRange
		 * 
		 * @param in_val
		 */
		public void setHdrSrcAddressEndOfRange(UnsignedInteger8 in_val)
		{
			m_list.add(new CIMProperty("HdrSrcAddressEndOfRange", new CIMDataType(CIMDataType.UINT8, 1), new UnsignedInteger8[] { in_val }));
		}

		/**
		 * property HdrSrcMask
		 * 
		 * @param in_val
		 */
		public void setHdrSrcMask(UnsignedInteger8 in_val)
		{
			m_list.add(new CIMProperty("HdrSrcMask", new CIMDataType(CIMDataType.UINT8, 1), new UnsignedInteger8[] { in_val }));
		}

		/**
		 * property HdrSrcPortEnd
		 * 
		 * @param in_val
		 */
		public void setHdrSrcPortEnd(UnsignedInteger16 in_val)
		{
			m_list.add(new CIMProperty("HdrSrcPortEnd", new CIMDataType(CIMDataType.UINT16, 0), in_val));
		}

		/**
		 * property HdrSrcPortStart
		 * 
		 * @param in_val
		 */
		public void setHdrSrcPortStart(UnsignedInteger16 in_val)
		{
			m_list.add(new CIMProperty("HdrSrcPortStart", new CIMDataType(CIMDataType.UINT16, 0), in_val));
		}

		/**
		 * property HealthState
		 * 
		 * @param in_val
		 */
		public void setHealthState(UnsignedInteger16 in_val)
		{
			m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), in_val));
		}

		/**
		 * property InstallDate
		 * 
		 * @param in_val
		 */
		public void setInstallDate(javax.cim.CIMDateTime in_val)
		{
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), in_val));
		}

		/**
		 * property IsNegated
		 * 
		 * @param in_val
		 */
		public void setIsNegated(java.lang.Boolean in_val)
		{
			m_list.add(new CIMProperty("IsNegated", new CIMDataType(CIMDataType.BOOLEAN, 0), in_val));
		}

		/**
		 * property Name
		 * 
		 * @param in_val
		 */
		public void setName(java.lang.String in_val)
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), in_val));
		}

		/**
		 * property OperationalStatus
		 * 
		 * @param in_val
		 */
		public void setOperationalStatus(UnsignedInteger16 in_val)
		{
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { in_val }));
		}

		/**
		 * property Status
		 * 
		 * @param in_val
		 */
		public void setStatus(java.lang.String in_val)
		{
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), in_val));
		}

		/**
		 * property StatusDescriptions
		 * 
		 * @param in_val
		 */
		public void setStatusDescriptions(java.lang.String in_val)
		{
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new java.lang.String[] { in_val }));
		}

		/**
		 * property SystemCreationClassName
		 * 
		 * @param in_val
		 */
		public void setSystemCreationClassName(java.lang.String in_val)
		{
			m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), in_val));
		}

		/**
		 * property SystemName
		 * 
		 * @param in_val
		 */
		public void setSystemName(java.lang.String in_val)
		{
			m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), in_val));
		}
	}
}
