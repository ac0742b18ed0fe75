/*
 * Wraps server-side CIM_ListenerDestinationCIMXML objects reached through a WBEMClient. The static
 * queries (enumerate, associators, associator names) each open a CloseableIterator and pass it to
 * parseResult, which builds one wrapper per returned instance or object path, then close it in a
 * finally block. The property getters read named values from the wrapped instance. New instances
 * are made through CCreationService: its setters queue typed properties, and newInstance calls its
 * private create, which sends them to the server as one instance and empties the queue on success.
 * deleteInstance needs the object path held by the base class.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n" +
           "(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n" +
           "\nUS Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "Examplesoft\n" +
           "\n\n")
public class CIM_ListenerDestinationCIMXML extends CIM_ListenerDestination
{
    /**
     * CIM class name used as the enumeration path's class, as the result-class filter in both
     * associator queries and as the class of every instance built by CCreationService.
     */
    private static final String s_classname = "CIM_ListenerDestinationCIMXML";
    /**
     * Null until the creation-service getter first runs, then kept for the life of this wrapper.
     */
    private CIM_ListenerDestinationCIMXML.CCreationService m_creationService = null;

    //*************** Constructors begin here......

    public CIM_ListenerDestinationCIMXML(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_ListenerDestinationCIMXML(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    //*************** Constructors end here......

    public static String getCimClassName()
    {
        return s_classname;
    }

    @Override
    public void deleteInstance() throws WBEMException
    {
        // m_cop comes from the base class; when it is null an unchecked RuntimeException is thrown
        // rather than a WBEMException, so callers that catch only WBEMException will not see it.
        if (m_cop != null) {
            this.m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException(getCimClassName() + ".deleteInstance()\n" +
                                "the m_cop member is null, indicating the incorrect constructor\n" +
                                "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static CIM_ListenerDestinationCIMXML[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        CIM_ListenerDestinationCIMXML[] result = new CIM_ListenerDestinationCIMXML[0];
        // deep is true, and the null property list asks for every property. If this call throws,
        // no iterator exists and the exception leaves the method directly.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            // Runs on success and on failure, so the enumeration is always closed once it was
            // opened.
            iter.close();
        }

        return result;
    }

    public static CIM_ListenerDestinationCIMXML[] getAssociatedInstances(WBEMClient client,
                                                                 CIMObjectPath sourcePath,
                                                                 String associationClass)
        throws WBEMException
    {
        CIM_ListenerDestinationCIMXML[] result = new CIM_ListenerDestinationCIMXML[0];
        // The result class limits matches to this class, null role and result role accept any
        // role, qualifiers and class origin are not requested, and the null list asks for all
        // properties, so full instances come back.
        CloseableIterator iter = client.associators(sourcePath, associationClass, getCimClassName(), null, null, false, false, null);

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    public static CIM_ListenerDestinationCIMXML[] getAssociatedPaths(WBEMClient client,
                                                                 CIMObjectPath sourcePath,
                                                                 String associationClass)
        throws WBEMException
    {
        CIM_ListenerDestinationCIMXML[] result = new CIM_ListenerDestinationCIMXML[0];
        // associatorNames yields object paths rather than instances, so parseResult builds each
        // wrapper through the path constructor, which can itself throw WBEMException.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, getCimClassName(), null, null);

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        // The path carries only class name and namespace, with no keys, so it names the class
        // rather than a single instance.
        return new CIMObjectPath(getCimClassName(), ns);
    }

    /**
     * Drains the iterator in server order into one wrapper per element; elements that are neither
     * CIMInstance nor CIMObjectPath are skipped, and a null iterator gives an empty array. For
     * example, two returned instances and one unrecognised object give an array of length two.
     */
    protected static CIM_ListenerDestinationCIMXML[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        Vector<CIM_ListenerDestinationCIMXML> result = new Vector<CIM_ListenerDestinationCIMXML>();

        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_ListenerDestinationCIMXML(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_ListenerDestinationCIMXML(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while iterating, including one from a wrapper constructor, is passed
            // with the iterator to Util.getWBEMException, and the exception it returns is thrown
            // in the declared type.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_ListenerDestinationCIMXML[0]);
    }

    /**
     * Each getter reads the property of that name from m_instance through Util: PersistenceType
     * and Protocol as UnsignedInteger16, the rest as strings.
     */
    @Override
    public String getCaption() { return Util.getString("Caption", m_instance); }

    @Override
    public String getCreationClassName() { return Util.getString("CreationClassName", m_instance); }

    @Override
    public String getDescription() { return Util.getString("Description", m_instance); }

    @Override
    public String getDestination() { return Util.getString("Destination", m_instance); }

    @Override
    public String getElementName() { return Util.getString("ElementName", m_instance); }

    @Override
    public String getName() { return Util.getString("Name", m_instance); }

    @Override
    public String getOtherPersistenceType() { return Util.getString("OtherPersistenceType", m_instance); }

    @Override
    public String getOtherProtocol() { return Util.getString("OtherProtocol", m_instance); }

    @Override
    public UnsignedInteger16 getPersistenceType() { return Util.getUnsignedInteger16("PersistenceType", m_instance); }

    @Override
    public UnsignedInteger16 getProtocol() { return Util.getUnsignedInteger16("Protocol", m_instance); }

    @Override
    public String getSystemCreationClassName() { return Util.getString("SystemCreationClassName", m_instance); }

    @Override
    public String getSystemName() { return Util.getString("SystemName", m_instance); }

    /**
     * Only the first call creates the service. Later calls return the same service, whatever
     * namespace they pass, so the properties set on it accumulate until the next create.
     */
    public CIM_ListenerDestinationCIMXML.CCreationService getCIM_ListenerDestinationCIMXML_CCreationService(String namespace)
    {
        if (m_creationService == null) {
            // The service is given this wrapper's client, so instances it creates go to the same
            // server.
            m_creationService = new CIM_ListenerDestinationCIMXML.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CIM_ListenerDestinationCIMXML.CCreationService instanceData) throws WBEMException
    {
        // create is private to CCreationService, so this is the only outside route to send the
        // queued properties; it returns the path the server reports for the new instance.
        return instanceData.create();
    }

    // ****************** Inner Classes Begin Here ****************************

    // Collects property values and creates a new instance from them.
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Holds properties in the order the setters were called; calling a setter twice adds a
         * second entry with the same name rather than replacing the first.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            // The array snapshot is what goes into the instance, so later setter calls do not
            // alter it.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            // The list is cleared only after createInstance returns. If the server call throws,
            // the queued properties stay and the same service can retry; after success, the next
            // create starts from an empty list.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * Each setter appends one property: strings typed as STRING, and PersistenceType and
         * Protocol typed as UINT16 holding an UnsignedInteger16.
         */
        public void setCaption(String value) { m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value)); }

        public void setCreationClassName(String value) { m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value)); }

        public void setDescription(String value) { m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value)); }

        public void setDestination(String value) { m_list.add(new CIMProperty("Destination", new CIMDataType(CIMDataType.STRING, 0), value)); }

        public void setElementName(String value) { m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value)); }

        public void setName(String value) { m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value)); }

        public void setOtherPersistenceType(String value) { m_list.add(new CIMProperty("OtherPersistenceType", new CIMDataType(CIMDataType.STRING, 0), value)); }

        public void setOtherProtocol(String value) { m_list.add(new CIMProperty("OtherProtocol", new CIMDataType(CIMDataType.STRING, 0), value)); }

        public void setPersistenceType(UnsignedInteger16 value) { m_list.add(new CIMProperty("PersistenceType", new CIMDataType(CIMDataType.UINT16, 0), value)); }

        public void setProtocol(UnsignedInteger16 value) { m_list.add(new CIMProperty("Protocol", new CIMDataType(CIMDataType.UINT16, 0), value)); }

        public void setSystemCreationClassName(String value) { m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value)); }

        public void setSystemName(String value) { m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value)); }
    }

}
