/*
 * Wraps server-side CIM_IPEndpointStatistics objects, which hold uint32 counters and datetime
 * values, for a WBEM client. Static lookups enumerate the class or follow an association from a
 * source path. They hand the client's iterator to parseResult to build wrappers and close the
 * iterator in a finally block. Getters read each value by CIM property name from m_instance
 * through Util, and ResetSelectedStats calls an extrinsic method on the wrapper's own object path.
 * New instances are made by queuing typed properties in a CCreationService and passing it to
 * newInstance, which sends them in one createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_IPEndpointStatistics extends CIM_ProtocolEndpointStatistics 
{
  /**
   * Class name shared by makePath, the creation builder and the result-class filter of the
   * associator queries.
   */
  private static final String s_classname = "CIM_IPEndpointStatistics";
  /**
   * Holds the builder handed out by getCIM_IPEndpointStatistics_CCreationService; it starts as
   * null.
   */
  private CCreationService m_creationService = null;

  public CIM_IPEndpointStatistics(WBEMClient client, CIMInstance instance )
  {
    super(client, instance);
  }

  /**
   * Declared to throw WBEMException, unlike the instance constructor.
   */
  public CIM_IPEndpointStatistics(WBEMClient client, CIMObjectPath cop) throws WBEMException  
  {
    super(client, cop);
  }

  public static String getCimClassName()
  {
    return s_classname;
  }

  public static CIM_IPEndpointStatistics[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
  {
    CIM_IPEndpointStatistics[] result = new CIM_IPEndpointStatistics[0];
    // A deep enumeration (first flag true) also returns instances of subclasses, and the null
    // property list asks for all properties. If parsing yields no elements, the zero-length array
    // set above is returned.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
        throw (WBEMException) e;
    }
    finally
    {
        // The iterator is closed here rather than in parseResult, and in finally so it is released
        // even when parsing throws.
        iter.close();
    }
    return result;

  }

  public static CIM_IPEndpointStatistics[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
  {
    CIM_IPEndpointStatistics[] result = new CIM_IPEndpointStatistics[0];
        // Results are limited to this class; the null role and result role leave both ends of the
        // association open, and the false flags leave out qualifiers and class origin.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
    try
    {
      result = parseResult(client, iter);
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

  /**
   * Wrappers here are built from paths alone, so each one goes through the path constructor. Those
   * constructions can throw, and the error is reported as a WBEMException.
   */
  public static CIM_IPEndpointStatistics[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
  {
    CIM_IPEndpointStatistics[] result = new CIM_IPEndpointStatistics[0];
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
    try
    {
      result = parseResult(client, iter);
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

  private static CIMObjectPath makePath(String ns)
  {
    return new CIMObjectPath(s_classname, ns);
  }

  /**
   * Converts each element of the iterator, in order, into a wrapper: CIMInstance elements go
   * through the instance constructor and CIMObjectPath elements through the path constructor,
   * while other element types are skipped. A null iterator, or one with no elements, gives a
   * zero-length array.
   */
  protected static CIM_IPEndpointStatistics[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
    Vector<CIM_IPEndpointStatistics> result = new Vector<CIM_IPEndpointStatistics>();
    try
    {
      if (iter != null) {
        while (iter.hasNext())  {
          Object next = iter.next();
          if (next instanceof CIMInstance) {
                result.add(new CIM_IPEndpointStatistics(client, (CIMInstance) next));
          }
          else if (next instanceof CIMObjectPath) {
                result.add(new CIM_IPEndpointStatistics(client, (CIMObjectPath) next));
          }
        }
      }
    }
    catch (Exception e)
    {
           // The iterator's recorded exception is thrown when there is one; otherwise the
           // caught exception is passed on as a WBEMException.
           throw Util.getWBEMException(iter, e);
    }
    // toArray with a zero-length argument returns a new array sized to the Vector, holding the
    // wrappers in iteration order.
    return result.toArray(new CIM_IPEndpointStatistics[0]);
  }

  // properties

  @Override
  public String getCaption()
  {
    // The overriding getters do not call the superclass; each one reads the property of the same
    // CIM name from this wrapper's m_instance.
    return Util.getString("Caption", m_instance);
  }
  @Override
  public String getDescription()
  {
    return Util.getString("Description", m_instance);
  }
  @Override
  public String getElementName()
  {
    return Util.getString("ElementName", m_instance);
  }
  /**
   * Each counter is read as a uint32, the type its setter also declares, so values run from 0 to
   * 4294967295.
   */
  public UnsignedInteger32 getFragmentation()
  {
    return Util.getUnsignedInteger32("Fragmentation", m_instance);
  }
  public UnsignedInteger32 getFragmentationFails()
  {
    return Util.getUnsignedInteger32("FragmentationFails", m_instance);
  }
  public UnsignedInteger32 getFragmentedPDUsCreates()
  {
    return Util.getUnsignedInteger32("FragmentedPDUsCreates", m_instance);
  }
  @Override
  public String getInstanceID()
  {
    return Util.getString("InstanceID", m_instance);
  }
  public UnsignedInteger32 getPDUDelivers()
  {
    return Util.getUnsignedInteger32("PDUDelivers", m_instance);
  }
  public UnsignedInteger32 getReassembledPackets()
  {
    return Util.getUnsignedInteger32("ReassembledPackets", m_instance);
  }
  public UnsignedInteger32 getReassemblyFailed()
  {
    return Util.getUnsignedInteger32("ReassemblyFailed", m_instance);
  }
  public UnsignedInteger32 getReassemblyRequired()
  {
    return Util.getUnsignedInteger32("ReassemblyRequired", m_instance);
  }
  @Override
  public UnsignedInteger32 getReceivedPDUAddressErrors()
  {
    return Util.getUnsignedInteger32("ReceivedPDUAddressErrors", m_instance);
  }
  public UnsignedInteger32 getReceivedPDUDiscards()
  {
    return Util.getUnsignedInteger32("ReceivedPDUDiscards", m_instance);
  }
  public UnsignedInteger32 getReceivedPDUForwards()
  {
    return Util.getUnsignedInteger32("ReceivedPDUForwards", m_instance);
  }
  @Override
  public UnsignedInteger32 getReceivedPDUHeaderErrors()
  {
    return Util.getUnsignedInteger32("ReceivedPDUHeaderErrors", m_instance);
  }
  @Override
  public UnsignedInteger32 getReceivedPDUs()
  {
    return Util.getUnsignedInteger32("ReceivedPDUs", m_instance);
  }
  public UnsignedInteger32 getReceivedPDUUnknownProtocolErrors()
  {
    return Util.getUnsignedInteger32("ReceivedPDUUnknownProtocolErrors", m_instance);
  }
  public UnsignedInteger32 getRouteEntriesDiscards()
  {
    return Util.getUnsignedInteger32("RouteEntriesDiscards", m_instance);
  }
  @Override
  public CIMDateTime getSampleInterval()
  {
    // SampleInterval shares the CIMDateTime type with the two timestamps below; in javax.cim a
    // CIMDateTime can hold an interval as well as a point in time.
    return Util.getCIMDateTime("SampleInterval", m_instance);
  }
  public UnsignedInteger32 getSentPDUDiscards()
  {
    return Util.getUnsignedInteger32("SentPDUDiscards", m_instance);
  }
  public UnsignedInteger32 getSentPDUNoRouteErrors()
  {
    return Util.getUnsignedInteger32("SentPDUNoRouteErrors", m_instance);
  }
  @Override
  public UnsignedInteger32 getSentPDUs()
  {
    return Util.getUnsignedInteger32("SentPDUs", m_instance);
  }
  @Override
  public CIMDateTime getStartStatisticTime()
  {
    return Util.getCIMDateTime("StartStatisticTime", m_instance);
  }
  @Override
  public CIMDateTime getStatisticTime()
  {
    return Util.getCIMDateTime("StatisticTime", m_instance);
  }


  // methods

    /*
     * Invokes the extrinsic ResetSelectedStats method on this instance
     * and returns the method's result code.
    */
    @Override
    public int ResetSelectedStats(String[] SelectedStatistics) throws WBEMException
  {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();

      // The whole SelectedStatistics array goes to the server as one argument of that name.
      in.add(new CIMArgument("SelectedStatistics", new CIMDataType(CIMDataType.STRING, 0), SelectedStatistics));
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      // The method's return value is converted through its string form: a return of 0 gives 0,
      // while return text that is not a decimal integer makes Integer.parseInt throw
      // NumberFormatException.
      return Integer.parseInt(m_client.invokeMethod(m_cop, "ResetSelectedStats", in.toArray(new CIMArgument[0]), outArgs).toString());
  }

    /**
     * The first call creates and caches the service; it is rebuilt when asked for another
     * namespace.
     */
    public CCreationService getCIM_IPEndpointStatistics_CCreationService(String namespace)
    {
      // Objects.equals treats two null namespaces as equal, so a null namespace reuses a service
      // built with null. A rebuilt service has an empty list: queue SentPDUs for one namespace,
      // then ask for another, and the returned builder holds nothing.
      if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
        m_creationService = new CCreationService( m_client, namespace );
      }
      return m_creationService;
    }

    /**
     * Creates the instance on the server from the accumulated properties and returns the new path.
     * The list is cleared once the server creates the instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
      // Works with any CCreationService, whether it came from
      // getCIM_IPEndpointStatistics_CCreationService or was constructed directly, because create()
      // uses only the builder's own client and namespace.
      return instanceData.create();
    }
    /**
     * Builder bound to one client and one namespace. Each setter appends a named, typed property,
     * so setting the same one twice queues two entries, and both are sent in call order.
     */
    public static class CCreationService
    {
        private final WBEMClient 		m_client;
        private final String 			m_namespace;
        private final List<CIMProperty> m_list;
        public CCreationService(WBEMClient client, String namespace)
        {
          m_client = client;
          m_namespace = namespace;
          m_list = new ArrayList<CIMProperty> ();
        }
        private CIMObjectPath create() throws WBEMException
        {
          CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
          // Only the class name and namespace go into this path, with no keys; the server's reply
          // from createInstance is the path of the new object.
          CIMObjectPath  path = new CIMObjectPath( CIM_IPEndpointStatistics.getCimClassName() , m_namespace);
          CIMInstance    instance = new CIMInstance( path, properties );
          CIMObjectPath created = m_client.createInstance( instance );
          // A throwing createInstance skips this clear, so the queued properties stay and a later
          // newInstance sends them again with anything added since.
          m_list.clear();
          return created;
        }
      public void setCaption( String value)
      {
        m_list.add(new CIMProperty("Caption", new CIMDataType( javax.cim.CIMDataType.STRING , 0), value));
      }
      public void setDescription( String value)
      {
        m_list.add(new CIMProperty("Description", new CIMDataType( javax.cim.CIMDataType.STRING , 0), value));
      }
      public void setElementName( String value)
      {
        m_list.add(new CIMProperty("ElementName", new CIMDataType( javax.cim.CIMDataType.STRING , 0), value));
      }
      public void setFragmentation( javax.cim.UnsignedInteger32 value)
      {
        // Counter setters declare UINT32 to match the uint32 values the getters return.
        m_list.add(new CIMProperty("Fragmentation", new CIMDataType( javax.cim.CIMDataType.UINT32 , 0), value));
      }
      public void setFragmentationFails( javax.cim.UnsignedInteger32 value)
      {
        m_list.add(new CIMProperty("FragmentationFails", new CIMDataType( javax.cim.CIMDataType.UINT32 , 0), value));
      }
      public void setFragmentedPDUsCreates( javax.cim.UnsignedInteger32 value)
      {
        m_list.add(new CIMProperty("FragmentedPDUsCreates", new CIMDataType( javax.cim.CIMDataType.UINT32 , 0), value));
      }
      public void setInstanceID( String value)
      {
        m_list.add(new CIMProperty("InstanceID", new CIMDataType( javax.cim.CIMDataType.STRING , 0), value));
      }
      public void setPDUDelivers( javax.cim.UnsignedInteger32 value)
      {
        m_list.add(new CIMProperty("PDUDelivers", new CIMDataType( javax.cim.CIMDataType.UINT32 , 0), value));
      }
      public void setReassembledPackets( javax.cim.UnsignedInteger32 value)
      {
        m_list.add(new CIMProperty("ReassembledPackets", new CIMDataType( javax.cim.CIMDataType.UINT32 , 0), value));
      }
      public void setReassemblyFailed( javax.cim.UnsignedInteger32 value)
      {
        m_list.add(new CIMProperty("ReassemblyFailed", new CIMDataType( javax.cim.CIMDataType.UINT32 , 0), value));
      }
      public void setReassemblyRequired( javax.cim.UnsignedInteger32 value)
      {
        m_list.add(new CIMProperty("ReassemblyRequired", new CIMDataType( javax.cim.CIMDataType.UINT32 , 0), value));
      }
      public void setReceivedPDUAddressErrors( javax.cim.UnsignedInteger32 value)
      {
        m_list.add(new CIMProperty("ReceivedPDUAddressErrors", new CIMDataType( javax.cim.CIMDataType.UINT32 , 0), value));
      }
      public void setReceivedPDUDiscards( javax.cim.UnsignedInteger32 value)
      {
        m_list.add(new CIMProperty("ReceivedPDUDiscards", new CIMDataType( javax.cim.CIMDataType.UINT32 , 0), value));
      }
      public void setReceivedPDUForwards( javax.cim.UnsignedInteger32 value)
      {
        m_list.add(new CIMProperty("ReceivedPDUForwards", new CIMDataType( javax.cim.CIMDataType.UINT32 , 0), value));
      }
      public void setReceivedPDUHeaderErrors( javax.cim.UnsignedInteger32 value)
      {
        m_list.add(new CIMProperty("ReceivedPDUHeaderErrors", new CIMDataType( javax.cim.CIMDataType.UINT32 , 0), value));
      }
      public void setReceivedPDUs( javax.cim.UnsignedInteger32 value)
      {
        m_list.add(new CIMProperty("ReceivedPDUs", new CIMDataType( javax.cim.CIMDataType.UINT32 , 0), value));
      }
      public void setReceivedPDUUnknownProtocolErrors( javax.cim.UnsignedInteger32 value)
      {
        m_list.add(new CIMProperty("ReceivedPDUUnknownProtocolErrors", new CIMDataType( javax.cim.CIMDataType.UINT32 , 0), value));
      }
      public void setRouteEntriesDiscards( javax.cim.UnsignedInteger32 value)
      {
        m_list.add(new CIMProperty("RouteEntriesDiscards", new CIMDataType( javax.cim.CIMDataType.UINT32 , 0), value));
      }
      public void setSampleInterval( javax.cim.CIMDateTime value)
      {
        // SampleInterval and the two time setters below use the DATETIME type, matching the
        // CIMDateTime their getters return.
        m_list.add(new CIMProperty("SampleInterval", new CIMDataType( CIMDataType.DATETIME , 0), value));
      }
      public void setSentPDUDiscards( javax.cim.UnsignedInteger32 value)
      {
        m_list.add(new CIMProperty("SentPDUDiscards", new CIMDataType( javax.cim.CIMDataType.UINT32 , 0), value));
      }
      public void setSentPDUNoRouteErrors( javax.cim.UnsignedInteger32 value)
      {
        m_list.add(new CIMProperty("SentPDUNoRouteErrors", new CIMDataType( javax.cim.CIMDataType.UINT32 , 0), value));
      }
      public void setSentPDUs( javax.cim.UnsignedInteger32 value)
      {
        m_list.add(new CIMProperty("SentPDUs", new CIMDataType( javax.cim.CIMDataType.UINT32 , 0), value));
      }
      public void setStartStatisticTime( javax.cim.CIMDateTime value)
      {
        m_list.add(new CIMProperty("StartStatisticTime", new CIMDataType( CIMDataType.DATETIME , 0), value));
      }
      public void setStatisticTime( javax.cim.CIMDateTime value)
      {
        m_list.add(new CIMProperty("StatisticTime", new CIMDataType( CIMDataType.DATETIME , 0), value));
      }
    }

}
