/*
 * Wraps a Brocade_WebGUIRemoteAccessPoint for a WBEM client, so callers can find such objects,
 * read their properties, change some of them, request a state change and create new ones. Static
 * queries enumerate a namespace or follow associations from a source path, and parseResult turns
 * each returned instance or path into a wrapper. Getters read straight from the wrapped instance,
 * while setElementName and setEnabledDefault only queue properties in p_list until update sends
 * them as one modify request. Creation runs separately through a CCreationService filled by its
 * setters and handed to newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RemoteServiceAccessPoint;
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

@Copyright(value =
        "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
        "\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n"
)

public class Brocade_WebGUIRemoteAccessPoint extends CIM_RemoteServiceAccessPoint
{
    private static final String s_classname = "Brocade_WebGUIRemoteAccessPoint";
    /**
     * Pending modifications for update(), kept in call order; a setter called twice queues two
     * entries with the same name.
     */
    private final List<CIMProperty> p_list = new ArrayList<>();
    /**
     * Built lazily by the creation-service getter and kept for the wrapper's lifetime.
     */
    private CCreationService m_creationService = null;

    public Brocade_WebGUIRemoteAccessPoint(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public Brocade_WebGUIRemoteAccessPoint(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    public void deleteInstance()
            throws WBEMException
    {
        // Deletion works only by object path; a wrapper whose m_cop is null gets a
        // RuntimeException instead of a server call.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
            return;
        }
        throw new RuntimeException("Brocade_WebGUIRemoteAccessPoint.deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code.");
    }

    public static Brocade_WebGUIRemoteAccessPoint[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException
    {
        Brocade_WebGUIRemoteAccessPoint[] result = new Brocade_WebGUIRemoteAccessPoint[0];

        // Deep enumeration with a null property list asks for instances of this class and its
        // subclasses, with all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // WBEMException propagates as it is; any other exception is unchecked and propagates
            // too.
            if (e instanceof WBEMException) throw (WBEMException) e;
            throw (RuntimeException) e;
        }
        finally
        {
            // Closing in finally releases the server enumeration whether parsing succeeds or
            // throws.
            iter.close();
        }

        return result;
    }

    public static Brocade_WebGUIRemoteAccessPoint[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
            throws WBEMException
    {
        Brocade_WebGUIRemoteAccessPoint[] result = new Brocade_WebGUIRemoteAccessPoint[0];

        // associationClass narrows which associations are followed and s_classname limits results
        // to this class; role, result role and property list stay null, and qualifiers and class
        // origin are not requested.
        CloseableIterator iter = client.associators(sourcePath,
                associationClass, s_classname, null, null, false, false, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException) throw (WBEMException) e;
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    public static Brocade_WebGUIRemoteAccessPoint[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
            throws WBEMException
    {
        Brocade_WebGUIRemoteAccessPoint[] result = new Brocade_WebGUIRemoteAccessPoint[0];

        // Names only, so each result becomes a wrapper through the path constructor, which itself
        // declares WBEMException inside parseResult.
        CloseableIterator iter = client.associatorNames(sourcePath,
                associationClass, s_classname, null, null);

        try
        {
            result = parseResult(client, iter);

        }
        catch (Exception e)
        {
            if (e instanceof WBEMException) throw (WBEMException) e;
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    protected static Brocade_WebGUIRemoteAccessPoint[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException
    {
        // Results keep the iterator's order; a null iterator yields an empty array.
        Vector<Brocade_WebGUIRemoteAccessPoint> result = new Vector<>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Full instances use the instance constructor and bare paths use the path
                    // constructor; anything else returned by the iterator is dropped.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new Brocade_WebGUIRemoteAccessPoint(client, (CIMInstance) next));
                    }
                    else
                    {
                        if (next instanceof CIMObjectPath)
                        {
                            result.add(new Brocade_WebGUIRemoteAccessPoint(client, (CIMObjectPath) next));
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            // The iterator's recorded WBEMException, when there is one, replaces whatever exception was caught.
            throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
        }

        return result.toArray(new Brocade_WebGUIRemoteAccessPoint[0]);
    }

    public UnsignedInteger16 getAccessContext()
    {
        return Util.getUnsignedInteger16("AccessContext", m_instance);
    }

    public String getAccessInfo()
    {
        return Util.getString("AccessInfo", m_instance);
    }

    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    public void setElementName(String value)
    {
        // Only queued: update() does not replace m_instance, so getElementName keeps returning the
        // value read earlier.
        p_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
    }

    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    public void setEnabledDefault(UnsignedInteger16 value)
    {
        // The EnabledDefault interface below lists named values for this property.
        p_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value));
    }


    @Copyright(value =
            "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
            "\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n"
    )

    public interface EnabledDefault
    {
        UnsignedInteger16 ENABLED = new UnsignedInteger16("2");
        UnsignedInteger16 DISABLED = new UnsignedInteger16("3");
        UnsignedInteger16 NOT_APPLICABLE = new UnsignedInteger16("5");
        UnsignedInteger16 ENABLED_BUT_OFFLINE = new UnsignedInteger16("6");
        UnsignedInteger16 NO_DEFAULT = new UnsignedInteger16("7");
    }

    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    public UnsignedInteger16 getInfoFormat()
    {
        return Util.getUnsignedInteger16("InfoFormat", m_instance);
    }

    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    public String getOtherAccessContext()
    {
        return Util.getString("OtherAccessContext", m_instance);
    }

    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    public String getOtherInfoFormatDescription()
    {
        return Util.getString("OtherInfoFormatDescription", m_instance);
    }

    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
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

    public void update()
            throws WBEMException
    {
        // Only queued properties go into the instance, and their names form the property list, so
        // the modify request covers just those names; an empty queue sends an instance with no
        // properties and an empty name list.
        CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
        // The target is the path taken from the wrapped instance, not m_cop.
        CIMObjectPath path = m_instance.getObjectPath();
        CIMInstance instance = new CIMInstance(path, properties);
        String[] propNames = new String[properties.length];
        for (int i = 0; i < properties.length; i++)
        {
            propNames[i] = properties[i].getName();
        }
        m_client.modifyInstance(instance, propNames);
        // Reached only when modifyInstance returns normally; if it throws, the queue is kept and
        // the next update sends those entries again along with any added since.
        p_list.clear();
    }

    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
            throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<>();
        List<CIMArgument> out = new ArrayList<>();

        // Both inputs are typed as scalars (array size 0); a null TimeoutPeriod is passed as a
        // null argument value.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // The Job output is declared with a null value as a slot for a returned reference.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // The returned value is turned into text and parsed as a decimal int, e.g. a return of 0
        // gives 0; a non-numeric text raises NumberFormatException and a null return a
        // NullPointerException.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange",
                in.toArray(new CIMArgument[0]),
                outArgs).toString());

    }


    @Copyright(value =
            "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
            "\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n"
    )

    public interface RequestStateChangeRequestedState
    {
        /**
         * Named values for the RequestedState argument of RequestStateChange; 5 is not among them.
         */
        UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        UnsignedInteger16 TEST = new UnsignedInteger16(7);
        UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }


    /* CreationService for this class */
    public CCreationService getBrocade_WebGUIRemoteAccessPoint_CCreationService(String namespace)
    {
        // The namespace is used only on the first call; later calls return the cached service even
        // if they pass a different namespace.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService instanceData)
            throws WBEMException
    {
        // create() is private to the nested class but reachable here because Java lets an
        // enclosing class use its nested class's private members.
        return instanceData.create();
    }

    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties collected by the setters in call order; nothing removes entries, so a setter
         * called twice sends that property twice.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<>();
        }

        private CIMObjectPath create()
                throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);

            // The new instance carries only the properties set so far, and the server's returned
            // path names the created object.
            CIMInstance instance = new CIMInstance(path, properties);

            return m_client.createInstance(instance);
        }


        public void setAccessContext(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("AccessContext", CIMDataType.UINT16_T, value));
        }

        public void setAccessInfo(String value)
        {
            m_list.add(new CIMProperty("AccessInfo", CIMDataType.STRING_T, value));
        }

        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
        }

        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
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

        public void setInfoFormat(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("InfoFormat", CIMDataType.UINT16_T, value));
        }

        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T, value));
        }

        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
        }

        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // The single value is wrapped in a one-element array, e.g. 2 becomes [2]; a second
            // call adds another OperationalStatus property instead of extending the array.
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
        }

        public void setOtherAccessContext(String value)
        {
            m_list.add(new CIMProperty("OtherAccessContext", CIMDataType.STRING_T, value));
        }

        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", CIMDataType.STRING_T, value));
        }

        public void setOtherInfoFormatDescription(String value)
        {
            m_list.add(new CIMProperty("OtherInfoFormatDescription", CIMDataType.STRING_T, value));
        }

        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", CIMDataType.UINT16_T, value));
        }

        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", CIMDataType.STRING_T, value));
        }

        public void setStatusDescriptions(String value)
        {
            // The single text is wrapped in a one-element array; a second call adds another
            // StatusDescriptions property instead of extending the array.
            m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, new String[] { value }));
        }

        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
        }

        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
        }

        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            // Setters may be called in any order before newInstance, since each only appends to
            // m_list.
            m_list.add(new CIMProperty("TimeOfLastStateChange", CIMDataType.DATETIME_T, value));
        }

    }

}
