package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Representation of CIM Class: ONTAP_StorageHardwareIDManagementService.
 *
 */
	@Copyright
    (
        "\n\n" +
        "Licensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n\n\n"
    )
	public class ONTAP_StorageHardwareIDManagementService
    extends CIM_StorageHardwareIDManagementService
    {
		/** Class Name String. */
		private static final String s_classname = "ONTAP_StorageHardwareIDManagementService";
		
		/**
         * This constructor receives a CIM WBEM Client and CIM Instance.
         * @param client  WBEMClient
         * @param instance  CIMInstance
         */
        public ONTAP_StorageHardwareIDManagementService(WBEMClient client, CIMInstance instance)
        {
            super(client, instance);
        }
        
        /**
         * This constructor instantiates a client side instance of ONTAP_StorageHardwareIDManagementService
         * for the CIM Object Path, cop.
         *
         * @param client WBEMClient
         * @param cop CIMObjectPath
         *
         * @throws WBEMException if an error occurs in retrieving remote instance.
         */
        public ONTAP_StorageHardwareIDManagementService(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
        {
            super(client, cop);
        }
        
        /**
         * Return the Class Name.
         *
         * @return String value of class name.
         */
        public static String getCimClassName()
        {
            return s_classname;
        }
        
        /**
         * This method deletes an instance of ONTAP_StorageHardwareIDManagementService.
         *
         * @throws WBEMException if an error occurs in the delete.
         */
        public void deleteInstance()
        throws WBEMException
        {
            if(m_cop != null)
            {
                m_client.deleteInstance(m_cop);
            }
            else
            {
                throw new RuntimeException
                (
                    "ONTAP_StorageHardwareIDManagementService.deleteInstance()" + 
                    "\n" +
                    "the m_cop member is null, indicating the incorrect constructor" + 
                    "\n" +
                    "was used when instantiating this class. Please adjust your code."
                );
            }
        }
        
        /**
         * This method retrieves all remote instances in an array.
         *
         * @param client WBEMClient
         * @param nameSpace String
         *
         * @return ONTAP_StorageHardwareIDManagementService array.
         * @throws WBEMException if an error occurs in retrieving remote instances.
         */
        public static ONTAP_StorageHardwareIDManagementService[] getInstances(WBEMClient client, 
                                                           String nameSpace)
        throws WBEMException
        {
            // Starts as an empty array, so when a non-WBEM exception is swallowed below the caller
            // gets zero elements rather than null.
            ONTAP_StorageHardwareIDManagementService[] result = new ONTAP_StorageHardwareIDManagementService[0];
            

            // enumerateInstances is called outside the try, so a failure here propagates directly
            // and no iterator exists to close.
            CloseableIterator iter = 
                client.enumerateInstances(makePath(nameSpace), true, 
                                            false, false, (String[])null);
            
            try
            {
                // Any exception other than WBEMException is caught and dropped, leaving result as
                // the empty array.
                result = parseResult(client, iter);
            }
            catch (Exception e)
            {
                // Rethrow exception if thrown from WBEM API call.
                if (e instanceof WBEMException)
                    throw (WBEMException)e;
            }
            finally
            {
                // Release all network resources associated with the
                // iterator.
                iter.close();
            }
            
            return result;
        }
        
        /**
         * This method retrieves associated instances in an array.
         *
         * @param client WBEMClient
         * @param sourcePath CIMObjectPath
         * @param associationClass String
         *
         * @return ONTAP_StorageHardwareIDManagementService array.
         * @throws WBEMException if an error occurs in retrieving associated instances.
         */
        public static ONTAP_StorageHardwareIDManagementService[] getAssociatedInstances
                           (WBEMClient client,  CIMObjectPath sourcePath, 
                            String associationClass)
        throws WBEMException
        {
            ONTAP_StorageHardwareIDManagementService[] result = new ONTAP_StorageHardwareIDManagementService[0];
            
            // The result class is fixed to ONTAP_StorageHardwareIDManagementService, so
            // associators of other classes are filtered out by the server.
            CloseableIterator iter = client.associators(sourcePath, associationClass, 
                "ONTAP_StorageHardwareIDManagementService", null, null, 
                false, false, (String[])null);
            
            try
            {
                result = parseResult(client, iter);
            }
            catch (Exception e)
            {
                // Rethrow exception if thrown from WBEM API call.
                if (e instanceof WBEMException)
                    throw (WBEMException)e;
            }
            finally
            {
                // Release all network resources associated with the
                // iterator.
                iter.close();
            }
            
            return result;
        }
        
        /**
         * This method retrieves associated paths in an array.
         *
         * @param client WBEMClient
         * @param sourcePath CIMObjectPath
         * @param associationClass String
         *
         * @return ONTAP_StorageHardwareIDManagementService array.
         * @throws WBEMException if an error occurs in retrieving associated paths.
         */
        public static ONTAP_StorageHardwareIDManagementService[] getAssociatedPaths
                           (WBEMClient client,  CIMObjectPath sourcePath, 
                            String associationClass)
        throws WBEMException
        {
            ONTAP_StorageHardwareIDManagementService[] result = new ONTAP_StorageHardwareIDManagementService[0];
            
            // associatorNames yields object paths, so parseResult builds each element with the
            // path constructor, which can contact the server per element.
            CloseableIterator iter = client.associatorNames(sourcePath, associationClass, 
                "ONTAP_StorageHardwareIDManagementService", null, null);
            
            try
            {
                result = parseResult(client, iter);
            }
            catch (Exception e)
            {
                // Rethrow exception if thrown from WBEM API call.
                if (e instanceof WBEMException)
                    throw (WBEMException)e;
            }
            finally
            {
                // Release all network resources associated with the
                // iterator.
                iter.close();
            }
            
            return result;
        }
        
        /**
         * Return a CIM Object Path from the namespace.
         *
         * @param ns Namespace to be used in the CIM Object Path.
         *
         * @return CIMObjectPath of the generated object path.
         */
        private static CIMObjectPath makePath(String ns)
        {
            // The path carries only the class name and namespace with no keys, which is what
            // enumeration needs.
            return new CIMObjectPath("ONTAP_StorageHardwareIDManagementService", ns
                );
        }
        
        /**
         * Parse iterator to retrieve the ONTAP_StorageHardwareIDManagementService object array.
         *
         * @param client WBEMClient passed to the created objects.
         * @param iter  CloseableIterator
         *
         * @return ONTAP_StorageHardwareIDManagementService object array.
         * @throws WBEMException if there was an issue retrieving information
         * from the iterator.
         */
        protected static ONTAP_StorageHardwareIDManagementService[] parseResult(WBEMClient client, 
                                   CloseableIterator iter)
        throws WBEMException
        {
            // Elements keep the iterator's order; items that are neither CIMInstance nor
            // CIMObjectPath are skipped without error.
            Vector<ONTAP_StorageHardwareIDManagementService> result = new Vector<ONTAP_StorageHardwareIDManagementService>();

            try
            {
                // A null iterator yields an empty array, not an exception.
                if(iter != null)
                {
                    while (iter.hasNext())
                    {
                        Object next = iter.next();
                        if (next instanceof CIMInstance)
                        {
                            result.add(new ONTAP_StorageHardwareIDManagementService(client, (CIMInstance)next));
                        }
                        else 
                        {
                            if(next instanceof CIMObjectPath)
                            {
                                // The path constructor declares WBEMException, so one failing
                                // element aborts the whole parse through the catch below.
                                result.add(new ONTAP_StorageHardwareIDManagementService(client, (CIMObjectPath)next));
                            }
                        }
                    }
                }
            }
            catch (Exception e)
            {
                // A failure is reported as the iterator's own WBEMException when it holds one;
                // otherwise a WBEMException is passed on as it is and any other failure is wrapped
                // in one.
                throw Util.getWBEMException(iter, e);
            }

            return result.toArray(new ONTAP_StorageHardwareIDManagementService[0]);
        }
        
        public String getCreationClassName()
        {
            // The value comes from m_instance, so objects built from a path depend on the
            // superclass having loaded the instance.
            return Util.getString("CreationClassName", m_instance);
        }
        
        public String getName()
        {
            return Util.getString("Name", m_instance);
        }
        
        public String getSystemCreationClassName()
        {
            return Util.getString("SystemCreationClassName", m_instance);
        }
        
        public String getSystemName()
        {
            return Util.getString("SystemName", m_instance);
        }
        
        /**
         * Invokes the remote AddHardwareIDsToCollection method and returns its return code.
         */
        public int AddHardwareIDsToCollection(CIMObjectPath Collection,
                                                        String HardwareIDs[])
        throws WBEMException
        {
            List<CIMArgument> in = new ArrayList<CIMArgument>();
            List<CIMArgument> out = new ArrayList<CIMArgument>();
            // Both arguments are passed as scalars with array size 0, even though HardwareIDs is a
            // String array.
            in.add(new CIMArgument("Collection",new CIMDataType(CIMDataType.REFERENCE,0),Collection));
            in.add(new CIMArgument("HardwareIDs",new CIMDataType(CIMDataType.STRING,0),HardwareIDs));
            // The out list is never filled, so arg is always an empty array and no output
            // parameters are returned.
            CIMArgument arg[] = out.toArray(new CIMArgument[0]);
            // The return value is converted through toString and parseInt, so a null return causes
            // a NullPointerException and a non-integer return causes a NumberFormatException.
            return Integer.parseInt(m_client.invokeMethod(m_cop,"AddHardwareIDsToCollection", in.toArray(new CIMArgument[0]), arg).toString());
        }
        /**
         * Invokes the remote DeleteStorageHardwareID method and returns its return code.
         */
        public int DeleteStorageHardwareID(CIMObjectPath HardwareID)
        throws WBEMException
        {
            List<CIMArgument> in = new ArrayList<CIMArgument>();
            List<CIMArgument> out = new ArrayList<CIMArgument>();
            in.add(new CIMArgument("HardwareID",new CIMDataType(CIMDataType.REFERENCE,0),HardwareID));
            CIMArgument arg[] = out.toArray(new CIMArgument[0]);
            // Same return-code conversion as AddHardwareIDsToCollection: a null or non-numeric
            // return value throws instead of returning a code.
            return Integer.parseInt(m_client.invokeMethod(m_cop,"DeleteStorageHardwareID", in.toArray(new CIMArgument[0]), arg).toString());
        }
        // The helper is cached per object after the first call.
        private CCreationService m_creationService = null;

        /**
         * Establish an instance of the CCreationService class.
         * This allows a CIM Instance of ONTAP_StorageHardwareIDManagementService
         * to be created.
         *
         * @param namespace The namespace in which the new instance will be created.
         */
        public CCreationService getONTAP_StorageHardwareIDManagementService_CCreationService(String namespace)
        {
            // The namespace only matters on the first call; later calls return the cached helper
            // with its original namespace.
            if(m_creationService == null)
            {
                m_creationService = new CCreationService(m_client, namespace);   
            }

            return m_creationService;
        }

        /**
         * This class allows the specification of the initial field values.
         * This list can then be used to create the instance by using the
         * newInstance() method.
         *
         */
        public static class CCreationService
        {
            private final WBEMClient m_client;
            private final String m_namespace;
            private final java.util.List<CIMProperty> m_list;

            public CCreationService(WBEMClient client, String namespace)
            {
                m_client = client;
                m_namespace = namespace;
                m_list = new ArrayList<CIMProperty>();
            }

            /**
             * This method is used by the newInstance() method
             * to create the CIMInstance using the CIMClient.
             * It should be called by that method.
             */
            private CIMObjectPath create()
            throws WBEMException
            {

                CIMProperty p[] = null;
                // Properties keep the order in which the setters were called; calling a setter
                // twice adds a duplicate property rather than replacing it.
                p = m_list.toArray(new CIMProperty[0]);
                CIMObjectPath op = new CIMObjectPath("ONTAP_StorageHardwareIDManagementService", m_namespace);
    
                CIMInstance i = new CIMInstance(op, p);
                // Returns the path that the server assigns to the new instance.
                return m_client.createInstance( i);
            }
            
            public void setCreationClassName(String value)
            {
                // Each setter appends a property and nothing is sent until newInstance is called.
                m_list.add(new CIMProperty("CreationClassName",
                            CIMDataType.STRING_T,
                            value));
            }
            
            public void setName(String value)
            {
                m_list.add(new CIMProperty("Name",
                            CIMDataType.STRING_T,
                            value));
            }
            
            public void setSystemCreationClassName(String value)
            {
                m_list.add(new CIMProperty("SystemCreationClassName",
                            CIMDataType.STRING_T,
                            value));
            }
            
            public void setSystemName(String value)
            {
                m_list.add(new CIMProperty("SystemName",
                            CIMDataType.STRING_T,
                            value));
            }
            
        }

        /**
         * This method creates a remote ONTAP_StorageHardwareIDManagementService
         * instance with the remote WBEM server.
         *
         * @param instanceData CCreationService class that contains all of
         * the initial field values used to create the object.
         *
         * @return CIMObjectPath newly created instance's object path.
         * @throws WBEMException if an error occurs in creating the remote instance based on
         *         input data.
         */
        public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
        {
            // The same CCreationService can be passed more than once; each call tries to create
            // another instance with the accumulated properties.
            return instanceData.create();
        }
}
