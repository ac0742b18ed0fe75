/*
 * Wraps CIM objects of class IBMTSDS_DiskDrive held by a WBEM server so they can be queried, read,
 * created and deleted. Each of the three static queries gets a server iterator and hands it to
 * parseResult, which wraps every CIMInstance or CIMObjectPath it yields. The query then closes the
 * iterator in a finally block. The getters read named properties from the wrapped instance through
 * Util. Creation takes two steps: fill a CCreationService with setter calls, then pass it to
 * newInstance, which sends all collected properties in one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_DiskDrive;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\n" +
                   "Licensed Materials - Property of Sample Vendor\n\n" +
                   "(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\n" +
                   "US Government Users Restricted Rights - Use, duplication or\n" +
                   "disclosure restricted by GSA ADP Schedule Contract with\n" + 
                   "Sample Vendor.\n\n\n" )
public class IBMTSDS_DiskDrive extends CIM_DiskDrive
{
    /**
     * Serves as the class name in query paths, as the result-class filter in association queries
     * and as the class of created instances.
     */
    private static final String s_classname = "IBMTSDS_DiskDrive";

    /**
     * Builder handed out by getIBMTSDS_DiskDrive_CCreationService; it stays null until that method
     * is first called on this wrapper.
     */
    private CCreationService m_creationService = null;

    /**
     * Wraps an instance that has already been fetched, as parseResult does for each CIMInstance
     * result.
     */
    public IBMTSDS_DiskDrive(WBEMClient client, CIMInstance ci)
    {
        super(client, ci);
    }

    /**
     * Wraps an object path, as parseResult does for the path-only results of associatorNames; any
     * WBEMException from the superclass constructor passes through.
     */
    public IBMTSDS_DiskDrive(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Needs m_cop to be set; when it is null no server call is made and a RuntimeException is
     * thrown instead.
     */
    public void deleteInstance() throws WBEMException
	{
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException("IBMTSDS_DiskDrive.deleteInstance()\n" + 
				"the m_cop member is null, indicating the incorrect constructor\n" +
				"was used when instantiating this class. Please adjust your code.");
		}
	}

    /**
     * Enumerates every instance of this class in the namespace and wraps each one. Any failure
     * from parsing is rethrown, a WBEMException as it is.
     */
    public static IBMTSDS_DiskDrive[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
		IBMTSDS_DiskDrive result[] = new IBMTSDS_DiskDrive[0];
		// The enumeration is deep, so instances of subclasses are returned as well, and the null
		// property list asks for all properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception ex)
		{
			// parseResult declares only WBEMException, so by Java's checked-exception rules
			// anything else caught here is unchecked and keeps its own type when rethrown.
			if (ex instanceof WBEMException)
				throw (WBEMException)ex;
			throw (RuntimeException)ex;
		}
		finally
		{
			// Closing in finally releases the server enumeration whether parsing succeeded or
			// threw.
			iter.close();
		}
		return result;
    }

    /**
     * Returns wrapped full instances of this class that are reached from pop through associations
     * of class assocName; the null role filters let pop take any role.
     */
    public static IBMTSDS_DiskDrive[] getAssociatedInstances(WBEMClient client, CIMObjectPath pop, String assocName) throws WBEMException
    {
		IBMTSDS_DiskDrive result[] = new IBMTSDS_DiskDrive[0];
		CloseableIterator iter = client.associators(pop, assocName, s_classname, null, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception ex)
		{
			if (ex instanceof WBEMException)
				throw (WBEMException)ex;
			throw (RuntimeException)ex;
		}
		finally
		{
			iter.close();
		}
		return result;
    }

	/**
	 * Asks the server only for object paths, so parseResult takes its CIMObjectPath branch for
	 * every result.
	 */
	public static IBMTSDS_DiskDrive[] getAssociatedPaths(WBEMClient client, CIMObjectPath pop, String assocName) throws WBEMException
	{
		IBMTSDS_DiskDrive result[] = new IBMTSDS_DiskDrive[0];
		CloseableIterator iter = client.associatorNames(pop, assocName, s_classname, null, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception ex)
		{
			if (ex instanceof WBEMException)
				throw (WBEMException)ex;
			throw (RuntimeException)ex;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/**
	 * Builds a path with no keys, which names the whole class in nameSpace rather than one object.
	 */
	private static CIMObjectPath makePath(String nameSpace)
	{
		CIMObjectPath temp = new CIMObjectPath(s_classname, nameSpace);

		return(temp);
	}

	/**
	 * Drains the iterator in server order into wrappers. Elements that are neither CIMInstance nor
	 * CIMObjectPath are skipped, and a null iterator gives an empty array.
	 */
	protected static IBMTSDS_DiskDrive[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<IBMTSDS_DiskDrive> temp = new Vector<IBMTSDS_DiskDrive>();
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object theObj = iter.next();
					if (theObj instanceof CIMInstance)
					{
						temp.add( new IBMTSDS_DiskDrive(client, (CIMInstance)theObj) );
					}
					else if (theObj instanceof CIMObjectPath)
					{
						temp.add( new IBMTSDS_DiskDrive(client, (CIMObjectPath)theObj) );
					}
				}
			}
		}
		catch (Exception ex)
		{
			// Any failure while iterating is replaced by the iterator's own WBEMException when it has
			// one; otherwise the original failure is passed on. If iter
			// is null this line is never reached, because nothing in the try can fail.
			throw Util.getWBEMExceptionOrWrapUnchecked(iter, ex);
		}
		// Passing a zero-length array makes toArray allocate a correctly typed array of exact
		// size; for example, three wrapped drives give a length-3 array.
		return temp.toArray(new IBMTSDS_DiskDrive[0]);
	}

    /**
     * Each getter looks up one property by its exact CIM name in m_instance through Util, so the
     * name strings must match the server's property names.
     */
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * DAPairID is a CIM uint16, so its value lies in 0..65535.
     */
    public UnsignedInteger16 getDAPairID()
    {
        return Util.getUnsignedInteger16("DAPairID", m_instance);
    }

    /**
     * DDMSpeed is a CIM uint32, so its value lies in 0..4294967295, a range that exceeds a Java
     * int.
     */
    public UnsignedInteger32 getDDMSpeed()
    {
        return Util.getUnsignedInteger32("DDMSpeed", m_instance);
    }

    public String[] getDeviceAdapters()
    {
        return Util.getStringArray("DeviceAdapters", m_instance);
    }

    public String getDeviceID()
    {
        return Util.getString("DeviceID", m_instance);
    }

    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    public String getLocation()
    {
        return Util.getString("Location", m_instance);
    }

    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    public String getSSALoop()
    {
        return Util.getString("SSALoop", m_instance);
    }

    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }

    /**
     * The first call creates the builder with this wrapper's client and the given namespace. Later
     * calls return the same builder and ignore their namespace argument, so properties set through
     * earlier calls remain in its list.
     */
    public CCreationService getIBMTSDS_DiskDrive_CCreationService(String namespace)
	{
		if ( m_creationService == null )
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Sends the builder's collected properties as a new instance and returns the path the server
	 * reports. The builder's list is not cleared, so a second call resends the same properties.
	 */
	public static CIMObjectPath newInstance(CCreationService data) throws WBEMException
	{
		return data.create();
	}

    /**
     * Each setter appends one CIMProperty, and nothing reaches the server until newInstance.
     * Setting a property twice appends two entries with the same name, and both are passed to the
     * CIMInstance constructor.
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
		 * The instance gets a keyless path for this class in the stored namespace and holds the
		 * properties in the order they were set; the server decides the returned object path.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty prop[] = new CIMProperty[0];
			prop = m_list.toArray(prop);
			CIMObjectPath cop = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance ci = new CIMInstance(cop, prop);

			return m_client.createInstance(ci);
		}

        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
        }

        public void setDAPairID(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DAPairID", CIMDataType.UINT16_T, value));
        }

        public void setDDMSpeed(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("DDMSpeed", CIMDataType.UINT32_T, value));
        }

        /**
         * DeviceAdapters is read back as a string array, so here it is sent as a one-element
         * string array.
         */
        public void setDeviceAdapters(String value)
        {
            m_list.add(new CIMProperty("DeviceAdapters", CIMDataType.STRING_ARRAY_T, new String[] { value }));
        }

        public void setDeviceID(String value)
        {
            m_list.add(new CIMProperty("DeviceID", CIMDataType.STRING_T, value));
        }

        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
        }

        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, value));
        }

        public void setLocation(String value)
        {
            m_list.add(new CIMProperty("Location", CIMDataType.STRING_T, value));
        }

        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
        }

        /**
         * OperationalStatus is read back as a UINT16 array, so here it is sent as a one-element
         * UINT16 array.
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
        }

        public void setSSALoop(String value)
        {
            m_list.add(new CIMProperty("SSALoop", CIMDataType.STRING_T, value));
        }

        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
        }

        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
        }
    }
}
