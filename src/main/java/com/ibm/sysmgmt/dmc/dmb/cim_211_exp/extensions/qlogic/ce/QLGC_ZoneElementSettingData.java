/*
 * Wraps instances of the QLGC_ZoneElementSettingData CIM association for a WBEM client. The static
 * lookups either enumerate the class in a namespace or follow references from a source path, and
 * parseResult turns each returned instance or object path into a wrapper. The getters read
 * IsCurrent, IsDefault, ManagedElement and SettingData from the instance held by the superclass,
 * and deleteInstance removes the server object by its path. To create an instance, collect
 * properties in a CCreationService, then pass it to newInstance, which asks the client to create
 * the instance and returns the new path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.qlogic.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementSettingData;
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
public class QLGC_ZoneElementSettingData extends CIM_ElementSettingData
{
    /**
     * CIM class name used in the enumeration path, as the references filter, and in the path of
     * created instances; it must match the server's class name for these calls to reach this
     * class.
     */
    private static final String    s_classname         = "QLGC_ZoneElementSettingData";

    // the CCreationService object
    private CCreationService       m_creationService   = null;

    /**
     * Wraps an instance already returned by the server, as parseResult does for instance results.
     */
    public QLGC_ZoneElementSettingData(
            final WBEMClient client,
            final CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Builds the wrapper from an object path, as parseResult does for name-only results; the
     * superclass constructor may throw WBEMException.
     */
    public QLGC_ZoneElementSettingData(
            final WBEMClient client,
            final CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return QLGC_ZoneElementSettingData.s_classname;
    }

    /**
     * Deletes the server object named by the path kept in the superclass. Without that path it
     * fails with an unchecked RuntimeException rather than a WBEMException, so callers that catch
     * only WBEMException will not see it.
     */
    public void deleteInstance() throws WBEMException
    {
        if (null != this.m_cop)
            this.m_client.deleteInstance(this.m_cop);
        else // we can only delete the instance if we have the objectpath that
        // was used to create the first time
        {
            final String msg = new String(
                    QLGC_ZoneElementSettingData.s_classname
                            + ".deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\n"
                            + "was used when instantiating this class. Please adjust your code.");
            throw new RuntimeException(msg);
        }

    }

    /**
     * Enumerates every instance of this class in the given namespace; the first flag includes
     * subclasses and the null property list asks for all properties. A WBEMException from parsing
     * propagates, any other exception is swallowed and the preset empty array is returned, and the
     * iterator is closed on every path.
     */
    public static QLGC_ZoneElementSettingData[] getInstances(
            final WBEMClient client,
            final String nameSpace) throws WBEMException
    {
        QLGC_ZoneElementSettingData[] result = new QLGC_ZoneElementSettingData[] { };
        final CloseableIterator iter = client.enumerateInstances(
                QLGC_ZoneElementSettingData.makePath(nameSpace), true, false, false, null);

        try
        {
            result = QLGC_ZoneElementSettingData.parseResult(client, iter);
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
     * Returns the association instances of this class that refer to sourcePath, using references
     * with this class as the result filter and no role restriction; failures are handled as in
     * getInstances.
     */
    public static QLGC_ZoneElementSettingData[] getAssociationInstances(
            final WBEMClient client,
            final CIMObjectPath sourcePath) throws WBEMException
    {
        QLGC_ZoneElementSettingData[] result = new QLGC_ZoneElementSettingData[] { };
        final CloseableIterator iter = client.references(
                sourcePath, QLGC_ZoneElementSettingData.getCimClassName(), null, false, false, null);

        // parse the result,
        try
        {
            result = QLGC_ZoneElementSettingData.parseResult(client, iter);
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
     * Same lookup as getAssociationInstances but through referenceNames, so the iterator yields
     * object paths and each wrapper is built with the path constructor instead of from instance
     * data.
     */
    public static QLGC_ZoneElementSettingData[] getAssociationPaths(
            final WBEMClient client,
            final CIMObjectPath sourcePath) throws WBEMException
    {
        QLGC_ZoneElementSettingData[] result = new QLGC_ZoneElementSettingData[] { };
        final CloseableIterator iter = client.referenceNames(
                sourcePath, QLGC_ZoneElementSettingData.getCimClassName(), null);

        try
        {
            result = QLGC_ZoneElementSettingData.parseResult(client, iter);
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
                QLGC_ZoneElementSettingData.getCimClassName(), ns);
    }

    /**
     * Turns an iterator of results into wrappers in arrival order: CIMInstance elements use the
     * instance constructor, CIMObjectPath elements use the path constructor, and anything else is
     * skipped. For example, two instances and one unrelated object give an array of length two,
     * and a null iterator gives an empty array. Any exception during iteration or construction is
     * rethrown as the WBEMException that Util.getWBEMException produces.
     */
    protected static QLGC_ZoneElementSettingData[] parseResult(
            final WBEMClient client,
            final CloseableIterator iter) throws WBEMException
    {
        // we'll build it up in a vector then convert it to an array when
        // we're done
        final Vector<QLGC_ZoneElementSettingData> result = new Vector<QLGC_ZoneElementSettingData>();

        try
        {
            if (iter != null) while (iter.hasNext())
            {
                final Object next = iter.next();
                if (next instanceof CIMInstance) result
                        .add(new QLGC_ZoneElementSettingData(client, (CIMInstance) next));
                else if (next instanceof CIMObjectPath) result
                        .add(new QLGC_ZoneElementSettingData(client, (CIMObjectPath) next));
            }
        }
        catch (final Exception e)
        {
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new QLGC_ZoneElementSettingData[] { });
    }

    // the getter methods
    // methods for the properties in the QLGC_ZoneElementSettingData class
    // that are neither in a superclass nor a subclass
    public UnsignedInteger16 getIsCurrent()
    {
        // Reads the unsigned 16-bit IsCurrent property from the wrapped instance; the matching
        // CCreationService setter writes the same name with the UINT16 type.
        return Util.getUnsignedInteger16(
                "IsCurrent",
                this.m_instance);
    }

    public UnsignedInteger16 getIsDefault()
    {
        return Util.getUnsignedInteger16(
                "IsDefault",
                this.m_instance);
    }

    public CIMObjectPath getManagedElement()
    {
        // ManagedElement and SettingData are reference properties holding the object paths of the
        // two elements this association links.
        return Util.getCIMObjectPath(
                "ManagedElement",
                this.m_instance);
    }

    public CIMObjectPath getSettingData()
    {
        return Util.getCIMObjectPath(
                "SettingData",
                this.m_instance);
    }

    // Getter method for the Creation Service for client use
    public CCreationService getQLGC_ZoneElementSettingData_CCreationService(final String namespace)
    {
        // The namespace argument is used only when no service exists yet. For example, calling
        // with namespace A and then with B returns the same service, which still creates in A and
        // still holds any properties set on it earlier.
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
        // The outer class may call the nested class's private create; the returned path is
        // whatever createInstance gives back.
        return instanceData.create();
    }

    // contains methods to set the properties and
    // the create() method
    public static class CCreationService
    {
        // Creation Service data
        // WBEMClient
        private final WBEMClient          m_client;

        // namespace
        private final String              m_namespace;

        // ArrayList of CIMPropertys set by the user, only set ones
        private final List<CIMProperty> m_list;

        /**
         * Starts with an empty property list; the client and namespace are final, so they stay
         * fixed for the life of the service.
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
            // Properties are sent in the order they were set. The list is not cleared, so a second
            // create call sends the same properties again plus any set since.
            final CIMProperty list[] = this.m_list.toArray(new CIMProperty[] { });
            // The path holds only the class name and namespace with no key values; the path naming
            // the created object is the one createInstance returns.
            final CIMObjectPath path = new CIMObjectPath(
                    QLGC_ZoneElementSettingData.getCimClassName(), this.m_namespace);
            final CIMInstance instance = new CIMInstance(path, list);
            return this.m_client.createInstance(instance);
        }

        // where we keep the setters
        // for setting only the properties that are settable in the subclass
        public void setIsCurrent(final UnsignedInteger16 value)
        {
            // Each setter appends a new property, so setting the same name twice leaves two
            // entries in the list and create sends both.
            this.m_list.add(new CIMProperty(
                    "IsCurrent", CIMDataType.UINT16_T, value));
        }

        public void setIsDefault(final UnsignedInteger16 value)
        {
            this.m_list.add(new CIMProperty(
                    "IsDefault", CIMDataType.UINT16_T, value));
        }

        public void setManagedElement(final CIMObjectPath value)
        {
            // A CIMDataType built from a null class name is a reference type not tied to one
            // class, so the property can hold any object path.
            this.m_list.add(new CIMProperty(
                    "ManagedElement", new CIMDataType((String) null), value));
        }

        public void setSettingData(final CIMObjectPath value)
        {
            this.m_list.add(new CIMProperty(
                    "SettingData", new CIMDataType((String) null), value));
        }
    }
}
