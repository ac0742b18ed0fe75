package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolEndpoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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

public class LSI_RAID_SASEnclosureProtocolEndPointInitiator 
    extends CIM_ProtocolEndpoint
{
    private static final String s_classname = "LSI_RAID_SASEnclosureProtocolEndPointInitiator";
    private CCreationService m_creationService = null;

    /**
     *
     * Constructor used by getInstances and getAssociatedInstances to create fully populated
     * objects.
     *
     * @param client - Already connected WBEMClient.
     *
     * @param instance - CIMInstance containing LSI_RAID_SASEnclosureProtocolEndPointInitiator instance.
     *
     */
    
    public LSI_RAID_SASEnclosureProtocolEndPointInitiator(WBEMClient client, CIMInstance instance) {
        // Keeps the full instance so the property getters can read from it.
        super(client, instance);
    }

    /**
     *
     * Constructor used by getAssociatedPaths to create objects primarily
     * for use as parameters to SBLIM methods. This class is lightly populated. 
     *
     * @param client - Already connected WBEMClient.
     *
     * @param cop - CIMObjectPath containing LSI_RAID_SASEnclosureProtocolEndPointInitiator object path reference.
     *
     * @throws WBEMException - Usually a subclass of WBEMException is thrown dependent upon the 
     * type of failure that occurred.
     *
     */

    public LSI_RAID_SASEnclosureProtocolEndPointInitiator(WBEMClient client, CIMObjectPath cop)
        throws WBEMException {
        // Keeps the object path so deleteInstance and method calls have a target.
        super(client, cop);
    }
    
    /**
     * Get the CIM class name as a String object.
     *
     * @returns A String containing the object's class name.
     *
     */
    
    public static String getCimClassName() {
        return s_classname;
    }
    
    /**
     *
     * Deletes this LSI_RAID_SASEnclosureProtocolEndPointInitiator instance.
     *
     * @warning The caller must use the constructor that takes a CIMObjectPath as a parameter,
     * otherwise calling this will result in unpredictable behavior.
     *
     * @throws WBEMException - Usually a subclass of WBEMException is thrown dependent upon the 
     * type of failure that occurred.
     *
     */

    public void deleteInstance() throws WBEMException {
        // m_cop is the target of the delete, so this needs an object built from a CIMObjectPath,
        // as getAssociatedPaths produces.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            // An unchecked exception is thrown here, so it is not covered by the declared
            // WBEMException.
            throw new RuntimeException("LSI_RAID_SASEnclosureProtocolEndPointInitiator.deleteInstance()\n" +
                        "the m_cop member is null, indicating the incorrect constructor\n" +
                        "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     *
     * Gets and array of all LSI_RAID_SASEnclosureProtocolEndPointInitiator instances on the CIM Server.
     * If an error in the returned instances occurs, a WBEMException should be thrown. However,
     * the retrieved data on the status of certain instances may be incorrect. Note that an
     * array of zero length is returned if no instances were located.
     *
     * @param client - Already connected WBEMClient.
     *
     * @param nameSpace - String containing the namespace to enumerate.
     *
     * @throws WBEMException - Usually a subclass of WBEMException is thrown dependent upon the 
     * type of failure that occurred.
     *
     * @returns An array of zero or more instances of the class LSI_RAID_SASEnclosureProtocolEndPointInitiator.
     */

    public static LSI_RAID_SASEnclosureProtocolEndPointInitiator[] getInstances(
        WBEMClient client, String nameSpace
    ) 
        throws WBEMException 
    {
        LSI_RAID_SASEnclosureProtocolEndPointInitiator[] result = new LSI_RAID_SASEnclosureProtocolEndPointInitiator[0];
        // The flags are passed in the order the WBEMClient enumerateInstances call defines; the
        // null property list asks for every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            // The iterator is closed on every path, including when an exception is rethrown, so
            // the server-side enumeration is always released.
            iter.close();
        }

        return result;
    }

    /**
     *
     * Gets and array of all LSI_RAID_SASEnclosureProtocolEndPointInitiator instances on the CIM Server that are
     * associated with the instance represented by the sourcePath parameter.
     * If an error in the returned instances occurs, a WBEMException should be thrown. However,
     * the retrieved data on the status of certain instances may be incorrect. Note that an
     * array of zero length is returned if no instances were located.
     *
     * @param client - Already connected WBEMClient.
     *
     * @param sourcePath - CIMObjectPath containing the reference to the CIM instance.
     *
     * @param associationClass - String containing the association class.
     *
     * @throws WBEMException - Usually a subclass of WBEMException is thrown dependent upon the 
     * type of failure that occurred.
     *
     * @returns An array of zero or more instances of the class LSI_RAID_SASEnclosureProtocolEndPointInitiator.
     */
    
    public static LSI_RAID_SASEnclosureProtocolEndPointInitiator[] getAssociatedInstances(
        WBEMClient client, CIMObjectPath sourcePath, String associationClass    
    ) 
        throws WBEMException 
    {
        LSI_RAID_SASEnclosureProtocolEndPointInitiator[] result = new LSI_RAID_SASEnclosureProtocolEndPointInitiator[0];
        // Only associators whose result class matches s_classname are returned; the null role
        // arguments accept any role, and the null property list asks for all properties.
        CloseableIterator iter = client.associators(
            sourcePath, 
            associationClass, 
            s_classname, 
            null, null, 
            false, 
            false, 
            null);
        try {
            result = parseResult(client, iter);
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
     * Gets an array of all LSI_RAID_SASEnclosureProtocolEndPointInitiator instances on the CIM Server that are
     * associated with the instance represented by the sourcePath parameter.
     * If an error in the returned instances occurs, a WBEMException should be thrown. However,
     * the retrieved data on the status of certain instances may be incorrect. Note that an
     * array of zero length is returned if no instances were located.
     *
     * @param client - Already connected WBEMClient.
     *
     * @param sourcePath - CIMObjectPath containing the reference to the CIM instance.
     *
     * @param associationClass - String containing the association class.
     *
     * @throws WBEMException - Usually a subclass of WBEMException is thrown dependent upon the 
     * type of failure that occurred.
     *
     * @returns An array of zero or more instances of the class LSI_RAID_SASEnclosureProtocolEndPointInitiator.
     */
    
    public static LSI_RAID_SASEnclosureProtocolEndPointInitiator[] getAssociatedPaths(
        WBEMClient client, CIMObjectPath sourcePath, String associationClass
    ) 
        throws WBEMException 
    {
        LSI_RAID_SASEnclosureProtocolEndPointInitiator[] result = new LSI_RAID_SASEnclosureProtocolEndPointInitiator[0];
        // associatorNames returns object paths only, so every element built by parseResult uses
        // the path constructor.
        CloseableIterator iter = client.associatorNames(
            sourcePath, 
            associationClass, 
            s_classname, 
            null, 
            null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }

        return result;
    }

    /*
     *
     * Makes a reference given a namespace.
     *
     * @param ns - String containing the namespace to be referenced.
     *
     * @returns - CIMObjectPath containing a reference to the desired namespace.
     *
     */

    private static CIMObjectPath makePath(String ns) {
        // The path has a class name and namespace but no keys, which makes it suitable for
        // enumerating the class.
        return new CIMObjectPath(s_classname, ns);
    }


    /**
     * @hidden
     */

    protected static LSI_RAID_SASEnclosureProtocolEndPointInitiator []
        parseResult(WBEMClient client, CloseableIterator iter) 
        throws WBEMException 
    {
        Vector<LSI_RAID_SASEnclosureProtocolEndPointInitiator> result = new Vector<LSI_RAID_SASEnclosureProtocolEndPointInitiator>();
        try {
            // A null iterator yields an empty array rather than an exception.
            if(iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        // Full instances come back from enumerateInstances and associators; this
                        // branch builds a fully populated object whose getters read m_instance.
                        result.add(new LSI_RAID_SASEnclosureProtocolEndPointInitiator(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        // Bare paths come back from associatorNames; this branch builds a lightly
                        // populated object that carries m_cop, which deleteInstance and the invoke
                        // methods need.
                        result.add(new LSI_RAID_SASEnclosureProtocolEndPointInitiator(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while walking the results is reported as the exception held by the
            // iterator, so callers see a WBEMException rather than the underlying runtime error.
            throw iter.getWBEMException();
        }
        // Passing a zero-length array lets toArray size the result to the vector, so no results
        // gives an array of length zero, never null.
        return result.toArray(new LSI_RAID_SASEnclosureProtocolEndPointInitiator[0]);
    }
    
    public Boolean getBroadcastResetSupported()
    {
        // Returns null when the property was not retrieved, as the other getters do.
        return Util.getBoolean("BroadcastResetSupported", m_instance);
    }

    /**
     * Returns the description for the LSI_RAID_SASEnclosureProtocolEndPointInitiator object.
     *
     * @returns String containing the Caption. Null if not retrieved.
     *
     */
    
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    /**
     * Returns the creation class name for the LSI_RAID_SASEnclosureProtocolEndPointInitiator object.
     *
     * @returns The creation class name. Null if not retrieved.
     *
     */
    
    public String getCreationClassName() {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * Returns a description of the LSI_RAID_SASEnclosureProtocolEndPointInitiator object.
     *
     * @returns String containing the description. Null if not retrieved.
     *
     */

    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    /**
     * Returns the element name for the LSI_RAID_SASEnclosureProtocolEndPointInitiator object.
     *
     * @returns String containing the element name. Null may be returned if the element name
     * does not match what was originally requested during creation.
     *
     */

    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Returns the health state of the LSI_RAID_SASEnclosureProtocolEndPointInitiator object.
     *
     * @returns UnsignedInteger16 containing the health state. Null if not retrieved.
     *
     */
    
    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * Returns the installation date for the LSI_RAID_SASEnclosureProtocolEndPointInitiator object.
     *
     * @returns CIMDateTime containing the installation date. Check for null values
     * after retrieval.
     *
     */
        
    public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     * Returns the name of the LSI_RAID_SASEnclosureProtocolEndPointInitiator object.
     *
     * @returns String containing the name. Null if not retrieved.
     *
     */

    public String getName() {
        return Util.getString("Name", m_instance);
    }

    /**
     * Returns the Name format for the LSI_RAID_SASEnclosureProtocolEndPointInitiator object.
     *
     * @returns String containing the description. Null if not retrieved.
     *
     */

    public String getNameFormat() {
        return Util.getString("NameFormat", m_instance);
    }

    /**
     * Returns the operational status of the LSI_RAID_SASEnclosureProtocolEndPointInitiator object.
     *
     * @returns UnsignedInteger16[] array containing the operational status. Null if not retrieved.
     * @see UnsignedInteger16
     *
     */
        
    public UnsignedInteger16[] getOperationalStatus() {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     * Returns the status info of the LSI_RAID_SASEnclosureProtocolEndPointInitiator object.
     *
     * @returns String containing the status info. Null if not retrieved.
     *
     */

    public String getStatus() {
        return Util.getString("Status", m_instance);
    }

    /**
     * Returns the status info descriptions of the LSI_RAID_SASEnclosureProtocolEndPointInitiator object.
     *
     * @returns String[] array containing the status info. Null if not retrieved.
     *
     */

    public String[] getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
     * Returns the instance time of the last state change for the LSI_RAID_SASEnclosureProtocolEndPointInitiator object.
     *
     * @returns CIMDateTime representing the time of the last state change. Note that checking
     * for null values after retrieval is necessaty.
     *
     */

    public CIMDateTime getTimeOfLastStateChange() {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    /**
     * Returns information about the "other" protocol used by the link. This is useful when the ProtocolIFType is "other"
     *
     * @returns String containing the name of the interface. Null if not retrieved.
     *
     */

    public String getOtherTypeDescription() {
        return Util.getString("OtherTypeDescription", m_instance);
    }

    /**
     * Returns the enabled default of the LSI_RAID_SASEnclosureProtocolEndPointInitiator object.
     *
     * @returns UnsignedInteger16 representing the enabled default. Null if not retrieved.
     *
     */

    public UnsignedInteger16 getEnabledDefault() {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    /**
     * Returns the enabled state of the LSI_RAID_SASEnclosureProtocolEndPointInitiator object.
     *
     * @returns UnsignedInteger16 representing the enabled state. Null if not retrieved.
     *
     */

    public UnsignedInteger16 getEnabledState() {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    /**
     * Returns information about the "other" state that the link can be in. This is useful when the EnabledState is "other"
     *
     * @returns String containing the state description. Null if not retrieved.
     *
     */

   public String getOtherEnabledState() {
       return Util.getString("OtherEnabledState", m_instance);
   }

    public java.lang.String getSystemCreationClassName() {
      return Util.getString("SystemCreationClassName", m_instance);
    }
    public java.lang.String getSystemName() {
      return Util.getString("SystemName", m_instance);
    }

    public UnsignedInteger16 getProtocolIFType() {
       return Util.getUnsignedInteger16("ProtocolIFType", m_instance);
    }

    public UnsignedInteger16 getProtocolType() {
       return Util.getUnsignedInteger16("ProtocolType", m_instance);
    }

    /***************************************************************************************
     CIM_EnabledLogicalElement
     ***************************************************************************************/
    // ========================
    // getRequestedState()
    /**
     * This value reflects the intended state of the element. This property mirrors the value specified in the most recently successfully executed method on this managed element.  The possible values for this property are defined by the "Enabled State"/"Requested State" pairs enumerated here:
     *  0: N/A - No Change
     *  2/2: Enabled 
     *  3/3: Disabled   
     *  4/4: Shut Down   
     *  6/6: Offline   
     *  7/7: Test   
     *  8/8: Defer   
     *  9/9: Quiesce   
     *  10/10: Reboot - Shut down and restart.   
     *  11/11: Reset - Restart without shut down.
     * 
     */
    // ========================
    public UnsignedInteger16 getRequestedState()
    {
         return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    /*************************************************************************************
              BroadcastReset
    *************************************************************************************/
    
    public int BroadcastReset() throws WBEMException
    {
        // BroadcastReset takes no input arguments, so an empty array is sent.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // The output array is empty because BroadcastReset takes no output parameters.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The method's return value is turned into text and parsed as a decimal int; a value that
        // does not parse throws NumberFormatException.
        return Integer.parseInt((m_client.invokeMethod(
                                   m_cop, 
                                   "BroadcastReset", 
                                   in.toArray(new CIMArgument[0]), 
                                   outArgs)).toString());
    }        

    /*************************************************************************************
              RequestStateChange
    *************************************************************************************/
    
    public int RequestStateChange(CIMObjectPath Job, UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Each argument carries its CIM type explicitly, so a null value is still sent with a
        // known type.
        in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // Add output arguments if necessary.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return code is parsed the same way as in BroadcastReset, so it must be a decimal
        // integer in its text form.
        return Integer.parseInt((m_client.invokeMethod(
                                   m_cop, 
                                   "RequestStateChange", 
                                   in.toArray(new CIMArgument[0]), 
                                   outArgs)).toString());
    }        
    /**
     * @hidden
     */
    public interface RequestStateChangeRequestedState
    {
      /**
       * These values match the state pairs listed on getRequestedState; 5 is not among them.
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
     * @hidden
     */
    public final static class RequestStateChangeOut
    {
        /** Return code for the method. */
        public int m_rc;

        /** Optional output parameter. */
        public final CIMObjectPath m_Job;


        /**
         * The constructor is private, so only code inside this class can create these objects.
         */
        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }
    
    public CCreationService getLSI_RAID_SASEnclosureProtocolEndPointInitiator_CCreationService(String namespace) {
    	// The creation service is built once per object and reused; later calls return the first
    	// instance even if a different namespace is passed.
    	if (m_creationService == null) {
    		m_creationService = new CCreationService(m_client, namespace);
    	}
    	return m_creationService;
    }
    
    /**
     * The properties sent are those set on instanceData so far; the server returns the path of the
     * created instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
    	return instanceData.create();
    }
    
    /**
     * Collects properties through its setters and sends them as one new instance when create runs.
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
        
        private CIMObjectPath create() throws WBEMException {
        	// Properties are sent in the order their setters were called; calling a setter twice
        	// adds the property twice.
        	CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
        	// The class name is written out here and must stay equal to s_classname so the
        	// instance is created in the same class that getInstances enumerates.
        	CIMObjectPath path = new CIMObjectPath("LSI_RAID_SASEnclosureProtocolEndPointInitiator", m_namespace);
        	CIMInstance instance = new CIMInstance(path, properties);
        	return m_client.createInstance(instance);
        }
        
        public void setBroadcastResetSupported(Boolean value) {
  		    // Each setter appends to the list and never replaces an earlier value; a null value is
  		    // sent with its declared type.
  		    m_list.add(new CIMProperty("BroadcastResetSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        public void setCaption(String value) {
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setCreationClassName(String value) {
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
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
        public void setName(String value) {
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setNameFormat(String value) {
			m_list.add(new CIMProperty("NameFormat", new CIMDataType(CIMDataType.STRING, 0), value));
        }
          public void setOperationalStatus(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setOtherEnabledState(String value) {
			m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setOtherTypeDescription(String value) {
			m_list.add(new CIMProperty("OtherTypeDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }
          public void setProtocolIFType(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("ProtocolIFType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
          public void setProtocolType(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("ProtocolType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
          public void setRequestedState(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setStatus(String value) {
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setStatusDescriptions(String value) {
			m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setSystemCreationClassName(String value) {
			m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setSystemName(String value) {
			m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setTimeOfLastStateChange(CIMDateTime value) {
			m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
    }
}
