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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n"+
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"+
"US Government Users Restricted Rights - Use, duplication or\n"+
"disclosure restricted by GSA ADP Schedule Contract with\n"+
"IBM Corp.\n\n\n")
public class CIM_SqlDomainConstraint extends CIM_SqlDomain 
{
	/**
	 * Hides the parent's s_classname, so queries and creation in this class use this name, while
	 * inherited code that refers to the parent field directly still sees the parent's name.
	 */
	private static final String s_classname = "CIM_SqlDomainConstraint";
	
	/**
	 * Constructs a new instance.
	 * @param client the client connection to the CIM environment where the instance exists.
	 * @param cim the CIM instance to be represented.
	 */
	public CIM_SqlDomainConstraint(WBEMClient client, CIMInstance cim)
	{
		super(client,cim);
	}
	
	/**
	 * Constructs a new instance.
	 * @param path the object path of the instance to be represented.
	 * @throws WBEMException if a problem occurs communicating with the CIM environment.
	 */
	public CIM_SqlDomainConstraint(WBEMClient client, CIMObjectPath path) throws WBEMException
	{
		super(client,path);
	}

	/**
	 * @return the CIM class name represented by this class.
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}
	/**
	 * Retrieves instances of the CIM_SqlDomainConstraint class from the CIM environment.
	 * @param client the client connection to the CIM environment.
	 * @param nameSpace the namespace in which the instances are retrieved.
	 * @return array of instances representing the CIM_SqlDomainConstraint objects accessible from the specified client. 
	 * @throws WBEMException if communication between the WBEM client and the WBEM Server fails.
	 */
	public static CIM_SqlDomainConstraint[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		// Stays empty if parseResult fails with an exception other than WBEMException, because
		// such exceptions are dropped by the catch below.
		CIM_SqlDomainConstraint[] result = new CIM_SqlDomainConstraint[0];
		// Requests locally defined properties only, without qualifiers or class origin; the null
		// property list asks for all properties.
		boolean localOnly = true;
		boolean includeQualifiers = false;
		boolean includeClassOrigin = false;
		// makePath here is this class's own private method, so the enumeration targets this class
		// name and not the parent's.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), localOnly, includeQualifiers, includeClassOrigin, null);
		try
		{
			result = parseResult(client, iter);
		} catch (Exception e) {
			// Only WBEMException reaches the caller; other exceptions leave result as it was.
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		} finally {
			// Always closed, including when a WBEMException is rethrown.
			iter.close();
		}
		return result;
	}
	/**
	 * Retrieves the instances of this class associated to the specified source path.
	 * @param client the client connection to the CIM environment.
	 * @param sourcePath the source object to base the query against.
	 * @param referenceClass (optional) if not null, specifies the name of the association class to follow.
	 * If null, all associations are followed.
	 * @return array of instances representing the CIM_SqlDomainConstraint objects. 
	 * @throws WBEMException if communication between the WBEM client and the WBEM Server fails.
	 */
	public static CIM_SqlDomainConstraint[] getAssociatedInstances(WBEMClient client, 
														CIMObjectPath sourcePath,
														String referenceClass) throws WBEMException
	{
		CIM_SqlDomainConstraint[] result = new CIM_SqlDomainConstraint[0];
		// Restricts associators to this class name; role, result role and property list are left
		// unrestricted.
		CloseableIterator iter = client.associators(sourcePath, referenceClass, s_classname, 
				null, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		} finally {
			iter.close();
		}
		return result;
	}
	/**
	 * Retrieves the object representations of the instances of the CIM_SqlDomainConstraint class 
	 *  associated to the specified <code>CIMObjectPath</code>.
	 *  The returned objects are built from object paths only, which can be used to retrieve the instances from the server.
	 * @param client the client connection to the CIM environment.
	 * @param sourcePath the source object to base the query against.
	 * @param referenceClass (optional) if not null, specifies the name of the association class to follow.
	 * If null, all associations are followed.
	 * @return array of objects built from the object paths of the CIM_SqlDomainConstraint objects. 
	 * @throws WBEMException if communication between the WBEM client and the WBEM Server fails.
	 */
	public static CIM_SqlDomainConstraint[] getAssociatedPaths(WBEMClient client, 
														CIMObjectPath sourcePath,
														String referenceClass) throws WBEMException
	{
		CIM_SqlDomainConstraint[] result = new CIM_SqlDomainConstraint[0];
		// Returns object paths only, so each element is built through the path constructor.
		CloseableIterator iter = client.associatorNames(sourcePath, referenceClass, s_classname, 
				null, null);
		try
		{
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		} finally {
			iter.close();
		}
		return result;
	}
	/**
	 * Constructs an object path representing a class of this type.
	 * @param ns the namespace for the class.
	 * @return the newly constructed object path.
	 */
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}
	/**
	 * Parses a result received from an iterator and converts it to an array of this object.
	 * @param client the client to pass on to the constructed objects.
	 * @param iter the iterator containing the object representations retrieved from a CIM request.
	 * @return the array of this object represented in the output from the iterator.
	 * @throws WBEMException if an error occurs while parsing the response.
	 */
	protected static CIM_SqlDomainConstraint[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		// Keeps the iterator's order in the returned array.
		Vector<CIM_SqlDomainConstraint> result = new Vector<CIM_SqlDomainConstraint>();
		try
		{
			// With a null iterator the loop is skipped and an empty array is returned.
			if (iter!=null)
			{
				while (iter.hasNext())
				{
					Object next  = iter.next();
					// Other element types are ignored.
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_SqlDomainConstraint(client, (CIMInstance)next));
					} else if (next instanceof CIMObjectPath)
					{
						result.add(new CIM_SqlDomainConstraint(client, (CIMObjectPath)next));
					}
				}	
			}
		} catch (Exception e) {
			// Reports the iterator's own WBEMException if it has one, else the caught exception.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new CIM_SqlDomainConstraint[0]);
	}
	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}
	public UnsignedInteger16 getCommunicationStatus()
	{
		return Util.getUnsignedInteger16("CommunicationStatus", m_instance);
	}
	public javax.cim.CIMDateTime getCreationTime()
	{
		return Util.getCIMDateTime("CreationTime", m_instance);
	}
	public UnsignedInteger16 getDataType()
	{
		return Util.getUnsignedInteger16("DataType", m_instance);
	}
	public String getDefaultValue()
	{
		return Util.getString("DefaultValue", m_instance);
	}
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}
	public UnsignedInteger16 getDetailedStatus()
	{
		return Util.getUnsignedInteger16("DetailedStatus", m_instance);
	}
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}
	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}
	public javax.cim.CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime("InstallDate", m_instance);
	}
	public String getInstanceId()
	{
		return Util.getString("InstanceId", m_instance);
	}
	public String getName()
	{
		return Util.getString("Name", m_instance);
	}
	public UnsignedInteger16 getOperatingStatus()
	{
		return Util.getUnsignedInteger16("OperatingStatus", m_instance);
	}
	public UnsignedInteger16[] getOperationalStatus()
	{
		// Reads OperationalStatus as an array, unlike the other status getters.
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}
	public UnsignedInteger16 getPrimaryStatus()
	{
		return Util.getUnsignedInteger16("PrimaryStatus", m_instance);
	}
	/**
	 * SearchCondition is the one property this class reads in addition to those of CIM_SqlDomain.
	 */
	public String getSearchCondition()
	{
		return Util.getString("SearchCondition", m_instance);
	}
	public String getStatus()
	{
		return Util.getString("Status", m_instance);
	}
	public String[] getStatusDescriptions()
	{
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	/**
	 * Hides the parent's CCreationService; this one creates instances under this class's name and
	 * also accepts SearchCondition. Setters only append, so repeated calls produce duplicate
	 * entries.
	 */
	public static class CCreationService
	{
		private final String m_namespace;
		private final WBEMClient m_client;
		private final List<CIMProperty> m_list;
		
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		
		/**
		 * Uses this class's s_classname and the namespace fixed at construction; properties go in
		 * the order they were added.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] props = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance inst = new CIMInstance(path, props);
			CIMObjectPath created = m_client.createInstance(inst);
			m_list.clear();
			return created;
		}
		
		public void setCaption(String value)
		{
			// Each setter declares a scalar type with array size 0 and passes the value unchanged,
			// null included; OperationalStatus and StatusDescriptions send a one-element array.
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setCommunicationStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("CommunicationStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setCreationTime(javax.cim.CIMDateTime value)
		{
			m_list.add(new CIMProperty("CreationTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		public void setDataType(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("DataType", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setDefaultValue(String value)
		{
			m_list.add(new CIMProperty("DefaultValue", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setDetailedStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("DetailedStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setHealthState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setInstallDate(javax.cim.CIMDateTime value)
		{
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		public void setInstanceId(String value)
		{
			m_list.add(new CIMProperty("InstanceId", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setOperatingStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("OperatingStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setOperationalStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}
		public void setPrimaryStatus(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PrimaryStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setSearchCondition(String value)
		{
			m_list.add(new CIMProperty("SearchCondition", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setStatus(String value)
		{
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setStatusDescriptions(String value)
		{
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}
	}// end of class for creating instances.
	/**
	 * Gets an object capable of creating instances of this type.
	 * @param namespace the namespace for the instance to be created.
	 * @return the object for creating instances.
	 */
	public CCreationService getCIM_SqlDomainConstraint_CCreationService(String namespace)
	{
		// This field is separate from the parent's cached service, so both getters on one object
		// can hold different services.
		if (m_creationService==null || !Objects.equals(namespace, m_creationService.m_namespace))
		{
			// A new service is made on the first call or when the namespace differs; otherwise
			// the same service is returned with its accumulated properties.
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
	
	private CCreationService  m_creationService = null;
	
	/**
	 * Constructs a new instance based on the values contained in the data.
	 * @param data the object containing the data to be used to create this object.
	 * @return the path representing the newly created instance.
	 * @throws WBEMException if a problem occurs communicating with the CIM environment.
	 */
	public static CIMObjectPath newInstance(CCreationService data) throws WBEMException
	{
		// Hides the parent's static newInstance; it accepts only this class's CCreationService
		// type.
		return data.create();
	}
}
