/*
 * Wraps one CIM_FibrePortActiveLogin instance read through a WBEMClient, exposes its properties as
 * typed getters, and can create new instances on the server. The static queries either enumerate
 * the class or ask for references from a source object. They pass the resulting CloseableIterator
 * to parseResult, which turns each returned instance or object path into a wrapper, and close the
 * iterator afterwards. Every wrapper holds the client, the instance and its object path, and the
 * getters read only that held instance. Creation goes through a CCreationService: its setters
 * queue properties, then newInstance sends them in one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/** Represents a currently active login between two Fibre Channel
    ports.  The obtained parameters, used to communicate between the
    ports include buffer-to-buffer credit, and end-to-end credit.  */

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public  class CIM_FibrePortActiveLogin
{
/**
 * Class name used to build the enumeration path in makePath and the creation path in
 * CCreationService.create.
 */
private static final String s_classname = "CIM_FibrePortActiveLogin";  //$NON-NLS-1$

/**
 * Snapshot that every getter reads; it is fixed at construction and never refreshed from the
 * server.
 */
protected final CIMInstance m_instance;
/**
 * Object path of the wrapped object, either taken from the instance or supplied by the caller.
 */
protected final CIMObjectPath m_cop;
/**
 * Kept so that a creation service built later can reuse the same connection.
 */
protected final WBEMClient m_client;

/**
 * Wraps an instance already in hand without a server call; the path comes from the instance
 * itself.
 */
public CIM_FibrePortActiveLogin(WBEMClient client, CIMInstance instance) {
  m_client = client;
    m_instance     = instance;
    m_cop       = m_instance.getObjectPath();
}
/**
 * Fetches the instance by path, so each call costs one server round trip and fails with
 * WBEMException if the object cannot be read.
 */
public CIM_FibrePortActiveLogin(WBEMClient client, CIMObjectPath cop) throws WBEMException {
  m_client = client;
    m_cop   = cop;
    m_instance = m_client.getInstance(cop, false, false, null);
}
public static String getCimClassName() {
    return s_classname;
}

/**
 * Deletes the object at the given path on the server; it needs no wrapper and touches no cached
 * state.
 */
public static void delete(WBEMClient cc, CIMObjectPath cop) throws javax.wbem.WBEMException
{
    cc.deleteInstance(cop);
}

@Override
public String toString() {
    return Util.toString(m_instance);
}

public CIMObjectPath getCimObjectPath() {
    return m_cop;
}

/**
 * Enumerates the class in the namespace. A WBEMException from parsing propagates, any other
 * exception returns the empty array made up front, and the finally block closes the iterator in
 * every case.
 */
public static CIM_FibrePortActiveLogin[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
{
    CIM_FibrePortActiveLogin[] result = new CIM_FibrePortActiveLogin[0];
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
 * Returns the association objects of this class that reference sourcePath; the role is null, so
 * sourcePath may be either the originator or the responder end.
 */
public static CIM_FibrePortActiveLogin[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath ) throws WBEMException {
    CIM_FibrePortActiveLogin[] result = new CIM_FibrePortActiveLogin[0];
    CloseableIterator iter = client.references(sourcePath, "CIM_FibrePortActiveLogin", null, false, false, null);  //$NON-NLS-1$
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
 * Same reference query by name only: the server returns paths, and parseResult wraps each through
 * the path constructor, so N results cost N further getInstance calls.
 */
public static CIM_FibrePortActiveLogin[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath ) throws WBEMException {
    CIM_FibrePortActiveLogin[] result = new CIM_FibrePortActiveLogin[0];
    CloseableIterator iter = client.referenceNames(sourcePath, "CIM_FibrePortActiveLogin", null);  //$NON-NLS-1$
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
 * Instances are wrapped directly, object paths trigger a fetch, and any other element is skipped;
 * a null iterator gives an empty array. Any failure, including one from a per-path fetch, is
 * converted by Util.getWBEMException and thrown, so the partial list is dropped.
 */
protected static CIM_FibrePortActiveLogin[] parseResult(WBEMClient client, javax.wbem.CloseableIterator iter) throws WBEMException {
    Vector<CIM_FibrePortActiveLogin> result = new Vector<CIM_FibrePortActiveLogin>();
    Object next = null;

    try {
        if (iter != null) {
            while (iter.hasNext()) {
                next = iter.next();
                if (next instanceof CIMInstance) {
                    result.add(new CIM_FibrePortActiveLogin(client, (CIMInstance)next));
                } else if (next instanceof CIMObjectPath) {
                    result.add(new CIM_FibrePortActiveLogin(client, (CIMObjectPath)next));
                }
            }
        }
    } catch (Exception e) {
      throw Util.getWBEMException(iter, e);
    }

    return result.toArray(new CIM_FibrePortActiveLogin[0]);
}

/**
 * Each getter reads one named property from the held snapshot and makes no server call.
 */
public UnsignedInteger16 getACKModel() {
    return Util.getUnsignedInteger16("ACKModel", m_instance);  //$NON-NLS-1$
}
public UnsignedInteger16 getBufferToBufferModel() {
    return Util.getUnsignedInteger16("BufferToBufferModel", m_instance);  //$NON-NLS-1$
}
/**
 * The originator and responder are returned as object paths to the two ports rather than as port
 * wrappers.
 */
public CIMObjectPath getLoginOriginator() {
    return Util.getCIMObjectPath("LoginOriginator", m_instance);  //$NON-NLS-1$
}
public CIMObjectPath getLoginResponder() {
    return Util.getCIMObjectPath("LoginResponder", m_instance);  //$NON-NLS-1$
}
public UnsignedInteger16 getNegotiatedCOS() {
    return Util.getUnsignedInteger16("NegotiatedCOS", m_instance);  //$NON-NLS-1$
}
public UnsignedInteger64 getNegotiatedFrameSize() {
    return Util.getUnsignedInteger64("NegotiatedFrameSize", m_instance);  //$NON-NLS-1$
}
public UnsignedInteger64 getNegotiatedSpeed() {
    return Util.getUnsignedInteger64("NegotiatedSpeed", m_instance);  //$NON-NLS-1$
}
public UnsignedInteger64 getOriginatorBufferCredit() {
    return Util.getUnsignedInteger64("OriginatorBufferCredit", m_instance);  //$NON-NLS-1$
}
public UnsignedInteger64 getOriginatorEndCredit() {
    return Util.getUnsignedInteger64("OriginatorEndCredit", m_instance);  //$NON-NLS-1$
}
public UnsignedInteger64 getResponderBufferCredit() {
    return Util.getUnsignedInteger64("ResponderBufferCredit", m_instance);  //$NON-NLS-1$
}
public UnsignedInteger64 getResponderEndCredit() {
    return Util.getUnsignedInteger64("ResponderEndCredit", m_instance);  //$NON-NLS-1$
}




/**
 * Created lazily and cached per wrapper object, and rebuilt when asked for another namespace.
 */
private CCreationService m_creationService = null;
/**
 * Returns the cached builder when the namespace matches (Objects.equals, so two nulls match);
 * otherwise a new builder replaces it and the properties queued on the old one are lost. Example:
 * calls with ns1, ns1, ns2 give the same builder twice, then a fresh empty one.
 */
public CCreationService getCIM_FibrePortActiveLogin_CCreationService(String namespace) {
  if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
    m_creationService = new CCreationService(m_client, namespace);
  }
  return m_creationService;
}

/**
 * Sends the builder's queued properties as one new instance and returns the path the server
 * assigns to it.
 */
public static CIMObjectPath newInstance(CCreationService instanceData) throws javax.wbem.WBEMException {
  return instanceData.create();
}

/**
 * Collects property values for one new instance in a fixed namespace; the setters only append to a
 * list, and nothing reaches the server until create runs.
 */
public static class CCreationService {
private final WBEMClient m_client;
  private final String m_namespace;
  /**
   * Kept in the order set; setting the same property twice queues two entries with that name.
   */
  private final List<CIMProperty> m_list;
  public CCreationService(WBEMClient client, String namespace) {
    m_client = client;
    m_namespace = namespace;
    m_list = new ArrayList<CIMProperty>();
  }
  /**
   * Builds an instance at the class path in the stored namespace and asks the server to create it.
   * The list is cleared only after createInstance returns, so a failed create keeps the properties
   * for a retry, and a successful one leaves the builder empty for the next instance.
   */
  private CIMObjectPath create() throws javax.wbem.WBEMException {
    CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
    CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
    CIMInstance instance = new CIMInstance(path, properties);
    CIMObjectPath created = m_client.createInstance(instance);
    m_list.clear();
    return created;
  }

public void setACKModel(UnsignedInteger16 value) {
    m_list.add(new CIMProperty("ACKModel", new CIMDataType(CIMDataType.UINT16, 0), (value)));  //$NON-NLS-1$
  }
public void setBufferToBufferModel(UnsignedInteger16 value) {
    m_list.add(new CIMProperty("BufferToBufferModel", new CIMDataType(CIMDataType.UINT16, 0), (value)));  //$NON-NLS-1$
  }
public void setLoginOriginator(CIMObjectPath value) {
    // Originator and responder are typed REFERENCE, so the value must be the object path of a
    // port.
    m_list.add(new CIMProperty("LoginOriginator", new CIMDataType(CIMDataType.REFERENCE, 0), (value)));  //$NON-NLS-1$
  }
public void setLoginResponder(CIMObjectPath value) {
    m_list.add(new CIMProperty("LoginResponder", new CIMDataType(CIMDataType.REFERENCE, 0), (value)));  //$NON-NLS-1$
  }
public void setNegotiatedCOS(UnsignedInteger16 value) {
    m_list.add(new CIMProperty("NegotiatedCOS", new CIMDataType(CIMDataType.UINT16, 0), (value)));  //$NON-NLS-1$
  }
public void setNegotiatedFrameSize(UnsignedInteger64 value) {
    m_list.add(new CIMProperty("NegotiatedFrameSize", new CIMDataType(CIMDataType.UINT64, 0), (value)));  //$NON-NLS-1$
  }
public void setNegotiatedSpeed(UnsignedInteger64 value) {
    m_list.add(new CIMProperty("NegotiatedSpeed", new CIMDataType(CIMDataType.UINT64, 0), (value)));  //$NON-NLS-1$
  }
public void setOriginatorBufferCredit(UnsignedInteger64 value) {
    m_list.add(new CIMProperty("OriginatorBufferCredit", new CIMDataType(CIMDataType.UINT64, 0), (value)));  //$NON-NLS-1$
  }
public void setOriginatorEndCredit(UnsignedInteger64 value) {
    m_list.add(new CIMProperty("OriginatorEndCredit", new CIMDataType(CIMDataType.UINT64, 0), (value)));  //$NON-NLS-1$
  }
public void setResponderBufferCredit(UnsignedInteger64 value) {
    m_list.add(new CIMProperty("ResponderBufferCredit", new CIMDataType(CIMDataType.UINT64, 0), (value)));  //$NON-NLS-1$
  }
public void setResponderEndCredit(UnsignedInteger64 value) {
    m_list.add(new CIMProperty("ResponderEndCredit", new CIMDataType(CIMDataType.UINT64, 0), (value)));  //$NON-NLS-1$
  }
}
} // end of class
