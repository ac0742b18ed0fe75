/*
 * Wraps instances of an association that holds ConformantStandard and ManagedElement references,
 * and reads them through a WBEMClient. getInstances, getAssociationInstances and
 * getAssociationPaths send an enumerateInstances, references or referenceNames request. Each
 * passes the iterator to parseResult, which builds one wrapper per returned instance or path, and
 * each closes the iterator in a finally block. Creation goes through a CCreationService whose
 * setters append the two references before newInstance sends them in one createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementConformsToProfile;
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

public class LSI_RAID_HDRConformsToProfile extends CIM_ElementConformsToProfile
{
    private static final String s_classname = "LSI_RAID_HDRConformsToProfile";
    /**
     * Builder cache; it stays null until the builder getter is called.
     */
    private CCreationService m_creationService = null;
    public LSI_RAID_HDRConformsToProfile(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public LSI_RAID_HDRConformsToProfile(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Needs a non-null m_cop; otherwise it throws RuntimeException and sends no delete request.
     */
    public void deleteInstance()
        throws WBEMException
    {
        if(m_cop != null)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException("LSI_RAID_HDRConformsToProfile.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
    }

    /**
     * Enumerates the class in nameSpace with subclasses and all properties; a WBEMException from
     * parsing is rethrown as is.
     */
    public static LSI_RAID_HDRConformsToProfile[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        LSI_RAID_HDRConformsToProfile result[] = new LSI_RAID_HDRConformsToProfile[0];
        // A failure in enumerateInstances happens before the try block, so the finally block never
        // sees an unassigned iterator.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try{
          result = parseResult(client, iter);
        } catch (Exception e) {
          if (e instanceof WBEMException)
            throw (WBEMException)e;
        } finally {
           iter.close();
        }
        return result;
    }

    /**
     * Returns the instances of this association that refer to sourcePath, limited to this class
     * name, with no role filter.
     */
    public static LSI_RAID_HDRConformsToProfile[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        LSI_RAID_HDRConformsToProfile result[] = new LSI_RAID_HDRConformsToProfile[0];
        CloseableIterator iter = client.references(sourcePath, "LSI_RAID_HDRConformsToProfile", null, false, false, null);
        try{
          result = parseResult(client, iter);
        } catch (Exception e) {
          if (e instanceof WBEMException)
            throw (WBEMException)e;
        } finally {
           iter.close();
        }
        return result;
    }

    public static LSI_RAID_HDRConformsToProfile[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        LSI_RAID_HDRConformsToProfile result[] = new LSI_RAID_HDRConformsToProfile[0];
        // Only paths come back here, so each wrapper is built through the CIMObjectPath
        // constructor, which may itself throw WBEMException.
        CloseableIterator iter = client.referenceNames(sourcePath, "LSI_RAID_HDRConformsToProfile", null);
        try{
          result = parseResult(client, iter);
        } catch (Exception e) {
          if (e instanceof WBEMException)
            throw (WBEMException)e;
        } finally {
           iter.close();
        }
        return result;
    }

    /**
     * Path with class name and namespace only, used to select the class for enumeration.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath("LSI_RAID_HDRConformsToProfile", ns);
    }

    protected static LSI_RAID_HDRConformsToProfile[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        // Iteration order is kept; a null iterator gives an empty array, and elements that are
        // neither instances nor paths are dropped.
        Vector<LSI_RAID_HDRConformsToProfile> result = new Vector<LSI_RAID_HDRConformsToProfile>();
        try {
          if(iter != null){
            while (iter.hasNext()){
                  Object next = iter.next();
                  if (next instanceof CIMInstance)
                      result.add(new LSI_RAID_HDRConformsToProfile(client, (CIMInstance)next));
                  else if (next instanceof CIMObjectPath)
                      result.add(new LSI_RAID_HDRConformsToProfile(client, (CIMObjectPath)next));
              }
          }
        } catch (Exception e) {
            // A local failure during iteration is surfaced as the iterator's recorded
            // WBEMException, or else as a WBEMException wrapping the original cause.
            throw Util.getWBEMException(iter, e);
        } 
        return result.toArray(new LSI_RAID_HDRConformsToProfile[0]);
    }

    /**
     * Reads the ConformantStandard reference from m_instance through Util; ManagedElement below is
     * read the same way.
     */
    public CIMObjectPath getConformantStandard()
    {
        return Util.getCIMObjectPath("ConformantStandard", m_instance);
    }

    public CIMObjectPath getManagedElement()
    {
        return Util.getCIMObjectPath("ManagedElement", m_instance);
    }

    /**
     * The first call fixes the builder and its namespace; later calls return that builder whatever
     * namespace they pass.
     */
    public CCreationService getLSI_RAID_HDRConformsToProfile_CCreationService(String namespace)
    {
        if(m_creationService == null)
            m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }

    /**
     * Returns the object path that the server reports for the created instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Holds the properties for one createInstance request; nothing reaches the server until create
     * runs.
     */
    public static class CCreationService
    {
        private WBEMClient m_client;
        private String m_namespace;
        private List<CIMProperty> m_list;
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create()
            throws WBEMException
        {
            // Properties are sent in the order the two setters were called; calling a setter twice
            // sends two entries with the same name.
            CIMProperty properties[] = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath("LSI_RAID_HDRConformsToProfile", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setConformantStandard(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("ConformantStandard", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setManagedElement(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("ManagedElement", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

    }

}
