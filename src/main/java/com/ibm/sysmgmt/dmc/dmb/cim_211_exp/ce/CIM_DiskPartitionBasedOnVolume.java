/*
 * Wraps CIM_DiskPartitionBasedOnVolume association objects, which link two endpoints through the
 * Antecedent and Dependent references and also carry address and order values. Lookups either
 * enumerate a whole namespace or start from one endpoint with references or referenceNames. Each
 * returned iterator goes through parseResult and is closed in a finally block. A references query
 * returns the association objects themselves, not the objects at the other end. New associations
 * are built with a CCreationService: its setters collect properties until newInstance sends them
 * in one createInstance call.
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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Class CIM_DiskPartitionBasedOnVolume
 * Wrapper class for instances of the CIM association class of the same name.
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems\n\n\n")
public class CIM_DiskPartitionBasedOnVolume extends CIM_BasedOn{
	/**
	 * Serves as the association-class filter in references queries and as the class of every path
	 * built here.
	 */
	private final static String s_classname = "CIM_DiskPartitionBasedOnVolume";
	/**
	 * Created lazily by getCIM_DiskPartitionBasedOnVolume_CCreationService and cached per namespace.
	 */
	private CCreationService m_creationService = null;
	/**
		Constructor
	 */
	public CIM_DiskPartitionBasedOnVolume(WBEMClient client, CIMInstance instance){
		super(client, instance);
	}

	public CIM_DiskPartitionBasedOnVolume(WBEMClient client, CIMObjectPath cop)throws WBEMException {
		super(client, cop);
	}

	public static String getCimClassName(){
		return s_classname;
	}
	/**
	 * Enumerates every instance of this association in nameSpace. A WBEMException from parsing is
	 * rethrown as it is. Any other exception, even an unchecked one, is wrapped in a new
	 * RuntimeException, so parsing failures reach the caller only as these two kinds.
	 */
	public static CIM_DiskPartitionBasedOnVolume[] getInstances(WBEMClient client, String nameSpace)throws WBEMException {
		CIM_DiskPartitionBasedOnVolume[] result = new CIM_DiskPartitionBasedOnVolume[0];
		CloseableIterator iter = client.enumerateInstances(
			makePath(nameSpace), true, false, false, null);
		try{
			result = parseResult(client, iter);
		}catch (Exception e){
			if(e instanceof WBEMException){
				throw (WBEMException)e;
			}
			throw new RuntimeException(e);
		}finally{
			iter.close();
		}
		return result;
	}
	/**
	 * This method will get all the associations of this class that reference the given source instance.
	 */
	public static CIM_DiskPartitionBasedOnVolume[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)throws WBEMException {
		// The role is null, so an association matches whether sourcePath is its Antecedent or its
		// Dependent. Exceptions are handled the same way as in getInstances.
		CIM_DiskPartitionBasedOnVolume[] result = new CIM_DiskPartitionBasedOnVolume[0];
		CloseableIterator iter = client.references(
			sourcePath,
			s_classname,  //Assoc class
			/*role, includeQualifiers, includeClassOrigin, propertyList*/ 
			null, false, false, null);
		try{
			result = parseResult(client, iter);
		}catch (Exception e){
			if(e instanceof WBEMException){
				throw (WBEMException)e;
			}
			throw new RuntimeException(e);
		}finally{
			iter.close();
		}
		return result;
	}		
	/**
	 * Like getAssociationInstances, but only object paths come back. Each wrapper is then built by
	 * the path constructor, which is declared to throw WBEMException.
	 */
	public static CIM_DiskPartitionBasedOnVolume[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)throws WBEMException {

		CIM_DiskPartitionBasedOnVolume[] result = new CIM_DiskPartitionBasedOnVolume[0];
		CloseableIterator iter = client.referenceNames(
			sourcePath,
			s_classname,  //Assoc class
			/*role*/ 
			null);
		try{
			result = parseResult(client, iter);
		}catch (Exception e){
			if(e instanceof WBEMException){
				throw (WBEMException)e;
			}
			throw new RuntimeException(e);
		}finally{
			iter.close();
		}
		return result;
	}		
	
	private static CIMObjectPath makePath(String ns){
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Keeps the iterator's order and skips any element that is neither an instance nor a path. A
	 * null iterator yields an empty array.
	 */
	protected static CIM_DiskPartitionBasedOnVolume[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException	{
		Vector<CIM_DiskPartitionBasedOnVolume> result = new Vector<CIM_DiskPartitionBasedOnVolume>();
		try{
		    if(iter != null){
		        while(iter.hasNext()){
		            Object next = iter.next();
		            if(next instanceof CIMInstance)
		            {
		            	result.add( new CIM_DiskPartitionBasedOnVolume(client,  (CIMInstance)next) );
		            }
		            else if (next instanceof CIMObjectPath)
		            {
		            	result.add( new CIM_DiskPartitionBasedOnVolume(client,  (CIMObjectPath)next) );
		            }
		        }
		    }
		}catch(Exception e){
		    // Rethrows the iterator's stored WBEMException when there is one, otherwise the original
		    // exception, wrapped unchecked when it is not a WBEMException.
		    throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
		}
		return result.toArray(new CIM_DiskPartitionBasedOnVolume[0]);
	}

////////////////////////////////////
//cim properties

	//Object properties
	public CIMObjectPath getAntecedent(){
		// Antecedent and Dependent are reference properties, so these getters return the endpoint
		// paths stored in the association, not the endpoint instances themselves.
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}
	public CIMObjectPath getDependent(){
		return Util.getCIMObjectPath("Dependent", m_instance);
	}
	//numeric properties
	public UnsignedInteger64  getEndingAddress(){
		// Unsigned 64-bit addresses come back as UnsignedInteger64, which covers the full range up
		// to 2^64 − 1; a signed Java long cannot hold the upper half.
		return Util.getUnsignedInteger64("EndingAddress", m_instance);
	}
	//numeric properties
	public UnsignedInteger16  getOrderIndex(){
		return Util.getUnsignedInteger16("OrderIndex", m_instance);
	}
	//numeric properties
	public UnsignedInteger64  getStartingAddress(){
		return Util.getUnsignedInteger64("StartingAddress", m_instance);
	}
	

//end of cim properties
////////////////////////////////////
	public CCreationService getCIM_DiskPartitionBasedOnVolume_CCreationService(String namespace){
		// The service is reused while the namespace stays the same. A call with a different
		// namespace builds a new service bound to that namespace.
		if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
			m_creationService = new CCreationService(m_client, namespace);
		// Example: repeated calls with "root/cimv2" share one service and one property list. A
		// call with another namespace replaces the cache, and the old service with its pending
		// properties is no longer returned. Objects.equals treats two null namespaces as the same.
		return m_creationService;
	}
	
	/**
	 * Gives outside callers access to the private create method and returns the path the server
	 * assigned to the new association.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		return instanceData.create();
	}
	
	/**
	 * Builder bound to one client and one namespace. Properties accumulate in m_list in call order
	 * until newInstance sends them.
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
		 * Each call makes a new server request with everything gathered so far. The list is
		 * cleared once the instance is created.
		 */
		private CIMObjectPath create() throws WBEMException {
			// The array is a snapshot taken before the request, so the CIMInstance does not share
			// the list that is cleared below.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// If the request throws, the clear below is skipped and the gathered properties remain
			// for a retry.
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}		
        public void setAntecedent(final CIMObjectPath value)
        {
	       // Sent as a REFERENCE property holding the endpoint's object path; the server resolves
	       // it.
	       m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
        
        public void setDependent(final CIMObjectPath value)
        {
	       m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
        
        /**
         * The setters append and do not replace. Calling setEndingAddress twice sends two
         * EndingAddress properties in the same instance.
         */
        public void setEndingAddress(final UnsignedInteger64 value)
        {
	       m_list.add(new CIMProperty("EndingAddress", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        
         public void setOrderIndex(final UnsignedInteger16 value)
        {
	       m_list.add(new CIMProperty("OrderIndex", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
         public void setStartingAddress(final UnsignedInteger64 value)
        {
	       m_list.add(new CIMProperty("StartingAddress", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        
	}
}
