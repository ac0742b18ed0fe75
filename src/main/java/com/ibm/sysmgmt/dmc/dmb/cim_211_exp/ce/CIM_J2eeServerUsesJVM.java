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

/**
 * Typed wrapper for the CIM_J2eeServerUsesJVM association. It exposes its two reference ends and
 * can create new association instances.
 */
@Copyright( "\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n" )
public class CIM_J2eeServerUsesJVM extends CIM_Dependency
{
  /**
   * The CIM class name is used both for enumeration and for creation, so it must match the
   * server-side class exactly.
   */
  private static final String     s_classname     = "CIM_J2eeServerUsesJVM";

  private CCreationService        m_creationService           = null;

  /**
   * Wraps an instance that has already been fetched, without a further server call.
   */
  public CIM_J2eeServerUsesJVM( final WBEMClient client, final CIMInstance instance )
  {
    super( client, instance );
  }

  /**
   * This form may contact the server through the superclass, which is why it declares
   * WBEMException.
   */
  public CIM_J2eeServerUsesJVM( final WBEMClient client, final CIMObjectPath cop ) throws WBEMException
  {
    super( client, cop );
  }

  /**
   * Returns the CIM class name as String.
   * 
   * @return The CIM class name as String.
   */
  public static String getCimClassName()
  {
    return s_classname;
  }

