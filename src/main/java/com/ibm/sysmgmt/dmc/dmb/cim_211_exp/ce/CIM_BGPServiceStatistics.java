/*
 * Wraps CIM_BGPServiceStatistics association objects for a WBEM client. Static queries fetch them
 * from a server, either by enumerating a namespace or by following references from a source
 * object, and parseResult turns each returned instance or object path into a wrapper. Instance
 * accessors read the two reference properties, Element and Stats, from the held instance. Creation
 * goes the other way: a caller fills a CCreationService with property values and passes it to
 * newInstance, which builds a CIMInstance of this class and asks the server to create it.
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright ("\n\nLicensed Materials - Property of IBM\n\n" +
    "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n\n\n")
public class CIM_BGPServiceStatistics extends CIM_ServiceStatistics
{

    // CIM class name used by every query, every built path and every created instance.
    private final static String s_classname = "CIM_BGPServiceStatistics";

    // Built on first request by getCIM_BGPServiceStatistics_CCreationService and reused after
    // that.
    private CCreationService m_creationService = null;

    public CIM_BGPServiceStatistics (final WBEMClient client, final CIMInstance instance)
    {
        super (client, instance);
    }

    public CIM_BGPServiceStatistics (final WBEMClient client, final CIMObjectPath cop) throws WBEMException
    {
        super (client, cop);
    }

	public static String getCimClassName()
    {
        return s_classname;
    }

    // Enumerates deeply, so subclasses are included, with a null property list so all properties
    // are asked for. A WBEMException from parsing propagates. Any other exception is caught, and
    // the empty array set at the start is returned. The iterator is closed in finally whether
    // parsing succeeds or not.
    public static CIM_BGPServiceStatistics[] getInstances (final WBEMClient client, final String nameSpace) throws WBEMException
    {
        CIM_BGPServiceStatistics [] result = new CIM_BGPServiceStatistics [0];
        final CloseableIterator iter = client.enumerateInstances (makePath (nameSpace), true, false, false, null);
        try
        {
            result = parseResult (client, iter);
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

    // Returns the instances of this association class that refer to sourcePath, with no role
    // filter and a null property list. Error and close handling match getInstances.
    public static CIM_BGPServiceStatistics[] getAssociationInstances (final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_BGPServiceStatistics [] result = new CIM_BGPServiceStatistics [0];
        final CloseableIterator iter = client.references (sourcePath, s_classname, null, false, false, null);
        try
        {
            result = parseResult (client, iter);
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

    // Path-only form of getAssociationInstances. parseResult wraps each name through the path
    // constructor, which can itself throw WBEMException.
    public static CIM_BGPServiceStatistics[] getAssociationPaths (final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_BGPServiceStatistics [] result = new CIM_BGPServiceStatistics [0];
        final CloseableIterator iter = client.referenceNames (sourcePath, s_classname, null);
        try
        {
            result = parseResult (client, iter);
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

    private static CIMObjectPath makePath (final String ns)
    {
        return new CIMObjectPath (s_classname, ns);
    }

    // Shared by all three queries. Instances from enumerateInstances or references and paths from
    // referenceNames both arrive here. Items of any other type are skipped, a null iterator gives
    // an empty array, and output order follows the iterator. Any exception while iterating or
    // wrapping is handed with the iterator to Util.getWBEMException, and the result is thrown.
    protected static CIM_BGPServiceStatistics[] parseResult (final WBEMClient client, final CloseableIterator iter) throws WBEMException
    {
        final Vector<CIM_BGPServiceStatistics> result = new Vector<CIM_BGPServiceStatistics> ();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    final Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add (new CIM_BGPServiceStatistics (client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add (new CIM_BGPServiceStatistics (client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (final Exception e)
        {
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray (new CIM_BGPServiceStatistics[] {});
    }

    // Reads the Element reference from the held instance. Together with Stats it names the two
    // objects this association links.
    @Override
    public CIMObjectPath getElement()
    {
        return Util.getCIMObjectPath ("Element", m_instance);
    }

    // Reads the Stats reference, the other end of the association from Element.
    @Override
    public CIMObjectPath getStats()
    {
        return Util.getCIMObjectPath ("Stats", m_instance);
    }


    // The namespace is used only on the first call. Later calls return the cached builder even if
    // a different namespace is passed, and values already set stay in its list.
    public CIM_BGPServiceStatistics.CCreationService getCIM_BGPServiceStatistics_CCreationService (final String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CIM_BGPServiceStatistics.CCreationService (m_client, namespace);
        }
        return m_creationService;
    }

    // Creates the instance with the builder's own client and namespace, not with this wrapper's,
    // and returns the path the server reports. create is private to the nested class, but this
    // enclosing class can still call it.
    public static CIMObjectPath newInstance (final CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    // Collects properties for one new instance. Each setter appends, so setting the same property
    // twice leaves two entries, and both go into the CIMInstance.
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService (final WBEMClient client, final String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty> ();
        }

        private CIMObjectPath create() throws WBEMException
        {
            // Properties keep the order in which their setters were called.
            final CIMProperty [] properties = m_list.toArray (new CIMProperty[] {});
            final CIMObjectPath path = new CIMObjectPath (s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance (path, properties);
            return m_client.createInstance (instance);
        }

        
        public void setElement (final CIMObjectPath value)
        {
            // Typed as CIMDataType.REFERENCE, matching what getElement reads back as a
            // CIMObjectPath.
            m_list.add (new CIMProperty ("Element", new CIMDataType (CIMDataType.REFERENCE, 0), value));
        }

        
        public void setStats (final CIMObjectPath value)
        {
            // Also a REFERENCE property. An instance usually needs both Element and Stats set
            // before newInstance to describe a complete link.
            m_list.add (new CIMProperty ("Stats", new CIMDataType (CIMDataType.REFERENCE, 0), value));
        }

    }



}
