/*
 * Wraps instances of the CIM association class Aristos_ReferencedProfileSystemConfiguration for a
 * WBEM client, on top of the inherited CIM_ReferencedProfile state (m_client, m_cop, m_instance).
 * Each static query gets a CloseableIterator from the client and hands it to parseResult, which
 * turns every returned instance or object path into a wrapper; the iterator is closed once parsing
 * ends. The two getters read the Antecedent and Dependent references from the wrapped instance. To
 * create an association, a caller collects properties in a CCreationService and passes it to
 * newInstance, which sends them to the server in one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ReferencedProfile;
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
    "\n\nLicensed Materials - Property of Example\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n"
        + "\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\n"
        + "Example Corp.\n\n\n")
public class Aristos_ReferencedProfileSystemConfiguration
    extends CIM_ReferencedProfile
{

    private static final String s_classname =
        "Aristos_ReferencedProfileSystemConfiguration";

    /**
     * Cache used by the creation-service getter, filled on its first call. The namespace given on
     * that first call is the one kept: later calls return the same service whatever namespace they
     * pass, together with any properties already set on it.
     */
    private CCreationService m_creationService = null;

    // -----------------------------------------
    // Constructors
    // -----------------------------------------
    public Aristos_ReferencedProfileSystemConfiguration(
                                                         WBEMClient client,
                                                         CIMInstance instance )
    {
        super( client, instance );
    }


    public Aristos_ReferencedProfileSystemConfiguration(
                                                         WBEMClient client,
                                                         CIMObjectPath cop )
        throws WBEMException
    {
        super( client, cop );
    }


    /**
     * Returns the same class name that makePath, getAssociationInstances, getAssociationPaths and
     * CCreationService.create each spell out as a literal, so a rename must change all of them
     * together.
     */
    public static String getCimClassName()
    {
        return "Aristos_ReferencedProfileSystemConfiguration";
    }


    // -----------------------------------------
    // Instance Methods
    // -----------------------------------------
    public void deleteInstance()
        throws WBEMException
    {
        // m_cop is inherited from the superclass. When it is null the method fails with an
        // unchecked RuntimeException rather than a WBEMException, so a caller that catches only
        // WBEMException will not handle that case.
        if ( m_cop != null )
            m_client.deleteInstance( m_cop );
        else
        {
            throw new RuntimeException( "Aristos_ReferencedProfileSystemConfiguration.deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n"
 + "was used when instantiating this class. Please adjust your code." );
        }
    }


    // -----------------------------------------
    // Static Methods
    // -----------------------------------------
    public static Aristos_ReferencedProfileSystemConfiguration[] getInstances( WBEMClient client, String nameSpace )
        throws WBEMException
    {

        Aristos_ReferencedProfileSystemConfiguration[] result = new Aristos_ReferencedProfileSystemConfiguration[ 0 ];

        // Deep enumeration (subclass instances included), with the next two flags false and a null
        // property list, which asks for every property. If this call throws, iter is never
        // assigned and there is nothing to close.
        CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ),
                                                            true,
                                                            false,
                                                            false,
                                                            null );


        try
        {
            result = parseResult( client, iter );
        }
        catch (Exception e)
        {
            if ( e instanceof WBEMException )
                throw (WBEMException) e;
        }
        finally
        {
            // Runs whether parseResult returns or throws, so the enumeration held by the client is
            // released on both paths.
            iter.close();
        }

        return result;
    }


    public static Aristos_ReferencedProfileSystemConfiguration[] getAssociationInstances( WBEMClient client,
                                                                        CIMObjectPath sourcePath )
        throws WBEMException
    {
        Aristos_ReferencedProfileSystemConfiguration[] result = new Aristos_ReferencedProfileSystemConfiguration[ 0 ];

        // Follows references to sourcePath, keeping only associations of this class, in any role,
        // without qualifiers or class origin and with all properties. Each result arrives as a
        // CIMInstance and goes through the instance constructor.
        CloseableIterator iter =
            client.references(
                               sourcePath,
                               "Aristos_ReferencedProfileSystemConfiguration",
                               null,
                               false,
                               false,
                               null );
        try
        {
            result = parseResult( client, iter );
        }
        catch (Exception e)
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


    public static Aristos_ReferencedProfileSystemConfiguration[] getAssociationPaths( WBEMClient client,
                                                                   CIMObjectPath sourcePath )
        throws WBEMException
    {
        Aristos_ReferencedProfileSystemConfiguration[] result = new Aristos_ReferencedProfileSystemConfiguration[ 0 ];

        // referenceNames yields object paths only, so parseResult wraps each one through the
        // object-path constructor, which itself declares WBEMException.
        CloseableIterator iter =
            client.referenceNames(
                                   sourcePath,
                                   "Aristos_ReferencedProfileSystemConfiguration",
                                   null );
        try
        {
            result = parseResult( client, iter );
        }
        catch (Exception e)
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


    /**
     * Keyless path that names only the class and the namespace; getInstances uses it as the
     * enumeration target.
     */
    private static CIMObjectPath makePath( String ns )
    {

        CIMObjectPath path =
            new CIMObjectPath(
                               "Aristos_ReferencedProfileSystemConfiguration",
                               ns );

        return path;
    }


    protected static Aristos_ReferencedProfileSystemConfiguration[] parseResult( WBEMClient client,
                                                              CloseableIterator iter )
        throws WBEMException
    {
        // Vector keeps the order in which the iterator delivers elements. toArray at the end gives
        // an array of exactly the collected size, so a null or empty iterator yields a zero-length
        // array.
        Vector<Aristos_ReferencedProfileSystemConfiguration> result = new Vector<>();

        try
        {
            if ( iter != null )
            {
                while ( iter.hasNext() )
                {

                    Object next = iter.next();

                    // Instances and object paths go to different constructors; an element of any
                    // other type is skipped without error.
                    if ( next instanceof CIMInstance )
                    {
                        result.add( new Aristos_ReferencedProfileSystemConfiguration( client, (CIMInstance) next ) );
                    }
                    else if ( next instanceof CIMObjectPath )
                    {
                        result.add( new Aristos_ReferencedProfileSystemConfiguration( client, (CIMObjectPath) next ) );
                    }
                }
            }
        }
        catch (Exception e)
        {
            throw iter.getWBEMException();
        }

        return result.toArray(new Aristos_ReferencedProfileSystemConfiguration[0]);
    }

    // -----------------------------------------
    // Accessor Methods
    // -----------------------------------------

    // -----------------------------------------
    // Antecedent Property Methods
    // -----------------------------------------
    public CIMObjectPath getAntecedent()
    {
        // Antecedent and Dependent name the two ends of this association; each is read from
        // m_instance by Util using the property name.
        return Util.getCIMObjectPath( "Antecedent", m_instance );

    }

    // -----------------------------------------
    // Dependent Property Methods
    // -----------------------------------------
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath( "Dependent", m_instance );

    }




    // -----------------------------------------
    // Creation Service Methods
    // -----------------------------------------
    public CCreationService
            getAristos_ReferencedProfileSystemConfiguration_CCreationService(
                                                                               String namespace )
    {
        if ( m_creationService == null )
        {
            m_creationService =
                new CCreationService( m_client, namespace );
        }
        return m_creationService;
    }


    /**
     * create is private to the nested class, yet the enclosing class may call it, so this method
     * is the only way to send what instanceData has collected. It returns the object path that
     * createInstance gives back.
     */
    public static CIMObjectPath newInstance( CCreationService instanceData )
        throws WBEMException
    {
        return instanceData.create();
    }


    /**
     * Collects typed CIM properties for one new association instance. The setters only append to
     * m_list; nothing reaches the server until newInstance calls create.
     */
    public static class CCreationService
    {

        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;


        public CCreationService( WBEMClient client, String namespace )
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<>();
        }


        private CIMObjectPath create()
            throws WBEMException
        {
            // The list is copied into an array and not cleared. A second newInstance call with the
            // same service therefore sends every earlier property again, along with any added
            // since.
            CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );

            CIMObjectPath path =
                new CIMObjectPath(
                                   "Aristos_ReferencedProfileSystemConfiguration",
                                   m_namespace );

            CIMInstance instance = new CIMInstance( path, properties );

            return m_client.createInstance( instance );
        }


        public void setAntecedent( CIMObjectPath val )
        {

            // A CIMDataType built from a null class name is a reference type with no named target
            // class. Calling this setter twice adds a second Antecedent entry instead of replacing
            // the first one.
            m_list.add( new CIMProperty( "Antecedent", new CIMDataType( null ), val ) );
        }


        public void setDependent( CIMObjectPath val )
        {

            // Same reference typing as setAntecedent. Entries are sent in the order the setters
            // were called.
            m_list.add( new CIMProperty( "Dependent", new CIMDataType( null ), val ) );
        }


    }
}
