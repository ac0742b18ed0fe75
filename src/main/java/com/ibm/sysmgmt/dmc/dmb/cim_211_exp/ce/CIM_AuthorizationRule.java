/*
 * Wraps the CIM_AuthorizationRule policy class for a WBEM client and exposes its string, unsigned
 * 16-bit, boolean and string-array properties through overrides of the CIM_PolicyRule getters. The
 * static lookups get a server iterator, either by enumerating a namespace or by following an
 * association from a source object to instances or paths of this class. parseResult turns each
 * element into a wrapper, and the caller closes the iterator in a finally block. Creation goes
 * through CCreationService: each setter appends one typed property, and newInstance builds an
 * instance from them in call order and asks the server to create it.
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

@Copyright(
	"\n\nLicensed Materials - Property of IBM\n\n" +
	"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"IBM Corp.\n\n\n"
)
public class CIM_AuthorizationRule extends CIM_PolicyRule
{
//-----------------------------------------------------------------------------
	private final static String s_classname = "CIM_AuthorizationRule";

//-----------------------------------------------------------------------------
	public CIM_AuthorizationRule(WBEMClient client, CIMInstance instance)
	{
		// Wraps an already retrieved instance; the getters below read from it without contacting
		// the server.
		super(client, instance);
	}

//-----------------------------------------------------------------------------
	public CIM_AuthorizationRule(WBEMClient client, CIMObjectPath cop)
	throws WBEMException
	{
		// The WBEMException comes from the superclass constructor, which starts from just an
		// object path.
		super(client, cop);
	}

//-----------------------------------------------------------------------------
	public static String getCimClassName()
	{
		return s_classname;
	}

//-----------------------------------------------------------------------------
	public static CIM_AuthorizationRule[] getInstances(
			WBEMClient client, String nameSpace)
	throws WBEMException
	{
		// Returned unchanged when parsing fails with a non-WBEM exception, giving the caller an
		// empty array instead of null.
		CIM_AuthorizationRule[] result = new CIM_AuthorizationRule[0];

		// A deep enumeration (true) includes instances of subclasses, and the null list asks for
		// every property. A failure in this call propagates before iter exists, so there is
		// nothing to close.
		CloseableIterator iter = client.enumerateInstances(
				makePath(nameSpace), true, false, false, null);
		try
		{ result = parseResult(client, iter); }
		catch (Exception e)
		{
			// Only WBEM errors are passed on; other exceptions return the empty array and lose any
			// elements parsed before the failure.
			if (e instanceof WBEMException)
			{ throw (WBEMException)e; }
			else
			{ return result; }
		}
		finally
		{ iter.close(); }

		return result;
	}

//-----------------------------------------------------------------------------
	public static CIM_AuthorizationRule[] getAssociatedInstances(
			WBEMClient client, CIMObjectPath sourcePath, String associationClass)
	throws WBEMException
	{
		CIM_AuthorizationRule[] result = new CIM_AuthorizationRule[0];

  		// Follows associations of type associationClass from sourcePath and keeps only the far
  		// ends of class CIM_AuthorizationRule. Null role and result role accept any role, and the
  		// null property list returns all properties. Under WBEM rules a null associationClass
  		// means any association.
  		CloseableIterator iter = client.associators(sourcePath,
			associationClass, s_classname, null, null, false, false, null);
	  	try
  		{ result = parseResult(client, iter); }
  		catch (Exception e)
  		{
	  		if (e instanceof WBEMException)
  			{ throw (WBEMException)e; }
  			else
  			{ return result; }
  		}
  		finally
  		{ iter.close(); }

  		return result;
	}

//-----------------------------------------------------------------------------
	public static CIM_AuthorizationRule[] getAssociatedPaths(
			WBEMClient client, CIMObjectPath sourcePath, String associationClass)
	throws WBEMException
	{
		CIM_AuthorizationRule[] result = new CIM_AuthorizationRule[0];

  		// Name-only form of the associator query: the server returns object paths, and each is
  		// wrapped through the path constructor.
  		CloseableIterator iter = client.associatorNames(sourcePath,
				associationClass, s_classname, null, null);
	  	try
  		{ result = parseResult(client, iter); }
  		catch (Exception e)
  		{
	  		if (e instanceof WBEMException)
  			{ throw (WBEMException)e; }
  			else
  			{ return result; }
  		}
  		finally
  		{ iter.close(); }

  		return result;
	}

//-----------------------------------------------------------------------------
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}

//-----------------------------------------------------------------------------
	protected static CIM_AuthorizationRule[] parseResult(
		WBEMClient client, CloseableIterator iter)
	throws WBEMException
	{
		Vector<CIM_AuthorizationRule> result =
			new Vector<CIM_AuthorizationRule>();

		// Any failure inside the loop is rethrown as the iterator's own recorded WBEMException,
		// not as the local exception.
		try
		{
			// With a null iterator nothing is added, and the method returns a zero-length array.
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
	
					// Mixed results are handled per element; an element of any other type is
					// dropped silently.
					if (next instanceof CIMInstance)
					{ result.add(new CIM_AuthorizationRule(
								client, (CIMInstance)next)); }
					else if (next instanceof CIMObjectPath)
					{ result.add(new CIM_AuthorizationRule(
								client, (CIMObjectPath)next)); }
				}
			}
		}
		catch (Exception e)
		{ throw iter.getWBEMException(); }

		// The Vector keeps server order, so the array lists elements in the order the iterator
		// gave them.
		return result.toArray(new CIM_AuthorizationRule[0]);
	}

//-----------------------------------------------------------------------------
	@Override
	public String getCaption()
	{
		// Each getter reads one named property from the wrapped instance through Util; the name
		// passed must match the CIM property name, or the lookup will not find it.
		return Util.getString("Caption", m_instance);
	}

//-----------------------------------------------------------------------------
	@Override
	public String getCommonName()
	{
		return Util.getString("CommonName", m_instance);
	}

//-----------------------------------------------------------------------------
	@Override
	public UnsignedInteger16 getConditionListType()
	{
		// UnsignedInteger16 holds values from 0 to 65535, and any meaning of the numbers is set by
		// the CIM schema, not here.
		return Util.getUnsignedInteger16("ConditionListType", m_instance);
	}

//-----------------------------------------------------------------------------
	@Override
	public String getCreationClassName()
	{
		return Util.getString("CreationClassName", m_instance);
	}

//-----------------------------------------------------------------------------
	@Override
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

//-----------------------------------------------------------------------------
	@Override
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

//-----------------------------------------------------------------------------
	@Override
	public UnsignedInteger16 getEnabled()
	{
		return Util.getUnsignedInteger16("Enabled", m_instance);
	}

//-----------------------------------------------------------------------------
	@Override
	public UnsignedInteger16 getExecutionStrategy()
	{
		return Util.getUnsignedInteger16("ExecutionStrategy", m_instance);
	}

//-----------------------------------------------------------------------------
	@Override
	public Boolean getMandatory()
	{
		// Returns a Boolean object, so a caller must handle whatever Util gives for a missing
		// property before unboxing.
		return Util.getBoolean("Mandatory", m_instance);
	}

//-----------------------------------------------------------------------------
	@Override
	public UnsignedInteger16 getPolicyDecisionStrategy()
	{
		return Util.getUnsignedInteger16("PolicyDecisionStrategy", m_instance);
	}

//-----------------------------------------------------------------------------
	@Override
	public String[] getPolicyKeywords()
	{
		// Reads the property as a string array through Util.getStringArray.
		return Util.getStringArray("PolicyKeywords", m_instance);
	}

//-----------------------------------------------------------------------------
	@Override
	public String[] getPolicyRoles()
	{
		return Util.getStringArray("PolicyRoles", m_instance);
	}

//-----------------------------------------------------------------------------
	@Override
	public String getPolicyRuleName()
	{
		return Util.getString("PolicyRuleName", m_instance);
	}

//-----------------------------------------------------------------------------
	@Override
	public UnsignedInteger16 getPriority()
	{
		return Util.getUnsignedInteger16("Priority", m_instance);
	}

//-----------------------------------------------------------------------------
	@Override
	public String getRuleUsage()
	{
		return Util.getString("RuleUsage", m_instance);
	}

//-----------------------------------------------------------------------------
	@Override
	public UnsignedInteger16 getSequencedActions()
	{
		return Util.getUnsignedInteger16("SequencedActions", m_instance);
	}

//-----------------------------------------------------------------------------
	@Override
	public String getSystemCreationClassName()
	{
		return Util.getString("SystemCreationClassName", m_instance);
	}

//-----------------------------------------------------------------------------
	@Override
	public String getSystemName()
	{
		return Util.getString("SystemName", m_instance);
	}

//-----------------------------------------------------------------------------
	private CCreationService m_creationService = null;
	/**
	 * Lazily creates a single builder per wrapper and caches it; later calls ignore their
	 * namespace argument and return the same builder, properties included.
	 */
	public CCreationService getCIM_AuthorizationRule_CCreationService(String namespace)
	{
		if(m_creationService == null)
		{ m_creationService = new CCreationService(m_client, namespace); }
		return m_creationService;
	}

