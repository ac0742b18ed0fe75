/*
 * Wraps the CIM association LSI_RAID_SystemBIOSSoftwareIdentity, reading Antecedent, Dependent,
 * ElementSoftwareStatus, OtherUpgradeCondition and UpgradeCondition from the held instance.
 * getInstances, getAssociationInstances and getAssociationPaths each run a server query, pass the
 * CloseableIterator to parseResult to build one wrapper per CIMInstance or CIMObjectPath, and
 * close the iterator in finally. A CCreationService gathers typed properties through its setters
 * until newInstance sends them in a single createInstance call. deleteInstance removes the server
 * instance named by the inherited m_cop.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementSoftwareIdentity;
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

public class LSI_RAID_SystemBIOSSoftwareIdentity extends
        CIM_ElementSoftwareIdentity
{
    /**
     * Returned by getCimClassName. makePath, both reference queries and CCreationService.create
     * hold their own copies of this name, so a rename must touch each one.
     */
    private static final String s_classname = "LSI_RAID_SystemBIOSSoftwareIdentity";
    
    /**
     * Created on the first call of the accessor and kept, so later namespace arguments are ignored
     * and every caller shares the same builder.
     */
    private LSI_RAID_SystemBIOSSoftwareIdentity.CCreationService m_creationService = null;
    
    public LSI_RAID_SystemBIOSSoftwareIdentity(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }
    
    /**
     * Wraps a path returned by referenceNames. Its WBEMException is handled in parseResult through
     * Util.getWBEMExceptionOrRethrow.
     */
    public LSI_RAID_SystemBIOSSoftwareIdentity(WBEMClient client, CIMObjectPath cop)
            throws
            javax.wbem.WBEMException
    {
        super(client, cop);
    }
    
    public static String getCimClassName()
    {
        return s_classname;
    }
    
    /**
     * When m_cop is null this raises an unchecked RuntimeException, not the declared
     * WBEMException.
     */
    public void deleteInstance() throws WBEMException
    {
        if (m_cop != null)
        {
            this.m_client.deleteInstance(this.m_cop);
        }
        else
        {
            throw new RuntimeException(
                    "LSI_RAID_SystemBIOSSoftwareIdentity.deleteInstance()\nthe m_cop member is null, "
                    + "indicating the incorrect constructor\n"
                    + "was used when instantiating this class. Please adjust your code.");
        }
    }
    
    /**
     * Enumerates all instances of the class in nameSpace; the null property list requests every
     * property.
     */
    public static LSI_RAID_SystemBIOSSoftwareIdentity[] getInstances(
            WBEMClient client, String nameSpace) throws
            WBEMException
    {
        LSI_RAID_SystemBIOSSoftwareIdentity[] result
                = new LSI_RAID_SystemBIOSSoftwareIdentity[0];
        // Called before the try block, so a query failure propagates at once and there is no
        // iterator to close.
        CloseableIterator iter = client
                .enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = LSI_RAID_SystemBIOSSoftwareIdentity.parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            // parseResult declares only WBEMException, so any other exception caught here is
            // unchecked, and the cast passes it on unchanged.
            throw (RuntimeException) e;
        }
        finally
        {
            // Runs on both paths, so the enumeration is released even when building the wrappers
            // fails.
            iter.close();
        }
        return result;
    }
    
    /**
     * Returns association instances of this class that reference sourcePath in any role, without
     * qualifiers or class origin.
     */
    public static LSI_RAID_SystemBIOSSoftwareIdentity[] getAssociationInstances(
            WBEMClient client,
            CIMObjectPath sourcePath)
            throws WBEMException
    {
        LSI_RAID_SystemBIOSSoftwareIdentity[] result
                = new LSI_RAID_SystemBIOSSoftwareIdentity[0];
        CloseableIterator iter = client.references(sourcePath,
                "LSI_RAID_SystemBIOSSoftwareIdentity", null, false, false, null);
        try
        {
            result = LSI_RAID_SystemBIOSSoftwareIdentity.parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }
    
    /**
     * Returns only object paths, so every wrapper is built with the path constructor. The return
     * type stays the wrapper array.
     */
    public static LSI_RAID_SystemBIOSSoftwareIdentity[] getAssociationPaths(
            WBEMClient client,
            CIMObjectPath sourcePath)
            throws WBEMException
    {
        LSI_RAID_SystemBIOSSoftwareIdentity[] result
                = new LSI_RAID_SystemBIOSSoftwareIdentity[0];
        CloseableIterator iter = client.referenceNames(sourcePath,
                "LSI_RAID_SystemBIOSSoftwareIdentity", null);
        try
        {
            result = LSI_RAID_SystemBIOSSoftwareIdentity.parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }
    
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath("LSI_RAID_SystemBIOSSoftwareIdentity",
                ns);
    }
    
    /**
     * Wraps the elements in iterator order. For example, two CIMObjectPaths then one CIMInstance
     * give three wrappers, the last from the instance constructor. Elements that are neither type
     * are skipped, and a null iter gives an empty array.
     */
    protected static LSI_RAID_SystemBIOSSoftwareIdentity[] parseResult(
            WBEMClient client,
            CloseableIterator iter) throws WBEMException
    {
        Vector<LSI_RAID_SystemBIOSSoftwareIdentity> result
                = new Vector<LSI_RAID_SystemBIOSSoftwareIdentity>();
        
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new LSI_RAID_SystemBIOSSoftwareIdentity(client,
                                (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new LSI_RAID_SystemBIOSSoftwareIdentity(client,
                                (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
           // Rethrows the WBEMException the iterator recorded, if any; otherwise the exception caught.
           throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        return result.toArray(new LSI_RAID_SystemBIOSSoftwareIdentity[0]);
    }
    
    //  Gets the value of the Antecedent property.
    public javax.cim.CIMObjectPath getAntecedent()
    {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }
    
    //  Gets the value of the Dependent property.
    public javax.cim.CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }
    
    //  Gets the value of the ElementSoftwareStatus property.
    public javax.cim.UnsignedInteger16[] getElementSoftwareStatus()
    {
        return Util.getUnsignedInteger16Array("ElementSoftwareStatus", m_instance);
    }
    
    //  Gets the value of the OtherUpgradeCondition property.
    public java.lang.String getOtherUpgradeCondition()
    {
        return Util.getString("OtherUpgradeCondition", m_instance);
    }
    
    //  Gets the value of the UpgradeCondition property.
    public javax.cim.UnsignedInteger16 getUpgradeCondition()
    {
        return Util.getUnsignedInteger16("UpgradeCondition", m_instance);
    }
    
    /**
     * Lazily builds the CCreationService and caches it in m_creationService for later calls.
     */
    public LSI_RAID_SystemBIOSSoftwareIdentity.CCreationService getLSI_RAID_SystemBIOSSoftwareIdentity_CCreationService(
            String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new LSI_RAID_SystemBIOSSoftwareIdentity.CCreationService(this.m_client,
                    namespace);
        }
        return m_creationService;
    }
    
    /**
     * Sends the builder's properties as one new instance and returns the path the server replies
     * with. Setters have to be called beforehand, because create reads the list only here.
     */
    public static CIMObjectPath newInstance(
            LSI_RAID_SystemBIOSSoftwareIdentity.CCreationService instanceData) throws
            WBEMException
    {
        return instanceData.create();
    }
    
    /**
     * Accumulates properties in setter order. The list is never emptied, so reusing a builder
     * after newInstance resends everything set before.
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
            // Properties never set are left out of the new instance.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath("LSI_RAID_SystemBIOSSoftwareIdentity",
                    m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // The returned path is the server's, not the keyless path built above.
            return this.m_client.createInstance(instance);
        }
        
        /**
         * Every setter appends a new property, so repeating a setter sends the same property name
         * twice in one request.
         */
        public void setAntecedent(CIMObjectPath value)
        {
            this.m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0),
                    value));
        }
        
        public void setDependent(CIMObjectPath value)
        {
            this.m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0),
                    value));
        }
        
        public void setElementSoftwareStatus(javax.cim.UnsignedInteger16 value)
        {
            // Wraps the single value in a one-element UINT16 array, so one call sets exactly one
            // status. A second call adds another ElementSoftwareStatus property and does not
            // extend this array.
            this.m_list.add(new CIMProperty("ElementSoftwareStatus", new CIMDataType(
                    CIMDataType.UINT16, 1), new javax.cim.UnsignedInteger16[] { value }));
        }
        
        public void setOtherUpgradeCondition(java.lang.String value)
        {
            this.m_list.add(new CIMProperty("OtherUpgradeCondition", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }
        
        public void setUpgradeCondition(javax.cim.UnsignedInteger16 value)
        {
            this.m_list.add(new CIMProperty("UpgradeCondition", new CIMDataType(
                    CIMDataType.UINT16, 0), value));
        }
        
    }
    
}
