/*
 * Wraps IBMTSDS_DiskDrivePresent associations between an Antecedent and a Dependent object path on
 * a WBEM server. Queries start from one object path and use references or referenceNames to find
 * associations of this class that point at it. parseResult wraps each result, and the iterator is
 * closed in finally. New associations are built by setting both endpoint paths and FixedMedia on a
 * CCreationService and passing it to newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MediaPresent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\n" +
                   "Licensed Materials - Property of Sample Vendor\n\n" +
                   "(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\n" +
                   "US Government Users Restricted Rights - Use, duplication or\n" +
                   "disclosure restricted by GSA ADP Schedule Contract with\n" + 
                   "Sample Vendor.\n\n\n" )
public class IBMTSDS_DiskDrivePresent extends CIM_MediaPresent
{
    /**
     * Serves as the class in enumeration paths, as the association-class filter for references and
     * referenceNames, and as the class of created instances.
     */
    private static final String s_classname = "IBMTSDS_DiskDrivePresent";

    /**
     * Builder cached per wrapper; it stays null until getIBMTSDS_DiskDrivePresent_CCreationService
     * is first called.
     */
    private CCreationService m_creationService = null;

    public IBMTSDS_DiskDrivePresent(WBEMClient client, CIMInstance ci)
    {
        super(client, ci);
    }

    public IBMTSDS_DiskDrivePresent(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Requires m_cop; without it a RuntimeException is thrown and nothing is sent to the server.
     */
    public void deleteInstance() throws WBEMException
	{
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException("IBMTSDS_DiskDrivePresent.deleteInstance()\n" + 
				"the m_cop member is null, indicating the incorrect constructor\n" +
				"was used when instantiating this class. Please adjust your code.");
		}
	}

    public static IBMTSDS_DiskDrivePresent[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
		IBMTSDS_DiskDrivePresent result[] = new IBMTSDS_DiskDrivePresent[0];
		// The enumeration is deep with a null property list, so subclass instances come back with
		// all their properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception ex)
		{
			// parseResult turns every failure it catches into a WBEMException, so this branch is
			// the one that carries its errors to the caller.
			if (ex instanceof WBEMException)
				throw (WBEMException)ex;
		}
		finally
		{
			// Closes the enumeration on every exit path.
			iter.close();
		}
		return result;
    }

    /**
     * Returns full instances of every association of this class that references pop; the null role
     * lets pop be either endpoint.
     */
    public static IBMTSDS_DiskDrivePresent[] getAssociationInstances(WBEMClient client, CIMObjectPath pop) throws WBEMException
    {
		IBMTSDS_DiskDrivePresent result[] = new IBMTSDS_DiskDrivePresent[0];
		CloseableIterator iter = client.references(pop, s_classname, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception ex)
		{
			if (ex instanceof WBEMException)
				throw (WBEMException)ex;
		}
		finally
		{
			iter.close();
		}
		return result;
    }

	/**
	 * Returns only the object paths of those associations, so parseResult uses the CIMObjectPath
	 * constructor for each.
	 */
	public static IBMTSDS_DiskDrivePresent[] getAssociationPaths(WBEMClient client, CIMObjectPath pop) throws WBEMException
	{
		IBMTSDS_DiskDrivePresent result[] = new IBMTSDS_DiskDrivePresent[0];
		CloseableIterator iter = client.referenceNames(pop, s_classname, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception ex)
		{
			if (ex instanceof WBEMException)
				throw (WBEMException)ex;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(String nameSpace)
	{
		CIMObjectPath temp = new CIMObjectPath(s_classname, nameSpace);

		return(temp);
	}

	/**
	 * Wraps results in server order, skips elements of other types and returns an empty array for
	 * a null iterator.
	 */
	protected static IBMTSDS_DiskDrivePresent[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<IBMTSDS_DiskDrivePresent> temp = new Vector<IBMTSDS_DiskDrivePresent>();
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object theObj = iter.next();
					if (theObj instanceof CIMInstance)
					{
						temp.add( new IBMTSDS_DiskDrivePresent(client, (CIMInstance)theObj) );
					}
					else if (theObj instanceof CIMObjectPath)
					{
						temp.add( new IBMTSDS_DiskDrivePresent(client, (CIMObjectPath)theObj) );
					}
				}
			}
		}
		catch (Exception ex)
		{
			// Failures are reported as a WBEMException; iteration failures use the iterator's one.
			if (ex instanceof WBEMException)
				throw (WBEMException)ex;
			// iter cannot be null here, because with a null iterator nothing in the try body can
			// throw.
			WBEMException iterEx = iter.getWBEMException();
			if (iterEx != null)
				throw iterEx;
			// When the iterator holds no error of its own, the failure is wrapped as
			// CIM_ERR_FAILED with its message and cause.
			throw new WBEMException(WBEMException.CIM_ERR_FAILED, ex.getMessage(), null, ex);
		}
		return temp.toArray(new IBMTSDS_DiskDrivePresent[0]);
	}

    /**
     * Returns the Antecedent endpoint as a reference path, read by name from m_instance through
     * Util.
     */
    public CIMObjectPath getAntecedent()
    {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * FixedMedia comes back as a boxed Boolean that callers must null-check before unboxing.
     */
    public Boolean getFixedMedia()
    {
        return Util.getBoolean("FixedMedia", m_instance);
    }

    /**
     * The first call fixes this wrapper's client and the given namespace; later calls return the
     * same builder and ignore their namespace argument.
     */
    public CCreationService getIBMTSDS_DiskDrivePresent_CCreationService(String namespace)
	{
		if ( m_creationService == null )
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Creates the association on the server and returns its path; the builder's properties are
	 * kept, so a repeated call resends them.
	 */
	public static CIMObjectPath newInstance(CCreationService data) throws WBEMException
	{
		return data.create();
	}

    /**
     * Setters only append properties, and a repeated setter adds a second entry with the same
     * name; creation happens in newInstance.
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
		 * The CIMInstance gets a keyless class path in the stored namespace and the properties in
		 * the order they were set.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty prop[] = new CIMProperty[0];
			prop = m_list.toArray(prop);
			CIMObjectPath cop = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance ci = new CIMInstance(cop, prop);

			return m_client.createInstance(ci);
		}

        public void setAntecedent(CIMObjectPath value)
        {
            // The CIMDataType built from a null reference-class name gives a reference-typed
            // property, matching the object-path value.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
        }

        public void setDependent(CIMObjectPath value)
        {
            // Uses the same reference typing as Antecedent, so both endpoints are sent as
            // object-path references.
            m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
        }

        public void setFixedMedia(Boolean value)
        {
            m_list.add(new CIMProperty("FixedMedia", CIMDataType.BOOLEAN_T, value));
        }
    }
}
