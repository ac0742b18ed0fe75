package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_DeviceSAPImplementation;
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

@Copyright ("\n\nLicensed Materials - Property of IBM\n\n" +
		"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n\n\n")

public class ONTAP_FCInitiatorPortImplementation extends CIM_DeviceSAPImplementation
{
	
	// The CIM class name used for enumeration, reference filtering and instance creation.
	private static final String s_classname = "ONTAP_FCInitiatorPortImplementation";
	// Created lazily by the accessor below and then reused for every later call.
	private CCreationService m_creationService = null;

	public ONTAP_FCInitiatorPortImplementation(WBEMClient wbem, CIMInstance cim)
	{
		super (wbem, cim);	
	}
	public ONTAP_FCInitiatorPortImplementation(WBEMClient wbem, CIMObjectPath cop)
		throws WBEMException
	{
		super (wbem, cop);
	}
	
	/**
	 * Returns the name of the class.
	 * This classname is the exact CIM name of the class.
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}
	
	public void deleteInstance() throws WBEMException
	{
		// Only the path constructor is sure to leave m_cop set, so deletion needs an object built
		// from a path.
		if ( m_cop != null )
			m_client.deleteInstance (m_cop);
		else
			throw new RuntimeException (getCimClassName() + ".deleteInstance()\n" +
				"the m_cop member is null, indicating the incorrect constructor\n" +
				"was used when instantiating this class. Please adjust your code.");
	}
	/**
	 * Return all ONTAP_FCInitiatorPortImplementations from the namespace
	 * @throws WBEMException 
	 */
	public static ONTAP_FCInitiatorPortImplementation[] getInstances (WBEMClient wbem, String nameSpace) throws WBEMException
	{
		ONTAP_FCInitiatorPortImplementation[] ret = new ONTAP_FCInitiatorPortImplementation[0];
		
		// A failure to start the enumeration throws straight out of this method, before the try
		// block.
		CloseableIterator<CIMInstance> it = wbem.enumerateInstances (makePath (nameSpace), true, false, false, null);
		try
		{
			ret = parseResult (wbem, it);
		}
		catch (Exception e)
		{
			// Exceptions other than WBEMException are swallowed here, so the caller gets an empty
			// array instead.
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		}
		finally
		{
			// The iterator is always closed, whether parsing succeeds or fails.
			it.close();
		}
		return ret;
	}
	
	/**
	 * Return all ONTAP_FCInitiatorPortImplementations associated with the passed source path
 	 * @throws WBEMException 
	 */
	public static ONTAP_FCInitiatorPortImplementation[] getAssociationInstances (WBEMClient wbem, CIMObjectPath sourceCIMOP) throws WBEMException
	{
		ONTAP_FCInitiatorPortImplementation[] ret = new ONTAP_FCInitiatorPortImplementation[0];
		
		// Asks for the association instances of this class that reference the source path, with no
		// role filter.
		CloseableIterator<CIMInstance> it = wbem.references (sourceCIMOP, getCimClassName(), null, false, false, null);
		
		try
		{
			ret = parseResult (wbem, it);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		}
		finally
		{
			it.close();
		}
		return ret;
	}
	
	public static ONTAP_FCInitiatorPortImplementation[] getAssociationPaths (WBEMClient wbem, CIMObjectPath sourceCIMOP) throws WBEMException
	{
		ONTAP_FCInitiatorPortImplementation[] ret = new ONTAP_FCInitiatorPortImplementation[0];
		
		// Returns only the association paths, so each result is built through the path
		// constructor.
		CloseableIterator<CIMObjectPath>  it = wbem.referenceNames (sourceCIMOP, getCimClassName(), null);
		
		try
		{
			ret = parseResult (wbem, it);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		}
		finally
		{
			it.close();
		}
		return ret;
	}
	
	private static CIMObjectPath makePath (String ns)
	{
		return new CIMObjectPath (getCimClassName(), ns);
	}
	
	/**
	 * Mutates the results of the enumeration to an array of ONTAP_FCInitiatorPortImplementations.
	 */
	protected static ONTAP_FCInitiatorPortImplementation[] parseResult (WBEMClient wbem, CloseableIterator en) throws WBEMException
	{
		final Vector<ONTAP_FCInitiatorPortImplementation> vec =
			new Vector<ONTAP_FCInitiatorPortImplementation>();
		
		try
		{
			// A null iterator gives an empty array rather than an exception.
			if (en != null)
				while (en.hasNext())
				{
					Object nxt = en.next();
					// Elements that are neither instances nor paths are skipped without notice.
					if (nxt instanceof CIMInstance)
						vec.add (new ONTAP_FCInitiatorPortImplementation (wbem, (CIMInstance) nxt));
					else if (nxt instanceof CIMObjectPath)
						vec.add (new ONTAP_FCInitiatorPortImplementation (wbem, (CIMObjectPath) nxt));
				}
		}
		catch (Exception e)
		{
			// A failure is reported as the iterator's own WBEMException when it holds one;
			// otherwise a WBEMException is passed on as it is and any other failure is wrapped in
			// one.
			throw Util.getWBEMException(en, e);
		}
		
		return vec.toArray
			(new ONTAP_FCInitiatorPortImplementation[0]);
	}

	/* Begin class properties */
	
	/**
	 * Return the property <code>Antecedent</code> of the 
	 * <code>ONTAP_FCInitiatorPortImplementation</code> object.
	 */
	public CIMObjectPath getAntecedent ()
	{
		return Util.getCIMObjectPath ("Antecedent", m_instance);
	}
	
	/**
	 * Return the property <code>Dependent</code> of the 
	 * <code>ONTAP_FCInitiatorPortImplementation</code> object.
	 */
	public CIMObjectPath getDependent ()
	{
		return Util.getCIMObjectPath ("Dependent", m_instance);
	}

	/* End class properties */
	
	public CCreationService getONTAP_FCInitiatorPortImplementation_CCreationService(String namespace)
	{
		// The namespace is used only on the first call; later calls return the same service,
		// whatever namespace they pass.
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		
		return m_creationService;
	}
	
	/**
	 * Static method which creates a new instance, uses the passed CreationService
	 * @throws WBEMException 
	 */
	public static CIMObjectPath newInstance (CCreationService of) throws WBEMException
	{
		return of.create ();
	}
	
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient wbem, String namespace)
		{
			m_client = wbem;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

	/**
	 * Creates a new instance of ONTAP_FCInitiatorPortImplementation, initialised
	 * with the properties collected by this CreationService.
	 * @throws WBEMException 
	 */
		private CIMObjectPath create() throws WBEMException
		{
			// The property list is snapshotted here, so properties added after create() do not
			// affect this instance.
			final CIMProperty[] props = m_list.toArray(new CIMProperty[0]);
			final CIMObjectPath cop = new CIMObjectPath (getCimClassName(), m_namespace);
			final CIMInstance ci = new CIMInstance (cop, props);

			return m_client.createInstance (ci);
		}

		public void setAntecedent (CIMObjectPath Antecedent)
		{
			// Every call appends a new property; setting the same name twice leaves both entries
			// in the list.
			m_list.add (new CIMProperty ("Antecedent", new CIMDataType (null), Antecedent));
		}

		public void setDependent (CIMObjectPath Dependent)
		{
			m_list.add (new CIMProperty ("Dependent", new CIMDataType (null), Dependent));
		}
		
}
}
