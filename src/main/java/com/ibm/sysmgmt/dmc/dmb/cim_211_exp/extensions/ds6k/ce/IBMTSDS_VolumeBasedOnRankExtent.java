package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BasedOn;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * CE extension class for class IBMTSDS_VolumeBasedOnRankExtent.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "IBM Corp.\n\n\n")
public class IBMTSDS_VolumeBasedOnRankExtent extends CIM_BasedOn
{
    /**
     * The CIM class name used to build every path and to filter the reference and association
     * queries; it must match the server's class name exactly.
     */
    private static final String     s_classname        = "IBMTSDS_VolumeBasedOnRankExtent";
    /**
     * Built lazily on first request and then reused, so later calls with a different namespace
     * still get the service bound to the first namespace.
     */
    private com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce.IBMTSDS_VolumeBasedOnRankExtent.CCreationService m_creationService = null;

    public IBMTSDS_VolumeBasedOnRankExtent(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public IBMTSDS_VolumeBasedOnRankExtent(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Obtain the name of the class for this CE extension as mapped in the SMI-S specification.
     * 
     * @return The name of this CE extension class.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Works only on objects built from an object path; an object built from an instance has no
     * path to delete and fails with an unchecked exception instead of a WBEMException.
     */
    public void deleteInstance() throws WBEMException
    {
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException(
                    "IBMTSDS_VolumeBasedOnRankExtent.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Obtain all instances of this CE extension type.
     * 
     * @param client
     *            The WBEMClient instance to use to interact with the WBEMServer.
     * @param nameSpace
     *            The namespace to issue the enumeration against.
     * @return An array of the objects of this CE extension type.
     */
    public static IBMTSDS_VolumeBasedOnRankExtent[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        IBMTSDS_VolumeBasedOnRankExtent[] result = new IBMTSDS_VolumeBasedOnRankExtent[0];
        // The iterator is closed in the finally block on every path out, including when parsing
        // throws.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, (String[]) null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only WBEMException is rethrown; any other exception is swallowed and the empty array
            // from the first line is returned, so callers cannot tell a failure from no results.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Obtain the reference instances for this association.
     * 
     * @param client
     *            The WBEMClient object used to communicate with the WBEMServer.
     * @param sourcePath
     *            the path of the source object.
     * @return an array of IBMTSDS_VolumeBasedOnRankExtent objects.
     */
    public static IBMTSDS_VolumeBasedOnRankExtent[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException
    {
        IBMTSDS_VolumeBasedOnRankExtent[] result = new IBMTSDS_VolumeBasedOnRankExtent[0];

        // Asks for the associations of this class that reference the source object, without
        // qualifiers or class origin and with all properties.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, (String[]) null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Obtain the reference instance path for this association.
     * 
     * @param client
     *            The WBEMClient object used to communicate with the WBEMServer.
     * @param sourcePath
     *            the path of the source object.
     * @return an array of IBMTSDS_VolumeBasedOnRankExtent objects with only the paths showing.
     */

    public static IBMTSDS_VolumeBasedOnRankExtent[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException
    {
        IBMTSDS_VolumeBasedOnRankExtent[] result = new IBMTSDS_VolumeBasedOnRankExtent[0];

        // Returns paths only, so each resulting object is built with the path constructor and has
        // no instance properties.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Builds the object path of this class in the specified name space.
     * 
     * @param ns
     *            the name space of the path.
     * @return a CIMObjectPath for this class in the given name space.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Given a result from an instance enumeration, populate an array of this type of CE extension object. This will build
     * an array from enumerations of either paths or instances.
     * 
     * @param client
     *            The WBEM client.
     * @param iter
     *            The enumeration iterator.
     * @return The array of type IBMTSDS_VolumeBasedOnRankExtent (this object type)
     * @throws WBEMException
     */
    protected static IBMTSDS_VolumeBasedOnRankExtent[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException
    {
        // Accepts both instances and paths so the same parser serves enumerateInstances,
        // references and referenceNames; any other element type is skipped silently.
        Vector<IBMTSDS_VolumeBasedOnRankExtent> result = new Vector<IBMTSDS_VolumeBasedOnRankExtent>();
        try
        {
            if (null != iter)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new IBMTSDS_VolumeBasedOnRankExtent(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new IBMTSDS_VolumeBasedOnRankExtent(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while iterating is replaced by the iterator's stored WBEMException, so
            // the original exception and its message are lost.
            throw iter.getWBEMException();
        }
        // An empty or null iterator yields a zero-length array, never null.
        return result.toArray(new IBMTSDS_VolumeBasedOnRankExtent[0]);
    }

    /* Section 5: Getters */

    /**
     * Get the Antecedent. inherited from CIM_BasedOn
     */
    public CIMObjectPath getAntecedent()
    {
        // Reads from the cached instance only; for an object built from a path this depends on
        // what the superclass loaded.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    /**
     * Get the Dependent. inherited from CIM_BasedOn
     */
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * Get the EndingAddress. Relative ending address of the referenced extent.
     */
    public UnsignedInteger64 getEndingAddress()
    {
        return Util.getUnsignedInteger64("EndingAddress", m_instance);
    }

    /**
     * Get the OrderIndex. index of the referenced storage extent.
     */
    public UnsignedInteger16 getOrderIndex()
    {
        return Util.getUnsignedInteger16("OrderIndex", m_instance);
    }

    /**
     * Get the StartingAddress. Relative starting address of the referenced extent.
     */
    public UnsignedInteger64 getStartingAddress()
    {
        return Util.getUnsignedInteger64("StartingAddress", m_instance);
    }

    /* Section 7: Creators/Deleators */

    public CCreationService getIBMTSDS_VolumeBasedOnRankExtent_CCreationService(String namespace)
    {
        // The namespace argument is used only on the first call; the cached service ignores it
        // afterwards.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends the properties collected so far to the server and returns the path of the created
     * instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    public static class CCreationService
    {
        private final WBEMClient    m_client;
        private final String        m_namespace;
        /**
         * Properties are appended in call order and never replaced, so calling a setter twice adds
         * the same property twice.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            // The instance path holds only the class and namespace; the server determines the keys
            // of the path it returns.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * Set Antecedent on this object. inherited from CIM_BasedOn
         */
        public void setAntecedent(CIMObjectPath value)
        {
            // The reference type is built with a null class name, so the reference is untyped
            // rather than tied to a specific antecedent class.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
        }

        /**
         * Set Dependent on this object. inherited from CIM_BasedOn
         */
        public void setDependent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
        }

        /**
         * Set EndingAddress on this object. Relative ending address of the referenced extent.
         */
        public void setEndingAddress(UnsignedInteger64 value)
        {
            // Addresses are relative to the referenced extent; StartingAddress and EndingAddress
            // are not checked against each other here.
            m_list.add(new CIMProperty("EndingAddress", CIMDataType.UINT64_T, value));
        }

        /**
         * Set OrderIndex on this object. index of the referenced storage extent.
         */
        public void setOrderIndex(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OrderIndex", CIMDataType.UINT16_T, value));
        }

        /**
         * Set StartingAddress on this object. Relative starting address of the referenced extent.
         */
        public void setStartingAddress(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("StartingAddress", CIMDataType.UINT64_T, value));
        }

    }
}
