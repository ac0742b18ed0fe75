/*
 * Wraps one CIM_AGPSoftwareFeature object, held either as a fetched CIMInstance or as a
 * CIMObjectPath, for use with a WBEMClient, and adds static queries plus a builder for new
 * instances. Each static query opens a CloseableIterator on the client, hands it to parseResult to
 * turn the returned elements into wrappers, and closes the iterator in a finally block. Property
 * getters read named values from the superclass's m_instance through Util. To create an instance,
 * fill a CCreationService with its setters, then pass it to newInstance, which calls
 * createInstance on the client.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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

public class CIM_AGPSoftwareFeature extends CIM_SoftwareFeature {

	/**
	 * Class name used three ways: to build the enumeration path, as the result-class filter in
	 * associator queries, and as the class of created instances.
	 */
	private static final String s_classname = "CIM_AGPSoftwareFeature";

    public  CIM_AGPSoftwareFeature(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    public  CIM_AGPSoftwareFeature(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
		return s_classname;
	}

    /**
     * Enumerates instances in nameSpace with deep set, the propagated and class-origin flags
     * cleared, and a null property list, which asks for all properties. A WBEMException from
     * parsing is rethrown unchanged, and any other exception is wrapped in a CIM_ERR_FAILED
     * WBEMException, so callers only ever see WBEMException. A failure in enumerateInstances
     * itself is thrown before the try, so the finally block never runs with an unassigned
     * iterator.
     */
    public static CIM_AGPSoftwareFeature[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		CIM_AGPSoftwareFeature[] result = new CIM_AGPSoftwareFeature[0];
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			} else {
				throw new WBEMException(WBEMException.CIM_ERR_FAILED, e.toString(), null, e);
			}
		} finally {
			// Runs on every exit from the try, including after a rethrow, so the enumeration is
			// always released.
			iter.close();
		}

		return result;
	}

    /**
     * Returns the CIM_AGPSoftwareFeature objects linked to sourcePath through associationClass, as
     * full instances. Role, result role and property list are null, and qualifiers and class
     * origin are off. Unlike getInstances, an exception here that is not a WBEMException is not
     * rethrown; the method returns an empty array instead.
     */
    public static CIM_AGPSoftwareFeature[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		CIM_AGPSoftwareFeature[] result = new CIM_AGPSoftwareFeature[0];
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
				// result still holds the empty array from above, because the failing parseResult
				// call never assigned it.
				return result;
			}
		} finally {
			iter.close();
		}
		return result;
	}

    /**
     * Same flow as getAssociatedInstances, but associatorNames returns only object paths, so
     * parseResult builds each wrapper with the path constructor.
     */
    public static CIM_AGPSoftwareFeature[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		CIM_AGPSoftwareFeature[] result = new CIM_AGPSoftwareFeature[0];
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
     * Drains iter into wrappers. A CIMInstance uses the instance constructor, a CIMObjectPath uses
     * the path constructor, and any other element is skipped. A null iter gives an empty array. On
     * any exception it throws the WBEMException the iterator recorded rather than the exception it
     * caught.
     */
    protected static CIM_AGPSoftwareFeature[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<CIM_AGPSoftwareFeature> result = new Vector<CIM_AGPSoftwareFeature>();
        try {
            if(iter != null) {
                while(iter.hasNext()) {
                    Object next = iter.next();
                    if(next instanceof CIMInstance) {
                        result.add(new CIM_AGPSoftwareFeature(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_AGPSoftwareFeature(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch(Exception e) {
            // If _any_ Exception occurred, we are to pass along the WBEMException of the iterator
            throw iter.getWBEMException();
        }
        // The array keeps the order in which the iterator returned the elements.
        return result.toArray(new CIM_AGPSoftwareFeature[0]);
    }

    @Override
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }


    public String[] getCharacteristicDescriptions() {
        return Util.getStringArray("CharacteristicDescriptions", m_instance);
    }


    public UnsignedInteger16[] getCharacteristics() {
        return Util.getUnsignedInteger16Array("Characteristics", m_instance);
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
    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }


    @Override
    public String getIdentifyingNumber() {
        return Util.getString("IdentifyingNumber", m_instance);
    }


    @Override
    public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }


    @Override
    public String getName() {
        return Util.getString("Name", m_instance);
    }


    @Override
    public UnsignedInteger16[] getOperationalStatus() {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }


    @Override
    public String getProductName() {
        return Util.getString("ProductName", m_instance);
    }


    @Override
    public String getStatus() {
        return Util.getString("Status", m_instance);
    }


    @Override
    public String[] getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }


    @Override
    public String getVendor() {
        return Util.getString("Vendor", m_instance);
    }


    @Override
    public String getVersion() {
        return Util.getString("Version", m_instance);
    }


    /**
     * Builder cached per wrapper; it stays null until the getter below first runs.
     */
    private CCreationService m_creationService = null;
    /**
     * Only the first call's namespace is used. Later calls return the same builder whatever
     * namespace they pass, so properties set through it accumulate for every caller sharing this
     * wrapper.
     */
    public CCreationService getCIM_AGPSoftwareFeature_CCreationService(String namespace) {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    /**
     * Sends every property collected in instanceData to the server and returns the path that
     * createInstance reports. Reusing the same builder sends the same properties again.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }
    /**
     * Collects typed CIMProperty values for a new instance. Each setter appends to the list, so
     * setting the same name twice leaves two entries.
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
         * Copies the list into an array and builds a keyless path in m_namespace. The list is not
         * cleared, so a later create resends the same properties.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }


        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCharacteristicDescriptions(String value) {
            // Wraps the single argument in a one-element array, so one call supplies exactly one
            // description.
            m_list.add(new CIMProperty("CharacteristicDescriptions", new CIMDataType(CIMDataType.STRING, 0), new String[] { value }));
        }

        public void setCharacteristics(UnsignedInteger16 value) {
            // Like the setter above, one call supplies a one-element array holding just this
            // value.
            m_list.add(new CIMProperty("Characteristics", new CIMDataType(CIMDataType.UINT16, 0), new UnsignedInteger16[] { value }));
        }

        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setHealthState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setIdentifyingNumber(String value) {
            m_list.add(new CIMProperty("IdentifyingNumber", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setInstallDate(CIMDateTime value) {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setName(String value) {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOperationalStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), new UnsignedInteger16[] { value }));
        }

        public void setProductName(String value) {
            m_list.add(new CIMProperty("ProductName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatus(String value) {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatusDescriptions(String value) {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setVendor(String value) {
            m_list.add(new CIMProperty("Vendor", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setVersion(String value) {
            m_list.add(new CIMProperty("Version", new CIMDataType(CIMDataType.STRING, 0), value));
        }

    }


}
