package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AllocatedFromStoragePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
    "\n" + "\n" + "Licensed Materials - Property of Example Vendor\n" + "\n"
        + "(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n" + "\n"
        + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Example Vendor Inc.\n" + "\n" + "\n")
public class IBMTSDS_RankAllocatedFromPrimordialPool extends
    CIM_AllocatedFromStoragePool
{
    /**
     * ClassName
     */
    private static final String s_classname = "IBMTSDS_RankAllocatedFromPrimordialPool";

    /**
     * CCreationService which is used to create Instances of an
     * IBMTSDS_RankAllocatedFromPrimordialPool
     */
    private CCreationService m_creationService = null;

    /**
     * Constructor
     * 
     * @param client
     * @param instance
     */
    public IBMTSDS_RankAllocatedFromPrimordialPool(WBEMClient client,
        CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Constructor
     * 
     * @param client
     * @param cop
     * @throws WBEMException
     */
    public IBMTSDS_RankAllocatedFromPrimordialPool(WBEMClient client,
        CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Returns the CIM class name of this class.
     * 
     * @return
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Deletes this Object via the WBEM client.
     * 
     * @throws WBEMException
     * @throws RuntimeException
     *             if the m_cop member is null ( indicates this Object was not
     *             instantiated with a CIMObjectPath )
     */
    public void deleteInstance() throws WBEMException
    {
        if (null != m_cop)
        {
            // Only an object built from a CIMObjectPath can delete itself; one built from a
            // CIMInstance ends up in the exception below.
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException(s_classname + ".deleteInstance()\n"
                + "the m_cop member is null, indicating the incorrect constructor\n"
                + "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Get an array of all instances of a class.
     * 
     * @param client
     * @param nameSpace
     * @return
     * @throws WBEMException
     */
    public static IBMTSDS_RankAllocatedFromPrimordialPool[] getInstances(
        WBEMClient client, String nameSpace) throws WBEMException
    {
        IBMTSDS_RankAllocatedFromPrimordialPool[] result = new IBMTSDS_RankAllocatedFromPrimordialPool[0];

        // The last argument, null, asks for all properties; any non-WBEM failure below is dropped
        // and the empty array is returned.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
            true, false, false, null);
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
            // Runs on every path, so the iterator is closed even when an exception is rethrown.
            iter.close();
        }
        return result;
    }

    /**
     * Get an array of class instances based on association from a source path.
     * 
     * @param client,
     *            sourcePath
     * @return
     * @throws WBEMException
     */
    public static IBMTSDS_RankAllocatedFromPrimordialPool[] getAssociationInstances(
        WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        IBMTSDS_RankAllocatedFromPrimordialPool[] result = new IBMTSDS_RankAllocatedFromPrimordialPool[0];

        // The role is null, so the source may be either the pool end or the rank end of this
        // association.
        CloseableIterator iter = client.references(sourcePath,
            s_classname, null, false, false, null);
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
     * Get an array of all class objectpaths that are associated with a source
     * path.
     * 
     * @param client
     * @param sourcePath
     * @return
     * @throws WBEMException
     */
    public static IBMTSDS_RankAllocatedFromPrimordialPool[] getAssociationPaths(
        WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        IBMTSDS_RankAllocatedFromPrimordialPool[] result = new IBMTSDS_RankAllocatedFromPrimordialPool[0];

        // This gives paths only, so the objects built from it can be deleted but have no instance
        // data.
        CloseableIterator iter = client.referenceNames(sourcePath,
            s_classname, null);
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
     * Make a path based on a namespace.
     * 
     * @param ns
     * @return
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * A helper method which creates an array of class objects from the
     * CloseableIterator
     * 
     * @param client
     * @param iter
     * @return
     * @throws WBEMException
     */
    @SuppressWarnings("javadoc")
	protected static IBMTSDS_RankAllocatedFromPrimordialPool[] parseResult(
        WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // Elements of any other type are skipped without a word, so the array can be shorter than
        // the iterator.
        Vector<IBMTSDS_RankAllocatedFromPrimordialPool> result = new Vector<IBMTSDS_RankAllocatedFromPrimordialPool>();
        try
        {
            if (null != iter)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new IBMTSDS_RankAllocatedFromPrimordialPool(
                            client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new IBMTSDS_RankAllocatedFromPrimordialPool(
                            client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure is replaced by the iterator's WBEMException; if that is null, this
            // throws a NullPointerException instead.
            throw iter.getWBEMException();
        }
        return result
            .toArray(new IBMTSDS_RankAllocatedFromPrimordialPool[0]);
    }

    /**
     * Gets the object at the first end of an association.
     * 
     **/
    @Override
    public CIMObjectPath getAntecedent()
    {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    /**
     * Gets the object at the second end of an association.
     * 
     **/
    @Override
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * Indicates the actual amount of space consumed by the Dependent from the
     * Antecedent Pool. An enumeration value of 4 indicates that the value is
     * only that amount of space the user has written or allocated. All other
     * values are allowed.
     * 
     **/
    @Override
    public UnsignedInteger64 getSpaceConsumed()
    {
        // An unsigned 64-bit value; it cannot fit in a signed long once it passes Long.MAX_VALUE,
        // so it is kept as an UnsignedInteger64.
        return Util.getUnsignedInteger64("SpaceConsumed",
            m_instance);
    }

    /**
     * Get the CCreationService for this Create() method in this class
     * 
     * @param namespace
     * @return
     */
    public CCreationService getIBMTSDS_RankAllocatedFromPrimordialPool_CCreationService(
        String namespace)
    {
        // The first namespace given wins, and the service and its properties are reused on every
        // later call.
        if (null == m_creationService)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Create an instance of an IBMTSDS_RankAllocatedFromPrimordialPool with
     * specified values.
     * 
     * @param instanceData
     * @return
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        // The service's properties are not cleared after create, so reusing it sends them all
        // again.
        return instanceData.create();
    }

    /**
     * Inner class for use in creating instances of an
     * IBMTSDS_RankAllocatedFromPrimordialPool
     * 
     */
    public static class CCreationService
    {
        /**
         * Underlying WBEMClient
         */
        private final WBEMClient m_client;
        /**
         * Namespace String
         */
        private final String m_namespace;
        /**
         * List of CIMProperties which hold keys and other properties that
         * created instances should include.
         */
        private final List<CIMProperty> m_list;

        /**
         * Constructor
         * 
         * @param client
         * @param namespace
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Private create method. Creates an instance as specified, then returns
         * the CIMObjectPath for the created instance.
         * 
         * @return CIMObjectPath from a created instance
         * @throws WBEMException
         */
        private CIMObjectPath create() throws WBEMException
        {
            // Setter call order gives property order; repeated setters leave duplicate entries in
            // the list.
            CIMProperty[] properties = m_list
                .<CIMProperty> toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * 
         * @param value
         */
        public void setAntecedent(CIMObjectPath value)
        {
            // A null reference class lets the reference point to an object of any class.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(
                (String) null), value));
        }

        /**
         * 
         * @param value
         */
        public void setDependent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(
                (String) null), value));
        }

        /**
         * 
         * @param value
         */
        public void setSpaceConsumed(UnsignedInteger64 value)
        {
            // A null value still adds the property, with no value.
            m_list.add(new CIMProperty("SpaceConsumed",
                CIMDataType.UINT64_T, value));
        }

    }
}
