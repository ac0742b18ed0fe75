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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n" +
        "\n" +
        "Licensed Materials - Property of Acme Systems\n" +
        "\n" +
        "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n" +
        "\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Acme Systems.\n" +
        "\n" +
        "\n" +
        "")
public class CIM_CLPSettingData extends CIM_SettingData {
    private static final String s_classname = "CIM_CLPSettingData";

    /**
     * Holds pending modifications for update(). It is separate from m_instance, which holds the
     * values read from the server.
     */
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
    private CCreationService m_creationService = null;

    public CIM_CLPSettingData(WBEMClient client, CIMInstance pInstance) {
        super(client, pInstance);
    }

    public CIM_CLPSettingData(WBEMClient client, CIMObjectPath pPath) throws WBEMException {
        super(client, pPath);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Returns an array containing all the instances of this class in the provided namespace
     */
    public static CIM_CLPSettingData[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        CIM_CLPSettingData[] result = new CIM_CLPSettingData[0];
        // The flags request deep inheritance without qualifiers or class origin, and a null
        // property list returns all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception ie) {
            // A WBEMException is rethrown as it is. Any other failure is unchecked and is rethrown
            // too, so an empty result always means no instances.
            if (ie instanceof WBEMException) {
                throw (WBEMException) ie;
            }
            throw (RuntimeException) ie;
        } finally {
            // Closing in finally releases the enumeration even when parseResult throws. The
            // iterator is obtained before the try, so a failure in enumerateInstances propagates
            // directly with nothing to close.
            iter.close();
        }
        return result;
    }

