/*
 * Wraps CIM_J2eeJDBCDataSourceDriver associations reached through a WBEMClient, each linking an
 * Antecedent reference to a Dependent reference, and creates new ones. The static finders
 * enumerate the class or list the associations of this class that refer to a given object. They
 * pass the resulting CloseableIterator to parseResult for wrapping and close it afterwards. The
 * two getters read the reference properties from the wrapped m_instance. New associations are
 * built by queuing both references in CCreationService and sending them with newInstance.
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
public class CIM_J2eeJDBCDataSourceDriver extends CIM_HostedDependency
{
    // Used as the enumeration class, as the result-class filter in reference queries and as the
    // class of created associations.
    private static final String s_classname = "CIM_J2eeJDBCDataSourceDriver";

    // Set lazily by the service getter; it stays null until first requested.
    private CCreationService m_creationService = null;

    public CIM_J2eeJDBCDataSourceDriver(final WBEMClient client, final CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_J2eeJDBCDataSourceDriver(final WBEMClient client, final CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return "CIM_J2eeJDBCDataSourceDriver";
    }

    public static CIM_J2eeJDBCDataSourceDriver[] getInstances( final WBEMClient client, String nameSpace )
        throws WBEMException
    {
        CIM_J2eeJDBCDataSourceDriver[] result = new CIM_J2eeJDBCDataSourceDriver[0];
        // Lists instances of this class in the namespace; the null property list asks for all
        // properties.
        CloseableIterator iter = client.enumerateInstances( makePath(nameSpace), true, false, false, null );
        try
        {
            result = parseResult( client, iter );
        }
        catch( Exception e )
        {
            // Only a WBEMException escapes; other exceptions are dropped, and the empty array is
            // returned.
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

    public static CIM_J2eeJDBCDataSourceDriver[] getAssociationInstances( final WBEMClient client, final CIMObjectPath sourcePath )
        throws WBEMException
    {
        CIM_J2eeJDBCDataSourceDriver[] result = new CIM_J2eeJDBCDataSourceDriver[0];
        // Selects the associations of this class that reference sourcePath in any role, since role
        // is null.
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

    public static CIM_J2eeJDBCDataSourceDriver[] getAssociationPaths( final WBEMClient client, final CIMObjectPath sourcePath )
        throws WBEMException
    {
        CIM_J2eeJDBCDataSourceDriver[] result = new CIM_J2eeJDBCDataSourceDriver[0];
        // Returns only the paths of those same associations; parseResult wraps each one through
        // the path constructor.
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

    protected static CIM_J2eeJDBCDataSourceDriver[] parseResult( final WBEMClient client, CloseableIterator iter )
        throws WBEMException
    {
        // A null iterator gives an empty array, and elements that are neither instances nor paths
        // are skipped.
        Vector<CIM_J2eeJDBCDataSourceDriver> result = new Vector<CIM_J2eeJDBCDataSourceDriver>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    final Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_J2eeJDBCDataSourceDriver(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_J2eeJDBCDataSourceDriver(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Throws the error recorded by the iterator; the caught exception e is neither wrapped
            // nor attached.
            throw (iter.getWBEMException());
        }
        return (result.toArray(new CIM_J2eeJDBCDataSourceDriver[0]));
    }

    // Antecedent and Dependent are reference properties, so both getters return object paths read
    // from m_instance, not the referenced objects themselves.
    @Override
    public CIMObjectPath getAntecedent()
    {
        return( Util.getCIMObjectPath("Antecedent", m_instance) );
    }

    @Override
    public CIMObjectPath getDependent()
    {
        return( Util.getCIMObjectPath("Dependent", m_instance) );
    }

    /**
     * Returns the service used to construct a new instance of CIM_J2eeJDBCDataSourceDriver.
     * The service is created on the first call and reused afterwards, keeping the
     * namespace given at that first call.
     * @param namespace the namespace that a newly constructed instance would be relegated to.
     */
    public CCreationService getCIM_J2eeJDBCDataSourceDriver_CCreationService(final String namespace)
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
        // Calls the nested service's private create, which is allowed because both types are in
        // this top-level class.
        return (instanceData.create());
    }

    // Queues properties for one new association; setAntecedent and setDependent append to a list,
    // so calling either one twice sends that reference twice.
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
            // The queue is cleared only after createInstance succeeds; a thrown WBEMException
            // leaves both queued references in place.
            m_list.clear();
            return created;
        }

        /**
         * Example: calling setAntecedent(a), then setDependent(d), then newInstance sends an
         * instance with exactly those two references and leaves the queue empty.
         */
        public void setAntecedent(final CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setDependent(final CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
}
