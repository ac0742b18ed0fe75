/*
 * Wraps the LSI_RAID_SystemFWSoftwareIdentity CIM association for a WBEM client. Static finders
 * enumerate instances or follow references on the server and hand the returned iterator to
 * parseResult, which wraps each instance or object path in this class. Instance getters then read
 * the association's properties from the wrapped instance. New associations are built by filling a
 * nested CCreationService through its setters and passing it to newInstance, which sends one
 * createInstance request. Every finder closes its iterator in a finally block, so the iterator is
 * released whether parsing succeeds or throws.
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
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSI_RAID_SystemFWSoftwareIdentity extends CIM_ElementSoftwareIdentity
{
    /**
     * Collects properties for a new association. Each setter appends one CIMProperty to m_list,
     * and nothing is sent until newInstance calls create. The list is never cleared, so calling a
     * setter twice keeps both entries, and a second create resends everything added before.
     */
    public static class CCreationService
    {

        /**
         * Being private, it is reached through the outer class's static newInstance. It builds an
         * instance under a path naming this class in the stored namespace, from the properties in
         * the order they were added, and returns the path the server's createInstance answers
         * with.
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            CIMProperty properties[] = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath("LSI_RAID_SystemFWSoftwareIdentity", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setAntecedent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setDependent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setElementSoftwareStatus(UnsignedInteger16 value)
        {
            // This setter takes a single value and sends it as a one-element array, which is how
            // getElementSoftwareStatus reads the property.
            m_list.add(new CIMProperty("ElementSoftwareStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
        }

        public void setOtherUpgradeCondition(String value)
        {
            m_list.add(new CIMProperty("OtherUpgradeCondition", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setUpgradeCondition(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("UpgradeCondition", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
    }


    public LSI_RAID_SystemFWSoftwareIdentity(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
        m_creationService = null;
    }

    public LSI_RAID_SystemFWSoftwareIdentity(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
        m_creationService = null;
    }

    public static String getCimClassName()
    {
        return "LSI_RAID_SystemFWSoftwareIdentity";
    }

    /**
     * Needs m_cop, the object path kept by the superclass, to be set. When it is null this throws
     * an unchecked RuntimeException instead of a WBEMException, so callers that catch only
     * WBEMException will not see it.
     */
    public void deleteInstance()
        throws WBEMException
    {
        if(m_cop != null)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException("LSI_RAID_SystemFWSoftwareIdentity.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
    }

    public static LSI_RAID_SystemFWSoftwareIdentity[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        LSI_RAID_SystemFWSoftwareIdentity result[] = new LSI_RAID_SystemFWSoftwareIdentity[0];
        // Enumerates with deep set to true, so subclass instances are included, with localOnly and
        // class origin off, and with a null property list, which asks for every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            // parseResult already turns its own failures into a WBEMException. This rethrows that
            // exception, and any other exception as well.
            if(e instanceof WBEMException)
                throw (WBEMException)e;
            throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static LSI_RAID_SystemFWSoftwareIdentity[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        LSI_RAID_SystemFWSoftwareIdentity result[] = new LSI_RAID_SystemFWSoftwareIdentity[0];
        // Asks for association instances of this class that refer to sourcePath in any role, since
        // the role argument is null.
        CloseableIterator iter = client.references(sourcePath, "LSI_RAID_SystemFWSoftwareIdentity", null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
                throw (WBEMException)e;
            throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static LSI_RAID_SystemFWSoftwareIdentity[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        LSI_RAID_SystemFWSoftwareIdentity result[] = new LSI_RAID_SystemFWSoftwareIdentity[0];
        // Returns only object paths, so parseResult wraps each result through the path constructor
        // rather than the instance one.
        CloseableIterator iter = client.referenceNames(sourcePath, "LSI_RAID_SystemFWSoftwareIdentity", null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
                throw (WBEMException)e;
            throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath("LSI_RAID_SystemFWSoftwareIdentity", ns);
    }

    protected static LSI_RAID_SystemFWSoftwareIdentity[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        // A null iterator gives an empty array. Elements that are neither an instance nor an
        // object path are skipped, so the result can be shorter than what the server sent.
        Vector<LSI_RAID_SystemFWSoftwareIdentity> result = new Vector<LSI_RAID_SystemFWSoftwareIdentity>();
        try
        {
            if(iter != null)
            {
                while(iter.hasNext()) 
                {
                    Object next = iter.next();
                    if(next instanceof CIMInstance)
                        result.add(new LSI_RAID_SystemFWSoftwareIdentity(client, (CIMInstance)next));
                    else
                    if(next instanceof CIMObjectPath)
                        result.add(new LSI_RAID_SystemFWSoftwareIdentity(client, (CIMObjectPath)next));
                }
            }
        }
        catch(Exception e)
        {
            // A WBEMException is rethrown as is; other failures are reported as the iterator's own
            // WBEMException when it has one.
            if(e instanceof WBEMException)
                throw (WBEMException)e;
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        return result.toArray(new LSI_RAID_SystemFWSoftwareIdentity[0]);
    }

    public CIMObjectPath getAntecedent()
    {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    public UnsignedInteger16[] getElementSoftwareStatus()
    {
        // This reads the property as an array, as the setter writes it.
        return Util.getUnsignedInteger16Array("ElementSoftwareStatus", m_instance);
    }

    public String getOtherUpgradeCondition()
    {
        return Util.getString("OtherUpgradeCondition", m_instance);
    }

    public UnsignedInteger16 getUpgradeCondition()
    {
        return Util.getUnsignedInteger16("UpgradeCondition", m_instance);
    }

    /**
     * Creates the service on the first call and caches it in m_creationService. Later calls return
     * that same service, so their namespace argument has no effect and properties set earlier stay
     * queued.
     */
    public CCreationService getLSI_RAID_SystemFWSoftwareIdentity_CCreationService(String namespace)
    {
        if(m_creationService == null)
            m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }

    /**
     * Sends the queued properties in one createInstance call; instanceData must not be null.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        return instanceData.create();
    }

    private static final String s_classname = "LSI_RAID_SystemFWSoftwareIdentity";
    private CCreationService m_creationService;
}
