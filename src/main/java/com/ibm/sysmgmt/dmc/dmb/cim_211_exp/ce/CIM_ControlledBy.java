/*
 * Wraps the CIM_ControlledBy association class, whose instances join an Antecedent and a Dependent
 * reference and carry access, reset and negotiated link properties. Static lookups enumerate
 * instances, follow references from a source path, or list reference paths; each sends the
 * client's iterator through parseResult and closes it in a finally block. Getters read typed
 * properties from the wrapped instance by name. The nested builder collects typed properties for a
 * new instance. Creation needs this order: get the builder, call its setters, then pass it to
 * newInstance, which asks the server to create the instance.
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
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright (
    value =  "\n\n" +
        		"Licensed Materials - Property of Northwind Labs\n\n" +
        		"(C) Copyright Northwind Labs 2002, 2012 All Rights Reserved.\n\n" +
        		"US Government Users Restricted Rights - Use, duplication or\n" +
        		"disclosure restricted by GSA ADP Schedule Contract with\n" +
        		"Northwind Labs.\n\n\n")
public class CIM_ControlledBy extends CIM_DeviceConnection
{
    /**
     * The CIM classname. 
     * 
     */
    private static final String s_classname = "CIM_ControlledBy";

    // Builder cached per object; it stays null until getCIM_ControlledBy_CCreationService is first
    // called.
    private CIM_ControlledBy.CCreationService m_creationService = null;

    /**
     * Constructor
     * 
     * @param client
     *            used to retrieve information.
     * @param instance
     *            contains the information retrieved.
     */
    public CIM_ControlledBy(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Constructor
     * 
     * @param client
     *            used to retrieve information.
     * @param cop
     *            represents the WBEM object path which this class wraps.
     * @throws WBEMException
     */
    public CIM_ControlledBy(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    // Enumerates instances of the class in nameSpace with deep inheritance and a null property
    // list, and wraps each item.
    public static CIM_ControlledBy[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Starts empty, so the method returns a zero-length array rather than null when nothing is
        // parsed.
        CIM_ControlledBy[] result = new CIM_ControlledBy[0];
        CloseableIterator<?> iter = client.enumerateInstances(CIM_ControlledBy.makePath(nameSpace), true, false, false,
            null); // deep inheritance, no includeClassOrigin.
        try
        {
            result = CIM_ControlledBy.parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Both WBEM failures and unchecked exceptions from parsing reach the caller unchanged;
            // the finally block closes the iterator before they leave.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            if (e instanceof RuntimeException)
            {
                throw (RuntimeException) e;
            }
        }
        finally
        {
            // Runs on every path out of the try, so the enumeration is closed whether parsing
            // succeeds or throws.
            iter.close();
        }
        return result;
    }

    // Returns the CIM_ControlledBy associations that refer to sourcePath as full instances; no
    // role filter is passed.
    public static CIM_ControlledBy[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        CIM_ControlledBy[] result = new CIM_ControlledBy[0];
        CloseableIterator<?> iter = client.references(sourcePath, CIM_ControlledBy.getCimClassName(), null, false,
            false, null); // no includeClassOrigin, no propertyList
        try
        {
            result = CIM_ControlledBy.parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            if (e instanceof RuntimeException)
            {
                throw (RuntimeException) e;
            }
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    // Like getAssociationInstances, but asks only for object paths, so every result comes from the
    // path constructor.
    public static CIM_ControlledBy[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        CIM_ControlledBy[] result = new CIM_ControlledBy[0];
        CloseableIterator<?> iter = client.referenceNames(sourcePath, CIM_ControlledBy.getCimClassName(), null);
        try
        {
            result = CIM_ControlledBy.parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            if (e instanceof RuntimeException)
            {
                throw (RuntimeException) e;
            }
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    // Class-level path in namespace ns with no keys, used only as the enumeration target.
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(CIM_ControlledBy.getCimClassName(), ns);
    }

    // Shared by all three lookups, because the client may return either instances or object paths.
    protected static CIM_ControlledBy[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_ControlledBy> result = new Vector<CIM_ControlledBy>();

        try
        {
            // With a null iterator the loop is skipped and the result is an empty array.
            if (iter != null)
            {
                while (iter.hasNext() == true)
                {
                    Object next = iter.next();

                    // Items that are neither instances nor paths are skipped without error.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_ControlledBy(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_ControlledBy(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Whatever was thrown inside the loop is replaced by the exception the iterator
            // recorded, if it recorded one; otherwise the original is rethrown.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        // The array keeps the iterator's order; with no items it has length zero.
        return result.toArray(new CIM_ControlledBy[0]);
    }

    // Each getter reads one property by name from the wrapped instance through Util. The Java type
    // matches the CIM type the builder writes, for example UnsignedInteger16 for a UINT16
    // property.
    public UnsignedInteger16 getAccessMode()
    {
        return Util.getUnsignedInteger16("AccessMode", this.m_instance);
    }

    public UnsignedInteger16 getAccessPriority()
    {
        return Util.getUnsignedInteger16("AccessPriority", this.m_instance);
    }

    public UnsignedInteger16 getAccessState()
    {
        return Util.getUnsignedInteger16("AccessState", this.m_instance);
    }

    // Overrides the parent's accessor so the reference is read from this class's wrapped instance.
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

    public String getDeviceNumber()
    {
        return Util.getString("DeviceNumber", this.m_instance);
    }

    // Overrides the parent's accessor; the UnsignedInteger32 type matches the UINT32 that
    // setNegotiatedDataWidth writes.
    @Override
    public UnsignedInteger32 getNegotiatedDataWidth()
    {
        return Util.getUnsignedInteger32("NegotiatedDataWidth", this.m_instance);
    }

    // Overrides the parent's accessor; the UnsignedInteger64 type matches the UINT64 that
    // setNegotiatedSpeed writes.
    @Override
    public UnsignedInteger64 getNegotiatedSpeed()
    {
        return Util.getUnsignedInteger64("NegotiatedSpeed", this.m_instance);
    }

    public UnsignedInteger32 getNumberOfHardResets()
    {
        return Util.getUnsignedInteger32("NumberOfHardResets", this.m_instance);
    }

    public UnsignedInteger32 getNumberOfSoftResets()
    {
        return Util.getUnsignedInteger32("NumberOfSoftResets", this.m_instance);
    }

    // Read as a CIMDateTime, matching the DATETIME type that setTimeOfDeviceReset writes.
    public CIMDateTime getTimeOfDeviceReset()
    {
        return Util.getCIMDateTime("TimeOfDeviceReset", this.m_instance);
    }

    // Only the first call's namespace is used. Later calls return the cached builder and ignore
    // their argument, so properties set through earlier calls stay in it.
    public CIM_ControlledBy.CCreationService getCIM_ControlledBy_CCreationService(String namespace)
    {
        if (this.m_creationService == null)
        {
            this.m_creationService = new CIM_ControlledBy.CCreationService(this.m_client, namespace);
        }
        return this.m_creationService;
    }

    // Sends the builder's collected properties to the server and returns the path the client
    // reports; this can call the private create because the builder is nested in this class.
    public static CIMObjectPath newInstance(CIM_ControlledBy.CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * CCreationService - A helper class for the creation of CIM classes.
     * 
     */
    public static class CCreationService
    {
        /**
         * Client that create uses to send the new instance to the server.
         */
        private final WBEMClient m_client;

        private final String m_namespace;

        /**
         * Properties in call order. Each setter appends, so calling the same setter twice leaves
         * two entries for one name.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Builds an instance of this class in the stored namespace from the collected properties
         * and asks the client to create it. With no setters called, the instance has no
         * properties.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = this.m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(CIM_ControlledBy.getCimClassName(), this.m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            return this.m_client.createInstance(instance);
        }

        /**
         * Each setter wraps its value in a property whose CIM type matches the Java type, so
         * UnsignedInteger16 values are typed as UINT16.
         */
        public void setAccessMode(UnsignedInteger16 value)
        {
            this.m_list.add(new CIMProperty("AccessMode", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setAccessPriority(UnsignedInteger16 value)
        {
            this.m_list.add(new CIMProperty("AccessPriority", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setAccessState(UnsignedInteger16 value)
        {
            this.m_list.add(new CIMProperty("AccessState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Antecedent and Dependent are stored as reference properties holding the given object
         * paths.
         */
        public void setAntecedent(CIMObjectPath value)
        {
            this.m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setDependent(CIMObjectPath value)
        {
            this.m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setDeviceNumber(String value)
        {
            this.m_list.add(new CIMProperty("DeviceNumber", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * The two reset counters and the data width are UINT32 values carried as
         * UnsignedInteger32.
         */
        public void setNegotiatedDataWidth(UnsignedInteger32 value)
        {
            this.m_list.add(new CIMProperty("NegotiatedDataWidth", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        /**
         * Typed UINT64 to match the UnsignedInteger64 that getNegotiatedSpeed returns.
         */
        public void setNegotiatedSpeed(UnsignedInteger64 value)
        {
            this.m_list.add(new CIMProperty("NegotiatedSpeed", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setNumberOfHardResets(UnsignedInteger32 value)
        {
            this.m_list.add(new CIMProperty("NumberOfHardResets", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setNumberOfSoftResets(UnsignedInteger32 value)
        {
            this.m_list.add(new CIMProperty("NumberOfSoftResets", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        /**
         * Typed DATETIME so the value round-trips through getTimeOfDeviceReset as a CIMDateTime.
         */
        public void setTimeOfDeviceReset(CIMDateTime value)
        {
            this.m_list.add(new CIMProperty("TimeOfDeviceReset", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
    }

}
