/*
 * Client-side wrapper for CIM_IdentitySecurityClearance, a class whose Identity and
 * SecurityClearance properties are references and which is queried as an association. Static
 * finders list the class in a namespace, or the associations that refer to a given path. Each
 * finder passes its iterator to parseResult and closes it afterwards. A wrapper holds its client,
 * path and instance; when built from a path, it fetches the instance at once. New associations are
 * collected property by property in a nested CCreationService and created in one call through
 * newInstance, and delete removes an instance by path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright( "\n\nLicensed Materials - Property of IBM\n" +
            "\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
            "\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n" )
public class CIM_IdentitySecurityClearance
{

    private static final String s_classname = "CIM_IdentitySecurityClearance";

    /**
     * Given or fetched at construction and never refreshed; the getters and toString read from it.
     */
    protected final CIMInstance  m_instance;

    protected final CIMObjectPath  m_cop;

    protected final WBEMClient   m_client;

    private CCreationService m_creationService = null;

    public CIM_IdentitySecurityClearance (WBEMClient c, CIMInstance ci )
    {
        m_client   = c;
        m_instance = ci;
        // The path comes from the given instance, so a null instance throws here.
        m_cop = m_instance.getObjectPath();
    }


    public CIM_IdentitySecurityClearance ( WBEMClient c, CIMObjectPath cop ) throws WBEMException
    {
        m_client   = c;
        m_cop = cop;
        // One server round trip per wrapper built from a path. Both flags are false, and the null
        // property list asks for every property.
        m_instance = m_client.getInstance(cop, false, false, null);
    }


    public static String getCimClassName()
    {
        return s_classname;
    }


    /**
     * Delete instance of class with given WBEMClient & CIMObjectPath.
     */
    public static void delete(WBEMClient cc, CIMObjectPath cop ) throws WBEMException
    {
        // Static, and acts on whatever path it is given, with no check that the path names this
        // class.
        cc.deleteInstance( cop );
    }


    @Override
    public String toString()
    {
        return Util.toString( m_instance );
    }


    /**
     * Get instance's path
     */
    public CIMObjectPath getCimObjectPath()
    {
        return m_cop;
    }


    /**
     * Get all instances of class in given namespace.
     */
    public static CIM_IdentitySecurityClearance[] getInstances( WBEMClient cc, String ns ) throws WBEMException
    {
        CIMObjectPath opath = makePath( ns );

        // The path has no keys, so every instance of the class in the namespace is listed, with
        // all properties.
        CloseableIterator ci  = cc.enumerateInstances( opath, true, false, false, null );

        CIM_IdentitySecurityClearance[] result = new CIM_IdentitySecurityClearance[0];
        try
        {
            result = parseResult(  cc, ci );
        }
        catch ( Exception e )
        {
            // A non-WBEM failure is dropped, and the empty array is returned.
            if ( e instanceof WBEMException )
                throw (WBEMException)e;
        }
        finally
        {
            ci.close();
        }
        return result;
    }


    public static CIM_IdentitySecurityClearance[] getAssociationInstances( WBEMClient cc, CIMObjectPath refPath) throws WBEMException
    {
        // Asks for instances of this class that refer to refPath. The role is null, so refPath may
        // sit in either reference property.
        CloseableIterator ci = cc.references(refPath, s_classname, null, false, false, null);
        CIM_IdentitySecurityClearance[] result = new CIM_IdentitySecurityClearance[0];
        try
        {
            result = parseResult( cc, ci );
        }
        catch ( Exception e )
        {
            if ( e instanceof WBEMException )
                throw (WBEMException)e;
        }
        finally
        {
            ci.close();
        }
        return result;
    }


    public static CIM_IdentitySecurityClearance[] getAssociationPaths( WBEMClient cc, CIMObjectPath refPath) throws WBEMException
    {
        // Names only; parseResult then turns each name into a full wrapper with one getInstance
        // call per result.
        CloseableIterator ci = cc.referenceNames(refPath, s_classname, null);
        CIM_IdentitySecurityClearance[] result = new CIM_IdentitySecurityClearance[0];
        try
        {
            result = parseResult( cc, ci );
        }
        catch ( Exception e )
        {
            if ( e instanceof WBEMException )
                throw (WBEMException)e;
        }
        finally
        {
            ci.close();
        }
        return result;
    }


    private static CIMObjectPath makePath( String ns )
    {
        return new CIMObjectPath( s_classname, ns );
    }


    /**
     * Wraps each returned instance or object path; any failure while iterating
     * is reported as the iterator's WBEMException, or else as the original failure.
     */
    protected static  CIM_IdentitySecurityClearance[] parseResult( WBEMClient c, CloseableIterator ci ) throws WBEMException
    {
        Vector<CIM_IdentitySecurityClearance> result = new Vector<CIM_IdentitySecurityClearance>();
        try
        {
            // A null iterator gives an empty array.
            if (ci != null)
            {
                while ( ci.hasNext() )
                {
                    Object obj = ci.next();
                    if ( obj instanceof CIMInstance )
                    {
                        result.add( new CIM_IdentitySecurityClearance( c, (CIMInstance)obj ) );
                    }
                    else if ( obj instanceof CIMObjectPath )
                    {
                        result.add( new CIM_IdentitySecurityClearance( c, (CIMObjectPath)obj ) );
                    }
                }
            }
        }
        catch(Exception e)
        {
            // The iterator's WBEMException is preferred; otherwise the original failure is reported.
            throw Util.getWBEMException( ci, e );
        }
        return result.toArray( new CIM_IdentitySecurityClearance[0] );
    }


    public CIMObjectPath getIdentity()
    {
        // Reference property read from the held instance, returned as a path.
        return Util.getCIMObjectPath( "Identity", m_instance );
    }



    public CIMObjectPath getSecurityClearance()
    {
        return Util.getCIMObjectPath( "SecurityClearance", m_instance );
    }




    /**
    * Returns the creation service for the given namespace, cached and rebuilt when asked for
    * another namespace.
    * @return m_creationService
    */
    public CCreationService getCIM_IdentitySecurityClearance_CCreationService( final String namespace )
    {
        // Cached and rebuilt when asked for another namespace.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
            m_creationService = new CCreationService( m_client, namespace );
        // Example: repeated calls with "root/a" share one service, while a call with "root/b"
        // replaces it with an empty one.
        return m_creationService;
    }

    /**
    * Creates a new instance on the server from the properties collected in the given creation service.
     * @return the path of the created instance
     */
     public static CIMObjectPath newInstance( CCreationService creationService ) throws WBEMException
     {
    	 // Sends the properties collected since the last successful create. The list is cleared
    	 // only after the server accepts the instance.
    	 return creationService.create();
     }
     
   
    /**
    * Collects property values for a new instance of this class.
    */
    public static class CCreationService
    {

        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Setter output in call order; duplicates are kept as separate entries.
         */
        private final List<CIMProperty> m_list;

        public CCreationService( WBEMClient client, String namespace )
        {
               m_client = client;
               m_namespace = namespace;
               m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
               CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
               CIMObjectPath path = new CIMObjectPath( s_classname,  m_namespace );
               CIMInstance instance = new CIMInstance( path, properties );

               CIMObjectPath created = m_client.createInstance( instance );
               // Skipped when createInstance throws, so the same properties are sent again on the
               // next attempt.
               m_list.clear();
               return created;
        }



        public void setIdentity( CIMObjectPath m_Identity )
        {
                 // Appends a reference property; calling this twice leaves two Identity entries.
                 m_list.add( new CIMProperty( "Identity", new CIMDataType( CIMDataType.REFERENCE, 0 ), m_Identity ) );
        }



        public void setSecurityClearance( CIMObjectPath m_SecurityClearance )
        {
                 m_list.add( new CIMProperty( "SecurityClearance", new CIMDataType( CIMDataType.REFERENCE, 0 ), m_SecurityClearance ) );
        }
    }
}
