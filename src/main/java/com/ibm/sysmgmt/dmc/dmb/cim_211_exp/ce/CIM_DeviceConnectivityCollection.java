/*
 * Wraps the CIM_DeviceConnectivityCollection class for a WBEM client. Static queries enumerate it
 * in a namespace or reach it from a source object through a named association class, and
 * parseResult turns each returned instance or path into a wrapper. Getters for Caption,
 * ConnectivityStatus, Description, ElementName and InstanceID read the inherited m_instance by
 * property name. New collections are built by queueing properties on a CCreationService from the
 * service getter and passing it to newInstance, which sends them in one createInstance call.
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

@Copyright("\n" + "\n" + "Licensed Materials - Property of IBM\n" + "\n" + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" + "\n"
                   + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n"
                   + "IBM Corp.\n" + "\n" + "\n")
public class CIM_DeviceConnectivityCollection extends CIM_ConnectivityCollection {
    /**
     * CIM class name used for the enumeration path, the associators result-class filter and
     * created instances.
     */
    private static final String     s_classname      = "CIM_DeviceConnectivityCollection";

    /**
     * Created on the first call to the service getter and returned on later calls.
     */
    private CCreationService        m_creationService = null;

    public CIM_DeviceConnectivityCollection(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    public CIM_DeviceConnectivityCollection(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Enumerates the class in nameSpace, deep, without class origin and with all properties,
     * closing the iterator in the finally block.
     */
    public static CIM_DeviceConnectivityCollection[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        CIM_DeviceConnectivityCollection[] result = new CIM_DeviceConnectivityCollection[0];

        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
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

    /**
     * Returns full instances of this class linked to sourcePath through associationClass.
     */
    public static CIM_DeviceConnectivityCollection[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
                                                                      String associationClass) throws WBEMException {
        CIM_DeviceConnectivityCollection[] result = new CIM_DeviceConnectivityCollection[0];

        // Result class is fixed to this class and both role arguments are null, so either end of
        // the association may match; under the CIM operations standard a null associationClass
        // leaves the association unrestricted.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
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

    /**
     * Same traversal as getAssociatedInstances, but the server returns only paths, which
     * parseResult wraps through the path constructor.
     */
    public static CIM_DeviceConnectivityCollection[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
                                                                  String associationClass) throws WBEMException {
        CIM_DeviceConnectivityCollection[] result = new CIM_DeviceConnectivityCollection[0];

        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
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

    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Walks the iterator once, wrapping CIMInstance and CIMObjectPath items in server order and
     * ignoring any other type; a null iterator yields an empty array.
     */
    protected static CIM_DeviceConnectivityCollection[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<CIM_DeviceConnectivityCollection> result = new Vector<CIM_DeviceConnectivityCollection>();

        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_DeviceConnectivityCollection(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_DeviceConnectivityCollection(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            throw iter.getWBEMException();
        }

        return result.toArray(new CIM_DeviceConnectivityCollection[0]);
    }

    @Override
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

   /**
    * @see CCreationService#setConnectivityStatus(UnsignedInteger16)
    */
    @Override
    public UnsignedInteger16 getConnectivityStatus() {
        // Read as an unsigned 16-bit value, matching the UINT16 type its setter queues.
        return Util.getUnsignedInteger16("ConnectivityStatus", m_instance);
    }

    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    @Override
    public String getInstanceID() {
        return Util.getString("InstanceID", m_instance);
    }

    public CCreationService getCIM_DeviceConnectivityCollection_CCreationService(String namespace) {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Builds the instance path from this class name and the service's namespace, so the namespace
     * given to the service getter decides where the collection is created.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {

        return instanceData.create();
    }

    /**
     * Holds the client, namespace and queued properties; each setter appends one typed property,
     * so calling a setter twice queues two entries with the same name.
     */
    public static class CCreationService {

        private final WBEMClient   m_client;
        private final String       m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException {
            // The array of queued properties becomes the property set of the instance sent to the
            // server.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setCaption(String value) {
           // String properties are declared with the STRING type; a null value is still queued as
           // an entry.
           m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

      /**
       * @see CIM_DeviceConnectivityCollection#getConnectivityStatus()
       */
        public void setConnectivityStatus(UnsignedInteger16 value) {
           // Declared as UINT16 so the value matches what getConnectivityStatus reads back.
           m_list.add(new CIMProperty("ConnectivityStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setDescription(String value) {
           m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(String value) {
           m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setInstanceID(String value) {
           // InstanceID is queued like any other string property; nothing here checks it against
           // existing instances.
           m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

    }
}
