/*
 * Wraps one LSIESG_IsSpare association, which links an Antecedent and a Dependent object path and
 * carries FailoverSupported and SpareStatus values, on top of the CIM_IsSpare base. The static
 * finders ask a WBEMClient for instances, references or reference paths. Each finder hands its
 * result iterator to parseResult, which turns every returned CIMInstance or CIMObjectPath into a
 * wrapper, and the finder then closes the iterator in finally. To create an instance, fill a
 * CCreationService with property setters and pass it to newInstance, which sends a single
 * createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_IsSpare;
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

public class LSIESG_IsSpare extends CIM_IsSpare
{
    /**
     * Class name used by makePath and by CCreationService.create; the reference queries below
     * spell the same name as a literal, so a rename has to touch those too.
     */
    private static final String     s_classname        = "LSIESG_IsSpare";
    /**
     * Created lazily by getLSIESG_IsSpare_CCreationService and then reused, so every later call
     * gets the same builder with the properties it has already gathered.
     */
    private CCreationService        m_creationService  = null;

    // *****************************************************************
    // public methods related to instantiation
    // *****************************************************************

    /**
     * @param client
     * @param instance
     */
    public LSIESG_IsSpare(final WBEMClient client, final CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * @param client
     * @param cop
     * @throws WBEMException
     */
    public LSIESG_IsSpare(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    /**
     * @return CIM Class Name
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Delete the instance
     * throws WBEMException
     */
    @Override
    public void deleteInstance() throws WBEMException
    {
        // Deletion is done by object path, so it needs m_cop; when m_cop is null a
        // RuntimeException is raised without contacting the server.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException("LSIESG_IsSpare.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\n"
                                       + "was used when instantiating this class. Please adjust your code.");
        }
    }

    // *****************************************************************
    // public static methods to get class instances
    // *****************************************************************

    /**
     * get class instances
     * 
     * @param client
     * @param nameSpace
     * @return class instances
     * @throws WBEMException
     */
    public static LSIESG_IsSpare[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException
    {
        LSIESG_IsSpare[] result = new LSIESG_IsSpare[0];
        // Deep enumeration of the class path with no property filter (null list), so subclass
        // instances are included and all properties come back.
        final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (final Exception e)
        {
            // WBEMException is rethrown as is; any other exception is passed on wrapped in a
            // RuntimeException.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw new RuntimeException(e);
        }
        finally
        {
            // Runs on every path, including when parseResult throws, so the server-side
            // enumeration is always released.
            iter.close();
        }
        return result;
    }

    //
    // get associated instances
    //

    /**
     * get associated instances
     * 
     * @param client
     * @param sourcePath
     * @throws WBEMException
     * @return Associated objects
     */
    public static LSIESG_IsSpare[] getAssociationInstances(final WBEMClient client,
                                                            final CIMObjectPath sourcePath) throws WBEMException
    {
        LSIESG_IsSpare[] result = new LSIESG_IsSpare[0];
        // Association instances that refer to sourcePath, limited to the LSIESG_IsSpare class; the
        // null role places no restriction, so sourcePath may match either the Antecedent end or
        // the Dependent end.
        final CloseableIterator iter = client.references(sourcePath, "LSIESG_IsSpare", null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (final Exception e)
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
     * get cop from association of the cop
     * 
     * @param client
     * @param sourcePath
     * @throws WBEMException
     * @return Associated objects
     */
    public static LSIESG_IsSpare[] getAssociationPaths(final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException
    {
        LSIESG_IsSpare[] result = new LSIESG_IsSpare[0];
        // Same query as getAssociationInstances, but the server returns only paths, which
        // parseResult wraps through the path constructor that can itself throw WBEMException.
        final CloseableIterator iter = client.referenceNames(sourcePath, "LSIESG_IsSpare", null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (final Exception e)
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

    // *****************************************************************
    // protected static methods to get class instances
    // *****************************************************************

    private static CIMObjectPath makePath (final String ns)
    {
        return new CIMObjectPath(LSIESG_IsSpare.getCimClassName(), ns);
    }

    /**
     * Drains the iterator in arrival order and picks the constructor by element type: a
     * CIMInstance is wrapped directly, a CIMObjectPath goes through the path constructor, and any
     * other element is skipped. A null iterator or an empty iterator gives an empty array, never
     * null.
     */
    protected static LSIESG_IsSpare[] parseResult(final WBEMClient client, final CloseableIterator iter)
            throws WBEMException
    {
            final Vector<LSIESG_IsSpare> result = new Vector<LSIESG_IsSpare>();
            try
            {
                if (iter != null)
                {
                    while (iter.hasNext())
                    {
                        final Object next = iter.next();
                        if(next instanceof CIMInstance)
                            result.add(new LSIESG_IsSpare(client, (CIMInstance)next));
                        else if(next instanceof CIMObjectPath)
                            result.add(new LSIESG_IsSpare(client, (CIMObjectPath)next));
                    }
                }
            }
            catch (final Exception e)
            {
                // Any failure while iterating is replaced by the iterator's own WBEMException when
                // it holds one; otherwise the original exception is passed on as the cause.
                throw Util.getWBEMException(iter, e);
            }
            return result.toArray(new LSIESG_IsSpare[0]);
    }

    // *****************************************************************
    // public property getter methods
    // *****************************************************************

    public CIMObjectPath getAntecedent()
    {
        // Antecedent and Dependent are the two REFERENCE ends of the association, the same types
        // the creation setters write.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    public UnsignedInteger16 getFailoverSupported()
    {
        return Util.getUnsignedInteger16("FailoverSupported", m_instance);
    }

    public UnsignedInteger16 getSpareStatus()
    {
        return Util.getUnsignedInteger16("SpareStatus", m_instance);
    }


    // *****************************************************************
    // public Create Service related methods
    // *****************************************************************

    /**
     * @param namespace
     * @return the CreationService object
     */
    public CCreationService getLSIESG_IsSpare_CCreationService(final String namespace)
    {
        // The namespace is used only on the first call; later calls return the cached builder no
        // matter which namespace they pass.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * @param instanceData
     * @return path of instance just created
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance (final CCreationService instanceData) throws WBEMException
    {
        // create is private to the nested class but reachable here because an outer class may use
        // private members of its nested classes; the builder is not cleared, so calling
        // newInstance again sends the same properties again.
        return instanceData.create();
    }

    /**
     * This class is implementation of the creation service
     *
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties in the order the setters were called; every setter appends, so setting one
         * property twice adds two entries with the same name.
         */
        private final List<CIMProperty> m_list;

        /**
         * @param client
         * @param namespace
         */
        public CCreationService(final WBEMClient client,
                                final String namespace)
        {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }

        /**
         * @return created instances path
         * @throws WBEMException
         */
        private CIMObjectPath create() throws WBEMException
        {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path holds only the class name and namespace, with no keys; createInstance
            // returns the path of the instance the server created.
            final CIMObjectPath path = new CIMObjectPath(LSIESG_IsSpare.getCimClassName(), this.m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        //
        // methods to set mandatory property values
        //

        public void setAntecedent(final CIMObjectPath value)
        {
            // Setters may be called in any order, and nothing here checks that all four properties
            // are present before create runs.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setDependent(final CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setFailoverSupported(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("FailoverSupported", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setSpareStatus(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("SpareStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
    }
}
