/*
 * Gives typed access to instances of the CIM association class named by s_classname through a
 * WBEMClient. getInstances, getAssociationInstances and getAssociationPaths each request a
 * CloseableIterator from the client. They let parseResult turn every returned CIMInstance or
 * CIMObjectPath into a wrapper, then close the iterator in a finally block. New instances come
 * from a CCreationService filled with Antecedent and Dependent references and handed to
 * newInstance, which returns the created path. deleteInstance removes an existing one by its path.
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

public class Brocade_NodeInPlatform
    extends CIM_HostedCollection
{



    /**
     * Names the CIM class in query and creation paths. It must match the literal that
     * getCimClassName returns.
     */
    private static final String s_classname = "Brocade_NodeInPlatform";

    public static String getCimClassName()
    {
        return "Brocade_NodeInPlatform";
    }


    public Brocade_NodeInPlatform(final WBEMClient client, final CIMInstance instance)
    {
        super( client, instance );
    }

    public Brocade_NodeInPlatform(final WBEMClient client, final CIMObjectPath cop)
        throws WBEMException
    {
        super( client, cop );
    }


    /**
     * Uses the inherited m_cop as the path to delete. If m_cop is null it throws an unchecked
     * RuntimeException, which is not the declared WBEMException.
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
                    "Brocade_NodeInPlatform.deleteInstance()\n"+
                    "the m_cop member is null, indicating the incorrect constructor\n"+
                    "was used when instantiating this class. Please adjust your code.");
            }
    }


    public static Brocade_NodeInPlatform[] getInstances(
        final WBEMClient client, final String nameSpace)
        throws WBEMException
    {
        Brocade_NodeInPlatform[] result = new Brocade_NodeInPlatform[0];
        // Deep enumeration, so properties added by subclasses are kept. Local-only and
        // class-origin are both off, and a null property list means all properties.
        CloseableIterator iter = client.enumerateInstances(
                makePath( nameSpace ), true, false, false, null );
        try
        {
            result = parseResult( client, iter );
        }
        catch (Exception e)
        {
            // Exceptions other than WBEMException are swallowed here, leaving the empty array as
            // the result.
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }


    public static Brocade_NodeInPlatform[] getAssociationInstances(
        final WBEMClient client,
        final CIMObjectPath sourcePath)
        throws WBEMException
        {
            Brocade_NodeInPlatform[] result = new Brocade_NodeInPlatform[0];
            // The null role matches sourcePath in either end of the association. Qualifiers and
            // class origin are not requested, and the null list returns every property.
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


    public static Brocade_NodeInPlatform[] getAssociationPaths(
        final WBEMClient client,
        final CIMObjectPath sourcePath)
        throws WBEMException
        {
            Brocade_NodeInPlatform[] result = new Brocade_NodeInPlatform[0];
            // referenceNames returns paths rather than instances, so every wrapper comes from the
            // CIMObjectPath constructor.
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
            Brocade_NodeInPlatform.s_classname,
            ns);
    }


    /**
     * Collects wrappers in iteration order and returns them as an array. No iterator or no items
     * yields an empty array, and objects of other types are ignored.
     */
    protected static Brocade_NodeInPlatform[] parseResult(
        final WBEMClient client,
        final CloseableIterator iter)
        throws WBEMException
    {
        Vector<Brocade_NodeInPlatform> result = new Vector<Brocade_NodeInPlatform>();
        try
        {
            if ( iter != null )
            {
                while ( iter.hasNext() )
                {
                    Object next = iter.next();
                    if ( next instanceof CIMInstance )
                        result.add( new Brocade_NodeInPlatform( client, (CIMInstance) next) );
                    else if ( next instanceof CIMObjectPath )
                        result.add( new Brocade_NodeInPlatform( client, (CIMObjectPath) next) );
                }
            }
        }
        catch (Exception e)
        {
            // Whatever is thrown during the loop, the caller receives the WBEMException held by
            // the iterator instead.
            throw iter.getWBEMException();
        }
        return result.toArray(new Brocade_NodeInPlatform[0]);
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
     * Lazily builds one builder per wrapper and keeps it. A namespace passed on a later call is
     * ignored, and the builder still holds the properties set earlier.
     */
    public CCreationService getBrocade_NodeInPlatform_CCreationService(String namespace)
    {
        if ( m_creationService == null )
            m_creationService = new CCreationService( m_client, namespace );
        return m_creationService;
    }

    /**
     * Delegates to the builder's private create. Set the references first, because only what is in
     * the builder's list is sent to createInstance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Holds the client, the target namespace and an append-only list of properties for one new
     * association instance.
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
            // Copies the list in setter order and targets a class path with no keys in the
            // builder's namespace. The server assigns the path it returns.
            CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
            CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
            CIMInstance instance = new CIMInstance( path, properties );
            return m_client.createInstance( instance );
        }


        public void setAntecedent(CIMObjectPath value     )
        {
            m_list.add(new CIMProperty("Antecedent", new CIMDataType((String)null), value) );
        }
        /**
         * Appends a Dependent reference property with no referenced class named. Repeated calls
         * add duplicate entries and do not overwrite the earlier one.
         */
        public void setDependent(CIMObjectPath value     )
        {
            m_list.add(new CIMProperty("Dependent", new CIMDataType((String)null), value) );
        }


    }



}
