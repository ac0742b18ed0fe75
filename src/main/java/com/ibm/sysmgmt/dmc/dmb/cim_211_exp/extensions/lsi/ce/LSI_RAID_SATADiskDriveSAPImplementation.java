/*
 * Reads, creates and deletes instances of one CIM association class on a WBEM server, exposing its
 * Antecedent and Dependent references. The three static lookups each open a server iterator, hand
 * it to parseResult to wrap every returned instance or object path, and close it in a finally
 * block. Creation is a two-step sequence: obtain a CCreationService, call its setters to collect
 * properties, then pass it to newInstance, which sends a single createInstance request.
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

public class LSI_RAID_SATADiskDriveSAPImplementation extends CIM_DeviceSAPImplementation
{
    /**
     * Used for enumeration paths, reference filtering and creation paths alike, so every operation
     * here targets this one CIM class.
     */
    private static final String s_classname = "LSI_RAID_SATADiskDriveSAPImplementation";
    /**
     * Starts null and is built on the first call to the creation-service getter, then reused by
     * later calls.
     */
    private CCreationService    m_creationService = null;

    public LSI_RAID_SATADiskDriveSAPImplementation(final WBEMClient client, final CIMInstance instance)
    {
        super(client, instance);
    }

    public LSI_RAID_SATADiskDriveSAPImplementation(final WBEMClient client, final CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    public void deleteInstance() throws WBEMException
    {
        // Deletion needs the object path held by the superclass; without it a RuntimeException is
        // thrown and the server is never contacted.
        if (null != m_cop)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException(s_classname
                                       + ".deleteInstance()\n"
                                       + "the m_cop member is null, indicating the incorrect constructor\n"
                                       + "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static LSI_RAID_SATADiskDriveSAPImplementation[] getInstances(final WBEMClient client, final String nameSpace)
        throws WBEMException
    {
        // Stays empty when the server enumerates nothing, since parseResult then returns a
        // zero-length array.
        LSI_RAID_SATADiskDriveSAPImplementation[] result = new LSI_RAID_SATADiskDriveSAPImplementation[0];
        // A null property list asks the server for every property; iter is assigned before the
        // try, so the finally block only runs once this call has succeeded.
        final CloseableIterator iter =
            client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = LSI_RAID_SATADiskDriveSAPImplementation.parseResult(client, iter);
        }
        catch(final Exception e)
        {
            if(e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            // Runs whether parsing returns or throws, so the server-side enumeration is released
            // in both cases.
            iter.close();
        }
        return result;
    }

    public static LSI_RAID_SATADiskDriveSAPImplementation[] getAssociationInstances(final WBEMClient client,
                                                                      final CIMObjectPath sourcePath)
        throws WBEMException
    {
        LSI_RAID_SATADiskDriveSAPImplementation[] result = new LSI_RAID_SATADiskDriveSAPImplementation[0];
        // Passing s_classname as the result class limits the returned associations to this class
        // among those that refer to sourcePath.
        final CloseableIterator iter =
            client.references(sourcePath, s_classname, null, false, false, null);

        try
        {
            result = LSI_RAID_SATADiskDriveSAPImplementation.parseResult(client, iter);
        }
        catch(final Exception e)
        {
            if(e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static LSI_RAID_SATADiskDriveSAPImplementation[] getAssociationPaths(final WBEMClient client,
                                                                  final CIMObjectPath sourcePath)
        throws WBEMException
    {
        LSI_RAID_SATADiskDriveSAPImplementation[] result = new LSI_RAID_SATADiskDriveSAPImplementation[0];
        // referenceNames yields object paths rather than instances, so parseResult takes its
        // CIMObjectPath branch for every element.
        final CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);

        try
        {
            result = LSI_RAID_SATADiskDriveSAPImplementation.parseResult(client, iter);
        }
        catch(final Exception e)
        {
            if(e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Holds only the class name and namespace, with no keys, so it names the whole class rather
     * than one instance.
     */
    private static CIMObjectPath makePath(final String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    protected static LSI_RAID_SATADiskDriveSAPImplementation[] parseResult(final WBEMClient client, final CloseableIterator iter)
        throws WBEMException
    {
        Object next;
        final Vector<LSI_RAID_SATADiskDriveSAPImplementation> result = new Vector<LSI_RAID_SATADiskDriveSAPImplementation>();

        try
        {
            // A null iterator produces an empty array instead of an exception.
            if (null != iter)
            {
                while (iter.hasNext())
                {
                    next = iter.next();

                    // Elements that are neither instances nor object paths are skipped without
                    // being counted or reported.
                    if(next instanceof CIMInstance)
                    {
                        result.add(new LSI_RAID_SATADiskDriveSAPImplementation(client, (CIMInstance)next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
                        result.add(new LSI_RAID_SATADiskDriveSAPImplementation(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch(final Exception e)
        {
            // the iterator may have an exception
            // which may be more specific.. so throw the
            // exception stored in the iterator
            throw Util.getWBEMException(iter, e);
        }

        // Keeps the server's order; the zero-length argument only supplies the element type, and
        // toArray allocates an array of the right size.
        return result.toArray(new LSI_RAID_SATADiskDriveSAPImplementation[0]);
    }

    /**
     * Gets the value of the Antecedent property for this instance
     * of CIM_DeviceSAPImplementation.
     *
     * The SAP that reports device identification for the StorageExtent.
     *
     * @return  the value
     */
    public CIMObjectPath getAntecedent()
    {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    /**
     * Gets the value of the Dependent property for this instance
     * of CIM_DeviceSAPImplementation.
     *
     * The StorageExtent with identification information.
     *
     * @return  the value
     */
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * Only the namespace from the first call is used: after calling with "root/a" and then
     * "root/b", both calls return the same service, which creates in "root/a".
     */
    public CCreationService getLSI_RAID_SATADiskDriveSAPImplementation_CCreationService(final String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * Can call the private create because the nested class belongs to this top-level class.
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData)
        throws WBEMException
    {
        return instanceData.create();
    }

    public static class CCreationService
    {
        private final WBEMClient      m_client;
        private final String          m_namespace;
        /**
         * Filled by the setters in call order; entries are never removed, so the same list is sent
         * on every create.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(final WBEMClient client, final String namespace)
        {
            m_client    = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            // Calling setAntecedent and then setDependent, for example, yields a two-element array
            // in that order.
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            final CIMObjectPath path =
                new CIMObjectPath(LSI_RAID_SATADiskDriveSAPImplementation.s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);

            // Returns the path the server reports for the new instance; each call sends a fresh
            // request with every property collected so far.
            return m_client.createInstance(instance);
        }

        /**
         * Sets the value of the Antecedent property for this instance
         * of CIM_DeviceSAPImplementation.
         *
         * The SAP that reports device identification for the StorageExtent.
         *
         * @param value   CIMObjectPath
         */
        public void setAntecedent(final CIMObjectPath value)
        {
            // Appends rather than replaces, so calling this twice leaves two Antecedent entries in
            // the list.
            m_list.add(new CIMProperty("Antecedent",
                                       new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        /**
         * Sets the value of the Dependent property for this instance
         * of CIM_DeviceSAPImplementation.
         *
         * The StorageExtent with identification information.
         *
         * @param value   CIMObjectPath
         */
        public void setDependent(final CIMObjectPath value)
        {
            // Like setAntecedent, this adds one more entry per call and has no effect until
            // newInstance is called.
            m_list.add(new CIMProperty("Dependent",
                                       new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
}
