/*
 * Wraps instances of the CIM class named by s_classname on a WBEM server so callers can read them,
 * change their state and create new ones. The three static lookups run an enumeration, an
 * associator query or an associator-name query, pass the returned iterator to parseResult to build
 * wrapper objects, and close the iterator afterwards. Each getter reads one named property from
 * the wrapped instance. RequestStateChange, StartService and StopService invoke server methods on
 * the wrapped object path and return the server's result as an int. New instances are built by
 * collecting properties in a CCreationService, taken from a per-namespace cached accessor, and
 * then passing it to newInstance.
 */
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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
    "\n\nLicensed Materials - Property of Example Vendor\n\n"
  + "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n"
  + "US Government Users Restricted Rights - Use, duplication or\n"
  + "disclosure restricted by GSA ADP Schedule Contract with\n"
  + "Example Vendor.\n\n\n")
public class CIM_SpanningTreeService
    extends CIM_ForwardingService
{
    /**
     * One class name serves every place that needs it: the enumeration path from makePath, the
     * result-class filter of both associator queries, and the path of instances built by
     * CCreationService.
     */
    private final static String s_classname = "CIM_SpanningTreeService";

    /**
     * Created lazily by the accessor below and then reused while the namespace stays the same.
     */
    private CCreationService m_creationService = null;

    /**
     * Wraps an instance already fetched from the server; parseResult uses this form for each
     * CIMInstance that an enumeration or associator query returns.
     */
    public CIM_SpanningTreeService(
        WBEMClient            client,
        CIMInstance instance
    )
    {
        super(client, instance);
    }

    /**
     * Wraps an object path rather than an instance; parseResult uses this form for associatorNames
     * results, and the superclass constructor it delegates to may fail with a WBEMException.
     */
    public CIM_SpanningTreeService(
        WBEMClient     client,
        CIMObjectPath cop
    )
      throws  WBEMException
    {
        super(client, cop);
    }

    /**
     * Returns the same class name the queries and the creation path use, so callers can build
     * their own paths or filters for this class.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Lists the instances of the class in the given namespace; the deep flag is true, so subclass
     * instances are included, and the null property list asks for all properties.
     */
    public static  CIM_SpanningTreeService[] getInstances(
        WBEMClient client, String nameSpace
    )
      throws WBEMException
    {
        // Starts as a zero-length array, so the method returns an empty array rather than null
        // when nothing is assigned below.
        CIM_SpanningTreeService[] result = new  CIM_SpanningTreeService[0];
        // The enumeration request is made before the try, so a server failure here propagates
        // straight out and there is no iterator to close.
        CloseableIterator    iter    = client.enumerateInstances(
                                       makePath(nameSpace),
                                       true, false, false, null);

               try
               {
             // parseResult reports every failure as a WBEMException; an empty enumeration leaves
             // the empty array from above.
             result =  parseResult(client, iter);
               }
                   catch (Exception e)
                   {
                       if (e instanceof WBEMException)
                         throw (WBEMException)e;
                   }
               finally
               {
                // Closing in finally releases the server-side enumeration whether parsing
                // completed or threw.
                iter.close();
               }
    return result;
    }

    /**
     * Finds instances of this class linked to sourcePath through the given association class; role
     * and result role are null, so no role filter applies, and instances come back without
     * qualifiers or class origin.
     */
    public static  CIM_SpanningTreeService[] getAssociatedInstances(
        WBEMClient                       client,
        CIMObjectPath                   sourcePath,
        String                           associationClass
    )
      throws WBEMException
    {
        CIM_SpanningTreeService[]       result = new  CIM_SpanningTreeService[0];
        // Passing s_classname as the result class restricts the associated objects the server
        // returns to this class.
        CloseableIterator           iter   = client.associators(
                                              sourcePath,
                                              associationClass,
                                              s_classname,
                                              null, null,
                                              false, false, null);
                                  try
                                  {
             // Every parsing failure arrives here as a WBEMException and is rethrown.
             result =  parseResult(client, iter);
                                  }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                              throw (WBEMException)e;
                          }
                          finally
                          {
                              iter.close();
                          }
        return result;
    }

    /**
     * Works like getAssociatedInstances but asks only for object paths, so each wrapper is built
     * from a CIMObjectPath through the second constructor instead of from a fetched instance.
     */
    public static  CIM_SpanningTreeService[] getAssociatedPaths(
        WBEMClient                      client,
        CIMObjectPath                  sourcePath,
        String                          associationClass
    )
      throws WBEMException
    {
        CIM_SpanningTreeService[]      result = new  CIM_SpanningTreeService[0];
        // associatorNames takes no qualifier flags or property list because it returns paths, not
        // instances.
        CloseableIterator          iter   = client.associatorNames(
                                             sourcePath,
                                             associationClass,
                                             s_classname,
                                             null, null);
                                 try
                                 {
             // Every parsing failure arrives here as a WBEMException and is rethrown.
             result =  parseResult(client, iter);
                                 }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                              throw (WBEMException)e;
                          }
                          finally
                          {
                              iter.close();
                          }
        return result;
    }

    /**
     * The path carries a class name and namespace but no keys, so it addresses the class as a
     * whole, which is what an enumeration needs.
     */
    private static CIMObjectPath makePath(
        final String ns
    )
    {
        return new  CIMObjectPath(s_classname, ns);
    }

    /**
     * Turns whatever the iterator yields into wrappers, keeping the server's order. Instances and
     * object paths each get the matching constructor, and any other element is skipped. A null
     * iterator gives an empty array rather than an error. Any exception raised while walking or
     * wrapping gives way to the iterator's own recorded WBEMException when there is one, and is
     * otherwise passed on as a WBEMException, so callers only ever see WBEM failures from here.
     */
    protected static CIM_SpanningTreeService[] parseResult(
        WBEMClient                client,
        CloseableIterator     iter
    )
      throws WBEMException
    {

        // The Vector grows as items arrive and keeps them in iteration order for the array built
        // below.
        Vector<CIM_SpanningTreeService> result = new  Vector< CIM_SpanningTreeService>();
                    Object             object         = null;

                    try
                    {
                        if (iter != null)
                        {
                            while (iter.hasNext())
                            {
                                // next is called only after hasNext reports another element, so
                                // the loop stops at the end of the enumeration.
                                object = iter.next();
                                if (object instanceof CIMInstance)
                                    result.add(
                                        new  CIM_SpanningTreeService(client,
                                    (CIMInstance)object));
                                else if (object instanceof CIMObjectPath)
                                    result.add(
                                        new  CIM_SpanningTreeService(client,
                                    (CIMObjectPath)object));
                            }
                        }
                    }

                    catch (Exception e)
                    {
                        // What the iterator recorded takes precedence; otherwise the original
                        // exception reaches the caller, kept as the cause when it is wrapped.
                        throw Util.getWBEMException(iter, e);
                    }
                    // Passing a zero-length array lets toArray allocate one of the exact size;
                    // with no elements the result is an empty array, not null.
                    return result.toArray(new  CIM_SpanningTreeService[0]);
    }

    /**
     * Each getter reads one property by its exact CIM name from the instance held by the
     * superclass and returns it in that property's Java type. Unsigned integers stay as
     * UnsignedInteger32 or UnsignedInteger16, so values above the signed int range keep their
     * meaning.
     */
    public                     UnsignedInteger32              getBridgeForwardDelay()       { return Util.getUnsignedInteger32(               "BridgeForwardDelay",             m_instance); }
    public                     UnsignedInteger32              getBridgeHelloTime()          { return Util.getUnsignedInteger32(               "BridgeHelloTime",                m_instance); }
    public                     UnsignedInteger32              getBridgeMaxAge()             { return Util.getUnsignedInteger32(               "BridgeMaxAge",                   m_instance); }
    public     String                     getCaption()                  { return Util.getString(                          "Caption",                        m_instance); }
    public     String                     getCreationClassName()        { return Util.getString(                          "CreationClassName",              m_instance); }
    public     String                     getDescription()              { return Util.getString(                          "Description",                    m_instance); }
    public                     String                     getDesignatedRoot()           { return Util.getString(                          "DesignatedRoot",                 m_instance); }
    public     String                     getElementName()              { return Util.getString(                          "ElementName",                    m_instance); }
    public     UnsignedInteger16              getEnabledDefault()           { return Util.getUnsignedInteger16(               "EnabledDefault",                 m_instance); }
    public     UnsignedInteger16              getEnabledState()             { return Util.getUnsignedInteger16(               "EnabledState",                   m_instance); }
    public                     UnsignedInteger32              getForwardDelay()             { return Util.getUnsignedInteger32(               "ForwardDelay",                   m_instance); }
    public     UnsignedInteger16              getHealthState()              { return Util.getUnsignedInteger16(               "HealthState",                    m_instance); }
    public                     UnsignedInteger32              getHelloTime()                { return Util.getUnsignedInteger32(               "HelloTime",                      m_instance); }
    public                     UnsignedInteger32              getHoldTime()                 { return Util.getUnsignedInteger32(               "HoldTime",                       m_instance); }
    /**
     * Date and time properties come back as CIMDateTime values, not as converted Java dates.
     */
    public     CIMDateTime                getInstallDate()              { return Util.getCIMDateTime(                     "InstallDate",                    m_instance); }
    /**
     * Multi-valued properties such as this one come back as arrays, while the builder's matching
     * setters send a single element.
     */
    public     String[]                   getKeywords()                 { return Util.getStringArray(                     "Keywords",                       m_instance); }
    public                     UnsignedInteger32              getMaxAge()                   { return Util.getUnsignedInteger32(               "MaxAge",                         m_instance); }
    public     String                     getName()                     { return Util.getString(                          "Name",                           m_instance); }
    public     UnsignedInteger16[]        getOperationalStatus()        { return Util.getUnsignedInteger16Array(          "OperationalStatus",              m_instance); }
    public     String                     getOtherEnabledState()        { return Util.getString(                          "OtherEnabledState",              m_instance); }
    public     String                     getOtherProtocolType()        { return Util.getString(                          "OtherProtocolType",              m_instance); }
    public     String                     getPrimaryOwnerContact()      { return Util.getString(                          "PrimaryOwnerContact",            m_instance); }
    public     String                     getPrimaryOwnerName()         { return Util.getString(                          "PrimaryOwnerName",               m_instance); }
    public                     UnsignedInteger16              getPriority()                 { return Util.getUnsignedInteger16(               "Priority",                       m_instance); }
    public                     UnsignedInteger16              getProtocolSpec()             { return Util.getUnsignedInteger16(               "ProtocolSpec",                   m_instance); }
    public     UnsignedInteger16              getProtocolType()             { return Util.getUnsignedInteger16(               "ProtocolType",                   m_instance); }
    public     UnsignedInteger16              getRequestedState()           { return Util.getUnsignedInteger16(               "RequestedState",                 m_instance); }
    public                     UnsignedInteger16              getRootCost()                 { return Util.getUnsignedInteger16(               "RootCost",                       m_instance); }
    public                     UnsignedInteger16              getRootPort()                 { return Util.getUnsignedInteger16(               "RootPort",                       m_instance); }
    public     String                     getServiceURL()               { return Util.getString(                          "ServiceURL",                     m_instance); }
    public                     String                     getSpanningTreeBridgeAddress(){ return Util.getString(                          "SpanningTreeBridgeAddress",      m_instance); }
    public     Boolean                    getStarted()                  { return Util.getBoolean(                         "Started",                        m_instance); }
    public     String                     getStartMode()                { return Util.getString(                          "StartMode",                      m_instance); }
    public     String[]                   getStartupConditions()        { return Util.getStringArray(                     "StartupConditions",              m_instance); }
    public     String[]                   getStartupParameters()        { return Util.getStringArray(                     "StartupParameters",              m_instance); }
    public     String                     getStatus()                   { return Util.getString(                          "Status",                         m_instance); }
    public     String[]                   getStatusDescriptions()       { return Util.getStringArray(                     "StatusDescriptions",             m_instance); }
    public     String                     getSystemCreationClassName()  { return Util.getString(                          "SystemCreationClassName",        m_instance); }
    public     String                     getSystemName()               { return Util.getString(                          "SystemName",                     m_instance); }
    public     CIMDateTime                getTimeOfLastStateChange()    { return Util.getCIMDateTime(                     "TimeOfLastStateChange",          m_instance); }

