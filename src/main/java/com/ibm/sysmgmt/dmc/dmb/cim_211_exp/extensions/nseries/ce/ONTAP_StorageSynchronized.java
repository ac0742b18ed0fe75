package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSynchronized;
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

/**
 * Representation of CIM Class: ONTAP_StorageSynchronized.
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
	public class ONTAP_StorageSynchronized
    extends CIM_StorageSynchronized
    {
		/** Class Name String. */
		private static final String s_classname = "ONTAP_StorageSynchronized";
		
		/**
         * This constructor receives a CIM WBEM Client and CIM Instance.
         * @param client  WBEMClient
         * @param instance  CIMInstance
         */
        public ONTAP_StorageSynchronized(WBEMClient client, CIMInstance instance)
        {
            super(client, instance);
        }
        
        /**
         * This constructor instantiates a client side instance of ONTAP_StorageSynchronized
         * for the CIM Object Path, cop.
         *
         * @param client WBEMClient
         * @param cop CIMObjectPath
         *
         * @throws WBEMException if an error occurs in retrieving remote instance.
         */
        public ONTAP_StorageSynchronized(WBEMClient client, CIMObjectPath cop)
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
         * This method deletes an instance of ONTAP_StorageSynchronized.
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
                    "ONTAP_StorageSynchronized.deleteInstance()" + 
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
         * @return ONTAP_StorageSynchronized array.
         * @throws WBEMException if an error occurs in retrieving remote instances.
         */
        public static ONTAP_StorageSynchronized[] getInstances(WBEMClient client, 
                                                           String nameSpace)
        throws WBEMException
        {
            // Starts as an empty array, so when a non-WBEM exception is swallowed below the caller
            // gets zero elements rather than null.
            ONTAP_StorageSynchronized[] result = new ONTAP_StorageSynchronized[0];
            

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
         * This method retrieves association instances referencing the source path in an array.
         *
         * @param client WBEMClient
         * @param sourcePath CIMObjectPath
         *
         * @return ONTAP_StorageSynchronized array.
         * @throws WBEMException if an error occurs in retrieving association instances.
         */
        public static ONTAP_StorageSynchronized[] getAssociationInstances
                           (WBEMClient client,  CIMObjectPath sourcePath)
        throws WBEMException
        {
            ONTAP_StorageSynchronized[] result = new ONTAP_StorageSynchronized[0];
            
            // Returns association instances of this class that reference sourcePath, in any role.
            CloseableIterator iter = client.references(sourcePath, "ONTAP_StorageSynchronized", null,
                false, false, null);
            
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
         * This method retrieves association paths referencing the source path in an array.
         *
         * @param client WBEMClient
         * @param sourcePath CIMObjectPath
         *
         * @return ONTAP_StorageSynchronized array.
         * @throws WBEMException if an error occurs in retrieving association paths.
         */
        public static ONTAP_StorageSynchronized[] getAssociationPaths
                           (WBEMClient client,  CIMObjectPath sourcePath)
        throws WBEMException
        {
            ONTAP_StorageSynchronized[] result = new ONTAP_StorageSynchronized[0];
            
            // referenceNames yields object paths, so parseResult builds each element with the path
            // constructor, which can contact the server per element.
            CloseableIterator iter = client.referenceNames(sourcePath, "ONTAP_StorageSynchronized", null);
            
            try
            {
                result = parseResult(client, iter);
            }
            catch (Exception e)
            {
                // Rethrow exception if thrown from WBEM API call.
                if (e instanceof WBEMException)
                    throw (WBEMException)e;
                throw (RuntimeException)e;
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
            return new CIMObjectPath("ONTAP_StorageSynchronized", ns
                );
        }
        
        /**
         * Parse iterator to retrieve the ONTAP_StorageSynchronized object array.
         *
         * @param client WBEMClient passed to the created objects.
         * @param iter  CloseableIterator
         *
         * @return ONTAP_StorageSynchronized object array.
         * @throws WBEMException if there was an issue retrieving information
         * from the iterator.
         */
        protected static ONTAP_StorageSynchronized[] parseResult(WBEMClient client, 
                                   CloseableIterator iter)
        throws WBEMException
        {
            // Elements keep the iterator's order; items that are neither CIMInstance nor
            // CIMObjectPath are skipped without error.
            Vector<ONTAP_StorageSynchronized> result = new Vector<ONTAP_StorageSynchronized>();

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
                            result.add(new ONTAP_StorageSynchronized(client, (CIMInstance)next));
                        }
                        else 
                        {
                            if(next instanceof CIMObjectPath)
                            {
                                result.add(new ONTAP_StorageSynchronized(client, (CIMObjectPath)next));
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

            return result.toArray(new ONTAP_StorageSynchronized[0]);
        }
        
        public UnsignedInteger16 getCopyPriority()
        {
            return Util.getUnsignedInteger16("CopyPriority", m_instance);
        }
        
        public UnsignedInteger16 getCopyType()
        {
            return Util.getUnsignedInteger16("CopyType", m_instance);
        }
        
        public UnsignedInteger16 getNetAppSyncType()
        {
            return Util.getUnsignedInteger16("NetAppSyncType", m_instance);
        }
        
        public UnsignedInteger16 getReplicaType()
        {
            return Util.getUnsignedInteger16("ReplicaType", m_instance);
        }
        
        public CIMObjectPath getSyncedElement()
        {
            // The two references, SyncedElement and SystemElement, identify the endpoints of the
            // association.
            return Util.getCIMObjectPath("SyncedElement", m_instance);
        }
        
        public UnsignedInteger16 getSyncState()
        {
            return Util.getUnsignedInteger16("SyncState", m_instance);
        }
        
        public CIMObjectPath getSystemElement()
        {
            return Util.getCIMObjectPath("SystemElement", m_instance);
        }
        
        private CCreationService m_creationService = null;

        /**
         * Establish an instance of the CCreationService class.
         * This allows a CIM Instance of ONTAP_StorageSynchronized
         * to be created.
         *
         * @param namespace The namespace in which the new instance will be created.
         */
        public CCreationService getONTAP_StorageSynchronized_CCreationService(String namespace)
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
                CIMObjectPath op = new CIMObjectPath("ONTAP_StorageSynchronized", m_namespace);
    
                CIMInstance i = new CIMInstance(op, p);
                return m_client.createInstance( i);
            }
            
            public void setCopyPriority(UnsignedInteger16 value)
            {
                m_list.add(new CIMProperty("CopyPriority",
                            CIMDataType.UINT16_T,
                            value));
            }
            
            public void setCopyType(UnsignedInteger16 value)
            {
                m_list.add(new CIMProperty("CopyType",
                            CIMDataType.UINT16_T,
                            value));
            }
            
            public void setNetAppSyncType(UnsignedInteger16 value)
            {
                m_list.add(new CIMProperty("NetAppSyncType",
                            CIMDataType.UINT16_T,
                            value));
            }
            
            public void setReplicaType(UnsignedInteger16 value)
            {
                m_list.add(new CIMProperty("ReplicaType",
                            CIMDataType.UINT16_T,
                            value));
            }
            
            public void setSyncedElement(CIMObjectPath value)
            {
                // The reference property is typed with new CIMDataType(null), that is a reference
                // whose class name is null.
                m_list.add(new CIMProperty("SyncedElement",
                            new CIMDataType(null),
                            value));
            }
            
            public void setSyncState(UnsignedInteger16 value)
            {
                m_list.add(new CIMProperty("SyncState",
                            CIMDataType.UINT16_T,
                            value));
            }
            
            public void setSystemElement(CIMObjectPath value)
            {
                m_list.add(new CIMProperty("SystemElement",
                            new CIMDataType(null),
                            value));
            }
            
        }

        /**
         * This method creates a remote ONTAP_StorageSynchronized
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