//-----------------------------------------------------------------------------
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		// Reaches the builder's private create through nested-class access; the builder keeps its
		// properties afterward, so reusing it sends them again.
		return instanceData.create();
	}

//-----------------------------------------------------------------------------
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
	
		private CIMObjectPath create()
		throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

			// The path has only the class name and namespace and no keys; the properties set on
			// the builder are what identify the instance.
			CIMObjectPath path = new CIMObjectPath(
					CIM_AuthorizationRule.getCimClassName(), m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);

   			// The server's path for the created instance is returned.
   			return m_client.createInstance(instance);
		}

		public void setCaption(String value)
		{
			// Setters only append, with no check for duplicates or values; calling one twice puts
			// two entries with the same name into the request.
			m_list.add(new CIMProperty("Caption",
				new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setCommonName(String value)
		{
			m_list.add(new CIMProperty("CommonName",
				new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setConditionListType(UnsignedInteger16 value)
		{
			// Declared as UINT16 to match the UnsignedInteger16 value, as for the other numeric
			// setters.
			m_list.add(new CIMProperty("ConditionListType",
				new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setCreationClassName(String value)
		{
			m_list.add(new CIMProperty("CreationClassName",
				new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description",
				new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName",
				new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setEnabled(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("Enabled",
				new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setExecutionStrategy(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ExecutionStrategy",
				new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setMandatory(Boolean value)
		{
			// The BOOLEAN type matches the Boolean value; null is passed on as given.
			m_list.add(new CIMProperty("Mandatory",
				new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		public void setPolicyDecisionStrategy(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PolicyDecisionStrategy",
				new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setPolicyKeywords(String value)
		{
			m_list.add(new CIMProperty("PolicyKeywords",
				new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setPolicyRoles(String value)
		{
			m_list.add(new CIMProperty("PolicyRoles",
				new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setPolicyRuleName(String value)
		{
			m_list.add(new CIMProperty("PolicyRuleName",
				new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setPriority(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("Priority",
				new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setRuleUsage(String value)
		{
			m_list.add(new CIMProperty("RuleUsage",
				new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setSequencedActions(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("SequencedActions",
				new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setSystemCreationClassName(String value)
		{
			m_list.add(new CIMProperty("SystemCreationClassName",
				new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setSystemName(String value)
		{
			m_list.add(new CIMProperty("SystemName",
				new CIMDataType(CIMDataType.STRING, 0), value));
		}
	}
}
