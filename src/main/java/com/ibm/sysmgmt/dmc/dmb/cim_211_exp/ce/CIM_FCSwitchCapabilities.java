package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/** This capabilities class is used to describe the ability of a Fibre 
 * Channel switch to be configured and managed.  
 * 
 * A Fibre Channel switch is defined as a device that is in a fixed topology 
 * switched fabric as defined by FC-FS, and that has more than one Fibre 
 * Channel end port available for operation CIM_FCSwitchCapabilities are 
 * associated to the FCPort (and to the CompactFabric) of which it describes 
 * the functional characteristics, through a 
 * CIM_ElementCapabilities association.  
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
public class CIM_FCSwitchCapabilities extends CIM_EnabledLogicalElementCapabilities
{
	/**
	 * Name of the CIM class this wrapper binds to; used both to build enumeration paths and as the
	 * result-class filter in association queries, so it must match the server's class name
	 * exactly.
	 */
	private static final String s_classname = "CIM_FCSwitchCapabilities";

	public CIM_FCSwitchCapabilities(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}
	
	public CIM_FCSwitchCapabilities(WBEMClient client, CIMObjectPath cop)
		throws WBEMException
	{
		super(client, cop);
	}
	
	public static String getCimClassName()
	{
		return (s_classname);
	}

	/**
	 * Returns every instance of this class in the given namespace, with deep inheritance on and
	 * qualifiers and class origin off. An empty enumeration gives an empty array, never null.
	 */
	public static CIM_FCSwitchCapabilities[] getInstances(
		WBEMClient client,String nameSpace)
		throws WBEMException
	{
		CIM_FCSwitchCapabilities[] result = new CIM_FCSwitchCapabilities[0];
		CloseableIterator iter = client.enumerateInstances(
			makePath(nameSpace), true, false, false, null);
		try 
		{
			// Only a WBEMException escapes; any other exception is swallowed and the empty array
			// set above is returned instead.
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		}
		finally
		{
			// The iterator is closed on every path, including when the exception is rethrown.
			iter.close();
		}
		return result;
	}
	
	/**
	 * Follows the given association from sourcePath and keeps only results of this class. Full
	 * instances come back, without qualifiers or class origin and with all properties.
	 */
	public static CIM_FCSwitchCapabilities[] getAssociatedInstances(
		WBEMClient client, CIMObjectPath sourcePath,
		String associationClass)
		throws WBEMException
        {
		CIM_FCSwitchCapabilities[] result = new CIM_FCSwitchCapabilities[0];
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

	/**
	 * Same query as getAssociatedInstances but asks only for object paths. Each wrapper is then
	 * built from a path through the constructor that can throw WBEMException.
	 */
	public static CIM_FCSwitchCapabilities[] getAssociatedPaths(
		WBEMClient client, CIMObjectPath sourcePath,
		String associationClass)
		throws WBEMException
        {
		CIM_FCSwitchCapabilities[] result = new CIM_FCSwitchCapabilities[0];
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

	/**
	 * Wraps each element the iterator yields: a CIMInstance or a CIMObjectPath becomes a wrapper,
	 * and any other element type is skipped. A null iterator gives an empty array.
	 */
	protected static CIM_FCSwitchCapabilities[] parseResult(
		WBEMClient client, CloseableIterator iter)
		throws WBEMException
	{
		Vector<CIM_FCSwitchCapabilities> result = new Vector<CIM_FCSwitchCapabilities>();
		try
		{
			if (iter != null)
			while (iter.hasNext())
			{
				Object next = iter.next();
				if (next instanceof CIMInstance)
				{
					result.add(new CIM_FCSwitchCapabilities(client, (CIMInstance)next));
				}
				else
				if (next instanceof CIMObjectPath)
				{
					result.add(new CIM_FCSwitchCapabilities(client, (CIMObjectPath)next));
				}
			}
		}
		catch (Exception e)
		{
			// Any failure while iterating or wrapping is replaced by the iterator's own stored
			// WBEMException when it has one; otherwise the original exception is passed on.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new CIM_FCSwitchCapabilities[]{});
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

    
	public Boolean getDomainIDConfigureable()
	{
		return Util.getBoolean("DomainIDConfigureable", m_instance);
	}

    
	public Boolean getDomainIDLockedSupported()
	{
		return Util.getBoolean("DomainIDLockedSupported", m_instance);
	}

/* CIM_ManagedElement */
	@Override
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

/** Denotes whether the element's ElementName property can be set via 
 * a modify operation.  The ElementName property is inherited from the 
 * CIM_ManagedElement class. */
	@Override
	public Boolean getElementNameEditSupported()
	{
		return Util.getBoolean("ElementNameEditSupported", m_instance);
	}

/* CIM_Capabilities */
	@Override
	public String getInstanceID()
	{
		return Util.getString("InstanceID", m_instance);
	}

    
	public UnsignedInteger8 getMaxDomainID()
	{
		return Util.getUnsignedInteger8("MaxDomainID", m_instance);
	}

/** The maximum length allowed for a user-friendly name or label for the 
 * element (stored in the ElementName property).  The maximum length applies 
 * only to names that can be modified.  Zero (0) is a reserved value indicating 
 * that there is no maximum length defined. */
	@Override
	public UnsignedInteger16 getMaxElementNameLen()
	{
		return Util.getUnsignedInteger16("MaxElementNameLen", m_instance);
	}

    
	public UnsignedInteger8 getMinDomainID()
	{
		return Util.getUnsignedInteger8("MinDomainID", m_instance);
	}

    
	public UnsignedInteger16[] getPrincipalPrioritiesSupported()
	{
		return Util.getUnsignedInteger16Array("PrincipalPrioritiesSupported", m_instance);
	}

/** Array of integers indicating the possible requested state for the 
 * element. Many of the enum values are self-explanatory. However, a few are 
 * not and are described here in more detail.
 * 
 * 2 (\"Enabled\") indicates that the element is or could be executing 
 * commands, and will process any queued commands. 3 (\"Disabled\") indicates 
 * that the element will not execute commands and will drop any new requests. 
 * 4 (\"Shut Down\") indicates that the element is in the process of going to 
 * a Disabled state. 5 (\"Offline\") indicates that the element might be 
 * completing commands, and will drop any new requests. 6 (\"Test\") indicates 
 * that the element is in a test state. 7 (\"Deferred\") indicates that the 
 * element might be completing commands, but will queue any new requests. 8 
 * (\"Quiesce\") indicates that the element is enabled but in a restricted 
 * mode. 9 (\"Reboot\") indicates that the element is shutting down and 
 * restarting the system. */
	@Override
	public UnsignedInteger16[] getRequestedStatesSupported()
	{
		return Util.getUnsignedInteger16Array("RequestedStatesSupported", m_instance);
	}

	/**
	 * Invokes the extrinsic CreateGoalSettings method on this element's path. The return value
	 * must parse as an int, otherwise NumberFormatException is thrown.
	 */
	@Override
	public int CreateGoalSettings(
		String[] SupportedGoalSettings,
		String[] TemplateGoalSettings)
		throws WBEMException
	{
		int rc = 0;
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// Type code 15 is passed with the second argument 0 for both string-array arguments, and
		// the same codes are used for the output slot below.
		in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), SupportedGoalSettings));
		in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), TemplateGoalSettings));
		// A placeholder for the SupportedGoalSettings output is handed to invokeMethod, but it is
		// never read back here, so callers receive only the return code.
		out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), null));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});
		Object cv = m_client.invokeMethod(
			m_cop, 
			"CreateGoalSettings",
			in.toArray(new CIMArgument[]{}),
			outArgs
			);
		rc = Integer.parseInt(cv.toString());
		return rc;
	}
	/**
	 * Holder pairing a return code with the SupportedGoalSettings output. Its constructor is
	 * private and nothing in this class creates it.
	 */
	public static final class CreateGoalSettingsOut
	{
		public int m_rc;
		public final String[] m_SupportedGoalSettings;

		private CreateGoalSettingsOut(int rc, String[] SupportedGoalSettings)
		{
			m_rc = rc;
			m_SupportedGoalSettings = SupportedGoalSettings;
		}
	}

	private CCreationService m_creationService = null;
	/**
	 * Lazily creates one builder per wrapper and keeps it. The namespace given on the first call
	 * sticks, and later calls with a different namespace still return the first builder.
	 */
	public CCreationService getCIM_FCSwitchCapabilities_CCreationService(
		String namespace)
	{
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Creates the instance on the server from the properties collected in the builder and returns
	 * the new instance's path.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
		throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * Collects properties for a new instance in the order the setters are called. Calling a setter
	 * twice adds the property twice, because nothing is replaced.
	 */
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

            private CIMObjectPath create()
                    throws WBEMException
            {
                    // Builds an instance with no keys in the namespace chosen when the builder was
                    // made; the server assigns the path that is returned.
                    CIMProperty[] properties = m_list.toArray(
                            new CIMProperty[]{});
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

            public void setDomainIDConfigureable(Boolean value)
            {
                    m_list.add(new CIMProperty("DomainIDConfigureable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
            }

            public void setDomainIDLockedSupported(Boolean value)
            {
                    m_list.add(new CIMProperty("DomainIDLockedSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
            }

            /* CIM_ManagedElement */
            public void setElementName(String value)
            {
                    m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
            }

            /** Denotes whether the element's ElementName property can be set via 
             * a modify operation.  The ElementName property is inherited from the 
             * CIM_ManagedElement class. */
            public void setElementNameEditSupported(Boolean value)
            {
                    m_list.add(new CIMProperty("ElementNameEditSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
            }

            /* CIM_Capabilities */
            public void setInstanceID(String value)
            {
                    m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
            }

            public void setMaxDomainID(UnsignedInteger8 value)
            {
                    // Type code 0 is used for the uint8 properties MaxDomainID and MinDomainID.
                    m_list.add(new CIMProperty("MaxDomainID", new CIMDataType(CIMDataType.UINT8, 0), value));
            }

            /** The maximum length allowed for a user-friendly name or label for the 
             * element (stored in the ElementName property).  The maximum length applies 
             * only to names that can be modified.  Zero (0) is a reserved value indicating 
             * that there is no maximum length defined. */
            public void setMaxElementNameLen(UnsignedInteger16 value)
            {
                    // Type code 2 is used for the uint16 properties.
                    m_list.add(new CIMProperty("MaxElementNameLen", new CIMDataType(CIMDataType.UINT16, 0), value));
            }

            public void setMinDomainID(UnsignedInteger8 value)
            {
                    m_list.add(new CIMProperty("MinDomainID", new CIMDataType(CIMDataType.UINT8, 0), value));
            }

            /**
             * Takes a single UnsignedInteger16 and sends it as a one-element array, matching the
             * getter, which reads this property as an array.
             */
            public void setPrincipalPrioritiesSupported(UnsignedInteger16 value)
            {
                    m_list.add(new CIMProperty("PrincipalPrioritiesSupported", CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value }));
            }

            /** Array of integers indicating the possible requested state for the 
             * element. Many of the enum values are self-explanatory. However, a few are 
             * not and are described here in more detail.
             * 
             * 2 (\"Enabled\") indicates that the element is or could be executing 
             * commands, and will process any queued commands. 3 (\"Disabled\") indicates 
             * that the element will not execute commands and will drop any new requests. 
             * 4 (\"Shut Down\") indicates that the element is in the process of going to 
             * a Disabled state. 5 (\"Offline\") indicates that the element might be 
             * completing commands, and will drop any new requests. 6 (\"Test\") indicates 
             * that the element is in a test state. 7 (\"Deferred\") indicates that the 
             * element might be completing commands, but will queue any new requests. 8 
             * (\"Quiesce\") indicates that the element is enabled but in a restricted 
             * mode. 9 (\"Reboot\") indicates that the element is shutting down and 
             * restarting the system. */
            public void setRequestedStatesSupported(UnsignedInteger16 value)
            {
                    // Sent as a one-element array, as getRequestedStatesSupported reads this
                    // property as an array.
                    m_list.add(new CIMProperty("RequestedStatesSupported", CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value }));
            }
	}

}
