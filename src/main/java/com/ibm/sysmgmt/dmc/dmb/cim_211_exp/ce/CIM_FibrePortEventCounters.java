/*
 * Wraps one CIM_FibrePortEventCounters instance holding per-port counters, and adds server calls
 * to find, create and reset such objects. The static queries enumerate the class or follow an
 * association from a source object, and parseResult turns each returned instance or path into a
 * wrapper. The client, instance and object path live in CIM_DeviceStatisticalInformation and are
 * set through the constructors here. Getters read the held instance, while ResetCounter invokes a
 * server method on the object path. New instances are built by queuing properties on a
 * CCreationService and passing it to newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/** Represents statistical data collected about the performance of a
    single FC port. The counters may be reset through the ResetCounter
    method.  */

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public  class CIM_FibrePortEventCounters extends CIM_DeviceStatisticalInformation
{
/**
 * Class name used for the enumeration path, the associator result filter's target and the creation
 * path.
 */
private static final String s_classname = "CIM_FibrePortEventCounters";  //$NON-NLS-1$
/**
 * Hands the client and instance to the superclass constructor, which keeps the fields that the
 * getters and ResetCounter use.
 */
public CIM_FibrePortEventCounters(WBEMClient client, CIMInstance instance) {
  super(client, instance);
}
/**
 * A WBEMException raised by the superclass constructor for this path propagates to the caller.
 */
public CIM_FibrePortEventCounters(WBEMClient client, CIMObjectPath cop) throws WBEMException {
  super(client, cop);
}
public static String getCimClassName() {
    return s_classname;
}
/**
 * Enumerates the class in the namespace. A WBEMException propagates, any other exception returns
 * an empty array, and the iterator is closed either way.
 */
public static CIM_FibrePortEventCounters[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
{
    CIM_FibrePortEventCounters[] result = new CIM_FibrePortEventCounters[0];
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false ,null);
    try {
        result = parseResult(client, iter);
    } catch (Exception e) {
        if (e instanceof WBEMException)
            throw (WBEMException)e;
        return result;
    } finally {
        iter.close();
    }
    return result;
  }
/**
 * Follows associationClass from sourcePath and keeps only results of this class; both roles are
 * null, so sourcePath may sit at either end of the association.
 */
public static CIM_FibrePortEventCounters[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass ) throws WBEMException {
    CIM_FibrePortEventCounters[] result = new CIM_FibrePortEventCounters[0];
    CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_FibrePortEventCounters", null, null, false, false, null);  //$NON-NLS-1$
    try {
        result = parseResult(client, iter);
    } catch (Exception e) {
        if (e instanceof WBEMException)
            throw (WBEMException)e;
        return result;
    } finally {
        iter.close();
    }
    return result;
}

/**
 * Path-only form of the same query; each returned path is wrapped through the path constructor and
 * so goes through the superclass constructor once per result.
 */
public static CIM_FibrePortEventCounters[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass ) throws WBEMException {
    CIM_FibrePortEventCounters[] result = new CIM_FibrePortEventCounters[0];
    CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_FibrePortEventCounters", null, null);  //$NON-NLS-1$
    try {
        result = parseResult(client, iter);
    } catch (Exception e) {
        if (e instanceof WBEMException)
            throw (WBEMException)e;
        return result;
    } finally {
        iter.close();
    }
    return result;
}
private static CIMObjectPath makePath(String ns) {
    return new CIMObjectPath(s_classname, ns);
}
/**
 * Instances and paths become wrappers, other elements are skipped, and a null iterator yields an
 * empty array. On any exception it throws the iterator's own getWBEMException result instead of
 * wrapping e, so the thrown exception is whatever the iterator recorded.
 */
protected static CIM_FibrePortEventCounters[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
    Vector<CIM_FibrePortEventCounters> result = new Vector<CIM_FibrePortEventCounters>();
    Object next = null;

    try {
        if (iter != null) {
            while (iter.hasNext()) {
                next = iter.next();
                if (next instanceof CIMInstance) {
                    result.add(new CIM_FibrePortEventCounters(client, (CIMInstance)next));
                } else if (next instanceof CIMObjectPath) {
                    result.add(new CIM_FibrePortEventCounters(client, (CIMObjectPath)next));
                }
            }
        }
    } catch (Exception e) {
      throw iter.getWBEMException();
    }

    return result.toArray(new CIM_FibrePortEventCounters[0]);
}
/**
 * The string getters override the superclass versions and read each named property from the held
 * instance.
 */
@Override
public String getCaption() {
    return Util.getString("Caption", m_instance);  //$NON-NLS-1$
}
@Override
public String getCreationClassName() {
    return Util.getString("CreationClassName", m_instance);  //$NON-NLS-1$
}
@Override
public String getDescription() {
    return Util.getString("Description", m_instance);  //$NON-NLS-1$
}
@Override
public String getDeviceCreationClassName() {
    return Util.getString("DeviceCreationClassName", m_instance);  //$NON-NLS-1$
}
@Override
public String getDeviceID() {
    return Util.getString("DeviceID", m_instance);  //$NON-NLS-1$
}
@Override
public String getElementName() {
    return Util.getString("ElementName", m_instance);  //$NON-NLS-1$
}
/**
 * Counters come from the snapshot taken at construction, so they do not drop after a ResetCounter
 * call until the object is fetched again into a new wrapper.
 */
public UnsignedInteger64 getEOFAbortsReceived() {
    return Util.getUnsignedInteger64("EOFAbortsReceived", m_instance);  //$NON-NLS-1$
}
public UnsignedInteger64 getEOFAbortsTransmitted() {
    return Util.getUnsignedInteger64("EOFAbortsTransmitted", m_instance);  //$NON-NLS-1$
}
@Override
public String getName() {
    return Util.getString("Name", m_instance);  //$NON-NLS-1$
}
public UnsignedInteger64 getPLOGIsReceived() {
    return Util.getUnsignedInteger64("PLOGIsReceived", m_instance);  //$NON-NLS-1$
}
public UnsignedInteger64 getPLOGIsRejected() {
    return Util.getUnsignedInteger64("PLOGIsRejected", m_instance);  //$NON-NLS-1$
}
public UnsignedInteger64 getPLOGIsSent() {
    return Util.getUnsignedInteger64("PLOGIsSent", m_instance);  //$NON-NLS-1$
}
public UnsignedInteger64 getPLOGOsReceived() {
    return Util.getUnsignedInteger64("PLOGOsReceived", m_instance);  //$NON-NLS-1$
}
public UnsignedInteger64 getPLOGOsRejected() {
    return Util.getUnsignedInteger64("PLOGOsRejected", m_instance);  //$NON-NLS-1$
}
public UnsignedInteger64 getPLOGOsSent() {
    return Util.getUnsignedInteger64("PLOGOsSent", m_instance);  //$NON-NLS-1$
}
@Override
public String getSystemCreationClassName() {
    return Util.getString("SystemCreationClassName", m_instance);  //$NON-NLS-1$
}
@Override
public String getSystemName() {
    return Util.getString("SystemName", m_instance);  //$NON-NLS-1$
}
/**
 * Invokes the server's ResetCounter method on this object's path with one UINT16 argument, such as
 * a ResetCounterSelectedCounter constant. The out array has length zero, so no out parameters are
 * collected. The return value is converted through its string form: a returned 0 becomes "0" and
 * then 0, while a non-numeric or out-of-range string raises NumberFormatException.
 */
public int ResetCounter(UnsignedInteger16 SelectedCounter) throws WBEMException {
  java.util.List<javax.cim.CIMArgument> in = new java.util.ArrayList<javax.cim.CIMArgument>();
  java.util.List<javax.cim.CIMArgument> out = new java.util.ArrayList<javax.cim.CIMArgument>();
    in.add(new CIMArgument("SelectedCounter", new CIMDataType(CIMDataType.UINT16, 0), SelectedCounter));  //$NON-NLS-1$
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    return Integer.parseInt(m_client.invokeMethod(m_cop, "ResetCounter", in.toArray(new CIMArgument[0]), outArgs).toString());
}

/**
 * Argument codes for ResetCounter: ALL is 0, and 1 to 8 are named after the counter getters of
 * this class.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public interface ResetCounterSelectedCounter
{
  public static final UnsignedInteger16 ALL = new UnsignedInteger16(0);
  public static final UnsignedInteger16 PLOGISRECEIVED = new UnsignedInteger16(1);
  public static final UnsignedInteger16 PLOGISSENT = new UnsignedInteger16(2);
  public static final UnsignedInteger16 EOFABORTSRECEIVED = new UnsignedInteger16(3);
  public static final UnsignedInteger16 EOFABORTSTRANSMITTED = new UnsignedInteger16(4);
  public static final UnsignedInteger16 PLOGOSRECEIVED = new UnsignedInteger16(5);
  public static final UnsignedInteger16 PLOGOSSENT = new UnsignedInteger16(6);
  public static final UnsignedInteger16 PLOGISREJECTED = new UnsignedInteger16(7);
  public static final UnsignedInteger16 PLOGOSREJECTED = new UnsignedInteger16(8);
}



/**
 * Builder cached per wrapper; once made, it is never replaced.
 */
private CCreationService m_creationService = null;
/**
 * Creates the builder on the first call only, and later calls return it whatever namespace they
 * pass. Example: a call with ns1 then a call with ns2 both return the ns1 builder, so instances
 * are created in ns1.
 */
public CCreationService getCIM_FibrePortEventCounters_CCreationService(String namespace) {
  if (m_creationService == null) {
    m_creationService = new CCreationService(m_client, namespace);
  }
  return m_creationService;
}

/**
 * Creates one instance from the builder's queued properties and returns the path the server
 * assigns.
 */
public static CIMObjectPath newInstance(CCreationService instanceData) throws javax.wbem.WBEMException {
  return instanceData.create();
}

/**
 * Queues properties for new instances of this class; setters only append, and the server sees them
 * when create runs.
 */
public static class CCreationService {
private final WBEMClient m_client;
  private final String m_namespace;
  private final List<CIMProperty> m_list;
  public CCreationService(WBEMClient client, String namespace) {
    m_client = client;
    m_namespace = namespace;
    m_list = new ArrayList<CIMProperty>();
  }
  /**
   * Builds an instance at the class path in the stored namespace and creates it on the server. The
   * list is never cleared, so a second create from the same builder sends every earlier property
   * again, and setting a property again appends another entry instead of replacing it.
   */
  private CIMObjectPath create() throws javax.wbem.WBEMException {
    CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
    CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
    CIMInstance instance = new CIMInstance(path, properties);
    return m_client.createInstance(instance);
  }

public void setCaption(String value) {
    m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), (value)));  //$NON-NLS-1$
  }