  /**
   * Retrieves all instances of <code>CIM_J2eeServerUsesJVM</code>.
   * 
   * @param client The WBEMClient through which retrieve all
   *            instances.
   * @param nameSpace The name space in which to retrieve the
   *            instances.
   * @return <code>CIM_J2eeServerUsesJVM</code> instances
   *         retrieved
   * @throws WBEMException if the method enumerateInstances
   *             throws a WBEMException.
   */
  public static CIM_J2eeServerUsesJVM[] getInstances( final WBEMClient client, final String nameSpace ) throws WBEMException
  {
    CIM_J2eeServerUsesJVM[] result = new CIM_J2eeServerUsesJVM[ 0 ];
    // Requests a deep enumeration without local-only or qualifier data, and with all properties.
    final CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ), true, false, false, null );
    try
    {
      result = parseResult( client, iter );
    }
    catch( final Exception e )
    {
      // WBEMException propagates as is; any other exception is rethrown unchecked.
      if( e instanceof WBEMException )
      {
        throw (WBEMException) e;
      }
      throw (RuntimeException) e;
    }
    finally
    {
      // The iterator is closed on every path, including when an exception is rethrown.
      iter.close();
    }
    return result;
  }

  /**
   * Retrieves all instances of <code>CIM_J2eeServerUsesJVM</code>.
   * 
   * @param client The WBEMClient through which retrieve all
   *            instances.
   * @param sourcePath The source path from which to retrieve
   *            the association instances.
   * @return <code>CIM_J2eeServerUsesJVM</code> instances
   *         retrieved
   * @throws WBEMException if the method references
   *             throws a WBEMException.
   */
  public static CIM_J2eeServerUsesJVM[] getAssociationInstances( final WBEMClient client, final CIMObjectPath sourcePath )
      throws WBEMException
  {
    CIM_J2eeServerUsesJVM[] result = new CIM_J2eeServerUsesJVM[ 0 ];
    // Returns instances of this association class that refer to sourcePath, in either role.
    final CloseableIterator iter = client.references( sourcePath, s_classname, null, false, false, null );
    try
    {
      result = parseResult( client, iter );
    }
    catch( final Exception e )
    {
      if( e instanceof WBEMException )
      {
        throw (WBEMException) e;
      }
      throw (RuntimeException) e;
    }
    finally
    {
      iter.close();
    }
    return result;
  }

  /**
   * Retrieves the paths of all <code>CIM_J2eeServerUsesJVM</code> instances.
   * 
   * @param client The WBEMClient through which retrieve all
   *            instances.
   * @param sourcePath The source path from which to retrieve
   *            the association instances.
   * @return <code>CIM_J2eeServerUsesJVM</code> instances
   *         retrieved
   * @throws WBEMException if the method referenceNames
   *             throws a WBEMException.
   */
  public static CIM_J2eeServerUsesJVM[] getAssociationPaths( final WBEMClient client, final CIMObjectPath sourcePath )
      throws WBEMException
  {
    CIM_J2eeServerUsesJVM[] result = new CIM_J2eeServerUsesJVM[ 0 ];
    // Returns only object paths, so each wrapper is built through the path constructor in
    // parseResult.
    final CloseableIterator iter = client.referenceNames( sourcePath, s_classname, null );
    try
    {
      result = parseResult( client, iter );
    }
    catch( final Exception e )
    {
      if( e instanceof WBEMException )
      {
        throw (WBEMException) e;
      }
      throw (RuntimeException) e;
    }
    finally
    {
      iter.close();
    }
    return result;
  }

  private static CIMObjectPath makePath( final String ns )
  {
    return new CIMObjectPath( s_classname, ns );
  }

  /**
   * Converts iterator elements into wrappers, in iterator order. A null iterator yields an empty
   * array. Elements that are neither a CIMInstance nor a CIMObjectPath are skipped.
   */
  protected static CIM_J2eeServerUsesJVM[] parseResult( final WBEMClient client, final CloseableIterator iter ) throws WBEMException
  {
    final Vector< CIM_J2eeServerUsesJVM > result = new Vector<>();
    try
    {
      if( iter != null )
      {
        while( iter.hasNext() )
        {
          final Object next = iter.next();
          if( next instanceof CIMInstance )
          {
            result.add( new CIM_J2eeServerUsesJVM( client, (CIMInstance) next ) );
          }
          else if( next instanceof CIMObjectPath )
          {
            result.add( new CIM_J2eeServerUsesJVM( client, (CIMObjectPath) next ) );
          }
        }
      }
    }
    catch( final Exception e )
    {
      // The error the iterator recorded is reported first; otherwise an unchecked exception
      // propagates as it is and any other is thrown as a WBEMException.
      throw Util.getWBEMExceptionOrRethrow( iter, e );
    }
    return result.toArray( new CIM_J2eeServerUsesJVM[ 0 ] );
  }

  @Override
  public CIMObjectPath getAntecedent()
  {
    return Util.getCIMObjectPath( "Antecedent", m_instance );
  }

  @Override
  public CIMObjectPath getDependent()
  {
    return Util.getCIMObjectPath( "Dependent", m_instance );
  }



  /**
   * The service is created once per wrapper. A namespace passed on later calls is ignored, and the
   * first namespace stays in use.
   */
  public CCreationService getCIM_J2eeServerUsesJVM_CCreationService( final String namespace )
  {
    if ( null == m_creationService )
    {
      m_creationService = new CCreationService( m_client, namespace );
    }
    return m_creationService;
  }

  /**
   * This is the only route to the private create(), so creation always goes through the outer
   * class.
   */
  public static CIMObjectPath newInstance( final CCreationService instanceData ) throws WBEMException
  {
    return instanceData.create();
  }

  /**
   * Collects properties for a new instance. Each setter appends to the list, so calling a setter
   * twice adds the property twice.
   */
  public static class CCreationService
  {
    private final WBEMClient          m_client;
    private final String              m_namespace;
    private final List< CIMProperty > m_list;

    public CCreationService( final WBEMClient client, final String namespace )
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<>();
    }

    private CIMObjectPath create() throws WBEMException
    {
      final CIMProperty[] properties = m_list.toArray( new CIMProperty[ 0 ] );
      final CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
      final CIMInstance instance = new CIMInstance( path, properties );
      // The returned path is whatever the server assigns to the new instance.
      final CIMObjectPath retEP = m_client.createInstance( instance );
      m_list.clear();
      return retEP;
    }

    public void setAntecedent( CIMObjectPath value ) 
    {
      // The reference ends use the same type code on both sides, which keeps Antecedent and
      // Dependent consistent.
      m_list.add( new CIMProperty( "Antecedent", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ) );
    }

    public void setDependent( CIMObjectPath value ) 
    {
      m_list.add( new CIMProperty( "Dependent", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ) );
    }

    
  }

}
