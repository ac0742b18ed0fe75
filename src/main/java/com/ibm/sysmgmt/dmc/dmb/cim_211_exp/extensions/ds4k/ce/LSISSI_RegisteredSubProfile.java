/*
 * Wraps instances of the CIM class LSISSI_RegisteredSubProfile for a WBEM client. Static methods
 * enumerate the class in a namespace or follow an association from a source path, and parseResult
 * converts each instance or object path the server returns into a wrapper. Every lookup opens a
 * server iterator, parses it and closes it in a finally block, and it rethrows both WBEMException
 * and unchecked failures to the caller. New instances are made by a nested CCreationService that
 * collects properties and is passed to newInstance, which sends the instance to the server for
 * creation.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RegisteredSubProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSISSI_RegisteredSubProfile extends CIM_RegisteredSubProfile {
	/**
	 * Used as the class to enumerate, as the result-class filter of both association queries, and
	 * as the class of instances made by CCreationService.
	 */
	static final private String s_classname = "LSISSI_RegisteredSubProfile";
	
    public LSISSI_RegisteredSubProfile(final WBEMClient client, final CIMInstance instance) {
		super(client, instance);
	}
    
    public LSISSI_RegisteredSubProfile(final WBEMClient client, final CIMObjectPath cop) throws WBEMException{
		super(client, cop);
	}

	/**
	 * Returns the same name these queries use, so callers can build matching queries themselves.
	 */
	public static String getCimClassName(){
		return s_classname;
	}

	
	/**
	 * Deletes the server instance at the held object path. When there is no path, the failure is
	 * an unchecked RuntimeException rather than a WBEMException.
	 */
	public void deleteInstance() throws WBEMException{
		if(m_cop != null){
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException(
					"LSISSI_RegisteredSubProfile.deleteInstance()\n" +
			"the m_cop member is null, indicating the incorrect constructor\n" +
			"was used when instantiating this class. Please adjust your code.");
		}
	}
	
	public static LSISSI_RegisteredSubProfile[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException{
		LSISSI_RegisteredSubProfile[] result = new LSISSI_RegisteredSubProfile[0];
		
		// deep is true, so subclass instances are included; propagated and class origin are off,
		// and the null property list asks for all properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		
		try {
			result = parseResult(client, iter);
		} catch(Exception e){
			if(e instanceof WBEMException){
				throw (WBEMException)e;
			}
			// parseResult declares only WBEMException, so any other exception that reaches this
			// point is unchecked. The cast therefore holds, and runtime errors reach the caller.
			throw (RuntimeException)e;
		} finally {
			iter.close();
		}
		
		return result;
	}
	
	public static LSISSI_RegisteredSubProfile[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException{
		LSISSI_RegisteredSubProfile[] result = new LSISSI_RegisteredSubProfile[0];
		
		// Returns full instances of this class associated with sourcePath through
		// associationClass; the null roles apply no role filter on either end.
		CloseableIterator iter = client.associators(
				/* path: */ sourcePath, 
				/* assoc class: */ associationClass, 
				/* result class: */ s_classname, 
				/* role: */ null, 
				/* result role: */ null, 
				/* include qualifiers: */ false, 
				/* include class origin: */ false, 
				/* property list: */ null);
		
		try {
			result = parseResult(client, iter);
		} catch(Exception e){
			if(e instanceof WBEMException){
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		} finally {
			iter.close();
		}
		
		return result;
	}

	public static LSISSI_RegisteredSubProfile[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException{
		LSISSI_RegisteredSubProfile[] result = new LSISSI_RegisteredSubProfile[0];
		
		// Returns object paths only. parseResult wraps them with the path constructor, which may
		// itself throw WBEMException.
		CloseableIterator iter = client.associatorNames(
				/* path: */ sourcePath, 
				/* assoc class: */ associationClass, 
				/* result class: */ s_classname, 
				/* role: */ null, 
				/* result role: */ null);
		
		try {
			result = parseResult(client, iter);
		} catch(Exception e){
			if(e instanceof WBEMException){
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		} finally {
			iter.close();
		}
		
		return result;
	}

    static private CIMObjectPath makePath(String ns){ 
		return new CIMObjectPath(s_classname, ns);
	}
	
	/**
	 * Wraps each instance or object path returned by the iterator.
	 */
	protected static LSISSI_RegisteredSubProfile[] parseResult(final WBEMClient client, CloseableIterator iter) throws WBEMException{
		// A Vector collects the wrappers while the iterator is drained; an element of any type
		// other than CIMInstance or CIMObjectPath is dropped silently.
		Vector<LSISSI_RegisteredSubProfile> result = new Vector<LSISSI_RegisteredSubProfile>();
		
		try {
			// A null or empty iterator yields a zero-length array.
			if(iter != null){
				while(iter.hasNext()){
					final Object next = iter.next();
					if(next instanceof CIMInstance){
						result.add(new LSISSI_RegisteredSubProfile(client, (CIMInstance)next));
					} else if (next instanceof CIMObjectPath){
						result.add(new LSISSI_RegisteredSubProfile(client, (CIMObjectPath)next));
					}
				}
			}
		} catch(Exception e){
			// On any iteration error, the iterator's WBEMException is thrown instead of the caught
			// one when the iterator holds one; otherwise the caught one is passed on.
			throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
		}
		
		return result.toArray(new LSISSI_RegisteredSubProfile[0]);
	}

	/**
	 * Lazily built creation helper, shared by all later requests on this wrapper.
	 */
	private CCreationService m_creationService = null;
	
	public CCreationService getLSISSI_RegisteredSubProfile_CCreationService(final String namespace){
		// The namespace passed on later calls is ignored once the helper exists, so the first
		// caller's namespace wins.
		if(m_creationService == null){
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
	
	/**
	 * create is private to the nested class, but the enclosing class may still call it.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException{
		return instanceData.create();
	}
 
	public static class CCreationService {
		
		private final WBEMClient m_client;
		private final String m_namespace;
		
		/**
		 * Properties that become the new instance's values; with none, the server receives an
		 * instance that has no properties.
		 */
		private final List<CIMProperty> m_list;
		
		public CCreationService(WBEMClient client, String namespace){
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		
		/**
		 * Creates the instance on the server from the collected properties.
		 * 
		 * @return the object path of the created instance
		 * 
		 * @throws WBEMException
		 */
		private CIMObjectPath create() throws WBEMException{
			
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

			// Keyless path of class and namespace; the identifying path comes back from
			// createInstance.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			
			return m_client.createInstance(instance);
		}
	}

}
