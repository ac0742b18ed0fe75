/*
 * Wraps association instances of the CIM class named in s_classname, reading and writing the
 * GroupComponent and PartComponent references on top of state inherited from the superclass.
 * Static queries either enumerate a namespace or find the association instances, or only their
 * names, that refer to a source path; each hands a CloseableIterator to parseResult to build
 * wrappers and closes it in finally. New associations are created by adding reference properties
 * to a CCreationService and passing it to newInstance, which makes one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
  "\n\nLicensed Materials - Property of Acme Systems\n\n" +
  "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n" +
  "US Government Users Restricted Rights - Use, duplication or\n" +
  "disclosure restricted by GSA ADP Schedule Contract with\n" +
  "Acme Systems.\n\n\n"
)
public class CIM_CollectionOfSensors extends CIM_Component
{
//==============================================================================
//
// Fields
//
//==============================================================================
	private static final String s_classname = "CIM_CollectionOfSensors";
	/**
	 * Created on the first call of the creation-service getter and kept; that first call's
	 * namespace applies to every later caller.
	 */
	private CIM_CollectionOfSensors.CCreationService m_creationService   = null;

//==============================================================================
//
// Constructors
//
//==============================================================================
	public CIM_CollectionOfSensors(WBEMClient client,CIMInstance instance) {
		super(client,instance);
	}

	public CIM_CollectionOfSensors(WBEMClient client,CIMObjectPath cop) throws WBEMException {
		// Chosen by parseResult for every path result, including each one from
		// getAssociationPaths; a WBEMException from the superclass constructor aborts that whole
		// parse.
		super(client,cop);
	}

//==============================================================================
//
//  Methods
//
//==============================================================================

//------------------------------------------------------------------------------
//	getCimClassName()
//
//  Indicates which CIM class this object represents.
//------------------------------------------------------------------------------
//
	public static String getCimClassName() {
		// Also used as the enumeration path, as the result-class filter for references and
		// referenceNames, and as the class of created instances.
		return s_classname;
	}

//------------------------------------------------------------------------------
//	getInstances(<namespace>)
//
//  This method returns an array of CIM_CollectionOfSensors objects
//------------------------------------------------------------------------------
//
	public static CIM_CollectionOfSensors[] getInstances(WBEMClient client,String namespace) throws WBEMException {
		// Returned as is from the catch when parseResult throws an unchecked exception, since the
		// assignment below never completes.
		CIM_CollectionOfSensors  result[] = new CIM_CollectionOfSensors[0];
		CloseableIterator 	iter;
		// Outside the try, so a failing enumeration call throws to the caller before there is any
		// iterator to close; subclass instances are included because deep is true.
		iter   = client.enumerateInstances(makePath(namespace),true,false,false,null);
		try {
			result = parseResult(client,iter);
		} catch(Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			} else {
				return result;
			}
		} finally {
			iter.close();
		}
		return result;
	}

//------------------------------------------------------------------------------
//	getAssociationInstances(<source path>)
//
//------------------------------------------------------------------------------
//
	public static CIM_CollectionOfSensors[] getAssociationInstances(
		WBEMClient client,
		CIMObjectPath sourcePath) throws WBEMException {
		CIM_CollectionOfSensors	result[] = new CIM_CollectionOfSensors[0];
		CloseableIterator iter;
		// Returns the association instances of this class that refer to sourcePath; the null role
		// lets the match be on any reference property, and qualifiers and class origin are not
		// requested.
		iter = client.references(sourcePath,s_classname,null,false,false,null);
		try {
			result = parseResult(client,iter);
		} catch(Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			} else {
				return result;
			}
		} finally {
			// Runs whether parseResult returns, the catch returns the empty array or a
			// WBEMException is rethrown.
			iter.close();
		}
		return result;
	}

//------------------------------------------------------------------------------
//	getAssociationPaths(<source path>)
//
//------------------------------------------------------------------------------
//
	public static CIM_CollectionOfSensors[] getAssociationPaths(
		WBEMClient client,
		CIMObjectPath sourcePath) throws WBEMException {
		CIM_CollectionOfSensors	result[] = new CIM_CollectionOfSensors[0];
		CloseableIterator iter;
		// referenceNames gives only paths, so each wrapper comes from the path constructor, one
		// after another in the order the server sent them.
		iter = client.referenceNames(sourcePath,s_classname,null);
		try {
			result = parseResult(client,iter);
		} catch(Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			} else {
				return result;
			}
		} finally {
			iter.close();
		}
		return result;
	}

//------------------------------------------------------------------------------
//	makePath(<namespace>)
//
//------------------------------------------------------------------------------
//
	private static CIMObjectPath makePath(String namespace) {
		// A keyless path, naming the class within the namespace rather than any single instance.
		return new CIMObjectPath(s_classname,namespace);
	}

