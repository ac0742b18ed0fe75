package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PackageInChassis;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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

/**
 * Wrapper for one LSIESG_PackageInChassis association instance, built either from a fetched
 * CIMInstance or from an object path.
 */
public class LSIESG_PackageInChassis extends CIM_PackageInChassis
{

	private static final String s_classname = "LSIESG_PackageInChassis"; //$NON-NLS-1$

	// The CCreationService used to create instances via the
	// LSIESG_PackageInChassis_CCreationService
	private CCreationService m_creationService = null;

	public LSIESG_PackageInChassis(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);	
	}

	public LSIESG_PackageInChassis(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	// return "LSIESG_PackageInChassis"
	public static String getCimClassName()
	{
		return s_classname;
	}

	// Delete this CIM instance
	public void deleteInstance() throws WBEMException
	{
		// deleting objects may only be done with
		// object's are which created using a full
		// CIMObjectPath, and not a CIMInstance
		if(m_cop != null)
			m_client.deleteInstance(m_cop);
		else
			throw new java.lang.RuntimeException(s_classname+".deleteInstance()\n"+
				"the m_cop member is null, indicating the incorrect constructor\n"+
				"was used when instantiating this class. Please adjust your code.");
	}

	// return the array of LSIESG_PackageInChassis objects representing all of
	// "LSIESG_PackageInChassis" class instances contained within provided namespace
	public static LSIESG_PackageInChassis[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		// Starts empty so a swallowed failure still returns a usable array.
		LSIESG_PackageInChassis[] result = new LSIESG_PackageInChassis[0];
		// Local only, no qualifiers or class origin, and a null property list, so every property
		// is returned.
		CloseableIterator iter = client.enumerateInstances( makePath(nameSpace), 
				true, // local only
				false, // include qualifiers
				false, // include class origin
				null); // property list

		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
				throw (WBEMException) e;
		}
		finally
		{
			// Released in finally whether parsing succeeds or throws.
			iter.close();
		}

		return result;
	}

	// The following getAssociationInstances(.,.) and getAssociationPaths(.,.) methods are
	// provided to give simple ways of transversing an association from
	// either direction


	//return the LSIESG_PackageInChassis objects that are associated with the 'sourcePath' CIMObjectPath
	public static LSIESG_PackageInChassis[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) 
		throws WBEMException
	{
		LSIESG_PackageInChassis[] result = new LSIESG_PackageInChassis[0];
		// With a null role, sourcePath may sit at either end of the association.
		CloseableIterator iter = client.references( sourcePath, // object name
				"LSIESG_PackageInChassis", // result class
				null, // role
				false, // include qualifiers
				false, // include class origin
				null); // property list

		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
				throw (WBEMException) e;
		}
		finally
		{
			iter.close();
		}

		return result;
	}

	//return the CIMObjectPath's of the LSIESG_PackageInChassis objects that are associated with
	//the 'sourcePath' CIMObjectPath
	public static LSIESG_PackageInChassis[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		LSIESG_PackageInChassis[] result = new LSIESG_PackageInChassis[0];
		// Only names come back, so each wrapper is built from a path.
		CloseableIterator iter = client.referenceNames( sourcePath, // object name
				"LSIESG_PackageInChassis", // result class
				null); // role

		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
				throw (WBEMException) e;
		}
		finally
		{
			iter.close();
		}

		return result;
	}

	// converts a namespace String to a full CIMObjectPath of this class
	private static CIMObjectPath makePath(String ns)
	{
		CIMObjectPath path =
			new CIMObjectPath( getCimClassName(), // classname
					ns // namespace
					);

		return path;
	}

	// populates an array of LSIESG_PackageInChassis objects from an iterator of CIMInstance's
	protected static LSIESG_PackageInChassis[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException
	{
		Vector<LSIESG_PackageInChassis> result = new Vector<LSIESG_PackageInChassis>();

		try
		{
			// A null iterator gives an empty array instead of an exception.
			if(iter == null) return new LSIESG_PackageInChassis[0];

			while(iter.hasNext())
			{
				Object next = iter.next();

				// Results that are neither instances nor paths are skipped.
				if(next instanceof CIMInstance)
					result.add (new LSIESG_PackageInChassis (client, (CIMInstance) next));
				else if(next instanceof CIMObjectPath)
					result.add (new LSIESG_PackageInChassis(client, (CIMObjectPath) next));
			}
		}
		catch(Exception e)
		{
			// Rethrows the iterator's WBEMException, else the caught exception as a WBEMException.
			throw Util.getWBEMException(iter, e);
		}

		return result.toArray(new LSIESG_PackageInChassis[]{});
	}

	// Get method for the propertie: GroupComponent
	public CIMObjectPath getGroupComponent()
	{
		return Util.getCIMObjectPath("GroupComponent", m_instance);
	}

	// Get method for the propertie: LocationWithinContainer
	public String getLocationWithinContainer()
	{
		return Util.getString("LocationWithinContainer", m_instance);
	}

	// Get method for the propertie: PartComponent
	public CIMObjectPath getPartComponent()
	{
		return Util.getCIMObjectPath("PartComponent", m_instance);
	}

	// Get the CCreationService for use with creating new
	// instances of LSIESG_PackageInChassis
	public CCreationService getLSIESG_PackageInChassis_CCreationService(String namespace)
	{
		// Built once and reused; a namespace passed on any later call is not applied.
		if(m_creationService == null)
			m_creationService = new CCreationService(m_client, namespace);

		return m_creationService;
	}

	// method to create an LSIESG_PackageInChassis instance via the
	// passed CCreationService
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}

	// The Creation Service class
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

		// perform the create operation
		private CIMObjectPath create() throws WBEMException
		{
			// Properties follow setter call order, and duplicates from repeated setter calls are
			// kept.
			CIMProperty [] properties = m_list.toArray(new CIMProperty[] { });

			CIMObjectPath path = new CIMObjectPath(LSIESG_PackageInChassis.getCimClassName(),
								m_namespace);

			CIMInstance instance = new CIMInstance(path, properties);

			// The accumulated list is not reset, so calling create() again repeats all properties
			// set so far.
			return m_client.createInstance(instance);
		}

		// Set method for the property 'GroupComponent'
		public void setGroupComponent(CIMObjectPath value)
		{
			m_list.add( new CIMProperty( "GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value ));
		}

		// Set method for the property 'LocationWithinContainer'
		public void setLocationWithinContainer(String value)
		{
			m_list.add( new CIMProperty( "LocationWithinContainer", new CIMDataType(CIMDataType.STRING, 0), value ));
		}

		// Set method for the property 'PartComponent'
		public void setPartComponent(CIMObjectPath value)
		{
			m_list.add( new CIMProperty( "PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value ));
		}
	}
}
