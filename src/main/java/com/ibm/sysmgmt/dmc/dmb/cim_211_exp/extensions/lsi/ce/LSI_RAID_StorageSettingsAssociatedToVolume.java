/*
 * Wraps the CIM class LSI_RAID_StorageSettingsAssociatedToVolume, which links a ManagedElement
 * reference to a SettingData reference and carries the five UINT16 values IsCurrent, IsDefault,
 * IsMaximum, IsMinimum and IsNext. Three static queries (enumerate the class, reference instances,
 * reference names) each pass their CloseableIterator to parseResult, which builds one wrapper per
 * returned CIMInstance or CIMObjectPath, and each closes the iterator in a finally clause.
 * Creation uses a CCreationService that gathers typed properties until newInstance sends them in
 * one createInstance call. deleteInstance works only on the inherited m_cop path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementSettingData;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSI_RAID_StorageSettingsAssociatedToVolume extends
        CIM_ElementSettingData
{
    /**
     * Returned by getCimClassName. The same name also appears as separate literals in makePath,
     * references, referenceNames and CCreationService.create, so all of them must stay in step.
     */
    private static final String s_classname = "LSI_RAID_StorageSettingsAssociatedToVolume";
    
    /**
     * Set on the first call of the accessor and then reused. A namespace given on later calls has
     * no effect, and all callers add to one shared property list.
     */
    private LSI_RAID_StorageSettingsAssociatedToVolume.CCreationService m_creationService = null;
    
    public LSI_RAID_StorageSettingsAssociatedToVolume(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }
    
    /**
     * Path-based wrapper, used by parseResult for referenceNames results. A WBEMException thrown
     * here is caught in parseResult and converted through Util.getWBEMException.
     */
    public LSI_RAID_StorageSettingsAssociatedToVolume(WBEMClient client, CIMObjectPath cop) throws
            javax.wbem.WBEMException
    {
        super(client, cop);
    }
    
    public static String getCimClassName()
    {
        return s_classname;
    }
    
    /**
     * A null m_cop produces an unchecked RuntimeException instead of the declared WBEMException.
     */
    public void deleteInstance() throws WBEMException
    {
        if (m_cop != null)
        {
            this.m_client.deleteInstance(this.m_cop);
        }
        else
        {
            throw new RuntimeException("LSI_RAID_StorageSettingsAssociatedToVolume.deleteInstance()\nthe m_cop member is null, "
                    + "indicating the incorrect constructor\n"
                    + "was used when instantiating this class. Please adjust your code.");
        }
    }
    
    /**
     * Lists every instance of the class in nameSpace with all properties, since the property list
     * is null.
     */
    public static LSI_RAID_StorageSettingsAssociatedToVolume[] getInstances(
            WBEMClient client, String nameSpace) throws
            WBEMException
    {
        LSI_RAID_StorageSettingsAssociatedToVolume[] result
                = new LSI_RAID_StorageSettingsAssociatedToVolume[0];
        // This runs outside the try block, so a failing enumerateInstances propagates directly and
        // no iterator needs closing.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false,
                false, null);
        try
        {
            result = LSI_RAID_StorageSettingsAssociatedToVolume.parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            // Any exception other than WBEMException is wrapped in an unchecked RuntimeException.
            // Callers therefore get either the declared WBEMException or an unchecked failure,
            // never a partly built result.
            throw new RuntimeException(e);
        }
        finally
        {
            // Closing in finally releases the server-side enumeration whether parsing succeeded or
            // failed.
            iter.close();
        }
        return result;
    }
    
    /**
     * Returns the association instances of this class that reference sourcePath in any role,
     * without qualifiers or class origin.
     */
    public static LSI_RAID_StorageSettingsAssociatedToVolume[] getAssociationInstances(
            WBEMClient client,
            CIMObjectPath sourcePath)
            throws WBEMException
    {
        LSI_RAID_StorageSettingsAssociatedToVolume[] result
                = new LSI_RAID_StorageSettingsAssociatedToVolume[0];
        CloseableIterator iter = client.references(sourcePath,
                "LSI_RAID_StorageSettingsAssociatedToVolume", null, false, false,
                null);
        try
        {
            result = LSI_RAID_StorageSettingsAssociatedToVolume.parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw new RuntimeException(e);
        }
        finally
        {
            iter.close();
        }
        return result;
    }
    
    /**
     * Returns only paths, so each wrapper comes from the path constructor. The result is still an
     * array of wrappers.
     */
    public static LSI_RAID_StorageSettingsAssociatedToVolume[] getAssociationPaths(
            WBEMClient client,
            CIMObjectPath sourcePath)
            throws WBEMException
    {
        LSI_RAID_StorageSettingsAssociatedToVolume[] result
                = new LSI_RAID_StorageSettingsAssociatedToVolume[0];
        CloseableIterator iter = client.referenceNames(sourcePath,
                "LSI_RAID_StorageSettingsAssociatedToVolume", null);
        try
        {
            result = LSI_RAID_StorageSettingsAssociatedToVolume.parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw new RuntimeException(e);
        }
        finally
        {
            iter.close();
        }
        return result;
    }
    
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath("LSI_RAID_StorageSettingsAssociatedToVolume",
                ns);
    }
    
    /**
     * Keeps the iterator's order. For example, one CIMInstance followed by two CIMObjectPaths
     * gives three wrappers, the first from the instance constructor and the other two from the
     * path constructor. Other element types are dropped, and a null iter yields an empty array.
     */
    protected static LSI_RAID_StorageSettingsAssociatedToVolume[] parseResult(
            WBEMClient client,
            CloseableIterator iter) throws WBEMException
    {
        Vector<LSI_RAID_StorageSettingsAssociatedToVolume> result
                = new Vector<LSI_RAID_StorageSettingsAssociatedToVolume>();
        
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new LSI_RAID_StorageSettingsAssociatedToVolume(
                                client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(
                                new LSI_RAID_StorageSettingsAssociatedToVolume(client,
                                (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
           // The one the iterator recorded is preferred; without it the original exception is
           // passed on as a WBEMException.
           throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new LSI_RAID_StorageSettingsAssociatedToVolume[0]);
    }
    
    //  Gets the value of the IsCurrent property.
    public javax.cim.UnsignedInteger16 getIsCurrent()
    {
        return Util.getUnsignedInteger16("IsCurrent", m_instance);
    }
    
    //  Gets the value of the IsDefault property.
    public javax.cim.UnsignedInteger16 getIsDefault()
    {
        return Util.getUnsignedInteger16("IsDefault", m_instance);
    }
    
    //  Gets the value of the IsMaximum property.
    public javax.cim.UnsignedInteger16 getIsMaximum()
    {
        return Util.getUnsignedInteger16("IsMaximum", m_instance);
    }
    
    //  Gets the value of the IsMinimum property.
    public javax.cim.UnsignedInteger16 getIsMinimum()
    {
        return Util.getUnsignedInteger16("IsMinimum", m_instance);
    }
    
    //  Gets the value of the IsNext property.
    public javax.cim.UnsignedInteger16 getIsNext()
    {
        return Util.getUnsignedInteger16("IsNext", m_instance);
    }
    
    //  Gets the value of the ManagedElement property.
    public javax.cim.CIMObjectPath getManagedElement()
    {
        return Util.getCIMObjectPath("ManagedElement", m_instance);
    }
    
    //  Gets the value of the SettingData property.
    public javax.cim.CIMObjectPath getSettingData()
    {
        return Util.getCIMObjectPath("SettingData", m_instance);
    }
    
    /**
     * Lazily creates the builder and caches it in m_creationService, so every call on one wrapper
     * returns the same builder.
     */
    public LSI_RAID_StorageSettingsAssociatedToVolume.CCreationService getLSI_RAID_StorageSettingsAssociatedToVolume_CCreationService(
            String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new LSI_RAID_StorageSettingsAssociatedToVolume.CCreationService(this.m_client,
                    namespace);
        }
        return m_creationService;
    }
    
    /**
     * Turns the gathered properties into a server instance and returns the path from the server's
     * reply. Setters must already have been called, because create reads the list only at this
     * point.
     */
    public static CIMObjectPath newInstance(
            LSI_RAID_StorageSettingsAssociatedToVolume.CCreationService instanceData) throws
            WBEMException
    {
        return instanceData.create();
    }
    
    /**
     * Holds CIMProperty values in the order the setters are called. Nothing removes them, so a
     * second newInstance with the same builder sends the earlier values again.
     */
    public static class CCreationService
    {
        
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;
        
        public CCreationService(WBEMClient client, String namespace)
        {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }
        
        private CIMObjectPath create() throws WBEMException
        {
            // Properties never set are simply absent from the request.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath("LSI_RAID_StorageSettingsAssociatedToVolume",
                    m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // The result is the path the server reports, not the keyless path built above.
            return this.m_client.createInstance(instance);
        }
        
        /**
         * Each setter appends a new property and never replaces one, so calling setIsCurrent twice
         * sends two IsCurrent properties in one request.
         */
        public void setIsCurrent(javax.cim.UnsignedInteger16 value)
        {
            this.m_list.add(new CIMProperty("IsCurrent", new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }
        
        public void setIsDefault(javax.cim.UnsignedInteger16 value)
        {
            this.m_list.add(new CIMProperty("IsDefault", new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }
        
        public void setIsMaximum(javax.cim.UnsignedInteger16 value)
        {
            this.m_list.add(new CIMProperty("IsMaximum", new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }
        
        public void setIsMinimum(javax.cim.UnsignedInteger16 value)
        {
            this.m_list.add(new CIMProperty("IsMinimum", new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }
        
        public void setIsNext(javax.cim.UnsignedInteger16 value)
        {
            this.m_list.add(new CIMProperty("IsNext", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        /**
         * ManagedElement and SettingData are typed as references and take CIMObjectPath values,
         * unlike the five UINT16 setters above.
         */
        public void setManagedElement(CIMObjectPath value)
        {
            this.m_list.add(new CIMProperty("ManagedElement", new CIMDataType(
                    CIMDataType.REFERENCE, 0), value));
        }
        
        public void setSettingData(CIMObjectPath value)
        {
            this.m_list.add(new CIMProperty("SettingData", new CIMDataType(CIMDataType.REFERENCE, 0),
                    value));
        }
        
    }
    
}
