package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_OrderedComponent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper for one LSIESG_OrderedComponent association instance, built either from a fetched
 * CIMInstance or from an object path.
 */
public class LSIESG_OrderedComponent extends CIM_OrderedComponent
{

	private static final String s_classname = "LSIESG_OrderedComponent"; //$NON-NLS-1$

	// The CCreationService used to create instances via the
	// LSIESG_OrderedComponent_CCreationService
	private CCreationService m_creationService = null;

	public LSIESG_OrderedComponent(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);	
	}

	public LSIESG_OrderedComponent(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	// return "LSIESG_OrderedComponent"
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

	// return the array of LSIESG_OrderedComponent objects representing all of
	// "LSIESG_OrderedComponent" class instances contained within provided namespace
	public static LSIESG_OrderedComponent[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		// Starts as an empty array so callers never receive null.
		LSIESG_OrderedComponent[] result = new LSIESG_OrderedComponent[0];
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
			// Closed in finally so the server enumeration is released on both success and failure.
			iter.close();
		}

		return result;
	}

	// The following getAssociationInstances(.,.) and getAssociationPaths(.,.) methods are
	// provided to give simple ways of transversing an association from
	// either direction


	//return the LSIESG_OrderedComponent objects that are associated with the 'sourcePath' CIMObjectPath
	public static LSIESG_OrderedComponent[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) 
		throws WBEMException
	{
		LSIESG_OrderedComponent[] result = new LSIESG_OrderedComponent[0];
		// references() returns whole association instances that point at sourcePath, from either
		// end, since no role is given.
		CloseableIterator iter = client.references( sourcePath, // object name
				"LSIESG_OrderedComponent", // result class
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

	//return the CIMObjectPath's of the LSIESG_OrderedComponent objects that are associated with
	//the 'sourcePath' CIMObjectPath
	public static LSIESG_OrderedComponent[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		LSIESG_OrderedComponent[] result = new LSIESG_OrderedComponent[0];
		// referenceNames() yields object paths only, so each result is built through the path
		// constructor.
		CloseableIterator iter = client.referenceNames( sourcePath, // object name
				"LSIESG_OrderedComponent", // result class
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

	// populates an array of LSIESG_OrderedComponent objects from an iterator of CIMInstance's
	protected static LSIESG_OrderedComponent[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException
	{
		Vector<LSIESG_OrderedComponent> result = new Vector<LSIESG_OrderedComponent>();

		try
		{
			// A null iterator gives an empty array rather than an error.
			if(iter == null) return new LSIESG_OrderedComponent[0];

			while(iter.hasNext())
			{
				Object next = iter.next();

				// Elements that are neither instances nor paths are skipped silently.
				if(next instanceof CIMInstance)
					result.add (new LSIESG_OrderedComponent (client, (CIMInstance) next));
				else if(next instanceof CIMObjectPath)
					result.add (new LSIESG_OrderedComponent(client, (CIMObjectPath) next));
			}
		}
		catch(Exception e)
		{
			// Any failure while iterating is replaced by the iterator's own WBEMException, and the
			// original exception is dropped.
			throw iter.getWBEMException();
		}

		return result.toArray(new LSIESG_OrderedComponent[]{});
	}

	// Get method for the propertie: AssignedSequence
	public UnsignedInteger64 getAssignedSequence()
	{
		return Util.getUnsignedInteger64("AssignedSequence", m_instance);
	}

	// Get method for the propertie: GroupComponent
	public CIMObjectPath getGroupComponent()
	{
		return Util.getCIMObjectPath("GroupComponent", m_instance);
	}

	// Get method for the propertie: PartComponent
	public CIMObjectPath getPartComponent()
	{
		return Util.getCIMObjectPath("PartComponent", m_instance);
	}

	// Get the CCreationService for use with creating new
	// instances of LSIESG_OrderedComponent
	public CCreationService getLSIESG_OrderedComponent_CCreationService(String namespace)
	{
		// Created once and cached, so a namespace passed on a later call is ignored.
		if(m_creationService == null)
			m_creationService = new CCreationService(m_client, namespace);

		return m_creationService;
	}

	// method to create an LSIESG_OrderedComponent instance via the
	// passed CCreationService
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		// Returns the path the server assigns to the new instance.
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
			// Properties are sent in the order the setters were called; calling a setter twice
			// adds a second entry with the same name.
			CIMProperty [] properties = m_list.toArray(new CIMProperty[] { });

			CIMObjectPath path = new CIMObjectPath(LSIESG_OrderedComponent.getCimClassName(),
								m_namespace);

			CIMInstance instance = new CIMInstance(path, properties);

			// The property list is never cleared, so a second create() resends everything set so
			// far.
			return m_client.createInstance(instance);
		}

		// Set method for the property 'AssignedSequence'
		public void setAssignedSequence(UnsignedInteger64 value)
		{
			m_list.add( new CIMProperty( "AssignedSequence", new CIMDataType(CIMDataType.UINT64, 0), value ));
		}

		// Set method for the property 'GroupComponent'
		public void setGroupComponent(CIMObjectPath value)
		{
			m_list.add( new CIMProperty( "GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value ));
		}

		// Set method for the property 'PartComponent'
		public void setPartComponent(CIMObjectPath value)
		{
			m_list.add( new CIMProperty( "PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value ));
		}
	}
}
