/*
 * Wraps instances of the CIM class LSISSI_RegisteredProfile for a WBEM client. Static lookups
 * either enumerate the class in a namespace or follow an association from a source path, and
 * parseResult turns each returned instance or object path into a wrapper. Each lookup opens a
 * server iterator, passes it to parseResult and closes it in a finally block, so the iterator is
 * released whether or not parsing fails. Creation goes through a nested CCreationService: it
 * collects CIMProperty values and is handed to newInstance, which builds an instance of this class
 * in the helper's namespace and asks the server to create it.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RegisteredProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

public class LSISSI_RegisteredProfile extends CIM_RegisteredProfile {
	/**
	 * CIM class name used in three places: as the enumeration target, as the result-class filter
	 * of both association queries, and as the class of created instances.
	 */
	static final private String s_classname = "LSISSI_RegisteredProfile";
	
    public LSISSI_RegisteredProfile(final WBEMClient client, final CIMInstance instance) {
		super(client, instance);
	}
    
    public LSISSI_RegisteredProfile(final WBEMClient client, final CIMObjectPath cop) throws WBEMException{
		super(client, cop);
	}

	/**
	 * Static, so callers can get the class name for their own queries without first building a
	 * wrapper.
	 */
	public static String getCimClassName(){
		return s_classname;
	}

	
	/**
	 * Asks the server to delete the instance at the held object path. With no path it fails with
	 * an unchecked RuntimeException, not a WBEMException, so a caller that catches only
	 * WBEMException will not see it.
	 */
	public void deleteInstance() throws WBEMException{
		if(m_cop != null){
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException(
					"LSISSI_RegisteredProfile.deleteInstance()\n" +
			"the m_cop member is null, indicating the incorrect constructor\n" +
			"was used when instantiating this class. Please adjust your code.");
		}
	}
	
	public static LSISSI_RegisteredProfile[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException{
		LSISSI_RegisteredProfile[] result = new LSISSI_RegisteredProfile[0];
		
		// deep is true, so instances of subclasses are returned too; propagated and class origin
		// are false, and the null property list requests every property.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		
		try {
			result = parseResult(client, iter);
		} catch(Exception e){
			if(e instanceof WBEMException){
				throw (WBEMException)e;
			}
		} finally {
			iter.close();
		}
		
		return result;
	}
	
	public static LSISSI_RegisteredProfile[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException{
		LSISSI_RegisteredProfile[] result = new LSISSI_RegisteredProfile[0];
		
		// Returns full instances of this class that are linked to sourcePath through
		// associationClass; the null role and result role leave both ends of the association
		// unfiltered.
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
		} finally {
			iter.close();
		}
		
		return result;
	}

	public static LSISSI_RegisteredProfile[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException{
		LSISSI_RegisteredProfile[] result = new LSISSI_RegisteredProfile[0];
		
		// associatorNames yields object paths rather than instances. parseResult therefore takes
		// its CIMObjectPath branch, and each wrapper is built with the path constructor, which can
		// throw WBEMException.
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
	protected static LSISSI_RegisteredProfile[] parseResult(final WBEMClient client, CloseableIterator iter) throws WBEMException{
		// A Vector gathers the wrappers because the count is not known until the iterator is
		// drained; an element that is neither a CIMInstance nor a CIMObjectPath is skipped.
		Vector<LSISSI_RegisteredProfile> result = new Vector<LSISSI_RegisteredProfile>();
		
		try {
			// A null or empty iterator gives a zero-length array rather than null.
			if(iter != null){
				while(iter.hasNext()){
					final Object next = iter.next();
					if(next instanceof CIMInstance){
						result.add(new LSISSI_RegisteredProfile(client, (CIMInstance)next));
					} else if (next instanceof CIMObjectPath){
						result.add(new LSISSI_RegisteredProfile(client, (CIMObjectPath)next));
					}
				}
			}
		} catch(Exception e){
			// Any failure while reading or wrapping is rethrown as the WBEMException that
			// Util.getWBEMException builds from the iterator and the caught exception.
			throw Util.getWBEMException(iter, e);
		}
		
		return result.toArray(new LSISSI_RegisteredProfile[0]);
	}

	/**
	 * Creation helper, built on first request and reused afterwards.
	 */
	private CCreationService m_creationService = null;
	
	public CCreationService getLSISSI_RegisteredProfile_CCreationService(final String namespace){
		// Only the first call's namespace takes effect: a second call passing a different
		// namespace gets back the helper made for the first one.
		if(m_creationService == null){
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
	
	/**
	 * Works even though create is private, because CCreationService is nested in this class.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException{
		return instanceData.create();
	}
 
	public static class CCreationService {
		
		private final WBEMClient m_client;
		private final String m_namespace;
		
		/**
		 * Properties that create copies into the new instance; an empty list gives an instance
		 * with no properties.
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

			// The path holds only the class name and namespace, with no keys; the path returned by
			// createInstance is what identifies the new instance.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			
			return m_client.createInstance(instance);
		}
	}

}
