package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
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
 * Represents a CIM_DynamicForwardingEntry.
 * It is derived from LogicalElement.
 */
@Copyright(
    "\n\n" +
    "Licensed Materials - Property of IBM\n\n" +
    "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n\n\n")
public class CIM_DynamicForwardingEntry extends CIM_LogicalElement
    {
    /**
     * The CIM class name that every query, association filter and creation path in this class
     * uses.
     */
    private static final String s_classname = "CIM_DynamicForwardingEntry";
    /**
     * Lazily created by the creation-service getter and rebuilt when asked for another namespace.
     */
    private CCreationService m_creationService;

    public CIM_DynamicForwardingEntry(WBEMClient wbem, CIMInstance inst)
        {
        super(wbem, inst);
        m_creationService = null;
        }

    public CIM_DynamicForwardingEntry(WBEMClient wbem, CIMObjectPath cop)
        throws WBEMException
        {
        super(wbem, cop);
        m_creationService = null;
        }

    public static String getCimClassName()
        {
        return s_classname;
        }

    /**
     * Get instances of CIM_DynamicForwardingEntry.
     * @param client A {@code WBEMClient}.
     * @param namespace The namespace to get instances for.
     * @return Array of {@code CIM_DynamicForwardingEntry}.
     * @throws WBEMException if a {@code WBEMClient} error occurs.
     */
    public static CIM_DynamicForwardingEntry[] getInstances(
        WBEMClient client, String namespace) throws WBEMException
        {
        // Starts as an empty array, so no results give an empty array, never null.
        CIM_DynamicForwardingEntry[] out = new CIM_DynamicForwardingEntry[0];

        // Deep inheritance is on and qualifiers and class origin are off; the null property list
        // asks for all properties.
        CloseableIterator iter =
            client.enumerateInstances(makePath(namespace), true, false, false, null);

        try
        {
            // The cast is safe because parseResult already builds an array of this exact type.
            out = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // A WBEMException is rethrown as it is; any other failure is unchecked and is rethrown
            // too.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally
        {
            // Closes the enumeration whether parsing succeeded or not, so the connection's result
            // set is never left open.
            iter.close();
        }
        return out;
    }

    /**
     * Get associated CIM_DynamicForwardingEntry instances with
     * given path.
     * @param client A {@code WBEMClient}.
     * @param sourcePath The source path.
     * @param assocClassName Name of the association class.
     * @return Array of {@code CIM_DynamicForwardingEntry}.
     * @throws WBEMException if a {@code WBEMClient} error occurs.
     */
    public static CIM_DynamicForwardingEntry[] getAssociatedInstances(
        WBEMClient client, CIMObjectPath sourcePath, String assocClassName)
        throws WBEMException
    {
        CIM_DynamicForwardingEntry[] out = new CIM_DynamicForwardingEntry[0];
        // The result class filter restricts associators to this class; roles are left null so
        // either end matches.
        CloseableIterator iter = client.associators(
            sourcePath, assocClassName, s_classname, null, null, false, false, null);
        try
        {
            out = parseResult(client, iter);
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
        return out;
    }

    /**
     * Get associated names with the given path.
     * @param client A {@code WBEMClient}.
     * @param sourcePath The source path.
     * @param assocClassName Name of the association class.
     * @return Array of {@code CIM_DynamicForwardingEntry}.
     * @throws WBEMException if a {@code WBEMClient} error occurs.
     */
    public static CIM_DynamicForwardingEntry[] getAssociatedPaths(
        WBEMClient client, CIMObjectPath sourcePath, String assocClassName)
        throws WBEMException
    {
        CIM_DynamicForwardingEntry[] out = new CIM_DynamicForwardingEntry[0];
        // Returns object paths only, so parseResult builds each element through the path
        // constructor, which may go back to the server.
        CloseableIterator iter = client.associatorNames(
            sourcePath, assocClassName, s_classname, null, null);
        try
        {
            out = parseResult(client, iter);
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
        return out;
    }

    /**
     * Builds a class-level path with no keys, which is what enumerateInstances expects.
     */
    private static CIMObjectPath makePath(String nameSpace)
    {
        CIMObjectPath op = null;
        {
            op = new CIMObjectPath(s_classname, nameSpace);
        }
        return op;
    }

    /**
     * Accepts both instances and object paths, so all three query methods can share it; elements
     * of any other type are skipped silently.
     */
    protected static CIM_DynamicForwardingEntry[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException 
    {
        Vector<CIM_DynamicForwardingEntry> out = new Vector<CIM_DynamicForwardingEntry>();

        try
        {
            // A null iterator yields an empty array rather than an exception.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object o = iter.next();
                    if (o instanceof CIMInstance)
                    {
                        out.add(new CIM_DynamicForwardingEntry(client, (CIMInstance)o));
                    }
                    else if (o instanceof CIMObjectPath)
                    {
                        // The path constructor can throw WBEMException, which lands in the catch
                        // below.
                        out.add(new CIM_DynamicForwardingEntry(client, (CIMObjectPath)o));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure, including one from a constructor, is replaced by the iterator's
            // recorded error; if the iterator holds none, the original failure is rethrown.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        // Order matches the server's enumeration order.
        return out.toArray(new CIM_DynamicForwardingEntry[0]);
    }


    // properties
    /**
     * The Caption property is a short textual description (one- line
     * string) of the object.
     * @return the property value.
     */
    @Override
    public String getCaption()
    {
        String obj = null;
        {
            // Null when the instance does not carry the property; the same holds for every getter
            // below.
            obj = Util.getString("Caption", m_instance);
        }
        return obj;
    }

    /**
     * CreationClassName indicates the name of the class or the
     * subclass used in the creation of an instance.
     * @return the property value.
     */
    public String getCreationClassName()
    {
        String obj = null;
        {
            obj = Util.getString("CreationClassName", m_instance);
        }
        return obj;
    }

    /**
     * The Description property provides a textual description of
     * the object.
     * @return the property value.
     */
    @Override
    public String getDescription()
    {
        String obj = null;
        {
            obj = Util.getString("Description", m_instance);
        }
        return obj;
    }

    /**
     * Provides the dynamic status of the ForwardingEntry.
     * @return the property value.
     */
    public UnsignedInteger16 getDynamicStatus()
    {
        UnsignedInteger16 obj = null;
        {
            obj = Util.getUnsignedInteger16("DynamicStatus", m_instance);
        }
        return obj;
    }

    /**
     * A user-friendly name for the object.
     * @return the property value.
     */
    @Override
    public String getElementName()
    {
        String obj = null;
        {
            obj = Util.getString("ElementName", m_instance);
        }
        return obj;
    }

    /**
     * HealthState is an integer enumeration that indicates the
     * current health of the element.
     * @return the property value.
     */
    @Override
    public UnsignedInteger16 getHealthState()
    {
        UnsignedInteger16 obj = null;
        {
            obj = Util.getUnsignedInteger16("HealthState", m_instance);
        }
        return obj;
    }

    /**
     * InstallDate is datetime value indicating when the object
     * was installed.
     * @return the property value.
     */
    @Override
    public CIMDateTime getInstallDate()
    {
        CIMDateTime obj = null;
        {
            obj = Util.getCIMDateTime("InstallDate", m_instance);
        }
        return obj;
    }

    /**
     * The MAC address of the ForwardingEntry.
     * @return the property value.
     */
    public String getMACAddress()
    {
        String obj = null;
        {
            obj = Util.getString("MACAddress", m_instance);
        }
        return obj;
    }

    /**
     * The Name property defines the label by which the object is
     * known.
     * @return the property value.
     */
    @Override
    public String getName()
    {
        String obj = null;
        {
            obj = Util.getString("Name", m_instance);
        }
        return obj;
    }

    /**
     * OperationalStatus values for the ForwardingEntry.
     * @return the property value.
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        UnsignedInteger16[] obj = null;
        {
            obj = Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
        }
        return obj;
    }

    /**
     * ServiceCreationClassName is the scoping Service's
     * CreationClassName.
     * @return the property value.
     */
    public String getServiceCreationClassName()
    {
        String obj = null;
        {
            obj = Util.getString("ServiceCreationClassName", m_instance);
        }
        return obj;
    }

    /**
     * ServiceName is the scoping Service's Name.
     * @return the property value.
     */
    public String getServiceName()
    {
        String obj = null;
        {
            obj = Util.getString("ServiceName", m_instance);
        }
        return obj;
    }

    /**
     * A string indicating the current status of the object.
     * @return the property value.
     */
    @Override
    public String getStatus()
    {
        String obj = null;
        {
            obj = Util.getString("Status", m_instance);
        }
        return obj;
    }

    /**
     * Strings describing the various values of Status.
     * @return the property value.
     */
    @Override
    public String[] getStatusDescriptions()
    {
        String[] obj = null;
        {
            obj = Util.getStringArray("StatusDescriptions", m_instance);
        }
        return obj;
    }

    /**
     * SystemCreationClassName is the scoping system's
     * CreationClassName.
     * @return the property value.
     */
    public String getSystemCreationClassName()
    {
        String obj = null;
        {
            obj = Util.getString("SystemCreationClassName", m_instance);
        }
        return obj;
    }

    /**
     * SystemName is the scoping system's Name.
     * @return the property value.
     */
    public String getSystemName()
    {
        String obj = null;
        {
            obj = Util.getString("SystemName", m_instance);
        }
        return obj;
    }

    /**
     * Return the creation service object for CIM_DynamicForwardingEntry.
     * It is reused while the namespace stays the same.
     * @param namespace The namespace the creation service is bound to.
     * @return {@code CCreationService}
     */
    public CCreationService getCIM_DynamicForwardingEntry_CCreationService(String namespace)
    {
        // A different namespace builds a new service bound to it; otherwise the existing one is
        // returned.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /*
     * Instance constructors
     */
    public static CIMObjectPath newInstance(CCreationService cs)
        throws WBEMException
    {
        // Each call sends one createInstance request with every property added so far; the list is
        // cleared once the instance is created.
        return cs.create();
    }


    // Creation service
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties are kept in the order they were set; setting the same name twice adds two
         * entries, not one replaced value.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The path has no keys; the server fills them in and returns the path of the new instance.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath cop = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance inst = new CIMInstance(cop, properties);
            CIMObjectPath created = m_client.createInstance(inst);
            m_list.clear();
            return created;
        }

        // properties
        /**
         * The Caption property is a short textual description (one- line
         * string) of the object.
         * @param value to add to creation instance (String).
         */
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty(
                "Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * CreationClassName indicates the name of the class or the
         * subclass used in the creation of an instance.
         * @param value to add to creation instance (String).
         */
        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty(
                "CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * The Description property provides a textual description of
         * the object.
         * @param value to add to creation instance (String).
         */
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty(
                "Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Provides the dynamic status of the ForwardingEntry.
         * @param value to add to creation instance (UnsignedInteger16).
         */
        public void setDynamicStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
                "DynamicStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * A user-friendly name for the object.
         * @param value to add to creation instance (String).
         */
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty(
                "ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * HealthState is an integer enumeration that indicates the
         * current health of the element.
         * @param value to add to creation instance (UnsignedInteger16).
         */
        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
                "HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * InstallDate is datetime value indicating when the object
         * was installed.
         * @param value to add to creation instance (CIMDateTime).
         */
        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty(
                "InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         * The MAC address of the ForwardingEntry.
         * @param value to add to creation instance (String).
         */
        public void setMACAddress(String value)
        {
            m_list.add(new CIMProperty(
                "MACAddress", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * The Name property defines the label by which the object is
         * known.
         * @param value to add to creation instance (String).
         */
        public void setName(String value)
        {
            m_list.add(new CIMProperty(
                "Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * OperationalStatus for the ForwardingEntry.
         * @param value to add to creation instance (UnsignedInteger16).
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // Sent as a one-element UINT16 array, as the getter reads OperationalStatus as an
            // array.
            m_list.add(new CIMProperty(
                "OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        /**
         * ServiceCreationClassName is the scoping Service's
         * CreationClassName.
         * @param value to add to creation instance (String).
         */
        public void setServiceCreationClassName(String value)
        {
            m_list.add(new CIMProperty(
                "ServiceCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * ServiceName is the scoping Service's Name.
         * @param value to add to creation instance (String).
         */
        public void setServiceName(String value)
        {
            m_list.add(new CIMProperty(
                "ServiceName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * A string indicating the current status of the object.
         * @param value to add to creation instance (String).
         */
        public void setStatus(String value)
        {
            m_list.add(new CIMProperty(
                "Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Strings describing the various values of Status.
         * @param value to add to creation instance (String).
         */
        public void setStatusDescriptions(String value)
        {
            // Sent as a one-element string array, as the getter reads StatusDescriptions as a
            // string array.
            m_list.add(new CIMProperty(
                "StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        /**
         * SystemCreationClassName is the scoping system's
         * CreationClassName.
         * @param value to add to creation instance (String).
         */
        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty(
                "SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * SystemName is the scoping system's Name.
         * @param value to add to creation instance (String).
         */
        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty(
                "SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

    }
    }
