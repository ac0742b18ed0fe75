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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * CIM_SNMPTrapIndication
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Inc.\n\n\n")
public class CIM_SNMPTrapIndication 
    extends CIM_ProcessIndication
{
//--------------------------------------------------------------------------
//--------------------------------------------------------------------------
	private static final String s_classname = "CIM_SNMPTrapIndication";
//--------------------------------------------------------------------------
//--------------------------------------------------------------------------
	public CIM_SNMPTrapIndication(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}
//--------------------------------------------------------------------------
//--------------------------------------------------------------------------
	public CIM_SNMPTrapIndication(WBEMClient client, CIMObjectPath cop)
		throws WBEMException
	{
		super(client, cop);
	}
//--------------------------------------------------------------------------
//--------------------------------------------------------------------------
	/**
	 * get the CIM classname associated with this class
	 * @return String CIMClassName
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}
//--------------------------------------------------------------------------
//--------------------------------------------------------------------------
	/**
	 * delete the instance represented by this object.
	 * this object must have been constructed with an object path
	 * to use this method.
	 * @throws WBEMException 
	 */
	public void deleteInstance() 
	throws WBEMException
	{
		// Deleting needs a path. An object built only from a CIMInstance reaches the else branch.
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			// Throws an unchecked exception here, not a WBEMException, so callers that catch only
			// WBEMException will not see it.
			throw new RuntimeException
			(
				"CIM_SNMPTrapIndication.deleteInstance()\n" +
				"the m_cop member is null, indicating the incorrect constructor\n" +
				"was used when instantiating this class. Please adjust your code."
			);
		}
	}
//--------------------------------------------------------------------------
//--------------------------------------------------------------------------
	public static CIM_SNMPTrapIndication[] getInstances(WBEMClient client, String nameSpace)
		throws WBEMException
	{

		// Empty result by default. parseResult reports every failure as a WBEMException, which is
		// rethrown here, so an empty result means no instances were found.
		CIM_SNMPTrapIndication[] result = new CIM_SNMPTrapIndication[0];
		CloseableIterator iter = null;
		// Runs before the try, so if it throws, the finally is not reached with a null iterator.
		// deepInheritance true includes subclasses.
		iter = client.enumerateInstances
			(makePath(nameSpace), 				// ObjectPath
			 true, 							// deepInheritance
			 false, 							// localOnly
			 false, 							// includeQualifiers
			 null 							// propertyList
			 ); 
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// if it is a WBEMException, make life easy for user
			if (e instanceof WBEMException) throw (WBEMException) e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}
