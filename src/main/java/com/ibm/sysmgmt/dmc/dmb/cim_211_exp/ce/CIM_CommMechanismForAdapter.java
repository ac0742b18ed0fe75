/*
 * Wraps association instances of the CIM class named in s_classname, reading and writing the
 * Antecedent and Dependent references on top of client, instance and path state inherited from the
 * superclass. Static queries enumerate a namespace or find the association instances, or only
 * their names, that refer to a source path; each gives a CloseableIterator to parseResult, which
 * wraps every returned instance or path, and closes it in finally. deleteInstance removes the
 * wrapped instance through the inherited client and path. New associations are created by adding
 * references to a CCreationService and passing it to newInstance.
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
public class CIM_CommMechanismForAdapter extends CIM_Dependency
{
//==============================================================================
//
// Fields
//
//==============================================================================
	private static final String s_classname = "CIM_CommMechanismForAdapter";
	/**
	 * Built lazily by the creation-service getter and then kept, so its namespace is the one
	 * passed on the first call.
	 */
	private CIM_CommMechanismForAdapter.CCreationService m_creationService   = null;

//==============================================================================
//
// Constructors
//
//==============================================================================
	public CIM_CommMechanismForAdapter(WBEMClient client,CIMInstance instance) {
		super(client,instance);
	}

	public CIM_CommMechanismForAdapter(WBEMClient client,CIMObjectPath cop) throws WBEMException {
		// parseResult uses this form for each path it receives; a WBEMException thrown by the
		// superclass constructor ends that parse.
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
		// Also the class used by makePath, by the result-class filter of both reference queries
		// and by create().
		return s_classname;
	}

//------------------------------------------------------------------------------
//	deleteInstance()
//
//  Deletes this instance from the repository.
//------------------------------------------------------------------------------
//
	public void deleteInstance() throws WBEMException {
		// Uses the inherited m_cop and m_client; a null path is caught here, before any server
		// call, and reported as a RuntimeException.
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException("CIM_CommMechanismForAdapter.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
		}
	}
//------------------------------------------------------------------------------
//	getInstances(<namespace>)
//
//  This method returns an array of CIM_CommMechanismForAdapter objects
//------------------------------------------------------------------------------
//
	public static CIM_CommMechanismForAdapter[] getInstances(WBEMClient client,String namespace) throws WBEMException {
		// Left as the empty array when parseResult fails with an unchecked exception, and then
		// returned from the catch.
		CIM_CommMechanismForAdapter  result[] = new CIM_CommMechanismForAdapter[0];
		CloseableIterator 	iter;
		// A failure of this call is outside the try and reaches the caller with no iterator to
		// close; deep is true and the null property list requests every property.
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
			// Closes the iterator after success, after the catch returns and when a WBEMException
			// is rethrown.
			iter.close();
		}
		return result;
	}

