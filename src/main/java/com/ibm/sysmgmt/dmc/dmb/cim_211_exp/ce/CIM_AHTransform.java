/*
 * Wraps one CIM_AHTransform object, held either as a fetched CIMInstance or as a CIMObjectPath,
 * for a WBEMClient. It also covers its replay-prevention and lifetime properties. Static queries
 * open a CloseableIterator, convert its elements in parseResult and close it in finally. Getters
 * read named properties from the superclass's m_instance through Util. New instances are assembled
 * in a CCreationService and sent with newInstance.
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
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n" +
        "\n" +
        "Licensed Materials - Property of Sample Vendor Inc.\n" +
        "\n" +
        "(C) Copyright Sample Vendor Inc. 2002, 2012 All Rights Reserved.\n" +
        "\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Sample Vendor Inc.\n" +
        "\n" +
        "\n")

public class CIM_AHTransform extends CIM_SATransform {

	/**
	 * Used for the enumeration path, for the associator result-class filter, and for created
	 * instances.
	 */
	private static final String s_classname = "CIM_AHTransform";

    public  CIM_AHTransform(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    public  CIM_AHTransform(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
		return s_classname;
	}

    /**
     * Enumerates instances in nameSpace, deep, with all properties and no class origin. A
     * WBEMException from parsing is rethrown. Any other exception returns the empty array made
     * before the query, which looks the same as a namespace holding no instances.
     */
    public static CIM_AHTransform[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		CIM_AHTransform[] result = new CIM_AHTransform[0];
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			} else {
				return result;
			}
		} finally {
			iter.close();
		}

		return result;
	}

    /**
     * Returns full instances of this class reached from sourcePath through associationClass. Role
     * and result role are null, qualifiers and class origin are off, and all properties are
     * requested.
     */
    public static CIM_AHTransform[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		CIM_AHTransform[] result = new CIM_AHTransform[0];
		CloseableIterator iter = client.associators(
												sourcePath,
												associationClass,
												s_classname,
												null,
												null,
												false,
												false,
												null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			} else {
				// result is still the empty array here, because parseResult threw before assigning
				// it.
				return result;
			}
		} finally {
			iter.close();
		}
		return result;
	}

    /**
     * Path-only variant of getAssociatedInstances; each wrapper comes from the CIMObjectPath
     * constructor.
     */
    public static CIM_AHTransform[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		CIM_AHTransform[] result = new CIM_AHTransform[0];
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			} else {
				return result;
			}
		} finally {
			iter.close();
		}
		return result;
	}

    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Turns each CIMInstance or CIMObjectPath from iter into a wrapper and ignores any other
     * element type. A null iter yields an empty array. Any exception is replaced by the
     * WBEMException the iterator itself holds.
     */
    protected static CIM_AHTransform[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<CIM_AHTransform> result = new Vector<CIM_AHTransform>();
        try {
            if(iter != null) {
                while(iter.hasNext()) {
                    Object next = iter.next();
                    if(next instanceof CIMInstance) {
                        result.add(new CIM_AHTransform(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_AHTransform(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch(Exception e) {
            // If _any_ Exception occurred, we are to pass along the WBEMException of the iterator
            throw iter.getWBEMException();
        }
        // The array order matches the iteration order.
        return result.toArray(new CIM_AHTransform[0]);
    }

    public UnsignedInteger16 getAHTransformId() {
        return Util.getUnsignedInteger16("AHTransformId", m_instance);
    }


    @Override
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }


    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }


    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }


    @Override
    public String getInstanceID() {
        return Util.getString("InstanceID", m_instance);
    }


    @Override
    public UnsignedInteger64 getMaxLifetimeKilobytes() {
        return Util.getUnsignedInteger64("MaxLifetimeKilobytes", m_instance);
    }


    @Override
    public UnsignedInteger64 getMaxLifetimeSeconds() {
        return Util.getUnsignedInteger64("MaxLifetimeSeconds", m_instance);
    }


    public String getOtherAHTransformId() {
        return Util.getString("OtherAHTransformId", m_instance);
    }


    public UnsignedInteger32 getReplayPreventionWindowSize() {
        return Util.getUnsignedInteger32("ReplayPreventionWindowSize", m_instance);
    }


    public Boolean getUseReplayPrevention() {
        return Util.getBoolean("UseReplayPrevention", m_instance);
    }


    @Override
    public String getVendorID() {
        return Util.getString("VendorID", m_instance);
    }


    /**
     * Created lazily by the getter below and then reused for this wrapper's lifetime.
     */
    private CCreationService m_creationService = null;
    /**
     * The namespace passed on the first call is the one kept. Later arguments are ignored, and
     * every caller shares one property list.
     */
    public CCreationService getCIM_AHTransform_CCreationService(String namespace) {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    /**
     * Creates the instance from the properties set so far and returns the path reported by
     * createInstance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }
    /**
     * Holds the target client and namespace plus the growing property list. Setters only append
     * and never replace, so a repeated setter call adds a second entry of that name.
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
         * Snapshots the list, pairs it with a keyless path in m_namespace and creates the
         * instance. The list is kept, so calling create again resends it.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }


        public void setAHTransformId(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("AHTransformId", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setInstanceID(String value) {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setMaxLifetimeKilobytes(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("MaxLifetimeKilobytes", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setMaxLifetimeSeconds(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("MaxLifetimeSeconds", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setOtherAHTransformId(String value) {
            m_list.add(new CIMProperty("OtherAHTransformId", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setReplayPreventionWindowSize(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("ReplayPreventionWindowSize", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setUseReplayPrevention(Boolean value) {
            // Stored as a BOOLEAN property, so the boxed value is passed through as given.
            m_list.add(new CIMProperty("UseReplayPrevention", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setVendorID(String value) {
            m_list.add(new CIMProperty("VendorID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

    }


}
