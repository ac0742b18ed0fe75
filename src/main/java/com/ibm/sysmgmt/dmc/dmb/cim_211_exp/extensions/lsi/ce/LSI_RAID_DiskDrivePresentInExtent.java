package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MediaPresent;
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

/**
 * Wrapper for the CIM association "LSI_RAID_DiskDrivePresentInExtent".
 */
public class LSI_RAID_DiskDrivePresentInExtent extends CIM_MediaPresent
{
    private static final String s_classname = "LSI_RAID_DiskDrivePresentInExtent";
    private CCreationService m_creationService = null;

    public LSI_RAID_DiskDrivePresentInExtent(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public LSI_RAID_DiskDrivePresentInExtent(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Returns the name of the class that this class maps to.
     * 
     * @return The name of the class that this class maps to.
     */
    public static String getCimClassName()
    {
        return "LSI_RAID_DiskDrivePresentInExtent";
    }

    /**
     * Deletion of an instance
     */
    public void deleteInstance()
        throws WBEMException
    {
        // Only the path constructor is known to leave m_cop set; a wrapper built from a
        // CIMInstance alone may throw here.
        if (m_cop != null)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException("LSI_RAID_DiskDrivePresentInExtent.deleteInstance()\n"
                + "the m_cop member is null, indicating the incorrect constructor\n"
                + "was used when instantiating this class. Please adjust your code.");
    }

    /**
     * Returns an array of all currently registered instances of the class.
     * 
     * @param client
     *            An instance of the WBEMClient.
     * @return An array of all instances of this class.
     */
    public static LSI_RAID_DiskDrivePresentInExtent[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        LSI_RAID_DiskDrivePresentInExtent[] result = new LSI_RAID_DiskDrivePresentInExtent[0];

        // Deep inheritance is on, so subclass instances are also returned and wrapped as this
        // association type.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
        // Non-WBEM exceptions are swallowed, leaving the empty array as the result.
        result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw ((WBEMException) e);
        }
        finally
        {
            // The iterator is closed on every path, including after a rethrow.
            iter.close();
        }
        return result;
    }

    /**
     * Returns the association instances that reference the source path.
     */
    public static LSI_RAID_DiskDrivePresentInExtent[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException
    {
        LSI_RAID_DiskDrivePresentInExtent[] result = new LSI_RAID_DiskDrivePresentInExtent[0];

        // references filters on this association class name, with the role left null so the source
        // may appear as either Antecedent or Dependent.
        CloseableIterator iter = client.references(sourcePath, getCimClassName(), null, false, false, null);
        try
        {
        result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw ((WBEMException) e);
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Returns an array of object paths of associations.
     * @param client - the WBEMClient.
     * @param sourcePath - the source object path to find associations on.
     * @return the association object paths, wrapped in objects of this class.
     * @throws WBEMException - in case of any problem.
     */
    public static LSI_RAID_DiskDrivePresentInExtent[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        LSI_RAID_DiskDrivePresentInExtent[] result = new LSI_RAID_DiskDrivePresentInExtent[0];

        // referenceNames returns paths only; each one is wrapped through the path constructor.
        CloseableIterator iter = client.referenceNames(sourcePath, getCimClassName(), null);
        try
        {
        result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw ((WBEMException) e);
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Construction of an empty CIMObjectPath
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(getCimClassName(), ns);
    }

    /**
     * Transformation from a closeable iterator over CIM instances to an array of LSI_RAID_DiskDrivePresentInExtent objects.
     */
    protected static LSI_RAID_DiskDrivePresentInExtent[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<LSI_RAID_DiskDrivePresentInExtent> result = new Vector<LSI_RAID_DiskDrivePresentInExtent>();
        try
        {
            // A null iterator yields an empty array.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Results of any other type are dropped silently.
                    if (next instanceof CIMInstance)
                        result.add(new LSI_RAID_DiskDrivePresentInExtent(client, (CIMInstance)next));
                    else if (next instanceof CIMObjectPath)
                        result.add(new LSI_RAID_DiskDrivePresentInExtent(client, (CIMObjectPath)next));
                }
            }
        }
        catch (Exception e)
        {
            // Iteration errors are reported as the iterator's stored WBEMException; if none is
            // stored, the original exception is reported as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new LSI_RAID_DiskDrivePresentInExtent[0]);
    }

    /**
     * Returns the Antecedent property.
     */
    public CIMObjectPath getAntecedent()
    {
        // Gives the reference to one end of the association; it is read from the instance, so it
        // is null when that property was not filled.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    /**
     * Returns the Dependent property.
     */
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * Returns the FixedMedia property.
     */
    public Boolean getFixedMedia()
    {
        return Util.getBoolean("FixedMedia", m_instance);
    }


    /**
     * Create a service for creating an object of class LSI_RAID_DiskDrivePresentInExtent on a CIMOM.
     * @param namespace   The namespace to create the instance in e.g. "root/interop".
     * @return A CCreationService which has set-Methods for all creatable properties.
     */
    public CCreationService getLSI_RAID_DiskDrivePresentInExtent_CCreationService(String namespace)
    {
        // Created once per wrapper; the namespace passed first sticks for all later calls.
        if (m_creationService == null)
            m_creationService = new CCreationService(m_client, namespace);

        return m_creationService;
    }

    /**
     * Convenience method for creating a LSI_RAID_DiskDrivePresentInExtent instance from a CCreationService.
     * @param instanceData  The instance data collected in CCreationService for creating a new instance of class LSI_RAID_DiskDrivePresentInExtent
     * @return The object path of the created instance.
     * @throws WBEMException When something goes wrong.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Each call sends a new createInstance with every property gathered so far.
        return instanceData.create();
     }

    /**
     * Service object for creating an object of class LSI_RAID_DiskDrivePresentInExtent on a CIMOM.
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
         * Creates the instance.
         * @return The object path of the created instance.
         * @throws WBEMException
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path has no keys; the created instance is identified by the Antecedent and
            // Dependent references set beforehand.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * Sets the Antecedent property.
         * @param value  Value to be set (conformant to type CIMObjectPath).
         */
        public void setAntecedent(CIMObjectPath value)
        {
            // Setting a reference twice adds a second property with the same name rather than
            // replacing the first.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        /**
         * Sets the Dependent property.
         * @param value  Value to be set (conformant to type CIMObjectPath).
         */
        public void setDependent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        /**
         * Sets the FixedMedia property.
         * @param value  Value to be set (conformant to type Boolean).
         */
        public void setFixedMedia(Boolean value)
        {
            m_list.add(new CIMProperty("FixedMedia", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
    }

}
