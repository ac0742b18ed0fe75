/*
 * Gives typed access to instances of the association class named in s_classname and creates new
 * ones. The three static queries share one pattern: ask the client for an iterator, convert it in
 * parseResult, and close it in finally whatever happens. The five getters read Antecedent,
 * Dependent, the two addresses and OrderIndex from the inherited m_instance. Creation is a
 * two-step order: fill a CCreationService through its setters, then hand it to newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_AggregatePSExtentBasedOnPExtent extends CIM_BasedOn
{
    /**
     * The single class name behind all queries and creation in this file; the nested builder reads
     * it too.
     */
    private static final String s_classname = "CIM_AggregatePSExtentBasedOnPExtent";
    /**
     * Null until the first builder request, then reused by later ones.
     */
    private CCreationService m_creationService = null;


    public CIM_AggregatePSExtentBasedOnPExtent(final WBEMClient client,
            final CIMInstance instance)
    {
        super(client, instance);
    }


    /**
     * Reached from parseResult when the server returns a path instead of a full instance; the
     * declared WBEMException propagates through parseResult's catch.
     */
    public CIM_AggregatePSExtentBasedOnPExtent(final WBEMClient client,
            final CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }


    public static String getCimClassName()
    {
        return s_classname;
    }


    /**
     * Requests a deep enumeration with every property of the class and its subclasses in
     * nameSpace; when nothing matches, the result is an empty array, not null.
     */
    public static CIM_AggregatePSExtentBasedOnPExtent[] getInstances(
            final WBEMClient client, String nameSpace) throws WBEMException
    {
        CIM_AggregatePSExtentBasedOnPExtent[] result
                = new CIM_AggregatePSExtentBasedOnPExtent[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (final Exception e)
        {
            // WBEMException is rethrown as is; any other failure is unchecked and rethrown too.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            // Releases the server-side enumeration whether parseResult succeeded or threw.
            iter.close();
        }
        return result;
    }


    /**
     * Lists full instances of this association that point at sourcePath in any reference property,
     * since no role is given.
     */
    public static CIM_AggregatePSExtentBasedOnPExtent[] getAssociationInstances(
            final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_AggregatePSExtentBasedOnPExtent[] result
                = new CIM_AggregatePSExtentBasedOnPExtent[0];
        CloseableIterator iter = client.references(sourcePath,
                s_classname, null, false, false, null);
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
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }


    /**
     * Fetches names only; every resulting wrapper is therefore created from a CIMObjectPath rather
     * than from a CIMInstance.
     */
    public static CIM_AggregatePSExtentBasedOnPExtent[] getAssociationPaths(
            final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_AggregatePSExtentBasedOnPExtent[] result
                = new CIM_AggregatePSExtentBasedOnPExtent[0];
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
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
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }


    /**
     * A keyless path that names the class in ns, used as the enumeration target.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }


    /**
     * Keeps the server's order and skips anything that is neither an instance nor a path; a null
     * iterator yields an empty array without touching the client.
     */
    protected static CIM_AggregatePSExtentBasedOnPExtent[] parseResult(
            final WBEMClient client, final CloseableIterator iter) throws WBEMException
    {
        final Vector<CIM_AggregatePSExtentBasedOnPExtent> result
                = new Vector<CIM_AggregatePSExtentBasedOnPExtent>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    final Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(
                                new CIM_AggregatePSExtentBasedOnPExtent(
                                        client,
                                        (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(
                                new CIM_AggregatePSExtentBasedOnPExtent(
                                        client,
                                        (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (final Exception e)
        {
            // Prefers the iterator's stored WBEMException over the caught exception.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        return result.toArray(new CIM_AggregatePSExtentBasedOnPExtent[0]);
    }


    /**
     * Antecedent and Dependent are reference properties, returned as object paths read from
     * m_instance.
     */
    @Override
    public CIMObjectPath getAntecedent()
    {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }


    @Override
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }


    /**
     * The two addresses come back as UnsignedInteger64 and OrderIndex as UnsignedInteger16, the
     * same types the builder writes.
     */
    @Override
    public UnsignedInteger64 getEndingAddress()
    {
        return Util.getUnsignedInteger64("EndingAddress", m_instance);
    }


    @Override
    public UnsignedInteger16 getOrderIndex()
    {
        return Util.getUnsignedInteger16("OrderIndex", m_instance);
    }


    @Override
    public UnsignedInteger64 getStartingAddress()
    {
        return Util.getUnsignedInteger64("StartingAddress", m_instance);
    }


    /**
     * Only the first call decides the namespace; any later call returns that same cached service,
     * with its collected properties, whatever namespace it passes.
     */
    public CCreationService getCIM_AggregatePSExtentBasedOnPExtent_CCreationService(
            final String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    
    
    /**
     * Works only through this static method, because create is private to the nested builder. The
     * list is not reset afterwards, so reusing the builder re-sends earlier properties.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }
    
    
    /**
     * Collects property values and creates a new instance of CIM_AggregatePSExtentBasedOnPExtent.
     */
    static public class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Appended to by each setter in call order; duplicates are not merged.
         */
        private final List<CIMProperty> m_list;


        public CCreationService(final WBEMClient client, final String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }


        /**
         * Sends one CIMInstance made of a keyless path for m_namespace and all collected
         * properties, and returns the object path the client returns for it.
         */
        private CIMObjectPath create() throws WBEMException
        {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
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


        public void setEndingAddress(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("EndingAddress", new CIMDataType(CIMDataType.UINT64, 0), value));
        }


        public void setOrderIndex(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OrderIndex", new CIMDataType(CIMDataType.UINT16, 0), value));
        }


        public void setStartingAddress(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("StartingAddress", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
    }
}
