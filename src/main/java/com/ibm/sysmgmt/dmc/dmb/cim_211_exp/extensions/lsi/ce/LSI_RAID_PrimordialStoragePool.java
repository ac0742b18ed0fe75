/*
 * Wraps the CIM class LSI_RAID_PrimordialStoragePool for a WBEMClient. Static finders run an
 * enumeration or association query and turn each result into a wrapper, the getters read named
 * properties of the wrapped instance, and two methods invoke extrinsic CIM methods against the
 * wrapper's object path. Every finder hands its CloseableIterator to parseResult and closes it in
 * a finally block, so the iterator is closed whether parsing succeeds or throws. Creating an
 * instance takes two steps: a CCreationService collects CIMProperty values through its setters,
 * then newInstance builds a CIMInstance from them and asks the server to create it.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StoragePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.CIMValuedElement;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSI_RAID_PrimordialStoragePool extends CIM_StoragePool
{
    /**
     * Used by makePath and CCreationService.create. The association queries repeat the same text
     * as a literal result-class filter, so renaming the class means changing both places.
     */
    private static final String s_classname = "LSI_RAID_PrimordialStoragePool";
    /**
     * Created lazily by getLSI_RAID_PrimordialStoragePool_CCreationService and then reused for the
     * life of this wrapper, so properties set through it pile up across calls.
     */
    private CCreationService m_creationService = null;

    /**
     * parseResult uses this constructor for CIMInstance results, which come from
     * enumerateInstances and associators.
     */
    public LSI_RAID_PrimordialStoragePool(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * parseResult uses this constructor for CIMObjectPath results, which come from
     * associatorNames; it can throw WBEMException because the superclass constructor declares it.
     */
    public LSI_RAID_PrimordialStoragePool(WBEMClient client, CIMObjectPath cop)
                                                                     throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * When m_cop is null this throws an unchecked RuntimeException rather than a WBEMException, so
     * a caller that catches only WBEMException will not catch it.
     */
    public void deleteInstance() throws WBEMException
    {
        if (m_cop != null)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException("LSI_RAID_PrimordialStoragePool.deleteInstance()\n"
                                       + "the m_cop member is null, indicating the incorrect constructor\n"
                                       + "was used when instantiating this class. Please adjust your code.");
    }

    public static LSI_RAID_PrimordialStoragePool[] getInstances(WBEMClient client, String
                                                            nameSpace)
                                                                      throws WBEMException
    {
        LSI_RAID_PrimordialStoragePool[] result = new LSI_RAID_PrimordialStoragePool[0];

        // The arguments after the path are deep = true, localOnly = false and includeClassOrigin =
        // false, and the null property list asks for every property of each instance.
        CloseableIterator iter = client.enumerateInstances(
                                                          makePath(nameSpace), true, false,
                                                          false, null);

        // The finally block closes the iterator even when parseResult throws; a WBEMException is
        // passed on to the caller unchanged.
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    public static LSI_RAID_PrimordialStoragePool[] getAssociatedInstances(WBEMClient client, CIMObjectPath
                                                                 sourcePath, String associationClass) throws WBEMException
    {
        LSI_RAID_PrimordialStoragePool[] result = new LSI_RAID_PrimordialStoragePool[0];

        // Filters associators of sourcePath to this class name, with no role or resultRole filter
        // (both null), without qualifiers or class origin, and with all properties (null list).
        CloseableIterator iter = client.associators(
                                                   sourcePath, associationClass,
                                                   "LSI_RAID_PrimordialStoragePool", null, null, false,
                                                   false, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Returns wrappers built only from object paths through the CIMObjectPath constructor, yet the
     * array type is the same one getAssociatedInstances returns.
     */
    public static LSI_RAID_PrimordialStoragePool[] getAssociatedPaths(WBEMClient client, CIMObjectPath
                                                                 sourcePath, String associationClass) throws WBEMException
    {
        LSI_RAID_PrimordialStoragePool[] result = new LSI_RAID_PrimordialStoragePool[0];

        // associatorNames takes the association class, the result class, then role and resultRole;
        // both roles are null here, so neither filters the result.
        CloseableIterator iter = client.associatorNames(
                                                       sourcePath, associationClass,
                                                       "LSI_RAID_PrimordialStoragePool",
                                                       null, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * The path carries only the class name and namespace, with no keys, so it names the class
     * itself, which is the form enumerateInstances expects.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * A null iterator gives an empty array, not null. Results keep the iterator's order, and any
     * element that is neither a CIMInstance nor a CIMObjectPath is skipped without an error.
     */
    protected static LSI_RAID_PrimordialStoragePool[] parseResult(WBEMClient client,
                               CloseableIterator iter) throws WBEMException
    {
        Vector<LSI_RAID_PrimordialStoragePool> result = new Vector<LSI_RAID_PrimordialStoragePool>();

        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // For example, a result from associators is a CIMInstance and takes the first
                    // branch, while a result from associatorNames is a CIMObjectPath and takes the
                    // second.
                    if (next instanceof CIMInstance)
                        result.add(new LSI_RAID_PrimordialStoragePool(client,
                                                          (CIMInstance)next));
                    else
                        if (next instanceof CIMObjectPath)
                            result.add(new LSI_RAID_PrimordialStoragePool(client,
                                                              (CIMObjectPath)next));
                }
            }
        }
        catch (Exception e)
        {
            // Turns any failure during iteration into the iterator's own WBEMException; if the
            // iterator holds none, the original failure is wrapped as the cause.
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            throw Util.getWBEMException(iter, e);
        }

        // Passing a zero-length array makes toArray allocate an array of exactly result.size()
        // elements.
        return result.toArray(new LSI_RAID_PrimordialStoragePool[0]);
    }

    /**
     * Reads Caption from m_instance; each getter below follows the same pattern, using the Util
     * helper that matches the property's CIM type.
     */
    public String getCaption()
    {
         return Util.getString("Caption", m_instance);
    }

    public String getDescription()
    {
         return Util.getString("Description", m_instance);
    }

    public String getElementName()
    {
         return Util.getString("ElementName", m_instance);
    }

    public UnsignedInteger16 getHealthState()
    {
         return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    public CIMDateTime getInstallDate()
    {
         return Util.getCIMDateTime("InstallDate", m_instance);
    }

    public String getInstanceID()
    {
         return Util.getString("InstanceID", m_instance);
    }

    public UnsignedInteger16 getLowSpaceWarningThreshold()
    {
         return Util.getUnsignedInteger16("LowSpaceWarningThreshold", m_instance);
    }

    public String getName()
    {
         return Util.getString("Name", m_instance);
    }

    /**
     * OperationalStatus is multi-valued, so this getter returns an array; the CCreationService
     * setter can send only a one-element array.
     */
    public UnsignedInteger16[] getOperationalStatus()
    {
         return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    public String getPoolID()
    {
         return Util.getString("PoolID", m_instance);
    }

    public Boolean getPrimordial()
    {
         return Util.getBoolean("Primordial", m_instance);
    }

    /**
     * UnsignedInteger64 holds the full unsigned 64-bit range, which a Java long cannot;
     * TotalManagedSpace below uses the same type.
     */
    public UnsignedInteger64 getRemainingManagedSpace()
    {
         return Util.getUnsignedInteger64("RemainingManagedSpace", m_instance);
    }

    public String getStatus()
    {
         return Util.getString("Status", m_instance);
    }

    public String[] getStatusDescriptions()
    {
         return Util.getStringArray("StatusDescriptions", m_instance);
    }

    public UnsignedInteger64 getTotalManagedSpace()
    {
         return Util.getUnsignedInteger64("TotalManagedSpace", m_instance);
    }


    /**
     * Holds a return code and a list of extent paths; the constructor is private, so only this
     * class can build one.
     */
    public static final class GetAvailableExtentsOut {
        public int m_rc;
        public final CIMObjectPath[] m_AvailableExtents;

        private GetAvailableExtentsOut(
                               int rc,
                               CIMObjectPath[] AvailableExtents) {
            m_rc = rc;
            m_AvailableExtents = AvailableExtents;
        }
    }

    /**
     * The ElementType codes for GetSupportedSizeRange; GetSupportedSizesElementType below repeats
     * the same three values.
     */
    public interface GetSupportedSizeRangeElementType {
        public static final UnsignedInteger16 STORAGE_POOL = new UnsignedInteger16(2);
        public static final UnsignedInteger16 STORAGE_VOLUME = new UnsignedInteger16(3);
        public static final UnsignedInteger16 LOGICAL_DISK = new UnsignedInteger16(4);
    }

    /**
     * Holds the result of GetSupportedSizeRange; the three size fields come from the
     * out-arguments, matched by name.
     */
    public static final class GetSupportedSizeRangeOut {
        public int m_rc;
        public final UnsignedInteger64 m_MaximumVolumeSize;
        public final UnsignedInteger64 m_MinimumVolumeSize;
        public final UnsignedInteger64 m_VolumeSizeDivisor;

        private GetSupportedSizeRangeOut(
                               int rc,
                               UnsignedInteger64 MaximumVolumeSize,
                               UnsignedInteger64 MinimumVolumeSize,
                               UnsignedInteger64 VolumeSizeDivisor) {
            m_rc = rc;
            m_MaximumVolumeSize = MaximumVolumeSize;
            m_MinimumVolumeSize = MinimumVolumeSize;
            m_VolumeSizeDivisor = VolumeSizeDivisor;
        }
    }

      /**
       * Invokes GetSupportedSizeRange on this pool.
       * @param ElementType The element type, see GetSupportedSizeRangeElementType.
       * @param Goal Reference passed as the Goal parameter.
       * @return the return code of the call together with the
       *         MaximumVolumeSize, MinimumVolumeSize and VolumeSizeDivisor
       *         out parameters.
       */
      public GetSupportedSizeRangeOut GetSupportedSizeRange(
                               UnsignedInteger16 ElementType,
                               CIMObjectPath Goal,
                               UnsignedInteger64 MaximumVolumeSize,
                               UnsignedInteger64 MinimumVolumeSize,
                               UnsignedInteger64 VolumeSizeDivisor)
                               throws WBEMException
      {
            // The order of the in-arguments follows the order of the add calls; the out list
            // declares the argument names and types to be filled in, each starting with a null
            // value.
            List<CIMArgument> in = new ArrayList<CIMArgument>();
            List<CIMArgument> out = new ArrayList<CIMArgument>();

            in.add(new CIMArgument("ElementType", new CIMDataType(CIMDataType.UINT16, 0), ElementType));
            in.add(new CIMArgument("Goal", new CIMDataType(CIMDataType.REFERENCE, 0), Goal));
            in.add(new CIMArgument("MaximumVolumeSize", new CIMDataType(CIMDataType.UINT64, 0), MaximumVolumeSize));
            in.add(new CIMArgument("MinimumVolumeSize", new CIMDataType(CIMDataType.UINT64, 0), MinimumVolumeSize));
            in.add(new CIMArgument("VolumeSizeDivisor", new CIMDataType(CIMDataType.UINT64, 0), VolumeSizeDivisor));
            out.add(new CIMArgument("MaximumVolumeSize", new CIMDataType(CIMDataType.UINT64, 0), null));
            out.add(new CIMArgument("MinimumVolumeSize", new CIMDataType(CIMDataType.UINT64, 0), null));
            out.add(new CIMArgument("VolumeSizeDivisor", new CIMDataType(CIMDataType.UINT64, 0), null));
            // outArgs is kept in a variable, not built inline, because invokeMethod fills this
            // same array and the sizes are read from it afterwards.
            CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

            Object result = m_client.invokeMethod(m_cop,"GetSupportedSizeRange", in.toArray(new CIMArgument[0]), outArgs);

            // The return value is read through its text form, so a value printing as "4" gives rc
            // 4; text that is not a decimal int throws NumberFormatException.
            int rc = Integer.parseInt(result.toString());
            // The cast works because CIMArgument is a CIMValuedElement, which lets Util look up
            // each out-value by name in the filled array.
            return new GetSupportedSizeRangeOut(rc,
                                                                               Util.getUnsignedInteger64("MaximumVolumeSize", (CIMValuedElement[])outArgs),
                                                                               Util.getUnsignedInteger64("MinimumVolumeSize", (CIMValuedElement[])outArgs),
                                                                               Util.getUnsignedInteger64("VolumeSizeDivisor", (CIMValuedElement[])outArgs));
            }

    public interface GetSupportedSizesElementType {
        public static final UnsignedInteger16 STORAGE_POOL = new UnsignedInteger16(2);
        public static final UnsignedInteger16 STORAGE_VOLUME = new UnsignedInteger16(3);
        public static final UnsignedInteger16 LOGICAL_DISK = new UnsignedInteger16(4);
    }

    /**
     * Holds the return code and the Sizes out-argument of GetSupportedSizes.
     */
    public static final class GetSupportedSizesOut {
        public int m_rc;
        public final UnsignedInteger64[] m_Sizes;

        private GetSupportedSizesOut(
                               int rc,
                               UnsignedInteger64[] Sizes) {
            m_rc = rc;
            m_Sizes = Sizes;
        }
    }

      /**
       * Invokes GetSupportedSizes on this pool.
       * @param ElementType The element type, see GetSupportedSizesElementType.
       * @param Goal Reference passed as the Goal parameter.
       * @return the return code of the call together with the Sizes out parameter.
       */
      public GetSupportedSizesOut GetSupportedSizes(
                               UnsignedInteger16 ElementType,
                               CIMObjectPath Goal,
                               UnsignedInteger64[] Sizes)
                               throws WBEMException
      {
            List<CIMArgument> in = new ArrayList<CIMArgument>();
            List<CIMArgument> out = new ArrayList<CIMArgument>();

            in.add(new CIMArgument("ElementType", new CIMDataType(CIMDataType.UINT16, 0), ElementType));
            in.add(new CIMArgument("Goal", new CIMDataType(CIMDataType.REFERENCE, 0), Goal));
            // Sizes is declared as a UINT64 array, matching the Java value.
            in.add(new CIMArgument("Sizes", CIMDataType.UINT64_ARRAY_T, Sizes));
            // The out-argument is looked up by name once the call returns, and its value is read
            // as an UnsignedInteger64 array.
            out.add(new CIMArgument("Sizes", new CIMDataType(CIMDataType.UINT64, 0), null));
            CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

            Object result = m_client.invokeMethod(m_cop,"GetSupportedSizes", in.toArray(new CIMArgument[0]), outArgs);

            // Parsed the same way as in GetSupportedSizeRange, so a return value whose text is not
            // numeric throws NumberFormatException.
            int rc = Integer.parseInt(result.toString());
            return new GetSupportedSizesOut(rc,
                                                                               Util.getUnsignedInteger64Array("Sizes", (CIMValuedElement[])outArgs));
            }


    /**
     * Only the first call's namespace counts: later calls return the cached service whatever
     * namespace they pass.
     */
    public CCreationService getLSI_RAID_PrimordialStoragePool_CCreationService(String namespace)
    {
       if(m_creationService == null)
       {
           m_creationService = new CCreationService(m_client, namespace);
       }
       return m_creationService;
    }

    /**
     * The only way outside CCreationService to reach its private create. Calling this twice with
     * the same service submits the same accumulated properties again.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
                                                          throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Collects properties in the order they are set and checks neither for duplicates nor for
     * missing properties before they are sent.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
           m_client = client;
           m_namespace = namespace;
                m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Builds a key-less path from the class name and namespace, wraps the collected properties
         * in a CIMInstance, and returns the path the server's createInstance hands back.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * Each setter appends a new property, so calling the same setter twice adds a second
         * Caption instead of replacing the first.
         */
        public void setCaption(String value) 
        {
        m_list.add(new CIMProperty("Caption", 
                          new CIMDataType(CIMDataType.STRING, 0), 
                          value));
        }

        public void setDescription(String value) 
        {
        m_list.add(new CIMProperty("Description", 
                          new CIMDataType(CIMDataType.STRING, 0), 
                          value));
        }

        public void setElementName(String value) 
        {
        m_list.add(new CIMProperty("ElementName", 
                          new CIMDataType(CIMDataType.STRING, 0), 
                          value));
        }

        public void setHealthState(UnsignedInteger16 value) 
        {
        m_list.add(new CIMProperty("HealthState", 
                          new CIMDataType(CIMDataType.UINT16, 0), 
                          value));
        }

        public void setInstallDate(CIMDateTime value) 
        {
        m_list.add(new CIMProperty("InstallDate",
                          new CIMDataType(CIMDataType.DATETIME, 0),
                          value));
        }

        public void setInstanceID(String value) 
        {
        m_list.add(new CIMProperty("InstanceID", 
                          new CIMDataType(CIMDataType.STRING, 0), 
                          value));
        }

        public void setLowSpaceWarningThreshold(UnsignedInteger16 value) 
        {
        m_list.add(new CIMProperty("LowSpaceWarningThreshold", 
                          new CIMDataType(CIMDataType.UINT16, 0), 
                          value));
        }

        public void setName(String value) 
        {
        m_list.add(new CIMProperty("Name", 
                          new CIMDataType(CIMDataType.STRING, 0), 
                          value));
        }

        /**
         * The single value is sent as a one-element UINT16 array, because the getter reads
         * OperationalStatus as an array.
         */
        public void setOperationalStatus(UnsignedInteger16 value) 
        {
        m_list.add(new CIMProperty("OperationalStatus", 
                          new CIMDataType(CIMDataType.UINT16, 1), 
                          new UnsignedInteger16[] { value }));
        }

        public void setPoolID(String value) 
        {
        m_list.add(new CIMProperty("PoolID", 
                          new CIMDataType(CIMDataType.STRING, 0), 
                          value));
        }

        public void setPrimordial(Boolean value) 
        {
        m_list.add(new CIMProperty("Primordial", 
                          new CIMDataType(CIMDataType.BOOLEAN, 0), 
                          value));
        }

        public void setRemainingManagedSpace(UnsignedInteger64 value) 
        {
        m_list.add(new CIMProperty("RemainingManagedSpace", 
                          new CIMDataType(CIMDataType.UINT64, 0), 
                          value));
        }

        public void setStatus(String value) 
        {
        m_list.add(new CIMProperty("Status", 
                          new CIMDataType(CIMDataType.STRING, 0), 
                          value));
        }

        /**
         * StatusDescriptions is sent as a one-element string array, as the getter reads it back as
         * an array.
         */
        public void setStatusDescriptions(String value) 
        {
        m_list.add(new CIMProperty("StatusDescriptions", 
                          new CIMDataType(CIMDataType.STRING, 1), 
                          new String[] { value }));
        }

        /**
         * Like the other setters, this adds to m_list; the value takes effect only when
         * newInstance calls create.
         */
        public void setTotalManagedSpace(UnsignedInteger64 value) 
        {
        m_list.add(new CIMProperty("TotalManagedSpace", 
                          new CIMDataType(CIMDataType.UINT64, 0), 
                          value));
        }


     }
       
}
