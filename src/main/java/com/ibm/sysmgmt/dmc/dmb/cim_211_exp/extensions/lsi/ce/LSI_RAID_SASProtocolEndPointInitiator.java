/*
 * Wraps instances of the SAS initiator endpoint CIM class held on a WBEM server. The static
 * queries enumerate instances or follow associations, and parseResult turns each returned instance
 * or object path into a wrapper. The typed getters read single properties from the held instance.
 * BroadcastReset and RequestStateChange invoke server methods on the object path and parse the
 * reply as an int. New instances are built through the nested CCreationService: its setters
 * collect properties into a list, and newInstance sends that list in one createInstance call.
 * m_client, m_cop and m_instance are inherited members that all of these paths share.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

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

/**
 * Adds the SAS-specific BroadcastResetSupported property and BroadcastReset method to the
 * inherited SCSI endpoint members. s_classname names the CIM class in enumeration paths and
 * created instances, and the associator queries pass the same text as a literal result class.
 */
public class LSI_RAID_SASProtocolEndPointInitiator extends CIM_SCSIProtocolEndpoint
{

    // -------------------------------------------------------------------------
    // Class Members.
    // -------------------------------------------------------------------------

    private static final String s_classname = "LSI_RAID_SASProtocolEndPointInitiator";

    //========================================================================
    // This class extends from com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SCSIProtocolEndpoint
    //========================================================================

    // --------------------------------------------------------------------------
    // Optional creation service.
    // --------------------------------------------------------------------------

    private CCreationService m_creationService = null;

    // --------------------------------------------------------------------------
    // Constructors.
    // --------------------------------------------------------------------------

    public LSI_RAID_SASProtocolEndPointInitiator(WBEMClient client, CIMInstance instance)
    {
       // parseResult uses this constructor for every CIMInstance element returned by
       // enumerateInstances or associators.
       super(client, instance);
    }

    public LSI_RAID_SASProtocolEndPointInitiator(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
       // parseResult uses this constructor for the bare object paths returned by associatorNames.
       // It is declared to throw WBEMException, and parseResult rewraps any failure it raises.
       super(client, cop);
    }

    // --------------------------------------------------------------------------
    // Class name.
    // --------------------------------------------------------------------------

    public static String getCimClassName()
    {
        // Gives callers the same class name that makePath and CCreationService.create put into the
        // paths they build.
        return s_classname;
    }

    // --------------------------------------------------------------------------
    // Delete instance - only if m_cop != null
    // --------------------------------------------------------------------------

    public void deleteInstance() throws WBEMException
    {
        // With a null inherited m_cop, no server call is made and an unchecked RuntimeException is
        // thrown, so callers that catch only WBEMException will not intercept it.
        if(m_cop != null)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException(s_classname + ".deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code.");
    }

    // --------------------------------------------------------------------------
    // Static 'get' Methods.
    // --------------------------------------------------------------------------

    public static LSI_RAID_SASProtocolEndPointInitiator[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        // parseResult always returns an array, so the result is never null: an enumeration with no
        // matches yields an array of length 0.
        LSI_RAID_SASProtocolEndPointInitiator[] result = new LSI_RAID_SASProtocolEndPointInitiator[0];

        // deep is true, so instances of subclasses are included. The propagated and class-origin
        // flags are false, and a null property list asks for every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try
        {
            // parseResult reports every failure as a WBEMException, which the catch below rethrows
            // unchanged.
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Closing in finally releases the enumeration on both the normal and the exception
            // path.
            iter.close();
        }

        return(result);
    }

    // --------------------------------------------------------------------------
    // Other Static 'get' Methods.
    // --------------------------------------------------------------------------

