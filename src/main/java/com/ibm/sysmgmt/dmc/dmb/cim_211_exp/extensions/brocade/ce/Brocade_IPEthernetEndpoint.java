/*
 * Gives typed access to Brocade_IPEthernetEndpoint, a CIM_BindsTo subclass whose objects carry
 * Antecedent and Dependent references. Each static finder gets a CloseableIterator from the
 * WBEMClient, turns its items into wrappers through parseResult and closes it in a finally block.
 * Instance methods read the two references from the wrapped instance or delete the object by path.
 * Creation goes through a nested CCreationService builder: set the references, then call
 * newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BindsTo;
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
 * This class provides CE operations for Brocade_IPEthernetEndpoint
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
public class Brocade_IPEthernetEndpoint extends CIM_BindsTo{

    /**
     * Used as the class in the enumeration path, as the result class for references and
     * referenceNames, and for new instances.
     */
    private static final String s_classname = "Brocade_IPEthernetEndpoint";

    /**
     * Null until the builder getter first runs; after that the same builder is returned.
     */
    private CCreationService m_creationService = null;
    
	public Brocade_IPEthernetEndpoint(WBEMClient client,
			CIMInstance instance) {
		super(client, instance);
	}
	
	/**
	 * The constructor parseResult picks for CIMObjectPath items; it may throw WBEMException.
	 */
	public Brocade_IPEthernetEndpoint(WBEMClient client,
			CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	/**
     * 
     * @return the Brocade_IPEthernetEndpoint Classname
     **/
    public static String getCimClassName(){
        return s_classname;
    }
    
    public void deleteInstance() throws WBEMException{
        // Needs m_cop; if it is null, a RuntimeException is thrown and the server is not
        // contacted.
        if (m_cop != null) m_client.deleteInstance(m_cop);
        else throw new RuntimeException("Brocade_IPEthernetEndpoint.deleteInstance()\n" +
        		"the m_cop member is null, indicating the incorrect constructor\n" +
        		"was used when instantiating this class. Please adjust your code.");
    }    
    
    public static Brocade_IPEthernetEndpoint[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        Brocade_IPEthernetEndpoint[] result = new Brocade_IPEthernetEndpoint[0];
    
        // Deep enumeration includes subclasses of this class; a null property list asks for every
        // property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    
        try {
            result = parseResult(client,iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException)e; 
        } finally {
            // Closing in finally frees the iterator even when parseResult throws.
            iter.close();
        }
        
        return result;
    }
    

    public static Brocade_IPEthernetEndpoint[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        Brocade_IPEthernetEndpoint[] result = new Brocade_IPEthernetEndpoint[0];
        
        // Returns full instances of this class that refer to sourcePath in any role, without
        // qualifiers or class origin.
        CloseableIterator iter = client.references(sourcePath,Brocade_IPEthernetEndpoint.getCimClassName(),null,false,  false,null);
        
        try {
            result = parseResult(client,iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException)e; 
        } finally {
            iter.close();
        }
        
        return result;
    }

    public static Brocade_IPEthernetEndpoint[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        Brocade_IPEthernetEndpoint[] result = new Brocade_IPEthernetEndpoint[0];
        
        // Only paths come back, so each wrapper is built from a path alone.
        CloseableIterator iter = client.referenceNames(sourcePath,Brocade_IPEthernetEndpoint.getCimClassName(),null);
        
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
     * A path with class name and namespace but no keys, naming the class as a whole.
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(
                Brocade_IPEthernetEndpoint.getCimClassName(), ns);
    }

    /**
     * 
     * Iterates a CloseableIterator and instantiates objects to 
     * be returned.
     * 
     * @param client WBEMClient
     * @param iter The Iterator
     * @return A Brocade_IPEthernetEndpoint array or empty array
     * @throws WBEMException if there is a problem accessing the WBEM server
     **/
    protected static Brocade_IPEthernetEndpoint[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        // A null iter or an empty iteration leaves this empty, so the caller gets a zero-length
        // array.
        Vector<Brocade_IPEthernetEndpoint> result = new Vector<Brocade_IPEthernetEndpoint>();
        
        try {
            if (iter!=null) while (iter.hasNext()) {
                Object next = iter.next();
                // Any other item type is skipped silently.
                if (next instanceof CIMInstance)
                    result.add(new Brocade_IPEthernetEndpoint(client, (CIMInstance)next));
                else if (next instanceof CIMObjectPath)
                    result.add(new Brocade_IPEthernetEndpoint(client, (CIMObjectPath)next));
            }
        } catch (Exception e) {
            // Any iteration failure is reported as the iterator's own WBEMException, or passed on as a
            // WBEMException when the iterator holds none.
            throw Util.getWBEMException(iter, e);
        }
        
        return result.toArray(new Brocade_IPEthernetEndpoint[0]);
    }
    

    public CIMObjectPath getAntecedent() {
        // Reads a reference value from the wrapped instance; the builder writes the same two
        // names.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }
    public CIMObjectPath getDependent() {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }
    
    public CCreationService getBrocade_IPEthernetEndpoint_CCreationService(String namespace) {
        // Only the first call's namespace is used; later calls reuse the stored builder even with
        // another namespace.
        if (m_creationService==null) m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }
    
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // Sends the builder's properties in one createInstance call and returns the server's path
        // for the new object.
        return instanceData.create();
    }
    
    
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String     m_namespace;
        /**
         * Grows with each setter call and is never cleared, so repeated setters or a second
         * newInstance resend earlier values.
         */
        private final List<CIMProperty> m_list;
        public CCreationService(WBEMClient client, String namespace) {
            m_client    = client;
            m_namespace = namespace;
            m_list      = new ArrayList<CIMProperty> ();
        }
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // No keys go in this path; identifying values travel as properties of the instance.
            CIMObjectPath path = new CIMObjectPath(Brocade_IPEthernetEndpoint.s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }
        
        public void setAntecedent(CIMObjectPath value) {
            // The null argument makes a reference type with no class name, fitting the
            // CIMObjectPath value.
            m_list.add(new CIMProperty("Antecedent",  new CIMDataType(null), value));
        }
        public void setDependent(CIMObjectPath value) {
            m_list.add(new CIMProperty("Dependent",  new CIMDataType(null), value));
        }
        
    }

}
