/*
 * Wraps the CIM_BGPProtocolEndpoint class for a WBEM client. The static finders run an enumeration
 * or association query, and parseResult turns each returned instance or object path into a
 * wrapper. Each wrapper reads its properties from the held instance through Util helpers, and it
 * calls the class's methods BroadcastReset and RequestStateChange on its object path. The nested
 * CCreationService collects typed properties through its setters. newInstance then sends them to
 * the server as one new instance and returns the path the server gives back, so every setter must
 * be called before newInstance.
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
 * The annotation carries the notice text as a runtime-visible value and has no effect on how the
 * wrapper behaves.
 */
@Copyright("\n\nLicensed Materials - Property of Exemplar Systems\n\n(C) Copyright Exemplar Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExemplar Systems.\n\n\n")
public class CIM_BGPProtocolEndpoint
extends CIM_ProtocolEndpoint
{

    /**
     * This is the CIM class name the wrapper stands for; it is returned by getCimClassName.
     * makePath, the association queries and create each repeat the same name as their own literal,
     * so a rename must change all of them.
     */
    private static final String s_classname = "CIM_BGPProtocolEndpoint";
    
    /**
     * Wraps an instance the caller already holds. The parent class keeps the client and the
     * instance, and every getter below reads from that instance.
     */
    public CIM_BGPProtocolEndpoint(WBEMClient client, CIMInstance inst) {super(client, inst);}
    /**
     * Wraps an object path rather than an instance. The parent constructor may contact the server,
     * which is why this constructor declares WBEMException.
     */
    public CIM_BGPProtocolEndpoint(WBEMClient client, CIMObjectPath path)  throws WBEMException { super(client, path); }
    /**
     * Static, so callers can get the class name without a wrapper object, for example to build
     * their own queries.
     */
    public static String getCimClassName() { return s_classname; }
    
    //
    // returns all instances of CIM_BGPProtocolEndpoint in the given namespace
    // 
    
    public static CIM_BGPProtocolEndpoint[] getInstances(WBEMClient client, String nameSpace)
    throws WBEMException
    {
        // Starts as an empty array, so a non-WBEM failure inside the try still returns zero
        // results instead of null.
        CIM_BGPProtocolEndpoint[] result = new CIM_BGPProtocolEndpoint[0];
        // Asks for every instance of the class in the namespace. The true flag includes subclass
        // instances, and the null property list requests all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            // parseResult does the conversion; the iterator is opened here and closed in the
            // finally block whatever happens.
            result = parseResult(client, iter);
        } catch(Exception e) {
            // Only WBEM errors reach the caller; any other exception leaves result as the empty
            // array set above.
            if (e instanceof WBEMException) {
                throw ((WBEMException)e);
            }
        }
        finally{iter.close();}
        // Holds one wrapper per instance the server returned, in the order the iterator gave them,
        // or an empty array.
        return result;
    }
    
    
        /**
         * Finds instances of this class linked to sourcePath through associationClass, and returns
         * them as full wrappers.
         */
        public static CIM_BGPProtocolEndpoint[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
    throws WBEMException
    {
        // Same empty-array default as in getInstances, for the same reason.
        CIM_BGPProtocolEndpoint[] result = new CIM_BGPProtocolEndpoint[0];
        // The result class limits matches to CIM_BGPProtocolEndpoint. The null role and result
        // role leave both ends of the association unrestricted, and the null property list asks
        // for all properties.
        CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_BGPProtocolEndpoint", null, null, false, false, null);
        try {
            // The iterator yields CIMInstance objects here, so parseResult takes its instance
            // branch.
            result = parseResult(client, iter);
        } catch(Exception e) {
            // WBEM errors are rethrown as they are; other exceptions are dropped and the empty
            // default stands.
            if (e instanceof WBEMException) {
                throw ((WBEMException)e);
            }
        }
        finally{iter.close();}
        // The finally block has already closed the iterator when this line returns.
        return result;
    }
    
    /**
     * Same query as getAssociatedInstances, but it asks only for names. Each wrapper is therefore
     * built from an object path, not from a fetched instance.
     */
    public static CIM_BGPProtocolEndpoint[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
    throws WBEMException
    {
        // Empty default, kept when a non-WBEM exception is swallowed below.
        CIM_BGPProtocolEndpoint[] result = new CIM_BGPProtocolEndpoint[0];
        // associatorNames takes no qualifier, class-origin or property-list flags, so the call
        // uses only the association, result class, role and result role filters.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_BGPProtocolEndpoint", null, null);
        try {
            // Each element here is a CIMObjectPath, which sends parseResult to its path branch and
            // so to the constructor that can throw WBEMException.
            result = parseResult(client, iter);
        } catch(Exception e) {
            // A WBEMException from a path-based constructor reaches the caller through this
            // rethrow.
            if (e instanceof WBEMException) {
                throw ((WBEMException)e);
            }
        }
        finally{iter.close();}
        // Holds one path-built wrapper per associated name, or an empty array when nothing
        // matched.
        return result;
    }
        
    /**
     * Builds the enumeration target for getInstances: a path holding only the class name and
     * namespace, with no keys, which names the class as a whole.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath("CIM_BGPProtocolEndpoint", ns);
    }
    
    /**
     * Shared by the three finders. It walks the iterator once and wraps each element as it comes,
     * and closing the iterator is left to the caller.
     */
    protected static CIM_BGPProtocolEndpoint[] parseResult(WBEMClient client, CloseableIterator iter)
    throws WBEMException
    {
        // A Vector collects results because the number of elements is not known until the iterator
        // is used up.
        Vector<CIM_BGPProtocolEndpoint> result = new Vector<CIM_BGPProtocolEndpoint>();
        try {
            // A null iterator gives an empty array rather than an exception.
            if (iter != null) {
                while(iter.hasNext()) {
                    // Elements are tested by type because the same loop serves both instance
                    // queries and name-only queries.
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        // An instance is wrapped directly, with no further server round trip from
                        // this constructor.
                        result.add(new CIM_BGPProtocolEndpoint(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        // A path is wrapped through the constructor that may throw. Elements of
                        // any other type match neither branch and are silently skipped.
                        result.add(new CIM_BGPProtocolEndpoint(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while walking the results, including a class cast or a bad row, is
            // replaced by the iterator's own WBEM error when it has one; otherwise the original
            // exception is passed on. This line is reached only when iter is non-null, because a null iter
            // never enters the loop and so cannot throw.
            throw Util.getWBEMException(iter, e);
        }
        // Copies into a typed array, so callers receive CIM_BGPProtocolEndpoint[] rather than the
        // Vector; an empty Vector gives a zero-length array.
        return result.toArray(new CIM_BGPProtocolEndpoint[0]);
    }
    
    /**
     * datatype: UINT16
     */
    public UnsignedInteger16 getAdminStatus() { return Util.getUnsignedInteger16("AdminStatus", m_instance); } 
    
    /**
     * (Override)
     * datatype: BOOLEAN
     */
    public Boolean getBroadcastResetSupported() { return Util.getBoolean("BroadcastResetSupported", m_instance); } 
    
    /**
     * (Override)
     * datatype: STRING
     */
    public String getCaption() { return Util.getString("Caption", m_instance); } 
    
    /**
     * datatype: UINT32
     */
    public UnsignedInteger32 getConnectRetryInterval() { return Util.getUnsignedInteger32("ConnectRetryInterval", m_instance); } 
    
    /**
     * (Override)
     * datatype: STRING
     */
    public String getCreationClassName() { return Util.getString("CreationClassName", m_instance); } 
    
    /**
     * (Override)
     * datatype: STRING
     */
    public String getDescription() { return Util.getString("Description", m_instance); } 
    
    /**
     * (Override)
     * datatype: STRING
     */
    public String getElementName() { return Util.getString("ElementName", m_instance); } 
    
    /**
     * (Override)
     * datatype: UINT16
     */
    public UnsignedInteger16 getEnabledDefault() { return Util.getUnsignedInteger16("EnabledDefault", m_instance); } 
    
    /**
     * (Override)
     * datatype: UINT16
     */
    public UnsignedInteger16 getEnabledState() { return Util.getUnsignedInteger16("EnabledState", m_instance); } 
    
    /**
     * (Override)
     * datatype: UINT16
     */
    public UnsignedInteger16 getHealthState() { return Util.getUnsignedInteger16("HealthState", m_instance); } 
    
    /**
     * datatype: UINT16
     */
    public UnsignedInteger16 getHoldTime() { return Util.getUnsignedInteger16("HoldTime", m_instance); } 
    
    /**
     * datatype: UINT16
     */
    public UnsignedInteger16 getHoldTimeConfigured() { return Util.getUnsignedInteger16("HoldTimeConfigured", m_instance); } 
    
    /**
     * (Override)
     * datatype: DATETIME
     */
    public CIMDateTime getInstallDate() { return Util.getCIMDateTime("InstallDate", m_instance); } 
    
    /**
     * datatype: BOOLEAN
     */
    public Boolean getIsEBGP() { return Util.getBoolean("IsEBGP", m_instance); } 
    
    /**
     * datatype: BOOLEAN
     */
    public Boolean getIsEBGPMultihop() { return Util.getBoolean("IsEBGPMultihop", m_instance); } 
    
    /**
     * datatype: UINT16
     */
    public UnsignedInteger16 getKeepAlive() { return Util.getUnsignedInteger16("KeepAlive", m_instance); } 
    
    /**
     * datatype: UINT16
     */
    public UnsignedInteger16 getKeepAliveConfigured() { return Util.getUnsignedInteger16("KeepAliveConfigured", m_instance); } 
    
    /**
     * datatype: STRING
     */
    public String getLocalAddress() { return Util.getString("LocalAddress", m_instance); } 
    
    /**
     * datatype: STRING
     */
    public String getLocalIdentifier() { return Util.getString("LocalIdentifier", m_instance); } 
    
    /**
     * datatype: UINT16
     */
    public UnsignedInteger16 getLocalPort() { return Util.getUnsignedInteger16("LocalPort", m_instance); } 
    
    /**
     * datatype: UINT16
     */
    public UnsignedInteger16 getMinASOriginationInterval() { return Util.getUnsignedInteger16("MinASOriginationInterval", m_instance); } 
    
    /**
     * datatype: UINT16
     */
    public UnsignedInteger16 getMinRouteAdvertisementInterval() { return Util.getUnsignedInteger16("MinRouteAdvertisementInterval", m_instance); } 
    
    /**
     * (Override)
     * datatype: STRING
     */
    public String getName() { return Util.getString("Name", m_instance); } 
    
    /**
     * (Override)
     * datatype: STRING
     */
    public String getNameFormat() { return Util.getString("NameFormat", m_instance); } 
    
    /**
     * datatype: STRING
     */
    public String getNegotiatedVersion() { return Util.getString("NegotiatedVersion", m_instance); } 
    
    /**
     * (Override)
     * datatype: UINT16[]
     */
    public UnsignedInteger16[] getOperationalStatus() { return Util.getUnsignedInteger16Array("OperationalStatus", m_instance); } 
    
    /**
     * (Override)
     * datatype: STRING
     */
    public String getOtherEnabledState() { return Util.getString("OtherEnabledState", m_instance); } 
    
    /**
     * (Override)
     * datatype: STRING
     */
    public String getOtherTypeDescription() { return Util.getString("OtherTypeDescription", m_instance); } 
    
    /**
     * datatype: STRING
     */
    public String getPeerIdentifier() { return Util.getString("PeerIdentifier", m_instance); } 
    
    /**
     * (Override)
     * datatype: UINT16
     */
    public UnsignedInteger16 getProtocolIFType() { return Util.getUnsignedInteger16("ProtocolIFType", m_instance); } 
    
    /**
     * (Override)
     * datatype: UINT16
     */
    public UnsignedInteger16 getProtocolType() { return Util.getUnsignedInteger16("ProtocolType", m_instance); } 
    
    /**
     * datatype: STRING
     */
    public String getRemoteAddress() { return Util.getString("RemoteAddress", m_instance); } 
    
    /**
     * datatype: UINT16
     */
    public UnsignedInteger16 getRemoteAS() { return Util.getUnsignedInteger16("RemoteAS", m_instance); } 
    
    /**
     * datatype: UINT16
     */
    public UnsignedInteger16 getRemotePort() { return Util.getUnsignedInteger16("RemotePort", m_instance); } 
    
    /**
     * (Override)
     * datatype: UINT16
     */
    public UnsignedInteger16 getRequestedState() { return Util.getUnsignedInteger16("RequestedState", m_instance); } 
    
    /**
     * datatype: UINT16
     */
    public UnsignedInteger16 getState() { return Util.getUnsignedInteger16("State", m_instance); } 
    
    /**
     * (Override)
     * datatype: STRING
     */
    public String getStatus() { return Util.getString("Status", m_instance); } 
    
    /**
     * (Override)
     * datatype: STRING[]
     */
    public String[] getStatusDescriptions() { return Util.getStringArray("StatusDescriptions", m_instance); } 
    
    /**
     * (Override)
     * datatype: STRING
     */
    public String getSystemCreationClassName() { return Util.getString("SystemCreationClassName", m_instance); } 
    
    /**
     * (Override)
     * datatype: STRING
     */
    public String getSystemName() { return Util.getString("SystemName", m_instance); } 
    
    /**
     * (Override)
     * datatype: DATETIME
     */
    public CIMDateTime getTimeOfLastStateChange() { return Util.getCIMDateTime("TimeOfLastStateChange", m_instance); } 
    
    /**
     * Method BroadcastReset
     * 
     */
    public int BroadcastReset()
    throws WBEMException
    {

        // BroadcastReset takes no input arguments, so this list stays empty and is sent as a
        // zero-length array.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        // No output arguments are declared either, so the output array passed to invokeMethod is
        // also zero-length.
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The server's return value is turned into an int through its string form. A value whose
        // text is not a whole number makes Integer.parseInt throw NumberFormatException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "BroadcastReset", in.toArray(new CIMArgument[0]), outArgs).toString());
        
        // The integer code is returned as the server sent it; this method does not check it.
        return rc;
    }
    
    /**
     * Method RequestStateChange
     * @param RequestedState is <li>2 -> "ENABLED",</li> <li>3 -> "DISABLED",</li> <li>4 -> "SHUT_DOWN",</li> <li>6 -> "OFFLINE",</li> <li>7 -> "TEST",</li> <li>8 -> "DEFER",</li> <li>9 -> "QUIESCE",</li> <li>10 -> "REBOOT",</li> <li>11 -> "RESET",</li> <br>
     * @param TimeoutPeriod
     * 
     */
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
    throws WBEMException
    {

        // Collects the two input arguments in the order the method signature lists them.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // RequestedState is typed UINT16; the RequestStateChangeRequestedState constants below
        // give ready-made values, for example ENABLED holds 2.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        // TimeoutPeriod is sent as a DATETIME and may be null; that null goes into the argument as
        // it is.
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // Declares a Job reference slot with no value, and it is handed to invokeMethod in the
        // output array.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // Same return-code handling as BroadcastReset: the result's string form is parsed, so a
        // non-numeric result throws NumberFormatException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
        
        // Only the numeric code is returned; the Job slot is not passed back to the caller.
        return rc;
    }

    @Copyright("\n\nLicensed Materials - Property of Exemplar Systems\n\n(C) Copyright Exemplar Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExemplar Systems.\n\n\n")
    public interface RequestStateChangeRequestedState
    {
        /**
         * The nine constants match the RequestedState values listed in the RequestStateChange
         * javadoc; 5 is not among them.
         */
        final UnsignedInteger16 ENABLED    = new UnsignedInteger16(2);
        final UnsignedInteger16 DISABLED    = new UnsignedInteger16(3);
        final UnsignedInteger16 SHUT_DOWN    = new UnsignedInteger16(4);
        final UnsignedInteger16 OFFLINE    = new UnsignedInteger16(6);
        final UnsignedInteger16 TEST    = new UnsignedInteger16(7);
        final UnsignedInteger16 DEFER    = new UnsignedInteger16(8);
        final UnsignedInteger16 QUIESCE    = new UnsignedInteger16(9);
        final UnsignedInteger16 REBOOT    = new UnsignedInteger16(10);
        final UnsignedInteger16 RESET    = new UnsignedInteger16(11);

    }
    
    /**
     * Pairs a return code with a Job path. Its constructor is private, so only code inside
     * CIM_BGPProtocolEndpoint can create one.
     */
    public static final class RequestStateChangeOut
    {
    	  /**
    	   * Not final, unlike m_Job, so the code can be changed after construction.
    	   */
    	  public int m_rc;
        	/**
        	 * Final, so the Job path is fixed once the constructor has set it.
        	 */
        	public final CIMObjectPath m_Job;
        
        private RequestStateChangeOut(int rc,CIMObjectPath Job)
        {
            	m_rc=rc;
            	m_Job=Job;
        }
    }
        
    /**
     * The builder is cached per wrapper object and created on first use by the accessor below.
     */
    private CCreationService m_creationService = null;
    
    /**
     * Only the first call creates the builder, using that call's namespace. Later calls return the
     * same builder with the same collected properties, whatever namespace they pass.
     */
    public CCreationService getCIM_BGPProtocolEndpoint_CCreationService(String namespace)
    {
        // This check-then-assign has no locking, so two threads calling at once could each create
        // a builder.
        if (m_creationService == null)
        {
            // Uses the wrapper's own client, so the new instance goes to the same server this
            // wrapper talks to.
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
        
    }
    
    /**
     * This is the only way to reach the private create. It sends whatever properties the builder
     * holds at the moment of the call.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
    
        // Returns the path the server gives for the new instance; a server rejection comes out as
        // WBEMException.
        return instanceData.create();
    }

    /**
     * Accumulates properties for one new instance. Each setter appends one typed CIMProperty, and
     * create sends them all together.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Keeps properties in call order. Setting the same property twice adds a second entry with
         * the same name rather than replacing the first.
         */
        private final List<CIMProperty> m_list;
        
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace=namespace;
            // Starts empty; with no setters called, create sends an instance that has no
            // properties.
            m_list = new ArrayList<CIMProperty>();         
        }

        /**
         * Private, and reached only through newInstance. It sends the list as it stands and does
         * not clear it, so a second call sends the same properties again.
         */
        private CIMObjectPath create() throws WBEMException
        {
            // Takes a snapshot of the list; setters called after this line do not affect this
            // request.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path names only the class and namespace, because the key values travel as
            // properties and the server returns the full path.
            CIMObjectPath path = new CIMObjectPath("CIM_BGPProtocolEndpoint", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // The server's reply path is returned unchanged to newInstance and then to its caller.
            return m_client.createInstance(instance);
        }
        
        public void setAdminStatus(UnsignedInteger16 value)
        {
            // Each setter follows this pattern: one CIMProperty whose name and CIM type match the
            // getter of the same name, with the given value added to the list. A null value is
            // stored as a null property.
            m_list.add(new CIMProperty("AdminStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        } 
        
        public void setBroadcastResetSupported(Boolean value)
        {
            // BOOLEAN, matching getBroadcastResetSupported.
            m_list.add(new CIMProperty("BroadcastResetSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        } 
        
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        } 
        
        public void setConnectRetryInterval(UnsignedInteger32 value)
        {
            // UINT32 here, the only 32-bit unsigned property, matching getConnectRetryInterval.
            m_list.add(new CIMProperty("ConnectRetryInterval", new CIMDataType(CIMDataType.UINT32, 0), value));
        } 
        
        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        } 
        
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        } 
        
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        } 
        
        public void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        } 
        
        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        } 
        
        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        } 
        
        public void setHoldTime(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HoldTime", new CIMDataType(CIMDataType.UINT16, 0), value));
        } 
        
        public void setHoldTimeConfigured(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HoldTimeConfigured", new CIMDataType(CIMDataType.UINT16, 0), value));
        } 
        
        public void setInstallDate(CIMDateTime value)
        {
            // DATETIME values are passed as given, as a CIMDateTime.
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        } 
        
        public void setIsEBGP(Boolean value)
        {
            m_list.add(new CIMProperty("IsEBGP", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        } 
        
        public void setIsEBGPMultihop(Boolean value)
        {
            m_list.add(new CIMProperty("IsEBGPMultihop", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        } 
        
        public void setKeepAlive(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("KeepAlive", new CIMDataType(CIMDataType.UINT16, 0), value));
        } 
        
        public void setKeepAliveConfigured(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("KeepAliveConfigured", new CIMDataType(CIMDataType.UINT16, 0), value));
        } 
        
        public void setLocalAddress(String value)
        {
            m_list.add(new CIMProperty("LocalAddress", new CIMDataType(CIMDataType.STRING, 0), value));
        } 
        
        public void setLocalIdentifier(String value)
        {
            m_list.add(new CIMProperty("LocalIdentifier", new CIMDataType(CIMDataType.STRING, 0), value));
        } 
        
        public void setLocalPort(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("LocalPort", new CIMDataType(CIMDataType.UINT16, 0), value));
        } 
        
        public void setMinASOriginationInterval(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("MinASOriginationInterval", new CIMDataType(CIMDataType.UINT16, 0), value));
        } 
        
        public void setMinRouteAdvertisementInterval(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("MinRouteAdvertisementInterval", new CIMDataType(CIMDataType.UINT16, 0), value));
        } 
        
        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        } 
        
        public void setNameFormat(String value)
        {
            m_list.add(new CIMProperty("NameFormat", new CIMDataType(CIMDataType.STRING, 0), value));
        } 
        
        public void setNegotiatedVersion(String value)
        {
            m_list.add(new CIMProperty("NegotiatedVersion", new CIMDataType(CIMDataType.STRING, 0), value));
        } 
        
        /**
         * The getter for OperationalStatus reads an array, and this setter sends the single UINT16
         * as a one-element array.
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // A null value is sent as a null array, not as a one-element array holding null. For
            // example, ENABLED-like code 2 becomes a UINT16 array holding just 2, so several
            // status codes cannot be set through this method.
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value }));
        } 
        
        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        } 
        
        public void setOtherTypeDescription(String value)
        {
            m_list.add(new CIMProperty("OtherTypeDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        } 
        
        public void setPeerIdentifier(String value)
        {
            m_list.add(new CIMProperty("PeerIdentifier", new CIMDataType(CIMDataType.STRING, 0), value));
        } 
        
        public void setProtocolIFType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ProtocolIFType", new CIMDataType(CIMDataType.UINT16, 0), value));
        } 
        
        public void setProtocolType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ProtocolType", new CIMDataType(CIMDataType.UINT16, 0), value));
        } 
        
        public void setRemoteAddress(String value)
        {
            m_list.add(new CIMProperty("RemoteAddress", new CIMDataType(CIMDataType.STRING, 0), value));
        } 
        
        public void setRemoteAS(UnsignedInteger16 value)
        {
            // RemoteAS is typed UINT16, matching the getter, so the value must fit that type's
            // range.
            m_list.add(new CIMProperty("RemoteAS", new CIMDataType(CIMDataType.UINT16, 0), value));
        } 
        
        public void setRemotePort(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RemotePort", new CIMDataType(CIMDataType.UINT16, 0), value));
        } 
        
        public void setRequestedState(UnsignedInteger16 value)
        {
            // This only sets the stored property on the new instance. A live state change goes
            // through RequestStateChange instead.
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        } 
        
        public void setState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("State", new CIMDataType(CIMDataType.UINT16, 0), value));
        } 
        
        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        } 
        
        /**
         * This setter sends StatusDescriptions as a one-element string array, matching the getter,
         * which reads it as a string array.
         */
        public void setStatusDescriptions(String value)
        {
            // Same wrapping as setOperationalStatus: a single string becomes a one-element STRING
            // array, and null stays a null array.
            m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value }));
        } 
        
        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        } 
        
        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        } 
        
        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            // The last setter; like the others it only appends, and nothing reaches the server
            // until newInstance is called.
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        } 
        
    }
}
