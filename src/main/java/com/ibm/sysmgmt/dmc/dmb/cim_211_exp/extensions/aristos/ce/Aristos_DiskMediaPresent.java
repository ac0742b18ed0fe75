package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MediaPresent;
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
 * <p>This class represents the Aristos_DiskMediaPresent CIM class.</p>
 * <p>It is a Java wrapper for the CIM object and provides access to its properties.</p>
 * <p>Instances of this class can be created using the <code>newInstance()</code> method,
 * and deleted using the <code>deleteInstance()</code> method.</p>
 */
@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n\n")
public class Aristos_DiskMediaPresent extends CIM_MediaPresent {
    /**
     * Used by the creation service as the CIM class name of the instance it builds, so it must
     * match the name passed to the WBEM queries below.
     */
    private static final String s_classname = "Aristos_DiskMediaPresent";
    /**
     * Created lazily on the first call to the creation-service getter and then kept for the life
     * of this wrapper.
     */
    private CCreationService m_creationService = null;

    /**
     * Constructor which takes a CIMInstance as a parameter.
     * The WBEMClient is needed to perform WBEM transactions on the object.<br>
     * 
     * @param client
     *            the WBEMClient required to perform WBEM transactions on the object.
     * @param instance
     *            the CIMInstance of this object
     */
    public Aristos_DiskMediaPresent(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Builds the wrapper from an object path; this is the form that sets m_cop, which
     * deleteInstance relies on.
     */
    public Aristos_DiskMediaPresent(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return "Aristos_DiskMediaPresent";
    }

    /**
     * Deletes the server-side instance named by m_cop; a wrapper built without a path fails with
     * an unchecked exception.
     */
    public void deleteInstance() throws WBEMException {
        if (m_cop != null) {
            m_client.deleteInstance(this.m_cop);
        }
        else {
            throw new RuntimeException("Aristos_DiskMediaPresent.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\n" +
                                       "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Get all instances of this particular CIM class.
     * 
     * @param client
     *            the WBEMClient required to perform WBEM transactions on the object.
     * @param nameSpace
     *            to use when performing getInstances() method.
     * @return all instances of this particular CIM class.
     * @throws WBEMException
     *             if a call to the getInstances() method fails.
     */
    public static Aristos_DiskMediaPresent[] getInstances(WBEMClient client,
                                                                                       String nameSpace) throws WBEMException {
        // Starts empty so a non-WBEM failure still returns an empty array rather than null.
        Aristos_DiskMediaPresent[] result = new Aristos_DiskMediaPresent[] {};

        // Get an iterator for all instances of this particular CIM class.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                           true, false, false, null);

        // Only a WBEMException is passed on; other exceptions are swallowed and the empty result
        // is returned, and the iterator is always closed.
        try {
            result = parseResult(client, iter);
        }
        catch (Exception ex) {
            if (ex instanceof WBEMException) {
                throw ((WBEMException) ex);
            }
        }
        finally {
            iter.close();
        }

        return result;
    }

    /**
     * Get all instances of associations of this particular CIM class.
     * 
     * @param client
     *            the WBEMClient required to perform WBEM transactions on the object.
     * @param sourcePath
     *            the CIM Object to use as the source (endpoint) for associations to this class.
     * @return all instances of associations of this particular CIM class.
     * @throws WBEMException
     *             if a call to the references() method fails.
     */
    public static Aristos_DiskMediaPresent[] getAssociationInstances(WBEMClient client,
                                                                                 CIMObjectPath sourcePath) throws WBEMException {
        // Starts empty so a swallowed non-WBEM failure yields an empty array.
        Aristos_DiskMediaPresent[] result = new Aristos_DiskMediaPresent[] {};

        // Get an iterator over the associations that reference the source path.
        CloseableIterator iter = client.references(sourcePath,
                                                   "Aristos_DiskMediaPresent", null, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception ex) {
            if (ex instanceof WBEMException) {
                throw ((WBEMException) ex);
            }
        }
        finally {
            iter.close();
        }

        return result;
    }

    /**
     * Get the paths of all associations of this particular CIM class.
     * 
     * @param client
     *            the WBEMClient required to perform WBEM transactions on the object.
     * @param sourcePath
     *            the CIM Object to use as the source (endpoint) for associations to this class.
     * @return the associations of this particular CIM class, built from their paths.
     * @throws WBEMException
     *             if a call to the referenceNames() method fails.
     */
    public static Aristos_DiskMediaPresent[] getAssociationPaths(WBEMClient client,
                                                                                                CIMObjectPath sourcePath) throws WBEMException {
        // Starts empty so a swallowed non-WBEM failure yields an empty array.
        Aristos_DiskMediaPresent[] result = new Aristos_DiskMediaPresent[] {};

        // Get an iterator over the paths of the associations that reference the source path.
        CloseableIterator iter = client.referenceNames(sourcePath,
                                                       "Aristos_DiskMediaPresent", null);

        // referenceNames returns object paths, so each wrapper is built through the path
        // constructor, which may contact the server per entry.
        try {
            result = parseResult(client, iter);
        }
        catch (Exception ex) {
            if (ex instanceof WBEMException) {
                throw ((WBEMException) ex);
            }
        }
        finally {
            iter.close();
        }

        return result;
    }

    /**
     * A path holding only the class name and namespace, with no keys, as enumerateInstances
     * expects for a class.
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(
                                               "Aristos_DiskMediaPresent", ns);
    }

    /**
     * Accepts a null iterator and returns an empty array; elements that are neither instances nor
     * paths are skipped.
     */
    protected static Aristos_DiskMediaPresent[] parseResult(WBEMClient client,
                                                            CloseableIterator iter) throws WBEMException {
        Vector<Aristos_DiskMediaPresent> result = new Vector<Aristos_DiskMediaPresent>();
        try {
            if (iter != null) {

                // Wrap each returned instance or object path.
                while (iter.hasNext()) {
                    Object aCimObj = iter.next();

                    if (aCimObj instanceof CIMInstance) {
                        result.add(new Aristos_DiskMediaPresent(client, (CIMInstance) aCimObj));
                    }
                    else if (aCimObj instanceof CIMObjectPath) {
                        result.add(new Aristos_DiskMediaPresent(client, (CIMObjectPath) aCimObj));
                    }
                }
            }
        }
        catch (Exception ex) {
            throw Util.getWBEMException(iter, ex);
        }

        return result.toArray(new Aristos_DiskMediaPresent[] {});
    }

    // Methods
    public CIMObjectPath getAntecedent() {
        return Util.getCIMObjectPath("Antecedent", this.m_instance);
    }

    public CIMObjectPath getDependent() {
        return Util.getCIMObjectPath("Dependent", this.m_instance);
    }

    public Boolean getFixedMedia() {
        return Util.getBoolean("FixedMedia", this.m_instance);
    }

    /*
     * Returns the Creation Service required to create instances of this class.<br>
     * The service is created on the first call and reused afterwards.
     */
    public CCreationService getAristos_DiskMediaPresent_CCreationService(
                                                                         String namespace) {
        // The namespace is used only on the first call; later calls return the same service
        // whatever namespace they pass.
        if (this.m_creationService == null) {
            this.m_creationService = new CCreationService(this.m_client,
                                                          namespace);
        }
        return this.m_creationService;
    }

    /**
     * <p>
     * Creates the CIM Object specified by the passed in
     * CCreationService instance data.
     * </p>
     * <p>
     * Returns a reference to the newly created object.
     * </p>
     * 
     * @param instanceData
     *            the <code>CCreationService</code>
     *            instance data.
     * 
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance(
                                            CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /**
     * <p>
     * Creates a new <code>Aristos_DiskMediaPresent</code>
     * using data specified by the set* methods.
     * </p>
     */
    public static class CCreationService {
        /**
         * Accumulates properties through the set methods and turns them into one instance on
         * create.
         */
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }

        /**
         * <p>
         * Returns a reference to the newly created object.
         * </p>
         * 
         * @throws WBEMException
         */
        private CIMObjectPath create() throws WBEMException {
            // Properties go in the order the setters were called; calling a setter twice adds the
            // property twice rather than replacing it.
            CIMProperty[] additionalPropValue = this.m_list.toArray(new CIMProperty[] {});
            CIMObjectPath path = new CIMObjectPath(s_classname,
                                                   this.m_namespace);
            CIMInstance instance = new CIMInstance(path, additionalPropValue);
            return this.m_client.createInstance(instance);
        }

        public void setAntecedent(CIMObjectPath value) {
            this.m_list.add(new CIMProperty("Antecedent", new CIMDataType((String) null), value));
        }

        public void setDependent(CIMObjectPath value) {
            this.m_list.add(new CIMProperty("Dependent", new CIMDataType((String) null), value));
        }

        public void setFixedMedia(Boolean value) {
            this.m_list.add(new CIMProperty("FixedMedia", CIMDataType.BOOLEAN_T, value));
        }

    }

}
