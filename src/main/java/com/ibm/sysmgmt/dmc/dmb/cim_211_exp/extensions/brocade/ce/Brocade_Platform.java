/*
 * Wraps CIM instances of one class for a WBEM client. Static lookups enumerate instances or follow
 * associations, and parseResult wraps each result from either a full instance or an object path.
 * Getters read properties from the cached instance through Util. The outer setters only queue
 * CIMProperty values in p_list, which update() sends in a single modifyInstance call and then
 * clears. The nested CCreationService collects properties the same way, and newInstance turns them
 * into a createInstance request, while RequestStateChange and SetPowerState invoke extrinsic
 * methods on the object path and return their numeric result.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComputerSystem;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class Brocade_Platform
    extends CIM_ComputerSystem
{
    /**
     * Class name shared by makePath, the association filters in the lookups and the path that
     * CCreationService builds, so every request targets this one CIM class.
     */
    private final static String s_classname = "Brocade_Platform";
    /**
     * Pending modifications in the order the setters were called; it grows until update()
     * succeeds, and setting a property twice queues it twice.
     */
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();

    /**
     * Wraps an instance already fetched; the getters read their values from it through m_instance.
     */
    public Brocade_Platform(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Wraps an object path instead of an instance and may throw WBEMException; deleteInstance and
     * the extrinsic method calls use m_cop.
     */
    public Brocade_Platform(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Deletes the instance named by m_cop on the server.
     */
    public void deleteInstance()
        throws WBEMException
    {
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            // A null m_cop raises an unchecked RuntimeException rather than WBEMException, so
            // callers that catch only WBEMException will not catch it.
            throw new RuntimeException("Brocade_Platform.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Enumerates with deep inheritance on, localOnly off, no class origin and a null property list
     * (all properties), so subclass instances come back too, each wrapped as a full instance.
     */
    public static Brocade_Platform[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        Brocade_Platform[] result = new Brocade_Platform[0];
        // Called outside the try, so if the enumeration itself fails there is no iterator yet and
        // the finally block is never entered.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // A WBEMException from parseResult is rethrown; any other exception yields the empty
            // array created above, so callers cannot tell that failure from no matches.
            if (e instanceof WBEMException)
                throw(WBEMException)e;
            else
                return result;
        }
        finally
        {
            // Runs on success, rethrow and early return alike, so the iterator is closed on each
            // of these paths.
            iter.close();
        }
        return result;
    }

    /**
     * Follows associationClass from sourcePath and keeps only associated objects of this class;
     * role and resultRole are left open and all properties are requested.
     */
    public static Brocade_Platform[] getAssociatedInstances(WBEMClient client,
        CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        Brocade_Platform[] result = new Brocade_Platform[0];
        CloseableIterator iter = client.associators(sourcePath,
            associationClass, s_classname, null, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw(WBEMException)e;
            else
                return result;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Fetches only object paths, so each result goes through the path constructor instead of the
     * instance constructor.
     */
    public static Brocade_Platform[] getAssociatedPaths(WBEMClient client,
        CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        Brocade_Platform[] result = new Brocade_Platform[0];
        CloseableIterator iter = client.associatorNames(sourcePath,
            associationClass, s_classname, null, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw(WBEMException)e;
            else
                return result;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        // The path carries only the class name and namespace, with no keys, which is what a
        // class-wide enumeration needs.
        return new CIMObjectPath(s_classname, ns);
    }

    // ##########################  HELPERS ######################################
    protected static Brocade_Platform[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        // Collects wrappers in iterator order; a null iterator gives an empty array, and elements
        // that are neither an instance nor a path are skipped.
        Vector<Brocade_Platform> result = new Vector<Brocade_Platform>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new Brocade_Platform(client, (CIMInstance)next));
                    }
                    else
                        if (next instanceof CIMObjectPath)
                        {
                            result.add(new Brocade_Platform(client, (CIMObjectPath)next));
                        }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while iterating is replaced by the iterator's own stored WBEMException,
            // so callers see the server error rather than the local exception.
            throw iter.getWBEMException();
        }

        // Converts to a typed array; an empty result is a zero-length array, never null.
        return result.toArray(new Brocade_Platform[0]);
    }

    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * Returns the whole array as cached in the instance; a value queued by setDedicated is not
     * visible here.
     */
    public UnsignedInteger16[] getDedicated()
    {
        return Util.getUnsignedInteger16Array("Dedicated", m_instance);
    }

    /**
     * Only queues the value; nothing reaches the server until update() runs. The getter keeps
     * returning the old cached value until the instance is read again. The value is queued as a
     * one-element UINT16 array, matching the array the getter returns.
     */
    public void setDedicated(UnsignedInteger16 value)
    {
        // A null argument queues the property with a null value rather than a one-element array,
        // so update() would send Dedicated with no value.
        p_list.add(new CIMProperty("Dedicated", CIMDataType.UINT16_ARRAY_T,
            value == null ? null : new UnsignedInteger16[] { value }));
    }


    @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public interface Dedicated
    {
        /**
         * Codes accepted by setDedicated and found in the array from getDedicated; compare them
         * with equals, since they are objects.
         */
        public final static UnsignedInteger16 UNKNOWN = new UnsignedInteger16("0");
        public final static UnsignedInteger16 OTHERS = new UnsignedInteger16("1");
        public final static UnsignedInteger16 GATEWAY = new UnsignedInteger16("2");
        public final static UnsignedInteger16 DUMMY3 = new UnsignedInteger16("3");
        public final static UnsignedInteger16 DUMMY4 = new UnsignedInteger16("4");
        public final static UnsignedInteger16 CONVERTER = new UnsignedInteger16("5");
        public final static UnsignedInteger16 HBA = new UnsignedInteger16("6");
        public final static UnsignedInteger16 SWPROXY = new UnsignedInteger16("7");
        public final static UnsignedInteger16 STORAGEDEV = new UnsignedInteger16("8");
        public final static UnsignedInteger16 HOST = new UnsignedInteger16("9");
        public final static UnsignedInteger16 STORSUBSYS = new UnsignedInteger16("10");
        public final static UnsignedInteger16 MODULE = new UnsignedInteger16("11");
        public final static UnsignedInteger16 DRIVER = new UnsignedInteger16("12");
        public final static UnsignedInteger16 STORACCESS = new UnsignedInteger16("13");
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

    public void setEnabledDefault(UnsignedInteger16 value)
    {
        // Queued as a scalar UINT16, matching the scalar getter above; nothing is sent until
        // update() runs.
        p_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value));
    }


    @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public interface EnabledDefault
    {
        /**
         * Codes for setEnabledDefault and getEnabledDefault; only these five values are defined
         * here.
         */
        public final static UnsignedInteger16 ENABLED = new UnsignedInteger16("2");
        public final static UnsignedInteger16 DISABLED = new UnsignedInteger16("3");
        public final static UnsignedInteger16 NOT_APPLICABLE = new UnsignedInteger16("5");
        public final static UnsignedInteger16 ENABLED_BUT_OFFLINE = new UnsignedInteger16("6");
        public final static UnsignedInteger16 NO_DEFAULT = new UnsignedInteger16("7");
    }

    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    public String[] getIdentifyingDescriptions()
    {
        return Util.getStringArray("IdentifyingDescriptions", m_instance);
    }

    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    public String[] getMgmtAddressList()
    {
        return Util.getStringArray("MgmtAddressList", m_instance);
    }

    public void setMgmtAddressList(String value)
    {
        // Queued as a single STRING value; getMgmtAddressList still returns the array cached in
        // the instance until it is read again.
        p_list.add(new CIMProperty("MgmtAddressList", CIMDataType.STRING_T, value));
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
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    public String[] getOtherDedicatedDescriptions()
    {
        return Util.getStringArray("OtherDedicatedDescriptions", m_instance);
    }

    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    public String[] getOtherIdentifyingInfo()
    {
        return Util.getStringArray("OtherIdentifyingInfo", m_instance);
    }

    public UnsignedInteger16[] getPowerManagementCapabilities()
    {
        return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
    }

    public String getPrimaryOwnerContact()
    {
        return Util.getString("PrimaryOwnerContact", m_instance);
    }

    public void setPrimaryOwnerContact(String value)
    {
        // Like the other outer setters, this only appends to p_list; update() must follow for the
        // change to reach the server.
        p_list.add(new CIMProperty("PrimaryOwnerContact", CIMDataType.STRING_T, value));
    }

    public String getPrimaryOwnerName()
    {
        return Util.getString("PrimaryOwnerName", m_instance);
    }

    public void setPrimaryOwnerName(String value)
    {
        p_list.add(new CIMProperty("PrimaryOwnerName", CIMDataType.STRING_T, value));
    }

    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    public UnsignedInteger16 getResetCapability()
    {
        return Util.getUnsignedInteger16("ResetCapability", m_instance);
    }

    public String[] getRoles()
    {
        return Util.getStringArray("Roles", m_instance);
    }

    public void setRoles(String value)
    {
        // Queued as a single STRING value; getRoles keeps returning the cached array.
        p_list.add(new CIMProperty("Roles", CIMDataType.STRING_T, value));
    }

    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    public void update()
        throws WBEMException
    {
        // Takes a snapshot of the queue, so the instance sent and the name list below are built
        // from the same properties in the same order.
        CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
        CIMObjectPath path = m_instance.getObjectPath();
        // Builds a partial instance that holds only the queued properties under the cached object
        // path.
        CIMInstance instance = new CIMInstance(path, properties);
        // The name list limits modifyInstance to the queued properties; for example, after
        // setPrimaryOwnerName and setRoles it is {"PrimaryOwnerName", "Roles"} and no other
        // property is touched.
        String[] propNames = new String[properties.length];
        for (int i = 0; i < properties.length; i++)
        {
            propNames[i] = properties[i].getName();
        }
        // With an empty queue this sends an empty name list along with an instance that has no
        // properties.
        m_client.modifyInstance(instance, propNames);
        // Cleared only after modifyInstance returns; if it throws, the queue is kept and a later
        // update() sends the same properties again.
        p_list.clear();
    }
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Both inputs are scalars (array size 0): the requested state as UINT16 and the timeout as
        // DATETIME.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // Declares the Job reference output slot with a null value; the outArgs array built from
        // it is what invokeMethod receives for output parameters.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The method's return value is turned into an int through toString and Integer.parseInt,
        // so a return that does not print as an integer raises NumberFormatException.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Invokes SetPowerState on m_cop with no output parameters; PowerState takes a code from
     * SetPowerStatePowerState.
     */
    public int SetPowerState(UnsignedInteger32 PowerState, CIMDateTime Time)
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT32, 0), PowerState));
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // Same conversion as RequestStateChange: the return value's text is parsed with
        // Integer.parseInt.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public interface SetPowerStatePowerState
    {
        /**
         * UINT32 codes for the PowerState argument of SetPowerState, numbered 1 through 8.
         */
        public final static UnsignedInteger32 FULL_POWER = new UnsignedInteger32(1l);
        public final static UnsignedInteger32 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger32(2l);
        public final static UnsignedInteger32 POWER_SAVE___STANDBY = new UnsignedInteger32(3l);
        public final static UnsignedInteger32 POWER_SAVE___OTHER = new UnsignedInteger32(4l);
        public final static UnsignedInteger32 POWER_CYCLE = new UnsignedInteger32(5l);
        public final static UnsignedInteger32 POWER_OFF = new UnsignedInteger32(6l);
        public final static UnsignedInteger32 HIBERNATE = new UnsignedInteger32(7l);
        public final static UnsignedInteger32 SOFT_OFF = new UnsignedInteger32(8l);
    }

    /**
     * Builder cached per wrapper and created on first request.
     */
    private CCreationService m_creationService = null;

    /**
     * The namespace is fixed on the first call; later calls return the same builder whatever
     * namespace they pass, along with any properties it has already collected.
     */
    public CCreationService getBrocade_Platform_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance (CCreationService instanceData)
        throws WBEMException
    {
        // Calls the builder's private create(), which the enclosing class may reach, and returns
        // the path the server assigns to the new instance.
        return instanceData.create();
    }

    /**
     * Collects properties for a new instance of this class in the given namespace; each setter
     * appends one property, and newInstance sends them all in one createInstance call.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            // One list per builder; create() reads it but never clears it, so a reused builder
            // sends earlier properties again.
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create()
            throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // Path built from the class name and the namespace alone; any key values must come
            // from the properties set on the builder.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // Returns the object path from the server's createInstance response.
            return m_client.createInstance(instance);
        }

        /**
         * Every setter here appends rather than replaces, so setting a property twice puts two
         * entries for it in the new instance.
         */
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
        }

        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
        }

        /**
         * Queued as a single UINT16 value, in the same way as the other numeric setters of this
         * builder.
         */
        public void setDedicated(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Dedicated", CIMDataType.UINT16_T, value));
        }

        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
        }

        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
        }

        public void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value));
        }

        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState", CIMDataType.UINT16_T, value));
        }

        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, value));
        }

        public void setIdentifyingDescriptions(String value)
        {
            m_list.add(new CIMProperty("IdentifyingDescriptions", CIMDataType.STRING_T, value));
        }

        public void setInstallDate(CIMDateTime value)
        {
            // Dates are queued as DATETIME; a null value adds the property with no value.
            m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T, value));
        }

        public void setMgmtAddressList(String value)
        {
            m_list.add(new CIMProperty("MgmtAddressList", CIMDataType.STRING_T, value));
        }

        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
        }

        public void setNameFormat(String value)
        {
            m_list.add(new CIMProperty("NameFormat", CIMDataType.STRING_T, value));
        }

        public void setOperationalStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_T, value));
        }

        public void setOtherDedicatedDescriptions(String value)
        {
            m_list.add(new CIMProperty("OtherDedicatedDescriptions", CIMDataType.STRING_T, value));
        }

        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", CIMDataType.STRING_T, value));
        }

        public void setOtherIdentifyingInfo(String value)
        {
            m_list.add(new CIMProperty("OtherIdentifyingInfo", CIMDataType.STRING_T, value));
        }

        public void setPowerManagementCapabilities(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PowerManagementCapabilities", CIMDataType.UINT16_T, value));
        }

        public void setPrimaryOwnerContact(String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerContact", CIMDataType.STRING_T, value));
        }

        public void setPrimaryOwnerName(String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerName", CIMDataType.STRING_T, value));
        }

        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", CIMDataType.UINT16_T, value));
        }

        public void setResetCapability(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ResetCapability", CIMDataType.UINT16_T, value));
        }

        public void setRoles(String value)
        {
            m_list.add(new CIMProperty("Roles", CIMDataType.STRING_T, value));
        }

        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", CIMDataType.STRING_T, value));
        }

        public void setStatusDescriptions(String value)
        {
            m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_T, value));
        }

        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            // Last setter; the order of the calls only sets the order of properties in the
            // instance sent by create().
            m_list.add(new CIMProperty("TimeOfLastStateChange", CIMDataType.DATETIME_T, value));
        }
    }
}
