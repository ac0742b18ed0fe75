/*
 * Wraps one CIM_ASBGPEndpoints association, which links two objects through its GroupComponent and
 * PartComponent references, held as a fetched CIMInstance or as a CIMObjectPath. Reference queries
 * start from one endpoint's path, run through parseResult into wrappers, and close their iterator
 * in finally. New associations are assembled in a CCreationService from the two references and
 * created with newInstance.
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

public class CIM_ASBGPEndpoints extends CIM_SystemComponent {

	private static final String s_classname = "CIM_ASBGPEndpoints";

    public  CIM_ASBGPEndpoints(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    public  CIM_ASBGPEndpoints(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
		return s_classname;
	}

    /**
     * Enumerates instances in nameSpace, deep, with all properties. Any exception other than
     * WBEMException returns an empty array.
     */
    public static CIM_ASBGPEndpoints[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		CIM_ASBGPEndpoints[] result = new CIM_ASBGPEndpoints[0];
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
     * Returns association instances of this class that refer to sourcePath in either role. The
     * role is null, and qualifiers and class origin are off.
     */
    public static CIM_ASBGPEndpoints[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		CIM_ASBGPEndpoints[] result = new CIM_ASBGPEndpoints[0];
		CloseableIterator iter = client.references(
						sourcePath,
						s_classname,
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
				// Empty array, because parseResult threw before result was reassigned.
				return result;
			}
		} finally {
			iter.close();
		}
		return result;
	}

    /**
     * Returns only the paths of matching associations, so each wrapper is built with the path
     * constructor.
     */
    public static CIM_ASBGPEndpoints[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		CIM_ASBGPEndpoints[] result = new CIM_ASBGPEndpoints[0];
		CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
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
     * Converts CIMInstance and CIMObjectPath elements in order and skips any other element. A null
     * iter gives an empty array, and any exception is replaced by the iterator's recorded
     * WBEMException.
     */
    protected static CIM_ASBGPEndpoints[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<CIM_ASBGPEndpoints> result = new Vector<CIM_ASBGPEndpoints>();
        try {
            if(iter != null) {
                while(iter.hasNext()) {
                    Object next = iter.next();
                    if(next instanceof CIMInstance) {
                        result.add(new CIM_ASBGPEndpoints(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_ASBGPEndpoints(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch(Exception e) {
            // If _any_ Exception occurred, we are to pass along the WBEMException of the iterator
            throw iter.getWBEMException();
        }
        return result.toArray(new CIM_ASBGPEndpoints[0]);
    }

    /**
     * Returns the GroupComponent reference from the wrapped instance, read through Util.
     */
    @Override
    public CIMObjectPath getGroupComponent() {
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }


    @Override
    public CIMObjectPath getPartComponent() {
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }


    private CCreationService m_creationService = null;
    /**
     * Only the first call's namespace is used; later calls return the same builder and its
     * accumulated properties.
     */
    public CCreationService getCIM_ASBGPEndpoints_CCreationService(String namespace) {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }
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
         * Sends a keyless path in m_namespace with all collected properties; the list is kept, so
         * it can be resent.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }


        /**
         * Stored as a REFERENCE property, so the value is an object path rather than an embedded
         * instance.
         */
        public void setGroupComponent(CIMObjectPath value) {
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setPartComponent(CIMObjectPath value) {
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

    }


}
