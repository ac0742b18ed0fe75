/*
 * Wraps the CIM association class ONTAP_LocalFSResidesOnExtent, whose Antecedent and Dependent
 * reference properties join two elements, for use through a WBEMClient. The static queries fetch
 * all instances or the associations that refer to a source path, and pass the iterator to
 * parseResult, which wraps each returned instance or path. Getters return the two references as
 * object paths. New associations are made by setting both references on a CCreationService and
 * passing it to newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ResidesOnExtent;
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
public class ONTAP_LocalFSResidesOnExtent extends CIM_ResidesOnExtent
{   
    //-----------------------------------------------------------------
	// Constants                                                       
	//-----------------------------------------------------------------

	private static final String s_classname                       = "ONTAP_LocalFSResidesOnExtent";

	//-----------------------------------------------------------------
	// Constructors                                                    
	//-----------------------------------------------------------------
	
    public ONTAP_LocalFSResidesOnExtent(WBEMClient client, CIMInstance instance)
    {
		super(client, instance);
	}

	/**
	 * This constructor is declared to throw WBEMException, which is why parseResult handles
	 * failures while it wraps paths.
	 */
	public ONTAP_LocalFSResidesOnExtent(WBEMClient clientHandle, CIMObjectPath cop) throws WBEMException
	{
		super(clientHandle, cop);
	}

	//-----------------------------------------------------------------
	// Static Methods                                                  
	//-----------------------------------------------------------------

	
    public static String getCimClassName()
	{
		return s_classname;
	}

    public void deleteInstance() throws WBEMException
    {
		// An object without a held path cannot be deleted, so a RuntimeException is thrown and no
		// request is sent.
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		}
		else {
			throw new RuntimeException(s_classname + ".deleteInstance()\n"
				+ "the m_cop member is null, indicating the incorrect constructor\n"
				+ "was used when instantiating this class. Please adjust your code.");
		}
	}


	public static ONTAP_LocalFSResidesOnExtent[] getInstances(WBEMClient clientHandle, String nameSpace) throws WBEMException
	{		
		ONTAP_LocalFSResidesOnExtent[] result = new ONTAP_LocalFSResidesOnExtent[0];
		// The enumeration is deep and asks for all properties, so instances of subclasses come
		// back too.
		CloseableIterator iter = clientHandle.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
		    result = parseResult(clientHandle, iter);
		} catch (Exception exc) {
            if (exc instanceof WBEMException) {
                throw (WBEMException) exc;
            }
		} finally {
			// The iterator is closed in finally, whether parsing ends normally or with an
			// exception.
			iter.close();
		}
		return result;
	}

    public static ONTAP_LocalFSResidesOnExtent[] getAssociationInstances(WBEMClient clientHandle, CIMObjectPath sourcePath) throws WBEMException
	{		
		ONTAP_LocalFSResidesOnExtent[] result = new ONTAP_LocalFSResidesOnExtent[0];
		// Returns associations of this class that point at sourcePath in either role, with all
		// their properties.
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
    
    public static ONTAP_LocalFSResidesOnExtent[] getAssociationPaths(WBEMClient clientHandle, CIMObjectPath sourcePath) throws WBEMException
	{		
		ONTAP_LocalFSResidesOnExtent[] result = new ONTAP_LocalFSResidesOnExtent[0];
		// Gives association paths only, so each wrapped object has no instance data to read.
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

	protected static ONTAP_LocalFSResidesOnExtent[] parseResult(WBEMClient clientHandle, CloseableIterator iter) throws WBEMException
	{
		Vector<ONTAP_LocalFSResidesOnExtent> result = new Vector<ONTAP_LocalFSResidesOnExtent>();
		try {
			// A null iterator yields a zero-length array.
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					// Instances and paths are wrapped with the matching constructor, and other
					// element types are ignored. For example, one instance plus one path gives an
					// array of two.
					if (next instanceof CIMInstance) {
						result.add(new ONTAP_LocalFSResidesOnExtent(clientHandle, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath) {
						result.add(new ONTAP_LocalFSResidesOnExtent(clientHandle, (CIMObjectPath) next));
					}
				}
			}
		} catch (Exception exc) {
            // Util.getWBEMException chooses the WBEMException to throw from the iterator and the
            // caught exception, so callers see only WBEMException from this method.
            throw Util.getWBEMException(iter, exc);
		}
		return result.toArray(new ONTAP_LocalFSResidesOnExtent[0]);
	}

    public CIMObjectPath getAntecedent()
	{
		// Antecedent and Dependent are the two ends of the association, each returned as an object
		// path.
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}
	
	
	public CIMObjectPath getDependent()
	{
		return Util.getCIMObjectPath("Dependent", m_instance);
	}
	
	//-----------------------------------------------------------------
	// Service Function Methods
	//-----------------------------------------------------------------
	
    private CCreationService m_creationService = null;
    
    public CCreationService getONTAP_LocalFSResidesOnExtent_CCreationService(String namespace)
    {
        // The first namespace given fixes the service for this object; later calls return the same
        // service and ignore their argument.
        if(m_creationService == null)
            m_creationService = new CCreationService(m_client, namespace);
        
        return m_creationService;
    }
    
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // One call sends one create request built from the properties set so far.
        return instanceData.create();
    }
	
	/**
	 * Holds the client, namespace and property list for one create request; the list only grows as
	 * setters are called.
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
	        // Properties go out in the order their setters ran; an empty list sends an instance
	        // with no properties.
	        CIMProperty[]   properties  = m_list.toArray(new CIMProperty[0]);
	        
	        CIMObjectPath   path        = new CIMObjectPath(s_classname, m_namespace);
	        CIMInstance     instance    = new CIMInstance(path, properties);
	        
	        // The server returns the object path of the created association.
	        return m_client.createInstance(instance);
	    }
	    
	    
		public void setAntecedent(CIMObjectPath value)
		{
		    // A CIMDataType built from a null class name is a reference type with no fixed target
		    // class, so any object path can be stored.
		    m_list.add( new CIMProperty("Antecedent", new CIMDataType((String)null), value));
		}
		        
		
		public void setDependent(CIMObjectPath value)
		{
		    m_list.add( new CIMProperty("Dependent", new CIMDataType((String)null), value));
		}
		        
		
		
		}
	
	

}
