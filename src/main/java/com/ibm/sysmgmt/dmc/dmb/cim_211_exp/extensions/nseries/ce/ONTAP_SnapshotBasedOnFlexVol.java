/*
 * Wraps the CIM association class ONTAP_SnapshotBasedOnFlexVol, which links two objects through
 * the object paths in its Antecedent and Dependent properties. Static queries enumerate the class
 * or collect the association objects that refer to a given path, and parseResult wraps each result
 * as an instance-backed or path-backed object. Creation goes through a CCreationService holding
 * both endpoint paths, which newInstance sends as one createInstance request; deleteInstance
 * removes the association named by the inherited path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BasedOn;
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

@Copyright("\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Ltd.\n\n\n")
public class ONTAP_SnapshotBasedOnFlexVol extends CIM_BasedOn {

  /**
   * Class name used for enumeration paths, as the result-class filter in reference queries, and
   * for creation paths.
   */
  private static final String s_classname = "ONTAP_SnapshotBasedOnFlexVol";

  /**
   * Created lazily and reused, so its property list lives as long as this wrapper.
   */
  private CCreationService m_creationService = null;

  public ONTAP_SnapshotBasedOnFlexVol(WBEMClient client, CIMInstance instance) {
    super(client, instance);
  }

  public ONTAP_SnapshotBasedOnFlexVol(WBEMClient client, CIMObjectPath cop) throws WBEMException {
    super(client, cop);
  }

  public static String getCimClassName() {
    return s_classname;
  }

  /**
   * Deletes the instance at the inherited path m_cop. If m_cop is null, a RuntimeException is
   * thrown and no request is sent.
   */
  public void deleteInstance() throws WBEMException {
    if (m_cop != null) {
      m_client.deleteInstance(m_cop);
    } else {
      throw new RuntimeException("ONTAP_SnapshotBasedOnFlexVol.deleteInstance()\n"
                                     + "the m_cop member is null, indicating the incorrect constructor\n"
                                     + "was used when instantiating this class. Please adjust your code.");
    }
  }

  /**
   * Lists instances of this class and its subclasses, since deep is true, closing the iterator in
   * every case. A WBEMException is rethrown; any other exception leaves the empty array.
   */
  public static ONTAP_SnapshotBasedOnFlexVol[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
    ONTAP_SnapshotBasedOnFlexVol[] result = new ONTAP_SnapshotBasedOnFlexVol[0];
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                       /* deep */ true,
                                                       /* propagated */ false,
                                                       /* includeClassOrigin */ false,
                                                       /* propertyList */ null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException) {
        throw (WBEMException) e;
      }
    }
    finally {
      iter.close();
    }
    return result;
  }

  /**
   * Finds association instances of this class that refer to sourcePath and returns them rather
   * than the objects they link. The null role accepts sourcePath at either end.
   */
  public static ONTAP_SnapshotBasedOnFlexVol[] getAssociationInstances(WBEMClient client,
                                                        CIMObjectPath sourcePath) throws WBEMException {
    ONTAP_SnapshotBasedOnFlexVol[] result = new ONTAP_SnapshotBasedOnFlexVol[0];
    CloseableIterator iter = client.references(sourcePath,
                                               s_classname,
                                               /*role*/ null,
                                               /* includeQualifiers */ false,
                                               /* includeClassOrigin */ false,
                                               /* propertyList */ null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException) {
         throw (WBEMException) e;
      }
    }
    finally {
      iter.close();
    }
    return result;
  }

  /**
   * Runs the same query as getAssociationInstances but returns only paths, which parseResult wraps
   * with the path constructor.
   */
  public static ONTAP_SnapshotBasedOnFlexVol[] getAssociationPaths(WBEMClient client,
                                                    CIMObjectPath sourcePath) throws WBEMException {

    ONTAP_SnapshotBasedOnFlexVol[] result = new ONTAP_SnapshotBasedOnFlexVol[0];
    CloseableIterator iter = client.referenceNames(sourcePath,
                                                   s_classname,
                                                   /*role*/ null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException) {
        throw (WBEMException) e;
      }
    }
    finally {
      iter.close();
    }
    return result;
  }

  private static CIMObjectPath makePath(String ns) {
    return new CIMObjectPath(s_classname, ns);
  }

  /**
   * Converts iterator elements in order: instances and paths are wrapped, and other types are
   * dropped. A null iterator gives an empty array. The iterator stays open for the caller to
   * close.
   */
  protected static ONTAP_SnapshotBasedOnFlexVol[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {

    Vector<ONTAP_SnapshotBasedOnFlexVol> result = new Vector<ONTAP_SnapshotBasedOnFlexVol>();

    try {
      if (iter != null) {
        while (iter.hasNext()) {
          Object next = iter.next();
          if (next instanceof CIMInstance) {
            result.add(new ONTAP_SnapshotBasedOnFlexVol(client, (CIMInstance) next));
          } else if (next instanceof CIMObjectPath) {
            result.add(new ONTAP_SnapshotBasedOnFlexVol(client, (CIMObjectPath) next));
          }
        }
      }
    } catch (Exception e) {
      // A failure is reported as the iterator's own WBEMException when it holds one; otherwise a
      // WBEMException is passed on as it is and any other failure is wrapped in one.
      throw Util.getWBEMException(iter, e);
    }

    return result.toArray(new ONTAP_SnapshotBasedOnFlexVol[0]); // An array must be returned
  }

  /**
   * Reads the Antecedent endpoint path from the inherited m_instance; getDependent reads Dependent
   * the same way.
   */
  @Override
  public CIMObjectPath getAntecedent() {
    return Util.getCIMObjectPath("Antecedent", m_instance);
  }
  @Override
  public CIMObjectPath getDependent() {
    return Util.getCIMObjectPath("Dependent", m_instance);
  }

  /**
   * Only the first call creates the service, so its namespace wins and later arguments have no
   * effect.
   */
  public CCreationService getONTAP_SnapshotBasedOnFlexVol_CCreationService(String namespace) {
    if( m_creationService == null ) {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }

  /**
   * Sends the collected endpoints as a new association and returns its path. The property list is
   * not emptied, so reusing the service resends the same values.
   */
  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
    return instanceData.create();
  }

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
     * Wraps the collected properties in a CIMInstance on a key-less path for this class and
     * namespace, then asks the client to create it.
     */
    private CIMObjectPath create() throws WBEMException {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      return m_client.createInstance(instance);
    }

    /**
     * Both setters add a reference-typed property with no referenced class name and the endpoint
     * path as its value. Repeated calls append further entries with the same name.
     */
    public void setAntecedent (CIMObjectPath value) {
      m_list.add(new CIMProperty("Antecedent", new CIMDataType((String) null), value));
    }
    public void setDependent (CIMObjectPath value) {
      m_list.add(new CIMProperty("Dependent", new CIMDataType((String) null), value));
    }
  }

}
