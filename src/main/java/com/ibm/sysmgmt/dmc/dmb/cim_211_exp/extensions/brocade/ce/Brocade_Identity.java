package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Identity;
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
 * POJO facade for the <em>Brocade_Identity</em> CIM class.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class Brocade_Identity extends CIM_Identity
{
    /**
     * Used both as the CIM class name in every request path and as the prefix of the
     * deleteInstance error message.
     */
    private static final String s_classname = "Brocade_Identity";

    /**
     * Created lazily by getBrocade_Identity_CCreationService and then reused, so every later call
     * shares one property list.
     */
    private CCreationService m_creationService = null;

    /**
     * Construct a POJO for the <em>Brocade_Identity</em> CIM class
     * @param client a reference to a WBEMClient object used to interact with the associated CIMOM.
     * @param instance a CIMInstance object containing properties of the CIM_Identity
     */
    public Brocade_Identity(WBEMClient client, CIMInstance instance)
    {
        // m_cop is not set by this path, so deleteInstance on an object built this way throws.
        super(client, instance);
    }

    /**
     * Construct a POJO for referencing the associated <em>Brocade_Identity</em> CIM class instance
     * @param client a reference to a WBEMClient object used to interact with the associated CIMOM.
     * @param cop the CIMObjectPath associated with the CIM object.
     * @throws WBEMException
     */
    public Brocade_Identity(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
    {
        // Only this constructor supplies the object path that deleteInstance needs.
        super(client, cop);
    }

    /**
     * Get the name of the CIM class represented by the facade.
     * @return a String representing the CIM class name.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Delete the current CIM instance using the identity derived from a CIMObjectPath
     * or passed into the constructor as an instance of CIMObjectPath.
     * @throws WBEMException in the event of a communication failure with the CIMOM.
     * @throws RuntimeException if the instance was constructed using a CIMInstance,
     * but not a CIMObjectPath.
     */
    public void deleteInstance()
            throws WBEMException
    {
        // A null path means the object was built from a CIMInstance; the delete is refused instead
        // of being sent without a target.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException(s_classname + ".deleteInstance()\n" +
                    "the m_cop member is null, indicating the incorrect constructor\n" +
                    "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Fetch all instances of the Brocade_Identity from the CIM server.
     *
     * @param client WBEMClient object for communication with the CIMOM.
     * @param nameSpace the namespace
     * @return an array of Brocade_Identity objects.
     * @throws WBEMException the WBEMException
     */
    public static Brocade_Identity[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException
    {
        // Starts as an empty array so a swallowed non-WBEM failure still returns an empty result
        // rather than null.
        Brocade_Identity[] result = new Brocade_Identity[0];
        // Passes the flags true, false, false and a null property list, so the request is deep and
        // asks for neither class origin nor qualifiers, and the server returns all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // Only WBEM failures reach the caller; any other exception is dropped and the empty
            // array from the start is returned.
            if ((e instanceof WBEMException)) {
                throw (WBEMException) e;
            }
        } finally {
            // Runs on success and failure alike so the server-side enumeration is always released;
            // a null iterator here would throw NullPointerException.
            iter.close();
        }
        return result;
    }

    /**
     * Get an array of CIM objects associated with an object ({@code sourcePath})
     * through an association class ({@code associationClass}).
     *
     * @param client the WBEMClient reference to be used to communicate with the CIM Server.
     * @param sourcePath the CIMObjectPath for the source object to be testing for associations.
     * @param associationClass the name of the association class.
     * @return an array of Brocade_Identity objects found to be associated with the Source Object.
     * @throws WBEMException the WBEMException
     */
    public static Brocade_Identity[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
            throws WBEMException
    {
        Brocade_Identity[] result = new Brocade_Identity[0];
        // Restricts results to this class as the result class; role, result role and property list
        // are null, so no filter applies to them.
        CloseableIterator iter = client.associators(sourcePath, associationClass, Brocade_Identity.getCimClassName(), null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if ((e instanceof WBEMException)) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Get the CIM objects associated with an object ({@code sourcePath})
     * through an association class ({@code associationClass}), built from their object paths.
     *
     * @param client the WBEMClient reference to be used to communicate with the CIM Server.
     * @param sourcePath the CIMObjectPath for the source object to be testing for associations.
     * @param associationClass the name of the association class.
     * @return an array of Brocade_Identity objects built from the associated object paths.
     * @throws WBEMException the WBEMException
     */
    public static Brocade_Identity[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
            throws WBEMException
    {
        Brocade_Identity[] result = new Brocade_Identity[0];
        // associatorNames yields object paths, so every element is built with the path constructor
        // and can later be deleted.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, Brocade_Identity.getCimClassName(), null, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if ((e instanceof WBEMException)) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Builds a class path with no keys, which only names the class and namespace for enumeration.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(Brocade_Identity.getCimClassName(), ns);
    }

    /**
     * Parses the result from the CloseableIterator to construct an array
     * of the "domain objects".
     *
     * @param client a WBEMClient object to allow the constructor to gain access to the CIM Server if necessary.
     * @param iter a CloseableIterator of CIMInstances or CIMObjectPaths.
     * @return an array of Brocade_Identity objects.
     * @throws WBEMException
     */
    protected static Brocade_Identity[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException
    {
        // Insertion order follows the iterator, so the returned array keeps the server's order.
        Vector<Brocade_Identity> result = new Vector<Brocade_Identity>();
        try {
            // A null iterator gives an empty array rather than an error.
            if (iter != null) {
                while (iter.hasNext() ) {
                    Object next = iter.next();

                    // Elements that are neither instances nor paths are skipped without error.
                    if (next instanceof CIMInstance) {
                        result.add(new Brocade_Identity(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new Brocade_Identity(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while iterating is replaced by the iterator's own WBEMException; if that
            // is null, throwing it gives a NullPointerException instead.
            throw iter.getWBEMException();
        }
        return result.toArray(new Brocade_Identity[0]);
    }

    /**
     * Retrieve the value of the <em>Caption</em> property.
     *
     */
    public String getCaption()
    {
        // Getters read only the cached m_instance and make no server call.
        return Util.getString("Caption", m_instance);
    }

    /**
     * Retrieve the value of the <em>CurrentlyAuthenticated</em> property.
     *
     */
    public Boolean getCurrentlyAuthenticated()
    {
        return Util.getBoolean("CurrentlyAuthenticated", m_instance);
    }

    /**
     * Retrieve the value of the <em>Description</em> property.
     *
     */
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    /**
     * Retrieve the value of the <em>ElementName</em> property.
     *
     */
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Retrieve the value of the <em>InstanceID</em> property.
     *
     */
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }

    /**
     * Retrieve the value of the <em>ProtocolToUse</em> property.
     *
     */
    public UnsignedInteger16 getProtocolToUse()
    {
        return Util.getUnsignedInteger16("ProtocolToUse", m_instance);
    }

    /**
     * Retrieve the value of the <em>RequestedNumOfRPCHandles</em> property.
     *
     */
    public UnsignedInteger16 getRequestedNumOfRPCHandles()
    {
        return Util.getUnsignedInteger16("RequestedNumOfRPCHandles", m_instance);
    }

    /**
     * Retrieve the value of the <em>SecureSANType</em> property.
     *
     */
    public UnsignedInteger16 getSecureSANType()
    {
        return Util.getUnsignedInteger16("SecureSANType", m_instance);
    }

    /**
     * Retrieve the value of the <em>TargetAddress</em> property.
     *
     */
    public String getTargetAddress()
    {
        return Util.getString("TargetAddress", m_instance);
    }

    /**
     * Retrieve the value of the <em>TargetAddressType</em> property.
     *
     */
    public UnsignedInteger16 getTargetAddressType()
    {
        return Util.getUnsignedInteger16("TargetAddressType", m_instance);
    }

    /**
     * Retrieve the value of the <em>UseMultipleConnections</em> property.
     *
     */
    public Boolean getUseMultipleConnections()
    {
        return Util.getBoolean("UseMultipleConnections", m_instance);
    }

    // method returning a reference to the creation service

    /**
     * Returns a CCreationService for creating a new instance of Brocade_Identity.
     *
     * @param namespace the namespace
     * @return a creation service instance for use in creating a new Brocade_Identity in a namespace
     */
    public CCreationService getBrocade_Identity_CCreationService(String namespace)
    {
        // The namespace only counts on the first call; later calls return the existing service
        // even if a different namespace is passed.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * @param instanceData the creation service holding the property values of the new instance
     * @return the object path of the new Brocade_Identity instance
     * @throws WBEMException the WBEMException
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Sends one createInstance request with every property added so far, in the order they
        // were added.
        return instanceData.create();
    }

    /**
     * Helper class for creating a new Brocade_Identity in a namespace.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties accumulate in call order; nothing is deduplicated, so setting a property
         * twice adds two entries with the same name.
         */
        private final List<CIMProperty> m_list;

        /**
         * Constructor for a helper class used for creating a new Brocade_Identity in a namespace.
         *
         * @param client WBEMClient object for communication with the CIMOM
         * @param namespace the name of the namespace where the instance will be created.
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        // private create method

        /**
         * Create a new instance of Brocade_Identity in the CIM Server
         *
         * @return the object path of the new instance
         * @throws WBEMException if the operation fails.
         */
        private CIMObjectPath create() throws WBEMException
        {
            // The list is not cleared after creation, so a reused service sends the same
            // properties again.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path has no keys; the server decides the keys and returns them in the result
            // path.
            CIMObjectPath path = new CIMObjectPath(Brocade_Identity.getCimClassName(), m_namespace);
            // The instance carries the class path and the collected properties exactly as set,
            // including any null values.
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        // setter for the Caption property
        /**
         * @param    value    a parameter of type String
         */
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
        }

        // setter for the CurrentlyAuthenticated property
        /**
         * @param    value    a parameter of type Boolean
         */
        public void setCurrentlyAuthenticated(Boolean value)
        {
            m_list.add(new CIMProperty("CurrentlyAuthenticated", CIMDataType.BOOLEAN_T, value));
        }

        // setter for the Description property
        /**
         * @param    value    a parameter of type String
         */
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
        }

        // setter for the ElementName property
        /**
         * @param    value    a parameter of type String
         */
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
        }

        // setter for the InstanceID property
        /**
         * @param    value    a parameter of type String
         */
        public void setInstanceID(String value)
        {
            m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
        }

        // setter for the ProtocolToUse property
        /**
         * @param    value    a parameter of type UnsignedInteger16
         */
        public void setProtocolToUse(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ProtocolToUse", CIMDataType.UINT16_T, value));
        }

        // setter for the RequestedNumOfRPCHandles property
        /**
         * @param    value    a parameter of type UnsignedInteger16
         */
        public void setRequestedNumOfRPCHandles(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedNumOfRPCHandles", CIMDataType.UINT16_T, value));
        }

        // setter for the SecureSANType property
        /**
         * @param    value    a parameter of type UnsignedInteger16
         */
        public void setSecureSANType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("SecureSANType", CIMDataType.UINT16_T, value));
        }

        // setter for the TargetAddress property
        /**
         * @param    value    a parameter of type String
         */
        public void setTargetAddress(String value)
        {
            m_list.add(new CIMProperty("TargetAddress", CIMDataType.STRING_T, value));
        }

        // setter for the TargetAddressType property
        /**
         * @param    value    a parameter of type UnsignedInteger16
         */
        public void setTargetAddressType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("TargetAddressType", CIMDataType.UINT16_T, value));
        }

        // setter for the UseMultipleConnections property
        /**
         * @param    value    a parameter of type Boolean
         */
        public void setUseMultipleConnections(Boolean value)
        {
            m_list.add(new CIMProperty("UseMultipleConnections", CIMDataType.BOOLEAN_T, value));
        }
    }
}
