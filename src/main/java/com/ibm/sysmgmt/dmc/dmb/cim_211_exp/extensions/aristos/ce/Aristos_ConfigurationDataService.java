/*
 * Wraps one CIM class on a WBEM server as a Java object. The static finders enumerate instances or
 * follow associations, and parseResult turns each returned instance or object path into a wrapper.
 * The accessors read named properties from the inherited m_instance. The method wrappers call
 * extrinsic methods on the inherited m_cop through m_client.invokeMethod and parse the reply as an
 * int return code. To create a new server instance, obtain a CCreationService, call its setters,
 * then pass it to newInstance, which sends the collected properties to createInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Service;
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights " +
           "Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure " +
           "restricted by GSA ADP Schedule Contract with\nExamplesoft Ltd.\n\n\n")
public class Aristos_ConfigurationDataService extends CIM_Service
{
    /**
     * Single source of the CIM class name: used in the paths from makePath and
     * CCreationService.create, as the result-class filter in the association queries, and in the
     * deleteInstance error text.
     */
    private static final String s_classname = "Aristos_ConfigurationDataService";

    /**
     * Lazily built by getAristos_ConfigurationDataService_CCreationService and kept for the life
     * of this object, so its property list persists between calls.
     */
    private CCreationService m_creationService = null;

    /*
     * CONSTRUCTOR(S)
     */
    public Aristos_ConfigurationDataService (WBEMClient client, CIMInstance instance)
    {
        // Instance-based construction; unlike the path-based constructor below, it declares no
        // WBEMException.
        super (client, instance);
    }

    public Aristos_ConfigurationDataService (WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        // Path-based construction; parseResult uses this for every CIMObjectPath element, so
        // associatorNames results always come through here.
        super (client, cop);
    }

    /*
     * STATIC METHODS
     */
    public static String getCimClassName ()
    {
        // Static counterpart of s_classname, used as the result-class argument in both association
        // queries.
        return (s_classname);
    }

    /*
     * INSTANCE METHODS
     */
    public void deleteInstance () throws WBEMException
    {
        //
        // check and see if m_cop is null. If so, this is an error.
        //
        if (m_cop != null)
            m_client.deleteInstance (m_cop);
        else
        {
            // A null m_cop raises an unchecked RuntimeException, not a WBEMException, so callers
            // catching only WBEMException will not see it.
            throw new RuntimeException (s_classname + ".deleteInstance()\n" +
                                        "the m_cop member is null, indicating the incorrect " +
                                        "constructor\nwas used when instantiating this class. " +
                                        "Please adjust your code.");
        }
    }

    /**
     * An empty array, not null, is returned when the server has no instances.
     */
    public static Aristos_ConfigurationDataService[] getInstances (WBEMClient client, String nameSpace)
            throws WBEMException
    {
        //
        // Define array of objects returned
        //
        Aristos_ConfigurationDataService[] result = new Aristos_ConfigurationDataService[0];

        //
        // Enumerate the desired class
        //
        CloseableIterator iter =
                client.enumerateInstances (makePath (nameSpace), true, false, false, null);

        // Parsing is inside try so that the finally block closes the iterator even when
        // parseResult throws; if enumerateInstances itself throws, no iterator exists and this
        // block is never entered.
        try
        {
            // The first boolean in the enumerateInstances call above asks for a deep enumeration,
            // so subclass instances come back too; the null property list applies no property
            // filter.
            result = parseResult (client, iter);
        }
        catch (Exception e)
        {
            // A WBEMException is rethrown unchanged; any other exception is dropped here, leaving
            // result as the empty array.
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally
        {
            // Closing releases the server enumeration; it runs after a successful parse and after
            // a rethrow alike.
            iter.close ();
        }
        // Holds either the parsed wrappers or the initial zero-length array.
        return (result);
    }

    /**
     * Follows associationClass from sourcePath and keeps only associated objects of this CIM
     * class, returning full instances.
     */
    public static Aristos_ConfigurationDataService[] getAssociatedInstances (WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException
    {
        //
        // Define array of objects returned
        //
        Aristos_ConfigurationDataService[] result = new Aristos_ConfigurationDataService[0];

        // Null role and result-role apply no role filter, and qualifiers and class origin are not
        // requested, so only property values come back.
        CloseableIterator iter = client.associators (sourcePath, associationClass, getCimClassName (),
                                 null,           /* role        */
                                 null,           /* result role */
                                 false,          /* include qualifiers */
                                 false,          /* include class origin */
                                 null);          /* properties */
        // Same close-in-finally pattern as getInstances: a WBEMException propagates, anything else
        // yields an empty array.
        try
        {
            // Elements here are CIMInstance objects, so parseResult uses the instance constructor.
            result = parseResult (client, iter);
        }
        catch (Exception e)
        {
            // Only WBEMException escapes; other failures end with the initial empty array.
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally
        {
            // Released on every path that reaches try.
            iter.close ();
        }
        // Zero-length when nothing is associated.
        return (result);
    }

    /**
     * Like getAssociatedInstances, but asks only for object paths, so each wrapper is built from a
     * path rather than a full instance.
     */
    public static Aristos_ConfigurationDataService[] getAssociatedPaths (WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException
    {
        //
        // Define array of objects returned
        //
        Aristos_ConfigurationDataService[] result = new Aristos_ConfigurationDataService[0];

        // associatorNames takes no qualifier, class-origin or property-list arguments, since it
        // returns names only.
        CloseableIterator iter = client.associatorNames (sourcePath, associationClass, getCimClassName (),
                                 null,           /* role        */
                                 null);          /* result role */
        // Parsing is guarded so that the finally block can close the iterator.
        try
        {
            // Elements are CIMObjectPath objects, so parseResult calls the path constructor, which
            // may itself throw WBEMException.
            result = parseResult (client, iter);
        }
        catch (Exception e)
        {
            // Non-WBEM failures are dropped, leaving the empty result.
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally
        {
            // Always closed once the associatorNames call has succeeded.
            iter.close ();
        }
        // Wrappers are built from paths, one per associated object.
        return (result);
    }

    /*
     * HELPER METHODS
     */
    private static CIMObjectPath makePath (String ns)
    {
        // The path carries only the class name and namespace with no keys, so it names the class
        // as a whole for enumeration rather than any one instance.
        return new CIMObjectPath (s_classname, ns);
    }

    /**
     * Shared by all three finders; the caller still owns the iterator and must close it, because
     * this method never calls close.
     */
    protected static Aristos_ConfigurationDataService[] parseResult (WBEMClient client,
            CloseableIterator iter) throws WBEMException
    {
        // Collects wrappers in iteration order before they are copied to a typed array.
        Vector<Aristos_ConfigurationDataService> result = new Vector<Aristos_ConfigurationDataService> ();

        // Any exception raised while iterating or constructing wrappers, including from the path
        // constructor, is converted by Util.getWBEMException.
        try
        {
            // A null iterator produces an empty array rather than an exception.
            if (iter != null)
            {
                // Consumes the whole iterator before returning.
                while (iter.hasNext ())
                {
                    // Elements arrive as Object because the iterator is raw, so the type is
                    // checked before casting.
                    Object next = iter.next ();
                    // Elements that are neither a CIMInstance nor a CIMObjectPath fall through
                    // both branches and are silently skipped.
                    if (next instanceof CIMInstance)
                    {
                        // Instance elements come from enumerateInstances and associators.
                        result.add (new Aristos_ConfigurationDataService (client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // Path elements come from associatorNames.
                        result.add (new Aristos_ConfigurationDataService (client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // The iterator is passed along with the cause, so the conversion can draw on both.
            throw Util.getWBEMException(iter, e);
        }

        // toArray with a zero-length array allocates an array of exactly the collected size; for
        // example, three parsed elements give a length-3 array.
        return (result.toArray (new Aristos_ConfigurationDataService[0]));
    }

    /*
     * ACCESSOR METHODS
     */
    public String getCaption ()
    {
        // Each accessor reads one property by its exact CIM name from m_instance through a
        // type-specific Util helper; the name string must match the server's property name.
        return (Util.getString ("Caption", m_instance));
    }

    public String getCreationClassName ()
    {
        return (Util.getString ("CreationClassName", m_instance));
    }

    public String getDescription ()
    {
        return (Util.getString ("Description", m_instance));
    }

    public String getElementName ()
    {
        return (Util.getString ("ElementName", m_instance));
    }

    public UnsignedInteger16 getEnabledDefault ()
    {
        // Returned as UnsignedInteger16, not int, because CIM uint16 values are kept in their
        // JSR-48 wrapper type.
        return (Util.getUnsignedInteger16 ("EnabledDefault", m_instance));
    }

    public UnsignedInteger16 getEnabledState ()
    {
        return (Util.getUnsignedInteger16 ("EnabledState", m_instance));
    }

    public UnsignedInteger16 getHealthState ()
    {
        return (Util.getUnsignedInteger16 ("HealthState", m_instance));
    }

    public CIMDateTime getInstallDate ()
    {
        return (Util.getCIMDateTime ("InstallDate", m_instance));
    }

    public String getName ()
    {
        return (Util.getString ("Name", m_instance));
    }

    public UnsignedInteger16[] getOperationalStatus ()
    {
        // The only accessors that return arrays are this one and getStatusDescriptions; the rest
        // return single values.
        return (Util.getUnsignedInteger16Array ("OperationalStatus", m_instance));
    }

    public String getOtherEnabledState ()
    {
        return (Util.getString ("OtherEnabledState", m_instance));
    }

    public String getPrimaryOwnerContact ()
    {
        return (Util.getString ("PrimaryOwnerContact", m_instance));
    }

    public String getPrimaryOwnerName ()
    {
        return (Util.getString ("PrimaryOwnerName", m_instance));
    }

    public UnsignedInteger16 getRequestedState ()
    {
        return (Util.getUnsignedInteger16 ("RequestedState", m_instance));
    }

    public Boolean getStarted ()
    {
        // Boxed Boolean, not boolean, so the accessor can return null rather than a default.
        return (Util.getBoolean ("Started", m_instance));
    }

    public String getStartMode ()
    {
        return (Util.getString ("StartMode", m_instance));
    }

    public String getStatus ()
    {
        return (Util.getString ("Status", m_instance));
    }

    public String[] getStatusDescriptions ()
    {
        return (Util.getStringArray ("StatusDescriptions", m_instance));
    }

    public String getSystemCreationClassName ()
    {
        return (Util.getString ("SystemCreationClassName", m_instance));
    }

    public String getSystemName ()
    {
        return (Util.getString ("SystemName", m_instance));
    }

    public CIMDateTime getTimeOfLastStateChange ()
    {
        return (Util.getCIMDateTime ("TimeOfLastStateChange", m_instance));
    }

    /*
     * METHOD WRAPPERS
     */
    public int ApplyConfigurationFile (String ConfigurationID, CIMObjectPath ManagedElement, Boolean ValidateOnly)
            throws WBEMException
    {
        //
        // Create a list for passing arguments out
        //

        List<CIMArgument> in = new ArrayList<CIMArgument> ();
        List<CIMArgument> out = new ArrayList<CIMArgument> ();

        //
        // Add parameters
        //

        in.add (new CIMArgument ("ConfigurationID", new CIMDataType (8, 0), ConfigurationID));
        // The type code on each argument tells the client how to encode the value; it must agree
        // with the CIM method's parameter type.
        in.add (new CIMArgument ("ManagedElement", new CIMDataType (14, 0), ManagedElement));
        in.add (new CIMArgument ("ValidateOnly", new CIMDataType (9, 0), ValidateOnly));

        // The out list is empty, so the client gets a zero-length output array and this call
        // returns no output parameters.
        CIMArgument[] outArgs = out.toArray (new CIMArgument[0]);

        //
        // Invoke the method.
        //

        int rc = Integer.parseInt (
                     m_client.invokeMethod (m_cop, "ApplyConfigurationFile",
                                            in.toArray (new CIMArgument[0]),
                                            outArgs).toString ());

        // The code is the text of invokeMethod's return value parsed by Integer.parseInt; text
        // that is not a decimal integer makes it throw NumberFormatException.
        return rc;
    }

    /**
     * Takes no input arguments and no output slots; only the return code comes back.
     */
    public int DeleteAllConfiguration () throws WBEMException
    {
        //
        // Create a list for passing arguments out
        //
        List<CIMArgument> in = new ArrayList<CIMArgument> ();
        List<CIMArgument> out = new ArrayList<CIMArgument> ();

        // A zero-length output array, so no output parameters can be returned.
        CIMArgument[] outArgs = out.toArray (new CIMArgument[0]);
        //
        // Invoke the method.
        //
        return Integer.parseInt (
                     m_client.invokeMethod (m_cop,
                                            "DeleteAllConfiguration",
                                            in.toArray (new CIMArgument[0]),
                                            outArgs).toString ());
    }

    /**
     * requestedState is normally one of the RequestStateChangeRequestedState constants, for
     * example ENABLED (2).
     */
    public int RequestStateChange (UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
            throws WBEMException
    {
        //
        // Create a list for passing arguments out
        //
        List<CIMArgument> in = new ArrayList<CIMArgument> ();
        List<CIMArgument> out = new ArrayList<CIMArgument> ();

        //
        // Add parameter
        //
        in.add (new CIMArgument ("RequestedState", new CIMDataType (2, 0), RequestedState));
        // TimeoutPeriod is sent as a CIMDateTime, which may be an interval.
        in.add (new CIMArgument ("TimeoutPeriod", new CIMDataType (12, 0), TimeoutPeriod));

        //
        // Add place holder for return value
        //
        out.add (new CIMArgument ("Job", new CIMDataType (14, 0), null));

        //
        // Invoke the method.
        //

        CIMArgument[] outArgs = out.toArray (new CIMArgument[0]);
        // Only the return code is returned to the caller.
        int rc = Integer.parseInt (
                     m_client.invokeMethod (m_cop, "RequestStateChange",
                                            in.toArray (new CIMArgument[0]),
                                            outArgs).toString ());

        // The return code is parsed the same way as in the other wrappers.
        return rc;
    }

    /**
     * Each constant here is a ready-made RequestedState value for RequestStateChange.
     */
    @Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights " +
               "Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure " +
               "restricted by GSA ADP Schedule Contract with\nExamplesoft Ltd.\n\n\n")
    public interface RequestStateChangeRequestedState
    {
        /** Requests that the state of the element be changed to enabled. **/
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16 (2);

        /** Requests that the state of the element be changed to disabled. **/
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16 (3);

        /** Requests that the element be shut down. **/
        public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16 (4);

        /** Requests that the state of the element be changed to offline. **/
        public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16 (6);

        /** Requests that the state of the element be changed to test. **/
        public static final UnsignedInteger16 TEST = new UnsignedInteger16 (7);

        /** Requests that the state of the element be changed to defer. **/
        public static final UnsignedInteger16 DEFER = new UnsignedInteger16 (8);

        /** Requests that the state of the element be changed to quiesce. **/
        public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16 (9);

        /** Requests that the state of the element be changed to reboot. **/
        public static final UnsignedInteger16 REBOOT = new UnsignedInteger16 (10);

        /** Requests that the state of the element be changed to reset. **/
        public static final UnsignedInteger16 RESET = new UnsignedInteger16 (11);
    }

    /** Class implmentation of out parameters **/
    public static final class RequestStateChangeOut
    {
        /** int return code **/
        public int m_rc;
        /** Reference out parameter object **/
        public final CIMObjectPath m_Job;

        /** Creates a new instance of RequestStateChangeOut **/
        private RequestStateChangeOut (int rc, CIMObjectPath Job)
        {
            // m_rc is not final, so holders can change it after construction; m_Job cannot change.
            m_rc = rc;
            // Stores the path given to the private constructor unchanged.
            m_Job = Job;
        }
    }

    /**
     * Returns both the return code and the ConfigurationFile output string, bundled in
     * RetrieveConfigurationFileOut.
     */
    public RetrieveConfigurationFileOut RetrieveConfigurationFile (String ConfigurationID) throws WBEMException
    {
        //
        // Create a list for passing arguments out
        //
        List<CIMArgument> in = new ArrayList<CIMArgument> ();
        // Holds the single output slot that the client fills in during invokeMethod.
        List<CIMArgument> out = new ArrayList<CIMArgument> ();

        //
        // Add parameter
        //
        in.add (new CIMArgument ("ConfigurationID", new CIMDataType (8, 0), ConfigurationID));

        //
        // Add place holder for return value
        //
        out.add (new CIMArgument ("ConfigurationFile", new CIMDataType (8, 0), null));

        //
        // Invoke the method.
        //
        CIMArgument[] outArgs = out.toArray (new CIMArgument[0]);
        // The client writes output values into the outArgs array itself, which is why outArgs is
        // kept in a local variable and read after the call.
        int rc = Integer.parseInt (
                     m_client.invokeMethod (m_cop, "RetrieveConfigurationFile",
                                            in.toArray (new CIMArgument[0]), outArgs)
                     .toString ());

        // ConfigurationFile is read by name from the filled outArgs.
        return new RetrieveConfigurationFileOut (rc, Util.getString ("ConfigurationFile", outArgs));
    }

    /** Class implmentation of out parameters **/
    public static final class RetrieveConfigurationFileOut
    {
        /** int return code **/
        public int m_rc;
        /** scalar out parameter object **/
        public final String m_ConfigurationFile;

        /** Creates a new instance of RetrieveConfigurationFileOut **/
        private RetrieveConfigurationFileOut (int rc, String ConfigurationFile)
        {
            // Public, non-final return code.
            m_rc = rc;
            // Holds whatever Util.getString extracted from the output arguments.
            m_ConfigurationFile = ConfigurationFile;
        }
    }

    /**
     * Built the same way as RetrieveConfigurationFile but invokes SaveConfigurationFile; the
     * single output slot receives ConfigurationFile.
     */
    public SaveConfigurationFileOut SaveConfigurationFile (String ConfigurationID) throws WBEMException
    {
        //
        // Create a list for passing arguments out
        //
        List<CIMArgument> in = new ArrayList<CIMArgument> ();
        // Output list with one slot for the file result.
        List<CIMArgument> out = new ArrayList<CIMArgument> ();

        //
        // Add parameter
        //
        in.add (new CIMArgument ("ConfigurationID", new CIMDataType (8, 0), ConfigurationID));

        //
        // Add place holder for return value
        //
        out.add (new CIMArgument ("ConfigurationFile", new CIMDataType (8, 0), null));

        //
        // Invoke the method.
        //
        CIMArgument[] outArgs = out.toArray (new CIMArgument[0]);
        // As in RetrieveConfigurationFile, outArgs must be sized before the call so that the
        // client has a slot to fill.
        int rc = Integer.parseInt (
                     m_client.invokeMethod (m_cop, "SaveConfigurationFile",
                                            in.toArray (new CIMArgument[0]), outArgs)
                     .toString ());

        // The return code and output string are returned together so that callers can check rc
        // before using the file value.
        return new SaveConfigurationFileOut (rc, Util.getString ("ConfigurationFile", outArgs));
    }

    /** Class implmentation of out parameters **/
    public static final class SaveConfigurationFileOut
    {
        /** int return code **/
        public int m_rc;
        /** scalar out parameter object **/
        public final String m_ConfigurationFile;

        /** Creates a new instance of SaveConfigurationFileOut **/
        private SaveConfigurationFileOut (int rc, String ConfigurationFile)
        {
            // Same layout as RetrieveConfigurationFileOut.
            m_rc = rc;
            // Holds the value Util.getString pulled from the output arguments.
            m_ConfigurationFile = ConfigurationFile;
        }
    }

    /**
     * No parameters in either direction; the result is only the parsed return code.
     */
    public int StartService () throws WBEMException
    {
        //
        // Create a list for passing arguments out
        //
        List<CIMArgument> in = new ArrayList<CIMArgument> ();
        // Kept empty, so the output array is zero-length.
        List<CIMArgument> out = new ArrayList<CIMArgument> ();

        // Zero-length output array.
        CIMArgument[] outArgs = out.toArray (new CIMArgument[0]);

        // Invoked on m_cop, so this needs a path-bearing object just as deleteInstance does.
        int rc = Integer.parseInt (
                     m_client.invokeMethod (m_cop, "StartService",
                                            in.toArray (new CIMArgument[0]), outArgs)
                     .toString ());

        // The parsed return code.
        return rc;
    }

    /**
     * Mirror of StartService, invoking StopService.
     */
    public int StopService () throws WBEMException
    {
        //
        // Create a list for passing arguments out
        //
        List<CIMArgument> in = new ArrayList<CIMArgument> ();

        // Empty output list.
        List<CIMArgument> out = new ArrayList<CIMArgument> ();

        // Zero-length output array.
        CIMArgument[] outArgs = out.toArray (new CIMArgument[0]);

        //
        // Invoke the method.
        //
        int rc = Integer.parseInt (
                     m_client.invokeMethod (m_cop, "StopService",
                                            in.toArray (new CIMArgument[0]), outArgs)
                     .toString ());

        // The parsed return code.
        return rc;
    }

    /*
     * CREATION SERVICE
     */
    public CCreationService getAristos_ConfigurationDataService_CCreationService (String namespace)
    {
        // The namespace is used only on the first call; later calls return the cached builder even
        // when they pass a different namespace.
        if (m_creationService == null)
            m_creationService = new CCreationService (m_client, namespace);

        // All callers share one builder and one growing property list.
        return (m_creationService);
    }

    /*
     * create the instance on the remote CIMOM
     */
    public static CIMObjectPath newInstance (CCreationService instanceData) throws WBEMException
    {
        // create() is private to the nested class but reachable here because both types share one
        // top-level class; this is the only way to send the collected properties.
        CIMObjectPath path = instanceData.create ();
        // Returns the path that the server returned from createInstance.
        return (path);
    }

    /**
     * Collects typed properties for a new instance. Call the setters first, then pass the builder
     * to newInstance.
     */
    public static class CCreationService
    {
        /**
         * The client that createInstance is sent through.
         */
        private final WBEMClient m_client;
        /**
         * The namespace for the new instance's path, fixed at construction.
         */
        private final String m_namespace;
        /**
         * Setters only append and nothing removes entries, so calling the same setter twice sends
         * two properties of that name, and a second newInstance call resends every earlier
         * property.
         */
        private final List<CIMProperty> m_list;


        /**
         * Starts with an empty list, so newInstance without setter calls sends an instance with no
         * properties.
         */
        public CCreationService (WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty> ();
        }

        private CIMObjectPath create () throws WBEMException
        {
            // Properties are sent in the order the setters were called.
            CIMProperty[] properties = m_list.toArray (new CIMProperty[0]);
            // The path holds only the class and namespace; key values must come from the
            // properties the setters added.
            CIMObjectPath path = new CIMObjectPath (s_classname, m_namespace);
            // The instance pairs that keyless path with the collected properties.
            CIMInstance instance = new CIMInstance (path, properties);
            // The server builds the new instance's path, and that path is what this method
            // returns.
            return (m_client.createInstance (instance));
        }

        /**
         * Each setter wraps the value in a CIMProperty of the stated CIM type and appends it; a
         * null value is appended as well.
         */
        public void setCaption (String value)
        {
            m_list.add (new CIMProperty ("Caption", CIMDataType.STRING_T,
                                         value));
        }

        public void setCreationClassName (String value)
        {
            m_list.add (new CIMProperty ("CreationClassName",
                                         CIMDataType.STRING_T, value));
        }

        public void setDescription (String value)
        {
            m_list.add (new CIMProperty ("Description", CIMDataType.STRING_T,
                                         value));
        }

        public void setElementName (String value)
        {
            m_list.add (new CIMProperty ("ElementName", CIMDataType.STRING_T,
                                         value));
        }

        public void setEnabledDefault (UnsignedInteger16 value)
        {
            // Unsigned values use UINT16_T to match the UnsignedInteger16 values read back by the
            // accessors.
            m_list.add (new CIMProperty ("EnabledDefault",
                                         CIMDataType.UINT16_T, value));
        }

        public void setEnabledState (UnsignedInteger16 value)
        {
            m_list.add (new CIMProperty ("EnabledState", CIMDataType.UINT16_T,
                                         value));
        }

        public void setHealthState (UnsignedInteger16 value)
        {
            m_list.add (new CIMProperty ("HealthState", CIMDataType.UINT16_T,
                                         value));
        }

        public void setInstallDate (CIMDateTime value)
        {
            // Date values use DATETIME_T with a CIMDateTime.
            m_list.add (new CIMProperty ("InstallDate", CIMDataType.DATETIME_T,
                                         value));
        }

        public void setName (String value)
        {
            // Name is sent as a plain string property.
            m_list.add (new CIMProperty ("Name", CIMDataType.STRING_T, value));
        }

        public void setOperationalStatus (UnsignedInteger16 value)
        {
            // Sent as a single UINT16_T value, whereas getOperationalStatus reads an array.
            m_list.add (new CIMProperty ("OperationalStatus",
                                         CIMDataType.UINT16_T, value));
        }

        public void setOtherEnabledState (String value)
        {
            m_list.add (new CIMProperty ("OtherEnabledState",
                                         CIMDataType.STRING_T, value));
        }

        public void setPrimaryOwnerContact (String value)
        {
            m_list.add (new CIMProperty ("PrimaryOwnerContact",
                                         CIMDataType.STRING_T, value));
        }

        public void setPrimaryOwnerName (String value)
        {
            m_list.add (new CIMProperty ("PrimaryOwnerName",
                                         CIMDataType.STRING_T, value));
        }

        public void setRequestedState (UnsignedInteger16 value)
        {
            m_list.add (new CIMProperty ("RequestedState",
                                         CIMDataType.UINT16_T, value));
        }

        public void setStarted (Boolean value)
        {
            // Sent with BOOLEAN_T, matching the Boolean read by getStarted.
            m_list.add (new CIMProperty ("Started", CIMDataType.BOOLEAN_T,
                                         value));
        }

        public void setStartMode (String value)
        {
            m_list.add (new CIMProperty ("StartMode", CIMDataType.STRING_T,
                                         value));
        }

        public void setStatus (String value)
        {
            m_list.add (new CIMProperty ("Status", CIMDataType.STRING_T,
                                         value));
        }

        public void setStatusDescriptions (String value)
        {
            // Sent as one STRING_T value, whereas getStatusDescriptions reads a string array.
            m_list.add (new CIMProperty ("StatusDescriptions",
                                         CIMDataType.STRING_T, value));
        }

        public void setSystemCreationClassName (String value)
        {
            m_list.add (new CIMProperty ("SystemCreationClassName",
                                         CIMDataType.STRING_T, value));
        }

        public void setSystemName (String value)
        {
            m_list.add (new CIMProperty ("SystemName", CIMDataType.STRING_T,
                                         value));
        }

        public void setTimeOfLastStateChange (CIMDateTime value)
        {
            // Last setter; like the others, it appends a new entry and replaces nothing.
            m_list.add (new CIMProperty ("TimeOfLastStateChange",
                                         CIMDataType.DATETIME_T, value));
        }
    }
}
