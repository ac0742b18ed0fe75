package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedService;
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

/**
 *  CIM_HostedService is an association used to tie a Service to the
 *  System on which it runs. The 'scoping/containment'
 *  relationship of Service to System is known as 'hosting'.<br>
 *  <br><b>Keys</b><br>
 *  None<br>
 */
@Copyright("\n\nLicensed Materials - Property of Northwind Labs\n\n" +
"(C) Copyright Northwind Labs 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Northwind Labs.\n\n\n")
public class Brocade_HostedFCPrivilegeManagementService
extends CIM_HostedService
{
  /**
   *  Name of this CIM class.
   */
  private static final String s_classname =
      "Brocade_HostedFCPrivilegeManagementService";

  /**
   *  Collects the properties used to construct a new instance
   *  of the class represented by this instance.
   */
  private CCreationService m_creationService = null;

  //////////////////////////////////////////////////////////////////////
  /**
   *  Constructs a proxy for the given CIM instance.
   */
  public Brocade_HostedFCPrivilegeManagementService(WBEMClient client,
                                 CIMInstance instance)
  {
    super(client, instance);
  }

  public Brocade_HostedFCPrivilegeManagementService(WBEMClient client,
                                 CIMObjectPath cop)
  throws WBEMException
  {
    super(client, cop);
  }

  public static String getCimClassName()
  {
    return(Brocade_HostedFCPrivilegeManagementService.s_classname);
  }

  /**
   *  Delete this instance through the CIM Object Manager with which
   *  this object is currently associated.<br>
   *  <br>The method is generally not used for associations/relationship
   *  classes, though calling from an instance of such a class will still
   *  result in the success or failure of this call actually to delete the
   *  underlying association instance from the CIM Object Manager.
   *  @throws WBEMException
   */
  public void deleteInstance()
  throws WBEMException
  {
    // Only a proxy holding an object path can be deleted; otherwise a RuntimeException is thrown.
    if ( m_cop != null )
    {
      m_client.deleteInstance(m_cop);
      return;
    }
    else
    {
      throw new RuntimeException("Brocade_HostedFCPrivilegeManagementService.deleteInstance()\n"+
                                 "the m_cop member is null, indicating "+
                                 "the incorrect constructor\n"+
                                 "was used when instantiating this "+
                                 "class. Please adjust your code.");
    }
  }

  //////////////////////////////////////////////////////////////////////
  public static Brocade_HostedFCPrivilegeManagementService[] getInstances(
      WBEMClient client, String nameSpace )
  throws WBEMException
  {
    // Starts as an empty array, so no results give an empty array instead of null.
    Brocade_HostedFCPrivilegeManagementService[] result = new Brocade_HostedFCPrivilegeManagementService[0];

    // Deep enumeration returns subclass instances as well.
    CloseableIterator iter =
      client.enumerateInstances(makePath(nameSpace),
                                /*deep?*/true,
                                /*propagated?*/false,
                                /*include class origin?*/false,
                                /*property list*/null);
    try
    {
      result = parseResult( client, iter );
    }
    catch( Exception e )
    {
      // Other exception types are unchecked and are rethrown too.
      if ( e instanceof WBEMException )
      {
        throw ((WBEMException)e);
      }

      // rethrow any other, unchecked, parsing exception.
      throw (RuntimeException)e;
    }
    finally
    {
      // The enumeration is closed on both normal and exceptional exit.
      iter.close();
    }

    return( result );
  }

  public static Brocade_HostedFCPrivilegeManagementService[] getAssociationInstances
    ( WBEMClient client, CIMObjectPath sourcePath )
  throws WBEMException
  {
    Brocade_HostedFCPrivilegeManagementService[] result =
      new Brocade_HostedFCPrivilegeManagementService[0];

    // A null role matches the source object at either end of the association.
    CloseableIterator iter =
      client.references( sourcePath,
                         Brocade_HostedFCPrivilegeManagementService.s_classname,
                         /*role*/null,
                         /*include qualifiers?*/false,
                         /*include class origin?*/false,
                         /*property list*/null );
    try
    {
      result = parseResult( client, iter );
    }
    catch( Exception e )
    {
      if ( e instanceof WBEMException )
      {
        throw ((WBEMException)e);
      }

      // rethrow any other, unchecked, parsing exception.
      throw (RuntimeException)e;
    }
    finally
    {
      iter.close();
    }

    return( result );
  }

  public static Brocade_HostedFCPrivilegeManagementService[] getAssociationPaths
    ( WBEMClient client, CIMObjectPath sourcePath )
  throws WBEMException
  {
    Brocade_HostedFCPrivilegeManagementService[] result =
      new Brocade_HostedFCPrivilegeManagementService[0];

    // Only paths come back, and each proxy is built through the path constructor.
    CloseableIterator iter =
      client. referenceNames
      ( sourcePath,
        Brocade_HostedFCPrivilegeManagementService.s_classname,
        /*role*/null );
    try
    {
      result = parseResult( client, iter );
    }
    catch( Exception e )
    {
      if ( e instanceof WBEMException )
      {
        throw ((WBEMException)e);
      }

      // rethrow any other, unchecked, parsing exception.
      throw (RuntimeException)e;
    }
    finally
    {
      iter.close();
    }

    return( result );
  }

  //////////////////////////////////////////////////////////////////////
  private static CIMObjectPath makePath( String ns )
  {
    CIMObjectPath path =
      new CIMObjectPath(Brocade_HostedFCPrivilegeManagementService.s_classname, ns);

    return path;
  }

  //////////////////////////////////////////////////////////////////////
  protected static Brocade_HostedFCPrivilegeManagementService[]
    parseResult(WBEMClient client, CloseableIterator iter)
  throws WBEMException
  {
    Vector<Brocade_HostedFCPrivilegeManagementService> result =
      new Vector<Brocade_HostedFCPrivilegeManagementService>();
    try
    {
      // A null iterator produces an empty array.
      if( iter != null )
      {
        while (iter.hasNext())
        {
          Object next = iter.next();
          // Items of any other type are ignored.
          if (next instanceof CIMInstance)
          {
            result.add( new Brocade_HostedFCPrivilegeManagementService(client,(CIMInstance)next));
          }
          else if (next instanceof CIMObjectPath)
          {
            result.add( new Brocade_HostedFCPrivilegeManagementService(client, (CIMObjectPath)next));
          }
        }
      }
    }
    catch( Exception e )
    {
      // Prefers the iterator's WBEMException; otherwise the original exception is passed on.
      throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
    }

    return result.toArray(new Brocade_HostedFCPrivilegeManagementService[0]);
  }

  //////////////////////////////////////////////////////////////////////
  // Property lookup functions

  public CIMObjectPath getAntecedent()
  {
    return( Util.getCIMObjectPath("Antecedent", m_instance) );
  }

  public CIMObjectPath getDependent()
  {
    return( Util.getCIMObjectPath("Dependent", m_instance) );
  }

  //////////////////////////////////////////////////////////////////////
  public CCreationService getBrocade_HostedFCPrivilegeManagementService_CCreationService
     (String namespace)
  {
    // Cached after the first call, so a different namespace passed later is ignored.
    if( m_creationService == null )
    {
      m_creationService =
        new CCreationService(m_client, namespace);
    }

    return( m_creationService );
  }

  /**
   *  This method creates a new instance of this class in the
   *  back-end system managed by some CIM Object Manager.
   * @param instanceData
   */
  public static CIMObjectPath newInstance(CCreationService instanceData)
  throws WBEMException
  {
    // Properties stay in the service after creation and are resent on a later call.
    return( instanceData.create() );
  }

  /**
   * Inner class defines a helper class to collect property entries
   * prior to creating an actual new Brocade_HostedFCPrivilegeManagementService instance.
   */
  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String m_namespace;
    private final List<CIMProperty> m_list;

    /**
     * @param client is the given reference to the underlying
     * connection used to support proxy object creation.
     */
    public CCreationService(WBEMClient client, String namespace )
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    private CIMObjectPath create()
    throws WBEMException
    {
      // convert the list into an array of CIMProperty entries.
      CIMProperty properties[] =
        m_list.toArray(new CIMProperty[0]);

      CIMObjectPath path =
        new CIMObjectPath(Brocade_HostedFCPrivilegeManagementService.s_classname,
                          m_namespace);
      CIMInstance instance =
        new CIMInstance( path, properties );

      // Returns the path the server assigns to the new instance.
      return( m_client.createInstance(instance) );
    }

    public void setAntecedent(CIMObjectPath value)
    {
      // Each call adds another Antecedent entry; earlier ones are kept.
      m_list.add(new CIMProperty("Antecedent",
                                 new CIMDataType((String)null),
                                 value));
    }

    public void setDependent(CIMObjectPath value)
    {
      // Each call adds another Dependent entry; earlier ones are kept.
      m_list.add(new CIMProperty("Dependent",
                                 new CIMDataType((String)null),
                                 value));
    }
  } // sub-class
}
