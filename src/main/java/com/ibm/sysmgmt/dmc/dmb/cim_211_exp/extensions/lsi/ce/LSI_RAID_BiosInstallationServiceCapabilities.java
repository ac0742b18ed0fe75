package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SoftwareInstallationServiceCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper for the LSI_RAID_BiosInstallationServiceCapabilities CIM class.
 */
public class LSI_RAID_BiosInstallationServiceCapabilities extends CIM_SoftwareInstallationServiceCapabilities {
    /**
     * Server-side class name used for enumeration and as the result-class filter in associator
     * queries.
     */
    private static final String s_classname = "LSI_RAID_BiosInstallationServiceCapabilities";
    /**
     * Created lazily and reused while the namespace stays the same; a different namespace gets a
     * new one.
     */
    private CCreationService m_creationService = null;
 
    /**
     * Instantiates a new LSI_ RAID_ Bios Installation Service Capabilities.
     * 
     * @param client the wbem client
     * @param instance the instance
     */
    public LSI_RAID_BiosInstallationServiceCapabilities(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Instantiates a new LSI_ RAID_ Bios Installation Service Capabilities.
     * 
     * @param client the wbem client
     * @param cop the cim object path
     * @throws WBEMException 
     */
    public LSI_RAID_BiosInstallationServiceCapabilities(WBEMClient client, CIMObjectPath cop)
            throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }
 
