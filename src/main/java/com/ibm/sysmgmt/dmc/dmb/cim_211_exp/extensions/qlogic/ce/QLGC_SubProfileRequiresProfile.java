package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.qlogic.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SubProfileRequiresProfile;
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
 * This class was build ontop of the CIM_SubProfileRequiresProfile class. 
 */
@Copyright(value="\n\n" +
                  "Licensed Materials - Property of Example\n\n" +
                  "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n" +
                  "US Government Users Restricted Rights - Use, duplication or\n" +
                  "disclosure restricted by GSA ADP Schedule Contract with\n" +
                  "Example Corp.\n\n\n")

public class QLGC_SubProfileRequiresProfile extends CIM_SubProfileRequiresProfile {

    /**
     * CIM class name used to build object paths and to select this association in references
     * queries.
     */
    private static final String s_classname = "QLGC_SubProfileRequiresProfile";
    /**
     * Created lazily by getQLGC_SubProfileRequiresProfile_CCreationService and then reused for the
     * life of this object.
     */
    private CCreationService m_creationService = null; 

    /**
     * Constructor. Uses the CIM object instance.
     * @param client The WBEMClient to access the provider for this class.
     * @param instance The CIM object instance of this instance.
     */
    public QLGC_SubProfileRequiresProfile(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Constructor. Uses the object path.
     * @param client The WBEMClient to access the provider for this class.
     * @param cop The CIM object path to the instance to be constructed.
     */
    public QLGC_SubProfileRequiresProfile(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }
    
    /**
     * Method to expose the Cim Class Name for this class.
     * @return Cim Class Name
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Deletes this instance from the associated WBEMClient.
     */
     public void deleteInstance() throws WBEMException {
         // m_cop is set only by the object-path constructor, so an association built from a
         // CIMInstance cannot be deleted through this method.
         if (null != m_cop)  {
             m_client.deleteInstance(m_cop);
         }
         else {
             throw new RuntimeException("QLGC_SubProfileRequiresProfile.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
         }
     }

    /**
     * Returns all of the instances of this class on the supplied namespaceName hosted by the given WBEMClient
     * @param client WBEMClient to retrieve instances from
     * @param nameSpace namespace to retrieve instances from
     * @return QLGC_SubProfileRequiresProfile[] These are the instances from the specified namespace.
     * @throws WBEMException Thrown if there is an error while attempting to generate the list of
     *                       instances.
     */
    public static QLGC_SubProfileRequiresProfile[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        // Starts as an empty array, so a failure other than WBEMException returns no elements
        // instead of propagating.
        QLGC_SubProfileRequiresProfile[] result = new QLGC_SubProfileRequiresProfile[0];

        // Enumerates in the namespace only, without qualifiers or class origin and with all
        // properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch(Exception e) {
            // Only WBEMException is rethrown; other exceptions leave the empty array as the
            // result.
            if(e instanceof WBEMException) {
                throw((WBEMException)e);
            }
        } finally {
            // The iterator is closed on every path, including when an exception is rethrown.
            iter.close();
        }

        return result;
    }


    /**
     * Returns the instances of this association that reference the supplied object path,
     * retrieved from the supplied WBEMClient
     * @param client The WBEMClient to user when retrieving the association instances
     * @param sourcePath The object path whose referencing association instances will be returned
     * @return QLGC_SubProfileRequiresProfile[] The association instances referencing the source path
     * @throws WBEMException Thrown if there is an error while attempting to generate the list of
     *                       instances.
     */
    public static QLGC_SubProfileRequiresProfile[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        QLGC_SubProfileRequiresProfile[] result = new QLGC_SubProfileRequiresProfile[0];

        // Returns association instances in which sourcePath plays any role, since the role filter
        // is null.
        CloseableIterator iter = client.references(sourcePath, "QLGC_SubProfileRequiresProfile", null, false, false, null);

        try {
            result = parseResult(client, iter);
        } catch(Exception e) {
            if(e instanceof WBEMException) {
                throw((WBEMException)e);
            }
        } finally {
            iter.close();
        }

        return result;
    }

    
    /**
     * Returns the object paths of the instances of this association that reference the supplied
     * object path, retrieved from the supplied WBEMClient
     * @param client The WBEMClient to user when retrieving the association object paths
     * @param sourcePath The object path whose referencing association object paths will be returned
     * @return QLGC_SubProfileRequiresProfile[] The association object paths referencing the source path
     * @throws WBEMException Thrown if there is an error while attempting to generate the list of
     *                       object paths.
     */
     public static QLGC_SubProfileRequiresProfile[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
         QLGC_SubProfileRequiresProfile[] result = new QLGC_SubProfileRequiresProfile[0];

         // Yields object paths only; each is wrapped through the object-path constructor, so these
         // support deleteInstance.
         CloseableIterator iter = client.referenceNames(sourcePath, "QLGC_SubProfileRequiresProfile", null);

         try {
             result = parseResult(client, iter);
         } catch(Exception e) {
            if(e instanceof WBEMException) {
                throw((WBEMException)e);
            }
        } finally {
            iter.close();
        }

        return result;
    }
    

    /**
     * Creates the base CIMObjectPath for this class.
     * @param ns Namespace for this object path
     * @return A CIMObjectPath for this class in the specified namespace.
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }


    /**
     * Converts the CloseableIterator <i>iter</i> into an array of this class
     * @param client WBEMClient to use in constructing any instances of this class generated from object paths
     * @param iter CloseableIterator that needs to be traversed and converted
     * @return QLGC_SubProfileRequiresProfile[] These are the results of the parsing
     * @throws WBEMException Thrown if there is an error while attempting to traverse the iterator.
     */
    protected static QLGC_SubProfileRequiresProfile[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<QLGC_SubProfileRequiresProfile> result = new Vector<QLGC_SubProfileRequiresProfile>();
        try {
            // A null iterator gives an empty array rather than an error.
            if (null != iter) {
                while(iter.hasNext()) {
                    Object next = iter.next();
                    // Elements that are neither CIMInstance nor CIMObjectPath are skipped
                    // silently.
                    if(next instanceof CIMInstance) {
                        result.add(new QLGC_SubProfileRequiresProfile(client, (CIMInstance)next));
                    }
                    else if(next instanceof CIMObjectPath) {
                        result.add(new QLGC_SubProfileRequiresProfile(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e) {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, e);
        }

        // Returns a zero-length array, never null, when nothing was read.
        return result.toArray(new QLGC_SubProfileRequiresProfile[]{});
    }

    /**
     * Antecedent and Dependent are the two reference ends of this association, read from
     * m_instance.
     */
    public CIMObjectPath getAntecedent() {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    public CIMObjectPath getDependent() {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }
    
	/**
	 * Returns the creation service of this object, created on first use with the given namespace;
	 * later calls return the same service regardless of the namespace passed.
	 */
	public CCreationService getQLGC_SubProfileRequiresProfile_CCreationService(String namespace) {
		// The namespace is used only on the first call; later calls return the same service and
		// its accumulated properties.
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}	
	
   /**
     * Method triggers the creation of a new Instance of QLGC_SubProfileRequiresProfile.
     * @param instanceData instance data that will be set on the newly created QLGC_SubProfileRequiresProfile instance
     * @return CIMObjectPath object path to newly created QLGC_SubProfileRequiresProfile object
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // Sends the properties set so far on instanceData; the service keeps them, so reusing it
        // resends them.
        return instanceData.create();
    }

    /**
     * This class is used to provide direct access to the creation of an instance of QLGC_SubProfileRequiresProfile.
     */
    public static class CCreationService {

        private final WBEMClient m_client;
        private final String      m_namespace;
        private final List<CIMProperty>  m_list;

        /**
         * Constructor. 
         * @param client
         * @param namespace
         */
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Trigger the creation of a new QLGC_SubProfileRequiresProfile instance.
         * @return CIMObjectPath of the newly created instance.
         * @throws WBEMException
         */
        private CIMObjectPath create() throws WBEMException {

            // Both references are normally needed to create an association; nothing here checks
            // that they were set.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[]{});
            // The path carries only class and namespace; the references in the property list
            // identify the new association.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            return m_client.createInstance(instance);
        }

        public void setAntecedent(CIMObjectPath value) {
            // Reference type built with a null class name, so the reference is not restricted to a
            // particular class; each call adds another Antecedent entry.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType((String) null), value));
        }
    
        public void setDependent(CIMObjectPath value) {
            // Same untyped reference as Antecedent; repeated calls add duplicate Dependent
            // entries.
            m_list.add(new CIMProperty("Dependent", new CIMDataType((String) null), value));
        }
    
    }

}
