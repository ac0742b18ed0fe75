/*
 * Wraps CIM instances of the rank statistics class reached through a WBEMClient, giving typed read
 * access to their properties and a way to create and delete them on the server. The static finders
 * run an enumeration, associator or associator-name query. Each then hands the resulting
 * CloseableIterator to parseResult, which turns every returned instance or object path into a
 * wrapper, and closes the iterator in a finally block. Creation goes the other way: a
 * CCreationService collects typed properties from its setters, and newInstance builds a
 * CIMInstance from them and asks the server to create it, returning the new object path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BlockStorageStatisticalData;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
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
public class IBMTSDS_RankStatistics extends CIM_BlockStorageStatisticalData
{
	/**
	 * CIM class name used for every path this class builds and as the result class filter in
	 * associator queries, so it must match the server's class name exactly.
	 */
	private final static String s_classname = "IBMTSDS_RankStatistics";

	/**
	 * Cached builder handed out by getIBMTSDS_RankStatistics_CCreationService; it stays null until
	 * that method first runs.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Builds the wrapper from an instance already returned by the server, as parseResult does for
	 * enumeration and associator results.
	 */
	public IBMTSDS_RankStatistics(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	/**
	 * Builds the wrapper from an object path only, as parseResult does for associatorNames
	 * results; unlike the instance form, this constructor can throw WBEMException.
	 */
	public IBMTSDS_RankStatistics(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	public static String getCimClassName() {
		return(IBMTSDS_RankStatistics.s_classname);
	}

	/**
	 * Deletion is addressed by object path, so when m_cop is null the client is never called and a
	 * RuntimeException reports that the wrong constructor was used.
	 */
	public void deleteInstance() throws WBEMException {
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
        	throw new RuntimeException("IBMTSDS_RankStatistics.deleteInstance()\n" +
                                   "the m_cop member is null, " +
                                   "indicating the incorrect constructor\n" +
                                   "was used when instantiating this class." +
                                   " Please adjust your code.");
		}
	}

	/**
	 * Enumerates instances of this class in nameSpace, deep so that subclasses are included, with
	 * a null property list so that every property is requested; an empty array comes back when the
	 * server yields nothing.
	 */
	public static IBMTSDS_RankStatistics[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		IBMTSDS_RankStatistics[] result = new IBMTSDS_RankStatistics[0];
		CloseableIterator iter = client.enumerateInstances(IBMTSDS_RankStatistics.makePath(nameSpace), true, false, false, null);
		try {
	    	result = IBMTSDS_RankStatistics.parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {
			// Closing here runs whether parsing returns or throws, so the enumeration is released
			// either way.
			iter.close();
		}
		return(result);
	}

	/**
	 * Follows associationClass from sourcePath to associated objects of this class only; both role
	 * filters are null, so either end of the association may match, and neither qualifiers nor
	 * class origin are requested.
	 */
	public static IBMTSDS_RankStatistics[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		IBMTSDS_RankStatistics[] result = new IBMTSDS_RankStatistics[0];
		CloseableIterator iter = client.associators(sourcePath, associationClass, IBMTSDS_RankStatistics.s_classname, null, null, false, false, null);
		try {
			result = IBMTSDS_RankStatistics.parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {
			iter.close();
		}
		return(result);
	}

	/**
	 * Same query as getAssociatedInstances but asking only for names, so parseResult receives
	 * object paths and builds each wrapper through the path constructor.
	 */
	public static IBMTSDS_RankStatistics[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		IBMTSDS_RankStatistics[] result = new IBMTSDS_RankStatistics[0];
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, IBMTSDS_RankStatistics.s_classname, null, null);
		try {
			result = IBMTSDS_RankStatistics.parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {
			iter.close();
		}
		return(result);
	}

	/**
	 * Class-level path with no keys, which is the form enumerateInstances takes to list all
	 * instances in ns.
	 */
	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(IBMTSDS_RankStatistics.s_classname, ns);
	}

	/**
	 * Walks the iterator once, building one wrapper per element: CIMInstance elements use the
	 * instance constructor, CIMObjectPath elements use the path constructor, and any other element
	 * type is dropped. A null iterator yields an empty array, and a failure during the walk is
	 * rethrown as the iterator's own WBEMException.
	 */
	protected static IBMTSDS_RankStatistics[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		Vector<IBMTSDS_RankStatistics> result = new Vector<IBMTSDS_RankStatistics>();
		try {
			if (iter != null) {
				while(iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new IBMTSDS_RankStatistics(client, (CIMInstance)next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new IBMTSDS_RankStatistics(client, (CIMObjectPath)next));
					}
				}
			}
		} catch (Exception e) {
	    	throw iter.getWBEMException();
		}
		return(result.toArray(new IBMTSDS_RankStatistics[0]));
	}

	// ==========================================================
	// Property Gets
	// ==========================================================

	public String getAbbreviatedID() {
		// Each getter below reads one property, by its CIM name, from m_instance through Util; the
		// string must match the server's property name exactly, and the Util helper chosen fixes
		// the Java type returned.
		return(Util.getString("AbbreviatedID", m_instance));
	}

	public UnsignedInteger64 getBytesRead() {
		return(Util.getUnsignedInteger64("BytesRead", m_instance));
	}

	public UnsignedInteger64 getBytesWritten() {
		return(Util.getUnsignedInteger64("BytesWritten", m_instance));
	}

	public String getElementName() {
		return(Util.getString("ElementName", m_instance));
	}

	public UnsignedInteger16 getElementType() {
		return(Util.getUnsignedInteger16("ElementType", m_instance));
	}

	public String getInstanceID() {
		return(Util.getString("InstanceID", m_instance));
	}

	public UnsignedInteger64 getMaxCount() {
		return(Util.getUnsignedInteger64("MaxCount", m_instance));
	}

	public UnsignedInteger64 getMaxKB() {
		return(Util.getUnsignedInteger64("MaxKB", m_instance));
	}

	public UnsignedInteger64 getMaxMS() {
		return(Util.getUnsignedInteger64("MaxMS", m_instance));
	}

	public UnsignedInteger64 getNumberOfDDMs() {
		return(Util.getUnsignedInteger64("NumberOfDDMs", m_instance));
	}

	public UnsignedInteger64 getRankType() {
		return(Util.getUnsignedInteger64("RankType", m_instance));
	}

	public UnsignedInteger64 getReadOperations() {
		return(Util.getUnsignedInteger64("ReadOperations", m_instance));
	}

	public UnsignedInteger64 getReadResponseTime() {
		return(Util.getUnsignedInteger64("ReadResponseTime", m_instance));
	}

	public UnsignedInteger64 getSectorSize() {
		return(Util.getUnsignedInteger64("SectorSize", m_instance));
	}

	/**
	 * StatisticTime is the only date-time property; every numeric property here is read as a
	 * 64-bit unsigned value except ElementType, which is 16-bit.
	 */
	public CIMDateTime getStatisticTime() {
		return(Util.getCIMDateTime("StatisticTime", m_instance));
	}

	public UnsignedInteger64 getTotalIOs() {
		return(Util.getUnsignedInteger64("TotalIOs", m_instance));
	}

	public UnsignedInteger64 getWriteOperations() {
		return(Util.getUnsignedInteger64("WriteOperations", m_instance));
	}

	public UnsignedInteger64 getWriteResponseTime() {
		return(Util.getUnsignedInteger64("WriteResponseTime", m_instance));
	}

	// ==========================================================
	// Setting Properties
	// ==========================================================

	public CCreationService getIBMTSDS_RankStatistics_CCreationService(String namespace) {
		// The builder is created on the first call and reused afterwards, so the namespace given
		// on later calls is ignored and properties set through earlier calls stay in its list.
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return(m_creationService);
	}

	/**
	 * Sends the properties collected so far as a new instance and returns the object path that
	 * createInstance reports for it.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		return(instanceData.create());
	}

	/**
	 * Collects properties for a new instance in the order the setters are called; setters only
	 * append, so calling one twice puts two entries with the same name into the instance, and
	 * properties never set are simply absent.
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
		 * Private, so newInstance is the only way in; the path carries just the class name and
		 * namespace, leaving all property values to the collected list.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(IBMTSDS_RankStatistics.s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return(m_client.createInstance(instance));
		}

        /**
         * Each setter wraps its value in a CIMProperty whose CIM type matches the getter of the
         * same name, whether string, uint16, uint64 or datetime.
         */
        public void setAbbreviatedID(String value) {
            m_list.add(new CIMProperty("AbbreviatedID", CIMDataType.STRING_T, value));
        }

        public void setBytesRead(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("BytesRead", CIMDataType.UINT64_T, value));
        }

        public void setBytesWritten(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("BytesWritten", CIMDataType.UINT64_T, value));
        }

        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
        }

        public void setElementType(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ElementType", CIMDataType.UINT16_T, value));
        }

        public void setInstanceID(String value) {
            m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
        }

        public void setMaxCount(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("MaxCount", CIMDataType.UINT64_T, value));
        }

        public void setMaxKB(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("MaxKB", CIMDataType.UINT64_T, value));
        }

        public void setMaxMS(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("MaxMS", CIMDataType.UINT64_T, value));
        }

        public void setNumberOfDDMs(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("NumberOfDDMs", CIMDataType.UINT64_T, value));
        }

        public void setRankType(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("RankType", CIMDataType.UINT64_T, value));
        }

        public void setReadOperations(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("ReadOperations", CIMDataType.UINT64_T, value));
        }

        public void setReadResponseTime(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("ReadResponseTime", CIMDataType.UINT64_T, value));
        }

        public void setSectorSize(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("SectorSize", CIMDataType.UINT64_T, value));
        }

        public void setStatisticTime(CIMDateTime value) {
            m_list.add(new CIMProperty("StatisticTime", CIMDataType.DATETIME_T, value));
        }

        public void setTotalIOs(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("TotalIOs", CIMDataType.UINT64_T, value));
        }

        public void setWriteOperations(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("WriteOperations", CIMDataType.UINT64_T, value));
        }

        public void setWriteResponseTime(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("WriteResponseTime", CIMDataType.UINT64_T, value));
        }
	}

}
