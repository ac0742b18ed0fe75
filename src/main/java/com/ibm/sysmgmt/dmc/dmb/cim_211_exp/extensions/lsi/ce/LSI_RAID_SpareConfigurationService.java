package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.SNIA_SpareConfigurationService;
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

public class LSI_RAID_SpareConfigurationService extends SNIA_SpareConfigurationService
{
    /**
     * This is the CIM class name used for enumeration paths and for instance creation. It must
     * match getCimClassName and the result class passed to associators and associatorNames.
     */
    private static final String s_classname = "LSI_RAID_SpareConfigurationService";

    /**
     * This builder is created lazily by getLSI_RAID_SpareConfigurationService_CCreationService and
     * then reused for the life of this object.
     */
    private CCreationService m_creationService = null;

    /**
     * Creates a class instance from the specified property list.
     *
     * @param   instance The instance to be used to get the properties to create an instance.
     */
    public LSI_RAID_SpareConfigurationService(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Creates a class instance from the specified object path.
     *
     * @param   cop  forms the instance path required to create a class instance.
     */
    public LSI_RAID_SpareConfigurationService(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    /**
     * This method gets the CIM class name of this class.
     *
     * @return  A <code>String</code> containing the value 'LSI_RAID_SpareConfigurationService'
     */
    public static String getCimClassName()
    {
        return "LSI_RAID_SpareConfigurationService";
    }

    /**
     * This method attempts to delete the CIM instance that is described by this.m_cop from the CIMOM. If the delete
     * fails a <code>WBEMException</code> is thrown. If this.m_cop is null an exception (<code>RuntimeException</code>)
     * is thrown to provide a meaningful error message.
     *
     * @throws  WBEMException  for CIMOM related errors.
     * @throws RuntimeException if m_cop is null.
     */
    public void deleteInstance() throws WBEMException
    {
        // m_cop is non-null only when the object was built from a path or by the superclass from
        // an instance that had one. Deleting requires a path.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException(
                "LSI_RAID_SpareConfigurationService.deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * This method can be used to retrieve a set of LSI_RAID_SpareConfigurationService.
     *
     * @param  client  the enumeration will be performed using this CIM client.
     * @param  nameSpace  the enumeration will be performed in this namespace.
     * @return  an array containing zero or more items of type LSI_RAID_SpareConfigurationService.
     * @throws  WBEMException  for CIMOM related errors.
     */
    public static LSI_RAID_SpareConfigurationService[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        LSI_RAID_SpareConfigurationService [] result = new LSI_RAID_SpareConfigurationService[0];

        // The arguments true, false, false and null ask for deep inheritance, no local-only
        // filtering, no qualifiers and all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally
        {
            // The iterator is closed on every path, including when the exception is rethrown, so
            // the server-side enumeration is released.
            iter.close();
        }

        return result;
    }

    /**
     * This method retrieves a set of LSI_RAID_SpareConfigurationService whose instances are associated with the instance
     * of the object path provided.
     *
     * @param  client  the enumeration will be performed using this CIM client.
     * @param  sourcePath  forms the source instance path during the associators() call.
     * @param  associationClass  the class of the association that the CIMOM will use when the reply is created.
     * @return  an array containing zero or more items of type LSI_RAID_SpareConfigurationService.
     * @throws  WBEMException  for CIMOM related errors.
     */
    public static LSI_RAID_SpareConfigurationService[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        LSI_RAID_SpareConfigurationService [] result = new LSI_RAID_SpareConfigurationService[0];

        // The result class is fixed to this CIM class name, so associated instances of other
        // classes are filtered out by the server.
        CloseableIterator iter = client.associators(sourcePath, associationClass, "LSI_RAID_SpareConfigurationService", null, null, false, false, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * This method retrieves the object paths of the LSI_RAID_SpareConfigurationService instances that are associated
     * with the instance of the object path provided.
     *
     * @param  client  the enumeration will be performed using this CIM client.
     * @param  sourcePath  forms the source instance path during the associatorNames() call.
     * @param  associationClass  the class of the association that the CIMOM will use when the reply is created.
     * @return  an array containing zero or more items of type LSI_RAID_SpareConfigurationService.
     * @throws  WBEMException  for CIMOM related errors.
     */
    public static LSI_RAID_SpareConfigurationService[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        LSI_RAID_SpareConfigurationService [] result = new LSI_RAID_SpareConfigurationService[0];

        // Only object paths come back here, so every element is built through the path constructor
        // rather than from a full instance.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "LSI_RAID_SpareConfigurationService", null, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Parse the iterator result, which will return CIMObjectPaths or CIMInstances depending how the iterator was
     * generated.
     *
     * @param  client  the operation will be performed using this CIM client.
     * @param  iter  The iterator to be parsed.
     */
    protected static LSI_RAID_SpareConfigurationService [] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<LSI_RAID_SpareConfigurationService> result = new Vector<LSI_RAID_SpareConfigurationService>();

        try
        {
            // A null iterator gives an empty array rather than an exception. The same holds for an
            // enumeration that returns nothing.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Elements that are neither a CIMInstance nor a CIMObjectPath are skipped
                    // silently, so the result can be shorter than the number of items the server
                    // returned.
                    if (next instanceof CIMInstance)
                    {
                        // Instance results come from enumerateInstances and associators and carry
                        // their properties. Path results come from associatorNames and go through
                        // the path constructor, which may contact the CIMOM again for each
                        // element.
                        result.add(new LSI_RAID_SpareConfigurationService(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new LSI_RAID_SpareConfigurationService(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while walking the iterator, including a ClassCastException or a runtime
            // error, is replaced by the iterator's own WBEMException. If the iterator holds none,
            // the original exception is thrown instead.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        return result.toArray(new LSI_RAID_SpareConfigurationService[0]);
    }

    /**
     * This method gets the value of the Caption property.
     */
    public String getCaption()
    {
        // Each getter reads from the instance supplied at construction. A property missing from
        // that instance returns whatever Util gives for an absent value.
        return Util.getString("Caption", m_instance);
    }

    /**
     * This method gets the value of the CreationClassName property.
     */
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * This method gets the value of the Description property.
     */
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    /**
     * This method gets the value of the ElementName property.
     */
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * This method gets the value of the EnabledDefault property.
     */
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    /**
     * This method gets the value of the EnabledState property.
     */
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    /**
     * This method gets the value of the HealthState property.
     */
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * This method gets the value of the InstallDate property.
     */
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     * This method gets the value of the Name property.
     */
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    /**
     * This method gets the value of the OperationalStatus property.
     */
    public UnsignedInteger16 [] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     * This method gets the value of the OtherEnabledState property.
     */
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    /**
     * This method gets the value of the PrimaryOwnerContact property.
     */
    public String getPrimaryOwnerContact()
    {
        return Util.getString("PrimaryOwnerContact", m_instance);
    }

    /**
     * This method gets the value of the PrimaryOwnerName property.
     */
    public String getPrimaryOwnerName()
    {
        return Util.getString("PrimaryOwnerName", m_instance);
    }

    /**
     * This method gets the value of the RequestedState property.
     */
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    /**
     * This method gets the value of the Started property.
     */
    public Boolean getStarted()
    {
        return Util.getBoolean("Started", m_instance);
    }

    /**
     * This method gets the value of the StartMode property.
     */
    public String getStartMode()
    {
        return Util.getString("StartMode", m_instance);
    }

    /**
     * This method gets the value of the Status property.
     */
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    /**
     * This method gets the value of the StatusDescriptions property.
     */
    public String [] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
     * This method gets the value of the SystemCreationClassName property.
     */
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    /**
     * This method gets the value of the SystemName property.
     */
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }

    /**
     * This method gets the value of the TimeOfLastStateChange property.
     */
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    public AssignSparesOut AssignSpares(CIMObjectPath [] InExtents, CIMObjectPath InPool, CIMObjectPath Job, CIMObjectPath RedundancySet) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // InExtents is sent with a scalar REFERENCE type even though the value is an array, and
        // the value is read back with getCIMObjectPathArray.
        in.add(new CIMArgument("InExtents", new CIMDataType(CIMDataType.REFERENCE, 0), InExtents));
        in.add(new CIMArgument("InPool", new CIMDataType(CIMDataType.REFERENCE, 0), InPool));
        in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
        in.add(new CIMArgument("RedundancySet", new CIMDataType(CIMDataType.REFERENCE, 0), RedundancySet));
        // The out list holds placeholders with null values and the same names as the inputs.
        // outArgs is the array the client fills, and the Util lookups below read from it by name.
        // Renaming an entry on one side but not the other leaves that result field null.
        out.add(new CIMArgument("InExtents", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        out.add(new CIMArgument("InPool", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        out.add(new CIMArgument("RedundancySet", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        // outArgs must be created before the call and kept in a variable, because the results are
        // read from this same array after invokeMethod returns.
        CIMArgument [] outArgs = out.toArray(new CIMArgument[0]);
        // The return value of invokeMethod is turned into text and parsed as an int. A null result
        // causes a NullPointerException, and a value that is not numeric or does not fit in an int
        // causes a NumberFormatException, before any output argument is read.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "AssignSpares", in.toArray(new CIMArgument[0]), outArgs).toString());
        return new AssignSparesOut(rc,
                             Util.getCIMObjectPathArray("InExtents", outArgs),
                             Util.getCIMObjectPath("InPool", outArgs),
                             Util.getCIMObjectPath("Job", outArgs),
                             Util.getCIMObjectPath("RedundancySet", outArgs));
    }
    /**
     * This holds the return code and the output references of AssignSpares. m_rc is the only field
     * that is not final.
     */
    public final static class AssignSparesOut
    {
        public int m_rc;
        public final CIMObjectPath [] m_InExtents;
        public final CIMObjectPath m_InPool;
        public final CIMObjectPath m_Job;
        public final CIMObjectPath m_RedundancySet;

        private AssignSparesOut(int rc,
                         CIMObjectPath [] InExtents,
                         CIMObjectPath InPool,
                         CIMObjectPath Job,
                         CIMObjectPath RedundancySet)
        {
            m_rc = rc;
            m_InExtents = InExtents;
            m_InPool = InPool;
            m_Job = Job;
            m_RedundancySet = RedundancySet;
        }
    }
    /**
     * This call has the same argument shape as RebuildStorageExtent and RepairParity: Job and
     * Target go in as references and are read back by name after the call.
     */
    public CheckParityConsistencyOut CheckParityConsistency(CIMObjectPath Job, CIMObjectPath Target) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
        in.add(new CIMArgument("Target", new CIMDataType(CIMDataType.REFERENCE, 0), Target));
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        out.add(new CIMArgument("Target", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument [] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "CheckParityConsistency", in.toArray(new CIMArgument[0]), outArgs).toString());
        return new CheckParityConsistencyOut(rc,
                             Util.getCIMObjectPath("Job", outArgs),
                             Util.getCIMObjectPath("Target", outArgs));
    }
    /**
     * This holds the return code and the Job and Target output references read back by name after
     * the call.
     */
    public final static class CheckParityConsistencyOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;
        public final CIMObjectPath m_Target;

        private CheckParityConsistencyOut(int rc,
                         CIMObjectPath Job,
                         CIMObjectPath Target)
        {
            m_rc = rc;
            m_Job = Job;
            m_Target = Target;
        }
    }
    public RebuildStorageExtentOut RebuildStorageExtent(CIMObjectPath Job, CIMObjectPath Target) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
        in.add(new CIMArgument("Target", new CIMDataType(CIMDataType.REFERENCE, 0), Target));
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        out.add(new CIMArgument("Target", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument [] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RebuildStorageExtent", in.toArray(new CIMArgument[0]), outArgs).toString());
        return new RebuildStorageExtentOut(rc,
                             Util.getCIMObjectPath("Job", outArgs),
                             Util.getCIMObjectPath("Target", outArgs));
    }
    /**
     * This holds the return code and the Job and Target output references read back by name after
     * the call.
     */
    public final static class RebuildStorageExtentOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;
        public final CIMObjectPath m_Target;

        private RebuildStorageExtentOut(int rc,
                         CIMObjectPath Job,
                         CIMObjectPath Target)
        {
            m_rc = rc;
            m_Job = Job;
            m_Target = Target;
        }
    }
    public RepairParityOut RepairParity(CIMObjectPath Job, CIMObjectPath Target) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
        in.add(new CIMArgument("Target", new CIMDataType(CIMDataType.REFERENCE, 0), Target));
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        out.add(new CIMArgument("Target", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument [] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RepairParity", in.toArray(new CIMArgument[0]), outArgs).toString());
        return new RepairParityOut(rc,
                             Util.getCIMObjectPath("Job", outArgs),
                             Util.getCIMObjectPath("Target", outArgs));
    }
    /**
     * This holds the return code and the Job and Target output references read back by name after
     * the call.
     */
    public final static class RepairParityOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;
        public final CIMObjectPath m_Target;

        private RepairParityOut(int rc,
                         CIMObjectPath Job,
                         CIMObjectPath Target)
        {
            m_rc = rc;
            m_Job = Job;
            m_Target = Target;
        }
    }
    public int RequestStateChange(CIMObjectPath Job, UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
        // RequestedState is typically one of the RequestStateChangeRequestedState constants.
        // TimeoutPeriod is passed as DATETIME.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // The Job output is requested, but only the return code is returned, so the job reference
        // is dropped. RequestStateChangeOut is not built anywhere in this method.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument [] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
    }
    /**
     * These are named UINT16 values for the RequestedState argument of RequestStateChange. The
     * numbers are sent to the server exactly as shown, for example 2 for ENABLED and 3 for
     * DISABLED.
     */
    public interface RequestStateChangeRequestedState
    {
        static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
        static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }
    public final static class RequestStateChangeOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(int rc,
                         CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }
    /**
     * The call takes no input and reads no output arguments. Only the parsed return code is given
     * back.
     */
    public int StartService() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument [] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[0]), outArgs).toString());
    }
    /**
     * Like StartService, this sends no arguments and returns only the parsed return code.
     */
    public int StopService() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument [] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[0]), outArgs).toString());
    }
    /**
     * This mirrors AssignSpares without RedundancySet. InExtents is again sent as a scalar
     * REFERENCE and read back as an array.
     */
    public UnassignSparesOut UnassignSpares(CIMObjectPath [] InExtents, CIMObjectPath InPool, CIMObjectPath Job) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("InExtents", new CIMDataType(CIMDataType.REFERENCE, 0), InExtents));
        in.add(new CIMArgument("InPool", new CIMDataType(CIMDataType.REFERENCE, 0), InPool));
        in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
        out.add(new CIMArgument("InExtents", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        out.add(new CIMArgument("InPool", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument [] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "UnassignSpares", in.toArray(new CIMArgument[0]), outArgs).toString());
        return new UnassignSparesOut(rc,
                             Util.getCIMObjectPathArray("InExtents", outArgs),
                             Util.getCIMObjectPath("InPool", outArgs),
                             Util.getCIMObjectPath("Job", outArgs));
    }
    /**
     * This holds the return code and the output references of UnassignSpares. m_rc is the only
     * field that is not final.
     */
    public final static class UnassignSparesOut
    {
        public int m_rc;
        public final CIMObjectPath [] m_InExtents;
        public final CIMObjectPath m_InPool;
        public final CIMObjectPath m_Job;

        private UnassignSparesOut(int rc,
                         CIMObjectPath [] InExtents,
                         CIMObjectPath InPool,
                         CIMObjectPath Job)
        {
            m_rc = rc;
            m_InExtents = InExtents;
            m_InPool = InPool;
            m_Job = Job;
        }
    }

    /**
     * This method will return the appropriate <code>CCreationService</code>
     * class instance to be used with LSI_RAID_SpareConfigurationService.newInstance()
     * @param namespace the namespace to create the instance under
     * @return the LSI_RAID_SpareConfigurationService "factory" instance
     */
    public CCreationService getLSI_RAID_SpareConfigurationService_CCreationService(String namespace)
    {
        // The first call fixes the namespace. Later calls return the same builder, ignore their
        // namespace argument, and keep any properties already added to it.
        if(m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * This creates the instance on the server from the properties collected so far and returns the
     * path the server assigns.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * This class will be used to generate an instance of the LSI_RAID_SpareConfigurationService class
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * CCreationService constructor
         * @param client the WBEMClient instance to create the instance with
         * @param namespace the namespace to create the instance under
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            // The instance is built from the properties collected so far. An empty list still
            // sends a create request carrying only the class name and namespace. The list is not
            // cleared, so a later create repeats the same properties.
            CIMProperty [] properties = m_list.toArray(new CIMProperty[0]);
            // The path carries only the class name and namespace, and the server decides the key
            // values of the new instance.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * This method sets the CIM Caption property.
         */
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * This method sets the CIM CreationClassName property.
         */
        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * This method sets the CIM Description property.
         */
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * This method sets the CIM ElementName property.
         */
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * This method sets the CIM EnabledDefault property.
         */
        public void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * This method sets the CIM EnabledState property.
         */
        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * This method sets the CIM HealthState property.
         */
        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * This method sets the CIM InstallDate property.
         */
        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         * This method sets the CIM Name property.
         */
        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * This method sets the CIM OperationalStatus property.
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // Sent as a one-element array, as the getter reads an array.
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        /**
         * This method sets the CIM OtherEnabledState property.
         */
        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * This method sets the CIM PrimaryOwnerContact property.
         */
        public void setPrimaryOwnerContact(String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * This method sets the CIM PrimaryOwnerName property.
         */
        public void setPrimaryOwnerName(String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * This method sets the CIM RequestedState property.
         */
        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * This method sets the CIM Started property.
         */
        public void setStarted(Boolean value)
        {
            m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * This method sets the CIM StartMode property.
         */
        public void setStartMode(String value)
        {
            m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * This method sets the CIM Status property.
         */
        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * This method sets the CIM StatusDescriptions property.
         */
        public void setStatusDescriptions(String value)
        {
            // Sent as a one-element array, as the getter reads an array.
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        /**
         * This method sets the CIM SystemCreationClassName property.
         */
        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * This method sets the CIM SystemName property.
         */
        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * This method sets the CIM TimeOfLastStateChange property.
         */
        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }


    }  // class CCreationService
}   // class LSI_RAID_SpareConfigurationService
