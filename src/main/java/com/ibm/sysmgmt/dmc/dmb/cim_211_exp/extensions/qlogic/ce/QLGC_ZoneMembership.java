/*
 * Wraps instances of the QLGC_ZoneMembership CIM class, a zone membership setting, for a WBEM
 * client. The static lookups enumerate the class in a namespace or walk associations from a source
 * path through a caller-named association class. Each lookup hands its iterator to parseResult,
 * which builds one wrapper per returned instance or path. The getters read caption, description,
 * element name, instance ID and the connectivity member's ID, type and other-type text from the
 * superclass's instance. Creation collects properties in a CCreationService and sends them through
 * newInstance, which returns the path of the new object.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.qlogic.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ZoneMembershipSettingData;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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

@Copyright("\n\nLicensed Materials - Property of Example Ltd.\n\n(C) Copyright Example Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Ltd.\n\n\n")
public class QLGC_ZoneMembership extends CIM_ZoneMembershipSettingData
{
    /**
     * The class name drives the enumeration path, the associators result filter and the path used
     * for creation; changing it changes which server class every lookup and create targets.
     */
    private static final String    s_classname         = "QLGC_ZoneMembership";

    // the CCreationService object
    private CCreationService       m_creationService   = null;

    /**
     * Wraps an instance the server already returned, as parseResult does for instance results.
     */
    public QLGC_ZoneMembership(
            final WBEMClient client,
            final CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Builds the wrapper from an object path, as parseResult does for the path-only results of
     * getAssociatedPaths; the superclass constructor may throw WBEMException.
     */
    public QLGC_ZoneMembership(
            final WBEMClient client,
            final CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return QLGC_ZoneMembership.s_classname;
    }

    /**
     * Deletion goes through the object path held by the superclass. When that path is null the
     * method throws an unchecked RuntimeException, so a caller catching only WBEMException will
     * not handle that case.
     */
    public void deleteInstance() throws WBEMException
    {
        if (null != this.m_cop)
            this.m_client.deleteInstance(this.m_cop);
        else // we can only delete the instance if we have the objectpath that was
        // used to create the first time
        {
            final String msg = new String(
                    QLGC_ZoneMembership.s_classname
                            + ".deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\n"
                            + "was used when instantiating this class. Please adjust your code.");
            throw new RuntimeException(msg);
        }

    }

    /**
     * Enumerates all instances of this class, subclasses included, in the namespace with every
     * property requested. A WBEMException propagates, any other exception leaves the empty array
     * preset above, and the iterator is closed whether or not parsing succeeds.
     */
    public static QLGC_ZoneMembership[] getInstances(
            final WBEMClient client,
            final String nameSpace) throws WBEMException
    {
        QLGC_ZoneMembership[] result = new QLGC_ZoneMembership[] { };
        final CloseableIterator iter = client.enumerateInstances(
                QLGC_ZoneMembership.makePath(nameSpace), true, false, false, null);

        try
        {
            result = QLGC_ZoneMembership.parseResult(client, iter);
        }
        catch (final Exception e)
        {
            // any other exception leaves the empty result
            if (e instanceof WBEMException) throw ((WBEMException) e);
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Finds objects of this class linked to sourcePath through associationClass, with no role or
     * result-role filter and no qualifiers or class origin. The result class is always this class,
     * so associated objects of other classes are not returned.
     */
    public static QLGC_ZoneMembership[] getAssociatedInstances(
            final WBEMClient client,
            final CIMObjectPath sourcePath,
            final String associationClass) throws WBEMException
    {
        QLGC_ZoneMembership[] result = new QLGC_ZoneMembership[] { };
        final CloseableIterator iter = client.associators(
                sourcePath, associationClass, QLGC_ZoneMembership.getCimClassName(), null, null, false,
                false, null);

        try
        {
            result = QLGC_ZoneMembership.parseResult(client, iter);
        }
        catch (final Exception e)
        {
            // any other exception leaves the empty result
            if (e instanceof WBEMException) throw ((WBEMException) e);
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Same walk as getAssociatedInstances through associatorNames, so only object paths come back
     * and each wrapper is built with the path constructor.
     */
    public static QLGC_ZoneMembership[] getAssociatedPaths(
            final WBEMClient client,
            final CIMObjectPath sourcePath,
            final String associationClass) throws WBEMException
    {
        QLGC_ZoneMembership[] result = new QLGC_ZoneMembership[] { };
        final CloseableIterator iter = client.associatorNames(
                sourcePath, associationClass, QLGC_ZoneMembership.getCimClassName(), null, null);

        try
        {
            result = QLGC_ZoneMembership.parseResult(client, iter);
        }
        catch (final Exception e)
        {
            // any other exception leaves the empty result
            if (e instanceof WBEMException) throw ((WBEMException) e);
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    private static CIMObjectPath makePath(final String ns)
    {
        return new CIMObjectPath(
                QLGC_ZoneMembership.getCimClassName(), ns);
    }

    /**
     * Builds the wrapper array in the order the iterator yields elements. Instances and paths each
     * go to their own constructor, other element types are dropped, and a null iterator yields a
     * zero-length array. For example, an iterator of three paths gives three path-built wrappers.
     * Any failure is rethrown through Util.getWBEMException with the iterator passed along.
     */
    protected static QLGC_ZoneMembership[] parseResult(
            final WBEMClient client,
            final CloseableIterator iter) throws WBEMException
    {
        // we'll build it up in a vector then convert it to an array when
        // we're done
        final Vector<QLGC_ZoneMembership> result = new Vector<QLGC_ZoneMembership>();

        try
        {
            if (iter != null) while (iter.hasNext())
            {
                final Object next = iter.next();
                if (next instanceof CIMInstance) result
                        .add(new QLGC_ZoneMembership(client, (CIMInstance) next));
                else if (next instanceof CIMObjectPath) result
                        .add(new QLGC_ZoneMembership(client, (CIMObjectPath) next));
            }
        }
        catch (final Exception e)
        {
            // Rethrows the WBEMException built by Util from the iterator and the caught exception,
            // so callers only ever see a WBEMException from here.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new QLGC_ZoneMembership[] { });
    }

    // the getter methods
    // methods for the properties in the QLGC_ZoneMembership class
    // that are neither in a superclass nor a subclass
    public String getCaption()
    {
        return Util.getString(
                "Caption",
                this.m_instance);
    }

    public String getConnectivityMemberID()
    {
        // ConnectivityMemberID is read as a string, while ConnectivityMemberType below is an
        // unsigned 16-bit value and OtherConnectivityMemberType is again a string.
        return Util.getString(
                "ConnectivityMemberID",
                this.m_instance);
    }

    public UnsignedInteger16 getConnectivityMemberType()
    {
        return Util.getUnsignedInteger16(
                "ConnectivityMemberType",
                this.m_instance);
    }

    public String getDescription()
    {
        return Util.getString(
                "Description",
                this.m_instance);
    }

    public String getElementName()
    {
        return Util.getString(
                "ElementName",
                this.m_instance);
    }

    public String getInstanceID()
    {
        return Util.getString(
                "InstanceID",
                this.m_instance);
    }

    public String getOtherConnectivityMemberType()
    {
        return Util.getString(
                "OtherConnectivityMemberType",
                this.m_instance);
    }

    // Getter method for the Creation Service for client use
    public CCreationService getQLGC_ZoneMembership_CCreationService(final String namespace)
    {
        // Lazy creation: a second call with a different namespace still gets the first service,
        // bound to the first namespace and holding any properties already set on it.
        if (null == this.m_creationService) this.m_creationService = new CCreationService(this.m_client,
                namespace);

        return this.m_creationService;
    }

    // instance creation service
    // a static method because the instance data is kept
    // in the CCreationService object instead of the
    // class
    public static CIMObjectPath newInstance(final CCreationService instanceData)
            throws WBEMException
    {
        // Works only through a service object; the nested class's private create is reachable here
        // because the outer class encloses it.
        return instanceData.create();
    }

    // contains methods to set the properties and
    // the create() method
    public static class CCreationService
    {
        // Creation Service data
        // WBEMClient
        private final WBEMClient      m_client;

        // namespace
        private final String          m_namespace;

        // ArrayList of CIMPropertys set by the user, only set ones
        private final List<CIMProperty> m_list;

        /**
         * Both the client and the namespace are final, so one service always creates in the same
         * namespace through the same client.
         */
        public CCreationService(
                final WBEMClient client,
                final String namespace)
        {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }

        // CIMInstance back to client for Creation
        // client will create then return CIMObjectPath created
        private CIMObjectPath create() throws WBEMException
        {
            // Snapshot of the properties set so far, in set order. The list stays as it is, so
            // calling create again resends every property already set.
            final CIMProperty list[] = this.m_list.toArray(new CIMProperty[] { });
            // The path carries only the class name and namespace, with no keys; createInstance
            // returns the path of the object it made.
            final CIMObjectPath path = new CIMObjectPath(
                    QLGC_ZoneMembership.getCimClassName(), this.m_namespace);
            final CIMInstance instance = new CIMInstance(path, list);
            return this.m_client.createInstance(instance);
        }

        // where we keep the setters
        // for setting only the properties that are settable in the subclass
        public void setCaption(final String value)
        {
            // Every setter appends rather than replaces, so two calls for the same property leave
            // two entries that create sends together.
            this.m_list.add(new CIMProperty(
                    "Caption", CIMDataType.STRING_T, value));
        }

        public void setConnectivityMemberID(final String value)
        {
            this.m_list.add(new CIMProperty(
                    "ConnectivityMemberID", CIMDataType.STRING_T, value));
        }

        public void setConnectivityMemberType(final UnsignedInteger16 value)
        {
            // Uses UINT16_T to match the UnsignedInteger16 that getConnectivityMemberType reads;
            // the other setters use STRING_T for string properties.
            this.m_list.add(new CIMProperty(
                    "ConnectivityMemberType", CIMDataType.UINT16_T, value));
        }

        public void setDescription(final String value)
        {
            this.m_list.add(new CIMProperty(
                    "Description", CIMDataType.STRING_T, value));
        }

        public void setElementName(final String value)
        {
            this.m_list.add(new CIMProperty(
                    "ElementName", CIMDataType.STRING_T, value));
        }

        public void setInstanceID(final String value)
        {
            this.m_list.add(new CIMProperty(
                    "InstanceID", CIMDataType.STRING_T, value));
        }

        public void setOtherConnectivityMemberType(final String value)
        {
            this.m_list.add(new CIMProperty(
                    "OtherConnectivityMemberType", CIMDataType.STRING_T, value));
        }
    }
}
