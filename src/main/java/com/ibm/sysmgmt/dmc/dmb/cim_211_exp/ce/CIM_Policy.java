package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper for instances of the CIM class CIM_Policy.
 */
@Copyright(
        "\n\n" +
        "Licensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n\n\n")
public
    class CIM_Policy extends CIM_ManagedElement
{
    /**
     * The CIM class name (used only internally).
     */
    private static final String s_classname = "CIM_Policy";


    /**
     * The creation service for CIM_Policy.
     */
    private CCreationService m_creationService;

    /**
     * Constructor.
     *
     * @param client   The WBEMClient.
     * @param instance The CIMInstance.
     */
    public
        CIM_Policy(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
        m_creationService = null;
    }


    /**
     * Constructor.
     *
     * @param client The WBEMClient.
     * @param cop    The CIM object path.
     * @throws WBEMException if a WBEM error occurred.
     */
    public
        CIM_Policy(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
        m_creationService = null;
    }


    /**
     * Gets the CIM class name.
     *
     * @return The CIM class name.
     */
    public static
        String getCimClassName()
    {
        return s_classname;
    }


    /**
     * Gets instances of CIM_Policy.
     *
     * @param client    A WBEMClient connected to the CIM Object Manager.
     * @param nameSpace The namespace of the instances.
     * @return The instances.
     * @throws WBEMException if a WBEM error occurred.
     */
    public static
        CIM_Policy[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        // Starts as an empty array, so a failure that is not a WBEMException still returns zero
        // elements instead of null.
        CIM_Policy ccs[] = new CIM_Policy[0];
        CIMObjectPath cop = makePath(nameSpace);
        // Deep inheritance is on and qualifiers and class origin are off; the null property list
        // asks for every property.
        CloseableIterator iter =
            client.enumerateInstances(cop, true, false, false, null);
        try
        {
            ccs = parseResult(client, iter);
        }
        catch (Exception ex)
        {
            // Only a WBEMException escapes. Any other exception is dropped, and the caller gets
            // the empty array set above.
            if (ex instanceof WBEMException)
            {
                throw (WBEMException) ex;
            }
        }
        finally
        {
            // Runs on every path, including rethrow. If enumerateInstances threw, iter was never
            // assigned and this block is never reached.
            iter.close();
        }
        return ccs;
    }

    /**
     * Gets instances associated to the supplied source instance.
     *
     * @param client           A WBEMClient connected to the CIM Object Manager.
     * @param sourcePath       source object
     * @param associationClass Association class
     * @return associated instances
     * @throws WBEMException if a WBEM error occurred.
     */
    public static
        CIM_Policy[] getAssociatedInstances(WBEMClient client,
                                            CIMObjectPath sourcePath,
                                            String associationClass)
        throws WBEMException
    {
        // Stays empty when parseResult fails with an exception that is not a WBEMException.
        CIM_Policy ccs[] = new CIM_Policy[0];
        // The result class is fixed to CIM_Policy, so the server filters by class. Both roles are
        // null, so either end of the association can match the source.
        CloseableIterator iter =
            client.associators(sourcePath,
                               associationClass,
                               s_classname,
                               null,
                               null,
                               false,
                               false,
                               null);
        // The error handling matches getInstances: a WBEMException is rethrown, other failures
        // yield the empty array, and the iterator is always closed.
        try
        {
            ccs = parseResult(client, iter);
        }
        catch (Exception ex)
        {
            if (ex instanceof WBEMException)
            {
                throw (WBEMException) ex;
            }
        }
        finally
        {
            iter.close();
        }
        return ccs;
    }

