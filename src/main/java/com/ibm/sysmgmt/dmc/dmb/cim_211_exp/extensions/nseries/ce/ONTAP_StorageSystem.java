package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComputerSystem;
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
 * Representation of CIM Class: ONTAP_StorageSystem.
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
	public class ONTAP_StorageSystem
    extends CIM_ComputerSystem
    {
		/** Class Name String. */
		private static final String s_classname = "ONTAP_StorageSystem";
		
		/**
         * This constructor receives a CIM WBEM Client and CIM Instance.
         * @param client  WBEMClient
         * @param instance  CIMInstance
         */
        public ONTAP_StorageSystem(WBEMClient client, CIMInstance instance)
        {
            super(client, instance);
        }
        
        /**
         * This constructor instantiates a client side instance of ONTAP_StorageSystem
         * for the CIM Object Path, cop.
         *
         * @param client WBEMClient
         * @param cop CIMObjectPath
         *
         * @throws WBEMException if an error occurs in retrieving remote instance.
         */
        public ONTAP_StorageSystem(WBEMClient client, CIMObjectPath cop)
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
         * This method deletes an instance of ONTAP_StorageSystem.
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
                    "ONTAP_StorageSystem.deleteInstance()" + 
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
         * @return ONTAP_StorageSystem array.
         * @throws WBEMException if an error occurs in retrieving remote instances.
         */
        public static ONTAP_StorageSystem[] getInstances(WBEMClient client, 
                                                           String nameSpace)
        throws WBEMException
        {
            // Starts as an empty array, so when a non-WBEM exception is swallowed below the caller
            // gets zero elements rather than null.
            ONTAP_StorageSystem[] result = new ONTAP_StorageSystem[0];
            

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
         * @return ONTAP_StorageSystem array.
         * @throws WBEMException if an error occurs in retrieving associated instances.
         */
        public static ONTAP_StorageSystem[] getAssociatedInstances
                           (WBEMClient client,  CIMObjectPath sourcePath, 
                            String associationClass)
        throws WBEMException
        {
            ONTAP_StorageSystem[] result = new ONTAP_StorageSystem[0];
            
            // The result class is fixed to ONTAP_StorageSystem, so associators of other classes
            // are filtered out by the server.
            CloseableIterator iter = client.associators(sourcePath, associationClass, 
                "ONTAP_StorageSystem", null, null, 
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
         * @return ONTAP_StorageSystem array.
         * @throws WBEMException if an error occurs in retrieving associated paths.
         */
        public static ONTAP_StorageSystem[] getAssociatedPaths
                           (WBEMClient client,  CIMObjectPath sourcePath, 
                            String associationClass)
        throws WBEMException
        {
            ONTAP_StorageSystem[] result = new ONTAP_StorageSystem[0];
            
            // associatorNames yields object paths, so parseResult builds each element with the
            // path constructor, which can contact the server per element.
            CloseableIterator iter = client.associatorNames(sourcePath, associationClass, 
                "ONTAP_StorageSystem", null, null);
            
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
            return new CIMObjectPath("ONTAP_StorageSystem", ns
                );
        }
        
        /**
         * Parse iterator to retrieve the ONTAP_StorageSystem object array.
         *
         * @param client WBEMClient passed to the created objects.
         * @param iter  CloseableIterator
         *
         * @return ONTAP_StorageSystem object array.
         * @throws WBEMException if there was an issue retrieving information
         * from the iterator.
         */
        protected static ONTAP_StorageSystem[] parseResult(WBEMClient client, 
                                   CloseableIterator iter)
        throws WBEMException
        {
            // Elements keep the iterator's order; items that are neither CIMInstance nor
            // CIMObjectPath are skipped without error.
            Vector<ONTAP_StorageSystem> result = new Vector<ONTAP_StorageSystem>();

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
                            result.add(new ONTAP_StorageSystem(client, (CIMInstance)next));
                        }
                        else 
                        {
                            if(next instanceof CIMObjectPath)
                            {
                                result.add(new ONTAP_StorageSystem(client, (CIMObjectPath)next));
                            }
                        }
                    }
                }
            }
            catch (Exception e)
            {
                throw Util.getWBEMException(iter, e);
            }

            return result.toArray(new ONTAP_StorageSystem[0]);
        }
        
        public String getCreationClassName()
        {
            return Util.getString("CreationClassName", m_instance);
        }
        
        public UnsignedInteger16[] getDedicated()
        {
            // Array-valued properties are read as arrays, but the matching creation setters each
            // take a single value.
            return Util.getUnsignedInteger16Array("Dedicated", m_instance);
        }
        
        public String getElementName()
        {
            return Util.getString("ElementName", m_instance);
        }
        
        public UnsignedInteger16 getHealthState()
        {
            return Util.getUnsignedInteger16("HealthState", m_instance);
        }
        
        public String[] getIdentifyingDescriptions()
        {
            return Util.getStringArray("IdentifyingDescriptions", m_instance);
        }
        
        public String getName()
        {
            return Util.getString("Name", m_instance);
        }
        
        public String getNameFormat()
        {
            return Util.getString("NameFormat", m_instance);
        }
        
        public UnsignedInteger16[] getOperationalStatus()
        {
            return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
        }
        
        public String[] getOtherIdentifyingInfo()
        {
            return Util.getStringArray("OtherIdentifyingInfo", m_instance);
        }
        
        private CCreationService m_creationService = null;

        /**
         * Establish an instance of the CCreationService class.
         * This allows a CIM Instance of ONTAP_StorageSystem
         * to be created.
         *
         * @param namespace The namespace in which the new instance will be created.
         */
        public CCreationService getONTAP_StorageSystem_CCreationService(String namespace)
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
                CIMObjectPath op = new CIMObjectPath("ONTAP_StorageSystem", m_namespace);
    
                CIMInstance i = new CIMInstance(op, p);
                return m_client.createInstance( i);
            }
            
            public void setCreationClassName(String value)
            {
                m_list.add(new CIMProperty("CreationClassName",
                            CIMDataType.STRING_T,
                            value));
            }
            
            public void setDedicated(UnsignedInteger16 value)
            {
                // Sent as a one-element array, as the getter reads an array.
                m_list.add(new CIMProperty("Dedicated",
                            CIMDataType.UINT16_ARRAY_T,
                            new UnsignedInteger16[] { value }));
            }
            
            public void setElementName(String value)
            {
                m_list.add(new CIMProperty("ElementName",
                            CIMDataType.STRING_T,
                            value));
            }
            
            public void setHealthState(UnsignedInteger16 value)
            {
                m_list.add(new CIMProperty("HealthState",
                            CIMDataType.UINT16_T,
                            value));
            }
            
            /**
             * Sent as a one-element array, as the getter reads an array.
             */
            public void setIdentifyingDescriptions(String value)
            {
                m_list.add(new CIMProperty("IdentifyingDescriptions",
                            CIMDataType.STRING_ARRAY_T,
                            new String[] { value }));
            }
            
            public void setName(String value)
            {
                m_list.add(new CIMProperty("Name",
                            CIMDataType.STRING_T,
                            value));
            }
            
            public void setNameFormat(String value)
            {
                m_list.add(new CIMProperty("NameFormat",
                            CIMDataType.STRING_T,
                            value));
            }
            
            /**
             * Sent as a one-element array, as the getter reads an array.
             */
            public void setOperationalStatus(UnsignedInteger16 value)
            {
                m_list.add(new CIMProperty("OperationalStatus",
                            CIMDataType.UINT16_ARRAY_T,
                            new UnsignedInteger16[] { value }));
            }
            
            public void setOtherIdentifyingInfo(String value)
            {
                // Sent as a one-element array, as the getter reads an array.
                m_list.add(new CIMProperty("OtherIdentifyingInfo",
                            CIMDataType.STRING_ARRAY_T,
                            new String[] { value }));
            }
            
        }

        /**
         * This method creates a remote ONTAP_StorageSystem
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
