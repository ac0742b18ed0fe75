/*
 * Wraps CIM_DiskGroup objects read from a WBEM server and creates new ones there. The static
 * lookups run an enumerate or associator query and pass the returned iterator to parseResult,
 * which turns each CIMInstance or CIMObjectPath into a wrapper. The iterator is closed in a
 * finally block whether parsing succeeds or not. Getters read named values from the wrapped
 * instance through Util. Creation goes through a CCreationService taken from an existing wrapper:
 * its setters collect properties, and newInstance sends them to the server in one createInstance
 * call.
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Class CIM_DiskGroup
 * Wrapper class for instances of the CIM class of the same name.
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems\n\n\n")
public class CIM_DiskGroup extends CIM_CollectionOfMSEs{
	/**
	 * Serves as the result-class filter in associator queries and as the class of every path built
	 * here, including the ones CCreationService creates.
	 */
	private final static String s_classname = "CIM_DiskGroup";
	/**
	 * Created lazily by getCIM_DiskGroup_CCreationService and rebuilt when asked for another
	 * namespace.
	 */
	private CCreationService m_creationService = null;
	/**
		Constructor
	 */
	public CIM_DiskGroup(WBEMClient client, CIMInstance instance){
		super(client, instance);
	}

	public CIM_DiskGroup(WBEMClient client, CIMObjectPath cop)throws WBEMException {
		super(client, cop);
	}

	public static String getCimClassName(){
		return s_classname;
	}
	/**
	 * Enumerates CIM_DiskGroup instances in the given namespace, and a null property list asks for
	 * every property. A WBEMException raised while parsing is rethrown as it is.
	 */
	public static CIM_DiskGroup[] getInstances(WBEMClient client, String nameSpace)throws WBEMException {
		CIM_DiskGroup[] result = new CIM_DiskGroup[0];
		CloseableIterator iter = client.enumerateInstances(
			makePath(nameSpace), true, false, false, null);
		try{
			result = parseResult(client, iter);
		}catch (Exception e){
			if(e instanceof WBEMException){
				throw (WBEMException)e;
			}
		}finally{
			iter.close();
		}
		return result;
	}
	/**
	 * Follows associationClass from sourcePath to objects of this class and wraps the full
	 * instances returned. Role and resultRole are null, so sourcePath may play either role in the
	 * association.
	 */
	public static CIM_DiskGroup[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)throws WBEMException {
		CIM_DiskGroup[] result = new CIM_DiskGroup[0];
		CloseableIterator iter = client.associators(
			sourcePath,
			associationClass,  
			/* resultClass, role, resultRole */ 
			s_classname,null,null,
			/* includeQualifiers, includeClassOrigin, propertyList */ 
			false, false, null);
		try{
			result = parseResult(client, iter);
		}catch (Exception e){
			if(e instanceof WBEMException){
				throw (WBEMException)e;
			}
		}finally{
			iter.close();
		}
		return result;
	}		
	/**
	 * Same traversal as getAssociatedInstances, but the server returns only names, so each wrapper
	 * is built by the CIMObjectPath constructor.
	 */
	public static CIM_DiskGroup[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)throws WBEMException {
	
		CIM_DiskGroup[] result = new CIM_DiskGroup[0];
		CloseableIterator iter = client.associatorNames(
			sourcePath,
			associationClass,  
			/* resultClass, role, resultRole */ 
			s_classname,null,null);
		try{
			result = parseResult(client, iter);
		}catch (Exception e){
			if(e instanceof WBEMException){
				throw (WBEMException)e;
			}
		}finally{
			iter.close();
		}
		return result;
	}		
	
	/**
	 * Builds a class-level path with no keys, which is the form enumerateInstances takes.
	 */
	private static CIMObjectPath makePath(String ns){
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Walks the iterator once and keeps the server's order. A null iterator gives an empty array,
	 * and an element that is neither a CIMInstance nor a CIMObjectPath is skipped. Example: an
	 * iterator yielding two paths and then one instance returns three wrappers, in that order.
	 */
	protected static CIM_DiskGroup[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException	{
		Vector<CIM_DiskGroup> result = new Vector<CIM_DiskGroup>();
		try{
		    if(iter != null){
		        while(iter.hasNext()){
		            Object next = iter.next();
		            if(next instanceof CIMInstance)
		            {
		            	result.add( new CIM_DiskGroup(client,  (CIMInstance)next) );
		            }
		            else if (next instanceof CIMObjectPath)
		            {
		            	result.add( new CIM_DiskGroup(client,  (CIMObjectPath)next) );
		            }
		        }
		    }
		}catch(Exception e){
		    // Reports the iterator's own WBEMException when it has one, otherwise the exception
		    // raised while iterating.
		    throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new CIM_DiskGroup[0]);
	}

////////////////////////////////////
//cim properties

	//String properties
	public String getCaption(){
		return Util.getString("Caption", m_instance);
	}
	public String getCollectionID(){
		return Util.getString("CollectionID", m_instance);
	}
	public String getDescription(){
		return Util.getString("Description", m_instance);
	}
	public String getElementName(){
		return Util.getString("ElementName", m_instance);
	}
//end of cim properties
////////////////////////////////////
	public CCreationService getCIM_DiskGroup_CCreationService(String namespace){
		// The service is reused while the namespace stays the same. A call with a different
		// namespace builds a new service bound to that namespace.
		if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
			m_creationService = new CCreationService(m_client, namespace);
		// Example: two calls with "root/cimv2" return the same object, so properties set through
		// either go into one list. A later call with "root/interop" replaces the cache, and the
		// earlier service, with anything set on it, is no longer returned here. Two null
		// namespaces count as equal.
		return m_creationService;
	}
	
	/**
	 * Gives outside callers access to the private create method of the nested class. On success it
	 * returns the path the server assigned to the new instance.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		return instanceData.create();
	}
	
	/**
	 * Builder bound to one client and one namespace. Properties are kept in m_list in call order,
	 * and nothing reaches the server until newInstance is called.
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;
		
		public CCreationService(final WBEMClient client, final String namespace){
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Each call builds a new instance from the current list. The list is cleared once the
		 * instance is created, so a second call starts with no properties.
		 */
		private CIMObjectPath create() throws WBEMException {
			// The array is a snapshot, so the CIMInstance sent below does not change when the list
			// is later cleared or extended.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// If createInstance throws, the clear below is skipped and the gathered properties
			// stay in the list for another attempt.
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}
		
        public void setCaption(final String value)
        {
	       // The setters append and do not replace. Calling setCaption twice puts two Caption
	       // properties into the instance sent to the server.
	       m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setCollectionID(final String value)
        {
	       m_list.add(new CIMProperty("CollectionID", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setDescription(final String value)
        {
	       m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setElementName(final String value)
        {
	       m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
	}
}
