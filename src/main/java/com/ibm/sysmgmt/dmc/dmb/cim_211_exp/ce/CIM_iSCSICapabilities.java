/*
 * Wraps the CIM class CIM_iSCSICapabilities for use through a WBEMClient. Static lookups enumerate
 * a namespace or follow an association, and each passes the server's iterator to parseResult,
 * which builds a wrapper per instance or path; the iterator is closed in a finally block. Getters
 * read scalar and array properties by name from the inherited m_instance. CreateGoalSettings
 * invokes the extrinsic CIM method of that name on the inherited m_cop and returns its numeric
 * result. New instances are built by the nested CCreationService, which collects typed properties
 * and sends them in one createInstance call through newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(value = ""
        + "\n\n"
        + "Licensed Materials - Property of Examplesoft Ltd.\n"
        + "\n"
        + "(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n"
        + "\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Examplesoft Ltd.\n" + "\n" + "\n")
public class CIM_iSCSICapabilities extends CIM_Capabilities {
    /**
     * The CIM class name is used for enumeration paths and as the result-class filter in
     * association queries.
     */
    private static final String s_classname = "CIM_iSCSICapabilities";

    /**
     * Created on first request and then reused, along with any properties already queued in it.
     */
    private CCreationService m_creationService = null;

    /**
     * parseResult uses this constructor for full-instance results.
     */
    public CIM_iSCSICapabilities(WBEMClient WBEMClient, CIMInstance cimi) {
        super(WBEMClient, cimi);
    }

    /**
     * parseResult uses this constructor for path-only results; the exception comes from the
     * superclass constructor.
     */
    public CIM_iSCSICapabilities(WBEMClient WBEMClient, CIMObjectPath cop)
            throws WBEMException {
        super(WBEMClient, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /*************************************************************************
     * Enumerate all the CIM_iSCSICapabilities objects
     *************************************************************************/
    public static CIM_iSCSICapabilities[] getInstances(
            WBEMClient WBEMClient, String nameSpace) throws WBEMException {
        // Returned when parsing fails with anything other than a WBEMException.
        CIM_iSCSICapabilities[] _array = new CIM_iSCSICapabilities[0];
        CloseableIterator enumeration = null;
        // Outside the try, so a failure here propagates directly with no iterator to close. The
        // null property list asks for every property.
        enumeration = WBEMClient.enumerateInstances(makePath(nameSpace), true,
                false, false, null);
        try {
            _array = parseResult(WBEMClient, enumeration);
        } catch (Exception e) {
            // A WBEMException is rethrown unchanged; any other exception ends in the empty array.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            } else {
                return _array;
            }
        } finally {
            // Runs on every exit path, so the server-side enumeration is always released.
            enumeration.close();
        }
        return _array;
    }

    /**************************************************************************
     * Get the associated CIM_iSCSICapabilities objects
     *************************************************************************/
    public static CIM_iSCSICapabilities[] getAssociatedInstances(
            WBEMClient WBEMClient, CIMObjectPath cop, String assocName)
            throws WBEMException {
        CIM_iSCSICapabilities[] _array = new CIM_iSCSICapabilities[0];
        CloseableIterator enumeration = null;
        // The result class is fixed to CIM_iSCSICapabilities. The null roles place no constraint,
        // and the false flags leave out qualifiers and class origin.
        enumeration = WBEMClient.associators(cop, assocName,
                CIM_iSCSICapabilities.getCimClassName(), null, null, false,
                false, null);
        try {
            _array = parseResult(WBEMClient, enumeration);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            } else {
                return _array;
            }
        } finally {
            enumeration.close();
        }
        return _array;
    }

    /**************************************************************************
     * Get the associated CIM_iSCSICapabilities objects' paths
     *************************************************************************/
    public static CIM_iSCSICapabilities[] getAssociatedPaths(
            WBEMClient WBEMClient, CIMObjectPath cop, String assocName)
            throws WBEMException {
        CIM_iSCSICapabilities[] _array = new CIM_iSCSICapabilities[0];
        CloseableIterator enumeration = null;
        // associatorNames yields paths only, so every wrapper comes from the path constructor.
        enumeration = WBEMClient.associatorNames(cop, assocName,
                CIM_iSCSICapabilities.getCimClassName(), null, null);
        try {
            _array = parseResult(WBEMClient, enumeration);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            } else {
                return _array;
            }
        } finally {
            enumeration.close();
        }
        return _array;
    }

    /**************************************************************************
     * Make the CIM Object Path for this object
     *************************************************************************/
    private static CIMObjectPath makePath(String nameSpace) {
        // A path without key values, naming the whole class for enumerateInstances.
        return new CIMObjectPath(
                CIM_iSCSICapabilities.getCimClassName(), nameSpace);
    }

    /**************************************************************************
     * Parse the result
     *************************************************************************/
    protected static CIM_iSCSICapabilities[] parseResult(
            WBEMClient WBEMClient, CloseableIterator enumeration)
            throws WBEMException {
        Vector<CIM_iSCSICapabilities> _list = new Vector<CIM_iSCSICapabilities>();
        try {
            // A null iterator gives a zero-length array rather than an error.
            if (enumeration != null) {
                while (enumeration.hasNext()) {
                    Object next = enumeration.next();
                    // Items that are neither an instance nor a path are skipped without notice.
                    if (next instanceof javax.cim.CIMInstance)
                        _list.add(new CIM_iSCSICapabilities(
                                WBEMClient, (javax.cim.CIMInstance) next));
                    else if (next instanceof javax.cim.CIMObjectPath)
                        _list.add(new CIM_iSCSICapabilities(
                                WBEMClient, (javax.cim.CIMObjectPath) next));
                }
            }
        } catch (Exception e) {
            // Any failure while iterating or constructing is turned into a WBEMException by Util,
            // and the partial list is discarded.
            throw Util.getWBEMException(enumeration, e);
        }
        // For example, two capability instances give an array of length two, and none gives a
        // zero-length array.
        return _list
                .toArray(new CIM_iSCSICapabilities[0]);
    }

    /**************************************************************************
     * Property Methods
     *************************************************************************/
    public UnsignedInteger16[] getAuthenticationMethodsSupported() {
        // This property holds an array of uint16 values, so Util's array reader is used and the
        // result is cast to UnsignedInteger16[].
        Object rc = Util.getUnsignedInteger16Array("AuthenticationMethodsSupported",
                m_instance);
        return (UnsignedInteger16[]) rc;
    }

    @Override
    public String getCaption() {
        Object rc = Util.getString("Caption", m_instance);
        return (String) rc;
    }

    @Override
    public String getDescription() {
        Object rc = Util.getString("Description", m_instance);
        return (String) rc;
    }

    @Override
    public String getElementName() {
        Object rc = Util.getString("ElementName", m_instance);
        return (String) rc;
    }

    @Override
    public String getInstanceID() {
        Object rc = Util.getString("InstanceID", m_instance);
        return (String) rc;
    }

    public UnsignedInteger8 getMaximumSpecificationVersionSupported() {
        // The uint8 property is carried as the library's UnsignedInteger8, which holds values 0 to
        // 255.
        Object rc = Util.getUnsignedInteger8("MaximumSpecificationVersionSupported",
                m_instance);
        return (UnsignedInteger8) rc;
    }

    public UnsignedInteger8 getMinimumSpecificationVersionSupported() {
        // Read the same way as the maximum, from its own property name.
        Object rc = Util.getUnsignedInteger8("MinimumSpecificationVersionSupported",
                m_instance);
        return (UnsignedInteger8) rc;
    }

    @Override
    public int CreateGoalSettings(String[] SupportedGoalSettings,
            String[] TemplateGoalSettings) throws WBEMException {
        // Input arguments are sent in the order added; both goal-setting arrays share the same CIM
        // type code.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(
                15, 0), SupportedGoalSettings));
        in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType(
                15, 0), TemplateGoalSettings));
        // A placeholder entry is declared for SupportedGoalSettings in the output array given to
        // invokeMethod.
        out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(
                15, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The method's return value is converted with toString and parsed as an int. For example,
        // a returned value of 0 gives "0" and then 0, while a non-numeric text would make parseInt
        // throw NumberFormatException.
        return Integer.parseInt(m_client.invokeMethod(m_cop,
                "CreateGoalSettings", in.toArray(new CIMArgument[0]), outArgs)
                .toString());
    }

    /**
     * Pairs a return code with a SupportedGoalSettings array. The private constructor means only
     * this class can create one.
     */
    public static final class CreateGoalSettingsOut {
        public int m_rc;

        public final String[] m_SupportedGoalSettings;

        private CreateGoalSettingsOut(int rc, String[] SupportedGoalSettings) {
            m_rc = rc;
            m_SupportedGoalSettings = SupportedGoalSettings;
        }
    }

    /**************************************************************************
     * Creation Service
     *************************************************************************/
    public CCreationService getCIM_iSCSICapabilities_CCreationService(
            String namespace) {
        // The namespace is fixed by the first call; later calls get the same service.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends the properties the caller collected through the service's setters and returns the
     * server-reported path of the new instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
            throws WBEMException {
        return instanceData.create();
    }

    /**
     * Collects typed properties for one createInstance call. Setters append, so calling one twice
     * queues the property twice.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient WBEMClient, String namespace_) {
            m_client = WBEMClient;
            m_namespace = namespace_;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The path has only the class name and namespace. m_list keeps its contents after the
         * call, so reusing the service sends them again.
         */
        private CIMObjectPath create()
                throws WBEMException {
            final CIMProperty[] properties = m_list
                    .toArray(new CIMProperty[0]);
            CIMObjectPath cop = new CIMObjectPath(
                    CIM_iSCSICapabilities.getCimClassName(), m_namespace);
            CIMInstance cimi = new CIMInstance(cop, properties);
            return m_client.createInstance(cimi);
        }

        /**
         * Sends a single UINT16 value as a one-element UINT16 array, matching how the getter reads
         * this property back.
         */
        public void setAuthenticationMethodsSupported(
                UnsignedInteger16 AuthenticationMethodsSupported_) {
            // A null argument sends a null array value rather than a one-element array containing
            // null.
            m_list.add(new CIMProperty("AuthenticationMethodsSupported",
                    CIMDataType.UINT16_ARRAY_T,
                    AuthenticationMethodsSupported_ == null ? null
                            : new UnsignedInteger16[] { AuthenticationMethodsSupported_ }));
        }

        public void setCaption(String Caption_) {
            // STRING type paired with a String value, as the getters expect.
            m_list.add(new CIMProperty("Caption", new CIMDataType(
                    CIMDataType.STRING, 0), Caption_));
        }

        public void setDescription(String Description_) {
            m_list.add(new CIMProperty("Description", new CIMDataType(
                    CIMDataType.STRING, 0), Description_));
        }

        public void setElementName(String ElementName_) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(
                    CIMDataType.STRING, 0), ElementName_));
        }

        public void setInstanceID(String InstanceID_) {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(
                    CIMDataType.STRING, 0), InstanceID_));
        }

        public void setMaximumSpecificationVersionSupported(
                UnsignedInteger8 MaximumSpecificationVersionSupported_) {
            // UINT8 must be paired with an UnsignedInteger8 value, matching the getter's cast.
            m_list.add(new CIMProperty("MaximumSpecificationVersionSupported",
                    new CIMDataType(CIMDataType.UINT8, 0),
                    MaximumSpecificationVersionSupported_));
        }

        public void setMinimumSpecificationVersionSupported(
                UnsignedInteger8 MinimumSpecificationVersionSupported_) {
            // Same pairing as the maximum version, under its own property name.
            m_list.add(new CIMProperty("MinimumSpecificationVersionSupported",
                    new CIMDataType(CIMDataType.UINT8, 0),
                    MinimumSpecificationVersionSupported_));
        }
    }
}
