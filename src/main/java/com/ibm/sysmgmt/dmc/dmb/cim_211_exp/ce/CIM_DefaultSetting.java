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
public class CIM_DefaultSetting extends CIM_ElementSetting {


  /** the name of this CIM class */
  private final static String s_classname = "CIM_DefaultSetting";

  /** a lazy instance of our Creation Service class */
  private CCreationService m_creationService = null;

  public CIM_DefaultSetting( final WBEMClient client, final CIMInstance instance ) {

    super( client, instance );
  }

  public CIM_DefaultSetting( final WBEMClient client, final CIMObjectPath cop ) throws WBEMException {

    super( client, cop );
  }

  public static String getCimClassName() {

    return ( s_classname );
  }

  /*
   * CIM Operations
   */

  /**
   * Delete this instance from its namespace.
   */

  @Override
  public void deleteInstance() throws WBEMException {

    // m_cop is inherited, so this check depends on how the superclass constructor fills it from
    // the instance or path given.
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

  public static CIM_DefaultSetting[] getInstances( final WBEMClient client,
                                          final String nameSpace ) throws WBEMException {


    CIM_DefaultSetting[] result = new CIM_DefaultSetting[0];

      // Builds a path with only class name and namespace, so every instance of the class in that
      // namespace is enumerated, not one keyed instance.
      final CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ), true, false, false, null );
      try {
        result = parseResult( client, iter );
      } catch ( Exception e )  {
        // Only WBEMException is rethrown; any other failure is swallowed and the empty array set
        // on line 77 is returned.
        if ( e instanceof WBEMException ) { throw ( (WBEMException)e ); }
      } finally {
        // Runs even when parsing fails, so the server-side enumeration is always released.
        iter.close();
      }

    return ( result );
  }

  /**
   * Retrieve all <code>CIM_DefaultSetting</code> objects that are
   * associated with the supplied <code>sourcePath</code>.
   *
   * @return an array of instances of this class.  An empty array
   * is returned if no results are found.
   */

  public static CIM_DefaultSetting[] getAssociationInstances( final WBEMClient client,
                                                      final CIMObjectPath sourcePath
                                                     ) throws WBEMException {


    CIM_DefaultSetting[] result = new CIM_DefaultSetting[0];

      // Asks for association instances of this class that reference sourcePath; the result holds
      // full instances, so no extra round trip per item.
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
   * Retrieve the paths of all <code>CIM_DefaultSetting</code> objects that are
   * associated with the supplied <code>sourcePath</code>.
   *
   * @return an array of instances of this class.  An empty array
   * is returned if no results are found.
   */

  public static CIM_DefaultSetting[] getAssociationPaths( final WBEMClient client,
                                                  final CIMObjectPath sourcePath
                                                 ) throws WBEMException {


    CIM_DefaultSetting[] result = new CIM_DefaultSetting[0];

      // Returns object paths only, so parseResult fetches each instance with one getInstance call
      // per path.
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

  /**
   * Accepts both instances and paths; items of any other type are skipped, and a null iterator
   * gives an empty array.
   */
  protected static CIM_DefaultSetting[] parseResult( final WBEMClient client,
                                             final CloseableIterator iter
                                           ) throws WBEMException {


    Object next;
    final Vector<CIM_DefaultSetting> result = new Vector<CIM_DefaultSetting>();

    try {
      if ( iter != null ) {
        while( iter.hasNext() ) {
          next = iter.next();
          if ( next instanceof CIMInstance ) {
            result.add( new CIM_DefaultSetting( client, (CIMInstance)next ) );
          } else if ( next instanceof CIMObjectPath ) {
            result.add( new CIM_DefaultSetting( client, (CIMObjectPath)next ) );
          }
        }
      }
    } catch ( Exception e ) {
      // A failure of the iterator is reported through its own WBEMException; otherwise the
      // original exception is passed on. If iter itself were null this line is never reached
      // because the loop is guarded.
      throw ( Util.getWBEMException( iter, e ) );
    }

    return ( result.toArray( new CIM_DefaultSetting[ 0 ] ) );
  }

  /*
   * Properties
   */

  @Override
  public CIMObjectPath getElement() {

    return ( Util.getCIMObjectPath( "Element", m_instance ) );
  }

  @Override
  public CIMObjectPath getSetting() {

    return ( Util.getCIMObjectPath( "Setting", m_instance ) );
  }

  /*
   * Creation Service
   */

  /**
   * This is a lazy access to the static class rather than the instance.
   *
   * @return a Creation Service instance.
   */

  public CCreationService getCIM_DefaultSetting_CCreationService( final String namespace ) {

    // Created once per wrapper; the namespace of the first call is kept and later namespace
    // arguments are ignored.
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

    // Goes through this static method because create() is private to the nested class.
    return ( instanceData.create() );
  }

  /**
   * Collects property values and sends them in one createInstance call; setters add a property
   * each time, so calling one twice adds it twice.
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
      // Key properties come only from the collected list, so Element and Setting must be set
      // before creating.
      final CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
      final CIMInstance instance = new CIMInstance( path, properties );

      return ( m_client.createInstance( instance ) );
    }

    /** reference property */
    public void setElement( final CIMObjectPath value ) {

      // Type code 14 with size 0 is passed as the data type for this reference property, and the
      // same pair is used for Setting.
      m_list.add( new CIMProperty( "Element", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ) );
    }

    /** reference property */
    public void setSetting( final CIMObjectPath value ) {

      m_list.add( new CIMProperty( "Setting", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ) );
    }
  }
}
