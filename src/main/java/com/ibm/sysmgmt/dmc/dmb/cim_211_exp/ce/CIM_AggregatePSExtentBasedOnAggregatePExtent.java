/*
 * Wraps associations of the CIM class named in s_classname as typed objects read through a
 * WBEMClient, and creates new ones on the server. getInstances, getAssociationInstances and
 * getAssociationPaths each open a server iterator, pass it to parseResult to turn each CIMInstance
 * or CIMObjectPath it yields into a wrapper, and close it in a finally block. The getters read the
 * five association properties from the inherited m_instance. To create an instance, obtain a
 * CCreationService, call its setters, then pass it to newInstance.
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

/**
 * m_client and m_instance, used below, are inherited rather than declared here.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_AggregatePSExtentBasedOnAggregatePExtent extends CIM_BasedOn
{
    /**
     * Serves as the enumeration path, as the result-class filter for reference queries and as the
     * class of created instances, so changing it changes what every query returns.
     */
    private static final String s_classname = "CIM_AggregatePSExtentBasedOnAggregatePExtent";
    /**
     * Built lazily on the first request and then kept for the life of this wrapper.
     */
    private CCreationService m_creationService = null;


    public CIM_AggregatePSExtentBasedOnAggregatePExtent(final WBEMClient client,
            final CIMInstance instance)
    {
        super(client, instance);
    }


    /**
     * parseResult uses this constructor for path results such as those from referenceNames; any
     * WBEMException it throws goes through parseResult's handler.
     */
    public CIM_AggregatePSExtentBasedOnAggregatePExtent(final WBEMClient client,
            final CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }


    public static String getCimClassName()
    {
        return s_classname;
    }


    /**
     * The flags request a deep enumeration (subclass instances included) without propagated
     * properties or class origin, and the null property list asks for all properties. An empty
     * enumeration gives a zero-length array, never null.
     */
    public static CIM_AggregatePSExtentBasedOnAggregatePExtent[] getInstances(
            final WBEMClient client, String nameSpace) throws WBEMException
    {
        CIM_AggregatePSExtentBasedOnAggregatePExtent[] result
                = new CIM_AggregatePSExtentBasedOnAggregatePExtent[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (final Exception e)
        {
            // WBEMException and runtime exceptions are rethrown; any other exception is dropped, so
            // the method returns the empty array it started with instead of failing.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            if (e instanceof RuntimeException)
            {
                throw (RuntimeException) e;
            }
        }
        finally
        {
            // Runs on success and on failure, so the server enumeration is released before any
            // rethrow reaches the caller.
            iter.close();
        }
        return result;
    }


    /**
     * Returns whole association instances that reference sourcePath, limited to this class; the
     * null role places no restriction on which reference property holds sourcePath.
     */
    public static CIM_AggregatePSExtentBasedOnAggregatePExtent[] getAssociationInstances(
            final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_AggregatePSExtentBasedOnAggregatePExtent[] result
                = new CIM_AggregatePSExtentBasedOnAggregatePExtent[0];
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
            if (e instanceof RuntimeException)
            {
                throw (RuntimeException) e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }


    /**
     * Same filter as getAssociationInstances but fetches only object paths, so each element is
     * built through the CIMObjectPath constructor.
     */
    public static CIM_AggregatePSExtentBasedOnAggregatePExtent[] getAssociationPaths(
            final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_AggregatePSExtentBasedOnAggregatePExtent[] result
                = new CIM_AggregatePSExtentBasedOnAggregatePExtent[0];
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
            if (e instanceof RuntimeException)
            {
                throw (RuntimeException) e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }


    /**
     * The path carries only class name and namespace, no keys, which makes it a class-level
     * target.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }


    /**
     * Order is kept, a null iterator gives an empty array, and elements of any other type are
     * skipped. Example: an iterator yielding two instances and then one path returns three
     * wrappers in that order.
     */
    protected static CIM_AggregatePSExtentBasedOnAggregatePExtent[] parseResult(
            final WBEMClient client, final CloseableIterator iter) throws WBEMException
    {
        final Vector<CIM_AggregatePSExtentBasedOnAggregatePExtent> result
                = new Vector<CIM_AggregatePSExtentBasedOnAggregatePExtent>();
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
                                new CIM_AggregatePSExtentBasedOnAggregatePExtent(
                                        client,
                                        (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(
                                new CIM_AggregatePSExtentBasedOnAggregatePExtent(
                                        client,
                                        (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (final Exception e)
        {
            // Any failure during iteration is reported as the iterator's own WBEMException when it
            // has one, otherwise as the original exception.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        return result.toArray(new CIM_AggregatePSExtentBasedOnAggregatePExtent[0]);
    }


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
     * The address properties are 64-bit unsigned and OrderIndex is 16-bit, matching the UINT64 and
     * UINT16 types that the creation setters declare.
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
     * The namespace counts only on the first call; later calls return the cached service even with
     * another namespace, together with whatever properties it already holds.
     */
    public CCreationService getCIM_AggregatePSExtentBasedOnAggregatePExtent_CCreationService(
            final String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    
    
    /**
     * Can call the private create because CCreationService is nested in this class. create never
     * clears the list, so a second call with the same builder sends every property collected so
     * far again.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }
    
    
    /**
     * Collects property values and creates a new instance of CIM_AggregatePSExtentBasedOnAggregatePExtent.
     */
    static public class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties in the order the setters were called; each setter appends, so calling one
         * twice puts two entries with the same name into the created instance.
         */
        private final List<CIMProperty> m_list;


        public CCreationService(final WBEMClient client, final String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }


        /**
         * Combines a keyless path for the stored namespace with the collected properties and
         * returns the path the server reports for the new instance; with no setters called, the
         * instance is sent without properties.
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
