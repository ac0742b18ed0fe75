/*
 * Wraps instances of the CIM class named in s_classname for use with a WBEM client, with queries
 * that return wrappers, getters for string properties and a way to create new instances. Each
 * static query asks the client for a CloseableIterator, hands it to parseResult, which turns every
 * returned instance or path into a wrapper, and closes the iterator in finally. Getters read from
 * instance state inherited from the superclass. Creation takes two steps: properties are gathered
 * in a CCreationService, then newInstance sends them to the server in one createInstance call.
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
public class CIM_CollectionOfMSEs extends CIM_Collection
{
//==============================================================================
//
// Fields
//
//==============================================================================
	private static final String s_classname = "CIM_CollectionOfMSEs";
	/**
	 * Null until the creation-service getter first runs; from then on that same service, with the
	 * namespace of that first call, is returned to every later caller on this object.
	 */
	private CIM_CollectionOfMSEs.CCreationService m_creationService   = null;

//==============================================================================
//
// Constructors
//
//==============================================================================
	public CIM_CollectionOfMSEs(WBEMClient client,CIMInstance instance) {
		super(client,instance);
	}

	public CIM_CollectionOfMSEs(WBEMClient client,CIMObjectPath cop) throws WBEMException {
		// Used by parseResult for every CIMObjectPath an iterator yields; any WBEMException the
		// superclass constructor raises reaches the caller and no wrapper is made.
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
		// The same name serves as the enumeration path, the result-class filter of both
		// association queries and the class of each instance CCreationService creates.
		return s_classname;
	}

//------------------------------------------------------------------------------
//	getInstances(<client>,<namespace>)
//
//  This method returns an array of CIM_CollectionOfMSEs objects
//
//	client			the WBEMClient reference to use to query the CIM server
//
//	namespace		the CIM namespace to use for the query
//------------------------------------------------------------------------------
//
	public static CIM_CollectionOfMSEs[] getInstances(WBEMClient client,String namespace) throws WBEMException {
		// The empty array is what the catch block below returns when parseResult fails with
		// anything other than a WBEMException, because the assignment never completed.
		CIM_CollectionOfMSEs  result[] = new CIM_CollectionOfMSEs[0];
		CloseableIterator 	iter;
		// Runs before the try, so a WBEMException here reaches the caller directly; deep is true,
		// so subclass instances are included, class origin is not requested and the null property
		// list asks for every property.
		iter   = client.enumerateInstances(makePath(namespace),true,false,false,null);
		try {
			result = parseResult(client,iter);
		} catch(Exception e) {
			// parseResult declares only WBEMException, so any other exception caught here is
			// unchecked; a WBEMException is rethrown unchanged.
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			} else {
				return result;
			}
		} finally {
			// Closes the iterator on a normal return, on the early return from the catch and when
			// an exception is rethrown.
			iter.close();
		}
		return result;
	}

