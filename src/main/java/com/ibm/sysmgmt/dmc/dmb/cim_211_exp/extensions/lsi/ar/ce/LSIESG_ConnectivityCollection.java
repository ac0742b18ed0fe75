package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectivityCollection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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

/**
 * This class is a CIM class wrapper.
 */
public class LSIESG_ConnectivityCollection
        extends
            CIM_ConnectivityCollection
{

    //~ ----------------------------------------------------------------------------------------------------------------
    //~ Static Fields/Initializers
    //~ ----------------------------------------------------------------------------------------------------------------

    private static final String s_classname = "LSIESG_ConnectivityCollection";

    //~ ----------------------------------------------------------------------------------------------------------------
    //~ Instance Fields
    //~ ----------------------------------------------------------------------------------------------------------------

    private CCreationService m_creationService = null;

    //~ ----------------------------------------------------------------------------------------------------------------
    //~ Constructors
    //~ ----------------------------------------------------------------------------------------------------------------

    /**
     * Create a CIM wrapper object from an instance.
     *
     * @param client HTTP client used for communication.
     * @param instance CIMInstance
     */
    public LSIESG_ConnectivityCollection(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Create a CIM wrapper from a CIMObjectPath.
     *
     * @param client HTTP client used for communication.
     * @param cop CIMObjectPath
     * @throws WBEMException
     */
    public LSIESG_ConnectivityCollection(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    //~ ----------------------------------------------------------------------------------------------------------------
    //~ Methods
    //~ ----------------------------------------------------------------------------------------------------------------

    /**
     * Get the classname for this wrapper.
     *
     * @return the cim classname
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Performs a delete operation on the instance referenced by this wrapper.
     *
     */
    public void deleteInstance() throws WBEMException {
        // m_cop must have been set by the superclass. When it is null, deletion fails with an
        // unchecked exception and no request is sent.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        }
        else {
            throw new RuntimeException("LSIESG_ConnectivityCollection.deleteInstance()\n"
                    + "the m_cop member is null, indicating the incorrect constructor\n"
                    + "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Get instances of this class.
     *
     * @param client HTTP client used for communication.
     * @param ns Namespace pathname. (e.g. "root/cimv2")
     * @return A set of wrapper objects for each instance matching this class.
     */
    public static LSIESG_ConnectivityCollection [] getInstances(WBEMClient client, String ns)
            throws WBEMException
    {
        LSIESG_ConnectivityCollection [] result = new LSIESG_ConnectivityCollection [0];

        // Enumeration asks for this class by name in the given namespace. The flags and the null
        // property list are passed to the client unchanged.
        CloseableIterator iter = client.enumerateInstances(makePath(ns), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw new RuntimeException(e);
        } finally {
            // This close runs on every path after the iterator was obtained.
            iter.close();
        }
        return result;
    }

    /**
     * Get a set of <code>LSIESG_ConnectivityCollection</code> objects from an association operation.
     *
     * @param client HTTP client used for communication.
     * @param cop Source path to use in searching for associated objects.
     * @param assocClass String association class
     * @return A set of wrapper objects associated with the source object.
     */
    public static LSIESG_ConnectivityCollection [] getAssociatedInstances(WBEMClient client,
            CIMObjectPath cop, String assocClass) throws WBEMException
    {
        LSIESG_ConnectivityCollection [] result = new LSIESG_ConnectivityCollection [0];

        // associators() follows assocClass from cop and keeps only results of this class. A null
        // assocClass is passed through as given.
        CloseableIterator iter = client.associators(cop, assocClass, s_classname, null, null, false,
                false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw new RuntimeException(e);
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Get a set of <code>LSIESG_ConnectivityCollection</code> objects from an association operation.
     *
     * @param client HTTP client used for communication.
     * @param cop Source path to use in searching for associated objects.
     * @param assocClass String association class
     * @return A set of wrapper objects associated with the source object.
     */
    public static LSIESG_ConnectivityCollection [] getAssociatedPaths(WBEMClient client,
            CIMObjectPath cop, String assocClass) throws WBEMException
    {
        LSIESG_ConnectivityCollection [] result = new LSIESG_ConnectivityCollection [0];

        // This returns paths only, so every wrapper here comes from the path constructor.
        CloseableIterator iter = client.associatorNames(cop, assocClass, s_classname, null, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw new RuntimeException(e);
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * @param ns String namespace
     * @return CIMObjectPath
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * @param client HTTP client used for communication.
     * @param iter CloseableIterator
     * @return An array of LSIESG_ConnectivityCollection objects.
     * @throws WBEMException
     */
    protected static LSIESG_ConnectivityCollection [] parseResult(WBEMClient client,
            CloseableIterator iter) throws WBEMException
    {
        // Results keep the server's order and any duplicates. A null iterator yields an empty
        // array.
        Vector < LSIESG_ConnectivityCollection > result = new Vector < LSIESG_ConnectivityCollection > ();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    // Items of any other type are dropped without notice.
                    if (next instanceof CIMInstance) {
                        result.add(new LSIESG_ConnectivityCollection(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new LSIESG_ConnectivityCollection(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure during iteration is replaced by the iterator's stored exception, which
            // discards the original cause.
            throw iter.getWBEMException();
        }

        return result.toArray(new LSIESG_ConnectivityCollection [0]);
    }

    /**
     * @return Caption The Caption property.
     */
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    /**
     * @return ConnectivityStatus The ConnectivityStatus property.
     */
    public UnsignedInteger16 getConnectivityStatus() {
        // The value is returned as UnsignedInteger16 so that values above 32767, up to 65535, fit
        // without sign problems.
        return Util.getUnsignedInteger16("ConnectivityStatus", m_instance);
    }

    /**
     * @return Description The Description property.
     */
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    /**
     * @return ElementName The ElementName property.
     */
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * @return InitiatorProtocolEndpoint_Name The InitiatorProtocolEndpoint_Name property.
     */
    public String getInitiatorProtocolEndpoint_Name() {
        return Util.getString("InitiatorProtocolEndpoint_Name", m_instance);
    }

    /**
     * @return InstanceID The InstanceID property.
     */
    public String getInstanceID() {
        return Util.getString("InstanceID", m_instance);
    }

    /**
     * Get the CCreationService object. This interface is used to create a new instance of this class.
     *
     * @param namespace Namespace of the new instance.
     * @return The service object for creating a new instance of this class.
     */
    public CCreationService getLSIESG_ConnectivityCollection_CCreationService(String namespace) {
        // The first namespace given wins. Later calls return the same service along with its
        // pending properties.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    //~ ----------------------------------------------------------------------------------------------------------------
    //~ Static Methods
    //~ ----------------------------------------------------------------------------------------------------------------

    /**
     * Create a new instance of this class.
     *
     * @param instanceData Service for creating an instance of the class.
     * @return The new object path.
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // Every call sends all properties added so far, so reusing a service repeats earlier
        // setter values.
        return instanceData.create();
    }

    //~ ----------------------------------------------------------------------------------------------------------------
    //~ Inner Classes
    //~ ----------------------------------------------------------------------------------------------------------------

    /**
     * This inner class is used to create a new instance of this class.
     */
    public static class CCreationService
    {

        //~ ------------------------------------------------------------------------------------------------------------
        //~ Instance Fields
        //~ ------------------------------------------------------------------------------------------------------------

        private final WBEMClient m_client;
        private final String m_namespace;
        private final List < CIMProperty > m_list;

        //~ ------------------------------------------------------------------------------------------------------------
        //~ Constructors
        //~ ------------------------------------------------------------------------------------------------------------

        /**
         * Set the HTTP client and namespace used to create the instance.
         *
         * @param client HTTP client used for communication
         * @param namespace namespace of this new class creation service
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            // Setters append entries, so calling the same setter twice yields two properties with
            // the same name.
            m_list = new ArrayList < CIMProperty > ();
        }

        //~ ------------------------------------------------------------------------------------------------------------
        //~ Methods
        //~ ------------------------------------------------------------------------------------------------------------

        /**
         * Create an instance of the LSIESG_ConnectivityCollection class. This method is called after all the set methods have been called for the new class instance.
         *
         * @return Object path of the new instance.
         * @throws WBEMException
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty [] properties;

            properties = m_list.toArray(new CIMProperty [0]);

            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            return m_client.createInstance(instance);
        }

        /**
         * Set the Caption property.
         *
         * @param value The Caption value.
         */
        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set the ConnectivityStatus property.
         *
         * @param value The ConnectivityStatus value.
         */
        public void setConnectivityStatus(UnsignedInteger16 value) {
            // The type must be UINT16 to match the UnsignedInteger16 value that is passed in.
            m_list.add(new CIMProperty("ConnectivityStatus", new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }

        /**
         * Set the Description property.
         *
         * @param value The Description value.
         */
        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set the ElementName property.
         *
         * @param value The ElementName value.
         */
        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set the InitiatorProtocolEndpoint_Name property.
         *
         * @param value The InitiatorProtocolEndpoint_Name value.
         */
        public void setInitiatorProtocolEndpoint_Name(String value) {
            // Like the other string setters, this passes a null value through unchanged.
            m_list.add(new CIMProperty("InitiatorProtocolEndpoint_Name", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        /**
         * Set the InstanceID property.
         *
         * @param value The InstanceID value.
         */
        public void setInstanceID(String value) {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    } // end of inner class CCreationService

}
