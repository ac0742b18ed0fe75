/*
 * Wraps instances of a WBEM class that describes when a policy condition applies, using month,
 * day, weekday and time-of-day masks plus a time period. Static queries either enumerate the class
 * in a namespace or follow an association from a source object. parseResult turns each CIMInstance
 * or CIMObjectPath that comes back into a wrapper. Getters read named properties from the
 * inherited m_instance through Util. Creation works the other way: a CCreationService gathers
 * CIMProperty values through its setters, and newInstance passes it to create, which builds a
 * CIMInstance at a class-only path and asks the client to create it on the server.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
		"\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems.\n\n\n"
)
public class CIM_PolicyTimePeriodCondition extends CIM_PolicyCondition {

	/**
	 * The same name is used as the class in enumeration paths, as the result-class filter in
	 * associator queries, and as the class of newly created instances.
	 */
	private static final String s_classname = "CIM_PolicyTimePeriodCondition";
	/**
	 * Built lazily by getCIM_PolicyTimePeriodCondition_CCreationService, and kept for the life of
	 * this wrapper.
	 */
	private CIM_PolicyTimePeriodCondition.CCreationService m_creationService = null;
	
	public CIM_PolicyTimePeriodCondition(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	public CIM_PolicyTimePeriodCondition(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Lists the class in nameSpace with deep set to true, so subclass instances are returned as
	 * well. Class origin is not requested, and the null property list asks for all properties.
	 */
	public static CIM_PolicyTimePeriodCondition[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		// Starts as an empty array, so a caller gets a zero-length result rather than null when
		// the iterator yields nothing.
		CIM_PolicyTimePeriodCondition[] result = new CIM_PolicyTimePeriodCondition[0];
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw ((WBEMException)e);
			}
		}
		finally {
			// Closing in finally releases the iterator whether parsing succeeds or throws.
			iter.close();
		}
		return result;
	}

	/**
	 * Follows associationClass from sourcePath to objects of this class only. Role and resultRole
	 * are null, so sourcePath may sit at either end of the association. Qualifiers and class
	 * origin are not requested.
	 */
	public static CIM_PolicyTimePeriodCondition[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		CIM_PolicyTimePeriodCondition[] result = new CIM_PolicyTimePeriodCondition[0];
		CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw ((WBEMException)e);
			}
		}
		finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Makes the same traversal as getAssociatedInstances but asks only for object names. Each name
	 * is then wrapped through the CIMObjectPath constructor in parseResult.
	 */
	public static CIM_PolicyTimePeriodCondition[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		CIM_PolicyTimePeriodCondition[] result = new CIM_PolicyTimePeriodCondition[0];
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw ((WBEMException)e);
			}
		}
		finally {
			iter.close();
		}
		return result;
	}

	/**
	 * The path carries only the class name and namespace and no keys, so it names the class rather
	 * than an instance.
	 */
	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname,ns);
    }

	/**
	 * All three queries use this method. It keeps the iterator's order and skips any element that
	 * is neither a CIMInstance nor a CIMObjectPath. For example, an instance, a string and a path
	 * give a two-element array. If anything fails while iterating, the WBEMException recorded by
	 * the iterator is thrown in its place.
	 */
	protected static CIM_PolicyTimePeriodCondition[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		Vector<CIM_PolicyTimePeriodCondition> result = new Vector<CIM_PolicyTimePeriodCondition>();
		
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new CIM_PolicyTimePeriodCondition(client, (CIMInstance)next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new CIM_PolicyTimePeriodCondition(client, (CIMObjectPath)next));
					}
				}
			}
		} catch (Exception e) {
			throw iter.getWBEMException();
		}
		return result.toArray(new CIM_PolicyTimePeriodCondition[0]);
	}

	@Override
	public String getCaption() {
		return Util.getString("Caption", m_instance);
	}

	@Override
	public String getCommonName() {
		return Util.getString("CommonName", m_instance);
	}

	@Override
	public String getCreationClassName() {
		return Util.getString("CreationClassName", m_instance);
	}

	/**
	 * The masks are read as arrays of uint8 values, while the time-of-day mask and the period are
	 * read as strings.
	 */
	public UnsignedInteger8[] getDayOfMonthMask() {
		return Util.getUnsignedInteger8Array("DayOfMonthMask", m_instance);
	}

	public UnsignedInteger8[] getDayOfWeekMask() {
		return Util.getUnsignedInteger8Array("DayOfWeekMask", m_instance);
	}

	@Override
	public String getDescription() {
		return Util.getString("Description", m_instance);
	}

	@Override
	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}

	/**
	 * Read as a single uint16 value.
	 */
	public UnsignedInteger16 getLocalOrUtcTime() {
		return Util.getUnsignedInteger16("LocalOrUtcTime", m_instance);
	}

	public UnsignedInteger8[] getMonthOfYearMask() {
		return Util.getUnsignedInteger8Array("MonthOfYearMask", m_instance);
	}

	@Override
	public String getPolicyConditionName() {
		return Util.getString("PolicyConditionName", m_instance);
	}

	@Override
	public String[] getPolicyKeywords() {
		return Util.getStringArray("PolicyKeywords", m_instance);
	}

	@Override
	public String getPolicyRuleCreationClassName() {
		return Util.getString("PolicyRuleCreationClassName", m_instance);
	}

	@Override
	public String getPolicyRuleName() {
		return Util.getString("PolicyRuleName", m_instance);
	}

	@Override
	public String getSystemCreationClassName() {
		return Util.getString("SystemCreationClassName", m_instance);
	}

	@Override
	public String getSystemName() {
		return Util.getString("SystemName", m_instance);
	}

	public String getTimeOfDayMask() {
		return Util.getString("TimeOfDayMask", m_instance);
	}

	public String getTimePeriod() {
		return Util.getString("TimePeriod", m_instance);
	}

    /**
     * The namespace matters only on the first call. Later calls return the same service, including
     * any properties already set on it, whatever namespace they pass.
     */
    public CIM_PolicyTimePeriodCondition.CCreationService getCIM_PolicyTimePeriodCondition_CCreationService(String namespace) {
        if (m_creationService == null) {
            m_creationService = new CIM_PolicyTimePeriodCondition.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends a create request built from whatever setters were called on instanceData, and returns
     * the object path that the client's createInstance returns.
     */
    public static CIMObjectPath newInstance(CIM_PolicyTimePeriodCondition.CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /**
     * Accumulates properties for one new instance in the order the setters are called. The list is
     * never cleared, so calling a setter twice adds two properties with the same name, and a
     * second create sends the whole set again.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        /**
         * Properties whose setters were never called are simply absent from the instance that is
         * sent.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }
        public void setCaption(String value) {
            // Each setter appends one CIMProperty whose CIMDataType matches the value's Java type:
            // STRING for String, UINT8 for UnsignedInteger8 and UINT16 for UnsignedInteger16.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setCommonName(String value) {
            m_list.add(new CIMProperty("CommonName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setCreationClassName(String value) {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setDayOfMonthMask(UnsignedInteger8 value) {
            m_list.add(new CIMProperty("DayOfMonthMask", new CIMDataType(CIMDataType.UINT8, 0), value));
        }
        public void setDayOfWeekMask(UnsignedInteger8 value) {
            m_list.add(new CIMProperty("DayOfWeekMask", new CIMDataType(CIMDataType.UINT8, 0), value));
        }
        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setLocalOrUtcTime(UnsignedInteger16 value) {
            // Uses UINT16 here, unlike the UINT8 mask setters.
            m_list.add(new CIMProperty("LocalOrUtcTime", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setMonthOfYearMask(UnsignedInteger8 value) {
            m_list.add(new CIMProperty("MonthOfYearMask", new CIMDataType(CIMDataType.UINT8, 0), value));
        }
        public void setPolicyConditionName(String value) {
            m_list.add(new CIMProperty("PolicyConditionName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setPolicyKeywords(String value) {
            m_list.add(new CIMProperty("PolicyKeywords", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setPolicyRuleCreationClassName(String value) {
            m_list.add(new CIMProperty("PolicyRuleCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setPolicyRuleName(String value) {
            m_list.add(new CIMProperty("PolicyRuleName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setSystemCreationClassName(String value) {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setSystemName(String value) {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setTimeOfDayMask(String value) {
            m_list.add(new CIMProperty("TimeOfDayMask", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setTimePeriod(String value) {
            // This is the last setter, and nothing is sent until newInstance runs create.
            m_list.add(new CIMProperty("TimePeriod", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    }
}
