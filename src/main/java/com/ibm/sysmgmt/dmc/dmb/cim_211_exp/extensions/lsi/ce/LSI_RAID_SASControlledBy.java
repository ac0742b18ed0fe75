/*
 * Gives a WBEM client typed access to instances of the CIM class LSI_RAID_SASControlledBy, an
 * association extending CIM_ControlledBy. Three static queries (class enumeration, references of a
 * source path, and reference names of a source path) each hand their server iterator to
 * parseResult. parseResult wraps every returned instance or object path in this class but closes
 * nothing itself, so the calling query closes the iterator. Getters read single properties from
 * the held instance. Creation runs the other way: a CCreationService collects typed properties
 * through its setters, and the static newInstance turns them into a CIMInstance sent with
 * createInstance, so the setters must be called before newInstance.
 */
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

public class LSI_RAID_SASControlledBy extends CIM_ControlledBy
{
    
    /**
     * Single source of the CIM class name: the enumeration path, the result-class filter of both
     * reference queries and the path of created instances all use it, so they always target the
     * same class.
     */
    private static final String s_classname = "LSI_RAID_SASControlledBy";
    
    /**
     * Null until the creation-service getter first runs; after that the same service, with the
     * properties already set on it, is returned for the life of this wrapper.
     */
    private CCreationService m_creationService = null;
    
    public LSI_RAID_SASControlledBy(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }
    
