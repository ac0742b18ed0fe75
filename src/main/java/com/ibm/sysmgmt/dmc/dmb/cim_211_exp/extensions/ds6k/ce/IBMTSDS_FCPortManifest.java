/*
 * Wraps instances of the CIM class IBMTSDS_FCPortManifest, read through a WBEMClient, as Java
 * objects whose getters pull typed property values out of the held instance. Each static query
 * method opens a server iterator, hands it to parseResult to build one wrapper per returned
 * instance or object path, and closes the iterator in a finally block. Creating goes the other
 * way: a CCreationService collects properties through its setters, and newInstance sends them to
 * the server as one new instance in the namespace the service was built with. deleteInstance
 * removes the instance by its object path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BlockStatisticsManifest;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class IBMTSDS_FCPortManifest extends CIM_BlockStatisticsManifest {
  
  /**
   * Used by getCimClassName, by makePath and by CCreationService.create, so enumeration and
   * creation name the same CIM class; the two associator queries repeat the same name as a
   * literal.
   */
  private static final String s_classname = "IBMTSDS_FCPortManifest";

  /**
   * Creation service built lazily on first request and then kept for the life of this wrapper.
   */
  private CCreationService m_creationService = null;

  public IBMTSDS_FCPortManifest(WBEMClient client, CIMInstance instance) { 
    super(client, instance);
  }

  public IBMTSDS_FCPortManifest(WBEMClient client, CIMObjectPath cop) throws WBEMException {
    super(client, cop);
  }

  /**
   * Static, so callers can name the CIM class without building a wrapper.
   */
  public static String getCimClassName() {
    return s_classname;
  }

  /**
   * Works only when the base class holds an object path in m_cop; without one the method fails
   * with an unchecked RuntimeException rather than a WBEMException, so callers that catch only
   * WBEMException will not see it.
   */
  public void deleteInstance() throws WBEMException {
    if (null != m_cop)
      m_client.deleteInstance(m_cop);
    else
      throw new RuntimeException("IBMTSDS_FCPortManifest.deleteInstance()\n" +
        "the m_cop member is null, indicating the incorrect constructor\n" +
        "was used when instantiating this class. Please adjust your code.");
  }

  /**
   * Enumerates every instance of this class in the given namespace. WBEM failures propagate, any
   * other failure is unchecked and is rethrown too, and the iterator is closed in every case.
   */
  public static IBMTSDS_FCPortManifest[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        // The empty default is replaced by parseResult's array, so a zero-length array, never
        // null, comes back when nothing matches.
        IBMTSDS_FCPortManifest[] result = new IBMTSDS_FCPortManifest[0];
        // A null property list asks for every property; deep is true, so instances of subclasses
        // are included, while local-only and class-origin are both off.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            // A rethrow here still runs the finally block, so the iterator is closed before the
            // exception reaches the caller.
            if (e instanceof WBEMException) throw (WBEMException)e; else throw (RuntimeException)e;
        }
        finally {
            iter.close();
        }
        return result;
  }

  public static IBMTSDS_FCPortManifest[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        IBMTSDS_FCPortManifest[] result = new IBMTSDS_FCPortManifest[0];
        // Follows associations of the given class from sourcePath and keeps only far ends of class
        // IBMTSDS_FCPortManifest, with role and result role unrestricted; full instances come
        // back, so parseResult uses the instance constructor.
        CloseableIterator iter = client.associators(sourcePath, associationClass, "IBMTSDS_FCPortManifest", null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException)e; else throw (RuntimeException)e;
        }
        finally {
            iter.close();
        }
        return result;
  }

  public static IBMTSDS_FCPortManifest[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        IBMTSDS_FCPortManifest[] result = new IBMTSDS_FCPortManifest[0];
        // associatorNames returns object paths only, so parseResult wraps each one through the
        // path constructor, which can itself throw a WBEMException.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "IBMTSDS_FCPortManifest", null, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException)e; else throw (RuntimeException)e;
        }
        finally {
            iter.close();
        }
        return result;
  }

  /**
   * Holds only a class name and namespace with no keys, which is what a class-wide enumeration
   * needs.
   */
  private static CIMObjectPath makePath(String ns) {
      return new CIMObjectPath(s_classname, ns);
  }

  /**
   * Shared by all three queries: walks the iterator once and wraps each element according to its
   * runtime type, keeping iteration order.
   */
  protected static IBMTSDS_FCPortManifest[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
       Vector<IBMTSDS_FCPortManifest> result = new Vector<IBMTSDS_FCPortManifest>();
       try {
         if (iter != null) {
         while (iter.hasNext()) {
            Object next = iter.next();
            // Elements that are neither instances nor paths are skipped without error, so the
            // array can be shorter than the iterator's element count.
            if (next instanceof CIMInstance)
            result.add(new IBMTSDS_FCPortManifest(client, (CIMInstance)next));
            else if (next instanceof CIMObjectPath)
            result.add(new IBMTSDS_FCPortManifest(client, (CIMObjectPath)next));
         }
         }
       } catch (Exception e) {
         // Any failure, including a runtime error in a constructor, is replaced by the
         // WBEMException the iterator recorded, or rethrown as is when the iterator recorded none.
         // If the iterator itself is null this line throws a NullPointerException instead.
         throw Util.getWBEMExceptionOrRethrow(iter, e);
       }
        // Copies the Vector into a typed array; an empty or null iterator gives a zero-length
        // array.
        return result.toArray(new IBMTSDS_FCPortManifest[0]);
  }

  public String[] getBulkFormat() {
    // Values are read from m_instance, the instance held by the base class; every getter below
    // does the same with its own property name and type.
    return (Util.getStringArray("BulkFormat", m_instance));
  }

  public String getElementName() {
    return (Util.getString("ElementName", m_instance));
  }

  public UnsignedInteger16 getElementType() {
    // Returned as UnsignedInteger16, the CIM unsigned 16-bit type, so values run from 0 to 65535.
    return (Util.getUnsignedInteger16("ElementType", m_instance));
  }

  public Boolean getIncludeAbbreviatedID() {
    return (Util.getBoolean("IncludeAbbreviatedID", m_instance));
  }

  public Boolean getIncludeECKDAccumulatedReadTime() {
    return (Util.getBoolean("IncludeECKDAccumulatedReadTime", m_instance));
  }

  public Boolean getIncludeECKDAccumulatedWriteTime() {
    return (Util.getBoolean("IncludeECKDAccumulatedWriteTime", m_instance));
  }

  public Boolean getIncludeECKDBytesRead() {
    return (Util.getBoolean("IncludeECKDBytesRead", m_instance));
  }

  public Boolean getIncludeECKDBytesWritten() {
    return (Util.getBoolean("IncludeECKDBytesWritten", m_instance));
  }

  public Boolean getIncludeECKDReadOperations() {
    return (Util.getBoolean("IncludeECKDReadOperations", m_instance));
  }

  public Boolean getIncludeECKDWriteOperations() {
    return (Util.getBoolean("IncludeECKDWriteOperations", m_instance));
  }

  public Boolean getIncludeMaxCount() {
    return (Util.getBoolean("IncludeMaxCount", m_instance));
  }

  public Boolean getIncludeMaxKB() {
    return (Util.getBoolean("IncludeMaxKB", m_instance));
  }

  public Boolean getIncludeMaxMS() {
    return (Util.getBoolean("IncludeMaxMS", m_instance));
  }

  public Boolean getIncludePPRCBytesReceived() {
    return (Util.getBoolean("IncludePPRCBytesReceived", m_instance));
  }

  public Boolean getIncludePPRCBytesSend() {
    return (Util.getBoolean("IncludePPRCBytesSend", m_instance));
  }

  public Boolean getIncludePPRCReceivedOperations() {
    return (Util.getBoolean("IncludePPRCReceivedOperations", m_instance));
  }

  public Boolean getIncludePPRCReceivedTimeAccumulated() {
    return (Util.getBoolean("IncludePPRCReceivedTimeAccumulated", m_instance));
  }

  public Boolean getIncludePPRCSendOperations() {
    return (Util.getBoolean("IncludePPRCSendOperations", m_instance));
  }

  public Boolean getIncludePPRCSendTimeAccumulated() {
    return (Util.getBoolean("IncludePPRCSendTimeAccumulated", m_instance));
  }

  public Boolean getIncludeSCSIBytesRead() {
    return (Util.getBoolean("IncludeSCSIBytesRead", m_instance));
  }

  public Boolean getIncludeSCSIBytesWritten() {
    return (Util.getBoolean("IncludeSCSIBytesWritten", m_instance));
  }

  public Boolean getIncludeSCSIReadOperations() {
    return (Util.getBoolean("IncludeSCSIReadOperations", m_instance));
  }

  public Boolean getIncludeSCSIReadTimeAccumulated() {
    return (Util.getBoolean("IncludeSCSIReadTimeAccumulated", m_instance));
  }

  public Boolean getIncludeSCSIWriteOperations() {
    return (Util.getBoolean("IncludeSCSIWriteOperations", m_instance));
  }

  public Boolean getIncludeSCSIWriteTimeOnChannel() {
    return (Util.getBoolean("IncludeSCSIWriteTimeOnChannel", m_instance));
  }

  public Boolean getIncludeStatisticTime() {
    return (Util.getBoolean("IncludeStatisticTime", m_instance));
  }

  public Boolean getIncludeTotalIOs() {
    return (Util.getBoolean("IncludeTotalIOs", m_instance));
  }

  public String getInstanceID() {
    return (Util.getString("InstanceID", m_instance));
  }

  /**
   * The namespace argument counts only on the first call; later calls return the cached service
   * unchanged, so after a first call with root/a a second call with root/b still creates in
   * root/a.
   */
  public CCreationService getIBMTSDS_FCPortManifest_CCreationService(String namespace) {
      if (m_creationService == null)
          m_creationService = new CCreationService(m_client, namespace);
      return m_creationService;
  }

    /**
     * Sends whatever properties the service has collected so far and returns the path the server
     * reports for the new instance; the list is never cleared, so a second call with the same
     * service submits the same properties again.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /**
     * Accumulates property values for one new instance; nothing reaches the server until
     * newInstance calls create.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties kept in the order their setters were called; each setter appends, so calling
         * one setter twice leaves two entries with the same name, and both are sent.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            // Client and namespace are fixed here and used only by create.
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Private, so it is reachable only through the outer class's newInstance; the path carries
         * class and namespace but no keys, leaving all values to the property array.
         */
        private CIMObjectPath create() throws WBEMException {
            // The array is taken at call time, so setters called afterwards do not change this
            // request.
            CIMProperty[] props = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, props);
            return m_client.createInstance(instance);
        }

        public void setBulkFormat(String strval) {
            // The single string is wrapped in a one-element array to match the string-array type
            // of BulkFormat.
            m_list.add(new CIMProperty("BulkFormat", CIMDataType.STRING_ARRAY_T, new String[] { strval }));
        }

        public void setElementName(String strval) {
            m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, strval));
        }

        public void setElementType(UnsignedInteger16 val) {
            // This and the setters below each append one typed property the same way, passing a
            // null value into the property as given.
            m_list.add(new CIMProperty("ElementType", CIMDataType.UINT16_T, val));
        }

        public void setIncludeAbbreviatedID(Boolean boolval) {
            m_list.add(new CIMProperty("IncludeAbbreviatedID", CIMDataType.BOOLEAN_T, boolval));
        }

        public void setIncludeECKDAccumulatedReadTime(Boolean boolval) {
            m_list.add(new CIMProperty("IncludeECKDAccumulatedReadTime", CIMDataType.BOOLEAN_T, boolval));
        }

        public void setIncludeECKDAccumulatedWriteTime(Boolean boolval) {
            m_list.add(new CIMProperty("IncludeECKDAccumulatedWriteTime", CIMDataType.BOOLEAN_T, boolval));
        }

        public void setIncludeECKDBytesRead(Boolean boolval) {
            m_list.add(new CIMProperty("IncludeECKDBytesRead", CIMDataType.BOOLEAN_T, boolval));
        }

        public void setIncludeECKDBytesWritten(Boolean boolval) {
            m_list.add(new CIMProperty("IncludeECKDBytesWritten", CIMDataType.BOOLEAN_T, boolval));
        }

        public void setIncludeECKDReadOperations(Boolean boolval) {
            m_list.add(new CIMProperty("IncludeECKDReadOperations", CIMDataType.BOOLEAN_T, boolval));
        }

        public void setIncludeECKDWriteOperations(Boolean boolval) {
            m_list.add(new CIMProperty("IncludeECKDWriteOperations", CIMDataType.BOOLEAN_T, boolval));
        }

        public void setIncludeMaxCount(Boolean boolval) {
            m_list.add(new CIMProperty("IncludeMaxCount", CIMDataType.BOOLEAN_T, boolval));
        }

        public void setIncludeMaxKB(Boolean boolval) {
            m_list.add(new CIMProperty("IncludeMaxKB", CIMDataType.BOOLEAN_T, boolval));
        }

        public void setIncludeMaxMS(Boolean boolval) {
            m_list.add(new CIMProperty("IncludeMaxMS", CIMDataType.BOOLEAN_T, boolval));
        }

        public void setIncludePPRCBytesReceived(Boolean boolval) {
            m_list.add(new CIMProperty("IncludePPRCBytesReceived", CIMDataType.BOOLEAN_T, boolval));
        }

        public void setIncludePPRCBytesSend(Boolean boolval) {
            m_list.add(new CIMProperty("IncludePPRCBytesSend", CIMDataType.BOOLEAN_T, boolval));
        }

        public void setIncludePPRCReceivedOperations(Boolean boolval) {
            m_list.add(new CIMProperty("IncludePPRCReceivedOperations", CIMDataType.BOOLEAN_T, boolval));
        }

        public void setIncludePPRCReceivedTimeAccumulated(Boolean boolval) {
            m_list.add(new CIMProperty("IncludePPRCReceivedTimeAccumulated", CIMDataType.BOOLEAN_T, boolval));
        }

        public void setIncludePPRCSendOperations(Boolean boolval) {
            m_list.add(new CIMProperty("IncludePPRCSendOperations", CIMDataType.BOOLEAN_T, boolval));
        }

        public void setIncludePPRCSendTimeAccumulated(Boolean boolval) {
            m_list.add(new CIMProperty("IncludePPRCSendTimeAccumulated", CIMDataType.BOOLEAN_T, boolval));
        }

        public void setIncludeSCSIBytesRead(Boolean boolval) {
            m_list.add(new CIMProperty("IncludeSCSIBytesRead", CIMDataType.BOOLEAN_T, boolval));
        }

        public void setIncludeSCSIBytesWritten(Boolean boolval) {
            m_list.add(new CIMProperty("IncludeSCSIBytesWritten", CIMDataType.BOOLEAN_T, boolval));
        }

        public void setIncludeSCSIReadOperations(Boolean boolval) {
            m_list.add(new CIMProperty("IncludeSCSIReadOperations", CIMDataType.BOOLEAN_T, boolval));
        }

        public void setIncludeSCSIReadTimeAccumulated(Boolean boolval) {
            m_list.add(new CIMProperty("IncludeSCSIReadTimeAccumulated", CIMDataType.BOOLEAN_T, boolval));
        }

        public void setIncludeSCSIWriteOperations(Boolean boolval) {
            m_list.add(new CIMProperty("IncludeSCSIWriteOperations", CIMDataType.BOOLEAN_T, boolval));
        }

        public void setIncludeSCSIWriteTimeOnChannel(Boolean boolval) {
            m_list.add(new CIMProperty("IncludeSCSIWriteTimeOnChannel", CIMDataType.BOOLEAN_T, boolval));
        }

        public void setIncludeStatisticTime(Boolean boolval) {
            m_list.add(new CIMProperty("IncludeStatisticTime", CIMDataType.BOOLEAN_T, boolval));
        }

        public void setIncludeTotalIOs(Boolean boolval) {
            m_list.add(new CIMProperty("IncludeTotalIOs", CIMDataType.BOOLEAN_T, boolval));
        }

        public void setInstanceID(String strval) {
            m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, strval));
        }

    } // end class CCreationService
} // end class IBMTSDS_FCPortManifest
