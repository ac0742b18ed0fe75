/*
 * Wraps the CIM class LSI_RAID_ProductCard for a WBEMClient. Static finders run an enumeration or
 * association query, pass the resulting CloseableIterator to parseResult, and always close it in a
 * finally block. The getters read named product properties from the wrapped instance. Creating an
 * instance takes two steps: a lazily cached CCreationService collects CIMProperty values through
 * setters, and newInstance turns them into a CIMInstance sent to the server's createInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Product;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSI_RAID_ProductCard extends CIM_Product
{
    /**
     * Used by makePath and CCreationService.create; the association queries use the same text as a
     * literal result-class filter.
     */
    private static final String s_classname = "LSI_RAID_ProductCard";
    /**
     * Created on the first call to getLSI_RAID_ProductCard_CCreationService and returned by every
     * later call.
     */
    private CCreationService m_creationService = null;

    public LSI_RAID_ProductCard(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public LSI_RAID_ProductCard(WBEMClient client, CIMObjectPath cop)
                                                                     throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * When m_cop is null this throws an unchecked RuntimeException rather than a WBEMException.
     */
    public void deleteInstance() throws WBEMException
    {
        if (m_cop != null)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException("LSI_RAID_ProductCard.deleteInstance()\n"
                                       + "the m_cop member is null, indicating the incorrect constructor\n"
                                       + "was used when instantiating this class. Please adjust your code.");
    }

    public static LSI_RAID_ProductCard[] getInstances(WBEMClient client, String
                                                            nameSpace)
                                                                      throws WBEMException
    {
        LSI_RAID_ProductCard[] result = new LSI_RAID_ProductCard[0];

        // Enumerates deeply with localOnly and includeClassOrigin off, and the null property list
        // asks for every property.
        CloseableIterator iter = client.enumerateInstances(
                                                          makePath(nameSpace), true, false,
                                                          false, null);

        // The finally block closes the iterator even if parseResult throws; a WBEMException is
        // rethrown to the caller.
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

    public static LSI_RAID_ProductCard[] getAssociatedInstances(WBEMClient client, CIMObjectPath
                                                                 sourcePath, String associationClass) throws WBEMException
    {
        LSI_RAID_ProductCard[] result = new LSI_RAID_ProductCard[0];

        // Filters associators of sourcePath to this class, with both roles null so neither
        // filters, and with all properties.
        CloseableIterator iter = client.associators(
                                                   sourcePath, associationClass,
                                                   "LSI_RAID_ProductCard", null, null, false,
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

    public static LSI_RAID_ProductCard[] getAssociatedPaths(WBEMClient client, CIMObjectPath
                                                                 sourcePath, String associationClass) throws WBEMException
    {
        LSI_RAID_ProductCard[] result = new LSI_RAID_ProductCard[0];

        // associatorNames yields object paths only, so every wrapper returned here is built
        // through the CIMObjectPath constructor.
        CloseableIterator iter = client.associatorNames(
                                                       sourcePath, associationClass,
                                                       "LSI_RAID_ProductCard",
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
     * The path names only the class and namespace, with no keys, which is what enumerateInstances
     * expects.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * A null iterator gives an empty array. Results keep their order, and elements that are
     * neither instances nor paths are skipped.
     */
    protected static LSI_RAID_ProductCard[] parseResult(WBEMClient client,
                               CloseableIterator iter) throws WBEMException
    {
        Vector<LSI_RAID_ProductCard> result = new Vector<LSI_RAID_ProductCard>();

        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // An instance from enumerateInstances or associators takes this branch; a path
                    // from associatorNames takes the one below.
                    if (next instanceof CIMInstance)
                        result.add(new LSI_RAID_ProductCard(client,
                                                          (CIMInstance)next));
                    else
                        if (next instanceof CIMObjectPath)
                            result.add(new LSI_RAID_ProductCard(client,
                                                              (CIMObjectPath)next));
                }
            }
        }
        catch (Exception e)
        {
            // Rethrows the iterator's WBEMException; if none is recorded the original error is reported as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }

        // toArray sizes the new array to match the number of collected wrappers.
        return result.toArray(new LSI_RAID_ProductCard[0]);
    }

    /**
     * Reads Caption from m_instance; each getter below uses the Util helper matching its
     * property's CIM type.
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

    public String getFamily()
    {
         return Util.getString("Family", m_instance);
    }

    public String getIdentifyingNumber()
    {
         return Util.getString("IdentifyingNumber", m_instance);
    }

    public String getName()
    {
         return Util.getString("Name", m_instance);
    }

    public String getSKUNumber()
    {
         return Util.getString("SKUNumber", m_instance);
    }

    public String getVendor()
    {
         return Util.getString("Vendor", m_instance);
    }

    public String getVersion()
    {
         return Util.getString("Version", m_instance);
    }

    /**
     * WarrantyDuration is UINT32, read as UnsignedInteger32 so that the full unsigned range fits.
     */
    public UnsignedInteger32 getWarrantyDuration()
    {
         return Util.getUnsignedInteger32("WarrantyDuration", m_instance);
    }

    public CIMDateTime getWarrantyStartDate()
    {
         return Util.getCIMDateTime("WarrantyStartDate", m_instance);
    }


    /**
     * Only the first call's namespace is used; later calls return the cached service whatever
     * namespace they pass.
     */
    public CCreationService getLSI_RAID_ProductCard_CCreationService(String namespace)
    {
       if(m_creationService == null)
       {
           m_creationService = new CCreationService(m_client, namespace);
       }
       return m_creationService;
    }

    /**
     * Builds and submits the instance; a second call with the same service sends the same
     * accumulated properties again.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
                                                          throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Collects properties in the order they are set, with no check for duplicates or missing
     * values.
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
         * Builds a key-less path from the class name and namespace, wraps the properties in a
         * CIMInstance, and returns the path createInstance returns.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * Each setter appends a property, so calling one twice adds a second entry with the same
         * name.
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

        public void setFamily(String value) 
        {
        m_list.add(new CIMProperty("Family", 
                          new CIMDataType(CIMDataType.STRING, 0), 
                          value));
        }

        public void setIdentifyingNumber(String value) 
        {
        m_list.add(new CIMProperty("IdentifyingNumber", 
                          new CIMDataType(CIMDataType.STRING, 0), 
                          value));
        }

        public void setName(String value) 
        {
        m_list.add(new CIMProperty("Name", 
                          new CIMDataType(CIMDataType.STRING, 0), 
                          value));
        }

        public void setSKUNumber(String value) 
        {
        m_list.add(new CIMProperty("SKUNumber", 
                          new CIMDataType(CIMDataType.STRING, 0), 
                          value));
        }

        public void setVendor(String value) 
        {
        m_list.add(new CIMProperty("Vendor", 
                          new CIMDataType(CIMDataType.STRING, 0), 
                          value));
        }

        public void setVersion(String value) 
        {
        m_list.add(new CIMProperty("Version", 
                          new CIMDataType(CIMDataType.STRING, 0), 
                          value));
        }

        /**
         * Sends the value typed as UINT32, matching the type getWarrantyDuration reads back.
         */
        public void setWarrantyDuration(UnsignedInteger32 value) 
        {
        m_list.add(new CIMProperty("WarrantyDuration", 
                          new CIMDataType(CIMDataType.UINT32, 0), 
                          value));
        }

        /**
         * Sends the value typed as DATETIME; it reaches the server only when newInstance calls
         * create.
         */
        public void setWarrantyStartDate(CIMDateTime value) 
        {
        m_list.add(new CIMProperty("WarrantyStartDate",
                          new CIMDataType(CIMDataType.DATETIME, 0),
                          value));
        }

     }
       
}