    public LSI_RAID_SASControlledBy(WBEMClient client, CIMObjectPath cop)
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
        // Deletion needs the object path in the inherited m_cop; when it is null a
        // RuntimeException is thrown without contacting the server, so callers catching only
        // WBEMException will not catch it.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException("LSI_RAID_SASControlledBy.deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n" + "was used when instantiating this class. Please adjust your code.");
        }
    }
    
    /**
     * Lists every instance of this class in nameSpace, returning a zero-length array rather than
     * null when the server has none.
     */
    public static LSI_RAID_SASControlledBy[] getInstances(WBEMClient client,
                                                          String nameSpace)
        throws WBEMException
    {
        LSI_RAID_SASControlledBy[] result = new LSI_RAID_SASControlledBy[0];
        // deep is true, so subclass instances come back too; qualifiers and class origin are left
        // out, and the null property list asks for all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                           true,
                                                           false,
                                                           false,
                                                           null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only a WBEMException is passed on; any other exception leaves result as the empty
            // array set above, so the call returns zero elements.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Runs whether parsing succeeded or threw, releasing the server enumeration; if
            // enumerateInstances itself throws, iter is never assigned and this block is not
            // reached.
            iter.close();
        }
        return result;
    }
    
    public static LSI_RAID_SASControlledBy[] getAssociationInstances(WBEMClient client,
                                                                     CIMObjectPath sourcePath)
        throws WBEMException
    {
        LSI_RAID_SASControlledBy[] result = new LSI_RAID_SASControlledBy[0];
        // Finds associations of this class that reference sourcePath; the null role lets
        // sourcePath match either Antecedent or Dependent, and the returned elements are full
        // instances, so parseResult uses the instance constructor.
        CloseableIterator iter = client.references(sourcePath,
                                                   LSI_RAID_SASControlledBy.getCimClassName(),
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
        }
        finally
        {
            iter.close();
        }
        return result;
    }
    
    public static LSI_RAID_SASControlledBy[] getAssociationPaths(WBEMClient client,
                                                                 CIMObjectPath sourcePath)
        throws WBEMException
    {
        LSI_RAID_SASControlledBy[] result = new LSI_RAID_SASControlledBy[0];
        // referenceNames returns object paths only, so each element is wrapped through the path
        // constructor, which can itself throw WBEMException while results are still being read.
        CloseableIterator iter = client.referenceNames(sourcePath,
                                                       LSI_RAID_SASControlledBy.getCimClassName(),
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
        }
        finally
        {
            iter.close();
        }
        return result;
    }
    
    /**
     * A path carrying only the class name and namespace, with no keys, which is what a class-wide
     * enumeration needs.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(LSI_RAID_SASControlledBy.getCimClassName(),
                                               ns);
    }
    
    /**
     * Wraps each element by its runtime type and skips any that is neither a CIMInstance nor a
     * CIMObjectPath. A null iterator or no elements gives a zero-length array, never null; for
     * example an iterator yielding two instances and one other object gives an array of length 2.
     */
    protected static LSI_RAID_SASControlledBy[] parseResult(WBEMClient client,
                                                            CloseableIterator iter)
        throws WBEMException
    {
        Vector<LSI_RAID_SASControlledBy> result = new Vector<LSI_RAID_SASControlledBy>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new LSI_RAID_SASControlledBy(client,
                                                                (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new LSI_RAID_SASControlledBy(client,
                                                                (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure during iteration is reported as the iterator's stored WBEMException
            // when it holds one, else as a WBEMException for the original exception.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new LSI_RAID_SASControlledBy[] {});
    }
    
    // --- property by property interface ---
    
    public UnsignedInteger16 getAccessMode()
    {
        // Each getter reads one property by its CIM name from m_instance; names and Java types
        // must stay in step with the CCreationService setters, here AccessMode as a UINT16.
        return Util.getUnsignedInteger16("AccessMode", m_instance);
    }
    
    public UnsignedInteger16 getAccessPriority()
    {
        return Util.getUnsignedInteger16("AccessPriority", m_instance);
    }
    
    public UnsignedInteger16 getAccessState()
    {
        return Util.getUnsignedInteger16("AccessState", m_instance);
    }
    
    public CIMObjectPath getAntecedent()
    {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }
    
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }
    
    public String getDeviceNumber()
    {
        return Util.getString("DeviceNumber", m_instance);
    }
    
    public UnsignedInteger32 getNegotiatedDataWidth()
    {
        return Util.getUnsignedInteger32("NegotiatedDataWidth", m_instance);
    }
    
    public UnsignedInteger64 getNegotiatedSpeed()
    {
        return Util.getUnsignedInteger64("NegotiatedSpeed", m_instance);
    }
    
    public UnsignedInteger32 getNumberOfHardResets()
    {
        return Util.getUnsignedInteger32("NumberOfHardResets", m_instance);
    }
    
    public UnsignedInteger32 getNumberOfSoftResets()
    {
        return Util.getUnsignedInteger32("NumberOfSoftResets", m_instance);
    }
    
    public CIMDateTime getTimeOfDeviceReset()
    {
        return Util.getCIMDateTime("TimeOfDeviceReset", m_instance);
    }
    
    // --- small classes to assist in instance creation ---
    
    public CCreationService getLSI_RAID_SASControlledBy_CCreationService(String namespace)
    {
        // The first call fixes the namespace: later calls return the cached service and ignore
        // their argument, so calling with namespace A and then B still creates in A.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    
    /**
     * Sends the properties collected in instanceData to the server and returns the path
     * createInstance reports; it may call the private create because CCreationService is nested in
     * this class.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        return instanceData.create();
    }
    
    // --- nested class ---------------------------------------------------
    
    //--this class used to aid in the creation of a new instance
    public static class CCreationService
    {
        
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties in the order their setters were called; nothing removes entries, so using one
         * service for two newInstance calls sends the earlier properties again.
         */
        private final List<CIMProperty> m_list;
        
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        
        private CIMObjectPath create()
            throws WBEMException
        {
            // Snapshot of the collected properties; the instance path names only the class and
            // namespace, with no keys.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname,
                                                   m_namespace);
            CIMInstance instance = new CIMInstance(path,
                                                   properties);
            return m_client.createInstance(instance);
        }
        
        public void setAccessMode(UnsignedInteger16 value)
        {
            // Each setter only appends a typed CIMProperty; calling one twice leaves two entries
            // with the same name in the list.
            m_list.add(new CIMProperty("AccessMode",
                                       new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        }
        
        public void setAccessPriority(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("AccessPriority",
                                       new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        }
        
        public void setAccessState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("AccessState",
                                       new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        }
        
        public void setAntecedent(CIMObjectPath value)
        {
            // Antecedent and Dependent are REFERENCE properties, so they take the object paths of
            // the two associated elements, not instances.
            m_list.add(new CIMProperty("Antecedent",
                                       new CIMDataType(CIMDataType.REFERENCE, 0),
                                       value));
        }
        
        public void setDependent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent",
                                       new CIMDataType(CIMDataType.REFERENCE, 0),
                                       value));
        }
        
        public void setDeviceNumber(String value)
        {
            m_list.add(new CIMProperty("DeviceNumber",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }
        
        public void setNegotiatedDataWidth(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("NegotiatedDataWidth",
                                       new CIMDataType(CIMDataType.UINT32, 0),
                                       value));
        }
        
        public void setNegotiatedSpeed(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("NegotiatedSpeed",
                                       new CIMDataType(CIMDataType.UINT64, 0),
                                       value));
        }
        
        public void setNumberOfHardResets(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("NumberOfHardResets",
                                       new CIMDataType(CIMDataType.UINT32, 0),
                                       value));
        }
        
        public void setNumberOfSoftResets(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("NumberOfSoftResets",
                                       new CIMDataType(CIMDataType.UINT32, 0),
                                       value));
        }
        
        public void setTimeOfDeviceReset(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfDeviceReset",
                                       new CIMDataType(CIMDataType.DATETIME, 0),
                                       value));
        }
        
    }
}
