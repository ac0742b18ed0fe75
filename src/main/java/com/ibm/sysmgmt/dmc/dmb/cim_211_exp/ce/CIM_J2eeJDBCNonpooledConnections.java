/*
 * Wraps an association class that links two statistics objects, so callers can list its instances
 * in a namespace, find those that refer to a given object, read its Description, RelatedStats and
 * Stats properties, and create new ones. Each static query opens a server iterator, passes it to
 * parseResult to turn every returned instance or path into a wrapper, and closes it in a finally
 * block. Creation goes through a CCreationService: its setters queue typed properties, and
 * newInstance sends them all in one createInstance call.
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

@Copyright ("\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Corp.\n\n\n")
public class CIM_J2eeJDBCNonpooledConnections extends CIM_RelatedStatisticalData
{
    private final static String s_classname = "CIM_J2eeJDBCNonpooledConnections";

    // DMC interface support
    private CCreationService m_creationService = null;

    public CIM_J2eeJDBCNonpooledConnections ( WBEMClient client, CIMInstance instance )
    {
        super(client, instance);
    }

    public CIM_J2eeJDBCNonpooledConnections ( WBEMClient client, CIMObjectPath cop )
            throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName ()
    {
        return "CIM_J2eeJDBCNonpooledConnections";
    }

    public static CIM_J2eeJDBCNonpooledConnections[] getInstances ( WBEMClient client, String nameSpace )
            throws WBEMException
    {
        CIM_J2eeJDBCNonpooledConnections[] result = new CIM_J2eeJDBCNonpooledConnections[0];
        // With deep set to true, instances of subclasses are listed as well; localOnly and
        // includeClassOrigin are false, and the null property list asks for all properties. If
        // this call throws, no iterator exists yet, so the exception leaves the method before the
        // try block.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch ( Exception e )
        {
            // Only a WBEMException is rethrown; the iterator is closed by the finally block either
            // way.
            if ( e instanceof WBEMException )
                throw (WBEMException) e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    public static CIM_J2eeJDBCNonpooledConnections[] getAssociationInstances ( WBEMClient client, CIMObjectPath sourcePath )
            throws WBEMException
    {
        CIM_J2eeJDBCNonpooledConnections[] result = new CIM_J2eeJDBCNonpooledConnections[0];
        // Returns the association instances of this class whose references point to sourcePath;
        // the null role matches either reference.
        CloseableIterator iter = client.references(sourcePath, CIM_J2eeJDBCNonpooledConnections.getCimClassName(), null, false, false,
                null);

        try
        {
            result = parseResult(client, iter);
        }
        catch ( Exception e )
        {
            if ( e instanceof WBEMException )
                throw (WBEMException) e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    public static CIM_J2eeJDBCNonpooledConnections[] getAssociationPaths ( WBEMClient client, CIMObjectPath sourcePath )
            throws WBEMException
    {
        CIM_J2eeJDBCNonpooledConnections[] result = new CIM_J2eeJDBCNonpooledConnections[0];
        // Returns object paths only, so parseResult builds each wrapper through the path
        // constructor, which can itself throw a WBEMException.
        CloseableIterator iter = client.referenceNames(sourcePath, CIM_J2eeJDBCNonpooledConnections.getCimClassName(), null);

        try
        {
            result = parseResult(client, iter);
        }
        catch ( Exception e )
        {
            if ( e instanceof WBEMException )
                throw (WBEMException) e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    private static CIMObjectPath makePath ( String ns )
    {
        return new CIMObjectPath(getCimClassName(), ns);
    }

    // Items that are neither a CIMInstance nor a CIMObjectPath are skipped; a null iterator yields
    // an empty array rather than an error.
    protected static CIM_J2eeJDBCNonpooledConnections[] parseResult ( WBEMClient client, CloseableIterator iter )
            throws WBEMException
    {
        Vector<CIM_J2eeJDBCNonpooledConnections> result = new Vector<CIM_J2eeJDBCNonpooledConnections>();

        try
        {
            if ( iter != null )
            {
                while ( iter.hasNext() )
                {
                    Object next = iter.next();
                    if ( next instanceof CIMInstance )
                    {
                        result.add(new CIM_J2eeJDBCNonpooledConnections(client, (CIMInstance) next));
                    }
                    else if ( next instanceof CIMObjectPath )
                    {
                        result.add(new CIM_J2eeJDBCNonpooledConnections(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch ( Exception e )
        {
            // Any failure during iteration, including one from a wrapper constructor, is replaced
            // by the exception that the iterator has recorded.
            throw iter.getWBEMException();
        }
        return result.toArray(new CIM_J2eeJDBCNonpooledConnections[0]);
    }

    // get Methods

    /**
     * A free form string providing a description of the connection.
     */
    @Override
    public String getDescription ()
    {
        return Util.getString("Description", m_instance);
    }

    /**
     * The reference to the related statistical data object of the relationship.
     */
    @Override
    public CIMObjectPath getRelatedStats ()
    {
        return Util.getCIMObjectPath("RelatedStats", m_instance);
    }

    /**
     * The reference to the CIM_Statistics instance that is part of the relationship.
     */
    @Override
    public CIMObjectPath getStats ()
    {
        return Util.getCIMObjectPath("Stats", m_instance);
    }

    // DMC interface support
    public CIM_J2eeJDBCNonpooledConnections.CCreationService getCIM_J2eeJDBCNonpooledConnections_CCreationService ( String namespace )
    {
        // The service is created on the first call and then reused, so a later call with a
        // different namespace still gets the first call's service and namespace.
        if ( m_creationService == null )
            m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }

    public static CIMObjectPath newInstance ( CIM_J2eeJDBCNonpooledConnections.CCreationService instanceData )
            throws WBEMException
    {
        // Properties stay queued after create returns, so calling newInstance twice on the same
        // service sends the earlier properties again.
        return instanceData.create();
    }

    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties are kept in the order the setters were called; calling a setter twice adds a
         * second property with the same name.
         */
        private final List<CIMProperty> m_list;

        public CCreationService ( WBEMClient client, String namespace )
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create ()
                throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path carries only the class name and namespace; the server assigns the keys and
            // returns the full path of the created instance.
            CIMObjectPath path = new CIMObjectPath(CIM_J2eeJDBCNonpooledConnections.getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setDescription ( String value )
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setRelatedStats ( CIMObjectPath value )
        {
            // RelatedStats and Stats are sent as REFERENCE values, matching the getters that read
            // them back as CIMObjectPath.
            m_list.add(new CIMProperty("RelatedStats", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setStats ( CIMObjectPath value )
        {
            m_list.add(new CIMProperty("Stats", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
}
