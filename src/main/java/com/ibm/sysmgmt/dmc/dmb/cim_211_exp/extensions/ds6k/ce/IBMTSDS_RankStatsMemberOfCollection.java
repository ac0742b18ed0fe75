/*
 * Wraps instances of an association class whose two reference properties, Collection and Member,
 * tie an object to a collection, and lets callers list, create and delete such links through a
 * WBEMClient. The static finders either enumerate the class or query references from a source
 * path. They pass the CloseableIterator to parseResult to build wrappers and close it in a finally
 * block. New links are made by adding the two references to a CCreationService and passing it to
 * newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MemberOfCollection;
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

@Copyright('\n' +
 "\n" +
 "Licensed Materials - Property of IBM\n" +
 "\n" +
 "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
 "\n" +
 "US Government Users Restricted Rights - Use, duplication or\n" +
 "disclosure restricted by GSA ADP Schedule Contract with\n" +
 "IBM Corp.\n" +
 "\n" +
 '\n')
@SuppressWarnings("all")
public class IBMTSDS_RankStatsMemberOfCollection extends CIM_MemberOfCollection
{
	/**
	 * Class name used for enumeration paths, as the result class filter in reference queries, and
	 * for created instances.
	 */
	private final static String s_classname = "IBMTSDS_RankStatsMemberOfCollection";

	private CCreationService m_creationService = null;

	public IBMTSDS_RankStatsMemberOfCollection(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	public IBMTSDS_RankStatsMemberOfCollection(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	public static String getCimClassName() {
		return(IBMTSDS_RankStatsMemberOfCollection.s_classname);
	}

	/**
	 * Deletion needs the object path to address it; with m_cop null, a RuntimeException is thrown
	 * instead of calling the client.
	 */
	public void deleteInstance() throws WBEMException {
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
        	throw new RuntimeException("IBMTSDS_RankStatsMemberOfCollection.deleteInstance()\n" +
                                   "the m_cop member is null, " +
                                   "indicating the incorrect constructor\n" +
                                   "was used when instantiating this class." +
                                   " Please adjust your code.");
		}
	}

	/**
	 * Lists every instance of this association in nameSpace, subclasses included, with all
	 * properties; a WBEMException from parsing is passed on unchanged.
	 */
	public static IBMTSDS_RankStatsMemberOfCollection[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		IBMTSDS_RankStatsMemberOfCollection[] result = new IBMTSDS_RankStatsMemberOfCollection[0];
		CloseableIterator iter = client.enumerateInstances(IBMTSDS_RankStatsMemberOfCollection.makePath(nameSpace), true, false, false, null);
		try {
	    	result = IBMTSDS_RankStatsMemberOfCollection.parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		} finally {
			iter.close();
		}
		return(result);
	}

	/**
	 * Returns the association instances of this class that refer to sourcePath from either end,
	 * since the role is null, without qualifiers or class origin and with all properties.
	 */
	public static IBMTSDS_RankStatsMemberOfCollection[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		IBMTSDS_RankStatsMemberOfCollection[] result = new IBMTSDS_RankStatsMemberOfCollection[0];
		CloseableIterator iter = client.references(sourcePath, IBMTSDS_RankStatsMemberOfCollection.s_classname, null, false, false, null);
		try {
			result = IBMTSDS_RankStatsMemberOfCollection.parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		} finally {
			iter.close();
		}
		return(result);
	}

	/**
	 * Names-only form of getAssociationInstances: the server returns object paths, so each wrapper
	 * is built through the path constructor.
	 */
	public static IBMTSDS_RankStatsMemberOfCollection[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		IBMTSDS_RankStatsMemberOfCollection[] result = new IBMTSDS_RankStatsMemberOfCollection[0];
		CloseableIterator iter = client.referenceNames(sourcePath, IBMTSDS_RankStatsMemberOfCollection.s_classname, null);
		try {
			result = IBMTSDS_RankStatsMemberOfCollection.parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		} finally {
			iter.close();
		}
		return(result);
	}

	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(IBMTSDS_RankStatsMemberOfCollection.s_classname, ns);
	}

	/**
	 * Turns each iterator element into a wrapper, choosing the constructor by element type and
	 * skipping anything that is neither an instance nor a path; a null iterator gives an empty
	 * array.
	 */
	protected static IBMTSDS_RankStatsMemberOfCollection[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		Vector<IBMTSDS_RankStatsMemberOfCollection> result = new Vector<IBMTSDS_RankStatsMemberOfCollection>();
		try {
			if (iter != null) {
				while(iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new IBMTSDS_RankStatsMemberOfCollection(client, (CIMInstance)next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new IBMTSDS_RankStatsMemberOfCollection(client, (CIMObjectPath)next));
					}
				}
			}
		} catch (Exception e) {
	    	// A failure is reported as the iterator's own WBEMException when it holds one; otherwise
	    	// a WBEMException is passed on as it is and any other failure is wrapped in one.
	    	throw Util.getWBEMException(iter, e);
		}
		return(result.toArray(new IBMTSDS_RankStatsMemberOfCollection[0]));
	}

	// ==========================================================
	// Property Gets
	// ==========================================================

	public CIMObjectPath getCollection() {
		// Collection and Member are reference properties, so both read back as object paths rather
		// than plain values.
		return(Util.getCIMObjectPath("Collection", m_instance));
	}

	public CIMObjectPath getMember() {
		return(Util.getCIMObjectPath("Member", m_instance));
	}

	// ==========================================================
	// Setting Properties
	// ==========================================================

	public CCreationService getIBMTSDS_RankStatsMemberOfCollection_CCreationService(String namespace) {
		// Creates one builder per wrapper on first use; later calls return that same builder,
		// ignoring their namespace and keeping properties already added.
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return(m_creationService);
	}

	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		return(instanceData.create());
	}

	/**
	 * Holds the properties for one new association instance; a setter called twice appends a
	 * second entry rather than replacing the first.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Reachable only through newInstance; builds a keyless class path in the stored namespace
		 * and lets createInstance return the path of the new association.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(IBMTSDS_RankStatsMemberOfCollection.s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return(m_client.createInstance(instance));
		}

        public void setCollection(CIMObjectPath value) {
            // A CIMDataType built from a null class name is a reference type not bound to a
            // particular class, which matches the object-path value it carries.
            m_list.add(new CIMProperty("Collection", new CIMDataType((String)null), value));
        }

        public void setMember(CIMObjectPath value) {
            m_list.add(new CIMProperty("Member", new CIMDataType((String)null), value));
        }
	}

}
