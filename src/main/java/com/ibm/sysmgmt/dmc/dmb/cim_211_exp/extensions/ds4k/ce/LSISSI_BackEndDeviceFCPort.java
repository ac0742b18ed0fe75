/*
 * Wraps LSISSI_BackEndDeviceFCPort objects held by a CIM server as Java objects built on
 * CIM_FCPort, talking to the server through a WBEMClient. The static lookups each obtain a
 * CloseableIterator from the client (plain enumeration, associators or associator names), pass it
 * to parseResult to turn every returned instance or object path into a wrapper, and close it
 * afterwards. An existing object can be deleted by its path. New objects are created by passing a
 * CCreationService, which is cached per wrapper, to newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_FCPort;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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
Parent class for SSI port definitions related to back-end FC ports
<p>
Generated class stub for LSISSI_BackEndDeviceFCPort
*/
public class LSISSI_BackEndDeviceFCPort extends CIM_FCPort
{
    /**
     * CIM class name used for the enumeration path, as the result-class filter of association
     * queries and as the class of newly created instances.
     */
    private static final String s_classname = "LSISSI_BackEndDeviceFCPort";

    /**
     * Created on the first request for a creation service and reused after that.
     */
    private CCreationService m_creationService = null;

    public LSISSI_BackEndDeviceFCPort(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }
    
    public LSISSI_BackEndDeviceFCPort(WBEMClient client, CIMObjectPath cop)
    throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
      return s_classname;
    }

    /**
     * Needs the inherited object path m_cop; when it is null a RuntimeException is thrown and the
     * server is not contacted.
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

    public static LSISSI_BackEndDeviceFCPort[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        // Stays an empty array when parseResult ends with an exception other than WBEMException,
        // because the catch below rethrows only that type.
        LSISSI_BackEndDeviceFCPort[] result = new LSISSI_BackEndDeviceFCPort[0];

        // Asks for a deep enumeration of this class in the given namespace; the null property list
        // requests all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception E) {
            if (E instanceof WBEMException)
                throw (WBEMException) E;
        } finally {
            // Runs on success and on error. enumerateInstances is called outside the try, so if it
            // fails there is no iterator to close.
            iter.close();
        }
        return result;
    }

    public static LSISSI_BackEndDeviceFCPort [] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
                                                                             String associationClass)
        throws WBEMException
    {
        LSISSI_BackEndDeviceFCPort [] result = new LSISSI_BackEndDeviceFCPort [0];
        // Only associated objects of this class are returned; the null roles accept either end of
        // the association, and no qualifiers or class origin are requested.
        CloseableIterator iter = client.associators(sourcePath, associationClass, LSISSI_BackEndDeviceFCPort.getCimClassName(),
                                                    null, null, false, false, null);
        try {
          result = parseResult(client, iter);
        } catch (Exception E) {
          if (E instanceof WBEMException)
            throw (WBEMException) E;
        } finally {
          iter.close();
        }
        return result;
    }

    public static LSISSI_BackEndDeviceFCPort [] getAssociatedPaths(WBEMClient client,
                                                            CIMObjectPath sourcePath,
                                                            String associationClass)
    throws WBEMException
    {
      LSISSI_BackEndDeviceFCPort [] result = new LSISSI_BackEndDeviceFCPort [0];

      // associatorNames yields object paths only, so parseResult builds each wrapper with the path
      // constructor, which can throw WBEMException.
      CloseableIterator iter = client.associatorNames(sourcePath,
                                                     associationClass,
                                                     getCimClassName(),
                                                     null, null);
      try {
        result = parseResult(client, iter);
      } catch (Exception E) {
        if (E instanceof WBEMException)
          throw (WBEMException) E;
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
     * Walks the iterator in order, wraps CIMInstance and CIMObjectPath elements and skips any
     * other element type; a null iterator gives an empty array. For example, an iterator yielding
     * an instance, a path and a string produces an array of two wrappers.
     */
    protected static LSISSI_BackEndDeviceFCPort[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector result = new Vector();
        Object next;

        try {
            if (null != iter) {
                while (iter.hasNext()) {
                    if ( (next = iter.next()) instanceof CIMInstance) {
                        result.add(new LSISSI_BackEndDeviceFCPort(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new LSISSI_BackEndDeviceFCPort(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e) {throw  Util.getWBEMException(iter, e);}
        return (LSISSI_BackEndDeviceFCPort[])result.toArray(new LSISSI_BackEndDeviceFCPort[0]);
    }

    /**
     * The namespace is used only on the first call; later calls return the first service, even
     * when a different namespace is passed.
     */
    public CCreationService getLSISSI_BackEndDeviceFCPort_CCreationService(String namespace)
    {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
      
    /**
     * Holds the client, the target namespace and the properties for an instance that is not yet
     * created.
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
            // Builds an instance of this class in the stored namespace from the listed properties;
            // createInstance returns the path the server assigns to the new instance.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }
    }

    /**
     * Public entry point for creation, since create is private; the enclosing class may call
     * private members of its nested class.
     */
    public static CIMObjectPath newInstance( CCreationService instanceData )
    throws javax.wbem.WBEMException
    {
      return instanceData.create();
    }

}
