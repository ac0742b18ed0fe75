/*
 * Wraps the CIM_CommonDatabase class of a WBEM server in a Java object. The static finders
 * enumerate instances of the class, or follow an association from a source path, and pass the
 * server's iterator to parseResult. parseResult turns each element it yields, whether a full
 * instance or only an object path, into a wrapper. The getters read named properties from the
 * wrapped instance through Util, and RequestStateChange invokes that server method on the wrapped
 * path. The nested CCreationService collects properties through its setters until newInstance asks
 * the server to create the instance from them.
 */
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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * The getters here read the inherited m_instance, while RequestStateChange and the creation
 * service use the inherited m_client and m_cop. The superclass constructors set all three.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_CommonDatabase extends CIM_EnabledLogicalElement {
// <CIM_CommonDatabase(ec) constructor block>
    private static final String s_classname = "CIM_CommonDatabase";
    /**
     * Created lazily by getCIM_CommonDatabase_CCreationService and then kept, so every caller of
     * that method on one wrapper shares the same service and its property list.
     */
    private CCreationService m_creationService = null;
    /**
     * parseResult uses this constructor for elements that arrive as full CIMInstance objects.
     */
    public CIM_CommonDatabase(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * parseResult uses this constructor for elements that arrive as bare object paths. It declares
     * WBEMException because the superclass constructor it calls does.
     */
    public CIM_CommonDatabase(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }
// </CIM_CommonDatabase(ec) constructor block>

// <CIM_CommonDatabase(ec) instance find method block>
    public static String getCimClassName() {
        // The class name is used in three places: makePath builds the enumeration path from it,
        // the association queries use it as their result-class filter, and create names new
        // instances with it.
        return s_classname;
    }

    /**
     * enumerateInstances is called with deep set to true, so instances of subclasses are returned
     * too. Class origin is not requested, and the null property list asks for every property.
     */
    public static CIM_CommonDatabase[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        CIM_CommonDatabase[] result = new CIM_CommonDatabase[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // A WBEMException raised while parsing reaches the caller unchanged.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            };
        } finally {
            // Closing in finally releases the server enumeration whether parsing finished or
            // threw.
            iter.close();
        }
        return result;
    }

    public static CIM_CommonDatabase[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_CommonDatabase[] result = new CIM_CommonDatabase[0];
        // Asks for full instances of this class that are reached from sourcePath through
        // associationClass. The two nulls leave role and result role unrestricted, the two false
        // flags leave out qualifiers and class origin, and the last null asks for all properties.
        CloseableIterator iter = client.associators(sourcePath, associationClass, getCimClassName(), null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            };
        } finally {
            iter.close();
        }
        return result;
    }

    public static CIM_CommonDatabase[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_CommonDatabase[] result = new CIM_CommonDatabase[0];
        // associatorNames returns object paths only, so parseResult builds each wrapper through
        // the path constructor.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, getCimClassName(), null, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            };
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * The path carries the class name and namespace ns but no keys, so it names the whole class
     * for enumeration.
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(getCimClassName(), ns);
    }

    /**
     * All three finders share this method. A null iterator gives an empty array, and elements that
     * are neither CIMInstance nor CIMObjectPath are skipped. For example, an iterator yielding an
     * instance, then a path, then a string gives a two-element array.
     */
    protected static CIM_CommonDatabase[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<CIM_CommonDatabase> result = new Vector<CIM_CommonDatabase>();
        try {
            if (iter != null) { 
                while(iter.hasNext()) { 
                    Object next = iter.next(); 
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_CommonDatabase(client, (CIMInstance)next)); 
                    } else {
                        if (next instanceof CIMObjectPath) {
                            result.add(new CIM_CommonDatabase(client, (CIMObjectPath)next));
                        };
                    };
                };
            };
        } catch (Exception e) {
            // Any exception during iteration or wrapper construction is reported as the exception
            // the iterator has stored, not as the one that was caught.
            throw iter.getWBEMException();
        };
        // The Vector keeps insertion order, so wrappers appear in the order the iterator returned
        // them.
        return result.toArray(new CIM_CommonDatabase[0]);
    }
// </CIM_CommonDatabase(ec) instance find method block>

