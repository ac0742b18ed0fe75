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
public class CIM_Dependency {


  /** the name of this CIM class */
  private final static String s_classname = "CIM_Dependency";

  /** the instance this CIM class represents */
  protected final CIMInstance m_instance;

  /** the object path to the instance of this CIM class */
  protected final CIMObjectPath m_cop;

  /** the client to the server on which an instance of this CIM class resides */
  protected final WBEMClient m_client;

  /** a lazy instance of our Creation Service class */
  private CCreationService m_creationService = null;

  public CIM_Dependency( final WBEMClient client, final CIMInstance instance ) {

    m_client = client;
    m_instance = instance;
    // The path is taken from the instance, so a null instance fails here with a
    // NullPointerException.
    m_cop = m_instance.getObjectPath();
  }

  public CIM_Dependency( final WBEMClient client, final CIMObjectPath cop ) throws WBEMException {

    m_client = client;
    m_cop = cop;
    // Fetches the instance right away, so building from a path costs a server call and throws
    // WBEMException if the path no longer exists.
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

    // Deletes by path directly, without fetching or wrapping the instance first.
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
   * Retrieve instances of this class from the given namespace.
   *
   * @return an array of instances of this class.
   */

  public static CIM_Dependency[] getInstances( final WBEMClient client,
                                          final String nameSpace ) throws WBEMException {


    CIM_Dependency[] result = new CIM_Dependency[0];

      // Path carries only class name and namespace, so all instances in the namespace are
      // enumerated.
      final CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ), true, false, false, null );
      try {
        result = parseResult( client, iter );
      } catch ( Exception e )  {
        // Non-WBEM exceptions are dropped and the method returns the empty array from line 388.
        if ( e instanceof WBEMException ) { throw ( (WBEMException)e ); }
      } finally {
        iter.close();
      }

    return ( result );
  }

  /**
   * Retrieve all <code>CIM_Dependency</code> objects that are
   * associated with the supplied <code>sourcePath</code>.
   *
   * @return an array of instances of this class.  An empty array
   * is returned if no results are found.
   */

  public static CIM_Dependency[] getAssociationInstances( final WBEMClient client,
                                                      final CIMObjectPath sourcePath
                                                     ) throws WBEMException {


    CIM_Dependency[] result = new CIM_Dependency[0];

      final CloseableIterator iter = client.references( sourcePath, s_classname, null, false, false, null );
      try {
        result = parseResult( client, iter );
      } catch ( Exception e )  {
        if ( e instanceof WBEMException ) { throw ( (WBEMException)e ); }
      } finally {
        iter.close();
      }

    return ( result );
  }

  /**
   * Retrieve the paths of all <code>CIM_Dependency</code> objects that are
   * associated with the supplied <code>sourcePath</code>.
   *
   * @return an array of instances of this class.  An empty array
   * is returned if no results are found.
   */

  public static CIM_Dependency[] getAssociationPaths( final WBEMClient client,
                                                  final CIMObjectPath sourcePath
                                                 ) throws WBEMException {


    CIM_Dependency[] result = new CIM_Dependency[0];

      // Yields paths only; parseResult turns each into a full instance with one server call per
      // path.
      final CloseableIterator iter = client.referenceNames( sourcePath, s_classname , null );
      try {
        result = parseResult( client, iter );
      } catch ( Exception e )  {
        if ( e instanceof WBEMException ) { throw ( (WBEMException)e ); }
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

  protected static CIM_Dependency[] parseResult( final WBEMClient client,
                                             final CloseableIterator iter
                                           ) throws WBEMException {


    Object next;
    final Vector<CIM_Dependency> result = new Vector<CIM_Dependency>();

    try {
      if ( iter != null ) {
        while( iter.hasNext() ) {
          next = iter.next();
          if ( next instanceof CIMInstance ) {
            result.add( new CIM_Dependency( client, (CIMInstance)next ) );
          } else if ( next instanceof CIMObjectPath ) {
            result.add( new CIM_Dependency( client, (CIMObjectPath)next ) );
          }
        }
      }
    } catch ( Exception e ) {
      throw Util.getWBEMException(iter, e);
    }

    return ( result.toArray( new CIM_Dependency[ 0 ] ) );
  }

  /*
   * Properties
   */

  public CIMObjectPath getAntecedent() {

    // Reads the reference property from the cached instance; no server call is made.
    return ( Util.getCIMObjectPath( "Antecedent", m_instance ) );
  }

  public CIMObjectPath getDependent() {

    return ( Util.getCIMObjectPath( "Dependent", m_instance ) );
  }

  /*
   * Creation Service
   */

  /**
   * This is a lazy access to the static class rather than the instance.
   *
   * @return a Creation Service instance.
   */

  public CCreationService getCIM_Dependency_CCreationService( final String namespace ) {

    // Only the namespace of the first call takes effect; later calls return the same service.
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
   * Gathers properties for a new CIM_Dependency; each setter call appends, so repeated calls
   * create duplicates.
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
      final CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
      final CIMInstance instance = new CIMInstance( path, properties );

      return ( m_client.createInstance( instance ) );
    }

    /** reference property */
    public void setAntecedent( final CIMObjectPath value ) {

      // Type code 14 with size 0 is used for every reference property in this builder.
      m_list.add( new CIMProperty( "Antecedent", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ) );
    }

    /** reference property */
    public void setDependent( final CIMObjectPath value ) {

      m_list.add( new CIMProperty( "Dependent", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ) );
    }
  }
}
