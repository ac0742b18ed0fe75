/*
 * Wraps one instance of the CIM class named in s_classname, holding its own client, instance and
 * path instead of inheriting them, and reading and writing the Collection and Setting references.
 * Static queries enumerate a namespace or find the instances, or only their names, that refer to a
 * source path; each passes a CloseableIterator to parseResult, which wraps every returned instance
 * or path, and closes it in finally. Instances are removed through the static delete or
 * deleteInstance, and created by filling a CCreationService and calling newInstance.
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
public class CIM_CollectionSetting
{
//==============================================================================
//
// Fields
//
//==============================================================================
	private static final String s_classname = "CIM_CollectionSetting";
	/**
	 * Final and never fetched again after construction; getters and toString read from it.
	 */
	protected final CIMInstance    m_instance;
	/**
	 * Taken from the instance's own path in the first constructor and from the argument in the
	 * second; deleteInstance refuses to run when it is null.
	 */
	protected final CIMObjectPath  m_cop;
	protected final WBEMClient     m_client;
	/**
	 * Built on the first call of the creation-service getter and reused after that, with that
	 * first call's namespace.
	 */
	private CCreationService m_creationService   = null;

//==============================================================================
//
// Constructors
//
//==============================================================================
	public CIM_CollectionSetting(WBEMClient client,CIMInstance instance) {
		m_client   = client;
		m_instance = instance;
		// A null instance throws NullPointerException here; no server call is made by this
		// constructor.
		m_cop      = m_instance.getObjectPath();
	}

	/**
	 * Costs one getInstance round trip; if it throws WBEMException, no object is created.
	 */
	public CIM_CollectionSetting(WBEMClient client,CIMObjectPath cop) throws WBEMException {
		m_client   = client;
		m_cop      = cop;
		// Class origin is not requested and the null property list asks for every property of the
		// instance.
		m_instance = m_client.getInstance(cop,false,false,null);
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
		return s_classname;
	}

//------------------------------------------------------------------------------
//	delete(<client>, <cop>)
//
//  Delete the instance referenced by the <cop>
//------------------------------------------------------------------------------
//
  public static void delete(WBEMClient cc, CIMObjectPath cop) throws WBEMException {
    // Deletes whatever cop names; nothing here compares its class with s_classname.
    cc.deleteInstance(cop);
  }		

//------------------------------------------------------------------------------
//	toString()
//
//  Converts the base instance to a string for displaying
//------------------------------------------------------------------------------
//
	@Override
	public String toString() {
		return Util.toString(m_instance);
	}

//------------------------------------------------------------------------------
//	getCimObjectPath()
//
//	Returns the object path of this object
//------------------------------------------------------------------------------
//
	public CIMObjectPath getCimObjectPath() {
		// May be null when the wrapper was built from an instance whose own path was null.
		return m_cop;
	}

//------------------------------------------------------------------------------
//	deleteInstance()
//
//  Deletes this instance from the repository.
//------------------------------------------------------------------------------
//
	public void deleteInstance() throws WBEMException {
		// The null check runs before any server call, so a wrapper without a path fails with a
		// RuntimeException and the repository is untouched.
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException("CIM_CollectionSetting.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
		}
	}
//------------------------------------------------------------------------------
//	getInstances(<client>,<namespace>)
//
//  This method returns an array of CIM_CollectionSetting objects
//------------------------------------------------------------------------------
//
	public static CIM_CollectionSetting[] getInstances(WBEMClient client,String namespace) throws WBEMException {
		// This initial array is never returned: parseResult either succeeds and replaces it or its
		// failure is rethrown from the catch.
		CIM_CollectionSetting  result[] = new CIM_CollectionSetting[0];
		CloseableIterator 	iter;
		// Outside the try, so an enumeration failure reaches the caller before any iterator
		// exists; deep is true, so subclass instances are included.
		iter   = client.enumerateInstances(makePath(namespace),true,false,false,null);
		try {
			// A WBEMException is rethrown as it is; other errors are unchecked and rethrown too.
			result = parseResult(client,iter);
		} catch(Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			} else {
				throw (RuntimeException)e;
			}
		} finally {
			// Runs on success and on each rethrow, so the iterator is closed before the exception
			// leaves the method.
			iter.close();
		}
		return result;
	}

//------------------------------------------------------------------------------
//	getAssociationInstances(<source path>)
//
//------------------------------------------------------------------------------
//
	public static CIM_CollectionSetting[] getAssociationInstances(
		WBEMClient client,
		CIMObjectPath sourcePath) throws WBEMException {
		CIM_CollectionSetting	result[] = new CIM_CollectionSetting[0];
		CloseableIterator iter;
		// Finds instances of this class that reference sourcePath by any role, without qualifiers
		// or class origin.
		iter = client.references(sourcePath,s_classname,null,false,false,null);
		try {
			result = parseResult(client,iter);
		} catch(Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			} else {
				// The cast always succeeds because parseResult declares no checked exception
				// besides WBEMException.
				throw (RuntimeException)e;
			}
		} finally {
			iter.close();
		}
		return result;
	}

