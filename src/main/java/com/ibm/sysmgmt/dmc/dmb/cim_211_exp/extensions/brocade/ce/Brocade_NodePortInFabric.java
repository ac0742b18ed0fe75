/*
 * Lets callers list, create and delete instances of the CIM association class named by s_classname
 * through a WBEMClient. The three static lookups differ only in the client call that opens the
 * CloseableIterator: enumeration by namespace, references of a path, or reference names of a path.
 * All three share parseResult for building wrappers and close the iterator afterwards. To create
 * an instance, fill a CCreationService with GroupComponent and PartComponent references and pass
 * it to newInstance, which returns the server's path for the new instance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemDevice;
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

public class Brocade_NodePortInFabric
    extends CIM_SystemDevice
{



    /**
     * Shared by makePath, both reference queries and the builder's create. getCimClassName repeats
     * this literal, so keep the two equal.
     */
    private static final String s_classname = "Brocade_NodePortInFabric";

    public static String getCimClassName()
    {
        return "Brocade_NodePortInFabric";
    }


    public Brocade_NodePortInFabric(final WBEMClient client, final CIMInstance instance)
    {
        super( client, instance );
    }

    public Brocade_NodePortInFabric(final WBEMClient client, final CIMObjectPath cop)
        throws WBEMException
    {
        super( client, cop );
    }


    /**
     * Deletion goes through the inherited m_cop. A null m_cop raises an unchecked RuntimeException
     * rather than a WBEMException, so it escapes WBEMException handlers.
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
                    "Brocade_NodePortInFabric.deleteInstance()\n"+
                    "the m_cop member is null, indicating the incorrect constructor\n"+
                    "was used when instantiating this class. Please adjust your code.");
            }
    }


    public static Brocade_NodePortInFabric[] getInstances(
        final WBEMClient client, final String nameSpace)
        throws WBEMException
    {
        Brocade_NodePortInFabric[] result = new Brocade_NodePortInFabric[0];
        // deep=true returns properties added by subclasses, localOnly=false,
        // includeClassOrigin=false, and a null property list for all properties.
        CloseableIterator iter = client.enumerateInstances(
                makePath( nameSpace ), true, false, false, null );
        try
        {
            result = parseResult( client, iter );
        }
        catch (Exception e)
        {
            // Rethrows only WBEMException. Anything else is silently caught, and the caller gets
            // an empty array.
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }


    public static Brocade_NodePortInFabric[] getAssociationInstances(
        final WBEMClient client,
        final CIMObjectPath sourcePath)
        throws WBEMException
        {
            Brocade_NodePortInFabric[] result = new Brocade_NodePortInFabric[0];
            // Finds association instances of this class that point at sourcePath in any role.
            // Qualifiers and class origin are excluded, and all properties are included.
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


    public static Brocade_NodePortInFabric[] getAssociationPaths(
        final WBEMClient client,
        final CIMObjectPath sourcePath)
        throws WBEMException
        {
            Brocade_NodePortInFabric[] result = new Brocade_NodePortInFabric[0];
            // Yields paths only, so the wrappers here are built from CIMObjectPath, not from full
            // instances.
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
            Brocade_NodePortInFabric.s_classname,
            ns);
    }


    /**
     * Preserves the iterator's order and returns an empty array when the iterator is null or
     * yields nothing. Elements of any other type are skipped.
     */
    protected static Brocade_NodePortInFabric[] parseResult(
        final WBEMClient client,
        final CloseableIterator iter)
        throws WBEMException
    {
        Vector<Brocade_NodePortInFabric> result = new Vector<Brocade_NodePortInFabric>();
        try
        {
            if ( iter != null )
            {
                while ( iter.hasNext() )
                {
                    Object next = iter.next();
                    if ( next instanceof CIMInstance )
                        result.add( new Brocade_NodePortInFabric( client, (CIMInstance) next) );
                    else if ( next instanceof CIMObjectPath )
                        result.add( new Brocade_NodePortInFabric( client, (CIMObjectPath) next) );
                }
            }
        }
        catch (Exception e)
        {
            // Every exception in the loop, including one from a wrapper constructor, is replaced
            // by the iterator's own WBEMException.
            throw iter.getWBEMException();
        }
        return result.toArray(new Brocade_NodePortInFabric[0]);
    }

    

    /**
     * getGroupComponent()
     * 
     * @return CIMObjectPath
     */
    public CIMObjectPath getGroupComponent()
    {
        return Util.getCIMObjectPath( "GroupComponent", m_instance );
    }

    /**
     * getPartComponent()
     * 
     * @return CIMObjectPath
     */
    public CIMObjectPath getPartComponent()
    {
        return Util.getCIMObjectPath( "PartComponent", m_instance );
    }




    private CCreationService m_creationService = null;

    /**
     * Creates the builder once and caches it. The first namespace sticks, and later calls receive
     * the same builder with its collected properties.
     */
    public CCreationService getBrocade_NodePortInFabric_CCreationService(String namespace)
    {
        if ( m_creationService == null )
            m_creationService = new CCreationService( m_client, namespace );
        return m_creationService;
    }

    /**
     * Call this after setting the references on the builder; it returns the path from the client's
     * createInstance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Builder for one new association instance. Its property list only grows, so reusing it
     * resends all earlier properties.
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
            // Sends properties in setter-call order on a class path without keys in the chosen
            // namespace.
            CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
            CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
            CIMInstance instance = new CIMInstance( path, properties );
            return m_client.createInstance( instance );
        }


        /**
         * Adds a GroupComponent reference with no referenced class named. Each call appends, so
         * calling it twice leaves two GroupComponent entries.
         */
        public void setGroupComponent(CIMObjectPath value     )
        {
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType((String)null), value) );
        }
        public void setPartComponent(CIMObjectPath value     )
        {
            m_list.add(new CIMProperty("PartComponent", new CIMDataType((String)null), value) );
        }


    }



}
