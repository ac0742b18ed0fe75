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
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
* CIM_QueueAllocation is object role that has been turned into an 
* association class. The Antecedent role represents a queue and the 
* Dependent role represents a local allocation of that queue. The 
* AllocationPercentage indicates the maximum percentage of the queue that 
* can be locally allocated. If set to 100 percent, it can be exclusively 
* allocated from the affected queue.
*/
@Copyright("\n" + "\n" + "Licensed Materials - Property of IBM\n" + "\n" + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" + "\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp.\n" + "\n" + "\n")
public class CIM_QueueAllocation extends CIM_Dependency {

    /* This class' name -- used to retrieve instances. */
    private static final String s_classname="CIM_QueueAllocation";

    /* Creation service variable and classes */
    private CCreationService m_creationService = null;
    /**
     * Used to obtain a reference to the {@link CCreationService} for
     * {@link CIM_QueueAllocation}.
     * @param namespace  The namespace to instantiate the creation service.
     */
    public CCreationService getCIM_QueueAllocation_CCreationService(String namespace) {
        // The creation service is cached and reused while the same namespace is passed; a
        // different namespace gets a new service.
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
        // The only public way to run the private create() of the nested class.
        return instanceData.create();
    }

    /** Creation service for class {@link CIM_QueueAllocation}.
     * The method to create the instance is {@link #create()}.  Methods with the
     * prefix set are used to set the values for the new instance.
     */
    public static class CCreationService {

        /* The WBEM client and namespace used for instance operations. */
        private final WBEMClient m_client;
        /**
         * An instance field fixed at construction despite the static-style prefix.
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
            // All added properties are sent in order, duplicates included, since setters only
            // append.
            CIMProperty[] props = m_list.toArray(new CIMProperty[0]);
            // No keys are set on the path; the new instance's identity comes from the Antecedent
            // and Dependent references added to the list.
            CIMObjectPath cop = new CIMObjectPath(s_classname, s_namespace);
            CIMInstance ci = new CIMInstance(cop,props);

            // The list is cleared after creation, so reusing the service sends only properties set
            // since.
            CIMObjectPath created = m_client.createInstance(ci);
            m_list.clear();
            return created;

        }

        /**
         * Sets AllocationPercentage with value 'value'.
         * <p>
         * An integer that indicates the percentage of server queue that can 
         * be concurrently allocated by this local queue. This property is in 
         * Percent units.
         *
         * @param value  UnsignedInteger8 value
         */
        public void setAllocationPercentage(UnsignedInteger8 value) {
            // Stored as uint8, so the value is limited to 0 to 255 by type; nothing here keeps it
            // within the 0 to 100 percentage range.
            m_list.add(new CIMProperty("AllocationPercentage",new CIMDataType(CIMDataType.UINT8, 0),value));
        }
        /**
         * Sets Antecedent with value 'value'.
         * <p>
         * This is a reference to the Portable Batch System server.
         *
         * @param value  CIMObjectPath value
         */
        public void setAntecedent(CIMObjectPath value) {
            // A reference property, so the value must be an object path, not an instance.
            m_list.add(new CIMProperty("Antecedent",new CIMDataType(CIMDataType.REFERENCE, 0),value));
        }
        /**
         * Sets Dependent with value 'value'.
         * <p>
         * Dependent is a reference to the LocalQueue.
         *
         * @param value  CIMObjectPath value
         */
        public void setDependent(CIMObjectPath value) {
            m_list.add(new CIMProperty("Dependent",new CIMDataType(CIMDataType.REFERENCE, 0),value));
        }

    }








    /**
     * Wraps an already fetched instance without contacting the server.
     */
    public CIM_QueueAllocation(WBEMClient client, CIMInstance cimo) {
        super(client,cimo);
    }

    /**
     * Building from a path may call the server, hence the checked exception.
     */
    public CIM_QueueAllocation(WBEMClient client, CIMObjectPath cop)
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
     * Gets all {@link CIM_QueueAllocation} in WBEM namespace 'nameSpace'.
     *
     * @return all {@link CIM_QueueAllocation} in WBEM namespace 'nameSpace'
     * @param client The WBEMClient used to get instances.
     * @param nameSpace The namespace
     * @throws WBEMException Thrown if an error occurs during the WBEM call.
     */
    public static CIM_QueueAllocation [] getInstances(WBEMClient client, String nameSpace)
    throws WBEMException {
        // Empty default so the result is an array, never null.
        CIM_QueueAllocation [] result = new CIM_QueueAllocation[]{};
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
        // parseResult reports every failure as a WBEMException, which is rethrown here, so an empty
        // result means no instances were found.
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if(e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            // Closed in finally so the enumeration is released on every path.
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
    public static CIM_QueueAllocation [] getAssociationInstances(
        WBEMClient client, CIMObjectPath sourcePath)
    throws WBEMException {
        CIM_QueueAllocation [] result = new CIM_QueueAllocation[]{};
        // References returns the association instances themselves that point at sourcePath, unlike
        // associators, which return the far ends.
        CloseableIterator iter =
            client.references(sourcePath,"CIM_QueueAllocation",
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
    public static CIM_QueueAllocation [] getAssociationPaths(
        WBEMClient client, CIMObjectPath sourcePath)
    throws WBEMException {
        CIM_QueueAllocation [] result = new CIM_QueueAllocation[]{};
        // Returns only the paths of the association instances, which parseResult wraps through the
        // path constructor.
        CloseableIterator iter =
            client.referenceNames(sourcePath,"CIM_QueueAllocation",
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
    protected static CIM_QueueAllocation [] parseResult(WBEMClient client,
        CloseableIterator iter) throws WBEMException {
        Vector<CIM_QueueAllocation> result = new Vector<CIM_QueueAllocation>();
        try {
            if (iter != null){
                for(;iter.hasNext();) {
                    // Both instances and paths are handled because the same parser serves all
                    // queries; any other type is dropped.
                    Object next = iter.next();
                    if(next instanceof CIMInstance) {
                        result.add(new CIM_QueueAllocation(client,(CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_QueueAllocation(client,(CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            // The iterator's stored WBEMException is preferred; otherwise a WBEMException is
            // passed on and any other failure is wrapped with the original exception as the cause.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_QueueAllocation[0]);

    }



    /**
     * QueueAllocation
     *
     */

    /* An integer that indicates the percentage of server queue that can be 
     * concurrently allocated by this local queue. This property is in 
     * Percent units.
     * @return 
     */
    public UnsignedInteger8 getAllocationPercentage() {
        // Read from the cached instance; null when the property was not returned.
        return Util.getUnsignedInteger8("AllocationPercentage",m_instance);

    }

    /* This is a reference to the Portable Batch System server.
     * @return 
     */
    public CIMObjectPath getAntecedent() {
        // The reference is returned as a path; the referenced object is not fetched.
        return Util.getCIMObjectPath("Antecedent",m_instance);

    }

    /* Dependent is a reference to the LocalQueue.
     * @return 
     */
    public CIMObjectPath getDependent() {
        return Util.getCIMObjectPath("Dependent",m_instance);

    }

    //End property methods

}
