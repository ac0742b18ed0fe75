/*
 * Wraps CIM_SNMPDatabaseParameter instances on a WBEM server. Static lookups turn each returned
 * CIMInstance or CIMObjectPath into a wrapper through parseResult and always close the iterator,
 * getters read string properties from m_instance through Util, and CCreationService queues typed
 * properties that newInstance sends in one createInstance call.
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
   "\n\n"
 + "Licensed Materials - Property of Acme Systems\n"
 + "\n"
 + "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n"
 + "\n"
 + "US Government Users Restricted Rights - Use, duplication or\n"
 + "disclosure restricted by GSA ADP Schedule Contract with\n"
 + "Acme Systems\n"
 + "\n\n"
)

public class CIM_SNMPDatabaseParameter extends CIM_DatabaseParameter {

    /**
     * Class name used for the enumeration path, as the association result-class filter, and for
     * the path of created instances.
     */
    private static final String s_classname = "CIM_SNMPDatabaseParameter";
    /**
     * Builder returned by getCIM_SNMPDatabaseParameter_CCreationService; null until first
     * requested.
     */
    private CCreationService m_creationService = null;

    public CIM_SNMPDatabaseParameter(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    public CIM_SNMPDatabaseParameter(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    public static CIM_SNMPDatabaseParameter[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        CIM_SNMPDatabaseParameter[] result = new CIM_SNMPDatabaseParameter[0];
        // Deep enumeration of the namespace, so subclass instances are returned too; the null
        // property list asks for all properties.
        CloseableIterator  iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        // The finally block closes the iterator on every path, and a WBEMException from
        // parseResult is passed on unchanged.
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

    public static CIM_SNMPDatabaseParameter[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_SNMPDatabaseParameter[] result = new CIM_SNMPDatabaseParameter[0];
        // Asks for full instances of this class linked to sourcePath through associationClass,
        // with the source allowed at either end.
        CloseableIterator  iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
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

    public static CIM_SNMPDatabaseParameter[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_SNMPDatabaseParameter[] result = new CIM_SNMPDatabaseParameter[0];
        // associatorNames yields paths only, so each wrapper is built through the path
        // constructor.
        CloseableIterator  iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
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
     * Wraps instances and paths with the matching constructor, skips other element types, and
     * returns an empty array for a null iterator.
     */
    protected static CIM_SNMPDatabaseParameter[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<CIM_SNMPDatabaseParameter> result = new Vector<CIM_SNMPDatabaseParameter>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_SNMPDatabaseParameter(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_SNMPDatabaseParameter(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while iterating is replaced by the WBEMException that the iterator
            // itself recorded.
            throw iter.getWBEMException();
        }
        return result.toArray(new CIM_SNMPDatabaseParameter[0]);
    }

    // Property getters

    @Override
    public String getCaption() {
        return Util.getString("Caption", m_instance);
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

    /**
     * ParameterValue is read as a plain string, like the other getters here.
     */
    public String getParameterValue() {
        return Util.getString("ParameterValue", m_instance);
    }


    public CCreationService getCIM_SNMPDatabaseParameter_CCreationService(String namespace) {
        // The builder is created on the first call only; later calls return it unchanged, so the
        // namespace argument only takes effect on that first call.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
       return m_creationService;
    }

    /**
     * Sends the properties queued on instanceData as one new instance and returns the server's
     * path for it.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

       public static class CCreationService {

        private final WBEMClient m_client;
        /**
         * Properties queued by the setters in call order; a repeated setter call queues the
         * property again.
         */
        private final List<CIMProperty> m_list;
        private final String m_namespace;

            public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The path holds only the class name and namespace, so the new instance's values all come
         * from the queued list; the list is not cleared afterwards.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        // Setters
        public void setCaption(String value) {
            // Each setter queues a STRING scalar under its CIM property name; a null value is
            // still queued.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setInstanceID(String value) {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setParameterValue(String value) {
            m_list.add(new CIMProperty("ParameterValue", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    }
}