//--------------------------------------------------------------------------
//--------------------------------------------------------------------------
	public static CIM_SNMPTrapIndication[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
		throws WBEMException
	{

		CIM_SNMPTrapIndication[] result = new CIM_SNMPTrapIndication[0];
		CloseableIterator iter = null;
		// ResultClassName restricts the results to this class. Role and ResultRole are left
		// unrestricted.
		iter = client.associators
			(sourcePath,  					// ObjectPath
			 associationClass, 				// AssociationClassName
			 s_classname, 					// ResultClassName
			 null, 						// Role
			 null, 						// ResultRole
			 false, 						// includeQualifiers
			 false, 						// includeClassOrigin
			 null 						// propertyList
			 ); 
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// if it is a WBEMException, make life easy for user
			if (e instanceof WBEMException) throw (WBEMException) e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}
//--------------------------------------------------------------------------
//--------------------------------------------------------------------------
	public static CIM_SNMPTrapIndication[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
		throws WBEMException
	{

		CIM_SNMPTrapIndication[] result = new CIM_SNMPTrapIndication[0];
		CloseableIterator iter = null;
		// associatorNames returns paths, so each element is wrapped through the path constructor.
		iter = client.associatorNames
			(sourcePath,  					// ObjectPath
			 associationClass, 				// AssociationClassName
			 s_classname, 					// ResultClassName
			 null, 						// Role
			 null 						// ResultRole
			 ); 
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// if it is a WBEMException, make life easy for user
			if (e instanceof WBEMException) throw (WBEMException) e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}
//--------------------------------------------------------------------------
//--------------------------------------------------------------------------
	private static CIMObjectPath makePath(String ns)
	{
		// Holds only the class name and namespace, without keys.
		return new CIMObjectPath(s_classname, ns);
	}
//--------------------------------------------------------------------------
//--------------------------------------------------------------------------
	protected static CIM_SNMPTrapIndication[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException
	{
		Vector<CIM_SNMPTrapIndication> result = new Vector<CIM_SNMPTrapIndication>();
		try
		{
			if (iter != null)
			{
				while( iter.hasNext() )
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_SNMPTrapIndication(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new CIM_SNMPTrapIndication(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e)
		{
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new CIM_SNMPTrapIndication[0]);
	}
//--------------------------------------------------------------------------
/**
 * The address from which the trap originated.
 * @return as a java String containing the property value or null if the value
is not defined for this instance.
 */
public String getAgentAddress()
{
	// Getters without @Override read properties that are declared in this class and not in
	// CIM_ProcessIndication.
	return Util.getString("AgentAddress", m_instance);
}
/**
 * Identifies the indications that are correlated with this instance.
 * @return as an array of String
 */
@Override
public String[] getCorrelatedIndications()
{
	return Util.getStringArray("CorrelatedIndications", m_instance);
}
/**
 * The object ID of the enterprise of the trap.
 * @return as a java String containing the property value or null if the value
is not defined for this instance.
 */
public String getEnterprise()
{
	return Util.getString("Enterprise", m_instance);
}
/**
 * An integer indicating the generic type of the Trap.
 * @return as an UnsignedInteger16
 */
public UnsignedInteger16 getGenericTrap()
{
	return Util.getUnsignedInteger16("GenericTrap", m_instance);
}
/**
 * A user-friendly name for the CIM_IndicationFilter.
 * @return as a java String containing the property value or null if the value
is not defined for this instance.
 */
@Override
public String getIndicationFilterName()
{
	return Util.getString("IndicationFilterName", m_instance);
}
/**
 * An identifier for the Indication.
 * @return as a java String containing the property value or null if the value
is not defined for this instance.
 */
@Override
public String getIndicationIdentifier()
{
	return Util.getString("IndicationIdentifier", m_instance);
}
/**
 * The time and date of creation of the Indication.
 * @return as a CIMDateTime
 */
@Override
public CIMDateTime getIndicationTime()
{
	return Util.getCIMDateTime("IndicationTime", m_instance);
}
@Override
public String getOtherSeverity()
{
	return Util.getString("OtherSeverity", m_instance);
}
@Override
public UnsignedInteger16 getPerceivedSeverity()
{
	return Util.getUnsignedInteger16("PerceivedSeverity", m_instance);
}
/**
 * Identifies an individual trap within the enterprise-specific traps.
 * @return as an UnsignedInteger32
 */
public UnsignedInteger32 getSpecificTrap()
{
	// Read as 32-bit unsigned, unlike GenericTrap which is 16-bit.
	return Util.getUnsignedInteger32("SpecificTrap", m_instance);
}
/**
 * A timestamp in the local format of the system which generated the
trap.
 * @return as a CIMDateTime
 */
public CIMDateTime getTimeStamp()
{
	return Util.getCIMDateTime("TimeStamp", m_instance);
}
/**
 * An array of strings representing the VarBind names.
 * @return as an array of String
 */
public String[] getVarBindNames()
{
	return Util.getStringArray("VarBindNames", m_instance);
}
/**
 * An array of values indicating the type of the VarBind values.
 * @return as an array of UnsignedInteger16
 */
public UnsignedInteger16[] getVarBindSyntaxes()
{
	return Util.getUnsignedInteger16Array("VarBindSyntaxes", m_instance);
}
/**
 * An array of strings representing the VarBind values.
 * @return as an array of String
 */
public String[] getVarBindValues()
{
	return Util.getStringArray("VarBindValues", m_instance);
}

  private CCreationService m_creationService = null;

  /**
   * Caches the builder. Later calls return it unchanged unless they pass another namespace, which
   * gets a new builder.
   */
  public CCreationService getCIM_SNMPTrapIndication_CCreationService(String namespace)
  {
	if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
	{
		m_creationService = new CCreationService(m_client, namespace);
	}
	return m_creationService;
  }
  public static CIMObjectPath newInstance(CIM_SNMPTrapIndication.CCreationService instanceData)
  		throws WBEMException
  {
	return instanceData.create();
  }
  /**
   * Collects properties for a new instance. create sends them in call order, and repeated setters
   * append duplicates.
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
	 * create the instance from the properties collected so far.
	 * @return the object path of the created instance
	 * @throws WBEMException 
	 */
	private CIMObjectPath create()
	throws WBEMException
	{
	CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
	// A path with no keys. The server assigns the identity of the created instance and returns it.
	CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
	CIMInstance instance = new CIMInstance(path, properties);
	CIMObjectPath created = m_client.createInstance(instance);
	m_list.clear();
	return created;
	}
	
	/**
	 * The address from which the trap originated.
	 */
	public void setAgentAddress(String value)
	{
		m_list.add(new CIMProperty("AgentAddress", new CIMDataType(CIMDataType.STRING, 0), value));
	}
	/**
	 * Identifies the indications that are correlated with this instance.
	 */
	public void setCorrelatedIndications(String value)
	{
		m_list.add(new CIMProperty("CorrelatedIndications", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
	}
	/**
	 * The object ID of the enterprise of the trap.
	 */
	public void setEnterprise(String value)
	{
		m_list.add(new CIMProperty("Enterprise", new CIMDataType(CIMDataType.STRING, 0), value));
	}
	/**
	 * An integer indicating the generic type of the Trap.
	 */
	public void setGenericTrap(UnsignedInteger16 value)
	{
		m_list.add(new CIMProperty("GenericTrap", new CIMDataType(CIMDataType.UINT16, 0), value));
	}
	/**
	 * A user-friendly name for the CIM_IndicationFilter.
	 */
	public void setIndicationFilterName(String value)
	{
		m_list.add(new CIMProperty("IndicationFilterName", new CIMDataType(CIMDataType.STRING, 0), value));
	}
	/**
	 * An identifier for the Indication.
	 */
	public void setIndicationIdentifier(String value)
	{
		m_list.add(new CIMProperty("IndicationIdentifier", new CIMDataType(CIMDataType.STRING, 0), value));
	}
	/**
	 * The time and date of creation of the Indication.
	 */
	public void setIndicationTime(CIMDateTime value)
	{
		m_list.add(new CIMProperty("IndicationTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
	}
	public void setOtherSeverity(String value)
	{
		m_list.add(new CIMProperty("OtherSeverity", new CIMDataType(CIMDataType.STRING, 0), value));
	}
	public void setPerceivedSeverity(UnsignedInteger16 value)
	{
		m_list.add(new CIMProperty("PerceivedSeverity", new CIMDataType(CIMDataType.UINT16, 0), value));
	}
	/**
	 * Identifies an individual trap within the enterprise-specific traps.
	 */
	public void setSpecificTrap(UnsignedInteger32 value)
	{
		// Declared UINT32 to match getSpecificTrap.
		m_list.add(new CIMProperty("SpecificTrap", new CIMDataType(CIMDataType.UINT32, 0), value));
	}
	/**
	 * A timestamp in the local format of the system which generated the
trap.
	 */
	public void setTimeStamp(CIMDateTime value)
	{
		m_list.add(new CIMProperty("TimeStamp", new CIMDataType(CIMDataType.DATETIME, 0), value));
	}
	/**
	 * An array of strings representing the VarBind names.
	 */
	public void setVarBindNames(String value)
	{
		m_list.add(new CIMProperty("VarBindNames", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
	}
	/**
	 * An array of values indicating the type of the VarBind values.
	 */
	public void setVarBindSyntaxes(UnsignedInteger16 value)
	{
		m_list.add(new CIMProperty("VarBindSyntaxes", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
	}
	/**
	 * An array of strings representing the VarBind values.
	 */
	public void setVarBindValues(String value)
	{
		m_list.add(new CIMProperty("VarBindValues", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
	}
  }
}
