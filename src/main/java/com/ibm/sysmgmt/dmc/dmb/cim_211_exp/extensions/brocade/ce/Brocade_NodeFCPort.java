/*
 * Wraps one node FC port object on a WBEM server behind typed accessors, with static lookups that
 * enumerate the class or follow associations and turn each result into a port object through
 * parseResult. Getters read properties from the locally held instance m_instance, while setters
 * queue typed properties in p_list until update sends them in a single modifyInstance call and
 * empties the queue. Extrinsic methods such as EnableDevice or RequestStateChange build argument
 * arrays, invoke the server method on m_cop and return its return value parsed to an int. A nested
 * creation service gathers properties for a brand new object, and the static newInstance sends
 * them with createInstance and returns the path the server assigns.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 *
 * The Brocade_NodeFCPort class represents the node ports of an Open Fabric
 *    FC switch.<br/>
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
           "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "IBM Corp.\n\n\n")
public class Brocade_NodeFCPort extends Brocade_FCPort
{

    /**
     * CIM class name these objects stand for; it forms the path for enumeration and creation and
     * filters the result class in both association queries, so changing it changes which server
     * objects every lookup returns.
     */
    private final static String s_classname = "Brocade_NodeFCPort";



    /**
     * Wraps an instance already fetched from the server; the getters read their values from this
     * instance, so it alone decides what they return.
     */
    public Brocade_NodeFCPort(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }



    /**
     * Wraps an object path and may throw WBEMException; parseResult uses this form for results
     * that arrive as paths, such as those of getAssociatedPaths.
     */
    public Brocade_NodeFCPort(WBEMClient client, CIMObjectPath cop) throws  WBEMException
    {
        super(client, cop);
    }



    /**
     * Static, so callers can obtain the CIM class name for their own queries without holding a
     * port object.
     */
    public static  String getCimClassName()
    {
        return s_classname;
    }



    /**
     * Deletes the server object addressed by m_cop. With a null m_cop no request is sent and a
     * RuntimeException is thrown instead, so callers must hold an object whose m_cop was set.
     */
    @Override
    public void  deleteInstance() throws  WBEMException
    {
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw
                new  java.lang.RuntimeException("Brocade_NodeFCPort.deleteInstance()\n" +
                                                "the m_cop member is null, indicating the incorrect constructor\n" +
                                                "was used when instantiating this class. Please adjust your code.");
        }
    }



    /**
     * Enumerates the class in nameSpace. The deep flag is true and the property list null, so
     * subclass instances and all properties are requested, while the propagated and class-origin
     * flags are false. An empty enumeration gives a zero-length array, never null.
     */
    public static  Brocade_NodeFCPort[] getInstances(WBEMClient client, String nameSpace) throws  WBEMException
    {
        // Starting value only; it is either replaced by parseResult or the method leaves by
        // exception.
        Brocade_NodeFCPort[] result = new Brocade_NodeFCPort[0];

        // If this call throws, iter is never assigned and the try below is not entered, so there
        // is nothing to close.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try
        {
            result = Brocade_NodeFCPort.parseResult(client, iter);
        }
        catch (Exception e)
        {
            // parseResult declares only WBEMException, so any other exception reaching here is
            // unchecked and is rethrown unchanged through the cast.
            if (e instanceof WBEMException)
            {
                throw ((WBEMException) e);
            }
            throw (RuntimeException) e;
        }
        finally
        {
            // Runs on success and failure alike, releasing the server-side enumeration even when
            // wrapping a result throws.
            iter.close();
        }

        return result;
    }



    /**
     * Returns objects of this class linked to sourcePath through associationClass. Role and result
     * role are null, so either end of the association may match; qualifiers and class origin are
     * not requested and the null property list asks for all properties.
     */
    public static  Brocade_NodeFCPort[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws  WBEMException
    {
        Brocade_NodeFCPort[] result = new Brocade_NodeFCPort[0];

        CloseableIterator iter = client.associators(sourcePath, associationClass, Brocade_NodeFCPort.s_classname, null, null, false, false, null);

        try
        {
            result = Brocade_NodeFCPort.parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw ((WBEMException) e);
            }
            throw (RuntimeException) e;
        }
        finally
        {
            // Same closing rule as in getInstances: the iterator is closed whether or not parsing
            // succeeds.
            iter.close();
        }

        return result;
    }



    /**
     * Like getAssociatedInstances but asks the server only for object paths, so every result goes
     * through the path constructor in parseResult. Despite the name, the caller still receives
     * port objects rather than raw paths.
     */
    public static  Brocade_NodeFCPort[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws  WBEMException
    {
        Brocade_NodeFCPort[] result = new Brocade_NodeFCPort[0];

        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, Brocade_NodeFCPort.s_classname, null, null);

        try
        {
            result = Brocade_NodeFCPort.parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw ((WBEMException) e);
            }
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }



    /**
     * Path built from the class name and namespace only, with no key properties, which is the form
     * an enumeration of the whole class takes.
     */
    private static  CIMObjectPath makePath(String ns)
    {
        final CIMObjectPath path = new CIMObjectPath(Brocade_NodeFCPort.s_classname, ns);

        return path;
    }



    /**
     * Wraps each result as a port, built from the instance or from the path depending on what the
     * iterator yields. A null iterator gives an empty array. Any failure while iterating is
     * reported as the iterator's own WBEMException if it holds one, else as the original exception.
     */
    protected static  Brocade_NodeFCPort[] parseResult(WBEMClient client, CloseableIterator iter) throws  WBEMException
    {
        // Vector keeps results in iterator order, and the returned array preserves that order.
        Vector result = new Vector();

        try
        {
            if (null != iter)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    // Only instances and object paths are used; anything else is skipped.
                    if (next instanceof CIMInstance)
                    {
                        CIMInstance instance = (CIMInstance) next;

                        // Instance form: the getters of this result read this instance's
                        // properties.
                        result.add(new Brocade_NodeFCPort(client, instance));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        CIMObjectPath cop = (CIMObjectPath) next;

                        // Path form: this constructor may throw WBEMException, which the catch
                        // below hands to Util together with the iterator.
                        result.add(new Brocade_NodeFCPort(client, cop));
                    }
                }
            }
        }
        catch (Exception e)
        {
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        // A zero-length array lets toArray allocate one of exactly the result size, typed as this
        // class; an empty Vector yields a zero-length array.
        return (Brocade_NodeFCPort[]) result.toArray(new Brocade_NodeFCPort[0]);
    }





    @Override
    public UnsignedInteger16[] getActiveCOS()
    {
        // Reads only m_instance and sends no request, so it shows the instance as wrapped, not the
        // server's current value. Array-valued properties come back as whole arrays.
        return Util.getUnsignedInteger16Array("ActiveCOS", m_instance);
    }





    @Override
    public UnsignedInteger16[] getActiveFC4Types()
    {
        return Util.getUnsignedInteger16Array("ActiveFC4Types", m_instance);
    }





    @Override
    public UnsignedInteger64 getActiveMaximumTransmissionUnit()
    {
        // The string is the lookup key into m_instance, so it must match the CIM property name
        // exactly.
        return Util.getUnsignedInteger64("ActiveMaximumTransmissionUnit", m_instance);
    }





    @Override
    public UnsignedInteger16[] getAdditionalAvailability()
    {
        return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
    }





    @Override
    public Boolean getAutoSense()
    {
        return Util.getBoolean("AutoSense", m_instance);
    }





    @Override
    public UnsignedInteger16 getAvailability()
    {
        return Util.getUnsignedInteger16("Availability", m_instance);
    }





    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }





    @Override
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }





    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }





    @Override
    public String getDeviceID()
    {
        // DeviceID, SystemName and the two creation class names are read here only; nothing in
        // this object changes them after creation.
        return Util.getString("DeviceID", m_instance);
    }





    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }





    @Override
    public UnsignedInteger16 getEnabledDefault()
    {
        // Returns the value held in m_instance. A value given to setEnabledDefault is not visible
        // here, even after update, because neither the setter nor update changes m_instance.
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }



    @Override
    public  void setEnabledDefault(UnsignedInteger16 value)
    {
        // Queues the change in p_list without contacting the server; update sends it later.
        // Calling this twice queues two entries named EnabledDefault rather than replacing the
        // first.
        p_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value));
    }



    /**
     * Named codes for setEnabledDefault and for reading getEnabledDefault; the constants are
     * parsed from decimal strings, giving the same UnsignedInteger16 values the int constructor
     * would.
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
               "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
               "US Government Users Restricted Rights - Use, duplication or\n" +
               "disclosure restricted by GSA ADP Schedule Contract with\n" +
               "IBM Corp.\n\n\n")
    public interface EnabledDefault
    {
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16("2");
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16("3");
        public static final UnsignedInteger16 NOT_APPLICABLE = new UnsignedInteger16("5");
        public static final UnsignedInteger16 ENABLED_BUT_OFFLINE = new UnsignedInteger16("6");
        public static final UnsignedInteger16 NO_DEFAULT = new UnsignedInteger16("7");
    }



    @Override
    public UnsignedInteger16 getEnabledState()
    {
        // Read-only on the port object: there is no setEnabledState here, though the creation
        // service can supply EnabledState for a new instance.
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }





    @Override
    public Boolean getErrorCleared()
    {
        return Util.getBoolean("ErrorCleared", m_instance);
    }





    @Override
    public String getErrorDescription()
    {
        return Util.getString("ErrorDescription", m_instance);
    }





    @Override
    public Boolean getFullDuplex()
    {
        return Util.getBoolean("FullDuplex", m_instance);
    }





    @Override
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }





    @Override
    public String[] getIdentifyingDescriptions()
    {
        return Util.getStringArray("IdentifyingDescriptions", m_instance);
    }





    @Override
    public CIMDateTime getInstallDate()
    {
        // Dates come back as CIMDateTime rather than a Java date type, so callers convert if they
        // need one.
        return Util.getCIMDateTime("InstallDate", m_instance);
    }





    @Override
    public UnsignedInteger32 getLastErrorCode()
    {
        return Util.getUnsignedInteger32("LastErrorCode", m_instance);
    }





    @Override
    public UnsignedInteger16 getLinkTechnology()
    {
        return Util.getUnsignedInteger16("LinkTechnology", m_instance);
    }





    @Override
    public UnsignedInteger16 getLocationIndicator()
    {
        // Like every getter here, this shows the wrapped value even while a new LocationIndicator
        // waits in p_list.
        return Util.getUnsignedInteger16("LocationIndicator", m_instance);
    }



    @Override
    public  void setLocationIndicator(UnsignedInteger16 value)
    {
        // Same queueing rules as setEnabledDefault; the named codes are in LocationIndicator
        // below.
        p_list.add(new CIMProperty("LocationIndicator", CIMDataType.UINT16_T, value));
    }



    /**
     * Named codes for setLocationIndicator, parsed from decimal strings like those of
     * EnabledDefault.
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
               "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
               "US Government Users Restricted Rights - Use, duplication or\n" +
               "disclosure restricted by GSA ADP Schedule Contract with\n" +
               "IBM Corp.\n\n\n")
    public interface LocationIndicator
    {
        public static final UnsignedInteger16 UNKNOWN = new UnsignedInteger16("0");
        public static final UnsignedInteger16 ON = new UnsignedInteger16("2");
        public static final UnsignedInteger16 OFF = new UnsignedInteger16("3");
        public static final UnsignedInteger16 NOT_SUPPORTED = new UnsignedInteger16("4");
    }



    @Override
    public UnsignedInteger64 getMaxQuiesceTime()
    {
        return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
    }





    @Override
    public UnsignedInteger64 getMaxSpeed()
    {
        return Util.getUnsignedInteger64("MaxSpeed", m_instance);
    }





    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }





    @Override
    public String[] getNetworkAddresses()
    {
        return Util.getStringArray("NetworkAddresses", m_instance);
    }





    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }





    @Override
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }





    @Override
    public String[] getOtherIdentifyingInfo()
    {
        return Util.getStringArray("OtherIdentifyingInfo", m_instance);
    }





    @Override
    public String getOtherLinkTechnology()
    {
        return Util.getString("OtherLinkTechnology", m_instance);
    }





    @Override
    public String getOtherNetworkPortType()
    {
        return Util.getString("OtherNetworkPortType", m_instance);
    }





    @Override
    public String getOtherPortType()
    {
        return Util.getString("OtherPortType", m_instance);
    }





    @Override
    public String getPermanentAddress()
    {
        return Util.getString("PermanentAddress", m_instance);
    }





    @Override
    public UnsignedInteger16 getPortNumber()
    {
        return Util.getUnsignedInteger16("PortNumber", m_instance);
    }





    @Override
    public UnsignedInteger16 getPortType()
    {
        return Util.getUnsignedInteger16("PortType", m_instance);
    }





    @Override
    public UnsignedInteger16[] getPowerManagementCapabilities()
    {
        return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
    }





    @Override
    public Boolean getPowerManagementSupported()
    {
        return Util.getBoolean("PowerManagementSupported", m_instance);
    }





    @Override
    public UnsignedInteger64 getPowerOnHours()
    {
        return Util.getUnsignedInteger64("PowerOnHours", m_instance);
    }





    @Override
    public UnsignedInteger64 getRequestedSpeed()
    {
        // Returns the wrapped instance's value even while a new RequestedSpeed waits in p_list.
        return Util.getUnsignedInteger64("RequestedSpeed", m_instance);
    }



    @Override
    public  void setRequestedSpeed(UnsignedInteger64 value)
    {
        // Typed UINT64_T to match the getter; the declared CIM type travels with the property to
        // modifyInstance.
        p_list.add(new CIMProperty("RequestedSpeed", CIMDataType.UINT64_T, value));
    }



    @Override
    public UnsignedInteger16 getRequestedState()
    {
        // No setter: on this object a state change is requested through RequestStateChange rather
        // than a property write.
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }





    @Override
    public UnsignedInteger64 getSpeed()
    {
        return Util.getUnsignedInteger64("Speed", m_instance);
    }





    @Override
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }





    @Override
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }





    @Override
    public UnsignedInteger16 getStatusInfo()
    {
        return Util.getUnsignedInteger16("StatusInfo", m_instance);
    }





    @Override
    public UnsignedInteger16[] getSupportedCOS()
    {
        return Util.getUnsignedInteger16Array("SupportedCOS", m_instance);
    }





    @Override
    public UnsignedInteger16[] getSupportedFC4Types()
    {
        return Util.getUnsignedInteger16Array("SupportedFC4Types", m_instance);
    }





    @Override
    public UnsignedInteger64 getSupportedMaximumTransmissionUnit()
    {
        return Util.getUnsignedInteger64("SupportedMaximumTransmissionUnit", m_instance);
    }





    @Override
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }





    @Override
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }





    @Override
    public CIMDateTime getTimeOfLastStateChange()
    {
        // Like InstallDate, returned as CIMDateTime read from m_instance.
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }





    @Override
    public UnsignedInteger64 getTotalPowerOnHours()
    {
        return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
    }





    @Override
    public UnsignedInteger16 getUsageRestriction()
    {
        return Util.getUnsignedInteger16("UsageRestriction", m_instance);
    }






    /**
     * Sends every queued property in one modifyInstance call. The new instance carries only the
     * queued properties and the name list limits the change to them, so other server properties
     * are left as they are. An empty queue still makes the call, with no properties and an empty
     * name list.
     */
    @Override
    public  void update() throws  WBEMException
    {
        CIMProperty[] properties = (CIMProperty []) p_list.toArray(new CIMProperty[0]);
        // Targets the path of the wrapped instance, not m_cop as deleteInstance and the extrinsic
        // methods do.
        CIMObjectPath path = m_instance.getObjectPath();
        CIMInstance instance = new CIMInstance(path, properties);
        String[] propNames = new String[properties.length];

        // Example: after setEnabledDefault then setRequestedSpeed, propNames holds EnabledDefault
        // and RequestedSpeed in that queue order.
        for (int i = 0; i < properties.length; i++)
        {
            propNames[i] = properties[i].getName();
        }

        m_client.modifyInstance(instance, propNames);
        // Cleared only after modifyInstance returns normally; if it throws, the queue is kept and
        // a later update resends the same changes.
        p_list.clear();
    }



    /**
     * Pending property changes shared by the setters and update; it belongs to this object and is
     * emptied only by a successful update.
     */
    private final List p_list = new ArrayList();




    /**
     * The EnableDevice method allows the device to be taken online or offlined. It does
     * nothing if the device is already enabled or disabled. 
     */

    @Override
    public  int EnableDevice(Boolean Enabled ) throws WBEMException
    {
        // Input arguments are gathered in a list and then turned into the array invokeMethod
        // takes.
        List in = new ArrayList();

        List out = new ArrayList();

        int rc;

            // The Boolean is passed as given, so a null Enabled is sent as an argument with no
            // value.
            in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));

            // No output arguments are expected, so this is a zero-length array.
            CIMArgument[] outArgs = (CIMArgument []) out.toArray(new CIMArgument[0]);

            // The return value is turned to text and parsed, so a result of 0 gives rc 0; a value
            // that is not numeric or lies outside int range makes parseInt throw
            // NumberFormatException.
            rc = Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", (CIMArgument[]) in.toArray(new CIMArgument[0]), outArgs ).toString());

        return rc;
}


    /**
     * The OnlineDevice method brings the device online if the request is TRUE and 
     * offlines the device if the request is FALSE. If the device is already online and 
     * the request is to bring the device online, or if the device is already offline 
     * and the request is to offline the device, the method does nothing. 
     */

    @Override
    public  int OnlineDevice(Boolean Online ) throws WBEMException
    {
        List in = new ArrayList();

        List out = new ArrayList();

        int rc;

            // Same shape as EnableDevice, with the single argument named Online.
            in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));

            CIMArgument[] outArgs = (CIMArgument []) out.toArray(new CIMArgument[0]);

            // Addressed by m_cop like every extrinsic method here; the return value is parsed to
            // int as in EnableDevice.
            rc = Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice", (CIMArgument[]) in.toArray(new CIMArgument[0]), outArgs ).toString());

        return rc;
}


    /**
     * The QuiesceDevice method allows the device to be quiesced or unquiesced. If the 
     * device is already in the requested quiesce state, the method does nothing. 
     */

    @Override
    public  int QuiesceDevice(Boolean Quiesce ) throws WBEMException
    {
        List in = new ArrayList();

        List out = new ArrayList();

        int rc;

            // Same shape again, with the single argument named Quiesce.
            in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));

            CIMArgument[] outArgs = (CIMArgument []) out.toArray(new CIMArgument[0]);

            // Only the parsed return code reaches the caller; no output arguments are read.
            rc = Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice", (CIMArgument[]) in.toArray(new CIMArgument[0]), outArgs ).toString());

        return rc;
}




    /**
     * Codes to pass as RequestedState in RequestStateChange, built with the int constructor rather
     * than from strings.
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
               "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
               "US Government Users Restricted Rights - Use, duplication or\n" +
               "disclosure restricted by GSA ADP Schedule Contract with\n" +
               "IBM Corp.\n\n\n")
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
     * The RequestStateChange method requests a state change for the device. The 
     * possible values are listed in RequestStateChangeRequestedState. TimeoutPeriod 
     * limits how long the change may take; a Job reference is returned as an out 
     * parameter. 
     */

    @Override
    public  int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod ) throws WBEMException
    {
        List in = new ArrayList();

            List out = new ArrayList();

            int rc;

                // Arguments are sent in list order, RequestedState then TimeoutPeriod; a null
                // TimeoutPeriod is sent as an argument with no value.
                in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
                        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
                        // One-slot output array with a placeholder Job reference. outArgs stays
                        // local, so whatever the call places there is not returned and callers
                        // receive only rc.
                        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

                CIMArgument[] outArgs = (CIMArgument []) out.toArray(new CIMArgument[0]);

                // Return value parsed as in EnableDevice; a non-numeric or over-range value throws
                // NumberFormatException.
                rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", (CIMArgument[]) in.toArray(new CIMArgument[0]), outArgs ).toString());

                return rc;

    }



    /**
     * The Reset method executes an implementation-specific reset of the device. 
     */

    @Override
    public  int Reset() throws WBEMException
    {
        List in = new ArrayList();

        List out = new ArrayList();

        int rc;


            // No inputs or outputs: both arrays are empty and only the return code is kept.
            CIMArgument[] outArgs = (CIMArgument []) out.toArray(new CIMArgument[0]);

            rc = Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", (CIMArgument[]) in.toArray(new CIMArgument[0]), outArgs ).toString());

        return rc;
}


    /**
     * The RestoreProperties method restores a subset of commonly used device 
     * parameters to the values that were previously saved using a SaveProperties 
     * method. 
     */

    @Override
    public  int RestoreProperties() throws WBEMException
    {
        List in = new ArrayList();

        List out = new ArrayList();

        int rc;


            // Both argument arrays are empty, as in Reset.
            CIMArgument[] outArgs = (CIMArgument []) out.toArray(new CIMArgument[0]);

            rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", (CIMArgument[]) in.toArray(new CIMArgument[0]), outArgs ).toString());

        return rc;
}


    /**
     * The SaveProperties method saves the current device configuration values as a 
     * specific set of parameters. 
     */

    @Override
    public  int SaveProperties() throws WBEMException
    {
        List in = new ArrayList();

        List out = new ArrayList();

        int rc;


            // Both argument arrays are empty, as in Reset; the result is the parsed return code.
            CIMArgument[] outArgs = (CIMArgument []) out.toArray(new CIMArgument[0]);

            rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", (CIMArgument[]) in.toArray(new CIMArgument[0]), outArgs ).toString());

        return rc;
}




    /**
     * Named constants to pass as PowerState, so callers need not build UnsignedInteger16 values
     * themselves.
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
               "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
               "US Government Users Restricted Rights - Use, duplication or\n" +
               "disclosure restricted by GSA ADP Schedule Contract with\n" +
               "IBM Corp.\n\n\n")
    public interface SetPowerStatePowerState
    {
        public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
        public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
        public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
        public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
        public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
        public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
    }

    /**
     * SetPowerState defines the desired power state of the element and the time period 
     * when the change should occur. Values of PowerState: 1 Full Power, 2 Power Save - 
     * Low Power Mode, 3 Power Save - Standby, 4 Power Save - Other, 5 Power Cycle, 
     * 6 Power Off. 
     */

    @Override
    public  int SetPowerState(UnsignedInteger16 PowerState,  CIMDateTime Time ) throws WBEMException
    {
        List in = new ArrayList();

            List out = new ArrayList();

            int rc;

                // PowerState goes first, then Time, typed so the server receives a uint16 and a
                // datetime.
                in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
                        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));

                CIMArgument[] outArgs = (CIMArgument []) out.toArray(new CIMArgument[0]);

                // No output arguments; only the parsed return code reaches the caller.
                rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", (CIMArgument[]) in.toArray(new CIMArgument[0]), outArgs ).toString());

                return rc;

    }




    /**
     * Collects typed properties for a new instance in m_list and hands them to create, reached
     * through newInstance. The list is never cleared, so a second newInstance with the same
     * service resends everything set before along with anything added since.
     */
    public static class CCreationService
    {
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client    = client;
            m_namespace = namespace;
            m_list      = new ArrayList();
        }

        private final WBEMClient m_client;
        private final String     m_namespace;
        private final List m_list;



        /**
         * Builds an instance under a keyless path of the class name and namespace, with the
         * collected properties in insertion order, and returns the path the server assigns through
         * createInstance.
         */
        private CIMObjectPath  create() throws WBEMException
        {
            CIMProperty[] properties = (CIMProperty []) m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path       = new CIMObjectPath(Brocade_NodeFCPort.s_classname, m_namespace);
            CIMInstance instance     = new CIMInstance(path, properties);

            return m_client.createInstance(instance);
        }

        public  void setActiveCOS(UnsignedInteger16 value)
        {
            // Each setter appends; setting the same property twice leaves both entries in m_list.
            m_list.add(new CIMProperty("ActiveCOS", CIMDataType.UINT16_T, value));
        }

        public  void setActiveFC4Types(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ActiveFC4Types", CIMDataType.UINT16_T, value));
        }

        public  void setActiveMaximumTransmissionUnit(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("ActiveMaximumTransmissionUnit", CIMDataType.UINT64_T, value));
        }

        public  void setAdditionalAvailability(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("AdditionalAvailability", CIMDataType.UINT16_T, value));
        }

        public  void setAutoSense(Boolean value)
        {
            m_list.add(new CIMProperty("AutoSense", CIMDataType.BOOLEAN_T, value));
        }

        public  void setAvailability(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Availability", CIMDataType.UINT16_T, value));
        }

        public  void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
        }

        public  void setCreationClassName(String value)
        {
            // create adds no properties of its own, so CreationClassName and the other naming
            // properties reach the server only if set through these methods.
            m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
        }

        public  void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
        }

        public  void setDeviceID(String value)
        {
            m_list.add(new CIMProperty("DeviceID", CIMDataType.STRING_T, value));
        }

        public  void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
        }

        public  void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value));
        }

        public  void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState", CIMDataType.UINT16_T, value));
        }

        public  void setErrorCleared(Boolean value)
        {
            m_list.add(new CIMProperty("ErrorCleared", CIMDataType.BOOLEAN_T, value));
        }

        public  void setErrorDescription(String value)
        {
            m_list.add(new CIMProperty("ErrorDescription", CIMDataType.STRING_T, value));
        }

        public  void setFullDuplex(Boolean value)
        {
            m_list.add(new CIMProperty("FullDuplex", CIMDataType.BOOLEAN_T, value));
        }

        public  void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, value));
        }

        public  void setIdentifyingDescriptions(String value)
        {
            m_list.add(new CIMProperty("IdentifyingDescriptions", CIMDataType.STRING_T, value));
        }

        public  void setInstallDate(CIMDateTime value)
        {
            // Typed DATETIME_T, matching the CIMDateTime that the port's getter returns.
            m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T, value));
        }

        public  void setLastErrorCode(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("LastErrorCode", CIMDataType.UINT32_T, value));
        }

        public  void setLinkTechnology(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("LinkTechnology", CIMDataType.UINT16_T, value));
        }

        public  void setLocationIndicator(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("LocationIndicator", CIMDataType.UINT16_T, value));
        }

        public  void setMaxQuiesceTime(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("MaxQuiesceTime", CIMDataType.UINT64_T, value));
        }

        public  void setMaxSpeed(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("MaxSpeed", CIMDataType.UINT64_T, value));
        }

        public  void setName(String value)
        {
            m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
        }

        public  void setNetworkAddresses(String value)
        {
            m_list.add(new CIMProperty("NetworkAddresses", CIMDataType.STRING_T, value));
        }

        public  void setOperationalStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_T, value));
        }

        public  void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", CIMDataType.STRING_T, value));
        }

        public  void setOtherIdentifyingInfo(String value)
        {
            m_list.add(new CIMProperty("OtherIdentifyingInfo", CIMDataType.STRING_T, value));
        }

        public  void setOtherLinkTechnology(String value)
        {
            m_list.add(new CIMProperty("OtherLinkTechnology", CIMDataType.STRING_T, value));
        }

        public  void setOtherNetworkPortType(String value)
        {
            m_list.add(new CIMProperty("OtherNetworkPortType", CIMDataType.STRING_T, value));
        }

        public  void setOtherPortType(String value)
        {
            m_list.add(new CIMProperty("OtherPortType", CIMDataType.STRING_T, value));
        }

        public  void setPermanentAddress(String value)
        {
            m_list.add(new CIMProperty("PermanentAddress", CIMDataType.STRING_T, value));
        }

        public  void setPortNumber(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PortNumber", CIMDataType.UINT16_T, value));
        }

        public  void setPortType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PortType", CIMDataType.UINT16_T, value));
        }

        public  void setPowerManagementCapabilities(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PowerManagementCapabilities", CIMDataType.UINT16_T, value));
        }

        public  void setPowerManagementSupported(Boolean value)
        {
            m_list.add(new CIMProperty("PowerManagementSupported", CIMDataType.BOOLEAN_T, value));
        }

        public  void setPowerOnHours(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("PowerOnHours", CIMDataType.UINT64_T, value));
        }

        public  void setRequestedSpeed(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("RequestedSpeed", CIMDataType.UINT64_T, value));
        }

        public  void setRequestedState(UnsignedInteger16 value)
        {
            // Sets RequestedState as a plain property of the new instance; on an existing port,
            // state changes go through RequestStateChange.
            m_list.add(new CIMProperty("RequestedState", CIMDataType.UINT16_T, value));
        }

        public  void setSpeed(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("Speed", CIMDataType.UINT64_T, value));
        }

        public  void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", CIMDataType.STRING_T, value));
        }

        public  void setStatusDescriptions(String value)
        {
            m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_T, value));
        }

        public  void setStatusInfo(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("StatusInfo", CIMDataType.UINT16_T, value));
        }

        public  void setSupportedCOS(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("SupportedCOS", CIMDataType.UINT16_T, value));
        }

        public  void setSupportedFC4Types(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("SupportedFC4Types", CIMDataType.UINT16_T, value));
        }

        public  void setSupportedMaximumTransmissionUnit(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("SupportedMaximumTransmissionUnit", CIMDataType.UINT64_T, value));
        }

        public  void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
        }

        public  void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
        }

        public  void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", CIMDataType.DATETIME_T, value));
        }

        public  void setTotalPowerOnHours(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("TotalPowerOnHours", CIMDataType.UINT64_T, value));
        }

        public  void setUsageRestriction(UnsignedInteger16 value)
        {
            // The order of setter calls only fixes the order of properties in the instance sent by
            // create.
            m_list.add(new CIMProperty("UsageRestriction", CIMDataType.UINT16_T, value));
        }

    } // public static class CCreationService



    /**
     * Created on first request and reused for the life of this object.
     */
    private Brocade_NodeFCPort.CCreationService m_creationService = null;

    /**
     * Lazily builds the creation service with this object's client. The namespace is used only on
     * the first call; later calls return the same service, with its first namespace and every
     * property set so far, whatever namespace they pass.
     */
    public  Brocade_NodeFCPort.CCreationService getBrocade_NodeFCPort_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new Brocade_NodeFCPort.CCreationService(m_client, namespace);
        }

        return m_creationService;
    }



    /**
     * Static entry to the private create; the returned path is the server's name for the new
     * object, which the path constructor can wrap.
     */
    public static CIMObjectPath newInstance(Brocade_NodeFCPort.CCreationService instanceData) throws WBEMException
    {
        CIMObjectPath path = instanceData.create();

        return path;
    }



}	// public class Brocade_NodeFCPort
