/*
 * Wraps a CIM watchdog-service capabilities class for a JSR 48 WBEM client. Static finders get a
 * CloseableIterator from the server by enumeration, associators or associator names, and
 * parseResult turns each CIMInstance or CIMObjectPath it yields into a wrapper. Instance getters
 * read named properties from the held CIM instance through Util. CreateGoalSettings invokes a
 * server-side method on the wrapped object path. To create a new instance, call the
 * CCreationService setters and then pass the service to newInstance; create sends the collected
 * properties and clears them.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class CIM_PlatformWatchdogServiceCapabilities
    extends CIM_EnabledLogicalElementCapabilities
{
	/**
	 * The class name is used as the enumeration path, as the result-class filter for association
	 * queries, and as the class of any instance that create builds.
	 */
	private static final String   s_classname = "CIM_PlatformWatchdogServiceCapabilities";
	
	/**
	 * Built lazily, and rebuilt by the getter below only when it is asked for a different
	 * namespace.
	 */
	private CCreationService m_creationService = null;

	public
		CIM_PlatformWatchdogServiceCapabilities(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public
		CIM_PlatformWatchdogServiceCapabilities(WBEMClient client, CIMObjectPath cop)
		throws WBEMException
	{
		super(client, cop);
	}

	public static String
		getCimClassName()
	{
		return s_classname;
	}

	/**
    * Enumerates CIM_PlatformWatchdogServiceCapabilities instances.
    *
	*  @exception WBEMException Wraps CIM Exceptions
    * @param ns The CIM namespace of the CIM_PlatformWatchdogServiceCapabilities instances
    *
    * @return An array of CIM_PlatformWatchdogServiceCapabilities instances
    */
    public static CIM_PlatformWatchdogServiceCapabilities[]
        getInstances(WBEMClient client, String ns)
		throws WBEMException
    {
		// Starts as an empty array; parseResult reports every failure as a WBEMException.
		CIM_PlatformWatchdogServiceCapabilities[] result = new CIM_PlatformWatchdogServiceCapabilities[0];
        // A deep enumeration also returns subclass instances, and the null property list asks for
        // every property.
        CloseableIterator iter = client.enumerateInstances(makePath(ns), true, false, false, null);

		try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // parseResult throws only WBEMException, so every failure is rethrown.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        } finally {
            // Closing in finally releases the server enumeration even when parseResult throws.
            iter.close();
        }
		return result;
    }

    public static CIM_PlatformWatchdogServiceCapabilities[]
        getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String assoc_cn)
		throws WBEMException
    {
        CIM_PlatformWatchdogServiceCapabilities[] result = new CIM_PlatformWatchdogServiceCapabilities[0];
        // Passing the class name as the result class keeps only associated objects of this class;
        // null role filters and a null property list leave those unrestricted.
        CloseableIterator iter = client.associators(sourcePath, assoc_cn, s_classname,
            null, null, false, false, null);

		try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
		return result;
    }

    public static CIM_PlatformWatchdogServiceCapabilities[]
        getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String assoc_cn)
		throws WBEMException
    {
        CIM_PlatformWatchdogServiceCapabilities[] result = new CIM_PlatformWatchdogServiceCapabilities[0];
        // associatorNames yields object paths rather than instances, so parseResult builds each
        // wrapper through the path constructor.
        CloseableIterator iter = client.associatorNames(sourcePath, assoc_cn, s_classname,
            null, null);

		try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
		return result;
    }

	private static CIMObjectPath
		makePath(String ns)
	{
		// The path carries only the class and namespace, with no keys, so it names the whole class
		// for enumeration.
		return new CIMObjectPath(s_classname, ns);
	}

	protected static CIM_PlatformWatchdogServiceCapabilities[]
		parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException
	{
		Vector<CIM_PlatformWatchdogServiceCapabilities> result = new Vector<CIM_PlatformWatchdogServiceCapabilities>();

        try {
            // A null iterator gives an empty array. Items that are neither an instance nor a path
            // are skipped silently.
            if (iter != null)
            {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_PlatformWatchdogServiceCapabilities(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_PlatformWatchdogServiceCapabilities(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception ex)
        {
            // Any failure while iterating is replaced by the WBEMException the iterator reports,
            // so callers see the server-side error rather than the local one; without one, a
            // WBEMException is passed on as it is and any other failure is wrapped.
            throw Util.getWBEMException(iter, ex);
        }

		// For example, two instances and one path give a three-element array in iteration order;
		// no items give a zero-length array.
		return result.toArray(new CIM_PlatformWatchdogServiceCapabilities[0]);
	}

    	
	public UnsignedInteger16 []  getActionOnExpirationSupported() {
		// Each getter looks up the named property on m_instance from the superclass. The array
		// getters return the UINT16 array values as stored.
		return Util.getUnsignedInteger16Array("ActionOnExpirationSupported", m_instance );
	}
	
	public String  getCaption() {
		return Util.getString("Caption", m_instance );
	}
	
	public String  getDescription() {
		return Util.getString("Description", m_instance );
	}
	
	public String  getElementName() {
		return Util.getString("ElementName", m_instance );
	}
	
	public Boolean  getElementNameEditSupported() {
		return Util.getBoolean("ElementNameEditSupported", m_instance );
	}
	
	public String  getElementNameMask() {
		return Util.getString("ElementNameMask", m_instance );
	}
	
	public String  getInstanceID() {
		return Util.getString("InstanceID", m_instance );
	}
	
	public UnsignedInteger16 []  getLastExpirationDataSupported() {
		return Util.getUnsignedInteger16Array("LastExpirationDataSupported", m_instance );
	}
	
	public UnsignedInteger16  getMaxElementNameLen() {
		return Util.getUnsignedInteger16("MaxElementNameLen", m_instance );
	}
	
	public UnsignedInteger16 []  getRequestedStatesSupported() {
		return Util.getUnsignedInteger16Array("RequestedStatesSupported", m_instance );
	}
	
	public UnsignedInteger16 []  getStateAwareness() {
		return Util.getUnsignedInteger16Array("StateAwareness", m_instance );
	}
	
	public UnsignedInteger16 []  getWatchdogTimerDataSupported() {
		return Util.getUnsignedInteger16Array("WatchdogTimerDataSupported", m_instance );
	}

	public int
        CreateGoalSettings(String[] SupportedGoalSettings, String[] TemplateGoalSettings)
		throws WBEMException
    {
        // Both lists use the name-type-value form that invokeMethod expects; the out list holds
        // the output slot the server fills.
        List<CIMArgument> in = new ArrayList<CIMArgument>(), out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), SupportedGoalSettings));
        in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), TemplateGoalSettings));
        // The output slot starts with a null value, and invokeMethod writes the server's value
        // into outArgs. This method returns only the return code, so the output value is dropped.
        out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object cimReturn = m_client.invokeMethod(m_cop, "CreateGoalSettings", in.toArray(new CIMArgument[0]), outArgs);
        // The return value is read through its text form, so a numeric CIM value such as 0 becomes
        // the int 0. A null return throws NullPointerException, and non-numeric text throws
        // NumberFormatException.
        return Integer.parseInt(cimReturn.toString());
    }

	/**
	 * Holds a return code together with the SupportedGoalSettings output array. The constructor is
	 * private, so only this class can build one.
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

	public CCreationService getCIM_PlatformWatchdogServiceCapabilities_CCreationService(String namespace)
	{
		// Built once and cached while the namespace stays the same; a later call with a different
		// namespace gets a new service.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) ) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		// The cached service is shared by every caller of this wrapper, so properties set through
		// one reference stay pending for the others until create clears them.
		return m_creationService;
	}

	/**
	 * create is private, so this is the only outside route that turns the collected properties
	 * into a server-side instance; it returns the path the server assigns.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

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

		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] pra = m_list.toArray(new CIMProperty[0]);
			// Like makePath, this path has no keys, so the properties in the instance are what the
			// server receives.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, pra);
			CIMObjectPath created = m_client.createInstance(instance);
			// The list is cleared only after createInstance succeeds, so the service can be
			// reused. If the call throws, the pending properties stay for a retry.
			m_list.clear();
			return created;
		}

		
		public void setActionOnExpirationSupported( UnsignedInteger16 value )
		{
			// Array-valued properties get a one-element array, so a setter can send only one
			// value. Each call appends another CIMProperty, so calling a setter twice sends two
			// properties with the same name rather than replacing the first.
			m_list.add(new CIMProperty("ActionOnExpirationSupported", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}
		
		public void setCaption( String value )
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setDescription( String value )
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setElementName( String value )
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setElementNameEditSupported( Boolean value )
		{
			m_list.add(new CIMProperty("ElementNameEditSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}
		
		public void setElementNameMask( String value )
		{
			m_list.add(new CIMProperty("ElementNameMask", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setInstanceID( String value )
		{
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		public void setLastExpirationDataSupported( UnsignedInteger16 value )
		{
			m_list.add(new CIMProperty("LastExpirationDataSupported", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}
		
		public void setMaxElementNameLen( UnsignedInteger16 value )
		{
			// Unlike the array setters, this one stores a scalar UINT16.
			m_list.add(new CIMProperty("MaxElementNameLen", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		public void setRequestedStatesSupported( UnsignedInteger16 value )
		{
			m_list.add(new CIMProperty("RequestedStatesSupported", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}
		
		public void setStateAwareness( UnsignedInteger16 value )
		{
			m_list.add(new CIMProperty("StateAwareness", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}
		
		public void setWatchdogTimerDataSupported( UnsignedInteger16 value )
		{
			m_list.add(new CIMProperty("WatchdogTimerDataSupported", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}
		

	}

}
