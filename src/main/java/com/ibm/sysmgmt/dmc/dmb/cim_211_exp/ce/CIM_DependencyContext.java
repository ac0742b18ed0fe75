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

@Copyright( "\n\nLicensed Materials - Property of Example Systems\n\n" +
            "(C) Copyright Example Systems 2002, 2012 All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "Example Systems\n\n\n" )
public class CIM_DependencyContext {


  /** the name of this CIM class */
  private final static String s_classname = "CIM_DependencyContext";

  /** the instance this CIM class represents */
  protected final CIMInstance m_instance;

  /** the object path to the instance of this CIM class */
  protected final CIMObjectPath m_cop;

  /** the client to the server on which an instance of this CIM class resides */
  protected final WBEMClient m_client;

  /** a lazy instance of our Creation Service class */
  private CCreationService m_creationService = null;

  public CIM_DependencyContext( final WBEMClient client, final CIMInstance instance ) {

    m_client = client;
    m_instance = instance;
    // Requires a non-null instance, because its object path is read at once.
    m_cop = m_instance.getObjectPath();
  }

  public CIM_DependencyContext( final WBEMClient client, final CIMObjectPath cop ) throws WBEMException {

    m_client = client;
    m_cop = cop;
    // One getInstance call per construction from a path; a missing instance surfaces as
    // WBEMException.
    m_instance = m_client.getInstance( cop, false, false, null );
  }

  public static String getCimClassName() {

    return ( s_classname );
  }

  /*
   * CIM Operations
   */

  /**
   * This static method can be used to delete an instance when the WBEMClient and the
   * CIMObjectPath are readily available without having to create and instance of the
   * class itself.
   *
   * @param cc WBEMclient
   * @param cop CIMObjectPath
   * @throws WBEMException
   */

  public static void delete( final WBEMClient cc, final CIMObjectPath cop ) throws WBEMException {

    // Static form of deleteInstance for callers that hold only a client and path.
    cc.deleteInstance( cop );
  }

  /*
   * POJOS
   */

  /**
   * This is called whenever a toString() is called on this instance.
   *
   * @return String
   */

  @Override
  public String toString() {

    // Delegates formatting of the cached instance, so the text reflects the instance as fetched,
    // not the current server state.
    return ( com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.toString( m_instance )  );
  }

  /*
   * Terminal Objects
   */

  /**
   * Get the CIM Object Path for this Instance.
   *
   * @return CIMObjectPath
   */

  public CIMObjectPath getCimObjectPath() {
    return ( m_cop );
  }

  /**
   * This will delete this instance from the datastore.
   *
   * @throws WBEMException
   */

  public void deleteInstance() throws WBEMException {

    // Both constructors assign m_cop, so this branch throws only when a null path or an instance
    // without a path was supplied.
    if ( m_cop != null ) {
      m_client.deleteInstance( m_cop );
    } else {
      throw ( new RuntimeException( s_classname+".deleteInstance()\n"+
                                    "the m_cop member is null, indicating the incorrect constructor\n"+
                                    "was used when instantiating this class. Please adjust your code."));
    }
  }

  /**
   * Retrieve instances of this class from the given namespace.
   *
   * @return an array of instances of this class.
   */

  public static CIM_DependencyContext[] getInstances( final WBEMClient client,
                                          final String nameSpace ) throws WBEMException {


    CIM_DependencyContext[] result = new CIM_DependencyContext[0];

      // Enumerates every instance of the class in the namespace, with deep inheritance requested.
      final CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ), true, false, false, null );
      try {
        result = parseResult( client, iter );
      } catch ( Exception e )  {
        // WBEMException and unchecked failures propagate.
        if ( e instanceof WBEMException ) { throw ( (WBEMException)e ); }
        if ( e instanceof RuntimeException ) { throw ( (RuntimeException)e ); }
      } finally {
        // Always closes the iterator, even when parsing throws.
        iter.close();
      }

    return ( result );
  }

  /**
   * Retrieve all <code>CIM_DependencyContext</code> objects that are
   * associated with the supplied <code>sourcePath</code>.
   *
   * @return an array of instances of this class.  An empty array
   * is returned if no results are found.
   */

  public static CIM_DependencyContext[] getAssociationInstances( final WBEMClient client,
                                                      final CIMObjectPath sourcePath
                                                     ) throws WBEMException {


    CIM_DependencyContext[] result = new CIM_DependencyContext[0];

      // Gets full association instances referencing sourcePath.
      final CloseableIterator iter = client.references( sourcePath, s_classname, null, false, false, null );
      try {
        result = parseResult( client, iter );
      } catch ( Exception e )  {
        if ( e instanceof WBEMException ) { throw ( (WBEMException)e ); }
        if ( e instanceof RuntimeException ) { throw ( (RuntimeException)e ); }
      } finally {
        iter.close();
      }

    return ( result );
  }

  /**
   * Retrieve the paths of all <code>CIM_DependencyContext</code> objects that are
   * associated with the supplied <code>sourcePath</code>.
   *
   * @return an array of instances of this class.  An empty array
   * is returned if no results are found.
   */

  public static CIM_DependencyContext[] getAssociationPaths( final WBEMClient client,
                                                  final CIMObjectPath sourcePath
                                                 ) throws WBEMException {


    CIM_DependencyContext[] result = new CIM_DependencyContext[0];

      // Gets only paths; each is resolved again in parseResult by one getInstance call.
      final CloseableIterator iter = client.referenceNames( sourcePath, s_classname , null );
      try {
        result = parseResult( client, iter );
      } catch ( Exception e )  {
        if ( e instanceof WBEMException ) { throw ( (WBEMException)e ); }
        if ( e instanceof RuntimeException ) { throw ( (RuntimeException)e ); }
      } finally {
        iter.close();
      }

    return ( result );
  }

  /**
   * This creates an empty CIMObjectPath instance, but only sets the class name and namespace,
   * not the key properties.
   *
   * @return an empty CIMObjectPath instance.
   */

  private static CIMObjectPath makePath( final String ns ) {


    final CIMObjectPath path = new CIMObjectPath( s_classname, ns );

    return ( path );
  }

  /**
   * Converts each item to a wrapper by its runtime type; other item types are skipped and order is
   * kept.
   */
  protected static CIM_DependencyContext[] parseResult( final WBEMClient client,
                                             final CloseableIterator iter
                                           ) throws WBEMException {


    Object next;
    final Vector<CIM_DependencyContext> result = new Vector<CIM_DependencyContext>();

    try {
      if ( iter != null ) {
        while( iter.hasNext() ) {
          next = iter.next();
          if ( next instanceof CIMInstance ) {
            result.add( new CIM_DependencyContext( client, (CIMInstance)next ) );
          } else if ( next instanceof CIMObjectPath ) {
            result.add( new CIM_DependencyContext( client, (CIMObjectPath)next ) );
          }
        }
      }
    } catch ( Exception e ) {
      // The iterator's recorded WBEMException is preferred; otherwise the caught exception is
      // thrown, an unchecked one as it is.
      throw ( Util.getWBEMExceptionOrRethrow( iter, e ) );
    }

    return ( result.toArray( new CIM_DependencyContext[ 0 ] ) );
  }

  /*
   * Properties
   */

  public CIMObjectPath getContext() {

    // Reads from the cached instance, with no server call.
    return ( Util.getCIMObjectPath( "Context", m_instance ) );
  }

  public CIMObjectPath getDependency() {

    return ( Util.getCIMObjectPath( "Dependency", m_instance ) );
  }

  /*
   * Creation Service
   */

  /**
   * This is a lazy access to the static class rather than the instance.
   *
   * @return a Creation Service instance.
   */

  public CCreationService getCIM_DependencyContext_CCreationService( final String namespace ) {

    // Lazily created once; a different namespace on a later call is ignored.
    if ( m_creationService == null ) {
      m_creationService = new CCreationService( m_client, namespace );
    }

    return ( m_creationService );
  }

  /**
   * Creates the instance described by the given Creation Service.
   *
   * @return the object path of the newly created instance.
   */

  public static CIMObjectPath newInstance( final CCreationService instanceData )
                                           throws WBEMException {

    return ( instanceData.create() );
  }

  /**
   * Builder for a new CIM_DependencyContext; call setContext and setDependency once each, then
   * newInstance.
   */
  public static class CCreationService {

    private final WBEMClient m_client;
    private final String m_namespace;
    private final List<CIMProperty> m_list;

    public CCreationService( final WBEMClient client, final String namespace ) {


      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    private CIMObjectPath create() throws WBEMException {


      final CIMProperty[] properties = m_list.toArray( new CIMProperty[ 0 ] );
      // Only the collected properties identify the new instance, so missing references leave its
      // keys unset.
      final CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
      final CIMInstance instance = new CIMInstance( path, properties );

      return ( m_client.createInstance( instance ) );
    }

    /** reference property */
    public void setContext( final CIMObjectPath value ) {

      // Type code 14 with size 0 is passed for this reference property, the same as for
      // Dependency.
      m_list.add( new CIMProperty( "Context", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ) );
    }

    /** reference property */
    public void setDependency( final CIMObjectPath value ) {

      m_list.add( new CIMProperty( "Dependency", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ) );
    }
  }
}
