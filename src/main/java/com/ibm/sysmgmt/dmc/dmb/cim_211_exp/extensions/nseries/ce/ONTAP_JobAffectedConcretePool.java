/*
 * Wraps the CIM association class ONTAP_JobAffectedConcretePool, which has two reference
 * properties, AffectingElement and AffectedElement, for use through a WBEMClient. The static
 * queries send an enumeration or reference request and pass the returned iterator to parseResult,
 * which wraps each instance or object path in this class. Getters read properties from the held
 * instance, and deleteInstance needs the held object path. To create an instance, fill a
 * CCreationService with setters, then pass it to newInstance, which sends one createInstance
 * request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AffectedJobElement;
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

@Copyright("\n" + 
"\n" + 
"Licensed Materials - Property of IBM\n" + 
"\n" + 
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" + 
"\n" + 
"US Government Users Restricted Rights - Use, duplication or\n" + 
"disclosure restricted by GSA ADP Schedule Contract with\n" + 
"IBM Corp.\n" + 
"\n" + 
"\n")
public class ONTAP_JobAffectedConcretePool extends CIM_AffectedJobElement
{   
    //-----------------------------------------------------------------
	// Constants                                                       
	//-----------------------------------------------------------------

	private static final String s_classname                       = "ONTAP_JobAffectedConcretePool";

	//-----------------------------------------------------------------
	// Constructors                                                    
	//-----------------------------------------------------------------
	
    public ONTAP_JobAffectedConcretePool(WBEMClient client, CIMInstance instance)
    {
		super(client, instance);
	}

	/**
	 * This constructor is declared to throw WBEMException, so parseResult can fail while wrapping
	 * a returned path.
	 */
	public ONTAP_JobAffectedConcretePool(WBEMClient clientHandle, CIMObjectPath cop) throws WBEMException
	{
		super(clientHandle, cop);
	}

	//-----------------------------------------------------------------
	// Static Methods                                                  
	//-----------------------------------------------------------------

	
    public static String getCimClassName()
	{
		// The same name is used by makePath, the reference queries and create, so changing it
		// moves every request to a different server class.
		return s_classname;
	}

    public void deleteInstance() throws WBEMException
    {
		// Deleting needs an object path; an object without one fails locally with a
		// RuntimeException and sends no request.
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		}
		else {
			throw new RuntimeException(s_classname + ".deleteInstance()\n"
				+ "the m_cop member is null, indicating the incorrect constructor\n"
				+ "was used when instantiating this class. Please adjust your code.");
		}
	}


	public static ONTAP_JobAffectedConcretePool[] getInstances(WBEMClient clientHandle, String nameSpace) throws WBEMException
	{		
		ONTAP_JobAffectedConcretePool[] result = new ONTAP_JobAffectedConcretePool[0];
		// Arguments: deep enumeration so subclasses are included, localOnly and includeClassOrigin
		// false, and a null property list so every property is returned.
		CloseableIterator iter = clientHandle.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
		    result = parseResult(clientHandle, iter);
		} catch (Exception exc) {
            if (exc instanceof WBEMException) {
                throw (WBEMException) exc;
            }
            // parseResult can throw only WBEMException or unchecked exceptions, so this cast holds
            // for anything that reaches this point.
            throw (RuntimeException) exc;
		} finally {
			// The iterator is closed in finally, so it is released whether parsing succeeds or
			// fails.
			iter.close();
		}
		return result;
	}

    public static ONTAP_JobAffectedConcretePool[] getAssociationInstances(WBEMClient clientHandle, CIMObjectPath sourcePath) throws WBEMException
	{		
		ONTAP_JobAffectedConcretePool[] result = new ONTAP_JobAffectedConcretePool[0];
		// Asks for associations of this class that point at sourcePath in any role (null), without
		// qualifiers or class origin, with all properties.
		CloseableIterator iter = clientHandle.references(sourcePath, s_classname, null, false, false, null);
		try {
		    result = parseResult(clientHandle, iter);
		} catch (Exception exc) {
            if (exc instanceof WBEMException) {
                throw (WBEMException) exc;
            }
		} finally {
			iter.close();
		}
		return result;
	}
    
    public static ONTAP_JobAffectedConcretePool[] getAssociationPaths(WBEMClient clientHandle, CIMObjectPath sourcePath) throws WBEMException
	{		
		ONTAP_JobAffectedConcretePool[] result = new ONTAP_JobAffectedConcretePool[0];
		// referenceNames yields object paths rather than instances, so parseResult builds each
		// element with the path constructor.
		CloseableIterator iter = clientHandle.referenceNames(sourcePath, s_classname, null);
		try {
		    result = parseResult(clientHandle, iter);
		} catch (Exception exc) {
            if (exc instanceof WBEMException) {
                throw (WBEMException) exc;
            }
		} finally {
			iter.close();
		}
		return result;
	}
	
	//-----------------------------------------------------------------
	// Local Static Methods                                            
	//-----------------------------------------------------------------

	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}

	protected static ONTAP_JobAffectedConcretePool[] parseResult(WBEMClient clientHandle, CloseableIterator iter) throws WBEMException
	{
		Vector<ONTAP_JobAffectedConcretePool> result = new Vector<ONTAP_JobAffectedConcretePool>();
		try {
			// A null iterator gives an empty array, not null.
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					// Elements that are neither instances nor paths are skipped. For example, an
					// iterator giving two instances and one path yields an array of three.
					if (next instanceof CIMInstance) {
						result.add(new ONTAP_JobAffectedConcretePool(clientHandle, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath) {
						result.add(new ONTAP_JobAffectedConcretePool(clientHandle, (CIMObjectPath) next));
					}
				}
			}
		} catch (Exception exc) {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, exc);
		}
		// The array holds elements in the order the iterator produced them.
		return result.toArray(new ONTAP_JobAffectedConcretePool[0]);
	}

    public CIMObjectPath getAffectedElement()
	{
		// Returns the AffectedElement reference as an object path that points at the affected
		// element, not the element itself.
		return Util.getCIMObjectPath("AffectedElement", m_instance);
	}
	
	
	public CIMObjectPath getAffectingElement()
	{
		return Util.getCIMObjectPath("AffectingElement", m_instance);
	}
	
	//-----------------------------------------------------------------
	// Service Function Methods
	//-----------------------------------------------------------------
	
    private CCreationService m_creationService = null;
    
    /**
     * The service is created once and cached, so later calls return the same service with its
     * earlier properties and ignore their namespace argument.
     */
    public CCreationService getONTAP_JobAffectedConcretePool_CCreationService(String namespace)
    {
        if(m_creationService == null)
            m_creationService = new CCreationService(m_client, namespace);
        
        return m_creationService;
    }
    
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Sends the properties collected so far; the return value is the object path the server
        // reports for the new instance.
        return instanceData.create();
    }
	
	/**
	 * Collects property values for one createInstance request. Setters may be called in any order,
	 * and each call adds a property without replacing an earlier one of the same name.
	 */
	public static class CCreationService
	{
	    private final WBEMClient m_client;
		private final String m_namespace;
	    private final List<CIMProperty> m_list;
	    
	    public CCreationService(WBEMClient cHandle, String namespace)
	    {
	        m_client = cHandle;
	        m_namespace = namespace;
	        m_list      = new ArrayList<CIMProperty>();
	    }
	    
	    
	    @SuppressWarnings("deprecation")
		private CIMObjectPath create() throws WBEMException
	    {
	        // An empty list is allowed; the instance is then sent with no properties set.
	        CIMProperty[]   properties  = m_list.toArray(new CIMProperty[0]);
	        
	        CIMObjectPath   path        = new CIMObjectPath(s_classname, m_namespace);
	        CIMInstance     instance    = new CIMInstance(path, properties);
	        
	        return m_client.createInstance(instance);
	    }
	    
	    
		public void setAffectedElement(CIMObjectPath value)
		{
		    // A CIMDataType built from a null class name is a reference type not bound to a named
		    // class, which suits an object path value.
		    m_list.add( new CIMProperty("AffectedElement", new CIMDataType((String)null), value));
		}
		        
		
		public void setAffectingElement(CIMObjectPath value)
		{
		    m_list.add( new CIMProperty("AffectingElement", new CIMDataType((String)null), value));
		}
		        
		
		
		}
	
	

}
