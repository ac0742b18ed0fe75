/*
 * Maps one CIM association class, named in s_classname, to Java wrappers backed by a WBEM client.
 * Finder methods enumerate the class or query references from a given object, then parseResult
 * wraps each CIMInstance or CIMObjectPath in the iterator. Each wrapper returns its Antecedent and
 * Dependent references from the held instance. New instances come from a CCreationService that
 * collects both references, which newInstance then submits to the client for creation. Each
 * wrapper caches a single creation service.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedService;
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

@Copyright(
		"\n\n" +
		"Licensed Materials - Property of IBM\n\n" +
		"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n\n\n"
		)
public class Aristos_HostedServiceToSharedSecretService extends CIM_HostedService 
{
   
    // *************************** Class Name *******************************
    
    static final private String s_classname = "Aristos_HostedServiceToSharedSecretService";
    /**
     * Built on first request and reused afterwards, so it keeps the client and namespace it was
     * first given.
     */
    private CCreationService m_creationService = null;
    
    

    // ************************ Constructor ***************************
    
    public Aristos_HostedServiceToSharedSecretService(WBEMClient client, CIMInstance instance) {
        super(client, instance); 
    }
        
    public Aristos_HostedServiceToSharedSecretService(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }
    
    
    
    // ******************* Class Operations ******************************
    
    public static String getCimClassName() {
        return s_classname;
    }
    
    /**
     * Deletes the instance at m_cop through the client. A null m_cop produces an unchecked
     * RuntimeException rather than a WBEM call.
     */
    public void deleteInstance() throws WBEMException {
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException(
                "Aristos_HostedServiceToSharedSecretService.deleteInstance()" + "\n" +
                "the m_cop member is null, indicating the incorrect constructor"+ "\n" +
                "was used when instantiating this class. Please adjust your code."
            ); 
        }
    }
    
    
    // ********************* Find Instances methods *************************
    
    public static Aristos_HostedServiceToSharedSecretService[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        // Returned as is when a caught exception is not a WBEMException.
        Aristos_HostedServiceToSharedSecretService[] result = new Aristos_HostedServiceToSharedSecretService[0];
        // deep true includes subclasses, propagated and class origin are false, and the null
        // property list asks for all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {           
            result = parseResult(client, iter);
        } catch (Exception e) {
            // Only WBEMException propagates. Other exceptions are absorbed, and the empty array
            // from above is returned.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // finally closes the iterator whether parsing ends normally or by a rethrow.
            iter.close();
        }
        return result;
    }      

    public static Aristos_HostedServiceToSharedSecretService[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        Aristos_HostedServiceToSharedSecretService[] result = new Aristos_HostedServiceToSharedSecretService[0];
        // Finds association instances of this class that reference sourcePath, in any role,
        // without qualifiers or class origin.
        CloseableIterator iter = client.references(sourcePath, "Aristos_HostedServiceToSharedSecretService", null, false, false, null);
        try {           
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    public static Aristos_HostedServiceToSharedSecretService[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        Aristos_HostedServiceToSharedSecretService[] result = new Aristos_HostedServiceToSharedSecretService[0];
        // Paths only. parseResult wraps each through the CIMObjectPath constructor.
        CloseableIterator iter = client.referenceNames(sourcePath, "Aristos_HostedServiceToSharedSecretService", null);
        try {           
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }
    
    private static CIMObjectPath makePath(String ns) {
        // Path without keys, naming just the class and namespace for enumeration.
        return new CIMObjectPath(s_classname, ns);
    }

    
    // ************ Parsing the result from WBEM Client **********************
    
    protected static Aristos_HostedServiceToSharedSecretService[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        // Keeps wrappers in iterator order. With a null iterator the array is empty.
        Vector<Aristos_HostedServiceToSharedSecretService> result = new Vector<Aristos_HostedServiceToSharedSecretService>();
		 //temporary value to hold next arbitrary object (CIMInstance or CIMObjectPath)
		Object next;
        try {
            if (iter != null) {           
                while (iter.hasNext()) {          
                        next = iter.next();
                        // Anything that is neither an instance nor a path is passed over, so two
                        // instances plus one other item give an array of two.
                        if (next instanceof CIMInstance) {
                            result.add(new Aristos_HostedServiceToSharedSecretService(client, (CIMInstance) next));
                        } else if (next instanceof CIMObjectPath) {
                            result.add(new Aristos_HostedServiceToSharedSecretService(client, (CIMObjectPath) next));
                        }
                }
            }  
        } catch (Exception e) {
             // Rethrows the WBEMException the iterator itself reports, rather than building one
             // from the caught exception.
             throw iter.getWBEMException();
        } 
        return result.toArray(new Aristos_HostedServiceToSharedSecretService[0]);
    } 


    // *********************************************************************** //
    // *******************    Methods Reflecting Properties     ************** //
    // *********************************************************************** //

    /**
     *        @inheritDoc  The Antecedent property
     *
     */
    public CIMObjectPath getAntecedent() {
        // Reads the Antecedent reference from m_instance via the fully qualified Util.
        // getDependent does the same with "Dependent".
        final String propName = "Antecedent";
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMObjectPath(propName, m_instance);
    }  
    /**
     *        @inheritDoc  The Dependent property
     *
     */
    public CIMObjectPath getDependent() {
        final String propName = "Dependent";
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMObjectPath(propName, m_instance);
    }  
    
    

    // *********************************************************************** //
    // **************   Provide the creation service *********************** //
    // ********************************************************************** //
    
    public CCreationService getAristos_HostedServiceToSharedSecretService_CCreationService(String namespace) {
        // The first call decides the namespace. Calls with "ns1" and then "ns2" both return the
        // service bound to "ns1".
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    
    /**
     * Static path to the private create(), reachable because the nested class is a member of this
     * class. Returns the path the client gives for the new instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }
    
    /**
     * Gathers the properties for one new instance of this class and submits them with its own
     * client and namespace. No wrapper state is involved.
     */
    public static class CCreationService {
        // ************** Properties *******************************
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties are kept in setter-call order and never removed. A setter called twice leaves
         * a duplicate name, and each create resends the whole list.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list  = new ArrayList<CIMProperty>();           
        } 
        
       
        // ************** Create Instance ************************
        private CIMObjectPath create() throws WBEMException {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
	 	    // Only class name and namespace go into the path. The properties carry the values.
	 	    CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
		    CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        
        // ************** Add Properties set methods ***************
        
        public void setAntecedent(final javax.cim.CIMObjectPath value) {
            final String propName = "Antecedent";
            // A reference data type with no referenced class named, matching the CIMObjectPath
            // argument.
            final CIMDataType cimType =new CIMDataType(null);
            final Object obj = (Object) value;
            // Always appends, so earlier values set under the same name remain in the list.
            m_list.add( new CIMProperty(propName, cimType, obj));
            
        }
        
        public void setDependent(final javax.cim.CIMObjectPath value) {
            final String propName = "Dependent";
            final CIMDataType cimType =new CIMDataType(null);
            final Object obj = (Object) value;
            m_list.add( new CIMProperty(propName, cimType, obj));
            
        }
        
    } // End of CCreationService Class    
}
