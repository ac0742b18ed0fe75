/*
 * Wraps instances of the CIM association class Aristos_CompositeExtentBasedOn. It links an
 * Antecedent and a Dependent by object path and carries block, address, ordering and check-data
 * figures as typed properties. Static lookups enumerate the class in a namespace or follow
 * references from a source object, and parseResult converts the server's iterator into one wrapper
 * per returned CIMInstance or CIMObjectPath. Getters read properties from the instance held by the
 * superclass. The nested CCreationService queues typed properties until newInstance sends them to
 * the server as a new instance. Deletion relies on the object path the superclass holds.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_CompositeExtentBasedOn;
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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class Aristos_CompositeExtentBasedOn extends CIM_CompositeExtentBasedOn {

    /**
     * Class name used on every request: the enumeration path, the reference result filter, and the
     * path of new instances.
     */
    private static final String s_classname = "Aristos_CompositeExtentBasedOn";

    /**
     * Built on first request and cached, so properties queued on it remain across calls on the
     * same wrapper.
     */
    private CCreationService m_creationService;

    public Aristos_CompositeExtentBasedOn(WBEMClient client,
            CIMInstance instance) {
        super(client, instance);
        m_creationService = null;
    }

    public Aristos_CompositeExtentBasedOn(WBEMClient client,
            CIMObjectPath cop) throws WBEMException {
        super(client, cop);
        m_creationService = null;
    }

    public static String getCimClassName() {
        return s_classname;
    }

    public void deleteInstance() throws WBEMException {
        // m_cop from the superclass names the server instance. When it is null, the method throws
        // an unchecked exception instead of sending a request.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException(s_classname
                    + ".deleteInstance()\n" + "the m_cop member is null, "
                    + "indicating the incorrect constructor\n"
                    + "was used when instantiating this class. "
                    + "Please adjust your code.");
        }
    }

    public static Aristos_CompositeExtentBasedOn[] getInstances(WBEMClient client, String ns) throws WBEMException
    {
        Aristos_CompositeExtentBasedOn[] AristosCompositeExtentBasedOns = new Aristos_CompositeExtentBasedOn[0];
        CloseableIterator result = null;
        // The first flag includes subclass instances, and the null property list requests all
        // properties.
        result = client.enumerateInstances(makePath(ns), true, false, false, null);
        try
        {
            AristosCompositeExtentBasedOns = parseResult(client, result);
        }
        catch(Exception e)
        {
            // A WBEMException reaches the caller as it is. Other failures are unchecked and reach
            // the caller too.
            if(e instanceof WBEMException) throw (WBEMException)e;
            throw (RuntimeException)e;
        }
        finally
        {
            // Releases the enumeration on every exit path. An exception from close would take the
            // place of one already thrown.
            result.close();
        }
        return AristosCompositeExtentBasedOns;
    }

    public static Aristos_CompositeExtentBasedOn[] getAssociationInstances(WBEMClient client, CIMObjectPath source) throws WBEMException
    {
        Aristos_CompositeExtentBasedOn[] AristosCompositeExtentBasedOns = new Aristos_CompositeExtentBasedOn[0];
        // Returns whole association instances of this class that point at source in any role, with
        // every property and no qualifiers or class origin.
        CloseableIterator result = client.references(source, getCimClassName(), null, false, false, null);
        try
        {
            AristosCompositeExtentBasedOns = parseResult(client, result);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException) throw (WBEMException)e;
            throw (RuntimeException)e;
        }
        finally
        {
            result.close();
        }
        return AristosCompositeExtentBasedOns;
    }

    public static Aristos_CompositeExtentBasedOn[] getAssociationPaths(WBEMClient client, CIMObjectPath source) throws WBEMException
    {
        Aristos_CompositeExtentBasedOn[] AristosCompositeExtentBasedOns = new Aristos_CompositeExtentBasedOn[0];
        // Paths only, so the wrappers built from this lookup are all path-based.
        CloseableIterator result = client.referenceNames(source, getCimClassName(), null);
        try
        {
            AristosCompositeExtentBasedOns = parseResult(client, result);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException) throw (WBEMException)e;
            throw (RuntimeException)e;
        }
        finally
        {
            result.close();
        }
        return AristosCompositeExtentBasedOns;
    }

    private static CIMObjectPath makePath(String ns)
    {
        // Namespace and class name only, with no keys, so the path addresses the class, not one
        // instance.
        return new CIMObjectPath(getCimClassName(), ns);
    }

    /**
     * Preserves iterator order. For example, an iterator of three instances gives three
     * instance-backed wrappers at indices 0, 1 and 2.
     */
    protected static Aristos_CompositeExtentBasedOn[] parseResult(WBEMClient client, CloseableIterator result) throws WBEMException
    {
        Vector<Aristos_CompositeExtentBasedOn> tmp =   new Vector<Aristos_CompositeExtentBasedOn>();
        try
        {
            // Null or empty input results in a zero-length array.
            if(result!= null )
            {
                while(result.hasNext())
                {
                    Object obj = result.next();
                    // Elements of other types are dropped without notice.
                    if(obj instanceof CIMInstance)
                    {
                        tmp.add(new Aristos_CompositeExtentBasedOn(client, (CIMInstance)obj));
                    }
                    else if(obj instanceof CIMObjectPath)
                    {
                        tmp.add(new Aristos_CompositeExtentBasedOn(client, (CIMObjectPath)obj));
                    }
                }
            }
        }
        catch(Exception e)
        {
            // A WBEMException from building a wrapper is rethrown; otherwise the iterator's stored
            // WBEMException is thrown in its place.
            if(e instanceof WBEMException) throw (WBEMException)e;
            throw Util.getWBEMExceptionOrRethrow(result, e);
        }
        return tmp.toArray(new Aristos_CompositeExtentBasedOn[0]);
    }

    public CIMObjectPath getAntecedent() {
        // Each getter here reads one named property from the superclass's m_instance through the
        // matching Util helper.
        CIMObjectPath cop = Util.getCIMObjectPath("Antecedent", m_instance);

        return cop;
    }

    public UnsignedInteger64 getBlockSize() {
        // UnsignedInteger64 spans 0 to 2^64-1, beyond a Java long, which is why these figures are
        // not plain longs.
        UnsignedInteger64 ret = Util.getUnsignedInteger64("BlockSize", m_instance);

        return ret;
    }

    public CIMObjectPath getDependent() {
        CIMObjectPath cop = Util.getCIMObjectPath("Dependent", m_instance);

        return cop;
    }

    public UnsignedInteger64 getEndingAddress() {
        UnsignedInteger64 ret = Util.getUnsignedInteger64("EndingAddress", m_instance);

        return ret;
    }

    public Boolean getLBAMappingIncludesCheckData() {
        // Boxed Boolean, so the result can be null as well as true or false, unlike a primitive
        // boolean.
        Boolean ret = Util.getBoolean("LBAMappingIncludesCheckData", m_instance);

        return ret;
    }

    public Boolean getLBAsMappedByDecrementing() {
        Boolean ret = Util.getBoolean("LBAsMappedByDecrementing", m_instance);

        return ret;
    }

    public UnsignedInteger64 getNumberOfBlocks() {
        UnsignedInteger64 ret = Util.getUnsignedInteger64("NumberOfBlocks", m_instance);

        return ret;
    }

    public UnsignedInteger16 getOrderIndex() {
        // The only 16-bit figure in the class: UnsignedInteger16 holds 0 to 65535.
        UnsignedInteger16 ret = Util.getUnsignedInteger16("OrderIndex", m_instance);

        return ret;
    }

    public UnsignedInteger64 getStartingAddress() {
        UnsignedInteger64 ret = Util.getUnsignedInteger64("StartingAddress", m_instance);

        return ret;
    }

    public UnsignedInteger64 getUnitsBeforeCheckDataInterleave() {
        UnsignedInteger64 ret = Util.getUnsignedInteger64("UnitsBeforeCheckDataInterleave", m_instance);

        return ret;
    }

    public UnsignedInteger64 getUnitsOfCheckData() {
        UnsignedInteger64 ret = Util.getUnsignedInteger64("UnitsOfCheckData", m_instance);

        return ret;
    }

    public UnsignedInteger64 getUnitsOfUserData() {
        UnsignedInteger64 ret = Util.getUnsignedInteger64("UnitsOfUserData", m_instance);

        return ret;
    }

    public UnsignedInteger64 getUserDataStripeDepth() {
        UnsignedInteger64 ret = Util.getUnsignedInteger64("UserDataStripeDepth", m_instance);

        return ret;
    }

    public CCreationService getAristos_CompositeExtentBasedOn_CCreationService(String _namespace)
    {
                    // The first caller's namespace is kept; arguments on later calls have no
                    // effect once the service exists.
                    if(m_creationService == null)
                    {
                                    m_creationService = new CCreationService(m_client, _namespace);
                    }
                    return m_creationService;
    }