// <CIM_CommonDatabase(ec) property method block>

    @Override
    public String getCaption() {
        // Each getter looks up its property by the exact name string in m_instance through Util,
        // so a misspelt name here silently reads a different or absent property.
        return Util.getString("Caption",m_instance);
    }

    /**
    *
    *@return UnsignedInteger16[] The return value should be cast to int, if required.
    */
    public UnsignedInteger16[] getDatabaseCharacteristics() {
        // The property is read as an array. Following the javadoc, callers convert each
        // UnsignedInteger16 element themselves, for example with intValue.
        return Util.getUnsignedInteger16Array("DatabaseCharacteristics",m_instance);
    }

    public String getDatabaseVersion() {
        return Util.getString("DatabaseVersion",m_instance);
    }

    @Override
    public String getDescription() {
        return Util.getString("Description",m_instance);
    }

    @Override
    public String getElementName() {
        return Util.getString("ElementName",m_instance);
    }

    @Override
    public UnsignedInteger16 getEnabledDefault() {
        return Util.getUnsignedInteger16("EnabledDefault",m_instance);
    }

    @Override
    public UnsignedInteger16 getEnabledState() {
        return Util.getUnsignedInteger16("EnabledState",m_instance);
    }

    @Override
    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState",m_instance);
    }

    @Override
    public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate",m_instance);
    }

    public String getInstanceID() {
        return Util.getString("InstanceID",m_instance);
    }

    public CIMDateTime getLastBackup() {
        return Util.getCIMDateTime("LastBackup",m_instance);
    }

    @Override
    public String getName() {
        return Util.getString("Name",m_instance);
    }

    /**
    *
    *@return UnsignedInteger16[] The return value should be cast to int, if required.
    */
    @Override
    public UnsignedInteger16[] getOperationalStatus() {
        return Util.getUnsignedInteger16Array("OperationalStatus",m_instance);
    }

    public String[] getOtherDatabaseCharacteristics() {
        return Util.getStringArray("OtherDatabaseCharacteristics",m_instance);
    }

    @Override
    public String getOtherEnabledState() {
        return Util.getString("OtherEnabledState",m_instance);
    }

    @Override
    public UnsignedInteger16 getRequestedState() {
        return Util.getUnsignedInteger16("RequestedState",m_instance);
    }

    public UnsignedInteger32 getSizeAllocated() {
        // SizeAllocated is an unsigned 32-bit property, so its getter and setter use
        // UnsignedInteger32, while the other numeric properties here use UnsignedInteger16.
        return Util.getUnsignedInteger32("SizeAllocated",m_instance);
    }

    public UnsignedInteger16 getSizeUnits() {
        return Util.getUnsignedInteger16("SizeUnits",m_instance);
    }

    @Override
    public String getStatus() {
        return Util.getString("Status",m_instance);
    }

    @Override
    public String[] getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions",m_instance);
    }

    @Override
    public CIMDateTime getTimeOfLastStateChange() {
        return Util.getCIMDateTime("TimeOfLastStateChange",m_instance);
    }

// </CIM_CommonDatabase(ec) property method block>

// <CIM_CommonDatabase(ec) method block>

    @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public static interface RequestStateChangeRequestedState {
        /**
         * These are the values offered for the RequestedState argument of RequestStateChange. The
         * constants jump from 4 to 6, so none is defined for 5.
         */
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
        public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }

    /**
    *<ul><li>An input parameter of type UnsignedInteger16=RequestedState</li>
    *<li>An input parameter of type Datetime=TimeoutPeriod</li>
    *<li>An output parameter of type REF=Job</li>
    *</ul>
    *This method requests the enabled state of the element to be changed.
    *@return the return code of the invoked method
    */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        int rc;
    
        // Both inputs are always added, so the server receives TimeoutPeriod even when the caller
        // passes null.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // The Job output slot starts with a null value. It is passed in outArgs for the server's
        // reply to fill.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The invokeMethod result is parsed through its string form. A result of 0 therefore gives
        // rc 0, while a result that does not print as a decimal int makes parseInt throw
        // NumberFormatException.
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]),outArgs).toString());
        return rc;
    }

// </CIM_CommonDatabase(ec) method block>

// <Helper classes for method invocations on CIM_CommonDatabase(ec)>
    public static final class RequestStateChangeOut {
        /**
         * Holds a return code and a Job reference. Because the constructor is private, only code
         * inside CIM_CommonDatabase can create one.
         */
        public int m_rc;
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(int rc, CIMObjectPath Job) {
            m_rc = rc;
            m_Job = Job;
        }
    }

// </Helper classes for method invocations on CIM_CommonDatabase(ec)>
    // ----------------------------------------------------
    // Subclass instance creation service generation method
    // ----------------------------------------------------
    
    public CCreationService getCIM_CommonDatabase_CCreationService(String namespace) {
        // Only the namespace from the first call takes effect. Later calls return the cached
        // service whatever namespace they pass.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        };
        return m_creationService;
    }
    
    
    /**
    *This method returns the object path of a new instance created according to the
    *parameters previously set by various setter methods.
    *       
    * @return   Instance Created
    */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // This delegates to the private create. Calling it twice with the same service sends the
        // same accumulated properties to the server twice.
        return instanceData.create();
    }
    
    // ----------------------------------------------------
    // A sub class providing instance creation services to the ce class
    // ----------------------------------------------------
    
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Holds the properties in the order the setters added them. Nothing removes entries, so
         * setting one property twice leaves two entries with the same name.
         */
        private final List<CIMProperty> m_list;
        
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        };
        
        /**
         * create copies the list into a new instance whose path has the class name and the
         * namespace but no keys. It returns the path that createInstance gives back from the
         * server.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }
        
        public void setCaption(String value) {
            // Each setter appends one property with a fixed name and CIM type and the value
            // exactly as passed, which may be null.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setDatabaseCharacteristics(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("DatabaseCharacteristics", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setDatabaseVersion(String value) {
            m_list.add(new CIMProperty("DatabaseVersion", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setEnabledDefault(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setEnabledState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setHealthState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setInstallDate(CIMDateTime value) {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        
        public void setInstanceID(String value) {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setLastBackup(CIMDateTime value) {
            m_list.add(new CIMProperty("LastBackup", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        
        public void setName(String value) {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setOperationalStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setOtherDatabaseCharacteristics(String value) {
            m_list.add(new CIMProperty("OtherDatabaseCharacteristics", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setOtherEnabledState(String value) {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setRequestedState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setSizeAllocated(UnsignedInteger32 value) {
            // The setter uses UINT32 to match the UnsignedInteger32 that getSizeAllocated reads.
            m_list.add(new CIMProperty("SizeAllocated", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        
        public void setSizeUnits(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("SizeUnits", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setStatus(String value) {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setStatusDescriptions(String value) {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setTimeOfLastStateChange(CIMDateTime value) {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        
    }

}
