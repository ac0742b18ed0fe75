package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
  """


Licensed Materials - Property of Example Vendor

(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.

US Government Users Restricted Rights - Use, duplication or
disclosure restricted by GSA ADP Schedule Contract with
Example Vendor.


"""
)
public class ONTAP_StorageSystemClientSettingData extends
    com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementSettingData
{

    /**
     * Kept beside getCimClassName(), which returns the same literal; change both together.
     */
    private static final String s_classname = "ONTAP_StorageSystemClientSettingData";

    // Constructors
    public ONTAP_StorageSystemClientSettingData(WBEMClient client, CIMInstance instance)
    {
        // Built from an instance, the object is expected to leave m_cop null, so deleteInstance()
        // will refuse it.
        super(client, instance);
    }

    /**
     * Built from an object path. This is the only form that deleteInstance() accepts, and the
     * superclass may contact the server, hence the WBEMException.
     */
    public ONTAP_StorageSystemClientSettingData(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);

    }

    // Generic function to get the name of the CIM Class was it was defined
    public static String getCimClassName()
    {
        return "ONTAP_StorageSystemClientSettingData";
    }

    // ----------------------- Enumerate instances -------------------
    // The Enumerate instances call gets all of the instances of a this class.

    public void deleteInstance() throws WBEMException
    {
        // Deletion needs the object path. An object built only from a CIMInstance cannot be
        // deleted through this method.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            // An unchecked exception, because the cause is the constructor the caller chose, not a
            // server failure.
            throw new RuntimeException(
                "ONTAP_StorageSystemClientSettingData.deleteInstance()\n" +
                  "the m_cop member is null, indicating the incorrect constructor\n" +
                  "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Enumerate the Associator ONTAP_StorageSystemClientSettingData.
     */
    public static ONTAP_StorageSystemClientSettingData[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Starts as an empty array so that a non-WBEM failure during parsing still returns a
        // non-null result.
        ONTAP_StorageSystemClientSettingData[] result = new
            ONTAP_StorageSystemClientSettingData[]{};
        // Enumerates this class by name in the given namespace, with the flags passed positionally
        // to the client.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false,
                                                           false, null);

        try
        {
            // parseResult wraps each returned element in this class.
            result = parseResult(client, iter);
        } catch (Exception e)
        {
            // Only a WBEMException reaches the caller. Any other exception is not rethrown, so the
            // caller gets the empty array set above.
            if ( e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        } finally
        {
            // Closes the iterator on success and on failure, which releases the enumeration held
            // by the client.
            iter.close();
        }
        return result;
    }

    /**
     * Enumerate the Associator ONTAP_StorageSystemClientSettingData.
     */
    public static ONTAP_StorageSystemClientSettingData[] getAssociationInstances(WBEMClient client,
                                                                                 CIMObjectPath
                                                                                     sourcePath) throws
        WBEMException
    {
        // The empty default means an empty array is returned when no association instances are
        // found.
        ONTAP_StorageSystemClientSettingData[] result = new
            ONTAP_StorageSystemClientSettingData[]{};

        // Asks for full association instances that refer to sourcePath, filtered to this
        // association class name.
        CloseableIterator iter = client.references(sourcePath,
                                                   "ONTAP_StorageSystemClientSettingData", null,
                                                   false, false, null);

        try
        {
            result = parseResult(client, iter);
        } catch (Exception e)
        {
            if ( e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        } finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Enumerate the Associator ONTAP_StorageSystemClientSettingData
     * using static reference.
     */
    public static ONTAP_StorageSystemClientSettingData[] getAssociationPaths(
                                       WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        ONTAP_StorageSystemClientSettingData[] result = new
            ONTAP_StorageSystemClientSettingData[]{};

        // Returns only the object paths of the associations, so every element parseResult builds
        // uses the path constructor.
        CloseableIterator iter = client.referenceNames(sourcePath,
                                                   "ONTAP_StorageSystemClientSettingData", null);

        try
        {
            result = parseResult(client, iter);
        } catch (Exception e)
        {
            if ( e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        } finally
        {
            iter.close();
        }
        return result;
    }
    // ------------------------ Helpers Methods ---------------------

    /**
     * Create the namespace path.
     *
     * @param ns the namespace string
     * @return a fully-populated path object
     */
    private static CIMObjectPath makePath(String ns)
    {
        // The path holds the class name and namespace but no keys, so it addresses the whole
        // class.
        return new CIMObjectPath("ONTAP_StorageSystemClientSettingData", ns);
    }

    /**
     * Convert a CloseableIterator to an array of these beans.
     *
     * @param client a properly-connected WBEMClient instance
     * @param iter a CloseableIterator of CIMInstance objects or CIMObjectPath objects
     * @return an array of this class, possibly empty, never null
     */
    protected static ONTAP_StorageSystemClientSettingData[] parseResult (WBEMClient client, CloseableIterator iter ) throws WBEMException
    {
        // Collects results in a Vector because the number of elements is not known until the
        // iterator is drained.
        Vector<ONTAP_StorageSystemClientSettingData> result = new Vector <ONTAP_StorageSystemClientSettingData>();
        try
        {
            // A null iterator gives an empty array, not an exception.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    // Instances and object paths choose different constructors. Elements of any
                    // other type are dropped without notice.
                    if (next instanceof CIMInstance)
                        result.add(new ONTAP_StorageSystemClientSettingData(client, (CIMInstance) next ));
                    else if (next instanceof CIMObjectPath)
                        result.add(new ONTAP_StorageSystemClientSettingData(client, (CIMObjectPath) next ));
                }
            }
        } catch (Exception e)
        {
           	// A failure is reported as the iterator's own WBEMException when it holds one;
           	// otherwise a WBEMException is passed on as it is and any other failure is wrapped in
           	// one.
           	throw Util.getWBEMException(iter, e);
        }
        // Never returns null; an empty enumeration gives a zero-length array.
        return result.toArray(new ONTAP_StorageSystemClientSettingData[]{});
    }

    // ----------------  Reference methods ------------------

    /**
     * gets reference to ManagedElement to which the SettingData applies.
     */
    public CIMObjectPath getManagedElement()
    {
        // Reads the ManagedElement reference from the cached instance, not from the server.
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMObjectPath("ManagedElement", m_instance);
    }

    /**
     * gets reference to SettingData that applies to ManagedElement.
     */
    public CIMObjectPath getSettingData()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMObjectPath("SettingData", m_instance);
    }


    // ------------------ Creator methods ---------------
    // To create an instance of ONTAP_StorageSystemClientSettingData you need
    // an instance of ONTAP_StorageSystemClientSettingData.CCreationService, of which
    // this.getONTAP_StorageSystemClientSettingData_CCreationService() is a factory call. Set the values you need,
    // and then call newInstance() to get a new ONTAP_StorageSystemClientSettingData.

    private CCreationService m_creationService = null;

    /**
     * Returns a Creation Service for the ONTAP_StorageSystemClientSettingData class.
     * Cache the creation service.  Never should more than one instance of the
     * ONTAP_StorageSystemClientSettingData.CCreationService be created
     * per connection.
     *
     * @param namespace for example \\\\ROOT\\\\cimv2
     * @return CCreationService that contains the setter methods.
     */
    public CCreationService getONTAP_StorageSystemClientSettingData_CCreationService(String namespace)
    {
        // Lazily created once per bean. The namespace of the first call is kept, and later
        // arguments are ignored.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Create a new instance of the ONTAP_StorageSystemClientSettingData
     * @param instanceData data for the new ONTAP_StorageSystemClientSettingData.
     * @return a CIMObjectPath containing the created instance.
     * @throws WBEMException if the instance cannot be created
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws
        WBEMException
    {
         // Sends the properties collected so far to the server. The service's list is not cleared,
         // so a second call resends the same values.
         return instanceData.create();
    }
    /**
     *  Used to create instances of ONTAP_StorageSystemClientSettingData
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * The properties are kept in the order the setters were called, and every call appends to
         * the list.
         */
        private final java.util.List<CIMProperty> m_list;

        /**
         *  Used to initialize a new ONTAP_StorageSystemClientSettingData instance.
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new java.util.ArrayList<CIMProperty>();
        }

        /**
         *  Create an ONTAP_StorageSystemClientSettingData instance.
         * @throws WBEMException
         */
        private CIMObjectPath create() throws WBEMException
        {
            // Copies the collected properties into an array. If no setter was called, the instance
            // is sent with no properties.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[]{});

            CIMObjectPath path = new CIMObjectPath("ONTAP_StorageSystemClientSettingData",
                                                   m_namespace);
            // Create CIM instance
            CIMInstance inst = new CIMInstance(path, properties);

            // Call createInstance
            return m_client.createInstance(inst);
        }

        /**
         *  Sets the ManagedElement to which the SettingData applies.

         * @param value reference to ManagedElement
         */
        public void setManagedElement(CIMObjectPath value)
        {
            // Calling this twice adds two ManagedElement properties; the earlier value is not
            // replaced.
            m_list.add(new CIMProperty("ManagedElement", new CIMDataType(null), value));
        }

        /**
         *  Sets the SettingData that applies to ManagedElement.

         * @param value reference to SettingData
         */
        public void setSettingData(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("SettingData", new CIMDataType(null), value));
        }

    } // End of Creation Class.

}
