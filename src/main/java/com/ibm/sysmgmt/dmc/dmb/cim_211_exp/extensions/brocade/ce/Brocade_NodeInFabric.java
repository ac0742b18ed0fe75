/*
 * Wraps instances of the CIM association class named by s_classname so they can be read, created
 * and deleted through a WBEMClient. Each static query opens a CloseableIterator, which covers
 * either all instances in a namespace or the references or reference names of a source path. It
 * passes that iterator to parseResult to build wrappers and closes it afterwards. Creation is
 * separate: a CCreationService gathers Antecedent and Dependent references, then newInstance asks
 * the server to create the instance and returns its path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedCollection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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

@Copyright(
 "\n\nLicensed Materials - Property of IBM\n\n"+
 "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"+
 "US Government Users Restricted Rights - Use, duplication or\n"+
 "disclosure restricted by GSA ADP Schedule Contract with\n"+
 "IBM Corp.\n\n\n"
)

public class Brocade_NodeInFabric
    extends CIM_HostedCollection
{



    /**
     * Used for every query path and for created instances. getCimClassName returns the same
     * literal separately, so both must change together.
     */
    private static final String s_classname = "Brocade_NodeInFabric";

    public static String getCimClassName()
    {
        return "Brocade_NodeInFabric";
    }


    public Brocade_NodeInFabric(final WBEMClient client, final CIMInstance instance)
    {
        super( client, instance );
    }

    public Brocade_NodeInFabric(final WBEMClient client, final CIMObjectPath cop)
        throws WBEMException
    {
        super( client, cop );
    }


    /**
     * Needs the inherited m_cop. When m_cop is null an unchecked RuntimeException is thrown
     * instead of a WBEMException, so a caller that catches only WBEMException will not handle it.
     */
    public void deleteInstance()
        throws WBEMException
    {
        if ( m_cop != null )
            {
                m_client.deleteInstance( m_cop );
                return;
            }
            else
            {
                throw new RuntimeException( 
                    "Brocade_NodeInFabric.deleteInstance()\n"+
                    "the m_cop member is null, indicating the incorrect constructor\n"+
                    "was used when instantiating this class. Please adjust your code.");
            }
    }


    public static Brocade_NodeInFabric[] getInstances(
        final WBEMClient client, final String nameSpace)
        throws WBEMException
    {
        Brocade_NodeInFabric[] result = new Brocade_NodeInFabric[0];
        // deep=true keeps properties that subclasses add, localOnly is false and class origin is
        // left out. The null property list asks for all properties.
        CloseableIterator iter = client.enumerateInstances(
                makePath( nameSpace ), true, false, false, null );
        try
        {
            result = parseResult( client, iter );
        }
        catch (Exception e)
        {
            // Only a WBEMException is rethrown. Any other exception is dropped, and the empty
            // array set above is returned.
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }


    public static Brocade_NodeInFabric[] getAssociationInstances(
        final WBEMClient client,
        final CIMObjectPath sourcePath)
        throws WBEMException
        {
            Brocade_NodeInFabric[] result = new Brocade_NodeInFabric[0];
            // Returns association instances of this class that refer to sourcePath in any role
            // (null role). Qualifiers and class origin are left out, and all properties are
            // returned.
            CloseableIterator iter = client.references( sourcePath, s_classname, null, false, false, null );
            try
            {
                result = parseResult( client, iter );
            }
            catch (Exception e)
            {
                if (e instanceof WBEMException)
                    throw (WBEMException) e;
            }
            finally
            {
                iter.close();
            }
            return result;
        }


    public static Brocade_NodeInFabric[] getAssociationPaths(
        final WBEMClient client,
        final CIMObjectPath sourcePath)
        throws WBEMException
        {
            Brocade_NodeInFabric[] result = new Brocade_NodeInFabric[0];
            // These results are object paths, so parseResult builds each wrapper through the path
            // constructor.
            CloseableIterator iter = client.referenceNames( sourcePath, s_classname, null );
            try
            {
                result = parseResult( client, iter );
            }
            catch (Exception e)
            {
                if (e instanceof WBEMException)
                    throw (WBEMException) e;
            }
            finally
            {
                iter.close();
            }
            return result;
        }


    private static CIMObjectPath makePath( String ns )
    {
        return new CIMObjectPath(
            Brocade_NodeInFabric.s_classname,
            ns);
    }


    /**
     * Keeps the iterator's order. A null or empty iterator gives an empty array, and items that
     * are neither CIMInstance nor CIMObjectPath are skipped.
     */
    protected static Brocade_NodeInFabric[] parseResult(
        final WBEMClient client,
        final CloseableIterator iter)
        throws WBEMException
    {
        Vector<Brocade_NodeInFabric> result = new Vector<Brocade_NodeInFabric>();
        try
        {
            if ( iter != null )
            {
                while ( iter.hasNext() )
                {
                    Object next = iter.next();
                    if ( next instanceof CIMInstance )
                        result.add( new Brocade_NodeInFabric( client, (CIMInstance) next) );
                    else if ( next instanceof CIMObjectPath )
                        result.add( new Brocade_NodeInFabric( client, (CIMObjectPath) next) );
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while iterating, including one from a wrapper constructor, is replaced
            // by the error that the iterator reports.
            throw iter.getWBEMException();
        }
        return result.toArray(new Brocade_NodeInFabric[0]);
    }

    

    /**
     * getAntecedent()
     * 
     * @return CIMObjectPath
     */
    public CIMObjectPath getAntecedent()
    {
        return Util.getCIMObjectPath( "Antecedent", m_instance );
    }

    /**
     * getDependent()
     * 
     * @return CIMObjectPath
     */
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath( "Dependent", m_instance );
    }




    private CCreationService m_creationService = null;

    /**
     * Creates the builder on the first call and caches it, so only the first namespace argument
     * counts. Later calls return that same builder with any properties already added.
     */
    public CCreationService getBrocade_NodeInFabric_CCreationService(String namespace)
    {
        if ( m_creationService == null )
            m_creationService = new CCreationService( m_client, namespace );
        return m_creationService;
    }

    /**
     * Final creation step, after the builder from the getter above has been filled. Returns the
     * object path that the server gives back from createInstance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * The property list is never cleared. Passing the same builder to newInstance again therefore
     * resends every property added so far.
     */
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
            // Properties are sent in the order the setters were called, on a keyless class path in
            // the builder's namespace.
            CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
            CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
            CIMInstance instance = new CIMInstance( path, properties );
            return m_client.createInstance( instance );
        }


        /**
         * Each call appends an Antecedent reference property with no referenced class name set. A
         * second call adds another entry rather than replacing the first.
         */
        public void setAntecedent(CIMObjectPath value     )
        {
            m_list.add(new CIMProperty("Antecedent", new CIMDataType((String)null), value) );
        }
        public void setDependent(CIMObjectPath value     )
        {
            m_list.add(new CIMProperty("Dependent", new CIMDataType((String)null), value) );
        }


    }



}
