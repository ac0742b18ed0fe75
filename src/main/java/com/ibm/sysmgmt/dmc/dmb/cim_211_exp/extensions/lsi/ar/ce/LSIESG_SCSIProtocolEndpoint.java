/*
 * Wraps instances of the CIM class LSIESG_SCSIProtocolEndpoint on a WBEM server. Static finders
 * enumerate instances, follow associations or fetch object paths, and each sends its result
 * iterator through parseResult to build an array of wrappers. Getters read typed properties from
 * the wrapped instance. RequestStateChange and deleteInstance act on the server through the object
 * path m_cop. The nested CCreationService collects properties one setter at a time, and
 * newInstance sends them to the server as a new instance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SCSIProtocolEndpoint;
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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSIESG_SCSIProtocolEndpoint extends CIM_SCSIProtocolEndpoint
{
    /**
     * One class name is used three ways: as the enumeration path, as the result-class filter for
     * associations, and as the class of instances built by CCreationService.
     */
    private static final String s_classname = "LSIESG_SCSIProtocolEndpoint";

    /**
     * Created on the first call to getLSIESG_SCSIProtocolEndpoint_CCreationService and then
     * reused, so each wrapper hands out a single builder.
     */
    private CCreationService m_creationService = null;

    public LSIESG_SCSIProtocolEndpoint(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public LSIESG_SCSIProtocolEndpoint(WBEMClient client, CIMObjectPath path) throws WBEMException
    {
        super(client, path);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    public void deleteInstance() throws WBEMException
    {
        // Deletion is addressed by object path alone. When m_cop is null, no request reaches the
        // server and a RuntimeException is thrown instead.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        }
        else {
            throw new RuntimeException(
                    "LSIESG_SCSIProtocolEndpoint.deleteInstance()\n" +
                    "the m_cop member is null, indicating the incorrect constructor\n" +
                    "was used when instantiating this class. Please adjust your code."
            );
        }
    }

    
    /**
     * Returns every instance of this class in namespace ns. The deep flag is true, so subclass
     * instances are included. The null property list asks for all properties.
     */
    public static LSIESG_SCSIProtocolEndpoint[] getInstances(WBEMClient client, String ns) throws WBEMException
    {
        LSIESG_SCSIProtocolEndpoint[] ret = new LSIESG_SCSIProtocolEndpoint[]{};
        // The iterator is opened outside the try block, so a failure in enumerateInstances itself
        // propagates directly and leaves nothing to close.
        CloseableIterator iter = client.enumerateInstances(makePath(ns), true, false, false, null);
        try {
            ret = parseResult(client, iter);
        } catch (Exception e) {
            // parseResult declares only WBEMException, so these checks rethrow whatever it raises
            // with its type unchanged.
            if (e instanceof WBEMException)
                throw ((WBEMException)e);
            if (e instanceof RuntimeException)
                throw ((RuntimeException)e);
        } finally {
            // Runs on both success and failure, so the server response held by the iterator is
            // always released.
            iter.close();
        }
        return ret;
    }

    public static LSIESG_SCSIProtocolEndpoint[] getAssociatedInstances(
        WBEMClient client, 
        CIMObjectPath cop, 
        String assocClass) throws WBEMException
    {
        LSIESG_SCSIProtocolEndpoint[] ret = new LSIESG_SCSIProtocolEndpoint[]{};
        // The result class s_classname limits matches to this class. The null role and result role
        // accept any role, and the null property list returns all properties.
        CloseableIterator iter = client.associators(cop, assocClass, s_classname, null, null, false, false, null);
        try {
            ret = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw ((WBEMException)e);
            if (e instanceof RuntimeException)
                throw ((RuntimeException)e);
        } finally {
            iter.close();
        }
        return ret;
    }

    public static LSIESG_SCSIProtocolEndpoint[] getAssociatedPaths(
        WBEMClient client, 
        CIMObjectPath cop, 
        String assocClass) throws WBEMException
    {
        LSIESG_SCSIProtocolEndpoint[] ret = new LSIESG_SCSIProtocolEndpoint[]{};
        // associatorNames yields object paths, not instances, so parseResult wraps each one with
        // the path constructor, which is declared to throw WBEMException.
        CloseableIterator iter = client.associatorNames(cop, assocClass, s_classname, null, null);
        try {
            ret = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw ((WBEMException)e);
            if (e instanceof RuntimeException)
                throw ((RuntimeException)e);
        } finally {
            iter.close();
        }
        return ret;
    }

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Accepts a mix of results. A CIMInstance goes to the instance constructor, a CIMObjectPath
     * goes to the path constructor, and any other object is skipped without error. A null iterator
     * gives an empty array.
     */
    protected static LSIESG_SCSIProtocolEndpoint[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<LSIESG_SCSIProtocolEndpoint> ary = new Vector<LSIESG_SCSIProtocolEndpoint>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object obj = iter.next();
                    if (obj instanceof CIMInstance) {
                        ary.add(new LSIESG_SCSIProtocolEndpoint(client, (CIMInstance)obj));
                    } 
                    else if (obj instanceof CIMObjectPath) {
                        ary.add(new LSIESG_SCSIProtocolEndpoint(client, (CIMObjectPath)obj));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while iterating is replaced by the exception the iterator recorded, if
            // any; otherwise the original failure is rethrown.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        
        // Sizes the array from the Vector. For example, an iterator yielding two instances and one
        // unrelated object gives an array of length 2, and no matches give length 0.
        return ary.toArray(new LSIESG_SCSIProtocolEndpoint[]{});
    }

    // Property accessors:

    public String getCaption()
    {
        // Each getter passes only the property name and m_instance to Util, so values come from
        // the instance this wrapper holds, not from a new server query.
        return Util.getString("Caption", m_instance);
    }

    public UnsignedInteger16 getConnectionType()
    {
        return Util.getUnsignedInteger16("ConnectionType", m_instance);
    }

    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    public String getNameFormat()
    {
        return Util.getString("NameFormat", m_instance);
    }

    /**
     * OperationalStatus is array-valued, so the whole uint16 array comes back rather than a single
     * value.
     */
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    public String getOtherConnectionType()
    {
        return Util.getString("OtherConnectionType", m_instance);
    }

    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    public String getOtherTypeDescription()
    {
        return Util.getString("OtherTypeDescription", m_instance);
    }

    public UnsignedInteger16 getProtocolIFType()
    {
        return Util.getUnsignedInteger16("ProtocolIFType", m_instance);
    }

    public UnsignedInteger16 getProtocolType()
    {
        return Util.getUnsignedInteger16("ProtocolType", m_instance);
    }

    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    public UnsignedInteger16 getRole()
    {
        return Util.getUnsignedInteger16("Role", m_instance);
    }

    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }

    /**
     * The only uint32 property here; the others are strings, uint16 values, arrays or datetimes.
     */
    public UnsignedInteger32 getTargetRelativePortNumber()
    {
        return Util.getUnsignedInteger32("TargetRelativePortNumber", m_instance);
    }

    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }


    // Invoke methods:
    public int RequestStateChange(
        CIMObjectPath Job, 
        UnsignedInteger16 RequestedState, 
        CIMDateTime TimeoutPeriod) throws WBEMException
    {
        // The input and output argument lists are built separately because invokeMethod takes them
        // as two arrays.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Each argument carries an explicit CIM type of reference, uint16 or datetime. A null Job
        // or TimeoutPeriod is still sent, as a typed argument with a null value.
        in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

        // Declares the method's Job output parameter by name and type, with an empty value for the
        // call to fill.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // invoke the method and parse the return value

        Object r = m_client.invokeMethod(m_cop, "RequestStateChange", 
                in.toArray(new CIMArgument[0]), outArgs);
        // The return value is read through its string form. For example, a returned unsigned value
        // of 0 prints as "0" and is parsed to the int 0.
        return Integer.parseInt(r.toString());
    }

    /**
     * Named values for the RequestedState argument of RequestStateChange. The set skips 5, so it
     * runs 2, 3, 4, then 6 through 11.
     */
    public interface RequestStateChangeRequestedState
    {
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
     * Pairs a method return code with a job path. The private constructor means only code in this
     * class can create one.
     */
    public final static class RequestStateChangeOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;
        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    } 
    
	/**
	 * The namespace is used only when the builder is first created. Later calls return the cached
	 * builder and ignore their argument.
	 */
	public CCreationService getLSIESG_SCSIProtocolEndpoint_CCreationService(String namespace)
	{
		if(m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
   /**
    * create is private to the builder, so this is the path for sending a builder's collected
    * properties to the server. It returns the object path the server reports for the new instance.
    */
   public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
            return instanceData.create();
    }
	/**
	 * Holds a client, a namespace and a growing list of properties. Setters only append to the
	 * list, and nothing reaches the server until create runs.
	 */
	public static class CCreationService
	{
        private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty>  m_list;
		public CCreationService(WBEMClient client, String namespace)
		{	
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
        /**
         * Builds the instance from the class name, the namespace and the properties collected so
         * far. Properties never set are left out of the instance. The list is not cleared
         * afterward, so calling newInstance again sends the same properties plus any added since.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }
		public void setCaption(String value)
		{
			// Each setter appends rather than replaces. Calling the same setter twice leaves two
			// properties with the same name in the list.
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setConnectionType(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ConnectionType", new CIMDataType(CIMDataType.UINT16, 0), value));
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
		public void setInstallDate(CIMDateTime value)
		{
			m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setNameFormat(String value)
		{
			m_list.add(new CIMProperty("NameFormat", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setOperationalStatus(UnsignedInteger16 value)
		{
			// Wraps the single value in a one-element array to match the array type. For example,
			// passing 2 sends [2]. Calling this twice adds two separate properties, not one
			// two-element array.
			m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[]{ value }));
		}
		public void setOtherConnectionType(String value)
		{
			m_list.add(new CIMProperty("OtherConnectionType", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setOtherEnabledState(String value)
		{
			m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setOtherTypeDescription(String value)
		{
			m_list.add(new CIMProperty("OtherTypeDescription", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setProtocolIFType(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ProtocolIFType", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setProtocolType(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ProtocolType", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setRequestedState(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setRole(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("Role", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setStatus(String value)
		{
			m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setStatusDescriptions(String value)
		{
			// Like OperationalStatus, the one string becomes a one-element string array for this
			// array-typed property.
			m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, new String[]{ value }));
		}
		public void setSystemCreationClassName(String value)
		{
			m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setSystemName(String value)
		{
			m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setTargetRelativePortNumber(UnsignedInteger32 value)
		{
			// Typed as uint32 to match getTargetRelativePortNumber, unlike the uint16 setters
			// around it.
			m_list.add(new CIMProperty("TargetRelativePortNumber", new CIMDataType(CIMDataType.UINT32, 0), value));
		}
		public void setTimeOfLastStateChange(CIMDateTime value)
		{
			m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}
	}
}
