/*
 * Wraps CIM_SerialInterface objects from a WBEM server, both for reading them and for creating new
 * ones. The static query methods ask the client for instances, association references or reference
 * paths, and pass the resulting iterator to parseResult, which wraps each element. The property
 * getters read named values from the instance held by the inherited state. New instances are built
 * in the nested CCreationService: setters queue typed properties, and newInstance sends them to
 * the server in one createInstance call. The outer object caches one service per namespace, so
 * queued properties stay on it until a creation succeeds.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor\n\n\n")
public class CIM_SerialInterface extends CIM_ControlledBy
{

    /**
     * Class name used in three places: the path for enumeration, the result-class filter for
     * reference queries, and the path of newly created instances.
     */
    private static final String s_classname = "CIM_SerialInterface";
    /**
     * Lazily created by getCIM_SerialInterface_CCreationService and replaced whenever a different
     * namespace is requested.
     */
    private CCreationService m_creationService = null;

    public CIM_SerialInterface(final WBEMClient client, final CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_SerialInterface(final WBEMClient client, final CIMObjectPath cop)
    throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Enumerates every instance of this class in the given namespace, asking for deep inheritance
     * and no local-only filter, without qualifiers, and with no property list (all properties).
     * Any error thrown by enumerateInstances itself reaches the caller before the try block, so
     * there is no iterator to close in that case.
     */
    public static CIM_SerialInterface[] getInstances(final WBEMClient client,
        final String nameSpace)
    throws WBEMException
    {
        // Stays empty if the enumeration yields no usable elements.
        CIM_SerialInterface[] result = new CIM_SerialInterface[0];
        // The iterator is opened outside the try block, so the finally clause only runs once iter
        // holds a real iterator.
        final CloseableIterator iter = client.enumerateInstances(
            CIM_SerialInterface.makePath(nameSpace), true, false, false, null);
        try
        {
            result = CIM_SerialInterface.parseResult(client, iter);
        }
        catch (final Exception e)
        {
            // parseResult reports every failure as a WBEMException, which reaches the caller.
            if (e instanceof WBEMException)
            {
                // Only other exception types would be swallowed here, and then the method returns
                // the empty array set above.
                throw (WBEMException)e;
            }
        }
        finally
        {
            // Closing in finally releases the server enumeration whether parsing succeeded or
            // threw.
            iter.close();
        }
        return result;
    }

    /**
     * Returns the association instances of this class that refer to sourcePath, with any role,
     * without qualifiers or class origin, and with all properties. Error handling and iterator
     * closing work the same way as in getInstances.
     */
    public static CIM_SerialInterface[] getAssociationInstances(final WBEMClient client,
        final CIMObjectPath sourcePath)
    throws WBEMException
    {
        CIM_SerialInterface[] result = new CIM_SerialInterface[0];
        final CloseableIterator iter = client.references(sourcePath,
            CIM_SerialInterface.getCimClassName(), null, false, false, null);

        try
        {
            result = CIM_SerialInterface.parseResult(client, iter);
        }
        catch (final Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Same query as getAssociationInstances, but it asks only for reference names. Each element is
     * therefore an object path, which parseResult wraps through the path constructor that may
     * throw WBEMException.
     */
    public static CIM_SerialInterface[] getAssociationPaths(final WBEMClient client,
        final CIMObjectPath sourcePath)
    throws WBEMException
    {
        CIM_SerialInterface[] result = new CIM_SerialInterface[0];
        final CloseableIterator iter = client.referenceNames(sourcePath,
            CIM_SerialInterface.getCimClassName(), null);

        try
        {
            result = CIM_SerialInterface.parseResult(client, iter);
        }
        catch (final Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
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
            CIM_SerialInterface.getCimClassName(), ns);
    }

    /**
     * Shared by the three query methods; it does not close the iterator, because every caller does
     * that in its own finally block. A null iterator gives an empty array.
     */
    protected static CIM_SerialInterface[] parseResult(final WBEMClient client,
        final CloseableIterator iter)
    throws WBEMException
    {
        final Vector<CIM_SerialInterface> result = new Vector<CIM_SerialInterface>();
        try
        {
            if (iter != null) while (iter.hasNext())
            {
                final Object next = iter.next();
                // Elements that are neither an instance nor a path are skipped silently, so the
                // array can be shorter than the number of elements the iterator yielded.
                if (next instanceof CIMInstance)
                {
                    result.add(new CIM_SerialInterface(client, (CIMInstance)next));
                }
                else if (next instanceof CIMObjectPath)
                {
                    result.add(new CIM_SerialInterface(client, (CIMObjectPath)next));
                }
            }
        }
        catch (final Exception e)
        {
            // Report the failure recorded by the iterator, else the caught WBEMException as is, else
            // the caught exception wrapped in a new WBEMException
            throw Util.getWBEMException(iter, e);
        }
        // Converts the collected wrappers to an array in iteration order; for example, two
        // instances followed by one path give a three-element array.
        return result.toArray(new CIM_SerialInterface[0]);
    }

    @Override
    public UnsignedInteger16 getAccessMode()
    {
        // Each getter reads the named property from the wrapped instance through Util; the string
        // must match the CIM property name exactly.
        return Util.<UnsignedInteger16> getUnsignedInteger16("AccessMode", this.m_instance);
    }

    @Override
    public UnsignedInteger16 getAccessPriority()
    {
        return Util.<UnsignedInteger16> getUnsignedInteger16("AccessPriority",
            this.m_instance);
    }

    @Override
    public UnsignedInteger16 getAccessState()
    {
        return Util.<UnsignedInteger16> getUnsignedInteger16("AccessState",
            this.m_instance);
    }

    @Override
    public CIMObjectPath getAntecedent()
    {
        return Util.getCIMObjectPath("Antecedent", this.m_instance);
    }

    @Override
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", this.m_instance);
    }

    @Override
    public String getDeviceNumber()
    {
        return Util.getString("DeviceNumber", this.m_instance);
    }

    public UnsignedInteger16 getFlowControlInfo()
    {
        return Util.<UnsignedInteger16> getUnsignedInteger16("FlowControlInfo", this.m_instance);
    }

    @Override
    public UnsignedInteger32 getNegotiatedDataWidth()
    {
        return Util.getUnsignedInteger32("NegotiatedDataWidth", this.m_instance);
    }

    @Override
    public UnsignedInteger64 getNegotiatedSpeed()
    {
        return Util.<UnsignedInteger64> getUnsignedInteger64("NegotiatedSpeed", this.m_instance);
    }

    @Override
    public UnsignedInteger32 getNumberOfHardResets()
    {
        return Util.<UnsignedInteger32> getUnsignedInteger32("NumberOfHardResets", this.m_instance);
    }

    @Override
    public UnsignedInteger32 getNumberOfSoftResets()
    {
        return Util.<UnsignedInteger32> getUnsignedInteger32("NumberOfSoftResets", this.m_instance);
    }

    public UnsignedInteger16 getNumberOfStopBits()
    {
        return Util.<UnsignedInteger16> getUnsignedInteger16("NumberOfStopBits", this.m_instance);
    }

    public UnsignedInteger16 getParityInfo()
    {
        return Util.<UnsignedInteger16> getUnsignedInteger16("ParityInfo", this.m_instance);
    }

    @Override
    public CIMDateTime getTimeOfDeviceReset()
    {
        return Util.getCIMDateTime("TimeOfDeviceReset", this.m_instance);
    }

    /**
     * Objects.equals also treats a null namespace correctly, so two calls with null reuse the same
     * service.
     */
    public CCreationService getCIM_SerialInterface_CCreationService(final String namespace)
    {
        // The service is cached and reused while the namespace stays the same; a different
        // namespace gets a new service. Properties queued on it persist across calls.
        if (this.m_creationService == null
            || !Objects.equals(namespace, this.m_creationService.m_namespace))
        {
            this.m_creationService = new CCreationService(this.m_client, namespace);
        }
        return this.m_creationService;
    }
    /**
     * Sends whatever the given service has queued; if nothing was set, the instance is created
     * with no properties.
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData)
    throws WBEMException
    {
        return instanceData.create();
    }
    
    /**
     * Collects properties for one new instance. Each setter appends to the list rather than
     * replacing an entry, so calling the same setter twice sends two properties with that name.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Pending properties, in the order they were set; cleared only after a successful create.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(final WBEMClient client, final String namespace)
        {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }
        /**
         * For example, setAccessMode(1) and then setParityInfo(2) produce an instance with those
         * two properties in the service's namespace. The path returned by createInstance is passed
         * back through newInstance.
         */
        private CIMObjectPath create()
        throws WBEMException
        {
            final CIMProperty[] properties = this.m_list.toArray(new CIMProperty[0]);
            final CIMObjectPath path = new CIMObjectPath(
                CIM_SerialInterface.getCimClassName(), this.m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            final CIMObjectPath created = this.m_client.createInstance(instance);
            // This line runs only after createInstance returns. If the server call throws, the
            // queued properties remain, and a retry sends the same set again.
            this.m_list.clear();
            return created;
        }
        public void setAccessMode(final UnsignedInteger16 value)
        {
            // The property type is declared explicitly for each setter, so the value object must
            // match it (here UnsignedInteger16).
            this.m_list.add(new CIMProperty("AccessMode", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setAccessPriority(final UnsignedInteger16 value)
        {
            this.m_list.add(new CIMProperty("AccessPriority", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setAccessState(final UnsignedInteger16 value)
        {
            this.m_list.add(new CIMProperty("AccessState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setAntecedent(final CIMObjectPath value)
        {
            // Reference properties take object paths, such as the paths returned by
            // getAssociationPaths.
            this.m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
        public void setDependent(final CIMObjectPath value)
        {
            this.m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
        public void setDeviceNumber(final String value)
        {
            this.m_list.add(new CIMProperty("DeviceNumber", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setFlowControlInfo(final UnsignedInteger16 value)
        {
            this.m_list.add(new CIMProperty("FlowControlInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setNegotiatedDataWidth(final UnsignedInteger32 value)
        {
            this.m_list.add(new CIMProperty("NegotiatedDataWidth", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        public void setNegotiatedSpeed(final UnsignedInteger64 value)
        {
            this.m_list.add(new CIMProperty("NegotiatedSpeed", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        public void setNumberOfHardResets(final UnsignedInteger32 value)
        {
            this.m_list.add(new CIMProperty("NumberOfHardResets", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        public void setNumberOfSoftResets(final UnsignedInteger32 value)
        {
            this.m_list.add(new CIMProperty("NumberOfSoftResets", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        public void setNumberOfStopBits(final UnsignedInteger16 value)
        {
            this.m_list.add(new CIMProperty("NumberOfStopBits", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setParityInfo(final UnsignedInteger16 value)
        {
            this.m_list.add(new CIMProperty("ParityInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setTimeOfDeviceReset(final CIMDateTime value)
        {
            this.m_list.add(new CIMProperty("TimeOfDeviceReset", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
    }
}
