/*
 * Maps a storage-extent CIM class, the one named by s_classname, onto Java objects for a WBEM
 * client. The static query methods fetch results by enumerating the class or by following an
 * association from a source path. parseResult wraps each returned CIMInstance or CIMObjectPath,
 * and the iterator is closed afterwards whatever happens. Getters read block sizes, counts and
 * status values from the instance held by the CIM_StorageExtent superclass. New instances are
 * built by queuing properties on a CCreationService and handing it to newInstance, which issues
 * one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageExtent;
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

@Copyright("\n\nLicensed Materials - Property of Example\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class ONTAP_DiskExtent extends CIM_StorageExtent
{

    /**
     * CIM class name shared by makePath, the result-class filter of the associator queries and
     * CCreationService.create.
     */
    private static final String s_classname = "ONTAP_DiskExtent";

    public ONTAP_DiskExtent(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Used by parseResult when a result is an object path rather than a full instance; this form
     * declares WBEMException.
     */
    public ONTAP_DiskExtent(WBEMClient client, CIMObjectPath cop) throws WBEMException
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
        // Uses m_cop, the superclass's object path, to address the server instance; a null m_cop
        // produces an unchecked RuntimeException and no server call.
        if(m_cop!=null) m_client.deleteInstance(m_cop);
        else throw new RuntimeException("ONTAP_DiskExtent.deleteInstance()\n"+
                "the m_cop member is null, indicating the incorrect constructor\n"+
                "was used when instantiating this class. Please adjust your code.");
    }

    public static ONTAP_DiskExtent[] getInstances(WBEMClient client, String nameSpace)
    throws WBEMException
    {
        ONTAP_DiskExtent[] result = new ONTAP_DiskExtent[0];
        // Deep enumeration without propagated or class-origin options; the null property list asks
        // for every property. A failure here happens before the try, so nothing needs closing.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = ONTAP_DiskExtent.parseResult(client, iter);
        }
        catch(Exception e)
        {
            // Only WBEMException is rethrown; any other exception leaves the zero-length array
            // above as the result.
            if (e instanceof WBEMException) throw (WBEMException)e;
        }
        finally
        {
            // Runs after parsing succeeds or fails, so the server-side enumeration is always
            // released once it was opened.
            iter.close();
        }
        return result;
    }

    public static ONTAP_DiskExtent[] getAssociatedInstances(WBEMClient client,
    		CIMObjectPath sourcePath,
    		String associationClass)
    throws WBEMException
    {
        ONTAP_DiskExtent[] result = new ONTAP_DiskExtent[0];
        // Full instances of this class associated with sourcePath through associationClass. Null
        // role and result role mean no restriction, qualifiers and class origin are left out, and
        // all properties are requested.
        CloseableIterator iter = client.associators(sourcePath,
        		associationClass,
                        getCimClassName(),
                        null,
                        null,
        		false,
        		false,
        		null);
        try
        {
            result = ONTAP_DiskExtent.parseResult(client, iter);
        }
        catch(Exception e)
        {
            if (e instanceof WBEMException) throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static ONTAP_DiskExtent[] getAssociatedPaths(WBEMClient client,
    		CIMObjectPath sourcePath,
    		String associationClass)
    throws WBEMException
    {
        ONTAP_DiskExtent[] result = new ONTAP_DiskExtent[0];
        // Same association walk as getAssociatedInstances, but only paths come back, so each
        // wrapper is built through the path constructor.
        CloseableIterator iter = client.associatorNames(sourcePath,
        		associationClass,
                        getCimClassName(),
                        null,
        		null);
        try
        {
            result = ONTAP_DiskExtent.parseResult(client, iter);
        }
        catch(Exception e)
        {
            if (e instanceof WBEMException) throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        // A keyless path naming only class and namespace, which is what a class-wide enumeration
        // needs.
        return new CIMObjectPath(ONTAP_DiskExtent.getCimClassName(), ns);
    }

    /**
     * A null iterator or an empty result gives a zero-length array; items of any type other than
     * CIMInstance or CIMObjectPath are dropped, and the order of the iterator is kept.
     */
    protected static ONTAP_DiskExtent[] parseResult(WBEMClient client,
            CloseableIterator iter)
    throws WBEMException
    {
        Vector<ONTAP_DiskExtent> result = new Vector<ONTAP_DiskExtent>();
        try
        {
            if(iter!=null)
            {
                while(iter.hasNext())
                {
                    Object next = iter.next();
                    if(next instanceof CIMInstance)
                    {
                        result.add(new ONTAP_DiskExtent(client, (CIMInstance)next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
                        result.add(new ONTAP_DiskExtent(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch(Exception e)
        {
            // Both the iterator and the caught exception go to Util.getWBEMException, because a
            // failure can come from hasNext or next as well as from a wrapper constructor.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new ONTAP_DiskExtent[0]);
    }

    /********************
     * the .get<PROPERTY NAME>()
     * methods
     ********************/

    public UnsignedInteger64 getBlockSize()
    {
        // BlockSize and NumberOfBlocks together give the extent's size: a BlockSize of 512 with
        // NumberOfBlocks of 2048 gives 512 × 2048 = 1048576 bytes. UnsignedInteger64 values can
        // exceed the range of long, so such products need BigInteger arithmetic.
        return Util.getUnsignedInteger64("BlockSize", m_instance);
    }

    public UnsignedInteger64 getConsumableBlocks()
    {
        // Counted in units of BlockSize, like NumberOfBlocks.
        return Util.getUnsignedInteger64("ConsumableBlocks", m_instance);
    }

    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    public String getDeviceID()
    {
        return Util.getString("DeviceID", m_instance);
    }

    public UnsignedInteger16[] getExtentStatus()
    {
        // A multi-valued property, so the result is an array even though the matching setter sends
        // exactly one element.
        return Util.getUnsignedInteger16Array("ExtentStatus", m_instance);
    }

    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    public UnsignedInteger64 getNumberOfBlocks()
    {
        return Util.getUnsignedInteger64("NumberOfBlocks", m_instance);
    }

    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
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

    /********************
     * methods that create
     * creation service objects
     ********************/

    private CCreationService m_creationService=null;
    /**
     * Lazily creates one service per wrapper and keeps it. Later calls ignore their namespace
     * argument and return the first service together with everything already queued on it.
     */
    public CCreationService getONTAP_DiskExtent_CCreationService(String namespace)
    {
        if(m_creationService==null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService instanceData)
    throws WBEMException
    {
        // Invokes the private create of the nested builder. The builder's list is kept, so reusing
        // it resends every property queued so far.
        return instanceData.create();
    }

    /**
     * Properties set here stay local until newInstance; each setter fixes the CIM data type that
     * the matching getter expects to read back.
     */
    public static class CCreationService
    {

        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Keeps insertion order and allows duplicates, so a property set twice is sent twice.
         */
        private final List<CIMProperty> m_list;

        /*
        CCreationService object constructor
        */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /*Method that tries to create the instance*/
        private CIMObjectPath create()
        throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // Only class name and namespace are given; the server's createInstance reply supplies
            // the path of the new instance.
            CIMObjectPath path = new CIMObjectPath(ONTAP_DiskExtent.getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setBlockSize(UnsignedInteger64 value)
        {
            // Typed UINT64_T so that getBlockSize can read the value back as UnsignedInteger64.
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

        public void setDeviceID(String value)
        {
            m_list.add(new CIMProperty("DeviceID", CIMDataType.STRING_T, value));
        }

        /**
         * Sent as a one-element array, as the getter reads an array.
         */
        public void setExtentStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ExtentStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
        }

        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, value));
        }

        public void setNumberOfBlocks(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("NumberOfBlocks", CIMDataType.UINT64_T, value));
        }

        /**
         * Sent as a one-element array, as the getter reads an array.
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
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
            m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
        }
    }
}
