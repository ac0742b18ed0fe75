/*
 * Wraps the ONTAP_RAIDGroupExtent CIM class for a WBEM client. The static queries either enumerate
 * the class in a namespace or follow an association from a source object, and parseResult turns
 * each CIMInstance or CIMObjectPath they yield into a wrapper. Getters read typed properties from
 * m_instance through Util and make no server call in this class. To create an instance, properties
 * are queued on a CCreationService and newInstance sends them in one createInstance request. Each
 * query closes its iterator in a finally block, whether parsing succeeds or fails.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_CompositeExtent;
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

/**
 * Extends CIM_CompositeExtent; s_classname names the CIM class in makePath, in the associator
 * result filters and in CCreationService.create, so changing it moves every query and creation to
 * another class.
 */
@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n")
public class ONTAP_RAIDGroupExtent extends CIM_CompositeExtent
{
    // data section

    private static final String s_classname = "ONTAP_RAIDGroupExtent";
    /**
     * Builder cached by getONTAP_RAIDGroupExtent_CCreationService; it is null until that method
     * first runs and is never reset afterwards in this class.
     */
    private CCreationService m_creationService = null;

    // constructors section

    public ONTAP_RAIDGroupExtent(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * parseResult uses this form for each CIMObjectPath the server returns, such as those from
     * associatorNames; unlike the instance form it declares WBEMException.
     */
    public ONTAP_RAIDGroupExtent(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    public void deleteInstance()
        throws WBEMException
    {
        // Deletion needs the object path held in m_cop; without one the method throws an unchecked
        // RuntimeException and never contacts the server, so a caller catching only WBEMException
        // will not handle it.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException(s_classname + ".deleteInstance()\n"
                + "the m_cop member is null, indicating the incorrect constructor\n"
                + "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static ONTAP_RAIDGroupExtent[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        ONTAP_RAIDGroupExtent[] result = new ONTAP_RAIDGroupExtent[0];

        // The arguments after the path are deep, propagated, includeClassOrigin and the property
        // list: deep is true so subclass instances are included, and the null list requests every
        // property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // parseResult declares only WBEMException, which is rethrown unchanged; any other
            // exception returns the empty array set above rather than null, and the finally block
            // closes the iterator in both cases.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            else
            {
                return result;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static ONTAP_RAIDGroupExtent[] getAssociatedInstances(
        WBEMClient client,
        CIMObjectPath sourcePath,
        String associationClass
        )
        throws WBEMException
    {
        ONTAP_RAIDGroupExtent[] result = new ONTAP_RAIDGroupExtent[0];
        // Asks for full instances of class s_classname reached from sourcePath through
        // associationClass; the null role and result role put no limit on which end each object
        // plays, and qualifiers and class origin are not requested.
        CloseableIterator iter = client.associators(
            sourcePath,
            associationClass,
            s_classname,
            null,
            null,
            false,
            false,
            null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            else
            {
                return result;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

/**
 * Same association walk as getAssociatedInstances, but associatorNames yields only paths, so every
 * element is built through the path constructor.
 */
public static ONTAP_RAIDGroupExtent[] getAssociatedPaths(
WBEMClient client,
CIMObjectPath sourcePath,
String associationClass
)
throws WBEMException
{
    ONTAP_RAIDGroupExtent[] result = new ONTAP_RAIDGroupExtent[0];
    CloseableIterator iter = client.associatorNames(
        sourcePath,
        associationClass,
        s_classname,
        null,
        null);
    try
    {
        result = parseResult(client, iter);
    }
    catch (Exception e)
    {
        if (e instanceof WBEMException)
        {
            throw (WBEMException) e;
        }
        else
        {
            return result;
        }
    }
    finally
    {
        iter.close();
    }
    return result;
}

    /**
     * A key-less path naming only the class and namespace, which is what enumerateInstances needs
     * to list the whole class.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * A null iterator gives an empty array. Items that are neither CIMInstance nor CIMObjectPath
     * are skipped, so an iterator yielding an instance, a path and a string produces a two-element
     * array in that order.
     */
    protected static ONTAP_RAIDGroupExtent[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        Vector<ONTAP_RAIDGroupExtent> result = new Vector<ONTAP_RAIDGroupExtent>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new ONTAP_RAIDGroupExtent(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new ONTAP_RAIDGroupExtent(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any exception from hasNext, next or a wrapper constructor ends the loop, and the
            // items already collected are dropped; the WBEMException returned by
            // Util.getWBEMException for this iterator and cause is thrown instead.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new ONTAP_RAIDGroupExtent[0]);
    }

    /**
     * Like every getter below, this reads one property from m_instance by its CIM name through
     * Util; the Java return type matches the CIM type that the matching CCreationService setter
     * writes, here UINT64.
     */
    public UnsignedInteger64 getBlockSize()
    {
        return Util.getUnsignedInteger64("BlockSize", m_instance);
    }

    public UnsignedInteger64 getConsumableBlocks()
    {
        return Util.getUnsignedInteger64("ConsumableBlocks", m_instance);
    }

    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    public UnsignedInteger16 getDataRedundancy()
    {
        return Util.getUnsignedInteger16("DataRedundancy", m_instance);
    }

    public String getDeviceID()
    {
        return Util.getString("DeviceID", m_instance);
    }

    public UnsignedInteger16[] getExtentStatus()
    {
        return Util.getUnsignedInteger16Array("ExtentStatus", m_instance);
    }

    public UnsignedInteger64 getExtentStripeLength()
    {
        return Util.getUnsignedInteger64("ExtentStripeLength", m_instance);
    }

    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    public Boolean getIsBasedOnUnderlyingRedundancy()
    {
        return Util.getBoolean("IsBasedOnUnderlyingRedundancy", m_instance);
    }

    public Boolean getIsConcatenated()
    {
        return Util.getBoolean("IsConcatenated", m_instance);
    }

    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    public Boolean getNoSinglePointOfFailure()
    {
        return Util.getBoolean("NoSinglePointOfFailure", m_instance);
    }

    public UnsignedInteger64 getNumberOfBlocks()
    {
        return Util.getUnsignedInteger64("NumberOfBlocks", m_instance);
    }

    public UnsignedInteger16 getPackageRedundancy()
    {
        return Util.getUnsignedInteger16("PackageRedundancy", m_instance);
    }

    public Boolean getPrimordial()
    {
        return Util.getBoolean("Primordial", m_instance);
    }

    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }

    /**
     * Creates the builder once and returns that same object on every later call, so the first call
     * fixes the namespace: asking with "root/a" and then "root/b" yields the builder bound to
     * "root/a", and properties set through either reference collect in one list.
     */
    public CCreationService getONTAP_RAIDGroupExtent_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * This is the only way to send a builder, since create is private to it. Each call posts
     * whatever properties the builder holds at that moment, so calling twice repeats the request
     * with the same properties.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Queues typed properties for one new instance; setters only append, and nothing here checks
     * names, keys or repeated settings.
     */
    public static class CCreationService
    {
        // data section
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Grows with each setter call and is never cleared, so after one create the next one
         * resends everything added before.
         */
        private final List<CIMProperty> m_list;

        // constructor section
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path carries no keys; createInstance returns the path of the instance the server
            // creates.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        // accessors/mutators section
        public void setBlockSize(UnsignedInteger64 value)
        {
            // Each setter appends one CIMProperty whose CIM type matches its getter, here UINT64;
            // a null value is added as a property with no value rather than skipped.
            m_list.add(new CIMProperty("BlockSize", CIMDataType.UINT64_T, value));
        }

        public void setConsumableBlocks(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("ConsumableBlocks", CIMDataType.UINT64_T, value));
        }

        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
        }

        public void setDataRedundancy(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DataRedundancy", CIMDataType.UINT16_T, value));
        }

        public void setDeviceID(String value)
        {
            m_list.add(new CIMProperty("DeviceID", CIMDataType.STRING_T, value));
        }

        /**
         * The getter returns an array; this setter takes a single value and sends it as a
         * one-element UINT16 array, so both sides share one type.
         */
        public void setExtentStatus(UnsignedInteger16 value)
        {
            // A null argument gives the property a null array value, not a one-element array
            // holding null.
            m_list.add(new CIMProperty("ExtentStatus", CIMDataType.UINT16_ARRAY_T,
                value == null ? null : new UnsignedInteger16[] { value }));
        }

        public void setExtentStripeLength(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("ExtentStripeLength", CIMDataType.UINT64_T, value));
        }

        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, value));
        }

        public void setIsBasedOnUnderlyingRedundancy(Boolean value)
        {
            m_list.add(new CIMProperty("IsBasedOnUnderlyingRedundancy", CIMDataType.BOOLEAN_T, value));
        }

        public void setIsConcatenated(Boolean value)
        {
            m_list.add(new CIMProperty("IsConcatenated", CIMDataType.BOOLEAN_T, value));
        }

        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
        }

        public void setNoSinglePointOfFailure(Boolean value)
        {
            m_list.add(new CIMProperty("NoSinglePointOfFailure", CIMDataType.BOOLEAN_T, value));
        }

        public void setNumberOfBlocks(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("NumberOfBlocks", CIMDataType.UINT64_T, value));
        }

        public void setPackageRedundancy(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PackageRedundancy", CIMDataType.UINT16_T, value));
        }

        public void setPrimordial(Boolean value)
        {
            m_list.add(new CIMProperty("Primordial", CIMDataType.BOOLEAN_T, value));
        }

        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
        }

        public void setSystemName(String value)
        {
            // Like the other setters, calling this twice before create adds two SystemName entries
            // rather than replacing the first.
            m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
        }

    } // CCreationService
}