    public static LSI_RAID_SASProtocolEndPointInitiator[] getAssociatedInstances(
        WBEMClient client, CIMObjectPath sourcePath, String associationClass
    )
        throws WBEMException
    {
        // Same empty starting value as in getInstances, so an association with no matching objects
        // returns length 0, not null.
        LSI_RAID_SASProtocolEndPointInitiator[] result = new LSI_RAID_SASProtocolEndPointInitiator[0];

        // The result class is fixed to this class, so only associated objects of this class are
        // returned. Null role and result role accept any role, qualifiers and class origin are
        // left out, and the null property list asks for all properties.
        CloseableIterator iter = client.associators(
            sourcePath, associationClass, "LSI_RAID_SASProtocolEndPointInitiator", null, null, false, false, null
        );

        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Closed on both paths, as in getInstances, so a failing parse still releases the
            // iterator.
            iter.close();
        }

        return(result);
    }

    /**
     * Builds wrappers from object paths only. associatorNames yields CIMObjectPath elements, so
     * parseResult always takes its path branch and calls the path constructor, whose WBEMException
     * surfaces as a failure of this call.
     */
    public static LSI_RAID_SASProtocolEndPointInitiator[] getAssociatedPaths(
        WBEMClient client, CIMObjectPath sourcePath, String associationClass
    )
        throws WBEMException
    {
        LSI_RAID_SASProtocolEndPointInitiator[] result = new LSI_RAID_SASProtocolEndPointInitiator[0];

        // Applies the same association and result-class filters as getAssociatedInstances. No
        // qualifier, class-origin or property options apply to a name-only query.
        CloseableIterator iter = client.associatorNames(
            sourcePath, associationClass, "LSI_RAID_SASProtocolEndPointInitiator", null, null
        );

        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            iter.close();
        }

        return(result);
    }

    // --------------------------------------------------------------------------
    // Helper functions - don't call directly
    // --------------------------------------------------------------------------

    private static CIMObjectPath makePath(String ns)
    {
        // A path with only a class name and namespace and no keys addresses the class itself,
        // which is the form enumerateInstances takes.
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * All three queries share this method. The output keeps the iterator's order, and a null
     * iterator yields an empty array rather than an exception.
     */
    protected static LSI_RAID_SASProtocolEndPointInitiator[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        Vector<LSI_RAID_SASProtocolEndPointInitiator> result = new Vector<LSI_RAID_SASProtocolEndPointInitiator>();

        try
        {
            if(iter != null)
            {
                while(iter.hasNext())
                {
                    Object next = iter.next();

                    // Elements that are neither instances nor paths are skipped, so the array can
                    // be shorter than the number of elements iterated.
                    if(next instanceof CIMInstance)
                    {
                        result.add(new LSI_RAID_SASProtocolEndPointInitiator(client, (CIMInstance) next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
                        result.add(new LSI_RAID_SASProtocolEndPointInitiator(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch(Exception e)
        {
            // Any failure while walking the iterator is replaced by the iterator's own
            // WBEMException when it holds one; otherwise the failure is wrapped in a WBEMException,
            // so a cast or constructor error surfaces as a WBEM error. The iterator is always
            // non-null on this path, because a null iterator never enters the try body.
            throw Util.getWBEMException(iter, e);
        }

        // Converting the Vector to a typed array lets callers index results without casts. For
        // example, two instances followed by one path give an array of length 3, in that order.
        return(result.toArray(new LSI_RAID_SASProtocolEndPointInitiator[0]));
    }

    // --------------------------------------------------------------------------
    // Property getters.
    // --------------------------------------------------------------------------

    public Boolean getBroadcastResetSupported()
    {
        // Each getter reads one named property from m_instance through the Util helper for that
        // property's CIM type. The name string must match the property name exactly as spelled in
        // the class.
        return Util.getBoolean("BroadcastResetSupported", m_instance);
    }

    public String getCaption()
    {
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

    public UnsignedInteger16[] getOperationalStatus()
    {
        // OperationalStatus is array-valued, so the array helper returns every status code the
        // instance holds.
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
        // StatusDescriptions is also array-valued, read with the string-array helper.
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

    public UnsignedInteger32 getTargetRelativePortNumber()
    {
        // This is the only getter that returns an UnsignedInteger32; every other numeric getter
        // returns UnsignedInteger16 values.
        return Util.getUnsignedInteger32("TargetRelativePortNumber", m_instance);
    }

    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    // --------------------------------------------------------------------------
    // Methods
    // --------------------------------------------------------------------------

    public int BroadcastReset() throws WBEMException
    {
        // BroadcastReset takes no parameters, so both argument lists stay empty.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // The output array has length zero, so the call has no slot for any output parameter.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // The return value is converted through its text form. A null return throws
        // NullPointerException, and a value whose text is not a decimal integer throws
        // NumberFormatException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "BroadcastReset", in.toArray(new CIMArgument[0]), outArgs).toString());

        return(rc);
    }

    /**
     * Named values to pass as RequestedState to RequestStateChange. Each wraps its integer as a
     * UINT16, and no constant is defined for 5 or for values below 2.
     */
    public interface RequestStateChangeRequestedState
    {
        UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        UnsignedInteger16 TEST = new UnsignedInteger16(7);
        UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }

    /**
     * Pairs a return code with a Job reference. The private constructor means only code inside
     * this class can create one.
     */
    public static final class RequestStateChangeOut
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
     * Sends the job reference, requested state and timeout as three typed input arguments, and
     * returns the parsed return code.
     */
    public int RequestStateChange(CIMObjectPath Job, UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Each input carries an explicit CIM type, so a null Job or TimeoutPeriod still goes out
        // with a declared type.
        in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

        // Reserves a Job output slot, typed as a reference, with a null starting value.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // The return code is parsed as in BroadcastReset, with the same unchecked exceptions on a
        // null or non-numeric reply.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());

        return(rc);
    }

    // --------------------------------------------------------------------------
    // Optionally getter to the Creation Service.
    // --------------------------------------------------------------------------

    public CCreationService getLSI_RAID_SASProtocolEndPointInitiator_CCreationService(String namespace)
    {
        // The service is created once per wrapper and the first call's namespace is kept. Calling
        // with "root/a" and then "root/b" returns the same service, still bound to "root/a".
        if(m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    // --------------------------------------------------------------------------
    // Creation Service method.
    // --------------------------------------------------------------------------

    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Sends the properties that instanceData's setters have gathered so far and returns the
        // server's path for the new instance. create is private, so outside callers run it only
        // through this method.
        return instanceData.create();
    }

    // --------------------------------------------------------------------------
    // Static inner class used to create new instances.
    // --------------------------------------------------------------------------

    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties are kept in setter-call order. Nothing removes entries, so calling a setter
         * twice sends that property twice, and a second newInstance call resends the whole list.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            // The list is copied into an array when create runs, so only setters called before
            // newInstance take effect.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

            // The path names only the class and namespace; key values reach the server solely as
            // properties of the instance.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            // The path the server assigns to the created instance is passed straight back through
            // newInstance.
            return m_client.createInstance(instance);
        }

        // --------------------------------------------------------------------------
        // Property setters.
        // --------------------------------------------------------------------------

        public void setBroadcastResetSupported(Boolean value)
        {
            // Each setter appends one property typed to match its getter. A null value is still
            // added as a property of that type.
            m_list.add(new CIMProperty("BroadcastResetSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setCaption(String value)
        {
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

        /**
         * The value is sent as a one-element UINT16 array, matching the getter, which reads
         * OperationalStatus as an array.
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // A null value gives a null array rather than an array holding a null element.
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T,
                value == null ? null : new UnsignedInteger16[] { value }));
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

        /**
         * The value is sent as a one-element string array, matching the getter, which reads
         * StatusDescriptions as an array.
         */
        public void setStatusDescriptions(String value)
        {
            // As with OperationalStatus, a null value gives a null array, and a non-null value
            // always gives exactly one element.
            m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T,
                value == null ? null : new String[] { value }));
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
            // Typed UINT32, the only such property, matching getTargetRelativePortNumber.
            m_list.add(new CIMProperty("TargetRelativePortNumber", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            // Typed DATETIME, as is setInstallDate, matching the two CIMDateTime getters.
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

    }

};