    /**
     * Gets object paths of instances associated to the supplied source instance.
     *
     * @param client           A WBEMClient connected to the CIM Object Manager.
     * @param sourcePath       Source object
     * @param associationClass Association class
     * @return The instance object paths.
     * @throws WBEMException if a WBEM error occurred.
     */
    public static
        CIM_Policy[] getAssociatedPaths(WBEMClient client,
                                        CIMObjectPath sourcePath,
                                        String associationClass)
        throws WBEMException
    {
        CIM_Policy[] ccs = new CIM_Policy[0];
        // associatorNames yields CIMObjectPath items. parseResult therefore takes its object-path
        // branch, and each element may fetch its instance through the superclass constructor.
        CloseableIterator iter =
            client.associatorNames(sourcePath,
                                   associationClass,
                                   s_classname,
                                   null,
                                   null);
        try
        {
            ccs = parseResult(client, iter);
        }
        catch (Exception ex)
        {
            if (ex instanceof WBEMException)
            {
                throw (WBEMException) ex;
            }
        }
        finally
        {
            iter.close();
        }
        return ccs;
    }


    /**
     * Creates an object path for CIM_Policy.
     *
     * @param ns The namespace of the instance.
     * @return The object path.
     */
    private static
        CIMObjectPath makePath(String ns)
    {
        // The path has no keys, so it names the class in the namespace, not a single instance.
        return new CIMObjectPath(s_classname, ns);
    }


