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

/**
 *
 * This class represents the CIM class CIM_J2eeServer.
 * @see <A href="http://dmtf.org/standards/cim">DSP0004 Common Information Model (CIM) Infrastructure</A>
 *
 * <p>
 *
 * 
Java 2 Enterprise Edition (J2EE) Servers can be represented by the
J2eeServer class. As such, it is derived from ApplicationSystem. A
J2eeServer must be hosted on/within a ComputerSystem and a
J2eeServerInJ2eeDomain association links all J2eeDomains to
the J2eeServer they contain.
 *
 * <p>
 *
 * Keys and required properties:
 * <li><I>name</I><br>
 * <li><I>creationClassName</I><br>
 */
@Copyright(value={"\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n"})
public class CIM_J2eeServer extends CIM_ApplicationSystem
{
    /**
    * Name of the CIM class
    */
    private static final String s_classname = "CIM_J2eeServer";

    // Built lazily by getCIM_J2eeServer_CCreationService and reused for later calls with the same
    // namespace; a different namespace gets a new builder bound to it.
    private CIM_J2eeServer.CCreationService m_creationService = null;
    /**
     * Creates the object for the instance at the given object path.
     * @param client (see super class constructor)
     * @param cop (see super class constructor)
     * @throws WBEMException (see super class constructor)
     */
    public CIM_J2eeServer(WBEMClient client, CIMObjectPath cop)
        throws WBEMException { super(client, cop); }

    // Wraps an instance that has already been fetched, so unlike the path constructor this one
    // declares no WBEMException.
    public CIM_J2eeServer(WBEMClient client, CIMInstance instance) { 
        super(client, instance); 
    }

    /**
     * Returns the name of the corresponding CIM class in the CIMOM.
     * @return The name.
    */
    public static String getCimClassName() { return s_classname; }