public void setCreationClassName(String value) {
    m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), (value)));  //$NON-NLS-1$
  }
public void setDescription(String value) {
    m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), (value)));  //$NON-NLS-1$
  }
public void setDeviceCreationClassName(String value) {
    m_list.add(new CIMProperty("DeviceCreationClassName", new CIMDataType(CIMDataType.STRING, 0), (value)));  //$NON-NLS-1$
  }
public void setDeviceID(String value) {
    m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), (value)));  //$NON-NLS-1$
  }
public void setElementName(String value) {
    m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), (value)));  //$NON-NLS-1$
  }
/**
 * Counter properties are typed UINT64 to match the getters, and string properties are typed
 * STRING.
 */
public void setEOFAbortsReceived(UnsignedInteger64 value) {
    m_list.add(new CIMProperty("EOFAbortsReceived", new CIMDataType(CIMDataType.UINT64, 0), (value)));  //$NON-NLS-1$
  }
public void setEOFAbortsTransmitted(UnsignedInteger64 value) {
    m_list.add(new CIMProperty("EOFAbortsTransmitted", new CIMDataType(CIMDataType.UINT64, 0), (value)));  //$NON-NLS-1$
  }
public void setName(String value) {
    m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), (value)));  //$NON-NLS-1$
  }
public void setPLOGIsReceived(UnsignedInteger64 value) {
    m_list.add(new CIMProperty("PLOGIsReceived", new CIMDataType(CIMDataType.UINT64, 0), (value)));  //$NON-NLS-1$
  }
