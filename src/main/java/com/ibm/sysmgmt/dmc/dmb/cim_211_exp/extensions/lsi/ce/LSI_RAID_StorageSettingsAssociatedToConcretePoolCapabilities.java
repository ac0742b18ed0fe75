/*
 * Wraps the CIM association class LSI_RAID_StorageSettingsAssociatedToConcretePoolCapabilities as
 * a Java object tied to a WBEMClient, with readers for its Antecedent, DefaultSetting and
 * Dependent properties. The static getInstances, getAssociationInstances and getAssociationPaths
 * each open a server query. Each hands the resulting CloseableIterator to parseResult, which turns
 * every returned CIMInstance or CIMObjectPath into a wrapper, and each then closes the iterator.
 * New instances take two steps: fill a CCreationService through its setters, then pass it to
 * newInstance, which sends one createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSettingsAssociatedToCapabilities;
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

public class LSI_RAID_StorageSettingsAssociatedToConcretePoolCapabilities extends
        CIM_StorageSettingsAssociatedToCapabilities
{
    /**
     * CIM class name returned by getCimClassName. makePath, the two reference queries and
     * CCreationService.create repeat the same text as literals, so a rename must change all of
     * them.
     */
    private static final String s_classname =
            "LSI_RAID_StorageSettingsAssociatedToConcretePoolCapabilities";
    
    /**
     * Filled on the first call of the accessor below and returned unchanged afterwards. The
     * namespace passed to later calls is ignored, and every caller shares one property list.
     */
    private CCreationService m_creationService = null;
    
    public LSI_RAID_StorageSettingsAssociatedToConcretePoolCapabilities(WBEMClient client,
            CIMInstance instance)
    {
        super(client, instance);
    }
    
    /**
     * Wraps an object path such as those from referenceNames. If this throws inside parseResult,
     * the exception is caught there and converted through Util.getWBEMException.
     */
    public LSI_RAID_StorageSettingsAssociatedToConcretePoolCapabilities(WBEMClient client,
            CIMObjectPath cop) throws javax.wbem.WBEMException
    {
        super(client, cop);
    }
    
    public static String getCimClassName()
    {
        return s_classname;
    }
    
    /**
     * Throws an unchecked RuntimeException rather than a WBEMException when m_cop is null, so
     * callers that catch only WBEMException will not see that failure.
     */
    public void deleteInstance() throws WBEMException
    {
        if (m_cop != null)
        {
            this.m_client.deleteInstance(this.m_cop);
        }
        else
        {
            throw new RuntimeException("LSI_RAID_StorageSettingsAssociatedToConcretePoolCapabilities.deleteInstance()\nthe m_cop member is null, "
                    + "indicating the incorrect constructor\n"
                    + "was used when instantiating this class. Please adjust your code.");
        }
    }
    
    /**
     * Enumerates the instances of this class in nameSpace; the null property list asks for all
     * properties.
     */
    public static LSI_RAID_StorageSettingsAssociatedToConcretePoolCapabilities[] getInstances(
            WBEMClient client, String nameSpace) throws
            WBEMException
    {
        LSI_RAID_StorageSettingsAssociatedToConcretePoolCapabilities[] result
                = new LSI_RAID_StorageSettingsAssociatedToConcretePoolCapabilities[0];
        // The query runs before the try block, so if enumerateInstances throws there is no
        // iterator and the finally clause never runs.
        CloseableIterator iter
                = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = LSI_RAID_StorageSettingsAssociatedToConcretePoolCapabilities.parseResult(
                    client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Runs after success and after failure, so the server enumeration is released even
            // when parseResult throws.
            iter.close();
        }
        return result;
    }
    
    /**
     * Returns association instances of this class that refer to sourcePath in any role (role
     * null), without qualifiers or class origin. Each one is wrapped through the CIMInstance
     * constructor.
     */
    public static LSI_RAID_StorageSettingsAssociatedToConcretePoolCapabilities[]
            getAssociationInstances(
                    WBEMClient client,
                    CIMObjectPath sourcePath)
                    throws WBEMException
    {
        LSI_RAID_StorageSettingsAssociatedToConcretePoolCapabilities[] result
                = new LSI_RAID_StorageSettingsAssociatedToConcretePoolCapabilities[0];
        CloseableIterator iter = client.references(sourcePath,
                "LSI_RAID_StorageSettingsAssociatedToConcretePoolCapabilities", null, false,
                false, null);
        try
        {
            result = LSI_RAID_StorageSettingsAssociatedToConcretePoolCapabilities.parseResult(
                    client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }
    
    /**
     * Asks only for object paths, so every element is built with the path constructor. The return
     * type is still the wrapper array, not CIMObjectPath[].
     */
    public static LSI_RAID_StorageSettingsAssociatedToConcretePoolCapabilities[]
            getAssociationPaths(
                    WBEMClient client,
                    CIMObjectPath sourcePath)
                    throws WBEMException
    {
        LSI_RAID_StorageSettingsAssociatedToConcretePoolCapabilities[] result
                = new LSI_RAID_StorageSettingsAssociatedToConcretePoolCapabilities[0];
        CloseableIterator iter = client.referenceNames(sourcePath,
                "LSI_RAID_StorageSettingsAssociatedToConcretePoolCapabilities",
                null);
        try
        {
            result = LSI_RAID_StorageSettingsAssociatedToConcretePoolCapabilities.parseResult(
                    client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }
    
    private static CIMObjectPath makePath(String ns)
    {
        return new
        CIMObjectPath("LSI_RAID_StorageSettingsAssociatedToConcretePoolCapabilities", ns);
    }
    
    /**
     * Drains iter in server order. For example, two CIMInstances followed by one CIMObjectPath
     * give an array of three: the first two from the instance constructor, the third from the path
     * constructor. Elements of any other type are skipped, and a null iter gives an empty array.
     */
    protected static LSI_RAID_StorageSettingsAssociatedToConcretePoolCapabilities[] parseResult(
            WBEMClient client,
            CloseableIterator iter) throws WBEMException
    {
        Vector<LSI_RAID_StorageSettingsAssociatedToConcretePoolCapabilities> result
                = new Vector<LSI_RAID_StorageSettingsAssociatedToConcretePoolCapabilities>();
        
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new LSI_RAID_StorageSettingsAssociatedToConcretePoolCapabilities(
                                client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new LSI_RAID_StorageSettingsAssociatedToConcretePoolCapabilities(
                                client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
           // Any failure during iteration is replaced by the iterator's own WBEMException, or
           // wrapped in a new one if it recorded none.
           throw Util.getWBEMException(iter, e);
        }
        return result.toArray(
                new LSI_RAID_StorageSettingsAssociatedToConcretePoolCapabilities[0]);
    }
    
    //  Gets the value of the Antecedent property.
    public javax.cim.CIMObjectPath getAntecedent()
    {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }
    
    //  Gets the value of the DefaultSetting property.
    public java.lang.Boolean getDefaultSetting()
    {
        return Util.getBoolean("DefaultSetting", m_instance);
    }
    
    //  Gets the value of the Dependent property.
    public javax.cim.CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }
    
    public CCreationService getLSI_RAID_StorageSettingsAssociatedToConcretePoolCapabilities_CCreationService(
            String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService =
                    new CCreationService(this.m_client, namespace);
        }
        return m_creationService;
    }
    
    /**
     * Sends the properties collected in instanceData and returns the path from the server's
     * createInstance reply. The setters must be called first, because create reads the list only
     * at this point.
     */
    public static CIMObjectPath newInstance(
            LSI_RAID_StorageSettingsAssociatedToConcretePoolCapabilities.CCreationService instanceData)
            throws WBEMException
    {
        return instanceData.create();
    }
    
    /**
     * Collects properties in call order for one create request. The list is never cleared, so
     * using the same builder again after newInstance resends the earlier properties.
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
            // Properties whose setters were never called are left out of the new instance.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(
                    "LSI_RAID_StorageSettingsAssociatedToConcretePoolCapabilities",
                    m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return this.m_client.createInstance(instance);
        }
        
        /**
         * Each setter appends and never replaces, so calling setAntecedent twice puts two
         * Antecedent properties into the same request.
         */
        public void setAntecedent(CIMObjectPath value)
        {
            this.m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0),
                    value));
        }
        
        public void setDefaultSetting(java.lang.Boolean value)
        {
            this.m_list.add(new CIMProperty("DefaultSetting",
                    new CIMDataType(CIMDataType.BOOLEAN, 0),
                    value));
        }
        
        public void setDependent(CIMObjectPath value)
        {
            this.m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0),
                    value));
        }
        
    }
    
}
