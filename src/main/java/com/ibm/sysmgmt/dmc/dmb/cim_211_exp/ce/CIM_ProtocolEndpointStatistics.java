/*
 * Wraps instances of the CIM class CIM_ProtocolEndpointStatistics for a WBEM client. The static
 * finders enumerate instances or follow associations, and parseResult turns each returned
 * CIMInstance or CIMObjectPath into a wrapper. Getters read named properties from the wrapped
 * m_instance, while ResetSelectedStats invokes the server method on m_cop. Creation goes through
 * the nested CCreationService, whose setters append typed properties that newInstance sends in one
 * createInstance call; the outer object caches one such service per namespace.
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
public class CIM_ProtocolEndpointStatistics
  extends CIM_StatisticalData
{
  private static final String s_classname = "CIM_ProtocolEndpointStatistics";
  
  /**
   * Created lazily by getCIM_ProtocolEndpointStatistics_CCreationService and kept while later calls
   * pass the same namespace.
   */
  private CIM_ProtocolEndpointStatistics.CCreationService m_creationService = 
    null;
  
  public CIM_ProtocolEndpointStatistics(WBEMClient client, CIMInstance instance)
  {
    // Wraps an instance that the caller already holds; the superclass keeps the client and
    // instance for the getters and the method call below.
    super(client, instance);
  }
  
  public CIM_ProtocolEndpointStatistics(WBEMClient client, CIMObjectPath cop)
    throws WBEMException
  {
    // Only a path is given here, so any WBEMException comes from the superclass constructor.
    super(client, cop);
  }
  
  public static String getCimClassName()
  {
    // Same class name that makePath and CCreationService.create put into their paths.
    return "CIM_ProtocolEndpointStatistics";
  }
  
  public static CIM_ProtocolEndpointStatistics[] getInstances(WBEMClient client, String nameSpace)
    throws WBEMException
  {
    // Stays empty when nothing is found; parsing reports every failure as a WBEMException, which is
    // rethrown.
    CIM_ProtocolEndpointStatistics[] result = new CIM_ProtocolEndpointStatistics[0];
    // The null property list asks the server for every property of each instance.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if ((e instanceof WBEMException)) {
        throw ((WBEMException)e);
      }
    }
    finally
    {
      // Closed in finally so the enumeration is released even when parsing throws.
      iter.close();
    }
    return result;
  }
  
  public static CIM_ProtocolEndpointStatistics[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
    throws WBEMException
  {
    CIM_ProtocolEndpointStatistics[] result = new CIM_ProtocolEndpointStatistics[0];
    // The result class limits associators to this class; the null role and result role accept any
    // role, and the null property list asks for all properties.
    CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_ProtocolEndpointStatistics", null, null, false, false, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if ((e instanceof WBEMException)) {
        throw ((WBEMException)e);
      }
    }
    finally
    {
      iter.close();
    }
    return result;
  }
  
  public static CIM_ProtocolEndpointStatistics[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
    throws WBEMException
  {
    CIM_ProtocolEndpointStatistics[] result = new CIM_ProtocolEndpointStatistics[0];
    // associatorNames yields only paths, so each result goes through the path constructor rather
    // than the instance one.
    CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_ProtocolEndpointStatistics", null, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if ((e instanceof WBEMException)) {
        throw ((WBEMException)e);
      }
    }
    finally
    {
      iter.close();
    }
    return result;
  }
  
  private static CIMObjectPath makePath(String ns)
  {
    return new CIMObjectPath("CIM_ProtocolEndpointStatistics", ns);
  }
  
  protected static CIM_ProtocolEndpointStatistics[] parseResult(WBEMClient client, CloseableIterator iter)
    throws WBEMException
  {
    Vector result = new Vector();
    try
    {
      // A null iterator yields an empty array rather than an exception.
      if (iter != null) {
        while (iter.hasNext())
        {
          Object next = iter.next();
          // Elements that are neither instances nor paths are skipped without error.
          if ((next instanceof CIMInstance)) {
            result.add(new CIM_ProtocolEndpointStatistics(client, (CIMInstance)next));
          } else if ((next instanceof CIMObjectPath)) {
            result.add(new CIM_ProtocolEndpointStatistics(client, (CIMObjectPath)next));
          }
        }
      }
      // The zero-length typed array gives the result the runtime type
      // CIM_ProtocolEndpointStatistics[]; the cast is needed because the Vector is raw.
      return (CIM_ProtocolEndpointStatistics[])result.toArray(new CIM_ProtocolEndpointStatistics[0]);
    }
    catch (Exception e)
    {
      // Any failure while iterating, including one from a constructor, is replaced by the
      // iterator's own WBEMException when it has one, and otherwise reported as a WBEMException.
      throw Util.getWBEMException(iter, e);
    }
  }
  
  @Override
  public String getCaption()
  {
    // Reads the named property from the m_instance held at construction; the client is not passed,
    // so the value reflects that instance.
    return Util.getString("Caption", this.m_instance);
  }
  
  @Override
  public String getDescription()
  {
    return Util.getString("Description", this.m_instance);
  }
  
  @Override
  public String getElementName()
  {
    return Util.getString("ElementName", this.m_instance);
  }
  
  @Override
  public String getInstanceID()
  {
    return Util.getString("InstanceID", this.m_instance);
  }
  
  public UnsignedInteger32 getReceivedPDUAddressErrors()
  {
    // The counter getters return the property as an UnsignedInteger32, the unsigned 32-bit CIM
    // type.
    return Util.getUnsignedInteger32("ReceivedPDUAddressErrors", this.m_instance);
  }
  
  public UnsignedInteger32 getReceivedPDUHeaderErrors()
  {
    return Util.getUnsignedInteger32("ReceivedPDUHeaderErrors", this.m_instance);
  }
  
  public UnsignedInteger32 getReceivedPDUs()
  {
    return Util.getUnsignedInteger32("ReceivedPDUs", this.m_instance);
  }
  
  @Override
  public CIMDateTime getSampleInterval()
  {
    return Util.getCIMDateTime("SampleInterval", this.m_instance);
  }
  
  public UnsignedInteger32 getSentPDUs()
  {
    return Util.getUnsignedInteger32("SentPDUs", this.m_instance);
  }
  
  @Override
  public CIMDateTime getStartStatisticTime()
  {
    return Util.getCIMDateTime("StartStatisticTime", this.m_instance);
  }
  
  @Override
  public CIMDateTime getStatisticTime()
  {
    return Util.getCIMDateTime("StatisticTime", this.m_instance);
  }
  
  @Override
  public int ResetSelectedStats(String[] SelectedStatistics)
    throws WBEMException
  {
    ArrayList inArgs = new ArrayList();
    ArrayList outArgList = new ArrayList();
    
    // The size argument 0 makes this an unbounded string array type, which matches the String[]
    // parameter.
    inArgs.add(new CIMArgument("SelectedStatistics", new CIMDataType(CIMDataType.STRING, 0), SelectedStatistics));
    
    // The output array has length zero, so no output parameters of the method can be returned into
    // it.
    CIMArgument[] outArgs = (CIMArgument[])outArgList.toArray(new CIMArgument[0]);
    // The return value is read through its text form, so a result of 0 becomes "0" and then the
    // int 0; non-numeric text throws NumberFormatException.
    return Integer.parseInt(this.m_client.invokeMethod(this.m_cop, "ResetSelectedStats", (CIMArgument[])inArgs.toArray(new CIMArgument[0]), outArgs).toString());
  }
  
  /**
   * Later calls return the cached service while they pass the same namespace; another namespace
   * gets a new service.
   */
  public CCreationService getCIM_ProtocolEndpointStatistics_CCreationService(String namespace)
  {
    // Objects.equals lets a null namespace match a cached null namespace. For example, two calls
    // with "root/a" share one service, and a later "root/b" replaces it; the old service, and any
    // properties set on it, stay with whoever still holds it.
    if (null == this.m_creationService || !Objects.equals(namespace, this.m_creationService.m_namespace)) {
      this.m_creationService = new CCreationService(this.m_client, namespace);
    }
    return this.m_creationService;
  }
  
  /**
   * Each call creates a new server instance from every property collected so far. The list is
   * cleared afterwards, so a second call sends only the properties set since.
   */
  public static CIMObjectPath newInstance(CCreationService instanceData)
    throws WBEMException
  {
    return instanceData.create();
  }
  
  public static class CCreationService
  {
    private final WBEMClient m_client;
    
    private final String m_namespace;
    private final List<CIMProperty> m_list;
    
    public CCreationService(WBEMClient client, String namespace)
    {
      this.m_client = client;
      this.m_namespace = namespace;
      this.m_list = new ArrayList();
    }
    
    private CIMObjectPath create()
      throws WBEMException
    {
      // The snapshot is taken before sending, so the list can be cleared once the server accepts
      // the instance.
      CIMProperty[] properties = this.m_list.toArray(new CIMProperty[0]);
      CIMObjectPath path = new CIMObjectPath("CIM_ProtocolEndpointStatistics", this.m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      // The server returns the path of the instance it created, and that path replaces the locally
      // built one as the return value.
      path = this.m_client.createInstance(instance);
      // Reached only after createInstance returns; if it throws, the collected properties stay in
      // the list for another attempt.
      this.m_list.clear();
      return path;
    }
    
    public void setCaption(String value)
    {
      this.m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    
    public void setDescription(String value)
    {
      this.m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    
    public void setElementName(String value)
    {
      this.m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    
    public void setInstanceID(String value)
    {
      this.m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    
    public void setReceivedPDUAddressErrors(UnsignedInteger32 value)
    {
      // Counter setters tag the value as UINT32 to match the unsigned type the getters read back.
      this.m_list.add(new CIMProperty("ReceivedPDUAddressErrors", new CIMDataType(CIMDataType.UINT32, 0), value));
    }
    
    public void setReceivedPDUHeaderErrors(UnsignedInteger32 value)
    {
      this.m_list.add(new CIMProperty("ReceivedPDUHeaderErrors", new CIMDataType(CIMDataType.UINT32, 0), value));
    }
    
    public void setReceivedPDUs(UnsignedInteger32 value)
    {
      this.m_list.add(new CIMProperty("ReceivedPDUs", new CIMDataType(CIMDataType.UINT32, 0), value));
    }
    
    public void setSampleInterval(CIMDateTime value)
    {
      // Time setters tag the value as DATETIME, the CIM type that getSampleInterval and the other
      // time getters return as CIMDateTime.
      this.m_list.add(new CIMProperty("SampleInterval", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }
    
    public void setSentPDUs(UnsignedInteger32 value)
    {
      this.m_list.add(new CIMProperty("SentPDUs", new CIMDataType(CIMDataType.UINT32, 0), value));
    }
    
    public void setStartStatisticTime(CIMDateTime value)
    {
      this.m_list.add(new CIMProperty("StartStatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }
    
    public void setStatisticTime(CIMDateTime value)
    {
      this.m_list.add(new CIMProperty("StatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }
  }
}