    /**
     * Converts a CloseableIterator to a Java array containing the CIM instances.
     *
     * @param client A WBEMClient connected to the CIM Object Manager.
     * @param iter   The CloseableIterator containing the CIM instances.
     * @return A Java array containing the CIM instances.
     * @throws WBEMException if a WBEM error occurred.
     */
    protected static
        CIM_Policy[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        // Collects wrappers in the order the server returns them; an element of any other type is
        // skipped.
        Vector<CIM_Policy> result = new Vector<CIM_Policy>();
        try
        {
            // A null iterator gives an empty array rather than an error.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object obj = iter.next();
                    if (obj instanceof CIMInstance)
                    {
                        // Wraps the returned instance directly, with no further server call.
                        result.add(new CIM_Policy(client, ((CIMInstance) obj)));
                    }
                    else if (obj instanceof CIMObjectPath)
                    {
                        // The path constructor can throw WBEMException, which the catch below
                        // replaces with the iterator's own exception.
                        result.add(
                            new CIM_Policy(client, ((CIMObjectPath) obj)));
                    }
                }
            }
        }
        catch (Exception ex)
        {
            // Any failure, including a constructor failure, is reported as the iterator's WBEM
            // exception. If the iterator holds none, the throw statement raises a
            // NullPointerException instead.
            throw iter.getWBEMException();
        }
        // An empty result gives a zero-length array, never null.
        return result.toArray(new CIM_Policy[0]);
    }

    /**
     * Gets the value of the caption property .
     *
     * @return The value of the caption property.
     */
    public
        String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }


    /**
     * Gets the value of the commonName property.
     *
     * @return The value of the commonName property.
     */
    public
        String getCommonName()
    {
        return Util.getString("CommonName", m_instance);
    }


    /**
     * Gets the value of the description property.
     *
     * @return The value of the description property.
     */
    public
        String getDescription()
    {
        return Util.getString("Description", m_instance);
    }


    /**
     * Gets the value of the elementName property.
     *
     * @return The value of the elementName property.
     */
    public
        String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }


    /**
     * Gets the value of the policyKeywords property.
     *
     * @return The value of the policyKeywords property.
     */
    public
        String[] getPolicyKeywords()
    {
        return Util.getStringArray("PolicyKeywords", m_instance);
    }


    /**
     * A convenience method to get the creation service for this class.
     *
     * @param namespace a String containing the CIM namespace.
     * @return A Service object that can be used to instantiate a CIMInstance of
     *         this class via a call to newInstance().
     */
    public
        CCreationService getCIM_Policy_CCreationService(String namespace)
    {
        // Created once and then cached, so the namespace passed on later calls is ignored. The
        // service's property list also carries over between creations.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(
                m_client,
                namespace);
        }
        return m_creationService;
    }

    /**
     * Creates a new CIMInstance of this class using a creation service object.
     *
     * @param instanceData a CCreationService object containing CIM property values
     *                     for the new instance.
     * @return a CIMObjectPath object bound to the new CIMInstance in the CIMOM.
     * @throws WBEMException if a WBEM error occurred.
     */
    public static
        CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        // Builds and sends the instance from whatever properties have been collected so far. An
        // empty list sends an instance with no properties.
        return instanceData.create();
    }


    /**
     * A nested class that collects the property values used to instantiate this
     * class via a call to CIM_Policy.newInstance().
     *
     * @see CIM_Policy#newInstance
     */
    public static
        class CCreationService
    {
        /**
         * The WBEMClient used to communicate with the CIMOM.
         */
        private final WBEMClient m_client;

        /**
         * The namespace in which the CIM resides.
         */
        private final String m_namespace;

        /**
         * List to collect properties as the setter methods are called
         */
        private final List<CIMProperty> m_list;


        /**
         * Constructor a service class to create an instance of this class.
         *
         * @param client    a WBEMClient object that will communicate with the CIMOM.
         * @param namespace a String containing the CIM namespace.
         */
        public
            CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            // Properties are kept in call order. Setting the same property twice adds both entries
            // instead of replacing the first.
            m_list = new ArrayList<CIMProperty>();
        }


        /**
         * Create a new CIMInstance of this class in the CIMOM.
         *
         * @return a CIMObjectPath object bound to the new CIMInstance in the CIMOM.
         * @throws WBEMException if a WBEM error occurred.
         */
        private
            CIMObjectPath create()
            throws WBEMException
        {
            // Takes a snapshot of the list at call time; the list is not cleared, so a later
            // create() sends the same properties again.
            CIMProperty[] pa = m_list.toArray(new CIMProperty[0]);
            // A keyless class path; the server decides the new instance's keys and returns them in
            // the path.
            CIMObjectPath op = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance ci = new CIMInstance(op, pa);
            return m_client.createInstance(ci);
        }


        /**
         * The property setter method for "Caption".
         *
         * @param value String containing the new value
         */
        public
            void setCaption(String value)
        {
            // Every string setter here uses the type constructor with arguments 8 and 0; Boolean,
            // UnsignedInteger16 and reference setters pass other codes, so the code must match the
            // value's Java type.
            CIMProperty prop = new CIMProperty(
                "Caption",
                new CIMDataType(CIMDataType.STRING, 0),
                value);
            m_list.add(prop);
        }


        /**
         * The property setter method for "CommonName".
         *
         * @param value String containing the new value
         */
        public
            void setCommonName(String value)
        {
            CIMProperty prop = new CIMProperty(
                "CommonName",
                new CIMDataType(CIMDataType.STRING, 0),
                value);
            m_list.add(prop);
        }


        /**
         * The property setter method for "Description".
         *
         * @param value String containing the new value
         */
        public
            void setDescription(String value)
        {
            CIMProperty prop = new CIMProperty(
                "Description",
                new CIMDataType(CIMDataType.STRING, 0),
                value);
            m_list.add(prop);
        }


        /**
         * The property setter method for "ElementName".
         *
         * @param value String containing the new value
         */
        public
            void setElementName(String value)
        {
            CIMProperty prop = new CIMProperty(
                "ElementName",
                new CIMDataType(CIMDataType.STRING, 0),
                value);
            m_list.add(prop);
        }


        /**
         * The property setter method for "PolicyKeywords".
         *
         * @param value String containing the new value
         */
        public
            void setPolicyKeywords(String value)
        {
            // The value is a single String typed the same way as the scalar string setters,
            // although the getter reads a String array.
            CIMProperty prop = new CIMProperty(
                "PolicyKeywords",
                new CIMDataType(CIMDataType.STRING, 0),
                value);
            m_list.add(prop);
        }
    }
}
