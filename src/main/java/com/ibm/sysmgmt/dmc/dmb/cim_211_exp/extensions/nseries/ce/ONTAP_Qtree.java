/*
 * Wraps one instance of the CIM class ONTAP_Qtree and offers static queries that fetch such
 * instances, either all of them in a namespace or those tied to a given object through an
 * association class. Each query hands the server's result iterator to parseResult, which builds
 * one wrapper per returned instance or path, and then closes the iterator. Getters read named
 * properties from the wrapped instance. The nested CCreationService gathers properties that
 * newInstance later sends to the server as a new instance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\n"
         + "Licensed Materials - Property of IBM\n\n"
         + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
         + "US Government Users Restricted Rights - Use, duplication or\n"
         + "disclosure restricted by GSA ADP Schedule Contract with\n"
         + "IBM Corp.\n\n\n")
public class ONTAP_Qtree extends ONTAP_LogicalFile {
	/**
	 * The class name is used three ways: as the enumeration path, as the result-class filter in
	 * the association queries, and as the class of instances built by CCreationService.
	 */
	private static final String s_classname = "ONTAP_Qtree"; //$NON-NLS-1$

	public ONTAP_Qtree(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	public ONTAP_Qtree(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	public static String getCimClassName() {
		return s_classname;
	}


    /**
     * Works only when m_cop is non-null. Otherwise it throws an unchecked RuntimeException rather
     * than a WBEMException, so a caller that catches only WBEMException will not see it.
     */
    public void deleteInstance()
 throws WBEMException {
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("ONTAP_Qtree.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code."); //$NON-NLS-1$
        }
    }
    public static ONTAP_Qtree[] getInstances(WBEMClient client, String nameSpace)
                throws WBEMException {
        ONTAP_Qtree[] result = new ONTAP_Qtree[0];

        // If this call throws, iter is never assigned and the try and finally below are never
        // entered, so there is nothing to close.
        CloseableIterator iter =
            client
                .enumerateInstances(
                        makePath(nameSpace),
                        true,
                        false,
                        false,
                        null /* propertyList */);
        // A WBEMException from parsing is passed on to the caller. Any other exception is not
        // passed on, and the empty array set above is returned instead. The iterator is closed on
        // every path through the try.
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        } finally {
            iter.close();
        }
        return result;
    }


	public static ONTAP_Qtree[] getAssociatedInstances(
			WBEMClient client,
			CIMObjectPath sourcePath,
			String associationClass) throws WBEMException {
		ONTAP_Qtree[] result = new ONTAP_Qtree[0];
		// Role and resultRole are left null, so sourcePath may sit at either end of
		// associationClass. Only instances of s_classname are returned.
		CloseableIterator iter =
			client
				.associators(
						sourcePath,
						associationClass,
						s_classname,
						null /* role */,
						null /* resultRole */,
						false,
						false,
						null /* propertyList */);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		} finally {
			iter.close();
		}
		return result;
	}

	public static ONTAP_Qtree[] getAssociatedPaths(
			WBEMClient client,
			CIMObjectPath sourcePath,
			String associationClass) throws WBEMException {
		ONTAP_Qtree[] result = new ONTAP_Qtree[0];
		// Same lookup as getAssociatedInstances but returns names only, so parseResult builds
		// every wrapper with the path constructor.
		CloseableIterator iter =
			client
				.associatorNames(
						sourcePath,
						associationClass,
						s_classname,
						null /* role */,
						null /* resultRole */);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		} finally {
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Keeps the server's order: instances go to the instance constructor, paths go to the path
	 * constructor, and any other element is skipped. A null iter gives an empty array; for
	 * example, two returned paths yield an array of two path-built wrappers.
	 */
	protected static ONTAP_Qtree[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException {
		Object next = null;
		Vector<ONTAP_Qtree> result = new Vector<ONTAP_Qtree>();
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new ONTAP_Qtree(client, (CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new ONTAP_Qtree(client, (CIMObjectPath) next));
					}
				}
			}
		} catch (Exception e) {
			// A failure is reported as the iterator's own WBEMException when it holds one;
			// otherwise a WBEMException is passed on as it is and any other failure is wrapped in
			// one.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new ONTAP_Qtree[0]);
	}

		/**
		 * Return the <code>CSName</code> value.
		 *
		 * @return value of <code>CSName</code> as String.
		 */
		public String getCSName() {
			// Like each getter below, this passes the exact CIM property name and m_instance to
			// Util. The client is not passed.
			return Util.getString("CSName", m_instance)
			;
		}

		/**
		 * Return the <code>CurrentStatus</code> value.
		 *
		 * @return value of <code>CurrentStatus</code> as UnsignedInteger16.
		 */
		public UnsignedInteger16 getCurrentStatus() {
			return Util.getUnsignedInteger16("CurrentStatus", m_instance)
			;
		}

		/**
		 * Return the <code>Id</code> value.
		 *
		 * @return value of <code>Id</code> as String.
		 */
		public String getId() {
			return Util.getString("Id", m_instance)
			;
		}

		/**
		 * Return the <code>Name</code> value.
		 *
		 * @return value of <code>Name</code> as String.
		 */
		public String getName() {
			return Util.getString("Name", m_instance)
			;
		}

		/**
		 * Return the <code>OpLocks</code> value.
		 *
		 * @return value of <code>OpLocks</code> as UnsignedInteger16.
		 */
		public UnsignedInteger16 getOpLocks() {
			return Util.getUnsignedInteger16("OpLocks", m_instance)
			;
		}

		/**
		 * Return the <code>SecurityStyle</code> value.
		 *
		 * @return value of <code>SecurityStyle</code> as UnsignedInteger16.
		 */
		public UnsignedInteger16 getSecurityStyle() {
			return Util.getUnsignedInteger16("SecurityStyle", m_instance)
			;
		}

		/**
		 * Return the <code>Volume</code> value.
		 *
		 * @return value of <code>Volume</code> as String.
		 */
		public String getVolume() {
			return Util.getString("Volume", m_instance)
			;
		}
        private CCreationService m_creationService = null;
        /**
         * The namespace argument counts only on the first call, because the service is cached. For
         * example, calling with "a" and then with "b" returns the same service, which still
         * creates instances in "a".
         */
        public CCreationService getONTAP_Qtree_CCreationService(String namespace) {
			if (m_creationService == null) {
				m_creationService = new CCreationService(m_client, namespace);
			}
            return m_creationService;
        }
		/**
		 * Nothing reaches the server until this call. It sends the gathered properties as one new
		 * instance and returns the path that createInstance gives back.
		 */
		public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException {
			return instanceData.create();
		}
		
		/**
		 * m_list is never cleared, so properties set before one newInstance call are sent again by
		 * the next call that uses the same service.
		 */
		public static class CCreationService {
			private final WBEMClient m_client;
			private final String m_namespace;
			private final List<CIMProperty> m_list;
			public CCreationService(final WBEMClient client, final String namespace) {
				this.m_client = client;
				this.m_namespace = namespace;
				this.m_list = new ArrayList<CIMProperty>();
			}
		
			private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
			}
		/**
		 * Setters append rather than replace: calling setCSName twice adds two CSName properties
		 * to the instance sent to the server.
		 */
		public void setCSName(final String value) {
		m_list.add(new CIMProperty("CSName", CIMDataType.STRING_T, value));
	}

		public void setCurrentStatus(final UnsignedInteger16 value) {
		m_list.add(new CIMProperty("CurrentStatus", CIMDataType.UINT16_T, value));
	}

		public void setId(final String value) {
		m_list.add(new CIMProperty("Id", CIMDataType.STRING_T, value));
	}

		public void setName(final String value) {
		m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
	}

		public void setOpLocks(final UnsignedInteger16 value) {
		m_list.add(new CIMProperty("OpLocks", CIMDataType.UINT16_T, value));
	}

		public void setSecurityStyle(final UnsignedInteger16 value) {
		m_list.add(new CIMProperty("SecurityStyle", CIMDataType.UINT16_T, value));
	}

		public void setVolume(final String value) {
		m_list.add(new CIMProperty("Volume", CIMDataType.STRING_T, value));
	}

		}

}
