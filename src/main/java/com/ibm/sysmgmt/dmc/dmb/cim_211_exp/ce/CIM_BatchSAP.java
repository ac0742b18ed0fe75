package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Class representing the CIM_BatchSAP  object.
 * 
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class CIM_BatchSAP extends CIM_ServiceAccessPoint {
    /**
     * Holds the CIM class name; the methods below repeat the same literal rather than reading this
     * field.
     */
    private static final String s_classname = "CIM_BatchSAP";
    /**
     * Built lazily by getCIM_BatchSAP_CCreationService and then reused for the life of this
     * wrapper.
     */
    private CIM_BatchSAP.CCreationService m_creationService = null;

    public CIM_BatchSAP(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * The superclass constructor may contact the server to resolve the path, so this can throw
     * WBEMException.
     */
    public CIM_BatchSAP(WBEMClient client, CIMObjectPath cop)
        throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return "CIM_BatchSAP";
    }

    /**
     * Lists every CIM_BatchSAP in the namespace, including subclasses because deepInheritance is
     * true. The result is an empty array, never null, when the server returns nothing.
     */
    public static CIM_BatchSAP[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException {
        CIM_BatchSAP[] result = new CIM_BatchSAP[0];

        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                true, false, false,
                (String[])null);

        try {
            result = CIM_BatchSAP.parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            // The iterator is closed in finally so the server-side enumeration is released even
            // when parsing throws.
            iter.close();
        }

        return result;
    }

    /**
     * Follows associationClass from sourcePath and keeps only CIM_BatchSAP results. Null roles
     * match any role, and the null property list asks for all properties.
     */
    public static CIM_BatchSAP[] getAssociatedInstances(WBEMClient client,
        CIMObjectPath sourcePath, String associationClass)
        throws WBEMException {
        CIM_BatchSAP[] result = new CIM_BatchSAP[0];

        CloseableIterator iter = client.associators(sourcePath,
                associationClass,
                "CIM_BatchSAP", (String)null,
                (String)null, false, false, null);

        try {
            result = CIM_BatchSAP.parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }

        return result;
    }

    /**
     * Returns path-backed wrappers only, because associatorNames yields object paths rather than
     * instances.
     */
    public static CIM_BatchSAP[] getAssociatedPaths(WBEMClient client,
        CIMObjectPath sourcePath, String associationClass)
        throws WBEMException {
        CIM_BatchSAP[] result = new CIM_BatchSAP[0];

        CloseableIterator iter = client.associatorNames(sourcePath,
                associationClass, "CIM_BatchSAP",
                (String)null,
                (String)null);

        try {
            result = CIM_BatchSAP.parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }

        return result;
    }

    /**
     * The path has no keys, so it names the class for enumeration rather than a single SAP.
     */
    private static CIMObjectPath makePath(String ns) {
        CIMObjectPath path = new CIMObjectPath("CIM_BatchSAP", ns);

        return path;
    }

    /**
     * Accepts either element kind, since the enumerate, associators and associatorNames results
     * differ. Any other type is skipped, and a null iterator gives an empty array.
     */
    protected static CIM_BatchSAP[] parseResult(WBEMClient client,
        CloseableIterator iter) throws WBEMException {
        Vector<CIM_BatchSAP> result = new Vector<CIM_BatchSAP>();

        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();

                    if (next instanceof CIMInstance) {
                        result.add(new CIM_BatchSAP(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_BatchSAP(client,
                                (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            // The exception recorded by the iterator, when there is one, replaces whatever
            // interrupted the iteration.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_BatchSAP[0]);
    }

    /**
     * 
     * This property contains an enumeration that describes the
     * batch protocol(s) supported by this SAP. The protocol 
     * enumeration indicates the protocol and not the protocol 
     * version. If the Protocol property is set to 1 (Other), 
     * details of the protocol and any available protocol 
     * version or release information for the Service Access 
     * Point can be obtained via the BatchProtocolInfo property.
     * The following values are defined: Other (1), JES2 (2),
     * JES3 (3), LSF (4), Maui (5), Dru id Ambit (6), and 
     * MooreTools (7).
     * 
     * @return UnsignedInteger16[]
     */
    public UnsignedInteger16[] getBatchProtocol() {
        // BatchProtocol and BatchProtocolInfo are parallel arrays: entry i of one describes entry
        // i of the other.
        return Util.getUnsignedInteger16Array("BatchProtocol", m_instance);
    }

    /**
     * 
     * A free-form string describing the batch protocol 
     * information for the Service Access Point. The 
     * content of the string MUST be used where the 
     * Protocol enumeration is set to 1 (Other). If the 
     * Protocol enumeration is set to a value other than 
     * 1 (Other), the repeated content of the property 
     * can provide version or release information for 
     * the protocol in use by the Service Access Point.
     * If the Protocol enumeration is set to a value 
     * other than 1 (Other), the Protocol and 
     * BatchProtoco lInfo values MUST be set. In such 
     * cases, the protocol information string SHOULD be 
     * of the form  "<ProtocolName>: <ProtocolVersion>",
     * where <ProtocolName> is a string describing the 
     * protocol ( e.g., "IEEE802.11b", "IBM 118"), and 
     * <ProtocolVersion> is a string describing the 
     * protocol version ( e.g., "Version 2.1.3", 
     * "Advanced Version 2.1"). When using the Protocol 
     * enumeration value of 1 (Other), details of the 
     * protocol SHOULD be set in the Batch ProtocolInfo 
     * property. Consecutive arrays entries MUST be 
     * related to the Protocol enumeration array in the
     * same order.
     * 
     * @return java.lang.String[]
     */
    public String[] getBatchProtocolInfo() {
        return Util.getStringArray("BatchProtocolInfo", m_instance);
    }

    /**
     * 
     * A short description of the object.
     * 
     * @return java.lang.String
     */
    @Override
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    /**
     * 
     * The CreationClassName property indicates the name of 
     * the class or the subclass used in the creation o f an 
     * instance. When used with the other key properties of 
     * this class, this property allows al l instances of this 
     * class and its subclasses to be uniquely identified. 
     * The CreationClassName MUST be CIM_BatchSAP or a 
     * subclass.
     * 
     * @return java.lang.String
     */
    @Override
    public String getCreationClassName() {
        // Together with the other key properties, this value identifies the instance, so it must
        // name CIM_BatchSAP or a subclass.
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * 
     * A textual description of the object.
     * 
     * @return java.lang.String
     */
    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    /**
     * 
     * A user-friendly name for the object.
     * 
     * @return java.lang.String
     */
    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    @Override
    public UnsignedInteger16 getEnabledDefault() {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    @Override
    public UnsignedInteger16 getEnabledState() {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    /**
     * 
     * Indicates the current health of the element. This 
     * attribute expresses the health of this element but 
     * not necessarily that of its subcomponents. The 
     * possible values are 0 to 30, where 5 means P atrially
     * degraded (a MAJOR failure of a sub-component), 10 
     * mean DEGRADED/WARNING, 20 means Major failure, 25 
     * means Critical failure, and 30 means Non-recoverable
     * error. The tens digit indicates the number of 
     * failing subcomponents. From zero to four, the 
     * number increases in non-linear steps as more 
     * components are lost on those resources that are 
     * required.
     * 
     * @return UnsignedInteger16
     */
    @Override
    public UnsignedInteger16 getHealthState() {
        // Returned as read. The named health codes are 0, 5, 10, 20, 25 and 30, and callers should
        // compare against those rather than treat the value as a scale.
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    @Override
    public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     * 
     * A free-form string containing the name of the SAP. 
     * The NameNote qualifier provides the guidelines for 
     * creating names. The "most" unique name possible 
     * should be used - an IP address or DNS name is 
     * recommended.
     * 
     * @return java.lang.String
     */
    @Override
    public String getName() {
        return Util.getString("Name", m_instance);
    }

    @Override
    public UnsignedInteger16[] getOperationalStatus() {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    @Override
    public String getOtherEnabledState() {
        return Util.getString("OtherEnabledState", m_instance);
    }

    @Override
    public UnsignedInteger16 getRequestedState() {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    @Override
    public String getStatus() {
        return Util.getString("Status", m_instance);
    }

    @Override
    public String[] getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
     * 
     * The scoping System's CreationClassName.
     * 
     * @return java.lang.String
     */
    @Override
    public String getSystemCreationClassName() {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    /**
     * 
     * The scoping System's Name.
     * 
     * @return java.lang.String
     */
    @Override
    public String getSystemName() {
        return Util.getString("SystemName", m_instance);
    }

    @Override
    public CIMDateTime getTimeOfLastStateChange() {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    /**
     * 
     * Invoke the 'RequestStateChange' method on the server
     * 
     * @return int
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState,
        CIMDateTime TimeoutPeriod) throws WBEMException {
        // Arguments are sent by name, each with an explicit CIM type. Here 2 is uint16, 12 is
        // datetime and 14 is reference.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16,0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME,0), TimeoutPeriod));
        // Job is a placeholder slot with a null value; the server may fill it with a reference to
        // an asynchronous job.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE,0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // The out-argument array is passed to the call, but only the return value is read here, so
        // any returned Job path is not surfaced to the caller.
        Object r = m_client.invokeMethod(m_cop, "RequestStateChange",
                in.toArray(new CIMArgument[0]), outArgs);
        // The return value is turned into an int through its string form. For example, an
        // UnsignedInteger32 holding 4096 becomes "4096" and then 4096. A null return would throw
        // NullPointerException, and non-numeric text would throw NumberFormatException.
        int rc = Integer.parseInt(r.toString());

        return rc;
    }

    /**
     * Enumeration nested interface for parameter RequestStateChange.
     * 
     */
    @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
    public interface RequestStateChangeRequestedState {
        /**
         * Requested-state codes for RequestStateChange. The numbering has gaps; 5 is not among
         * these values.
         */
        static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
        static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
    };

    /**
     * Pairs a return code with the Job reference. The constructor is private, so only this class
     * can create one.
     */
    public static final class RequestStateChangeOut {
        public int m_rc;
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(int rc, CIMObjectPath Job) {
            this.m_rc = rc;
            m_Job = Job;
        }

    };
    
    /**
     * Only the namespace from the first call is kept; later calls return the cached service with
     * all its accumulated properties.
     */
    public CCreationService getCIM_BatchSAP_CCreationService(String namespace) {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends a single createInstance request and returns the path the server assigns to the new
     * SAP.
     */
    public static CIMObjectPath newInstance(
        CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /**
     * Collects properties for a new CIM_BatchSAP. Nothing reaches the server until newInstance is
     * called, and the collected list is never cleared.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final List<CIMProperty> m_list;
        private final String m_namespace;
    
        public CCreationService(WBEMClient client, String namespace) {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }
    
        /**
         * Properties go out in the order the setters were called. The key values must come from
         * the setters, because the path itself carries none.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath("CIM_BatchSAP",
                    this.m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return this.m_client.createInstance(instance);
        }
    
        
        /**
         * 
         * This property contains an enumeration that describes the
         * batch protocol(s) supported by this SAP. The protocol 
         * enumeration indicates the protocol and not the protocol 
         * version. If the Protocol property is set to 1 (Other), 
         * details of the protocol and any available protocol 
         * version or release information for the Service Access 
         * Point can be obtained via the BatchProtocolInfo property.
         * The following values are defined: Other (1), JES2 (2),
         * JES3 (3), LSF (4), Maui (5), Dru id Ambit (6), and 
         * MooreTools (7).
         * 
         * @param value javax.cim.UnsignedInteger16 to be set
         */
        public void setBatchProtocol(UnsignedInteger16 value) {
            // Sends a one-element uint16 array (type code 2) per call. Repeated calls append
            // further properties with the same name rather than building one array.
            this.m_list.add(new CIMProperty("BatchProtocol",
                    new CIMDataType(CIMDataType.UINT16,1), new UnsignedInteger16[] { value }));
        }
    
        /**
         * 
         * A free-form string describing the batch protocol 
         * information for the Service Access Point. The 
         * content of the string MUST be used where the 
         * Protocol enumeration is set to 1 (Other). If the 
         * Protocol enumeration is set to a value other than 
         * 1 (Other), the repeated content of the property 
         * can provide version or release information for 
         * the protocol in use by the Service Access Point.
         * If the Protocol enumeration is set to a value 
         * other than 1 (Other), the Protocol and 
         * BatchProtoco lInfo values MUST be set. In such 
         * cases, the protocol information string SHOULD be 
         * of the form  "<ProtocolName>: <ProtocolVersion>",
         * where <ProtocolName> is a string describing the 
         * protocol ( e.g., "IEEE802.11b", "IBM 118"), and 
         * <ProtocolVersion> is a string describing the 
         * protocol version ( e.g., "Version 2.1.3", 
         * "Advanced Version 2.1"). When using the Protocol 
         * enumeration value of 1 (Other), details of the 
         * protocol SHOULD be set in the Batch ProtocolInfo 
         * property. Consecutive arrays entries MUST be 
         * related to the Protocol enumeration array in the
         * same order.
         * 
         * @param value java.lang.String to be set
         */
        public void setBatchProtocolInfo(String value) {
            // Each call adds one string-array property. Matching the BatchProtocol order depends
            // on the order of the calls.
            this.m_list.add(new CIMProperty("BatchProtocolInfo",
                    new CIMDataType(CIMDataType.STRING,1), new String[] { value }));
        }
    
        /**
         * 
         * A short description of the object.
         * 
         * @param value java.lang.String to be set
         */
        public void setCaption(String value) {
            this.m_list.add(new CIMProperty("Caption",
                    new CIMDataType(CIMDataType.STRING,0), value));
        }
    
        /**
         * 
         * The CreationClassName property indicates the name of 
         * the class or the subclass used in the creation o f an 
         * instance. When used with the other key properties of 
         * this class, this property allows al l instances of this 
         * class and its subclasses to be uniquely identified. 
         * The CreationClassName MUST be CIM_BatchSAP or a 
         * subclass.
         * 
         * @param value java.lang.String to be set
         */
        public void setCreationClassName(String value) {
            // This is a key property. Together with SystemCreationClassName, SystemName and Name,
            // it determines which instance gets created.
            this.m_list.add(new CIMProperty("CreationClassName",
                    new CIMDataType(CIMDataType.STRING,0), value));
        }
    
        /**
         * 
         * A textual description of the object.
         * 
         * @param value java.lang.String to be set
         */
        public void setDescription(String value) {
            this.m_list.add(new CIMProperty("Description",
                    new CIMDataType(CIMDataType.STRING,0), value));
        }
    
        /**
         * 
         * A user-friendly name for the object.
         * 
         * @param value java.lang.String to be set
         */
        public void setElementName(String value) {
            this.m_list.add(new CIMProperty("ElementName",
                    new CIMDataType(CIMDataType.STRING,0), value));
        }
    
        public void setEnabledDefault(UnsignedInteger16 value) {
            this.m_list.add(new CIMProperty("EnabledDefault",
                    new CIMDataType(CIMDataType.UINT16,0), value));
        }
    
        public void setEnabledState(UnsignedInteger16 value) {
            this.m_list.add(new CIMProperty("EnabledState",
                    new CIMDataType(CIMDataType.UINT16,0), value));
        }
    
        /**
         * 
         * Indicates the current health of the element. This 
         * attribute expresses the health of this element but 
         * not necessarily that of its subcomponents. The 
         * possible values are 0 to 30, where 5 means P atrially
         * degraded (a MAJOR failure of a sub-component), 10 
         * mean DEGRADED/WARNING, 20 means Major failure, 25 
         * means Critical failure, and 30 means Non-recoverable
         * error. The tens digit indicates the number of 
         * failing subcomponents. From zero to four, the 
         * number increases in non-linear steps as more 
         * components are lost on those resources that are 
         * required.
         * 
         * @param value javax.cim.UnsignedInteger16 to be set
         */
        public void setHealthState(UnsignedInteger16 value) {
            this.m_list.add(new CIMProperty("HealthState",
                    new CIMDataType(CIMDataType.UINT16,0), value));
        }
    
        /**
         * Type code 12 is the CIM datetime type, matching CIMDateTime.
         */
        public void setInstallDate(CIMDateTime value) {
            this.m_list.add(new CIMProperty("InstallDate",
                    new CIMDataType(CIMDataType.DATETIME,0), value));
        }
    
        /**
         * 
         * A free-form string containing the name of the SAP. 
         * The NameNote qualifier provides the guidelines for 
         * creating names. The "most" unique name possible 
         * should be used - an IP address or DNS name is 
         * recommended.
         * 
         * @param value java.lang.String to be set
         */
        public void setName(String value) {
            this.m_list.add(new CIMProperty("Name",
                    new CIMDataType(CIMDataType.STRING,0), value));
        }
    
        /**
         * Sends a one-element uint16 array, as the getter reads an array.
         */
        public void setOperationalStatus(UnsignedInteger16 value) {
            this.m_list.add(new CIMProperty("OperationalStatus",
                    new CIMDataType(CIMDataType.UINT16,1), new UnsignedInteger16[] { value }));
        }
    
        public void setOtherEnabledState(String value) {
            this.m_list.add(new CIMProperty("OtherEnabledState",
                    new CIMDataType(CIMDataType.STRING,0), value));
        }
    
        public void setRequestedState(UnsignedInteger16 value) {
            this.m_list.add(new CIMProperty("RequestedState",
                    new CIMDataType(CIMDataType.UINT16,0), value));
        }
    
        public void setStatus(String value) {
            this.m_list.add(new CIMProperty("Status",
                    new CIMDataType(CIMDataType.STRING,0), value));
        }
    
        /**
         * Sends a one-element array, as the getter reads an array. Repeated calls add separate
         * properties with the same name.
         */
        public void setStatusDescriptions(String value) {
            this.m_list.add(new CIMProperty("StatusDescriptions",
                    new CIMDataType(CIMDataType.STRING,1), new String[] { value }));
        }
    
        /**
         * 
         * The scoping System's CreationClassName.
         * 
         * @param value java.lang.String to be set
         */
        public void setSystemCreationClassName(String value) {
            // This is a key property. Leaving it unset leaves the server without part of the
            // identity of the new instance.
            this.m_list.add(new CIMProperty("SystemCreationClassName",
                    new CIMDataType(CIMDataType.STRING,0), value));
        }
    
        /**
         * 
         * The scoping System's Name.
         * 
         * @param value java.lang.String to be set
         */
        public void setSystemName(String value) {
            this.m_list.add(new CIMProperty("SystemName",
                    new CIMDataType(CIMDataType.STRING,0), value));
        }
    
        public void setTimeOfLastStateChange(CIMDateTime value) {
            this.m_list.add(new CIMProperty("TimeOfLastStateChange",
                    new CIMDataType(CIMDataType.DATETIME,0), value));
        }
    }


}
