package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_OwningCollectionElement;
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
 * Wrapper for one LSIESG_OwningCollectionElement association instance, built either from a fetched
 * CIMInstance or from an object path.
 */
public class LSIESG_OwningCollectionElement extends CIM_OwningCollectionElement
{

	private static final String s_classname = "LSIESG_OwningCollectionElement"; //$NON-NLS-1$

	// The CCreationService used to create instances via the
	// LSIESG_OwningCollectionElement_CCreationService
	private CCreationService m_creationService = null;

	public LSIESG_OwningCollectionElement(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);	
	}

	public LSIESG_OwningCollectionElement(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	// return "LSIESG_OwningCollectionElement"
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

	// return the array of LSIESG_OwningCollectionElement objects representing all of
	// "LSIESG_OwningCollectionElement" class instances contained within provided namespace
	public static LSIESG_OwningCollectionElement[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		// Starts as an empty array so callers never receive null.
		LSIESG_OwningCollectionElement[] result = new LSIESG_OwningCollectionElement[0];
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
			if(e instanceof RuntimeException)
				throw (RuntimeException) e;
		}
		finally
		{
			// Closed in finally so the server enumeration is released even when parsing fails.
			iter.close();
		}

		return result;
	}

	// The following getAssociationInstances(.,.) and getAssociationPaths(.,.) methods are
	// provided to give simple ways of transversing an association from
	// either direction


	//return the LSIESG_OwningCollectionElement objects that are associated with the 'sourcePath' CIMObjectPath
	public static LSIESG_OwningCollectionElement[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) 
		throws WBEMException
	{
		LSIESG_OwningCollectionElement[] result = new LSIESG_OwningCollectionElement[0];
		// With a null role, associations are matched whichever end refers to sourcePath.
		CloseableIterator iter = client.references( sourcePath, // object name
				"LSIESG_OwningCollectionElement", // result class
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

	//return the CIMObjectPath's of the LSIESG_OwningCollectionElement objects that are associated with
	//the 'sourcePath' CIMObjectPath
	public static LSIESG_OwningCollectionElement[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		LSIESG_OwningCollectionElement[] result = new LSIESG_OwningCollectionElement[0];
		// Returns paths only, so each wrapper is built through the constructor that takes a path.
		CloseableIterator iter = client.referenceNames( sourcePath, // object name
				"LSIESG_OwningCollectionElement", // result class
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

	// populates an array of LSIESG_OwningCollectionElement objects from an iterator of CIMInstance's
	protected static LSIESG_OwningCollectionElement[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException
	{
		Vector<LSIESG_OwningCollectionElement> result = new Vector<LSIESG_OwningCollectionElement>();

		try
		{
			// A null iterator gives an empty array.
			if(iter == null) return new LSIESG_OwningCollectionElement[0];

			while(iter.hasNext())
			{
				Object next = iter.next();

				// Any element that is not an instance or a path is dropped without notice.
				if(next instanceof CIMInstance)
					result.add (new LSIESG_OwningCollectionElement (client, (CIMInstance) next));
				else if(next instanceof CIMObjectPath)
					result.add (new LSIESG_OwningCollectionElement(client, (CIMObjectPath) next));
			}
		}
		catch(Exception e)
		{
			// The iterator's stored WBEMException, when present, is thrown in place of whatever was caught;
			// otherwise that is passed on as a WBEMException.
			throw Util.getWBEMException(iter, e);
		}

		return result.toArray(new LSIESG_OwningCollectionElement[]{});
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
	// instances of LSIESG_OwningCollectionElement
	public CCreationService getLSIESG_OwningCollectionElement_CCreationService(String namespace)
	{
		// Lazily created once per object; later namespace arguments have no effect.
		if(m_creationService == null)
			m_creationService = new CCreationService(m_client, namespace);

		return m_creationService;
	}

	// method to create an LSIESG_OwningCollectionElement instance via the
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
			// Setters only append, so repeated calls leave duplicate property entries in this
			// array.
			CIMProperty [] properties = m_list.toArray(new CIMProperty[] { });

			CIMObjectPath path = new CIMObjectPath(LSIESG_OwningCollectionElement.getCimClassName(),
								m_namespace);

			CIMInstance instance = new CIMInstance(path, properties);

			// Every property appended since construction is sent, because the list is never reset.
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
