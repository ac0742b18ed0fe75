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
public class ONTAP_StorageSystemConcreteExtent extends
    com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemDevice
{

    /**
     * Kept beside getCimClassName(), which returns the same literal; the two must stay equal.
     */
    private static final String s_classname = "ONTAP_StorageSystemConcreteExtent";

    // Constructors
    public ONTAP_StorageSystemConcreteExtent(WBEMClient client, CIMInstance instance)
    {
        // Created from instance data. m_cop is expected to stay null, so deleteInstance() will
        // throw.
        super(client, instance);
    }

    /**
     * Path-based construction. deleteInstance() needs this form, and the superclass may query the
     * server.
     */
    public ONTAP_StorageSystemConcreteExtent(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);

    }

    // Generic function to get the name of the CIM Class was it was defined
    public static String getCimClassName()
    {
        return "ONTAP_StorageSystemConcreteExtent";
    }

    // ----------------------- Enumerate instances -------------------
    // The Enumerate instances call gets all of the instances of a this class.

    public void deleteInstance() throws WBEMException
    {
        // Deletion is only possible when the object was built from an object path.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            // A programming error, not a server error, so it is raised as a RuntimeException.
            throw new RuntimeException(
                "ONTAP_StorageSystemConcreteExtent.deleteInstance()\n" +
                  "the m_cop member is null, indicating the incorrect constructor\n" +
                  "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Enumerate the Associator ONTAP_StorageSystemConcreteExtent.
     */
    public static ONTAP_StorageSystemConcreteExtent[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // The empty default is what the caller receives if parsing fails with a non-WBEM
        // exception.
        ONTAP_StorageSystemConcreteExtent[] result = new
            ONTAP_StorageSystemConcreteExtent[]{};
        // Enumerates every instance of this class name in nameSpace.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false,
                                                           false, null);

        try
        {
            result = parseResult(client, iter);
        } catch (Exception e)
        {
            // Only WBEMException is passed on. Other exceptions are not rethrown, and the empty
            // array is returned.
            if ( e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        } finally
        {
            // Runs whether parsing succeeded or not, so the client-side enumeration is always
            // closed.
            iter.close();
        }
        return result;
    }

    /**
     * Enumerate the Associator ONTAP_StorageSystemConcreteExtent.
     */
    public static ONTAP_StorageSystemConcreteExtent[] getAssociationInstances(WBEMClient client,
                                                                                 CIMObjectPath
                                                                                     sourcePath) throws
        WBEMException
    {
        ONTAP_StorageSystemConcreteExtent[] result = new
            ONTAP_StorageSystemConcreteExtent[]{};

        // Fetches whole association instances that reference sourcePath, restricted to this class.
        CloseableIterator iter = client.references(sourcePath,
                                                   "ONTAP_StorageSystemConcreteExtent", null,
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
     * Enumerate the Associator ONTAP_StorageSystemConcreteExtent
     * using static reference.
     */
    public static ONTAP_StorageSystemConcreteExtent[] getAssociationPaths(
                                       WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        ONTAP_StorageSystemConcreteExtent[] result = new
            ONTAP_StorageSystemConcreteExtent[]{};

        // Fetches only reference paths, so the resulting beans are built through the path
        // constructor.
        CloseableIterator iter = client.referenceNames(sourcePath,
                                                   "ONTAP_StorageSystemConcreteExtent", null);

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
        // A class-level path with no keys, used to enumerate all instances.
        return new CIMObjectPath("ONTAP_StorageSystemConcreteExtent", ns);
    }

    /**
     * Convert a CloseableIterator to an array of these beans.
     *
     * @param client a properly-connected WBEMClient instance
     * @param iter a CloseableIterator of CIMInstance objects or CIMObjectPath objects
     * @return an array of this class, possibly empty, never null
     */
    protected static ONTAP_StorageSystemConcreteExtent[] parseResult (WBEMClient client, CloseableIterator iter ) throws WBEMException
    {
        // Grows as elements arrive; the final size is unknown until the iterator ends.
        Vector<ONTAP_StorageSystemConcreteExtent> result = new Vector <ONTAP_StorageSystemConcreteExtent>();
        try
        {
            // With a null iterator the loop is skipped and the result is a zero-length array.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    // The element type picks the constructor. Objects that are neither CIMInstance
                    // nor CIMObjectPath are skipped.
                    if (next instanceof CIMInstance)
                        result.add(new ONTAP_StorageSystemConcreteExtent(client, (CIMInstance) next ));
                    else if (next instanceof CIMObjectPath)
                        result.add(new ONTAP_StorageSystemConcreteExtent(client, (CIMObjectPath) next ));
                }
            }
        } catch (Exception e)
        {
           	// A WBEMException is passed on as it is. Any other failure is reported as the
           	// iterator's own WBEMException when it holds one; otherwise it is wrapped in one.
           	if (e instanceof WBEMException)
           	    throw (WBEMException) e;
           	throw Util.getWBEMException(iter, e);
        }
        // The result is never null; it may be empty.
        return result.toArray(new ONTAP_StorageSystemConcreteExtent[]{});
    }

    // ----------------  Reference methods ------------------

    /**
     *  gets reference to the GroupComponent.
     */
    public CIMObjectPath getGroupComponent()
    {
        // Read from the locally held instance data; no server call is made.
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMObjectPath("GroupComponent", m_instance);
    }

    /**
     *  gets reference to the PartComponent.
     */
    public CIMObjectPath getPartComponent()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMObjectPath("PartComponent", m_instance);
    }


    // ------------------ Creator methods ---------------
    // To create an instance of ONTAP_StorageSystemConcreteExtent you need
    // an instance of ONTAP_StorageSystemConcreteExtent.CCreationService, of which
    // this.getONTAP_StorageSystemConcreteExtent_CCreationService() is a factory call. Set the values you need,
    // and then call newInstance() to get a new ONTAP_StorageSystemConcreteExtent.

    private CCreationService m_creationService = null;

    /**
     * Returns a Creation Service for the ONTAP_StorageSystemConcreteExtent class.
     * Cache the creation service.  Never should more than one instance of the
     * ONTAP_StorageSystemConcreteExtent.CCreationService be created
     * per connection.
     *
     * @param namespace for example \\\\ROOT\\\\cimv2
     * @return CCreationService that contains the setter methods.
     */
    public CCreationService getONTAP_StorageSystemConcreteExtent_CCreationService(String namespace)
    {
        // One service is cached per bean. The namespace passed on later calls has no effect.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Create a new instance of the ONTAP_StorageSystemConcreteExtent
     * @param instanceData data for the new ONTAP_StorageSystemConcreteExtent.
     * @return a CIMObjectPath containing the created instance.
     * @throws WBEMException if the instance cannot be created
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws
        WBEMException
    {
         // Sends the accumulated properties; the service keeps them afterwards, so later calls
         // resend them.
         return instanceData.create();
    }
    /**
     *  Used to create instances of ONTAP_StorageSystemConcreteExtent
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties are appended in setter-call order and are never removed.
         */
        private final java.util.List<CIMProperty> m_list;

        /**
         *  Used to initialize a new ONTAP_StorageSystemConcreteExtent instance.
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new java.util.ArrayList<CIMProperty>();
        }

        /**
         *  Create an ONTAP_StorageSystemConcreteExtent instance.
         * @throws WBEMException
         */
        private CIMObjectPath create() throws WBEMException
        {
            // With no setters called, the new instance carries no properties.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[]{});

            CIMObjectPath path = new CIMObjectPath("ONTAP_StorageSystemConcreteExtent",
                                                   m_namespace);
            // Create CIM instance
            CIMInstance inst = new CIMInstance(path, properties);

            // Call createInstance
            return m_client.createInstance(inst);
        }

        /**
         *  Sets the GroupComponent.

         * @param value reference to the GroupComponent
         */
        public void setGroupComponent(CIMObjectPath value)
        {
            // Each call appends a property, so repeated calls produce duplicate GroupComponent
            // entries.
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(null), value));
        }

        /**
         *  Sets the PartComponent.

         * @param value reference to the PartComponent
         */
        public void setPartComponent(CIMObjectPath value)
        {
            // Like setGroupComponent, repeated calls add further PartComponent entries instead of
            // replacing.
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(null), value));
        }

    } // End of Creation Class.

}