//------------------------------------------------------------------------------
//	getAssociationInstances(<source path>)
//
//------------------------------------------------------------------------------
//
	public static CIM_CommMechanismForAdapter[] getAssociationInstances(
		WBEMClient client,
		CIMObjectPath sourcePath) throws WBEMException {
		CIM_CommMechanismForAdapter	result[] = new CIM_CommMechanismForAdapter[0];
		CloseableIterator iter;
		// Lists association instances of this class that point at sourcePath through any reference
		// property, without qualifiers or class origin.
		iter = client.references(sourcePath,s_classname,null,false,false,null);
		try {
			result = parseResult(client,iter);
		} catch(Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			} else {
				// Any non-WBEMException from parseResult is unchecked; the empty array is returned
				// in its place.
				return result;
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
	public static CIM_CommMechanismForAdapter[] getAssociationPaths(
		WBEMClient client,
		CIMObjectPath sourcePath) throws WBEMException {
		CIM_CommMechanismForAdapter	result[] = new CIM_CommMechanismForAdapter[0];
		CloseableIterator iter;
		// Only names are returned, so parseResult creates each wrapper through the path
		// constructor.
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
		// Keyless path for the class in the namespace, which getInstances passes to
		// enumerateInstances.
		return new CIMObjectPath(s_classname,namespace);
	}

//------------------------------------------------------------------------------
//	parseResult(<client>,<iterator>)
//
//------------------------------------------------------------------------------
//
	protected static CIM_CommMechanismForAdapter[] parseResult(WBEMClient client,CloseableIterator iter) throws WBEMException {
		// Wrappers are collected in iterator order; null or empty input gives a zero-length array.
		java.util.Vector vector = new java.util.Vector();
		try {
			if (iter != null) {
				while(iter.hasNext()) {
					Object next = iter.next();
					// An instance is wrapped as it is, a path through the other constructor, and
					// any other element is ignored.
					if (next instanceof CIMInstance) {
						vector.add(
							new CIM_CommMechanismForAdapter(
								client,
								(CIMInstance)next
							)
						);
					} else if (next instanceof CIMObjectPath) {
						vector.add(
							new CIM_CommMechanismForAdapter(
								client,
								(CIMObjectPath)next
							)
						);
					}
				}
			}
		} catch(Exception e) {
			// The error recorded by the iterator is thrown in place of the one caught; without a
			// recorded error the caught one is thrown as a WBEMException.
			throw Util.getWBEMException(iter, e);
		}
		// toArray builds an array of the collected size, for example length 3 for three wrappers.
		return (CIM_CommMechanismForAdapter[])vector.toArray(new CIM_CommMechanismForAdapter[0]);
	}

//==============================================================================
//
//  Property getters
//
//==============================================================================
//------------------------------------------------------------------------------
//	getAntecedent()
//
//
//------------------------------------------------------------------------------
//
	@Override
	public CIMObjectPath getAntecedent() {
		CIMObjectPath value;
		// Reads Antecedent by name from the inherited m_instance; as an override it also serves
		// calls made on the superclass type.
		value = Util.getCIMObjectPath("Antecedent",m_instance);
		return value;
	}

//------------------------------------------------------------------------------
//	getDependent()
//
//
//------------------------------------------------------------------------------
//
	@Override
	public CIMObjectPath getDependent() {
		CIMObjectPath value;
		// Same by-name read for Dependent; with no client passed, the value comes from the
		// instance held since construction.
		value = Util.getCIMObjectPath("Dependent",m_instance);
		return value;
	}

//==============================================================================
//
//	Creation service methods
//
//==============================================================================
//
//------------------------------------------------------------------------------
//	getCIM_CommMechanismForAdapter_CCreationService(String namespace)
//
//  This method returns a CreationService object that can be used to add new
//  instances of CIM_CommMechanismForAdapter.
//------------------------------------------------------------------------------
//
	public CIM_CommMechanismForAdapter.CCreationService getCIM_CommMechanismForAdapter_CCreationService(String namespace) {
		// The first call sets client and namespace for good; later calls get the same service and
		// its accumulated properties.
		if (m_creationService == null) {
			m_creationService = new CIM_CommMechanismForAdapter.CCreationService(m_client,namespace);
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
	public static CIMObjectPath newInstance(CIM_CommMechanismForAdapter.CCreationService instanceData) throws WBEMException {
		// Delegates to the private create(); a null argument throws NullPointerException, and
		// reusing a service resubmits every property it holds.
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
		 * Each setter appends and nothing removes, so the list grows with every call, duplicates
		 * included.
		 */
		private final java.util.List<javax.cim.CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {
				m_client    = client;
				m_namespace	= namespace;
				m_list      = new java.util.ArrayList<javax.cim.CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException {
			// Snapshot in setter order; calls made after this do not affect the instance being
			// created.
			javax.cim.CIMProperty properties[] = m_list.toArray(new javax.cim.CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
			CIMInstance instance = new CIMInstance(path,properties);
			// The result is the path of the created association instance, as returned by the
			// server.
			return m_client.createInstance(instance);
		}

//----------------------------------------------------------------------------
//	setAntecedent
//
//
//----------------------------------------------------------------------------
//
		public void setAntecedent(CIMObjectPath value) {
			// Appends a reference-typed Antecedent holding the given path; no check is made on the
			// path, and Dependent is added by its own setter.
			m_list.add(new CIMProperty("Antecedent",new CIMDataType(CIMDataType.REFERENCE, 0),value));
		}
//----------------------------------------------------------------------------
//	setDependent
//
//
//----------------------------------------------------------------------------
//
		public void setDependent(CIMObjectPath value) {
			m_list.add(new CIMProperty("Dependent",new CIMDataType(CIMDataType.REFERENCE, 0),value));
		}
//----------------------------------------------------------------------------
	}
}
