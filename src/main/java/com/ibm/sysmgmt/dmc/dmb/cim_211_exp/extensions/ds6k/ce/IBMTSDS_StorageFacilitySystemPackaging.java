package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComputerSystemPackage;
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class IBMTSDS_StorageFacilitySystemPackaging extends CIM_ComputerSystemPackage {

    /**
     * CIM class name used for enumeration, reference queries and instance creation; the same
     * literal is repeated in makePath and create, so renaming must change all of them together.
     */
    private final static String s_classname = "IBMTSDS_StorageFacilitySystemPackaging";

    /**
     * Constructor. WBEM client must already exist.
     * @param client WBEM client used to perform the WBEM requests
     * @param instance CIM Instance returned from WBEM request
     */
    public IBMTSDS_StorageFacilitySystemPackaging(final WBEMClient client,
                                                  final CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Constructor. WBEM client must already exist.
     * @param client WBEM client to be used to perform WBEM requests
     * @param cop CIM Object Path naming an instance of this class
     * @throws WBEMException
     */
    public IBMTSDS_StorageFacilitySystemPackaging(final WBEMClient client,
                                                  final CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    /**
     * Returns the name of the CIM class that this class is implementing
     * @return the name of the CIM class that this class is implementing; never null
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Call this method to delete the CIM instance that this object represents.
     * Throws a RuntimeException if this object holds no object path, i.e. the
     * constructor taking a CIMInstance was used.
     * @throws WBEMException
     */
    @Override
    public void deleteInstance( ) throws WBEMException {

        // m_cop is set only by the object-path constructor; an instance-based bean cannot be
        // deleted through this method.
        if (m_cop != null) {

            m_client.deleteInstance(m_cop);

        } else {

            throw new RuntimeException(
                "IBMTSDS_StorageFacilitySystemPackaging.deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code." );
        }
    }



    /**
     * Retrieves and creates an array of
     * IBMTSDS_StorageFacilitySystemPackaging beans from
     * the WBEM server that is accessed via the WBEMClient object.
     *
     * @param client WBEM client used to communicate to WBEM server
     *
     * @param nameSpace WBEM namespace where to find the class
     *
     * @throws WBEMException if error occurred while communicating
     *            with the WBEM server; or if the WBEM namespace is unknown.
     */
    public static IBMTSDS_StorageFacilitySystemPackaging[] getInstances(final WBEMClient client, final String nameSpace)
        throws WBEMException {

        IBMTSDS_StorageFacilitySystemPackaging[] result = new IBMTSDS_StorageFacilitySystemPackaging[0];
        // Enumeration asks for deep inheritance without qualifiers or class origin, and a null
        // property list requests all properties.
        final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null );
        try {
            result = parseResult(client, iter);
        } catch (final Exception e){
            if (e instanceof WBEMException){
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally {
            // The iterator is closed on every path, including when parseResult throws.
            iter.close();
        }
        return result;
    }



    /**
     * Returns the association instances that reference sourcePath, filtered to this association
     * class; the role argument is null, so any role matches.
     */
    public static IBMTSDS_StorageFacilitySystemPackaging[] getAssociationInstances(final WBEMClient client,
                                                         final CIMObjectPath sourcePath)
        throws WBEMException {

        IBMTSDS_StorageFacilitySystemPackaging[] result = new IBMTSDS_StorageFacilitySystemPackaging[0];
        final CloseableIterator iter = client.references(sourcePath,
                                                         "IBMTSDS_StorageFacilitySystemPackaging", null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (final Exception e){
            if (e instanceof WBEMException){
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally {
            iter.close();
        }
        return result;
    }


    /**
     * referenceNames yields object paths, so each bean here is built through the path constructor,
     * which may itself contact the server.
     */
    public static IBMTSDS_StorageFacilitySystemPackaging[] getAssociationPaths(final WBEMClient client,
                                                         final CIMObjectPath sourcePath)
        throws WBEMException {

        IBMTSDS_StorageFacilitySystemPackaging[] result = new IBMTSDS_StorageFacilitySystemPackaging[0];
        final CloseableIterator iter = client.referenceNames(sourcePath,
                                                             "IBMTSDS_StorageFacilitySystemPackaging", null);

        try {
            result = parseResult(client, iter);
        } catch (final Exception e){
            if (e instanceof WBEMException){
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally {
            iter.close();
        }

        return result;
    }


    private static CIMObjectPath makePath( String ns ) {

        return new CIMObjectPath( "IBMTSDS_StorageFacilitySystemPackaging", ns );
    }



    /**
     * Accepts both instance and path iterators; any other element type is silently skipped. A null
     * iterator yields an empty array, never null.
     */
    protected static IBMTSDS_StorageFacilitySystemPackaging[] parseResult(final WBEMClient client,
                                                           final CloseableIterator iter)
        throws WBEMException {

        Vector result = new Vector();
        try {
            if (iter != null) {

                while (iter.hasNext()) {

                    final Object next = iter.next();
                    if (next instanceof CIMInstance){
                        result.add(new IBMTSDS_StorageFacilitySystemPackaging(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath){
                        result.add(new IBMTSDS_StorageFacilitySystemPackaging(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (final Exception e) {
            // A failure while iterating is replaced by the iterator's own WBEMException when it
            // reports one; otherwise the original exception is rethrown. If iter is null this would
            // not be reached, since nothing in the guarded block can throw then.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        return (IBMTSDS_StorageFacilitySystemPackaging[])result.toArray(new IBMTSDS_StorageFacilitySystemPackaging[0]);
    }



    public CIMObjectPath getAntecedent() {
        // Antecedent and Dependent are reference properties; these read from m_instance, which is
        // only populated by whichever constructor supplied it.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }


    public CIMObjectPath getDependent() {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }


    /* creation service */
    private CCreationService m_creationService = null;
    /**
     * The creation service is created once and cached; the namespace passed on later calls is
     * ignored after the first call.
     */
    public CCreationService getIBMTSDS_StorageFacilitySystemPackaging_CCreationService(final String namespace) {

        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Call this method to create a new CIM instance from the values stored in the
     * given creation service object. The creation service object keeps its values,
     * so it may be re-used to create additional CIM instances.
     *
     * @param instanceData content of data-fields to describe the instance to be created
     * @return the Object Path of the created CIMInstance.
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData)
        throws WBEMException {

        // The service keeps its property list, so repeated calls submit the same properties again.
        return instanceData.create();
    }


    /** This class is responsible for creating an instance of the
     *  IBMTSDS_StorageFacilitySystemPackaging CIM Class. Use the
     *  setXXXXX() methods for each property you want to specify.
     */
    public static class CCreationService {

        private final WBEMClient m_client;
        private final String     m_namespace;
        private final List       m_list;


        /**
         * Constructor
         * @param client the WBEM client object to be used to create the instance
         * @param namespace the namespace that the instance is going to be created in.
         *                  That namespace must be able to contain instances
         *                  of the <i>IBMTSDS_StorageFacilitySystemPackaging</i> CIM Class
         */
        public CCreationService(final WBEMClient client, final String namespace) {
            m_client    = client;
            m_namespace = namespace;
            m_list      = new ArrayList();
        }

        /**
         * Properties are sent in the order their setters were called; calling a setter twice adds
         * a duplicate property rather than replacing the first.
         */
        private CIMObjectPath create()
            throws WBEMException {

            final CIMProperty [] properties = (CIMProperty [])m_list.toArray( new CIMProperty[ 0 ]);
            final CIMObjectPath path = new CIMObjectPath( "IBMTSDS_StorageFacilitySystemPackaging", m_namespace );
            final CIMInstance instance = new CIMInstance( path, properties );
            return m_client.createInstance( instance );
        }


        /**
         * Optionally sets the specified value in the creation service
         * @param value the value to be set. 
         */
        public void setAntecedent(final CIMObjectPath value) {
            // The reference type is built from a null class name, so the property carries no
            // referenced class restriction.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(null),  value));
        }


        /**
         * Optionally sets the specified value in the creation service
         * @param value the value to be set. 
         */
        public void setDependent(final CIMObjectPath value) {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(null),  value));
        }


    }


}
