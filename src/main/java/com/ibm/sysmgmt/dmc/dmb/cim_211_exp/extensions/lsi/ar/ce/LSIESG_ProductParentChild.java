/*
 * Wraps instances of the association class named in s_classname, which links a Parent and a Child
 * by object references. Queries use enumerateInstances, references and referenceNames, each
 * handing its iterator to parseResult to build wrappers and closing it in a finally block. Getters
 * return the two references from m_instance; a CCreationService collects Parent and Child as
 * REFERENCE properties and newInstance creates the association on the server in one call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProductParentChild;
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

public class LSIESG_ProductParentChild extends CIM_ProductParentChild {
	
	//////////////////////////////////////////////////////////////////////////
	//
	// Statics
	//
	/////////////////////////////////////////////////////////////////////////

    private static final String s_classname = "LSIESG_ProductParentChild";

	//////////////////////////////////////////////////////////////////////////
	//
	// Members
	//
	/////////////////////////////////////////////////////////////////////////

	private CCreationService m_creationService = null;

	//////////////////////////////////////////////////////////////////////////
	//
	// Constructors
	//
	/////////////////////////////////////////////////////////////////////////

	public LSIESG_ProductParentChild(
		WBEMClient client, 
		CIMInstance instance)
	{
		// The superclass decides which of m_instance and m_cop this form fills.
		super(client, instance);
	}

	public LSIESG_ProductParentChild(
		WBEMClient client, 
		CIMObjectPath cop)
	throws WBEMException
	{
		// Declared to throw WBEMException, so construction from a path can fail with a server
		// error.
		super(client, cop);
	}

	public static String getCimClassName() { return s_classname; }

	public void deleteInstance() throws WBEMException
	{
		// Deletion needs the object path; when it is null an unchecked RuntimeException is thrown
		// rather than a WBEMException.
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException(
"LSIESG_ProductParentChild.deleteInstance()\n"	+
"the m_cop member is null, indicating the incorrect constructor\n"	+
"was used when instantiating this class. Please adjust your code."	);
		}
	}

	//////////////////////////////////////////////////////////////////////////
	//
	// Accessor methods
	//
	//////////////////////////////////////////////////////////////////////////

	public static LSIESG_ProductParentChild[] getInstances(WBEMClient client, String nameSpace)
	throws WBEMException
	{
		LSIESG_ProductParentChild[] result = new LSIESG_ProductParentChild[0];
		// The keyless class path enumerates every instance of this association in nameSpace, with
		// all properties requested through the null list.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		}
		catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		}
		finally {
			iter.close();
		}
		return result;
	}
	public static LSIESG_ProductParentChild[] getAssociationInstances (WBEMClient client, CIMObjectPath sourcePath)
	throws WBEMException
{
LSIESG_ProductParentChild[] result = new LSIESG_ProductParentChild[0];
// Returns association instances of this class that refer to sourcePath in either role, since the
// role filter is null.
CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
try {
	result = parseResult(client, iter);
}
catch (Exception e) {
	if (e instanceof WBEMException) {
	throw(WBEMException)e;
	}
}
finally {
	iter.close();
}
return result;
}
	public static LSIESG_ProductParentChild[] getAssociationPaths (WBEMClient client, CIMObjectPath sourcePath)
	throws WBEMException
{
LSIESG_ProductParentChild[] result = new LSIESG_ProductParentChild[0];
// Same filter as getAssociationInstances, but yields only paths, which parseResult wraps through
// the path constructor.
CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
try {
	result = parseResult(client, iter);
}
catch (Exception e) {
	if (e instanceof WBEMException) {
	throw(WBEMException)e;
	}
}
finally {
	iter.close();
}
return result;
} 
	
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}
		
	/**
	 * Builds one wrapper per CIMInstance or CIMObjectPath in iteration order and skips any other
	 * element; a null iter yields an empty array.
	 */
	protected static LSIESG_ProductParentChild[] parseResult(
        WBEMClient client,
		CloseableIterator iter)
    throws WBEMException
    {
        Vector<LSIESG_ProductParentChild> result = new Vector<LSIESG_ProductParentChild>();
    
	try
	{
        if (iter != null)
        {
			while (iter.hasNext())
			{
				Object next = iter.next();
			
				if (next instanceof CIMInstance)
				{
					result.add(new LSIESG_ProductParentChild(client,(CIMInstance)next));
				}
				else if (next instanceof CIMObjectPath)
				{
					result.add(new LSIESG_ProductParentChild(client,(CIMObjectPath)next));
				}
			}
		}
    }
		catch(Exception e)
	  	{
			// The original exception is discarded in favour of the iterator's WBEMException, or
			// wrapped when the iterator has none. If iter is null, the next line throws a
			// NullPointerException instead.
			throw Util.getWBEMException(iter, e);
		}
    
    // An empty result gives a zero-length array, not null.
    return result.toArray(new LSIESG_ProductParentChild[0]);
    }
	
	///////////////////////////////////////////////////////////////////////
	//
	// Getters
	//
	///////////////////////////////////////////////////////////////////////

	public CIMObjectPath getChild()
	{
		// Returns the Child reference as an object path, the form setChild stores.
		return Util.getCIMObjectPath("Child", m_instance);
	}
	public CIMObjectPath getParent()
	{
		return Util.getCIMObjectPath("Parent", m_instance);
	}



	//////////////////////////////////////////////////////////////////////////
	//
	// CCreationService accessors
	//
	//////////////////////////////////////////////////////////////////////////

	public CCreationService getLSIESG_ProductParentChild_CCreationService(String namespace)
	{
		// Created lazily and reused, so only the first namespace passed is ever used and earlier
		// setter calls stay in the list.
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
	
	public static CIMObjectPath newInstance(CCreationService instanceData)
		throws WBEMException
	{
		// Returns the path the server assigns to the new association instance.
		return instanceData.create();
	}
			
	//////////////////////////////////////////////////////////////////////////
	//
	// Class: CCreationService
	//
	//////////////////////////////////////////////////////////////////////////
	
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Setting Parent or Child twice appends a second property of the same name instead of
		 * replacing it.
		 */
		private final List<CIMProperty> m_list;
		
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();		
		}
		
		//
		// create()
		//
		
		private CIMObjectPath create()
			throws WBEMException
		{
			// The list is not cleared, so reusing the service resends every property collected so
			// far.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}
	
	    
		//
		// setters
		//


		public void setChild(CIMObjectPath value)
		{
			// Both ends are stored as REFERENCE properties so the server sees object paths,
			// matching what getChild and getParent read back.
			m_list.add(new CIMProperty("Child", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
		public void setParent(CIMObjectPath value)
		{
			m_list.add(new CIMProperty("Parent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
	
	}	
}
