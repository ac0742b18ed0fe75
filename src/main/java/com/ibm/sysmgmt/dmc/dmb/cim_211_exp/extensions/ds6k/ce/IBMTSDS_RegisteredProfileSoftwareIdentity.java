/*
 * Wraps instances of the association class named by s_classname, built on
 * CIM_ElementSoftwareIdentity, whose Antecedent and Dependent properties hold object paths to the
 * two linked elements. Lookups enumerate the class or ask for references to a given source path,
 * pass the iterator to parseResult and close it in a finally block. New associations are made by
 * queuing properties in a CCreationService and handing it to newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementSoftwareIdentity;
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
public class IBMTSDS_RegisteredProfileSoftwareIdentity extends CIM_ElementSoftwareIdentity
{
	// Used for enumeration, as the result-class filter for references queries and as the class of
	// created instances.
	private static final String s_classname = "IBMTSDS_RegisteredProfileSoftwareIdentity";
	// Null until getIBMTSDS_RegisteredProfileSoftwareIdentity_CCreationService first builds it.
	private CCreationService m_creationService;

    public IBMTSDS_RegisteredProfileSoftwareIdentity(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
		m_creationService = null;
    }

	public IBMTSDS_RegisteredProfileSoftwareIdentity(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
		m_creationService = null;
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

    // Fails with an unchecked exception when no path is held, which a catch of WBEMException does
    // not cover.
    public void deleteInstance() throws WBEMException
    {
        //make sure we have m_cop, else the wrong constructor was used.
		if(m_cop != null)
		{
            m_client.deleteInstance(m_cop);
            return;
        } else
        {
            throw new RuntimeException("IBMTSDS_RegisteredProfileSoftwareIdentity.deleteInstance()\n"
                + "the m_cop member is null, indicating the incorrect constructor\n"
                + "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static IBMTSDS_RegisteredProfileSoftwareIdentity[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        IBMTSDS_RegisteredProfileSoftwareIdentity[] result = new IBMTSDS_RegisteredProfileSoftwareIdentity[0];
        // Errors raised by this call escape before the try, so only an iterator that was actually
        // opened gets closed.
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

	public static IBMTSDS_RegisteredProfileSoftwareIdentity[] getAssociationInstances(WBEMClient client
		, CIMObjectPath sourcePath) throws WBEMException {
		IBMTSDS_RegisteredProfileSoftwareIdentity[] result = new IBMTSDS_RegisteredProfileSoftwareIdentity[0];
		// Returns association instances of this class that point at sourcePath from either end,
		// since the role is null; qualifiers and class origin are not requested.
		CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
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

	public static IBMTSDS_RegisteredProfileSoftwareIdentity[] getAssociationPaths(WBEMClient client
			, CIMObjectPath sourcePath) throws WBEMException {
		IBMTSDS_RegisteredProfileSoftwareIdentity[] result = new IBMTSDS_RegisteredProfileSoftwareIdentity[0];
		// Path-only variant of getAssociationInstances; each returned path goes through the path
		// constructor in parseResult.
		CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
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

    // Gives a zero-length array for a null or empty iterator; objects of any other type are
    // dropped.
    protected static IBMTSDS_RegisteredProfileSoftwareIdentity[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector result = new Vector();
		try {
			if (iter != null) {
				while(iter.hasNext()) {
					Object o = iter.next();
					if (o instanceof CIMInstance) {
						result.add(new IBMTSDS_RegisteredProfileSoftwareIdentity(client, (CIMInstance)o));
					} else if (o instanceof CIMObjectPath) {
						result.add(new IBMTSDS_RegisteredProfileSoftwareIdentity(client, (CIMObjectPath)o));
					}
				}
			}
		} catch (Exception e) {
			// Reports the failure as the WBEMException the iterator itself holds, rather than
			// building one from the caught exception.
			throw iter.getWBEMException();
		}
		return (IBMTSDS_RegisteredProfileSoftwareIdentity[])result.toArray(new IBMTSDS_RegisteredProfileSoftwareIdentity[0]);
    }

	// Returns the stored object path of that end of the association; the linked element itself is
	// not fetched here.
	public CIMObjectPath getAntecedent() {
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}

	public CIMObjectPath getDependent() {
		return Util.getCIMObjectPath("Dependent", m_instance);
	}

	public UnsignedInteger16 getUpgradeCondition() {
		return Util.getUnsignedInteger16("UpgradeCondition", m_instance);
	}

	// The first namespace wins; later calls get the same builder and its queued properties.
	public CCreationService getIBMTSDS_RegisteredProfileSoftwareIdentity_CCreationService(String namespace) {
		if (m_creationService == null) {
			m_creationService = new IBMTSDS_RegisteredProfileSoftwareIdentity.CCreationService(m_client, namespace);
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
		 * Builds the creation path from s_classname and the stored namespace, sends the queued
		 * properties in the order they were added, and returns the server's path for the new
		 * association; the queue is kept, so repeating sends the same properties.
		 */
		private CIMObjectPath create() throws WBEMException {
			final CIMProperty[] propertyList = m_list.toArray(new CIMProperty[0]);
			final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			final CIMInstance ci = new CIMInstance(path,propertyList);	
			return m_client.createInstance(ci);	
		}
		public void setAntecedent(CIMObjectPath value) {
			// new CIMDataType(null) makes a reference type with no class name, which is how both
			// object-path ends are sent.
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
		}
		public void setDependent(CIMObjectPath value) {
			m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
		}
		public void setUpgradeCondition(UnsignedInteger16 value) {
			// Like the other setters this appends, so repeated calls queue duplicates.
			m_list.add(new CIMProperty("UpgradeCondition", CIMDataType.UINT16_T , value));
		}
	}

	// Sends whatever the builder has queued; properties never set are simply absent from the
	// request.
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		return instanceData.create();
	}

}
