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
public class Brocade_HostedConnectionMonitoringService
extends CIM_HostedService
{
  /**
   *  Name of this CIM class.
   */
  private static final String s_classname =
    "Brocade_HostedConnectionMonitoringService";

  /**
   *  Collects the properties used to construct a new instance
   *  of the class represented by this instance.
   */
  private CCreationService m_creationService = null;

  //////////////////////////////////////////////////////////////////////
  /**
   *  Constructs a proxy for the given CIM instance.
   */
  public Brocade_HostedConnectionMonitoringService(WBEMClient client,
                                                       CIMInstance instance)
  {
    super(client, instance);
  }

  public Brocade_HostedConnectionMonitoringService(WBEMClient client,
                                                       CIMObjectPath cop)
  throws WBEMException
  {
    super(client, cop);
  }

  public static String getCimClassName()
  {
    return(Brocade_HostedConnectionMonitoringService.s_classname);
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
    // Deletion needs the object path; without it an unchecked RuntimeException is thrown, not a
    // WBEMException.
    if ( m_cop != null )
    {
      m_client.deleteInstance(m_cop);
      return;
    }
    else
    {
      throw new RuntimeException("Brocade_HostedConnectionMonitoringService.deleteInstance()\n"+
                                 "the m_cop member is null, indicating "+
                                 "the incorrect constructor\n"+
                                 "was used when instantiating this "+
                                 "class. Please adjust your code.");
    }
  }

  //////////////////////////////////////////////////////////////////////
  public static Brocade_HostedConnectionMonitoringService[] getInstances
    ( WBEMClient client, String nameSpace )
  throws WBEMException
  {
    // Returned unchanged if parsing fails with a non-WBEM exception, so the caller gets an empty
    // array rather than null.
    Brocade_HostedConnectionMonitoringService[] result =
      new Brocade_HostedConnectionMonitoringService[0];

    // Deep enumeration also returns instances of subclasses.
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
      // Only WBEMException escapes; other parse failures are swallowed.
      if ( e instanceof WBEMException )
      {
        throw ((WBEMException)e);
      }

      // ignore any parsing exception and return Empty array.
    }
    finally
    {
      // Always closes the enumeration, even when an exception is rethrown.
      iter.close();
    }

    return( result );
  }

  public static Brocade_HostedConnectionMonitoringService[] getAssociationInstances
    ( WBEMClient client, CIMObjectPath sourcePath )
  throws WBEMException
  {
    Brocade_HostedConnectionMonitoringService[] result =
      new Brocade_HostedConnectionMonitoringService[0];

    // A null role accepts the source object in either end of the association.
    CloseableIterator iter =
      client.references( sourcePath,
                         Brocade_HostedConnectionMonitoringService.s_classname,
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

      // ignore any parsing exception and return Empty array.
    }
    finally
    {
      iter.close();
    }

    return( result );
  }

  public static Brocade_HostedConnectionMonitoringService[] getAssociationPaths
    ( WBEMClient client, CIMObjectPath sourcePath )
  throws WBEMException
  {
    Brocade_HostedConnectionMonitoringService[] result =
      new Brocade_HostedConnectionMonitoringService[0];

    // Returns only object paths; each becomes a proxy through the path constructor.
    CloseableIterator iter =
      client. referenceNames
      ( sourcePath,
        Brocade_HostedConnectionMonitoringService.s_classname,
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

      // ignore any parsing exception and return Empty array.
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
      new CIMObjectPath(Brocade_HostedConnectionMonitoringService.s_classname, ns);

    return path;
  }

  //////////////////////////////////////////////////////////////////////
  protected static Brocade_HostedConnectionMonitoringService[]
    parseResult(WBEMClient client, CloseableIterator iter)
  throws WBEMException
  {
    Vector<Brocade_HostedConnectionMonitoringService> result =
      new Vector<Brocade_HostedConnectionMonitoringService>();
    try
    {
      // A null iterator yields an empty array.
      if( iter != null )
      {
        while (iter.hasNext())
        {
          Object next = iter.next();
          // Results of any other type are dropped silently.
          if (next instanceof CIMInstance)
          {
            result.add( new Brocade_HostedConnectionMonitoringService
                        (client,(CIMInstance)next));
          }
          else if (next instanceof CIMObjectPath)
          {
            result.add( new Brocade_HostedConnectionMonitoringService
                        (client, (CIMObjectPath)next));
          }
        }
      }
    }
    catch( Exception e )
    {
      // The caught exception is discarded in favour of the iterator's WBEMException, which may be
      // null and then surfaces as a NullPointerException.
      throw (iter.getWBEMException());
    }

    return result.toArray(new Brocade_HostedConnectionMonitoringService[0]);
  }

  //////////////////////////////////////////////////////////////////////
  // Property lookup functions

  public CIMObjectPath getAntecedent()
  {
    // Reads the reference from the cached instance held by this proxy.
    return( Util.getCIMObjectPath("Antecedent", m_instance) );
  }

  public CIMObjectPath getDependent()
  {
    return( Util.getCIMObjectPath("Dependent", m_instance) );
  }

  //////////////////////////////////////////////////////////////////////
  public CCreationService getBrocade_HostedConnectionMonitoringService_CCreationService
     (String namespace)
  {
    // Built lazily once; namespace arguments on later calls have no effect.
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
    // Reusing the same service resubmits all properties collected so far.
    return( instanceData.create() );
  }

  /**
   * Inner class defines a helper class to collect property entries
   * prior to creating an actual new Brocade_HostedConnectionMonitoringService instance.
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

    /**
     * Reachable only through newInstance in the outer class.
     */
    private CIMObjectPath create()
    throws WBEMException
    {
      // convert the list into an array of CIMProperty entries.
      CIMProperty properties[] =
        m_list.toArray(new CIMProperty[0]);

      CIMObjectPath path =
        new CIMObjectPath(Brocade_HostedConnectionMonitoringService.s_classname,
                          m_namespace);
      CIMInstance instance =
        new CIMInstance( path, properties );

      // The server-assigned path of the created association is returned.
      return( m_client.createInstance(instance) );
    }

    public void setAntecedent(CIMObjectPath value)
    {
      // Appends, so repeated calls produce duplicate Antecedent properties instead of overwriting.
      m_list.add(new CIMProperty("Antecedent",
                                 new CIMDataType((String)null),
                                 value));
    }

    public void setDependent(CIMObjectPath value)
    {
      // Appends like setAntecedent; duplicates are not removed.
      m_list.add(new CIMProperty("Dependent",
                                 new CIMDataType((String)null),
                                 value));
    }
  } // sub-class
}
