package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_SharedSecretService extends CIM_LocalCredentialManagementService
{
    private static final String s_classname = "CIM_SharedSecretService";
    private CIM_SharedSecretService.CCreationService m_creationService =
        null;

    
    /**
     * An object corresponding to the instance passed in.
     * @param client is the WBEMClient that generated the instance.
     * @param instance This is a CIMInstance
     */
    public CIM_SharedSecretService
    (
        WBEMClient client,
        CIMInstance instance
    )
    {
        super(client, instance);
    }


    /**
     * An object corresponding to the path passed in.
     * @param client is the WBEMClient used to get the instance.
     * @param cop is the CIMObjectPath of the target instance.
     */
    public CIM_SharedSecretService
    (
        WBEMClient client,
        CIMObjectPath cop
    ) throws WBEMException
    {
        super(client, cop);
    }


    /**
     * @return This is the name of the class that this object corresponds to.
     */
     public static String getCimClassName()
    {
        return "CIM_SharedSecretService";
    }


    /**
     * Get all the instances of this object within the specified namespace.
     * @param client Is the WBEMclient used to make the requests.
     * @param nameSpace Is the namespace within which to look for instances
     * such as "root/cimv2".
     * @return all the instances of this object within the specified namespace
     */
    public static CIM_SharedSecretService[] getInstances
    (
        WBEMClient client,
        String nameSpace
    ) throws WBEMException
    {
        // Starts as an empty array, so an enumeration with no instances returns an empty result
        // instead of null.
        CIM_SharedSecretService[] result = new CIM_SharedSecretService[0];
        // Passes deep=true with no local-only, no qualifiers, no class origin and a null property
        // list, so every property of subclasses is returned.
        CloseableIterator iter =
           client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // parseResult reports every failure as a WBEMException, which is rethrown here.
            if (e instanceof WBEMException)
                {
                    throw ((WBEMException) e);
                }
        }
        finally
        {
            // Closes the iterator on every path, including the rethrow, so the enumeration is not
            // left open on the server connection.
            iter.close();
        }

        return result;
    }


        /**
     * Get all the associated instances to this one that are are associated
     * through all the specified association.
     * @param client Is the WBEMclient used to make the requests.
     * @param sourcePath Is the path of the top level object from
     * which to find instances associated to.
     * @param associationClass Is the name of the association object used to find
     * associated instances through,
     * such as "CIM_InstalledSoftwareIdentity".
     * @return all the associated instances of this object.
     */
      public static CIM_SharedSecretService[] getAssociatedInstances
      (
         WBEMClient client,
         CIMObjectPath sourcePath,
         String associationClass
      ) throws WBEMException
    {
         CIM_SharedSecretService[] result = new CIM_SharedSecretService[0];
        // Filters the associators by result class name, so only CIM_SharedSecretService objects
        // are wrapped; role and result role are left null to match either end.
        CloseableIterator iter = client.associators(sourcePath,
            associationClass,
            "CIM_SharedSecretService",
            null,
            null,
            false,
            false,
            null);

        try
        {
            result = parseResult(client, iter);
        }
           catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw ((WBEMException)e);
            }
        }
              finally
        {
            iter.close();
        }

        return result;
    }


        /**
     * Get all the associated paths to this one that are are associated
     * through all the specified association.
     * @param client Is the WBEMclient used to make the requests.
     * @param sourcePath Is the path of the top level object from
     * which to find instances associated to.
     * @param associationClass Is the name of the association object used to find
     * associated instances through,
     * such as "CIM_InstalledSoftwareIdentity".
        * @return all the associated instances of this object.
    */
      public static CIM_SharedSecretService[] getAssociatedPaths
     (
         WBEMClient client,
         CIMObjectPath sourcePath,
         String associationClass
     ) throws WBEMException
     {
           CIM_SharedSecretService[] result = new CIM_SharedSecretService[0];
         // associatorNames yields CIMObjectPath items, so parseResult takes its path branch and
         // each wrapper is built from the path constructor, which can throw WBEMException.
         CloseableIterator iter = client.associatorNames(sourcePath,
            associationClass,
            "CIM_SharedSecretService",
            null,
            null);
         try
         {
            result = parseResult(client, iter);
         }
           catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw ((WBEMException)e);
            }
        }
          finally
        {
            iter.close();
        }

        return result;
    }


        /**
     * @param ns Is the namespace where this object can be found.
     * @return the CIMObjectPath of this object.
     */
     private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }


    /**
     * Create an Array of objects based on the CloseableIterator passed in.
     * @param client is the WBEMClient used to get the instances.
     * @param iter The CloseableIterator that contains the data
     * @return an array containing an object for each instance.
     * @throws WBEMException the iterator's exception, or the failure itself, if reading it fails
     */
     protected static CIM_SharedSecretService[] parseResult
    (
       WBEMClient client,
       CloseableIterator iter
    ) throws WBEMException
    {

        // A raw Vector collects mixed wrappers; it is typed only when copied into the array at the
        // end.
        Vector result  = new Vector();
        try
        {
            // A null iterator yields an empty array; the catch below would itself fail on null,
            // but it is never reached in that case.
            if (iter != null)
            {
           while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Items that are neither a CIMInstance nor a CIMObjectPath are silently
                    // skipped, so the array can be shorter than the enumeration.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_SharedSecretService(client,
                            (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                       result.add(new CIM_SharedSecretService(client,
                            (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while reading is reported as the iterator's own WBEMException, or as the
            // caught exception, wrapped when it is not a WBEMException.
            throw Util.getWBEMException(iter, e);
        }

        return (CIM_SharedSecretService[])result.toArray(
            new CIM_SharedSecretService[0]);
    }


   /**
    * @return The value of the algorithm property.
    */
    public String getAlgorithm()    {
        // Each getter reads from the instance held by this wrapper; what a missing property yields
        // is decided by Util.
        return (Util.getString("Algorithm", m_instance));

    }



    /**
     * @return The value of the caption property.
     */
    @Override
    public String getCaption()   {
        return (Util.getString("Caption", m_instance));

    }


    /**
     * @return The value of the creationClassName property.
     */
     @Override
     public String getCreationClassName()   {
        return (Util.getString("CreationClassName", m_instance));

    }


    /**
     * @return The value of the description property.
     */
     @Override
     public String getDescription()  {
        return (Util.getString("Description", m_instance));

    }


    /**
     * @return The value of the elementName property.
     */
    @Override
    public String getElementName()   {
        return (Util.getString("ElementName", m_instance));

    }


    /**
     * @return The value of the enabledDefault property.
     */
     @Override
     public UnsignedInteger16 getEnabledDefault()  {
        return (Util.getUnsignedInteger16("EnabledDefault", m_instance));

    }


    /**
     * @return The value of the enabledState property.
     */
     @Override
     public UnsignedInteger16 getEnabledState()  {
        return (Util.getUnsignedInteger16("EnabledState", m_instance));

    }


    /**
     * @return The value of the healthState property.
     */
     @Override
     public UnsignedInteger16 getHealthState()  {
        return (Util.getUnsignedInteger16("HealthState", m_instance));

    }


    /**
     * @return The value of the installDate property.
     */
     @Override
     public CIMDateTime getInstallDate()  {
        return (Util.getCIMDateTime("InstallDate", m_instance));

    }


    /**
     * @return The value of the name property.
     */
     @Override
     public String getName()  {
        return (Util.getString("Name", m_instance));

    }


    /**
     * @return The value of the operationalStatus property.
     */
     @Override
     public UnsignedInteger16[] getOperationalStatus()   {
        // Returns the whole array property; OperationalStatus is multi-valued, unlike the single
        // value accepted by the creation setter.
        return (Util.getUnsignedInteger16Array("OperationalStatus", m_instance));

    }


    /**
     * @return The value of the otherEnabledState property.
     */
     @Override
     public String getOtherEnabledState()  {
        return (Util.getString("OtherEnabledState", m_instance));

    }


    /**
     * @return The value of the primaryOwnerContact property.
     */
    @Override
    public String getPrimaryOwnerContact()   {
        return (Util.getString("PrimaryOwnerContact", m_instance));

    }


    /**
     * @return The value of the primaryOwnerName property.
     */
    @Override
    public String getPrimaryOwnerName()  {
        return (Util.getString("PrimaryOwnerName", m_instance));
    }


    /**
     * @return The value of the protocol property.
     */
      public String getProtocol() {
        return (Util.getString("Protocol", m_instance));

    }


    /**
     * @return The value of the requestedState property.
     */
    @Override
    public UnsignedInteger16 getRequestedState()  {
        return (Util.getUnsignedInteger16("RequestedState",
            m_instance));

    }


    /**
     * @return The value of the started property.
     */
     @Override
     public Boolean getStarted()  {
        return (Util.getBoolean("Started", m_instance));

    }


    /**
     * @return The value of the startMode property.
     */
     @Override
     public String getStartMode()  {
        return (Util.getString("StartMode", m_instance));

    }


    /**
     * @return The value of the status property.
     */
     @Override
     public String getStatus() {
        return (Util.getString("Status", m_instance));
    }


    /**
     * @return The value of the statusDescriptions property.
     */
     @Override
     public String[] getStatusDescriptions()   {
        return (Util.getStringArray("StatusDescriptions", m_instance));

    }


    /**
     * @return The value of the systemCreationClassName property.
     */
    @Override
    public String getSystemCreationClassName()  {
       return (Util.getString("SystemCreationClassName", m_instance));

    }


    /**
     * @return The value of the systemName property.
     */
     @Override
     public String getSystemName()  {
        return (Util.getString("SystemName", m_instance));

    }


    /**
     * @return The value of the timeOfLastStateChange property.
     */
     @Override
     public CIMDateTime getTimeOfLastStateChange()  {
        return (Util.getCIMDateTime("TimeOfLastStateChange",
            m_instance));

    }

/**
 * Values for the RequestedState argument of RequestStateChange; 5 is absent from the list.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public interface RequestStateChangeRequestedState
    {
        public static final UnsignedInteger16 ENABLED =
            new UnsignedInteger16(2);

        public static final UnsignedInteger16 DISABLED =
            new UnsignedInteger16(3);

        public static final UnsignedInteger16 SHUT_DOWN =
            new UnsignedInteger16(4);

        public static final UnsignedInteger16 OFFLINE =
            new UnsignedInteger16(6);

        public static final UnsignedInteger16 TEST =
            new UnsignedInteger16(7);

        public static final UnsignedInteger16 DEFER =
            new UnsignedInteger16(8);

        public static final UnsignedInteger16 QUIESCE =
            new UnsignedInteger16(9);

        public static final UnsignedInteger16 REBOOT =
            new UnsignedInteger16(10);

        public static final UnsignedInteger16 RESET =
            new UnsignedInteger16(11);
    }

    /**
     * Holder for a return code and the Job reference; no method shown builds it, since the
     * constructor is private and RequestStateChange returns only the int code.
     */
    public final static class RequestStateChangeOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut
        (
            int rc,
            CIMObjectPath Job
        )
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    @Override
    public int RequestStateChange
    (
        UnsignedInteger16 RequestedState,
        CIMDateTime TimeoutPeriod
    ) throws WBEMException
    {
        // Argument order and names must match the CIM method signature, RequestedState first and
        // then TimeoutPeriod.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add
        (
            new CIMArgument
            (
                "RequestedState",
                new CIMDataType(CIMDataType.UINT16, 0),
                RequestedState
            )
        );

        in.add
        (
            new CIMArgument
            (
                "TimeoutPeriod",
                new CIMDataType(CIMDataType.DATETIME, 0),
                TimeoutPeriod
            )
        );

        // Declares the Job output argument with a null value as a slot for the server; the
        // returned array is not read afterwards, so the Job reference is not exposed.
        out.add( new CIMArgument("Job",
            new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[out.size()]);
        // The method's return value is turned into an int through its string form; a non-numeric
        // or null result throws instead of returning a code.
        int rc = Integer.parseInt(m_client.invokeMethod
        (
            m_cop,
            "RequestStateChange",
            in.toArray(new CIMArgument[in.size()]),
            outArgs
        ).toString());

        return (rc);
    }

    @Override
    public int StartService() throws WBEMException
    {
        // StartService takes no arguments, so both argument arrays are empty.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[out.size()]);
        int rc = Integer.parseInt(m_client.invokeMethod
        (
            m_cop,
            "StartService",
            in.toArray(new CIMArgument[in.size()]),
            outArgs
        ).toString());

        return (rc);
    }

    @Override
    public int StopService() throws WBEMException
    {
        // StopService takes no arguments either; the return code comes back the same way as for
        // StartService.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[out.size()]);
        int rc = Integer.parseInt(m_client.invokeMethod
        (
            m_cop,
            "StopService",
            in.toArray(new CIMArgument[in.size()]),
            outArgs
        ).toString());

        return (rc);
    }

    public CIM_SharedSecretService.CCreationService
        getCIM_SharedSecretService_CCreationService
    (
        String namespace
    )
    {
        // The builder is cached while the namespace stays the same, and properties set earlier
        // stay in its list; a different namespace gets a new builder.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService =
                new CIM_SharedSecretService.CCreationService
                (
                    m_client,
                    namespace
                );
        }

        return (m_creationService);
    }

    public static CIMObjectPath newInstance
    (
        CIM_SharedSecretService.CCreationService
            instanceData
    ) throws WBEMException
    {
        // Sends every property collected so far to the server and returns the path of the new
        // instance.
        return (instanceData.create());
    }

    /**
     * Collects properties for a new CIM_SharedSecretService; each setter appends, so calling one
     * twice adds the same property twice.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService
        (
            WBEMClient client,
            String namespace
        )
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties =
                m_list.toArray(new CIMProperty[m_list.size()]);

            CIMObjectPath path =
                new CIMObjectPath
                (
                    "CIM_SharedSecretService",
                    m_namespace
                );

            // The path carries only class and namespace; key values come from the properties that
            // were set.
            CIMInstance instance = new CIMInstance(path, properties);

            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return (created);
        }

        public void setAlgorithm(String value)
        {
            m_list.add(new CIMProperty("Algorithm",
                new CIMDataType(CIMDataType.STRING, 0),
                value));
        }

        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption",
                new CIMDataType(CIMDataType.STRING, 0),
                value));
        }

        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName",
                new CIMDataType(CIMDataType.STRING, 0),
                value));
        }

        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description",
                new CIMDataType(CIMDataType.STRING, 0),
                value));
        }

        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName",
                new CIMDataType(CIMDataType.STRING, 0),
                value));
        }

        public void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault",
                new CIMDataType(CIMDataType.UINT16, 0),
                value));
        }

        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState",
                new CIMDataType(CIMDataType.UINT16, 0),
                value));
        }

        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState",
                new CIMDataType(CIMDataType.UINT16, 0),
                value));
        }

        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate",
                new CIMDataType(CIMDataType.DATETIME, 0),
                value));
        }

        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name",
                new CIMDataType(CIMDataType.STRING, 0),
                value));
        }

        /**
         * Adds the value as a one-element UINT16 array, as the getter reads the property as an
         * array.
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationalStatus",
                new CIMDataType(CIMDataType.UINT16, 1),
                new UnsignedInteger16[] { value }));
        }

        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState",
                new CIMDataType(CIMDataType.STRING, 0),
                value));
        }

        public void setPrimaryOwnerContact(String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerContact",
                new CIMDataType(CIMDataType.STRING, 0),
                value));
        }

        public void setPrimaryOwnerName(String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerName",
                new CIMDataType(CIMDataType.STRING, 0),
                value));
        }

        public void setProtocol(String value)
        {
            m_list.add(new CIMProperty("Protocol",
                new CIMDataType(CIMDataType.STRING, 0),
                value));
        }

        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState",
                new CIMDataType(CIMDataType.UINT16, 0),
                value));
        }

        public void setStarted(Boolean value)
        {
            m_list.add(new CIMProperty("Started",
                new CIMDataType(CIMDataType.BOOLEAN, 0),
                value));
        }

        public void setStartMode(String value)
        {
            m_list.add(new CIMProperty("StartMode",
                new CIMDataType(CIMDataType.STRING, 0),
                value));
        }

        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status",
                new CIMDataType(CIMDataType.STRING, 0),
                value));
        }

        /**
         * Adds the value as a one-element string array, as the getter reads StatusDescriptions.
         */
        public void setStatusDescriptions(String value)
        {
            m_list.add(new CIMProperty("StatusDescriptions",
                new CIMDataType(CIMDataType.STRING, 1),
                new String[] { value }));
        }

        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName",
                new CIMDataType(CIMDataType.STRING, 0),
                value));
        }

        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName",
                new CIMDataType(CIMDataType.STRING, 0),
                value));
        }

        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange",
                new CIMDataType(CIMDataType.DATETIME, 0),
                value));
        }
    }
}
