/*
 * Wraps the LSISSI_CompositeExtentBasedOn association so its instances can be listed, read,
 * created and deleted through a CIMClient. Static queries return an Enumeration that wraps each
 * CIMInstance only when nextElement is called. The getters read typed properties from the instance
 * held by the superclass. Creation takes two steps: fill a CCreationService, which starts as an
 * empty instance of the class fetched from the server, then pass it to newInstance, which sends it
 * and returns the new path. Deletion works from a wrapper's own path or from any supplied path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_CompositeExtentBasedOn;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt16;
import org.sblim.wbem.cim.UnsignedInt64;
import org.sblim.wbem.client.CIMClient;

public class LSISSI_CompositeExtentBasedOn extends CIM_CompositeExtentBasedOn {

    /**
     * Used both to build object paths and as the result-class filter in association queries, so it
     * must equal the server's class name exactly.
     */
    private static final String  s_classname = "LSISSI_CompositeExtentBasedOn";

    private CCreationService m_creationService = null;

    protected LSISSI_CompositeExtentBasedOn(CIMClient client, CIMInstance instance) {
        super(client, instance);
    }

    public LSISSI_CompositeExtentBasedOn(CIMClient client, CIMObjectPath cop) throws CIMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    public CIMObjectPath getCimObjectPath() {
        return m_cop;
    }

    public CCreationService getLSISSI_CompositeExtentBasedOn_CCreationService() {
        // Built on first request, then reused. The first call costs a getClass round trip, and
        // every later caller gets the same template, so values set earlier stay unless
        // overwritten.
        if(m_creationService == null) {
            m_creationService = new CCreationService(m_client);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService instanceData)
    {
        // The enclosing class may call the nested class's private create, so this is the only
        // route outside the nested class for sending a template to the server.
        return instanceData.create();
    }

    public void delete()
    {
        // Needs the stored path. When m_cop is null the server is never contacted and a
        // RuntimeException is thrown instead.
        if(m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("LSISSI_CompositeExtentBasedOn.delete\n" +
                                       "the m_cop member is null, indicating the incorrect constructor\n" +
                                       "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static void delete(CIMClient cc, CIMObjectPath cop)
    {
        cc.deleteInstance(cop);
    }

    public String toString()
    {
        return Util.toString(m_instance);
    }

    public static Enumeration getInstances(CIMClient client)
        throws CIMException
    {
        // The path carries only the class and the client's namespace, with no keys, so it selects
        // every instance of the class there.
        return new LSISSI_CompositeExtentBasedOn.Enum(client, client.enumInstances(makePath(client.getNameSpace()), true, false));
    }

    public static Enumeration getAssociationInstances(CIMClient client, CIMObjectPath targetPath)
        throws CIMException
    {
        // Filters by this class name alone, and results are wrapped the same way as getInstances.
        return new LSISSI_CompositeExtentBasedOn.Enum(client, client.references(targetPath, s_classname, null, false, false, null));
    }

    public static Enumeration getAssociationPaths(CIMClient client, CIMObjectPath targetPath)
        throws CIMException
    {
        // Not wrapped: elements are whatever referenceNames returns, not
        // LSISSI_CompositeExtentBasedOn objects.
        return client.referenceNames(targetPath, s_classname, null);
    }

    private static CIMObjectPath makePath(CIMNameSpace ns)
    {
        return new CIMObjectPath(s_classname, ns.getNameSpace());
    }

    private static CIMObjectPath makePath(CIMNameSpace ns, CIMObjectPath Antecedent, CIMObjectPath Dependent)
    {
        // Adds both reference keys to the plain class path so the result names one association
        // instance. Antecedent goes in before Dependent.
        CIMObjectPath path = makePath(ns);
        path.addKey("Antecedent", new CIMValue(Antecedent, new CIMDataType(CIMDataType.REFERENCE)));
        path.addKey("Dependent", new CIMValue(Dependent, new CIMDataType(CIMDataType.REFERENCE)));
        return path;
    }

    // The component from which another component is built
    public CIMObjectPath getAntecedent()
    {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    public UnsignedInt64 getBlockSize()
    {
        // Each getter passes the exact CIM property name and m_instance to the typed Util reader.
        // The Java type matches the CIM type its setter declares, UINT64 here.
        return Util.getUnsignedInt64("BlockSize", m_instance);
    }

    // The component that is built from another component
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    public UnsignedInt64 getEndingAddress()
    {
        return Util.getUnsignedInt64("EndingAddress", m_instance);
    }

    public boolean getLBAMappingIncludesCheckData()
    {
        return Util.getboolean("LBAMappingIncludesCheckData", m_instance);
    }

    public boolean getLBAsMappedByDecrementing()
    {
        return Util.getboolean("LBAsMappedByDecrementing", m_instance);
    }

    public UnsignedInt64 getNumberOfBlocks()
    {
        return Util.getUnsignedInt64("NumberOfBlocks", m_instance);
    }

    public UnsignedInt16 getOrderIndex()
    {
        // OrderIndex is the one 16-bit property; the other numeric ones are all 64-bit.
        return Util.getUnsignedInt16("OrderIndex", m_instance);
    }

    public UnsignedInt64 getStartingAddress()
    {
        return Util.getUnsignedInt64("StartingAddress", m_instance);
    }

    public UnsignedInt64 getUnitsBeforeCheckDataInterleave()
    {
        return Util.getUnsignedInt64("UnitsBeforeCheckDataInterleave", m_instance);
    }

    public UnsignedInt64 getUnitsOfCheckData()
    {
        return Util.getUnsignedInt64("UnitsOfCheckData", m_instance);
    }

    public UnsignedInt64 getUnitsOfUserData()
    {
        return Util.getUnsignedInt64("UnitsOfUserData", m_instance);
    }

    public UnsignedInt64 getUserDataStripeDepth()
    {
        return Util.getUnsignedInt64("UserDataStripeDepth", m_instance);
    }

    /**
     * Converts lazily: nothing is wrapped up front, and each nextElement builds a new wrapper
     * around the next raw element.
     */
    private static class Enum implements Enumeration
    {

        public boolean hasMoreElements()
        {
            return m_instanceEnum.hasMoreElements();
        }

        public Object nextElement()
        {
            return next();
        }

        public LSISSI_CompositeExtentBasedOn next()
        {
            // The cast requires every element to be a CIMInstance; anything else throws
            // ClassCastException here.
            return new LSISSI_CompositeExtentBasedOn(m_client, (CIMInstance)m_instanceEnum.nextElement());
        }

        public Enum(CIMClient client, Enumeration instances)
        {
            m_client = client;
            m_instanceEnum = instances;
        }

        private final Enumeration m_instanceEnum;
        private final CIMClient m_client;
    }
    /**
     * Holds one unsaved instance template and its client. Setters change only the template, and
     * nothing is sent until newInstance calls create.
     */
    public static class CCreationService {

        public CCreationService(CIMClient cc)
        {
            // Fetches the class definition with both flags false and calls newInstance on it to
            // get an empty instance of the class to fill.
            m_instance = cc.getClass(new CIMObjectPath(s_classname), false, false).newInstance();
            m_client = cc;
        }

        private CIMObjectPath create()
        {
            // Passes an empty CIMObjectPath with the template and returns the path the client
            // reports for the created instance.
            return m_client.createInstance(new CIMObjectPath(), m_instance);
        }

        private final CIMInstance m_instance;
        private final CIMClient m_client;

        // The component from which another component is built
        public void setAntecedent(CIMObjectPath value)
        {
             m_instance.setProperty("Antecedent", new CIMValue(value, new CIMDataType(CIMDataType.REFERENCE)));
        }

        public void setBlockSize(UnsignedInt64 value)
        {
             m_instance.setProperty("BlockSize", new CIMValue(value, new CIMDataType(CIMDataType.UINT64)));
        }

        // The component that is built from another component
        public void setDependent(CIMObjectPath value)
        {
             m_instance.setProperty("Dependent", new CIMValue(value, new CIMDataType(CIMDataType.REFERENCE)));
        }

        public void setEndingAddress(UnsignedInt64 value)
        {
             m_instance.setProperty("EndingAddress", new CIMValue(value, new CIMDataType(CIMDataType.UINT64)));
        }

        public void setLBAMappingIncludesCheckData(boolean value)
        {
             // The primitive is boxed into a Boolean because CIMValue takes an object value.
             m_instance.setProperty("LBAMappingIncludesCheckData", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
        }

        public void setLBAsMappedByDecrementing(boolean value)
        {
             m_instance.setProperty("LBAsMappedByDecrementing", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
        }

        public void setNumberOfBlocks(UnsignedInt64 value)
        {
             m_instance.setProperty("NumberOfBlocks", new CIMValue(value, new CIMDataType(CIMDataType.UINT64)));
        }

        public void setOrderIndex(UnsignedInt16 value)
        {
             m_instance.setProperty("OrderIndex", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
        }

        public void setStartingAddress(UnsignedInt64 value)
        {
             m_instance.setProperty("StartingAddress", new CIMValue(value, new CIMDataType(CIMDataType.UINT64)));
        }

        public void setUnitsBeforeCheckDataInterleave(UnsignedInt64 value)
        {
             m_instance.setProperty("UnitsBeforeCheckDataInterleave", new CIMValue(value, new CIMDataType(CIMDataType.UINT64)));
        }

        public void setUnitsOfCheckData(UnsignedInt64 value)
        {
             m_instance.setProperty("UnitsOfCheckData", new CIMValue(value, new CIMDataType(CIMDataType.UINT64)));
        }

        public void setUnitsOfUserData(UnsignedInt64 value)
        {
             m_instance.setProperty("UnitsOfUserData", new CIMValue(value, new CIMDataType(CIMDataType.UINT64)));
        }

        public void setUserDataStripeDepth(UnsignedInt64 value)
        {
             m_instance.setProperty("UserDataStripeDepth", new CIMValue(value, new CIMDataType(CIMDataType.UINT64)));
        }

    }
}