public void setPLOGIsRejected(UnsignedInteger64 value) {
    m_list.add(new CIMProperty("PLOGIsRejected", new CIMDataType(CIMDataType.UINT64, 0), (value)));  //$NON-NLS-1$
  }
public void setPLOGIsSent(UnsignedInteger64 value) {
    m_list.add(new CIMProperty("PLOGIsSent", new CIMDataType(CIMDataType.UINT64, 0), (value)));  //$NON-NLS-1$
  }
public void setPLOGOsReceived(UnsignedInteger64 value) {
    m_list.add(new CIMProperty("PLOGOsReceived", new CIMDataType(CIMDataType.UINT64, 0), (value)));  //$NON-NLS-1$
  }
public void setPLOGOsRejected(UnsignedInteger64 value) {
    m_list.add(new CIMProperty("PLOGOsRejected", new CIMDataType(CIMDataType.UINT64, 0), (value)));  //$NON-NLS-1$
  }
public void setPLOGOsSent(UnsignedInteger64 value) {
    m_list.add(new CIMProperty("PLOGOsSent", new CIMDataType(CIMDataType.UINT64, 0), (value)));  //$NON-NLS-1$
  }
/**
 * Like every setter, this only queues the value; nothing is checked or sent before create runs.
 */
public void setSystemCreationClassName(String value) {
    m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), (value)));  //$NON-NLS-1$
  }
public void setSystemName(String value) {
    m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), (value)));  //$NON-NLS-1$
  }
}
} // end of class
