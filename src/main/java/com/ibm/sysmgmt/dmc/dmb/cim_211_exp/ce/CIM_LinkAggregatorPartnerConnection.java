/*
 * Wraps CIM_LinkAggregatorPartnerConnection associations read through a WBEM client, and builds
 * new ones. Each static finder runs an enumerate, references or referenceNames query, hands the
 * open iterator to parseResult to wrap every returned instance or object path, and closes the
 * iterator afterwards. Getters read named properties from m_instance through Util. To create an
 * instance, a caller gets the cached CCreationService, queues properties with its setters, then
 * passes it to newInstance, which sends one createInstance request and empties the queue.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * This Class represents the connection between a linkAggregation and a partner.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_LinkAggregatorPartnerConnection extends
		CIM_ActiveConnection {
	/**
	 * CIM class name used to build the enumeration path, to filter reference queries and as the
	 * class of instances created by CCreationService.
	 */
	private static final String s_classname = "CIM_LinkAggregatorPartnerConnection";
	/**
	 * Null until the first getCIM_LinkAggregatorPartnerConnection_CCreationService call, then
	 * shared by every later call on this object.
	 */
	private CCreationService m_creationService = null;

	public CIM_LinkAggregatorPartnerConnection (WBEMClient client, CIMInstance instance) {
		super(client,instance);
	}
	
	/**
	 * The path-based form can fail with a WBEMException raised by the superclass constructor.
	 */
	public CIM_LinkAggregatorPartnerConnection (WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client,cop);
	}

	public static String getCimClassName() {
		return s_classname;
	}


	public static CIM_LinkAggregatorPartnerConnection [] getInstances (WBEMClient client, String nameSpace) throws WBEMException {
		// Returned as-is when parseResult throws something other than a WBEMException, because the
		// catch below drops such exceptions.
		CIM_LinkAggregatorPartnerConnection [] result = new CIM_LinkAggregatorPartnerConnection [0];
		// A failure of the query itself happens before the try, so it propagates directly and
		// there is no iterator to close.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client,iter);
		}
		catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		}
		finally {
			// Runs on success and failure alike, so the server-side enumeration is released even
			// when parsing throws.
			iter.close();
		}

		return result;
	}
	
	public static CIM_LinkAggregatorPartnerConnection [] getAssociationInstances (WBEMClient client, CIMObjectPath sourcePath ) throws WBEMException {
		CIM_LinkAggregatorPartnerConnection [] result = new CIM_LinkAggregatorPartnerConnection [0];
		// Returns the association instances of this class that reference sourcePath, with no role
		// restriction.
		CloseableIterator iter = client.references(sourcePath,s_classname,null,false,false, null);
		try {
			result = parseResult(client,iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			iter.close();
		}
		return result;

	}

	public static CIM_LinkAggregatorPartnerConnection [] getAssociationPaths (WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		CIM_LinkAggregatorPartnerConnection [] result = new CIM_LinkAggregatorPartnerConnection [0];
		// Only object paths come back here, so parseResult builds each result through the path
		// constructor.
		CloseableIterator iter = client.referenceNames(sourcePath,s_classname,null);
		try {
			result = parseResult(client,iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			iter.close();
		}
		return result;
	}
	private static CIMObjectPath makePath (String ns) {
		return new CIMObjectPath (s_classname, ns);
	}

	/**
	 * Parses the instances and object paths of the iterator as
	 * CIM_LinkAggregatorPartnerConnection objects.
	 *
	 * @param iterator
	 * @return
	 * @throws WBEMException
	 */
	@SuppressWarnings("unchecked")
	protected static CIM_LinkAggregatorPartnerConnection[] parseResult(WBEMClient client, CloseableIterator iterator) throws WBEMException {
		// A null iterator gives an empty array, and elements that are neither instances nor paths
		// are skipped.
		Vector<CIM_LinkAggregatorPartnerConnection> result = new Vector<CIM_LinkAggregatorPartnerConnection>();
		try {
			if (iterator != null) {
				while (iterator.hasNext()) {
					Object obj = iterator.next();
					// iterator over enumeration
					if (obj instanceof CIMInstance) {
						result.add(new CIM_LinkAggregatorPartnerConnection(client,(CIMInstance)obj));
					} else if (obj instanceof CIMObjectPath) {
						result.add(new CIM_LinkAggregatorPartnerConnection(client,(CIMObjectPath) obj));
					}
				}
			}
		}
		catch (Exception e) {
			// The iterator's own WBEMException when it has one; otherwise the exception caught here,
			// wrapped when it is not a WBEMException.
			throw Util.getWBEMException(iterator, e);
		}
		return result.toArray(new CIM_LinkAggregatorPartnerConnection[0]);
	}

	@Override
	public CIMObjectPath getAntecedent() {
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}

	@Override
	public CIMObjectPath getDependent() {
		return Util.getCIMObjectPath("Dependent", m_instance);
	}

	@Override
	public Boolean getIsUnidirectional() {
	    return Util.getBoolean("IsUnidirectional", m_instance);
	}

	@Override
	public String getOtherTrafficDescription() {
	    return Util.getString("OtherTrafficDescription", m_instance);
	}

	/**
	 * Partner properties are specific to this class, so these getters override nothing in
	 * CIM_ActiveConnection.
	 */
	public UnsignedInteger16 getPartnerOperKey() {
	    return Util.getUnsignedInteger16("PartnerOperKey", m_instance);
	}

	public String getPartnerSystemID() {
	    return Util.getString("PartnerSystemID", m_instance);
	}

	public UnsignedInteger16 getPartnerSystemPriority() {
	    return Util.getUnsignedInteger16("PartnerSystemPriority", m_instance);
	}

	@Override
	public UnsignedInteger16 getTrafficType() {
	    return Util.getUnsignedInteger16("TrafficType", m_instance);
	}

	/**
	 * The service is created once per object and cached. Later calls return the same service, and
	 * their namespace argument is not used.
	 */
	public CCreationService getCIM_LinkAggregatorPartnerConnection_CCreationService (String namespace) {
		if (m_creationService == null) {
			// The client is the one held by this object, so objects created later go through the
			// same connection.
			m_creationService = new CCreationService(m_client,namespace);
		}
		return m_creationService;
	}

	public static CIMObjectPath newInstance (CCreationService instanceData) throws WBEMException {
		// The caller has to go through here because create is private to the nested class.
		return instanceData.create();
	}

	/**
	 * Queues typed CIM properties and later sends them as one new instance of this class in the
	 * namespace fixed at construction.
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService( WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * The list is cleared only after createInstance returns, so if the request throws, the
		 * queued properties stay and a retry sends them again.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty [] properties = m_list.toArray(new CIMProperty [0]);
			CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace);
			CIMInstance instance = new CIMInstance( path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			// Emptying the list lets the same service build the next instance from scratch.
			m_list.clear();
			return created;
		}

		public void setAntecedent(CIMObjectPath value)   {
		    // Each setter appends rather than replaces, so setting one property twice puts two
		    // entries with that name into the request.
		    m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

		public void setDependent(CIMObjectPath value)   {
		    m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

		public void setIsUnidirectional(Boolean value)   {
		    m_list.add(new CIMProperty("IsUnidirectional", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setOtherTrafficDescription(String value)    {
		    m_list.add(new CIMProperty("OtherTrafficDescription", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setPartnerOperKey(UnsignedInteger16 value)    {
		    m_list.add(new CIMProperty("PartnerOperKey", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setPartnerSystemID(String value)    {
		    m_list.add(new CIMProperty("PartnerSystemID", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setPartnerSystemPriority(UnsignedInteger16 value)    {
		    m_list.add(new CIMProperty("PartnerSystemPriority", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setTrafficType(UnsignedInteger16 value)    {
		    m_list.add(new CIMProperty("TrafficType", new CIMDataType(CIMDataType.UINT16, 0), value));
		}


	}

}
