/*
 * Wraps CIM association instances of the class named in s_classname, each linking an Antecedent
 * and a Dependent reference, so they can be read through a WBEMClient and new ones created. The
 * three static lookups each open a CloseableIterator on the client, pass it to parseResult to wrap
 * the returned CIMInstance or CIMObjectPath elements, and close it in a finally block. Creation
 * goes through the nested CCreationService: fill its references with the setters, then pass it to
 * newInstance, which builds a CIMInstance from the collected properties and sends it to the
 * server.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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

@com.ibm.sysmgmt.utils.Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n")
public class CIM_OOBAlertServiceOnNetworkAdapter extends CIM_DeviceServiceImplementation {
    /**
     * The CIM class name used both as the enumeration path and as the result-class filter on
     * association queries; getCimClassName exposes it.
     */
    private static final String s_classname = "CIM_OOBAlertServiceOnNetworkAdapter";

    public CIM_OOBAlertServiceOnNetworkAdapter(WBEMClient client, CIMInstance instance){
        super(client, instance);
    }

    public CIM_OOBAlertServiceOnNetworkAdapter(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Returns every instance of this class in nameSpace, or an empty array when there are none.
     * parseResult reports iteration failures as WBEMException, which is rethrown; any other
     * exception is dropped and the empty array from the first line is returned.
     */
    public static CIM_OOBAlertServiceOnNetworkAdapter[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        CIM_OOBAlertServiceOnNetworkAdapter[] result = new CIM_OOBAlertServiceOnNetworkAdapter[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch( Exception e ) {
            if( e instanceof WBEMException ){
                throw (WBEMException)e;
            }
        }
        finally{
            // Runs after a successful parse or a rethrow so the server-side enumeration is
            // released; it is not reached if enumerateInstances itself throws, since iter is then
            // never assigned.
            iter.close();
        }
        return result;
    }

    /**
     * Returns the associations of this class that reference sourcePath, with no role filter and a
     * null property list, as full instances.
     */
    public static CIM_OOBAlertServiceOnNetworkAdapter[] getAssociationInstances(WBEMClient client,
                                                                             CIMObjectPath sourcePath) throws WBEMException {
        CIM_OOBAlertServiceOnNetworkAdapter[] result = new CIM_OOBAlertServiceOnNetworkAdapter[0];
        CloseableIterator iter = client.references(sourcePath, s_classname,null,false,false,null);
        try {
            result = parseResult(client, iter);
        }
        catch( Exception e ) {
            if( e instanceof WBEMException ){
                throw (WBEMException)e;
            }
        }
        finally{
            iter.close();
        }
        return result;
    }

    /**
     * Same query as getAssociationInstances but fetches only object paths, so parseResult builds
     * each wrapper with the path constructor, which may throw WBEMException.
     */
    public static CIM_OOBAlertServiceOnNetworkAdapter[] getAssociationPaths(WBEMClient client,
                                                                         CIMObjectPath sourcePath) throws WBEMException {
        CIM_OOBAlertServiceOnNetworkAdapter[] result = new CIM_OOBAlertServiceOnNetworkAdapter[0];
        CloseableIterator iter = client.referenceNames(sourcePath,s_classname,null);
        try {
            result = parseResult(client, iter);
        }
        catch( Exception e ) {
            if( e instanceof WBEMException ){
                throw (WBEMException)e;
            }
        }
        finally{
            iter.close();
        }
        return result;
    }


    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname,ns);
    }

    /**
     * Wraps each iterator element by its runtime type; anything that is neither CIMInstance nor
     * CIMObjectPath is skipped. A null iterator gives an empty array. For example, an iterator
     * yielding two instances and then one path gives an array of three in that order.
     */
    protected static CIM_OOBAlertServiceOnNetworkAdapter[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<CIM_OOBAlertServiceOnNetworkAdapter> result = new Vector<CIM_OOBAlertServiceOnNetworkAdapter>();
        try{
            if( iter != null ) {
                while( iter.hasNext() ){
                    Object next = iter.next();
                    if( next instanceof CIMInstance ){
                        result.add(new CIM_OOBAlertServiceOnNetworkAdapter(client, (CIMInstance)next));
                    }
                    else if( next instanceof CIMObjectPath ){
                        result.add(new CIM_OOBAlertServiceOnNetworkAdapter(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch( Exception e ){
            // Any failure during iteration or wrapping is replaced by the iterator's own stored
            // WBEMException.
            throw iter.getWBEMException();
        }
        return result.toArray(new CIM_OOBAlertServiceOnNetworkAdapter[0]);
    }


    @Override
    public CIMObjectPath getAntecedent() {
         // Reads the Antecedent reference property of the wrapped instance.
         return Util.getCIMObjectPath("Antecedent",m_instance);
    }

    @Override
    public CIMObjectPath getDependent() {
         return Util.getCIMObjectPath("Dependent",m_instance);
    }

    /**
     * Cached builder, created on first request and then shared by every later call on this object.
     */
    private CCreationService m_creationService = null;

    /**
     * The namespace is used only on the first call; later calls return the same builder, keeping
     * its original namespace and any properties already added, whatever namespace they pass.
     */
    public CCreationService getCIM_OOBAlertServiceOnNetworkAdapter_CCreationService(String namespace)
    {
       if (m_creationService == null)
       {
          m_creationService = new CCreationService(m_client, namespace);
       }
       return m_creationService;
    }

    /**
     * Sends the builder's accumulated properties to the server and returns the path of the created
     * instance; create is reachable here because the builder is nested in this class.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
       return instanceData.create();
    }
    public static class CCreationService {
       private final WBEMClient m_client;
       private final String m_namespace;
       /**
        * Properties in the order the setters were called; nothing removes them, so a reused
        * builder resends earlier values.
        */
       private final List<CIMProperty> m_list;
       public CCreationService(
                 WBEMClient client,
                 String namespace)
       {
          m_client = client;
          m_namespace = namespace;
          m_list = new ArrayList<CIMProperty>();
       }
       /**
        * Builds an instance at a keyless path for this class name in the builder's namespace and
        * lets createInstance return the path the server assigns.
        */
       private CIMObjectPath create() throws WBEMException
       {
          CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
          CIMObjectPath path = new CIMObjectPath("CIM_OOBAlertServiceOnNetworkAdapter",m_namespace);
          CIMInstance instance = new CIMInstance(path,properties);
          return m_client.createInstance(instance);
       }

      /**
       * Each call appends a new property rather than replacing one, so calling it twice adds two
       * Antecedent entries.
       */
      public void setAntecedent(CIMObjectPath value) {
         m_list.add( new CIMProperty("Antecedent",new CIMDataType(CIMDataType.REFERENCE, 0),value));
      }
      public void setDependent(CIMObjectPath value) {
         m_list.add( new CIMProperty("Dependent",new CIMDataType(CIMDataType.REFERENCE, 0),value));
      }
    }
}