    // Enumerates every CIM_J2eeServer in the namespace. An empty namespace gives an empty array,
    // never null.
    public static CIM_J2eeServer[] getInstances(WBEMClient client,
                                                String nameSpace) throws WBEMException
    {
        // Starts as an empty array, so the caller never gets null.
        CIM_J2eeServer[] result = new CIM_J2eeServer[0];

        // enumerate instances
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                           true, false, false, null);
         // parseResult reports every failure as a WBEMException, which reaches the caller.
         try
         {
            // parse result
             result = parseResult(client, iter);
         }
         catch (Exception e)
         {
             if (e instanceof WBEMException)
                throw (WBEMException) e;
            else
                return result;
         }
         finally { iter.close(); }
         return result;
    }    

    /**
     *
     * Gets all associated CIM_J2eeServer instances
     *
     * @param sourcePath CIMObjectPath of the instance
     * @param associationClass class of the association between this and the target object
     *
     * @return array of all associated target objects
     *
     * @throws WBEMException
     *
     */
    public static CIM_J2eeServer[] getAssociatedInstances(WBEMClient client,
            CIMObjectPath sourcePath,
            String associationClass) throws WBEMException
    {
        // Starts as an empty array, so callers never get null.
        CIM_J2eeServer result[] = new CIM_J2eeServer[0];

        // Get all instances
        CloseableIterator iter = client.associators(sourcePath,
                associationClass,
                s_classname, null, null,
                false, false, null);

        // The iterator is closed in the finally block on every path, including the rethrow, so the
        // client connection is always released.
        try
        {
            // parse result
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            else
                return result;
        }
        finally { iter.close(); }
        return result;
    }

    /**
     *
     * Gets all associated CIM_J2eeServer objectpaths
     *
     * @param sourcePath CIMObjectPath of the instance
     * @param associationClass class of the association between this and the target object
     * @return array of all associated target objects
     * @throws WBEMException
     *
     */
    public static CIM_J2eeServer[] getAssociatedPaths(WBEMClient client,
            CIMObjectPath sourcePath,
            String associationClass) throws WBEMException
    {
        // The result type is the full wrapper class even though associatorNames yields only paths.
        // Each element is built from a CIMObjectPath and has no cached instance data.
        CIM_J2eeServer result[] = new CIM_J2eeServer[0];

        // Passing s_classname as the result class limits the targets to CIM_J2eeServer and its
        // subclasses. The nulls leave the role and result role unrestricted.
        CloseableIterator iter = client.associatorNames(sourcePath,
                associationClass,
                s_classname, null, null);
        try
        {
            // parse result
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            else
                return result;
        }
        finally { iter.close(); }
        return result;
    }

    // The path carries only the class name and namespace, with no keys, so it names the class
    // rather than a single instance.
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    // Shared by all the query methods. It accepts both full instances and bare object paths,
    // because enumeration and associators return instances while associatorNames returns paths.
    // Elements of any other type are skipped silently.
    protected static CIM_J2eeServer[] parseResult(
                          WBEMClient client,
                          CloseableIterator iter)
        throws WBEMException
    {
        // Collects results in iteration order. A null iterator yields an empty array, not null.
        Vector<CIM_J2eeServer> result = new Vector<CIM_J2eeServer>();

        try
        {
            // This check guards only the loop. If iter is null and an exception still occurred,
            // the catch block would dereference it.
            if (iter != null)
            {
                 while (iter.hasNext())
                 {
                      // The CloseableIterator here is raw, so each element is typed only as Object
                      // and has to be tested before the cast.
                      Object next = iter.next();
                      if (next instanceof CIMInstance)
                      {
                          result.add(new CIM_J2eeServer(client, (CIMInstance) next));
                      }
                      else
                      {
                          if (next instanceof CIMObjectPath)
                          {
                              // This constructor can itself throw WBEMException. That exception
                              // lands in the catch below and is rethrown unless the iterator holds
                              // its own stored exception.
                              result.add(new CIM_J2eeServer(client, (CIMObjectPath) next));
                          }
                      }
                 }
            }
         }
         catch (Exception e)
         {
             // Throws the iterator's stored error if any, else the caught exception, wrapped in a
             // WBEMException when it is not one.
             throw Util.getWBEMException(iter, e);
         }
         
         // Passing a zero-length array lets toArray allocate one of the exact size with the
         // correct element type.
         return result.toArray(new CIM_J2eeServer[0]);
    }

    /**
     * The Caption property is a short textual description (one- line
string) of the object.
     */
    @Override
    public String getCaption() {
        // Reads from the instance cached at construction. When the object was built from a path
        // only, m_instance may hold no properties.
        return Util.getString("Caption", m_instance);
    }
    /**
     * CreationClassName indicates the name of the class or the
subclass used in the creation of an instance. When used with the
other key properties of this class, this property allows all
instances of this class and its subclasses to be uniquely
identified.
     */
    @Override
    public String getCreationClassName() {
        return Util.getString("CreationClassName", m_instance);
    }
    /**
     * The Description property provides a textual description of the
object.
     */
    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }
    /**
     * Distribution indicates that the application system is a
component of another. This could be reflected in the
ComputerSystemImpacted property of the Dependency
association for Applications as well.
     */
    @Override
    public UnsignedInteger16 getDistribution() {
        return Util.getUnsignedInteger16("Distribution", m_instance);
    }
    /**
     * A user-friendly name for the object. This property allows each
instance to define a user-friendly name in addition to its key.
     */
    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }
    /**
     * Default enumeration for the EnabledState property of the
application system.
     */
    @Override
    public UnsignedInteger16 getEnabledDefault() {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }
    /**
     * EnabledState is an integer enumeration that indicates the
enabled and disabled states of an element. It can also indicate
the transitions between these requested states. For example, a
value of 5 (Not Applicable) indicates that the element does not
support being enabled or disabled. See the text for a description
of the enumeration.
     */
    @Override
    public UnsignedInteger16 getEnabledState() {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }
    /**
     * The HealthState property is a numeric indicator of the health
of the element.
     */
    @Override
    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }
    /**
     * InstallDate is the date and time when the component was
installed. This datum is not tracked by many components, in
which case the property value will be NULL.
     */
    @Override
    public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }
    /**
     * The date/time of the last update to the ServingStatus
property.
     */
    @Override
    public CIMDateTime getLastServingStatusUpdate() {
        return Util.getCIMDateTime("LastServingStatusUpdate", m_instance);
    }
    /**
     * The inherited Name serves as the key of the element instance
in an enterprise environment.
     */
    @Override
    public String getName() {
        return Util.getString("Name", m_instance);
    }
    /**
     * The NameFormat property identifies the naming convention used
for assigning the ApplicationSystem name.
     */
    @Override
    public String getNameFormat() {
        return Util.getString("NameFormat", m_instance);
    }
    /**
     * The underlying conceptual definition for this property is
defined in the "Contingent Status Properties" clause of the
"Status and Monitoring" chapter.
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus() {
        // OperationalStatus is an array property, so it uses the array accessor. Each index lines
        // up with the same index in StatusDescriptions.
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }
    /**
     * OtherEnabledState is a string describing the enabled states of
an element when the EnabledState property is set to 1 (Other).
See the text for examples.
     */
    @Override
    public String getOtherEnabledState() {
        return Util.getString("OtherEnabledState", m_instance);
    }
    /**
     * PrimaryOwnerContact specifies how the Primary Owner can be
reached (phone number, intranet name, mail stop, etc.).
     */
    @Override
    public String getPrimaryOwnerContact() {
        return Util.getString("PrimaryOwnerContact", m_instance);
    }
    /**
     * PrimaryOwnerName specifies the name of the primary system
owner. The system owner is the primary user of the system.
     */
    @Override
    public String getPrimaryOwnerName() {
        return Util.getString("PrimaryOwnerName", m_instance);
    }
    /**
     * RequestedState is an enumerated value that reflects the last
requested or desired state for the element, irrespective of the
mechanism through which it was requested. In contrast, the
EnabledState property indicates the actual state of the element.
For example in this property, a value of 3 (Disabled) could
indicate that an OperatingSystem has been requested to shut
down. However, in the EnabledState property, a value of 10
(Shutting Down) could indicate that the shutdown was authorized
and is in progress. Refer to the description of
EnabledState/OtherEnabledState for the details of how these
properties are related.
     */
    @Override
    public UnsignedInteger16 getRequestedState() {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }
    /**
     * The Roles property is a free- form string array array that
allows the ApplicationSystem to expose roles that it fulfills.
     */
    @Override
    public String[] getRoles() {
        return Util.getStringArray("Roles", m_instance);
    }
    /**
     * The ServingStatus property is an integer enumeration that
provides status information about the J2eeServer. This
information supplements the operational status indicated by
Status and OperationalStatus of the
ManagedSystemElement base class.
     */
    @Override
    public UnsignedInteger16 getServingStatus() {
        return Util.getUnsignedInteger16("ServingStatus", m_instance);
    }
    /**
     * StartupTime describes the datetime that the ApplicationSystem
was last enabled.
     */
    @Override
    public CIMDateTime getStartupTime() {
        return Util.getCIMDateTime("StartupTime", m_instance);
    }
    /**
     * The Status property is a string indicating the current status
of the object. Values include, OK, Degraded, etc. This property
is being deprecated. Instead use the OperationalStatus property
of ManagedSystemElement.
     */
    @Override
    public String getStatus() {
        return Util.getString("Status", m_instance);
    }
    /**
     * An array of free- form strings providing more detailed
explanations for any of the objects status information. Note,
each array entry is related to the entry in the
OperationalStatus array that is located at the same index.
     */
    @Override
    public String[] getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }
    /**
     * The TimeOfLastStateChange property indicates the last time
that the state of the element changed. When the state changes,
this property is set to the current datetime. Changes in the
detailed textual description of the element (indicated by the
Status property) should not impact this property. When the
element is first installed, this property is set to the current
datetime, or to a known initial value.
     */
    @Override
    public CIMDateTime getTimeOfLastStateChange() {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }
    /**
     * The Vendor property is a free- form string that allows the
ApplicationSystem to expose the maker of this product.
     */
    public String getVendor() {
        // Not marked @Override, unlike the other getters, so this accessor is declared at this
        // class level.
        return Util.getString("Vendor", m_instance);
    }
    /**
     * The Version property is a free- form string that allows the
ApplicationSystem to expose a manufacturer designated version
identifier for the object.
     */
    public String getVersion() {
        return Util.getString("Version", m_instance);
    }

    /**
     * The RequestStateChange method requests that a state change be
initiated on the J2eeServer. A J2eeServer general state
management method is provided as network administration cannot
always have direct access to the J2eeServer. Having a way to
initiate these operations could be beneficial. The method returns
an integer value of 0 if the J2eeServer was successfully placed
in the requested state, 1 if the request is not supported and
some other value if any error occurred. In a subclass, the set of
possible return codes could be specified, using a ValueMap
qualifier on the method. The strings to which the ValueMap
contents are 'translated' may also be specified in the subclass
as a Values array qualifier.
     */
    @Override
    public int RequestStateChange(
            UnsignedInteger16 RequestedState, 
            CIMDateTime TimeoutPeriod)
        throws WBEMException
    {
        // Argument order and names must match the CIM method signature, because the CIMOM binds
        // arguments by name.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // The 0 array size marks RequestedState as a scalar uint16.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // The type code 14 is used for the Job output parameter. The array is pre-sized with this
        // one slot so the client can fill it in, but the value is never read back after the call.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value is converted to text and parsed as an int. A null return causes a
        // NullPointerException, and a non-numeric one causes a NumberFormatException.
        int rc =Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange",
                                   in.toArray(new CIMArgument[0]), outArgs).toString());
        

        return rc;
    }
    /**
     * The RequestStateChange method requests that a state change be
initiated on the J2eeServer. A J2eeServer general state
management method is provided as network administration cannot
always have direct access to the J2eeServer. Having a way to
initiate these operations could be beneficial. The method returns
an integer value of 0 if the J2eeServer was successfully placed
in the requested state, 1 if the request is not supported and
some other value if any error occurred. In a subclass, the set of
possible return codes could be specified, using a ValueMap
qualifier on the method. The strings to which the ValueMap
contents are 'translated' may also be specified in the subclass
as a Values array qualifier.
     */
    @Copyright(value={"\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n"})
    public interface RequestStateChangeRequestedState {
        /**
         * 
Start or Enable the J2eeServer.
         */
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        /**
         * 
Stop the J2eeServer after it finishes its current jobs.
         */
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        /**
         * 
Stop the J2eeServer immediately without waiting. In-progress jobs
             * will be cancelled.
         */
        public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        /**
         * 
Set the J2eeServer to offline. This means that all services are
             * shutdown immediately and all jobs are cancelled.
         */
        public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        /**
         * 
Set the J2eeServer to the test state.
         */
        public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
        /**
         * 
Defer the request until later.
         */
        public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        /**
         * 
Set the J2eeServer to quiesce. This means that no new requests are
             * accepted, but jobs that are already in the queue, or running, are
             * processed.
         */
        public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        /**
         * 
Stop the J2eeServer for the reboot. One possible follow up state is 2.
         */
        public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        /**
         * 
Cycle the J2eeServer, that is, stop and restart. There is no way to
             * specify a follow up state value.
         */
        public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }
    /**
     * The RequestStateChange method requests that a state change be
initiated on the J2eeServer. A J2eeServer general state
management method is provided as network administration cannot
always have direct access to the J2eeServer. Having a way to
initiate these operations could be beneficial. The method returns
an integer value of 0 if the J2eeServer was successfully placed
in the requested state, 1 if the request is not supported and
some other value if any error occurred. In a subclass, the set of
possible return codes could be specified, using a ValueMap
qualifier on the method. The strings to which the ValueMap
contents are 'translated' may also be specified in the subclass
as a Values array qualifier.
     */
    public static final class RequestStateChangeOut {
        /**
         * Not final, unlike m_Job. The constructor is private and no code here creates this class.
         */
        public int m_rc;
        /**
         * 
Reference to the Job (may be null if the task completed).
         */
        public final CIMObjectPath m_Job;
        /**
         * Private, so this holder can only be created inside CIM_J2eeServer.
         */
        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }


    /**
     * Calling StartApplication makes the application available for use.
The application may already be ready for use and no operation
will take place if this is the case. The method returns an
integer value of 0 if the application was successfully started or
is already running, 1 if the request is not supported, and some
other value if an error occurred. In a subclass, the set of
possible return codes could be specified, using a ValueMap
qualifier on the method. The strings to which the ValueMap
contents are 'translated' may be specified as a Values array
qualifier.
     */
    @Override
    public int StartApplication()
        throws WBEMException
    {
        // StartApplication takes no parameters, so both argument lists stay empty.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // A return code of 0 means the application was started or is already running, and 1 means
        // the request is not supported.
        int rc =Integer.parseInt(m_client.invokeMethod(m_cop, "StartApplication",
                                   in.toArray(new CIMArgument[0]), outArgs).toString());
        

        return rc;
    }


    /**
     * Calling StopApplication makes the application not available for
use. It may already be ready for use and no operation will take
place if this is the case. The method returns an integer value of
0 if the application was successfully stopped or is already
available for application use, 1 if the request is not supported,
and some other value if an error occurred. In a subclass, the set
of possible return codes could be specified, using a ValueMap
qualifier on the method. The strings to which the ValueMap
contents are 'translated' may be specified as a Values array
qualifier.
     */
    @Override
    public int StopApplication()
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // As with start, a non-numeric or null return value raises a runtime exception rather than
        // a WBEMException.
        int rc =Integer.parseInt(m_client.invokeMethod(m_cop, "StopApplication",
                                   in.toArray(new CIMArgument[0]), outArgs).toString());
        

        return rc;
    }

    // Lazily creates the builder. Later calls with the same namespace return the same builder; a
    // different namespace gets a new builder bound to it.
    public CIM_J2eeServer.CCreationService getCIM_J2eeServer_CCreationService(String namespace)
    {
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
            m_creationService =  new CIM_J2eeServer.CCreationService(m_client, namespace);
        return m_creationService;

    }

    // Sends the builder's accumulated properties to the CIMOM and returns the path of the new
    // instance.
    public static CIMObjectPath newInstance(CIM_J2eeServer.CCreationService instanceData) throws WBEMException
    {
          return instanceData.create();
    }

    // Accumulates properties for a new CIM_J2eeServer. The setters only append to a list, so
    // calling one twice adds the same property twice. Nothing checks for the keys Name and
    // CreationClassName.
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Cleared once an instance is created, so reusing one builder does not send earlier
         * properties again.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Private but still reachable from the outer class's static newInstance, because nested
         * members share access with the outer class.
         */
        private CIMObjectPath create() throws WBEMException
        {        
             CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

             // The path has no keys. The CIMOM derives the key values from the properties
             // supplied.
             CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);

             CIMInstance instance = new CIMInstance(path, properties);

             CIMObjectPath created = m_client.createInstance(instance);
             m_list.clear();
             return created;

        }

               
        /**
         * The Caption property is a short textual description (one- line
string) of the object.
         * @param value the value for this instance property
         */
        public void setCaption(String value) 
        {
          m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

                
        /**
         * CreationClassName indicates the name of the class or the
subclass used in the creation of an instance. When used with the
other key properties of this class, this property allows all
instances of this class and its subclasses to be uniquely
identified.
         * @param value the value for this instance property
         */
        public void setCreationClassName(String value) 
        {
          m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

                
        /**
         * The Description property provides a textual description of the
object.
         * @param value the value for this instance property
         */
        public void setDescription(String value) 
        {
          m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

                
        /**
         * Distribution indicates that the application system is a
component of another. This could be reflected in the
ComputerSystemImpacted property of the Dependency
association for Applications as well.
         * @param value the value for this instance property
         */
        public void setDistribution(UnsignedInteger16 value) 
        {
          m_list.add(new CIMProperty("Distribution", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

                
        /**
         * A user-friendly name for the object. This property allows each
instance to define a user-friendly name in addition to its key.
         * @param value the value for this instance property
         */
        public void setElementName(String value) 
        {
          m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

                
        /**
         * Default enumeration for the EnabledState property of the
application system.
         * @param value the value for this instance property
         */
        public void setEnabledDefault(UnsignedInteger16 value) 
        {
          m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

                
        /**
         * EnabledState is an integer enumeration that indicates the
enabled and disabled states of an element. It can also indicate
the transitions between these requested states. For example, a
value of 5 (Not Applicable) indicates that the element does not
support being enabled or disabled. See the text for a description
of the enumeration.
         * @param value the value for this instance property
         */
        public void setEnabledState(UnsignedInteger16 value) 
        {
          m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

                
        /**
         * The HealthState property is a numeric indicator of the health
of the element.
         * @param value the value for this instance property
         */
        public void setHealthState(UnsignedInteger16 value) 
        {
          m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

                
        /**
         * InstallDate is the date and time when the component was
installed. This datum is not tracked by many components, in
which case the property value will be NULL.
         * @param value the value for this instance property
         */
        public void setInstallDate(CIMDateTime value) 
        {
          m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

                
        /**
         * The date/time of the last update to the ServingStatus
property.
         * @param value the value for this instance property
         */
        public void setLastServingStatusUpdate(CIMDateTime value) 
        {
          m_list.add(new CIMProperty("LastServingStatusUpdate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

                
        /**
         * The inherited Name serves as the key of the element instance
in an enterprise environment.
         * @param value the value for this instance property
         */
        public void setName(String value) 
        {
          m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

                
        /**
         * The NameFormat property identifies the naming convention used
for assigning the ApplicationSystem name.
         * @param value the value for this instance property
         */
        public void setNameFormat(String value) 
        {
          m_list.add(new CIMProperty("NameFormat", new CIMDataType(CIMDataType.STRING, 0), value));
        }

                
        /**
         * The underlying conceptual definition for this property is
defined in the "Contingent Status Properties" clause of the
"Status and Monitoring" chapter.
         * @param value the value for this instance property
         */
        public void setOperationalStatus(UnsignedInteger16 value) 
        {
          // OperationalStatus is sent as a one-element uint16 array, as the getter reads it.
          m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

                
        /**
         * OtherEnabledState is a string describing the enabled states of
an element when the EnabledState property is set to 1 (Other).
See the text for examples.
         * @param value the value for this instance property
         */
        public void setOtherEnabledState(String value) 
        {
          m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

                
        /**
         * PrimaryOwnerContact specifies how the Primary Owner can be
reached (phone number, intranet name, mail stop, etc.).
         * @param value the value for this instance property
         */
        public void setPrimaryOwnerContact(String value) 
        {
          m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
        }

                
        /**
         * PrimaryOwnerName specifies the name of the primary system
owner. The system owner is the primary user of the system.
         * @param value the value for this instance property
         */
        public void setPrimaryOwnerName(String value) 
        {
          m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

                
        /**
         * RequestedState is an enumerated value that reflects the last
requested or desired state for the element, irrespective of the
mechanism through which it was requested. In contrast, the
EnabledState property indicates the actual state of the element.
For example in this property, a value of 3 (Disabled) could
indicate that an OperatingSystem has been requested to shut
down. However, in the EnabledState property, a value of 10
(Shutting Down) could indicate that the shutdown was authorized
and is in progress. Refer to the description of
EnabledState/OtherEnabledState for the details of how these
properties are related.
         * @param value the value for this instance property
         */
        public void setRequestedState(UnsignedInteger16 value) 
        {
          m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

                
        /**
         * The Roles property is a free- form string array array that
allows the ApplicationSystem to expose roles that it fulfills.
         * @param value the value for this instance property
         */
        public void setRoles(String value) 
        {
          // Roles is sent as a one-element string array, as getRoles reads it.
          m_list.add(new CIMProperty("Roles", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

                
        /**
         * The ServingStatus property is an integer enumeration that
provides status information about the J2eeServer. This
information supplements the operational status indicated by
Status and OperationalStatus of the
ManagedSystemElement base class.
         * @param value the value for this instance property
         */
        public void setServingStatus(UnsignedInteger16 value) 
        {
          m_list.add(new CIMProperty("ServingStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

                
        /**
         * StartupTime describes the datetime that the ApplicationSystem
was last enabled.
         * @param value the value for this instance property
         */
        public void setStartupTime(CIMDateTime value) 
        {
          m_list.add(new CIMProperty("StartupTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

                
        /**
         * The Status property is a string indicating the current status
of the object. Values include, OK, Degraded, etc. This property
is being deprecated. Instead use the OperationalStatus property
of ManagedSystemElement.
         * @param value the value for this instance property
         */
        public void setStatus(String value) 
        {
          m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

                
        /**
         * An array of free- form strings providing more detailed
explanations for any of the objects status information. Note,
each array entry is related to the entry in the
OperationalStatus array that is located at the same index.
         * @param value the value for this instance property
         */
        public void setStatusDescriptions(String value) 
        {
          // StatusDescriptions is also sent as a one-element string array, as the getter reads it.
          m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

                
        /**
         * The TimeOfLastStateChange property indicates the last time
that the state of the element changed. When the state changes,
this property is set to the current datetime. Changes in the
detailed textual description of the element (indicated by the
Status property) should not impact this property. When the
element is first installed, this property is set to the current
datetime, or to a known initial value.
         * @param value the value for this instance property
         */
        public void setTimeOfLastStateChange(CIMDateTime value) 
        {
          m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

                
        /**
         * The Vendor property is a free- form string that allows the
ApplicationSystem to expose the maker of this product.
         * @param value the value for this instance property
         */
        public void setVendor(String value) 
        {
          m_list.add(new CIMProperty("Vendor", new CIMDataType(CIMDataType.STRING, 0), value));
        }

                
        /**
         * The Version property is a free- form string that allows the
ApplicationSystem to expose a manufacturer designated version
identifier for the object.
         * @param value the value for this instance property
         */
        public void setVersion(String value) 
        {
          m_list.add(new CIMProperty("Version", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        
     }


}
