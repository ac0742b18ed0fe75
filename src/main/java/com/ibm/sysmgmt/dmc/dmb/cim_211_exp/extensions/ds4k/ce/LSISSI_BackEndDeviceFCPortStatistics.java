/*
 * Wraps LSISSI_BackEndDeviceFCPortStatistics objects from a CIM server as Java objects built on
 * CIM_FCPortStatistics, using a WBEMClient. Enumeration, associator and associator-name queries
 * each return a CloseableIterator. parseResult converts every instance or path in it into a
 * wrapper, and the iterator is closed in a finally block. Error handling passes WBEMException and
 * unchecked exceptions through unchanged, preferring a WBEMException that the iterator recorded.
 * Objects can be deleted by path, or created through a cached CCreationService handed to
 * newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_FCPortStatistics;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
This class represents the back-end only FC Port statistics for all the drives and the ISKs as seen from a particular controller.
<p>
Generated class stub for LSISSI_BackEndDeviceFCPortStatistics
*/
public class LSISSI_BackEndDeviceFCPortStatistics extends CIM_FCPortStatistics
{
    /**
     * CIM class name shared by the enumeration path, the association result filter and the
     * creation path.
     */
    private static final String s_classname = "LSISSI_BackEndDeviceFCPortStatistics";

    /**
     * Lazily created creation service; after the first request, the same object is returned.
     */
    private CCreationService m_creationService = null;

    public LSISSI_BackEndDeviceFCPortStatistics(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }
    
    public LSISSI_BackEndDeviceFCPortStatistics(WBEMClient client, CIMObjectPath cop)
    throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
      return s_classname;
    }

    /**
     * Deletes by the inherited path m_cop; if that is null, a RuntimeException is thrown without
     * calling the server.
     */
    public void deleteInstance()
    throws javax.wbem.WBEMException
    {
      if (m_cop != null)
        m_client.deleteInstance(m_cop);
      else throw new RuntimeException(s_classname+".deleteInstance()\n"+
                                     "the m_cop member is null, indicating the incorrect constructor\n"+
                                     "was used when instantiating this class. Please adjust your code.");
    }

    public static LSISSI_BackEndDeviceFCPortStatistics[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        // Returned only when parseResult completes; every exception it can raise is rethrown by
        // the catch below.
        LSISSI_BackEndDeviceFCPortStatistics[] result = new LSISSI_BackEndDeviceFCPortStatistics[0];

        // Deep enumeration of this class in the given namespace; the null property list asks for
        // all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception E) {
            if (E instanceof WBEMException)
                throw (WBEMException) E;
            // With the WBEMException branch, this passes every exception from parseResult to the
            // caller, after the finally block has closed the iterator.
            if (E instanceof RuntimeException)
                throw (RuntimeException) E;
        } finally {
            // Closes the iterator whether parsing succeeded or not. A failing enumerateInstances
            // call happens before the try, so it leaves nothing to close.
            iter.close();
        }
        return result;
    }

    public static LSISSI_BackEndDeviceFCPortStatistics [] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
                                                                             String associationClass)
        throws WBEMException
    {
        LSISSI_BackEndDeviceFCPortStatistics [] result = new LSISSI_BackEndDeviceFCPortStatistics [0];
        // Restricts results to objects of this class; the null roles allow either association end,
        // and qualifiers and class origin are not requested.
        CloseableIterator iter = client.associators(sourcePath, associationClass, LSISSI_BackEndDeviceFCPortStatistics.getCimClassName(),
                                                    null, null, false, false, null);
        try {
          result = parseResult(client, iter);
        } catch (Exception E) {
          if (E instanceof WBEMException)
            throw (WBEMException) E;
          if (E instanceof RuntimeException)
            throw (RuntimeException) E;
        } finally {
          iter.close();
        }
        return result;
    }

    public static LSISSI_BackEndDeviceFCPortStatistics [] getAssociatedPaths(WBEMClient client,
                                                            CIMObjectPath sourcePath,
                                                            String associationClass)
    throws WBEMException
    {
      LSISSI_BackEndDeviceFCPortStatistics [] result = new LSISSI_BackEndDeviceFCPortStatistics [0];

      // Returns paths only, so each wrapper is built with the path constructor, which declares
      // WBEMException.
      CloseableIterator iter = client.associatorNames(sourcePath,
                                                     associationClass,
                                                     getCimClassName(),
                                                     null, null);
      try {
        result = parseResult(client, iter);
      } catch (Exception E) {
        if (E instanceof WBEMException)
          throw (WBEMException) E;
        if (E instanceof RuntimeException)
          throw (RuntimeException) E;
      } finally {
        iter.close();
      }
      return result;
    }


    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(getCimClassName(), ns);
    }

    /**
     * Iterates once in order, wrapping each CIMInstance or CIMObjectPath and ignoring other
     * elements. A null iterator yields an empty array, as does an iterator with no elements.
     */
    protected static LSISSI_BackEndDeviceFCPortStatistics[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector result = new Vector();
        Object next;

        try {
            if (null != iter) {
                while (iter.hasNext()) {
                    if ( (next = iter.next()) instanceof CIMInstance) {
                        result.add(new LSISSI_BackEndDeviceFCPortStatistics(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new LSISSI_BackEndDeviceFCPortStatistics(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e) {
            // A WBEMException from the path constructor is rethrown unchanged.
            if (e instanceof WBEMException) throw (WBEMException) e;
            // A WBEMException that the iterator recorded while fetching takes precedence over the
            // unchecked exception that surfaced from hasNext or next.
            WBEMException iterException = iter.getWBEMException();
            if (iterException != null) throw iterException;
            // At this point e can only be unchecked, because the loop's only checked exception is
            // the WBEMException handled above, so the cast holds.
            throw (RuntimeException) e;
        }
        return (LSISSI_BackEndDeviceFCPortStatistics[])result.toArray(new LSISSI_BackEndDeviceFCPortStatistics[0]);
    }

    /**
     * Only the first call's namespace matters; later calls return the cached service, whatever
     * namespace they pass.
     */
    public CCreationService getLSISSI_BackEndDeviceFCPortStatistics_CCreationService(String namespace)
    {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
      
    /**
     * Gathers the client, namespace and property list used to create one new instance on the
     * server.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create()
        throws WBEMException
        {
            // Copies the listed properties into an instance whose path names this class in the
            // stored namespace, then returns the path createInstance reports for the new object.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }
    }

    /**
     * Static entry point that reaches the private create method of the given service, which the
     * enclosing class is allowed to call.
     */
    public static CIMObjectPath newInstance( CCreationService instanceData )
    throws javax.wbem.WBEMException
    {
      return instanceData.create();
    }

}
