/*
 * Wraps the CIM class CIM_J2eeStatefulSessionBean for a WBEM client: static queries fetch
 * instances or object paths from a server and turn each result into a wrapper, getters read
 * properties of the wrapped instance, and three methods invoke server methods on the wrapper's
 * object path. Enumeration, associators and associator names all hand their CloseableIterator to
 * parseResult, which builds the wrappers but never closes the iterator, so each caller closes it
 * in a finally block. New instances are built through CCreationService: setters queue typed
 * properties, then newInstance sends them in one createInstance call and empties the queue. The
 * inherited fields m_instance, m_client and m_cop come from the superclass constructors.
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_J2eeStatefulSessionBean extends CIM_J2eeSessionBean
{
    /**
     * This single class name is used by makePath, by the associator filters and by
     * CCreationService.create, so all of them address the same CIM class.
     */
    private static final String s_classname = "CIM_J2eeStatefulSessionBean";
    
    /* 
     * Creates an instance of this class and associates it with the provided
     * client and instance.  This method is called from the parseResult method.
     */
    public CIM_J2eeStatefulSessionBean (WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }
    /**
     * Used by parseResult for results that are object paths, as returned by associatorNames; the
     * path and client go to the superclass unchanged, and any WBEMException it raises passes up to
     * parseResult.
     */
    public CIM_J2eeStatefulSessionBean (WBEMClient client, CIMObjectPath cop) throws WBEMException{
        super(client, cop);
    }

    /*
     * Returns the name of the CIM class wrapped by this class.
     */
    public static String getCimClassName() { return s_classname; }
    /**
     * The path built by makePath has a class name and namespace but no keys, so the enumeration
     * covers every instance of this class in that namespace. The first flag is true and the rest
     * are off, with no property list. Because parseResult either returns or throws, the empty
     * array assigned first is never the value returned.
     */
    public static CIM_J2eeStatefulSessionBean[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        CIM_J2eeStatefulSessionBean[] result = new CIM_J2eeStatefulSessionBean[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // A WBEMException is rethrown as is, any other exception unchecked.
            if (e instanceof WBEMException) throw (WBEMException) e;
            throw (RuntimeException) e;
        } finally {
        	// Runs on success and on failure, so the server iterator is released even when parsing
        	// throws.
        	iter.close();
        }
        return result;
    }
    /**
     * The result-class argument limits the associators to this class, and the null roles accept
     * any role on either end. With a null associationClass the association type is left unfiltered
     * as well.
     */
    public static CIM_J2eeStatefulSessionBean[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_J2eeStatefulSessionBean[] result = new CIM_J2eeStatefulSessionBean[0];
        CloseableIterator iter = client.associators(
            sourcePath,
            associationClass,
            CIM_J2eeStatefulSessionBean.getCimClassName(),
            null, null,   // role, result role
            false, false, // no qualifiers, no class origin
            null  // no prop filtering
        );
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // As in getInstances, every failure reaches the caller.
            if (e instanceof WBEMException) throw (WBEMException) e;
            throw (RuntimeException) e;
        } finally {
        	iter.close();
        }
        return result;
    }
    /**
     * associatorNames yields object paths rather than instances, so every wrapper here is built
     * through the path constructor.
     */
    public static CIM_J2eeStatefulSessionBean[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException { 
        CIM_J2eeStatefulSessionBean[] result = new CIM_J2eeStatefulSessionBean[0];
        CloseableIterator iter = client.associatorNames(
            sourcePath,
            associationClass,
            CIM_J2eeStatefulSessionBean.getCimClassName(),
            null, null  // associator role name, associated object role name
        );
        
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // As in getInstances, every failure reaches the caller.
            if (e instanceof WBEMException) throw (WBEMException) e;
            throw (RuntimeException) e;
        } finally {
        	iter.close();
        }
        return result;
    }
    
    /*
     * For internal use only.  Creates a CIMObjectPath for all
     * instances of this class.
     */
    private static CIMObjectPath makePath(String ns) { 
		// Holds only the class name and namespace, with no key properties.
		return new CIMObjectPath(CIM_J2eeStatefulSessionBean.getCimClassName(), ns);
    }

    /*
     * For internal use only.  Parses a CloseableIterator 
     * into a CIM_J2eeStatefulSessionBean array.
     */
    protected static CIM_J2eeStatefulSessionBean[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException { 
        Vector<CIM_J2eeStatefulSessionBean> result = new Vector<CIM_J2eeStatefulSessionBean>();
        
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                  Object next = iter.next();
                  if (next instanceof CIMInstance) {
                      result.add(new CIM_J2eeStatefulSessionBean(client, (CIMInstance) next));
                  }
                  else if (next instanceof CIMObjectPath){
                      result.add(new CIM_J2eeStatefulSessionBean(client, (CIMObjectPath) next));
                  }
                }
            }
        } catch (Exception e) {
            // Any failure while walking the iterator is replaced by the exception the iterator
            // itself reports, when it reports one; otherwise an unchecked exception is rethrown as
            // it is and any other as a WBEMException. Reached only when iter is non-null.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        // Passing a zero-length array makes toArray allocate an array of the exact size, so the
        // result never has trailing null slots.
        return result.toArray(new CIM_J2eeStatefulSessionBean[0]);

    }

        /** CIM property: "Caption" */
    @Override
    public String getCaption () {
        // Each getter below reads its property by name from m_instance through the Util helper
        // that matches the property's CIM type. None of them queries the server, so the values are
        // those of the instance as it was when this wrapper was built.
        return Util.getString("Caption", m_instance);
    }

	/** CIM property: "CreationClassName" */
    @Override
    public String getCreationClassName () {
        return Util.getString("CreationClassName", m_instance);
    }

	/** CIM property: "Description" */
    @Override
    public String getDescription () {
        return Util.getString("Description", m_instance);
    }

	/** CIM property: "ElementName" */
    @Override
    public String getElementName () {
        return Util.getString("ElementName", m_instance);
    }

	/** CIM property: "EnabledDefault" */
    @Override
    public UnsignedInteger16 getEnabledDefault () {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

	/** CIM property: "EnabledState" */
    @Override
    public UnsignedInteger16 getEnabledState () {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

	/** CIM property: "HealthState" */
    @Override
    public UnsignedInteger16 getHealthState () {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

	/** CIM property: "InstallDate" */
    @Override
    public CIMDateTime getInstallDate () {
        // InstallDate is a CIM datetime, so it comes back as a CIMDateTime object and not as a
        // string or a Java date.
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

	/** CIM property: "Name" */
    @Override
    public String getName () {
        return Util.getString("Name", m_instance);
    }

	/** CIM property: "OperationalStatus" */
    @Override
    public UnsignedInteger16[] getOperationalStatus () {
        // OperationalStatus is an array property, so the array helper is used here instead of
        // getUnsignedInteger16.
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

	/** CIM property: "OtherEnabledState" */
    @Override
    public String getOtherEnabledState () {
        return Util.getString("OtherEnabledState", m_instance);
    }

	/** CIM property: "PrimaryOwnerContact" */
    @Override
    public String getPrimaryOwnerContact () {
        return Util.getString("PrimaryOwnerContact", m_instance);
    }

	/** CIM property: "PrimaryOwnerName" */
    @Override
    public String getPrimaryOwnerName () {
        return Util.getString("PrimaryOwnerName", m_instance);
    }

	/** CIM property: "RequestedState" */
    @Override
    public UnsignedInteger16 getRequestedState () {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

	/** CIM property: "Started" */
    @Override
    public Boolean getStarted () {
        // The boxed Boolean type leaves room for the helper to return null.
        return Util.getBoolean("Started", m_instance);
    }

	/** CIM property: "StartMode" */
    @Override
    public String getStartMode () {
        return Util.getString("StartMode", m_instance);
    }

	/** CIM property: "Status" */
    @Override
    public String getStatus () {
        return Util.getString("Status", m_instance);
    }

	/** CIM property: "StatusDescriptions" */
    @Override
    public String[] getStatusDescriptions () {
        // StatusDescriptions is a string array and is read with the array helper; the matching
        // setter wraps a single value in a one-element array.
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

	/** CIM property: "SystemCreationClassName" */
    @Override
    public String getSystemCreationClassName () {
        return Util.getString("SystemCreationClassName", m_instance);
    }

	/** CIM property: "SystemName" */
    @Override
    public String getSystemName () {
        return Util.getString("SystemName", m_instance);
    }

	/** CIM property: "TimeOfLastStateChange" */
    @Override
    public CIMDateTime getTimeOfLastStateChange () {
        // Read the same way as InstallDate, from the instance held locally.
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }


    /*
     * Method RequestStateChange
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
       
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // The Job output argument is declared with a null value and is passed in the outArgs array
        // built below.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        
        // The value returned by invokeMethod is turned into its string form and parsed as a
        // decimal int. A value whose string form is not a decimal integer makes Integer.parseInt
        // throw NumberFormatException, which this method does not catch.
        return Integer.parseInt(
            (m_client.invokeMethod(m_cop, "RequestStateChange",
				in.toArray(new CIMArgument[0]),
				outArgs).toString()));
    }


    @Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
    public static interface RequestStateChangeRequestedState {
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
     * The constructor is private, so only code inside CIM_J2eeStatefulSessionBean can create one.
     * m_Job is final and m_rc is not.
     */
    public static final class RequestStateChangeOut {
        public  int m_rc;
        public final CIMObjectPath m_Job;
        
        private RequestStateChangeOut(int rc, CIMObjectPath Job) {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /*
     * Method StartService
     */
    @Override
    public int StartService() throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
       
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        
        return Integer.parseInt(
            (m_client.invokeMethod(m_cop, "StartService",
				in.toArray(new CIMArgument[0]),
				outArgs).toString()));
    }



    /*
     * Method StopService
     */
    @Override
    public int StopService() throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
       
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        
        return Integer.parseInt(
            (m_client.invokeMethod(m_cop, "StopService",
				in.toArray(new CIMArgument[0]),
				outArgs).toString()));
    }


    /**
     * Starts as null and is filled on the first call to the getter below.
     */
    private CCreationService m_creationService = null;
    public CCreationService getCIM_J2eeStatefulSessionBean_CCreationService (String namespace) {
        // The creation service is created once per wrapper and then reused. A namespace passed on
        // later calls is ignored, and properties set earlier stay in the list until the next
        // create.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    /**
     * The static entry point for create, which is private but reachable here because
     * CCreationService is nested in this class. It returns the object path that the server reports
     * for the new instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }
    /**
     * Accumulates properties for one createInstance call. Setters only append, so setting a
     * property twice queues it twice, and the instance sent carries both entries.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Filled by the setters and read by create; it is cleared only after the server accepts
         * the instance.
         */
        private final List<CIMProperty> m_list;
 
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        /**
         * If createInstance throws, the clear is never reached, so the queued properties stay and
         * a retry sends the same set again.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // Like makePath, this path has only the class name and namespace. The keys of the new
            // instance come from the properties, and the server's reply gives the full path.
            CIMObjectPath path = new CIMObjectPath(CIM_J2eeStatefulSessionBean.getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
                
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }
        
        /**
         * Each scalar setter wraps its value in a CIMProperty with the CIM type of the matching
         * getter and array size 0. A null value is queued as a property with no value, not
         * skipped.
         */
        public void setCaption(String value) { m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value)); }
        public void setCreationClassName(String value) { m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value)); }
        public void setDescription(String value) { m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value)); }
        public void setElementName(String value) { m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value)); }
        /**
         * The UINT16 setters take UnsignedInteger16, so a value is already limited to the 16-bit
         * unsigned range before it is queued.
         */
        public void setEnabledDefault(UnsignedInteger16 value) { m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value)); }
        public void setEnabledState(UnsignedInteger16 value) { m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value)); }
        public void setHealthState(UnsignedInteger16 value) { m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value)); }
        public void setInstallDate(CIMDateTime value) { m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value)); }
        public void setName(String value) { m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value)); }
        /**
         * This setter sends one value as a one-element UINT16 array, as the getter reads it.
         */
        public void setOperationalStatus(UnsignedInteger16 value) { m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value })); }
        public void setOtherEnabledState(String value) { m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value)); }
        public void setPrimaryOwnerContact(String value) { m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value)); }
        public void setPrimaryOwnerName(String value) { m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value)); }
        public void setRequestedState(UnsignedInteger16 value) { m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value)); }
        /**
         * Takes a boxed Boolean, matching the type returned by getStarted.
         */
        public void setStarted(Boolean value) { m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value)); }
        public void setStartMode(String value) { m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value)); }
        public void setStatus(String value) { m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value)); }
        /**
         * This setter sends one value as a one-element STRING array, as the getter reads it.
         */
        public void setStatusDescriptions(String value) { m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value })); }
        public void setSystemCreationClassName(String value) { m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value)); }
        public void setSystemName(String value) { m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value)); }
        /**
         * The last setter, queued the same way as the others; nothing is sent to the server until
         * newInstance runs.
         */
        public void setTimeOfLastStateChange(CIMDateTime value) { m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value)); }
    }

}
