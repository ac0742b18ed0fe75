/*
 * Wraps instances of the CIM class named by s_classname on top of CIM_RegisteredProfile. Each
 * static lookup opens a CloseableIterator from the WBEMClient, lets parseResult wrap every
 * CIMInstance or CIMObjectPath it yields, and closes the iterator in a finally block. The five
 * getters read properties by their CIM names from m_instance through Util. Creation is two-step:
 * fetch a CCreationService, queue properties through its setters, then pass it to newInstance,
 * which sends them in a single createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RegisteredProfile;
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright
(
	"\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems.\n\n\n"
)
public class IBMTSDS_RegisteredProfile extends CIM_RegisteredProfile
{
	// Serves as the enumeration class, as the result-class filter for associator queries and as
	// the class of paths built for creation.
	private static final String s_classname = "IBMTSDS_RegisteredProfile";
	// Stays null until the first getIBMTSDS_RegisteredProfile_CCreationService call, then holds
	// that builder for the life of this wrapper.
	private CCreationService m_creationService;

    public IBMTSDS_RegisteredProfile(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
		m_creationService = null;
    }

	public IBMTSDS_RegisteredProfile(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
		m_creationService = null;
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

    // The missing-path case raises an unchecked RuntimeException, not a WBEMException, so a caller
    // that catches only WBEMException will not handle it.
    public void deleteInstance() throws WBEMException
    {
        //make sure we have m_cop, else the wrong constructor was used.
		if(m_cop != null)
		{
            m_client.deleteInstance(m_cop);
            return;
        } else
        {
            throw new RuntimeException("IBMTSDS_RegisteredProfile.deleteInstance()\n"
                + "the m_cop member is null, indicating the incorrect constructor\n"
                + "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static IBMTSDS_RegisteredProfile[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        IBMTSDS_RegisteredProfile[] result = new IBMTSDS_RegisteredProfile[0];
        // The null property list asks for every property; if this call throws, no iterator exists
        // yet and the finally block is never reached.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
            return result;
        } catch (Exception e)
        {
        	if (e instanceof WBEMException) {
        		throw (WBEMException)e;
        	}
            return result;
        } finally
        {
            iter.close();
        }
    }

	public static IBMTSDS_RegisteredProfile[] getAssociatedInstances(WBEMClient client
		, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		IBMTSDS_RegisteredProfile[] result = new IBMTSDS_RegisteredProfile[0];
		// Only associated objects of this class are kept; the two null roles accept either end of
		// the association.
		CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
			return result;
		} catch (Exception e) 
		{
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
			return result;
		} finally
		{
			iter.close();
		}
	}

	public static IBMTSDS_RegisteredProfile[] getAssociatedPaths(WBEMClient client
			, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		IBMTSDS_RegisteredProfile[] result = new IBMTSDS_RegisteredProfile[0];
		// Returns paths rather than instances, so parseResult wraps each one through the path
		// constructor.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
		try
		{
			result = parseResult(client, iter);
			return result;
		} catch (Exception e) 
		{
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
			return result;
		} finally
		{
			iter.close();
		}
	}

	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(s_classname,ns);
	}

    // A null or empty iterator yields a zero-length array, and elements that are neither
    // CIMInstance nor CIMObjectPath are skipped.
    protected static IBMTSDS_RegisteredProfile[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector result = new Vector();
		try {
			if (iter != null) {
				while(iter.hasNext()) {
					Object o = iter.next();
					if (o instanceof CIMInstance) {
						result.add(new IBMTSDS_RegisteredProfile(client, (CIMInstance)o));
					} else if (o instanceof CIMObjectPath) {
						result.add(new IBMTSDS_RegisteredProfile(client, (CIMObjectPath)o));
					}
				}
			}
		} catch (Exception e) {
			throw Util.getWBEMException(iter, e);
		}
		return (IBMTSDS_RegisteredProfile[])result.toArray(new IBMTSDS_RegisteredProfile[0]);
    }

	public UnsignedInteger16[] getAdvertiseTypes() {
		return Util.getUnsignedInteger16Array("AdvertiseTypes", m_instance);
	}

	public String getInstanceID() {
		return Util.getString("InstanceID", m_instance);
	}

	public String getRegisteredName() {
		return Util.getString("RegisteredName", m_instance);
	}

	public UnsignedInteger16 getRegisteredOrganization() {
		return Util.getUnsignedInteger16("RegisteredOrganization", m_instance);
	}

	public String getRegisteredVersion() {
		return Util.getString("RegisteredVersion", m_instance);
	}


	// Only the first namespace passed is used; later calls return the same builder, with its
	// queued properties, whatever namespace they give.
	public CCreationService getIBMTSDS_RegisteredProfile_CCreationService(String namespace) {
		if (m_creationService == null) {
			m_creationService = new IBMTSDS_RegisteredProfile.CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		/**
		 * Sends every queued property in setter order under a path built from s_classname and the
		 * stored namespace, and returns the path the server reports. The list is never cleared, so
		 * a second call sends the same properties again.
		 */
		private CIMObjectPath create() throws WBEMException {
			final CIMProperty[] propertyList = m_list.toArray(new CIMProperty[0]);
			final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			final CIMInstance ci = new CIMInstance(path,propertyList);	
			return m_client.createInstance(ci);	
		}
		/**
		 * Takes a single value although the getter reads an array, and it is sent as a
		 * one-element UINT16 array.
		 */
		public void setAdvertiseTypes(UnsignedInteger16 value) {
			// A null argument queues a null array value rather than an array holding null.
			m_list.add(new CIMProperty("AdvertiseTypes", CIMDataType.UINT16_ARRAY_T , value == null ? null : new UnsignedInteger16[] { value }));
		}
		/**
		 * Setters append without checking for repeats, so setting one property twice queues two
		 * properties of that name.
		 */
		public void setInstanceID(String value) {
			m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T , value));
		}
		public void setRegisteredName(String value) {
			m_list.add(new CIMProperty("RegisteredName", CIMDataType.STRING_T , value));
		}
		public void setRegisteredOrganization(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("RegisteredOrganization", CIMDataType.UINT16_T , value));
		}
		public void setRegisteredVersion(String value) {
			m_list.add(new CIMProperty("RegisteredVersion", CIMDataType.STRING_T , value));
		}
	}

	// Call the builder's setters first; with none called, an instance with no properties is sent.
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		return instanceData.create();
	}

}
