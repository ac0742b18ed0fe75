/*
 * Provides typed list, create and delete operations through a WBEMClient for instances of the CIM
 * association class in s_classname. Queries obtain a CloseableIterator from the client by
 * enumerating a namespace, following references, or following reference names from a source path.
 * parseResult converts each CIMInstance or CIMObjectPath into a wrapper, and each query closes the
 * iterator in finally. Creation goes through a CCreationService that collects GroupComponent and
 * PartComponent references until newInstance sends them to createInstance and returns the new
 * path.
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

public class Brocade_NodePortInPlatform
    extends CIM_SystemDevice
{



    /**
     * Class name used in every path built here. getCimClassName returns an identical literal, so
     * the two must stay in step.
     */
    private static final String s_classname = "Brocade_NodePortInPlatform";

    public static String getCimClassName()
    {
        return "Brocade_NodePortInPlatform";
    }


    public Brocade_NodePortInPlatform(final WBEMClient client, final CIMInstance instance)
    {
        super( client, instance );
    }

    public Brocade_NodePortInPlatform(final WBEMClient client, final CIMObjectPath cop)
        throws WBEMException
    {
        super( client, cop );
    }


    /**
     * Requires the inherited m_cop. Without it the method throws an unchecked RuntimeException
     * instead of the declared WBEMException.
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
                    "Brocade_NodePortInPlatform.deleteInstance()\n"+
                    "the m_cop member is null, indicating the incorrect constructor\n"+
                    "was used when instantiating this class. Please adjust your code.");
            }
    }


    public static Brocade_NodePortInPlatform[] getInstances(
        final WBEMClient client, final String nameSpace)
        throws WBEMException
    {
        Brocade_NodePortInPlatform[] result = new Brocade_NodePortInPlatform[0];
        // deep=true keeps subclass-added properties, localOnly and includeClassOrigin are false,
        // and the null property list asks for every property.
        CloseableIterator iter = client.enumerateInstances(
                makePath( nameSpace ), true, false, false, null );
        try
        {
            result = parseResult( client, iter );
        }
        catch (Exception e)
        {
            // Any non-WBEM exception is dropped here, so the method returns the initial empty
            // array.
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }


    public static Brocade_NodePortInPlatform[] getAssociationInstances(
        final WBEMClient client,
        final CIMObjectPath sourcePath)
        throws WBEMException
        {
            Brocade_NodePortInPlatform[] result = new Brocade_NodePortInPlatform[0];
            // The null role lets sourcePath match either reference of the association. Qualifiers
            // and class origin are omitted, and all properties are returned.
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


    public static Brocade_NodePortInPlatform[] getAssociationPaths(
        final WBEMClient client,
        final CIMObjectPath sourcePath)
        throws WBEMException
        {
            Brocade_NodePortInPlatform[] result = new Brocade_NodePortInPlatform[0];
            // The iterator yields object paths, so parseResult uses the path constructor for each
            // wrapper.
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
            Brocade_NodePortInPlatform.s_classname,
            ns);
    }


    /**
     * Results keep the iterator's order. A null or empty iterator yields an empty array, and any
     * element that is not a CIMInstance or CIMObjectPath is skipped.
     */
    protected static Brocade_NodePortInPlatform[] parseResult(
        final WBEMClient client,
        final CloseableIterator iter)
        throws WBEMException
    {
        Vector<Brocade_NodePortInPlatform> result = new Vector<Brocade_NodePortInPlatform>();
        try
        {
            if ( iter != null )
            {
                while ( iter.hasNext() )
                {
                    Object next = iter.next();
                    if ( next instanceof CIMInstance )
                        result.add( new Brocade_NodePortInPlatform( client, (CIMInstance) next) );
                    else if ( next instanceof CIMObjectPath )
                        result.add( new Brocade_NodePortInPlatform( client, (CIMObjectPath) next) );
                }
            }
        }
        catch (Exception e)
        {
            // A failure anywhere in the loop surfaces as the iterator's reported WBEMException,
            // not the original exception.
            throw iter.getWBEMException();
        }
        return result.toArray(new Brocade_NodePortInPlatform[0]);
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
     * The builder is made on the first call and reused. A different namespace on later calls has
     * no effect, and earlier properties remain in it.
     */
    public CCreationService getBrocade_NodePortInPlatform_CCreationService(String namespace)
    {
        if ( m_creationService == null )
            m_creationService = new CCreationService( m_client, namespace );
        return m_creationService;
    }

    /**
     * Performs the create for a builder already filled with references and returns the object path
     * the server assigns.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Collects reference properties for a single new instance. Nothing removes entries from its
     * list, so a second newInstance with it sends the same properties again.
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
            // Properties are passed in the order the setters ran, with a keyless class path in the
            // stored namespace as the target.
            CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
            CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
            CIMInstance instance = new CIMInstance( path, properties );
            return m_client.createInstance( instance );
        }


        public void setGroupComponent(CIMObjectPath value     )
        {
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType((String)null), value) );
        }
        /**
         * Appends a PartComponent reference with no referenced class name. It does not replace an
         * earlier PartComponent, so repeated calls leave duplicates.
         */
        public void setPartComponent(CIMObjectPath value     )
        {
            m_list.add(new CIMProperty("PartComponent", new CIMDataType((String)null), value) );
        }


    }



}
