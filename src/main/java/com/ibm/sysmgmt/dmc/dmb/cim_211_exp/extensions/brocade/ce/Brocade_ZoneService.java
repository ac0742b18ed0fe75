/*
 * Wraps one zone service object on a WBEM/CIM server and lets callers read it, change it, run its
 * methods and create new ones. Static finders enumerate instances, follow associations or list
 * associated paths, and turn each returned item into a wrapper through parseResult. Getters read
 * properties from the instance held by the wrapper. Setters only queue properties in p_list until
 * update() sends them in one modifyInstance call. Each server-side method packs its inputs as
 * CIMArgument arrays, calls invokeMethod on m_cop and parses the reply as an int code, with some
 * also returning output references in small holder classes. A nested builder collects properties
 * for createInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ZoneService;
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
import javax.cim.CIMValuedElement;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Adds the zone-service-specific property accessors, server method wrappers and creation builder
 * to CIM_ZoneService. It relies on the inherited m_client, m_instance and m_cop.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class Brocade_ZoneService extends CIM_ZoneService
{
    /**
     * Returned by getCimClassName. The same class name is also written as a literal in makePath,
     * the associator queries and CCreationService.create, so a rename must change every copy.
     */
    private static final String s_classname  = "Brocade_ZoneService";

    /**
     * Properties queued by the instance setters. update() sends them and then empties the list. A
     * setter called twice for the same property adds a second entry rather than replacing the
     * first.
     */
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
    /**
     * Created lazily by getBrocade_ZoneService_CCreationService and reused on every later call.
     */
    private CCreationService        m_creationService = null;

    /**
     * Wraps an instance that has already been fetched. parseResult uses this constructor for
     * enumerateInstances and associators results, so the getters read the properties those calls
     * returned.
     */
    public Brocade_ZoneService( WBEMClient p_WBEMClient,
                                CIMInstance p_instance )
    {
        super(p_WBEMClient, p_instance);
    }

    /**
     * Wraps an object path. This constructor can throw WBEMException and is used by parseResult
     * for associatorNames results.
     */
    public Brocade_ZoneService( WBEMClient     p_WBEMClient,
                                CIMObjectPath  p_cop )
           throws WBEMException
    {
        super(p_WBEMClient, p_cop);
    }

    public static String getCimClassName()
    {
        return(s_classname);
    }

    /**
     * Deletes the server object named by m_cop. When m_cop is null no server call is made and an
     * unchecked RuntimeException is thrown instead of a WBEMException.
     */
    public void deleteInstance() throws WBEMException
    {
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException("Brocade_ZoneService.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
        }

    }

    /**
     * Returns every instance of the class in namespace p_ns, wrapped. The result is empty if the
     * iterator yields nothing.
     */
    public static Brocade_ZoneService[] getInstances( WBEMClient  p_client,
                                        String      p_ns)
           throws WBEMException
    {
        Brocade_ZoneService[] result = new Brocade_ZoneService[0];

        // The flags ask for subclasses too (deep), properties not limited to the local class, and
        // no class origin. The null property list requests all properties.
        CloseableIterator iter = p_client.enumerateInstances(makePath(p_ns), true, false, false, null);

        try
        {
            result = Brocade_ZoneService.parseResult(p_client, iter);
        }
        catch (Exception e)
        {
            // A WBEMException is rethrown. Any other exception leaves the empty array as the
            // result. The finally block closes the iterator on both paths.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            // --------------------------
            // close the iterator
            // --------------------------

            iter.close();
        }

        return (result);
    }

    /**
     * Follows p_assocClass from p_sourcePath to full instances of this class and wraps each one.
     * The role filters are null, so either end of the association may match.
     */
    public static Brocade_ZoneService[] getAssociatedInstances( WBEMClient      p_client,
                                                              CIMObjectPath   p_sourcePath,
                                                              String          p_assocClass)
           throws WBEMException
    {
        Brocade_ZoneService[] result = new Brocade_ZoneService[0];

        // The arguments are source path, association class, result class, role, result role,
        // include qualifiers, include class origin and property list. Null for the property list
        // means all properties.
        CloseableIterator iter = p_client.associators( p_sourcePath,
                                                       p_assocClass,
                                                       "Brocade_ZoneService",
                                                       null,
                                                       null,
                                                       false,
                                                       false,
                                                       null );

        try
        {
            result = Brocade_ZoneService.parseResult(p_client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            // --------------------------
            // close the iterator
            // --------------------------

            iter.close();
        }

        return (result);
    }

    /**
     * Same traversal as getAssociatedInstances but fetches only object paths. Each path is still
     * wrapped in a Brocade_ZoneService through the path constructor, which may contact the server.
     */
    public static Brocade_ZoneService[] getAssociatedPaths( WBEMClient      p_client,
                                                              CIMObjectPath   p_sourcePath,
                                                              String          p_assocClass)
           throws WBEMException
    {
        Brocade_ZoneService[] result = new Brocade_ZoneService[0];

        // associatorNames returns CIMObjectPath items, which parseResult routes to the path
        // constructor.
        CloseableIterator iter = p_client.associatorNames( p_sourcePath,
                                                       p_assocClass,
                                                       "Brocade_ZoneService",
                                                       null,
                                                       null );

        try
        {
            result = Brocade_ZoneService.parseResult(p_client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            // --------------------------
            // close the iterator
            // --------------------------

            iter.close();
        }

        return (result);
    }

    /**
     * Builds a class-level path with no keys, naming only the class and namespace, as
     * enumerateInstances needs.
     */
    private static CIMObjectPath makePath(String ns)
    {
        CIMObjectPath path = new CIMObjectPath("Brocade_ZoneService", ns);

        return path;
    }

    /**
     * Converts each iterator item into a wrapper and collects them in order. A null iterator gives
     * an empty array. Items that are neither CIMInstance nor CIMObjectPath are skipped.
     */
    protected static Brocade_ZoneService[] parseResult(WBEMClient p_client, CloseableIterator iter)
              throws WBEMException
    {
        Vector<Brocade_ZoneService> result = new Vector<Brocade_ZoneService>();

        try
        {
            if (iter != null)
            {
                // Any failure while walking the iterator, including a RuntimeException thrown by
                // hasNext or next, is replaced by the iterator's own WBEMException when it holds
                // one, and otherwise surfaces as a WBEMException. That keeps the method's checked
                // contract to WBEMException only.
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    if (next instanceof CIMInstance)
                    {
                        result.add(new Brocade_ZoneService( p_client,
                                                       (CIMInstance)next ));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // Paths come from associatorNames. The path constructor can throw
                        // WBEMException, which is also handled below.
                        result.add(new Brocade_ZoneService( p_client,
                                                       (CIMObjectPath)next ));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Util picks which WBEMException to throw. This keeps the declared contract to
            // WBEMException, so callers' instanceof checks always see that type.
            throw Util.getWBEMException(iter, e);
        }

        // Passing a zero-length array lets toArray allocate one of the exact size. For example,
        // three parsed instances give a length-3 array.
        return result.toArray(new Brocade_ZoneService[0]);
    }


    /**
     * Like every getter here, this reads from m_instance, the snapshot held by the wrapper.
     * Setters and update() do not refresh it, so a value changed through update() is only seen
     * after the object is fetched again.
     */
    public UnsignedInteger32 getActiveZoneDBChecksum()
    {
        return Util.getUnsignedInteger32("ActiveZoneDBChecksum", m_instance);
    }

    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    public UnsignedInteger16 getDefaultZoningState()
    {
        return Util.getUnsignedInteger16("DefaultZoningState", m_instance);
    }

    public UnsignedInteger32 getDefinedZoneDBChecksum()
    {
        return Util.getUnsignedInteger32("DefinedZoneDBChecksum", m_instance);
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

    /**
     * Only queues the value. Nothing reaches the server until update(). Typical values are in the
     * EnabledDefault interface.
     */
    public void setEnabledDefault(UnsignedInteger16 value)
    {
        p_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value));
    }


    /**
     * Named EnabledDefault values for setEnabledDefault. Built from decimal strings, so for
     * example ENABLED holds 2.
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public interface EnabledDefault
    {

        public static final UnsignedInteger16 ENABLED               = new UnsignedInteger16("2");
        public static final UnsignedInteger16 DISABLED              = new UnsignedInteger16("3");
        public static final UnsignedInteger16 NOT_APPLICABLE       = new UnsignedInteger16("5");
        public static final UnsignedInteger16 ENABLED_BUT_OFFLINE   = new UnsignedInteger16("6");
        public static final UnsignedInteger16 NO_DEFAULT            = new UnsignedInteger16("7");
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

    /**
     * Returns the whole multi-valued property as an array, unlike the single-value form used by
     * the builder's setOperationalStatus.
     */
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    public String getPrimaryOwnerContact()
    {
        return Util.getString("PrimaryOwnerContact", m_instance);
    }

    /**
     * Queued in p_list like the other instance setters. getPrimaryOwnerContact still returns the
     * old value until the object is fetched again.
     */
    public void setPrimaryOwnerContact(String value)
    {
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

    public UnsignedInteger16 getRequestedSessionState()
    {
        return Util.getUnsignedInteger16("RequestedSessionState", m_instance);
    }

    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    public UnsignedInteger16 getSessionState()
    {
        return Util.getUnsignedInteger16("SessionState", m_instance);
    }

    public Boolean getStarted()
    {
        return Util.getBoolean("Started", m_instance);
    }

    public String getStartMode()
    {
        return Util.getString("StartMode", m_instance);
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

    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    public UnsignedInteger16 getTimeout()
    {
        return Util.getUnsignedInteger16("Timeout", m_instance);
    }

    /**
     * Queues Timeout as a UINT16 property for the next update().
     */
    public void setTimeout(UnsignedInteger16 value)
    {
        p_list.add(new CIMProperty("Timeout", CIMDataType.UINT16_T, value));
    }

    /**
     * Sends all queued setter values in one modifyInstance call. The path comes from the cached
     * instance, and only the named properties are to be changed. With nothing queued, both arrays
     * are empty and the call is still made.
     */
    public void update() throws WBEMException
    {
        CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
        CIMObjectPath path       = m_instance.getObjectPath();
        // This instance carries only the queued properties, not the full cached instance, so
        // untouched properties are not resent.
        CIMInstance   instance   = new CIMInstance(path, properties);

        // Names are taken in queue order. For example, after setTimeout and then
        // setPrimaryOwnerName this is {"Timeout", "PrimaryOwnerName"}.
        String[]      propNames  = new String[properties.length];

        for(int i=0;i<properties.length;i++)
        {
            propNames[i] = properties[i].getName();
        }

        // The property-name list limits the modification to the queued properties.
        m_client.modifyInstance(instance, propNames);
        // Cleared only after modifyInstance returns. If it throws, the queued values stay and are
        // sent again by the next update().
        p_list.clear();
    }


    /**
     * Invokes ActivateZoneSet on m_cop with a boolean flag and a zone set reference. It returns
     * the server's return value as an int. No output arguments are read.
     */
    public int ActivateZoneSet(Boolean Activate, CIMObjectPath ZoneSet ) throws WBEMException
    {
        List<CIMArgument>  in  = new ArrayList<CIMArgument>();
        List<CIMArgument>  out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("Activate", new CIMDataType(CIMDataType.BOOLEAN, 0), Activate));
        in.add(new CIMArgument("ZoneSet", new CIMDataType(CIMDataType.REFERENCE, 0), ZoneSet));

        // Zero-length, so any output the server sends is not captured.
        CIMArgument[]  outArgs = out.toArray(new CIMArgument[0]);

        // The return value is turned into text and parsed. A reply whose text is not a plain
        // integer makes Integer.parseInt throw NumberFormatException, which is unchecked.
        int  rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                                                     "ActivateZoneSet",
                                                     in.toArray(new CIMArgument[0]),
                                                     outArgs).toString());

        return rc;
    }


    /**
     * Same inputs as ActivateZoneSet, but returns the code together with the Job reference the
     * server hands back.
     */
    public ActivateZoneSet_WithJobOut ActivateZoneSet_WithJob(Boolean Activate, CIMObjectPath ZoneSet ) throws WBEMException
    {
        List<CIMArgument>  in  = new ArrayList<CIMArgument>();
        List<CIMArgument>  out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("Activate", new CIMDataType(CIMDataType.BOOLEAN, 0), Activate));
        in.add(new CIMArgument("ZoneSet", new CIMDataType(CIMDataType.REFERENCE, 0), ZoneSet));

        // The placeholder gives the output array one slot that invokeMethod fills with the
        // returned argument. Util.getCIMObjectPath then looks the value up by the name "Job".
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument[]  outArgs = out.toArray(new CIMArgument[0]);

        int  rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                                                     "ActivateZoneSet_WithJob",
                                                     in.toArray(new CIMArgument[0]),
                                                     outArgs).toString());

        // The cast is valid because CIMArgument is a CIMValuedElement. Util reads the Job
        // reference by name from the filled output array.
        return new ActivateZoneSet_WithJobOut(rc, Util.getCIMObjectPath("Job", (CIMValuedElement[])outArgs));
    }

    /**
     * Holder for ActivateZoneSet_WithJob's return code and Job path. Only this class's methods can
     * build it.
     */
    public static final class ActivateZoneSet_WithJobOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;

        private ActivateZoneSet_WithJobOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * Asks the service to add the Zone reference to the ZoneSet reference. It returns the server's
     * code.
     */
    public int AddZone(CIMObjectPath Zone, CIMObjectPath ZoneSet ) throws WBEMException
    {
        List<CIMArgument>  in  = new ArrayList<CIMArgument>();
        List<CIMArgument>  out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("Zone", new CIMDataType(CIMDataType.REFERENCE, 0), Zone));
        in.add(new CIMArgument("ZoneSet", new CIMDataType(CIMDataType.REFERENCE, 0), ZoneSet));

        CIMArgument[]  outArgs = out.toArray(new CIMArgument[0]);

        int  rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                                                     "AddZone",
                                                     in.toArray(new CIMArgument[0]),
                                                     outArgs).toString());

        return rc;
    }

    /**
     * Asks the service to add ZoneAlias to Zone, both passed as references. It returns the
     * server's code.
     */
    public int AddZoneAlias(CIMObjectPath Zone, CIMObjectPath ZoneAlias ) throws WBEMException
    {
        List<CIMArgument>  in  = new ArrayList<CIMArgument>();
        List<CIMArgument>  out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("Zone", new CIMDataType(CIMDataType.REFERENCE, 0), Zone));
        in.add(new CIMArgument("ZoneAlias", new CIMDataType(CIMDataType.REFERENCE, 0), ZoneAlias));

        CIMArgument[]  outArgs = out.toArray(new CIMArgument[0]);

        int  rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                                                     "AddZoneAlias",
                                                     in.toArray(new CIMArgument[0]),
                                                     outArgs).toString());

        return rc;
    }

    /**
     * Passes both references to AddZoneMembershipSettingData. It returns the server's code.
     */
    public int AddZoneMembershipSettingData(CIMObjectPath SystemSpecificCollection, CIMObjectPath ZoneMembershipSettingData ) throws WBEMException
    {
        List<CIMArgument>  in  = new ArrayList<CIMArgument>();
        List<CIMArgument>  out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("SystemSpecificCollection", new CIMDataType(CIMDataType.REFERENCE, 0), SystemSpecificCollection));
        in.add(new CIMArgument("ZoneMembershipSettingData", new CIMDataType(CIMDataType.REFERENCE, 0), ZoneMembershipSettingData));

        CIMArgument[]  outArgs = out.toArray(new CIMArgument[0]);

        int  rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                                                     "AddZoneMembershipSettingData",
                                                     in.toArray(new CIMArgument[0]),
                                                     outArgs).toString());

        return rc;
    }

    /**
     * Calls ClearZoneDB with no inputs and no captured outputs. It returns only the parsed code.
     */
    public int ClearZoneDB( ) throws WBEMException
    {
        List<CIMArgument>  in  = new ArrayList<CIMArgument>();
        List<CIMArgument>  out = new ArrayList<CIMArgument>();

        CIMArgument[]  outArgs = out.toArray(new CIMArgument[0]);

        int  rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                                                     "ClearZoneDB",
                                                     in.toArray(new CIMArgument[0]),
                                                     outArgs).toString());

        return rc;
    }


    /**
     * Calls GetEmptyZoningObjects and returns the code along with the list of references the
     * server reports.
     */
    public GetEmptyZoningObjectsOut GetEmptyZoningObjects( ) throws WBEMException
    {
        List<CIMArgument>  in  = new ArrayList<CIMArgument>();
        List<CIMArgument>  out = new ArrayList<CIMArgument>();

        // A single-slot placeholder named EmptyZoningObjectList. Util.getCIMObjectPathArray reads
        // it back as an array of paths.
        out.add(new CIMArgument("EmptyZoningObjectList", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument[]  outArgs = out.toArray(new CIMArgument[0]);

        int  rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                                                     "GetEmptyZoningObjects",
                                                     in.toArray(new CIMArgument[0]),
                                                     outArgs).toString());

        return new GetEmptyZoningObjectsOut(rc, Util.getCIMObjectPathArray("EmptyZoningObjectList", (CIMValuedElement[])outArgs));
    }

    /**
     * Holder for GetEmptyZoningObjects' return code and the returned reference array.
     */
    public static final class GetEmptyZoningObjectsOut
    {
        public int m_rc;
        public final CIMObjectPath [] m_EmptyZoningObjectList;

        private GetEmptyZoningObjectsOut(int rc, CIMObjectPath [] EmptyZoningObjectList)
        {
            m_rc = rc;
            m_EmptyZoningObjectList = EmptyZoningObjectList;
        }
    }

    /**
     * Sends RequestedState as UINT16 and TimeoutPeriod as a datetime. Values come from
     * RequestStateChangeRequestedState. It returns only the parsed code.
     */
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod ) throws WBEMException
    {
        List<CIMArgument>  in  = new ArrayList<CIMArgument>();
        List<CIMArgument>  out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument[]  outArgs = out.toArray(new CIMArgument[0]);

        int  rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                                                     "RequestStateChange",
                                                     in.toArray(new CIMArgument[0]),
                                                     outArgs).toString());

        return rc;
    }

    /**
     * Named state values for RequestStateChange, for example ENABLED is 2 and RESET is 11.
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public interface RequestStateChangeRequestedState
    {

        public static final UnsignedInteger16 ENABLED        = new UnsignedInteger16(2);
        public static final UnsignedInteger16 DISABLED       = new UnsignedInteger16(3);
        public static final UnsignedInteger16 SHUT_DOWN      = new UnsignedInteger16(4);
        public static final UnsignedInteger16 OFFLINE        = new UnsignedInteger16(6);
        public static final UnsignedInteger16 TEST           = new UnsignedInteger16(7);
        public static final UnsignedInteger16 DEFER          = new UnsignedInteger16(8);
        public static final UnsignedInteger16 QUIESCE        = new UnsignedInteger16(9);
        public static final UnsignedInteger16 REBOOT         = new UnsignedInteger16(10);
        public static final UnsignedInteger16 RESET          = new UnsignedInteger16(11);
    }


    /**
     * Sends RequestedSessionState as UINT16 and returns the parsed code. Values come from
     * SessionControlRequestedSessionState.
     */
    public int SessionControl(UnsignedInteger16 RequestedSessionState ) throws WBEMException
    {
        List<CIMArgument>  in  = new ArrayList<CIMArgument>();
        List<CIMArgument>  out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("RequestedSessionState", new CIMDataType(CIMDataType.UINT16, 0), RequestedSessionState));

        CIMArgument[]  outArgs = out.toArray(new CIMArgument[0]);

        int  rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                                                     "SessionControl",
                                                     in.toArray(new CIMArgument[0]),
                                                     outArgs).toString());

        return rc;
    }

    /**
     * Session states for SessionControl: START is 2, END is 3 and TERMINATE is 4.
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public interface SessionControlRequestedSessionState
    {

        public static final UnsignedInteger16 START        = new UnsignedInteger16(2);
        public static final UnsignedInteger16 END          = new UnsignedInteger16(3);
        public static final UnsignedInteger16 TERMINATE    = new UnsignedInteger16(4);
    }


    /**
     * Same input as SessionControl, but the output array has a Job slot, so the returned reference
     * comes back with the code.
     */
    public SessionControl_WithJobOut SessionControl_WithJob(UnsignedInteger16 RequestedSessionState ) throws WBEMException
    {
        List<CIMArgument>  in  = new ArrayList<CIMArgument>();
        List<CIMArgument>  out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("RequestedSessionState", new CIMDataType(CIMDataType.UINT16, 0), RequestedSessionState));

        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument[]  outArgs = out.toArray(new CIMArgument[0]);

        int  rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                                                     "SessionControl_WithJob",
                                                     in.toArray(new CIMArgument[0]),
                                                     outArgs).toString());

        return new SessionControl_WithJobOut(rc, Util.getCIMObjectPath("Job", (CIMValuedElement[])outArgs));
    }

    /**
     * Same values as SessionControlRequestedSessionState, for SessionControl_WithJob.
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public interface SessionControl_WithJobRequestedSessionState
    {

        public static final UnsignedInteger16 START        = new UnsignedInteger16(2);
        public static final UnsignedInteger16 END          = new UnsignedInteger16(3);
        public static final UnsignedInteger16 TERMINATE    = new UnsignedInteger16(4);
    }


    /**
     * Holder for SessionControl_WithJob's return code and Job path.
     */
    public static final class SessionControl_WithJobOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;

        private SessionControl_WithJobOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * Calls StartService with no arguments and returns the parsed code.
     */
    public int StartService( ) throws WBEMException
    {
        List<CIMArgument>  in  = new ArrayList<CIMArgument>();
        List<CIMArgument>  out = new ArrayList<CIMArgument>();

        CIMArgument[]  outArgs = out.toArray(new CIMArgument[0]);

        int  rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                                                     "StartService",
                                                     in.toArray(new CIMArgument[0]),
                                                     outArgs).toString());

        return rc;
    }

    /**
     * Calls StopService with no arguments and returns the parsed code.
     */
    public int StopService( ) throws WBEMException
    {
        List<CIMArgument>  in  = new ArrayList<CIMArgument>();
        List<CIMArgument>  out = new ArrayList<CIMArgument>();

        CIMArgument[]  outArgs = out.toArray(new CIMArgument[0]);

        int  rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                                                     "StopService",
                                                     in.toArray(new CIMArgument[0]),
                                                     outArgs).toString());

        return rc;
    }


    /**
     * Calls ValidateZoneDB and returns the code with the SystemSpecificCollection reference the
     * server returns.
     */
    public ValidateZoneDBOut ValidateZoneDB( ) throws WBEMException
    {
        List<CIMArgument>  in  = new ArrayList<CIMArgument>();
        List<CIMArgument>  out = new ArrayList<CIMArgument>();

        // A single-slot placeholder so the returned SystemSpecificCollection reference can be read
        // back by name.
        out.add(new CIMArgument("SystemSpecificCollection", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument[]  outArgs = out.toArray(new CIMArgument[0]);

        int  rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                                                     "ValidateZoneDB",
                                                     in.toArray(new CIMArgument[0]),
                                                     outArgs).toString());

        return new ValidateZoneDBOut(rc, Util.getCIMObjectPath("SystemSpecificCollection", (CIMValuedElement[])outArgs));
    }

    /**
     * Holder for ValidateZoneDB's return code and returned collection path.
     */
    public static final class ValidateZoneDBOut
    {
        public int m_rc;
        public final CIMObjectPath m_SystemSpecificCollection;

        private ValidateZoneDBOut(int rc, CIMObjectPath SystemSpecificCollection)
        {
            m_rc = rc;
            m_SystemSpecificCollection = SystemSpecificCollection;
        }
    }


    /**
     * Returns one builder per wrapper. The namespace is used only on the first call, and later
     * calls return the same builder with its queued properties whatever namespace they pass.
     */
    public CCreationService getBrocade_ZoneService_CCreationService(String namespace)
    {
        if(m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return(m_creationService);
    }

    /**
     * Runs the builder's private create(), which the outer class can reach. It returns the path
     * the server assigns to the new object.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return(instanceData.create());
    }

    /**
     * Collects properties for a new object of this class. Each setter appends one CIMProperty, and
     * create() sends them all in one createInstance call.
     */
    public static class CCreationService
    {
        private final WBEMClient        m_client;
        private final String            m_namespace;
        private final List<CIMProperty> m_list;


        public CCreationService( WBEMClient p_client, String namespace )
        {
            m_client    = p_client;
            m_namespace = namespace;
            m_list      = new ArrayList<CIMProperty>();
        }

        /**
         * The list is not cleared here. Calling newInstance again with the same builder sends the
         * same properties again, plus any added since.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // A keyless class path in the builder's namespace. The server builds the real key path
            // from the properties and returns it from createInstance.
            CIMObjectPath path = new CIMObjectPath("Brocade_ZoneService", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }


        /**
         * Like every builder setter, this appends rather than replaces, so the order of calls is
         * the order the properties are sent.
         */
        public void setActiveZoneDBChecksum(UnsignedInteger32 value)
        {
            m_list.add( new CIMProperty("ActiveZoneDBChecksum", CIMDataType.UINT32_T, value));
        }

        public void setCaption(String value)
        {
            m_list.add( new CIMProperty("Caption", CIMDataType.STRING_T, value));
        }

        public void setCreationClassName(String value)
        {
            m_list.add( new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
        }

        public void setDefaultZoningState(UnsignedInteger16 value)
        {
            m_list.add( new CIMProperty("DefaultZoningState", CIMDataType.UINT16_T, value));
        }

        public void setDefinedZoneDBChecksum(UnsignedInteger32 value)
        {
            m_list.add( new CIMProperty("DefinedZoneDBChecksum", CIMDataType.UINT32_T, value));
        }

        public void setDescription(String value)
        {
            m_list.add( new CIMProperty("Description", CIMDataType.STRING_T, value));
        }

        public void setElementName(String value)
        {
            m_list.add( new CIMProperty("ElementName", CIMDataType.STRING_T, value));
        }

        public void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add( new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value));
        }

        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add( new CIMProperty("EnabledState", CIMDataType.UINT16_T, value));
        }

        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add( new CIMProperty("HealthState", CIMDataType.UINT16_T, value));
        }

        public void setInstallDate(CIMDateTime value)
        {
            m_list.add( new CIMProperty("InstallDate", CIMDataType.DATETIME_T, value));
        }

        public void setName(String value)
        {
            m_list.add( new CIMProperty("Name", CIMDataType.STRING_T, value));
        }

        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // Wraps the single value into a one-element UINT16 array, since the property is
            // multi-valued. Null stays null instead of becoming an array holding null.
            m_list.add( new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value }));
        }

        public void setOtherEnabledState(String value)
        {
            m_list.add( new CIMProperty("OtherEnabledState", CIMDataType.STRING_T, value));
        }

        public void setPrimaryOwnerContact(String value)
        {
            m_list.add( new CIMProperty("PrimaryOwnerContact", CIMDataType.STRING_T, value));
        }

        public void setPrimaryOwnerName(String value)
        {
            m_list.add( new CIMProperty("PrimaryOwnerName", CIMDataType.STRING_T, value));
        }

        public void setRequestedSessionState(UnsignedInteger16 value)
        {
            m_list.add( new CIMProperty("RequestedSessionState", CIMDataType.UINT16_T, value));
        }

        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add( new CIMProperty("RequestedState", CIMDataType.UINT16_T, value));
        }

        public void setSessionState(UnsignedInteger16 value)
        {
            m_list.add( new CIMProperty("SessionState", CIMDataType.UINT16_T, value));
        }

        public void setStarted(Boolean value)
        {
            m_list.add( new CIMProperty("Started", CIMDataType.BOOLEAN_T, value));
        }

        public void setStartMode(String value)
        {
            m_list.add( new CIMProperty("StartMode", CIMDataType.STRING_T, value));
        }

        public void setStatus(String value)
        {
            m_list.add( new CIMProperty("Status", CIMDataType.STRING_T, value));
        }

        public void setStatusDescriptions(String value)
        {
            // Wraps one description string into a one-element string array. A null value is passed
            // as null.
            m_list.add( new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value }));
        }

        public void setSystemCreationClassName(String value)
        {
            m_list.add( new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
        }

        public void setSystemName(String value)
        {
            m_list.add( new CIMProperty("SystemName", CIMDataType.STRING_T, value));
        }

        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add( new CIMProperty("TimeOfLastStateChange", CIMDataType.DATETIME_T, value));
        }

        public void setTimeout(UnsignedInteger16 value)
        {
            m_list.add( new CIMProperty("Timeout", CIMDataType.UINT16_T, value));
        }
    }
}
