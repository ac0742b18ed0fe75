package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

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
 * Client-side wrapper for instances of the CIM class CIM_VLAN.
 *
**/
@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
           "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "IBM Corp.\n\n\n")

public class CIM_VLAN extends CIM_ServiceAccessPoint
{

    // ========================== data members =============================
    private static final String s_classname = "CIM_VLAN";
    /**
     * This is created lazily by getCIM_VLAN_CCreationService and stays null until that method is
     * first called.
     */
    private CCreationService m_creationService = null;


    // =================== constructors and factory methods ================

    public CIM_VLAN (WBEMClient client, CIMInstance instance)
    {
        super (client, instance);
    }


    /**
     *  May throw a WBEMException if it can't dereference the path.
     */
    public CIM_VLAN (WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        // The path is resolved to a full instance by the superclass, which can fail when the
        // object no longer exists.
        super (client, cop);
    }


    /**
     * Returns the name of the class
     * @return the classname 
     */
    public static String getCimClassName ()
    {
        return s_classname;
    }


    /**
     *  Gets all instances of CIM_VLAN, in the given namespace.
     *  Always returns an array, never null.  Always returns instances
     *  which contain all properties.
     *  Throws exception if the enumeration fails.  Note that it is OK to
     *  call this method if there are no instances.
     */
    public static CIM_VLAN[] getInstances (WBEMClient client, String nameSpace)
        throws WBEMException
    {
        // This starts as an empty array so that the method returns empty rather than null when
        // parsing does not complete normally.
        CIM_VLAN[] result = new CIM_VLAN[0];
        // The flags passed here are deepInheritance true, localOnly false and includeQualifiers
        // false, with a null property list, so instances of subclasses are returned with all their
        // properties.
        CloseableIterator iter = client.enumerateInstances (makePath(nameSpace),
                                                        true, false, false, null);
        try
        {
            result = parseResult (client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw ((WBEMException) e) ;
            }
        }
        finally
        {
            // The iterator is closed on every path, including when an exception is rethrown, so
            // the server-side enumeration is released.
            iter.close();
        }
        return result;
    }


    /**
     *  Gets the instances of CIM_VLAN associated with the given source path.
     *  Always returns an array, never null.  Always returns instances
     *  which contain all properties.
     *  Throws exception if the enumeration fails.  Note that it is OK to
     *  call this method if there are no instances.
     */
    public static CIM_VLAN[] getAssociatedInstances (WBEMClient client,
                                              CIMObjectPath sourcePath,
                                              String associationClass)
        throws WBEMException
    {
        // The empty default keeps the "never null" promise made in the javadoc above.
        CIM_VLAN[] result = new CIM_VLAN[0];
        CloseableIterator iter;

        // Only associated objects of class CIM_VLAN (s_classname) are returned. A null
        // associationClass allows any association. The two trailing false flags leave out
        // qualifiers and class origin.
        iter  = client.associators (sourcePath,
                                  associationClass,
                                  s_classname,
                                  null,
                                  null,
                                  false,
                                  false,
                                  null);

        try
        {
            result = parseResult (client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw ((WBEMException) e) ;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }


    /**
     *  Gets the paths of CIM_VLAN instances associated with the given source path.
     *  Always returns an array, never null.
     *  Throws exception if the enumeration fails.  Note that it is OK to
     *  call this method if there are no instances.
     */
    public static CIM_VLAN[] getAssociatedPaths (WBEMClient client,
                                          CIMObjectPath sourcePath,
                                          String associationClass)
        throws WBEMException
    {
        // The empty default keeps the "never null" promise made in the javadoc above.
        CIM_VLAN[] result = new CIM_VLAN[0];
        CloseableIterator iter;

        // This returns object paths only. parseResult then dereferences each path into a full
        // wrapper.
        iter  = client.associatorNames (sourcePath,
                                      associationClass,
                                      s_classname,
                                      null,
                                      null);

        try
        {
            result = parseResult (client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw ((WBEMException) e );
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }


    private static CIMObjectPath makePath (String ns)
    {
        // A path with no keys names the class itself, which is what the enumeration call needs.
        return new CIMObjectPath (s_classname, ns);
    }


    /**
     * Converts every element of an enumeration or association result into a wrapper. The caller
     * still owns the iterator and must close it.
     */
    protected static CIM_VLAN[] parseResult (WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        Vector<CIM_VLAN> result = new Vector<CIM_VLAN>();

        try
        {
            Object next;
            // A null iterator yields an empty array instead of an error.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    next = iter.next();
                    // Enumerations return instances and associatorNames returns paths, so this
                    // method accepts either kind. Elements of any other type are skipped.
                    if (next instanceof CIMInstance)
                    {
                        result.add (new CIM_VLAN (client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // Building from a path dereferences it on the server, so each path costs
                        // one round trip and may throw.
                        result.add (new CIM_VLAN (client, (CIMObjectPath) next));
                    } // if_else
                } // while
            } // if
        }
        catch (Exception e)
        {
            // A failure recorded by the iterator takes precedence. Otherwise the original
            // exception is passed on, wrapped if it is not a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        // The result order follows the server's iteration order. An empty enumeration gives a
        // zero-length array, never null.
        return result.toArray (new CIM_VLAN[0]);
    }


    // ========================== methods =============================
    /**
     * Get method that retrieves the property "Caption".
     * @return The property value 
     **/
    @Override
    public String getCaption()
    {
        // Every getter reads from the instance held by the wrapper and makes no server call, so
        // the values reflect the time the instance was fetched.
        return Util.getString("Caption", m_instance);
    }


    /**
     * Get method that retrieves the property "CreationClassName".
     * @return The property value 
     **/
    @Override
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }


    /**
     * Get method that retrieves the property "Description".
     * @return The property value 
     **/
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }


    /**
     * Get method that retrieves the property "ElementName".
     * @return The property value 
     **/
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }


    /**
     * Get method that retrieves the property "EnabledDefault".
     * @return The property value 
     **/
    @Override
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }


    /**
     * Get method that retrieves the property "EnabledState".
     * @return The property value 
     **/
    @Override
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }


