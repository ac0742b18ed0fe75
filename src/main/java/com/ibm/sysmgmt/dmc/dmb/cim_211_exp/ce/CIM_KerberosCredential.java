package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper for class CIM_KerberosCredential. EXPERIMENTAL Class
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_KerberosCredential extends CIM_Credential
  {
    /*------------------------------------------------------------------------*\
     *  Class Name -  CIM class name of this wrapper                          *
    \*------------------------------------------------------------------------*/
    private static final String s_classname =
        "CIM_KerberosCredential";
    /**
     * Created lazily by getCIM_KerberosCredential_CCreationService and kept for the life of this
     * wrapper, so every later call shares the same helper and its property list.
     */
    private CCreationService    m_creationService = null;

    /**
     * Wraps an instance that is already loaded. The WBEMClient is kept for later calls against the
     * same CIMOM.
     */
    public CIM_KerberosCredential( WBEMClient client,
                                   CIMInstance cimi )
      {
        super( client,
               cimi );
      } // end CIM_KerberosCredential( CIMInstance )


    /**
     * Builds the wrapper from an object path only. The superclass constructor is declared to throw
     * WBEMException, so it may contact the CIMOM to resolve the path.
     */
    public CIM_KerberosCredential( WBEMClient client,
                                   CIMObjectPath cop )
       throws WBEMException
      {
        super( client,
               cop );
      } // end CIM_KerberosCredential( CIMObjectPath )



    /**
     * Returns the same literal that makePath, the association filters and CCreationService.create
     * use. Keep all of these in step if the class name changes.
     */
    public static String getCimClassName()
      {
        return "CIM_KerberosCredential";
      } // end getCimClassName()



    /**
     * Enumerates every CIM_KerberosCredential in the namespace. Because deep is true, instances of
     * subclasses are returned too, each wrapped as this class. An empty enumeration gives an empty
     * array, not null.
     */
    public static CIM_KerberosCredential[] getInstances(
        WBEMClient client,
        String namespace )
      throws WBEMException
      {
        // Starts as an empty array so that a caller never receives null.
        CIM_KerberosCredential[] enm = new CIM_KerberosCredential[0];
        // No property list is given, so the CIMOM returns all properties and the getters below can
        // read any of them.
        CloseableIterator ci = client.enumerateInstances( makePath( namespace ),
                                                          true,      // deep
                                                          false,     // propagated
                                                          false,     // include ClassOrigin
                                                          null );    // propertyNames
        try
          {
            // A WBEMException from parsing is rethrown to the caller. Any other exception leaves
            // enm as the empty array it started as.
            enm = parseResult( client,
                               ci );
          } // end try
        catch ( Exception e )
          {
            if ( e instanceof WBEMException ) 
              { 
                throw ( WBEMException )e; 
              } // end if ( e..etc )
          } // end catch ( Exception )
        finally
          {
            // Closes the enumeration on every path, including the rethrow, so the server-side
            // context is released.
            ci.close();
          } // end finally
        return enm;
      } // end getInstances( WBEMClient, String )



    /**
     * Returns the CIM_KerberosCredential instances associated with path through the association
     * class associatedByName. The result class is fixed to CIM_KerberosCredential, and role and
     * result role are left open.
     */
    public static CIM_KerberosCredential[] getAssociatedInstances(
        WBEMClient client,
        CIMObjectPath path,
        String associatedByName )
      throws WBEMException
      {
        CIM_KerberosCredential[] enm = new CIM_KerberosCredential[0];
        // Qualifiers and class origin are not requested. The null property list asks for all
        // properties.
        CloseableIterator ci = client.associators( path,
                                                   associatedByName,
                                                   "CIM_KerberosCredential",
                                                   null,
                                                   null,
                                                   false,    // include QualifierT
                                                   false,    // include ClassOrigin
                                                   null );   // propertyNames
        try
          {
            enm = parseResult( client,
                               ci );
          } // end try
        catch ( Exception e )
          {
            if ( e instanceof WBEMException ) 
              { 
                throw ( WBEMException )e; 
              } // end if ( e..etc )
          } // end catch ( Exception )
        finally
          {
            // Closed in finally, as in getInstances, whether parsing succeeds or throws.
            ci.close();
          } // end finally
        return enm;
      } // end getAssociatedInstances( etc )


    /**
     * Asks for associated object paths only. Each path is wrapped through the CIMObjectPath
     * constructor, which may itself call the CIMOM.
     */
    public static CIM_KerberosCredential[] getAssociatedPaths(
        WBEMClient client,
        CIMObjectPath path,
        String associationName )
      throws WBEMException
      {
        CIM_KerberosCredential[] enm = new CIM_KerberosCredential[0];
        // Filters by the association class and by CIM_KerberosCredential as the result class. Role
        // and result role are left open.
        CloseableIterator ci = client.associatorNames( path,
                                                       associationName,
                                                       "CIM_KerberosCredential",
                                                       null,
                                                       null );    // resultRole
        try
          {
            enm = parseResult( client,
                               ci );
          } // end try
        catch( Exception e )
          {
            if( e instanceof WBEMException )
                throw (WBEMException) e;
          } // end catch
        finally
          {
            // Always closes the iterator, even when parseResult throws.
            ci.close();
          } // end finally
        return enm;
      } // end getAssociatedPaths( WBEMClient, CIMObjectPath, String )



    /**
     * Builds a keyless class path. It is used only as the enumeration target, so it carries no
     * instance keys.
     */
    private static CIMObjectPath makePath( String namespace )
      {
        return new CIMObjectPath( "CIM_KerberosCredential",
                                               namespace );
      } // end makePath( String )



    /**
     * Turns each item of the iterator into a wrapper. CIMInstance items use the instance
     * constructor and CIMObjectPath items use the path constructor; items of any other type are
     * skipped. A null iterator yields an empty array.
     */
    protected static CIM_KerberosCredential[] parseResult(
        WBEMClient client,
        CloseableIterator ci )
      throws WBEMException
      {
        Vector<CIM_KerberosCredential>   enm = new Vector<CIM_KerberosCredential>();
        Object                           obj = null;
        try
          {
            // Guards against a null iterator, so the result is then an empty array.
            if( ci != null )
              {
                while( ci.hasNext() )
                  {
                    obj = ci.next();
                    if( obj instanceof CIMInstance )
                      {
                        enm.add( new CIM_KerberosCredential( client,
                                                  ( CIMInstance )obj ) );
                      } // end if
                    else if( obj instanceof CIMObjectPath )
                      {
                        enm.add( new CIM_KerberosCredential( client,
                                                  ( CIMObjectPath )obj ) );
                      } // end else if
                  } // end while
              } // end if
          } // end try
        catch( Exception e )
          {
            // A failure while iterating is reported as the iterator's own WBEMException if it
            // holds one, else as e itself, or e wrapped in a WBEMException.
            throw Util.getWBEMException( ci, e );
          } // end catch
        // Copies the result into a typed array. Input order is kept.
        return enm.toArray( new CIM_KerberosCredential[ 0 ] );
      } // end parseResult( WBEMClient, CloseableIterator )


    public String getAccessesService()
      {
        // All getters read from the cached m_instance and never go back to the CIMOM. A property
        // that was not retrieved is whatever Util returns for it.
        return Util.getString( "AccessesService", m_instance );
      } // end getAccessesService()


    public String getCaption()
      {
        return Util.getString( "Caption", m_instance );
      } // end getCaption()


    public String getDescription()
      {
        return Util.getString( "Description", m_instance );
      } // end getDescription()


    public String getElementName()
      {
        return Util.getString( "ElementName", m_instance );
      } // end getElementName()


    /**
     * Expires, Issued and ValidFrom are CIM datetime values, returned as CIMDateTime rather than
     * Java dates.
     */
    public CIMDateTime getExpires()
      {
        return Util.getCIMDateTime( "Expires", m_instance );
      } // end getExpires()


    public String getInstanceID()
      {
        return Util.getString( "InstanceID", m_instance );
      } // end getInstanceID()


    public CIMDateTime getIssued()
      {
        return Util.getCIMDateTime( "Issued", m_instance );
      } // end getIssued()


    public String getRemoteID()
      {
        return Util.getString( "RemoteID", m_instance );
      } // end getRemoteID()


    public UnsignedInteger16 getTicketType()
      {
        // TicketType is an unsigned 16-bit value, so it is returned as UnsignedInteger16 to keep
        // values above 32767 exact.
        return Util.getUnsignedInteger16( "TicketType", m_instance );
      } // end getTicketType()


    public CIMDateTime getValidFrom()
      {
        return Util.getCIMDateTime( "ValidFrom", m_instance );
      } // end getValidFrom()



  /*--------------------------------------------------------------------------*\
   *   function getCIM_KerberosCredential_CCreationService( String )          *
   *     Returns the CCreationService helper of this object, creating it on  *
   * the first call. The helper collects the property list; newInstance()   *
   * then sends the create request to the Provider.                          *
    \*------------------------------------------------------------------------*/
    public CCreationService getCIM_KerberosCredential_CCreationService( String namespace )
      {
        // The namespace argument is used only on the first call. Later calls return the cached
        // helper even if they pass a different namespace.
        if ( m_creationService == null )
          {
            m_creationService = new CCreationService( m_client, namespace );
          } // end if ( m_creationService == null )
        return m_creationService;
      } // end getCCreationService( String )



    /*------------------------------------------------------------------------*\
     *   function newInstance( CCreationService )                             *
     *     Returns the object path after creating an instance of the CIM_KerberosCredential *
     * object.                                                                *
    \*------------------------------------------------------------------------*/
    public static CIMObjectPath newInstance( CCreationService cs )
        throws WBEMException
      {
        return cs.create();
      } // end newInstance( CCreationService )



    /*------------------------------------------------------------------------*\
     * Method Class -  CCreationService                                       *
     * Purpose:        Provides a helper class for the creation of a class.   *
     * Description:    Collects the properties of a new instance of this      *
     *                 class; create() sends them to the Provider.            *
     *------------------------------------------------------------------------*/
    public static class CCreationService
      {
        /**
         * The client, namespace and property list are fixed when the helper is built. Only the
         * contents of the list change.
         */
        private final WBEMClient m_client;
        private final String     m_namespace;
        private final List<CIMProperty> m_list;
      
        /*--------------------------------------------------------------------*\
         * Method Name: CCreationService( WBEMClient, String )                *
         * Description: Constructor.                                          *
         * Input:                                                             *
         *   wbc - The WBEMClient to use when creating the object.            *
         *   namespace - Namespace of the Provider.                           *
         \*--------------------------------------------------------------------*/
        public CCreationService( WBEMClient wbc,
                                 String namespace )
          {
            m_client =    wbc;
            m_namespace = namespace;
            m_list =      new ArrayList<CIMProperty>();
          } // end CCreationService( WBEMClient, String )
      
      
        /**
         * Private; callers create instances through the outer class's static newInstance.
         */
        private CIMObjectPath create()
            throws WBEMException
          {
            // Properties are sent in the order the setters were called. Setting the same name
            // twice puts both entries into the instance.
            CIMProperty[] props = m_list.toArray( new CIMProperty[0] );
            // The path carries only the class and namespace, with no keys. Any keys have to come
            // from the properties set here or be assigned by the provider.
            CIMObjectPath cop = new CIMObjectPath( "CIM_KerberosCredential", m_namespace );
            CIMInstance ci = new CIMInstance( cop, props );
            // The path returned by createInstance replaces the local keyless path, so the caller
            // receives the CIMOM-assigned path.
            cop = m_client.createInstance( ci );
            m_list.clear();
            return cop;
          } // end create()
      
      
        /**
         * Each setter appends one property and replaces nothing, so call each setter at most once
         * per instance. Data type 0 with STRING means a scalar, non-array string.
         */
        public void setAccessesService( java.lang.String value )
          {
            m_list.add( new CIMProperty( "AccessesService",
                                         new CIMDataType( CIMDataType.STRING, 0 ),
                                         value ) );
          } // end setAccessesService( etc )



        public void setCaption( java.lang.String value )
          {
            m_list.add( new CIMProperty( "Caption",
                                         new CIMDataType( CIMDataType.STRING, 0 ),
                                         value ) );
          } // end setCaption( etc )



        public void setDescription( java.lang.String value )
          {
            m_list.add( new CIMProperty( "Description",
                                         new CIMDataType( CIMDataType.STRING, 0 ),
                                         value ) );
          } // end setDescription( etc )



        public void setElementName( java.lang.String value )
          {
            m_list.add( new CIMProperty( "ElementName",
                                         new CIMDataType( CIMDataType.STRING, 0 ),
                                         value ) );
          } // end setElementName( etc )



        /**
         * DATETIME scalar. The value is passed through as given, including null.
         */
        public void setExpires( CIMDateTime value )
          {
            m_list.add( new CIMProperty( "Expires",
                                         new CIMDataType( CIMDataType.DATETIME, 0 ),
                                         value ) );
          } // end setExpires( etc )



        public void setInstanceID( java.lang.String value )
          {
            m_list.add( new CIMProperty( "InstanceID",
                                         new CIMDataType( CIMDataType.STRING, 0 ),
                                         value ) );
          } // end setInstanceID( etc )



        public void setIssued( CIMDateTime value )
          {
            m_list.add( new CIMProperty( "Issued",
                                         new CIMDataType( CIMDataType.DATETIME, 0 ),
                                         value ) );
          } // end setIssued( etc )



        public void setRemoteID( java.lang.String value )
          {
            m_list.add( new CIMProperty( "RemoteID",
                                         new CIMDataType( CIMDataType.STRING, 0 ),
                                         value ) );
          } // end setRemoteID( etc )



        /**
         * UINT16 scalar; the value must already be an UnsignedInteger16 (0 to 65535).
         */
        public void setTicketType( UnsignedInteger16 value )
          {
            m_list.add( new CIMProperty( "TicketType",
                                         new CIMDataType( CIMDataType.UINT16, 0 ),
                                         value ) );
          } // end setTicketType( etc )



        public void setValidFrom( CIMDateTime value )
          {
            m_list.add( new CIMProperty( "ValidFrom",
                                         new CIMDataType( CIMDataType.DATETIME, 0 ),
                                         value ) );
          } // end setValidFrom( etc )
      } // end static class CIM_KerberosCredential.CCreationService
  } // end class CIM_KerberosCredential
