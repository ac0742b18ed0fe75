/*
 * Wraps the CIM_SwitchPortSourceRouting association class, a CIM_ServiceSAPDependency subclass,
 * for a WBEM client. Static retrieval methods run an enumeration or a reference query, pass the
 * CloseableIterator to parseResult to build one wrapper per returned CIMInstance or CIMObjectPath,
 * and close the iterator afterwards. Getters read the two references and five UINT16 properties
 * from the held instance. Creation goes through a per-object CCreationService: its setters queue
 * typed properties, and newInstance sends them as one createInstance request in the service's
 * namespace.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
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
public class CIM_SwitchPortSourceRouting
    extends CIM_ServiceSAPDependency
{

//==============================================================================
//	Information about the corresponding CIM class
//==============================================================================
	private final static String s_classname = "CIM_SwitchPortSourceRouting";

//==============================================================================
//	Constructor
//==============================================================================
	public CIM_SwitchPortSourceRouting(WBEMClient client, CIMInstance instance)
   	{
    	// parseResult uses this for elements that come back as full instances.
    	super(client, instance);
   	}

   	public CIM_SwitchPortSourceRouting(WBEMClient client, CIMObjectPath cop) throws WBEMException
   	{
    	// Can throw, and parseResult then reports the failure through Util.getWBEMException.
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
	public static CIM_SwitchPortSourceRouting[]
	getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
    	CIM_SwitchPortSourceRouting[] result = new CIM_SwitchPortSourceRouting[0];
    	// Requests the instances of the class in nameSpace with no property filter, since the
    	// property list is null.
    	CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    	try
    	{
	    	// parseResult reports every failure as a WBEMException, which is rethrown.
	    	result = parseResult(client, iter);
    	}
    	catch (Exception e)
    	{
    		// Any other exception is dropped, and the empty array set above is returned.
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
    		// Closes the iterator whether parsing succeeded or threw.
    		iter.close();
    	}
		return result;
	}

//==============================================================================
//	Enumerate the referencing assoctiations
//==============================================================================
	public static CIM_SwitchPortSourceRouting[]
	getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
    	CIM_SwitchPortSourceRouting[] result = new CIM_SwitchPortSourceRouting[0];
    	// Finds association instances of this class that refer to sourcePath, in any role.
    	CloseableIterator iter = client.references(sourcePath, "CIM_SwitchPortSourceRouting", null, false, false, null);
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

	public static CIM_SwitchPortSourceRouting[]
	getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
    	CIM_SwitchPortSourceRouting[] result = new CIM_SwitchPortSourceRouting[0];
    	// Only paths come back here, so each wrapper is built by the path constructor.
    	CloseableIterator iter = client.referenceNames(sourcePath, "CIM_SwitchPortSourceRouting", null);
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

	protected static CIM_SwitchPortSourceRouting[]
	parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
		//
		// Parse the CloseableIterator iter to a Vector
		//
		Vector<CIM_SwitchPortSourceRouting> result = new Vector<CIM_SwitchPortSourceRouting>();
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();

					// Any other element type is skipped, so fewer wrappers than elements may be
					// returned.
					if(next instanceof CIMInstance)
					{
						result.add(new CIM_SwitchPortSourceRouting(client, (CIMInstance)next));
					}
					else if(next instanceof CIMObjectPath)
					{
						result.add(new CIM_SwitchPortSourceRouting(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// The iterator's WBEMException is thrown when one is stored; otherwise the original
			// exception is thrown, wrapped in a WBEMException if it is not one.
			throw Util.getWBEMException(iter, e);
		}

		// Returns a zero-length array, never null, when iter is null or yields nothing.
		return result.toArray(new CIM_SwitchPortSourceRouting[0]);
	}

//==============================================================================
//	Get the class properties
//==============================================================================

	@Override
	public CIMObjectPath getAntecedent()
	{
    	// Looks up the named property in the held instance; each getter below does the same with
    	// its own property name and type.
    	return Util.getCIMObjectPath("Antecedent", m_instance);
	}

	public UnsignedInteger16 getBridgeNum()
	{
    	return Util.getUnsignedInteger16("BridgeNum", m_instance);
	}

	@Override
	public CIMObjectPath getDependent()
	{
    	return Util.getCIMObjectPath("Dependent", m_instance);
	}

	public UnsignedInteger16 getHopCount()
	{
    	return Util.getUnsignedInteger16("HopCount", m_instance);
	}

	public UnsignedInteger16 getLocalSegment()
	{
    	return Util.getUnsignedInteger16("LocalSegment", m_instance);
	}

	public UnsignedInteger16 getSTESpanMode()
	{
    	return Util.getUnsignedInteger16("STESpanMode", m_instance);
	}

	public UnsignedInteger16 getTargetSegment()
	{
    	return Util.getUnsignedInteger16("TargetSegment", m_instance);
	}

//==============================================================================
//	Creation service
//==============================================================================

	private CIM_SwitchPortSourceRouting.CCreationService
   	m_creationService = null;

	public CIM_SwitchPortSourceRouting.CCreationService
   	getCIM_SwitchPortSourceRouting_CCreationService(String namespace)
   	{
    	// Lazily created, and created again when the namespace changes. Properties added
    	// through the returned service pile up across calls until a create succeeds.
    	if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
    	{
        	// Example: a service made for namespace A that holds two queued properties is replaced
        	// by a call with namespace B, and those two properties are never sent. Objects.equals
        	// treats two null namespaces as equal, so a null namespace reuses a service that was
        	// made with null.
        	m_creationService = new CIM_SwitchPortSourceRouting.CCreationService(m_client, namespace);
    	}
    	return m_creationService;
   	}

	public static CIMObjectPath
   	newInstance(CIM_SwitchPortSourceRouting.CCreationService instanceData)
    	throws WBEMException
   	{
    	// The property list is cleared after a successful create, so a second call does not
    	// resend what was already added.
    	return instanceData.create();
   	}

	/**
	 * Gathers properties for one create request. It holds its own client and namespace, so it
	 * works without the wrapper that made it.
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

        	// Joins the class-name path with the queued properties; an empty queue still produces
        	// a request, just one with no properties.
        	CIMInstance instance
            		= new CIMInstance(path, properties);

        	// If createInstance throws, the clear below is skipped and the queued properties stay
        	// for a retry.
        	CIMObjectPath created = m_client.createInstance(instance);
        	// Example: set HopCount and LocalSegment and call create, which succeeds; then set
        	// TargetSegment and call create again. The second request carries only TargetSegment.
        	m_list.clear();
        	return created;
    	}
	// Property setters
      	public void
      	setAntecedent(CIMObjectPath value)
       	{
       		// Setters append without replacing, so setting one property twice before create sends
       		// two entries with that name.
       		this.m_list.add(new CIMProperty("Antecedent", new CIMDataType(14 /*REF*/, 0/*SCALAR*/), value));
       	}

      	public void
      	setBridgeNum(UnsignedInteger16 value)
       	{
       		this.m_list.add(new CIMProperty("BridgeNum", new CIMDataType(2 /*UINT16*/, 0/*SCALAR*/), value));
       	}

      	public void
      	setDependent(CIMObjectPath value)
       	{
       		this.m_list.add(new CIMProperty("Dependent", new CIMDataType(14 /*REF*/, 0/*SCALAR*/), value));
       	}

      	public void
      	setHopCount(UnsignedInteger16 value)
       	{
       		this.m_list.add(new CIMProperty("HopCount", new CIMDataType(2 /*UINT16*/, 0/*SCALAR*/), value));
       	}

      	public void
      	setLocalSegment(UnsignedInteger16 value)
       	{
       		this.m_list.add(new CIMProperty("LocalSegment", new CIMDataType(2 /*UINT16*/, 0/*SCALAR*/), value));
       	}

      	public void
      	setSTESpanMode(UnsignedInteger16 value)
       	{
       		this.m_list.add(new CIMProperty("STESpanMode", new CIMDataType(2 /*UINT16*/, 0/*SCALAR*/), value));
       	}

      	public void
      	setTargetSegment(UnsignedInteger16 value)
       	{
       		// All setters add to the m_list of the service they are called on, so the order of the
       		// calls sets the order of the properties in the request.
       		this.m_list.add(new CIMProperty("TargetSegment", new CIMDataType(2 /*UINT16*/, 0/*SCALAR*/), value));
       	}
	}
}
