/*
 * Wraps CIM_Credential objects read from a WBEM server and creates new ones. Static lookups query
 * the server by enumeration or association, and parseResult wraps each returned instance or path
 * before the iterator is closed. Getters read named properties from the held instance through
 * Util, with Expires and Issued returned as CIMDateTime. To create an instance, properties are
 * collected in a CCreationService and newInstance sends them in a single createInstance call.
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper for instances of the CIM class CIM_Credential.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_Credential 
    extends CIM_ManagedElement 
{
    /**
     * Used for query paths, as the result-class filter in associator queries, and by
     * CCreationService for the path of a new instance.
     */
    private static final String s_classname = "CIM_Credential";
    /**
     * Set once per wrapper by the accessor below; stays null until then.
     */
    private CIM_Credential.CCreationService m_creationService = null;

    public CIM_Credential(WBEMClient wc, CIMInstance instance) {
        super(wc, instance);
    }

    public CIM_Credential(WBEMClient wc, CIMObjectPath path) throws WBEMException {
        super(wc, path);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    public static CIM_Credential[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        CIM_Credential[] result = new CIM_Credential[0];
        // Deep enumeration includes subclasses of CIM_Credential; qualifiers and class origin are
        // left out, and the null property list requests all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            // Only WBEMException leaves this method; any other exception is swallowed and the
            // empty array set above is returned.
            result = parseResult(client, iter);
        } catch (WBEMException e) {
            throw e;
        } catch (Exception e) {
            // other failures yield an empty result
        } finally {
            // Runs after success and after either exception, so the server-side enumeration is
            // released on every path through the try.
            iter.close();
        }
        return result;
    }

    public static CIM_Credential[] getAssociatedInstances(WBEMClient client, CIMObjectPath path, String associationName) throws WBEMException {
        CIM_Credential[] result = new CIM_Credential[0];
        // The result class limits matches to CIM_Credential; the nulls leave role and result role
        // open.
        CloseableIterator iter = client.associators(path, associationName, s_classname, null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (WBEMException e) {
            throw e;
        } catch (Exception e) {
            // other failures yield an empty result
        } finally {
            iter.close();
        }
        return result;
    }

    public static CIM_Credential[] getAssociatedPaths(WBEMClient client, CIMObjectPath path, String associationName) throws WBEMException {
        CIM_Credential[] result = new CIM_Credential[0];
        // Only paths come back, so each one is wrapped through the path constructor.
        CloseableIterator iter = client.associatorNames(path, associationName, s_classname, null, null);
        try {
            result = parseResult(client, iter);
        } catch (WBEMException e) {
            throw e;
        } catch (Exception e) {
            // other failures yield an empty result
        } finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String nameSpace) {
        return new CIMObjectPath(s_classname, nameSpace);
    }

    /**
     * Wraps each instance or object path returned by the iterator.
     */
    protected static CIM_Credential[] parseResult(WBEMClient wc, CloseableIterator iter) throws WBEMException {
        Vector<CIM_Credential> result = new Vector<CIM_Credential>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object o = iter.next();
                    // Elements that are neither instances nor paths are dropped without error.
                    if (o instanceof CIMInstance) {
                        result.add(new CIM_Credential(wc, (CIMInstance) o));
                        continue;
                    }
                    if (o instanceof CIMObjectPath) {
                        result.add(new CIM_Credential(wc, (CIMObjectPath) o));
                    }
                }
            }
        } catch (WBEMException e) {
            // WBEMException, including one from a wrapper constructor, is rethrown as is.
            throw e;
        } catch (Exception e) {
            // Other iteration failures are reported as the iterator's WBEMException instead of the
            // original cause; when the iterator holds none, the original is wrapped.
            throw Util.getWBEMException(iter, e);
        }
        // A null or empty iterator yields a zero-length array, not null.
        return result.toArray(new CIM_Credential[0]);
    }

    @Override
    public String getCaption() {
        // Caption, Description and ElementName are overridden to read from this wrapper's held
        // instance.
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

    /**
     * The date and time when the Credential expires.
     */
    public CIMDateTime getExpires() {
        return Util.getCIMDateTime("Expires", m_instance);
    }

    /**
     * The date and time when the Credential was issued.
     */
    public CIMDateTime getIssued() {
        return Util.getCIMDateTime("Issued", m_instance);
    }

    public CIM_Credential.CCreationService getCIM_Credential_CCreationService(String namespace) {
        // The namespace comes from the first call only; later calls return the cached service
        // along with any properties set earlier.
        if (m_creationService == null) {
            m_creationService = new CIM_Credential.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CIM_Credential.CCreationService creationService) throws WBEMException {
        // create() is private to the nested class but reachable from here; its property list is
        // not cleared, so a repeat call resends the same properties.
        return creationService.create();
    }

    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Appended to by each setter in call order; a property set twice appears twice.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The new instance's path carries only the class and namespace; the path returned is the
         * one createInstance gives back from the server.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        // date-time Expires;
        /**
         * The date and time when the Credential expires.
         */
        public void setExpires(CIMDateTime value) {
            // Typed as DATETIME so the value is sent as a CIM date-time.
            m_list.add(new CIMProperty("Expires", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        // date-time Issued;
        /**
         * The date and time when the Credential was issued.
         */
        public void setIssued(CIMDateTime value) {
            m_list.add(new CIMProperty("Issued", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

    }
}
