/*
 * Wraps CIM_AffectedJobElement association instances for a WBEM client, keeping the client, the
 * instance and its object path together. Static methods list all instances, or the associations
 * and association paths that reference a given object, by passing the server's iterator to
 * parseResult, which builds one wrapper per returned instance or path while the callers close the
 * iterator. The two reference getters give the linked element paths, CCreationService collects
 * properties that newInstance sends to create one association, and delete removes one by path.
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
        "\n")
public class CIM_AffectedJobElement {

    private static final String s_classname = "CIM_AffectedJobElement";

    protected final CIMInstance m_instance;
    protected final CIMObjectPath m_cop;
    protected final WBEMClient m_client;

    private CCreationService m_creationService = null;

    /**
     * Takes the path from the instance itself, so a null instance fails here with a
     * NullPointerException.
     */
    public CIM_AffectedJobElement(final WBEMClient client, final CIMInstance instance) {
        m_client = client;
        m_instance = instance;
        m_cop = m_instance.getObjectPath();
    }

    /**
     * Fetches the instance with one getInstance call (not local-only, no class origin, null list
     * for all properties), so each path wrapped this way costs a server round trip and can throw.
     */
    public CIM_AffectedJobElement(final WBEMClient client, final CIMObjectPath cop) throws WBEMException {
        m_client = client;
        m_cop = cop;
        m_instance = m_client.getInstance(cop,false,false,null);
    }

    public static String getCimClassName(){ return s_classname; }

    /**
     * Needs no wrapper: the path goes straight to deleteInstance.
     */
    public static void delete(final WBEMClient cc, final CIMObjectPath cop) throws WBEMException {
        cc.deleteInstance(cop);
    }

    public String toString() {
        return Util.toString(m_instance);
    }

    public CIMObjectPath getCimObjectPath(){ return m_cop; }

    /** Returns all the active instances of this class */
    public static CIM_AffectedJobElement[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException {
        // Returned only when a non-WBEMException escapes parseResult and is swallowed below.
        final CIM_AffectedJobElement[] result = new CIM_AffectedJobElement[0];
        final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            return parseResult(client, iter);
        } catch (Exception e) {
            if(e instanceof WBEMException) throw (WBEMException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    /** Returns all the association instances of this class */
    public static CIM_AffectedJobElement[] getAssociationInstances (
            final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException {
        final CIM_AffectedJobElement[] result = new CIM_AffectedJobElement[0];
        // Association instances of this class that reference sourcePath in any role, with all
        // their properties.
        final CloseableIterator iter = client.references(sourcePath, "CIM_AffectedJobElement", null, false, false, null);


        try {
            return parseResult(client, iter);
        } catch (Exception e) {
            if(e instanceof WBEMException) throw (WBEMException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    /** Returns all the association paths of this class */
    public static CIM_AffectedJobElement[] getAssociationPaths(final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException {
        final CIM_AffectedJobElement[] result = new CIM_AffectedJobElement[0];
        // Only paths come back, so parseResult fetches every instance through the path
        // constructor, one getInstance per path.
        final CloseableIterator iter = client.referenceNames (sourcePath, "CIM_AffectedJobElement", null);
        try {
            return parseResult(client, iter);
        } catch (Exception e) {
            if(e instanceof WBEMException) throw (WBEMException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    /** Creates a CIMObjectPath */
    private static CIMObjectPath makePath(final String ns) {
        return new CIMObjectPath("CIM_AffectedJobElement", ns);
    }

    /** Parse the result of the query */
    protected static CIM_AffectedJobElement[] parseResult(final WBEMClient client, final CloseableIterator iter)
            throws WBEMException {
        final Vector<CIM_AffectedJobElement> result = new Vector<CIM_AffectedJobElement>();
        try {
            // A null iterator yields an empty array; elements of other types are skipped.
            if( iter != null ) {
                while (iter.hasNext()) {
                    Object next=iter.next();
                    if(next instanceof CIMInstance){
                        result.add(new CIM_AffectedJobElement(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath){
                        result.add(new CIM_AffectedJobElement(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            // Any exception is replaced by the iterator's stored WBEMException, when it holds one.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_AffectedJobElement[0]);
    }

    /**
     * AffectedElement and AffectingElement are the two ends of the association, returned as object
     * paths.
     */
    public CIMObjectPath getAffectedElement(){return Util.getCIMObjectPath("AffectedElement",m_instance);}

    public CIMObjectPath getAffectingElement(){return Util.getCIMObjectPath("AffectingElement",m_instance);}

    public UnsignedInteger16[] getElementEffects(){return Util.getUnsignedInteger16Array("ElementEffects",m_instance);}

    public String[] getOtherElementEffectsDescriptions(){return Util.getStringArray("OtherElementEffectsDescriptions",m_instance);}

    /**
     * Caches the first service: a later call with another namespace still gets the service bound
     * to the first.
     */
    public CCreationService getCIM_AffectedJobElement_CCreationService(final String namespace){
        if(m_creationService == null) m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }

    /**
     * Reaches the nested class's private create, which the enclosing class may call.
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    public static class CCreationService{
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Appended to by every setter in call order and never cleared, so a repeated setter adds a
         * second property of the same name.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(final WBEMClient client, final String namespace){
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            final CIMObjectPath path = new CIMObjectPath("CIM_AffectedJobElement", m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * The association links whichever two paths are set here; they are passed as typed
         * reference properties.
         */
        public void setAffectedElement(final CIMObjectPath value){ m_list.add(new CIMProperty("AffectedElement", new CIMDataType(CIMDataType.REFERENCE, 0), value)); }

        public void setAffectingElement(final CIMObjectPath value){ m_list.add(new CIMProperty("AffectingElement", new CIMDataType(CIMDataType.REFERENCE, 0), value)); }

        public void setElementEffects(final UnsignedInteger16 value){ m_list.add(new CIMProperty("ElementEffects", new CIMDataType(CIMDataType.UINT16, 0), new UnsignedInteger16[]{ value })); }

        public void setOtherElementEffectsDescriptions(final String value){ m_list.add(new CIMProperty("OtherElementEffectsDescriptions", new CIMDataType(CIMDataType.STRING, 0), value)); }

    }
}
