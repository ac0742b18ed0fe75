/*
 * Wraps instances of CIM_SoftwareElementVersionCheck, a CIM_Check subclass, for use with a
 * WBEMClient, and exposes the check's properties, its two extrinsic methods and a builder for new
 * instances. The static lookups either enumerate a namespace or follow associations from a source
 * path. Each one passes a CloseableIterator to parseResult, which wraps every returned instance or
 * object path, and then closes the iterator in finally. The getters read typed values from the
 * inherited instance, and Invoke and InvokeOnSystem call methods on the inherited object path.
 * CCreationService queues typed properties, and newInstance sends them in one createInstance
 * request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_SoftwareElementVersionCheck extends CIM_Check {
    /**
     * Used both for the enumeration path and as the result-class filter in the association
     * queries, so it must match the server's class name exactly.
     */
    private static final String s_classname = "CIM_SoftwareElementVersionCheck";

    // ////////////////////////////////////////////////////////////////////////
    // Public Constructors
    // ////////////////////////////////////////////////////////////////////////


    public CIM_SoftwareElementVersionCheck(WBEMClient client, final CIMInstance instance) {
        super(client, instance);
    }

    public CIM_SoftwareElementVersionCheck(WBEMClient client, final CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    public static CIM_SoftwareElementVersionCheck[] getInstances(WBEMClient client, final String nameSpace)
            throws WBEMException {
        // Starts as an empty array, and parseResult returns an array from toArray, so callers get
        // a zero-length array rather than null when nothing is found.
        CIM_SoftwareElementVersionCheck[] result = new CIM_SoftwareElementVersionCheck[0];

        // Retrieve the instances of this class.
        final CloseableIterator iter = client.enumerateInstances(CIM_SoftwareElementVersionCheck.makePath(nameSpace), true, false, false, null);

        // The enumeration above passes true, false, false and a null property list; a null list
        // leaves the returned properties unfiltered.
        try {
            result = CIM_SoftwareElementVersionCheck.parseResult(client, iter);
        }
        catch (final Exception e) {
            // parseResult reports every failure as a WBEMException, which propagates from here.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        }
        finally {
            // The finally block releases the iterator even when parsing throws; if
            // enumerateInstances itself fails, no iterator was opened and nothing is closed.
            iter.close();
        }

        return result;
    }

    public static CIM_SoftwareElementVersionCheck[] getAssociatedInstances(WBEMClient client, final CIMObjectPath sourcePath,
            final String associationClass) throws WBEMException {
        CIM_SoftwareElementVersionCheck[] result = new CIM_SoftwareElementVersionCheck[0];

        // associators walks from sourcePath across associationClass to objects of this class. The
        // two nulls leave role and result role unrestricted, so sourcePath may sit at either end
        // of the association, and the false flags omit qualifiers and class origin.
        final CloseableIterator iter =
                client.associators(sourcePath, associationClass, CIM_SoftwareElementVersionCheck.getCimClassName(), null, null, false, false, null);

        try {
            result = CIM_SoftwareElementVersionCheck.parseResult(client, iter);
        }
        catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        }
        finally {
            iter.close();
        }

        return result;
    }

    public static CIM_SoftwareElementVersionCheck[] getAssociatedPaths(WBEMClient client, final CIMObjectPath sourcePath,
            final String associationClass) throws WBEMException {
        CIM_SoftwareElementVersionCheck[] result = new CIM_SoftwareElementVersionCheck[0];

        // associatorNames returns object paths only, so each result is wrapped through the path
        // constructor and carries no instance data from this query.
        final CloseableIterator iter =
                client.associatorNames(sourcePath, associationClass, CIM_SoftwareElementVersionCheck.getCimClassName(), null, null);

        try {
            result = CIM_SoftwareElementVersionCheck.parseResult(client, iter);
        }
        catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        }
        finally {
            iter.close();
        }

        return result;
    }

    private static CIMObjectPath makePath(final String ns) {
        final javax.cim.CIMObjectPath path =
                new javax.cim.CIMObjectPath(CIM_SoftwareElementVersionCheck.s_classname, ns);

        return path;
    }

    /**
     * Shared by every lookup. A null or empty iterator gives an empty array, elements that are
     * neither CIMInstance nor CIMObjectPath are skipped, and the result keeps the iterator's
     * order.
     */
    protected static CIM_SoftwareElementVersionCheck[] parseResult(WBEMClient client, final CloseableIterator iter)
            throws WBEMException {
        final java.util.Vector<CIM_SoftwareElementVersionCheck> result = new java.util.Vector<CIM_SoftwareElementVersionCheck>();

        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    final Object next = iter.next();

                    if (next instanceof CIMInstance) {
                        result.add(new CIM_SoftwareElementVersionCheck(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_SoftwareElementVersionCheck(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (final java.lang.Exception e) {
            // An exception raised while iterating becomes the iterator's WBEMException when it has
            // one; otherwise the original exception is rethrown or wrapped as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_SoftwareElementVersionCheck[0]);
    }


    // ////////////////////////////////////////////////////////////////////////
    // Public Property Accessors
    // ////////////////////////////////////////////////////////////////////////

    @Override
    public String getCaption() {
        // This getter and the other overridden ones read the property of the same name from the
        // wrapped instance, converted by Util to the declared Java type.
        return Util.getString("Caption", m_instance);
    }

    @Override
    public String getCheckID() {
        return Util.getString("CheckID", m_instance);
    }

    @Override
    public Boolean getCheckMode() {
        return Util.getBoolean("CheckMode", m_instance);
    }

    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    public String getLowerSoftwareElementVersion() {
        return Util.getString("LowerSoftwareElementVersion", m_instance);
    }

    @Override
    public String getName() {
        return Util.getString("Name", m_instance);
    }

    @Override
    public String getSoftwareElementID() {
        return Util.getString("SoftwareElementID", m_instance);
    }

    public String getSoftwareElementName() {
        return Util.getString("SoftwareElementName", m_instance);
    }

    @Override
    public UnsignedInteger16 getSoftwareElementState() {
        // uint16 properties come back as UnsignedInteger16, which holds the full 0 to 65535 range
        // that a Java short cannot.
        return Util.getUnsignedInteger16("SoftwareElementState", m_instance);
    }

    public UnsignedInteger16 getSoftwareElementStateDesired() {
        return Util.getUnsignedInteger16("SoftwareElementStateDesired", m_instance);
    }

    @Override
    public UnsignedInteger16 getTargetOperatingSystem() {
        return Util.getUnsignedInteger16("TargetOperatingSystem", m_instance);
    }

    public UnsignedInteger16 getTargetOperatingSystemDesired() {
        return Util.getUnsignedInteger16("TargetOperatingSystemDesired", m_instance);
    }

    public String getUpperSoftwareElementVersion() {
        return Util.getString("UpperSoftwareElementVersion", m_instance);
    }

    @Override
    public String getVersion() {
        return Util.getString("Version", m_instance);
    }


    // ////////////////////////////////////////////////////////////////////////
    // Public Methods
    // ////////////////////////////////////////////////////////////////////////
    @Override
    public int Invoke() throws WBEMException {
        // Invoke takes no input, so this list stays empty and is sent as a zero-length array.
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        // The out list is never filled, so a zero-length array is passed for output arguments and
        // none are read back.
        final CIMArgument[] outArgs = new CIMArgument[out.size()];

        // The return value is converted through its text. For example, a server result of 0
        // becomes the int 0, while text that is not a decimal integer makes parseInt throw
        // NumberFormatException.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "Invoke", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    @Override
    public int InvokeOnSystem(CIMObjectPath TargetSystem) throws WBEMException {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        // TargetSystem, the only input of this method, is sent as a reference-typed argument so
        // the server receives an object path.
        in.add(new CIMArgument("TargetSystem", new CIMDataType(CIMDataType.REFERENCE, 0), TargetSystem));

        final CIMArgument[] outArgs = new CIMArgument[out.size()];

        // The return value is converted to an int the same way as in Invoke.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "InvokeOnSystem", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Created on demand and shared by every caller that asks for the same namespace, so properties
     * queued by one caller are sent by whichever caller creates the instance.
     */
    private CCreationService	m_creationService = null;

    public CIM_SoftwareElementVersionCheck.CCreationService getCIM_SoftwareElementVersionCheck_CCreationService(String namespace) {
        // The builder is cached on first use; a later call with a different namespace gets a new
        // builder bound to that namespace.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            // For example, asking for "root/a" and then "root/b" replaces the cached builder, and
            // properties still queued on the "root/a" builder can no longer be reached from here.
            // Objects.equals lets a null namespace match a cached null one.
            m_creationService = new CIM_SoftwareElementVersionCheck.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * create is private to the builder, so this static method is how outside callers submit the
     * queued properties; it returns the path the server reports for the new instance.
     */
    public static CIMObjectPath newInstance(CIM_SoftwareElementVersionCheck.CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Holds properties in setter-call order; calling a setter twice queues two entries for the
         * same property rather than replacing the first.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Creates a new instance from every queued property in the order the setters were called;
         * the queue is emptied once the instance is created, so a later call starts afresh.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = new CIMProperty[m_list.size()];
            properties = m_list.toArray(properties);
            CIMObjectPath path = new CIMObjectPath(CIM_SoftwareElementVersionCheck.getCimClassName(), m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            // If createInstance throws, the clear below is skipped, so the queued properties
            // survive and a retry sends them again.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }


        public void setCaption(final String value) {
            // Typed STRING to match the Util.getString read in getCaption; values are queued as
            // given and not checked before createInstance.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCheckID(final String value) {
            m_list.add(new CIMProperty("CheckID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCheckMode(final Boolean value) {
            // CheckMode is the only boolean property the builder sets, matching the Boolean that
            // getCheckMode reads.
            m_list.add(new CIMProperty("CheckMode", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setDescription(final String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(final String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setLowerSoftwareElementVersion(final String value) {
            m_list.add(new CIMProperty("LowerSoftwareElementVersion", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setName(final String value) {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSoftwareElementID(final String value) {
            m_list.add(new CIMProperty("SoftwareElementID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSoftwareElementName(final String value) {
            m_list.add(new CIMProperty("SoftwareElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSoftwareElementState(final UnsignedInteger16 value) {
            // The caller must already have built an UnsignedInteger16, whose constructor rejects
            // values outside 0 to 65535, so no range check is needed here.
            m_list.add(new CIMProperty("SoftwareElementState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setSoftwareElementStateDesired(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("SoftwareElementStateDesired", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setTargetOperatingSystem(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("TargetOperatingSystem", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setTargetOperatingSystemDesired(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("TargetOperatingSystemDesired", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setUpperSoftwareElementVersion(final String value) {
            m_list.add(new CIMProperty("UpperSoftwareElementVersion", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setVersion(final String value) {
            // Like every setter, this one only queues the property; nothing reaches the server
            // until newInstance calls create.
            m_list.add(new CIMProperty("Version", new CIMDataType(CIMDataType.STRING, 0), value));
        }

    }


} // end class CIM_SoftwareElementVersionCheck ////
