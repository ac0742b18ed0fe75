/*
 * Wraps one CIM association class for a WBEM client, linking a device to its protocol endpoint
 * through Antecedent and Dependent references. Static queries either enumerate every instance in a
 * namespace or follow references from a source path, and all of them feed the server's iterator
 * into parseResult, which wraps each item whether it is a full instance or a bare object path. The
 * getters read properties from the inherited instance. Creation goes through the nested
 * CCreationService: setters queue properties, then newInstance sends them to the server, which
 * returns the new object's path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_DeviceSAPImplementation;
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
 * Segmented Addressable Port Implementation is used to specifiy the connection between device and Protocol endpoint. So this is linkage between DiskDrive and DiskDriveSEP - not the actual linkage between SATA internal adapter port and disk drive
 * 
 */
public class LSI_RAID_SASEnclosureDiskDriveSAPImplementation extends CIM_DeviceSAPImplementation
{

    /**
     * The same class name drives enumeration, the reference filters and the path built for
     * creation, so all of them target exactly this CIM class.
     */
    private static final String  s_classname         = "LSI_RAID_SASEnclosureDiskDriveSAPImplementation";
    /**
     * Set up lazily by the getter below and then reused for the life of this wrapper.
     */
    private CCreationService     m_creationService   = null;

    // Constructors
    public LSI_RAID_SASEnclosureDiskDriveSAPImplementation(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);

    }

    public LSI_RAID_SASEnclosureDiskDriveSAPImplementation(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Deletion needs the object path held in the inherited m_cop; when it is null this throws an
     * unchecked RuntimeException instead of a WBEMException.
     */
    public void deleteInstance() throws WBEMException
    {
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException("LSI_RAID_SASEnclosureDiskDriveSAPImplementation.deleteInstance()\n"
                    + "the m_cop member is null, indicating the incorrect constructor\n"
                    + "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static LSI_RAID_SASEnclosureDiskDriveSAPImplementation[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException
    {
        LSI_RAID_SASEnclosureDiskDriveSAPImplementation[] result = new LSI_RAID_SASEnclosureDiskDriveSAPImplementation[0];
        // The first true asks for subclass instances as well, and the null property list requests
        // every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only a WBEMException escapes; any other exception is swallowed and the caller gets
            // the empty array set above.
            if (e instanceof WBEMException) throw (WBEMException) e;
        }
        finally
        {
            // Runs on success and on failure, so the server-side enumeration is released either
            // way.
            iter.close();
        }
        return result;
    }

    public static LSI_RAID_SASEnclosureDiskDriveSAPImplementation[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException
    {
        LSI_RAID_SASEnclosureDiskDriveSAPImplementation[] result = new LSI_RAID_SASEnclosureDiskDriveSAPImplementation[0];
        // Returns the instances of this association class that refer to sourcePath; the null role
        // accepts sourcePath in either the Antecedent or the Dependent position.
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

    public static LSI_RAID_SASEnclosureDiskDriveSAPImplementation[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException
    {
        LSI_RAID_SASEnclosureDiskDriveSAPImplementation[] result = new LSI_RAID_SASEnclosureDiskDriveSAPImplementation[0];
        // Yields object paths only, so parseResult builds every wrapper with the path-based
        // constructor.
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
     * A null iterator gives an empty array, and items that are neither instances nor paths are
     * skipped, so the result can be shorter than the server's answer.
     */
    protected static LSI_RAID_SASEnclosureDiskDriveSAPImplementation[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException
    {

        Vector<LSI_RAID_SASEnclosureDiskDriveSAPImplementation> result = new Vector<LSI_RAID_SASEnclosureDiskDriveSAPImplementation>();

        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new LSI_RAID_SASEnclosureDiskDriveSAPImplementation(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new LSI_RAID_SASEnclosureDiskDriveSAPImplementation(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // A WBEM failure is rethrown as is; any other failure is reported through the
            // iterator's stored WBEM exception, or wrapped with its cause when none is stored.
            if (e instanceof WBEMException) throw (WBEMException) e;
            throw Util.getWBEMException(iter, e);
        }

        // Elements keep the server's iteration order.
        return result.toArray(new LSI_RAID_SASEnclosureDiskDriveSAPImplementation[0]);
    }

    /**
     * 
     * <p>
     * Opt: <b>false</b>
     * 
     * @return &lt;CIM_LogicalDevice&gt; or null if not defined.
     */
    public CIMObjectPath getAntecedent()
    {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    /**
     * 
     * <p>
     * Opt: <b>false</b>
     * 
     * @return &lt;CIM_LogicalDevice&gt; or null if not defined.
     */
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * The namespace only matters on the first call; later calls return the builder already made,
     * even with a different namespace.
     */
    public CCreationService getLSI_RAID_SASEnclosureDiskDriveSAPImplementation_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends every property queued on cs so far and returns the object path the server assigns to
     * the new instance.
     */
    public static CIMObjectPath newInstance(CCreationService cs) throws WBEMException
    {
        return cs.create();
    }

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
         * Reachable only through newInstance. The list is never cleared, so a second call sends
         * the same properties again, plus any added since.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] props = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath cop = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance ci = new CIMInstance(cop, props);
            return m_client.createInstance(ci);
        }

        /**
         * 
         * <p>
         * Opt: <b>false</b>
         * 
         * @param param Property type &lt;CIM_LogicalDevice&gt;
         */
        public void setAntecedent(CIMObjectPath param)
        {
            // Each setter call appends a new entry, so setting Antecedent twice puts two
            // Antecedent properties in the created instance.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(javax.cim.CIMDataType.REFERENCE, 0), param));
        }

        /**
         * 
         * <p>
         * Opt: <b>false</b>
         * 
         * @param param Property type &lt;CIM_LogicalDevice&gt;
         */
        public void setDependent(CIMObjectPath param)
        {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(javax.cim.CIMDataType.REFERENCE, 0), param));
        }

    }

}
