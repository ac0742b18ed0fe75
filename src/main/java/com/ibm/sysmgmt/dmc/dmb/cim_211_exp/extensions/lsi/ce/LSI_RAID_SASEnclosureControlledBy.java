package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ControlledBy;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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

/**
 * This is the linkage between SES and disk/tape/cdrom. But moreover this is the connectivity between SATA/SAS DiskDrive and Enclosure Device. So if diskdrive is connected LSICIM_SATAInternalAdapter, then that connectivity link is also using this
 * class
 * 
 */
public class LSI_RAID_SASEnclosureControlledBy extends CIM_ControlledBy
{

    /**
     * The CIM class name used for enumeration, reference filtering and instance creation; it must
     * match the provider's class name exactly.
     */
    private static final String  s_classname         = "LSI_RAID_SASEnclosureControlledBy";
    /**
     * Created lazily on first request and then reused, so properties set through it accumulate
     * across calls.
     */
    private CCreationService     m_creationService   = null;

    // Constructors
    public LSI_RAID_SASEnclosureControlledBy(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);

    }

    /**
     * Builds the wrapper from an object path, which is the form referenceNames returns.
     */
    public LSI_RAID_SASEnclosureControlledBy(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Deletion needs an object path; the instance constructor may leave m_cop null, and then this
     * throws instead of contacting the server.
     */
    public void deleteInstance() throws WBEMException
    {
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException("LSI_RAID_SASEnclosureControlledBy.deleteInstance()\n"
                    + "the m_cop member is null, indicating the incorrect constructor\n"
                    + "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Returns an empty array, never null, when the namespace holds none; deep inheritance is on
     * and all properties are requested.
     */
    public static LSI_RAID_SASEnclosureControlledBy[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException
    {
        LSI_RAID_SASEnclosureControlledBy[] result = new LSI_RAID_SASEnclosureControlledBy[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only WBEMException propagates; any other exception is swallowed and the empty array
            // is returned.
            if (e instanceof WBEMException) throw (WBEMException) e;
        }
        finally
        {
            // The iterator is closed even after a rethrow, which releases the server-side
            // enumeration.
            iter.close();
        }
        return result;
    }

    /**
     * Returns the association objects themselves, not the far endpoints, that reference sourcePath
     * in any role, because the role argument is null.
     */
    public static LSI_RAID_SASEnclosureControlledBy[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException
    {
        LSI_RAID_SASEnclosureControlledBy[] result = new LSI_RAID_SASEnclosureControlledBy[0];
        // Filtering by s_classname keeps only associations of this class that touch sourcePath.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException) throw (WBEMException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Path-only form of getAssociationInstances; the wrappers carry only an object path.
     */
    public static LSI_RAID_SASEnclosureControlledBy[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException
    {
        LSI_RAID_SASEnclosureControlledBy[] result = new LSI_RAID_SASEnclosureControlledBy[0];
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException) throw (WBEMException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Handles both instances and object paths so every query shares one parser; any other element
     * type is skipped silently.
     */
    protected static LSI_RAID_SASEnclosureControlledBy[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException
    {

        Vector<LSI_RAID_SASEnclosureControlledBy> result = new Vector<LSI_RAID_SASEnclosureControlledBy>();

        try
        {
            // A null iterator yields an empty array rather than an exception.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new LSI_RAID_SASEnclosureControlledBy(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new LSI_RAID_SASEnclosureControlledBy(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while iterating is replaced by the iterator's stored WBEM exception when
            // there is one; otherwise the original failure is reported as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new LSI_RAID_SASEnclosureControlledBy[0]);
    }

    /**
     * 0=Unknown, 2=Read/Write, 3=Read Only. Other values are defined in the LSICCM_ItemAccess array.
     * <p>
     * Opt: <b>false</b>
     * 
     * @return &lt;uint16&gt; or null if not defined.
     */
    public UnsignedInteger16 getAccessMode()
    {
        return Util.getUnsignedInteger16("AccessMode", m_instance);
    }

    /**
     * 0=Default path, 1=Manual path selection, 2=Automatic path selection
     * <p>
     * Opt: <b>false</b>
     * 
     * @return &lt;uint16&gt; or null if not defined.
     */
    public UnsignedInteger16 getAccessPriority()
    {
        return Util.getUnsignedInteger16("AccessPriority", m_instance);
    }

    /**
     * 0=Active/Optimized , 1=Active/Not Optimized , 2=Standby , 3=Unavailable.
     * <p>
     * Opt: <b>false</b>
     * 
     * @return &lt;uint16&gt; or null if not defined.
     */
    public UnsignedInteger16 getAccessState()
    {
        return Util.getUnsignedInteger16("AccessState", m_instance);
    }

    /**
     * The Antecedent represents the ManagedElement that that is play the role of enclosure (LSICIM_DiskDriveSCSIEnclosure/LSICIM_DiskDriveSATAEnclosure)
     * <p>
     * Opt: <b>false</b>
     * 
     * @return &lt;LSICIM_DiskDriveSCSIEnclosure&gt;/&lt;LSICIM_DiskDriveSATAEnclosure&gt; or null if not defined.
     */
    public CIMObjectPath getAntecedent()
    {
        // Reference property: the result is an object path, not a loaded instance, and fetching
        // the enclosure needs a separate call.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    /**
     * The Dependent represents the ManagedElement that that is play the role of device (such as disk/tape/cdrom/etc)
     * <p>
     * Opt: <b>false</b>
     * 
     * @return &lt;CIM_ManagedElement&gt; or null if not defined.
     */
    public CIMObjectPath getDependent()
    {
        // Reference property pointing at the device end of the link; like Antecedent, it is a path
        // only.
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * A drive position inside of a controller enclosure device. Defined in text and assigned by vendor. The delimiters between the enclosure and root level device information is platform (vendor) specific. DeviceNumber is a composite 
 of multiple pieces of information, specifically the values that make up a platform device name. For example, on a Windows platform the DeviceNumber for an SCSI device on this controller could be "SCSI3, Lun 5, Target 6". For Linux, 
          it might be "0,0:1,0,0,0". For AIX it might be "Adapter 1, Bus 0, Target 16, LUN 1". For vendor/platform specific naming of DeviceNumber, see the definition of LSICIM_SCSIEnclosureAliasTable.
 * <p>
 * Opt: <b>false</b>
 * 
 * @return &lt;string&gt; or null if not defined.
 */
public java.lang.String getDeviceNumber()
    {
        return Util.getString("DeviceNumber", m_instance);
    }

    /**
     * BUS Data Width (0,1,2,4 or 8) expressed in bytes
     * <p>
     * Opt: <b>false</b>
     * 
     * @return &lt;uint32&gt; or null if not defined.
     */
    public UnsignedInteger32 getNegotiatedDataWidth()
    {
        // Per the documented range, 0, 1, 2, 4 or 8 bytes, so 4 means a 32-bit bus.
        return Util.getUnsignedInteger32("NegotiatedDataWidth", m_instance);
    }

    /**
     * Negotiated speed in BPS
     * <p>
     * Opt: <b>false</b>
     * 
     * @return &lt;uint64&gt; or null if not defined.
     */
    public UnsignedInteger64 getNegotiatedSpeed()
    {
        // Returned as an unsigned 64-bit value; bits per second can exceed the signed 32-bit
        // range.
        return Util.getUnsignedInteger64("NegotiatedSpeed", m_instance);
    }

    /**
     * Count of total number of hard resets
     * <p>
     * Opt: <b>false</b>
     * 
     * @return &lt;uint32&gt; or null if not defined.
     */
    public UnsignedInteger32 getNumberOfHardResets()
    {
        return Util.getUnsignedInteger32("NumberOfHardResets", m_instance);
    }

    /**
     * Count of total number of soft resets
     * <p>
     * Opt: <b>false</b>
     * 
     * @return &lt;uint32&gt; or null if not defined.
     */
    public UnsignedInteger32 getNumberOfSoftResets()
    {
        return Util.getUnsignedInteger32("NumberOfSoftResets", m_instance);
    }

    /**
     * Time of the device reset
     * <p>
     * TODO : Change return type to java.util.Calendar
     * <p>
     * Opt: <b>false</b>
     * 
     * @return &lt;datetime&gt; or null if not defined.
     */
    public CIMDateTime getTimeOfDeviceReset()
    {
        // A CIM datetime can hold either a timestamp or an interval, and no conversion is done
        // here.
        return Util.getCIMDateTime("TimeOfDeviceReset", m_instance);
    }

    /**
     * The namespace is used only on the first call; later calls return the cached service even if
     * a different namespace is passed.
     */
    public CCreationService getLSI_RAID_SASEnclosureControlledBy_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends one createInstance request with every property added to cs so far, and returns the
     * path the server assigns.
     */
    public static CIMObjectPath newInstance(CCreationService cs) throws WBEMException
    {
        return cs.create();
    }

    /**
     * Collects properties for a new association; each setter appends, so setting the same property
     * twice adds it twice.
     */
    public static class CCreationService
    {
        private final WBEMClient        m_client;
        private final java.lang.String  m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Both Antecedent and Dependent must have been set before this call, because a CIM
         * association is identified by its two references.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] props = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath cop = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance ci = new CIMInstance(cop, props);
            return m_client.createInstance(ci);
        }

        /**
         * 0=Unknown, 2=Read/Write, 3=Read Only. Other values are defined in the LSICCM_ItemAccess array.
         * <p>
         * Opt: <b>false</b>
         * 
         * @param param Property type &lt;uint16&gt;
         */
        public void setAccessMode(UnsignedInteger16 param)
        {
            m_list.add(new CIMProperty("AccessMode", new CIMDataType(javax.cim.CIMDataType.UINT16, 0), param));
        }

        /**
         * 0=Default path, 1=Manual path selection, 2=Automatic path selection
         * <p>
         * Opt: <b>false</b>
         * 
         * @param param Property type &lt;uint16&gt;
         */
        public void setAccessPriority(UnsignedInteger16 param)
        {
            m_list.add(new CIMProperty("AccessPriority", new CIMDataType(javax.cim.CIMDataType.UINT16, 0), param));
        }

        /**
         * 0=Active/Optimized , 1=Active/Not Optimized , 2=Standby , 3=Unavailable.
         * <p>
         * Opt: <b>false</b>
         * 
         * @param param Property type &lt;uint16&gt;
         */
        public void setAccessState(UnsignedInteger16 param)
        {
            m_list.add(new CIMProperty("AccessState", new CIMDataType(javax.cim.CIMDataType.UINT16, 0), param));
        }

        /**
         * The Antecedent represents the ManagedElement that that is play the role of enclosure (LSICIM_DiskDriveSCSIEnclosure/LSICIM_DiskDriveSATAEnclosure)
         * <p>
         * Opt: <b>false</b>
         * 
         * @param param Property type &lt;LSICIM_DiskDriveSCSIEnclosure&gt;/&lt;LSICIM_DiskDriveSATAEnclosure&gt;
         */
        public void setAntecedent(CIMObjectPath param)
        {
            // Typed as REFERENCE so the server treats the value as an object path and not as a
            // string.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(javax.cim.CIMDataType.REFERENCE, 0), param));
        }

        /**
         * The Dependent represents the ManagedElement that that is play the role of device (such as disk/tape/cdrom/etc)
         * <p>
         * Opt: <b>false</b>
         * 
         * @param param Property type &lt;CIM_ManagedElement&gt;
         */
        public void setDependent(CIMObjectPath param)
        {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(javax.cim.CIMDataType.REFERENCE, 0), param));
        }

        /**
         * A drive position inside of a controller enclosure device. Defined in text and assigned by vendor. The delimiters between the enclosure and root level device information is platform (vendor) specific. DeviceNumber is a composite 
 of multiple pieces of information, specifically the values that make up a platform device name. For example, on a Windows platform the DeviceNumber for an SCSI device on this controller could be "SCSI3, Lun 5, Target 6". For Linux, 
          it might be "0,0:1,0,0,0". For AIX it might be "Adapter 1, Bus 0, Target 16, LUN 1". For vendor/platform specific naming of DeviceNumber, see the definition of LSICIM_SCSIEnclosureAliasTable.
         * <p>
         * Opt: <b>false</b>
         * 
         * @param param Property type &lt;string&gt;
         */
        public void setDeviceNumber(java.lang.String param)
        {
            m_list.add(new CIMProperty("DeviceNumber", new CIMDataType(javax.cim.CIMDataType.STRING, 0), param));
        }

        /**
         * BUS Data Width (0,1,2,4 or 8) expressed in bytes
         * <p>
         * Opt: <b>false</b>
         * 
         * @param param Property type &lt;uint32&gt;
         */
        public void setNegotiatedDataWidth(UnsignedInteger32 param)
        {
            m_list.add(new CIMProperty("NegotiatedDataWidth", new CIMDataType(javax.cim.CIMDataType.UINT32, 0), param));
        }

        /**
         * Negotiated speed in BPS
         * <p>
         * Opt: <b>false</b>
         * 
         * @param param Property type &lt;uint64&gt;
         */
        public void setNegotiatedSpeed(UnsignedInteger64 param)
        {
            m_list.add(new CIMProperty("NegotiatedSpeed", new CIMDataType(javax.cim.CIMDataType.UINT64, 0), param));
        }

        /**
         * Count of total number of hard resets
         * <p>
         * Opt: <b>false</b>
         * 
         * @param param Property type &lt;uint32&gt;
         */
        public void setNumberOfHardResets(UnsignedInteger32 param)
        {
            m_list.add(new CIMProperty("NumberOfHardResets", new CIMDataType(javax.cim.CIMDataType.UINT32, 0), param));
        }

        /**
         * Count of total number of soft resets
         * <p>
         * Opt: <b>false</b>
         * 
         * @param param Property type &lt;uint32&gt;
         */
        public void setNumberOfSoftResets(UnsignedInteger32 param)
        {
            m_list.add(new CIMProperty("NumberOfSoftResets", new CIMDataType(javax.cim.CIMDataType.UINT32, 0), param));
        }

        /**
         * Time of the device reset
         * <p>
         * Opt: <b>false</b>
         * 
         * @param param Property type &lt;datetime&gt;
         */
        public void setTimeOfDeviceReset(CIMDateTime param)
        {
            // Typed as DATETIME so a CIMDateTime value keeps its CIM datetime encoding.
            m_list.add(new CIMProperty("TimeOfDeviceReset", new CIMDataType(javax.cim.CIMDataType.DATETIME, 0), param));
        }

    }

}
