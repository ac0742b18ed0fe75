/*
 * Wraps CIM_ListenerDestination instances, read or deleted through a WBEM client, and creates new
 * ones. Finders enumerate the class in a namespace or walk associations from a source object, pass
 * the open iterator to parseResult and close it afterwards. Getters read string and UINT16
 * properties from m_instance through Util. Creation queues properties on the cached
 * CCreationService and sends them through newInstance in one createInstance request.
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
 * This Class represents a listener destination.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_ListenerDestination extends
		CIM_ManagedElement {
	
	/**
	 * Class name for the enumeration path, the result-class filter of the associator queries and
	 * instances built by CCreationService.
	 */
	private static final String s_classname = "CIM_ListenerDestination";
	/**
	 * Created on the first getCIM_ListenerDestination_CCreationService call and returned on each
	 * later one.
	 */
	private CCreationService m_creationService = null;

	public CIM_ListenerDestination (WBEMClient client, CIMInstance instance) {
		super(client,instance);
	}
	
	public CIM_ListenerDestination (WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client,cop);
	}

	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Deletes the server instance named by m_cop; with no path held it throws an unchecked
	 * RuntimeException instead of contacting the server.
	 */
	public void deleteInstance () throws WBEMException {
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException("CIM_ListenerDestination.deleteInstance()\n" + 
					"the m_cop member is null, indicating the incorrect constructor\n" +
					"was used when instantiating this class. Please adjust your code.");
		}
	}

	public static CIM_ListenerDestination [] getInstances (WBEMClient client, String nameSpace) throws WBEMException {
		// Left unchanged if parseResult throws a non-WBEM exception, which the catch below drops.
		CIM_ListenerDestination [] result = new CIM_ListenerDestination [0];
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
			// Always closes the enumeration, whether parsing succeeded or threw.
			iter.close();
		}

		return result;
	}
	
	
	public static CIM_ListenerDestination [] getAssociatedInstances (WBEMClient client, CIMObjectPath sourcePath, String associationClass ) throws WBEMException {
		CIM_ListenerDestination [] result = new CIM_ListenerDestination [0];
		// Follows associations of the given class from sourcePath and keeps only objects of this
		// class, with no role filters and no property list restriction.
		CloseableIterator iter = client.associators(sourcePath,associationClass,s_classname,null,null,false,false, null);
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

	public static CIM_ListenerDestination [] getAssociatedPaths (WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		CIM_ListenerDestination [] result = new CIM_ListenerDestination [0];
		// Same traversal as getAssociatedInstances, but only object paths come back, so each
		// result wraps a path.
		CloseableIterator iter = client.associatorNames(sourcePath,associationClass, s_classname,null,null);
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
	 * CIM_ListenerDestination objects.
	 *
	 * @param iterator
	 * @return
	 * @throws WBEMException
	 */
	@SuppressWarnings("unchecked")
	protected static CIM_ListenerDestination[] parseResult(WBEMClient client, CloseableIterator iterator) throws WBEMException {
		// Wraps each returned instance or path in turn and ignores any other element; a null
		// iterator gives an empty array.
		Vector<CIM_ListenerDestination> result = new Vector<CIM_ListenerDestination>();
		try {
			if (iterator != null) {
				while (iterator.hasNext()) {
					Object obj = iterator.next();
					// iterator over enumeration
					if (obj instanceof CIMInstance) {
						result.add(new CIM_ListenerDestination(client,(CIMInstance)obj));
					} else if (obj instanceof CIMObjectPath) {
						result.add(new CIM_ListenerDestination(client,(CIMObjectPath) obj));
					}
				}
			}
		}
		catch (Exception e) {
			// Iteration failures surface as the iterator's WBEMException; other failures are
			// thrown as, or wrapped in, a WBEMException.
			throw Util.getWBEMException(iterator, e);
		}
		// The zero-length argument makes toArray allocate an array of the exact element count.
		return result.toArray(new CIM_ListenerDestination[0]);
	}

	@Override
	public String getCaption() {
		return Util.getString("Caption", m_instance);
	}

	public String getCreationClassName() {
		return Util.getString("CreationClassName", m_instance);
	}

	@Override
	public String getDescription() {
	    return Util.getString("Description", m_instance);
	}

	public String getDestination() {
	    return Util.getString("Destination", m_instance);
	}

	@Override
	public String getElementName() {
	    return Util.getString("ElementName", m_instance);
	}

    public String getName() {
        return Util.getString("Name", m_instance);
    }

    public String getOtherPersistenceType() {
        return Util.getString("OtherPersistenceType", m_instance);
    }

	public String getOtherProtocol() {
	    return Util.getString("OtherProtocol", m_instance);
	}

	/**
	 * Returned as the raw UINT16 from the instance, with no mapping to names here.
	 */
	public UnsignedInteger16 getPersistenceType() {
	    return Util.getUnsignedInteger16("PersistenceType", m_instance);
	}

	public UnsignedInteger16 getProtocol() {
	    return Util.getUnsignedInteger16("Protocol", m_instance);
	}

	public String getSystemCreationClassName() {
	    return Util.getString("SystemCreationClassName", m_instance);
	}

	public String getSystemName() {
	    return Util.getString("SystemName", m_instance);
	}


	/**
	 * Created once and cached. The namespace given in later calls is not used.
	 */
	public CCreationService getCIM_ListenerDestination_CCreationService (String namespace) {
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client,namespace);
		}
		return m_creationService;
	}

	/**
	 * Delegates to the private create of the service, so callers must obtain a service and fill it
	 * first.
	 */
	public static CIMObjectPath newInstance (CCreationService instanceData) throws WBEMException {
		return instanceData.create();
	}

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
		 * Sends everything queued as one new instance in the namespace fixed at construction,
		 * clearing the queue only after createInstance succeeds so a failure keeps it.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty [] properties = m_list.toArray(new CIMProperty [0]);
			CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace);
			CIMInstance instance = new CIMInstance( path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		public void setCaption(String value)   {
		    // Setters append to the queue in call order; a second call for the same property adds
		    // another entry rather than replacing the first.
		    m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setCreationClassName(String value)   {
		    m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setDescription(String value)   {
		    m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setDestination(String value)    {
		    m_list.add(new CIMProperty("Destination", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setElementName(String value)    {
		    m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setName(String value) {
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0),value));
		}

		public void setOtherPersistenceType(String value)    {
		    m_list.add(new CIMProperty("OtherPersistenceType", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setOtherProtocol(String value)    {
		    m_list.add(new CIMProperty("OtherProtocol", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setPersistenceType(UnsignedInteger16 value)    {
		    // PersistenceType and Protocol are sent as UINT16, matching what their getters read
		    // back.
		    m_list.add(new CIMProperty("PersistenceType", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setProtocol(UnsignedInteger16 value)    {
		    m_list.add(new CIMProperty("Protocol", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setSystemCreationClassName(String value)    {
		    m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setSystemName(String value)    {
		    m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
	}
}
