/*
 * Wraps instances of the CIM class ONTAP_SoftwareIdentity on a server reached through a
 * WBEMClient. The static read methods send a query and pass the returned iterator to parseResult,
 * which builds one wrapper per instance or object path; the iterator is then closed. The getters
 * read version, manufacturer and release fields from the held instance. To create an instance, a
 * caller fills a CCreationService through its setters and hands it to newInstance, which sends all
 * collected properties in one createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SoftwareIdentity;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp.\n\n\n")
public class ONTAP_SoftwareIdentity extends CIM_SoftwareIdentity {
    /**
     * This one name serves three roles: the class path for enumeration, the result-class filter on
     * association queries, and the class of instances built by CCreationService.
     */
    private static final String s_classname = "ONTAP_SoftwareIdentity";

    public ONTAP_SoftwareIdentity(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * parseResult uses this constructor for object paths returned by associatorNames, so a
     * WBEMException raised here surfaces from getAssociatedPaths.
     */
    public ONTAP_SoftwareIdentity(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    /**
     * The field is private and static, so this is how callers learn the CIM class name without
     * holding a wrapper.
     */
    public static String getCimClassName() {
        return s_classname;
    }

    public void deleteInstance() throws WBEMException {
        // Deletion needs the inherited object path; when it is null the call fails with an
        // unchecked RuntimeException, not a WBEMException, so a caller catching only WBEMException
        // will not intercept it.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("ONTAP_SoftwareIdentity.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
        }
    }

    // class level read methods

    public static ONTAP_SoftwareIdentity[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        ONTAP_SoftwareIdentity[] result = new ONTAP_SoftwareIdentity[0];
        CloseableIterator iter = null;
        // deep=true asks the server for subclass instances too, and the null property list
        // requests every property. This call sits before the try, so if it throws there is no
        // iterator to close and the exception reaches the caller directly.
        iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // Closing in finally releases the server-side enumeration whether parsing succeeded or
            // failed, before the array or the exception leaves this method.
            iter.close();
        }
        return result;
    }

    public static ONTAP_SoftwareIdentity[] getAssociatedInstances(WBEMClient client, javax.cim.CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        ONTAP_SoftwareIdentity[] result = new ONTAP_SoftwareIdentity[0];
        CloseableIterator iter = null;
        // Passing s_classname as the result class limits the answer to associated
        // ONTAP_SoftwareIdentity instances; the null role and result role match any role, and the
        // final null asks for all properties.
        iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    public static ONTAP_SoftwareIdentity[] getAssociatedPaths(WBEMClient client, javax.cim.CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        ONTAP_SoftwareIdentity[] result = new ONTAP_SoftwareIdentity[0];
        CloseableIterator iter = null;
        // associatorNames yields object paths rather than instances, so each wrapper is built
        // through the object-path constructor.
        iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    // make a class level cop
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    // take the CloseableIterator result and make the CIM_xxx[] from it

    protected static ONTAP_SoftwareIdentity[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        // Wrappers keep the iterator's order; a null iterator or an empty result yields a
        // zero-length array, and elements that are neither CIMInstance nor CIMObjectPath are
        // dropped silently.
        Vector<ONTAP_SoftwareIdentity> result = new Vector<ONTAP_SoftwareIdentity>();
        Object next = null;
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new ONTAP_SoftwareIdentity(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new ONTAP_SoftwareIdentity(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new ONTAP_SoftwareIdentity[0]);
    }

    // property accessors

    public String getInstanceID() {
        // Each getter reads the named property from the held instance through Util, using the same
        // type that the matching creation setter declares.
        return Util.getString("InstanceID", m_instance);
    }

    public UnsignedInteger16 getMajorVersion() {
        // The three version parts are UINT16 in CIM, so UnsignedInteger16 carries the full 0 to
        // 65535 range that a Java short could not hold.
        return Util.getUnsignedInteger16("MajorVersion", m_instance);
    }

    public String getManufacturer() {
        return Util.getString("Manufacturer", m_instance);
    }

    public UnsignedInteger16 getMinorVersion() {
        return Util.getUnsignedInteger16("MinorVersion", m_instance);
    }

    public CIMDateTime getReleaseDate() {
        return Util.getCIMDateTime("ReleaseDate", m_instance);
    }

    public UnsignedInteger16 getRevisionNumber() {
        return Util.getUnsignedInteger16("RevisionNumber", m_instance);
    }

    public String getVersionString() {
        return Util.getString("VersionString", m_instance);
    }

    // inner class CCreationService

    private CCreationService m_creationService = null;

    /**
     * The service is created on the first call and reused afterwards, so the namespace counts only
     * then: after a call with "ns1", a later call with "ns2" still returns the service bound to
     * "ns1", with any properties already set on it.
     */
    public CCreationService getONTAP_SoftwareIdentity_CCreationService(String namespace) {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Returns the object path the server assigns to the new instance. The service's list is not
     * cleared, so a second call sends the same properties again.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /**
     * Gathers properties for one new instance; the client and namespace are fixed at construction,
     * and only the list grows.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * This method is private, so creation runs only through the outer class's newInstance. The
         * path holds just the class name and namespace with no keys, and the properties go out in
         * the order the setters were called.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setInstanceID(String value) {
            // Setters append and never replace, so calling setInstanceID twice puts two InstanceID
            // entries into the instance sent to the server.
            m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
        }

        public void setMajorVersion(UnsignedInteger16 value) {
            // The declared UINT16 type must match the UnsignedInteger16 value; the minor version
            // and revision setters follow the same pairing.
            m_list.add(new CIMProperty("MajorVersion", CIMDataType.UINT16_T, value));
        }

        public void setManufacturer(String value) {
            m_list.add(new CIMProperty("Manufacturer", CIMDataType.STRING_T, value));
        }

        public void setMinorVersion(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("MinorVersion", CIMDataType.UINT16_T, value));
        }

        public void setReleaseDate(CIMDateTime value) {
            // DATETIME_T is paired with a CIMDateTime value, matching what getReleaseDate reads
            // back.
            m_list.add(new CIMProperty("ReleaseDate", CIMDataType.DATETIME_T, value));
        }

        public void setRevisionNumber(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("RevisionNumber", CIMDataType.UINT16_T, value));
        }

        public void setVersionString(String value) {
            m_list.add(new CIMProperty("VersionString", CIMDataType.STRING_T, value));
        }

    }
}
