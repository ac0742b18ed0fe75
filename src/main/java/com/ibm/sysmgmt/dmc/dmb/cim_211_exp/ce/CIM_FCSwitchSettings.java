/*
 * Wraps CIM_FCSwitchSettings instances reached through a WBEMClient. Each static query (enumerate,
 * associators, associator names) hands its CloseableIterator to parseResult, which wraps every
 * returned instance or object path, and the caller closes the iterator in finally. Getters read
 * named properties from m_instance through Util, while the instance setters only queue CIMProperty
 * values in p_list until update() sends them with modifyInstance. New instances go through
 * CCreationService instead: its setters collect properties, and newInstance passes them to
 * createInstance under this class name and the service's namespace.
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
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/** This settings class is used to describe the settings which control 
 * the configuration and management of a Fibre Channel switch.  
 * 
 * A Fibre Channel switch is defined as a device that is in a fixed topology 
 * switched fabric as defined by FC-FS, and that has more than one Fibre 
 * Channel end port available for operation.
 * */
@Copyright("\n"+
            "\n"+
            "Licensed Materials - Property of Example Corp.\n"+
            "\n"+
            "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n"+
            "\n"+
            "US Government Users Restricted Rights - Use, duplication or\n"+
            "disclosure restricted by GSA ADP Schedule Contract with\n"+
            "Example Corp.\n"+
            "\n"+
            "\n")
public class CIM_FCSwitchSettings extends CIM_SettingData
{
	/**
	 * Serves as the enumeration path class, the result-class filter for both association queries,
	 * and the class of paths built by CCreationService.
	 */
	private static final String s_classname = "CIM_FCSwitchSettings";
	/**
	 * Properties queued by the setters below until update() sends them. The list is cleared once
	 * update() succeeds, so later update() calls send only values queued since then.
	 */
	private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();

	public CIM_FCSwitchSettings(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}
	
	public CIM_FCSwitchSettings(WBEMClient client, CIMObjectPath cop)
		throws WBEMException
	{
		super(client, cop);
	}
	
	public static String getCimClassName()
	{
		return (s_classname);
	}

	/**
	 * Enumerates instances of this class in nameSpace; the null property list asks for all
	 * properties.
	 */
	public static CIM_FCSwitchSettings[] getInstances(
		WBEMClient client,String nameSpace)
		throws WBEMException
	{
		CIM_FCSwitchSettings[] result = new CIM_FCSwitchSettings[0];
		CloseableIterator iter = client.enumerateInstances(
			makePath(nameSpace), true, false, false, null);
		try 
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// A WBEMException is rethrown once finally has closed the iterator; any other
			// exception is dropped, and the empty array from the first line is returned.
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}
	
	public static CIM_FCSwitchSettings[] getAssociatedInstances(
		WBEMClient client, CIMObjectPath sourcePath,
		String associationClass)
		throws WBEMException
        {
		CIM_FCSwitchSettings[] result = new CIM_FCSwitchSettings[0];
		// Filters associators of sourcePath to this class, with no role or result-role filter, no
		// qualifiers or class origin, and all properties.
		CloseableIterator iter = client.associators(
			sourcePath, associationClass, 
			s_classname,
			null, null, 
			false,
			false, 
			null);
		try 
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	public static CIM_FCSwitchSettings[] getAssociatedPaths(
		WBEMClient client, CIMObjectPath sourcePath,
		String associationClass)
		throws WBEMException
        {
		CIM_FCSwitchSettings[] result = new CIM_FCSwitchSettings[0];
		// Returns object paths only, so parseResult takes its CIMObjectPath branch for each item
		// and builds every wrapper with the path constructor.
		CloseableIterator iter = client.associatorNames(
			sourcePath, associationClass, 
			s_classname,
			null, null);
		try 
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}

	protected static CIM_FCSwitchSettings[] parseResult(
		WBEMClient client, CloseableIterator iter)
		throws WBEMException
	{
		Vector<CIM_FCSwitchSettings> result = new Vector<CIM_FCSwitchSettings>();
		try
		{
			// A null iterator yields an empty array; items that are neither an instance nor a path
			// are skipped.
			if (iter != null)
			while (iter.hasNext())
			{
				Object next = iter.next();
				if (next instanceof CIMInstance)
				{
					result.add(new CIM_FCSwitchSettings(client, (CIMInstance)next));
				}
				else
				if (next instanceof CIMObjectPath)
				{
					// This constructor is declared to throw WBEMException, so a failure here lands
					// in the catch below instead of ending the loop quietly.
					result.add(new CIM_FCSwitchSettings(client, (CIMObjectPath)next));
				}
			}
		}
		catch (Exception e)
		{
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new CIM_FCSwitchSettings[]{});
	}
/* CIM_ManagedElement */
	@Override
	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}

/* CIM_ManagedElement */
	@Override
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

    
	public Boolean getDomainIDLocked()
	{
		return Util.getBoolean("DomainIDLocked", m_instance);
	}

