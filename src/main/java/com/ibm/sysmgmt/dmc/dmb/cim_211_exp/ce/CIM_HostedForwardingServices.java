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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright

("\n\nLicensed Materials - Property of Examplesoft\n\n"
+ "(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n\n"
+ "US Government Users Restricted Rights - Use, duplication or\n"
+ "disclosure restricted by GSA ADP Schedule Contract with\n"
+ "Examplesoft Ltd.\n\n\n")

public class CIM_HostedForwardingServices extends CIM_HostedService {

    // CIM class name used for enumeration, association filtering and new-instance paths, so it
    // must match the server-side class exactly.
    private static final String s_classname = "CIM_HostedForwardingServices";

    // Creation service object
    private CCreationService m_creationService = null;

    public CIM_HostedForwardingServices(
    		WBEMClient client,
    		CIMInstance instance) {
        super(client,instance);
    }

    public CIM_HostedForwardingServices(
    		WBEMClient client,
    		CIMObjectPath cop) throws WBEMException {
        super(client,cop);
    }
    /**
     * @return String instances CIM classname
     */
    public static String getCimClassName() {
        return s_classname;
    }
    /**
     * @return array of CIM_HostedForwardingServices instances
     * @param nameSpace String namespace for the instances
     */
    public static CIM_HostedForwardingServices [] getInstances(
    		WBEMClient client,
    		String nameSpace) throws WBEMException{
        // Starts as an empty array so callers never receive null, even when there are no results.
        CIM_HostedForwardingServices [] result=new CIM_HostedForwardingServices[0];
        // The three booleans and the null property list are passed to enumerateInstances
        // unchanged. A null property list requests all properties.
        CloseableIterator iter=
        		client.enumerateInstances(makePath(nameSpace),
        		true,false,false,null);
        try {
            result = parseResult(client,iter);
        } catch(Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
		} finally {
			// Closes the server enumeration on every path, including when parseResult throws.
			iter.close();
		}
        return result;
    }
    /**
     * @return CIM_HostedForwardingServices instances
     * associated to source
     * @param sourcePath CIMObjectPath to anchor the
     * association
     */
    public static CIM_HostedForwardingServices []
    getAssociationInstances(
    		WBEMClient client,CIMObjectPath sourcePath)
    		throws WBEMException{
        CIM_HostedForwardingServices [] result=new CIM_HostedForwardingServices[0];
        // Lists association instances of this class that reference sourcePath. The null role
        // argument leaves the role unfiltered.
        CloseableIterator iter=client.references(
        		sourcePath,s_classname,null,false,false,null);
        try {
            result = parseResult(client,iter);
        } catch(Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
		} finally {
			iter.close();
		}
        return result;
    }
    /**
     * @return CIM_HostedForwardingServices objects built from
     * the reference paths associated to source
     * @param sourcePath CIMObjectPath to anchor
     * the association
     */
    public static CIM_HostedForwardingServices []
    getAssociationPaths(
    		WBEMClient client,CIMObjectPath sourcePath)
    		throws WBEMException{
        CIM_HostedForwardingServices [] result=new CIM_HostedForwardingServices[0];
        // Returns reference paths only. Each path becomes an object through the CIMObjectPath
        // constructor, which may throw WBEMException.
        CloseableIterator iter=client.referenceNames(
        		sourcePath,s_classname,null);
        try {
            result = parseResult(client,iter);
        } catch(Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
		} finally {
			iter.close();
		}
        return result;
    }
    // Create a partial path to the class in the given namespace
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname,ns);
    }

    // Convert results of the query into the object array
    protected static CIM_HostedForwardingServices[]
    parseResult(WBEMClient client,CloseableIterator iter)
    throws WBEMException{
        // Items are kept in server order. Elements that are neither CIMInstance nor CIMObjectPath
        // are skipped.
        Vector<CIM_HostedForwardingServices> result =
        		new Vector<CIM_HostedForwardingServices>();
        try{
			if (iter!=null) {
				while (iter.hasNext()) {
					Object next=iter.next();
					if (next instanceof CIMInstance) {
						result.add(new CIM_HostedForwardingServices(
							client, (CIMInstance)next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new CIM_HostedForwardingServices(
							client, (CIMObjectPath)next));
					}
				}
			}
        } catch (Exception e) {
        	// A failure recorded by the iterator is reported as its own WBEMException; otherwise
        	// the caught exception is rethrown.
        	throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        return result.toArray(new CIM_HostedForwardingServices [0]);
    }
    @Override
    public CIMObjectPath getAntecedent() {
        return Util.getCIMObjectPath("Antecedent",m_instance);
    }

    @Override
    public CIMObjectPath getDependent() {
        return Util.getCIMObjectPath("Dependent",m_instance);
    }

    /**
     * @return CCreationService instance used in
     * instance creation processing
     * @param namespace String namespace
     */
    public CCreationService
    getCIM_HostedForwardingServices_CCreationService(String namespace) {
    	// The service is cached and rebuilt when asked for another namespace.
    	if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
    		m_creationService = new CCreationService(m_client,namespace);
    	}
    	return m_creationService;
    }

    /**
     * Method to create a new instance of CIM_HostedForwardingServices
     * @return CIMObjectPath new instance's object path
     * @param instanceData CCreationService object for the new instance
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
    throws WBEMException {
        return instanceData.create();
    }
    /**
     * Class to manage creating new instances
     */
    public static class CCreationService {
    	private final WBEMClient m_client;
    	private final String m_namespace;
        /**
         * Properties are sent in the order the setters were called, without a check for
         * duplicates. The list is cleared once the server creates the instance.
         */
        private final List<CIMProperty> m_list;

    	public CCreationService(WBEMClient client, String namespace){
    		m_client = client;
    		m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
    	}
        /**
         * With no setter called, the instance is sent with an empty property array.
         */
        private CIMObjectPath create() throws WBEMException {
        	CIMProperty[] propertyArray =
        		m_list.toArray(new CIMProperty[0]);


        	CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
        	CIMInstance instance = new CIMInstance(path, propertyArray);
        	CIMObjectPath created = m_client.createInstance(instance);
        	m_list.clear();
        	return created;
        }
        /**
         * Method to set Antecedent
         * on the new instance being created
         * @param value CIMObjectPath to set
         */
        public void setAntecedent(CIMObjectPath value) {
            // Each call appends a new property, so calling it twice sends "Antecedent" twice.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
        /**
         * Method to set Dependent
         * on the new instance being created
         * @param value CIMObjectPath to set
         */
        public void setDependent(CIMObjectPath value) {
            // Each call appends a new property, so calling it twice sends "Dependent" twice.
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
}
