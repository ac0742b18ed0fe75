/*
 * Wraps the CIM_SwitchPortPair association class for a WBEM client. Static methods fetch instances
 * or references from a server and turn each returned CIMInstance or CIMObjectPath into a wrapper.
 * Getters read the Antecedent, Dependent, BridgeNum and BridgeState properties from the held
 * instance. Every retrieval method opens a CloseableIterator, hands it to parseResult and closes
 * it in a finally block. New instances are built by filling a CCreationService through its setters
 * and passing it to newInstance, which sends one createInstance request in the namespace the
 * service was made with.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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

@Copyright("\n\nLicensed Materials - Property of Example Corp\n" + 
"\n" + 
"(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n" + 
"\n" + 
"US Government Users Restricted Rights - Use, duplication or\n" + 
"disclosure restricted by GSA ADP Schedule Contract with\n" + 
"Example Corp.\n" + 
"\n" + 
"\n")
public class CIM_SwitchPortPair
    extends CIM_SAPSAPDependency
{

//==============================================================================
//	Information about the corresponding CIM class
//==============================================================================
	private final static String s_classname = "CIM_SwitchPortPair";

//==============================================================================
//	Constructor
//==============================================================================
	public CIM_SwitchPortPair(WBEMClient client, CIMInstance instance)
   	{
    	super(client, instance);
   	}

   	public CIM_SwitchPortPair(WBEMClient client, CIMObjectPath cop) throws WBEMException
   	{
    	// Declares WBEMException, so parseResult can fail while building wrappers from the bare
    	// paths that getAssociationPaths returns.
    	super(client, cop);
   	}

	public static String
   	getCimClassName()
   	{
    	return s_classname;
   	}

//==============================================================================
//	Instance retrieval
//==============================================================================
	public static CIM_SwitchPortPair[]
	getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
    	CIM_SwitchPortPair[] result = new CIM_SwitchPortPair[0];
    	// Enumerates the instances of the class in nameSpace with no property filter, since the
    	// property list is null.
    	CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    	try
    	{
	    	result = parseResult(client, iter);
    	}
    	catch (Exception e)
    	{
    		// Only WBEMExceptions reach the caller; any other exception leaves result as the empty
    		// array set above, so the caller gets zero elements instead of an error.
    		if (e instanceof WBEMException)
    		{
    			throw (WBEMException)e;
    		}
    		else
    		{
    			// Do nothing
    		}
    	}
    	finally
    	{
    		iter.close();
    	}
		return result;
	}

//==============================================================================
//	Enumerate the referencing assoctiations
//==============================================================================
	public static CIM_SwitchPortPair[]
	getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
    	CIM_SwitchPortPair[] result = new CIM_SwitchPortPair[0];
    	// Asks for association instances of this class that refer to sourcePath in any role, since
    	// the role is null.
    	CloseableIterator iter = client.references(sourcePath, "CIM_SwitchPortPair", null, false, false, null);
    	try
    	{
	    	result = parseResult(client, iter);
    	}
    	catch (Exception e)
    	{
    		if (e instanceof WBEMException)
    		{
    			throw (WBEMException)e;
    		}
    		else
    		{
    			// Do nothing
    		}
    	}
    	finally
    	{
    		iter.close();
    	}
		return result;
	}

	public static CIM_SwitchPortPair[]
	getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
    	CIM_SwitchPortPair[] result = new CIM_SwitchPortPair[0];
    	// referenceNames returns only object paths, so every wrapper here is built by the path
    	// constructor.
    	CloseableIterator iter = client.referenceNames(sourcePath, "CIM_SwitchPortPair", null);
    	try
    	{
	    	result = parseResult(client, iter);
    	}
    	catch (Exception e)
    	{
    		if (e instanceof WBEMException)
    		{
    			throw (WBEMException)e;
    		}
    		else
    		{
    			// Do nothing
    		}
    	}
    	finally
    	{
    		iter.close();
    	}
		return result;
	}

//==============================================================================
//	Helper methods
//==============================================================================

	private static CIMObjectPath
	makePath(String ns)
    {
    	return new CIMObjectPath(s_classname, ns);
	}

	protected static CIM_SwitchPortPair[]
	parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
		//
		// Parse the CloseableIterator iter to a Vector
		//
		Vector<CIM_SwitchPortPair> result = new Vector<CIM_SwitchPortPair>();
		try
		{
			if (iter != null)
			{
				// Elements that are neither CIMInstance nor CIMObjectPath are skipped, so the
				// array can be shorter than the iteration.
				while (iter.hasNext())
				{
					Object next = iter.next();

					if(next instanceof CIMInstance)
					{
						result.add(new CIM_SwitchPortPair(client, (CIMInstance)next));
					}
					else if(next instanceof CIMObjectPath)
					{
						result.add(new CIM_SwitchPortPair(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure while iterating or wrapping is reported as the WBEMException the
			// iterator holds, not as the exception that was caught.
			throw iter.getWBEMException();
		}

		// A null or empty iterator yields a zero-length array, never null.
		return result.toArray(new CIM_SwitchPortPair[0]);
	}

//==============================================================================
//	Get the class properties
//==============================================================================

	@Override
	public CIMObjectPath getAntecedent()
	{
    	// Looks up the reference property by name in the held instance; the other getters do the
    	// same for their UINT16 properties.
    	return Util.getCIMObjectPath("Antecedent", m_instance);
	}

	public UnsignedInteger16 getBridgeNum()
	{
    	return Util.getUnsignedInteger16("BridgeNum", m_instance);
	}

	public UnsignedInteger16 getBridgeState()
	{
    	return Util.getUnsignedInteger16("BridgeState", m_instance);
	}

	@Override
	public CIMObjectPath getDependent()
	{
    	return Util.getCIMObjectPath("Dependent", m_instance);
	}

//==============================================================================
//	Creation service
//==============================================================================

	private CIM_SwitchPortPair.CCreationService
   	m_creationService = null;

	public CIM_SwitchPortPair.CCreationService
   	getCIM_SwitchPortPair_CCreationService(String namespace)
   	{
    	// Created once on the first call. Later calls return the same service whatever namespace
    	// they pass, so the first namespace stays in use and added properties keep piling up.
    	if (m_creationService == null)
    	{
        	m_creationService = new CIM_SwitchPortPair.CCreationService(m_client, namespace);
    	}
    	return m_creationService;
   	}

	public static CIMObjectPath
   	newInstance(CIM_SwitchPortPair.CCreationService instanceData)
    	throws WBEMException
   	{
    	// This works because an enclosing class may call a private method of its nested class.
    	return instanceData.create();
   	}

	/**
	 * Collects typed properties in the order they are set for one new instance; nothing is sent
	 * until create runs.
	 */
	public static class
   	CCreationService {

    	private final WBEMClient	m_client;
    	private final String		m_namespace;
    	private final List<CIMProperty>   m_list;

    	public
    	CCreationService(WBEMClient client, String namespace)
    	{
        	m_client = client;
        	m_namespace = namespace;

        	m_list = new ArrayList<CIMProperty>();
    	}
    	private CIMObjectPath
    	create() throws WBEMException
    	{
        	CIMProperty[] properties
            		= m_list.toArray(new CIMProperty[0]);

        	CIMObjectPath path
            		= new CIMObjectPath(s_classname, this.m_namespace);

        	CIMInstance instance
            		= new CIMInstance(path, properties);

        	// Returns the path the server reports. m_list is not emptied, so calling create again
        	// on the same service resends every property collected so far.
        	return m_client.createInstance(instance);
    	}
	// Property setters
      	public void
      	setAntecedent(CIMObjectPath value)
       	{
       		// Each setter appends, so setting the same property twice puts two entries with that
       		// name in the list sent to the server.
       		this.m_list.add(new CIMProperty("Antecedent", new CIMDataType(14 /*REF*/, 0/*SCALAR*/), value));
       	}

      	public void
      	setBridgeNum(UnsignedInteger16 value)
       	{
       		this.m_list.add(new CIMProperty("BridgeNum", new CIMDataType(2 /*UINT16*/, 0/*SCALAR*/), value));
       	}

      	public void
      	setBridgeState(UnsignedInteger16 value)
       	{
       		this.m_list.add(new CIMProperty("BridgeState", new CIMDataType(2 /*UINT16*/, 0/*SCALAR*/), value));
       	}

      	public void
      	setDependent(CIMObjectPath value)
       	{
       		this.m_list.add(new CIMProperty("Dependent", new CIMDataType(14 /*REF*/, 0/*SCALAR*/), value));
       	}
	}
}
