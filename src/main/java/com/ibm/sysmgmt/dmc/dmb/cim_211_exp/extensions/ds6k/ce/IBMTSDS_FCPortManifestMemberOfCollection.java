/*
 * Wraps instances of the CIM association class IBMTSDS_FCPortManifestMemberOfCollection, whose
 * Collection and Member properties are object paths. Each query method opens a server iterator,
 * lets parseResult wrap every returned instance or path, and closes the iterator in a finally
 * block. Unlike the query methods of the manifest wrapper, these return an empty array instead of
 * rethrowing when a non-WBEM exception occurs. New associations are built by setting both paths on
 * a CCreationService and passing it to newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MemberOfCollection;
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class IBMTSDS_FCPortManifestMemberOfCollection extends CIM_MemberOfCollection {
  
  private static final String s_classname = "IBMTSDS_FCPortManifestMemberOfCollection";

  private CCreationService m_creationService = null;

  public IBMTSDS_FCPortManifestMemberOfCollection(WBEMClient client, CIMInstance instance) { 
    super(client, instance);
  }

  public IBMTSDS_FCPortManifestMemberOfCollection(WBEMClient client, CIMObjectPath cop) throws WBEMException {
    super(client, cop);
  }

  public static String getCimClassName() {
    return s_classname;
  }

  /**
   * Fails with an unchecked RuntimeException, not a WBEMException, when the base class holds no
   * object path.
   */
  public void deleteInstance() throws WBEMException {
    if (null != m_cop)
      m_client.deleteInstance(m_cop);
    else
      throw new RuntimeException("IBMTSDS_FCPortManifestMemberOfCollection.deleteInstance()\n" +
        "the m_cop member is null, indicating the incorrect constructor\n" +
        "was used when instantiating this class. Please adjust your code.");
  }

  public static IBMTSDS_FCPortManifestMemberOfCollection[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        IBMTSDS_FCPortManifestMemberOfCollection[] result = new IBMTSDS_FCPortManifestMemberOfCollection[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            // Any non-WBEM exception, such as a runtime error from a constructor inside
            // parseResult, is swallowed and the empty default array is returned; the finally block
            // still closes the iterator before that return completes.
            if (e instanceof WBEMException) throw (WBEMException)e; else return result;
        }
        finally {
            iter.close();
        }
        return result;
  }

  public static IBMTSDS_FCPortManifestMemberOfCollection[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        IBMTSDS_FCPortManifestMemberOfCollection[] result = new IBMTSDS_FCPortManifestMemberOfCollection[0];
        // Asks for associations of this class that reference sourcePath in any role, returned as
        // full instances so the instance constructor is used.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException)e; else return result;
        }
        finally {
            iter.close();
        }
        return result;
  }

  public static IBMTSDS_FCPortManifestMemberOfCollection[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        IBMTSDS_FCPortManifestMemberOfCollection[] result = new IBMTSDS_FCPortManifestMemberOfCollection[0];
        // Returns only association paths, so each element is wrapped through the path constructor.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException)e; else return result;
        }
        finally {
            iter.close();
        }
        return result;
  }

  private static CIMObjectPath makePath(String ns) {
      return new CIMObjectPath(s_classname, ns);
  }

  protected static IBMTSDS_FCPortManifestMemberOfCollection[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
       Vector<IBMTSDS_FCPortManifestMemberOfCollection> result = new Vector<IBMTSDS_FCPortManifestMemberOfCollection>();
       try {
         if (iter != null) {
         while (iter.hasNext()) {
            Object next = iter.next();
            if (next instanceof CIMInstance)
            result.add(new IBMTSDS_FCPortManifestMemberOfCollection(client, (CIMInstance)next));
            else if (next instanceof CIMObjectPath)
            result.add(new IBMTSDS_FCPortManifestMemberOfCollection(client, (CIMObjectPath)next));
         }
         }
       } catch (Exception e) {
         // Any failure while walking the iterator or building a wrapper is replaced by the
         // WBEMException the iterator recorded.
         throw iter.getWBEMException();
       }
        return result.toArray(new IBMTSDS_FCPortManifestMemberOfCollection[0]);
  }

  public CIMObjectPath getCollection() {
    return (Util.getCIMObjectPath("Collection", m_instance));
  }

  public CIMObjectPath getMember() {
    return (Util.getCIMObjectPath("Member", m_instance));
  }

  /**
   * As with the manifest wrapper, only the first namespace counts; later calls return the cached
   * service.
   */
  public CCreationService getIBMTSDS_FCPortManifestMemberOfCollection_CCreationService(String namespace) {
      if (m_creationService == null)
          m_creationService = new CCreationService(m_client, namespace);
      return m_creationService;
  }

    /**
     * The collected properties are not cleared, so passing the same service again creates the same
     * association again.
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

        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] props = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, props);
            return m_client.createInstance(instance);
        }

        public void setCollection(CIMObjectPath opval) {
            // A reference type with no referenced class named, matching the object path given as
            // the value.
            m_list.add(new CIMProperty("Collection", new CIMDataType(null), opval));
        }

        public void setMember(CIMObjectPath opval) {
            // Member is added the same way as Collection; create sends only the properties that
            // were actually set.
            m_list.add(new CIMProperty("Member", new CIMDataType(null), opval));
        }

    } // end class CCreationService
} // end class IBMTSDS_FCPortManifestMemberOfCollection
