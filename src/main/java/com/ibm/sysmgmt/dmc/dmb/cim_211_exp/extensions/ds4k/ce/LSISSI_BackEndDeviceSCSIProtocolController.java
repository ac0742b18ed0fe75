package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SCSIProtocolController;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper for LSISSI_BackEndDeviceSCSIProtocolController that adds the class's own property
 * accessors and a creation service. Objects built from a CIMInstance carry no object path, so they
 * cannot be deleted through deleteInstance.
 */
public class LSISSI_BackEndDeviceSCSIProtocolController
    extends CIM_SCSIProtocolController
{
    private static final String s_classname = "LSISSI_BackEndDeviceSCSIProtocolController";

    /**
        Constructor for an existing backend device scsi protocol controller object
        @param client  - wbem client
        @param instance - CIM instance
    */
    public LSISSI_BackEndDeviceSCSIProtocolController(final WBEMClient client, final CIMInstance instance)
    {
            // Builds from a fetched instance, so property accessors read from it directly. m_cop
            // stays unset, so deleteInstance on this object throws.
            super(client, instance);
        }

        /**
         * Constructor for an existing LSISSI backend device SCSI protocol controller object
         *
         * @param client
         *            WBEM Client object
         * @param cop
         *            CIMObjectPath for the LSISSI BackEndDeviceSCSI Protocol Controller
         */
    public LSISSI_BackEndDeviceSCSIProtocolController(final WBEMClient client, final CIMObjectPath cop)
            throws javax.wbem.WBEMException
    {
            // Builds from an object path only. The superclass constructor may contact the server,
            // which is why it can throw WBEMException.
            super(client, cop);
        }

    /**
         * Retrieves the CIM class name
         */
    public static String getCimClassName()
    {
        // This is the literal class name also passed to makePath, associators and associatorNames,
        // so all of them must stay in step.
        return s_classname;
    }

    /**
         * Deletes an instance of this class.
         * 
         * @exception javax.wbem.WBEMException
         * @exception java.lang.RuntimeException
         * if this object was created from a CIMInstance (meaning the CIMObjectpath member is null).
         */
    public void deleteInstance() throws javax.wbem.WBEMException
    {
          // Only objects built from an object path can be deleted, because deletion is addressed
          // by path.
          if (m_cop != null)
          {
                  m_client.deleteInstance(m_cop);
              }
              else {
                  // This is unchecked on purpose, so it is not part of the declared throws clause.
                  // Callers get no compile-time warning about it.
                  throw new java.lang.RuntimeException("LSISSI_BackEndDeviceSCSIProtocolController.deleteInstance()\n"
                            + "the m_cop member is null, indicating the incorrect constructor\n"
                            + "was used when instantiating this class. Please adjust your code.");
              }
        }

        /**
         * Gets the instances of LSISSI backend protocol controller objects.
         *
         * @param client
         *            WBEM Client
         * @param nameSpace
         *            the namespace to look in
         * @return An array of LSISSI backend protocol controllers
         */
    public static LSISSI_BackEndDeviceSCSIProtocolController[] getInstances(final WBEMClient client, final String nameSpace)
            throws WBEMException
    {
            // Starts as an empty array, so no results give an empty array, never null.
            LSISSI_BackEndDeviceSCSIProtocolController[] result = new LSISSI_BackEndDeviceSCSIProtocolController[0];
            // The arguments ask for subclass instances too (deep is true), without propagated-only
            // filtering or class origin. The null property list means every property is returned.
            CloseableIterator iter = client.enumerateInstances(
                                                               makePath(nameSpace),
                                                               true,
                                                               false,
                                                               false,
                                                               null);
        try {
                // parseResult drains the iterator completely before the finally block closes it.
                result = parseResult(client, iter);
        } catch (Exception e) {
                    // A WBEMException is rethrown as it is; any other failure is unchecked and
                    // is rethrown too.
                    if (e instanceof WBEMException)
                    {
                            throw (WBEMException) e;
            }
            else {
                            throw (RuntimeException) e;
            }
        } finally {
                // Always closes the server-side enumeration, even on the rethrows above.
                iter.close();
        }
        return result;
    }

        /**
         * Get the associated LSISSI backend protocol controller objects.
         *
         * @param client
         *            WBEM client object
         * @param sourcePath
         *            Source component object path
         * @param associationClass
         *            Association Class to get
         *
         * @return Associated LSISSI backend protocol objects
         */
    public static LSISSI_BackEndDeviceSCSIProtocolController[] getAssociatedInstances(final WBEMClient client,
                                                                                         final CIMObjectPath sourcePath,
                                                                                         final String associationClass)
            throws WBEMException
    {
            // Empty default, so callers never receive null from this method.
            LSISSI_BackEndDeviceSCSIProtocolController[] result = new LSISSI_BackEndDeviceSCSIProtocolController[0];
            // The result class is fixed to this class name. A null role and null resultRole accept
            // either end of the association, and a null property list returns all properties.
            CloseableIterator iter = client.associators(
                                                        sourcePath,
                                                        associationClass,
                                                        "LSISSI_BackEndDeviceSCSIProtocolController",
                                                        null,
                                                        null,
                                                        false,
                                                        false,
                                                        null
                                                        );
          try {
            result = parseResult(client, iter);
          } catch (Exception e) {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            else {
            // Any other failure is unchecked and is rethrown too.
            throw (RuntimeException) e;
              }
          } finally {
            // The iterator is closed on every path, including the throws above.
            iter.close();
          }
          return result;
    }

    /**
     * Retrieve the names (object paths) of the associated LSISSI backend
     * protocol controllers.
     */
    public static LSISSI_BackEndDeviceSCSIProtocolController[] getAssociatedPaths(final WBEMClient client,
                                                                                  final CIMObjectPath sourcePath,
                                                                                  final String associationClass)
    throws WBEMException
    {
        // The returned objects hold only object paths, so property accessors on them depend on
        // what the path constructor loads.
        LSISSI_BackEndDeviceSCSIProtocolController[] result = new LSISSI_BackEndDeviceSCSIProtocolController[0];
        // associatorNames yields CIMObjectPath elements, which parseResult routes to the path
        // constructor.
        CloseableIterator iter = client.associatorNames(
                                                        sourcePath,
                                                        associationClass,
                                                        "LSISSI_BackEndDeviceSCSIProtocolController",
                                                        null,
                                                        null
                                                        );

    try {
        result = parseResult(client, iter);
    } catch (Exception e) {
        if (e instanceof WBEMException)
        {
                throw (WBEMException) e;
        }
        else {
            // Non-WBEM failures are rethrown too, just as in getInstances.
            throw (RuntimeException) e;
        }
    } finally {
        iter.close();
    }

    return result;
    }

    /**
         * Helper function for building Object Paths
         * @param ns
         * @return the ObjectPath
         */
    private static CIMObjectPath makePath(final String ns)
    {
        // Keys are left empty, so this path names the class within the namespace and is suitable
        // for enumeration.
        return new CIMObjectPath("LSISSI_BackEndDeviceSCSIProtocolController", ns);
    }

    /**
         * Takes the instances/object paths returned and parses into the objects you expect.
         * @param iter
         * @throws WBEMException
         */
    protected static LSISSI_BackEndDeviceSCSIProtocolController[] parseResult(final WBEMClient client,
                                                                              final CloseableIterator iter)
    throws WBEMException
    {
        // Results are collected first and converted to an array at the end, so an exception
        // part-way through discards the objects already built.
        Vector<LSISSI_BackEndDeviceSCSIProtocolController> result = new Vector<LSISSI_BackEndDeviceSCSIProtocolController>();

    try
    {
        // A null iterator is treated as an empty result.
        if (iter != null)
        {
                        while (iter.hasNext())
            {
                // Elements of any type other than CIMInstance or CIMObjectPath are silently
                // skipped.
                Object next = iter.next();
                if (next instanceof CIMInstance)
                {
                         result.add(new LSISSI_BackEndDeviceSCSIProtocolController(client, (CIMInstance) next));
                }
                else if (next instanceof CIMObjectPath)
                {
                         // Each path element goes through a constructor that can throw, which is
                         // why the loop sits inside the try block.
                         result.add(new LSISSI_BackEndDeviceSCSIProtocolController(client, (CIMObjectPath) next));
                    }
                        }
                }
    } catch (Exception e) {
          // The caller sees the iterator's recorded WBEM exception if there is one, otherwise the
          // original exception.
          throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
           }

    // A zero-length array argument lets toArray size the result itself. An empty Vector gives an
    // empty array.
    return result.toArray(new LSISSI_BackEndDeviceSCSIProtocolController[0]);
    }

    // -------------------------------------------------------------------------
    // Begin Class Property Accessors
    // -------------------------------------------------------------------------

    /**
     * Returns the ControllerTimeouts property of the CIM Instance.
     */
    public UnsignedInteger32 getControllerTimeouts()
    {
        // Like the other accessors, this reads only from m_instance, so the value depends on which
        // constructor populated it.
        return Util.getUnsignedInteger32("ControllerTimeouts", m_instance);
    }

    /**
     * Returns the ElementName property of the CIM Instance.
     */
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Returns the MaxDataWidth property of the CIM Instance.
     */
    public UnsignedInteger32 getMaxDataWidth()
    {
        return Util.getUnsignedInteger32("MaxDataWidth", m_instance);
    }

    /**
     * Returns the MaxTransferRate property of the CIM Instance.
     */
    public UnsignedInteger64 getMaxTransferRate()
    {
        return Util.getUnsignedInteger64("MaxTransferRate", m_instance);
    }

    /**
     * Returns the PortNumber property of the CIM Instance.
     */
    public UnsignedInteger64 getPortNumber()
    {
        return Util.getUnsignedInteger64("PortNumber", m_instance);
    }

    /**
     * Returns the ProtectionManagement property of the CIM Instance.
     */
    public UnsignedInteger16 getProtectionManagement()
    {
        return Util.getUnsignedInteger16("ProtectionManagement", m_instance);
    }

    /**
     * Returns the ProtocolSupported property of the CIM Instance.
     */
    public UnsignedInteger16 getProtocolSupported()
    {
        return Util.getUnsignedInteger16("ProtocolSupported", m_instance);
    }

    /**
     * Returns the SignalCapabilities property of the CIM Instance.
     */
    public UnsignedInteger16[] getSignalCapabilities()
    {
        // This is the one array-valued accessor. Its setter in CCreationService takes a single
        // value.
        return Util.getUnsignedInteger16Array("SignalCapabilities", m_instance);
    }

    /**
     * Returns the TargetOperatingSystem property of the CIM Instance.
     */
    public UnsignedInteger16 getTargetOperatingSystem()
    {
        return Util.getUnsignedInteger16("TargetOperatingSystem", m_instance);
    }

    // -------------------------------------------------------------------------
    // END Class Property Accessors
    // -------------------------------------------------------------------------

    private CCreationService m_creationService = null;

    /**
     * Factory method to retrieve a creation service
     *
     * @param namespace  - the namespace in which to create the instance
     * @return The creation service to setup a new backend SCSI protocol controller instance.
     */
    public CCreationService getLSISSI_BackEndDeviceSCSIProtocolController_CCreationService(final String namespace)
    {
        // The service is created once per object and then reused. Later calls with a different
        // namespace still get the first namespace.
        if ( m_creationService == null )
        {
                // The service shares this object's client.
                m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }



    /**
     * Wrapper method to create a new instance of this class.
     */
    public static CIMObjectPath newInstance (final CCreationService instanceData) throws WBEMException
    {
        // Each call sends a new create request with every property added so far. The same service
        // used twice creates two instances.
        return instanceData.create();
    }



    /**
     * Creation service for creating the LSISSI_BackEndDeviceSCSIProtocolController instance.
     */
    public static class CCreationService
    {
        /**
         * This collects property values and sends them in one createInstance request. It is not
         * thread-safe, because m_list is a plain ArrayList.
         */
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty>  m_list;

        public CCreationService(final WBEMClient client, final String namespace)
        {
        m_client = client;
        m_namespace = namespace;
        // The list only grows. Calling the same setter twice adds a second property with the same
        // name rather than replacing the first.
        m_list = new ArrayList<CIMProperty>();
        }

        /**
        * Creates the object, throws a WBEMException on failure.
        */
        private CIMObjectPath create() throws WBEMException
        {
        // With no setters called, an instance with no properties is sent, and the server decides
        // whether that is acceptable.
        CIMProperty []properties = m_list.toArray(new CIMProperty[0]);
        // The namespace is fixed at construction, so every instance created through this service
        // goes to that namespace.
        CIMObjectPath path = new CIMObjectPath("LSISSI_BackEndDeviceSCSIProtocolController", m_namespace);

        CIMInstance instance = new CIMInstance(path, properties);
        // Returns the path the server assigns. Failure surfaces as WBEMException.
        return m_client.createInstance(instance);
        }


        public void setControllerTimeouts(UnsignedInteger32 value)
        {
            // The type code here must match the Java value type passed in, because CIMProperty
            // pairs them without conversion.
            m_list.add(new CIMProperty("ControllerTimeouts", new CIMDataType( CIMDataType.UINT32, -1), value));
        }


        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType( CIMDataType.STRING, -1), value));
        }


        public void setMaxDataWidth(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("MaxDataWidth", new CIMDataType( CIMDataType.UINT32, -1), value));
        }


        public void setMaxTransferRate(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("MaxTransferRate", new CIMDataType( CIMDataType.UINT64, -1), value));
        }

        public void setPortNumber(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("PortNumber", new CIMDataType( CIMDataType.UINT64, -1), value));
        }

        public void setProtectionManagement(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ProtectionManagement", new CIMDataType( CIMDataType.UINT16, -1), value));
        }

        public void setProtocolSupported(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ProtocolSupported", new CIMDataType( CIMDataType.UINT16, -1), value));
        }

        /**
         * Each call adds a one-element array value under this name, matching the array the
         * getter reads.
         */
        public void setSignalCapabilities(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("SignalCapabilities", new CIMDataType( CIMDataType.UINT16, -1), new UnsignedInteger16[] { value }));
        }

        public void setTargetOperatingSystem(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("TargetOperatingSystem", new CIMDataType( CIMDataType.UINT16, -1), value));
        }


    }


}