    /**
     * Get method that retrieves the property "HealthState".
     * @return The property value 
     **/
    @Override
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }


    /**
     * Get method that retrieves the property "InstallDate".
     * @return The property value 
     **/
    @Override
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }


    /**
     * Get method that retrieves the property "Name".
     * @return The property value 
     **/
    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }


    /**
     * Get method that retrieves the property "OperationalStatus".
     * @return The array of property values 
     **/
    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        // OperationalStatus is an array property, so this getter returns an array.
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }


    /**
     * Get method that retrieves the property "OtherEnabledState".
     * @return The property value 
     **/
    @Override
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }


    /**
     * Get method that retrieves the property "RequestedState".
     * @return The property value 
     **/
    @Override
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }


    /**
     * Get method that retrieves the property "Status".
     * @return The property value 
     **/
    @Override
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }


    /**
     * Get method that retrieves the property "StatusDescriptions".
     * @return The array of property values 
     **/
    @Override
    public String [] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }


    /**
     * Get method that retrieves the property "SystemCreationClassName".
     * @return The property value 
     **/
    @Override
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }


    /**
     * Get method that retrieves the property "SystemName".
     * @return The property value 
     **/
    @Override
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }


    /**
     * Get method that retrieves the property "TimeOfLastStateChange".
     * @return The property value 
     **/
    @Override
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }


    /**
     * Get method that retrieves the property "VLANNumber".
     * @return The property value 
     **/
    public UnsignedInteger16 getVLANNumber()
    {
        // VLANNumber is the only property that CIM_VLAN adds here, which is why this getter has no
        // @Override.
        return Util.getUnsignedInteger16("VLANNumber", m_instance);
    }


    /**
     * Invokes the RequestStateChange method on this element to request a change to the given state.
     * @param RequestedState The desired state, see RequestStateChangeRequestedState.
     * @param TimeoutPeriod The timeout period passed to the method.
     * @return The return code of the method invocation.
     **/
    @Override
    public int RequestStateChange (UnsignedInteger16 RequestedState, javax.cim.CIMDateTime TimeoutPeriod)
        throws javax.wbem.WBEMException
    {
        // Argument names must match the CIM method's parameter names exactly, because the server
        // binds the arguments by name.
        java.util.List<javax.cim.CIMArgument> in = new java.util.ArrayList<javax.cim.CIMArgument>();
        java.util.List<javax.cim.CIMArgument> out = new java.util.ArrayList<javax.cim.CIMArgument>();
        // Type code 2 is CIMDataType.UINT16, which matches the UnsignedInteger16 parameter.
        in.add (new javax.cim.CIMArgument ("RequestedState", new javax.cim.CIMDataType (2, 0), RequestedState));
        // Type code 12 is CIMDataType.DATETIME, which matches the CIMDateTime parameter. A null
        // TimeoutPeriod is passed through unchanged.
        in.add (new javax.cim.CIMArgument ("TimeoutPeriod", new javax.cim.CIMDataType (12, 0), TimeoutPeriod));
        // The Job output argument is declared with type code 14 (CIMDataType.REFERENCE) and a null
        // value. invokeMethod fills outArgs, but only the return code is passed back to the
        // caller.
        out.add (new javax.cim.CIMArgument ("Job", new javax.cim.CIMDataType (14, 0), null));
        javax.cim.CIMArgument[] outArgs = out.toArray (new javax.cim.CIMArgument[0]);
        // The invocation's return value is converted to text and parsed as a decimal int, so a
        // return value whose text is not a plain integer throws NumberFormatException rather than
        // WBEMException.
        return Integer.parseInt (m_client.invokeMethod (m_cop, "RequestStateChange", in.toArray (new javax.cim.CIMArgument[0]), outArgs).toString());
    }

    @Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
               "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
               "US Government Users Restricted Rights - Use, duplication or\n" +
               "disclosure restricted by GSA ADP Schedule Contract with\n" +
               "IBM Corp.\n\n\n")
    public interface RequestStateChangeRequestedState
    {
        /**
         * These are the values accepted for the RequestedState argument of RequestStateChange. The
         * numbering skips 5.
         */
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16 (2);
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16 (3);
        public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16 (4);
        public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16 (6);
        public static final UnsignedInteger16 TEST = new UnsignedInteger16 (7);
        public static final UnsignedInteger16 DEFER = new UnsignedInteger16 (8);
        public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16 (9);
        public static final UnsignedInteger16 REBOOT = new UnsignedInteger16 (10);
        public static final UnsignedInteger16 RESET = new UnsignedInteger16 (11);
    }
    
    /**
     * Holds a method's return code together with the Job path reported by the server. Instances
     * can be built only inside this class.
     */
    public final static class RequestStateChangeOut
    {
        public int m_rc;
		/**
		 * Path of the Job output parameter.
		 */
        public final CIMObjectPath m_Job;
        
        private RequestStateChangeOut (int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }
    

    // -Factory Method-
    public CCreationService getCIM_VLAN_CCreationService (String namespace)
    {
        // The service is created once and cached. Later calls return the same object, along with
        // every property already added to it, whatever namespace is passed.
        if (m_creationService == null)
        {
            // The service shares this wrapper's client, so created instances go through the same
            // connection.
            m_creationService = new CCreationService (m_client, namespace);
        }
        return m_creationService;
    }


    // -Creation of CIM_VLAN-
    /**
     * Creates a VLAN instance using the services defined in the CreationService class.
     * @return A new CIMObjectPath that can be used for future access/reference
     *         to the newly-created instance.
     * @exception WBEMException
     **/
    public static CIMObjectPath newInstance (CCreationService instanceData) throws WBEMException
    {
        // Sends whatever properties have been set on instanceData so far. The server decides which
        // keys are required and reports missing ones as a WBEMException.
        return instanceData.create();
    }


    // -Creation Service-
    public static class CCreationService
    {
        // ================================ data members ===========================
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * The properties are kept in the order they were added. Calling a setter twice adds a
         * second entry with the same name instead of replacing the first.
         */
        private final List<CIMProperty> m_list;


        public CCreationService (WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }


        /**
         * Every call builds a new instance from the current property list. The list is not
         * cleared, so repeated calls send the same properties again.
         */
        private CIMObjectPath create() throws WBEMException
        {
            // -creation code-
            CIMProperty[] properties = m_list.toArray (new CIMProperty[0]);
            // The path carries only the class name and namespace. The server assigns the keys and
            // returns the resulting path.
            CIMObjectPath path = new CIMObjectPath (s_classname, m_namespace);
            CIMInstance instance = new CIMInstance (path, properties);
        
            return m_client.createInstance (instance);
        }


        // -Field attributes Setter Methods-
        public void setCaption (String value)
        {
            // Type code 8 is CIMDataType.STRING. Each setter appends one property, and a null
            // value is stored as a property with no value.
            m_list.add (new CIMProperty ("Caption",
                                        new CIMDataType (
                                        8, 0),
                                        value));
        }


        public void setCreationClassName (String value)
        {
            m_list.add (new CIMProperty ("CreationClassName",
                                        new CIMDataType (
                                        8, 0),
                                        value));
        }


        public void setDescription (String value)
        {
            m_list.add (new CIMProperty ("Description",
                                        new CIMDataType (
                                        8, 0),
                                        value));
        }


        public void setElementName (String value)
        {
            m_list.add (new CIMProperty ("ElementName",
                                        new CIMDataType (
                                        8, 0),
                                        value));
        }


        public void setEnabledDefault (UnsignedInteger16 value)
        {
            // Type code 2 is CIMDataType.UINT16.
            m_list.add (new CIMProperty ("EnabledDefault",
                                        new CIMDataType (
                                        2, 0),
                                        value));
        }


        public void setEnabledState (UnsignedInteger16 value)
        {
            m_list.add (new CIMProperty ("EnabledState",
                                        new CIMDataType (
                                        2, 0),
                                        value));
        }


        public void setHealthState (UnsignedInteger16 value)
        {
            m_list.add (new CIMProperty ("HealthState",
                                        new CIMDataType (
                                        2, 0),
                                        value));
        }


        public void setInstallDate (CIMDateTime value)
        {
            // Type code 12 is CIMDataType.DATETIME.
            m_list.add (new CIMProperty ("InstallDate",
                                        new CIMDataType (
                                        12, 0),
                                        value));
        }


        public void setName (String value)
        {
            m_list.add (new CIMProperty ("Name",
                                        new CIMDataType (
                                        8, 0),
                                        value));
        }


        public void setOperationalStatus (UnsignedInteger16 value)
        {
            m_list.add (new CIMProperty ("OperationalStatus",
                                        CIMDataType.UINT16_ARRAY_T,
                                        value == null ? null : new UnsignedInteger16[] { value }));
        }


        public void setOtherEnabledState (String value)
        {
            m_list.add (new CIMProperty ("OtherEnabledState",
                                        new CIMDataType (
                                        8, 0),
                                        value));
        }


        public void setRequestedState (UnsignedInteger16 value)
        {
            m_list.add (new CIMProperty ("RequestedState",
                                        new CIMDataType (
                                        2, 0),
                                        value));
        }


        public void setStatus (String value)
        {
            m_list.add (new CIMProperty ("Status",
                                        new CIMDataType (
                                        8, 0),
                                        value));
        }


        public void setStatusDescriptions (String value)
        {
            m_list.add (new CIMProperty ("StatusDescriptions",
                                        CIMDataType.STRING_ARRAY_T,
                                        value == null ? null : new String[] { value }));
        }


        public void setSystemCreationClassName (String value)
        {
            m_list.add (new CIMProperty ("SystemCreationClassName",
                                        new CIMDataType (
                                        8, 0),
                                        value));
        }


        public void setSystemName (String value)
        {
            m_list.add (new CIMProperty ("SystemName",
                                        new CIMDataType (
                                        8, 0),
                                        value));
        }


        public void setTimeOfLastStateChange (CIMDateTime value)
        {
            m_list.add (new CIMProperty ("TimeOfLastStateChange",
                                        new CIMDataType (
                                        12, 0),
                                        value));
        }


        public void setVLANNumber (UnsignedInteger16 value)
        {
            m_list.add (new CIMProperty ("VLANNumber",
                                        new CIMDataType (
                                        2, 0),
                                        value));
        }
    } // Class CCreationService
} // Class CIM_VLAN
