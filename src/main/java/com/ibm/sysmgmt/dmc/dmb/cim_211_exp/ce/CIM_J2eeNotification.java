/*
 * Wraps the CIM_J2eeNotification indication class for a WBEM client. Static queries either
 * enumerate the class in a namespace or walk associations from a source object, and parseResult
 * turns each returned instance or path into a wrapper. Getters read the notification's properties
 * by name from the held instance through Util helpers. To create a notification, the caller fills
 * a CCreationService with typed properties through its setters and hands it to newInstance. That
 * call builds the instance at this class's path, sends one createInstance request and clears the
 * gathered properties once the request succeeds.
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
import javax.cim.UnsignedInteger64;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright
	(
		"\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n"
	)

public class CIM_J2eeNotification extends CIM_ProcessIndication
{
    // Used as the result-class filter in association queries and as the class of every created
    // instance.
    private static final String s_classname = "CIM_J2eeNotification";

    public CIM_J2eeNotification(WBEMClient client, CIMInstance instance)
    {
    	super(client, instance);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    public static CIM_J2eeNotification[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
		// Only a WBEMException is rethrown below, so any other exception from parseResult leaves
		// this empty array as the result.
		CIM_J2eeNotification[] result = new CIM_J2eeNotification[0];

		// The arguments ask for a deep enumeration with all properties, local-only and
		// class-origin options off.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

		try
        {
		    result = parseResult(client, iter);
		}
		catch(Exception e)
        {
			if(e instanceof WBEMException)
			    throw (WBEMException)e;
		} finally {
            // The iterator is closed in every outcome once the query has returned one. If the
            // query call itself throws, nothing is closed, because that call sits before the try.
            iter.close();
		}

		return result;
    }

    public static CIM_J2eeNotification[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
		CIM_J2eeNotification[] result = new CIM_J2eeNotification[0];

		// The association class is the filter and this class is the result class, so only
		// notifications linked to sourcePath come back. Roles are unrestricted, and the instances
		// come without qualifiers or class origin.
		CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);

		try
        {
		    result = parseResult(client, iter);
		}
		catch(Exception e)
        {
			if(e instanceof WBEMException)
			    throw (WBEMException)e;
		} finally {
            iter.close();
		}

		return result;
    }

    public static CIM_J2eeNotification[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
		CIM_J2eeNotification[] result = new CIM_J2eeNotification[0];

		// The same association filter as getAssociatedInstances, but only object paths come back,
		// so each wrapper is built with the CIMObjectPath constructor.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);

		try
        {
		    result = parseResult(client, iter);
		}
		catch(Exception e)
        {
			if(e instanceof WBEMException)
			    throw (WBEMException)e;
		} finally {
            iter.close();
		}

		return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
    	return new CIMObjectPath(s_classname, ns);
    }

    // The result array keeps the iterator's order and drops elements that are neither instances
    // nor paths. A null iterator gives an empty array rather than an exception.
    protected static CIM_J2eeNotification[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_J2eeNotification> result = new Vector<CIM_J2eeNotification>();
        try {
            if(iter != null)
            {
                while(iter.hasNext())
                {
					Object next = iter.next();

                    if(next instanceof CIMInstance)
                    {
						result.add(new CIM_J2eeNotification(client, (CIMInstance)next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
						result.add(new CIM_J2eeNotification(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// The iterator's recorded WBEMException is thrown when there is one, else the local
			// exception, wrapped in a WBEMException when it is not one.
			throw Util.getWBEMException(iter, e);
		}

		return result.toArray(new CIM_J2eeNotification[0]);
    }

	public CIM_J2eeNotification(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	@Override
	public String getIndicationIdentifier() {
		// Overrides the inherited getter and reads the same property name directly from this
		// instance.
		return Util.getString("IndicationIdentifier", m_instance);
	}

	public UnsignedInteger16 getIndicationType() {
		return Util.getUnsignedInteger16("IndicationType", m_instance);
	}

	public String getMessage() {
		return Util.getString("Message", m_instance);
	}

	public String getOtherIndicationType() {
		return Util.getString("OtherIndicationType", m_instance);
	}

	// The getter reads an array, and the setter below stores the value as a UINT8 array.
	public UnsignedInteger8[] getSECURITY_DESCRIPTOR() {
		return Util.getUnsignedInteger8Array("SECURITY_DESCRIPTOR", m_instance);
	}

	// Read as a Long, which matches the signed 64-bit type the setter declares for this property.
	public Long getSequenceNumber() {
		return Util.getLong("SequenceNumber", m_instance);
	}

	// Read as an unsigned 64-bit value, the type setTIME_CREATED declares.
	public UnsignedInteger64 getTIME_CREATED() {
		return Util.getUnsignedInteger64("TIME_CREATED", m_instance);
	}

	public String getUserData() {
		return Util.getString("UserData", m_instance);
	}

	private CCreationService m_creationService = null;

	// Lazily created and cached. The namespace argument counts only on the first call, and later
	// calls get the same service with whatever properties it already holds.
	public CCreationService getCIM_J2eeNotification_CCreationService(String namespace)
	{
		if(m_creationService == null)
			m_creationService = new CCreationService(m_client, namespace);
		return m_creationService;
	}


	// For example, setMessage("m") and setSequenceNumber(5L) followed by newInstance(service)
	// sends an instance with those two properties only, and any property left unset is simply
	// absent from the request.
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}


	/*
	 * Static inner class CCreationService
	 */
	public static class CCreationService  {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService (WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * The properties are snapshotted into an array before the request, and the list is cleared
		 * only after createInstance returns. A failure therefore leaves the service's properties
		 * intact for a retry.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);

			CIMObjectPath returnPath = m_client.createInstance(instance);
			m_list.clear();
			return returnPath;
		}



		public void setIndicationIdentifier(String value)
		{
			// Each setter appends one property with an explicit CIM type, so a null value still
			// declares its type. Calling the same setter twice adds a duplicate property instead
			// of overwriting the first.
			m_list.add(new CIMProperty("IndicationIdentifier", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setIndicationType(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("IndicationType", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setMessage(String value)
		{
			m_list.add(new CIMProperty("Message", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setOtherIndicationType(String value)
		{
			m_list.add(new CIMProperty("OtherIndicationType", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * A single value becomes a one-element array, and a null value stays null rather than
		 * turning into an empty array.
		 */
		public void setSECURITY_DESCRIPTOR(UnsignedInteger8 value)
		{
			// This declares a UINT8 array holding the given value.
			m_list.add(new CIMProperty("SECURITY_DESCRIPTOR", CIMDataType.UINT8_ARRAY_T, value == null ? null : new UnsignedInteger8[] { value }));
		}

		public void setSequenceNumber(Long value)
		{
			// Declared as SINT64 to match the Long parameter and the getter's Long result.
			m_list.add(new CIMProperty("SequenceNumber", new CIMDataType(CIMDataType.SINT64, 0), value));
		}

		public void setTIME_CREATED(UnsignedInteger64 value)
		{
			// Declared as UINT64 to match the UnsignedInteger64 parameter that getTIME_CREATED
			// reads back.
			m_list.add(new CIMProperty("TIME_CREATED", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setUserData(String value)
		{
			m_list.add(new CIMProperty("UserData", new CIMDataType(CIMDataType.STRING, 0), value));
		}

	}	// End static inner class creation


}