    /**
     * Requires the path-based constructor; objects built from a CIMInstance have a null m_cop and
     * raise a RuntimeException here.
     */
    public void deleteInstance() throws WBEMException {
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException(
                    "LSI_RAID_BiosInstallationServiceCapabilities.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Gets the LSI_ RAID_ Bios Installation Service Capabilities instances for the provided parameters.
     * 
     * @param client the wbem client
     * @param nameSpace the name space
     * @return an array of LSI_ RAID_ Bios Installation Service Capabilities
     * @throws WBEMException the wBEM exception
     */
    public static LSI_RAID_BiosInstallationServiceCapabilities[] getInstances(WBEMClient client,
            String nameSpace) throws WBEMException {

        LSI_RAID_BiosInstallationServiceCapabilities[] result = {};
        // Enumeration errors other than WBEMException are swallowed, leaving the empty array as
        // the result.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw ((WBEMException) e);
        } finally {
            iter.close();
        }
        return result;
    }
  
    /**
     * Gets the LSI_ RAID_ Bios Installation Service Capabilities instances for the provided parameters.
     * 
     * @param client the wbem client
     * @param sourcePath the source path
     * @param associationClass the name of the association class; can be <code>null</code>
     * @return an array of LSI_ RAID_ Bios Installation Service Capabilities
     * @throws WBEMException the wBEM exception
     */
    public static LSI_RAID_BiosInstallationServiceCapabilities[] getAssociatedInstances(WBEMClient client, 
            CIMObjectPath sourcePath,
            String associationClass)
        throws WBEMException {

        LSI_RAID_BiosInstallationServiceCapabilities[] result = {};
        // associationClass may be null to follow any association; results are limited to this
        // class with no role filters, qualifiers or class origin.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw ((WBEMException) e);
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Gets the LSI_ RAID_ Bios Installation Service Capabilities paths for the provided parameters
     * 
     * @param client the wbem client
     * @param sourcePath the source path
     * @param associationClass the name of the association class; can be <code>null</code>
     * @return an array of LSI_ RAID_ Bios Installation Service Capabilities paths
     * @throws WBEMException the wBEM exception
     */
    public static LSI_RAID_BiosInstallationServiceCapabilities[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
            throws WBEMException {

        LSI_RAID_BiosInstallationServiceCapabilities[] result = {};
        // Returns only paths, so wrappers built from them rely on the path constructor to obtain
        // instance data.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw ((WBEMException) e);
        } finally {
            iter.close();
        }
        return result;
    }
    
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(LSI_RAID_BiosInstallationServiceCapabilities.s_classname, ns);
    }
 
    /**
     * Handles both instance and path results; unknown element types are dropped. A null iterator
     * gives an empty array.
     */
    protected static LSI_RAID_BiosInstallationServiceCapabilities[] parseResult(WBEMClient client,
            CloseableIterator iter) throws WBEMException {
        Vector<LSI_RAID_BiosInstallationServiceCapabilities> result = new Vector<LSI_RAID_BiosInstallationServiceCapabilities>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result
                                .add(new LSI_RAID_BiosInstallationServiceCapabilities(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result
                                .add(new LSI_RAID_BiosInstallationServiceCapabilities(client,
                                        (CIMObjectPath) next));
                    }
                }
            }

        } catch (Exception e) {
            // The caught exception is replaced by the iterator's stored WBEMException, if it has one.
            throw Util.getWBEMException(iter, e);
        }
        return result
                .toArray(new LSI_RAID_BiosInstallationServiceCapabilities[0]);
    }
	/**
	 * get the property value 
	 * @return Boolean
	 */
	public Boolean getCanAddToCollection() {
		return Util.getBoolean("CanAddToCollection", m_instance);
	}

	/**
	 * get the property value 
	 * @return String
	 */
	public String getCaption() {
		return Util.getString("Caption", m_instance);
	}

	/**
	 * get the property value 
	 * @return String
	 */
	public String getDescription() {
		return Util.getString("Description", m_instance);
	}

	/**
	 * get the property value 
	 * @return String
	 */
	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}

	/**
	 * get the property value 
	 * @return String
	 */
	public String getInstanceID() {
		return Util.getString("InstanceID", m_instance);
	}

	/**
	 * get the property value 
	 * @return UnsignedInteger16[]
	 */
	public UnsignedInteger16[] getSupportedAsynchronousActions() {
		// These array getters read from the instance held at construction and are not refreshed
		// from the server.
		return Util.getUnsignedInteger16Array("SupportedAsynchronousActions", m_instance);
	}

	/**
	 * get the property value 
	 * @return UnsignedInteger16[]
	 */
	public UnsignedInteger16[] getSupportedExtendedResourceTypes() {
		return Util.getUnsignedInteger16Array("SupportedExtendedResourceTypes", m_instance);
	}

	/**
	 * get the property value 
	 * @return UnsignedInteger16[]
	 */
	public UnsignedInteger16[] getSupportedSynchronousActions() {
		return Util.getUnsignedInteger16Array("SupportedSynchronousActions", m_instance);
	}

	/**
	 * get the property value 
	 * @return String[]
	 */
	public String[] getSupportedTargetTypes() {
		return Util.getStringArray("SupportedTargetTypes", m_instance);
	}



	/**
	 * Invokes the CreateGoalSettings method
	 * 
	 * @param SupportedGoalSettings the supported goal settings
	 * @param TemplateGoalSettings the template goal settings
	 * @return int 
	 * @throws WBEMException
	 */
	public int CreateGoalSettings(String[] SupportedGoalSettings, String[] TemplateGoalSettings) throws WBEMException {
		// Both input arrays use type code 15 and are sent as given, including null arrays.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0),  SupportedGoalSettings));
		in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0),  TemplateGoalSettings));
		// The output argument is declared so the server can fill SupportedGoalSettings, but only
		// the return code is passed back to the caller.
		out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), null));
		CIMArgument[] out_array =out.toArray(new CIMArgument[0]);
		// Invokes the method on m_cop, so this needs an object built from a path; the instance
		// constructor leaves it null.
		Object ret = m_client.invokeMethod(m_cop, "CreateGoalSettings", in.toArray(new CIMArgument[0]), out_array);
		// The return value is converted through its string form; a non-numeric or null result
		// throws at this point.
		return Integer.parseInt(ret.toString());
	}

	/**
	 * Holder for a return code together with the output array; its constructor is private, so only
	 * this class can build one.
	 */
	public static final class CreateGoalSettingsOut {
		/**
		 * The return value
		 */
		public int m_rc;
		/**
		 * The out parameter SupportedGoalSettings
		 */
		public final String[] m_SupportedGoalSettings;

		private CreateGoalSettingsOut(int rc, String[] SupportedGoalSettings) {
			this.m_rc = rc;
			this.m_SupportedGoalSettings =SupportedGoalSettings;
		}
	}


    /**
     * Returns a creation service helper object.
     * 
     * @param namespace the namespace that all instances created with this service will be placed into
     * @return a creation service helper object
     */ 
     public CCreationService getLSI_RAID_BiosInstallationServiceCapabilities_CCreationService(String namespace) {
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CCreationService(this.m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Creates a new LSI_ RAID_ Bios Installation Service Capabilities instance.
     * 
     * @param instanceData the instance data
     * @return a CIMObjectPath for the new instance
     * @throws WBEMException the wBEM exception
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /**
     * Accumulates properties for a new instance; nothing is sent until newInstance calls create.
     */
    public static class CCreationService {

        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException {
            // Properties keep the order they were set in; repeated setters add duplicate entries
            // with the same name.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }



	/**
	 * set the property value 
	 * @param value Boolean
	 */
	public void setCanAddToCollection(Boolean value) {
		// Each setter appends a new typed property instead of replacing one with the same name;
		// code 9 is used for the Boolean value.
		m_list.add(new CIMProperty("CanAddToCollection", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
	}

	/**
	 * set the property value 
	 * @param value String
	 */
	public void setCaption(String value) {
		m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
	}

	/**
	 * set the property value 
	 * @param value String
	 */
	public void setDescription(String value) {
		m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
	}

	/**
	 * set the property value 
	 * @param value String
	 */
	public void setElementName(String value) {
		m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
	}

	/**
	 * set the property value 
	 * @param value String
	 */
	public void setInstanceID(String value) {
		m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
	}

	/**
	 * set the property value 
	 * @param value UnsignedInteger16
	 */
	public void setSupportedAsynchronousActions(UnsignedInteger16 value) {
		// This setter takes a single value with type code 2 and sends it as a one-element array,
		// since the getter reads the same property as an array.
		m_list.add(new CIMProperty("SupportedAsynchronousActions", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
	}

	/**
	 * set the property value 
	 * @param value UnsignedInteger16
	 */
	public void setSupportedExtendedResourceTypes(UnsignedInteger16 value) {
		m_list.add(new CIMProperty("SupportedExtendedResourceTypes", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
	}

	/**
	 * set the property value 
	 * @param value UnsignedInteger16
	 */
	public void setSupportedSynchronousActions(UnsignedInteger16 value) {
		m_list.add(new CIMProperty("SupportedSynchronousActions", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
	}

	/**
	 * set the property value 
	 * @param value String
	 */
	public void setSupportedTargetTypes(String value) {
		// Takes a single string with type code 8 and sends it as a one-element array, since the
		// matching getter reads an array of strings.
		m_list.add(new CIMProperty("SupportedTargetTypes", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
	}

 
    }
}