//------------------------------------------------------------------------------
//	getAssociationPaths(<source path>)
//
//------------------------------------------------------------------------------
//
	public static CIM_CollectionSetting[] getAssociationPaths(
		WBEMClient client,
		CIMObjectPath sourcePath) throws WBEMException {
		CIM_CollectionSetting	result[] = new CIM_CollectionSetting[0];
		CloseableIterator iter;
		// Gives paths only, and the path constructor fetches each one, so three names cost three
		// further getInstance calls during parseResult.
		iter = client.referenceNames(sourcePath,s_classname,null);
		try {
			result = parseResult(client,iter);
		} catch(Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			} else {
				throw (RuntimeException)e;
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
		// Class and namespace with no keys, naming the class rather than one instance.
		return new CIMObjectPath(s_classname,namespace);
	}

//------------------------------------------------------------------------------
//	parseResult(<client>,<iterator>)
//
//------------------------------------------------------------------------------
//
	protected static CIM_CollectionSetting[] parseResult(WBEMClient client,CloseableIterator iter) throws WBEMException {
		// Holds wrappers in the order received; a null or empty iterator yields a zero-length
		// array, never null.
		java.util.Vector vector = new java.util.Vector();
		try {
			if (iter != null) {
				while(iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						vector.add(
							new CIM_CollectionSetting(
								client,
								(CIMInstance)next
							)
						);
					} else if (next instanceof CIMObjectPath) {
						// Path results go through the fetching constructor; elements that are
						// neither instances nor paths are skipped.
						vector.add(
							new CIM_CollectionSetting(
								client,
								(CIMObjectPath)next
							)
						);
					}
				}
			}
		} catch(Exception e) {
			// The iterator's recorded error, if any, replaces the one caught; if iter is null this
			// throws a NullPointerException.
			throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
		}
		// toArray allocates an array sized to the collected count, such as four for four wrappers.
		return (CIM_CollectionSetting[])vector.toArray(new CIM_CollectionSetting[0]);
	}

//==============================================================================
//
//  Property getters
//
//==============================================================================
//------------------------------------------------------------------------------
//	getCollection()
//
//
//------------------------------------------------------------------------------
//
	public CIMObjectPath getCollection() {
		CIMObjectPath value;
		// Reads the Collection reference by name from m_instance; no client is passed, so the
		// value comes from the instance held since construction.
		value = Util.getCIMObjectPath("Collection",m_instance);
		return value;
	}

//------------------------------------------------------------------------------
//	getSetting()
//
//
//------------------------------------------------------------------------------
//
	public CIMObjectPath getSetting() {
		CIMObjectPath value;
		value = Util.getCIMObjectPath("Setting",m_instance);
		return value;
	}

//==============================================================================
//
//	Creation service methods
//
//==============================================================================
//
//------------------------------------------------------------------------------
//	getCIM_CollectionSetting_CCreationService(String namespace)
//
//  This method returns a CreationService object that can be used to add new
//  instances of CIM_CollectionSetting.
//------------------------------------------------------------------------------
//
	public CCreationService getCIM_CollectionSetting_CCreationService(String namespace) {
		// Later calls return the first service unchanged, ignoring their namespace, so properties
		// set through it by different callers pile up in one list.
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client,namespace);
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
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		// Calls the nested class's private create(), allowed from the enclosing class; a null
		// service throws NullPointerException.
		return instanceData.create();
	}

//------------------------------------------------------------------------------
//  static inner class CCreationService
//
//------------------------------------------------------------------------------
//
	public static class CCreationService {
		/**
		 * Set once; every create() uses this client and namespace.
		 */
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Appended to by each setter and never cleared; setting Collection twice leaves two
		 * Collection entries, both sent.
		 */
		private final java.util.List<javax.cim.CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {
				m_client    = client;
				m_namespace	= namespace;
				m_list      = new java.util.ArrayList<javax.cim.CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException {
			// Copies the list at this moment, so later setter calls only affect a later create().
			javax.cim.CIMProperty properties[] = m_list.toArray(new javax.cim.CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
			CIMInstance instance = new CIMInstance(path,properties);
			// Returns the path the server assigns to the created instance, which newInstance hands
			// back to its caller.
			return m_client.createInstance(instance);
		}

//----------------------------------------------------------------------------
//	setCollection
//
//
//----------------------------------------------------------------------------
//
		public void setCollection(CIMObjectPath value) {
			// Appends a reference-typed Collection property holding the given path; setSetting
			// adds the Setting reference the same way.
			m_list.add(new CIMProperty("Collection",new CIMDataType(CIMDataType.REFERENCE, 0),value));
		}
//----------------------------------------------------------------------------
//	setSetting
//
//
//----------------------------------------------------------------------------
//
		public void setSetting(CIMObjectPath value) {
			m_list.add(new CIMProperty("Setting",new CIMDataType(CIMDataType.REFERENCE, 0),value));
		}
//----------------------------------------------------------------------------
	}
//----------------------------------------------------------------------------
}
