/*
 * Wraps instances of the CIM_Error class from a WBEM server and builds new ones. It keeps its own
 * client, instance and object path rather than inheriting them, and one of its two constructors
 * fetches the instance from the server. Static queries enumerate the class or follow an
 * association from a source path, pass the server iterator to parseResult, and close it in every
 * case. Getters read single properties of the held instance, CCreationService collects typed
 * properties that newInstance sends to the server as a new instance, and delete and deleteInstance
 * remove an instance by path.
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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of ExampleCo\n\n(C) Copyright ExampleCo 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExampleCo.\n\n\n")
public class CIM_Error {

    private static final String s_classname = "CIM_Error";

    /**
     * Source for every getter; final and set once by a constructor, so changes made on the server
     * later are not seen through this object.
     */
    protected final CIMInstance m_instance;
    /**
     * Used by deleteInstance and getCimObjectPath; with the instance constructor it is whatever
     * path the instance itself reports.
     */
    protected final CIMObjectPath m_cop;
    /**
     * Kept for deleteInstance and for the builder made by getCIM_Error_CCreationService.
     */
    protected final WBEMClient m_client;

    /**
     * Cached builder; null until getCIM_Error_CCreationService is first called.
     */
    private CCreationService m_creationService = null;

    public CIM_Error(final WBEMClient client, final CIMInstance instance) {
        m_client = client;
        m_instance = instance;
        // The path comes from the instance itself, so this constructor makes no server call.
        m_cop = m_instance.getObjectPath();
    }

    public CIM_Error(final WBEMClient client, final CIMObjectPath cop) throws WBEMException {
        m_client = client;
        m_cop = cop;
        // One server round trip per object, fetching all properties without local-only filtering
        // or class origin; a failing fetch throws out of the constructor, and inside parseResult
        // that aborts the whole query.
        m_instance = m_client.getInstance(cop, false, false, null);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Deletes by path without building a wrapper, so no instance has to be fetched first.
     */
    public static void delete(final WBEMClient cc,
                              final CIMObjectPath cop) throws WBEMException {
        cc.deleteInstance(cop);
    }

    @Override
    public String toString() {
        return Util.toString(m_instance);
    }

    public CIMObjectPath getCimObjectPath() {
        return m_cop;
    }

    public void deleteInstance() throws WBEMException {
        // m_cop is null only when the path constructor got a null path or the instance reported
        // none; then an unchecked exception is thrown instead of calling the server.
        if (null != m_cop)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException(s_classname + ".deleteInstance()\n" +
                    "the m_cop member is null, indicating the incorrect constructor\n" +
                    "was used when instantiating this class. Please adjust your code.");
    }

    public static CIM_Error[] getInstances(final WBEMClient client,
                                           final String nameSpace) throws WBEMException {
        // parseResult can throw only a WBEMException or an unchecked exception, and the catch
        // below rethrows both, so a failure never returns this empty array.
        CIM_Error[] result = new CIM_Error[0];


        // Exceptions are passed on to the caller.
        final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException) e;
            if (e instanceof RuntimeException) throw (RuntimeException) e;
        } finally {
            // Releases the server enumeration whether parseResult returned or threw.
            iter.close();
        }


        return result;
    }

    public static CIM_Error[] getAssociatedInstances(final WBEMClient client,
                                                     final CIMObjectPath sourcePath,
                                                     final String associationClass) throws WBEMException {
        CIM_Error[] result = new CIM_Error[0];

        // Follows associationClass from sourcePath and keeps only associated objects of class
        // CIM_Error, fetched with all properties.
        final CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException) e;
            if (e instanceof RuntimeException) throw (RuntimeException) e;
        } finally {
            iter.close();
        }

        return result;
    }

    public static CIM_Error[] getAssociatedPaths(final WBEMClient client,
                                                 final CIMObjectPath sourcePath,
                                                 final String associationClass) throws WBEMException {
        CIM_Error[] result = new CIM_Error[0];

        // Returns paths only, so the path constructor fetches each result again; a query giving
        // five paths costs five further getInstance calls.
        final CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException) e;
            if (e instanceof RuntimeException) throw (RuntimeException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(final String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Entries of any other type are ignored. If the server iterator fails, its stored
     * WBEMException, when it holds one, is thrown in place of the original error.
     */
    protected static CIM_Error[] parseResult(final WBEMClient client,
                                             final CloseableIterator iter) throws WBEMException {
        // Results keep the order in which the iterator returns them.
        final Vector<CIM_Error> result = new Vector<CIM_Error>();

        try {
            // A null iterator gives an empty array rather than an error.
            if (null != iter) {
                while (iter.hasNext()) {
                    final Object next = iter.next();
                    if (next instanceof CIMInstance)
                        result.add(new CIM_Error(client, (CIMInstance) next));
                    else if (next instanceof CIMObjectPath)
                        result.add(new CIM_Error(client, (CIMObjectPath) next));
                }
            }

        } catch (Exception e) {
            // If no stored WBEMException is available, the original error is passed on, a
            // non-WBEM one wrapped in a RuntimeException.
            throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
        }

        // The zero-length argument lets toArray allocate an array of the exact size and element
        // type.
        return result.toArray(new CIM_Error[0]);
    }

    public UnsignedInteger32 getCIMStatusCode() {
        // Each getter passes only a property name and the held instance, not the client, so
        // reading is done from the instance captured at construction.
        return Util.getUnsignedInteger32("CIMStatusCode", m_instance);
    }

    public String getCIMStatusCodeDescription() {
        return Util.getString("CIMStatusCodeDescription", m_instance);
    }

    public String getErrorSource() {
        return Util.getString("ErrorSource", m_instance);
    }

    public UnsignedInteger16 getErrorSourceFormat() {
        return Util.getUnsignedInteger16("ErrorSourceFormat", m_instance);
    }

    public UnsignedInteger16 getErrorType() {
        return Util.getUnsignedInteger16("ErrorType", m_instance);
    }

    public String getMessage() {
        return Util.getString("Message", m_instance);
    }

    /**
     * This getter reads a string array; the matching setter takes a single string.
     */
    public String[] getMessageArguments() {
        return Util.getStringArray("MessageArguments", m_instance);
    }

    public String getMessageID() {
        return Util.getString("MessageID", m_instance);
    }

    public String getOtherErrorSourceFormat() {
        return Util.getString("OtherErrorSourceFormat", m_instance);
    }

    public String getOtherErrorType() {
        return Util.getString("OtherErrorType", m_instance);
    }

    public String getOwningEntity() {
        return Util.getString("OwningEntity", m_instance);
    }

    public UnsignedInteger16 getPerceivedSeverity() {
        return Util.getUnsignedInteger16("PerceivedSeverity", m_instance);
    }

    public UnsignedInteger16 getProbableCause() {
        return Util.getUnsignedInteger16("ProbableCause", m_instance);
    }

    public String getProbableCauseDescription() {
        return Util.getString("ProbableCauseDescription", m_instance);
    }

    public String[] getRecommendedActions() {
        return Util.getStringArray("RecommendedActions", m_instance);
    }

    // ----------------------
    // CreationService Class
    // ----------------------

    public CCreationService getCIM_Error_CCreationService(final String namespace) {
        // The builder is made once and reused, so the namespace of the first call decides where
        // instances are created and later namespace arguments are ignored.
        if (null == m_creationService)
            m_creationService = new CCreationService(m_client, namespace);

        return m_creationService;
    }

    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException {
        // Reaches the private create of the nested class; the builder's list is not cleared, so
        // passing it again sends the same properties again.
        return instanceData.create();
    }

    /**
     * Collects typed properties for one new CIM_Error instance, in the order the setters are
     * called.
     */
    public static class CCreationService {

        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(final WBEMClient client,
                                final String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path holds only class name and namespace with no keys; the path returned by
            // createInstance is what identifies the new instance.
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setCIMStatusCode(final UnsignedInteger32 value) {
            // Each setter appends, so calling one twice puts two properties of the same name into
            // the list, and create sends both.
            m_list.add(new CIMProperty("CIMStatusCode", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setCIMStatusCodeDescription(final String value) {
            m_list.add(new CIMProperty("CIMStatusCodeDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setErrorSource(final String value) {
            m_list.add(new CIMProperty("ErrorSource", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setErrorSourceFormat(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ErrorSourceFormat", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setErrorType(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ErrorType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setMessage(final String value) {
            m_list.add(new CIMProperty("Message", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * The single value is sent as a one-element string array, as getMessageArguments reads it
         * back.
         */
        public void setMessageArguments(final String value) {
            m_list.add(new CIMProperty("MessageArguments", CIMDataType.STRING_ARRAY_T, new String[] { value }));
        }

        public void setMessageID(final String value) {
            m_list.add(new CIMProperty("MessageID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherErrorSourceFormat(final String value) {
            m_list.add(new CIMProperty("OtherErrorSourceFormat", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherErrorType(final String value) {
            m_list.add(new CIMProperty("OtherErrorType", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOwningEntity(final String value) {
            m_list.add(new CIMProperty("OwningEntity", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPerceivedSeverity(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PerceivedSeverity", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setProbableCause(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ProbableCause", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setProbableCauseDescription(final String value) {
            m_list.add(new CIMProperty("ProbableCauseDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * The single value is sent as a one-element string array, as getRecommendedActions reads it
         * back.
         */
        public void setRecommendedActions(final String value) {
            m_list.add(new CIMProperty("RecommendedActions", CIMDataType.STRING_ARRAY_T, new String[] { value }));
        }
    }
}
