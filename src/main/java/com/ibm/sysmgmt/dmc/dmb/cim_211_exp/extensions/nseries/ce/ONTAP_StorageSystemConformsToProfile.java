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
public class ONTAP_StorageSystemConformsToProfile extends
    com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementConformsToProfile
{

    /**
     * Must match the literal returned by getCimClassName().
     */
    private static final String s_classname = "ONTAP_StorageSystemConformsToProfile";

    // Constructors
    public ONTAP_StorageSystemConformsToProfile(WBEMClient client, CIMInstance instance)
    {
        // The instance form is expected to leave m_cop null, so the result cannot be deleted with
        // deleteInstance().
        super(client, instance);
    }

    /**
     * The path form is required for deleteInstance(). The superclass may contact the server and
     * throw WBEMException.
     */
    public ONTAP_StorageSystemConformsToProfile(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);

    }

    // Generic function to get the name of the CIM Class was it was defined
    public static String getCimClassName()
    {
        return "ONTAP_StorageSystemConformsToProfile";
    }

    // ----------------------- Enumerate instances -------------------
    // The Enumerate instances call gets all of the instances of a this class.

    public void deleteInstance() throws WBEMException
    {
        // Only objects created from an object path carry the m_cop needed for deletion.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            // Unchecked, because the failure comes from which constructor was used.
            throw new RuntimeException(
                "ONTAP_StorageSystemConformsToProfile.deleteInstance()\n" +
                  "the m_cop member is null, indicating the incorrect constructor\n" +
                  "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Enumerate the Associator ONTAP_StorageSystemConformsToProfile.
     */
    public static ONTAP_StorageSystemConformsToProfile[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Returned unchanged when a non-WBEM exception interrupts parsing.
        ONTAP_StorageSystemConformsToProfile[] result = new
            ONTAP_StorageSystemConformsToProfile[]{};
        // Class-wide enumeration in nameSpace, using the path from makePath.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false,
                                                           false, null);

        try
        {
            result = parseResult(client, iter);
        } catch (Exception e)
        {
            // Non-WBEM exceptions are not rethrown, so the caller sees an empty array, not an
            // error.
            if ( e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        } finally
        {
            // Always closes the iterator, including when a WBEMException is rethrown.
            iter.close();
        }
        return result;
    }

    /**
     * Enumerate the Associator ONTAP_StorageSystemConformsToProfile.
     */
    public static ONTAP_StorageSystemConformsToProfile[] getAssociationInstances(WBEMClient client,
                                                                                 CIMObjectPath
                                                                                     sourcePath) throws
        WBEMException
    {
        ONTAP_StorageSystemConformsToProfile[] result = new
            ONTAP_StorageSystemConformsToProfile[]{};

        // Returns whole association instances of this class that point at sourcePath.
        CloseableIterator iter = client.references(sourcePath,
                                                   "ONTAP_StorageSystemConformsToProfile", null,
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
     * Enumerate the Associator ONTAP_StorageSystemConformsToProfile
     * using static reference.
     */
    public static ONTAP_StorageSystemConformsToProfile[] getAssociationPaths(
                                       WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        ONTAP_StorageSystemConformsToProfile[] result = new
            ONTAP_StorageSystemConformsToProfile[]{};

        // Returns only the association object paths; each bean is then built from a path.
        CloseableIterator iter = client.referenceNames(sourcePath,
                                                   "ONTAP_StorageSystemConformsToProfile", null);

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
        // No key properties, so the path names the class as a whole.
        return new CIMObjectPath("ONTAP_StorageSystemConformsToProfile", ns);
    }

    /**
     * Convert a CloseableIterator to an array of these beans.
     *
     * @param client a properly-connected WBEMClient instance
     * @param iter a CloseableIterator of CIMInstance objects or CIMObjectPath objects
     * @return an array of this class, possibly empty, never null
     */
    protected static ONTAP_StorageSystemConformsToProfile[] parseResult (WBEMClient client, CloseableIterator iter ) throws WBEMException
    {
        // A growable list, because the result count is unknown in advance.
        Vector<ONTAP_StorageSystemConformsToProfile> result = new Vector <ONTAP_StorageSystemConformsToProfile>();
        try
        {
            // A null iterator yields an empty array.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    // Two element kinds are accepted; anything else is ignored.
                    if (next instanceof CIMInstance)
                        result.add(new ONTAP_StorageSystemConformsToProfile(client, (CIMInstance) next ));
                    else if (next instanceof CIMObjectPath)
                        result.add(new ONTAP_StorageSystemConformsToProfile(client, (CIMObjectPath) next ));
                }
            }
        } catch (Exception e)
        {
           	// A failure is reported as the iterator's own WBEMException when it holds one;
           	// otherwise a WBEMException is passed on as it is and any other failure is wrapped in
           	// one.
           	throw Util.getWBEMException(iter, e);
        }
        // Always non-null, possibly of length zero.
        return result.toArray(new ONTAP_StorageSystemConformsToProfile[]{});
    }

    // ----------------  Reference methods ------------------

    /**
     * gets reference to the RegisteredProfile that the Element conforms to.
     */
    public CIMObjectPath getConformantStandard()
    {
        // Taken from the cached instance; returns whatever reference the instance carried when it
        // was built.
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMObjectPath("ConformantStandard", m_instance);
    }

    /**
     * gets reference to ManagedElement.
     */
    public CIMObjectPath getManagedElement()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMObjectPath("ManagedElement", m_instance);
    }


    // ------------------ Creator methods ---------------
    // To create an instance of ONTAP_StorageSystemConformsToProfile you need
    // an instance of ONTAP_StorageSystemConformsToProfile.CCreationService, of which
    // this.getONTAP_StorageSystemConformsToProfile_CCreationService() is a factory call. Set the values you need,
    // and then call newInstance() to get a new ONTAP_StorageSystemConformsToProfile.

    private CCreationService m_creationService = null;

    /**
     * Returns a Creation Service for the ONTAP_StorageSystemConformsToProfile class.
     * Cache the creation service.  Never should more than one instance of the
     * ONTAP_StorageSystemConformsToProfile.CCreationService be created
     * per connection.
     *
     * @param namespace for example \\\\ROOT\\\\cimv2
     * @return CCreationService that contains the setter methods.
     */
    public CCreationService getONTAP_StorageSystemConformsToProfile_CCreationService(String namespace)
    {
        // The first namespace given is fixed for the life of this bean's cached service.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Create a new instance of the ONTAP_StorageSystemConformsToProfile
     * @param instanceData data for the new ONTAP_StorageSystemConformsToProfile.
     * @return a CIMObjectPath containing the created instance.
     * @throws WBEMException if the instance cannot be created
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws
        WBEMException
    {
         // Creates the instance from the collected properties. The list is not reset, so repeated
         // calls send the same data.
         return instanceData.create();
    }
    /**
     *  Used to create instances of ONTAP_StorageSystemConformsToProfile
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Accumulates properties in call order; nothing removes entries.
         */
        private final java.util.List<CIMProperty> m_list;

        /**
         *  Used to initialize a new ONTAP_StorageSystemConformsToProfile instance.
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new java.util.ArrayList<CIMProperty>();
        }

        /**
         *  Create an ONTAP_StorageSystemConformsToProfile instance.
         * @throws WBEMException
         */
        private CIMObjectPath create() throws WBEMException
        {
            // An empty list creates an instance with no ConformantStandard or ManagedElement set.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[]{});

            CIMObjectPath path = new CIMObjectPath("ONTAP_StorageSystemConformsToProfile",
                                                   m_namespace);
            // Create CIM instance
            CIMInstance inst = new CIMInstance(path, properties);

            // Call createInstance
            return m_client.createInstance(inst);
        }

        /**
         *  Sets the reference to the RegisteredProfile that the Element conforms to.

         * @param value reference to the RegisteredProfile that the Element conforms
         * to.
         */
        public void setConformantStandard(CIMObjectPath value)
        {
            // Appends a property each time, so calling twice gives two ConformantStandard entries.
            m_list.add(new CIMProperty("ConformantStandard", new CIMDataType(null), value));
        }

        /**
         *  Sets the reference to ManagedElement.

         * @param value reference to ManagedElement
         */
        public void setManagedElement(CIMObjectPath value)
        {
            // Like setConformantStandard, repeated calls duplicate the property instead of
            // overwriting it.
            m_list.add(new CIMProperty("ManagedElement", new CIMDataType(null), value));
        }

    } // End of Creation Class.

}