/**
 * Lets callers reach the private create. Every call issues a fresh createInstance request built
 * from the seed's properties at that moment.
 */
public static CIMObjectPath newInstance(CCreationService seed) throws WBEMException
{
                    return seed.create();
}

    /**
     * Holds queued properties in call order, plus the client and namespace fixed at construction.
     */
    public static class CCreationService
    {
                    private final WBEMClient m_client;
                    private final String m_namespace;
                    private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String _namespace)
        {
                        m_client = client;
                        m_namespace = _namespace;
                        m_list = new ArrayList<CIMProperty>();
        }

                    private CIMObjectPath create() throws WBEMException
                    {
                                    // Copies the queue now, so setters called after this point
                                    // only affect later creations.
                                    CIMProperty props[] = m_list.toArray(new CIMProperty[0]);
                                    CIMObjectPath path = new CIMObjectPath(Aristos_CompositeExtentBasedOn.getCimClassName(), m_namespace);
                                    CIMInstance inst = new CIMInstance(path, props);
                                    // The server returns the object path of the new instance,
                                    // which is passed straight back.
                                    return m_client.createInstance(inst);
                    }

        public void setAntecedent(CIMObjectPath param)
        {
                        // new CIMDataType(null) makes a reference type with no named target class;
                        // setDependent below does the same.
                        CIMProperty prop = new CIMProperty("Antecedent", new CIMDataType(null), param);
                                    m_list.add(prop);
        }

        public void setBlockSize(UnsignedInteger64 param)
        {
                        // Typed as UINT64_T to match the UnsignedInteger64 value. The other 64-bit
                        // setters follow this pattern with their own property names.
                        CIMProperty prop = new CIMProperty("BlockSize", CIMDataType.UINT64_T, param);
                                    m_list.add(prop);
        }

        public void setDependent(CIMObjectPath param)
        {
                        CIMProperty prop = new CIMProperty("Dependent", new CIMDataType(null), param);
                                    // Each setter appends rather than replaces, so calling one
                                    // twice queues two properties of the same name in the request.
                                    m_list.add(prop);
        }

        public void setEndingAddress(UnsignedInteger64 param)
        {
                        CIMProperty prop = new CIMProperty("EndingAddress", CIMDataType.UINT64_T, param);
                                    m_list.add(prop);
        }

        public void setLBAMappingIncludesCheckData(Boolean param)
        {
                        // BOOLEAN_T paired with a boxed Boolean, as in
                        // setLBAsMappedByDecrementing.
                        CIMProperty prop = new CIMProperty("LBAMappingIncludesCheckData", CIMDataType.BOOLEAN_T, param);
                                    m_list.add(prop);
        }

        public void setLBAsMappedByDecrementing(Boolean param)
        {
                        CIMProperty prop = new CIMProperty("LBAsMappedByDecrementing", CIMDataType.BOOLEAN_T, param);
                                    m_list.add(prop);
        }

        public void setNumberOfBlocks(UnsignedInteger64 param)
        {
                        CIMProperty prop = new CIMProperty("NumberOfBlocks", CIMDataType.UINT64_T, param);
                                    m_list.add(prop);
        }

        public void setOrderIndex(UnsignedInteger16 param)
        {
                        // UINT16_T matches the UnsignedInteger16 argument. For example, new
                        // UnsignedInteger16(3) is queued as OrderIndex 3.
                        CIMProperty prop = new CIMProperty("OrderIndex", CIMDataType.UINT16_T, param);
                                    m_list.add(prop);
        }

        public void setStartingAddress(UnsignedInteger64 param)
        {
                        CIMProperty prop = new CIMProperty("StartingAddress", CIMDataType.UINT64_T, param);
                                    m_list.add(prop);
        }

        public void setUnitsBeforeCheckDataInterleave(UnsignedInteger64 param)
        {
                        CIMProperty prop = new CIMProperty("UnitsBeforeCheckDataInterleave", CIMDataType.UINT64_T, param);
                                    m_list.add(prop);
        }

        public void setUnitsOfCheckData(UnsignedInteger64 param)
        {
                        CIMProperty prop = new CIMProperty("UnitsOfCheckData", CIMDataType.UINT64_T, param);
                                    m_list.add(prop);
        }

        public void setUnitsOfUserData(UnsignedInteger64 param)
        {
                        CIMProperty prop = new CIMProperty("UnitsOfUserData", CIMDataType.UINT64_T, param);
                                    m_list.add(prop);
        }

        public void setUserDataStripeDepth(UnsignedInteger64 param)
        {
                        CIMProperty prop = new CIMProperty("UserDataStripeDepth", CIMDataType.UINT64_T, param);
                                    // The property joins the queue after any set earlier, and the
                                    // whole queue is read only when newInstance runs.
                                    m_list.add(prop);
        }

    }
}
