/*
 * Wraps instances of the CIM class CIM_IPsecAction for a WBEM client. Static lookups query the
 * server by enumeration or by association, and parseResult turns each returned instance or object
 * path into a wrapper. The typed getters read single properties from m_instance, a field inherited
 * from the superclass. To create a new instance, a caller gets a CCreationService for a namespace
 * and calls its setters to queue properties. It then passes the service to newInstance, which
 * sends the queue in one createInstance call and empties it on success.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")

public class CIM_IPsecAction
	extends CIM_SANegotiationAction
{
	/**
	 * The CIM class name used in the enumeration path, as the result-class filter in association
	 * queries, and in the path of each new instance.
	 */
	private static final String s_classname = "CIM_IPsecAction";
	//-------------------------
	// Constructors:
	//-------------------------
	public CIM_IPsecAction(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public CIM_IPsecAction(WBEMClient client, CIMObjectPath cop)
		throws javax.wbem.WBEMException
	{
		super(client, cop);
	}

	/**
	 * Static, so the class name is available without a wrapper, as makePath, the association
	 * queries and CCreationService.create need it.
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Enumerates the instances of this class in the given namespace and wraps each one; the
	 * finally block closes the iterator whether parsing succeeds or throws.
	 */
	public static CIM_IPsecAction[] getInstances(WBEMClient client, String nameSpace)
		throws javax.wbem.WBEMException
	{
		CIM_IPsecAction[] result = new CIM_IPsecAction[0];
		// The first flag asks for a deep enumeration, and the null property list asks the server
		// for all properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// parseResult reports its failures as WBEMException, and this passes them on to the
			// caller unchanged.
			if(e instanceof javax.wbem.WBEMException){
				throw (javax.wbem.WBEMException)e;
			}
		}
		finally
		{
			// Closing in finally releases the iterator on the normal path and after a rethrow
			// alike.
			iter.close();
		}
		return result;
	}

	/**
	 * Follows associations of type associationClass from sourcePath and keeps only results of this
	 * CIM class, returned as full instances.
	 */
	public static CIM_IPsecAction[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
		throws javax.wbem.WBEMException
	{
		CIM_IPsecAction[] result = new CIM_IPsecAction[0];
		// Role and result role are null, so sourcePath may sit at either end of the association;
		// qualifiers and class origin are not requested, and the null property list asks for all
		// properties.
		CloseableIterator iter = client.associators(sourcePath, associationClass, CIM_IPsecAction.getCimClassName(), null, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if(e instanceof javax.wbem.WBEMException){
				throw (javax.wbem.WBEMException)e;
			}
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/**
	 * Runs the same association walk as getAssociatedInstances but asks only for object paths.
	 */
	public static CIM_IPsecAction[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
		throws javax.wbem.WBEMException
	{
		CIM_IPsecAction[] result = new CIM_IPsecAction[0];
		// Each returned path is wrapped through the CIMObjectPath constructor, which is declared
		// to throw WBEMException.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, CIM_IPsecAction.getCimClassName(), null, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if(e instanceof javax.wbem.WBEMException){
				throw (javax.wbem.WBEMException)e;
			}
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/**
	 * Builds a class-level path that holds only the class name and namespace, with no key
	 * properties.
	 */
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(CIM_IPsecAction.getCimClassName(), ns);
	}

	/**
	 * Drains the iterator into wrappers in the order the iterator yields them. A null iterator
	 * gives an empty array, and elements that are neither an instance nor a path are skipped. For
	 * example, instance, path, instance gives three wrappers in that order.
	 */
	protected static CIM_IPsecAction[] parseResult(WBEMClient client, CloseableIterator iter)
		throws javax.wbem.WBEMException
	{
		java.util.Vector<CIM_IPsecAction> result = new java.util.Vector<CIM_IPsecAction>();
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						// An instance already carries its properties, so it is wrapped directly.
						result.add(new CIM_IPsecAction(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						// A path goes through the constructor that may throw WBEMException, and
						// the catch below then reports that failure.
						result.add(new CIM_IPsecAction(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure during iteration is reported as the iterator's own WBEMException when it
			// holds one, else as the caught exception, wrapped when it is not a WBEMException.
			throw Util.getWBEMException(iter, e);
		}

		// Passing a zero-length array lets toArray allocate a typed array of the Vector's exact
		// size.
		return result.toArray(new CIM_IPsecAction[0]);
	}

	//-------------------------
	// Methods:
	//-------------------------

	// ---------------------------------------------------
	// Property: Caption
	// ---------------------------------------------------
	public String getCaption()
	{
		// Each getter looks up one property by this exact name string in the wrapped instance
		// through Util.
		return Util.getString("Caption", m_instance);
	}

	// ---------------------------------------------------
	// Property: CommonName
	// ---------------------------------------------------
	public String getCommonName()
	{
		return Util.getString("CommonName", m_instance);
	}

	// ---------------------------------------------------
	// Property: CreationClassName
	// ---------------------------------------------------
	public String getCreationClassName()
	{
		return Util.getString("CreationClassName", m_instance);
	}

	// ---------------------------------------------------
	// Property: Description
	// ---------------------------------------------------
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

	// ---------------------------------------------------
	// Property: DoActionLogging
	// ---------------------------------------------------
	public Boolean getDoActionLogging()
	{
		return Util.getBoolean("DoActionLogging", m_instance);
	}

	// ---------------------------------------------------
	// Property: DoPacketLogging
	// ---------------------------------------------------
	public Boolean getDoPacketLogging()
	{
		return Util.getBoolean("DoPacketLogging", m_instance);
	}

	// ---------------------------------------------------
	// Property: ElementName
	// ---------------------------------------------------
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

	// ---------------------------------------------------
	// Property: Granularity
	// ---------------------------------------------------
	public UnsignedInteger16 getGranularity()
	{
		// Unsigned 16-bit CIM values use UnsignedInteger16 because a Java short cannot hold the
		// range 0 to 65535.
		return Util.getUnsignedInteger16("Granularity", m_instance);
	}

	// ---------------------------------------------------
	// Property: GroupId
	// ---------------------------------------------------
	public UnsignedInteger16 getGroupId()
	{
		return Util.getUnsignedInteger16("GroupId", m_instance);
	}

	// ---------------------------------------------------
	// Property: IdleDurationSeconds
	// ---------------------------------------------------
	public UnsignedInteger64 getIdleDurationSeconds()
	{
		// The 64-bit unsigned values use UnsignedInteger64 because a Java long cannot cover the
		// full unsigned range.
		return Util.getUnsignedInteger64("IdleDurationSeconds", m_instance);
	}

	// ---------------------------------------------------
	// Property: MinLifetimeKilobytes
	// ---------------------------------------------------
	public UnsignedInteger64 getMinLifetimeKilobytes()
	{
		return Util.getUnsignedInteger64("MinLifetimeKilobytes", m_instance);
	}

	// ---------------------------------------------------
	// Property: MinLifetimeSeconds
	// ---------------------------------------------------
	public UnsignedInteger64 getMinLifetimeSeconds()
	{
		return Util.getUnsignedInteger64("MinLifetimeSeconds", m_instance);
	}

	// ---------------------------------------------------
	// Property: OtherGranularity
	// ---------------------------------------------------
	public String getOtherGranularity()
	{
		return Util.getString("OtherGranularity", m_instance);
	}

	// ---------------------------------------------------
	// Property: PolicyActionName
	// ---------------------------------------------------
	public String getPolicyActionName()
	{
		return Util.getString("PolicyActionName", m_instance);
	}

	// ---------------------------------------------------
	// Property: PolicyKeywords
	// ---------------------------------------------------
	public String[] getPolicyKeywords()
	{
		// PolicyKeywords is the only array-valued property read in this class.
		return Util.getStringArray("PolicyKeywords", m_instance);
	}

	// ---------------------------------------------------
	// Property: PolicyRuleCreationClassName
	// ---------------------------------------------------
	public String getPolicyRuleCreationClassName()
	{
		return Util.getString("PolicyRuleCreationClassName", m_instance);
	}

	// ---------------------------------------------------
	// Property: PolicyRuleName
	// ---------------------------------------------------
	public String getPolicyRuleName()
	{
		return Util.getString("PolicyRuleName", m_instance);
	}

	// ---------------------------------------------------
	// Property: SystemCreationClassName
	// ---------------------------------------------------
	public String getSystemCreationClassName()
	{
		return Util.getString("SystemCreationClassName", m_instance);
	}

	// ---------------------------------------------------
	// Property: SystemName
	// ---------------------------------------------------
	public String getSystemName()
	{
		return Util.getString("SystemName", m_instance);
	}

	// ---------------------------------------------------
	// Property: UsePFS
	// ---------------------------------------------------
	public Boolean getUsePFS()
	{
		return Util.getBoolean("UsePFS", m_instance);
	}

	// ---------------------------------------------------
	// Property: UsePhase1Group
	// ---------------------------------------------------
	public Boolean getUsePhase1Group()
	{
		return Util.getBoolean("UsePhase1Group", m_instance);
	}

	// ---------------------------------------------------
	// Property: VendorID
	// ---------------------------------------------------
	public String getVendorID()
	{
		return Util.getString("VendorID", m_instance);
	}

	//-------------------------
	// Creation Class(es):
	//-------------------------
	private CCreationService m_creationService = null;

	/**
	 * Queues properties for one new CIM_IPsecAction in one namespace; no instance exists on the
	 * server until create sends the queue.
	 */
	public static class CCreationService
	{
		/**
		 * The client that create sends createInstance through.
		 */
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Holds properties in the order the setters were called. Setters only append, so calling
		 * one setter twice queues two properties with the same name rather than replacing the
		 * first.
		 */
		private final List<CIMProperty> m_list;

		/**
		 * The namespace is fixed for the life of the service, and
		 * getCIM_IPsecAction_CCreationService compares against it to decide whether to reuse the
		 * service.
		 */
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Builds a keyless path for the class, attaches the queued properties as a new
		 * CIMInstance, and returns the object path that createInstance gives back for the created
		 * instance.
		 */
		private CIMObjectPath create()
			throws javax.wbem.WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(CIM_IPsecAction.getCimClassName(), m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			// The list is cleared only after createInstance returns. If that call throws, the
			// queued properties remain and a retry sends them again.
			m_list.clear();
			return created;
		}

		// ---------------------------------------------------
		// Property: Caption
		// ---------------------------------------------------
		public void setCaption(String value)
		{
			// Array size 0 together with the scalar STRING type marks a single value; the same
			// form is used by every setter below except setPolicyKeywords.
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		// ---------------------------------------------------
		// Property: CommonName
		// ---------------------------------------------------
		public void setCommonName(String value)
		{
			m_list.add(new CIMProperty("CommonName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		// ---------------------------------------------------
		// Property: CreationClassName
		// ---------------------------------------------------
		public void setCreationClassName(String value)
		{
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		// ---------------------------------------------------
		// Property: Description
		// ---------------------------------------------------
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		// ---------------------------------------------------
		// Property: DoActionLogging
		// ---------------------------------------------------
		public void setDoActionLogging(Boolean value)
		{
			// Boolean settings use the scalar BOOLEAN type with array size 0, in the same form as
			// the string setters.
			m_list.add(new CIMProperty("DoActionLogging", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		// ---------------------------------------------------
		// Property: DoPacketLogging
		// ---------------------------------------------------
		public void setDoPacketLogging(Boolean value)
		{
			m_list.add(new CIMProperty("DoPacketLogging", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		// ---------------------------------------------------
		// Property: ElementName
		// ---------------------------------------------------
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		// ---------------------------------------------------
		// Property: Granularity
		// ---------------------------------------------------
		public void setGranularity(UnsignedInteger16 value)
		{
			// Declares UINT16 for an UnsignedInteger16 value; this code does not check whether the
			// declared type and the value class agree.
			m_list.add(new CIMProperty("Granularity", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		// ---------------------------------------------------
		// Property: GroupId
		// ---------------------------------------------------
		public void setGroupId(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("GroupId", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		// ---------------------------------------------------
		// Property: IdleDurationSeconds
		// ---------------------------------------------------
		public void setIdleDurationSeconds(UnsignedInteger64 value)
		{
			// Declares a scalar UINT64 for an UnsignedInteger64 value, matching the type the
			// getter returns.
			m_list.add(new CIMProperty("IdleDurationSeconds", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		// ---------------------------------------------------
		// Property: MinLifetimeKilobytes
		// ---------------------------------------------------
		public void setMinLifetimeKilobytes(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("MinLifetimeKilobytes", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		// ---------------------------------------------------
		// Property: MinLifetimeSeconds
		// ---------------------------------------------------
		public void setMinLifetimeSeconds(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("MinLifetimeSeconds", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		// ---------------------------------------------------
		// Property: OtherGranularity
		// ---------------------------------------------------
		public void setOtherGranularity(String value)
		{
			m_list.add(new CIMProperty("OtherGranularity", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		// ---------------------------------------------------
		// Property: PolicyActionName
		// ---------------------------------------------------
		public void setPolicyActionName(String value)
		{
			m_list.add(new CIMProperty("PolicyActionName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		// ---------------------------------------------------
		// Property: PolicyKeywords
		// ---------------------------------------------------
		public void setPolicyKeywords(String value)
		{
			// This setter takes one String and sends it as a one-element STRING array, as the getter
			// returns a String array.
			m_list.add(new CIMProperty("PolicyKeywords", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		// ---------------------------------------------------
		// Property: PolicyRuleCreationClassName
		// ---------------------------------------------------
		public void setPolicyRuleCreationClassName(String value)
		{
			m_list.add(new CIMProperty("PolicyRuleCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		// ---------------------------------------------------
		// Property: PolicyRuleName
		// ---------------------------------------------------
		public void setPolicyRuleName(String value)
		{
			m_list.add(new CIMProperty("PolicyRuleName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		// ---------------------------------------------------
		// Property: SystemCreationClassName
		// ---------------------------------------------------
		public void setSystemCreationClassName(String value)
		{
			m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		// ---------------------------------------------------
		// Property: SystemName
		// ---------------------------------------------------
		public void setSystemName(String value)
		{
			m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		// ---------------------------------------------------
		// Property: UsePFS
		// ---------------------------------------------------
		public void setUsePFS(Boolean value)
		{
			m_list.add(new CIMProperty("UsePFS", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		// ---------------------------------------------------
		// Property: UsePhase1Group
		// ---------------------------------------------------
		public void setUsePhase1Group(Boolean value)
		{
			m_list.add(new CIMProperty("UsePhase1Group", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		// ---------------------------------------------------
		// Property: VendorID
		// ---------------------------------------------------
		public void setVendorID(String value)
		{
			m_list.add(new CIMProperty("VendorID", new CIMDataType(CIMDataType.STRING, 0), value));
		}
	}

	/**
	 * Created on first call and cached; later calls with the same namespace return the same object
	 * and its accumulated properties, and a different namespace gets a new one.
	 */
	public CCreationService getCIM_IPsecAction_CCreationService(String namespace)
	{
		// Objects.equals lets a null namespace match a cached null namespace without a
		// NullPointerException. Replacing the service means this wrapper no longer holds the
		// properties queued on the old one.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
		{
			// m_client is a field inherited from the superclass, so the new service sends through
			// that client.
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Sends whatever has been added to the creation service since its last creation; the service
	 * clears its list once the instance is created.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
		throws javax.wbem.WBEMException
	{
		// Static, so any CCreationService can be passed, including one built directly through its
		// public constructor.
		return instanceData.create();
	}
}
