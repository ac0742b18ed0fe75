/*
 * Wraps one CIM_Namespace instance on a WBEM server so it can be read, modified and deleted, and
 * also builds new instances. Each static query (enumeration, associators, associator names) hands
 * its iterator to parseResult, which wraps each returned instance or path in iterator order, while
 * the caller's finally block closes the iterator. Getters read from the held instance through
 * Util. Setters only stage properties in p_list, and nothing reaches the server until update()
 * sends them with modifyInstance. Creation goes through a CCreationService: stage properties with
 * its setters, then pass it to newInstance, which calls createInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

//-------------------------------------------------------------------------------------------	
@Copyright(
"\n\nLicensed Materials - Property of IBM\n\n"
+ "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
+ "US Government Users Restricted Rights - Use, duplication or\n"
+ "disclosure restricted by GSA ADP Schedule Contract with\n"
+ "IBM Corp.\n\n\n"
)
public class CIM_Namespace extends  CIM_ManagedElement
{
	//------------------------------------------------------------------------------------
	private static final String s_classname                                        = "CIM_Namespace";
	/**
	 * Holds the properties staged by the setters until update() sends them. A successful
	 * update() removes the entries; a setter called twice before then has only its latest value
	 * sent.
	 */
	private final List<CIMProperty> p_list                                         = new ArrayList<CIMProperty>();
	
	/**
	 * Built lazily by getCIM_Namespace_CCreationService and reused while later calls pass the
	 * same namespace; a different namespace builds a new one.
	 */
	private CIM_Namespace.CCreationService m_creationService                       = null;
	
	//------------------------------------------------------------------------------------
	public CIM_Namespace(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}
	
	//------------------------------------------------------------------------------------
	public CIM_Namespace(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}
	
	//------------------------------------------------------------------------------------
	public static String getCimClassName()
	{
		return s_classname;
	}

	//------------------------------------------------------------------------------------
	public void deleteInstance() throws WBEMException
	{
		// Deletion needs an object path. Without m_cop the method throws an unchecked
		// RuntimeException and never calls the client, so callers that catch only WBEMException
		// will not catch it.
		if(m_cop!=null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException(
				s_classname + ".deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
		}
	}

	//------------------------------------------------------------------------------------
	public static CIM_Namespace[] getInstances(WBEMClient client, String nameSpace)  throws WBEMException
	{
		CIM_Namespace[] result = new CIM_Namespace[0];
		
		// deep is true, so instances of subclasses are included. The null property list asks for
		// every property, and the class and namespace come from makePath.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = CIM_Namespace.parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			// Runs on every way out of the try, so the iterator is closed even when parsing
			// throws.
			iter.close();
		}
		
		return result;
	}

	//------------------------------------------------------------------------------------
	public static CIM_Namespace[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
	{
		CIM_Namespace[] result = new CIM_Namespace[0];
		
		// Asks only for associators of class CIM_Namespace. Role and result role are null, so
		// neither is restricted. Qualifiers and class origin are left out, and the null property
		// list returns all properties.
		CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_Namespace", null, null, false, false, null);
		try
		{
			result = CIM_Namespace.parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			iter.close();
		}
		
		return result;
	}

	//------------------------------------------------------------------------------------
	public static CIM_Namespace[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)  throws WBEMException
	{
		CIM_Namespace[] result = new CIM_Namespace[0];
		
		// Yields object paths rather than instances, so parseResult wraps each result through the
		// path constructor.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_Namespace", null, null);
		try
		{
			result = CIM_Namespace.parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			iter.close();
		}
		
		return result;
	}
	
	//------------------------------------------------------------------------------------
	private static CIMObjectPath makePath(String ns)
	{
		// The path holds only the class name and namespace, with no keys, which is what a
		// class-wide enumeration takes.
		return new CIMObjectPath(s_classname, ns);
	} 

	//------------------------------------------------------------------------------------
	protected static CIM_Namespace[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_Namespace> result = new Vector<CIM_Namespace>();
		Object next = null;
		try
		{
			// A null iterator yields an empty array instead of an exception.
			if(iter!=null)
			{
				while(iter.hasNext())
				{
					next = iter.next();
					// Elements that are neither instances nor paths are skipped, so the array can
					// be shorter than the iteration.
					if(next instanceof CIMInstance)
					{
						result.add(new CIM_Namespace(client, (CIMInstance)next));
					}
					else if(next instanceof CIMObjectPath)
					{
						result.add(new CIM_Namespace(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch(Exception e)
		{
			// Any failure during iteration, including one from the path constructor, is reported
			// as the exception the iterator recorded, or else as the original exception, wrapped
			// when it is not a WBEMException.
			throw Util.getWBEMException(iter, e);
		}
		// Array order follows the iterator's order.
		return result.toArray(new CIM_Namespace[0]);
	}

	//------------------------------------------------------------------------------------
	// @return String
	@Override
	public String getCaption()
	{
		// Reads from m_instance, which update() leaves unchanged, so values staged or sent by
		// setters are not seen here.
		return Util.getString("Caption", m_instance);
	}
	
	//------------------------------------------------------------------------------------
	// @return UnsignedInteger16
	public UnsignedInteger16 getClassInfo()
	{
		return Util.getUnsignedInteger16("ClassInfo", m_instance);
	}
	
	//------------------------------------------------------------------------------------
	// @param value UnsignedInteger16
	public void setClassInfo(UnsignedInteger16 value)
	{
		// Only stages the value; the server sees it after update(). Take the value from the
		// ClassInfo constants.
		p_list.add(new CIMProperty("ClassInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
	}

	//------------------------------------------------------------------------------------
	@Copyright(
	"\n\nLicensed Materials - Property of IBM\n\n"
	+ "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
	+ "US Government Users Restricted Rights - Use, duplication or\n"
	+ "disclosure restricted by GSA ADP Schedule Contract with\n"
	+ "IBM Corp.\n\n\n"
	)
	public static interface ClassInfo
	{
		/**
		 * Fixed values for the ClassInfo property, each built from a decimal string.
		 * UnsignedInteger16 compares by value, so test a getClassInfo() result with equals, not
		 * ==.
		 */
		public final static UnsignedInteger16 UNKNOWN         = new UnsignedInteger16("0");
		public final static UnsignedInteger16 OTHER           = new UnsignedInteger16("1");
		public final static UnsignedInteger16 CIM_1_0         = new UnsignedInteger16("2");
		public final static UnsignedInteger16 CIM_2_0         = new UnsignedInteger16("3");
		public final static UnsignedInteger16 CIM_2_1         = new UnsignedInteger16("4");
		public final static UnsignedInteger16 CIM_2_2         = new UnsignedInteger16("5");
		public final static UnsignedInteger16 CIM_2_3         = new UnsignedInteger16("6");
		public final static UnsignedInteger16 CIM_2_4         = new UnsignedInteger16("7");
		public final static UnsignedInteger16 CIM_2_5         = new UnsignedInteger16("8");
		public final static UnsignedInteger16 CIM_2_6         = new UnsignedInteger16("9");
		public final static UnsignedInteger16 CIM_2_7         = new UnsignedInteger16("10");
		public final static UnsignedInteger16 CIM_2_8         = new UnsignedInteger16("11");
		public final static UnsignedInteger16 DMI_RECAST      = new UnsignedInteger16("200");
		public final static UnsignedInteger16 SNMP_RECAST     = new UnsignedInteger16("201");
		public final static UnsignedInteger16 CMIP_RECAST     = new UnsignedInteger16("202");
	}

	//------------------------------------------------------------------------------------
	// @return UnsignedInteger16
	public UnsignedInteger16 getClassType()
	{
		return Util.getUnsignedInteger16("ClassType", m_instance);
	}
	
	//------------------------------------------------------------------------------------
	// @param value UnsignedInteger16
	public void setClassType(UnsignedInteger16 value)
	{
		// Staged like setClassInfo; take the value from the ClassType constants.
		p_list.add(new CIMProperty("ClassType", new CIMDataType(CIMDataType.UINT16, 0), value));
	}

	//------------------------------------------------------------------------------------
	@Copyright(
	"\n\nLicensed Materials - Property of IBM\n\n"
	+ "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
	+ "US Government Users Restricted Rights - Use, duplication or\n"
	+ "disclosure restricted by GSA ADP Schedule Contract with\n"
	+ "IBM Corp.\n\n\n"
	)
	public static interface ClassType
	{
		/**
		 * Values for the ClassType property; compare them with equals, as for ClassInfo.
		 */
		public final static UnsignedInteger16 UNKNOWN         = new UnsignedInteger16("0");
		public final static UnsignedInteger16 OTHER           = new UnsignedInteger16("1");
		public final static UnsignedInteger16 CIM             = new UnsignedInteger16("2");
		public final static UnsignedInteger16 DMI_RECAST      = new UnsignedInteger16("200");
		public final static UnsignedInteger16 SNMP_RECAST     = new UnsignedInteger16("201");
		public final static UnsignedInteger16 CMIP_RECAST     = new UnsignedInteger16("202");
	}

	//------------------------------------------------------------------------------------
	// @return String
	public String getClassTypeVersion()
	{
		return Util.getString("ClassTypeVersion", m_instance);
	}
	
	//------------------------------------------------------------------------------------
	// @param value String
	public void setClassTypeVersion(String value)
	{
		p_list.add(new CIMProperty("ClassTypeVersion", new CIMDataType(CIMDataType.STRING, 0), value));
	}

	//------------------------------------------------------------------------------------
	// @return String
	public String getCreationClassName()
	{
		// The outer class has no setter for this property. It can be given only before creation,
		// through CCreationService.setCreationClassName.
		return Util.getString("CreationClassName", m_instance);
	}
	
	//------------------------------------------------------------------------------------
	// @return String
	@Override
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}
	
	//------------------------------------------------------------------------------------
	// @return String
	public String getDescriptionOfClassInfo()
	{
		return Util.getString("DescriptionOfClassInfo", m_instance);
	}
	
	//------------------------------------------------------------------------------------
	// @param value String
	public void setDescriptionOfClassInfo(String value)
	{
		p_list.add(new CIMProperty("DescriptionOfClassInfo", new CIMDataType(CIMDataType.STRING, 0), value));
	}

	//------------------------------------------------------------------------------------
	// @return String
	public String getDescriptionOfClassType()
	{
		return Util.getString("DescriptionOfClassType", m_instance);
	}
	
	//------------------------------------------------------------------------------------
	// @param value String
	public void setDescriptionOfClassType(String value)
	{
		p_list.add(new CIMProperty("DescriptionOfClassType", new CIMDataType(CIMDataType.STRING, 0), value));
	}

	//------------------------------------------------------------------------------------
	// @return String
	@Override
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}
	
	//------------------------------------------------------------------------------------
	// @return String
	public String getName()
	{
		// Name and the identifying properties read below have no setters on the outer class, so
		// update() can never change them.
		return Util.getString("Name", m_instance);
	}
	
	//------------------------------------------------------------------------------------
	// @return String
	public String getObjectManagerCreationClassName()
	{
		return Util.getString("ObjectManagerCreationClassName", m_instance);
	}
	
	//------------------------------------------------------------------------------------
	// @return String
	public String getObjectManagerName()
	{
		return Util.getString("ObjectManagerName", m_instance);
	}
	
	//------------------------------------------------------------------------------------
	// @return String
	public String getSystemCreationClassName()
	{
		return Util.getString("SystemCreationClassName", m_instance);
	}
	
	//------------------------------------------------------------------------------------
	// @return String
	public String getSystemName()
	{
		return Util.getString("SystemName", m_instance);
	}
	
	//------------------------------------------------------------------------------------
	/**
	Commits the modified property values.

	@exception WBEMException Any communication errors.
	*/
	// @return None
	public void update() throws WBEMException
	{
		// Sends only the staged properties, one entry per name with its last value. An empty list
		// sends an instance with no properties and an empty name list.
		CIMProperty[] properties = Util.latestProperties(p_list);
		// The held instance's path tells the server which object to modify. The new CIMInstance
		// carries only the staged properties.
		CIMObjectPath path = m_instance.getObjectPath();
		CIMInstance instance = new CIMInstance(path, properties);

		// The names go to modifyInstance as its property list, which tells the server which
		// properties to change. Properties not named are left as they are.
		String[] propNames = new String[properties.length];
		for(int i=0; i < properties.length; i++)
		{
			propNames[i] = properties[i].getName();
		}
		// p_list is cleared after a successful call, so a later update() sends only the
		// properties staged since then.
		m_client.modifyInstance(instance, propNames);
		// Reached only when modifyInstance returns. If it throws, the staged properties stay in
		// p_list and the next update() sends them again.
		p_list.clear();
	}
	
	//------------------------------------------------------------------------------------
	public CIM_Namespace.CCreationService getCIM_Namespace_CCreationService(String namespace)
	{
		// The service is created on the first call or when the namespace differs. Later calls with
		// the same namespace return the same object, with its staged properties.
		if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
		{
			// Replacing the service drops whatever the old one had staged. For example, calls with
			// "root/a", "root/a" and then "root/b" return the same object twice and a new, empty
			// one the third time. Objects.equals lets a null namespace match a null namespace.
			m_creationService = new CIM_Namespace.CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	//------------------------------------------------------------------------------------
	public static CIMObjectPath newInstance(CIM_Namespace.CCreationService instanceData) throws WBEMException
	{
		// Public entry to the private create(). The returned path is the one the server gives the
		// new instance.
		return instanceData.create();
	}

	//------------------------------------------------------------------------------------
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties in the order their setters were called. Entries are never merged, so a name
		 * set twice appears twice.
		 */
		private final List<CIMProperty> m_list;
		
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		
		private CIMObjectPath create() throws WBEMException
		{			
			// m_list is cleared after a successful create, so calling create again submits only
			// the properties set since.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// Only the class and namespace go in the path. Identifying values travel as staged
			// properties.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// The returned path can be passed to the CIM_Namespace path constructor to wrap the
			// new instance.
			CIMObjectPath created = m_client.createInstance(instance);
			// Skipped when createInstance throws, so the same staged properties can be submitted
			// again.
			m_list.clear();
			return created;
		}

		public void setCaption(String value)
		{
			// Each setter appends a new entry. A setter called twice leaves two entries with the
			// same name, and create() sends both.
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setClassInfo(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ClassInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setClassType(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ClassType", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setClassTypeVersion(String value)
		{
			m_list.add(new CIMProperty("ClassTypeVersion", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setCreationClassName(String value)
		{
			// This and the later identifying properties can be set only here, before the instance
			// exists.
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setDescriptionOfClassInfo(String value)
		{
			m_list.add(new CIMProperty("DescriptionOfClassInfo", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setDescriptionOfClassType(String value)
		{
			m_list.add(new CIMProperty("DescriptionOfClassType", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setObjectManagerCreationClassName(String value)
		{
			m_list.add(new CIMProperty("ObjectManagerCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setObjectManagerName(String value)
		{
			m_list.add(new CIMProperty("ObjectManagerName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setSystemCreationClassName(String value)
		{
			m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setSystemName(String value)
		{
			m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
	}
}
