/*
 * Wraps the CIM class CIM_AuthenticationRequirement for a WBEM client. It offers three static
 * queries that return arrays of wrappers, getters that read typed properties (string, uint16,
 * datetime and their arrays) from the wrapped instance, and a nested builder for creating new
 * server instances. Each query opens a CloseableIterator, passes it to parseResult, which wraps
 * every CIMInstance or CIMObjectPath it yields, and closes the iterator in finally. To create an
 * instance, take the builder from getCIM_AuthenticationRequirement_CCreationService, call its
 * setters, then call newInstance, which sends the accumulated properties in one createInstance
 * request and returns the resulting object path.
 */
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_AuthenticationRequirement extends CIM_LogicalElement
{

    private static final String s_classname = "CIM_AuthenticationRequirement";

    /**
     * Lazily created builder. It is shared by every call to the creation-service getter on this
     * wrapper once the first call has set it.
     */
    private CCreationService m_creationService = null;

    /**
     * Wraps an instance already returned by the server; parseResult chooses this constructor for
     * instance results.
     */
    public CIM_AuthenticationRequirement(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Wraps an object path; parseResult chooses this constructor for path results, and unlike the
     * instance form it can throw WBEMException.
     */
    public CIM_AuthenticationRequirement(WBEMClient client, CIMObjectPath cop) throws javax.wbem.WBEMException
    {
        super(client, cop);
    }

    /**
     * Gives the same class name the queries, makePath and the builder pass to the client.
     */
    public static String getCimClassName()
    {
        return "CIM_AuthenticationRequirement";
    }

    public static com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AuthenticationRequirement[] getInstances(WBEMClient client,
                                                                                                        String nameSpace)
            throws WBEMException
    {
        // The empty starting value is what the method returns when parseResult throws an exception
        // other than WBEMException, because the catch below swallows it.
        CIM_AuthenticationRequirement[] result = new CIM_AuthenticationRequirement[0];

        // Enumerates deeply, so subclass instances in nameSpace are included. Propagated
        // properties and class origin are off, and a null property list asks for every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                           true,
                                                           false,
                                                           false,
                                                           null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // really... don't worry about other exceptions besides WBEMException
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // The iterator is closed on every path out of the try, including a rethrown
            // WBEMException.
            iter.close();
        }

        return result;
    }

    public static com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AuthenticationRequirement[] getAssociatedInstances(WBEMClient client,
                                                                                                                  CIMObjectPath sourcePath,
                                                                                                                  String associationClass)
            throws WBEMException
    {
        CIM_AuthenticationRequirement[] result = new CIM_AuthenticationRequirement[0];

        // Returns full instances of CIM_AuthenticationRequirement linked to sourcePath through
        // associationClass, with no role filter, no qualifiers, no class origin and all
        // properties.
        CloseableIterator iter = client.associators(sourcePath,
                                                    associationClass,
                                                    "CIM_AuthenticationRequirement",
                                                    null,
                                                    null,
                                                    false,
                                                    false,
                                                    null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // really... don't worry about other exceptions besides WBEMException
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    public static com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AuthenticationRequirement[] getAssociatedPaths(WBEMClient client,
                                                                                                               CIMObjectPath sourcePath,
                                                                                                               String associationClass)
            throws WBEMException
    {
        CIM_AuthenticationRequirement[] result = new CIM_AuthenticationRequirement[0];

        // Only object paths come back here, so each element reaches the CIMObjectPath constructor
        // in parseResult.
        CloseableIterator iter = client.associatorNames(sourcePath,
                                                        associationClass,
                                                        "CIM_AuthenticationRequirement",
                                                        null,
                                                        null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // really... don't worry about other exceptions besides WBEMException
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * A path with a class name and namespace but no keys, which targets the whole class rather
     * than one instance.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath("CIM_AuthenticationRequirement", ns);
    }

    /**
     * Consumes iter from start to end and keeps the server's order. Elements that are neither
     * CIMInstance nor CIMObjectPath are dropped, so three results of which one is some other type
     * give an array of two. A null iter gives an empty array.
     */
    protected static CIM_AuthenticationRequirement[] parseResult(WBEMClient client,
                                                                 CloseableIterator iter)
            throws WBEMException
    {
        Vector<CIM_AuthenticationRequirement> result = new Vector<CIM_AuthenticationRequirement>();

        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_AuthenticationRequirement(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_AuthenticationRequirement(client, (CIMObjectPath) next));
                    }

                }
            }
        }
        catch (Exception e)
        {
            // Any failure while iterating, including one thrown by a wrapper constructor, surfaces
            // as the WBEMException that the iterator itself recorded.
            throw iter.getWBEMException();
        }

        return result.toArray(new CIM_AuthenticationRequirement[0]);
    }

    /**
     * Getters read the named property from the inherited m_instance through Util; the Util method
     * used decides the returned type.
     */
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

    /**
     * HealthState is read as an unsigned 16-bit value, not a plain int.
     */
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * InstallDate comes back as a CIMDateTime rather than a string.
     */
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    /**
     * OperationalStatus is read as an array of unsigned 16-bit values, and StatusDescriptions
     * below as a string array.
     */
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    public String getSecurityClassification()
    {
        return Util.getString("SecurityClassification", m_instance);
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

    /**
     * The first call fixes both the client and the namespace. A later call with a different
     * namespace still returns the original builder and the properties already added to it.
     */
    public CCreationService getCIM_AuthenticationRequirement_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client,
                                                     namespace);
        }

        return (m_creationService);
    }

    /**
     * Delegates to the builder's private create, which the enclosing class can reach, and returns
     * the object path the server assigns.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
            throws WBEMException
    {
        return (instanceData.create());
    }

    /**
     * Builder that gathers properties locally and contacts the server only from create.
     */
    public static class CCreationService
    {

        private final WBEMClient m_client;

        private final String m_namespace;

        /**
         * Appended by the setters in call order. Duplicate names are kept as separate entries, and
         * nothing removes entries after create.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Copies the properties into an array, places them on a keyless path for the class in
         * m_namespace, and submits the resulting instance through createInstance.
         */
        private CIMObjectPath create()
                throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath("CIM_AuthenticationRequirement", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            return m_client.createInstance(instance);
        }

        /**
         * Each string setter adds one property typed CIMDataType.STRING under its CIM name.
         */
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Typed UINT16 to match the UnsignedInteger16 value it carries.
         */
        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Typed DATETIME so the CIMDateTime value keeps its CIM type.
         */
        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOperationalStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setSecurityClassification(String value)
        {
            m_list.add(new CIMProperty("SecurityClassification", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatusDescriptions(String value)
        {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

    }

}
