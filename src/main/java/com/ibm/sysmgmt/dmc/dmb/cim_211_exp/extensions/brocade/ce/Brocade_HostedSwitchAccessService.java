/*
 * Wraps the Brocade_HostedSwitchAccessService CIM class for a WBEM client. Static finders query
 * the server by class path, by references or by referenceNames from a source object, then pass the
 * iterator to parseResult, which wraps each CIMInstance or CIMObjectPath and returns an array,
 * never null. Instance getters read the Antecedent and Dependent references. New objects are made
 * by filling a nested CCreationService and passing it to newInstance, which sends one
 * createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedService;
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

/**
 * 
 * This class provides CE operations for Brocade_HostedSwitchAccessService
 * 
 *
 **/
@Copyright( "\n\n" +
			"Licensed Materials - Property of IBM\n"+
			"\n"+
			"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n"+
			"\n"+
			"US Government Users Restricted Rights - Use, duplication or\n"+
			"disclosure restricted by GSA ADP Schedule Contract with\n"+
			"IBM Corp.\n" +
			"\n" +
			"\n")
public class Brocade_HostedSwitchAccessService extends CIM_HostedService{

    /**
     * The one CIM class name used for the enumeration path, as the result class of references and
     * referenceNames, and in the path of created instances.
     */
    private static final String s_classname = "Brocade_HostedSwitchAccessService";

    /**
     * Built lazily by the builder getter and then reused, so each wrapper hands out a single
     * builder.
     */
    private CCreationService m_creationService = null;
    
	public Brocade_HostedSwitchAccessService(WBEMClient client,
			CIMInstance instance) {
		super(client, instance);
	}
	
	/**
	 * parseResult uses this for every CIMObjectPath result; a WBEMException thrown here reaches
	 * the finder's caller.
	 */
	public Brocade_HostedSwitchAccessService(WBEMClient client,
			CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	/**
     * 
     * @return the Brocade_HostedSwitchAccessService Classname
     **/
    public static String getCimClassName(){
        return s_classname;
    }
    
    /**
     * When m_cop is null no request is sent, and an unchecked RuntimeException is thrown instead
     * of a WBEMException.
     */
    public void deleteInstance() throws WBEMException{
        if (m_cop != null) m_client.deleteInstance(m_cop);
        else throw new RuntimeException("Brocade_HostedSwitchAccessService.deleteInstance()\n" +
        		"the m_cop member is null, indicating the incorrect constructor\n" +
        		"was used when instantiating this class. Please adjust your code.");
    }    
    
    public static Brocade_HostedSwitchAccessService[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        Brocade_HostedSwitchAccessService[] result = new Brocade_HostedSwitchAccessService[0];
    
        // Deep is true, so subclass instances come back too; the null property list asks for all
        // properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    
        try {
            result = parseResult(client,iter);
        } catch (Exception e) {
            // A WBEMException or an unchecked exception is passed on to the caller.
            if (e instanceof WBEMException) throw (WBEMException)e; 
            if (e instanceof RuntimeException) throw (RuntimeException)e;
        } finally {
            // Runs whether parsing succeeds or fails, so the server-side enumeration is always
            // released.
            iter.close();
        }
        
        return result;
    }
    

    public static Brocade_HostedSwitchAccessService[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        Brocade_HostedSwitchAccessService[] result = new Brocade_HostedSwitchAccessService[0];
        
        // The null role matches this class in either role; qualifiers and class origin are not
        // requested.
        CloseableIterator iter = client.references(sourcePath,Brocade_HostedSwitchAccessService.getCimClassName(),null,false,  false,null);
        
        try {
            result = parseResult(client,iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException)e; 
        } finally {
            iter.close();
        }
        
        return result;
    }

    public static Brocade_HostedSwitchAccessService[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        Brocade_HostedSwitchAccessService[] result = new Brocade_HostedSwitchAccessService[0];
        
        // referenceNames yields paths only, so every result is built through the path constructor.
        CloseableIterator iter = client.referenceNames(sourcePath,Brocade_HostedSwitchAccessService.getCimClassName(),null);
        
        try {
            result = parseResult(client,iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException)e; 
        } finally {
            iter.close();
        }
        
        return result;
    }
    
    /**
     * Holds only class name and namespace, with no keys, so it names the whole class.
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(
                Brocade_HostedSwitchAccessService.getCimClassName(), ns);
    }

    /**
     * 
     * Iterates a CloseableIterator and instantiates objects to 
     * be returned.
     * 
     * @param client WBEMClient
     * @param iter The Iterator
     * @return A Brocade_HostedSwitchAccessService array or empty array
     * @throws WBEMException if there is a problem accessing the WBEM server
     **/
    protected static Brocade_HostedSwitchAccessService[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        // Stays empty when iter is null or yields nothing, giving a zero-length array.
        Vector<Brocade_HostedSwitchAccessService> result = new Vector<Brocade_HostedSwitchAccessService>();
        
        try {
            if (iter!=null) while (iter.hasNext()) {
                Object next = iter.next();
                // Items that are neither CIMInstance nor CIMObjectPath are dropped without error.
                if (next instanceof CIMInstance)
                    result.add(new Brocade_HostedSwitchAccessService(client, (CIMInstance)next));
                else if (next instanceof CIMObjectPath)
                    result.add(new Brocade_HostedSwitchAccessService(client, (CIMObjectPath)next));
            }
        } catch (Exception e) {
            // A failure while iterating is reported as a WBEMException, preferring the iterator's own.
            if (e instanceof WBEMException) throw (WBEMException)e;
            throw Util.getWBEMException(iter, e);
        }
        
        return result.toArray(new Brocade_HostedSwitchAccessService[0]);
    }
    

    public CIMObjectPath getAntecedent() {
        // Antecedent and Dependent are the same property names the builder's setters write.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }
    public CIMObjectPath getDependent() {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }
    
    public CCreationService getBrocade_HostedSwitchAccessService_CCreationService(String namespace) {
        // The namespace counts only on the first call; later calls return the cached builder,
        // whatever namespace they pass.
        if (m_creationService==null) m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }
    
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // create is private, so outside code reaches it only here; the builder's list is not
        // cleared, so a second call sends the same properties again.
        return instanceData.create();
    }
    
    
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String     m_namespace;
        /**
         * Properties in setter-call order; calling a setter twice keeps both entries with the same
         * name.
         */
        private final List<CIMProperty> m_list;
        public CCreationService(WBEMClient client, String namespace) {
            m_client    = client;
            m_namespace = namespace;
            m_list      = new ArrayList<CIMProperty> ();
        }
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path carries no keys; the method returns the path the server gives back from
            // createInstance.
            CIMObjectPath path = new CIMObjectPath(Brocade_HostedSwitchAccessService.s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }
        
        public void setAntecedent(CIMObjectPath value) {
            // CIMDataType(null) is the reference type with no referenced class named, matching the
            // CIMObjectPath value.
            m_list.add(new CIMProperty("Antecedent",  new CIMDataType(null), value));
        }
        public void setDependent(CIMObjectPath value) {
            m_list.add(new CIMProperty("Dependent",  new CIMDataType(null), value));
        }
        
    }
}
