/*
 * Wraps instances of the CIM class named by s_classname, extending CIM_RegisteredSubProfile with
 * the same five properties as the profile wrapper: AdvertiseTypes, InstanceID, RegisteredName,
 * RegisteredOrganization and RegisteredVersion. Enumeration, associators and associatorNames each
 * feed an iterator to parseResult, which turns every element into a wrapper, and the iterator is
 * closed in finally. Creation goes through CCreationService setters and then newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RegisteredSubProfile;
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
public class IBMTSDS_RegisteredSubProfile extends CIM_RegisteredSubProfile
{
	// Class name used in every server request this wrapper makes: the enumeration path, the
	// associator result filter and the creation path.
	private static final String s_classname = "IBMTSDS_RegisteredSubProfile";
	// Created lazily on the first builder request and kept once made.
	private CCreationService m_creationService;

    public IBMTSDS_RegisteredSubProfile(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
		m_creationService = null;
    }

	public IBMTSDS_RegisteredSubProfile(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
		m_creationService = null;
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

    // A wrapper with no path triggers an unchecked RuntimeException here, not a WBEMException.
    public void deleteInstance() throws WBEMException
    {
        //make sure we have m_cop, else the wrong constructor was used.
		if(m_cop != null)
		{
            m_client.deleteInstance(m_cop);
            return;
        } else
        {
            throw new RuntimeException("IBMTSDS_RegisteredSubProfile.deleteInstance()\n"
                + "the m_cop member is null, indicating the incorrect constructor\n"
                + "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static IBMTSDS_RegisteredSubProfile[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        IBMTSDS_RegisteredSubProfile[] result = new IBMTSDS_RegisteredSubProfile[0];
        // If enumerateInstances throws, the exception leaves before the try block, so the finally
        // has no iterator to close.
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

	public static IBMTSDS_RegisteredSubProfile[] getAssociatedInstances(WBEMClient client
		, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		IBMTSDS_RegisteredSubProfile[] result = new IBMTSDS_RegisteredSubProfile[0];
		// associationClass restricts which association is followed and s_classname which objects
		// come back; null roles allow either end, and neither qualifiers nor class origin are
		// requested.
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

	public static IBMTSDS_RegisteredSubProfile[] getAssociatedPaths(WBEMClient client
			, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		IBMTSDS_RegisteredSubProfile[] result = new IBMTSDS_RegisteredSubProfile[0];
		// Like getAssociatedInstances but returns names only, so each wrapper is built from a
		// path.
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

    // Builds wrappers in iteration order; a null iterator or one with no elements gives an empty
    // array, and unknown element types are ignored.
    protected static IBMTSDS_RegisteredSubProfile[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector result = new Vector();
		try {
			if (iter != null) {
				while(iter.hasNext()) {
					Object o = iter.next();
					if (o instanceof CIMInstance) {
						result.add(new IBMTSDS_RegisteredSubProfile(client, (CIMInstance)o));
					} else if (o instanceof CIMObjectPath) {
						result.add(new IBMTSDS_RegisteredSubProfile(client, (CIMObjectPath)o));
					}
				}
			}
		} catch (Exception e) {
			// A failure is reported as the iterator's own WBEMException when it holds one; otherwise
			// a WBEMException is passed on as it is and any other failure is wrapped in one.
			throw Util.getWBEMException(iter, e);
		}
		return (IBMTSDS_RegisteredSubProfile[])result.toArray(new IBMTSDS_RegisteredSubProfile[0]);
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


	// The namespace only counts on the first call, when the builder is built; afterwards the same
	// builder and its queued properties are returned.
	public CCreationService getIBMTSDS_RegisteredSubProfile_CCreationService(String namespace) {
		if (m_creationService == null) {
			m_creationService = new IBMTSDS_RegisteredSubProfile.CCreationService(m_client, namespace);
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
		 * Combines s_classname, the stored namespace and all queued properties into one
		 * CIMInstance and sends it, returning the path the server reports; queued properties
		 * remain after the call.
		 */
		private CIMObjectPath create() throws WBEMException {
			final CIMProperty[] propertyList = m_list.toArray(new CIMProperty[0]);
			final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			final CIMInstance ci = new CIMInstance(path,propertyList);	
			return m_client.createInstance(ci);	
		}
		/**
		 * A single UINT16 is sent here as a one-element array, matching the array getter.
		 */
		public void setAdvertiseTypes(UnsignedInteger16 value) {
			// A null argument is sent as a null array, not as an array containing null.
			m_list.add(new CIMProperty("AdvertiseTypes", CIMDataType.UINT16_ARRAY_T , value == null ? null : new UnsignedInteger16[] { value }));
		}
		/**
		 * Each setter appends, so calling one twice adds a second property of the same name.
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

	// Setters must run before this call, since it sends only what the builder already holds.
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		return instanceData.create();
	}

}
