/*
 * Wraps a CIM controller configuration service so callers can find its instances over a
 * WBEMClient, read its four key strings, invoke four exposure and hiding methods, and create new
 * instances. The static finders send an enumerate, associators or associatorNames request and hand
 * the returned iterator to parseResult, which wraps each CIMInstance or CIMObjectPath in this
 * class; the finder's finally block then closes the iterator. Each method wrapper packs typed
 * array arguments, calls invokeMethod on this object's path m_cop, and returns the numeric return
 * code together with the Job output reference in a small result class. Creation goes through a
 * CCreationService that collects properties until newInstance sends them all in one createInstance
 * call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ControllerConfigurationService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n\n\n")
public class ONTAP_ControllerConfigurationService extends CIM_ControllerConfigurationService
{
    /**
     * Used as the prefix of the deleteInstance error message.
     */
    @SuppressWarnings("unused")
    private static final String s_classname = "ONTAP_ControllerConfigurationService";

    /**
     * Passes an instance already fetched from the server to the base class; the property getters
     * below read their values from m_instance.
     */
    public ONTAP_ControllerConfigurationService(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Takes only an object path; a WBEMException raised while the base class is built passes
     * straight to the caller.
     */
    public ONTAP_ControllerConfigurationService(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Static accessor to get the class name.
     * @return
     */
    public static String getCimClassName()
    {
        // Sent to the server as the result-class filter in getAssociatedInstances and
        // getAssociatedPaths, so it must match the CIM class name exactly.
        return "ONTAP_ControllerConfigurationService";
    }

    public void deleteInstance() throws WBEMException
    {
        // Deleting needs only the object path; the wrapped instance data plays no part in the
        // request.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            // A missing path is treated as a usage error and raised as an unchecked
            // RuntimeException, not a WBEMException, and no server request is made.
            throw new RuntimeException(s_classname + ".deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Calls enumerateInstances() against the interface and returns an array of the instances
     *
     * @param client
     * @param nameSpace
     * @return The array of ONTAP_ControllerConfigurationService
     * @throws WBEMException
     */
    public static ONTAP_ControllerConfigurationService[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Begins as a zero-length array; parseResult also returns a zero-length array rather than
        // null when nothing matches, so callers can loop over the result without a null check.
        ONTAP_ControllerConfigurationService[] result = new ONTAP_ControllerConfigurationService[0];
        // With deep set to true, instances of subclasses come back as well, and parseResult wraps
        // each of them as this class; the null list asks for every property.
        CloseableIterator iter = client.enumerateInstances(ONTAP_ControllerConfigurationService.makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            // parseResult declares only WBEMException, so that checked type reaches the caller
            // unchanged.
            if( e instanceof WBEMException )
                throw (WBEMException)e;
        }
        finally
        {
            // Runs on every exit path, including the rethrow above, so the iterator is closed even
            // when parseResult throws.
            iter.close();
        }

        return result;
    }

    /**
     * Calls associators() against the interface and returns an array of the instances
     *
     * @param client
     * @param sourcePath Reference to the source object
     * @param associationClass the class to use
     * @return The array of ONTAP_ControllerConfigurationService
     * @throws WBEMException
     */
    public static ONTAP_ControllerConfigurationService[] getAssociatedInstances(WBEMClient client,
                                                                             CIMObjectPath sourcePath,
                                                                             String associationClass) throws WBEMException
    {
        ONTAP_ControllerConfigurationService[] result = new ONTAP_ControllerConfigurationService[0];
        // Arguments are source path, association class, result class, role, result role, include
        // qualifiers, include class origin and property list; the null role and result role accept
        // either end of the association, a null associationClass follows any association, and the
        // result-class filter keeps only this class.
        CloseableIterator iter =
                client.associators(
                        sourcePath,
                        associationClass,
                        ONTAP_ControllerConfigurationService.getCimClassName(),
                        null,
                        null,
                        false,
                        false,
                        null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if( e instanceof WBEMException )
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Calls associatorNames() against the interface and returns an array of the paths
     *
     * @param client
     * @param sourcePath Reference to the source object
     * @param associationClass the class to use
     * @return The array of ONTAP_ControllerConfigurationService
     * @throws WBEMException
     */
    public static ONTAP_ControllerConfigurationService[] getAssociatedPaths(WBEMClient client,
                                                                         CIMObjectPath sourcePath,
                                                                         String associationClass) throws WBEMException
    {
        ONTAP_ControllerConfigurationService[] result = new ONTAP_ControllerConfigurationService[0];
        // Same filters as getAssociatedInstances, but only paths come back, so each element goes
        // through the path constructor, which can itself throw WBEMException.
        CloseableIterator iter =
                client.associatorNames(
                        sourcePath,
                        associationClass,
                        ONTAP_ControllerConfigurationService.getCimClassName(),
                        null,
                        null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if( e instanceof WBEMException )
                throw (WBEMException)e;
        }
        finally
        {
            // Closed here in every case, because parseResult only reads the iterator and never
            // closes it.
            iter.close();
        }

        return result;
    }

    /**
     * Helper method to create the path
     *
     * @param ns
     */
    private static CIMObjectPath makePath(String ns)
    {
        // Holds only the class name and namespace, with no key values, which is the form
        // enumerateInstances takes to cover every instance of the class.
        CIMObjectPath cop = new CIMObjectPath("ONTAP_ControllerConfigurationService", ns);

        return cop;
    }

    /**
     * Helper method to parse the types from a CloseableIterator and return an array of them.
     *
     * @param client
     * @param iter
     */
    protected static ONTAP_ControllerConfigurationService[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // Collects the wrappers in the order the server returned them; the final toArray turns
        // them into a typed array.
        Vector<ONTAP_ControllerConfigurationService> result = new Vector<ONTAP_ControllerConfigurationService>();

        try
        {
            // A null iterator counts as no results and yields a zero-length array.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Enumerations and associators return CIMInstance elements, while
                    // associatorNames returns CIMObjectPath elements; an element of any other type
                    // is skipped without error.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new ONTAP_ControllerConfigurationService(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new ONTAP_ControllerConfigurationService(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // A caught WBEMException is rethrown. Otherwise the iterator's stored WBEMException is
            // thrown when present, and the caught exception when not.
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            throw Util.getWBEMException(iter, e);
        }

        // For example, three returned elements give an array of length three in the same order.
        return result.toArray(new ONTAP_ControllerConfigurationService[0]);
    }

    // <editor-fold defaultstate="collapsed" desc="Property Accessors - Inherited">

    //---------------------------------------------------------------------------
    //  Property Accessors - Inherited
    //---------------------------------------------------------------------------

    /**
     *
     *
     * @return A String
     */
    public String getCreationClassName() {
        // Reads the CreationClassName property from the wrapped instance through the shared Util
        // helper; the other three getters follow the same pattern with their own property names.
        String value =
                com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("CreationClassName", m_instance);

        return value;
    }

    /**
     *
     *
     * @return A String
     */
    public String getName() {
        String value =
                com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("Name", m_instance);

        return value;
    }

    /**
     *
     *
     * @return A String
     */
    public String getSystemCreationClassName() {
        String value =
                com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("SystemCreationClassName", m_instance);

        return value;
    }

    /**
     *
     *
     * @return A String
     */
    public String getSystemName() {
        String value =
                com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("SystemName", m_instance);

        return value;
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Enumerations">

    //---------------------------------------------------------------------------
    //  Enumerations
    //---------------------------------------------------------------------------

    @Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
            "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "IBM Corp.\n\n\n")
    public static interface ExposeDefaultLUsDeviceAccesses
    {
        /**
         * Constants for building the DeviceAccesses argument of ExposeDefaultLUs, already typed as
         * UnsignedInteger16 so they can go straight into that array.
         */
        public static final UnsignedInteger16 UNKNOWN = new UnsignedInteger16(0);
        public static final UnsignedInteger16 READ_WRITE = new UnsignedInteger16(2);
        public static final UnsignedInteger16 READ_ONLY = new UnsignedInteger16(3);
        public static final UnsignedInteger16 NO_ACCESS = new UnsignedInteger16(4);
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Methods">

    //---------------------------------------------------------------------------
    //  Methods
    //---------------------------------------------------------------------------

    public static final class ExposeDefaultLUsOut
    {
        /**
         * Return code of ExposeDefaultLUs.
         */
        public int m_rc;
        /**
         * Job reference copied from the output arguments once the call returns.
         */
        public final CIMObjectPath m_Job;

        /**
         * Private, so only the ExposeDefaultLUs wrapper can build this result.
         */
        private ExposeDefaultLUsOut(int rc,
                                    CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * Sends the four arrays as typed CIM array arguments to the method of the same name on this
     * object's path m_cop, then returns the server's return code together with the Job output
     * reference.
     */
    public ExposeDefaultLUsOut ExposeDefaultLUs(
            UnsignedInteger16[] DeviceAccesses,
            String[] DeviceNumbers,
            String[] LUNames,
            String[] TargetPortIDs) throws WBEMException
    {
        // Each input argument carries its own name and array type, so the server identifies it by
        // name rather than by its position in the list.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // CIMDataType(typeCode, 0): array of the given CIM type code
        in.add(new CIMArgument("DeviceAccesses", new CIMDataType(CIMDataType.UINT16, 0), DeviceAccesses));
        in.add(new CIMArgument("DeviceNumbers", new CIMDataType(CIMDataType.STRING, 0), DeviceNumbers));
        in.add(new CIMArgument("LUNames", new CIMDataType(CIMDataType.STRING, 0), LUNames));
        in.add(new CIMArgument("TargetPortIDs", new CIMDataType(CIMDataType.STRING, 0), TargetPortIDs));

        // Seeds a Job output slot with no value, which gives invokeMethod a one-element output
        // array to write the returned arguments into.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // invokeMethod returns the method's return value as an object and its text form is parsed;
        // a value of 4096 becomes the int 4096, while a non-numeric text would raise
        // NumberFormatException.
        int rc = Integer.parseInt(
                m_client.invokeMethod(
                        m_cop,
                        "ExposeDefaultLUs",
                        in.toArray(new CIMArgument[0]),
                        outArgs).toString());

        // Job is looked up by name in outArgs after the call, so it holds whatever invokeMethod
        // wrote there.
        return new ExposeDefaultLUsOut(
                rc,
                com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMObjectPath("Job", outArgs));
    }

    //-------------------------------------------------------------------------

    @Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
            "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "IBM Corp.\n\n\n")
    public static interface ExposePathsDeviceAccesses
    {
        /**
         * Same four access codes as ExposeDefaultLUsDeviceAccesses, kept as a separate set for the
         * DeviceAccesses argument of ExposePaths.
         */
        public static final UnsignedInteger16 UNKNOWN = new UnsignedInteger16(0);
        public static final UnsignedInteger16 READ_WRITE = new UnsignedInteger16(2);
        public static final UnsignedInteger16 READ_ONLY = new UnsignedInteger16(3);
        public static final UnsignedInteger16 NO_ACCESS = new UnsignedInteger16(4);
    }

    public static final class ExposePathsOut
    {
        /**
         * Return code of ExposePaths.
         */
        public int m_rc;
        /**
         * Filled from the Job output argument, in the same way as in ExposeDefaultLUsOut.
         */
        public final CIMObjectPath m_Job;

        private ExposePathsOut(int rc,
                                    CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * Follows the same call pattern as ExposeDefaultLUs with a fifth array, InitiatorPortIDs, sent
     * between DeviceNumbers and LUNames.
     */
    public ExposePathsOut ExposePaths(
            UnsignedInteger16[] DeviceAccesses,
            String[] DeviceNumbers,
            String[] InitiatorPortIDs,
            String[] LUNames,
            String[] TargetPortIDs) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // CIMDataType(typeCode, 0): array of the given CIM type code
        in.add(new CIMArgument("DeviceAccesses", new CIMDataType(CIMDataType.UINT16, 0), DeviceAccesses));
        in.add(new CIMArgument("DeviceNumbers", new CIMDataType(CIMDataType.STRING, 0), DeviceNumbers));
        in.add(new CIMArgument("InitiatorPortIDs", new CIMDataType(CIMDataType.STRING, 0), InitiatorPortIDs));
        in.add(new CIMArgument("LUNames", new CIMDataType(CIMDataType.STRING, 0), LUNames));
        in.add(new CIMArgument("TargetPortIDs", new CIMDataType(CIMDataType.STRING, 0), TargetPortIDs));

        // The empty Job slot gives the client somewhere to place the output arguments, as in the
        // other wrappers.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // The return code is parsed the same way as in ExposeDefaultLUs, so a non-numeric return
        // value fails here too.
        int rc = Integer.parseInt(
                m_client.invokeMethod(
                        m_cop,
                        "ExposePaths",
                        in.toArray(new CIMArgument[0]),
                        outArgs).toString());

        // Pairs the return code with the Job reference so the caller can check the code before
        // using the job.
        return new ExposePathsOut(
                rc,
                com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMObjectPath("Job", outArgs));
    }

    //-------------------------------------------------------------------------

    public static final class HideDefaultLUsOut
    {
        /**
         * Return code of HideDefaultLUs.
         */
        public int m_rc;
        public final CIMObjectPath m_Job;

        private HideDefaultLUsOut(int rc,
                                    CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * Sends only the LU names and the target port IDs; no access codes or device numbers go to
     * HideDefaultLUs.
     */
    public HideDefaultLUsOut HideDefaultLUs(
            String[] LUNames,
            String[] TargetPortIDs) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // CIMDataType(typeCode, 0): array of the given CIM type code
        in.add(new CIMArgument("LUNames", new CIMDataType(CIMDataType.STRING, 0), LUNames));
        in.add(new CIMArgument("TargetPortIDs", new CIMDataType(CIMDataType.STRING, 0), TargetPortIDs));

        // Same empty Job output slot as in the expose wrappers, read back by name after the call.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Parses the return value's text into an int, exactly as the other three wrappers do.
        int rc = Integer.parseInt(
                m_client.invokeMethod(
                        m_cop,
                        "HideDefaultLUs",
                        in.toArray(new CIMArgument[0]),
                        outArgs).toString());

        return new HideDefaultLUsOut(
                rc,
                com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMObjectPath("Job", outArgs));
    }

    //-------------------------------------------------------------------------

    public static final class HidePathsOut
    {
        /**
         * Return code of HidePaths.
         */
        public int m_rc;
        public final CIMObjectPath m_Job;

        private HidePathsOut(int rc,
                                    CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * Takes the three ID arrays of ExposePaths without the access codes and device numbers, then
     * follows the shared pattern of invoking the method and parsing its result.
     */
    public HidePathsOut HidePaths(
            String[] InitiatorPortIDs,
            String[] LUNames,
            String[] TargetPortIDs) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // CIMDataType(typeCode, 0): array of the given CIM type code
        in.add(new CIMArgument("InitiatorPortIDs", new CIMDataType(CIMDataType.STRING, 0), InitiatorPortIDs));
        in.add(new CIMArgument("LUNames", new CIMDataType(CIMDataType.STRING, 0), LUNames));
        in.add(new CIMArgument("TargetPortIDs", new CIMDataType(CIMDataType.STRING, 0), TargetPortIDs));

        // One empty Job slot; Util.getCIMObjectPath reads it back from outArgs once the call
        // returns.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        int rc = Integer.parseInt(
                m_client.invokeMethod(
                        m_cop,
                        "HidePaths",
                        in.toArray(new CIMArgument[0]),
                        outArgs).toString());

        return new HidePathsOut(
                rc,
                com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMObjectPath("Job", outArgs));
    }

    //-------------------------------------------------------------------------

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Creation Service">

    //---------------------------------------------------------------------------
    //  Creation Service
    //---------------------------------------------------------------------------

    private CCreationService m_creationService = null;

    /**
     * Gets the ONTAP_ControllerConfigurationService creation service associated with this instance.
     * @param namespace The namespace the service belongs to.
     *
     * @return A CCreationService instance
     */
    public CCreationService getONTAP_ControllerConfigurationService_CCreationService(String namespace)
    {
        // The service is created once per wrapper and then reused, so the namespace from the first
        // call wins; later calls with a different namespace get the same object, along with any
        // properties already added to it.
        if(m_creationService==null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * Creates a new instance of ONTAP_ControllerConfigurationService.
     *
     * @param instanceData the instance data to create.
     * @return Object path to newly created instance.
     * @throws WBEMException on any error.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // create is private to the nested class but reachable here because an enclosing class may
        // use a nested class's private members; this is the only public route to running it.
        return instanceData.create();
    }

    //-------------------------------------------------------------------------------

    /**
     * Interface to create an instance of ONTAP_ControllerConfigurationService
     *
     */
    static public class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties added by the setters, in call order; nothing is sent to the server until
         * create runs.
         */
        private final List<CIMProperty> m_list;

        /**
         * Constructor, takes the client and the namespace the instance
         * is created in.
         *
         * @param client
         * @param namespace
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            // The list starts empty, so calling create before any setter sends an instance with no
            // properties.
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Build the instance and create in the server
         *
         * @return The CIMObjectPath to the newly created instance
         * @throws WBEMException
         */
        private CIMObjectPath create() throws WBEMException
        {
            // Takes a copy of the list as it stands; the list is not cleared, so a second create
            // sends the same properties again.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // Holds no key values; the keys travel to the server as the properties set through the
            // setters.
            CIMObjectPath cop = new CIMObjectPath("ONTAP_ControllerConfigurationService", m_namespace);

            CIMInstance instance = new CIMInstance(cop, properties);

            // Returns the path the server gives back for the new instance, and any server error
            // passes on as a WBEMException.
            return m_client.createInstance(instance);
        }

        // <editor-fold defaultstate="collapsed" desc="Write Properties">
        //-----------------------------------
        //Write Properties
        //-----------------------------------

        /**
         * Sets the CreationClassName property.
         *
         * @param x StringValue
         */
        public void setCreationClassName(String x)
        {
            // Appends without checking for an earlier value, so calling this setter twice puts two
            // CreationClassName properties into the instance.
            m_list.add(new CIMProperty("CreationClassName",
                    CIMDataType.STRING_T,
                    x));
        }

        /**
         * Sets the Name property.
         *
         * @param x StringValue
         */
        public void setName(String x)
        {
            // Name is also the property that getName reads from a fetched instance; like the other
            // setters, it appends on every call.
            m_list.add(new CIMProperty("Name",
                    CIMDataType.STRING_T,
                    x));
        }

        /**
         * Sets the SystemCreationClassName property.
         *
         * @param x StringValue
         */
        public void setSystemCreationClassName(String x)
        {
            // Typed as a plain CIM string, the same as the other three key setters.
            m_list.add(new CIMProperty("SystemCreationClassName",
                    CIMDataType.STRING_T,
                    x));
        }

        /**
         * Sets the SystemName property.
         *
         * @param x StringValue
         */
        public void setSystemName(String x)
        {
            // SystemName is added with the same string type and the same append-only rule as the
            // setters above.
            m_list.add(new CIMProperty("SystemName",
                    CIMDataType.STRING_T,
                    x));
        }

        // </editor-fold>
    }
    // </editor-fold>

}