	/**
	 * Only queues the value: getDomainIDLocked keeps reading m_instance, which update() does not
	 * change, so the getter shows the old value until the instance is fetched again. Calling a
	 * setter twice queues the same name twice.
	 */
	public void setDomainIDLocked(Boolean value)
	{
		p_list.add(new CIMProperty("DomainIDLocked", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
	}
	

/* CIM_ManagedElement */
	@Override
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

/* CIM_Setting */
	@Override
	public String getInstanceID()
	{
		return Util.getString("InstanceID", m_instance);
	}

    
	public UnsignedInteger8 getPreferredDomainID()
	{
		return Util.getUnsignedInteger8("PreferredDomainID", m_instance);
	}

	public void setPreferredDomainID(UnsignedInteger8 value)
	{
		p_list.add(new CIMProperty("PreferredDomainID", new CIMDataType(CIMDataType.UINT8, 0), value));
	}
	

    
	public UnsignedInteger16 getPrincipalPriority()
	{
		return Util.getUnsignedInteger16("PrincipalPriority", m_instance);
	}

	public void setPrincipalPriority(UnsignedInteger16 value)
	{
		p_list.add(new CIMProperty("PrincipalPriority", new CIMDataType(CIMDataType.UINT16, 0), value));
	}
	

@Copyright("\n"+
            "\n"+
            "Licensed Materials - Property of Example Corp.\n"+
            "\n"+
            "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n"+
            "\n"+
            "US Government Users Restricted Rights - Use, duplication or\n"+
            "disclosure restricted by GSA ADP Schedule Contract with\n"+
            "Example Corp.\n"+
            "\n"+
            "\n")
    public  interface PrincipalPriority
    {

    /**
     * Values for setPrincipalPriority and for comparing with getPrincipalPriority, built from
     * decimal strings: 2, 3 and 4.
     */
    final static UnsignedInteger16 PRINCIPAL = new UnsignedInteger16("2");

    final static UnsignedInteger16 SUBORDINATE = new UnsignedInteger16("3");

    final static UnsignedInteger16 ANY = new UnsignedInteger16("4");

    } 
	

	/**
	 * Sends only the queued properties against this instance's own object path, and lists their
	 * names so that modifyInstance limits the change to them; for example, after
	 * setPreferredDomainID and setPrincipalPriority, propNames holds exactly those two names.
	 */
	public void update()
		throws WBEMException
	{
		CIMProperty[] properties = p_list.toArray(
			new CIMProperty[]{});
		CIMObjectPath path = m_instance.getObjectPath();
		CIMInstance instance = new CIMInstance(path, properties);
		String[] propNames = new String[properties.length];
		for (int i=0;i<properties.length;i++)
			propNames[i] = properties[i].getName();
		m_client.modifyInstance(instance, propNames);
		// Reached only when modifyInstance returns without throwing, so after a failure the queued
		// values stay in place for another update() call.
		p_list.clear();
	}

	/**
	 * Cached on first use: the namespace given on the first call sticks, and later calls with a
	 * different namespace get the same service back.
	 */
	private CCreationService m_creationService = null;
	public CCreationService getCIM_FCSwitchSettings_CCreationService(
		String namespace)
	{
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * The outer class can call create() even though it is private to the nested class; the result
	 * is the path returned by the server's createInstance.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
		throws WBEMException
	{
		return instanceData.create();
	}

	public static class 
        CCreationService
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
             * Does not clear m_list, so reusing one service for a second newInstance sends every
             * property set before, plus any new ones.
             */
            private CIMObjectPath create()
                    throws WBEMException
            {
                    CIMProperty[] properties = m_list.toArray(
                            new CIMProperty[]{});
                    // The path carries only class name and namespace, with no keys; key values
                    // such as InstanceID reach the server only as properties set on this service.
                    CIMObjectPath path = new CIMObjectPath(s_classname, 
                            m_namespace);
                    CIMInstance instance = new CIMInstance(path, properties);
                    return m_client.createInstance(instance);
            }

            /* CIM_ManagedElement */
            public void setCaption(String value)
            {
                    m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
            }

            /* CIM_ManagedElement */
            public void setDescription(String value)
            {
                    m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
            }

            public void setDomainIDLocked(Boolean value)
            {
                    m_list.add(new CIMProperty("DomainIDLocked", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
            }

            /* CIM_ManagedElement */
            public void setElementName(String value)
            {
                    m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
            }

            /* CIM_Setting */
            public void setInstanceID(String value)
            {
                    m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
            }

            public void setPreferredDomainID(UnsignedInteger8 value)
            {
                    m_list.add(new CIMProperty("PreferredDomainID", new CIMDataType(CIMDataType.UINT8, 0), value));
            }

            public void setPrincipalPriority(UnsignedInteger16 value)
            {
                    m_list.add(new CIMProperty("PrincipalPriority", new CIMDataType(CIMDataType.UINT16, 0), value));
            }
	}

}
