/*
 * Wraps CIM_J2eeJDBCConnectionPools objects read through a WBEMClient and also creates new ones.
 * The static query methods each make one client call, pass the resulting CloseableIterator to
 * parseResult, and close the iterator afterwards. parseResult turns each CIMInstance or
 * CIMObjectPath the iterator yields into a wrapper. Getters read named properties from the wrapped
 * m_instance through Util. To create an object, CCreationService setters queue CIMProperty values,
 * and newInstance sends them in one createInstance call, after which the queue is empty for the
 * next object.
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

@Copyright
    (
        "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n"
    )
public class CIM_J2eeJDBCConnectionPools extends CIM_RelatedStatisticalData
{
    // Serves as the class in enumeration paths, as the result-class filter for reference queries
    // and as the class of created instances, and matches what getCimClassName returns.
    private static final String s_classname = "CIM_J2eeJDBCConnectionPools";

    // Set lazily by the service getter below; it stays null until first requested and is then
    // shared by every later caller on this object.
    private CCreationService m_creationService = null;

    public CIM_J2eeJDBCConnectionPools(final WBEMClient client, final CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_J2eeJDBCConnectionPools(final WBEMClient client, final CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return "CIM_J2eeJDBCConnectionPools";
    }

    public static CIM_J2eeJDBCConnectionPools[] getInstances( final WBEMClient client, String nameSpace )
        throws WBEMException
    {
        CIM_J2eeJDBCConnectionPools[] result = new CIM_J2eeJDBCConnectionPools[0];
        // A null property list asks the server for every property; if this call throws, no
        // iterator exists yet and the exception passes straight out without reaching the finally
        // block.
        CloseableIterator iter = client.enumerateInstances( makePath(nameSpace), true, false, false, null );
        try
        {
            result = parseResult( client, iter );
        }
        catch( Exception e )
        {
            // Only a WBEMException is rethrown; any other exception is dropped here, and the empty
            // array built above is returned instead.
            if (e instanceof WBEMException)
            {
                throw ((WBEMException)e);
            }
        }
        finally
        {
            // Runs whether parsing succeeded or not, so the iterator is always closed once it has
            // been obtained.
            iter.close();
        }
        return result;
    }

    public static CIM_J2eeJDBCConnectionPools[] getAssociationInstances( final WBEMClient client, final CIMObjectPath sourcePath )
        throws WBEMException
    {
        CIM_J2eeJDBCConnectionPools[] result = new CIM_J2eeJDBCConnectionPools[0];
        // Asks for association objects of this class that refer to sourcePath in any role, since
        // role is null, with qualifiers and class origins left out.
        CloseableIterator iter = client.references( sourcePath, s_classname, null, false, false, null );
        try
        {
            result = parseResult( client, iter );
        }
        catch( Exception e )
        {
            if (e instanceof WBEMException)
            {
                throw ((WBEMException)e);
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static CIM_J2eeJDBCConnectionPools[] getAssociationPaths( final WBEMClient client, final CIMObjectPath sourcePath )
        throws WBEMException
    {
        CIM_J2eeJDBCConnectionPools[] result = new CIM_J2eeJDBCConnectionPools[0];
        // Uses the same filter as getAssociationInstances but receives only object paths, so
        // parseResult builds each wrapper through the path constructor.
        CloseableIterator iter = client.referenceNames( sourcePath, s_classname, null );
        try
        {
            result = parseResult( client, iter );
        }
        catch( Exception e )
        {
            if (e instanceof WBEMException)
            {
                throw ((WBEMException)e);
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath( final String ns )
    {
        return new CIMObjectPath( s_classname, ns );
    }

    protected static CIM_J2eeJDBCConnectionPools[] parseResult( final WBEMClient client, CloseableIterator iter )
        throws WBEMException
    {
        // A null iterator yields an empty array, and elements that are neither instances nor paths
        // are skipped without error.
        Vector<CIM_J2eeJDBCConnectionPools> result = new Vector<CIM_J2eeJDBCConnectionPools>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    final Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_J2eeJDBCConnectionPools(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_J2eeJDBCConnectionPools(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Throws the iterator's stored error if any, else the caught exception, wrapped in a
            // WBEMException when it is not one.
            throw Util.getWBEMException(iter, e);
        }
        // Example: an iterator yielding two CIMInstances and one object of another type produces
        // an array of length 2, in iteration order.
        return (result.toArray(new CIM_J2eeJDBCConnectionPools[0]));
    }

    @Override
    public String getDescription()
    {
        return( Util.getString("Description", m_instance) );
    }

    @Override
    public CIMObjectPath getRelatedStats()
    {
        return( Util.getCIMObjectPath("RelatedStats", m_instance) );
    }

    @Override
    public CIMObjectPath getStats()
    {
        return( Util.getCIMObjectPath("Stats", m_instance) );
    }

    /**
     * Returns the service used to construct a new instance of CIM_J2eeJDBCConnectionPools.
     * The service is created on the first call and reused afterwards, keeping the
     * namespace given at that first call.
     * @param namespace the namespace that a newly constructed instance would be relegated to.
     */
    public CCreationService getCIM_J2eeJDBCConnectionPools_CCreationService(final String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return( m_creationService );
    }

    /** 
     * This method should be called when properties are set in an instance of CCreationService.
     */
    public static CIMObjectPath newInstance( final CCreationService instanceData )
        throws WBEMException
    {
        // create is private to CCreationService, but it can be called here because both types are
        // in the same top-level class; this static method is how outside callers trigger it.
        return (instanceData.create());
    }

    // Collects property values in m_list until create sends them; there is no map by name, so each
    // setter call appends a new property, and setting Description twice sends two Description
    // properties.
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(final WBEMClient client, final String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create()
            throws WBEMException
        {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            // The list is cleared only after createInstance returns, so a failed create keeps the
            // queued properties for another attempt, while a successful one starts the next object
            // empty.
            m_list.clear();
            return created;
        }

        public void setDescription(final String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setRelatedStats(final CIMObjectPath value)
        {
            m_list.add(new CIMProperty("RelatedStats", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setStats(final CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Stats", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
}