/******************************************************************************/
// % Invokes RequestStateChange() on the server and returns its return code. %
/******************************************************************************/

    public int RequestStateChange(
                final    UnsignedInteger16                RequestedState,
                final    CIMDateTime                      TimeoutPeriod)
      throws  WBEMException
    {
        // The in list holds the two input parameters in the order they are added; the out list
        // names the one expected output, the Job reference.
        List<CIMArgument> in  = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

                // Each argument carries its CIM name and type next to its value so the server can
                // match it to the method's parameter; a RequestStateChangeRequestedState constant
                // fits here.
                in.add(new CIMArgument("RequestedState",
          new CIMDataType(CIMDataType.UINT16, 0),
          RequestedState));
        in.add(new CIMArgument("TimeoutPeriod",
          new CIMDataType(CIMDataType.DATETIME, 0),
          TimeoutPeriod));
                // The Job entry starts with a null value; it gives the output array one slot for
                // the reference parameter.
                out.add(new CIMArgument("Job",
          new CIMDataType(CIMDataType.REFERENCE, 0),
          null));

      // outArgs has one slot, copied from the out list, and is handed to invokeMethod for output
      // parameters; this method returns only the return value.
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
              // The server's return value is turned into an int through its text form, so a value
              // printing as "4096" yields 4096. Text that is not a decimal number within int range
              // makes parseInt throw NumberFormatException.
              return Integer.parseInt(m_client.invokeMethod(
          m_cop,"RequestStateChange",
          in.toArray(new CIMArgument[0]),
          outArgs).toString());
    }

