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

/**
* CIM_QueueForBatchService is object role that has been turned into an 
* association class. The Antecedent role represents a queue and the 
* Dependents represent the batch services contained in the queue. 
* QueueAcceptingFromServiceit defines if the queue accepts a batch service 
* from a labeled queue.
*/
@Copyright("\n" + "\n" + "Licensed Materials - Property of IBM\n" + "\n" + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" + "\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp.\n" + "\n" + "\n")
public class CIM_QueueForBatchService extends CIM_Dependency {

    /* This class' name -- used to retrieve instances. */
    private static final String s_classname="CIM_QueueForBatchService";

    /* Creation service variable and classes */
    private CCreationService m_creationService = null;
    /**
     * Used to obtain a reference to the {@link CCreationService} for
     * {@link CIM_QueueForBatchService}.
     * @param namespace  The namespace to instantiate the creation service.
     */
    public CCreationService getCIM_QueueForBatchService_CCreationService(String namespace) {
        // Cached and reused while the same namespace is passed; a different namespace gets a new
        // service.
        if(m_creationService == null || !Objects.equals(namespace, m_creationService.s_namespace)) {
            m_creationService = new CCreationService(m_client,namespace);
        }
        return m_creationService;

    }


    /**
     * Creates an instance using values set in the CCreationService.
     * @param instanceData The instance data.
     * @throws WBEMException Thrown if an error occurs on the server.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // Public entry to the nested class's private create().
        return instanceData.create();
    }

    /** Creation service for class {@link CIM_QueueForBatchService}.
     * The method to create the instance is {@link #create()}.  Methods with the
     * prefix set are used to set the values for the new instance.
     */
    public static class CCreationService {

        /* The WBEM client and namespace used for instance operations. */
        private final WBEMClient m_client;
        /**
         * An instance field set once in the constructor, despite its name.
         */
        private final String s_namespace;

        /* List of properties to use on creation. */
        private final List<CIMProperty> m_list;

        /**
         * Constructor
         * @param client  The client to server.
         * @param namespace  The namespace to create the instance.
         */
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            s_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }


        /**
         * Creates the instance with data values set in the creation service.
         * Values are set with methods with the prefix set.
         *
         * @return CIMObjectPath  of instance created.
         * @throws WBEMException
         */
        private CIMObjectPath create() throws WBEMException {
            // Sends every appended property, repeats included, in call order.
            CIMProperty[] props = m_list.toArray(new CIMProperty[0]);
            // No key bindings are set here; the references in the property list identify the
            // association.
            CIMObjectPath cop = new CIMObjectPath(s_classname, s_namespace);
            CIMInstance ci = new CIMInstance(cop,props);

            // The property list is cleared after creation, so a reused service sends only
            // properties set since.
            CIMObjectPath created = m_client.createInstance(ci);
            m_list.clear();
            return created;

        }

        /**
         * Sets Antecedent with value 'value'.
         * <p>
         * This represents the PortableBatch queue.
         *
         * @param value  CIMObjectPath value
         */
        public void setAntecedent(CIMObjectPath value) {
            m_list.add(new CIMProperty("Antecedent",new CIMDataType(CIMDataType.REFERENCE, 0),value));
        }
        /**
         * Sets Dependent with value 'value'.
         * <p>
         * This represents the services contained in this queue.
         *
         * @param value  CIMObjectPath value
         */
        public void setDependent(CIMObjectPath value) {
            m_list.add(new CIMProperty("Dependent",new CIMDataType(CIMDataType.REFERENCE, 0),value));
        }
        /**
         * Sets QueueAcceptingFromService with value 'value'.
         * <p>
         * Boolean that identifies whether the queue accepts a batch service 
         * from another queue.
         *
         * @param value  Boolean value
         */
        public void setQueueAcceptingFromService(Boolean value) {
            // A null Boolean adds the property with no value instead of omitting it.
            m_list.add(new CIMProperty("QueueAcceptingFromService",new CIMDataType(CIMDataType.BOOLEAN, 0),value));
        }

    }








    /**
     * Wraps an existing instance without a server call.
     */
    public CIM_QueueForBatchService(WBEMClient client, CIMInstance cimo) {
        super(client,cimo);
    }

    /**
     * May reach the server to resolve the path, hence WBEMException.
     */
    public CIM_QueueForBatchService(WBEMClient client, CIMObjectPath cop)
    throws WBEMException {
        super(client,cop);
    }

    /** 
     * Returns this class' name.
     *
     * @return String  containing CIM class name.
     */
    public static String getCimClassName() {
        return s_classname;

    }

    /**
     * Gets all {@link CIM_QueueForBatchService} in WBEM namespace 'nameSpace'.
     *
     * @return all {@link CIM_QueueForBatchService} in WBEM namespace 'nameSpace'
     * @param client The WBEMClient used to get instances.
     * @param nameSpace The namespace
     * @throws WBEMException Thrown if an error occurs during the WBEM call.
     */
    public static CIM_QueueForBatchService [] getInstances(WBEMClient client, String nameSpace)
    throws WBEMException {
        // Empty default so callers get an array, not null, when nothing is found; parseResult
        // reports every failure as a WBEMException, which is rethrown below.
        CIM_QueueForBatchService [] result = new CIM_QueueForBatchService[]{};
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if(e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            // Always closes the enumeration, success or failure.
            iter.close();
        }
        return result;
    }

    /**
     * Gets associated instances for this class from starting path 
     * 'sourcePath'.
     *
     * @return Associated instances for this class from starting path 
     *         'sourcePath'
     * @param client The WBEMClient used to get instances.
     * @param sourcePath The starting path for the association.
     * @throws WBEMException Thrown if an error occurs during the WBEM call.
     */
    public static CIM_QueueForBatchService [] getAssociationInstances(
        WBEMClient client, CIMObjectPath sourcePath)
    throws WBEMException {
        CIM_QueueForBatchService [] result = new CIM_QueueForBatchService[]{};
        // Returns association instances referring to sourcePath, with all properties and no
        // qualifiers or class origin.
        CloseableIterator iter =
            client.references(sourcePath,"CIM_QueueForBatchService",
                null,false,false,null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if(e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        return result;
    }
    /**
     * Gets associated paths for this class from starting path 'sourcePath'.
     *
     * @return Associated path for this class from starting path 'sourcePath'
     * @param client The WBEMClient used to get instances.
     * @param sourcePath The starting path for the association.
     * @throws WBEMException Thrown if an error occurs during the WBEM call.
     */
    public static CIM_QueueForBatchService [] getAssociationPaths(
        WBEMClient client, CIMObjectPath sourcePath)
    throws WBEMException {
        CIM_QueueForBatchService [] result = new CIM_QueueForBatchService[]{};
        // Returns only paths, wrapped through the path constructor.
        CloseableIterator iter =
            client.referenceNames(sourcePath,"CIM_QueueForBatchService",
                null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if(e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Make the object path for this class.
     *
     * @param ns namespace
     * @return Object path for this class.
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);

    }

    /**
     * Parse result values.
     *
     * @param client The {@link WBEMClient} used to get instances.
     * @param iter Iterator to parse
     * @return Array of this class.
     * @throws WBEMException Thrown if an error occurs during the WBEM call.
     */
    protected static CIM_QueueForBatchService [] parseResult(WBEMClient client,
        CloseableIterator iter) throws WBEMException {
        Vector<CIM_QueueForBatchService> result = new Vector<CIM_QueueForBatchService>();
        try {
            if (iter != null){
                for(;iter.hasNext();) {
                    Object next = iter.next();
                    // One parser serves instance and path queries; other element types are
                    // skipped.
                    if(next instanceof CIMInstance) {
                        result.add(new CIM_QueueForBatchService(client,(CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_QueueForBatchService(client,(CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            // A parsing failure is rethrown as the iterator's WBEMException when it holds one;
            // otherwise a WBEMException is passed on and any other failure is wrapped in one.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_QueueForBatchService[0]);

    }



    /**
     * QueueForBatchService
     *
     */

    /* This represents the PortableBatch queue.
     * @return 
     */
    public CIMObjectPath getAntecedent() {
        return Util.getCIMObjectPath("Antecedent",m_instance);

    }

    /* This represents the services contained in this queue.
     * @return 
     */
    public CIMObjectPath getDependent() {
        return Util.getCIMObjectPath("Dependent",m_instance);

    }

    /* Boolean that identifies whether the queue accepts a batch service from 
     * another queue.
     * @return 
     */
    public Boolean getQueueAcceptingFromService() {
        // Returns a Boolean object, which is null when the property has no value, so unboxing it
        // directly can throw.
        return Util.getBoolean("QueueAcceptingFromService",m_instance);

    }

    //End property methods

}
