package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageHardwareIDManagementService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class IBMTSDS_StorageHardwareIDManagementService extends CIM_StorageHardwareIDManagementService {

    /**
     * CIM class name used for enumeration, association queries and instance creation; the same
     * literal is repeated in makePath, the association queries and create.
     */
    private final static String s_classname = "IBMTSDS_StorageHardwareIDManagementService";

    /**
     * Constructor. WBEM client must already exist.
     * @param client WBEM client used to perform the WBEM requests
     * @param instance CIM Instance returned from WBEM request
     */
    public IBMTSDS_StorageHardwareIDManagementService(final WBEMClient client,
                                                      final CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Constructor. WBEM client must already exist.
     * @param client WBEM client to be used to perform WBEM requests
     * @param cop CIM Object Path naming an instance of this class
     * @throws WBEMException
     */
    public IBMTSDS_StorageHardwareIDManagementService(final WBEMClient client,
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

        // m_cop is set only by the object-path constructor; without it neither delete nor the
        // method invocation below has a target.
        if (m_cop != null) {

            m_client.deleteInstance(m_cop);

        } else {

            throw new RuntimeException(
                "IBMTSDS_StorageHardwareIDManagementService.deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code." );
        }
    }

    /**
     * Retrieves and creates an array of
     * IBMTSDS_StorageHardwareIDManagementService beans from
     * the WBEM server that is accessed via the WBEMClient object.
     *
     * @param client WBEM client used to communicate to WBEM server
     *
     * @param nameSpace WBEM namespace where to find the class
     *
     * @throws WBEMException if error occurred while communicating
     *            with the WBEM server; or if the WBEM namespace is unknown.
     */
    public static IBMTSDS_StorageHardwareIDManagementService[] getInstances(final WBEMClient client, final String nameSpace)
        throws WBEMException {

        IBMTSDS_StorageHardwareIDManagementService[] result = new IBMTSDS_StorageHardwareIDManagementService[0];
        // Enumeration asks for deep inheritance without qualifiers or class origin, and a null
        // property list requests all properties.
        final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null );
        try {
            result = parseResult(client, iter);
        } catch (final Exception e){
            if (e instanceof WBEMException){
                throw (WBEMException)e;
            }
            throw (e instanceof RuntimeException) ? (RuntimeException)e : new RuntimeException(e);
        }
        finally {
            iter.close();
        }
        return result;
    }



    /**
     * Returns instances of this class linked to sourcePath through associationClass; a null
     * associationClass lets any association match.
     */
    public static IBMTSDS_StorageHardwareIDManagementService[] getAssociatedInstances(final WBEMClient client,
                                                         final CIMObjectPath sourcePath,
                                                         final String associationClass)
        throws WBEMException {
        IBMTSDS_StorageHardwareIDManagementService[] result = new IBMTSDS_StorageHardwareIDManagementService[0];
        final CloseableIterator iter = client.associators(sourcePath,
                                                          associationClass,
                                                          "IBMTSDS_StorageHardwareIDManagementService",
                                                          null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (final Exception e){
            if (e instanceof WBEMException){
                throw (WBEMException)e;
            }
            throw (e instanceof RuntimeException) ? (RuntimeException)e : new RuntimeException(e);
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
    public static IBMTSDS_StorageHardwareIDManagementService[] getAssociatedPaths(final WBEMClient client,
                                                         final CIMObjectPath sourcePath,
                                                         final String associationClass)
        throws WBEMException {
        IBMTSDS_StorageHardwareIDManagementService[] result = new IBMTSDS_StorageHardwareIDManagementService[0];
        final CloseableIterator iter = client.associatorNames(sourcePath,
                                                              associationClass,
                                                              "IBMTSDS_StorageHardwareIDManagementService",
                                                              null, null);

        try {
            result = parseResult(client, iter);
        } catch (final Exception e){
            if (e instanceof WBEMException){
                throw (WBEMException)e;
            }
            throw (e instanceof RuntimeException) ? (RuntimeException)e : new RuntimeException(e);
        }
        finally {
            iter.close();
        }

        return result;
    }


    private static CIMObjectPath makePath( String ns ) {

        return new CIMObjectPath( "IBMTSDS_StorageHardwareIDManagementService", ns );
    }



    /**
     * Accepts both instance and path iterators; other element types are skipped. A null iterator
     * yields an empty array, never null.
     */
    protected static IBMTSDS_StorageHardwareIDManagementService[] parseResult(final WBEMClient client,
                                                           final CloseableIterator iter)
        throws WBEMException {

        Vector result = new Vector();
        try {
            if (iter != null) {

                while (iter.hasNext()) {

                    final Object next = iter.next();
                    if (next instanceof CIMInstance){
                        result.add(new IBMTSDS_StorageHardwareIDManagementService(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath){
                        result.add(new IBMTSDS_StorageHardwareIDManagementService(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (final Exception e) {
            // A WBEMException is rethrown as is; any other failure while iterating is rethrown as
            // the iterator's WBEMException when it holds one, otherwise the original exception.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        return (IBMTSDS_StorageHardwareIDManagementService[])result.toArray(new IBMTSDS_StorageHardwareIDManagementService[0]);
    }


    public String getCreationClassName() {
        return Util.getString("CreationClassName", m_instance);
    }

    public String getName() {
        return Util.getString("Name", m_instance);
    }

    public String getSystemCreationClassName() {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    public String getSystemName() {
        return Util.getString("SystemName", m_instance);
    }


    /**
     * Allowed IDType values for creating a hardware ID, numbered 1 to 4.
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public static interface CreateStorageHardwareIDIDType {

        /**
         * Other
          */
        public static final UnsignedInteger16 OTHER = new UnsignedInteger16(1);


        /**
         * Port WWN
          */
        public static final UnsignedInteger16 PORTWWN = new UnsignedInteger16(2);


        /**
         * Node WWN
          */
        public static final UnsignedInteger16 NODEWWN = new UnsignedInteger16(3);


        /**
         * Host Name
          */
        public static final UnsignedInteger16 HOSTNAME = new UnsignedInteger16(4);

    }


    /** 
     * This class is to contain the extra Return Values
     */
    public final static class CreateStorageHardwareIDOut {

        /**
         * m_rc is mutable while the returned path is final.
         */
        public int       m_rc;        // The main return value from invocation of the method
        public final CIMObjectPath m_HardwareID;


        private CreateStorageHardwareIDOut(final int rc, final CIMObjectPath HardwareID) {

            m_rc         = rc;
            m_HardwareID = HardwareID;
        }
    }



    /**
     * Invokes the method on m_cop, so this needs a bean built from an object path; the result must
     * be non-null and its text must parse as an int, otherwise a runtime exception is thrown.
     */
    public int DeleteStorageHardwareID( 
        CIMObjectPath  HardwareID) 
        throws javax.wbem.WBEMException {

        List<CIMArgument> in  = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();


        // data type 14 with array size 0: a reference argument
        in.add ( new CIMArgument( "HardwareID", new CIMDataType( CIMDataType.REFERENCE, 0 ), HardwareID ));

        // The out array is empty here, so no output arguments can be returned through it.
        final CIMArgument[] outArgs = out.toArray( new CIMArgument[ 0 ] );
        final Object result = m_client.invokeMethod( m_cop, "DeleteStorageHardwareID", in.toArray( new CIMArgument[ 0 ] ), outArgs );
        final int rc = Integer.parseInt( (result.toString()) );

        return rc;
    }




    /* creation service */
    private CCreationService m_creationService = null;
    /**
     * The service is cached on first use; a different namespace passed on later calls has no
     * effect.
     */
    public CCreationService getIBMTSDS_StorageHardwareIDManagementService_CCreationService(final String namespace) {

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
     *  IBMTSDS_StorageHardwareIDManagementService CIM Class. Use the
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
         *                  of the <i>IBMTSDS_StorageHardwareIDManagementService</i> CIM Class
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
            final CIMObjectPath path = new CIMObjectPath( "IBMTSDS_StorageHardwareIDManagementService", m_namespace );
            final CIMInstance instance = new CIMInstance( path, properties );
            return m_client.createInstance( instance );
        }


        /**
         * Optionally sets the specified value in the creation service
         * @param value the value to be set. 
         */
        public void setCreationClassName(final String value) {
            m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T,  value));
        }


        /**
         * Optionally sets the specified value in the creation service
         * @param value the value to be set. 
         */
        public void setName(final String value) {
            m_list.add(new CIMProperty("Name", CIMDataType.STRING_T,  value));
        }


        /**
         * Optionally sets the specified value in the creation service
         * @param value the value to be set. 
         */
        public void setSystemCreationClassName(final String value) {
            m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T,  value));
        }


        /**
         * Optionally sets the specified value in the creation service
         * @param value the value to be set. 
         */
        public void setSystemName(final String value) {
            m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T,  value));
        }

    }


}