    /**
     * Returns an array containing all the related instances of this class associated with the specified object
     */
    public static CIM_CLPSettingData[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_CLPSettingData[] result = new CIM_CLPSettingData[0];
        // Results are limited to instances of this class that are reached through the given
        // association class.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception ie) {
            if (ie instanceof WBEMException) {
                throw (WBEMException) ie;
            }
            throw (RuntimeException) ie;
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Returns an array containing all the related paths of this class associated with the specified object
     */
    public static CIM_CLPSettingData[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_CLPSettingData[] result = new CIM_CLPSettingData[0];
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try {
            // associatorNames yields object paths, so each element becomes an instance built from
            // a CIMObjectPath, and that constructor may throw WBEMException.
            result = parseResult(client, iter);
        } catch (Exception ie) {
            if (ie instanceof WBEMException) {
                throw (WBEMException) ie;
            }
            throw (RuntimeException) ie;
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * The path carries no keys, so it addresses the whole class within the namespace.
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    protected static CIM_CLPSettingData[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<CIM_CLPSettingData> result = new Vector<CIM_CLPSettingData>();
        try {
            if (iter != null) {
                while(iter.hasNext()) {
                    Object next = iter.next();
                    // Elements that are neither a CIMInstance nor a CIMObjectPath are skipped
                    // silently, so the array can be shorter than the number of elements
                    // enumerated.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_CLPSettingData(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        // This constructor can throw WBEMException. Such an exception is caught
                        // below and rethrown as is.
                        result.add(new CIM_CLPSettingData(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception ie) {
            // A WBEMException is rethrown as is. Any other failure while walking the iterator is
            // replaced by the iterator's own WBEMException when it has one. If iter were null this
            // line is not reached, because the null check keeps the loop from running.
            if (ie instanceof WBEMException) {
                throw (WBEMException) ie;
            }
            throw Util.getWBEMExceptionOrRethrow(iter, ie);
        }
        return result.toArray(new CIM_CLPSettingData[0]);
    }

    /**
     * Returns a short (free-form) textual description of the object
     */
    @Override
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    /**
     * Returns the current default target
     */
    public String getCurrentDefaultTarget() {
        return Util.getString("CurrentDefaultTarget", m_instance);
    }

    /**
     * Returns a full (long) textual description of the object
     */
    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    /**
     * Returns a user-friendly name by which the object is identified
     */
    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Returns the instance identifier
     */
    @Override
    public String getInstanceID() {
        return Util.getString("InstanceID", m_instance);
    }

    /**
     * Returns the KeepTime property
     */
    public UnsignedInteger16 getKeepTime() {
        return Util.getUnsignedInteger16("KeepTime", m_instance);
    }

    public void setKeepTime(UnsignedInteger16 keepTime) {
        // The setter only queues the value. m_instance is not changed, so getKeepTime keeps
        // returning the old value until the instance is reloaded. update() must be called to send
        // it.
        p_list.add(new CIMProperty("KeepTime", new CIMDataType(CIMDataType.UINT16, 0), keepTime));
    }

    /**
     * Specifies the number of output records to display from the results of a command
     */
    public UnsignedInteger32 getOutputCount() {
        return Util.getUnsignedInteger32("OutputCount", m_instance);
    }

    public void setOutputCount(UnsignedInteger32 outputCount) {
        // OutputCount is queued as a 32-bit unsigned value, unlike the 16-bit output settings.
        p_list.add(new CIMProperty("OutputCount", new CIMDataType(CIMDataType.UINT32, 0), outputCount));
    }

    /**
     * Specifies the output format to be displayed
     */
    public UnsignedInteger16 getOutputFormat() {
        return Util.getUnsignedInteger16("OutputFormat", m_instance);
    }

    public void setOutputFormat(UnsignedInteger16 outputFormat) {
        p_list.add(new CIMProperty("OutputFormat", new CIMDataType(CIMDataType.UINT16, 0), outputFormat));
    }

    /**
     * Specifies the outputFormat enumerations
     */
    @Copyright("\n" +
            "\n" +
            "Licensed Materials - Property of Acme Systems\n" +
            "\n" +
            "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n" +
            "\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "Acme Systems.\n" +
            "\n" +
            "\n" +
            "")
    public static interface OutputFormat {
        /**
         * Values sent by setOutputFormat. Only these constants are defined here.
         */
        public static final UnsignedInteger16 TEXT = new UnsignedInteger16("2");
        public static final UnsignedInteger16 CLPCSV = new UnsignedInteger16("3");
        public static final UnsignedInteger16 KEYWORD = new UnsignedInteger16("4");
        public static final UnsignedInteger16 CLPXML = new UnsignedInteger16("5");
    }

    /**
     * Specifies the output language of the messages returned
     */
    public String getOutputLanguage() {
        return Util.getString("OutputLanguage", m_instance);
    }

    public void setOutputLanguage(String outputLanguage) {
        p_list.add(new CIMProperty("OutputLanguage", new CIMDataType(CIMDataType.STRING, 0), outputLanguage));
    }

    /**
     * Specifies the order the output data records are to be displayed
     */
    public UnsignedInteger16 getOutputOrder() {
        return Util.getUnsignedInteger16("OutputOrder", m_instance);
    }

    public void setOutputOrder(UnsignedInteger16 outputOrder) {
        p_list.add(new CIMProperty("OutputOrder", new CIMDataType(CIMDataType.UINT16, 0), outputOrder));
    }

    /**
     * Specifies the outputOrder enumerations
     */
    @Copyright("\n" +
            "\n" +
            "Licensed Materials - Property of Acme Systems\n" +
            "\n" +
            "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n" +
            "\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "Acme Systems.\n" +
            "\n" +
            "\n" +
            "")
    public static interface OutputOrder {
        /**
         * Values sent by setOutputOrder.
         */
        public static final UnsignedInteger16 DEFAULT_ = new UnsignedInteger16("2");
        public static final UnsignedInteger16 REVERSE = new UnsignedInteger16("3");
    }

    /**
     * Specifies the location of the first record to be displayed
     */
    public UnsignedInteger16 getOutputPosition() {
        return Util.getUnsignedInteger16("OutputPosition", m_instance);
    }

    public void setOutputPosition(UnsignedInteger16 outputPosition) {
        p_list.add(new CIMProperty("OutputPosition", new CIMDataType(CIMDataType.UINT16, 0), outputPosition));
    }

    /**
     * Specifies the outputPosition enumerations
     */
    @Copyright("\n" +
            "\n" +
            "Licensed Materials - Property of Acme Systems\n" +
            "\n" +
            "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n" +
            "\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "Acme Systems.\n" +
            "\n" +
            "\n" +
            "")
    public static interface OutputPosition {
        /**
         * Values sent by setOutputPosition.
         */
        public static final UnsignedInteger16 BEGIN_ = new UnsignedInteger16("2");
        public static final UnsignedInteger16 END = new UnsignedInteger16("3");
    }

    /**
     * Specifies the quantity of messages that will be generated during command processing
     */
    public UnsignedInteger16 getOutputVerbosity() {
        return Util.getUnsignedInteger16("OutputVerbosity", m_instance);
    }

    public void setOutputVerbosity(UnsignedInteger16 outputVerbosity) {
        p_list.add(new CIMProperty("OutputVerbosity", new CIMDataType(CIMDataType.UINT16, 0), outputVerbosity));
    }

    /**
     * Specifies the outputVerbosity enumerations
     */
    @Copyright("\n" +
            "\n" +
            "Licensed Materials - Property of Acme Systems\n" +
            "\n" +
            "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n" +
            "\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "Acme Systems.\n" +
            "\n" +
            "\n" +
            "")
    public static interface OutputVerbosity {
        /**
         * Values sent by setOutputVerbosity.
         */
        public static final UnsignedInteger16 ERROR = new UnsignedInteger16("2");
        public static final UnsignedInteger16 TERSE = new UnsignedInteger16("3");
        public static final UnsignedInteger16 VERBOSE = new UnsignedInteger16("4");
    }

    public Boolean getWaitBehavior() {
        return Util.getBoolean("WaitBehavior", m_instance);
    }

    public void setWaitBehavior(Boolean waitBehavior) {
        p_list.add(new CIMProperty("WaitBehavior", new CIMDataType(CIMDataType.BOOLEAN, 0), waitBehavior));
    }

    /**
     * Should be called to persist any changes made to the modifiable properties in this instance.
     */
    public void update() throws WBEMException {
        // Only properties passed to a setter since the last successful update() are sent.
        CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
        CIMObjectPath path = m_instance.getObjectPath();
        // The new instance carries the existing object path, which identifies the target, plus
        // only the pending properties.
        CIMInstance instance = new CIMInstance(path, properties);
        String[] propNames = new String[properties.length];
        for (int i = 0; i < properties.length; i++) {
            propNames[i] = properties[i].getName();
        }
        // The property-name list restricts the modify to exactly the names collected in p_list, so
        // properties not set here are left unchanged on the server. With no setters called, an
        // empty list is passed. If this throws, the queued properties stay in p_list and are sent
        // again by the next update(); once the server accepts them, they are cleared.
        m_client.modifyInstance(instance, propNames);
        p_list.clear();
    }

    public CCreationService getCIM_CLPSettingData_CCreationService(String namespace) {
        // The service is created once and cached. Later calls return the same object and ignore
        // their namespace argument, so the first namespace passed is the one used.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Create a new instance of this class.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // Sends every property queued on the service as a new instance of this class and returns
        // the path the server assigns.
        return instanceData.create();
    }

    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * Each service collects its own properties. Setter calls accumulate and are never cleared,
         * so calling create again repeats them.
         */
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The path names only the class and namespace. Any key properties, such as InstanceID,
         * must come from the queued setters.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The instance is always created under this class name, whatever namespace the service
            // was given.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setCaption(String caption) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), caption));
        }

        public void setCurrentDefaultTarget(String currentDefaultTarget) {
            m_list.add(new CIMProperty("CurrentDefaultTarget", new CIMDataType(CIMDataType.STRING, 0), currentDefaultTarget));
        }

        public void setDescription(String description) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), description));
        }

        public void setElementName(String elementName) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), elementName));
        }

        public void setInstanceID(String instanceID) {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), instanceID));
        }

        public void setKeepTime(UnsignedInteger16 keepTime) {
            m_list.add(new CIMProperty("KeepTime", new CIMDataType(CIMDataType.UINT16, 0), keepTime));
        }

        public void setOutputCount(UnsignedInteger32 outputCount) {
            m_list.add(new CIMProperty("OutputCount", new CIMDataType(CIMDataType.UINT32, 0), outputCount));
        }

        public void setOutputFormat(UnsignedInteger16 outputFormat) {
            m_list.add(new CIMProperty("OutputFormat", new CIMDataType(CIMDataType.UINT16, 0), outputFormat));
        }

        public void setOutputLanguage(String outputLanguage) {
            m_list.add(new CIMProperty("OutputLanguage", new CIMDataType(CIMDataType.STRING, 0), outputLanguage));
        }

        public void setOutputOrder(UnsignedInteger16 outputOrder) {
            m_list.add(new CIMProperty("OutputOrder", new CIMDataType(CIMDataType.UINT16, 0), outputOrder));
        }

        public void setOutputPosition(UnsignedInteger16 outputPosition) {
            m_list.add(new CIMProperty("OutputPosition", new CIMDataType(CIMDataType.UINT16, 0), outputPosition));
        }

        public void setOutputVerbosity(UnsignedInteger16 outputVerbosity) {
            m_list.add(new CIMProperty("OutputVerbosity", new CIMDataType(CIMDataType.UINT16, 0), outputVerbosity));
        }

        public void setWaitBehavior(Boolean waitBehavior) {
            m_list.add(new CIMProperty("WaitBehavior", new CIMDataType(CIMDataType.BOOLEAN, 0), waitBehavior));
        }
    }
}