/******************************************************************************/
// % Possible values of the RequestedState parameter of RequestStateChange(). %
/******************************************************************************/

    @Copyright(
        "\n\nLicensed Materials - Property of Example Vendor\n\n"
      + "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n"
      + "US Government Users Restricted Rights - Use, duplication or\n"
      + "disclosure restricted by GSA ADP Schedule Contract with\n"
      + "Example Vendor.\n\n\n")
    public interface RequestStateChangeRequestedState
  {
      /**
       * Values to pass as RequestedState; they are UnsignedInteger16 objects, so they match the
       * UINT16 type declared for that argument.
       */
      UnsignedInteger16 ENABLED  = new UnsignedInteger16(     2 );
      UnsignedInteger16 DISABLED = new UnsignedInteger16(     3 );
      UnsignedInteger16 SHUT_DOWN= new UnsignedInteger16(     4 );
      UnsignedInteger16 OFFLINE  = new UnsignedInteger16(     6 );
      UnsignedInteger16 TEST     = new UnsignedInteger16(     7 );
      UnsignedInteger16 DEFER    = new UnsignedInteger16(     8 );
      UnsignedInteger16 QUIESCE  = new UnsignedInteger16(     9 );
      UnsignedInteger16 REBOOT   = new UnsignedInteger16(    10 );
      UnsignedInteger16 RESET    = new UnsignedInteger16(    11 );
  }

    /**
     * Pairs a return code with the Job path that RequestStateChange declares as output; the
     * constructor is private, so instances can be made only from code inside the enclosing class.
     */
    public static final class RequestStateChangeOut
  {
      /**
       * m_rc can be reassigned after construction, while m_Job is fixed once set.
       */
      public  int          m_rc;
      public final CIMObjectPath    m_Job;

      private RequestStateChangeOut(
                int         rc,
                CIMObjectPath    Job)
    {
              m_rc     = rc;
              m_Job    = Job;
    }
  }

    /**
     * Calls the parameterless StartService method on this object's path and returns the server's
     * return value as an int, converted the same way as in RequestStateChange.
     */
    public int StartService()
      throws  WBEMException
    {
        // Both lists stay empty, so the server receives no input arguments and a zero-length
        // output array.
        List<CIMArgument> in  = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
              return Integer.parseInt(m_client.invokeMethod(
          m_cop,"StartService",
          in.toArray(new CIMArgument[0]),
          outArgs).toString());
    }

    /**
     * Mirrors StartService but invokes StopService; the same int conversion applies.
     */
    public int StopService()
      throws  WBEMException
    {
        List<CIMArgument> in  = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
              return Integer.parseInt(m_client.invokeMethod(
          m_cop,"StopService",
          in.toArray(new CIMArgument[0]),
          outArgs).toString());
    }

    /**
     * The check uses Objects.equals, so two calls with a null namespace share one builder.
     * Switching namespaces discards the earlier builder together with any properties not yet
     * created.
     */
    public CCreationService getCIM_SpanningTreeService_CCreationService(
                String            namespace
    )
    {
        // The first call creates the builder. Later calls with the same namespace return that same
        // builder, and properties set earlier stay in it; a different namespace gets a new one.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
            m_creationService = new CCreationService(m_client, namespace);

        // The returned builder is shared with later calls for the same namespace, so a caller that
        // keeps it and calls the accessor again works on the same property list.
        return m_creationService;
    }

    /**
     * Sends the properties collected so far in the builder to the server and returns the path the
     * server assigns. The builder is cleared after a successful create, so calling this again
     * starts from an empty property list.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
      throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Builder that collects typed properties for a new instance of this class in one namespace;
     * each setter appends a property, and create, reached through newInstance, sends them all in
     * one request.
     */
    public static class CCreationService
    {
        /**
         * Client used for the createInstance call; the outer accessor passes in the wrapper's own
         * client.
         */
        private final WBEMClient m_client;
        /**
         * Namespace of the created instance's path; the outer accessor also reads it to decide
         * whether the cached builder can be reused.
         */
        private final String     m_namespace;
        /**
         * Holds properties in the order the setters were called; it is cleared only after a create
         * succeeds.
         */
        private final List<CIMProperty>          m_list;

        /**
         * Starts with an empty property list; nothing else needs setting before the setters are
         * called.
         */
        public CCreationService(WBEMClient  client,  String       namespace)
    {
            m_client    = client;
            m_namespace = namespace;
            m_list      = new ArrayList<CIMProperty>();
        }

        /**
         * Builds an instance from a keyless class path in the builder's namespace plus the
         * collected properties, asks the server to create it, and returns the path the server
         * reports.
         */
        private CIMObjectPath create()
          throws WBEMException
    {
                // Copying the list into an array fixes the property set sent in this request.
                CIMProperty    []properties = m_list.toArray(new CIMProperty[0]);
                CIMObjectPath          path = new  CIMObjectPath(s_classname,
          m_namespace);
                CIMInstance instance = new CIMInstance(path, properties);
                // If createInstance throws, the clear below is skipped and the collected
                // properties stay in place for a retry.
                CIMObjectPath created = m_client.createInstance(instance);
                // Clearing after success lets the same builder be reused for the next instance
                // without carrying over earlier values.
                m_list.clear();
                return created;
            }

        /**
         * Every setter appends rather than replaces, so setting the same property twice sends two
         * properties with that name. Each declares the CIM type that matches its getter.
         */
        public void setBridgeForwardDelay(final UnsignedInteger32       value){ m_list.add(new CIMProperty(               "BridgeForwardDelay",             new CIMDataType( CIMDataType.UINT32,    0), value));  }
            public void setBridgeHelloTime(final UnsignedInteger32          value){ m_list.add(new CIMProperty(               "BridgeHelloTime",                new CIMDataType( CIMDataType.UINT32,    0), value));  }
            public void setBridgeMaxAge(final UnsignedInteger32             value){ m_list.add(new CIMProperty(               "BridgeMaxAge",                   new CIMDataType( CIMDataType.UINT32,    0), value));  }
            public void setCaption(final String                     value){ m_list.add(new CIMProperty(                          "Caption",                        new CIMDataType( CIMDataType.STRING,    0), value));  }
            public void setCreationClassName(final String           value){ m_list.add(new CIMProperty(                          "CreationClassName",              new CIMDataType( CIMDataType.STRING,    0), value));  }
            public void setDescription(final String                 value){ m_list.add(new CIMProperty(                          "Description",                    new CIMDataType( CIMDataType.STRING,    0), value));  }
            public void setDesignatedRoot(final String             value){ m_list.add(new CIMProperty(                          "DesignatedRoot",                 new CIMDataType( CIMDataType.STRING,    0), value));  }
            public void setElementName(final String                 value){ m_list.add(new CIMProperty(                          "ElementName",                    new CIMDataType( CIMDataType.STRING,    0), value));  }
            public void setEnabledDefault(final UnsignedInteger16          value){ m_list.add(new CIMProperty(               "EnabledDefault",                 new CIMDataType( CIMDataType.UINT16,    0), value));  }
            public void setEnabledState(final UnsignedInteger16            value){ m_list.add(new CIMProperty(               "EnabledState",                   new CIMDataType( CIMDataType.UINT16,    0), value));  }
            public void setForwardDelay(final UnsignedInteger32            value){ m_list.add(new CIMProperty(               "ForwardDelay",                   new CIMDataType( CIMDataType.UINT32,    0), value));  }
            public void setHealthState(final UnsignedInteger16             value){ m_list.add(new CIMProperty(               "HealthState",                    new CIMDataType( CIMDataType.UINT16,    0), value));  }
            public void setHelloTime(final UnsignedInteger32               value){ m_list.add(new CIMProperty(               "HelloTime",                      new CIMDataType( CIMDataType.UINT32,    0), value));  }
            public void setHoldTime(final UnsignedInteger32                value){ m_list.add(new CIMProperty(               "HoldTime",                       new CIMDataType( CIMDataType.UINT32,    0), value));  }
            public void setInstallDate(final CIMDateTime               value){ m_list.add(new CIMProperty(                          "InstallDate",                    new CIMDataType(CIMDataType.DATETIME,    0), value));  }
            /**
             * Array-typed properties are sent as a one-element array; calling this setter twice
             * adds two separate one-element Keywords properties, not one two-element array.
             */
            public void setKeywords(final String                    value){ m_list.add(new CIMProperty(                          "Keywords",                       new CIMDataType( CIMDataType.STRING,    1), new String[] { value }));  }
            public void setMaxAge(final UnsignedInteger32                  value){ m_list.add(new CIMProperty(               "MaxAge",                         new CIMDataType( CIMDataType.UINT32,    0), value));  }
            public void setName(final String                        value){ m_list.add(new CIMProperty(                          "Name",                           new CIMDataType( CIMDataType.STRING,    0), value));  }
            /**
             * Uses the same one-element wrapping for the unsigned 16-bit array property.
             */
            public void setOperationalStatus(final UnsignedInteger16 value){ m_list.add(new CIMProperty(           "OperationalStatus",              new CIMDataType( CIMDataType.UINT16,    1), new UnsignedInteger16[] { value }));  }
            public void setOtherEnabledState(final String           value){ m_list.add(new CIMProperty(                          "OtherEnabledState",              new CIMDataType( CIMDataType.STRING,    0), value));  }
            public void setOtherProtocolType(final String           value){ m_list.add(new CIMProperty(                          "OtherProtocolType",              new CIMDataType( CIMDataType.STRING,    0), value));  }
            public void setPrimaryOwnerContact(final String         value){ m_list.add(new CIMProperty(                          "PrimaryOwnerContact",            new CIMDataType( CIMDataType.STRING,    0), value));  }
            public void setPrimaryOwnerName(final String            value){ m_list.add(new CIMProperty(                          "PrimaryOwnerName",               new CIMDataType( CIMDataType.STRING,    0), value));  }
            public void setPriority(final UnsignedInteger16                value){ m_list.add(new CIMProperty(               "Priority",                       new CIMDataType( CIMDataType.UINT16,    0), value));  }
            public void setProtocolSpec(final UnsignedInteger16            value){ m_list.add(new CIMProperty(               "ProtocolSpec",                   new CIMDataType( CIMDataType.UINT16,    0), value));  }
            public void setProtocolType(final UnsignedInteger16            value){ m_list.add(new CIMProperty(               "ProtocolType",                   new CIMDataType( CIMDataType.UINT16,    0), value));  }
            public void setRequestedState(final UnsignedInteger16          value){ m_list.add(new CIMProperty(               "RequestedState",                 new CIMDataType( CIMDataType.UINT16,    0), value));  }
            public void setRootCost(final UnsignedInteger16                value){ m_list.add(new CIMProperty(               "RootCost",                       new CIMDataType( CIMDataType.UINT16,    0), value));  }
            public void setRootPort(final UnsignedInteger16                value){ m_list.add(new CIMProperty(               "RootPort",                       new CIMDataType( CIMDataType.UINT16,    0), value));  }
            public void setServiceURL(final String                  value){ m_list.add(new CIMProperty(                          "ServiceURL",                     new CIMDataType( CIMDataType.STRING,    0), value));  }
            public void setSpanningTreeBridgeAddress(final String  value){ m_list.add(new CIMProperty(                        "SpanningTreeBridgeAddress",      new CIMDataType( CIMDataType.STRING,    0), value));  }
            /**
             * Sent with the BOOLEAN type, matching the Boolean that getStarted returns.
             */
            public void setStarted(final Boolean                    value){ m_list.add(new CIMProperty(                          "Started",                        new CIMDataType( CIMDataType.BOOLEAN,    0), value));  }
            public void setStartMode(final String                   value){ m_list.add(new CIMProperty(                          "StartMode",                      new CIMDataType( CIMDataType.STRING,    0), value));  }
            public void setStartupConditions(final String           value){ m_list.add(new CIMProperty(                          "StartupConditions",              new CIMDataType( CIMDataType.STRING,    1), new String[] { value }));  }
            public void setStartupParameters(final String           value){ m_list.add(new CIMProperty(                          "StartupParameters",              new CIMDataType( CIMDataType.STRING,    1), new String[] { value }));  }
            public void setStatus(final String                      value){ m_list.add(new CIMProperty(                          "Status",                         new CIMDataType( CIMDataType.STRING,    0), value));  }
            public void setStatusDescriptions(final String          value){ m_list.add(new CIMProperty(                          "StatusDescriptions",             new CIMDataType( CIMDataType.STRING,    1), new String[] { value }));  }
            public void setSystemCreationClassName(final String     value){ m_list.add(new CIMProperty(                          "SystemCreationClassName",        new CIMDataType( CIMDataType.STRING,    0), value));  }
            public void setSystemName(final String                  value){ m_list.add(new CIMProperty(                          "SystemName",                     new CIMDataType( CIMDataType.STRING,    0), value));  }
            public void setTimeOfLastStateChange(final CIMDateTime     value){ m_list.add(new CIMProperty(                          "TimeOfLastStateChange",          new CIMDataType(CIMDataType.DATETIME,    0), value));  }
    }

}