//------------------------------------------------------------------------------
//	getAssociatedInstances(<client>,<source path>,<association class>)
//
//------------------------------------------------------------------------------
//
	public static CIM_CollectionOfMSEs[] getAssociatedInstances(
		WBEMClient client,
		CIMObjectPath sourcePath,
		String associationClass) throws WBEMException {
		CIM_CollectionOfMSEs	result[] = new CIM_CollectionOfMSEs[0];
		CloseableIterator iter;
		// Finds objects of this class linked to sourcePath through associationClass; the null role
		// and result role allow either end of the association, and qualifiers and class origin are
		// not requested.
		iter = client.associators(sourcePath,associationClass,s_classname,null,null,false,false,null);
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
//	getAssociatedPaths(<client>,<source path>,<association class>)
//
//------------------------------------------------------------------------------
//
	public static CIM_CollectionOfMSEs[] getAssociatedPaths(
		WBEMClient client,
		CIMObjectPath sourcePath,
		String associationClass) throws WBEMException {
		CIM_CollectionOfMSEs	result[] = new CIM_CollectionOfMSEs[0];
		CloseableIterator iter;
		// associatorNames yields paths only, so parseResult builds each wrapper through the path
		// constructor, one at a time, in the order returned.
		iter = client.associatorNames(sourcePath,associationClass,s_classname,null,null);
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
		// Class name and namespace with no key properties, so the path names the class as a whole
		// rather than one instance.
		return new CIMObjectPath(s_classname,namespace);
	}

//------------------------------------------------------------------------------
//	parseResult(<client>,<iterator>)
//
//------------------------------------------------------------------------------
//
	protected static CIM_CollectionOfMSEs[] parseResult(WBEMClient client,CloseableIterator iter) throws WBEMException {
		// Keeps wrappers in iterator order; a null or empty iterator leaves it empty, so the
		// result is a zero-length array rather than null.
		java.util.Vector vector = new java.util.Vector();
		try {
			if (iter != null) {
				while(iter.hasNext()) {
					Object next = iter.next();
					// Instances are wrapped as delivered, paths through the constructor that takes
					// a path, and elements of any other type are skipped without error.
					if (next instanceof CIMInstance) {
						vector.add(
							new CIM_CollectionOfMSEs(
								client,
								(CIMInstance)next
							)
						);
					} else if (next instanceof CIMObjectPath) {
						vector.add(
							new CIM_CollectionOfMSEs(
								client,
								(CIMObjectPath)next
							)
						);
					}
				}
			}
		} catch(Exception e) {
			// Any failure during iteration or construction is replaced by the exception the
			// iterator recorded, or by the construction's own WBEMException when the iterator
			// recorded none; any other failure is then wrapped in a WBEMException. If iter is
			// null here, this line throws a NullPointerException instead.
			throw Util.getWBEMException(iter, e);
		}
	// Giving toArray a zero-length array of the element type makes it allocate one of the right
	// size, so five collected wrappers yield a length-5 array.
	return (CIM_CollectionOfMSEs[])vector.toArray(new CIM_CollectionOfMSEs[0]);
	}

//==============================================================================
//
//  Property getters
//
//==============================================================================
//------------------------------------------------------------------------------
//	getCaption()
//
//
//------------------------------------------------------------------------------
//
	@Override
	public String getCaption() {
		String value;
		// Looked up by name in the inherited m_instance; no client is passed, so the value is
		// whatever that instance held when the wrapper was built.
		value = Util.getString("Caption",m_instance);
		return value;
	}

//------------------------------------------------------------------------------
//	getCollectionID()
//
//
//------------------------------------------------------------------------------
//
	public String getCollectionID() {
		String value;
		value = Util.getString("CollectionID",m_instance);
		return value;
	}

//------------------------------------------------------------------------------
//	getDescription()
//
//
//------------------------------------------------------------------------------
//
	@Override
	public String getDescription() {
		String value;
		value = Util.getString("Description",m_instance);
		return value;
	}

//------------------------------------------------------------------------------
//	getElementName()
//
//
//------------------------------------------------------------------------------
//
	@Override
	public String getElementName() {
		String value;
		value = Util.getString("ElementName",m_instance);
		return value;
	}

//==============================================================================
//
//	Creation service methods
//
//==============================================================================
//
//------------------------------------------------------------------------------
//	getCIM_CollectionOfMSEs_CCreationService(String namespace)
//
//  This method returns a CreationService object that can be used to add new
//  instances of CIM_CollectionOfMSEs.
//------------------------------------------------------------------------------
//
	public CIM_CollectionOfMSEs.CCreationService getCIM_CollectionOfMSEs_CCreationService(String namespace) {
		// Only the first call builds the service, using the inherited m_client and the namespace
		// given then; later calls ignore their namespace argument, and properties set by any
		// caller accumulate in the one shared list.
		if (m_creationService == null) {
			m_creationService = new CIM_CollectionOfMSEs.CCreationService(m_client,namespace);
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
	public static CIMObjectPath newInstance(CIM_CollectionOfMSEs.CCreationService instanceData) throws WBEMException {
		// Reaches the private create() of the nested class, which Java allows from the enclosing
		// class; a null argument throws a NullPointerException, and calling it again with the same
		// service resubmits the same properties.
		return instanceData.create();
	}

//------------------------------------------------------------------------------
//  static inner class CCreationService
//
//------------------------------------------------------------------------------
//
	public static class CCreationService {
		/**
		 * Fixed at construction: every create() sends to this client and builds a path in this
		 * namespace.
		 */
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Holds properties in setter-call order and is never cleared, so setting a property twice
		 * keeps both entries and both go into the instance sent to the server.
		 */
		private final java.util.List<javax.cim.CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {
				m_client    = client;
				m_namespace	= namespace;
				m_list      = new java.util.ArrayList<javax.cim.CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException {
			// The list is copied when create() runs, so only setter calls made before then are
			// included; an empty list yields an instance with no properties.
			javax.cim.CIMProperty properties[] = m_list.toArray(new javax.cim.CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
			CIMInstance instance = new CIMInstance(path,properties);
			return m_client.createInstance(instance);
		}

//----------------------------------------------------------------------------
//	setCaption
//
//
//----------------------------------------------------------------------------
//
		public void setCaption(String value) {
			// Appends a string-typed Caption property with the given value, null included; the
			// setters below add CollectionID, Description and ElementName the same way.
			m_list.add(new CIMProperty("Caption",new CIMDataType(CIMDataType.STRING, 0),value));
		}
//----------------------------------------------------------------------------
//	setCollectionID
//
//
//----------------------------------------------------------------------------
//
		public void setCollectionID(String value) {
			m_list.add(new CIMProperty("CollectionID",new CIMDataType(CIMDataType.STRING, 0),value));
		}
//----------------------------------------------------------------------------
//	setDescription
//
//
//----------------------------------------------------------------------------
//
		public void setDescription(String value) {
			m_list.add(new CIMProperty("Description",new CIMDataType(CIMDataType.STRING, 0),value));
		}
//----------------------------------------------------------------------------
//	setElementName
//
//
//----------------------------------------------------------------------------
//
		public void setElementName(String value) {
			m_list.add(new CIMProperty("ElementName",new CIMDataType(CIMDataType.STRING, 0),value));
		}
//----------------------------------------------------------------------------
	}
}
