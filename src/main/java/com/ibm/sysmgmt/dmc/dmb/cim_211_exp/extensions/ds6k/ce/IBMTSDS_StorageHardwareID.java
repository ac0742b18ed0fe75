package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageHardwareID;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class IBMTSDS_StorageHardwareID extends CIM_StorageHardwareID {

    /**
     * CIM class name used for enumeration, association queries and instance creation; the same
     * literal is repeated in makePath, the association queries and create.
     */
    private final static String s_classname = "IBMTSDS_StorageHardwareID";

    /**
     * Constructor. WBEM client must already exist.
     * @param client WBEM client used to perform the WBEM requests
     * @param instance CIM Instance returned from WBEM request
     */
    public IBMTSDS_StorageHardwareID(final WBEMClient client,
                                     final CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Constructor. WBEM client must already exist.
     * @param client WBEM client to be used to perform WBEM requests
     * @param cop CIM Object Path naming an instance of this class
     * @throws WBEMException
     */
    public IBMTSDS_StorageHardwareID(final WBEMClient client,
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
    public void deleteInstance( ) throws WBEMException {

        // m_cop is set only by the object-path constructor; an instance-based bean cannot be
        // deleted through this method.
        if (m_cop != null) {

            m_client.deleteInstance(m_cop);

        } else {

            throw new RuntimeException(
                "IBMTSDS_StorageHardwareID.deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code." );
        }
    }

    /**
     * Retrieves and creates an array of
     * IBMTSDS_StorageHardwareID beans from
     * the WBEM server that is accessed via the WBEMClient object.
     *
     * @param client WBEM client used to communicate to WBEM server
     *
     * @param nameSpace WBEM namespace where to find the class
     *
     * @throws WBEMException if error occurred while communicating
     *            with the WBEM server; or if the WBEM namespace is unknown.
     */
    public static IBMTSDS_StorageHardwareID[] getInstances(final WBEMClient client, final String nameSpace)
        throws WBEMException {

        IBMTSDS_StorageHardwareID[] result = new IBMTSDS_StorageHardwareID[0];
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
            iter.close();
        }
        return result;
    }



    /**
     * Returns instances of this class linked to sourcePath through associationClass; a null
     * associationClass lets any association match, and both role arguments are null.
     */
    public static IBMTSDS_StorageHardwareID[] getAssociatedInstances(final WBEMClient client,
                                                         final CIMObjectPath sourcePath,
                                                         final String associationClass)
        throws WBEMException {
        IBMTSDS_StorageHardwareID[] result = new IBMTSDS_StorageHardwareID[0];
        final CloseableIterator iter = client.associators(sourcePath,
                                                          associationClass,
                                                          "IBMTSDS_StorageHardwareID",
                                                          null, null, false, false, null);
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
     * associatorNames yields only object paths, so each bean is built through the path
     * constructor.
     */
    public static IBMTSDS_StorageHardwareID[] getAssociatedPaths(final WBEMClient client,
                                                         final CIMObjectPath sourcePath,
                                                         final String associationClass)
        throws WBEMException {
        IBMTSDS_StorageHardwareID[] result = new IBMTSDS_StorageHardwareID[0];
        final CloseableIterator iter = client.associatorNames(sourcePath,
                                                              associationClass,
                                                              "IBMTSDS_StorageHardwareID",
                                                              null, null);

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

        return new CIMObjectPath( "IBMTSDS_StorageHardwareID", ns );
    }



    /**
     * Accepts both instance and path iterators; other element types are skipped. A null iterator
     * yields an empty array, never null.
     */
    protected static IBMTSDS_StorageHardwareID[] parseResult(final WBEMClient client,
                                                           final CloseableIterator iter)
        throws WBEMException {

        Vector result = new Vector();
        try {
            if (iter != null) {

                while (iter.hasNext()) {

                    final Object next = iter.next();
                    if (next instanceof CIMInstance){
                        result.add(new IBMTSDS_StorageHardwareID(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath){
                        result.add(new IBMTSDS_StorageHardwareID(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (final Exception e) {
            // Any failure while iterating is rethrown as the iterator's WBEMException when it holds
            // one; otherwise the original exception is rethrown.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        return (IBMTSDS_StorageHardwareID[])result.toArray(new IBMTSDS_StorageHardwareID[0]);
    }


    public UnsignedInteger16 getClientType() {
        // ClientType and IDType are uint16 values and are read from m_instance, so they reflect
        // whatever the supplying constructor stored there.
        return Util.getUnsignedInteger16("ClientType", m_instance);
    }

    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    public UnsignedInteger16 getIDType() {
        return Util.getUnsignedInteger16("IDType", m_instance);
    }

    public String getInstanceID() {
        return Util.getString("InstanceID", m_instance);
    }

    public String getStorageID() {
        return Util.getString("StorageID", m_instance);
    }


    /* creation service */
    private CCreationService m_creationService = null;
    /**
     * The service is cached on first use; a different namespace passed on later calls has no
     * effect.
     */
    public CCreationService getIBMTSDS_StorageHardwareID_CCreationService(final String namespace) {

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

        return instanceData.create();
    }


    /** This class is responsible for creating an instance of the
     *  IBMTSDS_StorageHardwareID CIM Class. Use the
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
         *                  of the <i>IBMTSDS_StorageHardwareID</i> CIM Class
         */
        public CCreationService(final WBEMClient client, final String namespace) {
            m_client    = client;
            m_namespace = namespace;
            m_list      = new ArrayList();
        }

        /**
         * Setters append rather than replace, so setting one property twice sends it twice in the
         * new instance.
         */
        private CIMObjectPath create()
            throws WBEMException {

            final CIMProperty [] properties = (CIMProperty [])m_list.toArray( new CIMProperty[ 0 ]);
            final CIMObjectPath path = new CIMObjectPath( "IBMTSDS_StorageHardwareID", m_namespace );
            final CIMInstance instance = new CIMInstance( path, properties );
            return m_client.createInstance( instance );
        }


        /**
         * Optionally sets the specified value in the creation service
         * @param value the value to be set. 
         */
        public void setClientType(final UnsignedInteger16 value) {
            // The declared CIM type must match the Java value type, UINT16 for UnsignedInteger16
            // and STRING for String.
            m_list.add(new CIMProperty("ClientType", CIMDataType.UINT16_T,  value));
        }


        /**
         * Optionally sets the specified value in the creation service
         * @param value the value to be set. 
         */
        public void setElementName(final String value) {
            m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T,  value));
        }


        /**
         * Optionally sets the specified value in the creation service
         * @param value the value to be set. 
         */
        public void setIDType(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("IDType", CIMDataType.UINT16_T,  value));
        }


        /**
         * Optionally sets the specified value in the creation service
         * @param value the value to be set. 
         */
        public void setInstanceID(final String value) {
            m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T,  value));
        }


        /**
         * Optionally sets the specified value in the creation service
         * @param value the value to be set. 
         */
        public void setStorageID(final String value) {
            m_list.add(new CIMProperty("StorageID", CIMDataType.STRING_T,  value));
        }

    }


}
