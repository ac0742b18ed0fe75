package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_CompositeExtentBasedOn;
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

@Copyright(
    "\n" + "\n" + "Licensed Materials - Property of Example Vendor\n" + "\n"
        + "(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n" + "\n"
        + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Example Vendor Inc.\n" + "\n" + "\n")
public class IBMTSDS_RankBasedOnArrayExtent extends
    CIM_CompositeExtentBasedOn
{
    /**
     * ClassName
     */
    private static final String s_classname = "IBMTSDS_RankBasedOnArrayExtent";

    /**
     * CCreationService which is used to create Instances of an
     * IBMTSDS_RankBasedOnArrayExtent
     */
    private CCreationService m_creationService = null;

    /**
     * Constructor
     * 
     * @param client
     * @param instance
     */
    public IBMTSDS_RankBasedOnArrayExtent(WBEMClient client,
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
    public IBMTSDS_RankBasedOnArrayExtent(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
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
    @Override
    public void deleteInstance() throws WBEMException
    {
        if (null != m_cop)
        {
            // Needs m_cop, which only the CIMObjectPath constructor provides.
            m_client.deleteInstance(m_cop);
        }
        else
        {
            // This is an unchecked exception, so callers that catch only WBEMException will not
            // handle it.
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
    public static IBMTSDS_RankBasedOnArrayExtent[] getInstances(
        WBEMClient client, String nameSpace) throws WBEMException
    {
        IBMTSDS_RankBasedOnArrayExtent[] result = new IBMTSDS_RankBasedOnArrayExtent[0];

        // The last argument, null, asks for all properties; a non-WBEM failure below yields the
        // empty array set above.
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
            // Closes the iterator on every path, including a rethrow.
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
    public static IBMTSDS_RankBasedOnArrayExtent[] getAssociationInstances(
        WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        IBMTSDS_RankBasedOnArrayExtent[] result = new IBMTSDS_RankBasedOnArrayExtent[0];

        // The role is null, so the source may be either the Antecedent or the Dependent of this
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
    public static IBMTSDS_RankBasedOnArrayExtent[] getAssociationPaths(
        WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        IBMTSDS_RankBasedOnArrayExtent[] result = new IBMTSDS_RankBasedOnArrayExtent[0];

        // Gives object paths only, so the results have instance data only if fetched later.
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
	protected static IBMTSDS_RankBasedOnArrayExtent[] parseResult(
        WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // Elements that are neither an instance nor a path are skipped, so the array can be
        // shorter than the iterator.
        Vector<IBMTSDS_RankBasedOnArrayExtent> result = new Vector<IBMTSDS_RankBasedOnArrayExtent>();
        try
        {
            if (null != iter)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new IBMTSDS_RankBasedOnArrayExtent(client,
                            (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new IBMTSDS_RankBasedOnArrayExtent(client,
                            (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // The iterator's WBEMException stands in for whatever was thrown; if it is null, the
            // original exception is thrown, wrapped in a WBEMException when needed.
            throw Util.getWBEMException(iter, e);
        }
        return result
            .toArray(new IBMTSDS_RankBasedOnArrayExtent[0]);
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
     * EndingAddress gives the local block, before mapping, that correlates to
     * the ending or Max block for this extent.
     * 
     * EndingAddress is specified on the Composite.
     *  
     * 
     * If the Composite has no BlockAccess (e.g. Striped), then the subordinate
     * StorageExtent must have accessible blocks.
     * 
     * 
     */
    @Override
    public UnsignedInteger64 getEndingAddress()
    {
        // An unsigned 64-bit block number is kept as UnsignedInteger64 because values past
        // Long.MAX_VALUE do not fit in a long.
        return Util.getUnsignedInteger64("EndingAddress",
            m_instance);
    }

    /**
     * OrderIndex, though mandatory, has latitude in its setting and default
     * interpretation.
     * 
     * If unspecified, then the subordinate extents have no ordering method. The
     * Composite may implement one. If the same order is adopted by multiple
     * composites, based on the same set of subordinate StorageExtents, then the
     * subordinate extents should not be indexed. Instead, it is suggested that
     * the Composite extents indicate this.
     * 
     * OrderIndex is instantiated in this relationship because it may change
     * within the context of an aggregation.
     * 
     */
    @Override
    public UnsignedInteger16 getOrderIndex()
    {
        // A 16-bit unsigned value, from 0 to 65535.
        return Util.getUnsignedInteger16("OrderIndex",
            m_instance);
    }

    /**
     * StartingAddress gives the local block, before mapping, that correlates to
     * the starting or block. For example, StartingAddress and EndingAddress can
     * indicate a section of an extent that is based on a reference -- such as
     * an extent of a StorageVolume that is based on an Extent of a
     * LogicalDisk. A subsequent, similar LocalZoneBasedOn relationship then
     * carries a StartingAddress and EndingAddress that is relative to the block
     * numbering of the subordinate extent. This is a "map" of LBAs that is also
     * found in the SCSI architecture model. Block numbers in the SAM are local
     * to the LUN and not some global or contiguous set of block values, such
     * that capacity would be contributed between both "ends" of this
     * relationship.
     * 
     */
    @Override
    public UnsignedInteger64 getStartingAddress()
    {
        // Unsigned 64-bit, like EndingAddress; nothing here checks that it is not past
        // EndingAddress.
        return Util.getUnsignedInteger64(
            "StartingAddress", m_instance);
    }

    /**
     * Get the CCreationService for this Create() method in this class
     * 
     * @param namespace
     * @return
     */
    public CCreationService getIBMTSDS_RankBasedOnArrayExtent_CCreationService(
        String namespace)
    {
        // The first namespace is kept for good, and the same service is returned on each later
        // call.
        if (null == m_creationService)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Create an instance of an IBMTSDS_RankBasedOnArrayExtent with specified
     * values.
     * 
     * @param instanceData
     * @return
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        // The properties stay on the service after create, so calling this twice with the same
        // service sends them twice.
        return instanceData.create();
    }

    /**
     * Inner class for use in creating instances of an
     * IBMTSDS_RankBasedOnArrayExtent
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
            // Order follows the setter calls; a setter called twice leaves two entries with the
            // same name.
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
        public void setEndingAddress(UnsignedInteger64 value)
        {
            // The value goes in as UINT64, to match the getter's UnsignedInteger64.
            m_list.add(new CIMProperty("EndingAddress",
                CIMDataType.UINT64_T, value));
        }

        /**
         * 
         * @param value
         */
        public void setOrderIndex(UnsignedInteger16 value)
        {
            // The type must be UINT16_T to match the UnsignedInteger16 value.
            m_list.add(new CIMProperty("OrderIndex", CIMDataType.UINT16_T,
                value));
        }

        /**
         * 
         * @param value
         */
        public void setStartingAddress(UnsignedInteger64 value)
        {
            // The value goes in as UINT64; no check is made against EndingAddress.
            m_list.add(new CIMProperty("StartingAddress",
                CIMDataType.UINT64_T, value));
        }

    }
}