//------------------------------------------------------------------------------
//	parseResult(<client>,<iterator>)
//
//------------------------------------------------------------------------------
//
	protected static CIM_CollectionOfSensors[] parseResult(WBEMClient client,CloseableIterator iter) throws WBEMException {
		// Collects wrappers in arrival order; with a null or empty iterator nothing is added and a
		// zero-length array is returned.
		java.util.Vector vector = new java.util.Vector();
		try {
			if (iter != null) {
				while(iter.hasNext()) {
					Object next = iter.next();
					// Element type decides the constructor; anything that is neither an instance
					// nor a path is passed over silently.
					if (next instanceof CIMInstance) {
						vector.add(
							new CIM_CollectionOfSensors(
								client,
								(CIMInstance)next
							)
						);
					} else if (next instanceof CIMObjectPath) {
						vector.add(
							new CIM_CollectionOfSensors(
								client,
								(CIMObjectPath)next
							)
						);
					}
				}
			}
		} catch(Exception e) {
			// The iterator's recorded server error is thrown when it holds one, and if iter is null
			// this throws a NullPointerException. Otherwise a server error raised while building a
			// wrapper is passed on as it is, and any other failure is wrapped in a WBEMException.
			throw Util.getWBEMException(iter, e);
		}
		// toArray sizes its result from the collected count, for example two wrappers give an
		// array of length 2.
		return (CIM_CollectionOfSensors[])vector.toArray(new CIM_CollectionOfSensors[0]);
	}

//==============================================================================
//
//  Property getters
//
//==============================================================================
//------------------------------------------------------------------------------
//	getGroupComponent()
//
//
//------------------------------------------------------------------------------
//
	@Override
	public CIMObjectPath getGroupComponent() {
		CIMObjectPath value;
		// Reads the GroupComponent reference by name from the inherited m_instance; as an override
		// it also answers calls made through the superclass type.
		value = Util.getCIMObjectPath("GroupComponent",m_instance);
		return value;
	}

//------------------------------------------------------------------------------
//	getPartComponent()
//
//
//------------------------------------------------------------------------------
//
	@Override
	public CIMObjectPath getPartComponent() {
		CIMObjectPath value;
		// Same lookup for PartComponent; no client is passed, so the path reflects the instance as
		// held since construction.
		value = Util.getCIMObjectPath("PartComponent",m_instance);
		return value;
	}

//==============================================================================
//
//	Creation service methods
//
//==============================================================================
//
//------------------------------------------------------------------------------
//	getCIM_CollectionOfSensors_CCreationService(String namespace)
//
//  This method returns a CreationService object that can be used to add new
//  instances of CIM_CollectionOfSensors.
//------------------------------------------------------------------------------
//
	public CIM_CollectionOfSensors.CCreationService getCIM_CollectionOfSensors_CCreationService(String namespace) {
		// The first call fixes client and namespace; later calls get that same service back, with
		// its accumulated properties, whatever namespace they pass.
		if (m_creationService == null) {
			m_creationService = new CIM_CollectionOfSensors.CCreationService(m_client,namespace);
		}
		return m_creationService;
	}

//------------------------------------------------------------------------------
//	newInstance
//
//  This the method used to add new instances to the repository.
//  Use the creation service object to set the properties you want in the new
//  instance. Then call newInstance passing the creation service object.
//  It returns the CIMObjectPath of the new instance.
//------------------------------------------------------------------------------
//
	public static CIMObjectPath newInstance(CIM_CollectionOfSensors.CCreationService instanceData) throws WBEMException {
		// Delegates to the private create(); a null argument throws NullPointerException before
		// any server call.
		return instanceData.create();
	}

//------------------------------------------------------------------------------
//  static inner class CCreationService
//
//------------------------------------------------------------------------------
//
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Grows with each setter call and is never emptied, so a second create() resubmits
		 * everything set so far, plus anything added since.
		 */
		private final java.util.List<javax.cim.CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {
				m_client    = client;
				m_namespace	= namespace;
				m_list      = new java.util.ArrayList<javax.cim.CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException {
			// Snapshot of the list at call time, in the order the setters were called.
			javax.cim.CIMProperty properties[] = m_list.toArray(new javax.cim.CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
			CIMInstance instance = new CIMInstance(path,properties);
			// The server's reply is the path of the new association instance, which is what
			// newInstance returns.
			return m_client.createInstance(instance);
		}

//----------------------------------------------------------------------------
//	setGroupComponent
//
//
//----------------------------------------------------------------------------
//
		public void setGroupComponent(CIMObjectPath value) {
			// Appends a reference-typed GroupComponent holding the given path; nothing here checks
			// the path, and PartComponent is added separately by setPartComponent.
			m_list.add(new CIMProperty("GroupComponent",new CIMDataType(CIMDataType.REFERENCE, 0),value));
		}
//----------------------------------------------------------------------------
//	setPartComponent
//
//
//----------------------------------------------------------------------------
//
		public void setPartComponent(CIMObjectPath value) {
			m_list.add(new CIMProperty("PartComponent",new CIMDataType(CIMDataType.REFERENCE, 0),value));
		}
//----------------------------------------------------------------------------
	}
}
