package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_OwningJobElement;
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
 * Wrapper for one LSIESG_OwningJobElement association instance, built either from a fetched
 * CIMInstance or from an object path.
 */
public class LSIESG_OwningJobElement extends CIM_OwningJobElement
{

	private static final String s_classname = "LSIESG_OwningJobElement"; //$NON-NLS-1$

	// The CCreationService used to create instances via the
	// LSIESG_OwningJobElement_CCreationService
	private CCreationService m_creationService = null;

	public LSIESG_OwningJobElement(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);	
	}

	public LSIESG_OwningJobElement(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	// return "LSIESG_OwningJobElement"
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

	// return the array of LSIESG_OwningJobElement objects representing all of
	// "LSIESG_OwningJobElement" class instances contained within provided namespace
	public static LSIESG_OwningJobElement[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		// An empty array, not null, is returned when nothing is found.
		LSIESG_OwningJobElement[] result = new LSIESG_OwningJobElement[0];
		// Local only, no qualifiers or class origin, and a null property list, so every property
		// is requested.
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
			// The finally block ensures the enumeration is always closed.
			iter.close();
		}

		return result;
	}

	// The following getAssociationInstances(.,.) and getAssociationPaths(.,.) methods are
	// provided to give simple ways of transversing an association from
	// either direction


	//return the LSIESG_OwningJobElement objects that are associated with the 'sourcePath' CIMObjectPath
	public static LSIESG_OwningJobElement[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) 
		throws WBEMException
	{
		LSIESG_OwningJobElement[] result = new LSIESG_OwningJobElement[0];
		// No role filter is applied, so both ends of the association are matched against
		// sourcePath.
		CloseableIterator iter = client.references( sourcePath, // object name
				"LSIESG_OwningJobElement", // result class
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

	//return the CIMObjectPath's of the LSIESG_OwningJobElement objects that are associated with
	//the 'sourcePath' CIMObjectPath
	public static LSIESG_OwningJobElement[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		LSIESG_OwningJobElement[] result = new LSIESG_OwningJobElement[0];
		// Yields CIMObjectPath elements, which parseResult turns into wrappers through the path
		// constructor.
		CloseableIterator iter = client.referenceNames( sourcePath, // object name
				"LSIESG_OwningJobElement", // result class
				null); // role

		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
				throw (WBEMException) e;
			if(e instanceof RuntimeException)
				throw (RuntimeException) e;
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

	// populates an array of LSIESG_OwningJobElement objects from an iterator of CIMInstance's
	protected static LSIESG_OwningJobElement[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException
	{
		Vector<LSIESG_OwningJobElement> result = new Vector<LSIESG_OwningJobElement>();

		try
		{
			// A null iterator produces an empty result.
			if(iter == null) return new LSIESG_OwningJobElement[0];

			while(iter.hasNext())
			{
				Object next = iter.next();

				// Elements of any other type are ignored.
				if(next instanceof CIMInstance)
					result.add (new LSIESG_OwningJobElement (client, (CIMInstance) next));
				else if(next instanceof CIMObjectPath)
					result.add (new LSIESG_OwningJobElement(client, (CIMObjectPath) next));
			}
		}
		catch(Exception e)
		{
			// The iterator's stored WBEMException, when present, is preferred over the caught exception;
			// otherwise that is passed on as a WBEMException.
			throw Util.getWBEMException(iter, e);
		}

		return result.toArray(new LSIESG_OwningJobElement[]{});
	}

	// Get method for the propertie: OwnedElement
	public CIMObjectPath getOwnedElement()
	{
		return Util.getCIMObjectPath("OwnedElement", m_instance);
	}

	// Get method for the propertie: OwningElement
	public CIMObjectPath getOwningElement()
	{
		return Util.getCIMObjectPath("OwningElement", m_instance);
	}

	// Get the CCreationService for use with creating new
	// instances of LSIESG_OwningJobElement
	public CCreationService getLSIESG_OwningJobElement_CCreationService(String namespace)
	{
		// Cached after the first call; the namespace of that first call is kept for all later
		// creations.
		if(m_creationService == null)
			m_creationService = new CCreationService(m_client, namespace);

		return m_creationService;
	}

	// method to create an LSIESG_OwningJobElement instance via the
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
			// Appended order is kept; repeating a setter leaves both values in the array.
			CIMProperty [] properties = m_list.toArray(new CIMProperty[] { });

			CIMObjectPath path = new CIMObjectPath(LSIESG_OwningJobElement.getCimClassName(),
								m_namespace);

			CIMInstance instance = new CIMInstance(path, properties);

			// Since the list is never cleared, reusing this service resends every earlier
			// property.
			return m_client.createInstance(instance);
		}

		// Set method for the property 'OwnedElement'
		public void setOwnedElement(CIMObjectPath value)
		{
			m_list.add( new CIMProperty( "OwnedElement", new CIMDataType(CIMDataType.REFERENCE, 0), value ));
		}

		// Set method for the property 'OwningElement'
		public void setOwningElement(CIMObjectPath value)
		{
			m_list.add( new CIMProperty( "OwningElement", new CIMDataType(CIMDataType.REFERENCE, 0), value ));
		}
	}
}
