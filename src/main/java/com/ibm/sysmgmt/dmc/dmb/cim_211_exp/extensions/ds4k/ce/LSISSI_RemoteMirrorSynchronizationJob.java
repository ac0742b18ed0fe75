/*
 * Wraps instances of the CIM job class LSISSI_RemoteMirrorSynchronizationJob, building on
 * CIM_ConcreteJob, for use with a WBEM client. Callers find jobs by enumerating a namespace or by
 * following an association from a source path; each query opens a server iterator, passes it to
 * parseResult to build wrappers, and closes the iterator in a finally block. parseResult replaces
 * any iteration failure with the iterator's own WBEMException. Creation uses a nested
 * CCreationService that holds a list of properties and is passed to newInstance, which sends the
 * new instance to the server.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSISSI_RemoteMirrorSynchronizationJob extends CIM_ConcreteJob {
	/**
	 * Class name that the enumeration targets, that the association queries accept as their result
	 * class, and that created instances get.
	 */
	static final private String s_classname = "LSISSI_RemoteMirrorSynchronizationJob";
	
    public LSISSI_RemoteMirrorSynchronizationJob(final WBEMClient client, final CIMInstance instance) {
		super(client, instance);
	}
    
    public LSISSI_RemoteMirrorSynchronizationJob(final WBEMClient client, final CIMObjectPath cop) throws WBEMException{
		super(client, cop);
	}

	/**
	 * Lets callers name this class in their own queries without an instance of the wrapper.
	 */
	public static String getCimClassName(){
		return s_classname;
	}

	
	/**
	 * Deletes the job instance at the held object path. With no path it throws an unchecked
	 * RuntimeException, which a caller catching only WBEMException will not handle.
	 */
	public void deleteInstance() throws WBEMException{
		if(m_cop != null){
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException(
					"LSISSI_RemoteMirrorSynchronizationJob.deleteInstance()\n" +
			"the m_cop member is null, indicating the incorrect constructor\n" +
			"was used when instantiating this class. Please adjust your code.");
		}
	}
	
	public static LSISSI_RemoteMirrorSynchronizationJob[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException{
		LSISSI_RemoteMirrorSynchronizationJob[] result = new LSISSI_RemoteMirrorSynchronizationJob[0];
		
		// The true flag makes the enumeration deep, so subclass instances are included; the two
		// false flags omit propagated and class-origin data, and the null list requests every
		// property.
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
	
	public static LSISSI_RemoteMirrorSynchronizationJob[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException{
		LSISSI_RemoteMirrorSynchronizationJob[] result = new LSISSI_RemoteMirrorSynchronizationJob[0];
		
		// Fetches complete instances of this class reached from sourcePath over associationClass;
		// null role and result role leave both ends unconstrained.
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

	public static LSISSI_RemoteMirrorSynchronizationJob[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException{
		LSISSI_RemoteMirrorSynchronizationJob[] result = new LSISSI_RemoteMirrorSynchronizationJob[0];
		
		// Only object paths come back. parseResult uses its CIMObjectPath branch for them, and
		// that constructor can throw WBEMException.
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
	protected static LSISSI_RemoteMirrorSynchronizationJob[] parseResult(final WBEMClient client, CloseableIterator iter) throws WBEMException{
		// The Vector grows as the iterator is drained; elements that are neither instances nor
		// object paths are not wrapped.
		Vector<LSISSI_RemoteMirrorSynchronizationJob> result = new Vector<LSISSI_RemoteMirrorSynchronizationJob>();
		
		try {
			// With a null or empty iterator the result is a zero-length array.
			if(iter != null){
				while(iter.hasNext()){
					final Object next = iter.next();
					if(next instanceof CIMInstance){
						result.add(new LSISSI_RemoteMirrorSynchronizationJob(client, (CIMInstance)next));
					} else if (next instanceof CIMObjectPath){
						result.add(new LSISSI_RemoteMirrorSynchronizationJob(client, (CIMObjectPath)next));
					}
				}
			}
		} catch(Exception e){
			// The caught exception is not passed on; the exception thrown is the one that
			// iter.getWBEMException returns.
			throw iter.getWBEMException();
		}
		
		return result.toArray(new LSISSI_RemoteMirrorSynchronizationJob[0]);
	}

	/**
	 * Created on first request and then reused for the life of this wrapper.
	 */
	private CCreationService m_creationService = null;
	
	public CCreationService getLSISSI_RemoteMirrorSynchronizationJob_CCreationService(final String namespace){
		// Once the helper exists, the namespace argument has no effect; for example, a first call
		// with one namespace and a second with another both return the helper bound to the first.
		if(m_creationService == null){
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
	
	/**
	 * Calls the nested class's private create, which Java permits from the enclosing class.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException{
		return instanceData.create();
	}
 
	public static class CCreationService {
		
		private final WBEMClient m_client;
		private final String m_namespace;
		
		/**
		 * Values for the new job instance; create copies them into an array, so an empty list
		 * produces an instance with no properties.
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

			// Path with class and namespace but no keys; the server's reply from createInstance is
			// the path of the created job.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			
			return m_client.createInstance(instance);
		}
	}

}
